package com.lorberel

import android.app.Activity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's start command, not a test: starts the bank stand-in, launches the manifest's launcher
 * activity under Robolectric with the app pointed at the stand-in, follows the app as it routes on,
 * and prints the activity it lands on and the texts that screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        var activity: Activity = Run.launch()
        println("Started ${activity.javaClass.simpleName} (bank stand-in at ${Run.bank.baseUrl()})")
        while (true) {
            activity = Run.start(Run.nextIntentOrNull(8000) ?: break)
            println("-> ${activity.javaClass.simpleName}")
        }
        println("Landed on ${activity.javaClass.name}, showing:")
        Run.texts(activity.window.decorView).forEach { println("  $it") }
    }
}
