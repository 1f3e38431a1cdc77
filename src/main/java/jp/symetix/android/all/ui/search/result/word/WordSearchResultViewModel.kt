/*
 * Drives a word search result list: it forwards store streams into private relays, derives public
 * relays for the view (list, total count, loading flags, error messages, per-row counts) and turns
 * user taps into action creator calls and analytics events. A search starts in subscribeTriggers
 * once the screen is visible and a new global condition has arrived. Results come back through the
 * store's wordSearchResult and fan out in bindBufferRelay. isLoading is the shared guard: the
 * show, refresh and paging methods set it true before calling an action creator, and every
 * arriving result sets it back to false. setNavigator must be called before any navigation
 * happens, and onDestroy ends every subscription.
 */
package jp.symetix.android.all.ui.search.result.word

import android.content.Context
import android.view.View
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.orhanobut.logger.Logger
import com.lanririo.dc
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import jp.symetix.android.all.R
import jp.symetix.android.all.action.follow.FollowActionCreatable
import jp.symetix.android.all.action.notification.SubscriptionActionCreatable
import jp.symetix.android.all.action.search.SearchActionCreatable
import jp.symetix.android.all.action.word.WordActionCreatable
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.Follow
import jp.symetix.android.all.entity.NotificationAreaSettingAlertSelection
import jp.symetix.android.all.entity.WordNewsCount
import jp.symetix.android.all.entity.WordPerformanceCount
import jp.symetix.android.all.entity.WordWithFollow
import jp.symetix.android.all.entity.common.ConditionalPaginatedResult
import jp.symetix.android.all.entity.common.ListedItem
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.error.AppException.AppExceptionType
import jp.symetix.android.all.entity.search.SearchCondition
import jp.symetix.android.all.lib.fb.FBEventAction
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.util.Either
import jp.symetix.android.all.util.acceptIfValueChanged
import jp.symetix.android.all.util.left
import jp.symetix.android.all.util.right
import jp.symetix.android.all.util.unwrap
import jp.symetix.android.all.util.wrap
import jp.symetix.android.all.view.favorite.PopupFavoriteItem
import jp.symetix.android.all.view.favorite.PopupFavoritePresenter
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Implements the adapter's tap, retry and row event callbacks and the favorite popup presenter, so
 * the view can pass this one instance as all of those listeners.
 */
