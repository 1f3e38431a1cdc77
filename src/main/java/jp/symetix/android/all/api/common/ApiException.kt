package jp.symetix.android.all.api.common

import java.io.IOException
import jp.symetix.android.all.entity.error.AppException
import retrofit2.HttpException

/**
 * A failed request: the connection failed, or the server answered with an error status.
 */
class ApiException(override val type: AppExceptionType, cause: Throwable) : AppException(cause.message, cause) {
    companion object {
        /**
         * The kind of error the throwable is, as an AppException where it is one of a request;
         * any other throwable is returned as it is.
         */
        fun wrapIfDefined(throwable: Throwable): Throwable = when (throwable) {
            is AppException -> throwable
            is HttpException -> ApiServerException(throwable.code(), throwable.message())
            is IOException -> ApiException(AppExceptionType.NETWORKING_ERROR, throwable)
            else -> throwable
        }
    }
}
