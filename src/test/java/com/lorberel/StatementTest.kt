package com.lorberel

import android.Manifest
import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StatementTest {
    @Test
    fun explore() {
        val home = Run.home()
        Run.until { Run.texts(home.window.decorView).contains("101100101") }
        click(home, "Statement")
        Run.until { Run.texts(home.window.decorView).any { it.startsWith("Balance") } }
        Run.within(1000) { false }
        println("STMT: " + Run.texts(home.window.decorView))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        home.findViewById<View>(R.id.imgFilter).performClick()
        Run.within(3000) { false }
        println("AFTER: " + Run.texts(home.window.decorView))
    }

    private fun click(activity: Activity, text: String) {
        fun find(view: View): View? = when {
            view.visibility != View.VISIBLE -> null
            view is android.widget.TextView && view.text.toString() == text -> view
            view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var v = find(activity.window.decorView)!!
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }
}
