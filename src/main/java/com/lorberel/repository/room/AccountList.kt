/*
 * Room DAO over the account table and the bill-payment operator tables. Account queries filter by
 * intVirtualType, scheme name and the deposit, withdraw, loan and insurance flags, and most sort
 * by intAccountPriority, lowest first. Room refreshes LiveData results when the table changes,
 * while plain List and Int results run once on the calling thread. Each operator table gets the
 * same set of calls: a LiveData list mapped to OperatorTest, a replacing insert, a row count, a
 * simfiDate read and a delete-all. The last four are suspend functions.
 */
package com.lorberel.repository.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lorberel.model.AccountDetails
import com.lorberel.model.operatorDb.DTHOperatorTable
import com.lorberel.model.operatorDb.ElectricityOperatorTable
import com.lorberel.model.operatorDb.FastTagOperatorTable
import com.lorberel.model.operatorDb.GasOperatorTable
import com.lorberel.model.operatorDb.MobileRechargeOperatorTable
import com.lorberel.model.operatorDb.PostPaidOperatorTable
import com.lorberel.model.operatorDb.TelephoneOperatorTable
import com.lorberel.view.ui.billpayment.OperatorTest

/**
 * Room rejects the blocking List and Int queries on the main thread unless the database allows
 * main-thread queries.
 */
@Dao
interface  AccountList {
    /**
     * With no onConflict strategy Room aborts on a key clash, so inserting an existing key throws
     * instead of updating.
     */
    @Insert
    fun insertTask(accountDetails: AccountDetails)
    /**
     * getAllAccountList and getAllAccountListWithPriority run this identical query.
     */
    @Query("SELECT * FROM AccountDetailsTable ORDER BY intAccountPriority ASC")
    fun getAll(): LiveData<List<AccountDetails>>

    /**
     * Returns scheme names whose accounts allow at least one of the four operations;
     * getSchemeTypeWithGlConfig runs the same query.
     */
    @Query("SELECT DISTINCT strSchemeName FROM AccountDetailsTable WHERE isdeposit = 1 OR isWithdraw = 1 OR isLoan = 1 OR isInsurance=1 ")
    fun getSchemeType(): List<String>

    @Query("SELECT DISTINCT strSchemeName FROM AccountDetailsTable WHERE isdeposit = 1 OR isWithdraw = 1 OR isLoan = 1 OR isInsurance=1 ")
    fun getSchemeTypeWithGlConfig(): List<String>

    /**
     * Returns whole rows with the same flag filter as getSchemeType, in priority order.
     */
    @Query("SELECT * FROM AccountDetailsTable WHERE isdeposit = 1 OR isWithdraw = 1 OR isLoan = 1 OR isInsurance=1 ORDER BY intAccountPriority ASC")
    fun getAllForGLConfig(): LiveData<List<AccountDetails>>


    /**
     * Works like getAccountsBySchema(strSchemeName) but drops virtualAccountNo itself; for
     * example, scheme accounts A, B, C with virtualAccountNo B give A, C.
     */
    @Query("SELECT strAccountNumber FROM AccountDetailsTable WHERE strSchemeName = :strSchemeName AND intVirtualType=1 AND strAccountNumber != :virtualAccountNo ORDER BY intAccountPriority ASC")
    fun getAccountsBySchemaForGlConfig(strSchemeName: String, virtualAccountNo: String): List<String>

    /**
     * Keeps only positive types; getAccountType() below also keeps negative values because it
     * tests != 0.
     */
    @Query("SELECT DISTINCT intVirtualType FROM AccountDetailsTable WHERE intVirtualType > 0")
    fun getDbAccountType(): LiveData<List<Int>>



    @Query("SELECT DISTINCT intVirtualType FROM AccountDetailsTable WHERE intVirtualType != 0 ")
    fun getAccountType():  List<Int>

    /**
     * Only one Int is mapped, so if a scheme's accounts carry several virtual types, only the
     * first row's value comes back.
     */
    @Query("SELECT DISTINCT intVirtualType FROM AccountDetailsTable WHERE strSchemeName=:strSchemeName ")
    fun getAccountType(strSchemeName: String):  Int

