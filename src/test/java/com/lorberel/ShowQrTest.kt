/*
 * Opens Home with accounts, shows the account's UPI code and then its in-bank account code, and
 * reads each image back with ZXing as a scanner would. The qr helper waits until the fragment of
 * the given type shows a bitmap in qr_code_image, then decodes it. The expected strings tie the
 * first code to 101100101 and the second to the account and Run.MOBILE.
 */
package com.lorberel

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.lorberel.view.ui.accountDetails.ShowQrCode
import com.lorberel.view.ui.accountDetails.ShowQrCodeForOtherAccountTransfer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An account's UPI QR (the stand-in's string) and its in-bank account QR. */
@RunWith(RobolectricTestRunner::class)
class ShowQrTest {
    @Test
    fun bothCodesCarryTheAccount() {
        val home = Run.homeWithAccounts() as FragmentActivity
        Run.tap(home, "Show QR")
        // Waiting for the UPI id to show as text makes sure the page has loaded its account before
        // the image is read.
        Run.until { Run.texts(home.window.decorView).contains("101100101@dcob") }
        assertEquals("upi://pay?pa=101100101@dcob&pn=Asha%20Patil&cu=INR", qr<ShowQrCode>(home))

        Run.tap(home, "Account QR code")
        assertEquals("100101 100 ${Run.MOBILE}", qr<ShowQrCodeForOtherAccountTransfer>(home))
        assertTrue(Run.texts(home.window.decorView).containsAll(listOf("Asha Patil", "101100101", "Savings Account")))
    }

    /** Reads the code the page shows, as a scanner would. */
    private inline fun <reified T : Fragment> qr(home: FragmentActivity): String {
        var bitmap: Bitmap? = null
        Run.until {
            val page = home.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()
            // Any link in this chain can be null while the fragment or its image is still loading;
            // the safe calls make that one more round of waiting rather than a crash.
            bitmap = (page?.view?.findViewById<ImageView>(R.id.qr_code_image)?.drawable as? BitmapDrawable)?.bitmap
            bitmap != null
        }
        val b = bitmap!!
        // getPixels fills the array row by row with a stride of the width, the ARGB layout that
        // RGBLuminanceSource expects. For example, a 200 by 200 image gives 40000 entries.
        val pixels = IntArray(b.width * b.height).also { b.getPixels(it, 0, b.width, 0, 0, b.width, b.height) }
        // HybridBinarizer turns luminance into black and white. decode throws when it finds no QR
        // code, which fails the test.
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(b.width, b.height, pixels)))).text
    }
}
