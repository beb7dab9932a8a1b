package com.lorberel.view.ui.pin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController

import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.databinding.FragmentCheckPasswordBinding
import com.lorberel.model.Password

/**
 * First step of changing the login PIN: the current PIN is checked on the server, and only then
 * does setPassword ask for the new one.
 */
class CheckPassword : Fragment() {

    private var binding: FragmentCheckPasswordBinding? = null
    private var viewModel: CheckPasswordViewModel? = null
    private var password: Password? = null
    private var mView: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_check_password, container, false)
        binding!!.lifecycleOwner = this
        mView = binding!!.root
        return mView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this).get(CheckPasswordViewModel::class.java)
        password = Password()
        binding!!.objPassword = password
        binding!!.viewModelpassword = viewModel

        // The PIN has 4 digits, so the fifth and sixth boxes are not used.
        binding!!.editText5.visibility = View.GONE
        binding!!.editText6.visibility = View.GONE

        binding!!.btnThemeApply.setOnClickListener {
            password!!.strPassword = readPin(binding!!.editText1, binding!!.editText2, binding!!.editText3, binding!!.editText4)
            viewModel!!.onClicked(password!!.strPassword)
        }

        addObserver()
    }

    private fun addObserver() {
        viewModel!!.intDisplyProgressBar.observe(viewLifecycleOwner) { show ->
            binding!!.determinateBar.visibility = if (show == true) View.VISIBLE else View.GONE
        }

        // "true" and "false" are the server's answer; any other text is a prompt or its message.
        viewModel!!.strPassword.observe(viewLifecycleOwner) { result ->
            if (result != null) {
                binding!!.determinateBar.visibility = View.GONE
                when (result) {
                    "true" -> {
                        // Cleared so that coming back to this screen does not move on again.
                        viewModel!!.strPassword.value = null
                        safeNavigate(R.id.action_nav_change_pin_to_setPassword)
                    }
                    "false" -> Common().ShowErrorMessage("Incorrect PIN", requireContext(), requireView())
                    else -> Common().ShowErrorMessage(result, requireContext(), requireView())
                }
            }
        }
    }

    // Navigates only while this fragment is still the current destination
    private fun Fragment.safeNavigate(id: Int, args: Bundle? = null, navOptions: NavOptions? = null) {
        val navController = findNavController()
        val destination = navController.currentDestination as FragmentNavigator.Destination?
        if (destination!!.className == this.javaClass.name) {
            navController.navigate(id, args, navOptions)
        }
    }
}
