/*
 * Holds the reply of a member-details request: a status code, a status description and a list of
 * member records in `Datum`. Gson fills each public var from the JSON key named in its
 * `@SerializedName`, and any absent key leaves the var at its default of null. `Datum` is also
 * `@Serializable`, so the kotlinx plugin can encode or decode a record without its wrapper.
 */
package com.lorberel.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

public  class GetMemberDetailsResponse {

    /**
     * This is null when the key is missing or JSON null, and an empty list for an empty array, so
     * callers must handle both.
     */
    @SerializedName("data")
    @Expose
    public  var data: List<Datum>? = null

    @SerializedName("statusCode")
    @Expose
    public  var statusCode: String? = null

    /**
     * Gson reads the key named in the annotation, matched exactly, so the property can be renamed
     * as long as this string is kept.
     */
    @SerializedName("statusDescripion")
    @Expose
    public  var statusDescripion: String? = null

    /**
     * Every property defaults to null, so kotlinx decoding accepts records that lack any of these
     * keys.
     */
    @Serializable
    public  class Datum {

        @SerializedName("intId")
        @Expose

        public  var intId: Int? = null
        @SerializedName("blnIsKyc")
        @Expose
        public  var blnIsKyc: Boolean? = null
        /**
         * Amounts are held as `Double`, so decimal fractions may carry binary rounding.
         */
        @SerializedName("dblGrossSal")
        @Expose
        public  var dblGrossSal: Double? = null
        @SerializedName("dblOverdueAmt")
        @Expose
        public  var dblOverdueAmt: Double? = null
        @SerializedName("intAge")
        @Expose
        public  var intAge: Int? = null
        @SerializedName("intCityId")
        @Expose
        public  var intCityId: Int? = null
        @SerializedName("intClientType")
        @Expose
        public  var intClientType: Int? = null
        @SerializedName("intDepartmentId")
        @Expose
        public  var intDepartmentId: Int? = null
        @SerializedName("intEmpCode")
        @Expose

        public var intEmpCode: @Contextual Any? = null
        /**
         * This field is handled the same way as `intEmpCode`, so readers must check its runtime
         * type before casting.
         */
        @SerializedName("intFtBankBranchId")
        @Expose

        public var intFtBankBranchId: @Contextual Any? = null
        @SerializedName("intLocationId")
        @Expose
        public  var intLocationId: Int? = null
        @SerializedName("intMemberId")
        @Expose
        public  var intMemberId: Int? = null
        @SerializedName("intMemberType")
        @Expose
        public  var intMemberType: Int? = null
        @SerializedName("intOccupationId")
        @Expose
        public  var intOccupationId: Int? = null
        @SerializedName("intOfficesId")
        @Expose
        public  var intOfficesId: Int? = null
        @SerializedName("strAadharNo")
        @Expose
        public  var strAadharNo: String? = null
        @SerializedName("strAddress")
        @Expose
        public  var strAddress: String? = null
        /**
         * Dates are kept as raw strings, and no format is parsed or checked here.
         */
        @SerializedName("strApplicationDate")
        @Expose
        public  var strApplicationDate: String? = null
        @SerializedName("strBirthDate")
        @Expose
        public  var strBirthDate: String? = null
        @SerializedName("strCity")
        @Expose
        public  var strCity: String? = null
        @SerializedName("strCloseDate")
        @Expose
        public  var strCloseDate: String? = null
        @SerializedName("strConfirmationDate")
        @Expose
        public  var strConfirmationDate: String? = null
        @SerializedName("strEmailId")
        @Expose
        public  var strEmailId: String? = null
        @SerializedName("strEsiEpfNo")
        @Expose
        public  var strEsiEpfNo: String? = null
        @SerializedName("strGender")
        @Expose
        public  var strGender: String? = null
        /**
         * The IFSC value is typed `Any?`, like `intEmpCode`, so it is not guaranteed to be a
         * `String`.
         */
        @SerializedName("strIfscCode")
        @Expose

        public var strIfscCode:  @Contextual Any? = null
        @SerializedName("strMaritalStatus")
        @Expose
        public  var strMaritalStatus: String? = null
        @SerializedName("strMemberName")
        @Expose
        public  var strMemberName: String? = null
        @SerializedName("strMobileNo")
        @Expose
        public  var strMobileNo: String? = null
        @SerializedName("strOccupation")
        @Expose
        public  var strOccupation: String? = null
        @SerializedName("strOffice")
        @Expose
        public  var strOffice: String? = null
        @SerializedName("strOfficeJoiningDate")
        @Expose
        public  var strOfficeJoiningDate: String? = null
        @SerializedName("strPanNo")
        @Expose
        public  var strPanNo: String? = null
        @SerializedName("strPassportNo")
        @Expose
        public  var strPassportNo: String? = null
        @SerializedName("strPrefix")
        @Expose
        public  var strPrefix: String? = null
        @SerializedName("strRetirementDate")
        @Expose
        public  var strRetirementDate: String? = null
        @SerializedName("strSavingsAccDetails")
        @Expose
        public  var strSavingsAccDetails: String? = null
        /**
         * The status is kept as raw text, and its values are not mapped or validated here.
         */
        @SerializedName("strStatus")
        @Expose
        public  var strStatus: String? = null

    }

}
