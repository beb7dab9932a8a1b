/*
 * Ui gathers the steps used on Home's navigation screens: finding the fragment shown, pressing
 * buttons and icons, picking from list dialogs and reading a value by its label. TransferTest uses
 * them for own-account, same-bank and other-bank transfers and for beneficiary handling, reading
 * balances from Run.bank before and after each step. Each transfer test checks that no money moves
 * before the OTP step, and that the exact amount moves once the receipt shows, or nothing moves
 * when the transfer is refused.
 */
package com.lorberel

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.card.MaterialCardView
import com.lorberel.view.ui.otherAccount.AddBenificiaryWithMobileNoViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.math.BigDecimal
import java.time.Duration

/** Steps on Home's navigation screens shared by the transfer, beneficiary and PIN tests. */
object Ui {
    /** The fragment the navigation host shows. */
    fun fragment(home: Activity) = (home as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        .childFragmentManager.primaryNavigationFragment!!

    /** Its class name. */
    fun screen(home: Activity) = fragment(home).javaClass.simpleName

    /**
     * The search covers Home's whole decor view. A miss fails with the name of the current screen,
     * which shows where the flow ended up.
     */
    private fun find(home: Activity, match: (View) -> Boolean): View =
        checkNotNull(Run.find(home.window.decorView, match)) { "not on ${screen(home)}" }

    /**
     * Idling the main looper right after the click runs the work it posted, such as navigation or
     * showing a dialog, before the next step.
     */
    private fun click(v: View) = v.performClick().also { shadowOf(Looper.getMainLooper()).idle() }

    /** Presses the button labelled [text] (titles may show the same words). */
    fun press(home: Activity, text: String) = click(find(home) { it is Button && it.text.toString() == text })

    /** Taps the icon button described as [desc]. */
    fun tapIcon(home: Activity, desc: String) = click(find(home) { it.contentDescription?.toString() == desc })

    /** Picks [item] in the list dialog on top, once it shows it. */
    fun pick(item: String) {
        lateinit var list: android.widget.ListView
        Run.until {
            // Only a showing AlertDialog counts; any other dialog on top makes this round false,
            // and the wait goes on.
            list = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.listView ?: return@until false
            (0 until list.adapter.count).any { list.adapter.getItem(it).toString() == item }
        }
        // The item is clicked by its position, found again by the same text match the wait used.
        list.performItemClick(null, (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == item }, 0)
        // The dialog is dismissed after the pick, and the looper is idled, so the choice is
        // applied before the next step.
        ShadowDialog.getLatestDialog().dismiss()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Opens the chooser behind the field showing [label] (as text or hint), once it has its list, and picks [item]. */
    fun choose(home: Activity, label: String, item: String) {
        // The dialog that was on top before the click. A different one on top means the chooser
        // opened; clicking again on each round covers a chooser that does not open until its list
        // has loaded.
        val before = ShadowDialog.getLatestDialog()
        Run.until {
            click(find(home) { it is TextView && (it.text.toString() == label || it.hint?.toString() == label) })
            ShadowDialog.getLatestDialog() != before
        }
        pick(item)
    }

    /** Waits until [text] shows, letting time pass so that a snackbar on screen gives way to the next. */
    fun sees(home: Activity, text: String) =
        Run.until { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250)); Run.shows(home, text) }

    /** The text shown right after the label [label]. */
    fun after(home: Activity, label: String) = Run.texts(home.window.decorView).let { it[it.indexOf(label) + 1] }
}

