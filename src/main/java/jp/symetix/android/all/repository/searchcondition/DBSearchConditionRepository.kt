/*
 * Saves search conditions to a local database as a short history and builds new conditions from
 * the genre and area lists of two other repositories. Each saved condition is one filter_history
 * row, keyed by its filterHash, plus child rows for sort order, areas, genres and application
 * statuses that point at the parent id. Saving either refreshes keyword and updatedAt when the
 * hash already exists, or inserts all rows and trims old histories in one transaction. Reading
 * loads the newest rows, queries each child table per row and maps stored integer codes back to
 * enums, dropping codes it does not know. The integer codes written by the getXxx helpers must
 * stay the exact inverse of those read by the toEntity helpers.
 */
package jp.symetix.android.all.repository.searchcondition

import com.orhanobut.logger.Logger
import com.lanririo.dc

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.util.Date

import jp.symetix.android.all.data.DataException
import jp.symetix.android.all.data.FilterHistory
import jp.symetix.android.all.data.FilterHistoryArea
import jp.symetix.android.all.data.FilterHistoryGenre
import jp.symetix.android.all.data.FilterHistorySortOrder
import jp.symetix.android.all.data.FilterHistoryStatus
import jp.symetix.android.all.data.common.EplusDatabase
import jp.symetix.android.all.data.dao.SearchConditionDao
import jp.symetix.android.all.entity.Area
import jp.symetix.android.all.entity.AreaId
import jp.symetix.android.all.entity.ParentGenre
import jp.symetix.android.all.entity.SearchHistory
import jp.symetix.android.all.entity.common.PagingList
import jp.symetix.android.all.entity.search.ApplicationStatusFilter
import jp.symetix.android.all.entity.search.AreaFilter
import jp.symetix.android.all.entity.search.DateFilter
import jp.symetix.android.all.entity.search.DateSelection
import jp.symetix.android.all.entity.search.GenreFilter
import jp.symetix.android.all.entity.search.SearchCondition
import jp.symetix.android.all.entity.search.SearchSortOrder
import jp.symetix.android.all.repository.area.AreaRepository
import jp.symetix.android.all.repository.genre.GenreRepository
import jp.symetix.android.all.util.LocalDateProvider
import jp.symetix.android.all.util.toDate
import jp.symetix.android.all.util.toLocalDate
import jp.symetix.android.all.util.toLocalDateTime

/**
 * Errors from the write and delete paths reach callers as DataException; the read paths pass
 * through whatever the genre and area repositories or the DAO throw.
 */
