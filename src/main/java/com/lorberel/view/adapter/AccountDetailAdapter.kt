/*
 * A RecyclerView adapter that shows one card per account in a mutable list, with a page counter, a
 * default-account label and a row of action buttons. onCreateViewHolder inflates the card.
 * onBindViewHolder calls Holder.setData, then rebuilds the action row in the order given by
 * sharedPrefrences.accountsequense. setData wires each button either to navigation with the
 * account serialized into a Bundle or to the host's OnItemClickListener. It also decides which
 * card is the default and writes that account into sharedPrefrences. Choosing "set as default"
 * posts a request; on success the preferences are updated, the card is swapped to index 0, every
 * card is rebound and the listener gets type 3.
 */
package com.lorberel.view.adapter

import android.app.Activity
import android.app.ProgressDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.common.SharedPrefrences
import com.lorberel.databinding.AccountDetailBinding
import com.lorberel.model.AccountDetails
import com.lorberel.model.RegisterResponse
import com.lorberel.repository.retrofit.RetrofitClient
import com.lorberel.view.ui.accountDetails.DefaultAccountRequest
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Collections
import kotlinx.serialization.json.Json

/**
 * The adapter and its holders share accountDetailsArrayList and sharedPrefrences. A successful
 * default change reorders the list in place, and each bind reads and may write the default-account
 * preferences, so the order in which cards bind affects which account is stored as default.
 */
