/*
 * Declares the Room database holding account details and the operator tables, and hands out one
 * shared instance. getInstance builds it on the first call and returns the same object afterwards;
 * repositories then take DAOs such as AccountList from it.
 */
package com.lorberel.repository.room

import android.content.Context
import android.util.Log
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.lorberel.model.AccountDetails
import com.lorberel.model.operatorDb.DTHOperatorTable
import com.lorberel.model.operatorDb.ElectricityOperatorTable
import com.lorberel.model.operatorDb.FastTagOperatorTable
import com.lorberel.model.operatorDb.GasOperatorTable
import com.lorberel.model.operatorDb.InsuranceOperatorTable
import com.lorberel.model.operatorDb.MobileRechargeOperatorTable
import com.lorberel.model.operatorDb.PostPaidOperatorTable
import com.lorberel.model.operatorDb.TelephoneOperatorTable

/**
 * Schema version 7 with no exported schema; changing the version without a migration triggers the
 * destructive fallback set in getInstance.
 */
@Database(
    entities = [AccountDetails::class, MobileRechargeOperatorTable::class, ElectricityOperatorTable::class,
        DTHOperatorTable::class, FastTagOperatorTable::class, GasOperatorTable::class,
        TelephoneOperatorTable::class, PostPaidOperatorTable::class, InsuranceOperatorTable::class],
    version = 7,
    exportSchema = false
)
abstract class MobileBankingDatabase: RoomDatabase() {

    /**
     * Room generates the body; the accountListDao property below renames its JVM getter so it does
     * not clash with this method's signature.
     */
    abstract fun getAccountListDao(): AccountList

    /**
     * The same DAO as getAccountListDao(), for callers that read it as a property.
     */
    @get:JvmName("accountListDaoProperty")
    val accountListDao: AccountList
        get() = getAccountListDao()

    companion object {

        // Kept in the companion so the database is built once per process; @Synchronized on
        // getInstance stops two threads from both building it.
        private var mobileBankingDatabase: MobileBankingDatabase? = null
        private const val db_name = "Mobilebanking.db"

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): MobileBankingDatabase {
            if (mobileBankingDatabase == null) {
                // The application context keeps the database from holding an Activity;
                // fallbackToDestructiveMigration drops and recreates the tables, losing stored
                // rows, when no migration path exists.
                mobileBankingDatabase = Room.databaseBuilder(
                    context.applicationContext,
                    MobileBankingDatabase::class.java,
                    db_name
                ).fallbackToDestructiveMigration().build()
            }
            // Logged on every call, not only when the instance is first built.
            Log.d("Instance", "Called")
            return mobileBankingDatabase!!
        }
    }


}
