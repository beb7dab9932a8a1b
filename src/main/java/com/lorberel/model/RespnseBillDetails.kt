/*
 * Models a bill-details response: an outer envelope holds a list of bill items plus a status code
 * and description. Fields are mapped by Gson and the classes are also marked for kotlinx
 * serialization. Each item is an observable data-binding object. Only its authenticators, bill
 * amount and bill list send change notifications, so bound views refresh when those three are set,
 * while the other fields are plain properties.
 */
package com.lorberel.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.lorberel.BR
import kotlinx.serialization.Serializable

@Serializable
class RespnseBillDetails {

    @SerializedName("data")
    @Expose
    var data: ArrayList<RespnseBillDetailsItems>? = null

    @SerializedName("statusCode")
    @Expose
    var statusCode: String? = null

    /**
     * Gson maps this field by the annotation string rather than the property name.
     */
    @SerializedName("statusDescripion")
    @Expose
    var statusDescripion: String? = null

    @Serializable
    class RespnseBillDetailsItems : BaseObservable() {

        /**
         * Item fields carry no SerializedName, so Gson matches each one by its property name,
         * which must equal its JSON key exactly.
         */
        var additional_details: String? = null

        var authenticators: List<Authenticators>? = null
            @Bindable get() = field
            set(authenticators) {
                field = authenticators
                // Signals bindings observing this property through its generated BR id; without
                // it, views bound to authenticators would keep showing the old value.
                notifyPropertyChanged(BR.authenticators)
            }

        var billamount: String? = null
            @Bindable get() = field
            set(amount) {
                field = amount
                notifyPropertyChanged(BR.billamount)
            }

        var billdate: String? = null
        var billduedate: String? = null
        var biller_category: String? = null
        var biller_name: String? = null
        var billeraccountid: String? = null
        var billerid: String? = null
        var billid: String? = null

        var billlist: List<BillList>? = null
            @Bindable get() = field
            set(billList) {
                field = billList
                notifyPropertyChanged(BR.billlist)
            }

        var billnumber: String? = null
        var billperiod: String? = null
        var billstatus: String? = null
        var customer_name: String? = null
        var description: String? = null
        var early_billamount: String? = null
        var early_billdiscount: String? = null
        var early_billduedate: String? = null
        var error_code: String? = null
        var error_type: String? = null
        var late_payment_amount: String? = null
        var late_payment_charges: String? = null
        var line_items: String? = null
        var message: String? = null
        var net_billamount: String? = null
        var objectid: String? = null
        var sourceid: String? = null
        /**
         * Non-null Int defaulting to 0, so a response without this key leaves 0 rather than null.
         */
        var status: Int = 0
        var validation_date: String? = null
        var validationid: String? = null
        /**
         * Gson fills this only if the JSON has a key with this exact name.
         */
        var strCustomerMobileNo : String? = null

    }
}