class AccountDetailAdapter(var accountDetailsArrayList: ArrayList<AccountDetails>, private val listener: OnItemClickListener,var sharedPrefrences: SharedPrefrences
) : RecyclerView.Adapter<AccountDetailAdapter.Holder>() {

    private var intType = 0

    /**
     * intType tells the host which action fired: 1 for check balance, 2 for scan QR, and 3 after
     * the server has accepted a new default account. view is the clicked view.
     */
    interface OnItemClickListener {
        fun onItemClick(
            accountDetails: AccountDetails,
            intType: Int,
            view: View?
        )
    }

    inner class Holder(var accountDetailBinding: AccountDetailBinding, var listener: OnItemClickListener) : RecyclerView.ViewHolder(accountDetailBinding.getRoot()) {
        /**
         * One Bundle per holder is reused for every navigation from this card. putString
         * overwrites the same key each time, so it carries only the latest account's JSON.
         */
        var bundle = Bundle()
        var progressDialog: ProgressDialog? = null
        var compositeDisposable = CompositeDisposable()

        fun setData(accountDetails: AccountDetails) {
            // A new ProgressDialog is built on every bind, so the set-default click uses the
            // dialog belonging to the most recent bind of this holder.
            progressDialog = ProgressDialog(accountDetailBinding.defaultAcc.context)
            accountDetailBinding.checkBalance.setOnClickListener { v -> listener.onItemClick(accountDetails, 1, v) }
            // When intApkVersion is 2 this click never navigates. It only shows the alert, and
            // only when no account number is stored; otherwise nothing happens.
            // prefrencesAccountNo must be non-null or the !! throws.
            accountDetailBinding.layoutStatment.setOnClickListener { v ->
                if (sharedPrefrences.intApkVersion == 2){
                    if (sharedPrefrences.prefrencesAccountNo!!.isEmpty()) {
                        val common = Common()
                        common.showAlertDialog(
                            accountDetailBinding.defaccTxt.context,
                            accountDetailBinding.defaccTxt.rootView
                        )
                    }
                }else {
                    // The account is passed as kotlinx.serialization JSON under
                    // "account_details_object", so the destination must decode it with
                    // AccountDetails.serializer().
                    bundle.putString("account_details_object", Json.encodeToString(AccountDetails.serializer(), accountDetails))
                    Navigation.findNavController(accountDetailBinding.root).navigate(R.id.action_nav_home_to_accountStatment, bundle)
                }
            }
            // Follows the same version-2 rule as the statement button, but navigates to the QR
            // code screen.
            accountDetailBinding.layoutShowQrCode.setOnClickListener { v ->
                if (sharedPrefrences.intApkVersion == 2){
                    if (sharedPrefrences.prefrencesAccountNo!!.isEmpty()) {
                        val common = Common()
                        common.showAlertDialog(
                            accountDetailBinding.defaccTxt.context,
                            accountDetailBinding.defaccTxt.rootView
                        )
                    }
                }else {
                    bundle.putString("account_details_object", Json.encodeToString(AccountDetails.serializer(), accountDetails))
                    Navigation.findNavController(accountDetailBinding.root).navigate(R.id.action_nav_home_to_QRCodeFragment2, bundle)
                }
            }
            // Opening the account details ignores intApkVersion and always navigates.
            accountDetailBinding.linearLayoutAccoutdetails.setOnClickListener{ v ->
                bundle.putString("account_details_object",Json.encodeToString(AccountDetails.serializer(),accountDetails) )
                Log.d(TAG, "setData: "+accountDetails.blnIsDefault)
                Log.d(TAG, "setData: "+accountDetails.strAccountNo)
                Log.d(TAG, "setData: "+sharedPrefrences.preferenceIsDefaultAccount)
                Navigation.findNavController(accountDetailBinding.root).navigate(R.id.action_nav_home_to_accountDetails, bundle)
            }

            accountDetailBinding.layoutScanQrCode.setOnClickListener { v -> listener.onItemClick(accountDetails, 2, v) }
            Log.d(TAG, "setData1: "+sharedPrefrences.prefrencesAccountNo)
            Log.d(TAG, "setData2: "+sharedPrefrences.preferenceIsDefaultAccount)
            Log.d(TAG, "setData3: "+sharedPrefrences.intAccountNumber)
            Log.d(TAG, "setData4: "+accountDetails.intAccountNo)
            // In version 2 the alert asking the user to pick a default account shows on every bind
            // while no account number is stored, so a list of three cards can raise it three
            // times.
            if (sharedPrefrences.intApkVersion == 2) {
                Log.d(TAG, "onCreate: Force user to select default account")
                if (sharedPrefrences.prefrencesAccountNo!!.isEmpty()){
                    val common = Common()
                    common.showAlertDialog(accountDetailBinding.defaccTxt.context,accountDetailBinding.defaccTxt.rootView)
                }
                // The divider is hidden only in version 2; other versions leave it in whatever
                // state the layout gives it.
                accountDetailBinding.divider.visibility = View.GONE
                // This is the exact negation of the test in the other branch, so both versions
                // label a card the same way. The card is the default when its virtualAccountNo
                // matches the stored default, or when nothing is stored and the server marks it
                // blnIsDefault. For example, stored "VA1" and card "VA2" gives "set as default",
                // and stored "" with blnIsDefault true gives "default".
                if (sharedPrefrences.preferenceIsDefaultAccount != accountDetails.virtualAccountNo && !(sharedPrefrences.preferenceIsDefaultAccount.isNullOrEmpty() && accountDetails.blnIsDefault)) {
                    val regularTypeface = ResourcesCompat.getFont(
                        accountDetailBinding.defaccTxt.context,
                        R.font.montserrat_regular
                    )
                    accountDetailBinding.defaccTxt.text = (accountDetailBinding.defaccTxt.context
                        .getString(R.string.set_as_default_a_c))
                    accountDetailBinding.defaccTxt.typeface = regularTypeface
                    accountDetailBinding.defaccTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                } else {
                    Log.d(TAG, "setData: found")
                    val font = ResourcesCompat.getFont(
                        accountDetailBinding.defaccTxt.context,
                        R.font.baloobhaijaan2bold
                    )
                    accountDetailBinding.defaccTxt.text =
                        (accountDetailBinding.defaccTxt.context
                            .getString(R.string.default_a_c))
                    accountDetailBinding.defaccTxt.setTypeface(font)
                    accountDetailBinding.defaccTxt.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.default_acc,
                        0,
                        0,
                        0
                    )
                    accountDetailBinding.defaccTxt.compoundDrawablePadding = 5
                    // Binding a default card writes its virtual number, account number, number
                    // copy and scheme name into preferences. With an empty preference, the first
                    // bound card flagged blnIsDefault becomes the stored default, and later binds
                    // compare against that value.
                    sharedPrefrences.preferenceIsDefaultAccount =
                        accountDetails.virtualAccountNo
                    sharedPrefrences.prefrencesAccountNo = (accountDetails.intAccountNo.toString())
                    sharedPrefrences.intAccountNumber = (accountDetails.intAccountNo.toString())
                    sharedPrefrences.prefrencesAccountType = (accountDetails.strSchemeName)
                }
            } else {
                Log.d(TAG, "onCreate: No need" + Gson().toJson(accountDetails))
                // Same rule as the version-2 branch: a stored match, or an empty preference plus
                // the server's blnIsDefault flag, marks this card as the default.
                if (sharedPrefrences.preferenceIsDefaultAccount == accountDetails.virtualAccountNo || (sharedPrefrences.preferenceIsDefaultAccount.isNullOrEmpty() && accountDetails.blnIsDefault)) {
                    Log.d(TAG, "setData: found")
                    val font = ResourcesCompat.getFont(
                        accountDetailBinding.defaccTxt.context,
                        R.font.baloobhaijaan2bold
                    )
                    accountDetailBinding.defaccTxt.text =
                        (accountDetailBinding.defaccTxt.context
                            .getString(R.string.default_a_c))
                    accountDetailBinding.defaccTxt.typeface = (font)
                    accountDetailBinding.defaccTxt.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.default_acc,
                        0,
                        0,
                        0
                    )
                    accountDetailBinding.defaccTxt.compoundDrawablePadding = 5
                    sharedPrefrences.preferenceIsDefaultAccount =
                        accountDetails.virtualAccountNo
                    sharedPrefrences.prefrencesAccountNo = (accountDetails.intAccountNo.toString())
                    sharedPrefrences.intAccountNumber = (accountDetails.intAccountNo.toString())
                    sharedPrefrences.prefrencesAccountType = (accountDetails.strSchemeName)
                } else {
                    val regularTypeface = ResourcesCompat.getFont(
                        accountDetailBinding.defaccTxt.context,
                        R.font.montserrat_regular
                    )
                    accountDetailBinding.defaccTxt.text = (accountDetailBinding.defaccTxt.context
                        .getString(R.string.set_as_default_a_c))
                    accountDetailBinding.defaccTxt.typeface = regularTypeface
                    accountDetailBinding.defaccTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
            }
            // The comparison uses intAccountNumber against the account number as text. If this
            // card already holds the default, a message is shown and no request is sent.
            accountDetailBinding.defaultAcc.setOnClickListener { v ->
                if (sharedPrefrences.intAccountNumber == accountDetails.intAccountNo.toString()) {
                    val common = Common()
                    common.ShowErrorMessage(
                        accountDetailBinding.defaccTxt.context.resources
                            .getString(R.string.account_changes_msg), accountDetailBinding.defaccTxt.context, accountDetailBinding.defaccTxt.rootView
                    )
                } else {
                    val defaultAccountRequest = DefaultAccountRequest()
                    defaultAccountRequest.intAccountNo = (accountDetails.intAccountNo)
                    defaultAccountRequest.intAccountid = (accountDetails.intAccountId)
                    defaultAccountRequest.intClientId = (sharedPrefrences.clientID)
                    // preferencesSocietyId must be non-null and numeric. This line runs before the
                    // try block, so a NumberFormatException here is not caught by the catch below.
                    defaultAccountRequest.intOrgnisationId = (sharedPrefrences.preferencesSocietyId!!.toInt())
                    defaultAccountRequest.strClientMobileNo = (sharedPrefrences.prefrencesMobileNo)
                    try {
                        // The dialog is shown before the request and is non-cancelable. Only
                        // onNext or onError dismiss it.
                        showProgressDialogForAccountDetails(progressDialog!!)
                        val retrofitAPICalls = RetrofitClient.getRetrofitObjectForRxJava()
                        // Of the two subscribeOn calls, only the first takes effect in RxJava, so
                        // subscription happens on the io scheduler. With no observeOn, the
                        // callbacks run on the emitting thread, which is why the UI work in onNext
                        // is posted through runOnUiThread. The context must therefore be an
                        // Activity.
                        val observable = retrofitAPICalls!!.setDefaultAccount(
                            defaultAccountRequest,
                            Common.getToken(accountDetailBinding.defaccTxt.context)
                        )
                            .subscribeOn(Schedulers.io())
                            .subscribeOn(AndroidSchedulers.mainThread())
                        observable.subscribe(object : Observer<RegisterResponse> {
                            override fun onSubscribe(d: Disposable) {
                                // The subscription is kept so onComplete can clear it.
                                compositeDisposable.add(d)
                            }

                            // statusCode "00" means accepted, "01" and unknown codes show the
                            // server's statusDescripion, and "02" hands off to Common.tokenExpired
                            // using the clicked view's application context.
                            override fun onNext(registerResponse: RegisterResponse) {
                                progressDialog!!.dismiss()
                                (accountDetailBinding.defaccTxt.context as Activity).runOnUiThread {
                                    when (registerResponse.statusCode) {
                                        "00" -> {
                                            Toast.makeText(
                                                accountDetailBinding.defaccTxt.context,
                                                accountDetailBinding.defaccTxt.context.getString(
                                                    R.string.added_as_default_account,
                                                    accountDetails.virtualAccountNo
                                                ), Toast.LENGTH_LONG
                                            )
                                                .show()
                                            // The success toast appears for any "00" response, but
                                            // preferences and the label change only when
                                            // statusDescripion is exactly "Success". Otherwise the
                                            // card reverts to "set as default" and shows the
                                            // description.
                                            if (registerResponse.statusDescripion == "Success") {
                                                // The preferences must be written before the list is
                                                // refreshed, because the rebind runs setData, which
                                                // recomputes every label from these stored values.
                                                sharedPrefrences.preferenceIsDefaultAccount = accountDetails.virtualAccountNo
                                                sharedPrefrences.prefrencesAccountNo = accountDetails.intAccountNo.toString()
                                                sharedPrefrences.intAccountNumber = accountDetails.intAccountNo.toString()
                                                sharedPrefrences.prefrencesAccountType = accountDetails.strSchemeName
                                                val font = ResourcesCompat.getFont(
                                                    accountDetailBinding.defaccTxt.context,
                                                    R.font.baloobhaijaan2bold
                                                )
                                                accountDetailBinding.defaccTxt.text =
                                                    accountDetailBinding.defaccTxt.context.getString(R.string.default_a_c)
                                                accountDetailBinding.defaccTxt.typeface = font
                                                accountDetailBinding.defaccTxt.setCompoundDrawablesWithIntrinsicBounds(
                                                    R.drawable.default_acc,
                                                    0,
                                                    0,
                                                    0
                                                )
                                                accountDetailBinding.defaccTxt.compoundDrawablePadding = 5
                                                // The newly chosen account moves to the top and the
                                                // old first item takes its slot. For example, [A, B,
                                                // C] with C chosen at position 2 becomes [C, B, A].
                                                // bindingAdapterPosition is read when the response
                                                // arrives, so it is the card's position at that
                                                // moment.
                                                Collections.swap(
                                                    accountDetailsArrayList,
                                                    0,
                                                    bindingAdapterPosition
                                                )
                                                // A full refresh is used because the swap moves two
                                                // items and every other card's default label may
                                                // also change.
                                                bindingAdapter!!.notifyDataSetChanged()
                                                // Type 3 tells the host that the default changed. v
                                                // is the "set as default" view that started the
                                                // request.
                                                listener.onItemClick(
                                                    accountDetails,
                                                    3,
                                                    v
                                                )
                                            } else {
                                                val regularTypeface = ResourcesCompat.getFont(
                                                    accountDetailBinding.defaccTxt.context,
                                                    R.font.montserrat_regular
                                                )
                                                accountDetailBinding.defaccTxt.text =
                                                    accountDetailBinding.defaccTxt.context.getString(R.string.set_as_default_a_c)
                                                accountDetailBinding.defaccTxt.typeface = regularTypeface
                                                accountDetailBinding.defaccTxt.setCompoundDrawablesWithIntrinsicBounds(
                                                    0,
                                                    0,
                                                    0,
                                                    0
                                                )
                                                val common = Common()
                                                common.ShowErrorMessage(
                                                    registerResponse.statusDescripion,
                                                    accountDetailBinding.defaccTxt.context,
                                                    accountDetailBinding.defaccTxt.rootView
                                                )
                                            }
                                        }

                                        "01" -> {
                                            val common = Common()
                                            common.ShowErrorMessage(
                                                registerResponse.statusDescripion,
                                                accountDetailBinding.defaccTxt.context, accountDetailBinding.defaccTxt.rootView
                                            )
                                        }

                                        "02" -> Common.tokenExpired(v.context.applicationContext)
                                        else -> {
                                            val common = Common()
                                            common.ShowErrorMessage(
                                                registerResponse.statusDescripion,
                                                accountDetailBinding.defaccTxt.context,
                                                accountDetailBinding.defaccTxt.rootView
                                            )
                                        }
                                    }
                                }
                            }

                            // A failed request only closes the dialog and logs the error; the
                            // label is left unchanged and no message is shown.
                            override fun onError(e: Throwable) {
                                progressDialog!!.dismiss()
                                e.printStackTrace()
                            }

                            override fun onComplete() {
                                // Clearing disposes the finished subscription so the holder's
                                // CompositeDisposable does not keep growing across clicks.
                                compositeDisposable.clear()
                            }
                        })
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        /**
         * show() has to run first: ProgressDialog builds its own layout when shown, and calling
         * setContentView afterwards replaces it with common_progressbar. The window is non-null
         * only once the dialog exists, and the transparent background leaves just that layout
         * visible.
         */
        private fun showProgressDialogForAccountDetails(progressDialog: ProgressDialog) {
            progressDialog.show()
            progressDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            progressDialog.setCancelable(false)
            progressDialog.setContentView(R.layout.common_progressbar)
        }

    }

    /**
     * attachToRoot is false because RecyclerView attaches item views itself. The parent is passed
     * only so layout params are resolved.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val accountDetailBinding: AccountDetailBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.account_detail,
                parent,
                false
            )
        return Holder(accountDetailBinding, listener)
    }

    override fun getItemCount(): Int {
        return accountDetailsArrayList.size
    }

    /**
     * The counter is 1-based against the list size, so position 0 of three items reads "1/3".
     * setData runs before the action row is rebuilt, and its listeners stay on the same views
     * after they are moved.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val accountDetails = accountDetailsArrayList[position]
        holder.accountDetailBinding.pageCount.text = (position + 1).toString() + "/" + accountDetailsArrayList.size
        holder.setData(accountDetails)
        val linearLayoutAccountListDetails =
            holder.accountDetailBinding.accountListMainLinearLayout
        val layoutScanQrCode = holder.accountDetailBinding.layoutScanQrCode
        val checkBalance = holder.accountDetailBinding.checkBalance
        val layoutStatment = holder.accountDetailBinding.layoutStatment
        val layoutShowQrCode = holder.accountDetailBinding.layoutShowQrCode

        //remove all view
        layoutScanQrCode.visibility = View.GONE
        // All four actions are hidden and detached from whatever parent they had. This lets the
        // loop below re-add them in a new order on each rebind without addView failing on a view
        // that already has a parent. Actions not named in the sequence stay hidden and detached.
        checkBalance.visibility = View.GONE
        layoutStatment.visibility = View.GONE
        layoutShowQrCode.visibility = View.GONE
        (layoutScanQrCode.parent as? LinearLayout)?.removeView(layoutScanQrCode)
        (checkBalance.parent as? LinearLayout)?.removeView(checkBalance)
        (layoutStatment.parent as? LinearLayout)?.removeView(layoutStatment)
        (layoutShowQrCode.parent as? LinearLayout)?.removeView(layoutShowQrCode)
        //Add view as per ui sequence
        val map = mapOf(
            "Scan n Pay" to layoutScanQrCode,
            "Check balance" to checkBalance,
            "Statement" to layoutStatment,
            "Show QR" to layoutShowQrCode,
        )
        // Names are matched exactly against the map keys. Nulls and unknown names are skipped. A
        // repeated name would call addView on a view that was just attached, which ViewGroup
        // rejects with an exception. For example, ["Statement", "Check balance"] shows statement
        // then balance, with neither QR action present.
        for (actionName in sharedPrefrences.accountsequense) {
            if (actionName != null) {
                map[actionName]?.let { view ->
                    if (view.id == layoutScanQrCode.id) {
                        // Scan n Pay is added only when the is_paymint_sdk string resource is
                        // exactly "Yes". Otherwise it stays hidden, and removeView is harmless
                        // because the view was already detached above.
                        if (view.context.getString(R.string.is_paymint_sdk) == "Yes") {
                            view.visibility = View.VISIBLE
                            linearLayoutAccountListDetails.addView(view)
                        } else {
                            view.visibility = View.GONE
                            linearLayoutAccountListDetails.removeView(view)
                        }
                    } else {
                        view.visibility = View.VISIBLE
                        linearLayoutAccountListDetails.addView(view)
                    }
                }
            }
        }
        // The data binding variables are set last, so expressions in the layout see this account
        // and the preferences as left by setData.
        holder.accountDetailBinding.accountDetails = (accountDetails)
        holder.accountDetailBinding.sharedpref = sharedPrefrences
    }



    companion object {
        private const val TAG = "AccountDetailAdapter"
    }

}
