/*
 * Holds one bill-fetch result as an immutable data class, so equals, hashCode, toString and copy
 * are generated from all of its constructor properties.
 */
package com.lorberel.model

/**
 * Every property except status is typed Any, so callers must check or cast a value before using it
 * as a specific type; status alone is an Int.
 */
data class BillFetchResponse(
    val additional_details: Any,
    val additional_info: Any,
    val authenticators: Any,
    val billamount: Any,
    val billdate: Any,
    val billduedate: Any,
    val biller_category: Any,
    val biller_name: Any,
    val billeraccountid: Any,
    val billerid: Any,
    val billid: Any,
    val billlist: Any,
    val billnumber: Any,
    val billperiod: Any,
    val billstatus: Any,
    val customer_name: Any,
    val description: Any,
    val early_billamount: Any,
    val early_billdiscount: Any,
    val early_billduedate: Any,
    val error_code: Any,
    val error_type: Any,
    val late_payment_amount: Any,
    val late_payment_charges: Any,
    val line_items: Any,
    val message: Any,
    val net_billamount: Any,
    val objectid: Any,
    val sourceid: Any,
    val status: Int,
    val valid_until: Any,
    val validation_date: Any,
    val validationid: Any
)
