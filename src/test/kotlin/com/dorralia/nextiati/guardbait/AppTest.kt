package com.dorralia.nextiati.guardbait

import android.Manifest
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.core.app.ApplicationProvider
import com.dorralia.nextiati.data.di.DataModuleProvides
import com.dorralia.nextiati.data.preferences.Preferences
import com.dorralia.nextiati.guardbait.ui.MainActivity
import com.dorralia.nextiati.guardbait.ui.home.adapters.MenuHomeAdapter
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/** The replacement API, one per test JVM; the app is pointed at it before its first call. */
object TestApi {
    val server: StubServer by lazy {
        StubServer().start().also { System.setProperty("guardbait.api.url", it.baseUrl) }
    }
}

/**
 * Each test starts the app as Android does (the Application from the manifest, then MainActivity)
 * against a freshly seeded replacement API.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    val server: StubServer get() = TestApi.server
    val app: android.app.Application get() = ApplicationProvider.getApplicationContext()
    val prefs: Preferences by lazy { DataModuleProvides().preferences(app) }
    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()

    @Before
    fun startServer() {
        server.reset()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // FileProvider keeps the roots of the first test's files directory; each test has its own.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
            .get(null) as HashMap<*, *>).clear()
        // Glide is a process-wide singleton; a fresh one per test fetches its images again.
        com.bumptech.glide.Glide.tearDown()
    }

    /** Launches MainActivity, as the launcher does. */
    fun launch(): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        return activity
    }

    /** A stored session, as a former login leaves it: the token the API gave this user. */
    fun storeSession(email: String) = prefs.saveToken(server.tokenFor(email))

    /** Runs the main looper (and its delayed tasks) until the condition holds; the API answers on other threads. */
    fun waitUntil(what: String = "condition", timeoutMs: Long = 30000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    val navController: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    val currentFragment: Fragment?
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    fun waitForDestination(id: Int) = waitUntil("destination ${app.resources.getResourceEntryName(id)}") {
        navController.currentDestination?.id == id && currentFragment?.view != null
    }

    inline fun <reified T : View> view(id: Int): T = currentFragment!!.requireView().findViewById<T>(id)!!

    fun click(id: Int) {
        view<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The dialog on screen, if any, with its message. */
    fun latestDialog(): android.app.Dialog? = ShadowDialog.getLatestDialog()

    fun dialogMessage(): String? = (latestDialog() as? android.app.AlertDialog)?.let { shadowOf(it).message?.toString() }
        ?: (latestDialog() as? AlertDialog)?.findViewById<android.widget.TextView>(android.R.id.message)?.text?.toString()

    /** The entry of the guard home's menu with that title, on screen. */
    fun homeRow(title: String): View {
        val menu = view<RecyclerView>(R.id.recycler)
        return rowAt(menu, (menu.adapter as MenuHomeAdapter).items.indexOfFirst { it.title == title })
    }

    /** Taps the entry of the guard home's menu with that title. */
    fun clickHomeMenu(title: String) {
        homeRow(title).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The row on screen at that position, scrolled into view. */
    fun rowAt(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        waitUntil("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** What [read] takes from each row, read while the row is on screen (rows are reused once scrolled away). */
    fun <T> rows(list: RecyclerView, read: (View) -> T): List<T> = (0 until list.adapter!!.itemCount).map { read(rowAt(list, it)) }

    /** The first row that matches, on screen. */
    fun row(list: RecyclerView, match: (View) -> Boolean): View =
        rowAt(list, (0 until list.adapter!!.itemCount).first { match(rowAt(list, it)) })

    /** Taps the first row that matches. */
    fun tapRow(list: RecyclerView, match: (View) -> Boolean) {
        row(list, match).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun View.text(id: Int): String = findViewById<android.widget.TextView>(id)!!.text.toString()

    /** What a pull on the SwipeRefreshLayout hands to its listener. */
    fun pullToRefresh(id: Int) {
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(view<SwipeRefreshLayout>(id)) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
