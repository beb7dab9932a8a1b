/*
 * Holds the current password, the new password and the repeated new password for data binding,
 * with each getter marked Bindable.
 */
package com.lorberel.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.lorberel.BR

class Password : BaseObservable(){

    @get:Bindable
    var strPassword: String? = null
        set(value) {
        field = value
        // The value is assigned before notifying, so observers read the new value.
        notifyPropertyChanged(BR.strPassword)}




    @get:Bindable
    var strNewPassword: String? = null
        set(value) {
        field = value
        notifyPropertyChanged(BR.strNewPassword)}




    @get:Bindable
    var strReNewPassword: String? = null
        set(value) {
        field = value
        notifyPropertyChanged(BR.strReNewPassword)}



}
