/*
 * Routes search-filter actions from the dispatcher into the store's filter state. Each block picks
 * one SearchFilterAction subtype off the shared processor and moves to reducerThread, so all
 * writes happen there. It then wraps the action's condition in Optional and pushes it to one
 * target: the candidate filters, the genre, area or date candidates, or the global condition.
 * Paired actions for one panel feed the same target, so whichever arrives last is what observers
 * see. Each call to subscribeSearchFilter adds another full set of subscriptions.
 */
package jp.symetix.android.all.store

import jp.symetix.android.all.action.search.SearchFilterAction
import jp.symetix.android.all.common.Optional

fun AppStore.subscribeSearchFilter() {
    dispatcher.processor
        .filter { it is SearchFilterAction.SetCandidateFilters }
        .map { it as SearchFilterAction.SetCandidateFilters }
        .observeOn(reducerThread)
        .map { Optional.of(it.condition) }
        .subscribe(candidateFilters)

    // Update reuses candidateFilters, so it overwrites a value set by SetCandidateFilters rather
    // than merging with it.
    dispatcher.processor
        .filter { it is SearchFilterAction.UpdateCandidateFilters }
        .map { it as SearchFilterAction.UpdateCandidateFilters }
        .observeOn(reducerThread)
        .map { Optional.of(it.condition) }
        .subscribe(candidateFilters)

    dispatcher.processor
        .filter { it is SearchFilterAction.ApplyCandidateFiltersToGlobalCondition }
        .map { it as SearchFilterAction.ApplyCandidateFiltersToGlobalCondition }
        .observeOn(reducerThread)
        .map { Optional.of(it.condition) }
        .subscribe {
            // The flag is raised before globalCondition gets the new value, so anything reacting
            // to the condition already sees the global filter marked as active.
            globalSearchFilter.accept(true)
            globalCondition.accept(it)
        }

    dispatcher.processor
        .filter { it is SearchFilterAction.ShowGenreFilter }
        .map { it as SearchFilterAction.ShowGenreFilter }
        .observeOn(reducerThread)
        .map { Optional.of(it.condition) }
        .subscribe(candidateGenreFilters)

    dispatcher.processor
        .filter { it is SearchFilterAction.UpdateGenreList }
        .map { it as SearchFilterAction.UpdateGenreList }
        .observeOn(reducerThread)
        .map { Optional.of(it.condition) }
        .subscribe(candidateGenreFilters)

    dispatcher.processor
        .filter { it is SearchFilterAction.ShowAreaFilter }
        .map { it as SearchFilterAction.ShowAreaFilter }
        .observeOn(reducerThread)
        .map { Optional.of(it.condition) }
        .subscribe(candidateAreaFilters)

    dispatcher.processor
        .filter { it is SearchFilterAction.UpdateAreaList }
        .map { it as SearchFilterAction.UpdateAreaList }
        .observeOn(reducerThread)
        .map { Optional.of(it.condition) }
        .subscribe(candidateAreaFilters)

    dispatcher.processor
        .filter { it is SearchFilterAction.ShowDateFilter }
        .map { it as SearchFilterAction.ShowDateFilter }
        .observeOn(reducerThread)
        .map { Optional.of(it.condition) }
        .subscribe(candidateDateFilters)

    // A change to either the date selection or the calendar position replaces the whole date
    // candidate in candidateDateFilters.
    dispatcher.processor
        .filter { it is SearchFilterAction.UpdateDateSelectionOrCalendarPosition }
        .map { it as SearchFilterAction.UpdateDateSelectionOrCalendarPosition }
        .observeOn(reducerThread)
        .map { Optional.of(it.condition) }
        .subscribe(candidateDateFilters)
}
