/*
 * Gson model holding two UserDetails slots, each filled from its own JSON key.
 */
package com.lorberel.model

import com.google.gson.annotations.SerializedName

class objAgent {
    @SerializedName("objAgent")
    var objUserDetails: UserDetails? = null

    /**
     * Filled only from the key bojAgent; the one-argument constructor leaves it null.
     */
    @SerializedName("bojAgent")
    var objUserDetails1: UserDetails? = null

    constructor() {}

    constructor(objUserDetails: UserDetails?) {
        this.objUserDetails = objUserDetails
    }
}
