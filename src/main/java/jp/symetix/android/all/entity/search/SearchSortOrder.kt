package jp.symetix.android.all.entity.search

/**
 * 並び順: performance date, nearest first or farthest first.
 */
enum class SearchSortOrder {
    PERFORMANCE_DATE_ASC,
    PERFORMANCE_DATE_DESC;

    val filterHash: String get() = name

    companion object {
        /** 公演日が近い順 */
        val DEFAULT = PERFORMANCE_DATE_ASC
    }
}
