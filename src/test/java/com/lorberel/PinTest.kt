package com.lorberel

import android.app.Activity
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PinTest {
    val M = "9876500051"
    fun screen(a: Activity) = (a as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        .childFragmentManager.primaryNavigationFragment!!.javaClass.simpleName

    fun boxes(a: Activity, pin: String, vararg ids: Int) = ids.forEachIndexed { i, id -> a.findViewById<EditText>(id).setText(pin[i].toString()) }

    @Test
    fun explore() {
        val home = Run.home(M, Run.bank.loginPin(M))
        Run.until { Run.texts(home.window.decorView).contains("101100251") }
        Run.drawer(home, R.id.pinSelection)
        Run.within(1000) { false }
        println("SEL: " + screen(home) + Run.texts(home.window.decorView))
        Run.tap(home, "Set Transaction Pin")
        Run.within(1000) { false }
        println("SET: " + screen(home) + Run.texts(home.window.decorView))
        boxes(home, "1593", R.id.editText1, R.id.editText2, R.id.editText3, R.id.editText4)
        boxes(home, "1593", R.id.con_editText1, R.id.con_editText2, R.id.con_editText3, R.id.con_editText4)
        Run.tap(home, "Submit")
        Run.within(1500) { false }
        println("OTP: " + screen(home) + Run.texts(home.window.decorView))
        home.findViewById<EditText>(R.id.edit_text_otp).setText("000000")
        Run.tap(home, "Verify")
        Run.within(1000) { false }
        println("WRONG: " + screen(home) + Run.texts(home.window.decorView) + Run.bank.transactionPin(M))
        home.findViewById<EditText>(R.id.edit_text_otp).setText(Run.bank.lastOtp(M))
        Run.tap(home, "Verify")
        Run.within(1500) { false }
        println("DONE: " + screen(home) + Run.texts(home.window.decorView) + Run.bank.transactionPin(M))
        Run.tap(home, "Change transaction PIN")
        Run.within(1000) { false }
        println("SET2: " + screen(home) + Run.texts(home.window.decorView))
        Run.tap(home, "Remove PIN")
        Run.within(1500) { false }
        println("OTP2: " + screen(home) + Run.texts(home.window.decorView))
        home.findViewById<EditText>(R.id.edit_text_otp).setText(Run.bank.lastOtp(M))
        Run.tap(home, "Verify")
        Run.within(1500) { false }
        println("DONE2: " + screen(home) + Run.texts(home.window.decorView) + Run.bank.transactionPin(M))
        Run.tap(home, "Change Login PIN")
        Run.within(1000) { false }
        println("CHK: " + screen(home) + Run.texts(home.window.decorView))
        boxes(home, "1111", R.id.editText1, R.id.editText2, R.id.editText3, R.id.editText4)
        Run.tap(home, "Submit")
        Run.within(1500) { false }
        println("CHKW: " + screen(home) + Run.texts(home.window.decorView))
        boxes(home, "4826", R.id.editText1, R.id.editText2, R.id.editText3, R.id.editText4)
        Run.tap(home, "Submit")
        Run.within(1500) { false }
        println("NEW: " + screen(home) + Run.texts(home.window.decorView))
        boxes(home, "7391", R.id.editText1, R.id.editText2, R.id.editText3, R.id.editText4)
        boxes(home, "7391", R.id.con_editText1, R.id.con_editText2, R.id.con_editText3, R.id.con_editText4)
        Run.tap(home, "Submit")
        Run.within(1500) { false }
        println("NEWD: " + screen(home) + Run.texts(home.window.decorView) + Run.bank.loginPin(M))
    }
}
