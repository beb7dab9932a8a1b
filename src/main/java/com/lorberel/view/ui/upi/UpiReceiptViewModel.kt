/*
 * AndroidViewModel for the UPI receipt with one Application field and no methods.
 */
package com.lorberel.view.ui.upi

import android.app.Application

import androidx.lifecycle.AndroidViewModel

class UpiReceiptViewModel(application: Application) : AndroidViewModel(application) {
    private lateinit var mApplication: Application
}
