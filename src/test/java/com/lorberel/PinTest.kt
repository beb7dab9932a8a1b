/*
 * Drives the drawer's Change PIN screens for a client of its own, reading its current login PIN
 * and its OTPs from Run.bank. One test sets a transaction PIN through an OTP, pays a recharge with
 * it and then removes it. The other changes the login MPIN after the current one is checked. boxes
 * writes one digit into each EditText, and newPin fills both the entry row and the confirmation
 * row.
 */
package com.lorberel

import android.app.Activity
import android.widget.EditText
import com.lorberel.PaymentScreens.enterNumber
import com.lorberel.PaymentScreens.payPlan
import com.lorberel.view.ui.activity.Home
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal

/** The transaction PIN and the login MPIN, from the drawer's "Change PIN", for a client of their own. */
@RunWith(RobolectricTestRunner::class)
class PinTest {
    private val mobile = "9876500051"

    private fun pinSelection(): Activity {
        val home = Run.home(mobile, Run.bank.loginPin(mobile))
        // The client's account showing on Home marks the login as done before the drawer is used.
        Run.until { Run.texts(home.window.decorView).contains("101100251") }
        Run.drawer(home, R.id.pinSelection)
        return home
    }

    /** Types [pin] into the one-digit boxes [ids]. */
    private fun boxes(home: Activity, pin: String, vararg ids: Int) =
        ids.forEachIndexed { i, id -> home.findViewById<EditText>(id).setText(pin[i].toString()) }

    private fun newPin(home: Activity, pin: String) {
        // Each box gets pin[i] for its index, so both rows hold the same four digits and the
        // confirmation matches.
        boxes(home, pin, R.id.editText1, R.id.editText2, R.id.editText3, R.id.editText4)
        boxes(home, pin, R.id.con_editText1, R.id.con_editText2, R.id.con_editText3, R.id.con_editText4)
        Ui.press(home, "Submit")
    }

    private fun otp(home: Activity, otp: String) {
        Run.until { Ui.screen(home) == "OtpVerification" }
        home.findViewById<EditText>(R.id.edit_text_otp).setText(otp)
        Ui.press(home, "Verify")
    }

    @Test
    fun transactionPinIsSetAndRemovedWithTheOtp() {
        var home = pinSelection()
        Run.tap(home, "Set Transaction Pin")
        newPin(home, "1593")
        // The wrong OTP is built from the real one, reversed with a 9 appended, so 123456 becomes
        // 6543219: one digit longer and never equal.
        otp(home, Run.bank.lastOtp(mobile).reversed() + "9")
        Ui.sees(home, "Wrong OTP")
        // The rejected OTP leaves no transaction PIN at the bank.
        assertNull(Run.bank.transactionPin(mobile))
        otp(home, Run.bank.lastOtp(mobile))
        Ui.sees(home, "Change transaction PIN")
        assertEquals("1593", Run.bank.transactionPin(mobile))
        // A payment now asks for that PIN and takes it.
        Run.tap(Run.home(mobile, Run.bank.loginPin(mobile)).also { home = it }, "Recharge")
        enterNumber(home, "9876598765")
        payPlan(home, "₹ 479", "1593")
        Run.until { PaymentScreens.texts(home).contains("SUCCESS") }
        // This holds only if account 101/100251 stood at 5000.00 before the ₹ 479 plan, and its
        // scale of 2 must match too.
        assertEquals(BigDecimal("4521.00"), Run.bank.balance(101, 100251))
        Run.drawer(home, R.id.pinSelection)
        Run.tap(home, "Change transaction PIN")
        Run.tap(home, "Remove PIN")
        otp(home, Run.bank.lastOtp(mobile))
        Ui.sees(home, "Set Transaction Pin")
        assertNull(Run.bank.transactionPin(mobile))
    }

    @Test
    fun loginPinIsChangedAfterTheCurrentOneIsChecked() {
        val home = pinSelection()
        Run.tap(home, "Change Login PIN")
        val pins = listOf(R.id.editText1, R.id.editText2, R.id.editText3, R.id.editText4).toIntArray()
        // The IntArray is spread into boxes' vararg with *.
        boxes(home, "0000", *pins)
        Ui.press(home, "Submit")
        Ui.sees(home, "Incorrect PIN")
        boxes(home, Run.bank.loginPin(mobile), *pins)
        Ui.press(home, "Submit")
        Run.until { Ui.screen(home) == "SetPassword" }
        newPin(home, "7391")
        Ui.sees(home, "PIN changed")
        assertEquals("PinSelection", Ui.screen(home))
        assertEquals("7391", Run.bank.loginPin(mobile))
        assertEquals(Home::class.java, Run.home(mobile, "7391").javaClass)
    }
}
