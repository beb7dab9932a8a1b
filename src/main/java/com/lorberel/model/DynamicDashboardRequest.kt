/*
 * Request body with an organisation id and intappType, both defaulting to zero.
 */
package com.lorberel.model

class DynamicDashboardRequest {

    var intOrgnisationId=0

    var intappType=0

}
