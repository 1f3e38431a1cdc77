package jp.symetix.sdk.utils

/**
 * A list row that tells whether another row is the same row, and whether it shows the same. A row
 * that does not say otherwise is the same row, with the same content, only when it is equal.
 */
interface DiffUtilAvailable<T> {
    fun isTheSame(other: T): Boolean = this == other

    fun isContentsTheSame(other: T): Boolean = this == other
}
