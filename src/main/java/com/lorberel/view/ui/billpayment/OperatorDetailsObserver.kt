/*
 * An RxJava observer that passes an operator details response to the screen held by an
 * OperatorLoading. It adds its subscription to that object's composite disposable, hides the
 * progress bar, then branches on the response status code. A "00" response with data is saved
 * through OperatorDbSaver while the view lifecycle is at least STARTED. Other codes show the
 * status description or hand off to token expiry. Errors and completion update the UI only while
 * the binding vb is non-null.
 */
package com.lorberel.view.ui.billpayment

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lorberel.common.Common
import com.lorberel.model.OperatorDetailsResponse
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OperatorDetailsObserver(private val loading: OperatorLoading) : Observer<OperatorDetailsResponse> {

    override fun onSubscribe(d: Disposable) {
        // Registering here lets onComplete clear the subscription once the request finishes.
        loading.compositeDisposable.add(d)
    }

    override fun onNext(operatorDetailsResponse: OperatorDetailsResponse) {
        loading.vb?.progressBar6?.visibility = View.GONE
        when (operatorDetailsResponse.statusCode) {
            "00" -> {
                // A null data list throws here, and an empty list skips the save.
                if (operatorDetailsResponse.data!!.size > 0 && loading.vb != null) {
                    loading.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                        // The block restarts each time the view returns to STARTED, so the save
                        // can run again after the screen is stopped and resumed.
                        loading.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                            // Each run builds a new counter that starts at 1.
                            OperatorDbSaver(loading, operatorDetailsResponse, kotlin.jvm.internal.Ref.IntRef().apply { element = 1 }).save()
                        }
                    }
                }
            }
            "01" -> loading.lifecycleScope.launch {
                withContext(Dispatchers.Main) {
                    Common().ShowErrorMessage(
                        operatorDetailsResponse.statusDescripion,
                        loading.requireContext(),
                        loading.mView
                    )
                }
            }
            "02" -> {
                Common.tokenExpired(loading.requireContext())
            }
            else -> {
                loading.lifecycleScope.launch {
                    withContext(Dispatchers.Main) {
                        Common().ShowErrorMessage(
                            operatorDetailsResponse.statusDescripion,
                            loading.requireContext(),
                            loading.mView
                        )
                    }
                }
            }
        }
    }

    override fun onError(e: Throwable) {
        // The error message is shown only while the view binding still exists.
        loading.vb?.let {
            loading.lifecycleScope.launch { loading.showErrorMessage(e) }
        }
    }

    override fun onComplete() {
        // Clear the disposables after the request completes
        loading.compositeDisposable.clear()
        loading.vb?.let {

            loading.lifecycleScope.launch {
                loading.hideProgressBarOnComplete()
            }
        }
    }

}
