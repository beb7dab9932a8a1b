/*
 * Holds the current search query for observers: setQuery writes it with setValue, so callers must
 * be on the main thread, and query exposes it read-only.
 */
package com.lorberel.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class SearchViewModel(application: Application) : AndroidViewModel(application) {

    private val mutableQuery = MutableLiveData<String>()

    val query: LiveData<String>
        get() = mutableQuery
    fun setQuery(queryData: String){
        mutableQuery.value = queryData
    }
}
