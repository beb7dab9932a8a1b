package com.lorberel

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class TransferTest {
    fun screen(a: Activity) = (a as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        .childFragmentManager.primaryNavigationFragment!!.javaClass.simpleName

    fun field(a: Activity, hint: String): TextView {
        fun find(v: View): TextView? = when {
            v.visibility != View.VISIBLE -> null
            v is TextView && v.hint?.toString() == hint -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return checkNotNull(find(a.window.decorView)) { "no field \"$hint\"" }
    }

    fun type(a: Activity, hint: String, text: String) = field(a, hint).setText(text)

    fun pick(text: String) {
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        val i = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == text }
        list.performItemClick(list.getChildAt(i), i, list.adapter.getItemId(i))
        ShadowDialog.getLatestDialog().dismiss()
    }

    @Test
    fun explore() {
        val home = Run.home()
        Run.until { Run.texts(home.window.decorView).contains("101100101") }
        Run.tap(home, "Money transfer")
        println("HOME: " + Run.texts(home.window.decorView))
        Run.tap(home, "Own")
        Run.within(2000) { false }
        println("SCREEN: " + screen(home) + " " + ShadowDialog.getLatestDialog()?.let { Run.texts(it.window!!.decorView) })
        Run.within(2000) { false }
        println("OWN: " + Run.texts(home.window.decorView))
        field(home, "Select account type").performClick()
        println("DLG: " + Run.texts(ShadowDialog.getLatestDialog().window!!.decorView))
        pick("Current Account")
        field(home, "Select account").performClick()
        println("DLG: " + Run.texts(ShadowDialog.getLatestDialog().window!!.decorView))
        pick("102100102")
        type(home, "Amount", "1500")
        type(home, "Remark", "rent")
        Run.tap(home, "Transfer")
        Run.until { screen(home) == "OwnAccountConfirm" }
        Run.within(1000) { false }
        println("CONF: " + Run.texts(home.window.decorView))
        Run.tap(home, "Send OTP")
        Run.within(1000) { false }
        type(home, "Enter OTP", Run.bank.lastOtp(Run.MOBILE))
        Run.tap(home, "Confirm")
        Run.until { screen(home) == "FTReceipt" }
        Run.within(1000) { false }
        println("RCPT: " + Run.texts(home.window.decorView))
        println("BAL: " + Run.bank.balance(101, 100101) + " " + Run.bank.balance(102, 100102))
    }
}
