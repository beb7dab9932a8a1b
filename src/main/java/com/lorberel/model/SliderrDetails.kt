/*
 * Mutable holder for one slider entry, serializable by kotlinx.serialization and, through Expose,
 * by a Gson instance that filters on that annotation.
 */
package com.lorberel.model

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

@Serializable
class SliderrDetails {
    /**
     * Int fields default to 0, so a missing value reads the same as an explicit zero.
     */
    @Expose var intApplicationTypeId: Int = 0
    @Expose var intId: Int = 0
    @Expose var IsTrainingScreen: Int = 0
    @Expose var intOrganisationId: Int = 0
    @Expose var intSliderId: Int = 0
    @Expose var intcheckStatus: Int = 0
    @Expose var strBlogLink: String? = null
    @Expose var strDescription: String? = null
    @Expose var strImageURL: String? = null
    @Expose var strOrganisationName: String? = null
    @Expose var strRemark: String? = null
    @Expose var strSliderUrl: String? = null
    @Expose var strTitle: String? = null
    @Expose var strcheckEntity: String? = null
}
