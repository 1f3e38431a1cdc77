/*
 * Defines the search actions for venue results. The show, refresh and paginate variants each carry
 * the search condition and an Either holding an AppException or a paged venue list.
 * ShowWordListWhenNoPerformance carries the list with no error side, and ClearVenueList carries no
 * data.
 */
package jp.symetix.android.all.action.search

import jp.symetix.android.all.entity.Venue
import jp.symetix.android.all.entity.common.PagingList
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.search.SearchCondition
import jp.symetix.android.all.util.Either

sealed class VenueSearchAction : SearchAction {

    data class ShowVenueList(
        val condition: SearchCondition,
        val result: Either<AppException, PagingList<Venue>>,
    ) : VenueSearchAction()

    data class RefreshVenueList(
        val condition: SearchCondition,
        val result: Either<AppException, PagingList<Venue>>,
    ) : VenueSearchAction()

    data class PaginateVenueList(
        val condition: SearchCondition,
        val result: Either<AppException, PagingList<Venue>>,
    ) : VenueSearchAction()

    data class ShowWordListWhenNoPerformance(
        val condition: SearchCondition,
        val result: PagingList<Venue>,
    ) : VenueSearchAction()

    object ClearVenueList : VenueSearchAction()

}
