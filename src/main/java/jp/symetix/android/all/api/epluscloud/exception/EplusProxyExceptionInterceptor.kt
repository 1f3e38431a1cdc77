package jp.symetix.android.all.api.epluscloud.exception

import jp.symetix.android.all.api.common.ApiServerException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * A proxy in front of the cloud API answers a gateway failure (502, 503, 504) itself; it becomes
 * an ApiServerException with that code, whatever body the proxy wrote.
 */
class EplusProxyExceptionInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code in 502..504) {
            response.close()
            throw ApiServerException(response.code, response.message)
        }
        return response
    }
}
