/*
 * Robolectric test of fingerprint login. The first tap on the fingerprint button asks to turn the
 * feature on, and the test accepts. The second tap opens the biometric prompt. A successful
 * authentication result is then pushed into the prompt's view model through reflection. The test
 * expects the success toast and, past an optional version history screen, the Home activity.
 */
package com.lorberel

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.biometric.BiometricPrompt
import androidx.biometric.BiometricViewModel
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.lorberel.view.ui.activity.Home
import com.lorberel.view.ui.version_history.VersionHistoryActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Logging in with a fingerprint, once the user has turned fingerprint login on. */
@RunWith(RobolectricTestRunner::class)
class FingerprintLoginTest {
    @Test
    fun fingerprintAcceptedBySensorOpensHome() {
        val login = Run.toLogin()
        val fingerprint = login.findViewById<View>(R.id.fingerprint_btn)
        fingerprint.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Runs the work queued on the main thread, so enabling takes effect before the second tap.
        shadowOf(Looper.getMainLooper()).idle()
        fingerprint.performClick()

        // The sensor accepts the finger (the device's part): the prompt gets the result and hands it to the app's callback.
        val prompt = ViewModelProvider(login as FragmentActivity)[BiometricViewModel::class.java]
        // The AuthenticationResult constructor cannot be reached from the test, so it is opened
        // through reflection. It is built with no CryptoObject and the biometric result type.
        val result = BiometricPrompt.AuthenticationResult::class.java
            .getDeclaredConstructor(BiometricPrompt.CryptoObject::class.java, Int::class.java)
            .apply { isAccessible = true }.newInstance(null, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC)
        // setAuthenticationResult cannot be reached from the test either. Calling it on the view
        // model that the prompt uses hands the result to the app's callback.
        BiometricViewModel::class.java.getDeclaredMethod("setAuthenticationResult", result.javaClass)
            .apply { isAccessible = true }.invoke(prompt, result)

        var screen = Run.next()
        assertEquals(login.getString(R.string.authentication_succeeded), ShadowToast.getTextOfLatestToast())
        // A version history screen may come between login and home, and Continue moves past it.
        if (screen is VersionHistoryActivity) {
            Run.tap(screen, "Continue")
            screen = Run.next()
        }
        assertEquals(Home::class.java, screen.javaClass)
    }
}
