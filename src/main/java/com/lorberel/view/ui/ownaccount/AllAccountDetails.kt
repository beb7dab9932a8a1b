/*
 * Observable, serializable holder for a nullable list of account details, left null until
 * assigned.
 */
package com.lorberel.view.ui.ownaccount

import androidx.databinding.BaseObservable
import com.lorberel.model.AccountDetails
import kotlinx.serialization.Serializable

@Serializable
class AllAccountDetails : BaseObservable() {
    var allAccounts: ArrayList<AccountDetails>? = null
}
