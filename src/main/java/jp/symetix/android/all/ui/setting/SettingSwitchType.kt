/*
 * Switch row kinds with integer raw values; NONE is -1 and no constant uses 0, so of(0) returns
 * null.
 */
package jp.symetix.android.all.ui.setting

enum class SettingSwitchType(val rawValue: Int) {
    NONE(-1),
    CHECK(1),
    PUSH_SCORE_WEEKLY(2),
    ORDER(3),
    NEWS(4),
    PERFORMANCE_DAY(5),
    GOOGLE_ANALYTICS(6);

    companion object {
        fun of(rawValue: Int): SettingSwitchType? {
            return values().find { it.rawValue == rawValue }
        }
    }
}
