/*
 * Handles taps on AccountDetailAdapter rows for HomeFragment, using the fragment's preferences,
 * permission flag, permission launcher and navigation controller. The stored intApkVersion decides
 * the path. One path can only raise an alert and ignores the tap type. The other dispatches on
 * intType, and any intType other than 1, 2 or 3 does nothing.
 */
package com.lorberel.view.ui.home

import android.Manifest
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.model.AccountDetails
import com.lorberel.view.adapter.AccountDetailAdapter
import kotlinx.serialization.json.Json

class AccountDetailItemClickListener(
    private val fragment: HomeFragment,
    private val recyclerViewAccount: RecyclerView
) :
    AccountDetailAdapter.OnItemClickListener {
    override fun onItemClick(accountDetails: AccountDetails, intType: Int, view: View?) {
        // When intApkVersion is 2, intType is ignored. The alert shows only if the stored account
        // number is empty, and otherwise the tap does nothing. A null preferences object or
        // account number throws here.
        if (fragment.sharedPrefrences!!.intApkVersion == 2) {
            if (fragment.sharedPrefrences!!.prefrencesAccountNo!!.isEmpty()) {
                Common().showAlertDialog(fragment.requireContext(), fragment.view)
            }
        } else {
            // intType 1 fetches the balance. 2 asks for camera permission unless already granted,
            // and once granted opens Scan & Pay for the account. 3 scrolls the list back to the top.
            when (intType) {
                1 -> fragment.getAccountBalance(accountDetails)
                2 -> if (!fragment.allPermissionsGranted) {
                    fragment.permissionActivityLauncher!!.launch(Manifest.permission.CAMERA)
                } else {
                    // The account is sent as a JSON string under "account_details_object", so the
                    // receiving screen must decode it with the same serializer.
                    fragment.findNavController().navigate(R.id.action_nav_home_to_payQrCode, bundleOf(
                        "account_details_object" to Json.encodeToString(AccountDetails.serializer(), accountDetails)))
                }
                3 -> recyclerViewAccount.scrollToPosition(0)
            }
        }

    }

}
