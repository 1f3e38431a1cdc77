package jp.symetix.android.all.data

import java.util.Date

/**
 * A clipped news article (the `clip_articles` table).
 */
data class ClipArticle(
    val id: Int,
    val articleId: String,
    val time: Date
)
