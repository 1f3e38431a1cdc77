package jp.symetix.android.all.api.epluscloud.exception

import okhttp3.Interceptor
import okhttp3.Response

/**
 * A cloud API answer with no content (204) becomes a NoContentException, so a Single that expects
 * an action fails rather than reading an empty body.
 */
class EplusCloudExceptionInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code == 204) {
            response.close()
            throw NoContentException()
        }
        return response
    }
}
