/*
 * Builds one onboarding page for each training-screen entry in the list, which sets the page
 * count. Each page inflates item_onboarding, sets its title and description from the entry, and
 * loads the entry's image URL with Picasso. The inflated view is added to the container and
 * returned as the page key, so isViewFromObject compares by identity and destroyItem removes that
 * same view.
 */
package com.lorberel.view.ui.onboarding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import com.lorberel.R
import com.lorberel.model.GetAppTrainingScreensResponse
import com.squareup.picasso.Picasso

class IntroViewPagerAdapter(
    var mContext: Context,
    var getAppTrainingScreensResponses: List<GetAppTrainingScreensResponse.Datum>
) : PagerAdapter() {
    override fun getCount(): Int {
        return getAppTrainingScreensResponses!!.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater =
            mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflating with a null parent means the layout root's own layout params are not applied
        // before the view is added to the container.
        val view = inflater.inflate(R.layout.item_onboarding, null)
        val introImage = view.findViewById(R.id.intro_img) as ImageView
        val intro_title = view.findViewById(R.id.intro_title) as TextView
        val intro_description = view.findViewById(R.id.intro_description) as TextView
        intro_title.setText(
            getAppTrainingScreensResponses!!.get(position).strTitle
        )
        intro_description.setText(
            getAppTrainingScreensResponses!!.get(position).strDescription
        )

        // Picasso loads the image asynchronously, so the page can appear before its image is set.
        Picasso.get()
            .load(getAppTrainingScreensResponses!!.get(position).strImageURL)
            .into(introImage)

        container.addView(view)
        return view

    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View?)
    }
}
