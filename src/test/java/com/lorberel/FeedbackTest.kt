/*
 * Robolectric tests of feedback. One submits a subject and comment, closes the thanks dialog and
 * finds the ticket under Previous Requests with its text. It then goes back and checks that
 * reloading the list does not show the ticket twice. The other checks that an empty subject is
 * refused with an error on that field.
 */
package com.lorberel

import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Feedback is submitted, then tracked in the ticket list and its details. */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    @Test
    fun submittedFeedbackIsTrackedWithItsText() {
        val home = Run.home()
        Run.tap(home, "Services")
        Run.tap(home, "Feedback")
        home.findViewById<EditText>(R.id.subject).setText("Statement PDF")
        home.findViewById<EditText>(R.id.editTextMobile).setText(Run.MOBILE)
        home.findViewById<EditText>(R.id.editTextEmail).setText("asha.patil@mail.example")
        home.findViewById<EditText>(R.id.editTextComment).setText("Please add the branch to the PDF")
        Run.tap(home, "Submit")
        Run.until { ShadowDialog.getLatestDialog()?.isShowing == true }
        val thanks = ShadowDialog.getLatestDialog() as AlertDialog
        // The negative button closes the thanks dialog and returns to the screen with Services.
        thanks.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()

        Run.until { Run.texts(home.window.decorView).contains("Services") }
        Run.tap(home, "Services")
        Run.tap(home, "Feedback")
        Run.tap(home, "Previous Requests")
        Run.until { Run.texts(home.window.decorView).contains("Statement PDF") }
        Run.tap(home, "Statement PDF")
        Run.until { Run.texts(home.window.decorView).contains("Please add the branch to the PDF") }

        // Back on the list, which loads again: each ticket is still listed once.
        PaymentScreens.back(home)
        // For 3000 ms after going back, the subject must never appear more than once, so a list
        // that reloads must not append the same ticket again.
        assertFalse(Run.within(3000) { Run.texts(home.window.decorView).count { it == "Statement PDF" } > 1 })
    }

    @Test
    fun emptySubjectIsRefused() {
        val home = Run.home()
        Run.tap(home, "Services")
        Run.tap(home, "Feedback")
        Run.tap(home, "Submit")
        // The refusal is set as the error on the subject field itself.
        assertEquals(home.getString(R.string.please_enter_a_subject_of_feedback_or_complaint),
            home.findViewById<EditText>(R.id.subject).error)
    }
}
