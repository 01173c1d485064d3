/*
 * Robolectric tests drive the guard's history of entries and exits against the stub server. Each
 * test stores a guard session, opens the screen from the home menu and waits for page 1. It then
 * scrolls, searches, taps rows and answers dialogs. Results are checked in two places: the
 * adapter's items, and the server's request log, which the helpers filter by path to compare page
 * queries and exit bodies in the order they were sent. After each UI action the main looper is
 * idled, so posted work runs before the next assertion.
 */
package com.dorralia.nextiati.guardbait.ui.outputInput

import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.dorralia.nextiati.guardbait.AppTest
import com.dorralia.nextiati.guardbait.R
import com.dorralia.nextiati.guardbait.ui.entry_qr.RegisterExitFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubserver.Seed

/** The history of entries and exits (pages, refresh, search), an exit registered from one of its rows. */
class EntriesExitsJobsTest : AppTest() {

    /**
     * A getter, so every use looks the RecyclerView up again. After the test navigates away and
     * back, the screen has a new view, and a reference kept from before would point at the old
     * one.
     */
    private val list get() = view<RecyclerView>(R.id.recyclerView)
    /**
     * Reads the adapter's data list rather than laid-out views, so rows scrolled out of sight
     * still count toward sizes such as 30 or 43.
     */
    private fun rows() = (list.adapter as OutputInputAdapter).items
    /**
     * Raw query strings of the history requests in the order sent, repeats included, so a test can
     * compare the whole paging sequence.
     */
    private fun historyQueries() = server.requests().filter { it.path == "/api/v1/invitaciones/individuales" }.map { it.rawQuery }
    private fun exitBodies() = server.requests().filter { it.path == "/api/v1/access_passes/entry_log" }.map { it.bodyText }
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun openHistory() {
        storeSession(Seed.GUARD_EMAIL)
        launch()
        waitForDestination(R.id.guardHome)
        clickHomeMenu("Entradas y Salidas")
        waitForDestination(R.id.outputInputFragment)
        // Every test starts only once page 1 is in the adapter, so row lookups by guest name do
        // not race the first load.
        waitUntil("the first page") { rows().isNotEmpty() }
    }

    private fun search(text: String) {
        val item = view<Toolbar>(R.id.toolbar).menu.findItem(R.id.search)
        // Expanding the menu item shows its SearchView first; setQuery with submit true then sends
        // the text as if the user pressed search.
        item.expandActionView()
        (item.actionView as SearchView).setQuery(text, true)
        idle()
    }

    private fun tapRow(guest: String) {
        // The guest must be among the loaded items; otherwise indexOfFirst gives -1.
        rowAt(list, rows().indexOfFirst { it.guest_name == guest }).performClick()
        idle()
    }

