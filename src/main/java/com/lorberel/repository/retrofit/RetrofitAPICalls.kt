/*
 * Declares the app's backend HTTP calls. Each method is a Retrofit POST to a path relative to the
 * base URL, sending one request model as the converted body and a header map the caller builds.
 * Retrofit generates the implementation, so nothing is sent until the Observable is subscribed or
 * the Call is executed or enqueued. Several server paths are bound more than once, with different
 * names, wrappers or response models, so the model a reply is parsed into depends on the method
 * called, not on the path. Overloads that share a name are chosen by the type of the request
 * argument, and that choice can also change the path.
 */
package com.lorberel.repository.retrofit

import com.lorberel.model.AccountDetailsModel
import com.lorberel.model.AccountInfoRequest
import com.lorberel.model.AccountRequest
import com.lorberel.model.AccountResponse
import com.lorberel.model.BalanceRequest
import com.lorberel.model.Beneficiary
import com.lorberel.model.BeneficiaryRequestObject
import com.lorberel.model.BeneficiaryRes
import com.lorberel.model.BeneficiaryResult
import com.lorberel.model.BeneficiaryResultRoot
import com.lorberel.model.BillDetailsRequest
import com.lorberel.model.BillPayment
import com.lorberel.model.BillerResponse
import com.lorberel.model.BillingHistoryResponse
import com.lorberel.model.CheckActivation
import com.lorberel.model.CheckBillPaymentStatusResponse
import com.lorberel.model.CheckLoginPin
import com.lorberel.model.CheckPendingPaymentStatusRequest
import com.lorberel.model.CheckRechargePaymentStatusResponse
import com.lorberel.model.CircleResponse
import com.lorberel.model.CityResponse
import com.lorberel.model.ClientVerifyRequest
import com.lorberel.model.CreateTransactionOrderRequest
import com.lorberel.model.CreateTransactionOrderResponse
import com.lorberel.model.DeleteBeneficiaryResponse
import com.lorberel.model.DeleteBenificiaryObj
import com.lorberel.model.DynamicDashboardRequest
import com.lorberel.model.DynamicDashboardResponse
import com.lorberel.model.FeedBackModel
import com.lorberel.model.FeedBackReqObj
import com.lorberel.model.FundTransferObject
import com.lorberel.model.FundTransferResponse
import com.lorberel.model.GetAccountDetailsRequest
import com.lorberel.model.GetAccountDetailsResponse
import com.lorberel.model.GetAccountListResponse
import com.lorberel.model.GetAccountNameByAccNoModel
import com.lorberel.model.GetAppTrainingScreensResponse
import com.lorberel.model.GetBalanceResponse
import com.lorberel.model.GetBillerDetailsRequestObject
import com.lorberel.model.GetMBConfigurationForSociety
import com.lorberel.model.GetMemberDetailsResponse
import com.lorberel.model.GetRecentTop5BillPaymentForMBRequest
import com.lorberel.model.GetRecentTop5BillPaymentForMBResponse
import com.lorberel.model.GetRecentTop5RechargeRequestForMBRequest
import com.lorberel.model.GetRecentTop5RechargeRequestForMBResponse
import com.lorberel.model.HistoryResponse
import com.lorberel.model.IfscDetailsRoot
import com.lorberel.model.LocationRequest
import com.lorberel.model.LocationResponse
import com.lorberel.model.MbConfigForSocietyResponse
import com.lorberel.model.MemberDetailsResponse
import com.lorberel.model.Ministatment
import com.lorberel.model.OperatorDetailsResponse
import com.lorberel.model.OwnAccountFundTransferModel
import com.lorberel.model.PayCardRequest
import com.lorberel.model.PayCardResponseRoot
import com.lorberel.model.PayCardTopUpRequest
import com.lorberel.model.PaycardTopUpResponse
import com.lorberel.model.ProceedFTWithOTPForRefNoResponse
import com.lorberel.model.ProfileDetails
import com.lorberel.model.RechargeHistoryModel
import com.lorberel.model.RechargeHistoryRequest
import com.lorberel.model.RechargePlanResponse
import com.lorberel.model.RechargeRequest
import com.lorberel.model.RechargeRequestUPIBillDesk
import com.lorberel.model.RegisterResponse
import com.lorberel.model.Registration
import com.lorberel.model.RequestClientId
import com.lorberel.model.RequestForOperatorList
import com.lorberel.model.RequestForQrString
import com.lorberel.model.RequestObjectGetAccountListByMobileNo
import com.lorberel.model.RespnseBillDetails
import com.lorberel.model.Response
import com.lorberel.model.ResponseForBeneficiary
import com.lorberel.model.ResponseForQrString
import com.lorberel.model.ResponseMinistatment
import com.lorberel.model.ResponseUserAcountList
import com.lorberel.model.RetryRequestObject
import com.lorberel.model.SetTransactionPinRequest
import com.lorberel.model.SetTransactionPinRoot
import com.lorberel.model.SliderModel
import com.lorberel.model.SliderrDetails
import com.lorberel.model.StateDetailsRoot
import com.lorberel.model.UpiTransferResponseChangedModel
import com.lorberel.model.UpiTransferResponseModel
import com.lorberel.model.UserDetails
import com.lorberel.model.UserProfileDetails
import com.lorberel.model.UtilityOtherMenuResponse
import com.lorberel.model.VerifyBeneficiaryOtpResponseModel
import com.lorberel.model.VerifyTransactionPin
import com.lorberel.model.VersionHistory
import com.lorberel.model.VersionHistoryRequest
import com.lorberel.model.objAgent
import com.lorberel.view.ui.ProfileDetails.UpdateClientIdAndNameRequest
import com.lorberel.view.ui.ProfileDetails.UpdateClientIdAndNameResponse
import com.lorberel.view.ui.accountDetails.DefaultAccountRequest
import com.lorberel.view.ui.billpayment.OperatorTest
import com.lorberel.view.ui.model.Faq
import com.lorberel.view.ui.model.FeedbackPrevReqObject
import com.lorberel.view.ui.model.FeedbackPrevResponseModel
import com.lorberel.view.ui.model.GetOperatorByNameResponse
import com.lorberel.view.ui.model.RequestGetOperatorName
import com.lorberel.view.ui.onboarding.GetAppTrainingScreensRequest
import com.lorberel.view.ui.upi.ProceedUpiModel
import com.lorberel.view.ui.upi.UpiTransferServerModel
import com.lorberel.view.ui.upi.verify.UpiVerifyRequestObject
import com.lorberel.view.ui.upi.verify.UpiVerifyResponseObject

