package jp.symetix.android.all.entity.news

/** An event that an article links to. */
data class NewsEvent(
    val id: Int?,
    val title: String?,
    val url: String?
)
