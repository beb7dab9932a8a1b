/*
 * Builds an input form from a biller's authenticator list and passes the result on to the next
 * screen. onCreateView decodes the operator from the fragment arguments, and for service type 1
 * also the circle. It binds them with AddBillDetailsViewModel into the layout and observes the
 * view model's LiveData for loading state, errors, messages, biller details and a navigation
 * bundle. When biller details arrive, addDetails fills up to three fixed fields and appends
 * generated ones for further authenticators. It sends labels, hints, error texts, data types and
 * preset values to a translation endpoint in the language stored in preferences, and applies the
 * replies on the UI thread. Text watchers copy what the user types into the authenticator objects,
 * which then replace the biller's list, and check it against their regex; when the view model
 * posts a bundle, the fragment picks an action by service type or operator id, navigates with
 * safeNavigate and posts null to clear it.
 */
package com.lorberel.view.ui.billpayment

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.common.SharedPrefrences
import com.lorberel.databinding.ActivityHomeBinding
import com.lorberel.databinding.AddBillDetailsFragmentBinding
import com.lorberel.model.AuthenticatorValue
import com.lorberel.model.Authenticators
import com.lorberel.model.BillerResponse
import com.lorberel.model.CircleList
import com.lorberel.model.Response
import com.lorberel.view.ui.activity.Home
import com.squareup.picasso.Picasso
import java.io.IOException
import java.net.URLEncoder
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONException

/**
 * Holds the state shared by onCreateView, the LiveData observers and addDetails: the decoded
 * operator and circle, the argument strings used as preset field values, and the current biller
 * item whose authenticator objects collect the typed values. The view model drives the screen
 * through its LiveData, and the fragment reacts by toggling the shimmer and button, showing
 * messages, building fields or navigating. addDetails depends on mView, the binding and
 * sharedPrefrences, so it must not run before onCreateView has finished its first try block.
 */
class AddBillDetails : Fragment() {

    /**
     * Assigned only inside the arguments branch of onCreateView, so as a lateinit it throws if
     * read when no arguments were passed. The nullable argument is turned into text with toString,
     * so a missing "subscriber_number" key gives the four-letter string "null", not a Kotlin null;
     * the first authenticator field tests for that string and falls back to getStrConsumerNumber.
     */
    private lateinit var mobileNumber: String
    /**
     * Root view of the inflated binding, assigned as the last step of the first try block in
     * onCreateView. If any earlier step there throws, it stays null and onCreateView returns null.
     * The findViewById lookups in addDetails and addMobileAuthenticator then fail on the non-null
     * assertion.
     */
    private var mView: View? = null
    /**
     * Consumer number from the arguments, or null when the key is absent. It is the visible preset
     * of the second and third fixed fields, becomes the first authenticator's value, and is the
     * first field's text when mobileNumber is the string "null".
     */
    private var getStrConsumerNumber: String? = null
    /**
     * Billing unit from the arguments. addDetails assigns it as the value of the second
     * authenticator when the operator is not 102, where it stays until the user edits that field
     * or a translated preset lands.
     */
    private var strBillingUnit: String? = null
    /**
     * Created in onCreateView; its prefrencesConvertLanguage index picks the target language of
     * every translation request that addDetails sends.
     */
    private var sharedPrefrences: SharedPrefrences? = null
    /**
     * Binding of the hosting Home activity. Its bbps label is hidden on entry and shown again when
     * the biller item reports "Y".
     */
    private lateinit var homeBinding: ActivityHomeBinding
    /**
     * Decoded only when intServicesType is 1, and re-encoded into the navigation bundle under
     * "circle_details" only for that same service type, so both uses depend on the same condition.
     */
    private var circleList: CircleList? = null
    /**
     * First item of the latest biller data, set by addDetails and bound to the layout. After the
     * field loop, its authenticators list is swapped for the list built there, whose objects
     * receive the values typed into the fields.
     */
    var billerResponse: BillerResponse.BillerResponseItem? = null
    /**
     * Fragment-scoped view model whose LiveData fields are observed in onCreateView; its merger
     * and operator LiveData receive operatorDetails during setup.
     */
    private var addBillDetailsViewModel: AddBillDetailsViewModel? = null
    private var addBillDetailsFragmentBinding: AddBillDetailsFragmentBinding? = null
    /**
     * Decoded from the "operator_details" JSON argument and then asserted non-null in every later
     * use: the navigation branches, the operator-102 dropdown and the service-14 fields all read
     * it.
     */
    var operatorDetails: OperatorTest? = null

