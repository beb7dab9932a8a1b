/*
 * Lets the user enter a new 4-digit PIN twice and hands both entries to
 * SetPasswordViewModel.onClicked. When the view model reports success, the screen pops itself and
 * nav_change_pin. The binding and view model are nullable fields that every later call reaches
 * with !!, so onCreateView must run before onViewCreated, and the view model must exist before
 * addObserver attaches its observers. The observers use viewLifecycleOwner, so they stop when the
 * view is destroyed and are attached again if it is recreated. A progress flag from the view model
 * toggles the bar and the button, and messages are shown as errors.
 */
package com.lorberel.view.ui.pin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.databinding.FragmentSetPasswordBinding
import com.lorberel.model.Password

/**
 * Second step of changing the login PIN (after CheckPassword): the new PIN is entered twice and
 * sent as a type 4 request. On success it goes back to the screen that opened nav_change_pin.
 */
class SetPassword : Fragment() {

    private var binding: FragmentSetPasswordBinding? = null
    private var viewModel: SetPasswordViewModel? = null
    /**
     * The same Password object is bound to the layout as objPassword and is filled in on each
     * click, so the layout and the view model both see the PINs that were read.
     */
    private var password: Password? = null
    private var mView: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_set_password, container, false)
        binding!!.lifecycleOwner = this
        mView = binding!!.root
        return mView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the view model and its LiveData outlive a view that is
        // recreated while the fragment stays.
        viewModel = ViewModelProvider(this).get(SetPasswordViewModel::class.java)
        password = Password()
        binding!!.objPassword = password
        binding!!.viewModelpassword = viewModel

        // The PIN has 4 digits, so the fifth and sixth boxes are not used.
        binding!!.editText5.visibility = View.GONE
        binding!!.editText6.visibility = View.GONE
        binding!!.conEditText5.visibility = View.GONE
        binding!!.conEditText6.visibility = View.GONE

        binding!!.btnThemeApply.setOnClickListener {
            // readPin joins the trimmed boxes, so boxes holding "1", "2", "" and "4" give "124",
            // while four empty boxes give null. This code does not check the length or whether the
            // two entries match.
            password!!.strNewPassword = readPin(binding!!.editText1, binding!!.editText2, binding!!.editText3, binding!!.editText4)
            password!!.strReNewPassword = readPin(binding!!.conEditText1, binding!!.conEditText2, binding!!.conEditText3, binding!!.conEditText4)
            viewModel!!.onClicked(password!!.strNewPassword, password!!.strReNewPassword)
        }

        addObserver()
    }

    private fun addObserver() {
        // While a request runs (true), the bar shows and the button is disabled, so no second
        // request can start. A value of false or null hides the bar and enables the button again.
        viewModel!!.intDisplyProgressBar.observe(viewLifecycleOwner) { show ->
            binding!!.determinateBar.visibility = if (show == true) View.VISIBLE else View.GONE
            binding!!.btnThemeApply.isEnabled = show != true
        }

        viewModel!!.strPassword.observe(viewLifecycleOwner) { message ->
            Common().ShowErrorMessage(message, requireContext(), requireView())
        }

        viewModel!!.stringMutableLiveDataError.observe(viewLifecycleOwner) { message ->
            Common().ShowErrorMessage(message, requireContext(), requireView())
        }

        // Any value other than true, null included, takes the failure branch.
        viewModel!!.booleanMutableLiveData.observe(viewLifecycleOwner) { success ->
            if (success == true) {
                Common().ShowServerMessage("PIN changed", requireContext(), requireView())
                // Pops setPassword and nav_change_pin, back to pinSelection.
                val navController = findNavController()
                // LiveData hands its latest value to an observer that is attached again, so this
                // check on the current destination stops a repeated true from popping a second
                // time.
                if (navController.currentDestination?.id == R.id.setPassword) {
                    // The inclusive flag also removes nav_change_pin, not only setPassword.
                    navController.popBackStack(R.id.nav_change_pin, true)
                }
            } else {
                Common().ShowErrorMessage("PIN could not be changed", requireContext(), requireView())
            }
        }
    }
}
