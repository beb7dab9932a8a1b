/*
 * Carries a nullable mobile number and an integer id that defaults to zero.
 */
package com.lorberel.view.ui.model

class FeedbackPrevReqObject {


    var strMobileNumber: String?= null
    var intOrgnisationId =0

}
