/*
 * Picks Hindi from the drawer's Language list, confirms the dialog and follows the restart intent
 * that Home fires. It checks the stored choice before the restart, then Login's locale and its
 * translated text after.
 */
package com.lorberel

import android.content.DialogInterface
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import com.lorberel.common.SharedPrefrences
import com.lorberel.view.ui.activity.Login
import com.lorberel.view.ui.activity.Splashscreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** A language picked in the drawer's Language is stored and in force after the restart. */
@RunWith(RobolectricTestRunner::class)
class LanguageTest {
    @Test
    fun pickedLanguageIsInForceAfterTheRestart() {
        val home = Run.home()
        Run.drawer(home, R.id.nav_language)
        // A tap on a row reaches the list as an item click.
        val list = home.findViewById<ListView>(R.id.listview)
        Run.until { list.childCount > 0 }
        // Rows are matched by their text rather than by position, so list order does not matter;
        // first throws if no row shows Hindi.
        val row = (0 until list.childCount).first { Run.texts(list.getChildAt(it)).contains("Hindi") }
        list.performItemClick(list.getChildAt(row), row, 0)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val restart = Run.nextIntent()
        assertEquals(Splashscreen::class.java.name, restart.component!!.className)
        // Hindi is stored as 1 in the preferences, and this is checked before the restart is run.
        assertEquals(1, SharedPrefrences(home).prefrencesConvertLanguage)

        Run.start(restart)
        val login = Run.next()
        assertEquals(Login::class.java, login.javaClass)
        // The first locale of Login's configuration carries the stored language.
        assertEquals("hi", login.resources.configuration.locales[0].language)
        assertTrue(Run.texts(login.window.decorView).contains("मोबाइल बैंकिंग"))
    }
}
