/*
 * Shows the entries of a bill-payment response as rows of operator name, agent mobile number, bill
 * amount, logo and last payment date, and reports a tap on a row through an optional listener.
 * onCreateViewHolder inflates item_recent_transactions for each new holder. onBindViewHolder fills
 * that holder from arrayList.data at the given position, turning the payment date text into
 * milliseconds and formatting it as dd/MM/yyyy in Asia/Kolkata time. getItemCount reads the same
 * list, so if arrayList is replaced the caller must notify the adapter.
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
import com.lorberel.model.DataX
import com.lorberel.model.GetRecentTop5BillPaymentForMBResponse
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import java.util.regex.Pattern

class AdapterRecentBillpayment(
    var arrayList: GetRecentTop5BillPaymentForMBResponse


) : RecyclerView.Adapter<AdapterRecentBillpayment.ViewHolder>() {
    /**
     * Stays null until setOnClickListener is called; until then the safe call at bind time makes
     * taps do nothing.
     */
    private var onClickListener: OnClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_recent_transactions,
                parent, false
            )
        )
    }

    interface OnClickListener {
        fun onClick(position: Int, data: DataX)
    }

    fun setOnClickListener(onClickListener: OnClickListener) {
        this.onClickListener = onClickListener
    }




    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // RecyclerView only asks for positions below getItemCount, which is the size of this same
        // list.
        val model = arrayList.data[position]

        holder.tvOperatorName.text = model.objBillerRegistration.strOperatorName
        holder.tvMobileNo.text = model.objBillerRegistration.strAgentMobileNo
        holder.tvRechargeAmount.text =  model.dblBillAmount.toString()

        holder.imgOperator.load(model.bbps_logo_url )

             val strPaymentDate = model.dtePaymentDate

           // Epoch milliseconds lie between "(" and the "+" of the zone offset
           val millisAndOffset =  strPaymentDate.split(Pattern.quote("(").toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1]
            // For "(1600000000000+0530)" the second split piece is "1600000000000+0530)" and "+"
            // sits at index 13, so the substring below gives 1600000000000. Text with no "(" makes
            // [1] throw, and text with no "+" gives -1, which makes substring throw.
            val plusIndex=  millisAndOffset.indexOf("+")
            // The "+0530" offset is dropped here; the zone set on dateFormat decides the shown day.
            val dateMillis = millisAndOffset.substring(0,plusIndex).toLong()

            val date = Date(dateMillis)
            // A new formatter is made on each bind, and its zone is set before format so the shown
            // day does not follow the device zone.
            val dateFormat: DateFormat = SimpleDateFormat("dd/MM/yyyy")
            dateFormat.timeZone = TimeZone.getTimeZone("Asia/Kolkata")
            val dateText = dateFormat.format(date)
            holder.tvLastRecharge.text = "Last Recharge : "+dateText

        holder.tvRupee.text ="\u20B9"
        // The listener receives the position and the row that were captured at this bind.
        holder.itemView.setOnClickListener {
            onClickListener?.onClick(position,  model)
        }
    }

    override fun getItemCount(): Int {
        return arrayList.data.size

    }

    class ViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val tvOperatorName = item.findViewById<TextView>(R.id.textView52)
        val tvMobileNo = item.findViewById<TextView>(R.id.textView53)
        val tvLastRecharge = item.findViewById<TextView>(R.id.textView60)
        val tvRechargeAmount = item.findViewById<TextView>(R.id.textView61)
        val tvRupee = item.findViewById<TextView>(R.id.textView55)

        val imgOperator = item.findViewById<ImageView>(R.id.imgOperator)
    }



}
