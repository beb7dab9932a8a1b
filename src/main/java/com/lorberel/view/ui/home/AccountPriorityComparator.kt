/*
 * Orders accounts by ascending intPriority. Comparing a null account throws NullPointerException.
 */
package com.lorberel.view.ui.home

import com.lorberel.model.AccountDetails

object AccountPriorityComparator : Comparator<AccountDetails?> {
    override fun compare(o1: AccountDetails?, o2: AccountDetails?): Int {
        return o1!!.intPriority - o2!!.intPriority
    }
}