    /**
     * Types 2 and above 3 are left out; a scheme must also have some account with an operation
     * flag set.
     */
    @Query("SELECT DISTINCT( strSchemeName)  FROM AccountDetailsTable WHERE (intVirtualType==0  OR intVirtualType==1  OR intVirtualType==3 ) AND (isdeposit = 1 OR isWithdraw = 1 OR isLoan = 1 OR isInsurance=1 ) ")
    fun getSchemeTypeForAdarshaNagari():  List<String>



    @Query("SELECT strAccountNumber,strSchemeName FROM AccountDetailsTable WHERE intVirtualType=1 ORDER BY intAccountPriority ASC")
    fun getAccountsList(): LiveData<List<String>>


    /**
     * Returns account numbers only, restricted to virtual type 1 within the scheme.
     */
    @Query("SELECT strAccountNumber FROM AccountDetailsTable WHERE strSchemeName = :strSchemeName AND intVirtualType=1 ORDER BY intAccountPriority ASC")
    fun getAccountsBySchema(strSchemeName: String): List<String>


    /**
     * Returns deposit-enabled accounts of the given scheme when the given virtual-type-1 account
     * allows withdrawal there. It also returns withdrawal-enabled accounts of that scheme when that
     * account allows deposit there. Both sides must share a scheme name.
     */
    @Query("SELECT * FROM AccountDetailsTable WHERE strSchemeName = :strSchemeName AND ((isdeposit = 1 AND strSchemeName in (Select strSchemeName FROM AccountDetailsTable WHERE isWithdraw = 1 AND strAccountNumber = :strAccountNo AND intVirtualType=1)) OR " +
            "(isWithdraw = 1 AND strSchemeName in (Select strSchemeName FROM AccountDetailsTable WHERE isdeposit = 1 AND strAccountNumber = :strAccountNo AND intVirtualType=1)))ORDER BY intAccountPriority ASC")
    fun getAccountsBySchema(strSchemeName: String, strAccountNo: String): List<String>


    @Query("SELECT * FROM AccountDetailsTable ORDER BY intAccountPriority ASC")
    fun getAllAccountList(): LiveData<List<AccountDetails>>

    @Query("SELECT * FROM AccountDetailsTable ORDER BY intAccountPriority ASC")
    fun getAllAccountListWithPriority(): LiveData<List<AccountDetails>>

    @Query("SELECT * FROM AccountDetailsTable WHERE intAccountPriority = 0 ORDER BY intAccountPriority ASC")
    fun getAllAccountListWithPriorityZero(): LiveData<List<AccountDetails>>

    /**
     * Removes every account row, and the observed LiveData queries above then emit empty lists.
     */
    @Query("DELETE FROM AccountDetailsTable ")
    fun deleteAccountDetails()




//-------------------MobileRechargeOperatorTable-------------------------------------------------
    @Query("SELECT * FROM MobileRechargeOperatorTable ORDER BY intId ASC")
    fun getAllOperators():LiveData<List<OperatorTest>>


    /**
     * REPLACE deletes a row that clashes on a key and inserts the new one, so reinserting an
     * operator overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOperator(operatorDetails: MobileRechargeOperatorTable)

    /**
     * Empties the table, after which getOperatorCount returns 0.
     */
    @Query("DELETE FROM MobileRechargeOperatorTable")
    suspend fun deleteMobileRecharge()
    @Query("SELECT COUNT(*) FROM MobileRechargeOperatorTable")
    suspend fun getOperatorCount():Int

    /**
     * Room maps only the first row's simfiDate into the String, and this query sets no order, so
     * mixed dates give an unspecified pick.
     */
    @Query("SELECT simfiDate FROM MobileRechargeOperatorTable")
    suspend fun compareMobileRechargeOperatorDate():String


    @Query("SELECT * FROM MobileRechargeCircleTable ORDER BY intId ASC")
    fun getAllCircle():LiveData<List<MobileRechargeOperatorTable>>


//-------------------------ElectricityOperatorTable-------------------------------------------------------

    @Query("SELECT * FROM ElectricityOperatorTable ORDER BY intOperatorId ASC")
    fun getAllElectricOperator():LiveData<List<OperatorTest>>

    /**
     * Uses the same REPLACE rule as insertOperator.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertElectricityTable(electricityTable: ElectricityOperatorTable)

    @Query("SELECT COUNT(*) FROM ElectricityOperatorTable")
    suspend fun getElectricityOperatorCount():Int


    /**
     * As with compareMobileRechargeOperatorDate, only the first row's simfiDate is returned.
     */
    @Query("SELECT simfiDate FROM ElectricityOperatorTable")
    suspend fun compareElectricityDate():String

