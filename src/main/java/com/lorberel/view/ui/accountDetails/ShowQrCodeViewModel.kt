/*
 * Empty Android view model bound to the QR code layout.
 */
package com.lorberel.view.ui.accountDetails

import android.app.Application

import androidx.lifecycle.AndroidViewModel

class ShowQrCodeViewModel(application: Application) : AndroidViewModel(application) {}
