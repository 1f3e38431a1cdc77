/*
 * Maps integer status codes to performance statuses, giving null for any code without a constant.
 */
package jp.symetix.android.all.entity.qrticket

public enum class PerformanceStatus(public val value: Int) {
    USUALLY(0),
    CHANGE(1),
    DELAY(2),
    STOP(3),
    ;

    public companion object {
        /**
         * For example, of(2) returns DELAY and of(4) returns null.
         */
        public fun of(value: Int): PerformanceStatus? = PerformanceStatus.entries.find { it.value == value }
    }
}
