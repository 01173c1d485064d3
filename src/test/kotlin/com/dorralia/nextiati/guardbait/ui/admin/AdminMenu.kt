package com.dorralia.nextiati.guardbait.ui.admin

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorralia.nextiati.guardbait.AppTest
import com.dorralia.nextiati.guardbait.R
import com.dorralia.nextiati.guardbait.ui.admin.homeMenu.MenuHomeAdminAdapter
import org.robolectric.Shadows.shadowOf

/** Starts the app with the administrator's stored session and taps the entry of the admin menu with that title. */
fun AppTest.openAdminMenu(title: String) {
    storeSession(stubserver.Seed.ADMIN_EMAIL)
    launch()
    waitForDestination(R.id.menuHomeFragment)
    val menu = view<RecyclerView>(R.id.recycler)
    val position = (menu.adapter as MenuHomeAdminAdapter).items.indexOfFirst { it.title == title }
    rowAt(menu, position).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** The row on screen at that position, scrolled into view. */
fun AppTest.rowAt(list: RecyclerView, position: Int): View {
    list.scrollToPosition(position)
    waitUntil("row $position") { list.findViewHolderForAdapterPosition(position) != null }
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}

/** What [read] takes from each row, read while the row is on screen (rows are reused once scrolled away). */
fun <T> AppTest.rows(list: RecyclerView, read: (View) -> T): List<T> = (0 until list.adapter!!.itemCount).map { read(rowAt(list, it)) }

/** Taps the first row that matches. */
fun AppTest.tapRow(list: RecyclerView, match: (View) -> Boolean) {
    rowAt(list, (0 until list.adapter!!.itemCount).first { match(rowAt(list, it)) }).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

fun View.text(id: Int): String = findViewById<TextView>(id)!!.text.toString()
