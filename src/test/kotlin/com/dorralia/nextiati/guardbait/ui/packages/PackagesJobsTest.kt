/*
 * Robolectric tests drive the guard's packages screens against the stub server. They cover the
 * list with its status spinner, paging and search; the detail screen that updates a package's
 * status, notes and delivery photo; and the form that registers a received package. Helpers act as
 * a user does: pick goes through the selection screen and back to the form, select sets a spinner
 * without reporting the choice twice, and takePhoto plays the camera by writing a JPEG into the
 * fragment's photo file before returning RESULT_OK. Each test then checks the screens against the
 * stub server's packages, stored files and recorded requests.
 */
package com.dorralia.nextiati.guardbait.ui.packages

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.dorralia.nextiati.guardbait.AppTest
import com.dorralia.nextiati.guardbait.R
import com.dorralia.nextiati.guardbait.base.BaseFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.Seed
import java.io.FileOutputStream
import java.time.temporal.ChronoUnit

/** List, filter and search packages, deliver or cancel one, register a received package. */
class PackagesJobsTest : AppTest() {

    private fun openPackages() {
        storeSession(Seed.GUARD_EMAIL)
        launch()
        waitForDestination(R.id.guardHome)
        clickHomeMenu("Paquetería")
        waitForDestination(R.id.packesFragment)
        // Tests begin once the first page has at least one row.
        waitUntil("the first page") { list().adapter!!.itemCount > 0 }
    }

    private fun openCreateForm() {
        openPackages()
        click(R.id.add_package)
        waitForDestination(R.id.packageCreateFragment)
    }

    /**
     * Looked up on every call, so it finds the list of the current screen after navigating back to
     * it.
     */
    private fun list(): RecyclerView = view(R.id.recyclerView)

    /**
     * Reads one text view from each row of the list, in row order.
     */
    private fun rowTexts(id: Int): List<String> = rows(list()) { it.text(id) }

    /** Picks one item in the selection screen the tapped field opened, as a user does. */
    private fun pick(field: Int, text: String) {
        click(field)
        waitForDestination(R.id.selectedItemFragment)
        // Taps the row whose value text matches, then accepts. The form must be shown again before
        // the next field is picked.
        tapRow(view(R.id.recycler)) { it.text(R.id.txt_value) == text }
        click(R.id.btn_acept)
        waitForDestination(R.id.packageCreateFragment)
    }

    /** Chooses an entry of a spinner; Robolectric's setSelection(int) would report the choice twice. */
    private fun select(spinner: Int, label: String) {
        val s = view<Spinner>(spinner)
        // first throws NoSuchElementException when no entry's text equals the label; passing false
        // sets the position without animation.
        s.setSelection((0 until s.count).first { s.getItemAtPosition(it).toString() == label }, false)
        waitUntil("$label selected") { s.selectedItem.toString() == label }
    }

    /** Taps a photo field: the camera app answers with a JPEG written where the app asked. */
    private fun takePhoto(field: Int) {
        // Registers an activity for ACTION_IMAGE_CAPTURE so the camera intent resolves in
        // Robolectric's package manager.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.camera"; name = "Camera" } })
        click(field)
        // The click must have started the capture intent for a result; that intent is reused below
        // to deliver the answer.
        val asked = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, asked.intent.action)
        val bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        // A 64 by 48 red bitmap, compressed as JPEG at quality 90, goes straight into the file the
        // current fragment holds as photoFile, which the click must have set.
        FileOutputStream((currentFragment as BaseFragment<*>).photoFile!!).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The result intent is empty because the photo travels in that file, not in extras.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * JPEG data starts with the bytes FF D8, so stored files are checked for that marker, not just
     * for being present.
     */
    private fun isJpeg(bytes: ByteArray) = bytes.size > 3 && bytes[0] == 0xFF.toByte() && bytes[1] == 0xD8.toByte()

