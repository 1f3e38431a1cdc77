/*
 * Backs a search menu screen by turning store state into relays the view observes, and by turning
 * the view's taps into action-creator calls, navigation and analytics events. Store streams are
 * copied into private BehaviorRelays by the subscribe* methods, and the bind* methods then combine
 * those into the public UI relays: history rows, word grid, menu list, loading flags and error
 * messages. The init block creates every subscription and adds it to one CompositeDisposable,
 * which onDestroy disposes. After onDestroy the instance no longer reacts to anything. Navigation
 * goes through a weakly held navigator, so calls made before setNavigator, or after the navigator
 * is collected, do nothing.
 */
package jp.symetix.android.all.ui.search.menu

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
import jp.symetix.android.all.action.search.SearchMenuActionCreatable
import jp.symetix.android.all.action.search.SearchSuggestionActionCreatable
import jp.symetix.android.all.action.viewhistory.ViewHistoryActionCreatable
import jp.symetix.android.all.action.word.WordActionCreatable
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.Follow
import jp.symetix.android.all.entity.History
import jp.symetix.android.all.entity.NotificationAreaSettingAlertSelection
import jp.symetix.android.all.entity.PerformanceDetailPath
import jp.symetix.android.all.entity.SearchHistory
import jp.symetix.android.all.entity.WordWithFollow
import jp.symetix.android.all.entity.common.PaginatedResult
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.search.SearchCondition
import jp.symetix.android.all.entity.viewhistory.ViewHistoryContent
import jp.symetix.android.all.lib.fb.FBEventAction
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.lib.fb.getFbEventLabel
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.ui.performancedetail.venue.PerformanceDetailStartingPoint
import jp.symetix.android.all.ui.search.menu.historylist.HistoryListRecyclerViewAdapter
import jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListItemPresenter
import jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListViewItem
import jp.symetix.android.all.ui.search.menu.wordgrid.WordGridItemPresenter
import jp.symetix.android.all.ui.search.menu.wordgrid.WordGridViewItem
import jp.symetix.android.all.util.Either
import jp.symetix.android.all.util.acceptIfValueChanged
import jp.symetix.android.all.util.left
import jp.symetix.android.all.util.mapNotNull
import jp.symetix.android.all.util.right
import jp.symetix.android.all.util.unwrap
import jp.symetix.android.all.util.wrap
import jp.symetix.android.all.view.favorite.PopupFavoriteItem
import jp.symetix.android.all.view.favorite.PopupFavoritePresenter
import jp.symetix.android.all.view.recyclerview.PagingState
import jp.symetix.android.all.view.toolbar.SearchToolbarPresenter
import kotlin.text.isBlank
import kotlin.collections.emptyList
import kotlin.collections.emptyMap

/**
 * Implements the toolbar, menu list, history row, history adapter, word grid and favorite popup
 * callbacks, so each of those views can call straight back into this one object.
 */
