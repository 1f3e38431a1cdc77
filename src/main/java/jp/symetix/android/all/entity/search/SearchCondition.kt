/*
 * Describes a search as a keyword, a sort order and a SearchFilter. The companion factories build
 * the filter through SearchFilter, either from defaults or from explicit selections.
 * filtersCleared returns a copy with the sort and selections reset but the same keyword.
 * filterHash reduces the sort order and filter to one MD5 hex digest that leaves the keyword out.
 */
package jp.symetix.android.all.entity.search

import com.lanririo.dc

import jp.symetix.android.all.entity.Area
import jp.symetix.android.all.entity.AreaId
import jp.symetix.android.all.entity.Entity
import jp.symetix.android.all.entity.ParentGenre
import jp.symetix.android.all.util.LocalDateProvider
import jp.symetix.android.all.util.md5Hex

data class SearchCondition(
    val keyword: String,
    val sortOrder: SearchSortOrder = SearchSortOrder.DEFAULT,
    val filter: SearchFilter
) : Entity {

    companion object {

        /**
         * Leaves sortOrder at SearchSortOrder.DEFAULT and lets SearchFilter choose the default
         * selections.
         */
        fun default(
            keyword: String,
            genreList: List<ParentGenre>,
            areaList: List<Area>,
            dateProvider: LocalDateProvider,
        ): SearchCondition {
            return SearchCondition(
                keyword = keyword,
                filter = SearchFilter.default(
                    genreList = genreList,
                    areaList = areaList,
                    dateProvider = dateProvider,
                )
            )
        }

        /**
         * Passes the statuses, selected genre and area IDs and date selection unchanged into
         * SearchFilter.withCondition.
         */
        fun withCondition(
            keyword: String,
            genreList: List<ParentGenre>,
            areaList: List<Area>,
            dateProvider: LocalDateProvider,
            sortOrder: SearchSortOrder,
            statuses: Set<ApplicationStatusFilter>,
            selectedGenreIdSet: Set<String>,
            selectedAreaIdSet: Set<AreaId>,
            dateSelection: DateSelection
        ): SearchCondition {
            return SearchCondition(
                keyword = keyword,
                sortOrder = sortOrder,
                filter = SearchFilter.withCondition(
                    genreList = genreList,
                    areaList = areaList,
                    dateProvider = dateProvider,
                    statuses = statuses,
                    selectedGenreIdSet = selectedGenreIdSet,
                    selectedAreaIdSet = selectedAreaIdSet,
                    dateSelection = dateSelection
                )
            )
        }
    }

    /**
     * Only the empty string counts as no keyword; whitespace such as " " is not trimmed and counts
     * as a keyword.
     */
    val hasKeyword: Boolean
        get() = keyword.isNotEmpty()

    /**
     * Returns a new instance and leaves this one unchanged; the keyword is carried over by copy.
     */
    fun filtersCleared(): SearchCondition {
        return copy(
            sortOrder = SearchSortOrder.DEFAULT,
            filter = filter.sortAndSelectionReset()
        )
    }

    /**
     * Recomputed on every read. The parts are joined as "sortHash,filterHash" before hashing, so
     * conditions that differ only in keyword share the same value.
     */
    val filterHash: String
        get() {
            return listOf(
                sortOrder.filterHash,
                filter.filterHash
            ).joinToString(",").md5Hex()
        }

    override fun toString(): String {
        return StringBuilder(dc.`ʑȌǍƓ`(-670031006)).append(keyword).append(dc.`Ɏ͏ˏʍ`(1026256587))
            .append(sortOrder).append(dc.`Ǐʏɍ̔`(-2122230164)).append(filter).append(dc.`ʓˎˑʎ`(738435686))
            .toString()
    }
}
