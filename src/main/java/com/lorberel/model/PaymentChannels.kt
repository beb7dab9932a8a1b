/*
 * Serializable payment channel; all three string fields, limits included, must be present when
 * decoding.
 */
package com.lorberel.model

import kotlinx.serialization.Serializable

@Serializable
class PaymentChannels(var max_limit: String, var min_limit: String, var payment_channel: String)
