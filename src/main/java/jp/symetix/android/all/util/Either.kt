package jp.symetix.android.all.util

import jp.symetix.android.all.entity.error.AppException

/**
 * A failure (Left) or a result (Right).
 */
sealed class Either<out L, out R> {

    data class Left<out L>(val value: L) : Either<L, Nothing>()

    data class Right<out R>(val value: R) : Either<Nothing, R>()

    val left: L? get() = (this as? Left)?.value

    val right: R? get() = (this as? Right)?.value

    companion object {
        fun <L> left(value: L): Either<L, Nothing> = Left(value)

        /**
         * Typed with AppException as its failure side, so a later onErrorReturn can hand in a Left.
         */
        fun <R> right(value: R): Either<AppException, R> = Right(value)
    }
}
