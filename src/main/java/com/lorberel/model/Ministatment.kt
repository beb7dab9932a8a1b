/*
 * Holds one transaction row parsed from JSON: amount, balance, date, narration, remark and voucher
 * fields as nullable strings, plus an integer type that stays 0 when absent.
 */
package com.lorberel.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class Ministatment {
    /**
     * Gson reads and writes the backing field directly, so the sign is added only when code reads
     * the property.
     */
    @SerializedName("amount")
    var amount: String? = null
        // Shown with the rupee sign in front
        get() = "\u20b9" + field

    @SerializedName("availableBalance")
    var availableBalance: String? = null

    @SerializedName("dtTransactionDate")
    var dtTransactionDate: String? = null

    @SerializedName("intTransactionType")
    var intTransactionType = 0

    @SerializedName("strNarration")
    var strNarration:String?=null

    @SerializedName("strUserRemark")
    var strUserRemark: String? = null

    @SerializedName("transaction_head_id")
    var transaction_head_id: String? = null

    @SerializedName("VoucherNo")
    var voucherNo: String? = null

    @SerializedName("strVoucherType")
    var strVoucherType: String? = null
}
