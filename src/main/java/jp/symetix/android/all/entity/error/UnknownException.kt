package jp.symetix.android.all.entity.error

/**
 * An error the app does not expect, such as a response it cannot map.
 */
class UnknownException(cause: Throwable? = null) : AppException(cause = cause) {
    override val type: AppExceptionType = AppExceptionType.UNKNOWN
}
