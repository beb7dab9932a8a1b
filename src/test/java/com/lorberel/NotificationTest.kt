/*
 * Feeds two Firebase push messages to FirebaseNotifications while Home is open and follows their
 * effects: the unread badge, the system notification, the spoken UPI credit, the inbox order and
 * the details screen. push builds the RemoteMessage bundle by hand, keyed as the Firebase client
 * reads it. The test then opens the older message and checks that the badge drops after Home
 * restarts.
 */
package com.lorberel

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import com.google.firebase.messaging.RemoteMessage
import com.lorberel.view.notification.FirebaseNotifications
import com.lorberel.view.ui.activity.Splashscreen
import com.lorberel.view.ui.notifications.NotificationDetails
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import kotlin.concurrent.thread

/** Push messages are stored, notified and counted, listed in the inbox and marked seen when opened. */
@RunWith(RobolectricTestRunner::class)
class NotificationTest {
    /** Delivers a message with a notification payload as the host does: on the service's worker thread. */
    private fun push(service: FirebaseNotifications, title: String, type: Int, vararg data: Pair<String, String>) {
        val bundle = Bundle().apply {
            putString("from", "/topics/${Run.MOBILE}")
            putString("google.message_id", "0:$title")
            putString("gcm.n.e", "1")
            putString("gcm.notification.title", title)
            putString("gcm.notification.body", "$title text")
            putString("gcm.notification.image", Regex("^http://[^/]+/").find(Run.bank.baseUrl())!!.value + "images/offer.png")
            putString("intNotificationType", "$type")
            data.forEach { putString(it.first, it.second) }
        }
        // join blocks until onMessageReceived returns on its own thread. Idling the main looper
        // then runs the UI work it posted, such as the badge update.
        thread { service.onMessageReceived(RemoteMessage(bundle)) }.join()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun twoMessagesShowInTheBadgeAndInboxAndOpeningOneMarksItSeen() {
        val home = Run.home()
        val badge = home.findViewById<TextView>(R.id.tvNotificationCount)
        // The badge is hidden while no message is unread.
        assertEquals(View.GONE, badge.visibility)
        // Robolectric's service controller builds the service and runs its onCreate.
        val service = Robolectric.buildService(FirebaseNotifications::class.java).create().get()
        push(service, "Festive offer", 1)
        push(service, "Credit alert", 2, "intUPIvoiceNotificationFlag" to "1",
            "intIsNameIncludeInVoiceNotification" to "0", "strDescription" to "Received Rs 500 from Ravi")
        assertEquals("2", badge.text.toString())
        val posted = shadowOf(home.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        // Exactly one system notification is posted for the two messages, and its tap starts
        // Splashscreen.
        assertEquals(Splashscreen::class.java.name, shadowOf(posted.single().contentIntent).savedIntent.component!!.className)
        // The engine has started: the UPI credit is read out up to "from".
        shadowOf(service.textToSpeech).onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals("Received Rs 500 ", shadowOf(service.textToSpeech).lastSpokenText)

        home.findViewById<View>(R.id.imgNotification).performClick()
        val inbox = Run.next()
        // The later message is listed first.
        assertEquals(listOf("Credit alert", "Credit alert text", "Festive offer", "Festive offer text"),
            Run.texts(inbox.window.decorView).dropWhile { it != "Credit alert" }.take(4))
        Run.tap(inbox, "Festive offer")
        val details = Run.next()
        assertEquals(NotificationDetails::class.java, details.javaClass)
        assertTrue(Run.texts(details.window.decorView).containsAll(listOf("Festive offer", "Festive offer text")))
        // Back on Home the badge counts the one still unseen.
        InstrumentationRegistry.getInstrumentation().callActivityOnRestart(home)
        assertEquals("1", badge.text.toString())
    }
}
