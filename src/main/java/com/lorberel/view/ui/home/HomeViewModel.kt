/*
 * Supplies the home screen with the account list, slider image URLs, error messages and
 * data-binding helpers. Creating the model reads the stored society id and immediately asks the
 * server whether the organisation supports pay card. The reply is stored in SharedPrefrences and
 * not in LiveData. Network work runs on the io scheduler with callbacks on the main thread.
 * Failures reach the screen as text in stringMutableLiveData, and slider results arrive as a
 * Boolean together with the filled sliderItems list. All subscriptions are tied to this model's
 * lifetime through onCleared.
 */
package com.lorberel.view.ui.home

import android.app.Application
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Switch
import androidx.databinding.BindingAdapter
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.common.SharedPrefrences
import com.lorberel.model.AccountDetails
import com.lorberel.model.PayCardRequest
import com.lorberel.model.PayCardResponseRoot
import com.lorberel.model.SliderItems
import com.lorberel.model.SliderModel
import com.lorberel.model.SliderrDetails
import com.lorberel.model.UtilityMenu
import com.lorberel.model.UtilityOtherMenuResponse
import com.lorberel.repository.retrofit.RetrofitClient
import com.lorberel.repository.room.AccountListRepository
import com.squareup.picasso.Picasso
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.net.ConnectException
import kotlin.jvm.JvmStatic
import retrofit2.HttpException

class HomeViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Kept for token lookups and string resources inside the Rx callbacks.
     */
    val mApplication: Application
    /**
     * Taken from AccountListRepository.allAccount at construction.
     */
    var liveData: LiveData<List<AccountDetails>>
    /**
     * Holds the pay card subscription until its onComplete clears it or onCleared disposes it.
     */
    private val compositeDisposable: CompositeDisposable
    /**
     * Each getSliderImage call overwrites this, so only the latest slider subscription is held.
     */
    private var sliderDisposable: Disposable? = null
    private val sharedPrefrences: SharedPrefrences
    /**
     * Receives error text: the exception's toString, or the exception_message string for plain I/O
     * failures.
     */
    var stringMutableLiveData: MutableLiveData<String> = MediatorLiveData()
    var mediatorLiveData: MediatorLiveData<List<AccountDetails>>? = null
    /**
     * Filled by getSliderImage. Read it only after true arrives on
     * sliderDetailsResponseMutableLiveData.
     */
    var sliderItems: MutableList<SliderItems> = ArrayList()
    var sliderDetailsResponseMutableLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    var utilityMenuMutableLiveData: MutableLiveData<ArrayList<UtilityMenu>> = MutableLiveData()

    /**
     * Order matters: sharedPrefrences and compositeDisposable must be assigned before
     * getPayCardServicesAvailable, which reads the first and adds to the second.
     */
    init {
        val accountListRepository = AccountListRepository(application)
        liveData = accountListRepository.allAccount
        mApplication = application
        sharedPrefrences = SharedPrefrences(application)
        compositeDisposable = CompositeDisposable()
        getPayCardServicesAvailable()

    }

    /**
     * A "00" reply stores blnIsPDOrganisation of the first data element in preferences. A "02"
     * reply calls Common.tokenExpired. Any other code is ignored.
     */
    private fun getPayCardServicesAvailable() {
        val request = PayCardRequest()
        // This runs outside the try, so a missing or non-numeric society id throws out of the
        // constructor.
        request.intOrganisationId = sharedPrefrences.preferencesSocietyId!!.toInt()
        request.strAgentMobileNo = sharedPrefrences.prefrencesMobileNo
        try {
            // The try covers only building and subscribing. Network failures arrive through
            // onError instead.
            val observable = RetrofitClient.getRetrofitObjectForRxJava().isPayDirectOrganisation(
                request, Common.getToken(mApplication)
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            observable.subscribe(object : Observer<PayCardResponseRoot> {
                override fun onSubscribe(d: Disposable) {
                    // Added to the composite so onCleared can cancel a request that is still
                    // running.
                    compositeDisposable.add(d)
                }

                override fun onNext(payCardResponse: PayCardResponseRoot) {
                    if (payCardResponse.statusCode == "00") {
                        // Only the first element is read. An empty data list would throw
                        // IndexOutOfBoundsException.
                        sharedPrefrences.isPaydirectAvailable = payCardResponse.data!![0].blnIsPDOrganisation!!

                    } else if (payCardResponse.statusCode == "02") {
                        Common.tokenExpired(mApplication)
                    }
                }

                override fun onError(e: Throwable) {
                    try {
                        // ConnectException must be checked before IOException because it is a
                        // subclass. Swapped, connection failures would get the generic message.
                        if (e is ConnectException) {
                            stringMutableLiveData.postValue("" + e)

                        } else if (e is IOException) {
                            // Other I/O failures get the localized exception_message rather than
                            // the raw exception text.
                            stringMutableLiveData.postValue(mApplication.resources.getString(R.string.exception_message))

                        } else if (e is HttpException) {
                            stringMutableLiveData.postValue("" + e)

                        } else {
                            stringMutableLiveData.postValue("" + e)

                        }
                    } catch (excc: Exception) {
                        stringMutableLiveData.postValue("" + excc)

                    }
                }


                override fun onComplete() {
                    // clear() disposes and drops every held disposable but leaves the composite
                    // usable, unlike dispose() in onCleared.
                    compositeDisposable.clear()
                }

            })
        } catch (exc: java.lang.Exception) {
            // Catches synchronous failures while building the call, such as a failing token
            // lookup.
            stringMutableLiveData.postValue("" + exc)

        }
    }

    private fun getOperatorDetails() {
        try {
            val observable = RetrofitClient.getRetrofitObjectForRxJava().getBillerList(
                Common.getToken(mApplication)
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            observable.subscribe(object : Observer<UtilityOtherMenuResponse> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onNext(utilityMenus: UtilityOtherMenuResponse) {
                    Log.d("HomeViewModel", utilityMenus.toString())
                    utilityMenuMutableLiveData.postValue(utilityMenus.data)
                }

                override fun onError(e: Throwable) {
                    try {
                        if (e is ConnectException) {
                            stringMutableLiveData.postValue("" + e)

                        } else if (e is IOException) {
                            stringMutableLiveData.postValue(mApplication.resources.getString(R.string.exception_message))

                        } else if (e is HttpException) {
                            stringMutableLiveData.postValue("" + e)

                        } else {
                            stringMutableLiveData.postValue("" + e)

                        }
                    } catch (excc: Exception) {
                        stringMutableLiveData.postValue("" + excc)

                    }
                }


                override fun onComplete() {
                    compositeDisposable.clear()
                }

            })
        } catch (exc: java.lang.Exception) {
            stringMutableLiveData.postValue("" + exc)

        }
    }
    /**
     * Refills sliderItems from the answer. true is posted only after at least one URL was
     * added. false is posted for a non-"00" code, null or empty data, or an error.
     */
    fun getSliderImage() {
        try {
            val details = SliderrDetails()
            details.intApplicationTypeId = 2
            // Unlike the pay card request, this runs inside the try, so a bad society id is only
            // printed.
            details.intOrganisationId = sharedPrefrences.preferencesSocietyId!!.toInt()
            RetrofitClient.getRetrofitObjectForRxJava().getSliderDetails(
                details, Common.getToken(mApplication)
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<SliderModel> {
                    // This Disposable is kept apart from compositeDisposable and is disposed in
                    // onCleared.
                    override fun onSubscribe(d: Disposable) {
                        sliderDisposable = d
                    }
                    override fun onNext(sliderModel: SliderModel) {
                        if ((sliderModel.statusCode == "00")) {
                            if ((sliderModel.data != null)) {
                                if ((sliderModel.data!!.size > 0)) {
                                    // Clearing happens only after the non-empty check, so an empty
                                    // or failed reply keeps the previous items. For example, three
                                    // old URLs and a "00" reply with empty data still leave three
                                    // items, with false posted.
                                    sliderItems.clear()
                                    for (intPos in 0 until sliderModel.data!!.size) {
                                        // A null strSliderUrl throws here, partway through
                                        // refilling the list.
                                        sliderItems.add(
                                            SliderItems(sliderModel.data!![intPos].strSliderUrl!!)
                                        )
                                    }
                                    sliderDetailsResponseMutableLiveData.postValue(true)
                                } else {
                                    sliderDetailsResponseMutableLiveData.postValue(false)
                                }
                            } else {
                                sliderDetailsResponseMutableLiveData.postValue(false)

                            }

                        } else {
                            sliderDetailsResponseMutableLiveData.postValue(false)

                        }
                    }

                    override fun onError(e: Throwable) {
                        // Slider failures post only false. No text goes to stringMutableLiveData.
                        sliderDetailsResponseMutableLiveData.postValue(false)
                        e.printStackTrace()
                    }

                    override fun onComplete() {}
                })
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // After dispose(), any Disposable added to the composite is disposed immediately.
        compositeDisposable.dispose()
        sliderDisposable?.dispose()
    }

    companion object {
        @JvmStatic
        @BindingAdapter(value = ["setSwitchButton"])
        fun showSwitchButton(
            switchView: Switch,
            intAccountType: Int
        ) {
            // Only intAccountType 14, 28 or 37 shows the switch. For example, 28 gives VISIBLE and
            // 15 gives GONE.
            if ((
                        (intAccountType == 14) || (intAccountType == 28)
                                || (intAccountType == 37))
            ) {
                switchView.visibility = View.VISIBLE

            } else {
                switchView.visibility = View.GONE

            }
        }

        @JvmStatic
        @BindingAdapter(value = ["sethomebbpslogo"])
        fun setBbpsLogo(
            imageView: ImageView?,
            viewModel: HomeViewModel?
        ) {
            // Loads a fixed image with Picasso. Any exception while starting the load is only
            // logged.
            try {
                Picasso.get()
                    .load("https://assets.example/images/App_BConnect.png")
                    .into(imageView)
            } catch (exc: java.lang.Exception) {
                Log.d("Exception", exc.toString())
            }
        }

    }
}
