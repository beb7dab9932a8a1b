/*
 * Robolectric tests of bill payment through PaymentScreens and Run. A fetched electricity bill is
 * paid with a PIN, and the test checks the receipt, the drop in the account balance and the
 * rounded amount in the recent list. Two more tests check the biller's maximum amount message and
 * the message for an unknown consumer. The last finds a biller under Other by picking a category,
 * then a state, then a city.
 */
package com.lorberel

import com.lorberel.PaymentScreens.back
import com.lorberel.PaymentScreens.balance
import com.lorberel.PaymentScreens.openOperator
import com.lorberel.PaymentScreens.openTile
import com.lorberel.PaymentScreens.swipeRecentTo
import com.lorberel.PaymentScreens.texts
import com.lorberel.PaymentScreens.typeInto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal
import java.math.RoundingMode

/** Pay a BBPS bill; other billers by state and city. */
@RunWith(RobolectricTestRunner::class)
class BillPaymentTest {
    /** Opens City Power Distribution from the Electricity tile and asks for the bill of [consumer]. */
    private fun fetchElectricityBill(consumer: String): android.app.Activity {
        val home = openOperator("Electricity", "City Power Distribution")
        Run.until { texts(home).contains("Proceed") }
        typeInto(home, R.id.editext_aut1, consumer)
        Run.tap(home, "Proceed")
        return home
    }

    @Test
    fun fetchedBillIsPaidFromTheAccount() {
        val before = balance()
        val home = fetchElectricityBill("987654321")
        Run.until { texts(home).contains("Bill Amount") }
        val shown = texts(home)
        // Reads the amount as the text that directly follows the "Bill Amount" label in the
        // screen's texts, so it relies on the label and its value being next to each other in view
        // order.
        val amount = shown[shown.indexOf("Bill Amount") + 1]
        assertTrue(shown.containsAll(listOf("Ravi Kumar", "UNPAID")))
        Run.tap(home, "Pay")
        Run.until { texts(home).contains(amount) }
        // The first Pay opens a screen showing the amount. This second Pay confirms it, and the
        // PIN follows.
        Run.tap(home, "Pay")
        Run.typePin(home, "2468")
        Run.until { texts(home).contains("SUCCESS") }
        // The receipt shows the amount as a Double, so "450.50" is expected as "450.5".
        assertTrue(texts(home).containsAll(listOf("City Power Distribution", BigDecimal(amount).toDouble().toString(), "987654321")))
        // BigDecimal.equals compares scale as well as value, so 100.00 and 100.0 are not equal.
        // The balance and the amount must therefore come back with matching scales.
        assertEquals(before - BigDecimal(amount), balance())
        back(home)
        Run.until { texts(home).contains("Electricity") }
        Run.tap(home, "Electricity")
        // The recent payment is looked for by its whole-number amount, rounded half up: "450.50"
        // becomes "451", and "450.49" becomes "450".
        swipeRecentTo(home, BigDecimal(amount).setScale(0, RoundingMode.HALF_UP).toString())
    }

    @Test
    fun amountOverTheBillersMaximumIsRefusedWithThatLimit() {
        val home = openOperator("DTH", "StarBeam DTH")
        Run.until { texts(home).contains("Proceed") }
        typeInto(home, R.id.editext_aut1, "12345678")
        Run.tap(home, "Proceed")
        Run.until { texts(home).contains("Pay") }
        // 12000 is above the biller's limit of 10000, so the refusal must quote that limit.
        Run.type(home, "Amount", "12000")
        Run.tap(home, "Pay")
        Run.until { Run.shows(home, "Maximum amount should be 10000") }
    }

    @Test
    fun unknownConsumerNumberGetsTheBanksMessage() {
        val home = fetchElectricityBill("111111111")
        // The text shown is the bank's reply word for word, with the consumer number in it.
        Run.until { texts(home).contains("No bill found for consumer number 111111111.") }
    }

    @Test
    fun otherBillerIsFoundByStateAndCity() {
        val home = openTile("Other")
        Run.until { texts(home).contains("Municipal Tax") }
        Run.tap(home, "Municipal Tax")
        // Picking the category lists states, and picking a state lists its cities, before any
        // biller appears.
        Run.until { texts(home).containsAll(listOf("Karnataka", "Maharashtra")) }
        Run.tap(home, "Maharashtra")
        Run.until { texts(home).containsAll(listOf("Mumbai", "Pune")) }
        Run.tap(home, "Pune")
        Run.until { texts(home).contains("Pune Municipal Property Tax") }
        Run.tap(home, "Pune Municipal Property Tax")
        Run.until { texts(home).contains("Proceed") }
        typeInto(home, R.id.editext_aut1, "PT2024001")
        Run.tap(home, "Proceed")
        Run.until { texts(home).containsAll(listOf("Pune Municipal Property Tax", "Asha Patil", "Bill Amount")) }
    }
}
