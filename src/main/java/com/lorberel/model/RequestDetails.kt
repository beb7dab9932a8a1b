/*
 * Plain data holder for one request, serialisable through kotlinx.serialization, whose fields can
 * be set one by one through the empty constructor or all at once through the secondary one.
 */
package com.lorberel.model

import kotlinx.serialization.Serializable

/**
 * The serializer is built from these mutable properties, and because each has a default, a field
 * missing from the input keeps its null or zero value.
 */
@Serializable
class RequestDetails() {
    var intId: Int=0
    var strReceiverName: String?=null
    var strReceiverMobileNo: String?=null
    var strRequesterMobileNo: String?=null
    var strRequesterAccountNo: String?=null
    var strReceiverAccountNo: String?=null
    var dblAmount: Double=0.0
    var dteRequestedDate: String?=null
    var intStatus: Int=0
    var intType: Int=0

    /**
     * Delegates to the empty constructor first so every default is set, then overwrites all ten
     * fields with the arguments in declaration order.
     */
    constructor(
        intId: Int,
        strReceiverName: String?,
        strReceiverMobileNo: String?,
        strRequesterMobileNo: String?,
        strRequesterAccountNo: String?,
        strReceiverAccountNo: String?,
        dblAmount: Double,
        dteRequestedDate: String?,
        intStatus: Int,
        intType: Int
    ) : this() {
        this.intId = intId
        this.strReceiverName = strReceiverName
        this.strReceiverMobileNo = strReceiverMobileNo
        this.strRequesterMobileNo = strRequesterMobileNo
        this.strRequesterAccountNo = strRequesterAccountNo
        this.strReceiverAccountNo = strReceiverAccountNo
        this.dblAmount = dblAmount
        this.dteRequestedDate = dteRequestedDate
        this.intStatus = intStatus
        this.intType = intType
    }
}
