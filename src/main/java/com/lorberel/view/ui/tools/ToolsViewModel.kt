/*
 * Holds a fixed string in a private MutableLiveData and exposes it read-only as LiveData for
 * observers.
 */
package com.lorberel.view.ui.tools

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ToolsViewModel : ViewModel() {

    private val mText: MutableLiveData<String> = MutableLiveData()

    val text: LiveData<String>
        get() = mText

    init {
        mText.setValue("This is tools fragment")
    }
}
