/*
 * Tests leaving Home through the logout button, the idle timeout and the back button. Touches go
 * through Home's dispatchTouchEvent, so Home sees each one and can compare it with the last. The
 * main looper is advanced by whole minutes to pass time. Whether Login opened is read from the
 * application's queue of started activities, which openedLogin drains.
 */
package com.lorberel

import android.app.Activity
import android.content.DialogInterface
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.lorberel.common.SharedPrefrences
import com.lorberel.view.ui.activity.Home
import com.lorberel.view.ui.activity.Login
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit.MINUTES

/** Logout, the idle timeout and leaving Home with back. */
@RunWith(RobolectricTestRunner::class)
class LogoutTest {
    /**
     * A finger put down on the view showing [text] and lifted, which clicks it; with no text, put
     * down on the screen and slid off, which clicks nothing. Home sees every touch first.
     */
    private fun touch(activity: Activity, text: String? = null) {
        val view = if (text == null) activity.window.decorView else Run.find(activity.window.decorView, text)!!
        // These are window coordinates of the view's top-left corner; adding half its size aims
        // the events at its centre.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val t = SystemClock.uptimeMillis()
        // Both events share the one time t. The cancel variant lets Home observe a touch without
        // any view receiving a click.
        for (action in listOf(MotionEvent.ACTION_DOWN, if (text == null) MotionEvent.ACTION_CANCEL else MotionEvent.ACTION_UP))
            activity.dispatchTouchEvent(MotionEvent.obtain(t, t, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        // Runs whatever the touch posted, such as a click or a Login launch, before the caller
        // checks.
        ShadowLooper.idleMainLooper()
    }

    /** Whether the app has opened Login since the last look (other screens it started are passed over). */
    private fun openedLogin(): Boolean {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // The sequence stops at the first null, so each call empties the queue and a later call
        // sees only screens started after it.
        return generateSequence { app.nextStartedActivity }.toList().any { it.component?.className == Login::class.java.name }
    }

    @Test
    fun logoutTellsTheBankClearsPreferencesAndOpensLogin() {
        val home = Run.home()
        val before = Run.bank.lastLogout(Run.MOBILE)
        home.findViewById<View>(R.id.image_id_logout).performClick()
        ShadowLooper.idleMainLooper()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Run.until { openedLogin() }
        assertNotEquals(before, Run.bank.lastLogout(Run.MOBILE))
        assertEquals("", SharedPrefrences(home).prefrencesMobileNo)
        assertTrue(home.isFinishing)
    }

    @Test
    fun aTouchAfterFiveIdleMinutesOpensLogin() {
        val home = Run.home()
        touch(home)
        // Each gap of 4 minutes stays under the five-minute limit. Eight minutes pass in all
        // without Login, so each touch restarts the count.
        ShadowLooper.idleMainLooper(4, MINUTES)
        touch(home)
        ShadowLooper.idleMainLooper(4, MINUTES)
        touch(home)
        assertFalse(openedLogin())
        // A 5-minute gap reaches the limit, and the next touch opens Login.
        ShadowLooper.idleMainLooper(5, MINUTES)
        touch(home)
        assertTrue(openedLogin())
    }

    @Test
    fun forSociety469ATouchRestartsTheTwoMinuteTimeout() {
        val home = Run.home()
        // The id is set after login, and the timeout changes with it: the 1-minute gap passes, but
        // the 3-minute gap goes past two minutes and opens Login.
        SharedPrefrences(home).preferencesSocietyId = "469"
        touch(home)
        ShadowLooper.idleMainLooper(1, MINUTES)
        touch(home)
        ShadowLooper.idleMainLooper(3, MINUTES)
        touch(home)
        assertTrue(openedLogin())
    }

    @Test
    fun backTwiceExits() {
        val home = Run.home() as Home
        home.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertTrue(Run.texts(home.window.decorView).contains("Press back again to exit"))
        home.onBackPressedDispatcher.onBackPressed()
        assertTrue(home.isFinishing)
    }

    @Test
    fun exitOnTheBackSnackbarOpensLogin() {
        val home = Run.home() as Home
        home.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        touch(home, "Exit")
        Run.until { openedLogin() }
    }
}
