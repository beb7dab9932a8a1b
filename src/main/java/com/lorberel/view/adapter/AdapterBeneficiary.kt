/*
 * Shows each BeneficiaryNew as a checkable card and publishes the selection through two
 * activity-scoped view models. The set of checked beneficiaries belongs to the adapter, not to the
 * views, so it survives row recycling. Each bind restores a card's checked state from that set and
 * then attaches the listeners. A tap or long press flips the card, and the checked-change listener
 * updates the set and posts the selection flags. The constructor and clearData both post the
 * defaults: details disabled and nothing selected.
 */
package com.lorberel.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.lorberel.R
import com.lorberel.model.Beneficiary
import com.lorberel.model.BeneficiaryNew
import com.lorberel.view.ui.beneficiary.BeneficiaryViewModel
import com.lorberel.viewmodel.HomeViewModel
import java.util.Locale

class AdapterBeneficiary(
    private val context: FragmentActivity,
    private val beneficiaryList: MutableList<BeneficiaryNew>
) : RecyclerView.Adapter<AdapterBeneficiary.MyViewHolder>() {
    var listener: OnItemClickListener? = null
    private val mInflater: LayoutInflater
    /**
     * Both providers are keyed on the activity, so any screen of that activity that asks the
     * provider for the same view model classes gets these same instances and sees the values
     * posted here.
     */
    val homeViewModel = ViewModelProvider(context).get(HomeViewModel::class.java)
    val beneficiaryViewModel = ViewModelProvider(context).get(BeneficiaryViewModel::class.java)
    /**
     * Membership uses BeneficiaryNew's equals and hashCode, so two list entries that compare equal
     * share one checked state.
     */
    private val selectedBeneficiaries = mutableSetOf<BeneficiaryNew>()
    /**
     * Number of cards currently checked across all rows: the beneficiaries the checked-change
     * listener holds as selected, which clearData empties.
     */
    val intSelectionCount get() = selectedBeneficiaries.size

    init {
        mInflater = LayoutInflater.from(context)
        // These are the defaults for an empty selection, posted once per adapter instance.
        // postValue delivers on the main thread later, so an observer that is already registered
        // still receives them.
        beneficiaryViewModel.booleanDetailsDisabled.postValue(true)
        homeViewModel.isBeneficiarySelect.postValue(false)
    }

    /**
     * Lets callers supply the click listener along with the data; the primary constructor leaves
     * it null.
     */
    constructor(
        context: FragmentActivity,
        beneficiaryList: MutableList<BeneficiaryNew>,
        itemClickListener: OnItemClickListener?
    ) : this(context, beneficiaryList) {
        // set item click listener
        listener = itemClickListener
    }

    interface OnItemClickListener {
        fun onItemClick(beneficiary: Beneficiary)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout params resolve.
        val createView = mInflater.inflate(R.layout.row_beneficiary, viewGroup, false)
        return MyViewHolder(createView)
    }

    override fun onBindViewHolder(myViewHolder: MyViewHolder, position: Int) {

        // get the item at this position and set it on the holder
        myViewHolder.setData(beneficiaryList[position], position)
    }

    /**
     * Inner so the holder can reach the adapter's selection set, view models and context.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var textViewHeading: TextView
        var textViewName: TextView
        var linearLayout: LinearLayout
        var materialCardView: MaterialCardView

        init {
            textViewHeading = itemView.findViewById(R.id.text_view_heading)
            textViewName = itemView.findViewById(R.id.text_view_name)
            linearLayout = itemView.findViewById(R.id.layout)
            materialCardView = itemView.findViewById(R.id.cardView)

            // Toggling here also fires the checked-change listener set in setData. Returning true
            // consumes the long press.
            materialCardView.setOnLongClickListener {
                materialCardView.isChecked = !materialCardView.isChecked
                true
            }
        }

        fun setData(beneficiary: BeneficiaryNew, position: Int) {
            try {
                textViewName.text = beneficiary.strBeneficiaryName
                // A recycled holder still carries the previous row's listener. Setting isChecked
                // with that listener attached would add or remove the old beneficiary in the set,
                // so it is detached first.
                materialCardView.setOnCheckedChangeListener(null)
                materialCardView.isChecked = beneficiary in selectedBeneficiaries

                // Checking the card here posts the beneficiary directly. The checked-change
                // listener then posts again and replaces that value, so observers may only see the
                // later post.
                materialCardView.setOnClickListener {
                    if (materialCardView.isChecked) {
                        materialCardView.isChecked = false
                    } else {
                        materialCardView.isChecked = true
                        beneficiaryViewModel.selectedBeneficiaryMutableLiveData.postValue(beneficiary)
                    }
                }

                materialCardView.setOnCheckedChangeListener(object :
                    MaterialCardView.OnCheckedChangeListener {
                    override fun onCheckedChanged(card: MaterialCardView, isChecked: Boolean) {
                        // Every selection flag below is derived from the set after this update, so
                        // the set is the single source of truth for the counts.
                        if (isChecked) selectedBeneficiaries.add(beneficiary) else selectedBeneficiaries.remove(beneficiary)

                        if (intSelectionCount > 0)
                            homeViewModel.isBeneficiarySelect.postValue(true)
                        else
                            homeViewModel.isBeneficiarySelect.postValue(false)

                        // Exactly one checked card sets booleanDetailsDisabled to false, and zero or
                        // several set it to true. With one checked card that card is posted;
                        // otherwise the card that just changed is posted, even when it was unchecked.
                        if (intSelectionCount == 1) {
                            beneficiaryViewModel.booleanDetailsDisabled.postValue(false)
                            beneficiaryViewModel.selectedBeneficiaryMutableLiveData.postValue(
                                selectedBeneficiaries.first()
                            )
                        } else {
                            beneficiaryViewModel.booleanDetailsDisabled.postValue(true)
                            beneficiaryViewModel.selectedBeneficiaryMutableLiveData.postValue(
                                beneficiary
                            )
                        }
                    }
                })
                // The badge is the first two letters upper-cased, e.g. "maria" gives "MA". A null
                // name throws here, and the catch then skips the colour step.
                textViewHeading.text = beneficiary.strBeneficiaryName!!.take(2).uppercase(Locale.getDefault())
                // The first character of the name chooses the colour. An empty name makes take(2)
                // return "" but get(0) throw, and the catch ends setData with the badge text
                // already blank.
                setBackground("" + beneficiary.strBeneficiaryName!!.get(0))
            } catch (ex: Exception) {
                // Any failure is only logged. Fields set before the throw stay applied, and the
                // checked-change listener is already attached, because it is set before the name
                // lookups.
                ex.printStackTrace()
            }
        }

        fun setBackground(firstLetter: String) {
            // Upper-casing makes "m" and "M" pick the same drawable; "maria" gives "M", which is
            // dark pink. A character outside A–Z matches no branch and leaves the badge's
            // background unchanged, which on a recycled row is the previous row's colour.
            when (firstLetter.uppercase(Locale.getDefault())) {
                "A" -> textViewHeading.setBackground(context.getResources().getDrawable(R.drawable.background_circle_dark_purple))
                "B" -> textViewHeading.setBackground(context.getResources().getDrawable(R.drawable.background_circle_teal))
                "C" -> textViewHeading.setBackground(context.getResources().getDrawable(R.drawable.background_circle))
                "D" -> textViewHeading.setBackground(context.getResources().getDrawable(R.drawable.background_circle_dark_purple))
                "E" -> textViewHeading.setBackground(context.getResources().getDrawable(R.drawable.background_circle_teal))
                "F" -> textViewHeading.setBackground(context.getResources().getDrawable(R.drawable.background_circle))
                "G" -> textViewHeading.setBackground(context.getResources().getDrawable(R.drawable.background_circle_dark_purple))
                "H" -> textViewHeading.setBackground(context.getResources().getDrawable(R.drawable.background_circle_dark_pink))
                "I" -> textViewHeading.setBackground(context.getResources().getDrawable(R.drawable.background_circle_teal))
                "J" -> textViewHeading.setBackground(context.getResources().getDrawable(R.drawable.background_circle_teal))
                "K" -> textViewHeading.setBackground(context.getResources().getDrawable(R.drawable.background_circle))
                "L" -> textViewHeading.setBackground(context.getResources().getDrawable(R.drawable.background_circle_dark_purple))
                "M" -> textViewHeading.setBackground(context.getResources().getDrawable(R.drawable.background_circle_dark_pink))
                "N" -> textViewHeading.setBackground(context.getResources().getDrawable(R.drawable.background_circle_teal))
                "O" -> textViewHeading.setBackground(context.getResources().getDrawable(R.drawable.background_circle_dark_purple))
                "P" -> textViewHeading.setBackground(context.getResources().getDrawable(R.drawable.background_circle))
                "Q" -> textViewHeading.setBackground(context.getResources().getDrawable(R.drawable.background_circle_dark_pink))
                "R" -> textViewHeading.setBackground(context.getResources().getDrawable(R.drawable.background_circle))
                "S" -> textViewHeading.setBackground(context.getResources().getDrawable(R.drawable.background_circle_teal))
                "T" -> textViewHeading.setBackground(context.getResources().getDrawable(R.drawable.background_circle_dark_pink))
                "U" -> textViewHeading.setBackground(context.getResources().getDrawable(R.drawable.background_circle_dark_purple))
                "V" -> textViewHeading.setBackground(context.getResources().getDrawable(R.drawable.background_circle))
                "W" -> textViewHeading.setBackground(context.getResources().getDrawable(R.drawable.background_circle_dark_pink))
                "X" -> textViewHeading.setBackground(context.getResources().getDrawable(R.drawable.background_circle_dark_purple))
                "Y" -> textViewHeading.setBackground(context.getResources().getDrawable(R.drawable.background_circle))
                "Z" -> textViewHeading.setBackground(context.getResources().getDrawable(R.drawable.background_circle_dark_pink))
            }
        }
    }

    /**
     * The list is cleared in place, so the list object the caller passed in is emptied too. The
     * selection is reset and its default flags reposted before the redraw, so no card can be
     * rebound as checked.
     */
    fun clearData() {
        beneficiaryList.clear()
        selectedBeneficiaries.clear()
        beneficiaryViewModel.booleanDetailsDisabled.postValue(true)
        homeViewModel.isBeneficiarySelect.postValue(false)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Reads the shared list on every layout pass, so rows added to or removed from it outside
        // the adapter show up only after a notify call.
        return beneficiaryList.size
    }

    companion object {
        private const val TAG = "AdapterBeneficiary"
    }
}
