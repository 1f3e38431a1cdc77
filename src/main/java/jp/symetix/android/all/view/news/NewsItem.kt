package jp.symetix.android.all.view.news

import jp.symetix.android.all.entity.news.NewsMedia

/** A news row as its card shows it. */
interface NewsItem {
    fun title(): String

    fun summary(): String

    fun media(): NewsMedia?

    fun isNew(): Boolean

    fun publishedAtLabel(): String?

    fun isClipped(): Boolean
}

/** A news article's place in the ranking. */
data class Ranking(val rank: Int) {
    val rankText: String
        get() = rank.toString()
}
