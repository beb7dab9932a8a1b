/*
 * Screen that takes a client ID, sends it with the stored organisation ID and mobile number to a
 * Retrofit endpoint through RxJava, and opens ForgetPin when the server answers with status code
 * "00". The click listener checks that the field is not empty and calls verifyClientID. Any
 * exception thrown there, such as a non-numeric value failing toInt, is caught by the listener,
 * which hides the progress bar and shows an error. The request runs on the IO scheduler and its
 * callbacks run on the main thread. Each subscription is added to compositeDisposable, which is
 * cleared when the stream completes and in onDestroy.
 */
package com.lorberel.view.ui.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.common.SharedPrefrences
import com.lorberel.model.ClientVerifyRequest
import com.lorberel.model.RegisterResponse
import com.lorberel.repository.retrofit.RetrofitClient

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import retrofit2.adapter.rxjava2.HttpException

class CheckClientID : AppCompatActivity() {
    var title: TextView? = null
    var progressbar: ProgressBar? = null
    var btnVerifyClientId: Button? = null
    var tag: String = "CheckClientID"
    private var clientId: EditText? = null
    var compositeDisposable: CompositeDisposable = CompositeDisposable()
    override fun onCreate(savedInstanceState: Bundle?) {
        Common.changeTheme(this)
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_check_client_id)
        // Pads the root view by the system bar insets so content stays clear of the status and
        // navigation bars once edge-to-edge is on; the insets are returned rather than consumed,
        // so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main)) { v: View, insets: WindowInsetsCompat ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        btnVerifyClientId = findViewById(R.id.button_client_verify)
        clientId = findViewById(R.id.client_id)
        title = findViewById(R.id.textView50)
        progressbar = findViewById(R.id.determinateBar)
        btnVerifyClientId!!.setOnClickListener { view ->


            try {
                // Only an empty string is rejected here; whitespace-only or non-numeric text
                // passes, then fails at toInt inside verifyClientID and lands in the catch below.
                if (clientId!!.text.toString().isEmpty()) {
                    Common().ShowErrorMessage(
                        getString(R.string.enter_client_id),
                        this@CheckClientID, view
                    )
                } else {

                    verifyClientID()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // The bar may already be visible, because verifyClientID shows it before it parses
                // the IDs.
                progressbar!!.visibility = View.INVISIBLE
                Common().ShowErrorMessage(
                    getString(R.string.enter_client_id),
                    this@CheckClientID, view
                )
            }
        }
    }

    override fun onDestroy() {
        // Disposes any request still in flight so its callbacks do not touch this activity's views
        // after destruction.
        compositeDisposable.clear()
        super.onDestroy()
    }

    private fun verifyClientID() {
        progressbar!!.visibility = View.VISIBLE
        val sharedPrefrences = SharedPrefrences(this)
        val clientVerifyRequest = ClientVerifyRequest()
        // Throws if the stored society ID is null or not numeric; the exception reaches the click
        // listener's catch.
        clientVerifyRequest.intOrgnisationId = sharedPrefrences.preferencesSocietyId!!.toInt()
        clientVerifyRequest.strClientMobileNo = sharedPrefrences.prefrencesMobileNo
        // Only leading and trailing characters at or below the space character are stripped, so "
        // 42 " becomes 42, while "4 2" throws NumberFormatException.
        clientVerifyRequest.intClientId =
            clientId!!.text.toString().trim { it <= ' ' }.toInt() // without white spaces
        val observable = RetrofitClient.getRetrofitObjectForRxJava()!!.verifyClientID(
            clientVerifyRequest,
            Common.getToken(this@CheckClientID)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        observable.subscribe(object : Observer<RegisterResponse> {
            override fun onSubscribe(d: Disposable) {
                compositeDisposable.add(d)
            }

            override fun onNext(value: RegisterResponse) {
                progressbar!!.visibility = View.INVISIBLE

                // Status "00" opens ForgetPin, "02" is passed to Common.tokenExpired, and any
                // other code shows the server's statusDescripion against the verify button.
                if (value.statusCode == "00") {
                    val intent = Intent(this@CheckClientID, ForgetPin::class.java)
                    startActivity(intent)
                } else if (value.statusCode == "02") {
                    Common.tokenExpired(applicationContext)
                } else {
                    Common().ShowErrorMessage(
                        value.statusDescripion,
                        this@CheckClientID,
                        btnVerifyClientId
                    )
                }
            }

            override fun onError(e: Throwable) {
                progressbar!!.visibility = View.INVISIBLE
                try {
                    // Only an HTTP 400 shows a visible message; other HTTP codes are only logged,
                    // and a non-HTTP error such as a network failure fails the cast and is logged
                    // by the catch.
                    if ((e as HttpException).code() == 400) {
                        Common().ShowErrorMessage(
                            "Client ID not found",
                            this@CheckClientID,
                            btnVerifyClientId
                        )
                        Log.d(tag, "onError1: " + e.message)
                    } else {
                        Log.d(tag, "onError4: " + e.message)
                    }
                } catch (ex: Exception) {
                    Log.d(tag, "onError6: " + e.message)
                }
            }

            override fun onComplete() {
                // The stream has finished, so its disposable is dropped from the shared container.
                compositeDisposable.clear()
            }
        })
    }
}
