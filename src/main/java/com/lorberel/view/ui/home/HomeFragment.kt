/*
 * Builds the home screen: a horizontal strip of account cards with arrow buttons, three
 * chip-selected menu grids and an auto-advancing image slider. onCreateView inflates the binding,
 * gets HomeViewModel, fills each grid from a name sequence kept in SharedPrefrences, and wires
 * LiveData observers that rebuild the slider, the account strip and the grids when the view model
 * emits. Grid taps check stored account and app-version settings, then route through safeNavigate,
 * which navigates only while this fragment is still the current destination. getAccountBalance is
 * internal so it can be called from outside this class; it runs an RxJava request whose
 * subscription lives in compositeDisposable until onDestroyView, and it shows the reply in a
 * dialog. The chosen chip is stored in preferences, so it survives view recreation, and onDestroy
 * resets it to the second chip.
 */
package com.lorberel.view.ui.home

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.common.PrivacyPolicyBottomSheet
import com.lorberel.common.SharedPrefrences
import com.lorberel.databinding.FragmentHomeBinding
import com.lorberel.model.AccountDetails
import com.lorberel.model.BalanceRequest
import com.lorberel.model.GetBalanceResponse
import com.lorberel.model.SliderItems
import com.lorberel.model.UtilityMenu
import com.lorberel.repository.retrofit.RetrofitClient
import com.lorberel.view.adapter.AccountDetailAdapter
import com.lorberel.view.adapter.AdapterRecyclerServices
import com.lorberel.view.adapter.AdapterRecyclerUtility
import com.lorberel.view.adapter.SliderAdapter
import com.squareup.picasso.Picasso
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.serialization.json.Json
import retrofit2.HttpException
import java.util.Collections

/**
 * View state lives in nullable or lateinit fields, and the binding is reached through !!. Every
 * method that touches fragmentHomeBinding therefore assumes onCreateView has already run.
 */
class HomeFragment  : Fragment() {
    /**
     * Set once in onCreateView. The chip, arrow, slider and grid code all read it through !!.
     */
    var fragmentHomeBinding: FragmentHomeBinding? = null
    var gridLayoutManager: GridLayoutManager? = null
    /**
     * True after an arrow tap starts a smooth scroll and false once the user drags. While it is
     * true, the idle scroll state does not overwrite currentVisibleItem from the layout, so the
     * index chosen by the arrow stays in effect.
     */
    private var programmaticallyScrolled = false
    /**
     * Index of the account card the arrows treat as current. Arrow taps change it by one; when a
     * user scroll settles it is read back from the layout manager instead.
     */
    var currentVisibleItem: Int = 0
    var homeViewModel: HomeViewModel? = null
    private var accountDetailAdapter: AccountDetailAdapter? = null
    lateinit var  lotti: LottieAnimationView
    /**
     * Created in onCreateView and read with !! by the click handlers, the chip code and onDestroy.
     * getAccountBalance and the account adapter build their own SharedPrefrences instances
     * instead.
     */
    internal var sharedPrefrences: SharedPrefrences? = null

    lateinit var  dialog: Dialog
    lateinit var  textBalaceText: TextView
    /**
     * Replaced by a new dialog on each requestBalanceDialogBox call. The balance reply paths
     * dismiss it only when it is non-null.
     */
    var progressDialog: ProgressDialog? = null
    /**
     * Set in onAttach only when the host context is an Activity. The token-expiry branch of the
     * balance call reads it with !!.
     */
    private var mContext: Context? = null
    /**
     * Holds the balance-call subscriptions. onDestroyView clears it, which disposes them so their
     * callbacks stop running.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Theme color used for the selected chip. It is resolved in onCreateView before
     * setupChipListeners, which may apply it at once through performClick.
     */
    var color:Int=0

    /**
     * Main-looper handler that runs sliderRunnable. onResume posts to it and onPause removes any
     * pending post.
     */
    internal val sliderHandler = Handler(Looper.getMainLooper())
    /**
     * Replaced with the view model's list when slider data arrives. The observer casts it to
     * MutableList before handing it to SliderAdapter.
     */
    var sliderItems: List<SliderItems> =ArrayList()

    /**
     * Written only by the permission launcher callback in onCreateView.
     */
    internal var allPermissionsGranted = false
    internal lateinit var permissionActivityLauncher: ActivityResultLauncher<String>

    /**
     * Fallback slider content, used when the view model reports that no slider data was received.
     */
    var defalultSlider: MutableList<SliderItems> = ArrayList()

    /** fragment lifecycle methods............................................................. */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The order below matters. The binding, view model and preferences must exist before the
        // initialize* calls, and color must be resolved before setupChipListeners restores the
        // stored chip.
        fragmentHomeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        // Scoped to this fragment, so the view model and its LiveData outlive view recreation. The
        // observers use viewLifecycleOwner, so they are removed along with each view.
        homeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        // Bound to the activity context. Most of the handlers set up below read it.
        sharedPrefrences = SharedPrefrences(requireActivity())

        val prefBranchName = sharedPrefrences!!.prefBranchName
        val root: View = fragmentHomeBinding!!.getRoot()
        // Picasso fetches the remote image off the main thread and sets it into imageView24 when
        // it is ready.
        Picasso.get().load("https://cdn.example/app/images/App_B.png").into(fragmentHomeBinding!!.imageView24);
        try {
            // Looks the view up in the activity's layout, not in this fragment's, and hides it
            // while home is shown. Any failure is only logged.
            if(requireActivity().findViewById<View?>(R.id.add_benificiary) !=null) {
                requireActivity().findViewById<View?>(R.id.add_benificiary).setVisibility(View.GONE)
            }
        }catch (e: Exception){
            Log.d("Exception",e.toString())
        }