class DBSearchConditionRepository(
        private val dependentGenreRepository: GenreRepository,
        private val dependentAreaRepository: AreaRepository,
        private val dateProvider: LocalDateProvider,
        private val searchConditionDao: SearchConditionDao,
        private val eplusDatabase: EplusDatabase
) : SearchConditionRepository {

    override fun conditionWithKeyword(keyword: String): Single<SearchCondition> {
        // The area list is requested only after the genre list has been emitted, because of the
        // nesting. Both lists go to SearchCondition.default with the keyword, so the result holds
        // the full selectable genres and areas.
        return dependentGenreRepository.nestedList().flatMap { parentGenreList ->
            dependentAreaRepository.areaList().map { areaList ->
                SearchCondition.default(
                        keyword,
                        parentGenreList,
                        areaList,
                        dateProvider
                )
            }
        }
    }

    /**
     * Delegates directly, so a default condition and a keyword condition are built the same way.
     */
    override fun defaultCondition(keyword: String): Single<SearchCondition> {
        return conditionWithKeyword(keyword)
    }

    override fun saveAsHistory(condition: SearchCondition): Single<Unit> {
        // The hash lookup runs before, and outside, the transaction; only the insert and trim
        // steps share one transaction.
        return Single.fromCallable {
            // 同じtokenがすでに存在するかどうかをチェックする
            val existingRecord = searchConditionDao.getFilterHistoryByHash(condition.filterHash)

            // Keeping one row per hash means repeating a search moves it to the front of the
            // history by updatedAt instead of adding a duplicate entry.
            if (existingRecord != null) {
                // すでに同じtokenが存在した場合は updatedAt 更新のみ行う
                // ここでkeywordも更新している
                searchConditionDao.updateKeyWordAndUpdatedAt(
                        existingRecord.id,
                        condition.keyword,
                        Date()
                )
            } else {
                // 同じtokenが保存されていなかった場合は条件をレコードとして新規保存する
                eplusDatabase.runInTransaction {
                    // レコードを挿入する (filter_history)
                    createFilterHistory(condition)

                    // 多い分のレコードを削除する（filter_history）
                    deleteOldFilterHistories()
                }
            }
        }
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext {
                    // Any failure in the lookup, update or transaction is wrapped so callers see a
                    // DataException with the original error as cause.
                    Single.error(DataException(cause = it))
                }
    }

    /**
     * Only the newest MAX_SEARCH_HISTORY_RECORD_SIZE rows are fetched, whatever offset and perPage
     * say. Both values are only copied into the PagingList, and its total is the number of rows
     * loaded, so at most 2.
     */
    override fun histories(offset: Int, perPage: Int): Single<PagingList<SearchHistory>> {
        return dependentGenreRepository.nestedList().flatMap { parentGenreList ->
            dependentAreaRepository.areaList().map { areaList ->
                val entityList = searchConditionDao.getRecentFilterHistories(MAX_SEARCH_HISTORY_RECORD_SIZE.toLong())
                        .toList()
                        .toEntityList(areaList, parentGenreList)

                // Example: with three rows stored and offset 0, perPage 20, this builds
                // PagingList(2, 0, 20, the two newest entries).
                PagingList(
                        entityList.size,
                        offset,
                        perPage,
                        entityList
                )
            }
        }
    }

    /**
     * Maps each record to exactly one SearchHistory and keeps the DAO order. Each record costs
     * four more DAO queries, one per child table.
     */
    private fun List<FilterHistory>.toEntityList(areaList: List<Area>, parentGenreList: List<ParentGenre>): List<SearchHistory> = flatMap {
        listOf(it.searchHistory(
                areaList,
                parentGenreList
        ))
    }

    /**
     * updatedAt becomes the history timestamp, so an entry refreshed by saveAsHistory shows the
     * time of its latest use.
     */
    private fun FilterHistory.searchHistory(areaList: List<Area>, parentGenreList: List<ParentGenre>): SearchHistory {
        return SearchHistory(
                this.condition(areaList, parentGenreList),
                this.updatedAt.toLocalDateTime()
        )
    }

    /**
     * Rebuilds the condition against the current genre and area lists, so saved ids are matched to
     * what is selectable now. The outer dateProvider is reached through the labeled this, because
     * inside this extension plain this is the record.
     */
    private fun FilterHistory.condition(areaList: List<Area>, parentGenreList: List<ParentGenre>): SearchCondition {
        return SearchCondition.withCondition(
                this.keyword,
                parentGenreList,
                areaList,
                this@DBSearchConditionRepository.dateProvider,
                this.sortOrder(),
                this.statusSet(),
                this.genreIdSet(),
                this.areaIdSet(),
                this.dateSelection()
        )
    }

    /**
     * Errors are wrapped in DataException, the same as saveAsHistory.
     */
    override fun deleteAllHistories(): Single<Unit> {
        return Single.fromCallable {
            searchConditionDao.deleteAllFilterHistories()
        }
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext { Single.error(DataException(cause = it)) }
    }

    /**
     * A history with no sort order row falls back to SearchSortOrder.DEFAULT.
     */
    private fun FilterHistory.sortOrder(): SearchSortOrder {
        // レコードを取得する
        val sortOrderRecord =
                searchConditionDao.getFilterHistorySortOrderByFilterHistoryId(this.id)

        // エンティティに変換する
        return sortOrderRecord?.toEntity() ?: SearchSortOrder.DEFAULT
    }

    /**
     * Rows whose statusId is unknown become null and are dropped, and duplicate ids collapse into
     * one entry through toSet.
     */
    private fun FilterHistory.statusSet(): Set<ApplicationStatusFilter> {
        return searchConditionDao.getFilterHistoryStatusesByFilterHistoryId(this.id)
                .toList()
                .mapNotNull {
                    it.toEntity()
                }
                .toSet()
    }

    /**
     * Genre codes are used as stored, with no validation, so every genre row counts.
     */
    private fun FilterHistory.genreIdSet(): Set<String> {
        return searchConditionDao.getFilterHistoryGenresByFilterHistoryId(this.id)
                .toList()
                .map { it.toEntity() }
                .toSet()
    }

    /**
     * Rows with an unknown areaType are dropped rather than failing the whole history.
     */
    private fun FilterHistory.areaIdSet(): Set<AreaId> {
        return searchConditionDao.getFilterHistoryAreasByFilterHistoryId(this.id)
                .toList()
                .mapNotNull { it.toEntity() }
                .toSet()
    }

    /**
     * Reverses getShowTimeFrom and getShowTimeTo. Both dates give a Term, only a start gives a
     * Single, and no start gives DEFAULT even if an end is set. A PendingSingle was saved as a
     * start only, so it reads back as a Single.
     */
    private fun FilterHistory.dateSelection(): DateSelection {
        val showTimeFrom = this.showTimeFrom
        val showTimeTo = this.showTimeTo
        return when {
            showTimeFrom != null && showTimeTo != null -> {
                DateSelection.Term(
                        start = showTimeFrom.toLocalDate(),
                        end = showTimeTo.toLocalDate()
                )
            }
            showTimeFrom != null -> {
                DateSelection.Single(
                        date = showTimeFrom.toLocalDate()
                )
            }
            else -> {
                DateSelection.DEFAULT
            }
        }
    }

    /**
     * Every branch returns a value, so the null fallback in sortOrder covers only a missing row.
     * Example: sortOrderId 1 with sortOrder 2 gives PERFORMANCE_DATE_DESC, and sortOrder 7 gives
     * DEFAULT with no log.
     */
    private fun FilterHistorySortOrder.toEntity(): SearchSortOrder? {
        // sortOrderId 1: 公演日順 / sortOrder 1: 昇順, 2: 降順
        return when (this.sortOrderId) {
            1 -> when (
                this.sortOrder) {
                1 -> SearchSortOrder.PERFORMANCE_DATE_ASC
                2 -> SearchSortOrder.PERFORMANCE_DATE_DESC
                else -> SearchSortOrder.DEFAULT // ありえない値
            }
            else -> {
                // Logs a warning made of a fixed message prefix plus the record's string form,
                // then falls back to the default order.
                Logger.w("${dc.`_͍Ǔʌ͔`(-245696755)}$this")
                SearchSortOrder.DEFAULT // ありえない値
            }
        }
    }

    /**
     * Inverse of getAreaType: 1 region, 2 prefecture, 3 city, with areaCode as the code. Any other
     * type logs a warning and returns null, so areaIdSet drops that row.
     */
    private fun FilterHistoryArea.toEntity(): AreaId? {
        return when (this.areaType) {
            1 -> AreaId.RegionAreaId(this.areaCode)
            2 -> AreaId.PrefectureAreaId(this.areaCode)
            3 -> AreaId.CityAreaId(this.areaCode)
            else -> {
                Logger.w("${dc.`_͍Ǔʌ͔`(-245696755)}$this")
                null
            }
        }
    }

    private fun FilterHistoryGenre.toEntity(): String = this.genreCode

    /**
     * Inverse of getStatusId. Example: statusId 4 gives SOLD_OUT, while 5 logs a warning and
     * returns null.
     */
    private fun FilterHistoryStatus.toEntity(): ApplicationStatusFilter? {
        return when (this.statusId) {
            1 -> ApplicationStatusFilter.BEFORE
            2 -> ApplicationStatusFilter.NOW
            3 -> ApplicationStatusFilter.OVER
            4 -> ApplicationStatusFilter.SOLD_OUT
            else -> {
                Logger.w("${dc.`_͍Ǔʌ͔`(-245696755)}$this")
                null // ありえない値
            }
        }
    }

    /**
     * Starts from the default condition with an empty keyword and replaces only the sort order and
     * the genre, area and date filters. Selections are applied to the full genre and area lists of
     * that default, and the default application status filters are kept.
     */
    override fun searchBannerCondition(
        selectedGenreIdList: List<String>,
        selectedAreaIdList: List<AreaId>,
        dateSelection: DateSelection
    ): Single<SearchCondition> {
        return this.defaultCondition("")
            .map { condition ->
                condition.copy(
                    sortOrder = SearchSortOrder.DEFAULT,
                    filter = condition.filter.copy(
                        genreFilter = GenreFilter.withCondition(condition.filter.genreFilter.genreList, selectedGenreIdList.toSet()),
                        areaFilter = AreaFilter.withCondition(condition.filter.areaFilter.areaList, selectedAreaIdList.toSet()),
                        dateFilter = DateFilter.withCondition(dateProvider, dateSelection)
                    )
                )
            }
    }

    /**
     * The parent row goes in first because every child row needs the id the insert returns. That
     * Long id is narrowed to Int to match the child record constructors.
     */
    private fun createFilterHistory(condition: SearchCondition) {
        // 条件を insert する
        val filterHistoryId = searchConditionDao.insertFilterHistory(condition.toNewRecord(condition.keyword)).toInt()

        // 並び順を insert する
        searchConditionDao.insertFilterHistorySortOrder(condition.sortOrder.toNewRecord(filterHistoryId))

        // 地方を insert する
        val newAreaRecordList =
                condition.filter.areaFilter.selectedIdSet.map { it.toNewRecord(filterHistoryId) }
        // One row per selected area, each tagged with its type code by getAreaType.
        searchConditionDao.insertFilterHistoryAreas(newAreaRecordList)

        // ジャンルを insert する
        val newGenreRecordList = condition.filter.genreFilter.selectedIdSet.map {
            // Each genre id string becomes one row through String.toNewRecord.
            it.toNewRecord(filterHistoryId)
        }
        searchConditionDao.insertFilterHistoryGenres(newGenreRecordList)

        // 申込区分を insert する
        val newStatusRecordList = condition.filter.applicationStatusFilters.map {
            // Each status becomes one row holding its numeric id from getStatusId.
            it.toNewRecord(filterHistoryId)
        }
        searchConditionDao.insertFilterHistoryStatuses(newStatusRecordList)
    }

    /**
     * 多すぎる分の検索条件のレコードを削除する。
     * （保持しておく履歴の数以上の検索条件が filter_history テーブルにある場合に削除する）
     */
    private fun deleteOldFilterHistories() {

        // 保存されている条件のレコード数を取得する
        val filterHistoryCount = searchConditionDao.getFilterHistoryCount()

        // 削除対象のレコードのIDを取得する
        // （新しいレコード2件以外つまり、 updated_at の値が古い順に最大 相対で (filterHistoryCount - 2) 件が対象）
        val old_filter_history_ids = searchConditionDao.getOldFilterHistories(
            filterHistoryCount.toLong(),
            MAX_SEARCH_HISTORY_RECORD_SIZE.toLong()
        ).toList().map { it.id }

        // 対象のレコードを削除する
        searchConditionDao.deleteFilterHistorySortOrdersByFilterHistoryIds(old_filter_history_ids)
        // The child tables are cleared before the parent rows go at 307, so no sort order, area,
        // genre or status row is left pointing at a deleted filter_history id. Example: with 3
        // rows stored and a limit of 2, the single oldest id is removed from all five tables.
        searchConditionDao.deleteFilterHistoryAreasByFilterHistoryIds(old_filter_history_ids)
        searchConditionDao.deleteFilterHistoryGenresByFilterHistoryIds(old_filter_history_ids)
        searchConditionDao.deleteFilterHistoryStatusesByFilterHistoryIds(old_filter_history_ids)
        searchConditionDao.deleteFilterHistoriesByIds(old_filter_history_ids)
    }

    /**
     * Passes 0 as the id, and the real id comes back from insertFilterHistory. filterHash is
     * stored so saveAsHistory can find this condition again, and updatedAt is set to now.
     */
    private fun SearchCondition.toNewRecord(keyword: String): FilterHistory {
        return FilterHistory(
                0,
                this.filterHash,
                keyword,
                this.getShowTimeFrom(),
                this.getShowTimeTo(),
                Date()
        )
    }

    /**
     * The when must list every DateSelection case, so a new case will not compile until its start
     * date is decided here. Single and PendingSingle both store their one date as the start.
     */
    private fun SearchCondition.getShowTimeFrom(): Date? {
        val dateSelection = this.filter.dateFilter.dateSelection
        return when (dateSelection) {
            is DateSelection.None -> null
            is DateSelection.Single -> dateSelection.date.toDate()
            is DateSelection.PendingSingle -> dateSelection.date.toDate()
            is DateSelection.Term -> dateSelection.start.toDate()
        }
    }

    /**
     * Only a Term has an end date, so every other selection stores null, which dateSelection
     * relies on to tell Term from Single.
     */
    private fun SearchCondition.getShowTimeTo(): Date? {
        val dateSelection = this.filter.dateFilter.dateSelection
        return when (dateSelection) {
            is DateSelection.Term -> dateSelection.end.toDate()
            else -> null
        }
    }

    /**
     * Sort order is stored as two codes, a kind (getSortOrderId) and a direction (getSortOrder),
     * which FilterHistorySortOrder.toEntity reads back.
     */
    private fun SearchSortOrder.toNewRecord(filterHistoryId: Int): FilterHistorySortOrder {
        return FilterHistorySortOrder(
                0,
                filterHistoryId,
                this.getSortOrderId(),
                this.getSortOrder(),
                Date()
        )
    }

    // 1: 公演日順
    private fun SearchSortOrder.getSortOrderId(): Int =
        when (this) {
            // Both orders share kind 1, so only the direction code tells them apart.
            SearchSortOrder.PERFORMANCE_DATE_ASC -> 1
            SearchSortOrder.PERFORMANCE_DATE_DESC -> 1
        }

    // 1: 昇順, 2: 降順
    private fun SearchSortOrder.getSortOrder(): Int =
        when (this) {
            // Must match FilterHistorySortOrder.toEntity, where 1 reads as ascending and 2 as
            // descending.
            SearchSortOrder.PERFORMANCE_DATE_ASC -> 1
            SearchSortOrder.PERFORMANCE_DATE_DESC -> 2
        }

    /**
     * The area type code from getAreaType is stored next to the code, because the code alone does
     * not say which AreaId subtype to rebuild.
     */
    private fun AreaId.toNewRecord(filterHistoryId: Int): FilterHistoryArea {
        return FilterHistoryArea(
                0,
                filterHistoryId,
                getAreaType(),
                this.code,
                Date()
        )
    }

    // 1: 地方, 2: 都道府県, 3: 市区町村
    private fun AreaId.getAreaType(): Int =
            when (this) {
                is AreaId.RegionAreaId -> 1
                is AreaId.PrefectureAreaId -> 2
                is AreaId.CityAreaId -> 3
            }

    /**
     * Turns a selected genre id into a child row of the given history; the string is stored
     * unchanged as the genre code.
     */
    private fun String.toNewRecord(filterHistoryId: Int): FilterHistoryGenre {
        return FilterHistoryGenre(
                0,
                filterHistoryId,
                this,
                Date()
        )
    }

    /**
     * Each status is stored as its numeric id; reading maps it back through
     * FilterHistoryStatus.toEntity.
     */
    private fun ApplicationStatusFilter.toNewRecord(filterHistoryId: Int): FilterHistoryStatus {
        return FilterHistoryStatus(
                0,
                filterHistoryId,
                this.getStatusId(),
                Date()
        )
    }

    /**
     * Codes 1 to 4 must match FilterHistoryStatus.toEntity exactly; changing one here without the
     * other makes saved statuses read back wrong or get dropped.
     */
    private fun ApplicationStatusFilter.getStatusId(): Int =
            when (this) {
                ApplicationStatusFilter.BEFORE -> 1
                ApplicationStatusFilter.NOW -> 2
                ApplicationStatusFilter.OVER -> 3
                ApplicationStatusFilter.SOLD_OUT -> 4
            }

    companion object {
        /**
         * Sets both how many histories histories loads and how many rows deleteOldFilterHistories
         * keeps, so changing it affects both.
         */
        private const val MAX_SEARCH_HISTORY_RECORD_SIZE = 2
    }
}
