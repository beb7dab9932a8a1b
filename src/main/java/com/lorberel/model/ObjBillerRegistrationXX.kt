/*
 * Holds one biller registration record as immutable values: ids and a status code as Int, and
 * dates, names, phone numbers and remarks as plain String, with no parsing or checks here.
 */
package com.lorberel.model

/**
 * As a data class, equals, hashCode and copy use all twenty-four constructor properties, and every
 * one is required and non-null.
 */
data class ObjBillerRegistrationXX(
    val dteFromDate: String,
    val dteRegistrationDate: String,
    val dteToDate: String,
    val intAgentId: Int,
    val intBillRegistrationStatus: Int,
    val intDistributorId: Int,
    val intId: Int,
    val intOperatorId: Int,
    val intOrgId: Int,
    val intServiceProvider: Int,
    val intUpdateId: Int,
    val strAgentMobileNo: String,
    val strAgentName: String,
    val strBillPoolTransactionId: String,
    val strBillProcessingCycle: String,
    val strBillerDOB: String,
    val strBillerName: String,
    val strBillingUnit: String,
    val strConsumerNumber: String,
    val strCustomerMobileNo: String,
    val strMerchantId: String,
    val strOperatorName: String,
    val strOrgName: String,
    val strResponseRemark: String
)
