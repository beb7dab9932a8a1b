/*
 * Shows a two-column grid of beneficiaries for the account kind given by the "IntFlag" argument,
 * and lets the user open details for the selected entry or delete it. All data arrives through
 * LiveData on the activity-scoped BeneficiaryViewModel and HomeViewModel, observed with the view
 * lifecycle, so they outlive this fragment's view. onResume asks for the list, and the list
 * observer builds a fresh adapter on each emission. Selection is mirrored into
 * selectedBeneficiary, which the delete dialogs read. Progress, delete progress and the delete
 * result come back through their own LiveData, and a "true" delete result reloads the list.
 */
package com.lorberel.view.ui.beneficiary

import android.app.ProgressDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.recyclerview.widget.GridLayoutManager

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.databinding.ActivityHomeBinding
import com.lorberel.databinding.BeneficiaryFragmentBinding
import com.lorberel.model.BeneficiaryNew
import com.lorberel.view.adapter.AdapterBeneficiary
import com.lorberel.view.ui.activity.Home
import com.lorberel.viewmodel.HomeViewModel

import kotlinx.serialization.json.Json

class BeneficiaryFragment : Fragment() {


    /**
     * Chooses the account kind: 1 loads and deletes through the other-account calls. Any other
     * value loads through getBeneficiaryList, but only 2 opens a delete dialog. For example, a
     * value of 3 shows a list, yet tapping delete only hides the buttons.
     */
    private var intType = 0

    /**
     * Set to 1 on the first delete tap and never reset here, so later loads keep the layoutOne
     * overlay hidden.
     */
    private var intTypeDeleted = 0

    private lateinit var homeViewModel: HomeViewModel

    private val tag = "BeneficiaryFragment"

    lateinit var beneficiaryViewModel: BeneficiaryViewModel
    lateinit var binding: BeneficiaryFragmentBinding
    lateinit var navController: NavController

    /**
     * Copied from selectedBeneficiaryMutableLiveData by the observer in setObservers; the delete
     * dialogs unwrap it with !!.
     */
    private var selectedBeneficiary: BeneficiaryNew? = null

    /**
     * Holds at most one tracked delete progress dialog, because showDeleteProgressDialog dismisses
     * the previous one first.
     */
    private var deleteProgressDialog: ProgressDialog? = null


    private lateinit var homeBinding: ActivityHomeBinding



    companion object {
        fun newInstance() = BeneficiaryFragment()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireArguments throws when the fragment has no arguments; a missing key gives 0, which
        // behaves like the own-account list.
        intType = requireArguments().getInt("IntFlag")
        homeViewModel = ViewModelProvider(requireActivity()).get(HomeViewModel::class.java)
        beneficiaryViewModel = ViewModelProvider(requireActivity()).get(
            BeneficiaryViewModel::class.java
        )

        // The title view belongs to the activity layout, so it is looked up on the activity, not
        // in this fragment's binding.
        val view = requireActivity().findViewById<TextView>(R.id.text_view_title)
        view.text = resources.getString(R.string.benificiary_list)
        binding = DataBindingUtil.inflate(inflater,
            R.layout.beneficiary_fragment, container, false)
        // Lets LiveData-backed expressions in the layout update while this fragment is alive.
        binding.lifecycleOwner = this



        // Requires the host activity to be Home with a non-null binding; otherwise the cast or !!
        // throws before the view is returned.
        homeBinding = (activity as Home).binding!!
        homeBinding.appBarHome.addBenificiary.visibility = View.GONE

        // Exceptions here are only logged, and the inflated root is still returned.
        try {
            binding.tvNoData.visibility = View.GONE
            getAdapter()
            getMsg()
            // postValue delivers on the main thread later, unlike the direct assignment in getMsg.
            beneficiaryViewModel.integerMutableLiveData.postValue(intType)


        } catch (e: Exception) {
            Log.d("exception", e.toString())
        }

        return binding.root
    }
    /**
     * The buttons come back only when the list or the isBeneficiarySelect observer emits again.
     */
    override fun onStop() {
        super.onStop()
        binding.fabDelete.visibility = View.GONE
        binding.fabDetails.visibility = View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setObservers()
        navController = Navigation.findNavController(view)

        // The current selection is read once at tap time; with nothing selected the tap does
        // nothing, and later selections do not navigate on their own.
        binding.fabDetails.setOnClickListener {

            // Read the selected beneficiary LiveData to get the actual beneficiary
            beneficiaryViewModel.selectedBeneficiaryMutableLiveData.value.let { selectedBeneficiary ->
                if (selectedBeneficiary != null) {
                    // Prepare navigation arguments
                    val args = Bundle().apply {
                        // Serialize the beneficiary object to JSON
                        val beneficiaryJson = Json.encodeToString(
                            BeneficiaryNew.serializer(),
                            selectedBeneficiary
                        )
                        putString("beneficiary_object", beneficiaryJson)
                    }

                    // Navigate to details screen with beneficiary
                    safeNavigate(
                        R.id.beneficiaryDetailFragment,
                        args
                    )
                    // Removes only observers registered with the activity as owner; the
                    // viewLifecycleOwner observer from setObservers stays.
                    beneficiaryViewModel.selectedBeneficiaryMutableLiveData.removeObservers(
                        requireActivity()
                    )

                }
            }

        }

        // Uses the cached field instead of reading the LiveData, so it sees the last value
        // delivered to the observer.
        binding.fabDelete.setOnClickListener {
            if (selectedBeneficiary != null) {
                intTypeDeleted = 1
                binding.fabDetails.visibility = View.GONE
                binding.fabDelete.visibility = View.GONE

                // For example, intType 1 opens the other-account dialog, and intType 2 opens the
                // own-account dialog.
                if (intType == 1) {
                    showDialogDeleteBeneficiaryOtherAccount()
                } else if (intType == 2) {
                    showDialogDeleteBeneficiary()
                }


            }
        }

        homeBinding = (activity as Home).binding!!
        homeBinding.appBarHome.addBenificiary.visibility = View.GONE
    }

