/*
 * Drives the view-history list screen: it asks the action creator to load, page or refresh
 * history, receives results through the store, and turns them into observable view state for the
 * UI. Store emissions are copied into two private buffer relays, and bindBufferRelay splits the
 * paginated result into success and failure streams that feed the error message, paging-error,
 * loading and initial-loaded flags. Those flags and the current list combine into a PagingState,
 * which, with the history-to-content mapping, yields the items list plus an optional trailing
 * paging row. isLoading guards the request methods and is cleared when the next result arrives.
 */
package jp.symetix.android.all.ui.search.history

import android.content.Context

import com.jakewharton.rxrelay2.BehaviorRelay
import com.orhanobut.logger.Logger
import com.lanririo.dc

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo

import java.lang.ref.WeakReference

import javax.inject.Inject

import jp.symetix.android.all.R
import jp.symetix.android.all.action.viewhistory.ViewHistoryActionCreatable
import jp.symetix.android.all.action.word.WordActionCreatable
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.History
import jp.symetix.android.all.entity.PerformanceDetailPath
import jp.symetix.android.all.entity.common.PaginatedResult
import jp.symetix.android.all.entity.error.AppException.AppExceptionType
import jp.symetix.android.all.entity.viewhistory.ViewHistoryContent
import jp.symetix.android.all.lib.fb.FBEventAction
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.lib.fb.getFbEventLabel
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.ui.performancedetail.venue.PerformanceDetailStartingPoint
import jp.symetix.android.all.util.acceptIfValueChanged
import jp.symetix.android.all.util.unwrap
import jp.symetix.android.all.view.recyclerview.PagingState
import jp.symetix.android.all.view.toolbar.ToolbarPresenter