import io.reactivex.Observable

import java.util.ArrayList
import java.util.HashMap

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * The paths have no leading slash, so Retrofit resolves each one against the base URL; that URL
 * must end in a slash for the path to be appended. Observable-returning methods need an RxJava 2
 * call adapter on the Retrofit instance. With it, each subscription sends a fresh request, and a
 * non-2xx status arrives as an HttpException error. Call-returning methods deliver a non-2xx
 * status through onResponse with a null body instead. A Call object may run only once, so a retry
 * needs clone().
 */
interface RetrofitAPICalls {

    /**
     * The reply parses into RegisterResponse, the same model read by verifyOtp,
     * checkClientActivation, checkLoginPin and the PIN verification calls below, so a change to
     * that model affects all of these flows.
     */
    @POST("Register")
    fun userRegistration(@Body obj: Registration, @HeaderMap header: Map<String, String>): Observable<RegisterResponse>

    /**
     * Uses the same Registration body and RegisterResponse reply as userRegistration; only the
     * path differs.
     */
    @POST("UpdateLogoutDetails")
    fun updateLogoutDetails(@Body obj: Registration, @HeaderMap header: Map<String, String>): Observable<RegisterResponse>

    /**
     * GetClientDetails is mapped twice. This Call parses the reply into ProfileDetails, and
     * getUserProfileDetails parses it into UserProfileDetails.
     */
    @POST("GetClientDetails")
    fun getClientDetails(@Body obj:ProfileDetails,@HeaderMap header:Map<String, String>):Call<ProfileDetails>

    /**
     * Wrapped in an Observable, unlike the Call variant above, so an error status reaches the
     * subscriber through onError rather than as a null body.
     */
    @POST("GetClientDetails")
    fun getUserProfileDetails(@Body obj:ProfileDetails,@HeaderMap header:Map<String, String>):Observable<UserProfileDetails>

    @POST("VerifyOTPForMobileBanking")
    fun verifyOtp(@Body obj: Registration, @HeaderMap header: Map<String, String>): Observable<RegisterResponse>

    /**
     * Overloaded with the getAccountDetails further down, and both post to GetAccountDetails. An
     * AccountRequest argument selects this one and parses AccountResponse, while a
     * GetAccountDetailsRequest argument selects the other and parses GetAccountDetailsResponse.
     */
    @POST("GetAccountDetails")
    fun getAccountDetails(@Body obj: AccountRequest, @HeaderMap header: Map<String, String>): Observable<AccountResponse>

