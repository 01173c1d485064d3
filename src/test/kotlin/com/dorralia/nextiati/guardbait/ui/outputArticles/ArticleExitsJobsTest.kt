/*
 * Drives the guard's article-exit screens end to end against the stub server: the list with
 * search, long-press delete and pull to refresh; the create form with its house, resident and
 * employee pickers and its attachments; the detail screen's status update; and the image and
 * document viewers. The helpers build on each other: openArticles signs in and waits until the
 * list matches the server's count, openCreateForm and openDetail start from it, and pick and
 * pickEmployee return to the create form, so selections can be chained. Attachments come from
 * answering the intents the activity starts: takePhoto writes a JPEG into the fragment's
 * photoFile, and DocumentsApp serves a fixed PDF. Most checks then read what the server stored.
 */
package com.dorralia.nextiati.guardbait.ui.outputArticles

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.dorralia.nextiati.data.remote.UrlEnvironment
import com.dorralia.nextiati.guardbait.AppTest
import com.dorralia.nextiati.guardbait.R
import com.dorralia.nextiati.guardbait.base.BaseFragment
import com.dorralia.nextiati.guardbait.ui.generic_views.ViewImageFragmentArgs
import com.dorralia.nextiati.guardbait.ui.generic_views.WebViewFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBitmapFactory
import org.robolectric.shadows.ShadowToast
import stubserver.Seed
import java.io.File
import java.io.FileOutputStream

/** List, search and delete article exits, create one, its detail and status, its image and document viewers. */
class ArticleExitsJobsTest : AppTest() {

    private fun openArticles() {
        storeSession(Seed.GUARD_EMAIL)
        launch()
        waitForDestination(R.id.guardHome)
        clickHomeMenu("Salida de artículos")
        waitForDestination(R.id.outPutArticlesFragment)
        // Waiting for the server's full count means each test starts from a loaded list, not a
        // partial or empty one.
        waitUntil("the article exits") { list().adapter!!.itemCount == server.employeeArticles().size }
    }

    private fun openCreateForm() {
        openArticles()
        click(R.id.add_fab)
        waitForDestination(R.id.outPutArticlesCreateFragment)
    }

    /**
     * Matches on the path suffix so that any create call counts; the form checks use it to prove
     * nothing was sent.
     */
    private fun createRequests() = server.requests().filter { it.path.endsWith("/employee_articles/create") }

    private fun openDetail(title: String) {
        openArticles()
        tapRow(list()) { it.text(R.id.tv_articulo) == title }
        waitForDestination(R.id.outPutArticlesDetailFragment)
        // The detail fills its fields after navigation, so the title is awaited before any field
        // is read.
        waitUntil("the article shown") { view<TextView>(R.id.item).text.toString() == title }
    }

    private fun list(): RecyclerView = view(R.id.recyclerView)

    private fun rowTexts(id: Int): List<String> = rows(list()) { it.text(id) }

    /** Picks one item in the selection screen the tapped field opened, as a user does. */
    private fun pick(field: Int, text: String) {
        click(field)
        waitForDestination(R.id.selectedItemFragment)
        // The row tap only selects the value; the accept button confirms it and returns to the
        // form.
        tapRow(view(R.id.recycler)) { it.text(R.id.txt_value) == text }
        click(R.id.btn_acept)
        waitForDestination(R.id.outPutArticlesCreateFragment)
    }

    /** Taps "select employee" and the employee's name in the list the server's answer opens. */
    private fun pickEmployee(name: String) {
        click(R.id.select_employee)
        waitForDestination(R.id.selectedItemGenericFragment)
        // The title confirms the generic selection screen was opened for employees, not for
        // another field.
        assertEquals("Seleccione al empleado", view<TextView>(R.id.toolbarTitle).text.toString())
        tapRow(view(R.id.recycler)) { it.text(R.id.txt_value) == name }
        waitForDestination(R.id.outPutArticlesCreateFragment)
    }

