/*
 * Shows a bottom sheet where the user picks a date range for transaction history and passes it to
 * the activity-scoped RechargeHistoryViewModel. onCreateView loads the SMS_PREFS preferences and
 * inflates the layout. It then calls getListener, which puts the current date in both date fields
 * and wires the pickers, Search and Close, and changeColor, which highlights the preset chosen
 * last time. Each preset or a valid Search posts a list to the view model, stores a code from "0"
 * to "3" under key "1" in the preferences, and dismisses the sheet. The list is either a one-entry
 * marker ("Last_10", "Today's_Trans") or a from/to pair in dd/MM/yyyy form. DateValidation parses
 * such pairs and accepts them only when from is on or before to.
 */
package com.lorberel.view.ui.billpayment

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.databinding.SearchCriteriaBinding
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CustomSearchDateForHistory: BottomSheetDialogFragment(){

    /**
     * Set in onCreateView; getListener and changeColor dereference it with !!, so they must run
     * only after inflation.
     */
    var searchCriteriaBinding: SearchCriteriaBinding? = null
    /**
     * Taken from the activity's provider, so the hosting screen shares this instance and sees the
     * posted dates.
     */
    private var mViewModel: RechargeHistoryViewModel? = null
    private var sharedPreferences: SharedPreferences? = null
    private val mnstDts = "m"
    /**
     * Overwritten with yesterday's formatted date on every Yesterday click.
     */
    private var yesterday = "y"
    /**
     * Preference key for the last chosen option: "0" custom range, "1" last 10, "2" yesterday, "3"
     * today; changeColor reads it back on the next open.
     */
    private val BTN_CLickd = "1"


    companion object {

        private const val SMS_PREFS = "SMS_PREFS"

        /**
         * Kept in the companion, so every instance sees the value from the latest newInstance
         * call; DateValidation only acts on the value 2.
         */
        private var intType: Int = 0

        fun newInstance(type: Int): CustomSearchDateForHistory {
            intType = type
            return CustomSearchDateForHistory()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must be loaded before changeColor below, which reads it with !!.
        sharedPreferences = requireActivity().getSharedPreferences(SMS_PREFS, Context.MODE_PRIVATE)

        mViewModel = ViewModelProvider(requireActivity()).get(RechargeHistoryViewModel::class.java)
        searchCriteriaBinding = DataBindingUtil.inflate(inflater, R.layout.search_criteria, container, false)
        // getListener fills the date fields and sets listeners on the freshly inflated binding;
        // changeColor then applies the saved highlight.
        getListener()
        changeColor()

        searchCriteriaBinding?.lst10Mnst?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val strListTransaction = ArrayList<String>()
                strListTransaction.add("Last_10")
                mViewModel!!.setArrayListSearchDatesMutableLiveData(strListTransaction)

                var editor = sharedPreferences!!.edit()
                editor.putString(BTN_CLickd, "1")
                editor.apply()
                dismiss()

            }
        })


        searchCriteriaBinding?.yestrdayMnst?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {

                val calendar = Calendar.getInstance()
                val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
                // Calendar.add rolls over month and year boundaries, so on the 1st this yields the
                // last day of the previous month.
                calendar.add(Calendar.DATE, -1)

                yesterday = dateFormat.format(calendar.getTime()).trim()
                // Both arguments are the same date, so the from-before-to check always passes;
                // only a parse failure returns false here.
                if (DateValidation(yesterday, yesterday)) {
                    val strListTransaction = ArrayList<String>()
                    strListTransaction.add(yesterday)
                    // Added twice so the list has the same from/to shape that a custom range
                    // produces.
                    strListTransaction.add(yesterday)
                    mViewModel!!.setArrayListSearchDatesMutableLiveData(strListTransaction)
                    var editor = sharedPreferences!!.edit()
                    editor.putString(BTN_CLickd, "2")
                    editor.apply()
                    dismiss()


                }

            }
        })


        searchCriteriaBinding?.todayMnst?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {

                val strListTransaction = ArrayList<String>()

                strListTransaction.add("Today's_Trans")
                mViewModel!!.setArrayListSearchDatesMutableLiveData(strListTransaction)


                var editor = sharedPreferences!!.edit()
                editor.putString(BTN_CLickd, "3")
                editor.apply()

                dismiss()

            }
        })


        // Safe to dereference here only because inflate has already assigned the binding above.
        return searchCriteriaBinding!!.root
    }

    private fun getListener() {

        // Both fields start at the current date from Common; DateValidation later splits this text
        // on '/', so it has to be in dd/MM/yyyy form.
        searchCriteriaBinding!!.textViewFromDate.setText("" + Common.getStrCurrentDateInDDMMYYY())
        searchCriteriaBinding!!.textViewToDate.setText("" + Common.getStrCurrentDateInDDMMYYY())
        searchCriteriaBinding!!.textViewFromDate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The picker always opens on today's date, not on the date already shown in the
                // field.
                val cal = Calendar.getInstance()                       // get calendar instance
                val year = cal.get(Calendar.YEAR)            // get Year
                val month = cal.get(Calendar.MONTH)          // get Month
                val day = cal.get(Calendar.DAY_OF_MONTH)

                var datePickerDialog = object : DatePickerDialog(requireActivity(), AlertDialog.THEME_HOLO_DARK, object : DatePickerDialog.OnDateSetListener {
                    override fun onDateSet(view: DatePicker?, selectedYear: Int, monthOfYear: Int, dayOfMonth: Int) {
                        val day = dayOfMonth.toString()
                        var dayL = day
                        // Zero-padding keeps dd/MM/yyyy; for example, day 7 with monthOfYear 2
                        // becomes "07/03/" followed by the year.
                        if (day.length == 1) {
                            dayL = "0$day"
                        }
                        // DatePicker months are zero based, so 1 is added before formatting.
                        val month = monthOfYear + 1
                        var monthL = month.toString()
                        if (monthL.length == 1) {
                            monthL = "0$monthL"
                        }
                        searchCriteriaBinding!!.textViewFromDate.setText(dayL.toString() + "/" + monthL + "/" + selectedYear)
                    }
                }, year, month, day) {
                    // The onCreate override only forwards to super and adds no behaviour.
                    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
                    override fun onCreate(savedInstanceState: Bundle?) {
                        super.onCreate(savedInstanceState)
                    }
                }
                datePickerDialog.setTitle("Select Date")
                datePickerDialog.show()
            }
        })
        searchCriteriaBinding!!.textViewToDate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val cal = Calendar.getInstance()                       // get calendar instance
                val year = cal.get(Calendar.YEAR)            // get Year
                val month = cal.get(Calendar.MONTH)          // get Month
                val day = cal.get(Calendar.DAY_OF_MONTH)              // get Day
                // Same picker logic as the From field, but the result is written to the To field.
                var datePickerDialog = object : DatePickerDialog(requireActivity(), AlertDialog.THEME_HOLO_DARK, object : DatePickerDialog.OnDateSetListener {
                    override fun onDateSet(view: DatePicker?, selectedYear: Int, monthOfYear: Int, dayOfMonth: Int) {
                        val selectedDay = dayOfMonth.toString()
                        var dayL = selectedDay
                        if (selectedDay.length == 1) {
                            dayL = "0$selectedDay"
                        }
                        val month = monthOfYear + 1
                        var monthL = month.toString()
                        if (monthL.length == 1) {
                            monthL = "0$monthL"
                        }
                        searchCriteriaBinding!!.textViewToDate.setText(dayL.toString() + "/" + monthL + "/" + selectedYear)
                    }
                }, year, month, day) {
                    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
                    override fun onCreate(savedInstanceState: Bundle?) {
                        super.onCreate(savedInstanceState)
                    }
                }
                datePickerDialog.setTitle("Select Date")
                datePickerDialog.show()
            }
        })
        searchCriteriaBinding!!.buttonSearch.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val strFromDate: String = searchCriteriaBinding!!.textViewFromDate.getText().toString().trim()
                val strToDate: String = searchCriteriaBinding!!.textViewToDate.getText().toString().trim()

                // The list is posted only when the range is valid; otherwise the sheet stays open
                // so the user can correct it.
                if (DateValidation(strFromDate, strToDate)) {
                    val strListTransaction = ArrayList<String>()
                    strListTransaction.add(strFromDate)
                    strListTransaction.add(strToDate)
                    mViewModel!!.setArrayListSearchDatesMutableLiveData(strListTransaction)
                    dismiss()
                    var editor = sharedPreferences!!.edit()
                    // Code "0" makes changeColor show Last 10 unchecked, with no preset
                    // highlighted, the next time the sheet opens.
                    editor.putString(BTN_CLickd, "0")
                    editor.apply()


                } else {
                    // Anchored to the dialog window's decor view so the message shows over the
                    // bottom sheet, and the error icon is placed on the To field.
                    Snackbar.make(dialog!!.window!!.decorView, R.string.please_select_valid_to_date, Snackbar.LENGTH_SHORT).show()
                    searchCriteriaBinding!!.textViewToDate.setError(resources.getText(R.string.please_select_valid_to_date))
                }
            }
        })
        searchCriteriaBinding!!.imgClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                dismiss()
            }
        })
    }


    private fun changeColor() {

        // Defaults to "1" when nothing has been stored, so Last 10 is highlighted on first use.
        if( sharedPreferences!!.getString(BTN_CLickd, "1") == "3"){

            searchCriteriaBinding!!.todayMnst.setChecked(true)
            searchCriteriaBinding!!.todayMnst.setBackgroundResource(R.drawable.checked_toggle_button)
            searchCriteriaBinding!!.todayMnst.setTextColor(Color.WHITE)
        } else if(sharedPreferences!!.getString(BTN_CLickd, "1") == "2"){
            searchCriteriaBinding!!.yestrdayMnst.setChecked(true)
            searchCriteriaBinding!!.yestrdayMnst.setBackgroundResource(R.drawable.checked_toggle_button)
            searchCriteriaBinding!!.yestrdayMnst.setTextColor(Color.WHITE)
        }else if(sharedPreferences!!.getString(BTN_CLickd, "1") == "0"){
            // A custom range only resets Last 10; the Today and Yesterday buttons are left in
            // their inflated state.
            searchCriteriaBinding!!.lst10Mnst.setChecked(false)
            searchCriteriaBinding!!.lst10Mnst.setBackgroundResource(R.drawable.unchecked_toggle_button)
        } else{
            searchCriteriaBinding!!.lst10Mnst.setChecked(true)
            searchCriteriaBinding!!.lst10Mnst.setBackgroundResource(R.drawable.checked_toggle_button)
            searchCriteriaBinding!!.lst10Mnst.setTextColor(Color.WHITE)
        }

    }



    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    private fun DateValidation(strFromDate: String, strToDate: String): Boolean {
        try {
            // Pieces are reordered into yyyy-MM-dd so this parser can read them and the resulting
            // Dates can be compared.
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            // dates come as dd/MM/yyyy; trailing empty parts are dropped
            val strSplitFromDate = strFromDate.split(Regex("\\/")).dropLastWhile { it.isEmpty() }.toTypedArray()
            // dropLastWhile drops empty trailing pieces, so text such as "dd/MM/yyyy/" still
            // splits into exactly three parts.
            val strSplitToDate = strToDate.split(Regex("\\/")).dropLastWhile { it.isEmpty() }.toTypedArray()

            // Input needs at least three '/'-separated parts; only ParseException is caught below.
            val dateFromDate = sdf.parse(strSplitFromDate[2] + "-" + strSplitFromDate[1] + "-" + strSplitFromDate[0])
            val dateToDate = sdf.parse(strSplitToDate[2] + "-" + strSplitToDate[1] + "-" + strSplitToDate[0])

            // Equal dates pass; for example, from 10/03 and to 09/03 of the same year returns
            // false.
            return if (dateFromDate.compareTo(dateToDate) <= 0) {
                if (intType == 2) {
                    var difference = dateToDate.time - dateFromDate.time
                    // Whole days between the dates; a two-day gap gives 172800000 ms / 86400000 =
                    // 2. The value is only logged.
                    var days = difference / (1000 * 60 * 60 * 24)
                    Log.d("date", "" + days)
                }
                true
            } else {
                false
            }
        } catch (e: ParseException) {
            // After logging, control falls through to the final return false, so unparsable text
            // counts as invalid.
            e.printStackTrace()
        }
        return false
    }
}
