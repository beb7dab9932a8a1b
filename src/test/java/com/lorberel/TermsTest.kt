package com.lorberel

import android.webkit.WebView
import com.lorberel.view.ui.activity.AgreementDetails
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The registration screen's terms link opens the terms page in a WebView. */
@RunWith(RobolectricTestRunner::class)
class TermsTest {
    @Test
    fun termsLinkLoadsTheTermsPage() {
        Run.launch()
        val intro = Run.next()
        Run.until { Run.texts(intro.window.decorView).contains("Bank on the go") }
        Run.tap(intro, "Skip")
        Run.tap(intro, "Get Started")
        val register = Run.next()
        Run.tap(register, "I accept the terms and conditions")
        val terms = Run.next()
        assertEquals(AgreementDetails::class.java, terms.javaClass)
        // Loading the page is the WebView's (the host's) part: the app asks for the terms URL.
        assertEquals("https://provider.example/About/TermsAndConditions",
            shadowOf(terms.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }
}
