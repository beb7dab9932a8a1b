/*
 * Shows the statement of one account, which arrives as JSON in the arguments. It fetches the
 * entries over Retrofit and RxJava, lists them in a RecyclerView, sorts them by date and exports
 * them as a PDF. onCreateView decodes the account and registers the permission launcher, and
 * onViewCreated starts the first load. Each later search choice, read from an activity-scoped view
 * model, calls getAccountStatementByDate. Its onNext passes the entries to setAccountAdapter,
 * which records the closing balance and stores the list that downloadMiniStatement exports.
 * Pending requests sit in compositeDisposable until they complete or the view is destroyed.
 */
package com.lorberel.view.ui.accountDetails

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.common.Constant
import com.lorberel.common.MultiLingualMarathiPdfDownload
import com.lorberel.common.SharedPrefrences
import com.lorberel.databinding.AccountStatmentFragmentBinding
import com.lorberel.model.AccountDetails
import com.lorberel.model.BalanceRequest
import com.lorberel.model.Ministatment
import com.lorberel.model.ResponseMinistatment
import com.lorberel.repository.retrofit.RetrofitClient
import com.lorberel.view.adapter.AdapterRecyclerMiniStatement
import com.lorberel.view.ui.ProfileDetails.ProfileDetailsViewModel
import com.lorberel.view.ui.billpayment.CustomSearchDateForHistory
import com.lorberel.view.ui.billpayment.RechargeHistoryViewModel

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Date

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

import retrofit2.HttpException

class AccountStatement : Fragment() {
    /**
     * Holds every in-flight statement request so that onDestroyView can dispose whatever is still
     * running.
     */
    var compositeDisposable = CompositeDisposable()
    /**
     * Used as the key, and also as the value, that onDestroy writes into the SMS_PREFS
     * preferences.
     */
    private val BTN_CLickd = "1"


    companion object {
        private const val SMS_PREFS = "SMS_PREFS"

        @JvmStatic
        fun newInstance(): AccountStatement {

            return AccountStatement()
        }
    }

    lateinit var viewBinding: AccountStatmentFragmentBinding
    var statement = Ministatment()
    /**
     * The list the adapter shows and the one downloadMiniStatement exports. After each load it has
     * lost its last entry, because the caller removes that entry from this same ArrayList.
     */
    var miniStatements: java.util.ArrayList<Ministatment>? = null
    private var sharedPrefrences: SharedPrefrences? = null
    private var adapterRecyclerMinistatement: AdapterRecyclerMiniStatement? = null
    private var accountDetails: AccountDetails? = null
    private var searchViewModel: RechargeHistoryViewModel? = null
    var searchDateBottomSheet: CustomSearchDateForHistory? = null
    private var profileDetailsViewModel: ProfileDetailsViewModel? = null

    private var sharedPreferences: SharedPreferences? = null
    /**
     * The source for the date sort buttons. It is the same ArrayList object as miniStatements
     * after a load, not a copy, so a removal from one shows in the other.
     */
    private var filterListForOperation: ArrayList<Ministatment>? = null
    private var mContext: Context? = null
    private var permissionsActivityResultLauncher: ActivityResultLauncher<Array<String>>? = null
    private var filterStatus = 3
    /**
     * Set by setAccountAdapter from the last entry of the loaded list. closingBalance keeps the
     * bare value so that downloadMiniStatement can print it in the PDF.
     */
    private var strAvilableBal = ""
    private var closingBalance = ""



    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    @Suppress("DEPRECATION")
    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        sharedPrefrences = SharedPrefrences(requireActivity())


        // The account is required. A null bundle fails here, and a bundle without the key fails on
        // the !! below with a NullPointerException.
        if (arguments == null)
            throw IllegalStateException("account_details_object cannot be null")

        val json = Json.Default

        // Decoded with kotlinx.serialization. Gson below only turns the same object back into text
        // for the console.
        accountDetails = json.decodeFromString<AccountDetails>(requireArguments().getString("account_details_object")!!)

        viewBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.account_statment_fragment,
            container,
            false
        )
        viewBinding.filterLayout.visibility = View.GONE
        viewBinding.accNo.text = getString(R.string.acc_no) + accountDetails!!.virtualAccountNo
        val data = Gson().toJson(accountDetails)
        System.out.print("data is :$data")

        searchViewModel = ViewModelProvider(this.requireActivity())[RechargeHistoryViewModel::class.java]

        profileDetailsViewModel = ViewModelProvider(requireActivity())[ProfileDetailsViewModel::class.java]

        sharedPreferences = this.requireActivity().getSharedPreferences(SMS_PREFS, Context.MODE_PRIVATE)



        // Environment.DIRECTORY_DOCUMENTS is only a folder name, so this builds a relative path
        // for the notice text and does not resolve a full storage path.
        val folderLocation:String = Environment.DIRECTORY_DOCUMENTS + "/samplesociety/"
        viewBinding.textNotice.text = String.format(getString(R.string.string_directory_location), folderLocation)

        // Registered while the view is being created, which is before the fragment is started, as
        // registerForActivityResult requires. Only the pre-Q branch of the PDF button launches it,
        // so the grant check inside matters only there.
        permissionsActivityResultLauncher =
            registerForActivityResult<Array<String>, Map<String, Boolean>>(
                ActivityResultContracts.RequestMultiplePermissions()
            ) { permissionMap ->
                if (!Constant.IS_ANDROID_Q_OR_ABOVE) {
                    val writeStorage = permissionMap[Manifest.permission.WRITE_EXTERNAL_STORAGE] == true
                    if (!writeStorage) {
                        Toast.makeText(requireContext(), "Please grant write storage permissions", Toast.LENGTH_LONG).show()
                        return@registerForActivityResult
                    }
                }
                val fileName:String = System.currentTimeMillis().toString() + ".pdf"
                val context:Context = viewBinding.root.context
                downloadMiniStatement(context, fileName)
            }

        // Loads the client details and stores the branch name in preferences.
        // downloadMiniStatement reads prefBranchName with !!, so exporting before this response
        // has arrived throws.
        profileDetailsViewModel!!.getClientDetails()
        profileDetailsViewModel!!.clientDetailsResponseMutableLiveData.observe(viewLifecycleOwner)
        {
            sharedPrefrences!!.prefBranchName = it.data!![0]!!.strClientBranchName
        }

        getSearchDetails()


        setHasOptionsMenu(true)

        // The search dates live in an activity-scoped view model and outlive this fragment.
        // Clearing them before leaving keeps the next visit from replaying an old search, because
        // the observer ignores an empty list.
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true) {
                @RequiresApi(Build.VERSION_CODES.S)

                override fun handleOnBackPressed() {
                    // Handle the back button event
                    if(searchViewModel!!.arrayListSearchDatesMutableLiveData.value != null)
                        searchViewModel!!.arrayListSearchDatesMutableLiveData.value!!.clear()
                    Navigation.findNavController(requireView()).navigate(R.id.action_accountStatment_to_nav_home)
                }
            }

        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, callback)
        viewBinding.radioAcending.setOnClickListener {

            if(filterListForOperation != null)
            {
                // Every dtTransactionDate must match dd/MM/yyyy exactly, or LocalDate.parse throws
                // DateTimeParseException and the sort is abandoned. Nothing is sorted until a load
                // has filled filterListForOperation.
                val formatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")
                val ascendingOrder = filterListForOperation!!.sortedBy {
                    LocalDate.parse(
                        it.dtTransactionDate,
                        formatter
                    )
                }
                setDataToList(ArrayList(ascendingOrder))
            }



        }
        viewBinding.radioDecending.setOnClickListener {
            if(filterListForOperation != null)
            {
                val formatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")
                // The same parse rule applies as for ascending. sortedByDescending returns a new
                // list, so filterListForOperation keeps the order the server sent.
                val descendingOrder = filterListForOperation!!.sortedByDescending {
                    LocalDate.parse(
                        it.dtTransactionDate,
                        formatter
                    )
                }
                setDataToList(ArrayList(descendingOrder))
            }

        }

        return viewBinding.root
    }




    private fun filterByDate(s: String) {

    }


    /**
     * Parses a "dd/MM/yyyy HH:mm:ss" string into epoch milliseconds in the device's default time
     * zone.
     */
    private fun getDateTimeInMils(dateTime: String?): Long {
        if (dateTime != null) {
            try {
                val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm:ss")
                val date: Date = simpleDateFormat.parse(dateTime)
                println("mill :" + date.time)
                return date.time
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        return null!!
    }


    /**
     * Calls removeObservers with this fragment as the owner before observing with
     * viewLifecycleOwner, which keeps a single active statement observer.
     */
    private fun getSearchDetails() {
        searchViewModel!!.arrayListSearchDatesMutableLiveData.removeObservers(this)
        searchViewModel!!.arrayListSearchDatesMutableLiveData.observe(viewLifecycleOwner)
        {
            if (it != null) {
                if (it.size > 0) {
                    // "Last_10" asks for statement type 1, and "Today's_Trans" for type 2 with
                    // today's date as both bounds. Any other first entry is read as a custom range
                    // whose from and to dates are the first two entries, so a custom choice needs
                    // at least two.
                    if (it[0] == "Last_10") {
                        getAccountStatementByDate(
                            accountDetails,
                            1,
                            Common.getStrCurrentDateInDDMMYYY(),
                            Common.getStrCurrentDateInDDMMYYY()
                        )
                    } else if (it[0] == "Today's_Trans") {
                        getAccountStatementByDate(
                            accountDetails,
                            2,
                            Common.getStrCurrentDateInDDMMYYY(),
                            Common.getStrCurrentDateInDDMMYYY()
                        )
                    } else {
                        getAccountStatementByDate(accountDetails, 2, it[0], it[1])

                    }
                    // Resets the shared value after a search has been handled. The null that comes
                    // back through this observer is skipped by the null check, so each choice
                    // triggers one request.
                    searchViewModel!!.arrayListSearchDatesMutableLiveData.postValue(null)
                }
            }

        }


        viewBinding.imgSearch.setOnClickListener {
            // The bottom sheet writes the chosen range into the same activity-scoped list that the
            // observer above watches.
            searchDateBottomSheet = CustomSearchDateForHistory.newInstance(2)
            searchDateBottomSheet!!.show(parentFragmentManager, "1")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment and only bound to the layout. The statement data itself is
        // loaded by the fragment.
        val viewModel = ViewModelProvider(
            this
        )[AccountStatementViewModel::class.java]
        viewBinding.viewModel = viewModel
        val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(requireActivity())
        viewBinding.recyclerViewStatement.layoutManager = layoutManager

         // The first load uses type 1 with today's date for both bounds, the same request as the
         // "Last_10" choice.
         getAccountStatementByDate(
            accountDetails,
             statementType = 1,
            fromDate = Common.getStrCurrentDateInDDMMYYY(),
            toDate = Common.getStrCurrentDateInDDMMYYY()
        )

    }

    private fun getAccountStatementByDate(
        accountDetails: AccountDetails?,
        statementType: Int,
        fromDate: String,
        toDate: String
    ) {
        viewBinding.shimmerViewContainer.showShimmer(true)
        val sharedPrefrences = SharedPrefrences(requireContext())

        // accountDetails is always set by onCreateView, so the !! holds once the view exists.
        // preferencesSocietyId must be numeric, or toInt throws and the request is never built.
        val intAccountType = accountDetails!!.intAccountType
        val balanceRequest = BalanceRequest().apply {
            intOrganisationId = sharedPrefrences.preferencesSocietyId!!.toInt()
            intAccountNo = accountDetails.intAccountNo
            intAccountid = accountDetails.intAccountId
            strClientMobNo = sharedPrefrences.prefrencesMobileNo
            intStatementType = statementType
            strFromDate = fromDate
            strToDate = toDate
            // intAccountType(...) is called only for the eight codes 14, 37, 28, 25, 17, 21, 40
            // and 78, each time with the account's own code. Any other code leaves the request as
            // BalanceRequest() built it.
            if (intAccountType == 14) {
                this.intAccountType(14)
            }
            if (intAccountType == 37) {
                this.intAccountType(37)
            }
            if (intAccountType == 28) {
                this.intAccountType(28)
            }
            if (intAccountType == 25) {
                this.intAccountType(25)
            }
            if (intAccountType == 17) {
                this.intAccountType(17)
            }
            if (intAccountType == 21) {
                this.intAccountType(21)
            }
            if (intAccountType == 40) {
                this.intAccountType(40)
            }
            if (intAccountType == 78) {
                this.intAccountType(78)
            }
        }


        try {
            // The network call runs on the io scheduler and the callbacks on the main thread, so
            // onNext and onError can touch viewBinding directly. The surrounding try only catches
            // exceptions thrown while the call is being built or subscribed.
            val observable: Observable<ResponseMinistatment> = RetrofitClient.getRetrofitObjectForRxJava()
                .getAccountStatementWithCriteriaByDate(
                    balanceRequest,
                    Common.getToken(requireContext())
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            observable.subscribe(object : Observer<ResponseMinistatment> {
                private var disposable: Disposable? = null

                override fun onSubscribe(d: Disposable) {
                    // The composite lets onComplete dispose this subscription alone, leaving any
                    // other statement request still in flight untouched.
                    disposable = d
                    compositeDisposable.add(d)
                }

                override fun onNext(responseMinistatment: ResponseMinistatment) {
                    viewBinding.shimmerViewContainer.hideShimmer()
                    // "00" is the only status treated as success. Any other status shows
                    // statusDescripion and leaves the current list on screen.
                    if (responseMinistatment.statusCode == "00") {

                        if (balanceRequest.intStatementType == 1) {
                            // Type 1 needs more than one entry, because the last one is the
                            // closing-balance entry. For example, 11 entries show a balance taken
                            // from the 11th, and 10 rows remain for sorting and export.
                            if (responseMinistatment.data!![0]!!.miniStatements != null && responseMinistatment.data!![0]!!.miniStatements!!.size > 1) {
                                setAccountAdapter(responseMinistatment.data!![0]!!.miniStatements)

                                filterListForOperation = responseMinistatment.data!![0]!!.miniStatements
                                // Runs after setAccountAdapter has read the balance from the last
                                // entry. Swapping the order would take the balance from the last
                                // ledger row instead.
                                filterListForOperation!!.removeAt(responseMinistatment.data!![0]!!.miniStatements!!.size - 1)

                            } else {
                                setAccountAdapter(ArrayList<Ministatment>())
                                viewBinding.linearLayoutNoDataFound.visibility =
                                    View.VISIBLE
                            }
                        } else {
                            // Type 2 accepts a single entry. That entry supplies the balance and
                            // is then removed, which leaves an empty list to sort or export.
                            if (responseMinistatment.data!![0]!!.miniStatements != null && responseMinistatment.data!![0]!!.miniStatements!!.size > 0) {
                                setAccountAdapter(responseMinistatment.data!![0]!!.miniStatements)
                                filterListForOperation = responseMinistatment.data!![0]!!.miniStatements
                                filterListForOperation!!.removeAt(filterListForOperation!!.size - 1)
                            } else {
                                setAccountAdapter(ArrayList<Ministatment>())
                                viewBinding.linearLayoutNoDataFound.visibility =
                                    View.VISIBLE
                            }
                        }
                    } else {
                        Common().ShowErrorMessage(
                            responseMinistatment.statusDescripion,
                            requireContext(),
                            requireView()
                        )
                    }
                }

                override fun onError(e: Throwable) {
                    try {
                        viewBinding.shimmerViewContainer.hideShimmer()
                        // Only an HttpException produces a server message. Any other Throwable
                        // shows the no-data view and a generic connection message.
                        if (e !is HttpException) {
                            viewBinding.linearLayoutNoDataFound.visibility = View.VISIBLE
                            Common().ShowErrorMessage(
                                "Unable to connect. Please try again.",
                                requireContext(),
                                requireView()
                            )
                            return
                        }
                        val errorMsg = Common().getExceptionBodyMessage(e)
                        Common().ShowErrorMessage(
                            errorMsg,
                            requireContext(),
                            requireView()
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onComplete() {
                    disposable?.let { compositeDisposable.remove(it) }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Returns without doing anything once the fragment is detached, which covers a response that
     * arrives after the user has left. Callers that pass an empty list show the no-data view
     * themselves.
     */
    private fun setAccountAdapter(miniStatements: ArrayList<Ministatment>?) {
        if (context != null) {

            if (miniStatements != null) {
                if (miniStatements.size > 0) {
                    val data = Gson().toJson(miniStatements)
                    println("My list is :$data")

                    try {
                        // The balance comes from the last entry, before the caller removes it. The
                        // try only guards the formatting, so a failure leaves the previous balance
                        // text in place.
                        strAvilableBal = java.lang.String.format(
                            "Balance: %s",
                            miniStatements[miniStatements.size-1].availableBalance
                        )
                        viewBinding.mainBalance.text = strAvilableBal
                        closingBalance = miniStatements[miniStatements.size-1].availableBalance.toString()
                    }catch (e:Exception)
                    {
                        e.printStackTrace()
                    }





                    viewBinding.filterLayout.visibility = View.VISIBLE
                    this.miniStatements = miniStatements
                    viewBinding.linearLayoutNoDataFound.visibility = View.GONE
                    val layoutManager: RecyclerView.LayoutManager =
                        LinearLayoutManager(requireContext())
                    viewBinding.recyclerViewStatement.layoutManager = layoutManager
                    // Shows the whole list: the caller takes the closing-balance entry off this
                    // same list right after this call, so every entry left is a ledger row.
                    adapterRecyclerMinistatement =
                        AdapterRecyclerMiniStatement(this.miniStatements!!, object :
                            AdapterRecyclerMiniStatement.OnItemClickListener {
                            override fun onItemClick(ministatment: Ministatment?) {
                                val bundle = Bundle()
                                // The tapped entry goes to the receipt screen as kotlinx JSON
                                // under "mini_statement_details_object".
                                val ministatementJson = Json.Default.encodeToString(Ministatment.serializer(), ministatment!!)
                                bundle.putString("mini_statement_details_object", ministatementJson)

                                val view1 = viewBinding.root
                                Navigation.findNavController(view1)
                                    .navigate(
                                        R.id.action_accountStatment_to_accountStatmentReceipt,
                                        bundle
                                    )
                            }
                        }, true)
                    viewBinding.recyclerViewStatement.adapter = adapterRecyclerMinistatement
                    // Exports the current list as a PDF. On Tiramisu and above only the
                    // notification permission is requested. Below Q, write-storage permission is
                    // required first.
                    viewBinding.imgFilter.setOnClickListener {
                        Log.d("AccountStatement", "Android Version:" + Build.VERSION.SDK_INT)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            Dexter.withContext(requireContext())
                                .withPermissions(Manifest.permission.POST_NOTIFICATIONS)
                                .withListener(object : MultiplePermissionsListener {
                                    // The export runs only when every requested permission is
                                    // granted. A permanent denial instead opens the dialog that
                                    // leads to app settings.
                                    override fun onPermissionsChecked(permissionGrantedResponses: MultiplePermissionsReport) {
                                        if (permissionGrantedResponses.areAllPermissionsGranted()) {
                                            val fileName:String = System.currentTimeMillis().toString() + ".pdf"
                                            val context =
                                                viewBinding.root.context
                                            downloadMiniStatement(context, fileName)
                                        }

                                        // check for permanent denial of any permission
                                        if (permissionGrantedResponses.isAnyPermissionPermanentlyDenied) {
                                            // show alert dialog navigating to Settings
                                            showSettingsDialog()
                                        }
                                    }

                                    override fun onPermissionRationaleShouldBeShown(
                                        permissionDeniedResponses: List<PermissionRequest>?,
                                        permissionToken: PermissionToken
                                    ) {
                                        // Continues straight to the system prompt without showing
                                        // a rationale of its own.
                                        permissionToken.continuePermissionRequest()
                                    }
                                })
                                .onSameThread()
                                .check()
                        } else {
                            // From Q up to Tiramisu, no runtime permission is requested before the
                            // export.
                            if (!Constant.IS_ANDROID_Q_OR_ABOVE && ContextCompat.checkSelfPermission(
                                    requireContext(),
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                ) != PackageManager.PERMISSION_GRANTED
                            ) {
                                permissionsActivityResultLauncher!!.launch(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))
                                return@setOnClickListener
                            }
                            val fileName:String = System.currentTimeMillis().toString() + ".pdf"
                            val context: Context = viewBinding.root.context
                            downloadMiniStatement(context, fileName)
                        }
                    }

                    // New data arrives in server order, so both sort buttons are cleared to match
                    // what is shown.
                    if (viewBinding.radioAcending.isChecked || viewBinding.radioDecending.isChecked) {
                        viewBinding.radioAcending.isChecked = false
                        viewBinding.radioDecending.isChecked = false

                    }
                } else {
                    viewBinding.filterLayout.visibility = View.GONE
                    if (adapterRecyclerMinistatement != null) {
                        // Empties the previous list so that a later export reports no records.
                        // This only runs once an adapter exists, meaning an earlier load was not
                        // empty.
                        this.miniStatements!!.clear()
                        adapterRecyclerMinistatement!!.setDataNull()
                        viewBinding.linearLayoutNoDataFound.visibility = View.VISIBLE
                    }
                }
            } else viewBinding.linearLayoutNoDataFound.visibility = View.VISIBLE
        }
    }

    fun showSettingsDialog() {
        // The dialog cannot be dismissed by tapping outside it. Both buttons close it, and only
        // the positive one goes on to openSettings.
        val builder = MaterialAlertDialogBuilder(
            requireContext(),
            R.style.RoundedMaterialDialog
        )
        builder.setCancelable(false)
        builder.setTitle("Need Permissions For Notification")
        builder.setMessage("This app needs permission to use this feature. You can grant them in app settings.")
        builder.setPositiveButton(
            "GOTO SETTINGS"
        ) { dialog, id ->
            dialog.cancel()
            openSettings()
        }
        builder.setNegativeButton("Cancel") { dialog, id -> dialog.cancel() }
        builder.show()
    }

    //navigating user app settings
    private fun openSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // Builds a "package:<app package>" URI, which the app details settings screen needs in
        // order to open this app's page.
        val uri = Uri.fromParts("package", requireContext().packageName, null)
        intent.data = uri
        startActivityForResult(intent, 101)
    }

    override fun onDestroyView() {
        // Uses clear rather than dispose, so the composite can still accept requests once a new
        // view is created.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stores the context only when it is an Activity, and otherwise leaves mContext null.
        if (context is Activity) {
            mContext = context
        }
    }


    /**
     * Rebuilds the adapter over the sorted copy, which leaves miniStatements in server order for
     * the PDF. An empty list keeps the current adapter.
     */
    private fun setDataToList(sortedList: ArrayList<Ministatment>?) {
        if (sortedList!!.size > 0) {
            adapterRecyclerMinistatement = AdapterRecyclerMiniStatement(sortedList,
                object : AdapterRecyclerMiniStatement.OnItemClickListener {
                    override fun onItemClick(ministatment: Ministatment?) {
                        val bundle = Bundle()
                        val ministatementJson = Json.Default.encodeToString(Ministatment.serializer(), ministatment!!)
                        bundle.putString("mini_statement_details_object", ministatementJson)

                        val view1 = viewBinding.root
                        Navigation.findNavController(view1)
                            .navigate(R.id.action_accountStatment_to_accountStatmentReceipt, bundle)
                    }
                }, true)
            viewBinding.recyclerViewStatement.adapter = adapterRecyclerMinistatement

        }
    }

    /**
     * Builds the PDF from miniStatements, taking the balance shown on screen. clientName,
     * ifscCode and prefBranchName must all be set, or this throws.
     */
    fun downloadMiniStatement(context: Context?, fileName: String?) {
        val sharedPreferences = SharedPrefrences(context!!)
        if (miniStatements != null) {
            if (miniStatements!!.size > 0) {
                // Society id 1295 takes its account number from preferenceIsDefaultAccount, and
                // every other society uses prefrencesAccountNo. Both are prefixed with accPrfix.
                val accountNumber: String = if (sharedPreferences.preferencesSocietyId!!.toInt() == 1295)
                        sharedPreferences.accPrfix + sharedPreferences.preferenceIsDefaultAccount
                    else {
                        sharedPreferences.accPrfix + sharedPreferences.prefrencesAccountNo
                    }

                // Passes the list, the client's name, the account number, the IFSC code, the app
                // name, the closing balance, the timestamped file name and the branch name.
                val multiLingualMarathiPdfDownload = MultiLingualMarathiPdfDownload(context)
                multiLingualMarathiPdfDownload.createDynamicPdf(miniStatements!!,
                    sharedPreferences.clientName!!,
                    accountNumber,
                    sharedPreferences.ifscCode!!,
                    requireActivity().getString(R.string.app_name),
                    closingBalance,
                    fileName!!,
                    sharedPreferences.prefBranchName!!
                )
            } else {
                // An empty list and a null list both give the same message. No file is created in
                // either case.
                Common().ShowErrorMessage(
                    "Records Not Available for Download",
                    requireContext(),
                    requireView()
                )
            }
        } else {
            Common().ShowErrorMessage(
                "Records Not Available for Download",
                requireContext(),
                requireView()
            )
        }
    }


    override fun onDestroy() {

        // sharedPreferences is assigned in onCreateView, so this assumes the view was created at
        // least once.
        val editor: SharedPreferences.Editor = sharedPreferences!!.edit()
        editor.putString(BTN_CLickd, "1")
        editor.apply()
        super.onDestroy()
    }


}
