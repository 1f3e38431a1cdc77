package jp.symetix.android.all.entity.error

/**
 * An error of the app, with the kind that decides the message a screen shows for it.
 */
abstract class AppException(message: String? = null, cause: Throwable? = null) : Exception(message, cause) {

    abstract val type: AppExceptionType

    enum class AppExceptionType {
        NETWORKING_ERROR,
        SERVER_ERROR,
        UNAUTHORIZED,
        UNPROCESSABLE,
        NOT_FOUND,
        NOT_LOGIN,
        CONTENT_EMPTY,
        APPLICATION_ERROR,
        UNKNOWN
    }
}
