/*
 * Describes a JSON response that Gson turns into objects: a status code and a description at the
 * top, and a list of configuration records under data. Gson matches each property by the key in
 * its @SerializedName, not by the Kotlin name. @Expose only takes effect when the Gson instance is
 * built to skip unannotated fields. Every property is a nullable var that defaults to null, so
 * keys missing from the JSON stay null and readers must null-check. The class holds no logic;
 * callers read the fields after parsing.
 */
package com.lorberel.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetMBConfigurationForSociety {

    /**
     * Typed String, so a numeric JSON status arrives in its text form and must be compared as a
     * string.
     */
    @SerializedName("statusCode")
    @Expose
    var statusCode: String? = null

    /**
     * The annotation value must match the server's key character for character, including its
     * spelling; changing it leaves this property null on every parse.
     */
    @SerializedName("statusDescripion")
    @Expose
    var statusDescripion: String? = null

    /**
     * Null when the key is absent or JSON null, and empty for an empty array. Each array element
     * is read into one GetAllData record.
     */
    @SerializedName("data")
    @Expose
    var data: List<GetAllData>? = null

    /**
     * Declared inner, so each instance keeps a reference to an enclosing
     * GetMBConfigurationForSociety. Code that builds one by hand must write outer.GetAllData().
     */
    inner class GetAllData {
        @SerializedName("intId")
        @Expose
        var intId: Int? = null

        @SerializedName("intOrgnisationId")
        @Expose
        var intOrgnisationId: Int? = null

        @SerializedName("intMapKey")
        @Expose
        var intMapKey: Int? = null

        @SerializedName("intEdit")
        @Expose
        var intEdit: Int? = null

        @SerializedName("strUserId")
        @Expose
        var strUserId: String? = null

        /**
         * These Is-prefixed flags are Int, not Boolean. Gson accepts JSON numbers for them, but a
         * JSON true or false makes the parse fail with a syntax exception.
         */
        @SerializedName("IsAutoClientActivation")
        @Expose
        var IsAutoClientActivation: Int? = null

        /**
         * The dbl-prefixed amounts are also Int, so Gson needs an integral JSON number here. A
         * value such as 100.5 makes the whole parse fail rather than leaving this field null.
         */
        @SerializedName("dblIMPSAmount")
        @Expose
        var dblIMPSAmount: Int? = null

        @SerializedName("IsWithSchemeName")
        @Expose
        var IsWithSchemeName: Int? = null

        @SerializedName("IsMBSMSForRechargeBillPayment")
        @Expose
        var IsMBSMSForRechargeBillPayment: Int? = null

        @SerializedName("strSupportNumbers")
        @Expose
        var strSupportNumbers: String? = null

        @SerializedName("strSupportemail")
        @Expose
        var strSupportemail: String? = null

        @SerializedName("strPromotionImagePath")
        @Expose
        var strPromotionImagePath: String? = null

        @SerializedName("strCorpId")
        @Expose
        var strCorpId: String? = null

        @SerializedName("strAccountNo")
        @Expose
        var strAccountNo: String? = null

        @SerializedName("strURN")
        @Expose
        var strURN: String? = null

        @SerializedName("strAutherizationLetter")
        @Expose
        var strAutherizationLetter: String? = null

        @SerializedName("IsNameIncludeInVoiceNotification")
        @Expose
        var IsNameIncludeInVoiceNotification: Int? = null

        @SerializedName("dblNEFTAmount")
        @Expose
        var dblNEFTAmount: Int? = null

        @SerializedName("strPushNotificationFirebaseKey")
        @Expose
        var strPushNotificationFirebaseKey: String? = null

        @SerializedName("IsSocWithRetailerCode")
        @Expose
        var IsSocWithRetailerCode: Int? = null

        @SerializedName("IsUPIVoiceNotification")
        @Expose
        var IsUPIVoiceNotification: Int? = null

        @SerializedName("intPerDayLimit")
        @Expose
        var intPerDayLimit: Int? = null

        @SerializedName("dblPerDayLimitAmount")
        @Expose
        var dblPerDayLimitAmount: Int? = null

        @SerializedName("strMapKey")
        @Expose
        var strMapKey: String? = null

        /**
         * The Kotlin name starts with a lower-case is while the key starts with Is; the annotation
         * keeps the binding. On the JVM the accessors become isUPIIdForSociety() and
         * setUPIIdForSociety().
         */
        @SerializedName("IsUPIIdForSociety")
        @Expose
        var isUPIIdForSociety: Int? = null

        @SerializedName("strDebitAccNo")
        @Expose
        var strDebitAccNo: String? = null

        @SerializedName("intIMPS")
        @Expose
        var intIMPS: Int? = null

        @SerializedName("IsMBTransFromWeb")
        @Expose
        var IsMBTransFromWeb: Int? = null

        @SerializedName("strIndiconnectPrefix")
        @Expose
        var strIndiconnectPrefix: String? = null

        @SerializedName("IsTransactionByUPI")
        @Expose
        var IsTransactionByUPI: Int? = null

        @SerializedName("dblRTGSAmount")
        @Expose
        var dblRTGSAmount: Int? = null

        @SerializedName("intNEFT")
        @Expose
        var intNEFT: Int? = null

        @SerializedName("dblPDWithRCAmount")
        @Expose
        var dblPDWithRCAmount: Int? = null

        @SerializedName("intRTGS")
        @Expose
        var intRTGS: Int? = null

        @SerializedName("intAdvanceAccReceiveAccount")
        @Expose
        var intAdvanceAccReceiveAccount: Int? = null

        @SerializedName("dblPDAmount")
        @Expose
        var dblPDAmount: Int? = null

        @SerializedName("IsSendMail")
        @Expose
        var IsSendMail: Int? = null

        @SerializedName("strIFSSC")
        @Expose
        var strIFSSC: String? = null
        /**
         * The JSON key has an underscore and the property does not. Only the annotation string
         * decides which key fills this field.
         */
        @SerializedName("strorganisation_name")
        @Expose
        var strorganisationName: String? = null
        @SerializedName("dblPayDirectDailyLimit")
        @Expose
        var dblPayDirectDailyLimit: Int? = null

        @SerializedName("intgratuityFundAccount")
        @Expose
        var intgratuityFundAccount: Int? = null

        @SerializedName("intOtherAccount")
        @Expose
        var intOtherAccount: Int? = null

        @SerializedName("intAllowIndiconnetFT")
        @Expose
        var intAllowIndiconnetFT: Int? = null

        @SerializedName("intIndiconnectParentId")
        @Expose
        var intIndiconnectParentId: Int? = null

        @SerializedName("intPreferredLangForVoiceNotification")
        @Expose
        var intPreferredLangForVoiceNotification: Int? = null

        @SerializedName("IsScanPay")
        @Expose
        var IsScanPay: Int? = null

        @SerializedName("intShareAccount")
        @Expose
        var intShareAccount: Int? = null
    }
}
