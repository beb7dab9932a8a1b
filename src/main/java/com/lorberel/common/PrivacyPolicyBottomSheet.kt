/*
 * Builds the sheet's content in code rather than from a layout: a bold 18sp title above the 14sp
 * policy text, stacked in a vertical LinearLayout padded on each side and wrapped in a ScrollView,
 * so a policy text longer than the sheet can scroll inside it.
 */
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
        // 20dp in pixels for this screen's density, e.g. 60 px at a density of 3; the title keeps
        // half of it, 30 px, as the gap above the policy text.
        val padding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 20f, resources.displayMetrics
        ).toInt()

        val textViewTitle = TextView(context)
        textViewTitle.text = getString(R.string.privacy_policy)
        textViewTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        textViewTitle.setTypeface(textViewTitle.typeface, Typeface.BOLD)
        textViewTitle.setPadding(0, 0, 0, padding / 2)

        val textViewPolicy = TextView(context)
        textViewPolicy.text = getString(R.string.privacy_policy_text)
        textViewPolicy.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        // Each line is drawn at 1.2 times its normal height, with no extra fixed spacing.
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
}
