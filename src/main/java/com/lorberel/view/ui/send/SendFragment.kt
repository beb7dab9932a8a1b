/*
 * Shows support contact details fetched by SendViewModel and turns two text views into email and
 * dial shortcuts. The view model's configuration LiveData fills the binding and caches the first
 * entry's email and number in fields. The click listeners read those fields only when tapped, so a
 * tap before the response arrives uses the initial values. Error strings from the view model go to
 * Common.ShowErrorMessage. The shimmer started at inflate is hidden only when configuration data
 * arrives.
 */
package com.lorberel.view.ui.send

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.common.SharedPrefrences
import com.lorberel.databinding.FragmentSendBinding

class SendFragment : Fragment() {
    /**
     * Set in onCreateView and later dereferenced with !!, so any code using it must run after the
     * view has been inflated.
     */
    private var fragmentSendBinding: FragmentSendBinding? = null
    private var emailID: String? = ""
    private var mobileNo: String? = ""

    companion object {
        fun newInstance() = SendFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        SharedPrefrences(requireContext())
        fragmentSendBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_send, container, false
        )
        fragmentSendBinding!!.shimmerViewContainer.showShimmer(true)
        return fragmentSendBinding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment, so it and the single request started in its
        // init outlive configuration changes instead of being repeated.
        val sendViewModel = ViewModelProvider(this).get(SendViewModel::class.java)

        sendViewModel.message.observe(
            viewLifecycleOwner, {
                val common = Common()
                common.ShowErrorMessage(it, requireContext(), view)

            }
        )

        sendViewModel.supportnoemailDetailsMutableLiveData
            .observe(viewLifecycleOwner, {
                // This is the only place the shimmer is hidden; if the view model posts an error
                // instead, the shimmer keeps running.
                fragmentSendBinding!!.shimmerViewContainer.hideShimmer()
                fragmentSendBinding!!.profileDetails = it
                // Only the first entry of data is read; a null or empty list leaves both as they
                // were. Caching both values lets the click listeners use the latest email and
                // number.
                it.data?.firstOrNull()?.let { details ->
                    emailID=details.strSupportemail
                    mobileNo=details.strSupportNumbers
                }


            })


fragmentSendBinding!!.textView49.setOnClickListener {
    Intent(Intent.ACTION_SENDTO).apply {
        data = Uri.parse("mailto:")
    }.also { emailIntent ->
        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(emailID))
        intent.putExtra(Intent.EXTRA_SUBJECT, "")
        intent.putExtra(Intent.EXTRA_TEXT, "")
        // Restrict the chooser to apps that handle mailto: links
        intent.selector = emailIntent
        try {
            // Opening through a chooser means a missing handler is reported with a toast instead
            // of crashing.
            requireContext().startActivity(Intent.createChooser(intent, "Select app"))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(requireContext(), "No handler found", Toast.LENGTH_SHORT).show()
        }

    }



}

        fragmentSendBinding!!.textView51.setOnClickListener {
            val dialIntent = Intent(Intent.ACTION_DIAL).apply {
                // ACTION_DIAL only pre-fills the dialer with the cached number; the user still has
                // to place the call.
                data = Uri.parse("tel:$mobileNo")
            }
            startActivity(dialIntent)
        }
    }
    }
