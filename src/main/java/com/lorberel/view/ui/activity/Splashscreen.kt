/*
 * Launch screen that sets the theme and logo from stored preferences, then sends the user to
 * onboarding, language selection or login. A one-shot Firebase read copies update details into
 * SharedPrefrences in the background. SplashScreenViewModel reports through LiveData whether a
 * login PIN exists, and that answer, combined with the stored status flag, picks the next
 * activity. LiveData observers deliver only once the activity is started, so all of the theme and
 * image setup in onCreate runs before any navigation. The splash finishes itself on every route.
 */
package com.lorberel.view.ui.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import com.lorberel.R
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.lorberel.common.Common
import com.lorberel.common.Constant
import com.lorberel.common.SharedPrefrences
import com.lorberel.view.ui.onboarding.OnboardingActivity
import com.lorberel.viewmodel.SplashScreenViewModel

class Splashscreen : AppCompatActivity() {
    var viewModel: SplashScreenViewModel? = null

    companion object {
        private const val TAG = "Splashscreen"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        viewModel = ViewModelProvider(this).get(SplashScreenViewModel::class.java)

        val prefrences = SharedPrefrences(applicationContext)

        // A null society id throws at !!, and a non-numeric one makes toInt throw. For this id the
        // theme preference is forced to "8" before Common.changeTheme runs.
        if (prefrences.preferencesSocietyId!!.toInt() == 1164) {
            prefrences.setPreferencesChangeTheme("8")
        }
        Common.changeTheme(this@Splashscreen)

        // Stores the published version and its priority for Login's update prompt.
        FirebaseDatabase.getInstance().getReference(Constant.APP_UPDATE_CHILD)
            .addListenerForSingleValueEvent(object : ValueEventListener {
                // A missing child leaves the stored value unchanged, while text that is not an
                // integer makes toInt throw inside this callback.
                override fun onDataChange(snapshot: DataSnapshot) {
                    snapshot.child(Constant.APP_UPDATE_VERSION).value?.let {
                        prefrences.prefAppNewAvailableVersion = it.toString().toInt()
                    }
                    snapshot.child(Constant.APP_UPDATE_PRIORITY).value?.let {
                        prefrences.prefAppNewAvailableVersionPriority = it.toString().toInt()
                    }
                }

                // On a cancelled read, the previously stored version and priority stay as they
                // are.
                override fun onCancelled(error: DatabaseError) {}
            })

        viewModel!!.hasSetLoginPin()
        // No PIN leads to OnboardingActivity with isPinSet false, whatever the status flag. A PIN
        // with the status flag off leads to OnboardingActivity with isPinSet true. A PIN with the
        // flag on leads to SelectLanguage or Login. A null emission throws at the !! check.
        viewModel!!.hasSetLoginPin.observe(this, { isPinSet ->
            if (!isPinSet!!) {
                Log.d(TAG, "onCreate: Pin not set for mb3")
                // Only this branch clears the account prefix; a user without a stored status keeps
                // it.
                if (prefrences.prefrences_Status) {
                    prefrences.accPrfix = ""
                    val intent = Intent()
                    intent.setClass(applicationContext, OnboardingActivity::class.java)
                    intent.putExtra("isPinSet", false)
                    // finish() only marks the splash to close after this callback, so the
                    // startActivity that follows still runs.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    finish()
                    startActivity(intent)

                } else {
                    Log.d(TAG, "onCreate: User installed app directly")
                    val intent = Intent()
                    intent.setClass(applicationContext, OnboardingActivity::class.java)
                    intent.putExtra("isPinSet", false)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    finish()
                    startActivity(intent)
                }

            } else {
                Log.d(TAG, "onCreate: Pin set for mb3")
                if (!prefrences.prefrences_Status) {
                    Log.d(TAG, "onCreate: Prefix before" + prefrences.accPrfix)
                    prefrences.accPrfix = ""
                    val intent = Intent()
                    intent.setClass(applicationContext, OnboardingActivity::class.java)
                    intent.putExtra("isPinSet", true)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    finish()
                    startActivity(intent)
                } else {
                    Log.d(TAG, "onCreate: Prefix before" + prefrences.accPrfix)
                    prefrences.accPrfix = ""
                    // This uses the same rule as the PIN screen. For example, a non-empty
                    // first-time-language preference always leads to Login, and so does a mobile
                    // number equal to the fixed value.
                    if (prefrences.preShowLanguageFirstTime!!.isEmpty() && !prefrences.prefrencesMobileNo.equals(
                            "5550000000"
                        )
                    ) {
                        val intent = Intent(this, SelectLanguage::class.java)
                        // CLEAR_TOP removes only activities above an existing instance in this
                        // task. finish() drops the splash so Back does not return to it.
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        startActivity(intent)
                        finish()
                    } else {
                        val intent = Intent(this, Login::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        startActivity(intent)
                        finish()
                    }
                }
            }
        })

        // Each error string is shown with the focused view, which may be null.
        viewModel!!.stringMutableLiveDataError.observe(this, { errorMessage ->
            val common = Common()
            common.ShowServerMessage(errorMessage, this, currentFocus)
        })

        // setTheme has to run before setContentView below for the white theme to apply to the
        // inflated layout. Night mode is forced off at the same time.
        if (prefrences.preferencesSocietyId!!.toInt() == 1164 || prefrences.prefrencesChangeTheme == "8") {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            setTheme(R.style.AppTheme_White)
        }

        enableEdgeToEdge()
        setContentView(R.layout.activity_splashscreen)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // The id is compared as a string here, so a null id fails this check without throwing.
        // FIT_XY with zero padding stretches the image across the whole view.
        if (prefrences.preferencesSocietyId == "1295") {
            val imageView = findViewById<ImageView>(R.id.imageView)
            imageView.setPadding(0, 0, 0, 0)
            imageView.scaleType = ImageView.ScaleType.FIT_XY
            imageView.setImageResource(R.drawable.splash_screen_org_1295)
        }
        Log.d(TAG, "onCreate: " + prefrences.prefrencesAccountNo)
        // Each id selects its own drawable, and a given id can match only one of 1295, 821 and
        // 1251.
        if (prefrences.preferencesSocietyId!!.toInt() == 821) {
            findViewById<ImageView>(R.id.imageView).setImageResource(R.drawable.login_screen)
        }

        if (prefrences.preferencesSocietyId!!.toInt() == 1251) {
            findViewById<ImageView>(R.id.imageView).setImageResource(R.drawable.vishwajeeturban_splashlogo)
        }

        if ("sampleorgone".equals("sampleorgtwo", true)) {
            findViewById<ImageView>(R.id.imageView).setImageResource(R.drawable.login_screen)
        } else if ("sampleorgone".equals("sampleorgthree", true)) {
            findViewById<ImageView>(R.id.imageView).setImageResource(R.drawable.login_screen)
        }

        val common = Common()
        // Logs a select event with content_type "Splashscreen" every time this screen is created.
        common.sendEventToFCMAnalytical(common.getFCMSelectEventObj("content_type", "Splashscreen"), this@Splashscreen)
    }
}