/** Transfers and beneficiaries, from Home's money-transfer tiles, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class TransferTest {
    /**
     * Reads the bank's current balance, so the tests compare against live numbers rather than
     * fixed ones.
     */
    private fun balance(id: Int, no: Int): BigDecimal = Run.bank.balance(id, no)

    /**
     * Each tile starts from a fresh Home with accounts and goes through the Money transfer tile.
     */
    private fun tile(name: String): Activity {
        val home = Run.homeWithAccounts()
        Run.tap(home, "Money transfer")
        Run.tap(home, name)
        return home
    }

    /** Own-account transfer of [amount] from the default account to 102100102, up to the confirm screen or a refusal. */
    private fun ownTransfer(amount: String): Activity {
        val home = tile("Own")
        Ui.choose(home, "Select account type", "Current Account")
        Ui.choose(home, "Select account", "102100102")
        Run.type(home, "Amount", amount)
        Ui.press(home, "Transfer")
        return home
    }

    /**
     * The default OTP is evaluated at each call, as the last one sent to Run.MOBILE, so the call
     * must come after Send OTP.
     */
    private fun confirmWithOtp(home: Activity, otp: String = Run.bank.lastOtp(Run.MOBILE)) {
        Run.type(home, "Enter OTP", otp)
        Ui.press(home, "Confirm")
    }

    private fun assertReceipt(home: Activity) {
        Run.until { Ui.screen(home) == "FTReceipt" }
        assertEquals("Success", Ui.after(home, "Status"))
        // The reference number must parse as a positive integer; toInt throws when it is not a
        // number.
        assertTrue(Ui.after(home, "Reference No").toInt() > 0)
    }

    @Test
    fun ownAccountTransferMovesTheAmountOnceAfterTheOtp() {
        val from = balance(101, 100101)
        val to = balance(102, 100102)
        val home = ownTransfer("1500")
        Run.until { Ui.screen(home) == "OwnAccountConfirm" }
        // Reaching the confirm screen must not move any money yet.
        assertEquals(from, balance(101, 100101))
        Run.tap(home, "Send OTP")
        // confirmWithOtp throws while the OTP field or the Confirm button is not yet shown;
        // runCatching turns that into another round of waiting.
        Run.until { runCatching { confirmWithOtp(home) }.isSuccess }
        assertReceipt(home)
        // 1500 leaves 100101 and reaches 100102 exactly once; a double debit would miss these
        // sums.
        assertEquals(from - BigDecimal(1500), balance(101, 100101))
        assertEquals(to + BigDecimal(1500), balance(102, 100102))
    }

    @Test
    fun amountOverTheBalanceIsRefused() {
        val from = balance(101, 100101)
        // 9999999 is far over the balance, so the transfer is refused before the confirm screen,
        // and the screen stays OwnAccount.
        val home = ownTransfer("9999999")
        Ui.sees(home, "Insufficient balance.")
        assertEquals("OwnAccount", Ui.screen(home))
        assertEquals(from, balance(101, 100101))
    }

    @Test
    fun wrongOtpMovesNothing() {
        val from = balance(101, 100101)
        val home = ownTransfer("100")
        Run.until { Ui.screen(home) == "OwnAccountConfirm" }
        Run.tap(home, "Send OTP")
        // Reversing the real OTP and adding a 9 gives a code one digit longer, so it can never
        // match.
        Run.until { runCatching { confirmWithOtp(home, Run.bank.lastOtp(Run.MOBILE).reversed() + "9") }.isSuccess }
        Ui.sees(home, "OTP Verification Failed.")
        assertEquals("OwnAccountConfirm", Ui.screen(home))
        assertEquals(from, balance(101, 100101))
    }

    /** Adds Meena Desai's 101-100221 from Other's list by its account number, and stays on that list. */
    private fun addMeenaByAccountNumber(): Activity {
        val home = tile("Other")
        Ui.tapIcon(home, "Add")
        Ui.pick("Add using account number")
        Run.type(home, "GL No", "101")
        Run.type(home, "Account No", "100221")
        Run.type(home, "Re-enter Account No", "100221")
        // Verify looks the account up and shows the holder's name before Add is pressed.
        Ui.press(home, "Verify")
        Run.until { Run.texts(home.window.decorView).contains("Meena Desai") }
        Ui.press(home, "Add")
        Run.until { Run.texts(home.window.decorView).contains("101-100221") }
        return home
    }

    @Test
    fun sameBankBeneficiariesAddedByAccountAndByMobileArePaid() {
        val from = balance(101, 100101)
        val to = balance(101, 100221)
        val home = addMeenaByAccountNumber()
        Ui.tapIcon(home, "Add")
        Ui.pick("Add using mobile number")
        // The search offers only accounts of the society's GL list, which loads as the screen opens.
        Run.until { ViewModelProvider(Ui.fragment(home))[AddBenificiaryWithMobileNoViewModel::class.java].glList!!.isNotEmpty() }
        Run.type(home, "Mobile No", "9876500022")
        Ui.tapIcon(home, "Search")
        // The search lists the number's accounts as GL - account. Picking 101 - 100221 fills the
        // field, and choose then switches that field to 102 - 100222, which is the beneficiary
        // added next.
        Ui.pick("101 - 100221")
        Ui.choose(home, "101 - 100221", "102 - 100222")
        Ui.press(home, "Add")
        Run.until { Run.texts(home.window.decorView).contains("102-100222") }
        // The payment goes to the beneficiary added by account number, 101-100221.
        Run.tap(home, "101-100221")
        Run.type(home, "Amount", "700")
        Ui.press(home, "Next")
        Run.until { Ui.screen(home) == "OtherAccountFTOTPConfirm" }
        assertEquals(from, balance(101, 100101))
        confirmWithOtp(home)
        assertReceipt(home)
        assertEquals(from - BigDecimal(700), balance(101, 100101))
        assertEquals(to + BigDecimal(700), balance(101, 100221))
    }

    @Test
    fun otherBankBeneficiaryVerifiedByOtpIsPaidByImps() {
        val from = balance(101, 100101)
        val home = tile("To bank")
        Ui.tapIcon(home, "Add")
        Run.type(home, "Beneficiary name", "Arun Mehta")
        Run.type(home, "Account number", "60123456789")
        Run.type(home, "Re-enter account number", "60123456789")
        Run.type(home, "Mobile number", "9822099999")
        Run.type(home, "IFSC code", "UNSB0000456")
        // Search looks up the IFSC code and shows the bank's name before the beneficiary can be
        // added.
        Ui.press(home, "Search")
        Run.until { Run.texts(home.window.decorView).contains("Union Savings Bank") }
        Ui.press(home, "Add beneficiary")
        Run.until { Ui.screen(home) == "BeneficiaryOTP" }
        // The beneficiary OTP is the one sent to the user's own number, Run.MOBILE, not to the
        // beneficiary's mobile.
        Run.type(home, "OTP", Run.bank.lastOtp(Run.MOBILE))
        Ui.press(home, "Verify")
        Run.until { Run.texts(home.window.decorView).contains("Arun Mehta") }
        Run.tap(home, "Arun Mehta")
        Ui.choose(home, "Select payment type", "IMPS")
        Run.type(home, "Amount", "2000")
        Ui.press(home, "Next")
        Run.until { Ui.screen(home) == "FTOTPConfirm" }
        assertEquals(from, balance(101, 100101))
        confirmWithOtp(home)
        assertReceipt(home)
        // The receipt names the payment type chosen earlier.
        assertEquals("IMPS", Ui.after(home, "Transfer Type"))
        assertEquals(from - BigDecimal(2000), balance(101, 100101))
    }

    /** Selects the beneficiary card showing [name], again when a reload of the list has replaced it. */
    private fun select(home: Activity, name: String) = Run.until {
        // Searches the tree depth first and returns the first MaterialCardView whose texts include
        // name.
        fun card(v: View): MaterialCardView? = when {
            v is MaterialCardView && Run.texts(v).contains(name) -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { card(v.getChildAt(it)) }
            else -> null
        }
        // No card yet, for example while the list reloads, makes this round false.
        val card = card(home.window.decorView) ?: return@until false
        // The card is clicked only when unchecked, because clicking a checked card lets it go.
        if (!card.isChecked) card.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Success needs the card checked, still attached rather than replaced by a reload, and
        // fabDelete shown.
        card.isChecked && card.isAttachedToWindow && home.findViewById<View>(R.id.fabDelete).isShown
    }

    /** Deletes the beneficiary [name], selected or left selected, and waits until its card is gone. */
    private fun delete(home: Activity, name: String) {
        select(home, name)
        Ui.tapIcon(home, "Delete")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Ui.sees lets time pass, so the confirmation snackbar can replace any earlier one.
        Ui.sees(home, "Beneficiary deleted successfully")
        Run.until { !Run.texts(home.window.decorView).contains(name) }
    }

    @Test
    fun beneficiaryIsListedShownInDetailAndDeleted() {
        val home = tile("Beneficiary")
        Run.tap(home, "Same bank account")
        select(home, "Ravi Kumar")
        Ui.tapIcon(home, "Details")
        Run.until { Ui.screen(home) == "BeneficiaryDetailFragment" }
        assertEquals("101-100201", Ui.after(home, "Account No"))
        assertEquals("DCOB0000101", Ui.after(home, "IFSC"))
        // Back returns from the detail screen to the list, where delete selects the card again.
        home.onBackPressed()
        delete(home, "Ravi Kumar")
        // PaymentScreens.back returns to the choice between the same-bank and other-bank lists.
        PaymentScreens.back(home)
        Run.tap(home, "Other bank account")
        delete(home, "Meera Shah")
    }

    /** A card selected and let go again leaves the other one selected, and Delete takes that one. */
    @Test
    fun deleteTakesTheCardStillSelected() {
        // Adding Meena first puts two cards on the same-bank list.
        addMeenaByAccountNumber()
        val home = tile("Beneficiary")
        Run.tap(home, "Same bank account")
        select(home, "Ravi Kumar")
        select(home, "Meena Desai")
        // Tapping Meena's card again lets it go. delete's select then finds Ravi Kumar still
        // checked, and Delete must remove only him.
        Run.tap(home, "Meena Desai")
        delete(home, "Ravi Kumar")
        assertTrue(Run.texts(home.window.decorView).contains("Meena Desai"))
    }
}
