package jp.symetix.android.all.api.common

import jp.symetix.android.all.entity.error.AppException

/**
 * A response of a server with an error status code.
 */
class ApiServerException(val code: Int, message: String? = null) : AppException("$code $message") {
    override val type: AppExceptionType = when (code) {
        401, 403 -> AppExceptionType.UNAUTHORIZED
        404 -> AppExceptionType.NOT_FOUND
        422 -> AppExceptionType.UNPROCESSABLE
        else -> AppExceptionType.SERVER_ERROR
    }
}
