/*
 * Gives the current local date and time through an interface that any clock can implement.
 */
package jp.symetix.android.all.util

import org.threeten.bp.LocalDateTime

interface LocalDateTimeProvider {
    fun now(): LocalDateTime
}
