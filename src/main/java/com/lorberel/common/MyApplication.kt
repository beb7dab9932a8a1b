package com.lorberel.common

import android.app.Application
import android.os.Handler

/**
 * The application class. It holds the idle-timeout timer of Home (handler and the runnable
 * posted on it), so the timer outlives a recreated activity; isBooleanHandlerStart says whether a
 * runnable is pending.
 */
class MyApplication : Application() {
    var handler: Handler? = null
    var runnable: Runnable? = null
    var isBooleanHandlerStart: Boolean = false
}
