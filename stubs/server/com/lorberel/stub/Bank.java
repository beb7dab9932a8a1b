/*
 * Stand-in for the bank's back-end, for runs and tests: the state the real service keeps
 * (organisation set-up, clients, accounts and their ledgers, beneficiaries, OTPs, transfers waiting
 * for their OTP, bill and recharge records, feedback tickets) and the answer to each
 * bankingServicev1.svc method the app calls, computed from the request and that state.
 * BankServer does the HTTP side.
 */
package com.lorberel.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Answers each app call from state held only in this object, loaded once from the JSON seed, with
 * every entry point that touches it synchronized. Unlike the service it imitates, nothing goes
 * out: OTPs are drawn here and at most printed, UPI handles, IFSC codes, billers and plans resolve
 * only against lists in the seed, bills are computed from the consumer number, and money sent to
 * another bank or a UPI handle shows only as a debit row. Bank never writes this state back to the
 * seed file.
 */
final class Bank {
    private static final ZoneId IST = ZoneId.of("Asia/Kolkata");
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final DateTimeFormatter YMD = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final String NOT_REGISTERED = "This mobile number is not registered with the bank.";
    private static final String OTP_SENT = "OTP sent to your registered mobile number.";
    private static final String OTP_FAILED = "OTP Verification Failed.";
    private static final String RUPEE = "\u20b9";
    private static final String SUCCESS = "SUCCESS", PENDING = "PENDING", FAILED = "FAILED";

    static final class Client {
        String mobile, name, email, branchName, branchCode, regDate, loginPin, transPin, profileImage, lastLogout;
        String pendingEmail, pendingTransPin;
        int clientId;
        boolean activated, mayResetPin, pendingTransPinRemove;
        JsonObject member;
        final List<Account> accounts = new ArrayList<>();
        final List<Beneficiary> beneficiaries = new ArrayList<>();
        /** Every client id of this mobile number (lstClientId), shared by their records. */
        List<Client> ids = new ArrayList<>();

        Account account(int glId, int no) {
            for (Account a : accounts) if (a.glId == glId && a.no == no) return a;
            return null;
        }

        /** An account named by number alone: its intAccountNo or its virtual number. */
        Account byNumber(String number) {
            if (number == null) return null;
            for (Account a : accounts) if (number.equals(String.valueOf(a.no)) || number.equals(a.virtualNo)) return a;
            return null;
        }

        /** The debit account of a payment: (GL id, number) when the GL id is sent, else the number. */
        Account debitAccount(int glId, int no, String subNo) {
            Account a = glId != 0 ? account(glId, no) : null;
            if (a == null && no != 0) a = byNumber(String.valueOf(no));
            return a != null ? a : byNumber(subNo);
        }
    }

    static final class Account {
        Client owner;
        int glId, no, type;
        String virtualNo, scheme, ifsc;
        boolean cr, dr, isDefault;
        BigDecimal balance;
        JsonArray nominee;
        final List<Row> ledger = new ArrayList<>();
    }

    static final class Row {
        LocalDate date;
        BigDecimal amount;
        String narration, remark, voucherNo, voucherType;
        int reference;
    }

    static final class Beneficiary {
        int id;
        boolean intra, verified;
        String name, mobile, guid, otp;
        Account target;                                   // same bank
        String accountNo, ifsc, bank, branch, address, city, acType;   // other bank
    }

    /** A transfer validated and waiting for the OTP sent for it. */
    static final class Pending {
        String guid, kind, otp, remark, vpa, payeeName, typeName;
        Client client;
        Account from, to;
        Beneficiary bene;
        BigDecimal amount;
    }

    /** A bill payment or a recharge, paid from an account or through a BillDesk order. */
    static final class Payment {
        int id;
        boolean bill;
        Client client;
        JsonObject op;
        String consumer, state, ref, providerRef, billdeskTx, orderId, token, method, planId, guid;
        BigDecimal amount;
        Account from;
        int circleId;
        long when;
        JsonArray authenticators;
    }

    private final JsonObject org;
    private final int orgId;
    private final Map<String, Client> clients = new LinkedHashMap<>();
    private final Map<String, String> otps = new HashMap<>();
    private final Map<String, String> lastOtp = new HashMap<>();
    private final Map<String, Pending> pending = new LinkedHashMap<>();
    private final List<Payment> payments = new ArrayList<>();
    private final List<JsonObject> tickets = new ArrayList<>();
    private final List<JsonObject> topUps = new ArrayList<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1, nextReference = 500001, nextVoucher = 1;
    private String web = "http://127.0.0.1/";
    volatile boolean printOtps;

    Bank(Path seed) throws IOException {
        JsonObject root = JsonParser.parseString(Files.readString(seed)).getAsJsonObject();
        org = root.getAsJsonObject("organisation");
        orgId = i(org, "intOrganisationId");
        // A number's other client ids ("otherClients") are client records of their own under that number.
        List<Map.Entry<String, JsonElement>> records = new ArrayList<>(root.getAsJsonObject("clients").entrySet());
        for (Map.Entry<String, JsonElement> e : root.getAsJsonObject("clients").entrySet())
            for (JsonElement o : array(e.getValue().getAsJsonObject(), "otherClients")) records.add(Map.entry(e.getKey(), o));
        for (Map.Entry<String, JsonElement> e : records) {
            JsonObject record = e.getValue().getAsJsonObject();
            Client c = new Client();
            c.mobile = e.getKey();
            c.clientId = i(record, "intClientId");
            c.name = s(record, "strClientName");
            c.email = s(record, "strClientEmailId");
            c.branchName = s(record, "strClientBranchName");
            c.branchCode = s(record, "strClientBranchCode");
            c.regDate = s(record, "strRegistrationRequestDate");
            c.activated = bool(record, "activated");
            c.loginPin = s(record, "loginPin");
            c.transPin = s(record, "transPin");
            c.profileImage = s(record, "profileImage");
            c.lastLogout = s(record, "lastLogout");
            c.member = record.has("member") ? record.getAsJsonObject("member") : null;
            for (JsonElement ae : array(record, "accounts")) {
                JsonObject as = ae.getAsJsonObject();
                Account a = new Account();
                a.owner = c;
                a.glId = i(as, "intAccountId");
                a.no = i(as, "intAccountNo");
                a.type = i(as, "intAccountType");
                a.virtualNo = s(as, "strVirtualAccountNo");
                a.scheme = s(as, "strSchemeName");
                a.ifsc = s(as, "strIFSC");
                a.cr = bool(as, "isBlnCR");
                a.dr = bool(as, "isBlnDR");
                a.isDefault = bool(as, "blnIsDefault");
                a.balance = new BigDecimal(s(as, "balance")).setScale(2, RoundingMode.HALF_UP);
                a.nominee = array(as, "nominee");
                for (JsonElement re : array(as, "ledger")) {
                    JsonObject rs = re.getAsJsonObject();
                    Row r = new Row();
                    r.date = date(s(rs, "dtTransactionDate"));
                    r.amount = new BigDecimal(s(rs, "amount")).setScale(2, RoundingMode.HALF_UP);
                    r.narration = s(rs, "strNarration");
                    r.remark = s(rs, "strUserRemark");
                    r.voucherNo = String.valueOf(nextVoucher++);
                    r.voucherType = r.amount.signum() < 0 ? "DR" : "CR";
                    a.ledger.add(r);
                }
                c.accounts.add(a);
            }
            Client first = clients.putIfAbsent(c.mobile, c);
            if (first != null) c.ids = first.ids;
            c.ids.add(c);
        }
        for (Map.Entry<String, JsonElement> e : root.getAsJsonObject("clients").entrySet()) {
            Client c = clients.get(e.getKey());
            for (JsonElement be : array(e.getValue().getAsJsonObject(), "beneficiaries")) {
                JsonObject bs = be.getAsJsonObject();
                Beneficiary b = new Beneficiary();
                b.id = nextId++;
                b.name = s(bs, "strBeneficiaryName");
                b.mobile = s(bs, "strBeneficiaryMobileNo");
                if ("intra".equals(s(bs, "type"))) {
                    b.intra = true;
                    b.verified = true;
                    b.target = findAccount(i(bs, "intToGLNo"), i(bs, "intToAccNo"));
                } else {
                    b.verified = bool(bs, "verified");
                    b.guid = UUID.randomUUID().toString();
                    fillOtherBank(b, s(bs, "strAccountNumber"), ifscBranch(s(bs, "strIFSC")));
                }
                c.beneficiaries.add(b);
            }
            for (JsonObject ps : objects(array(e.getValue().getAsJsonObject(), "payments"))) seedPayment(c, ps);
        }
    }

