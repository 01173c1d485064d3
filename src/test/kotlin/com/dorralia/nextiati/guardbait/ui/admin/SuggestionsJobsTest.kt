/*
 * Tests the administrator's suggestion screens on the stub server. These are a list grouped by
 * month that loads one page at a time, a single suggestion with state and type dropdowns and an
 * update button, and that suggestion's conversation. Helpers flatten the nested group lists into
 * titles and states, pick dropdown entries as a user would, and confirm the update dialog.
 * Expected values come from the server's complaints and its request log, including the bodies of
 * PUT and POST requests. One test fixes the server clock and reseeds, and the @After hook puts the
 * real clock back.
 */
package com.dorralia.nextiati.guardbait.ui.admin

import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorralia.nextiati.guardbait.AppTest
import com.dorralia.nextiati.guardbait.R
import com.dorralia.nextiati.guardbait.ui.admin.comments.adapter.CommentsAdapter
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubserver.Seed
import java.net.URLDecoder
import java.time.Clock
import java.time.LocalDateTime
import java.time.ZoneId

/** Browse the suggestions page by page, change a suggestion's state and type, comment on it. */
class SuggestionsJobsTest : AppTest() {

    /**
     * The paging test replaces the server clock with a fixed instant, so the real clock is
     * restored after every test.
     */
    @After
    fun realClock() {
        server.clock = Clock.systemDefaultZone()
    }

    private fun list(): RecyclerView = view(R.id.recyclerView)

    private fun openSuggestions() {
        openAdminMenu("Sugerencias")
        waitForDestination(R.id.sugestionsFragment)
        // The first page counts as loaded once groups exist and the progress view is hidden.
        waitUntil("the first page") { (list().adapter?.itemCount ?: 0) > 0 && view<View>(R.id.progress).visibility == View.GONE }
    }

    /** Each month group of the list as shown: its header (null when hidden) and, per suggestion, its last line of title_3 and its state. */
    private fun groups(): List<Pair<String?, List<Pair<String, String>>>> = rows(list()) { group ->
        val header = group.findViewById<TextView>(R.id.title)!!.takeIf { it.visibility == View.VISIBLE }?.text?.toString()
        // title_3 holds more than one line, and the part after the first newline is compared with
        // the complaint's title.
        header to rows(group.findViewById<RecyclerView>(R.id.recyclerView)!!) {
            it.text(R.id.title_3).substringAfter('\n') to it.text(R.id.stateText)
        }
    }

    /** Taps the suggestion with that title in the list and waits for its screen. */
    private fun openSuggestion(title: String) {
        // Finds the first group holding a row whose title_3 ends with the title. The row is then
        // tapped inside that group's nested list.
        val group = rows(list()) { g -> rows(g.findViewById<RecyclerView>(R.id.recyclerView)!!) { it.text(R.id.title_3) }.any { it.endsWith(title) } }.indexOf(true)
        tapRow(rowAt(list(), group).findViewById(R.id.recyclerView)!!) { it.text(R.id.title_3).endsWith(title) }
        waitForDestination(R.id.sugestionFragment)
        // Waiting for the full title and a hidden progress view makes sure the values read next
        // belong to the loaded suggestion.
        waitUntil("the suggestion") { view<TextView>(R.id.title_3).text.toString() == title && view<View>(R.id.progress).visibility == View.GONE }
    }

