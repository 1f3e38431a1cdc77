/*
 * Performance list results for a venue, either a first page or a further one, each with an
 * AppException on failure. inTime is a String that each result carries alongside it.
 */
package jp.symetix.android.all.action.venue

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.entity.Performance
import jp.symetix.android.all.entity.common.PagingList
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.util.Either

sealed class VenuePerformanceAction : Action {
    data class ShowPerformanceList(val inTime: String, val result: Either<AppException, PagingList<Performance>>) : VenuePerformanceAction()

    data class PaginatePerformanceList(val inTime: String, val result: Either<AppException, PagingList<Performance>>) : VenuePerformanceAction()
}
