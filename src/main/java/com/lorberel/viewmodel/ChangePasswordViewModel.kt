/*
 * Copies each password field's text into a single Password model as the user types, so current,
 * new and repeated passwords stay together.
 */
package com.lorberel.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.lorberel.model.Password

class ChangePasswordViewModel : BaseObservable() {

    /**
     * Every text-change handler below writes into this same instance, so it always holds the
     * latest value of all three fields.
     */
    @Bindable
    private var password: Password = Password()


    fun afterPasswordTextChanged(s: CharSequence) {
        password.strPassword = s.toString()
    }

    fun afterNewPasswordTextChanged(s: CharSequence) {
        password.strNewPassword  = s.toString()
    }

    fun afterReNewPasswordTextChanged(s: CharSequence) {
        password.strReNewPassword = s.toString()
    }
}
