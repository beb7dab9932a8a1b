/*
 * Shows a paged app introduction built from training screens supplied by OnboardingViewModel, or
 * skips it when the stored session or an "intro seen" flag says it is not needed. onCreate first
 * runs checkUserSession, which may start Login, SelectLanguage or RegisterActivity and finish. It
 * then subscribes to the view model, whose screen list fills the pager and tab indicator. The list
 * field stays null until that data arrives, so the click handlers check it first. Reaching the
 * last page, by Next or by tab, swaps in the Get Started button, which records the intro as seen
 * and opens registration.
 */
package com.lorberel.view.ui.onboarding

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.BaseOnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab
import com.lorberel.R
import com.lorberel.common.SharedPrefrences
import com.lorberel.model.GetAppTrainingScreensResponse
import com.lorberel.view.ui.activity.Login
import com.lorberel.view.ui.activity.RegisterActivity
import com.lorberel.view.ui.activity.SelectLanguage

class OnboardingActivity : AppCompatActivity() {

    companion object {
        private const val TAG = "OnboardingActivity"
    }

    private var screenPager: ViewPager? = null
    var introViewPagerAdapter: IntroViewPagerAdapter? = null
    var tabIndicator: TabLayout? = null
    var btnNext: Button? = null
    var btnGetStarted: Button? = null
    var position = 0
    var btnAnim: Animation? = null
    var tvSkip: TextView? = null
    var progressBar: ProgressBar? = null
    var isPinSet = false
    var viewModel: OnboardingViewModel? = null
    var getAppTrainingScreensResponseArrayList: List<GetAppTrainingScreensResponse.Datum>? =
        null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must exist before checkUserSession and getAppTrainingScreens run, since
        // both paths reach code that dereferences it with !!.
        viewModel = ViewModelProvider(this).get(OnboardingViewModel::class.java)
        // requestWindowFeature has to come before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_onboarding)
        checkUserSession()


        // The observers are registered before the views are looked up. LiveData delivers values
        // only once the activity is started, so the views are assigned by the time a callback
        // runs.
        getAppTrainingScreens()
        btnNext = findViewById(R.id.btn_next)
        progressBar = findViewById(R.id.progress)
        btnGetStarted = findViewById(R.id.btn_get_started)
        tabIndicator = findViewById(R.id.tab_indicator)
        btnAnim =
            AnimationUtils.loadAnimation(applicationContext, R.anim.button_animation)
        tvSkip = findViewById(R.id.tv_skip)
        screenPager = findViewById(R.id.screen_viewpager)

        btnNext!!.setOnClickListener {
            if (getAppTrainingScreensResponseArrayList == null) return@setOnClickListener
            // Reading the pager's current item keeps manual swipes in step. With 3 screens on
            // index 1, position becomes 2, which equals size - 1, so loadLastScreen runs.
            position = screenPager!!.getCurrentItem()
            if (position < getAppTrainingScreensResponseArrayList!!.size) {
                position++
                screenPager!!.setCurrentItem(position)
            }
            if (position == getAppTrainingScreensResponseArrayList!!.size - 1) {
                loadLastScreen()
            }
        }

