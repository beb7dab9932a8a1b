/*
 * Shows the locally stored notifications in a vertical list, with a toolbar that carries the
 * client's name, a profile picture or initials, and a logout button. onCreate sets up the theme,
 * insets, toolbar and view model observers, then loads the list once through initNotifications.
 * The same loader runs again whenever a "GET_NOTIFICATION" broadcast arrives. That receiver is
 * registered in onResume and removed in onPause, so reloads happen only while the screen is in the
 * foreground. Tapping a row passes the record to the database's update and opens
 * NotificationDetails. Confirming logout waits for the view model's logout signal and then returns
 * to Login.
 */
package com.lorberel.view.ui.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.common.SharedPrefrences
import com.lorberel.databinding.ActivityNotificationBinding
import com.lorberel.view.notification.NotificationModel
import com.lorberel.view.notification.db.NotificationsDb
import com.lorberel.view.ui.activity.Login
import de.hdodenhof.circleimageview.CircleImageView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class Notification : AppCompatActivity() {

    lateinit var notificationBinding: ActivityNotificationBinding
    var sharedPrefrences: SharedPrefrences? = null

    var appBaarLayout: AppBarLayout? = null
    var toolbar: Toolbar? = null

    var notificationsDb: NotificationsDb? = null
    var notificationViewModel: NotificationViewModel? = null
    var adapterNotifications: AdapterNotifications? = null
    var lastLogin: TextView? = null
    var lastLoginProgress: ProgressBar? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate and setContentView so that the inflated views
        // pick it up.
        Common.changeTheme(this)
        sharedPrefrences = SharedPrefrences(applicationContext)
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        notificationsDb = NotificationsDb(this)
        notificationBinding = DataBindingUtil.setContentView(this, R.layout.activity_notification)

        // Pads the root view by the system bar insets, since edge-to-edge drawing would otherwise
        // put content under the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        notificationViewModel = ViewModelProvider(this)[NotificationViewModel::class.java]
        toolbar = notificationBinding.appBar.toolbar
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar!!
        actionBar.setIcon(R.drawable.ic_notifications_black_24dp)
        lastLogin = findViewById(R.id.lastLogin)
        lastLoginProgress = findViewById(R.id.lastLoginProgress)
        appBaarLayout = notificationBinding.appBar.appBaarLayout
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        toolbar!!.navigationIcon =
            AppCompatResources.getDrawable(this, R.drawable.back_arrow_new)
        toolbar!!.setNavigationOnClickListener { finish() }
        lastLogin!!.visibility = View.VISIBLE
        initNotifications()

        // Clearing this owner's earlier observers first means only the observer below updates the
        // progress bar.
        notificationViewModel!!.booleanProgressStatus.removeObservers(this)
        notificationViewModel!!.booleanProgressStatus.observe(
            this
        ) { aBoolean ->
            if (aBoolean) {
                showProgressbar()
            } else {
                hideProgressbar()
            }
        }

        notificationViewModel!!.lastLogoutDetails

        actionBar.setDisplayShowTitleEnabled(true)
        // Replaces the notification icon set above with a transparent one, so the toolbar shows
        // the custom title and avatar views instead.
        actionBar.setIcon(android.R.color.transparent)
        val imageView: CircleImageView = toolbar!!.findViewById(R.id.button_synchronize)
        val textInitials: TextView = toolbar!!.findViewById(R.id.textImage)
        val textTitle: TextView = toolbar!!.findViewById(R.id.text_view_title)


        textTitle.text = sharedPrefrences!!.clientName!!.toString()
        val profileImage = sharedPrefrences!!.profileImage
        // A non-empty stored image is Base64-decoded into a bitmap and shown in the circle view.
        // Otherwise the initials text is shown in its place.
        if (profileImage != null && profileImage.length > 0) {
                val decodedBytes = Base64.decode(profileImage, Base64.DEFAULT)
                val decodedBitmap = BitmapFactory.decodeByteArray(
                    decodedBytes, 0,
                    decodedBytes.size
                )
                textInitials.visibility = View.GONE
                imageView.visibility = View.VISIBLE
                imageView.setImageBitmap(decodedBitmap)
            } else {
                textInitials.visibility = View.VISIBLE
                imageView.visibility = View.GONE
                // A single-word name shows one initial, otherwise the first two words' initials
                if (!Regex("\\s").containsMatchIn(sharedPrefrences!!.clientName!!)) {
                    val first = sharedPrefrences!!.clientName!!.split(" ")[0].toString()
                        .substring(0, 1)
                    textInitials.text = first.toString()
                }
                else{
                    // Splitting on runs of whitespace ignores repeated spaces, so "Jane   Doe"
                    // gives "JD". getOrElse yields an empty second initial when there is only one
                    // part.
                    val nameParts = sharedPrefrences!!.clientName!!.trim().split(Regex("\\s+"))
                    val first = nameParts[0].take(1)
                    val second = nameParts.getOrElse(1) { "" }.take(1)
                    textInitials.text = first + second
                }

            }
        toolbar!!.findViewById<View>(R.id.image_id_logout).setOnClickListener { Logout() }
        // With the theme preference "8", the overflow icon is tinted black. Any other value
        // applies the app bar overlay style to the app bar's context.
        if (sharedPrefrences!!.prefrencesChangeTheme == "8") {
            toolbar!!.overflowIcon!!.setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP)
        } else appBaarLayout!!.context.setTheme(R.style.AppTheme_AppBarOverlay)
        if (notificationViewModel!!.stringMsg != null) {
            notificationViewModel!!.stringMsg.observe(this
            ) { aStringMsg ->
                val dateFormat = SimpleDateFormat("dd/MM/yyyy hh:mm:ss a", Locale.ENGLISH)
                val currentDate = dateFormat.format(Date())
                if (aStringMsg != null) {
                    // An empty message shows the current time after the last-login label. A
                    // non-empty one is shown as given, and a null value leaves the text unchanged.
                    if (aStringMsg.isEmpty()) {
                        lastLogin!!.text =
                            String.format("%s%s", getString(R.string.last_login), currentDate)
                    } else {
                        lastLogin!!.text =
                            String.format("%s%s", getString(R.string.last_login), aStringMsg)
                    }
                }
            }
        }

    }

    /**
     * The dialog cannot be dismissed by tapping outside it, so the user must pick OK or Cancel.
     * Cancel just closes it.
     */
    private fun Logout() {
        val dialog = MaterialAlertDialogBuilder(this, R.style.RoundedMaterialDialog)
            .setTitle(resources.getString(R.string.logout))
            .setMessage(resources.getString(R.string.logout_msg))
            .setCancelable(false)
            .setPositiveButton(resources.getString(R.string.ok)) { di: DialogInterface?, i: Int ->
                notificationViewModel!!.setLastLogout()
                // Removing earlier observers keeps repeated confirmations from stacking several
                // observers that would each start Login.
                notificationViewModel!!.logoutdetails.removeObservers(this)
                notificationViewModel!!.logoutdetails.observe(
                    this
                ) { aLogout: Boolean ->
                    val intent = Intent(
                        this@Notification,
                        Login::class.java
                    )
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(intent)
                }
            }
            .setNeutralButton(resources.getString(R.string.cancel)) { di: DialogInterface?, i: Int -> }
        dialog.show()
    }

    fun showProgressbar() {
        // VISIBLE and INVISIBLE only toggle the spinner's visibility. INVISIBLE keeps its space in
        // the layout, so nearby views do not shift.
        lastLoginProgress!!.visibility = ProgressBar.VISIBLE
    }

    fun hideProgressbar() {
        lastLoginProgress!!.visibility = ProgressBar.INVISIBLE
    }

    private fun initNotifications() {
        // Reads the full list on every call, so each broadcast rebuilds the adapter from current
        // database contents.
        val notificationModelList = notificationsDb!!.getAllNotifications()

        // When the list is empty, the empty-state text is shown and adapterNotifications keeps
        // whatever value it already had, null on the first load.
        if (notificationModelList.isNotEmpty()) {
            Log.d("database Notification", "initNotifications: ${Gson().toJson(notificationModelList)}")
            findViewById<TextView>(R.id.textView99).visibility = View.GONE
            adapterNotifications = AdapterNotifications(
                notificationModelList,
                object : AdapterNotifications.OnNotificationClickListener {
                    override fun onClick(notificationModel: NotificationModel, position: Int) {
                        // The clicked record goes to the database's update before the details
                        // screen starts. The extras keys must match the ones NotificationDetails
                        // reads.
                        notificationsDb!!.update(notificationModel!!)
                        val intent =
                            Intent(this@Notification, NotificationDetails::class.java)

                        intent.putExtra("getStrTitle", notificationModel.strTitle)
                        intent.putExtra("getStrDescription", notificationModel.strDescription)
                        intent.putExtra("getStrImageURI", notificationModel.strImageURI)
                        startActivity(intent)
                    }
                }
            )
        } else {
            val textEmptyNoti = findViewById<TextView>(R.id.textView99)
            textEmptyNoti.visibility = View.VISIBLE
        }
        // The layout manager and adapter are reassigned on every load, which replaces the
        // RecyclerView's previous adapter.
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        notificationBinding.rvNotifications.layoutManager = linearLayoutManager
        notificationBinding.rvNotifications.adapter = adapterNotifications

    }

    /**
     * Any broadcast matching the registered filter reloads the list on the main thread.
     */
    private var broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            initNotifications()
        }
    }

    override fun onResume() {
        super.onResume()
        // From API 33 on, a dynamically registered receiver must declare whether it is exported.
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(
                broadcastReceiver,
                IntentFilter("GET_NOTIFICATION"),
                RECEIVER_NOT_EXPORTED
            )
        } else {
            registerReceiver(broadcastReceiver, IntentFilter("GET_NOTIFICATION"))
        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with registration in onResume. Registering and unregistering in matching lifecycle
        // calls keeps the receiver from leaking or being unregistered twice.
        unregisterReceiver(broadcastReceiver)
    }
}
