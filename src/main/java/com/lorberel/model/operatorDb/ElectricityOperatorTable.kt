/*
 * Holds one flat record of operator and biller settings as immutable properties that can be
 * serialized, with numeric codes as Int, the two rates as Double and all else as String.
 */
package com.lorberel.model.operatorDb

import kotlinx.serialization.Serializable

/**
 * Decoding requires every property except id, so a payload missing any other key fails; id falls
 * back to 0 when absent. Equality and copy cover all properties, id included.
 */
@Serializable
data class ElectricityOperatorTable (
    val id:Int=0,
    val intbilldesk_circle_id: Int,
    val intServicesType:Int,
    val intOperatorId: Int,
    val intId : Int,
    val dblCommission: Double,
    val dblSurcharge: Double,
    val intPaymentMode : Int,
    val intServices : Int,
    val intStatus: Int,
    val strBBPSBillerLogo: String,
    val strBillPresentment:String,
    val strBillerId : String,
    val strBillerLogo: String,
    val strBiller_mode: String,
    val strBiller_reg_city: String,
    val strBiller_reg_pin: String,
    val strBiller_reg_state: String,
    val strBiller_type: String,
    val strCode: String,
    val strFormat: String,
    val strIsBBPS: String,
    val strMassage: String,
    val strOnlineValidation: String,
    val strOperatorName : String,
    val strPartial_Pay: String,
    val strPayAfterDueDate: String,
    val strPaymentAmountValidation: String,
    val strRechargeNo: String,
    val strRemark: String,
    val strCustomerMobNo: String,
    val myDate: String,
)
