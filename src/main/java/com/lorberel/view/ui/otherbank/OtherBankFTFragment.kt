/*
 * Runs the screen for a transfer to a beneficiary at another bank. It takes the beneficiary from
 * the fragment arguments and builds the transfer request from the user's stored account. It lets
 * the user pick a transfer type and then hands the request and the beneficiary to the OTP
 * confirmation screen. The binding holds the shared state: observers write fundtransfer,
 * beneficiary and paymnetTypes into it, and navigateForm reads them back. All observers use the
 * view lifecycle, so they fire only while the view is started.
 */
package com.lorberel.view.ui.otherbank

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.FragmentNavigator
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.common.Common.Companion.guid
import com.lorberel.common.SharedPrefrences
import com.lorberel.databinding.OtherBankFtFragmentBinding
import com.lorberel.model.AccountDetails
import com.lorberel.model.BeneficiaryNew
import com.lorberel.model.FundTransferObject
import com.lorberel.model.PaymnetTypes
import java.util.ArrayList
import kotlinx.serialization.json.Json

class OtherBankFTFragment : Fragment() {

    companion object {
        /**
         * Creates the fragment without arguments, but onCreateView calls requireArguments and
         * reads "beneficiary_object", so arguments with that key must be set before the view is
         * created.
         */
        fun newInstance() = OtherBankFTFragment()
    }

    lateinit var binding: OtherBankFtFragmentBinding
    var navController: NavController? = null
    private var mView: View? = null
    /**
     * Decoded from the JSON argument in onCreateView. The same serializer re-encodes the binding's
     * copy when the screen moves on to OTP confirmation.
     */
    private lateinit var beneficiary: BeneficiaryNew
    private lateinit var mViewModel: OtherBankFtViewModel
    /**
     * Replaced in getFunTransferObject and then filled in place by its observer, so anyone holding
     * the returned reference sees the fields appear later.
     */
    private lateinit var fundTransferObject: FundTransferObject
    /**
     * Stays null until the view model's first payment type list arrives. selectPaymentType
     * searches this list by name.
     */
    private var paymentTypeList:ArrayList<PaymnetTypes>?=null

    private val TAG = "OtherBankFTFragment"
    lateinit var sharedPrefrences: SharedPrefrences

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        sharedPrefrences = SharedPrefrences(requireContext())
        // requireArguments throws if the fragment has no arguments, and the !! throws if the key
        // is absent, so a missing beneficiary stops the screen here.
        beneficiary = Json.decodeFromString(BeneficiaryNew.serializer(),requireArguments().getString("beneficiary_object")!!)

        binding = DataBindingUtil.inflate<OtherBankFtFragmentBinding>(
            inflater,
            R.layout.other_bank_ft_fragment,
            container,
            false
        )

        // Scoped to the fragment, not its view, so the view model and its LiveData values outlive
        // a view rebuild, and the last values are delivered again to the new observers.
        mViewModel = ViewModelProvider(this).get(OtherBankFtViewModel::class.java);
        binding.beneficiary = beneficiary

        // Only registers an observer; the transfer fields are filled later, when the account list
        // is emitted.
        getFunTransferObject()
        binding.objSharedPrefrences = sharedPrefrences

        println("prefix is: " + sharedPrefrences.accPrfix)
        println("account no is: " + sharedPrefrences.prefrencesAccountNo)

        Log.e(TAG, "Beneficiary: " + Gson().toJson(beneficiary))

        binding.viewModel = mViewModel

        try {


            // If this lookup throws, observePaymentTypes, navigateForm and showMsg are all skipped. The catch
            // only prints the exception, so the screen loads without its observers.
            requireActivity().findViewById<View>(R.id.add_benificiary).visibility = View.GONE

            observePaymentTypes()
            navigateForm()
            showMsg()

        }
        catch (e:Exception){
            println("Exception"+e)
        }


