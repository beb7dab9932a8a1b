/*
 * Shows a list of CityDetails in a RecyclerView by inflating city_details for each row and setting
 * the item as the layout's city variable. Tapping a row passes the city bound to that row to the
 * OnItemClickListener given at construction. setCityList replaces the whole list and redraws every
 * row.
 */
package com.lorberel.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.lorberel.R
import com.lorberel.databinding.CityDetailsBinding
import com.lorberel.model.CityDetails

/**
 * arrayList is a public var, and assigning it directly does not notify the adapter, so setCityList
 * is the route that also refreshes the rows.
 */
class AdapterCity(var arrayList: ArrayList<CityDetails>,private val listener: OnItemClickListener) : RecyclerView.Adapter<AdapterCity.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(cityDetails: CityDetails)
    }

    inner class ViewHolder(val cityDetailsBinding : CityDetailsBinding, listener: OnItemClickListener) : RecyclerView.ViewHolder(cityDetailsBinding.root) {
        init {
            cityDetailsBinding.root.setOnClickListener {
                // The click reads the city bound at click time instead of one captured at
                // creation, so a recycled holder reports whatever onBindViewHolder set last.
                listener.onItemClick(cityDetailsBinding.city!!)
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val cityDetailsBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(viewGroup.context), R.layout.city_details, viewGroup,
            false)
        // The cast holds because the city_details layout generates CityDetailsBinding.
        return ViewHolder(cityDetailsBinding as CityDetailsBinding,listener)
    }


    override fun getItemCount(): Int = arrayList.size



    override fun onBindViewHolder(
        viewHolder: ViewHolder,
        position: Int
    ) {
        val cityDetails = arrayList[position]
        viewHolder.cityDetailsBinding.city = cityDetails
    }

    fun setCityList(cityDetailsList: ArrayList<CityDetails>) {
        this.arrayList = cityDetailsList
        // With no per-item diff, every visible row is rebound.
        notifyDataSetChanged()
    }
}
