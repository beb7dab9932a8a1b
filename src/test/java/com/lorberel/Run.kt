package com.lorberel

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lorberel.stub.BankServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Runs the app under Robolectric against the bank stand-in, as the host would: for tests and the launcher. */
object Run {
    /** The stand-in for this JVM; the app's base-URL setting points at it. */
    val bank: BankServer by lazy {
        BankServer.start(Integer.getInteger("bank.port", 0)).also {
            System.setProperty("bank.base.url", it.baseUrl())
        }
    }

    /** Runs the main looper until [done] holds: the app's calls answer on other threads. */
    fun until(timeoutMs: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** Starts the manifest's launcher activity. */
    fun launch(): Activity {
        bank
        val app = RuntimeEnvironment.getApplication()
        return start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Waits for the activity the app starts next, and starts it. */
    fun next(timeoutMs: Long = 15000): Activity {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent: Intent? = null
        until(timeoutMs) { intent = app.nextStartedActivity; intent != null }
        return start(intent!!)
    }

    /** The texts a screen shows. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
