/*
 * Runs a screen that searches favorite words by keyword, pages through the results, shows
 * suggestions while the user types, and changes the follow and notification state of listed words.
 * User actions become calls to the action creators. Replies come back through store streams:
 * subscribeStore copies them into private relays, and bindResultViewBufferRelay turns those into
 * the public relays the view observes. The navigator is held weakly and every UI command passes
 * through navigate, so commands do nothing once the view is gone or onDestroy has run. Every
 * subscription lives in one CompositeDisposable, which onDestroy releases.
 */
package jp.symetix.android.all.ui.favorite.search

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

import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import jp.symetix.android.all.R
import jp.symetix.android.all.action.beacon.BeaconActionCreatable
import jp.symetix.android.all.action.follow.FollowActionCreatable
import jp.symetix.android.all.action.notification.SubscriptionActionCreatable
import jp.symetix.android.all.action.search.SearchSuggestionActionCreatable
import jp.symetix.android.all.action.word.WordActionCreatable
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.Follow
import jp.symetix.android.all.entity.NotificationAreaSettingAlertSelection
import jp.symetix.android.all.entity.WordNewsCount
import jp.symetix.android.all.entity.WordPerformanceCount
import jp.symetix.android.all.entity.WordWithFollow
import jp.symetix.android.all.entity.common.ListedItem
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.search.FavoriteWordSearchResult
import jp.symetix.android.all.entity.search.SearchSuggestionCategory
import jp.symetix.android.all.entity.search.SearchSuggestionItem
import jp.symetix.android.all.lib.fb.FBEventAction
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.util.Either
import jp.symetix.android.all.util.acceptIfValueChanged
import jp.symetix.android.all.util.left
import jp.symetix.android.all.util.mapNotNull
import jp.symetix.android.all.util.right
import jp.symetix.android.all.util.unwrap
import jp.symetix.android.all.util.wrap
import jp.symetix.android.all.view.favorite.PopupFavoriteItem
import jp.symetix.android.all.view.favorite.PopupFavoritePresenter
import jp.symetix.android.all.view.toolbar.SearchToolbarPresenter

/**
 * Implements the adapter's tap, retry-paging and row listeners, the favorite popup presenter and
 * the search toolbar presenter, so the adapter, popup and toolbar call straight back into this
 * object.
 */
