/*
 * Shows a terms and conditions web page, with a progress bar while each page loads. onCreate sets
 * the locale and theme before inflating the layout and pads the root for the system bars. It then
 * calls initializeActivity, which loads a fixed URL and sets WebView options. initWebView installs
 * the Chrome client and a WebViewClient that keeps link navigation inside the view and drives the
 * progress bar.
 */
package com.lorberel.view.ui.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.ClientCertRequest
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.lorberel.R
import com.lorberel.common.Common

class AgreementDetails : AppCompatActivity() {
    private var webView: WebView? = null
    private var progressBar: ProgressBar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Locale and theme are applied before setContentView so the inflated views pick them up.
        Common().setResourceLocal(this)
        Common.changeTheme(this)
        setContentView(R.layout.activity_agreement_details)
        // Edge-to-edge drawing puts content behind the system bars, and padding the root by their
        // insets keeps it visible. The insets are returned unconsumed so child views still receive
        // them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        initializeActivity()
    }

    private fun initializeActivity() {
        webView = findViewById(R.id.webView)
        progressBar = findViewById<ProgressBar?>(R.id.progressBar)

        val agreement_url = "https://provider.example/About/TermsAndConditions"
        webView!!.loadUrl(agreement_url)
        // Passing true also deletes cached files on disk, not just in memory.
        webView!!.clearCache(true);
        webView!!.clearHistory();
        webView!!.settings.javaScriptEnabled = true
        webView!!.isHorizontalScrollBarEnabled = false
        webView!!.settings.domStorageEnabled = true
        webView!!.settings.allowContentAccess = true
        webView!!.settings.allowFileAccess = true
        initWebView()
    }

    private fun initWebView() {
        webView!!.settings.javaScriptEnabled = true
        webView!!.setWebChromeClient(MyWebChromeClient())
        webView!!.setWebViewClient(object : WebViewClient() {
            // The progress bar shows when a page starts and hides when it finishes or an error is
            // reported.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                progressBar!!.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                progressBar!!.visibility = View.GONE
            }

            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                webView!!.loadUrl(url!!)
                return true
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                progressBar!!.visibility = View.GONE
            }

            // Leaves client certificate requests to the default handling.
            override fun onReceivedClientCertRequest(view: WebView?, request: ClientCertRequest?) {
                super.onReceivedClientCertRequest(view, request)
            }
        })
    }

    /**
     * Chrome client with no overrides, so it keeps the default behaviour.
     */
    private inner class MyWebChromeClient : WebChromeClient()
}