class ViewHistoryListViewModel @Inject constructor(
    private val context: Context,
    private val store: AppStorable,
    private val actionCreator: ViewHistoryActionCreatable,
    private val wordActionCreator: WordActionCreatable,
    private val fbDispatcher: FirebaseAnalyticsDispatchable
) : ToolbarPresenter,
        ViewHistoryListItemPresenter,
        ViewHistoryListRecyclerViewAdapter.EventListener {

    /**
     * Held weakly so the view model does not keep the navigator alive; every use goes through
     * get(), so navigation silently does nothing once it is cleared or was never set.
     */
    private var navigator: WeakReference<ViewHistoryListNavigator>? = null

    /**
     * Collects every subscription made during init; once disposed in onDestroy, the public relays
     * stop reacting to the store.
     */
    private val disposable = CompositeDisposable()

    /**
     * Latest paginated result from the store; it holds an empty Optional until the store emits
     * after subscription. showNextList reads its current value to find the next offset.
     */
    private val viewHistoryListBuffer: BehaviorRelay<Optional<PaginatedResult<History>>> = BehaviorRelay.createDefault(Optional.ofNull())
    /**
     * Maps each History to its loaded content; a history missing from the map reaches createItem
     * as null.
     */
    private val viewHistoryListContentMappingBuffer: BehaviorRelay<Map<History, ViewHistoryContent>> = BehaviorRelay.createDefault(emptyMap())

    public val items: BehaviorRelay<Optional<List<ViewHistoryListViewItem>>> = BehaviorRelay.createDefault(Optional.ofNull())
    public val errorMessage: BehaviorRelay<Optional<Pair<String, AppExceptionType>>> = BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * True only after a Failure that still carries a paginatedList, meaning a page failed on top
     * of already listed entries; every Success resets it to false.
     */
    public val hasPagingError: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    public val isInitialLoaded: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    public val isPaginateLoading: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    /**
     * Also works as a re-entry guard: showList, showNextList and refreshList return early while it
     * is true.
     */
    public val isLoading: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    /**
     * subscribeStore skips the first emission of each store stream, so only results emitted after
     * this point reach the buffers that bindBufferRelay reads.
     */
    init {
        subscribeStore()
        bindBufferRelay()
        subscribeTriggers()
    }

    fun setNavigator(navigator: ViewHistoryListNavigator) {
        this.navigator = WeakReference(navigator)
    }

    /**
     * Clears any previously listed content before requesting the first page.
     */
    fun onCreate() {
        clearPreviousHistoryList()
        showList()
    }

    /**
     * After dispose the relays no longer update, so this instance should not be reused for a new
     * screen.
     */
    fun onDestroy() {
        actionCreator.onDestroy()
        navigator?.clear()
        navigator = null
        disposable.dispose()
    }

    /**
     * The view calls this after showing the message; the relay replays its latest value, so
     * without the reset a resubscribing view would show the same error again.
     */
    fun doneToShowErrorMessage() {
        errorMessage.accept(Optional.ofNull())
    }

    /**
     * isLoading is set back to false only when the store delivers the next result; until then
     * later calls to any of the three request methods are ignored.
     */
    fun showList() {
        if (isLoading.value == true) return

        isLoading.accept(true)
        actionCreator.showViewHistoryList()
    }

    /**
     * Does nothing before the first result arrives or when the latest result reports no next page.
     */
    fun showNextList() {
        val paginatedResult = viewHistoryListBuffer.value?.getOrNull() ?: return

        if (!paginatedResult.hasNextPage) {
            Logger.d("has no next page.")
            return
        }

        do {
            when (paginatedResult) {
                is PaginatedResult.Success -> {
                    if (isLoading.value == true) return

                    isLoading.accept(true)
                    isPaginateLoading.accept(true)
                    // Asks for the page starting at nextOffset with the same page size; for
                    // example nextOffset 40 with perPage 20 requests 20 entries starting at offset
                    // 40.
                    actionCreator.pagingViewHistoryList(paginatedResult.paginatedList.nextOffset, paginatedResult.paginatedList.perPage)
                }
                is PaginatedResult.Failure -> {
                    // A Failure without a list has no offset to continue from, so paging is not
                    // attempted.
                    if(paginatedResult.paginatedList == null) {
                        Logger.d("attempts to paginate but has no paginatedList.")
                        return
                    }

                    if (isLoading.value == true) return

                    isLoading.accept(true)
                    isPaginateLoading.accept(true)
                    actionCreator.pagingViewHistoryList(paginatedResult.paginatedList.nextOffset, paginatedResult.paginatedList.perPage)
                }
            }
        } while (false)
    }

    /**
     * Shares the isLoading guard with showList and showNextList, so a refresh is dropped while any
     * load is pending.
     */
    fun refreshList() {
        if (isLoading.value == true) return

        isLoading.accept(true)
        actionCreator.refreshViewHistoryList()
    }

    fun eventTrackingS7_1_1(identity: String) {
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionS7_1_1(identity).toFirebaseEvent())
    }

/* ToolbarPresenter */

    override fun tapBackButton() {
        navigator?.get()?.backToSearchMenu()
    }

/* // ToolbarPresenter */