    // Helper function for safe navigation
    private fun Fragment.safeNavigate(
        destinationId: Int,
        args: Bundle? = null,
        navOptions: NavOptions? = null
    ) {
        val navController = findNavController()
        // Navigates only while the current destination is still this fragment, so a second tap
        // after navigation started does nothing. The cast expects the current destination to be a
        // fragment destination.
        if ((navController.currentDestination as FragmentNavigator.Destination).className ==
            this.javaClass.name
        ) {
            navController.navigate(destinationId, args, navOptions)
        }
    }

    /**
     * The dialog cannot be dismissed by tapping outside; progress and the result come back through
     * showDeleteDialog and mutableLiveDataForDeleteBeneficiary, observed in getMsg.
     */
    private fun showDialogDeleteBeneficiary() {
        MaterialAlertDialogBuilder(
            requireContext(), R.style.RoundedMaterialDialog
        )
            .setCancelable(false)
            .setTitle(R.string.delete_benificiary)
            .setMessage(R.string.are_you_sure)
            .setPositiveButton(R.string.yes_delete) { dialog, which ->
                beneficiaryViewModel.deleteBeneficiary(selectedBeneficiary!!)

            }
            .setNegativeButton(R.string.cancels) { dialog, which ->
            }
            .show()
    }

    /**
     * Same flow as showDialogDeleteBeneficiary, but it calls the other-account delete.
     */
    private fun showDialogDeleteBeneficiaryOtherAccount() {
        MaterialAlertDialogBuilder(requireContext(), R.style.RoundedMaterialDialog)
            .setCancelable(false)
            .setTitle(R.string.delete_benificiary)
            .setMessage(R.string.are_you_sure)
            .setPositiveButton(R.string.yes_delete) { dialog, _ ->
                beneficiaryViewModel.deleteBeneficiaryOtherAccount(selectedBeneficiary!!)
            }
            .setNegativeButton(R.string.cancels) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Called from onViewCreated, after getAdapter and getMsg have already registered their
     * observers in onCreateView.
     */
    private fun setObservers() {

        // While booleanDetailsDisabled is true, the details button is dimmed and ignores clicks.
        beneficiaryViewModel.booleanDetailsDisabled.observe(viewLifecycleOwner, Observer { isDisabled ->
            if (isDisabled) {
                binding.fabDetails.isClickable = false
                binding.fabDetails.alpha = 0.5f
            } else {
                binding.fabDetails.isClickable = true
                binding.fabDetails.alpha = 1f
            }
        })

        beneficiaryViewModel.selectedBeneficiaryMutableLiveData.observe(viewLifecycleOwner) { beneficiaryNew ->
            selectedBeneficiary = beneficiaryNew
        }


        // The selection flag from the shared HomeViewModel shows or hides both buttons together.
        homeViewModel.isBeneficiarySelect.observe(
            viewLifecycleOwner
        ) { isSelected ->
            if (isSelected) {
                binding.fabDelete.visibility = View.VISIBLE
                binding.fabDetails.visibility = View.VISIBLE
            } else {
                binding.fabDetails.visibility = View.GONE
                binding.fabDelete.visibility = View.GONE
            }
        }

    }


    /**
     * Old observers are removed first, so repeated calls do not stack duplicate handlers on the
     * same LiveData.
     */
    private fun getAdapter() {
        try {
            beneficiaryViewModel.beneficiaryMutableLiveData.removeObservers(viewLifecycleOwner)
            beneficiaryViewModel.beneficiaryMutableLiveData.observe(
                viewLifecycleOwner) { list: ArrayList<BeneficiaryNew> ->
                if (list.isNotEmpty()) {
                    binding.recycleBeneficiary.visibility = View.VISIBLE
                    binding.recycleBeneficiary.layoutManager =
                        GridLayoutManager(context, 2)
                    // A non-empty list shows both buttons even before anything is selected; the
                    // next isBeneficiarySelect emission can hide them again.
                    binding.fabDelete.visibility = View.VISIBLE
                    binding.fabDetails.visibility = View.VISIBLE
                    binding.tvNoData.visibility = View.GONE

                    // Each emission replaces the adapter with a new one built from the whole list,
                    // rather than updating the existing adapter.
                    binding.myAdapter = AdapterBeneficiary(requireActivity(), list)
                    Log.d(tag, "getAdapter: ${list.size}")
                } else {
                    binding.tvNoData.visibility = View.VISIBLE
                    binding.fabDelete.visibility = View.GONE
                    binding.fabDetails.visibility = View.GONE
                    binding.recycleBeneficiary.visibility = View.GONE

                }
            }


        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("Exception", e.toString())
        }
    }


    /**
     * Registers the message, progress and delete-result observers for the current view lifecycle.
     */
    private fun getMsg() {
        beneficiaryViewModel.integerMediatorLiveData.removeObservers(viewLifecycleOwner)
        // The empty observer only keeps this LiveData active for the view's lifetime.
        beneficiaryViewModel.integerMediatorLiveData.observe(viewLifecycleOwner) { integer ->
        }
        // Direct assignment is synchronous and must run on the main thread.
        beneficiaryViewModel.integerMediatorLiveData.value = intType

        beneficiaryViewModel.booleanMutableLiveDataForProgressbar.observe(viewLifecycleOwner, Observer { isLoading ->
            if (isLoading) {
                showProgressbar()
            } else {
                hideProgressbar()
            }

        })

        beneficiaryViewModel.showDeleteDialog.observe(viewLifecycleOwner, Observer { isDeleting ->
            if (isDeleting) {
                showDeleteProgressDialog()
            } else {
                hideDialog()
            }
        })

        beneficiaryViewModel.mutableLiveDataForDeleteBeneficiary.removeObservers(viewLifecycleOwner)
        // Re-enables the main layout on every result, including the "" reset value.
        beneficiaryViewModel.mutableLiveDataForDeleteBeneficiary.observe(viewLifecycleOwner, Observer { isDelete ->

            binding.mainLayout.isEnabled=true
            // The literal comes first, so a null value gives false instead of throwing.
            if ("true" == isDelete) {
                val common = Common()
                val msg = requireActivity().resources.getString(R.string.delete_benificiary_msg)
                common.ShowServerMessage(msg, requireContext(), requireView())
                if (intType == 1) {
                    beneficiaryViewModel.getBeneficiaryListForOtherAccount()
                } else {
                    beneficiaryViewModel.getBeneficiaryList()
                }
            }
            // Reset to "" after handling, because the ViewModel is activity-scoped. A fresh
            // observer on a recreated view would otherwise replay the old "true" and show the
            // message and reload again. "" itself is not reset again, or each reset would post the next.
            if (isDelete != "") beneficiaryViewModel.mutableLiveDataForDeleteBeneficiary.postValue("")
        })
    }

    /**
     * Clears the current adapter, then requests a fresh list, which returns through the
     * beneficiaryMutableLiveData observer set in getAdapter.
     */
    override fun onResume() {
        super.onResume()

        if (binding.myAdapter != null)
        {
            binding.myAdapter!!.clearData()
        }

        if (intType == 1) {
            beneficiaryViewModel.getBeneficiaryListForOtherAccount()
        } else {
            beneficiaryViewModel.getBeneficiaryList()
        }
    }
    /**
     * Disables the main layout while loading, and shows the overlay only if no delete has been
     * started.
     */
    fun showProgressbar() {

        binding.shimmerViewContainer.showShimmer(false)
        if (intTypeDeleted == 0) {
            binding.layoutOne.visibility = View.VISIBLE
        }
        binding.mainLayout.isEnabled = false
        binding.mainLayout.isClickable = false
    }

    /**
     * Undoes everything showProgressbar changes, including the overlay, whatever intTypeDeleted
     * holds.
     */
    fun hideProgressbar() {
        binding.shimmerViewContainer.hideShimmer()
        binding.layoutOne.visibility = View.GONE
        binding.mainLayout.isEnabled = true
        binding.mainLayout.isClickable = true
    }


    /**
     * Dismisses any earlier dialog before creating a new one, so a repeated true does not leave an
     * untracked dialog on screen.
     */
    private fun showDeleteProgressDialog() {
        deleteProgressDialog?.dismiss()
        deleteProgressDialog = ProgressDialog(requireActivity())
        deleteProgressDialog!!.show()
        deleteProgressDialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        deleteProgressDialog!!.setCancelable(false)
        deleteProgressDialog!!.setContentView(R.layout.common_progressbar)
        deleteProgressDialog!!.show()
    }

    /**
     * The reference is kept after dismissal, so this can run again from the observer and from
     * onDestroyView.
     */
    private fun hideDialog() {
        if (deleteProgressDialog != null) {
            deleteProgressDialog!!.dismiss()
        }
    }

    /**
     * The dialog is dismissed before the view is torn down, so it does not stay on screen after
     * this fragment's view.
     */
    override fun onDestroyView() {
        hideDialog()
        super.onDestroyView()
    }




}
