/*
 * Robolectric tests of the account cards on the home screen, driven through the Run helpers. The
 * first checks the text of the balance dialog against the bank's balance. The second makes the
 * second card the default and checks the toast, the bank's record and the card labels. The third
 * opens the account details, expands them and checks that Share sends an image/jpeg intent to one
 * installed package.
 */
package com.lorberel

import android.content.Intent
import android.content.pm.PackageInfo
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The account card's balance, default-account and details actions. */
@RunWith(RobolectricTestRunner::class)
class AccountCardTest {
    @Test
    fun balanceShowsTheStandInsAvailableAndLedgerBalance() {
        val home = Run.homeWithAccounts()
        Run.tap(home, "Balance")
        Run.until { ShadowDialog.getLatestDialog() is AlertDialog }
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()
        // Converted to Double because the dialog prints the balance in that form. The string below
        // is built the same way, so a balance with trailing zeros shows as the Double prints it.
        val balance = Run.bank.balance(101, 100101).toDouble()
        assertEquals("Available Balance : ₹ $balance CR\nLedger Balance : ₹ $balance CR", message)
    }

    @Test
    fun setAsDefaultMovesTheCardFirstAndTellsTheBank() {
        val home = Run.homeWithAccounts()
        // A RecyclerView binds only the items near the visible area, so the second card is
        // scrolled to first, which makes its "Set as default A/c" text present to tap.
        home.findViewById<RecyclerView>(R.id.recler_account).scrollToPosition(1)
        Run.until { Run.texts(home.window.decorView).contains("Set as default A/c") }
        Run.tap(home, "Set as default A/c")
        Run.until { ShadowToast.getTextOfLatestToast() == "102100102 added as default account" }
        // The bank's own record for Run.MOBILE must change, not only the screen.
        assertEquals("102100102", Run.bank.defaultAccount(Run.MOBILE))
        Run.until { Run.texts(home.window.decorView).containsAll(listOf("102100102", "1/2", "Default A/c")) }
    }

    @Test
    fun detailsShowTheAccountAndShareIt() {
        val home = Run.homeWithAccounts()
        Run.tap(home, "101100101")
        Run.until { Run.texts(home.window.decorView).containsAll(listOf("Account Details", "View more")) }
        Run.tap(home, "View more")
        Run.until { Run.texts(home.window.decorView).contains("View less") }
        // The details screen shows the balance as returned, with no Double conversion, unlike the
        // dialog in the first test.
        assertTrue(Run.texts(home.window.decorView).contains("₹ ${Run.bank.balance(101, 100101)}"))
        // The device has WhatsApp: Share hands it a picture of the screen.
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .installPackage(PackageInfo().apply { packageName = "com.whatsapp" })
        // Share is tapped only after the package is installed, so the intent names it.
        Run.tap(home, "Share")
        val share = Run.nextIntent()
        assertEquals(Intent.ACTION_SEND, share.action)
        // Comparing a pair checks the package and the MIME type together, and a failure prints
        // both.
        assertEquals("com.whatsapp" to "image/jpeg", share.`package` to share.type)
    }
}
