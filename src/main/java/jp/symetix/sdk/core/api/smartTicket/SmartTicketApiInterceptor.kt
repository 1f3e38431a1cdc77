/*
 * Checks each smart ticket HTTP response in an OkHttp chain: non-2xx ones pass through, while 2xx
 * bodies are read, logged at debug level and parsed as a result status. A null status or a false
 * submit or success flag throws SmartTicketApiException; otherwise the same text is returned in a
 * rebuilt response.
 */
package jp.symetix.sdk.core.api.smartTicket

import com.squareup.moshi.Moshi
import com.lanririo.dc

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

import org.slf4j.LoggerFactory

internal class SmartTicketApiInterceptor(
    moshi: Moshi,
) : Interceptor {
    private val responseAdapter = moshi.adapter(SmartTicketResultStatusResponse::class.java)

    override fun intercept(chain: Interceptor.Chain): Response {
        val response: Response = chain.proceed(chain.request())
        // The non-null assertion runs before the success check, so a null body throws even for
        // error responses.
        val body = response.body!!
        if (!response.isSuccessful) return response

        // ステータスコードがsuccessの場合でもSmartTicketResultStatusResponseでは失敗しているケースがある
        // そんな場合はApiExceptionをスローする
        val rawJson = body.string()
        LoggerFactory.getLogger(SmartTicketApiInterceptor::class.java).debug(dc.`ʒ__͑`(-1264989487) + rawJson)
        val resultStatus = responseAdapter.fromJson(rawJson)
        if (resultStatus == null || !resultStatus.submit || !resultStatus.success) {
            LoggerFactory.getLogger(SmartTicketApiInterceptor::class.java).debug(resultStatus?.errorCode + dc.`ʒ__͑`(-1263380679) + resultStatus?.errorMessage)
            throw SmartTicketApiException(
                errorCode = resultStatus?.errorCode,
                errorMessage = resultStatus?.errorMessage,
                invalidFields = resultStatus?.invalidFields
            )
        }

        // チェックで使用したボディから新しいレスポンスを作成して返す
        return response.newBuilder().body(rawJson.toResponseBody(body.contentType())).build()
    }
}
