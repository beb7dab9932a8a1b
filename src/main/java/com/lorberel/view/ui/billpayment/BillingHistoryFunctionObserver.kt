/*
 * Wraps a function as a LiveData Observer that passes each changed value straight to it; equality
 * and hashing use the wrapped function, so two wrappers of one function are equal.
 */
package com.lorberel.view.ui.billpayment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class BillingHistoryFunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
