package com.lorberel

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class RechargeTest {
    fun screen(home: Activity) = (home as FragmentActivity).supportFragmentManager.fragments[0].childFragmentManager.fragments.lastOrNull()?.javaClass?.simpleName

    fun show(home: Activity, tag: String) { Run.within(3000) { false }; println(tag + " " + screen(home) + Run.texts(home.window.decorView)) }

    @Test
    fun exploreB() {
        val home = Run.home()
        Run.until { Run.texts(home.window.decorView).contains("101100101") }
        Run.tap(home, "Recharge")
        Run.until { Run.texts(home.window.decorView).contains("Skyline Mobile") }
        Run.tap(home, "Nova Telecom")
        show(home, "B1")
        Run.tap(home, "Karnataka")
        show(home, "B2")
    }

    fun explore() {
        val home = Run.home()
        Run.until { Run.texts(home.window.decorView).contains("101100101") }
        Run.tap(home, "Recharge")
        Run.until { Run.texts(home.window.decorView).contains("Skyline Mobile") }
        Run.type(home, "Mobile Number", "9876512345")
        Run.within(3000) { Run.texts(home.window.decorView).contains("Submit") }
        println("S1 " + screen(home) + Run.texts(home.window.decorView))
        Run.tap(home, "Submit")
        Run.within(4000) { Run.texts(home.window.decorView).any { it.contains("199") } }
        println("S2 " + screen(home) + Run.texts(home.window.decorView))
        Run.tap(home, Run.texts(home.window.decorView).first { it.contains("199") })
        val d = ShadowDialog.getLatestDialog()
        println("S3 " + d + (d?.window?.decorView?.let { Run.texts(it) }))
        d?.window?.decorView?.let { v -> (v.findViewById<android.view.View>(android.R.id.button1)).performClick() }
        Run.within(3000) { false }
        println("S4 " + screen(home) + Run.texts(home.window.decorView))
        Run.typePin(home, "2468")
        Run.within(5000) { false }
        println("S5 " + screen(home) + Run.texts(home.window.decorView))
        println("BAL " + Run.bank.balance(101, 100101))
    }
}
