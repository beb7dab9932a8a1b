/*
 * Shows one notification's title, description and image, taken from intent extras, under a toolbar
 * with the client's avatar or initials, a last-login line and a logout button. onCreate runs in a
 * fixed order: it binds the layout, sets the toolbar as the action bar, then reads views and
 * preferences. It then subscribes to NotificationViewModel's progress flag and last-login message
 * so they update the toolbar. Logout asks for confirmation, has the view model record the logout,
 * and opens Login once logoutdetails emits.
 */
package com.lorberel.view.ui.notifications

import android.content.DialogInterface
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorberel.R
import com.lorberel.common.SharedPrefrences
import com.lorberel.databinding.ActivityNotificationDetailsBinding
import com.lorberel.view.ui.activity.Login
import com.squareup.picasso.Picasso

import de.hdodenhof.circleimageview.CircleImageView

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class NotificationDetails : AppCompatActivity() {
    var sharedPrefrences: SharedPrefrences? = null
    var notificationViewModel: NotificationViewModel? = null
    var lastLogin: TextView? = null
    var lastLoginProgress: ProgressBar? = null
    var appBaarLayout: AppBarLayout? = null
    var toolbar: Toolbar? = null
    lateinit var notificationDetailsBinding: ActivityNotificationDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {

        // Preferences supply the client name, profile image and theme used later in onCreate, so
        // they are created first.
        sharedPrefrences = SharedPrefrences(applicationContext)
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        notificationDetailsBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_notification_details
        )
        // Edge-to-edge lets content draw behind the system bars, so the root view is padded by
        // their insets. The insets are returned unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        notificationViewModel = ViewModelProvider(this).get(
            NotificationViewModel::class.java
        )
        appBaarLayout = notificationDetailsBinding.appBar.appBaarLayout
        toolbar = notificationDetailsBinding.appBar.toolbar
        // This must run before any supportActionBar!! call below; before it, supportActionBar is
        // null and the !! would throw.
        setSupportActionBar(toolbar)
        supportActionBar!!.setIcon(R.drawable.ic_notifications_black_24dp)
        lastLogin = notificationDetailsBinding.appBar.lastLogin
        lastLoginProgress = notificationDetailsBinding.appBar.lastLoginProgress
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        lastLogin!!.visibility = View.VISIBLE
        // Removing this owner's earlier observers first means only one progress observer from this
        // activity is attached.
        notificationViewModel!!.booleanProgressStatus
            .removeObservers(this)
        notificationViewModel!!.booleanProgressStatus
            .observe(this, Observer { status: Boolean? ->
                if (status == true) {
                    showProgressbar()
                } else {
                    hideProgressbar()
                }
            })
        notificationViewModel!!.lastLogoutDetails
        supportActionBar!!.setDisplayShowTitleEnabled(true)
        // This replaces the icon set earlier with a transparent resource, so no icon shows beside
        // the title.
        supportActionBar!!.setIcon(android.R.color.transparent)
        val buttonSynchronize = toolbar!!.findViewById<CircleImageView>(R.id.button_synchronize)
        val textview_first_char = toolbar!!.findViewById<TextView>(R.id.textImage)
        val textView = toolbar!!.findViewById<TextView>(R.id.text_view_title)
        // A stored client name is required here; if it is missing, the !! throws.
        textView.text = sharedPrefrences!!.clientName!!.toString()
        // A non-empty stored image is decoded as Base64 into a bitmap, which is shown in place of
        // the initials view.
        if (sharedPrefrences!!.profileImage != null && sharedPrefrences!!.profileImage!!.length > 0) {
            val decodedBytes =
                Base64.decode(sharedPrefrences!!.profileImage, Base64.DEFAULT)
            val decodedBitmap =
                BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
            textview_first_char.visibility = View.GONE
            buttonSynchronize.visibility = View.VISIBLE
            buttonSynchronize.setImageBitmap(decodedBitmap)
        } else {
            textview_first_char.visibility = View.VISIBLE
            buttonSynchronize.visibility = View.GONE
            // The initials depend on whitespace in the name. With no whitespace, the first
            // character is used: "Maria" gives "M". Otherwise the trimmed name is split on runs of
            // whitespace and the first letters of the first two parts are joined: "Ann  Lee" gives
            // "AL". " Ann" trims to one part, so getOrElse supplies "" and the result is "A".
            if (!"\\s".toRegex() // single whitespace
                    .containsMatchIn(sharedPrefrences!!.clientName!!)
            ) {
                textview_first_char.text =
                    sharedPrefrences!!.clientName!!.split(" ").toTypedArray()[0].take(1)
            } else {
                val nameParts = sharedPrefrences!!.clientName!!.trim().split("\\s+".toRegex())
                textview_first_char.text = nameParts[0].take(1) + nameParts.getOrElse(1) { "" }.take(1)
            }
        }
        toolbar!!.findViewById<View>(R.id.image_id_logout).setOnClickListener { view: View? -> Logout() }

        // A theme preference of "8" tints the overflow icon black and expects that icon to exist.
        // Any other value applies AppTheme_AppBarOverlay to the app bar's context instead.
        if (sharedPrefrences!!.prefrencesChangeTheme == "8") {
            toolbar!!.overflowIcon!!.setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP)
        } else {
            appBaarLayout!!.context.setTheme(R.style.AppTheme_AppBarOverlay)
        }

        // get intent
        val extras = intent.extras
        // Each extra is cast as a nullable String, so a missing key gives null rather than
        // throwing. The bound views and image come straight from those values.
        if (extras != null) {
            val strTitle = extras["getStrTitle"] as String?
            val strDescription = extras["getStrDescription"] as String?
            val strImageURI = extras["getStrImageURI"] as String?
            val textView100 = findViewById<TextView>(R.id.textView100)
            val textView102 = findViewById<TextView>(R.id.textView102)
            val imageView25 = findViewById<ImageView>(R.id.imageView25)
            textView100.text = strTitle
            textView102.text = strDescription
            Picasso.get().load(strImageURI).into(imageView25)
        }
        // The observer is attached only when the view model exposes stringMsg. An empty message
        // shows the label followed by the current time, formatted with the English-locale pattern
        // above. A non-empty message shows the label followed by the message. A null emission
        // changes nothing, so the previous text stays.
        if (notificationViewModel!!.stringMsg != null) {
            notificationViewModel!!.stringMsg!!
                .observe(this, Observer { s: String? ->
                    val timeStamp = SimpleDateFormat(
                        "dd/MM/yyyy hh:mm:ss a",
                        Locale.ENGLISH
                    ).format(Date())
                    if (s != null) {
                        if (s.isEmpty()) lastLogin!!.text = String.format(
                            "%s%s",
                            getString(R.string.last_login),
                            timeStamp
                        ) else lastLogin!!.text =
                            String.format("%s%s", getString(R.string.last_login), s)
                    }
                })
        }
    }

    /**
     * The dialog cannot be cancelled by tapping outside it, so only OK or Cancel dismisses it. OK
     * calls setLastLogout, then observes logoutdetails. Any emission, whatever its value, starts
     * Login with FLAG_ACTIVITY_CLEAR_TOP. Cancel only closes the dialog.
     */
    private fun Logout() {
        val mBuilder: MaterialAlertDialogBuilder =
            MaterialAlertDialogBuilder(this, R.style.RoundedMaterialDialog)
                .setTitle(getString(R.string.logout))
                .setMessage(resources.getString(R.string.logout_msg))
                .setCancelable(false)
                .setPositiveButton(
                    resources.getString(R.string.ok)
                ) { dialogInterface: DialogInterface?, i: Int ->
                    notificationViewModel!!.setLastLogout()
                    notificationViewModel!!.logoutdetails
                        .removeObservers(this@NotificationDetails)
                    notificationViewModel!!.logoutdetails
                        .observe(this@NotificationDetails, Observer { status: Boolean? ->
                            val loginIntent = Intent(this@NotificationDetails, Login::class.java)
                                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            startActivity(loginIntent)
                        })
                }
                .setNeutralButton(
                    resources.getString(R.string.cancel)
                ) { dialog: DialogInterface?, which: Int -> }
        mBuilder.show()
    }

    /**
     * The progress bar is only toggled between VISIBLE and INVISIBLE, so it keeps its layout space
     * and the toolbar contents do not shift.
     */
    fun showProgressbar() {
        lastLoginProgress!!.visibility = View.VISIBLE
    }

    fun hideProgressbar() {
        lastLoginProgress!!.visibility = View.INVISIBLE
    }

    /**
     * The toolbar's up arrow behaves like a back press; after that, the superclass result is
     * returned.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }
}
