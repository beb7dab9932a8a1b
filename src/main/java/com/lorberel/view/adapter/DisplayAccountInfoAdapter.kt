/*
 * Lists caption/value pairs taken from the first account details entry's moreInfo. Each caption
 * shows the English name first and is later replaced by a translation into the language stored in
 * SharedPrefrences. Each bind sends its own OkHttp request. The callback parses the nested JSON
 * array reply and posts the text to the main looper after 500 ms. It applies the text only if the
 * holder still sits at the position it was bound for. Values are shown as given, without
 * translation.
 */
package com.lorberel.view.adapter

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.lorberel.R
import com.lorberel.common.SharedPrefrences
import com.lorberel.databinding.RowAccountDetailsBinding
import com.lorberel.model.AccountDetailsModel

import java.io.IOException
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import org.json.JSONArray
import org.json.JSONException

/**
 * Rows come from moreInfo of the first entry in accountDetailsModel.data; that list must hold at
 * least one AccountDetailsData, or both counting and binding throw.
 */
class DisplayAccountInfoAdapter(var accountDetailsModel: AccountDetailsModel) :
    RecyclerView.Adapter<DisplayAccountInfoAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(
        viewGroup: ViewGroup, viewType: Int
    ): MyViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(viewGroup.context),
            R.layout.row_account_details,
            viewGroup,
            false
        )
        // The cast relies on row_account_details generating RowAccountDetailsBinding.
        return MyViewHolder(binding as RowAccountDetailsBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // data[0] is read again on every bind, so replacing accountDetailsModel changes later
        // rows.
        val moreInfo = accountDetailsModel.data[0].moreInfo
        val context = holder.itemView.context
        val prefrences = SharedPrefrences(context)
        if (moreInfo.size > 0) {
            holder.tvCaption.text = moreInfo[position].name
            // Blank or null names send no request and keep the caption as set just above.
            if (!moreInfo[position].name.isNullOrBlank()) {
                var newLang = ""
                // Preference 0 maps to en, 1 to hi and 2 to mr; any other value falls through to
                // kn.
                if (prefrences.prefrencesConvertLanguage == 0) {
                    newLang = "en"
                } else if (prefrences.prefrencesConvertLanguage == 1) {
                    newLang = "hi"
                } else if (prefrences.prefrencesConvertLanguage == 2) {
                    newLang = "mr"
                } else {
                    newLang = "kn"
                }
                OkHttpClient()
                val client = OkHttpClient.Builder()
                    .connectTimeout(1, TimeUnit.MINUTES)
                    .writeTimeout(1, TimeUnit.MINUTES)
                    .readTimeout(1, TimeUnit.MINUTES)
                    .build()
                // The source language is fixed to en and the name is URL-encoded as UTF-8; for
                // example, "Account Type" is sent as "Account+Type".
                val request = Request.Builder()
                    .url("https://translate.googleapis.com/translate_a/single?client=gtx&sl=en&tl=" + newLang + "&dt=t&q=" + URLEncoder.encode(moreInfo[position].name, "UTF-8"))
                    .build()
                client.newCall(request)
                    .enqueue(object : Callback {
                        // On failure the caption simply keeps its English text.
                        override fun onFailure(call: Call, e: IOException) {
                            call.cancel()
                        }

                        override fun onResponse(call: Call, response: Response) {
                            if (response.body != null) {
                                val translate = try {
                                    // The body can be read only once; the translation is the first
                                    // element of the first inner array of the first array. Any
                                    // JSONException returns silently and leaves the English
                                    // caption.
                                    val array = JSONArray(response.body!!.string())
                                    array.getJSONArray(0).getJSONArray(0).get(0)
                                } catch (e: JSONException) {
                                    return
                                }
                                val translatedText = translate.toString()
                                // OkHttp runs enqueue callbacks on its own worker threads, so the
                                // TextView change is posted to the main thread.
                                val handler = Handler(Looper.getMainLooper())
                                handler.postDelayed({
                                    // position was captured at bind time. If the holder was
                                    // recycled to another row meanwhile, for example from row 3 to
                                    // row 10, the stale translation is dropped.
                                    if (holder.adapterPosition == position) {
                                        holder.tvCaption.text = translatedText
                                    }
                                }, 500)

                            }
                        }

                    })
            }
            // Set on every bind whether or not a translation was requested.
            holder.tvValue.text = moreInfo[position].value

        }
    }

    override fun getItemCount(): Int {
        return accountDetailsModel.data[0].moreInfo.size
    }

    /**
     * Keeps the two text views so both the bind and the delayed translation callback can write to
     * them.
     */
    inner class MyViewHolder(rowAccountDetailsBinding: RowAccountDetailsBinding) :
        RecyclerView.ViewHolder(rowAccountDetailsBinding.root) {
        var tvCaption: TextView = rowAccountDetailsBinding.tvCaption
        var tvValue: TextView = rowAccountDetailsBinding.tvValue

    }
}
