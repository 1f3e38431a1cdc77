/*
 * Models the outcome of an API request as a closed set of states: success with or without data,
 * detailed failure, loading, finish, and failure wrapping an AppException. Callers can branch over
 * them exhaustively.
 */
package jp.symetix.edsdk.common.core.data

import com.lanririo.dc

import jp.symetix.edsdk.common.core.data.exception.AppException

import org.json.JSONArray

/**
 * 处理 api 请求结果模型
 *
 */
sealed class Result<out T> {
    class SuccessEmptyBody<out T> : Result<T>()

    /**
     * 成功
     */
    data class Success<out T>(val data: T) : Result<T>()

    /**
     * 失败 ，携带异常信息
     */
    data class Failure<out T>(
        val errorId: String,
        val message: String,
        val code: String? = null,
        val errors: JSONArray? = null,
        val title: String = "",
        val subErrorCode: String? = null,
        val statusCode: Int? = null
    ) : Result<T>() {
        /**
         * Holds key-to-message pairs filled by getParsedErrors and is left out of Java
         * serialization.
         */
        @Transient
        private val parsedErrorsStore = hashMapOf<String, String>()

        /**
         * Returns the same map on every call and overwrites entries by key. A repeated key keeps
         * its last message, and with null errors the map stays empty.
         */
        fun getParsedErrors(): HashMap<String, String> {
            val errors = errors ?: return parsedErrorsStore
            for (i in 0 until errors.length()) {
                // The org.json getters throw JSONException if an element is not an object or lacks
                // a key.
                val jsonObject = errors.getJSONObject(i)
                val key = jsonObject.getString(dc.`Ȍ͌Ȍʒ`(825076512))
                val message = jsonObject.getString(dc.`_̍̔ʔƑ`(20260527))
                parsedErrorsStore[key] = message
            }
            return parsedErrorsStore
        }
    }

    class Loading<out T> : Result<T>()
    class Finish<out T> : Result<T>()
    data class SmartTicketFailure<out T>(val appException: AppException) : Result<T>()

    override fun toString(): String {
        val suffix = dc.`Ǐʏɍ̔`(-2120735380)
        /**
         * Because the class is sealed, adding a subclass forces a new branch here.
         */
        return when (this) {
            is Success<*> -> StringBuilder(dc.`Ǐʏɍ̔`(-2118156540)).append(data).append(suffix).toString()
            is SuccessEmptyBody<*> -> "SuccessEmptyBody"
            is Failure<*> -> StringBuilder(dc.`ʓˎˑʎ`(740694510)).append(message).append(suffix).toString()
            is Loading<*> -> "Loading"
            is Finish<*> -> "Finish"
            is SmartTicketFailure<*> -> "SmartTicketApiException"
        }
    }
}
