/*
 * Drives the forgot-MPIN flow end to end for one mobile number: a rejected client ID, then the
 * accepted one, an OTP read back from Run.bank, and a new PIN typed twice. It then checks that
 * Login opens, that the bank holds the new MPIN and that the new MPIN reaches Home.
 */
package com.lorberel

import android.view.View
import com.lorberel.view.ui.activity.Home
import com.lorberel.view.ui.activity.Login
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Forgot MPIN, from Login through the client ID and an OTP to a new MPIN that logs in. */
@RunWith(RobolectricTestRunner::class)
class ForgotPinTest {
    @Test
    fun clientIdAndOtpSetANewMpinThatLogsIn() {
        val mobile = "9876500022"
        Run.toLogin(mobile).findViewById<View>(R.id.image_view_forget_pin).performClick()
        val check = Run.next()
        Run.type(check, "Client ID", "1099")
        Run.tap(check, "Verify")
        // The unknown client ID must bring this message before the accepted ID is tried on the
        // same screen.
        Run.until { Run.shows(check, "Client ID not found for this mobile number.") }
        Run.type(check, "Client ID", "1022")
        Run.tap(check, "Verify")
        val forget = Run.next()
        Run.tap(forget, "Send OTP")
        val verify = Run.next()
        Run.type(verify, "OTP", Run.bank.lastOtp(mobile))
        Run.tap(verify, "Verify")
        val setPin = Run.next()
        Run.type(setPin, "Enter 4-digit PIN", "9146")
        Run.type(setPin, "Re-enter PIN", "9146")
        Run.tap(setPin, "Set PIN")
        assertEquals(Login::class.java.name, Run.nextIntent().component!!.className)
        assertEquals("9146", Run.bank.loginPin(mobile))
        assertEquals(Home::class.java, Run.home(mobile, "9146").javaClass)
    }
}
