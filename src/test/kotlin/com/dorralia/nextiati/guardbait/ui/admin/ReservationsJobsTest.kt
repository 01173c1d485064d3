/*
 * Walks the administrator's reservation screens on the stub server. These are the list of common
 * areas, a pager with one page per area, and the detail of a taken slot. On each pager page every
 * day has a row of hour slots. The area's rules sheet is covered too. Helpers wait for adapters to
 * fill and progress views to hide before they read anything. Expected grids are built from the
 * server's own reservations, day labels and home labels, so the tests follow the seed rather than
 * fixed dates. Other tests re-create the activity, go back or press reload, and check that the
 * page, its area and its days come back intact.
 */
package com.dorralia.nextiati.guardbait.ui.admin

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dorralia.nextiati.guardbait.AppTest
import com.dorralia.nextiati.guardbait.R
import com.dorralia.nextiati.guardbait.ui.admin.reservations.dayHourSelection.DaysHoursSelectionFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date

/** Common areas, an area's days and hours, a reservation's detail and the area's rules. */
class ReservationsJobsTest : AppTest() {

    /**
     * The six slots the event hall shows each day, two hours apart; the expected grid pairs each
     * with whether it can be tapped.
     */
    private val salonHours = listOf("10:00 AM", "12:00 PM", "02:00 PM", "04:00 PM", "06:00 PM", "08:00 PM")

    /**
     * The areas arrive from the server after the screen opens, so the list is returned only once
     * its adapter has rows.
     */
    private fun openCommonAreas(): RecyclerView {
        openAdminMenu("Reservaciones")
        waitForDestination(R.id.commonAreasFragment)
        val list = view<RecyclerView>(R.id.recyclerView)
        waitUntil("the common areas") { (list.adapter?.itemCount ?: 0) > 0 }
        return list
    }

    /** Taps the area in the list of common areas and waits for the page of its days. */
    private fun openArea(name: String): DaysHoursSelectionFragment {
        // tapRow picks the row whose title text equals the area's name.
        tapRow(openCommonAreas()) { it.findViewById<TextView>(R.id.title)?.text == name }
        waitForDestination(R.id.reservationCommonAreasTimesFragment)
        return shownPage()
    }

    /** The pager's page on screen, once its days have arrived. */
    private fun shownPage(): DaysHoursSelectionFragment {
        val pager = view<ViewPager2>(R.id.viewPager)
        var page: DaysHoursSelectionFragment? = null
        waitUntil("the days of the page") {
            // ViewPager2's fragment adapter tags each page "f" plus its item id, and this lookup
            // matches that id to the current position. The page counts as ready only when its day
            // list has rows and its progress view is gone.
            page = currentFragment!!.childFragmentManager.findFragmentByTag("f${pager.currentItem}") as DaysHoursSelectionFragment?
            (page?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount ?: 0) > 0 &&
                page!!.view!!.findViewById<View>(R.id.progress)!!.visibility == View.GONE
        }
        // Non-null here because the wait above only ends once a page was found.
        return page!!
    }

    private fun days(page: DaysHoursSelectionFragment): RecyclerView = page.requireView().findViewById(R.id.recyclerView)!!

    /** The days of the page as shown, each with its hours: the text of each slot and whether it can be tapped. */
    private fun dayRows(page: DaysHoursSelectionFragment): List<Pair<String, List<Pair<String, Boolean>>>> =
        rows(days(page)) { day ->
            day.text(R.id.title) to rows(day.findViewById<RecyclerView>(R.id.hourRecycler)!!) {
                // A slot's text is its hour, with the home label on a second line when taken;
                // isEnabled tells whether the card can be tapped.
                it.text(R.id.hourtext) to it.findViewById<View>(R.id.card)!!.isEnabled
            }
        }

