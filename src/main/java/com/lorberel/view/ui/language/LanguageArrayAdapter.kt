/*
 * Renders each LanguageChooserModel as a row with its name and shows a check mark when its id
 * equals selectedLanguageId, which starts from the stored language value the caller passes in.
 * Every getView call inflates a new row. The superclass is built without objects, so its own
 * storage stays empty and the row count comes from getCount over the passed list.
 */
package com.lorberel.view.ui.language

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import com.google.gson.Gson
import com.lorberel.R

class LanguageArrayAdapter(
    var mContext: Context,
    var res: Int,
    var list: List<LanguageChooserModel>,
    prefrencesConvertLanguage: Int,
) : ArrayAdapter<LanguageChooserModel>(mContext, res) {
    /**
     * Compared against each row's id, not its position; the fragment's ids happen to equal
     * positions.
     */
    var selectedLanguageId: Int = prefrencesConvertLanguage

    init {
        System.out.println("List is :" + Gson().toJson(list))
    }

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val mInflater = LayoutInflater.from(mContext)
        val mView = mInflater.inflate(res, null)

        val mImageView: ImageView = mView.findViewById(R.id.img)
        val mTextView: TextView = mView.findViewById(R.id.tvView)

        mTextView.text = list[position].name

        // Mark the currently selected language
        if (list[position].id == selectedLanguageId) {
            mImageView.setImageResource(R.drawable.ic_checkmark_black)
        } else {
            mImageView.setBackgroundDrawable(null)
        }
        mImageView.setOnClickListener {
            mImageView.setImageResource(R.drawable.ic_checkmark_black)
        }

        // Set after setOnClickListener, which makes the view clickable, so the icon does not take
        // the tap and the row's item click reaches the ListView listener.
        mImageView.isEnabled = false
        mImageView.isClickable = false
        return mView
    }

    override fun getCount(): Int {
        return list.size
    }
}
