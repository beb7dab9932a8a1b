package com.lorberel

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal

/** A pay-card top-up from Home's services. */
@RunWith(RobolectricTestRunner::class)
class PayCardTest {
    /** Logs in, opens Pay card from Home's services and asks to top up [amount]. */
    private fun topUp(amount: String): Activity {
        val home = Run.home()
        Run.tap(home, "Services")
        Run.tap(home, "Pay card")
        Run.type(home, "Amount", amount)
        Run.tap(home, "Pay")
        return home
    }

    @Test
    fun topUpReachesTheBankWithItsAmount() {
        val home = topUp("750")
        Run.until { Run.texts(home.window.decorView).contains("Top-up request of ₹ 750.00 submitted.") }
        assertEquals(BigDecimal("750.00"), Run.bank.topUps(Run.MOBILE).last())
    }

    /** A lone decimal point is no amount: the screen asks for one above zero and sends nothing. */
    @Test
    fun loneDecimalPointAsksForAnAmountAboveZero() {
        val home = topUp(".")
        Run.until { Run.texts(home.window.decorView).contains("Please enter an amount greater than zero") }
        assertTrue(Run.bank.topUps(Run.MOBILE).isEmpty())
    }
}
