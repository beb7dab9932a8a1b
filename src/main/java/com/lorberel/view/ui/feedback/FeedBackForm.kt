/*
 * Shows a feedback or complaint form, checks it and submits it through a FeedBackViewModel shared
 * with the host activity. onCreateView does all the wiring: it fills the service-id maps, connects
 * the feedback-type spinner to a second service spinner, registers the image-picker launchers and
 * sets up the submit button and ViewModel observers. A picked image passes size and type checks,
 * is decoded and then Base64-encoded off the main thread into strEncodedImage, which submit reads
 * as the attachment. The launchers must be registered in onCreateView, before the fragment starts.
 * The submit button stays disabled while encoding runs.
 */
package com.lorberel.view.ui.feedback

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.common.SharedPrefrences
import com.lorberel.databinding.FragmentShareBinding
import com.lorberel.model.FeedBackReqObj

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException

class FeedBackForm : Fragment() {

   /**
    * Base64 PNG of the last accepted image, or null until one is picked; a later rejected pick
    * leaves the earlier image in place.
    */
   var strEncodedImage: String? = null
    /**
     * Pending callback that the getContentLauncher result hands a picked URI to; it is cleared
     * after one delivery.
     */
    private var mUploadMessage: ValueCallback<Array<Uri>>? = null

    private lateinit var feedBackFormBinding: FragmentShareBinding
    private lateinit var feedBackViewModel : FeedBackViewModel
    /**
     * Rebuilt from scratch on every submit that passes validation.
     */
    private var feedBackReqObj: FeedBackReqObj? = null
    private var sharedPrefrences: SharedPrefrences? = null

    private var getContentLauncher: ActivityResultLauncher<String>? = null
    private var imagePickerActivityResultLauncher: ActivityResultLauncher<Intent>? = null


    /**
     * Order matters: the selected position is sent as intFeedbacktype and drives the when blocks,
     * so Recharge must stay at 1 and BillPayment at 2.
     */
    private val feedbackTypeList = arrayListOf("All", "Recharge",
        "BillPayment", "FundTransfer", "Statement", "Balance", "Locate_Service", "AccountList", "Other", "Wallet", "Collection")

    private val rechargeServiceList = arrayListOf("Prepaid","DTH", "FundTransfer", "Donation")

    /**
     * Maps the names in rechargeServiceList to numeric service ids; a key must match its list
     * entry exactly or submit falls back to 0.
     */
    private val rechargeServiceHashmap = HashMap<String, Int>()


    private val billPayServiceList = arrayListOf("Electricity", "PostPaid", "LandLine", "Gas", "Insurance")
    /**
     * A name added to billPayServiceList needs a matching key here, or its service id is sent as
     * 0.
     */
    private val billPayServiceHashMap = HashMap<String, Int>()



