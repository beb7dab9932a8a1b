package com.lorberel.model

class VersionHistoryRequest {
    var intOrganisationId = 0
    var LastVersionNo: String? = null
    var intappType = 0
}