    /**
     * changePin and setPin both post objAgent to SetPinForAgent. This one returns a Call, so the
     * caller must check isSuccessful before trusting body(). The reply is read as a bare String,
     * so the configured converters must be able to produce a String from this body.
     */
    @POST("SetPinForAgent")
    fun changePin(@Body obj: objAgent, @HeaderMap header: Map<String, String>): Call<String>

    /**
     * Same endpoint and body as changePin, but wrapped in an Observable, so a failed status
     * surfaces as onError.
     */
    @POST("SetPinForAgent")
    fun setPin(@Body obj: objAgent, @HeaderMap header: Map<String, String>): Observable<String>

    /**
     * checkUserPassword and loginPin share the ProceedUserActivationWithOTP path, the objAgent
     * body and the String reply; they differ only in the Call versus Observable wrapper.
     */
    @POST("ProceedUserActivationWithOTP")
    fun checkUserPassword(@Body obj: objAgent, @HeaderMap header: Map<String, String>): Call<String>

    @POST("ProceedUserActivationWithOTP")
    fun loginPin(@Body obj: objAgent, @HeaderMap header: Map<String, String>): Observable<String>

    /**
     * Expects the reply to be a top-level array, which is deserialized into an ArrayList of
     * Ministatment. A body shaped as an object would fail conversion and reach the subscriber as
     * an error.
     */
    @POST("AccountMiniStatement")
    fun getAccountMiniStatement  (@Body request: BalanceRequest, @HeaderMap header: Map<String, String>): Observable<ArrayList<Ministatment>>

    /**
     * Posts to GetAccountStatementWithDate, not to the GetAccountMiniStatementbyDate path used by
     * the next method; both reuse BalanceRequest as the body.
     */
    @POST("GetAccountStatementWithDate")
    fun getAccountMiniStatementByDate  (@Body request: BalanceRequest, @HeaderMap header: Map<String, String>): Observable<ArrayList<Ministatment>>

    /**
     * Unlike the two statement calls above, this reply is a single ResponseMinistatment object
     * rather than a list.
     */
    @POST("GetAccountMiniStatementbyDate")
    fun getAccountStatementWithCriteriaByDate(@Body request: BalanceRequest, @HeaderMap header: Map<String, String>): Observable<ResponseMinistatment>

    /**
     * Also takes BalanceRequest, so one request object filled in for an account can feed this
     * balance call and the statement calls above.
     */
    @POST("GetAccountBal")
    fun getAccountBalances(@Body request: BalanceRequest, @HeaderMap header: Map<String, String>): Observable<GetBalanceResponse>

    /**
     * Shares its response model with getOtherAccountBeneficiary, which posts the same request type
     * to GetIntraBankBeneficiaryDetails.
     */
    @POST("GetBeneficiary")
    fun getBeneficiary(@Body obj: BeneficiaryRequestObject, @HeaderMap header: Map<String, String>): Observable<ResponseForBeneficiary>

    /**
     * addBeneficiary and addBeneficiaryOtherBank both take a Beneficiary, but they post to
     * different paths and parse different models: BeneficiaryResultRoot here, BeneficiaryRes
     * there.
     */
    @POST("AddBeneficiary")
    fun addBeneficiary(@Body objBenficiary: Beneficiary , @HeaderMap header: Map<String, String>): Observable<BeneficiaryResultRoot>

    @POST("FetchBillDetails")
    fun getBillDetails(@Body obj: BillDetailsRequest, @HeaderMap header: Map<String, String>): Observable<RespnseBillDetails>

    /**
     * Returns the raw reply as a String. proceedFTWithOTPForRefNo posts the same
     * FundTransferObject to a separate path and parses a typed model through a Call.
     */
    @POST("ProceedFundTransferWithOTP")
    fun OTPVerification(@Body fundTransfer: FundTransferObject, @HeaderMap header: Map<String, String>): Observable<String>

    /**
     * otherAccountTransfer, otherOrganisationFT and ownAccountTransfer all send FundTransferObject
     * and parse OwnAccountFundTransferModel; only the path selects the kind of transfer.
     */
    @POST("OtherAccountFundTransfer")
    fun otherAccountTransfer(@Body fundTransfer: FundTransferObject, @HeaderMap header: Map<String, String>): Observable<OwnAccountFundTransferModel>

