/*
 * Pairs a provider type with an operator type; the no-argument constructor zeroes both.
 */
package com.lorberel.model

class RequestForOperatorList(var intProviderType: Int, var intOperatorType: Int) {
    constructor() : this(0, 0)
}
