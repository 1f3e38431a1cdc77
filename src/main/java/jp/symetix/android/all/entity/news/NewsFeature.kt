package jp.symetix.android.all.entity.news

import jp.symetix.android.all.entity.Entity

/** A news feature (a collection of articles) as the feature API lists it. */
data class NewsFeature(
    val id: String,
    val url: String,
    val title: String,
    val summary: String,
    val media: NewsMedia,
    val displayOrder: Int?
) : Entity {
    /** A feature gathers the articles tagged with its keyword, which is its id. */
    val wordId: String get() = id
}
