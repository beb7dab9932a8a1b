/*
 * Wraps the account DAO from the shared MobileBankingDatabase: reads come back as LiveData from
 * the DAO, while insert and deleteAllAccounts run the DAO write on the IO dispatcher and block the
 * calling thread until it finishes.
 */
package com.lorberel.repository.room

import android.app.Application
import androidx.lifecycle.LiveData
import com.lorberel.model.AccountDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class AccountListRepository(application: Application) {
    private val accountList: AccountList
    private var allAccountWithPriority: List<AccountDetails>? = null
    private var listAccount: LiveData<List<String>>? = null
    private var allAccountWithPriorityZero: LiveData<List<AccountDetails>>? = null
    var dbAccountType: LiveData<List<Int>>? = null
        private set

    val allAccount: LiveData<List<AccountDetails>>
    val mApplication: Application = application

    init {
        val database = MobileBankingDatabase.getInstance(application)
        accountList = database.getAccountListDao()
        // Fetched once here, so every reader of allAccount shares one LiveData, which Room
        // refreshes as the table changes.
        allAccount = accountList.getAllAccountList()
    }

    @Throws(InterruptedException::class)
    fun insert(accountDetails: AccountDetails) {
        doAsync(accountDetails)
    }

    private fun Update(accountDetails: AccountDetails) {}

    fun deleteAllAccounts() {
        doDeleteAccount()
    }

    fun getAccountList(): LiveData<List<String>>? {
        return accountList.getAccountsList()
    }

    @Throws(InterruptedException::class)
    fun doAsync(vararg accountDetails: AccountDetails) {
        // runBlocking waits for its child async job, so the insert has finished when doAsync
        // returns; only the first argument is inserted, and a call with none throws an index
        // exception.
        runBlocking {
            withContext(coroutineContext) {
                async(Dispatchers.IO) {
                    accountList.insertTask(accountDetails[0])
                }
            }
        }
    }

    fun doDeleteAccount() {
        // Same blocking pattern as doAsync: the delete runs on Dispatchers.IO, but
        // deleteAllAccounts returns only after it completes.
        runBlocking {
            withContext(coroutineContext) {
                async(Dispatchers.IO) {
                    accountList.deleteAccountDetails()
                }
            }
        }
    }
}
