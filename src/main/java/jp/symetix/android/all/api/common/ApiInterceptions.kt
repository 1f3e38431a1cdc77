package jp.symetix.android.all.api.common

import java.io.IOException
import jp.symetix.android.all.BuildConfig
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The interceptions every API client shares.
 */
object ApiInterceptions {
    private const val RETRY_COUNT = 2

    /** Names the app and its version on each request. */
    fun headerInterception(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("X-App-Version", BuildConfig.VERSION_NAME).build())

    /** An error status becomes an ApiServerException with its code. */
    fun errorInterception(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (!response.isSuccessful) {
            response.close()
            throw ApiServerException(response.code, response.message)
        }
        return response
    }

    /** A request that fails to connect is sent again, RETRY_COUNT times at most. */
    fun retryInterception(chain: Interceptor.Chain): Response {
        var attempt = 0
        while (true) {
            try {
                return chain.proceed(chain.request())
            } catch (e: IOException) {
                if (attempt++ >= RETRY_COUNT) throw e
            }
        }
    }
}
