/*
 * Drives a screen listing favorite words found by search. showResult asks the word action creator
 * for the list, and the store streams subscribed in init feed private Either relays, which
 * bindBufferRelay splits into success and error relays for the view. Per-row counts and follow
 * updates are requested with the key from dc.`Ǐʏɍ̔`(-2118594156), and only store items tagged with
 * that same key are taken in. Taps on rows, the favorite popup and the toolbar become action
 * creator and navigator calls, and a notification-enabling follow can leave a word pending for a
 * confirmation dialog whose handlers clear it. onDestroy drops the navigator and disposes every
 * subscription.
 */
package jp.symetix.android.all.ui.favorite.cooperation

import android.view.View
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.orhanobut.logger.Logger
import com.lanririo.dc
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import jp.symetix.android.all.action.follow.FollowActionCreatable
import jp.symetix.android.all.action.notification.SubscriptionActionCreatable
import jp.symetix.android.all.action.word.WordActionCreatable
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.Follow
import jp.symetix.android.all.entity.NotificationAreaSettingAlertSelection
import jp.symetix.android.all.entity.WordNewsCount
import jp.symetix.android.all.entity.WordPerformanceCount
import jp.symetix.android.all.entity.WordWithFollow
import jp.symetix.android.all.entity.common.ListedItem
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.lib.fb.FBEventAction
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.util.Either
import jp.symetix.android.all.util.right
import jp.symetix.android.all.util.unwrap
import jp.symetix.android.all.util.wrap
import jp.symetix.android.all.view.favorite.PopupFavoriteItem
import jp.symetix.android.all.view.favorite.PopupFavoritePresenter
import jp.symetix.android.all.view.toolbar.ToolbarPresenter
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Serves as row tap listener, row binding listener, popup presenter and toolbar presenter at once,
 * so the adapter, popup and toolbar all call back into this one object.
 */
