package jp.symetix.edsdk.common.core.data.exception

import java.io.IOException

/**
 * The SDK's failure: every exception carries the kind of failure that the screens turn into a
 * message. It is an IOException, so OkHttp hands one thrown by an interceptor on to the caller.
 */
open class AppException(message: String? = null, cause: Throwable? = null) : IOException(message, cause) {
    open val type: AppExceptionType = AppExceptionType.UNKNOWN

    enum class AppExceptionType {
        NETWORKING_ERROR, SERVER_ERROR, UNAUTHORIZED, NOT_FOUND, APPLICATION_ERROR, UNPROCESSABLE, UNKNOWN
    }

    companion object {
        /** An AppException as it is; any other throwable wrapped as UNKNOWN. */
        fun of(throwable: Throwable?): AppException =
            throwable as? AppException ?: AppException(throwable?.message, throwable)
    }
}
