/*
 * Supplies reusable text checks for input fields. validate returns true when the text fails its
 * rule. Only EMAIL keeps state: it stores its last result for hasError, while NOT_EMPTY and
 * PASSWORD always report no error.
 */
package com.lorberel.viewmodel

import android.text.Editable
import android.text.TextUtils
import android.util.Patterns

object StringValidationRules {
    interface StringRule {
        fun validate(s: Editable): Boolean
        fun hasError(): Boolean
    }

    @JvmField
    var NOT_EMPTY: StringRule = object : StringRule {

        override fun hasError(): Boolean {
           return false
        }

        override fun validate(s: Editable): Boolean {
           return TextUtils.isEmpty(s.toString())

        }
    }

    var EMAIL: StringRule = object : StringRule {

        var isInvalid:Boolean = false

        override fun hasError(): Boolean {
           return isInvalid
        }

        override fun validate(s: Editable): Boolean {
            isInvalid = !Patterns.EMAIL_ADDRESS.matcher(s).matches()
            return isInvalid

        }
    }

    var PASSWORD: StringRule = object : StringRule {

        override fun hasError(): Boolean {
          return false
        }

        override fun validate(s: Editable): Boolean {
            // Example: "abc12" (5 characters) returns true (fails), while any text of 8 or more
            // characters returns false.
            return s.length < 8

        }
    }
}
