/*
 * Maps each word category to a two-character code string, and looks up the category from that
 * code.
 */
package jp.symetix.android.all.entity

enum class WordTypeKind(val kind: String) {
    PERFORMER("01"),
    EVENT("02"),
    GENRE("03"),
    EDIT("04");

    companion object {
        /**
         * Scans the constants in declaration order and returns null when no code equals kind
         * exactly, so an unknown or blank code yields null rather than throwing.
         */
        fun of(kind: String) = values().firstOrNull { it.kind == kind }
    }
}
