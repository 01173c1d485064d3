package com.dorralia.nextiati.guardbait.ui.admin

import android.os.Looper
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
