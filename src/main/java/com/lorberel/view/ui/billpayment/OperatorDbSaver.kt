/*
 * Caches a fetched operator list in the local table that matches the selected service type, then
 * hands display over to an observer of that table bound to the view lifecycle. save branches on
 * loading.utilityMenu.inServiceType. Codes 1, 3, 4, 5, 6, 7 and 14 each run the same sequence
 * against their own DAO methods and table class: clear, count, insert, observe. Any other code
 * skips the database and pushes the list straight into the operator adapter. Row keys come from
 * the counter passed in, so the caller owns numbering across calls, and the observers, not save,
 * deliver stored rows to the screen.
 */
package com.lorberel.view.ui.billpayment

import androidx.lifecycle.lifecycleScope
import com.lorberel.common.Constant
import com.lorberel.model.OperatorDetailsResponse
import com.lorberel.model.operatorDb.DTHOperatorTable
import com.lorberel.model.operatorDb.ElectricityOperatorTable
import com.lorberel.model.operatorDb.FastTagOperatorTable
import com.lorberel.model.operatorDb.GasOperatorTable
import com.lorberel.model.operatorDb.MobileRechargeOperatorTable
import com.lorberel.model.operatorDb.PostPaidOperatorTable
import com.lorberel.model.operatorDb.TelephoneOperatorTable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * Replaces the cached operators of the selected service type with the fetched ones
 * (only when the table is empty after clearing) and then observes the stored list.
 */
