/*
 * Walks a fresh install through the intro, registration, OTP check, MPIN and language screens. It
 * follows each activity the app starts with Run.next and afterwards checks the server's record of
 * the number. toOtp is the shared path up to the OTP screen, and each test then enters a right or
 * a wrong code.
 */
package com.lorberel

import android.app.Activity
import android.view.View
import com.lorberel.common.SharedPrefrences
import com.lorberel.view.ui.activity.Login
import com.lorberel.view.ui.activity.OTPVerification
import com.lorberel.view.ui.activity.SelectLanguage
import com.lorberel.view.ui.activity.SetPin
import com.lorberel.view.ui.onboarding.OnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A new install goes through the intro, registers its number with an OTP, sets an MPIN and picks a language. */
@RunWith(RobolectricTestRunner::class)
class RegistrationTest {
    /** From a fresh install through the intro screens and registration to the OTP screen. */
    private fun toOtp(mobile: String): Activity {
        Run.launch()
        val intro = Run.next()
        assertEquals(OnboardingActivity::class.java, intro.javaClass)
        Run.until { Run.texts(intro.window.decorView).contains("Bank on the go") }
        // The intro must still be open once its slides show.
        assertFalse(intro.isFinishing)
        Run.tap(intro, "Skip")
        Run.tap(intro, "Get Started")
        val register = Run.next()
        Run.type(register, "Mobile number", mobile)
        register.findViewById<View>(R.id.checkBox).performClick()
        register.findViewById<View>(R.id.btn_theme_apply).performClick()
        return Run.next().also { assertEquals(OTPVerification::class.java, it.javaClass) }
    }

    @Test
    fun newNumberRegistersSetsItsMpinAndStartsAtLoginAfterwards() {
        val mobile = "9876500021"
        val otp = toOtp(mobile)
        // The right code is read from the server's record for this number.
        Run.type(otp, "OTP", Run.bank.lastOtp(mobile))
        Run.tap(otp, "Verify")
        val setPin = Run.next()
        assertEquals(SetPin::class.java, setPin.javaClass)
        Run.type(setPin, "Enter 4-digit PIN", "4826")
        Run.type(setPin, "Re-enter PIN", "4826")
        Run.tap(setPin, "Set PIN")
        val language = Run.next()
        assertEquals(SelectLanguage::class.java, language.javaClass)
        Run.tap(language, "Hindi")
        Run.tap(language, "Continue")
        // Choosing the language ends registration by starting Login.
        assertEquals(Login::class.java.name, Run.nextIntent().component!!.className)
        assertTrue(Run.bank.isActivated(mobile))
        assertEquals("4826", Run.bank.loginPin(mobile))
        // Picking Hindi stores 1 as the language setting.
        assertEquals(1, SharedPrefrences(RuntimeEnvironment.getApplication()).prefrencesConvertLanguage)

        // A second launch on the same install must skip onboarding and open Login directly.
        Run.launch()
        assertEquals(Login::class.java.name, Run.nextIntent().component!!.className)
    }

    @Test
    fun wrongOtpIsRefusedAndLeavesTheNumberInactive() {
        val otp = toOtp("9876500002")
        Run.type(otp, "OTP", "12345")
        Run.tap(otp, "Verify")
        Run.until { Run.shows(otp, otp.getString(R.string.wrong_otp)) }
        // No screen may start within half a second of the refused code.
        assertNull(Run.nextIntentOrNull(500))
        assertFalse(Run.bank.isActivated("9876500002"))
    }
}
