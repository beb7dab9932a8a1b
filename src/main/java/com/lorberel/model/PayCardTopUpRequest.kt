/*
 * Holds the fields of a pay card top-up request for a data-bound form.
 */
package com.lorberel.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.lorberel.BR

class PayCardTopUpRequest : BaseObservable() {
    var intOrganisationId = 0
    var strAgentMobileNo: String? = null
    var dblAmount = 0.0

    @get:Bindable
    var strDblAmount: String? = null
        set(value) {
            field = value
            // Notifies bound views of the change; the other fields change without any
            // notification.
            notifyPropertyChanged(BR.strDblAmount)
        }

}
