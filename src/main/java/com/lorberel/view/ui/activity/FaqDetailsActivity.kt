/*
 * Shows a vertical list of FAQ entries built from two JSON string arrays passed in the launching
 * intent, under a toolbar with an empty title whose up arrow triggers a back press.
 */
package com.lorberel.view.ui.activity

import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.databinding.ActivityFaqDetailsBinding
import com.lorberel.view.adapter.AdapterFaqDetails

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class FaqDetailsActivity : AppCompatActivity() {
    private var appBaarLayout: AppBarLayout? = null
    var toolbar: Toolbar? = null

    private var activityFaqDetailsBinding: ActivityFaqDetailsBinding? = null
    private var adapterFaqDetails: AdapterFaqDetails? = null
    override fun onCreate(savedInstanceState: Bundle?) {


        super.onCreate(savedInstanceState)

        Common.changeTheme(this)


        // Data binding inflates the layout and exposes recycleFaqDetails, which is used at the end
        // of onCreate.
        activityFaqDetailsBinding = DataBindingUtil.setContentView<ActivityFaqDetailsBinding>(
            this,
            R.layout.activity_faq_details
        )

        appBaarLayout = findViewById<AppBarLayout>(R.id.appBarLayout)
        toolbar = findViewById<Toolbar>(R.id.toolbar)

        setSupportActionBar(toolbar)

        // Clicks on the toolbar's up arrow go straight to onBackPressed.
        toolbar!!.setNavigationOnClickListener {
            onBackPressed()
        }

        val actionBar = supportActionBar
        supportActionBar!!.title = ""
        actionBar!!.setDisplayHomeAsUpEnabled(true)

        // The caller must put a bundle under "BUNDLE" holding "ARRAYLISTQ" and "ARRAYLISTA" as
        // JSON arrays of strings; a missing bundle or key throws at the !! below.
        val bundle = intent.getBundleExtra("BUNDLE")


        // Each string decodes to a list, so ["Q1","Q2"] gives two entries; text that is not a JSON
        // array of strings makes decodeFromString throw.
        adapterFaqDetails = AdapterFaqDetails(
            Json.decodeFromString<ArrayList<String>>(bundle!!.getString("ARRAYLISTQ")!!),
            Json.decodeFromString<ArrayList<String>>(bundle.getString("ARRAYLISTA")!!)
        )
        // A LinearLayoutManager with default settings lays the entries out in a single vertical
        // column.
        val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(applicationContext)
        activityFaqDetailsBinding!!.recycleFaqDetails.layoutManager = mLayoutManager
        activityFaqDetailsBinding!!.recycleFaqDetails.adapter = adapterFaqDetails
    }

    /**
     * Adds nothing; every item falls through to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return super.onOptionsItemSelected(item)
    }
}
