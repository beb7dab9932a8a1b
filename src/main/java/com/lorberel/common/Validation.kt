package com.lorberel.common

import android.util.Patterns

/**
 * Input checks used by the screens.
 */
object Validation {

    fun isEmailValid(strEmail: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(strEmail).matches()
    }

    /**
     * False for null, empty or only blanks.
     */
    fun isNotEmpty(strValue: String?): Boolean {
        return strValue != null && strValue.trim().isNotEmpty()
    }
}
