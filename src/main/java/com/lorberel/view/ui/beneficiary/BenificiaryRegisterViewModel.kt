/*
 * Empty Android view model that BeneficiaryRegister gets for itself.
 */
package com.lorberel.view.ui.beneficiary

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class BenificiaryRegisterViewModel(application: Application) : AndroidViewModel(application) {
}
