package com.lorberel.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import kotlinx.serialization.Serializable

@Serializable
class TransactionPin : BaseObservable() {
    /**
     * Private, so every write goes through a setter that notifies bound views.
     */
    private var strTransactionPin: String? = null
    private var strNewTransactionPin: String? = null
    private var strReNewTransactionPin: String? = null

    // Field ids passed to notifyPropertyChanged are the generated data binding ids.
    @Bindable
    fun getStrTransactionPin(): String? {
        return strTransactionPin
    }

    fun setStrTransactionPin(strPassword: String?) {
        strTransactionPin = strPassword
        // Must equal the generated id for strTransactionPin, or bound views miss the change.
        notifyPropertyChanged(82)
    }

    @Bindable
    fun getStrNewTransactionPin(): String? {
        return strNewTransactionPin
    }

    fun setStrNewTransactionPin(strNewPassword : String?) {
        strNewTransactionPin = strNewPassword
        // Must equal the generated id for strNewTransactionPin.
        notifyPropertyChanged(75)
    }

    @Bindable
    fun getStrReNewTransactionPin(): String? {
        return strReNewTransactionPin
    }

    fun setStrReNewTransactionPin(strReNewPassword: String?) {
        strReNewTransactionPin = strReNewPassword
        // Must equal the generated id for strReNewTransactionPin.
        notifyPropertyChanged(79)
    }
}
