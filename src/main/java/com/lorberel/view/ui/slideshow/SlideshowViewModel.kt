/*
 * Holds one fixed message in a private MutableLiveData, set at creation and exposed read-only as
 * text.
 */
package com.lorberel.view.ui.slideshow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SlideshowViewModel : ViewModel() {

    private val mText: MutableLiveData<String> = MutableLiveData()

    init {
        mText.value = "This is slideshow fragment"
    }

    val text: LiveData<String> = mText
}
