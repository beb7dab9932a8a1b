/*
 * Holds one bill's values as nullable strings, mapped from JSON keys by Gson annotations. Only the
 * amount is observable: writes through billAmount notify data-bound views, while the other fields
 * change without notice.
 */
package com.lorberel.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import com.lorberel.BR
import kotlinx.serialization.Serializable

@Serializable
class BillList : BaseObservable() {

    /**
     * Private backing field for billAmount, so bound views only see changes made through that
     * setter.
     */
    @SerializedName("billamount")
    private var billamount : String? = null

    @SerializedName("billdate")
    var billDate : String? = null

    @SerializedName("billduedate")
    var billDueDate : String? = null

    @SerializedName("billid")
     var billId: String? = null

    var billPeriod : String? = null

    @SerializedName("billstatus")
    var billStatus : String? = null

    @JvmField
    var customer_name : String? = null

    @SerializedName("net_billamount")
    var net_billAmount : String? = null

    var fetch_billamount : String? = null

    var objectId : String? = null

    // Bindable view of billamount; setting it notifies BR.billamount
    @get:Bindable
     var billAmount : String?
        get() = billamount
        set(value) {
            billamount = value
            // Comes after the assignment so observers read the new value.
            notifyPropertyChanged(BR.billamount)
        }

}
