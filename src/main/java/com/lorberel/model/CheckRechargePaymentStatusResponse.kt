package com.lorberel.model

/**
 * Reply of CheckRechargePaymentStatus: the statusCode / statusDescripion envelope of
 * CheckPendingPaymentStatusResponse.
 */
typealias CheckRechargePaymentStatusResponse = CheckPendingPaymentStatusResponse
