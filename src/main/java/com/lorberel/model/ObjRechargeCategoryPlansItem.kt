/*
 * Holds one plan category's name and plan list, filled by deserialization and read-only outside
 * the class.
 */
package com.lorberel.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class ObjRechargeCategoryPlansItem {
    @SerializedName("plan_category_name")
    var planCategoryName: String? = null
        private set

    /**
     * Gson reads the capitalised Plans key here, and either field stays null when its key is
     * absent.
     */
    @SerializedName("Plans")
    var plans: ArrayList<PlanDetail>? = null
        private set
}
