package com.lorberel

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import com.lorberel.PaymentScreens.balance
import com.lorberel.common.SharedPrefrences
import com.lorberel.view.ui.activity.CaptureActivityPortrait
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal

/** Scan & Pay (the camera's scan result stands for the camera), pay to a typed UPI ID and the transfer inside the bank. */
@RunWith(RobolectricTestRunner::class)
class ScanPayTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Logs in, opens Scan & Pay on the default account and hands the scanner's result [text] back. */
    private fun scan(text: String, society: String? = null): Activity {
        society?.let { SharedPrefrences(app).preferencesSocietyId = it }
        val home = Run.homeWithAccounts()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        Run.tap(home, "Scan n Pay") // asks for the camera, which the user grants
        Run.tap(home, "Scan n Pay")
        val camera = Run.nextIntent()
        assertEquals(CaptureActivityPortrait::class.java.name, camera.component!!.className)
        shadowOf(home).receiveResult(camera, Activity.RESULT_OK,
            Intent().putExtra("SCAN_RESULT", text).putExtra("SCAN_RESULT_FORMAT", "QR_CODE"))
        Run.until { true }
        return home
    }

    /** Types [digits] on the keypad of the screen shown. */
    private fun key(home: Activity, digits: String) = digits.forEach { d ->
        Run.find(Ui.fragment(home).requireView(), d.toString())!!.performClick()
        Run.until { true }
    }

    /** On the UPI transfer details, asks to pay [amount], up to the UPI PIN screen. */
    private fun payAmount(home: Activity, amount: String) {
        Run.type(home, "Amount", amount)
        Run.tap(home, "Next")
        Run.until { Ui.screen(home) == "UpiPinVerification" }
    }

    /** Scans the grocer's UPI code as society 15 and asks to pay it [amount], up to the UPI PIN screen. */
    private fun payGrocer(amount: String): Activity {
        val home = scan("upi://pay?pa=greengrocer@unionupi&pn=Green%20Grocer&mc=5411", society = "15")
        Run.until { Run.texts(home.window.decorView).contains("greengrocer@unionupi") }
        payAmount(home, amount)
        return home
    }

    /** Scanning a UPI code, as a society whose Scan & Pay accepts them (26 or 15), pays that UPI ID. */
    @Test
    fun upiCodePaysItsUpiId() {
        val before = balance()
        val home = payGrocer("120")
        key(home, Run.bank.lastOtp(Run.MOBILE))
        Run.until { Ui.screen(home) == "UpiReceipt" }
        assertTrue(Run.texts(home.window.decorView).containsAll(listOf("Green Grocer", "greengrocer@unionupi")))
        assertEquals(before - BigDecimal(120), balance())
    }

    @Test
    fun wrongUpiPinStopsWithTheMessage() {
        val before = balance()
        val home = payGrocer("80")
        key(home, if (Run.bank.lastOtp(Run.MOBILE) == "1111") "2222" else "1111")
        Run.until { Run.texts(home.window.decorView).contains("Invalid OTP.") }
        assertEquals(before, balance())
    }

    /** A UPI code that gives only the UPI ID opens its payment with no payee name. */
    @Test
    fun upiCodeWithOnlyItsIdOpensItsPayment() {
        val home = scan("upi://pay?pa=greengrocer@unionupi", society = "15")
        Run.until { Ui.screen(home) == "UpiTransferDetails" }
        assertTrue(Run.texts(home.window.decorView).contains("greengrocer@unionupi"))
    }

    @Test
    fun unknownUpiIdStopsWithTheMessage() {
        val home = scan("upi://pay?pa=nobody@nowhere&pn=Nobody&mc=0000", society = "15")
        Run.until { Run.texts(home.window.decorView).contains("nobody@nowhere") }
        Run.type(home, "Amount", "50")
        Run.tap(home, "Next")
        Run.until { Run.texts(home.window.decorView).contains("Invalid UPI ID.") }
        assertEquals("UpiTransferDetails", Ui.screen(home))
    }

    /** The home menu's "Pay to UPI ID" verifies the typed UPI ID and pays it; an unknown one stops with the message. */
    @Test
    fun typedUpiIdIsVerifiedAndPaid() {
        val before = balance()
        val home = Run.homeWithAccounts()
        shadowOf(home).clickMenuItem(R.id.enterUpi)
        Run.until { Ui.screen(home) == "EnterUpi" }
        Run.type(home, "UPI ID", "nobody@nowhere")
        Run.tap(home, "Verify")
        Run.until { Run.texts(home.window.decorView).contains("Invalid UPI ID.") }
        Run.type(home, "UPI ID", "greengrocer@unionupi")
        Run.tap(home, "Verify")
        Run.until { Ui.screen(home) == "UpiTransferDetails" }
        assertTrue(Run.texts(home.window.decorView).contains("Green Grocer"))
        payAmount(home, "75")
        key(home, Run.bank.lastOtp(Run.MOBILE))
        Run.until { Ui.screen(home) == "UpiReceipt" }
        assertEquals(before - BigDecimal(75), balance())
    }

    @Test
    fun otherTextIsRefused() {
        val home = scan("hello")
        Run.until { Run.texts(home.window.decorView).contains("QR code not in correct format") }
        assertEquals("HomeFragment", Ui.screen(home))
    }

    /** The account QR of a client of this bank pays that account, confirmed with the OTP. */
    @Test
    fun bankCodeTransfersToThatAccount() {
        val from = balance()
        val to = Run.bank.balance(101, 100201)
        val home = scan("100201 100 9876500002")
        Run.until { Run.texts(home.window.decorView).contains("Ravi Kumar") }
        Run.type(home, "Amount", "200")
        Run.tap(home, "Next")
        Run.until { Ui.screen(home) == "OtherAccountFTOTPConfirm" }
        Run.type(home, "Enter OTP", Run.bank.lastOtp(Run.MOBILE))
        Run.tap(home, "Confirm")
        Run.until { Ui.screen(home) == "FTReceipt" }
        assertEquals("100101", Ui.after(home, "From Account"))
        assertEquals("100201", Ui.after(home, "To Account"))
        assertEquals(from - BigDecimal(200), balance())
        assertEquals(to + BigDecimal(200), Run.bank.balance(101, 100201))
    }
}
