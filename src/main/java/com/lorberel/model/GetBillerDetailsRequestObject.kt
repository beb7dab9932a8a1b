/*
 * Wraps an OperatorTest so Gson serializes it under the JSON key objBillerRegistration.
 */
package com.lorberel.model

import com.google.gson.annotations.SerializedName
import com.lorberel.view.ui.billpayment.OperatorTest

class GetBillerDetailsRequestObject {
    @SerializedName("objBillerRegistration")
    var operatorDetails: OperatorTest? = null
}
