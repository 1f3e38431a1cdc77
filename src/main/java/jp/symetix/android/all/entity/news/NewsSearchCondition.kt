package jp.symetix.android.all.entity.news

/** A free-word search of the news. */
data class NewsSearchCondition(
    val keyword: String
) {
    val hasKeyword: Boolean
        get() = keyword.isNotEmpty()
}
