/*
 * Runs the signed-in home screen, which hosts a navigation graph with a drawer, a toolbar and a
 * bottom bar. onCreate builds all of this, and two destination listeners then change titles, menu
 * groups, the floating button and a banner as the user navigates. An idle timer is shared through
 * MyApplication's handler, runnable and start flag. Each touch restarts it, and when it expires it
 * only clears logoutFlag, so the next touch sends the user to Login. Logout and the exit action
 * wait on the view model's logoutdetails LiveData. A notification badge is read from
 * NotificationsDb and refreshed on restart and on a local broadcast.
 */
package com.lorberel.view.ui.activity

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Base64
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.common.MyApplication
import com.lorberel.common.SharedPrefrences
import com.lorberel.databinding.ActivityHomeBinding
import com.lorberel.view.notification.db.NotificationsDb
import com.lorberel.view.ui.notifications.Notification
import com.lorberel.view.ui.upi.OnBackPressedFromFragmentListener
import com.lorberel.viewmodel.HomeViewModel
import com.squareup.picasso.Picasso

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.net.URL
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import okhttp3.OkHttpClient

/**
 * Most fields are set once in onCreate and read later with !!, so every other callback here
 * assumes onCreate has finished.
 */
class Home : AppCompatActivity(), View.OnTouchListener {
    var sharedPrefrences: SharedPrefrences? = null
    private var tvNotificationCount: TextView? = null
    var navController: NavController? = null
    var homeViewModel: HomeViewModel? = null
    var binding: ActivityHomeBinding? = null
    var toolbar: Toolbar? = null
    private var titleText: TextView? = null
    private var activityTitle: LinearLayout? = null
    private var fab: FloatingActionButton? = null
    /**
     * Set by the first back press on the start destination and cleared 2000 ms later, so only a
     * second press inside that window exits.
     */
    var doubleBackToExitPressedOnce: Boolean = false
    /**
     * Built in onCreate and read by onSupportNavigateUp, which therefore must not run before
     * onCreate.
     */
    private var appBarConfiguration: AppBarConfiguration? = null
    private var navigationView: NavigationView? = null
    private var bar: BottomAppBar? = null
    private var bottomGuideline: Guideline? = null
    private var lastLogin: TextView? = null
    private var appBaarLayout: AppBarLayout? = null
    private var mListener: OnBackPressedFromFragmentListener? = null
    private var lastLoginProgress:ProgressBar? = null
    /**
     * True while the session is live; only the idle runnable from getHandlerRunnable sets it
     * false, and dispatchTouchEvent reads it on each new touch.
     */
    private var logoutFlag = true
    private var contentStub: ViewStub? = null
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Theme and locale are applied before setContentView because views take their attributes
        // and strings when they are inflated.
        Common.changeTheme(this);
        sharedPrefrences = SharedPrefrences(applicationContext)
        val common=Common()
        common.setResourceLocal(this)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_home
        )
        val mainView = findViewById<View>(R.id.main)
        // With edge-to-edge on, content draws behind the system bars, so the root view is padded
        // by their insets to keep it clear of them.
        ViewCompat.setOnApplyWindowInsetsListener(
            mainView
        ) { v: View?, insets: WindowInsetsCompat? ->
            val systemBars = insets!!.getInsets(WindowInsetsCompat.Type.systemBars())
            v!!.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        contentStub = findViewById(R.id.content_stub)
        // A ViewStub's layout is not in the hierarchy until it is inflated, so this runs before
        // the lookups below that may need views from it.
        contentStub!!.inflate()
        contentStub!!.visibility = View.VISIBLE
        homeViewModel = ViewModelProvider(this).get(
            HomeViewModel::class.java
        )
        logoutFlag = true

        toolbar = binding!!.appBarHome.toolbar
        activityTitle = findViewById(R.id.profile_name_time)
        titleText = findViewById(R.id.activity_title)
        setNotificationsCount()
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        actionBar?.setIcon(R.drawable.ic_notifications_black_24dp)
        bar = findViewById(R.id.bar)
        lastLogin = findViewById(R.id.lastLogin)
        lastLoginProgress=findViewById(R.id.lastLoginProgress)
        appBaarLayout = findViewById(R.id.appBaarLayout)
        bottomGuideline = findViewById(R.id.guidelinebtm)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        lastLogin!!.visibility = View.VISIBLE
        // setGuidelineEnd takes pixels, so this 23 is not scaled by screen density.
        bottomGuideline!!.setGuidelineEnd(23)
        // Clearing first leaves a single observer from this activity, which shows or hides the
        // last-login spinner.
        homeViewModel!!.booleanProgressStatus.removeObservers(this)
        homeViewModel!!.booleanProgressStatus.observe(this){isShowProgress ->
            if(isShowProgress)
                showProgressbar()
            else
                hideProgressbar() }

        // The value is read and discarded, so any effect here comes from the property's getter.
        homeViewModel!!.lastLogoutDetails

        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true)
            // This replaces the notification icon set a few lines above, so the action bar ends up
            // showing a transparent icon.
            actionBar.setIcon(android.R.color.transparent)
        }
        fab = findViewById(R.id.add_benificiary)
        fab!!.visibility = View.GONE
        // Picasso loads the banner asynchronously into the app bar image, and the second
        // destination listener loads it again on bill screens.
        val imgBoardBanner = "https://cdn.example/images/App_BConnect.png"
        Picasso.get().load(imgBoardBanner).into(binding!!.appBarHome.bbpsImgV!!)

        navController = Navigation.findNavController(this, R.id.nav_host_fragment)

        navigationView = findViewById(R.id.nav_view)
        // A null tint list keeps each drawer icon's own colours instead of one tint.
        navigationView!!.setItemIconTintList(null);
        val headerView: View = navigationView!!.getHeaderView(0)
        val navUsername = headerView.findViewById<TextView>(R.id.text_view_user_name)
        navUsername.text = sharedPrefrences!!.clientName
        val btnSynchronise: ImageView = toolbar!!.findViewById(R.id.button_synchronize)
        val textImage:TextView = toolbar!!.findViewById(R.id.textImage)
        val textTitle = toolbar!!.findViewById<TextView>(R.id.text_view_title)
        // clientName must be stored here; the !! throws otherwise and onCreate fails.
        textTitle.text = sharedPrefrences!!.clientName!!.toString()


        // A stored Base64 profile picture replaces the initials badge in the toolbar; without one,
        // initials are shown instead.
        if(sharedPrefrences!!.profileImage!=null && (sharedPrefrences!!.profileImage)!!.length > 0){

            val decodeString = Base64.decode(sharedPrefrences!!.profileImage, Base64.DEFAULT)
            // decodeByteArray returns null for bytes that are not an image, and
            // setImageBitmap(null) then leaves the view empty.
            val bitmapdata =  BitmapFactory.decodeByteArray(decodeString,0,decodeString.size)
            textImage.visibility=View.GONE
            btnSynchronise.visibility=View.VISIBLE
            btnSynchronise.setImageBitmap(bitmapdata)
        }
       else{
            textImage.visibility=View.VISIBLE
            btnSynchronise.visibility=View.GONE
            println("Client name : "+sharedPrefrences!!.clientName)
            println("Client id : "+sharedPrefrences!!.clientID)
            try {
                // A single-word name gets one initial, otherwise the first two words give two
                if (!sharedPrefrences!!.clientName!!.contains("\\s".toRegex())) {
                    // An empty name contains no white space, so substring(0, 1) throws; the catch
                    // below prints it and the badge stays without text.
                    val innitialOfClientName = sharedPrefrences!!.clientName!!.split(" ")[0].substring(0, 1)
                    textImage.text = innitialOfClientName

                } else {
                    // Words are split on runs of white space. "Alpha Beta Gamma" gives "AB".
                    val nameParts = sharedPrefrences!!.clientName!!.trim().split(Regex("\\s+"))
                    val firstInnitialOfClientName = nameParts[0].take(1)
                    val secondInnitialOfClientName = nameParts.getOrElse(1) { "" }.take(1)
                    val fullInnitialOfClientName = firstInnitialOfClientName + secondInnitialOfClientName
                    textImage.text = fullInnitialOfClientName
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        val navUserNumber = headerView.findViewById<TextView>(R.id.text_view_mobile_number)
        navUserNumber.text = sharedPrefrences!!.prefrencesMobileNo
        val sideBarimage = headerView.findViewById<ImageView>(R.id.imageView)
        val sideBarTextImage = headerView.findViewById<TextView>(R.id.textImage_sidebar)
        sideBarimage.visibility = View.GONE
        val progressForProfileImg=headerView.findViewById<ProgressBar>(R.id.progress_for_profile_img)

        // Logs one select-content event to Firebase Analytics with content type Home.
        common.sendEventToFCMAnalytical(common.getFCMSelectEventObj(FirebaseAnalytics.Param.CONTENT_TYPE, "Home"),this)
        val topicsCommon = Common()
        topicsCommon.firebaseSubscriptionTopics(sharedPrefrences!!)


        // Runs on every destination change, and before the second listener added below because it
        // was registered first. It sets the title to the client name and then overrides it for
        // beneficiary and fund-transfer screens.
        navController!!.addOnDestinationChangedListener { _: NavController?, _: NavDestination?, _: Bundle? ->
            bar!!.menu.setQwertyMode(true)
            val textTilte = toolbar!!.findViewById<TextView>(R.id.text_view_title)
            val imageLogout =toolbar!!.findViewById<View>(R.id.image_id_logout)
            // The click listeners are set again on each change; each call replaces the last, so no
            // handler stacks up.
            imageLogout.setOnClickListener{logout()
               }
          val imgNotification=toolbar!!.findViewById<View>(R.id.imgNotification)
            imgNotification.setOnClickListener{
                val intent = Intent(this, Notification::class.java)
                startActivity(intent)
            }
            val destination = navController!!.currentDestination!!.id
           textTilte.text=sharedPrefrences!!.clientName
            when (destination) {

                R.id.addBeneficiaryFragment -> {
                    supportActionBar!!.show()
                    bar!!.menu.setGroupVisible(R.id.group_beneficiary, false)
                    bar!!.menu.setGroupVisible(R.id.group_home, false)
                    fab!!.visibility = View.GONE
                    textTilte.text = resources.getString(R.string.beneficiary)

                }


                R.id.beneficiaryFragment -> {
                    supportActionBar!!.show()
                    bar!!.menu.setGroupVisible(R.id.group_home, false)
                    bar!!.menu.setGroupVisible(R.id.group_beneficiary, true)
                    fab!!.visibility = View.GONE
                    // Beneficiary lists centre the floating button, while the detail and home
                    // screens put it at the end, although every branch here keeps it hidden.
                    bar!!.setFabAlignmentMode(BottomAppBar.FAB_ALIGNMENT_MODE_CENTER)
                    fab!!.setImageDrawable(
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.ic_add_circle_black_24dp
                        )
                    )
                    textTilte.text = resources.getString(R.string.beneficiary)

                }


                R.id.beneficiaryDetailFragment -> {
                    fab!!.visibility = View.GONE
                    supportActionBar!!.show()
                    textTilte.text = resources.getString(R.string.beneficiary)
                    bar!!.setFabAlignmentMode(BottomAppBar.FAB_ALIGNMENT_MODE_END)

                }

                R.id.nav_home -> {
                    supportActionBar!!.show()
                    bar!!.menu.setGroupVisible(R.id.group_home, true)
                    bar!!.menu.setGroupVisible(R.id.group_beneficiary, false)
                    fab!!.visibility = View.GONE
                    bar!!.setFabAlignmentMode(BottomAppBar.FAB_ALIGNMENT_MODE_END)
                    fab!!.setImageDrawable(
                        ContextCompat.getDrawable(
                            this, R.drawable.ic_beneficiary
                        )
                    )
                    textTilte.text = sharedPrefrences!!.clientName

                }

                R.id.otherBankFTFragment -> {
                    toolbar!!.findViewById<TextView>(R.id.text_view_title).text = resources.getString(R.string.fund_transfer)
                }

                else -> {
                }
            }
        }

        try {
            fab!!.visibility = View.GONE
            fab!!.setOnClickListener {
                val destination = navController!!.currentDestination!!.id
                when (destination) {
                    R.id.beneficiaryDetailFragment,R.id.beneficiaryFragment -> {
                        val bundle = Bundle()
                        // From beneficiary screens the register destination gets
                        // intRedirectionType 2 in a bundle, while from home it is opened with no
                        // arguments.
                        bundle.putInt("intRedirectionType",2)
                        navController!!.navigate(R.id.action_nav_home_to_benificiaryRegister,bundle)
                    }

                    R.id.nav_home -> navController!!.navigate(R.id.action_nav_home_to_benificiaryRegister)
                    else -> {}
                }
            }
        } catch (e: Exception) {
            Common.sendAppException(applicationContext,e)
            Log.d("exception", "" + e)
        }

        binding!!.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            }

            // The image is decoded again on every drawer open, so a picture saved since the last
            // open is shown without restarting the activity.
            override fun onDrawerOpened(drawerView: View) {
                progressForProfileImg.visibility = View.GONE
                val profileImage = sharedPrefrences!!.profileImage
                if (!profileImage.isNullOrEmpty()) {
                    val decodeString = Base64.decode(profileImage, Base64.DEFAULT)
                    sideBarimage.setImageBitmap(BitmapFactory.decodeByteArray(decodeString, 0, decodeString.size))
                    sideBarimage.visibility = View.VISIBLE
                    sideBarTextImage.visibility = View.GONE
                } else {
                    sideBarimage.visibility = View.GONE
                    sideBarTextImage.visibility = View.VISIBLE
                }
            }

            override fun onDrawerClosed(drawerView: View) {
            }

            override fun onDrawerStateChanged(newState: Int) {
            }
        })
        // Passing each menu ID as a set of Ids because each