    /** Picks an entry of a dropdown as a user does: open it, select the entry, complete. */
    private fun choose(id: Int, label: String) {
        val field = view<AutoCompleteTextView>(id)
        field.showDropDown()
        shadowOf(Looper.getMainLooper()).idle()
        // The entry is chosen by the adapter position whose item equals the label.
        // performCompletion then applies it the way a tap would.
        field.listSelection = (0 until field.adapter.count).first { field.adapter.getItem(it) == label }
        field.performCompletion()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun update() {
        click(R.id.btnUpdate)
        // The update answers with a dialog. Its message must be the updated-record string, and
        // then OK closes it.
        waitUntil("the update answer") { dialogMessage() != null }
        assertEquals(app.getString(R.string.RegistroActualizado), dialogMessage())
        (latestDialog() as android.app.AlertDialog).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
    }

    /**
     * The body of the newest PUT, parsed as JSON so that each field can be read alone.
     */
    private fun lastPut() = JsonParser.parseString(server.requests().last { it.method == "PUT" }.bodyText).asJsonObject

    /**
     * The order the list must show: complaints by creation time, newest first.
     */
    private fun titlesNewestFirst() = server.complaints().sortedByDescending { it.createdAt }.map { it.title }

    @Test
    fun browseTheSuggestionsPageByPage() {
        // Seeded relative to June 25th: the ten of the first page reach into April, whose last one opens the second page.
        val june25 = LocalDateTime.of(2026, 6, 25, 12, 0).atZone(ZoneId.systemDefault())
        // With the clock fixed and the seed rebuilt, the creation times fall at known distances
        // from one instant.
        server.clock = Clock.fixed(june25.toInstant(), june25.zone)
        server.reset()
        openSuggestions()

        // Binding the last group reaches the end of the list, which triggers the request for the
        // next page.
        rowAt(list(), list().adapter!!.itemCount - 1)
        // The second page brings two more groups, five in all.
        waitUntil("the second page") { list().adapter!!.itemCount == 5 && view<View>(R.id.progress).visibility == View.GONE }
        val titles = titlesNewestFirst()
        val shown = groups()
        // The first page holds 3 + 4 + 3 = 10 suggestions. On the second page, April's last
        // suggestion forms a new group whose header is hidden because April is already shown, and
        // March follows.
        assertEquals(listOf("JUNE 2026", "MAY 2026", "APRIL 2026", null, "MARCH 2026"), shown.map { it.first })
        assertEquals(listOf(3, 4, 3, 1, 1), shown.map { it.second.size })
        // Flattened across all groups, the titles must match the server's newest-first order
        // exactly.
        assertEquals(titles, shown.flatMap { g -> g.second.map { it.first } })
        assertEquals("Pendiente", shown[0].second[0].second)
        assertEquals("María López", rowAt(rowAt(list(), 0).findViewById(R.id.recyclerView)!!, 0).text(R.id.title))

        // Exactly two list requests, one for each page.
        assertEquals(listOf("page=1", "page=2"), server.requests().filter { it.path == "/api/v1/complaints" }.map { it.rawQuery })
        assertEquals(View.GONE, view<View>(R.id.empty).visibility)
    }

    @Test
    fun openASuggestionAndChangeItsStateAndType() {
        openSuggestions()
        openSuggestion("Ruido en la madrugada")
        assertEquals("María López", view<TextView>(R.id.title).text.toString())
        assertEquals("Casa 1", view<TextView>(R.id.title_2).text.toString())
        assertEquals("Descripción: Ruido en la madrugada.", view<TextView>(R.id.description).text.toString())
        assertEquals("Pendiente", view<TextView>(R.id.autoCompleteStatus).text.toString())
        assertEquals("Queja", view<TextView>(R.id.autoCompleteType).text.toString())
        // The counter shows the two seeded messages.
        assertEquals("2", view<TextView>(R.id.chat_qty).text.toString())
        // Update stays disabled until a dropdown changes.
        assertFalse(view<View>(R.id.btnUpdate).isEnabled)

        choose(R.id.autoCompleteStatus, "Resuelta")
        choose(R.id.autoCompleteType, "Mantenimiento")
        assertTrue(view<View>(R.id.btnUpdate).isEnabled)
        update()
        assertEquals("/api/v1/complaints/1", server.requests().last { it.method == "PUT" }.path)
        // "Resuelta" maps to state 3 and "Mantenimiento" to type 3; the state goes out as a JSON
        // number and the type as a string.
        assertEquals(3, lastPut().get("complaint_state_id").asInt)
        assertEquals("3", lastPut().get("complaint_type_id").asString)
        assertEquals(3, server.complaint(1)!!.stateId)
        assertEquals(3, server.complaint(1)!!.typeId)
    }

    @Test
    fun commentOnASuggestionAndSeeItInTheConversation() {
        openSuggestions()
        openSuggestion("Ruido en la madrugada")
        click(R.id.subtitleComentarios_layout)
        waitForDestination(R.id.listCommentFragment)
        val chat = view<RecyclerView>(R.id.recycler_chat)
        // The resident's message is someone else's; the administrator's own ones use the other bubble.
        assertEquals(listOf("¿Hay alguna novedad?", "Lo estamos revisando, gracias."), rows(chat) { it.text(R.id.message_text) })
        assertTrue(chat.findViewHolderForAdapterPosition(0) is CommentsAdapter.ViewHolderAdmin)
        assertTrue(chat.findViewHolderForAdapterPosition(1) is CommentsAdapter.ViewHolderUser)

        val send = view<View>(R.id.send_icon)
        // Send is disabled while the field is empty and enabled once it has text.
        assertFalse(send.isEnabled)
        view<EditText>(R.id.message_edittext).setText("  Ya quedó resuelto ")
        assertTrue(send.isEnabled)
        click(R.id.send_icon)
        // The text is sent with its outer spaces trimmed, and it shows as the third bubble.
        waitUntil("the sent comment") { chat.adapter!!.itemCount == 3 && rowAt(chat, 2).findViewById<TextView>(R.id.message_text)?.text?.toString() == "Ya quedó resuelto" }
        assertTrue(chat.findViewHolderForAdapterPosition(2) is CommentsAdapter.ViewHolderUser)
        assertEquals("", view<EditText>(R.id.message_edittext).text.toString())

        val post = server.requests().last { it.method == "POST" }
        assertEquals("/api/v1/complaint_conversation_messages", post.path)
        // The POST body is a url-encoded form; splitting on & and = and decoding each value
        // rebuilds its fields.
        val form = post.bodyText.split('&').associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        assertEquals(mapOf("message" to "Ya quedó resuelto", "complaint_id" to "1"), form)
        val stored = server.complaint(1)!!.messages.last()
        assertEquals("Ya quedó resuelto", stored.text)
        // The server stores the message under the administrator's user id.
        assertEquals(Seed.ADMIN_USER_ID, stored.userId)

        click(R.id.backIconToolbar)
        waitForDestination(R.id.sugestionFragment)
        // Back on the suggestion, the counter goes from 2 to 3.
        waitUntil("the suggestion again") { view<TextView>(R.id.chat_qty).text.toString() == "3" }
    }

    @Test
    fun changingOnlyTheStateKeepsTheTypeAndAPullOnTheListShowsIt() {
        openSuggestions()
        openSuggestion("Luminaria fundida en el acceso")
        choose(R.id.autoCompleteStatus, "Resuelta")
        update()
        // Only the changed field is sent: the PUT has no type, and the server keeps type 2.
        assertFalse(lastPut().has("complaint_type_id"))
        assertEquals(3, server.complaint(2)!!.stateId)
        assertEquals(2, server.complaint(2)!!.typeId)

        click(R.id.backIconToolbar)
        waitForDestination(R.id.sugestionsFragment)
        // Pulling to refresh reloads the first page, which must then show the new state.
        pullToRefresh(R.id.swipehome)
        waitUntil("the list again") {
            view<View>(R.id.progress).visibility == View.GONE &&
                groups().flatMap { it.second }.firstOrNull { it.first == "Luminaria fundida en el acceso" }?.second == "Resuelta"
        }
        // After the refresh, the first ten titles still follow the newest-first order.
        assertEquals(titlesNewestFirst().take(10), groups().flatMap { g -> g.second.map { it.first } }.take(10))
    }
}
