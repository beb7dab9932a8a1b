/*
 * Feeds a ViewPager2 with image pages, each showing either a bundled drawable or an image loaded
 * by Picasso. Binding the second-to-last page posts a runnable that appends the list to itself and
 * refreshes, so the pager never reaches an end.
 */
package com.lorberel.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lorberel.R
import com.lorberel.model.SliderItems
import com.squareup.picasso.Picasso

class SliderAdapter(
    private val sliderItems: MutableList<SliderItems>,
    private val viewPager2: ViewPager2
) : RecyclerView.Adapter<SliderAdapter.SliderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.bottom_image_slider_item,
            parent,
            false
        )
        return SliderViewHolder(view)
    }

    override fun onBindViewHolder(holder: SliderViewHolder, position: Int) {
        holder.setImage(sliderItems[position])
        // Posting defers the list change until after this bind returns instead of changing the
        // data mid-bind. With 4 items, binding position 2 grows the list to 8, then binding
        // position 6 grows it to 16.
        if (position == sliderItems.size - 2) {
            viewPager2.post(runnable)
        }
    }

    override fun getItemCount(): Int {
        return sliderItems.size
    }

    inner class SliderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val imageView: ImageView

        init {
            imageView = itemView.findViewById(R.id.btm_img)
        }

        fun setImage(sliderItems: SliderItems) {
            // Names containing slider_ are looked up as drawable resources in the app package;
            // anything else goes to Picasso as a load path.
            if (sliderItems.image.contains("slider_")) {
                var resourceId =
                    itemView.resources.getIdentifier(
                        sliderItems.image,
                        "drawable",
                        itemView.context.packageName
                    )
                imageView.setImageResource(resourceId)
            } else {
                Picasso.get().load(sliderItems.image).into(imageView)
            }

        }
    }

    // Duplicates the items so the slider keeps scrolling
    private val runnable = Runnable {
        sliderItems.addAll(sliderItems)
        notifyDataSetChanged()
    }

}
