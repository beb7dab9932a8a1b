/*
 * Fragment that shows the signed-in member's profile and lets them change it. It asks
 * ProfileDetailsViewModel for client details and renders them through the data-bound layout:
 * branch fields, an avatar decoded from a cached Base64 image or built from name initials, and an
 * expandable list of client ids the user can switch between. A bottom sheet drives email
 * verification in two steps, send OTP then verify, switched by messages from the view model.
 * Picked gallery images are checked, Base64-encoded and uploaded, and extra member details are
 * fetched directly over Retrofit/RxJava. SharedPrefrences is the shared state: it supplies the
 * organisation id, mobile number and client id for every request and caches the profile image,
 * branch name and chosen client id. onCreateView must build the binding and bottom sheet before
 * onViewCreated looks up their views.
 */
package com.lorberel.view.ui.ProfileDetails

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.text.InputType
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.common.SharedPrefrences
import com.lorberel.common.Validation
import com.lorberel.databinding.ProfileDetailsFragmentBinding
import com.lorberel.model.MemberDetailsResponse
import com.lorberel.model.RequestClientId
import com.lorberel.model.UserProfileDetails
import com.lorberel.repository.retrofit.RetrofitClient
import com.lorberel.view.ui.activity.Splashscreen
import com.lorberel.view.ui.activity.VerifyEmailActivity

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import java.util.ArrayList

class ProfileDetails : Fragment() {

