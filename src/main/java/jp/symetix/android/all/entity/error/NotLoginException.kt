package jp.symetix.android.all.entity.error

/**
 * A job that needs a signed-in account, run without one.
 */
class NotLoginException : AppException() {
    override val type: AppExceptionType = AppExceptionType.NOT_LOGIN
}
