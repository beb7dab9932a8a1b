/*
 * Gson-mapped envelope of slider data: a list of SliderrDetails plus a status code and
 * description, each null when missing from the JSON; the class extends BaseObservable for Android
 * data binding.
 */
package com.lorberel.model

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import java.util.ArrayList

@Serializable
class SliderModel : BaseObservable()  {
    @SerializedName("data")
    @Expose
    var data: ArrayList<SliderrDetails>? = null

    @SerializedName("statusCode")
    @Expose
    var statusCode: String? = null

    @SerializedName("statusDescripion")
    @Expose
    var statusDescripion: String? = null


}