        // The callback only records the result in allPermissionsGranted, and shows a toast when
        // the permission is denied.
        permissionActivityLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                allPermissionsGranted = true
            } else {
                allPermissionsGranted = false
                Toast.makeText(requireContext(), "Please grant necessary permissions", Toast.LENGTH_LONG).show()
            }
        }


        // All three sections start hidden. setupChipListeners later shows exactly one of them.
        fragmentHomeBinding!!.llMoneyTransfer.visibility=View.GONE
        fragmentHomeBinding!!.llUtilityPayment.visibility=View.GONE
        fragmentHomeBinding!!.llServices.visibility=View.GONE

        // Cleared before refilling, so recreating the view does not append a second set of four
        // items to the same list.
        defalultSlider!!.clear()
        defalultSlider!!.add(SliderItems("slider_1"))
        defalultSlider!!.add(SliderItems("slider_2"))
        defalultSlider!!.add(SliderItems("slider_3"))
        defalultSlider!!.add(SliderItems("slider_4"))


        // Starts the slider load. The observer below receives the result through
        // sliderDetailsResponseMutableLiveData, which also replays a value that was already set.
        homeViewModel!!.getSliderImage()
        // Builds the utility, services and money-transfer grids from stored sequences and hooks up
        // the account strip. Each call looks up its RecyclerView inside root.
        initialize(root)
        initializeServices(root)
        accountLoading(root)
        initializeMoneyTransfer(root)
        val typedValue = TypedValue()

        // With resolveRefs set to true, theme references are followed, so typedValue.data holds
        // the final color int when the attribute is a color.
        if (requireActivity().getTheme().resolveAttribute(R.attr.accountHeaderBg, typedValue, true)) {
             color = typedValue.data
        } else {
            // Attribute not found, use a default color
            color = Color.parseColor("#3D6AB4")
            Log.d("themecolor","Attribute ?attr/accountHeaderBg not found")
        }

        setupChipListeners()

        // Each emission picks the slider content. If adSlider is false, the slider and the
        // progress view are hidden whatever arrived. If adSlider is true, the view model's items
        // are shown when isReceived is true, and the four defaults otherwise. A null adSlider
        // matches neither branch, so only the shared setup after the if runs.
        homeViewModel!!.sliderDetailsResponseMutableLiveData.observe(
            viewLifecycleOwner) { isReceived: Boolean ->
            if (isReceived) {
                if (sharedPrefrences!!.adSlider == false) {
                    fragmentHomeBinding!!.bottomSlider.setVisibility(View.GONE)
                    fragmentHomeBinding!!.sliderProg.setVisibility(View.GONE)
                } else if (sharedPrefrences!!.adSlider == true) {
                    fragmentHomeBinding!!.sliderProg.setVisibility(View.GONE)
                    fragmentHomeBinding!!.bottomSlider.setVisibility(View.VISIBLE)

                    sliderItems = homeViewModel!!.sliderItems
                    var sliderAdapter = SliderAdapter(sliderItems as MutableList<SliderItems>, fragmentHomeBinding!!.bottomSlider)
                    fragmentHomeBinding!!.bottomSlider.adapter = sliderAdapter
                }
            }else{
                if (sharedPrefrences!!.adSlider == false) {
                    fragmentHomeBinding!!.bottomSlider.setVisibility(View.GONE)
                    fragmentHomeBinding!!.sliderProg.setVisibility(View.GONE)
                } else if (sharedPrefrences!!.adSlider == true) {
                    // In this branch bottomSlider's visibility is left as it was; only the
                    // progress view is hidden.
                    fragmentHomeBinding!!.sliderProg.setVisibility(View.GONE)

                    var sliderAdapter = SliderAdapter(defalultSlider, fragmentHomeBinding!!.bottomSlider)
                    fragmentHomeBinding!!.bottomSlider.adapter = sliderAdapter
                }
            }

            // Runs after either branch on every emission. Turning off clipping and keeping three
            // pages offscreen lets neighbouring pages be laid out beside the current one, and
            // MarginPageTransformer spaces the pages by 1500 px.
            fragmentHomeBinding!!.bottomSlider.clipToPadding = false
            fragmentHomeBinding!!.bottomSlider.clipChildren = false
            fragmentHomeBinding!!.bottomSlider.offscreenPageLimit = 3
            val pageTransformer = MarginPageTransformer(1500)
            fragmentHomeBinding!!.bottomSlider.setPageTransformer(pageTransformer)
            // Child 0 of a ViewPager2 is its internal RecyclerView. Turning overscroll off there
            // removes the edge glow at the first and last page.
            fragmentHomeBinding!!.bottomSlider.getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
            // Registered inside the observer, so each emission adds one more callback instance to
            // the pager.
            fragmentHomeBinding!!.bottomSlider.registerOnPageChangeCallback(SliderPageChangeCallback(this@HomeFragment))
        }


        // Logs every preference key with only the simple class name of its value, not the value
        // itself.
        val allValues = sharedPrefrences!!.getAllValues()
        for (key in allValues.keys) {
            Log.e(
                TAG, key + "<" + allValues.get(
                    key
                )!!.javaClass.simpleName + ">"
            )
        }
        return root
    }

    /**
     * Builds the four money-transfer entries, orders them by the stored moneyTransfersequense and
     * shows them in recycle_util_menu_1. The inServiceType values 1 to 4 are what the click
     * handler in setAdapterDetailsForMoneyTransfer switches on, so the two must be changed
     * together.
     */
    private fun initializeMoneyTransfer(mRoot: View?) {

        var menuOther = UtilityMenu()
        menuOther.strMenuName= resources.getString(R.string.other)
        menuOther.inServiceType=1
        menuOther.intResourceId=R.drawable.otheracc

        var menuOwn = UtilityMenu()
        menuOwn.strMenuName= resources.getString(R.string.own)
        menuOwn.inServiceType=2
        menuOwn.intResourceId=R.drawable.ownacc

        var menuToBank = UtilityMenu()
        menuToBank.strMenuName= resources.getString(R.string.to_bank)
        menuToBank.inServiceType=3
        menuToBank.intResourceId=R.drawable.tobankbeni

        var menuBeni = UtilityMenu()
        menuBeni.strMenuName= resources.getString(R.string.beneficiary)
        menuBeni.inServiceType=4
        menuBeni.intResourceId=R.drawable.beneficiary_icon



        val sequence = ArrayList<UtilityMenu>()
        sequence.clear()
        val desiredSequence =
            sharedPrefrences!!.moneyTransfersequense
        // The keys are the fixed names stored in preferences, not the localized labels from
        // resources, so the app language does not affect the lookup.
        val menuMap = mapOf(
            "Other" to menuOther,
            "Own" to menuOwn,
            "To Bank" to menuToBank,
            "Beneficiary" to menuBeni
        )

        // Order and membership come from the stored sequence. Names missing from menuMap are
        // skipped, a repeated name adds the entry twice, and a sequence never stored leaves the
        // grid empty. Stored names must match the keys exactly, case included.
        desiredSequence?.forEach { menuName ->
            menuMap[menuName]?.let { sequence.add(it) }
        }

        // Shows the stored order straight away. The observer below can replace it later.
        setAdapterDetailsForMoneyTransfer(mRoot, sequence)

        // Shares utilityMenuMutableLiveData with initialize, so a non-empty emission replaces both
        // this grid and the utility grid with the same list. An empty list leaves both grids as
        // built from preferences.
        homeViewModel!!.utilityMenuMutableLiveData.observe(
            viewLifecycleOwner
        ) { sequence: ArrayList<UtilityMenu> ->
            Log.d(
                TAG,
                sequence.toString()
            )
            if (sequence.size > 0) {
                setAdapterDetailsForMoneyTransfer(mRoot, sequence)
            }
        }

    }

    /**
     * Navigates only when the nav controller's current destination class is this fragment's class.
     * Once a tap has already moved to another destination, a repeated tap is ignored rather than
     * running the action from a destination that may not define it. The cast requires the current
     * destination to be a fragment destination.
     */
    private fun safeNavigate(
        fragment: Fragment,
        actionId: Int,
        args: Bundle? = null,
        navOptions: NavOptions? = null
    ) {
        val navController = fragment.findNavController()
        val currentDestination =
            navController.currentDestination as FragmentNavigator.Destination
        val isSameDestination = currentDestination.className == fragment::class.java.name

        if (isSameDestination) {
            navController.navigate(actionId, args, navOptions)
        }
    }

    /**
     * Builds a fresh adapter and a fresh four-column grid on each call. A later call, as from the
     * view-model observer, swaps in a new list rather than updating the old one.
     */
    private fun setAdapterDetailsForMoneyTransfer(mRoot: View?, sequence: ArrayList<UtilityMenu>) {
        // Looks the grid up inside the root passed from onCreateView, so later observer calls keep
        // targeting that same view.
        val utilRecler: RecyclerView = mRoot!!.findViewById(R.id.recycle_util_menu_1)

        val adapterRecyclerServices = AdapterRecyclerServices(
            requireActivity(), sequence,
            object : AdapterRecyclerServices.OnItemClickListener {
                override fun onItemClick(item: UtilityMenu?) {
                    if (item != null) {
                        // When intApkVersion is 2, no item navigates: an empty account number
                        // shows Common's alert, and any other number does nothing. Otherwise, a
                        // non-empty account number routes by inServiceType, and a null or empty
                        // one shows the account validation dialog.
                        if(sharedPrefrences!!.intApkVersion==2){
                            if (sharedPrefrences?.prefrencesAccountNo!!.length==0) {
                                Common().showAlertDialog(requireContext(),view)
                            }
                        } else if (sharedPrefrences!!.prefrencesAccountNo != null && sharedPrefrences!!.prefrencesAccountNo!!.length > 0) {
                            // The types match the entries built in initializeMoneyTransfer: 1 is
                            // Other, 2 is Own, 3 is To Bank and 4 is Beneficiary. Any other type
                            // does nothing.
                            if (item.inServiceType == 1) {

                                val navController = Navigation.findNavController(
                                    requireActivity(),
                                    R.id.nav_host_fragment
                                )
                                safeNavigate(
                                    this@HomeFragment, R.id.action_nav_home_to_otherAccountBeneficiaryFragment
                                )
                            } else if(item.inServiceType ==2) {

                                val bundle = Bundle()
                                val navController = Navigation.findNavController(
                                    requireActivity(),
                                    R.id.nav_host_fragment
                                )
                                safeNavigate(
                                    this@HomeFragment, R.id.action_nav_home_to_ownAccount)
                            }else if(item.inServiceType ==3) {
                                val bundle = Bundle()
                                val navController = Navigation.findNavController(
                                    requireActivity(),
                                    R.id.nav_host_fragment
                                )
                                safeNavigate(
                                    this@HomeFragment, R.id.action_nav_home_to_otherBankBeneficiaryFragment)
                            }else if(item.inServiceType == 4){

                                val bundle = Bundle()

                                val navController = Navigation.findNavController(
                                    requireActivity(),
                                    R.id.nav_host_fragment
                                )
                                safeNavigate(
                                    this@HomeFragment, R.id.action_nav_home_to_benificiaryRegister)
                            }
                        } else {
                            showAccountNoValidationDialogBox()
                        }
                    }
                }
            })
        // Four columns, with the rows stacked vertically.
        val layoutManager = GridLayoutManager(context, 4)
        layoutManager.setOrientation(GridLayoutManager.VERTICAL)
        utilRecler.setLayoutManager(layoutManager)
        utilRecler.setAdapter(adapterRecyclerServices)

    }

    /**
     * Each chip listener saves its id in whichChipSelected, shows its own section and hides the
     * other two. It then marks itself with the theme color and a 5f stroke, and resets the other
     * two chips to the default background, grey text and a 3f stroke. The three listeners differ
     * only in which chip and section they treat as selected, so a style change has to be made in
     * all three and in setDefaultSelectedChip.
     */
    private fun setupChipListeners() {
        fragmentHomeBinding!!.chip1.setOnClickListener {
            sharedPrefrences!!.whichChipSelected = "Chip_1"
            fragmentHomeBinding!!.llMoneyTransfer.visibility = View.VISIBLE
            fragmentHomeBinding!!.llUtilityPayment.visibility = View.GONE
            fragmentHomeBinding!!.llServices.visibility = View.GONE
            fragmentHomeBinding!!.chip1.chipStrokeColor = ColorStateList.valueOf(color)
            fragmentHomeBinding!!.chip1.setTextColor(ColorStateList.valueOf(color))
            fragmentHomeBinding!!.chip1.chipStrokeWidth = 5f
            fragmentHomeBinding!!.chip2.background =
                resources.getDrawable(R.drawable.default_chip_background)
            fragmentHomeBinding!!.chip3.background =
                resources.getDrawable(R.drawable.default_chip_background)
            fragmentHomeBinding!!.chip2.chipStrokeColor =
                ColorStateList.valueOf(Color.parseColor("#7C7C7C"))
            fragmentHomeBinding!!.chip3.chipStrokeColor =
                ColorStateList.valueOf(Color.parseColor("#7C7C7C"))
            fragmentHomeBinding!!.chip2.chipStrokeWidth = 3f
            fragmentHomeBinding!!.chip3.chipStrokeWidth = 3f
            fragmentHomeBinding!!.chip2.setTextColor(Color.parseColor("#7C7C7C"))
            fragmentHomeBinding!!.chip3.setTextColor(Color.parseColor("#7C7C7C"))
        }

        fragmentHomeBinding!!.chip2.setOnClickListener {
            sharedPrefrences!!.whichChipSelected = "Chip_2"

            fragmentHomeBinding!!.llUtilityPayment.visibility = View.VISIBLE
            fragmentHomeBinding!!.llMoneyTransfer.visibility = View.GONE
            fragmentHomeBinding!!.llServices.visibility = View.GONE
            fragmentHomeBinding!!.chip2.chipStrokeColor = ColorStateList.valueOf(color)
            fragmentHomeBinding!!.chip2.setTextColor(ColorStateList.valueOf(color))
            fragmentHomeBinding!!.chip2.chipStrokeWidth = 5f
            fragmentHomeBinding!!.chip1.background =
                resources.getDrawable(R.drawable.default_chip_background)
            fragmentHomeBinding!!.chip3.background =
                resources.getDrawable(R.drawable.default_chip_background)
            fragmentHomeBinding!!.chip1.chipStrokeColor =
                ColorStateList.valueOf(Color.parseColor("#7C7C7C"))
            fragmentHomeBinding!!.chip3.chipStrokeColor =
                ColorStateList.valueOf(Color.parseColor("#7C7C7C"))
            fragmentHomeBinding!!.chip1.chipStrokeWidth = 3f
            fragmentHomeBinding!!.chip3.chipStrokeWidth = 3f
            fragmentHomeBinding!!.chip1.setTextColor(Color.parseColor("#7C7C7C"))
            fragmentHomeBinding!!.chip3.setTextColor(Color.parseColor("#7C7C7C"))

        }

        fragmentHomeBinding!!.chip3.setOnClickListener {
            sharedPrefrences!!.whichChipSelected = "Chip_3"

            fragmentHomeBinding!!.llServices.visibility = View.VISIBLE
            fragmentHomeBinding!!.llMoneyTransfer.visibility = View.GONE
            fragmentHomeBinding!!.llUtilityPayment.visibility = View.GONE
            fragmentHomeBinding!!.chip3.chipStrokeColor = ColorStateList.valueOf(color)
            fragmentHomeBinding!!.chip3.setTextColor(ColorStateList.valueOf(color))
            fragmentHomeBinding!!.chip3.chipStrokeWidth = 5f
            fragmentHomeBinding!!.chip1.background =
                resources.getDrawable(R.drawable.default_chip_background)
            fragmentHomeBinding!!.chip2.background =
                resources.getDrawable(R.drawable.default_chip_background)
            fragmentHomeBinding!!.chip1.chipStrokeColor =
                ColorStateList.valueOf(Color.parseColor("#7C7C7C"))
            fragmentHomeBinding!!.chip2.chipStrokeColor =
                ColorStateList.valueOf(Color.parseColor("#7C7C7C"))
            fragmentHomeBinding!!.chip1.chipStrokeWidth = 3f
            fragmentHomeBinding!!.chip2.chipStrokeWidth = 3f
            fragmentHomeBinding!!.chip1.setTextColor(Color.parseColor("#7C7C7C"))
            fragmentHomeBinding!!.chip2.setTextColor(Color.parseColor("#7C7C7C"))

        }
        // Restores the saved chip. Chip_1 and Chip_3 replay their listener through performClick;
        // Chip_2, or any other value, falls through to setDefaultSelectedChip. whichChipSelected
        // must be non-null here because of the !!.
        if(sharedPrefrences!!.whichChipSelected!! == "Chip_1"){
            fragmentHomeBinding!!.chip1.performClick()
        }else if(sharedPrefrences!!.whichChipSelected!! == "Chip_3"){
            fragmentHomeBinding!!.chip3.performClick()
        }else {
            setDefaultSelectedChip()
        }
    }

    /**
     * Gives the same look and visible section as chip2's listener, and also sets chip2 checked.
     * Unlike the listener, it does not write whichChipSelected.
     */
    private fun setDefaultSelectedChip() {
        fragmentHomeBinding!!.chip2.isChecked = true
        fragmentHomeBinding!!.llUtilityPayment.visibility = View.VISIBLE
        fragmentHomeBinding!!.llMoneyTransfer.visibility = View.GONE
        fragmentHomeBinding!!.llServices.visibility = View.GONE
        fragmentHomeBinding!!.chip2.chipStrokeColor = ColorStateList.valueOf(color)
        fragmentHomeBinding!!.chip2.setTextColor(ColorStateList.valueOf(color))
        fragmentHomeBinding!!.chip2.chipStrokeWidth = 5f
        fragmentHomeBinding!!.chip1.background =
            resources.getDrawable(R.drawable.default_chip_background)
        fragmentHomeBinding!!.chip3.background =
            resources.getDrawable(R.drawable.default_chip_background)
        fragmentHomeBinding!!.chip1.chipStrokeColor =
            ColorStateList.valueOf(Color.parseColor("#7C7C7C"))
        fragmentHomeBinding!!.chip3.chipStrokeColor =
            ColorStateList.valueOf(Color.parseColor("#7C7C7C"))
        fragmentHomeBinding!!.chip1.chipStrokeWidth = 3f
        fragmentHomeBinding!!.chip3.chipStrokeWidth = 3f
        fragmentHomeBinding!!.chip1.setTextColor(Color.parseColor("#7C7C7C"))
        fragmentHomeBinding!!.chip3.setTextColor(Color.parseColor("#7C7C7C"))
    }

    /**
     * Shown only while prefTPinSet is false. The dialog cannot be cancelled by tapping outside it,
     * so the user must choose Set, which navigates to the pin screen before dismissing, or Cancel.
     */
    private fun showTransactionPinSetDialog() {
        if (!sharedPrefrences!!.prefTPinSet) {
            val builder = MaterialAlertDialogBuilder(
                    requireContext(),
                    R.style.RoundedMaterialDialog
                )
                    .setCancelable(false)
                    .setTitle("Transaction Pin")
                    .setMessage("Introducing our new feature for your payments. Set your transaction pin for your next bill payment to make it more secure.")
                    .setPositiveButton("Set") { dialog, i ->
                        val navController = Navigation.findNavController(requireView())
                        // Finds the controller through the fragment's own view, so the fragment
                        // must still have a view when the button is pressed.
                        navController.navigate(R.id.action_nav_home_to_setTransactionPin)
                        dialog.dismiss()
                    }
                    .setNegativeButton("Cancel") { dialog, i ->
                        dialog.dismiss()
                    }
            builder.show()
        }
    }


    /*initializations............................................................................*/
    /*-----UTILITY PAYMENT-----*/
    private fun initialize(mRoot: View?) {

        // The twelve utility entries use inServiceType values that are not sequential. 0 marks
        // Others, and 9 and 10 mark the two history screens, which setAdapterDetails routes
        // separately; every other value goes to the operator flow.
        var menuRecharge = UtilityMenu()
        menuRecharge.strMenuName= resources.getString(R.string.recharge)
        menuRecharge.intResourceId=R.drawable.util_recharge
        menuRecharge.inServiceType=1

        var menuElec = UtilityMenu()
        menuElec.strMenuName= resources.getString(R.string.electricity)
        menuElec.intResourceId=R.drawable.util_electricity
        menuElec.inServiceType =4

        var menuTelephone = UtilityMenu()
        menuTelephone.strMenuName= resources.getString(R.string.telephone)
        menuTelephone.intResourceId=R.drawable.util_telephone
        menuTelephone.inServiceType=6

        var menuDTH = UtilityMenu()
        menuDTH.strMenuName= resources.getString(R.string.dth)
        menuDTH.intResourceId=R.drawable.util_dth
        menuDTH.inServiceType=3

        var menuPostpaid = UtilityMenu()
        menuPostpaid.strMenuName= resources.getString(R.string.postpaid)
        menuPostpaid.intResourceId=R.drawable.util_postpaid
        menuPostpaid.inServiceType=5

        var menuGas = UtilityMenu()
        menuGas.strMenuName= resources.getString(R.string.gas)
        menuGas.intResourceId=R.drawable.util_gas
        menuGas.inServiceType=7

        var menuInsurance = UtilityMenu()
        menuInsurance.strMenuName= resources.getString(R.string.insurance)
        menuInsurance.intResourceId=R.drawable.util_insurance
        menuInsurance.inServiceType=8

        var menuFastag = UtilityMenu()
        menuFastag.strMenuName= resources.getString(R.string.fastag)
        menuFastag.intResourceId=R.drawable.util_fastag
        menuFastag.inServiceType=14

        var menuloan = UtilityMenu()
        menuloan.strMenuName= resources.getString(R.string.loan)
        menuloan.intResourceId=R.drawable.util_loan
        menuloan.inServiceType=11

        var menuRecHis = UtilityMenu()
        menuRecHis.strMenuName= resources.getString(R.string.recharge_history)
        menuRecHis.intResourceId=R.drawable.util_rech_history
        menuRecHis.inServiceType=9

        var menuBillHis = UtilityMenu()
        menuBillHis.strMenuName= resources.getString(R.string.billpayment_history)
        menuBillHis.intResourceId=R.drawable.util_bill_history
        menuBillHis.inServiceType=10

        var menuOthers = UtilityMenu()
        menuOthers.strMenuName= resources.getString(R.string.other)
        menuOthers.intResourceId=R.drawable.util_other
        menuOthers.inServiceType=0

        var sequence = ArrayList<UtilityMenu>()
        sequence.clear()
        val desiredSequence =
            sharedPrefrences!!.getUtilitysequense()
        // Same lookup rules as the money-transfer sequence: only exact key matches are added, in
        // the stored order.
        val menuMap = mapOf(
            "Recharge" to menuRecharge,
            "Electricity" to menuElec,
            "Telephone" to menuTelephone,
            "DTH" to menuDTH,
            "Postpaid" to menuPostpaid,
            "Gas" to menuGas,
            "Insurance" to menuInsurance,
            "Fastag" to menuFastag,
            "Loan" to menuloan,
            "Recharge history" to menuRecHis,
            "Bill Payment history" to menuBillHis,
            "Others" to menuOthers
        )

        desiredSequence?.forEach { menuName ->
            menuMap[menuName]?.let { sequence.add(it) }
        }
        // Shows the stored order in recycle_util_menu_2 at once. The observer below can later
        // replace it with a non-empty list from the view model.
        setAdapterDetails(mRoot, sequence)

        homeViewModel!!.utilityMenuMutableLiveData.observe(
            viewLifecycleOwner
        ) { sequence: ArrayList<UtilityMenu> ->
            Log.d(
                TAG,
                sequence.toString()
            )
            if (sequence.size > 0) {
                setAdapterDetails(mRoot, sequence)
            }
        }


    }
    /**
     * With an account number present, type 9 opens recharge history and type 10 opens billing
     * history, each with intHistoryType set to that type. Type 0 opens the other-biller screen,
     * and any other type opens operator loading. The non-history screens receive the whole item as
     * JSON under services_type.
     */
    private fun setAdapterDetails(mRoot: View?, sequence: ArrayList<UtilityMenu>) {
        val utilRecler: RecyclerView = mRoot!!.findViewById(R.id.recycle_util_menu_2)
        val adapterRecyclerUtility = AdapterRecyclerUtility(
            requireContext(), sequence,
            object : AdapterRecyclerUtility.OnItemClickListener {
                override fun onItemClick(item: UtilityMenu) {
                    if (item != null) {
                        println("setAdapterDetails:  "+item.inServiceType)
                        if(sharedPrefrences!!.intApkVersion==2){
                            if (sharedPrefrences?.prefrencesAccountNo!!.length==0) {
                                Common().showAlertDialog(requireContext(),view)
                            }
                        } else if (sharedPrefrences?.prefrencesAccountNo != null && sharedPrefrences!!.prefrencesAccountNo!!.length > 0) {
                            if (item.inServiceType == 9) {

                                val bundle = Bundle()
                                bundle.putInt("intHistoryType", item.inServiceType)
                                val navController = Navigation.findNavController(
                                    requireActivity(),
                                    R.id.nav_host_fragment
                                )
                                safeNavigate(
                                    this@HomeFragment, R.id.action_nav_home_to_rechargeHistory, bundle
                                )
                            }else if (item.inServiceType == 10) {

                                val bundle = Bundle()
                                bundle.putInt("intHistoryType", item.inServiceType)
                                val navController = Navigation.findNavController(
                                    requireActivity(),
                                    R.id.nav_host_fragment
                                )
                                safeNavigate(
                                    this@HomeFragment, R.id.action_nav_home_to_billingHistory,bundle)
                            }else if (item.inServiceType ==0) {

                                val bundle = Bundle()
                                // Serialized with kotlinx.serialization, so the receiving screen
                                // has to decode it with UtilityMenu.serializer() as well.
                                bundle.putString(
                                    "services_type", Json.encodeToString(
                                        UtilityMenu.serializer(), item
                                    )
                                )
                                val navController = Navigation.findNavController(
                                    requireActivity(),
                                    R.id.nav_host_fragment
                                )
                                safeNavigate(
                                    this@HomeFragment, R.id.action_nav_home_to_otherBillerLoading,
                                    bundle)
                            } else if(sharedPrefrences!!.prefTPinSet == false){
                                val bundle = Bundle()
                                bundle.putString(
                                    "services_type", Json.encodeToString(
                                        UtilityMenu.serializer(), item
                                    )
                                )
                                val navController = Navigation.findNavController(
                                    requireActivity(),
                                    R.id.nav_host_fragment
                                )
                                safeNavigate(
                                  this@HomeFragment, R.id.action_nav_home_to_operatorLoading,
                                    bundle)
                            }else {
                                val bundle = Bundle()
                                bundle.putString(
                                    "services_type", Json.encodeToString(
                                        UtilityMenu.serializer(), item
                                    )
                                )
                                val navController = Navigation.findNavController(
                                    requireActivity(),
                                    R.id.nav_host_fragment
                                )
                                safeNavigate(
                                   this@HomeFragment, R.id.action_nav_home_to_operatorLoading,
                                    bundle)
                            }
                        } else {
                            showAccountNoValidationDialogBox()
                        }
                    }
                }
            }
        )
        // This local hides the gridLayoutManager field, which stays tied to the account strip's
        // scroll logic.
        val gridLayoutManager = GridLayoutManager(context, 4)
        gridLayoutManager!!.orientation = GridLayoutManager.VERTICAL
        utilRecler.setLayoutManager(gridLayoutManager)
        utilRecler.setAdapter(adapterRecyclerUtility)
    }


    /*-----ACCOUNT BALANCE----*/
    private fun accountLoading(root: View) {
        // The observer rebuilds the adapter for each non-empty list, while the scroll listener and
        // the arrow buttons keep currentVisibleItem and the arrow visibility in step. An empty
        // list leaves any previous adapter in place.
        val accountRecyclerView = root.findViewById<RecyclerView>(R.id.recler_account)
        homeViewModel!!.liveData.observe(
            viewLifecycleOwner
        ) { accounts ->
            if (!accounts.isEmpty()) {

                // Copied, so the swaps below do not reorder the list the view model holds.
                var accountList = ArrayList(accounts)
                // Move the default account to the front
                for (j in 0 until accountList.size) {
                    // Each account whose virtualAccountNo equals the stored default is swapped
                    // into index 0. Example: [A, B, C] with default B swaps indices 0 and 1,
                    // giving [B, A, C]. indexOf finds the first equal element, and a later match
                    // is swapped to the front again.
                    if (sharedPrefrences!!.preferenceIsDefaultAccount == accountList.get(j).virtualAccountNo) {
                        Collections.swap(
                            accountList,
                            accountList.indexOf(accountList.get(0)),
                            accountList.indexOf(accountList.get(j))
                        )
                    }
                }
                // Priority ordering applies only when no account matched the default. When one did
                // match, the other accounts keep the order left by the swap.
                if(accountList.first().virtualAccountNo!=sharedPrefrences!!.preferenceIsDefaultAccount){
                    accountList = updateListWithPriority(accountList)
                }

                accountDetailAdapter = AccountDetailAdapter(
                    accountList,
                    AccountDetailItemClickListener(this@HomeFragment, accountRecyclerView),
                    SharedPrefrences(requireContext())
                )
                // Assigned to the field that the scroll listener reads. A single-row horizontal
                // grid lays the cards out side by side.
                gridLayoutManager = GridLayoutManager(context, 1)
                gridLayoutManager!!.orientation = GridLayoutManager.HORIZONTAL
                accountRecyclerView.layoutManager = gridLayoutManager
                accountRecyclerView.adapter = accountDetailAdapter
            }

        }
        // Added once per view, outside the observer, so it survives adapter rebuilds. It reads
        // gridLayoutManager with !!, so it depends on the accounts observer having run first.
        accountRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> if (!programmaticallyScrolled) {
                        // When no card is fully visible, the layout manager returns
                        // RecyclerView.NO_POSITION (-1). That value counts as neither the first
                        // nor the last card in updateAccountNavigationArrows, so both arrows are
                        // shown.
                        currentVisibleItem = gridLayoutManager!!.findFirstCompletelyVisibleItemPosition()
                        updateAccountNavigationArrows(false)
                    }

                    // A user drag hands control back to the layout, so the next idle state
                    // recomputes the index.
                    RecyclerView.SCROLL_STATE_DRAGGING -> programmaticallyScrolled = false
                }
            }
        })
        fragmentHomeBinding!!.imageButton.setOnClickListener { view ->
            programmaticallyScrolled = true
            // There is no bounds check here. The arrow that would step past either end is hidden
            // by updateAccountNavigationArrows.
            currentVisibleItem -= 1
            updateAccountNavigationArrows(true)
        }
        fragmentHomeBinding!!.imageButton2.setOnClickListener { view ->
            programmaticallyScrolled = true
            // Like the back arrow, this relies on updateAccountNavigationArrows hiding it at the
            // last card.
            currentVisibleItem += 1
            updateAccountNavigationArrows(true)
        }
    }

    /**
     * Shows the progress dialog, builds a BalanceRequest from stored preferences and the given
     * account, and calls getAccountBalances on the RxJava Retrofit client with the stored token.
     * The request runs on the io scheduler and its results arrive on the main thread. There they
     * open the balance dialog, hand off to Common.tokenExpired, or dismiss the progress dialog and
     * show the server message.
     */
    internal fun getAccountBalance(accountDetails: AccountDetails) {
        requestBalanceDialogBox()
        val prefrences = SharedPrefrences(requireContext())
        val request = BalanceRequest()
        // Requires preferencesSocietyId to hold a numeric string; otherwise !! or toInt throws
        // before the request is sent.
        request.intOrganisationId = prefrences.preferencesSocietyId!!.toInt()
        request.strClientMobNo = prefrences.prefrencesMobileNo
        request.strKeyWord = "B"
        request.intStatementType = 1
        request.intMPOSApp = 0
        request.intAccountid = accountDetails.intAccountId
        request.intAccountNo = accountDetails.intAccountNo
        Log.d("account: ", "account: "+accountDetails.strAccountNo)
        Log.d("Prefix: ", "Prefix: "+prefrences.accPrfix)
        Log.d("lientAccountNo: ", "lientAccountNo: "+request.strClientAccountNo)

        try{
            RetrofitClient.getRetrofitObjectForRxJava().getAccountBalances(
                request, Common.getToken(requireContext())).subscribeOn(
                Schedulers.io()
            ).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(object : Observer<GetBalanceResponse> {

                override fun onSubscribe(d: Disposable) {
                    // Tracked so that onDestroyView can dispose the call and stop these callbacks
                    // once the view is gone.
                    compositeDisposable.add(d)
                }
                override fun onNext(balanceAPIResponse: GetBalanceResponse) {
                    // The status code picks the path. Only the two codes checked here have their
                    // own handling; every other code is treated as a server message.
                    if (balanceAPIResponse.statusCode == "00") {
                        showBalanceDialogBox(balanceAPIResponse)
                    } else if (balanceAPIResponse.statusCode == "02") {
                        // Passes the context saved in onAttach.
                        Common.tokenExpired(mContext!!)
                    } else {
                        if (progressDialog != null) progressDialog!!.dismiss()
                        Common().ShowServerMessage(
                            balanceAPIResponse.statusDescripion,
                            requireContext(),view
                        )
                    }
                }

                // Any error dismisses the progress dialog first. A 400 HttpException has its body
                // parsed by Common, and other HTTP codes do nothing more. For any other throwable
                // the cast fails; the ClassCastException is caught and the original error's stack
                // trace is printed.
                override fun onError(e: Throwable) {
                    if (progressDialog != null) progressDialog!!.dismiss()
                    try {
                        if ((e as HttpException).code() == 400) {
                            val errorObject =
                                Common().getExceptionBodyMessage(e)
                        }
                    } catch (slientException: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onComplete() {}
            })
         }catch (e:Exception){

            // Catches only exceptions thrown while creating or subscribing to the call. Failures
            // of the request itself arrive in onError.
            Common.sendAppException(context, e) }
    }
    override fun onAttach(context: Context) {
        // Keeps the context only when it is an Activity, for the token-expiry path of the balance
        // call.
        super.onAttach(context)
        if (context is Activity) {
            mContext = context
        }
    }

    /**
     * The last card shows only the back arrow, the first card only the forward arrow, and any card
     * in between shows both. The last-card check runs first, so it decides when both conditions
     * hold. Example with 4 cards: index 3 shows back only, 0 shows forward only, and 2 shows both.
     * Requires reclerAccount to have an adapter.
     */
    private fun updateAccountNavigationArrows(toScroll: Boolean) {
        if (this.currentVisibleItem == fragmentHomeBinding!!.reclerAccount.adapter!!.getItemCount() - 1) {
            fragmentHomeBinding!!.imageButton.visibility =
                (View.VISIBLE)
            fragmentHomeBinding!!.imageButton2.visibility =
                (View.GONE)
        } else {
            if (this.currentVisibleItem != 0) { //check for first item
                fragmentHomeBinding!!.imageButton2.visibility =
                    (View.VISIBLE)
                fragmentHomeBinding!!.imageButton.visibility =
                    (View.VISIBLE)
            } else {
                fragmentHomeBinding!!.imageButton.visibility =
                    (View.GONE)
                fragmentHomeBinding!!.imageButton2.visibility =
                    (View.VISIBLE)
            }
        }
        // The arrow taps pass true so the strip follows the new index. The scroll listener passes
        // false because the user has already moved the strip. Scroll failures are logged and
        // swallowed, so the arrow state set above still stands.
        if (toScroll) {
            try {
                fragmentHomeBinding!!.reclerAccount.smoothScrollToPosition(
                    this.currentVisibleItem
                )
            } catch (exception: Exception) {
                Log.d("details", exception.toString())
            }
        }
    }

    /**
     * Builds the message from the first data entry and from statusDescripion split on '/'. A
     * balance type of "C" becomes "CR" and anything else becomes "DR". Example: description
     * "Avail:/Ledger:", dlAccBal 120 with type C and dlLegBal 100 with type D give "Avail:120
     * CRLedger:100 DR". No separator is added before the second part.
     */
    private fun showBalanceDialogBox(balanceAPIResponse: GetBalanceResponse) {
        System.out.println("BAL :" + Gson().toJson(balanceAPIResponse))
        val accbaltype =
            if (balanceAPIResponse.data!!
                    .get(0).accBalType == "C"
            ) "CR" else "DR"
        val legbaltype =
            if (balanceAPIResponse.data!!
                    .get(0).legBalType == "C"
            ) "CR" else "DR"

        // Dismissed before the message is built, so the spinner goes away even if building the
        // message fails below.
        if (progressDialog != null) progressDialog!!.dismiss()
        // A description with fewer than two '/' parts throws an index exception in here. The
        // exception is caught and printed, so no balance dialog appears.
        try {
            val builder = MaterialAlertDialogBuilder(
                requireContext(),
                R.style.RoundedMaterialDialog
            )
                .setCancelable(false)
                .setTitle(resources.getString(R.string.balance))
                .setPositiveButton(resources.getString(R.string.ok), null)
                .setMessage(
                    balanceAPIResponse.statusDescripion!!.split("/".toRegex())
                        .dropLastWhile { it.isEmpty() }
                        .toTypedArray().get(
                            0
                        ) +
                            balanceAPIResponse
                                .data!!.get(0).dlAccBal + " " + accbaltype +

                            balanceAPIResponse.statusDescripion!!.split("/".toRegex())
                                .dropLastWhile { it.isEmpty() }
                                .toTypedArray().get(
                                    1
                                )
                            + balanceAPIResponse.data
                        !!.get(0)
                        .dlLegBal + " " + legbaltype
                )
            builder.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null positive-button listener still closes the dialog when OK is tapped, and
     * setCancelable(false) blocks the back key and outside taps.
     */
    private fun showAccountNoValidationDialogBox() {
        val builder = MaterialAlertDialogBuilder(
            requireContext(), R.style.RoundedMaterialDialog
        )
            .setCancelable(false)
            .setTitle(resources.getString(R.string.message))
            .setPositiveButton(resources.getString(R.string.ok), null)
            .setMessage(resources.getString(R.string.account_type_validation_msg))
        builder.show()
    }
    private fun requestBalanceDialogBox() {
        // Each call makes a new dialog and overwrites progressDialog, so a dialog from an earlier
        // call that is still showing can no longer be reached through the field. The dialog is
        // shown, then given a transparent window and the common_progressbar layout. The user
        // cannot cancel it, so only the reply paths dismiss it.
        progressDialog = ProgressDialog(activity)

        progressDialog!!.show()
        progressDialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        progressDialog!!.setCancelable(false)
        progressDialog!!.setContentView(R.layout.common_progressbar)
        progressDialog!!.show()
    }

    /*-----SERVICES-----*/
    private fun initializeServices(mRoot: View?) {
        // Services are ordered by the stored other-sequence, using the same exact-name rules as
        // the other grids. Unlike the other two grids, taps here do not check the account number,
        // except in the intApkVersion 2 case.
        val utilRecler: RecyclerView = mRoot!!.findViewById(R.id.recycle_services_2)

        var menuBranches = UtilityMenu()
        menuBranches.strMenuName= resources.getString(R.string.branches)
        menuBranches.inServiceType=1
        menuBranches.intResourceId=R.drawable.other_branches

        var menuATM = UtilityMenu()
        menuATM.strMenuName= resources.getString(R.string.atm)
        menuATM.inServiceType=2
        menuATM.intResourceId=R.drawable.other_atm

        var menuServicepoint = UtilityMenu()
        menuServicepoint.strMenuName= resources.getString(R.string.service_point)
        menuServicepoint.inServiceType=3
        menuServicepoint.intResourceId=R.drawable.other_service

        var menuPayCard = UtilityMenu()
        menuPayCard.strMenuName= resources.getString(R.string.pay_card)
        menuPayCard.inServiceType=4
        menuPayCard.intResourceId=R.drawable.other_paycard

        var menuFeedback = UtilityMenu()
        menuFeedback.strMenuName= resources.getString(R.string.feedback)
        menuFeedback.inServiceType=8
        menuFeedback.intResourceId=R.drawable.other_feedback

        var menuSupport = UtilityMenu()
        menuSupport.strMenuName= resources.getString(R.string.support)
        menuSupport.inServiceType=9
        menuSupport.intResourceId=R.drawable.other_support

        var menuFaq = UtilityMenu()
        menuFaq.strMenuName= resources.getString(R.string.faq)
        menuFaq.inServiceType=10
        menuFaq.intResourceId=R.drawable.other_faq

        var menuPrivacyPolicy = UtilityMenu()
        menuPrivacyPolicy.strMenuName= resources.getString(R.string.privacy_policy)
        menuPrivacyPolicy.inServiceType=11
        // Uses the same icon as FAQ. Type 11 is what tells the click handler to open the bottom
        // sheet.
        menuPrivacyPolicy.intResourceId=R.drawable.other_faq


        var sequence = ArrayList<UtilityMenu>()
        sequence.clear()
        val desiredSequence =
            sharedPrefrences!!.getOthersequense()
        val menuMap = mapOf(
            "Branches" to menuBranches,
            "ATMs" to menuATM,
            "Service points" to menuServicepoint,
            "Pay card" to menuPayCard,
            "Feedback" to menuFeedback,
            "Support" to menuSupport,
            "FAQ" to menuFaq,
            "Privacy Policy" to menuPrivacyPolicy,
        )

        desiredSequence?.forEach { menuName ->
            menuMap[menuName]?.let { sequence.add(it) }
        }


        val adapterRecyclerServices = AdapterRecyclerServices(
            requireActivity(), sequence,
            object : AdapterRecyclerServices.OnItemClickListener {
                override fun onItemClick(item: UtilityMenu?) {
                    if (item != null) {
                        if(sharedPrefrences!!.intApkVersion==2){
                            if (sharedPrefrences?.prefrencesAccountNo!!.length==0) {
                                Common().showAlertDialog(requireContext(),view)
                            }
                        }else {
                            // Type 4 opens pay-card top-up. Types 1 to 3 open the service-points
                            // screen with the item as JSON under intListType. Types 8, 9 and 10
                            // navigate straight to feedback, support and FAQ without the
                            // safeNavigate check. Type 11 shows PrivacyPolicyBottomSheet, and any
                            // other type does nothing.
                            if (item.inServiceType == 4) {

                                val navController = Navigation.findNavController(
                                    requireActivity(),
                                    R.id.nav_host_fragment
                                )
                                safeNavigate(
                                    this@HomeFragment, R.id.action_nav_home_to_topUpPaycard)
                            }
                            else if(
                                (item.inServiceType==1) ||
                                (item.inServiceType==2) ||
                                (item.inServiceType==3) ) {
                                val bundle = Bundle()

                                bundle.putString(
                                    "intListType", Json.encodeToString(
                                        UtilityMenu.serializer(), item
                                    )
                                )
                                val navController = Navigation.findNavController(
                                    requireActivity(),
                                    R.id.nav_host_fragment
                                )
                                safeNavigate(
                                    this@HomeFragment, R.id.action_nav_home_to_servicesPoint,
                                    bundle)
                            }
                            else if (item.inServiceType == 8) {
                                val bundle = Bundle()
                                val navController = Navigation.findNavController(
                                    requireActivity(),
                                    R.id.nav_host_fragment
                                )
                                navController.navigate(R.id.nav_feedback)

                            } else if (item.inServiceType ==9) {

                                val bundle = Bundle()
                                val navController = Navigation.findNavController(
                                    requireActivity(),
                                    R.id.nav_host_fragment
                                )
                                navController.navigate(R.id.nav_support)
                            }
                            else if (item.inServiceType ==10) {
                                val bundle = Bundle()
                                val navController = Navigation.findNavController(
                                    requireActivity(),
                                    R.id.nav_host_fragment
                                )

                                navController.navigate(R.id.nav_faq)
                            }
                            else if (item.inServiceType == 11) {
                                // Shown on the activity's fragment manager under a fixed tag.
                                PrivacyPolicyBottomSheet().show(requireActivity().supportFragmentManager, "PrivacyPolicyBottomSheet")
                            }

                        }
                    }
                }
            })
        val layoutManager = GridLayoutManager(context, 4)
        layoutManager.setOrientation(GridLayoutManager.VERTICAL)
        utilRecler.setLayoutManager(layoutManager)
        utilRecler.setAdapter(adapterRecyclerServices)
    }

    //Slider
    internal val sliderRunnable = Runnable { fragmentHomeBinding!!.bottomSlider.currentItem = fragmentHomeBinding!!.bottomSlider.currentItem + 1 }

    override fun onPause() {
        // Removing the pending run stops the slider from advancing while the fragment is paused.
        sliderHandler.removeCallbacks(sliderRunnable)
        super.onPause()
    }

    override fun onResume() {
        // Posts a single advance 3000 ms after each resume, which moves bottomSlider one page
        // ahead. sliderRunnable and sliderHandler are internal, so other classes in the module can
        // post it as well.
        sliderHandler.postDelayed(sliderRunnable, 3000)
        super.onResume()
    }

    /**
     * Accounts with non-zero intPriority come first, ordered by AccountPriorityComparator,
     * and zero-priority accounts follow in their incoming order. Example: A=0, B=2, C=1, D=0 gives
     * B and C in comparator order, then A, then D.
     */
    private fun updateListWithPriority(accounts: ArrayList<AccountDetails>): ArrayList<AccountDetails> {
        // Split the accounts into zero and non-zero priority
        val subListWithNonZeroPriority = ArrayList<AccountDetails>()
        val subListWithZeroPriority = ArrayList<AccountDetails>()

        for (account in accounts) {
            // Only priority 0 is treated as unprioritised. Any other value, negative ones
            // included, goes to the sorted group.
            if (account.intPriority == 0) {
                subListWithZeroPriority.add(account)
            } else {
                subListWithNonZeroPriority.add(account)
            }
        }
        // Sort the list with non-zero priority
        Collections.sort(subListWithNonZeroPriority,Comparator {
                // Collections.sort is stable, so accounts the comparator ranks as equal keep their
                // incoming order.
                o1: AccountDetails, o2: AccountDetails->
            AccountPriorityComparator.compare(o1, o2)
        }) // Combine the sorted list with non-zero priority and the unsorted list with zero priority
        val sortedList = ArrayList<AccountDetails>()
        if (subListWithNonZeroPriority.size > 0) {
            sortedList.addAll(subListWithNonZeroPriority)
        }
        if (subListWithZeroPriority.size > 0) {
            sortedList.addAll(subListWithZeroPriority)
        }
        return sortedList
    }

    /**
     * TAG labels this class's log lines. newInstance takes no arguments and sets none.
     */
    companion object {
        private const val TAG = "HomeFragment"
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    override fun onDestroyView() {
        // A balance reply that comes after the view is gone is dropped.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Resets the saved chip only when the fragment itself is destroyed. A return from the back
        // stack, which recreates only the view, restores the last chip, while a new HomeFragment
        // starts on chip 2.
        sharedPrefrences!!.whichChipSelected = "Chip_2"
        super.onDestroy()
    }
}
