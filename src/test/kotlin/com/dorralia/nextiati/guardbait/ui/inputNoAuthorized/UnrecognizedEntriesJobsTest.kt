/*
 * Checks, against the stub server, the guard's screen of unrecognized entries: the badge on the
 * home menu entry, the rows and their order, the empty notice after a refresh, and clearing the
 * badge. Each test starts through openList, which stores a guard session, launches the app and
 * waits until the badge has a count, so the later assertions read a loaded value. The list and row
 * helpers look the views up again on every call, because navigation replaces the fragment and its
 * RecyclerView.
 */
package com.dorralia.nextiati.guardbait.ui.inputNoAuthorized

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorralia.nextiati.guardbait.AppTest
import com.dorralia.nextiati.guardbait.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import stubserver.Seed

/** The unrecognized entries, the badge the guard home shows for them and its reset. */
class UnrecognizedEntriesJobsTest : AppTest() {

    private val list get() = view<RecyclerView>(R.id.recyclerView)
    /**
     * Reads the adapter's own items rather than the drawn rows, so ids and sizes can be checked
     * directly; the cast needs the list to be backed by inputNoAuthorizedAdapter.
     */
    private fun rows() = (list.adapter as inputNoAuthorizedAdapter).items

    /** The count on the home menu's "Entradas no reconocidas" entry; "" while hidden. */
    private fun homeBadge(): String {
        val row = homeRow("Entradas no reconocidas")
        // The badge counts as shown only while its card container is VISIBLE, so a hidden badge
        // reads as "" and the wait in openList keeps going.
        return if (row.findViewById<View>(R.id.cardCont)!!.visibility == View.VISIBLE)
            row.findViewById<TextView>(R.id.tvCountNotification)!!.text.toString() else ""
    }

    private fun rowText(position: Int, id: Int): String = rowAt(list, position).text(id)

    private fun openList() {
        storeSession(Seed.GUARD_EMAIL)
        launch()
        waitForDestination(R.id.guardHome)
        waitUntil("the home badge") { homeBadge().isNotEmpty() }
    }

    /** Measured with real text metrics, as a device draws the home. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun listsTheUnrecognizedEntriesWithTheirBadgeAndClearsIt() {
        openList()
        assertEquals("1", homeBadge())
        // A badge on one entry must not make its row taller than a row without one, which only
        // real text measuring in NATIVE mode can show.
        assertEquals("the badged row is as tall as its neighbour",
            homeRow("Entradas y Salidas").height, homeRow("Entradas no reconocidas").height)
        clickHomeMenu("Entradas no reconocidas")
        waitForDestination(R.id.inputNoAuthorizedFragment)
        waitUntil("the list") { rows().isNotEmpty() }
        assertEquals(listOf(Seed.PASS_NOT_RECOGNIZED), rows().map { it.id })
        assertEquals(
            listOf("Tomás Herrera", "Casa 2", "Visita", "NO", "Dijo visitar a Ana Pérez"),
            listOf(R.id.tv_invitado, R.id.tv_house, R.id.tv_motivo, R.id.tv_rec_residente, R.id.tv_nota_guardia).map { rowText(0, it) }
        )

        assertEquals(View.VISIBLE, view<View>(R.id.deleteNotifications).visibility)
        click(R.id.deleteNotifications)
        // The press resets the stored notification count to 0 and hides its own button.
        assertEquals(0, prefs.getCountNotification())
        assertEquals(View.GONE, view<View>(R.id.deleteNotifications).visibility)
    }

    @Test
    fun apartmentsAreNamedTheNewestComesFirstAndARefreshedEmptyListShowsItsNotice() {
        // A second unrecognized pass one hour old, for tenant 4 and motive 2, raises the badge
        // from "1" to "2".
        val newer = server.createPass("Iván Rojas", tenantId = 4, motiveId = 2, isRecognized = false, accessDate = server.now().minusHours(1))
        openList()
        assertEquals("2", homeBadge())
        clickHomeMenu("Entradas no reconocidas")
        waitForDestination(R.id.inputNoAuthorizedFragment)
        waitUntil("the list") { rows().size == 2 }
        // Newest first: the pass from an hour ago comes before the seeded one.
        assertEquals(listOf(newer.id, Seed.PASS_NOT_RECOGNIZED), rows().map { it.id })
        assertEquals("Torre A Dpto. 101", rowText(0, R.id.tv_house))
        assertEquals("Proveedor", rowText(0, R.id.tv_motivo))

        // Marking one pass recognized and leaving the other with no answer removes both from the
        // list after a refresh, so only a false flag keeps a pass listed.
        server.setRecognized(newer.id, true)
        server.setRecognized(Seed.PASS_NOT_RECOGNIZED, null)
        pullToRefresh(R.id.swipehome)
        waitUntil("the empty list") { rows().isEmpty() }
        assertEquals(View.VISIBLE, view<View>(R.id.empty).visibility)
    }
}
