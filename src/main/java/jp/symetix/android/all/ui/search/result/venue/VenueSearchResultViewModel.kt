/*
 * Drives a venue search result list screen with Rx relays. Store streams for the global search
 * condition, the fallback signal and the venue search result are mirrored into private relays, and
 * each new result is split into the public view-bound relays for count, list, error, paging error
 * and loading flags. Search, refresh and paging requests go out through the search action creator,
 * while results come back here only through store.venueSearchResult. isLoading is set true before
 * each request and reset to false by the next result, and a new condition starts a search only
 * while the screen is visible and idle. onDestroy ends every subscription and must be the final
 * call.
 */
package jp.symetix.android.all.ui.search.result.venue

import android.content.Context

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.orhanobut.logger.Logger
import com.lanririo.dc

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo

import java.lang.ref.WeakReference

import javax.inject.Inject

import jp.symetix.android.all.R
import jp.symetix.android.all.action.search.SearchActionCreatable
import jp.symetix.android.all.action.venue.VenueActionCreatable
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.Venue
import jp.symetix.android.all.entity.common.ConditionalPaginatedResult
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.search.SearchCondition
import jp.symetix.android.all.lib.fb.FBEventAction
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.util.acceptIfValueChanged
import jp.symetix.android.all.util.unwrap

/**
 * Also acts as the list adapter's item tap and paging retry listener.
 */