        // mView is set before returning, and LiveData delivers values only once the view lifecycle
        // is started. So navigateForm can rely on mView being non-null.
        mView = binding.root
        return mView
    }

    private fun GetData():FundTransferObject {
        val fundTransferObject = FundTransferObject()
        fundTransferObject.strBeneficiaryName = beneficiary.strBeneficiaryName
        fundTransferObject.intToAccountNo = beneficiary.intToAccNo
        mViewModel.liveData.observe(viewLifecycleOwner, object : Observer<List<AccountDetails>> {

            override fun onChanged(allAccountList: List<AccountDetails>) {

                val allAccountModelList: List<AccountDetails> = ArrayList(allAccountList)
                println("All data is :" + Gson().toJson(allAccountModelList))

                for (i in allAccountModelList.indices) {
                    if (sharedPrefrences.prefrencesAccountNo.equals(allAccountModelList[i].virtualAccountNo)) {


                        fundTransferObject.intFromGLNo = allAccountModelList[i].intAccountId
                        fundTransferObject.intFromAccountNo =
                            allAccountModelList[i].intAccountNo
                        fundTransferObject.fromVirtualNumber =
                            allAccountModelList[i].virtualAccountNo
                        fundTransferObject.strToBankIFSCCode = beneficiary.strIFSC
                        fundTransferObject.strBeneficiaryMobileNo = beneficiary.strSenderMobileNo
                        fundTransferObject.intOrganisationId =
                            sharedPrefrences.preferencesSocietyId!!.toInt()
                        fundTransferObject.strTransferRequestGuid = guid
                        fundTransferObject.strAgentMobileNo = sharedPrefrences.prefrencesMobileNo
                        fundTransferObject.strSenderMobileNo = sharedPrefrences.prefrencesMobileNo
                        fundTransferObject.intFundTransferType = 1
                        fundTransferObject.intToAccountType = 17
                        fundTransferObject.toVirtualNumber = beneficiary.strAccountNumber

                        fundTransferObject.intOrganisationId =
                            sharedPrefrences.preferencesSocietyId!!.toInt()

                        binding.setFundtransfer(fundTransferObject)
                        break
                    }
                }
            }
        })
        return fundTransferObject
    }

    /**
     * Treats any string on objectMutableLiveDataNext as an error and shows it through
     * Common.ShowErrorMessage. The progress flag maps true to showProgressbar and false to
     * hideProgressbar.
     */
    private fun showMsg() {
        mViewModel.objectMutableLiveDataNext.removeObservers(this)
        mViewModel.objectMutableLiveDataNext.observe(viewLifecycleOwner, object : Observer<String> {
            override fun onChanged(s: String) {
                // Clears the progress state before showing the error, so Next and the amount field
                // are usable again after a failed request.
                hideProgressbar();
                var common = Common();
                common.ShowErrorMessage(s, requireContext(), requireView())

                Log.d("Exception", s)
            }


        });

        mViewModel.booleanMutableLiveDataForProgressbar.removeObservers(this)
        mViewModel.booleanMutableLiveDataForProgressbar.observe(
            viewLifecycleOwner,
            object : Observer<Boolean> {
                override fun onChanged(aBoolean: Boolean) {
                    if (aBoolean) {
                        showProgressbar()
                    } else {
                        hideProgressbar()
                    }

                }
            })

    }

    /**
     * Starts an empty transfer object and returns it at once. On each account list emission, the
     * observer picks the first account whose intAccountNo, as a string, equals the stored account
     * number: stored "1021" matches an account with intAccountNo 1021. The filled object is then
     * pushed to the binding. If no account matches, the binding's fundtransfer is never set, yet
     * navigateForm's cast needs a value there. The !! on the society id and toInt throw inside the
     * observer if that preference is missing or not numeric.
     */
    private fun getFunTransferObject() :FundTransferObject{
        fundTransferObject = FundTransferObject()
        mViewModel.liveData.observe(viewLifecycleOwner, object : Observer<List<AccountDetails>> {
            override fun onChanged(accountDetails: List<AccountDetails>) {

                val allAccountModelList: List<AccountDetails> = ArrayList(accountDetails)
                println("All data is :" + Gson().toJson(allAccountModelList))
                println("MyObj :" + Gson().toJson(fundTransferObject))

                for (i in allAccountModelList.indices) {
                    if (sharedPrefrences.prefrencesAccountNo == allAccountModelList[i].intAccountNo.toString()) {


                        fundTransferObject.intFromGLNo = allAccountModelList[i].intAccountId
                        fundTransferObject.intFromAccountNo =
                            allAccountModelList[i].intAccountNo


                        // The beneficiary's intToAccountNo must be non-null here, or the !! throws
                        // inside the observer.
                        fundTransferObject.intToAccountNo = beneficiary.intToAccountNo!!
                        fundTransferObject.strToAccountNo = beneficiary.strAccountNumber
                        fundTransferObject.fromVirtualNumber =
                            allAccountModelList[i].virtualAccountNo
                        fundTransferObject.toVirtualNumber = fundTransferObject.toVirtualNumber
                        fundTransferObject.strBeneficiaryName = beneficiary.strBeneficiaryName
                        fundTransferObject.strToBankIFSCCode = beneficiary.strIFSC
                        fundTransferObject.strBeneficiaryMobileNo = beneficiary.strSenderMobileNo
                        fundTransferObject.intOrganisationId =
                            sharedPrefrences.preferencesSocietyId!!.toInt()
                        // Also needs the stored account number to be non-null, which the
                        // comparison above already implies for a match.
                        fundTransferObject.strFromAccountNo = sharedPrefrences.prefrencesAccountNo!!

                        // guid is read from Common's companion each time an account matches.
                        fundTransferObject.strTransferRequestGuid = guid
                        fundTransferObject.strAgentMobileNo = sharedPrefrences.prefrencesMobileNo
                        fundTransferObject.strSenderMobileNo = sharedPrefrences.prefrencesMobileNo
                        // Transfer type and destination account type are fixed values, not taken
                        // from the beneficiary or the selected payment type.
                        fundTransferObject.intFundTransferType = 1
                        fundTransferObject.intToAccountType = 17
                        fundTransferObject.intOrganisationId =
                            sharedPrefrences.preferencesSocietyId!!.toInt()

                        binding.setFundtransfer(fundTransferObject)
                        break
                    }
                }
            }
        })
        return fundTransferObject
    }

    /**
     * When validate turns true, reads the transfer, beneficiary and chosen payment type back from
     * the binding. Each cast throws if its value was never set, for example when no transfer type
     * has been picked. The type's name is copied onto the transfer, both objects go into the
     * bundle as JSON strings, and the navigation controller is looked up from mView.
     */
    private fun navigateForm() {
        mViewModel.validate.removeObservers(this);
        mViewModel.validate.observe(
            viewLifecycleOwner,
            object : Observer<Boolean> {
                override fun onChanged(aBoolean: Boolean) {
                    if (aBoolean){

                          val fundtransfer:FundTransferObject= binding.fundtransfer as FundTransferObject
                          // This local shadows the field and uses the binding's copy of the
                          // beneficiary.
                          val beneficiary: BeneficiaryNew = binding.beneficiary as BeneficiaryNew
                          val paymnetTypes:PaymnetTypes= binding.paymnetTypes as PaymnetTypes
                          fundtransfer.strFundTransferRequestType=paymnetTypes.strFundTransferRequestType

                          val bundle=Bundle()
                          bundle.putString("fund_transfer_object",(Json.encodeToString(FundTransferObject.serializer(),fundtransfer)))
                          bundle.putString("beneficiary_object",(Json.encodeToString(BeneficiaryNew.serializer(),beneficiary)))

                         navController = Navigation.findNavController(mView!!)
                         navController!!.navigate(R.id.action_otherBankFTFragment_to_FTOTPConfirm, bundle)
                        // Resets validate after navigating. The view model outlives the view, so a
                        // stale true would be delivered again to the new observer when the user
                        // comes back, and the screen would navigate a second time. postValue
                        // applies the false later on the main thread.
                        mViewModel.validate.postValue(false)
                    }

                }
            })


    }

    // Navigates only while the current destination is the given fragment
    private fun safeNavigate(target: Fragment, id: Int, args: Bundle? = null, navOptions: NavOptions? = null) {
        val controller = target.findNavController()
        if ((controller.currentDestination as FragmentNavigator.Destination).className == target::class.java.name) {
            controller.navigate(id, args, navOptions)
        }
    }


    /**
     * Each emitted list replaces the click listener on textViewAccountType, so the dialog always
     * offers the latest list. A click builds one label per type, in list order, and opens a
     * single-choice dialog with nothing preselected (-1). The dialog ignores back presses and
     * outside taps; OK and Cancel both just close it.
     */
    private fun observePaymentTypes() {

        try {
            mViewModel.objPaymnetTypes.observe(viewLifecycleOwner, object : Observer<ArrayList<PaymnetTypes>> {
                override fun onChanged(paymnetTypes: ArrayList<PaymnetTypes>) {
                    paymentTypeList   = paymnetTypes
                    if (paymnetTypes != null){try {
                        binding.textViewAccountType.setOnClickListener { view ->
                            try {
                            // Sized to the list, so index i in the dialog matches index i in
                            // paymnetTypes.
                            var listItemsPayment: Array<CharSequence?> = arrayOfNulls(paymnetTypes.size)
                            var i:Int=0
                            for (types in paymnetTypes) {
                                listItemsPayment[i] = types.strFundTransferRequestType
                                i++
                                Log.d(TAG, "observePaymentTypes: "+types.strFundTransferRequestType)
                            }

                            val dialog = MaterialAlertDialogBuilder(requireContext(), R.style.RoundedMaterialDialog)
                            dialog.setCancelable(false)
                                .setTitle(resources.getString(R.string.transfer_type))
                                .setPositiveButton(resources.getString(R.string.ok), null)
                                .setNeutralButton(resources.getString(R.string.cancel), null)
                                .setSingleChoiceItems(listItemsPayment, -1) { dialogInterface, i ->

                                    Log.d("Index", "" + i)
                                    Log.d("Item", "" + listItemsPayment[i])

                                    // The chosen label is written into the text view first,
                                    // because selectPaymentType finds the type by reading that
                                    // text back.
                                    binding.textViewAccountType.setText("${listItemsPayment[i]}")

                                    Log.d(TAG, "observePaymentTypes: "+String.format("%s", listItemsPayment[i]))
                                     selectPaymentType()
                                }.show()
                            } catch (e: java.lang.Exception) {
                                Log.d("Exception", e.toString())
                            }

                        }
                    } catch (e: java.lang.Exception) {
                        Log.d("Exception", e.toString())
                    }}
                }


            });
    }catch (e:Exception){Log.d("Exception", e.toString())}}

    /**
     * Looks up the payment type whose name equals the trimmed text of textViewAccountType and
     * stores it on the binding for navigateForm. The first match wins when names repeat, and if
     * nothing matches the previous selection stays. With names "A" and "B", picking index 1 writes
     * "B"; the loop skips "A", matches "B" and stops.
     */
    private fun selectPaymentType() {
        try {
            val selectedType=binding.textViewAccountType.text.toString().trim()


        // If no payment types have arrived yet, paymentTypeList is null. The !! then throws, and the
        // catch below logs it.
        for (paymentType in paymentTypeList!!){
            if (paymentType.strFundTransferRequestType==selectedType){
                binding.paymnetTypes=paymentType
                break
            }
        }

        }catch (e:Exception){
            Log.d("Eception", "payment Type")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This listener only logs. Moving on to OTP confirmation happens only through the view
        // model's validate value, which navigateForm observes.
        binding.buttonNext.setOnClickListener {
            Log.d("Clciked","dsfsdf")
        }

    }

    /**
     * Shows the shimmer and disables Next and the amount field while the view model's progress
     * flag is true. hideProgressbar reverses all three.
     */
    fun showProgressbar(){
        binding.shimmerViewContainer.showShimmer(true)
        binding.buttonNext.isEnabled=false
        binding.amount.isEnabled=false
    }

    fun hideProgressbar(){
        binding.shimmerViewContainer.hideShimmer()
        binding.buttonNext.isEnabled=true
        binding.amount.isEnabled=true
    }
}
