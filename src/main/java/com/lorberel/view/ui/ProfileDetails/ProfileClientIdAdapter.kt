package com.lorberel.view.ui.ProfileDetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorberel.R

class ProfileClientIdAdapter(private val mList: List<String>) : RecyclerView.Adapter<ProfileClientIdAdapter.ViewHolder>() {

    /**
     * Stays null until setOnClickListener is called, so taps before then do nothing.
     */
    private var onClickListener: OnClickListener? = null

    // create new views
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // inflates the profile_client_id view
        // that is used to hold list item
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.profile_client_id, parent, false)

        return ViewHolder(view)
    }

    // binds the list items to a view
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = mList[position]

        holder.textView.text = item

        // The listener field is read at tap time, so one set after binding still applies. The
        // position is the one captured at bind time.
        holder.textView.setOnClickListener {
            if (onClickListener != null && item != null) {
                onClickListener!!.onClick(position, item)
            }
        }
    }

    // return the number of the items in the list
    override fun getItemCount(): Int {
        return mList.size
    }

    // Holds the text view of a list item
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The profile_client_id layout must contain a TextView with id textView. It is looked up
         * once per holder, not on every bind.
         */
        val textView: TextView = itemView.findViewById(R.id.textView)
    }

    fun setOnClickListener(onClickListener: OnClickListener) {
        this.onClickListener = onClickListener
    }

    interface OnClickListener {
        fun onClick(position: Int, clientNameAndId: String)
    }

}
