/*
 * Holds one stored notification as a mutable, serializable record; the empty constructor plus
 * setters is used when reading rows back, while the five-value constructor builds a new record
 * whose id stays 0.
 */
package com.lorberel.view.notification

import kotlinx.serialization.Serializable

@Serializable
class NotificationModel {
    /**
     * Stays 0 until the record is read back from the table, where the id is assigned
     * automatically.
     */
    var id: Int = 0
    var strTitle: String? = null
    var strImageURI: String? = null
    var strDescription: String? = null
    var intNotificationType: String? = null
    var strIsOpen: String? = null

    constructor()

    constructor(
        strTitle: String?,
        strImageURI: String?,
        strDescription: String?,
        intNotificationType: String?,
        strIsOpen: String?
    ) {
        this.strTitle = strTitle
        this.strImageURI = strImageURI
        this.strDescription = strDescription
        this.intNotificationType = intNotificationType
        this.strIsOpen = strIsOpen
    }

}