// menu should be considered as top level destinations.
        val builder = AppBarConfiguration.Builder(
            R.id.nav_home,
            R.id.nav_profile_detail,
            R.id.nav_language,
            R.id.pinSelection,
            R.id.nav_change_theme,
            R.id.nav_setting
        )
        // Giving the drawer as the openable layout makes the listed top-level destinations show a
        // drawer button instead of an up arrow.
        appBarConfiguration = builder.setOpenableLayout(binding!!.drawerLayout)
            .build()


        val navigationViewMenu: Menu = navigationView!!.menu
       val nav_profile_detail: MenuItem = navigationViewMenu.findItem(R.id.nav_profile_detail)
       val nav_language: MenuItem = navigationViewMenu.findItem(R.id.nav_language)
       val pinSelection: MenuItem = navigationViewMenu.findItem(R.id.pinSelection)
       val nav_change_theme: MenuItem = navigationViewMenu.findItem(R.id.nav_change_theme)
       val nav_setting: MenuItem = navigationViewMenu.findItem(R.id.nav_setting)

        // The flags are compared with Boolean.FALSE, so only an explicit false hides an item, and
        // a null or true flag shows it.
        if (sharedPrefrences!!.sidebarProfileDetails == java.lang.Boolean.FALSE) {
            nav_profile_detail.setVisible(false)
        } else {
            nav_profile_detail.setVisible(true)
        }


        // For this one stored mobile number the language item is hidden whatever its flag says.
        if (sharedPrefrences!!.prefrencesMobileNo == "9000000001") {
            nav_language.setVisible(false)
        } else {
            if (sharedPrefrences!!.sidebarLanguage == java.lang.Boolean.FALSE) {
                nav_language.setVisible(false)
            } else {
                nav_language.setVisible(true)
            }
        }

        if (sharedPrefrences!!.sidebarChangePin == java.lang.Boolean.FALSE) {
            pinSelection.setVisible(false)
        } else {
            pinSelection.setVisible(true)
        }

        if (sharedPrefrences!!.sidebarChangeTheme == java.lang.Boolean.FALSE) {
            nav_change_theme.setVisible(false)
        } else {
            nav_change_theme.setVisible(true)
        }

        if (sharedPrefrences!!.sidebarSetting == java.lang.Boolean.FALSE) {
            nav_setting.setVisible(false)
        } else {
            nav_setting.setVisible(true)
        }

        NavigationUI.setupActionBarWithNavController(
            this,
            navController!!,
            appBarConfiguration!!
        )
        // This installs NavigationUI's own item handler; the call just below replaces it, so
        // drawer selection is handled only by the when block there.
        NavigationUI.setupWithNavController(navigationView!!, navController!!)
        binding!!.navView.setNavigationItemSelectedListener { menuItem: MenuItem ->

            when (menuItem.itemId) {

                R.id.nav_home -> {
                    // The first pop removes the current screen, and the second keeps the start
                    // destination. From [home, A, B] this gives [home], and then navigate leaves
                    // [home, setting] for the settings item.
                    navController!!.popBackStack()
                    navController!!.popBackStack(navController!!.graph.startDestination, false)
                    navController!!.navigate(R.id.nav_home)

                }
                R.id.nav_setting -> {
                    navController!!.popBackStack()
                    navController!!.popBackStack(navController!!.graph.startDestination, false)
                    navController!!.navigate(R.id.nav_setting)
                }
                R.id.nav_change_theme -> {
                    navController!!.popBackStack()
                    navController!!.popBackStack(navController!!.graph.startDestination, false)
                    navController!!.navigate(R.id.nav_change_theme)
                }
                R.id.pinSelection -> {
                    navController!!.popBackStack()
                    navController!!.popBackStack(navController!!.graph.startDestination, false)
                    navController!!.navigate(R.id.pinSelection)

                }
                R.id.nav_language -> {
                    navController!!.popBackStack()
                    navController!!.popBackStack(navController!!.graph.startDestination, false)
                    navController!!.navigate(R.id.nav_language)
                }
                R.id.nav_profile_detail -> {
                    navController!!.popBackStack()
                    navController!!.popBackStack(navController!!.graph.startDestination, false)
                    navController!!.navigate(R.id.nav_profile_detail)
                }
            }
            // The drawer closes for every item, and returning true marks the selection as handled.
            binding!!.drawerLayout.closeDrawer(GravityCompat.START)
            true
        }

        // Observers and topic subscriptions are set up after the navigation wiring, since the
        // observers touch fab and lastLogin found above.
        setObservers()
        firebaseSubscribeTopics()


        // A second destination listener hides the bottom bar on home and on the OTP, UPI PIN and
        // UPI receipt screens. It also toggles the bill banner and swaps the toolbar's home button
        // for the logout icon.
        navController!!.addOnDestinationChangedListener { _: NavController?, destination: NavDestination, _: Bundle? ->
            when (destination.id) {
                R.id.nav_home -> {
                    bar!!.visibility = View.GONE
                }

                R.id.otpVerification, R.id.upiPinVerification, R.id.upiReceipt ->{
                    bar!!.visibility = View.GONE
                }
            }
            //show the BBPS banner and label on bill payment screens
            when(destination.id){

                R.id.addBillDetails,R.id.billingHistory,R.id.details,R.id.operatorLoading,
                R.id.payBill,R.id.recentRechargeDetails,R.id.rechargeHistory,R.id.rechargePlan->{
                    val imgBoardBanner = "https://cdn.example/images/App_BConnect.png"
                    Picasso.get().load(imgBoardBanner).into(binding!!.appBarHome.bbpsImgV!!)
                    binding!!.appBarHome.bbpsLabel.visibility=View.VISIBLE
                }
                else -> {
                    binding!!.appBarHome.bbpsLabel.visibility=View.GONE
                }
            }

            // On home the logout icon replaces the home button; elsewhere the home button returns
            // and the action bar is shown again.
            if(destination.id==R.id.nav_home)
            {
                toolbar!!.menu.findItem(R.id.homeBtn).isVisible=false
                val imageLogout =toolbar!!.findViewById<View>(R.id.image_id_logout)
                imageLogout.visibility=View.VISIBLE

            }
            else
            {
                toolbar!!.menu.findItem(R.id.homeBtn).isVisible=true
                val imageLogout =toolbar!!.findViewById<View>(R.id.image_id_logout)
                imageLogout.visibility=View.GONE
                supportActionBar!!.show()

            }
        }

        //***********calling method for show app version***************//
        showCurrentAppVersion()
        // ***********Notification permission for OS 13*********///
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU){
            // The notification permission request is delayed 3000 ms on API 33 and above, and it
            // is posted on the main looper so Dexter runs on the main thread.
            Handler(Looper.getMainLooper()).postDelayed({
                getNotificationPermission()
            },3000)
        }


        // Back on the start destination asks for a second press before exiting
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {

            override fun handleOnBackPressed() {
                try {
                    // Only the graph's start destination asks for the second press; any other
                    // destination ends the task at once.
                    if (navController!!.graph.startDestination == navController!!.currentDestination!!
                            .id
                    ) {
                        if (doubleBackToExitPressedOnce) {
                            // finishAffinity closes this activity and every activity below it in
                            // the same task.
                            finishAffinity()
                            return
                        }
                            doubleBackToExitPressedOnce = true
                        val snackbar = Snackbar.make(
                            binding!!.drawerLayout,
                            R.string.press_agin, Snackbar.LENGTH_LONG
                        )
                        snackbar.setAction(
                            R.string.exit
                        ) {
                            // The Snackbar's exit action records the logout through the view model
                            // and waits for logoutdetails to change before leaving.
                            homeViewModel!!.setLastLogout()
                            homeViewModel!!.logoutdetails.removeObservers(this@Home)
                            homeViewModel!!.logoutdetails.observe(this@Home) { isLoggedOut ->
                                homeViewModel!!.logoutdetails.removeObservers(this@Home)
                                val myApplication = application as MyApplication
                                // Any non-null value, true or false, moves on to Login here, while
                                // logout() waits for true.
                                if (isLoggedOut != null) {
                                    val intent = Intent(this@Home, Login::class.java)
                                    // Removes the pending idle runnable so the timer cannot fire
                                    // after the user has left for Login.
                                    myApplication.handler!!.removeCallbacks(myApplication.runnable!!)
                                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                                    intent.putExtra("flag", "homer")
                                    startActivity(intent)
                                    finish()
                                }
                            }
                        }.show()
                        // Clears the flag after 2000 ms, so a press after that counts as a first
                        // press again.
                        val handler = Handler(Looper.getMainLooper())
                        handler.postDelayed({
                            doubleBackToExitPressedOnce = false
                        }, 2000)
                    } else {
                        finishAffinity()
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
        onBackPressedDispatcher.addCallback(callback)
    }


    /**
     * Returning false for the up button lets AppCompat fall through to onSupportNavigateUp, which
     * does the actual navigation.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                println("Back press")
            }

            // Starts Home with CLEAR_TOP, which clears any activities above Home in the task
            // before the intent is delivered.
            R.id.homeBtn -> {
                val intent = Intent(this, com.lorberel.view.ui.activity.Home::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                return true
            }
            // Navigates to the destination whose id matches the menu item's id, and returns
            // whether that navigation succeeded.
            R.id.enterUpi -> return NavigationUI.onNavDestinationSelected(item, navController!!)
        }
        return false
    }
    private  fun getNotificationPermission(){
        // Dexter checks POST_NOTIFICATIONS. A permanent denial leads to the settings dialog, and a
        // grant needs no further step.
        Dexter.withContext(this)
            .withPermissions(
                Manifest.permission.POST_NOTIFICATIONS
            ).withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(multiplePermissionsReport: MultiplePermissionsReport?) {

                    if (multiplePermissionsReport!!.areAllPermissionsGranted()) { // check if all permissions are granted
                    }
                    if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied) { // check for permanent denial of any permission show alert dialog
                        showSettingsDialog()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(permissions: List<PermissionRequest>, token: PermissionToken) {
                    // Continues straight to the system prompt without showing any rationale first.
                    token.continuePermissionRequest()
                }
            }).onSameThread().check()
    }

    private fun showSettingsDialog() {
        // The dialog cannot be cancelled by tapping outside it, so the user must choose either
        // settings or Cancel.
        val builder = MaterialAlertDialogBuilder(this,R.style.RoundedMaterialDialog)
        builder.setCancelable(false)
        builder.setTitle("Need Permissions For Notification")
        builder.setMessage("This app needs permission to use this feature. You can grant them in app settings.")
        builder.setPositiveButton("GOTO SETTINGS") { dialog, which ->
            dialog.cancel()
            openSettings()
        }
        builder.setNegativeButton("Cancel") { dialog, which -> dialog.cancel() }
        builder.show()
    }

    // navigating user to app settings
    private fun openSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // A package URI opens this app's own details page in system settings.
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        // Request code 101; its result passes through onActivityResult below to the nav host's
        // fragments.
        startActivityForResult(intent, 101)
    }




    /*
    * method for showing the App version
    * */
    private fun showCurrentAppVersion(){
        try {
            val pInfo: PackageInfo = this.packageManager.getPackageInfo(this.packageName, 0)
            val version: String? = pInfo.versionName
            // %s%s joins the label and the version with no separator, so any spacing must come
            // from the label string, and a null versionName prints as null.
            binding!!.tvAppVersion.text=String.format("%s%s", getString(R.string.app_version), version)
        }
        catch (e: PackageManager.NameNotFoundException)
        {
            e.printStackTrace()
        }
    }

    /**
     * Only ACTION_DOWN is counted, so a whole gesture resets the idle timer once. Every event is
     * still passed on to super, so the UI reacts normally.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            // A false flag means the idle time ran out since the last touch, so this touch goes to
            // Login instead of extending the session.
            if (!logoutFlag) {
                setLogout()
            } else {
                sessionTimeOut()

            }
        }
        return super.dispatchTouchEvent(event)
    }

    private fun setLogout() {
        try {
            // CLEAR_TOP finishes the activities above Login if a Login instance is already in the
            // task.
            val intent = Intent(this, Login::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * This is reached only while logoutFlag is true. The first touch starts the timer, and each
     * later touch cancels the pending timeout and posts a new one.
     */
    private fun sessionTimeOut() {
        val myApplication =
            application as MyApplication

        if (myApplication.isBooleanHandlerStart) {
            stopHandler()
            restartHandler()
        } else {
            startHandler()
            // Marks the session as live once the first timer is posted.
            logoutFlag = true
        }
    }

    /**
     * The idle timeout is 120000 ms (2 min) when the society id is 469 and 300000 ms (5 min)
     * otherwise. The stored society id must parse as a decimal integer.
     */
    private fun idleTimeout(): Long =
        if (Integer.parseInt(sharedPrefrences!!.preferencesSocietyId!!) == 469) 120000L else 300000L

    /**
     * A new Handler is stored in MyApplication, so stopHandler, restartHandler and the exit action
     * in onCreate can reach the same handler later.
     */
    private fun startHandler() {
        val myApplication =
            application as MyApplication
        myApplication.handler =
            Handler(Looper.getMainLooper())
        // With the society id rule, a touch at time t makes the flag clear at t plus 120000 or
        // 300000 ms, unless a later touch arrives first.
        myApplication.handler!!.postDelayed(getHandlerRunnable()!!, idleTimeout())

        myApplication.isBooleanHandlerStart = true
        println("******************* 111 staaaart")
    }

    /**
     * A new runnable is made on each call and stored in MyApplication before it is returned. Later
     * removeCallbacks calls then target the runnable that is actually pending.
     */
    private fun getHandlerRunnable(): Runnable? {
        val myApplication =
            application as MyApplication
        // The runnable only clears the flag; the logout itself happens on the next touch, in
        // dispatchTouchEvent.
        myApplication.runnable = Runnable { logoutFlag = false }

        return myApplication.runnable
    }

    /**
     * This needs handler and runnable to be set already, which startHandler and restartHandler do
     * before they set the start flag true.
     */
    private fun stopHandler() {
        val myApplication =
            application as MyApplication
        myApplication.handler!!.removeCallbacks(myApplication.runnable!!)
        myApplication.isBooleanHandlerStart = false
    }

    /**
     * A restart waits idleTimeout, as the start does. The old runnable is removed first, so only
     * one timeout is pending at a time.
     */
    private fun restartHandler() {
        val myApplication =
            application as MyApplication
        myApplication.handler!!.removeCallbacks(myApplication.runnable!!)
        myApplication.handler!!.postDelayed(
            getHandlerRunnable()!!,
            idleTimeout()
        )
        myApplication.isBooleanHandlerStart = true
    }


    //setter for home activity
    fun setOnBackPressedListener(mListener: OnBackPressedFromFragmentListener?) {
        this.mListener = mListener
    }


    /**
     * Returning false never consumes the event, so the touched view's own handling still runs.
     */
    override fun onTouch(v: View, event: MotionEvent):Boolean {
        return false
       }

    /**
     * Both observers are attached only if the view model exposes non-null LiveData.
     */
    private fun setObservers(){
        if(homeViewModel!=null){
            if(homeViewModel!!.isBeneficiarySelect!=null) {
                homeViewModel!!.isBeneficiarySelect!!.observe(this){ flag ->
                    if (flag) {
                        // Both branches keep the floating button hidden, and a false value also
                        // brings the action bar back.
                        fab!!.visibility = View.GONE
                    } else {
                        fab!!.visibility = View.GONE
                        supportActionBar!!.show()
                    }
                }
            }

            if(homeViewModel!!.stringMsg!=null){
                homeViewModel!!.stringMsg!!.observe(this){msg->
                    val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy hh:mm:ss a", Locale.ENGLISH)
                    val date = Date()
                    val currentDate = simpleDateFormat.format(date)
                    // An empty message shows the current device time as the last login, a
                    // non-empty one is shown as given, and a null leaves the text unchanged.
                    if (msg != null && msg.isEmpty()) {
                        lastLogin!!.text = String.format("%s%s", getString(R.string.last_login), currentDate)
                    } else {
                        if (msg != null) {
                            lastLogin!!.text = String.format("%s%s", getString(R.string.last_login), msg)
                        }
                    }
                }
            }
        }
    }
      /**
       * These topics add to the ones Common.firebaseSubscriptionTopics subscribes above. The
       * preferencesSocietyId!! throws if no society id is stored.
       */
      private fun firebaseSubscribeTopics() {
        FirebaseMessaging.getInstance().subscribeToTopic(sharedPrefrences!!.prefrencesMobileNo.toString())
        FirebaseMessaging.getInstance().subscribeToTopic(sharedPrefrences!!.preferencesSocietyId!!)
        FirebaseMessaging.getInstance().subscribeToTopic(sharedPrefrences!!.prefrencesMobileNo+"MB")
        // With mobile m and society s the four topics are m, s, mMB and sm.
        FirebaseMessaging.getInstance().subscribeToTopic(sharedPrefrences!!.preferencesSocietyId+sharedPrefrences!!.prefrencesMobileNo)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Both menus are inflated into one menu, so items from home and toolbar_menu sit together
        // in the action bar.
        menuInflater.inflate(R.menu.home, menu)
        menu.setGroupVisible(R.id.group_beneficiary, false)
        menuInflater.inflate(R.menu.toolbar_menu,menu)
        // The home button is hidden on the account statement and home screens when the menu is
        // first built. The second destination listener toggles it on later changes, though it only
        // hides it on home.
        if(navController!!.currentDestination!!.id==R.id.accountStatment ||
            navController!!.currentDestination!!.id==R.id.nav_home){
            menu.findItem(R.id.homeBtn).isVisible = false

        }
        return true
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController =
            Navigation.findNavController(this, R.id.nav_host_fragment)
        // navigateUp opens the drawer on top-level destinations and otherwise pops one screen; if
        // neither applies, super decides.
        return NavigationUI.navigateUp(
            navController,
            appBarConfiguration!!
        ) || super.onSupportNavigateUp()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.d("Request For permiss", permissions[0])
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("MainActivity", "MainActivity")
        // Forwards each result to every fragment in the nav host, so fragments see results of
        // requests started by this activity, such as request code 101. A primary navigation
        // fragment must be set, or the !! throws.
        val navHostFragment = supportFragmentManager.primaryNavigationFragment
        for (fragment in navHostFragment!!.childFragmentManager.fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun logout() {
        // The dialog cannot be cancelled by tapping outside it. Only OK starts the logout; the
        // neutral button just closes the dialog.
        val alertDialog = MaterialAlertDialogBuilder(this,R.style.RoundedMaterialDialog)
        alertDialog.setTitle("Logout").setMessage(resources.getString(R.string.logout_msg)).setCancelable(false)
            .setPositiveButton(resources.getString(R.string.ok)) { _, _ ->
                homeViewModel!!.setLastLogout()
                homeViewModel!!.logoutdetails.removeObservers(this)
                // The observer is cleared before it is added. It removes itself on true only: the
                // view model posts false first, before the server answers.
                homeViewModel!!.logoutdetails.observe(this) { isLoggedOut ->
                    try {
                        if (isLoggedOut == true) {
                            homeViewModel!!.logoutdetails.removeObservers(this)
                            // All stored preferences are removed before Login opens, so the
                            // session details are gone from storage when the next screen starts.
                            sharedPrefrences!!.removeAllKey()
                            binding!!.drawerLayout.closeDrawer(GravityCompat.START)
                            val intent = Intent(this@Home, Login::class.java)
                            // NEW_TASK with NEW_DOCUMENT puts Login in a task of its own, and
                            // CLEAR_TOP clears any activities above an existing Login instance.
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                            startActivity(intent)
                            finish()
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }.setNeutralButton(resources.getString(R.string.cancel)) { _, _ ->
            }
        alertDialog.show()
    }

    /**
     * The unseen count is queried up to three times, once per comparison. Zero hides the badge, 1
     * to 10 shows the number itself, and 11 or more shows 9+, so 10 gives "10" and 12 gives "9+".
     */
    private fun setNotificationsCount(){
        val db= NotificationsDb(this)
        tvNotificationCount=findViewById(R.id.tvNotificationCount)
        if(db.getUnSeenNotificationsCount()>10)
        {
            tvNotificationCount!!.visibility= View.VISIBLE
            tvNotificationCount!!.text="9+"
        }
        else if (db.getUnSeenNotificationsCount()==0){
            tvNotificationCount!!.visibility= View.GONE
        }
        else{
            tvNotificationCount!!.visibility= View.VISIBLE
            tvNotificationCount!!.text=db.getUnSeenNotificationsCount().toString()
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Hides the badge first, and setNotificationsCount then shows it again only when the
        // unseen count is above zero.
        tvNotificationCount!!.visibility= View.GONE
        setNotificationsCount()
    }
    /**
     * Refreshes the badge whenever a GET_NOTIFICATION broadcast arrives while the receiver is
     * registered.
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {

            setNotificationsCount()
        }
    }
    override fun onResume() {
        super.onResume()
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            // The receiver flag argument exists only from API 33 onward, and not exported limits
            // delivery to broadcasts sent from within this app.
            registerReceiver(broadcastReceiver, IntentFilter("GET_NOTIFICATION"),RECEIVER_NOT_EXPORTED)
        }
        else
        registerReceiver(broadcastReceiver, IntentFilter("GET_NOTIFICATION"))

    }

    fun showProgressbar(){
        lastLoginProgress!!.visibility=View.VISIBLE
    }
    fun hideProgressbar(){
        // INVISIBLE keeps the spinner's space in the layout, so the last-login text does not shift
        // when the spinner toggles.
        lastLoginProgress!!.visibility=View.INVISIBLE
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Clearing the bundle after super has filled it means nothing super saved is handed back
        // when the activity is recreated.
        outState.clear()
    }

    @Throws(
        IOException::class,
        KeyManagementException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        CertificateException::class
    )
    /**
     * Opens a network connection, so it must not be called on the main thread. The client it
     * returns trusts only the one server certificate fetched here.
     */
    fun downloadAndTrustCertificate(serverUrl: String, context: Context): OkHttpClient {
        try {
            // Convert HTTP to HTTPS
            val secureUrl = serverUrl.replace("http://", "https://")

            val url = URL(secureUrl)
            val connection = url.openConnection() as HttpsURLConnection
            // This first handshake uses the default HttpsURLConnection trust settings, and a
            // failure there throws before anything is saved.
            connection.connect()

            // Fetch the certificate
            val certificate = connection.serverCertificates[0] as X509Certificate
            // The certificate is written to app-private storage in DER form and then read back
            // through CertificateFactory to build the trust store.
            val certificateFile = File(context.filesDir, "server_cert.crt")
            certificateFile.outputStream().use {
                it.write(certificate.encoded)
            }

            // Create a SSL context that trusts the downloaded certificate
            val certificateFactory = CertificateFactory.getInstance("X.509")
            val inputStream = FileInputStream(certificateFile)
            val downloadedCertificate = certificateFactory.generateCertificate(inputStream)

            // load(null, null) makes an empty key store, so this certificate becomes its only
            // entry and the only trust anchor.
            val keyStore = KeyStore.getInstance(KeyStore.getDefaultType()).apply {
                load(null, null)
                setCertificateEntry("server", downloadedCertificate)
            }

            val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            trustManagerFactory.init(keyStore)
            // The first trust manager from the default algorithm is the X509 one, and it is passed
            // both to the SSL context and to OkHttp.
            val trustManager = trustManagerFactory.trustManagers[0] as X509TrustManager

            val sslContext = SSLContext.getInstance("TLS")
            sslContext.init(null, arrayOf(trustManager), null)

            // A server whose chain does not reach this saved certificate fails the TLS handshake
            // on this client.
            return OkHttpClient.Builder()
                .sslSocketFactory(sslContext.socketFactory, trustManager)
                .build()
        }
        catch (e: Exception)
        {

            e.printStackTrace()
            // The exception is printed and then rethrown unchanged, so callers still handle the
            // types listed in @Throws.
            throw e
        }
    }


}
