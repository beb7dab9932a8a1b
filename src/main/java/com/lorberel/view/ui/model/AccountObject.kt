/*
 * Holds one account's id, number, status text and holder name as a kotlinx-serializable model.
 */
package com.lorberel.view.ui.model

import kotlinx.serialization.Serializable

@Serializable
class AccountObject {



    var intAccountId =0
    var intAccountNo =0
    var statusDescripion: String? = null
    var strAccountHolderName: String? = null
}