    @POST("OrganisationBranchList")
    fun getBranchList(@Body locationRequest: LocationRequest,@HeaderMap header: Map<String, String>): Observable<LocationResponse>

    @POST("CheckClientActivation")
    fun checkClientActivation(@Body checkActivation: CheckActivation, @HeaderMap header: Map<String, String>): Observable<RegisterResponse>

    /**
     * The plain and New variants for removing and setting the transaction PIN all take
     * SetTransactionPinRequest. The plain ones read the body as a String and the New ones parse
     * SetTransactionPinRoot, so switching a caller between them changes how it reads the result.
     */
    @POST("RemoveClientTransPin")
    fun removeClientTransPin(@Body setTransactionPinRequest: SetTransactionPinRequest, @HeaderMap header: Map<String, String>): Observable<String>

    @POST("RemoveClientTransPinNew")
    fun removeTransactionPinNew(@Body setTransactionPinRequest: SetTransactionPinRequest, @HeaderMap header: Map<String, String>): Observable<SetTransactionPinRoot>

    @POST("SetClientTransPin")
    fun setTransactionPin(@Body setTransactionPinRequest: SetTransactionPinRequest, @HeaderMap header: Map<String, String>): Observable<String>

    @POST("SetClientTransPinNew")
    fun setTransactionPinNew(@Body setTransactionPinRequest: SetTransactionPinRequest, @HeaderMap header: Map<String, String>): Observable<SetTransactionPinRoot>

    @POST("VerifyTransPin")
    fun verifyTransactionPin(@Body verifyTransactionPin: VerifyTransactionPin, @HeaderMap header: Map<String, String>): Observable<RegisterResponse>

    @POST("ResetPassword")
    fun resetPassword(@Body obj: Registration, @HeaderMap header: Map<String, String>): Observable<String>

    /**
     * The request body is the nested Faq.FaqItem type, while the reply is the outer Faq model.
     */
    @POST("GetSimfiFaq")
    fun getFaqDetails(@Body faqItem: Faq.FaqItem, @HeaderMap header: Map<String, String>): Observable<Faq>

    @POST("GetSliderImages")
    fun getSliderDetails(@Body sliderrDetails: SliderrDetails, @HeaderMap header: Map<String, String>): Observable<SliderModel>

    @POST("GetBillerDetailsbyBillerId")
    fun getBillerDetailsByBillerId(@Body getBillerDetailsRequestObject: GetBillerDetailsRequestObject, @HeaderMap header: Map<String, String>): Observable<BillerResponse>

    /**
     * getAccountListForAccountDetails and getAccountList are identical in path, body, reply type
     * and wrapper, so either one produces the same request.
     */
    @POST("ClientAccountList")
    fun getAccountListForAccountDetails(@Body obj: Registration, @HeaderMap header: Map<String, String>): Observable<ResponseUserAcountList>

    @POST("ClientAccountList")
    fun getAccountList(@Body obj: Registration, @HeaderMap header: Map<String, String>): Observable<ResponseUserAcountList>

    /**
     * Overloaded name. A CheckLoginPin argument posts to CheckLoginPin, while the UserDetails
     * overload further down posts to ProceedClientPinVerificationNew, so the argument type decides
     * which endpoint runs.
     */
    @POST("CheckLoginPin")
    fun checkLoginPin(@Body obj: CheckLoginPin, @HeaderMap header: Map<String, String>): Observable<RegisterResponse>

    @POST("ForgetPinVerification")
    fun verifyClientID(@Body obj: ClientVerifyRequest, @HeaderMap header: Map<String, String>): Observable<RegisterResponse>

    /**
     * setNewPin, the UserDetails checkLoginPin and setNewPinNew map to this same path with the
     * same types, so they are interchangeable at the HTTP level.
     */
    @POST("ProceedClientPinVerificationNew")
    fun setNewPin(@Body userDetails: UserDetails, @HeaderMap header: Map<String, String>): Observable<RegisterResponse>

    /**
     * CheckUserPin is also bound by validatePin and checkPin. Those send objAgent and read a
     * String, while this one sends UserDetails and parses RegisterResponse.
     */
    @POST("CheckUserPin")
    fun checkUserPin(@Body userDetails: UserDetails, @HeaderMap header: Map<String, String>): Observable<RegisterResponse>

    @POST("ProceedClientPinVerificationNew")
    fun checkLoginPin(@Body userDetails: UserDetails, @HeaderMap header: Map<String, String>): Observable<RegisterResponse>

