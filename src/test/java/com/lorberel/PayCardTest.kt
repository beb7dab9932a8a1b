package com.lorberel

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal

/** J33: a pay-card top-up from Home's services. */
@RunWith(RobolectricTestRunner::class)
class PayCardTest {
    @Test
    fun topUpReachesTheBankWithItsAmount() {
        val home = Run.home()
        Run.tap(home, "Services")
        Run.tap(home, "Pay card")
        Run.type(home, "Amount", "750")
        Run.tap(home, "Pay")
        Run.until { Run.texts(home.window.decorView).contains("Top-up request of ₹ 750.00 submitted.") }
        assertEquals(BigDecimal("750.00"), Run.bank.topUps(Run.MOBILE).last())
    }

    /** A lone decimal point is no amount: the screen asks for one above zero and sends nothing. */
    @Test
    fun loneDecimalPointAsksForAnAmountAboveZero() {
        val home = Run.home()
        Run.tap(home, "Services")
        Run.tap(home, "Pay card")
        Run.type(home, "Amount", ".")
        Run.tap(home, "Pay")
        Run.until { Run.texts(home.window.decorView).contains("Please enter an amount greater than zero") }
        assertTrue(Run.bank.topUps(Run.MOBILE).isEmpty())
    }
}
