/*
 * Refund method keyed by an integer value.
 */
package jp.symetix.android.all.entity.entryhistory

enum class RefundMethod(val value: Int) {
    NONE(0),
    RESALE(1),
    TRADE(2);

    companion object {
        /**
         * An unmatched value returns null rather than a default.
         */
        fun of(value: Int) = entries.find { it.value == value }
    }
}
