/*
 * Shows one beneficiary. onCreateView reads a JSON string from the fragment arguments under
 * "beneficiary_object", decodes it into BeneficiaryNew with kotlinx.serialization, inflates the
 * data-bound layout, hides each caption/value pair whose field is absent, and finally hands the
 * object to the binding. Arguments holding that key are a precondition. newInstance sets no
 * arguments, so requireArguments throws when it is used alone. A missing key fails at the !!, and
 * malformed JSON makes decodeFromString throw.
 */
package com.lorberel.view.ui.beneficiary

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.lorberel.R
import com.lorberel.databinding.BeneficiaryDetailFragmentBinding
import com.lorberel.model.BeneficiaryNew
import kotlinx.serialization.json.Json

class BeneficiaryDetailFragment : Fragment() {

    companion object {
        private const val TAG: String = "BeneficiaryDetailFragment"
        fun newInstance () = BeneficiaryDetailFragment()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        var beneficiaryJson = requireArguments().getString("beneficiary_object")
        var beneficiary = Json.decodeFromString(BeneficiaryNew.serializer(), beneficiaryJson!!)
        val binding : BeneficiaryDetailFragmentBinding = DataBindingUtil.inflate(inflater,R.layout.beneficiary_detail_fragment,container,false)
        Log.e(TAG, "onCreateView")
        // Uses isNullOrBlank, so a number of only spaces is hidden. The address, IFSC and bank
        // checks below use isEmpty, so " " keeps those rows visible. The mobile text is set here
        // directly, while the other values come from the layout.
        if (!beneficiary.strBeneficiaryMobileNo.isNullOrBlank()) {
            binding.txtMbNmb.visibility = View.VISIBLE
            binding.textView2.visibility = View.VISIBLE
            binding.textView2.text = beneficiary.strBeneficiaryMobileNo
        } else {
            binding.txtMbNmb.visibility = View.GONE
            binding.textView2.visibility = View.GONE
        }
        // A pair is shown only for a non-null, non-empty value: null gives GONE, "" gives GONE,
        // "12 Main" gives VISIBLE. The IFSC and bank name blocks below follow the same rule.
        if (beneficiary.strAddress != null) {
            if (beneficiary.strAddress!!.isEmpty()) {
                binding.addressCaption.visibility = View.GONE
                binding.textView64.visibility = View.GONE
            } else {
                binding.addressCaption.visibility = View.VISIBLE
                binding.textView64.visibility = View.VISIBLE
            }
        } else {
            binding.addressCaption.visibility = View.GONE
            binding.textView64.visibility = View.GONE
        }

        if (beneficiary.strIFSC != null) {
            if (beneficiary.strIFSC!!.isEmpty()) {
                binding.ifscCaption.visibility = View.GONE
                binding.textView33.visibility = View.GONE
            } else {
                binding.ifscCaption.visibility = View.VISIBLE
                binding.textView33.visibility = View.VISIBLE
            }
        } else {
            binding.ifscCaption.visibility = View.GONE
            binding.textView33.visibility = View.GONE
        }

        if (beneficiary.strFTBankName != null) {
            if (beneficiary.strFTBankName!!.isEmpty()) {
                binding.banknameCaption.visibility = View.GONE
                binding.textView76.visibility = View.GONE
            } else {
                binding.banknameCaption.visibility = View.VISIBLE
                binding.textView76.visibility = View.VISIBLE
            }
        } else {
            binding.banknameCaption.visibility = View.GONE
            binding.textView76.visibility = View.GONE
        }

        // Bound after the visibility setup. The layout's expressions, including any binding
        // adapters, read this object when the binding next executes.
        binding.setBenificiary(beneficiary)

        return binding.root
    }
}