class VenueSearchResultViewModel @Inject constructor(
        private val context: Context,
        private val store: AppStorable,
        private val actionCreator: SearchActionCreatable,
        private val venueActionCreator: VenueActionCreatable,
        private val fbDispatcher: FirebaseAnalyticsDispatchable)
    : VenueListRecyclerViewAdapter.OnTapItemListener,
        VenueListRecyclerViewAdapter.OnRetryPagingListener {

    /**
     * Held weakly so this view model keeps no strong reference to the navigator; navigate does
     * nothing once it is unset or collected.
     */
    private var navigator: WeakReference<VenueSearchResultNavigator>? = null

    private val disposable = CompositeDisposable()

    /**
     * Behavior relays keep the latest store value, so showSearchResult and the paging methods can
     * read it synchronously through value.
     */
    private val globalSearchCondition = BehaviorRelay.createDefault<Optional<SearchCondition>>(Optional.ofNull())
    /**
     * A publish relay replays nothing: a subscriber added after a fallback signal never sees that
     * signal.
     */
    private val onVenueSearchFallback = PublishRelay.create<Unit>()
    private val searchResult = BehaviorRelay.createDefault<Optional<ConditionalPaginatedResult<SearchCondition, Venue>>>(Optional.ofNull())

    private val isVisibleToUser = BehaviorRelay.createDefault<Boolean>(false)
    /**
     * A pending-search flag. A new condition sets it true, a fallback sets it false, and it is
     * cleared right after a search starts.
     */
    private val isTriggeredToSearch = BehaviorRelay.createDefault<Boolean>(false)

    // Bind to View
    val totalCount = BehaviorRelay.createDefault<Optional<Int>>(Optional.ofNull())
    val venueList = BehaviorRelay.createDefault<Optional<List<Venue>>>(Optional.ofNull())
    val errorMessage = BehaviorRelay.createDefault<Optional<Pair<String, AppException.AppExceptionType>>>(Optional.ofNull())
    /**
     * True only when a failure still carries a previous page, meaning paging failed rather than
     * the first load.
     */
    val hasPagingError = BehaviorRelay.createDefault<Boolean>(false)
    val isInitialLoaded = BehaviorRelay.createDefault<Boolean>(false)
    val isPaginateLoading = BehaviorRelay.createDefault<Boolean>(false)
    val isLoading = BehaviorRelay.createDefault<Boolean>(false)
    val isKeywordSearch = BehaviorRelay.createDefault<Boolean>(false)
    val needToShowFallbackSearchMessage = BehaviorRelay.createDefault<Boolean>(false)

    /**
     * Behavior relays replay their latest value, so store values received during subscribeStore
     * still reach the bindings made next. subscribeTriggers runs last so the gate sees flags that
     * are already bound.
     */
    init {
        subscribeStore()
        bindBufferRelay()
        subscribeTriggers()
    }

    fun setNavigator(navigator: VenueSearchResultNavigator) {
        this.navigator = WeakReference(navigator)
    }

    /**
     * Does nothing without a condition or while a request is in flight. isLoading stays true until
     * the next result resets it in bindBufferRelay.
     */
    fun showSearchResult() {
        val searchCondition = globalSearchCondition.value?.getOrNull()
        if (searchCondition == null) return
        if (isLoading.value == true) return
        isLoading.accept(true)
        isInitialLoaded.accept(false)
        needToShowFallbackSearchMessage.accept(false)
        actionCreator.searchVenueList(searchCondition)
    }

    /**
     * Paging continues from the current result's offset, dispatched on whether that result
     * succeeded or failed.
     */
    fun showNextSearchResult() {
        val currentResult = searchResult.value?.getOrNull()
        if (currentResult == null) return
        if (!currentResult.hasNextPage) {
            Logger.d(dc.ʓˎˑʎ(740319606))
            return
        }
        when(currentResult) {
            is ConditionalPaginatedResult.Success<SearchCondition, Venue> -> showNextSearchResultOnSuccess(currentResult)
            is ConditionalPaginatedResult.Failure<SearchCondition, Venue> -> showNextSearchResultOnFailure(currentResult)
        }
    }

    /**
     * Repeats the condition of the shown result rather than the global one, and leaves
     * isInitialLoaded as it is, unlike showSearchResult.
     */
    fun refreshSearchResult() {
        val currentResult = searchResult.value?.getOrNull()
        if (currentResult == null) return
        if (isLoading.value == true) return
        isLoading.accept(true)
        needToShowFallbackSearchMessage.accept(false)
        actionCreator.refreshVenueList(currentResult.condition)
    }

    /**
     * Clearing the message keeps it from being shown again to a later subscriber of errorMessage.
     */
    fun doneToShowErrorMessage() {
        errorMessage.accept(Optional.ofNull())
    }

    /**
     * Visibility is one input of the gate in subscribeTriggers, so becoming visible can run a
     * search that was triggered while the screen was hidden.
     */
    fun onVisibleToUser() {
        isVisibleToUser.acceptIfValueChanged(true)
    }

    fun onInVisibleToUser() {
        isVisibleToUser.acceptIfValueChanged(false)
    }

    /**
     * After dispose, the CompositeDisposable disposes anything added later, so this instance
     * cannot be rebound.
     */
    fun onDestroy() {
        navigator?.clear()
        navigator = null
        venueActionCreator.onDestroy()
        actionCreator.onDestroy()
        disposable.dispose()
    }

    fun eventTrackingS2_2_1(venueId: String) {
        val event = FBEventAction.EventActionS2_2_1(venueId).toFirebaseEvent()
        fbDispatcher.eventTrackingFb(event)
    }


    // VenueListRecyclerViewAdapter.OnTapItemListener
    override fun onTapItem(venue: Venue) {
        // The venue goes to the venue action creator before navigating, and the analytics event
        // uses its venueCode.
        venueActionCreator.setVenue(venue)
        navigateWithFocusOut { it.goToDetail(venue) }
        eventTrackingS2_2_1(venue.venueCode)
    }

    // VenueListRecyclerViewAdapter.OnRetryPagingListener
    override fun onRetryPaging() {
        // A retry reuses normal paging; for a failure, paging continues from the page list the
        // failure kept.
        showNextSearchResult()
    }


    private fun subscribeStore() {
        store.globalCondition
                .subscribe { globalSearchCondition.accept(it) }
                .addTo(disposable)
        store.onVenueSearchFallback
                .subscribe { onVenueSearchFallback.accept(it) }
                .addTo(disposable)
        store.venueSearchResult
                .subscribe { searchResult.accept(it) }
                .addTo(disposable)
    }

    private fun bindBufferRelay() {
        // replay(1).refCount() gives all the derived streams below a single subscription, and each
        // of them the latest result. unwrap drops the empty Optional, so only real results flow.
        val cachedSearchResult = searchResult.unwrap().replay(1).refCount()

        // Each result is split by subtype. The flag bindings below still react to every result of
        // either kind.
        val successResult = cachedSearchResult.filter { it is ConditionalPaginatedResult.Success<SearchCondition, Venue> }
                .map { it as ConditionalPaginatedResult.Success<SearchCondition, Venue> }
        val failureResult = cachedSearchResult.filter { it is ConditionalPaginatedResult.Failure<SearchCondition, Venue> }
                .map { it as ConditionalPaginatedResult.Failure<SearchCondition, Venue> }

        // A failure without a page list emits an empty count, which clears any total shown before.
        Observable.merge(
                successResult.map { Optional.of(it.paginatedList.totalCount) },
                failureResult.map { Optional.ofNullable(it.paginatedList?.totalCount) }
        ).subscribe { totalCount.accept(it) }.addTo(disposable)
        Observable.merge(
                successResult.map { Optional.of(it.paginatedList.entities) },
                failureResult.map { Optional.ofNullable(it.paginatedList?.entities) }
        ).subscribe { venueList.accept(it) }.addTo(disposable)
        // Success clears the error. Failure maps its type to a message, so NETWORKING_ERROR gives
        // the reachability string paired with that type, while an unmapped type gives an empty
        // Optional and no message.
        Observable.merge(
                successResult.map { Optional.ofNull<Pair<String, AppException.AppExceptionType>>() },
                failureResult.map { it.cause.type }
                        .map { type -> Optional.ofNullable(messageForUser(type, context)?.let { Pair(it, type) }) }
        ).subscribe { errorMessage.accept(it) }.addTo(disposable)
        // Example: a failure on page two with the earlier list kept gives true; a failure on the
        // first load gives false.
        Observable.merge(
                successResult.map { false },
                failureResult.map { it.paginatedList != null }
        ).subscribe { hasPagingError.accept(it) }.addTo(disposable)
        // Any result ends loading, and isLoading turning false reopens the search gate.
        cachedSearchResult.map { true }
                .subscribe { isInitialLoaded.accept(it) }.addTo(disposable)
        cachedSearchResult.map { false }
                .subscribe { isPaginateLoading.accept(it) }.addTo(disposable)
        cachedSearchResult.map { false }
                .subscribe { isLoading.acceptIfValueChanged(it) }.addTo(disposable)

        // distinctUntilChanged stops a repeated equal condition from triggering again. The initial
        // empty condition also yields true, but showSearchResult then returns early and the
        // trigger is cleared at once.
        Observable.merge(
                globalSearchCondition.distinctUntilChanged().map { true },
                onVenueSearchFallback.map { false }
        ).subscribe { isTriggeredToSearch.accept(it) }.addTo(disposable)
        // Empty conditions are skipped, so isKeywordSearch keeps its last value.
        globalSearchCondition.unwrap()
                .map { it.hasKeyword }
                .subscribe { isKeywordSearch.accept(it) }.addTo(disposable)
        onVenueSearchFallback.map { true }
                .subscribe { needToShowFallbackSearchMessage.accept(it) }.addTo(disposable)
    }

    private fun subscribeTriggers() {
        // A search runs only when the screen is visible, a trigger is pending and no request is
        // loading. A trigger set while hidden waits until onVisibleToUser.
        Observables.combineLatest(isVisibleToUser, isTriggeredToSearch, isLoading)
                .filter { it.first && it.second && !it.third }
                .subscribe {
                    // showSearchResult sets isLoading true synchronously, and the gate drops that
                    // re-emission. If there was no condition, nothing loads and the trigger is
                    // still cleared.
                    showSearchResult()
                    isTriggeredToSearch.accept(false)
                }.addTo(disposable)
    }

    /**
     * The isLoading guard blocks duplicate page requests while one is in flight. The offset and
     * page size come from the page already shown.
     */
    private fun showNextSearchResultOnSuccess(searchResult: ConditionalPaginatedResult.Success<SearchCondition, Venue>) {
        if (isLoading.value == true) return
        isLoading.accept(true)
        isPaginateLoading.accept(true)
        actionCreator.pagingVenueList(
                searchResult.condition,
                searchResult.paginatedList.nextOffset,
                searchResult.paginatedList.perPage)
    }

    /**
     * A failure with no page list has no offset to continue from, so paging is logged and skipped.
     */
    private fun showNextSearchResultOnFailure(searchResult: ConditionalPaginatedResult.Failure<SearchCondition, Venue>) {
        val paginatedResult = searchResult.paginatedList
        if (paginatedResult == null) {
            Logger.d("attempts to paginate but has no paginatedList.")
            return
        }
        if (isLoading.value == true) return
        isLoading.accept(true)
        isPaginateLoading.accept(true)
        actionCreator.pagingVenueList(
                searchResult.condition,
                paginatedResult.nextOffset,
                paginatedResult.perPage)
    }

    /**
     * Several error types share the server error string; any other type returns null, which shows
     * no message.
     */
    private fun messageForUser(type: AppException.AppExceptionType, context: Context): String? {
        return when (type) {
            AppException.AppExceptionType.NETWORKING_ERROR -> context.getString(R.string.error_message_reachability)
            AppException.AppExceptionType.SERVER_ERROR -> context.getString(R.string.error_message_eplus_server_error)
            AppException.AppExceptionType.UNAUTHORIZED -> context.getString(R.string.error_login_unauthorized)
            AppException.AppExceptionType.APPLICATION_ERROR -> context.getString(R.string.error_message_eplus_server_error)
            AppException.AppExceptionType.UNPROCESSABLE -> context.getString(R.string.error_message_eplus_server_error)
            AppException.AppExceptionType.UNKNOWN -> context.getString(R.string.error_message_eplus_server_error)
            else -> null
        }
    }

    private fun navigate(f: (VenueSearchResultNavigator) -> Unit) {
        navigator?.get()?.let(f)
    }

    /**
     * Clears focus on the navigator's focusable view before running f, and does neither when the
     * navigator is gone.
     */
    private fun navigateWithFocusOut(f: (VenueSearchResultNavigator) -> Unit) = navigate {
        it.focusOutFocusableView()
        f(it)
    }

}
