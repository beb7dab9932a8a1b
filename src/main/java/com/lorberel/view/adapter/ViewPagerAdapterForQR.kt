/*
 * Serves two fixed pages to a ViewPager2, both built from the same AccountDetails. Page 0 is a
 * ShowQrCode fragment and page 1 is a ShowQrCodeForOtherAccountTransfer fragment.
 */
package com.lorberel.view.adapter

import android.util.Log

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.lorberel.model.AccountDetails
import com.lorberel.view.ui.accountDetails.ShowQrCode
import com.lorberel.view.ui.accountDetails.ShowQrCodeForOtherAccountTransfer

class ViewPagerAdapterForQR(
    fragmentActivity: FragmentActivity,
    accountDetails: AccountDetails
) : FragmentStateAdapter(fragmentActivity) {

    /**
     * createFragment reads this mutable property each time it builds a page, so a new value
     * reaches only pages created after the change.
     */
    var accountDetails : AccountDetails = accountDetails

    override fun createFragment(position: Int): Fragment {
       if(position == 0){
            try{
                return ShowQrCode.newInstance(accountDetails)
            }catch (e : Exception){
                Log.d("error",e.toString())
            }
        }else if(position == 1){
            try{
                return ShowQrCodeForOtherAccountTransfer.newInstance(accountDetails)
            }catch (e : Exception){
                Log.d("error",e.toString())
            }
        }
        return null!!
    }

    override fun getItemCount(): Int {
        // Fixed at 2 to match the two positions that createFragment handles.
        return 2
    }

}