    // Navigates only while the current destination is still this fragment
    private fun Fragment.safeNavigate(@IdRes resId : Int, args : Bundle? = null, navOptions : NavOptions? =null) {
        val controller = findNavController()
        // The as cast throws if the current destination is not a fragment destination, for example
        // a dialog.
        val currentClassName = (controller.currentDestination as FragmentNavigator.Destination).className

        // A second tap after navigation has already happened would fire an action the new
        // destination does not define, which Navigation rejects with an exception, so the tap is
        // ignored instead.
        if (currentClassName == this.javaClass.name)
            controller.navigate(resId, args, navOptions)
    }



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        feedBackFormBinding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_share,container,false)

        sharedPrefrences = SharedPrefrences(requireContext())

        // Scoped to the activity, so the ViewModel and its LiveData values outlive this view and
        // can still hold a previous response when the form is shown again.
        feedBackViewModel = ViewModelProvider(requireActivity()).get(FeedBackViewModel::class.java)

        // include2 is the loading overlay; it is shown on submit and hidden when a response
        // arrives.
        feedBackFormBinding.include2.setVisibility(View.INVISIBLE)

        rechargeServiceHashmap["Prepaid"] = 1
        rechargeServiceHashmap["DTH"] = 3


        rechargeServiceHashmap["FundTransfer"] = 9
        rechargeServiceHashmap["Donation"] = 16


        billPayServiceHashMap["Electricity"] = 4
        billPayServiceHashMap["PostPaid"] = 5
        billPayServiceHashMap["LandLine"] = 6
        billPayServiceHashMap["Gas"] = 7
        billPayServiceHashMap["Insurance"] = 8
        billPayServiceHashMap["Loan"] = 11
        billPayServiceHashMap["Water"] = 12
        billPayServiceHashMap["Broadband"] = 13
        billPayServiceHashMap["FASTag"] = 14
        billPayServiceHashMap["MutualFund"] = 15
        billPayServiceHashMap["Donation"] = 16

        billPayServiceHashMap["CreditCard"] = 10
        billPayServiceHashMap["LPGCylinder"] = 17
        billPayServiceHashMap["Education"] = 18
        billPayServiceHashMap["Tax"] = 19
        billPayServiceHashMap["HousingSociety"] = 20
        billPayServiceHashMap["Hospital"] = 22
        billPayServiceHashMap["Subscription"] = 23
        billPayServiceHashMap["MunicipalServices"] = 24
        billPayServiceHashMap["RentalPayment"] = 25
        billPayServiceHashMap["ClubsAndAssociations"] = 26
        billPayServiceHashMap["LifeInsurance"] = 27
        billPayServiceHashMap["HealthInsurance"] = 28
        billPayServiceHashMap["RecurringDeposit"] = 30
        billPayServiceHashMap["Rental"] = 31



        feedBackFormBinding.feedbackTypeList.setAdapter(ArrayAdapter(requireContext(),
            R.layout.spinner_item,feedbackTypeList))

        feedBackFormBinding.feedbackTypeList.setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                // Position 1 (Recharge) and position 2 (BillPayment) show the service spinner with
                // their own list; every other type hides it, and submit then sends service id 0.
                when (position) {
                    1 -> {
                        feedBackFormBinding.serviceType.setVisibility(View.VISIBLE)
                        feedBackFormBinding.serviceList.setVisibility(View.VISIBLE)
                        feedBackFormBinding.serviceList.setAdapter(ArrayAdapter(requireContext(),
                            R.layout.spinner_item,rechargeServiceList))
                    }
                    2 -> {
                        feedBackFormBinding.serviceType.setVisibility(View.VISIBLE)
                        feedBackFormBinding.serviceList.setVisibility(View.VISIBLE)
                        feedBackFormBinding.serviceList.setAdapter(ArrayAdapter(requireContext(),
                            R.layout.spinner_item,billPayServiceList))
                    }
                    else -> {
                        feedBackFormBinding.serviceType.setVisibility(View.GONE)
                        feedBackFormBinding.serviceList.setVisibility(View.GONE)
                    }
                }
                // Picking any type except All (position 0) clears an error shown on the type
                // field.
                if (position != 0) {
                    feedBackFormBinding.feedbackType.setError(null)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        })

        feedBackFormBinding.prevReqBtn.setOnClickListener {
            safeNavigate(R.id.action_feedbackForm_to_feedbackRequestFragment)
        }


        // Registration must happen before the fragment is started; onCreateView runs before that.
        getContentLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->

            if (uri != null) {
                // Hands the picked URI to the pending callback and clears it; a cancelled pick
                // gives a null uri and leaves the callback untouched.
                mUploadMessage!!.onReceiveValue(arrayOf(uri))
                mUploadMessage = null
            }

        }

        imagePickerActivityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == AppCompatActivity.RESULT_OK) {
                try {

                    val selectedImage = result.data!!.data

                    var fileSizeInBytes: Long = 0

                    if (selectedImage != null) {
                        // If no descriptor can be opened, the size becomes 0 and passes the size
                        // check; statSize can also be negative when the size is unknown.
                        fileSizeInBytes = requireActivity().contentResolver.openFileDescriptor(selectedImage, "r")?.use {
                            it.statSize
                        } ?: 0
                    }

                    var fileType: String? = null
                    if (selectedImage != null) {
                        fileType = requireActivity().contentResolver.getType(selectedImage)
                    }

                    // Fractional megabytes are kept, so any file larger than 1 MB is rejected.
                    var fileSizeInMB = fileSizeInBytes.toDouble() / (1024 * 1024) // Convert bytes to megabytes
                    // Example: 1572864 bytes gives 1.5 MB and is rejected; exactly 1048576 bytes
                    // gives 1.0 and is accepted.
                    if (fileSizeInMB > 1) {

                        // Show alert dialog
                        val alertDialogBuilder =
                            MaterialAlertDialogBuilder(requireContext(), R.style.RoundedMaterialDialog)
                        alertDialogBuilder.setTitle("Profile Image size Restriction")
                        alertDialogBuilder.setCancelable(false)
                        alertDialogBuilder.setMessage("The size of image you have selected should not be less than 1 MB, please check and re-upload image")
                        alertDialogBuilder.setPositiveButton("Ok") { dialog, which ->
                            dialog?.dismiss()
                        }
                        alertDialogBuilder.show()
                        return@registerForActivityResult
                    } else if (fileType != null && fileType != "image/jpeg" && fileType != "image/png") {
                        // Show alert dialog
                        val alertDialogBuilder =
                            MaterialAlertDialogBuilder(requireContext(), R.style.RoundedMaterialDialog)
                        alertDialogBuilder.setTitle("Profile Image format Restriction")
                        alertDialogBuilder.setCancelable(false)
                        alertDialogBuilder.setMessage("The format of image you have selected should be .png or .jpg, please check and re-upload image")
                        alertDialogBuilder.setPositiveButton("Ok") { dialog, which ->
                            dialog?.dismiss()
                        }
                        alertDialogBuilder.show()
                        return@registerForActivityResult
                    } else {

                        // Only a FileNotFoundException from opening this stream is caught below;
                        // it ends in a toast and keeps any previously encoded image.
                        val imageStream = requireActivity().contentResolver.openInputStream(selectedImage!!)
                        val selectedImageBitmap = imageStream.use { BitmapFactory.decodeStream(it) }
                        saveImage(selectedImageBitmap)
                        // Shows the last segment of the URI path, so a path ending in /media/42
                        // shows 42.
                        if (selectedImage.path != null) {
                            val fileName = File(selectedImage.path!!).name
                            feedBackFormBinding.fileName.text = fileName
                        }

                    }

                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                    Toast.makeText(requireContext(), "The selected image could not be opened", Toast.LENGTH_SHORT).show()
                }
            }
        }

        feedBackFormBinding.btnChooseFile.setOnClickListener {

           pickImage()
        }

        feedBackFormBinding.btnSubmit.setOnClickListener {

            // Fields are checked in order and only the first empty one gets an error; with subject
            // and email both empty, only subject is flagged.
            if (feedBackFormBinding.subject.text!!.length == 0) {
                feedBackFormBinding.subject.setError(getString(R.string.please_enter_a_subject_of_feedback_or_complaint))
            } else if (feedBackFormBinding.editTextMobile.text == null || feedBackFormBinding.editTextMobile.text!!.length == 0) {
                feedBackFormBinding.editTextMobile.setError(requireContext().getString(R.string.please_enter_a_valid_10_digit_mobile_number_eg_8085015438))
            } else if (feedBackFormBinding.editTextEmail.text == null || feedBackFormBinding.editTextEmail.text!!.length == 0) {
                feedBackFormBinding.editTextEmail.setError(requireContext().getString(R.string.please_enter_a_valid_email_id))
            }
            else if (feedBackFormBinding.editTextComment.text!!.length == 0) {
                feedBackFormBinding.editTextComment.setError(getString(R.string.please_enter_some_comment_or_description))
            }
            else {

                 feedBackFormBinding.include2.setVisibility(View.VISIBLE)

                 feedBackReqObj = FeedBackReqObj()


                // Sends the spinner position, e.g. Statement gives 4.
                feedBackReqObj!!.intFeedbacktype = feedBackFormBinding.feedbackTypeList.selectedItemPosition


                // Example: Recharge with DTH selected gives 3, BillPayment with Gas gives 7; a
                // missing or non-String selection looks up "" and gives 0.
                feedBackReqObj!!.intserviceId = when (feedBackFormBinding.feedbackTypeList.selectedItemPosition) {
                    1 -> rechargeServiceHashmap[feedBackFormBinding.serviceList.selectedItem as? String ?: ""] ?: 0
                    2 -> billPayServiceHashMap[feedBackFormBinding.serviceList.selectedItem as? String ?: ""] ?: 0
                    else -> 0
                }
                feedBackReqObj!!.strMobileNumber = feedBackFormBinding.editTextMobile.text!!.trim().toString()
                feedBackReqObj!!.strSubject = feedBackFormBinding.subject.text.toString().replace("[^A-Za-z0-9","")
                feedBackReqObj!!.strComment = feedBackFormBinding.editTextComment.text.toString().replace("[^A-Za-z0-9","")
                feedBackReqObj!!.strEmailId = feedBackFormBinding.editTextEmail.text!!.trim().toString()
                // Null when no image was accepted, so the request goes without an attachment.
                feedBackReqObj!!.Attachment = strEncodedImage



                // The outcome comes back through feedBackResponseData, observed below.
                feedBackViewModel.feedBackDetails(feedBackReqObj!!)

            }

        }

        var url = "https://feedback-portal.example/Feedback/Index?OrgID="+sharedPrefrences!!.preferencesSocietyId+"&&mobilenumer="+
                sharedPrefrences!!.prefrencesMobileNo


        feedBackViewModel.feedBackResponseData.observe(viewLifecycleOwner, Observer {

            feedBackFormBinding.include2.setVisibility(View.INVISIBLE)


            // A null value is skipped, and a value other than "Success" only hides the overlay
            // with no message.
            if (it != null) {
                if (it.equals("Success")) {
                    val alertDialogBuilder = MaterialAlertDialogBuilder(requireContext(), R.style.RoundedMaterialDialog)
                    alertDialogBuilder.setTitle(resources.getString(R.string.message))
                    alertDialogBuilder.setCancelable(false)
                    alertDialogBuilder.setNegativeButton(resources.getString(R.string.ok)) { dialog,which ->
                        safeNavigate(R.id.action_feedbackForm_to_nav_home)
                        dialog.dismiss()
                        // Resets the shared LiveData so the success dialog is not shown again when
                        // this form is next opened.
                        feedBackViewModel.feedBackResponseData.postValue(null)
                    }
                    alertDialogBuilder.setMessage(resources.getString(R.string.thanks_for_your_feedback))
                    alertDialogBuilder.show()
                }

            }


        })

        // Drops observers left on this view's owner so only one progress observer stays attached.
        feedBackViewModel.booleanProgressData.removeObservers(viewLifecycleOwner)
        feedBackViewModel.booleanProgressData.observe(viewLifecycleOwner) {
            if (it) {
                showProgressbar()
            } else {
                hideProgressbar()
            }
        }

        return feedBackFormBinding.root
    }

    private fun pickImage() {

        // Picking is allowed only when the stored profImage flag is true; false or null shows a
        // toast instead.
        if (sharedPrefrences!!.profImage == true) {
            val pickPhoto = Intent(Intent.ACTION_PICK)
            pickPhoto.setType("image/*")
            // The result is handled by the StartActivityForResult callback registered in
            // onCreateView.
            imagePickerActivityResultLauncher!!.launch(pickPhoto)
        } else {
            Toast.makeText(
                this@FeedBackForm.view?.context,
                "You can't upload profile image",
                Toast.LENGTH_SHORT
            ).show()
        }
    }


    // Encodes the picked image as Base64 PNG for the feedback attachment
    private fun saveImage(selectedImage: Bitmap) {
        // Submit stays disabled from before encoding starts until it ends, so a submit cannot read
        // strEncodedImage halfway through. PNG ignores the quality value of 100, and
        // Base64.DEFAULT breaks the output into lines.
        Common.executeAsyncTask(lifecycleScope, onPreExecute = {
            feedBackFormBinding.btnSubmit.setEnabled(false)
        }, doInBackGround = {
            val outputStream = ByteArrayOutputStream()
            selectedImage.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            val imageBytes = outputStream.toByteArray()
            strEncodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT)
        }, onPostExecute = {
            feedBackFormBinding.btnSubmit.setEnabled(true)
        })
    }


    fun openFileExplorer(){
        // Opens a content picker filtered to images; the URI reaches the callback held in
        // mUploadMessage.
        getContentLauncher!!.launch("image/*")
    }


    /**
     * Besides running the shimmer, this blocks submit and the swipe container while work is in
     * progress.
     */
    fun showProgressbar() {
        feedBackFormBinding.shimmerViewContainer.showShimmer(true)
        feedBackFormBinding.btnSubmit.setEnabled(false)
        feedBackFormBinding.swipeContainer.setEnabled(false)
    }

    /**
     * Re-enables submit and swipe whatever their state was before showProgressbar.
     */
    fun hideProgressbar() {
        feedBackFormBinding.shimmerViewContainer.hideShimmer()
        feedBackFormBinding.btnSubmit.setEnabled(true)
        feedBackFormBinding.swipeContainer.setEnabled(true)
    }

}
