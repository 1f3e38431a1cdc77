/*
 * Models a date pick as immutable states, each returning the next state for a tapped date. A first
 * tap turns None into PendingSingle. A second tap on a pending day clears it on the same date or
 * forms a Term ordered by date. Confirming turns PendingSingle into Single, and any tap on a Term
 * starts a new pending pick.
 */
package jp.symetix.android.all.entity.search

import org.threeten.bp.LocalDate

sealed class DateSelection {

    /**
     * PendingSingle is the only state that overrides this.
     */
    open fun confirm(): DateSelection {
        return this
    }

    abstract fun nextStateWith(date: LocalDate): DateSelection

    companion object {
        val DEFAULT = None
    }

    object None : DateSelection() {

        override fun nextStateWith(date: LocalDate): DateSelection {
            return PendingSingle(date)
        }
    }

    data class PendingSingle(
        val date: LocalDate
    ) : DateSelection() {

        override fun nextStateWith(date: LocalDate): DateSelection {
            // Example: pending on the 10th, a tap on the 5th gives Term(5th, 10th) and a tap on
            // the 20th gives Term(10th, 20th), so start never exceeds end.
            return when {
                // 日付が同じ場合選択を解除
                date == this.date -> None
                // 選択している日付より先の日付を選択した場合は期間を指定する
                date < this.date -> Term(start = date, end = this.date)
                // それ以外の場合（後の日付を選択した場合）も期間を指定する
                else -> Term(start = this.date, end = date)
            }
        }

        override fun confirm(): DateSelection {
            return Single(date)
        }
    }

    data class Single(
        val date: LocalDate
    ) : DateSelection() {

        override fun nextStateWith(date: LocalDate): DateSelection {
            // A confirmed single day cannot grow into a range directly; a different tap starts a
            // new pending pick.
            return when {
                // 日付が同じ場合選択を解除
                date == this.date -> None
                // それ以外の場合（すでにSingleが選択された状態）の場合はPendingSingle選択の状態にする
                else -> PendingSingle(date)
            }
        }
    }

    data class Term(
        val start: LocalDate,
        val end: LocalDate
    ) : DateSelection() {

        init {
            start <= end
        }

        override fun nextStateWith(date: LocalDate): DateSelection {
            return when {
                // すでに期間が選択された状態の場合はPendingSingle選択の状態にする
                else -> PendingSingle(date)
            }
        }
    }

    /**
     * Counts an unconfirmed PendingSingle as single as well as a confirmed Single.
     */
    fun isSingle() = this is Single || this is PendingSingle
}
