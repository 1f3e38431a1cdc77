/*
 * Backs a favorites screen that shows a vertical list of favorite words and a horizontal list of
 * recommended words, and turns taps into word selections, follow updates, navigation and analytics
 * events. A load starts in showResult or refreshSearchResult and goes through
 * loadFavoriteWordList, which waits for the resource queue to pause and then asks the word action
 * creator for favorites, recommendations and an account check. Store results enter private buffer
 * relays in subscribeStore, and bindBufferRelay splits each Either into separate success and error
 * relays for the view. isLoading is shared by both load entry points and is cleared by the
 * favorites result, whether it succeeds or fails. Count requests and follow updates pass
 * dc.`Ȍ͌Ȍʒ`(822611632), and the store streams for those results are filtered on a first element
 * equal to that same call.
 */
package jp.symetix.android.all.ui.favorite

import android.content.Context
import android.view.View

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.lanririo.dc

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import java.lang.ref.WeakReference

import javax.inject.Inject

import jp.symetix.android.all.R
import jp.symetix.android.all.action.follow.FollowActionCreatable
import jp.symetix.android.all.action.notification.SubscriptionActionCreatable
import jp.symetix.android.all.action.search.SearchActionCreatable
import jp.symetix.android.all.action.word.WordActionCreatable
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.Account
import jp.symetix.android.all.entity.Follow
import jp.symetix.android.all.entity.Subscription
import jp.symetix.android.all.entity.WordNewsCount
import jp.symetix.android.all.entity.WordPerformanceCount
import jp.symetix.android.all.entity.WordWithFollow
import jp.symetix.android.all.entity.common.ListedItem
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.resourcequeue.QueueProcessStatus
import jp.symetix.android.all.lib.fb.FBEventAction
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.util.Either
import jp.symetix.android.all.util.unwrap
import jp.symetix.android.all.view.favorite.PopupFavoriteItem
import jp.symetix.android.all.view.favorite.PopupFavoritePresenter

/**
 * Injected view model that acts as the tap and scroll listener for both list adapters. The view
 * subscribes to its public relays, calls setNavigator before any navigation can happen, and calls
 * onDestroy at the end.
 */
