/*
 * Keeps seven operator tables and one account_details table in a Room database, implementing the
 * AccountList interface over them. The seven operator tables share one 32-column layout, and each
 * gets an insertion adapter, a delete-all statement, a row count, a smallest-compareDate lookup
 * and a LiveData list. Those writes and single reads are suspend calls that run through
 * CoroutinesRoom.execute. account_details instead uses blocking calls, each checked by
 * assertNotSuspendingTransaction, plus LiveData views filtered on its flag and priority columns.
 * Adapters and shared statements are built once in the constructor against one RoomDatabase, and
 * each acquired statement and cursor is released or closed in a finally block, except that
 * LiveData queries release their statement on finalization.
 */
package com.lorberel.repository.room;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorberel.model.AccountDetails;
import com.lorberel.model.operatorDb.DTHOperatorTable;
import com.lorberel.model.operatorDb.ElectricityOperatorTable;
import com.lorberel.model.operatorDb.FastTagOperatorTable;
import com.lorberel.model.operatorDb.GasOperatorTable;
import com.lorberel.model.operatorDb.MobileRechargeOperatorTable;
import com.lorberel.model.operatorDb.PostPaidOperatorTable;
import com.lorberel.model.operatorDb.TelephoneOperatorTable;
import com.lorberel.view.ui.billpayment.OperatorTest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Final implementation of AccountList whose only state is the database handle plus prebuilt insert
 * adapters and delete statements, so one instance can serve every caller of that database;
 * per-call state lives in local statements and cursors.
 */
public final class AccountList_Impl implements AccountList {
  /**
   * Every adapter, shared statement, transaction and query below goes through this one handle, so
   * all of them see the same connection pool and invalidation tracker.
   */
  private final RoomDatabase __db;

  /**
   * Each insertion adapter holds one INSERT statement and its bind logic; the seven operator
   * adapters differ only in target table and entity class, and the eighth serves account_details
   * with a different column set.
   */
  private final EntityInsertionAdapter<PostPaidOperatorTable> __insertionAdapterOfPostPaidOperatorTable;

  private final EntityInsertionAdapter<MobileRechargeOperatorTable> __insertionAdapterOfMobileRechargeOperatorTable;

  private final EntityInsertionAdapter<ElectricityOperatorTable> __insertionAdapterOfElectricityOperatorTable;

  private final EntityInsertionAdapter<FastTagOperatorTable> __insertionAdapterOfFastTagOperatorTable;

  private final EntityInsertionAdapter<GasOperatorTable> __insertionAdapterOfGasOperatorTable;

  private final EntityInsertionAdapter<TelephoneOperatorTable> __insertionAdapterOfTelephoneOperatorTable;

  private final EntityInsertionAdapter<DTHOperatorTable> __insertionAdapterOfDTHOperatorTable;

  /**
   * The only adapter whose bind method checks for null strings and turns booleans into 1 or 0,
   * because AccountDetails carries nullable text and boolean flags.
   */
  private final EntityInsertionAdapter<AccountDetails> __insertionAdapterOfAccountDetails;

