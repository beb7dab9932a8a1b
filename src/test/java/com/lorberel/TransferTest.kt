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

    /** Opens the chooser behind the field showing [hint] (once its list has come) and picks [item]. */
    fun choose(a: Activity, hint: String, item: String) {
        val before = ShadowDialog.getLatestDialog()
        Run.until { field(a, hint).performClick(); ShadowDialog.getLatestDialog() != before }
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        val i = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == item }
        list.performItemClick(null, i, 0)
        ShadowDialog.getLatestDialog().dismiss()
        Run.until { true }
    }

    fun tapDesc(a: Activity, desc: String) {
        fun find(v: View): View? = when {
            v.visibility != View.VISIBLE -> null
            v.contentDescription?.toString() == desc -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        checkNotNull(find(a.window.decorView)) { "no \"$desc\"" }.performClick()
        Run.until { true }
    }

    fun press(a: Activity, text: String) {
        fun find(v: View): View? = when {
            v.visibility != View.VISIBLE -> null
            v is android.widget.Button && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        checkNotNull(find(a.window.decorView)) { "no button \"$text\"" }.performClick()
        Run.until { true }
    }

    fun dlg() = ShadowDialog.getLatestDialog()?.let { if (it.isShowing) Run.texts(it.window!!.decorView) else null }

    @Test
    fun explore() {
        val home = Run.home()
        Run.until { Run.texts(home.window.decorView).contains("101100101") }
        Run.tap(home, "Money transfer")
        Run.tap(home, "Beneficiary")
        Run.within(1000) { false }
        println("REG: " + screen(home) + Run.texts(home.window.decorView) + dlg())
        Run.tap(home, "Same bank account")
        Run.within(1500) { false }
        println("LIST: " + screen(home) + Run.texts(home.window.decorView) + dlg())
        Run.tap(home, "Ravi Kumar")
        Run.within(500) { false }
        tapDesc(home, "Details")
        Run.within(1500) { false }
        println("DET: " + screen(home) + Run.texts(home.window.decorView) + dlg())
        home.onBackPressed()
        Run.within(1500) { false }
        println("BACK: " + screen(home) + Run.texts(home.window.decorView) + dlg())
        Run.tap(home, "Ravi Kumar")
        Run.within(500) { false }
        tapDesc(home, "Delete")
        Run.within(500) { false }
        println("DEL: " + screen(home) + Run.texts(home.window.decorView) + dlg())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        Run.within(1500) { false }
        println("AFTER: " + screen(home) + Run.texts(home.window.decorView) + dlg())
    }
}
