/*
 * OkHttp interceptor functions, each meant to be installed as an Interceptor. The first rethrows
 * failures from the rest of the chain through ApiException.wrapIfDefined. The second turns every
 * non-successful response into an ApiServerException. The third forces a single value for one
 * request header. Their order in the client decides whether exceptions thrown by the server check
 * also pass through the wrapping.
 */
package jp.symetix.sdk.core.api.smartTicket

import com.lanririo.dc
import jp.symetix.edsdk.common.core.data.exception.ApiException
import jp.symetix.edsdk.common.core.data.exception.ApiServerException
import jp.symetix.edsdk.common.core.data.exception.AppException
import jp.symetix.sdk.core.api.RetrofitAuthenticationService
import okhttp3.Interceptor
import okhttp3.Response

object ApiInterceptions {
    fun interceptNetworkingException(chain: Interceptor.Chain): Response {
        try {
            return chain.proceed(chain.request())
        } catch (exception: Exception) {
            throw ApiException.wrapIfDefined(exception)
        }
    }

    fun interceptServerException(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (!response.isSuccessful) {
            // The body is closed before throwing because nothing downstream will read it, and an
            // open OkHttp response keeps holding its connection.
            response.close()
            when (response.code) {
                // Both 401 and 403 map to UNAUTHORIZED and 404 maps to NOT_FOUND; any other
                // failing code, such as 500, throws without a type.
                401, 403 -> throw ApiServerException(response.code, response.message, AppException.AppExceptionType.UNAUTHORIZED)
                404 -> throw ApiServerException(response.code, response.message, AppException.AppExceptionType.NOT_FOUND)
                else -> throw ApiServerException(response.code, response.message)
            }
        } else {
            return response
        }
    }

    fun interceptUserAgentHeader(chain: Interceptor.Chain): Response {
        val headerName = dc.`Ȍ͌Ȍʒ`(826105056)
        // Removing the header before adding it leaves exactly one value, even when the request
        // already carried one.
        return chain.proceed(
            chain.request()
                .newBuilder()
                .removeHeader(headerName)
                .addHeader(headerName, RetrofitAuthenticationService.USER_AGENT)
                .build()
        )
    }
}
