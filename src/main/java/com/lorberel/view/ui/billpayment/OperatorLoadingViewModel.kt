/*
 * Holds LiveData holders for operator-loading screen state (a generic object, progress flags and
 * operator details) plus a CompositeDisposable for RxJava subscriptions, which onCleared disposes
 * when the view model is discarded.
 */
package com.lorberel.view.ui.billpayment

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.lorberel.model.OperatorDetailsResponse

import io.reactivex.disposables.CompositeDisposable

class OperatorLoadingViewModel(application: Application) : AndroidViewModel(application) {

    var objectMutableLiveData: MutableLiveData<Any> = MutableLiveData()
    var mutableLiveDataForProgressbar: MutableLiveData<Boolean> = MutableLiveData()
    val mApplication: Application = application
    var listOperatorDetails: MutableLiveData<OperatorDetailsResponse> = MutableLiveData()
    var intDisplayProgressBar:MutableLiveData<Int> = MutableLiveData()
    /**
     * Subscriptions added here are cancelled together in onCleared; once disposed, the container
     * disposes anything added to it afterwards.
     */
    var compositeDisposable: CompositeDisposable = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
        Log.d("OperatorLoadingVM", "Destroyed!!!")
    }

    companion object {
        private const val TAG = "OperatorLoadingViewMode"
    }

}
