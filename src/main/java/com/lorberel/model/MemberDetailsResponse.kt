/*
 * Gson-mapped response holding a nullable list of member records under "data", with status code
 * and description strings. Each record is a nested inner class whose properties are all nullable
 * and keyed by explicit @SerializedName names, so the JSON keys, not the Kotlin names, control the
 * mapping. Dates, identifiers and contact details stay as raw values with no parsing or
 * validation.
 */
package com.lorberel.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MemberDetailsResponse {

    /**
     * Null when the payload has no "data" key, while an empty JSON array yields an empty list.
     */
    @SerializedName("data")
    @Expose
    var data: List<MemberDetailsResponseItem>? = null

    @SerializedName("statusCode")
    @Expose
    var statusCode: String? = null

    /**
     * The key string is matched exactly as written, so renaming the property leaves the JSON
     * mapping unchanged.
     */
    @SerializedName("statusDescripion")
    @Expose
    var statusDescripion: String? = null

    /**
     * Declared inner, so every item holds a reference to an enclosing MemberDetailsResponse, and
     * Kotlin code can only construct one through an outer instance.
     */
    inner class MemberDetailsResponseItem {

        /**
         * Nullable so a missing key stays distinct from false.
         */
        @SerializedName("blnIsKyc")
        @Expose
        var blnIsKyc: Boolean? = null

        /**
         * Held as Double, so fractional amounts such as 1234.5 keep their decimals.
         */
        @SerializedName("dblGrossSal")
        @Expose
        var dblGrossSal: Double? = null

        @SerializedName("dblOverdueAmt")
        @Expose
        var dblOverdueAmt: Double? = null

        @SerializedName("intAge")
        @Expose
        var intAge: Int? = null

        @SerializedName("intCityId")
        @Expose
        var intCityId: Int? = null

        @SerializedName("intClientType")
        @Expose
        var intClientType: Int? = null

        @SerializedName("intDepartmentId")
        @Expose
        var intDepartmentId: Int? = null

        /**
         * Typed Any?, so Gson picks the runtime type from the JSON token. A number like 42 becomes
         * the Double 42.0 and a string stays a String, so callers must check the type.
         */
        @SerializedName("intEmpCode")
        @Expose
        var intEmpCode: Any? = null

        /**
         * Same Any? handling as intEmpCode, and null when the key is absent or the value is JSON
         * null.
         */
        @SerializedName("intFtBankBranchId")
        @Expose
        var intFtBankBranchId: Any? = null

        @SerializedName("intId")
        @Expose
        var intId: Int? = null

        @SerializedName("intLocationId")
        @Expose
        var intLocationId: Int? = null

        @SerializedName("intMemberId")
        @Expose
        var intMemberId: Int? = null

        @SerializedName("intMemberType")
        @Expose
        var intMemberType: Int? = null

        @SerializedName("intOccupationId")
        @Expose
        var intOccupationId: Int? = null

        @SerializedName("intOfficesId")
        @Expose
        var intOfficesId: Int? = null

        @SerializedName("strAadharNo")
        @Expose
        var strAadharNo: String? = null

        @SerializedName("strAddress")
        @Expose
        var strAddress: String? = null

        /**
         * Dates are kept as raw strings exactly as sent, with no format enforced here.
         */
        @SerializedName("strApplicationDate")
        @Expose
        var strApplicationDate: String? = null

        @SerializedName("strBirthDate")
        @Expose
        var strBirthDate: String? = null

        @SerializedName("strCity")
        @Expose
        var strCity: String? = null

        @SerializedName("strCloseDate")
        @Expose
        var strCloseDate: String? = null

        @SerializedName("strConfirmationDate")
        @Expose
        var strConfirmationDate: String? = null

        @SerializedName("strEmailId")
        @Expose
        var strEmailId: String? = null

        @SerializedName("strEsiEpfNo")
        @Expose
        var strEsiEpfNo: String? = null

        @SerializedName("strGender")
        @Expose
        var strGender: String? = null

        /**
         * Typed Any?, so the runtime type follows the JSON token rather than the property name.
         */
        @SerializedName("strIfscCode")
        @Expose
        var strIfscCode: Any? = null

        @SerializedName("strMaritalStatus")
        @Expose
        var strMaritalStatus: String? = null

        @SerializedName("strMemberName")
        @Expose
        var strMemberName: String? = null

        @SerializedName("strMobileNo")
        @Expose
        var strMobileNo: String? = null

        @SerializedName("strOccupation")
        @Expose
        var strOccupation: String? = null

        @SerializedName("strOffice")
        @Expose
        var strOffice: String? = null

        @SerializedName("strOfficeJoiningDate")
        @Expose
        var strOfficeJoiningDate: String? = null

        @SerializedName("strPanNo")
        @Expose
        var strPanNo: String? = null

        @SerializedName("strPassportNo")
        @Expose
        var strPassportNo: String? = null

        @SerializedName("strPrefix")
        @Expose
        var strPrefix: String? = null

        @SerializedName("strRetirementDate")
        @Expose
        var strRetirementDate: String? = null

        @SerializedName("strSavingsAccDetails")
        @Expose
        var strSavingsAccDetails: String? = null

        @SerializedName("strStatus")
        @Expose
        var strStatus: String? = null

    }
}
