/*
 * Defines the concrete Room database over nine SQLite tables: account_details and eight operator
 * tables that share one 32-column layout. createOpenHelper builds a RoomOpenHelper around an
 * anonymous delegate, then asks the configured factory for the helper. The delegate creates, drops
 * and validates the tables and forwards lifecycle events to the registered RoomDatabase callbacks.
 * createInvalidationTracker, clearAllTables and the delegate's create, drop and validate code all
 * name the same nine tables in the same order, so they have to change together. The single DAO,
 * AccountList, is built lazily on first request and then shared, and its required type converters
 * are reported to the base class.
 */
package com.lorberel.repository.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Final subclass of MobileBankingDatabase that RoomDatabase drives. During initialisation it calls
 * createOpenHelper and createInvalidationTracker, and it calls the DAO getter whenever app code
 * asks for data access.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MobileBankingDatabase_Impl extends MobileBankingDatabase {
  // Cached DAO, null until the first getAccountListDao call. It is volatile so that a thread
  // reading it outside the lock sees a fully built instance published by another thread.
  private volatile AccountList _accountList;

  // Builds the SupportSQLiteOpenHelper that RoomDatabase uses for its connections. The
  // RoomOpenHelper callback wraps the anonymous delegate below and decides whether to create,
  // migrate or only open the file. It also compares the identity hash stored in room_master_table
  // with the first hash string passed at the end of this constructor call.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 7 is the schema version handed to the delegate. When the version on disk differs,
    // the opener runs migrations or takes the destructive path. The two hash strings after the
    // delegate are the identity hash, which createAllTables also writes, and a legacy hash the
    // opener also accepts when checking identity. Both are passed as opaque strings and nothing
    // here interprets them.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(7) {
      // Runs on a fresh database file, and again after dropAllTables on the destructive path.
      // Every statement uses IF NOT EXISTS, so running it over tables that already exist leaves
      // them and their rows untouched instead of failing.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // This is the only table whose TEXT columns accept NULL: strAccountHolderName,
        // strAccountNo, strECollectionCode, strSchemeName and virtualAccountNo. Every INTEGER
        // column, including isBlnCR and blnIsDefault, is NOT NULL. intId uses AUTOINCREMENT, so
        // SQLite never reuses an id, even after rows are deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `account_details` (`intId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `intAccountType` INTEGER NOT NULL, `intAccountId` INTEGER NOT NULL, `intAccountNo` INTEGER NOT NULL, `strAccountHolderName` TEXT, `strAccountNo` TEXT, `strECollectionCode` TEXT, `strSchemeName` TEXT, `isBlnCR` INTEGER NOT NULL, `isBlnDR` INTEGER NOT NULL, `isBlnDisplay` INTEGER NOT NULL, `blnIsDefault` INTEGER NOT NULL, `intPriority` INTEGER NOT NULL, `isBlnGLConfiguration` INTEGER NOT NULL, `virtualAccountNo` TEXT)");
        // Sets the 32-column layout that the seven tables after it repeat with the same names,
        // types and constraints. The layout is an AUTOINCREMENT Id key, seven other INTEGER
        // columns, two REAL columns (dblCommission, dblSurcharge) and twenty-two TEXT columns, all
        // NOT NULL. intId here is an ordinary column rather than the key, and no UNIQUE constraint
        // exists, so duplicate intId or strBillerId values are accepted. compareDate is stored as
        // plain TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tb_mobile_recharge` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `intbilldesk_circle_id` INTEGER NOT NULL, `intServicesType` INTEGER NOT NULL, `intOperatorId` INTEGER NOT NULL, `intId` INTEGER NOT NULL, `dblCommission` REAL NOT NULL, `dblSurcharge` REAL NOT NULL, `intPaymentMode` INTEGER NOT NULL, `intServices` INTEGER NOT NULL, `intStatus` INTEGER NOT NULL, `strBBPSBillerLogo` TEXT NOT NULL, `strBillPresentment` TEXT NOT NULL, `strBillerId` TEXT NOT NULL, `strBillerLogo` TEXT NOT NULL, `strBiller_mode` TEXT NOT NULL, `strBiller_reg_city` TEXT NOT NULL, `strBiller_reg_pin` TEXT NOT NULL, `strBiller_reg_state` TEXT NOT NULL, `strBiller_type` TEXT NOT NULL, `strCode` TEXT NOT NULL, `strFormat` TEXT NOT NULL, `strIsBBPS` TEXT NOT NULL, `strMassage` TEXT NOT NULL, `strOnlineValidation` TEXT NOT NULL, `strOperatorName` TEXT NOT NULL, `strPartial_Pay` TEXT NOT NULL, `strPayAfterDueDate` TEXT NOT NULL, `strPaymentAmountValidation` TEXT NOT NULL, `strRechargeNo` TEXT NOT NULL, `strRemark` TEXT NOT NULL, `strCustomerMobNo` TEXT NOT NULL, `compareDate` TEXT NOT NULL)");
        // No column in these operator tables is nullable. An insert that leaves any TEXT field
        // null fails with a NOT NULL constraint error instead of storing NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tb_electricity` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `intbilldesk_circle_id` INTEGER NOT NULL, `intServicesType` INTEGER NOT NULL, `intOperatorId` INTEGER NOT NULL, `intId` INTEGER NOT NULL, `dblCommission` REAL NOT NULL, `dblSurcharge` REAL NOT NULL, `intPaymentMode` INTEGER NOT NULL, `intServices` INTEGER NOT NULL, `intStatus` INTEGER NOT NULL, `strBBPSBillerLogo` TEXT NOT NULL, `strBillPresentment` TEXT NOT NULL, `strBillerId` TEXT NOT NULL, `strBillerLogo` TEXT NOT NULL, `strBiller_mode` TEXT NOT NULL, `strBiller_reg_city` TEXT NOT NULL, `strBiller_reg_pin` TEXT NOT NULL, `strBiller_reg_state` TEXT NOT NULL, `strBiller_type` TEXT NOT NULL, `strCode` TEXT NOT NULL, `strFormat` TEXT NOT NULL, `strIsBBPS` TEXT NOT NULL, `strMassage` TEXT NOT NULL, `strOnlineValidation` TEXT NOT NULL, `strOperatorName` TEXT NOT NULL, `strPartial_Pay` TEXT NOT NULL, `strPayAfterDueDate` TEXT NOT NULL, `strPaymentAmountValidation` TEXT NOT NULL, `strRechargeNo` TEXT NOT NULL, `strRemark` TEXT NOT NULL, `strCustomerMobNo` TEXT NOT NULL, `compareDate` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tb_dth` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `intbilldesk_circle_id` INTEGER NOT NULL, `intServicesType` INTEGER NOT NULL, `intOperatorId` INTEGER NOT NULL, `intId` INTEGER NOT NULL, `dblCommission` REAL NOT NULL, `dblSurcharge` REAL NOT NULL, `intPaymentMode` INTEGER NOT NULL, `intServices` INTEGER NOT NULL, `intStatus` INTEGER NOT NULL, `strBBPSBillerLogo` TEXT NOT NULL, `strBillPresentment` TEXT NOT NULL, `strBillerId` TEXT NOT NULL, `strBillerLogo` TEXT NOT NULL, `strBiller_mode` TEXT NOT NULL, `strBiller_reg_city` TEXT NOT NULL, `strBiller_reg_pin` TEXT NOT NULL, `strBiller_reg_state` TEXT NOT NULL, `strBiller_type` TEXT NOT NULL, `strCode` TEXT NOT NULL, `strFormat` TEXT NOT NULL, `strIsBBPS` TEXT NOT NULL, `strMassage` TEXT NOT NULL, `strOnlineValidation` TEXT NOT NULL, `strOperatorName` TEXT NOT NULL, `strPartial_Pay` TEXT NOT NULL, `strPayAfterDueDate` TEXT NOT NULL, `strPaymentAmountValidation` TEXT NOT NULL, `strRechargeNo` TEXT NOT NULL, `strRemark` TEXT NOT NULL, `strCustomerMobNo` TEXT NOT NULL, `compareDate` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tb_fasttag` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `intbilldesk_circle_id` INTEGER NOT NULL, `intServicesType` INTEGER NOT NULL, `intOperatorId` INTEGER NOT NULL, `intId` INTEGER NOT NULL, `dblCommission` REAL NOT NULL, `dblSurcharge` REAL NOT NULL, `intPaymentMode` INTEGER NOT NULL, `intServices` INTEGER NOT NULL, `intStatus` INTEGER NOT NULL, `strBBPSBillerLogo` TEXT NOT NULL, `strBillPresentment` TEXT NOT NULL, `strBillerId` TEXT NOT NULL, `strBillerLogo` TEXT NOT NULL, `strBiller_mode` TEXT NOT NULL, `strBiller_reg_city` TEXT NOT NULL, `strBiller_reg_pin` TEXT NOT NULL, `strBiller_reg_state` TEXT NOT NULL, `strBiller_type` TEXT NOT NULL, `strCode` TEXT NOT NULL, `strFormat` TEXT NOT NULL, `strIsBBPS` TEXT NOT NULL, `strMassage` TEXT NOT NULL, `strOnlineValidation` TEXT NOT NULL, `strOperatorName` TEXT NOT NULL, `strPartial_Pay` TEXT NOT NULL, `strPayAfterDueDate` TEXT NOT NULL, `strPaymentAmountValidation` TEXT NOT NULL, `strRechargeNo` TEXT NOT NULL, `strRemark` TEXT NOT NULL, `strCustomerMobNo` TEXT NOT NULL, `compareDate` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tb_gas` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `intbilldesk_circle_id` INTEGER NOT NULL, `intServicesType` INTEGER NOT NULL, `intOperatorId` INTEGER NOT NULL, `intId` INTEGER NOT NULL, `dblCommission` REAL NOT NULL, `dblSurcharge` REAL NOT NULL, `intPaymentMode` INTEGER NOT NULL, `intServices` INTEGER NOT NULL, `intStatus` INTEGER NOT NULL, `strBBPSBillerLogo` TEXT NOT NULL, `strBillPresentment` TEXT NOT NULL, `strBillerId` TEXT NOT NULL, `strBillerLogo` TEXT NOT NULL, `strBiller_mode` TEXT NOT NULL, `strBiller_reg_city` TEXT NOT NULL, `strBiller_reg_pin` TEXT NOT NULL, `strBiller_reg_state` TEXT NOT NULL, `strBiller_type` TEXT NOT NULL, `strCode` TEXT NOT NULL, `strFormat` TEXT NOT NULL, `strIsBBPS` TEXT NOT NULL, `strMassage` TEXT NOT NULL, `strOnlineValidation` TEXT NOT NULL, `strOperatorName` TEXT NOT NULL, `strPartial_Pay` TEXT NOT NULL, `strPayAfterDueDate` TEXT NOT NULL, `strPaymentAmountValidation` TEXT NOT NULL, `strRechargeNo` TEXT NOT NULL, `strRemark` TEXT NOT NULL, `strCustomerMobNo` TEXT NOT NULL, `compareDate` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tb_telephone` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `intbilldesk_circle_id` INTEGER NOT NULL, `intServicesType` INTEGER NOT NULL, `intOperatorId` INTEGER NOT NULL, `intId` INTEGER NOT NULL, `dblCommission` REAL NOT NULL, `dblSurcharge` REAL NOT NULL, `intPaymentMode` INTEGER NOT NULL, `intServices` INTEGER NOT NULL, `intStatus` INTEGER NOT NULL, `strBBPSBillerLogo` TEXT NOT NULL, `strBillPresentment` TEXT NOT NULL, `strBillerId` TEXT NOT NULL, `strBillerLogo` TEXT NOT NULL, `strBiller_mode` TEXT NOT NULL, `strBiller_reg_city` TEXT NOT NULL, `strBiller_reg_pin` TEXT NOT NULL, `strBiller_reg_state` TEXT NOT NULL, `strBiller_type` TEXT NOT NULL, `strCode` TEXT NOT NULL, `strFormat` TEXT NOT NULL, `strIsBBPS` TEXT NOT NULL, `strMassage` TEXT NOT NULL, `strOnlineValidation` TEXT NOT NULL, `strOperatorName` TEXT NOT NULL, `strPartial_Pay` TEXT NOT NULL, `strPayAfterDueDate` TEXT NOT NULL, `strPaymentAmountValidation` TEXT NOT NULL, `strRechargeNo` TEXT NOT NULL, `strRemark` TEXT NOT NULL, `strCustomerMobNo` TEXT NOT NULL, `compareDate` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tb_postpaid` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `intbilldesk_circle_id` INTEGER NOT NULL, `intServicesType` INTEGER NOT NULL, `intOperatorId` INTEGER NOT NULL, `intId` INTEGER NOT NULL, `dblCommission` REAL NOT NULL, `dblSurcharge` REAL NOT NULL, `intPaymentMode` INTEGER NOT NULL, `intServices` INTEGER NOT NULL, `intStatus` INTEGER NOT NULL, `strBBPSBillerLogo` TEXT NOT NULL, `strBillPresentment` TEXT NOT NULL, `strBillerId` TEXT NOT NULL, `strBillerLogo` TEXT NOT NULL, `strBiller_mode` TEXT NOT NULL, `strBiller_reg_city` TEXT NOT NULL, `strBiller_reg_pin` TEXT NOT NULL, `strBiller_reg_state` TEXT NOT NULL, `strBiller_type` TEXT NOT NULL, `strCode` TEXT NOT NULL, `strFormat` TEXT NOT NULL, `strIsBBPS` TEXT NOT NULL, `strMassage` TEXT NOT NULL, `strOnlineValidation` TEXT NOT NULL, `strOperatorName` TEXT NOT NULL, `strPartial_Pay` TEXT NOT NULL, `strPayAfterDueDate` TEXT NOT NULL, `strPaymentAmountValidation` TEXT NOT NULL, `strRechargeNo` TEXT NOT NULL, `strRemark` TEXT NOT NULL, `strCustomerMobNo` TEXT NOT NULL, `compareDate` TEXT NOT NULL)");
        // The nine CREATE statements run in a fixed order, but none depends on another, since no
        // table declares a foreign key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tb_insurance` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `intbilldesk_circle_id` INTEGER NOT NULL, `intServicesType` INTEGER NOT NULL, `intOperatorId` INTEGER NOT NULL, `intId` INTEGER NOT NULL, `dblCommission` REAL NOT NULL, `dblSurcharge` REAL NOT NULL, `intPaymentMode` INTEGER NOT NULL, `intServices` INTEGER NOT NULL, `intStatus` INTEGER NOT NULL, `strBBPSBillerLogo` TEXT NOT NULL, `strBillPresentment` TEXT NOT NULL, `strBillerId` TEXT NOT NULL, `strBillerLogo` TEXT NOT NULL, `strBiller_mode` TEXT NOT NULL, `strBiller_reg_city` TEXT NOT NULL, `strBiller_reg_pin` TEXT NOT NULL, `strBiller_reg_state` TEXT NOT NULL, `strBiller_type` TEXT NOT NULL, `strCode` TEXT NOT NULL, `strFormat` TEXT NOT NULL, `strIsBBPS` TEXT NOT NULL, `strMassage` TEXT NOT NULL, `strOnlineValidation` TEXT NOT NULL, `strOperatorName` TEXT NOT NULL, `strPartial_Pay` TEXT NOT NULL, `strPayAfterDueDate` TEXT NOT NULL, `strPaymentAmountValidation` TEXT NOT NULL, `strRechargeNo` TEXT NOT NULL, `strRemark` TEXT NOT NULL, `strCustomerMobNo` TEXT NOT NULL, `compareDate` TEXT NOT NULL)");
        // Room's own bookkeeping table, holding a single row. It is not one of the nine entity
        // tables, so dropAllTables, clearAllTables and the invalidation tracker all leave it out.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one row on the fixed id, so repeated runs overwrite the
        // stored hash instead of adding rows. The string must match the identity hash passed to
        // RoomOpenHelper, or the opener later rejects the file as having a different schema.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5968a0857a9a6fe0576558194b4e3443')");
      }

      // Called on the destructive path, when no migration leads from the stored version to 7 and
      // destructive fallback is allowed. All nine entity tables and their rows are lost, and
      // createAllTables then builds them again. Callbacks hear about it only after every drop has
      // run.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drop order is free because no table has foreign keys. IF EXISTS keeps a drop from
        // failing when the file lacks one of the tables.
        db.execSQL("DROP TABLE IF EXISTS `account_details`");
        db.execSQL("DROP TABLE IF EXISTS `tb_mobile_recharge`");
        db.execSQL("DROP TABLE IF EXISTS `tb_electricity`");
        db.execSQL("DROP TABLE IF EXISTS `tb_dth`");
        db.execSQL("DROP TABLE IF EXISTS `tb_fasttag`");
        db.execSQL("DROP TABLE IF EXISTS `tb_gas`");
        db.execSQL("DROP TABLE IF EXISTS `tb_telephone`");
        db.execSQL("DROP TABLE IF EXISTS `tb_postpaid`");
        db.execSQL("DROP TABLE IF EXISTS `tb_insurance`");
        // mCallbacks is read once into a local so that the null check and the loop see the same
        // list. It may be null when no callbacks were added to the builder.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Each callback runs after the data has been discarded, while the connection is still
            // open and the entity tables are gone.
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs once after createAllTables on a brand-new file. It only forwards the event, passing
      // the same connection so that callbacks can write to the new tables.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Runs on every open, after any create or migration step has finished.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Records the open connection in the base class first, so the tracker setup and the
        // callbacks below work against it.
        mDatabase = db;
        // Installs change tracking for the nine tables listed in createInvalidationTracker. It
        // runs before the user callbacks, so tracking is already in place when they touch the
        // database.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Called before migrations run. DBUtil.dropFtsSyncTriggers removes Room's FTS content-sync
      // triggers. This schema has no FTS tables, as the empty shadow-table map in
      // createInvalidationTracker shows, so normally nothing matches.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Left empty: with no FTS tables, there are no triggers to rebuild once migrations finish.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Compares the live schema of each table with the expected one, in the same order as
      // createAllTables. It returns at the first mismatch, so a file with two wrong tables reports
      // only the earlier one. A true result comes back only after all nine tables match.
      // RoomOpenHelper raises an error carrying the message of a false result.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Expected shape of account_details. Each Column takes the name, declared type, not-null
        // flag, primary-key position, expected default (null here) and origin. Position 1 marks
        // intId as the sole key column, and 0 marks every other column as non-key.
        final HashMap<String, TableInfo.Column> _columnsAccountDetails = new HashMap<String, TableInfo.Column>(15);
        _columnsAccountDetails.put("intId", new TableInfo.Column("intId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountDetails.put("intAccountType", new TableInfo.Column("intAccountType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountDetails.put("intAccountId", new TableInfo.Column("intAccountId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountDetails.put("intAccountNo", new TableInfo.Column("intAccountNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notFalse here matches the nullable TEXT columns in the CREATE statement. If the file
        // declared this column NOT NULL, the equals check below would fail for the whole table.
        _columnsAccountDetails.put("strAccountHolderName", new TableInfo.Column("strAccountHolderName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountDetails.put("strAccountNo", new TableInfo.Column("strAccountNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountDetails.put("strECollectionCode", new TableInfo.Column("strECollectionCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountDetails.put("strSchemeName", new TableInfo.Column("strSchemeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountDetails.put("isBlnCR", new TableInfo.Column("isBlnCR", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountDetails.put("isBlnDR", new TableInfo.Column("isBlnDR", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountDetails.put("isBlnDisplay", new TableInfo.Column("isBlnDisplay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountDetails.put("blnIsDefault", new TableInfo.Column("blnIsDefault", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountDetails.put("intPriority", new TableInfo.Column("intPriority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountDetails.put("isBlnGLConfiguration", new TableInfo.Column("isBlnGLConfiguration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountDetails.put("virtualAccountNo", new TableInfo.Column("virtualAccountNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty, so the comparison expects no foreign keys and no indices on this
        // table. An extra index found in the file makes the two TableInfo values unequal.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccountDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccountDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccountDetails = new TableInfo("account_details", _columnsAccountDetails, _foreignKeysAccountDetails, _indicesAccountDetails);
        final TableInfo _existingAccountDetails = TableInfo.read(db, "account_details");
        // Equality covers the table name, the column map, foreign keys and indices. The column map
        // is keyed by name, so the order of the put calls above has no effect.
        if (!_infoAccountDetails.equals(_existingAccountDetails)) {
          // The message names the table with its entity class and prints both the expected and the
          // found descriptions, so the differing column is visible. For example, if strAccountNo
          // were NOT NULL in the file, the two descriptions would differ only in that column's
          // not-null flag.
          return new RoomOpenHelper.ValidationResult(false, "account_details(com.lorberel.model.AccountDetails).\n"
                  + " Expected:\n" + _infoAccountDetails + "\n"
                  + " Found:\n" + _existingAccountDetails);
        }
        // Same pattern for tb_mobile_recharge. Every expected column has notNull true, matching
        // the all-NOT NULL CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsTbMobileRecharge = new HashMap<String, TableInfo.Column>(32);
        // Only Id carries key position 1. intId below gets 0, unlike account_details, where intId
        // is the key.
        _columnsTbMobileRecharge.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMobileRecharge.put("intbilldesk_circle_id", new TableInfo.Column("intbilldesk_circle_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMobileRecharge.put("intServicesType", new TableInfo.Column("intServicesType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMobileRecharge.put("intOperatorId", new TableInfo.Column("intOperatorId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMobileRecharge.put("intId", new TableInfo.Column("intId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both dbl columns are expected with REAL type. A file that declared them with another
        // affinity, such as INTEGER, fails validation even if every stored value would fit.
        _columnsTbMobileRecharge.put("dblCommission", new TableInfo.Column("dblCommission", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMobileRecharge.put("dblSurcharge", new TableInfo.Column("dblSurcharge", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMobileRecharge.put("intPaymentMode", new TableInfo.Column("intPaymentMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMobileRecharge.put("intServices", new TableInfo.Column("intServices", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMobileRecharge.put("intStatus", new TableInfo.Column("intStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // TEXT with notNull true here and in the twenty-one TEXT columns after it. A file where
        // any of them accepts NULL does not match.
        _columnsTbMobileRecharge.put("strBBPSBillerLogo", new TableInfo.Column("strBBPSBillerLogo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMobileRecharge.put("strBillPresentment", new TableInfo.Column("strBillPresentment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMobileRecharge.put("strBillerId", new TableInfo.Column("strBillerId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMobileRecharge.put("strBillerLogo", new TableInfo.Column("strBillerLogo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMobileRecharge.put("strBiller_mode", new TableInfo.Column("strBiller_mode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMobileRecharge.put("strBiller_reg_city", new TableInfo.Column("strBiller_reg_city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMobileRecharge.put("strBiller_reg_pin", new TableInfo.Column("strBiller_reg_pin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMobileRecharge.put("strBiller_reg_state", new TableInfo.Column("strBiller_reg_state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMobileRecharge.put("strBiller_type", new TableInfo.Column("strBiller_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMobileRecharge.put("strCode", new TableInfo.Column("strCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMobileRecharge.put("strFormat", new TableInfo.Column("strFormat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMobileRecharge.put("strIsBBPS", new TableInfo.Column("strIsBBPS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMobileRecharge.put("strMassage", new TableInfo.Column("strMassage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMobileRecharge.put("strOnlineValidation", new TableInfo.Column("strOnlineValidation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMobileRecharge.put("strOperatorName", new TableInfo.Column("strOperatorName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMobileRecharge.put("strPartial_Pay", new TableInfo.Column("strPartial_Pay", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMobileRecharge.put("strPayAfterDueDate", new TableInfo.Column("strPayAfterDueDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMobileRecharge.put("strPaymentAmountValidation", new TableInfo.Column("strPaymentAmountValidation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMobileRecharge.put("strRechargeNo", new TableInfo.Column("strRechargeNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMobileRecharge.put("strRemark", new TableInfo.Column("strRemark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMobileRecharge.put("strCustomerMobNo", new TableInfo.Column("strCustomerMobNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMobileRecharge.put("compareDate", new TableInfo.Column("compareDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbMobileRecharge = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbMobileRecharge = new HashSet<TableInfo.Index>(0);
        // The TableInfo name must equal the SQL table name exactly. The entity class name appears
        // only in the failure message.
        final TableInfo _infoTbMobileRecharge = new TableInfo("tb_mobile_recharge", _columnsTbMobileRecharge, _foreignKeysTbMobileRecharge, _indicesTbMobileRecharge);
        final TableInfo _existingTbMobileRecharge = TableInfo.read(db, "tb_mobile_recharge");
        // A mismatch here returns at once, so the seven operator tables after it are not read at
        // all.
        if (!_infoTbMobileRecharge.equals(_existingTbMobileRecharge)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_mobile_recharge(com.lorberel.model.operatorDb.MobileRechargeOperatorTable).\n"
                  + " Expected:\n" + _infoTbMobileRecharge + "\n"
                  + " Found:\n" + _existingTbMobileRecharge);
        }
        // From here on, each operator table is checked against the same 32 column definitions.
        // Only the table name and the entity class in the message change.
        final HashMap<String, TableInfo.Column> _columnsTbElectricity = new HashMap<String, TableInfo.Column>(32);
        _columnsTbElectricity.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbElectricity.put("intbilldesk_circle_id", new TableInfo.Column("intbilldesk_circle_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbElectricity.put("intServicesType", new TableInfo.Column("intServicesType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbElectricity.put("intOperatorId", new TableInfo.Column("intOperatorId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbElectricity.put("intId", new TableInfo.Column("intId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbElectricity.put("dblCommission", new TableInfo.Column("dblCommission", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbElectricity.put("dblSurcharge", new TableInfo.Column("dblSurcharge", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbElectricity.put("intPaymentMode", new TableInfo.Column("intPaymentMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbElectricity.put("intServices", new TableInfo.Column("intServices", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbElectricity.put("intStatus", new TableInfo.Column("intStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbElectricity.put("strBBPSBillerLogo", new TableInfo.Column("strBBPSBillerLogo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbElectricity.put("strBillPresentment", new TableInfo.Column("strBillPresentment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbElectricity.put("strBillerId", new TableInfo.Column("strBillerId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbElectricity.put("strBillerLogo", new TableInfo.Column("strBillerLogo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbElectricity.put("strBiller_mode", new TableInfo.Column("strBiller_mode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbElectricity.put("strBiller_reg_city", new TableInfo.Column("strBiller_reg_city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbElectricity.put("strBiller_reg_pin", new TableInfo.Column("strBiller_reg_pin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbElectricity.put("strBiller_reg_state", new TableInfo.Column("strBiller_reg_state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbElectricity.put("strBiller_type", new TableInfo.Column("strBiller_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbElectricity.put("strCode", new TableInfo.Column("strCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbElectricity.put("strFormat", new TableInfo.Column("strFormat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbElectricity.put("strIsBBPS", new TableInfo.Column("strIsBBPS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbElectricity.put("strMassage", new TableInfo.Column("strMassage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbElectricity.put("strOnlineValidation", new TableInfo.Column("strOnlineValidation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbElectricity.put("strOperatorName", new TableInfo.Column("strOperatorName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbElectricity.put("strPartial_Pay", new TableInfo.Column("strPartial_Pay", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbElectricity.put("strPayAfterDueDate", new TableInfo.Column("strPayAfterDueDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbElectricity.put("strPaymentAmountValidation", new TableInfo.Column("strPaymentAmountValidation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbElectricity.put("strRechargeNo", new TableInfo.Column("strRechargeNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbElectricity.put("strRemark", new TableInfo.Column("strRemark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbElectricity.put("strCustomerMobNo", new TableInfo.Column("strCustomerMobNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbElectricity.put("compareDate", new TableInfo.Column("compareDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbElectricity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbElectricity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbElectricity = new TableInfo("tb_electricity", _columnsTbElectricity, _foreignKeysTbElectricity, _indicesTbElectricity);
        final TableInfo _existingTbElectricity = TableInfo.read(db, "tb_electricity");
        // Example: if strRemark in tb_electricity were nullable in the file, its Found entry would
        // differ only in the not-null flag. This branch would then return false, and tb_dth
        // onwards would never be checked.
        if (!_infoTbElectricity.equals(_existingTbElectricity)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_electricity(com.lorberel.model.operatorDb.ElectricityOperatorTable).\n"
                  + " Expected:\n" + _infoTbElectricity + "\n"
                  + " Found:\n" + _existingTbElectricity);
        }
        final HashMap<String, TableInfo.Column> _columnsTbDth = new HashMap<String, TableInfo.Column>(32);
        _columnsTbDth.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDth.put("intbilldesk_circle_id", new TableInfo.Column("intbilldesk_circle_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDth.put("intServicesType", new TableInfo.Column("intServicesType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDth.put("intOperatorId", new TableInfo.Column("intOperatorId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDth.put("intId", new TableInfo.Column("intId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDth.put("dblCommission", new TableInfo.Column("dblCommission", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDth.put("dblSurcharge", new TableInfo.Column("dblSurcharge", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDth.put("intPaymentMode", new TableInfo.Column("intPaymentMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDth.put("intServices", new TableInfo.Column("intServices", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDth.put("intStatus", new TableInfo.Column("intStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDth.put("strBBPSBillerLogo", new TableInfo.Column("strBBPSBillerLogo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDth.put("strBillPresentment", new TableInfo.Column("strBillPresentment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDth.put("strBillerId", new TableInfo.Column("strBillerId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDth.put("strBillerLogo", new TableInfo.Column("strBillerLogo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDth.put("strBiller_mode", new TableInfo.Column("strBiller_mode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDth.put("strBiller_reg_city", new TableInfo.Column("strBiller_reg_city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDth.put("strBiller_reg_pin", new TableInfo.Column("strBiller_reg_pin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDth.put("strBiller_reg_state", new TableInfo.Column("strBiller_reg_state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDth.put("strBiller_type", new TableInfo.Column("strBiller_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDth.put("strCode", new TableInfo.Column("strCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDth.put("strFormat", new TableInfo.Column("strFormat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDth.put("strIsBBPS", new TableInfo.Column("strIsBBPS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDth.put("strMassage", new TableInfo.Column("strMassage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDth.put("strOnlineValidation", new TableInfo.Column("strOnlineValidation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDth.put("strOperatorName", new TableInfo.Column("strOperatorName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDth.put("strPartial_Pay", new TableInfo.Column("strPartial_Pay", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDth.put("strPayAfterDueDate", new TableInfo.Column("strPayAfterDueDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDth.put("strPaymentAmountValidation", new TableInfo.Column("strPaymentAmountValidation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDth.put("strRechargeNo", new TableInfo.Column("strRechargeNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDth.put("strRemark", new TableInfo.Column("strRemark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDth.put("strCustomerMobNo", new TableInfo.Column("strCustomerMobNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDth.put("compareDate", new TableInfo.Column("compareDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbDth = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbDth = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbDth = new TableInfo("tb_dth", _columnsTbDth, _foreignKeysTbDth, _indicesTbDth);
        final TableInfo _existingTbDth = TableInfo.read(db, "tb_dth");
        // Passing here means tb_dth matched in every column's type, nullability and key position,
        // and had no foreign keys or indices.
        if (!_infoTbDth.equals(_existingTbDth)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_dth(com.lorberel.model.operatorDb.DTHOperatorTable).\n"
                  + " Expected:\n" + _infoTbDth + "\n"
                  + " Found:\n" + _existingTbDth);
        }
        final HashMap<String, TableInfo.Column> _columnsTbFasttag = new HashMap<String, TableInfo.Column>(32);
        _columnsTbFasttag.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbFasttag.put("intbilldesk_circle_id", new TableInfo.Column("intbilldesk_circle_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbFasttag.put("intServicesType", new TableInfo.Column("intServicesType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbFasttag.put("intOperatorId", new TableInfo.Column("intOperatorId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbFasttag.put("intId", new TableInfo.Column("intId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbFasttag.put("dblCommission", new TableInfo.Column("dblCommission", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbFasttag.put("dblSurcharge", new TableInfo.Column("dblSurcharge", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbFasttag.put("intPaymentMode", new TableInfo.Column("intPaymentMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbFasttag.put("intServices", new TableInfo.Column("intServices", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbFasttag.put("intStatus", new TableInfo.Column("intStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbFasttag.put("strBBPSBillerLogo", new TableInfo.Column("strBBPSBillerLogo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbFasttag.put("strBillPresentment", new TableInfo.Column("strBillPresentment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbFasttag.put("strBillerId", new TableInfo.Column("strBillerId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbFasttag.put("strBillerLogo", new TableInfo.Column("strBillerLogo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbFasttag.put("strBiller_mode", new TableInfo.Column("strBiller_mode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbFasttag.put("strBiller_reg_city", new TableInfo.Column("strBiller_reg_city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbFasttag.put("strBiller_reg_pin", new TableInfo.Column("strBiller_reg_pin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbFasttag.put("strBiller_reg_state", new TableInfo.Column("strBiller_reg_state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbFasttag.put("strBiller_type", new TableInfo.Column("strBiller_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbFasttag.put("strCode", new TableInfo.Column("strCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbFasttag.put("strFormat", new TableInfo.Column("strFormat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbFasttag.put("strIsBBPS", new TableInfo.Column("strIsBBPS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbFasttag.put("strMassage", new TableInfo.Column("strMassage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbFasttag.put("strOnlineValidation", new TableInfo.Column("strOnlineValidation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbFasttag.put("strOperatorName", new TableInfo.Column("strOperatorName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbFasttag.put("strPartial_Pay", new TableInfo.Column("strPartial_Pay", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbFasttag.put("strPayAfterDueDate", new TableInfo.Column("strPayAfterDueDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbFasttag.put("strPaymentAmountValidation", new TableInfo.Column("strPaymentAmountValidation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbFasttag.put("strRechargeNo", new TableInfo.Column("strRechargeNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbFasttag.put("strRemark", new TableInfo.Column("strRemark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbFasttag.put("strCustomerMobNo", new TableInfo.Column("strCustomerMobNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbFasttag.put("compareDate", new TableInfo.Column("compareDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbFasttag = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbFasttag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbFasttag = new TableInfo("tb_fasttag", _columnsTbFasttag, _foreignKeysTbFasttag, _indicesTbFasttag);
        final TableInfo _existingTbFasttag = TableInfo.read(db, "tb_fasttag");
        if (!_infoTbFasttag.equals(_existingTbFasttag)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_fasttag(com.lorberel.model.operatorDb.FastTagOperatorTable).\n"
                  + " Expected:\n" + _infoTbFasttag + "\n"
                  + " Found:\n" + _existingTbFasttag);
        }
        final HashMap<String, TableInfo.Column> _columnsTbGas = new HashMap<String, TableInfo.Column>(32);
        _columnsTbGas.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbGas.put("intbilldesk_circle_id", new TableInfo.Column("intbilldesk_circle_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbGas.put("intServicesType", new TableInfo.Column("intServicesType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbGas.put("intOperatorId", new TableInfo.Column("intOperatorId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbGas.put("intId", new TableInfo.Column("intId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbGas.put("dblCommission", new TableInfo.Column("dblCommission", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbGas.put("dblSurcharge", new TableInfo.Column("dblSurcharge", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbGas.put("intPaymentMode", new TableInfo.Column("intPaymentMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbGas.put("intServices", new TableInfo.Column("intServices", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbGas.put("intStatus", new TableInfo.Column("intStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbGas.put("strBBPSBillerLogo", new TableInfo.Column("strBBPSBillerLogo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbGas.put("strBillPresentment", new TableInfo.Column("strBillPresentment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbGas.put("strBillerId", new TableInfo.Column("strBillerId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbGas.put("strBillerLogo", new TableInfo.Column("strBillerLogo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbGas.put("strBiller_mode", new TableInfo.Column("strBiller_mode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbGas.put("strBiller_reg_city", new TableInfo.Column("strBiller_reg_city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbGas.put("strBiller_reg_pin", new TableInfo.Column("strBiller_reg_pin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbGas.put("strBiller_reg_state", new TableInfo.Column("strBiller_reg_state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbGas.put("strBiller_type", new TableInfo.Column("strBiller_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbGas.put("strCode", new TableInfo.Column("strCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbGas.put("strFormat", new TableInfo.Column("strFormat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbGas.put("strIsBBPS", new TableInfo.Column("strIsBBPS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbGas.put("strMassage", new TableInfo.Column("strMassage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbGas.put("strOnlineValidation", new TableInfo.Column("strOnlineValidation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbGas.put("strOperatorName", new TableInfo.Column("strOperatorName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbGas.put("strPartial_Pay", new TableInfo.Column("strPartial_Pay", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbGas.put("strPayAfterDueDate", new TableInfo.Column("strPayAfterDueDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbGas.put("strPaymentAmountValidation", new TableInfo.Column("strPaymentAmountValidation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbGas.put("strRechargeNo", new TableInfo.Column("strRechargeNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbGas.put("strRemark", new TableInfo.Column("strRemark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbGas.put("strCustomerMobNo", new TableInfo.Column("strCustomerMobNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbGas.put("compareDate", new TableInfo.Column("compareDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbGas = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbGas = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbGas = new TableInfo("tb_gas", _columnsTbGas, _foreignKeysTbGas, _indicesTbGas);
        final TableInfo _existingTbGas = TableInfo.read(db, "tb_gas");
        if (!_infoTbGas.equals(_existingTbGas)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_gas(com.lorberel.model.operatorDb.GasOperatorTable).\n"
                  + " Expected:\n" + _infoTbGas + "\n"
                  + " Found:\n" + _existingTbGas);
        }
        final HashMap<String, TableInfo.Column> _columnsTbTelephone = new HashMap<String, TableInfo.Column>(32);
        _columnsTbTelephone.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbTelephone.put("intbilldesk_circle_id", new TableInfo.Column("intbilldesk_circle_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbTelephone.put("intServicesType", new TableInfo.Column("intServicesType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbTelephone.put("intOperatorId", new TableInfo.Column("intOperatorId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbTelephone.put("intId", new TableInfo.Column("intId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbTelephone.put("dblCommission", new TableInfo.Column("dblCommission", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbTelephone.put("dblSurcharge", new TableInfo.Column("dblSurcharge", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbTelephone.put("intPaymentMode", new TableInfo.Column("intPaymentMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbTelephone.put("intServices", new TableInfo.Column("intServices", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbTelephone.put("intStatus", new TableInfo.Column("intStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbTelephone.put("strBBPSBillerLogo", new TableInfo.Column("strBBPSBillerLogo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbTelephone.put("strBillPresentment", new TableInfo.Column("strBillPresentment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbTelephone.put("strBillerId", new TableInfo.Column("strBillerId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbTelephone.put("strBillerLogo", new TableInfo.Column("strBillerLogo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbTelephone.put("strBiller_mode", new TableInfo.Column("strBiller_mode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbTelephone.put("strBiller_reg_city", new TableInfo.Column("strBiller_reg_city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbTelephone.put("strBiller_reg_pin", new TableInfo.Column("strBiller_reg_pin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbTelephone.put("strBiller_reg_state", new TableInfo.Column("strBiller_reg_state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbTelephone.put("strBiller_type", new TableInfo.Column("strBiller_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbTelephone.put("strCode", new TableInfo.Column("strCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbTelephone.put("strFormat", new TableInfo.Column("strFormat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbTelephone.put("strIsBBPS", new TableInfo.Column("strIsBBPS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbTelephone.put("strMassage", new TableInfo.Column("strMassage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbTelephone.put("strOnlineValidation", new TableInfo.Column("strOnlineValidation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbTelephone.put("strOperatorName", new TableInfo.Column("strOperatorName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbTelephone.put("strPartial_Pay", new TableInfo.Column("strPartial_Pay", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbTelephone.put("strPayAfterDueDate", new TableInfo.Column("strPayAfterDueDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbTelephone.put("strPaymentAmountValidation", new TableInfo.Column("strPaymentAmountValidation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbTelephone.put("strRechargeNo", new TableInfo.Column("strRechargeNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbTelephone.put("strRemark", new TableInfo.Column("strRemark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbTelephone.put("strCustomerMobNo", new TableInfo.Column("strCustomerMobNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbTelephone.put("compareDate", new TableInfo.Column("compareDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbTelephone = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbTelephone = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbTelephone = new TableInfo("tb_telephone", _columnsTbTelephone, _foreignKeysTbTelephone, _indicesTbTelephone);
        final TableInfo _existingTbTelephone = TableInfo.read(db, "tb_telephone");
        if (!_infoTbTelephone.equals(_existingTbTelephone)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_telephone(com.lorberel.model.operatorDb.TelephoneOperatorTable).\n"
                  + " Expected:\n" + _infoTbTelephone + "\n"
                  + " Found:\n" + _existingTbTelephone);
        }
        final HashMap<String, TableInfo.Column> _columnsTbPostpaid = new HashMap<String, TableInfo.Column>(32);
        _columnsTbPostpaid.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPostpaid.put("intbilldesk_circle_id", new TableInfo.Column("intbilldesk_circle_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPostpaid.put("intServicesType", new TableInfo.Column("intServicesType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPostpaid.put("intOperatorId", new TableInfo.Column("intOperatorId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPostpaid.put("intId", new TableInfo.Column("intId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPostpaid.put("dblCommission", new TableInfo.Column("dblCommission", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPostpaid.put("dblSurcharge", new TableInfo.Column("dblSurcharge", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPostpaid.put("intPaymentMode", new TableInfo.Column("intPaymentMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPostpaid.put("intServices", new TableInfo.Column("intServices", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPostpaid.put("intStatus", new TableInfo.Column("intStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPostpaid.put("strBBPSBillerLogo", new TableInfo.Column("strBBPSBillerLogo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPostpaid.put("strBillPresentment", new TableInfo.Column("strBillPresentment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPostpaid.put("strBillerId", new TableInfo.Column("strBillerId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPostpaid.put("strBillerLogo", new TableInfo.Column("strBillerLogo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPostpaid.put("strBiller_mode", new TableInfo.Column("strBiller_mode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPostpaid.put("strBiller_reg_city", new TableInfo.Column("strBiller_reg_city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPostpaid.put("strBiller_reg_pin", new TableInfo.Column("strBiller_reg_pin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPostpaid.put("strBiller_reg_state", new TableInfo.Column("strBiller_reg_state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPostpaid.put("strBiller_type", new TableInfo.Column("strBiller_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPostpaid.put("strCode", new TableInfo.Column("strCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPostpaid.put("strFormat", new TableInfo.Column("strFormat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPostpaid.put("strIsBBPS", new TableInfo.Column("strIsBBPS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPostpaid.put("strMassage", new TableInfo.Column("strMassage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPostpaid.put("strOnlineValidation", new TableInfo.Column("strOnlineValidation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPostpaid.put("strOperatorName", new TableInfo.Column("strOperatorName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPostpaid.put("strPartial_Pay", new TableInfo.Column("strPartial_Pay", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPostpaid.put("strPayAfterDueDate", new TableInfo.Column("strPayAfterDueDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPostpaid.put("strPaymentAmountValidation", new TableInfo.Column("strPaymentAmountValidation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPostpaid.put("strRechargeNo", new TableInfo.Column("strRechargeNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPostpaid.put("strRemark", new TableInfo.Column("strRemark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPostpaid.put("strCustomerMobNo", new TableInfo.Column("strCustomerMobNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPostpaid.put("compareDate", new TableInfo.Column("compareDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbPostpaid = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbPostpaid = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbPostpaid = new TableInfo("tb_postpaid", _columnsTbPostpaid, _foreignKeysTbPostpaid, _indicesTbPostpaid);
        final TableInfo _existingTbPostpaid = TableInfo.read(db, "tb_postpaid");
        if (!_infoTbPostpaid.equals(_existingTbPostpaid)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_postpaid(com.lorberel.model.operatorDb.PostPaidOperatorTable).\n"
                  + " Expected:\n" + _infoTbPostpaid + "\n"
                  + " Found:\n" + _existingTbPostpaid);
        }
        // tb_insurance is checked last. Reaching the final return means every one of the nine
        // comparisons succeeded.
        final HashMap<String, TableInfo.Column> _columnsTbInsurance = new HashMap<String, TableInfo.Column>(32);
        _columnsTbInsurance.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbInsurance.put("intbilldesk_circle_id", new TableInfo.Column("intbilldesk_circle_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbInsurance.put("intServicesType", new TableInfo.Column("intServicesType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbInsurance.put("intOperatorId", new TableInfo.Column("intOperatorId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbInsurance.put("intId", new TableInfo.Column("intId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbInsurance.put("dblCommission", new TableInfo.Column("dblCommission", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbInsurance.put("dblSurcharge", new TableInfo.Column("dblSurcharge", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbInsurance.put("intPaymentMode", new TableInfo.Column("intPaymentMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbInsurance.put("intServices", new TableInfo.Column("intServices", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbInsurance.put("intStatus", new TableInfo.Column("intStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbInsurance.put("strBBPSBillerLogo", new TableInfo.Column("strBBPSBillerLogo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbInsurance.put("strBillPresentment", new TableInfo.Column("strBillPresentment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbInsurance.put("strBillerId", new TableInfo.Column("strBillerId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbInsurance.put("strBillerLogo", new TableInfo.Column("strBillerLogo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbInsurance.put("strBiller_mode", new TableInfo.Column("strBiller_mode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbInsurance.put("strBiller_reg_city", new TableInfo.Column("strBiller_reg_city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbInsurance.put("strBiller_reg_pin", new TableInfo.Column("strBiller_reg_pin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbInsurance.put("strBiller_reg_state", new TableInfo.Column("strBiller_reg_state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbInsurance.put("strBiller_type", new TableInfo.Column("strBiller_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbInsurance.put("strCode", new TableInfo.Column("strCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbInsurance.put("strFormat", new TableInfo.Column("strFormat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbInsurance.put("strIsBBPS", new TableInfo.Column("strIsBBPS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbInsurance.put("strMassage", new TableInfo.Column("strMassage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbInsurance.put("strOnlineValidation", new TableInfo.Column("strOnlineValidation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbInsurance.put("strOperatorName", new TableInfo.Column("strOperatorName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbInsurance.put("strPartial_Pay", new TableInfo.Column("strPartial_Pay", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbInsurance.put("strPayAfterDueDate", new TableInfo.Column("strPayAfterDueDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbInsurance.put("strPaymentAmountValidation", new TableInfo.Column("strPaymentAmountValidation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbInsurance.put("strRechargeNo", new TableInfo.Column("strRechargeNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbInsurance.put("strRemark", new TableInfo.Column("strRemark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbInsurance.put("strCustomerMobNo", new TableInfo.Column("strCustomerMobNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbInsurance.put("compareDate", new TableInfo.Column("compareDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbInsurance = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbInsurance = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbInsurance = new TableInfo("tb_insurance", _columnsTbInsurance, _foreignKeysTbInsurance, _indicesTbInsurance);
        final TableInfo _existingTbInsurance = TableInfo.read(db, "tb_insurance");
        if (!_infoTbInsurance.equals(_existingTbInsurance)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_insurance(com.lorberel.model.operatorDb.InsuranceOperatorTable).\n"
                  + " Expected:\n" + _infoTbInsurance + "\n"
                  + " Found:\n" + _existingTbInsurance);
        }
        // A success result carries no message. Every table's columns, foreign keys and indices
        // matched exactly.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5968a0857a9a6fe0576558194b4e3443", "22e78a5b00dac14716ef46678b01b96a");
    // Builds the low-level configuration from the Room configuration: the context, the file name
    // (null for an in-memory database) and the RoomOpenHelper callback. As a result, every create,
    // upgrade and open on the file goes through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the Room builder, so the builder chooses the SQLite implementation.
    // This class only supplies the callback.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the nine tables whose writes the tracker watches, so observers registered on any of
  // these table names are told about changes to them.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because no FTS table maps onto a content table here.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because the database defines no views whose changes would need to map onto these
    // tables.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The names must be the SQL table names, not entity class names, in the same spelling used by
    // createAllTables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "account_details","tb_mobile_recharge","tb_electricity","tb_dth","tb_fasttag","tb_gas","tb_telephone","tb_postpaid","tb_insurance");
  }

  // Deletes every row from the nine tables in one transaction, then compacts the file. The schema,
  // room_master_table and the AUTOINCREMENT counters survive. For example, if tb_gas last handed
  // out Id 50, the next insert after clearing gets 51, not 1.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries, since
    // the deletes and VACUUM below block.
    super.assertNotMainThread();
    // Opening the writable database may first run creation or migration through the delegate if
    // the file was not open yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses the base class transaction methods rather than _db directly, which keeps the
      // invalidation tracker in step, so observers of the nine tables hear about the deletes once
      // the transaction ends.
      super.beginTransaction();
      // No table references another, so deletion order cannot trip a foreign key.
      _db.execSQL("DELETE FROM `account_details`");
      _db.execSQL("DELETE FROM `tb_mobile_recharge`");
      _db.execSQL("DELETE FROM `tb_electricity`");
      _db.execSQL("DELETE FROM `tb_dth`");
      _db.execSQL("DELETE FROM `tb_fasttag`");
      _db.execSQL("DELETE FROM `tb_gas`");
      _db.execSQL("DELETE FROM `tb_telephone`");
      _db.execSQL("DELETE FROM `tb_postpaid`");
      _db.execSQL("DELETE FROM `tb_insurance`");
      // Without this call, endTransaction in the finally block rolls back all nine deletes. An
      // exception in any DELETE therefore leaves every table as it was.
      super.setTransactionSuccessful();
    } finally {
      // Always runs, committing or rolling back. It must come before the checkpoint and VACUUM,
      // which need the transaction closed.
      super.endTransaction();
      // Forces a full write-ahead-log checkpoint so the log's frames are copied into the main file
      // before compaction. Only the side effect matters, so the result cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // If the caller was already inside an outer transaction, endTransaction only closed this
      // nested level and the connection is still in a transaction. SQLite refuses VACUUM inside a
      // transaction, so it is skipped in that case, and the deletes commit or roll back with the
      // outer transaction.
      if (!_db.inTransaction()) {
        // Rebuilds the database file to release the pages freed by the deletes.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Tells the base class which type converter classes each DAO needs, so RoomDatabase can check
  // during initialisation that matching converters were supplied. AccountList is the only DAO
  // listed.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The list itself comes from AccountList_Impl. An empty list would mean the DAO needs no
    // converters.
    _typeConvertersMap.put(AccountList.class, AccountList_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set, so no auto-migration spec classes are required and the builder need not
  // supply any.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list, so no automatic migrations come from this class. Moving an older file
  // to version 7 depends on migrations added to the builder, or on the destructive path through
  // dropAllTables. The spec map argument is not read.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Returns the one shared AccountList for this database, creating it on first use with
  // double-checked locking.
  @Override
  public AccountList getAccountListDao() {
    // Fast path without locking once the DAO exists. The volatile field makes this unlocked read
    // see a complete instance.
    if (_accountList != null) {
      return _accountList;
    } else {
      // Locks on the database object itself, so this also serialises with any other code that
      // synchronises on the same instance.
      synchronized(this) {
        // Second check inside the lock. If two threads both saw null above, the first builds the
        // DAO and the second finds it set here, so both get the same instance.
        if(_accountList == null) {
          // The DAO is bound to this database instance and runs its queries through it.
          _accountList = new AccountList_Impl(this);
        }
        // Returns from inside the lock, so the value handed back is the one just built or the one
        // found set by another thread.
        return _accountList;
      }
    }
  }
}
