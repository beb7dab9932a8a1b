package com.lorberel

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The FAQ groups, and the questions and answers of one. */
@RunWith(RobolectricTestRunner::class)
class FaqTest {
    @Test
    fun aGroupOpensItsQuestionsAndAnswers() {
        val home = Run.home()
        Run.tap(home, "Services")
        Run.tap(home, "FAQ")
        Run.until { Run.texts(home.window.decorView).containsAll(listOf("Login and PIN", "Fund transfer")) }

        Run.tap(home, "Fund transfer")
        val details = Run.next()
        Run.until { Run.texts(details.window.decorView).contains("Why do I need an OTP for a transfer?") }
        assertTrue(Run.texts(details.window.decorView).contains(
            "Every transfer is confirmed with a one-time password sent to your registered mobile number."))
    }
}
