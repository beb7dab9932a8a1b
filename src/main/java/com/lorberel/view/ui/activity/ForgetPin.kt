/*
 * Hosts the forgot-PIN form through data binding to ForgetPinViewModel and reacts to three
 * LiveData streams from it: a progress flag, error messages and a success flag. The view model is
 * obtained before the binding so it can be assigned to the layout, and setting the binding's
 * lifecycle owner lets layout expressions follow LiveData changes. A true success value opens
 * VerifyOTPForResetPin, and error strings are shown through Common.ShowErrorMessage against the
 * currently focused view.
 */
package com.lorberel.view.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.common.SharedPrefrences
import com.lorberel.databinding.ActivityForgetPinBinding
import com.lorberel.model.Registration
import com.lorberel.viewmodel.ForgetPinViewModel

class ForgetPin : AppCompatActivity() {
    private var forgetPinViewModel: ForgetPinViewModel? = null

    private var activityForgetPinBinding: ActivityForgetPinBinding? = null
    private var registraion: Registration? = null
    var sharedPrefrences: SharedPrefrences? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        sharedPrefrences = SharedPrefrences(this)
        val common = Common()
        common.setResourceLocal(this)
        Common.changeTheme(this)

        // ViewModelProvider returns the same instance for this activity across configuration
        // changes, so its LiveData state survives a rotation.
        forgetPinViewModel = ViewModelProvider(this)[ForgetPinViewModel::class.java]
        activityForgetPinBinding = DataBindingUtil.setContentView(this, R.layout.activity_forget_pin)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v: View, insets: WindowInsetsCompat ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        activityForgetPinBinding!!.lifecycleOwner = this
        activityForgetPinBinding!!.viewModel = forgetPinViewModel
        registraion = Registration()
        // The layout also receives the shared preferences object created at the start of onCreate.
        activityForgetPinBinding!!.sharedPrefrences = sharedPrefrences


        forgetPinViewModel!!.intDisplyProgressBar.observe(
            this
        ) { isShowProgress: Boolean ->
            if (isShowProgress) {
                activityForgetPinBinding!!.progressbar.visibility = View.VISIBLE
            } else {
                // GONE rather than INVISIBLE, so the bar takes no layout space while hidden.
                activityForgetPinBinding!!.progressbar.visibility = View.GONE
            }
        }
        // Observers this activity already registered are removed first, so each emission is
        // handled by one observer only.
        forgetPinViewModel!!.stringMutableLiveDataError.removeObservers(this)
        forgetPinViewModel!!.stringMutableLiveDataError.observe(
            this
        ) { msg: String? ->
            Common().ShowErrorMessage(
                msg,
                this@ForgetPin, currentFocus
            )
        }


        forgetPinViewModel!!.booleanMutableLiveData.removeObservers(this)
        forgetPinViewModel!!.booleanMutableLiveData.observe(
            this
        ) { isSuccess: Boolean? ->
            if (isSuccess!!) {
                val intent = Intent(this@ForgetPin, VerifyOTPForResetPin::class.java)
                startActivity(intent)
            }
        }
    }
}