    /**
     * Obtained in onViewCreated. Every listener and observer below assumes it is set.
     */
    private var mViewModel: ProfileDetailsViewModel? = null
    private var profileDetailsFragmentBinding: ProfileDetailsFragmentBinding? = null
    private var imagePickerActivityResultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Holds the last image encoded by saveImage. The image-update success observer copies it into
     * the cached profile image.
     */
    var strEncodedImage: String? = null
    private var sharedPrefrences: SharedPrefrences? = null
    /**
     * Built and filled in onCreateView. onViewCreated looks up its child views, so that order has
     * to hold.
     */
    private lateinit var bottomSheetDialog: BottomSheetDialog
    /**
     * Collects the member-details subscription. It is cleared on completion and in onDestroyView,
     * so no callback reaches a view that has been torn down.
     */
    var compositeDisposable =
        CompositeDisposable()
    /**
     * Set only when the attached context is an Activity. It guards the success message for a
     * verified email.
     */
    private var mContext: Context? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            mContext = context
        }
    }
    companion object {
        fun newInstance() = ProfileDetails()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Preferences are created here rather than in onViewCreated because the binding's
        // sharedPrefrences variable and every later step read them.
        sharedPrefrences = SharedPrefrences(requireContext())
        profileDetailsFragmentBinding = DataBindingUtil.inflate(
            inflater, R.layout.profile_details_fragment, container,
            false
        )
        bottomSheetDialog = BottomSheetDialog(
            requireContext(), R.style.RoundedMaterialDialog
        )
        // The sheet is inflated once per view. The email, OTP and button lookups in onViewCreated
        // all resolve against this content.
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog)
        return profileDetailsFragmentBinding!!.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        profileDetailsFragmentBinding!!.viewMore.visibility = View.GONE
        profileDetailsFragmentBinding!!.loadingViewMore.visibility = View.GONE

        // Scoped to the fragment, not the view, so the view model outlives view recreation. The
        // observers therefore bind to viewLifecycleOwner to stop duplicate deliveries into old
        // views.
        mViewModel = ViewModelProvider(this)[ProfileDetailsViewModel::class.java]
        mViewModel!!.getClientDetails()
        profileDetailsFragmentBinding!!.loadingText.visibility = View.VISIBLE
        Log.d("ProfileDetails", "" + profileDetailsFragmentBinding!!.progressMain.isShown)
        profileDetailsFragmentBinding!!.progressMain.show()
        profileDetailsFragmentBinding!!.sharedPrefrences = sharedPrefrences

        // Shows the cached avatar straight away, before the server reply. Bad Base64 makes decode
        // throw, and the catch only logs it.
        if (sharedPrefrences!!.profileImage != null && sharedPrefrences!!.profileImage!!.isNotEmpty()) {
            try {
                val decodedString =
                    Base64.decode(sharedPrefrences!!.profileImage, Base64.DEFAULT)
                val decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
                profileDetailsFragmentBinding!!.imgProfile.setImageBitmap(decodedByte)
                profileDetailsFragmentBinding!!.progressForProfileImg.visibility = View.GONE
            } catch (ex: Exception) {
                Log.d("Exception", ex.toString())
            }
        } else {
            profileDetailsFragmentBinding!!.progressForProfileImg.visibility = View.INVISIBLE
        }
        // Both this observer and the one registered near the end of this method react to each
        // change of the same flag. When it is true, the later one sets progressMain to GONE and
        // shows the avatar spinner instead.
        mViewModel!!.mutableLiveDataForProgressbar.observe(viewLifecycleOwner) { isShowProgress ->
            if (isShowProgress) {
                profileDetailsFragmentBinding!!.progressMain.visibility = View.VISIBLE
            } else {
                profileDetailsFragmentBinding!!.progressMain.visibility = View.INVISIBLE
            }
        }
        // Runs on every details reply, including the re-fetches from onResume and after an image
        // upload. The branch fields come from the first entry of data.
        mViewModel!!.clientDetailsResponseMutableLiveData.observe(
            viewLifecycleOwner
        )
        {clientDetailsResponse: UserProfileDetails ->
            println("clientDetailsResponseMutableLiveData called")
            profileDetailsFragmentBinding!!.loadingText.visibility = View.GONE
            profileDetailsFragmentBinding!!.profileDetails = clientDetailsResponse
            if (clientDetailsResponse.data != null) {
                if (clientDetailsResponse.data!!.size > 0) {
                    profileDetailsFragmentBinding!!.branchCodeTxt.text = clientDetailsResponse.data!![0].strClientBranchCode
                    profileDetailsFragmentBinding!!.registerDatetxt.text =clientDetailsResponse.data!![0].strRegistrationRequestDate
                    profileDetailsFragmentBinding!!.branchNameTxt.text =clientDetailsResponse.data!![0].strClientBranchName
                }
            }

            // Caches the branch name so other screens can read it without a new request.
            sharedPrefrences!!.prefBranchName = clientDetailsResponse.data!![0].strClientBranchName
            Log.d("TAG", "onViewCreated: ${sharedPrefrences!!.prefBranchName}")
            // A cached image takes priority over the initials. Otherwise the text avatar is shown
            // and the image view is hidden.
            if (sharedPrefrences!!.profileImage != null && sharedPrefrences!!.profileImage?.length!! > 0) {
                    val decodedString =
                        Base64.decode(sharedPrefrences!!.profileImage, Base64.DEFAULT)
                    val decodedByte =
                        BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
                    profileDetailsFragmentBinding!!.textImage.visibility = View.GONE
                    profileDetailsFragmentBinding!!.imgProfile.visibility = View.VISIBLE
                    profileDetailsFragmentBinding!!.imgProfile.setImageBitmap(decodedByte)
                    profileDetailsFragmentBinding!!.progressForProfileImg.visibility = View.GONE
            } else {
                profileDetailsFragmentBinding!!.textImage.visibility = View.VISIBLE
                profileDetailsFragmentBinding!!.imgProfile.visibility = View.GONE
                try {
                    // single-word name: one initial, otherwise initials of the first two words
                    if (!sharedPrefrences!!.clientName!!.contains("\\s".toRegex())) {
                        profileDetailsFragmentBinding!!.textImage.text =
                            sharedPrefrences!!.clientName!!.split(" ")[0].toString()
                                .substring(0, 1)
                    } else {
                        // Splitting on runs of whitespace drops empty pieces. "Alpha  Beta Gamma"
                        // gives "AB", and a lone trailing space is removed by trim first.
                        val nameParts = sharedPrefrences!!.clientName!!.trim().split(Regex("\\s+"))
                        profileDetailsFragmentBinding!!.textImage.text =
                            nameParts[0].take(1) + nameParts.getOrElse(1) { "" }.take(1)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Each lstClientId entry has the form "id|name". For example, "123|Main" becomes
            // "Main(123)", which callAPIUpdateClientID later splits apart again.
            val listOfClientId: MutableList<String> = ArrayList()
            if (clientDetailsResponse.data!![0].lstClientId != null) {
                for (i in 0 until clientDetailsResponse.data!![0].lstClientId!!.size) {
                    var strClientName = clientDetailsResponse.data!![0].lstClientId!![i].split("|")[1]
                    val strClientId = clientDetailsResponse.data!![0].lstClientId!![i].split("|")[0]
                    listOfClientId.add("$strClientName($strClientId)")
                    // Runs after each entry is added, so the adapter set on the last pass holds
                    // the whole list.
                    createClientIdRecycler(listOfClientId)
                    println("listOfClientId==" + clientDetailsResponse.data!![0].lstClientId)

                }
                // btnMore toggles the list open and closed. AutoTransition on the clientId
                // container animates the change, and the icon swaps between expand and collapse.
                if (listOfClientId.size > 0) {
                    profileDetailsFragmentBinding!!.btnMore.visibility = View.VISIBLE
                    profileDetailsFragmentBinding!!.btnMore.setOnClickListener {
                        if (profileDetailsFragmentBinding!!.recycler.visibility == View.VISIBLE) {
                            TransitionManager.beginDelayedTransition(
                                profileDetailsFragmentBinding!!.clientId,
                                AutoTransition()
                            )
                            profileDetailsFragmentBinding!!.recycler.visibility = View.GONE
                            profileDetailsFragmentBinding!!.btnMore.setImageResource(R.drawable.icon_expand)
                        } else {
                            TransitionManager.beginDelayedTransition(
                                profileDetailsFragmentBinding!!.clientId,
                                AutoTransition()
                            )
                            profileDetailsFragmentBinding!!.recycler.visibility = View.VISIBLE
                            profileDetailsFragmentBinding!!.btnMore.setImageResource(R.drawable.icon_expand_less)
                        }
                    }
                } else {
                    profileDetailsFragmentBinding!!.btnMore.visibility = View.GONE
                }
            }else{
                profileDetailsFragmentBinding!!.btnMore.visibility = View.GONE
            }
        }

        // A successful image update triggers a fresh details request and stores the just-encoded
        // image. The next render then decodes the new avatar from preferences.
        mViewModel!!.booleanMutableLiveDataForGetClientDetails
            .observe(viewLifecycleOwner, { isSuccess: Boolean ->
                if (isSuccess) {
                    mViewModel!!.getClientDetails()
                    sharedPrefrences!!.profileImage = strEncodedImage
                }
            })

        //observer
        mViewModel!!.stringMutableLiveData.removeObservers(this)
        // Messages are matched by their exact server text, and each one moves the bottom sheet to
        // a different state. Setting the value back to "" afterwards stops a re-attached observer
        // from replaying the last message, and the empty check skips that reset value.
        mViewModel!!.stringMutableLiveData.observe(viewLifecycleOwner) { message: String? ->
            if (!message.isNullOrEmpty()) {
                // OTP sent: the send button is swapped for verify, the OTP field and its two texts
                // are revealed, and the email input is locked with TYPE_NULL so the address cannot
                // change between send and verify.
                if ("Your OTP was sent to your email" == message) {
                    (bottomSheetDialog.findViewById<View>(R.id.button_send_otp) as Button).visibility =
                        View.GONE
                    (bottomSheetDialog.findViewById<View>(R.id.button_verify) as Button).visibility =
                        View.VISIBLE
                    (bottomSheetDialog.findViewById<View>(R.id.textInputLayout14) as TextInputLayout).visibility =
                        View.VISIBLE
                    (bottomSheetDialog.findViewById<View>(R.id.textView125) as TextView).visibility =
                        View.VISIBLE
                    (bottomSheetDialog.findViewById<View>(R.id.textView126) as TextView).visibility =
                        View.VISIBLE
                    (bottomSheetDialog.findViewById<View>(R.id.email_id) as TextInputEditText).inputType =
                        InputType.TYPE_NULL

                } else if ("Email verified Successfully" == message) {
                    // Verified: the sheet is dismissed and its OTP section is hidden and emptied,
                    // so reopening it starts from the send step.
                    if (mContext != null) {
                        val common= Common()
                        common.ShowServerMessage(message, mContext!!, requireView())
                    }

                    val inAnimation: Animation = TranslateAnimation(0F, 0F, 0F, 1800F)
                    inAnimation.setDuration(700)
                    bottomSheetDialog.window!!.setWindowAnimations(-1)
                    bottomSheetDialog.dismiss()
                    (bottomSheetDialog.findViewById<View>(R.id.textInputLayout14) as TextInputLayout).visibility =
                        View.GONE
                    (bottomSheetDialog.findViewById<View>(R.id.textView125) as TextView).visibility =
                        View.GONE
                    (bottomSheetDialog.findViewById<View>(R.id.textView126) as TextView).visibility =
                        View.GONE

                    (bottomSheetDialog.findViewById<View>(R.id.edit_text_otp) as TextInputEditText)
                        .setText("")
                } else if ("Please enter correct otp".equals(message, ignoreCase = true)) {
                    // A wrong OTP only shows an error, leaving the sheet open for another try.
                    val common = Common()
                    common.ShowErrorMessage(message, requireContext(), requireView())
                } else {
                    // Any other non-empty message is shown as a server message and closes the
                    // sheet.
                    val common = Common()
                    common.ShowServerMessage(message, requireContext(), requireView())
                    val inAnimation: Animation = TranslateAnimation(0F, 0F, 0F, 1800F)
                    inAnimation.setDuration(700)
                    bottomSheetDialog.window!!.setWindowAnimations(-1)
                    bottomSheetDialog.dismiss()
                }
                mViewModel!!.stringMutableLiveData.value = ""
            }
        }


        profileDetailsFragmentBinding!!.imageView9.setOnClickListener { pickImage() }
        profileDetailsFragmentBinding!!.imageUploadIndicator.setOnClickListener { pickImage() }
        //VerifyEmailActivity
        profileDetailsFragmentBinding!!.textView37.setOnClickListener {
            startActivity(
                Intent(
                    activity, VerifyEmailActivity::class.java
                )
            )
        }

        val btn_send_otp = bottomSheetDialog.findViewById<View>(R.id.button_send_otp)
        if (btn_send_otp != null) {
            btn_send_otp.setOnClickListener { v: View? ->
                val enterEmailID =
                    bottomSheetDialog.findViewById<View>(R.id.email_id) as TextInputEditText

                // trim { it <= ' ' } strips spaces and control characters. The email has to be
                // non-empty and pass Validation.isEmailValid before any request is sent.
                if (enterEmailID.text.toString().trim { it <= ' ' }.length > 0 && Validation.isEmailValid(
                        enterEmailID.text.toString().trim { it <= ' ' }
                    )
                ) {
                    val profileDetails = com.lorberel.model.ProfileDetails()
                    profileDetails.strClientEmailId =
                        enterEmailID.text.toString().trim { it <= ' ' }
                    // toInt throws if the stored society id is not numeric, and !! throws if it is
                    // null.
                    profileDetails.intOrganisationId =
                        sharedPrefrences!!.preferencesSocietyId!!.toInt()
                    profileDetails.strClientMobileNumber =
                        sharedPrefrences!!.prefrencesMobileNo
                    profileDetails.intMPOSType = 0
                    //call Api.
                    mViewModel!!.SendOtpOnEmail(profileDetails)
                } else {
                    Snackbar.make(
                        profileDetailsFragmentBinding!!.root,
                        "Please Enter valid Email",
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }
        }


        
        val textview = bottomSheetDialog.findViewById<View>(R.id.textView126)
        
        if (textview != null) {
            // This text acts as "resend". It replays the send-OTP click, so the same validation
            // and request path runs again.
            textview.setOnClickListener { v: View? ->
                val btnSndOtp =
                    bottomSheetDialog.findViewById<View>(R.id.button_send_otp)
                btnSndOtp!!.performClick()
            }
        }
        mViewModel!!.stringMutableLiveDataError.observe(viewLifecycleOwner) { errorMessage: String? ->
            profileDetailsFragmentBinding!!.loadingViewMore.visibility = View.GONE
            val common = Common()
            common.ShowErrorMessage(errorMessage, requireContext(), requireView())
        }

        val btn_verify = bottomSheetDialog.findViewById<View>(R.id.button_verify)
        btn_verify!!.setOnClickListener { v: View? ->
            val edtOtp =
                bottomSheetDialog.findViewById<View>(R.id.edit_text_otp) as TextInputEditText
            val otpValue = edtOtp.text.toString().trim { it <= ' ' }
            val enterEmailID =
                bottomSheetDialog.findViewById<View>(R.id.email_id) as TextInputEditText
            val emailIdVal = enterEmailID.text.toString().trim { it <= ' ' }
            // An empty OTP is ignored without any message. The trimmed email from the sheet is
            // sent along so the server can pair the OTP with the address.
            if (otpValue.length > 0) {
                val profileDetails = com.lorberel.model.ProfileDetails()
                profileDetails.strOTPForMail = otpValue
                profileDetails.intOrgnisationId =
                    sharedPrefrences!!.preferencesSocietyId!!.toInt()
                profileDetails.strClientMobileNo =
                    sharedPrefrences!!.prefrencesMobileNo
                profileDetails.intMPOSApp = 0
                profileDetails.strClientEmailId =
                    emailIdVal
                mViewModel!!.VerifyEmailOnOtp(profileDetails)
            }
        }
        profileDetailsFragmentBinding!!.root.findViewById<View>(R.id.button4).setOnClickListener {
            requireActivity().onBackPressed()
        }



        // The launcher has to be registered before the fragment is started, and view creation
        // satisfies that. Its callback checks size, then type, then decodes and uploads.
        imagePickerActivityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                try {
                    val selcetedImageUri = result.data!!.data
                    var sizeImage: Long = 0
                    if (selcetedImageUri != null) {
                        // The size comes from the descriptor's statSize. use closes the
                        // descriptor, and a null descriptor counts as 0 bytes.
                        sizeImage = requireActivity().contentResolver.openFileDescriptor(
                            selcetedImageUri,
                            "r"
                        ).use { fileDescriptor ->
                            fileDescriptor?.statSize ?: 0
                        }
                    }
                    val fileType = selcetedImageUri?.let {
                        requireActivity().contentResolver.getType(
                            it
                        )
                    }
                    // Integer division in MiB. 2,097,151 bytes gives 1 and passes, while 2,097,152
                    // bytes gives 2 and is rejected.
                    if (sizeImage / (1024 * 1024) > 1) {
                        MaterialAlertDialogBuilder(
                            requireContext(), R.style.RoundedMaterialDialog
                        )
                            .setTitle("Profile Image size Restriction")
                            .setCancelable(false)
                            .setMessage("The size of image you have selected should not be less than 1 MB, please check and re-upload image")
                            .setPositiveButton("Ok") { dialog: DialogInterface?, which: Int ->
                                dialog?.dismiss()
                            }.show()
                        return@registerForActivityResult
                    }
                    // The format check runs only when the resolver reports a MIME type. A null
                    // type skips it.
                    if (fileType != null && fileType != "image/jpeg" && fileType != "image/png") {
                        MaterialAlertDialogBuilder(
                            requireContext(), R.style.RoundedMaterialDialog
                        )
                            .setTitle("Profile Image format Restriction")
                            .setCancelable(false)
                            .setMessage("The format of image you have selected should be .png or .jpg, please check and re-upload image")
                            .setPositiveButton("Ok") { dialog: DialogInterface?, which: Int ->
                                dialog?.dismiss()
                            }.show()
                        return@registerForActivityResult
                    }
                    val inputStream =
                        requireActivity().contentResolver.openInputStream(selcetedImageUri!!)
                    // decodeStream returns null for data it cannot decode. In that case nothing is
                    // uploaded and no message is shown.
                    val bitmap = inputStream?.use { BitmapFactory.decodeStream(it) }
                    if (bitmap != null) saveImage(bitmap)
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                }
            }
        }

        mViewModel!!.mutableLiveDataForProgressbar.observe(viewLifecycleOwner) { isShowProgress ->
            if (isShowProgress) {
                profileDetailsFragmentBinding!!.progressMain.visibility = View.GONE
                profileDetailsFragmentBinding!!.progressForProfileImg.visibility =
                    View.VISIBLE
            } else {
                profileDetailsFragmentBinding!!.progressForProfileImg.visibility = View.GONE
            }
        }
        // The view-more button is hidden only when the stored mobile number equals this literal
        // and the society id is neither "26" nor "15". Otherwise it is shown.
        if (sharedPrefrences!!.prefrencesMobileNo !="5550100123" || sharedPrefrences!!.preferencesSocietyId =="26" ||sharedPrefrences!!.preferencesSocietyId =="15"){
            profileDetailsFragmentBinding!!.viewMoreButton.visibility =View.VISIBLE
        }else{
            profileDetailsFragmentBinding!!.viewMoreButton.visibility =View.GONE
        }
        // The button is hidden and a loader shown while the request runs. The response handlers
        // either reveal the details or bring the button back.
        profileDetailsFragmentBinding!!.viewMoreButton.setOnClickListener{
            profileDetailsFragmentBinding!!.viewMoreButton.visibility = View.GONE
            profileDetailsFragmentBinding!!.loadingViewMore.visibility = View.VISIBLE
            callAPIGetMemberDetails()
        }

    }

    /**
     * A clicked row is resolved from listOfClientId by position, not from the string the adapter
     * passes in.
     */
    private fun createClientIdRecycler(listOfClientId: MutableList<String>) {
        val adapter = ProfileClientIdAdapter(listOfClientId)
        profileDetailsFragmentBinding!!.recycler.adapter = adapter
        adapter.setOnClickListener(object : ProfileClientIdAdapter.OnClickListener {
            override fun onClick(position: Int, clientNameAndId: String) {
                callAPIUpdateClientID(listOfClientId[position])
            }
        })
    }

    /**
     * Switches the session to another client id chosen from the list. The row text is parsed back
     * into name and id, the change is sent through the view model, and on success the app restarts
     * at the splash screen. A non-numeric id makes toInt throw.
     */
    fun callAPIUpdateClientID(clientNameAndId: String) {
        // Reverses the "name(id)" shape built from lstClientId. Group 1 is greedy and runs up to
        // the last "("; group 2 is everything up to the final ")".
        // "Main(123)" gives name "Main" and id "123".
        val regex = "^(.*)\\((.*?)\\)\$"
        val pattern = Regex(regex)
        val matches = pattern.matchEntire(clientNameAndId)

        if (matches != null) {
            val intOrgnisationId = sharedPrefrences!!.preferencesSocietyId!!.toInt()
            val strClientMobileNo = sharedPrefrences!!.prefrencesMobileNo.toString()
            val strClientName = matches.groups[1]?.value
            val strClientId = matches.groups[2]?.value
            val intClientId = strClientId!!.toInt()
            val intModeType = 0
            val clientID = sharedPrefrences!!.clientID

            val updateClientIdAndNameRequest =
                UpdateClientIdAndNameRequest(
                    intClientId,
                    intModeType,
                    clientID,
                    intOrgnisationId,
                    strClientMobileNo,
                    strClientName!!
                )
            // LiveData replays its current value to a new observer. Capturing that value first
            // lets the identity check below ignore it and act only on the reply to this request.
            val staleResponse = mViewModel!!.clientIdResponse.value
            mViewModel!!.updateClientIdAndName(updateClientIdAndNameRequest)
            // Earlier observers from previous taps are removed, so one reply never runs the
            // handler twice.
            mViewModel!!.clientIdResponse.removeObservers(viewLifecycleOwner)
            mViewModel!!.clientIdResponse.observe(viewLifecycleOwner) { updateClientIdAndNameResponse ->
                if (updateClientIdAndNameResponse === staleResponse) return@observe
                if (updateClientIdAndNameResponse.statusCode == "00") {
                    // On status "00" the stored account data is cleared and the new client id
                    // saved. When the account number reads back empty, the splash screen is
                    // launched so the app starts again under the new client.
                    sharedPrefrences!!.prefrencesAccountNo = ""
                    sharedPrefrences!!.preferenceIsDefaultAccount = ""
                    sharedPrefrences!!.clientID = intClientId
                    if (sharedPrefrences!!.prefrencesAccountNo!!.isEmpty()) {
                        val intent = Intent(context, Splashscreen::class.java)
                        requireContext().startActivity(intent)
                    }
                } else {
                    val common = Common()
                    val statusDescripion = updateClientIdAndNameResponse.statusDescripion
                    common.ShowErrorMessage(statusDescripion, requireContext(), requireView())
                }
            }
        } else {
            val common = Common()
            common.ShowErrorMessage(
                "Input string doesn't match the expected format.",
                requireContext(),
                requireView()
            )
        }
    }


    /**
     * Returns true only when the active network reports a cellular, Wi-Fi or Ethernet transport.
     * No active network gives null capabilities, and the result is false.
     */
    fun isOnline(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val network = cm.activeNetwork
        val networkCapabilities = cm.getNetworkCapabilities(network)
        if (networkCapabilities != null) {
            when {
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                    Log.i("Internet", "NetworkCapabilities.TRANSPORT_CELLULAR")
                    return true
                }
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                    Log.i("Internet", "NetworkCapabilities.TRANSPORT_WIFI")
                    return true
                }
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                    Log.i("Internet", "NetworkCapabilities.TRANSPORT_ETHERNET")
                    return true
                }
            }
        }
        return false
    }
    /**
     * Fetches extra member fields for the stored client id and fills the view-more section. Status
     * "00" shows city, address, birth date and occupation from the first entry. "01" shows the
     * error text. "02" hands over to Common.tokenExpired. "04" shows the server message and
     * restores the button, and any other code is ignored.
     */
    private fun callAPIGetMemberDetails(){
        try {
            val requestClientId = RequestClientId()
            requestClientId.intClientId = sharedPrefrences!!.clientID
            val observable = RetrofitClient.getRetrofitObjectForRxJava()
                .getMemberDetails(requestClientId,Common.getToken(requireContext()))
                ?.subscribeOn(Schedulers.io())
                ?.subscribeOn(AndroidSchedulers.mainThread())
            // No observeOn is applied, so the callbacks may arrive off the main thread. Each one
            // moves its view work onto the UI thread with runOnUiThread.
            observable!!.subscribe(object : Observer<MemberDetailsResponse> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onNext(extraInfoResponse: MemberDetailsResponse) {
                    requireActivity().runOnUiThread {
                        when (extraInfoResponse.statusCode) {
                            "00" -> {
                                profileDetailsFragmentBinding!!.loadingViewMore.visibility = View.GONE
                                profileDetailsFragmentBinding!!.viewMoreButton.visibility = View.GONE
                                profileDetailsFragmentBinding!!.viewMore.visibility = View.VISIBLE
                                profileDetailsFragmentBinding!!.dataCity.text = extraInfoResponse.data!![0].strCity
                                profileDetailsFragmentBinding!!.dataAddress.text = extraInfoResponse.data!![0].strAddress
                                profileDetailsFragmentBinding!!.dataDOB.text = extraInfoResponse.data!![0].strBirthDate
                                profileDetailsFragmentBinding!!.dataOccuption.text = extraInfoResponse.data!![0].strOccupation
                            }
                            "01" -> {
                                val common = Common()
                                common.ShowErrorMessage(
                                    extraInfoResponse.statusDescripion,
                                    requireContext(),
                                    requireView()
                                )
                            }
                            "02" -> {
                                Common.tokenExpired(requireContext().applicationContext)
                            }
                            "04" -> {
                                profileDetailsFragmentBinding!!.loadingViewMore.visibility = View.GONE
                                profileDetailsFragmentBinding!!.viewMoreButton.visibility = View.VISIBLE
                                val common = Common()
                                common.ShowServerMessage(
                                    extraInfoResponse.statusDescripion, requireContext(),
                                    requireView()
                                )
                            }
                        }
                    }
                }

                // On a network or parse failure the user sees a toast and the view-more button
                // comes back, so they can try again.
                override fun onError(e: Throwable) {
                    requireActivity().runOnUiThread {
                        Toast.makeText(
                            requireContext(),
                            "No more details to show",
                            Toast.LENGTH_LONG
                        ).show()
                        profileDetailsFragmentBinding!!.loadingViewMore.visibility = View.GONE
                        profileDetailsFragmentBinding!!.viewMoreButton.visibility = View.VISIBLE
                    }
                    e.printStackTrace()
                }

                override fun onComplete() {
                    compositeDisposable.clear()
                }
            })
        } catch (ex: Exception) {
            ex.printStackTrace()
            val common = Common()
            common.ShowErrorMessage(ex.message, requireContext(), requireView())
            Common.sendAppException(requireActivity(), ex)
        }
    }
    /**
     * The gallery opens only when the profImage preference is true. Otherwise a toast explains
     * that upload is not allowed.
     */
    private fun pickImage() {
        if (sharedPrefrences!!.profImage == true) {
            val gallery = Intent(Intent.ACTION_PICK)
            gallery.type = "image/*"
            imagePickerActivityResultLauncher!!.launch(gallery)
        } else {
            Toast.makeText(
                view?.context,
                "You can't upload profile image",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Three blocks go to Common.executeAsyncTask. The first shows the avatar spinner, the second
     * compresses the bitmap to JPEG at quality 100 and Base64-encodes it into strEncodedImage, and
     * the third hides the spinner and sends the encoded image. PNG picks are also re-encoded as
     * JPEG.
     */
    private fun saveImage(bitmap: Bitmap) {
        Common.executeAsyncTask(lifecycleScope, {
            profileDetailsFragmentBinding!!.progressForProfileImg.visibility = View.VISIBLE
        }, {
            // encode the picked image as Base64 for upload
            val byteArrayOutputStream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
            strEncodedImage =
                Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT)
        }, {
            profileDetailsFragmentBinding!!.progressForProfileImg.visibility = View.GONE
            val profileDetails = com.lorberel.model.ProfileDetails()
            profileDetails.strProfileImage = strEncodedImage
            mViewModel!!.UpdateClientImage(profileDetails)
        })
    }

    /**
     * Re-fetches details each time the fragment resumes, for example after returning from
     * VerifyEmailActivity, and clears textView35 first.
     */
    override fun onResume() {
        super.onResume()
        profileDetailsFragmentBinding!!.textView35.text = ""
        mViewModel!!.getClientDetails()
    }

    override fun onDestroyView() {
        // Disposes any member-details request still running, before the binding's views go away.
        compositeDisposable.clear()
        super.onDestroyView()
    }

}