    @POST("ProceedClientPinVerificationNew")
    fun setNewPinNew(@Body userDetails: UserDetails, @HeaderMap header: Map<String, String>): Observable<RegisterResponse>

    @POST("SetDefaultAccount")
    fun setDefaultAccount(@Body defaultAccountRequest: DefaultAccountRequest, @HeaderMap header: Map<String, String>): Observable<RegisterResponse>

    @POST("GetAccountDetails")
    fun getAccountDetails(@Body getAccountDetailsRequest: GetAccountDetailsRequest, @HeaderMap header: Map<String, String>): Observable<GetAccountDetailsResponse>

    /**
     * Four calls take RequestForQrString and parse ResponseForQrString, each from a different
     * path: this one, getQRStringAndUPIId, getUpiIdByAccountNo and getQrStringAndUPIIDByAccountNo.
     */
    @POST("GetQrStringByAccountNo")
    fun getQrStringByAccountNo(@Body requestForQrString: RequestForQrString, @HeaderMap header: Map<String, String>): Observable<ResponseForQrString>

    @POST("AddFeedback")
    fun sendFeedbackDetails(@Body feedbackRequest: FeedBackReqObj, @HeaderMap header: Map<String, String>): Observable<FeedBackModel>

    @POST("GetFeedbackTrackTicket")
    fun feedbackPrevRequests(@Body feedbackPrevReqObject: FeedbackPrevReqObject, @HeaderMap header: Map<String, String>): Observable<FeedbackPrevResponseModel>

    /**
     * Returns the full recharge history as a top-level array. getRechargeHistoryNew posts the same
     * request type to the Lite path and expects a single RechargeHistoryModel object instead.
     */
    @POST("GetRechargeRequestListForMobile")
    fun getRechargeHistory(@Body rechargeHistoryRequest: RechargeHistoryRequest, @HeaderMap header: Map<String, String>): Observable<ArrayList<HistoryResponse>>

    /**
     * The fully qualified retrofit2.Call is the same type as the imported Call; the retry lists
     * come back through a Call rather than an Observable.
     */
    @POST("GetRetryRechargeRequestListForMobile")
    fun GetRetryRechargeRequestListForMobile(@Body retryRequestObject: RetryRequestObject, @HeaderMap header: Map<String, String>): retrofit2.Call<RechargeHistoryModel>
    /**
     * The retry bill-payment list parses into one BillingHistoryResponse object, while
     * getBillpaymentHistory below expects an array of them.
     */
    @POST("GetRetryMBBillPaymentForMobile")
    fun GetRetryMBBillPaymentForMobile(@Body retryRequestObject: RetryRequestObject, @HeaderMap header: Map<String, String>): retrofit2.Call<BillingHistoryResponse>

    @POST("GetMBBillPaymentForMobile")
    fun getBillpaymentHistory(@Body rechargeHistoryRequest: RechargeHistoryRequest, @HeaderMap header: Map<String, String>): Observable<ArrayList<BillingHistoryResponse>>

    @POST("GetBillerList")
    fun getBillerList(@HeaderMap header: Map<String, String>): Observable<UtilityOtherMenuResponse>

    /**
     * GetMBConfigurationForSociety is bound twice with the same ProfileDetails body. This one
     * parses the reply back into ProfileDetails, and getMBConfigurationForSociety parses it into
     * GetMBConfigurationForSociety.
     */
    @POST("GetMBConfigurationForSociety")
    fun getSupportNoEmail(@Body profileDetails: ProfileDetails, @HeaderMap header: Map<String, String>): Observable<ProfileDetails>

    @POST("GetMBConfigurationForSociety")
    fun getMBConfigurationForSociety(@Body profileDetails: ProfileDetails, @HeaderMap header: Map<String, String>): Observable<GetMBConfigurationForSociety>

    @POST("GetQrStringAndUpiId")
    fun getQRStringAndUPIId(@Body requestForQrString: RequestForQrString, @HeaderMap header: Map<String, String>): Observable<ResponseForQrString>

    @POST("GetUpiIdByAccountNo")
    fun getUpiIdByAccountNo(@Body requestForQrString: RequestForQrString, @HeaderMap header: Map<String, String>): Observable<ResponseForQrString>

    @POST("GetQrStringAnduPiIDByAccountNo")
    fun getQrStringAndUPIIDByAccountNo(@Body requestForQrString: RequestForQrString, @HeaderMap header: Map<String, String>): Observable<ResponseForQrString>

