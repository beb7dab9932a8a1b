package com.lorberel

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J12: the Home dashboard after login. */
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
        // The second card follows the default one; the slider holds the stand-in's two slides.
        val cards = home.findViewById<RecyclerView>(R.id.recler_account)
        cards.scrollToPosition(1)
        Run.until { Run.texts(screen).containsAll(listOf("102100102", "2/2", "Set as default A/c")) }
        Run.within(5000) { home.findViewById<ViewPager2>(R.id.bottom_slider).adapter?.itemCount == 2 }
        val sl = home.findViewById<ViewPager2>(R.id.bottom_slider)
        println("DBG adSlider=" + com.lorberel.common.SharedPrefrences(home).adSlider + " adapter=" + sl.adapter + " count=" + sl.adapter?.itemCount + " vis=" + sl.visibility)
        assertEquals("9876500001", home.findViewById<TextView>(R.id.text_view_mobile_number).text.toString())
    }
}