  /**
   * Each SharedSQLiteStatement wraps a parameterless DELETE with no WHERE clause, so running it
   * empties the whole table; acquire and release must always be paired around its use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteMobileRecharge;

  private final SharedSQLiteStatement __preparedStmtOfDeletePostPaid;

  private final SharedSQLiteStatement __preparedStmtOfDeleteElectricity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTelephone;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDTH;

  private final SharedSQLiteStatement __preparedStmtOfDeleteGas;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFastTag;

  /**
   * Unlike the seven operator delete statements, this one is used from a blocking method rather
   * than a suspend one.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAccountDetails;

  /**
   * Builds all eight insert adapters and eight delete statements up front; none of them touches
   * the database here, since the SQL is compiled only when an adapter or statement is first used.
   */
  public AccountList_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Maps a PostPaidOperatorTable onto one row of tb_postpaid; the column order in createQuery
    // fixes the placeholder numbers that bind uses.
    this.__insertionAdapterOfPostPaidOperatorTable = new EntityInsertionAdapter<PostPaidOperatorTable>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR ABORT makes a constraint clash, such as a repeated primary key, abort the
        // statement and throw, so the caller's transaction never reaches setTransactionSuccessful
        // and is rolled back.
        return "INSERT OR ABORT INTO `tb_postpaid` (`Id`,`intbilldesk_circle_id`,`intServicesType`,`intOperatorId`,`intId`,`dblCommission`,`dblSurcharge`,`intPaymentMode`,`intServices`,`intStatus`,`strBBPSBillerLogo`,`strBillPresentment`,`strBillerId`,`strBillerLogo`,`strBiller_mode`,`strBiller_reg_city`,`strBiller_reg_pin`,`strBiller_reg_state`,`strBiller_type`,`strCode`,`strFormat`,`strIsBBPS`,`strMassage`,`strOnlineValidation`,`strOperatorName`,`strPartial_Pay`,`strPayAfterDueDate`,`strPaymentAmountValidation`,`strRechargeNo`,`strRemark`,`strCustomerMobNo`,`compareDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 32 placeholders in exactly the order of the column list above; shifting one bind
      // without shifting the column list would write values into the wrong columns.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          final PostPaidOperatorTable value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIntbilldesk_circle_id());
        stmt.bindLong(3, value.getIntServicesType());
        stmt.bindLong(4, value.getIntOperatorId());
        stmt.bindLong(5, value.getIntId());
        // Commission and surcharge are the only REAL values; positions 6 and 7 must match the
        // dblCommission and dblSurcharge entries in the column list.
        stmt.bindDouble(6, value.getDblCommission());
        stmt.bindDouble(7, value.getDblSurcharge());
        stmt.bindLong(8, value.getIntPaymentMode());
        stmt.bindLong(9, value.getIntServices());
        stmt.bindLong(10, value.getIntStatus());
        // From position 11 on, each value goes through bindString with no null check, unlike the
        // account adapter further down, so each string getter is expected to return a value.
        stmt.bindString(11, value.getStrBBPSBillerLogo());
        stmt.bindString(12, value.getStrBillPresentment());
        stmt.bindString(13, value.getStrBillerId());
        stmt.bindString(14, value.getStrBillerLogo());
        stmt.bindString(15, value.getStrBiller_mode());
        stmt.bindString(16, value.getStrBiller_reg_city());
        stmt.bindString(17, value.getStrBiller_reg_pin());
        stmt.bindString(18, value.getStrBiller_reg_state());
        stmt.bindString(19, value.getStrBiller_type());
        stmt.bindString(20, value.getStrCode());
        stmt.bindString(21, value.getStrFormat());
        stmt.bindString(22, value.getStrIsBBPS());
        stmt.bindString(23, value.getStrMassage());
        stmt.bindString(24, value.getStrOnlineValidation());
        stmt.bindString(25, value.getStrOperatorName());
        stmt.bindString(26, value.getStrPartial_Pay());
        stmt.bindString(27, value.getStrPayAfterDueDate());
        stmt.bindString(28, value.getStrPaymentAmountValidation());
        stmt.bindString(29, value.getStrRechargeNo());
        stmt.bindString(30, value.getStrRemark());
        stmt.bindString(31, value.getStrCustomerMobNo());
        // The last placeholder takes getMyDate but fills the compareDate column, which the
        // compare...Date queries later sort on to find the smallest stored value.
        stmt.bindString(32, value.getMyDate());
      }
    };
    // Same 32-column layout as tb_postpaid, aimed at tb_mobile_recharge; the two getAll mappings
    // for this table depend on these column names.
    this.__insertionAdapterOfMobileRechargeOperatorTable = new EntityInsertionAdapter<MobileRechargeOperatorTable>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Identical column list to the other operator inserts, so a change to the shared layout
        // has to be repeated in each of the seven createQuery strings.
        return "INSERT OR ABORT INTO `tb_mobile_recharge` (`Id`,`intbilldesk_circle_id`,`intServicesType`,`intOperatorId`,`intId`,`dblCommission`,`dblSurcharge`,`intPaymentMode`,`intServices`,`intStatus`,`strBBPSBillerLogo`,`strBillPresentment`,`strBillerId`,`strBillerLogo`,`strBiller_mode`,`strBiller_reg_city`,`strBiller_reg_pin`,`strBiller_reg_state`,`strBiller_type`,`strCode`,`strFormat`,`strIsBBPS`,`strMassage`,`strOnlineValidation`,`strOperatorName`,`strPartial_Pay`,`strPayAfterDueDate`,`strPaymentAmountValidation`,`strRechargeNo`,`strRemark`,`strCustomerMobNo`,`compareDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds a MobileRechargeOperatorTable in the column-list order; positions 1 to 10 are
      // numeric and 11 to 32 are text.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          final MobileRechargeOperatorTable value) {
        // A zero id becomes NULL through the nullif wrapper, so new rows can be passed in with id
        // 0 and receive a database-assigned key.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIntbilldesk_circle_id());
        stmt.bindLong(3, value.getIntServicesType());
        stmt.bindLong(4, value.getIntOperatorId());
        stmt.bindLong(5, value.getIntId());
        stmt.bindDouble(6, value.getDblCommission());
        stmt.bindDouble(7, value.getDblSurcharge());
        stmt.bindLong(8, value.getIntPaymentMode());
        stmt.bindLong(9, value.getIntServices());
        stmt.bindLong(10, value.getIntStatus());
        stmt.bindString(11, value.getStrBBPSBillerLogo());
        stmt.bindString(12, value.getStrBillPresentment());
        stmt.bindString(13, value.getStrBillerId());
        stmt.bindString(14, value.getStrBillerLogo());
        stmt.bindString(15, value.getStrBiller_mode());
        stmt.bindString(16, value.getStrBiller_reg_city());
        stmt.bindString(17, value.getStrBiller_reg_pin());
        stmt.bindString(18, value.getStrBiller_reg_state());
        stmt.bindString(19, value.getStrBiller_type());
        stmt.bindString(20, value.getStrCode());
        stmt.bindString(21, value.getStrFormat());
        stmt.bindString(22, value.getStrIsBBPS());
        stmt.bindString(23, value.getStrMassage());
        stmt.bindString(24, value.getStrOnlineValidation());
        stmt.bindString(25, value.getStrOperatorName());
        stmt.bindString(26, value.getStrPartial_Pay());
        stmt.bindString(27, value.getStrPayAfterDueDate());
        stmt.bindString(28, value.getStrPaymentAmountValidation());
        stmt.bindString(29, value.getStrRechargeNo());
        stmt.bindString(30, value.getStrRemark());
        stmt.bindString(31, value.getStrCustomerMobNo());
        // Position 32 again carries getMyDate into compareDate, the column read by
        // compareMobileRechargeOperatorDate.
        stmt.bindString(32, value.getMyDate());
      }
    };
    // Writes ElectricityOperatorTable rows into tb_electricity with the shared operator layout.
    this.__insertionAdapterOfElectricityOperatorTable = new EntityInsertionAdapter<ElectricityOperatorTable>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Conflicts abort rather than replace, so inserting an existing key fails instead of
        // overwriting the stored row.
        return "INSERT OR ABORT INTO `tb_electricity` (`Id`,`intbilldesk_circle_id`,`intServicesType`,`intOperatorId`,`intId`,`dblCommission`,`dblSurcharge`,`intPaymentMode`,`intServices`,`intStatus`,`strBBPSBillerLogo`,`strBillPresentment`,`strBillerId`,`strBillerLogo`,`strBiller_mode`,`strBiller_reg_city`,`strBiller_reg_pin`,`strBiller_reg_state`,`strBiller_type`,`strCode`,`strFormat`,`strIsBBPS`,`strMassage`,`strOnlineValidation`,`strOperatorName`,`strPartial_Pay`,`strPayAfterDueDate`,`strPaymentAmountValidation`,`strRechargeNo`,`strRemark`,`strCustomerMobNo`,`compareDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Position-for-position the same binds as the other operator adapters; only the entity type
      // differs.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          final ElectricityOperatorTable value) {
        // The id at position 1 goes through nullif, so 0 means that SQLite chooses the key.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIntbilldesk_circle_id());
        stmt.bindLong(3, value.getIntServicesType());
        stmt.bindLong(4, value.getIntOperatorId());
        stmt.bindLong(5, value.getIntId());
        stmt.bindDouble(6, value.getDblCommission());
        stmt.bindDouble(7, value.getDblSurcharge());
        stmt.bindLong(8, value.getIntPaymentMode());
        stmt.bindLong(9, value.getIntServices());
        stmt.bindLong(10, value.getIntStatus());
        stmt.bindString(11, value.getStrBBPSBillerLogo());
        stmt.bindString(12, value.getStrBillPresentment());
        stmt.bindString(13, value.getStrBillerId());
        stmt.bindString(14, value.getStrBillerLogo());
        stmt.bindString(15, value.getStrBiller_mode());
        stmt.bindString(16, value.getStrBiller_reg_city());
        stmt.bindString(17, value.getStrBiller_reg_pin());
        stmt.bindString(18, value.getStrBiller_reg_state());
        stmt.bindString(19, value.getStrBiller_type());
        stmt.bindString(20, value.getStrCode());
        stmt.bindString(21, value.getStrFormat());
        stmt.bindString(22, value.getStrIsBBPS());
        stmt.bindString(23, value.getStrMassage());
        stmt.bindString(24, value.getStrOnlineValidation());
        stmt.bindString(25, value.getStrOperatorName());
        stmt.bindString(26, value.getStrPartial_Pay());
        stmt.bindString(27, value.getStrPayAfterDueDate());
        stmt.bindString(28, value.getStrPaymentAmountValidation());
        stmt.bindString(29, value.getStrRechargeNo());
        stmt.bindString(30, value.getStrRemark());
        stmt.bindString(31, value.getStrCustomerMobNo());
        // compareDate for electricity rows comes from getMyDate and is what compareElectricityDate
        // sorts on.
        stmt.bindString(32, value.getMyDate());
      }
    };
    // Writes FastTagOperatorTable rows into tb_fasttag with the shared operator layout.
    this.__insertionAdapterOfFastTagOperatorTable = new EntityInsertionAdapter<FastTagOperatorTable>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same statement shape as the other operator inserts, with tb_fasttag as the only change.
        return "INSERT OR ABORT INTO `tb_fasttag` (`Id`,`intbilldesk_circle_id`,`intServicesType`,`intOperatorId`,`intId`,`dblCommission`,`dblSurcharge`,`intPaymentMode`,`intServices`,`intStatus`,`strBBPSBillerLogo`,`strBillPresentment`,`strBillerId`,`strBillerLogo`,`strBiller_mode`,`strBiller_reg_city`,`strBiller_reg_pin`,`strBiller_reg_state`,`strBiller_type`,`strCode`,`strFormat`,`strIsBBPS`,`strMassage`,`strOnlineValidation`,`strOperatorName`,`strPartial_Pay`,`strPayAfterDueDate`,`strPaymentAmountValidation`,`strRechargeNo`,`strRemark`,`strCustomerMobNo`,`compareDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the 32 fields; text fields are bound without a null guard, so they are expected to
      // be set.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          final FastTagOperatorTable value) {
        // Zero id is turned into NULL by the SQL, so a fresh entity can keep its default id.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIntbilldesk_circle_id());
        stmt.bindLong(3, value.getIntServicesType());
        stmt.bindLong(4, value.getIntOperatorId());
        stmt.bindLong(5, value.getIntId());
        stmt.bindDouble(6, value.getDblCommission());
        stmt.bindDouble(7, value.getDblSurcharge());
        stmt.bindLong(8, value.getIntPaymentMode());
        stmt.bindLong(9, value.getIntServices());
        stmt.bindLong(10, value.getIntStatus());
        stmt.bindString(11, value.getStrBBPSBillerLogo());
        stmt.bindString(12, value.getStrBillPresentment());
        stmt.bindString(13, value.getStrBillerId());
        stmt.bindString(14, value.getStrBillerLogo());
        stmt.bindString(15, value.getStrBiller_mode());
        stmt.bindString(16, value.getStrBiller_reg_city());
        stmt.bindString(17, value.getStrBiller_reg_pin());
        stmt.bindString(18, value.getStrBiller_reg_state());
        stmt.bindString(19, value.getStrBiller_type());
        stmt.bindString(20, value.getStrCode());
        stmt.bindString(21, value.getStrFormat());
        stmt.bindString(22, value.getStrIsBBPS());
        stmt.bindString(23, value.getStrMassage());
        stmt.bindString(24, value.getStrOnlineValidation());
        stmt.bindString(25, value.getStrOperatorName());
        stmt.bindString(26, value.getStrPartial_Pay());
        stmt.bindString(27, value.getStrPayAfterDueDate());
        stmt.bindString(28, value.getStrPaymentAmountValidation());
        stmt.bindString(29, value.getStrRechargeNo());
        stmt.bindString(30, value.getStrRemark());
        stmt.bindString(31, value.getStrCustomerMobNo());
        // Feeds compareDate, which compareFastTagDate later orders ascending.
        stmt.bindString(32, value.getMyDate());
      }
    };
    // Writes GasOperatorTable rows into tb_gas with the shared operator layout.
    this.__insertionAdapterOfGasOperatorTable = new EntityInsertionAdapter<GasOperatorTable>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // tb_gas receives the same 32 columns; a constraint failure aborts the insert and surfaces
        // as an exception to insertGasTable.
        return "INSERT OR ABORT INTO `tb_gas` (`Id`,`intbilldesk_circle_id`,`intServicesType`,`intOperatorId`,`intId`,`dblCommission`,`dblSurcharge`,`intPaymentMode`,`intServices`,`intStatus`,`strBBPSBillerLogo`,`strBillPresentment`,`strBillerId`,`strBillerLogo`,`strBiller_mode`,`strBiller_reg_city`,`strBiller_reg_pin`,`strBiller_reg_state`,`strBiller_type`,`strCode`,`strFormat`,`strIsBBPS`,`strMassage`,`strOnlineValidation`,`strOperatorName`,`strPartial_Pay`,`strPayAfterDueDate`,`strPaymentAmountValidation`,`strRechargeNo`,`strRemark`,`strCustomerMobNo`,`compareDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binding order matches the column list one to one, from Id at 1 through compareDate at 32.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, final GasOperatorTable value) {
        // Position 1 is wrapped in nullif, so 0 here leaves the key to SQLite.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIntbilldesk_circle_id());
        stmt.bindLong(3, value.getIntServicesType());
        stmt.bindLong(4, value.getIntOperatorId());
        stmt.bindLong(5, value.getIntId());
        stmt.bindDouble(6, value.getDblCommission());
        stmt.bindDouble(7, value.getDblSurcharge());
        stmt.bindLong(8, value.getIntPaymentMode());
        stmt.bindLong(9, value.getIntServices());
        stmt.bindLong(10, value.getIntStatus());
        stmt.bindString(11, value.getStrBBPSBillerLogo());
        stmt.bindString(12, value.getStrBillPresentment());
        stmt.bindString(13, value.getStrBillerId());
        stmt.bindString(14, value.getStrBillerLogo());
        stmt.bindString(15, value.getStrBiller_mode());
        stmt.bindString(16, value.getStrBiller_reg_city());
        stmt.bindString(17, value.getStrBiller_reg_pin());
        stmt.bindString(18, value.getStrBiller_reg_state());
        stmt.bindString(19, value.getStrBiller_type());
        stmt.bindString(20, value.getStrCode());
        stmt.bindString(21, value.getStrFormat());
        stmt.bindString(22, value.getStrIsBBPS());
        stmt.bindString(23, value.getStrMassage());
        stmt.bindString(24, value.getStrOnlineValidation());
        stmt.bindString(25, value.getStrOperatorName());
        stmt.bindString(26, value.getStrPartial_Pay());
        stmt.bindString(27, value.getStrPayAfterDueDate());
        stmt.bindString(28, value.getStrPaymentAmountValidation());
        stmt.bindString(29, value.getStrRechargeNo());
        stmt.bindString(30, value.getStrRemark());
        stmt.bindString(31, value.getStrCustomerMobNo());
        // getMyDate feeds compareDate, the value compareGasDate returns when it is the smallest.
        stmt.bindString(32, value.getMyDate());
      }
    };
    // Writes TelephoneOperatorTable rows into tb_telephone with the shared operator layout.
    this.__insertionAdapterOfTelephoneOperatorTable = new EntityInsertionAdapter<TelephoneOperatorTable>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The tb_telephone insert; the same abort-on-conflict rule applies as for the other six
        // operator tables.
        return "INSERT OR ABORT INTO `tb_telephone` (`Id`,`intbilldesk_circle_id`,`intServicesType`,`intOperatorId`,`intId`,`dblCommission`,`dblSurcharge`,`intPaymentMode`,`intServices`,`intStatus`,`strBBPSBillerLogo`,`strBillPresentment`,`strBillerId`,`strBillerLogo`,`strBiller_mode`,`strBiller_reg_city`,`strBiller_reg_pin`,`strBiller_reg_state`,`strBiller_type`,`strCode`,`strFormat`,`strIsBBPS`,`strMassage`,`strOnlineValidation`,`strOperatorName`,`strPartial_Pay`,`strPayAfterDueDate`,`strPaymentAmountValidation`,`strRechargeNo`,`strRemark`,`strCustomerMobNo`,`compareDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies each getter into its numbered placeholder; doubles use bindDouble and all other
      // numbers use bindLong.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          final TelephoneOperatorTable value) {
        // Id passes through nullif(?, 0), so 0 and an explicit key behave differently: 0 yields a
        // generated key.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIntbilldesk_circle_id());
        stmt.bindLong(3, value.getIntServicesType());
        stmt.bindLong(4, value.getIntOperatorId());
        stmt.bindLong(5, value.getIntId());
        stmt.bindDouble(6, value.getDblCommission());
        stmt.bindDouble(7, value.getDblSurcharge());
        stmt.bindLong(8, value.getIntPaymentMode());
        stmt.bindLong(9, value.getIntServices());
        stmt.bindLong(10, value.getIntStatus());
        stmt.bindString(11, value.getStrBBPSBillerLogo());
        stmt.bindString(12, value.getStrBillPresentment());
        stmt.bindString(13, value.getStrBillerId());
        stmt.bindString(14, value.getStrBillerLogo());
        stmt.bindString(15, value.getStrBiller_mode());
        stmt.bindString(16, value.getStrBiller_reg_city());
        stmt.bindString(17, value.getStrBiller_reg_pin());
        stmt.bindString(18, value.getStrBiller_reg_state());
        stmt.bindString(19, value.getStrBiller_type());
        stmt.bindString(20, value.getStrCode());
        stmt.bindString(21, value.getStrFormat());
        stmt.bindString(22, value.getStrIsBBPS());
        stmt.bindString(23, value.getStrMassage());
        stmt.bindString(24, value.getStrOnlineValidation());
        stmt.bindString(25, value.getStrOperatorName());
        stmt.bindString(26, value.getStrPartial_Pay());
        stmt.bindString(27, value.getStrPayAfterDueDate());
        stmt.bindString(28, value.getStrPaymentAmountValidation());
        stmt.bindString(29, value.getStrRechargeNo());
        stmt.bindString(30, value.getStrRemark());
        stmt.bindString(31, value.getStrCustomerMobNo());
        // The date string stored here is the one compareTelephoneDate sorts on.
        stmt.bindString(32, value.getMyDate());
      }
    };
    // Writes DTHOperatorTable rows into tb_dth with the shared operator layout.
    this.__insertionAdapterOfDTHOperatorTable = new EntityInsertionAdapter<DTHOperatorTable>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The tb_dth insert, identical in shape to the other operator inserts.
        return "INSERT OR ABORT INTO `tb_dth` (`Id`,`intbilldesk_circle_id`,`intServicesType`,`intOperatorId`,`intId`,`dblCommission`,`dblSurcharge`,`intPaymentMode`,`intServices`,`intStatus`,`strBBPSBillerLogo`,`strBillPresentment`,`strBillerId`,`strBillerLogo`,`strBiller_mode`,`strBiller_reg_city`,`strBiller_reg_pin`,`strBiller_reg_state`,`strBiller_type`,`strCode`,`strFormat`,`strIsBBPS`,`strMassage`,`strOnlineValidation`,`strOperatorName`,`strPartial_Pay`,`strPayAfterDueDate`,`strPaymentAmountValidation`,`strRechargeNo`,`strRemark`,`strCustomerMobNo`,`compareDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds all 32 fields of a DTHOperatorTable in column-list order.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          final DTHOperatorTable value) {
        // As in the other operator adapters, a 0 id is stored as NULL so the key can be generated.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIntbilldesk_circle_id());
        stmt.bindLong(3, value.getIntServicesType());
        stmt.bindLong(4, value.getIntOperatorId());
        stmt.bindLong(5, value.getIntId());
        stmt.bindDouble(6, value.getDblCommission());
        stmt.bindDouble(7, value.getDblSurcharge());
        stmt.bindLong(8, value.getIntPaymentMode());
        stmt.bindLong(9, value.getIntServices());
        stmt.bindLong(10, value.getIntStatus());
        stmt.bindString(11, value.getStrBBPSBillerLogo());
        stmt.bindString(12, value.getStrBillPresentment());
        stmt.bindString(13, value.getStrBillerId());
        stmt.bindString(14, value.getStrBillerLogo());
        stmt.bindString(15, value.getStrBiller_mode());
        stmt.bindString(16, value.getStrBiller_reg_city());
        stmt.bindString(17, value.getStrBiller_reg_pin());
        stmt.bindString(18, value.getStrBiller_reg_state());
        stmt.bindString(19, value.getStrBiller_type());
        stmt.bindString(20, value.getStrCode());
        stmt.bindString(21, value.getStrFormat());
        stmt.bindString(22, value.getStrIsBBPS());
        stmt.bindString(23, value.getStrMassage());
        stmt.bindString(24, value.getStrOnlineValidation());
        stmt.bindString(25, value.getStrOperatorName());
        stmt.bindString(26, value.getStrPartial_Pay());
        stmt.bindString(27, value.getStrPayAfterDueDate());
        stmt.bindString(28, value.getStrPaymentAmountValidation());
        stmt.bindString(29, value.getStrRechargeNo());
        stmt.bindString(30, value.getStrRemark());
        stmt.bindString(31, value.getStrCustomerMobNo());
        // compareDate for tb_dth; compareDTHDate reads the smallest one back.
        stmt.bindString(32, value.getMyDate());
      }
    };
    // Maps AccountDetails onto account_details; its 15 columns are unrelated to the operator
    // layout and include five boolean flags.
    this.__insertionAdapterOfAccountDetails = new EntityInsertionAdapter<AccountDetails>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // intId is the nullif-wrapped key, so an AccountDetails whose intId is 0 gets a generated
        // key on insert.
        return "INSERT OR ABORT INTO `account_details` (`intId`,`intAccountType`,`intAccountId`,`intAccountNo`,`strAccountHolderName`,`strAccountNo`,`strECollectionCode`,`strSchemeName`,`isBlnCR`,`isBlnDR`,`isBlnDisplay`,`blnIsDefault`,`intPriority`,`isBlnGLConfiguration`,`virtualAccountNo`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds nullable text as SQL NULL and booleans as 1 or 0, so the filters in the account
      // queries can compare flags with =1 and =0.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          final AccountDetails value) {
        // 0 here is stored as NULL by nullif; the four leading int fields are bound as plain
        // longs.
        stmt.bindLong(1, value.getIntId());
        stmt.bindLong(2, value.getIntAccountType());
        stmt.bindLong(3, value.getIntAccountId());
        stmt.bindLong(4, value.getIntAccountNo());
        // A missing holder name is stored as NULL rather than skipped, so every one of the 15
        // placeholders is always bound.
        if (value.getStrAccountHolderName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStrAccountHolderName());
        }
        // strAccountNo may be NULL in storage; the != filter in getAccountsBySchema never matches
        // such rows, because a comparison with NULL is not true.
        if (value.getStrAccountNo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStrAccountNo());
        }
        // Same null handling for the collection code at position 7.
        if (value.getStrECollectionCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStrECollectionCode());
        }
        // A NULL scheme name never equals a bound argument, so the scheme-filtered queries never
        // return such rows.
        if (value.getStrSchemeName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStrSchemeName());
        }
        // Booleans become 1 for true and 0 for false; the read side treats any nonzero value as
        // true, so these two values round-trip exactly.
        final int _tmp;
        // Credit flag stored at position 9; queries test it with isBlnCR=1.
        _tmp = value.isBlnCR() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final int _tmp_1;
        // Debit flag stored at position 10 using the same 1 or 0 encoding.
        _tmp_1 = value.isBlnDR() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        final int _tmp_2;
        // The display flag is what getAllForGLConfig filters on with isBlnDisplay=1.
        _tmp_2 = value.isBlnDisplay() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        final int _tmp_3;
        // Read through getBlnIsDefault rather than an is-prefixed getter, but encoded the same way
        // as the other flags.
        _tmp_3 = value.getBlnIsDefault() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        // Priority is a plain integer; the account list views sort on it and split on whether it
        // equals 0.
        stmt.bindLong(13, value.getIntPriority());
        final int _tmp_4;
        // isBlnGLConfiguration picks which branch of the account filters a row falls into: =1 rows
        // are further filtered on display or credit, =0 rows pass on that branch.
        _tmp_4 = value.isBlnGLConfiguration() ? 1 : 0;
        stmt.bindLong(14, _tmp_4);
        // virtualAccountNo may be NULL; getAccountsBySchemaForGlConfig reads this column, and its
        // != filter drops NULL values.
        if (value.getVirtualAccountNo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getVirtualAccountNo());
        }
      }
    };
    // Empties tb_mobile_recharge with no condition; the SQL has no placeholders, so nothing is
    // bound before running it.
    this.__preparedStmtOfDeleteMobileRecharge = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Without a WHERE clause every row goes, so a later getOperatorCount returns 0 until new
        // inserts arrive.
        final String _query = "DELETE FROM tb_mobile_recharge";
        return _query;
      }
    };
    // Empties tb_postpaid; used only by deletePostPaid.
    this.__preparedStmtOfDeletePostPaid = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM tb_postpaid";
        return _query;
      }
    };
    // Empties tb_electricity; used only by deleteElectricity.
    this.__preparedStmtOfDeleteElectricity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM tb_electricity";
        return _query;
      }
    };
    // Empties tb_telephone; used only by deleteTelephone.
    this.__preparedStmtOfDeleteTelephone = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM tb_telephone";
        return _query;
      }
    };
    // Empties tb_dth; used only by deleteDTH.
    this.__preparedStmtOfDeleteDTH = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM tb_dth";
        return _query;
      }
    };
    // Empties tb_gas; used only by deleteGas.
    this.__preparedStmtOfDeleteGas = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM tb_gas";
        return _query;
      }
    };
    // Empties tb_fasttag; used only by deleteFastTag.
    this.__preparedStmtOfDeleteFastTag = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM tb_fasttag";
        return _query;
      }
    };
    // Empties account_details, which invalidates every LiveData view over that table so observers
    // re-query and receive an empty list.
    this.__preparedStmtOfDeleteAccountDetails = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM account_details";
        return _query;
      }
    };
  }

  /**
   * Suspend insert of one postpaid row: returns the coroutine marker or completes the continuation
   * with Unit once the row is committed, and surfaces an abort on conflict as an exception.
   */
  @Override
  public Object insertPostpaid(final PostPaidOperatorTable operatorDetails,
      final Continuation<? super Unit> continuation) {
    // The true flag asks CoroutinesRoom to run the callable inside Room's transaction handling,
    // off the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // An explicit transaction around the single insert means that if insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back.
        __db.beginTransaction();
        try {
          // The adapter compiles or reuses its INSERT, binds the entity and executes it; a
          // constraint clash throws here because of OR ABORT.
          __insertionAdapterOfPostPaidOperatorTable.insert(operatorDetails);
          // Reached only when the insert succeeded; without this call endTransaction would discard
          // the new row.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on success and on failure alike, so the transaction is always closed and the
          // connection freed for other work.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Suspend insert into tb_mobile_recharge, following the same transaction pattern as
   * insertPostpaid.
   */
  @Override
  public Object insertOperator(final MobileRechargeOperatorTable operatorDetails,
      final Continuation<? super Unit> continuation) {
    // Dispatched through CoroutinesRoom.execute with the transaction flag set, so the caller
    // suspends instead of blocking.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Opens the transaction that the finally block below always ends.
        __db.beginTransaction();
        try {
          // Any exception from this insert leaves the transaction unmarked, so the row is not
          // kept.
          __insertionAdapterOfMobileRechargeOperatorTable.insert(operatorDetails);
          // Marks the work for commit; the commit itself happens in endTransaction.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Commits if marked successful, otherwise rolls back.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Suspend insert of one electricity row through its dedicated adapter.
   */
  @Override
  public Object insertElectricityTable(final ElectricityOperatorTable electricityTable,
      final Continuation<? super Unit> continuation) {
    // Runs through CoroutinesRoom.execute so the insert never blocks the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Wraps the single insert so a failure leaves tb_electricity unchanged.
        __db.beginTransaction();
        try {
          // Writes the row; a duplicate key aborts and throws out of call().
          __insertionAdapterOfElectricityOperatorTable.insert(electricityTable);
          // Only reached when the insert did not throw.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Always ends the transaction, committing only if it was marked successful.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Suspend insert of one FastTag row through its dedicated adapter.
   */
  @Override
  public Object insertFastTagTable(final FastTagOperatorTable fastTagTable,
      final Continuation<? super Unit> continuation) {
    // Dispatched through CoroutinesRoom.execute with the transaction flag set.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same begin, mark, end order as the other operator inserts; changing it would break the
        // rollback on failure.
        __db.beginTransaction();
        try {
          // Inserts into tb_fasttag with abort-on-conflict semantics.
          __insertionAdapterOfFastTagOperatorTable.insert(fastTagTable);
          // Marks success so endTransaction commits.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Closes the transaction on every path.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Suspend insert into tb_gas; the parameter is named fastTagTable but carries a
   * GasOperatorTable.
   */
  @Override
  public Object insertGasTable(final GasOperatorTable fastTagTable,
      final Continuation<? super Unit> continuation) {
    // Executed through CoroutinesRoom.execute so the caller suspends until commit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Starts the transaction that guards the single insert.
        __db.beginTransaction();
        try {
          // Uses the gas adapter, so the row lands in tb_gas whatever the parameter is named.
          __insertionAdapterOfGasOperatorTable.insert(fastTagTable);
          // Commit marker, reached only after a successful insert.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Ends the transaction on success and on failure.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Suspend insert of one telephone row.
   */
  @Override
  public Object insertTelephoneTable(final TelephoneOperatorTable telephone,
      final Continuation<? super Unit> continuation) {
    // Dispatched through CoroutinesRoom.execute with the transaction flag set.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Transaction so a failed insert leaves tb_telephone untouched.
        __db.beginTransaction();
        try {
          // Writes the entity; a conflicting key throws here.
          __insertionAdapterOfTelephoneOperatorTable.insert(telephone);
          // Marks the transaction for commit.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Always ends the transaction.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Suspend insert of one DTHOperatorTable row into tb_dth.
   */
  @Override
  public Object insertDHTOperator(final DTHOperatorTable operatorDetails,
      final Continuation<? super Unit> continuation) {
    // Dispatched through CoroutinesRoom.execute with the transaction flag set.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Opens the transaction paired with the finally below.
        __db.beginTransaction();
        try {
          // Inserts through the DTH adapter; OR ABORT throws on a duplicate key.
          __insertionAdapterOfDTHOperatorTable.insert(operatorDetails);
          // Only a completed insert reaches the commit marker.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Commits or rolls back depending on whether the marker was set.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Blocking insert of one account row; it runs on the calling thread, so it must not be called
   * where blocking is not allowed.
   */
  @Override
  public void insertTask(final AccountDetails accountDetails) {
    // Room's guard against calling this blocking method from inside a suspending transaction,
    // where a blocking call could stall the connection that transaction holds.
    __db.assertNotSuspendingTransaction();
    // The insert is wrapped so a failure leaves account_details unchanged.
    __db.beginTransaction();
    try {
      // Binds the 15 account fields, with NULL for missing strings; a duplicate intId aborts and
      // throws.
      __insertionAdapterOfAccountDetails.insert(accountDetails);
      // Marks success; skipped if insert threw, so the transaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, committing only after a successful insert.
      __db.endTransaction();
    }
  }

  /**
   * Suspend delete of every tb_mobile_recharge row; completes with Unit once the delete is
   * committed.
   */
  @Override
  public Object deleteMobileRecharge(final Continuation<? super Unit> continuation) {
    // Runs the delete through CoroutinesRoom.execute with the transaction flag set, off the
    // caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquires the shared compiled DELETE; the outer finally hands it back even when the
        // transaction fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMobileRecharge.acquire();
        try {
          // Transaction begins after acquire so that release, in the outer finally, runs after
          // endTransaction.
          __db.beginTransaction();
          try {
            // Executes the unconditional DELETE; the affected row count it returns is not used.
            _stmt.executeUpdateDelete();
            // Marks the delete for commit; without it the rows would be restored on
            // endTransaction.
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            // Ends the transaction before the statement is released.
            __db.endTransaction();
          }
        } finally {
          // Returns the statement to the shared slot so the next deleteMobileRecharge can reuse it
          // instead of compiling again.
          __preparedStmtOfDeleteMobileRecharge.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Suspend delete of every tb_postpaid row; observers of getAllPostPaid are notified once it
   * commits.
   */
  @Override
  public Object deletePostPaid(final Continuation<? super Unit> continuation) {
    // Dispatched through CoroutinesRoom.execute with the transaction flag set.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Takes the shared DELETE for tb_postpaid; it must be released in the outer finally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePostPaid.acquire();
        try {
          // Nested try blocks give the order begin, execute, end, then release.
          __db.beginTransaction();
          try {
            // Clears the table in one statement.
            _stmt.executeUpdateDelete();
            // Marks the clear for commit.
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            // Ends the transaction whether or not execution threw.
            __db.endTransaction();
          }
        } finally {
          // Releases the statement on every path, including failure.
          __preparedStmtOfDeletePostPaid.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Suspend delete of every tb_electricity row.
   */
  @Override
  public Object deleteElectricity(final Continuation<? super Unit> continuation) {
    // Dispatched through CoroutinesRoom.execute with the transaction flag set.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquires the shared DELETE for tb_electricity.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteElectricity.acquire();
        try {
          // Begins the transaction inside the acquire/release pair.
          __db.beginTransaction();
          try {
            // Removes every electricity row.
            _stmt.executeUpdateDelete();
            // Commit marker, skipped if the delete threw.
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            // Commits or rolls back.
            __db.endTransaction();
          }
        } finally {
          // Hands the statement back for reuse.
          __preparedStmtOfDeleteElectricity.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Suspend delete of every tb_telephone row.
   */
  @Override
  public Object deleteTelephone(final Continuation<? super Unit> continuation) {
    // Dispatched through CoroutinesRoom.execute with the transaction flag set.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquires the shared DELETE for tb_telephone.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTelephone.acquire();
        try {
          // Begins the transaction after acquiring the statement.
          __db.beginTransaction();
          try {
            // Removes every telephone row.
            _stmt.executeUpdateDelete();
            // Marks the delete for commit.
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            // Ends the transaction before release.
            __db.endTransaction();
          }
        } finally {
          // Releases the shared statement even when the delete failed.
          __preparedStmtOfDeleteTelephone.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Suspend delete of every tb_dth row.
   */
  @Override
  public Object deleteDTH(final Continuation<? super Unit> continuation) {
    // Dispatched through CoroutinesRoom.execute with the transaction flag set.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquires the shared DELETE for tb_dth.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDTH.acquire();
        try {
          // Opens the transaction inside the acquire/release pair.
          __db.beginTransaction();
          try {
            // Clears tb_dth.
            _stmt.executeUpdateDelete();
            // Marks the clear for commit.
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            // Always ends the transaction.
            __db.endTransaction();
          }
        } finally {
          // Always returns the statement.
          __preparedStmtOfDeleteDTH.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Suspend delete of every tb_gas row.
   */
  @Override
  public Object deleteGas(final Continuation<? super Unit> continuation) {
    // Dispatched through CoroutinesRoom.execute with the transaction flag set.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquires the shared DELETE for tb_gas.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGas.acquire();
        try {
          // Begins the transaction guarding the delete.
          __db.beginTransaction();
          try {
            // Clears tb_gas.
            _stmt.executeUpdateDelete();
            // Marks success for commit.
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            // Ends the transaction on every path.
            __db.endTransaction();
          }
        } finally {
          // Releases the statement for the next call.
          __preparedStmtOfDeleteGas.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Suspend delete of every tb_fasttag row.
   */
  @Override
  public Object deleteFastTag(final Continuation<? super Unit> continuation) {
    // Dispatched through CoroutinesRoom.execute with the transaction flag set.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquires the shared DELETE for tb_fasttag.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFastTag.acquire();
        try {
          // Begins the transaction after acquiring.
          __db.beginTransaction();
          try {
            // Clears tb_fasttag.
            _stmt.executeUpdateDelete();
            // Marks the delete for commit.
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            // Ends the transaction before release.
            __db.endTransaction();
          }
        } finally {
          // Returns the statement whether or not the delete succeeded.
          __preparedStmtOfDeleteFastTag.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Blocking counterpart of the operator deletes: clears account_details on the calling thread.
   */
  @Override
  public void deleteAccountDetails() {
    // Refuses a blocking call from inside a suspending transaction, as insertTask does.
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released last, so a throwing delete still frees the
    // shared statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAccountDetails.acquire();
    try {
      // Begins the transaction within the acquire/release pair.
      __db.beginTransaction();
      try {
        // Runs the unconditional DELETE; every account LiveData view is invalidated when it
        // commits.
        _stmt.executeUpdateDelete();
        // Marks the delete for commit.
        __db.setTransactionSuccessful();
      } finally {
        // Commits or rolls back.
        __db.endTransaction();
      }
    } finally {
      // Hands the statement back for the next deleteAccountDetails call.
      __preparedStmtOfDeleteAccountDetails.release(_stmt);
    }
  }

  /**
   * Suspend count of tb_postpaid rows whose id is not NULL; with three stored rows the
   * continuation receives 3.
   */
  @Override
  public Object getPostpaidOperatorCount(final Continuation<? super Integer> continuation) {
    // SQLite matches identifiers without regard to case, so id here is the Id column from the
    // insert; COUNT(column) skips NULLs.
    final String _sql = "SELECT COUNT(id) FROM tb_postpaid";
    // Acquires a pooled query object with zero arguments; it is released in the finally below once
    // the single read is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal goes to CoroutinesRoom.execute so that cancelling the coroutine can
    // interrupt the query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction: a plain read that suspends the caller until the count is ready.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Runs the query without copying the cursor and without a signal of its own.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT always yields one row, so the else branch only matters if the cursor comes back
          // empty.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            final int _tmp_1;
            // Column 0 is the only column, the count itself.
            _tmp_1 = _cursor.getInt(0);
            _tmp = _tmp_1;
            _result = _tmp;
          } else {
            // Falls back to 0 so the result is never null.
            _result = 0;
          }
          return _result;
        } finally {
          // Closes the cursor before releasing the statement back to the pool.
          _cursor.close();
          // Releasing here is safe because the statement is used once; the LiveData queries
          // instead keep theirs until finalization.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Live list of tb_postpaid rows as OperatorTest objects; observers get a fresh list after every
   * committed change to tb_postpaid.
   */
  @Override
  public LiveData<List<OperatorTest>> getAllPostPaid() {
    // Selects every column, though only 23 of the 32 are copied into OperatorTest.
    final String _sql = "SELECT * FROM tb_postpaid";
    // One pooled statement serves every re-run of this LiveData, so it is not released after each
    // query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The invalidation tracker re-runs call() whenever tb_postpaid changes while the LiveData is
    // active; false means the read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"tb_postpaid"}, false, new Callable<List<OperatorTest>>() {
      @Override
      public List<OperatorTest> call() throws Exception {
        // Each re-run opens a new cursor on the same bound statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run; a missing column makes the lookup
          // fail before any row is read.
          final int _cursorIndexOfIntbilldeskCircleId = CursorUtil.getColumnIndexOrThrow(_cursor, "intbilldesk_circle_id");
          final int _cursorIndexOfIntServicesType = CursorUtil.getColumnIndexOrThrow(_cursor, "intServicesType");
          final int _cursorIndexOfIntOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "intOperatorId");
          final int _cursorIndexOfIntId = CursorUtil.getColumnIndexOrThrow(_cursor, "intId");
          final int _cursorIndexOfDblCommission = CursorUtil.getColumnIndexOrThrow(_cursor, "dblCommission");
          final int _cursorIndexOfDblSurcharge = CursorUtil.getColumnIndexOrThrow(_cursor, "dblSurcharge");
          final int _cursorIndexOfIntPaymentMode = CursorUtil.getColumnIndexOrThrow(_cursor, "intPaymentMode");
          final int _cursorIndexOfIntServices = CursorUtil.getColumnIndexOrThrow(_cursor, "intServices");
          final int _cursorIndexOfIntStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "intStatus");
          final int _cursorIndexOfStrBBPSBillerLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "strBBPSBillerLogo");
          final int _cursorIndexOfStrBillPresentment = CursorUtil.getColumnIndexOrThrow(_cursor, "strBillPresentment");
          final int _cursorIndexOfStrBillerId = CursorUtil.getColumnIndexOrThrow(_cursor, "strBillerId");
          final int _cursorIndexOfStrBillerLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "strBillerLogo");
          final int _cursorIndexOfStrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "strCode");
          final int _cursorIndexOfStrFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "strFormat");
          final int _cursorIndexOfStrIsBBPS = CursorUtil.getColumnIndexOrThrow(_cursor, "strIsBBPS");
          final int _cursorIndexOfStrMassage = CursorUtil.getColumnIndexOrThrow(_cursor, "strMassage");
          final int _cursorIndexOfStrOnlineValidation = CursorUtil.getColumnIndexOrThrow(_cursor, "strOnlineValidation");
          final int _cursorIndexOfStrOperatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "strOperatorName");
          final int _cursorIndexOfStrPayAfterDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "strPayAfterDueDate");
          final int _cursorIndexOfStrPaymentAmountValidation = CursorUtil.getColumnIndexOrThrow(_cursor, "strPaymentAmountValidation");
          final int _cursorIndexOfStrRechargeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "strRechargeNo");
          final int _cursorIndexOfStrRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "strRemark");
          // Presized to the row count so adding items does not grow the list.
          final List<OperatorTest> _result = new ArrayList<OperatorTest>(_cursor.getCount());
          // One OperatorTest per row; an empty table yields an empty list rather than null.
          while(_cursor.moveToNext()) {
            final OperatorTest _item;
            _item = new OperatorTest();
            final int _tmpIntbilldesk_circle_id;
            // The first three numeric columns are read with getInt and no null check, unlike the
            // rest of the row.
            _tmpIntbilldesk_circle_id = _cursor.getInt(_cursorIndexOfIntbilldeskCircleId);
            _item.setIntbilldesk_circle_id(_tmpIntbilldesk_circle_id);
            final int _tmpIntServicesType;
            _tmpIntServicesType = _cursor.getInt(_cursorIndexOfIntServicesType);
            _item.setIntServicesType(_tmpIntServicesType);
            final int _tmpIntOperatorId;
            _tmpIntOperatorId = _cursor.getInt(_cursorIndexOfIntOperatorId);
            _item.setIntOperatorId(_tmpIntOperatorId);
            // From intId on, each numeric column is checked for NULL first, so OperatorTest
            // receives null instead of a number when the column is empty.
            final Integer _tmpIntId;
            if (_cursor.isNull(_cursorIndexOfIntId)) {
              _tmpIntId = null;
            } else {
              _tmpIntId = _cursor.getInt(_cursorIndexOfIntId);
            }
            _item.setIntId(_tmpIntId);
            // Commission is read as a boxed Double so NULL survives as null instead of becoming
            // 0.0.
            final Double _tmpDblCommission;
            if (_cursor.isNull(_cursorIndexOfDblCommission)) {
              _tmpDblCommission = null;
            } else {
              _tmpDblCommission = _cursor.getDouble(_cursorIndexOfDblCommission);
            }
            _item.setDblCommission(_tmpDblCommission);
            // Surcharge follows the same nullable pattern as commission.
            final Double _tmpDblSurcharge;
            if (_cursor.isNull(_cursorIndexOfDblSurcharge)) {
              _tmpDblSurcharge = null;
            } else {
              _tmpDblSurcharge = _cursor.getDouble(_cursorIndexOfDblSurcharge);
            }
            _item.setDblSurcharge(_tmpDblSurcharge);
            // Payment mode keeps NULL as null.
            final Integer _tmpIntPaymentMode;
            if (_cursor.isNull(_cursorIndexOfIntPaymentMode)) {
              _tmpIntPaymentMode = null;
            } else {
              _tmpIntPaymentMode = _cursor.getInt(_cursorIndexOfIntPaymentMode);
            }
            _item.setIntPaymentMode(_tmpIntPaymentMode);
            final Integer _tmpIntServices;
            if (_cursor.isNull(_cursorIndexOfIntServices)) {
              _tmpIntServices = null;
            } else {
              _tmpIntServices = _cursor.getInt(_cursorIndexOfIntServices);
            }
            _item.setIntServices(_tmpIntServices);
            final Integer _tmpIntStatus;
            if (_cursor.isNull(_cursorIndexOfIntStatus)) {
              _tmpIntStatus = null;
            } else {
              _tmpIntStatus = _cursor.getInt(_cursorIndexOfIntStatus);
            }
            _item.setIntStatus(_tmpIntStatus);
            // Text columns likewise pass NULL through as null.
            final String _tmpStrBBPSBillerLogo;
            if (_cursor.isNull(_cursorIndexOfStrBBPSBillerLogo)) {
              _tmpStrBBPSBillerLogo = null;
            } else {
              _tmpStrBBPSBillerLogo = _cursor.getString(_cursorIndexOfStrBBPSBillerLogo);
            }
            _item.setStrBBPSBillerLogo(_tmpStrBBPSBillerLogo);
            final String _tmpStrBillPresentment;
            if (_cursor.isNull(_cursorIndexOfStrBillPresentment)) {
              _tmpStrBillPresentment = null;
            } else {
              _tmpStrBillPresentment = _cursor.getString(_cursorIndexOfStrBillPresentment);
            }
            _item.setStrBillPresentment(_tmpStrBillPresentment);
            final String _tmpStrBillerId;
            if (_cursor.isNull(_cursorIndexOfStrBillerId)) {
              _tmpStrBillerId = null;
            } else {
              _tmpStrBillerId = _cursor.getString(_cursorIndexOfStrBillerId);
            }
            _item.setStrBillerId(_tmpStrBillerId);
            final String _tmpStrBillerLogo;
            if (_cursor.isNull(_cursorIndexOfStrBillerLogo)) {
              _tmpStrBillerLogo = null;
            } else {
              _tmpStrBillerLogo = _cursor.getString(_cursorIndexOfStrBillerLogo);
            }
            _item.setStrBillerLogo(_tmpStrBillerLogo);
            final String _tmpStrCode;
            if (_cursor.isNull(_cursorIndexOfStrCode)) {
              _tmpStrCode = null;
            } else {
              _tmpStrCode = _cursor.getString(_cursorIndexOfStrCode);
            }
            _item.setStrCode(_tmpStrCode);
            final String _tmpStrFormat;
            if (_cursor.isNull(_cursorIndexOfStrFormat)) {
              _tmpStrFormat = null;
            } else {
              _tmpStrFormat = _cursor.getString(_cursorIndexOfStrFormat);
            }
            _item.setStrFormat(_tmpStrFormat);
            final String _tmpStrIsBBPS;
            if (_cursor.isNull(_cursorIndexOfStrIsBBPS)) {
              _tmpStrIsBBPS = null;
            } else {
              _tmpStrIsBBPS = _cursor.getString(_cursorIndexOfStrIsBBPS);
            }
            _item.setStrIsBBPS(_tmpStrIsBBPS);
            final String _tmpStrMassage;
            if (_cursor.isNull(_cursorIndexOfStrMassage)) {
              _tmpStrMassage = null;
            } else {
              _tmpStrMassage = _cursor.getString(_cursorIndexOfStrMassage);
            }
            _item.setStrMassage(_tmpStrMassage);
            final String _tmpStrOnlineValidation;
            if (_cursor.isNull(_cursorIndexOfStrOnlineValidation)) {
              _tmpStrOnlineValidation = null;
            } else {
              _tmpStrOnlineValidation = _cursor.getString(_cursorIndexOfStrOnlineValidation);
            }
            _item.setStrOnlineValidation(_tmpStrOnlineValidation);
            final String _tmpStrOperatorName;
            if (_cursor.isNull(_cursorIndexOfStrOperatorName)) {
              _tmpStrOperatorName = null;
            } else {
              _tmpStrOperatorName = _cursor.getString(_cursorIndexOfStrOperatorName);
            }
            _item.setStrOperatorName(_tmpStrOperatorName);
            final String _tmpStrPayAfterDueDate;
            if (_cursor.isNull(_cursorIndexOfStrPayAfterDueDate)) {
              _tmpStrPayAfterDueDate = null;
            } else {
              _tmpStrPayAfterDueDate = _cursor.getString(_cursorIndexOfStrPayAfterDueDate);
            }
            _item.setStrPayAfterDueDate(_tmpStrPayAfterDueDate);
            final String _tmpStrPaymentAmountValidation;
            if (_cursor.isNull(_cursorIndexOfStrPaymentAmountValidation)) {
              _tmpStrPaymentAmountValidation = null;
            } else {
              _tmpStrPaymentAmountValidation = _cursor.getString(_cursorIndexOfStrPaymentAmountValidation);
            }
            _item.setStrPaymentAmountValidation(_tmpStrPaymentAmountValidation);
            final String _tmpStrRechargeNo;
            if (_cursor.isNull(_cursorIndexOfStrRechargeNo)) {
              _tmpStrRechargeNo = null;
            } else {
              _tmpStrRechargeNo = _cursor.getString(_cursorIndexOfStrRechargeNo);
            }
            _item.setStrRechargeNo(_tmpStrRechargeNo);
            final String _tmpStrRemark;
            if (_cursor.isNull(_cursorIndexOfStrRemark)) {
              _tmpStrRemark = null;
            } else {
              _tmpStrRemark = _cursor.getString(_cursorIndexOfStrRemark);
            }
            _item.setStrRemark(_tmpStrRemark);
            // Item is added only after every field is set, so the list holds complete objects.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes only the cursor; the statement outlives this run for later re-queries.
          _cursor.close();
        }
      }

      // Statement release is tied to the callable being garbage collected, since that is when no
      // further re-run can use it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Suspend count of non-NULL ids in tb_electricity, yielding 0 when the table is empty.
   */
  @Override
  public Object getElectricityOperatorCount(final Continuation<? super Integer> continuation) {
    // COUNT(id) counts rows whose key column is set.
    final String _sql = "SELECT COUNT(id) FROM tb_electricity";
    // Zero-argument pooled statement, released after this single read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets coroutine cancellation interrupt the query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Non-transactional suspending read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Runs the count query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Reads the one row COUNT returns.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            final int _tmp_1;
            // The count sits in column 0.
            _tmp_1 = _cursor.getInt(0);
            _tmp = _tmp_1;
            _result = _tmp;
          } else {
            // Defaults to 0 if no row arrives.
            _result = 0;
          }
          return _result;
        } finally {
          // Closes the cursor first.
          _cursor.close();
          // Returns the statement to the pool.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Suspend count of non-NULL ids in tb_fasttag.
   */
  @Override
  public Object getFastTagOperatorCount(final Continuation<? super Integer> continuation) {
    // One-row aggregate over tb_fasttag.
    final String _sql = "SELECT COUNT(id) FROM tb_fasttag";
    // Pooled statement, released below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Ties the query to coroutine cancellation.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Read without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Executes the count.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Takes the value from the first row when present.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            final int _tmp_1;
            // Column 0 holds the count.
            _tmp_1 = _cursor.getInt(0);
            _tmp = _tmp_1;
            _result = _tmp;
          } else {
            // Yields 0 when there is no row.
            _result = 0;
          }
          return _result;
        } finally {
          // Closes the cursor.
          _cursor.close();
          // Releases the pooled statement.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Live OperatorTest list over tb_fasttag, refreshed on every committed change to that table.
   */
  @Override
  public LiveData<List<OperatorTest>> getAllFastTag() {
    // Reads every column but keeps the same 23 fields as the other OperatorTest mappings.
    final String _sql = "SELECT * FROM tb_fasttag";
    // Shared by all re-runs and released only at finalization.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches tb_fasttag only, so changes to other tables do not trigger a refresh.
    return __db.getInvalidationTracker().createLiveData(new String[] {"tb_fasttag"}, false, new Callable<List<OperatorTest>>() {
      @Override
      public List<OperatorTest> call() throws Exception {
        // Opens a fresh cursor for this refresh.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Name-based indexes keep the mapping valid even if the table's column order differs
          // from the insert's order.
          final int _cursorIndexOfIntbilldeskCircleId = CursorUtil.getColumnIndexOrThrow(_cursor, "intbilldesk_circle_id");
          final int _cursorIndexOfIntServicesType = CursorUtil.getColumnIndexOrThrow(_cursor, "intServicesType");
          final int _cursorIndexOfIntOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "intOperatorId");
          final int _cursorIndexOfIntId = CursorUtil.getColumnIndexOrThrow(_cursor, "intId");
          final int _cursorIndexOfDblCommission = CursorUtil.getColumnIndexOrThrow(_cursor, "dblCommission");
          final int _cursorIndexOfDblSurcharge = CursorUtil.getColumnIndexOrThrow(_cursor, "dblSurcharge");
          final int _cursorIndexOfIntPaymentMode = CursorUtil.getColumnIndexOrThrow(_cursor, "intPaymentMode");
          final int _cursorIndexOfIntServices = CursorUtil.getColumnIndexOrThrow(_cursor, "intServices");
          final int _cursorIndexOfIntStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "intStatus");
          final int _cursorIndexOfStrBBPSBillerLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "strBBPSBillerLogo");
          final int _cursorIndexOfStrBillPresentment = CursorUtil.getColumnIndexOrThrow(_cursor, "strBillPresentment");
          final int _cursorIndexOfStrBillerId = CursorUtil.getColumnIndexOrThrow(_cursor, "strBillerId");
          final int _cursorIndexOfStrBillerLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "strBillerLogo");
          final int _cursorIndexOfStrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "strCode");
          final int _cursorIndexOfStrFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "strFormat");
          final int _cursorIndexOfStrIsBBPS = CursorUtil.getColumnIndexOrThrow(_cursor, "strIsBBPS");
          final int _cursorIndexOfStrMassage = CursorUtil.getColumnIndexOrThrow(_cursor, "strMassage");
          final int _cursorIndexOfStrOnlineValidation = CursorUtil.getColumnIndexOrThrow(_cursor, "strOnlineValidation");
          final int _cursorIndexOfStrOperatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "strOperatorName");
          final int _cursorIndexOfStrPayAfterDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "strPayAfterDueDate");
          final int _cursorIndexOfStrPaymentAmountValidation = CursorUtil.getColumnIndexOrThrow(_cursor, "strPaymentAmountValidation");
          final int _cursorIndexOfStrRechargeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "strRechargeNo");
          final int _cursorIndexOfStrRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "strRemark");
          // Presized to the cursor's row count.
          final List<OperatorTest> _result = new ArrayList<OperatorTest>(_cursor.getCount());
          // Walks every row; zero rows give an empty list.
          while(_cursor.moveToNext()) {
            final OperatorTest _item;
            _item = new OperatorTest();
            final int _tmpIntbilldesk_circle_id;
            // Read directly with getInt, without a null check.
            _tmpIntbilldesk_circle_id = _cursor.getInt(_cursorIndexOfIntbilldeskCircleId);
            _item.setIntbilldesk_circle_id(_tmpIntbilldesk_circle_id);
            final int _tmpIntServicesType;
            _tmpIntServicesType = _cursor.getInt(_cursorIndexOfIntServicesType);
            _item.setIntServicesType(_tmpIntServicesType);
            final int _tmpIntOperatorId;
            _tmpIntOperatorId = _cursor.getInt(_cursorIndexOfIntOperatorId);
            _item.setIntOperatorId(_tmpIntOperatorId);
            // Nullable Integer, so a NULL intId reaches OperatorTest as null.
            final Integer _tmpIntId;
            if (_cursor.isNull(_cursorIndexOfIntId)) {
              _tmpIntId = null;
            } else {
              _tmpIntId = _cursor.getInt(_cursorIndexOfIntId);
            }
            _item.setIntId(_tmpIntId);
            // Boxed Double keeps NULL commission as null.
            final Double _tmpDblCommission;
            if (_cursor.isNull(_cursorIndexOfDblCommission)) {
              _tmpDblCommission = null;
            } else {
              _tmpDblCommission = _cursor.getDouble(_cursorIndexOfDblCommission);
            }
            _item.setDblCommission(_tmpDblCommission);
            final Double _tmpDblSurcharge;
            if (_cursor.isNull(_cursorIndexOfDblSurcharge)) {
              _tmpDblSurcharge = null;
            } else {
              _tmpDblSurcharge = _cursor.getDouble(_cursorIndexOfDblSurcharge);
            }
            _item.setDblSurcharge(_tmpDblSurcharge);
            final Integer _tmpIntPaymentMode;
            if (_cursor.isNull(_cursorIndexOfIntPaymentMode)) {
              _tmpIntPaymentMode = null;
            } else {
              _tmpIntPaymentMode = _cursor.getInt(_cursorIndexOfIntPaymentMode);
            }
            _item.setIntPaymentMode(_tmpIntPaymentMode);
            final Integer _tmpIntServices;
            if (_cursor.isNull(_cursorIndexOfIntServices)) {
              _tmpIntServices = null;
            } else {
              _tmpIntServices = _cursor.getInt(_cursorIndexOfIntServices);
            }
            _item.setIntServices(_tmpIntServices);
            final Integer _tmpIntStatus;
            if (_cursor.isNull(_cursorIndexOfIntStatus)) {
              _tmpIntStatus = null;
            } else {
              _tmpIntStatus = _cursor.getInt(_cursorIndexOfIntStatus);
            }
            _item.setIntStatus(_tmpIntStatus);
            // Strings read only after the NULL check, with null passed on as-is.
            final String _tmpStrBBPSBillerLogo;
            if (_cursor.isNull(_cursorIndexOfStrBBPSBillerLogo)) {
              _tmpStrBBPSBillerLogo = null;
            } else {
              _tmpStrBBPSBillerLogo = _cursor.getString(_cursorIndexOfStrBBPSBillerLogo);
            }
            _item.setStrBBPSBillerLogo(_tmpStrBBPSBillerLogo);
            final String _tmpStrBillPresentment;
            if (_cursor.isNull(_cursorIndexOfStrBillPresentment)) {
              _tmpStrBillPresentment = null;
            } else {
              _tmpStrBillPresentment = _cursor.getString(_cursorIndexOfStrBillPresentment);
            }
            _item.setStrBillPresentment(_tmpStrBillPresentment);
            final String _tmpStrBillerId;
            if (_cursor.isNull(_cursorIndexOfStrBillerId)) {
              _tmpStrBillerId = null;
            } else {
              _tmpStrBillerId = _cursor.getString(_cursorIndexOfStrBillerId);
            }
            _item.setStrBillerId(_tmpStrBillerId);
            final String _tmpStrBillerLogo;
            if (_cursor.isNull(_cursorIndexOfStrBillerLogo)) {
              _tmpStrBillerLogo = null;
            } else {
              _tmpStrBillerLogo = _cursor.getString(_cursorIndexOfStrBillerLogo);
            }
            _item.setStrBillerLogo(_tmpStrBillerLogo);
            final String _tmpStrCode;
            if (_cursor.isNull(_cursorIndexOfStrCode)) {
              _tmpStrCode = null;
            } else {
              _tmpStrCode = _cursor.getString(_cursorIndexOfStrCode);
            }
            _item.setStrCode(_tmpStrCode);
            final String _tmpStrFormat;
            if (_cursor.isNull(_cursorIndexOfStrFormat)) {
              _tmpStrFormat = null;
            } else {
              _tmpStrFormat = _cursor.getString(_cursorIndexOfStrFormat);
            }
            _item.setStrFormat(_tmpStrFormat);
            final String _tmpStrIsBBPS;
            if (_cursor.isNull(_cursorIndexOfStrIsBBPS)) {
              _tmpStrIsBBPS = null;
            } else {
              _tmpStrIsBBPS = _cursor.getString(_cursorIndexOfStrIsBBPS);
            }
            _item.setStrIsBBPS(_tmpStrIsBBPS);
            final String _tmpStrMassage;
            if (_cursor.isNull(_cursorIndexOfStrMassage)) {
              _tmpStrMassage = null;
            } else {
              _tmpStrMassage = _cursor.getString(_cursorIndexOfStrMassage);
            }
            _item.setStrMassage(_tmpStrMassage);
            final String _tmpStrOnlineValidation;
            if (_cursor.isNull(_cursorIndexOfStrOnlineValidation)) {
              _tmpStrOnlineValidation = null;
            } else {
              _tmpStrOnlineValidation = _cursor.getString(_cursorIndexOfStrOnlineValidation);
            }
            _item.setStrOnlineValidation(_tmpStrOnlineValidation);
            final String _tmpStrOperatorName;
            if (_cursor.isNull(_cursorIndexOfStrOperatorName)) {
              _tmpStrOperatorName = null;
            } else {
              _tmpStrOperatorName = _cursor.getString(_cursorIndexOfStrOperatorName);
            }
            _item.setStrOperatorName(_tmpStrOperatorName);
            final String _tmpStrPayAfterDueDate;
            if (_cursor.isNull(_cursorIndexOfStrPayAfterDueDate)) {
              _tmpStrPayAfterDueDate = null;
            } else {
              _tmpStrPayAfterDueDate = _cursor.getString(_cursorIndexOfStrPayAfterDueDate);
            }
            _item.setStrPayAfterDueDate(_tmpStrPayAfterDueDate);
            final String _tmpStrPaymentAmountValidation;
            if (_cursor.isNull(_cursorIndexOfStrPaymentAmountValidation)) {
              _tmpStrPaymentAmountValidation = null;
            } else {
              _tmpStrPaymentAmountValidation = _cursor.getString(_cursorIndexOfStrPaymentAmountValidation);
            }
            _item.setStrPaymentAmountValidation(_tmpStrPaymentAmountValidation);
            final String _tmpStrRechargeNo;
            if (_cursor.isNull(_cursorIndexOfStrRechargeNo)) {
              _tmpStrRechargeNo = null;
            } else {
              _tmpStrRechargeNo = _cursor.getString(_cursorIndexOfStrRechargeNo);
            }
            _item.setStrRechargeNo(_tmpStrRechargeNo);
            final String _tmpStrRemark;
            if (_cursor.isNull(_cursorIndexOfStrRemark)) {
              _tmpStrRemark = null;
            } else {
              _tmpStrRemark = _cursor.getString(_cursorIndexOfStrRemark);
            }
            _item.setStrRemark(_tmpStrRemark);
            // Collects the finished item.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor closed per run; the statement stays open.
          _cursor.close();
        }
      }

      // Releases the statement once the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Suspend count of non-NULL ids in tb_gas.
   */
  @Override
  public Object getGasgOperatorCount(final Continuation<? super Integer> continuation) {
    // Aggregate query returning one row.
    final String _sql = "SELECT COUNT(id) FROM tb_gas";
    // Zero-argument pooled statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Allows cancellation of the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Non-transactional suspending read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Executes the count.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Uses the single aggregate row.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            final int _tmp_1;
            // The count is column 0.
            _tmp_1 = _cursor.getInt(0);
            _tmp = _tmp_1;
            _result = _tmp;
          } else {
            // Defaults to 0.
            _result = 0;
          }
          return _result;
        } finally {
          // Closes the cursor.
          _cursor.close();
          // Returns the statement to the pool.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Live OperatorTest list over tb_gas.
   */
  @Override
  public LiveData<List<OperatorTest>> getAllGas() {
    // Full-row select; 9 of the 32 columns are ignored by the mapping.
    final String _sql = "SELECT * FROM tb_gas";
    // Kept until finalization for reuse across refreshes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-queries after each commit that touches tb_gas.
    return __db.getInvalidationTracker().createLiveData(new String[] {"tb_gas"}, false, new Callable<List<OperatorTest>>() {
      @Override
      public List<OperatorTest> call() throws Exception {
        // Fresh cursor for this run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Resolves each needed column's index by name.
          final int _cursorIndexOfIntbilldeskCircleId = CursorUtil.getColumnIndexOrThrow(_cursor, "intbilldesk_circle_id");
          final int _cursorIndexOfIntServicesType = CursorUtil.getColumnIndexOrThrow(_cursor, "intServicesType");
          final int _cursorIndexOfIntOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "intOperatorId");
          final int _cursorIndexOfIntId = CursorUtil.getColumnIndexOrThrow(_cursor, "intId");
          final int _cursorIndexOfDblCommission = CursorUtil.getColumnIndexOrThrow(_cursor, "dblCommission");
          final int _cursorIndexOfDblSurcharge = CursorUtil.getColumnIndexOrThrow(_cursor, "dblSurcharge");
          final int _cursorIndexOfIntPaymentMode = CursorUtil.getColumnIndexOrThrow(_cursor, "intPaymentMode");
          final int _cursorIndexOfIntServices = CursorUtil.getColumnIndexOrThrow(_cursor, "intServices");
          final int _cursorIndexOfIntStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "intStatus");
          final int _cursorIndexOfStrBBPSBillerLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "strBBPSBillerLogo");
          final int _cursorIndexOfStrBillPresentment = CursorUtil.getColumnIndexOrThrow(_cursor, "strBillPresentment");
          final int _cursorIndexOfStrBillerId = CursorUtil.getColumnIndexOrThrow(_cursor, "strBillerId");
          final int _cursorIndexOfStrBillerLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "strBillerLogo");
          final int _cursorIndexOfStrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "strCode");
          final int _cursorIndexOfStrFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "strFormat");
          final int _cursorIndexOfStrIsBBPS = CursorUtil.getColumnIndexOrThrow(_cursor, "strIsBBPS");
          final int _cursorIndexOfStrMassage = CursorUtil.getColumnIndexOrThrow(_cursor, "strMassage");
          final int _cursorIndexOfStrOnlineValidation = CursorUtil.getColumnIndexOrThrow(_cursor, "strOnlineValidation");
          final int _cursorIndexOfStrOperatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "strOperatorName");
          final int _cursorIndexOfStrPayAfterDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "strPayAfterDueDate");
          final int _cursorIndexOfStrPaymentAmountValidation = CursorUtil.getColumnIndexOrThrow(_cursor, "strPaymentAmountValidation");
          final int _cursorIndexOfStrRechargeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "strRechargeNo");
          final int _cursorIndexOfStrRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "strRemark");
          // Presized result list.
          final List<OperatorTest> _result = new ArrayList<OperatorTest>(_cursor.getCount());
          // One item per row.
          while(_cursor.moveToNext()) {
            final OperatorTest _item;
            _item = new OperatorTest();
            final int _tmpIntbilldesk_circle_id;
            // Non-null read with no NULL check.
            _tmpIntbilldesk_circle_id = _cursor.getInt(_cursorIndexOfIntbilldeskCircleId);
            _item.setIntbilldesk_circle_id(_tmpIntbilldesk_circle_id);
            final int _tmpIntServicesType;
            _tmpIntServicesType = _cursor.getInt(_cursorIndexOfIntServicesType);
            _item.setIntServicesType(_tmpIntServicesType);
            final int _tmpIntOperatorId;
            _tmpIntOperatorId = _cursor.getInt(_cursorIndexOfIntOperatorId);
            _item.setIntOperatorId(_tmpIntOperatorId);
            // Nullable numeric fields start here.
            final Integer _tmpIntId;
            if (_cursor.isNull(_cursorIndexOfIntId)) {
              _tmpIntId = null;
            } else {
              _tmpIntId = _cursor.getInt(_cursorIndexOfIntId);
            }
            _item.setIntId(_tmpIntId);
            // Commission kept as nullable Double.
            final Double _tmpDblCommission;
            if (_cursor.isNull(_cursorIndexOfDblCommission)) {
              _tmpDblCommission = null;
            } else {
              _tmpDblCommission = _cursor.getDouble(_cursorIndexOfDblCommission);
            }
            _item.setDblCommission(_tmpDblCommission);
            final Double _tmpDblSurcharge;
            if (_cursor.isNull(_cursorIndexOfDblSurcharge)) {
              _tmpDblSurcharge = null;
            } else {
              _tmpDblSurcharge = _cursor.getDouble(_cursorIndexOfDblSurcharge);
            }
            _item.setDblSurcharge(_tmpDblSurcharge);
            final Integer _tmpIntPaymentMode;
            if (_cursor.isNull(_cursorIndexOfIntPaymentMode)) {
              _tmpIntPaymentMode = null;
            } else {
              _tmpIntPaymentMode = _cursor.getInt(_cursorIndexOfIntPaymentMode);
            }
            _item.setIntPaymentMode(_tmpIntPaymentMode);
            final Integer _tmpIntServices;
            if (_cursor.isNull(_cursorIndexOfIntServices)) {
              _tmpIntServices = null;
            } else {
              _tmpIntServices = _cursor.getInt(_cursorIndexOfIntServices);
            }
            _item.setIntServices(_tmpIntServices);
            final Integer _tmpIntStatus;
            if (_cursor.isNull(_cursorIndexOfIntStatus)) {
              _tmpIntStatus = null;
            } else {
              _tmpIntStatus = _cursor.getInt(_cursorIndexOfIntStatus);
            }
            _item.setIntStatus(_tmpIntStatus);
            // Nullable text mapping.
            final String _tmpStrBBPSBillerLogo;
            if (_cursor.isNull(_cursorIndexOfStrBBPSBillerLogo)) {
              _tmpStrBBPSBillerLogo = null;
            } else {
              _tmpStrBBPSBillerLogo = _cursor.getString(_cursorIndexOfStrBBPSBillerLogo);
            }
            _item.setStrBBPSBillerLogo(_tmpStrBBPSBillerLogo);
            final String _tmpStrBillPresentment;
            if (_cursor.isNull(_cursorIndexOfStrBillPresentment)) {
              _tmpStrBillPresentment = null;
            } else {
              _tmpStrBillPresentment = _cursor.getString(_cursorIndexOfStrBillPresentment);
            }
            _item.setStrBillPresentment(_tmpStrBillPresentment);
            final String _tmpStrBillerId;
            if (_cursor.isNull(_cursorIndexOfStrBillerId)) {
              _tmpStrBillerId = null;
            } else {
              _tmpStrBillerId = _cursor.getString(_cursorIndexOfStrBillerId);
            }
            _item.setStrBillerId(_tmpStrBillerId);
            final String _tmpStrBillerLogo;
            if (_cursor.isNull(_cursorIndexOfStrBillerLogo)) {
              _tmpStrBillerLogo = null;
            } else {
              _tmpStrBillerLogo = _cursor.getString(_cursorIndexOfStrBillerLogo);
            }
            _item.setStrBillerLogo(_tmpStrBillerLogo);
            final String _tmpStrCode;
            if (_cursor.isNull(_cursorIndexOfStrCode)) {
              _tmpStrCode = null;
            } else {
              _tmpStrCode = _cursor.getString(_cursorIndexOfStrCode);
            }
            _item.setStrCode(_tmpStrCode);
            final String _tmpStrFormat;
            if (_cursor.isNull(_cursorIndexOfStrFormat)) {
              _tmpStrFormat = null;
            } else {
              _tmpStrFormat = _cursor.getString(_cursorIndexOfStrFormat);
            }
            _item.setStrFormat(_tmpStrFormat);
            final String _tmpStrIsBBPS;
            if (_cursor.isNull(_cursorIndexOfStrIsBBPS)) {
              _tmpStrIsBBPS = null;
            } else {
              _tmpStrIsBBPS = _cursor.getString(_cursorIndexOfStrIsBBPS);
            }
            _item.setStrIsBBPS(_tmpStrIsBBPS);
            final String _tmpStrMassage;
            if (_cursor.isNull(_cursorIndexOfStrMassage)) {
              _tmpStrMassage = null;
            } else {
              _tmpStrMassage = _cursor.getString(_cursorIndexOfStrMassage);
            }
            _item.setStrMassage(_tmpStrMassage);
            final String _tmpStrOnlineValidation;
            if (_cursor.isNull(_cursorIndexOfStrOnlineValidation)) {
              _tmpStrOnlineValidation = null;
            } else {
              _tmpStrOnlineValidation = _cursor.getString(_cursorIndexOfStrOnlineValidation);
            }
            _item.setStrOnlineValidation(_tmpStrOnlineValidation);
            final String _tmpStrOperatorName;
            if (_cursor.isNull(_cursorIndexOfStrOperatorName)) {
              _tmpStrOperatorName = null;
            } else {
              _tmpStrOperatorName = _cursor.getString(_cursorIndexOfStrOperatorName);
            }
            _item.setStrOperatorName(_tmpStrOperatorName);
            final String _tmpStrPayAfterDueDate;
            if (_cursor.isNull(_cursorIndexOfStrPayAfterDueDate)) {
              _tmpStrPayAfterDueDate = null;
            } else {
              _tmpStrPayAfterDueDate = _cursor.getString(_cursorIndexOfStrPayAfterDueDate);
            }
            _item.setStrPayAfterDueDate(_tmpStrPayAfterDueDate);
            final String _tmpStrPaymentAmountValidation;
            if (_cursor.isNull(_cursorIndexOfStrPaymentAmountValidation)) {
              _tmpStrPaymentAmountValidation = null;
            } else {
              _tmpStrPaymentAmountValidation = _cursor.getString(_cursorIndexOfStrPaymentAmountValidation);
            }
            _item.setStrPaymentAmountValidation(_tmpStrPaymentAmountValidation);
            final String _tmpStrRechargeNo;
            if (_cursor.isNull(_cursorIndexOfStrRechargeNo)) {
              _tmpStrRechargeNo = null;
            } else {
              _tmpStrRechargeNo = _cursor.getString(_cursorIndexOfStrRechargeNo);
            }
            _item.setStrRechargeNo(_tmpStrRechargeNo);
            final String _tmpStrRemark;
            if (_cursor.isNull(_cursorIndexOfStrRemark)) {
              _tmpStrRemark = null;
            } else {
              _tmpStrRemark = _cursor.getString(_cursorIndexOfStrRemark);
            }
            _item.setStrRemark(_tmpStrRemark);
            // Adds the populated item.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes this run's cursor.
          _cursor.close();
        }
      }

      // Statement released when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Suspend count of non-NULL ids in tb_telephone.
   */
  @Override
  public Object getTelephoneOperatorCount(final Continuation<? super Integer> continuation) {
    // One-row aggregate over tb_telephone.
    final String _sql = "SELECT COUNT(id) FROM tb_telephone";
    // Pooled statement released after the read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancellation hook for the query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Suspends without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Runs the count.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // First and only row.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            final int _tmp_1;
            // Count in column 0.
            _tmp_1 = _cursor.getInt(0);
            _tmp = _tmp_1;
            _result = _tmp;
          } else {
            // Defaults to 0.
            _result = 0;
          }
          return _result;
        } finally {
          // Closes the cursor.
          _cursor.close();
          // Releases the statement.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Live OperatorTest list over tb_telephone.
   */
  @Override
  public LiveData<List<OperatorTest>> getAllTelephone() {
    // Selects all columns; the mapping keeps 23.
    final String _sql = "SELECT * FROM tb_telephone";
    // Reused across re-runs, released on finalization.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes tb_telephone for invalidation.
    return __db.getInvalidationTracker().createLiveData(new String[] {"tb_telephone"}, false, new Callable<List<OperatorTest>>() {
      @Override
      public List<OperatorTest> call() throws Exception {
        // Cursor for this refresh.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Index lookups by column name.
          final int _cursorIndexOfIntbilldeskCircleId = CursorUtil.getColumnIndexOrThrow(_cursor, "intbilldesk_circle_id");
          final int _cursorIndexOfIntServicesType = CursorUtil.getColumnIndexOrThrow(_cursor, "intServicesType");
          final int _cursorIndexOfIntOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "intOperatorId");
          final int _cursorIndexOfIntId = CursorUtil.getColumnIndexOrThrow(_cursor, "intId");
          final int _cursorIndexOfDblCommission = CursorUtil.getColumnIndexOrThrow(_cursor, "dblCommission");
          final int _cursorIndexOfDblSurcharge = CursorUtil.getColumnIndexOrThrow(_cursor, "dblSurcharge");
          final int _cursorIndexOfIntPaymentMode = CursorUtil.getColumnIndexOrThrow(_cursor, "intPaymentMode");
          final int _cursorIndexOfIntServices = CursorUtil.getColumnIndexOrThrow(_cursor, "intServices");
          final int _cursorIndexOfIntStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "intStatus");
          final int _cursorIndexOfStrBBPSBillerLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "strBBPSBillerLogo");
          final int _cursorIndexOfStrBillPresentment = CursorUtil.getColumnIndexOrThrow(_cursor, "strBillPresentment");
          final int _cursorIndexOfStrBillerId = CursorUtil.getColumnIndexOrThrow(_cursor, "strBillerId");
          final int _cursorIndexOfStrBillerLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "strBillerLogo");
          final int _cursorIndexOfStrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "strCode");
          final int _cursorIndexOfStrFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "strFormat");
          final int _cursorIndexOfStrIsBBPS = CursorUtil.getColumnIndexOrThrow(_cursor, "strIsBBPS");
          final int _cursorIndexOfStrMassage = CursorUtil.getColumnIndexOrThrow(_cursor, "strMassage");
          final int _cursorIndexOfStrOnlineValidation = CursorUtil.getColumnIndexOrThrow(_cursor, "strOnlineValidation");
          final int _cursorIndexOfStrOperatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "strOperatorName");
          final int _cursorIndexOfStrPayAfterDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "strPayAfterDueDate");
          final int _cursorIndexOfStrPaymentAmountValidation = CursorUtil.getColumnIndexOrThrow(_cursor, "strPaymentAmountValidation");
          final int _cursorIndexOfStrRechargeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "strRechargeNo");
          final int _cursorIndexOfStrRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "strRemark");
          // Presized list.
          final List<OperatorTest> _result = new ArrayList<OperatorTest>(_cursor.getCount());
          // Iterates every row.
          while(_cursor.moveToNext()) {
            final OperatorTest _item;
            _item = new OperatorTest();
            final int _tmpIntbilldesk_circle_id;
            // Direct getInt without a NULL check.
            _tmpIntbilldesk_circle_id = _cursor.getInt(_cursorIndexOfIntbilldeskCircleId);
            _item.setIntbilldesk_circle_id(_tmpIntbilldesk_circle_id);
            final int _tmpIntServicesType;
            _tmpIntServicesType = _cursor.getInt(_cursorIndexOfIntServicesType);
            _item.setIntServicesType(_tmpIntServicesType);
            final int _tmpIntOperatorId;
            _tmpIntOperatorId = _cursor.getInt(_cursorIndexOfIntOperatorId);
            _item.setIntOperatorId(_tmpIntOperatorId);
            // Nullable id handling begins.
            final Integer _tmpIntId;
            if (_cursor.isNull(_cursorIndexOfIntId)) {
              _tmpIntId = null;
            } else {
              _tmpIntId = _cursor.getInt(_cursorIndexOfIntId);
            }
            _item.setIntId(_tmpIntId);
            // Nullable commission.
            final Double _tmpDblCommission;
            if (_cursor.isNull(_cursorIndexOfDblCommission)) {
              _tmpDblCommission = null;
            } else {
              _tmpDblCommission = _cursor.getDouble(_cursorIndexOfDblCommission);
            }
            _item.setDblCommission(_tmpDblCommission);
            final Double _tmpDblSurcharge;
            if (_cursor.isNull(_cursorIndexOfDblSurcharge)) {
              _tmpDblSurcharge = null;
            } else {
              _tmpDblSurcharge = _cursor.getDouble(_cursorIndexOfDblSurcharge);
            }
            _item.setDblSurcharge(_tmpDblSurcharge);
            final Integer _tmpIntPaymentMode;
            if (_cursor.isNull(_cursorIndexOfIntPaymentMode)) {
              _tmpIntPaymentMode = null;
            } else {
              _tmpIntPaymentMode = _cursor.getInt(_cursorIndexOfIntPaymentMode);
            }
            _item.setIntPaymentMode(_tmpIntPaymentMode);
            final Integer _tmpIntServices;
            if (_cursor.isNull(_cursorIndexOfIntServices)) {
              _tmpIntServices = null;
            } else {
              _tmpIntServices = _cursor.getInt(_cursorIndexOfIntServices);
            }
            _item.setIntServices(_tmpIntServices);
            final Integer _tmpIntStatus;
            if (_cursor.isNull(_cursorIndexOfIntStatus)) {
              _tmpIntStatus = null;
            } else {
              _tmpIntStatus = _cursor.getInt(_cursorIndexOfIntStatus);
            }
            _item.setIntStatus(_tmpIntStatus);
            // Nullable string mapping.
            final String _tmpStrBBPSBillerLogo;
            if (_cursor.isNull(_cursorIndexOfStrBBPSBillerLogo)) {
              _tmpStrBBPSBillerLogo = null;
            } else {
              _tmpStrBBPSBillerLogo = _cursor.getString(_cursorIndexOfStrBBPSBillerLogo);
            }
            _item.setStrBBPSBillerLogo(_tmpStrBBPSBillerLogo);
            final String _tmpStrBillPresentment;
            if (_cursor.isNull(_cursorIndexOfStrBillPresentment)) {
              _tmpStrBillPresentment = null;
            } else {
              _tmpStrBillPresentment = _cursor.getString(_cursorIndexOfStrBillPresentment);
            }
            _item.setStrBillPresentment(_tmpStrBillPresentment);
            final String _tmpStrBillerId;
            if (_cursor.isNull(_cursorIndexOfStrBillerId)) {
              _tmpStrBillerId = null;
            } else {
              _tmpStrBillerId = _cursor.getString(_cursorIndexOfStrBillerId);
            }
            _item.setStrBillerId(_tmpStrBillerId);
            final String _tmpStrBillerLogo;
            if (_cursor.isNull(_cursorIndexOfStrBillerLogo)) {
              _tmpStrBillerLogo = null;
            } else {
              _tmpStrBillerLogo = _cursor.getString(_cursorIndexOfStrBillerLogo);
            }
            _item.setStrBillerLogo(_tmpStrBillerLogo);
            final String _tmpStrCode;
            if (_cursor.isNull(_cursorIndexOfStrCode)) {
              _tmpStrCode = null;
            } else {
              _tmpStrCode = _cursor.getString(_cursorIndexOfStrCode);
            }
            _item.setStrCode(_tmpStrCode);
            final String _tmpStrFormat;
            if (_cursor.isNull(_cursorIndexOfStrFormat)) {
              _tmpStrFormat = null;
            } else {
              _tmpStrFormat = _cursor.getString(_cursorIndexOfStrFormat);
            }
            _item.setStrFormat(_tmpStrFormat);
            final String _tmpStrIsBBPS;
            if (_cursor.isNull(_cursorIndexOfStrIsBBPS)) {
              _tmpStrIsBBPS = null;
            } else {
              _tmpStrIsBBPS = _cursor.getString(_cursorIndexOfStrIsBBPS);
            }
            _item.setStrIsBBPS(_tmpStrIsBBPS);
            final String _tmpStrMassage;
            if (_cursor.isNull(_cursorIndexOfStrMassage)) {
              _tmpStrMassage = null;
            } else {
              _tmpStrMassage = _cursor.getString(_cursorIndexOfStrMassage);
            }
            _item.setStrMassage(_tmpStrMassage);
            final String _tmpStrOnlineValidation;
            if (_cursor.isNull(_cursorIndexOfStrOnlineValidation)) {
              _tmpStrOnlineValidation = null;
            } else {
              _tmpStrOnlineValidation = _cursor.getString(_cursorIndexOfStrOnlineValidation);
            }
            _item.setStrOnlineValidation(_tmpStrOnlineValidation);
            final String _tmpStrOperatorName;
            if (_cursor.isNull(_cursorIndexOfStrOperatorName)) {
              _tmpStrOperatorName = null;
            } else {
              _tmpStrOperatorName = _cursor.getString(_cursorIndexOfStrOperatorName);
            }
            _item.setStrOperatorName(_tmpStrOperatorName);
            final String _tmpStrPayAfterDueDate;
            if (_cursor.isNull(_cursorIndexOfStrPayAfterDueDate)) {
              _tmpStrPayAfterDueDate = null;
            } else {
              _tmpStrPayAfterDueDate = _cursor.getString(_cursorIndexOfStrPayAfterDueDate);
            }
            _item.setStrPayAfterDueDate(_tmpStrPayAfterDueDate);
            final String _tmpStrPaymentAmountValidation;
            if (_cursor.isNull(_cursorIndexOfStrPaymentAmountValidation)) {
              _tmpStrPaymentAmountValidation = null;
            } else {
              _tmpStrPaymentAmountValidation = _cursor.getString(_cursorIndexOfStrPaymentAmountValidation);
            }
            _item.setStrPaymentAmountValidation(_tmpStrPaymentAmountValidation);
            final String _tmpStrRechargeNo;
            if (_cursor.isNull(_cursorIndexOfStrRechargeNo)) {
              _tmpStrRechargeNo = null;
            } else {
              _tmpStrRechargeNo = _cursor.getString(_cursorIndexOfStrRechargeNo);
            }
            _item.setStrRechargeNo(_tmpStrRechargeNo);
            final String _tmpStrRemark;
            if (_cursor.isNull(_cursorIndexOfStrRemark)) {
              _tmpStrRemark = null;
            } else {
              _tmpStrRemark = _cursor.getString(_cursorIndexOfStrRemark);
            }
            _item.setStrRemark(_tmpStrRemark);
            // Appends the item.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor closed; statement retained.
          _cursor.close();
        }
      }

      // Frees the statement at collection time.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Suspend count of non-NULL ids in tb_dth.
   */
  @Override
  public Object getDthOperatorCount(final Continuation<? super Integer> continuation) {
    // Aggregate over tb_dth.
    final String _sql = "SELECT COUNT(id) FROM tb_dth";
    // Pooled zero-argument statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancellation hook.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Non-transactional read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Executes the count.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Reads the aggregate row.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            final int _tmp_1;
            // Column 0 is the count.
            _tmp_1 = _cursor.getInt(0);
            _tmp = _tmp_1;
            _result = _tmp;
          } else {
            // Defaults to 0.
            _result = 0;
          }
          return _result;
        } finally {
          // Closes the cursor.
          _cursor.close();
          // Releases the statement.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Live OperatorTest list over tb_dth.
   */
  @Override
  public LiveData<List<OperatorTest>> getAllDTHOperator() {
    // Full-row select for tb_dth.
    final String _sql = "SELECT * FROM tb_dth";
    // Statement kept for the LiveData's lifetime.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Refreshes on changes to tb_dth.
    return __db.getInvalidationTracker().createLiveData(new String[] {"tb_dth"}, false, new Callable<List<OperatorTest>>() {
      @Override
      public List<OperatorTest> call() throws Exception {
        // Cursor for this run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column index lookups.
          final int _cursorIndexOfIntbilldeskCircleId = CursorUtil.getColumnIndexOrThrow(_cursor, "intbilldesk_circle_id");
          final int _cursorIndexOfIntServicesType = CursorUtil.getColumnIndexOrThrow(_cursor, "intServicesType");
          final int _cursorIndexOfIntOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "intOperatorId");
          final int _cursorIndexOfIntId = CursorUtil.getColumnIndexOrThrow(_cursor, "intId");
          final int _cursorIndexOfDblCommission = CursorUtil.getColumnIndexOrThrow(_cursor, "dblCommission");
          final int _cursorIndexOfDblSurcharge = CursorUtil.getColumnIndexOrThrow(_cursor, "dblSurcharge");
          final int _cursorIndexOfIntPaymentMode = CursorUtil.getColumnIndexOrThrow(_cursor, "intPaymentMode");
          final int _cursorIndexOfIntServices = CursorUtil.getColumnIndexOrThrow(_cursor, "intServices");
          final int _cursorIndexOfIntStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "intStatus");
          final int _cursorIndexOfStrBBPSBillerLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "strBBPSBillerLogo");
          final int _cursorIndexOfStrBillPresentment = CursorUtil.getColumnIndexOrThrow(_cursor, "strBillPresentment");
          final int _cursorIndexOfStrBillerId = CursorUtil.getColumnIndexOrThrow(_cursor, "strBillerId");
          final int _cursorIndexOfStrBillerLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "strBillerLogo");
          final int _cursorIndexOfStrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "strCode");
          final int _cursorIndexOfStrFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "strFormat");
          final int _cursorIndexOfStrIsBBPS = CursorUtil.getColumnIndexOrThrow(_cursor, "strIsBBPS");
          final int _cursorIndexOfStrMassage = CursorUtil.getColumnIndexOrThrow(_cursor, "strMassage");
          final int _cursorIndexOfStrOnlineValidation = CursorUtil.getColumnIndexOrThrow(_cursor, "strOnlineValidation");
          final int _cursorIndexOfStrOperatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "strOperatorName");
          final int _cursorIndexOfStrPayAfterDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "strPayAfterDueDate");
          final int _cursorIndexOfStrPaymentAmountValidation = CursorUtil.getColumnIndexOrThrow(_cursor, "strPaymentAmountValidation");
          final int _cursorIndexOfStrRechargeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "strRechargeNo");
          final int _cursorIndexOfStrRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "strRemark");
          // Presized list.
          final List<OperatorTest> _result = new ArrayList<OperatorTest>(_cursor.getCount());
          // One OperatorTest per row.
          while(_cursor.moveToNext()) {
            final OperatorTest _item;
            _item = new OperatorTest();
            final int _tmpIntbilldesk_circle_id;
            // Direct getInt with no NULL check.
            _tmpIntbilldesk_circle_id = _cursor.getInt(_cursorIndexOfIntbilldeskCircleId);
            _item.setIntbilldesk_circle_id(_tmpIntbilldesk_circle_id);
            final int _tmpIntServicesType;
            _tmpIntServicesType = _cursor.getInt(_cursorIndexOfIntServicesType);
            _item.setIntServicesType(_tmpIntServicesType);
            final int _tmpIntOperatorId;
            _tmpIntOperatorId = _cursor.getInt(_cursorIndexOfIntOperatorId);
            _item.setIntOperatorId(_tmpIntOperatorId);
            // Nullable id.
            final Integer _tmpIntId;
            if (_cursor.isNull(_cursorIndexOfIntId)) {
              _tmpIntId = null;
            } else {
              _tmpIntId = _cursor.getInt(_cursorIndexOfIntId);
            }
            _item.setIntId(_tmpIntId);
            // Nullable commission.
            final Double _tmpDblCommission;
            if (_cursor.isNull(_cursorIndexOfDblCommission)) {
              _tmpDblCommission = null;
            } else {
              _tmpDblCommission = _cursor.getDouble(_cursorIndexOfDblCommission);
            }
            _item.setDblCommission(_tmpDblCommission);
            final Double _tmpDblSurcharge;
            if (_cursor.isNull(_cursorIndexOfDblSurcharge)) {
              _tmpDblSurcharge = null;
            } else {
              _tmpDblSurcharge = _cursor.getDouble(_cursorIndexOfDblSurcharge);
            }
            _item.setDblSurcharge(_tmpDblSurcharge);
            final Integer _tmpIntPaymentMode;
            if (_cursor.isNull(_cursorIndexOfIntPaymentMode)) {
              _tmpIntPaymentMode = null;
            } else {
              _tmpIntPaymentMode = _cursor.getInt(_cursorIndexOfIntPaymentMode);
            }
            _item.setIntPaymentMode(_tmpIntPaymentMode);
            final Integer _tmpIntServices;
            if (_cursor.isNull(_cursorIndexOfIntServices)) {
              _tmpIntServices = null;
            } else {
              _tmpIntServices = _cursor.getInt(_cursorIndexOfIntServices);
            }
            _item.setIntServices(_tmpIntServices);
            final Integer _tmpIntStatus;
            if (_cursor.isNull(_cursorIndexOfIntStatus)) {
              _tmpIntStatus = null;
            } else {
              _tmpIntStatus = _cursor.getInt(_cursorIndexOfIntStatus);
            }
            _item.setIntStatus(_tmpIntStatus);
            // Nullable text.
            final String _tmpStrBBPSBillerLogo;
            if (_cursor.isNull(_cursorIndexOfStrBBPSBillerLogo)) {
              _tmpStrBBPSBillerLogo = null;
            } else {
              _tmpStrBBPSBillerLogo = _cursor.getString(_cursorIndexOfStrBBPSBillerLogo);
            }
            _item.setStrBBPSBillerLogo(_tmpStrBBPSBillerLogo);
            final String _tmpStrBillPresentment;
            if (_cursor.isNull(_cursorIndexOfStrBillPresentment)) {
              _tmpStrBillPresentment = null;
            } else {
              _tmpStrBillPresentment = _cursor.getString(_cursorIndexOfStrBillPresentment);
            }
            _item.setStrBillPresentment(_tmpStrBillPresentment);
            final String _tmpStrBillerId;
            if (_cursor.isNull(_cursorIndexOfStrBillerId)) {
              _tmpStrBillerId = null;
            } else {
              _tmpStrBillerId = _cursor.getString(_cursorIndexOfStrBillerId);
            }
            _item.setStrBillerId(_tmpStrBillerId);
            final String _tmpStrBillerLogo;
            if (_cursor.isNull(_cursorIndexOfStrBillerLogo)) {
              _tmpStrBillerLogo = null;
            } else {
              _tmpStrBillerLogo = _cursor.getString(_cursorIndexOfStrBillerLogo);
            }
            _item.setStrBillerLogo(_tmpStrBillerLogo);
            final String _tmpStrCode;
            if (_cursor.isNull(_cursorIndexOfStrCode)) {
              _tmpStrCode = null;
            } else {
              _tmpStrCode = _cursor.getString(_cursorIndexOfStrCode);
            }
            _item.setStrCode(_tmpStrCode);
            final String _tmpStrFormat;
            if (_cursor.isNull(_cursorIndexOfStrFormat)) {
              _tmpStrFormat = null;
            } else {
              _tmpStrFormat = _cursor.getString(_cursorIndexOfStrFormat);
            }
            _item.setStrFormat(_tmpStrFormat);
            final String _tmpStrIsBBPS;
            if (_cursor.isNull(_cursorIndexOfStrIsBBPS)) {
              _tmpStrIsBBPS = null;
            } else {
              _tmpStrIsBBPS = _cursor.getString(_cursorIndexOfStrIsBBPS);
            }
            _item.setStrIsBBPS(_tmpStrIsBBPS);
            final String _tmpStrMassage;
            if (_cursor.isNull(_cursorIndexOfStrMassage)) {
              _tmpStrMassage = null;
            } else {
              _tmpStrMassage = _cursor.getString(_cursorIndexOfStrMassage);
            }
            _item.setStrMassage(_tmpStrMassage);
            final String _tmpStrOnlineValidation;
            if (_cursor.isNull(_cursorIndexOfStrOnlineValidation)) {
              _tmpStrOnlineValidation = null;
            } else {
              _tmpStrOnlineValidation = _cursor.getString(_cursorIndexOfStrOnlineValidation);
            }
            _item.setStrOnlineValidation(_tmpStrOnlineValidation);
            final String _tmpStrOperatorName;
            if (_cursor.isNull(_cursorIndexOfStrOperatorName)) {
              _tmpStrOperatorName = null;
            } else {
              _tmpStrOperatorName = _cursor.getString(_cursorIndexOfStrOperatorName);
            }
            _item.setStrOperatorName(_tmpStrOperatorName);
            final String _tmpStrPayAfterDueDate;
            if (_cursor.isNull(_cursorIndexOfStrPayAfterDueDate)) {
              _tmpStrPayAfterDueDate = null;
            } else {
              _tmpStrPayAfterDueDate = _cursor.getString(_cursorIndexOfStrPayAfterDueDate);
            }
            _item.setStrPayAfterDueDate(_tmpStrPayAfterDueDate);
            final String _tmpStrPaymentAmountValidation;
            if (_cursor.isNull(_cursorIndexOfStrPaymentAmountValidation)) {
              _tmpStrPaymentAmountValidation = null;
            } else {
              _tmpStrPaymentAmountValidation = _cursor.getString(_cursorIndexOfStrPaymentAmountValidation);
            }
            _item.setStrPaymentAmountValidation(_tmpStrPaymentAmountValidation);
            final String _tmpStrRechargeNo;
            if (_cursor.isNull(_cursorIndexOfStrRechargeNo)) {
              _tmpStrRechargeNo = null;
            } else {
              _tmpStrRechargeNo = _cursor.getString(_cursorIndexOfStrRechargeNo);
            }
            _item.setStrRechargeNo(_tmpStrRechargeNo);
            final String _tmpStrRemark;
            if (_cursor.isNull(_cursorIndexOfStrRemark)) {
              _tmpStrRemark = null;
            } else {
              _tmpStrRemark = _cursor.getString(_cursorIndexOfStrRemark);
            }
            _item.setStrRemark(_tmpStrRemark);
            // Adds the item.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor.
          _cursor.close();
        }
      }

      // Releases the statement at collection time.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Live OperatorTest list over tb_electricity.
   */
  @Override
  public LiveData<List<OperatorTest>> getAllElectricOperator() {
    // Full-row select for tb_electricity.
    final String _sql = "SELECT * FROM tb_electricity";
    // Reused across every refresh.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches tb_electricity.
    return __db.getInvalidationTracker().createLiveData(new String[] {"tb_electricity"}, false, new Callable<List<OperatorTest>>() {
      @Override
      public List<OperatorTest> call() throws Exception {
        // Cursor per run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Index lookups by name.
          final int _cursorIndexOfIntbilldeskCircleId = CursorUtil.getColumnIndexOrThrow(_cursor, "intbilldesk_circle_id");
          final int _cursorIndexOfIntServicesType = CursorUtil.getColumnIndexOrThrow(_cursor, "intServicesType");
          final int _cursorIndexOfIntOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "intOperatorId");
          final int _cursorIndexOfIntId = CursorUtil.getColumnIndexOrThrow(_cursor, "intId");
          final int _cursorIndexOfDblCommission = CursorUtil.getColumnIndexOrThrow(_cursor, "dblCommission");
          final int _cursorIndexOfDblSurcharge = CursorUtil.getColumnIndexOrThrow(_cursor, "dblSurcharge");
          final int _cursorIndexOfIntPaymentMode = CursorUtil.getColumnIndexOrThrow(_cursor, "intPaymentMode");
          final int _cursorIndexOfIntServices = CursorUtil.getColumnIndexOrThrow(_cursor, "intServices");
          final int _cursorIndexOfIntStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "intStatus");
          final int _cursorIndexOfStrBBPSBillerLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "strBBPSBillerLogo");
          final int _cursorIndexOfStrBillPresentment = CursorUtil.getColumnIndexOrThrow(_cursor, "strBillPresentment");
          final int _cursorIndexOfStrBillerId = CursorUtil.getColumnIndexOrThrow(_cursor, "strBillerId");
          final int _cursorIndexOfStrBillerLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "strBillerLogo");
          final int _cursorIndexOfStrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "strCode");
          final int _cursorIndexOfStrFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "strFormat");
          final int _cursorIndexOfStrIsBBPS = CursorUtil.getColumnIndexOrThrow(_cursor, "strIsBBPS");
          final int _cursorIndexOfStrMassage = CursorUtil.getColumnIndexOrThrow(_cursor, "strMassage");
          final int _cursorIndexOfStrOnlineValidation = CursorUtil.getColumnIndexOrThrow(_cursor, "strOnlineValidation");
          final int _cursorIndexOfStrOperatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "strOperatorName");
          final int _cursorIndexOfStrPayAfterDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "strPayAfterDueDate");
          final int _cursorIndexOfStrPaymentAmountValidation = CursorUtil.getColumnIndexOrThrow(_cursor, "strPaymentAmountValidation");
          final int _cursorIndexOfStrRechargeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "strRechargeNo");
          final int _cursorIndexOfStrRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "strRemark");
          // Presized list.
          final List<OperatorTest> _result = new ArrayList<OperatorTest>(_cursor.getCount());
          // Walks each row.
          while(_cursor.moveToNext()) {
            final OperatorTest _item;
            _item = new OperatorTest();
            final int _tmpIntbilldesk_circle_id;
            // Non-null reads first.
            _tmpIntbilldesk_circle_id = _cursor.getInt(_cursorIndexOfIntbilldeskCircleId);
            _item.setIntbilldesk_circle_id(_tmpIntbilldesk_circle_id);
            final int _tmpIntServicesType;
            _tmpIntServicesType = _cursor.getInt(_cursorIndexOfIntServicesType);
            _item.setIntServicesType(_tmpIntServicesType);
            final int _tmpIntOperatorId;
            _tmpIntOperatorId = _cursor.getInt(_cursorIndexOfIntOperatorId);
            _item.setIntOperatorId(_tmpIntOperatorId);
            // Nullable numeric reads.
            final Integer _tmpIntId;
            if (_cursor.isNull(_cursorIndexOfIntId)) {
              _tmpIntId = null;
            } else {
              _tmpIntId = _cursor.getInt(_cursorIndexOfIntId);
            }
            _item.setIntId(_tmpIntId);
            // Nullable commission.
            final Double _tmpDblCommission;
            if (_cursor.isNull(_cursorIndexOfDblCommission)) {
              _tmpDblCommission = null;
            } else {
              _tmpDblCommission = _cursor.getDouble(_cursorIndexOfDblCommission);
            }
            _item.setDblCommission(_tmpDblCommission);
            final Double _tmpDblSurcharge;
            if (_cursor.isNull(_cursorIndexOfDblSurcharge)) {
              _tmpDblSurcharge = null;
            } else {
              _tmpDblSurcharge = _cursor.getDouble(_cursorIndexOfDblSurcharge);
            }
            _item.setDblSurcharge(_tmpDblSurcharge);
            final Integer _tmpIntPaymentMode;
            if (_cursor.isNull(_cursorIndexOfIntPaymentMode)) {
              _tmpIntPaymentMode = null;
            } else {
              _tmpIntPaymentMode = _cursor.getInt(_cursorIndexOfIntPaymentMode);
            }
            _item.setIntPaymentMode(_tmpIntPaymentMode);
            final Integer _tmpIntServices;
            if (_cursor.isNull(_cursorIndexOfIntServices)) {
              _tmpIntServices = null;
            } else {
              _tmpIntServices = _cursor.getInt(_cursorIndexOfIntServices);
            }
            _item.setIntServices(_tmpIntServices);
            final Integer _tmpIntStatus;
            if (_cursor.isNull(_cursorIndexOfIntStatus)) {
              _tmpIntStatus = null;
            } else {
              _tmpIntStatus = _cursor.getInt(_cursorIndexOfIntStatus);
            }
            _item.setIntStatus(_tmpIntStatus);
            // Nullable strings.
            final String _tmpStrBBPSBillerLogo;
            if (_cursor.isNull(_cursorIndexOfStrBBPSBillerLogo)) {
              _tmpStrBBPSBillerLogo = null;
            } else {
              _tmpStrBBPSBillerLogo = _cursor.getString(_cursorIndexOfStrBBPSBillerLogo);
            }
            _item.setStrBBPSBillerLogo(_tmpStrBBPSBillerLogo);
            final String _tmpStrBillPresentment;
            if (_cursor.isNull(_cursorIndexOfStrBillPresentment)) {
              _tmpStrBillPresentment = null;
            } else {
              _tmpStrBillPresentment = _cursor.getString(_cursorIndexOfStrBillPresentment);
            }
            _item.setStrBillPresentment(_tmpStrBillPresentment);
            final String _tmpStrBillerId;
            if (_cursor.isNull(_cursorIndexOfStrBillerId)) {
              _tmpStrBillerId = null;
            } else {
              _tmpStrBillerId = _cursor.getString(_cursorIndexOfStrBillerId);
            }
            _item.setStrBillerId(_tmpStrBillerId);
            final String _tmpStrBillerLogo;
            if (_cursor.isNull(_cursorIndexOfStrBillerLogo)) {
              _tmpStrBillerLogo = null;
            } else {
              _tmpStrBillerLogo = _cursor.getString(_cursorIndexOfStrBillerLogo);
            }
            _item.setStrBillerLogo(_tmpStrBillerLogo);
            final String _tmpStrCode;
            if (_cursor.isNull(_cursorIndexOfStrCode)) {
              _tmpStrCode = null;
            } else {
              _tmpStrCode = _cursor.getString(_cursorIndexOfStrCode);
            }
            _item.setStrCode(_tmpStrCode);
            final String _tmpStrFormat;
            if (_cursor.isNull(_cursorIndexOfStrFormat)) {
              _tmpStrFormat = null;
            } else {
              _tmpStrFormat = _cursor.getString(_cursorIndexOfStrFormat);
            }
            _item.setStrFormat(_tmpStrFormat);
            final String _tmpStrIsBBPS;
            if (_cursor.isNull(_cursorIndexOfStrIsBBPS)) {
              _tmpStrIsBBPS = null;
            } else {
              _tmpStrIsBBPS = _cursor.getString(_cursorIndexOfStrIsBBPS);
            }
            _item.setStrIsBBPS(_tmpStrIsBBPS);
            final String _tmpStrMassage;
            if (_cursor.isNull(_cursorIndexOfStrMassage)) {
              _tmpStrMassage = null;
            } else {
              _tmpStrMassage = _cursor.getString(_cursorIndexOfStrMassage);
            }
            _item.setStrMassage(_tmpStrMassage);
            final String _tmpStrOnlineValidation;
            if (_cursor.isNull(_cursorIndexOfStrOnlineValidation)) {
              _tmpStrOnlineValidation = null;
            } else {
              _tmpStrOnlineValidation = _cursor.getString(_cursorIndexOfStrOnlineValidation);
            }
            _item.setStrOnlineValidation(_tmpStrOnlineValidation);
            final String _tmpStrOperatorName;
            if (_cursor.isNull(_cursorIndexOfStrOperatorName)) {
              _tmpStrOperatorName = null;
            } else {
              _tmpStrOperatorName = _cursor.getString(_cursorIndexOfStrOperatorName);
            }
            _item.setStrOperatorName(_tmpStrOperatorName);
            final String _tmpStrPayAfterDueDate;
            if (_cursor.isNull(_cursorIndexOfStrPayAfterDueDate)) {
              _tmpStrPayAfterDueDate = null;
            } else {
              _tmpStrPayAfterDueDate = _cursor.getString(_cursorIndexOfStrPayAfterDueDate);
            }
            _item.setStrPayAfterDueDate(_tmpStrPayAfterDueDate);
            final String _tmpStrPaymentAmountValidation;
            if (_cursor.isNull(_cursorIndexOfStrPaymentAmountValidation)) {
              _tmpStrPaymentAmountValidation = null;
            } else {
              _tmpStrPaymentAmountValidation = _cursor.getString(_cursorIndexOfStrPaymentAmountValidation);
            }
            _item.setStrPaymentAmountValidation(_tmpStrPaymentAmountValidation);
            final String _tmpStrRechargeNo;
            if (_cursor.isNull(_cursorIndexOfStrRechargeNo)) {
              _tmpStrRechargeNo = null;
            } else {
              _tmpStrRechargeNo = _cursor.getString(_cursorIndexOfStrRechargeNo);
            }
            _item.setStrRechargeNo(_tmpStrRechargeNo);
            final String _tmpStrRemark;
            if (_cursor.isNull(_cursorIndexOfStrRemark)) {
              _tmpStrRemark = null;
            } else {
              _tmpStrRemark = _cursor.getString(_cursorIndexOfStrRemark);
            }
            _item.setStrRemark(_tmpStrRemark);
            // Appends the item.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor.
          _cursor.close();
        }
      }

      // Releases the statement at finalization.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Suspend count of non-NULL ids in tb_mobile_recharge; the method name carries no table name,
   * but this is the mobile recharge count.
   */
  @Override
  public Object getOperatorCount(final Continuation<? super Integer> continuation) {
    // Counts rows of tb_mobile_recharge whose key is set.
    final String _sql = "SELECT COUNT(id) FROM tb_mobile_recharge";
    // Pooled statement, released after the read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancellation hook.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Non-transactional suspending read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Executes the count.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Uses the single aggregate row.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            final int _tmp_1;
            // Count in column 0.
            _tmp_1 = _cursor.getInt(0);
            _tmp = _tmp_1;
            _result = _tmp;
          } else {
            // Defaults to 0.
            _result = 0;
          }
          return _result;
        } finally {
          // Closes the cursor.
          _cursor.close();
          // Releases the statement.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Suspend lookup of the smallest compareDate in tb_mobile_recharge, or null when the table is
   * empty or the smallest value is NULL.
   */
  @Override
  public Object compareMobileRechargeOperatorDate(final Continuation<? super String> continuation) {
    // Ascending order with LIMIT 1 keeps only the first value; SQLite sorts NULL first, and text
    // compares character by character, so of "b" and "a" the result is "a".
    final String _sql = "SELECT compareDate FROM tb_mobile_recharge ORDER BY compareDate ASC LIMIT 1";
    // Zero-argument pooled statement released after this read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancellation stop the query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Read without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        // Runs the lookup.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // At most one row can come back because of LIMIT 1.
          if(_cursor.moveToFirst()) {
            // A stored NULL is passed on as null rather than read as text.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            // No rows means there is no date to compare, so the result is null.
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor.
          _cursor.close();
          // Releases the statement.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Smallest compareDate in tb_postpaid, or null.
   */
  @Override
  public Object comparePostpaidOperatorDate(final Continuation<? super String> continuation) {
    // Same ascending LIMIT 1 lookup applied to tb_postpaid.
    final String _sql = "SELECT compareDate FROM tb_postpaid ORDER BY compareDate ASC LIMIT 1";
    // Pooled statement for one read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancellation hook.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Non-transactional suspending read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        // Executes the lookup.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // Reads the one possible row.
          if(_cursor.moveToFirst()) {
            // NULL maps to null.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            // Empty table gives null.
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor.
          _cursor.close();
          // Releases the statement.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Smallest compareDate in tb_electricity, or null.
   */
  @Override
  public Object compareElectricityDate(final Continuation<? super String> continuation) {
    // Ascending LIMIT 1 over tb_electricity.
    final String _sql = "SELECT compareDate FROM tb_electricity ORDER BY compareDate ASC LIMIT 1";
    // Pooled statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancellation hook.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Suspending read without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        // Runs the query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // First row only.
          if(_cursor.moveToFirst()) {
            // NULL becomes null.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            // No rows gives null.
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor.
          _cursor.close();
          // Releases the statement.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Smallest compareDate in tb_telephone, or null.
   */
  @Override
  public Object compareTelephoneDate(final Continuation<? super String> continuation) {
    // Ascending LIMIT 1 over tb_telephone.
    final String _sql = "SELECT compareDate FROM tb_telephone ORDER BY compareDate ASC LIMIT 1";
    // Pooled statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancellation hook.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Suspending read without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        // Runs the query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // First row only.
          if(_cursor.moveToFirst()) {
            // NULL becomes null.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            // Empty table gives null.
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor.
          _cursor.close();
          // Releases the statement.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Smallest compareDate in tb_dth, or null.
   */
  @Override
  public Object compareDTHDate(final Continuation<? super String> continuation) {
    // Ascending LIMIT 1 over tb_dth.
    final String _sql = "SELECT compareDate FROM tb_dth ORDER BY compareDate ASC LIMIT 1";
    // Pooled statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancellation hook.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Suspending read without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        // Runs the query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // First row only.
          if(_cursor.moveToFirst()) {
            // NULL becomes null.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            // Empty table gives null.
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor.
          _cursor.close();
          // Releases the statement.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Smallest compareDate in tb_gas, or null.
   */
  @Override
  public Object compareGasDate(final Continuation<? super String> continuation) {
    // Ascending LIMIT 1 over tb_gas.
    final String _sql = "SELECT compareDate FROM tb_gas ORDER BY compareDate ASC LIMIT 1";
    // Pooled statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancellation hook.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Suspending read without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        // Runs the query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // First row only.
          if(_cursor.moveToFirst()) {
            // NULL becomes null.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            // Empty table gives null.
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor.
          _cursor.close();
          // Releases the statement.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Smallest compareDate in tb_fasttag, or null.
   */
  @Override
  public Object compareFastTagDate(final Continuation<? super String> continuation) {
    // Ascending LIMIT 1 over tb_fasttag.
    final String _sql = "SELECT compareDate FROM tb_fasttag ORDER BY compareDate ASC LIMIT 1";
    // Pooled statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancellation hook.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Suspending read without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        // Runs the query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // First row only.
          if(_cursor.moveToFirst()) {
            // NULL becomes null.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            // Empty table gives null.
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor.
          _cursor.close();
          // Releases the statement.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Live list of full MobileRechargeOperatorTable entities, all 32 columns, unlike
   * getAllOperators, which reads the same table into OperatorTest.
   */
  @Override
  public LiveData<List<MobileRechargeOperatorTable>> getAllCircle() {
    // Same SELECT as getAllOperators; only the mapping differs.
    final String _sql = "SELECT * FROM tb_mobile_recharge";
    // Kept until finalization, since the LiveData may re-run this query many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Refreshes after each commit that touches tb_mobile_recharge.
    return __db.getInvalidationTracker().createLiveData(new String[] {"tb_mobile_recharge"}, false, new Callable<List<MobileRechargeOperatorTable>>() {
      @Override
      public List<MobileRechargeOperatorTable> call() throws Exception {
        // Cursor for this refresh.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Also resolves Id, the biller-detail columns, strPartial_Pay, strCustomerMobNo and
          // compareDate, which the OperatorTest mapping skips.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfIntbilldeskCircleId = CursorUtil.getColumnIndexOrThrow(_cursor, "intbilldesk_circle_id");
          final int _cursorIndexOfIntServicesType = CursorUtil.getColumnIndexOrThrow(_cursor, "intServicesType");
          final int _cursorIndexOfIntOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "intOperatorId");
          final int _cursorIndexOfIntId = CursorUtil.getColumnIndexOrThrow(_cursor, "intId");
          final int _cursorIndexOfDblCommission = CursorUtil.getColumnIndexOrThrow(_cursor, "dblCommission");
          final int _cursorIndexOfDblSurcharge = CursorUtil.getColumnIndexOrThrow(_cursor, "dblSurcharge");
          final int _cursorIndexOfIntPaymentMode = CursorUtil.getColumnIndexOrThrow(_cursor, "intPaymentMode");
          final int _cursorIndexOfIntServices = CursorUtil.getColumnIndexOrThrow(_cursor, "intServices");
          final int _cursorIndexOfIntStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "intStatus");
          final int _cursorIndexOfStrBBPSBillerLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "strBBPSBillerLogo");
          final int _cursorIndexOfStrBillPresentment = CursorUtil.getColumnIndexOrThrow(_cursor, "strBillPresentment");
          final int _cursorIndexOfStrBillerId = CursorUtil.getColumnIndexOrThrow(_cursor, "strBillerId");
          final int _cursorIndexOfStrBillerLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "strBillerLogo");
          final int _cursorIndexOfStrBillerMode = CursorUtil.getColumnIndexOrThrow(_cursor, "strBiller_mode");
          final int _cursorIndexOfStrBillerRegCity = CursorUtil.getColumnIndexOrThrow(_cursor, "strBiller_reg_city");
          final int _cursorIndexOfStrBillerRegPin = CursorUtil.getColumnIndexOrThrow(_cursor, "strBiller_reg_pin");
          final int _cursorIndexOfStrBillerRegState = CursorUtil.getColumnIndexOrThrow(_cursor, "strBiller_reg_state");
          final int _cursorIndexOfStrBillerType = CursorUtil.getColumnIndexOrThrow(_cursor, "strBiller_type");
          final int _cursorIndexOfStrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "strCode");
          final int _cursorIndexOfStrFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "strFormat");
          final int _cursorIndexOfStrIsBBPS = CursorUtil.getColumnIndexOrThrow(_cursor, "strIsBBPS");
          final int _cursorIndexOfStrMassage = CursorUtil.getColumnIndexOrThrow(_cursor, "strMassage");
          final int _cursorIndexOfStrOnlineValidation = CursorUtil.getColumnIndexOrThrow(_cursor, "strOnlineValidation");
          final int _cursorIndexOfStrOperatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "strOperatorName");
          final int _cursorIndexOfStrPartialPay = CursorUtil.getColumnIndexOrThrow(_cursor, "strPartial_Pay");
          final int _cursorIndexOfStrPayAfterDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "strPayAfterDueDate");
          final int _cursorIndexOfStrPaymentAmountValidation = CursorUtil.getColumnIndexOrThrow(_cursor, "strPaymentAmountValidation");
          final int _cursorIndexOfStrRechargeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "strRechargeNo");
          final int _cursorIndexOfStrRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "strRemark");
          final int _cursorIndexOfStrCustomerMobNo = CursorUtil.getColumnIndexOrThrow(_cursor, "strCustomerMobNo");
          final int _cursorIndexOfCompareDate = CursorUtil.getColumnIndexOrThrow(_cursor, "compareDate");
          // Presized to the row count.
          final List<MobileRechargeOperatorTable> _result = new ArrayList<MobileRechargeOperatorTable>(_cursor.getCount());
          // Builds one entity per row; an empty table yields an empty list.
          while(_cursor.moveToNext()) {
            final MobileRechargeOperatorTable _item;
            final int _tmpId;
            // Values are collected into locals first because the entity is built through its
            // constructor, not setters.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpIntbilldesk_circle_id;
            _tmpIntbilldesk_circle_id = _cursor.getInt(_cursorIndexOfIntbilldeskCircleId);
            final int _tmpIntServicesType;
            _tmpIntServicesType = _cursor.getInt(_cursorIndexOfIntServicesType);
            final int _tmpIntOperatorId;
            _tmpIntOperatorId = _cursor.getInt(_cursorIndexOfIntOperatorId);
            final int _tmpIntId;
            // Every numeric field here is a primitive read with no NULL check, unlike the
            // OperatorTest mapping of the same table.
            _tmpIntId = _cursor.getInt(_cursorIndexOfIntId);
            final double _tmpDblCommission;
            // Commission is a primitive double in this mapping.
            _tmpDblCommission = _cursor.getDouble(_cursorIndexOfDblCommission);
            final double _tmpDblSurcharge;
            _tmpDblSurcharge = _cursor.getDouble(_cursorIndexOfDblSurcharge);
            final int _tmpIntPaymentMode;
            _tmpIntPaymentMode = _cursor.getInt(_cursorIndexOfIntPaymentMode);
            final int _tmpIntServices;
            _tmpIntServices = _cursor.getInt(_cursorIndexOfIntServices);
            final int _tmpIntStatus;
            _tmpIntStatus = _cursor.getInt(_cursorIndexOfIntStatus);
            final String _tmpStrBBPSBillerLogo;
            // Strings are read straight from the cursor with no NULL branch.
            _tmpStrBBPSBillerLogo = _cursor.getString(_cursorIndexOfStrBBPSBillerLogo);
            final String _tmpStrBillPresentment;
            _tmpStrBillPresentment = _cursor.getString(_cursorIndexOfStrBillPresentment);
            final String _tmpStrBillerId;
            _tmpStrBillerId = _cursor.getString(_cursorIndexOfStrBillerId);
            final String _tmpStrBillerLogo;
            _tmpStrBillerLogo = _cursor.getString(_cursorIndexOfStrBillerLogo);
            final String _tmpStrBillerMode;
            _tmpStrBillerMode = _cursor.getString(_cursorIndexOfStrBillerMode);
            final String _tmpStrBillerRegCity;
            _tmpStrBillerRegCity = _cursor.getString(_cursorIndexOfStrBillerRegCity);
            final String _tmpStrBillerRegPin;
            _tmpStrBillerRegPin = _cursor.getString(_cursorIndexOfStrBillerRegPin);
            final String _tmpStrBillerRegState;
            _tmpStrBillerRegState = _cursor.getString(_cursorIndexOfStrBillerRegState);
            final String _tmpStrBillerType;
            _tmpStrBillerType = _cursor.getString(_cursorIndexOfStrBillerType);
            final String _tmpStrCode;
            _tmpStrCode = _cursor.getString(_cursorIndexOfStrCode);
            final String _tmpStrFormat;
            _tmpStrFormat = _cursor.getString(_cursorIndexOfStrFormat);
            final String _tmpStrIsBBPS;
            _tmpStrIsBBPS = _cursor.getString(_cursorIndexOfStrIsBBPS);
            final String _tmpStrMassage;
            _tmpStrMassage = _cursor.getString(_cursorIndexOfStrMassage);
            final String _tmpStrOnlineValidation;
            _tmpStrOnlineValidation = _cursor.getString(_cursorIndexOfStrOnlineValidation);
            final String _tmpStrOperatorName;
            _tmpStrOperatorName = _cursor.getString(_cursorIndexOfStrOperatorName);
            final String _tmpStrPartialPay;
            _tmpStrPartialPay = _cursor.getString(_cursorIndexOfStrPartialPay);
            final String _tmpStrPayAfterDueDate;
            _tmpStrPayAfterDueDate = _cursor.getString(_cursorIndexOfStrPayAfterDueDate);
            final String _tmpStrPaymentAmountValidation;
            _tmpStrPaymentAmountValidation = _cursor.getString(_cursorIndexOfStrPaymentAmountValidation);
            final String _tmpStrRechargeNo;
            _tmpStrRechargeNo = _cursor.getString(_cursorIndexOfStrRechargeNo);
            final String _tmpStrRemark;
            _tmpStrRemark = _cursor.getString(_cursorIndexOfStrRemark);
            final String _tmpStrCustomerMobNo;
            _tmpStrCustomerMobNo = _cursor.getString(_cursorIndexOfStrCustomerMobNo);
            final String _tmpCompareDate;
            // compareDate is read back so the entity carries the same date string that was bound
            // at position 32 on insert.
            _tmpCompareDate = _cursor.getString(_cursorIndexOfCompareDate);
            // Arguments follow the insert's column order, Id first and compareDate last;
            // reordering them would assign values to the wrong fields.
            _item = new MobileRechargeOperatorTable(_tmpId,_tmpIntbilldesk_circle_id,_tmpIntServicesType,_tmpIntOperatorId,_tmpIntId,_tmpDblCommission,_tmpDblSurcharge,_tmpIntPaymentMode,_tmpIntServices,_tmpIntStatus,_tmpStrBBPSBillerLogo,_tmpStrBillPresentment,_tmpStrBillerId,_tmpStrBillerLogo,_tmpStrBillerMode,_tmpStrBillerRegCity,_tmpStrBillerRegPin,_tmpStrBillerRegState,_tmpStrBillerType,_tmpStrCode,_tmpStrFormat,_tmpStrIsBBPS,_tmpStrMassage,_tmpStrOnlineValidation,_tmpStrOperatorName,_tmpStrPartialPay,_tmpStrPayAfterDueDate,_tmpStrPaymentAmountValidation,_tmpStrRechargeNo,_tmpStrRemark,_tmpStrCustomerMobNo,_tmpCompareDate);
            // Adds the constructed entity.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes only the cursor.
          _cursor.close();
        }
      }

      // Releases the statement once the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Live OperatorTest list over tb_mobile_recharge, the counterpart of the per-table lists above.
   */
  @Override
  public LiveData<List<OperatorTest>> getAllOperators() {
    // Full-row select; the mapping keeps 23 of the 32 columns.
    final String _sql = "SELECT * FROM tb_mobile_recharge";
    // Reused across refreshes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes tb_mobile_recharge, as getAllCircle does.
    return __db.getInvalidationTracker().createLiveData(new String[] {"tb_mobile_recharge"}, false, new Callable<List<OperatorTest>>() {
      @Override
      public List<OperatorTest> call() throws Exception {
        // Cursor per refresh.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Index lookups by name.
          final int _cursorIndexOfIntbilldeskCircleId = CursorUtil.getColumnIndexOrThrow(_cursor, "intbilldesk_circle_id");
          final int _cursorIndexOfIntServicesType = CursorUtil.getColumnIndexOrThrow(_cursor, "intServicesType");
          final int _cursorIndexOfIntOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "intOperatorId");
          final int _cursorIndexOfIntId = CursorUtil.getColumnIndexOrThrow(_cursor, "intId");
          final int _cursorIndexOfDblCommission = CursorUtil.getColumnIndexOrThrow(_cursor, "dblCommission");
          final int _cursorIndexOfDblSurcharge = CursorUtil.getColumnIndexOrThrow(_cursor, "dblSurcharge");
          final int _cursorIndexOfIntPaymentMode = CursorUtil.getColumnIndexOrThrow(_cursor, "intPaymentMode");
          final int _cursorIndexOfIntServices = CursorUtil.getColumnIndexOrThrow(_cursor, "intServices");
          final int _cursorIndexOfIntStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "intStatus");
          final int _cursorIndexOfStrBBPSBillerLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "strBBPSBillerLogo");
          final int _cursorIndexOfStrBillPresentment = CursorUtil.getColumnIndexOrThrow(_cursor, "strBillPresentment");
          final int _cursorIndexOfStrBillerId = CursorUtil.getColumnIndexOrThrow(_cursor, "strBillerId");
          final int _cursorIndexOfStrBillerLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "strBillerLogo");
          final int _cursorIndexOfStrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "strCode");
          final int _cursorIndexOfStrFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "strFormat");
          final int _cursorIndexOfStrIsBBPS = CursorUtil.getColumnIndexOrThrow(_cursor, "strIsBBPS");
          final int _cursorIndexOfStrMassage = CursorUtil.getColumnIndexOrThrow(_cursor, "strMassage");
          final int _cursorIndexOfStrOnlineValidation = CursorUtil.getColumnIndexOrThrow(_cursor, "strOnlineValidation");
          final int _cursorIndexOfStrOperatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "strOperatorName");
          final int _cursorIndexOfStrPayAfterDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "strPayAfterDueDate");
          final int _cursorIndexOfStrPaymentAmountValidation = CursorUtil.getColumnIndexOrThrow(_cursor, "strPaymentAmountValidation");
          final int _cursorIndexOfStrRechargeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "strRechargeNo");
          final int _cursorIndexOfStrRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "strRemark");
          // Presized list.
          final List<OperatorTest> _result = new ArrayList<OperatorTest>(_cursor.getCount());
          // One OperatorTest per row.
          while(_cursor.moveToNext()) {
            final OperatorTest _item;
            _item = new OperatorTest();
            final int _tmpIntbilldesk_circle_id;
            // Direct getInt without a NULL check for the first three fields.
            _tmpIntbilldesk_circle_id = _cursor.getInt(_cursorIndexOfIntbilldeskCircleId);
            _item.setIntbilldesk_circle_id(_tmpIntbilldesk_circle_id);
            final int _tmpIntServicesType;
            _tmpIntServicesType = _cursor.getInt(_cursorIndexOfIntServicesType);
            _item.setIntServicesType(_tmpIntServicesType);
            final int _tmpIntOperatorId;
            _tmpIntOperatorId = _cursor.getInt(_cursorIndexOfIntOperatorId);
            _item.setIntOperatorId(_tmpIntOperatorId);
            // Nullable numeric fields.
            final Integer _tmpIntId;
            if (_cursor.isNull(_cursorIndexOfIntId)) {
              _tmpIntId = null;
            } else {
              _tmpIntId = _cursor.getInt(_cursorIndexOfIntId);
            }
            _item.setIntId(_tmpIntId);
            // Nullable commission.
            final Double _tmpDblCommission;
            if (_cursor.isNull(_cursorIndexOfDblCommission)) {
              _tmpDblCommission = null;
            } else {
              _tmpDblCommission = _cursor.getDouble(_cursorIndexOfDblCommission);
            }
            _item.setDblCommission(_tmpDblCommission);
            final Double _tmpDblSurcharge;
            if (_cursor.isNull(_cursorIndexOfDblSurcharge)) {
              _tmpDblSurcharge = null;
            } else {
              _tmpDblSurcharge = _cursor.getDouble(_cursorIndexOfDblSurcharge);
            }
            _item.setDblSurcharge(_tmpDblSurcharge);
            final Integer _tmpIntPaymentMode;
            if (_cursor.isNull(_cursorIndexOfIntPaymentMode)) {
              _tmpIntPaymentMode = null;
            } else {
              _tmpIntPaymentMode = _cursor.getInt(_cursorIndexOfIntPaymentMode);
            }
            _item.setIntPaymentMode(_tmpIntPaymentMode);
            final Integer _tmpIntServices;
            if (_cursor.isNull(_cursorIndexOfIntServices)) {
              _tmpIntServices = null;
            } else {
              _tmpIntServices = _cursor.getInt(_cursorIndexOfIntServices);
            }
            _item.setIntServices(_tmpIntServices);
            final Integer _tmpIntStatus;
            if (_cursor.isNull(_cursorIndexOfIntStatus)) {
              _tmpIntStatus = null;
            } else {
              _tmpIntStatus = _cursor.getInt(_cursorIndexOfIntStatus);
            }
            _item.setIntStatus(_tmpIntStatus);
            // Nullable strings.
            final String _tmpStrBBPSBillerLogo;
            if (_cursor.isNull(_cursorIndexOfStrBBPSBillerLogo)) {
              _tmpStrBBPSBillerLogo = null;
            } else {
              _tmpStrBBPSBillerLogo = _cursor.getString(_cursorIndexOfStrBBPSBillerLogo);
            }
            _item.setStrBBPSBillerLogo(_tmpStrBBPSBillerLogo);
            final String _tmpStrBillPresentment;
            if (_cursor.isNull(_cursorIndexOfStrBillPresentment)) {
              _tmpStrBillPresentment = null;
            } else {
              _tmpStrBillPresentment = _cursor.getString(_cursorIndexOfStrBillPresentment);
            }
            _item.setStrBillPresentment(_tmpStrBillPresentment);
            final String _tmpStrBillerId;
            if (_cursor.isNull(_cursorIndexOfStrBillerId)) {
              _tmpStrBillerId = null;
            } else {
              _tmpStrBillerId = _cursor.getString(_cursorIndexOfStrBillerId);
            }
            _item.setStrBillerId(_tmpStrBillerId);
            final String _tmpStrBillerLogo;
            if (_cursor.isNull(_cursorIndexOfStrBillerLogo)) {
              _tmpStrBillerLogo = null;
            } else {
              _tmpStrBillerLogo = _cursor.getString(_cursorIndexOfStrBillerLogo);
            }
            _item.setStrBillerLogo(_tmpStrBillerLogo);
            final String _tmpStrCode;
            if (_cursor.isNull(_cursorIndexOfStrCode)) {
              _tmpStrCode = null;
            } else {
              _tmpStrCode = _cursor.getString(_cursorIndexOfStrCode);
            }
            _item.setStrCode(_tmpStrCode);
            final String _tmpStrFormat;
            if (_cursor.isNull(_cursorIndexOfStrFormat)) {
              _tmpStrFormat = null;
            } else {
              _tmpStrFormat = _cursor.getString(_cursorIndexOfStrFormat);
            }
            _item.setStrFormat(_tmpStrFormat);
            final String _tmpStrIsBBPS;
            if (_cursor.isNull(_cursorIndexOfStrIsBBPS)) {
              _tmpStrIsBBPS = null;
            } else {
              _tmpStrIsBBPS = _cursor.getString(_cursorIndexOfStrIsBBPS);
            }
            _item.setStrIsBBPS(_tmpStrIsBBPS);
            final String _tmpStrMassage;
            if (_cursor.isNull(_cursorIndexOfStrMassage)) {
              _tmpStrMassage = null;
            } else {
              _tmpStrMassage = _cursor.getString(_cursorIndexOfStrMassage);
            }
            _item.setStrMassage(_tmpStrMassage);
            final String _tmpStrOnlineValidation;
            if (_cursor.isNull(_cursorIndexOfStrOnlineValidation)) {
              _tmpStrOnlineValidation = null;
            } else {
              _tmpStrOnlineValidation = _cursor.getString(_cursorIndexOfStrOnlineValidation);
            }
            _item.setStrOnlineValidation(_tmpStrOnlineValidation);
            final String _tmpStrOperatorName;
            if (_cursor.isNull(_cursorIndexOfStrOperatorName)) {
              _tmpStrOperatorName = null;
            } else {
              _tmpStrOperatorName = _cursor.getString(_cursorIndexOfStrOperatorName);
            }
            _item.setStrOperatorName(_tmpStrOperatorName);
            final String _tmpStrPayAfterDueDate;
            if (_cursor.isNull(_cursorIndexOfStrPayAfterDueDate)) {
              _tmpStrPayAfterDueDate = null;
            } else {
              _tmpStrPayAfterDueDate = _cursor.getString(_cursorIndexOfStrPayAfterDueDate);
            }
            _item.setStrPayAfterDueDate(_tmpStrPayAfterDueDate);
            final String _tmpStrPaymentAmountValidation;
            if (_cursor.isNull(_cursorIndexOfStrPaymentAmountValidation)) {
              _tmpStrPaymentAmountValidation = null;
            } else {
              _tmpStrPaymentAmountValidation = _cursor.getString(_cursorIndexOfStrPaymentAmountValidation);
            }
            _item.setStrPaymentAmountValidation(_tmpStrPaymentAmountValidation);
            final String _tmpStrRechargeNo;
            if (_cursor.isNull(_cursorIndexOfStrRechargeNo)) {
              _tmpStrRechargeNo = null;
            } else {
              _tmpStrRechargeNo = _cursor.getString(_cursorIndexOfStrRechargeNo);
            }
            _item.setStrRechargeNo(_tmpStrRechargeNo);
            final String _tmpStrRemark;
            if (_cursor.isNull(_cursorIndexOfStrRemark)) {
              _tmpStrRemark = null;
            } else {
              _tmpStrRemark = _cursor.getString(_cursorIndexOfStrRemark);
            }
            _item.setStrRemark(_tmpStrRemark);
            // Adds the item.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor.
          _cursor.close();
        }
      }

      // Releases the statement at finalization.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Live list of every account_details row, unfiltered and in the order the query returns them,
   * since there is no ORDER BY.
   */
  @Override
  public LiveData<List<AccountDetails>> getAll() {
    // No filter and no ordering, unlike the other account views.
    final String _sql = "SELECT * FROM account_details";
    // Retained for reuse across refreshes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Any committed insert or delete on account_details triggers a fresh list.
    return __db.getInvalidationTracker().createLiveData(new String[] {"account_details"}, false, new Callable<List<AccountDetails>>() {
      @Override
      public List<AccountDetails> call() throws Exception {
        // Cursor for this run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes for all 15 account columns.
          final int _cursorIndexOfIntId = CursorUtil.getColumnIndexOrThrow(_cursor, "intId");
          final int _cursorIndexOfIntAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "intAccountType");
          final int _cursorIndexOfIntAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "intAccountId");
          final int _cursorIndexOfIntAccountNo = CursorUtil.getColumnIndexOrThrow(_cursor, "intAccountNo");
          final int _cursorIndexOfStrAccountHolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "strAccountHolderName");
          final int _cursorIndexOfStrAccountNo = CursorUtil.getColumnIndexOrThrow(_cursor, "strAccountNo");
          final int _cursorIndexOfStrECollectionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "strECollectionCode");
          final int _cursorIndexOfStrSchemeName = CursorUtil.getColumnIndexOrThrow(_cursor, "strSchemeName");
          final int _cursorIndexOfBlnCR = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlnCR");
          final int _cursorIndexOfBlnDR = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlnDR");
          final int _cursorIndexOfBlnDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlnDisplay");
          final int _cursorIndexOfBlnIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "blnIsDefault");
          final int _cursorIndexOfIntPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "intPriority");
          final int _cursorIndexOfBlnGLConfiguration = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlnGLConfiguration");
          final int _cursorIndexOfVirtualAccountNo = CursorUtil.getColumnIndexOrThrow(_cursor, "virtualAccountNo");
          // Presized list.
          final List<AccountDetails> _result = new ArrayList<AccountDetails>(_cursor.getCount());
          // One AccountDetails per row, filled through setters.
          while(_cursor.moveToNext()) {
            final AccountDetails _item;
            _item = new AccountDetails();
            final int _tmpIntId;
            // The four leading integers are read without a NULL check.
            _tmpIntId = _cursor.getInt(_cursorIndexOfIntId);
            _item.setIntId(_tmpIntId);
            final int _tmpIntAccountType;
            _tmpIntAccountType = _cursor.getInt(_cursorIndexOfIntAccountType);
            _item.setIntAccountType(_tmpIntAccountType);
            final int _tmpIntAccountId;
            _tmpIntAccountId = _cursor.getInt(_cursorIndexOfIntAccountId);
            _item.setIntAccountId(_tmpIntAccountId);
            final int _tmpIntAccountNo;
            _tmpIntAccountNo = _cursor.getInt(_cursorIndexOfIntAccountNo);
            _item.setIntAccountNo(_tmpIntAccountNo);
            final String _tmpStrAccountHolderName;
            // Nullable text columns map NULL to null.
            if (_cursor.isNull(_cursorIndexOfStrAccountHolderName)) {
              _tmpStrAccountHolderName = null;
            } else {
              _tmpStrAccountHolderName = _cursor.getString(_cursorIndexOfStrAccountHolderName);
            }
            _item.setStrAccountHolderName(_tmpStrAccountHolderName);
            final String _tmpStrAccountNo;
            if (_cursor.isNull(_cursorIndexOfStrAccountNo)) {
              _tmpStrAccountNo = null;
            } else {
              _tmpStrAccountNo = _cursor.getString(_cursorIndexOfStrAccountNo);
            }
            _item.setStrAccountNo(_tmpStrAccountNo);
            final String _tmpStrECollectionCode;
            if (_cursor.isNull(_cursorIndexOfStrECollectionCode)) {
              _tmpStrECollectionCode = null;
            } else {
              _tmpStrECollectionCode = _cursor.getString(_cursorIndexOfStrECollectionCode);
            }
            _item.setStrECollectionCode(_tmpStrECollectionCode);
            final String _tmpStrSchemeName;
            if (_cursor.isNull(_cursorIndexOfStrSchemeName)) {
              _tmpStrSchemeName = null;
            } else {
              _tmpStrSchemeName = _cursor.getString(_cursorIndexOfStrSchemeName);
            }
            _item.setStrSchemeName(_tmpStrSchemeName);
            // Flags come back as integers and become true for any nonzero value, so 1 or 2 gives
            // true and only 0 gives false.
            final boolean _tmpBlnCR;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfBlnCR);
            _tmpBlnCR = _tmp != 0;
            _item.setBlnCR(_tmpBlnCR);
            final boolean _tmpBlnDR;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfBlnDR);
            _tmpBlnDR = _tmp_1 != 0;
            _item.setBlnDR(_tmpBlnDR);
            final boolean _tmpBlnDisplay;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfBlnDisplay);
            _tmpBlnDisplay = _tmp_2 != 0;
            _item.setBlnDisplay(_tmpBlnDisplay);
            final boolean _tmpBlnIsDefault;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfBlnIsDefault);
            _tmpBlnIsDefault = _tmp_3 != 0;
            _item.setBlnIsDefault(_tmpBlnIsDefault);
            // Priority is read as-is and is not used for ordering here.
            final int _tmpIntPriority;
            _tmpIntPriority = _cursor.getInt(_cursorIndexOfIntPriority);
            _item.setIntPriority(_tmpIntPriority);
            final boolean _tmpBlnGLConfiguration;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfBlnGLConfiguration);
            // Same nonzero test for the configuration flag.
            _tmpBlnGLConfiguration = _tmp_4 != 0;
            _item.setBlnGLConfiguration(_tmpBlnGLConfiguration);
            final String _tmpVirtualAccountNo;
            // virtualAccountNo keeps NULL as null.
            if (_cursor.isNull(_cursorIndexOfVirtualAccountNo)) {
              _tmpVirtualAccountNo = null;
            } else {
              _tmpVirtualAccountNo = _cursor.getString(_cursorIndexOfVirtualAccountNo);
            }
            _item.setVirtualAccountNo(_tmpVirtualAccountNo);
            // Adds the item.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor.
          _cursor.close();
        }
      }

      // Releases the statement when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Live list of account rows marked for display, lowest intPriority first.
   */
  @Override
  public LiveData<List<AccountDetails>> getAllForGLConfig() {
    // Keeps rows with isBlnDisplay=1 whatever their configuration flag; rows with equal priority
    // come in no guaranteed order.
    final String _sql = "SELECT * FROM account_details where isBlnDisplay=1 ORDER BY intPriority";
    // Reused across refreshes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Invalidated by any change to account_details, even to rows outside the filter.
    return __db.getInvalidationTracker().createLiveData(new String[] {"account_details"}, false, new Callable<List<AccountDetails>>() {
      @Override
      public List<AccountDetails> call() throws Exception {
        // Cursor per refresh.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Index lookups for all 15 columns.
          final int _cursorIndexOfIntId = CursorUtil.getColumnIndexOrThrow(_cursor, "intId");
          final int _cursorIndexOfIntAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "intAccountType");
          final int _cursorIndexOfIntAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "intAccountId");
          final int _cursorIndexOfIntAccountNo = CursorUtil.getColumnIndexOrThrow(_cursor, "intAccountNo");
          final int _cursorIndexOfStrAccountHolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "strAccountHolderName");
          final int _cursorIndexOfStrAccountNo = CursorUtil.getColumnIndexOrThrow(_cursor, "strAccountNo");
          final int _cursorIndexOfStrECollectionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "strECollectionCode");
          final int _cursorIndexOfStrSchemeName = CursorUtil.getColumnIndexOrThrow(_cursor, "strSchemeName");
          final int _cursorIndexOfBlnCR = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlnCR");
          final int _cursorIndexOfBlnDR = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlnDR");
          final int _cursorIndexOfBlnDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlnDisplay");
          final int _cursorIndexOfBlnIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "blnIsDefault");
          final int _cursorIndexOfIntPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "intPriority");
          final int _cursorIndexOfBlnGLConfiguration = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlnGLConfiguration");
          final int _cursorIndexOfVirtualAccountNo = CursorUtil.getColumnIndexOrThrow(_cursor, "virtualAccountNo");
          // Presized list.
          final List<AccountDetails> _result = new ArrayList<AccountDetails>(_cursor.getCount());
          // Maps each matching row.
          while(_cursor.moveToNext()) {
            final AccountDetails _item;
            _item = new AccountDetails();
            final int _tmpIntId;
            // Non-null integer reads.
            _tmpIntId = _cursor.getInt(_cursorIndexOfIntId);
            _item.setIntId(_tmpIntId);
            final int _tmpIntAccountType;
            _tmpIntAccountType = _cursor.getInt(_cursorIndexOfIntAccountType);
            _item.setIntAccountType(_tmpIntAccountType);
            final int _tmpIntAccountId;
            _tmpIntAccountId = _cursor.getInt(_cursorIndexOfIntAccountId);
            _item.setIntAccountId(_tmpIntAccountId);
            final int _tmpIntAccountNo;
            _tmpIntAccountNo = _cursor.getInt(_cursorIndexOfIntAccountNo);
            _item.setIntAccountNo(_tmpIntAccountNo);
            final String _tmpStrAccountHolderName;
            // Nullable text.
            if (_cursor.isNull(_cursorIndexOfStrAccountHolderName)) {
              _tmpStrAccountHolderName = null;
            } else {
              _tmpStrAccountHolderName = _cursor.getString(_cursorIndexOfStrAccountHolderName);
            }
            _item.setStrAccountHolderName(_tmpStrAccountHolderName);
            final String _tmpStrAccountNo;
            if (_cursor.isNull(_cursorIndexOfStrAccountNo)) {
              _tmpStrAccountNo = null;
            } else {
              _tmpStrAccountNo = _cursor.getString(_cursorIndexOfStrAccountNo);
            }
            _item.setStrAccountNo(_tmpStrAccountNo);
            final String _tmpStrECollectionCode;
            if (_cursor.isNull(_cursorIndexOfStrECollectionCode)) {
              _tmpStrECollectionCode = null;
            } else {
              _tmpStrECollectionCode = _cursor.getString(_cursorIndexOfStrECollectionCode);
            }
            _item.setStrECollectionCode(_tmpStrECollectionCode);
            final String _tmpStrSchemeName;
            if (_cursor.isNull(_cursorIndexOfStrSchemeName)) {
              _tmpStrSchemeName = null;
            } else {
              _tmpStrSchemeName = _cursor.getString(_cursorIndexOfStrSchemeName);
            }
            _item.setStrSchemeName(_tmpStrSchemeName);
            // Flags are decoded by the nonzero test.
            final boolean _tmpBlnCR;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfBlnCR);
            _tmpBlnCR = _tmp != 0;
            _item.setBlnCR(_tmpBlnCR);
            final boolean _tmpBlnDR;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfBlnDR);
            _tmpBlnDR = _tmp_1 != 0;
            _item.setBlnDR(_tmpBlnDR);
            final boolean _tmpBlnDisplay;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfBlnDisplay);
            _tmpBlnDisplay = _tmp_2 != 0;
            _item.setBlnDisplay(_tmpBlnDisplay);
            final boolean _tmpBlnIsDefault;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfBlnIsDefault);
            _tmpBlnIsDefault = _tmp_3 != 0;
            _item.setBlnIsDefault(_tmpBlnIsDefault);
            final int _tmpIntPriority;
            // Priority, the sort key of this query.
            _tmpIntPriority = _cursor.getInt(_cursorIndexOfIntPriority);
            _item.setIntPriority(_tmpIntPriority);
            final boolean _tmpBlnGLConfiguration;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfBlnGLConfiguration);
            // Configuration flag decoded the same way.
            _tmpBlnGLConfiguration = _tmp_4 != 0;
            _item.setBlnGLConfiguration(_tmpBlnGLConfiguration);
            final String _tmpVirtualAccountNo;
            // Nullable virtual account number.
            if (_cursor.isNull(_cursorIndexOfVirtualAccountNo)) {
              _tmpVirtualAccountNo = null;
            } else {
              _tmpVirtualAccountNo = _cursor.getString(_cursorIndexOfVirtualAccountNo);
            }
            _item.setVirtualAccountNo(_tmpVirtualAccountNo);
            // Adds the item.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor.
          _cursor.close();
        }
      }

      // Releases the statement at finalization.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Live account list ordered by priority, keeping rows that are either both displayed and
   * configured, or not configured at all.
   */
  @Override
  public LiveData<List<AccountDetails>> getAllAccountList() {
    // A row with isBlnGLConfiguration=1 and isBlnDisplay=0 is excluded, while any row with
    // isBlnGLConfiguration=0 is kept whatever its display flag.
    final String _sql = "SELECT * FROM account_details where (isBlnDisplay=1 AND isBlnGLConfiguration=1) OR isBlnGLConfiguration=0 ORDER BY intPriority";
    // Kept until finalization.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Refreshes on every change to account_details.
    return __db.getInvalidationTracker().createLiveData(new String[] {"account_details"}, false, new Callable<List<AccountDetails>>() {
      @Override
      public List<AccountDetails> call() throws Exception {
        // Cursor per refresh.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Index lookups by name.
          final int _cursorIndexOfIntId = CursorUtil.getColumnIndexOrThrow(_cursor, "intId");
          final int _cursorIndexOfIntAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "intAccountType");
          final int _cursorIndexOfIntAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "intAccountId");
          final int _cursorIndexOfIntAccountNo = CursorUtil.getColumnIndexOrThrow(_cursor, "intAccountNo");
          final int _cursorIndexOfStrAccountHolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "strAccountHolderName");
          final int _cursorIndexOfStrAccountNo = CursorUtil.getColumnIndexOrThrow(_cursor, "strAccountNo");
          final int _cursorIndexOfStrECollectionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "strECollectionCode");
          final int _cursorIndexOfStrSchemeName = CursorUtil.getColumnIndexOrThrow(_cursor, "strSchemeName");
          final int _cursorIndexOfBlnCR = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlnCR");
          final int _cursorIndexOfBlnDR = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlnDR");
          final int _cursorIndexOfBlnDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlnDisplay");
          final int _cursorIndexOfBlnIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "blnIsDefault");
          final int _cursorIndexOfIntPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "intPriority");
          final int _cursorIndexOfBlnGLConfiguration = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlnGLConfiguration");
          final int _cursorIndexOfVirtualAccountNo = CursorUtil.getColumnIndexOrThrow(_cursor, "virtualAccountNo");
          // Presized list.
          final List<AccountDetails> _result = new ArrayList<AccountDetails>(_cursor.getCount());
          // Maps each row that passed the filter.
          while(_cursor.moveToNext()) {
            final AccountDetails _item;
            _item = new AccountDetails();
            final int _tmpIntId;
            // Integer reads without NULL checks.
            _tmpIntId = _cursor.getInt(_cursorIndexOfIntId);
            _item.setIntId(_tmpIntId);
            final int _tmpIntAccountType;
            _tmpIntAccountType = _cursor.getInt(_cursorIndexOfIntAccountType);
            _item.setIntAccountType(_tmpIntAccountType);
            final int _tmpIntAccountId;
            _tmpIntAccountId = _cursor.getInt(_cursorIndexOfIntAccountId);
            _item.setIntAccountId(_tmpIntAccountId);
            final int _tmpIntAccountNo;
            _tmpIntAccountNo = _cursor.getInt(_cursorIndexOfIntAccountNo);
            _item.setIntAccountNo(_tmpIntAccountNo);
            final String _tmpStrAccountHolderName;
            // Nullable text.
            if (_cursor.isNull(_cursorIndexOfStrAccountHolderName)) {
              _tmpStrAccountHolderName = null;
            } else {
              _tmpStrAccountHolderName = _cursor.getString(_cursorIndexOfStrAccountHolderName);
            }
            _item.setStrAccountHolderName(_tmpStrAccountHolderName);
            final String _tmpStrAccountNo;
            if (_cursor.isNull(_cursorIndexOfStrAccountNo)) {
              _tmpStrAccountNo = null;
            } else {
              _tmpStrAccountNo = _cursor.getString(_cursorIndexOfStrAccountNo);
            }
            _item.setStrAccountNo(_tmpStrAccountNo);
            final String _tmpStrECollectionCode;
            if (_cursor.isNull(_cursorIndexOfStrECollectionCode)) {
              _tmpStrECollectionCode = null;
            } else {
              _tmpStrECollectionCode = _cursor.getString(_cursorIndexOfStrECollectionCode);
            }
            _item.setStrECollectionCode(_tmpStrECollectionCode);
            final String _tmpStrSchemeName;
            if (_cursor.isNull(_cursorIndexOfStrSchemeName)) {
              _tmpStrSchemeName = null;
            } else {
              _tmpStrSchemeName = _cursor.getString(_cursorIndexOfStrSchemeName);
            }
            _item.setStrSchemeName(_tmpStrSchemeName);
            // Flag decoding by the nonzero test.
            final boolean _tmpBlnCR;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfBlnCR);
            _tmpBlnCR = _tmp != 0;
            _item.setBlnCR(_tmpBlnCR);
            final boolean _tmpBlnDR;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfBlnDR);
            _tmpBlnDR = _tmp_1 != 0;
            _item.setBlnDR(_tmpBlnDR);
            final boolean _tmpBlnDisplay;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfBlnDisplay);
            _tmpBlnDisplay = _tmp_2 != 0;
            _item.setBlnDisplay(_tmpBlnDisplay);
            final boolean _tmpBlnIsDefault;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfBlnIsDefault);
            _tmpBlnIsDefault = _tmp_3 != 0;
            _item.setBlnIsDefault(_tmpBlnIsDefault);
            final int _tmpIntPriority;
            // Priority as stored.
            _tmpIntPriority = _cursor.getInt(_cursorIndexOfIntPriority);
            _item.setIntPriority(_tmpIntPriority);
            final boolean _tmpBlnGLConfiguration;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfBlnGLConfiguration);
            // Configuration flag.
            _tmpBlnGLConfiguration = _tmp_4 != 0;
            _item.setBlnGLConfiguration(_tmpBlnGLConfiguration);
            final String _tmpVirtualAccountNo;
            // Nullable virtual account number.
            if (_cursor.isNull(_cursorIndexOfVirtualAccountNo)) {
              _tmpVirtualAccountNo = null;
            } else {
              _tmpVirtualAccountNo = _cursor.getString(_cursorIndexOfVirtualAccountNo);
            }
            _item.setVirtualAccountNo(_tmpVirtualAccountNo);
            // Adds the item.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor.
          _cursor.close();
        }
      }

      // Releases the statement at finalization.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Live account list meant to hold rows with a nonzero priority, sorted ascending; the WHERE
   * clause below decides exactly which rows that is.
   */
  @Override
  public LiveData<List<AccountDetails>> getAllAccountListWithPriority() {
    // AND binds tighter than OR, so this reads (display=1 AND config=1) OR (config=0 AND
    // intPriority!=0): a displayed, configured row with priority 0 is still returned, while an
    // unconfigured row with priority 0 is not.
    final String _sql = "SELECT * FROM account_details where (isBlnDisplay=1 AND isBlnGLConfiguration=1) OR isBlnGLConfiguration=0 AND intPriority!=0 ORDER BY intPriority ASC";
    // Reused across refreshes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes account_details.
    return __db.getInvalidationTracker().createLiveData(new String[] {"account_details"}, false, new Callable<List<AccountDetails>>() {
      @Override
      public List<AccountDetails> call() throws Exception {
        // Cursor per refresh.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Index lookups.
          final int _cursorIndexOfIntId = CursorUtil.getColumnIndexOrThrow(_cursor, "intId");
          final int _cursorIndexOfIntAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "intAccountType");
          final int _cursorIndexOfIntAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "intAccountId");
          final int _cursorIndexOfIntAccountNo = CursorUtil.getColumnIndexOrThrow(_cursor, "intAccountNo");
          final int _cursorIndexOfStrAccountHolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "strAccountHolderName");
          final int _cursorIndexOfStrAccountNo = CursorUtil.getColumnIndexOrThrow(_cursor, "strAccountNo");
          final int _cursorIndexOfStrECollectionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "strECollectionCode");
          final int _cursorIndexOfStrSchemeName = CursorUtil.getColumnIndexOrThrow(_cursor, "strSchemeName");
          final int _cursorIndexOfBlnCR = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlnCR");
          final int _cursorIndexOfBlnDR = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlnDR");
          final int _cursorIndexOfBlnDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlnDisplay");
          final int _cursorIndexOfBlnIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "blnIsDefault");
          final int _cursorIndexOfIntPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "intPriority");
          final int _cursorIndexOfBlnGLConfiguration = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlnGLConfiguration");
          final int _cursorIndexOfVirtualAccountNo = CursorUtil.getColumnIndexOrThrow(_cursor, "virtualAccountNo");
          // Presized list.
          final List<AccountDetails> _result = new ArrayList<AccountDetails>(_cursor.getCount());
          // Maps each matching row.
          while(_cursor.moveToNext()) {
            final AccountDetails _item;
            _item = new AccountDetails();
            final int _tmpIntId;
            // Integer reads without NULL checks.
            _tmpIntId = _cursor.getInt(_cursorIndexOfIntId);
            _item.setIntId(_tmpIntId);
            final int _tmpIntAccountType;
            _tmpIntAccountType = _cursor.getInt(_cursorIndexOfIntAccountType);
            _item.setIntAccountType(_tmpIntAccountType);
            final int _tmpIntAccountId;
            _tmpIntAccountId = _cursor.getInt(_cursorIndexOfIntAccountId);
            _item.setIntAccountId(_tmpIntAccountId);
            final int _tmpIntAccountNo;
            _tmpIntAccountNo = _cursor.getInt(_cursorIndexOfIntAccountNo);
            _item.setIntAccountNo(_tmpIntAccountNo);
            final String _tmpStrAccountHolderName;
            // Nullable text.
            if (_cursor.isNull(_cursorIndexOfStrAccountHolderName)) {
              _tmpStrAccountHolderName = null;
            } else {
              _tmpStrAccountHolderName = _cursor.getString(_cursorIndexOfStrAccountHolderName);
            }
            _item.setStrAccountHolderName(_tmpStrAccountHolderName);
            final String _tmpStrAccountNo;
            if (_cursor.isNull(_cursorIndexOfStrAccountNo)) {
              _tmpStrAccountNo = null;
            } else {
              _tmpStrAccountNo = _cursor.getString(_cursorIndexOfStrAccountNo);
            }
            _item.setStrAccountNo(_tmpStrAccountNo);
            final String _tmpStrECollectionCode;
            if (_cursor.isNull(_cursorIndexOfStrECollectionCode)) {
              _tmpStrECollectionCode = null;
            } else {
              _tmpStrECollectionCode = _cursor.getString(_cursorIndexOfStrECollectionCode);
            }
            _item.setStrECollectionCode(_tmpStrECollectionCode);
            final String _tmpStrSchemeName;
            if (_cursor.isNull(_cursorIndexOfStrSchemeName)) {
              _tmpStrSchemeName = null;
            } else {
              _tmpStrSchemeName = _cursor.getString(_cursorIndexOfStrSchemeName);
            }
            _item.setStrSchemeName(_tmpStrSchemeName);
            // Flags decoded by the nonzero test.
            final boolean _tmpBlnCR;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfBlnCR);
            _tmpBlnCR = _tmp != 0;
            _item.setBlnCR(_tmpBlnCR);
            final boolean _tmpBlnDR;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfBlnDR);
            _tmpBlnDR = _tmp_1 != 0;
            _item.setBlnDR(_tmpBlnDR);
            final boolean _tmpBlnDisplay;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfBlnDisplay);
            _tmpBlnDisplay = _tmp_2 != 0;
            _item.setBlnDisplay(_tmpBlnDisplay);
            final boolean _tmpBlnIsDefault;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfBlnIsDefault);
            _tmpBlnIsDefault = _tmp_3 != 0;
            _item.setBlnIsDefault(_tmpBlnIsDefault);
            final int _tmpIntPriority;
            // Priority, the ascending sort key.
            _tmpIntPriority = _cursor.getInt(_cursorIndexOfIntPriority);
            _item.setIntPriority(_tmpIntPriority);
            final boolean _tmpBlnGLConfiguration;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfBlnGLConfiguration);
            // Configuration flag.
            _tmpBlnGLConfiguration = _tmp_4 != 0;
            _item.setBlnGLConfiguration(_tmpBlnGLConfiguration);
            final String _tmpVirtualAccountNo;
            // Nullable virtual account number.
            if (_cursor.isNull(_cursorIndexOfVirtualAccountNo)) {
              _tmpVirtualAccountNo = null;
            } else {
              _tmpVirtualAccountNo = _cursor.getString(_cursorIndexOfVirtualAccountNo);
            }
            _item.setVirtualAccountNo(_tmpVirtualAccountNo);
            // Adds the item.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor.
          _cursor.close();
        }
      }

      // Releases the statement at finalization.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Live account list for the priority-0 case, with no ORDER BY, so row order is whatever SQLite
   * returns.
   */
  @Override
  public LiveData<List<AccountDetails>> getAllAccountListWithPriorityZero() {
    // Grouped as (display=1 AND config=1) OR (config=0 AND intPriority=0): configured, displayed
    // rows appear whatever their priority, so they can also appear in the nonzero-priority list
    // above.
    final String _sql = "SELECT * FROM account_details where (isBlnDisplay=1 AND isBlnGLConfiguration=1) OR isBlnGLConfiguration=0 AND intPriority=0";
    // Reused across refreshes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes account_details.
    return __db.getInvalidationTracker().createLiveData(new String[] {"account_details"}, false, new Callable<List<AccountDetails>>() {
      @Override
      public List<AccountDetails> call() throws Exception {
        // Cursor per refresh.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Index lookups.
          final int _cursorIndexOfIntId = CursorUtil.getColumnIndexOrThrow(_cursor, "intId");
          final int _cursorIndexOfIntAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "intAccountType");
          final int _cursorIndexOfIntAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "intAccountId");
          final int _cursorIndexOfIntAccountNo = CursorUtil.getColumnIndexOrThrow(_cursor, "intAccountNo");
          final int _cursorIndexOfStrAccountHolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "strAccountHolderName");
          final int _cursorIndexOfStrAccountNo = CursorUtil.getColumnIndexOrThrow(_cursor, "strAccountNo");
          final int _cursorIndexOfStrECollectionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "strECollectionCode");
          final int _cursorIndexOfStrSchemeName = CursorUtil.getColumnIndexOrThrow(_cursor, "strSchemeName");
          final int _cursorIndexOfBlnCR = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlnCR");
          final int _cursorIndexOfBlnDR = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlnDR");
          final int _cursorIndexOfBlnDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlnDisplay");
          final int _cursorIndexOfBlnIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "blnIsDefault");
          final int _cursorIndexOfIntPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "intPriority");
          final int _cursorIndexOfBlnGLConfiguration = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlnGLConfiguration");
          final int _cursorIndexOfVirtualAccountNo = CursorUtil.getColumnIndexOrThrow(_cursor, "virtualAccountNo");
          // Presized list.
          final List<AccountDetails> _result = new ArrayList<AccountDetails>(_cursor.getCount());
          // Maps each matching row.
          while(_cursor.moveToNext()) {
            final AccountDetails _item;
            _item = new AccountDetails();
            final int _tmpIntId;
            // Integer reads without NULL checks.
            _tmpIntId = _cursor.getInt(_cursorIndexOfIntId);
            _item.setIntId(_tmpIntId);
            final int _tmpIntAccountType;
            _tmpIntAccountType = _cursor.getInt(_cursorIndexOfIntAccountType);
            _item.setIntAccountType(_tmpIntAccountType);
            final int _tmpIntAccountId;
            _tmpIntAccountId = _cursor.getInt(_cursorIndexOfIntAccountId);
            _item.setIntAccountId(_tmpIntAccountId);
            final int _tmpIntAccountNo;
            _tmpIntAccountNo = _cursor.getInt(_cursorIndexOfIntAccountNo);
            _item.setIntAccountNo(_tmpIntAccountNo);
            final String _tmpStrAccountHolderName;
            // Nullable text.
            if (_cursor.isNull(_cursorIndexOfStrAccountHolderName)) {
              _tmpStrAccountHolderName = null;
            } else {
              _tmpStrAccountHolderName = _cursor.getString(_cursorIndexOfStrAccountHolderName);
            }
            _item.setStrAccountHolderName(_tmpStrAccountHolderName);
            final String _tmpStrAccountNo;
            if (_cursor.isNull(_cursorIndexOfStrAccountNo)) {
              _tmpStrAccountNo = null;
            } else {
              _tmpStrAccountNo = _cursor.getString(_cursorIndexOfStrAccountNo);
            }
            _item.setStrAccountNo(_tmpStrAccountNo);
            final String _tmpStrECollectionCode;
            if (_cursor.isNull(_cursorIndexOfStrECollectionCode)) {
              _tmpStrECollectionCode = null;
            } else {
              _tmpStrECollectionCode = _cursor.getString(_cursorIndexOfStrECollectionCode);
            }
            _item.setStrECollectionCode(_tmpStrECollectionCode);
            final String _tmpStrSchemeName;
            if (_cursor.isNull(_cursorIndexOfStrSchemeName)) {
              _tmpStrSchemeName = null;
            } else {
              _tmpStrSchemeName = _cursor.getString(_cursorIndexOfStrSchemeName);
            }
            _item.setStrSchemeName(_tmpStrSchemeName);
            // Flags decoded by the nonzero test.
            final boolean _tmpBlnCR;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfBlnCR);
            _tmpBlnCR = _tmp != 0;
            _item.setBlnCR(_tmpBlnCR);
            final boolean _tmpBlnDR;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfBlnDR);
            _tmpBlnDR = _tmp_1 != 0;
            _item.setBlnDR(_tmpBlnDR);
            final boolean _tmpBlnDisplay;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfBlnDisplay);
            _tmpBlnDisplay = _tmp_2 != 0;
            _item.setBlnDisplay(_tmpBlnDisplay);
            final boolean _tmpBlnIsDefault;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfBlnIsDefault);
            _tmpBlnIsDefault = _tmp_3 != 0;
            _item.setBlnIsDefault(_tmpBlnIsDefault);
            final int _tmpIntPriority;
            // Priority as stored.
            _tmpIntPriority = _cursor.getInt(_cursorIndexOfIntPriority);
            _item.setIntPriority(_tmpIntPriority);
            final boolean _tmpBlnGLConfiguration;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfBlnGLConfiguration);
            // Configuration flag.
            _tmpBlnGLConfiguration = _tmp_4 != 0;
            _item.setBlnGLConfiguration(_tmpBlnGLConfiguration);
            final String _tmpVirtualAccountNo;
            // Nullable virtual account number.
            if (_cursor.isNull(_cursorIndexOfVirtualAccountNo)) {
              _tmpVirtualAccountNo = null;
            } else {
              _tmpVirtualAccountNo = _cursor.getString(_cursorIndexOfVirtualAccountNo);
            }
            _item.setVirtualAccountNo(_tmpVirtualAccountNo);
            // Adds the item.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor.
          _cursor.close();
        }
      }

      // Releases the statement at finalization.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking read of the distinct account type values in account_details, each value once, in no
   * specified order.
   */
  @Override
  public List<Integer> getAccountType() {
    // DISTINCT collapses repeats, so types 3, 3 and 5 give a two-item list.
    final String _sql = "SELECT DISTINCT intAccountType FROM account_details ";
    // Zero-argument pooled statement, released in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Blocks the calling thread, so it is guarded against use inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Presized to the number of distinct values.
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        final int _tmp;
        // Values are read with getInt and no NULL check.
        _tmp = _cursor.getInt(0);
        _item = _tmp;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor.
      _cursor.close();
      // Releases the statement.
      _statement.release();
    }
  }

  /**
   * Blocking lookup of one account type for a scheme name; returns 0 when no row matches, which
   * cannot be told apart from a stored type of 0.
   */
  @Override
  public int getAccountType(final String strSchemeName) {
    // If a scheme has several distinct types, only the first row the cursor returns is used.
    final String _sql = "SELECT DISTINCT intAccountType FROM account_details where  strSchemeName=(?)";
    // One argument slot for the scheme name.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound with bindString and no null check, unlike the configuration lookup further down, so a
    // scheme name is expected.
    _statement.bindString(_argIndex, strSchemeName);
    // Guard for a blocking call.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Takes only the first row.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Fallback when the scheme is not found.
        _result = 0;
      }
      return _result;
    } finally {
      // Closes the cursor.
      _cursor.close();
      // Releases the statement.
      _statement.release();
    }
  }

  /**
   * Blocking list of account numbers stored under one scheme name.
   */
  @Override
  public List<String> getAccountsBySchema(final String strSchemeName) {
    // Matches the scheme exactly; rows whose strSchemeName is NULL never match.
    final String _sql = "SELECT strAccountNo FROM account_details where strSchemeName=(?)";
    // One argument slot.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Scheme name bound without a null guard.
    _statement.bindString(_argIndex, strSchemeName);
    // Guard for a blocking call.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Presized to the number of matches.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Values are read with getString and no NULL branch.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor.
      _cursor.close();
      // Releases the statement.
      _statement.release();
    }
  }

  /**
   * Blocking list of account numbers in a scheme, leaving out one given account number.
   */
  @Override
  public List<String> getAccountsBySchema(final String strSchemeName, final String strAccountNo) {
    // != drops the excluded number and also every row whose strAccountNo is NULL, because a
    // comparison with NULL is never true.
    final String _sql = "SELECT strAccountNo FROM account_details where strSchemeName=(?) AND strAccountNo!=(?)";
    // Two argument slots, filled in order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Slot 1 holds the scheme.
    _statement.bindString(_argIndex, strSchemeName);
    _argIndex = 2;
    // Slot 2 holds the account number to leave out.
    _statement.bindString(_argIndex, strAccountNo);
    // Guard for a blocking call.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Presized result.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Reads each remaining account number.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor.
      _cursor.close();
      // Releases the statement.
      _statement.release();
    }
  }

  /**
   * Blocking list of virtual account numbers in a scheme, excluding one, and limited to rows that
   * either allow credit under configuration or are not configured.
   */
  @Override
  public List<String> getAccountsBySchemaForGlConfig(final String strSchemeName,
      final String virtualAccountNo) {
    // The flag test is parenthesised so it applies on top of both equality checks; a configured
    // row with isBlnCR=0 is left out.
    final String _sql = "SELECT virtualAccountNo FROM account_details where strSchemeName=(?) AND virtualAccountNo!=(?) AND ((isBlnCR=1 AND isBlnGLConfiguration=1) OR isBlnGLConfiguration=0)";
    // Two argument slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null scheme is bound as SQL NULL, and strSchemeName=NULL is never true, so the result is
    // then an empty list.
    if (strSchemeName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strSchemeName);
    }
    _argIndex = 2;
    // Likewise a null virtualAccountNo makes the != test never true, which also empties the
    // result.
    if (virtualAccountNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, virtualAccountNo);
    }
    // Guard for a blocking call.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Presized result.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Defensive NULL check, although the != filter already drops NULL virtual account numbers.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        // Adds each value.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor.
      _cursor.close();
      // Releases the statement.
      _statement.release();
    }
  }

  /**
   * Live list of every stored account number, in no specified order.
   */
  @Override
  public LiveData<List<String>> getAccountsList() {
    // Single-column select, so the value is always column 0.
    final String _sql = "SELECT strAccountNo FROM account_details";
    // Reused across refreshes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Refreshes after any change to account_details.
    return __db.getInvalidationTracker().createLiveData(new String[] {"account_details"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        // Cursor per refresh.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Presized list.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // Read with getString and no NULL branch.
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor.
          _cursor.close();
        }
      }

      // Releases the statement at finalization.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking list of distinct scheme names in account_details.
   */
  @Override
  public List<String> getSchemeType() {
    // Each scheme name appears once.
    final String _sql = "SELECT DISTINCT strSchemeName FROM account_details ";
    // Pooled statement released below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Guard for a blocking call.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Presized list.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Read directly with no NULL branch.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor.
      _cursor.close();
      // Releases the statement.
      _statement.release();
    }
  }

  /**
   * Blocking list of distinct scheme names, limited to unconfigured rows or configured rows with
   * the credit flag set.
   */
  @Override
  public List<String> getSchemeTypeWithGlConfig() {
    // Uses the same flag test as getAccountsBySchemaForGlConfig, so each scheme listed here has at
    // least one row that test accepts.
    final String _sql = "SELECT DISTINCT strSchemeName FROM account_details where ((isBlnCR=1 AND isBlnGLConfiguration=1) OR isBlnGLConfiguration=0)";
    // Pooled statement released below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Guard for a blocking call.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Presized list.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Read directly.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor.
      _cursor.close();
      // Releases the statement.
      _statement.release();
    }
  }

  /**
   * Blocking list of distinct scheme names restricted to the three account type values listed in
   * the query.
   */
  @Override
  public List<String> getSchemeTypeForAdarshaNagari() {
    // Only rows whose intAccountType is one of the three listed values contribute; any other type
    // is ignored.
    final String _sql = "SELECT DISTINCT strSchemeName FROM account_details where intAccountType IN(14,17,37)";
    // Pooled statement released below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Guard for a blocking call.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Presized list.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Read directly.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor.
      _cursor.close();
      // Releases the statement.
      _statement.release();
    }
  }

  /**
   * Live list of distinct account types among rows that are both credit-enabled and configured.
   */
  @Override
  public LiveData<List<Integer>> getDbAccountType() {
    // Both flags must be 1; unconfigured rows are left out, unlike the other configuration
    // filters.
    final String _sql = "SELECT DISTINCT intAccountType FROM account_details where isBlnCR=1 AND isBlnGLConfiguration=1";
    // Reused across refreshes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Refreshes on any account_details change.
    return __db.getInvalidationTracker().createLiveData(new String[] {"account_details"}, false, new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        // Cursor per refresh.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Presized list.
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Integer _item;
            final int _tmp;
            _tmp = _cursor.getInt(0);
            // Boxes each type value for the list.
            _item = _tmp;
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor.
          _cursor.close();
        }
      }

      // Releases the statement at finalization.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Lists the type converters this implementation needs; none are needed, because every column
   * maps to a plain number, text or boolean.
   */
  public static List<Class<?>> getRequiredConverters() {
    // Empty list: no converter classes are required.
    return Collections.emptyList();
  }
}