    /**
     * ProfileDetails is also the body for the email OTP send and verify calls, so the caller fills
     * the one model for each of these endpoints.
     */
    @POST("UpdateClientImage")
    fun setClientImage(@Body profileDetails: ProfileDetails, @HeaderMap header: Map<String, String>): Observable<RegisterResponse>

    @POST("VerifyOTPByEmailMB")
    fun VerifyEmailOnOtp(@Body profileDetails: ProfileDetails, @HeaderMap header: Map<String, String>): Observable<RegisterResponse>

    @POST("SendOTPByMail")
    fun sendOtpForEmail(@Body profileDetails: ProfileDetails, @HeaderMap header: Map<String, String>): Observable<RegisterResponse>

    @POST("GetOperatorList")
    fun getOperatorList(@Body request: RequestForOperatorList, @HeaderMap header: Map<String, String>): Observable<OperatorDetailsResponse>

    /**
     * Looks up bank branch details using BeneficiaryRequestObject, the same body type that
     * getBeneficiary sends.
     */
    @POST("FindFTBankBranch")
    fun getIfscDetails(@Body request: BeneficiaryRequestObject, @HeaderMap header: Map<String, String>): Observable<IfscDetailsRoot>

    /**
     * The body is a HashMap, so the converter writes its entries as object fields. The caller sets
     * the keys, and nothing here checks them.
     */
    @POST("GetOperatorByCity")
    fun getOperatorListByCity(@Body request: HashMap<String, String>, @HeaderMap header: Map<String, String>): Observable<OperatorDetailsResponse>

    @POST("GetRechargeCatogiryPlan")
    fun GetRechargeCatogiryPlan(@Body request: OperatorTest, @HeaderMap header: Map<String, String>): Observable<RechargePlanResponse>

    /**
     * Overloaded. A RequestClientId argument parses into MemberDetailsResponse, while the
     * ProfileDetails overload posts to the same GetMemberDetails path and parses
     * GetMemberDetailsResponse.
     */
    @POST("GetMemberDetails")
    fun getMemberDetails(@Body requestClientId: RequestClientId, @HeaderMap header: Map<String, String>): Observable<MemberDetailsResponse>

    /**
     * validatePin returns a Call and checkPin returns an Observable; both send objAgent and read
     * the body as a String.
     */
    @POST("CheckUserPin")
    fun validatePin(@Body obj: objAgent, @HeaderMap header: Map<String, String>): Call<String>

    @POST("CheckUserPin")
    fun checkPin(@Body obj: objAgent, @HeaderMap header: Map<String, String>): Observable<String>

    @POST("IsPayDirectActiveForOrgniation")
    fun isPayDirectOrganisation(@Body payCardRequest: PayCardRequest, @HeaderMap header: Map<String, String>): Observable<PayCardResponseRoot>

    @POST("AddPayDirectRequestForApp")
    fun addPayDirectRequestForApp(@Body payCardTopUpRequest: PayCardTopUpRequest, @HeaderMap header: Map<String, String>): Observable<PaycardTopUpResponse>

    /**
     * Returns a Call, so the caller handles the status and a null body itself. The reply model
     * differs from the UpiTransferResponseModel that upiTransfer parses.
     */
    @POST("ProceedUpiTransferRequest")
    fun proceedUpiPin(@Body proceedUpiModel: ProceedUpiModel, @HeaderMap header: Map<String, String>): Call<UpiTransferResponseChangedModel>

    /**
     * RechargeRequest is the body both here and for CreateBillDeskRechargePaymentRequest, but this
     * call parses FundTransferResponse through a Call.
     */
    @POST("GetPaymentServiceDetails")
    fun getPaymentTypes(@Body  obj: RechargeRequest, @HeaderMap header: Map<String, String>): Call<FundTransferResponse>

    /**
     * Both create-request calls parse the same generic Response model; they differ only in the
     * body type and the path.
     */
    @POST("CreateBillDeskBillPaymentRequest")
    fun CreateBillDeskBillPaymentRequest(@Body  obj: BillPayment, @HeaderMap header: Map<String, String>): Observable<Response>

    @POST("CreateBillDeskRechargeRequest")
    fun CreateBillDeskRechargePaymentRequest(@Body  obj: RechargeRequest, @HeaderMap header: Map<String, String>): Observable<Response>

    @POST("GetOperatorDetailsByMobileNo")
    fun getOperatorDetailsByMobile(@Body  obj: RequestGetOperatorName, @HeaderMap header: Map<String, String>): Observable<GetOperatorByNameResponse>

