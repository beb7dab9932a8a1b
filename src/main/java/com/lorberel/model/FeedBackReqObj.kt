/*
 * Carries a feedback submission as mutable fields, each serialized under its own Kotlin property
 * name because nothing renames them.
 */
package com.lorberel.model

import kotlinx.serialization.Serializable

@Serializable
class FeedBackReqObj {
    var intOrgnisationId: Int = 0
    var intserviceId: Int = 0
    var intFeedbacktype: Int = 0
    var strMobileNumber: String? = null
    var strSubject: String? = null
    var strComment: String? = null
    var strEmailId: String? = null
    var Attachment: String? = null
}
