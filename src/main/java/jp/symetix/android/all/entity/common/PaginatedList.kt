/*
 * Holds the entities accumulated over pages, the latest page's offset and size, and a chunk key
 * that controls how totalCount grows.
 */
package jp.symetix.android.all.entity.common

import jp.symetix.android.all.entity.Entity

data class PaginatedList<E : Entity>(
    val totalCount: Int,
    val offset: Int,
    val perPage: Int,
    val entities: List<E>,
    val paginatedChunkKey: Int = 0,
) {
    /**
     * This is set at construction, so offset 40 and perPage 20 give 60.
     */
    val nextOffset: Int = offset + perPage

    fun updated(pagingList: PagingList<E>): PaginatedList<E> {
        // The page's entities are appended, and totalCount adds the page's total only when the
        // chunk key changes. For example, 30 under key 0 plus a page totalling 10 under key 1
        // gives 40, and under key 0 it stays 30.
        return copy(
            totalCount = if (this.paginatedChunkKey != pagingList.pagingChunkKey) totalCount + pagingList.totalCount else totalCount,
            offset = pagingList.offset,
            perPage = pagingList.perPage,
            entities = entities + pagingList.entities,
            paginatedChunkKey = pagingList.pagingChunkKey
        )
    }

    companion object {
        fun <E : Entity> create(pagingList: PagingList<E>): PaginatedList<E> {
            return PaginatedList(
                totalCount = pagingList.totalCount,
                offset = pagingList.offset,
                perPage = pagingList.perPage,
                entities = pagingList.entities,
                paginatedChunkKey = pagingList.pagingChunkKey
            )
        }
    }
}
