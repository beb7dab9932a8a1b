/*
 * Stores a mobile number and its flags, launches the app and checks which screen the launcher
 * sends it to. The two numbers differ only in the bank's answer: 9876500001 has a login PIN and
 * goes to Login, while 9876500002 has none and goes to OnboardingActivity with isPinSet false.
 */
package com.lorberel

import android.content.Intent
import com.lorberel.common.SharedPrefrences
import com.lorberel.view.ui.activity.Login
import com.lorberel.view.ui.onboarding.OnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The launcher screen asks the bank whether the stored number has a login PIN and routes on. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private fun routeFor(mobile: String): Intent {
        // These values must be stored before the launch, because the launcher reads them as it
        // starts.
        SharedPrefrences(RuntimeEnvironment.getApplication()).apply {
            prefrencesMobileNo = mobile
            prefrences_Status = true
            preShowLanguageFirstTime = "1"
        }
        Run.launch()
        return Run.nextIntent()
    }

    @Test
    fun numberWithLoginPinGoesToLogin() {
        assertEquals(Login::class.java.name, routeFor("9876500001").component!!.className)
    }

    @Test
    fun numberWithoutLoginPinGoesToOnboarding() {
        val intent = routeFor("9876500002")
        assertEquals(OnboardingActivity::class.java.name, intent.component!!.className)
        // The default of true matters: a missing extra would read as true and fail the assertion,
        // so only an explicit false passes.
        assertFalse(intent.getBooleanExtra("isPinSet", true))
    }
}
