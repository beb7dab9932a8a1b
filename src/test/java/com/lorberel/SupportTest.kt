/*
 * Opens Support from Home's Services tile, then taps the e-mail address and the phone number shown
 * and checks the intents that result. The mail intent arrives wrapped in another intent under
 * EXTRA_INTENT, as a chooser sends it, so its action and recipients are read from the inner one.
 * The number leads to ACTION_DIAL with a tel: URI.
 */
package com.lorberel

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The support screen's e-mail and dial intents. */
@RunWith(RobolectricTestRunner::class)
class SupportTest {
    @Test
    fun mailAndDialGoToTheBanksSupport() {
        val home = Run.home()
        Run.tap(home, "Services")
        Run.tap(home, "Support")
        Run.until { Run.texts(home.window.decorView).contains("support@dcob.example") }

        Run.tap(home, "support@dcob.example")
        val mail = Run.nextIntent().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertArrayEquals(arrayOf("support@dcob.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))

        Run.tap(home, "18002000100")
        val dial = Run.nextIntent()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(Uri.parse("tel:18002000100"), dial.data)
    }
}
