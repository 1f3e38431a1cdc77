package jp.symetix.android.all.api.common

import okhttp3.Interceptor
import okhttp3.Response

/** Sends the search (v3) API's key with each request. */
class V3ApiInterceptor(private val apiKey: String) {
    fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("X-Api-Key", apiKey).build())
}