    /** "Agregar" then "Foto" in the sheet: the camera app answers with a JPEG written where the app asked. */
    private fun takePhoto(color: Int) {
        // Registers a camera activity so that ACTION_IMAGE_CAPTURE resolves under Robolectric's
        // package manager.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.camera"; name = "Camera" } })
        click(R.id.add)
        val sheet = activity.supportFragmentManager.findFragmentByTag("ModalBottomSheet") as DialogFragment
        sheet.requireDialog().findViewById<View>(R.id.foto)!!.performClick()
        // Idling runs the work posted by the click, so the capture intent has been started before
        // it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val asked = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, asked.intent.action)
        val bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        // The photo is written into the fragment's photoFile before the result is delivered, as a
        // camera app would; a 64 by 48 bitmap of one colour at quality 90 is enough to check its
        // colour later.
        FileOutputStream((currentFragment as BaseFragment<*>).photoFile!!).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Checks the JPEG start-of-image marker FF D8 in the first two bytes.
     */
    private fun isJpeg(bytes: ByteArray) = bytes.size > 3 && bytes[0] == 0xFF.toByte() && bytes[1] == 0xD8.toByte()

    private fun search(text: String) {
        val search = view<Toolbar>(R.id.toolbar).menu.findItem(R.id.search)
        // The search item is expanded before its SearchView gets the query; submit is false, so
        // the list filters as if typed, and idling lets the filtered result reach the adapter.
        search.expandActionView()
        (search.actionView as SearchView).setQuery(text, false)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun createAnArticleExitForAResidentsEmployeeWithTwoPhotos() {
        openCreateForm()
        pick(R.id.casa, "1")
        pick(R.id.personas_que_visitas, "María López")
        pickEmployee("Felipe Ramos")
        assertEquals("Felipe Ramos", view<TextView>(R.id.select_employee).text.toString())
        view<EditText>(R.id.articulo).setText("Televisor")
        view<EditText>(R.id.descripcion).setText("Pantalla de 50 pulgadas a reparar")
        // Leading and trailing spaces are trimmed before sending: the server stores "Revisado en
        // caseta".
        view<EditText>(R.id.comentario_guiadia).setText("  Revisado en caseta ")
        takePhoto(Color.RED)
        takePhoto(Color.BLUE)
        assertEquals(2, view<RecyclerView>(R.id.recyclerImages).adapter!!.itemCount)
        val before = server.employeeArticles().size
        click(R.id.guardar)

        waitUntil("the article exit stored") { server.employeeArticles().size == before + 1 }
        val a = server.employeeArticles().maxByOrNull { it.id }!!
        // The server ids of the chosen employee and tenant; a new exit starts as not_registered,
        // which the list shows as "Dentro de residencia".
        assertEquals(4, a.homeEmployeeId)
        assertEquals(1, a.tenantId)
        assertEquals("Televisor", a.title)
        assertEquals("Pantalla de 50 pulgadas a reparar", a.description)
        assertEquals("Revisado en caseta", a.guardComments)
        assertEquals("not_registered", a.status)
        assertEquals(2, a.images.size)
        // Each stored attachment must decode as JPEG, so both photos arrived as images.
        assertTrue(a.images.all { isJpeg(server.storedFile(it)!!.bytes) })
        waitForDestination(R.id.outPutArticlesFragment)
        assertEquals("Salida creado con éxito", ShadowToast.getTextOfLatestToast())
        waitUntil("the new exit listed") { list().adapter!!.itemCount == before + 1 }
        val top = rowAt(list(), 0)
        assertEquals("Televisor", top.text(R.id.tv_articulo))
        assertEquals("Felipe Ramos", top.text(R.id.tv_personal))
        assertEquals("María López", top.text(R.id.tv_residente))
        assertEquals("Casa 1", top.text(R.id.tv_hogar))
        assertEquals("Dentro de residencia", top.text(R.id.tv_status))
    }

    @Test
    fun findAnArticleExitInTheListAndBySearch() {
        openArticles()
        assertEquals(listOf("Carriola", "Bicicleta", "Podadora"), rowTexts(R.id.tv_articulo))
        val bike = row(list()) { it.text(R.id.tv_articulo) == "Bicicleta" }
        assertEquals("Rosa Martínez", bike.text(R.id.tv_personal))
        assertEquals("María López", bike.text(R.id.tv_residente))
        assertEquals("Casa 1", bike.text(R.id.tv_hogar))
        assertEquals("Dentro de residencia", bike.text(R.id.tv_status))
        // An exit with no exit date shows "N/A" in its date field.
        assertEquals("N/A", bike.text(R.id.tv_fecha))
        val mower = row(list()) { it.text(R.id.tv_articulo) == "Podadora" }
        assertEquals("Fuera de residencia", mower.text(R.id.tv_status))
        assertEquals("Salió con factura", mower.text(R.id.tv_comentario))
        assertEquals("Torre A Dpto. 101", row(list()) { it.text(R.id.tv_articulo) == "Carriola" }.text(R.id.tv_hogar))

        // Search reaches beyond the article title: "carmen" finds Carriola, "Pérez" finds
        // Podadora, and "montaña" finds Bicicleta through its description "Bicicleta de montaña
        // roja…"; an empty query restores all three.
        search("carmen")
        assertEquals(listOf("Carriola"), rowTexts(R.id.tv_articulo))
        search("Pérez")
        assertEquals(listOf("Podadora"), rowTexts(R.id.tv_articulo))
        search("montaña")
        assertEquals(listOf("Bicicleta"), rowTexts(R.id.tv_articulo))
        search("")
        assertEquals(3, list().adapter!!.itemCount)
    }

    @Test
    fun openAnArticleExitSeeItsAttachmentsAndMarkItOutWithAGuardComment() {
        openDetail("Bicicleta")
        assertEquals("Rosa Martínez", view<TextView>(R.id.personal).text.toString())
        assertEquals("Bicicleta de montaña roja para reparación", view<TextView>(R.id.notes).text.toString())
        assertEquals("Dentro de residencia", view<AutoCompleteTextView>(R.id.filled_plugins).text.toString())
        val thumbs = view<RecyclerView>(R.id.recyclerThumb)
        waitUntil("the attachment") { thumbs.adapter!!.itemCount == 1 }
        assertEquals(View.VISIBLE, thumbs.visibility)
        assertEquals(View.GONE, view<View>(R.id.emptyAdjuntos).visibility)
        // an image: a thumbnail, not the name-and-size card of a document
        assertEquals(View.GONE, rowAt(thumbs, 0).findViewById<View>(R.id.contenedor_file)!!.visibility)

        // Passing false as the filter flag sets the status without opening the dropdown.
        view<AutoCompleteTextView>(R.id.filled_plugins).setText("Fuera de residencia", false)
        view<EditText>(R.id.noteGuard).setText("Salió con su nota de autorización ")
        // The button with id deleteButton sends the status update here.
        click(R.id.deleteButton)
        waitUntil("the update answer") { ShadowToast.getTextOfLatestToast() == "Registro actualizado" }
        val a = server.employeeArticle(1)!!
        // "Fuera de residencia" is stored as registered, with a delivery time and the comment
        // trimmed.
        assertEquals("registered", a.status)
        assertEquals("Salió con su nota de autorización", a.guardComments)
        assertTrue(a.deliveredAt != null)
    }

    @Test
    fun openAnAttachmentInTheImageViewer() {
        openDetail("Bicicleta")
        val thumbs = view<RecyclerView>(R.id.recyclerThumb)
        waitUntil("the attachment") { thumbs.adapter!!.itemCount == 1 }
        rowAt(thumbs, 0).findViewById<View>(R.id.itemView)!!.performClick()
        waitForDestination(R.id.viewImageFragment)
        val args = ViewImageFragmentArgs.fromBundle(currentFragment!!.requireArguments())
        // The viewer's URL is the images base, then "/rails", then the stored file path.
        assertEquals(UrlEnvironment.BASE_URL_IMAGES + "/rails/files/seed-articulo-1.png", args.url)
        assertEquals("Atrás", view<TextView>(R.id.backTextToolbar).text.toString())
        // the server's image (a PNG of 0xCC3333), not the error drawable
        val photo = view<ImageView>(R.id.photoView)
        waitUntil("the image shown") { (photo.drawable as? BitmapDrawable)?.bitmap?.getPixel(1, 1) == 0xFFCC3333.toInt() }
        click(R.id.backIconToolbar)
        waitForDestination(R.id.outPutArticlesDetailFragment)
    }

    @Test
    fun deleteAnArticleExit() {
        openArticles()
        // A long press asks for confirmation before anything is deleted.
        row(list()) { it.text(R.id.tv_articulo) == "Carriola" }.performLongClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("¿Estás seguro que deseas borrar el registro?", dialogMessage())
        (latestDialog() as android.app.AlertDialog).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()

        waitUntil("the exit deleted") { server.employeeArticle(3) == null }
        val delete = server.requests().last { it.path.endsWith("/employee_articles/delete") }
        // For Carriola both query parameters, id and home_employee_id, are 3.
        assertEquals(listOf("3"), delete.query["id"])
        assertEquals(listOf("3"), delete.query["home_employee_id"])
        waitUntil("the list reloaded") { list().adapter!!.itemCount == 2 }
        assertEquals(listOf("Bicicleta", "Podadora"), rowTexts(R.id.tv_articulo))
        assertNull(server.employeeArticles().firstOrNull { it.title == "Carriola" })
    }

    @Test
    fun anExitWithoutItsEmployeeOrForAResidentWithoutStaffIsNotSent() {
        openCreateForm()
        // The employee section stays hidden until a resident is chosen, and save stays off until
        // there is a title and a non-blank description.
        assertEquals(View.GONE, view<View>(R.id.employee).visibility)
        assertFalse(view<View>(R.id.guardar).isEnabled)
        view<EditText>(R.id.articulo).setText("Lámpara")
        assertFalse(view<View>(R.id.guardar).isEnabled)
        view<EditText>(R.id.descripcion).setText("   ")
        assertFalse(view<View>(R.id.guardar).isEnabled)
        view<EditText>(R.id.descripcion).setText("Lámpara de pie")
        assertTrue(view<View>(R.id.guardar).isEnabled)
        click(R.id.guardar)
        // With text filled but no employee, save only shows a toast.
        assertEquals("Seleccione el personal", ShadowToast.getTextOfLatestToast())

        pick(R.id.edificio, "A")
        pick(R.id.apartamento, "102")
        pick(R.id.personas_que_visitas, "Lucía Gómez")
        assertEquals(View.VISIBLE, view<View>(R.id.employee).visibility)
        click(R.id.select_employee)
        // A resident with no employees gets a toast, and the app stays on the form instead of
        // opening an empty picker.
        waitUntil("the employees answer") { ShadowToast.getTextOfLatestToast() == "El residente seleccionado no cuenta con registros de empleados" }
        assertEquals(R.id.outPutArticlesCreateFragment, navController.currentDestination!!.id)
        click(R.id.guardar)
        assertEquals("Seleccione el personal", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<Any>(), createRequests())
    }

    @Test
    fun choosingAnotherResidentDropsTheEmployeeOfTheFirst() {
        openCreateForm()
        pick(R.id.casa, "1")
        pick(R.id.personas_que_visitas, "María López")
        pickEmployee("Rosa Martínez")
        pick(R.id.casa, "2")
        pick(R.id.personas_que_visitas, "Juan Pérez")
        // Changing house and resident resets the employee to "Seleccionar", so the first
        // resident's employee cannot be sent with the second resident.
        assertEquals("Seleccionar", view<TextView>(R.id.select_employee).text.toString())
        view<EditText>(R.id.articulo).setText("Tijeras de poda")
        view<EditText>(R.id.descripcion).setText("Para afilar")
        click(R.id.guardar)
        assertEquals("Seleccione el personal", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<Any>(), createRequests())

        click(R.id.select_employee)
        waitForDestination(R.id.selectedItemGenericFragment)
        // Juan Pérez has exactly one employee, Jorge Salas.
        assertEquals(1, view<RecyclerView>(R.id.recycler).adapter!!.itemCount)
        tapRow(view(R.id.recycler)) { it.text(R.id.txt_value) == "Jorge Salas" }
        waitForDestination(R.id.outPutArticlesCreateFragment)
        click(R.id.guardar)
        waitForDestination(R.id.outPutArticlesFragment)
        val a = server.employeeArticles().maxByOrNull { it.id }!!
        assertEquals(2, a.homeEmployeeId)
        assertEquals(2, a.tenantId)
        // An exit saved with no attachments is stored with an empty image list.
        assertEquals(emptyList<String>(), a.images)
    }

    @Test
    fun atMostFiveAttachmentsAndARemovedOneIsNotSent() {
        openCreateForm()
        pick(R.id.casa, "1")
        pick(R.id.personas_que_visitas, "María López")
        pickEmployee("Rosa Martínez")
        view<EditText>(R.id.articulo).setText("Vajilla")
        view<EditText>(R.id.descripcion).setText("Cinco cajas")
        val colors = listOf(Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.CYAN)
        colors.forEach { takePhoto(it) }
        val thumbs = view<RecyclerView>(R.id.recyclerImages)
        assertEquals(5, thumbs.adapter!!.itemCount)
        // With five attachments the add button turns off.
        assertFalse(view<View>(R.id.add).isEnabled)

        // the second photo: its sheet, "Eliminar", then "Sí"
        rowAt(thumbs, 1).findViewById<View>(R.id.itemView)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("ModalBottomSheetDialogViewDeleteFragment") as DialogFragment
        sheet.requireDialog().findViewById<View>(R.id.delete)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("¿Deseas eliminar el archivo adjunto?", dialogMessage())
        (latestDialog() as android.app.AlertDialog).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Removing one brings the count back to four and turns add on again.
        assertEquals(4, thumbs.adapter!!.itemCount)
        assertTrue(view<View>(R.id.add).isEnabled)

        click(R.id.guardar)
        waitForDestination(R.id.outPutArticlesFragment)
        val a = server.employeeArticles().maxByOrNull { it.id }!!
        // the photos sent, by their colour (JPEG: each channel near 0 or 255): all but the removed green one
        val channels = { c: Int -> listOf(Color.red(c), Color.green(c), Color.blue(c)).map { it > 128 } }
        // Each stored file is decoded with ImageIO, and its centre pixel is taken as its colour.
        val sent = a.images.map { javax.imageio.ImageIO.read(server.storedFile(it)!!.bytes.inputStream()).let { img -> img.getRGB(img.width / 2, img.height / 2) } }
        // Channels are compared as above or below 128 because JPEG is lossy; RED becomes [true,
        // false, false], and the list stays in attachment order.
        assertEquals(listOf(Color.RED, Color.BLUE, Color.YELLOW, Color.CYAN).map(channels), sent.map(channels))
    }

    @Test
    fun anExitBackInsideLosesItsDateAndAMissingOneIsReported() {
        openDetail("Podadora")
        assertEquals("Fuera de residencia", view<AutoCompleteTextView>(R.id.filled_plugins).text.toString())
        assertEquals("Salió con factura", view<EditText>(R.id.noteGuard).text.toString())
        // An exit that is out shows its label, a line break, then a real date instead of "N/A".
        assertTrue(view<TextView>(R.id.fecha).text.toString().startsWith("Fecha y hora de salida\n"))
        assertFalse(view<TextView>(R.id.fecha).text.toString().endsWith("N/A"))
        assertEquals(View.VISIBLE, view<View>(R.id.emptyAdjuntos).visibility)

        view<AutoCompleteTextView>(R.id.filled_plugins).setText("Dentro de residencia", false)
        view<EditText>(R.id.noteGuard).setText("")
        click(R.id.deleteButton)
        waitUntil("the update answer") { ShadowToast.getTextOfLatestToast() == "Registro actualizado" }
        val a = server.employeeArticle(2)!!
        // Going back inside stores not_registered, an empty comment and no delivery time.
        assertEquals("not_registered", a.status)
        assertEquals("", a.guardComments)
        assertNull(a.deliveredAt)

        // Once the exit is deleted on the server, a further update ends in the service error
        // dialog.
        server.deleteEmployeeArticle(2)
        click(R.id.deleteButton)
        waitUntil("the refusal") { dialogMessage() != null }
        assertEquals(app.getString(R.string.error_service), dialogMessage())
        (latestDialog() as android.app.AlertDialog).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()

        click(R.id.backIconToolbar)
        waitForDestination(R.id.outPutArticlesFragment)
        // After Podadora (2) is deleted the list reloads with Carriola and Bicicleta.
        waitUntil("the list reloaded") { list().adapter!!.itemCount == 2 }
        // Kept so the wait below can tell a new dialog from this one.
        val before = latestDialog()
        server.deleteEmployeeArticle(1)
        // Position 1 is Bicicleta, id 1, which was just deleted, so its detail fails to load.
        rowAt(list(), 1).performClick()
        waitForDestination(R.id.outPutArticlesDetailFragment)
        waitUntil("the missing exit") { latestDialog() !== before && latestDialog()?.isShowing == true }
        assertEquals(app.getString(R.string.error_service), dialogMessage())
        (latestDialog() as android.app.AlertDialog).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        // Dismissing the error on a missing exit returns to the list.
        waitForDestination(R.id.outPutArticlesFragment)
    }

    @Test
    fun aPullShowsTheExitsAsTheyAreNow() {
        openArticles()
        assertEquals(View.GONE, view<View>(R.id.empty).visibility)
        // The pull must show the server's current list: three, then two, then none with the empty
        // notice.
        server.deleteEmployeeArticle(3)
        pullToRefresh(R.id.swipehome)
        waitUntil("the list reloaded") { list().adapter!!.itemCount == 2 }
        assertEquals(listOf("Bicicleta", "Podadora"), rowTexts(R.id.tv_articulo))

        server.deleteEmployeeArticle(1)
        server.deleteEmployeeArticle(2)
        pullToRefresh(R.id.swipehome)
        waitUntil("the empty notice") { view<View>(R.id.empty).visibility == View.VISIBLE }
        assertEquals(0, list().adapter!!.itemCount)
    }

    /** The documents app the file picker opens: it offers one PDF. */
    class DocumentsApp : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri) = "application/pdf"
        /**
         * Answers any query with a single row giving the display name and the byte size of PDF.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf<Any>("factura.pdf", PDF.size)) }
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
            // Each open writes the PDF bytes to a new temporary file and hands it over read-only.
            val file = File.createTempFile("factura", ".pdf").apply { writeBytes(PDF) }
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        }
        /**
         * Writing through this provider changes nothing.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun aDocumentFromTheFilePickerOpensInTheDocumentViewer() {
        // Registered under the authority used in the result URI below, so the app's reads of that
        // URI reach DocumentsApp.
        Robolectric.setupContentProvider(DocumentsApp::class.java, "com.documents")
        // as on a device, a PDF is no image to BitmapFactory
        ShadowBitmapFactory.setAllowInvalidImageData(false)
        openCreateForm()
        pick(R.id.casa, "1")
        pick(R.id.personas_que_visitas, "María López")
        pickEmployee("Rosa Martínez")
        view<EditText>(R.id.articulo).setText("Laptop")
        view<EditText>(R.id.descripcion).setText("Con su factura")
        click(R.id.add)
        val sheet = activity.supportFragmentManager.findFragmentByTag("ModalBottomSheet") as DialogFragment
        sheet.requireDialog().findViewById<View>(R.id.archivo)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val asked = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, asked.intent.action)
        // The picker's answer is a content URI; the app reads the name and size through the
        // provider's query.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://com.documents/document/7")))
        shadowOf(Looper.getMainLooper()).idle()
        val local = view<RecyclerView>(R.id.recyclerImages)
        assertEquals(1, local.adapter!!.itemCount)
        assertEquals("factura.pdf", rowAt(local, 0).text(R.id.txt_name_file))
        click(R.id.guardar)
        waitForDestination(R.id.outPutArticlesFragment)
        val a = server.employeeArticles().maxByOrNull { it.id }!!
        val stored = server.storedFile(a.images.single())!!
        // The content type comes from getType, and the bytes arrive unchanged.
        assertEquals("application/pdf", stored.contentType)
        assertTrue(stored.bytes.contentEquals(PDF))

        // Four rows: the three seeded exits plus the new one, shown first.
        waitUntil("the new exit listed") { list().adapter!!.itemCount == 4 }
        rowAt(list(), 0).performClick()
        waitForDestination(R.id.outPutArticlesDetailFragment)
        val thumbs = view<RecyclerView>(R.id.recyclerThumb)
        waitUntil("the attachment") { thumbs.adapter!!.itemCount == 1 }
        val card = rowAt(thumbs, 0)
        assertEquals(View.VISIBLE, card.findViewById<View>(R.id.contenedor_file)!!.visibility)
        // The document card shows the last path segment of the stored file and its size as
        // "<bytes> B".
        assertEquals(a.images.single().substringAfterLast('/'), card.text(R.id.txt_name_file))
        assertEquals("${PDF.size} B", card.text(R.id.txt_size_file))
        card.findViewById<View>(R.id.itemView)!!.performClick()
        waitForDestination(R.id.webViewFragment)
        val args = WebViewFragmentArgs.fromBundle(currentFragment!!.requireArguments())
        // Documents open in the web viewer through the Google Docs viewer, with the stored file's
        // URL embedded.
        assertEquals("http://docs.google.com/gview?embedded=true&url=" + UrlEnvironment.BASE_URL_IMAGES + "/rails" + a.images.single(), args.url)
    }

    companion object {
        /**
         * A minimal PDF in ASCII, so toByteArray gives one byte per character.
         */
        val PDF = "%PDF-1.4\n1 0 obj << /Type /Catalog >> endobj\ntrailer << /Root 1 0 R >>\n%%EOF\n".toByteArray()
    }
}
