package com.lorberel.common

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorberel.R

/**
 * Bottom sheet opened from Settings that shows the privacy policy: the title privacy_policy and
 * a text describing what the app does with the user's data.
 */
class PrivacyPolicyBottomSheet : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        val padding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 20f, resources.displayMetrics
        ).toInt()

        val textViewTitle = TextView(context)
        textViewTitle.text = getString(R.string.privacy_policy)
        textViewTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        textViewTitle.setTypeface(textViewTitle.typeface, Typeface.BOLD)
        textViewTitle.setPadding(0, 0, 0, padding / 2)

        val textViewPolicy = TextView(context)
        textViewPolicy.text = PRIVACY_POLICY_TEXT
        textViewPolicy.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        textViewPolicy.setLineSpacing(0f, 1.2f)

        val linearLayout = LinearLayout(context)
        linearLayout.orientation = LinearLayout.VERTICAL
        linearLayout.setPadding(padding, padding, padding, padding)
        linearLayout.addView(textViewTitle)
        linearLayout.addView(textViewPolicy)

        val scrollView = ScrollView(context)
        scrollView.addView(linearLayout)
        return scrollView
    }

    companion object {
        private const val PRIVACY_POLICY_TEXT =
            "This app gives you mobile access to your accounts with your bank or society.\n\n" +
            "Information the app uses: your registered mobile number, client and account " +
            "details received from your bank, the profile picture and e-mail address you " +
            "choose to add, and this device's identifier, which is kept with your mobile " +
            "number in Firebase to keep your login to one device. Your login PIN, transaction " +
            "PIN and one-time passwords are sent only to your bank's server to be verified.\n\n" +
            "How it is used: only to provide the services you ask for, such as balances, " +
            "statements, fund transfers, bill payments, recharges and feedback. The app keeps " +
            "your account list, settings and notifications on this device.\n\n" +
            "Permissions: location is used only to show branches, ATMs and service points near " +
            "you; the camera only to scan QR codes; storage only to save the receipts and " +
            "statements you download and to attach the pictures you pick; fingerprint login " +
            "only if you turn it on in Settings.\n\n" +
            "Notifications are delivered through Firebase Cloud Messaging. Firebase Analytics " +
            "records the screens you open and the app's errors, with your mobile number as your " +
            "user id.\n\n" +
            "For any question about your data, please contact your bank branch."
    }
}
