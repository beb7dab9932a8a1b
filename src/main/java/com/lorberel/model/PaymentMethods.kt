/*
 * Serializable payment method; every field defaults to null, so JSON with absent keys still
 * decodes.
 */
package com.lorberel.model

import kotlinx.serialization.Serializable

@Serializable
class PaymentMethods(var autopay_allowed: String? = null, var max_limit: String? = null, var min_limit: String? = null, var payment_method: String? = null)
