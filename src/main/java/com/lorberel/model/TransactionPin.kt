/*
 * Holds the current PIN, the new PIN and its repeated entry for two-way data binding; each setter
 * stores its value and then notifies the binding for that property, so bound views refresh.
 */
package com.lorberel.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.lorberel.BR
import kotlinx.serialization.Serializable

@Serializable
class TransactionPin : BaseObservable() {
    private var strTransactionPin: String? = null
    private var strNewTransactionPin: String? = null
    private var strReNewTransactionPin: String? = null

    @Bindable
    fun getStrTransactionPin(): String? {
        return strTransactionPin
    }

    fun setStrTransactionPin(strPassword: String?) {
        strTransactionPin = strPassword
        // Each setter must notify with the BR id generated from its own @Bindable getter, or bound
        // views keep showing the old value.
        notifyPropertyChanged(BR.strTransactionPin)
    }

    @Bindable
    fun getStrNewTransactionPin(): String? {
        return strNewTransactionPin
    }

    fun setStrNewTransactionPin(strNewPassword : String?) {
        strNewTransactionPin = strNewPassword
        notifyPropertyChanged(BR.strNewTransactionPin)
    }

    @Bindable
    fun getStrReNewTransactionPin(): String? {
        return strReNewTransactionPin
    }

    fun setStrReNewTransactionPin(strReNewPassword: String?) {
        strReNewTransactionPin = strReNewPassword
        notifyPropertyChanged(BR.strReNewTransactionPin)
    }
}
