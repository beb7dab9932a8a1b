/*
 * Shows one account passed in as JSON arguments, binds it to a data-binding layout, and wires a
 * switch that marks the account as the default, a share button and a "view more" list filled from
 * a server lookup. onCreateView sets the shared fields (preferences, progress dialog, decoded
 * account, binding) before it calls any helper, and every helper dereferences them with !!.
 * onAttach must run first, because the remote lookup starts only when mContext was set there.
 * Ticking the switch in the common path sends a Retrofit/RxJava request whose success writes the
 * chosen account into SharedPrefrences, and later views read those values back to preselect the
 * switch.
 */
package com.lorberel.view.ui.accountDetails

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.common.SharedPrefrences
import com.lorberel.databinding.AccountDetailsFragmentBinding
import com.lorberel.model.AccountDetailsModel
import com.lorberel.model.AccountInfoRequest
import com.lorberel.model.RegisterResponse
import com.lorberel.repository.retrofit.RetrofitClient
import com.lorberel.view.adapter.DisplayAccountInfoAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Fragment that renders a single account and lets the user change the stored default account.
 */
@ExperimentalSerializationApi
class AccountDetails() : Fragment()
{
    /**
     * Nullable because it is only created in onCreateView; every later access relies on that
     * having run.
     */
    var accountDetailsFragmentBinding: AccountDetailsFragmentBinding? = null
    /**
     * Set only in onAttach, and only when the host context is an Activity.
     */
    private var mContext: Context? = null
    private var accountDetails:com.lorberel.model.AccountDetails? = null
    private var sharedPrefrences:SharedPrefrences?=null
    var progressDialog: ProgressDialog? = null
    /**
     * True while the extra-info list is hidden and the button reads view_more; each click of
     * btnViewMore flips it.
     */
    private var isVieMore = true

