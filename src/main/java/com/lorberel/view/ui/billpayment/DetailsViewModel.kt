/*
 * Prepares the arguments for the pay-bill step and supplies image binding adapters. PayBill
 * serializes the operator, biller and bill details, plus a registration object built from shared
 * preferences, into a Bundle. It posts that Bundle to bundleNavigate, which the Details fragment
 * observes to navigate. Three of the keys match the ones Details itself reads.
 */
package com.lorberel.view.ui.billpayment

import android.app.Application
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.lorberel.common.SharedPrefrences
import com.lorberel.model.BillerRegistration
import com.lorberel.model.BillerResponse
import com.lorberel.model.RespnseBillDetails
import com.squareup.picasso.Picasso
import kotlin.jvm.JvmStatic
import kotlinx.serialization.json.Json

class DetailsViewModel(val mApplication : Application) : AndroidViewModel(mApplication) {
    /**
     * This holds either a pending navigation bundle or null once the observer has consumed it.
     */
    var bundleNavigate = MutableLiveData<Bundle>()
    private val sharedPrefrences = SharedPrefrences(mApplication)

    /**
     * A null billerResponse, or a registration that failed to build, makes the `!!` throw instead
     * of posting anything.
     */
    fun PayBill(billerResponse: BillerResponse.BillerResponseItem?, operatorDetails: OperatorTest,resposeBillDetails: RespnseBillDetails.RespnseBillDetailsItems){

        val bundle = Bundle()
        bundle.putString("operator_details",Json.encodeToString(OperatorTest.serializer(),operatorDetails))
        bundle.putString("bill_payment",Json.encodeToString(BillerResponse.BillerResponseItem.serializer(),billerResponse!!))
        bundle.putString("bill_registration",Json.encodeToString(BillerRegistration.serializer(),getFetchBillObject(operatorDetails)!!))
        // This mutates the caller's object, copying the first bill's amount into billamount before
        // encoding. It requires a non-empty billlist.
        resposeBillDetails.billamount = resposeBillDetails.billlist!![0].billAmount
        bundle.putString("response_bill_details",Json.encodeToString(RespnseBillDetails.RespnseBillDetailsItems.serializer(),resposeBillDetails))
        // postValue lets this run from any thread; observers receive the bundle on the main
        // thread.
        bundleNavigate.postValue(bundle)
    }



    /**
     * This returns null if any step throws, for example when intServices or the society id is
     * null, or when the id is not a valid integer.
     */
    private fun getFetchBillObject( operatorTest: OperatorTest): BillerRegistration? {

        try {
            val billerRegistration = BillerRegistration()
            billerRegistration.intOperatorId = operatorTest.intOperatorId
            billerRegistration.strAgentMobileNo = sharedPrefrences.prefrencesMobileNo
            // The agent and customer mobile numbers are both taken from the same stored
            // preference.
            billerRegistration.strCustomerMobileNo = sharedPrefrences.prefrencesMobileNo
            billerRegistration.strFromSubAccNo = sharedPrefrences.prefrencesAccountNo
            billerRegistration.intServiceProvider = operatorTest.intServices!!
            billerRegistration.intOrgId =  sharedPrefrences.preferencesSocietyId!!.toInt()
            return billerRegistration
        } catch (ex: Exception) {
            Log.e("DetailsViewModel", "getFetchBillObject failed", ex)
        }
    return null;
    }


    companion object {


        /**
         * A null or empty URL leaves the ImageView untouched, and loading errors are only logged.
         */
        @JvmStatic
        @BindingAdapter("setImageForOperator1")
        fun setImageForOperator(imageView: ImageView?, strUrl: String?) {

            try {
                if (strUrl != null && strUrl.isNotEmpty()) {
                    Picasso.get().load(strUrl).into(imageView)
                }
            } catch (ex: Exception) {
                Log.d("Exception", ex.toString())
            }
        }

        /**
         * This behaves the same as setImageForOperator but is bound under a separate attribute
         * name.
         */
        @JvmStatic
        @BindingAdapter("setbbpslogo1")
        fun setBbpsLogo(imageView: ImageView?, strUrl: String?) {
            try {
                if (strUrl != null && strUrl.isNotEmpty()) {
                    Picasso.get().load(strUrl).into(imageView)
                }
            } catch (ex: Exception) {
                Log.d("Exception", ex.toString())
            }
        }


    }


}
