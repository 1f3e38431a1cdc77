package jp.symetix.android.all.entity

/**
 * A child genre of a performance's genre.
 */
data class ChildPerformanceGenre(
    val code: String,
    val importanceRank: String?,
    val displayRank: String?
) : Entity
