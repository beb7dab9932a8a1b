package com.lorberel

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BillPaymentTest {
    fun screen(home: Activity) = (home as FragmentActivity).supportFragmentManager.fragments[0].childFragmentManager.fragments.lastOrNull()?.javaClass?.simpleName
    fun show(home: Activity, tag: String) { Run.within(3000) { false }; println(tag + " " + screen(home) + Run.texts(home.window.decorView)) }

    @Test
    fun explore() {
        val home = Run.home()
        Run.until { Run.texts(home.window.decorView).contains("101100101") }
        Run.tap(home, "Electricity")
        show(home, "E1")
        Run.tap(home, "City Power Distribution")
        show(home, "E2")
        home.findViewById<android.widget.EditText>(com.lorberel.R.id.editext_aut1).setText("123456789")
        Run.tap(home, "Proceed")
        show(home, "E3")
        Run.tap(home, "Pay")
        show(home, "E4")
        Run.tap(home, "Pay")
        show(home, "E5")
        Run.typePin(home, "2468")
        show(home, "E6")
        println("BAL " + Run.bank.balance(101, 100101))
        (home as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        show(home, "E7")
        Run.tap(home, "Electricity")
        show(home, "E8")
    }

    @Test
    fun exploreOther() {
        val home = Run.home()
        Run.until { Run.texts(home.window.decorView).contains("101100101") }
        Run.tap(home, "Other")
        show(home, "O1")
        Run.tap(home, "Municipal Tax")
        show(home, "O2")
        Run.tap(home, "Maharashtra")
        show(home, "O3")
        Run.tap(home, "Pune")
        show(home, "O4")
        Run.tap(home, "Pune Municipal Property Tax")
        show(home, "O5")
    }
}