    /** A bill payment or recharge made before the seed was taken, from the default account or by UPI. */
    private void seedPayment(Client c, JsonObject seed) {
        Payment p = new Payment();
        p.id = payments.size() + 1;
        p.bill = bool(seed, "bill");
        p.client = c;
        p.op = operator(i(seed, "intOperatorId"));
        p.consumer = s(seed, "consumer");
        p.amount = new BigDecimal(s(seed, "amount")).setScale(2, RoundingMode.HALF_UP);
        p.authenticators = arr(obj("parameter_name", s(array(p.op, "authenticators").get(0).getAsJsonObject(), "parameter_name"), "value", p.consumer));
        p.circleId = i(seed, "intCircleId");
        p.planId = s(seed, "planid");
        p.method = s(seed, "method");
        p.state = s(seed, "state");
        p.when = LocalDateTime.parse(s(seed, "date"), DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm")).atZone(IST).toInstant().toEpochMilli();
        if (p.method.equals("UPI")) {
            p.orderId = "DCOB" + (100000 + p.id);
            p.token = UUID.randomUUID().toString().replace("-", "");
        } else {
            p.from = defaultAccount(c);
        }
        if (p.state.equals(SUCCESS)) {
            p.ref = String.valueOf(nextReference++);
            p.providerRef = (p.bill ? "BB" : "RC") + p.ref;
            p.billdeskTx = "BD" + p.ref;
        }
        payments.add(p);
    }

    // ---------------------------------------------------------------- dispatch

    synchronized JsonObject call(String path, JsonObject q, String web) {
        this.web = web;
        switch (path) {
            case "Register": return register(q);
            case "VerifyOTPForMobileBanking": return verifyRegistrationOtp(q);
            case "CheckUserPin":
            case "CheckLoginPin": return checkLoginPin(q);
            case "CheckClientActivation": return checkActivation(q);
            case "ProceedClientPinVerificationNew": return loginPin(q);
            case "ForgetPinVerification": return forgetPinVerification(q);
            case "ClientAccountList": return clientAccountList(q);
            case "UpdateLogoutDetails": return updateLogout(q);
            case "GetClientDetails": return clientDetails(q);
            case "GetMBConfigurationForSociety": return env("00", "Success", arr(merge(org.getAsJsonObject("mbConfiguration"), obj("intOrgnisationId", orgId, "isUPIIdForSociety", i(org.getAsJsonObject("mbConfiguration"), "IsUPIIdForSociety")))));
            case "GetVersionDetailsNewResponse": return versions(q);
            case "GetAppFeatures": return env("00", "Success", org.getAsJsonArray("appFeatures").deepCopy());
            case "GetAccountBal": return balance(q);
            case "GetAccountMiniStatementbyDate": return statement(q);
            case "GetAccountDetailsByAccountNo": return accountDetailsByNo(q);
            case "SetDefaultAccount": return setDefaultAccount(q);
            case "GetQrStringAnduPiIDByAccountNo": return qrString(q);
            case "GetMBGLConfigurationForSociety": return env("00", "Success", org.getAsJsonArray("glConfig").deepCopy());
            case "OwnAccountFundTransfer": return transfer(q, "own");
            case "OtherAccountFundTransfer": return transfer(q, "intra");
            case "OtherOrganisationAccountFundTransfer": return transfer(q, "otherBank");
            case "ProceedFTWithOTPForRefNo": return proceedTransfer(q);
            case "GetPaymentServiceDetails": return env("00", "Success", org.getAsJsonArray("paymentTypes").deepCopy());
            case "AddUpiTransferRequest": return upiTransfer(q);
            case "ProceedUpiTransferRequest": return proceedUpi(q);
            case "VerifyUPI": return verifyUpi(q);
            case "IsPayDirectActiveForOrgniation": return env("00", "Success", arr(obj("blnIsPDOrganisation", bool(org, "blnIsPDOrganisation"))));
            case "AddPayDirectRequestForApp": return payDirectTopUp(q);
            case "GetBeneficiary": return beneficiaryList(q, false);
            case "GetIntraBankBeneficiaryDetails": return beneficiaryList(q, true);
            case "FindFTBankBranch": return findBranch(q);
            case "AddBeneficiary": return addOtherBankBeneficiary(q);
            case "VerifyBeneficiaryWithOTP": return verifyBeneficiary(q);
            case "GetOtherClientAccountListByMobileNo": return payeeAccounts(q);
            case "GetAccountNameByAccNo": return accountName(q);
            case "AddOtherAccountBeneficiary": return addIntraBeneficiary(q);
            case "DeleteFTBeneficiary": return deleteBeneficiary(q);
            case "GetBillerList": return env("00", "Success", org.getAsJsonArray("billerCategories").deepCopy());
            case "GetOperatorList": return operators(op -> i(op, "intServicesType") == i(q, "intOperatorType"));
            case "GetOperatorByCity": return operators(op -> s(q, "strCityName") != null && s(q, "strCityName").equalsIgnoreCase(s(op, "strBillerRegCity")));
            case "getStateList": return env("00", "Success", org.getAsJsonArray("states").deepCopy());
            case "GetCityByStateName": return cities(q);
            case "getCircleList": return env("00", "Success", org.getAsJsonArray("circles").deepCopy());
            case "GetOperatorDetailsByMobileNo": return operatorByMobile(q);
            case "GetRecentTop5RechargeRequestForMB": return recentPayments(q, false);
            case "GetRecentTop5BillPaymentForMB": return recentPayments(q, true);
            case "GetBillerDetailsbyBillerId": return billerDetails(q);
            case "FetchBillDetails": return fetchBill(q);
            case "GetRechargeCatogiryPlan": return plans(q);
            case "VerifyTransPin": return verifyTransPin(q);
            case "CreateBillDeskBillPaymentRequest": return pay(q, true);
            case "CreateBillDeskRechargeRequest": return pay(q, false);
            case "CreateBillPaymentTransactionOrder": return createOrder(q, true);
            case "CreateRechargeRequestTransactionOrder": return createOrder(q, false);
            case "GetRechargeRequestListForMobileLite": return paymentHistory(q, false);
            case "GetMBBillPaymentForMobileLite": return paymentHistory(q, true);
            case "GetRetryRechargeRequestListForMobile": return paymentRecord(q, false, null);
            case "GetRetryMBBillPaymentForMobile": return paymentRecord(q, true, null);
            case "CheckRechargePaymentStatus": return paymentRecord(q, false, "Payment status: ");
            case "CheckBillPaymentStatus": return paymentRecord(q, true, "Payment status: ");
            case "GetMemberDetails": return memberDetails(q);
            case "UpdateClientImage": return updateImage(q);
            case "SendOTPByMail": return sendEmailOtp(q);
            case "VerifyOTPByEmailMB": return verifyEmailOtp(q);
            case "UpdateClientIdAndName": return updateClientId(q);
            case "GetSliderImages": return sliders();
            case "GetAppTrainingScreens": return trainingScreens();
            case "GetSimfiFaq": return faq();
            case "AddFeedback": return addFeedback(q);
            case "GetFeedbackTrackTicket": return feedbackTickets(q);
            case "OrganisationBranchList": return locations(q);
            case "SetClientTransPinNew": return setTransPin(q);
            case "RemoveClientTransPinNew": return removeTransPin(q);
            default: return env("01", "Unknown method " + path + ".");
        }
    }

    // ---------------------------------------------------------------- registration, PINs, login

    private JsonObject register(JsonObject q) {
        Client c = clients.get(s(q, "strClientMobileNo"));
        if (c == null) return env("01", NOT_REGISTERED);
        issueOtp(c.mobile, "registration", 6);
        return env("00", OTP_SENT);
    }

    private JsonObject verifyRegistrationOtp(JsonObject q) {
        Client c = clients.get(s(q, "strClientMobileNo"));
        if (c == null) return env("01", NOT_REGISTERED);
        if (!useOtp(c.mobile, "registration", s(q, "strClientPIN"))) return env("01", "Failed");
        c.activated = true;
        c.mayResetPin = true;
        return env("00", "Success");
    }

    private JsonObject checkLoginPin(JsonObject q) {
        Client c = clients.get(s(q, "strClientMobileNo"));
        if (c == null) return env("01", NOT_REGISTERED);
        return c.loginPin != null ? env("00", "Success") : env("01", "Login PIN is not set.");
    }

    private JsonObject checkActivation(JsonObject q) {
        Client c = clients.get(s(q, "strClientMobileNo"));
        if (c == null) return env("01", NOT_REGISTERED);
        return c.activated ? env("00", "Activated") : env("01", "Mobile banking is not activated for this number. Please register again.");
    }

    /** Request type 3 checks the login PIN, type 4 sets it (after an OTP or a PIN check). */
    private JsonObject loginPin(JsonObject q) {
        Client c = clients.get(s(q, "strClientMobileNo"));
        if (c == null) return env("01", NOT_REGISTERED);
        if (!c.activated) return env("01", "Mobile banking is not activated for this number.");
        String pin = s(q, "strLoginPIN");
        switch (i(q, "intVerifyRequestType")) {
            case 3:
                if (c.loginPin == null) return env("01", "Login PIN is not set.");
                if (!c.loginPin.equals(pin)) return env("00", "Failed");
                c.mayResetPin = true;
                return env("00", "Success");
            case 4:
                if (c.loginPin != null && !c.mayResetPin) return env("01", "Please verify the OTP before setting a new PIN.");
                if (pin == null || !pin.matches("\\d{4}")) return env("01", "The PIN must have 4 digits.");
                c.loginPin = pin;
                c.mayResetPin = false;
                return env("00", "PIN set successfully.");
            default:
                return env("01", "Invalid request type.");
        }
    }

    private JsonObject forgetPinVerification(JsonObject q) {
        Client c = clients.get(s(q, "strClientMobileNo"));
        if (c == null || c.clientId != i(q, "intClientId")) return env("01", "Client ID not found for this mobile number.");
        return env("00", "Success");
    }

    /** intApkVersion 2 makes the app ask a client with no default account to choose one before any tile works. */
    private JsonObject clientAccountList(JsonObject q) {
        Client c = clients.get(s(q, "strClientMobileNo"));
        if (c == null) return env("01", NOT_REGISTERED);
        JsonArray accounts = new JsonArray();
        for (Account a : c.accounts) {
            JsonObject gl = glRow(a);
            accounts.add(obj("intId", a.glId, "intAccountType", a.type, "intAccountId", a.glId, "intAccountNo", a.no,
                    "strAccountHolderName", c.name, "lstAccountNoDls", arr(accountNoItem(a)),
                    "strAccountNo", a.virtualNo, "strClientAccountNo", a.virtualNo, "strECollectionCode", "",
                    "strSchemeName", a.scheme, "isBlnCR", a.cr, "isBlnDR", a.dr,
                    "isBlnDisplay", gl == null || i(gl, "intDisplay") == 1, "blnIsDefault", a.isDefault,
                    "intPriority", gl == null ? 99 : i(gl, "intPriority"), "isBlnGLConfiguration", gl != null && bool(gl, "isBlnGLConfiguration")));
        }
        return env("00", "Success", arr(obj("intClientId", c.clientId, "strTransPin", c.transPin == null ? null : "****",
                "strLastLogoutDateTime", c.lastLogout == null ? "" : c.lastLogout, "intApkVersion", c.accounts.stream().anyMatch(a -> a.isDefault) ? 1 : 2,
                "statusCode", "00", "statusDescripion", "Success", "lstClientAccounts", accounts)));
    }

    private JsonObject updateLogout(JsonObject q) {
        Client c = clients.get(s(q, "strClientMobileNo"));
        if (c == null) return env("01", NOT_REGISTERED);
        c.lastLogout = LocalDateTime.now(IST).format(DateTimeFormatter.ofPattern("dd/MM/yyyy hh:mm:ss a", Locale.ENGLISH));
        return env("00", "Success");
    }

    /** Sent both as the envelope (data[0]) and flat, because the app reads this path both ways. */
    private JsonObject clientDetails(JsonObject q) {
        Client c = clients.get(s(q, "strClientMobileNumber", "strClientMobileNo"));
        if (c == null) return env("01", NOT_REGISTERED);
        JsonArray ids = new JsonArray();
        for (Client o : c.ids) ids.add(o.clientId + "|" + o.name);
        JsonObject r = env("00", "Success", arr(obj("intOrganisationId", orgId, "intClientId", c.clientId,
                "strClientName", c.name, "strClientMobileNumber", c.mobile, "strClientEmailId", c.email == null ? "" : c.email,
                "strClientBranchCode", c.branchCode, "strClientBranchName", c.branchName,
                "strRegistrationRequestDate", c.regDate, "strProfileImage", profileUrl(c),
                "lstClientId", ids, "intMPOSType", 0)));
        Account a = defaultAccount(c);
        return merge(r, obj("strClientName", c.name, "intClientId", c.clientId, "strIFSSC", a != null ? a.ifsc : s(org, "strIFSSC")));
    }

    private JsonObject versions(JsonObject q) {
        String last = s(q, "LastVersionNo", "lastVersionNo");
        JsonArray out = new JsonArray();
        List<JsonObject> newer = new ArrayList<>();
        for (JsonObject v : objects(org.getAsJsonArray("versions")))
            if (last == null || compareVersions(s(v, "strVersionNo"), last) > 0) newer.add(v);
        newer.sort((a, b) -> compareVersions(s(b, "strVersionNo"), s(a, "strVersionNo")));
        int id = 1;
        for (JsonObject v : newer) {
            out.add(obj("intId", id++, "intOrganisationId", orgId, "intApplicationType", 2, "strVersionNo", s(v, "strVersionNo"),
                    "strTitle", s(v, "strTitle"), "strDescription", s(v, "strDescription"), "strFeatureTitle", s(v, "strFeatureTitle"),
                    "strFeatureDetails", s(v, "strFeatureDetails"), "strReleaseNote", s(v, "strReleaseNote"),
                    "dteReleaseDate", s(v, "dteReleaseDate"), "strImage", image(s(v, "image"))));
        }
        return out.size() > 0 ? env("00", "Success", out) : env("04", "No new version.");
    }

    // ---------------------------------------------------------------- accounts

    private JsonObject balance(JsonObject q) {
        Client c = clients.get(s(q, "strClientMobNo"));
        Account a = c == null ? null : c.account(i(q, "intAccountid", "intAccountId"), i(q, "intAccountNo"));
        if (a == null) return env("01", "Account not found.");
        String type = a.balance.signum() < 0 ? "D" : "C";
        return env("00", "Available Balance : " + RUPEE + " /\nLedger Balance : " + RUPEE + " ",
                arr(obj("dlAccBal", a.balance.abs(), "accBalType", type, "dlLegBal", a.balance.abs(), "legBalType", type,
                        "statusCode", "00", "statusDescripion", "Success")));
    }

    /** Type 1: the last 10 ledger rows; type 2: the rows between the dates asked. Then a closing-balance row. */
    private JsonObject statement(JsonObject q) {
        Client c = clients.get(s(q, "strClientMobNo"));
        Account a = c == null ? null : c.account(i(q, "intAccountid", "intAccountId"), i(q, "intAccountNo"));
        if (a == null) return env("01", "Account not found.");
        List<Integer> rows = new ArrayList<>();
        if (i(q, "intStatementType") == 2) {
            LocalDate from = date(s(q, "strFromDate")), to = date(s(q, "strToDate"));
            if (from == null || to == null) return env("01", "Please select valid dates.");
            if (from.isAfter(to)) { LocalDate t = from; from = to; to = t; }
            for (int k = 0; k < a.ledger.size(); k++) {
                LocalDate d = a.ledger.get(k).date;
                if (!d.isBefore(from) && !d.isAfter(to)) rows.add(k);
            }
        } else {
            for (int k = Math.max(0, a.ledger.size() - 10); k < a.ledger.size(); k++) rows.add(k);
        }
        JsonArray items = new JsonArray();
        // No rows: an empty list, which the statement screen shows as its no-records state.
        if (rows.isEmpty()) return env("00", "Success", arr(obj("miniStatements", items, "ErrorMessage", "", "StatusCode", 0)));
        for (int k : rows) {
            Row r = a.ledger.get(k);
            BigDecimal after = a.balance;
            for (int m = k + 1; m < a.ledger.size(); m++) after = after.subtract(a.ledger.get(m).amount);
            items.add(obj("amount", money(r.amount), "availableBalance", money(after), "dtTransactionDate", r.date.format(DMY),
                    "intTransactionType", r.amount.signum() < 0 ? 2 : 1, "strNarration", r.narration,
                    "strUserRemark", r.remark == null ? "" : r.remark, "transaction_head_id", r.reference == 0 ? "" : String.valueOf(r.reference),
                    "VoucherNo", r.voucherNo, "strVoucherType", r.voucherType));
        }
        items.add(obj("amount", "0.00", "availableBalance", money(a.balance), "dtTransactionDate", LocalDate.now(IST).format(DMY),
                "intTransactionType", 0, "strNarration", "Closing balance", "strUserRemark", "", "transaction_head_id", "",
                "VoucherNo", "", "strVoucherType", ""));
        return env("00", "Success", arr(obj("miniStatements", items, "ErrorMessage", "", "StatusCode", 0)));
    }

    private JsonObject accountDetailsByNo(JsonObject q) {
        Account a = accountByVirtual(s(q, "AccountNo"));
        if (a == null) return env("01", "Account not found.");
        JsonArray more = arr(nameValue("Account holder", a.owner.name), nameValue("Scheme", a.scheme),
                nameValue("Account number", a.virtualNo), nameValue("IFSC", a.ifsc),
                nameValue("Available balance", RUPEE + " " + money(a.balance)));
        return env("00", "Success", arr(obj("MoreInfo", more, "Nominee", a.nominee.deepCopy())));
    }

    private JsonObject setDefaultAccount(JsonObject q) {
        Client c = clients.get(s(q, "strClientMobileNo"));
        if (c == null) return env("01", NOT_REGISTERED);
        Account a = c.account(i(q, "intAccountid", "intAccountId"), i(q, "intAccountNo"));
        if (a == null) a = c.byNumber(s(q, "strClientAccountNo"));
        if (a == null) return env("01", "Account not found.");
        for (Account other : c.accounts) other.isDefault = other == a;
        return env("00", "Success");
    }

    private JsonObject qrString(JsonObject q) {
        Client c = clients.get(s(q, "strClientMobileNo"));
        Account a = c == null ? null : c.account(i(q, "intAccountid", "intAccountId"), i(q, "intAccountNo"));
        if (a == null && c != null) a = c.byNumber(s(q, "strClientAccountNo"));
        if (a == null) return env("01", "Account not found.");
        String upi = upiId(a);
        String qr = "upi://pay?pa=" + upi + "&pn=" + URLEncoder.encode(c.name, StandardCharsets.UTF_8).replace("+", "%20") + "&cu=INR";
        return env("00", "Success", arr(obj("StrUpiIdstring", upi, "StrQRCodeOrUPI", qr, "strUpiIdstring", upi, "strQRCodeOrUPI", qr,
                "statusCode", "00", "statusDescripion", "Success")));
    }

    // ---------------------------------------------------------------- transfers

    /** Validates a transfer and sends its OTP; the money moves only in proceedTransfer. */
    private JsonObject transfer(JsonObject q, String kind) {
        Client c = clients.get(s(q, "strSenderMobileNo", "strAgentMobileNo"));
        if (c == null) return env("01", NOT_REGISTERED);
        Account from = c.debitAccount(i(q, "intFromGLNo"), i(q, "intFromAccountNo"), s(q, "strFromAccountNo"));
        if (from == null) return env("01", "Invalid debit account.");
        if (!from.dr) return env("01", "Debit is not allowed from this account.");
        BigDecimal amount = amount(q, "dblAmount", "dblamountdetails");
        if (amount == null || amount.signum() <= 0) return env("01", "Please enter a valid amount.");
        Pending p = new Pending();
        p.kind = kind;
        p.client = c;
        p.from = from;
        p.amount = amount;
        p.remark = s(q, "strUserRemark");
        if (kind.equals("otherBank")) {
            JsonObject type = null;
            for (JsonObject t : objects(org.getAsJsonArray("paymentTypes")))
                if (i(t, "intFundTransferRequestType") == i(q, "intFundTransferRequestType")) type = t;
            if (type == null || i(type, "intActivationStatus") != 1) return env("01", "This transfer type is not available.");
            if (amount.compareTo(new BigDecimal(s(type, "dblMinLimit"))) < 0 || amount.compareTo(new BigDecimal(s(type, "dblMaxLimit"))) > 0)
                return env("01", s(type, "strErrorMessage"));
            String accountNo = s(q, "strToAccountNo"), ifsc = s(q, "strToBankIFSCCode");
            for (Beneficiary b : c.beneficiaries)
                if (!b.intra && b.verified && b.accountNo.equals(accountNo) && (ifsc == null || ifsc.equalsIgnoreCase(b.ifsc))) p.bene = b;
            if (p.bene == null) return env("01", "Beneficiary not found.");
            p.typeName = s(type, "strFundTransferRequestType");
        } else {
            p.to = kind.equals("own") ? c.account(i(q, "intToGLNo"), i(q, "intToAccountNo")) : findAccount(i(q, "intToGLNo"), i(q, "intToAccountNo"));
            if (p.to == null && kind.equals("intra")) p.to = accountByVirtual(s(q, "strToAccountNo"));
            // Scan & Pay names the payee's account by its number alone (no GL id).
            if (p.to == null && kind.equals("intra") && i(q, "intToGLNo") == 0)
                for (Client o : clients.values()) if (p.to == null) p.to = o.byNumber(String.valueOf(i(q, "intToAccountNo")));
            if (p.to == null) return env("01", "Invalid credit account.");
            if (!p.to.cr) return env("01", "Credit is not allowed to this account.");
            if (p.to == from) return env("01", "Debit and credit account cannot be the same.");
        }
        if (from.balance.compareTo(amount) < 0) return env("01", "Insufficient balance.");
        p.guid = s(q, "strTransferRequestGuid");
        if (p.guid == null) p.guid = UUID.randomUUID().toString();
        pending.values().removeIf(x -> x.client == c && !x.kind.equals("upi"));
        p.otp = issueOtp(c.mobile, "fund transfer", 6);
        pending.put(p.guid, p);
        return env("00", OTP_SENT);
    }

    /** Checks the OTP of a waiting transfer and moves the money, once. */
    private JsonObject proceedTransfer(JsonObject q) {
        Pending p = pending.get(s(q, "strTransferRequestGuid"));
        if (p == null || p.kind.equals("upi")) {
            p = null;
            for (Pending x : pending.values())
                if (!x.kind.equals("upi") && x.client.mobile.equals(s(q, "strSenderMobileNo", "strAgentMobileNo"))) p = x;
        }
        if (p == null) return transferReply("01", "No transfer is waiting for an OTP.", 0);
        if (!p.otp.equals(s(q, "strFundTransferOTP"))) return transferReply("01", OTP_FAILED, 0);
        pending.remove(p.guid);
        otps.remove(p.client.mobile + "|fund transfer");
        if (p.from.balance.compareTo(p.amount) < 0) return transferReply("01", "Insufficient balance.", 0);
        int ref = nextReference++;
        if (p.kind.equals("otherBank")) {
            // A transfer to another bank only debits the sender here. No interbank message goes
            // out, nobody is credited, and this ledger row is the only trace of the transfer.
            post(p.from, p.amount.negate(), p.typeName + " to " + p.bene.accountNo + " " + p.bene.ifsc + " " + p.bene.name, p.remark, ref);
        } else {
            post(p.from, p.amount.negate(), "Transfer to " + p.to.virtualNo, p.remark, ref);
            post(p.to, p.amount, "Transfer from " + p.from.virtualNo, p.remark, ref);
        }
        return transferReply("00", "Success", ref);
    }

    private JsonObject transferReply(String code, String message, int ref) {
        return env(code, message, arr(obj("intReferenceNo", ref, "strStatus", code.equals("00") ? "" : message)));
    }

    private JsonObject upiTransfer(JsonObject q) {
        Client c = clients.get(s(q, "strSenderMobileNo", "strAgentMobileNo"));
        if (c == null) return upiError("400", NOT_REGISTERED);
        Account from = c.byNumber(s(q, "strFromAccountNo"));
        if (from == null || !from.dr) return upiError("400", "Invalid debit account.");
        JsonObject payee = vpa(s(q, "strUpiHandle"));
        if (payee == null) return upiError("400", "Invalid UPI ID.");
        BigDecimal amount = amount(q, "dblAmount", "dblamountdetails");
        if (amount == null || amount.signum() <= 0) return upiError("400", "Please enter a valid amount.");
        if (from.balance.compareTo(amount) < 0) return upiError("500", "Debit a/c balance is insufficient");
        Pending p = new Pending();
        p.kind = "upi";
        p.client = c;
        p.from = from;
        p.amount = amount;
        p.remark = s(q, "strUserRemark");
        p.vpa = s(payee, "vpa");
        p.payeeName = s(payee, "name");
        p.guid = s(q, "strTransferRequestGuid");
        if (p.guid == null) p.guid = UUID.randomUUID().toString();
        pending.values().removeIf(x -> x.client == c && x.kind.equals("upi"));
        p.otp = issueOtp(c.mobile, "UPI payment", 4);
        pending.put(p.guid, p);
        return obj("strMessage", "Success", "strErrorCode", "200", "HttpStatusCode", "200");
    }

    private JsonObject proceedUpi(JsonObject q) {
        Pending p = pending.get(s(q, "strTransferRequestGuid"));
        if (p == null || !p.kind.equals("upi")) return obj("objError", upiError("400", "Transaction request not found."));
        String entered = s(q, "strFundTransferOTP");
        if (entered == null || !entered.matches("\\d+") || Integer.parseInt(p.otp) != Integer.parseInt(entered))
            return obj("objError", upiError("400", "Invalid OTP."));
        pending.remove(p.guid);
        otps.remove(p.client.mobile + "|UPI payment");
        if (p.from.balance.compareTo(p.amount) < 0) return obj("objError", upiError("500", "Debit a/c balance is insufficient"));
        int ref = nextReference++;
        // A UPI payment likewise only debits the sender. No request reaches the UPI network and
        // the payee is not credited, so success is immediate and final.
        post(p.from, p.amount.negate(), "UPI to " + p.vpa + " " + p.payeeName, p.remark, ref);
        String unique = String.valueOf(ref);
        return obj("objError", obj("strErrorCode", "200", "strErrorDescription", "Transaction successful.", "strMessage", "Success",
                "strUniqueRefID", unique, "HttpStatusCode", "200"), "strUniqueRefID", unique);
    }

    private JsonObject verifyUpi(JsonObject q) {
        JsonObject payee = vpa(s(q, "strUPI"));
        if (payee == null) return obj("message", "Invalid UPI ID.", "statuscode", "01", "vpa", s(q, "strUPI"));
        return obj("status", "Upi Verification Successfull", "statuscode", "00", "upi_holder_name", s(payee, "name"),
                "vpa", s(payee, "vpa"), "key", "", "unique_request_number", UUID.randomUUID().toString());
    }

    private JsonObject payDirectTopUp(JsonObject q) {
        Client c = clients.get(s(q, "strAgentMobileNo"));
        if (c == null) return env("01", NOT_REGISTERED);
        if (!bool(org, "blnIsPDOrganisation")) return env("01", "Pay card is not available.");
        BigDecimal amount = amount(q, "dblAmount", "strDblAmount");
        if (amount == null || amount.signum() <= 0) return env("01", "Please enter a valid amount.");
        topUps.add(obj("intId", topUps.size() + 1, "strAgentMobileNo", c.mobile, "dblAmount", amount, "dteRequestDate", jsonDate(System.currentTimeMillis())));
        return env("00", "Top-up request of " + RUPEE + " " + money(amount) + " submitted.");
    }

    // ---------------------------------------------------------------- beneficiaries

    private JsonObject beneficiaryList(JsonObject q, boolean intra) {
        Client c = clients.get(s(q, "strSenderMobileNo"));
        if (c == null) return env("01", NOT_REGISTERED);
        JsonArray out = new JsonArray();
        for (Beneficiary b : c.beneficiaries) {
            if (b.intra != intra || !b.verified) continue;
            if (intra) {
                Account a = b.target;
                out.add(obj("intId", b.id, "intBeneficiaryId", b.id, "strBeneficiaryName", b.name, "intToGLNo", a.glId,
                        "intToAccNo", a.no, "intToAccountNo", a.no, "strBeneficiaryAccNo", a.virtualNo,
                        "strToVirtualAccountNumber", a.virtualNo, "strAccountNumber", a.virtualNo, "strAccountType", a.scheme,
                        "strIFSC", a.ifsc, "strFTBankName", s(org, "strOrganisationName"), "strSenderMobileNo", c.mobile,
                        "strBeneficiaryMobileNo", b.mobile, "intOrganisationId", orgId));
            } else {
                out.add(obj("intId", b.id, "intBeneficiaryId", b.id, "strBeneficiaryName", b.name, "strAccountNumber", b.accountNo,
                        "strAccountNo", b.accountNo, "strBeneficiaryAccNo", b.accountNo, "strIFSC", b.ifsc, "strFTBankName", b.bank,
                        "strBankName", b.bank, "strFTBankBranchName", b.branch, "strAddress", b.address, "strCity", b.city,
                        "strAccountType", b.acType, "strBeneficiaryMobileNo", b.mobile, "strSenderMobileNo", c.mobile,
                        "intToAccNo", 0, "intToAccountNo", 0, "intToGLNo", 0, "strToVirtualAccountNumber", "",
                        "strBeneGUID", b.guid, "intOrganisationId", orgId));
            }
        }
        return out.size() > 0 ? env("00", "Success", out) : env("04", "No beneficiary found.");
    }

    private JsonObject findBranch(JsonObject q) {
        JsonObject branch = ifscBranch(s(q, "strBranchIFSCCode"));
        return branch == null ? env("01", "Invalid IFSC code.") : env("00", "Success", arr(branch.deepCopy()));
    }

    /** Stores the other-bank beneficiary unverified and sends the OTP that verifies it. */
    private JsonObject addOtherBankBeneficiary(JsonObject q) {
        Client c = clients.get(s(q, "strSenderMobileNo"));
        if (c == null) return env("01", NOT_REGISTERED);
        String name = s(q, "strBeneficiaryName"), accountNo = s(q, "strAccountNo", "strAccountNumber");
        if (name == null || accountNo == null) return env("01", "Please enter the beneficiary name and account number.");
        JsonObject branch = ifscBranch(s(q, "strIFSC", "strIfscCode"));
        if (branch == null) return env("01", "Invalid IFSC code.");
        for (Beneficiary b : c.beneficiaries)
            if (!b.intra && b.verified && b.accountNo.equals(accountNo) && b.ifsc.equalsIgnoreCase(s(branch, "strBranchIFSCCode")))
                return env("01", "This beneficiary is already added.");
        String guid = s(q, "strBeneGUID");
        Beneficiary b = null;
        for (Beneficiary x : c.beneficiaries) if (!x.intra && !x.verified && guid != null && guid.equals(x.guid)) b = x;
        Beneficiary keep = b;
        c.beneficiaries.removeIf(x -> !x.intra && !x.verified && x != keep);
        if (b == null) {
            b = new Beneficiary();
            b.id = nextId++;
            b.guid = guid != null ? guid : UUID.randomUUID().toString();
            c.beneficiaries.add(b);
        }
        b.name = name;
        b.mobile = s(q, "strBeneficiaryMobileNo");
        fillOtherBank(b, accountNo, branch);
        b.otp = issueOtp(c.mobile, "beneficiary", 6);
        return env("00", OTP_SENT, arr(obj("intId", b.id, "intBeneficiaryId", b.id, "strBeneGUID", b.guid, "strSenderMobileNo", c.mobile,
                "intOrganisationId", orgId, "strBeneficiaryName", b.name, "strAccountNo", b.accountNo, "strAccountNumber", b.accountNo,
                "strIFSC", b.ifsc, "strBeneficiaryMobileNo", b.mobile, "strBeneficiaryOTC", "", "intUserRequestType", 2, "intAppRequestType", 2)));
    }

    private JsonObject verifyBeneficiary(JsonObject q) {
        String sender = s(q, "strSenderMobileNo"), guid = s(q, "strBeneGUID");
        int id = i(q, "intId", "intBeneficiaryId");
        for (Client c : clients.values()) {
            if (sender != null && !sender.equals(c.mobile)) continue;
            for (Beneficiary b : c.beneficiaries) {
                if (b.intra || b.verified || !(b.id == id || (guid != null && guid.equals(b.guid)))) continue;
                if (b.otp == null || !b.otp.equals(s(q, "strBeneficiaryOTC"))) return env("01", "Invalid OTP.");
                b.verified = true;
                b.otp = null;
                otps.remove(c.mobile + "|beneficiary");
                return env("00", "Beneficiary added successfully.");
            }
        }
        return env("01", "No beneficiary is waiting for an OTP.");
    }

    private JsonObject payeeAccounts(JsonObject q) {
        Client c = clients.get(s(q, "strClientMobileNo"));
        JsonArray accounts = new JsonArray();
        if (c != null) for (Account a : c.accounts) {
            if (!a.cr) continue;
            JsonObject gl = glRow(a);
            accounts.add(obj("intId", a.glId, "intAccountType", a.type,
                    "lstAccountNoDls", arr(obj("intAccountId", a.glId, "intAccountNo", a.no, "strAccountHolderName", c.name)),
                    "strECollectionCode", "", "strSchemeName", a.scheme, "isBlnCR", a.cr, "isBlnDR", a.dr,
                    "isBlnDisplay", true, "intPriority", gl == null ? 99 : i(gl, "intPriority"),
                    "isBlnGLConfiguration", gl != null && bool(gl, "isBlnGLConfiguration")));
        }
        if (accounts.size() == 0) return env("01", "No account found for this mobile number.");
        return env("00", "Success", arr(obj("statusCode", "00", "statusDescripion", "Success", "intId", c.clientId,
                "strClientName", c.name, "lstClientAccounts", accounts)));
    }

    private JsonObject accountName(JsonObject q) {
        Account a = findAccount(i(q, "intAccountId", "intAccountid"), i(q, "intAccountNo"));
        if (a == null) return env("01", "Account not found.");
        return env("00", "Success", arr(obj("intAccountid", a.glId, "intAccountNo", a.no, "strAccountHolderName", a.owner.name,
                "statusCode", "00", "statusDescripion", "Success")));
    }

    private JsonObject addIntraBeneficiary(JsonObject q) {
        Client c = clients.get(s(q, "strSenderMobileNo"));
        if (c == null) return env("01", NOT_REGISTERED);
        Account a = findAccount(i(q, "intAccountId", "intAccountid"), i(q, "intAccountNo"));
        if (a == null) return env("01", "Account not found.");
        if (!a.cr) return env("01", "Credit is not allowed to this account.");
        for (Beneficiary b : c.beneficiaries) if (b.intra && b.target == a) return env("01", "This beneficiary is already added.");
        Beneficiary b = new Beneficiary();
        b.id = nextId++;
        b.intra = true;
        b.verified = true;
        b.target = a;
        b.name = s(q, "strBeneficiaryName") != null ? s(q, "strBeneficiaryName") : a.owner.name;
        b.mobile = s(q, "strBeneficiaryMobileNo");
        c.beneficiaries.add(b);
        return env("00", "Beneficiary added successfully.");
    }

    private JsonObject deleteBeneficiary(JsonObject q) {
        JsonObject o = q.has("objFTBeneficiary") && q.get("objFTBeneficiary").isJsonObject() ? q.getAsJsonObject("objFTBeneficiary") : q;
        Client c = clients.get(s(o, "strSenderMobileNo"));
        int id = i(o, "intId", "intBeneficiaryId");
        if (c != null && c.beneficiaries.removeIf(b -> b.verified && b.id == id)) return env("00", "Beneficiary deleted successfully.");
        return env("01", "Beneficiary not found.");
    }

    // ---------------------------------------------------------------- billers, bills and recharges

    private JsonObject operators(java.util.function.Predicate<JsonObject> which) {
        JsonArray out = new JsonArray();
        for (JsonObject op : objects(org.getAsJsonArray("operators"))) if (which.test(op)) out.add(operatorJson(op));
        return out.size() > 0 ? env("00", "Success", out) : env("04", "No biller found.");
    }

    private JsonObject cities(JsonObject q) {
        JsonArray out = new JsonArray();
        for (JsonObject city : objects(org.getAsJsonArray("cities")))
            if (s(city, "strStateName").equalsIgnoreCase(String.valueOf(s(q, "strStateName"))))
                out.add(obj("intId", i(city, "intId"), "strCityName", s(city, "strCityName")));
        return out.size() > 0 ? env("00", "Success", out) : env("04", "No city found.");
    }

    private JsonObject operatorByMobile(JsonObject q) {
        String number = s(q, "strCustomerMobNo");
        JsonObject series = null;
        // The operator comes from the longest seeded prefix that the number starts with. A number
        // with no matching prefix gets no operator, whatever network it is really on.
        if (number != null) for (JsonObject x : objects(org.getAsJsonArray("mobileSeries")))
            if (number.startsWith(s(x, "prefix")) && (series == null || s(x, "prefix").length() > s(series, "prefix").length())) series = x;
        JsonObject op = series == null ? null : operator(i(series, "intOperatorId"));
        if (op == null) return env("01", "Operator not found for this number.");
        JsonObject circle = circle(i(series, "intbilldesk_circle_id"));
        return env("00", "Success", arr(obj("intRechargeType", 1, "strCustomerMobNo", number, "strOperatorseriesid", s(series, "prefix"),
                "strBillerId", s(op, "strBillerId"), "intOperatorId", i(op, "intId"), "strOperatorName", s(op, "strOperatorName"),
                "intbilldesk_circle_id", i(series, "intbilldesk_circle_id"), "strCircleName", circle == null ? "" : s(circle, "strCircleName"),
                "intStatus", 1, "dteRechargeDate", "", "strMassage", "", "strStatus", "Success")));
    }

    private JsonObject billerDetails(JsonObject q) {
        JsonObject o = q.has("objBillerRegistration") && q.get("objBillerRegistration").isJsonObject() ? q.getAsJsonObject("objBillerRegistration") : q;
        JsonObject op = operator(i(o, "intOperatorId", "intId"));
        if (op == null) for (JsonObject x : objects(org.getAsJsonArray("operators")))
            if (s(x, "strBillerId") != null && s(x, "strBillerId").equals(s(o, "strBillerId"))) op = x;
        if (op == null) return env("01", "Biller not found.");
        JsonArray channels = op.has("payment_channels") ? op.getAsJsonArray("payment_channels").deepCopy()
                : arr(obj("payment_channel", "Mobile", "min_limit", "1", "max_limit", "100000"));
        return env("00", "Success", arr(obj("billerid", s(op, "strBillerId"), "biller_name", s(op, "strOperatorName"),
                "biller_category", s(op, "strBillerType"), "biller_logo", image("operator-" + i(op, "intId")),
                "strBBPSLogoURL", image("bbps"), "isbillerbbps", s(op, "strIsBBPS"),
                "partial_pay", s(op, "partial_pay") != null ? s(op, "partial_pay") : "N", "amount", "",
                "payment_channels", channels, "authenticators", array(op, "authenticators").deepCopy(),
                "strCustomerMobileNo", "")));
    }

    /** The bill of a consumer number: the same number always gives the same bill for the month. */
    private JsonObject fetchBill(JsonObject q) {
        JsonObject reg = q.has("objBillerRegistration") && q.get("objBillerRegistration").isJsonObject() ? q.getAsJsonObject("objBillerRegistration") : new JsonObject();
        JsonObject op = operator(i(reg, "intOperatorId"));
        if (op == null) return env("01", "Biller not found.");
        JsonArray auth = array(q, "authenticators");
        String consumer = auth.size() > 0 ? s(auth.get(0).getAsJsonObject(), "value") : s(reg, "strConsumerNumber");
        JsonArray spec = array(op, "authenticators");
        String regex = spec.size() > 0 ? s(spec.get(0).getAsJsonObject(), "regex") : null;
        if (consumer == null || (regex != null && !consumer.matches(regex)))
            return env("01", spec.size() > 0 ? s(spec.get(0).getAsJsonObject(), "error_message") : "Please enter the consumer number.");
        JsonObject known = op.has("consumers") ? op.getAsJsonObject("consumers") : null;
        // When the operator lists consumers in the seed, only those numbers have a bill. Otherwise
        // any number that passes the regex gets one, with the name "Customer" plus the number,
        // where a real biller would refuse an unknown account.
        if (known != null && !known.has(consumer)) return env("01", "No bill found for consumer number " + consumer + ".");
        // The bill date is always the first of the current month in India time and the due date is
        // 20 days later. This is the same for every biller and does not depend on the biller's own
        // cycle.
        LocalDate first = LocalDate.now(IST).withDayOfMonth(1);
        String amount = money(billAmount(op, consumer)), billDate = first.format(YMD), due = first.plusDays(20).format(YMD);
        String billId = s(op, "strBillerId") + consumer + first.format(DateTimeFormatter.ofPattern("yyyyMM"));
        String customer = known != null ? known.get(consumer).getAsString() : "Customer " + consumer;
        JsonObject bill = obj("billamount", amount, "billdate", billDate, "billduedate", due, "billid", billId, "billstatus", "UNPAID",
                "customer_name", customer, "net_billamount", amount, "billPeriod", "MONTHLY", "fetch_billamount", amount, "objectId", "bill");
        return env("00", "Success", arr(obj("billamount", amount, "billdate", billDate, "billduedate", due, "billnumber", billId,
                "billid", billId, "billperiod", "MONTHLY", "billstatus", "UNPAID", "customer_name", customer, "net_billamount", amount,
                "biller_name", s(op, "strOperatorName"), "billerid", s(op, "strBillerId"), "biller_category", s(op, "strBillerType"),
                "billeraccountid", consumer, "authenticators", auth.deepCopy(), "billlist", arr(bill), "status", 1,
                "validationid", "V" + billId, "validation_date", LocalDate.now(IST).format(YMD), "strCustomerMobileNo", s(reg, "strCustomerMobileNo"),
                "objectid", "bill", "sourceid", "BBPS", "additional_details", "", "description", "", "error_code", "", "error_type", "",
                "message", "", "line_items", "", "early_billamount", "", "early_billdiscount", "", "early_billduedate", "",
                "late_payment_amount", "", "late_payment_charges", "")));
    }

    private JsonObject plans(JsonObject q) {
        JsonObject op = operator(i(q, "intOperatorId", "intId"));
        if (op == null || array(op, "plans").size() == 0) return env("01", "No plans found for this operator.");
        int circleId = i(q, "intbilldesk_circle_id");
        JsonObject circle = circle(circleId);
        Map<String, JsonArray> byCategory = new LinkedHashMap<>();
        for (JsonObject p : objects(array(op, "plans"))) {
            // The same seeded plans are returned for every circle, unlike live prepaid plans,
            // which differ by circle. The requested circle id only fills circleid and circle_name.
            byCategory.computeIfAbsent(s(p, "plan_category_name"), k -> new JsonArray()).add(obj("strMobileNo", s(q, "strMobileNo"),
                    "amount", s(p, "amount"), "planid", s(p, "planid"), "plan_description", s(p, "plan_description"),
                    "validity", s(p, "validity"), "talktime", s(p, "talktime"), "plan_category_name", s(p, "plan_category_name"),
                    "prepaid_type", "0", "circleid", String.valueOf(circleId), "circle_name", circle == null ? "" : s(circle, "strCircleName"),
                    "billerid", s(op, "strBillerId"), "biller_name", s(op, "strOperatorName"), "biller_category", "Mobile Prepaid",
                    "plan_status", "ACTIVE", "top_plan", "N", "objectid", s(p, "planid"), "plan_created_on", "2025-01-01"));
        }
        JsonArray categories = new JsonArray();
        byCategory.forEach((name, list) -> categories.add(obj("plan_category_name", name, "Plans", list)));
        return env("00", "Success", arr(obj("objRechargeCategoryPlans", categories, "intStatusCode", 200)));
    }

    private JsonObject verifyTransPin(JsonObject q) {
        Client c = clients.get(s(q, "strClientMobileNo"));
        if (c == null) return env("01", NOT_REGISTERED);
        if (c.transPin == null) return env("01", "Transaction PIN is not set.");
        // The app's PIN screens take the description "failed" as a wrong PIN and show their own message.
        return c.transPin.equals(s(q, "strTransPin")) ? env("00", "Success") : env("01", "failed");
    }

    /**
     * A bill payment or recharge paid from the client's account: debited at once. A retry names its
     * record by intId, and that record is paid, once.
     */
    private JsonObject pay(JsonObject q, boolean bill) {
        JsonObject reg = q.has("objBillerRegistration") && q.get("objBillerRegistration").isJsonObject() ? q.getAsJsonObject("objBillerRegistration") : new JsonObject();
        Client c = clients.get(bill ? s(reg, "strAgentMobileNo") : s(q, "strAgentMobNo"));
        if (c == null) return env("01", NOT_REGISTERED);
        JsonObject op = operator(bill ? i(reg, "intOperatorId") : i(q, "intOperatorId"));
        if (op == null) return env("01", "Biller not found.");
        int retryId = bill ? i(reg, "intId") : i(q, "intId");
        Payment retried = null;
        for (Payment x : payments) if (retryId != 0 && x.id == retryId && x.bill == bill && x.client == c) retried = x;
        if (retryId != 0 && retried == null) return payFailed("Record not found.");
        if (retried != null && retried.state.equals(SUCCESS)) return payFailed((bill ? "This bill" : "This recharge") + " is already paid.");
        Account from = c.debitAccount(i(q, "intFromGLNo"), i(q, "intFromAccountNo"), s(q, "strFromSubAccNo"));
        if (from == null || !from.dr) return payFailed("Invalid debit account.");
        BigDecimal amount = bill ? amount(q, "dblBillAmount") : amount(q, "dblRechargeAmount");
        if (amount == null || amount.signum() <= 0) return payFailed("Please enter a valid amount.");
        if (bill && amount(q, "dblServiceCharges") != null) amount = amount.add(amount(q, "dblServiceCharges"));
        String planId = bill ? null : s(q, "strPlanID");
        if (planId != null) {
            JsonObject plan = null;
            for (JsonObject p : objects(array(op, "plans"))) if (planId.equals(s(p, "planid"))) plan = p;
            if (plan == null) return payFailed("The selected plan is not available.");
            if (new BigDecimal(s(plan, "amount")).compareTo(amount) != 0) return payFailed("The amount does not match the selected plan.");
        }
        if (from.balance.compareTo(amount) < 0) return payFailed("Insufficient balance.");
        Payment p = retried != null ? retried : newPayment(q, reg, bill, c, op, amount);
        p.amount = amount;
        p.from = from;
        p.method = "Account";
        // The payment is marked SUCCESS as soon as the account is debited, with references from
        // the local counter. No biller or operator is contacted, so an account-paid bill or
        // recharge never stays pending or fails after the debit.
        p.state = SUCCESS;
        p.planId = planId;
        p.ref = String.valueOf(nextReference++);
        p.providerRef = (bill ? "BB" : "RC") + p.ref;
        p.billdeskTx = "BD" + p.ref;
        post(from, amount.negate(), (bill ? "BBPS " : "Recharge ") + s(op, "strOperatorName") + " " + p.consumer, null, Integer.parseInt(p.ref));
        return env("00", "Success", arr(obj("intStatusCode", 200, "PaymentResponse", paymentResponse(p))));
    }

    /** A payment refused: the app opens its receipt with data[0] whatever the status. */
    private static JsonObject payFailed(String message) {
        return env("01", message, arr(obj("intStatusCode", 400, "PaymentResponse", obj("dblAmount", 0, "intPaymentStatus", 0,
                "strPayRemark", message, "strPaymentStatus", FAILED, "strReferenceNo", "", "strPaymentMethod", "Account"))));
    }

    /** A BillDesk order for paying by UPI: nothing is debited; the payment page settles it. */
    private JsonObject createOrder(JsonObject q, boolean bill) {
        JsonObject reg = q.has("objBillerRegistration") && q.get("objBillerRegistration").isJsonObject() ? q.getAsJsonObject("objBillerRegistration") : new JsonObject();
        Client c = clients.get(bill ? s(reg, "strAgentMobileNo") : s(q, "strAgentMobNo"));
        if (c == null) return env("01", NOT_REGISTERED);
        JsonObject op = operator(bill ? i(reg, "intOperatorId", "intOperatorID") : i(q, "intOperatorId"));
        if (op == null) return env("01", "Biller not found.");
        BigDecimal amount = bill ? amount(q, "dblBillAmount") : amount(q, "dblRechargeAmount");
        if (amount == null || amount.signum() <= 0) return env("01", "Please enter a valid amount.");
        Payment p = newPayment(q, reg, bill, c, op, amount);
        p.method = "UPI";
        p.state = PENDING;
        p.planId = bill ? null : s(q, "strPlanID");
        // The order id is made here from the record id and a random suffix of 0 to 999, with no
        // payment gateway involved. For example, record 7 with suffix 42 gives DCOB10000742. Only
        // paymentPage settles the order.
        p.orderId = "DCOB" + (100000 + p.id) + random.nextInt(1000);
        p.token = UUID.randomUUID().toString().replace("-", "");
        return env("00", "Success", arr(obj("strBdOrderId", p.orderId, "strAuthToken", p.token,
                "dblAmount", amount, "strMerchantId", s(org, "strMerchantId"),
                "strMerchantLogo", image("bank-logo"), "strReturnUrl", web + "BillDesk/PaymentResponse", "strFlowType", "payments",
                "strRetryCount", "0", "PaymentResponse", paymentResponse(p))));
    }

    private Payment newPayment(JsonObject q, JsonObject reg, boolean bill, Client c, JsonObject op, BigDecimal amount) {
        Payment p = new Payment();
        p.id = payments.size() + 1;
        p.bill = bill;
        p.client = c;
        p.op = op;
        p.amount = amount;
        p.authenticators = array(q, "authenticators").deepCopy();
        String first = p.authenticators.size() > 0 && p.authenticators.get(0).isJsonObject() ? s(p.authenticators.get(0).getAsJsonObject(), "value") : null;
        p.consumer = bill ? (first != null ? first : s(reg, "strConsumerNumber")) : s(q, "strCustomerMobNo");
        p.circleId = i(q, "intCircleId");
        p.guid = s(q, "strGuId");
        p.when = System.currentTimeMillis();
        payments.add(p);
        return p;
    }

    private JsonObject paymentHistory(JsonObject q, boolean bill) {
        Client c = clients.get(s(q, "strAgentMobNo"));
        if (c == null) return env("01", NOT_REGISTERED);
        List<Payment> list = new ArrayList<>();
        for (Payment p : payments) if (p.bill == bill && p.client == c) list.add(p);
        list.sort(Comparator.comparingLong((Payment p) -> p.when).thenComparingInt(p -> p.id).reversed());
        if (i(q, "intSearchType") == 2) {
            // Recharges send the from-date in strPayworldResponse, bill payments in strCPResponse.
            LocalDate from = date(s(q, "strPayworldResponse", "strCPResponse")), to = date(s(q, "strKeyPath"));
            if (from == null || to == null) return env("01", "Please select valid dates.");
            LocalDate lo = from.isAfter(to) ? to : from, hi = from.isAfter(to) ? from : to;
            list.removeIf(p -> { LocalDate d = Instant.ofEpochMilli(p.when).atZone(IST).toLocalDate(); return d.isBefore(lo) || d.isAfter(hi); });
        } else if (list.size() > 10) {
            list = list.subList(0, 10);
        }
        JsonArray out = new JsonArray();
        for (Payment p : list) out.add(historyItem(p));
        return out.size() > 0 ? env("00", "Success", out) : env("04", "No record found.");
    }

    private JsonObject paymentRecord(JsonObject q, boolean bill, String statusPrefix) {
        for (Payment p : payments) {
            if (p.bill != bill || p.id != i(q, "intId")) continue;
            String mobile = s(q, "strAgentMobNo");
            if (mobile != null && !mobile.equals(p.client.mobile)) break;
            // A status check asks BillDesk, which closes an order left unpaid for 15 minutes.
            if (statusPrefix != null && p.state.equals(PENDING) && p.orderId != null && System.currentTimeMillis() - p.when > 15 * 60_000L)
                p.state = FAILED;
            return env("00", statusPrefix == null ? "Success" : statusPrefix + stateWord(p), arr(historyItem(p)));
        }
        return env("01", "Record not found.");
    }

    private JsonObject recentPayments(JsonObject q, boolean bill) {
        Client c = clients.get(s(q, "strAgentMobNo"));
        if (c == null) return env("01", NOT_REGISTERED);
        JsonArray out = new JsonArray();
        for (int k = payments.size() - 1; k >= 0 && out.size() < 5; k--) {
            Payment p = payments.get(k);
            // The bill request always sends 5 as its service provider and the app matches the kind itself.
            if (p.bill != bill || p.client != c || !p.state.equals(SUCCESS) || (!bill && i(p.op, "intServicesType") != i(q, "intServiceProvider"))) continue;
            out.add(bill ? recentBill(p) : recentRecharge(p));
        }
        return out.size() > 0 ? env("00", "Success", out) : env("04", "No record found.");
    }

    /** The page the app's WebView opens for a BillDesk order; "pay" or "cancel" settles the order. */
    synchronized String paymentPage(String orderId, String token, String action) {
        // This page takes the place of the gateway's hosted checkout. It asks for no UPI app or
        // PIN: following the pay link alone marks the order paid with a new reference, and cancel
        // marks it FAILED. Once the order is settled, the page only reports the outcome.
        Payment p = null;
        for (Payment x : payments) if (x.orderId != null && x.orderId.equals(orderId) && x.token.equals(token)) p = x;
        if (p == null) return page("Payment", "<p>This payment request is not valid.</p>");
        if (p.state.equals(PENDING) && "pay".equals(action)) {
            p.state = SUCCESS;
            p.ref = String.valueOf(nextReference++);
            p.providerRef = (p.bill ? "BB" : "RC") + p.ref;
            p.billdeskTx = "BD" + p.ref;
        } else if (p.state.equals(PENDING) && "cancel".equals(action)) {
            p.state = FAILED;
        }
        String what = esc(s(p.op, "strOperatorName")) + " &ndash; " + esc(p.consumer);
        String amount = RUPEE + " " + money(p.amount);
        if (!p.state.equals(PENDING))
            return page("Payment", "<p>" + what + "</p><p>" + amount + "</p><p>Payment " + stateWord(p).toLowerCase(Locale.ENGLISH)
                    + (p.ref != null ? ". Reference " + p.ref : "") + ".</p>");
        String query = "bdOrderId=" + esc(orderId) + "&amp;authToken=" + esc(token);
        return page("Pay by UPI", "<p>" + what + "</p><p>Order " + esc(orderId) + "</p><p>Amount " + amount + "</p>"
                + "<p><a href=\"/BillDesk/PaymentResponse?" + query + "&amp;action=pay\">Pay " + amount + "</a></p>"
                + "<p><a href=\"/BillDesk/PaymentResponse?" + query + "&amp;action=cancel\">Cancel</a></p>");
    }

    // ---------------------------------------------------------------- profile and content

    private JsonObject memberDetails(JsonObject q) {
        for (Client c : clients.values()) {
            if (c.clientId != i(q, "intClientId")) continue;
            if (c.member == null) return env("04", "No details found.");
            return env("00", "Success", arr(merge(c.member.deepCopy(), obj("intId", c.clientId, "intMemberId", c.clientId,
                    "strMemberName", c.name, "strMobileNo", c.mobile, "strEmailId", c.email))));
        }
        return env("01", "Client not found.");
    }

    private JsonObject updateImage(JsonObject q) {
        Client c = clients.get(s(q, "strClientMobileNumber", "strClientMobileNo"));
        if (c == null) return env("01", NOT_REGISTERED);
        byte[] image;
        try {
            image = Base64.getMimeDecoder().decode(String.valueOf(s(q, "strProfileImage")));
        } catch (IllegalArgumentException e) {
            image = new byte[0];
        }
        if (image.length == 0) return env("01", "Please select a valid image.");
        c.profileImage = "profile-" + c.clientId + ".jpg";
        uploads.put(c.profileImage, image);
        return env("00", "Profile image updated successfully.");
    }

    private JsonObject sendEmailOtp(JsonObject q) {
        Client c = clients.get(s(q, "strClientMobileNumber", "strClientMobileNo"));
        if (c == null) return env("01", NOT_REGISTERED);
        String email = s(q, "strClientEmailId");
        // This OTP is not e-mailed either. It goes through issueOtp under the mobile number, so it
        // shows in lastOtp and, when printOtps is set, on standard output.
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return env("01", "Please enter a valid e-mail address.");
        c.pendingEmail = email;
        issueOtp(c.mobile, "e-mail", 6);
        return env("00", "OTP sent to " + email + ".");
    }

    private JsonObject verifyEmailOtp(JsonObject q) {
        Client c = clients.get(s(q, "strClientMobileNo", "strClientMobileNumber"));
        if (c == null) return env("01", NOT_REGISTERED);
        String email = s(q, "strClientEmailId");
        if (c.pendingEmail == null || (email != null && !email.equalsIgnoreCase(c.pendingEmail))) return env("01", "Please request an OTP for this e-mail address.");
        if (!useOtp(c.mobile, "e-mail", s(q, "strOTPForMail"))) return env("01", "Invalid OTP.");
        c.email = c.pendingEmail;
        c.pendingEmail = null;
        return env("00", "Email verified Successfully");
    }

    /** Makes another client id of the number its client; the number's mobile-banking login goes with it. */
    private JsonObject updateClientId(JsonObject q) {
        Client c = clients.get(s(q, "strClientMobileNo"));
        if (c == null) return env("01", NOT_REGISTERED);
        for (Client o : c.ids) {
            if (o.clientId != i(q, "intClientId")) continue;
            o.activated = c.activated;
            o.mayResetPin = c.mayResetPin;
            o.loginPin = c.loginPin;
            o.transPin = c.transPin;
            o.lastLogout = c.lastLogout;
            clients.put(c.mobile, o);
            return env("00", "Client ID updated.");
        }
        return env("01", "Client ID not found for this mobile number.");
    }

    private JsonObject sliders() {
        JsonArray out = new JsonArray();
        int id = 1;
        for (JsonObject x : objects(org.getAsJsonArray("sliders")))
            out.add(obj("intId", id, "intSliderId", id++, "intOrganisationId", orgId, "intApplicationTypeId", 2,
                    "strTitle", s(x, "strTitle"), "strSliderUrl", image(s(x, "image"))));
        return env("00", "Success", out);
    }

    private JsonObject trainingScreens() {
        JsonArray out = new JsonArray();
        int id = 1;
        for (JsonObject x : objects(org.getAsJsonArray("trainingScreens")))
            out.add(obj("intId", id++, "IsTrainingScreen", 1, "intApplicationTypeId", 2, "intOrganisationId", orgId,
                    "strTitle", s(x, "strTitle"), "strDescription", s(x, "strDescription"), "strImageURL", image(s(x, "image"))));
        return env("00", "Success", out);
    }

    /** Each question carries its group's strFeatureName, which the app reads from the first one. */
    private JsonObject faq() {
        JsonArray out = org.getAsJsonArray("faq").deepCopy();
        for (JsonObject group : objects(out))
            for (JsonObject qa : objects(group.getAsJsonArray("FeaturewiseFAQList"))) qa.addProperty("strFeatureName", s(group, "strFeatureName"));
        return env("00", "Success", out);
    }

    private JsonObject addFeedback(JsonObject q) {
        String mobile = s(q, "strMobileNumber"), subject = s(q, "strSubject"), comment = s(q, "strComment");
        if (mobile == null || subject == null || comment == null) return env("01", "Please enter the subject and your feedback.");
        long now = System.currentTimeMillis();
        String stamp = LocalDateTime.now(IST).format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss"));
        tickets.add(obj("intId", tickets.size() + 1, "intOrganisationId", orgId, "OrgnisationName", s(org, "strOrganisationName"),
                "strMobileNumber", mobile, "strEmailId", s(q, "strEmailId"), "strSubject", subject, "strComment", comment,
                "Attachment", s(q, "Attachment") == null ? "" : s(q, "Attachment"), "intFeedbacktype", i(q, "intFeedbacktype"), "intserviceId", i(q, "intserviceId"),
                "strServiceName", "Mobile banking", "intStatus", 1, "strRemark", "", "RequestType", 1,
                "stredate", LocalDate.now(IST).format(DMY), "strLastModifiedDate", stamp, "dteLastModifiedDate", jsonDate(now)));
        return env("00", "Success");
    }

    private JsonObject feedbackTickets(JsonObject q) {
        JsonArray out = new JsonArray();
        for (int k = tickets.size() - 1; k >= 0; k--)
            if (tickets.get(k).get("strMobileNumber").getAsString().equals(s(q, "strMobileNumber"))) out.add(tickets.get(k).deepCopy());
        return out.size() > 0 ? env("00", "Success", out) : env("04", "No feedback found.");
    }

    private JsonObject locations(JsonObject q) {
        JsonArray out = new JsonArray();
        for (JsonObject x : objects(org.getAsJsonArray("locations")))
            if (i(x, "intLocationType") == i(q, "intLocationType"))
                out.add(merge(x.deepCopy(), obj("intOrganisationId", orgId, "strOrganisationName", s(org, "strOrganisationName"))));
        return out.size() > 0 ? env("00", "Success", out) : env("04", "No location found.");
    }

    /** Type 4 sends the OTP (returned in strOTP, which the app checks itself); type 3 stores the PIN. */
    private JsonObject setTransPin(JsonObject q) {
        Client c = clients.get(s(q, "strClientMobileNo"));
        if (c == null) return env("01", NOT_REGISTERED);
        String pin = s(q, "strTransPin");
        if (i(q, "intVerifyRequestType") == 4) {
            if (pin == null || !pin.matches("\\d{4}")) return env("01", "The transaction PIN must have 4 digits.");
            if (s(q, "strTransPinConfirm") != null && !pin.equals(s(q, "strTransPinConfirm"))) return env("01", "The PINs do not match.");
            c.pendingTransPin = pin;
            String otp = issueOtp(c.mobile, "transaction PIN", 6);
            return env("00", OTP_SENT, arr(obj("strOTP", otp, "strMessage", OTP_SENT)));
        }
        if (i(q, "intVerifyRequestType") != 3) return env("01", "Invalid request type.");
        if (c.pendingTransPin == null || !c.pendingTransPin.equals(pin)) return env("01", "Please request an OTP first.");
        c.transPin = pin;
        c.pendingTransPin = null;
        otps.remove(c.mobile + "|transaction PIN");
        return env("00", "Transaction PIN set successfully.", arr(obj("strOTP", "", "strMessage", "Transaction PIN set successfully.")));
    }

    private JsonObject removeTransPin(JsonObject q) {
        Client c = clients.get(s(q, "strClientMobileNo"));
        if (c == null) return env("01", NOT_REGISTERED);
        if (c.transPin == null) return env("00", "Transaction PIN is not set.", arr(obj("strOTP", "-", "strMessage", "Transaction PIN is not set.")));
        if (i(q, "intVerifyRequestType") == 4) {
            c.pendingTransPinRemove = true;
            String otp = issueOtp(c.mobile, "transaction PIN", 6);
            return env("00", OTP_SENT, arr(obj("strOTP", otp, "strMessage", OTP_SENT)));
        }
        if (i(q, "intVerifyRequestType") != 3) return env("01", "Invalid request type.");
        if (!c.pendingTransPinRemove) return env("01", "Please request an OTP first.");
        c.transPin = null;
        c.pendingTransPinRemove = false;
        otps.remove(c.mobile + "|transaction PIN");
        return env("00", "Transaction PIN removed successfully.", arr(obj("strOTP", "", "strMessage", "Transaction PIN removed successfully.")));
    }

    // ---------------------------------------------------------------- reads for the launcher and tests

    synchronized String lastOtp(String mobile) {
        return lastOtp.get(mobile);
    }

    synchronized BigDecimal balance(int accountId, int accountNo) {
        Account a = findAccount(accountId, accountNo);
        return a == null ? null : a.balance;
    }

    synchronized String loginPinOf(String mobile) {
        Client c = clients.get(mobile);
        return c == null ? null : c.loginPin;
    }

    synchronized String transactionPinOf(String mobile) {
        Client c = clients.get(mobile);
        return c == null ? null : c.transPin;
    }

    synchronized boolean isActivated(String mobile) {
        Client c = clients.get(mobile);
        return c != null && c.activated;
    }

    /** The pay-card top-up amounts asked for by this mobile number, oldest first. */
    synchronized List<BigDecimal> topUpsOf(String mobile) {
        List<BigDecimal> out = new ArrayList<>();
        for (JsonObject t : topUps) if (s(t, "strAgentMobileNo").equals(mobile)) out.add(t.get("dblAmount").getAsBigDecimal());
        return out;
    }

    synchronized String emailOf(String mobile) {
        Client c = clients.get(mobile);
        return c == null ? null : c.email;
    }

    synchronized String defaultAccountOf(String mobile) {
        Client c = clients.get(mobile);
        if (c != null) for (Account a : c.accounts) if (a.isDefault) return a.virtualNo;
        return null;
    }

    synchronized int clientIdOf(String mobile) {
        return clients.get(mobile).clientId;
    }

    synchronized byte[] profileImageOf(String mobile) {
        Client c = clients.get(mobile);
        return c.profileImage == null ? null : uploads.get(c.profileImage);
    }

    synchronized String lastLogoutOf(String mobile) {
        Client c = clients.get(mobile);
        return c == null ? null : c.lastLogout;
    }

    synchronized byte[] upload(String name) {
        return uploads.get(name);
    }

    // ---------------------------------------------------------------- helpers

    private String issueOtp(String mobile, String purpose, int digits) {
        StringBuilder b = new StringBuilder();
        for (int k = 0; k < digits; k++) b.append(random.nextInt(10));
        String otp = b.toString();
        // No SMS leaves here, although the replies say the OTP was sent. The code is kept in otps
        // under mobile and purpose, and in lastOtp as the latest code for the number across all
        // purposes. It is printed to standard output only when printOtps is set.
        otps.put(mobile + "|" + purpose, otp);
        lastOtp.put(mobile, otp);
        if (printOtps) System.out.println("OTP for " + mobile + " (" + purpose + "): " + otp);
        return otp;
    }

    private boolean useOtp(String mobile, String purpose, String entered) {
        String otp = otps.get(mobile + "|" + purpose);
        if (otp == null || !otp.equals(entered)) return false;
        otps.remove(mobile + "|" + purpose);
        return true;
    }

    private void post(Account a, BigDecimal amount, String narration, String remark, int reference) {
        Row r = new Row();
        r.date = LocalDate.now(IST);
        r.amount = amount;
        r.narration = narration;
        r.remark = remark;
        r.reference = reference;
        r.voucherNo = String.valueOf(nextVoucher++);
        r.voucherType = amount.signum() < 0 ? "DR" : "CR";
        a.ledger.add(r);
        a.balance = a.balance.add(amount);
    }

    private Account findAccount(int glId, int no) {
        for (Client c : clients.values()) {
            Account a = c.account(glId, no);
            if (a != null) return a;
        }
        return null;
    }

    private Account accountByVirtual(String virtualNo) {
        for (Client c : clients.values()) for (Account a : c.accounts) if (a.virtualNo.equals(virtualNo)) return a;
        return null;
    }

    private static Account defaultAccount(Client c) {
        for (Account a : c.accounts) if (a.isDefault) return a;
        return c.accounts.isEmpty() ? null : c.accounts.get(0);
    }

    private JsonObject glRow(Account a) {
        for (JsonObject gl : objects(org.getAsJsonArray("glConfig"))) if (String.valueOf(a.glId).equals(s(gl, "strGL"))) return gl;
        return null;
    }

    private JsonObject accountNoItem(Account a) {
        return obj("intAccountId", a.glId, "intAccountNo", a.no, "strVirtualAccountNo", a.virtualNo, "strAccountHolderName", a.owner.name);
    }

    private String upiId(Account a) {
        return a.virtualNo + s(org, "upiHandle");
    }

    private JsonObject vpa(String id) {
        if (id == null) return null;
        // A UPI handle resolves only if it is listed under vpas in the seed, compared after
        // trimming and without regard to case. Any other registered handle is refused as invalid,
        // where the UPI network would resolve it.
        for (JsonObject v : objects(org.getAsJsonArray("vpas"))) if (s(v, "vpa").equalsIgnoreCase(id.trim())) return v;
        return null;
    }

    private JsonObject ifscBranch(String ifsc) {
        if (ifsc == null) return null;
        // Only codes listed in the seed's ifscDirectory resolve, compared after trimming and
        // without regard to case. Every other IFSC code, real or not, is refused as invalid.
        for (JsonObject b : objects(org.getAsJsonArray("ifscDirectory"))) if (s(b, "strBranchIFSCCode").equalsIgnoreCase(ifsc.trim())) return b;
        return null;
    }

    private static void fillOtherBank(Beneficiary b, String accountNo, JsonObject branch) {
        b.accountNo = accountNo;
        b.ifsc = s(branch, "strBranchIFSCCode");
        b.bank = s(branch, "strFTBankName");
        b.branch = s(branch, "strBranchName");
        b.address = s(branch, "strAddress");
        b.city = s(branch, "strCityName");
        b.acType = "Saving";
    }

    private JsonObject operator(int id) {
        for (JsonObject op : objects(org.getAsJsonArray("operators"))) if (i(op, "intId") == id) return op;
        return null;
    }

    private JsonObject circle(int billdeskId) {
        for (JsonObject c : objects(org.getAsJsonArray("circles"))) if (i(c, "intbilldesk_circle_id") == billdeskId && billdeskId != 0) return c;
        return null;
    }

    private static final String[] OPERATOR_STRINGS = {"strOperatorName", "strBillerId", "strBillPresentment", "strBillerMode",
            "strBillerRegCity", "strBillerRegPin", "strBillerRegState", "strBillerType", "strCode", "strFormat", "strIsBBPS",
            "strMassage", "strOnlineValidation", "strPartialPay", "strPayAfterDueDate", "strPaymentAmountValidation",
            "strRechargeNo", "strRemark", "strMobileNo"};

    /** An operator with every key the app's operator model and cache table read. */
    private JsonObject operatorJson(JsonObject op) {
        JsonObject o = obj("intId", i(op, "intId"), "intOperatorId", i(op, "intId"), "intServicesType", i(op, "intServicesType"),
                "intServices", i(op, "intServicesType"), "intbilldesk_circle_id", i(op, "intbilldesk_circle_id"),
                "intPaymentMode", i(op, "intPaymentMode"), "intStatus", 1, "dblCommission", 0.0, "dblSurcharge", 0.0,
                "strBillerLogo", image("operator-" + i(op, "intId")), "strBBPSBillerLogo", image("bbps"));
        for (String k : OPERATOR_STRINGS) o.addProperty(k, s(op, k) == null ? "" : s(op, k));
        if (s(op, "strPartialPay") == null && s(op, "partial_pay") != null) o.addProperty("strPartialPay", s(op, "partial_pay"));
        return o;
    }

    private static BigDecimal billAmount(JsonObject op, String consumer) {
        // The amount is not fetched from any biller: it is a hash of the consumer number and
        // biller id folded into 150.00 to 2999.99. For example, a remainder of 1234 gives 15000 +
        // 1234 = 16234, that is 162.34. Math.abs handles negative hash codes.
        int h = Math.abs((consumer + ":" + s(op, "strBillerId")).hashCode() % 285000);
        return BigDecimal.valueOf(15000 + h, 2);
    }

    private static String stateWord(Payment p) {
        return p.state.equals(SUCCESS) ? "Successful" : p.state.equals(PENDING) ? "Pending" : p.bill ? "Failed" : "Cancelled";
    }

    /** Bill codes: 1 successful, 2 pending, 0 failed. Recharge codes: 0 successful, 1 pending, 3 cancelled. */
    private static int statusCode(Payment p) {
        if (p.bill) return p.state.equals(SUCCESS) ? 1 : p.state.equals(PENDING) ? 2 : 0;
        return p.state.equals(SUCCESS) ? 0 : p.state.equals(PENDING) ? 1 : 3;
    }

    private JsonObject paymentResponse(Payment p) {
        return obj("dblAmount", p.amount,
                "dtePaymentDate", jsonDate(p.when), "intPaymentStatus", p.state.equals(SUCCESS) ? 1 : p.state.equals(PENDING) ? 2 : 0,
                "strPayRemark", (p.bill ? "Bill payment " : "Recharge ") + stateWord(p).toLowerCase(Locale.ENGLISH) + ".",
                "strPaymentStatus", p.state, "strReferenceNo", p.ref == null ? "" : p.ref, "intRechargeStatus", p.bill ? 0 : statusCode(p),
                "strPaymentMethod", p.method, "strBillDeskTransID", p.billdeskTx == null ? "" : p.billdeskTx,
                "strProviderReferenceNo", p.providerRef == null ? "" : p.providerRef, "strconsumer_no", p.consumer);
    }

    private JsonObject billerRegistration(Payment p) {
        return obj("intId", p.id, "intOperatorId", i(p.op, "intId"), "strOperatorName", s(p.op, "strOperatorName"),
                "strBillerName", s(p.op, "strOperatorName"), "intServiceProvider", i(p.op, "intServicesType"),
                "strConsumerNumber", p.consumer, "strCustomerMobileNo", p.bill ? p.client.mobile : p.consumer,
                "strAgentMobileNo", p.client.mobile, "strAgentName", p.client.name, "intOrgId", orgId, "strOrgName", s(org, "strOrganisationName"),
                "strFromSubAccNo", p.from == null ? "" : String.valueOf(p.from.no), "intBillPaymentStatus", statusCode(p),
                "intBillRegistrationStatus", 1, "amount", money(p.amount), "currency", "INR",
                "intFromAccountNo", p.from == null ? 0 : p.from.no, "intFromGLNo", p.from == null ? 0 : p.from.glId);
    }

    private JsonObject historyItem(Payment p) {
        String from = p.from == null ? "" : String.valueOf(p.from.no);
        if (p.bill) {
            return obj("intId", p.id, "dtePaymentDate", jsonDate(p.when), "intBillPaymentStatus", statusCode(p), "dblBillAmount", p.amount,
                    "objBillerRegistration", billerRegistration(p), "authenticators", p.authenticators.deepCopy(),
                    "intApplicationRequestTypeId", 2, "intSearchType", 0, "intPaymentMode", p.method.equals("UPI") ? 1 : 0,
                    "strBBPSLogoURL", image("bbps"), "strBillerLogo", image("operator-" + i(p.op, "intId")),
                    "strBillPayRemark", stateWord(p), "strFromSubAccNo", from, "strToSubAccNo", "",
                    "intServicesType", i(p.op, "intServicesType"), "intMeghdootTransactionID", transactionId(p).isEmpty() ? 0 : p.id,
                    "strSourceRefranceNo", p.providerRef == null ? "" : p.providerRef, "strBillPayTransactionId", transactionId(p),
                    "strPaymentMethod", p.method, "strBillDeskPaymentId", p.billdeskTx == null ? "" : p.billdeskTx);
        }
        return obj("intId", p.id, "dblRechargeAmount", p.amount, "dteRechargeDate", jsonDate(p.when), "intApplicationRequestTypeId", 2,
                "intCircleId", p.circleId, "intOperatorId", i(p.op, "intId"), "intOperatorType", i(p.op, "intServicesType"),
                "intOrganisationId", orgId, "intRechargeStatus", statusCode(p), "intSearchType", 0,
                "intServiceProvider", i(p.op, "intServicesType"), "intTransactionHeadId", p.ref != null ? Integer.parseInt(p.ref) : p.orderId != null ? p.id : 0,
                "strAgentMobNo", p.client.mobile, "strAgentName", p.client.name, "strBillerId", s(p.op, "strBillerId"),
                "strCustomerMobNo", p.consumer, "strFromSubAccNo", from, "strGuId", p.guid == null ? "" : p.guid,
                "strOperatorName", s(p.op, "strOperatorName"), "strOrgName", s(org, "strOrganisationName"),
                "strPlanID", p.planId == null ? "" : p.planId, "strRemark", stateWord(p), "strconsumer_no", p.consumer,
                "authenticators", p.authenticators.deepCopy(), "strBBPSLogoURL", image("bbps"),
                "strBillerLogo", image("operator-" + i(p.op, "intId")), "strSourceRefranceNo", p.providerRef == null ? "" : p.providerRef,
                "strPaymentMethod", p.method, "strBillDeskPaymentId", p.billdeskTx == null ? "" : p.billdeskTx,
                "strCyberPlatTransID", transactionId(p));
    }

    /** A payment's transaction: its reference once paid, its BillDesk order while that is open. */
    private static String transactionId(Payment p) {
        return p.ref != null ? p.ref : p.orderId != null ? p.orderId : "";
    }

    private JsonObject recentRecharge(Payment p) {
        JsonObject circle = circle(p.circleId);
        return merge(historyItem(p), obj("dblRechargeAmount", p.amount.setScale(0, RoundingMode.HALF_UP).intValue(),
                "bbps_logo_url", image("operator-" + i(p.op, "intId")), "strCircleName", circle == null ? "" : s(circle, "strCircleName"),
                "strConsumerNumber", p.consumer, "strCustomerName", p.client.name, "strSeesionId", "", "intFromAccountNo", p.from == null ? 0 : p.from.no,
                "intFromGLNo", p.from == null ? 0 : p.from.glId, "intStatus", 1, "intUserRequestType", 2, "strProviderReferenceNo", p.providerRef,
                "strMassage", "", "strKeyPath", "", "strPayworldResponse", "", "strToSubAccNo", ""));
    }

    private JsonObject recentBill(Payment p) {
        return obj("intId", p.id, "objBillerRegistration", billerRegistration(p), "dblBillAmount", p.amount.setScale(0, RoundingMode.HALF_UP).intValue(),
                "dblBillPaid", p.amount.setScale(0, RoundingMode.HALF_UP).intValue(), "dblServiceCharges", 0,
                "dtePaymentDate", jsonDate(p.when), "intBillPaymentStatus", statusCode(p), "bbps_logo_url", image("operator-" + i(p.op, "intId")),
                "bbps_ref_no", p.providerRef, "authenticators", p.authenticators.deepCopy(), "intApplicationRequestTypeId", 2,
                "intFromAccountNo", p.from == null ? 0 : p.from.no, "intFromGLNo", p.from == null ? 0 : p.from.glId,
                "intOperatorId", i(p.op, "intId"), "intServiceProvider", i(p.op, "intServicesType"), "strBillerId", s(p.op, "strBillerId"),
                "strBillPayRemark", stateWord(p), "strBillPayTransactionId", p.ref, "strFromSubAccNo", p.from == null ? "" : String.valueOf(p.from.no),
                "strPaymentMethod", p.method, "strProviderReferenceNo", p.providerRef, "strGUID", p.guid == null ? "" : p.guid);
    }

    private String profileUrl(Client c) {
        if (c.profileImage == null) return null;
        return c.profileImage.contains(".") ? web + "images/" + c.profileImage : image(c.profileImage);
    }

    private String image(String name) {
        return name == null ? null : web + "images/" + name + ".png";
    }

    private static JsonObject nameValue(String name, String value) {
        return obj("Name", name, "Value", value);
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>"
                + esc(title) + "</title></head><body><h1>" + esc(title) + "</h1>" + body + "</body></html>";
    }

    private static String esc(String v) {
        return v == null ? "" : v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int k = 0; k < Math.max(x.length, y.length); k++) {
            int d = Integer.compare(k < x.length ? Integer.parseInt(x[k].trim()) : 0, k < y.length ? Integer.parseInt(y[k].trim()) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    private static String jsonDate(long millis) {
        return "/Date(" + millis + "+0530)/";
    }

    private static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** Dates as the app sends them: dd/MM/yyyy, dd-MM-yyyy or yyyy-MM-dd, a time part ignored. */
    static LocalDate date(String v) {
        if (v == null) return null;
        String d = v.trim().split("[ T]")[0];
        for (String pattern : new String[]{"d/M/yyyy", "d-M-yyyy", "yyyy-M-d"}) {
            try {
                return LocalDate.parse(d, DateTimeFormatter.ofPattern(pattern));
            } catch (DateTimeParseException ignored) {
                // next pattern
            }
        }
        return null;
    }

    /** The first of the keys holding a non-zero amount, to two decimals. */
    private static BigDecimal amount(JsonObject o, String... keys) {
        for (String k : keys) {
            String v = s(o, k);
            if (v == null) continue;
            try {
                BigDecimal d = new BigDecimal(v).setScale(2, RoundingMode.HALF_UP);
                if (d.signum() != 0) return d;
            } catch (NumberFormatException ignored) {
                // not a number
            }
        }
        return null;
    }

    static String s(JsonObject o, String... keys) {
        if (o == null) return null;
        for (String k : keys) {
            JsonElement e = o.get(k);
            if (e != null && e.isJsonPrimitive() && !e.getAsString().trim().isEmpty()) return e.getAsString().trim();
        }
        return null;
    }

    /** The first of the keys holding a non-zero whole number (numbers and numeric strings). */
    static int i(JsonObject o, String... keys) {
        for (String k : keys) {
            String v = s(o, k);
            if (v == null) continue;
            try {
                int n = new BigDecimal(v).intValue();
                if (n != 0) return n;
            } catch (NumberFormatException ignored) {
                // not a number
            }
        }
        return 0;
    }

    private static boolean bool(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonPrimitive() && e.getAsBoolean();
    }

    private static JsonArray array(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        if (a != null) for (JsonElement e : a) if (e.isJsonObject()) out.add(e.getAsJsonObject());
        return out;
    }

    private static JsonObject env(String code, String description) {
        return env(code, description, new JsonArray());
    }

    /** The reply envelope; the description goes under the app's spelling and the correct one. */
    private static JsonObject env(String code, String description, JsonArray data) {
        return obj("statusCode", code, "statusDescripion", description, "statusDescription", description, "data", data);
    }

    private static JsonObject merge(JsonObject into, JsonObject from) {
        JsonObject o = into.deepCopy();
        for (Map.Entry<String, JsonElement> e : from.entrySet()) o.add(e.getKey(), e.getValue());
        return o;
    }

    private static JsonObject upiError(String code, String message) {
        return obj("strErrorCode", code, "strErrorDescription", message, "strMessage", message, "HttpStatusCode", code);
    }

    static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < keyValues.length; k += 2) {
            String key = (String) keyValues[k];
            Object v = keyValues[k + 1];
            if (v == null) continue;
            if (v instanceof JsonElement) o.add(key, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(key, (Number) v);
            else if (v instanceof Boolean) o.addProperty(key, (Boolean) v);
            else o.addProperty(key, v.toString());
        }
        return o;
    }

    private static JsonArray arr(JsonElement... items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }
}
