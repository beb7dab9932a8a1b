/*
 * Drives the prepaid recharge flows end to end under Robolectric, against the bank server that Run
 * starts for each test. Each test opens the flow from Home and waits with Run.until, because the
 * app's network answers arrive on other threads. It then checks the visible texts and the account
 * balance read before and after. choosePlan walks the operator, circle, number and plan steps
 * shared by two tests, and web fetches payment pages from the same server the app calls.
 */
package com.lorberel

import android.app.Activity
import android.view.View
import android.webkit.WebView
import com.lorberel.PaymentScreens.back
import com.lorberel.PaymentScreens.balance
import com.lorberel.PaymentScreens.dialogTexts
import com.lorberel.PaymentScreens.openOperator
import com.lorberel.PaymentScreens.openTile
import com.lorberel.PaymentScreens.enterNumber
import com.lorberel.PaymentScreens.payPlan
import com.lorberel.PaymentScreens.swipeRecentTo
import com.lorberel.PaymentScreens.tapDialog
import com.lorberel.PaymentScreens.tapRow
import com.lorberel.PaymentScreens.texts
import com.lorberel.PaymentScreens.typeInto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/** Mobile prepaid recharge from Home's "Recharge" tile. */
@RunWith(RobolectricTestRunner::class)
class RechargeTest {
    @Test
    fun recentNumberIsRechargedWithAChosenPlan() {
        // Read first so that a debit can be checked as an exact difference, and a refused payment
        // as no change.
        val before = balance()
        val home = openTile("Recharge")
        swipeRecentTo(home, "9876512345")
        tapRow(home, "9876512345")
        // The plan list for the recent number is ready only once its number, circle and plan price
        // all show.
        Run.until { texts(home).containsAll(listOf("9876512345", "Maharashtra", "₹ 479")) }
        Run.tap(home, "₹ 479")
        tapDialog("Yes")
        Run.typePin(home, "2468")
        Run.until { texts(home).contains("SUCCESS") }
        assertTrue(texts(home).containsAll(listOf("Skyline Mobile", "479.0", "9876512345")))
        // BigDecimal equality also compares scale, so the balance after must keep the scale of the
        // earlier balance minus a whole 479.
        assertEquals(before - BigDecimal(479), balance())
        back(home)
        Run.until { texts(home).contains("Recharge") }
        Run.tap(home, "Recharge")
        // Formatted in the Asia/Kolkata zone rather than the host's, so the expected date does not
        // depend on where the test runs.
        val today = SimpleDateFormat("dd/MM/yyyy").apply { timeZone = TimeZone.getTimeZone("Asia/Kolkata") }.format(Date())
        // Matched against the view's whole text, so the two spaces after "recharge" must stay.
        swipeRecentTo(home, "Last recharge  ₹ 479 on $today")
        back(home)
        Run.until { texts(home).contains("Recharge history") }
        Run.tap(home, "Recharge history")
        Run.until { texts(home).contains("₹ 479.00") }
        // The six texts after the history heading belong to the newest entry; if the heading is
        // missing, the list is empty and the next assert fails.
        val newest = texts(home).dropWhile { it != "Recharge history" }.drop(1).take(6)
        assertEquals(listOf("Skyline Mobile", "Successful", " Prepaid recharge", "Mobile number ", "9876512345", "₹ 479.00"), newest)
    }

    @Test
    fun recentNumberWhosePlansCannotLoadEndsTheWaitWithAMessage() {
        val home = openTile("Recharge")
        swipeRecentTo(home, "9876512345")
        // Stopping the server before the tap makes the plan request fail, so the screen has to end
        // its wait by itself.
        Run.bank.stop()
        tapRow(home, "9876512345")
        Run.until { Run.shows(home, "Unable to load plans") }
        assertEquals(View.GONE, home.findViewById<View>(R.id.progress).visibility)
    }

    @Test
    fun enteredNumberIsLookedUpAndAWrongTransactionPinStopsTheRecharge() {
        val before = balance()
        val home = openTile("Recharge")
        enterNumber(home, "9876598765")
        assertTrue(texts(home).containsAll(listOf("Skyline Mobile", "Maharashtra")))
        payPlan(home, "₹ 479", "1111")
        Run.until { dialogTexts().contains("You have entered an incorrect transaction PIN") }
        assertEquals(before, balance())
    }

    @Test
    fun operatorCircleAndPlanPathPaysFromTheAccount() {
        val before = balance()
        val home = choosePlan("Nova Telecom", "Karnataka", "9912345678", "239")
        Run.tap(home, "Pay")
        Run.typePin(home, "2468")
        Run.until { texts(home).contains("SUCCESS") }
        assertTrue(texts(home).containsAll(listOf("Nova Telecom", "239.0", "9912345678", "Account")))
        assertEquals(before - BigDecimal(239), balance())
    }

    @Test
    fun upiOptionOpensTheBillDeskPageForTheOrder() {
        val before = balance()
        val home = choosePlan("Orbit Mobile", "Maharashtra", "9876511111", "299")
        Run.tap(home, "Pay with UPI")
        Run.until { home.findViewById<WebView>(R.id.webViewUpi) != null }
        // Robolectric's WebView shadow records the URL without fetching it.
        val url = shadowOf(home.findViewById<WebView>(R.id.webViewUpi)).lastLoadedUrl
        assertTrue(url.startsWith("https://payments.example/BillDesk/PaymentRequest?bdOrderId="))
        // The host's WebView loads no page: the test fetches it from the stand-in and pays, as the user would there.
        val page = web(url)
        assertTrue(page.contains("Orbit Mobile &ndash; 9876511111") && page.contains("299.00"))
        // Takes the first href ending in action=pay and turns escaped ampersands back into query
        // separators; if there is no such link, the !! throws.
        val pay = Regex("href=\"([^\"]*action=pay)\"").find(page)!!.groupValues[1].replace("&amp;", "&")
        assertTrue(web(pay).contains("Payment successful"))
        assertEquals(before, balance())
    }

    @Test
    fun withoutATransactionPinTheScreenOffersToSetOne() {
        // This client has no transaction PIN, and its login PIN is read from the server.
        val home = Run.home("9876500022", Run.bank.loginPin("9876500022"))
        Run.until { texts(home).contains("Recharge") }
        Run.tap(home, "Recharge")
        Run.until { texts(home).contains("Set a transaction PIN to continue") }
        assertFalse(texts(home).contains("Skyline Mobile"))
        Run.tap(home, "Set PIN")
        Run.until { Ui.screen(home) == "SetTransactionPin" }
    }

    /** From the Recharge tile's operator list: [operator], its [circle], the [number], then the plan shown as [plan]. */
    private fun choosePlan(operator: String, circle: String, number: String, plan: String): Activity {
        val home = openOperator("Recharge", operator)
        Run.until { texts(home).contains(circle) }
        Run.tap(home, circle)
        Run.until { texts(home).contains("Proceed") }
        typeInto(home, R.id.editext_aut1, number)
        Run.tap(home, "Proceed")
        Run.until { texts(home).contains(plan) }
        Run.tap(home, plan)
        return home
    }

    private fun web(url: String): String =
        URL(Run.bank.baseUrl().substringBefore("/bankingServicev1.svc") + url.replace(Regex("^https?://[^/]+"), "")).readText()
}
