/*
 * Picks Orange in the drawer's Change theme screen, confirms the dialog, and checks that the app
 * restarts through Splashscreen, that Home is finishing and that the choice is stored. It then
 * starts the restart intent and resolves colorPrimary from Login's theme. That value must equal
 * orangePrimary, which shows that the stored choice takes effect on the next start.
 */
package com.lorberel

import android.content.DialogInterface
import android.util.TypedValue
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.lorberel.common.SharedPrefrences
import com.lorberel.view.ui.activity.Login
import com.lorberel.view.ui.activity.Splashscreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** A theme picked in the drawer's Change theme is stored and in force after the restart. */
@RunWith(RobolectricTestRunner::class)
class ThemeTest {
    @Test
    fun pickedThemeIsInForceAfterTheRestart() {
        val home = Run.home()
        Run.drawer(home, R.id.nav_change_theme)
        Run.until { Run.texts(home.window.decorView).contains("Orange") }
        Run.tap(home, "Orange")
        Run.tap(home, "Apply")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val restart = Run.nextIntent()
        assertEquals(Splashscreen::class.java.name, restart.component!!.className)
        assertTrue(home.isFinishing)
        // Orange is stored as "1" in prefrencesChangeTheme.
        assertEquals("1", SharedPrefrences(home).prefrencesChangeTheme)

        Run.start(restart)
        val login = Run.next()
        assertEquals(Login::class.java, login.javaClass)
        // With resolveRefs set to true, references are followed, so data holds the final color
        // value.
        val primary = TypedValue().also { login.theme.resolveAttribute(R.attr.colorPrimary, it, true) }
        assertEquals(ContextCompat.getColor(login, R.color.orangePrimary), primary.data)
    }
}
