/*
 * Declares a view model with no fields or methods of its own.
 */
package com.lorberel.view.ui.accountDetails

import androidx.lifecycle.ViewModel

class QRCodeViewModel : ViewModel()