    @ExperimentalSerializationApi
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        // Created before anything else because the helpers called below read sharedPrefrences and
        // setDefaultAccount shows progressDialog.
        sharedPrefrences = SharedPrefrences(requireContext())
        progressDialog = ProgressDialog(requireContext())
        // The fragment requires an "account_details_object" argument holding JSON for
        // com.lorberel.model.AccountDetails; a missing argument throws before the view is inflated.
        accountDetails= Json.decodeFromString(requireArguments().getString("account_details_object")!!)
        // attachToParent is false; the fragment manager attaches the returned root itself.
        accountDetailsFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.account_details_fragment, container, false)
        Log.d(TAG, "onCreateView: "+ Gson().toJson(accountDetails))
        // The layout's binding expressions read these two variables, so both must be set before
        // the view is drawn.
        accountDetailsFragmentBinding!!.accountDetails=accountDetails
        accountDetailsFragmentBinding!!.sharedpref=sharedPrefrences
        // The stored society id is parsed as an int, so a null id throws a NullPointerException
        // and a non-numeric one throws NumberFormatException; id 348 gets the local-only switch
        // setup, every other id gets the server-backed one.
        if (Integer.parseInt(sharedPrefrences!!.preferencesSocietyId!!) == 348)
            doChangesForTuljaBhavani()
        else
            performButtonChanges()
        // The share click handler is chosen once here and does not change while the view exists.
        shareAccountDetailsOnWhatsApp()
        // Both helpers have already attached a checked-change listener, so turning the switch from
        // unchecked to checked here also runs that listener.
        if (sharedPrefrences!!.preferenceIsDefaultAccount.equals(accountDetails!!.virtualAccountNo))
            accountDetailsFragmentBinding!!.changeAccountSetting.isChecked = true
        // Matches on the decimal string form, e.g. stored "1045" equals intAccountNo 1045.
        if (sharedPrefrences!!.prefrencesAccountNo.equals(accountDetails!!.intAccountNo.toString()))
            accountDetailsFragmentBinding!!.changeAccountSetting.isChecked = true
        // With no collection code only the virtual number is shown; otherwise the two are
        // concatenated, e.g. code "AB" and number "123" display "AB123".
        if(accountDetails!!.strECollectionCode ==null && accountDetails!!.strECollectionCode.isNullOrBlank())
            accountDetailsFragmentBinding!!.textView39.setText(accountDetails!!.virtualAccountNo)
        else
            accountDetailsFragmentBinding!!.textView39.setText(accountDetails!!.strECollectionCode+accountDetails!!.virtualAccountNo)
        accountDetailsFragmentBinding!!.tvAccountType.text=Common().getAccountType(accountDetails!!.intAccountType)
        // Skips the remote lookup when the fragment was attached to a non-Activity context,
        // leaving btnViewMore and rv in their layout defaults.
        if (mContext != null)
        {
          getAccountDetails()
        }
        return accountDetailsFragmentBinding!!.getRoot()
    }

    /**
     * Used for society 348: shows the setting controls for account types 14, 28 and 37 and hides
     * the others with INVISIBLE, which keeps their layout space. The listener here writes only to
     * preferences and makes no network call.
     */
    private fun doChangesForTuljaBhavani()
    {
        when (accountDetails!!.intAccountType)
        {
            14, 28, 37 ->
            {
                accountDetailsFragmentBinding!!.textViewSetting.visibility =View.VISIBLE
                accountDetailsFragmentBinding!!.textViewSettingLable.visibility =View.VISIBLE
                accountDetailsFragmentBinding!!.changeAccountSetting.visibility =View.VISIBLE
            }
            else ->
            {
                accountDetailsFragmentBinding!!.textViewSetting.visibility =View.INVISIBLE
                accountDetailsFragmentBinding!!.textViewSettingLable.visibility =View.INVISIBLE
                accountDetailsFragmentBinding!!.changeAccountSetting.visibility =View.INVISIBLE
            }
        }
        val strStoredAccountNo=sharedPrefrences!!.prefrencesAccountNo
        // Throws if no account number is stored or it is not numeric.
        val intStoredAccountNo = Integer.parseInt(strStoredAccountNo!!)
        if (intStoredAccountNo == accountDetails!!.intAccountNo)
            accountDetailsFragmentBinding!!.changeAccountSetting.isChecked = true
        else
            Log.d(TAG, "performButtonChanges: no account found.")
        accountDetailsFragmentBinding!!.changeAccountSetting.setOnCheckedChangeListener { buttonView, isChecked ->
             if (buttonView.isChecked)
             {
                 // The trim lambda strips leading and trailing characters whose code is at or
                 // below a space, such as spaces, tabs and newlines.
                 sharedPrefrences!!.prefrencesAccountNo = accountDetails!!.strAccountNo!!.trim { it <= ' ' }
             }
             else
             {
                 // The message appears only when the user unchecks the account that is currently
                 // stored. The switch itself is not turned back on.
                 if (accountDetails!!.strAccountNo.equals(sharedPrefrences!!.prefrencesAccountNo))
                 {
                     Common().ShowErrorMessage(resources.getString(R.string.account_changes_msg), requireContext(), view)

                 }
             }
        }
    }

    private fun shareAccountDetailsOnWhatsApp()
    {
       // society 3 shares the full account details, the others use the plain share
       if ((Integer.parseInt(sharedPrefrences!!.preferencesSocietyId!!) == 3))
       {
           accountDetailsFragmentBinding!!.buttonShare.setOnClickListener {
               // The account value passed on is the collection code followed by strAccountNo, and
               // the client name, scheme name and IFSC are forced non-null.
               Common.shareAccountDetailsOnWhatsApp(requireContext(),requireActivity(),"AccountDetails",sharedPrefrences!!.clientName!!,
                  accountDetails!!.strSchemeName!!,accountDetails!!.strECollectionCode+accountDetails!!.strAccountNo, sharedPrefrences!!.ifscCode!!)
           }
       }
       else
       {
           accountDetailsFragmentBinding!!.buttonShare.setOnClickListener {
               Common.shareResultOnWhatsApp(requireContext(),requireActivity(),"AccountDetails")
           }
       }
    }

    /**
     * Server-backed setup used for every society other than 348. Unlike the 348 path, the setting
     * controls are only made visible for types 14, 28 and 37 and are never hidden for other types.
     */
    private fun performButtonChanges()
    {
        when (accountDetails!!.intAccountType)
        {
            14, 28, 37 ->
            {
                accountDetailsFragmentBinding!!.textViewSetting.visibility =View.VISIBLE
                accountDetailsFragmentBinding!!.textViewSettingLable.visibility =View.VISIBLE
                accountDetailsFragmentBinding!!.changeAccountSetting.visibility =View.VISIBLE
            }
        }
        // When intApkVersion is 2 nothing is preselected. A successful setDefaultAccount stores 3,
        // so later views take the else branch.
        if (sharedPrefrences!!.intApkVersion == 2)
        {
            Log.d(TAG, "onCreate: Force user to select default account")
        }
        else
        {
            Log.d(TAG, "onCreate: No need")
            val strStoredAccountNo = sharedPrefrences!!.intAccountNumber
            // Preselects on either the stored account number string or the stored default virtual
            // account number.
            if (strStoredAccountNo == accountDetails!!.intAccountNo.toString())
            {
                accountDetailsFragmentBinding!!.changeAccountSetting.isChecked = true
            }
            else
            {
                if (sharedPrefrences!!.preferenceIsDefaultAccount.equals(accountDetails!!.virtualAccountNo))
                {
                    accountDetailsFragmentBinding!!.changeAccountSetting.isChecked = true
                }
                else
                    Log.d(TAG, "performButtonChanges: no account found.")
            }
        }
        // Checking sends the change to the server. The switch is corrected by setDefaultAccount's
        // result handlers, not here.
        accountDetailsFragmentBinding!!.changeAccountSetting.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isChecked)
            {
                val defaultAccountRequest = DefaultAccountRequest()
                defaultAccountRequest.intAccountNo =accountDetails!!.intAccountNo
                defaultAccountRequest.intAccountid = accountDetails!!.intAccountId
                defaultAccountRequest.intClientId = sharedPrefrences!!.clientID
                // preferencesSocietyId is parsed again here, with the same exceptions as in
                // onCreateView.
                defaultAccountRequest.intOrgnisationId = Integer.parseInt(sharedPrefrences!!.preferencesSocietyId!!)
                defaultAccountRequest.strClientMobileNo = sharedPrefrences!!.prefrencesMobileNo
                setDefaultAccount(defaultAccountRequest)
            }
            else
            {
                // The blank check keeps parseInt from running on an empty or null stored number.
                if (!sharedPrefrences!!.intAccountNumber.isNullOrBlank())
                {
                    val intStoredAccountNo = Integer.parseInt(sharedPrefrences!!.intAccountNumber!!)
                    if (intStoredAccountNo == accountDetails!!.intAccountNo)
                    {
                        Common().ShowErrorMessage(resources.getString(R.string.account_changes_msg), requireContext(), view)
                    }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity)
        {
            mContext = context
        }
    }

    /**
     * Requests extra details for this account by virtual number and type. Retrofit delivers the
     * callback on the Android main thread, so views are touched directly. A null body or an empty
     * data list throws inside the try and is only printed.
     */
    private fun getAccountDetails()
    {
        val accountInfoRequest = AccountInfoRequest()
        accountInfoRequest.accountNo = accountDetails!!.virtualAccountNo
        accountInfoRequest.accountType = accountDetails!!.intAccountType
        val call = RetrofitClient.getRetrofitObjectForRxJava().getAccountDetailsByAccountNo(accountInfoRequest, Common.getToken(requireContext()))
        call.enqueue(object : Callback<AccountDetailsModel?> {
            override fun onResponse(call: Call<AccountDetailsModel?>, response: Response<AccountDetailsModel?>)
            {
                try {

                    // The switch compares statusCode as a string; codes not listed below leave the
                    // view unchanged.
                    val model = response.body()!!
                    when (model.statusCode)
                    {

                        "00" ->
                        {
                            val accountDetailsModel = response.body()!!
                            // Only the first data entry decides whether there is extra information
                            // to show.
                            if (!accountDetailsModel.data[0].moreInfo.isEmpty())
                            {
                                accountDetailsFragmentBinding!!.btnViewMore.setVisibility(View.VISIBLE)
                                accountDetailsFragmentBinding!!.btnViewMore.setText(accountDetailsFragmentBinding!!.btnViewMore.context.getString(R.string.view_more))
                                // Each click builds a new adapter from the same response and then
                                // toggles. For example, the first click sets isVieMore to false,
                                // shows rv and labels the button view_less; the second click
                                // reverses that.
                                accountDetailsFragmentBinding!!.btnViewMore.setOnClickListener{
                                    val accountDetailsModel = response.body()!!
                                    val displayAccountInfoAdapter = DisplayAccountInfoAdapter(accountDetailsModel)
                                    accountDetailsFragmentBinding!!.rv.setLayoutManager(LinearLayoutManager(accountDetailsFragmentBinding!!.rv.context))
                                    accountDetailsFragmentBinding!!.rv.setAdapter(displayAccountInfoAdapter)
                                    if (isVieMore)
                                    {
                                        isVieMore = false
                                        accountDetailsFragmentBinding!!.btnViewMore.setText(accountDetailsFragmentBinding!!.btnViewMore.context.getString(R.string.view_less))
                                        accountDetailsFragmentBinding!!.rv.setVisibility(View.VISIBLE)
                                    }
                                    else
                                    {
                                        isVieMore = true
                                        accountDetailsFragmentBinding!!.btnViewMore.setText(accountDetailsFragmentBinding!!.btnViewMore.context.getString(R.string.view_more))
                                        accountDetailsFragmentBinding!!.rv.setVisibility(View.GONE)
                                    }
                                }
                            }
                            else
                            {
                                accountDetailsFragmentBinding!!.rv.setVisibility(View.GONE)
                                accountDetailsFragmentBinding!!.btnViewMore.setVisibility(View.GONE)
                            }
                        }
                        "01" ->
                        {

                        }
                        "02" ->
                        {
                           // Code "02" hands control to Common.tokenExpired.
                           Common.tokenExpired(requireContext())
                        }
                        "04" ->
                        {
                            // Code "04" hides only the button; rv keeps its current visibility.
                            accountDetailsFragmentBinding!!.btnViewMore.setVisibility(View.GONE)
                        }
                    }
                }
                catch (e: Exception)
                {
                    e.printStackTrace()
                }
            }

            // Network failures are only printed, and the button keeps its layout default.
            override fun onFailure(call: Call<AccountDetailsModel?>, t: Throwable) {
                t.printStackTrace()
            }
        })
    }
    /**
     * Non-cancelable, so the back key cannot close the dialog. It is dismissed only in
     * setDefaultAccount's onNext or onError. The content view is replaced with common_progressbar
     * after show().
     */
    private fun showProgressDialogForAccountDetails(progressDialog: ProgressDialog?)
    {
        progressDialog!!.show()
        progressDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        progressDialog.setCancelable(false)
        progressDialog.setContentView(R.layout.common_progressbar)
    }

    /**
     * Holds the subscription from setDefaultAccount and is cleared when the request completes.
     */
    var compositeDisposable = CompositeDisposable()
    /**
     * Shows the progress dialog, sends the default-account change and, on the result, updates
     * preferences and the switch.
     */
    fun setDefaultAccount(defaultAccountRequest: DefaultAccountRequest?)
    {
        try {
            showProgressDialogForAccountDetails(progressDialog)
            // The request is subscribed on the io scheduler, which is why onNext and onError post
            // their view changes through runOnUiThread.
            RetrofitClient.getRetrofitObjectForRxJava().setDefaultAccount(defaultAccountRequest!!, Common.getToken(requireContext())).subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object : io.reactivex.Observer<RegisterResponse> {
                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    override fun onNext(registerResponse: RegisterResponse) {
                        // Dismissed before the status is examined, so every status code closes the
                        // dialog.
                        progressDialog!!.dismiss()
                        // If the fragment is no longer attached, activity is null and the status
                        // handling below is skipped entirely.
                        activity?.runOnUiThread(java.lang.Runnable {
                            when(registerResponse.statusCode)
                            {
                                "00" ->
                                {
                                    // On success, intApkVersion 3 stops the forced-selection
                                    // branch, and both the virtual and the integer account number
                                    // become the stored default.
                                    sharedPrefrences!!.intApkVersion = 3
                                    sharedPrefrences!!.preferenceIsDefaultAccount = accountDetails!!.virtualAccountNo
                                    sharedPrefrences!!.prefrencesAccountNo = accountDetails!!.intAccountNo.toString()
                                    accountDetailsFragmentBinding!!.changeAccountSetting.isChecked = true
                                }
                                "01" ->
                                {
                                    // Unchecking here runs the checked-change listener again,
                                    // which goes to its else branch.
                                    accountDetailsFragmentBinding!!.changeAccountSetting.isChecked = false
                                    Common().ShowErrorMessage(registerResponse.statusDescripion, requireContext(), view)
                                }
                                "02" ->
                                {
                                    accountDetailsFragmentBinding!!.changeAccountSetting.isChecked = false
                                    // Code "02" passes the application context to tokenExpired.
                                    Common.tokenExpired(requireContext().applicationContext)
                                }
                                else ->
                                {

                                }
                            }
                          })
                    }

                    // Any stream error closes the dialog and unchecks the switch.
                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        progressDialog!!.dismiss()
                        activity?.runOnUiThread { accountDetailsFragmentBinding!!.changeAccountSetting.isChecked = false }
                    }

                    override fun onComplete() {
                        compositeDisposable.clear()
                    }
                })
        }
        catch (e: Exception)
        {
            // Exceptions thrown while the request is being built, such as a null request hitting
            // !!, are shown to the user and reported through Common.sendAppException.
            e.printStackTrace()
            Common().ShowErrorMessage(e.message, requireContext(), view)
            Common.sendAppException(activity, e)
        }
    }
    companion object
    {
        // Returns a new com.lorberel.model.AccountDetails model, not this fragment.
        fun newAccountDetailsModel(): com.lorberel.model.AccountDetails {
            return com.lorberel.model.AccountDetails()
        }

        // Tag used by every Log.d call in this fragment.
        private const val TAG = "AccountDetails"
    }
}
