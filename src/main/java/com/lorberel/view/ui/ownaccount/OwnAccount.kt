/*
 * Lets the user pick one of their own accounts as the destination of a transfer whose source is
 * the account number stored in shared preferences. The view model's account list fills the source
 * fields of a shared FundTransferObject. Picking an account type runs a Room query through
 * accountListBySchema, which posts virtual account numbers to strAccountDetails. Picking one of
 * those numbers fills the destination fields. When the view model's boolean flag turns true, the
 * object is serialized to JSON and passed to the confirm screen.
 */
package com.lorberel.view.ui.ownaccount

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.common.SharedPrefrences
import com.lorberel.databinding.OwnAccountSelectionFragmentBinding
import com.lorberel.model.AccountDetails
import com.lorberel.model.FundTransferObject
import com.lorberel.model.GlDetails
import com.lorberel.repository.room.AccountList
import com.lorberel.repository.room.MobileBankingDatabase
import kotlinx.serialization.json.Json

class OwnAccount : Fragment() {

    private lateinit var sharedPrefrences: SharedPrefrences
    private lateinit var ownAccountSelectionFragmentBinding: OwnAccountSelectionFragmentBinding

    /**
     * Virtual account numbers for the chosen account type. accountListBySchema posts them from its
     * async task, and the onCreateView observer turns them into the number dialog's items.
     */
    var strAccountDetails = MutableLiveData<ArrayList<String>>()

    /**
     * Replaced as a whole by addlist and read only by isAllowCredit; it starts empty, so every
     * account is treated as creditable until a list is supplied.
     */
    var glList: ArrayList<GlDetails> = ArrayList()
    /**
     * Null until the first account list arrives; the number dialog searches it to turn a chosen
     * virtual number into account and GL ids.
     */
    var allAccounts: ArrayList<AccountDetails>? = null


    /**
     * Created again on each onCreateView and bound into the layout; observers and dialog callbacks
     * fill its source and destination fields in place.
     */
    private lateinit var fundTransferObject: FundTransferObject

    companion object {
        fun newInstance() = OwnAccount()
        private const val TAG = "OwnAccount"

    }

    /**
     * Navigates only while the current destination's class name equals this fragment's class, so a
     * trigger that fires after navigation already left this screen does nothing. The cast assumes
     * the current destination is a fragment destination.
     */
    private fun safeNavigate(
        fragment: Fragment,
        @IdRes id: Int,
        args: Bundle? = null,
        navOptions: NavOptions? = null
    ) {
        val navController: NavController = fragment.findNavController()
        val currentNode: NavDestination? = navController.currentDestination
        if ((currentNode as FragmentNavigator.Destination?)!!.className == fragment.javaClass.name) {
            navController.navigate(id, args, navOptions)
        }
    }

    private lateinit var mViewModel: OwnAccountSelectionViewModel

    private lateinit var mView: View

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        /**
         * Intializing all obeject
         */
        fundTransferObject = FundTransferObject()

        // Scoped to this fragment, so the lookup in onViewCreated returns this same instance.
        mViewModel =
            ViewModelProvider(this)[OwnAccountSelectionViewModel::class.java]

        sharedPrefrences = SharedPrefrences(requireContext())
        ownAccountSelectionFragmentBinding = DataBindingUtil.inflate(
            inflater, R.layout.own_account_selection_fragment, container, false
        )
        // Needed so LiveData bound in the layout updates while this fragment is alive.
        ownAccountSelectionFragmentBinding.lifecycleOwner = this;
        ownAccountSelectionFragmentBinding.sharedPrefrences = sharedPrefrences
        mView = ownAccountSelectionFragmentBinding.root
        ownAccountSelectionFragmentBinding.viewModel = mViewModel

        /**
         * Observing account list
         * and setting details to funtransfereobject
         * */
        mViewModel.liveData!!.observe(viewLifecycleOwner) { accountList ->
            allAccounts = ArrayList(accountList)


            // The first account whose intAccountNo, as text, equals the stored account number
            // becomes the source; with no match the source fields keep their previous values.
            for (account in allAccounts!!) {

                if (sharedPrefrences.prefrencesAccountNo == account.intAccountNo.toString()) {

                    fundTransferObject.fromVirtualNumber = account.virtualAccountNo
                    fundTransferObject.intFromAccountNo = account.intAccountNo
                    fundTransferObject.intFromGLNo = account.intAccountId
                    break
                }
            }

            // Reassigning the variable makes the binding refresh the views that show the object.
            ownAccountSelectionFragmentBinding.funtransferObject = fundTransferObject

        }

