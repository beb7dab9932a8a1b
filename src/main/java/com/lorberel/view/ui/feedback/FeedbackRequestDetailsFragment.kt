/*
 * Shows one earlier feedback request. It inflates a data-bound layout, reads a title, a
 * description and an optional Base64 image from the fragment arguments, and fills the views before
 * returning the root. Only the binding and the argument bundle are kept as fields.
 */
package com.lorberel.view.ui.feedback

import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.lorberel.R
import com.lorberel.databinding.FragmentFeedbackRequestDetailsBinding

class FeedbackRequestDetailsFragment : Fragment() {

    private var feedbackRequestDetailsFragmentBinding: FragmentFeedbackRequestDetailsBinding? =
        null
    private var bundle: Bundle? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        feedbackRequestDetailsFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_feedback_request_details,
            container,
            false
        )

        bundle = arguments
        // Without arguments, the layout is returned with its default content.
        if (bundle != null) {
            if (bundle!!.containsKey("feedbackAttachment")) {
                // An empty or null attachment skips image loading.
                if (!bundle!!.getString("feedbackAttachment").isNullOrEmpty()) {
                    // attachment arrives as a Base64-encoded image
                    val decodedBytes =
                        Base64.decode(bundle!!.getString("feedbackAttachment").toString(), Base64.DEFAULT)
                    // Base64.decode above throws IllegalArgumentException on malformed text, which
                    // is not caught here. decodeByteArray returns null when the bytes are not a
                    // supported image format.
                    var bitmap = BitmapFactory.decodeByteArray(
                        decodedBytes,
                        0,
                        decodedBytes.size
                    )
                    // requireContext works here because onCreateView runs only while the fragment
                    // is attached. Glide then loads the in-memory bitmap into the view.
                    Glide.with(requireContext()).load(bitmap)
                        .into(feedbackRequestDetailsFragmentBinding!!.imageView25)

                }
            }
            if (!bundle!!.containsKey("feedbackReqTitle").equals(null)) {
                feedbackRequestDetailsFragmentBinding!!.textView100.text =
                    bundle!!.getString("feedbackReqTitle")
            }
            if (!bundle!!.containsKey("feedbackReqDescr").equals(null)) {
                feedbackRequestDetailsFragmentBinding!!.textView102.text =
                    bundle!!.getString("feedbackReqDescr")
            }
        }
        // The binding is non-null here, since it was assigned at the top of this method.
        return feedbackRequestDetailsFragmentBinding!!.root
    }

}
