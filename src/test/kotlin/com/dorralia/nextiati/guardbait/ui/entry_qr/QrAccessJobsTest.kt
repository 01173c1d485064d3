/*
 * Runs the guard's QR entry and exit flows against the stub server. Each test grants storage
 * permissions, starts the guard home and taps a QR menu item. It then places a code for the
 * scanner in a system property and follows the screens that result: the two-page entry detail, the
 * exit screen, dialogs and the pass's log. A camera activity registered in the shadow package
 * manager answers capture intents by writing image bytes behind the app's output uri. Results are
 * checked against the server's stored passes, entry logs, uploaded files and request bodies. The
 * @After hook clears the scan property so that no code carries into the next test.
 */
package com.dorralia.nextiati.guardbait.ui.entry_qr

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorralia.nextiati.guardbait.AppTest
import com.dorralia.nextiati.guardbait.R
import com.dorralia.nextiati.guardbait.base.BaseFragment
import com.huawei.hms.hmsscankit.RemoteView
import java.io.File
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.Seed
import stubserver.solidPng

/** Scan a pass at entry and record it, the pass's entry log, scan at exit and record the exit. */
class QrAccessJobsTest : AppTest() {

    @After
    fun noCodeInFrontOfTheCamera() {
        System.clearProperty(RemoteView.SCAN_TEXT_PROPERTY)
    }

    private fun guardHome() {
        // Storage permissions are granted before launch, for the photo steps.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        storeSession(Seed.GUARD_EMAIL)
        launch()
        waitForDestination(R.id.guardHome)
    }

    /** From the home menu: taps the QR item, then holds the code in front of the camera. */
    private fun scan(menuTitle: String, code: String) {
        // Cleared first, so the reader screen opened below finds no code. The test sets one only
        // after the destination and its title have been checked.
        System.clearProperty(RemoteView.SCAN_TEXT_PROPERTY)
        val menu = view<RecyclerView>(R.id.recycler)
        waitUntil("the menu") { menu.childCount > 0 }
        // The menu row is matched by its title text and then tapped.
        rows(menu).first { it.findViewById<TextView>(R.id.title)?.text == menuTitle }.performClick()
        waitForDestination(R.id.QrReaderFragment)
        assertEquals(menuTitle, text(R.id.toolbarTitle))
        System.setProperty(RemoteView.SCAN_TEXT_PROPERTY, code)
    }

    /** The exit screen's destination (the committed R has no field for it). */
    private val registerExit: Int get() = app.resources.getIdentifier("registerExitFragment", "id", app.packageName)

    /**
     * Only the children currently laid out, not every adapter item, so the lists read with it must
     * fit on screen.
     */
    private fun rows(list: RecyclerView): List<View> = (0 until list.childCount).map { list.getChildAt(it) }

    private fun text(id: Int) = view<TextView>(id).text.toString()

    /**
     * Waits until the view exists in the current fragment's hierarchy. The wait's label names the
     * id by its resource entry.
     */
    private fun waitForView(id: Int) = waitUntil("view ${app.resources.getResourceEntryName(id)}") {
        currentFragment?.view?.findViewById<View>(id) != null
    }

    /** Waits for a dialog on screen and returns its message. */
    private fun awaitDialog(): String {
        // Waits until the latest dialog is showing, then returns its message.
        waitUntil("a dialog") { latestDialog()?.isShowing == true }
        return dialogMessage()!!
    }