    @Test
    fun registerAReceivedPackageForAResidentWithAPhoto() {
        openCreateForm()
        pick(R.id.casa, "2")
        pick(R.id.personas_que_visitas, "Ana Pérez")
        select(R.id.spinner, "Mercado Libre")
        view<EditText>(R.id.notas_editText).setText("Caja con libros")
        takePhoto(R.id.photo)
        assertEquals(View.VISIBLE, view<View>(R.id.delete_photo).visibility)
        // The count taken before saving lets the wait below see exactly one new package.
        val before = server.packages().size
        click(R.id.btn_aceptar)

        waitUntil("the package stored") { server.packages().size == before + 1 }
        // The newest package has the highest id. House 2 with Ana Pérez is stored as tenant 3, and
        // the Mercado Libre label as mercadolibre.
        val p = server.packages().maxByOrNull { it.id }!!
        assertEquals(3, p.tenantId)
        assertEquals("Caja con libros", p.description)
        assertEquals("mercadolibre", p.shippingType)
        // ChronoUnit.MINUTES.between counts whole minutes, so 0..1 lets the save fall across a
        // minute boundary but not after the server's now.
        assertTrue(ChronoUnit.MINUTES.between(p.registeredAt, server.now()) in 0..1)
        assertTrue(isJpeg(server.storedFile(p.image!!)!!.bytes))
        waitForDestination(R.id.packesFragment)
        assertEquals("Paquete Creado", ShadowToast.getTextOfLatestToast())
        // After the toast the list reloads, and the new package heads it, titled with the
        // resident's name.
        waitUntil("the new package listed") { list().adapter!!.itemCount > 0 && rowAt(list(), 0).text(R.id.title) == "Ana Pérez" }
        assertEquals("Caja con libros", rowAt(list(), 0).text(R.id.description))
    }

    @Test
    fun findPackagesByStatusAndBySearch() {
        openPackages()
        // Page 1 holds PACKAGE_PAGE_SIZE rows; scrolling to the end loads page 2, bringing the
        // total to 18.
        assertEquals(Seed.PACKAGE_PAGE_SIZE, list().adapter!!.itemCount)
        list().scrollBy(0, 100000)
        waitUntil("the second page") { list().adapter!!.itemCount == 18 }

        select(R.id.spinner, "Entregado")
        waitUntil("the delivered packages") { list().adapter!!.itemCount == 3 }
        assertEquals(listOf("Entregado", "Entregado", "Entregado"), rowTexts(R.id.status))
        // The spinner label Entregado is sent as status=delivered in the last list request.
        assertEquals("delivered", server.requests().last { it.path == "/api/v3/packages" }.query["status"]!!.single())

        val search = view<Toolbar>(R.id.toolbar).menu.findItem(R.id.search)
        search.expandActionView()
        (search.actionView as SearchView).setQuery("Pérez", true)
        // The search runs with the delivered filter chosen; its one match, Juan Pérez, is shown as
        // Entregado.
        waitUntil("the search answer") { list().adapter!!.itemCount == 1 }
        assertEquals("Juan Pérez", rowAt(list(), 0).text(R.id.title))
        assertEquals("Entregado", rowAt(list(), 0).text(R.id.status))
    }

    @Test
    fun openAPackageAndMarkItDeliveredWithNotesAndAPhoto() {
        openPackages()
        // The test expects row 0 to be package 1, whose stored record is checked after the update.
        rowAt(list(), 0).performClick()
        waitForDestination(R.id.packagesDetailFragment)
        waitUntil("the package shown") { view<TextView>(R.id.Text_Descripcion).text.isNotEmpty() }
        assertEquals("María López", view<TextView>(R.id.Text_Nombre).text.toString())
        assertEquals("Caja mediana de Amazon", view<TextView>(R.id.Text_Descripcion).text.toString())
        assertEquals("amazon", view<TextView>(R.id.Text_Compania).text.toString())
        assertEquals("No entregado", view<Spinner>(R.id.SpinnerText_status).selectedItem.toString())
        assertEquals(View.VISIBLE, view<View>(R.id.imageid).visibility)

        select(R.id.SpinnerText_status, "Entregado")
        view<EditText>(R.id.Text_Notas).setText("Lo recibió su hija")
        // The delivery photo is taken through imageid_sin_entrega; once it exists, imageid_entrega
        // becomes visible.
        takePhoto(R.id.imageid_sin_entrega)
        assertEquals(View.VISIBLE, view<View>(R.id.imageid_entrega).visibility)
        click(R.id.btnUpdate)

        waitUntil("the update answer") { dialogMessage() != null }
        assertEquals(app.getString(R.string.RegistroActualizacionExitosa), dialogMessage())
        val p = server.packageItem(1)!!
        assertEquals("delivered", p.status)
        assertEquals("Lo recibió su hija", p.deliveredNotes)
        assertTrue(isJpeg(server.storedFile(p.deliveredImage!!)!!.bytes))
        (latestDialog() as android.app.AlertDialog).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        waitForDestination(R.id.packesFragment)
        // Once the success dialog is accepted the list reloads, and its first row now reads
        // Entregado.
        waitUntil("the list reloaded") { list().adapter!!.itemCount > 0 && rowAt(list(), 0).text(R.id.status) == "Entregado" }
    }

