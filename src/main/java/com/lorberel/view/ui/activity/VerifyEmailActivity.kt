package com.lorberel.view.ui.activity

import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputEditText
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.common.SharedPrefrences
import com.lorberel.common.Validation
import com.lorberel.model.ProfileDetails
import com.lorberel.view.ui.ProfileDetails.ProfileDetailsViewModel

/**
 * E-mail verification, opened from Login and from the profile screen. The address gets an OTP
 * (SendOTPByMail); the OTP is checked (VerifyOTPByEmailMB) and the view model then re-reads the
 * client details. That reply is the success signal: the address is stored and the screen closes.
 */
class VerifyEmailActivity : AppCompatActivity() {
    private lateinit var mViewModel: ProfileDetailsViewModel
    private var sharedPrefrences: SharedPrefrences? = null
    private var strEmailId: String = ""
    private var strVerifyMessage: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Locale and theme are applied before setContentView so that the inflated layout picks
        // them up.
        Common().setResourceLocal(this)
        Common.changeTheme(this)
        setContentView(R.layout.activity_verify_email)

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        sharedPrefrences = SharedPrefrences(applicationContext)
        mViewModel = ViewModelProvider(this).get(ProfileDetailsViewModel::class.java)
        if (savedInstanceState == null) {
            // The view model posts true from its constructor (the profile screen loads at once);
            // nothing loads here until Send OTP, so that pending value is replaced.
            mViewModel.mutableLiveDataForProgressbar.postValue(false)
        }
        initialize()
    }

    private fun initialize() {
        val emailId = findViewById<TextInputEditText>(R.id.email_id)
        val editTextOtp = findViewById<TextInputEditText>(R.id.edit_text_otp)

        mViewModel.mutableLiveDataForProgressbar.observe(this) { isShowProgress ->
            if (isShowProgress) {
                findViewById<View>(R.id.progressbar).visibility = View.VISIBLE
            } else {
                findViewById<View>(R.id.progressbar).visibility = View.GONE
            }
        }

        // Also serves as resend: the server keeps only the latest OTP for the address.
        findViewById<View>(R.id.button_send_otp).setOnClickListener {
            val strEmail = emailId.text.toString().trim { it <= ' ' }
            if (strEmail.length > 0 && Validation.isEmailValid(strEmail)) {
                val profileDetails = ProfileDetails()
                profileDetails.strClientEmailId = strEmail
                profileDetails.strClientMobileNumber = sharedPrefrences!!.prefrencesMobileNo
                profileDetails.intMPOSType = 0
                mViewModel.SendOtpOnEmail(profileDetails)
            } else {
                Common().ShowErrorMessage(getString(R.string.please_enter_a_valid_email_id), this, currentFocus)
            }
        }

        // The OTP is checked together with the address in the field, which must be the one it
        // was sent to.
        findViewById<View>(R.id.button_verify).setOnClickListener {
            val strOtp = editTextOtp.text.toString().trim { it <= ' ' }
            if (strOtp.length > 0) {
                strEmailId = emailId.text.toString().trim { it <= ' ' }
                val profileDetails = ProfileDetails()
                profileDetails.strOTPForMail = strOtp
                profileDetails.intOrgnisationId = sharedPrefrences!!.preferencesSocietyId!!.toInt()
                profileDetails.strClientMobileNo = sharedPrefrences!!.prefrencesMobileNo
                profileDetails.intMPOSApp = 0
                profileDetails.strClientEmailId = strEmailId
                mViewModel.VerifyEmailOnOtp(profileDetails)
            } else {
                Common().ShowErrorMessage(getString(R.string.enter_otp), this, currentFocus)
            }
        }

        // The view model's own text marks a sent OTP; anything else is the server's reply.
        mViewModel.stringMutableLiveData.observe(this) { message: String? ->
            if (!message.isNullOrEmpty()) {
                if ("Your OTP was sent to your email" == message) {
                    findViewById<View>(R.id.textInputLayout14).visibility = View.VISIBLE
                    findViewById<View>(R.id.button_verify).visibility = View.VISIBLE
                }
                strVerifyMessage = message
                Common().ShowServerMessage(message, this, currentFocus)
                // LiveData redelivers its last value to a new observer; "" keeps it from being
                // shown twice.
                mViewModel.stringMutableLiveData.value = ""
            }
        }

        // Posted only after the OTP was accepted and the client details were read again.
        mViewModel.clientDetailsResponseMutableLiveData.observe(this) {
            sharedPrefrences!!.setPREF_EMAIL_ID(strEmailId)
            Common().ShowServerMessage(strVerifyMessage, applicationContext, null)
            finish()
        }

        mViewModel.stringMutableLiveDataError.observe(this) { errorMessage: String? ->
            Common().ShowErrorMessage(errorMessage, this, currentFocus)
        }
    }
}