    @POST("GetAppFeatures")
    fun getAppFeature(@Body  obj: DynamicDashboardRequest, @HeaderMap header: Map<String, String>): Observable<DynamicDashboardResponse>

    /**
     * The bill and recharge status checks send the same CheckPendingPaymentStatusRequest; only the
     * path and the response model differ.
     */
    @POST("CheckBillPaymentStatus")
    fun checkBillPaymentStatus(@Body  obj: CheckPendingPaymentStatusRequest, @HeaderMap header: Map<String, String>): Observable<CheckBillPaymentStatusResponse>

    @POST("CheckRechargePaymentStatus")
    fun checkRechargePaymentStatus(@Body  obj: CheckPendingPaymentStatusRequest, @HeaderMap header: Map<String, String>): Observable<CheckRechargePaymentStatusResponse>

    @POST("VerifyUPI")
    fun verifyUpi(@Body upiVerifyRequestObject: UpiVerifyRequestObject, @HeaderMap header: Map<String, String>): Call<UpiVerifyResponseObject>

    /**
     * The header parameter is typed HashMap rather than Map, as it also is for
     * createTransactionOrderRecharge and getVersionDetails. A value typed only as Map or
     * MutableMap will not compile here; pass one built with hashMapOf or as a HashMap.
     */
    @POST("CreateBillPaymentTransactionOrder")
    fun createTransactionOrder(@Body createTransactionOrderRequest: CreateTransactionOrderRequest, @HeaderMap header: HashMap<String, String>): Observable<CreateTransactionOrderResponse>

    @POST("CreateRechargeRequestTransactionOrder")
    fun createTransactionOrderRecharge(@Body createTransactionOrderRequest: RechargeRequestUPIBillDesk, @HeaderMap header: HashMap<String, String>): Observable<CreateTransactionOrderResponse>

    @POST("GetMemberDetails")
    fun getMemberDetails(@Body profileDetails: ProfileDetails, @HeaderMap header: Map<String, String>): Observable<GetMemberDetailsResponse>

    /**
     * The body is a map from String to Int, so the converter writes it as an object with numeric
     * values.
     */
    @POST("GetMBGLConfigurationForSociety")
    fun getGlList(@Body request: Map<String,Int>, @HeaderMap header: Map<String, String>): Observable<MbConfigForSocietyResponse>


    @POST("GetAccountDetailsByAccountNo")
    fun getAccountDetailsByAccountNo(@Body request: AccountInfoRequest, @HeaderMap header: Map<String, String>): Call<AccountDetailsModel>

    @POST("ProceedFTWithOTPForRefNo")
    fun proceedFTWithOTPForRefNo(@Body fundTransferObject: FundTransferObject, @HeaderMap header: Map<String, String>): Call<ProceedFTWithOTPForRefNoResponse>

    @POST("UpdateClientIdAndName")
    fun updateClientIdAndName(@Body updateClientIdAndNameRequest: UpdateClientIdAndNameRequest, @HeaderMap header: Map<String, String>): Observable<UpdateClientIdAndNameResponse>

    @POST("GetOtherClientAccountListByMobileNo")
    fun getOtherClientAccountListByMobileNo(@Body requestObjectGetAccountListByMobileNo: RequestObjectGetAccountListByMobileNo, @HeaderMap header: Map<String, String>): Observable<GetAccountListResponse>

    @POST("AddOtherAccountBeneficiary")
    fun addBeneficiaryOtherBank(@Body objBenficiary: Beneficiary , @HeaderMap header: Map<String, String>): Observable<BeneficiaryRes>

    @POST("VerifyBeneficiaryWithOTP")
    fun verifyBeneficiaryOTP(@Body beneficiaryResult: BeneficiaryResult , @HeaderMap header: Map<String, String>): Observable<VerifyBeneficiaryOtpResponseModel>

    @POST("GetIntraBankBeneficiaryDetails")
    fun getOtherAccountBeneficiary(@Body beneficiaryRequestObject: BeneficiaryRequestObject, @HeaderMap header: Map<String, String>): Observable<ResponseForBeneficiary>

    /**
     * deleteOtherAccountBeneficiary and deleteOtherBankBen are the same call under two names, with
     * the same path, body and reply.
     */
    @POST("DeleteFTBeneficiary")
    fun deleteOtherAccountBeneficiary(@Body beneficiary: DeleteBenificiaryObj, @HeaderMap header: Map<String, String>): Observable<DeleteBeneficiaryResponse>

