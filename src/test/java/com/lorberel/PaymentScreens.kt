package com.lorberel

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.RecyclerView
import com.lorberel.view.ui.billpayment.OperatorLoading
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.math.BigDecimal

/** Screen steps shared by the recharge, bill-payment and history tests. */
object PaymentScreens {
    fun texts(home: Activity) = Run.texts(home.window.decorView)

    /** The seeded client's default account 101/100101 at the stand-in. */
    fun balance(): BigDecimal = Run.bank.balance(101, 100101)

    /** Logs the seeded client in and taps the Home tile [tile]. */
    fun openTile(tile: String): Activity {
        val home = Run.homeWithAccounts()
        Run.tap(home, tile)
        return home
    }

    /** On the Recharge tile's screen, types [number] and waits until its operator and circle are looked up. */
    fun enterNumber(home: Activity, number: String) {
        val screen = Ui.fragment(home) as OperatorLoading
        Run.until { screen.globalCircleList != null && screen.globalOperatorDetails != null }
        Run.type(home, "Mobile Number", number)
        Run.until { texts(home).contains("Submit") }
    }

    /** Then recharges the number with the plan shown as [plan], paying with [pin]. */
    fun payPlan(home: Activity, plan: String, pin: String) {
        Run.tap(home, "Submit")
        Run.until { texts(home).contains(plan) }
        Run.tap(home, plan)
        tapDialog("Yes")
        Run.typePin(home, pin)
    }

    /** The texts of the dialog on top. */
    fun dialogTexts(): List<String> = ShadowDialog.getLatestDialog()?.window?.decorView?.let { Run.texts(it) } ?: emptyList()

    /** Taps the view showing [text] in the dialog on top. */
    fun tapDialog(text: String) {
        checkNotNull(Run.find(ShadowDialog.getLatestDialog().window!!.decorView, text)) { "no \"$text\" in the dialog" }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Picks [date] (dd/MM/yyyy) for the date field [field] of the search sheet [sheet]. */
    fun pickDate(sheet: Dialog, field: Int, date: String) {
        sheet.findViewById<View>(field).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        val (d, m, y) = date.split("/").map { it.toInt() }
        picker.updateDate(y, m - 1, d)
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        Run.until { sheet.findViewById<TextView>(field).text.toString() == date }
    }

    /** Taps the row (the nearest clickable view) holding the visible text [text], inside the view [within]. */
    fun tapRow(home: Activity, text: String, within: Int = android.R.id.content) {
        var row = checkNotNull(Run.find(home.findViewById(within), text)) { "no \"$text\"" }
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps [name] in the operator list of the tile [tile], once that list has loaded. */
    fun openOperator(tile: String, name: String): Activity {
        val home = openTile(tile)
        Run.until { home.findViewById<RecyclerView>(R.id.recycler_view)?.let { Run.texts(it).contains(name) } == true }
        tapRow(home, name, R.id.recycler_view)
        return home
    }

    /** Taps the action [action] of the list row that shows [text]. */
    fun tapInRow(home: Activity, text: String, action: String) {
        var row = checkNotNull(Run.find(home.window.decorView, text)) { "no \"$text\"" }
        while (!row.hasOnClickListeners()) row = row.parent as View
        checkNotNull(Run.find(row, action)) { "no \"$action\" by \"$text\"" }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Swipes the recent-payments strip until it shows [text]. */
    fun swipeRecentTo(home: Activity, text: String) {
        val strip = home.findViewById<RecyclerView>(R.id.recycler_recent_recharge)
        Run.until { texts(home).contains(text).also { if (!it) strip.scrollBy(200, 0) } }
    }

    /** Types into a field that has no label of its own (the biller's labels come from a translation service). */
    fun typeInto(home: Activity, id: Int, text: String) = home.findViewById<EditText>(id).setText(text)

    fun back(home: Activity) {
        (home as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
