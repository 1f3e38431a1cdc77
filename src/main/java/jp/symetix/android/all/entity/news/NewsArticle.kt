package jp.symetix.android.all.entity.news

import jp.symetix.android.all.entity.Entity
import org.threeten.bp.LocalDateTime

/** A news article as the article API lists it. */
data class NewsArticle(
    val id: Int,
    val url: String,
    val publishedAt: LocalDateTime,
    val title: String,
    val summary: String?,
    val keywords: List<NewsWord>?,
    val media: NewsMedia?,
    val events: List<NewsEvent>?,
    val isNew: Boolean,
    val displayOrder: Int?
) : Entity
