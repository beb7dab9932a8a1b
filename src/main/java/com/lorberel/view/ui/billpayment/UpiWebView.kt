/*
 * Shows a payment page for a transaction order inside a WebView. onCreateView inflates the layout,
 * points the activity toolbar's back arrow at Home, and decodes the order from the fragment
 * arguments. onViewCreated then builds the page URL from that order's strBdOrderId and
 * strAuthToken, configures and loads the WebView, and calls initWebView to install the client that
 * drives the progress bar and routes links. response is set in onCreateView and read in
 * onViewCreated, so that order of calls is required.
 */
package com.lorberel.view.ui.billpayment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ClientCertRequest
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.lorberel.R
import com.lorberel.databinding.FragmentUpiWebViewBinding
import com.lorberel.model.CreateTransactionOrderResponse
import com.lorberel.view.ui.activity.Home

import kotlinx.serialization.json.Json

import java.net.URISyntaxException

class UpiWebView : Fragment() {
    companion object {
        private const val TAG = "UpiWebView"
    }
    /**
     * Replaced by the fragment arguments in onCreateView; the initial empty Bundle is never read.
     */
    var bundle: Bundle? = Bundle()
    var response: CreateTransactionOrderResponse.CreateTransactionOrderResp? = null

    /**
     * Set in onCreateView; every later use goes through !! and throws if the view has not been
     * created.
     */
    var binding: FragmentUpiWebViewBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_upi_web_view, container, false);

        val toolbar = requireActivity().findViewById<Toolbar>(R.id.toolbar)
        toolbar.navigationIcon =
            AppCompatResources.getDrawable(requireContext(), R.drawable.back_arrow_new)
        toolbar.setNavigationOnClickListener {
            val intent = Intent(requireContext(), Home::class.java)
            // FLAG_ACTIVITY_CLEAR_TOP means that, if Home is already in the task, the activities
            // above it are finished rather than a new Home being stacked on top.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP;
            startActivity(intent)
        }

        bundle = arguments;
        // The arguments must hold the key createTransactionOrderResponse with a JSON string
        // matching CreateTransactionOrderResp; missing arguments, a missing key, or non-matching
        // JSON throws here, and no view is returned.
        response = Json.decodeFromString(
            CreateTransactionOrderResponse.CreateTransactionOrderResp.serializer(),
            bundle!!.getString("createTransactionOrderResponse")!!
        )
        Log.d("BillDesk_UPI_Resp:", "onCreateView: response received")
        return binding!!.root;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val strUrl = "https://payments.example/BillDesk/PaymentRequest?bdOrderId=${response!!.strBdOrderId}&authToken=${response!!.strAuthToken}";
        Log.d(TAG, "onViewCreated: bdOrderId=${response!!.strBdOrderId}")
        // Clearing the cache and history before loading makes each visit start without stored
        // pages or back entries from earlier loads.
        binding!!.webViewUpi.clearCache(true);
        binding!!.webViewUpi.clearHistory();
        binding!!.webViewUpi.settings.javaScriptEnabled = true;
        binding!!.webViewUpi.settings.loadsImagesAutomatically = true;
        binding!!.webViewUpi.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        binding!!.webViewUpi.isHorizontalScrollBarEnabled = false;
        binding!!.webViewUpi.settings.domStorageEnabled=true;
        binding!!.webViewUpi.settings.allowContentAccess=true;
        binding!!.webViewUpi.settings.allowFileAccess=true;
        binding!!.webViewUpi.loadUrl(strUrl);
        // initWebView runs after loadUrl, so it replaces the WebView's client after the first load
        // has already been requested.
        initWebView();
    }

    private fun initWebView() {
        binding!!.webViewUpi.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Shown at each page start and hidden again in onPageFinished or onReceivedError.
                binding!!.progressBar5.visibility = View.VISIBLE
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Web pages load inside this WebView; other schemes, such as payment app links,
                // are handed to the app that handles them.
                val scheme = Uri.parse(url).scheme?.lowercase()
                if (scheme == "http" || scheme == "https") {
                    binding!!.webViewUpi.loadUrl(url);
                    return true;
                }
                try {
                    // An intent: URI is parsed into the Intent it describes; any other scheme
                    // becomes an ACTION_VIEW Intent for the raw URI.
                    val intent = if (scheme == "intent") Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    else Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    // Adding CATEGORY_BROWSABLE limits matches to activities that declare that
                    // category, and clearing component and selector makes the system resolve the
                    // Intent by its action, data and categories instead of by a class named in the
                    // link.
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    intent.component = null
                    intent.selector = null
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Log.w(TAG, "shouldOverrideUrlLoading: no app for link", e)
                } catch (e: URISyntaxException) {
                    Log.w(TAG, "shouldOverrideUrlLoading: invalid link", e)
                }
                // true is returned even when no app handled the link, so the WebView never tries
                // to load a non-web scheme itself.
                return true;
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                binding!!.progressBar5.visibility = View.GONE
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                super.onReceivedError(view, request, error)
                // This overload reports errors for any resource of the page, not only the main
                // document, so a failing subresource also hides the bar.
                binding!!.progressBar5.visibility = View.GONE
            }

            override fun onReceivedClientCertRequest(view: WebView, request: ClientCertRequest) {
                // The base WebViewClient cancels the request, so no client certificate is offered.
                super.onReceivedClientCertRequest(view, request)
            }
        }
    }
}
