/*
 * Copies payloads from performance-detail and filter actions into the store's state relays. Each
 * block listens to the shared dispatcher stream for one action type, moves to reducerThread, pulls
 * out the payload and pushes it into one relay. Most payloads are wrapped in Optional.of first.
 * Two blocks write the same filter-condition relay, so whichever action arrives last decides its
 * value.
 */
package jp.symetix.android.all.store

import jp.symetix.android.all.action.performancedetail.PerformanceDetailAction
import jp.symetix.android.all.action.performancedetail.filter.PerformanceDetailFilterAction
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.performancedetail.PerformanceCautionResult
import jp.symetix.android.all.util.Either

/**
 * Each call adds a new set of subscriptions, so calling this more than once would push every
 * matching action into its relay once per call.
 */
fun AppStore.subscribePerformanceDetail() {
    // The cast after the filter cannot fail because only matching actions get through. Since
    // observeOn comes before the payload map, the extraction and the accept both run on
    // reducerThread.
    dispatcher.processor
        .filter { it is PerformanceDetailAction.Show }
        .map { it as PerformanceDetailAction.Show }
        .observeOn(reducerThread)
        .map { it.result }
        .subscribe {
            // Wrapping in Optional.of gives subscribers a present value, so they can tell a shown
            // result from the relay's empty state.
            performanceDetail.accept(Optional.of(it))
        }

    dispatcher.processor
        .filter { it is PerformanceDetailAction.SetCurrentFilteringDetail }
        .map { it as PerformanceDetailAction.SetCurrentFilteringDetail }
        .observeOn(reducerThread)
        .map { it.detail }
        .map { Optional.of(it) }
        .subscribe {
            performanceDetailForFiltering.accept(it)
        }

    dispatcher.processor
        .filter { it is PerformanceDetailAction.SetSelectedDayPerformanceListViewItem }
        .map { it as PerformanceDetailAction.SetSelectedDayPerformanceListViewItem }
        .observeOn(reducerThread)
        .map { it.item }
        .subscribe {
            // This item goes in without an Optional wrapper, unlike the detail results above.
            selectedDayPerformanceListViewItem.accept(it)
        }

    dispatcher.processor
        .filter { it is PerformanceDetailAction.SetPerformanceListForCalendar }
        .map { it as PerformanceDetailAction.SetPerformanceListForCalendar }
        .observeOn(reducerThread)
        .map { it.list }
        .subscribe {
            performanceListForCalendar.accept(it)
        }

    dispatcher.processor
        .filter { it is PerformanceDetailAction.GetTicketPurchaseUrlFor1Click }
        .map { it as PerformanceDetailAction.GetTicketPurchaseUrlFor1Click }
        .observeOn(reducerThread)
        .map { Optional.of(it.result) }
        .subscribe {
            performanceTicketPurchaseUrl.accept(it)
        }

    // The fetched result goes into the relay unchanged and shares it with SetCondition below.
    dispatcher.processor
        .filter { it is PerformanceDetailFilterAction.GetCondition }
        .map { it as PerformanceDetailFilterAction.GetCondition }
        .observeOn(reducerThread)
        .map { it.result }
        .map { Optional.of(it) }
        .subscribe {
            performanceFilterCondition.accept(it)
        }

    // Wrapping in Either.right gives a locally set condition the same shape as a fetched result,
    // so it replaces whatever condition was emitted last.
    dispatcher.processor
        .filter { it is PerformanceDetailFilterAction.SetCondition }
        .map { it as PerformanceDetailFilterAction.SetCondition }
        .observeOn(reducerThread)
        .map { it.condition }
        .map { Optional.of(Either.right(it)) }
        .subscribe {
            performanceFilterCondition.accept(it)
        }

    dispatcher.processor
        .filter { it is PerformanceDetailFilterAction.SetConditionCandidate }
        .map { it as PerformanceDetailFilterAction.SetConditionCandidate }
        .observeOn(reducerThread)
        .map { it.condition }
        .map { Optional.of(it) }
        .subscribe {
            performanceFilterConditionCandidate.accept(it)
        }

    // The argument order follows the Either side. For Right, the id comes first and then the
    // value. For Left, the left value comes first and then the id, so a different create overload
    // handles the Left case.
    dispatcher.processor
        .filter { it is PerformanceDetailAction.ShowPerformanceCaution }
        .map { it as PerformanceDetailAction.ShowPerformanceCaution }
        .observeOn(reducerThread)
        .map { (id, result) ->
            when (result) {
                is Either.Right -> PerformanceCautionResult.create(id, result.value)
                is Either.Left -> PerformanceCautionResult.create(result.value, id)
            }
        }
        .map { Optional.of(it) }
        .subscribe {
            performanceCautionResult.accept(it)
        }

    // This uses its own relay, separate from performanceTicketPurchaseUrl, so caution and normal
    // 1-click URLs never overwrite each other.
    dispatcher.processor
        .filter { it is PerformanceDetailAction.GetCautionTicketPurchaseUrlFor1Click }
        .map { it as PerformanceDetailAction.GetCautionTicketPurchaseUrlFor1Click }
        .observeOn(reducerThread)
        .map { Optional.of(it.result) }
        .subscribe {
            performanceCautionTicketPurchaseUrl.accept(it)
        }
}
