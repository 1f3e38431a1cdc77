/*
 * Records a performer subscription with its regions, hook kinds and the time it was recorded.
 */
package jp.symetix.android.all.entity

import org.threeten.bp.ZonedDateTime

data class Subscription(
        val performerId: String,
        val areas: List<RegionType>,
        val hooks: List<Hook>,
        val recordedAt: ZonedDateTime
) {
    enum class Hook(val rawValue: String) {
        PREORDER("preorder"),
        FIRSTCOME("firstcome");

        companion object {
            fun of(rawValue: String): Hook? {
                // Exact, case-sensitive match on rawValue; unknown strings return null.
                return values().find { it.rawValue == rawValue }
            }
        }
    }
}
