/*
 * Runs the recharge and bill-payment history screens over the May 2025 payments held by Run.bank.
 * historyOfMay opens a history tile, waits for its list adapter and sets the date range on the
 * search sheet. The tests then check a pending row's status and retry it with transaction PIN
 * 2468, or repeat a paid one. Balances are read before and after to show that each payment debits
 * the account exactly once.
 */
package com.lorberel

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lorberel.PaymentScreens.balance
import com.lorberel.PaymentScreens.dialogTexts
import com.lorberel.PaymentScreens.openTile
import com.lorberel.PaymentScreens.pickDate
import com.lorberel.PaymentScreens.tapDialog
import com.lorberel.PaymentScreens.tapInRow
import com.lorberel.PaymentScreens.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.math.BigDecimal

/**
 * Recharge history and bill-payment history, over the stand-in's seeded payments of May
 * 2025: the date filter, a status check of a pending UPI payment (its order long expired) and its
 * retry from the account.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentHistoryTest {
    /** Opens the history tile and searches [fromDay]/05/2025 to 31/05/2025 with the date filter. */
    private fun historyOfMay(tile: String, searchButton: Int, fromDay: Int): Activity {
        val home = openTile(tile)
        // The list must have an adapter, whatever its count, before the search sheet is opened.
        Run.until { rows(home) != null }
        home.findViewById<View>(searchButton).performClick()
        // Idling lets the search sheet appear, so getLatestDialog returns it and not an earlier
        // dialog.
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = ShadowDialog.getLatestDialog()
        pickDate(sheet, R.id.text_view_from_date, "$fromDay/05/2025")
        pickDate(sheet, R.id.text_view_to_date, "31/05/2025")
        sheet.findViewById<View>(R.id.button_search).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return home
    }

    /**
     * This is null until the list has an adapter, and after that it is the item count, which can
     * be zero.
     */
    private fun rows(home: Activity) = home.findViewById<RecyclerView>(R.id.recycler_view_statement).adapter?.itemCount

    /** Retries the row showing [number] and pays it with the transaction PIN. */
    private fun retry(home: Activity, number: String) {
        tapInRow(home, number, "Retry")
        Run.until { dialogTexts().contains("Pay now") }
        tapDialog("OK")
        Run.typePin(home, "2468")
        Run.until { texts(home).contains("SUCCESS") }
    }

    /** From May 10th on, the list holds one paid row, which offers Repeat; scrolls down to it and taps it. */
    private fun repeatThePaidOne(home: Activity) {
        val list = home.findViewById<RecyclerView>(R.id.recycler_view_statement)
        // Each failed check scrolls the list down by 300 pixels, so the next check sees rows
        // further down.
        Run.until { texts(home).contains("Repeat").also { if (!it) list.scrollBy(0, 300) } }
        Run.tap(home, "Repeat")
    }

    @Test
    fun rechargeHistoryFiltersChecksAPendingOneAndRetriesItOnce() {
        val before = balance()
        val home = historyOfMay("Recharge history", R.id.fab_search_rchg_history, 20)
        // From the 20th the filter leaves two rows, one of them pending.
        Run.until { rows(home) == 2 && texts(home).containsAll(listOf("9876512345", "9912345678", "Pending")) }
        Run.tap(home, "Check status")
        // After the status check the row shows Cancelled and no row is left pending.
        Run.until { texts(home).containsAll(listOf("9912345678", "Cancelled")) && !texts(home).contains("Pending") }
        retry(home, "9912345678")
        assertTrue(texts(home).containsAll(listOf("Nova Telecom", "239.0", "9912345678")))
        // BigDecimal equality counts scale. Subtracting the scale-0 BigDecimal(239) keeps the
        // balance's own scale, so the two sides are equal when the single 239 debit is the only
        // change.
        assertEquals(before - BigDecimal(239), balance())
    }

    @Test
    fun billHistoryFiltersChecksAPendingOneAndRetriesItOnce() {
        val before = balance()
        val home = historyOfMay("Bill payment history", R.id.fab_search_billing_history, 15)
        // From the 15th the bill filter also leaves two rows, one of them pending.
        Run.until { rows(home) == 2 && texts(home).containsAll(listOf("9876500001", "12345678", "Pending")) }
        Run.tap(home, "Check status")
        Run.until { texts(home).contains("9876500001") && !texts(home).contains("Pending") }
        retry(home, "9876500001")
        assertTrue(texts(home).containsAll(listOf("Skyline Postpaid", "599.0")))
        assertEquals(before - BigDecimal(599), balance())
    }

    @Test
    fun rechargeRepeatedFromTheHistoryIsPaidWithTheChosenPlan() {
        val before = balance()
        // Starting on the 10th brings in the paid row that offers Repeat.
        val home = historyOfMay("Recharge history", R.id.fab_search_rchg_history, 10)
        repeatThePaidOne(home)
        Run.until { texts(home).contains("Unlimited") }
        Run.tap(home, "Unlimited")
        Run.until { texts(home).contains("199") }
        Run.tap(home, "199")
        Run.until { Ui.screen(home) == "PayBill" }
        Run.tap(home, "Pay")
        Run.until { Ui.screen(home) == "PinVerification" }
        Run.typePin(home, "2468")
        Run.until { texts(home).contains("SUCCESS") }
        assertTrue(texts(home).containsAll(listOf("Skyline Mobile", "199.0", "9876512345")))
        assertEquals(before - BigDecimal(199), balance())
    }

    @Test
    fun billRepeatedFromTheHistoryFetchesTheBillOfItsConsumerNumber() {
        val home = historyOfMay("Bill payment history", R.id.fab_search_billing_history, 10)
        repeatThePaidOne(home)
        // Repeat fills in the consumer number from the paid row, and Proceed fetches that number's
        // bill.
        Run.until { texts(home).contains("123456789") }
        Run.tap(home, "Proceed")
        Run.until { texts(home).containsAll(listOf("City Power Distribution", "Asha Patil", "Bill Amount")) }
    }
}
