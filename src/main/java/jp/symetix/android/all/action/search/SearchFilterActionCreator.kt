/*
 * Turns user actions on the search filter screens into dispatcher actions. Each public method
 * reads a candidate value from the app store on the caller's thread, builds an updated copy on an
 * io-scheduler thread and dispatches the result. The general candidate condition comes from
 * candidateFilters through currentCandidateSearchCondition, while genre, area and date editing
 * each work on their own candidate value. Show methods pass the current condition to a show
 * action, toggle and move methods dispatch list or calendar updates, and apply methods dispatch
 * the edited value as UpdateCandidateFilters. Every subscription is held in one
 * CompositeDisposable that onDestroy disposes.
 */
package jp.symetix.android.all.action.search

import com.orhanobut.logger.Logger
import com.lanririo.dc

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.AreaId
import jp.symetix.android.all.entity.search.ApplicationStatusFilter
import jp.symetix.android.all.entity.search.SearchCondition
import jp.symetix.android.all.entity.search.SearchSortOrder
import jp.symetix.android.all.store.AppStorable

import org.threeten.bp.LocalDate

/**
 * Keeps no filter state of its own. Every input is read from appStore when a method is called, and
 * every result leaves only through dispatcher.
 */
class SearchFilterActionCreator(
    private val dispatcher: Dispatcher,
    private val appStore: AppStorable
) : SearchFilterActionCreatable {
    /**
     * Collects every subscription made here so onDestroy can cancel pending work. Once it is
     * disposed, any subscription added to it is disposed as soon as it is added.
     */
    private val disposable = CompositeDisposable()

    /**
     * When withKeyword is false, the keyword is blanked before dispatch. For example, a candidate
     * with keyword "shoes" goes out with keyword "" and its other fields unchanged. When
     * withKeyword is true, the candidate goes out as it is.
     */
    override fun applyCandidateFiltersToGlobalCondition(withKeyword: Boolean) {
        // If there is no candidate condition, the helper logs and the method returns, so nothing
        // is dispatched.
        val filter = currentCandidateSearchCondition() ?: return
        val newValue = if (withKeyword.not()) filter.copy(keyword = "") else filter

        // subscribeOn is used with no observeOn, so both the map and dispatcher.dispatch run on an
        // io-scheduler thread, not on the caller's thread. The same holds for every pipeline
        // below.
        Single.just(newValue)
            .subscribeOn(Schedulers.io())
            .map {
                SearchFilterAction.ApplyCandidateFiltersToGlobalCondition(it)
            }
            .subscribe {
                dispatcher.dispatch(it)
            }
            .addTo(disposable)
    }

    /**
     * Writes the reset result back to the candidate through UpdateCandidateFilters, not to the
     * global condition. What gets reset is decided by filtersCleared.
     */
    override fun resetCandidateFilters() {
        val filter = currentCandidateSearchCondition() ?: return

        Single.just(filter)
            .subscribeOn(Schedulers.io())
            .map {
                it.filtersCleared()
            }
            .map { SearchFilterAction.UpdateCandidateFilters(it) }
            .subscribe {
                dispatcher.dispatch(it)
            }
            .addTo(disposable)
    }

    /**
     * Only sortOrder is replaced; copy keeps every other field of the candidate as it was read at
     * call time.
     */
    override fun updateCandidateFilterWithSortOrder(sortOrder: SearchSortOrder) {
        val filter = currentCandidateSearchCondition() ?: return

        Single.just(filter)
            .subscribeOn(Schedulers.io())
            .map {
                it.copy(sortOrder = sortOrder)
            }
            .map { SearchFilterAction.UpdateCandidateFilters(it) }
            .subscribe {
                dispatcher.dispatch(it)
            }
            .addTo(disposable)
    }

    override fun updateCandidateFilterWithApplicationStatusFilter(toggleTarget: ApplicationStatusFilter) {
        val filter = currentCandidateSearchCondition() ?: return

        Single.just(filter)
            .subscribeOn(Schedulers.io())
            .map {
                // The toggle starts from the value read at call time. If two calls come in before
                // the store holds the first result, both start from the same snapshot.
                val applicationStatusFilter = it.filter.applicationStatusFilterToggled(toggleTarget)
                it.copy(filter = applicationStatusFilter)
            }
            .map { SearchFilterAction.UpdateCandidateFilters(it) }
            .subscribe {
                dispatcher.dispatch(it)
            }
            .addTo(disposable)
    }

    /**
     * Dispatches the candidate condition unchanged, wrapped in ShowGenreFilter; no copy is made
     * here.
     */
    override fun showCandidateGenreFilter() {
        val filter = currentCandidateSearchCondition() ?: return

        Single.just(filter)
            .subscribeOn(Schedulers.io())
            .map {
                SearchFilterAction.ShowGenreFilter(it)
            }
            .subscribe { dispatcher.dispatch(it) }
            .addTo(disposable)
    }

    override fun applyCandidateGenreFilter() {
        // Reads the separate genre candidate rather than candidateFilters. The genre methods below
        // edit this value, and only this method sends it on as UpdateCandidateFilters.
        val filter = appStore.candidateGenreFilters.value.orNull

        if (filter == null) {
            // A missing genre candidate is logged at debug level and nothing is dispatched.
            Logger.d(dc.`_̍̔ʔƑ`(19784031))
            return
        }

        Single.just(filter)
            .subscribeOn(Schedulers.io())
            .map {
                SearchFilterAction.UpdateCandidateFilters(it)
            }
            .subscribe { dispatcher.dispatch(it) }
            .addTo(disposable)
    }

    /**
     * Toggles only the selection of the entry with this code and dispatches UpdateGenreList.
     * Expansion is a separate toggle keyed by the same code string.
     */
    override fun updateCandidateGenreSelection(code: String) {
        val filter = appStore.candidateGenreFilters.value.orNull

        if (filter == null) {
            Logger.d("candidateGenreFilters does not exist.")
            return
        }

        Single.just(filter)
            .subscribeOn(Schedulers.io())
            .map {
                val genreFilter = it.filter
                val updatedGenreFilter = genreFilter.genreSelectionToggled(code)
                it.copy(filter = updatedGenreFilter)
            }
            .map {
                SearchFilterAction.UpdateGenreList(it)
            }
            .subscribe { dispatcher.dispatch(it) }
            .addTo(disposable)
    }

    /**
     * Same flow as updateCandidateGenreSelection, but genreExpansionToggled flips the expansion of
     * the entry with this code instead of its selection.
     */
    override fun updateCandidateGenreExpansion(code: String) {
        val filter = appStore.candidateGenreFilters.value.orNull

        if (filter == null) {
            Logger.d("candidateGenreFilters does not exist.")
            return
        }

        Single.just(filter)
            .subscribeOn(Schedulers.io())
            .map {
                val genreFilter = it.filter
                val updatedGenreFilter = genreFilter.genreExpansionToggled(code)
                it.copy(filter = updatedGenreFilter)
            }
            .map {
                SearchFilterAction.UpdateGenreList(it)
            }
            .subscribe {
                dispatcher.dispatch(it)
            }
            .addTo(disposable)
    }

    /**
     * genreSelectionCleared replaces the nested filter, and the result is still sent as a list
     * update, not as UpdateCandidateFilters.
     */
    override fun clearCandidateGenreSelection() {
        val filter = appStore.candidateGenreFilters.value.orNull

        if (filter == null) {
            Logger.d(dc.`_̍̔ʔƑ`(19784031))
            return
        }

        Single.just(filter)
            .subscribeOn(Schedulers.io())
            .map {
                val genreFilter = it.filter
                val updatedGenreFilter = genreFilter.genreSelectionCleared()
                it.copy(filter = updatedGenreFilter)
            }
            .map {
                SearchFilterAction.UpdateGenreList(it)
            }
            .subscribe { dispatcher.dispatch(it) }
            .addTo(disposable)
    }

    /**
     * Same as showCandidateGenreFilter but wraps the unchanged candidate in ShowAreaFilter.
     */
    override fun showCandidateAreaFilter() {
        val filter = currentCandidateSearchCondition() ?: return

        Single.just(filter)
            .subscribeOn(Schedulers.io())
            .map {
                SearchFilterAction.ShowAreaFilter(it)
            }
            .subscribe { dispatcher.dispatch(it) }
            .addTo(disposable)
    }

    /**
     * Area counterpart of applyCandidateGenreFilter: reads candidateAreaFilters and dispatches it
     * unchanged as UpdateCandidateFilters.
     */
    override fun applyCandidateAreaFilter() {
        val filter = appStore.candidateAreaFilters.value.orNull

        if (filter == null) {
            Logger.d(dc.`Ǐʏɍ̔`(-2122253068))
            return
        }

        Single.just(filter)
            .subscribeOn(Schedulers.io())
            .map {
                SearchFilterAction.UpdateCandidateFilters(it)
            }
            .subscribe { dispatcher.dispatch(it) }
            .addTo(disposable)
    }

    /**
     * Areas are keyed by AreaId rather than by a string code. Toggling selection dispatches
     * UpdateAreaList.
     */
    override fun updateCandidateAreaSelection(code: AreaId) {
        val filter = appStore.candidateAreaFilters.value.orNull

        if (filter == null) {
            Logger.d("candidateAreaFilters does not exist.")
            return
        }

        Single.just(filter)
            .subscribeOn(Schedulers.io())
            .map {
                val areaFilter = it.filter
                val updatedAreaFilter = areaFilter.areaSelectionToggled(code)
                it.copy(filter = updatedAreaFilter)
            }
            .map {
                SearchFilterAction.UpdateAreaList(it)
            }
            .subscribe { dispatcher.dispatch(it) }
            .addTo(disposable)
    }

    /**
     * Flips expansion for the area with this id, leaving selection as it was.
     */
    override fun updateCandidateAreaExpansion(code: AreaId) {
        val filter = appStore.candidateAreaFilters.value.orNull

        if (filter == null) {
            Logger.d("candidateAreaFilters does not exist.")
            return
        }

        Single.just(filter)
            .subscribeOn(Schedulers.io())
            .map {
                val areaFilter = it.filter
                val updatedAreaFilter = areaFilter.areaExpansionToggled(code)
                it.copy(filter = updatedAreaFilter)
            }
            .map {
                SearchFilterAction.UpdateAreaList(it)
            }
            .subscribe {
                dispatcher.dispatch(it)
            }
            .addTo(disposable)
    }

    /**
     * Clears every area selection through areaSelectionCleared and dispatches the result as a list
     * update.
     */
    override fun clearCandidateAreaSelection() {
        val filter = appStore.candidateAreaFilters.value.orNull

        if (filter == null) {
            Logger.d(dc.`Ǐʏɍ̔`(-2122253068))
            return
        }

        Single.just(filter)
            .subscribeOn(Schedulers.io())
            .map {
                val areaFilter = it.filter
                val updatedAreaFilter = areaFilter.areaSelectionCleared()
                it.copy(filter = updatedAreaFilter)
            }
            .map {
                SearchFilterAction.UpdateAreaList(it)
            }
            .subscribe { dispatcher.dispatch(it) }
            .addTo(disposable)
    }

    /**
     * Unlike the genre and area show methods, this one recomputes the filter before showing it.
     * calendarTodayMoved runs on the candidate's filter, and the moved copy, not the stored one,
     * goes into ShowDateFilter.
     */
    override fun showCandidateDateFilter() {
        val filter = currentCandidateSearchCondition() ?: return

        Single.just(filter)
            .subscribeOn(Schedulers.io())
            .map {
                val dateFilter = it.filter
                val updatedFilter = dateFilter.calendarTodayMoved()
                it.copy(filter = updatedFilter)
            }
            .map {
                SearchFilterAction.ShowDateFilter(it)
            }
            .subscribe { dispatcher.dispatch(it) }
            .addTo(disposable)
    }

    override fun applyCandidateDateFilter() {
        // Reads the separate date candidate. Only this method confirms the date selection and
        // sends it on as UpdateCandidateFilters.
        val filter = appStore.candidateDateFilters.value.orNull

        if (filter == null) {
            Logger.d(dc.`Ȍ͌Ȍʒ`(825349248))
            return
        }

        Single.just(filter)
            .subscribeOn(Schedulers.io())
            .map {
                val dateFilter = it.filter
                // Confirmation runs on the nested dateFilter. The result is put back through two
                // copies: the inner filter takes the confirmed dateFilter, and the outer value
                // takes the new filter.
                val updatedDateFilter = dateFilter.dateFilter.dateSelectionConfirmed()
                it.copy(filter = dateFilter.copy(dateFilter = updatedDateFilter))
            }
            .map {
                SearchFilterAction.UpdateCandidateFilters(it)
            }
            .subscribe { dispatcher.dispatch(it) }
            .addTo(disposable)
    }

    /**
     * Date selection and month moves share UpdateDateSelectionOrCalendarPosition, so one action
     * carries both kinds of calendar change.
     */
    override fun updateCandidateDateSelection(date: LocalDate) {
        val filter = appStore.candidateDateFilters.value.orNull

        if (filter == null) {
            Logger.d("candidateDateFilters does not exist.")
            return
        }

        Single.just(filter)
            .subscribeOn(Schedulers.io())
            .map {
                val dateFilter = it.filter
                val newAreaFilter = dateFilter.dateSelectionUpdated(date)
                it.copy(filter = newAreaFilter)
            }
            .map { SearchFilterAction.UpdateDateSelectionOrCalendarPosition(it) }
            .subscribe { dispatcher.dispatch(it) }
            .addTo(disposable)
    }

    /**
     * Moves the calendar one month forward, but only when the date filter allows it.
     */
    override fun updateCandidateCalendarMoveToNextMonth() {
        val filter = appStore.candidateDateFilters.value.orNull

        if (filter == null) {
            Logger.d("candidateDateFilters does not exist.")
            return
        }

        val dateFilter = filter.filter

        // The bound check runs synchronously on the caller's thread before any subscription is
        // made. A refused move logs selectionTargetBaseDate and dispatches nothing.
        if (dateFilter.dateFilter.canMoveToNextMonth.not()) {
            Logger.d("${dc.`ʓˎˑʎ`(739878478)}${dateFilter.dateFilter.selectionTargetBaseDate}${dc.`Ȍ͌Ȍʒ`(824788888)}")
            return
        }

        Single.just(filter)
            .subscribeOn(Schedulers.io())
            .map {
                val calendarFilter = it.filter
                val newCalendarFilter = calendarFilter.calendarNextMonthMoved()
                it.copy(filter = newCalendarFilter)
            }
            .map {
                SearchFilterAction.UpdateDateSelectionOrCalendarPosition(it)
            }
            .subscribe { dispatcher.dispatch(it) }
            .addTo(disposable)
    }

    /**
     * Mirror of updateCandidateCalendarMoveToNextMonth for the previous month.
     */
    override fun updateCandidateCalendarMoveToPreviousMonth() {
        val filter = appStore.candidateDateFilters.value.orNull

        if (filter == null) {
            Logger.d("candidateDateFilters does not exist.")
            return
        }

        val dateFilter = filter.filter

        // canMoveToPreviousMonth is checked on the snapshot read just above, before any work is
        // scheduled. When it is false, the method logs the base date and returns.
        if (dateFilter.dateFilter.canMoveToPreviousMonth.not()) {
            Logger.d("${dc.`_͍Ǔʌ͔`(-245199555)}${dateFilter.dateFilter.selectionTargetBaseDate}${dc.`Ȍ͌Ȍʒ`(824788888)}")
            return
        }

        Single.just(filter)
            .subscribeOn(Schedulers.io())
            .map {
                val calendarFilter = it.filter
                val newCalendarFilter = calendarFilter.calendarPreviousMonthMoved()
                it.copy(filter = newCalendarFilter)
            }
            .map {
                SearchFilterAction.UpdateDateSelectionOrCalendarPosition(it)
            }
            .subscribe { dispatcher.dispatch(it) }
            .addTo(disposable)
    }

    /**
     * Cancels every pending pipeline. An action whose map has not yet reached dispatch is dropped.
     */
    override fun onDestroy() {
        disposable.dispose()
    }

    /**
     * Shared guard for the methods that work on the general candidate condition. It returns the
     * stored candidate, or logs and returns null, which callers turn into an early return.
     */
    private fun currentCandidateSearchCondition(): SearchCondition? {
        val filter = appStore.candidateFilters.value.orNull

        if (filter == null) {
            Logger.d(dc.`_͍Ǔʌ͔`(-245190051))
            return null
        }

        return filter
    }
}
