/*
 * Holds one record of organisation settings as Gson reads it from JSON. Each property is filled
 * from the key named in its @SerializedName, so Kotlin names can differ from the wire keys. Every
 * property is nullable and starts as null, so a key absent from the payload stays null instead of
 * taking a default. Records of this type form the data list of GetSupportEmailRoot. @Expose only
 * changes anything when the Gson instance is built to exclude fields without it.
 */
package com.lorberel.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetSupportEmail{
    /**
     * Amounts are typed Int, so their JSON values must be whole numbers, because Gson rejects a
     * value such as 12.5 for an Int field.
     */
    @SerializedName("dblIMPSAmount")
    @Expose
    var dblIMPSAmount: Int? = null

    @SerializedName("dblNEFTAmount")
    @Expose
    var dblNEFTAmount: Int? = null

    @SerializedName("dblPDAmount")
    @Expose
    var dblPDAmount: Int? = null

    @SerializedName("dblPDWithRCAmount")
    @Expose
    var dblPDWithRCAmount: Int? = null

    @SerializedName("dblPayDirectDailyLimit")
    @Expose
    var dblPayDirectDailyLimit: Int? = null

    @SerializedName("dblPerDayLimitAmount")
    @Expose
    var dblPerDayLimitAmount: Int? = null

    @SerializedName("dblRTGSAmount")
    @Expose
    var dblRTGSAmount: Int? = null

    @SerializedName("intAdvanceAccReceiveAccount")
    @Expose
    var intAdvanceAccReceiveAccount: Int? = null

    /**
     * Flags like this one hold whatever number the server sends. A JSON true or false cannot be
     * read into an Int.
     */
    @SerializedName("intAllowIndiconnetFT")
    @Expose
    var intAllowIndiconnetFT: Int? = null

    @SerializedName("intEdit")
    @Expose
    var intEdit: Int? = null

    @SerializedName("intIMPS")
    @Expose
    var intIMPS: Int? = null

    @SerializedName("intId")
    @Expose
    var intId: Int? = null

    @SerializedName("intIndiconnectParentId")
    @Expose
    var intIndiconnectParentId: Int? = null

    /**
     * intMapKey and strMapKey come from separate keys with their own types, so one never fills the
     * other.
     */
    @SerializedName("intMapKey")
    @Expose
    var intMapKey: Int? = null

    @SerializedName("intNEFT")
    @Expose
    var intNEFT: Int? = null

    @SerializedName("intOrgnisationId")
    @Expose
    var intOrgnisationId: Int? = null

    @SerializedName("intOtherAccount")
    @Expose
    var intOtherAccount: Int? = null

    @SerializedName("intPerDayLimit")
    @Expose
    var intPerDayLimit: Int? = null

    @SerializedName("intPreferredLangForVoiceNotification")
    @Expose
    var intPreferredLangForVoiceNotification: Int? = null

    @SerializedName("intRTGS")
    @Expose
    var intRTGS: Int? = null

    @SerializedName("intShareAccount")
    @Expose
    var intShareAccount: Int? = null

    @SerializedName("intgratuityFundAccount")
    @Expose
    var intgratuityFundAccount: Int? = null

    @SerializedName("IsAutoClientActivation")
    @Expose
    var isAutoClientActivation: Int? = null

    @SerializedName("IsMBSMSForRechargeBillPayment")
    @Expose
    var isMBSMSForRechargeBillPayment: Int? = null

    @SerializedName("IsMBTransFromWeb")
    @Expose
    var isMBTransFromWeb: Int? = null

    @SerializedName("IsNameIncludeInVoiceNotification")
    @Expose
    var isNameIncludeInVoiceNotification: Int? = null

    @SerializedName("IsScanPay")
    @Expose
    var isScanPay: Int? = null

    @SerializedName("IsSendMail")
    @Expose
    var isSendMail: Int? = null

    @SerializedName("IsSocWithRetailerCode")
    @Expose
    var isSocWithRetailerCode: Int? = null

    @SerializedName("IsTransactionByUPI")
    @Expose
    var isTransactionByUPI: Int? = null

    @SerializedName("IsUPIIdForSociety")
    @Expose
    var isUPIIdForSociety: Int? = null

    @SerializedName("IsUPIVoiceNotification")
    @Expose
    var isUPIVoiceNotification: Int? = null

    @SerializedName("IsWithSchemeName")
    @Expose
    var isWithSchemeName: Int? = null

    /**
     * Text fields take the JSON string as it is sent. A JSON null and a missing key both leave
     * null.
     */
    @SerializedName("strAccountNo")
    @Expose
    var strAccountNo: String? = null

    @SerializedName("strAutherizationLetter")
    @Expose
    var strAutherizationLetter: String? = null

    @SerializedName("strCorpId")
    @Expose
    var strCorpId: String? = null

    @SerializedName("strDebitAccNo")
    @Expose
    var strDebitAccNo: String? = null

    @SerializedName("strIFSSC")
    @Expose
    var strIFSSC: String? = null

    @SerializedName("strIndiconnectPrefix")
    @Expose
    var strIndiconnectPrefix: String? = null

    @SerializedName("strMapKey")
    @Expose
    var strMapKey: String? = null

    @SerializedName("strPromotionImagePath")
    @Expose
    var strPromotionImagePath: String? = null

    @SerializedName("strPushNotificationFirebaseKey")
    @Expose
    var strPushNotificationFirebaseKey: String? = null

    @SerializedName("strSupportNumbers")
    @Expose
    var strSupportNumbers: String? = null

    @SerializedName("strSupportemail")
    @Expose
    var strSupportemail: String? = null

    @SerializedName("strURN")
    @Expose
    var strURN: String? = null

    @SerializedName("strUserId")
    @Expose
    var strUserId: String? = null

    /**
     * The wire key keeps its underscore while the property drops it. Only the annotation value has
     * to match the JSON.
     */
    @SerializedName("strorganisation_name")
    @Expose
    var strorganisationName: String? = null


}