    private fun pressYes() {
        (latestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
    }

    @Test
    fun pagesThroughTheHistoryRefreshesAndSearchesIt() {
        // With 35 new passes, page 1 holds 30 rows, newest first, so the last one created,
        // Invitado 34, heads the list.
        repeat(35) { server.createPass("Invitado $it") }
        openHistory()
        assertEquals(30, rows().size)
        assertEquals("Invitado 34", rows()[0].guest_name)
        assertEquals("Visita", rowAt(list, 0).text(R.id.tv_motivo))

        // Scrolling far past the end reaches the last row and asks for the next page; a total of
        // 43 rows means page 2 added 13.
        list.scrollBy(0, 1_000_000)
        waitUntil("the second page") { rows().size == 43 }
        // back from the exit screen of a page-2 row, the history starts again from page 1
        tapRow("Laura Méndez")
        waitUntil("the exit screen") { currentFragment is RegisterExitFragment && currentFragment?.view != null }
        activity.onBackPressedDispatcher.onBackPressed()
        waitForDestination(R.id.outputInputFragment)
        // Three queries are page 1, page 2 and page 1 again; the hidden progress bar means that
        // reload has finished.
        waitUntil("page 1 again") { historyQueries().size == 3 && view<View>(R.id.progress).visibility == View.GONE }
        assertEquals(listOf(30, "Invitado 34"), listOf(rows().size, rows()[0].guest_name))
        list.scrollBy(0, 1_000_000)
        waitUntil("the second page") { rows().size == 43 }
        list.scrollBy(0, 1_000_000)
        // Page 3 is empty; waiting for the fifth query and the hidden progress bar makes sure its
        // answer was handled.
        waitUntil("the empty third page") { historyQueries().size == 5 && view<View>(R.id.progress).visibility == View.GONE }
        // Scrolling up and back to the end after the empty page must not ask for page 4, so the
        // query list still holds five entries: 1, 2, 1, 2, 3.
        list.scrollBy(0, -300)
        list.scrollBy(0, 1_000_000)
        idle()
        assertEquals(listOf(1, 2, 1, 2, 3).map { "page=$it&per_page=30" }, historyQueries())

        server.createPass("Invitada nueva")
        // Pull to refresh goes back to page 1, where the pass just created is now the newest.
        pullToRefresh(R.id.swipehome)
        waitUntil("page 1 again") { rows().size == 30 }
        assertEquals("Invitada nueva", rows()[0].guest_name)

        search("Roberto")
        waitUntil("the search result") { rows().size == 2 }
        // A search starts again at page 1 and adds q to the query. PASS_VALID and
        // PASS_OLD_SAME_PLATE are the two matches, in that order.
        assertEquals("page=1&per_page=30&q=Roberto", historyQueries().last())
        assertEquals(listOf(Seed.PASS_VALID, Seed.PASS_OLD_SAME_PLATE), rows().map { it.id })
    }

    @Test
    fun registersAnExitFromARow() {
        openHistory()
        tapRow("Laura Méndez")
        waitUntil("the exit screen") { currentFragment is RegisterExitFragment && currentFragment?.view != null }
        assertEquals("Laura Méndez", view<TextView>(R.id.guest).text)
        assertEquals("Carlos Ruiz", view<TextView>(R.id.authorize).text)
        assertEquals("Proveedor", view<TextView>(R.id.motive).text)
        assertEquals("XYZ-987", view<TextView>(R.id.placa).text)

        click(R.id.btn_aceptar)
        assertEquals("¿Desea registrar salida?", dialogMessage())
        pressYes()
        waitUntil("the exit answer") { dialogMessage() == "Éxito: Salida registrada" }
        pressYes()
        waitForDestination(R.id.outputInputFragment)
        // Exactly one exit request was sent, carrying the pass id and exit_time true. The stub
        // server then holds one entry log for that pass, with its exit time set.
        assertEquals(listOf("""{"access_pass_id":${Seed.PASS_INSIDE},"exit_time":true}"""), exitBodies())
        assertNotNull(server.pass(Seed.PASS_INSIDE)!!.entryLogs.single().exitTime)
        // Back on the history, the row of that pass is awaited until its status shows the exit as
        // registered.
        waitUntil("the row's new state") { rows().firstOrNull { it.id == Seed.PASS_INSIDE }?.status == "Vigente - Salida registrada" }
    }

    @Test
    fun aDeniedRowDoesNotReachTheExitScreen() {
        openHistory()
        tapRow("Mario Castro")
        // A denied row stops at an explanation dialog. After accepting it, the app stays on the
        // history and the exit endpoint gets no request.
        assertEquals("No se puede registrar la salida ya que el acceso se encuentra negado.", dialogMessage())
        pressYes()
        assertEquals(R.id.outputInputFragment, navController.currentDestination!!.id)
        assertEquals(emptyList<String>(), exitBodies())
    }

    @Test
    fun aSearchedRowRegistersItsExitAtOnceAndARefusedExitShowsTheError() {
        openHistory()
        search("XYZ")
        waitUntil("the search result") { rows().map { it.id } == listOf(Seed.PASS_INSIDE) }
        tapRow("Laura Méndez")
        // A searched row asks a shorter question in a dialog over the history itself, and
        // accepting it sends the exit at once.
        assertEquals("¿Registrar salida?", dialogMessage())
        pressYes()
        waitUntil("the exit answer") { dialogMessage() == "Éxito: Salida registrada" }
        assertNotNull(server.pass(Seed.PASS_INSIDE)!!.entryLogs.single().exitTime)
        // After the exit, the same search is sent again as page 1 with q=XYZ, and it still lists
        // only that pass.
        waitUntil("the search reloaded") { historyQueries().last() == "page=1&per_page=30&q=XYZ" && rows().map { it.id } == listOf(Seed.PASS_INSIDE) }
        pressYes()

        // a pass with no entry left open: the server refuses the exit
        search("GHI")
        waitUntil("the search result") { rows().map { it.id } == listOf(Seed.PASS_EXPIRED) }
        tapRow("Elena Torres")
        pressYes()
        // The 422 answer shows the generic service error string, and the expired pass keeps no
        // entry log.
        waitUntil("the refusal") { dialogMessage() == app.getString(R.string.error_service) }
        assertEquals(422, server.requests().last { it.path == "/api/v1/access_passes/entry_log" }.status)
        assertNull(server.pass(Seed.PASS_EXPIRED)!!.entryLogs.firstOrNull())
    }
}
