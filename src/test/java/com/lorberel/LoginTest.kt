/*
 * Covers MPIN login with the right PIN and a wrong one, and the update prompt that Login raises
 * from a value in the Firebase realtime database. The update test writes that value through the
 * same reference the app reads. The @After hook deletes it, so other tests open Login with nothing
 * published.
 */
package com.lorberel

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.firebase.database.FirebaseDatabase
import com.lorberel.common.Constant
import com.lorberel.view.ui.activity.Home
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Logging in with the 4-digit MPIN; Login's update prompt. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val update get() = FirebaseDatabase.getInstance().getReference(Constant.APP_UPDATE_CHILD)

    @After
    fun unpublishTheUpdate() {
        update.setValue(null)
    }

    @Test
    fun rightPinReachesHomeWithTheClientsAccounts() {
        val home = Run.home()
        assertEquals(Home::class.java, home.javaClass)
        Run.until { Run.texts(home.window.decorView).contains("101100101") }
        assertTrue(Run.texts(home.window.decorView).contains("Asha Patil"))
    }

    @Test
    fun wrongPinStaysOnLoginAndTheRightOneThenLogsIn() {
        val login = Run.toLogin()
        Run.typePin(login, "9999")
        Run.until { Run.shows(login, login.getString(R.string.login_failed)) }
        // No screen is started while nextIntentOrNull(3000) waits, so a wrong PIN does not leave
        // Login.
        assertNull(Run.nextIntentOrNull(3000))
        Run.typePin(login, Run.MPIN)
        assertEquals(Home::class.java, Run.loggedIn().javaClass)
    }

    @Test
    fun aNewerPublishedVersionAsksForTheUpdateAndTheAppsOwnDoesNot() {
        update.setValue(mapOf(Constant.APP_UPDATE_VERSION to 4L, Constant.APP_UPDATE_PRIORITY to 1L))
        Run.toLogin()
        // Version 4 brings no dialog and 5 does, with priority held at 1, so the prompt turns on
        // the published version number.
        assertNull(ShadowDialog.getLatestDialog())

        update.setValue(mapOf(Constant.APP_UPDATE_VERSION to 5L, Constant.APP_UPDATE_PRIORITY to 1L))
        Run.toLogin()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Update Available!", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text)
        // The dialog cannot be cancelled, so the positive button is the way forward, and it opens
        // the app's store page.
        assertFalse(shadowOf(dialog).isCancelable)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals("https://play.google.com/store/apps/details?id=com.lorberel", Run.nextIntent().dataString)
    }
}
