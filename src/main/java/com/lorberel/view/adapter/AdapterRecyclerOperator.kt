/*
 * Shows a list of OperatorTest operators in a RecyclerView through data binding on the
 * operator_list layout. The whole list lives in arrayList. It is swapped in by setFiltered,
 * setOperatorList or filterList, and each of them then calls notifyDataSetChanged for a full
 * rebind. onCreateViewHolder builds the binding and attaches one click handler per holder.
 * onBindViewHolder decides per row whether to bind the item and fetch its logo with Glide, and a
 * tap hands the currently bound OperatorTest to the OnItemClickListener.
 */
package com.lorberel.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.lorberel.R
import com.lorberel.databinding.OperatorListBinding
import com.lorberel.view.ui.billpayment.OperatorTest

/**
 * getItemCount and onBindViewHolder both read arrayList directly, so replacing or changing it
 * without a notify call can leave positions out of step with the list.
 */
class AdapterRecyclerOperator(var arrayList: ArrayList<OperatorTest>, private val listener: OnItemClickListener,context: Context) : RecyclerView.Adapter<AdapterRecyclerOperator.ViewHolder>() {




    /**
     * The argument has to be an ArrayList at runtime for the cast to succeed. The adapter then
     * holds that same list object, not a copy.
     */
    fun setFiltered(filteredList: MutableList<OperatorTest>) {
        this.arrayList = filteredList as ArrayList<OperatorTest>
        notifyDataSetChanged()
    }

    class ViewHolder (val operatorListBinding: OperatorListBinding,listener: OnItemClickListener) : RecyclerView.ViewHolder(operatorListBinding.root){

        init {
            operatorListBinding.root.setOnClickListener(
                {
                    // Reads the item bound at click time, so a recycled holder reports its current
                    // row, not the one it was created for. A row left unbound is not passed on.
                    operatorListBinding.operatoeData?.let { listener.onItemClick(it) }

                })
        }

    }
    @SuppressLint("CheckResult")
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val currentItem = arrayList[position]
        // Only items whose intStatus is exactly 1 are bound. For null or any other status the
        // holder's data is cleared, so a tap on that row does nothing.
        viewHolder.operatorListBinding.operatoeData = null
        if (currentItem.intStatus != null && currentItem.intStatus == 1) {
            viewHolder.operatorListBinding.operatoeData = currentItem


            try {
                val strBillerLogo = currentItem.strBillerLogo
                if (!strBillerLogo.isNullOrEmpty()) {
                    try {
                        // Any URL containing .gif, such as logo.gif?v=2, goes through asGif, and
                        // all others load as still images. Both branches scale to 60 by 60 and
                        // show R.drawable.bbpou while loading and on error.
                        if (strBillerLogo.contains(".gif")) {
                            Glide.with(viewHolder.itemView.context)
                                .asGif()
                                .load(currentItem.strBillerLogo)
                                .placeholder(R.drawable.bbpou)
                                .apply(RequestOptions().override(60, 60))
                                .error(R.drawable.bbpou)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)

                                .into(viewHolder.operatorListBinding.imageView7)
                        } else {
                            Glide.with(viewHolder.itemView.context)
                                .load(strBillerLogo)
                                .apply(RequestOptions().override(60, 60))
                                .error(R.drawable.bbpou)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .placeholder(R.drawable.bbpou)
                                .into(viewHolder.operatorListBinding.imageView7)
                        }
                    } catch (e: Exception) {
                        // A failure while building the Glide request is only printed, and the row
                        // keeps the item bound just above.
                        e.printStackTrace()
                    }

                }
            } catch (e: Exception) {
                Log.d("Exception", e.toString())
            }
        }


    }




    fun setOperatorList(operatorDetails: ArrayList<OperatorTest>){
        this.arrayList =operatorDetails
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    interface OnItemClickListener{
        fun onItemClick(operatorDetails: OperatorTest)
    }

    /**
     * The generic inflate result is cast to OperatorListBinding, which needs
     * R.layout.operator_list to be a data-binding layout of that type. The listener is passed in
     * once here and reused for every item the holder later shows.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int) : AdapterRecyclerOperator.ViewHolder {
        val operatorListBinding =
            DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(viewGroup.context), R.layout.operator_list, viewGroup, false)
        as OperatorListBinding
        return ViewHolder(operatorListBinding,listener)
    }
    fun filterList(filteredList: ArrayList<OperatorTest>) {
        arrayList = filteredList
        notifyDataSetChanged()
    }


}
