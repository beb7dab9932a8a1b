/*
 * Lists the languages the user can switch to and, after a confirmation dialog, changes the app
 * locale and restarts from Splashscreen. onCreateView creates the preferences wrapper and fills
 * listLanguage; onActivityCreated then passes both to LanguageArrayAdapter and registers this
 * fragment as the item click listener, so it depends on that order. On Yes, the tapped index is
 * stored as prefrencesConvertLanguage, the default Locale and resource configuration are updated
 * and the host activity is finished. Choosing the language that is already stored returns before
 * any of that.
 */
package com.lorberel.view.ui.language

import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ListView
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorberel.R
import com.lorberel.common.SharedPrefrences
import com.lorberel.view.ui.activity.Splashscreen
import java.util.Locale

class LanguageFragment : Fragment(), AdapterView.OnItemClickListener {
    private var listView: ListView? = null
    var locale: Locale? = null
    /**
     * Created in onCreateView; every later !! on it assumes that call has already run.
     */
    var sharedPrefrences: SharedPrefrences? = null
    var languages = ArrayList<String>()
    /**
     * Cleared and refilled on each onCreateView, so returning to the fragment does not duplicate
     * rows.
     */
    var listLanguage: MutableList<LanguageChooserModel> = mutableListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_language, container, false)

        sharedPrefrences = SharedPrefrences(requireContext())

        listLanguage.clear()
        languages.clear()
        // Ids 0 to 3 follow insertion order, so a row's id equals its list position, which
        // onItemClick relies on when it stores the position.
        listLanguage.add(LanguageChooserModel(getString(R.string.english1), 0))
        listLanguage.add(LanguageChooserModel(getString(R.string.hindi), 1))
        // The society id below is a string; a null value fails the !! and a non-numeric one makes
        // parseInt throw NumberFormatException, ending onCreateView.
        listLanguage.add(LanguageChooserModel(getString(R.string.marathi), 2))

        // Kannada is only offered to societies 26 and 15
        if (Integer.parseInt(sharedPrefrences!!.preferencesSocietyId!!) == 26 || Integer.parseInt(
                sharedPrefrences!!.preferencesSocietyId!!
            ) == 15
        ) {
            languages.add(getString(R.string.kannada))
            listLanguage.add(LanguageChooserModel(getString(R.string.kannada), 3))
        }

        listView = view.findViewById(R.id.listview)
        return view
    }

    /**
     * Built here because listLanguage and sharedPrefrences are only ready after onCreateView; the
     * stored language value selects which row gets the check mark.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val mLanguageArrayAdapter: LanguageArrayAdapter = LanguageArrayAdapter(
            requireContext(),
            R.layout.drop_down_list_item_indicator,
            listLanguage,
            sharedPrefrences!!.prefrencesConvertLanguage
        )

        listView!!.adapter = mLanguageArrayAdapter
        listView!!.onItemClickListener = this
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        // Starts empty and only gets a locale inside the matching branch; the same object is
        // applied to the base context resources there and to this fragment's resources after the
        // when.
        var configuration = Configuration()
        MaterialAlertDialogBuilder(requireContext(), R.style.RoundedMaterialDialog).apply {
            setMessage(getString(R.string.do_you_want_to_change_current_language))
            setCancelable(false)
            setPositiveButton(getString(R.string.yes), DialogInterface.OnClickListener { _, _ ->
                when (position) {
                    0 -> {
                        // A match exits only this listener lambda, so the dialog closes and no
                        // restart happens; for example, tapping Hindi while 1 is stored changes
                        // nothing.
                        if (sharedPrefrences!!.prefrencesConvertLanguage!! == position) {
                            return@OnClickListener
                        }
                        // Sets the process default locale as well as the configuration, so
                        // default-locale formatting follows the new language too.
                        locale = Locale("en")
                        Locale.setDefault(locale)
                        configuration.locale = locale
                        sharedPrefrences!!.prefrencesConvertLanguage =
                            0 //Pass position
                        // Updates the base context resources so strings resolved through them use
                        // the new locale.
                        requireActivity().baseContext.resources.updateConfiguration(
                            configuration,
                            requireActivity().resources.displayMetrics
                        )
                        requireActivity().onBackPressed()
                        sharedPrefrences!!.preShowLanguageFirstTime = "1"
                    }
                    1 -> {
                        if (sharedPrefrences!!.prefrencesConvertLanguage!! == position) {
                            return@OnClickListener
                        }
                        locale = Locale("hi")
                        Locale.setDefault(locale)
                        configuration.locale = locale
                        sharedPrefrences!!.prefrencesConvertLanguage =
                            1 //Pass position
                        requireActivity().baseContext.resources.updateConfiguration(
                            configuration,
                            requireActivity().resources.displayMetrics
                        )
                        requireActivity().onBackPressed()
                        sharedPrefrences!!.preShowLanguageFirstTime = "1"
                    }
                    2 -> {
                        if (sharedPrefrences!!.prefrencesConvertLanguage!! == position) {
                            return@OnClickListener
                        }
                        locale = Locale("mr")
                        Locale.setDefault(locale)
                        configuration.locale = locale
                        sharedPrefrences!!.prefrencesConvertLanguage =
                            2 //Pass position
                        requireActivity().baseContext.resources.updateConfiguration(
                            configuration,
                            requireActivity().resources.displayMetrics
                        )
                        requireActivity().onBackPressed()
                        sharedPrefrences!!.preShowLanguageFirstTime = "1"
                    }
                    3 -> {
                        if (sharedPrefrences!!.prefrencesConvertLanguage!! == position) {
                            return@OnClickListener
                        }
                        locale = Locale("kn")
                        Locale.setDefault(locale)
                        configuration.locale = locale
                        sharedPrefrences!!.prefrencesConvertLanguage =
                            3 //Pass position
                        requireActivity().baseContext.resources.updateConfiguration(
                            configuration,
                            requireActivity().resources.displayMetrics
                        )
                        requireActivity().onBackPressed()
                        sharedPrefrences!!.preShowLanguageFirstTime = "1"
                    }
                }
                // Null display metrics keep the existing metrics and change only the
                // configuration.
                resources.updateConfiguration(
                    configuration,
                    null
                )
                // CLEAR_TOP clears any activities above an existing Splashscreen in the task;
                // finish then ends the current activity, so the app comes back through
                // Splashscreen.
                val mainIntent = Intent(requireContext(), Splashscreen::class.java)
                mainIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(mainIntent)
                requireActivity().finish()
            })
            // Dismisses without touching the stored language or the locale.
            setNegativeButton(getString(R.string.no)) { dialog, _ -> dialog.dismiss() }
            show().create()
        }
    }

    fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
