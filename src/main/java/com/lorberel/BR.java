/*
 * Holds the integer ids that data-binding code uses to name bindable variables and properties.
 * AccountDetailBindingImpl.setVariable compares its id argument against these constants, and
 * setAccountDetails passes BR.accountDetails to notifyPropertyChanged. Values count up from 0 in
 * the ASCII order of the names, so upper-case names sort first and adding a name renumbers every
 * later one. Code should therefore use the constants by name, never their numbers.
 */
package com.lorberel;

public class BR {
  /**
   * Id 0 is the data-binding library's value for reporting that all properties of an observable
   * changed, so no variable uses it.
   */
  public static final int _all = 0;

  /**
   * Names that differ only in case, such as Beneficiary (1) and beneficiary (7), are separate ids,
   * and a binding matches only the exact one it declares.
   */
  public static final int Beneficiary = 1;

  public static final int ProceedFTWithOTPForRefNoResponse = 2;

  public static final int ProfileDetails = 3;

  /**
   * In AccountDetailBindingImpl, setVariable(4, x) routes x to setAccountDetails, and that setter
   * announces the change with this same id.
   */
  public static final int accountDetails = 4;

  public static final int alldbData = 5;

  public static final int authenticators = 6;

  public static final int beneficiary = 7;

  public static final int beneficiaryResult = 8;

  public static final int benificiary = 9;

  public static final int billAmount = 10;

  public static final int billPayment = 11;

  public static final int billResponse = 12;

  public static final int billamount = 13;

  public static final int billerResponse = 14;

  public static final int billlist = 15;

  public static final int billresResgistration = 16;

  public static final int booleanChecked = 17;

  public static final int circle = 18;

  public static final int city = 19;

  public static final int common = 20;

  public static final int data = 21;

  public static final int datamodel = 22;

  public static final int dblAmountDetails = 23;

  public static final int defaultAccount = 24;

  public static final int fundTransferObject = 25;

  public static final int fundtransfer = 26;

  public static final int funtransferObject = 27;

  public static final int ifscDetails = 28;

  public static final int intFromAccountNo = 29;

  public static final int intToAccountNo = 30;

  public static final int mViewModel = 31;

  public static final int memberDetails = 32;

  public static final int miniStatement = 33;

  public static final int ministatment = 34;

  public static final int myAdapter = 35;

  public static final int objDetailsViewMode = 36;

  public static final int objPassword = 37;

  public static final int objPaybill = 38;

  public static final int objPaycard = 39;

  public static final int objReceipt = 40;

  public static final int objSharedPrefrences = 41;

  public static final int objeFundtrnafer = 42;

  public static final int object = 43;

  public static final int operatoeData = 44;

  public static final int operatorDetails = 45;

  public static final int operatordetails = 46;

  public static final int otpVerificationViewModel = 47;

  public static final int password = 48;

  public static final int paymnetTypes = 49;

  public static final int pinVerificationViewModel = 50;

  public static final int plandetails = 51;

  public static final int registration = 52;

  public static final int registration1 = 53;

  public static final int response = 54;

  public static final int resposeBillDetails = 55;

  public static final int sharedPref = 56;

  public static final int sharedPreference = 57;

  public static final int sharedPrefrences = 58;

  /**
   * AccountDetailBindingImpl.setVariable checks this id next to accountDetails; near names such as
   * sharedPref (56) or sharedPreference (57) make it return false.
   */
  public static final int sharedpref = 59;

  public static final int sharepreference = 60;

  public static final int state = 61;

  public static final int strAccount = 62;

  public static final int strAccountNo = 63;

  public static final int strAccountNumber = 64;

  public static final int strAmount = 65;

  public static final int strBeneficiaryMobileNo = 66;

  public static final int strBeneficiaryName = 67;

  public static final int strBranchIFSCCode = 68;

  public static final int strClientMobileNo = 69;

  public static final int strCustomerMobileNo = 70;

  public static final int strDblAmount = 71;

  public static final int strFundTransferOTP = 72;

  public static final int strName = 73;

  public static final int strNewPassword = 74;

  public static final int strNewTransactionPin = 75;

  public static final int strOrgName = 76;

  public static final int strPassword = 77;

  public static final int strReNewPassword = 78;

  public static final int strReNewTransactionPin = 79;

  public static final int strSupportNumbers = 80;

  /**
   * Sorts after strSupportNumbers because upper-case N comes before lower-case e in the ASCII
   * ordering used for the numbering.
   */
  public static final int strSupportemail = 81;

  public static final int strTransactionPin = 82;

  public static final int strUpiId = 83;

  public static final int strUserRemark = 84;

  public static final int transPinReq = 85;

  public static final int transactionPin = 86;

  public static final int transactionPinViewModel = 87;

  public static final int upiVerifyViewModel = 88;

  public static final int upitransfer = 89;

  public static final int upitransferResponse = 90;

  public static final int userData = 91;

  public static final int utility = 92;

  public static final int utilitymenu = 93;

  public static final int value = 94;

  public static final int verification = 95;

  public static final int verificationPinViewModel = 96;

  public static final int verify = 97;

  /**
   * viewModel (98), viewModelpassword (99) and viewmodel (100) are separate ids; 100 is the
   * highest, as the last name in the ordering.
   */
  public static final int viewModel = 98;

  public static final int viewModelpassword = 99;

  public static final int viewmodel = 100;
}
