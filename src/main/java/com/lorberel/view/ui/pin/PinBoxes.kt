package com.lorberel.view.ui.pin

import android.widget.EditText

/**
 * Joins the PIN boxes into one PIN; null when all are empty, so the view model asks for the PIN.
 */
internal fun readPin(vararg editTexts: EditText): String? {
    val strPin = editTexts.joinToString("") { it.text.toString().trim() }
    return if (strPin.isEmpty()) null else strPin
}
