/*
 * Renders UtilityMenu entries from the row_utility_menu layout as an icon taken from a resource id
 * plus the menu name. The adapter is built from either of two constructors. The two-argument
 * constructor leaves listener null, so rows are display-only. The three-argument one stores the
 * listener and logs the list. With a listener, each bind attaches a tap handler that calls it and
 * then records a ui_event with view_name in Firebase Analytics. The list is held as given and not
 * replaced afterwards.
 */
package com.lorberel.view.adapter

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.lorberel.R
import com.lorberel.model.UtilityMenu

@Suppress("DEPRECATION")
class AdapterRecyclerUtility : RecyclerView.Adapter<AdapterRecyclerUtility.MyViewHolder> {
    private val context: Context
    private val utilityMenuList: List<UtilityMenu>
    private val mInflater: LayoutInflater
    private val listener: OnItemClickListener?

    constructor(context: Context, utilityMenuList: List<UtilityMenu>) {
        this.context = context
        this.utilityMenuList = utilityMenuList
        mInflater = LayoutInflater.from(context)
        listener = null
    }

    constructor(context: Context, utilityMenuList: List<UtilityMenu>, listener: OnItemClickListener?) {
        this.context = context
        this.utilityMenuList = utilityMenuList
        // Logs the whole list through its toString, once for each adapter built with this
        // constructor.
        Log.d("AdapterRecyclerUtility", utilityMenuList.toString())
        mInflater = LayoutInflater.from(context)
        this.listener = listener
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var textViewHeading: TextView = itemView.findViewById(R.id.text_menu)
        var imageMenu: AppCompatImageView = itemView.findViewById(R.id.image_menu)

        /**
         * Failures such as an unknown drawable id are printed, and the row keeps its previous icon
         * and text.
         */
        fun setData(utilityMenu: UtilityMenu) {
            try {
                imageMenu.setImageDrawable(ContextCompat.getDrawable(context, utilityMenu.intResourceId))
                textViewHeading.text = utilityMenu.strMenuName
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        /**
         * Repeats the icon and text of setData, then replaces the click handler so recycled
         * holders report their current item. The listener is called before the analytics event is
         * logged.
         */
        fun bind(utilityMenu: UtilityMenu, listener: OnItemClickListener) {
            try {
                imageMenu.setImageDrawable(ContextCompat.getDrawable(context, utilityMenu.intResourceId))
                textViewHeading.text = utilityMenu.strMenuName
                itemView.setOnClickListener {
                    listener.onItemClick(utilityMenu)
                    try {
                        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
                        val bundle = Bundle()
                        bundle.putString("view_name", utilityMenu.strMenuName)
                        mFirebaseAnalytics.logEvent("ui_event", bundle)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Log.d("AdapterRecyclerUtility", e.toString())
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): AdapterRecyclerUtility.MyViewHolder {
        val v = mInflater.inflate(R.layout.row_utility_menu, viewGroup, false)
        return MyViewHolder(v)
    }

    override fun onBindViewHolder(myViewHolder: AdapterRecyclerUtility.MyViewHolder, position: Int) {
        // Because listener is fixed at construction, either every row gets a tap handler or none
        // does. Every row gets setData either way.
        if (listener != null) {
            myViewHolder.setData(utilityMenuList[position])
            listener?.let { myViewHolder.bind(utilityMenuList[position], it) }
        } else {
            myViewHolder.setData(utilityMenuList[position])
        }
    }

    override fun getItemCount(): Int {
        return utilityMenuList.size
    }

    interface OnItemClickListener {
        fun onItemClick(item: UtilityMenu)
    }

    companion object {
        private const val TAG = "Utility Adapter"
    }
}
