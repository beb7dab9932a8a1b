/*
 * Empty AndroidViewModel; PlanList obtains it but reads no state from it.
 */
package com.lorberel.view.ui.billpayment

import android.app.Application

import androidx.lifecycle.AndroidViewModel

class PlanListViewModel(application: Application) : AndroidViewModel(application) {

}
