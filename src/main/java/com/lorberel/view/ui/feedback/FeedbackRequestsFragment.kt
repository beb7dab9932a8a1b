/*
 * Loads the user's previous feedback requests through FeedBackViewModel and shows them as a
 * vertical list, with a progress bar and an empty-state text as the other two states. The load
 * starts first. A boolean LiveData then reports the outcome, and the rows are read from the view
 * model's list. Tapping a row of click type 1 passes its attachment, subject and comment to the
 * detail screen. safeNavigate only navigates while this fragment is still the current destination.
 */
package com.lorberel.view.ui.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorberel.R
import com.lorberel.common.SharedPrefrences
import com.lorberel.databinding.FragmentFeedbackRequestsBinding
import com.lorberel.view.adapter.FeedbackRequestsAdapter
import com.lorberel.view.ui.model.FeedbackPrevResponseModel

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class FeedbackRequestsFragment : Fragment() {

    private lateinit var feedbackRequestsBinding: FragmentFeedbackRequestsBinding
    private lateinit var feedBackViewModel : FeedBackViewModel
    private lateinit var sharedPrefrences: SharedPrefrences
    private lateinit  var feedbackRequestsAdapter: FeedbackRequestsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        feedbackRequestsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_feedback_requests, container, false )
        sharedPrefrences = SharedPrefrences(requireContext())
        feedBackViewModel = ViewModelProvider(this)[FeedBackViewModel::class.java]

        // The load is started before the observer is registered, so the result is read later from
        // feedBackResponse and feedbackPrevResponseData rather than from this call.
        feedBackViewModel.feedBackPreviousRequests()

        // Bound to viewLifecycleOwner so updates stop when the fragment's view is destroyed, even
        // if the fragment itself survives.
        feedBackViewModel.feedBackResponse.observe(viewLifecycleOwner) {
            // Only a true flag with at least one row shows the list; a false flag or an empty list
            // both end in the same state, with progress and list hidden and textView99 shown.
            if (it) {
                if (feedBackViewModel.feedbackPrevResponseData.size > 0) {
                    feedbackRequestsBinding.progBar.visibility = View.GONE
                    feedbackRequestsBinding.rvRequests.visibility = View.VISIBLE
                    feedbackRequestsBinding.textView99.visibility = View.GONE
                    val feedbackPrevResponse = feedBackViewModel.feedbackPrevResponseData
                    // A new adapter is built each time the observer fires with data.
                    feedbackRequestsAdapter = FeedbackRequestsAdapter(feedbackPrevResponse,object: FeedbackRequestsAdapter.OnItemClickListener{
                        override fun onItemClick(feedbackPrevResponse: FeedbackPrevResponseModel.FeedbackPrevResponse, intType: Int, view: View) {
                           // Only click type 1 navigates; any other intType value is ignored.
                           if(intType == 1){
                               val acceptBundle = Bundle()
                               acceptBundle.putString("feedbackAttachment", feedbackPrevResponse.attachment)
                               acceptBundle.putString("feedbackReqTitle", feedbackPrevResponse.strSubject)
                               acceptBundle.putString("feedbackReqDescr", feedbackPrevResponse.strComment)
                               safeNavigate(R.id.action_feedbackRequestFragment_to_feedbackRequestDetailFragment,acceptBundle)
                           }
                        }},sharedPrefrences)

                    val layoutManager = LinearLayoutManager(requireContext())
                    feedbackRequestsBinding.rvRequests.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                    feedbackRequestsBinding.rvRequests.adapter = feedbackRequestsAdapter
                } else {
                    feedbackRequestsBinding.progBar.visibility = View.GONE
                    feedbackRequestsBinding.rvRequests.visibility = View.GONE
                    feedbackRequestsBinding.textView99.visibility = View.VISIBLE
                }
            }
            else{
                feedbackRequestsBinding.progBar.visibility = View.GONE
                feedbackRequestsBinding.rvRequests.visibility = View.GONE
                feedbackRequestsBinding.textView99.visibility = View.VISIBLE
            }
        }

        return feedbackRequestsBinding.root
    }

    // Navigates only while this fragment is still the current destination.
    fun Fragment.safeNavigate(@IdRes resId: Int, bundle: Bundle? = null, navOptions : NavOptions? = null) {
        val navController = findNavController()
        // The cast requires the current destination to be a fragment destination.
        val destination = navController.currentDestination as FragmentNavigator.Destination
        // Once a first tap has moved the graph to the detail screen, the current destination no
        // longer matches this class, so a second quick tap does not fire the action again from the
        // wrong destination.
        if (destination.className == this.javaClass.name) {
            navController.navigate(resId, bundle,navOptions)
        }
    }

}
