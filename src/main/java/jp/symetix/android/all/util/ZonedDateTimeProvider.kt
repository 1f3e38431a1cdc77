/*
 * Gives the current zoned date and time through an interface that any clock can implement.
 */
package jp.symetix.android.all.util

import org.threeten.bp.ZonedDateTime

interface ZonedDateTimeProvider {
    fun now(): ZonedDateTime
}
