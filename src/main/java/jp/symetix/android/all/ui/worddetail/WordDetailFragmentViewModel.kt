/*
 * Drives a word detail screen. It takes the selected word from a shared store, asks action
 * creators to load that word's performances, news and related recommended words, and rebuilds one
 * flat row list each time any part changes. Results come back as AppStorable streams. The class
 * copies them into its own relays, and those relays feed each other until updateItems builds the
 * list in items. setup must run before anything else, because it creates the disposables and all
 * subscriptions, and onDestroy tears them down. Follow changes are sent with one of two consumer
 * ids, so results for the main word and for recommended words stay apart.
 */
package jp.symetix.android.all.ui.worddetail

import android.content.Context
import android.view.View
import com.google.firebase.analytics.FirebaseAnalytics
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
import jp.symetix.android.all.action.beacon.BeaconActionCreatable
import jp.symetix.android.all.action.follow.FollowActionCreatable
import jp.symetix.android.all.action.news.NewsArticleActionCreatable
import jp.symetix.android.all.action.notification.SubscriptionActionCreatable
import jp.symetix.android.all.action.search.SearchActionCreatable
import jp.symetix.android.all.action.word.WordActionCreatable
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.Follow
import jp.symetix.android.all.entity.NotificationAreaSettingAlertSelection
import jp.symetix.android.all.entity.Performance
import jp.symetix.android.all.entity.Word
import jp.symetix.android.all.entity.WordWithFollow
import jp.symetix.android.all.entity.common.PaginatedResult
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.news.NewsArticle
import jp.symetix.android.all.entity.notice.NoticeType
import jp.symetix.android.all.entity.utm.UtmParameter
import jp.symetix.android.all.lib.fb.FBEventAction
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.ui.performancedetail.venue.PerformanceDetailStartingPoint
import jp.symetix.android.all.ui.search.result.performance.PerformanceListPresenter
import jp.symetix.android.all.util.Either
import jp.symetix.android.all.util.UUIDProvider
import jp.symetix.android.all.util.acceptIfValueChanged
import jp.symetix.android.all.util.left
import jp.symetix.android.all.util.right
import jp.symetix.android.all.util.unwrap
import jp.symetix.android.all.util.wrap
import jp.symetix.android.all.view.favorite.PopupFavoriteItem
import jp.symetix.android.all.view.favorite.PopupFavoritePresenter

/**
 * Serves as presenter for the fragment, the favorite popup of the main word and the performance
 * list. Popups for other recommended words use recommendedWordListFavoritePresenter instead.
 */
