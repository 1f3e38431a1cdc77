/*
 * Maps category strings to enum constants; of returns null for unmatched strings.
 */
package jp.symetix.android.all.entity.notice

/**
 * お知らせ種別
 */
enum class NoticeCategory(val rawValue: String) {
    TICKET("ticket"),
    NEWS("news"),
    ORDER("order");

    companion object {
        fun of(rawValue: String): NoticeCategory? {
            // The match is exact and case-sensitive.
            return entries.firstOrNull { it.rawValue == rawValue }
        }
    }
}
