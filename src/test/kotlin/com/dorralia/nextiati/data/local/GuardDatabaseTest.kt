/*
 * Tests the offline registration store under Robolectric, opening the database through ModuleDb as
 * the app's DI graph does. The first test inserts, lists and deletes entries through
 * LocalDataSourceImpl. The second writes a version-1 database file by hand, then checks that
 * opening it keeps the old row and leaves the new columns null. Every database call goes through
 * io, off the main thread.
 */
package com.dorralia.nextiati.data.local

import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import com.dorralia.nextiati.data.di.ModuleDb
import com.dorralia.nextiati.domain.entities.RegistrationLocal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The offline entry store, opened the way the app's DI graph opens it (ModuleDb). */
@RunWith(RobolectricTestRunner::class)
class GuardDatabaseTest {

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    /**
     * Id 0 lets the autoincrement key pick the id. Only the guest name and plate path differ
     * between entries.
     */
    private fun entry(guest: String, platePath: String?) = RegistrationLocal(
        0, "17-12-2026 10:30", 7, 2, guest, "", "notas", "ABC123", "INE-1",
        true, false, "", "", platePath, null
    )

    /** Room refuses queries on the main thread, as the app runs them on the IO dispatcher. */
    private fun <T> io(block: () -> T): T = runBlocking { withContext(Dispatchers.IO) { block() } }

    @Test
    fun storesListsAndDeletesOfflineEntries() {
        val db = ModuleDb.provideAppDatabase(context)
        val source = LocalDataSourceImpl(ModuleDb.provideAppointmentDao(db))
        // runBlocking inside io lets the suspend store methods run on the IO dispatcher.
        io { runBlocking { source.insertRegister(entry("Ana", "/files/plate.jpg")); source.insertRegister(entry("Luis", null)) } }

        val rows = io { runBlocking { source.getAllRegister() } }
        assertEquals(listOf("Ana", "Luis"), rows.map { it.guestName })
        // On an empty database the autoincrement ids follow insertion order: Ana gets 1, Luis gets
        // 2.
        assertEquals(listOf(1, 2), rows.map { it.id })
        assertEquals("/files/plate.jpg", rows[0].platePath)
        assertNull(rows[1].platePath)

        // Deletes Ana by her stored id, leaving only Luis.
        io { runBlocking { source.deleteItem(rows[0].id) } }
        assertEquals(listOf("Luis"), io { runBlocking { source.getAllRegister() } }.map { it.guestName })
        io { runBlocking { source.deleteAll() } }
        assertEquals(0, io { runBlocking { source.getAllRegister() } }.size)
        db.close()
    }

    @Test
    fun migratesVersionOneKeepingItsRows() {
        // The hand-made file sits at the very path the app database will open, so opening it finds
        // a version-1 database.
        val file = context.getDatabasePath(GuardDatabase.DATABASE_NAME)
        // The databases directory may not exist yet in a fresh test environment.
        file.parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null).use { v1 ->
            v1.execSQL("CREATE TABLE `RegistrationLocal` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fullDate` TEXT NOT NULL, `tenantId` INTEGER NOT NULL, `motiveId` INTEGER NOT NULL, `guestName` TEXT NOT NULL, `guestEmail` TEXT NOT NULL, `notes` TEXT NOT NULL, `placas` TEXT NOT NULL, `idText` TEXT NOT NULL, `android` INTEGER NOT NULL, `guard` INTEGER NOT NULL, `plate` TEXT NOT NULL, `identificacion` TEXT NOT NULL)")
            v1.execSQL("INSERT INTO RegistrationLocal VALUES (1, '01-12-2026 09:00', 7, 2, 'Eva', '', '', 'XYZ', '', 1, 0, 'base64plate', '')")
            // Marking it version 1 makes the app's database open as an upgrade from 1.
            v1.version = 1
        }

        val db = ModuleDb.provideAppDatabase(context)
        // Calls the DAO directly, not through the data source, still on the IO dispatcher.
        val rows = io { db.registrationDao().getRegister() }
        assertEquals(1, rows.size)
        assertEquals("Eva", rows[0].guestName)
        assertEquals("base64plate", rows[0].plate)
        // Columns added after version 1 come back null, while the old plate column keeps its
        // value.
        assertNull(rows[0].platePath)
        assertNull(rows[0].identificationPath)
        db.close()
    }
}
