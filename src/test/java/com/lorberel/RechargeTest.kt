package com.lorberel

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.lorberel.PaymentScreens.balance
import com.lorberel.PaymentScreens.dialogTexts
import com.lorberel.PaymentScreens.openTile
import com.lorberel.PaymentScreens.tapDialog
import com.lorberel.PaymentScreens.texts
import com.lorberel.PaymentScreens.typeInto
import com.lorberel.view.ui.billpayment.OperatorLoading
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal

/** J26: mobile prepaid recharge from Home's "Recharge" tile. */
@RunWith(RobolectricTestRunner::class)
class RechargeTest {
    /** Enters a number, lets the stand-in name its operator and circle, picks the 479 plan and types [pin]. */
    private fun rechargeNumber(number: String, pin: String): Activity {
        val home = openTile("Recharge")
        val screen = (home as FragmentActivity).supportFragmentManager.fragments[0].childFragmentManager.fragments[0] as OperatorLoading
        Run.until { screen.globalCircleList != null && screen.globalOperatorDetails != null }
        Run.type(home, "Mobile Number", number)
        Run.until { texts(home).contains("Submit") }
        assertTrue(texts(home).containsAll(listOf("Skyline Mobile", "Maharashtra")))
        Run.tap(home, "Submit")
        Run.until { texts(home).contains("₹ 479") }
        Run.tap(home, "₹ 479")
        tapDialog("Yes")
        Run.typePin(home, pin)
        return home
    }

    @Test
    fun enteredNumberIsRechargedAndShowsInRecentRecharges() {
        val before = balance()
        val home = rechargeNumber("9876598765", "2468")
        Run.until { texts(home).contains("SUCCESS") }
        assertTrue(texts(home).containsAll(listOf("Skyline Mobile", "479.0", "9876598765")))
        assertEquals(before - BigDecimal(479), balance())
        Run.tap(home, "Home")
        Run.tap(home, "Recharge")
        Run.until { texts(home).contains("9876598765") }
    }

    @Test
    fun wrongTransactionPinStopsTheRecharge() {
        val before = balance()
        rechargeNumber("9876512345", "1111")
        Run.until { dialogTexts().contains("You have entered an incorrect transaction PIN") }
        assertEquals(before, balance())
    }

    @Test
    fun operatorCircleAndPlanPathPaysFromTheAccount() {
        val before = balance()
        val home = openTile("Recharge")
        Run.until { texts(home).contains("Nova Telecom") }
        Run.tap(home, "Nova Telecom")
        Run.until { texts(home).contains("Karnataka") }
        Run.tap(home, "Karnataka")
        Run.until { texts(home).contains("Proceed") }
        typeInto(home, R.id.editext_aut1, "9912345678")
        Run.tap(home, "Proceed")
        Run.until { texts(home).contains("239") }
        Run.tap(home, "239")
        Run.tap(home, "Pay")
        Run.typePin(home, "2468")
        Run.until { texts(home).contains("SUCCESS") }
        assertTrue(texts(home).containsAll(listOf("Nova Telecom", "239.0", "9912345678", "Account")))
        assertEquals(before - BigDecimal(239), balance())
    }
}
