/*
 * Immutable reply that pairs a list of DataX entries with a status code and a description string.
 */
package com.lorberel.model

data class GetRecentTop5BillPaymentForMBResponse(
    val data: List<DataX>,
    val statusCode: String,
    val statusDescripion: String
)
