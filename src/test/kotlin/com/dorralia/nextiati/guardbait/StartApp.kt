package com.dorralia.nextiati.guardbait

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.dorralia.nextiati.guardbait.ui.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Not part of the suite: the README's start command. Launches the app (Application, then
 * MainActivity) under Robolectric against the API at -Dguardbait.api.url (the stub server of its
 * own when that is not given), optionally logs in with -Dlogin.email and -Dlogin.password, and
 * prints the screen it reaches.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        if (System.getProperty("guardbait.api.url") == null) TestApi.server
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val resources = ApplicationProvider.getApplicationContext<android.app.Application>().resources
        fun screen() = host.navController.currentDestination?.id?.let { resources.getResourceEntryName(it) }
        fun settle(until: () -> Boolean) {
            val end = System.currentTimeMillis() + 15000
            while (!until() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
                Thread.sleep(20)
            }
        }
        settle { screen() != "splashFragment" }
        val email = System.getProperty("login.email")
        if (email != null && screen() == "loginFragment") {
            val login = host.childFragmentManager.primaryNavigationFragment!!.requireView()
            login.findViewById<android.widget.EditText>(R.id.email)!!.setText(email)
            login.findViewById<android.widget.EditText>(R.id.password)!!.setText(System.getProperty("login.password", ""))
            login.findViewById<android.view.View>(R.id.signin)!!.performClick()
            settle { screen() != "loginFragment" }
        }
        println("Screen reached: ${screen()} (${host.childFragmentManager.primaryNavigationFragment?.javaClass?.simpleName})")
    }
}
