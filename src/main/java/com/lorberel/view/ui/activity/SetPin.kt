/*
 * Screen where the user sets a PIN. Data binding hands the layout a SetPinViewModel and a fresh
 * Password object, and the activity then only reacts to three LiveData streams from that view
 * model. Progress state shows or hides the bar, error strings are shown as messages, and a true
 * success value closes this screen and moves on to SelectLanguage or Login in a cleared task.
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
import com.lorberel.databinding.ActivitySetPinBinding
import com.lorberel.model.Password
import com.lorberel.viewmodel.SetPinViewModel

public class SetPin : AppCompatActivity() {
    private var activitySetPinBinding: ActivitySetPinBinding? = null
    private var setPinViewModel: SetPinViewModel? = null
    private var password: Password? = null
    var sharedPrefrences: SharedPrefrences? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // For set language
        Common().setResourceLocal(this)
        Common.changeTheme(this@SetPin)

        // The view model is fetched before binding so it can be handed to the layout below.
        setPinViewModel = ViewModelProvider(this).get(SetPinViewModel::class.java)
        activitySetPinBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_set_pin
        )

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // Without a lifecycle owner, LiveData expressions bound in the layout would not refresh
        // the views.
        activitySetPinBinding!!.lifecycleOwner = this
        activitySetPinBinding!!.viewModelpassword = setPinViewModel
        password = Password()
        activitySetPinBinding!!.objPassword = password
        // The bar starts hidden, and the progress observer below toggles it afterwards.
        findViewById<View>(R.id.determinateBar).visibility = View.GONE

        sharedPrefrences = SharedPrefrences(applicationContext)
        initialize()
    }

    private fun initialize() {
        // A null emission throws at the !! check; true shows the bar and false hides it.
        setPinViewModel!!.intDisplyProgressBar.observe(this@SetPin, { isShowProgress ->
            if (!isShowProgress!!) findViewById<View>(R.id.determinateBar).visibility =
                View.GONE else findViewById<View>(R.id.determinateBar).visibility =
                View.VISIBLE
        })

        setPinViewModel!!.booleanMutableLiveData.observe(this@SetPin, { isSuccess ->
            if (isSuccess) {
                // SelectLanguage is chosen only when the first-time-language preference is empty
                // and the stored mobile number differs from the fixed value; every other success
                // goes to Login.
                if (sharedPrefrences!!.preShowLanguageFirstTime!!.isEmpty()) {
                    if (!sharedPrefrences!!.prefrencesMobileNo.equals("5550000000")) {
                        // NEW_TASK with CLEAR_TASK starts a fresh task, so Back cannot return to
                        // this screen.
                        val intent = Intent(this@SetPin, SelectLanguage::class.java).setFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        )
                        startActivity(intent)
                        finish()
                        return@observe // Exit further processing if condition met
                    }
                }

                val intent = Intent(this@SetPin, Login::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                finish()
            }
        })

        // Each error string is shown with the focused view, which is null when nothing has focus.
        setPinViewModel!!.stringMutableLiveDataError.observe(this, { errorMessage ->
            val common = Common()
            common.ShowServerMessage(errorMessage, this, currentFocus)
        })
    }
}
