/*
 * Builds a settings screen with a fingerprint-authentication switch and a privacy-policy row, both
 * wired in onCreateView. The switch's starting position and the saved on/off choice live in
 * SharedPrefrences. Its behaviour depends on the biometric flag from the same store: when true,
 * the switch is live and each toggle saves the new state and shows a toast; when false, it is
 * dimmed and taps only reset it and say the feature is unavailable. Tapping the privacy row opens
 * a bottom sheet through the hosting activity's fragment manager.
 */
package com.lorberel.view.ui.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.lorberel.R
import com.lorberel.common.PrivacyPolicyBottomSheet
import com.lorberel.common.SharedPrefrences

class Slider_Setting : Fragment() {


    lateinit var sharedPrefrences: SharedPrefrences
    private lateinit var card_main: CardView

        private lateinit var auth_switch: Switch
    private lateinit var privacyPolicy: LinearLayout


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_slider_setting, container, false)

        // Created before any read below, since every switch decision is taken from these stored
        // values.
        sharedPrefrences = SharedPrefrences(requireContext())

        auth_switch = view.findViewById(R.id.auth_switch)

        privacyPolicy=view.findViewById(R.id.privacyPolicy)
        privacyPolicy.setOnClickListener {
            showPrivacyPolicy()
        }




        card_main = view.findViewById(R.id.main_card)

        //Authentication switch
        auth_switch.isChecked = sharedPrefrences.getauthSwitchSTatus()
        // The flag is read once here to choose which listeners are attached; the change listener
        // reads it again on every toggle.
        if (sharedPrefrences.biometric == true) {
            auth_switch.alpha = 1.0f // set the alpha to 1 (fully visible)
            auth_switch.isEnabled = true
            auth_switch.setOnCheckedChangeListener { _, _ ->
                if (sharedPrefrences.biometric == true) {
                    auth_switch.alpha = 1.0f
                    auth_switch.isEnabled = true
                    // The button text changes only on toggles, so until the first toggle it shows
                    // whatever the layout sets.
                    if (auth_switch.isChecked) {
                        auth_switch.text = "On"
                        sharedPrefrences.setauthSwitchSTatus(true)
                        Toast.makeText(context, "Fingerprint authentication enabled", Toast.LENGTH_SHORT).show()
                    } else {
                        auth_switch.text = "Off"
                        sharedPrefrences.setauthSwitchSTatus(false)
                        Toast.makeText(context, "Fingerprint authentication disabled", Toast.LENGTH_SHORT).show()
                    }
                }else if (sharedPrefrences.biometric == false) {
                    Toast.makeText(context, "Currently this feature is not enabled for your organisation" + "please contact to your organisation to enable it", Toast.LENGTH_LONG).show()
                }
            }

        }else if (sharedPrefrences.biometric == false) {
            auth_switch.alpha = 0.3f // set the alpha to 0.3 (30% visible)
            // The switch is not disabled here, so taps still arrive; a tap flips it and this
            // listener then sets it back to unchecked.
            auth_switch.setOnClickListener {
                auth_switch.isChecked = false // keep the switch off
                Toast.makeText(context, "Currently this feature is not enabled for your organisation" + "\n please contact to your organisation to enable it", Toast.LENGTH_LONG).show()
            }
            // Taps on the surrounding card give the same message.
            card_main.setOnClickListener{
                Toast.makeText(context, "Currently this feature is not enabled for your organisation" + "\n please contact to your organisation to enable it", Toast.LENGTH_LONG).show()
            }
        }
        return view
    }

    private fun showPrivacyPolicy() {
        val bottomSheetFragment = PrivacyPolicyBottomSheet()
        bottomSheetFragment.show(requireActivity().supportFragmentManager, "PrivacyPolicyBottomSheet")
    }



}
