/*
 * Keeps venue details and a paginated list of a venue's performances as replayable state, fed by
 * actions from the dispatcher's processor. Each call of subscribeVenue, an extension on AppStore,
 * attaches four subscriptions. Each subscription filters one action type, moves to reducerThread
 * and writes into a BehaviorRelay, so new subscribers get the latest value. Pagination builds on
 * the list already held, so a ShowPerformanceList action should come before any
 * PaginatePerformanceList.
 */
package jp.symetix.android.all.store

import com.jakewharton.rxrelay2.BehaviorRelay
import com.orhanobut.logger.Logger
import com.lanririo.dc
import jp.symetix.android.all.action.venue.VenueAction
import jp.symetix.android.all.action.venue.VenuePerformanceAction
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.Performance
import jp.symetix.android.all.entity.Venue
import jp.symetix.android.all.entity.common.ConditionalPaginatedResult
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.util.Either

interface VenueStore {
    /**
     * Stays empty until the first venue action; a Left holds the failure.
     */
    val venueInfo: BehaviorRelay<Optional<Either<AppException, Venue>>>
    val venuePerformanceResult: BehaviorRelay<Optional<ConditionalPaginatedResult<String, Performance>>>

    fun AppStore.subscribeVenue() {

        dispatcher.processor
            .filter { it is VenueAction.VenueInfo }
            .map { it as VenueAction.VenueInfo }
            .observeOn(reducerThread)
            .map { it.result }
            .subscribe {
                venueInfo.accept(Optional.of(it))
            }

        dispatcher.processor
            .filter { it is VenueAction.SetVenue }
            .map { it as VenueAction.SetVenue }
            .observeOn(reducerThread)
            .map { it.venue }
            .subscribe {
                // A venue set directly is stored as a success, replacing any earlier error.
                venueInfo.accept(Optional.of(Either.right(it)))
            }

        // Replaces the whole list with a fresh result tagged with inTime, whether it succeeded or
        // failed, so earlier pages are dropped.
        dispatcher.processor
            .filter { it is VenuePerformanceAction.ShowPerformanceList }
            .map { it as VenuePerformanceAction.ShowPerformanceList }
            .observeOn(reducerThread)
            .map { (inTime, result) ->
                when (result) {
                    is Either.Right -> ConditionalPaginatedResult.create(inTime, result.value)
                    is Either.Left -> ConditionalPaginatedResult.create(inTime, result.value)
                }
            }
            .map { Optional.of(it) }
            .subscribe {
                venuePerformanceResult.accept(it)
            }


        // Merges each new page into the current value through updated, so the result depends on
        // what was stored before.
        dispatcher.processor
            .filter { it is VenuePerformanceAction.PaginatePerformanceList }
            .map { it as VenuePerformanceAction.PaginatePerformanceList }
            .observeOn(reducerThread)
            .map { (inTime, result) ->

                val nextResult = venuePerformanceResult.value.getOrNull()?.let { old ->
                    when (result) {
                        is Either.Right -> old.updated(inTime, result.value)
                        is Either.Left -> old.updated(inTime, result.value)
                    }
                } ?: run {
                    // With no current list, this logs a warning built from inTime and result, then
                    // starts a new result as a first page would.
                    Logger.w(dc.`_̒Ȕʑˌ`(651125391) + inTime + dc.`_̏ˏ̒Ǐ`(-1505675884) + result + dc.`ƌǌ̔Ƒ`(584773661))
                    when (result) {
                        is Either.Right -> ConditionalPaginatedResult.create(inTime, result.value)
                        is Either.Left -> ConditionalPaginatedResult.create(inTime, result.value)
                    }
                }
                nextResult
            }
            .map { Optional.of(it) }
            .subscribe {
                venuePerformanceResult.accept(it)
            }
    }
}
