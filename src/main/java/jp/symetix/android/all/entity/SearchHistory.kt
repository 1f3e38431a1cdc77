package jp.symetix.android.all.entity

import jp.symetix.android.all.entity.search.SearchCondition
import org.threeten.bp.LocalDateTime

/** A search condition that was used, with the time it was last used. */
data class SearchHistory(
    val condition: SearchCondition,
    val updatedAt: LocalDateTime
) : Entity
