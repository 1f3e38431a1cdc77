/*
 * Maps a locker status code string to one of three fixed states.
 */
package jp.symetix.android.all.entity

enum class VenueLockerType(val type: String) {
    NONE("0"),          // 無し
    EXIST("1"),         // 有
    UNKNOWN("2");       // 不明

    companion object {
        /**
         * Any unmatched code, such as "5", falls back to UNKNOWN, so this lookup never throws.
         */
        fun of(type: String): VenueLockerType {
            val venueLockerType = entries.firstOrNull { it.type == type }
            return venueLockerType ?: UNKNOWN
        }
    }
}
