/*
 * Binds a list of location items to RecyclerView rows and shows each item's distance from a fixed
 * point passed in at construction. The adapter-wide intType picks one of two data-binding layouts
 * for every row. Each holder keeps a non-null reference only to the binding it was built with. A
 * row's click handler reads the item stored in that binding at click time. Service-point rows
 * navigate in-app to a map screen with the item as JSON; other rows hand the coordinates to Google
 * Maps navigation.
 */
package com.lorberel.view.adapter

import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView

import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.databinding.ServicePointRowBinding
import com.lorberel.databinding.ServiceRowBinding
import com.lorberel.model.LocationResponse

import java.util.ArrayList

import kotlinx.serialization.json.Json

/**
 * One row per item; intType 3 (service points) selects the service-point layout and any other
 * value the plain service row.
 */
class AdapterLocationService(
    private var locationResponses: ArrayList<LocationResponse.LocationResponseItem>,
    private val intType: Int,
    private var doubleCurrentLatitude: Double,
    private var doubleCurrentLongitude: Double
) : RecyclerView.Adapter<AdapterLocationService.holder>() {

    var currentLocation: Location? = null

    /**
     * viewType is ignored: the layout comes from intType, so every holder in one adapter has the
     * same binding type, and onBindViewHolder relies on this when it dereferences that binding
     * with !!.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): holder {

        return if (intType == 3) {

            holder(
                DataBindingUtil.inflate<ServicePointRowBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.service_point_row,
                    parent,
                    false
                )
            )
        } else {

            holder(
                DataBindingUtil.inflate<ServiceRowBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.service_row,
                    parent,
                    false
                )
            )
        }

    }

    /**
     * Storing the item in the binding's object variable is what the holder's click listeners later
     * read, so each tap acts on whatever item was last bound to that recycled row.
     */
    override fun onBindViewHolder(viewHolder: holder, position: Int) {


        if (intType == 3) {

            viewHolder.servicePointRowBinding!!.`object` = locationResponses[position]
            // The item's coordinates are passed first and the adapter's fixed coordinates second;
            // the "" + concatenation just renders the result as a string.
            viewHolder.servicePointRowBinding!!.textView36.text =
                "" + Common.calculateDistance(
                    locationResponses[position].dblLatitude,
                    locationResponses[position].dblLongitude,
                    doubleCurrentLatitude,
                    doubleCurrentLongitude
                )


        } else {
            viewHolder.serviceRowBinding!!.`object` = locationResponses[position]
            // The format "%s" produces the same text as the concatenation in the other branch.
            viewHolder.serviceRowBinding!!.textView36.text =
                String.format(
                    "%s", Common.calculateDistance(
                        locationResponses[position].dblLatitude,
                        locationResponses[position].dblLongitude,
                        doubleCurrentLatitude,
                        doubleCurrentLongitude
                    )
                )

        }
    }


    override fun getItemCount(): Int {
        return locationResponses.size
    }

    /**
     * Only the binding passed to the chosen constructor is assigned, so exactly one of the two
     * fields is non-null for a given holder.
     */
    inner class holder : RecyclerView.ViewHolder {
        var servicePointRowBinding: ServicePointRowBinding? = null
        var serviceRowBinding: ServiceRowBinding? = null

        constructor(serviceRowBinding: ServiceRowBinding) : super(serviceRowBinding.root) {
            this.serviceRowBinding = serviceRowBinding
            serviceRowBinding.imageView11.setOnClickListener {
                // Builds a google.navigation URI of the form q=lat,lng from the bound item, for
                // example q=12.5,77.6.
                val gmmIntentUri =
                    Uri.parse("google.navigation:q=${this.serviceRowBinding!!.`object`!!.dblLatitude},${this.serviceRowBinding!!.`object`!!.dblLongitude}")
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri).apply {
                    // Restricting the intent to the Google Maps package keeps other apps that
                    // handle the URI from receiving it.
                    setPackage("com.google.android.apps.maps")
                }
                this.serviceRowBinding!!.imageView11.context.startActivity(mapIntent)
            }
        }

        constructor(servicePointRowBinding: ServicePointRowBinding) : super(servicePointRowBinding.root) {
            this.servicePointRowBinding = servicePointRowBinding
            this.servicePointRowBinding!!.imageView11.setOnClickListener {
                // The item is only bound in onBindViewHolder, so read it when clicked
                val locationResponseItem = this.servicePointRowBinding!!.`object`!!
                val bundle = Bundle()
                // The key "intListType" carries the whole item as a JSON string, so the
                // destination must decode it with the same LocationResponseItem serializer.
                bundle.putString("intListType",
                    Json.encodeToString(LocationResponse.LocationResponseItem.serializer(), locationResponseItem))
                // Looking the controller up from the row's root view finds the NavController of
                // the enclosing navigation host.
                val controller = Navigation.findNavController(this.servicePointRowBinding!!.root)
                controller.navigate(R.id.action_servicesPoint_to_mapFragment, bundle)


            }


        }
    }
}
