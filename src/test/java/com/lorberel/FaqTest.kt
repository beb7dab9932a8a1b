/*
 * Robolectric tests of the FAQ screen. One opens a group and checks that a question and its answer
 * appear on the next activity. The other stops the bank before opening FAQ and checks that the
 * screen ends showing its no-data text with the progress bar hidden.
 */
package com.lorberel

import android.view.View
import org.junit.Assert.assertEquals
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

    @Test
    fun withoutAConnectionTheWaitEndsWithNoData() {
        val home = Run.home()
        // Stopped before FAQ is opened, so the groups request fails.
        Run.bank.stop()
        Run.tap(home, "Services")
        Run.tap(home, "FAQ")
        Run.until { home.findViewById<View>(R.id.noDataTxt)?.visibility == View.VISIBLE }
        // The failed load must also hide the progress bar, not only show the no-data text.
        assertEquals(View.GONE, home.findViewById<View>(R.id.faqPrg).visibility)
    }
}
