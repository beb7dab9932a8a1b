/*
 * Change-password screen that applies the locale and binds a new ChangePasswordViewModel to the
 * layout.
 */
package com.lorberel.view.ui.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.databinding.ChangePasswordBinding
import com.lorberel.viewmodel.ChangePasswordViewModel

class ChangePassword : AppCompatActivity() {
    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Common().setResourceLocal(this)
        val binding: ChangePasswordBinding =
            DataBindingUtil.setContentView(this, R.layout.change_password)
        binding.data = ChangePasswordViewModel()
        // Pushes the bound values to the views right away instead of waiting for the next frame.
        binding.executePendingBindings()
    }
}