    @Test
    fun aPackageWithoutADescriptionOrARecipientIsRefused() {
        openCreateForm()
        // The accept button starts disabled on an empty form.
        assertFalse(view<Button>(R.id.btn_aceptar).isEnabled)
        view<EditText>(R.id.notas_editText).setText("Caja")
        // With a description but no recipient chosen, the form answers with a dialog asking who
        // delivers.
        click(R.id.btn_aceptar)
        assertEquals("Seleccione nombre de quién entrega", dialogMessage())

        pick(R.id.casa, "1")
        pick(R.id.personas_que_visitas, "María López")
        view<EditText>(R.id.notas_editText).setText("")
        // Clearing the description disables the button again.
        assertFalse(view<Button>(R.id.btn_aceptar).isEnabled)
        val before = server.packages()
        // Spaces alone enable the button, so the request reaches the server, which refuses it with
        // 422. The package list is unchanged, the form stays open, and the button is enabled again
        // for another try.
        view<EditText>(R.id.notas_editText).setText("   ")
        click(R.id.btn_aceptar)
        waitUntil("the refusal") { dialogMessage() == "No se pudo crear el paquete" }
        val answer = server.requests().last { it.path.endsWith("/packages/create") }
        assertEquals(422, answer.status)
        assertEquals(before, server.packages())
        assertEquals(R.id.packageCreateFragment, navController.currentDestination!!.id)
        assertTrue(view<Button>(R.id.btn_aceptar).isEnabled)
    }

    @Test
    fun aPackageWithoutAPhotoKeepsItsWholeDescription() {
        openCreateForm()
        // Building and apartment are picked instead of a house; together with Carlos Ruiz they
        // lead to tenant 4.
        pick(R.id.edificio, "A")
        pick(R.id.apartamento, "101")
        pick(R.id.personas_que_visitas, "Carlos Ruiz")
        select(R.id.spinner, "Correos de México")
        // The description holds #, & and +, which have meaning in URL and form encoding; the
        // stored description must match it character for character.
        view<EditText>(R.id.notas_editText).setText("Sobre #12 & caja 2+1")
        click(R.id.btn_aceptar)

        waitForDestination(R.id.packesFragment)
        val p = server.packages().maxByOrNull { it.id }!!
        assertEquals(4, p.tenantId)
        assertEquals("Sobre #12 & caja 2+1", p.description)
        assertEquals("correos", p.shippingType)
        // No photo was taken, so the package is stored with no image.
        assertNull(p.image)
    }

    @Test
    fun searchingACourierByItsShownNameFindsItsPackages() {
        openPackages()
        val search = view<Toolbar>(R.id.toolbar).menu.findItem(R.id.search)
        search.expandActionView()
        (search.actionView as SearchView).setQuery("Correos de México", true)
        // The shown courier name is sent as its stored key. The wait ends once the list request
        // carries a name parameter, which must be correos.
        waitUntil("the search answer") { server.requests().last { it.path == "/api/v3/packages" }.query.containsKey("name") }
        assertEquals("correos", server.requests().last { it.path == "/api/v3/packages" }.query["name"]!!.single())
        waitUntil("the correos packages") { list().adapter!!.itemCount == 2 }
        assertEquals(listOf("correos", "correos"), rowTexts(R.id.txt_name_package))
    }