        /**
         * Observing BooleanMutableLiveData
         * and passing the transfer object as bundle to next fragment
         */
        mViewModel.booleanMutableLiveData.observe(viewLifecycleOwner, { isSuccess ->
            if (isSuccess) {
                // LiveData gives its last value to every new observer, so posting false after
                // navigating keeps a recreated view from navigating again. Any exception is only
                // logged, and the user stays on this screen.
                try {
                    val fundTransfer = ownAccountSelectionFragmentBinding.funtransferObject!!
                    val bundle = Bundle()

                    // The confirm screen must read the same "FTOBJECT" key and decode it with the
                    // same serializer.
                    bundle.putString(
                        "FTOBJECT", Json.encodeToString(
                            FundTransferObject.serializer(),
                            fundTransfer
                        )
                    )
                    val navController = Navigation.findNavController(mView)
                    safeNavigate(this, R.id.action_ownAccount_to_ownAccountConfirm, bundle)

                    mViewModel.booleanMutableLiveData.postValue(false)

                } catch (e: Exception) {
                    Log.d("Exception", "$e")

                }
            }

        })

        /**
         * Populate account type
         * in single choice dialog
         */
        var accountTypes: ArrayList<String> = arrayListOf()

        // This list lives in the view model's companion, so it is shared by all instances. Each
        // emission copies it and drops the stored account type, which therefore never appears in
        // the type dialog; only its first occurrence is removed.
        OwnAccountSelectionViewModel.accountTypeMutableLiveData.observe(viewLifecycleOwner, {
            accountTypes.clear()
            accountTypes.addAll(it!!)

            if (accountTypes.contains(sharedPrefrences.prefrencesAccountType)) {
                accountTypes.remove(sharedPrefrences.prefrencesAccountType)
            }


            // The listener is replaced on each emission and reads accountTypes when clicked, so it
            // shows the latest list.
            ownAccountSelectionFragmentBinding.textViewAccountType.setOnClickListener {
                val listItems = accountTypes.toTypedArray()
                MaterialAlertDialogBuilder(
                    requireContext(),
                    R.style.RoundedMaterialDialog
                )
                    .setTitle(getString(R.string.account_type))
                    .setPositiveButton(resources.getString(R.string.ok), null)

                    .setSingleChoiceItems(listItems, -1) { dialog, which ->
                        Log.d("Item", "" + listItems[which])


                        // Picking a type clears the chosen account number because that number
                        // belonged to the previous type's list. The type text set here is what
                        // accountListBySchema reads, so it must be set before the query.
                        ownAccountSelectionFragmentBinding.textViewAccountType.text =
                            StringBuilder().append("").append(listItems[which]).toString()
                        ownAccountSelectionFragmentBinding.textviewAccountNo.text =""
                        fundTransferObject.strToAccountType = "" + listItems[which]
                        try {
                            // The stored account number goes in as the query's second argument; a
                            // failure to get the database or start the task is printed and the
                            // number list stays as it was.
                            accountListBySchema(

                                MobileBankingDatabase.getInstance(requireContext())!!.accountListDao,
                                sharedPrefrences.prefrencesAccountNo
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }.show()
            }

        })



        var virtualAccountNos: ArrayList<String> = arrayListOf()

        // Same pattern as the type dialog: each emission refills the list, and the click listener
        // reads it when tapped.
        strAccountDetails.observe(viewLifecycleOwner, {
            virtualAccountNos.clear()
            virtualAccountNos.addAll(it)
            ownAccountSelectionFragmentBinding.textviewAccountNo.setOnClickListener {
                val listItems = virtualAccountNos.toTypedArray()
                val builder = MaterialAlertDialogBuilder(
                    requireContext(),
                    R.style.RoundedMaterialDialog
                )
                    .setTitle(resources.getString(R.string.account_number))


                    .setPositiveButton(resources.getString(R.string.ok), null)

                    .setSingleChoiceItems(listItems, -1) { dialog, which ->

                        Log.d("Index", "" + which)
                        Log.d("Item", "" + listItems[which])

                        Log.d("All", "" + Gson().toJson(allAccounts).toString())

                        // The label lets return@search stop forEachIndexed at the first account
                        // whose virtual number matches. With no match, the destination fields are
                        // left unchanged.
                        run search@{
                            // Matching is by exact string equality. For example, picking the
                            // number "X1" sets the destination from the first account whose
                            // virtualAccountNo is "X1".
                            allAccounts!!.forEachIndexed() { i, _ ->
                                Log.d("NOTMATCH", "" + listItems[which] + ":" + allAccounts!![i].virtualAccountNo)

                                if (listItems[which].toString() == allAccounts!![i].virtualAccountNo) {
                                    Log.d("MATCH", "" + listItems[which] + ":" + allAccounts!![i].virtualAccountNo)
                                    ownAccountSelectionFragmentBinding.textviewAccountNo.text =
                                        "" + listItems[which]
                                    fundTransferObject.intToAccountNo = allAccounts!![i].intAccountNo
                                    fundTransferObject.intToGLNo = allAccounts!![i].intAccountId
                                    fundTransferObject.toVirtualNumber = "" + listItems[which]

                                    Log.d(TAG , "onCreateView22: "+ listItems[which] )
                                    Log.d(TAG , "onCreateView33: "+ allAccounts!![i].intAccountNo )

                                    return@search
                                }
                            }
                        }

                    }.show()
            }

        })


        // Messages from the view model are shown through Common's error display on this view.
        mViewModel.objectMutableLiveDataNext.observe(
            viewLifecycleOwner
        )
        { message ->
            Common().ShowErrorMessage(message, requireContext(), requireView())
        }

        // Writes every stored preference key and value to the debug log on each view creation.
        val allEntries: Map<String, *> = sharedPrefrences.getAllValues()
        for ((key, value) in allEntries.entries) {
            Log.d("map values", "$key: $value")
        }


        return mView
    }


    /**
     * Add List to local List
     * @param arrayList GLs
     */
    fun addlist(arrayList: ArrayList<GlDetails>) {
        // Keeps the caller's list itself, not a copy, so later changes the caller makes are seen
        // by isAllowCredit.
        this.glList = arrayList
    }

    /**
     * Compares the first three characters of the account, as a number, with each configured GL's
     * strGL. The first match decides: credit is allowed only if its intCR is 1. With no match,
     * credit is allowed. For example, "123456" gives 123, and a configured GL "123" with intCR 0
     * returns false. Input shorter than three characters or not numeric throws.
     */
    private fun isAllowCredit(strAccount: String): Boolean {
        for (glNode in glList) {
            if (glNode.isBlnGLConfiguration) {
                if (glNode.strGL!!.toInt() == strAccount.substring(0, 3).toInt()) {
                    return glNode.intCR == 1
                }
            }
        }
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns the same view model already created in onCreateView.
        mViewModel = ViewModelProvider(this)[OwnAccountSelectionViewModel::class.java]
    }

    fun accountListBySchema(accountListDao: AccountList?, virtualAccountNo: String?) {

        // Common.executeAsyncTask gets three lambdas; only the middle one does work here.
        // postValue is used because it may be called from any thread.
        Common.executeAsyncTask(lifecycleScope,
            {
                // No implementation required

            },
            {
                try {
                    strAccountDetails.postValue(
                        accountListDao!!.getAccountsBySchemaForGlConfig(
                            ownAccountSelectionFragmentBinding.textViewAccountType.text.toString().trim { it <= ' ' },
                            virtualAccountNo!!
                        ) as ArrayList<String>
                    )


                } catch (e: java.lang.Exception) {
                    // On failure the exception is only logged and the number list keeps its old
                    // contents.
                    Log.d("Exception", "$e")


                }
            },
            {
                // No implementation required
            }
        )
    }

    /**
     * Adds nothing to the base class; all setup happens in onCreateView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }





}
