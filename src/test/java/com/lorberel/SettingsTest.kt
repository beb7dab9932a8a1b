/*
 * Drives Home through Run: it opens Settings from the drawer, turns the fingerprint switch on and
 * checks both the toast and the stored flag, then opens the privacy-policy bottom sheet from
 * Settings and from the Services tile. The policy helper finds the sheet by its fragment tag, so
 * it can only be called after the tap has shown it.
 */
package com.lorberel

import android.app.Activity
import android.widget.Switch
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.lorberel.common.SharedPrefrences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The drawer's Settings (fingerprint switch, privacy policy); the privacy-policy tile on Home. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /** The privacy-policy sheet's texts once it shows. */
    private fun policy(home: Activity): List<String> {
        // The sheet is found by the tag it was shown under. If no fragment has that tag, the cast
        // of null throws, so calling this before the tap fails instead of returning an empty list.
        val sheet = (home as FragmentActivity).supportFragmentManager.findFragmentByTag("PrivacyPolicyBottomSheet") as DialogFragment
        // The texts are read from the dialog's own window rather than Home's, because the sheet
        // draws there. Index 0 is the title and index 1 the body.
        return Run.texts(sheet.dialog!!.window!!.decorView)
    }

    @Test
    fun fingerprintSwitchIsStoredAndPrivacyPolicyShows() {
        val home = Run.home()
        Run.drawer(home, R.id.nav_setting)
        // A single click is expected to turn the switch on; the toast and the stored status below
        // both follow from that one change.
        home.findViewById<Switch>(R.id.auth_switch).performClick()
        assertEquals("Fingerprint authentication enabled", ShadowToast.getTextOfLatestToast())
        assertTrue(SharedPrefrences(home).getauthSwitchSTatus())

        Run.tap(home, "Privacy Policy")
        assertEquals("Privacy policy", policy(home)[0])
        assertTrue(policy(home)[1].startsWith("This app gives you mobile access to your accounts"))
    }

    @Test
    fun privacyPolicyTileOnHomeShowsThePolicy() {
        val home = Run.home()
        Run.tap(home, "Services")
        Run.tap(home, "Privacy policy")
        assertEquals("Privacy policy", policy(home)[0])
    }
}
