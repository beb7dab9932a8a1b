/*
 * Lets the user pick one of the themes held in Constant.themeMap and apply it. onViewCreated
 * builds a list from the map's values for ThemeAdapter; a card tap stores the position and name in
 * fields, then enables and recolours the Apply button. Apply opens a confirmation dialog whose Yes
 * branch saves the position, sets the matching style and restarts at Splashscreen. The position is
 * both the list index and the key of the style mapping, so the map's value order must match that
 * mapping.
 */
package com.lorberel.view.ui.theme

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorberel.R
import com.lorberel.common.Constant
import com.lorberel.common.SharedPrefrences
import com.lorberel.databinding.FragmentChangeThemeBinding
import com.lorberel.view.adapter.ThemeAdapter
import com.lorberel.view.ui.activity.Splashscreen

import java.util.ArrayList

class ChangeThemeFragment : Fragment() {
    lateinit var binding: FragmentChangeThemeBinding
    private var selectedTheme = 0
    private var myThemeName = ""
    private var themeName = ""
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_change_theme, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeView()
    }

    fun initializeView() {
        val themeList = ArrayList(Constant.themeMap.values)
        val sharedPrefrences = SharedPrefrences(requireContext())

        val themeAdapter = ThemeAdapter(themeList, requireContext(), object : ThemeAdapter.ThemeCardOnClickListener {
            override fun onThemeCardClick(position: Int) {
                selectedTheme = position
                binding.btnThemeApply.isEnabled = true
                myThemeName = themeList[selectedTheme]
                binding.btnThemeApply.setBackgroundColor(
                    ThemeAdapter.getColorFromTheme(
                        themeList[selectedTheme],
                        sharedPrefrences.preferencesSocietyId!!.toInt()
                    )
                )
                // Position 8 is the one mapped to AppTheme_White below, so it gets black text
                // instead of white.
                if (position == 8)
                    binding.btnThemeApply.setTextColor(Color.BLACK)
                else
                    binding.btnThemeApply.setTextColor(Color.WHITE)
                themeName = themeList[position]
            }
        }, themeName)

        binding.themeRv.adapter = themeAdapter
        // Apply stays disabled until a card is tapped, so the default position 0 is never applied
        // without a choice.
        binding.btnThemeApply.isEnabled = false
        binding.btnThemeApply.setOnClickListener {
            applyButtonPressed()
        }
    }

    fun applyButtonPressed() {
        val builder: MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(
            requireContext(),
            R.style.RoundedMaterialDialog
        )
        // Not cancelable, so only Yes or No closes the dialog.
        builder.setCancelable(
            false
        )
        builder.setMessage(getString(R.string.do_you_want_to_apply) + " " + myThemeName + " theme ?")
        builder.setPositiveButton(getString(R.string.yes)) { dialogInterface, i ->
            SharedPrefrences(requireContext()).setPreferencesChangeTheme(selectedTheme.toString())
            // Positions outside 0 to 8 keep this default.
            var themeid = R.style.AppTheme
            when(selectedTheme)
            {
                0-> themeid = R.style.AppTheme
                1-> themeid = R.style.AppTheme_Orange
                2->  themeid = R.style.AppTheme_Pink
                3->   themeid = R.style.AppTheme_Yellow
                4-> themeid = R.style.AppTheme_Cyan
                5->   themeid = R.style.AppTheme_Teal
                6->   themeid = R.style.AppTheme_Red
                7->   themeid = R.style.AppTheme_Indigo
                8->   themeid = R.style.AppTheme_White

            }
            if (themeid==R.style.AppTheme_White){
                // Choosing the white theme also forces light mode for the whole app.
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                requireContext().setTheme(themeid)
            } else{
                requireContext().setTheme(themeid)
            }

            // Starting the splash screen with CLEAR_TOP and then finishing this activity restarts
            // the flow after the choice is saved.
            val startMain = Intent(
                requireActivity().applicationContext,
                Splashscreen::class.java
            ).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(startMain)
            requireActivity().finish()


        }
        builder.setNegativeButton(getString(R.string.no)) { dialog, _ ->
            dialog.dismiss()
        }
        val alertDialog: AlertDialog = builder.create()
        alertDialog.show()
    }
}
