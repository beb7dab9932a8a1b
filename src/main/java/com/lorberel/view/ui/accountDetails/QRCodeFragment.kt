/*
 * Shows an account's QR codes in a tabbed pager. onCreateView decodes an AccountDetails JSON
 * string from the fragment arguments under "account_details_object", inflates the data-binding
 * layout, and then builds the pager adapter from those details and links its pages to the tab row.
 * Decoding must finish before createCardAdapter runs, because the adapter is built from
 * accountDetails.
 */
package com.lorberel.view.ui.accountDetails

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayoutMediator
import com.lorberel.R
import com.lorberel.databinding.QRCodeFragmentBinding
import com.lorberel.model.AccountDetails
import com.lorberel.view.adapter.ViewPagerAdapterForQR
import kotlinx.serialization.json.Json

class QRCodeFragment : Fragment() {

    companion object {
        fun newInstance() = QRCodeFragment()
    }

    private lateinit var qrCodeFragmentBinding: QRCodeFragmentBinding
    private lateinit var mViewModel: QRCodeViewModel
    private var bundle: Bundle? = null
    private var accountDetails: AccountDetails? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The arguments must hold the JSON string. A missing bundle or key throws at the !!
        // operators below, outside any try block.
        bundle = arguments

        mViewModel = ViewModelProvider(this).get(QRCodeViewModel::class.java)

        accountDetails =
            Json.decodeFromString<AccountDetails>(AccountDetails.serializer(), bundle!!.getString("account_details_object")!!)


        qrCodeFragmentBinding = DataBindingUtil.inflate(
            inflater, R.layout.q_r_code_fragment, container, false
        )
        // Lets bound LiveData expressions follow this fragment's lifecycle.
        qrCodeFragmentBinding.lifecycleOwner = this

        // This call comes after accountDetails and the binding are both assigned, because it reads
        // both.
        createCardAdapter()
        return qrCodeFragmentBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(QRCodeViewModel::class.java)
    }

    /**
     * Any exception from building the adapter or attaching the mediator is logged at debug level
     * and not rethrown.
     */
    private fun createCardAdapter() {
        try {
            val adapter = ViewPagerAdapterForQR(requireActivity(), accountDetails!!)
            qrCodeFragmentBinding.qeViewPager.adapter = adapter
           // attach() creates one tab per adapter page. Only positions 0 and 1 get a label, so any
           // other tab has no text.
           TabLayoutMediator(qrCodeFragmentBinding.qrtabs, qrCodeFragmentBinding.qeViewPager, TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                when (position) {
                    0 -> {
                        tab.text = getString(R.string.upi_qr_code)
                    }
                    1 -> {
                        tab.text = getString(R.string.internal_transaction_a_c_qr_code)
                    }
                }
            }).attach()
        }catch (e:Exception){
            Log.d("Exception", e.toString())
        }
    }

}
