/*
 * Tests the guard's transports list, registering a transport's entry and exit, and adding a
 * transport, all against the test server with its clock fixed at seedTime so the seeded times and
 * month headers are known. Each test opens the list from the guard home, reads rows both from the
 * adapter's data and from the rendered row views, and fills the add screen through the selector
 * screen and the system date and time dialogs. Checks compare the exact JSON bodies of the PUT and
 * POST requests to /api/v3/resident_services, and the transport and pass the server then holds.
 * The clock is set before each test and restored after it, because the server is shared across
 * test classes.
 */
package com.dorralia.nextiati.guardbait.ui.transports

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.dorralia.nextiati.guardbait.AppTest
import com.dorralia.nextiati.guardbait.R
import com.dorralia.nextiati.guardbait.ui.generic_views.adapter.SelectedItemAdapter
import com.dorralia.nextiati.guardbait.ui.transports.adapters.TransportAdapter
import java.time.Clock
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.Seed

/** The transports not yet out, a transport's entry and exit, a transport added at the booth. */
class TransportJobsTest : AppTest() {

    /** The seed's transports come at fixed times: Uber (new) at 11:15, Didi (in) at 9:15, Taxi Sitio 5 (out) the day before. */
    private val seedTime = LocalDateTime.of(2024, 3, 14, 10, 15)

    @Before
    fun fixTheServersClock() {
        // reset follows the clock change, so the data the test reads is rebuilt under the fixed
        // clock.
        server.clock = Clock.fixed(seedTime.atZone(ZoneId.systemDefault()).toInstant(), ZoneId.systemDefault())
        server.reset()
    }

    @After
    fun freeTheServersClock() {
        // Puts back the real clock for the test classes that use the server next.
        server.clock = Clock.systemDefaultZone()
    }

