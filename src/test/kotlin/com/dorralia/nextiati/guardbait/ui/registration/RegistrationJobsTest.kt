/*
 * Drives the guard's manual registration form end to end against the test server, then checks what
 * the server received and what the device database holds. Each test opens the form from the guard
 * home and fills it through the selector screen, the photo slots and the date and time dialogs.
 * The helpers build on one another: pick uses clickRow, and registerOfflineEntry uses pick and
 * takePhoto. network switches connectivity by calling the app's registered callbacks, and
 * storedEntries and creates read the two sides of the offline queue. In the sync tests the order
 * matters: entries are stored while offline, syncLine is attached while the home is shown, and
 * only then does network(online = true) start the sync, or its first texts would be missed.
 */
package com.dorralia.nextiati.guardbait.ui.registration

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.dorralia.nextiati.data.di.ModuleDb
import com.dorralia.nextiati.domain.entities.RegistrationLocal
import com.dorralia.nextiati.guardbait.AppTest
import com.dorralia.nextiati.guardbait.Application
import com.dorralia.nextiati.guardbait.R
import com.dorralia.nextiati.guardbait.ui.MainActivity
import java.io.File
import java.io.FileOutputStream
import java.time.LocalDate
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import stubserver.Seed

/** Register a visitor online, prefill by plate, register offline, its sync, with the pickers. */
class RegistrationJobsTest : AppTest() {

