/*
 * Shows a list of beneficiaries as cards in a RecyclerView, and opens a fixed navigation
 * destination carrying the tapped beneficiary. Each bind fills the row's name, account number and
 * two-letter badge, then picks the badge's circle drawable from the name's first letter. On a tap,
 * the beneficiary is serialized to JSON into a Bundle and passed to the NavController, which the
 * adapter looks up once when it is built.
 */
package com.lorberel.view.adapter

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.lorberel.R
import com.lorberel.model.BeneficiaryNew
import kotlinx.serialization.json.Json

/**
 * The activity serves to inflate rows, load badge drawables and find the NavController. The list
 * is read by position and never changed here, so the item count and binding both follow it
 * directly.
 */
class AdapterOtherBankBeneficiary(
    private val context: FragmentActivity,
    private val beneficiaryList: List<BeneficiaryNew>
) : RecyclerView.Adapter<AdapterOtherBankBeneficiary.MyViewHolder>() {
    private val mInflater: LayoutInflater
    var navController: NavController

    init {
        Log.d(TAG, beneficiaryList.toString())
        mInflater = LayoutInflater.from(context)
        // This looks up the controller of the activity's nav_host_fragment only once. The adapter
        // must therefore be created after that host is in the activity's layout, or Navigation
        // throws IllegalStateException.
        navController = Navigation.findNavController(context, R.id.nav_host_fragment)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        val view: View = mInflater.inflate(R.layout.row_other_bank_beneficiary, viewGroup, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(myViewHolder: MyViewHolder, position: Int) {
        val beneficiary: BeneficiaryNew = beneficiaryList[position]
        Log.d(TAG, "Index:$position")

        // All row content and the click handler are set in setData, so a recycled holder is
        // refilled on every bind.
        myViewHolder.setData(beneficiary)
    }

    override fun getItemCount(): Int {

        return beneficiaryList.size
    }

    inner class MyViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * These views are found once per holder and reused each time the holder is recycled for
         * another position.
         */
        var textViewAccount: TextView = itemView.findViewById(R.id.text_view_account)
        var textViewName: TextView = itemView.findViewById(R.id.text_view_name)
        var textViewHeading: TextView = itemView.findViewById(R.id.text_view_heading)
        var materialCardView: MaterialCardView =
            itemView.findViewById(R.id.material_card_beneficiary)
        fun setData(beneficiary: BeneficiaryNew?) {
            Log.d(TAG, "Setting data....")
            Log.d(TAG, beneficiary.toString())
            // This drops the listener left by the beneficiary this holder showed before. If a
            // later step throws, tapping the row then does nothing instead of opening the earlier
            // beneficiary.
            materialCardView.setOnClickListener(null)
            try {
                textViewName.text = beneficiary!!.strBeneficiaryName
                // The account number prefers strBeneficiaryAccNo and falls back to
                // strAccountNumber only when that is null, so an empty strBeneficiaryAccNo still
                // wins.
                textViewAccount.text =
                    if (beneficiary.strBeneficiaryAccNo != null) beneficiary.strBeneficiaryAccNo else beneficiary.strAccountNumber
                // Gives a two-letter badge, for example "abc" becomes "AB"; a one-letter name
                // gives a one-letter badge.
                textViewHeading.text=beneficiary.strBeneficiaryName!!.take(2).uppercase()
                materialCardView.setOnClickListener {
                    if( beneficiary!=null)
                       {

                           val bundle=Bundle()
                           // The whole beneficiary travels as a JSON string under
                           // "beneficiary_object", so the receiving screen must decode it with the
                           // same BeneficiaryNew serializer.
                           bundle.putString("beneficiary_object",Json.encodeToString(BeneficiaryNew.serializer(), beneficiary))
                           materialCardView.isChecked=true

                           navController.navigate(R.id.action_otherBankBeneficiaryFragment_to_otherBankFTFragment,bundle)
                       }


                }

                // This runs after the listener is attached. An empty name makes [0] throw here,
                // which still leaves a clickable row with an empty badge. A null name instead
                // throws at the badge line above, before any listener exists. The letter is not
                // uppercased, so "abc" passes "a".
                setBackground(beneficiary.strBeneficiaryName!![0].toString())
            }catch (e:Exception)
            {
                // Any failure while binding, such as a null beneficiary, a null name or an empty
                // name, is printed and logged here. The row stays partly filled and the list keeps
                // running.
                e.printStackTrace()
                Log.d("Exception in adapter",e.toString())
            }
        }

        /**
         * Maps a letter to one of four circle drawables; for example, "A" gives dark purple and
         * "B" teal. Only the 26 uppercase letters A to Z match. Anything else, including null or a
         * lowercase letter, leaves the background the view already had.
         */
        fun setBackground(letterAlphabet:String?)
        {
            when(letterAlphabet)
            {
                "A" -> {
                    textViewHeading.setBackground(ContextCompat.getDrawable(context, R.drawable.background_circle_dark_purple))
                }
                "B" -> {
                    textViewHeading.setBackground(ContextCompat.getDrawable(context, R.drawable.background_circle_teal))
                }
                "C" -> {
                    textViewHeading.setBackground(ContextCompat.getDrawable(context, R.drawable.background_circle))
                }
                "D" -> {
                    textViewHeading.setBackground(ContextCompat.getDrawable(context, R.drawable.background_circle_dark_purple))
                }
                "E" -> {
                    textViewHeading.setBackground(ContextCompat.getDrawable(context, R.drawable.background_circle_teal))
                }
                "F" -> {
                    textViewHeading.setBackground(ContextCompat.getDrawable(context, R.drawable.background_circle))
                }
                "G" -> {
                    textViewHeading.setBackground(ContextCompat.getDrawable(context, R.drawable.background_circle_dark_purple))
                }
                "H" -> {
                    textViewHeading.setBackground(ContextCompat.getDrawable(context, R.drawable.background_circle_dark_pink))
                }
                "I" -> {
                    textViewHeading.setBackground(ContextCompat.getDrawable(context, R.drawable.background_circle_teal))
                }
                "J" -> {
                    textViewHeading.setBackground(ContextCompat.getDrawable(context, R.drawable.background_circle_teal))
                }
                "K" -> {
                    textViewHeading.setBackground(ContextCompat.getDrawable(context, R.drawable.background_circle))
                }
                "L" -> {
                    textViewHeading.setBackground(ContextCompat.getDrawable(context, R.drawable.background_circle_dark_purple))
                }
                "M" -> {
                    textViewHeading.setBackground(ContextCompat.getDrawable(context, R.drawable.background_circle_dark_pink))
                }
                "N" -> {
                    textViewHeading.setBackground(ContextCompat.getDrawable(context, R.drawable.background_circle_teal))
                }
                "O" -> {
                    textViewHeading.setBackground(ContextCompat.getDrawable(context, R.drawable.background_circle_dark_purple))
                }
                "P" -> {
                    textViewHeading.setBackground(ContextCompat.getDrawable(context, R.drawable.background_circle))
                }
                "Q" -> {
                    textViewHeading.setBackground(ContextCompat.getDrawable(context, R.drawable.background_circle_dark_pink))
                }
                "R" -> {
                    textViewHeading.setBackground(ContextCompat.getDrawable(context, R.drawable.background_circle))
                }
                "S" -> {
                    textViewHeading.setBackground(ContextCompat.getDrawable(context, R.drawable.background_circle_teal))
                }
                "T" -> {
                    textViewHeading.setBackground(ContextCompat.getDrawable(context, R.drawable.background_circle_dark_pink))
                }
                "U" -> {
                    textViewHeading.setBackground(ContextCompat.getDrawable(context, R.drawable.background_circle_dark_purple))
                }
                "V" -> {
                    textViewHeading.setBackground(ContextCompat.getDrawable(context, R.drawable.background_circle))
                }
                "W" -> {
                    textViewHeading.setBackground(ContextCompat.getDrawable(context, R.drawable.background_circle_dark_pink))
                }
                "X" -> {
                    textViewHeading.setBackground(ContextCompat.getDrawable(context, R.drawable.background_circle_dark_purple))
                }
                "Y" -> {
                    textViewHeading.setBackground(ContextCompat.getDrawable(context, R.drawable.background_circle))
                }
                "Z" -> {
                    textViewHeading.setBackground(ContextCompat.getDrawable(context, R.drawable.background_circle_dark_pink))
                }
            }
        }
    }

    companion object {
        /**
         * The tag is 23 characters, the longest that android.util.Log accepts before API 26.
         */
        private const val TAG = "AdapterOtherBankBenefic"
    }
}
