/*
 * Outcome type: Success wraps any value and Failure carries a message.
 */
package com.lorberel.view.ui.upi

sealed class Result {

    class Success<T>(var value: T) :
        Result()

    class Failure(var failureMsg: String) : Result()
}