        // Tab selection also catches swipes onto the last page. Tabs exist only after
        // setupWithViewPager, which runs after the list is set, so the list is non-null here.
        tabIndicator!!.addOnTabSelectedListener(object : BaseOnTabSelectedListener<Tab> {
            override fun onTabSelected(tab: Tab) {
                if (tab.position == getAppTrainingScreensResponseArrayList!!.size - 1) {
                    loadLastScreen()
                }
            }

            override fun onTabUnselected(tab: Tab) {}
            override fun onTabReselected(tab: Tab) {}
        })
        btnGetStarted!!.setOnClickListener(View.OnClickListener {
            val registerIntent = Intent(applicationContext, RegisterActivity::class.java)
            registerIntent.putExtra("isPinSet", isPinSet)
            registerIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            finish()
            startActivity(registerIntent)
            // Sets the flag that restorePrefData reads, so the next launch goes straight to
            // registration.
            savePrefsData()
            finish()
        })
        tvSkip!!.setOnClickListener(View.OnClickListener {
            if (getAppTrainingScreensResponseArrayList != null)
                // An index equal to size is one past the last page; ViewPager clamps it to the
                // final item, which then triggers the tab listener.
                screenPager!!.setCurrentItem(getAppTrainingScreensResponseArrayList!!.size)
        })
    }

    private fun getAppTrainingScreens() {
        viewModel!!.appTrainingScreens

        viewModel!!.booleanMutableLiveDataForProgressbar.observe(this){
            if (it){
                progressBar!!.visibility = View.VISIBLE
            }else{
                progressBar!!.visibility = View.INVISIBLE
            }
        }

        viewModel!!.objectMutableLiveDataNext.observe(this){
            // An empty list with status "04" means there are no intro screens, so registration
            // opens directly.
            if(it.data!!.isEmpty() && it.statusCode.equals("04")){
                println("Data not found for app intro")
                val registerIntent =
                    Intent(this, RegisterActivity::class.java)
                registerIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(registerIntent)
            }else{
                getAppTrainingScreensResponseArrayList = it.data

                introViewPagerAdapter = IntroViewPagerAdapter(
                    this,
                    getAppTrainingScreensResponseArrayList!!
                )

                // setting up viewpager
                screenPager!!.adapter = introViewPagerAdapter

                // setting up tab layout with view pager
                tabIndicator!!.setupWithViewPager(screenPager)
            }
        }
    }

    private fun checkUserSession() {
        try {
            val prefrences = SharedPrefrences(applicationContext)
            // If the launching intent has no extras, !! throws and the catch below swallows it,
            // leaving isPinSet false and the intro on screen.
            isPinSet = intent.extras!!.getBoolean("isPinSet")
            // The returning-user route needs both a set PIN and a true stored status.
            if ((isPinSet && prefrences.prefrences_Status)) {
                Log.d(TAG, "onCreate: login pin has set for mb3")
                // An empty first-time language value, together with a stored number other than the
                // fixed one compared here, routes to language selection; every other case goes to
                // Login.
                if (prefrences.preShowLanguageFirstTime!!.length == 0 && prefrences.prefrencesMobileNo
                    != "5550100123"
                ) {
                    val selectLanguageIntent = Intent(this, SelectLanguage::class.java)
                    selectLanguageIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(selectLanguageIntent)
                    finish()
                } else {
                    val loginIntent =
                        Intent(this, Login::class.java)
                    loginIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(loginIntent)
                    finish()
                }
            } else {
                // Without a set PIN, a previously completed intro skips straight to registration.
                if (restorePrefData()) {
                    val registerIntent =
                        Intent(this, RegisterActivity::class.java)
                    registerIntent.putExtra("isPinSet", isPinSet)
                    registerIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    finish()
                    startActivity(registerIntent)
                }
            }
        } catch (e: Exception) {
            // Any failure is only printed, and the activity carries on showing the intro.
            e.printStackTrace()
        }
    }

    private fun restorePrefData(): Boolean {
        // Reads the same "myPrefs" key that savePrefsData writes. The default of false makes the
        // intro show on first run.
        val pref = applicationContext.getSharedPreferences("myPrefs", MODE_PRIVATE)
        return pref.getBoolean("isIntroOpnend", false)
    }

    private fun savePrefsData() {
        val pref = applicationContext.getSharedPreferences("myPrefs", MODE_PRIVATE)
        val editor = pref.edit()
        editor.putBoolean("isIntroOpnend", true)
        // commit writes synchronously, so the flag is stored before this method returns.
        editor.commit()
    }

    /**
     * Nothing sets these views back, so they stay in this state even if the user pages backward.
     */
    private fun loadLastScreen() {
        btnNext!!.visibility = View.INVISIBLE
        btnGetStarted!!.visibility = View.VISIBLE
        tvSkip!!.visibility = View.INVISIBLE
        tabIndicator!!.visibility = View.INVISIBLE
        btnGetStarted!!.animation = btnAnim
    }

}
