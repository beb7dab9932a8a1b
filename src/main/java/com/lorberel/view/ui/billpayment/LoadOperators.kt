/*
 * Picks the source of the operator list for the selected bill-payment service: a cached DAO query
 * or the operator-list API. Each service code in utilityMenu.inServiceType is paired with one
 * count query, one Constant.compareTwoDates check and one cached query. The first pair whose count
 * is nonzero and whose date check passes attaches its observer to the fragment's
 * viewLifecycleOwner and returns. In every other case the request goes to the API, and its
 * response is handled by OperatorDetailsObserver.
 */
package com.lorberel.view.ui.billpayment

import com.lorberel.common.Common
import com.lorberel.common.Constant
import com.lorberel.model.RequestForOperatorList
import com.lorberel.repository.retrofit.RetrofitClient
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * inServiceType holds one value, so at most one block below can match. For example, with
 * inServiceType 4 only the electricity block is tested, and if its date check fails, control falls
 * through to the network call.
 */
internal suspend fun OperatorLoading.loadOperators(
    requestForOperatorList: RequestForOperatorList
) {
    // Both conditions are needed. An empty table skips the date check entirely and leads to the
    // API request.
    if (database.getAccountListDao().getOperatorCount() != 0 && utilityMenu.inServiceType == 1) {
        if (Constant.compareTwoDates(
                database.getAccountListDao().compareMobileRechargeOperatorDate()
            )
        )
            // The return ends the function after the observer is attached, so the API request
            // below never runs for a cached list.
            return database.getAccountListDao().getAllOperators()
                .observe(viewLifecycleOwner, CachedMobileRechargeOperatorsObserver(this))
    }
    if (database.getAccountListDao()
            .getElectricityOperatorCount() != 0 && utilityMenu.inServiceType == 4
    ) {
        if (Constant.compareTwoDates(
                database.getAccountListDao().compareElectricityDate()
            )
        )
            return database.getAccountListDao().getAllElectricOperator()
                .observe(viewLifecycleOwner, CachedElectricityOperatorsObserver(this))
    }
    if (database.getAccountListDao()
            .getGasgOperatorCount() != 0 && utilityMenu.inServiceType == 7
    ) {
        if (Constant.compareTwoDates(
                database.getAccountListDao().compareGasDate()
            )
        )
            return database.getAccountListDao().getAllGas()
                .observe(viewLifecycleOwner, CachedGasOperatorsObserver(this))
    }

    if (database.getAccountListDao()
            .getTelephoneOperatorCount() != 0 && utilityMenu.inServiceType == 6
    ) {
        if (Constant.compareTwoDates(
                database.getAccountListDao().compareTelephoneDate()
            )
        )
            return database.getAccountListDao().getAllTelephone()
                .observe(viewLifecycleOwner, CachedTelephoneOperatorsObserver(this))
    }
    // Each block has the same shape, so a new service type needs its own count query, date query,
    // cached query and observer added here.
    if (database.getAccountListDao().getDthOperatorCount() != 0 && utilityMenu.inServiceType == 3
    ) {
        if (Constant.compareTwoDates(
                database.getAccountListDao().compareDTHDate()
            )
        )
            return database.getAccountListDao().getAllDTHOperator()
                .observe(viewLifecycleOwner, CachedDthOperatorsObserver(this))
    }

    if (database.getAccountListDao()
            .getFastTagOperatorCount() != 0 && utilityMenu.inServiceType == 14
    ) {
        if (Constant.compareTwoDates(
                database.getAccountListDao().compareFastTagDate()
            )
        )
            return database.getAccountListDao().getAllFastTag()
                .observe(viewLifecycleOwner, FastTagOperatorsObserver(this))
    }
    if (database.getAccountListDao()
            .getPostpaidOperatorCount() != 0 && utilityMenu.inServiceType == 5
    ) {
        if (Constant.compareTwoDates(
                database.getAccountListDao().comparePostpaidOperatorDate()
            )
        )
            // Postpaid is the last cached option. Service codes without a block, and any failed
            // check, reach the API call, which runs on the IO scheduler and is delivered on the
            // main thread so the observer can update views.
            return database.getAccountListDao().getAllPostPaid()
                .observe(viewLifecycleOwner, PostpaidOperatorsObserver(this))
    }

    // No usable cached operators for the selected service: load the list from the API
    RetrofitClient.getRetrofitObjectForRxJava()
        .getOperatorList(
            requestForOperatorList,
            Common.getToken(requireContext())
        ).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(OperatorDetailsObserver(this))
}
