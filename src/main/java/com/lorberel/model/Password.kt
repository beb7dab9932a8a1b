package com.lorberel.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class Password : BaseObservable(){

    private var strPassword: String? = null
    @Bindable
    fun getStrPassword(): String?  = strPassword

    fun setStrPassword(value: String?) {
        strPassword = value
        // data binding property id of strPassword
        notifyPropertyChanged(77)}




    private var strNewPassword: String? = null

    @Bindable
    fun getStrNewPassword(): String?  = strNewPassword

    fun setStrNewPassword(value: String?) {
        strNewPassword = value
        // data binding property id of strNewPassword
        notifyPropertyChanged(74)}




    private var strReNewPassword: String? = null

    @Bindable
    fun getStrReNewPassword(): String?  = strReNewPassword

    fun setStrReNewPassword(value: String?) {
        strReNewPassword = value
        // data binding property id of strReNewPassword
        notifyPropertyChanged(78)}



}
