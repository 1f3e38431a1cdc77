package jp.symetix.android.all.entity.news

/** A keyword that an article is tagged with; the article API sends no score, so it is 0. */
data class NewsWord(
    val id: String,
    val name: String,
    val score: Int = 0
)
