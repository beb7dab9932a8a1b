package com.lorberel

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.navigation.NavigationView
import com.google.android.material.textfield.TextInputLayout
import com.lorberel.common.SharedPrefrences
import com.lorberel.repository.room.MobileBankingDatabase
import com.lorberel.stub.BankServer
import com.karumi.dexter.Dexter
import com.karumi.dexter.DexterActivity
import com.squareup.picasso.Picasso
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Runs the app under Robolectric against the bank stand-in, as the host would: for tests and the launcher. */
object Run {
    private var server: BankServer? = null
    private var serverApp: Application? = null

    /** The stand-in of the running test, started from the seed for each test; the app's base-URL setting points at it. */
    val bank: BankServer
        get() {
            val app = RuntimeEnvironment.getApplication()
            if (serverApp !== app) {
                server?.stop()
                server = BankServer.start(Integer.getInteger("bank.port", 0))
                System.setProperty("bank.base.url", server!!.baseUrl())
                serverApp = app
            }
            return server!!
        }

    /** Runs the main looper until [done] holds: the app's calls answer on other threads. */
    fun until(timeoutMs: Long = 15000, done: () -> Boolean) = check(within(timeoutMs, done)) { "timed out" }

    fun within(timeoutMs: Long, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            if (System.currentTimeMillis() > end) return false
            Thread.sleep(20)
        }
    }

    /**
     * Starts the manifest's launcher activity. A device runs one application per process; Robolectric
     * makes a new one per test, so the singletons that hold the previous test's are let go first.
     */
    fun launch(): Activity {
        bank
        // Retrofit hands callbacks to the main thread only on a Dalvik VM, as every device is.
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        Class.forName("retrofit2.Platform")
        System.setProperty("java.vm.name", vm)
        forget(ViewModelProvider.AndroidViewModelFactory::class.java, "sInstance")
        forget(MobileBankingDatabase::class.java, "mobileBankingDatabase")
        forget(Picasso::class.java, "singleton")
        forget(Dexter::class.java, "instance")
        // Material's snackbar queue, or a snackbar the previous test left on screen holds back the next one.
        forget(Class.forName("com.google.android.material.snackbar.SnackbarManager"), "snackbarManager")
        val app = RuntimeEnvironment.getApplication()
        // A device creates the manifest's content providers as the application starts.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
        return start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    private fun forget(type: Class<*>, field: String) =
        type.getDeclaredField(field).apply { isAccessible = true }.set(null, null)

    fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Waits for the app to start another activity, and returns its intent. */
    fun nextIntent(timeoutMs: Long = 15000): Intent = nextIntentOrNull(timeoutMs) ?: error("no activity started")

    fun nextIntentOrNull(timeoutMs: Long): Intent? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent: Intent? = null
        // Dexter's permission host is the system's permission dialog over the app, not its next screen.
        val started = within(timeoutMs) {
            intent = app.nextStartedActivity
            intent != null && intent!!.component?.className != DexterActivity::class.java.name
        }
        return if (started) intent else null
    }

    /** Waits for the activity the app starts next, and starts it. */
    fun next(timeoutMs: Long = 15000): Activity = start(nextIntent(timeoutMs))

    /** The stand-in's activated client: its number and login MPIN (stubs/bank-seed.json). */
    const val MOBILE = "9876500001"
    const val MPIN = "1357"

    /** Starts the app for a number registered on this device, and returns the Login screen. */
    fun toLogin(mobile: String = MOBILE): Activity {
        SharedPrefrences(RuntimeEnvironment.getApplication()).apply {
            prefrencesMobileNo = mobile
            prefrences_Status = true
            preShowLanguageFirstTime = "1"
        }
        launch()
        val login = next()
        until { texts(login.window.decorView).contains("1") }
        return login
    }

    /** Types an MPIN on Login's keypad. */
    fun typePin(login: Activity, pin: String) = pin.forEach { tap(login, it.toString()) }

    /** Logs in from the app's start and returns Home (through the what's-new screen when it shows). */
    fun home(mobile: String = MOBILE, pin: String = MPIN): Activity {
        typePin(toLogin(mobile), pin)
        return loggedIn()
    }

    /** The screen a login opens: Home (through the what's-new screen when it shows). */
    fun loggedIn(): Activity {
        var screen = next()
        if (screen.javaClass.simpleName == "VersionHistoryActivity") {
            tap(screen, "Continue")
            screen = next()
        }
        return screen
    }

    /** [home] for the seeded client, once it shows the client's default account. */
    fun homeWithAccounts(): Activity = home().also { h -> until { texts(h.window.decorView).contains("101100101") } }

    /** Opens Home's drawer and picks its item [id], as a user would. */
    fun drawer(home: Activity, id: Int) {
        val menu = home.findViewById<NavigationView>(R.id.nav_view)
        (menu.parent as DrawerLayout).openDrawer(menu)
        menu.menu.performIdentifierAction(id, 0)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The first visible view under [root] that [match]es. */
    fun find(root: View, match: (View) -> Boolean): View? = when {
        root.visibility != View.VISIBLE -> null
        match(root) -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), match) }
        else -> null
    }

    /** The visible view under [root] that shows [text]. */
    fun find(root: View, text: String) = find(root) { it is TextView && it.text.toString() == text }

    /** Taps the visible view that shows [text], as a user would. */
    fun tap(activity: Activity, text: String) {
        var view = checkNotNull(find(activity.window.decorView, text)) { "no \"$text\" on ${activity.javaClass.simpleName}" }
        // A touch on a label that takes no clicks reaches the clickable view around it.
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types [text] into the visible field labelled [hint], as a user would. */
    fun type(activity: Activity, hint: String, text: String) {
        val field = find(activity.window.decorView) { it is TextInputLayout && it.hint?.toString() == hint }
        (checkNotNull(field) { "no \"$hint\" field on ${activity.javaClass.simpleName}" } as TextInputLayout).editText!!.setText(text)
    }

    /** Whether [activity] shows [text]: in its views (snackbars too) or as the latest toast. */
    fun shows(activity: Activity, text: String) =
        texts(activity.window.decorView).contains(text) || ShadowToast.getTextOfLatestToast() == text

    /** The texts a screen shows. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