    /** FileProvider keeps its roots in a static cache; each test has directories of its own. */
    @Before
    fun forgetFileProviderRoots() {
        // Clearing this private static map by reflection makes FileProvider read its roots again,
        // so a root resolved for an earlier test's directories is not reused. If the library
        // renames the field, getDeclaredField throws NoSuchFieldException and every test fails in
        // this setup step.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    /**
     * Only requests to this path count as sends; creates() keeps refused ones too, so their status
     * can be checked.
     */
    private val createPath = "/api/v2/access_passes/guard/create"

    /** From the guard home, "Registro manual". The device has a camera app. */
    private fun openRegistration() {
        // Granted before launch, so the app finds both storage permissions already held.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // An activity with an ACTION_IMAGE_CAPTURE filter in the DEFAULT category lets intent
        // resolution find a camera, since the shadow package manager starts with none; the photo
        // slots then start this activity for a result.
        val camera = ComponentName("camera.app", "camera.app.Capture")
        shadowOf(app.packageManager).addActivityIfNotPresent(camera)
        shadowOf(app.packageManager).addIntentFilterForActivity(camera,
            IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        storeSession(Seed.GUARD_EMAIL)
        launch()
        waitForDestination(R.id.guardHome)
        clickRow("Registro manual")
        waitForDestination(R.id.registrationFragment)
    }

    /** Taps the row of the screen's list that shows text. */
    private fun clickRow(text: String) {
        // The view is looked up once, so the polls below measure the same list the row is later
        // clicked in.
        val recycler = view<RecyclerView>(R.id.recycler)
        waitUntil("the row $text") {
            // Robolectric gives views no size of their own, and an unlaid RecyclerView has no
            // child rows. Each poll therefore measures and lays the list out at 1080x4000 before
            // searching, so a row lying below 4000 px would never be found.
            recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            recycler.layout(0, 0, 1080, 4000)
            rowOf(recycler, text) != null
        }
        // The row is searched again after the wait, since the last layout may have rebound the
        // children.
        rowOf(recycler, text)!!.performClick()
        // Runs the work the click posted, such as a navigation, before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Searches only attached child views, not the adapter's data, and takes the first match when
     * two rows show the same text.
     */
    private fun rowOf(recycler: RecyclerView, text: String): View? =
        (0 until recycler.childCount).map { recycler.getChildAt(it) }.firstOrNull { shows(it, text) }

    /**
     * Depth-first over the view tree, comparing whole texts exactly, so "1" does not match a row
     * showing "101". Buttons and EditTexts count as TextViews here.
     */
    private fun shows(v: View, text: String): Boolean = when (v) {
        is TextView -> v.text.toString() == text
        is ViewGroup -> (0 until v.childCount).any { shows(v.getChildAt(it), text) }
        else -> false
    }

    /** Opens a picker of the form, taps the row and confirms. */
    private fun pick(selector: Int, text: String) {
        // The selector is its own destination, and the form is back only after btn_acept, so the
        // next pick or field access must wait for registrationFragment again.
        click(selector)
        waitForDestination(R.id.selectedItemFragment)
        clickRow(text)
        click(R.id.btn_acept)
        waitForDestination(R.id.registrationFragment)
    }

    private fun text(id: Int) = view<TextView>(id).text.toString()

    /** Taps the photo slot; the camera app writes its picture and hands the result back. */
    private fun takePhoto(slot: Int) {
        click(slot)
        // Popping the recorded start consumes it, so each call checks the intent started by its
        // own tap.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.action)
        // The fragment's photoFile is where it expects the camera to write. The test writes a
        // 40x30 JPEG there, as a camera app would.
        val photo = (currentFragment as RegistrationFragment).photoFile!!
        val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF3366CC.toInt()) }
        FileOutputStream(photo).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The result carries null data, so the picture can reach the form only through photoFile.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * A getter, so the service is fetched again on each use.
     */
    private val connectivity get() = app.getSystemService(ConnectivityManager::class.java)!!

    /** The device gains or loses internet, as the system tells it to the registered network callbacks. */
    private fun network(online: Boolean) {
        // Throws if the shadow reports no active network; the same network object is then reported
        // with new capabilities.
        val network = connectivity.activeNetwork!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        // Offline means capabilities without NET_CAPABILITY_INTERNET; online adds it.
        if (online) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
        // The callbacks are called by hand, with onAvailable or onLost, so the app's listeners
        // react as they would to a system change.
        shadowOf(connectivity).networkCallbacks.forEach { if (online) it.onAvailable(network) else it.onLost(network) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The entries waiting in the device's database. */
    private fun storedEntries(): List<RegistrationLocal> = runBlocking {
        withContext(Dispatchers.IO) {
            // Opens another database through the app's own provider and closes it in the finally
            // block, so each poll from waitUntil leaves no open handle.
            val db = ModuleDb.provideAppDatabase(app)
            try {
                db.registrationDao().getRegister()
            } finally {
                db.close()
            }
        }
    }

    /** Every text the guard home's sync line shows from now on. */
    private fun syncLine(): List<String> {
        val shown = mutableListOf<String>()
        // Must be called while the guard home is shown, since it looks up tvSinc there.
        view<TextView>(R.id.tvSinc).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Every change is appended, including the empty text the line shows when the sync
                // ends, so a test can assert the whole sequence in order.
                shown += s.toString()
            }
        })
        // The same list object goes on growing after return; callers poll it with lastOrNull.
        return shown
    }

    private fun creates() = server.requests().filter { it.path == createPath }

    /** Without a connection, from the form: a visitor of Torre A, with a plate photo. */
    private fun registerOfflineEntry(apartment: String = "101", resident: String = "Carlos Ruiz", guest: String = "Sofía Ramos",
                                     photo: Boolean = true, whileIoIsBusy: Boolean = false) {
        // The defaults store a Proveedor visit to Torre A, apartment 101, with plate RTY-321.
        pick(R.id.clase_de_visita, "Proveedor")
        pick(R.id.edificio, "A")
        pick(R.id.apartamento, apartment)
        pick(R.id.personas_que_visitas, resident)
        view<EditText>(R.id.editText_nombre).setText(guest)
        view<EditText>(R.id.plate_number).setText("RTY-321")
        if (photo) takePhoto(R.id.plate)
        val form = currentFragment!!
        // every IO thread held until the form is gone, as when the device is busy for a moment
        val busy = CountDownLatch(1)
        // Dispatchers.IO allows max(64, cores) threads by default, so this many blocked coroutines
        // occupy every one of them. Any IO work started by the accept tap then cannot run until
        // the form has gone, which checks that saving the entry does not depend on the form still
        // being added.
        if (whileIoIsBusy) repeat(maxOf(64, Runtime.getRuntime().availableProcessors())) {
            CoroutineScope(Dispatchers.IO).launch { busy.await() }
        }
        try {
            click(R.id.btn_aceptar)
            waitForDestination(R.id.guardHome)
            // Waits for the fragment itself to be removed, not only for the navigation destination
            // to change.
            waitUntil("the form closed") { !form.isAdded }
        } finally {
            // Released in finally so a failed wait does not leave the IO threads blocked for the
            // remaining tests.
            busy.countDown()
        }
        assertEquals("Entrada registrada", ShadowToast.getTextOfLatestToast())
        // Polled, because the entry may be written after the form has closed.
        waitUntil("the entry stored") { storedEntries().any { it.guestName == guest } }
    }

    /** The least the form asks for: visit type, house 1 and its resident, the guest's name. */
    private fun fillHouseOneEntry(guest: String) {
        // Fills visit type, house 1, its resident and the guest's name; the tests that use it need
        // no more to enable accept.
        pick(R.id.clase_de_visita, "Visita")
        pick(R.id.casa, "1")
        pick(R.id.personas_que_visitas, "María López")
        view<EditText>(R.id.editText_nombre).setText(guest)
    }

    /**
     * The pickers are DialogFragments found by tag; the cast fails if that picker is not showing.
     */
    private fun pickerDialog(tag: String) = (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog as AlertDialog

    @Test
    fun registersAVisitorOnline() {
        openRegistration()
        network(online = true)
        // House 2 and its resident are sent as tenant 3, as asserted below.
        pick(R.id.clase_de_visita, "Visita")
        pick(R.id.casa, "2")
        pick(R.id.personas_que_visitas, "Ana Pérez")
        view<EditText>(R.id.editText_nombre).setText("Marco Ibarra")
        view<EditText>(R.id.plate_number).setText("QWE-555")
        view<EditText>(R.id.placas_editText).setText("INE-7777")
        view<EditText>(R.id.notas_editText).setText("Trae herramientas")
        // Both slots are filled, so the pass gets a plate file and an identification file.
        takePhoto(R.id.plate)
        takePhoto(R.id.front)
        click(R.id.btn_aceptar)

        waitForDestination(R.id.guardHome)
        assertEquals("Entrada registrada", ShadowToast.getTextOfLatestToast())
        // single() also checks that the form sent exactly one pass for this guest.
        val pass = server.passes().single { it.guestName == "Marco Ibarra" }
        assertEquals(3, pass.tenantId)
        assertEquals(1, pass.motiveId)
        assertEquals("QWE-555", pass.plate)
        assertEquals("INE-7777", pass.idText)
        assertEquals("Trae herramientas", pass.notes)
        assertEquals("image/jpeg", server.storedFile(pass.plateFile!!)!!.contentType)
        assertEquals("image/jpeg", server.storedFile(pass.identificationFile!!)!!.contentType)
        // An entry sent while online leaves nothing queued on the device.
        assertTrue(storedEntries().isEmpty())
    }

    @Test
    fun prefillsTheFormFromTheNewestPassWithThePlate() {
        openRegistration()
        network(online = true)
        // The plate is typed in lower case; the assertion on the search request below shows it
        // goes to the server as "ABC-123".
        view<EditText>(R.id.plate_number).setText("abc-123")
        click(R.id.imageSearch)
        // Polls until the form shows the guest name of the newest matching pass.
        waitUntil("the former pass") { text(R.id.editText_nombre) == "Roberto Díaz" }
        assertEquals("ABC-123", server.requests().last { it.path == "/api/v1/access_passes/search_by_placa" }.query["placa_search"]!!.single())
        assertEquals("INE-1001", text(R.id.placas_editText))
        assertEquals("Viene a comer", text(R.id.notas_editText))
        assertEquals("Visita", text(R.id.clase_de_visita))
        assertEquals("1", text(R.id.casa))
        // Waits for the progress bar to hide, so the former photos are loaded before accept is
        // tapped.
        waitUntil("its photos") { view<View>(R.id.progressBar).visibility == View.GONE }

        // The resident is not prefilled by the search, so it still has to be picked.
        pick(R.id.personas_que_visitas, "María López")
        click(R.id.btn_aceptar)
        waitForDestination(R.id.guardHome)
        // createdByGuard tells the new pass apart from the former one, which has the same guest
        // name.
        val pass = server.passes().single { it.guestName == "Roberto Díaz" && it.createdByGuard }
        assertEquals(1, pass.tenantId)
        assertEquals(1, pass.motiveId)
        assertEquals("INE-1001", pass.idText)
        assertEquals("Viene a comer", pass.notes)
        // the former pass's photos, downloaded and sent again as this pass's own
        assertTrue(pass.plateFile!!.startsWith("placa-"))
        assertTrue(pass.identificationFile!!.startsWith("identificacion-"))
    }

    @Test
    fun anEntryRegisteredOfflineIsSentWhenTheConnectionReturns() {
        openRegistration()
        // Offline before submitting, so accept stores the entry instead of sending it.
        network(online = false)
        registerOfflineEntry(whileIoIsBusy = true)
        // A second entry: opening the form again from the home menu must not lose the first one's photo.
        clickRow("Registro manual")
        waitForDestination(R.id.registrationFragment)
        registerOfflineEntry(apartment = "102", resident = "Lucía Gómez", guest = "Irene Vidal")
        // Nothing reaches the server while offline.
        assertTrue(creates().isEmpty())
        // first() is the first entry stored, which is the one with the default guest.
        val stored = storedEntries().first()
        assertEquals("Sofía Ramos", stored.guestName)
        assertEquals(4, stored.tenantId)
        assertEquals(2, stored.motiveId)
        // Every queued entry still has a non-empty photo file, including the first one after the
        // form was opened again.
        assertTrue(storedEntries().all { File(it.platePath!!).length() > 0 })

        // Attached before going online, so the first sync text is caught.
        val shown = syncLine()
        network(online = true)
        // An empty last text means the sync line was cleared after the final item.
        waitUntil("the entries sent and removed") { creates().size == 2 && storedEntries().isEmpty() && shown.lastOrNull() == "" }
        // The counters run from 1 to the number of queued entries, here 2.
        assertEquals(listOf("Verificando registros para sincronizar...", "Sincronizando elemento 1 de 2",
            "Sincronizando elemento 2 de 2", ""), shown)
        assertNotNull(server.passes().single { it.guestName == "Irene Vidal" }.plateFile)
        val pass = server.passes().single { it.guestName == "Sofía Ramos" }
        assertEquals(4, pass.tenantId)
        assertEquals(2, pass.motiveId)
        assertEquals("RTY-321", pass.plate)
        // The server's access date, formatted as dd-MM-yyyy HH:mm, equals the stored fullDate: the
        // time of registration, not the time of the sync.
        assertEquals(stored.fullDate, pass.accessDate.format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm")))
        assertNotNull(pass.plateFile)
        // No identification photo was taken offline, so none is sent.
        assertNull(pass.identificationFile)
    }

    @Test
    fun aMissingRequiredFieldShowsItsMessage() {
        openRegistration()
        fun accept() = view<Button>(R.id.btn_aceptar).isEnabled
        // Accept starts disabled on an empty form.
        assertFalse(accept())

        // A search with no plate shows a toast and sends no request.
        click(R.id.imageSearch)
        assertEquals("Ingresa la placa a buscar", ShadowToast.getTextOfLatestToast())
        assertTrue(server.requests().none { it.path == "/api/v1/access_passes/search_by_placa" })

        pick(R.id.clase_de_visita, "Visita")
        view<EditText>(R.id.editText_nombre).setText("Marco Ibarra")
        // Picking house 3, which has no residents, shows a toast and resets the choice to
        // "Seleccionar".
        pick(R.id.casa, "3")
        assertEquals("Este hogar no tiene residentes", ShadowToast.getTextOfLatestToast())
        assertEquals("Seleccionar", text(R.id.casa))
        assertFalse(accept())

        // Switching to building B brings up the apartment selector.
        pick(R.id.edificio, "B")
        pick(R.id.apartamento, "202")
        assertEquals("Este apartamento no tiene residentes", ShadowToast.getTextOfLatestToast())
        assertFalse(accept())

        // Apartment 201 has residents, but accept stays disabled until one of them is picked.
        pick(R.id.apartamento, "201")
        assertFalse(accept())
        pick(R.id.personas_que_visitas, "Pedro Sánchez")
        assertTrue(accept())
        // Clearing the name disables accept again, so the button follows text changes and not only
        // picks.
        view<EditText>(R.id.editText_nombre).setText("")
        assertFalse(accept())
    }

    @Test
    fun theChosenDateAndHourAreTheAccessDate() {
        openRegistration()
        // A picker open while the system re-creates the activity closes, as its listener is gone.
        for ((field, tag) in listOf(R.id.resumen_date to "datePicker", R.id.resumen_hour to "timePicker")) {
            click(field)
            controller.recreate()
            waitForDestination(R.id.registrationFragment)
            assertNull(activity.supportFragmentManager.findFragmentByTag(tag))
        }
        network(online = true)
        fillHouseOneEntry("Marco Ibarra")
        // Tomorrow, so the chosen date differs from the default. updateDate takes a 0-based month,
        // hence monthValue - 1.
        val day = LocalDate.now().plusDays(1)
        click(R.id.resumen_date)
        (pickerDialog("datePicker") as DatePickerDialog).updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
        pickerDialog("datePicker").getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        click(R.id.resumen_hour)
        (pickerDialog("timePicker") as TimePickerDialog).updateTime(7, 45)
        pickerDialog("timePicker").getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Runs the listeners the positive buttons posted, so the fields show the new values.
        shadowOf(Looper.getMainLooper()).idle()
        // The hour field shows two-digit 24-hour time, as 07:45.
        assertEquals("07:45", text(R.id.resumen_hour))

        click(R.id.btn_aceptar)
        waitForDestination(R.id.guardHome)
        // The server's access date joins the chosen day and hour.
        assertEquals(day.atTime(7, 45), server.passes().single { it.guestName == "Marco Ibarra" }.accessDate)
    }

    @Test
    fun refusalsOfTheServerShowTheirMessage() {
        openRegistration()
        network(online = true)
        view<EditText>(R.id.plate_number).setText("ZZZ-000")
        click(R.id.imageSearch)
        // A plate with no pass gets the server's not-found message in a dialog, and the name stays
        // empty.
        waitUntil("the search answer") { dialogMessage() != null }
        assertEquals("No se encontró información.", dialogMessage())
        assertEquals("", text(R.id.editText_nombre))

        fillHouseOneEntry("Marco Ibarra")
        // With tenant 1 removed, the create is refused with 422.
        server.removeTenant(1)
        click(R.id.btn_aceptar)
        waitUntil("the refusal") { dialogMessage() == "No se pudo crear la invitación" }
        assertEquals(422, creates().single().status)
        // After a refusal the form stays open with accept enabled again, and nothing is queued on
        // the device.
        assertEquals(R.id.registrationFragment, navController.currentDestination!!.id)
        assertTrue(view<Button>(R.id.btn_aceptar).isEnabled)
        assertTrue(storedEntries().isEmpty())

        // With the tokens revoked, the next send ends the session: the token is cleared and
        // MainActivity is started.
        server.revokeTokens()
        click(R.id.btn_aceptar)
        waitUntil("the session closed") { prefs.getToken().isNullOrEmpty() }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun withOfflineEntryTurnedOffTheFormSendsWithoutAConnection() {
        // A global flag; it is restored in finally so the other tests keep offline entry on.
        Application.entryFormOffline = false
        try {
            openRegistration()
            network(online = false)
            fillHouseOneEntry("Marco Ibarra")
            click(R.id.btn_aceptar)
            waitForDestination(R.id.guardHome)
            // The shadowed network only changes what the app is told, so with offline entry off
            // the form sends directly and the server answers 200.
            assertEquals(200, creates().single().status)
            assertTrue(storedEntries().isEmpty())
        } finally {
            Application.entryFormOffline = true
        }
    }

    @Test
    fun anEntryTheServerRefusesStaysStoredWhileTheOthersAreSent() {
        openRegistration()
        network(online = false)
        // The first entry has no photo; it goes to apartment 102, whose tenant is removed below.
        registerOfflineEntry(apartment = "102", resident = "Lucía Gómez", guest = "Irene Vidal", photo = false)
        clickRow("Registro manual")
        waitForDestination(R.id.registrationFragment)
        registerOfflineEntry()
        // Entries come back in the order they were stored.
        assertEquals(listOf("Irene Vidal", "Sofía Ramos"), storedEntries().map { it.guestName })
        // Removing the first entry's tenant makes its create fail.
        server.removeTenant(5)

        val shown = syncLine()
        network(online = true)
        waitUntil("both entries tried") { creates().size == 2 && shown.lastOrNull() == "" }
        // Sync keeps the stored order and goes on after a refusal: the first is refused with 422
        // and the second is accepted with 200.
        assertEquals(listOf(422, 200), creates().map { it.status })
        // Only the accepted entry is removed; the refused one stays queued.
        assertEquals(listOf("Irene Vidal"), storedEntries().map { it.guestName })
        // The retry message appears between the two item counters.
        assertEquals(listOf("Verificando registros para sincronizar...", "Sincronizando elemento 1 de 2",
            "Ocurrió un error al sincronizar el elemento, intentando nuevamente…", "Sincronizando elemento 2 de 2", ""), shown)
        assertTrue(server.passes().none { it.guestName == "Irene Vidal" })
        assertNotNull(server.passes().single { it.guestName == "Sofía Ramos" }.plateFile)
    }
}
