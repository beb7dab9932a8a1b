/*
 * Each row shows the group name of one FaqItem, taken from the first entry of its
 * featurewiseFAQList. Tapping the card gathers the questions and answers whose feature name
 * matches that first entry. It encodes both lists as JSON strings with kotlinx.serialization and
 * starts FaqDetailsActivity with them inside a bundle stored under the extra key BUNDLE.
 */
package com.lorberel.view.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.lorberel.R
import com.lorberel.databinding.FaqListItemBinding
import com.lorberel.view.ui.activity.FaqDetailsActivity
import com.lorberel.view.ui.model.Faq
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class AdapterFaq(
    fragmentActivity: FragmentActivity,
    private val faqModelArrayList: ArrayList<Faq.FaqItem>
) : RecyclerView.Adapter<AdapterFaq.Holder>() {
    inner class Holder(private val faqListItemBinding: FaqListItemBinding) :
        RecyclerView.ViewHolder(faqListItemBinding.root) {
        @SuppressLint("SetTextI18n")
        fun setData(faq: Faq.FaqItem, position: Int) {
            // A null or empty featurewiseFAQList throws here, at bind time.
            faqListItemBinding.txtFaqGrpName.text = faq.featurewiseFAQList!![0].strFeatureName
            var list = ArrayList<Any>()
            // The lists are built fresh on each tap from the item captured when this holder was
            // last bound.
            faqListItemBinding.faqCard.setOnClickListener{
                val questions = ArrayList<String>()
                val answers=ArrayList<String>()
                // Keeps every entry whose trimmed feature name equals the first entry's trimmed
                // name. For example, "Data", "Data " and "Calls" keep the first two. A null
                // name, question or answer throws.
                for (i in 0..faq.featurewiseFAQList!!.size-1){
                    if (faq.featurewiseFAQList!![0].strFeatureName!!.trim { it <= ' ' } ==faq.featurewiseFAQList!![i].strFeatureName!!.trim { it <= ' ' }){
                        // Questions and answers are added together, so answers[n] answers
                        // questions[n].
                        questions.add(faq.featurewiseFAQList!![i].strQuestion!!)
                        answers.add(faq.featurewiseFAQList!![i].strAnswer!!)
                    }
                }
                // Gson only produces log output here, and the payload sent on is encoded with
                // kotlinx Json below.
                println("Data is1 : "+Gson().toJson(questions))
                println("Data is2 : "+Gson().toJson(answers))
                val intent = Intent(it.context, FaqDetailsActivity::class.java)
                val bundle = Bundle()
                // The receiving activity has to read ARRAYLISTQ and ARRAYLISTA from the BUNDLE
                // extra and decode each one as a JSON list of strings.
                bundle.putString("ARRAYLISTQ", Json.encodeToString(questions))
                bundle.putString("ARRAYLISTA", Json.encodeToString(answers))
                intent.putExtra("BUNDLE", bundle)
                // Started from the tapped view's context.
                it.context.startActivity(intent)
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding: FaqListItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.faq_list_item,
            parent,
            false
        )
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.setData(faqModelArrayList[position], position)
    }
    override fun getItemCount(): Int =faqModelArrayList.size
}
