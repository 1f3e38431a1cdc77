/*
 * Rebuilds each request passed to interceptAuthorizationHeader with one extra header, whose value
 * ApiConfig.basicAuthorizationHeader builds from a fixed Base64-encoded credential string, then
 * continues the chain with that request.
 */
package jp.symetix.android.all.api.spice.request

import android.util.Base64
import com.lanririo.dc
import jp.symetix.android.all.api.ApiConfig
import okhttp3.Interceptor
import okhttp3.Response

object SpiceApiInterceptor {
    private const val HEADER_AUTHORIZATION = "Authorization"
    /**
     * Flag 2 is Base64.NO_WRAP, so the encoded value carries no line breaks, which header values
     * cannot contain.
     */
    private val HEADER_AUTHORIZATION_VALUE = Base64.encodeToString("BASIC_AUTH_USER:BASIC_AUTH_PASSWORD".toByteArray(Charsets.UTF_8), 2)

    fun interceptAuthorizationHeader(chain: Interceptor.Chain): Response =
        chain.proceed(
            chain.request().newBuilder()
                .addHeader(
                    dc.`ʑȌǍƓ`(-668130878),
                    ApiConfig.basicAuthorizationHeader(HEADER_AUTHORIZATION_VALUE)
                )
                .build()
        )
}
