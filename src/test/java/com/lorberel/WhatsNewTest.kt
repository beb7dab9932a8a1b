/*
 * Logs in with the MPIN twice. The first time, VersionHistoryActivity opens, and Continue sends
 * Home. The second time, the next screen started is already finishing, and Home follows anyway.
 * logIn waits until Login's goToVersionHistory is true before typing the PIN.
 */
package com.lorberel

import com.lorberel.view.ui.activity.Home
import com.lorberel.view.ui.activity.Login
import com.lorberel.view.ui.version_history.VersionHistoryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The bank's release notes show once after login; once acknowledged, login goes on to Home. */
@RunWith(RobolectricTestRunner::class)
class WhatsNewTest {
    private fun logIn() = Run.toLogin().also { login ->
        Run.until { (login as Login).goToVersionHistory }
        Run.typePin(login, Run.MPIN)
    }

    @Test
    fun releaseNotesShowUntilAcknowledged() {
        logIn()
        val whatsNew = Run.next()
        assertEquals(VersionHistoryActivity::class.java, whatsNew.javaClass)
        Run.until { Run.texts(whatsNew.window.decorView).contains("What's new in 4.1") }
        Run.tap(whatsNew, "Continue")
        assertEquals(Home::class.java.name, Run.nextIntent().component!!.className)

        logIn()
        // After the notes have been acknowledged, the screen started next finishes itself and
        // sends Home on.
        assertTrue(Run.next().isFinishing)
        assertEquals(Home::class.java.name, Run.nextIntent().component!!.className)
    }
}