class WordSearchResultViewModel @Inject constructor(
    private val context: Context,
    private val store: AppStorable,
    private val actionCreator: SearchActionCreatable,
    private val wordActionCreator: WordActionCreatable,
    private val followActionCreator: FollowActionCreatable,
    private val subscriptionActionCreator: SubscriptionActionCreatable,
    private val fbDispatcher : FirebaseAnalyticsDispatchable
) : WordListRecyclerViewAdapter.OnTapItemListener, WordListRecyclerViewAdapter.OnRetryPagingListener, WordListRecyclerViewAdapter.WordListRecyclerViewEventListener, PopupFavoritePresenter {

    private companion object {
        private const val STORE_CONSUMER_ID = "WordSearchResultViewModel"
    }

    /**
     * Held weakly so the view model does not keep the navigator alive; navigate does nothing when
     * it is unset or has been collected.
     */
    private var navigator: WeakReference<WordSearchResultNavigator>? = null
    /**
     * Collects every subscription made during init so that onDestroy can end them all together.
     */
    private val disposable = CompositeDisposable()

    /**
     * Mirrors the store's global condition. It starts empty, so showSearchResult returns early
     * until the store supplies a condition.
     */
    private val globalSearchCondition = BehaviorRelay.createDefault<Optional<SearchCondition>>(Optional.ofNull())
    private val onWordSearchFallback = PublishRelay.create<Unit>()
    private val onVenueSearchFallback = PublishRelay.create<Unit>()
    /**
     * Mirrors the store's latest search result. showNextSearchResult and refreshSearchResult read
     * its current value, and bindBufferRelay derives the view state from it.
     */
    private val searchResult = BehaviorRelay.createDefault<Optional<ConditionalPaginatedResult<SearchCondition, WordWithFollow>>>(Optional.ofNull())

    /**
     * One of the three inputs subscribeTriggers waits on before it starts a search.
     */
    private val isVisibleToUser = BehaviorRelay.createDefault(false)
    /**
     * Set true by a distinct global condition and set false by either fallback event;
     * subscribeTriggers also resets it after starting a search.
     */
    private val isTriggeredToSearch = BehaviorRelay.createDefault(false)

    /**
     * Left carries the failed row's position together with a string and the exception; Right
     * carries the count for a listed row.
     */
    private val performanceCountForListedWord = PublishRelay.create<Either<ListedItem<Pair<String, AppException>>, ListedItem<WordPerformanceCount>>>()
    private val newsCountForListedWord = PublishRelay.create<Either<ListedItem<Pair<String, AppException>>, ListedItem<WordNewsCount>>>()
    /**
     * Receive the Right and Left sides of the shared follow result stream set up in
     * subscribeStore.
     */
    private val followUpdatesSuccess = PublishRelay.create<Follow>()
    private val followUpdatesError = PublishRelay.create<AppException>()

    /**
     * Set true each time a word is queued in wordWithFollowNotificationEnabled for the
     * notification area confirmation.
     */
    val needsToConfirmNotificationAreaSetting: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    /**
     * Holds the word waiting for that confirmation; each dialog answer handler empties it again.
     */
    private val wordWithFollowNotificationEnabled = BehaviorRelay.createDefault<Optional<WordWithFollow>>(Optional.ofNull())
    /**
     * Mirrors the store's setting. It starts true, so the dialog is allowed until the store says
     * otherwise.
     */
    private val confirmationEnabledOnNotificationEnabledFollow = BehaviorRelay.createDefault(true)

    /**
     * Empty until the first result arrives; a failure with no earlier list also leaves it empty.
     */
    val totalCount = BehaviorRelay.createDefault<Optional<Int>>(Optional.ofNull())
    val wordList = BehaviorRelay.createDefault<Optional<List<WordWithFollow>>>(Optional.ofNull())

    /**
     * Per-row counts taken from the Right side of the store results; the failures go to the
     * matching Error relays with the row position and the string from the Left pair.
     */
    val listedPerformanceCount = PublishRelay.create<ListedItem<WordPerformanceCount>>()
    val listedNewsCount = PublishRelay.create<ListedItem<WordNewsCount>>()
    val listedPerformanceCountError = PublishRelay.create<ListedItem<String>>()
    val listedNewsCountError = PublishRelay.create<ListedItem<String>>()
    /**
     * Holds the message and error type for a failed follow update other than NOT_LOGIN; the view
     * clears it with doneToShowFollowErrorMessage.
     */
    val followErrorMessage = BehaviorRelay.createDefault<Optional<Pair<String, AppException.AppExceptionType>>>(Optional.ofNull())

    /**
     * Filled only for a NOT_LOGIN follow failure and cleared by doneToShowNotLoginMessage.
     */
    val notLoggedinErrorMessage = BehaviorRelay.createDefault<Optional<String>>(Optional.ofNull())
    /**
     * Empty after a successful result and set from messageForUser after a failure;
     * doneToShowErrorMessage clears it.
     */
    val errorMessage = BehaviorRelay.createDefault<Optional<Pair<String, AppException.AppExceptionType>>>(Optional.ofNull())
    /**
     * True only when a failure still has a paginatedList, which means a page request failed after
     * earlier pages had loaded.
     */
    val hasPagingError = BehaviorRelay.createDefault(false)
    /**
     * showSearchResult sets it false and any result sets it true, so it stays false while the
     * first page is loading.
     */
    val isInitialLoaded = BehaviorRelay.createDefault(false)
    /**
     * True only while a further page is being requested; the next result sets it back to false.
     */
    val isPaginateLoading = BehaviorRelay.createDefault(false)
    /**
     * Shared guard read by every load method; any result, whether success or failure, sets it back
     * to false.
     */
    val isLoading = BehaviorRelay.createDefault(false)
    val isKeywordSearch = BehaviorRelay.createDefault(false)
    val needToShowFallbackSearchMessage = BehaviorRelay.createDefault(false)

    /**
     * Receives the unwrapped switch status from the store each time a status check completes.
     */
    val checkNotificationEnabled: PublishRelay<Boolean> = PublishRelay.create()

    init {
        subscribeStore()
        bindBufferRelay()
        subscribeTriggers()
    }

    fun setNavigator(navigator: WordSearchResultNavigator) {
        this.navigator = WeakReference(navigator)
    }

    /**
     * Starts a fresh search for the global condition. It does nothing when there is no condition
     * or while another load is running.
     */
    fun showSearchResult() {
        val condition = globalSearchCondition.value.orNull ?: return
        if (isLoading.value) return
        isLoading.accept(true)
        isInitialLoaded.accept(false)
        needToShowFallbackSearchMessage.accept(false)
        actionCreator.searchWordList(condition)
    }

    /**
     * Loads the next page of the current result. It needs a result with hasNextPage and branches
     * on whether that last result succeeded or failed.
     */
    fun showNextSearchResult() {
        val result = searchResult.value.orNull ?: return
        if (!result.hasNextPage) {
            Logger.d(dc.ʓˎˑʎ(740319606))
            return
        }
        when (result) {
            is ConditionalPaginatedResult.Success -> showNextSearchResultOnSuccess(result)
            is ConditionalPaginatedResult.Failure -> showNextSearchResultOnFailure(result)
        }
    }

    /**
     * Reloads using the condition of the last result rather than the global condition, so it needs
     * at least one result. The popup is dismissed even when the method returns early.
     */
    fun refreshSearchResult() {
        navigate { it.dismissFavoritePopup() }
        val result = searchResult.value.orNull ?: return
        if (isLoading.value) return
        isLoading.accept(true)
        needToShowFallbackSearchMessage.accept(false)
        actionCreator.refreshWordList(result.condition)
    }

    fun doneToShowErrorMessage() {
        errorMessage.accept(Optional.ofNull())
    }

    fun doneToShowFollowErrorMessage() {
        followErrorMessage.accept(Optional.ofNull())
    }

    fun onVisibleToUser() {
        isVisibleToUser.acceptIfValueChanged(true)
    }

    fun onInVisibleToUser() {
        isVisibleToUser.acceptIfValueChanged(false)
    }

    /**
     * The answer comes back through store.checkSwitchStatus into checkNotificationEnabled.
     */
    fun requestCheckSwitchStatus() {
        subscriptionActionCreator.getCheckSwitchStatus()
    }

    /**
     * Sets the pending word as the selected word before opening notification settings, then clears
     * it and logs the YES choice.
     */
    fun onTapNotificationAreaDialogPositive() {
        val wordWithFollow = wordWithFollowNotificationEnabled.value.orNull ?: return
        wordActionCreator.setSelectedWord(wordWithFollow)
        navigator?.get()?.openNotificationSetting()
        wordWithFollowNotificationEnabled.accept(Optional.ofNull())
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionS2_3_5(NotificationAreaSettingAlertSelection.YES).toFirebaseEvent())
    }

    fun onTapNotificationAreaDialogNegative() {
        wordWithFollowNotificationEnabled.accept(Optional.ofNull())
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionS2_3_5(NotificationAreaSettingAlertSelection.NO).toFirebaseEvent())
    }

    /**
     * Asks the follow action creator to stop these confirmations; the store's flag then flows into
     * confirmationEnabledOnNotificationEnabledFollow and blocks later dialogs.
     */
    fun onTapNotificationAreaDialogNeutral() {
        followActionCreator.disableConfirmationOnNotificationEnabledFollow()
        wordWithFollowNotificationEnabled.accept(Optional.ofNull())
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionS2_3_5(NotificationAreaSettingAlertSelection.NEVER).toFirebaseEvent())
    }

    fun onCancelNotificationAreaDialog() {
        wordWithFollowNotificationEnabled.accept(Optional.ofNull())
    }

    /**
     * The action creators are shut down before the disposable is disposed, and after that no store
     * event reaches any relay here.
     */
    fun onDestroy() {
        actionCreator.onDestroy()
        wordActionCreator.onDestroy()
        followActionCreator.onDestroy()
        subscriptionActionCreator.onDestroy()
        disposable.dispose()
    }

    fun eventTrackingS2_3_1(wordId :String){
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionS2_3_1(wordId).toFirebaseEvent())
    }

    fun eventTrackingS2_3_2(status :Follow.Status){
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionS2_3_2(status).toFirebaseEvent())
    }

    fun eventTrackingS2_3_3(){
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionS2_3_3.toFirebaseEvent())
    }

    /**
     * The selected word is set first so the opened screen can read it. informationAriFlag chooses
     * the web view detail over the native detail, and focus is dropped before navigating.
     */
    override fun onTapItem(wordWithFollow: WordWithFollow) {
        wordActionCreator.setSelectedWord(wordWithFollow)
        if (wordWithFollow.word.informationAriFlag) {
            navigateWithFocusOut { it.showWordWebViewDetail() }
        } else {
            navigateWithFocusOut { it.showWordDetail() }
        }
        eventTrackingS2_3_1(wordWithFollow.word.id)
    }

    override fun onRetryPaging() {
        showNextSearchResult()
    }

    /**
     * The third argument is the same expression the subscribeStore filters compare against, so
     * only counts requested with it come back to this view model.
     */
    override fun needToShowPerformanceCount(wordId: String, position: Int) {
        wordActionCreator.showPerformanceCountByWordIdOnList(wordId, position, dc.ʑȌǍƓ(-669661014))
    }

    /**
     * Uses the same id expression as needToShowPerformanceCount, so the result passes the
     * newsCountForListedWord filter.
     */
    override fun needToShowNewsCount(wordId: String, position: Int) {
        wordActionCreator.showNewsCountByWordIdOnList(wordId, position, dc.ʑȌǍƓ(-669661014))
    }

    /**
     * A word whose follow status is not OFF opens the popup with this instance as presenter. An
     * OFF word is changed at once through changeNotificationState, and the resulting status is
     * logged.
     */
    override fun needToChangeFavoriteState(wordId: String, follow: Follow, anchor: View) {
        if (follow.status != Follow.Status.OFF) {
            val item = PopupFavoriteItem(wordId, follow)
            navigate { it.showFavoritePopup(item, this, anchor) }
        } else {
            val nextStatus = follow.status.changeNotificationState()
            followActionCreator.updateFollow(dc.ʑȌǍƓ(-669661014), follow, nextStatus)
            eventTrackingS2_3_2(nextStatus.to)
        }
    }

    /**
     * Popup bell button: toggles with changeNotificationState, closes the popup and logs the
     * resulting status.
     */
    override fun tapNotificationButton(current: PopupFavoriteItem) {
        val follow = current.follow
        val nextStatus = follow.status.changeNotificationState()
        followActionCreator.updateFollow(dc.ʑȌǍƓ(-669661014), follow, nextStatus)
        navigate { it.dismissFavoritePopup() }
        eventTrackingS2_3_2(nextStatus.to)
    }

    /**
     * Popup favorite button: follows the same steps as tapNotificationButton but uses
     * changeFollowState.
     */
    override fun tapFavoriteButton(current: PopupFavoriteItem) {
        val follow = current.follow
        val nextStatus = current.follow.status.changeFollowState()
        followActionCreator.updateFollow(dc.ʑȌǍƓ(-669661014), follow, nextStatus)
        navigate { it.dismissFavoritePopup() }
        eventTrackingS2_3_2(nextStatus.to)
    }

    /**
     * Forwards store streams into this view model's relays; the id filters drop store results that
     * were requested for other consumers.
     */
    private fun subscribeStore() {
        // A sync refreshes both the switch status and the list; the refresh returns early when
        // there is no result yet.
        store.syncFeed.subscribe {
            // get latest notification switch status again
            requestCheckSwitchStatus()
            refreshSearchResult()
        }.addTo(disposable)

        store
            .globalCondition
            .subscribe(globalSearchCondition)
            .addTo(disposable)

        store
            .onWordSearchFallback
            .subscribe(onWordSearchFallback)
            .addTo(disposable)

        store
            .onVenueSearchFallback
            .subscribe(onVenueSearchFallback)
            .addTo(disposable)

        store
            .wordSearchResult
            .subscribe(searchResult)
            .addTo(disposable)

        store
            .performanceCountForListedWord
            .filter { (id, _) -> id == dc.ʑȌǍƓ(-669661014) }
            .map { (_, result) -> result }
            .subscribe(performanceCountForListedWord)
            .addTo(disposable)

        store
            .newsCountForListedWord
            .filter { (id, _) -> id == dc.ʑȌǍƓ(-669661014) }
            .map { (_, result) -> result }
            .subscribe(newsCountForListedWord)
            .addTo(disposable)

        // share lets the success and error branches use one upstream subscription: right goes to
        // followUpdatesSuccess and left goes to followUpdatesError.
        store
            .followResult
            .filter { (id, _) -> id == dc.ʑȌǍƓ(-669661014) }
            .map { (_, result) -> result }
            .share()
            .let { followResult ->
                followResult.right().subscribe(followUpdatesSuccess).addTo(disposable)
                followResult.left().subscribe(followUpdatesError).addTo(disposable)
            }

        // Reads the switch status again after a save, so that checkNotificationEnabled reflects
        // the saved value.
        store.saveCompletedSwitchStatus.subscribe {
            requestCheckSwitchStatus()
        }.addTo(disposable)

        store.checkSwitchStatus.unwrap().subscribe(checkNotificationEnabled).addTo(disposable)

        store
                .confirmationEnabledOnNotificationEnabledFollow
                .subscribe(confirmationEnabledOnNotificationEnabledFollow)
                .addTo(disposable)
    }

    /**
     * replay(1).refCount() lets the success and failure branches below, and the loading flags, use
     * one upstream subscription, each receiving the latest result. unwrap skips the initial empty value, so nothing here fires before the first
     * result.
     */
    private fun bindBufferRelay() {
        val searchResults = searchResult
            .unwrap()
            .replay(1)
            .refCount()
        // Each branch casts only after its type check, so it emits only its own subtype.
        val success = searchResults
            .filter { it is ConditionalPaginatedResult.Success }
            .map { it as ConditionalPaginatedResult.Success<SearchCondition, WordWithFollow> }
        val failure = searchResults
            .filter { it is ConditionalPaginatedResult.Failure }
            .map { it as ConditionalPaginatedResult.Failure<SearchCondition, WordWithFollow> }

        // On failure the count comes from the earlier list if there is one; otherwise it becomes
        // empty.
        Observable
            .merge(
                success.map { result -> Optional.of(result.paginatedList.totalCount) },
                failure.map { result ->
                    val totalCount = result.paginatedList?.totalCount
                    Optional.ofNullable(totalCount)
                })
            .subscribe(totalCount)
            .addTo(disposable)

        // The list is replaced on every result, and each update also requests the switch status
        // again.
        Observable.merge(
            success.map { result -> Optional.of(result.paginatedList.entities) },
            failure.map { result ->
                val entities = result.paginatedList?.entities
                Optional.ofNullable(entities)
            })
                .subscribe {
                    requestCheckSwitchStatus()
                    wordList.accept(it)
                }
                .addTo(disposable)

        // A failure whose type messageForUser does not map, such as NOT_LOGIN, gives an empty
        // Optional, so no message is shown.
        Observable.merge(
                success.map { Optional.ofNull<Pair<String, AppException.AppExceptionType>>() },
                failure
                        .map { it.cause.type }
                        .map { type ->
                            val message = messageForUser(type, context)
                            Optional.ofNullable(message?.let { Pair(it, type) })
                        })
                .subscribe(errorMessage)
                .addTo(disposable)

        // For example, a first-page failure has no paginatedList and gives false, while a page-two
        // failure keeps page one's list and gives true.
        Observable.merge(
            success.map { false },
            failure.map { it.paginatedList != null })
            .subscribe(hasPagingError)
            .addTo(disposable)

        // initialLoaded
        searchResults
            .map { true }
            .subscribe(isInitialLoaded)
            .addTo(disposable)

        // paginateLoading
        searchResults
            .map { false }
            .subscribe(isPaginateLoading)
            .addTo(disposable)

        // loading
        searchResults
            .map { false }
            .subscribe(isLoading)
            .addTo(disposable)

        // searchRelatedTrigger
        val distinctGlobalSearchCondition = globalSearchCondition
            .distinctUntilChanged()
        // The condition stream is distinct, so an equal condition arriving again does not set the
        // trigger a second time; a fallback event clears any pending trigger.
        Observable.merge(
            distinctGlobalSearchCondition.map { true },
            onWordSearchFallback.map { false },
            onVenueSearchFallback.map { false })
            .subscribe(isTriggeredToSearch)
            .addTo(disposable)

        // keywordSearch
        globalSearchCondition
            .unwrap()
            .map { it.hasKeyword }
            .subscribe(isKeywordSearch)
            .addTo(disposable)

        // fallback
        onWordSearchFallback
            .map { true }
            .subscribe(needToShowFallbackSearchMessage)
            .addTo(disposable)

        // listedPerformanceCount
        performanceCountForListedWord
            .filter { it is Either.Right }
            .map { it as Either.Right }
            .map { it.value }
            .subscribe(listedPerformanceCount)
            .addTo(disposable)

        // listedPerformanceCountError
        performanceCountForListedWord
            .filter { it is Either.Left }
            .map { it as Either.Left }
            .map { ListedItem(it.value.position, it.value.item.first) }
            .subscribe(listedPerformanceCountError)
            .addTo(disposable)

        // listedNewsCount
        newsCountForListedWord
            .filter { it is Either.Right }
            .map { it as Either.Right }
            .map { it.value }
            .subscribe(listedNewsCount)
            .addTo(disposable)

        // listedNewsCountError
        newsCountForListedWord
            .filter { it is Either.Left }
            .map { it as Either.Left }
            .map { ListedItem(it.value.position, it.value.item.first) }
            .subscribe(listedNewsCountError)
            .addTo(disposable)

        // followError
        followUpdatesError
            .map { it.type}
            .filter { it != AppExceptionType.NOT_LOGIN }
            .map { type ->
                val message = followMessageForUser(type, context)
                // A type that has no message gives an empty Optional instead of a pair.
                Optional.ofNullable(message?.let { Pair(it, type) })
            }
            .subscribe(followErrorMessage)
            .addTo(disposable)

        // notLoginError
        followUpdatesError
                .filter { it.type == AppExceptionType.NOT_LOGIN }
                .map { Optional.ofNullable(context.getString(dc.ǒɏƏƔ(-1724488535))) }
                .subscribe(notLoggedinErrorMessage)
                .addTo(disposable)

        // pairs each list with the next one, keeping the earlier list
        val updatedItems = Observables
            .zip(
                success
                    .map { result -> result.paginatedList.entities },
                success
                    .map { result -> result.paginatedList.entities }
                    .skip(1))
            .map { it.first }

        // Only follow updates whose new status has notifications enabled can start the
        // confirmation.
        val followedItems = followUpdatesSuccess
            .filter { it.status.isNotificationEnabled }

        // Example: a follow update for word W succeeds with notifications on. updatedItems holds
        // the list before the latest one, where W still has them off, so W passes. W is then
        // looked up in the current wordList and kept only if it now has them on.
        // distinctUntilChanged stops the same item from being queued twice in a row. An item that
        // arrives while the confirmation flag is false is held by combineLatest and released if
        // the flag later turns true.
        Observables.combineLatest(updatedItems, followedItems)
                .flatMap { (currentItems, followUpdate) ->
                    currentItems.orEmpty().find { it.word.id == followUpdate.performerId }?.let { item ->
                        Observable.just(item)
                    } ?: Observable.empty()
                }
                .filter { !it.follow.status.isNotificationEnabled }
                .flatMap { nonNotificationItem ->
                    wordList
                            .value.orNull.orEmpty()
                            .find { it.word.id == nonNotificationItem.word.id }
                            ?.let { Observable.just(it) }
                            ?: Observable.empty()
                }
                .filter { it.follow.status.isNotificationEnabled }
                .distinctUntilChanged()
                .let { Observables.combineLatest(it, confirmationEnabledOnNotificationEnabledFollow) }
                .filter { (_, showDialog) -> showDialog }
                .map { (notificationEnabledWordWithFollow, _) -> notificationEnabledWordWithFollow }
                .wrap()
                .subscribe(wordWithFollowNotificationEnabled)
                .addTo(disposable)

        // Any queued word raises the confirmation flag for the view.
        wordWithFollowNotificationEnabled.unwrap()
                .map { true }
                .subscribe(needsToConfirmNotificationAreaSetting)
                .addTo(disposable)
    }

    private fun subscribeTriggers() {
        // A search runs only when the screen is visible, a trigger is pending and no load is in
        // flight. Resetting the
        // trigger after the call means a later visibility change does not search again. The false
        // value re-enters combineLatest but is dropped by the filter.
        Observables.combineLatest(isVisibleToUser, isTriggeredToSearch, isLoading)
            .filter { (isVisibleToUser, trigger, loading) -> isVisibleToUser && trigger && !loading }
            .subscribe {
                showSearchResult()
                isTriggeredToSearch.accept(false)
            }.addTo(disposable)
    }

    /**
     * Pages from the success's nextOffset and perPage. Both loading flags go true here, and the
     * next result sets them back to false.
     */
    private fun showNextSearchResultOnSuccess(searchResult: ConditionalPaginatedResult.Success<SearchCondition, WordWithFollow>) {
        // previous loading not finished
        if (isLoading.value) return;

        isLoading.accept(true)
        isPaginateLoading.accept(true)

        actionCreator.pagingWordList(
            searchResult.condition,
            searchResult.paginatedList.nextOffset,
            searchResult.paginatedList.perPage)
    }

    /**
     * A failure without a paginatedList came from the first page, so there is no offset to
     * continue from and nothing is requested.
     */
    private fun showNextSearchResultOnFailure(searchResult: ConditionalPaginatedResult.Failure<SearchCondition, WordWithFollow>) {
        if (searchResult.paginatedList == null) {
            Logger.d("attempts to paginate but has no paginatedList.")
            return;
        }

        // previous loading not finished
        if (isLoading.value) return;

        isLoading.accept(true)
        isPaginateLoading.accept(true)

        actionCreator.pagingWordList(
            searchResult.condition,
            searchResult.paginatedList.nextOffset,
            searchResult.paginatedList.perPage)
    }

    /**
     * Six types map to messages, and four of them share the server error text. Any other type
     * returns null, which callers turn into an empty Optional.
     */
    private fun messageForUser(errorType: AppException.AppExceptionType, context: Context): String? {
        return when (errorType) {
            AppExceptionType.NETWORKING_ERROR -> context.getString(R.string.error_message_reachability)
            AppExceptionType.UNAUTHORIZED -> context.getString(R.string.error_login_unauthorized)
            AppExceptionType.SERVER_ERROR -> context.getString(R.string.error_message_eplus_server_error)
            AppExceptionType.APPLICATION_ERROR -> context.getString(R.string.error_message_eplus_server_error)
            AppExceptionType.UNPROCESSABLE -> context.getString(R.string.error_message_eplus_server_error)
            AppExceptionType.UNKNOWN -> context.getString(R.string.error_message_eplus_server_error)
            else -> null
        }
    }

    /**
     * Only UNPROCESSABLE gets a follow-specific text; every other type falls back to
     * messageForUser.
     */
    private fun followMessageForUser(errorType: AppException.AppExceptionType, context: Context): String? {
        return if (errorType == AppExceptionType.UNPROCESSABLE) {
            context.getString(R.string.error_follow_unprocessed)
        } else {
            messageForUser(errorType, context)
        }
    }

    private fun navigate(f: (WordSearchResultNavigator) -> Unit) {
        navigator?.get()?.let { navigator ->
            f(navigator)
        }
    }

    /**
     * Clears the not-logged-in message once the view has shown it.
     */
    fun doneToShowNotLoginMessage() {
        notLoggedinErrorMessage.accept(Optional.ofNull<String>())
    }

    /**
     * Drops focus from the focused view before running f; like navigate, it does nothing when
     * there is no navigator.
     */
    private fun navigateWithFocusOut(f: (WordSearchResultNavigator) -> Unit) {
        navigate {
            it.focusOutFocusableView()
            f(it)
        }
    }
}
