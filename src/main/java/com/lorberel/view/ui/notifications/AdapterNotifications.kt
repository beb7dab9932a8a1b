/*
 * Shows a list of notifications in a RecyclerView, inflating one notification_list row for each
 * item. Binding fills each row's title and description text and picks its background from whether
 * the item's open flag equals "No". It also loads the item's image with Picasso and sets a click
 * handler that passes the item and its position to an optional listener. The adapter only reads
 * the list it is given and never changes it, so the item count is always the list's size.
 */
package com.lorberel.view.ui.notifications

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lorberel.R
import com.lorberel.view.notification.NotificationModel
import com.squareup.picasso.Picasso

class AdapterNotifications(
    private val notificationModels: List<NotificationModel>,
    private val onNotificationClickListener: OnNotificationClickListener?
) :
    RecyclerView.Adapter<AdapterNotifications.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflatedView = LayoutInflater.from(parent.context)
            .inflate(R.layout.notification_list, parent, false)
        return AdapterNotifications.ViewHolder(inflatedView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val listModel: NotificationModel = notificationModels[position]

        // A null title or description falls back to an empty string.
        holder.textView96.text = listModel.strTitle?:""
        holder.textView98.text = listModel.strDescription?:""

        // Unread notifications get a highlighted background
        if(listModel.strIsOpen == "No"){
            holder.layout.setBackgroundColor(ContextCompat.getColor(holder.layout.context, R.color.colorInputBoxBackground2));
        }else{
            holder.layout.setBackgroundColor(ContextCompat.getColor(holder.layout.context, R.color.white));
        }

        Picasso.get().load(listModel.strImageURI).into(holder.iv)

        // With no listener, a click on the row does nothing, and the position passed is the one
        // captured when the row was bound.
        holder.layout.setOnClickListener {
            if (onNotificationClickListener != null) {
                onNotificationClickListener.onClick(listModel,position)
            }
        }

    }

    override fun getItemCount(): Int {
        return notificationModels.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var textView96: TextView = itemView.findViewById(R.id.dataAccountHolderName)
        var textView98: TextView = itemView.findViewById(R.id.textView98)
        var layout: ConstraintLayout = itemView.findViewById(R.id.layout)
       var iv: ImageView = itemView.findViewById(R.id.iv)

    }

    /**
     * Implemented by the host to receive the tapped notification and its bound position.
     */
    interface OnNotificationClickListener {
        fun onClick(notificationModel: NotificationModel,position: Int)
    }


}
