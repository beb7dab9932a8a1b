/*
 * Holds the gallery text for GalleryFragment and exposes it only as read-only LiveData.
 */
package com.lorberel.view.ui.gallery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class GalleryViewModel : ViewModel() {

    private val mText: MutableLiveData<String> = MutableLiveData()

    init {
        // Set at construction, so the first observer gets a value at once.
        mText.value = ""
    }

    fun getText(): LiveData<String> {
        return mText
    }
}
