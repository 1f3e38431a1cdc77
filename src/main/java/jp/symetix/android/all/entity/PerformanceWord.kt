package jp.symetix.android.all.entity

/**
 * A word (performer, work, ...) linked to a performance.
 *
 * @property isTopPriority whether the link is the word's first
 * @property isPerformance whether the word is linked to the whole performance
 */
data class PerformanceWord(
    val id: String,
    val typeKind: WordTypeKind,
    val typeName: String,
    val typeYomi: String,
    val description: String?,
    val isTopPriority: Boolean,
    val isPerformance: Boolean
) : Entity
