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
import com.lorberel.databinding.ActivityOtpVerificationBinding
import com.lorberel.viewmodel.OTPVerificationViewModel

/**
 * Registration OTP, opened by RegisterActivity with the extra "mobileNumber" once the server has
 * sent the OTP. A correct OTP is followed by the PIN check: a user who already has a login PIN
 * goes on to SelectLanguage or Login, anyone else to SetPin.
 */
class OTPVerification : AppCompatActivity() {
    private lateinit var otpVerificationViewModel: OTPVerificationViewModel
    private lateinit var activityOtpVerificationBinding: ActivityOtpVerificationBinding
    private var sharedPrefrences: SharedPrefrences? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        val common = Common()
        // Locale and theme are applied before setContentView so the inflated layout resolves its
        // strings and styles with them.
        common.setResourceLocal(this)
        Common.changeTheme(this)
        otpVerificationViewModel = ViewModelProvider(this).get(OTPVerificationViewModel::class.java)
        activityOtpVerificationBinding = DataBindingUtil.setContentView(this, R.layout.activity_otp_verification)

        ViewCompat.setOnApplyWindowInsetsListener(activityOtpVerificationBinding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        activityOtpVerificationBinding.lifecycleOwner = this
        sharedPrefrences = SharedPrefrences(applicationContext)
        // RegisterActivity has already saved the same number; the view model reads it from there.
        activityOtpVerificationBinding.textViewMobileNumber.text = intent.getStringExtra("mobileNumber")

        initialize()
    }

    private fun initialize() {
        // true shows the progress bar and false hides it.
        otpVerificationViewModel.intDisplayProgressBar.observe(this) { isShowProgress ->
            if (!isShowProgress) {
                activityOtpVerificationBinding.progressbar.visibility = View.GONE
            } else {
                activityOtpVerificationBinding.progressbar.visibility = View.VISIBLE
            }
        }

        activityOtpVerificationBinding.buttonVerify.setOnClickListener {
            otpVerificationViewModel.register(activityOtpVerificationBinding.editTextOtp.text.toString())
        }

        // Resend goes through Register again for the saved mobile number.
        activityOtpVerificationBinding.textViewResendOtp.setOnClickListener {
            otpVerificationViewModel.resendOtp()
        }

        // OTP accepted: reading isPinSet asks the server whether a login PIN already exists.
        otpVerificationViewModel.booleanMutableLiveData.observe(this) { isSuccess ->
            if (isSuccess) {
                otpVerificationViewModel.isPinSet
            }
        }

        // Reading clientDetails stores the client's name, id and IFSC code. Then the same rule as
        // Splashscreen and SetPin: language first if it was never chosen, otherwise Login; without
        // a PIN the user sets one first.
        otpVerificationViewModel.checkPasswordSet.observe(this) { isPinSet ->
            otpVerificationViewModel.clientDetails
            val intent: Intent
            if (isPinSet) {
                if (sharedPrefrences!!.preShowLanguageFirstTime!!.isEmpty() && !sharedPrefrences!!.prefrencesMobileNo.equals(
                        "5550000000"
                    )
                ) {
                    intent = Intent(this@OTPVerification, SelectLanguage::class.java)
                } else {
                    intent = Intent(this@OTPVerification, Login::class.java)
                }
            } else {
                intent = Intent(this@OTPVerification, SetPin::class.java)
            }
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            finish()
        }

        // A wrong OTP shows the server's message and the screen stays for another try.
        otpVerificationViewModel.stringMutableLiveDataError.observe(this) { errorMessage ->
            Common().ShowErrorMessage(errorMessage, this@OTPVerification, this.getCurrentFocus())
        }
    }
}
