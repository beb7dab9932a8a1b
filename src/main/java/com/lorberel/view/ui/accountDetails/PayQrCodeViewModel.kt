/*
 * An AndroidViewModel with no fields or methods of its own.
 */
package com.lorberel.view.ui.accountDetails

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class PayQrCodeViewModel(application: Application) : AndroidViewModel(application) {
}
