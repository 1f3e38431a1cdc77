package jp.symetix.android.all.entity.error

/**
 * A request the server refused for the account's credentials.
 */
class UnauthorizedException : AppException() {
    override val type: AppExceptionType = AppExceptionType.UNAUTHORIZED
}
