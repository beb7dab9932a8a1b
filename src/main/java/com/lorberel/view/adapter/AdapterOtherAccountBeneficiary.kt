/*
 * Shows beneficiaries as selectable cards, each with a name, an account label and a two-letter
 * heading in a coloured circle. setData derives the account label and writes derived fields back
 * into the beneficiary object. Tapping a card then serializes that updated object to JSON and
 * navigates to the transfer screen with it. The NavController is looked up once in the init block
 * from the activity's nav_host_fragment. The adapter therefore has to be created after that host
 * exists in the activity's layout.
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

class AdapterOtherAccountBeneficiary(
    private val context: FragmentActivity, private val beneficiaryList: List<BeneficiaryNew>
) : RecyclerView.Adapter<AdapterOtherAccountBeneficiary.MyViewHolder>() {
    /**
     * Both properties are assigned in the init block at the end of the class, which runs during
     * construction.
     */
    private val mInflater: LayoutInflater
    var navController: NavController
    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        val view: View =
            mInflater.inflate(R.layout.row_other_account_beneficiary, viewGroup, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(myViewHolder: MyViewHolder, position: Int) {
        myViewHolder.setData(beneficiaryList[position])
    }

    override fun getItemCount(): Int {
        return beneficiaryList.size
    }

    /**
     * Looks up the row's views once in init, so each later bind only sets their contents.
     */
    inner class MyViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        var textViewAccount: TextView
        var textViewName: TextView
        var textViewHeading: TextView
        var materialCardView: MaterialCardView

        init {
            textViewAccount = itemView.findViewById(R.id.text_view_account)
            textViewName = itemView.findViewById(R.id.text_view_name)
            textViewHeading = itemView.findViewById(R.id.text_view_heading)
            materialCardView = itemView.findViewById(R.id.material_card_beneficiary)
        }

        /**
         * Writes derived values back into the list's own beneficiary before the click handler
         * serializes it. For example, with intToGLNo=12 and intToAccNo=345, the label and
         * strToVirtualAccountNumber both become "12-345". If either number is 0,
         * strBeneficiaryAccNo is used instead.
         */
        fun setData(beneficiary: BeneficiaryNew) {
            // Any exception, including a NullPointerException from the !! on a null name, is
            // caught and logged, and whatever was set before it stays on the row.
            try {
                textViewName.setText(beneficiary.strBeneficiaryName)

                when {
                    beneficiary.intToGLNo == 0 || beneficiary.intToAccNo == 0 -> {

                        beneficiary.strToVirtualAccountNumber = beneficiary.strBeneficiaryAccNo
                        textViewAccount.text =
                            String.format("%s", beneficiary.strBeneficiaryAccNo)

                    }
                    else -> {

                        textViewAccount.text =
                            beneficiary.intToGLNo.toString() + "-" + beneficiary.intToAccNo
                        beneficiary.strToVirtualAccountNumber =
                            beneficiary.intToGLNo.toString() + "-" + beneficiary.intToAccNo
                        // Copies the account number into intToAccountNo, which then travels in the
                        // serialized beneficiary.
                        beneficiary.intToAccountNo = beneficiary.intToAccNo
                        beneficiary.intToGLNo = beneficiary.intToGLNo
                        beneficiary.strAccountType = beneficiary.strAccountType

                    }
                }

                // take(2) yields at most two characters, so "John" shows "Jo" and a one-letter
                // name shows just that letter.
                textViewHeading.text = beneficiary.strBeneficiaryName!!.take(2)
                // A new listener replaces the previous one on every bind, so a recycled card
                // always navigates with the beneficiary bound last.
                materialCardView.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putString(
                        "beneficiary_object", Json.encodeToString(
                            BeneficiaryNew.serializer(),
                            beneficiary
                        )
                    )
                    materialCardView.isChecked = true
                    navController.navigate(
                        R.id.action_otherAccountBeneficiaryFragment_to_otherAccountFTFragment,
                        bundle
                    )
                }
                // trim drops leading and trailing characters up to the space character, and [0]
                // takes the first remaining one, so " maria " gives "m". A blank name throws there
                // and is caught by the surrounding handler.
                setBackground(beneficiary.strBeneficiaryName!!.trim { it <= ' ' }[0].toString() + "")
            } catch (e: Exception) {
                e.printStackTrace()
                Log.d("Exception in adapter", e.toString())
            }
        }

        /**
         * Matching is case-sensitive and covers only uppercase A to Z. Lowercase letters, digits
         * and symbols set no drawable, so the view keeps whatever background it already had,
         * possibly one from a recycled row.
         */
        fun setBackground(heading: String?) {
            if (heading != null) {
                try {
                    when (heading) {
                        "A", "D", "G", "L", "O", "U", "X" -> textViewHeading.background =
                            ContextCompat.getDrawable(context, R.drawable.background_circle_dark_purple)
                        "B", "E", "I", "J", "N", "S" -> textViewHeading.background =
                            ContextCompat.getDrawable(context, R.drawable.background_circle_teal)
                        "C", "F", "K", "P", "R", "V", "Y" -> textViewHeading.background =
                            ContextCompat.getDrawable(context, R.drawable.background_circle)
                        "H", "M", "Q", "T", "W", "Z" -> textViewHeading.background =
                            ContextCompat.getDrawable(context, R.drawable.background_circle_dark_pink)
                    }
                } catch (e: Exception) {
                    Log.d("Exception", e.toString())
                }
            }
        }
    }

    companion object {
        private const val TAG = "AdapterOtherAccountBeneficiary"
    }

    init {
        mInflater = LayoutInflater.from(context)
        navController = Navigation.findNavController(context, R.id.nav_host_fragment)
    }
}