    private fun openReservation(page: DaysHoursSelectionFragment, start: LocalDateTime, hour: String) {
        // The day row is found by the label the server computes for that date, so no date format
        // is written into the test.
        val label = server.dayLabelOf(start.toLocalDate())
        val day = rowAt(days(page), rows(days(page)) { it.text(R.id.title) }.indexOf(label))
        val hours = day.findViewById<RecyclerView>(R.id.hourRecycler)!!
        // startsWith is needed because a taken slot's text carries the home label after the hour.
        val slot = rowAt(hours, rows(hours) { it.text(R.id.hourtext) }.indexOfFirst { it.startsWith(hour) })
        slot.findViewById<View>(R.id.card)!!.performClick()
        waitForDestination(R.id.reservationDetailFragment)
        // The detail fills in two parts, reservation and area, so both texts and the hidden
        // progress bar are awaited.
        waitUntil("the reservation and its area") {
            view<TextView>(R.id.name_editText).text.isNotEmpty() && view<TextView>(R.id.subtitle).text.isNotEmpty() &&
                view<View>(R.id.progressBar).visibility == View.GONE
        }
    }

    /**
     * Formats in the default zone and locale, the same way the detail screen is expected to print
     * a reservation's start.
     */
    private fun display(t: LocalDateTime): String =
        SimpleDateFormat("dd MMMM yyyy hh:mm a").format(Date.from(t.atZone(ZoneId.systemDefault()).toInstant()))

