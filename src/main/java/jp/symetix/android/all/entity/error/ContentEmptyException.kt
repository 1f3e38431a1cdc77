package jp.symetix.android.all.entity.error

/**
 * A request that succeeded with nothing to show.
 */
class ContentEmptyException(message: String? = null) : AppException(message) {
    override val type: AppExceptionType = AppExceptionType.CONTENT_EMPTY
}
