/*
 * Circle record with an id, a billdesk circle id, a name and a code, built either empty for
 * kotlinx serialization or filled through the secondary constructor.
 */
package com.lorberel.model

import java.util.Locale

import kotlinx.serialization.Serializable

@Serializable
class CircleList()
{

    var intId: Int=0
    var intbilldesk_circle_id: Int=0
    var strCircleName:String?=null
    var strcode:String?=null

    /**
     * Delegates to the no-arg constructor first, so the defaults are set before these assignments
     * replace them.
     */
    constructor(intId: Int, intbilldesk_circle_id: Int, strCircleName: String?, strcode: String?) : this()
    {
        this.intId = intId
        this.intbilldesk_circle_id = intbilldesk_circle_id
        this.strCircleName = strCircleName
        this.strcode = strcode
    }

    override fun toString(): String
    {

        // A null strCircleName throws here; otherwise "Delhi" renders as "DELHI", using
        // default-locale casing.
        return strCircleName!!.uppercase(Locale.getDefault())
    }
}
