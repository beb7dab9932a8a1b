package com.lorberel

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import com.lorberel.common.SharedPrefrences
import com.lorberel.view.ui.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The Home dashboard after login, and its guard when no default account is set. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @Test
    fun dashboardShowsAccountsChipsTilesAndSlider() {
        val home = Run.home()
        val screen = home.window.decorView
        Run.until { Run.texts(screen).containsAll(listOf("101100101", "Last login: ${Run.bank.lastLogout(Run.MOBILE)}")) }
        val texts = Run.texts(screen)
        assertTrue(texts.containsAll(listOf("Asha Patil", "1/2", "Default A/c", "Money transfer", "Utility payments", "Services")))
        // Utility tiles in the order GetAppFeatures sent them; the Money transfer chip shows its own.
        assertEquals(listOf("Recharge", "Electricity", "DTH", "Postpaid"), texts.dropWhile { it != "Recharge" }.take(4))
        Run.tap(home, "Money transfer")
        assertEquals(listOf("Own", "Other", "To bank", "Beneficiary"), Run.texts(screen).dropWhile { it != "Own" }.take(4))
        // The second card follows the default one; the slider shows the stand-in's slides; the
        // drawer shows the mobile number; the bank's PayDirect flag is kept for the pay-card tile.
        val cards = home.findViewById<RecyclerView>(R.id.recler_account)
        cards.scrollToPosition(1)
        Run.until { Run.texts(screen).containsAll(listOf("102100102", "2/2", "Set as default A/c")) }
        val homeFragment = Ui.fragment(home) as HomeFragment
        Run.until { homeFragment.sliderItems.firstOrNull()?.image?.endsWith("/images/slider-deposit.png") == true }
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.bottom_slider).visibility)
        assertEquals("9876500001", home.findViewById<TextView>(R.id.text_view_mobile_number).text.toString())
        Run.until { SharedPrefrences(home).isPaydirectAvailable }
    }

    @Test
    fun withNoDefaultAccountEveryTileAsksForOne() {
        val home = Run.home("9876500031", "1470") as FragmentActivity
        Run.until { Run.texts(home.window.decorView).contains("201100231") }
        val ask = "Please select a default account from your account details to continue."
        Run.until { message() == ask }
        ShadowDialog.getLatestDialog().dismiss()
        Run.tap(home, "Recharge")
        assertEquals(ask, message())
        assertEquals(R.id.nav_home, home.findNavController(R.id.nav_host_fragment).currentDestination!!.id)
    }

    private fun message() =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text?.toString()
}
