/*
 * How a seat number is shown, keyed by an integer code.
 */
package jp.symetix.android.all.entity.entryhistory

enum class SeatNumberType(val code: Int) {
    NONE(0),
    COMMENT(1),
    SEAT_NUMBER(2);

    companion object {
        /**
         * Unmatched codes fall back to NONE, the same as code 0.
         */
        fun of(code: Int) = entries.find { it.code == code } ?: NONE
    }
}
