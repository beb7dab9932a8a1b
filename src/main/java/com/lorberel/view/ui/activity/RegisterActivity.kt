/*
 * Runs the mobile-number registration screen, binding its layout to a RegistrationViewModel and a
 * fresh Registration model. Locale and theme are set first, then the view model's LiveData drive
 * the screen. A progress flag shows the bar and locks the input and button, and a success signal
 * saves the typed number and opens OTPVerification. Error strings go to Common().ShowErrorMessage,
 * and status strings open a dialog. The underlined support number opens the phone dialer.
 */
package com.lorberel.view.ui.activity

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.common.SharedPrefrences
import com.lorberel.databinding.ActivityMainBinding
import com.lorberel.model.Registration
import com.lorberel.viewmodel.RegistrationViewModel

class RegisterActivity : AppCompatActivity() {

    // declare global variable
    var viewModel: RegistrationViewModel? = null
    var binding: ActivityMainBinding? = null
    var sharedPrefrences: SharedPrefrences? = null
    var registration: Registration? = null


    companion object{
        private const val TAG = "MainActivity"
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // Locale and theme are applied before super.onCreate and before the layout is inflated, so
        // the inflated views use them.
        Common().setResourceLocal(this)
        Common.changeTheme(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this,R.layout.activity_main) // initialize binding
        sharedPrefrences = SharedPrefrences(applicationContext)

        viewModel = ViewModelProvider(this).get(RegistrationViewModel::class.java)// initialize viewmodel class

        binding!!.lifecycleOwner = this

        // The layout variable "registration" holds the view model, while "registration1" holds the
        // plain Registration model.
        binding!!.registration = viewModel

        registration = Registration()
        binding!!.registration1 = registration

        binding!!.textView128.text=getString(R.string.support_no)

        binding!!.checkBoxText.paintFlags = binding!!.checkBox.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding!!.textView128.paintFlags = binding!!.checkBox.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding!!.checkBoxText.setOnClickListener {
            startActivity(Intent(this,AgreementDetails::class.java))
        }


        Log.d(TAG, "onCreate: "+sharedPrefrences!!.prefrencesAccountNo)
        Log.d(TAG, "onCreate: "+sharedPrefrences!!.clientName)

        // Any observer this activity already has on status01 is dropped first, so each status
        // value opens one dialog.
        viewModel!!.status01.removeObservers(this)
        viewModel!!.status01.observe(this)
        {
            // The dialog cannot be dismissed by back or an outside tap, so the user must press OK
            // to close it.
            MaterialAlertDialogBuilder(this,R.style.RoundedMaterialDialog)
                .setCancelable(false)
                .setTitle(getString(R.string.response))
                .setMessage(it)
                .setPositiveButton(resources.getString(R.string.ok)
                ) { dialog, which ->
                    dialog.dismiss()
                }
                .show()
        }

        binding!!.textView128.setOnClickListener (View.OnClickListener {
            val number = resources.getString(R.string.support_no)
           // ACTION_DIAL only opens the dialer with the number filled in and places no call.
           startActivity(Intent(Intent.ACTION_DIAL,Uri.fromParts("tel", number, null)))
        })

        initialize()


    }

    /**
     * Needs an "isPinSet" extra, and `!!` throws if the intent has no extras at all. Only when
     * that flag and the stored status are both true does it clear the activities above Login, open
     * Login and finish. In every other case it only logs.
     */
    private fun checkUserSession() // check if pin is set or not
    {
        if(intent.extras!!.getBoolean("isPinSet")) {
           if(sharedPrefrences!!.prefrences_Status)
            {
                Log.d(TAG, "onCreate: login pin has set for mb3")
                val intent = Intent(this, Login::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
                finish()
                return
            }
        }
        Log.d(TAG, "onCreate: login pin has not set for mb3")
    }

    private fun initialize() {
        viewModel!!.intDisplyProgressBar.observe(this) {

            // `it!!` throws if a null value is posted, and true means a request is in progress.
            if(!it!!)
            {
                findViewById<View>(R.id.determinateBar).visibility = View.INVISIBLE
                findViewById<View>(R.id.btn_theme_apply).isEnabled = true
                findViewById<View>(R.id.text_input_mobile).isEnabled = true
            }
            else
            {
                findViewById<View>(R.id.determinateBar).visibility = View.VISIBLE
                findViewById<View>(R.id.btn_theme_apply).isEnabled = false
                findViewById<View>(R.id.text_input_mobile).isEnabled = false
            }
        }
        // Any emitted value triggers navigation, whatever it is. The number saved and passed on is
        // whatever the field holds at that moment.
        viewModel!!.booleanMutableLiveData.observe(this)
        {

            sharedPrefrences!!.prefrencesMobileNo = binding!!.editTextMobile.text.toString()
            val intent = Intent(this, OTPVerification::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("mobileNumber",binding!!.editTextMobile.text.toString())
            startActivity(intent)
            // Finishing here keeps back navigation from returning to registration after the OTP
            // screen opens.
            finish()
        }

        viewModel!!.stringMutableLiveDataError.observe(this)
        {
            // currentFocus is null when no view has focus, and it is passed through as is.
            Common().ShowErrorMessage(it,this,currentFocus)
        }
    }

    override fun onResume() {
        super.onResume()
        Log.d("IN main Activity", "IN main Activity");
    }


}
