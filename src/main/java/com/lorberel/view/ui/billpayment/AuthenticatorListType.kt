/*
 * Gson TypeToken subclass that captures the generic type List<Authenticators> for deserializing
 * JSON arrays.
 */
package com.lorberel.view.ui.billpayment

import com.google.gson.reflect.TypeToken
import com.lorberel.model.Authenticators

class AuthenticatorListType: TypeToken<List<Authenticators>>()