/* ViewHistoryListItemPresenter */

    override fun tapItem(item: ViewHistoryListViewItem) {
        Logger.d("${dc.`_͍Ǔʌ͔`(-245637667)}$item")

        // The detail URI is formatted from a string resource with the performance identity.
        // Navigation always happens, but the event is logged only if the URI parses into a path
        // that yields an event label.
        if (item is ViewHistoryListViewItem.TourPromotionItem) {
            val performanceDetailUriString = context.getString(dc.`ǒɏƏƔ`(-1724488360), item.content.history.performanceIdentity)
            navigator?.get()?.goToPerformanceDetail(performanceDetailUriString, PerformanceDetailStartingPoint.SEARCH_BROWSING)

            val performanceDetailPath = PerformanceDetailPath.createFromUri(performanceDetailUriString)?: return
            val idForEventTracking = performanceDetailPath.getFbEventLabel()?: return
            eventTrackingS7_1_1(idForEventTracking)
            return
        }

        if (item is ViewHistoryListViewItem.PromotionItem) {
            navigator?.get()?.goToPerformanceDetail(item.content.content.performanceDetailUrlForPc, PerformanceDetailStartingPoint.SEARCH_BROWSING)
            eventTrackingS7_1_1(item.content.content.getFbEventLabel())
            return
        }

        if (item is ViewHistoryListViewItem.PerformanceItem) {
            navigator?.get()?.goToPerformanceDetail(item.content.content.performanceDetailUrlForPc, PerformanceDetailStartingPoint.SEARCH_BROWSING)
            eventTrackingS7_1_1(item.content.content.getFbEventLabel())
            return
        }

        // The selected word id is recorded with the word action creator before navigating, and the
        // same id is logged as the event label.
        if (item is ViewHistoryListViewItem.WordItem) {
            val id = item.content.content.id
            wordActionCreator.setSelectedWordId(id)
            navigator?.get()?.goToWordDetaul(id, PerformanceDetailStartingPoint.SEARCH_BROWSING)
            eventTrackingS7_1_1(id)
            return
        }

        if (item is ViewHistoryListViewItem.FeatureItem) {

            val id = item.history.featureIdentity

            navigator?.get()?.goToFeatureDetaul(id)
            eventTrackingS7_1_1(id)
            return
        }

        // An error row re-requests content for that single history entry.
        if (item is ViewHistoryListViewItem.ErrorItem) {
            showListedViewHistoryContent(item.history)
        }
    }

    override fun tapMenuButton(item: ViewHistoryListViewItem) {
        // Nothing to do.
    }

/* // ViewHistoryListItemPresenter */

    override fun tapRetryPaging() {
        // Retry reuses the normal paging path, including its no-next-page and isLoading checks.
        showNextList()
    }

    /**
     * Called by the adapter when a row needs content; the result returns through the store into
     * viewHistoryListContentMappingBuffer and rebuilds items.
     */
    override fun needToShowHistoryContent(history: History) {
        showListedViewHistoryContent(history)
    }

