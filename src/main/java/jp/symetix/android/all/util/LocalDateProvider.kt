/*
 * Declares a single call that returns today's date as a LocalDate.
 */
package jp.symetix.android.all.util

import org.threeten.bp.LocalDate

interface LocalDateProvider {
    fun today(): LocalDate
}
