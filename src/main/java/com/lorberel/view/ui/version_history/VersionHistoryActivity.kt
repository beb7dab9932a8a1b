/*
 * Shows release notes fetched through LoginViewModel and then leads to Home. The first entry of
 * the list fills the header views and the whole list fills a RecyclerView. If the stored flag
 * versionBtnPressed is "YES", the screen goes straight to Home. The continue button stores the
 * first entry's version number, sets that flag and opens Home, so the notes are skipped on later
 * launches until the flag changes. An empty list also sends the user to Home.
 */
package com.lorberel.view.ui.version_history

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorberel.R
import com.lorberel.common.SharedPrefrences
import com.lorberel.databinding.ActivityVersionHistoryBinding
import com.lorberel.model.VersionHistory
import com.lorberel.view.adapter.VersionHistoryAdapter
import com.lorberel.view.ui.activity.Home
import com.lorberel.viewmodel.LoginViewModel

class VersionHistoryActivity : AppCompatActivity() {
    private lateinit var sharedPrefrences: SharedPrefrences
    private var loginViewModel: LoginViewModel? = null
    private var versionHistoryBinding: ActivityVersionHistoryBinding? = null
    private var versionHistory: MutableList<VersionHistory.VersionHistoryItem>? = null
    private var adapterVersionHistory: VersionHistoryAdapter? = null

    private var isPinSet = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature must run before the content view is set, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        enableEdgeToEdge()
        versionHistoryBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_version_history
        )
        // With edge-to-edge drawing, this padding keeps content from sitting under the status and
        // navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(
            findViewById(R.id.main)
        ) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        sharedPrefrences = SharedPrefrences(this)
        loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        // Starts empty so that a tap on continue before data arrives sees size 0 and stores
        // nothing.
        versionHistory = ArrayList<VersionHistory.VersionHistoryItem>()
        // Only the exact string "YES" skips the screen. finish() does not return from onCreate, so
        // the request and listeners below are still set up.
        if (sharedPrefrences.versionBtnPressed == "YES") {
            val intent: Intent = Intent()
            // If Home is already in the task, the activities above it are cleared instead of
            // stacking a new copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.setClass(applicationContext, Home::class.java)
            startActivity(intent)
            finish()
        }
        // Requesting before observing is fine because LiveData delivers its latest value to an
        // observer when it starts observing.
        loginViewModel!!.getReleaseNotes()
        loginViewModel!!.versionHistoryMutableLiveData
            .observe(this, object : Observer<Boolean?> {
                override fun onChanged(res: Boolean?) {
                    // A false value leaves the screen unchanged; only true reads the list.
                    if (res!!) {
                        // This replaces the empty list with the view model's list, which the
                        // continue button then reads.
                        versionHistory = loginViewModel!!.versionHistoryUpdate
                        if (versionHistory!!.size > 0) {
                            versionHistoryBinding!!.updateVersion.setText(versionHistory!!.get(0).strVersionNo)
                            versionHistoryBinding!!.updateTitle.setText(versionHistory!!.get(0).strTitle)
                            versionHistoryBinding!!.updateDescription.setText(versionHistory!!.get(0).strDescription)

                            adapterVersionHistory = VersionHistoryAdapter(versionHistory!!)
                            val layoutManager: LinearLayoutManager? =
                                LinearLayoutManager(applicationContext)
                            versionHistoryBinding!!.versionHistoryRecycler.setLayoutManager(
                                layoutManager
                            )
                            versionHistoryBinding!!.versionHistoryRecycler.setAdapter(
                                adapterVersionHistory
                            )
                        } else {
                            // With no release notes there is nothing to show, so the screen moves
                            // straight on to Home.
                            val homeIntent: Intent? = Intent(this@VersionHistoryActivity, Home::class.java)
                            homeIntent?.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            startActivity(homeIntent)
                            finish()
                        }
                    }
                }
            })
        versionHistoryBinding!!.continueBtn.setOnClickListener(View.OnClickListener { v: View? ->
            if (versionHistory!!.size > 0) {
                // For example, if the first entry has version "2.1", "2.1" is saved and the flag
                // makes the next launch skip this screen.
                sharedPrefrences.versionHistoryUpgrade = versionHistory!!.get(0).strVersionNo
                sharedPrefrences.versionBtnPressed = "YES"
            }
            val homeIntent: Intent? = Intent(this@VersionHistoryActivity, Home::class.java)
            homeIntent?.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(homeIntent)
            finish()
        })
    }
}