    @Test
    fun aDeliveredPackageShowsItsDeliveryAndACancelSendsNoPhoto() {
        openPackages()
        select(R.id.spinner, "Entregado")
        waitUntil("the delivered packages") { list().adapter!!.itemCount == 3 }
        tapRow(list()) { it.text(R.id.description) == "Sobre de documentos 2" }
        waitForDestination(R.id.packagesDetailFragment)
        // Waiting for the size text makes sure the delivery photo's file details are in before
        // checking them.
        waitUntil("the delivery photo file") { view<TextView>(R.id.txt_size_file).text.isNotEmpty() }
        assertEquals("Entregado", view<Spinner>(R.id.SpinnerText_status).selectedItem.toString())
        assertEquals("Entregado en mano", view<EditText>(R.id.Text_Notas).text.toString())
        assertEquals("seed-entrega-2.png", view<TextView>(R.id.txt_name_file).text.toString())
        // The size reads as the stored file's byte count followed by B.
        assertEquals("${server.storedFile("seed-entrega-2.png")!!.bytes.size} B", view<TextView>(R.id.txt_size_file).text.toString())
        assertEquals("Sin evidencia", view<TextView>(R.id.Text_EvidFotografica).text.toString())

        // a delivery photo the server has lost: the package still shows, without the photo's size,
        // and no thread ends in an uncaught exception (what closes the app on a device)
        click(R.id.backIconToolbar)
        waitForDestination(R.id.packesFragment)
        // Removing the stored file makes the next download of this delivery photo fail.
        server.removeStoredFile("seed-entrega-2.png")
        waitUntil("the list reloaded") { view<View>(R.id.progressBar).visibility == View.GONE && list().adapter!!.itemCount > 0 }
        // Uncaught exceptions from any thread are collected instead of ending the run. The list is
        // synchronized because the handler may be called from background threads.
        val crashes = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> synchronized(crashes) { crashes += e } }
        try {
            tapRow(list()) { it.text(R.id.description) == "Sobre de documentos 2" }
            waitForDestination(R.id.packagesDetailFragment)
            waitUntil("the package shown") { view<EditText>(R.id.Text_Notas).text.toString() == "Entregado en mano" }
            waitUntil("the failed download") { view<View>(R.id.progressBarEvidencia).visibility == View.GONE }
        } finally {
            // The previous handler is put back in finally, so a failed wait does not leave the
            // collector in place for later tests.
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        assertEquals(emptyList<Throwable>(), crashes)
        // With the download failed, the size stays empty while the notes still show.
        assertEquals("", view<TextView>(R.id.txt_size_file).text.toString())

        click(R.id.backIconToolbar)
        waitForDestination(R.id.packesFragment)
        waitUntil("the list reloaded") { view<View>(R.id.progressBar).visibility == View.GONE }
        select(R.id.spinner, "No entregado")
        // Row 0 under the not-delivered filter is expected to be package 1, the one checked after
        // the cancel.
        waitUntil("the packages not delivered") { list().adapter!!.itemCount > 0 && rowAt(list(), 0).text(R.id.status) == "No entregado" }
        rowAt(list(), 0).performClick()
        waitForDestination(R.id.packagesDetailFragment)
        waitUntil("the package shown") { view<TextView>(R.id.Text_Descripcion).text.isNotEmpty() }
        select(R.id.SpinnerText_status, "Cancelado")
        view<EditText>(R.id.Text_Notas).setText("El residente lo rechazó")
        click(R.id.btnUpdate)
        waitUntil("the update answer") { dialogMessage() != null }
        // A cancel carries no photo, so the update body must not name delivered_image. The server
        // stores canceled with the notes and no delivered image.
        val update = server.requests().last { it.path == "/api/v2/packages/update_package" }
        assertFalse(update.bodyText.contains("delivered_image"))
        val p = server.packageItem(1)!!
        assertEquals("canceled", p.status)
        assertEquals("El residente lo rechazó", p.deliveredNotes)
        assertNull(p.deliveredImage)
    }

    @Test
    fun theDeliveryPhotoAndNotesOutliveViewingThePhoto() {
        openPackages()
        rowAt(list(), 0).performClick()
        waitForDestination(R.id.packagesDetailFragment)
        waitUntil("the package shown") { view<TextView>(R.id.Text_Descripcion).text.isNotEmpty() }
        select(R.id.SpinnerText_status, "Entregado")
        view<EditText>(R.id.Text_Notas).setText("En la caseta")
        takePhoto(R.id.imageid_sin_entrega)
        // Opening the delivery photo moves to the image viewer. Coming back must still show the
        // chosen status, notes and photo, which the server does not hold yet.
        click(R.id.imageid_entrega)
        waitForDestination(R.id.viewImageFragment)
        click(R.id.backIconToolbar)
        waitForDestination(R.id.packagesDetailFragment)
        waitUntil("the package shown again") { view<TextView>(R.id.Text_Descripcion).text.isNotEmpty() && view<View>(R.id.progressBar).visibility == View.GONE }
        assertEquals(View.VISIBLE, view<View>(R.id.imageid_entrega).visibility)
        assertEquals("En la caseta", view<EditText>(R.id.Text_Notas).text.toString())
        assertEquals("Entregado", view<Spinner>(R.id.SpinnerText_status).selectedItem.toString())
        // The update sent after returning carries what was entered before viewing the photo.
        click(R.id.btnUpdate)
        waitUntil("the update answer") { dialogMessage() != null }
        val p = server.packageItem(1)!!
        assertEquals("delivered", p.status)
        assertEquals("En la caseta", p.deliveredNotes)
        assertTrue(isJpeg(server.storedFile(p.deliveredImage!!)!!.bytes))
    }
}
