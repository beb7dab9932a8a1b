/*
 * Serializable mutable model for one account record. Every field starts at 0, false or null, and
 * both secondary constructors fill only id, account type, account number, e-collection code and
 * scheme name, leaving the rest to be assigned through the properties.
 */
package com.lorberel.model

import kotlinx.serialization.Serializable

/**
 * The body vars have backing fields, so kotlinx.serialization encodes and decodes them even though
 * the primary constructor takes no parameters.
 */
@Serializable
class AccountDetails()
{
    var intId: Int = 0
    var intAccountType: Int = 0
    var intAccountId: Int = 0
    var intAccountNo: Int = 0
    var strAccountHolderName: String? = null
    var lstAccountNoDls: ArrayList<lstAccountNoDlsItem>? = null
    var strAccountNo: String? = null
    var strECollectionCode: String? = null
    var strSchemeName: String? = null
    var strClientAccountNo: String? = null
    var isBlnCR: Boolean = false
    var isBlnDR: Boolean = false
    var isBlnDisplay: Boolean = false
    var blnIsDefault: Boolean = false
    var intPriority: Int = 0
    var isBlnGLConfiguration: Boolean = false
    var virtualAccountNo: String? = null
    constructor(
        intId: Int, intAccountType: Int, lstAccountNos: ArrayList<String>, strAccountNo: String?,
        strECollectionCode: String?, strSchemeName: String?,
    ):this(){
        this.intId=intId
        this.intAccountType=intAccountType
        this.strAccountNo=strAccountNo
        this.strECollectionCode=strECollectionCode
        this.strSchemeName=strSchemeName
    }
    /**
     * Leaves the holder name, flags, priority and other ids at their defaults, so callers must
     * assign them after construction.
     */
    constructor(
        intId: Int, intAccountType: Int, strAccountNo: String?,
        strECollectionCode: String?, strSchemeName: String?,
    ):this(){
        this.intId=intId
        this.intAccountType=intAccountType
        this.strAccountNo=strAccountNo
        this.strECollectionCode=strECollectionCode
        this.strSchemeName=strSchemeName
    }
}
