package jp.symetix.android.all.entity.news

/** A keyword that an article is tagged with. */
data class NewsWord(
    val id: String,
    val name: String
)