/* Logic */

    private fun subscribeStore() {
        store.viewHistoryList
            .skip(1)
            .subscribe { viewHistoryListBuffer.accept(it) }
            .addTo(disposable)

        store.viewHistoryListContentMapping
            .skip(1)
            .subscribe { viewHistoryListContentMappingBuffer.accept(it) }
            .addTo(disposable)
    }

    private fun bindBufferRelay() {
        // share() lets the success, failure and flag streams below use one upstream subscription
        // instead of one each.
        val optionalPaginatedResultBuffer = viewHistoryListBuffer
            .unwrap()
            .share()

        // flatMap with just or empty filters by type: only Success results pass, already typed as
        // Success for the maps below.
        val successBuffer = optionalPaginatedResultBuffer
            .flatMap {
                when (it) {
                    is PaginatedResult.Success -> Observable.just(it)
                    else -> Observable.empty<PaginatedResult.Success<History>>()
                }
            }.share()

        val failureBuffer = optionalPaginatedResultBuffer
            .flatMap {
                when (it) {
                    is PaginatedResult.Failure -> Observable.just(it)
                    else -> Observable.empty<PaginatedResult.Failure<History>>()
                }
            }.share()

        // A Success clears the message; a Failure sets the user text with its type, so
        // NETWORKING_ERROR gives the reachability message.
        Observable.merge(
            successBuffer.map { Optional.ofNull<Pair<String, AppExceptionType>>() },
            failureBuffer.map { it.cause.type }.map { Optional.of(Pair(it.messageForUser(context), it)) }
        )
            .subscribe { errorMessage.accept(it) }
            .addTo(disposable)

        // Example: a first load failing with a null paginatedList gives false, so no paging error
        // row appears, though errorMessage is still set.
        Observable.merge(
            successBuffer.map { false },
            failureBuffer.map { it.paginatedList != null }
        )
            .subscribe { hasPagingError.accept(it) }
            .addTo(disposable)

        // Every result, success or failure, marks the initial load done and clears both loading
        // flags below.
        optionalPaginatedResultBuffer
            .map { true }
            .subscribe { isInitialLoaded.accept(it) }
            .addTo(disposable)

        optionalPaginatedResultBuffer
            .map { false }
            .subscribe { isPaginateLoading.accept(it) }
            .addTo(disposable)

        optionalPaginatedResultBuffer
            .map { false }
            .subscribe { isLoading.acceptIfValueChanged(it) }
            .addTo(disposable)

        // for adapter
        val paginatedListOptionalObservable = Observable.merge(
            successBuffer.map { Optional.of(it.paginatedList) },
                failureBuffer.map {
                    Optional.ofNullable(it.paginatedList)
                }
            )

        // Failures whose paginatedList is null give an empty Optional here.
        val unwrappedPaginatedListBuffer = paginatedListOptionalObservable.unwrap()

        val pagingStateBuffer: Observable<PagingState> = Observables.combineLatest(
            Observables.combineLatest(
                isInitialLoaded,
                isLoading,
                hasPagingError,
                { isInitialLoaded, isLoading, hasError -> Triple(isInitialLoaded, isLoading, hasError) }
            ),
            unwrappedPaginatedListBuffer,
            { triple, paginatedList ->
                val isInitialLoaded = triple.first
                val isLoading = triple.second
                val hasError = triple.third
                // Branch order sets precedence: loading beats error, and EMPTY needs the initial
                // load done and zero entities. Example: isLoading false, hasError true gives ERROR
                // even for an empty list.
                when {
                    isLoading -> PagingState.LOADING
                    hasError -> PagingState.ERROR
                    isInitialLoaded && paginatedList.entities.isEmpty() -> PagingState.EMPTY
                    else -> PagingState.NEUTRAL
                }
            }
        )

        // Rebuilds the whole item list whenever the list, paging state or mapping changes;
        // combineLatest emits nothing until each source has emitted once.
        Observables.combineLatest(
            unwrappedPaginatedListBuffer,
            pagingStateBuffer,
            viewHistoryListContentMappingBuffer.share(),
            { paginatedList, pagingState, mapping ->
                ArrayList<ViewHistoryListViewItem>().apply {
                    addAll(
                        paginatedList.entities
                            .map { history -> ViewHistoryListViewItem.createItem(context, history, mapping[history]) }
                    )

                    // Only a state for which pagingItem returns a row adds one after the entries;
                    // otherwise the list ends with the last history item.
                    ViewHistoryListViewItem.pagingItem(pagingState)?.let { add(it) }
                }
            }
        )
            .map { Optional.of(it) }
            .subscribe { items.accept(it) }
            .addTo(disposable)
    }


    /**
     * Several types share the server-error message; any type not listed maps to an empty string.
     */
    private fun AppExceptionType.messageForUser(context: Context): String =
        when (this) {
            AppExceptionType.NETWORKING_ERROR -> context.getString(R.string.error_message_reachability)
            AppExceptionType.SERVER_ERROR -> context.getString(R.string.error_message_eplus_server_error)
            AppExceptionType.UNAUTHORIZED -> context.getString(R.string.error_login_unauthorized)
            AppExceptionType.APPLICATION_ERROR -> context.getString(R.string.error_message_eplus_server_error)
            AppExceptionType.UNPROCESSABLE -> context.getString(R.string.error_message_eplus_server_error)
            AppExceptionType.UNKNOWN -> context.getString(R.string.error_message_eplus_server_error)
            AppExceptionType.CONTENT_EMPTY -> context.getString(R.string.error_content_empty)
            else -> ""
        }

    private fun showListedViewHistoryContent(history: History) {
        // The loaded content is published by the store and reaches this class through
        // viewHistoryListContentMappingBuffer.
        actionCreator.showListedViewHistoryContent(history)
    }

    private fun clearPreviousHistoryList() {
        actionCreator.clearListedViewHistoryContentList()
    }

    private fun subscribeTriggers() {
    }

/* // Logic */
}
