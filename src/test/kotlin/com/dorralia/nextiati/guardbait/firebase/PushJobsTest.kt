/*
 * Drives the messaging service directly, built through Robolectric's service lifecycle, while a
 * guard session runs against the stub server. The first test checks that a received message raises
 * the stored notification count and posts a notification that opens MainActivity. It does so both
 * with a notification part and with data alone. The second test checks that a new token reaches
 * the preferences at once but reaches the server only when the guard home launches again. Results
 * are read from prefs, the shadow NotificationManager and the server's request log.
 */
package com.dorralia.nextiati.guardbait.firebase

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.view.View
import com.dorralia.nextiati.guardbait.AppTest
import com.dorralia.nextiati.guardbait.R
import com.dorralia.nextiati.guardbait.ui.MainActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.Seed

/** A push raises the badge and posts a notification, a new token is stored and sent from the guard home. */
class PushJobsTest : AppTest() {

    /** The service as the messaging host starts it. */
    private fun service() = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()

    /**
     * Only the requests to the device-id endpoint, taken from the server's request log; the token
     * test expects none before the new token and exactly one after it.
     */
    private fun deviceIdUpdates() = server.requests().filter { it.path == "/api/v1/users/update_device_id" }

    @Test
    fun aPushRaisesTheBadgeAndPostsANotification() {
        storeSession(Seed.GUARD_EMAIL)
        launch()
        waitForDestination(R.id.guardHome)
        // without Google Play services the home counts the unrecognized entries itself: one in the seed
        waitUntil("the unrecognized entries counted") { prefs.getCountNotification() == 1 }

        service().onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Entrada no reconocida")
            putString("gcm.n.body", "Tomás Herrera no fue reconocido")
            putString("type", "not_recognized_access_pass")
            putString("id", "${Seed.PASS_NOT_RECOGNIZED}")
        }))
        // The home counted 1 from the seed, so one push brings the count to 2.
        assertEquals(2, prefs.getCountNotification())
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() also proves that the push posted exactly one notification.
        val posted = shadowOf(manager).allNotifications.single()
        assertEquals("Entrada no reconocida", shadowOf(posted).contentTitle)
        assertEquals("Tomás Herrera no fue reconocido", shadowOf(posted).contentText)
        // The tap target is read from the saved intent behind the notification's pending intent,
        // and it must name MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(posted.contentIntent).savedIntent.component!!.className)

        clickHomeMenu("Entradas no reconocidas")
        waitForDestination(R.id.inputNoAuthorizedFragment)
        assertEquals(View.VISIBLE, view<View>(R.id.deleteNotifications).visibility)

        // a data-only push has no notification part: it is counted and still posted
        val count = prefs.getCountNotification()
        // Only data keys here: without the gcm.n keys the message has no notification part.
        service().onMessageReceived(RemoteMessage(Bundle().apply {
            putString("type", "not_recognized_access_pass")
            putString("id", "${Seed.PASS_NOT_RECOGNIZED}")
        }))
        assertEquals(count + 1, prefs.getCountNotification())
        // The manager still lists one notification, and its title is empty because the message
        // carried none.
        assertEquals("", shadowOf(shadowOf(manager).allNotifications.single()).contentTitle)
    }

    @Test
    fun aNewTokenIsStoredAndSentFromTheGuardHome() {
        storeSession(Seed.GUARD_EMAIL)
        launch()
        waitForDestination(R.id.guardHome)
        assertEquals(emptyList<Any>(), deviceIdUpdates())
        assertNull(server.deviceIdOf(Seed.GUARD_EMAIL))

        service().onNewToken("fcm-token-nuevo")
        // The token is stored in preferences at once; nothing is sent to the server yet.
        assertEquals("fcm-token-nuevo", prefs.getTokenFirebase())

        // The second launch sends the stored token. The first launch ran before the token existed
        // and sent nothing, as checked above.
        launch()
        waitForDestination(R.id.guardHome)
        waitUntil("the token sent") { server.deviceIdOf(Seed.GUARD_EMAIL) == "fcm-token-nuevo" }
        // The request body holds only the device id, as exact JSON text.
        assertEquals("""{"device_id":"fcm-token-nuevo"}""", deviceIdUpdates().single().bodyText)
    }
}
