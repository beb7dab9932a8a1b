/*
 * Gson request body holding the organisation id and application type id, both serialized under the
 * same names.
 */
package com.lorberel.view.ui.onboarding

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetAppTrainingScreensRequest {
    @SerializedName("intOrganisationId")
    @Expose
    var intOrganisationId: Int = 0

    @SerializedName("intApplicationTypeId")
    @Expose
    var intApplicationTypeId: Int = 0

}
