package jp.symetix.android.all.ui.performancedetail.venue

/** Where a performance detail was opened from, as its screen's extras and the analytics carry it. */
enum class PerformanceDetailStartingPoint(val rawValue: String) {
    HOME_BANNER("home_banner"),
    HOME_BROWSING("home_browsing"),
    HOME_DYNAMIC("home_dynamic"),
    NEWS("news"),
    SEARCH("search"),
    SEARCH_BROWSING("search_browsing"),
    WORD("word"),
    OTHER("other");

    companion object {
        /** An unknown or missing value is OTHER. */
        fun of(rawValue: String?): PerformanceDetailStartingPoint = entries.firstOrNull { it.rawValue == rawValue } ?: OTHER
    }
}