    @Test
    fun browseTheCommonAreasAndTheDaysAndHoursOfOne() {
        val list = openCommonAreas()
        val shown = rows(list) { row -> row.findViewById<TextView>(R.id.header)?.text?.toString() ?: row.text(R.id.title) }
        // Letter headers are rows of their own, so the event hall, the third area, sits at index
        // 5.
        assertEquals(listOf("A", "Alberca", "G", "Gimnasio", "S", "Salón de eventos"), shown)
        assertEquals("Salón para 80 personas", rowAt(list, 5).text(R.id.subtitle))

        val page = openArea("Salón de eventos")
        val tabs = view<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("Alberca", "Gimnasio", "Salón de eventos"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // The pager opens on the tapped area: tab index 2 of three, whose area id is 2.
        assertEquals(2, view<ViewPager2>(R.id.viewPager).currentItem)
        assertEquals(2, page.commonArea.id)
        // The page asked the server for this area's times.
        assertTrue(server.requests().any { it.path == "/api/v1/common_areas/2/available_reservation_times" })

        val party = server.reservations().first { it.id == 3 }
        val today = server.now().toLocalDate()
        // Seven days from the server's today with six hours each, 42 slots in all. The party
        // (reservation 3) lasts four hours from 06:00 PM, so on its day the 06:00 PM and 08:00 PM
        // slots are tappable and show the home label. Every other slot is free and disabled.
        val expected = (0L..6L).map { server.dayLabelOf(today.plusDays(it)) }.map { day ->
            day to salonHours.map { hour ->
                if (day == server.dayLabelOf(party.start.toLocalDate()) && hour in listOf("06:00 PM", "08:00 PM"))
                    "$hour\n${server.homeLabel(party.tenantId)}" to true
                else hour to false
            }
        }
        assertEquals(expected, dayRows(page))
    }

    @Test
    fun openAReservedHourAndTheRulesOfItsArea() {
        val party = server.reservations().first { it.id == 3 }
        openArea("Salón de eventos")
        // The activity re-created by the system (as after a configuration change) keeps the area's page and its taps.
        controller.recreate()
        waitForDestination(R.id.reservationCommonAreasTimesFragment)
        // The page is looked up again because recreation replaced its fragment.
        openReservation(shownPage(), party.start, "06:00 PM")
        assertEquals("Salón de eventos", view<TextView>(R.id.title).text.toString())
        assertEquals("Salón para 80 personas", view<TextView>(R.id.subtitle).text.toString())
        assertEquals("Juan Pérez\nCasa 2", view<TextView>(R.id.name_editText).text.toString())
        assertEquals(display(party.start), view<TextView>(R.id.startDatePicker).text.toString())
        // The party's four hours show in the end field as "4 horas".
        assertEquals("4 horas", view<TextView>(R.id.endDatePicker).text.toString())
        assertEquals("Fiesta familiar", view<TextView>(R.id.notes).text.toString())
        // The detail asks for the reservation by its id on page 1; only the newest such request is
        // checked.
        assertEquals("page=1&id_reservation=3", server.requests().last { it.path == "/api/v1/reservations_home_index" }.rawQuery)

        click(R.id.infoAdvise)
        // Recreated while the rules sheet is open: the sheet must come back on the new activity
        // under the same tag.
        controller.recreate()
        waitUntil("the re-created sheet") { activity.supportFragmentManager.findFragmentByTag("ModalBottomSheetInfoCommonArea")?.view != null }
        val sheet = activity.supportFragmentManager.findFragmentByTag("ModalBottomSheetInfoCommonArea")!!.requireView()
        // The area's limits show as numbers with units: 2 reservations, 6 h and 2 d.
        assertEquals("2", sheet.text(R.id.maxReservations))
        assertEquals("6 h", sheet.text(R.id.maxHour))
        assertEquals("2 d", sheet.text(R.id.maxCancelHour))
        val week = listOf(R.id.startDatePicker, R.id.startDatePicker2, R.id.startDatePicker3, R.id.startDatePicker4,
            R.id.startDatePicker5, R.id.startDatePicker6, R.id.startDatePicker7)
        // All seven weekday fields show the same opening hours.
        assertEquals(List(7) { "10:00 AM - 10:00 PM" }, week.map { sheet.text(it) })
    }

    @Test
    fun aReservationMadeElsewhereTakesTheHourItOverlapsAndAShortOneShowsMinutesAndTheDefaultNote() {
        val day = server.now().toLocalDate().plusDays(3)
        // A 30-minute reservation by home 4 in area 1, three days ahead, added on the server
        // before the screen opens.
        val swim = server.addReservation(1, 4, day.atTime(9, 0), day.atTime(9, 30))
        val page = openArea("Alberca")
        val hours = dayRows(page).toMap()[server.dayLabelOf(day)]!!
        // Only the 09:00 AM slot, which the reservation overlaps, is taken; the slots before and
        // after it stay free and disabled.
        assertEquals(listOf("08:00 AM" to false, "09:00 AM\n${server.homeLabel(4)}" to true, "10:00 AM" to false), hours.take(3))

        openReservation(page, swim.start, "09:00 AM")
        assertEquals("Carlos Ruiz\n${server.homeLabel(4)}", view<TextView>(R.id.name_editText).text.toString())
        // A length under an hour shows in minutes; a reservation with no note shows the default
        // text.
        assertEquals("30 minutos", view<TextView>(R.id.endDatePicker).text.toString())
        assertEquals("Sin notas adicionales", view<TextView>(R.id.notes).text.toString())
    }

    @Test
    fun backFromAReservationTheSameAreaShowsEachDayOnce() {
        val party = server.reservations().first { it.id == 3 }
        val page = openArea("Salón de eventos")
        val shown = dayRows(page)
        openReservation(page, party.start, "06:00 PM")

        click(R.id.Backicon)
        waitForDestination(R.id.reservationCommonAreasTimesFragment)
        // Back on the pager, the page is read afresh once its days have loaded.
        val again = shownPage()
        assertEquals(2, again.commonArea.id)
        assertEquals(shown, dayRows(again))
        // Two requests for the hall's times means one per visit, so coming back reloads the days.
        // The equality above then shows that the reload did not add a second copy of each day.
        assertEquals(2, server.requests().count { it.path == "/api/v1/common_areas/2/available_reservation_times" })
    }

    @Test
    fun theReloadButtonShowsAReservationMadeMeanwhileOnTheSameArea() {
        val page = openArea("Salón de eventos")
        val day = server.now().toLocalDate().plusDays(1)
        // Tomorrow's first slot starts free.
        assertEquals("10:00 AM" to false, dayRows(page).toMap()[server.dayLabelOf(day)]!!.first())
        // A 10:00 to 12:00 meeting by home 4 is added on the server while the page is shown.
        server.addReservation(2, 4, day.atTime(10, 0), day.atTime(12, 0), "Junta vecinal")

        click(R.id.reloadToolbar)
        // Reload hides the pager while it fetches, so the test waits for the pager to be visible
        // again before reading it.
        waitUntil("the pager shown again") { view<View>(R.id.viewPager).visibility == View.VISIBLE }
        val again = shownPage()
        assertEquals(2, again.commonArea.id)
        // The new meeting now takes tomorrow's 10:00 AM slot, on the same area's page.
        assertEquals("10:00 AM\n${server.homeLabel(4)}" to true, dayRows(again).toMap()[server.dayLabelOf(day)]!!.first())
    }
}
