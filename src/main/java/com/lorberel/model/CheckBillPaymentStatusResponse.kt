package com.lorberel.model

/**
 * Reply of CheckBillPaymentStatus: the statusCode / statusDescripion envelope of
 * CheckPendingPaymentStatusResponse.
 */
typealias CheckBillPaymentStatusResponse = CheckPendingPaymentStatusResponse
