package com.lorberel.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class Password : BaseObservable(){

    @get:Bindable
    var strPassword: String? = null
        set(value) {
        field = value
        // data binding property id of strPassword
        notifyPropertyChanged(77)}




    @get:Bindable
    var strNewPassword: String? = null
        set(value) {
        field = value
        // data binding property id of strNewPassword
        notifyPropertyChanged(74)}




    @get:Bindable
    var strReNewPassword: String? = null
        set(value) {
        field = value
        // data binding property id of strReNewPassword
        notifyPropertyChanged(78)}



}
