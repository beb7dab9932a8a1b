/*
 * Runs the screen that follows a reset-PIN request. onCreate creates the view model, inflates the
 * data-bound layout, gives the binding a fresh Registration, and then calls initialize to attach
 * three LiveData observers. The observers show or hide the progress bar, open SetPin on success,
 * and show any error message. The binding must be assigned before initialize runs, because every
 * observer reaches its views through it.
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
import com.lorberel.databinding.ActivityVerifyOtpforResetPinBinding
import com.lorberel.model.Registration
import com.lorberel.viewmodel.VerifyOTPForResetPinViewModel

class VerifyOTPForResetPin : AppCompatActivity() {
    private lateinit var verifyOTPForResetPinViewModel: VerifyOTPForResetPinViewModel
    private lateinit var activityVerifyOtpforResetPinBinding: ActivityVerifyOtpforResetPinBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        val common = Common()
        common.setResourceLocal(this)
        Common.changeTheme(this)
        verifyOTPForResetPinViewModel =
            ViewModelProvider(this).get(VerifyOTPForResetPinViewModel::class.java)
        activityVerifyOtpforResetPinBinding  = DataBindingUtil.setContentView(this, R.layout.activity_verify_otpfor_reset_pin)

        // Edge-to-edge lets content draw under the system bars, so the root is padded by their
        // insets. The insets are returned unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(activityVerifyOtpforResetPinBinding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // Without a lifecycle owner, layout expressions that read LiveData from the view model
        // would not update when that LiveData changes.
        activityVerifyOtpforResetPinBinding.lifecycleOwner = this
        activityVerifyOtpforResetPinBinding.viewModel = verifyOTPForResetPinViewModel
        // A new, empty Registration is created on every onCreate, so nothing typed into it
        // survives the activity being recreated.
        val registration = Registration()
        activityVerifyOtpforResetPinBinding.registration = registration

        // This must come after the binding is set, because the observers dereference the lateinit
        // binding.
        initialize()
    }

    private fun initialize() {
        // Observing with this activity as owner delivers values only while it is started and drops
        // the observers when it is destroyed.
        verifyOTPForResetPinViewModel.intDisplyProgressBar.observe(this) { isShowProgress ->
            if (!isShowProgress) {
                activityVerifyOtpforResetPinBinding.progressbar.visibility = View.GONE
            } else {
                activityVerifyOtpforResetPinBinding.progressbar.visibility = View.VISIBLE
            }
        }

        // Only a true value acts; false is ignored. NEW_TASK together with CLEAR_TASK makes SetPin
        // the root of a fresh task, so Back cannot return to this screen.
        verifyOTPForResetPinViewModel.booleanMutableLiveData.observe(this) { isSuccess ->
            if (isSuccess) {
                startActivity(Intent(this@VerifyOTPForResetPin, SetPin::class.java)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                finish()
            }
        }

        // Every emitted message is shown. The focused view may be null when nothing has focus.
        verifyOTPForResetPinViewModel.stringMutableLiveDataError.observe(this) { errorMessage ->
            Common().ShowErrorMessage(errorMessage, this@VerifyOTPForResetPin, this.getCurrentFocus())
        }
    }
}
