/*
 * A genre entry with its ordering keys and its nested child genres.
 */
package jp.symetix.android.all.entity

data class PerformanceGenre(
        val genreCode: String,
        val seoOrder: String?,
        val displayOrder: String?,
        val childGenreList: List<ChildPerformanceGenre>
) : Entity
