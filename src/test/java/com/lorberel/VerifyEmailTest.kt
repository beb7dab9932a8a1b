/*
 * Starts at Login for 9876500022, follows the Verify email link, enters a new address, sends the
 * OTP and types the one the bank last issued for that number. The screen finishing and the bank's
 * stored address both show that the verification went through; the success message is checked
 * after the screen has finished.
 */
package com.lorberel

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Verifying a new e-mail address with the OTP the bank mails to it, from Login's link. */
@RunWith(RobolectricTestRunner::class)
class VerifyEmailTest {
    @Test
    fun mailedOtpVerifiesTheNewAddress() {
        val mobile = "9876500022"
        Run.tap(Run.toLogin(mobile), "Verify email")
        val verify = Run.next()
        Run.type(verify, "Email", "meena.d@mail.example")
        Run.tap(verify, "Send OTP")
        Run.until { Run.shows(verify, "Your OTP was sent to your email") }
        Run.type(verify, "OTP", Run.bank.lastOtp(mobile))
        Run.tap(verify, "Verify")
        Run.until { verify.isFinishing }
        assertEquals("meena.d@mail.example", Run.bank.email(mobile))
        assertTrue(Run.shows(verify, "Email verified Successfully"))
    }
}
