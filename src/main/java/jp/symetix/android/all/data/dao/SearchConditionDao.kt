/*
 * Declares the storage operations for saved filter histories and for their area, status, genre and
 * sort-order rows, each tied to a history by its id. A history is looked up by hash or listed by
 * recency, and older ones are read in pages by limit and offset. Removal takes a list of history
 * ids, with one call for the histories and one for each kind of child row.
 */
package jp.symetix.android.all.data.dao

import java.util.Date

import jp.symetix.android.all.data.FilterHistory
import jp.symetix.android.all.data.FilterHistoryArea
import jp.symetix.android.all.data.FilterHistoryGenre
import jp.symetix.android.all.data.FilterHistorySortOrder
import jp.symetix.android.all.data.FilterHistoryStatus

interface SearchConditionDao {
    fun insertFilterHistory(filterHistory: FilterHistory): Long

    fun insertFilterHistoryAreas(items: List<FilterHistoryArea>)

    fun insertFilterHistoryStatuses(area: List<FilterHistoryStatus>)

    fun insertFilterHistoryGenres(items: List<FilterHistoryGenre>)

    fun insertFilterHistorySortOrder(sortOrder: FilterHistorySortOrder)


    /**
     * The nullable result leaves room for a hash that matches no history.
     */
    fun getFilterHistoryByHash(filterHash: String): FilterHistory?

    fun getFilterHistoryAreasByFilterHistoryId(id: Int?): List<FilterHistoryArea>

    /**
     * Child lookups take a nullable Int id, while insertFilterHistory returns a Long.
     */
    fun getFilterHistoryGenresByFilterHistoryId(id: Int?): List<FilterHistoryGenre>

    fun getFilterHistorySortOrderByFilterHistoryId(id: Int?): FilterHistorySortOrder?

    fun getFilterHistoryStatusesByFilterHistoryId(id: Int?): List<FilterHistoryStatus>

    /**
     * Sets the keyword and the update time together for a single history id.
     */
    fun updateKeyWordAndUpdatedAt(id: Int, keyWord: String, updatedAt: Date)

    fun getRecentFilterHistories(limit: Long): List<FilterHistory>

    /**
     * limit and offset are both Long, so a caller can page past the newest entries.
     */
    fun getOldFilterHistories(limit: Long, offset: Long): List<FilterHistory>

    fun deleteFilterHistoriesByIds(ids: List<Int>)

    fun deleteFilterHistoryAreasByFilterHistoryIds(filterHistoryIds: List<Int>)

    fun deleteFilterHistoryStatusesByFilterHistoryIds(filterHistoryIds: List<Int>)

    fun deleteFilterHistoryGenresByFilterHistoryIds(filterHistoryIds: List<Int>)

    fun deleteFilterHistorySortOrdersByFilterHistoryIds(filterHistoryIds: List<Int>)

    fun deleteAllFilterHistories()

    fun getFilterHistoryCount(): Int
}
