/*
 * Turns a layout resource id and an inflated root view into the matching ViewDataBinding subclass,
 * and answers the reverse lookups a data binding mapper must serve. A static SparseIntArray maps
 * each R.layout id to a dense internal id from 1 to 104. getDataBinder reads the root view's tag
 * and picks one of three switch methods by (internalId - 1) / 50. The chosen case builds the
 * binding only if the tag equals the expected "layout/<name>_0" string. Two nested holder classes
 * serve getLayoutId (tag to layout id) and convertBrIdToString (id to property name), and the
 * constants, lookup puts, switch cases and tag map must all list the same layouts.
 */
package com.lorberel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorberel.databinding.AccountDetailBindingImpl;
import com.lorberel.databinding.AccountDetailsFragmentBindingImpl;
import com.lorberel.databinding.AccountStatmentFragmentBindingImpl;
import com.lorberel.databinding.AccountStatmentReceiptFragmentBindingImpl;
import com.lorberel.databinding.ActivityCheckClientIdBindingImpl;
import com.lorberel.databinding.ActivityFaqDetailsBindingImpl;
import com.lorberel.databinding.ActivityFaqfragmentBindingImpl;
import com.lorberel.databinding.ActivityForgetPinBindingImpl;
import com.lorberel.databinding.ActivityHomeBindingImpl;
import com.lorberel.databinding.ActivityLoginBindingImpl;
import com.lorberel.databinding.ActivityMainBindingImpl;
import com.lorberel.databinding.ActivityNotificationBindingImpl;
import com.lorberel.databinding.ActivityNotificationDetailsBindingImpl;
import com.lorberel.databinding.ActivityOtpVerificationBindingImpl;
import com.lorberel.databinding.ActivitySetPinBindingImpl;
import com.lorberel.databinding.ActivityVerifyOtpforResetPinBindingImpl;
import com.lorberel.databinding.ActivityVersionHistoryBindingImpl;
import com.lorberel.databinding.AddBeneficiaryFragmentBindingImpl;
import com.lorberel.databinding.AddBeneficiaryFragmentOtherAccountBindingImpl;
import com.lorberel.databinding.AddBenificiaryWithMobileNoFragmentBindingImpl;
import com.lorberel.databinding.AddBillDetailsFragmentBindingImpl;
import com.lorberel.databinding.AppBarHomeBindingImpl;
import com.lorberel.databinding.BeneficiaryDetailFragmentBindingImpl;
import com.lorberel.databinding.BeneficiaryFragmentBindingImpl;
import com.lorberel.databinding.BeneficiaryOtpFragmentBindingImpl;
import com.lorberel.databinding.BeneficiaryRegisterFragmentBindingImpl;
import com.lorberel.databinding.BillerListItemBindingImpl;
import com.lorberel.databinding.BillingHistoryFragmentBindingImpl;
import com.lorberel.databinding.BillingHistoryRowBindingImpl;
import com.lorberel.databinding.BottomSheetDialogBindingImpl;
import com.lorberel.databinding.ChangePasswordBindingImpl;
import com.lorberel.databinding.CircleDetailsBindingImpl;
import com.lorberel.databinding.CircleLoadingFragmentBindingImpl;
import com.lorberel.databinding.CityDetailsBindingImpl;
import com.lorberel.databinding.CityListFragmentBindingImpl;
import com.lorberel.databinding.DetailsFragmentBindingImpl;
import com.lorberel.databinding.ExtraBindingImpl;
import com.lorberel.databinding.FaqGroupNameListBindingImpl;
import com.lorberel.databinding.FaqListItemBindingImpl;
import com.lorberel.databinding.FeedbackRequestItemBindingImpl;
import com.lorberel.databinding.FragmentBillingHistoryPinVerificationBindingImpl;
import com.lorberel.databinding.FragmentChangeThemeBindingImpl;
import com.lorberel.databinding.FragmentCheckPasswordBindingImpl;
import com.lorberel.databinding.FragmentDynamicDataPackBindingImpl;
import com.lorberel.databinding.FragmentEnterUpiBindingImpl;
import com.lorberel.databinding.FragmentFAQBindingImpl;
import com.lorberel.databinding.FragmentFeedbackRequestDetailsBindingImpl;
import com.lorberel.databinding.FragmentFeedbackRequestsBindingImpl;
import com.lorberel.databinding.FragmentHomeBindingImpl;
import com.lorberel.databinding.FragmentNewDynamicdataPackBindingImpl;
import com.lorberel.databinding.FragmentNewRecentRechargeBindingImpl;
import com.lorberel.databinding.FragmentOtpVerificationBindingImpl;
import com.lorberel.databinding.FragmentPinVerificationBindingImpl;
import com.lorberel.databinding.FragmentPinVerificationTwoBindingImpl;
import com.lorberel.databinding.FragmentRecentRechargePlanBindingImpl;
import com.lorberel.databinding.FragmentRecentRechargeReceiptBindingImpl;
import com.lorberel.databinding.FragmentRechargeHistoryPinVerificationBindingImpl;
import com.lorberel.databinding.FragmentSendBindingImpl;
import com.lorberel.databinding.FragmentSetPasswordBindingImpl;
import com.lorberel.databinding.FragmentSetTransactionPinBindingImpl;
import com.lorberel.databinding.FragmentShareBindingImpl;
import com.lorberel.databinding.FragmentUpiPinVerificationBindingImpl;
import com.lorberel.databinding.FragmentUpiReceiptBindingImpl;
import com.lorberel.databinding.FragmentUpiTransferDetailsBindingImpl;
import com.lorberel.databinding.FragmentUpiWebViewBindingImpl;
import com.lorberel.databinding.FtotpconfirmFragmentBindingImpl;
import com.lorberel.databinding.FtotpotheraccountconfirmBindingImpl;
import com.lorberel.databinding.FtreceiptFragmentBindingImpl;
import com.lorberel.databinding.FundTransferDetailsFragmentBindingImpl;
import com.lorberel.databinding.MapFragmentBindingImpl;
import com.lorberel.databinding.MinistatmentLayoutAdpaterRowBindingImpl;
import com.lorberel.databinding.NavHeaderHomeBindingImpl;
import com.lorberel.databinding.OperatorListBindingImpl;
import com.lorberel.databinding.OperatorLoadingFragmentBindingImpl;
import com.lorberel.databinding.OtherAccountBenificiaryFragmentBindingImpl;
import com.lorberel.databinding.OtherAccountFragmentBindingImpl;
import com.lorberel.databinding.OtherBankBeneficiaryFragmentBindingImpl;
import com.lorberel.databinding.OtherBankFtFragmentBindingImpl;
import com.lorberel.databinding.OtherBillerLoadingFragmentBindingImpl;
import com.lorberel.databinding.OwnAccountConfirmFragmentBindingImpl;
import com.lorberel.databinding.OwnAccountSelectionFragmentBindingImpl;
import com.lorberel.databinding.PayBillFragmentBindingImpl;
import com.lorberel.databinding.PayQrCodeFragmentBindingImpl;
import com.lorberel.databinding.PlanListFragmentBindingImpl;
import com.lorberel.databinding.ProfileDetailsFragmentBindingImpl;
import com.lorberel.databinding.QRCodeFragmentBindingImpl;
import com.lorberel.databinding.ReceiptFragmentBindingImpl;
import com.lorberel.databinding.RechargeHistoryFragmentBindingImpl;
import com.lorberel.databinding.RechargeHistoryRowBindingImpl;
import com.lorberel.databinding.RechargeHistoryRowOnBindingImpl;
import com.lorberel.databinding.RowAccountDetailsBindingImpl;
import com.lorberel.databinding.RowDataPackBindingImpl;
import com.lorberel.databinding.RowPlanDetailsBindingImpl;
import com.lorberel.databinding.SearchCriteriaBindingImpl;
import com.lorberel.databinding.ServicePointRowBindingImpl;
import com.lorberel.databinding.ServiceRowBindingImpl;
import com.lorberel.databinding.ServicesPointFragmentBindingImpl;
import com.lorberel.databinding.ShowQrCodeFragmentBindingImpl;
import com.lorberel.databinding.ShowQrCodeFragmentDetailsBindingImpl;
import com.lorberel.databinding.StateDetailsBindingImpl;
import com.lorberel.databinding.StateListFragmentBindingImpl;
import com.lorberel.databinding.TabLayoutPlanlistBindingImpl;
import com.lorberel.databinding.TestBindingImpl;
import com.lorberel.databinding.TopUpPaycardFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper, so callers reach it through the base type's methods overridden below.
 * Its only state is the static tables. They are filled in static initializers, and no method here
 * writes to them afterwards, so an instance carries nothing of its own and any number of instances
 * behave alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, never 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder treats 0 as "not a layout of this mapper", so a constant with value 0
   * would make its layout unreachable.
   */
  private static final int LAYOUT_ACCOUNTDETAIL = 1;

  /**
   * The ids run without gaps in the same order as the layout names. The gapless range matters
   * because getDataBinder splits it into blocks of 50 to choose a switch method; for example, 2
   * gives (2 - 1) / 50 = 0, the first method.
   */
  private static final int LAYOUT_ACCOUNTDETAILSFRAGMENT = 2;

  private static final int LAYOUT_ACCOUNTSTATMENTFRAGMENT = 3;

  private static final int LAYOUT_ACCOUNTSTATMENTRECEIPTFRAGMENT = 4;

  private static final int LAYOUT_ACTIVITYCHECKCLIENTID = 5;

  private static final int LAYOUT_ACTIVITYFAQDETAILS = 6;

  private static final int LAYOUT_ACTIVITYFAQFRAGMENT = 7;

  private static final int LAYOUT_ACTIVITYFORGETPIN = 8;

  private static final int LAYOUT_ACTIVITYHOME = 9;

  private static final int LAYOUT_ACTIVITYLOGIN = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 12;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONDETAILS = 13;

  private static final int LAYOUT_ACTIVITYOTPVERIFICATION = 14;

  private static final int LAYOUT_ACTIVITYSETPIN = 15;

  private static final int LAYOUT_ACTIVITYVERIFYOTPFORRESETPIN = 16;

  private static final int LAYOUT_ACTIVITYVERSIONHISTORY = 17;

  private static final int LAYOUT_ADDBENEFICIARYFRAGMENT = 18;

  private static final int LAYOUT_ADDBENEFICIARYFRAGMENTOTHERACCOUNT = 19;

  private static final int LAYOUT_ADDBENIFICIARYWITHMOBILENOFRAGMENT = 20;

  private static final int LAYOUT_ADDBILLDETAILSFRAGMENT = 21;

  private static final int LAYOUT_APPBARHOME = 22;

  private static final int LAYOUT_BENEFICIARYDETAILFRAGMENT = 23;

  private static final int LAYOUT_BENEFICIARYFRAGMENT = 24;

  private static final int LAYOUT_BENEFICIARYOTPFRAGMENT = 25;

  private static final int LAYOUT_BENEFICIARYREGISTERFRAGMENT = 26;

  private static final int LAYOUT_BILLERLISTITEM = 27;

  private static final int LAYOUT_BILLINGHISTORYFRAGMENT = 28;

  private static final int LAYOUT_BILLINGHISTORYROW = 29;

  private static final int LAYOUT_BOTTOMSHEETDIALOG = 30;

  private static final int LAYOUT_CHANGEPASSWORD = 31;

  private static final int LAYOUT_CIRCLEDETAILS = 32;

  private static final int LAYOUT_CIRCLELOADINGFRAGMENT = 33;

  private static final int LAYOUT_CITYDETAILS = 34;

  private static final int LAYOUT_CITYLISTFRAGMENT = 35;

  private static final int LAYOUT_DETAILSFRAGMENT = 36;

  private static final int LAYOUT_EXTRA = 37;

  private static final int LAYOUT_FAQGROUPNAMELIST = 38;

  private static final int LAYOUT_FAQLISTITEM = 39;

  private static final int LAYOUT_FEEDBACKREQUESTITEM = 40;

  private static final int LAYOUT_FRAGMENTBILLINGHISTORYPINVERIFICATION = 41;

  private static final int LAYOUT_FRAGMENTCHANGETHEME = 42;

  private static final int LAYOUT_FRAGMENTCHECKPASSWORD = 43;

  private static final int LAYOUT_FRAGMENTDYNAMICDATAPACK = 44;

  private static final int LAYOUT_FRAGMENTENTERUPI = 45;

  /**
   * Id 46 belongs to the layout named fragment_f_a_q. The constant name drops the underscores,
   * while the tag string tested in the switch keeps them.
   */
  private static final int LAYOUT_FRAGMENTFAQ = 46;

  private static final int LAYOUT_FRAGMENTFEEDBACKREQUESTDETAILS = 47;

  private static final int LAYOUT_FRAGMENTFEEDBACKREQUESTS = 48;

  private static final int LAYOUT_FRAGMENTHOME = 49;

  /**
   * Value 50 is the last id of the first block: (50 - 1) / 50 = 0 with integer division, so its
   * case belongs in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTNEWDYNAMICDATAPACK = 50;

  /**
   * Value 51 opens the second block: (51 - 1) / 50 = 1. This id and those up to 100 must have
   * their cases in internalGetViewDataBinding1; a case placed in another method would never be
   * reached, and the call would return null.
   */
  private static final int LAYOUT_FRAGMENTNEWRECENTRECHARGE = 51;

  private static final int LAYOUT_FRAGMENTOTPVERIFICATION = 52;

  private static final int LAYOUT_FRAGMENTPINVERIFICATION = 53;

  private static final int LAYOUT_FRAGMENTPINVERIFICATIONTWO = 54;

  private static final int LAYOUT_FRAGMENTRECENTRECHARGEPLAN = 55;

  private static final int LAYOUT_FRAGMENTRECENTRECHARGERECEIPT = 56;

  private static final int LAYOUT_FRAGMENTRECHARGEHISTORYPINVERIFICATION = 57;

  private static final int LAYOUT_FRAGMENTSEND = 58;

  private static final int LAYOUT_FRAGMENTSETPASSWORD = 59;

  private static final int LAYOUT_FRAGMENTSETTRANSACTIONPIN = 60;

  private static final int LAYOUT_FRAGMENTSHARE = 61;

  private static final int LAYOUT_FRAGMENTUPIPINVERIFICATION = 62;

  private static final int LAYOUT_FRAGMENTUPIRECEIPT = 63;

  private static final int LAYOUT_FRAGMENTUPITRANSFERDETAILS = 64;

  private static final int LAYOUT_FRAGMENTUPIWEBVIEW = 65;

  private static final int LAYOUT_FTOTPCONFIRMFRAGMENT = 66;

  private static final int LAYOUT_FTOTPOTHERACCOUNTCONFIRM = 67;

  private static final int LAYOUT_FTRECEIPTFRAGMENT = 68;

  private static final int LAYOUT_FUNDTRANSFERDETAILSFRAGMENT = 69;

  private static final int LAYOUT_MAPFRAGMENT = 70;

  private static final int LAYOUT_MINISTATMENTLAYOUTADPATERROW = 71;

  private static final int LAYOUT_NAVHEADERHOME = 72;

  private static final int LAYOUT_OPERATORLIST = 73;

  private static final int LAYOUT_OPERATORLOADINGFRAGMENT = 74;

  private static final int LAYOUT_OTHERACCOUNTBENIFICIARYFRAGMENT = 75;

  private static final int LAYOUT_OTHERACCOUNTFRAGMENT = 76;

  private static final int LAYOUT_OTHERBANKBENEFICIARYFRAGMENT = 77;

  private static final int LAYOUT_OTHERBANKFTFRAGMENT = 78;

  private static final int LAYOUT_OTHERBILLERLOADINGFRAGMENT = 79;

  private static final int LAYOUT_OWNACCOUNTCONFIRMFRAGMENT = 80;

  private static final int LAYOUT_OWNACCOUNTSELECTIONFRAGMENT = 81;

  private static final int LAYOUT_PAYBILLFRAGMENT = 82;

  private static final int LAYOUT_PAYQRCODEFRAGMENT = 83;

  private static final int LAYOUT_PLANLISTFRAGMENT = 84;

  private static final int LAYOUT_PROFILEDETAILSFRAGMENT = 85;

  private static final int LAYOUT_QRCODEFRAGMENT = 86;

  private static final int LAYOUT_RECEIPTFRAGMENT = 87;

  private static final int LAYOUT_RECHARGEHISTORYFRAGMENT = 88;

  private static final int LAYOUT_RECHARGEHISTORYROW = 89;

  /**
   * recharge_history_row_on is a layout of its own, separate from recharge_history_row (89), with
   * its own id 90, tag string and binding class.
   */
  private static final int LAYOUT_RECHARGEHISTORYROWON = 90;

  private static final int LAYOUT_ROWACCOUNTDETAILS = 91;

  private static final int LAYOUT_ROWDATAPACK = 92;

  private static final int LAYOUT_ROWPLANDETAILS = 93;

  private static final int LAYOUT_SEARCHCRITERIA = 94;

  private static final int LAYOUT_SERVICEPOINTROW = 95;

  private static final int LAYOUT_SERVICEROW = 96;

  private static final int LAYOUT_SERVICESPOINTFRAGMENT = 97;

  private static final int LAYOUT_SHOWQRCODEFRAGMENT = 98;

  private static final int LAYOUT_SHOWQRCODEFRAGMENTDETAILS = 99;

  /**
   * Value 100 closes the second block, since (100 - 1) / 50 = 1 by integer division.
   */
  private static final int LAYOUT_STATEDETAILS = 100;

  /**
   * Value 101 opens the third block, (101 - 1) / 50 = 2, which internalGetViewDataBinding2
   * handles.
   */
  private static final int LAYOUT_STATELISTFRAGMENT = 101;

  private static final int LAYOUT_TABLAYOUTPLANLIST = 102;

  private static final int LAYOUT_TEST = 103;

  /**
   * Highest id, 104, equal to the initial capacity of the lookup table below. Adding a layout
   * needs a constant here, a put in the static block, a case in the method for its block and an
   * entry in the tag map. An id above 150 would give block 3, which the dispatch switch does not
   * handle.
   */
  private static final int LAYOUT_TOPUPPAYCARDFRAGMENT = 104;

  /**
   * Maps R.layout resource ids (keys) to the internal ids above (values). The constructor argument
   * 104 is the initial capacity, equal to the number of puts below. A key that is missing yields 0
   * on get, which getDataBinder reads as "unknown layout".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(104);

  static {
    // Filled once when the class is initialized, before any of its methods can run. The R.layout
    // keys are arbitrary resource ids, so this table is what turns them into the dense 1..104
    // range the switches rely on. Putting the same key twice would keep only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_detail, LAYOUT_ACCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_details_fragment, LAYOUT_ACCOUNTDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_statment_fragment, LAYOUT_ACCOUNTSTATMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_statment_receipt_fragment, LAYOUT_ACCOUNTSTATMENTRECEIPTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_client_id, LAYOUT_ACTIVITYCHECKCLIENTID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq_details, LAYOUT_ACTIVITYFAQDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faqfragment, LAYOUT_ACTIVITYFAQFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pin, LAYOUT_ACTIVITYFORGETPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_details, LAYOUT_ACTIVITYNOTIFICATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp_verification, LAYOUT_ACTIVITYOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_pin, LAYOUT_ACTIVITYSETPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_otpfor_reset_pin, LAYOUT_ACTIVITYVERIFYOTPFORRESETPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_version_history, LAYOUT_ACTIVITYVERSIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_beneficiary_fragment, LAYOUT_ADDBENEFICIARYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_beneficiary_fragment_other_account, LAYOUT_ADDBENEFICIARYFRAGMENTOTHERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_benificiary_with_mobile_no_fragment, LAYOUT_ADDBENIFICIARYWITHMOBILENOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_bill_details_fragment, LAYOUT_ADDBILLDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_home, LAYOUT_APPBARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beneficiary_detail_fragment, LAYOUT_BENEFICIARYDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beneficiary_fragment, LAYOUT_BENEFICIARYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beneficiary_otp_fragment, LAYOUT_BENEFICIARYOTPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beneficiary_register_fragment, LAYOUT_BENEFICIARYREGISTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biller_list_item, LAYOUT_BILLERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_history_fragment, LAYOUT_BILLINGHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_history_row, LAYOUT_BILLINGHISTORYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog, LAYOUT_BOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_password, LAYOUT_CHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_details, LAYOUT_CIRCLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_loading_fragment, LAYOUT_CIRCLELOADINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_details, LAYOUT_CITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_list_fragment, LAYOUT_CITYLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_fragment, LAYOUT_DETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.extra, LAYOUT_EXTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faq_group_name_list, LAYOUT_FAQGROUPNAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faq_list_item, LAYOUT_FAQLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_request_item, LAYOUT_FEEDBACKREQUESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_billing_history_pin_verification, LAYOUT_FRAGMENTBILLINGHISTORYPINVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_theme, LAYOUT_FRAGMENTCHANGETHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_password, LAYOUT_FRAGMENTCHECKPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_data_pack, LAYOUT_FRAGMENTDYNAMICDATAPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enter_upi, LAYOUT_FRAGMENTENTERUPI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_f_a_q, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback_request_details, LAYOUT_FRAGMENTFEEDBACKREQUESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback_requests, LAYOUT_FRAGMENTFEEDBACKREQUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_dynamicdata_pack, LAYOUT_FRAGMENTNEWDYNAMICDATAPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_recent_recharge, LAYOUT_FRAGMENTNEWRECENTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp_verification, LAYOUT_FRAGMENTOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pin_verification, LAYOUT_FRAGMENTPINVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pin_verification_two, LAYOUT_FRAGMENTPINVERIFICATIONTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recent_recharge_plan, LAYOUT_FRAGMENTRECENTRECHARGEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recent_recharge_receipt, LAYOUT_FRAGMENTRECENTRECHARGERECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge_history_pin_verification, LAYOUT_FRAGMENTRECHARGEHISTORYPINVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send, LAYOUT_FRAGMENTSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_password, LAYOUT_FRAGMENTSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_transaction_pin, LAYOUT_FRAGMENTSETTRANSACTIONPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share, LAYOUT_FRAGMENTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upi_pin_verification, LAYOUT_FRAGMENTUPIPINVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upi_receipt, LAYOUT_FRAGMENTUPIRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upi_transfer_details, LAYOUT_FRAGMENTUPITRANSFERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upi_web_view, LAYOUT_FRAGMENTUPIWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ftotpconfirm_fragment, LAYOUT_FTOTPCONFIRMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ftotpotheraccountconfirm, LAYOUT_FTOTPOTHERACCOUNTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ftreceipt_fragment, LAYOUT_FTRECEIPTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fund_transfer_details_fragment, LAYOUT_FUNDTRANSFERDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_fragment, LAYOUT_MAPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ministatment_layout_adpater_row, LAYOUT_MINISTATMENTLAYOUTADPATERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_home, LAYOUT_NAVHEADERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.operator_list, LAYOUT_OPERATORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.operator_loading_fragment, LAYOUT_OPERATORLOADINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_account_benificiary_fragment, LAYOUT_OTHERACCOUNTBENIFICIARYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_account_fragment, LAYOUT_OTHERACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_bank_beneficiary_fragment, LAYOUT_OTHERBANKBENEFICIARYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_bank_ft_fragment, LAYOUT_OTHERBANKFTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_biller_loading_fragment, LAYOUT_OTHERBILLERLOADINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.own_account_confirm_fragment, LAYOUT_OWNACCOUNTCONFIRMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.own_account_selection_fragment, LAYOUT_OWNACCOUNTSELECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_bill_fragment, LAYOUT_PAYBILLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_qr_code_fragment, LAYOUT_PAYQRCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_list_fragment, LAYOUT_PLANLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_details_fragment, LAYOUT_PROFILEDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.q_r_code_fragment, LAYOUT_QRCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.receipt_fragment, LAYOUT_RECEIPTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharge_history_fragment, LAYOUT_RECHARGEHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharge_history_row, LAYOUT_RECHARGEHISTORYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharge_history_row_on, LAYOUT_RECHARGEHISTORYROWON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_account_details, LAYOUT_ROWACCOUNTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_data_pack, LAYOUT_ROWDATAPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_plan_details, LAYOUT_ROWPLANDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_criteria, LAYOUT_SEARCHCRITERIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_point_row, LAYOUT_SERVICEPOINTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_row, LAYOUT_SERVICEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.services_point_fragment, LAYOUT_SERVICESPOINTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_qr_code_fragment, LAYOUT_SHOWQRCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_qr_code_fragment_details, LAYOUT_SHOWQRCODEFRAGMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.state_details, LAYOUT_STATEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.state_list_fragment, LAYOUT_STATELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_layout_planlist, LAYOUT_TABLAYOUTPLANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test, LAYOUT_TEST);
    // Last put. Each of the 104 constants above appears in exactly one put, so every internal id
    // has one layout mapped to it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_up_paycard_fragment, LAYOUT_TOPUPPAYCARDFRAGMENT);
  }

  /**
   * Builds bindings for internal ids 1 to 50. Each case compares the root view's tag with the one
   * string that layout's binding accepts. A match constructs the binding class with the given
   * component and view; any other tag, including a non-String object, throws
   * IllegalArgumentException naming the layout and the tag received. The caller has already
   * rejected a null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // An id outside 1..50 matches no case and falls through to return null. getDataBinder's block
    // arithmetic never sends such an id here for layouts in the table.
    switch(internalId) {
      // Example trace: R.layout.account_detail looks up to 1, (1 - 1) / 50 = 0 routes here, and a
      // root tagged "layout/account_detail_0" yields an AccountDetailBindingImpl.
      case  LAYOUT_ACCOUNTDETAIL: {
        // Calling equals on the literal rather than on tag keeps the test valid for any tag type.
        // String.equals returns false for anything that is not an equal String, so an Integer or
        // other tag object lands on the throw below.
        if ("layout/account_detail_0".equals(tag)) {
          return new AccountDetailBindingImpl(component, view);
        }
        // Any root whose tag is not exactly this string ends up here rather than receiving a
        // binding built for the wrong layout. That includes a view from another layout passed with
        // this layout's id. The message embeds the tag through string concatenation, so the tag's
        // toString text appears.
        throw new IllegalArgumentException("The tag for account_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTDETAILSFRAGMENT: {
        if ("layout/account_details_fragment_0".equals(tag)) {
          return new AccountDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTSTATMENTFRAGMENT: {
        if ("layout/account_statment_fragment_0".equals(tag)) {
          return new AccountStatmentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_statment_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTSTATMENTRECEIPTFRAGMENT: {
        if ("layout/account_statment_receipt_fragment_0".equals(tag)) {
          return new AccountStatmentReceiptFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_statment_receipt_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKCLIENTID: {
        if ("layout/activity_check_client_id_0".equals(tag)) {
          return new ActivityCheckClientIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_client_id is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAQDETAILS: {
        if ("layout/activity_faq_details_0".equals(tag)) {
          return new ActivityFaqDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faq_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAQFRAGMENT: {
        if ("layout/activity_faqfragment_0".equals(tag)) {
          return new ActivityFaqfragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faqfragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPIN: {
        if ("layout/activity_forget_pin_0".equals(tag)) {
          return new ActivityForgetPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONDETAILS: {
        if ("layout/activity_notification_details_0".equals(tag)) {
          return new ActivityNotificationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTPVERIFICATION: {
        if ("layout/activity_otp_verification_0".equals(tag)) {
          return new ActivityOtpVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETPIN: {
        if ("layout/activity_set_pin_0".equals(tag)) {
          return new ActivitySetPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYOTPFORRESETPIN: {
        if ("layout/activity_verify_otpfor_reset_pin_0".equals(tag)) {
          return new ActivityVerifyOtpforResetPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_otpfor_reset_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERSIONHISTORY: {
        if ("layout/activity_version_history_0".equals(tag)) {
          return new ActivityVersionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_version_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDBENEFICIARYFRAGMENT: {
        if ("layout/add_beneficiary_fragment_0".equals(tag)) {
          return new AddBeneficiaryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_beneficiary_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDBENEFICIARYFRAGMENTOTHERACCOUNT: {
        if ("layout/add_beneficiary_fragment_other_account_0".equals(tag)) {
          return new AddBeneficiaryFragmentOtherAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_beneficiary_fragment_other_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDBENIFICIARYWITHMOBILENOFRAGMENT: {
        if ("layout/add_benificiary_with_mobile_no_fragment_0".equals(tag)) {
          return new AddBenificiaryWithMobileNoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_benificiary_with_mobile_no_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDBILLDETAILSFRAGMENT: {
        if ("layout/add_bill_details_fragment_0".equals(tag)) {
          return new AddBillDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_bill_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARHOME: {
        if ("layout/app_bar_home_0".equals(tag)) {
          return new AppBarHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_home is invalid. Received: " + tag);
      }
      case  LAYOUT_BENEFICIARYDETAILFRAGMENT: {
        if ("layout/beneficiary_detail_fragment_0".equals(tag)) {
          return new BeneficiaryDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beneficiary_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BENEFICIARYFRAGMENT: {
        if ("layout/beneficiary_fragment_0".equals(tag)) {
          return new BeneficiaryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beneficiary_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BENEFICIARYOTPFRAGMENT: {
        if ("layout/beneficiary_otp_fragment_0".equals(tag)) {
          return new BeneficiaryOtpFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beneficiary_otp_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BENEFICIARYREGISTERFRAGMENT: {
        if ("layout/beneficiary_register_fragment_0".equals(tag)) {
          return new BeneficiaryRegisterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beneficiary_register_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BILLERLISTITEM: {
        if ("layout/biller_list_item_0".equals(tag)) {
          return new BillerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for biller_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BILLINGHISTORYFRAGMENT: {
        if ("layout/billing_history_fragment_0".equals(tag)) {
          return new BillingHistoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_history_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BILLINGHISTORYROW: {
        if ("layout/billing_history_row_0".equals(tag)) {
          return new BillingHistoryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_history_row is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDIALOG: {
        if ("layout/bottom_sheet_dialog_0".equals(tag)) {
          return new BottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGEPASSWORD: {
        if ("layout/change_password_0".equals(tag)) {
          return new ChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_CIRCLEDETAILS: {
        if ("layout/circle_details_0".equals(tag)) {
          return new CircleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for circle_details is invalid. Received: " + tag);
      }
      case  LAYOUT_CIRCLELOADINGFRAGMENT: {
        if ("layout/circle_loading_fragment_0".equals(tag)) {
          return new CircleLoadingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for circle_loading_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CITYDETAILS: {
        if ("layout/city_details_0".equals(tag)) {
          return new CityDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_details is invalid. Received: " + tag);
      }
      case  LAYOUT_CITYLISTFRAGMENT: {
        if ("layout/city_list_fragment_0".equals(tag)) {
          return new CityListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILSFRAGMENT: {
        if ("layout/details_fragment_0".equals(tag)) {
          return new DetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTRA: {
        if ("layout/extra_0".equals(tag)) {
          return new ExtraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extra is invalid. Received: " + tag);
      }
      case  LAYOUT_FAQGROUPNAMELIST: {
        if ("layout/faq_group_name_list_0".equals(tag)) {
          return new FaqGroupNameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for faq_group_name_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FAQLISTITEM: {
        if ("layout/faq_list_item_0".equals(tag)) {
          return new FaqListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for faq_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDBACKREQUESTITEM: {
        if ("layout/feedback_request_item_0".equals(tag)) {
          return new FeedbackRequestItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_request_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBILLINGHISTORYPINVERIFICATION: {
        if ("layout/fragment_billing_history_pin_verification_0".equals(tag)) {
          return new FragmentBillingHistoryPinVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_billing_history_pin_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGETHEME: {
        if ("layout/fragment_change_theme_0".equals(tag)) {
          return new FragmentChangeThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKPASSWORD: {
        if ("layout/fragment_check_password_0".equals(tag)) {
          return new FragmentCheckPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_password is invalid. Received: " + tag);
      }
      // fragment_dynamic_data_pack (44) and fragment_new_dynamicdata_pack (50, last case of this
      // method) are separate layouts. Each accepts only its own tag, so the two cannot stand in
      // for each other.
      case  LAYOUT_FRAGMENTDYNAMICDATAPACK: {
        if ("layout/fragment_dynamic_data_pack_0".equals(tag)) {
          return new FragmentDynamicDataPackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_data_pack is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTERUPI: {
        if ("layout/fragment_enter_upi_0".equals(tag)) {
          return new FragmentEnterUpiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_upi is invalid. Received: " + tag);
      }
      // The expected tag keeps the resource name exactly as written, underscores and all, so
      // "layout/fragment_f_a_q_0" must match character for character. The binding class name
      // FragmentFAQBindingImpl is formed differently and plays no part in the test.
      case  LAYOUT_FRAGMENTFAQ: {
        if ("layout/fragment_f_a_q_0".equals(tag)) {
          return new FragmentFAQBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_f_a_q is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACKREQUESTDETAILS: {
        if ("layout/fragment_feedback_request_details_0".equals(tag)) {
          return new FragmentFeedbackRequestDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback_request_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACKREQUESTS: {
        if ("layout/fragment_feedback_requests_0".equals(tag)) {
          return new FragmentFeedbackRequestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback_requests is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Last case of this method, id 50. A layout given id 51 or more belongs in the next method,
      // not here.
      case  LAYOUT_FRAGMENTNEWDYNAMICDATAPACK: {
        if ("layout/fragment_new_dynamicdata_pack_0".equals(tag)) {
          return new FragmentNewDynamicdataPackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_dynamicdata_pack is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id with no case here. getDataBinder hands this null straight
    // back to its own caller.
    return null;
  }

  /**
   * Handles internal ids 51 to 100 the same way as the first method: a matching tag builds the
   * binding, and any other non-null tag throws IllegalArgumentException. Splitting the cases over
   * several methods keeps each switch at no more than 50 cases, while getDataBinder's block
   * arithmetic picks the method.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example trace: R.layout.fragment_new_recent_recharge looks up to 51, (51 - 1) / 50 = 1
      // routes to this method, and tag "layout/fragment_new_recent_recharge_0" produces a
      // FragmentNewRecentRechargeBindingImpl.
      case  LAYOUT_FRAGMENTNEWRECENTRECHARGE: {
        if ("layout/fragment_new_recent_recharge_0".equals(tag)) {
          return new FragmentNewRecentRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_recent_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTPVERIFICATION: {
        if ("layout/fragment_otp_verification_0".equals(tag)) {
          return new FragmentOtpVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp_verification is invalid. Received: " + tag);
      }
      // fragment_pin_verification (53) and fragment_pin_verification_two (54) are distinct layouts
      // with distinct tags and binding classes. A root tagged for one and passed with the other's
      // id throws.
      case  LAYOUT_FRAGMENTPINVERIFICATION: {
        if ("layout/fragment_pin_verification_0".equals(tag)) {
          return new FragmentPinVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pin_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPINVERIFICATIONTWO: {
        if ("layout/fragment_pin_verification_two_0".equals(tag)) {
          return new FragmentPinVerificationTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pin_verification_two is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECENTRECHARGEPLAN: {
        if ("layout/fragment_recent_recharge_plan_0".equals(tag)) {
          return new FragmentRecentRechargePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recent_recharge_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECENTRECHARGERECEIPT: {
        if ("layout/fragment_recent_recharge_receipt_0".equals(tag)) {
          return new FragmentRecentRechargeReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recent_recharge_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECHARGEHISTORYPINVERIFICATION: {
        if ("layout/fragment_recharge_history_pin_verification_0".equals(tag)) {
          return new FragmentRechargeHistoryPinVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge_history_pin_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEND: {
        if ("layout/fragment_send_0".equals(tag)) {
          return new FragmentSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETPASSWORD: {
        if ("layout/fragment_set_password_0".equals(tag)) {
          return new FragmentSetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTRANSACTIONPIN: {
        if ("layout/fragment_set_transaction_pin_0".equals(tag)) {
          return new FragmentSetTransactionPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_transaction_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHARE: {
        if ("layout/fragment_share_0".equals(tag)) {
          return new FragmentShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPIPINVERIFICATION: {
        if ("layout/fragment_upi_pin_verification_0".equals(tag)) {
          return new FragmentUpiPinVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upi_pin_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPIRECEIPT: {
        if ("layout/fragment_upi_receipt_0".equals(tag)) {
          return new FragmentUpiReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upi_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPITRANSFERDETAILS: {
        if ("layout/fragment_upi_transfer_details_0".equals(tag)) {
          return new FragmentUpiTransferDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upi_transfer_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPIWEBVIEW: {
        if ("layout/fragment_upi_web_view_0".equals(tag)) {
          return new FragmentUpiWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upi_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FTOTPCONFIRMFRAGMENT: {
        if ("layout/ftotpconfirm_fragment_0".equals(tag)) {
          return new FtotpconfirmFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ftotpconfirm_fragment is invalid. Received: " + tag);
      }
      // This layout name carries no "_fragment" suffix, so its tag is
      // "layout/ftotpotheraccountconfirm_0" and its binding class
      // FtotpotheraccountconfirmBindingImpl. Next to ftotpconfirm_fragment above, the two differ
      // in both tag and class.
      case  LAYOUT_FTOTPOTHERACCOUNTCONFIRM: {
        if ("layout/ftotpotheraccountconfirm_0".equals(tag)) {
          return new FtotpotheraccountconfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ftotpotheraccountconfirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FTRECEIPTFRAGMENT: {
        if ("layout/ftreceipt_fragment_0".equals(tag)) {
          return new FtreceiptFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ftreceipt_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FUNDTRANSFERDETAILSFRAGMENT: {
        if ("layout/fund_transfer_details_fragment_0".equals(tag)) {
          return new FundTransferDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fund_transfer_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPFRAGMENT: {
        if ("layout/map_fragment_0".equals(tag)) {
          return new MapFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MINISTATMENTLAYOUTADPATERROW: {
        if ("layout/ministatment_layout_adpater_row_0".equals(tag)) {
          return new MinistatmentLayoutAdpaterRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ministatment_layout_adpater_row is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVHEADERHOME: {
        if ("layout/nav_header_home_0".equals(tag)) {
          return new NavHeaderHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_home is invalid. Received: " + tag);
      }
      case  LAYOUT_OPERATORLIST: {
        if ("layout/operator_list_0".equals(tag)) {
          return new OperatorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for operator_list is invalid. Received: " + tag);
      }
      case  LAYOUT_OPERATORLOADINGFRAGMENT: {
        if ("layout/operator_loading_fragment_0".equals(tag)) {
          return new OperatorLoadingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for operator_loading_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_OTHERACCOUNTBENIFICIARYFRAGMENT: {
        if ("layout/other_account_benificiary_fragment_0".equals(tag)) {
          return new OtherAccountBenificiaryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for other_account_benificiary_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_OTHERACCOUNTFRAGMENT: {
        if ("layout/other_account_fragment_0".equals(tag)) {
          return new OtherAccountFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for other_account_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_OTHERBANKBENEFICIARYFRAGMENT: {
        if ("layout/other_bank_beneficiary_fragment_0".equals(tag)) {
          return new OtherBankBeneficiaryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for other_bank_beneficiary_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_OTHERBANKFTFRAGMENT: {
        if ("layout/other_bank_ft_fragment_0".equals(tag)) {
          return new OtherBankFtFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for other_bank_ft_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_OTHERBILLERLOADINGFRAGMENT: {
        if ("layout/other_biller_loading_fragment_0".equals(tag)) {
          return new OtherBillerLoadingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for other_biller_loading_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_OWNACCOUNTCONFIRMFRAGMENT: {
        if ("layout/own_account_confirm_fragment_0".equals(tag)) {
          return new OwnAccountConfirmFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for own_account_confirm_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_OWNACCOUNTSELECTIONFRAGMENT: {
        if ("layout/own_account_selection_fragment_0".equals(tag)) {
          return new OwnAccountSelectionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for own_account_selection_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYBILLFRAGMENT: {
        if ("layout/pay_bill_fragment_0".equals(tag)) {
          return new PayBillFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_bill_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYQRCODEFRAGMENT: {
        if ("layout/pay_qr_code_fragment_0".equals(tag)) {
          return new PayQrCodeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_qr_code_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANLISTFRAGMENT: {
        if ("layout/plan_list_fragment_0".equals(tag)) {
          return new PlanListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEDETAILSFRAGMENT: {
        if ("layout/profile_details_fragment_0".equals(tag)) {
          return new ProfileDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_details_fragment is invalid. Received: " + tag);
      }
      // The tag "layout/q_r_code_fragment_0" follows the resource name q_r_code_fragment, while
      // the class built is QRCodeFragmentBindingImpl. Its constant has id 86, so (86 - 1) / 50 = 1
      // places the case in this method.
      case  LAYOUT_QRCODEFRAGMENT: {
        if ("layout/q_r_code_fragment_0".equals(tag)) {
          return new QRCodeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for q_r_code_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RECEIPTFRAGMENT: {
        if ("layout/receipt_fragment_0".equals(tag)) {
          return new ReceiptFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for receipt_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RECHARGEHISTORYFRAGMENT: {
        if ("layout/recharge_history_fragment_0".equals(tag)) {
          return new RechargeHistoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recharge_history_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RECHARGEHISTORYROW: {
        if ("layout/recharge_history_row_0".equals(tag)) {
          return new RechargeHistoryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recharge_history_row is invalid. Received: " + tag);
      }
      // recharge_history_row_on (90) and recharge_history_row (89, just above) each check only
      // their own tag. A row view from one passed with the other's layout id throws rather than
      // binding.
      case  LAYOUT_RECHARGEHISTORYROWON: {
        if ("layout/recharge_history_row_on_0".equals(tag)) {
          return new RechargeHistoryRowOnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recharge_history_row_on is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWACCOUNTDETAILS: {
        if ("layout/row_account_details_0".equals(tag)) {
          return new RowAccountDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_account_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDATAPACK: {
        if ("layout/row_data_pack_0".equals(tag)) {
          return new RowDataPackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_data_pack is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPLANDETAILS: {
        if ("layout/row_plan_details_0".equals(tag)) {
          return new RowPlanDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_plan_details is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHCRITERIA: {
        if ("layout/search_criteria_0".equals(tag)) {
          return new SearchCriteriaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_criteria is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICEPOINTROW: {
        if ("layout/service_point_row_0".equals(tag)) {
          return new ServicePointRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_point_row is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICEROW: {
        if ("layout/service_row_0".equals(tag)) {
          return new ServiceRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_row is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICESPOINTFRAGMENT: {
        if ("layout/services_point_fragment_0".equals(tag)) {
          return new ServicesPointFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for services_point_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWQRCODEFRAGMENT: {
        if ("layout/show_qr_code_fragment_0".equals(tag)) {
          return new ShowQrCodeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_qr_code_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWQRCODEFRAGMENTDETAILS: {
        if ("layout/show_qr_code_fragment_details_0".equals(tag)) {
          return new ShowQrCodeFragmentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_qr_code_fragment_details is invalid. Received: " + tag);
      }
      // Last case in this method, id 100: (100 - 1) / 50 = 1 keeps it here rather than in the
      // third method.
      case  LAYOUT_STATEDETAILS: {
        if ("layout/state_details_0".equals(tag)) {
          return new StateDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for state_details is invalid. Received: " + tag);
      }
    }
    // Same fall-through as the first method: null for an internal id with no case in this switch.
    return null;
  }

  /**
   * Handles the remaining internal ids, 101 to 104, with the same tag test and throw. It has only
   * four cases because the table ends at 104.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example trace: R.layout.state_list_fragment looks up to 101, (101 - 1) / 50 = 2 routes
      // here, and tag "layout/state_list_fragment_0" builds a StateListFragmentBindingImpl.
      case  LAYOUT_STATELISTFRAGMENT: {
        if ("layout/state_list_fragment_0".equals(tag)) {
          return new StateListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for state_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TABLAYOUTPLANLIST: {
        if ("layout/tab_layout_planlist_0".equals(tag)) {
          return new TabLayoutPlanlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_layout_planlist is invalid. Received: " + tag);
      }
      case  LAYOUT_TEST: {
        if ("layout/test_0".equals(tag)) {
          return new TestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test is invalid. Received: " + tag);
      }
      // Highest id, 104, and the last case any of the three methods holds.
      case  LAYOUT_TOPUPPAYCARDFRAGMENT: {
        if ("layout/top_up_paycard_fragment_0".equals(tag)) {
          return new TopUpPaycardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_up_paycard_fragment is invalid. Received: " + tag);
      }
    }
    // Null for an internal id with no case here, mirroring the other two methods.
    return null;
  }

  /**
   * Entry point for a layout with one root view. In order, it translates the R.layout id, returns
   * null if this mapper does not know it, requires a non-null tag, then dispatches by block. A
   * null tag therefore fails with RuntimeException for every known layout, while a wrong but
   * non-null tag fails later with IllegalArgumentException inside a case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId not put in the static block yields 0 from SparseIntArray.get.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The guard relies on internal ids starting at 1. For 0 the method skips to the final return
    // null without touching the view, so an unknown layout never throws here, even when its view
    // is untagged.
    if(localizedLayoutId > 0) {
      // For a known layout, view must be non-null, since getTag is called on it directly. The tag
      // is read once and passed down, so the chosen case compares that same object.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag stops here with a RuntimeException, before any case runs.
        throw new RuntimeException("view must have a tag");
      }
      // Block number from the internal id: ids 1..50 give 0, 51..100 give 1, 101..104 give 2.
      // Subtracting 1 first keeps 50 and 100 in the lower block: 50 gives 49 / 50 = 0, where 50 /
      // 50 would give 1.
      switch((localizedLayoutId-1)/50) {
        // Block 0: ids 1 to 50, for example fragment_home with id 49, since 48 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 is the highest the table can produce. Any other block value would leave the
        // switch and return null.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Result for an unknown layout id, or when the chosen method has no case. A known, correctly
    // tagged layout returns from inside the switch, since each case either returns a binding or
    // throws.
    return null;
  }

  /**
   * Overload for a binding that spans several root views. It returns null for a null or empty
   * array. Otherwise it translates the id as the single-view overload does and requires views[0]
   * to carry a tag, but its dispatch switch lists no blocks, so every layout in the table ends in
   * null after that check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup, so views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same SparseIntArray translation. An unknown id yields 0, and the method returns null without
    // looking at any view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and the others are not inspected. views[0] itself must
      // be non-null, or getTag throws NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch((localizedLayoutId-1)/50) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. A null tag returns 0 without
   * touching the map, and so does any tag the map lacks, so 0 means "not a layout of this mapper",
   * the same sentinel getDataBinder uses internally.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // First access to InnerLayoutIdLookup triggers its class initialization under Java's rules, so
    // the tag map is built on the first getLayoutId call rather than when this class loads.
    // Matching is exact and case-sensitive: "layout/fragment_home_0" finds R.layout.fragment_home,
    // while "layout/fragment_home_1" finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, because converting a null Integer to the int return
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric property id into its name using InnerBrLookup. Ids 0 to 100 have names, and
   * any other id gives null, because SparseArray.get returns null for a missing key. Example: 98
   * gives "viewModel", and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call here initializes the nested holder class, so the name
    // table is built lazily on first use.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on. The single entry is the base adapters mapper from
   * the data binding library, so lookups for what that library defines go to that mapper, not to
   * the tables in this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance and a new list are created on every call. Nothing is cached, so each
    // caller gets its own list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the property-name table. Its static initializer runs only on first access to sKeys,
   * which only convertBrIdToString does here.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the ids 0 to 100 and values the property names. The capacity of 101 equals the
     * number of puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(101);

    static {
      // Id 0 is "_all". From id 1 on, the names run in ASCII order, so uppercase-initial names
      // such as "Beneficiary" come before all lowercase ones.
      sKeys.put(0, "_all");
      // Lookups are case-sensitive: "Beneficiary" (1) and "beneficiary" (7) are separate entries
      // with different ids, as are "billAmount" (10) and "billamount" (13).
      sKeys.put(1, "Beneficiary");
      sKeys.put(2, "ProceedFTWithOTPForRefNoResponse");
      sKeys.put(3, "ProfileDetails");
      sKeys.put(4, "accountDetails");
      sKeys.put(5, "alldbData");
      sKeys.put(6, "authenticators");
      sKeys.put(7, "beneficiary");
      sKeys.put(8, "beneficiaryResult");
      sKeys.put(9, "benificiary");
      sKeys.put(10, "billAmount");
      sKeys.put(11, "billPayment");
      sKeys.put(12, "billResponse");
      sKeys.put(13, "billamount");
      sKeys.put(14, "billerResponse");
      sKeys.put(15, "billlist");
      sKeys.put(16, "billresResgistration");
      sKeys.put(17, "booleanChecked");
      sKeys.put(18, "circle");
      sKeys.put(19, "city");
      sKeys.put(20, "common");
      sKeys.put(21, "data");
      sKeys.put(22, "datamodel");
      sKeys.put(23, "dblAmountDetails");
      sKeys.put(24, "defaultAccount");
      sKeys.put(25, "fundTransferObject");
      sKeys.put(26, "fundtransfer");
      sKeys.put(27, "funtransferObject");
      sKeys.put(28, "ifscDetails");
      sKeys.put(29, "intFromAccountNo");
      sKeys.put(30, "intToAccountNo");
      // "mViewModel" (31) sorts ahead of "memberDetails" (32) because uppercase 'V' comes before
      // lowercase 'e' in ASCII.
      sKeys.put(31, "mViewModel");
      sKeys.put(32, "memberDetails");
      sKeys.put(33, "miniStatement");
      sKeys.put(34, "ministatment");
      sKeys.put(35, "myAdapter");
      sKeys.put(36, "objDetailsViewMode");
      sKeys.put(37, "objPassword");
      sKeys.put(38, "objPaybill");
      sKeys.put(39, "objPaycard");
      sKeys.put(40, "objReceipt");
      sKeys.put(41, "objSharedPrefrences");
      sKeys.put(42, "objeFundtrnafer");
      sKeys.put(43, "object");
      sKeys.put(44, "operatoeData");
      sKeys.put(45, "operatorDetails");
      sKeys.put(46, "operatordetails");
      sKeys.put(47, "otpVerificationViewModel");
      sKeys.put(48, "password");
      sKeys.put(49, "paymnetTypes");
      sKeys.put(50, "pinVerificationViewModel");
      sKeys.put(51, "plandetails");
      sKeys.put(52, "registration");
      // "registration1" (53) follows "registration" (52), since a string sorts after its own
      // prefix.
      sKeys.put(53, "registration1");
      sKeys.put(54, "response");
      sKeys.put(55, "resposeBillDetails");
      // The five spellings at ids 56 to 60 are separate keys. Each id returns exactly the spelling
      // stored for it, and no two of them share an id.
      sKeys.put(56, "sharedPref");
      sKeys.put(57, "sharedPreference");
      sKeys.put(58, "sharedPrefrences");
      sKeys.put(59, "sharedpref");
      sKeys.put(60, "sharepreference");
      sKeys.put(61, "state");
      sKeys.put(62, "strAccount");
      sKeys.put(63, "strAccountNo");
      sKeys.put(64, "strAccountNumber");
      sKeys.put(65, "strAmount");
      sKeys.put(66, "strBeneficiaryMobileNo");
      sKeys.put(67, "strBeneficiaryName");
      sKeys.put(68, "strBranchIFSCCode");
      sKeys.put(69, "strClientMobileNo");
      sKeys.put(70, "strCustomerMobileNo");
      sKeys.put(71, "strDblAmount");
      sKeys.put(72, "strFundTransferOTP");
      sKeys.put(73, "strName");
      sKeys.put(74, "strNewPassword");
      sKeys.put(75, "strNewTransactionPin");
      sKeys.put(76, "strOrgName");
      sKeys.put(77, "strPassword");
      sKeys.put(78, "strReNewPassword");
      sKeys.put(79, "strReNewTransactionPin");
      sKeys.put(80, "strSupportNumbers");
      sKeys.put(81, "strSupportemail");
      sKeys.put(82, "strTransactionPin");
      sKeys.put(83, "strUpiId");
      sKeys.put(84, "strUserRemark");
      sKeys.put(85, "transPinReq");
      sKeys.put(86, "transactionPin");
      sKeys.put(87, "transactionPinViewModel");
      sKeys.put(88, "upiVerifyViewModel");
      sKeys.put(89, "upitransfer");
      sKeys.put(90, "upitransferResponse");
      sKeys.put(91, "userData");
      sKeys.put(92, "utility");
      sKeys.put(93, "utilitymenu");
      sKeys.put(94, "value");
      sKeys.put(95, "verification");
      sKeys.put(96, "verificationPinViewModel");
      sKeys.put(97, "verify");
      // "viewModel" (98), "viewModelpassword" (99) and "viewmodel" (100) are likewise distinct.
      // 100 is the highest id, so 101 and above return null.
      sKeys.put(98, "viewModel");
      sKeys.put(99, "viewModelpassword");
      sKeys.put(100, "viewmodel");
    }
  }

  /**
   * Holder for the tag-to-layout map read by getLayoutId. As a nested static class, it is
   * initialized on its first access, not together with the outer class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact root tag strings, and values are R.layout ids. Together with
     * INTERNAL_LAYOUT_ID_LOOKUP, the map runs the tag tests of the switch methods in reverse.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(104);

    static {
      // Round trip: getLayoutId("layout/account_detail_0") returns R.layout.account_detail.
      // Passing that to getDataBinder looks up internal id 1 and routes to block 0, where the case
      // accepts the same tag string. A key here that differs from its case's literal by one
      // character breaks that round trip.
      sKeys.put("layout/account_detail_0", com.lorberel.R.layout.account_detail);
      sKeys.put("layout/account_details_fragment_0", com.lorberel.R.layout.account_details_fragment);
      sKeys.put("layout/account_statment_fragment_0", com.lorberel.R.layout.account_statment_fragment);
      sKeys.put("layout/account_statment_receipt_fragment_0", com.lorberel.R.layout.account_statment_receipt_fragment);
      sKeys.put("layout/activity_check_client_id_0", com.lorberel.R.layout.activity_check_client_id);
      sKeys.put("layout/activity_faq_details_0", com.lorberel.R.layout.activity_faq_details);
      sKeys.put("layout/activity_faqfragment_0", com.lorberel.R.layout.activity_faqfragment);
      sKeys.put("layout/activity_forget_pin_0", com.lorberel.R.layout.activity_forget_pin);
      sKeys.put("layout/activity_home_0", com.lorberel.R.layout.activity_home);
      sKeys.put("layout/activity_login_0", com.lorberel.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.lorberel.R.layout.activity_main);
      sKeys.put("layout/activity_notification_0", com.lorberel.R.layout.activity_notification);
      sKeys.put("layout/activity_notification_details_0", com.lorberel.R.layout.activity_notification_details);
      sKeys.put("layout/activity_otp_verification_0", com.lorberel.R.layout.activity_otp_verification);
      sKeys.put("layout/activity_set_pin_0", com.lorberel.R.layout.activity_set_pin);
      sKeys.put("layout/activity_verify_otpfor_reset_pin_0", com.lorberel.R.layout.activity_verify_otpfor_reset_pin);
      sKeys.put("layout/activity_version_history_0", com.lorberel.R.layout.activity_version_history);
      sKeys.put("layout/add_beneficiary_fragment_0", com.lorberel.R.layout.add_beneficiary_fragment);
      sKeys.put("layout/add_beneficiary_fragment_other_account_0", com.lorberel.R.layout.add_beneficiary_fragment_other_account);
      sKeys.put("layout/add_benificiary_with_mobile_no_fragment_0", com.lorberel.R.layout.add_benificiary_with_mobile_no_fragment);
      sKeys.put("layout/add_bill_details_fragment_0", com.lorberel.R.layout.add_bill_details_fragment);
      sKeys.put("layout/app_bar_home_0", com.lorberel.R.layout.app_bar_home);
      sKeys.put("layout/beneficiary_detail_fragment_0", com.lorberel.R.layout.beneficiary_detail_fragment);
      sKeys.put("layout/beneficiary_fragment_0", com.lorberel.R.layout.beneficiary_fragment);
      sKeys.put("layout/beneficiary_otp_fragment_0", com.lorberel.R.layout.beneficiary_otp_fragment);
      sKeys.put("layout/beneficiary_register_fragment_0", com.lorberel.R.layout.beneficiary_register_fragment);
      sKeys.put("layout/biller_list_item_0", com.lorberel.R.layout.biller_list_item);
      sKeys.put("layout/billing_history_fragment_0", com.lorberel.R.layout.billing_history_fragment);
      sKeys.put("layout/billing_history_row_0", com.lorberel.R.layout.billing_history_row);
      sKeys.put("layout/bottom_sheet_dialog_0", com.lorberel.R.layout.bottom_sheet_dialog);
      sKeys.put("layout/change_password_0", com.lorberel.R.layout.change_password);
      sKeys.put("layout/circle_details_0", com.lorberel.R.layout.circle_details);
      sKeys.put("layout/circle_loading_fragment_0", com.lorberel.R.layout.circle_loading_fragment);
      sKeys.put("layout/city_details_0", com.lorberel.R.layout.city_details);
      sKeys.put("layout/city_list_fragment_0", com.lorberel.R.layout.city_list_fragment);
      sKeys.put("layout/details_fragment_0", com.lorberel.R.layout.details_fragment);
      sKeys.put("layout/extra_0", com.lorberel.R.layout.extra);
      sKeys.put("layout/faq_group_name_list_0", com.lorberel.R.layout.faq_group_name_list);
      sKeys.put("layout/faq_list_item_0", com.lorberel.R.layout.faq_list_item);
      sKeys.put("layout/feedback_request_item_0", com.lorberel.R.layout.feedback_request_item);
      sKeys.put("layout/fragment_billing_history_pin_verification_0", com.lorberel.R.layout.fragment_billing_history_pin_verification);
      sKeys.put("layout/fragment_change_theme_0", com.lorberel.R.layout.fragment_change_theme);
      sKeys.put("layout/fragment_check_password_0", com.lorberel.R.layout.fragment_check_password);
      sKeys.put("layout/fragment_dynamic_data_pack_0", com.lorberel.R.layout.fragment_dynamic_data_pack);
      sKeys.put("layout/fragment_enter_upi_0", com.lorberel.R.layout.fragment_enter_upi);
      // With a spelled-out name, "layout/fragment_f_a_q_0" maps to R.layout.fragment_f_a_q, which
      // the static block maps to internal id 46, whose case tests this same string.
      sKeys.put("layout/fragment_f_a_q_0", com.lorberel.R.layout.fragment_f_a_q);
      sKeys.put("layout/fragment_feedback_request_details_0", com.lorberel.R.layout.fragment_feedback_request_details);
      sKeys.put("layout/fragment_feedback_requests_0", com.lorberel.R.layout.fragment_feedback_requests);
      sKeys.put("layout/fragment_home_0", com.lorberel.R.layout.fragment_home);
      sKeys.put("layout/fragment_new_dynamicdata_pack_0", com.lorberel.R.layout.fragment_new_dynamicdata_pack);
      sKeys.put("layout/fragment_new_recent_recharge_0", com.lorberel.R.layout.fragment_new_recent_recharge);
      sKeys.put("layout/fragment_otp_verification_0", com.lorberel.R.layout.fragment_otp_verification);
      sKeys.put("layout/fragment_pin_verification_0", com.lorberel.R.layout.fragment_pin_verification);
      sKeys.put("layout/fragment_pin_verification_two_0", com.lorberel.R.layout.fragment_pin_verification_two);
      sKeys.put("layout/fragment_recent_recharge_plan_0", com.lorberel.R.layout.fragment_recent_recharge_plan);
      sKeys.put("layout/fragment_recent_recharge_receipt_0", com.lorberel.R.layout.fragment_recent_recharge_receipt);
      sKeys.put("layout/fragment_recharge_history_pin_verification_0", com.lorberel.R.layout.fragment_recharge_history_pin_verification);
      sKeys.put("layout/fragment_send_0", com.lorberel.R.layout.fragment_send);
      sKeys.put("layout/fragment_set_password_0", com.lorberel.R.layout.fragment_set_password);
      sKeys.put("layout/fragment_set_transaction_pin_0", com.lorberel.R.layout.fragment_set_transaction_pin);
      sKeys.put("layout/fragment_share_0", com.lorberel.R.layout.fragment_share);
      sKeys.put("layout/fragment_upi_pin_verification_0", com.lorberel.R.layout.fragment_upi_pin_verification);
      sKeys.put("layout/fragment_upi_receipt_0", com.lorberel.R.layout.fragment_upi_receipt);
      sKeys.put("layout/fragment_upi_transfer_details_0", com.lorberel.R.layout.fragment_upi_transfer_details);
      sKeys.put("layout/fragment_upi_web_view_0", com.lorberel.R.layout.fragment_upi_web_view);
      sKeys.put("layout/ftotpconfirm_fragment_0", com.lorberel.R.layout.ftotpconfirm_fragment);
      sKeys.put("layout/ftotpotheraccountconfirm_0", com.lorberel.R.layout.ftotpotheraccountconfirm);
      sKeys.put("layout/ftreceipt_fragment_0", com.lorberel.R.layout.ftreceipt_fragment);
      sKeys.put("layout/fund_transfer_details_fragment_0", com.lorberel.R.layout.fund_transfer_details_fragment);
      sKeys.put("layout/map_fragment_0", com.lorberel.R.layout.map_fragment);
      sKeys.put("layout/ministatment_layout_adpater_row_0", com.lorberel.R.layout.ministatment_layout_adpater_row);
      sKeys.put("layout/nav_header_home_0", com.lorberel.R.layout.nav_header_home);
      sKeys.put("layout/operator_list_0", com.lorberel.R.layout.operator_list);
      sKeys.put("layout/operator_loading_fragment_0", com.lorberel.R.layout.operator_loading_fragment);
      sKeys.put("layout/other_account_benificiary_fragment_0", com.lorberel.R.layout.other_account_benificiary_fragment);
      sKeys.put("layout/other_account_fragment_0", com.lorberel.R.layout.other_account_fragment);
      sKeys.put("layout/other_bank_beneficiary_fragment_0", com.lorberel.R.layout.other_bank_beneficiary_fragment);
      sKeys.put("layout/other_bank_ft_fragment_0", com.lorberel.R.layout.other_bank_ft_fragment);
      sKeys.put("layout/other_biller_loading_fragment_0", com.lorberel.R.layout.other_biller_loading_fragment);
      sKeys.put("layout/own_account_confirm_fragment_0", com.lorberel.R.layout.own_account_confirm_fragment);
      sKeys.put("layout/own_account_selection_fragment_0", com.lorberel.R.layout.own_account_selection_fragment);
      sKeys.put("layout/pay_bill_fragment_0", com.lorberel.R.layout.pay_bill_fragment);
      sKeys.put("layout/pay_qr_code_fragment_0", com.lorberel.R.layout.pay_qr_code_fragment);
      sKeys.put("layout/plan_list_fragment_0", com.lorberel.R.layout.plan_list_fragment);
      sKeys.put("layout/profile_details_fragment_0", com.lorberel.R.layout.profile_details_fragment);
      sKeys.put("layout/q_r_code_fragment_0", com.lorberel.R.layout.q_r_code_fragment);
      sKeys.put("layout/receipt_fragment_0", com.lorberel.R.layout.receipt_fragment);
      sKeys.put("layout/recharge_history_fragment_0", com.lorberel.R.layout.recharge_history_fragment);
      sKeys.put("layout/recharge_history_row_0", com.lorberel.R.layout.recharge_history_row);
      sKeys.put("layout/recharge_history_row_on_0", com.lorberel.R.layout.recharge_history_row_on);
      sKeys.put("layout/row_account_details_0", com.lorberel.R.layout.row_account_details);
      sKeys.put("layout/row_data_pack_0", com.lorberel.R.layout.row_data_pack);
      sKeys.put("layout/row_plan_details_0", com.lorberel.R.layout.row_plan_details);
      sKeys.put("layout/search_criteria_0", com.lorberel.R.layout.search_criteria);
      sKeys.put("layout/service_point_row_0", com.lorberel.R.layout.service_point_row);
      sKeys.put("layout/service_row_0", com.lorberel.R.layout.service_row);
      sKeys.put("layout/services_point_fragment_0", com.lorberel.R.layout.services_point_fragment);
      sKeys.put("layout/show_qr_code_fragment_0", com.lorberel.R.layout.show_qr_code_fragment);
      sKeys.put("layout/show_qr_code_fragment_details_0", com.lorberel.R.layout.show_qr_code_fragment_details);
      sKeys.put("layout/state_details_0", com.lorberel.R.layout.state_details);
      sKeys.put("layout/state_list_fragment_0", com.lorberel.R.layout.state_list_fragment);
      sKeys.put("layout/tab_layout_planlist_0", com.lorberel.R.layout.tab_layout_planlist);
      sKeys.put("layout/test_0", com.lorberel.R.layout.test);
      // Last of the 104 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. HashMap.put
      // replaces the value for a repeated key, so a duplicated tag would keep only the later
      // layout id.
      sKeys.put("layout/top_up_paycard_fragment_0", com.lorberel.R.layout.top_up_paycard_fragment);
    }
  }
}
