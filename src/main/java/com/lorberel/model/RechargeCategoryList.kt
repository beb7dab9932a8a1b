/*
 * Holds recharge plans grouped into ten named categories, each a nullable list of PlanDetail, and
 * builds a map of only the non-empty ones. Gson fills the fields from the JSON keys given in
 * @SerializedName. Eight categories are private and reached through get/set pairs, while prime and
 * nonPrime are public properties. getNotNullCategory reads all ten fields at call time, so its
 * result reflects whatever was parsed or set last.
 */
package com.lorberel.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * No rule ties the categories together; each may be null, empty or filled on its own.
 */
@Serializable
class RechargeCategoryList {
    @SerializedName("FullTalktime")
    private var fullTalktime: ArrayList<PlanDetail>? = null

    @SerializedName("ISDPacks")
    private var iSDPacks: ArrayList<PlanDetail>? = null

    @SerializedName("MobileData3G")
    private var mobileData3G: ArrayList<PlanDetail>? = null

    @SerializedName("Recommended")
    private var recommended: ArrayList<PlanDetail>? = null

    @SerializedName("Roaming")
    private var roaming: ArrayList<PlanDetail>? = null

    @SerializedName("SMS")
    private var sMS: ArrayList<PlanDetail>? = null

    @SerializedName("SpecialTariffVoucher")
    private var specialTariffVoucher: ArrayList<PlanDetail>? = null

    @SerializedName("Topup")
    private var topup: ArrayList<PlanDetail>? = null

    /**
     * Unlike the other eight categories, this one and nonPrime have no explicit accessors, so
     * callers read and write them with property syntax.
     */
    @SerializedName("Prime")
    var prime: ArrayList<PlanDetail>? = null

    @SerializedName("NonPrime")
    var nonPrime: ArrayList<PlanDetail>? = null

    fun getFullTalktime(): ArrayList<PlanDetail>? = fullTalktime

    fun getISDPacks(): ArrayList<PlanDetail>? = iSDPacks

    fun getMobileData3G(): ArrayList<PlanDetail>? = mobileData3G

    fun getRecommended(): ArrayList<PlanDetail>? = recommended

    fun getRoaming(): ArrayList<PlanDetail>? = roaming

    fun getSMS(): ArrayList<PlanDetail>? = sMS

    fun getSpecialTariffVoucher(): ArrayList<PlanDetail>? = specialTariffVoucher

    fun getTopup(): ArrayList<PlanDetail>? = topup

    /**
     * Setters take a non-null list, so a category cannot be cleared back to null through them; an
     * empty list is still accepted and is later filtered out.
     */
    fun setFullTalktime(fullTalktime: ArrayList<PlanDetail>) {
        this.fullTalktime = fullTalktime
    }

    fun setISDPacks(ISDPacks: ArrayList<PlanDetail>) {
        this.iSDPacks = ISDPacks
    }

    fun setMobileData3G(mobileData3G: ArrayList<PlanDetail>) {
        this.mobileData3G = mobileData3G
    }

    fun setRecommended(recommended: ArrayList<PlanDetail>) {
        this.recommended = recommended
    }

    fun setRoaming(roaming: ArrayList<PlanDetail>) {
        this.roaming = roaming
    }

    fun setSMS(SMS: ArrayList<PlanDetail>) {
        this.sMS = SMS
    }

    fun setSpecialTariffVoucher(specialTariffVoucher: ArrayList<PlanDetail>) {
        this.specialTariffVoucher = specialTariffVoucher
    }

    fun setTopup(topup: ArrayList<PlanDetail>) {
        this.topup = topup
    }

    // Collects only the categories that contain at least one plan
    fun getNotNullCategory(): HashMap<String, ArrayList<PlanDetail>> {
        // Because this is a HashMap, iterating the result does not follow the order of the checks
        // below.
        var categoryList = HashMap<String, ArrayList<PlanDetail>>()

        // A null list skips the block and an empty list fails the size check; for example, prime =
        // [] and nonPrime = [p] yields only the key NonPrime.
        prime?.apply {
            if (this.size > 0)
                categoryList["Prime"] = prime!!

        }
        nonPrime?.apply {
            if (this.size > 0)
                categoryList["NonPrime"] = nonPrime!!

        }
        fullTalktime?.apply {
            if (this.size > 0)
                categoryList["FullTalktime"] = fullTalktime!!

        }
        iSDPacks?.apply {
            if (this.size > 0)
                categoryList["ISDPacks"] = iSDPacks!!

        }
        mobileData3G?.apply {
            if (this.size > 0)
                categoryList["MobileData3G"] = mobileData3G!!

        }
        recommended?.apply {
            if (this.size > 0)
                categoryList["Recommended"] = recommended!!

        }
        roaming?.apply {
            if (this.size > 0)
                categoryList["Roaming"] = roaming!!

        }
        sMS?.apply {
            if (this.size > 0)
                categoryList["SMS"] = sMS!!

        }
        specialTariffVoucher?.apply {
            if (this.size > 0)
                categoryList["SpecialTariffVoucher"] = specialTariffVoucher!!

        }
        topup?.apply {
            if (this.size > 0)
                categoryList["Topup"] = topup!!

        }

        // The map holds the same list objects as the fields, not copies, so editing a list taken
        // from the map also changes this object's category.
        return categoryList
    }
}
