/*
 * Holds a fixed text value exposed read-only as LiveData, backed by a private mutable holder.
 */
package com.lorberel.view.ui.feedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ShareViewModel : ViewModel() {

    private val mText = MutableLiveData<String>().apply {
        value = "This is share fragment"
    }
    val text: LiveData<String> = mText
}