    /**
     * Presses a button of the latest dialog, positive by default. The main looper then runs so
     * that the button's handler finishes before the next step.
     */
    private fun pressDialog(which: Int = AlertDialog.BUTTON_POSITIVE) {
        (latestDialog() as AlertDialog).getButton(which).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** A camera app on the device: it writes the photo where the app asked and answers OK. */
    private fun cameraTakesPhotos() {
        val camera = ComponentName("com.example.camera", "com.example.camera.Capture")
        shadowOf(app.packageManager).addActivityIfNotPresent(camera)
        // With this filter, ACTION_IMAGE_CAPTURE resolves to an activity, so the app can start a
        // capture.
        shadowOf(app.packageManager).addIntentFilterForActivity(camera,
            IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
    }

    private fun answerCamera(photo: ByteArray) {
        // Takes the capture request the app started for a result and checks its action.
        val started = shadowOf(activity).nextStartedActivityForResult!!
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.action)
        val output = started.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // the app's FileProvider shares its photo folder; the camera writes the file behind the uri
        File(app.getExternalFilesDir(BaseFragment.FILE_BROWSER_CACHE_DIR), output.lastPathSegment!!).writeBytes(photo)
        // Returns RESULT_OK with an empty intent, so the app must read the photo from the file
        // behind its own output uri.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent())
    }

    /**
     * A null time prints as "N/A".
     */
    private fun shown(t: LocalDateTime?, pattern: String = "dd 'de' MMMM hh:mm a"): String =
        t?.let { SimpleDateFormat(pattern).format(Date.from(it.atZone(ZoneId.systemDefault()).toInstant())) } ?: "N/A"

    @Test
    fun guardScansAPassAtEntryAndRecordsItWithNotesAndPhotos() {
        cameraTakesPhotos()
        guardHome()
        // issueQr gives a code the server accepts for the seeded valid pass.
        scan("Entrada QR", server.issueQr(Seed.PASS_VALID))
        waitForDestination(R.id.qrDetailUpdatedFragment)
        assertEquals(app.getString(R.string.codigo_valido), text(R.id.txt_valido))
        assertEquals(app.getString(R.string.acceso_valido), text(R.id.txt_acceso_valido))
        // The pass details load after the validity texts, so the test waits for the guest field.
        waitForView(R.id.guest)
        assertEquals("Roberto Díaz", text(R.id.guest))
        assertEquals(server.homeLabel(1), text(R.id.home))
        assertEquals("María López", text(R.id.authorize))
        assertEquals("Visita", text(R.id.motive))
        assertEquals("7 días", text(R.id.duration))
        // the pass's ID photo comes from the server; the guard takes a new one
        waitUntil("the ID photo from the server") { server.requests().any { it.path == "/files/seed-identificacion-1.png" } }
        view<EditText>(R.id.edt_id_number).setText("INE-1001-B")
        click(R.id.camera_btn)
        answerCamera(solidPng(40, 30, 0x993366))

        // The first accept leads to the second page, where the notes and plate are shown.
        click(R.id.btn_aceptar)
        waitForView(R.id.observation_guardia)
        // The second page is prefilled with the resident's note and the pass's plate.
        assertEquals("Viene a comer", view<EditText>(R.id.observation).text.toString())
        assertEquals("ABC-123", text(R.id.txt_plate_number))
        view<EditText>(R.id.plate_number).setText("ABC-124")
        view<EditText>(R.id.observation_guardia).setText("Llegó en taxi")
        click(R.id.camera_btn2)
        answerCamera(solidPng(64, 48, 0x336699))

        // The second accept submits the entry and returns to the home with a toast.
        click(R.id.btn_aceptar)
        waitForDestination(R.id.guardHome)
        assertEquals("Entrada registrada", ShadowToast.getTextOfLatestToast())
        val pass = server.pass(Seed.PASS_VALID)!!
        assertEquals(1, pass.entryLogs.size)
        assertNotNull(pass.entryLogs[0].entryTime)
        assertEquals("Llegó en taxi", pass.guardNotes)
        assertEquals("INE-1001-B", pass.idText)
        assertEquals("ABC-124", pass.plate)
        assertEquals("Viene a comer", pass.comment)
        // Both uploads are stored with names that begin with their field name, as JPEG. Their
        // bytes start with FF D8 FF, the JPEG start marker, even though the camera wrote PNG data.
        for ((name, file) in listOf("placa" to pass.plateFile!!, "identificacion" to pass.identificationFile!!)) {
            val photo = server.storedFile(file)!!
            assertTrue(photo.name, photo.name.startsWith(name))
            assertEquals("image/jpeg", photo.contentType)
            assertEquals(listOf(0xFF, 0xD8, 0xFF).map { it.toByte() }, photo.bytes.take(3))
        }
    }

    @Test
    fun leavingAPassWithTheBackKeyForgetsItsPhotoAndIdNumber() {
        cameraTakesPhotos()
        guardHome()
        scan("Entrada QR", server.issueQr(Seed.PASS_VALID))
        waitForDestination(R.id.qrDetailUpdatedFragment)
        waitForView(R.id.edt_id_number)
        view<EditText>(R.id.edt_id_number).setText("INE-1001-B")
        click(R.id.camera_btn)
        answerCamera(solidPng(40, 30, 0x993366))
        // Leaving with the back key must drop the ID number and the photo just taken.
        activity.onBackPressedDispatcher.onBackPressed()
        waitForDestination(R.id.guardHome)

        // A second pass is then scanned and accepted on both pages without new data.
        scan("Entrada QR", server.issueQr(Seed.PASS_INSIDE))
        waitForDestination(R.id.qrDetailUpdatedFragment)
        waitForView(R.id.guest)
        click(R.id.btn_aceptar)
        waitForView(R.id.observation_guardia)
        click(R.id.btn_aceptar)
        waitForDestination(R.id.guardHome)
        val entry = server.requests().last { it.path == "/api/v1/access_passes/entry_log" }
        // The entry goes out as a multipart body; it must hold no part named identificacion and
        // none of the earlier text.
        assertFalse(entry.bodyText.contains("name=\"identificacion\""))
        assertFalse(entry.bodyText.contains("INE-1001-B"))
    }

    @Test
    fun thePassesEntryAndExitLogIsListedFromItsDetails() {
        val earlier = server.now().minusDays(2).withNano(0)
        // Together with the seeded open entry, this pass now has two logs; the added one closed an
        // hour after it began.
        server.addEntryLog(Seed.PASS_INSIDE, earlier, earlier.plusHours(1))
        guardHome()
        scan("Entrada QR", server.issueQr(Seed.PASS_INSIDE))
        waitForDestination(R.id.qrDetailUpdatedFragment)
        waitForView(R.id.layout_entradas_salidas)
        assertEquals("Torre A Dpto. 101", text(R.id.home))
        click(R.id.layout_entradas_salidas)
        waitForDestination(R.id.historyEntrysFragment)

        val list = view<RecyclerView>(R.id.recycler)
        // Two rows are expected, one per log.
        waitUntil("the log rows") { list.childCount == 2 }
        // Rows are numbered from 1 in newest-first order. The newest is the open entry, so its
        // exit shows "N/A".
        val logs = server.pass(Seed.PASS_INSIDE)!!.entryLogs.sortedByDescending { it.createdAt }
        rows(list).forEachIndexed { i, row ->
            assertEquals("${i + 1}", row.findViewById<TextView>(R.id.id_numero)!!.text.toString())
            assertEquals(shown(logs[i].entryTime), row.findViewById<TextView>(R.id.entrada)!!.text.toString())
            assertEquals(shown(logs[i].exitTime), row.findViewById<TextView>(R.id.salida)!!.text.toString())
        }
        assertEquals("N/A", rows(list)[0].findViewById<TextView>(R.id.salida)!!.text.toString())
        assertEquals(View.GONE, view<View>(R.id.empty).visibility)
    }

    @Test
    fun guardScansAPassAtExitAndRecordsTheExit() {
        guardHome()
        scan("Salida QR", server.issueQr(Seed.PASS_INSIDE))
        // The exit item leads to the exit screen, found by its resource name.
        waitForDestination(registerExit)
        assertEquals("Laura Méndez", text(R.id.guest))
        assertEquals("Carlos Ruiz", text(R.id.authorize))
        assertEquals("Sí", text(R.id.reconocido))
        assertEquals("1 día", text(R.id.duration))
        val access = server.pass(Seed.PASS_INSIDE)!!.accessDate
        // The access date shows as a date in one field and as an hour in another.
        assertEquals(shown(access, "dd 'de' MMMM 'de' yyyy"), text(R.id.date))
        assertEquals(shown(access, "hh:mm a"), text(R.id.hour))
        assertEquals("XYZ-987", text(R.id.placa))
        assertEquals("INE-2002", text(R.id.identificacion))
        assertEquals("Entrega de muebles", text(R.id.notas_residente))

        click(R.id.btn_aceptar)
        // Accept asks for confirmation first; a second dialog carries the result.
        assertEquals("¿Desea registrar salida?", awaitDialog())
        pressDialog()
        waitUntil("the exit answer") { dialogMessage() == "Éxito: Salida registrada" }
        pressDialog()
        waitForDestination(R.id.guardHome)

        val exit = server.requests().last { it.path == "/api/v1/access_passes/entry_log" }
        // Both sides go through JSONObject, so the check is on the fields: the pass id and an
        // exit_time flag set to true.
        assertEquals(JSONObject(mapOf("access_pass_id" to Seed.PASS_INSIDE, "exit_time" to true)).toString(),
            JSONObject(exit.bodyText).toString())
        // The exit closes the pass's single log rather than adding a new one.
        val log = server.pass(Seed.PASS_INSIDE)!!.entryLogs.single()
        assertNotNull(log.exitTime)
    }

    @Test
    fun anExpiredCodeShowsItsMessageAndAForgedOneTheServiceError() {
        guardHome()
        scan("Entrada QR", server.expiredQr(Seed.PASS_VALID))
        // An expired code is stopped at the scan with its own message, and the guard stays on the
        // home.
        assertEquals("El código ha expirado", awaitDialog())
        assertEquals(R.id.guardHome, navController.currentDestination!!.id)
        pressDialog()

        // A code the server cannot verify ends in the generic service error.
        scan("Salida QR", "MToxOjE=.bm90IHNpZ25lZA==")
        assertEquals(app.getString(R.string.error_service), awaitDialog())
        assertEquals(R.id.guardHome, navController.currentDestination!!.id)
        // Neither code adds a log.
        assertTrue(server.pass(Seed.PASS_VALID)!!.entryLogs.isEmpty())
    }

    @Test
    fun passesThatCannotBeUsedNowShowWhyAndCannotBeFinished() {
        guardHome()
        // Scans one pass and compares its title and status texts. The enabled accept button leads
        // to the finish page, where the button is disabled; back then returns to the home.
        fun check(pass: Int, title: Int, status: String) {
            scan("Entrada QR", server.issueQr(pass))
            waitForDestination(R.id.qrDetailUpdatedFragment)
            assertEquals(app.getString(title), text(R.id.txt_valido))
            assertEquals(status, text(R.id.txt_acceso_valido))
            assertTrue(view<Button>(R.id.btn_aceptar).isEnabled)
            click(R.id.btn_aceptar)
            waitUntil("the finish page") { view<Button>(R.id.btn_aceptar).text == app.getString(R.string.finish) }
            assertFalse(view<Button>(R.id.btn_aceptar).isEnabled)
            click(R.id.backIconToolbar)
            waitForDestination(R.id.guardHome)
        }
        check(Seed.PASS_NOT_VALID_TODAY, R.string.codigo_valido, "El acceso no es válido hoy")
        check(Seed.PASS_ONE_TIME_USED, R.string.codigo_no_valido, "Código válido una sola vez")
        check(Seed.PASS_EXPIRED, R.string.codigo_no_valido, app.getString(R.string.acceso_no_valido))
        // None of the three passes reaches the entry-log endpoint.
        assertTrue(server.requests().none { it.path == "/api/v1/access_passes/entry_log" })
    }

    @Test
    fun anEntryTheServerRefusesStaysOnScreenWithItsMessage() {
        // A one-time pass created for this test.
        val pass = server.createPass("Invitado único", oneTimeOnly = true)
        guardHome()
        scan("Entrada QR", server.issueQr(pass.id))
        waitForDestination(R.id.qrDetailUpdatedFragment)
        click(R.id.btn_aceptar)
        waitUntil("the finish page") { view<Button>(R.id.btn_aceptar).text == app.getString(R.string.finish) }
        // meanwhile another booth lets the visitor in
        server.addEntryLog(pass.id, server.now())
        // This accept submits the entry, which the server refuses because the pass has already
        // been used.
        click(R.id.btn_aceptar)
        assertEquals("No se pudo crear la invitación", awaitDialog())
        // The screen stays on the detail with the server's message.
        assertEquals(R.id.qrDetailUpdatedFragment, navController.currentDestination!!.id)
        // The pass keeps only the entry added on the server.
        assertEquals(1, server.pass(pass.id)!!.entryLogs.size)
    }

    @Test
    fun anExitIsRefusedForADeniedCodeAndForAPassWithoutAnOpenEntry() {
        guardHome()
        scan("Salida QR", server.issueQr(Seed.PASS_DENIED))
        // A denied code is stopped at the scan with the server's message.
        assertEquals("Se le ha negado la entrada con éste código", awaitDialog())
        assertEquals(R.id.guardHome, navController.currentDestination!!.id)
        pressDialog()

        // The valid pass has no open entry, yet its exit screen opens.
        scan("Salida QR", server.issueQr(Seed.PASS_VALID))
        waitForDestination(registerExit)
        click(R.id.btn_aceptar)
        awaitDialog()
        pressDialog()
        // The exit is refused only after it is confirmed, and the generic service error is shown.
        waitUntil("the exit answer") { dialogMessage() == app.getString(R.string.error_service) }
        // The exit screen stays, with accept enabled for another try.
        assertEquals(registerExit, navController.currentDestination!!.id)
        assertTrue(view<Button>(R.id.btn_aceptar).isEnabled)
        // Nothing is logged for the pass.
        assertTrue(server.pass(Seed.PASS_VALID)!!.entryLogs.isEmpty())
    }
}
