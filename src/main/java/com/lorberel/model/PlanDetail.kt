/*
 * Holds one recharge plan that Gson fills from JSON, with each @SerializedName key mapping a
 * snake_case field onto a property. Callers read the amount through strRechargeAmout, which turns
 * missing or non-positive amounts into "0". strMobileNo and intFromGLNo carry no key mapping.
 */
package com.lorberel.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class PlanDetail {

    var strMobileNo: String? = null

    @SerializedName("amount")
    @Expose
    var strAmount: String? = null

    /**
     * Has no backing field, so Gson ignores it. It returns strAmount only when that parses above
     * zero: "149" gives "149", while null, "abc" or "-10" give "0".
     */
    var strRechargeAmout: String?
        get() = if ((strAmount?.toDoubleOrNull() ?: 0.0) > 0.0) {
            strAmount
        } else {
            "0"
        }
        set(value) {
            // Stores the value unchecked, so strAmount may hold any string until this getter
            // filters it.
            strAmount = value
        }

    /**
     * This and the other private fields have no accessors, so only Gson reflection reads or writes
     * them.
     */
    @SerializedName("biller_category")
    @Expose
    private var billerCategory: String? = null

    @SerializedName("biller_name")
    @Expose
    private var billerName: String? = null

    @SerializedName("billerid")
    @Expose
    private var billerid: String? = null

    @SerializedName("circle_name")
    @Expose
    private var circleName: String? = null

    @SerializedName("circleid")
    @Expose
    var intCircleId: String? = null

    @SerializedName("objectid")
    @Expose
    private var objectid: String? = null

    @SerializedName("plan_category_name")
    @Expose
    private var planCategoryName: String? = null

    @SerializedName("plan_created_on")
    @Expose
    private var planCreatedOn: String? = null

    @SerializedName("plan_description")
    @Expose
    var strDiscription: String? = null

    @SerializedName("plan_status")
    @Expose
    private var planStatus: String? = null

    @SerializedName("planid")
    @Expose
    var strPlanId: String? = null

    @SerializedName("prepaid_type")
    @Expose
    var strPrepaidType: String? = null

    @SerializedName("talktime")
    @Expose
    var strtalkTime: String? = null

    @SerializedName("top_plan")
    @Expose
    private var topPlan: String? = null

    @SerializedName("validity")
    @Expose
    var strValidity: String? = null

    var intFromGLNo: Int = 0
}