class AddFavoriteSearchResultViewModel @Inject constructor(
    private val context: Context,
    private val store: AppStorable,
    private val wordActionCreator: WordActionCreatable,
    private val followActionCreator: FollowActionCreatable,
    private val suggestionActionCreator: SearchSuggestionActionCreatable,
    private val subscriptionActionCreator: SubscriptionActionCreatable,
    private val beaconActionCreator: BeaconActionCreatable,
    private val fbDispatcher:FirebaseAnalyticsDispatchable
) : AddFavoriteSearchResultAdapter.OnTapItemListener,
    AddFavoriteSearchResultAdapter.OnRetryPagingListener,
    AddFavoriteSearchResultAdapter.AddFavoriteSearchResultRecyclerViewEventListener,
    PopupFavoritePresenter,
    SearchToolbarPresenter {
    companion object {
        private const val STORE_CONSUMER_ID = "AddFavoriteSearchResultViewModel"
    }

    /**
     * Null until setNavigator is called and again after onDestroy; the weak reference means this
     * object does not keep the navigator alive.
     */
    private var navigator: WeakReference<AddFavoriteSearchResultNavigator>? = null
    private val disposable = CompositeDisposable()
    /**
     * Starts empty, so showNextSearchResult and refreshSearchResult return early until the first
     * result arrives. The last page kept here supplies the keyword, nextOffset and perPage used
     * for paging and refresh.
     */
    private val searchResult: BehaviorRelay<Optional<FavoriteWordSearchResult<WordWithFollow>>> = BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * Left carries a row position with an error message and exception, Right carries a row
     * position with the counts; bindResultViewBufferRelay splits each stream into a value relay
     * and an error relay.
     */
    private val performanceCountForListedWord = PublishRelay.create<Either<ListedItem<Pair<String, AppException>>, ListedItem<WordPerformanceCount>>>()
    private val newsCountForListedWord = PublishRelay.create<Either<ListedItem<Pair<String, AppException>>, ListedItem<WordNewsCount>>>()

    /**
     * Filled from the store's follow results, keeping only entries that match the same dc key
     * passed to updateFollow, so results of other screens' follow requests are ignored.
     */
    private val followUpdatesSuccess = PublishRelay.create<Follow>()
    private val followUpdatesError = PublishRelay.create<AppException>()

    /**
     * This class only ever pushes true into it, once for each word that is waiting for the
     * notification-area dialog.
     */
    val needsToConfirmNotificationAreaSetting: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    /**
     * Holds the word whose notification was just turned on; every dialog answer and cancel clears
     * it, so a later answer cannot act on a stale word.
     */
    private val wordWithFollowNotificationEnabled: BehaviorRelay<Optional<WordWithFollow>> = BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * Mirrors the store flag; while it is false the notification-area dialog is never requested.
     */
    private val confirmationEnabledOnNotificationEnabledFollow: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(true)

    val totalCount: BehaviorRelay<Optional<Int>> = BehaviorRelay.createDefault(Optional.ofNull())

    val wordList: BehaviorRelay<Optional<List<WordWithFollow>>> = BehaviorRelay.createDefault(Optional.ofNull())

    val listedPerformanceCount = PublishRelay.create<ListedItem<WordPerformanceCount>>()

    val listedNewsCount = PublishRelay.create<ListedItem<WordNewsCount>>()

    val listedPerformanceCountError = PublishRelay.create<ListedItem<String>>()

    val listedNewsCountError = PublishRelay.create<ListedItem<String>>()

    /**
     * Empty after a successful result or when messageForUser has no text for the error type;
     * doneToShowErrorMessage clears it so each message is shown once.
     */
    val errorMessage: BehaviorRelay<Optional<Pair<String, AppException.AppExceptionType>>> = BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * True only for a failure that still carries a paginatedList, meaning earlier pages loaded and
     * a later page failed; a failure with no pages sets it false.
     */
    val hasPagingError: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    /**
     * Set true by every search result, set false on each keystroke in the suggestion field, and
     * restored by onBackKeyDown only after a first search has finished.
     */
    val isInitialLoaded: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    val isPaginateLoading: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    /**
     * Guard against overlapping requests: refresh and paging set it true before asking for data,
     * and the next search result sets it back to false.
     */
    val isLoading: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    val clearSearchKeywordInput = PublishRelay.create<Unit>()

    val searchKeywordInput: BehaviorRelay<String> = BehaviorRelay.createDefault("")

    /**
     * Raw keystrokes; subscribeTriggers debounces them before asking for suggestions.
     */
    private val suggestionSearchTextChangedBuffer: BehaviorRelay<String> = BehaviorRelay.createDefault("")

    private val lastSuggestionItemList: BehaviorRelay<Optional<List<SearchSuggestionItem>>> = BehaviorRelay.createDefault(Optional.ofNull())

    val needToShowSuggestionList: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    /**
     * When true, suggestions stay hidden even if the list is not empty; a submitted search sets
     * it, and typing clears it.
     */
    private val needToBrakeSuggestion: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    /**
     * The suggestion filter in subscribeStore reads this property on each emission, so an id set
     * after construction still takes effect.
     */
    private var suggestionListStoreConsumerId = ""

    val checkNotificationEnabled = PublishRelay.create<Boolean>()

    private var isFirstSearchDone: Boolean = false

    /**
     * Must stay below the relay fields: Kotlin runs property initializers and init blocks in
     * source order, so subscribing earlier would reach relays that are still null.
     */
    init {
        subscribeStore()
        bindBufferRelay()
        subscribeTriggers()
    }

    fun setNavigator(navigator: AddFavoriteSearchResultNavigator) {
        this.navigator = WeakReference(navigator)
    }

    fun updateSearchKeywordInput(text: String) {
        searchKeywordInput.acceptIfValueChanged(text)
    }

    fun goToSearchResultWithInputKeyword() {
        // Never null, because the relay starts with an empty string; a blank or whitespace-only
        // keyword makes no request.
        val keyword: String = searchKeywordInput.value!!
        if (keyword.isBlank()) return

        // Braking first keeps the suggestion list hidden even if suggestion replies arrive after
        // the search starts.
        brakeSuggestion(true)

        wordActionCreator.favoriteWordSearchWordList(keyword = keyword)

        navigate { it.focusOutFocusableView() }

        navigateWithFocusOut { closeSuggestionList() }

        // Fb
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionL1_2_2(keyword = keyword).toFirebaseEvent())
        beaconActionCreator.trackSearchKeywordBeacon(keyword)
    }

    /**
     * Also reached through onRetryPaging. Both result kinds can page: a Failure continues from the
     * last page that did load.
     */
    fun showNextSearchResult() {
        val searchResult = searchResult.value!!.getOrNull() ?: return
        // On the last page this logs and stops, so retrying there makes no request.
        if (!searchResult.hasNextPage) {
            Logger.d(dc.`ʓˎˑʎ`(740319606))
            return
        }

        when (searchResult) {
            is FavoriteWordSearchResult.Success -> {
                showNextSearchResultOnSuccess(searchResult)
                Unit
            }
            is FavoriteWordSearchResult.Failure -> {
                showNextSearchResultOnFailure(searchResult)
                Unit
            }
        }
    }

    /**
     * Returns true, consuming the back key, only while suggestions are visible; it then hides
     * them, drops focus and shows the results again if a search has finished. Otherwise false, so
     * the caller handles back as usual.
     */
    fun onBackKeyDown(): Boolean {
        return when {
            needToShowSuggestionList.value!! -> {
                resetSuggestionListVisibilityTrigger()
                navigate { it.focusOutFocusableView() }
                if (isFirstSearchDone) { isInitialLoaded.accept(true)}
                true
            }
            else -> false
        }
    }

    /**
     * Each keystroke hides the result view, lifts the brake so suggestions may show, and queues
     * the text for the debounced request.
     */
    fun suggestionSearchTextChanged(text: String) {
        isInitialLoaded.accept(false)
        brakeSuggestion(false)
        suggestionSearchTextChangedBuffer.accept(text)
    }

    fun setSuggestionListStoreConsumerId(id: String) {
        suggestionListStoreConsumerId = id
    }

    /**
     * Clears this consumer's suggestion list in the store as well as hiding the view, so an old
     * list is not shown again.
     */
    fun closeSuggestionList() {
        suggestionActionCreator.clearSearchSuggestionList(suggestionListStoreConsumerId)
        navigate { it.hideSuggestionList() }
    }

    fun showSuggestionList() {
        navigate { it.showSuggestionList() }
    }

    fun afterOnStart() {
        resetSuggestionListVisibilityTrigger()
    }

    /**
     * The popup is dismissed even when the method then returns early. It reloads the current
     * keyword, and does nothing before the first result or while a request is running.
     */
    fun refreshSearchResult() {
        navigate { it.dismissFavoritePopup() }
        val searchResult: FavoriteWordSearchResult<WordWithFollow> = this.searchResult.value!!.getOrNull() ?: return

        if (isLoading.value!!){
            return
        } else{
            isLoading.accept(true)
        }

        wordActionCreator.favoriteWordRefreshWordList(searchResult.keyword)
    }

    fun doneToShowErrorMessage() {
        errorMessage.accept(Optional.ofNull())
    }

    /**
     * Does nothing if no word is waiting. The word is selected before the settings screen opens,
     * and the pending word is cleared afterwards.
     */
    fun onTapNotificationAreaDialogPositive() {
        val word: WordWithFollow = wordWithFollowNotificationEnabled.value!!.getOrNull() ?: return
        wordActionCreator.setSelectedWord(word)
        navigator?.get()?.openNotificationSetting()
        wordWithFollowNotificationEnabled.accept(Optional.ofNull())

        // fb
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionL4_1_3(NotificationAreaSettingAlertSelection.YES).toFirebaseEvent())
    }

    fun onTapNotificationAreaDialogNegative() {
        wordWithFollowNotificationEnabled.accept(Optional.ofNull())

        // fb
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionL4_1_3(NotificationAreaSettingAlertSelection.NO).toFirebaseEvent())
    }

    /**
     * Turns off future confirmations through the store; the change comes back through
     * confirmationEnabledOnNotificationEnabledFollow and stops the dialog stream.
     */
    fun onTapNotificationAreaDialogNeutral() {
        followActionCreator.disableConfirmationOnNotificationEnabledFollow()
        wordWithFollowNotificationEnabled.accept(Optional.ofNull())

        // fb
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionL4_1_3(NotificationAreaSettingAlertSelection.NEVER).toFirebaseEvent())
    }

    fun onCancelNotificationAreaDialog() {
        wordWithFollowNotificationEnabled.accept(Optional.ofNull())
    }

    /**
     * The navigator is cleared first, so late emissions cannot reach the view. After dispose the
     * CompositeDisposable disposes anything later added to it, so this object cannot be reused.
     */
    fun onDestroy() {
        navigator?.clear()
        navigator = null

        wordActionCreator.onDestroy()
        followActionCreator.onDestroy()
        subscriptionActionCreator.onDestroy()
        disposable.dispose()
    }

    /**
     * The answer comes back through store.checkSwitchStatus into checkNotificationEnabled. It is
     * also called after every list update and every saved switch status.
     */
    fun requestCheckSwitchStatus() {
        subscriptionActionCreator.getCheckSwitchStatus()
    }

    /**
     * The selected word is stored before navigating. A word whose informationAriFlag is true opens
     * the web view screen; every other word opens the native detail screen.
     */
    override fun onTapItem(wordWithFollow: WordWithFollow) {
        wordActionCreator.setSelectedWord(wordWithFollow)

        // informationAriFlag が立っている場合はWebViewで詳細を開く
        when (wordWithFollow.word.informationAriFlag) {
            true -> navigate { it.openWordDetailWebViewActivity() }
            else -> navigate { it.openWordDetailActivity() }
        }

        // Fb
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionL4_1_2(wordWithFollow.word.id).toFirebaseEvent())
    }

    override fun onRetryPaging() {
        showNextSearchResult()
    }

    override fun tapBackButton() {
        navigate { it.backToPrevious() }
    }

    /**
     * Clears the store's suggestions for this consumer together with the text field, so a stale
     * list cannot show again.
     */
    override fun tapClearButton() {
        suggestionActionCreator.clearSearchSuggestionList(suggestionListStoreConsumerId)
        clearSearchKeywordInput.accept(Unit)
    }

    /**
     * The row position goes out with the request and comes back in the ListedItem, so the reply
     * can be matched to its row.
     */
    override fun needToShowPerformanceCount(wordId: String, position: Int) {
        wordActionCreator.showPerformanceCountByWordIdOnList(wordId, position, dc.`Ǐʏɍ̔`(-2118581212))
    }

    override fun needToShowNewsCount(wordId: String, position: Int) {
        wordActionCreator.showNewsCountByWordIdOnList(wordId, position, dc.`Ǐʏɍ̔`(-2118581212))
    }

    /**
     * Analytics are logged before branching. A word whose status is OFF has its state changed at
     * once with no popup; any other status opens the popup anchored to the tapped view.
     */
    override fun needToChangeFavoriteState(wordId: String, follow: Follow, anchor: View) {
        // FB
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionL12(follow.status.changeNotificationState().to).toFirebaseEvent())

        // ★がタップされた時の処理
        if (follow.status == Follow.Status.OFF) {
            followActionCreator.updateFollow(dc.`Ǐʏɍ̔`(-2118581212), follow, follow.status.changeNotificationState()) // on / off
            return
        }
        val item = PopupFavoriteItem(targetId = wordId, follow = follow)
        navigator?.get()?.showFavoritePopup(item, this, anchor)
    }

    // PopupFavoritePresenter 以下
    /* 通知ボタンタップ */
    override fun tapNotificationButton(current: PopupFavoriteItem) {
        // FB
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionL12(current.follow.status.changeNotificationState().to).toFirebaseEvent())

        // Changes only the notification part of the follow; the result comes back through
        // store.followResult.
        followActionCreator.updateFollow(dc.`Ǐʏɍ̔`(-2118581212), current.follow, current.follow.status.changeNotificationState())
        navigate { it.dismissFavoritePopup() }
    }

    /* お気に入りボタンタップ */
    override fun tapFavoriteButton(current: PopupFavoriteItem) {
        // FB
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionL12(current.follow.status.changeFollowState().to).toFirebaseEvent())

        // Changes the follow state itself instead of the notification state, then closes the
        // popup.
        followActionCreator.updateFollow(dc.`Ǐʏɍ̔`(-2118581212), current.follow, current.follow.status.changeFollowState())
        navigate { it.dismissFavoritePopup() }
    }

    /**
     * Copies store streams into local relays. Count and follow replies are kept only when their
     * key equals the dc value this class sends with its requests.
     */
    private fun subscribeStore() {
        store.favoriteWordSearchResult
            .subscribe(searchResult::accept)
            .addTo(disposable)

        store.performanceCountForListedWord
            .filter { it.first == dc.`Ǐʏɍ̔`(-2118581212) }
            .map { it.second }
            .subscribe(performanceCountForListedWord::accept)
            .addTo(disposable)

        store.newsCountForListedWord
            .filter { it.first == dc.`Ǐʏɍ̔`(-2118581212) }
            .map { it.second }
            .subscribe(newsCountForListedWord::accept)
            .addTo(disposable)

        // share lets the left and right branches below use one upstream subscription, so the store
        // stream is filtered once rather than twice.
        val followResult = store.followResult
            .filter { it.first == dc.`Ǐʏɍ̔`(-2118581212) }
            .map { it.second }
            .share()

        followResult
            .right()
            .subscribe(followUpdatesSuccess::accept)
            .addTo(disposable)

        followResult
            .left()
            .subscribe(followUpdatesError::accept)
            .addTo(disposable)

        // Each kept list is wrapped in Optional.of, so an empty list still gets through and hides
        // the suggestion view instead of leaving the old list on screen.
        store.lastSuggestionItemList
            .skip(1) // Suggestionリストの初期値は除去.
            .filter { it.first == suggestionListStoreConsumerId }
            .map { it.second }
            .map(Optional.Companion::of)
            .subscribe(lastSuggestionItemList::accept)
            .addTo(disposable)

        // Subscription関係
        // trigger（発火源）
        store.saveCompletedSwitchStatus
            .subscribe { requestCheckSwitchStatus() }
            .addTo(disposable)

        // response
        store.checkSwitchStatus.unwrap()
            .subscribe(checkNotificationEnabled::accept)
            .addTo(disposable)

        // Keeps the local flag in step with the store, including after
        // onTapNotificationAreaDialogNeutral changes it.
        store.confirmationEnabledOnNotificationEnabledFollow
            .subscribe(confirmationEnabledOnNotificationEnabledFollow::accept)
            .addTo(disposable)
    }

    private fun bindBufferRelay() {
        bindResultViewBufferRelay()
        bindNeedToShowSuggestionListBufferRelay()
    }

    /**
     * Turns each search result into the view's count, list, error and loading relays, and splits
     * the count replies into value and error relays. It also drives the notification dialog: the
     * previous and current success lists are paired by zip, and a follow success that turns
     * notification on selects a word. That word must have notification off in the previous list
     * and on in the current wordList. Example: word A is off in list n, a follow update turns it
     * on, and list n+1 shows A on, so A is emitted once and the dialog is requested if
     * confirmation is enabled.
     */
    private fun bindResultViewBufferRelay() {
        // unwrap drops the empty starting value, and share gives every branch below one common
        // subscription to the relay.
        val searchResult = searchResult.unwrap().share()
        val resultSuccess = searchResult
            .filter { it is FavoriteWordSearchResult.Success }
            .map { it as FavoriteWordSearchResult.Success<WordWithFollow> }
        // A Failure's paginatedList may be null when no page ever loaded, which is why its count
        // and list are wrapped with ofNullable.
        val resultFailure = searchResult
            .filter { it is FavoriteWordSearchResult.Failure }
            .map { it as FavoriteWordSearchResult.Failure<WordWithFollow> }
        // 数を表示
        Observable.merge(
            resultSuccess.map { Optional.of(it.paginatedList.totalCount) },
            resultFailure.map { Optional.ofNullable(it.paginatedList?.totalCount) }
        ).subscribe(totalCount::accept)
            .addTo(disposable)
        // リスト
        Observable.merge(
            resultSuccess
                .map { Optional.of(it.paginatedList.entities) },
            resultFailure
                .map { Optional.ofNullable(it.paginatedList?.entities) }
        ).subscribe {
            // Each new list first triggers a switch status check, then is published, and then
            // marks the first search as done for onBackKeyDown.
            requestCheckSwitchStatus()
            wordList.accept(it)
            isFirstSearchDone = true
        }.addTo(disposable)
        // エラーメッセージ
        Observable.merge(
            resultSuccess
                .map { Optional.ofNull<Pair<String, AppException.AppExceptionType>>() },
            resultFailure
                .map { it.cause.type }
                .map { Optional.ofNullable(context.messageForUser(it)?.let { s -> s to it }) }
        ).subscribe(errorMessage::accept)
            .addTo(disposable)
        // ページングエラーが発生しているかのフラグ
        Observable.merge(
            resultSuccess
                .map { false },
            resultFailure
                .map { it.paginatedList != null }
        ).subscribe(hasPagingError::accept)
            .addTo(disposable)
        // 初回ロード完了
        searchResult
            .map { true }
            .subscribe(isInitialLoaded::accept)
            .addTo(disposable)
        // ページング途中
        searchResult
            .map { false }
            .subscribe(isPaginateLoading::accept)
            .addTo(disposable)
        //　Loading
        searchResult
            .map { false }
            .subscribe(isLoading::accept)
            .addTo(disposable)
        // 公演数
        performanceCountForListedWord
            .filter { it is Either.Right<*> }
            .map { it as Either.Right<*> }
            .map { it.value as ListedItem<WordPerformanceCount> }
            .subscribe(listedPerformanceCount::accept)
            .addTo(disposable)
        // 公演数取得エラー
        performanceCountForListedWord
            .filter { it is Either.Left<*> }
            .map { it as Either.Left<*> }
            .map { ListedItem((it.value as ListedItem<Pair<String, AppException>>).position, (it.value).item.first) }
            .subscribe(listedPerformanceCountError::accept)
            .addTo(disposable)
        // ニュース
        newsCountForListedWord
            .filter { it is Either.Right<*> }
            .map { it as Either.Right<*> }
            .map { it.value as ListedItem<WordNewsCount> }
            .subscribe(listedNewsCount::accept)
            .addTo(disposable)
        // ニュース数取得エラー
        newsCountForListedWord
            .filter { it is Either.Left<*> }
            .map { it as Either.Left<*> }
            .map { ListedItem((it.value as ListedItem<Pair<String, AppException>>).position, (it.value).item.first) }
            .subscribe(listedNewsCountError::accept)
            .addTo(disposable)
        // お気に入り
        followUpdatesError
            .subscribe { Logger.d(it) }
            .addTo(disposable)

        // 変化したFollowオブジェクトを抽出
        val updatedWordsAfterRequestFollow: Observable<WordWithFollow> =
            Observables.combineLatest(
                Observables.zip(
                    resultSuccess.map { it.paginatedList.entities },
                    resultSuccess.map { it.paginatedList.entities }.skip(1)
                )
                .map { it.first },
                followUpdatesSuccess
                    .filter { it.status.isNotificationEnabled }
            )
            .mapNotNull { (wordWithFollowList, follow) ->
                wordWithFollowList.firstOrNull { it.follow.id == follow.id }
            }
            .filter { !it.follow.status.isNotificationEnabled }
            .mapNotNull { follow ->
                wordList.value!!.getOrNull()
                    ?.firstOrNull { it.word.id == follow.word.id }
            }
            .filter { it.follow.status.isNotificationEnabled }
            .distinctUntilChanged()

        // 通知設定のダイアログの表示
        Observables.combineLatest(updatedWordsAfterRequestFollow, confirmationEnabledOnNotificationEnabledFollow)
            .filter { it.second }
            .map { it.first }
            .wrap()
            .subscribe(wordWithFollowNotificationEnabled::accept)
            .addTo(disposable)
        // unwrap skips the empty value each dialog answer writes, so clearing the pending word
        // never pushes false.
        wordWithFollowNotificationEnabled
            .unwrap()
            .map { true }
            .subscribe(needsToConfirmNotificationAreaSetting::accept)
            .addTo(disposable)
    }

    /**
     * debounce sends a request only after 300 ms without new text: typing a, ab, abc quickly
     * produces one request for abc.
     */
    private fun subscribeTriggers() {
        suggestionSearchTextChangedBuffer
            .debounce(300, TimeUnit.MILLISECONDS)
            .subscribe {
                // 画面にInputTextChanged時リストを更新要求する
                suggestionActionCreator.attemptToShowSearchSuggestionList(
                    suggestionListStoreConsumerId,
                    it,
                    SearchSuggestionCategory.WORD
                )
            }
            .addTo(disposable)
    }

    /**
     * combineLatest emits nothing until a suggestion list has arrived, because unwrap drops the
     * empty start. After that, visibility is recomputed whenever either input changes; for
     * example, a three-item list with the brake on gives false.
     */
    private fun bindNeedToShowSuggestionListBufferRelay() {
        // リストの表示条件:
        //  1. SuggestionリストがEmpty以外.
        //  2. Suggestionの停止要求がない.
        Observables.combineLatest(
            needToBrakeSuggestion.map { !it },
            lastSuggestionItemList.unwrap()
                .map { it.isNotEmpty() }
        ).map { it.first && it.second }
        .subscribe(needToShowSuggestionList::accept)
        .addTo(disposable)
    }

    /**
     * Asks for the next page at nextOffset with the same page size; both flags are reset when the
     * next search result arrives.
     */
    private fun showNextSearchResultOnSuccess(searchResult: FavoriteWordSearchResult.Success<WordWithFollow>) {
        if (isLoading.value!!){
            return
        } else{
            isLoading.accept(true)
            isPaginateLoading.accept(true)
        }
        wordActionCreator.favoriteWordPagingWordList(
            keyword = searchResult.keyword,
            offset = searchResult.paginatedList.nextOffset,
            perPage = searchResult.paginatedList.perPage
        )
    }

    /**
     * A failure with no paginatedList has nothing to continue from. Otherwise the nextOffset of
     * the last loaded page retries the page that failed.
     */
    private fun showNextSearchResultOnFailure(searchResult: FavoriteWordSearchResult.Failure<WordWithFollow>) {
        if (searchResult.paginatedList == null) {
            Logger.d("attempts to paginate but has no paginatedList.")
            return
        }

        if (isLoading.value!!){
            return
        } else{
            isLoading.accept(true)
            isPaginateLoading.accept(true)
        }

        wordActionCreator.favoriteWordPagingWordList(
            keyword = searchResult.keyword,
            offset = searchResult.paginatedList.nextOffset,
            perPage = searchResult.paginatedList.perPage
        )
    }

    /**
     * Runs f only while the navigator is still set and reachable; otherwise the command is
     * dropped.
     */
    private fun navigate(f: (AddFavoriteSearchResultNavigator) -> Unit) {
        navigator?.get()?.let { f(it) }
    }

    // フォーカスを外してから処理を行う
    private fun navigateWithFocusOut(f: (AddFavoriteSearchResultNavigator) -> Unit) {
        // The focus is removed before f runs, and both are skipped when the navigator is gone.
        navigate {
            it.focusOutFocusableView()
            f(it)
        }
    }

    private fun resetSuggestionListVisibilityTrigger() {
        needToShowSuggestionList.acceptIfValueChanged(false)
    }

    private fun brakeSuggestion(needToBrake: Boolean) {
        needToBrakeSuggestion.acceptIfValueChanged(needToBrake)
    }

    /**
     * Maps an error type to user text: SERVER, APPLICATION, UNPROCESSABLE and UNKNOWN all share
     * one generic message. Any other type gives null, so errorMessage stays empty and nothing is
     * shown.
     */
    private fun Context.messageForUser(type: AppException.AppExceptionType): String? {
        return when (type) {
            AppException.AppExceptionType.NETWORKING_ERROR -> getString(R.string.error_message_reachability)
            AppException.AppExceptionType.SERVER_ERROR -> getString(R.string.error_message_eplus_server_error)
            AppException.AppExceptionType.UNAUTHORIZED -> getString(R.string.error_login_unauthorized)
            AppException.AppExceptionType.APPLICATION_ERROR -> getString(R.string.error_message_eplus_server_error)
            AppException.AppExceptionType.UNPROCESSABLE -> getString(R.string.error_message_eplus_server_error)
            AppException.AppExceptionType.UNKNOWN -> getString(R.string.error_message_eplus_server_error)
            else -> {
                null
            }
        }
    }
}
