/*
 * Reduces promotion performance search actions into store state. Each subscription filters the
 * shared dispatcher stream to one action type, casts it, switches to reducerThread, and pushes an
 * Optional-wrapped value into one of four relays: condition, condition candidate, schedule or
 * search result. The condition, candidate and schedule relays are simply replaced, while the
 * search result is either rebuilt or extended from its current value. Reads of a relay's current
 * value come after the switch to reducerThread, so they run on the same thread as the writes.
 * Calling this function more than once adds duplicate subscriptions, so each action would be
 * reduced more than once.
 */
package jp.symetix.android.all.store

import com.orhanobut.logger.Logger
import com.lanririo.dc
import jp.symetix.android.all.action.search.PromotionPerformanceSearchAction
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.PerformanceScheduleResult
import jp.symetix.android.all.entity.common.ConditionalPaginatedResult
import jp.symetix.android.all.util.Either

fun AppStore.subscribeSearchPromotionPerformance() {
    // GetCondition's result is stored as it is, so a failed lookup (a Left) lands in the same
    // relay as a successful one.
    dispatcher.processor
        .filter { it is PromotionPerformanceSearchAction.GetCondition }
        .map {
            it as PromotionPerformanceSearchAction.GetCondition
        }
        .observeOn(reducerThread).map {
            it.result
        }
        .map {
            Optional.of(it)
        }.subscribe { promotionPerformanceSearchCondition.accept(it) }

    dispatcher.processor
        .filter { it is PromotionPerformanceSearchAction.SetCondition }
        .map {
            it as PromotionPerformanceSearchAction.SetCondition
        }
        .observeOn(reducerThread)
        .map { it.condition }
        .map {
            // The condition is wrapped in Either.right so that a locally set condition has the
            // same type as a fetched success from GetCondition, which shares this relay.
            Optional.of(Either.right(it))
        }
        .subscribe { promotionPerformanceSearchCondition.accept(it) }

    // The candidate has its own relay, so setting it leaves the applied condition untouched.
    dispatcher.processor
        .filter { it is PromotionPerformanceSearchAction.SetConditionCandidate }
        .map {
            it as PromotionPerformanceSearchAction.SetConditionCandidate
        }
        .observeOn(reducerThread)
        .map { it.condition }
        .map {
            Optional.of(it)
        }
        .subscribe { promotionPerformanceSearchConditionCandidate.accept(it) }

    // The schedule outcome becomes Success or Failure, and either one keeps the list that came
    // with the action.
    dispatcher.processor
        .filter { it is PromotionPerformanceSearchAction.GetPromotionPerformanceSchedule }
        .map {
            it as PromotionPerformanceSearchAction.GetPromotionPerformanceSchedule
        }
        .observeOn(reducerThread)
        .map { (list, result) ->
            when (result) {
                is Either.Right -> PerformanceScheduleResult.Success(list, result.value)
                is Either.Left -> {
                    // Keep the last loaded schedule alongside the error
                    val before = promotionPerformanceSchedule.value.getOrNull()?.schedule
                    // When the relay is empty or holds no schedule, before is null and the Failure
                    // carries no earlier schedule.
                    PerformanceScheduleResult.Failure(list, result.value, before)
                }
            }
        }
        .map {
            Optional.of(it)
        }
        .subscribe { promotionPerformanceSchedule.accept(it) }

    dispatcher.processor
        .filter { it is PromotionPerformanceSearchAction.ClearPromotionPerformanceSchedule }
        .map {
            it as PromotionPerformanceSearchAction.ClearPromotionPerformanceSchedule
        }
        .observeOn(reducerThread)
        .subscribe { promotionPerformanceSchedule.accept(Optional.ofNull()) }

    dispatcher.processor
        .filter { it is PromotionPerformanceSearchAction.ShowPerformanceList }
        .map {
            it as PromotionPerformanceSearchAction.ShowPerformanceList
        }
        .observeOn(reducerThread)
        .map { (condition, result) ->
            when (result) {
                is Either.Right -> ConditionalPaginatedResult.create(condition, result.value)
                is Either.Left -> ConditionalPaginatedResult.create(condition, result.value)
            }
        }
        .map {
            Optional.of(it)
        }
        .subscribe { promotionPerformanceSearchResult.accept(it) }

    dispatcher.processor
        .filter { it is PromotionPerformanceSearchAction.PaginatePerformanceList }
        .map {
            it as PromotionPerformanceSearchAction.PaginatePerformanceList
        }
        .observeOn(reducerThread)
        .map { (condition, result) ->
            val before = promotionPerformanceSearchResult.value.getOrNull()
            // The result already in the relay is updated with this action's condition and result
            // rather than replaced, so data loaded earlier stays as the base.
            if (before != null) {
                when (result) {
                    is Either.Right -> before.updated(condition, result.value)
                    is Either.Left -> before.updated(condition, result.value)
                }
            } else {
                // With no earlier result to extend, a warning is logged with the condition and
                // result, and a fresh result is created so the pagination still produces state.
                Logger.w("${dc.`Ɏ͏ˏʍ`(1024866395)}$condition${dc.`ʓˎˑʎ`(738442102)}$result${dc.`ʓˎˑʎ`(738435686)}")
                when (result) {
                    is Either.Right -> ConditionalPaginatedResult.create(condition, result.value)
                    is Either.Left -> ConditionalPaginatedResult.create(condition, result.value)
                }
            }
        }
        .map {
            Optional.of(it)
        }
        .subscribe { promotionPerformanceSearchResult.accept(it) }

    // Unlike PaginatePerformanceList, this always rebuilds the result, so anything gathered by
    // earlier paginations is dropped.
    dispatcher.processor
        .filter { it is PromotionPerformanceSearchAction.RefreshPerformanceList }
        .map {
            it as PromotionPerformanceSearchAction.RefreshPerformanceList
        }
        .observeOn(reducerThread)
        // XXX Refresh の場合は、前の結果は使わず都度新しい結果でcreateを呼び直す
        .map { (condition, result) ->
            when (result) {
                is Either.Right -> ConditionalPaginatedResult.create(condition, result.value)
                is Either.Left -> ConditionalPaginatedResult.create(condition, result.value)
            }
        }
        .map {
            Optional.of(it)
        }
        .subscribe { promotionPerformanceSearchResult.accept(it) }
}