class CooperationSearchResultViewModel @Inject constructor(
    private val store: AppStorable,
    private val wordActionCreator: WordActionCreatable,
    private val followActionCreator: FollowActionCreatable,
    private val subscriptionActionCreator: SubscriptionActionCreatable,
    private val fbDispatcher: FirebaseAnalyticsDispatchable
) : FavoriteCooperationSearchAdapter.OnTapItemListener, FavoriteCooperationSearchAdapter.CooperationSearchRecyclerViewEventListener, PopupFavoritePresenter, ToolbarPresenter {

    private companion object {
        private const val STORE_CONSUMER_ID = "CooperationSearchResultViewModel"
    }

    /**
     * Held weakly so this view model does not keep the navigator alive; every use goes through
     * navigator?.get()?, so navigation calls do nothing while it is unset, cleared or collected.
     */
    private var navigator: WeakReference<CooperationSearchResultNavigator>? = null
    private val disposable = CompositeDisposable()
    /**
     * Raw list result from the store; bindBufferRelay splits it into wordList and wordListError
     * and also pairs each successful list with the next one.
     */
    private val getFavoriteWordListResult: BehaviorRelay<Either<AppException, List<WordWithFollow>>> = BehaviorRelay.create()
    /**
     * Per-row results tagged with this screen's key; Right carries the count with its row
     * position, Left a ListedItem whose pair holds a string and the error.
     */
    private val performanceCountForListedWord: PublishRelay<Either<ListedItem<Pair<String, AppException>>, ListedItem<WordPerformanceCount>>> = PublishRelay.create()
    private val newsCountForListedWord: PublishRelay<Either<ListedItem<Pair<String, AppException>>, ListedItem<WordNewsCount>>> = PublishRelay.create()
    private val followUpdate: BehaviorRelay<Either<AppException, Follow>> = BehaviorRelay.create()

    val wordList: BehaviorRelay<List<WordWithFollow>> = BehaviorRelay.create()
    /**
     * Starts empty and keeps an error until the view calls doneToShowWordListError, so a replayed
     * error is not shown again.
     */
    val wordListError: BehaviorRelay<Optional<AppException>> = BehaviorRelay.createDefault(Optional.ofNull())
    val listedPerformanceCount: PublishRelay<ListedItem<WordPerformanceCount>> = PublishRelay.create()
    val listedNewsCount: PublishRelay<ListedItem<WordNewsCount>> = PublishRelay.create()
    val listedPerformanceCountError: PublishRelay<ListedItem<String>> = PublishRelay.create()
    val listedNewsCountError: PublishRelay<ListedItem<String>> = PublishRelay.create()
    val followUpdateComplete: BehaviorRelay<Follow> = BehaviorRelay.create()

    /**
     * Starts false; in this class it is only ever set to true, once for each word that becomes
     * pending in wordWithFollowNotificationEnabled.
     */
    val needsToConfirmNotificationAreaSetting = BehaviorRelay.createDefault(false)

    /**
     * Word waiting for the notification area confirmation, empty when none is pending; every
     * dialog handler resets it to empty.
     */
    private val wordWithFollowNotificationEnabled = BehaviorRelay.createDefault(Optional.ofNull<WordWithFollow>())

    /**
     * Mirrors the store value and defaults to true until the store emits; while false, the
     * confirmation chain in bindBufferRelay emits nothing.
     */
    private val confirmationEnabledOnNotificationEnabledFollow: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(true)
    val checkNotificationEnabled: PublishRelay<Boolean> = PublishRelay.create()

    /**
     * subscribeStore links store streams to the private relays, then bindBufferRelay links those
     * relays to the public ones; an item a PublishRelay gets before its subscriber exists is not
     * delivered later.
     */
    init {
        subscribeStore()
        bindBufferRelay()
    }

    /**
     * Only starts the fetch; the result arrives later through store.cooperationSearchResultList
     * into wordList or wordListError.
     */
    fun showResult() {
        wordActionCreator.getCooperationFavoriteWordList()
    }

    /**
     * After dispose no store update reaches any relay here; the action creators' own onDestroy
     * also runs.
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
     * The answer arrives through store.checkSwitchStatus into checkNotificationEnabled; this also
     * runs each time the store reports a saved switch status.
     */
    fun requestCheckSwitchStatus() {
        subscriptionActionCreator.getCheckSwitchStatus()
    }

    fun doneToShowWordListError() {
        wordListError.accept(Optional.ofNull())
    }

    /**
     * Returns at once when no word is pending; otherwise selects that word before opening the
     * notification setting screen, then clears it and logs the YES choice.
     */
    fun onTapNotificationAreaDialogPositive() {
        val wordWithFollow = wordWithFollowNotificationEnabled.value.orNull ?: return
        wordActionCreator.setSelectedWord(wordWithFollow)
        navigator?.get()?.openNotificationSetting()
        wordWithFollowNotificationEnabled.accept(Optional.ofNull())
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionL4_2_3(NotificationAreaSettingAlertSelection.YES).toFirebaseEvent())
    }

    fun onTapNotificationAreaDialogNegative() {
        wordWithFollowNotificationEnabled.accept(Optional.ofNull())
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionL4_2_3(NotificationAreaSettingAlertSelection.NO).toFirebaseEvent())
    }

    /**
     * Asks the follow action creator to stop these confirmations; the store value mirrored into
     * confirmationEnabledOnNotificationEnabledFollow is what gates further prompts.
     */
    fun onTapNotificationAreaDialogNeutral() {
        followActionCreator.disableConfirmationOnNotificationEnabledFollow()
        wordWithFollowNotificationEnabled.accept(Optional.ofNull())
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionL4_2_3(NotificationAreaSettingAlertSelection.NEVER).toFirebaseEvent())
    }

    fun onCancelNotificationAreaDialog() {
        wordWithFollowNotificationEnabled.accept(Optional.ofNull())
    }

    override fun tapBackButton() {
        navigator?.get()?.backToPrevious()
    }

    /**
     * Toggles only the notification state, sends it with this screen's key so the result returns
     * through followResult, and closes the popup without waiting for that result.
     */
    override fun tapNotificationButton(current: PopupFavoriteItem) {
        val nextAfterFollow = current.follow.status.changeNotificationState()
        followActionCreator.updateFollow(dc.`Ǐʏɍ̔`(-2118594156), current.follow, nextAfterFollow)
        navigator?.get()?.dismissFavoritePopup()
    }

    /**
     * Same flow as tapNotificationButton, but the next status comes from changeFollowState.
     */
    override fun tapFavoriteButton(current: PopupFavoriteItem) {
        val nextAfterFollow = current.follow.status.changeFollowState()
        followActionCreator.updateFollow(dc.`Ǐʏɍ̔`(-2118594156), current.follow, nextAfterFollow)
        navigator?.get()?.dismissFavoritePopup()
    }

    /**
     * Selects the word before opening the detail screen, and logs the word id.
     */
    override fun onTapItem(wordWithFollow: WordWithFollow) {
        wordActionCreator.setSelectedWord(wordWithFollow)
        navigator?.get()?.openWordDetailActivity()
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionL4_2_1(wordWithFollow.word.id).toFirebaseEvent())
    }

    /**
     * Called per row by the adapter; the position travels with the request so the answer, filtered
     * by this screen's key, returns to that row as a ListedItem.
     */
    override fun needToShowPerformanceCount(wordId: String, position: Int) {
        wordActionCreator.showPerformanceCountByWordIdOnList(wordId, position, dc.`Ǐʏɍ̔`(-2118594156))
    }

    override fun needToShowNewsCount(wordId: String, position: Int) {
        wordActionCreator.showNewsCountByWordIdOnList(wordId, position, dc.`Ǐʏɍ̔`(-2118594156))
    }

    /**
     * The anchor view is used only to place the popup.
     */
    override fun needToChangeFavoriteState(wordId: String, follow: Follow, anchor: View) {
        if (follow.status == Follow.Status.OFF) {
            /**
             * OFFの場合はポップアップのUIを経由せずにON状態に遷移する
             */
            val nextFollowState = follow.status.changeNotificationState()
            followActionCreator.updateFollow(dc.`Ǐʏɍ̔`(-2118594156), follow, nextFollowState)
        } else {
            /**
             * OFF以外の場合はPopupを出す
             */
            val popupItem = PopupFavoriteItem(wordId, follow)
            // Passes this object as the popup's presenter.
            navigator?.get()?.showFavoritePopup(popupItem, this, anchor)
        }
    }

    /**
     * Must be called before any tap can navigate; only a weak reference is kept.
     */
    fun setNavigator(navigator: CooperationSearchResultNavigator) {
        this.navigator = WeakReference(navigator)
    }

    private fun subscribeStore() {
        // skip(1) drops the first emission of this stream, so only later list results reach
        // getFavoriteWordListResult.
        store.cooperationSearchResultList
            .skip(1)
            .unwrap()
            .subscribe(getFavoriteWordListResult::accept)
            .addTo(disposable)

        // Store items are (key, payload) pairs; only those whose key equals the one this class
        // sends with its requests pass, so results requested elsewhere are ignored.
        store.performanceCountForListedWord
            .filter { it.first == dc.`Ǐʏɍ̔`(-2118594156) }
            .map { it.second }
            .subscribe(performanceCountForListedWord::accept)
            .addTo(disposable)

        store.newsCountForListedWord
            .filter { it.first == dc.`Ǐʏɍ̔`(-2118594156) }
            .map { it.second }
            .subscribe(newsCountForListedWord::accept)
            .addTo(disposable)

        store.followResult
            .filter { it.first == dc.`Ǐʏɍ̔`(-2118594156) }
            .map { it.second }
            .subscribe { either ->
                followUpdate.accept(either)
                // Analytics fire only for a successful update, carrying the new status.
                if (either is Either.Right<*>) {
                    val follow = (either as Either.Right<Follow>).value
                    fbDispatcher.eventTrackingFb(FBEventAction.EventActionL4_2_2(follow.status).toFirebaseEvent())
                }
            }
            .addTo(disposable)

        // Each saved switch status triggers a fresh status check, whose answer comes back through
        // checkSwitchStatus below.
        store.saveCompletedSwitchStatus
            .subscribe { requestCheckSwitchStatus() }
            .addTo(disposable)

        store.checkSwitchStatus.unwrap()
            .subscribe(checkNotificationEnabled::accept)
            .addTo(disposable)

        store.confirmationEnabledOnNotificationEnabledFollow
            .subscribe(confirmationEnabledOnNotificationEnabledFollow::accept)
            .addTo(disposable)
    }

    /**
     * Splits each Either relay into success and error streams by type checks, builds the
     * notification confirmation chain, then connects all of it to the public relays; each cast is
     * guarded by the filter just before it.
     */
    private fun bindBufferRelay() {
        /**
         * 変換元のrxBufferの定義
         */
        val wordExists = getFavoriteWordListResult.filter { it is Either.Right<*> }.map { (it as Either.Right<List<WordWithFollow>>).value }
        val wordListErrorResult = getFavoriteWordListResult.filter { it is Either.Left<*> }.map { (it as Either.Left<AppException>).value }

        val wordWithPerfOrNewsOrFollow = performanceCountForListedWord.filter { it is Either.Right<*> }.map { (it as Either.Right<ListedItem<WordPerformanceCount>>).value }
        val wordWithPerfOrNewsOrFollowError = performanceCountForListedWord.filter { it is Either.Left<*> }.map { (it as Either.Left<ListedItem<Pair<String, AppException>>>).value }

        val wordWithNews = newsCountForListedWord.filter { it is Either.Right<*> }.map { (it as Either.Right<ListedItem<WordNewsCount>>).value }
        val wordWithNewsError = newsCountForListedWord.filter { it is Either.Left<*> }.map { (it as Either.Left<ListedItem<Pair<String, AppException>>>).value }

        val followErrors = followUpdate.filter { it is Either.Left<*> }.map { (it as Either.Left<AppException>).value }
        val followUpdated = followUpdate.filter { it is Either.Right<*> }.map { (it as Either.Right<Follow>).value }

        /**
         * 新しい通知設定(フォロー)がONになったものを抽出
         */
        val savedEnabledFollow =
            Observables.combineLatest(
                Observables.zip(getFavoriteWordListResult.right(), getFavoriteWordListResult.right().skip(1)).map { it.first },
                followUpdateComplete.filter { it.status.isNotificationEnabled }
            )
                .flatMap { favoriteWordList ->
                    val (_, categoryWithFollow) = favoriteWordList
                    // The zip above pairs each successful list with the next and keeps the first,
                    // so lists L1, L2, L3 yield L1 then L2, always the list before the newest.
                    // combineLatest reruns this lookup on a new list or a new notification-enabled
                    // follow; here the older list's row whose word id equals the follow's
                    // performerId is emitted, or nothing if none matches.
                    favoriteWordList.first.firstOrNull { item -> item.word.id == categoryWithFollow.performerId }?.let { Observable.just(it) }
                        ?: Observable.empty()
                }

        /**
         * 更新前の一覧で通知が無効だったものを最新の一覧から取得
         */
        val notNearbyWord = savedEnabledFollow
            .filter { !it.follow.status.isNotificationEnabled }
            .flatMap { word ->
                wordList.value.firstOrNull { it.word.id == word.word.id }?.let { Observable.just(it) } ?: Observable.empty()
            }

        /**
         * ユーザーの操作後に再度確認をするかを考慮して抽出
         */
        val notNearbyNotificationEnabledWord =
            Observables.combineLatest(
                notNearbyWord
                    .filter { it.follow.status.isNotificationEnabled }
                    .distinctUntilChanged(),
                confirmationEnabledOnNotificationEnabledFollow
            )
                .filter { it.second } // 再チェックを行うか
                .map { it.first }
                .wrap()

        /**
         * 画面表示用Relayにバインドする
         */
        // 一覧データ
        wordExists
            .subscribe(wordList::accept)
            .addTo(disposable)

        // 一覧データ取得エラー
        wordListErrorResult
            .map { Optional.of(it) }
            .subscribe(wordListError::accept)
            .addTo(disposable)

        // パフォーマンス取得完了
        wordWithPerfOrNewsOrFollow
            .subscribe(listedPerformanceCount::accept)
            .addTo(disposable)

        // パフォーマンス取得エラー
        wordWithPerfOrNewsOrFollowError
            .map { ListedItem(it.position, it.item.first) }
            .subscribe(listedPerformanceCountError::accept)
            .addTo(disposable)

        // 新着取得完了
        wordWithNews
            .subscribe(listedNewsCount::accept)
            .addTo(disposable)

        // 新着取得エラー
        wordWithNewsError
            .map { ListedItem(it.position, it.item.first) }
            .subscribe(listedNewsCountError::accept)
            .addTo(disposable)

        // Follow errors are only logged; nothing reaches the view.
        followErrors.subscribe {
            Logger.d(it)
        }.addTo(disposable)

        // followUpdateComplete is also the follow side of the confirmation chain, where it is
        // filtered to notification-enabled follows.
        followUpdated
            .subscribe(followUpdateComplete::accept)
            .addTo(disposable)

        // Example: word A has notification off in the older list, a follow for A with notification
        // on completes, and A has notification on in wordList's newest list; A then becomes
        // pending unless confirmation is disabled or distinctUntilChanged last passed an equal
        // WordWithFollow. wordList is fed by a subscription made earlier in this method, so it
        // already holds the newest list when that lookup runs.
        notNearbyNotificationEnabledWord
            .subscribe(wordWithFollowNotificationEnabled::accept)
            .addTo(disposable)

        // Each value passed on by unwrap is mapped to true, so every pending word asks the view to
        // show the dialog.
        wordWithFollowNotificationEnabled
            .unwrap()
            .map { true }
            .subscribe(needsToConfirmNotificationAreaSetting::accept)
            .addTo(disposable)
    }

}
