/*
 * Shows a screen with two buttons: one opens the login PIN change, and the other opens the
 * transaction PIN screen. The transaction button's label depends on whether a transaction PIN is
 * already recorded in shared preferences. Both click handlers go through safeNavigate, which
 * passes the action id to the NavController only while this fragment is still the current
 * destination.
 */
package com.lorberel.view.ui.pin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController

import com.lorberel.R
import com.lorberel.common.SharedPrefrences

class PinSelection : Fragment() {

    var mView: View? = null

    // Navigates only while this fragment is the current destination, so repeated clicks don't navigate twice
    private fun safeNavigate(fragment: Fragment, id: Int, args: Bundle? = null, navOptions: NavOptions? = null) {
        val navController     = fragment.findNavController()
        // The cast assumes the current destination is a fragment destination; a destination of
        // another kind, or none at all, makes it throw.
        val currentDestination = navController.currentDestination as FragmentNavigator.Destination
        if (currentDestination.className == fragment.javaClass.name)
            navController.navigate(id, args, navOptions)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mView = inflater.inflate(R.layout.fragment_pin_selection, container, false)

        val context = requireContext()

        val sharedPrefrences = SharedPrefrences(context)
        val btnChangeTransactionPin: Button = mView!!.findViewById(R.id.btnChangeTransactionPin)

        // Only the label follows the flag; the click handler below uses the same setTransactionPin
        // action either way.
        if (sharedPrefrences.prefTPinSet) {
            btnChangeTransactionPin.text = getString(R.string.change_transaction_pin)
        }
        else {
            btnChangeTransactionPin.text = "Set Transaction Pin"
        }

        mView!!.findViewById<View>(R.id.btnChangeLoginPin).setOnClickListener {
            safeNavigate(this,R.id.action_pinSelection_to_nav_change_pin )
        }

        mView!!.findViewById<View>(R.id.btnChangeTransactionPin).setOnClickListener {
            safeNavigate(this,R.id.action_pinSelection_to_setTransactionPin )
        }


        return mView
    }
}
