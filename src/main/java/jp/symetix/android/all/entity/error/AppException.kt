package jp.symetix.android.all.entity.error

import jp.symetix.android.all.api.common.ApiException

/**
 * An error of the app, with the kind that decides the message a screen shows for it.
 */
abstract class AppException(message: String? = null, cause: Throwable? = null) : Exception(message, cause) {

    abstract val type: AppExceptionType

    enum class AppExceptionType {
        NETWORKING_ERROR,
        SERVER_ERROR,
        UNAUTHORIZED,
        NOT_LOGIN,
        UNPROCESSABLE,
        NOT_FOUND,
        CONTENT_EMPTY,
        APPLICATION_ERROR,
        UNKNOWN
    }

    companion object {
        /** The throwable as the app's error: its request error where it is one, else unknown. */
        fun of(throwable: Throwable): AppException =
            ApiException.wrapIfDefined(throwable) as? AppException ?: UnknownException(throwable)
    }
}
