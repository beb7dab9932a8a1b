/*
 * A sealed outcome type: Success carries a value of any type, and Failure carries a message
 * string.
 */
package com.lorberel.view.ui.accountDetails

sealed class Result {
    class Success<T>(var value: T) : Result()
    class Failure(var failureMsg: String) : Result()
}