class FavoriteResultViewModel @Inject
constructor(
    private val context: Context,
    private val store: AppStorable,
    private val actionCreator: SearchActionCreatable,
    private val wordActionCreator: WordActionCreatable,
    private val followActionCreator: FollowActionCreatable,
    private val subscriptionActionCreator: SubscriptionActionCreatable,
    val fbDispatcher: FirebaseAnalyticsDispatchable
) : FavoriteWordListAdapter.OnTapItemListener, FavoriteWordListAdapter.OnTapLoginButtonListener,
    FavoriteWordListAdapter.FavoriteListRecyclerViewEventListener,
    FavoriteHorizontalListAdapter.FavoriteListRecyclerViewEventListener,
    FavoriteHorizontalListAdapter.OnTapItemListener {

    // Owns every subscription made here, including the one-shot queue subscriptions that each load
    // adds.
    private val disposable = CompositeDisposable()

    // Held weakly so this view model does not keep the screen alive; every navigator call becomes
    // a no-op once it is unset or collected.
    private var navigator: WeakReference<FavoriteResultNavigator>? = null

    // Buffer for raw favorites results. It is a BehaviorRelay, so a value the store emits during
    // subscribeStore is replayed when bindBufferRelay subscribes afterwards.
    private val getFavoriteWordListResult: BehaviorRelay<Optional<Either<AppException, List<WordWithFollow>>>> =
        BehaviorRelay.createDefault(Optional.ofNull())
    // Per-row performance counts; Left carries the row position with a string and an exception,
    // Right carries the count.
    private val performanceCountForListedWord: PublishRelay<Either<ListedItem<Pair<String, AppException>>, ListedItem<WordPerformanceCount>>> =
        PublishRelay.create()
    private val newsCountForListedWord: PublishRelay<Either<ListedItem<Pair<String, AppException>>, ListedItem<WordNewsCount>>> =
        PublishRelay.create()
    // Raw follow-update results, split in bindBufferRelay into followErrorMessage and
    // followUpdateComplete.
    private val followUpdate: BehaviorRelay<Either<AppException, Follow>> = BehaviorRelay.create()

    // Successful favorites list; each emission also sets isInitialLoaded to true.
    val favoriteWordList: BehaviorRelay<List<WordWithFollow>> = BehaviorRelay.create()
    // Errors other than NOT_LOGIN and CONTENT_EMPTY, which the view clears again with
    // doneToShowFavoriteWordListErrorMessage.
    val favoriteWordListError: BehaviorRelay<Optional<AppException>> = BehaviorRelay.create()

    // Receives only NOT_LOGIN and CONTENT_EMPTY favorites errors; the view clears it with
    // doneToUseNoDialogError.
    val noDialogError: BehaviorRelay<Optional<AppException>> = BehaviorRelay.create()
    val accountOnFavoriteWordList: BehaviorRelay<Optional<Account>> =
        BehaviorRelay.createDefault(Optional.ofNull())
    // Raw recommended-word results from the store, after skipping the first emission.
    val recommendedWordListItem: BehaviorRelay<Optional<Either<AppException, List<WordWithFollow>>>> =
        BehaviorRelay.createDefault(Optional.ofNull())
    // Current recommended list; follow updates replace single items in it.
    val recommendedWordList: BehaviorRelay<List<WordWithFollow>> = BehaviorRelay.create()
    val recommendedWordListError: BehaviorRelay<Optional<AppException>> = BehaviorRelay.create()

    val listedPerformanceCount: PublishRelay<ListedItem<WordPerformanceCount>> = PublishRelay.create()
    val listedNewsCount: PublishRelay<ListedItem<WordNewsCount>> = PublishRelay.create()
    // Failed performance counts, reduced to the row position and the string half of the error
    // pair, without the exception.
    val listedPerformanceCountError: PublishRelay<ListedItem<String>> = PublishRelay.create()
    val listedNewsCountError: PublishRelay<ListedItem<String>> = PublishRelay.create()
    // Holds an empty Optional when there is nothing to show. It also becomes empty when the error
    // type has no message.
    val followErrorMessage: BehaviorRelay<Optional<Pair<String, AppException.AppExceptionType>>> =
        BehaviorRelay.createDefault(Optional.ofNull())
    val followUpdateComplete: BehaviorRelay<Follow> = BehaviorRelay.create()

    // Starts empty, so the view gets an empty list before any subscription result arrives.
    val subscriptionListResult: BehaviorRelay<List<Subscription>> = BehaviorRelay.createDefault(emptyList())
    // Starts false, so the non-null assertions in showResult and refreshSearchResult cannot fail.
    val isLoading: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    val isInitialLoaded: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    // Publish-only, so the view must already be subscribed when requestCheckSwitchStatus answers.
    val checkNotificationEnabled: PublishRelay<Boolean> = PublishRelay.create()

    // Subscriptions to the store are made before the buffer bindings. Favorites and
    // recommendations use BehaviorRelays, so values that arrive in between are still replayed.
    init {
        subscribeStore()
        bindBufferRelay()
    }

    fun showResult() {
        // Returns while a load is in flight. A sync or token revocation that arrives during a load
        // is therefore dropped rather than queued.
        if (isLoading.value!!) return
        isLoading.accept(true)
        // Puts the view back into its not-yet-loaded state until the next favoriteWordList
        // emission sets this to true again.
        isInitialLoaded.accept(false)
        loadFavoriteWordList()
    }

    fun setNavigator(navigator: FavoriteResultNavigator) {
        this.navigator = WeakReference(navigator)
    }

    fun refreshSearchResult() {
        // Dismisses any open popup before the loading guard, so the popup closes even when no
        // reload starts. Unlike showResult, this leaves isInitialLoaded as it is.
        this.navigator?.get()?.dismissFavoritePopup()
        if (isLoading.value!!) return
        this.isLoading.accept(true)
        loadFavoriteWordList()
    }

    fun doneToShowFollowErrorMessage() {
        followErrorMessage.accept(Optional.ofNull())
    }

    fun doneToShowFavoriteWordListErrorMessage() {
        favoriteWordListError.accept(Optional.ofNull())
    }

    fun resetFavoriteWordListErrorMessage() {
        favoriteWordListError.accept(Optional.ofNull())
    }

    fun doneToUseNoDialogError() {
        noDialogError.accept(Optional.ofNull())
    }

    fun requestCheckSwitchStatus() {
        subscriptionActionCreator.getCheckSwitchStatus()
    }

    // After dispose, anything later added to the CompositeDisposable is disposed at once, so a
    // load requested afterwards never sees its queue callback.
    fun onDestroy() {
        actionCreator.onDestroy()
        wordActionCreator.onDestroy()
        followActionCreator.onDestroy()
        disposable.dispose()
    }
    //FavoriteWordListAdapter.OnTapItemListener
    override fun onTapWordListItem(wordWithFollow: WordWithFollow) {
        onTapItem(wordWithFollow)
        // Vertical-list taps are tracked with event L1_1_1 and the tapped word id.
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionL1_1_1(wordWithFollow.word.id).toFirebaseEvent())
    }

    // The word is stored as selected before opening the notification settings, which read it from
    // there.
    override fun onTapNotificationArea(wordWithFollow: WordWithFollow) {
        // navigate to notification activity
        wordActionCreator.setSelectedWord(wordWithFollow)
        navigator?.get()?.openNotificationSetting()
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionL1_1_7(wordWithFollow.word.id).toFirebaseEvent())
    }

    // Same selection and navigation as a vertical tap, but tracked as L1_1_3.
    override fun onTapHorizontalWordListItem(wordWithFollow: WordWithFollow) {
        onTapItem(wordWithFollow)
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionL1_1_3(wordWithFollow.word.id).toFirebaseEvent())
    }

    // The selected word must be stored before navigating. informationAriFlag chooses the web view
    // detail screen when true and the native detail screen when false.
    private fun onTapItem(wordWithFollow: WordWithFollow) {
        wordActionCreator.setSelectedWord(wordWithFollow)
        if (wordWithFollow.word.informationAriFlag) {
            navigator?.get()?.openWordDetailWebViewActivity()
        } else {
            navigator?.get()?.openWordDetailActivity()
        }
    }

    override fun onTapLoginButton() {
        navigator?.get()?.openLoginActivity()
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionL1_1_6.toFirebaseEvent())
    }

    override fun needToShowPerformanceCount(wordId: String, position: Int) {
        // The row position travels with the request and comes back in the ListedItem, so the view
        // can tell which row the result belongs to.
        wordActionCreator.showPerformanceCountByWordIdOnList(wordId, position, dc.`Ȍ͌Ȍʒ`(822611632))
    }

    override fun needToShowNewsCount(wordId: String, position: Int) {
        wordActionCreator.showNewsCountByWordIdOnList(wordId, position, dc.`Ȍ͌Ȍʒ`(822611632))
    }

    // A follow that is OFF toggles its notification state straight away. Any other status opens a
    // popup whose buttons are handled by wordListPopupFavoritePresenter.
    override fun needToChangeFavoriteState(wordId: String, follow: Follow, anchor: View) {
        if (follow.status == Follow.Status.OFF) {
            val next = updateNotificationState(follow)
            // Event L1_1_2 records the target status of the transition, not the starting one.
            fbDispatcher.eventTrackingFb(FBEventAction.EventActionL1_1_2(next.to).toFirebaseEvent())
        } else {
            navigator?.get()
                ?.showFavoritePopup(
                    PopupFavoriteItem(
                        wordId, follow
                    ), wordListPopupFavoritePresenter, anchor
                )
        }
    }

    // Mirrors needToChangeFavoriteState for the horizontal list, using event L1_1_4 and the
    // horizontal presenter.
    override fun needToChangeHorizontalFavoriteState(wordId: String, follow: Follow, anchor: View) {
        if (follow.status == Follow.Status.OFF) {
            val next = updateNotificationState(follow)
            fbDispatcher.eventTrackingFb(FBEventAction.EventActionL1_1_4(next.to).toFirebaseEvent())
        } else {
            navigator?.get()
                ?.showFavoritePopup(
                    PopupFavoriteItem(
                        wordId,
                        follow
                    ), horizontalWordListPopupFavoritePresenter, anchor
                )
        }
    }

    // Popup handler for the vertical list. Both buttons log L1_1_2, and the two presenters differ
    // only in that event.
    private val wordListPopupFavoritePresenter = object : PopupFavoritePresenter {
        override fun tapNotificationButton(current: PopupFavoriteItem) {
            val next = updateNotificationState(current.follow)
            fbDispatcher.eventTrackingFb(FBEventAction.EventActionL1_1_2(next.to).toFirebaseEvent())
        }

        // The favorite button changes the follow state itself, while the notification button
        // changes only its notification state.
        override fun tapFavoriteButton(current: PopupFavoriteItem) {
            val next = updateFollowTransition(current.follow)
            fbDispatcher.eventTrackingFb(FBEventAction.EventActionL1_1_2(next.to).toFirebaseEvent())
        }
    }

    private val horizontalWordListPopupFavoritePresenter = object : PopupFavoritePresenter {
        override fun tapNotificationButton(current: PopupFavoriteItem) {
            val next = updateNotificationState(current.follow)
            fbDispatcher.eventTrackingFb(FBEventAction.EventActionL1_1_4(next.to).toFirebaseEvent())
        }

        override fun tapFavoriteButton(current: PopupFavoriteItem) {
            val next = updateFollowTransition(current.follow)
            fbDispatcher.eventTrackingFb(FBEventAction.EventActionL1_1_4(next.to).toFirebaseEvent())
        }
    }

    // Works out the transition from the current status, sends it off, closes the popup and returns
    // the transition for the caller's analytics. The follow passed to updateFollow is the one from
    // before the change.
    private fun updateNotificationState(follow: Follow): Follow.StatusTransition {
        val transition = follow.status.changeNotificationState()
        followActionCreator.updateFollow(dc.`Ȍ͌Ȍʒ`(822611632), follow, transition)
        navigator?.get()?.dismissFavoritePopup()
        return transition
    }

    // Same sequence as updateNotificationState, using the follow-state transition instead.
    private fun updateFollowTransition(follow: Follow): Follow.StatusTransition {
        val transition = follow.status.changeFollowState()
        followActionCreator.updateFollow(dc.`Ȍ͌Ȍʒ`(822611632), follow, transition)
        navigator?.get()?.dismissFavoritePopup()
        return transition
    }

    // MARK: - bind
    private fun subscribeStore() {
        // サブスクリプション同期
        store.syncFeed.subscribe {
            // お気に入り情報をリロード
            requestCheckSwitchStatus()
            // Checks the notification switch status before reloading. That check is not affected
            // by the isLoading guard inside showResult.
            showResult()
        }.addTo(disposable)
        // アクセストークン失効時に再読み込み
        store.revokeAccessToken
            .subscribe {
                showResult()
            }
            .addTo(disposable)
        // お気に入りでset
        store.favoriteWordList
            .subscribe(getFavoriteWordListResult)
            .addTo(disposable)

        // お気に入りのパフォーマンス(selectされたリスト)
        store.performanceCountForListedWord
            .filter { it.first == dc.`Ȍ͌Ȍʒ`(822611632) }
            .map { it.second }
            .subscribe(performanceCountForListedWord)
            .addTo(disposable)

        // お気に入りのニュース(selectされたリスト)
        store.newsCountForListedWord
            .filter { it.first == dc.`Ȍ͌Ȍʒ`(822611632) }
            .map { it.second }
            .subscribe(newsCountForListedWord)
            .addTo(disposable)

        // フォロー取得
        store.followResult
            .filter { it.first == dc.`Ȍ͌Ȍʒ`(822611632) }
            .map { it.second }
            .subscribe(followUpdate)
            .addTo(disposable)
        // Subscription情報をstoreから受け取る
        store.subscriptionList
            .skip(1)
            .unwrap()
            .filter { it is Either.Right }
            .map { it as Either.Right }
            .map { it.value }
            .subscribe(subscriptionListResult)
            .addTo(disposable)

        // The first store emission is skipped, and the rest, errors included, go to the buffer
        // that bindBufferRelay splits.
        store.recommendedWordList
            .skip(1)
            .subscribe(recommendedWordListItem)
            .addTo(disposable)
        // 設定保存完了を受け取る
        store.saveCompletedSwitchStatus
            .subscribe {
                // Each completed settings save leads to a fresh switch-status check, which answers
                // through checkNotificationEnabled.
                requestCheckSwitchStatus()
            }
            .addTo(disposable)
        // 通知状態を受け取る
        store.checkSwitchStatus
            .unwrap()
            .subscribe(checkNotificationEnabled)
            .addTo(disposable)
        // お気に入り一覧用のアカウントを受け取る
        store.accountOnFavoriteWordList
            .map { Optional.of(it) }
            .subscribe(accountOnFavoriteWordList)
            .addTo(disposable)
    }

    // share() keeps a single upstream subscription to the favorites buffer for the five branches
    // below.
    private fun bindBufferRelay() {
        // お気に入取得
        val getFavoriteWordListResult = this.getFavoriteWordListResult
            .unwrap()
            .share()

        // お気に入り取得の後、必ずisLoadingをfalseにして
        getFavoriteWordListResult
            .map { false }
            .subscribe(this.isLoading)
            .addTo(disposable)

        // On success the subscription list is requested before the favorites list is published.
        // This branch is also where the subscription list gets refreshed.
        getFavoriteWordListResult
            .filter { it is Either.Right }
            .map { it as Either.Right }
            .map { it.value }
            .subscribe {
                // サブスクリプションをとる
                subscriptionActionCreator.getSubscriptionList()
                // アクションが終わった後にloading場合は別で処理する
                this.favoriteWordList.accept(it)
            }
            .addTo(disposable)

        //お気に入りエラー(ログインとコンテンツなしの場合)
        getFavoriteWordListResult
            .filter { it is Either.Left }
            .map { it as Either.Left }
            .map { it.value }
            .filter { it.type == AppException.AppExceptionType.NOT_LOGIN || it.type == AppException.AppExceptionType.CONTENT_EMPTY }
            .map { Optional.of(it) }
            .subscribe(this.noDialogError)
            .addTo(disposable)

        //お気に入りエラー
        getFavoriteWordListResult
            .filter { it is Either.Left }
            .map { it as Either.Left }
            .map { it.value }
            .filter { !(it.type == AppException.AppExceptionType.NOT_LOGIN || it.type == AppException.AppExceptionType.CONTENT_EMPTY) }
            .map { Optional.of(it) }
            .subscribe(this.favoriteWordListError)
            .addTo(disposable)

        // isInitialLoaded becomes true on every new favorites list, not only the first one.
        this.favoriteWordList
            .share()
            .map { true }
            .subscribe(this.isInitialLoaded)
            .addTo(disposable)

        // お気に入りのパフォーマンスを（selectされたリストある場合）
        performanceCountForListedWord
            .filter { it is Either.Right }
            .map { it as Either.Right }
            .map { it.value }
            .subscribe(this.listedPerformanceCount)
            .addTo(disposable)
        // For example, a Left holding position 4 with a pair whose first value is "w1" becomes
        // ListedItem(4, "w1"). Only the exception is dropped.
        performanceCountForListedWord
            .filter { it is Either.Left }
            .map { it as Either.Left }
            .map { error ->
                ListedItem(
                    error.value.position,
                    (error.value.item).first
                )
            }
            .subscribe(this.listedPerformanceCountError)
            .addTo(disposable)
        // News counts are split the same way as performance counts.
        newsCountForListedWord
            .filter { it is Either.Right }
            .map { it as Either.Right }
            .map { it.value }
            .subscribe(this.listedNewsCount)
            .addTo(disposable)
        newsCountForListedWord
            .filter { it is Either.Left }
            .map { it as Either.Left }
            .map { error ->
                ListedItem(
                    error.value.position,
                    (error.value.item).first
                )
            }
            .subscribe(this.listedNewsCountError)
            .addTo(disposable)

        // Follow Result
        followUpdate
            .filter { it is Either.Left }
            .map { it as Either.Left }
            .map { it.value.type }
            .map { error ->
                Optional.ofNullable(followMessageForUser(error, context)?.to(error))
            }
            .subscribe(this.followErrorMessage)
            .addTo(disposable)

        // Successful follow results are applied to the recommended list. If that list has never
        // emitted, the handler returns and followUpdateComplete is not sent.
        followUpdate
            .filter { it is Either.Right }
            .map { it as Either.Right }
            .map { it.value }
            .subscribe { follow ->
                val favoriteWordList =
                    this.recommendedWordList.value ?: return@subscribe
                // The item is matched by word id against the follow's performerId. A miss gives
                // -1, which leaves the list unchanged.
                val index = favoriteWordList.indexOfFirst { it.word.id == follow.performerId }
                if (index >= 0) {
                    // For example, with three items and a match at index 1, only item 1 is
                    // replaced by a copy carrying the new follow. A new list is emitted, and the
                    // old list is not changed.
                    val item = favoriteWordList[index].copy(follow = follow)
                    val updatedList =
                        favoriteWordList.toMutableList().also {
                            it[index] = item
                        }
                    this.recommendedWordList.accept(updatedList)
                }
                // Sent whenever the recommended list exists, whether or not an item matched.
                this.followUpdateComplete.accept(follow)
            }
            .addTo(disposable)

        // 推薦単語を取得している
        this.recommendedWordListItem.unwrap()
            .filter { it is Either.Right }
            .map { it as Either.Right }
            .map { it.value }
            .subscribe(this.recommendedWordList)
            .addTo(disposable)

        // Recommended-list errors are wrapped in Optional; nothing in this class clears them.
        this.recommendedWordListItem.unwrap()
            .filter { it is Either.Left }
            .map { it as Either.Left }
            .map { it.value }
            .map { Optional.of(it) }
            .subscribe(this.recommendedWordListError)
            .addTo(disposable)
    }

    // The queue subscription is made before startAllQueueProcess, so the PAUSE that follows the
    // start can be seen. take(1) ends the subscription after the first PAUSE, so each load
    // triggers the three requests once.
    private fun loadFavoriteWordList() {
        // 現在のProcessが終了したことを監視
        store.currentQueueProcessStatus
            .filter {
                it == QueueProcessStatus.PAUSE
            }
            .take(1)
            .subscribe {
                // These three requests go out together. Only the favorites result clears
                // isLoading.
                wordActionCreator.getFavoriteWordList()
                wordActionCreator.showRecommendedWordList(true)
                wordActionCreator.checkAccountOnFavoriteWordList()
            }
            .addTo(disposable)

        wordActionCreator.startAllQueueProcess()
    }

    //フォローErrorは特別
    private fun followMessageForUser(type: AppException.AppExceptionType, context: Context): String? {
        // UNPROCESSABLE follow errors get a follow-specific text, and every other type falls
        // through to the general messages.
        return if (type == AppException.AppExceptionType.UNPROCESSABLE) {
            context.getString(R.string.error_follow_unprocessed)
        } else {
            messageForUser(type, context)
        }
    }

    // Maps error types to user-facing strings. Any type not listed gives null, which
    // followErrorMessage turns into an empty Optional so that no message is shown.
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

    companion object {
        private const val STORE_CONSUMER_ID = "FavoriteWordListViewModel"
    }
}
