/*
 * Handles incoming push messages and token refreshes for the app. Each message increments a stored
 * counter and builds a MainActivity intent carrying the payload's type and id. It then posts a
 * tappable status-bar notification with the message title and body. On Android 8 and later, the
 * channel is created before each post so the builder's channel id exists. Every post reuses
 * notification id 101 and request code 0, so a newer message replaces the older one's notification
 * and intent extras.
 */
package com.dorralia.nextiati.guardbait.firebase

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.util.Log
import com.dorralia.nextiati.data.preferences.Preferences
import com.dorralia.nextiati.guardbait.R
import com.dorralia.nextiati.guardbait.ui.MainActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyFirebaseMessagingService : Hilt_MyFirebaseMessagingService() {

    @Inject
    lateinit var preferences: Preferences

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Reads and then writes the counter, so it rises by one per received message before any
        // payload is inspected.
        preferences.saveCountNotification(preferences.getCountNotification() + 1)
        // Title and body come from the notification payload and may be absent; type and id come
        // from the data map and may be null.
        val title = remoteMessage.notification?.title
        val messageBody = remoteMessage.notification?.body
        val type = remoteMessage.data["type"]
        val id = remoteMessage.data["id"]
        val intent = Intent(this, MainActivity::class.java)
        // NEW_TASK is needed to start an activity from a service context; CLEAR_TASK makes the tap
        // discard the existing task and open MainActivity fresh.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // A "quick_notification" always sends id "0", whatever the data map holds; other types
        // pass the raw id, which may be null.
        if (type == "quick_notification") {
            intent.putExtra("type", type)
            intent.putExtra("id", "0")
        } else {
            intent.putExtra("type", type)
            intent.putExtra("id", id)
        }


        // A missing title or body becomes an empty string, so the notification still posts with
        // blank text.
        sendNotification(intent, title.orEmpty(), messageBody.orEmpty())
    }

    /**
     * The second and third arguments are the title and body, passed unchanged to the overload
     * below.
     */
    private fun sendNotification(intent: Intent, diaDetails: String, idMsg: String) {
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // This runs on every message; re-creating a channel with an existing id does not reset
        // settings the user has changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // Android 8 (O) nivel de API 26
            createNotificationChannel(notificationManager)
        }
        sendNotification(intent, notificationManager, diaDetails, idMsg)
    }

    /**
     * Este metodo nos crea un canal
     *
     * @param notificationManager NotificationManager
     */
    private fun createNotificationChannel(
        notificationManager: NotificationManager
    ) {
        // Low importance shows the notification without making a sound.
        val channel = NotificationChannel(
            CHANEL_ID,
            CHANNEL_NAME,
            NotificationManager.IMPORTANCE_LOW
        )
        channel.description = CHANNEL_DESCRIPTION
        channel.enableLights(true)
        channel.lightColor = Color.RED
        channel.enableVibration(true)
        // Values alternate off and on durations in milliseconds, starting with a 100 ms delay
        // before the first vibration.
        channel.vibrationPattern = longArrayOf(
            100, 200, 300, 400, 500,
            400, 300, 200, 400
        )
        notificationManager.createNotificationChannel(channel)
    }

    /**
     * Este metodo es para mostrar el icono de la notificación en el statusbar
     *
     * @param intent              Intent
     * @param notificationManager NotificationManager
     */
    private fun sendNotification(
        intent: Intent,
        notificationManager: NotificationManager,
        title: String, body: String
    ) {
        val pendingIntent: PendingIntent
        // Android 12 (S) and later require an explicit mutability flag, so FLAG_IMMUTABLE is added
        // only there.
        pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(
                this, 0 /* request code */, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            // FLAG_UPDATE_CURRENT with the fixed request code 0 reuses one PendingIntent and
            // overwrites its extras with the latest type and id.
            PendingIntent.getActivity(
                this, 0 /* request code */, intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
        val builder: Notification
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = Notification.Builder(
                applicationContext,
                CHANEL_ID
            ) // Se crea notificación para android 8 (O) o mayor
                .setContentTitle(title)
                .setContentText(body)
                .setSmallIcon(R.drawable.ic_notification_white)
                .setChannelId(CHANEL_ID)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .build()
        } else {
            // Before Android 8 there are no channels, so this builder takes no channel id.
            builder = Notification.Builder(
                applicationContext
            ) // Se crea la notificación
                .setContentTitle(title)
                .setContentText(body)
                .setSmallIcon(R.drawable.ic_notification_white)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .build()
        }
        // Because the id is constant, each new message replaces the notification that is already
        // shown instead of adding another.
        notificationManager.notify(101 /* ID of notification */, builder)
    }


    /**
     * Este metodo es para cuando se refresca el token
     *
     * @param token String
     */
    override fun onNewToken(token: String) {
        Log.d(TAG, "Refreshed token: $token")
        // The refreshed token is stored in preferences; it is also written to the debug log above.
        preferences.saveTokenFirebase(token)
    }

    override fun onCreate() {
        super.onCreate()
    }

    companion object {
        private const val TAG = "MyFirebaseMsgService"
        /**
         * Used both to create the channel and to build the notification, so the two must stay
         * identical.
         */
        private const val CHANEL_ID = "mx.nextia.eugenia_seguridad.presentation"
        private const val CHANNEL_NAME = "Acme Watch Notification Channel"
        private const val CHANNEL_DESCRIPTION = "MyFirebaseMsgService"
    }
}
