/*
 * Exercises the drawer's Profile screen for the seeded client, and for a mobile number with two
 * client ids. The image test answers the app's ACTION_PICK with a small red PNG served through the
 * app's FileProvider, then checks both the bytes Run.bank stored and the bitmap shown. The
 * switching test picks the other client id, follows the restart to Splashscreen and logs in again
 * to see that client's account and branch.
 */
package com.lorberel

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import androidx.core.content.FileProvider
import com.lorberel.common.SharedPrefrences
import com.lorberel.view.ui.activity.Splashscreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The drawer's Profile: details, a new profile image, and switching to the number's other client id. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    /** Opens Profile from the drawer of Home. */
    private fun profile(home: Activity = Run.home()): Activity {
        Run.drawer(home, R.id.nav_profile_detail)
        return home
    }

    @Test
    fun detailsShowAndAPickedImageIsStoredAtTheBankAndShown() {
        val home = profile()
        val screen = home.window.decorView
        Run.until { Run.texts(screen).containsAll(listOf("Asha Patil", "Main Branch", "100", "01/04/2024")) }
        Run.tap(home, "View More")
        Run.until { Run.texts(screen).containsAll(listOf("Teacher", "Pune", "14/08/1990")) }

        // The gallery answers the app's pick with an image file (a device's part).
        home.findViewById<View>(R.id.imageUploadIndicator).performClick()
        // The pick must be started for a result, because the reply is fed back through
        // receiveResult with this same intent.
        val pick = shadowOf(home).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK, pick.action)
        val file = File(home.cacheDir, "picked.png")
        // An 8x8 bitmap filled red, so that its width and colour can be recognised after the app
        // processes it.
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // A content URI under the authority named by R.string.file_provider, in the form a gallery
        // answer takes.
        val uri = FileProvider.getUriForFile(home, home.getString(R.string.file_provider), file)
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, Intent().setData(uri))

        Run.until { Run.shows(home, "Profile image updated successfully.") }
        val stored = Run.bank.profileImage(Run.MOBILE)!!
        // Decoding the stored bytes and finding width 8 shows that the picked image is the one
        // that reached the bank.
        assertEquals(8, BitmapFactory.decodeByteArray(stored, 0, stored.size).width)
        val shown = home.findViewById<ImageView>(R.id.imgProfile)
        Run.until { shown.visibility == View.VISIBLE && (shown.drawable as? BitmapDrawable)?.bitmap?.width == 8 }
        // The app re-encodes the picture as JPEG: still red.
        val pixel = (shown.drawable as BitmapDrawable).bitmap.getPixel(4, 4)
        // The bounds allow for JPEG's lossy colour rounding while still requiring a red pixel.
        assertTrue(Color.red(pixel) > 240 && Color.green(pixel) < 16)
    }

    @Test
    fun switchedClientIdRestartsWithTheOtherClientsDetails() {
        // The stand-in's number with two client ids.
        val mobile = "9876500041"
        val home = profile(Run.home(mobile, "3690"))
        Run.until { Run.texts(home.window.decorView).contains("Main Branch") }
        home.findViewById<View>(R.id.btnMore).performClick()
        Run.until { Run.texts(home.window.decorView).contains("Nitin Rao(1042)") }
        Run.tap(home, "Nitin Rao(1042)")
        assertEquals(Splashscreen::class.java.name, Run.nextIntent().component!!.className)
        // Both the bank and the app's preferences must hold 1042 before the restart.
        assertEquals(1042, Run.bank.clientId(mobile))
        assertEquals(1042, SharedPrefrences(home).clientID)

        // After the restart the number logs in as its other client, with that client's account.
        val again = Run.home(mobile, "3690")
        Run.until { Run.texts(again.window.decorView).contains("102100242") }
        profile(again)
        Run.until { Run.texts(again.window.decorView).containsAll(listOf("Kothrud Branch", "101", "20/03/2025")) }
    }
}
