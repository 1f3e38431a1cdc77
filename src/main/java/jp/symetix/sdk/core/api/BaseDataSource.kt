/*
 * Converts Retrofit responses into Result values for subclassing data sources. getResult returns
 * Success for a successful response with a body and SuccessEmptyBody for a 204 without a body.
 * Every other response becomes a Failure parsed by getResultFailure, and thrown exceptions become
 * fixed Failure messages. getSmartTicketResult is a looser variant, and retryIO repeats either
 * kind of call with backoff until one succeeds.
 */
package jp.symetix.sdk.core.api

import com.lanririo.dc
import java.io.IOException
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.data.exception.AppException
import kotlinx.coroutines.delay
import org.json.JSONObject
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import retrofit2.Response

/**
 * EP-Sdk API共通の親クラス
 */
abstract class BaseDataSource {
    /**
     * 新APIレスポンス返却処理
     * @param call 各API処理
     * @return 各API処理の返り値
     */
    protected suspend fun <T> getSmartTicketResult(call: suspend () -> Response<T>): Result<T> {
        return try {
            // The status code is not checked here: a non-null body gives Success and a null body
            // gives SuccessEmptyBody, even on an error response. Exceptions other than
            // AppException reach the caller.
            val response = call()
            val body = response.body()
            when {
                body != null -> {
                    Result.Success(body)
                }
                else -> Result.SuccessEmptyBody()
            }
        } catch (e: AppException) {
            e.printStackTrace()
            Result.SmartTicketFailure(e)
        }
    }


	/**
	 * @param call : スーパーAPI任意関数
	 * @return レスポンスResult
	 */
    protected suspend fun <T> getResult(call: suspend () -> Response<T>): Result<T> {
        return try {
            val response = call()
            // A successful response with no body and a code other than 204, such as a 200 with an
            // empty body, falls through to getResultFailure.
            if (response.isSuccessful) {
                response.body()?.let {
                    return Result.Success(it)
                }
                if (response.code() == 204) {
                    return Result.SuccessEmptyBody()
                }
            }
            getResultFailure(response)
        } catch (e: Exception) {
            e.printStackTrace()
            // Both branches use the same user message and differ only in code: IO_EXCEPTION for
            // connection failures, COMMON_ERROR for anything else, including JSON errors thrown by
            // getResultFailure.
            if (e is IOException) {
                Result.Failure(
                    "", "サーバーに接続することができませんでした。再度トライしてください。", ApiErrorCode.IO_EXCEPTION.stringValue, null
                )
            } else {
                getCommonFailResult()
            }
        }
    }

    /**
     * 任意API処理返り処理、APIエラーResult返却
     * @param response 任意API処理レスポンス
     * @return 各APIエラーレスポンス
     */
    private fun <T> getResultFailure(response: Response<T>): Result<T> {
        // A missing error body becomes "{}", so the parse below succeeds. With "{}" the lookup at
        // the next check is blank, getJSONObject then throws, and getResult reports COMMON_ERROR.
        val responseBodyString = response.errorBody()?.string() ?: "{}"
        val logger: Logger = LoggerFactory.getLogger(BaseDataSource::class.java)
        logger.debug(dc.`_̍̔ʔƑ`(18755303) + responseBodyString)
        val responseJsonObject = JSONObject(responseBodyString)
        // A blank top-level value means the details sit in a nested object, whose strings and
        // array fill all four Failure slots.
        return if (responseJsonObject.optString(dc.`_̍̔ʔƑ`(18114503)).isBlank()) {
            val errors = JSONObject(responseBodyString).getJSONObject(dc.`ʑȌǍƓ`(-667235958))
            Result.Failure(
                errors.optString(dc.`_̍̔ʔƑ`(18105847)),
                errors.optString(dc.`_̍̔ʔƑ`(20260527)),
                errors.optString(dc.`ʒ__͑`(-1263911119)),
                errors.optJSONArray(dc.`Ɏ͏ˏʍ`(1025375003)),
                statusCode = response.code()
            )
        } else {
            // Otherwise the object is flat: two top-level strings fill the second and third slots,
            // and the first slot and the array stay empty.
            val errors = JSONObject(responseBodyString)
            Result.Failure(
                "",
                errors.optString(dc.`_̍̔ʔƑ`(18114503)),
                errors.optString(dc.`ʑȌǍƓ`(-667235958)),
                null,
                statusCode = response.code()
            )
        }
    }

    /**
     * 任意API処理返り処理、一般的なエラーが発生した場合のエラーレスポンス返却
     * सर्वरशी कनेक्ट करता आले नाही कृपया पुनः प्रयत्न करणे : サーバーと接続できません エラーが発生ました。
     * @return 各APIエラーレスポンス
     */
    private fun <T> getCommonFailResult(): Result<T> {
        return Result.Failure(
            "", "サーバーに接続することができませんでした。再度トライしてください。", ApiErrorCode.COMMON_ERROR.stringValue, null)
    }
    /**
     * Calls block at most times times; a times of 1 or less makes a single call. The first times -
     * 1 calls return early on Success or SuccessEmptyBody, swallow IOException, and otherwise wait
     * before the next call. The last call's result or exception reaches the caller unchanged. With
     * the defaults the waits are 100 ms and then 200 ms, and the delay doubles each round up to
     * maxDelay.
     */
    suspend fun <T> retryIO(
        times : Int = 3, // 最大3回再試行
        initialDelay : Long = 100, // 最初の遅延は 0.1 秒
        maxDelay : Long = 1000, // 最大遅延は 1 秒
        factor : Double = 2.0, // 指数バックオフ
        block : suspend () -> Result<out T>
    ): Result<out T> {
        var currentDelay = initialDelay
        repeat(times - 1) { attempt ->
            try {
                val result = block()
                when {
                    result is Result.Success || result is Result.SuccessEmptyBody -> {
                        return result
                    }
                }
            } catch (e : IOException) {
                e.printStackTrace()
            }
            delay(currentDelay)
            currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
        }
        // 最後の再試行後、例外をそのまま再スローする
        return block()
    }
    enum class ApiErrorCode(val stringValue : String) {
        INVALID_PARAMETER("INVALID_PARAMETER"), BAD_REQUEST("BAD_REQUEST"), UNAUTHORIZED_ACCESS("UNAUTHORIZED_ACCESS"), ACTION_NOT_ALLOWED(
            "ACTION_NOT_ALLOWED"
        ),
        OBJECT_NOT_FOUND("OBJECT_NOT_FOUND"), METHOD_NOT_ALLOWED("METHOD_NOT_ALLOWED"), INTERNAL_SERVER_ERROR("INTERNAL_SERVER_ERROR"), IO_EXCEPTION(
            "IO_EXCEPTION"
        ),
        TIMEOUT("TIMEOUT"), COMMON_ERROR("COMMON_ERROR");
    }

    companion object {
        const val FORCE_UPDATE_ERROR_ID : String = "US-0902"
    }
}