    /**
     * Setup runs in a fixed order: decode the arguments, create the view model and binding, bind
     * the operator, then register the observers. Each of the three try blocks catches its own
     * failure, so a failure in one group does not stop the next. All observers use
     * viewLifecycleOwner, so they stop when the view is destroyed and are registered again on the
     * next onCreateView.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The keys read here are required. A missing "operator_details", or a missing
        // "circle_details" for service type 1, makes the non-null assertion throw, and these lines
        // sit outside every try block, so the exception leaves onCreateView.
        if (arguments != null) {

            operatorDetails=Json.decodeFromString(OperatorTest.serializer(),requireArguments().getString("operator_details")!!)
            // The cast keeps a nullable String and toString turns null into "null". For example,
            // with no subscriber number passed, mobileNumber == "null", which addDetails tests by
            // string comparison rather than a null check.
            mobileNumber=(requireArguments().getString("subscriber_number") as String?).toString()

            if (operatorDetails!!.intServicesType==1){
                // Service type 1 also needs the circle. Copying its intbilldesk_circle_id onto
                // operatorDetails makes the id travel with the operator object that is bound to
                // the layout and handed to the view model below.
                circleList=Json.decodeFromString(CircleList.serializer(),requireArguments().getString("circle_details")!!)
                operatorDetails!!.intbilldesk_circle_id=circleList!!.intbilldesk_circle_id
            }
        }
        try {

            // ViewModelProvider(this) scopes the view model to the fragment. It therefore outlives
            // a recreated view, while the observers below are registered again against the new
            // viewLifecycleOwner.
            addBillDetailsViewModel =
                ViewModelProvider(this)[AddBillDetailsViewModel::class.java]

            // attachToParent is false because the fragment returns the root view itself and the
            // framework attaches it to the container.
            addBillDetailsFragmentBinding =
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.add_bill_details_fragment,
                    container,
                    false
                )


            // The cast assumes the hosting activity is Home, and the binding must already exist.
            // Any other host throws ClassCastException, which the surrounding catch swallows,
            // leaving mView null. The label starts hidden until a biller response with "Y"
            // arrives.
            homeBinding = (activity as Home).binding!!
            homeBinding.appBarHome.bbpsLabel.visibility = View.GONE

            sharedPrefrences = SharedPrefrences(requireContext())

            // requireArguments throws IllegalStateException when the fragment has no arguments. A
            // missing key only yields null, which these string fields accept.
            getStrConsumerNumber =
                requireArguments().getString("getStrConsumerNumber")
            val getStrOperatorName = requireArguments().getString("getStrOperatorName")
            strBillingUnit = requireArguments().getString("strBillingUnit")
            val getStrBBPSBillerLogo = requireArguments().getString("getStrBBPSBillerLogo")
            val getStrBillerLogo = requireArguments().getString("getStrBillerLogo")


            // Debug logs print the raw argument strings, including the consumer number, under this
            // fragment's TAG.
            Log.d(TAG, "getStrConsumerNumber: $getStrConsumerNumber")
            Log.d(TAG, "getStrOperatorName: $getStrOperatorName")
            Log.d(TAG, "strBillingUnit: $strBillingUnit")
            Log.d(TAG, "getStrBBPSBillerLogo: $getStrBBPSBillerLogo")
            Log.d(TAG, "getStrBillerLogo: $getStrBillerLogo")

            // When no consumer-number key was passed, intOperatorId takes the value of intId. The
            // assertion on intId throws if it is null, and the catch below swallows that before
            // mView is assigned.
            if (!requireArguments().containsKey("getStrConsumerNumber")) {
                operatorDetails!!.intOperatorId = operatorDetails!!.intId!!
            }

            // Bound before any observer exists. billerResponse is null until addDetails has run,
            // and the biller observer rebinds it once data arrives.
            addBillDetailsFragmentBinding!!.datamodel = addBillDetailsViewModel
            addBillDetailsFragmentBinding!!.operatordetails = operatorDetails
            addBillDetailsFragmentBinding!!.billResponse = billerResponse

            //Google Analytical code
            val common = Common()
            // Sends a select event with content type "Operator details" through the Common helper.
            // It runs once per onCreateView, so recreating the view logs it again.
            common.sendEventToFCMAnalytical(common.getFCMSelectEventObj(
                "content_type",
                "Operator details"
            ), requireActivity())

            val liveDataMerger = addBillDetailsViewModel!!.liveDataMerger
            // an active observer keeps the merged sources active
            liveDataMerger.observe(viewLifecycleOwner) {
            }
            // setValue delivers synchronously on the main thread, so liveDataMerger holds the
            // operator before anything else runs. postValue on objectMutableOperator is queued and
            // reaches its observers on a later main-thread turn.
            addBillDetailsViewModel!!.liveDataMerger.value = operatorDetails
            addBillDetailsViewModel!!.objectMutableOperator.postValue(operatorDetails)
            // Assigned last in this block, so an exception on any earlier line leaves it null and
            // the fragment returns no view.
            mView = addBillDetailsFragmentBinding!!.root

        }catch (e:Exception){
            e.printStackTrace()
        }

        try {
            // The try around these registrations covers only the act of registering. Exceptions
            // thrown later inside an observer lambda are not caught by it. This observer first
            // restores the idle screen (shimmer off, button shown and clickable, main layout
            // enabled) and then reports the error.
            addBillDetailsViewModel!!.objectMutableLiveData.observe(viewLifecycleOwner) {
                addBillDetailsFragmentBinding!!.shimmerViewContainer.hideShimmer()
                addBillDetailsFragmentBinding!!.button2.visibility= View.VISIBLE
                addBillDetailsFragmentBinding!!.button2.isClickable = true
                addBillDetailsFragmentBinding!!.constraintLayoutMain.isEnabled = true
                addBillDetailsFragmentBinding!!.constraintLayoutMain.isClickable = true
                // A String is shown as it is. A Response shows the first data item's error
                // description, which needs data, its first element and error to be non-null. Any
                // other type only restores the screen.
                if (it is String) {
                    Common().ShowErrorMessage(it.toString(), requireContext(), requireView())
                } else if (it is Response) {
                    Common().ShowErrorMessage(
                        it.data!![0].error!!.strErrorDescription, requireContext(),
                        requireView()

                    )
                }
            }


            // Null or empty validation text is ignored, so the screen stays as it is. A non-empty
            // text restores the idle screen in the same way as the error observer, then shows the
            // message.
            addBillDetailsViewModel!!.stringValidationMutableData.observe(viewLifecycleOwner) {
                if (!it.isNullOrEmpty()) {
                    addBillDetailsFragmentBinding!!.shimmerViewContainer.hideShimmer()
                    addBillDetailsFragmentBinding!!.button2.visibility= View.VISIBLE
                    addBillDetailsFragmentBinding!!.button2.isClickable = true
                    addBillDetailsFragmentBinding!!.constraintLayoutMain.isEnabled = true
                    addBillDetailsFragmentBinding!!.constraintLayoutMain.isClickable = true
                    Common().ShowErrorMessage(it, requireContext(), requireView())
                }
            }

            // Null data returns before addDetails, so the fields, logos and bbps label keep their
            // state. addDetails reads data[0], so an empty but non-null list throws there, inside
            // the lambda.
            addBillDetailsViewModel!!.BillresponseLivedata.observe(viewLifecycleOwner) {
                if (it.data == null) return@observe
                addDetails(it)
                if (it.data != null) {
                    // Only the exact string "Y" shows the label. Null, "N" or a lowercase "y" all
                    // take the else branch and hide it.
                    when (it.data!![0].isbillerbbps) {
                        "Y" -> {
                            homeBinding.appBarHome.bbpsLabel.visibility = View.VISIBLE
                        }
                        else -> {
                            homeBinding.appBarHome.bbpsLabel.visibility = View.GONE
                        }
                    }
                }

                // Rebinds the same first item that addDetails already bound. The layout then reads
                // the object whose authenticators list addDetails replaced.
                addBillDetailsFragmentBinding!!.billResponse = it.data!![0]
            }
        }catch (e:Exception){
            Log.d("Exception",e.toString())
        }

        try {
            // Clears observers registered with the fragment itself as owner before this observer
            // is registered with the view lifecycle owner.
            addBillDetailsViewModel!!.bundleNavigate.removeObservers(this)
            addBillDetailsViewModel!!.bundleNavigate.observe(viewLifecycleOwner) {
                // Null is the reset value that each branch posts after navigating, so a null
                // emission does nothing.
                if (it != null) {
                    try {
                        // Branches are tested top to bottom, so the service type checks come
                        // before the operator id. Operator 102 with service type 1 goes to
                        // rechargePlan. Operator 102 with service type 14 goes to payBill, because
                        // the 102 test comes before the service-14 test.
                        when {
                            operatorDetails!!.intServicesType == 1 -> {
                                // Adds the circle JSON to the bundle the view model posted,
                                // changing that bundle in place. circleList was decoded for
                                // service type 1 in the arguments step, so the assertion holds on
                                // this branch when that step succeeded.
                                it.putString("circle_details", Json.encodeToString(CircleList.serializer(),circleList!!))
                                Navigation.findNavController(
                                    requireActivity(),
                                    R.id.nav_host_fragment
                                )
                                // safeNavigate makes no call if the controller has already moved
                                // off this fragment, for example after a second emission of the
                                // same bundle.
                                safeNavigate(
                                    R.id.action_addBillDetails_to_rechargePlan,
                                    it
                                )
                                // Posting null resets the LiveData. When the view is recreated,
                                // for example on returning from the next screen, the new observer
                                // then receives null and does not navigate again.
                                addBillDetailsViewModel!!.bundleNavigate.postValue(null)
                            }
                            // Service types 5 and 3 both go to payBill with the bundle unchanged.
                            operatorDetails!!.intServicesType == 5 -> {
                                Navigation.findNavController(
                                    requireActivity(),
                                    R.id.nav_host_fragment
                                )
                                safeNavigate(
                                    R.id.action_addBillDetails_to_payBill,
                                    it
                                )
                                addBillDetailsViewModel!!.bundleNavigate.postValue(null)
                            }
                            operatorDetails!!.intServicesType == 3 -> {
                                Navigation.findNavController(
                                    requireActivity(),
                                    R.id.nav_host_fragment
                                )
                                safeNavigate(
                                    R.id.action_addBillDetails_to_payBill,
                                    it
                                )
                                addBillDetailsViewModel!!.bundleNavigate.postValue(null)
                            }
                            // Reached only when the service type is none of 1, 5 or 3. Operator
                            // 102 then also goes to payBill.
                            operatorDetails!!.intOperatorId == 102 -> {
                                Navigation.findNavController(
                                    requireActivity(),
                                    R.id.nav_host_fragment
                                )
                                safeNavigate(
                                    R.id.action_addBillDetails_to_payBill,
                                    it
                                )
                                addBillDetailsViewModel!!.bundleNavigate.postValue(null)
                            }
                            // Service type 14 and the fallback branch below use the same details
                            // action.
                            operatorDetails!!.intServicesType == 14 -> {
                                Navigation.findNavController(
                                    requireActivity(),
                                    R.id.nav_host_fragment
                                )
                                safeNavigate(
                                    R.id.action_addBillDetails_to_details,
                                    it
                                )
                                addBillDetailsViewModel!!.bundleNavigate.postValue(null)
                            }
                            else -> {
                                Navigation.findNavController(
                                    requireActivity(),
                                    R.id.nav_host_fragment
                                )
                                safeNavigate(
                                    R.id.action_addBillDetails_to_details,
                                    it
                                )
                                addBillDetailsViewModel!!.bundleNavigate.postValue(null)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            // true starts the shimmer and disables the main layout but does not hide the button.
            // false makes the button visible and clickable again and re-enables the layout, as the
            // error and validation observers do.
            addBillDetailsViewModel!!.booleanMutableLiveData.observe(viewLifecycleOwner) {
                try {
                    if (it) {
                        addBillDetailsFragmentBinding!!.shimmerViewContainer.showShimmer(
                            true
                        )
                        addBillDetailsFragmentBinding!!.constraintLayoutMain.isEnabled = false
                        addBillDetailsFragmentBinding!!.constraintLayoutMain.isClickable = false
                    } else {
                        addBillDetailsFragmentBinding!!.shimmerViewContainer.hideShimmer()
                        addBillDetailsFragmentBinding!!.button2.visibility = View.VISIBLE
                        addBillDetailsFragmentBinding!!.constraintLayoutMain.isEnabled = true
                        addBillDetailsFragmentBinding!!.button2.isClickable = true
                        addBillDetailsFragmentBinding!!.constraintLayoutMain.isClickable = true
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }catch (e:Exception){
            Log.d("Exception",e.toString())
        }

        // Clears observers registered with the fragment as owner before this observer is
        // registered with the view lifecycle owner.
        addBillDetailsViewModel!!.statusMessage.removeObservers(this)
        addBillDetailsViewModel!!.statusMessage.observe(viewLifecycleOwner) {
            // Server messages are shown only while the validation LiveData holds null. For
            // example, after "" has been posted there its value is "", equals(null) is false, and
            // later server messages are not shown.
            if (addBillDetailsViewModel!!.stringValidationMutableData.value.equals(null)) {
                Common().ShowServerMessage(it, requireContext(), requireView())
            }
        }
        // Null when the first try block failed before mView was assigned; the fragment then has no
        // view.
        return mView
    }

    /**
     * Navigates only when the controller's current destination is this fragment's class. A
     * repeated emission after the screen has changed therefore does not ask another destination
     * for an action it lacks. The cast needs a fragment destination: a dialog or activity
     * destination throws ClassCastException, which the navigation observer's catch handles.
     */
    private fun Fragment.safeNavigate(id: Int, args: Bundle? = null, navOptions: NavOptions? = null) {
        val navController = findNavController()
        // this::class.java.name is the runtime class of the fragment that calls the extension, so
        // called from here it compares against AddBillDetails.
        if ((navController.currentDestination as FragmentNavigator.Destination).className == this::class.java.name) {
            navController.navigate(id, args, navOptions)
        }
    }