    /**
     * A getter, so the list is looked up again after each navigation.
     */
    private val list get() = view<RecyclerView>(R.id.recyclerView)
    /**
     * Holds header rows too: a header has typeOfView other than 1 and carries its month in
     * compania, as the search test shows.
     */
    private fun rows() = (list.adapter as TransportAdapter).listaTransports
    /**
     * Only resident_services requests of the given method, counted in order.
     */
    private fun requests(method: String) = server.requests().filter { it.method == method && it.path.startsWith("/api/v3/resident_services") }
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Taps the positive button of the newest dialog, then runs the work the tap posted.
     */
    private fun pressYes() {
        (latestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
    }

    private fun openTransports() {
        storeSession(Seed.GUARD_EMAIL)
        launch()
        waitForDestination(R.id.guardHome)
        clickHomeMenu("Transporte")
        waitForDestination(R.id.transportsFragment)
        // Waits until the first GET has filled the adapter.
        waitUntil("the transports") { rows().isNotEmpty() }
    }

    /** What each row shows: status, resident, company, driver, plates, date, hour; a header its month. */
    private fun shown(): List<String> = rows(list) { item ->
        listOf(R.id.tv_estatus_entry, R.id.tv_residente, R.id.tv_Compania, R.id.tv_Conductor, R.id.tv_Placas, R.id.tv_Fecha, R.id.tv_Hora, R.id.header)
            .mapNotNull { item.findViewById<TextView>(it)?.text?.toString() }.joinToString(" | ")
    }

    private fun tapRow(driver: String) {
        // The adapter index of the first row with that driver; headers count in the index, so it
        // matches the view position.
        rowAt(list, rows().indexOfFirst { it.conductor == driver }).performClick()
        idle()
    }

    private fun openAddScreen() {
        openTransports()
        click(R.id.add_transport)
        waitForDestination(R.id.addTransportFragment)
    }

    /** Opens a selector of the add screen, taps the entry with that text and accepts it. */
    private fun pick(selector: Int, text: String) {
        click(selector)
        waitForDestination(R.id.selectedItemFragment)
        val recycler = view<RecyclerView>(R.id.recycler)
        // Matches the adapter item's display_text exactly, rather than searching the row's views.
        rowAt(recycler, (recycler.adapter as SelectedItemAdapter).items.indexOfFirst { it.display_text == text }).performClick()
        idle()
        click(R.id.btn_acept)
        waitForDestination(R.id.addTransportFragment)
    }

    private fun type(id: Int, text: String) {
        view<EditText>(id).setText(text)
        // Idling lets the text listeners update the register button.
        idle()
    }

    private val register get() = view<View>(R.id.btn_transport_access)

    @Test
    fun listsTheTransportsNotYetOutUnderTheirMonthAndSearchesThem() {
        openTransports()
        // A single GET, asking for every transport whose status is not out.
        assertEquals("filter=status!out", requests("GET").single().rawQuery)
        // The transport that is already out is left out; the rest come under one header, the later
        // hour first.
        assertEquals(listOf(
            "MARCH 2024",
            "Entrada pendiente | María López | Uber | Luis Ortega | UBR-001 | 14/03/2024 | 11:15 AM",
            "Entrada registrada | Carlos Ruiz | Didi | Andrés Flores | DID-002 | 14/03/2024 | 9:15 AM"
        ), shown())
        // Three rows, counting the header.
        assertEquals("every row spans the list", List(3) { list.width }, rows(list) { it.width })

        val search = view<Toolbar>(R.id.toolbar).menu.findItem(R.id.search)
        search.expandActionView()
        (search.actionView as SearchView).setQuery("didi", false)
        idle()
        assertEquals(listOf("MARCH 2024", "Didi"), rows().map { it.compania })
        (search.actionView as SearchView).setQuery("", false)
        idle()
        // Clearing the query restores both transports.
        assertEquals(listOf("Luis Ortega", "Andrés Flores"), rows().filter { it.typeOfView == 1 }.map { it.conductor })
    }

    @Test
    fun registersTheEntryThenTheExitOfAnExpectedTransport() {
        openTransports()
        tapRow("Luis Ortega")
        assertEquals("¿Desea registrar la entrada de este transporte?", dialogMessage())
        // Confirming sends the entry as a PUT to the transport's own path.
        pressYes()
        waitUntil("the entry answer") { dialogMessage() == "El registro se actualizó con éxito." }
        assertEquals("/api/v3/resident_services/${Seed.TRANSPORT_NEW}", requests("PUT").single().path)
        // tenant_id is sent as a string, motive_id as -4, with duration 1 h, notes "sin notas" and
        // status "in".
        assertEquals("""{"tenant_id":"1","guest_name":"Luis Ortega","access_date":"2024-03-14 11:15","duration":1,"duration_units":"h",""" +
            """"notes":"sin notas","motive_id":-4,"resident_service":{"fieldValues":{"access_datetime":"2024-03-14 11:15","company":"Uber",""" +
            """"driver":"Luis Ortega","license_plate":"UBR-001","status":"in","type":"transporte"},""" +
            """"fields":["driver","company","type","license_plate","access_datetime","status"],"type":"transporte"}}""",
            requests("PUT").single().bodyText)
        val entered = server.transport(Seed.TRANSPORT_NEW)!!
        assertEquals("in" to 1, entered.status to entered.tenantId)
        // The entry opened an entry log with no exit yet.
        assertNull(server.pass(entered.accessPassId)!!.entryLogs.single().exitTime)
        // Dismissing the success dialog reloads the list, making the second GET.
        pressYes()
        // runCatching because the rows may be empty while the list reloads.
        waitUntil("the list again") { requests("GET").size == 2 && runCatching { shown()[1] }.getOrNull()?.startsWith("Entrada registrada") == true }
        assertEquals("Entrada registrada | María López | Uber | Luis Ortega | UBR-001 | 14/03/2024 | 11:15 AM", shown()[1])

        tapRow("Luis Ortega")
        assertEquals("¿Desea registrar la salida de este transporte?", dialogMessage())
        pressYes()
        waitUntil("the exit answer") { requests("PUT").size == 2 && dialogMessage() == "El registro se actualizó con éxito." }
        assertTrue(requests("PUT").last().bodyText.contains(""""status":"out""""))
        val left = server.transport(Seed.TRANSPORT_NEW)!!
        // The access time stays the seed's: seedTime 10:15 plus one hour is the transport's 11:15.
        assertEquals(Triple("out", 1, seedTime.plusHours(1)), Triple(left.status, left.tenantId, left.accessDatetime))
        assertNotNull(server.pass(left.accessPassId)!!.entryLogs.single().exitTime)
        pressYes()
        // A third GET; a transport that is out is no longer listed.
        waitUntil("the list without it") { requests("GET").size == 3 && rows().none { it.conductor == "Luis Ortega" } }
        assertEquals(listOf("Andrés Flores"), rows().filter { it.typeOfView == 1 }.map { it.conductor })
    }

    @Test
    fun addsATransportForAResidentOfAnApartment() {
        openAddScreen()
        pick(R.id.edificio, "A")
        pick(R.id.apartamento, "102")
        pick(R.id.personas_que_visitas, "Lucía Gómez")
        type(R.id.editText_nombre, "Jorge Ramos")
        type(R.id.editText_compania, "Didi")
        type(R.id.editText_placas, "RMS-777")
        // Three days ahead of the real date, so its month is never before March 2024.
        val day = LocalDate.now().plusDays(3)
        click(R.id.resumen_date)
        (latestDialog() as DatePickerDialog).apply {
            updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
            getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        }
        click(R.id.resumen_hour)
        (latestDialog() as TimePickerDialog).apply {
            updateTime(18, 45)
            getButton(TimePickerDialog.BUTTON_POSITIVE).performClick()
        }
        idle()
        click(R.id.btn_transport_access)

        waitForDestination(R.id.transportsFragment)
        assertEquals("Transporte creado con éxito.", ShadowToast.getTextOfLatestToast())
        // LocalDate prints as yyyy-MM-dd, matching the body's "yyyy-MM-dd HH:mm" format.
        val at = "$day 18:45"
        assertEquals("""{"tenant_id":"5","guest_name":"Jorge Ramos","access_date":"$at","duration":1,"duration_units":"h",""" +
            """"notes":"sin notas","motive_id":-4,"resident_service":{"fieldValues":{"access_datetime":"$at","company":"Didi",""" +
            """"driver":"Jorge Ramos","license_plate":"RMS-777","status":"in","type":"transporte"},""" +
            """"fields":["driver","company","type","license_plate","access_datetime","status"],"type":"transporte"}}""",
            requests("POST").single().bodyText)
        val added = server.transports().single { it.driver == "Jorge Ramos" }
        // Apartment 102's resident is sent as tenant 5.
        assertEquals(listOf<Any>(5, "Didi", "RMS-777", day.atTime(18, 45), "in"),
            listOf(added.tenantId, added.company, added.plate, added.accessDatetime, added.status))

        waitUntil("the list with it") { rows().any { it.conductor == "Jorge Ramos" } }
        // The header shows the month name in US English, upper case.
        val month = day.format(DateTimeFormatter.ofPattern("MMMM yyyy", java.util.Locale.US)).uppercase()
        // The new transport's month comes before MARCH 2024; its row shows dd/MM/yyyy and the
        // 12-hour time 6:45 PM.
        assertEquals(listOf(month,
            "Entrada registrada | Lucía Gómez | Didi | Jorge Ramos | RMS-777 | ${day.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))} | 6:45 PM",
            "MARCH 2024"), shown().take(3))
    }

    @Test
    fun aTransportWithoutDriverCompanyOrPlatesIsRefused() {
        openAddScreen()
        pick(R.id.casa, "2")
        pick(R.id.personas_que_visitas, "Ana Pérez")
        val fields = listOf(R.id.editText_nombre to "Jorge Ramos", R.id.editText_compania to "Didi", R.id.editText_placas to "RMS-777")
        fields.forEach { (id, text) -> type(id, text) }
        // The register button is enabled once driver, company and plates are all filled.
        assertTrue(register.isEnabled)
        // Emptying any one of the three disables the button; the text is typed back before the
        // next is tried.
        fields.forEach { (id, text) ->
            type(id, "")
            assertFalse(register.isEnabled)
            type(id, text)
        }

        // blanks fill the form, but the server refuses a driver without a name
        type(R.id.editText_nombre, "   ")
        click(R.id.btn_transport_access)
        waitUntil("the refusal") { dialogMessage() == app.getString(R.string.error_service) }
        assertEquals(422, requests("POST").single().status)
        assertEquals(R.id.addTransportFragment, navController.currentDestination!!.id)
        assertTrue(register.isEnabled)
        // No transport was added; the list still has its three seeded ones.
        assertEquals(3, server.transports().size)
    }

    @Test
    fun aHomeWithoutResidentsIsNotTaken() {
        openAddScreen()
        pick(R.id.casa, "3")
        // A house with no residents shows a toast, resets the choice and keeps the resident
        // selector hidden.
        assertEquals(app.getString(R.string.hogarSinResidente), ShadowToast.getTextOfLatestToast())
        assertEquals("Seleccionar", view<TextView>(R.id.casa).text)
        assertEquals(View.GONE, view<View>(R.id.layouat_personas_que_visitas).visibility)

        pick(R.id.edificio, "B")
        // The same for an apartment without residents.
        pick(R.id.apartamento, "202")
        assertEquals(app.getString(R.string.ApartamentoSinResidente), ShadowToast.getTextOfLatestToast())
        assertEquals("Seleccionar", view<TextView>(R.id.apartamento).text)
        assertEquals(View.GONE, view<View>(R.id.layouat_personas_que_visitas).visibility)
    }
}