class SearchMenuViewModel @Inject constructor(
    private val context: Context,
    private val store: AppStorable,
    private val actionCreator: SearchMenuActionCreatable,
    private val suggestionActionCreator: SearchSuggestionActionCreatable,
    private val followActionCreator: FollowActionCreatable,
    private val wordActionCreator: WordActionCreatable,
    private val subscriptionActionCreator: SubscriptionActionCreatable,
    private val beaconActionCreator: BeaconActionCreatable,
    private val viewHistoryActionCreator: ViewHistoryActionCreatable,
    private val fbDispatcher: FirebaseAnalyticsDispatchable
) : SearchToolbarPresenter,
    SearchMenuListPresenter,
    HorizontalViewHistoryListItemPresenter,
    HistoryListRecyclerViewAdapter.EventListener,
    WordGridItemPresenter,
    PopupFavoritePresenter {

    //region: Navigation
    private var navigator: WeakReference<SearchMenuNavigator>? = null
    /**
     * Keeping only a WeakReference stops this object from keeping the navigator alive. Every
     * navigate call checks the reference again at the moment it runs.
     */
    fun setNavigator(navigator: SearchMenuNavigator) {
        this.navigator = WeakReference(navigator)
    }
    //endregion

    //region: Rx
    private val disposable: CompositeDisposable = CompositeDisposable()

    //region: Local
    /**
     * view history list
     */
    private val searchMenuViewHistoryList: BehaviorRelay<Optional<PaginatedResult<History>>> =
        BehaviorRelay.createDefault(Optional.ofNull())
    /**
     * Maps each History entry to its loaded content. While building rows, bindHistoryMenuRelay
     * looks up each history here, and a history with no entry is passed to createItem as null.
     */
    private val searchMenuViewHistoryListContentMapping: BehaviorRelay<Map<History, ViewHistoryContent>> =
        BehaviorRelay.createDefault(emptyMap())

    /**
     * ワードとクリップ数の一覧
     */
    private val searchMenuWordWithFollowCountList: BehaviorRelay<Optional<Either<AppException, List<Pair<WordWithFollow, Int>>>>> =
        BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * 検索履歴一覧
     */
    private val searchMenuSearchHistoryList: BehaviorRelay<Optional<PaginatedResult<SearchHistory>>> =
        BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * global condition
     */
    private val globalCondition: BehaviorRelay<Optional<SearchCondition>> =
        BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * サジェストキーワードリストの Store 購読者ID
     */
    private var suggestionListStoreConsumerId: String = ""
    /**
     * The filter in subscribeSuggestionStore and each suggestion request read this field at the
     * moment they run. Setting it after init therefore still takes effect for later events.
     */
    fun setSuggestionListStoreConsumerId(id: String) {
        suggestionListStoreConsumerId = id
    }
    //endregion

    //region: UI
    val hasHistoryMenu: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    /**
     * Becomes true once the latest word list arrives and is non-empty. Together with
     * hasHistoryMenu and searchHistoryList, it feeds bindConvertedSearchMenuListViewItems.
     */
    val hasWordMenu: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    /**
     * Set to true just before a paging request. Any new view-history value, success or failure,
     * sets it back to false in bindHistoryMenuRelay.
     */
    val isViewHistoryPaginateLoading: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    /**
     * Only false is pushed into this relay, whenever any word-list result arrives.
     */
    val isWordMenuLoading: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    /**
     * True only when the latest view-history result is a Failure that still carries a
     * paginatedList. A Success or a Failure without a list makes it false.
     */
    val hasHistoryMenuPaginateError: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    /**
     * 閲覧履歴ListView用アイテムリスト
     */
    val viewHistoryListItems: BehaviorRelay<Optional<List<HorizontalViewHistoryListViewItem>>> =
        BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * 行きたいクリップ済みワードリスト
     */
    val wordGridItems: BehaviorRelay<Optional<List<WordGridViewItem>>> =
        BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * フォロー更新結果とエラーMessage
     */
    private val followUpdatesSuccess: PublishRelay<Follow> = PublishRelay.create()
    private val followUpdatesError: PublishRelay<AppException> = PublishRelay.create()
    /**
     * Holds the message and its error type until the view calls doneToShowFollowErrorMessage.
     * Because a BehaviorRelay replays its last value, that reset stops the same error from showing
     * again on the next subscription.
     */
    val followErrorMessage: BehaviorRelay<Optional<Pair<String, AppException.AppExceptionType>>> =
        BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * This class only ever pushes true into this relay, each time a word is put into
     * wordWithFollowNotificationEnabled.
     */
    val needsToConfirmNotificationAreaSetting: BehaviorRelay<Boolean> =
        BehaviorRelay.createDefault(false)
    /**
     * The word whose notification was just switched on, waiting for the notification-area dialog.
     * Each of the four dialog callbacks clears it.
     */
    private val wordWithFollowNotificationEnabled: BehaviorRelay<Optional<WordWithFollow>> =
        BehaviorRelay.createDefault(Optional.ofNull())
    /**
     * Starts as true, so the dialog can be requested until the store reports otherwise. The chain
     * in bindWordMenuRelay drops requests while this is false.
     */
    private val confirmationEnabledOnNotificationEnabledFollow: BehaviorRelay<Boolean> =
        BehaviorRelay.createDefault(true)

    /**
     * Entities of the latest successful search-history page. Failures leave the previous value in
     * place.
     */
    val searchHistoryList: BehaviorRelay<Optional<List<SearchHistory>>> =
        BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * Rebuilt whenever hasHistoryMenu, hasWordMenu or searchHistoryList changes.
     */
    val searchMenuListViewItems: BehaviorRelay<Optional<List<SearchMenuListViewItem>>> =
        BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * Set from word-list failures through messageForUser. It is cleared by
     * doneToShowSearchMenuListErrorMessage, or by a later failure that has no message.
     */
    val searchMenuListErrorMessage: BehaviorRelay<Optional<Pair<String, AppException.AppExceptionType>>> =
        BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * キーワード検索欄用のキーワード
     * SearchCondition と同期させる
     *
     */
    val searchKeywordInput: BehaviorRelay<String> = BehaviorRelay.createDefault("")

    /**
     * キーワード検索入力をクリア
     */
    val clearSearchKeywordInput: PublishRelay<Unit> = PublishRelay.create()

    /**
     * サジェストキーワードリスト表示バッファ入力バッファ
     */
    private val suggestionSearchTextChangedBuffer: BehaviorRelay<String> =
        BehaviorRelay.createDefault("")

    /**
     * サジェスト表示可否
     */
    val needToShowSuggestionList: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    /**
     * ページストリームがロード中か
     */
    val isLoading: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    /**
     * 通知設定の有効状態
     */
    val checkNotificationEnabled: PublishRelay<Boolean> = PublishRelay.create()
    //endregion

    //endregion

    init {
        // Store
        subscribeStore()

        // BufferRelay
        bindBufferRelay()

        // Trigger
        subscribeTriggers()
    }

    /**
     * Marks the page as loading before requesting the menu list. The first success or failure from
     * the view-history, word or search-history streams sets isLoading back to false.
     */
    fun onCreate() {
        // 閲覧履歴取得
        isLoading.acceptIfValueChanged(true)
        actionCreator.showSearchMenuList()
    }

    /**
     * Clears the suggestion visibility flag so a list left over from before the screen stopped is
     * not treated as open.
     */
    fun afterOnStart() {
        // サジェスト表示検知変数初期化
        resetSuggestionListVisibilityTrigger()
    }

    /**
     * Tells each action creator to release its resources and drops the navigator. It then disposes
     * every Rx subscription, and anything added to the disposed CompositeDisposable afterwards is
     * disposed at once.
     */
    fun onDestroy() {
        // ViewHistory
        actionCreator.run {
            clearListedViewHistoryContentList()
            onDestroy()
        }

        // Suggestion
        suggestionActionCreator.onDestroy()

        // Follow
        followActionCreator.onDestroy()

        // Word
        wordActionCreator.onDestroy()

        // Subscription
        subscriptionActionCreator.onDestroy()

        // Navigator
        navigator?.clear()
        navigator = null

        // Rx
        disposable.dispose()
    }

    /**
     * Returns true when the back press closed the suggestion list, and false to let the caller
     * handle it. The !! is safe because the relay was created with a default value.
     */
    fun onBackKeyDown(): Boolean {
        // サジェストリストが表示されている場合は閉じる
        return if (needToShowSuggestionList.value!!) {
            resetSuggestionListVisibilityTrigger()
            navigate {
                it.focusOutFocusableView()
            }
            true
        } else {
            // サジェストリストが表示されていない場合は false
            false
        }
    }

    /**
     * Ignores pull-to-refresh while a load is already running, so two refreshes never overlap.
     * isLoading is cleared by the same result streams as in onCreate.
     */
    fun onPullToRefresh() {
        if (isLoading.value!!) {
            return
        }
        isLoading.accept(true)
        actionCreator.refreshSearchMenuList()
    }

    /**
     * query TextChangedListener
     */
    fun suggestionSearchTextChanged(text: String) {
        // Only writes to the buffer. The debounce in subscribeSuggestionStore's trigger sends one
        // request after typing pauses, so "a", "ab", "abc" typed within 300 ms produce one request
        // for "abc".
        suggestionSearchTextChangedBuffer.accept(text)
    }

    /**
     * show suggest list
     */
    fun showSuggestionList() {
        // Asks the navigator to show the list; whether it has items is decided by
        // needToShowSuggestionList.
        navigate {
            it.showSuggestionList()
        }
    }

    /**
     * Clears this consumer's suggestions in the store and asks the navigator to hide the list
     * view.
     */
    fun closeSuggestionList() {
        // サジェストリストをクリア
        suggestionActionCreator.clearSearchSuggestionList(suggestionListStoreConsumerId)
        navigate {
            it.hideSuggestionList()
        }
    }

    /**
     * Keeps the keyword relay in step with the text field. The tap handlers read this relay rather
     * than the view.
     */
    fun updateSearchKeywordInput(text: String) {
        searchKeywordInput.acceptIfValueChanged(text)
    }

    /**
     * 閲覧履歴一覧ページネーション
     */
    fun pagingViewHistoryList() {
        // ロード中の場合は return
        if (isViewHistoryPaginateLoading.value!!) {
            // A paging request is already in flight, so this call is dropped instead of being sent
            // twice.
            Logger.d("history menu is loading.")
            return
        }

        // Reads the latest view-history result. An empty Optional means nothing has loaded yet,
        // and the method returns.
        val searchMenuHistoryList = searchMenuViewHistoryList.value!!.orNull

        val currentPaginatedList = searchMenuHistoryList ?: return
        // hasNextPage is checked on the result itself, before looking at whether it is a Success
        // or a Failure.
        if (!currentPaginatedList.hasNextPage) {
            Logger.d("has no next page.")
            return
        }
        // A Success pages on from its list's nextOffset and perPage. A Failure retries with the
        // list stored in the failure, and a Failure with no list cannot page, so it returns.
        when (currentPaginatedList) {
            is PaginatedResult.Success -> {
                if (!isViewHistoryPaginateLoading.value!!) {
                    // The flag is raised before the action creator is called, so scroll callbacks
                    // made while the request is pending stop at the first guard.
                    isViewHistoryPaginateLoading.accept(true)
                    actionCreator.pagingViewHistoryList(
                        currentPaginatedList.paginatedList.nextOffset,
                        currentPaginatedList.paginatedList.perPage
                    )
                }
            }
            is PaginatedResult.Failure -> {
                val failedPaginatedList =
                    currentPaginatedList.paginatedList ?: let {
                        Logger.d("attempts to paginate but has no paginatedList.")
                        return
                    }
                if (!isViewHistoryPaginateLoading.value!!) {
                    isViewHistoryPaginateLoading.accept(true)
                    actionCreator.pagingViewHistoryList(
                        failedPaginatedList.nextOffset,
                        failedPaginatedList.perPage
                    )
                }
            }
        }
    }

    /**
     * 直接入力のキーワードで結果検索
     */
    fun goToSearchResultWithInputKeyword() {
        // A blank keyword, such as "   ", returns before any condition is set, navigation happens
        // or tracking fires.
        val inputKeyword = searchKeywordInput.value!!
        if (inputKeyword.isBlank()) return
        // Sets the global search condition to this keyword before navigation is requested.
        actionCreator.setGlobalSearchConditionWithKeyword(inputKeyword)

        // 結果画面へ遷移
        navigateWithFocusOut {
            // closeSuggestionList runs inside the navigate block. When no navigator is present,
            // the suggestion list is not cleared either.
            closeSuggestionList()
            it.goToKeywordSearchResult()
        }

        // fire analytics
        eventTrackingS1_1_1(inputKeyword)
        // The analytics event and the beacon both fire even when no navigator was present to
        // navigate.
        beaconTrackingSearchKeyword(inputKeyword)
    }

    /**
     * Called by the view after it shows the follow error, so the replayed value becomes empty.
     */
    fun doneToShowFollowErrorMessage() {
        followErrorMessage.accept(Optional.ofNull())
    }

    /**
     * Same reset as for the follow error, applied to the word-list error message.
     */
    fun doneToShowSearchMenuListErrorMessage() {
        searchMenuListErrorMessage.accept(Optional.ofNull())
    }

    /**
     * 通知設定状態の確認要求
     */
    fun requestCheckSwitchStatus() {
        // The result comes back through store.checkSwitchStatus into checkNotificationEnabled. The
        // word grid cannot build until that relay first emits.
        subscriptionActionCreator.getCheckSwitchStatus()
    }

    /**
     * 通知エリア確認ダイアログ - Positiveボタン押下
     */
    fun onTapNotificationAreaDialogPositive() {
        // 選択ワードを設定
        wordWithFollowNotificationEnabled.value!!.orNull?.run {
            // 選択ワードがnullでない場合
            wordActionCreator.setSelectedWord(this)
            // Runs only while a word is waiting. It passes the word to the word action creator,
            // opens notification settings, clears the waiting word and logs the YES choice. With
            // no word waiting, `?: return` skips all of this, including the event.
            navigator?.get()?.openNotificationSetting()
            wordWithFollowNotificationEnabled.accept(Optional.ofNull())
            fbDispatcher.eventTrackingFb(FBEventAction.EventActionS1_1_9(NotificationAreaSettingAlertSelection.YES).toFirebaseEvent())
        } ?: return
    }

    /**
     * 通知エリア確認ダイアログ - Negativeボタン押下
     */
    fun onTapNotificationAreaDialogNegative() {
        // ダイアログを閉じる
        wordWithFollowNotificationEnabled.accept(Optional.ofNull())
        // Clears the waiting word and logs NO. The confirmation setting is left unchanged, so a
        // later enable can prompt again.
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionS1_1_9(NotificationAreaSettingAlertSelection.NO).toFirebaseEvent())
    }

    /**
     * 通知エリア確認ダイアログ - Neutralボタン押下
     */
    fun onTapNotificationAreaDialogNeutral() {
        // 通知エリアダイアログ非表示フラッグを記憶
        followActionCreator.disableConfirmationOnNotificationEnabledFollow()
        // ダイアログを閉じる
        wordWithFollowNotificationEnabled.accept(Optional.ofNull())
        // Stores the "don't ask again" choice through the follow action creator. Once the store
        // passes that on to confirmationEnabledOnNotificationEnabledFollow, later enables are
        // filtered out before the dialog.
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionS1_1_9(NotificationAreaSettingAlertSelection.NEVER).toFirebaseEvent())
    }

    /**
     * 通知エリア確認ダイアログ - キャンセル
     */
    fun onCancelNotificationAreaDialog() {
        // A cancel clears the waiting word without logging any choice.
        wordWithFollowNotificationEnabled.accept(Optional.ofNull())
    }

    //region: analytics
    /**
     * 直接入力キーワード検索ボタンを押下
     */
    fun eventTrackingS1_1_1(keyword: String) {
        // Logs the keyword typed into the search field when a direct search runs.
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionS1_1_1(keyword).toFirebaseEvent())
    }

    /**
     * 絞り込みボタンを押下
     */
    fun eventTrackingS1_1_2() {
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionS1_1_2.toFirebaseEvent())
    }

    /**
     * 閲覧・検索履歴の見るボタンを押下
     */
    fun eventTrackingS1_1_5() {
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionS1_1_5.toFirebaseEvent())
    }

    /**
     * 行きたい！クリップ済みワードを押下
     */
    fun eventTrackingS1_1_6(wordId: String) {
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionS1_1_6(wordId).toFirebaseEvent())
    }

    /**
     * 行きたい！クリップおよび通知ステータス変更イベント
     */
    fun eventTrackingS1_1_7(status: Follow.Status) {
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionS1_1_7(status).toFirebaseEvent())
    }

    /**
     * 過去の検索を見るボタンのイベント
     */
    fun eventTrackingS1_1_8(condition: SearchCondition) {
        // The event label is built from the whole search condition, not only from its keyword.
        val label = condition.getFbEventLabel()
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionS1_1_8(label).toFirebaseEvent())
    }
    //endregion

    //region: beacon
    /**
     * search keyword Beacon 送信
     */
    fun beaconTrackingSearchKeyword(keyword: String) {
        // Sent alongside the analytics event for each direct keyword search.
        beaconActionCreator.trackSearchKeywordBeacon(keyword)
    }
    //endregion

    //region: SearchToolbarPresenter interface
    override fun tapBackButton() {
        // Focus leaves the editable view before the navigator goes back.
        navigateWithFocusOut {
            it.backToPrevious()
        }
    }

    /**
     * Clears the suggestions and signals the view to clear the field. searchKeywordInput itself is
     * not changed here.
     */
    override fun tapClearButton() {
        // サジェストキーワードをクリア
        suggestionActionCreator.clearSearchSuggestionList(suggestionListStoreConsumerId)
        // 入力テキストをクリア
        clearSearchKeywordInput.accept(Unit)
    }
    //endregion

    //region: SearchMenuListPresenter interface
    override fun tapHeader(headerType: SearchMenuListViewItem.HeaderType) {
        // Only the HISTORY header reacts to a tap; every other header type is ignored.
        when (headerType) {
            SearchMenuListViewItem.HeaderType.HISTORY -> {
                navigateWithFocusOut {
                    it.goToHistoryList()
                }
                // fire analytics
                eventTrackingS1_1_5()
            }
            else -> {
            }
        }
    }

    override fun tapSortAndFilter() {
        // Unlike goToSearchResultWithInputKeyword, the keyword is passed on even when it is blank.
        val inputKeyword = searchKeywordInput.value!!
        // keyword渡し
        actionCreator.setCandidateFiltersToDefault(inputKeyword)
        // 絞り込み画面へ
        navigateWithFocusOut {
            closeSuggestionList()
            it.goToSortAndFilter()
        }
        // fire analytics
        eventTrackingS1_1_2()
    }
    //endregion

    //region: search history
    override fun tapSearchHistory(id: Int) {
        // id is used as an index into the latest search-history list. If no list has loaded, the
        // method returns. If the index is out of range, only a warning with the index and size is
        // logged.
        searchHistoryList.value?.orNull?.run {
            if (size > id) {
                val clip = this[id]
                // Sets the global condition from the tapped entry. It also pushes that entry's
                // isFiltered flag into store.globalSearchFilter, so the filter state matches the
                // history entry.
                actionCreator.setGlobalSearchConditionBySearchHistory(clip)
                // filter flag update
                store.globalSearchFilter.accept(clip.condition.filter.isFiltered)
                // 結果画面へ遷移
                navigateWithFocusOut {
                    closeSuggestionList()
                    it.goToKeywordSearchResult()
                }
                // fire analytics
                eventTrackingS1_1_8(clip.condition)
            } else {
                Logger.w(dc.`Ȍ͌Ȍʒ`(823103784) + id + dc.`_͍Ǔʌ͔`(-245566067) + size)
            }
        } ?: let {
            return
        }
    }
    //endregion

    //region: HorizontalViewHistoryListItemPresenter Interface
    override fun tapItem(item: HorizontalViewHistoryListViewItem) {
        // アイテムタップ時(PromotionItem, PerformanceItem, FeatureItem, WordItem)

        when (item) {
            is HorizontalViewHistoryListViewItem.TourPromotionItem -> {
                // Tour promotions carry only a performance identity, so the detail URL is built by
                // formatting a string resource with it. The return skips the cases below.
                val pcUrl = context.getString(
                    dc.`ˎƒɎ͍`(159719389),
                    item.content.history.performanceIdentity
                )
                navigateWithFocusOut {
                    it.goToPerformanceDetail(
                        pcUrl,
                        PerformanceDetailStartingPoint.SEARCH_BROWSING
                    )
                }
                PerformanceDetailPath.createFromUri(pcUrl)?.let {
                    it.getFbEventLabel()
                }
                return
            }
            is HorizontalViewHistoryListViewItem.PromotionItem -> {
                // Promotion and performance rows open the PC detail URL taken from their loaded
                // content.
                navigateWithFocusOut {
                    it.goToPerformanceDetail(
                        item.content.content.performanceDetailUrlForPc,
                        PerformanceDetailStartingPoint.SEARCH_BROWSING
                    )
                }
            }
            is HorizontalViewHistoryListViewItem.PerformanceItem -> {
                navigateWithFocusOut {
                    it.goToPerformanceDetail(
                        item.content.content.performanceDetailUrlForPc,
                        PerformanceDetailStartingPoint.SEARCH_BROWSING
                    )
                }
            }
            is HorizontalViewHistoryListViewItem.WordItem -> {
                // The word id is given to the word action creator before navigation, and the same
                // id is passed to goToWordDetail.
                val id = item.history.wordId
                wordActionCreator.setSelectedWordId(id)
                navigateWithFocusOut {
                    it.goToWordDetail(
                        id,
                        PerformanceDetailStartingPoint.SEARCH_BROWSING
                    )
                }
            }
            is HorizontalViewHistoryListViewItem.FeatureItem -> {
                // Feature rows navigate using only the feature identity kept on the history entry.
                val featureIdentity = item.history.featureIdentity
                navigateWithFocusOut {
                    it.goToFeatureDetail(featureIdentity)
                }
            }
            is HorizontalViewHistoryListViewItem.ErrorItem -> {
                // content を取得しに行く
                showListedViewHistoryContent(item.history)
            }
            // Loading, paging and other rows do nothing on a tap.
            else -> Unit
        }
    }

    /**
     * Goes through the same guards as scroll-triggered paging, so a retry while loading or without
     * a next page does nothing.
     */
    override fun tapHistoryListRetryPaging() {
        // リトライ処理
        pagingViewHistoryList()
    }

    /**
     * Only HistoryItem rows are deleted. Any other row type passed here is ignored.
     */
    override fun deleteItem(item: HorizontalViewHistoryListViewItem) {
        if (item is HorizontalViewHistoryListViewItem.HistoryItem) {
            viewHistoryActionCreator.deleteHistory(item.history)
        }
    }
    //endregion

    //region: HistoryListRecyclerViewAdapter#EventListener Interface
    override fun needToShowHistoryContent(history: History) {
        // HistoryListViewAdapter から表示されるコンテンツを要求された事を受け取る
        // content を取得しに行く
        showListedViewHistoryContent(history)
    }
    //endregion

    //region: WordGridItemPresenter Interface
    override fun onTapItem(item: WordGridViewItem) {
        // Only GridItem rows react. The selected word is set first, and informationAriFlag then
        // chooses the web-view detail over the native detail screen.
        when (item) {
            is WordGridViewItem.GridItem -> {
                // 選択ワードをセット
                wordActionCreator.setSelectedWord(item.wordWithFollow)
                // ワード詳細画面へ遷移
                if (item.wordWithFollow.word.informationAriFlag) {
                    navigateWithFocusOut {
                        it.showWordWebViewDetail()
                    }
                } else {
                    navigateWithFocusOut {
                        it.showWordDetail(PerformanceDetailStartingPoint.SEARCH_BROWSING)
                    }
                }
                // fire analytics
                eventTrackingS1_1_6(item.wordWithFollow.word.id)
            }
        }
    }

    /**
     * A word whose follow status is OFF is switched at once, while any other status opens the
     * options popup.
     */
    override fun tapFavoriteButton(item: WordGridViewItem, view: View) {
        when (item) {
            is WordGridViewItem.GridItem -> {
                // 通知OFF時押下の場合は即時切り替え
                // ON時押下の場合はポップアップを表示
                val follow = item.wordWithFollow.follow
                val word = item.wordWithFollow.word
                if (follow.status == Follow.Status.OFF) {
                    // The request is tagged with the same key that subscribeWordListStore filters
                    // store.followResult on, so only this screen's results come back here.
                    val newStatus = follow.status.changeNotificationState()
                    followActionCreator.updateFollow(
                        dc.`Ǐʏɍ̔`(-2118206700),
                        follow,
                        newStatus
                    )
                    // fire analytics
                    eventTrackingS1_1_7(newStatus.to)
                } else {
                    // フォロー状態オプションポップアップ表示
                    val popupFavoriteItem = PopupFavoriteItem(
                        targetId = word.id,
                        follow = follow
                    )
                    // `this` is passed as the PopupFavoritePresenter, so the popup's buttons call
                    // back into the two tap methods below.
                    navigate {
                        it.showFavoritePopup(popupFavoriteItem, this, view)
                    }
                }
            }
        }
    }
    //endregion

    //region: PopupFavoritePresenter Interface
    override fun tapNotificationButton(current: PopupFavoriteItem) {
        // 通知状態を切り替え
        val newStatus = current.follow.status.changeNotificationState()
        // Sends the change with the same request key as the grid button, then closes the popup
        // without waiting for the result.
        followActionCreator.updateFollow(
            dc.`Ǐʏɍ̔`(-2118206700),
            current.follow,
            newStatus
        )
        navigate { it.dismissFavoritePopup() }
        // fire analytics
        eventTrackingS1_1_7(newStatus.to)
    }

    override fun tapFavoriteButton(current: PopupFavoriteItem) {
        // フォロー状態を切り替え
        val newStatus = current.follow.status.changeFollowState()
        // Switches the follow state, as opposed to the notification state, and tracks the status
        // being changed to, as the method above does.
        followActionCreator.updateFollow(
            dc.`Ǐʏɍ̔`(-2118206700),
            current.follow,
            newStatus
        )
        navigate { it.dismissFavoritePopup() }
        // fire analytics
        eventTrackingS1_1_7(newStatus.to)
    }
    //endregion

    //region: Rx
    private fun subscribeStore() {
        // Copies store streams into local relays. It runs before bindBufferRelay so those relays
        // already hold the store's values when the derived chains subscribe.
        subscribeViewHistoryListStore()
        subscribeWordListStore()
        subscribeSearchHistoryListStore()
        subscribeSearchConditionStore()
        subscribeSuggestionStore()
        subscribeSwitchStatusStore()
    }

    /**
     * Builds the derived UI relays from the local relays filled by subscribeStore.
     */
    private fun bindBufferRelay() {
        bindSearchCondition()
        bindHistoryMenuRelay()
        bindWordMenuRelay()
        bindSearchHistoryMenu()
        bindConvertedSearchMenuListViewItems()
    }

    /**
     * Sets up the debounced suggestion request.
     */
    private fun subscribeTriggers() {
        subscribeSuggestionSearchTextChangedTrigger()
    }

    private fun subscribeViewHistoryListStore() {
        // skip(1) ignores the first emission the store gives this subscription, so the local relay
        // keeps its empty default until a later update.
        store.searchMenuViewHistoryList
            .skip(1)
            .subscribe(
                searchMenuViewHistoryList::accept
            )
            .addTo(disposable)
        store.searchMenuViewHistoryListContentMapping
            .skip(1)
            .subscribe(
                searchMenuViewHistoryListContentMapping::accept
            )
            .addTo(disposable)
    }

    private fun subscribeWordListStore() {
        // Same skip(1) rule as the view-history copy.
        store.searchMenuWordWithFollowCountList
            .skip(1)
            .subscribe(
                searchMenuWordWithFollowCountList::accept
            )
            .addTo(disposable)
        // follow操作（作成・更新・削除）の結果
        store.followResult
            .filter { it.first == dc.`Ǐʏɍ̔`(-2118206700) }
            .map { it.second }
            .share()
            .run {
                // 更新成功レスポンス
                right()
                    .subscribe(
                        followUpdatesSuccess::accept
                    )
                    .addTo(disposable)

                // 失敗時リクエスト
                left()
                    .filter { it.type != AppException.AppExceptionType.NOT_LOGIN }
                    .subscribe(
                        followUpdatesError::accept
                    )
                    .addTo(disposable)
            }
        // 行きたいモーダルを消すか否か
        store.confirmationEnabledOnNotificationEnabledFollow
            .run {
                // There is no skip here, so the first value the store emits replaces the default
                // of true.
                subscribe(
                    confirmationEnabledOnNotificationEnabledFollow::accept
                ).addTo(disposable)
            }
    }

    private fun subscribeSearchHistoryListStore() {
        // Same skip(1) rule as the other list copies.
        store.searchMenuSearchHistoryList
            .skip(1)
            .subscribe(
                searchMenuSearchHistoryList::accept
            )
            .addTo(disposable)
    }

    private fun subscribeSearchConditionStore() {
        store.globalCondition.run {
            // Nothing is skipped here. bindSearchCondition skips the value this relay holds when
            // it binds.
            subscribe(globalCondition::accept)
                .addTo(disposable)
        }
    }

    private fun subscribeSuggestionStore() {
        store.lastSuggestionItemList
            .skip(1)
            .filter {
                // Only suggestion results tagged with this screen's consumer id are used. The id
                // is read from the field each time an event passes.
                it.first == suggestionListStoreConsumerId
            }
            .map {
                // A non-empty suggestion list shows the list view, and an empty one hides it.
                it.second.isNotEmpty()
            }
            .subscribe(
                needToShowSuggestionList::accept
            )
            .addTo(disposable)
    }

    private fun subscribeSwitchStatusStore() {
        // 通知設定情報更新時
        store.saveCompletedSwitchStatus.run {
            // Each completed save of the switch status asks for the status again, so
            // checkNotificationEnabled follows the new setting.
            subscribe {
                // 設定変更後に呼び出す
                requestCheckSwitchStatus()
            }.addTo(disposable)
        }
        // 設定アプリ通知許可情報を処理
        store.checkSwitchStatus.unwrap().run {
            subscribe {
                // Feeds the word grid's combineLatest.
                checkNotificationEnabled.accept(it)
            }.addTo(disposable)
        }
    }
    //endregion

    //region: Rx buffer
    private fun bindSearchCondition() {
        // skip(1) drops the condition held at bind time. After that, each new global condition
        // overwrites the keyword input with its keyword.
        globalCondition
            .skip(1)
            .unwrap()
            .map {
                it.keyword
            }
            .subscribe(
                searchKeywordInput::accept
            )
            .addTo(disposable)
    }

    private fun bindHistoryMenuRelay() {
        // share() lets the success and failure casts and the flag chains use a single subscription
        // to the unwrapped relay.
        val share = searchMenuViewHistoryList.unwrap().share()
        // success stream
        val hasHistoryMenuSuccessOb: Observable<PaginatedResult.Success<History>> =
            share.mapNotNull { it as? PaginatedResult.Success<History> }
        // failure stream
        val hasHistoryMenuFailureOb: Observable<PaginatedResult.Failure<History>> =
            share.mapNotNull { it as? PaginatedResult.Failure<History> }

        // 有効なhistoryが存在するか
        hasHistoryMenuSuccessOb
            .map { it.paginatedList.totalCount > 0 }
            .subscribe(
                hasHistoryMenu::accept
            )
            .addTo(disposable)

        // 上記を見てもデータが取れなかった場合
        hasHistoryMenuFailureOb
            .subscribe { Logger.d(it) }
            .addTo(disposable)

        // ページネーションエラーがある場合
        Observable.merge(
            hasHistoryMenuSuccessOb.map { false },
            hasHistoryMenuFailureOb.map { it.paginatedList != null }
        ).subscribe(
            hasHistoryMenuPaginateError::accept
        ).addTo(disposable)

        // ロード中または読み込み中
        share.map { false }
            .subscribe(
                isViewHistoryPaginateLoading::accept
            ).addTo(disposable)

        // ロードステータス
        Observable.merge(
            hasHistoryMenuSuccessOb,
            hasHistoryMenuFailureOb
        ).map {
            // Any success or failure ends the load started by onCreate or onPullToRefresh.
            false
        }.subscribe(
            isLoading::accept
        ).addTo(disposable)

        // 対応するプロパティが loadingState によって変化しない要素のみをこの orMap で処理
        val orMap = Observable.merge(
            hasHistoryMenuSuccessOb.map { Optional.of(it.paginatedList) },
            hasHistoryMenuFailureOb.map { Optional.ofNullable(it.paginatedList) }
        ).unwrap()

        // 履歴表示のための情報
        Observables.combineLatest(
            isViewHistoryPaginateLoading,
            hasHistoryMenuPaginateError
        ) { loading, error ->
            when {
                // Loading wins over error, so loading=true and error=true gives LOADING.
                loading -> PagingState.LOADING
                error -> PagingState.ERROR
                else -> PagingState.NEUTRAL
            }
        }.run {
            // combineLatest emits only after a page list, a paging state and a content map have
            // each arrived. A Failure without a list never reaches the list input, so the previous
            // rows stay.
            Observables.combineLatest(
                orMap,
                this,
                searchMenuViewHistoryListContentMapping.share()
            ) { paginatedList, pagingItem, historyContentMap ->
                val historyListWithFooter: MutableList<HorizontalViewHistoryListViewItem> =
                    mutableListOf()
                // One row is made per history entity, with its content looked up in the current
                // map.
                historyListWithFooter.addAll(
                    paginatedList.entities.map {
                        HorizontalViewHistoryListViewItem.createItem(context, it, historyContentMap[it])
                    }
                )
                // A footer row is added only when pagingItem returns one for the current state.
                HorizontalViewHistoryListViewItem.pagingItem(pagingItem)?.let {
                    historyListWithFooter.add(
                        it
                    )
                }
                historyListWithFooter
            }
                .map {
                    Optional.of(it)
                }
                .subscribe(
                    viewHistoryListItems::accept
                )
                .addTo(disposable)
        }
    }

    private fun bindWordMenuRelay() {
        // share() lets the success and failure branches, and the loading chains, use a single
        // subscription to the unwrapped word-list relay.
        val share = searchMenuWordWithFollowCountList.unwrap().share()
        // right
        val wordMenuSuccessOb = share.right()
        // left
        val wordMenuFailureOb = share.left()

        /**
         * right イベント発生時
         */
        wordMenuSuccessOb
            .map {
                // An empty successful list hides the word menu, and an empty Optional never
                // reaches this point.
                it.isNotEmpty()
            }
            .subscribe(
                hasWordMenu::accept
            )
            .addTo(disposable)

        /**
         * GridItems構築
         */
        Observables.combineLatest(
            wordMenuSuccessOb,
            checkNotificationEnabled
        ).run {
            // checkNotificationEnabled is a PublishRelay with no starting value, so no grid items
            // are built until a switch status has been received.
            map {
                it.first.map { pair ->
                    WordGridViewItem.GridItem(
                        wordWithFollow = pair.first,
                        clippedNum = pair.second,
                        notificationEnabled = it.second
                    )
                }
            }.map {
                Optional.of(it)
            }.subscribe(
                wordGridItems::accept
            ).addTo(disposable)
        }

        /**
         * left イベント発生時
         */
        wordMenuFailureOb
            .map {
                it.type
            }
            .map {
                // Types without a message map to an empty Optional, which clears any message
                // already shown.
                val errorMessage = messageForUser(it, context)
                Optional.ofNullable(errorMessage?.run { this to it })
            }
            .subscribe {
                searchMenuListErrorMessage.accept(it)
            }
            .addTo(disposable)

        /**
         * right|left イベント発生時
         */
        share.map {
            // 常に false
            false
        }.subscribe(
            isWordMenuLoading::accept
        ).addTo(disposable)

        /**
         * next left and right
         */
        Observable.merge(
            wordMenuSuccessOb,
            wordMenuFailureOb
        ).map {
            // Either word-list outcome ends the page load.
            false
        }.subscribe(
            isLoading::accept
        ).addTo(disposable)

        /**
         * フォロー更新失敗メッセージ
         */
        followUpdatesError
            .map {
                it.type
            }
            .map {
                // NOT_LOGIN errors never reach this point, because they are filtered out when
                // followUpdatesError is filled.
                val errorMessage = messageForUser(it, context)
                Optional.ofNullable(errorMessage?.run { this to it })
            }
            .subscribe(
                followErrorMessage::accept
            )
            .addTo(disposable)

        /**
         * 通知ON処理の監視
         * 更新前のリストで通知OFFだったワードが通知ONになった場合、確認ダイアログの表示を要求する
         */
        // 1つ前のワードリスト
        val wordWithFollowSources = Observables.zip(
            wordMenuSuccessOb,
            wordMenuSuccessOb.skip(1)
        ).map {
            // Zipping the stream with itself shifted by one pairs each list with the next. For
            // lists A, B, C the pairs are (A,B) and (B,C), and taking first yields A and B, the
            // list from before each update.
            it.first
        }.map { list ->
            list.map { it.first }
        }
        // Only successful updates that leave notifications enabled can lead to the dialog.
        val followUpdatesSuccessOb = followUpdatesSuccess
            .filter { follow ->
                follow.status.isNotificationEnabled
            }
        // Finds the updated performer in the previous list. Keeping only entries that had
        // notifications off there leaves just the OFF-to-ON changes.
        Observables.combineLatest(
            wordWithFollowSources,
            followUpdatesSuccessOb
        ).mapNotNull { (words, follow) ->
            words.find { it.follow.performerId == follow.performerId }
        }.filter { responseWordWithFollow ->
            val isTargetFollowDisable = !responseWordWithFollow.follow.status.isNotificationEnabled
            isTargetFollowDisable
        }.flatMap {
            val followedWordWithFollow = it
            // Reads the current word list directly and finds the same word id. If it is missing,
            // no event is sent and the chain stops for this update.
            val recyclerViewItemWord = searchMenuWordWithFollowCountList.value!!.orNull?.right
                ?.map {
                    it.first
                }?.find {
                    it.word.id == followedWordWithFollow.word.id
                }
            if (recyclerViewItemWord == null) {
                Observable.empty<WordWithFollow>()
            } else {
                Observable.just(recyclerViewItemWord)
            }
        }.filter {
            // The current list must also show notifications as on before the dialog is requested.
            val status = it.follow.status
            status.isNotificationEnabled
        }.distinctUntilChanged().run {
            // distinctUntilChanged stops the same word from being offered twice in a row. A false
            // confirmation flag, after the user chose not to be asked, drops the request.
            Observables.combineLatest(this, confirmationEnabledOnNotificationEnabledFollow).filter {
                val isNeedToShowConfirmationModal = it.second
                isNeedToShowConfirmationModal
            }.map {
                val wwfItem = it.first
                wwfItem
            }.wrap().run {
                subscribe(
                    wordWithFollowNotificationEnabled::accept
                ).addTo(disposable)
            }
        }

        // Each word set as waiting raises the dialog request. Clearing the word emits nothing
        // here, because unwrap drops empty values.
        wordWithFollowNotificationEnabled.unwrap().map {
            // ダイアログ表示要求
            true
        }.subscribe(
            needsToConfirmNotificationAreaSetting::accept
        ).addTo(disposable)
    }

    private fun bindSearchHistoryMenu() {
        // share() lets the success and failure streams use a single subscription to the unwrapped
        // search-history relay.
        val share = searchMenuSearchHistoryList.unwrap().share()
        // success stream
        val hasSearchHistoryMenuSuccessOb: Observable<PaginatedResult.Success<SearchHistory>> =
            share.mapNotNull { it as? PaginatedResult.Success<SearchHistory> }
        // failure stream
        val hasSearchHistoryMenuFailureOb: Observable<PaginatedResult.Failure<SearchHistory>> =
            share.mapNotNull { it as? PaginatedResult.Failure<SearchHistory> }
        // entities
        hasSearchHistoryMenuSuccessOb
            .map {
                // Only the current page's entities are exposed. tapSearchHistory indexes into this
                // list.
                it.paginatedList.entities
            }
            .map {
                Optional.of(it)
            }
            .subscribe(
                searchHistoryList::accept
            )
            .addTo(disposable)
        // 上記を見てもデータが取れなかった場合
        hasSearchHistoryMenuFailureOb
            .subscribe { Logger.d(it) }
            .addTo(disposable)
        // ロードステータス
        Observable.merge(
            hasSearchHistoryMenuSuccessOb,
            hasSearchHistoryMenuFailureOb
        ).map {
            // Either search-history outcome also ends the page load.
            false
        }.subscribe(
            isLoading::accept
        ).addTo(disposable)
    }

    private fun bindConvertedSearchMenuListViewItems() {
        // All three inputs are BehaviorRelays with defaults, so an initial list built from false,
        // false and an empty history is emitted at once.
        Observables.combineLatest(
            hasHistoryMenu,
            hasWordMenu,
            searchHistoryList
        ).map {
            // A search history that has not loaded yet counts as an empty list.
            SearchMenuListViewItem.createList(
                it.first,
                it.second,
                it.third.orNull ?: emptyList()
            )
        }.map {
            Optional.of(it)
        }.subscribe(
            searchMenuListViewItems::accept
        ).addTo(disposable)
    }

    private fun subscribeSuggestionSearchTextChangedTrigger() {
        // Only text that stays unchanged for 300 ms is sent. By default RxJava's debounce delivers
        // on its computation scheduler, so the action creator is called off the thread that
        // accepted the text.
        suggestionSearchTextChangedBuffer.debounce(
            300, TimeUnit.MILLISECONDS
        ).subscribe {
            // サジェスト発行
            suggestionActionCreator.attemptToShowSearchSuggestionList(
                suggestionListStoreConsumerId,
                it
            )
        }.addTo(disposable)
    }
    //endregion

    private fun navigate(f: (SearchMenuNavigator) -> Unit) {
        // Does nothing when no navigator was set or it has been collected.
        navigator?.get()?.let { f(it) }
    }

    /**
     * Focus leaves the editable view before the given navigation runs, all within the same
     * navigator check.
     */
    private fun navigateWithFocusOut(f: (SearchMenuNavigator) -> Unit) {
        navigate {
            it.focusOutFocusableView()
            f(it)
        }
    }

    /**
     * サジェスト表示判定フラグ初期化
     */
    private fun resetSuggestionListVisibilityTrigger() {
        // Used by afterOnStart and onBackKeyDown.
        needToShowSuggestionList.acceptIfValueChanged(false)
    }

    /**
     * trigger ViewHistoryListContent Store
     */
    private fun showListedViewHistoryContent(history: History) {
        // The result arrives through the store's content mapping, which fills
        // searchMenuViewHistoryListContentMapping and rebuilds the history rows.
        actionCreator.showListedViewHistoryContent(history)
    }

    /**
     * Maps an error type to the text shown to the user. Several types share the server-error
     * string, and any type without a case returns null, so no message is shown for it.
     */
    private fun messageForUser(type: AppException.AppExceptionType, context: Context): String? {
        return when (type) {
            AppException.AppExceptionType.NETWORKING_ERROR -> {
                context.getString(R.string.error_message_reachability)
            }
            AppException.AppExceptionType.SERVER_ERROR -> {
                context.getString(R.string.error_message_eplus_server_error)
            }
            AppException.AppExceptionType.UNAUTHORIZED -> {
                context.getString(R.string.error_login_unauthorized)
            }
            AppException.AppExceptionType.APPLICATION_ERROR -> {
                context.getString(R.string.error_message_eplus_server_error)
            }
            AppException.AppExceptionType.UNPROCESSABLE -> {
                context.getString(R.string.error_message_eplus_server_error)
            }
            AppException.AppExceptionType.UNKNOWN -> {
                context.getString(R.string.error_message_eplus_server_error)
            }
            else -> {
                // 未設定の場合はメッセージを表示しない
                null
            }
        }
    }

    companion object {
        private const val STORE_CONSUMER_ID: String = "SearchMenuViewModel"
    }
}
