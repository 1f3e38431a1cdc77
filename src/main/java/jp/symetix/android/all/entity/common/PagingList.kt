/*
 * Describes one fetched page by the overall total count, its offset, its page size and its
 * entities.
 */
package jp.symetix.android.all.entity.common

import jp.symetix.android.all.entity.Entity

data class PagingList<E : Entity>(
    val totalCount: Int,
    val offset: Int,
    val perPage: Int,
    val entities: List<E>,
    val pagingChunkKey: Int = 0
) {
    /**
     * Caps both the entities and the total at threshold: offset 1, perPage 20, total 100 and
     * threshold 15 give end 20 and difference 5, so the last 5 entities are dropped and totalCount
     * becomes 15.
     */
    fun totalSizeLimited(threshold: Int): PagingList<E> {
        val end: Int = (offset - 1) + perPage
        val totalCount = totalCount.coerceAtMost(end)
        val differenceSize = totalCount - threshold
        val list = if (differenceSize > 0) entities.dropLast(differenceSize) else entities
        return copy(
            totalCount = this.totalCount.coerceAtMost(threshold),
            entities = list
        )
    }
}
