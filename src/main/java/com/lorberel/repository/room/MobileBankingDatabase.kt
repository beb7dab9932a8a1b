package com.lorberel.repository.room

import android.content.Context
import android.util.Log
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.lorberel.model.AccountDetails

@Database(
    entities = [AccountDetails::class],
    version = 2,
    exportSchema = false
)
abstract class MobileBankingDatabase: RoomDatabase() {

    abstract fun getAccountListDao(): AccountList

    companion object {

        private var mobileBankingDatabase: MobileBankingDatabase? = null
        private const val db_name = "Mobilebanking.db"

        /**
         * Synchronized so concurrent first calls build only one instance.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): MobileBankingDatabase {
            if (mobileBankingDatabase == null) {
                mobileBankingDatabase = Room.databaseBuilder(
                    context.applicationContext,
                    MobileBankingDatabase::class.java,
                    db_name
                ).fallbackToDestructiveMigration().build()
            }
            Log.d("Instance", "Called")
            return mobileBankingDatabase!!
        }
    }


}
