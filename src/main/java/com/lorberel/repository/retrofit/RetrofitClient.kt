/*
 * Builds Retrofit proxies of RetrofitAPICalls against one base URL, all using the OkHttp settings
 * from httpClient. Two entry points use a Gson with a fixed date pattern and store their proxy in
 * retrofitAPICalls. The other two add the RxJava2 call adapter so interface methods may return
 * RxJava types, and return a fresh proxy without storing it. Callers pick the builder by the
 * return types their API methods use.
 */
package com.lorberel.repository.retrofit

import com.google.gson.GsonBuilder
import com.lorberel.common.Constant
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {

    // The bank's base URL; the system property bank.base.url points the app at another server.
    private val baseUrl: String get() = System.getProperty("bank.base.url") ?: "https://banking.example/bankingServicev1.svc/"

    private val retrofitObject: RetrofitClient? = null
    /**
     * Holds the last proxy built by getRetrofitInstance or retrofitInstance2; the RxJava builders
     * never write it.
     */
    private var retrofitAPICalls: RetrofitAPICalls? = null
    /**
     * Each read returns a new builder, so one caller's changes before build() do not reach another
     * caller.
     */
    val httpClient: OkHttpClient.Builder
        get() {
            val interceptor = HttpLoggingInterceptor()

            val okHttpClient = OkHttpClient.Builder()
            // The timeouts come from Constant and are read as seconds, and
            // retryOnConnectionFailure lets OkHttp quietly repeat a request after some
            // connectivity failures.
            okHttpClient.connectTimeout(Constant.CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(Constant.READ_TIMEOUT, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .writeTimeout(Constant.WRITE_TIMEOUT, TimeUnit.SECONDS)
            // Added as an application interceptor, so it sees each call once, not each retry or
            // redirect.
            okHttpClient.addInterceptor(interceptor)

            return okHttpClient
        }

    /**
     * Get Retrofit Instance
     */
    @JvmStatic
    @Throws(Exception::class)
    fun getRetrofitInstance(): RetrofitAPICalls?
        {
            if (retrofitObject == null) {
                // Dates are read and written only in this shape, with no zone or fractional
                // seconds, so a server date in another form fails conversion.
                val gson = GsonBuilder()
                    .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                    .create()

                // Retrofit rejects a base URL that does not end in '/', so an override through
                // bank.base.url must keep the trailing slash.
                val retrofit = Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .client(httpClient.build())
                    .build()
                retrofitAPICalls = retrofit.create(RetrofitAPICalls::class.java)
                return retrofitAPICalls
            }
            return retrofitAPICalls
        }
    @JvmStatic
    val retrofitInstance2: RetrofitAPICalls?
        @Throws(Exception::class)
        get() {
            if (retrofitObject == null) {
                val gson = GsonBuilder()
                    .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                    .create()

                val retrofit = Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .client(httpClient.build())
                    .build()
                retrofitAPICalls = retrofit.create(RetrofitAPICalls::class.java)
                return retrofitAPICalls
            }
            return retrofitAPICalls
        }
    @JvmStatic
    fun getRetrofitObjectForRxJava(): RetrofitAPICalls
        /**
         * Get Retrofit Object for Rxjava Service
         */
        {
            // Unlike getRetrofitInstance(), this adds the RxJava2 call adapter so API methods may
            // return RxJava types. It also uses a default Gson without the date pattern. A new
            // Retrofit and client are built on every call.
            val retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient.build())
                .build()
            return retrofit.create(RetrofitAPICalls::class.java)
        }

    /**
     * Property twin of getRetrofitObjectForRxJava: every read builds another Retrofit and client,
     * so callers should keep the result rather than read it per request.
     */
    @JvmStatic
    val retrofitObjectForRxJavas: RetrofitAPICalls
        /**
         * Get Retrofit Object for Rxjava Service
         */
        get() {
            val retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient.build())
                .build()
            return retrofit.create(RetrofitAPICalls::class.java)
        }
}
