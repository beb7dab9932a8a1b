/*
 * Robolectric tests of the login device check, which uses a Firestore document keyed by the mobile
 * number, and a round trip of the AES helper. The device test stores another device id in the
 * document, changes ANDROID_ID, logs in and accepts the takeover dialog. It then expects the
 * document to hold the new id. After each test, the document is given back the id captured from
 * this device.
 */
package com.lorberel

import android.provider.Settings
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.firebase.firestore.FirebaseFirestore
import com.lorberel.common.Common
import com.lorberel.common.Cryptography_Android
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Login's single-device check (Firestore stand-in), and the app's AES helper. */
@RunWith(RobolectricTestRunner::class)
class DeviceCheckTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The document path is UserDevices/100/Numbers/<Run.MOBILE>, the record the device check
     * compares against.
     */
    private fun device() = FirebaseFirestore.getInstance().collection("UserDevices").document("100")
        .collection("Numbers").document(Run.MOBILE)

    private var thisDevice = ""

    @After
    fun giveTheNumberBackToThisDevice() {
        device().set(mapOf("deviceId" to thisDevice))
    }

    @Test
    fun anotherDeviceIsAskedBeforeTakingTheNumberOver() {
        // Captured before ANDROID_ID is overwritten, so the @After step can put this device's own
        // id back.
        thisDevice = Common.getDeviceId(app)
        device().set(mapOf("deviceId" to "first-device"))
        // After this, login sees an id that differs from the "first-device" stored above, which
        // leads to the takeover dialog.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "second-device")
        Run.typePin(Run.toLogin(), Run.MPIN)
        Run.until { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(app.getString(R.string.logged_in_device_detected), dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text)

        // Accepting the dialog writes "second-device" to the document, and the app then starts its
        // next screen.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        Run.until { device().get().result.get("deviceId") == "second-device" }
        Run.nextIntent()
    }

    @Test
    fun encryptThenDecryptGivesTheTextBack() {
        // The same key is used both ways, so the test only checks that Decrypt undoes Encrypt.
        val sealed = Cryptography_Android.Encrypt("4111 1111", "key-of-the-bank")
        assertEquals("4111 1111", Cryptography_Android.Decrypt(sealed, "key-of-the-bank"))
    }
}