    @Query("DELETE FROM ElectricityOperatorTable")
    suspend fun deleteElectricity()



    //-------------------------GasOperatorTable-----------------------------------------------------------


    @Query("SELECT * FROM GasOperatorTable ORDER BY intOperatorId ASC")
    fun getAllGas():LiveData<List<OperatorTest>>
   /**
    * Returns 0 for an empty table, which callers can compare before reading simfiDate.
    */
   @Query("SELECT COUNT(*) FROM GasOperatorTable")
    suspend fun getGasgOperatorCount(): Int;



    /**
     * A gas row with a clashing key is replaced, not duplicated.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertGasTable(fastTagTable: GasOperatorTable)

    /**
     * Returns only the first row's simfiDate.
     */
    @Query("SELECT simfiDate FROM GasOperatorTable")
    suspend fun compareGasDate():String

    @Query("DELETE FROM GasOperatorTable")
    suspend fun deleteGas()

    //---------------------------------DTHOperatorTable---------------------------------------
    @Query("SELECT * FROM DTHOperatorTable ORDER BY intOperatorId ASC")
    fun getAllDTHOperator():LiveData<List<OperatorTest>>

    @Query("SELECT COUNT(*) FROM DTHOperatorTable")
    suspend fun getDthOperatorCount(): Int

    /**
     * A DTH row with a clashing key overwrites the old one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDHTOperator(operatorDetails: DTHOperatorTable)

    /**
     * Returns only the first row's simfiDate, as in the other date reads.
     */
    @Query("SELECT simfiDate FROM DTHOperatorTable")
    suspend fun compareDTHDate():String

    @Query("DELETE FROM DTHOperatorTable")
    suspend fun deleteDTH()

    //-----------------------------FastTagOperatorTable-------------------------------
    @Query("SELECT * FROM FastTagOperatorTable ORDER BY FastTagID ASC")
    fun getAllFastTag():LiveData<List<OperatorTest>>

    /**
     * The FastTag list above is ordered by FastTagID, not by intOperatorId like the other operator
     * tables.
     */
    @Query("SELECT COUNT(*) FROM FastTagOperatorTable")
    suspend fun  getFastTagOperatorCount(): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFastTagTable(fastTagTable: FastTagOperatorTable)

    /**
     * Returns only the first row's simfiDate.
     */
    @Query("SELECT simfiDate FROM FastTagOperatorTable")
    suspend fun compareFastTagDate():String

    @Query("DELETE FROM FastTagOperatorTable")
    suspend fun deleteFastTag()

    //-----------------------------PostPaidOperatorTable-------------------------------
    @Query("SELECT * FROM PostPaidOperatorTable ORDER BY intOperatorId ASC")
    fun getAllPostPaid():LiveData<List<OperatorTest>>
    @Query("SELECT COUNT(*) FROM PostPaidOperatorTable")
    suspend fun  getPostpaidOperatorCount(): Int
    /**
     * A postpaid row with a clashing key is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPostpaid(operatorDetails: PostPaidOperatorTable)

    /**
     * Returns only the first row's simfiDate.
     */
    @Query("SELECT simfiDate FROM PostPaidOperatorTable")
    suspend fun comparePostpaidOperatorDate():String

    @Query("DELETE FROM PostPaidOperatorTable")
    suspend fun deletePostPaid()

    //---------------------------Telephone-------------------------------------------------------------
    @Query("SELECT * FROM TelephoneOperatorTable ORDER BY intOperatorId ASC")
    fun getAllTelephone():LiveData<List<OperatorTest>>

    @Query("SELECT COUNT(*) FROM TelephoneOperatorTable")
    suspend fun  getTelephoneOperatorCount(): Int
    /**
     * A telephone row with a clashing key is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTelephoneTable(telephone: TelephoneOperatorTable)

    /**
     * Returns only the first row's simfiDate.
     */
    @Query("SELECT simfiDate FROM TelephoneOperatorTable")
    suspend fun compareTelephoneDate():String

    /**
     * Clears every telephone operator row, and getAllTelephone observers then receive an empty
     * list.
     */
    @Query("DELETE FROM TelephoneOperatorTable")
    suspend fun deleteTelephone()

}
