/*
 * Renders UtilityMenu entries from the row_utility_menu layout, each as an icon looked up by
 * resource id plus its menu name. The list is fixed at construction and never replaced. When a
 * listener is supplied, onBindViewHolder also wires a tap handler. That handler calls the listener
 * and then logs a ui_event to Firebase Analytics with the menu name as view_name. With a null
 * listener the rows are display-only.
 */
package com.lorberel.view.adapter

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.lorberel.R
import com.lorberel.model.UtilityMenu

class AdapterRecyclerServices(private val context: Activity, private val utilityMenuList: List<UtilityMenu>, private val listener: OnItemClickListener?) : RecyclerView.Adapter<AdapterRecyclerServices.MyViewHolder>() {
  private val mInflater: LayoutInflater = LayoutInflater.from(context)


    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var textViewHeading: TextView = itemView.findViewById(R.id.text_menu)
        var imageMenu: ImageView = itemView.findViewById(R.id.image_menu)
        // An unknown resource id makes ContextCompat.getDrawable throw. The exception is
        // swallowed, so the row keeps whatever icon and text it showed before.
        fun setData(utilityMenu: UtilityMenu) {
           try {
                imageMenu.setImageDrawable(ContextCompat.getDrawable(context,utilityMenu.intResourceId))
                textViewHeading.text = utilityMenu.strMenuName
            } catch (e: Exception) {
            }
        }


        // Sets the same icon and text as setData, then replaces the click handler, so a recycled
        // holder reports the item it is currently showing.
        fun bind( utilityMenu: UtilityMenu, listener: OnItemClickListener) {
            try {
                imageMenu.setImageDrawable(ContextCompat.getDrawable(context,utilityMenu.intResourceId))
                textViewHeading.text = utilityMenu.strMenuName

                itemView.setOnClickListener {
                    // The listener runs before the analytics call, so a failure inside Firebase
                    // cannot keep the click from being delivered.
                    listener.onItemClick(utilityMenu)

                    try {
                        val mFirebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
                        val bundle = Bundle()
                        bundle.putString("view_name", utilityMenu.strMenuName)
                        mFirebaseAnalytics.logEvent("ui_event", bundle)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } catch (e: Exception) {
                Log.d("ExceptionUtilityadpater",e.toString())
            }
        }
    }


    companion object {
        private const val TAG = "Services Adapter"
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): AdapterRecyclerServices.MyViewHolder {
        val v = mInflater.inflate(R.layout.row_utility_menu, viewGroup, false)
        return MyViewHolder(v)
    }

    override fun onBindViewHolder(
        myViewHolder: AdapterRecyclerServices.MyViewHolder,
        position: Int

    ) {
      if (listener != null) {
            myViewHolder.setData(utilityMenuList[position])

            myViewHolder.bind(utilityMenuList[position], listener)

        } else {
            myViewHolder.setData(utilityMenuList[position])
        }
    }

    override fun getItemCount(): Int {
        return  utilityMenuList.size

    }

    interface OnItemClickListener {
        /**
         * The parameter is declared nullable, but this adapter only ever passes a non-null
         * UtilityMenu.
         */
        fun onItemClick(item: UtilityMenu?)
    }
}