    @POST("DeleteFTBeneficiary")
    fun deleteOtherBankBen(@Body beneficiary: DeleteBenificiaryObj, @HeaderMap header: Map<String, String>): Observable<DeleteBeneficiaryResponse>

    @POST("OtherOrganisationAccountFundTransfer")
    fun otherOrganisationFT(@Body fundTransfer: FundTransferObject, @HeaderMap header: Map<String, String>): Observable<OwnAccountFundTransferModel>

    @POST("OwnAccountFundTransfer")
    fun ownAccountTransfer(@Body fundTransfer: FundTransferObject, @HeaderMap header: Map<String, String>): Observable<OwnAccountFundTransferModel>

    @POST("GetAccountNameByAccNo")
    fun GetAccountNameByAccNo(@Body beneficiary: Beneficiary , @HeaderMap header: Map<String, String>): Observable<GetAccountNameByAccNoModel>

    @POST("GetVersionDetailsNewResponse")
    fun getVersionDetails(@Body versionHistoryRequest: VersionHistoryRequest, @HeaderMap header: HashMap<String, String>): Observable<VersionHistory>

    /**
     * getCircleListNew and getCircleList post to the same path with no body; only the Observable
     * versus Call wrapper differs.
     */
    @POST("getCircleList")
    fun getCircleListNew( @HeaderMap header: Map<String, String>): Observable<CircleResponse>

    @POST("getCircleList")
    fun getCircleList( @HeaderMap header: Map<String, String>): Call<CircleResponse>

    @POST("GetAppTrainingScreens")
    fun getAppTrainingScreens(@Body getAppTrainingScreensRequest: GetAppTrainingScreensRequest): Observable<GetAppTrainingScreensResponse>


    @POST("getStateList")
    fun getStateList( @HeaderMap header: Map<String, String>): Observable<StateDetailsRoot>

    /**
     * The city lookup body is a plain String map; this interface does not fix the key under which
     * the state name is sent.
     */
    @POST("GetCityByStateName")
    fun getCityList(@Body cityRequest : Map<String, String>, @HeaderMap headerMap: Map<String, String>): Observable<CityResponse>

    /**
     * Adds the UPI transfer and returns a Call. proceedUpiPin is a separate binding that posts
     * ProceedUpiModel to ProceedUpiTransferRequest.
     */
    @POST("AddUpiTransferRequest")
    fun upiTransfer( @Body upiTransferServerModel : UpiTransferServerModel, @HeaderMap header: Map<String, String>): Call<UpiTransferResponseModel>

    /**
     * Both recent-top-five lookups return a Call, so the caller runs them and reads body(), which
     * is null when the status is not successful.
     */
    @POST("GetRecentTop5BillPaymentForMB")
    fun getRecentTop5BillPaymentForMB(@Body  obj: GetRecentTop5BillPaymentForMBRequest, @HeaderMap header: Map<String, String>): Call<GetRecentTop5BillPaymentForMBResponse>

    @POST("GetRecentTop5RechargeRequestForMB")
    fun getRecentTop5RechargeRequestForMB(@Body  obj: GetRecentTop5RechargeRequestForMBRequest, @HeaderMap header: Map<String, String>): Call<GetRecentTop5RechargeRequestForMBResponse>

    /**
     * The Lite bill history parses a single BillingHistoryResponse object, unlike the arrays
     * returned by getBillpaymentHistory and by the receipt-id variant below.
     */
    @POST("GetMBBillPaymentForMobileLite")
    fun getBillpaymentHistoryNew(@Body rechargeHistoryRequest: RechargeHistoryRequest, @HeaderMap header: Map<String, String>): Observable<BillingHistoryResponse>

    /**
     * Same request type and array-shaped reply as getBillpaymentHistory, but from the
     * GetBillPaymentsForMobileLite path.
     */
    @POST("GetBillPaymentsForMobileLite")
    fun getBillpaymentHistoryNewWithBilldeskReciptId(@Body rechargeHistoryRequest: RechargeHistoryRequest, @HeaderMap header: Map<String, String>): Observable<ArrayList<BillingHistoryResponse>>

    @POST("GetRechargeRequestListForMobileLite")
    fun getRechargeHistoryNew(@Body rechargeHistoryRequest: RechargeHistoryRequest, @HeaderMap header: Map<String, String>): Observable<RechargeHistoryModel>



}