class OperatorDbSaver(
    private val loading: OperatorLoading,
    private val operatorDetailsResponse : OperatorDetailsResponse,
    private val counter: Ref.IntRef
) {

    /**
     * Runs exactly one branch per call. In every cached branch, operatorDetailsResponse.data is
     * read with !! only after the table has been cleared and counted. A null list therefore throws
     * NullPointerException and leaves the table empty, and no observer is registered for that
     * call.
     */
    suspend fun save() {
        // Code 1 selects the mobile-recharge table. The chain compares the same field repeatedly,
        // so a new service code needs its own else-if before the final else. Without one, that
        // code falls into the uncached path at the bottom.
        if (loading.utilityMenu.inServiceType == 1) {
            // Inside run the DAO is the receiver. deleteMobileRecharge, getOperatorCount and
            // insertOperator are all called on accountListDao.
            loading.database.accountListDao.run {
                // Clearing first means the stored rows are replaced by the fetched list, never
                // merged with it.
                deleteMobileRecharge()
                println("Delete all records of mobile recharge")
                // Insertion happens only when the count reads 0 after the clear. With a nonzero
                // count the fetched list is dropped, and the observer below shows whatever rows
                // remain.
                if (getOperatorCount() == 0) {
                    // Each fetched operator becomes one row. Every field read with !! throws
                    // NullPointerException on null, which stops the loop with the earlier rows
                    // already inserted. Only intPaymentMode (falls back to 0) and strBillerMode,
                    // strBillerRegPin and strMobileNo (fall back to "") have defaults. The circle
                    // id and services type are passed through unchecked.
                    for (operator in operatorDetailsResponse.data!!) {
                        // counter.element++ gives the row the current value, then increments. With
                        // element at 5 and three operators, the rows get 5, 6 and 7 and the
                        // counter ends at 8. The IntRef belongs to the caller, so numbering
                        // continues across calls and across service types rather than restarting
                        // after each clear. intId fills two consecutive constructor arguments.
                        insertOperator(
                            MobileRechargeOperatorTable(
                                (counter.element++),
                                operator.intbilldesk_circle_id, operator.intServicesType, operator.intId!!, operator.intId!!,
                                operator.dblCommission!!, operator.dblSurcharge!!,
                                operator.intPaymentMode ?: 0, operator.intServices!!, operator.intStatus!!,
                                operator.strBBPSBillerLogo!!, operator.strBillPresentment!!, operator.strBillerId!!,
                                operator.strBillerLogo!!, operator.strBillerMode ?: "",
                                operator.strBillerRegCity!!, operator.strBillerRegPin ?: "",
                                operator.strBillerRegState!!, operator.strBillerType!!,
                                operator.strCode!!, operator.strFormat!!, operator.strIsBBPS!!,
                                operator.strMassage!!, operator.strOnlineValidation!!, operator.strOperatorName!!,
                                operator.strPartialPay!!, operator.strPayAfterDueDate!!,
                                operator.strPaymentAmountValidation!!, operator.strRechargeNo!!,
                                operator.strRemark!!, operator.strMobileNo ?: "", Constant.strDDMMYYYY
                            )
                        )
                    }
                }
            }
            // Registered after the insert loop ends, so its first delivery reflects the replaced
            // table. It is bound to viewLifecycleOwner, so updates stop once that view lifecycle
            // is destroyed. Each call to save registers a new observer instance.
            loading.database.accountListDao.getAllOperators().observe(loading.viewLifecycleOwner,
                FetchedMobileRechargeOperatorsObserver(loading)
            )
        } else if (loading.utilityMenu.inServiceType == 4) {
            // Code 4 selects the electricity table and follows the mobile sequence with its own
            // delete, count and insert methods.
            loading.database.accountListDao.run {
                deleteElectricity()
                // As in the mobile branch, rows are inserted only if this count is 0 right after
                // deleteElectricity.
                val operatorCount = getElectricityOperatorCount()
                if (operatorCount == 0) {
                    // A null data list throws here, after the electricity table has already been
                    // cleared.
                    for (operator in operatorDetailsResponse.data!!) {
                        // The row uses the same field order and null rules as the mobile row, with
                        // counter.element++ supplying the key.
                        insertElectricityTable(
                            ElectricityOperatorTable(
                                (counter.element++),
                                operator.intbilldesk_circle_id,
                                operator.intServicesType,
                                operator.intId!!,
                                operator.intId!!,
                                operator.dblCommission!!,
                                operator.dblSurcharge!!,
                                operator.intPaymentMode ?: 0,
                                operator.intServices!!, operator.intStatus!!,
                                operator.strBBPSBillerLogo!!,
                                operator.strBillPresentment!!,
                                operator.strBillerId!!,
                                operator.strBillerLogo!!,
                                operator.strBillerMode ?: "",
                                operator.strBillerRegCity!!,
                                operator.strBillerRegPin ?: "",
                                operator.strBillerRegState!!,
                                operator.strBillerType!!,
                                operator.strCode!!, operator.strFormat!!, operator.strIsBBPS!!,
                                operator.strMassage!!, operator.strOnlineValidation!!,
                                operator.strOperatorName!!, operator.strPartialPay!!,
                                operator.strPayAfterDueDate!!,
                                operator.strPaymentAmountValidation!!,
                                operator.strRechargeNo!!, operator.strRemark!!,
                                operator.strMobileNo ?: "", Constant.strDDMMYYYY.toString()
                            )
                        )
                    }
                }
            }
            // Attached only after the loop, so the observer first sees the electricity rows just
            // written. It stays bound to the view lifecycle.
            loading.database.accountListDao.getAllElectricOperator().observe(
                loading.viewLifecycleOwner,
                FetchedElectricityOperatorsObserver(loading)
            )
        } else if (loading.utilityMenu.inServiceType == 7) {
            // Code 7 selects the gas table, counted through getGasgOperatorCount.
            loading.database.accountListDao.run {
                deleteGas()
                val operatorCount = getGasgOperatorCount()
                // A nonzero count after deleteGas skips insertion and leaves the existing rows for
                // the observer.
                if (operatorCount == 0) {
                    for (operator in operatorDetailsResponse.data!!) {
                        // Same field mapping as the other tables: !! throws on null, with defaults
                        // only for payment mode, biller mode, registration pin and mobile number.
                        insertGasTable(GasOperatorTable(
                            (counter.element++),
                            operator.intbilldesk_circle_id, operator.intServicesType, operator.intId!!, operator.intId!!,
                            operator.dblCommission!!, operator.dblSurcharge!!,
                            operator.intPaymentMode ?: 0, operator.intServices!!, operator.intStatus!!,
                            operator.strBBPSBillerLogo!!, operator.strBillPresentment!!, operator.strBillerId!!,
                            operator.strBillerLogo!!, operator.strBillerMode ?: "",
                            operator.strBillerRegCity!!, operator.strBillerRegPin ?: "",
                            operator.strBillerRegState!!, operator.strBillerType!!,
                            operator.strCode!!, operator.strFormat!!,
                            operator.strIsBBPS!!, operator.strMassage!!, operator.strOnlineValidation!!,
                            operator.strOperatorName!!,
                            operator.strPartialPay!!, operator.strPayAfterDueDate!!,
                            operator.strPaymentAmountValidation!!, operator.strRechargeNo!!,
                            operator.strRemark!!, operator.strMobileNo ?: "", Constant.strDDMMYYYY
                        ))
                    }
                }
            }
            // Observes the gas rows once the loop has written them.
            loading.database.accountListDao.getAllGas().observe(
                loading.viewLifecycleOwner,
                FetchedGasOperatorsObserver(loading)
            )
        } else if (loading.utilityMenu.inServiceType == 3) {
            // Code 3 selects the DTH table. Rows go in through insertDHTOperator after deleteDTH.
            loading.database.accountListDao.run {
                deleteDTH()
                val operatorCount = getDthOperatorCount()
                // Insertion is gated on a zero count, exactly as in the branches above.
                if (operatorCount == 0) {
                    for (operator in operatorDetailsResponse.data!!) {
                        // Keys keep advancing from whatever value earlier calls or other service
                        // types left in the counter.
                        insertDHTOperator(
                            DTHOperatorTable(
                                (counter.element++),
                                operator.intbilldesk_circle_id, operator.intServicesType, operator.intId!!,
                                operator.intId!!, operator.dblCommission!!, operator.dblSurcharge!!,
                                operator.intPaymentMode ?: 0, operator.intServices!!, operator.intStatus!!,
                                operator.strBBPSBillerLogo!!, operator.strBillPresentment!!,
                                operator.strBillerId!!, operator.strBillerLogo!!, operator.strBillerMode ?: "",
                                operator.strBillerRegCity!!, operator.strBillerRegPin ?: "",
                                operator.strBillerRegState!!, operator.strBillerType!!, operator.strCode!!, operator.strFormat!!,
                                operator.strIsBBPS!!, operator.strMassage!!, operator.strOnlineValidation!!, operator.strOperatorName!!,
                                operator.strPartialPay!!, operator.strPayAfterDueDate!!,
                                operator.strPaymentAmountValidation!!, operator.strRechargeNo!!,
                                operator.strRemark!!, operator.strMobileNo ?: "",
                                Constant.strDDMMYYYY
                            )
                        )
                    }
                }
            }
            // Delivers the stored DTH rows to the screen through FetchedDthOperatorsObserver.
            loading.database.accountListDao.getAllDTHOperator().observe(
                loading.viewLifecycleOwner,
                FetchedDthOperatorsObserver(loading)
            )
        } else if (loading.utilityMenu.inServiceType == 14) {
            // Code 14 selects the FastTag table, cleared with deleteFastTag before counting.
            loading.database.accountListDao.run {
                deleteFastTag()
                val operatorCount = getFastTagOperatorCount()
                // Rows are written only when getFastTagOperatorCount returns 0.
                if (operatorCount == 0) {
                    for (operator in operatorDetailsResponse.data!!) {
                        // One row per fetched operator. A null required field aborts the loop
                        // partway, keeping the rows inserted so far.
                        insertFastTagTable(
                            FastTagOperatorTable(
                                (counter.element++),
                                operator.intbilldesk_circle_id, operator.intServicesType, operator.intId!!,
                                operator.intId!!,
                                operator.dblCommission!!, operator.dblSurcharge!!,
                                operator.intPaymentMode ?: 0, operator.intServices!!, operator.intStatus!!,
                                operator.strBBPSBillerLogo!!, operator.strBillPresentment!!,
                                operator.strBillerId!!, operator.strBillerLogo!!, operator.strBillerMode ?: "",
                                operator.strBillerRegCity!!, operator.strBillerRegPin ?: "",
                                operator.strBillerRegState!!,
                                operator.strBillerType!!,
                                operator.strCode!!, operator.strFormat!!, operator.strIsBBPS!!,
                                operator.strMassage!!, operator.strOnlineValidation!!, operator.strOperatorName!!,
                                operator.strPartialPay!!, operator.strPayAfterDueDate!!,
                                operator.strPaymentAmountValidation!!, operator.strRechargeNo!!,
                                operator.strRemark!!, operator.strMobileNo ?: "", Constant.strDDMMYYYY
                            )
                        )
                    }
                }
            }
            // Observes the FastTag table bound to the view lifecycle, so updates stop when that
            // view is destroyed.
            loading.database.accountListDao.getAllFastTag().observe(
                loading.viewLifecycleOwner,
                FastTagOperatorsObserver(loading)
            )
        } else if (loading.utilityMenu.inServiceType == 6) {
            // Code 6 selects the telephone table, with its own delete, count and insert methods.
            loading.database.accountListDao.run {
                deleteTelephone()
                val operatorCount = getTelephoneOperatorCount()
                // Skips insertion if any telephone rows survive deleteTelephone.
                if (operatorCount == 0) {
                    for (operator in operatorDetailsResponse.data!!) {
                        // Built from the same field list as every other cached table, keyed by the
                        // counter.
                        insertTelephoneTable(
                            TelephoneOperatorTable((counter.element++), operator.intbilldesk_circle_id,
                                operator.intServicesType, operator.intId!!, operator.intId!!,
                                operator.dblCommission!!, operator.dblSurcharge!!,
                                operator.intPaymentMode ?: 0, operator.intServices!!, operator.intStatus!!,
                                operator.strBBPSBillerLogo!!, operator.strBillPresentment!!, operator.strBillerId!!,
                                operator.strBillerLogo!!, operator.strBillerMode ?: "",
                                operator.strBillerRegCity!!, operator.strBillerRegPin ?: "",
                                operator.strBillerRegState!!, operator.strBillerType!!,
                                operator.strCode!!, operator.strFormat!!, operator.strIsBBPS!!,
                                operator.strMassage!!, operator.strOnlineValidation!!, operator.strOperatorName!!,
                                operator.strPartialPay!!, operator.strPayAfterDueDate!!,
                                operator.strPaymentAmountValidation!!, operator.strRechargeNo!!,
                                operator.strRemark!!, operator.strMobileNo ?: "", Constant.strDDMMYYYY
                            ))
                    }
                }
            }
            // Registered only after the telephone rows are written.
            loading.database.accountListDao.getAllTelephone().observe(
                loading.viewLifecycleOwner,
                FetchedTelephoneOperatorsObserver(loading)
            )
        } else if (loading.utilityMenu.inServiceType == 5) {
            // Code 5 selects the postpaid table, the last cached service type before the uncached
            // fallback.
            loading.database.accountListDao.run {
                deletePostPaid()
                val operatorCount = getPostpaidOperatorCount()
                // Rows are inserted only when the postpaid count is 0 after the clear.
                if (operatorCount == 0) {
                    for (operator in operatorDetailsResponse.data!!) {

                        // Same mapping and counter use as the other branches. Only strMobileNo and
                        // the three other fields with elvis defaults tolerate null.
                        insertPostpaid(
                            PostPaidOperatorTable(
                                (counter.element++),
                                operator.intbilldesk_circle_id,
                                operator.intServicesType,
                                operator.intId!!,
                                operator.intId!!,
                                operator.dblCommission!!,
                                operator.dblSurcharge!!,
                                operator.intPaymentMode ?: 0,
                                operator.intServices!!,
                                operator.intStatus!!,
                                operator.strBBPSBillerLogo!!,
                                operator.strBillPresentment!!,
                                operator.strBillerId!!,
                                operator.strBillerLogo!!,
                                operator.strBillerMode ?: "",
                                operator.strBillerRegCity!!,
                                operator.strBillerRegPin ?: "",
                                operator.strBillerRegState!!,
                                operator.strBillerType!!,
                                operator.strCode!!,
                                operator.strFormat!!,
                                operator.strIsBBPS!!,
                                operator.strMassage!!,
                                operator.strOnlineValidation!!,
                                operator.strOperatorName!!,
                                operator.strPartialPay!!,
                                operator.strPayAfterDueDate!!,
                                operator.strPaymentAmountValidation!!,
                                operator.strRechargeNo!!,
                                operator.strRemark!!,
                                operator.strMobileNo ?: "",  // handled null safely
                                Constant.strDDMMYYYY
                            )
                        )
                    }
                }
            }

            // Shows the stored postpaid rows through PostpaidOperatorsObserver for as long as the
            // view lifecycle lasts.
            loading.database.accountListDao.getAllPostPaid().observe(loading.viewLifecycleOwner, PostpaidOperatorsObserver(loading))
        } else {
            // Any service code not listed above is uncached: nothing is deleted, inserted or
            // observed, and the fetched list goes straight to the screen. A null data list throws
            // here before any state changes.
            val data = operatorDetailsResponse.data!!
            // An empty list leaves globalOperatorDetails at its previous value. For example, 12
            // operators from an earlier fetch stay stored while the adapter below receives the
            // empty list.
            if (data.size > 0) {
                loading.globalOperatorDetails = data
            }
            // adapterRecyclerOperator!! throws if no adapter has been set. The adapter gets data
            // even when it is empty, so the visible list can be cleared while
            // globalOperatorDetails still holds the older operators.
            loading.adapterRecyclerOperator!!.setOperatorList(data)
            // UncachedOperatorsSearchBarUpdate runs in loading's lifecycleScope, so it is cancelled when that
            // lifecycle is destroyed. It starts only after the adapter has been given the new
            // list.
            loading.lifecycleScope.launch(
                block={ UncachedOperatorsSearchBarUpdate(loading).run() }
            )
        }
    }
}