class WordDetailFragmentViewModel @Inject constructor(
    private val context: Context,
    private val appStore: AppStorable,
    private val wordActionCreator: WordActionCreatable,
    private val newsArticleActionCreator: NewsArticleActionCreatable,
    private val searchActionCreator: SearchActionCreatable,
    private val followActionCreator: FollowActionCreatable,
    private val subscriptionActionCreator: SubscriptionActionCreatable,
    private val beaconActionCreator: BeaconActionCreatable,
    val fbDispatcher: FirebaseAnalyticsDispatchable,
    val firebaseAnalytics: FirebaseAnalytics,
    uuidProvider: UUIDProvider,
) :
    WordDetailFragmentPresenter,
    PopupFavoritePresenter,
    PerformanceListPresenter {
    /**
     * Each instance gets its own uuid, so the two consumer ids below are unique per view model. A
     * detail screen opened on top of another one then does not react to the first screen's follow
     * results.
     */
    private val uuid: String = uuidProvider.uuid()

    /**
     * Passed to updateFollow for the main word. followResult entries that carry this id go to
     * followUpdate.
     */
    private val storeConsumerId: String = "WordDetailFragmentViewModel_$uuid"
    /**
     * Passed to updateFollow from popups for recommended words other than the main one. Matching
     * results go to followUpdateForRecommendedWord.
     */
    private val storeConsumerIdForRecommendedWord: String = "WordDetailFragmentViewModel_ForRecommendedWord_$uuid"

    companion object {
        /**
         * Upper bound for the carousel index, used by the tap handlers. The index stays within
         * 0..4 whatever the number of images.
         */
        const val CAROUSEL_POSITION_MAX = 4
    }

    /**
     * Read synchronously by the row builders and by the analytics branches. Those branches treat a
     * null value as Performance.
     */
    val selectedTab: BehaviorRelay<WordDetailTabType> = BehaviorRelay.createDefault(WordDetailTabType.Performance)
    /**
     * The complete row list. tapNewsItem and tapItem index into it by row position, so positions
     * must match the rows the view shows.
     */
    val items: BehaviorRelay<List<WordDetailItem>> = BehaviorRelay.createDefault(emptyList())
    /**
     * Empty until the word is known. While it is empty, updateItems returns without emitting.
     */
    val wordWithFollow: BehaviorRelay<Optional<WordWithFollow>> = BehaviorRelay.createDefault(Optional.ofNull())
    /**
     * Outer Optional is empty until the store answers. Inner Either holds the error or the
     * possibly empty word.
     */
    val wordWithFollowResult: BehaviorRelay<Optional<Either<AppException, Optional<WordWithFollow>>>> =
        BehaviorRelay.createDefault(Optional.ofNull())
    private val correlationRecommendedWordList: BehaviorRelay<List<WordWithFollow>> =
        BehaviorRelay.createDefault(emptyList())
    /**
     * The first part is empty when the whole list was replaced. It holds an index when only that
     * row's follow changed, for example (1, [A, B', C]) after B was followed.
     */
    val recommendedWordListWithUpdatedPosition: BehaviorRelay<Pair<Optional<Int>, List<WordWithFollow>>> =
        BehaviorRelay.createDefault(Pair(Optional.ofNull(), emptyList()))
    /**
     * A PublishRelay, so only subscribers present at emission time see the status; nothing is
     * replayed.
     */
    val checkNotificationEnabled: PublishRelay<Boolean> = PublishRelay.create()
    private val wordDetailPerformancePaginatedList: BehaviorRelay<Optional<PaginatedResult<Performance>>> =
        BehaviorRelay.createDefault(Optional.ofNull())
    private val newsWordDetailResult: BehaviorRelay<Optional<PaginatedResult<NewsArticle>>> =
        BehaviorRelay.createDefault(Optional.ofNull())
    val isWordDetailPerformancePaginatedListLoading: BehaviorRelay<Boolean> =
        BehaviorRelay.createDefault(false)
    /**
     * Cached from the latest performance result and read by createTabListItems to choose footer
     * rows.
     */
    private var hasNextPerformancePage: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    private var hasPerformancePagingError: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    /**
     * Created without a default, so subscribers get nothing until the store's favorite list first
     * arrives.
     */
    private val getFavoriteWordListResult: BehaviorRelay<Either<AppException, List<WordWithFollow>>> =
        BehaviorRelay.create()
    /**
     * Popup callbacks for a recommended word that is not the main word. They differ from the
     * class's own callbacks in using the recommended consumer id and always logging K1_1_9,
     * whatever tab is selected.
     */
    private val recommendedWordListFavoritePresenter: PopupFavoritePresenter = object : PopupFavoritePresenter {
        override fun tapNotificationButton(current: PopupFavoriteItem) {
            followActionCreator.updateFollow(
                storeConsumerIdForRecommendedWord,
                current.follow,
                current.follow.status.changeNotificationState()
            )
            navigator?.get()?.dismissFavoritePopup()
            fbDispatcher.eventTrackingFb(
                FBEventAction.EventActionK1_1_9(
                    current.follow.status.changeNotificationState().to
                ).toFirebaseEvent()
            )
        }

        override fun tapFavoriteButton(current: PopupFavoriteItem) {
            followActionCreator.updateFollow(
                storeConsumerIdForRecommendedWord,
                current.follow,
                current.follow.status.changeFollowState()
            )
            navigator?.get()?.dismissFavoritePopup()
            fbDispatcher.eventTrackingFb(
                FBEventAction.EventActionK1_1_9(
                    current.follow.status.changeFollowState().to
                ).toFirebaseEvent()
            )
        }
    }
    val carouselPosition: BehaviorRelay<Int> = BehaviorRelay.createDefault(0)
    /**
     * No default value. The Optional wrapper lets doneToShowNotLoginMessage overwrite a held
     * result with empty.
     */
    private val followUpdate: BehaviorRelay<Optional<Either<AppException, Follow>>> = BehaviorRelay.create()
    private val followUpdateForRecommendedWord: BehaviorRelay<Optional<Either<AppException, Follow>>> =
        BehaviorRelay.create()
    /**
     * Carries every successful follow, whatever its consumer id, so both the main word and the
     * recommended list follow changes made anywhere.
     */
    private val followUpdatesFromAny: PublishRelay<Follow> = PublishRelay.create()
    /**
     * Holds the message text and the error type. The view shows it and then calls
     * doneToShowFollowErrorMessage to reset it.
     */
    val followErrorMessage: BehaviorRelay<Optional<Pair<String, AppException.AppExceptionType>>> =
        BehaviorRelay.createDefault(Optional.ofNull())
    /**
     * Holds the previous and the new follow of the main word after a successful change. It is
     * reset by doneToShowFollowSucceededDialog.
     */
    val followUpdateComplete: BehaviorRelay<Optional<Pair<Follow, Follow>>> =
        BehaviorRelay.createDefault(Optional.ofNull())
    val needsToConfirmNotificationAreaSetting: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    /**
     * The recommended word whose notification was just enabled, waiting for the notification area
     * dialog. Every dialog handler clears it.
     */
    private val wordWithFollowNotificationEnabled: BehaviorRelay<Optional<WordWithFollow>> =
        BehaviorRelay.createDefault(Optional.ofNull())
    /**
     * Copied from the store. While false, the confirmation pipeline in subscribeProperties emits
     * nothing.
     */
    private val confirmationEnabledOnNotificationEnabledFollow: BehaviorRelay<Boolean> =
        BehaviorRelay.createDefault(true)
    val wordWithFollowResultErrorMessage: BehaviorRelay<Optional<Pair<String, AppException.AppExceptionType>>> =
        BehaviorRelay.createDefault(Optional.ofNull())
    val notLoggedinErrorMessage: BehaviorRelay<Optional<String>> =
        BehaviorRelay.createDefault(Optional.ofNull())
    /**
     * The id of the displayed word. setup sets it from the store's selected id, or it is taken
     * from the loaded word.
     */
    private val wordIdRelay: BehaviorRelay<Optional<String>> =
        BehaviorRelay.createDefault(Optional.ofNull())
    private val showRecommendedWordListTrigger: PublishRelay<String> = PublishRelay.create()

    /**
     * Null until an id is known. Methods that need it return early on null.
     */
    private val wordId: String?
        get() = wordIdRelay.value.getOrNull()

    /**
     * Holds long-lived subscriptions. The next two containers hold one-shot subscriptions that
     * dispose themselves after their first value, so they are kept apart from this one.
     */
    private var disposable = CompositeDisposable()
    private var disposableForNewsList = CompositeDisposable()
    private var disposableForWordWithFollowResult = CompositeDisposable()
    /**
     * Starts true and becomes false once a word or a load result arrives.
     */
    val isLoading = BehaviorRelay.createDefault(true)
    val isForeground = BehaviorRelay.createDefault(false)

    /**
     * A weak reference, so the view model does not keep the fragment alive. Every
     * navigator?.get()? call silently does nothing once it is gone or was never set.
     */
    private var navigator: WeakReference<WordDetailFragmentNavigator>? = null

    private var startingPoint: PerformanceDetailStartingPoint = PerformanceDetailStartingPoint.OTHER

    /**
     * Section rows cached between rebuilds. Null means the section has not arrived yet, and
     * updateItems then leaves it out.
     */
    private var articleItems: List<WordDetailItem.Article>? = null
    private var performanceItems: List<WordDetailItem.Performance>? = null
    private var recommendedWordListItem: WordDetailItem.RecommendedWordList? = null
    private var wordItems: List<WordDetailItem>? = null
    private var tabbarItem: WordDetailItem.Tabbar? = null

    private var noticeType: NoticeType? = null
    private var utmParameter: UtmParameter? = null

    /**
     * Takes the selected word id and clears it in the store at once. With an id, it subscribes to
     * the result before firing showWordWithFollowByWordId, so the skip(1) subscription catches the
     * answer. Without an id, it uses the whole word already in the store. noticeType and
     * utmParameter are set before subscribeProperties, which reads them.
     */
    fun setup(utm: UtmParameter? = null, type: NoticeType? = null, startingPoint: PerformanceDetailStartingPoint) {
        val wordId = appStore.selectedWordId.value.getOrNull()
        wordActionCreator.clearSelectedWordId()

        noticeType = type
        utmParameter = utm
        this.startingPoint = startingPoint

        // A disposed CompositeDisposable disposes anything added to it later, so a fresh container
        // is needed before each subscription.
        disposableForNewsList = CompositeDisposable()
        subscribeNewsList()

        if (wordId == null) {
            subscribeSelectedWordWithFollow()
        } else {
            // wordIdRelay is a BehaviorRelay, so the take(1) in subscribeProperties still receives
            // this id later and starts the loads.
            wordIdRelay.accept(Optional.of(wordId))
            disposableForWordWithFollowResult = CompositeDisposable()
            subscribeSelectedWordResult()
            wordActionCreator.showWordWithFollowByWordId(wordId)
        }

        // Replaced before subscribeStore and subscribeProperties add to it, for the same reason as
        // above.
        disposable = CompositeDisposable()

        subscribeStore()
        subscribeProperties()
    }

    /**
     * Clears this word's cached performance list in the store while wordId is still readable, then
     * disposes all three containers and the action creators it names.
     */
    fun onDestroy() {
        clearPerformanceByWordId()
        disposable.dispose()
        disposableForNewsList.dispose()
        disposableForWordWithFollowResult.dispose()
        wordActionCreator.onDestroy()
        newsArticleActionCreator.onDestroy()
        searchActionCreator.onDestroy()
        subscriptionActionCreator.onDestroy()
    }

    /**
     * Refetches the favorite list. On success, getFavoriteWordListResult copies the matching
     * follow into wordWithFollow.
     */
    fun onLoginCompleted() {
        updateWordFollowStatus()
    }

    private fun updateWordFollowStatus() {
        wordActionCreator.getFavoriteWordList()
    }

    fun setNavigator(navigator: WordDetailFragmentNavigator) {
        this.navigator = WeakReference(navigator)
    }

    fun requestCheckSwitchStatus() {
        subscriptionActionCreator.getCheckSwitchStatus()
    }

    /**
     * Paging trigger for the end of the list. It does nothing while the Article tab is shown.
     */
    fun showNextPerformanceListIfPerformanceTabSelected() {
        if (selectedTab.value == WordDetailTabType.Performance) {
            showNextPerformanceList()
        }
    }

    /**
     * Stores the pending recommended word as selected before opening the notification setting,
     * then clears the pending word. With no pending word it returns and logs nothing.
     */
    fun onTapNotificationAreaDialogPositive() {
        val word = wordWithFollowNotificationEnabled.value.getOrNull() ?: return
        wordActionCreator.setSelectedWord(word)

        navigator?.get()?.openNotificationSetting()
        wordWithFollowNotificationEnabled.accept(Optional.ofNull())
        fbDispatcher.eventTrackingFb(
            FBEventAction.EventActionK1_1_10(NotificationAreaSettingAlertSelection.YES).toFirebaseEvent()
        )
    }

    fun onTapNotificationAreaDialogNegative() {
        wordWithFollowNotificationEnabled.accept(Optional.ofNull())
        fbDispatcher.eventTrackingFb(
            FBEventAction.EventActionK1_1_10(NotificationAreaSettingAlertSelection.NO).toFirebaseEvent()
        )
    }

    /**
     * Tells the store to stop asking. Once that reaches
     * confirmationEnabledOnNotificationEnabledFollow as false, the confirmation pipeline stops
     * emitting.
     */
    fun onTapNotificationAreaDialogNeutral() {
        followActionCreator.disableConfirmationOnNotificationEnabledFollow()
        wordWithFollowNotificationEnabled.accept(Optional.ofNull())
        fbDispatcher.eventTrackingFb(
            FBEventAction.EventActionK1_1_10(NotificationAreaSettingAlertSelection.NEVER).toFirebaseEvent()
        )
    }

    /**
     * Clears the pending word without sending an analytics event.
     */
    fun onCancelNotificationAreaDialog() {
        wordWithFollowNotificationEnabled.accept(Optional.ofNull())
    }

    private fun showRecommendedWordList(wordId: String) {
        wordActionCreator.showCorrelationRecommendedWordList(wordId)
    }

    /**
     * id falls back to wordId, but the events below also need the loaded word, so only the
     * fallback return matters when neither is known.
     */
    fun screenTracking() {
        val word = wordWithFollow.value.getOrNull()?.word
        val id = word?.id ?: wordId ?: return

        // Only tracked once the word is loaded and is not an information-only word
        if (word != null && !word.informationAriFlag) {
            fbDispatcher.eventTrackingFb(FBEventAction.EventActionK1_1_1(id).toFirebaseEvent())
            fbDispatcher.eventTrackingFb(FBEventAction.EventActionK16(id).toFirebaseEvent())
            beaconActionCreator.trackWordBeacon(id)
        }
    }

    /**
     * Only the Performance tab sends the login event. A null tab counts as Performance.
     */
    fun eventTrackingLogin() {
        when (selectedTab.value ?: WordDetailTabType.Performance) {
            WordDetailTabType.Performance -> {
                fbDispatcher.eventTrackingFb(FBEventAction.EventActionK1_1_5.toFirebaseEvent())
            }

            else -> {}
        }
    }

    /**
     * If the store emits nothing synchronously, the subscription is disposed before any value
     * arrives, so the word is not set here and isLoading stays true.
     */
    private fun subscribeSelectedWordWithFollow() {
        // Reads the current value synchronously, then drops the subscription
        appStore.selectedWordWithFollow
            .unwrap()
            .subscribe { follow ->
                Logger.d(dc.`_̍̔ʔƑ`(17972871) + follow)
                // Ends loading and publishes the word and its id. The id then starts the loads
                // through the take(1) in subscribeProperties.
                isLoading.accept(false)
                wordWithFollow.accept(Optional.of(follow))
                wordIdRelay.accept(Optional.of(follow.word.id))
            }
            .dispose()
    }

    /**
     * skip(1) drops the first emission, which for a replaying store stream is the value held
     * before this screen's request. take(1) then keeps only the first fresh result.
     */
    private fun subscribeNewsList() {
        appStore.newsWordDetailResult
            .skip(1)
            .unwrap()
            .take(1)
            .subscribe { valueNewsWordDetailPaginatedList ->
                newsWordDetailResult.accept(Optional.of(valueNewsWordDetailPaginatedList))
                // Disposing inside the callback frees the one-shot container once the value has
                // been forwarded.
                disposableForNewsList.dispose()
            }.addTo(disposableForNewsList)
    }

    /**
     * Same one-shot pattern as the news list. It forwards the first result after the current one,
     * including an empty Optional if the store emits one.
     */
    private fun subscribeSelectedWordResult() {
        appStore.wordWithFollowResult
            .skip(1)
            .subscribe { value ->
                wordWithFollowResult.accept(value)
                disposableForWordWithFollowResult.dispose()
            }
            .addTo(disposableForWordWithFollowResult)
    }

    private fun subscribeStore() {
        // Every syncFeed emission triggers a recheck of the notification switch status.
        appStore.syncFeed
            .subscribe {
                requestCheckSwitchStatus()
            }
            .addTo(disposable)

        // Only results tagged with this screen's main consumer id reach followUpdate.
        appStore.followResult
            .filter { it.first == storeConsumerId }
            .map { Optional.of(it.second) }
            .subscribe(followUpdate::accept)
            .addTo(disposable)

        // right() keeps only successful follows, from any consumer, for the shared update paths.
        appStore.followResult
            .map { it.second }
            .right()
            .subscribe(followUpdatesFromAny::accept)
            .addTo(disposable)

        appStore.followResult
            .filter { it.first == storeConsumerIdForRecommendedWord }
            .map { Optional.of(it.second) }
            .subscribe(followUpdateForRecommendedWord::accept)
            .addTo(disposable)

        // The store emits (wordId, result) pairs. The filter drops lists meant for other words. An
        // error or an empty list removes the section. A non-empty list replaces the section and
        // resets the changed position to empty.
        appStore.correlationRecommendedWordList
            .unwrap()
            .filter { it.first == wordId }
            .map { it.second }
            .share()
            .subscribe { either ->
                val wordList = either.right ?: emptyList()
                if (wordList.isNotEmpty()) {
                    recommendedWordListItem = createRecommendedWordList(wordList)
                    updateItems()
                    recommendedWordListWithUpdatedPosition.accept(Pair(Optional.ofNull(), wordList))
                } else {
                    recommendedWordListItem = null
                    updateItems()
                }
            }.addTo(disposable)

        appStore.favoriteWordList
            .unwrap()
            .subscribe(getFavoriteWordListResult::accept)
            .addTo(disposable)

        appStore.saveCompletedSwitchStatus
            .subscribe { requestCheckSwitchStatus() }
            .addTo(disposable)

        appStore.checkSwitchStatus
            .unwrap()
            .subscribe(checkNotificationEnabled::accept)
            .addTo(disposable)

        appStore.confirmationEnabledOnNotificationEnabledFollow
            .subscribe(confirmationEnabledOnNotificationEnabledFollow::accept)
            .addTo(disposable)

        // The performance map is keyed by word id. While wordId is null, the Optional is empty and
        // unwrap drops it. A present entry ends the loading flag. A missing entry passes an empty
        // Optional on.
        appStore.wordDetailPerformancePaginatedListMap
            .map { map ->
                Optional.ofNullable(wordId?.let { Pair(it, map) })
            }
            .unwrap()
            .map { (key, map) ->
                val value = map[key]
                if (value != null) {
                    isWordDetailPerformancePaginatedListLoading.acceptIfValueChanged(false)
                }
                Optional.ofNullable(value)
            }
            .subscribe(wordDetailPerformancePaginatedList::accept)
            .addTo(disposable)
    }

    private fun subscribeProperties() {
        wordWithFollow
            .unwrap()
            .subscribe { follow ->
                if (follow.word.informationAriFlag) {
                    wordActionCreator.setSelectedWord(follow)
                    navigator?.get()?.replaceCurrentWithWordWebViewDetail()
                    return@subscribe
                }

                wordItems = createWordItems(follow)
                updateItems()
            }
            .addTo(disposable)

        // Only for AUTO_APP_PUSH notices: logs the push event once, on the first word that is not
        // information-only.
        if (noticeType == NoticeType.AUTO_APP_PUSH) {
            wordWithFollow
                .unwrap()
                .filter { follow ->
                    !follow.word.informationAriFlag
                }
                .take(1)
                .subscribe {
                    fbDispatcher.eventTrackingFb(
                        FBEventAction.EventActionK1_1_11(utmParameter?.content).toFirebaseEvent()
                    )
                }
                .addTo(disposable)
        }

        // Only the first load result counts. On success, the inner Optional, possibly empty, goes
        // straight to wordWithFollow.
        wordWithFollowResult
            .unwrap()
            .take(1)
            .right()
            .subscribe { wordWithFollow.accept(it) }
            .addTo(disposable)

        // Converts a load error type into a user message. Types with no message give an empty
        // Optional.
        wordWithFollowResult
            .unwrap()
            .take(1)
            .left()
            .map { appException -> appException.type }
            .map {
                val message = messageForUser(it, context)
                Optional.ofNullable(
                    message?.to(it)
                )
            }
            .subscribe(wordWithFollowResultErrorMessage::accept)
            .addTo(disposable)

        // Any first result, success or error, ends loading.
        wordWithFollowResult
            .unwrap()
            .take(1)
            .subscribe {
                isLoading.accept(false)
            }
            .addTo(disposable)

        // A successful change of the main word's follow replaces its follow, re-requests the
        // recommended list for that word and emits the old and new follows for the success dialog.
        followUpdate
            .unwrap()
            .filter { it is Either.Right }
            .map { it as Either.Right<Follow> }
            .map { it.value }
            .subscribe { follow ->
                val pair = wordWithFollow.value.getOrNull() ?: return@subscribe
                val newPair = pair.copy(follow = follow)
                wordWithFollow.accept(Optional.of(newPair))
                wordActionCreator.showCorrelationRecommendedWordList(newPair.word.id)
                followUpdateComplete.accept(Optional.of(Pair(pair.follow, follow)))
            }
            .addTo(disposable)

        // Finds the recommended entry whose word id equals performerId and swaps in the new
        // follow. For example, a follow for B in [A, B, C] emits (1, [A, B', C]). Follows for
        // words not in the list are ignored.
        followUpdatesFromAny
            .subscribe { follow ->
                val slot = recommendedWordListWithUpdatedPosition.value
                val items = slot.second
                val index = items.indexOfFirst { follow.performerId == it.word.id }
                if (index < 0) return@subscribe
                val item = items[index]
                val followed = item.copy(follow = follow)

                val updatedList = items
                    .toMutableList()
                    .also { it[index] = followed }
                Pair(Optional.of(index), updatedList)
                    .let(recommendedWordListWithUpdatedPosition::accept)
            }
            .addTo(disposable)

        // Also updates the main word when any follow targets it. flatMap emits nothing if the word
        // is not loaded yet.
        followUpdatesFromAny
            .filter { follow ->
                wordWithFollow.value.getOrNull()?.word?.id == follow.performerId
            }
            .flatMap { follow ->
                wordWithFollow.value.getOrNull()?.copy(follow = follow)?.let {
                    Observable.just(it)
                } ?: Observable.empty()
            }
            .wrap()
            .subscribe(wordWithFollow::accept)
            .addTo(disposable)

        // Follow errors from both consumer ids, except NOT_LOGIN, become followErrorMessage.
        // NOT_LOGIN is routed to its own relay below.
        Observable.merge(followUpdate, followUpdateForRecommendedWord)
            .unwrap()
            .filter { it is Either.Left }
            .map { it as Either.Left<AppException> }
            .map { it.value }
            .map { it.type }
            .filter { it != AppException.AppExceptionType.NOT_LOGIN }
            .map {
                val message = messageForUser(it, context)
                Optional.ofNullable(
                    message?.to(
                        it
                    )
                )
            }
            .subscribe(followErrorMessage::accept)
            .addTo(disposable)

        // NOT_LOGIN errors from either consumer become the login prompt message.
        Observable.merge(followUpdate, followUpdateForRecommendedWord)
            .unwrap()
            .filter { it is Either.Left }
            .map { it as Either.Left<AppException> }
            .map { it.value }
            .map { it.type }
            .filter { it == AppException.AppExceptionType.NOT_LOGIN }
            .map {
                Optional.ofNullable(messageForUser(it, context))
            }
            .subscribe(notLoggedinErrorMessage::accept)
            .addTo(disposable)

        // Copies the follow of the main word from the favorite list. If the word is not in the
        // list, or no word is loaded, nothing changes.
        getFavoriteWordListResult
            .filter { it is Either.Right }
            .map { it as Either.Right<List<WordWithFollow>> }
            .map { it.value }
            .subscribe { wordWithFollowList ->
                val wordWithFollow = wordWithFollow.value.getOrNull() ?: return@subscribe
                val wordWithFollowFromFollowList =
                    wordWithFollowList.firstOrNull { it.word.id == wordWithFollow.word.id } ?: return@subscribe
                val updatedWordWithFollow = wordWithFollow.copy(follow = wordWithFollowFromFollowList.follow)
                this.wordWithFollow.accept(Optional.of(updatedWordWithFollow))
            }
            .addTo(disposable)

        getFavoriteWordListResult
            .filter { it is Either.Left }
            .map { it as Either.Left<AppException> }
            .map { it.value }
            .map { it.type }
            .map { Optional.ofNullable(messageForUser(it, context)?.to(it)) }
            .subscribe(followErrorMessage::accept)
            .addTo(disposable)

        // Keeps correlationRecommendedWordList equal to the latest list, which the notification
        // confirmation lookup reads.
        recommendedWordListWithUpdatedPosition
            .map { pair -> pair.second }
            .subscribe(correlationRecommendedWordList::accept)
            .addTo(disposable)

        // take(1): the first known id starts the performance, news and recommendation loads once.
        // Later id emissions do not reload.
        wordIdRelay.unwrap()
            .take(1)
            .subscribe { wordId ->
                showPerformanceList(wordId)
                showNews(wordId)
                showRecommendedWordList(wordId)
            }.addTo(disposable)

        // Paging flags follow every result. Rows are rebuilt only when the result carries a list,
        // so a failure without a list leaves the current rows in place.
        wordDetailPerformancePaginatedList
            .unwrap()
            .subscribe { result ->
                hasNextPerformancePage.accept(result.hasNextPage)
                hasPerformancePagingError.accept(result is PaginatedResult.Failure)
                val paginatedList = result.paginatedList
                val list = paginatedList?.entities
                if (list != null) {
                    tabbarItem = createTabItem()
                    performanceItems = createPerformanceItems(list)
                    updateItems()
                }
            }.addTo(disposable)

        // A news failure is shown as an empty list, so the Article tab shows ListEmptyMessage.
        newsWordDetailResult
            .unwrap()
            .subscribe { newsWordResult ->
                val list = when (newsWordResult) {
                    is PaginatedResult.Success -> {
                        newsWordResult.paginatedList.entities
                    }

                    is PaginatedResult.Failure -> {
                        emptyList()
                    }
                }
                tabbarItem = createTabItem()
                articleItems = createArticleItems(list)
                updateItems()
            }.addTo(disposable)

        // Raises a confirmation when a recommended word's follow turns notifications on. The word
        // is looked up in the current recommended list, and distinctUntilChanged drops the same
        // word emitted twice in a row. combineLatest with the confirmation flag means the word
        // passes only while the flag is true, and it passes again if the flag turns true later.
        followUpdateForRecommendedWord
            .unwrap()
            .right()
            .filter { it.status.isNotificationEnabled }
            .flatMap { follow ->
                correlationRecommendedWordList.value
                    .firstOrNull { it.word.id == follow.performerId }
                    ?.let { wordWithFollow ->
                        Observable.just(wordWithFollow)
                    } ?: Observable.empty()
            }
            .distinctUntilChanged()
            .let { wordWithFollowObservable ->
                Observables.combineLatest(
                    wordWithFollowObservable,
                    confirmationEnabledOnNotificationEnabledFollow
                )
            }
            .filter { it.second }
            .map { it.first }
            .wrap()
            .subscribe(wordWithFollowNotificationEnabled::accept)
            .addTo(disposable)

        // Each pending word sets the confirmation flag to true.
        wordWithFollowNotificationEnabled
            .unwrap()
            .map { true }
            .subscribe(needsToConfirmNotificationAreaSetting::accept)
            .addTo(disposable)
    }

    /**
     * The loading flag is set before the request, so showNextPerformanceList will not send a
     * second page request meanwhile.
     */
    private fun showPerformanceList(wordId: String) {
        isWordDetailPerformancePaginatedListLoading.accept(true)
        wordActionCreator.showPerformanceListByWordId(wordId)
    }

    /**
     * Returns when a request is in flight, when there is no id or result, or when no next page
     * exists. Success and Failure both page from the last list's nextOffset and perPage.
     */
    private fun showNextPerformanceList() {
        if (isWordDetailPerformancePaginatedListLoading.value) return
        val wordId = wordId ?: return
        val lastWordDetailPerformancePaginatedList =
            wordDetailPerformancePaginatedList.value.getOrNull() ?: return
        if (!lastWordDetailPerformancePaginatedList.hasNextPage) return

        when (lastWordDetailPerformancePaginatedList) {
            is PaginatedResult.Success -> {
                isWordDetailPerformancePaginatedListLoading.accept(true)
                wordActionCreator.pagingPerformanceListByWordId(
                    wordId,
                    lastWordDetailPerformancePaginatedList.paginatedList.nextOffset,
                    lastWordDetailPerformancePaginatedList.paginatedList.perPage
                )
            }

            is PaginatedResult.Failure -> {
                // A Failure without a list gives no offset to resume from, so paging stops here.
                val list = lastWordDetailPerformancePaginatedList.paginatedList
                if (list == null) {
                    Logger.d(dc.`Ǐʏɍ̔`(-2118174628))
                    return
                }

                isWordDetailPerformancePaginatedListLoading.accept(true)
                wordActionCreator
                    .pagingPerformanceListByWordId(
                        wordId,
                        list.nextOffset,
                        list.perPage
                    )
            }
        }
    }

    private fun clearPerformanceByWordId() {
        val wordId = this.wordId ?: return
        wordActionCreator.clearPerformanceListByWordId(wordId)
    }

    private fun showNews(wordId: String) {
        newsArticleActionCreator.requestNewsWordDetail(listOf(wordId))
    }

    /**
     * Rows in order: carousel (if images), title, icons, pickup of the first article, tabbar, rows
     * of the current tab, recommended list. For example, Performance tab, two performances,
     * articles present, no images: Title, Icons, PickupRelatedArticle, Tabbar, Performance,
     * Performance.
     */
    private fun updateItems() {
        val items = mutableListOf<WordDetailItem>()

        val wordWithFollow = wordWithFollow.value.getOrNull() ?: return
        items += createWordItems(wordWithFollow)
        items += createIconsItem()

        articleItems?.firstOrNull()?.let { items += createPickUpRelatedArticleItem(it.article) }
        tabbarItem?.let { items += it }
        items += createTabListItems()
        recommendedWordListItem?.let { items += it }

        this@WordDetailFragmentViewModel.items.accept(items)
    }

    /**
     * The carousel is added only when the word has at least one PC image. The title is always
     * added.
     */
    private fun createWordItems(wordWithFollow: WordWithFollow): List<WordDetailItem> {
        val result = mutableListOf<WordDetailItem>()
        if (wordWithFollow.word.pcImageList().count() > 0) {
            result.add(carouselDetailItem(wordWithFollow.word))
        }
        result.add(titleDetailItem(wordWithFollow.word))
        return result
    }

    private fun carouselDetailItem(word: Word): WordDetailItem.Carousel {
        return WordDetailItem.Carousel(word.pcImageList())
    }

    private fun titleDetailItem(word: Word): WordDetailItem.Title {
        return WordDetailItem.Title(word.name, word.description)
    }

    private fun createTabItem(): WordDetailItem.Tabbar {
        val type = selectedTab.value
        return WordDetailItem.Tabbar(type)
    }

    /**
     * Performance tab: retry row after a paging error, loading row only while loading with more
     * pages, empty message for no performances. A section not yet loaded adds nothing. Other tab
     * types add nothing.
     */
    private fun createTabListItems(): List<WordDetailItem> {
        val resultList = mutableListOf<WordDetailItem>()
        when (selectedTab.value) {
            WordDetailTabType.Performance -> {
                val performanceItems = performanceItems ?: return resultList
                resultList.addAll(performanceItems)
                if (hasPerformancePagingError.value) resultList.add(WordDetailItem.PerformancePageRetry)
                if (isWordDetailPerformancePaginatedListLoading.value && hasNextPerformancePage.value) resultList.add(WordDetailItem.PerformancePageLoading)
                if (performanceItems.isEmpty()) resultList.add(WordDetailItem.ListEmptyMessage)
            }

            WordDetailTabType.Article -> {
                val articleItems = articleItems ?: return resultList
                resultList.addAll(articleItems)
                if (articleItems.isEmpty()) resultList.add(WordDetailItem.ListEmptyMessage)
            }

            else -> {}
        }
        return resultList
    }

    private fun createPerformanceItems(performanceList: List<Performance>): List<WordDetailItem.Performance> {
        return performanceList.map {
            WordDetailItem.Performance(it)
        }
    }

    private fun createArticleItems(articleList: List<NewsArticle>): List<WordDetailItem.Article> {
        return articleList.map {
            WordDetailItem.Article(it)
        }
    }

    /**
     * Word and follow may be null here, but updateItems only calls this after a word is loaded.
     */
    private fun createIconsItem(): WordDetailItem.Icons {
        val wordWithFollow = wordWithFollow.value.getOrNull()
        return WordDetailItem.Icons(
            wordWithFollow?.word,
            wordWithFollow?.follow
        )
    }

    private fun createPickUpRelatedArticleItem(article: NewsArticle): WordDetailItem.PickupRelatedArticle {
        return WordDetailItem.PickupRelatedArticle(article)
    }

    private fun createRecommendedWordList(wordList: List<WordWithFollow>): WordDetailItem.RecommendedWordList {
        return WordDetailItem.RecommendedWordList(wordList)
    }

    /**
     * Keeps the index within 0..CAROUSEL_POSITION_MAX. Next at 4 and previous at 0 do nothing.
     */
    override fun tapCaroucelNextButton() {
        val position = carouselPosition.value
        if (position < CAROUSEL_POSITION_MAX) carouselPosition.accept(position + 1)
    }

    override fun tapCaroucelPrevButton() {
        val position = carouselPosition.value
        if (position > 0) carouselPosition.accept(position - 1)
    }

    /**
     * Tab taps and swipes both rebuild the rows and send the screen tracking events again.
     */
    override fun tapTab(tabType: WordDetailTabType) {
        updateTab(tabType)
        screenTracking()
    }

    override fun swipeTo(tabType: WordDetailTabType) {
        updateTab(tabType)
        screenTracking()
    }

    override fun tapMenuButton(rowPosition: Int) {
    }

    /**
     * Opens the player only when the word has an id for it. The Performance-tab event is still
     * sent for any loaded word.
     */
    override fun tapSpotifyButton() {
        wordWithFollow.value.getOrNull()?.word?.spotifyId?.let {
            navigator?.get()?.openSpotify(it)
        }

        val word = wordWithFollow.value.getOrNull()?.word ?: return
        when (selectedTab.value ?: WordDetailTabType.Performance) {
            WordDetailTabType.Performance -> {
                fbDispatcher.eventTrackingFb(FBEventAction.EventActionK1_1_2(word.id).toFirebaseEvent())
            }

            else -> {}
        }
    }

    /**
     * Opens the channel when one is set. On the Performance tab, two events are logged with the
     * word id and channel id, even when the channel id is null.
     */
    override fun tapYoutubeButton() {
        wordWithFollow.value.getOrNull()?.word?.youtubeChannelId?.let {
            navigator?.get()?.openYoutube(it)
        }

        val word = wordWithFollow.value.getOrNull()?.word ?: return
        when (selectedTab.value ?: WordDetailTabType.Performance) {
            WordDetailTabType.Performance -> {
                fbDispatcher.eventTrackingFb(
                    FBEventAction.EventActionK1_1_3(
                        word.id,
                        word.youtubeChannelId
                    ).toFirebaseEvent()
                )
                fbDispatcher.eventTrackingFb(FBEventAction.EventActionK4(word.youtubeChannelId).toFirebaseEvent())
            }

            else -> {}
        }
    }

    override fun tapShareButton() {
        navigator?.get()?.openShare()

        when (selectedTab.value ?: WordDetailTabType.Performance) {
            WordDetailTabType.Performance -> {
                fbDispatcher.eventTrackingFb(FBEventAction.EventActionK1_1_6.toFirebaseEvent())
            }

            else -> {}
        }
    }

    /**
     * An OFF follow is changed directly with changeNotificationState and no popup. Any other
     * status opens the popup with this class as presenter.
     */
    override fun tapFavoriteButton(view: View) {
        val wordWithFollow = wordWithFollow.value.getOrNull() ?: return
        val word = wordWithFollow.word
        val follow = wordWithFollow.follow

        if (follow.status == Follow.Status.OFF) {
            followActionCreator.updateFollow(
                storeConsumerId,
                follow,
                follow.status.changeNotificationState()
            )

            when (selectedTab.value ?: WordDetailTabType.Performance) {
                WordDetailTabType.Performance -> {
                    fbDispatcher.eventTrackingFb(FBEventAction.EventActionK1_1_4(follow.status.changeNotificationState().to).toFirebaseEvent())
                }

                else -> {}
            }

            return
        }

        val item = PopupFavoriteItem(word.id, follow)

        navigator?.get()?.showFavoritePopup(
            item, this,
            view,
        )
    }

    /**
     * position indexes items. A row that is not an Article is ignored.
     */
    override fun tapNewsItem(position: Int) {
        val item = items.value[position] as? WordDetailItem.Article ?: return
        navigator?.get()?.openArticleDetail(item.article, startingPoint)
    }

    /**
     * Stores the tapped word as selected before opening a new detail screen that can read it from
     * the store.
     */
    override fun tapRecommendedWordItemButton(wordWithFollow: WordWithFollow) {
        wordActionCreator.setSelectedWord(wordWithFollow)
        navigator?.get()?.openWordDetail(startingPoint)
    }

    /**
     * Picks the consumer id and popup presenter by comparing with the main word. A tap on the main
     * word's own entry then updates it through followUpdate, and any other word goes through
     * followUpdateForRecommendedWord.
     */
    override fun tapRecommendedWordFavoriteButton(
        wordId: String,
        follow: Follow,
        anchor: View,
    ) {
        val referringWordWithFollow = wordWithFollow.value.getOrNull() ?: return

        val storeConsumerId: String
        val presenter: PopupFavoritePresenter

        if (referringWordWithFollow.word.id == wordId) {
            storeConsumerId = this.storeConsumerId
            presenter = this
        } else {
            storeConsumerId = this.storeConsumerIdForRecommendedWord
            presenter = recommendedWordListFavoritePresenter
        }

        // OFF follows are changed at once without a popup, as in tapFavoriteButton(view).
        if (follow.status == Follow.Status.OFF) {
            followActionCreator.updateFollow(
                storeConsumerId,
                follow,
                follow.status.changeNotificationState()
            )

            fbDispatcher.eventTrackingFb(
                FBEventAction.EventActionK1_1_9(
                    follow.status.changeNotificationState().to
                ).toFirebaseEvent()
            )

            return
        }

        val item = PopupFavoriteItem(wordId, follow)

        navigator?.get()?.showFavoritePopup(
            item,
            presenter,
            anchor
        )
    }

    override fun tapPerformanceListPagingRetry() {
        showNextPerformanceList()
    }

    /**
     * Rebuilds the tabbar row with the new type before updateItems, which otherwise reuses the
     * cached tabbar.
     */
    private fun updateTab(tabType: WordDetailTabType) {
        selectedTab.accept(tabType)
        tabbarItem = createTabItem()
        updateItems()
    }

    /**
     * Popup callback for the main word: toggles notification through the main consumer id and
     * closes the popup.
     */
    override fun tapNotificationButton(current: PopupFavoriteItem) {
        followActionCreator.updateFollow(
            storeConsumerId,
            current.follow,
            current.follow.status.changeNotificationState()
        )
        navigator?.get()?.dismissFavoritePopup()
        when (selectedTab.value ?: WordDetailTabType.Performance) {
            WordDetailTabType.Performance -> {
                fbDispatcher.eventTrackingFb(FBEventAction.EventActionK1_1_4(current.follow.status.changeNotificationState().to).toFirebaseEvent())
            }

            else -> {}
        }
    }

    /**
     * Popup callback for the main word: toggles the follow state itself through the main consumer
     * id.
     */
    override fun tapFavoriteButton(current: PopupFavoriteItem) {
        followActionCreator.updateFollow(
            storeConsumerId,
            current.follow,
            current.follow.status.changeFollowState()
        )
        navigator?.get()?.dismissFavoritePopup()
        when (selectedTab.value ?: WordDetailTabType.Performance) {
            WordDetailTabType.Performance -> {
                fbDispatcher.eventTrackingFb(FBEventAction.EventActionK1_1_4(current.follow.status.changeFollowState().to).toFirebaseEvent())
            }

            else -> {}
        }
    }

    /**
     * rowPosition must point to a Performance row in items, because the cast is not a safe cast.
     */
    override fun tapItem(rowPosition: Int) {
        val selectedPerformance = items.value[rowPosition] as WordDetailItem.Performance
        navigator?.get()?.openPerformanceDetail(
            selectedPerformance.performance.performanceDetailUrlForPc,
            startingPoint
        )
    }

    fun doneToWordWithFollowResultMessage() {
        wordWithFollowResultErrorMessage.accept(Optional.ofNull())
    }

    fun doneToShowFollowErrorMessage() {
        followErrorMessage.accept(Optional.ofNull())
    }

    fun doneToShowFollowSucceededDialog() {
        followUpdateComplete.accept(Optional.ofNull())
    }

    /**
     * Maps an error type to a string resource. Types not listed give null, and the callers turn
     * that into an empty Optional.
     */
    private fun messageForUser(type: AppException.AppExceptionType, context: Context): String? {
        return when (type) {
            AppException.AppExceptionType.UNPROCESSABLE -> context.getString(R.string.error_follow_unprocessed)
            AppException.AppExceptionType.NOT_LOGIN -> context.getString(R.string.word_detail_not_login_message)
            AppException.AppExceptionType.NETWORKING_ERROR -> context.getString(R.string.error_message_reachability)
            AppException.AppExceptionType.SERVER_ERROR -> context.getString(R.string.error_message_eplus_server_error)
            AppException.AppExceptionType.UNAUTHORIZED -> context.getString(R.string.error_login_unauthorized)
            AppException.AppExceptionType.APPLICATION_ERROR -> context.getString(R.string.error_message_eplus_server_error)
            AppException.AppExceptionType.UNKNOWN -> context.getString(R.string.error_message_eplus_server_error)
            else -> null
        }
    }

    /**
     * Overwrites both held follow results with empty and clears the login prompt, so the held
     * NOT_LOGIN result is not handed to later subscribers.
     */
    fun doneToShowNotLoginMessage() {
        followUpdate.accept(Optional.ofNull())
        followUpdateForRecommendedWord.accept(Optional.ofNull())
        notLoggedinErrorMessage.accept(Optional.ofNull())
    }

    /**
     * Stores the current word as selected, for the screen that lists recommended words to read.
     */
    fun onClickShowRecommendedWordListButton() {
        val wordWithFollow = wordWithFollow.value.getOrNull() ?: return
        wordActionCreator.setSelectedWord(wordWithFollow)
    }
}
