/*
 * Drives the recommended-word list screen: it loads the words related to the selected word, feeds
 * per-row performance and news counts, and handles follow and notification changes made from the
 * list. Store streams are copied into private relays, which keep only results tagged with this
 * instance's `storeConsumerId` or matching the selected word. `bindBufferRelay` then splits those
 * results into the public success and error relays that the view observes. User callbacks send
 * requests through the action creators, and the replies come back through the same store streams.
 * `onDestroy` must be called to dispose every subscription held in `disposable`.
 */
package jp.symetix.android.all.ui.worddetail.recommendedWordList

import android.content.Context
import android.view.View
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import java.lang.ref.WeakReference
import javax.inject.Inject
import jp.symetix.android.all.R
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
import jp.symetix.android.all.util.UUIDProvider
import jp.symetix.android.all.util.left
import jp.symetix.android.all.util.right
import jp.symetix.android.all.util.unwrap
import jp.symetix.android.all.util.wrap
import jp.symetix.android.all.view.favorite.PopupFavoriteItem
import jp.symetix.android.all.view.favorite.PopupFavoritePresenter
import jp.symetix.android.all.view.toolbar.ToolbarPresenter

class RecommendedWordListViewModel @Inject constructor(
    private val context: Context,
    private val store: AppStorable,
    private val wordActionCreator: WordActionCreatable,
    private val followActionCreator: FollowActionCreatable,
    private val subscriptionActionCreator: SubscriptionActionCreatable,
    private val fbDispatcher: FirebaseAnalyticsDispatchable,
    uuidProvider: UUIDProvider
) : RecommendedWordListAdapter.OnTapItemListener,
    RecommendedWordListAdapter.RecommendedWordListRecyclerViewEventListener,
    ToolbarPresenter, PopupFavoritePresenter {
    /**
     * Sent with count and follow requests so the store results can be matched back to this
     * instance; the UUID keeps two live instances from taking each other's replies.
     */
    private val storeConsumerId = "RecommendedWordListViewModel_${uuidProvider.uuid()}"

    /**
     * Holds the word this screen was opened for; it is filled once from the store and then drives
     * the first load.
     */
    val wordWithFollow =
        BehaviorRelay.createDefault(Optional.ofNull<WordWithFollow>())

    // rx: out
    val recommendedWordList =
        BehaviorRelay.createDefault<List<WordWithFollow>>(listOf())
    /**
     * Set true when a load is requested and set false by any emission of
     * `storedRecommendedWordList`.
     */
    val isLoading = BehaviorRelay.createDefault(false)
    val recommendedWordListErrorMessage =
        BehaviorRelay.createDefault(Optional.ofNull<Pair<String, AppException.AppExceptionType>>())
    val followUpdateErrorMessage =
        BehaviorRelay.createDefault(Optional.ofNull<Pair<String, AppException.AppExceptionType>>())
    /**
     * Buffer for the store's list result for the current word, either an error or a list; empty
     * until the first result arrives.
     */
    private val storedRecommendedWordList =
        BehaviorRelay.createDefault(
            Optional.ofNull<Either<AppException, List<WordWithFollow>>>()
        )

    /**
     * Per-row count results keyed by list position; a failure carries a string plus the exception,
     * and only the string is forwarded to the view.
     */
    private val performanceCountForListedWord =
        PublishRelay.create<Either<ListedItem<Pair<String, AppException>>, ListedItem<WordPerformanceCount>>>()
    private val newsCountForListedWord =
        PublishRelay.create<Either<ListedItem<Pair<String, AppException>>, ListedItem<WordNewsCount>>>()

    val listedPerformanceCount =
        PublishRelay.create<ListedItem<WordPerformanceCount>>()
    val listedNewsCount =
        PublishRelay.create<ListedItem<WordNewsCount>>()

    val listedPerformanceCountError =
        PublishRelay.create<ListedItem<String>>()
    val listedNewsCountError =
        PublishRelay.create<ListedItem<String>>()

    /**
     * Follow update results for requests made by this instance only; `followUpdatesFromAny`
     * instead receives successful updates from every consumer.
     */
    private val followResult =
        BehaviorRelay.createDefault(Optional.ofNull<Either<AppException, Follow>>())
    private val followUpdatesFromAny = PublishRelay.create<Follow>()

    // 通知エリアの設定を促すかどうか、で利用
    val needsToConfirmNotificationAreaSetting: BehaviorRelay<Boolean> =
        BehaviorRelay.createDefault(false)
    /**
     * The word whose notification switch was just turned on while confirmation is enabled; a
     * present value means the notification-area dialog is pending.
     */
    private val wordWithFollowNotificationEnabled =
        BehaviorRelay.createDefault<Optional<WordWithFollow>>(Optional.ofNull())
    private val confirmationEnabledOnNotificationEnabledFollow =
        BehaviorRelay.createDefault(true)

    // 通知スイッチの状態保存が完了したら、通知エリアの設定状態を再チェックする
    private val onSwitchStatusChanged = PublishRelay.create<Unit>()
    // 通知エリアの設定状態のチェック結果
    val checkNotificationEnabled = BehaviorRelay.create<Boolean>()

    private val disposable = CompositeDisposable()

    /**
     * Weak, so the view model does not keep the navigator alive; `navigate` does nothing once it
     * has been cleared.
     */
    private var navigator: WeakReference<RecommendedWordListNavigator>? = null

    fun setNavigator(navigator: RecommendedWordListNavigator) {
        this.navigator = WeakReference(navigator)
    }

    /**
     * `bindBufferRelay` must run before `subscribeTriggers`, because it replays the buffer's
     * default into `isLoading` as false, which would overwrite the true set by the first load
     * request.
     */
    init {
        subscribeStore()
        bindBufferRelay()
        subscribeTriggers()
    }

    private fun subscribeStore() {
        // `take(1)` keeps this screen tied to its first word, even though `onTapItem` and the
        // dialog later change the store's selected word.
        store.selectedWordWithFollow
            .unwrap()
            .take(1)
            .wrap()
            .subscribe(this.wordWithFollow)
            .addTo(disposable)
        // Drops lists for other words and every list that arrives before `wordWithFollow` is set,
        // since the filter then yields false.
        store.correlationRecommendedWordList
            .unwrap()
            .filter {
                this.wordWithFollow.value?.getOrNull()?.let { wordWithFollow ->
                    wordWithFollow.word.id == it.first
                } ?: false
            }
            .map { it.second }
            .wrap()
            .subscribe(this.storedRecommendedWordList)
            .addTo(disposable)
        store.performanceCountForListedWord
            .filter { it.first == storeConsumerId }
            .map { it.second }
            .subscribe(this.performanceCountForListedWord)
            .addTo(disposable)
        store.newsCountForListedWord
            .filter { it.first == storeConsumerId }
            .map { it.second }
            .subscribe(this.newsCountForListedWord)
            .addTo(disposable)
        store.followResult
            .filter { it.first == storeConsumerId }
            .map { Optional.of(it.second) }
            .subscribe(this.followResult)
            .addTo(disposable)
        // Not filtered by consumer, so a successful follow change made anywhere patches the rows
        // shown here.
        store.followResult
            .map { it.second }
            .right()
            .subscribe(this.followUpdatesFromAny)
            .addTo(disposable)
        store.saveCompletedSwitchStatus
            .subscribe(this.onSwitchStatusChanged)
            .addTo(disposable)
        store.checkSwitchStatus
            .unwrap()
            .subscribe(this.checkNotificationEnabled)
            .addTo(disposable)
        store.confirmationEnabledOnNotificationEnabledFollow
            .subscribe(confirmationEnabledOnNotificationEnabledFollow)
            .addTo(disposable)
    }

    /**
     * Splits the buffered results into the view-facing relays and derives when the
     * notification-area prompt is needed.
     */
    private fun bindBufferRelay() {
        storedRecommendedWordList
            .unwrap()
            .right()
            .subscribe(recommendedWordList)
            .addTo(disposable)
        storedRecommendedWordList
            .unwrap()
            .left()
            .map { it.type }
            .map {
                // `messageForUser` returns null for unmapped types, which gives an empty Optional,
                // so no message is shown.
                Optional.ofNullable(messageForUser(it, context)?.let { message -> Pair(message, it) })
            }
            .subscribe(recommendedWordListErrorMessage)
            .addTo(disposable)

        // This includes the empty default that is replayed on subscription, so loading starts out
        // false.
        storedRecommendedWordList
            .map { false }
            .subscribe(isLoading)
            .addTo(disposable)

        performanceCountForListedWord
            .right()
            .subscribe(listedPerformanceCount)
            .addTo(disposable)
        // Keeps the row position so the view can mark the failed row; only the string from the
        // pair is forwarded.
        performanceCountForListedWord
            .left()
            .map { ListedItem(it.position, it.item.first) }
            .subscribe(listedPerformanceCountError)
            .addTo(disposable)
        newsCountForListedWord
            .right()
            .subscribe(listedNewsCount)
            .addTo(disposable)
        newsCountForListedWord
            .left()
            .map { ListedItem(it.position, it.item.first) }
            .subscribe(listedNewsCountError)
            .addTo(disposable)

        // Replaces the follow of the matching row and emits a new list; for example, an update for
        // the performer in row 1 of 3 emits a copy of the list with row 1 changed. Updates for
        // performers that are not listed are ignored. The `!!` relies on the relay's non-null
        // default.
        followUpdatesFromAny
            .subscribe {
                val updatedList = recommendedWordList.value!!.toMutableList()
                val index = updatedList.indexOfFirst { w -> w.follow.performerId == it.performerId }
                if (index < 0) return@subscribe
                updatedList[index] = updatedList[index].copy(follow = it)
                recommendedWordList.accept(updatedList)
            }
            .addTo(disposable)

        followResult
            .unwrap()
            .left()
            .map { it.type }
            .map {
                Optional.ofNullable(messageForUser(it, context)?.let { message -> Pair(message, it) })
            }
            .subscribe(followUpdateErrorMessage)
            .addTo(disposable)

        // Zipping the relay with itself skipped by one emits the value before each change: with
        // default [] and then a loaded list L1, it emits []; when a follow patch then produces L2,
        // it emits L1.
        val recommendedWordListUpdates =
            Observables.zip(recommendedWordList, recommendedWordList.skip(1)) { current, _ -> current }
        // Successful follow results from this instance's own requests that leave notifications on.
        val activatedFollowUpdatesFromAnyList =
            followResult
                .unwrap()
                .right()
                .filter { it.status.isNotificationEnabled }
        // Finds the updated word in the previous list, keeps it only if notifications were off
        // there, then looks it up again in the current list and keeps it only if they are now on.
        // Repeats of the same row are dropped, and the result passes only while the store allows
        // confirmation.
        Observables.combineLatest(recommendedWordListUpdates, activatedFollowUpdatesFromAnyList)
            .flatMap { pair ->
                pair.first.firstOrNull { it.word.id == pair.second.performerId }
                    ?.let { Observable.just(it) } ?: Observable.empty<WordWithFollow>()
            }
            .filter { !it.follow.status.isNotificationEnabled } // 上記の followUpdatesFromAny とリストの更新との前後関係で、通知トグルが有効な状態になっているものを除く
            .flatMap { w ->
                recommendedWordList.value!!.firstOrNull { it.word.id == w.word.id }
                    ?.let { Observable.just(it) } ?: Observable.empty<WordWithFollow>()
            } // word と follow Stream を合成しなおす
            .filter { it.follow.status.isNotificationEnabled } // どのタイミングにしろ ON のものでないと駄目
            .distinctUntilChanged()
            .let { observable ->
                Observables.combineLatest(observable, confirmationEnabledOnNotificationEnabledFollow)
                    .filter { it.second }
                    .map { it.first }
            }
            .wrap()
            .subscribe(wordWithFollowNotificationEnabled)
            .addTo(disposable)
        // This only ever sets true here; the view is expected to reset the flag after showing the
        // dialog.
        wordWithFollowNotificationEnabled
            .unwrap()
            .map { true }
            .subscribe(needsToConfirmNotificationAreaSetting)
            .addTo(disposable)
    }

    /**
     * Loads the list once the selected word arrives, and rechecks the notification-area setting
     * each time a switch state has been saved.
     */
    private fun subscribeTriggers() {
        wordWithFollow
            .unwrap()
            .subscribe {
                showRecommendedWordList(it.word.id)
            }
            .addTo(disposable)
        onSwitchStatusChanged
            .subscribe {
                requestCheckSwitchStatus()
            }
            .addTo(disposable)
    }

    /**
     * Disposes first so that no relay deliveries reach this instance while the action creators
     * shut down.
     */
    fun onDestroy() {
        disposable.dispose()
        wordActionCreator.onDestroy()
        followActionCreator.onDestroy()
        subscriptionActionCreator.onDestroy()
    }

    fun refreshRecommendedWordList() {
        // Does nothing before the selected word has arrived.
        val word = wordWithFollow.value?.getOrNull() ?: return
        showRecommendedWordList(word.word.id)
    }

    fun requestCheckSwitchStatus() {
        subscriptionActionCreator.getCheckSwitchStatus()
    }

    /**
     * Clears the message so the BehaviorRelay does not replay it to a resubscribing view.
     */
    fun doneToShowRecommendedWordListErrorMessage() {
        recommendedWordListErrorMessage.accept(Optional.ofNull())
    }

    fun doneToShowFollowErrorMessage() {
        followUpdateErrorMessage.accept(Optional.ofNull())
    }

    private fun showRecommendedWordList(wordId: String) {
        isLoading.accept(true)
        wordActionCreator.showCorrelationRecommendedWordList(wordId)
    }

    /**
     * Returns when no dialog is pending. The pending word is cleared after navigating so the same
     * word does not trigger the prompt again.
     */
    fun onTapNotificationAreaDialogPositive() {
        val selected = wordWithFollowNotificationEnabled.value?.getOrNull() ?: return
        // 通知スイッチをONにした単語を選択中にする
        wordActionCreator.setSelectedWord(selected)
        navigate { it.openNotificationSetting() }
        wordWithFollowNotificationEnabled.accept(Optional.ofNull())

        fbDispatcher.eventTrackingFb(
            FBEventAction.EventActionK3_3_3(NotificationAreaSettingAlertSelection.YES).toFirebaseEvent()
        )
    }

    fun onTapNotificationAreaDialogNegative() {
        wordWithFollowNotificationEnabled.accept(Optional.ofNull())

        fbDispatcher.eventTrackingFb(
            FBEventAction.EventActionK3_3_3(NotificationAreaSettingAlertSelection.NO).toFirebaseEvent()
        )
    }

    /**
     * Asks the store to stop confirmations; the `combineLatest` gate reads that flag back through
     * `confirmationEnabledOnNotificationEnabledFollow`.
     */
    fun onTapNotificationAreaDialogNeutral() {
        followActionCreator.disableConfirmationOnNotificationEnabledFollow()
        wordWithFollowNotificationEnabled.accept(Optional.ofNull())

        fbDispatcher.eventTrackingFb(
            FBEventAction.EventActionK3_3_3(NotificationAreaSettingAlertSelection.NEVER).toFirebaseEvent()
        )
    }

    fun onCancelNotificationAreaDialog() {
        wordWithFollowNotificationEnabled.accept(Optional.ofNull())
    }

    override fun onTapItem(wordWithFollow: WordWithFollow) {
        wordActionCreator.setSelectedWord(wordWithFollow)
        navigate { it.showWordDetail() }

        fbDispatcher.eventTrackingFb(
            FBEventAction.EventActionK3_3_1(wordWithFollow.word.id).toFirebaseEvent()
        )
    }

    /**
     * The consumer id lets the reply pass the `storeConsumerId` filter in `subscribeStore` and
     * reach the row at `position`.
     */
    override fun needToShowPerformanceCount(wordId: String, position: Int) {
        wordActionCreator.showPerformanceCountByWordIdOnList(wordId, position, storeConsumerId)
    }

    override fun needToShowNewsCount(wordId: String, position: Int) {
        wordActionCreator.showNewsCountByWordIdOnList(wordId, position, storeConsumerId)
    }

    /**
     * A row whose status is OFF is toggled directly. Any other status opens a popup that uses this
     * object as its presenter, so its taps return through `tapNotificationButton` and
     * `tapFavoriteButton`.
     */
    override fun needToChangeFavoriteState(wordId: String, follow: Follow, anchor: View) {
        when (follow.status) {
            Follow.Status.OFF -> {
                followActionCreator.updateFollow(storeConsumerId, follow, follow.status.changeFollowState())

                fbDispatcher.eventTrackingFb(
                    FBEventAction.EventActionK3_3_2(follow.status.changeFollowState().to).toFirebaseEvent()
                )
            }
            else -> {
                navigate { it.showFavoritePopup(PopupFavoriteItem(wordId, follow), this, anchor) }
            }
        }
    }

    override fun tapBackButton() {
        navigate { it.backToPrevious() }
    }

    override fun tapNotificationButton(current: PopupFavoriteItem) {
        // The new state is computed from the follow captured when the popup opened, and the same
        // transition is computed again for the tracking event.
        followActionCreator.updateFollow(storeConsumerId, current.follow, current.follow.status.changeNotificationState())
        navigate { it.dismissFavoritePopup() }

        fbDispatcher.eventTrackingFb(
            FBEventAction.EventActionK3_3_2(current.follow.status.changeNotificationState().to).toFirebaseEvent()
        )
    }

    override fun tapFavoriteButton(current: PopupFavoriteItem) {
        followActionCreator.updateFollow(storeConsumerId, current.follow, current.follow.status.changeFollowState())
        navigate { it.dismissFavoritePopup() }

        fbDispatcher.eventTrackingFb(
            FBEventAction.EventActionK3_3_2(current.follow.status.changeFollowState().to).toFirebaseEvent()
        )
    }

    /**
     * Maps error types to user strings. Several types share the server-error text, and any other
     * type gives null, which suppresses the message.
     */
    private fun messageForUser(
        type: AppException.AppExceptionType,
        context: Context
    ): String? = when (type) {
        AppException.AppExceptionType.NETWORKING_ERROR -> context.getString(R.string.error_message_reachability)
        AppException.AppExceptionType.SERVER_ERROR -> context.getString(R.string.error_message_eplus_server_error)
        AppException.AppExceptionType.UNAUTHORIZED -> context.getString(R.string.error_login_unauthorized)
        AppException.AppExceptionType.APPLICATION_ERROR -> context.getString(R.string.error_message_eplus_server_error)
        AppException.AppExceptionType.UNPROCESSABLE -> context.getString(R.string.error_message_eplus_server_error)
        AppException.AppExceptionType.UNKNOWN -> context.getString(R.string.error_message_eplus_server_error)
        else -> null
    }

    /**
     * Runs `f` only while a navigator is set and still referenced.
     */
    private fun navigate(f: (RecommendedWordListNavigator) -> Unit) {
        navigator?.get()?.let(f)
    }
}
