/*
 * Shows two choices for registering a beneficiary and opens the same beneficiary screen for both,
 * passing "IntFlag" as 1 for the other-account row or 2 for the other-bank row. Both click
 * handlers build that bundle and go through safeNavigate. safeNavigate moves on only while the
 * back stack still has this fragment on top.
 */
package com.lorberel.view.ui.beneficiary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import com.lorberel.R
import com.lorberel.databinding.BeneficiaryRegisterFragmentBinding

class BeneficiaryRegister : Fragment() {

    companion object {
        fun newInstance() =
            BeneficiaryRegister()
    }

    private lateinit var beneficiaryRegisterFragmentBinding: BeneficiaryRegisterFragmentBinding

    var navController: NavController? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model is scoped to this fragment and is not bound into the layout here.
        val beniciaryRegisterViewModel = ViewModelProvider(this).get(
            BenificiaryRegisterViewModel::class.java
        )
        beneficiaryRegisterFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.beneficiary_register_fragment, container, false
        )
        // Both rows use the same navigation action, so the "IntFlag" value is what tells the two
        // choices apart.
        beneficiaryRegisterFragmentBinding.linearLayoutOtherAccount.setOnClickListener {

            val bundle = Bundle()
            bundle.putInt("IntFlag",1)
            navController =  Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
            safeNavigate(this, R.id.action_benificiaryRegister_to_beneficiaryFragment,bundle)
        }

        beneficiaryRegisterFragmentBinding.linearOtherBank.setOnClickListener {

            val bundle = Bundle()
            bundle.putInt("IntFlag",2)
            navController =  Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
            safeNavigate(this, R.id.action_benificiaryRegister_to_beneficiaryFragment,bundle)
        }

        return beneficiaryRegisterFragmentBinding.root
    }

    // Navigates only while this fragment is still the current destination
    private fun safeNavigate(
        fragment: Fragment,
        resId: Int,
        args: Bundle? = null,
        navOptions: NavOptions? = null
    ) {
        val navController = fragment.findNavController()
        // The cast needs the current destination to be a fragment destination, which holds while
        // this fragment is showing.
        val currentDestination = (navController.currentDestination as FragmentNavigator.Destination)
        // After a first tap has already navigated, the current destination is the target screen,
        // so a quick second tap does nothing instead of looking up the action from the wrong
        // destination.
        if (currentDestination.className == fragment.javaClass.name) {
            navController.navigate(resId, args, navOptions)
        }

    }

}
