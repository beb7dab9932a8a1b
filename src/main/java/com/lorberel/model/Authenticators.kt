/*
 * Holds a parameter's descriptive strings (data type, error and regex messages, regex, sequence,
 * optional flag) together with a bindable value and an optional list of AuthenticatorValue
 * entries. It extends BaseObservable so data-binding layouts observe value changes, and the full
 * constructor assigns value through the notifying setter.
 */
package com.lorberel.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import com.lorberel.BR
import kotlinx.serialization.Serializable

@Serializable
class Authenticators : BaseObservable {
    var data_type:String? = null
    var error_message:String? = null
    var optional:String? = null
    var parameter_name:String? = null
    var regex:String? = null
    var regex_message:String? = null
    var seq:String? = null

    @get:Bindable
    var value:String? = null
        set(value){
            field = value
            // Raising BR.value makes bound views re-read this property; without it they keep
            // showing the old value.
            notifyPropertyChanged(BR.value)
        }

    constructor()

    constructor(
        data_type: String?,
        error_message: String?,
        optional: String?,
        parameter_name: String?,
        regex: String?,
        regex_message: String?,
        seq: String?,
        value: String?
    ) {
        this.data_type = data_type
        this.error_message = error_message
        this.optional = optional
        this.parameter_name = parameter_name
        this.regex = regex
        this.regex_message = regex_message
        this.seq = seq
        this.value = value
    }

    /**
     * Gson reads the list_of_values key here; kotlinx serialization uses the property name, which
     * is the same key.
     */
    @SerializedName("list_of_values")
    var list_of_values: ArrayList<AuthenticatorValue>? = null
}