    /**
     * Builds the target language and request in the same way as the inline blocks in addDetails.
     * The reply is written into a local that the method does not read again.
     */
    private fun translateIntoMultiLanguage(str: String): String {
        val targetLanguage: Array<String?> =
            arrayOf("")
        // Language index 0 maps to "en", 1 to "hi" and 2 to "mr". Any other value, such as 3 or
        // -1, falls to "kn". The source language is fixed to English in the query.
        when (sharedPrefrences!!.prefrencesConvertLanguage) {
            0 -> {
                targetLanguage[0] = "en"
            }
            1 -> {
                targetLanguage[0] = "hi"
            }
            2 -> {
                targetLanguage[0] = "mr"
            }
            else -> {
                targetLanguage[0] = "kn"
            }
        }
        // Captured by the callback below, which assigns it from a worker thread.
        var translated = ""
        // A new client is built for each call, with one-minute connect, write and read timeouts.
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(1, TimeUnit.MINUTES)
            .readTimeout(1, TimeUnit.MINUTES)
            .build()
        // The text is form-encoded with URLEncoder, so "Consumer Number" is sent as
        // "Consumer+Number" and non-ASCII characters as UTF-8 percent escapes.
        val request = Request.Builder()
            .url(
                "https://translate.googleapis.com/translate_a/single?client=gtx&sl=en&tl=" + targetLanguage[0] + "&dt=t&q=" + URLEncoder.encode(str, "UTF-8")
            )
            .build()
        // enqueue runs the call on the client's dispatcher thread and returns at once, before any
        // reply.
        okHttpClient.newCall(request).enqueue(object : okhttp3.Callback {
            // A network failure is ignored with no log, leaving translated empty.
            override fun onFailure(call: okhttp3.Call, e: IOException) {}
            @Throws(IOException::class)
            override fun onResponse(
                call: okhttp3.Call,
                response: okhttp3.Response,
            ) {
                if (response.isSuccessful) {
                    // string() reads the whole body and closes it. The unsuccessful branch closes
                    // the response explicitly instead.
                    val myResponse = response.body!!.string()
                    try {
                        // The reply is a nested JSON array, and only the element at [0][0][0] is
                        // kept; further elements are ignored. A malformed reply is printed and
                        // leaves the value empty.
                        translated = JSONArray(myResponse).getJSONArray(0)
                            .getJSONArray(0).get(0).toString()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                } else {
                    response.close()
                }
            }
        })
        // the call is asynchronous, so the value returned here is still empty
        return translated
    }

    /**
     * Lays out the biller's input fields from its authenticators and wires each field back to its
     * authenticator object. It needs mView, the binding, operatorDetails and sharedPrefrences from
     * onCreateView, and at least one item in billerDetails.data, or the assertion and the index
     * throw.
     */
    fun addDetails(billerDetails: BillerResponse) {
        billerResponse = billerDetails.data!![0]
        addBillDetailsFragmentBinding!!.billResponse = billerResponse
        // Read before the loop; the same list object is iterated, and afterwards billerResponse
        // gets a new list holding the same elements.
        val authenticators = billerResponse!!.authenticators
        // intServices 14 shows the extra fixed aut0 field. If the biller requires amount
        // validation, it also shows the amount field.
        if (operatorDetails!!.intServices == 14) {
            addBillDetailsFragmentBinding!!.textInputLayoutAut0.visibility = View.VISIBLE
            // The watcher is added to the fixed field, so repeated calls of addDetails add further
            // watchers to the same view.
            addBillDetailsFragmentBinding!!.editextAut0.addTextChangedListener(object :
                TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // When the field has text, a ten-digit pattern check decides whether the layout
                // takes focus and shows the mobile-number error. An empty field clears the error.
                override fun afterTextChanged(editable: Editable) {
                    if (editable.toString() != null && editable.toString().isNotEmpty()) {
                        val pattern = Pattern.compile("^[0-9]{10}$")
                        val matcher = pattern.matcher(billerResponse!!.strCustomerMobileNo.toString())
                        if (!matcher.matches()) {
                            addBillDetailsFragmentBinding!!.textInputLayoutAut0.requestFocus()
                            addBillDetailsFragmentBinding!!.textInputLayoutAut0.error =
                                getString(R.string.please_enter_a_valid_10_digit_mobile_number_eg_8085015438)
                        } else {
                            addBillDetailsFragmentBinding!!.textInputLayoutAut0.error = null
                        }
                    } else {
                        addBillDetailsFragmentBinding!!.textInputLayoutAut0.error = null
                    }
                }

            })
            // Reads amount validation from the item bound at the top of this method, which is the
            // same object as billerResponse. Only the exact string "Y" shows the amount field.
            if (addBillDetailsFragmentBinding!!.billResponse!!.paymentamount_validation == "Y") {
                addBillDetailsFragmentBinding!!.textInputLayoutAmount.visibility = View.VISIBLE
                addBillDetailsFragmentBinding!!.editextAmount.addTextChangedListener(object :
                    TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int,
                    ) {
                    }

                    override fun afterTextChanged(editable: Editable) {
                        // Characters up to the space character are trimmed before parsing, and
                        // text that does not parse counts as 0.0. So "abc", "0" and "-5" show the
                        // error, while " 12.50 " clears it. An empty field clears the error
                        // without parsing.
                        if (editable.toString().isNotEmpty()) {
                            if ((editable.toString().trim { it <= ' ' }.toDoubleOrNull() ?: 0.0) <= 0) {
                                // Focus moves to the amount layout, so the message is visible
                                // while the user corrects the value.
                                addBillDetailsFragmentBinding!!.textInputLayoutAmount.requestFocus()
                                addBillDetailsFragmentBinding!!.textInputLayoutAmount.error =
                                    getString(R.string.please_enter_a_valid_amount_amount_should_be_greater_than_0)
                            } else {
                                addBillDetailsFragmentBinding!!.textInputLayoutAmount.error = null
                                // Turning the error off also removes the space the layout reserved
                                // for the message.
                                addBillDetailsFragmentBinding!!.textInputLayoutAmount.isErrorEnabled =
                                    false
                            }
                        } else {
                            addBillDetailsFragmentBinding!!.textInputLayoutAmount.error = null
                            addBillDetailsFragmentBinding!!.textInputLayoutAmount.isErrorEnabled =
                                false
                        }
                    }

                })
            }
        }

        // Collects authenticators in the order they are laid out. Each branch of the loop below
        // adds its authenticator, so the list ends with the same objects in the same order as the
        // input list.
        val shownAuthenticators = ArrayList<Authenticators>()

        val linearLayout =
            mView!!.findViewById(R.id.linear_layout_add_views) as LinearLayout

        // A null or empty list skips the logos, the fields, and the button and heading that are
        // shown at the end of this block.
        if (authenticators != null && authenticators.size > 0) {
            // Picasso loads the image asynchronously into the view. A null or empty URL skips the
            // load, and the image keeps what the layout set.
            if (billerResponse!!.biller_logo != null && billerResponse!!.biller_logo?.isNotEmpty() == true) {
                Picasso.get().load(billerResponse!!.biller_logo)
                    .into(mView!!.findViewById(R.id.imageView2) as ImageView)
            }

            // The bbps logo is loaded the same way into its own image view when its URL is
            // non-empty.
            if (billerResponse!!.strBBPSLogoURL != null && billerResponse!!.strBBPSLogoURL?.isNotEmpty() == true) {
                Picasso.get().load(billerResponse!!.strBBPSLogoURL)
                    .into(mView!!.findViewById(R.id.imageViewbbps) as ImageView)
            }

            Log.d(TAG, "addDetails: ${billerResponse!!.strBBPSLogoURL}")
            var i = 0
            // the first three authenticators use fixed fields, the rest get generated ones
            for (authenticator in authenticators) {
                // i++ hands the old value to when, so the first authenticator matches 0 and the
                // counter moves on for the next one.
                when (i++) {
                    // The first authenticator fills the fixed aut1 pair. Up to five requests go
                    // out here (helper text, hint, input type, preset value and error message),
                    // and their replies land on the UI thread in any order after this method has
                    // returned.
                    0 -> {
                        val textInput: TextInputLayout =
                            mView!!.findViewById(R.id.text_input_layout_aut1) as TextInputLayout
                        // Helper text must be enabled on the layout before a translated string can
                        // appear under the field.
                        textInput.isHelperTextEnabled = true
                        if (authenticator.error_message != null) {
                            // A one-element array holds the language code; the when below chooses
                            // it from the preference index.
                            val targetLanguage: Array<String?> =
                                arrayOf("")
                            when (sharedPrefrences!!.prefrencesConvertLanguage) {
                                0 -> {
                                    targetLanguage[0] = "en"
                                }
                                1 -> {
                                    targetLanguage[0] = "hi"
                                }
                                2 -> {
                                    targetLanguage[0] = "mr"
                                }
                                else -> {
                                    targetLanguage[0] = "kn"
                                }
                            }

                            // Each request gets its own client with one-minute timeouts, so one
                            // authenticator can open several connections at once.
                            val okHttpClient = OkHttpClient.Builder()
                                .connectTimeout(1, TimeUnit.MINUTES)
                                .writeTimeout(1, TimeUnit.MINUTES)
                                .readTimeout(1, TimeUnit.MINUTES)
                                .build()
                            // The error message is form-encoded into the query, so spaces and
                            // punctuation survive the URL.
                            val request = Request.Builder()
                                .url(
                                    "https://translate.googleapis.com/translate_a/single?client=gtx&sl=en&tl=" + targetLanguage[0] + "&dt=t&q=" + URLEncoder.encode(authenticator.error_message!!, "UTF-8")
                                )
                                .build()
                            // The callback runs on a worker thread. activity?.runOnUiThread moves
                            // the view update to the main thread and drops it if the fragment is
                            // no longer attached.
                            okHttpClient.newCall(request).enqueue(object : okhttp3.Callback {
                                // A network failure is ignored, so the helper text stays unset and
                                // the layout shows nothing below the field.
                                override fun onFailure(call: okhttp3.Call, e: IOException) {}
                                @Throws(IOException::class)
                                override fun onResponse(
                                    call: okhttp3.Call,
                                    response: okhttp3.Response,
                                ) {
                                    if (response.isSuccessful) {
                                        // string() consumes and closes the body, so the reply can
                                        // be read only once, before the UI hand-off.
                                        val myResponse = response.body!!.string()
                                        try {
                                            val jsonArray: JSONArray = JSONArray(myResponse)

                                            activity?.runOnUiThread {
                                                var temp = ""
                                                try {
                                                    // A reply without the expected nesting leaves temp
                                                    // empty, so the helper text becomes "" instead of
                                                    // the untranslated error text.
                                                    temp = jsonArray.getJSONArray(0)
                                                        .getJSONArray(0).get(0).toString()
                                                } catch (e: JSONException) {
                                                    e.printStackTrace()
                                                }

                                                textInput.helperText = temp
                                            }

                                        } catch (e: JSONException) {
                                            e.printStackTrace()
                                        }
                                    } else {
                                        // An unsuccessful status skips any UI update and closes
                                        // the response.
                                        response.close()
                                    }
                                }
                            })
                        }
                        // The parameter name becomes the field's floating hint once translated.
                        // Until then, the layout keeps any hint set in XML.
                        if (authenticator.parameter_name != null) {
                            val targetLanguage: Array<String?> =
                                arrayOf("")
                            when (sharedPrefrences!!.prefrencesConvertLanguage) {
                                0 -> {
                                    targetLanguage[0] = "en"
                                }
                                1 -> {
                                    targetLanguage[0] = "hi"
                                }
                                2 -> {
                                    targetLanguage[0] = "mr"
                                }
                                else -> {
                                    targetLanguage[0] = "kn"
                                }
                            }

                            val okHttpClient = OkHttpClient.Builder()
                                .connectTimeout(1, TimeUnit.MINUTES)
                                .writeTimeout(1, TimeUnit.MINUTES)
                                .readTimeout(1, TimeUnit.MINUTES)
                                .build()
                            val request = Request.Builder()
                                .url(
                                    "https://translate.googleapis.com/translate_a/single?client=gtx&sl=en&tl=" + targetLanguage[0] + "&dt=t&q=" + URLEncoder.encode(authenticator.parameter_name!!, "UTF-8")
                                )
                                .build()
                            okHttpClient.newCall(request).enqueue(object : okhttp3.Callback {
                                override fun onFailure(call: okhttp3.Call, e: IOException) {}
                                @Throws(IOException::class)
                                override fun onResponse(
                                    call: okhttp3.Call,
                                    response: okhttp3.Response,
                                ) {
                                    if (response.isSuccessful) {
                                        val myResponse = response.body!!.string()
                                        try {
                                            val jsonArray: JSONArray = JSONArray(myResponse)

                                            activity?.runOnUiThread {
                                                var temp = ""
                                                try {
                                                    temp = jsonArray.getJSONArray(0)
                                                        .getJSONArray(0).get(0).toString()
                                                } catch (e: JSONException) {
                                                    e.printStackTrace()
                                                }

                                                // The translated hint replaces the current one when
                                                // the reply lands, after the field has already been
                                                // shown.
                                                textInput.hint = temp

                                            }

                                        } catch (e: JSONException) {
                                            e.printStackTrace()
                                        }
                                    } else {
                                        response.close()
                                    }
                                }
                            })
                        }
                        // Hint and visibility take effect at once. The translated hint arrives
                        // later and replaces the current label.
                        textInput.isHintEnabled = true
                        textInput.visibility = View.VISIBLE
                        // Fixed edit text paired with the aut1 layout. Its watcher, added below,
                        // ties it to this authenticator.
                        val editText = mView!!.findViewById(R.id.editext_aut1) as TextInputEditText

                        Log.d(TAG, "addMobileAuthenticator: 1")

                        // data_type is sent for translation, but getInputType receives the
                        // original string. So "Numeric" gives a number keyboard whatever the reply
                        // says. A failed request leaves the layout's own input type in place.
                        if (authenticator.data_type != null) {
                            val targetLanguage: Array<String?> =
                                arrayOf("")
                            when (sharedPrefrences!!.prefrencesConvertLanguage) {
                                0 -> {
                                    targetLanguage[0] = "en"
                                }
                                1 -> {
                                    targetLanguage[0] = "hi"
                                }
                                2 -> {
                                    targetLanguage[0] = "mr"
                                }
                                else -> {
                                    targetLanguage[0] = "kn"
                                }
                            }
                            val okHttpClient = OkHttpClient.Builder()
                                .connectTimeout(1, TimeUnit.MINUTES)
                                .writeTimeout(1, TimeUnit.MINUTES)
                                .readTimeout(1, TimeUnit.MINUTES)
                                .build()
                            val request = Request.Builder()
                                .url(
                                    "https://translate.googleapis.com/translate_a/single?client=gtx&sl=en&tl=" + targetLanguage[0] + "&dt=t&q=" + URLEncoder.encode(authenticator.data_type!!, "UTF-8")
                                )
                                .build()
                            okHttpClient.newCall(request).enqueue(object : okhttp3.Callback {
                                override fun onFailure(call: okhttp3.Call, e: IOException) {}
                                @Throws(IOException::class)
                                override fun onResponse(
                                    call: okhttp3.Call,
                                    response: okhttp3.Response,
                                ) {
                                    if (response.isSuccessful) {
                                        val myResponse = response.body!!.string()
                                        try {
                                            val jsonArray: JSONArray = JSONArray(myResponse)

                                            activity?.runOnUiThread {
                                                var temp = ""
                                                try {
                                                    temp = jsonArray.getJSONArray(0)
                                                        .getJSONArray(0).get(0).toString()
                                                } catch (e: JSONException) {
                                                    e.printStackTrace()
                                                }
                                                editText.inputType = getInputType(authenticator.data_type!!)
                                            }

                                        } catch (e: JSONException) {
                                            e.printStackTrace()
                                        }
                                    } else {
                                        response.close()
                                    }
                                }
                            })
                        }

                        // A non-blank preset value from the biller is translated and written into
                        // the field when the reply lands. That happens after the setText calls
                        // further down, so the reply replaces their text and, with the watcher
                        // attached by then, also overwrites the authenticator's value.
                        if (!authenticator.value.isNullOrBlank()) {
                            val targetLanguage: Array<String?> =
                                arrayOf("")
                            when (sharedPrefrences!!.prefrencesConvertLanguage) {
                                0 -> {
                                    targetLanguage[0] = "en"
                                }
                                1 -> {
                                    targetLanguage[0] = "hi"
                                }
                                2 -> {
                                    targetLanguage[0] = "mr"
                                }
                                else -> {
                                    targetLanguage[0] = "kn"
                                }
                            }

                            val okHttpClient = OkHttpClient.Builder()
                                .connectTimeout(1, TimeUnit.MINUTES)
                                .writeTimeout(1, TimeUnit.MINUTES)
                                .readTimeout(1, TimeUnit.MINUTES)
                                .build()
                            val request = Request.Builder()
                                .url(
                                    "https://translate.googleapis.com/translate_a/single?client=gtx&sl=en&tl=" + targetLanguage[0] + "&dt=t&q=" + URLEncoder.encode(authenticator.value!!, "UTF-8")
                                )
                                .build()
                            okHttpClient.newCall(request).enqueue(object : okhttp3.Callback {
                                override fun onFailure(call: okhttp3.Call, e: IOException) {}
                                @Throws(IOException::class)
                                override fun onResponse(
                                    call: okhttp3.Call,
                                    response: okhttp3.Response,
                                ) {
                                    if (response.isSuccessful) {
                                        val myResponse = response.body!!.string()
                                        try {
                                            val jsonArray: JSONArray = JSONArray(myResponse)

                                            activity?.runOnUiThread {
                                                var temp = ""
                                                try {
                                                    temp = jsonArray.getJSONArray(0)
                                                        .getJSONArray(0).get(0).toString()
                                                } catch (e: JSONException) {
                                                    e.printStackTrace()
                                                }

                                                editText.setText(temp)
                                            }

                                        } catch (e: JSONException) {
                                            e.printStackTrace()
                                        }
                                    } else {
                                        response.close()
                                    }
                                }
                            })
                        }

                        // The consumer number replaces the server value for now. The setText calls
                        // below fire the watcher, which then copies the visible text into value.
                        authenticator.value = getStrConsumerNumber
                        // Captured by the watcher below. It stays "" until the translation lands,
                        // and while it is empty the watcher falls back to the untranslated
                        // error_message.
                        var errorMessage = ""
                        if (authenticator.error_message != null) {
                            val targetLanguage: Array<String?> =
                                arrayOf("")
                            when (sharedPrefrences!!.prefrencesConvertLanguage) {
                                0 -> {
                                    targetLanguage[0] = "en"
                                }
                                1 -> {
                                    targetLanguage[0] = "hi"
                                }
                                2 -> {
                                    targetLanguage[0] = "mr"
                                }
                                else -> {
                                    targetLanguage[0] = "kn"
                                }
                            }
                            val okHttpClient = OkHttpClient.Builder()
                                .connectTimeout(1, TimeUnit.MINUTES)
                                .writeTimeout(1, TimeUnit.MINUTES)
                                .readTimeout(1, TimeUnit.MINUTES)
                                .build()
                            val request = Request.Builder()
                                .url(
                                    "https://translate.googleapis.com/translate_a/single?client=gtx&sl=en&tl=" + targetLanguage[0] + "&dt=t&q=" + URLEncoder.encode(authenticator.error_message!!, "UTF-8")
                                )
                                .build()
                            okHttpClient.newCall(request).enqueue(object : okhttp3.Callback {
                                override fun onFailure(call: okhttp3.Call, e: IOException) {}
                                @Throws(IOException::class)
                                override fun onResponse(
                                    call: okhttp3.Call,
                                    response: okhttp3.Response,
                                ) {
                                    if (response.isSuccessful) {
                                        val myResponse = response.body!!.string()
                                        try {
                                            val jsonArray: JSONArray = JSONArray(myResponse)

                                            activity?.runOnUiThread {
                                                // Reset before parsing, so a malformed reply leaves
                                                // "" and the watcher keeps using the untranslated
                                                // fallback.
                                                errorMessage = ""
                                                try {
                                                    errorMessage = jsonArray.getJSONArray(0)
                                                        .getJSONArray(0).get(0).toString()
                                                } catch (e: JSONException) {
                                                    e.printStackTrace()
                                                }

                                            }

                                        } catch (e: JSONException) {
                                            e.printStackTrace()
                                        }
                                    } else {
                                        response.close()
                                    }
                                }
                            })
                        }
                        // Attached before the setText calls below, so the first preset already
                        // passes through this watcher.
                        editText.addTextChangedListener(object : TextWatcher {
                            override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int,
                            ) {
                            }

                            override fun onTextChanged(
                                s: CharSequence?,
                                start: Int,
                                before: Int,
                                count: Int,
                            ) {
                            }

                            // Copies the current text into the authenticator on each change, then
                            // matches its regex against the whole text. With ^[0-9]{10}$, "98765"
                            // sets the error and "9876543210" clears it. A null regex accepts any
                            // text.
                            override fun afterTextChanged(s: Editable?) {
                                authenticator.value = editText.text.toString()
                                if (authenticator.regex != null && !Pattern.compile(authenticator.regex!!)
                                        .matcher(editText.text.toString()).matches()
                                ) {
                                    textInput.error = errorMessage.ifEmpty { authenticator.error_message }
                                } else {
                                    textInput.error = null
                                }
                            }
                        })
                        // mobileNumber is the string "null" when no subscriber number was passed,
                        // so the consumer number is used instead. Either setText fires the watcher
                        // above and stores that text as the value.
                        if (mobileNumber == "null") {
                            editText.setText(getStrConsumerNumber)
                        } else {
                            editText.setText(mobileNumber)
                        }
                        // Added after its field is wired, so the final list order matches the
                        // order of the fields on screen.
                        shownAuthenticators.add(authenticator)
                    }

                    1 -> {
                        // Operator 102 uses the dropdown for the second authenticator instead of a
                        // text field. list_of_values must be non-null, or the assertion throws.
                        if (operatorDetails!!.intOperatorId == 102) {

                            addBillDetailsFragmentBinding!!.autoCompleteTextViewHpcl.visibility =
                                View.VISIBLE
                            addBillDetailsFragmentBinding!!.autoCompleteTextViewHpcl.hint =
                                authenticator.parameter_name

                            // ArrayAdapter shows each AuthenticatorValue through its toString and
                            // returns the same object on selection, which the click listener casts
                            // back.
                            val adapter = ArrayAdapter(
                                requireActivity(),
                                android.R.layout.select_dialog_item,
                                authenticator.list_of_values!!.toTypedArray()
                            )

                            addBillDetailsFragmentBinding!!.autoCompleteTextViewHpcl.setAdapter(
                                adapter
                            )
                            // Opens the list on any touch. Returning false lets the view also
                            // handle the touch normally, so focus and cursor still work.
                            addBillDetailsFragmentBinding!!.autoCompleteTextViewHpcl.setOnTouchListener { _, _ ->
                                addBillDetailsFragmentBinding!!.autoCompleteTextViewHpcl.showDropDown()
                                false
                            }

                            addBillDetailsFragmentBinding!!.autoCompleteTextViewHpcl.onItemClickListener =
                                AdapterView.OnItemClickListener { parent, _, pos, _ ->
                                    val item = parent.getItemAtPosition(pos) as AuthenticatorValue
                                    Log.d("Selected item name ", "" + item.name)
                                    Log.d("Selected item value ", "" + item.value)
                                    addBillDetailsFragmentBinding!!.autoCompleteTextViewHpcl.dismissDropDown()
                                    // The authenticator keeps the item's value, not the text shown
                                    // in the box. Clearing the box later resets it to "".
                                    authenticator.value = item.value
                                    // A focused view must exist here, otherwise the assertion on
                                    // currentFocus throws.
                                    Common.hideKeyboardFrom(requireContext(),
                                        requireActivity().currentFocus!!
                                    )
                                }
                            addBillDetailsFragmentBinding!!.autoCompleteTextViewHpcl.addTextChangedListener(
                                object : TextWatcher {
                                    override fun beforeTextChanged(
                                        s: CharSequence?,
                                        start: Int,
                                        count: Int,
                                        after: Int,
                                    ) {
                                    }

                                    override fun onTextChanged(
                                        s: CharSequence?,
                                        start: Int,
                                        before: Int,
                                        count: Int,
                                    ) {
                                    }

                                    override fun afterTextChanged(s: Editable?) {
                                        // Typing over a selection leaves the value unchanged. Only
                                        // emptying the text resets it, so a partly edited box
                                        // still carries the last picked item's value.
                                        if (s.isNullOrEmpty()) {
                                            authenticator.value = ""
                                        }
                                    }
                                }
                            )
                            // On the search action, the dropdown and keyboard close. Returning
                            // false leaves the event to the default editor handling as well.
                            addBillDetailsFragmentBinding!!.autoCompleteTextViewHpcl.setOnEditorActionListener { v, actionId, event ->
                                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                                    addBillDetailsFragmentBinding!!.autoCompleteTextViewHpcl.dismissDropDown()
                                    Common.hideKeyboardFrom(requireContext(),
                                        requireActivity().currentFocus!!
                                    )
                                }
                                false
                            }

                        }
                        else {
                            // Any operator other than 102 fills the fixed aut2 pair, with the same
                            // translation steps as the first field.
                            val textInput: TextInputLayout =
                                mView!!.findViewById(R.id.text_input_layout_aut2) as TextInputLayout
                            textInput.isHelperTextEnabled = true
                            // Translated error text becomes the helper line under the second
                            // field; a failed reply leaves it unset.
                            if (authenticator.error_message != null) {
                                val targetLanguage: Array<String?> =
                                    arrayOf("")
                                when (sharedPrefrences!!.prefrencesConvertLanguage) {
                                    0 -> {
                                        targetLanguage[0] = "en"
                                    }
                                    1 -> {
                                        targetLanguage[0] = "hi"
                                    }
                                    2 -> {
                                        targetLanguage[0] = "mr"
                                    }
                                    else -> {
                                        targetLanguage[0] = "kn"
                                    }
                                }

                                val okHttpClient = OkHttpClient.Builder()
                                    .connectTimeout(1, TimeUnit.MINUTES)
                                    .writeTimeout(1, TimeUnit.MINUTES)
                                    .readTimeout(1, TimeUnit.MINUTES)
                                    .build()
                                val request = Request.Builder()
                                    .url(
                                        "https://translate.googleapis.com/translate_a/single?client=gtx&sl=en&tl=" + targetLanguage[0] + "&dt=t&q=" + URLEncoder.encode(authenticator.error_message!!, "UTF-8")
                                    )
                                    .build()
                                okHttpClient.newCall(request).enqueue(object : okhttp3.Callback {
                                    override fun onFailure(call: okhttp3.Call, e: IOException) {}
                                    @Throws(IOException::class)
                                    override fun onResponse(
                                        call: okhttp3.Call,
                                        response: okhttp3.Response,
                                    ) {
                                        if (response.isSuccessful) {
                                            val myResponse = response.body!!.string()
                                            try {
                                                val jsonArray: JSONArray = JSONArray(myResponse)

                                                activity?.runOnUiThread {
                                                    var temp = ""
                                                    try {
                                                        temp = jsonArray.getJSONArray(0)
                                                            .getJSONArray(0).get(0).toString()
                                                    } catch (e: JSONException) {
                                                        e.printStackTrace()
                                                    }

                                                    textInput.helperText = temp
                                                }

                                            } catch (e: JSONException) {
                                                e.printStackTrace()
                                            }
                                        } else {
                                            response.close()
                                        }
                                    }
                                })
                            }
                            // The translated parameter name becomes the second field's hint when
                            // the reply lands.
                            if (authenticator.parameter_name != null) {
                                val targetLanguage: Array<String?> =
                                    arrayOf("")
                                when (sharedPrefrences!!.prefrencesConvertLanguage) {
                                    0 -> {
                                        targetLanguage[0] = "en"
                                    }
                                    1 -> {
                                        targetLanguage[0] = "hi"
                                    }
                                    2 -> {
                                        targetLanguage[0] = "mr"
                                    }
                                    else -> {
                                        targetLanguage[0] = "kn"
                                    }
                                }

                                val okHttpClient = OkHttpClient.Builder()
                                    .connectTimeout(1, TimeUnit.MINUTES)
                                    .writeTimeout(1, TimeUnit.MINUTES)
                                    .readTimeout(1, TimeUnit.MINUTES)
                                    .build()
                                val request = Request.Builder()
                                    .url(
                                        "https://translate.googleapis.com/translate_a/single?client=gtx&sl=en&tl=" + targetLanguage[0] + "&dt=t&q=" + URLEncoder.encode(authenticator.parameter_name!!, "UTF-8")
                                    )
                                    .build()
                                okHttpClient.newCall(request).enqueue(object : okhttp3.Callback {
                                    override fun onFailure(call: okhttp3.Call, e: IOException) {}
                                    @Throws(IOException::class)
                                    override fun onResponse(
                                        call: okhttp3.Call,
                                        response: okhttp3.Response,
                                    ) {
                                        if (response.isSuccessful) {
                                            val myResponse = response.body!!.string()
                                            try {
                                                val jsonArray: JSONArray = JSONArray(myResponse)

                                                activity?.runOnUiThread {
                                                    var temp = ""
                                                    try {
                                                        temp = jsonArray.getJSONArray(0)
                                                            .getJSONArray(0).get(0).toString()
                                                    } catch (e: JSONException) {
                                                        e.printStackTrace()
                                                    }

                                                    textInput.hint = temp

                                                }

                                            } catch (e: JSONException) {
                                                e.printStackTrace()
                                            }
                                        } else {
                                            response.close()
                                        }
                                    }
                                })
                            }
                            textInput.isHintEnabled = true
                            textInput.visibility = View.VISIBLE
                            val editText = mView!!.findViewById(R.id.editext_aut2) as TextInputEditText
                            // The consumer number is set before the watcher exists, so it does not
                            // update the value; it is only the visible preset.
                            editText.setText(getStrConsumerNumber)

                            Log.d(TAG, "addMobileAuthenticator: 2")

                            // As with the first field, the keyboard type comes from the
                            // untranslated data_type, and the translation reply only decides when
                            // it is applied.
                            if (authenticator.data_type != null) {

                                val targetLanguage: Array<String?> =
                                    arrayOf("")
                                when (sharedPrefrences!!.prefrencesConvertLanguage) {
                                    0 -> {
                                        targetLanguage[0] = "en"
                                    }
                                    1 -> {
                                        targetLanguage[0] = "hi"
                                    }
                                    2 -> {
                                        targetLanguage[0] = "mr"
                                    }
                                    else -> {
                                        targetLanguage[0] = "kn"
                                    }
                                }
                                val okHttpClient = OkHttpClient.Builder()
                                    .connectTimeout(1, TimeUnit.MINUTES)
                                    .writeTimeout(1, TimeUnit.MINUTES)
                                    .readTimeout(1, TimeUnit.MINUTES)
                                    .build()
                                val request = Request.Builder()
                                    .url(
                                        "https://translate.googleapis.com/translate_a/single?client=gtx&sl=en&tl=" + targetLanguage[0] + "&dt=t&q=" + URLEncoder.encode(authenticator.data_type!!, "UTF-8")
                                    )
                                    .build()
                                okHttpClient.newCall(request).enqueue(object : okhttp3.Callback {
                                    override fun onFailure(call: okhttp3.Call, e: IOException) {}
                                    @Throws(IOException::class)
                                    override fun onResponse(
                                        call: okhttp3.Call,
                                        response: okhttp3.Response,
                                    ) {
                                        if (response.isSuccessful) {
                                            val myResponse = response.body!!.string()
                                            try {
                                                val jsonArray: JSONArray = JSONArray(myResponse)

                                                activity?.runOnUiThread {
                                                    var temp = ""
                                                    try {
                                                        temp = jsonArray.getJSONArray(0)
                                                            .getJSONArray(0).get(0).toString()
                                                    } catch (e: JSONException) {
                                                        e.printStackTrace()
                                                    }
                                                    editText.inputType = getInputType(authenticator.data_type!!)
                                                }

                                            } catch (e: JSONException) {
                                                e.printStackTrace()
                                            }
                                        } else {
                                            response.close()
                                        }
                                    }
                                })
                            }

                            // A non-blank server preset is translated and written into the field
                            // later. By then the watcher is attached, so the written text also
                            // becomes the value.
                            if (!authenticator.value.isNullOrBlank()) {
                                val targetLanguage: Array<String?> =
                                    arrayOf("")
                                when (sharedPrefrences!!.prefrencesConvertLanguage) {
                                    0 -> {
                                        targetLanguage[0] = "en"
                                    }
                                    1 -> {
                                        targetLanguage[0] = "hi"
                                    }
                                    2 -> {
                                        targetLanguage[0] = "mr"
                                    }
                                    else -> {
                                        targetLanguage[0] = "kn"
                                    }
                                }

                                val okHttpClient = OkHttpClient.Builder()
                                    .connectTimeout(1, TimeUnit.MINUTES)
                                    .writeTimeout(1, TimeUnit.MINUTES)
                                    .readTimeout(1, TimeUnit.MINUTES)
                                    .build()
                                val request = Request.Builder()
                                    .url(
                                        "https://translate.googleapis.com/translate_a/single?client=gtx&sl=en&tl=" + targetLanguage[0] + "&dt=t&q=" + URLEncoder.encode(authenticator.value!!, "UTF-8")
                                    )
                                    .build()
                                okHttpClient.newCall(request).enqueue(object : okhttp3.Callback {
                                    override fun onFailure(call: okhttp3.Call, e: IOException) {}
                                    @Throws(IOException::class)
                                    override fun onResponse(
                                        call: okhttp3.Call,
                                        response: okhttp3.Response,
                                    ) {
                                        if (response.isSuccessful) {
                                            val myResponse = response.body!!.string()
                                            try {
                                                val jsonArray: JSONArray = JSONArray(myResponse)

                                                activity?.runOnUiThread {
                                                    var temp = ""
                                                    try {
                                                        temp = jsonArray.getJSONArray(0)
                                                            .getJSONArray(0).get(0).toString()
                                                    } catch (e: JSONException) {
                                                        e.printStackTrace()
                                                    }

                                                    editText.setText(temp)
                                                }

                                            } catch (e: JSONException) {
                                                e.printStackTrace()
                                            }
                                        } else {
                                            response.close()
                                        }
                                    }
                                })
                            }

                            // Until the user edits or a translated preset lands, the second
                            // authenticator carries strBillingUnit, which can differ from the
                            // consumer number shown in the field.
                            authenticator.value = strBillingUnit
                            // Captured by the watcher below; the untranslated error_message is
                            // used while it is still "".
                            var errorMessage = ""
                            if (authenticator.error_message != null) {
                                val targetLanguage: Array<String?> =
                                    arrayOf("")
                                when (sharedPrefrences!!.prefrencesConvertLanguage) {
                                    0 -> {
                                        targetLanguage[0] = "en"
                                    }
                                    1 -> {
                                        targetLanguage[0] = "hi"
                                    }
                                    2 -> {
                                        targetLanguage[0] = "mr"
                                    }
                                    else -> {
                                        targetLanguage[0] = "kn"
                                    }
                                }
                                val okHttpClient = OkHttpClient.Builder()
                                    .connectTimeout(1, TimeUnit.MINUTES)
                                    .writeTimeout(1, TimeUnit.MINUTES)
                                    .readTimeout(1, TimeUnit.MINUTES)
                                    .build()
                                val request = Request.Builder()
                                    .url(
                                        "https://translate.googleapis.com/translate_a/single?client=gtx&sl=en&tl=" + targetLanguage[0] + "&dt=t&q=" + URLEncoder.encode(authenticator.error_message!!, "UTF-8")
                                    )
                                    .build()
                                okHttpClient.newCall(request).enqueue(object : okhttp3.Callback {
                                    override fun onFailure(call: okhttp3.Call, e: IOException) {}
                                    @Throws(IOException::class)
                                    override fun onResponse(
                                        call: okhttp3.Call,
                                        response: okhttp3.Response,
                                    ) {
                                        if (response.isSuccessful) {
                                            val myResponse = response.body!!.string()
                                            try {
                                                val jsonArray: JSONArray = JSONArray(myResponse)

                                                activity?.runOnUiThread {
                                                    errorMessage = ""
                                                    try {
                                                        errorMessage = jsonArray.getJSONArray(0)
                                                            .getJSONArray(0).get(0).toString()
                                                    } catch (e: JSONException) {
                                                        e.printStackTrace()
                                                    }

                                                }

                                            } catch (e: JSONException) {
                                                e.printStackTrace()
                                            }
                                        } else {
                                            response.close()
                                        }
                                    }
                                })
                            }
                            // Attached after both presets, so from here on each edit copies the
                            // text into value and reruns the regex.
                            editText.addTextChangedListener(object : TextWatcher {
                                override fun beforeTextChanged(
                                    s: CharSequence?,
                                    start: Int,
                                    count: Int,
                                    after: Int,
                                ) {
                                }

                                override fun onTextChanged(
                                    s: CharSequence?,
                                    start: Int,
                                    before: Int,
                                    count: Int,
                                ) {
                                }

                                override fun afterTextChanged(s: Editable?) {
                                    authenticator.value = editText.text.toString()
                                    if (authenticator.regex != null && !Pattern.compile(authenticator.regex!!)
                                            .matcher(editText.text.toString()).matches()
                                    ) {
                                        textInput.error = errorMessage.ifEmpty { authenticator.error_message }
                                    } else {
                                        textInput.error = null
                                    }
                                }
                            })
                        }
                        // Reached for both the dropdown and the text field, so the second
                        // authenticator is always kept in the list.
                        shownAuthenticators.add(authenticator)
                    }
                    2 -> {
                        // The third authenticator fills the fixed aut3 pair with the same
                        // translation steps as the first field.
                        val textInput: TextInputLayout =
                            mView!!.findViewById(R.id.text_input_layout_aut3) as TextInputLayout
                        textInput.isHelperTextEnabled = true
                        // Translated error text goes to the third field's helper line.
                        if (authenticator.error_message != null) {
                            val targetLanguage: Array<String?> =
                                arrayOf("")
                            when (sharedPrefrences!!.prefrencesConvertLanguage) {
                                0 -> {
                                    targetLanguage[0] = "en"
                                }
                                1 -> {
                                    targetLanguage[0] = "hi"
                                }
                                2 -> {
                                    targetLanguage[0] = "mr"
                                }
                                else -> {
                                    targetLanguage[0] = "kn"
                                }
                            }

                            val okHttpClient = OkHttpClient.Builder()
                                .connectTimeout(1, TimeUnit.MINUTES)
                                .writeTimeout(1, TimeUnit.MINUTES)
                                .readTimeout(1, TimeUnit.MINUTES)
                                .build()
                            val request = Request.Builder()
                                .url(
                                    "https://translate.googleapis.com/translate_a/single?client=gtx&sl=en&tl=" + targetLanguage[0] + "&dt=t&q=" + URLEncoder.encode(authenticator.error_message!!, "UTF-8")
                                )
                                .build()
                            okHttpClient.newCall(request).enqueue(object : okhttp3.Callback {
                                override fun onFailure(call: okhttp3.Call, e: IOException) {}
                                @Throws(IOException::class)
                                override fun onResponse(
                                    call: okhttp3.Call,
                                    response: okhttp3.Response,
                                ) {
                                    if (response.isSuccessful) {
                                        val myResponse = response.body!!.string()
                                        try {
                                            val jsonArray: JSONArray = JSONArray(myResponse)

                                            activity?.runOnUiThread {
                                                var temp = ""
                                                try {
                                                    temp = jsonArray.getJSONArray(0)
                                                        .getJSONArray(0).get(0).toString()
                                                } catch (e: JSONException) {
                                                    e.printStackTrace()
                                                }
                                                textInput.helperText = temp

                                            }

                                        } catch (e: JSONException) {
                                            e.printStackTrace()
                                        }
                                    } else {
                                        response.close()
                                    }
                                }
                            })
                        }
                        // The translated parameter name becomes the third field's hint.
                        if (authenticator.parameter_name != null) {
                            val targetLanguage: Array<String?> =
                                arrayOf("")
                            when (sharedPrefrences!!.prefrencesConvertLanguage) {
                                0 -> {
                                    targetLanguage[0] = "en"
                                }
                                1 -> {
                                    targetLanguage[0] = "hi"
                                }
                                2 -> {
                                    targetLanguage[0] = "mr"
                                }
                                else -> {
                                    targetLanguage[0] = "kn"
                                }
                            }

                            val okHttpClient = OkHttpClient.Builder()
                                .connectTimeout(1, TimeUnit.MINUTES)
                                .writeTimeout(1, TimeUnit.MINUTES)
                                .readTimeout(1, TimeUnit.MINUTES)
                                .build()
                            val request = Request.Builder()
                                .url(
                                    "https://translate.googleapis.com/translate_a/single?client=gtx&sl=en&tl=" + targetLanguage[0] + "&dt=t&q=" + URLEncoder.encode(authenticator.parameter_name!!, "UTF-8")
                                )
                                .build()
                            okHttpClient.newCall(request).enqueue(object : okhttp3.Callback {
                                override fun onFailure(call: okhttp3.Call, e: IOException) {}
                                @Throws(IOException::class)
                                override fun onResponse(
                                    call: okhttp3.Call,
                                    response: okhttp3.Response,
                                ) {
                                    if (response.isSuccessful) {
                                        val myResponse = response.body!!.string()
                                        try {
                                            val jsonArray: JSONArray = JSONArray(myResponse)

                                            activity?.runOnUiThread {
                                                var temp = ""
                                                try {
                                                    temp = jsonArray.getJSONArray(0)
                                                        .getJSONArray(0).get(0).toString()
                                                } catch (e: JSONException) {
                                                    e.printStackTrace()
                                                }

                                                textInput.hint = temp
                                            }

                                        } catch (e: JSONException) {
                                            e.printStackTrace()
                                        }
                                    } else {
                                        response.close()
                                    }
                                }
                            })
                        }
                        textInput.isHintEnabled = true
                        textInput.visibility = View.VISIBLE
                        val editText = mView!!.findViewById(R.id.editext_aut3) as TextInputEditText
                        // Preset before the watcher exists. Unlike the first two fields, no
                        // argument is copied into value, so the third authenticator keeps the
                        // biller's value until the text changes.
                        editText.setText(getStrConsumerNumber)

                        Log.d(TAG, "addMobileAuthenticator: 3" )

                        // Keyboard type for the third field, taken from the original data_type
                        // when the reply lands.
                        if (authenticator.data_type != null) {
                            val targetLanguage: Array<String?> =
                                arrayOf("")
                            when (sharedPrefrences!!.prefrencesConvertLanguage) {
                                0 -> {
                                    targetLanguage[0] = "en"
                                }
                                1 -> {
                                    targetLanguage[0] = "hi"
                                }
                                2 -> {
                                    targetLanguage[0] = "mr"
                                }
                                else -> {
                                    targetLanguage[0] = "kn"
                                }
                            }

                            val okHttpClient = OkHttpClient.Builder()
                                .connectTimeout(1, TimeUnit.MINUTES)
                                .writeTimeout(1, TimeUnit.MINUTES)
                                .readTimeout(1, TimeUnit.MINUTES)
                                .build()
                            val request = Request.Builder()
                                .url(
                                    "https://translate.googleapis.com/translate_a/single?client=gtx&sl=en&tl=" + targetLanguage[0] + "&dt=t&q=" + URLEncoder.encode(authenticator.data_type!!, "UTF-8")
                                )
                                .build()
                            okHttpClient.newCall(request).enqueue(object : okhttp3.Callback {
                                override fun onFailure(call: okhttp3.Call, e: IOException) {}
                                @Throws(IOException::class)
                                override fun onResponse(
                                    call: okhttp3.Call,
                                    response: okhttp3.Response,
                                ) {
                                    if (response.isSuccessful) {
                                        val myResponse = response.body!!.string()
                                        try {
                                            val jsonArray: JSONArray = JSONArray(myResponse)

                                            activity?.runOnUiThread {
                                                var temp = ""
                                                try {
                                                    temp = jsonArray.getJSONArray(0)
                                                        .getJSONArray(0).get(0).toString()
                                                } catch (e: JSONException) {
                                                    e.printStackTrace()
                                                }
                                                editText.inputType = getInputType(authenticator.data_type!!)
                                            }

                                        } catch (e: JSONException) {
                                            e.printStackTrace()
                                        }
                                    } else {
                                        response.close()
                                    }
                                }
                            })
                        }

                        // A translated server preset replaces the consumer number shown above.
                        // Because the watcher is attached by then, it also sets the value.
                        if (!authenticator.value.isNullOrBlank()) {
                            val targetLanguage: Array<String?> =
                                arrayOf("")
                            when (sharedPrefrences!!.prefrencesConvertLanguage) {
                                0 -> {
                                    targetLanguage[0] = "en"
                                }
                                1 -> {
                                    targetLanguage[0] = "hi"
                                }
                                2 -> {
                                    targetLanguage[0] = "mr"
                                }
                                else -> {
                                    targetLanguage[0] = "kn"
                                }
                            }

                            val okHttpClient = OkHttpClient.Builder()
                                .connectTimeout(1, TimeUnit.MINUTES)
                                .writeTimeout(1, TimeUnit.MINUTES)
                                .readTimeout(1, TimeUnit.MINUTES)
                                .build()
                            val request = Request.Builder()
                                .url(
                                    "https://translate.googleapis.com/translate_a/single?client=gtx&sl=en&tl=" + targetLanguage[0] + "&dt=t&q=" + URLEncoder.encode(authenticator.value!!, "UTF-8")
                                )
                                .build()
                            okHttpClient.newCall(request).enqueue(object : okhttp3.Callback {
                                override fun onFailure(call: okhttp3.Call, e: IOException) {}
                                @Throws(IOException::class)
                                override fun onResponse(
                                    call: okhttp3.Call,
                                    response: okhttp3.Response,
                                ) {
                                    if (response.isSuccessful) {
                                        val myResponse = response.body!!.string()
                                        try {
                                            val jsonArray: JSONArray = JSONArray(myResponse)

                                            activity?.runOnUiThread {
                                                var temp = ""
                                                try {
                                                    temp = jsonArray.getJSONArray(0)
                                                        .getJSONArray(0).get(0).toString()
                                                } catch (e: JSONException) {
                                                    e.printStackTrace()
                                                }
                                                editText.setText(temp)

                                            }

                                        } catch (e: JSONException) {
                                            e.printStackTrace()
                                        }
                                    } else {
                                        response.close()
                                    }
                                }
                            })
                        }

                        // Same fallback as the other fields: empty until the translated error
                        // arrives, then used by the watcher.
                        var errorMessage = ""
                        if (authenticator.error_message != null) {
                            val targetLanguage: Array<String?> =
                                arrayOf("")
                            when (sharedPrefrences!!.prefrencesConvertLanguage) {
                                0 -> {
                                    targetLanguage[0] = "en"
                                }
                                1 -> {
                                    targetLanguage[0] = "hi"
                                }
                                2 -> {
                                    targetLanguage[0] = "mr"
                                }
                                else -> {
                                    targetLanguage[0] = "kn"
                                }
                            }

                            val okHttpClient = OkHttpClient.Builder()
                                .connectTimeout(1, TimeUnit.MINUTES)
                                .writeTimeout(1, TimeUnit.MINUTES)
                                .readTimeout(1, TimeUnit.MINUTES)
                                .build()
                            val request = Request.Builder()
                                .url(
                                    "https://translate.googleapis.com/translate_a/single?client=gtx&sl=en&tl=" + targetLanguage[0] + "&dt=t&q=" + URLEncoder.encode(authenticator.error_message!!, "UTF-8")
                                )
                                .build()
                            okHttpClient.newCall(request).enqueue(object : okhttp3.Callback {
                                override fun onFailure(call: okhttp3.Call, e: IOException) {}
                                @Throws(IOException::class)
                                override fun onResponse(
                                    call: okhttp3.Call,
                                    response: okhttp3.Response,
                                ) {
                                    if (response.isSuccessful) {
                                        val myResponse = response.body!!.string()
                                        try {
                                            val jsonArray: JSONArray = JSONArray(myResponse)

                                            activity?.runOnUiThread {
                                                errorMessage = ""
                                                try {
                                                    errorMessage = jsonArray.getJSONArray(0)
                                                        .getJSONArray(0).get(0).toString()
                                                } catch (e: JSONException) {
                                                    e.printStackTrace()
                                                }

                                            }

                                        } catch (e: JSONException) {
                                            e.printStackTrace()
                                        }
                                    } else {
                                        response.close()
                                    }
                                }
                            })
                        }
                        // From here on, the third field's edits update its authenticator and are
                        // checked against its regex.
                        editText.addTextChangedListener(object : TextWatcher {
                            override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int,
                            ) {
                            }

                            override fun onTextChanged(
                                s: CharSequence?,
                                start: Int,
                                before: Int,
                                count: Int,
                            ) {
                            }

                            override fun afterTextChanged(s: Editable?) {
                                authenticator.value = editText.text.toString()
                                if (authenticator.regex != null && !Pattern.compile(authenticator.regex!!)
                                        .matcher(editText.text.toString()).matches()
                                ) {
                                    textInput.error = errorMessage.ifEmpty { authenticator.error_message }
                                } else {
                                    textInput.error = null
                                }
                            }
                        })
                        shownAuthenticators.add(authenticator)
                    }
                    else -> {
                        // The fourth and later authenticators get a layout built in code and
                        // appended below the fixed fields, in list order.
                        val textInput = TextInputLayout(requireActivity())
                        textInput.isHelperTextEnabled = true
                        // The generated layout's helper line shows the translated error text once
                        // it arrives.
                        if (authenticator.error_message != null) {
                            val targetLanguage: Array<String?> =
                                arrayOf("")
                            when (sharedPrefrences!!.prefrencesConvertLanguage) {
                                0 -> {
                                    targetLanguage[0] = "en"
                                }
                                1 -> {
                                    targetLanguage[0] = "hi"
                                }
                                2 -> {
                                    targetLanguage[0] = "mr"
                                }
                                else -> {
                                    targetLanguage[0] = "kn"
                                }
                            }

                            val okHttpClient = OkHttpClient.Builder()
                                .connectTimeout(1, TimeUnit.MINUTES)
                                .writeTimeout(1, TimeUnit.MINUTES)
                                .readTimeout(1, TimeUnit.MINUTES)
                                .build()
                            val request = Request.Builder()
                                .url(
                                    "https://translate.googleapis.com/translate_a/single?client=gtx&sl=en&tl=" + targetLanguage[0] + "&dt=t&q=" + URLEncoder.encode(authenticator.error_message!!, "UTF-8")
                                )
                                .build()
                            okHttpClient.newCall(request).enqueue(object : okhttp3.Callback {
                                override fun onFailure(
                                    call: okhttp3.Call,
                                    e: IOException
                                ) {
                                }

                                @Throws(IOException::class)
                                override fun onResponse(
                                    call: okhttp3.Call,
                                    response: okhttp3.Response,
                                ) {
                                    if (response.isSuccessful) {
                                        val myResponse = response.body!!.string()
                                        try {
                                            val jsonArray: JSONArray = JSONArray(myResponse)

                                            activity?.runOnUiThread {
                                                var temp = ""
                                                try {
                                                    temp = jsonArray.getJSONArray(0)
                                                        .getJSONArray(0).get(0).toString()
                                                } catch (e: JSONException) {
                                                    e.printStackTrace()
                                                }

                                                textInput.helperText = temp
                                            }

                                        } catch (e: JSONException) {
                                            e.printStackTrace()
                                        }
                                    } else {
                                        response.close()
                                    }
                                }
                            })
                        }
                        // The generated layout's hint comes only from the translation. A failed
                        // request leaves the field without a label.
                        if (authenticator.parameter_name != null) {
                            val targetLanguage: Array<String?> =
                                arrayOf("")
                            when (sharedPrefrences!!.prefrencesConvertLanguage) {
                                0 -> {
                                    targetLanguage[0] = "en"
                                }
                                1 -> {
                                    targetLanguage[0] = "hi"
                                }
                                2 -> {
                                    targetLanguage[0] = "mr"
                                }
                                else -> {
                                    targetLanguage[0] = "kn"
                                }
                            }

                            val okHttpClient = OkHttpClient.Builder()
                                .connectTimeout(1, TimeUnit.MINUTES)
                                .writeTimeout(1, TimeUnit.MINUTES)
                                .readTimeout(1, TimeUnit.MINUTES)
                                .build()
                            val request = Request.Builder()
                                .url(
                                    "https://translate.googleapis.com/translate_a/single?client=gtx&sl=en&tl=" + targetLanguage[0] + "&dt=t&q=" + URLEncoder.encode(authenticator.parameter_name!!, "UTF-8")
                                )
                                .build()
                            okHttpClient.newCall(request).enqueue(object : okhttp3.Callback {
                                override fun onFailure(
                                    call: okhttp3.Call,
                                    e: IOException
                                ) {
                                }

                                @Throws(IOException::class)
                                override fun onResponse(
                                    call: okhttp3.Call,
                                    response: okhttp3.Response,
                                ) {
                                    if (response.isSuccessful) {
                                        val myResponse = response.body!!.string()
                                        try {
                                            val jsonArray: JSONArray = JSONArray(myResponse)

                                            activity?.runOnUiThread {
                                                var temp = ""
                                                try {
                                                    temp = jsonArray.getJSONArray(0)
                                                        .getJSONArray(0).get(0).toString()
                                                } catch (e: JSONException) {
                                                    e.printStackTrace()
                                                }

                                                textInput.hint = temp
                                            }

                                        } catch (e: JSONException) {
                                            e.printStackTrace()
                                        }
                                    } else {
                                        response.close()
                                    }
                                }
                            })
                        }
                        textInput.isHintEnabled = true
                        // Resources.getFont exists from API 26, so on older devices the layout
                        // keeps its default typeface.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            textInput.setTypeface(resources.getFont(R.font.montserrat_regular))
                        }
                        val editText = TextInputEditText(requireActivity())
                        // The text colour is set in code because a generated field has no XML
                        // style to take it from.
                        editText.setTextColor(
                            android.graphics.Color.parseColor("#000000")
                        )


                        // The edit text goes inside the layout, so the layout can draw its hint,
                        // helper text and error around it.
                        textInput.addView(editText)
                        // Keyboard type for the generated field, taken from the original data_type
                        // once the reply lands.
                        if (authenticator.data_type != null) {

                            val targetLanguage: Array<String?> =
                                arrayOf("")
                            when (sharedPrefrences!!.prefrencesConvertLanguage) {
                                0 -> {
                                    targetLanguage[0] = "en"
                                }
                                1 -> {
                                    targetLanguage[0] = "hi"
                                }
                                2 -> {
                                    targetLanguage[0] = "mr"
                                }
                                else -> {
                                    targetLanguage[0] = "kn"
                                }
                            }
                            val okHttpClient = OkHttpClient.Builder()
                                .connectTimeout(1, TimeUnit.MINUTES)
                                .writeTimeout(1, TimeUnit.MINUTES)
                                .readTimeout(1, TimeUnit.MINUTES)
                                .build()
                            val request = Request.Builder()
                                .url(
                                    "https://translate.googleapis.com/translate_a/single?client=gtx&sl=en&tl=" + targetLanguage[0] + "&dt=t&q=" + URLEncoder.encode(authenticator.data_type!!, "UTF-8")
                                )
                                .build()
                            okHttpClient.newCall(request).enqueue(object : okhttp3.Callback {
                                override fun onFailure(
                                    call: okhttp3.Call,
                                    e: IOException
                                ) {
                                }

                                @Throws(IOException::class)
                                override fun onResponse(
                                    call: okhttp3.Call,
                                    response: okhttp3.Response,
                                ) {
                                    if (response.isSuccessful) {
                                        val myResponse = response.body!!.string()
                                        try {
                                            val jsonArray: JSONArray = JSONArray(myResponse)

                                            activity?.runOnUiThread {
                                                var temp = ""
                                                try {
                                                    temp = jsonArray.getJSONArray(0)
                                                        .getJSONArray(0).get(0).toString()
                                                } catch (e: JSONException) {
                                                    e.printStackTrace()
                                                }

                                                editText.inputType = getInputType(authenticator.data_type!!)
                                            }

                                        } catch (e: JSONException) {
                                            e.printStackTrace()
                                        }
                                    } else {
                                        response.close()
                                    }
                                }
                            })

                        }
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            editText.setTypeface(resources.getFont(R.font.montserrat_medium))
                        }
                        // Full width and wrap height, with a top margin from the
                        // distance_between_two_editbox dimension above each generated field.
                        val linearParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                        linearParams.setMargins(
                            0,
                            resources.getDimensionPixelOffset(R.dimen.distance_between_two_editbox),
                            0,
                            0
                        )
                        textInput.layoutParams = linearParams
                        // Appended to the container in loop order, so the fourth authenticator is
                        // the first generated field on screen.
                        addBillDetailsFragmentBinding!!.linearLayoutAddViews.addView(textInput)

                        // The preset is set only from the translation reply. The generated field
                        // otherwise starts empty, and its value keeps the server's until the text
                        // changes.
                        if (!authenticator.value.isNullOrBlank()) {
                            val targetLanguage: Array<String?> =
                                arrayOf("")
                            when (sharedPrefrences!!.prefrencesConvertLanguage) {
                                0 -> {
                                    targetLanguage[0] = "en"
                                }
                                1 -> {
                                    targetLanguage[0] = "hi"
                                }
                                2 -> {
                                    targetLanguage[0] = "mr"
                                }
                                else -> {
                                    targetLanguage[0] = "kn"
                                }
                            }
                            val okHttpClient = OkHttpClient.Builder()
                                .connectTimeout(1, TimeUnit.MINUTES)
                                .writeTimeout(1, TimeUnit.MINUTES)
                                .readTimeout(1, TimeUnit.MINUTES)
                                .build()
                            val request = Request.Builder()
                                .url(
                                    "https://translate.googleapis.com/translate_a/single?client=gtx&sl=en&tl=" + targetLanguage[0] + "&dt=t&q=" + URLEncoder.encode(authenticator.value!!, "UTF-8")
                                )
                                .build()
                            okHttpClient.newCall(request).enqueue(object : okhttp3.Callback {
                                override fun onFailure(
                                    call: okhttp3.Call,
                                    e: IOException
                                ) {
                                }

                                @Throws(IOException::class)
                                override fun onResponse(
                                    call: okhttp3.Call,
                                    response: okhttp3.Response,
                                ) {
                                    if (response.isSuccessful) {
                                        val myResponse = response.body!!.string()
                                        try {
                                            val jsonArray: JSONArray = JSONArray(myResponse)

                                            activity?.runOnUiThread {
                                                var temp = ""
                                                try {
                                                    temp = jsonArray.getJSONArray(0)
                                                        .getJSONArray(0).get(0).toString()
                                                } catch (e: JSONException) {
                                                    e.printStackTrace()
                                                }
                                                editText.setText(temp)
                                            }

                                        } catch (e: JSONException) {
                                            e.printStackTrace()
                                        }
                                    } else {
                                        response.close()
                                    }
                                }
                            })
                        }

                        // Captured by the generated field's watcher; while it is "", the
                        // untranslated error_message is shown.
                        var errorMessage = ""
                        if (authenticator.error_message != null) {
                            val targetLanguage: Array<String?> =
                                arrayOf("")
                            when (sharedPrefrences!!.prefrencesConvertLanguage) {
                                0 -> {
                                    targetLanguage[0] = "en"
                                }
                                1 -> {
                                    targetLanguage[0] = "hi"
                                }
                                2 -> {
                                    targetLanguage[0] = "mr"
                                }
                                else -> {
                                    targetLanguage[0] = "kn"
                                }
                            }

                            val okHttpClient = OkHttpClient.Builder()
                                .connectTimeout(1, TimeUnit.MINUTES)
                                .writeTimeout(1, TimeUnit.MINUTES)
                                .readTimeout(1, TimeUnit.MINUTES)
                                .build()
                            val request = Request.Builder()
                                .url(
                                    "https://translate.googleapis.com/translate_a/single?client=gtx&sl=en&tl=" + targetLanguage[0] + "&dt=t&q=" + URLEncoder.encode(authenticator.error_message!!, "UTF-8")
                                )
                                .build()
                            okHttpClient.newCall(request).enqueue(object : okhttp3.Callback {
                                override fun onFailure(
                                    call: okhttp3.Call,
                                    e: IOException
                                ) {
                                }

                                @Throws(IOException::class)
                                override fun onResponse(
                                    call: okhttp3.Call,
                                    response: okhttp3.Response,
                                ) {
                                    if (response.isSuccessful) {
                                        val myResponse = response.body!!.string()
                                        try {
                                            val jsonArray: JSONArray = JSONArray(myResponse)

                                            activity?.runOnUiThread {
                                                errorMessage = ""
                                                try {
                                                    errorMessage = jsonArray.getJSONArray(0)
                                                        .getJSONArray(0).get(0).toString()
                                                } catch (e: JSONException) {
                                                    e.printStackTrace()
                                                }

                                            }

                                        } catch (e: JSONException) {
                                            e.printStackTrace()
                                        }
                                    } else {
                                        response.close()
                                    }
                                }
                            })
                        }
                        // Attached after the field is on screen. The translated preset, if any,
                        // passes through this watcher and sets the value.
                        editText.addTextChangedListener(object : TextWatcher {
                            override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int,
                            ) {
                            }

                            override fun onTextChanged(
                                s: CharSequence?,
                                start: Int,
                                before: Int,
                                count: Int,
                            ) {
                            }

                            override fun afterTextChanged(s: Editable?) {
                                authenticator.value = editText.text.toString()
                                if (authenticator.regex != null && !Pattern.compile(authenticator.regex!!)
                                        .matcher(editText.text.toString()).matches()
                                ) {
                                    textInput.error = errorMessage.ifEmpty { authenticator.error_message }
                                } else {
                                    textInput.error = null
                                }
                            }
                        })
                        shownAuthenticators.add(authenticator)
                    }
                }
            }

            // Shown only after a non-empty authenticator list has been laid out.
            addBillDetailsFragmentBinding!!.button2.visibility = View.VISIBLE
            addBillDetailsFragmentBinding!!.textView2.visibility = View.VISIBLE
            // The new list holds the same Authenticators objects, so the values written by the
            // watchers reach anything that later reads billerResponse.
            billerResponse!!.authenticators = shownAuthenticators
        }
        // Runs after the authenticator block, whether or not the list was empty, with the same
        // greater-than-zero amount check as earlier.
        if (operatorDetails!!.intServices == 14) {
            if (addBillDetailsFragmentBinding!!.billResponse!!.paymentamount_validation == "Y") {
                addBillDetailsFragmentBinding!!.textInputLayoutAmount.visibility = View.VISIBLE
                addBillDetailsFragmentBinding!!.editextAmount.addTextChangedListener(object :
                    TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int,
                    ) {
                    }

                    override fun afterTextChanged(editable: Editable) {
                        if (editable.toString().isNotEmpty()) {

                            if ((editable.toString().trim { it <= ' ' }.toDoubleOrNull() ?: 0.0) <= 0) {
                                addBillDetailsFragmentBinding!!.textInputLayoutAmount.requestFocus()
                                addBillDetailsFragmentBinding!!.textInputLayoutAmount.error =
                                    getString(R.string.please_enter_a_valid_amount_amount_should_be_greater_than_0)
                            } else {
                                addBillDetailsFragmentBinding!!.textInputLayoutAmount.error = null
                                addBillDetailsFragmentBinding!!.textInputLayoutAmount.isErrorEnabled =
                                    false
                            }
                        } else {
                            addBillDetailsFragmentBinding!!.textInputLayoutAmount.error = null
                            addBillDetailsFragmentBinding!!.textInputLayoutAmount.isErrorEnabled =
                                false
                        }
                    }

                })
            }
        }
    }


    companion object {
        /**
         * Tag for the debug logs that print the argument strings and which fixed field was filled.
         */
        private const val TAG = "AddBillDetails"

        /**
         * Maps the biller's data type to an Android input class, ignoring case. "Numeric" or
         * "NUMERIC" give TYPE_CLASS_NUMBER; "TEXT" and any other string, such as "ALPHANUMERIC",
         * give TYPE_CLASS_TEXT.
         */
        fun getInputType(strInputType: String): Int {

            return when (strInputType.uppercase(Locale.getDefault())) {
                "NUMERIC" -> {
                    InputType.TYPE_CLASS_NUMBER
                }
                "TEXT" -> {
                    InputType.TYPE_CLASS_TEXT
                }
                else -> {
                    InputType.TYPE_CLASS_TEXT
                }
            }

        }
    }

    /**
     * Sets up the fixed aut0 field as a required ten-digit mobile-number authenticator with its
     * own watcher, and returns the field's trimmed text at the time of the call.
     */
    private fun addMobileAuthenticator(): String {
        val authenticator = Authenticators()

        // Exactly ten ASCII digits, anchored at both ends: "9876543210" matches, while
        // "+919876543210" and "98765 43210" do not.
        authenticator.regex = "^[0-9]{10}$"
        authenticator.error_message = getString(R.string.please_enter_a_valid_10_digit_mobile_number_eg_8085015438)
        authenticator.data_type = "Numeric"
        authenticator.parameter_name = "Mobile Number"
        authenticator.optional = "N"
        authenticator.value = ""
        // Uses the fixed aut0 layout, the same one addDetails shows for service 14.
        val textInputLayout = mView!!.findViewById(R.id.text_input_layout_aut0) as TextInputLayout
        textInputLayout.isHelperTextEnabled = true
        // The helper line shows the required format before the user types, and the error line
        // replaces it on a mismatch.
        textInputLayout.helperText = authenticator.error_message
        textInputLayout.hint = authenticator.parameter_name
        textInputLayout.isHintEnabled = true
        textInputLayout.visibility = View.VISIBLE
        val editText = mView!!.findViewById(R.id.editext_aut0) as TextInputEditText
        editText.setText(getStrConsumerNumber)
        Log.d(TAG, "addMobileAuthenticator: 0")
        // "Numeric" uppercases to NUMERIC, so the field gets a number keyboard.
        editText.inputType = getInputType(authenticator.data_type!!)
        var tempString: String? = ""
        if (authenticator.value != null && authenticator.value!!.isNotEmpty()) {
            tempString = authenticator.value
        }
        editText.setText(tempString)
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Stores the text in the local authenticator on each change and sets or clears the
            // error from the ten-digit pattern; the error text is the untranslated resource
            // string.
            override fun afterTextChanged(s: Editable?) {
                authenticator.value = editText.text.toString()
                if (authenticator.regex != null && !Pattern.compile(authenticator.regex!!)
                        .matcher(editText.text.toString()).matches()
                ) {
                    textInputLayout.error = authenticator.error_message
                } else {
                    textInputLayout.error = null
                }
            }
        })
        // Characters up to the space character are trimmed, so "  9876543210 " is returned as
        // "9876543210".
        return editText.text.toString().trim { it <= ' ' }
    }
}
