/*
 * Shows a four-slot UPI PIN entry screen and reacts to its view model's LiveData. The transfer
 * object is decoded from the fragment arguments and copied into the view model. Observers then
 * turn each outcome into UI: PIN length fills the slots, failures flash the slots red with haptics
 * and a snackbar, loading toggles a progress dialog, and a non-null response opens the receipt.
 * Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed. All
 * navigation goes through safeNavigate, and back press returns home.
 */
package com.lorberel.view.ui.upi

import android.app.ProgressDialog
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.common.SharedPrefrences
import com.lorberel.databinding.FragmentUpiPinVerificationBinding
import com.lorberel.model.UpiTransferObject
import com.lorberel.model.UpiTransferResponseModel
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class UpiPinVerification : Fragment() {
    companion object {
        private const val TAG: String = "UpiPinVerification"
    }

    /**
     * Decoded once per view creation and read again by navigateForm, which forwards it unchanged
     * to the receipt screen.
     */
    private lateinit var upiTransferObject: UpiTransferObject
    /**
     * Created on the first progress emission and reused afterwards; the failure and success paths
     * dereference it with !!, so they rely on a progress emission having come first.
     */
    var progressDialog: ProgressDialog? = null
    /**
     * Mirrors the last loading value from booleanProgressStatus.
     */
    var isProgressShowing:Boolean=false
    private lateinit var viewModel: UpiPinVerificationViewModel
    lateinit private var binding:FragmentUpiPinVerificationBinding
    lateinit private var mView: View
    /**
     * Assigned at the start of onCreateView; observers dereference it with !!, so they depend on
     * that order.
     */
    var sharedPrefrences:SharedPrefrences ? = null


  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? { sharedPrefrences= SharedPrefrences(requireActivity())
    // The binding must exist before any observer runs, because every colour, animation and
    // snackbar call goes through it.
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_upi_pin_verification, container, false
    )
    mView = binding.root
    // The argument must be present and hold a JSON-encoded UpiTransferObject; a missing key fails
    // at !! and malformed JSON makes decodeFromString throw.
    upiTransferObject= Json.decodeFromString<UpiTransferObject>(requireArguments().getString("upi_transfer_object")!!)

    // Scoped to this fragment, so the same view model instance outlives view recreation, and its
    // fields are overwritten with the current arguments each time.
    viewModel = ViewModelProvider( this).get(UpiPinVerificationViewModel::class.java)
    viewModel.upiId = upiTransferObject.strUpiId
    viewModel.guId = upiTransferObject.strTransferRequestGuid
    viewModel.upiTransferObject = upiTransferObject
    viewModel.stringInputStringLength.removeObservers(this@UpiPinVerification)
    // Each emission is the typed PIN text; for example, a two-character value colours the first
    // two slots green-tinted and leaves the last two gray.
    viewModel.stringInputStringLength.observe(viewLifecycleOwner) {
        changeInputButtonColor(it)
    }
    viewModel.stringMsg.removeObservers(this@UpiPinVerification)
    // A posted message must be non-null, since it reaches Snackbar through !!.
    viewModel.stringMsg.observe(viewLifecycleOwner
    ) { message ->
        changeInputButtonColorToRed()
        setAnimationForFail()
        val v =
            requireActivity().getWindow().getDecorView().getRootView()
        v.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
        Snackbar.make(binding.buttonZero, message!!, Snackbar.LENGTH_SHORT)
            .show()
        // Handler() binds to the current thread's looper, here the main thread, so the gray reset
        // runs on the UI thread after 1000 ms, undoing the red set above.
        val handler = Handler()
        handler.postDelayed({
            changeInputButtonColorToWhite()
        }, 1000.toLong())

    }
    viewModel.booleanProgressStatus.observe(viewLifecycleOwner
    ) { isLoading ->
        isProgressShowing=isLoading
        // The dialog is built only once, so later emissions just show or dismiss the same
        // instance.
        if (progressDialog == null) progressDialog = ProgressDialog(requireContext())
        progressDialog!!.setMessage("Please Wait...")
        // Both branches dismiss, so a false status always ends with the dialog hidden.
        if (!isLoading) {
            if (progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            } else progressDialog!!.dismiss()
        } else progressDialog!!.show()
    }
    viewModel.booleanMutableLiveData.removeObservers(this@UpiPinVerification)
    viewModel.booleanMutableLiveData.observe(viewLifecycleOwner
    ) { aBoolean ->
        if (aBoolean) {
            val androidId =
                Common.getDeviceId(requireActivity())
            Log.d(
                "Login",
                "Sending current device " + androidId + " number " + sharedPrefrences!!.prefrencesMobileNo
            )

        } else {
            // False runs the failure sequence: red slots, failure animation, navigation home,
            // haptic buzz, snackbar, gray reset after one second, then the dialog is hidden.
            changeInputButtonColorToRed()
           setAnimationForFail()
              // Navigation happens before the snackbar is shown; safeNavigate skips the call if
              // another path has already left this screen.
              safeNavigate(R.id.action_upiPinVerification_to_nav_home)
            val v =
                requireActivity().getWindow().getDecorView().getRootView()
            v.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
            Snackbar.make(
                binding.buttonZero,
                resources.getText(R.string.login_failed),
                Snackbar.LENGTH_SHORT
            ).show()
            val handler = Handler()
            handler.postDelayed({
               changeInputButtonColorToWhite()
            }, 1000.toLong())
            if (progressDialog!!.isShowing) progressDialog!!.dismiss()
        }
    }
    viewModel.responseMutableLiveData.removeObservers(this@UpiPinVerification)
    // A non-null response counts as success and a null one repeats the same failure sequence as
    // the false branch above.
    viewModel.responseMutableLiveData.observe(viewLifecycleOwner,
      { response->
          if(response!=null){

                  val androidId =
                      Common.getDeviceId(requireActivity())
                  Log.d(
                      "Login",
                      "Sending current device " + androidId + " number " + sharedPrefrences!!.prefrencesMobileNo
                  )
                  setAnimation()
                // The success animation starts just before navigating, so it plays only while this
                // view is still on screen.
                navigateForm(response)
                  if (progressDialog!!.isShowing) progressDialog!!.dismiss()

          }
              else{
              changeInputButtonColorToRed()
              setAnimationForFail()
              safeNavigate(R.id.action_upiPinVerification_to_nav_home)

              val v =
                  requireActivity().getWindow().getDecorView().getRootView()
              v.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
              Snackbar.make(
                  binding.buttonZero,
                  resources.getText(R.string.login_failed),
                  Snackbar.LENGTH_SHORT
              ).show()
              val handler = Handler()
              handler.postDelayed({
                  changeInputButtonColorToWhite()
              }, 1000.toLong())
              if (progressDialog!!.isShowing) progressDialog!!.dismiss()
          }
      }
    )
    // Back press always goes to home rather than popping the stack; tying the callback to
    // viewLifecycleOwner removes it with the view.
    val callback =
        object : OnBackPressedCallback(true) /* enabled by default */ {
            override fun handleOnBackPressed() { safeNavigate(R.id.action_upiPinVerification_to_nav_home) }
        }
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    // Hands the view model to the layout so its data-binding expressions can read and update it,
    // including the PIN text behind stringInputStringLength.
    binding.verificationPinViewModel = viewModel
    return mView
  }
    /**
     * Re-encodes both objects with their generated serializers into strings under two keys; the
     * receipt destination must read the same key spellings, including the second key exactly as
     * written.
     */
    private fun navigateForm(upiTransferResponseModel: UpiTransferResponseModel) {
        val bundle = Bundle()
        bundle.putString("upi_transfer_object", Json.encodeToString(UpiTransferObject.serializer(), this.upiTransferObject))
        bundle.putString("upi_trasfer_response_model",Json.encodeToString(UpiTransferResponseModel.serializer(), upiTransferResponseModel))
        Navigation.findNavController(mView)
        safeNavigate(R.id.action_upiPinVerification_to_upiReceipt,bundle)
    }
    /**
     * A length of n colours the first n slots with the success colour and the rest gray; lengths
     * above 4 match no branch and leave the colours unchanged, and a null value throws at !!.
     */
    private fun changeInputButtonColor(str: String?) {
        when (str!!.length) {
            0 -> {
                binding.inputImageOne.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.gray_otp_tint_color2))
                binding.inputImageTwo.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.gray_otp_tint_color2))
                binding.inputImageThree.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.gray_otp_tint_color2))
                binding.inputImageFour.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.gray_otp_tint_color2))
            }
            1->
            {
                binding.inputImageOne.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.sucessfull))
                binding.inputImageTwo.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.gray_otp_tint_color2))
                binding.inputImageThree.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.gray_otp_tint_color2))
                binding.inputImageFour.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.gray_otp_tint_color2))
            }

            2->
            {
                binding.inputImageOne.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.sucessfull))
                binding.inputImageTwo.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.sucessfull))
                binding.inputImageThree.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.gray_otp_tint_color2))
                binding.inputImageFour.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.gray_otp_tint_color2))
            }
            3->
            {
                binding.inputImageOne.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.sucessfull))
                binding.inputImageTwo.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.sucessfull))
                binding.inputImageThree.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.sucessfull))
                binding.inputImageFour.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.gray_otp_tint_color2))
            }
            4-> {
                binding.inputImageOne.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.sucessfull))
                binding.inputImageTwo.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.sucessfull))
                binding.inputImageThree.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.sucessfull))
                binding.inputImageFour.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.sucessfull))
            }

        }
    }


    /**
     * One Animation instance is shared by all four slots, so they move in step; startAnimation
     * restarts it on each view.
     */
    private fun setAnimation() {
        val anim = AnimationUtils.loadAnimation(activity, R.anim.bounce)
        binding.inputImageOne.animation = anim
        binding.inputImageTwo.animation = anim
        binding.inputImageThree.animation = anim
        binding.inputImageFour.animation = anim

        binding.inputImageOne.startAnimation(anim)
        binding.inputImageTwo.startAnimation(anim)
        binding.inputImageThree.startAnimation(anim)
        binding.inputImageFour.startAnimation(anim)
    }

    /**
     * Same pattern as setAnimation but with the failure animation resource, used on every failure
     * path.
     */
    private fun setAnimationForFail() {
        val anim = AnimationUtils.loadAnimation(activity, R.anim.bounce_for_fail)
        binding.inputImageOne.animation = anim
        binding.inputImageTwo.animation = anim
        binding.inputImageThree.animation = anim
        binding.inputImageFour.animation = anim
        binding.inputImageOne.startAnimation(anim)
        binding.inputImageTwo.startAnimation(anim)
        binding.inputImageThree.startAnimation(anim)
        binding.inputImageFour.startAnimation(anim)

    }

    /**
     * Despite the name, this applies the same gray tint as an empty PIN. The context comes from
     * mView rather than requireContext, so the delayed reset does not depend on the fragment still
     * being attached.
     */
    private fun changeInputButtonColorToWhite()
    {
        binding.inputImageOne.setBackgroundColor(ContextCompat.getColor(mView.getContext(),R.color.gray_otp_tint_color2))
        binding.inputImageTwo.setBackgroundColor(ContextCompat.getColor(mView.getContext(),R.color.gray_otp_tint_color2))
        binding.inputImageThree.setBackgroundColor(ContextCompat.getColor(mView.getContext(),R.color.gray_otp_tint_color2))
        binding.inputImageFour.setBackgroundColor(ContextCompat.getColor(mView.getContext(),R.color.gray_otp_tint_color2))
    }

    /**
     * Paints all four slots red regardless of how many digits were typed; the delayed call to
     * changeInputButtonColorToWhite clears it.
     */
    private fun changeInputButtonColorToRed()
    {
        binding.inputImageOne.setBackgroundColor(ContextCompat.getColor(mView.getContext(),R.color.red))
        binding.inputImageTwo.setBackgroundColor(ContextCompat.getColor(mView.getContext(),R.color.red))
        binding.inputImageThree.setBackgroundColor(ContextCompat.getColor(mView.getContext(),R.color.red))
        binding.inputImageFour.setBackgroundColor(ContextCompat.getColor(mView.getContext(),R.color.red))
    }
    // Navigates only while this fragment is still the current destination
    private fun Fragment.safeNavigate(@IdRes actionId: Int,args: Bundle? = null,navOptions:NavOptions? = null,) {
        // The current destination must be a fragment destination, or this cast throws. Comparing
        // class names means a second navigation attempt, such as back press after a failure
        // already went home, is ignored instead of failing on an action the new destination lacks.
        val destination = findNavController().currentDestination as FragmentNavigator.Destination
        if (destination.className == javaClass.name) {findNavController().navigate(actionId, args,navOptions)}
    }

}
