package jp.symetix.android.all.entity

import org.threeten.bp.ZonedDateTime

/** A news article that the user clipped, with the time of the clip. */
data class ClipArticle(
    val articleId: String,
    val recordedAt: ZonedDateTime
) : Entity {
    companion object {
        fun create(articleId: String, recordedAt: ZonedDateTime) = ClipArticle(articleId, recordedAt)
    }
}
