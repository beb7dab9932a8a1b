/*
 * Binds a list of version history items to RecyclerView rows. onCreateViewHolder inflates one row
 * layout, and the ViewHolder looks up its four views once. onBindViewHolder then fills those views
 * from the item at the given position. The row count is the list size, so each position indexes
 * the list directly.
 */
package com.lorberel.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.lorberel.R
import com.lorberel.model.VersionHistory
import com.squareup.picasso.Picasso

class VersionHistoryAdapter(
    private val versionHistorys: List<VersionHistory.VersionHistoryItem>
) : RecyclerView.Adapter<VersionHistoryAdapter.ViewHolder>() {


    /**
     * Caches the row's views when it is created, so binding reads these fields instead of calling
     * findViewById again.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var updateTitle: TextView
        var versionImage: ImageView
        var updateDescription: TextView
        var layout: ConstraintLayout

        init {
            updateTitle = itemView.findViewById(R.id.update_title)
            versionImage = itemView.findViewById(R.id.version_img)
            updateDescription = itemView.findViewById(R.id.update_description)
            layout = itemView.findViewById(R.id.layout)
        }
    }

    // Usually involves inflating a layout from XML and returning the holder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.version_history_item_layout, parent, false)
        return ViewHolder(v)
    }

    // Involves populating data into the item through holder
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: VersionHistory.VersionHistoryItem = versionHistorys[position]

        // Version image, or a default drawable when none is given
        if (item.strImage != null && item.strImage!!.isNotBlank()) {
            Picasso.get().load(item.strImage).into(holder.versionImage)
        }else{
            holder.versionImage.setImageResource(R.drawable.slider_1)
        }

        holder.updateTitle.text = item.strTitle ?: ""
        // Feature details take priority whenever they are non-null, even if empty. The plain
        // description is shown only when the details are null.
        holder.updateDescription.text = item.strFeatureDetails ?: item.strDescription

    }

    // Returns the total count of items in the list
    override fun getItemCount(): Int {
        return versionHistorys.size
    }
}
