/*
 * Shows the entries of a recharge response as rows of operator name, customer mobile number, logo
 * and one line that joins the amount and the recharge date. It follows the same pattern as the
 * bill-payment adapter. Binding reads arrayList.data at the position, pulls the epoch milliseconds
 * out of dteRechargeDate and formats them as dd/MM/yyyy in Asia/Kolkata time. A tap passes the
 * position and the Data item to the listener if one is set.
 */
package com.lorberel.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.lorberel.R
import com.lorberel.model.Data
import com.lorberel.model.GetRecentTop5RechargeRequestForMBResponse
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import java.util.regex.Pattern

class AdapterRecentRecharge(
    var arrayList: GetRecentTop5RechargeRequestForMBResponse


) : RecyclerView.Adapter<AdapterRecentRecharge.ViewHolder>() {
    /**
     * Set through setOnClickListener; while it is null, taps on rows are ignored.
     */
    private var onClickListener: OnClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_recent_recharge_transactions,
                parent, false
            )
        )
    }

    interface OnClickListener {
        fun onClick(position: Int, data: Data)
    }

    fun setOnClickListener(onClickListener: OnClickListener) {
        this.onClickListener = onClickListener
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val model = arrayList.data[position]

        holder.tvOperatorName.text = model.strOperatorName
        holder.tvMobileNo.text = model.strCustomerMobNo
        holder.imgOperator.load(model.bbps_logo_url )

            val strRechargeDate = model.dteRechargeDate

           // Epoch milliseconds lie between "(" and the "+" of the zone offset
           val millisAndOffset =  strRechargeDate.split(Pattern.quote("(").toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1]
            // With "1600000000000+0530)" this returns 13, so the milliseconds are the first 13
            // characters. With no "+" it returns -1 and the substring below throws.
            val plusIndex=  millisAndOffset.indexOf("+")


            val dateMillis = millisAndOffset.substring(0,plusIndex).toLong()

            val date = Date(dateMillis)
            val dateFormat: DateFormat = SimpleDateFormat("dd/MM/yyyy")
            dateFormat.timeZone = TimeZone.getTimeZone("Asia/Kolkata")
            val dateText = dateFormat.format(date)
        // The amount and the date share this one text view, while the bill-payment row puts the
        // amount in a view of its own.
        holder.tvLastRecharge.text = "Last recharge  ₹ " +  model.dblRechargeAmount + " on "+ dateText
        holder.itemView.setOnClickListener {
            onClickListener?.onClick(position,  model)
        }
    }

    override fun getItemCount(): Int {
        return arrayList.data.size

    }

    /**
     * Looks up the three text views and the image once per holder, so each bind only sets their
     * content.
     */
    class ViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val tvOperatorName = item.findViewById<TextView>(R.id.textView52)
        val tvMobileNo = item.findViewById<TextView>(R.id.textView53)
        val tvLastRecharge = item.findViewById<TextView>(R.id.textView60)
        val imgOperator = item.findViewById<ImageView>(R.id.imgOperator)
    }



}
