/*
 * Drives the home screen by turning app-store emissions into relays that the view observes. It
 * also turns taps from the home adapters into action-creator calls, navigator calls and Firebase
 * Analytics events. At construction it subscribes to the store, wires its internal buffer relays,
 * then asks for the follow-notification setting and the notification switch status. Home-contents
 * results flow into homeContentsResult and are split into displayed contents, network-error
 * messages and loading flags. Paging re-enters through isPaginateLoading, and history results are
 * combined with their content mapping into row items. Every subscription lives in one
 * CompositeDisposable, which onDestroy clears before passing onDestroy to every action creator.
 */
package jp.symetix.android.all.ui.main.home

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan
import android.view.View

import com.google.android.play.core.review.ReviewInfo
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
import jp.symetix.android.all.action.account.AccountActionCreatable
import jp.symetix.android.all.action.follow.FollowActionCreatable
import jp.symetix.android.all.action.home.HomeActionCreatable
import jp.symetix.android.all.action.notice.NoticeActionCreatable
import jp.symetix.android.all.action.notification.SubscriptionActionCreatable
import jp.symetix.android.all.action.prefecture.PrefectureActionCreatable
import jp.symetix.android.all.action.ticket.TicketActionCreatable
import jp.symetix.android.all.action.word.WordActionCreatable
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.Account
import jp.symetix.android.all.entity.Follow
import jp.symetix.android.all.entity.History
import jp.symetix.android.all.entity.HomeContents
import jp.symetix.android.all.entity.MainNavigation
import jp.symetix.android.all.entity.PerformanceDetailPath
import jp.symetix.android.all.entity.Prefecture
import jp.symetix.android.all.entity.RecommendedPerformance
import jp.symetix.android.all.entity.RecommendedPerformanceEntry
import jp.symetix.android.all.entity.ScoreRecommendedPerformance
import jp.symetix.android.all.entity.common.PaginatedResult
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.utm.UTMCampaign
import jp.symetix.android.all.entity.utm.UTMMedium
import jp.symetix.android.all.entity.utm.UTMSource
import jp.symetix.android.all.entity.utm.UtmParameter
import jp.symetix.android.all.entity.viewhistory.ViewHistoryContent
import jp.symetix.android.all.lib.fb.FBEventAction
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.repository.recommend.isNetworkError
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.ui.favorite.FavoriteHorizontalListAdapter
import jp.symetix.android.all.ui.main.BottomNavigationItem
import jp.symetix.android.all.ui.main.notification.NotificationType
import jp.symetix.android.all.ui.main.ticket.TicketTabItem
import jp.symetix.android.all.ui.performancedetail.venue.PerformanceDetailStartingPoint
import jp.symetix.android.all.ui.search.menu.historylist.HistoryListRecyclerViewAdapter
import jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListItemPresenter
import jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListViewItem
import jp.symetix.android.all.util.Either
import jp.symetix.android.all.util.acceptIfValueChanged
import jp.symetix.android.all.util.mapNotNull
import jp.symetix.android.all.util.right
import jp.symetix.android.all.util.unwrap
import jp.symetix.android.all.util.url.URLPatternRouter
import jp.symetix.android.all.view.favorite.PopupFavoriteItem
import jp.symetix.android.all.view.favorite.PopupFavoritePresenter
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketBanner
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder

/**
 * Implements several adapter and presenter interfaces, so the home list, the favorite list, the
 * favorite popup and the history row all call back into this one object. The navigator is held
 * only weakly, so every navigation call is skipped when it is unset or collected, while the
 * analytics calls that follow still run.
 */
class HomeFragmentViewModel @Inject constructor(
    private val context: Context,
    internal val appStore: AppStorable,
    private val homeActionCreator: HomeActionCreatable,
    internal val wordActionCreator: WordActionCreatable,
    private val prefectureActionCreator: PrefectureActionCreatable,
    private val accountActionCreator: AccountActionCreatable,
    private val noticeActionCreator: NoticeActionCreatable,
    private val followActionCreator: FollowActionCreatable,
    private val ticketActionCreator: TicketActionCreatable,
    private val subscriptionActionCreator: SubscriptionActionCreatable,
    val fbDispatcher: FirebaseAnalyticsDispatchable,
) : HomeViewAdapter.OnTapItemListener,
    FavoriteHorizontalListAdapter.FavoriteListRecyclerViewEventListener, PopupFavoritePresenter,
    HorizontalViewHistoryListItemPresenter, HistoryListRecyclerViewAdapter.EventListener,
    HomeViewAdapter.SectionPerformancesListener,
    HomeViewAdapter.HomeDataStatesListener {
    // region Relays
    private val disposable = CompositeDisposable()

    /**
     * Set by setNavigator and cleared in onDestroy. Each use goes through get() with safe calls,
     * so a missing navigator turns navigation into a no-op.
     */
    internal var navigator: WeakReference<HomeNavigator>? = null

    /**
     * Starts empty. bindBufferRelay unwraps it into account, so an empty value never reaches
     * observers of account.
     */
    private val accountResult: BehaviorRelay<Optional<Account>> =
        BehaviorRelay.createDefault(Optional.ofNull())
    /**
     * Has no initial value. It is fed from two sources, appStore.account (Right side only) and the
     * unwrapped accountResult, so observers see whichever arrives last.
     */
    val account: BehaviorRelay<Account> = BehaviorRelay.create()
    /**
     * Fired by getTopContents just before the first-page request, so observers can reset before
     * new contents arrive. It carries no data.
     */
    val homeRefresh = PublishRelay.create<Unit>()
    /**
     * Holds the latest store result: an AppException on the Left or HomeContents on the Right.
     * bindBufferRelay shares its unwrapped stream between four subscribers.
     */
    private val homeContentsResult: BehaviorRelay<Optional<Either<AppException, HomeContents>>> =
        BehaviorRelay.createDefault(Optional.ofNull())
    /**
     * The contents the view shows. getTopContents clears it, successful results set it, and
     * requestPaginatedData overwrites it. Reads of value!! here cannot fail for a missing value,
     * because the relay starts with an empty Optional.
     */
    val homeContents: BehaviorRelay<Optional<HomeContents>> =
        BehaviorRelay.createDefault(Optional.ofNull())
    /**
     * Carries message and type for network-related home-contents failures and for follow failures
     * other than NOT_LOGIN. doneToShowErrorMessage puts it back to empty.
     */
    val errorMessage: BehaviorRelay<Optional<Pair<String, AppException.AppExceptionType>>> =
        BehaviorRelay.createDefault(Optional.ofNull())
    /**
     * Error for a failed section load-more. notifySectionItemLoadMoreError pushes a new value only
     * when it differs from the current one.
     */
    val errorMessageHorizontal: BehaviorRelay<Optional<Pair<String, AppException.AppExceptionType>>> =
        BehaviorRelay.createDefault(Optional.ofNull())
    /**
     * Paged history result from the store. bindViewHistoryRelay splits it into Success and Failure
     * flows.
     */
    private val homeViewHistoryList: BehaviorRelay<Optional<PaginatedResult<History>>> =
        BehaviorRelay.createDefault(Optional.ofNull())
    /**
     * Maps each History entry to its resolved content. Entries absent from the map are passed to
     * createItem as null content.
     */
    private val homeViewHistoryListContentMapping: BehaviorRelay<Map<History, ViewHistoryContent>> =
        BehaviorRelay.createDefault(mapOf())
    /**
     * True when the last successful history page reports a totalCount above zero. It is only
     * re-emitted when the value changes.
     */
    val hasHistory: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    /**
     * Items for the horizontal history row. A PageMoreItem is appended whenever at least one
     * history entry exists.
     */
    val viewHistoryListItems: BehaviorRelay<Optional<List<HorizontalViewHistoryListViewItem>>> =
        BehaviorRelay.createDefault(Optional.ofNull())
    /**
     * Filled directly from appStore.prefectureList, which loadPrefectureList asks to refresh.
     */
    val prefectureList: BehaviorRelay<List<Prefecture>> = BehaviorRelay.createDefault(listOf())
    /**
     * Receives only follow results whose first element matches the key passed to every
     * updateFollow call in this class. Follow updates tagged with another key never raise errors
     * here.
     */
    private val followUpdateResult: BehaviorRelay<Either<AppException, Follow>> =
        BehaviorRelay.create()
    /**
     * Set when a follow fails with NOT_LOGIN, and cleared by doneToShowNotLoginMessage.
     */
    val notLoginErrorMessage: BehaviorRelay<Optional<String>> =
        BehaviorRelay.createDefault(Optional.ofNull())
    /**
     * Guards against overlapping top-content requests. getTopContents sets it true, and every
     * home-contents result sets it back to false, whether success or error.
     */
    val isLoading: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    val isScrolled: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    /**
     * When this turns true, bindBufferRelay sends the next-page request. Any home-contents result
     * resets it to false. requestPaginatedData accepts true only on a change, so repeated scroll
     * callbacks produce one request.
     */
    val isPaginateLoading: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    /**
     * Page triggers. The first page carries only a flag; the later ones carry the current contents
     * that the next request builds on.
     */
    private val onMainContentsFirstPageLoading: PublishRelay<Boolean> = PublishRelay.create()
    private val onMainContentsSecondPageLoading: PublishRelay<HomeContents> = PublishRelay.create()
    private val onMainContentsThirdPageLoading: PublishRelay<HomeContents> = PublishRelay.create()
    private val onMoreMainContentsPageLoading: PublishRelay<HomeContents> = PublishRelay.create()
    /**
     * Notification switch status from the store. It has no default, so observers wait for the
     * first status.
     */
    val checkNotificationEnabled: BehaviorRelay<Boolean> = BehaviorRelay.create()
    /**
     * Passed straight through from appStore.reviewAppealDialogDisplayed.
     */
    val isReviewAppealDialogRedisplay: BehaviorRelay<Boolean> = BehaviorRelay.create()

    /**
     * Bottom-navigation taps from the store, already mapped to the UI enum.
     */
    val tapMainNavigation: PublishRelay<BottomNavigationItem> = PublishRelay.create()

    // アプリ内レビュー用
    val requestReviewInfo: PublishRelay<ReviewInfo> = PublishRelay.create()
    val launchAppReview: PublishRelay<Boolean> = PublishRelay.create()

    // endregion

    val homeContentBuilder: HomeViewItemListBuilder

    // region Private properties
    private var displayedSupportNotice = false
    // endregion

    // region LifeCycle

    init {
        // homeContents is declared above this block and still holds its empty default here, so the
        // builder always starts with null contents.
        homeContentBuilder =
            HomeViewItemListBuilder(homeContents.value!!.getOrNull())
        // The store subscriptions and buffer bindings are set up before the two requests below, so
        // their results are received by the relays wired here.
        subscribeStore()
        bindBufferRelay()
        checkAreaNotificationConfirmationSetting()
        requestCheckSwitchStatus()
    }

    /**
     * Emits hasNextPage for each non-empty contents value; unwrap skips empty values.
     */
    fun getHasNextPage(): Observable<Boolean> = homeContents.unwrap().map { it.hasNextPage }

    /**
     * Produces the same stream as getHasNextPage: hasNextPage of each non-empty contents value.
     */
    fun getNeedsToNotifyAfterLoadDone(): Observable<Boolean> = homeContents.unwrap().map { it.hasNextPage }

    fun setNavigator(navigator: HomeNavigator) {
        this.navigator = WeakReference(navigator)
    }

    /**
     * Full refresh. The builder is reset to null contents first; then account, top contents and
     * view history are requested. Their results return through the store subscriptions.
     */
    fun loadHomeAllContents() {
        homeContentBuilder.updateHomeContents(null)
        loadAccount()
        getTopContents()
        showViewHistoryList()
    }

    fun loadAccount() {
        homeActionCreator.getAccount()
    }

    /**
     * Starts the first-page load. Clearing homeContents and firing homeRefresh before the page
     * trigger lets observers drop old rows first. isLoading stays true until the store returns a
     * result, and any call in between returns at once.
     */
    fun getTopContents() {
        // Prevent requesting again when it is already in a loading state
        if (isLoading.value!!) return
        isLoading.accept(true)
        homeContents.accept(Optional.ofNull())
        homeRefresh.accept(Unit)
        onMainContentsFirstPageLoading.accept(true)
    }

    fun showViewHistoryList() {
        homeActionCreator.showViewHistoryList()
    }

    fun loadPrefectureList() {
        prefectureActionCreator.getPrefectureList()
    }

    /**
     * The resulting change comes back through appStore.updatePrefecture, which reloads the account
     * and the top contents.
     */
    fun updatePrefectureCode(prefectureCode: String) {
        accountActionCreator.updatePrefectureCode(prefectureCode)
    }

    fun selectNoticeTabAt(type: NotificationType) {
        noticeActionCreator.selectTab(type)
    }

    fun showReviewAppealDialogIfNeeded() {
        homeActionCreator.getReviewAppealDialogDisplayed()
    }

    fun setReviewAppealDialogDisplayed(isDisplayed: Boolean) {
        homeActionCreator.saveReviewAppealDialogDisplayed(isDisplayed)
    }

    fun setReviewAppealDialogRedisplayTime() {
        homeActionCreator.saveReviewAppealDialogRedisplayTime()
    }

    fun selectTicketTab(tab: TicketTabItem) {
        ticketActionCreator.selectTab(tab)
    }

    // endregion

    // region Methods View用

    fun doneToShowErrorMessage() {
        errorMessage.accept(Optional.ofNull())
    }

    fun doneToShowNotLoginMessage() {
        notLoginErrorMessage.accept(Optional.ofNull())
    }

    /**
     * Returns null when the account has no badges. Otherwise it picks the notice tab to open and
     * builds two lines: a styled heading, then the non-zero counts in parentheses joined by '・'.
     * Example: news 2, order 1, push score 0. The tab is ORDER, and the second line holds the news
     * text, one separator, then the order text.
     */
    fun noticeRowItem(account: Account): HomeViewItem.HomeNoticeRowItem? {
        if (account.hasAnyBadges) {
            // Missing badge counts are treated as zero when choosing the tab.
            val newsBadges: Int = account.newsBadge ?: 0
            val orderBadges: Int = account.orderBadge ?: 0
            val totalCheckPushScores: Int = account.getTotalCheckPushScoreBadges()
            // Any order badge selects ORDER. Push score with news but no orders selects
            // PERFORMANCE, news alone selects NEWS, and push score alone falls to the else branch,
            // which is also PERFORMANCE.
            val noticeType: NotificationType = when {
                totalCheckPushScores > 0 && newsBadges > 0 && orderBadges > 0 -> NotificationType.ORDER
                newsBadges > 0 && orderBadges > 0 -> NotificationType.ORDER
                totalCheckPushScores > 0 && orderBadges > 0 -> NotificationType.ORDER
                totalCheckPushScores > 0 && newsBadges > 0 -> NotificationType.PERFORMANCE
                orderBadges > 0 -> NotificationType.ORDER
                newsBadges > 0 -> NotificationType.NEWS
                else -> NotificationType.PERFORMANCE
            }

            val builder = SpannableStringBuilder()

            // The heading gets one text appearance across its whole length.
            val allPushText = context.getString(dc.`ʎʍʒƌ`(1679108500))
            SpannableString(allPushText).apply {
                setSpan(
                    TextAppearanceSpan(context, dc.`ˎƒɎ͍`(159521351)),
                    0,
                    allPushText.length,
                    0
                )
                builder.append(this)
            }

            val pushItemsBuilder = SpannableStringBuilder()

            // A count is added only when non-zero. A null news or order count passes takeIf but
            // then stops at the safe call, so null and zero are both skipped.
            account.getTotalCheckPushScoreBadges()
                .takeIf { 0 != it }
                ?.run {
                    pushItemsBuilder.append(
                        getHomeNoticeRowItemCountText(context, dc.`ǒɏƏƔ`(-1724488365), this)
                    )
                }

            account.newsBadge
                .takeIf { 0 != it }
                ?.run {
                    getHomeNoticeRowItemCountText(context, dc.`ʎʍʒƌ`(1679108498), this)
                        .also { textItem ->
                            if (pushItemsBuilder.isNotBlank()) {
                                pushItemsBuilder.append("・")
                            }
                            pushItemsBuilder.append(textItem)
                        }
                }

            account.orderBadge
                .takeIf { 0 != it }
                ?.run {
                    getHomeNoticeRowItemCountText(context, dc.`ǒɏƏƔ`(-1724488363), this)
                        .also { textItem ->
                            if (pushItemsBuilder.isNotBlank()) {
                                pushItemsBuilder.append("・")
                            }
                            pushItemsBuilder.append(textItem)
                        }
                }

            // The second line is always wrapped in full-width parentheses around whatever count
            // texts were added.
            builder.append("\n")
            builder.append("（")
            builder.append(pushItemsBuilder)
            builder.append("）")

            return HomeViewItem.HomeNoticeRowItem(builder, noticeType)
        }

        return null
    }

    /**
     * Returns the prefecture prompt only when the account has no prefecture code. As a side effect
     * it asks for the prefecture list, so prefectureList is filled. When a code is set, no row is
     * returned.
     */
    fun prefectureItem(account: Account): HomeViewItem.HomePrefectureItem? =
        if (account.prefectureCode == null) {
            loadPrefectureList()
            HomeViewItem.HomePrefectureItem
        } else {
            null
        }

    fun requestCheckSwitchStatus() {
        subscriptionActionCreator.getCheckSwitchStatus()
    }

    /**
     * No banner means no row.
     */
    fun smartTicketBannerRowViewItem(smartTicketBanner: SmartTicketBanner?): HomeViewItem.HomeSmartTicketBannerItem? =
        smartTicketBanner?.let { HomeViewItem.HomeSmartTicketBannerItem(it) }

    // endregion

    fun onDestroy() {
        // Disposing first stops store emissions from reaching the relays or the navigator during
        // teardown. The navigator reference is then dropped, and onDestroy is passed on to every
        // action creator held here.
        disposable.clear()
        navigator?.clear()
        navigator = null
        homeActionCreator.onDestroy()
        wordActionCreator.onDestroy()
        prefectureActionCreator.onDestroy()
        accountActionCreator.onDestroy()
        noticeActionCreator.onDestroy()
        followActionCreator.onDestroy()
        ticketActionCreator.onDestroy()
        subscriptionActionCreator.onDestroy()
    }

    // region Methods Analytics用
    fun eventTrackingTP1_1_10(prefectureName: String) {
        fbDispatcher.eventTrackingFb(
            FBEventAction.EventActionTP1_1_10(prefectureName).toFirebaseEvent()
        )
    }

    fun eventTrackingTP1_1_8() {
        fbDispatcher.eventTrackingFb(
            FBEventAction.EventActionTP1_1_8.toFirebaseEvent()
        )
    }
    // endregion

    // region Private methods

    private fun subscribeStore() {
        // Each store stream is either copied into a local relay or turned into follow-up requests.
        // Every subscription is added to disposable.
        appStore.homeAccount
            .subscribe(accountResult::accept)
            .addTo(disposable)

        appStore.homeContents
            .subscribe(homeContentsResult::accept)
            .addTo(disposable)

        // Any non-empty home search condition opens search results.
        appStore.homeSearchCondition
            .unwrap()
            .subscribe {
                navigator?.get()?.goToSearchResult()
            }
            .addTo(disposable)

        // Only successful account values (Right) are taken; errors are dropped here.
        appStore.account
            .right()
            .subscribe(account::accept)
            .addTo(disposable)

        appStore.prefectureList
            .subscribe(prefectureList)
            .addTo(disposable)

        // A successful prefecture update reloads the account and the top contents.
        appStore.updatePrefecture
            .right()
            .subscribe {
                loadAccount()
                getTopContents()
            }
            .addTo(disposable)

        // Keeps only results tagged with the key this class passes to updateFollow, then forwards
        // just the Either part.
        appStore.followResult
            .filter { it.first == dc.`Ɏ͏ˏʍ`(1024940235) }
            .map { it.second }
            .subscribe(followUpdateResult::accept)
            .addTo(disposable)

        appStore.homeViewHistoryList
            .subscribe(homeViewHistoryList::accept)
            .addTo(disposable)

        appStore.homeViewHistoryListContentMapping
            .subscribe(homeViewHistoryListContentMapping::accept)
            .addTo(disposable)

        // After login, the same loads as loadHomeAllContents run, plus a new switch-status check.
        // The builder is not reset here.
        appStore.syncFeedOnAfterLoggedIn
            .subscribe {
                requestCheckSwitchStatus()
                loadAccount()
                getTopContents()
                showViewHistoryList()
            }
            .addTo(disposable)

        // A new access token reloads only the account. Revoking the token reloads both the account
        // and the top contents.
        appStore.authAccessToken
            .subscribe {
                loadAccount()
            }
            .addTo(disposable)

        appStore.revokeAccessToken
            .subscribe {
                loadAccount()
                getTopContents()
            }
            .addTo(disposable)

        // After the local history is deleted, the history row is requested again.
        appStore.deleteLocalFeed
            .subscribe {
                showViewHistoryList()
            }
            .addTo(disposable)

        appStore.reviewAppealDialogDisplayed
            .subscribe(isReviewAppealDialogRedisplay::accept)
            .addTo(disposable)

        // Saving the switch status is followed by reading it back, so checkNotificationEnabled
        // reflects the saved value.
        appStore.saveCompletedSwitchStatus
            .subscribe {
                requestCheckSwitchStatus()
            }
            .addTo(disposable)

        appStore.checkSwitchStatus
            .unwrap()
            .subscribe(checkNotificationEnabled::accept)
            .addTo(disposable)

        // One-to-one mapping from store navigation values to bottom-navigation items. The when has
        // no else branch, so a new MainNavigation case will not compile until it is mapped here.
        appStore.tapMainNavigation
            .map {
                when (it) {
                    MainNavigation.HOME -> BottomNavigationItem.HOME
                    MainNavigation.NEWS -> BottomNavigationItem.NEWS
                    MainNavigation.FAVORITE -> BottomNavigationItem.FAVORITE
                    MainNavigation.NOTIFICATION -> BottomNavigationItem.NOTIFICATION
                    MainNavigation.TICKET -> BottomNavigationItem.TICKET
                }
            }
            .subscribe(tapMainNavigation::accept)
            .addTo(disposable)
    }

    private fun bindBufferRelay() {
        accountResult
            .unwrap()
            .subscribe(account::accept)
            .addTo(disposable)

        // share() lets one upstream subscription feed the four subscribers below, which see each
        // result in the order they subscribed.
        val homeContentsSharedBasedResult = homeContentsResult.unwrap()
            .share() // Share it for multiple steams are going to perform here

        // Successful results replace homeContents. Errors leave the previous contents in place.
        homeContentsSharedBasedResult
            .filter { it is Either.Right }
            .map { it as Either.Right }
            .map { Optional.of(it.value) }
            .subscribe(homeContents::accept)
            .addTo(disposable)

        // Only failures judged as network errors, on the exception itself or on its cause, produce
        // a message. If messageForUser has no text for the type, an empty Optional is sent, which
        // clears a shown message.
        homeContentsSharedBasedResult
            .filter {
                when (it) {
                    is Either.Left -> {
                        val cause = (it.value).cause
                        if (cause != null) {
                            isNetworkError(cause) || isNetworkError(it.value as Throwable)
                        } else {
                            isNetworkError(it.value as Throwable)
                        }
                    }
                    else -> false
                }
            }
            .map { it as Either.Left }
            .map { (it.value).type }
            .map {
                Optional.ofNullable(
                    messageForUser(it, context)?.let { message ->
                        Pair(message, it)
                    }
                )
            }
            .subscribe(errorMessage::accept)
            .addTo(disposable)

        // Every result, success or failure, ends the loading state started by getTopContents.
        homeContentsSharedBasedResult
            .map { false }
            .subscribe {
                isLoading.accept(it)
            }
            .addTo(disposable)

        // When isPaginateLoading turns true and the current contents have a next page, the page
        // number picks the request. Contents at page 1 trigger the second-page request and page 2
        // the third. Any other page, including 3 and above, uses the general paginated request.
        isPaginateLoading
            .filter { it }
            .map { homeContents.value!! }
            .unwrap()
            .filter { it.hasNextPage }
            .subscribe {
                when (it.page) {
                    1 -> onMainContentsSecondPageLoading.accept(it)
                    2 -> onMainContentsThirdPageLoading.accept(it)
                    else -> onMoreMainContentsPageLoading.accept(it)
                }
            }
            .addTo(disposable)

        // Every result also ends paging, so after a failed page request the next
        // requestPaginatedData can turn the flag true again.
        homeContentsSharedBasedResult
            .subscribe {
                isPaginateLoading.accept(false)
            }
            .addTo(disposable)

        bindMainContentsPageLoading()
        bindViewHistoryRelay()
        bindRecommendWordRelay()
    }

    /**
     * Each trigger maps to one homeActionCreator call. The first-page trigger also resets
     * isScrolled.
     */
    private fun bindMainContentsPageLoading() {
        onMainContentsFirstPageLoading.subscribe {
            isScrolled.accept(false)
            homeActionCreator.requestFirstTopContentsV2()
        }.addTo(disposable)

        onMainContentsSecondPageLoading.subscribe { firstItem ->
            homeActionCreator.requestSecondTopContentsV2(firstItem)
        }.addTo(disposable)

        onMainContentsThirdPageLoading.subscribe { previous ->
            homeActionCreator.requestThirdTopContentsV2(previous)
        }.addTo(disposable)

        onMoreMainContentsPageLoading.subscribe { contents ->
            homeActionCreator.requestPaginatedTopContentsV2(contents)
        }.addTo(disposable)
    }

    /**
     * Stores the given contents, then requests the next page. homeContents must be set first,
     * because the paging chain reads homeContents.value synchronously when isPaginateLoading turns
     * true.
     */
    fun requestPaginatedData(homeContents: HomeContents) {
        this.homeContents.accept(Optional.of(homeContents))
        // 値が変わったときのみ格納する
        isPaginateLoading.acceptIfValueChanged(true)
    }

    /**
     * Splits the shared history results into Success and Failure streams. Success updates
     * hasHistory. Both lists are combined with the latest content mapping to build row items; a
     * Failure whose list is null is dropped. A new mapping on its own also rebuilds the row with
     * the last list.
     */
    private fun bindViewHistoryRelay() {
        val sharedHomeViewHistoryList =
            homeViewHistoryList.unwrap()
                .share() // By sharing it, toggle to success / failure in one folw observable.
        sharedHomeViewHistoryList
            .mapNotNull { it as? PaginatedResult.Success }
            .run {
                sharedHomeViewHistoryList
                    .mapNotNull { it as? PaginatedResult.Failure }
                    .let { flowFailed ->
                        Pair(this, flowFailed)
                    }
            }.also { (retrieveEntityList, retrieveFailure) ->
                retrieveEntityList
                    .map { it.paginatedList.totalCount > 0 }
                    .subscribe {
                        hasHistory.acceptIfValueChanged(it)
                    }
                    .addTo(disposable)

                val successPaginatedList = retrieveEntityList.map { Optional.of(it.paginatedList) }
                val failedPaginatedList =
                    retrieveFailure.map { Optional.ofNullable(it.paginatedList) }
                Observables.combineLatest(
                    Observable.merge(
                        successPaginatedList,
                        failedPaginatedList
                    ).unwrap(),
                    homeViewHistoryListContentMapping.share()
                )
                    .map { pairResult ->
                        val listContent = pairResult.first
                        val resolvedContentResult = pairResult.second

                        // Three history entries give three items plus a PageMoreItem. An empty
                        // list gives an empty row with no PageMoreItem.
                        val historyItems1 = ArrayList<HorizontalViewHistoryListViewItem>()
                        val historyItems2 =
                            listContent.entities.map { history: History ->
                                HorizontalViewHistoryListViewItem.createItem(
                                    context,
                                    history,
                                    resolvedContentResult[history],
                                    true
                                )
                            }
                        historyItems1.addAll(historyItems2)
                        if (historyItems2.isNotEmpty()) {
                            historyItems1.add(HorizontalViewHistoryListViewItem.PageMoreItem)
                        }
                        historyItems1
                    }
                    .map { Optional.of<List<HorizontalViewHistoryListViewItem>>(it) }
                    .subscribe(viewHistoryListItems::accept)
                    .addTo(disposable)
            }
    }

    /**
     * Routes follow failures by type: NOT_LOGIN goes to notLoginErrorMessage, and every other type
     * goes to errorMessage through followMessageForUser. Successful follows are not observed here.
     */
    private fun bindRecommendWordRelay() {
        followUpdateResult
            .filter { it is Either.Left }
            .map { it as Either.Left }
            .map { (it.value).type }
            .filter { it != AppException.AppExceptionType.NOT_LOGIN }
            .map {
                Optional.ofNullable(
                    followMessageForUser(it, context)?.let { message ->
                        Pair(message, it)
                    }
                )
            }
            .subscribe(errorMessage::accept)
            .addTo(disposable)

        followUpdateResult
            .filter { it is Either.Left }
            .map { it as Either.Left }
            .map { (it.value).type }
            .filter { it == AppException.AppExceptionType.NOT_LOGIN }
            .map { Optional.ofNullable(followMessageForUser(it, context)) }
            .subscribe(notLoginErrorMessage::accept)
            .addTo(disposable)
    }

    /**
     * Called once, from init.
     */
    private fun checkAreaNotificationConfirmationSetting() {
        followActionCreator.confirmationEnabledOnNotificationEnabledFollow()
    }

    /**
     * Builds a GoToUrlRouterNavigator from the flags, this view model, the UTM values and the url,
     * then lets URLPatternRouter pick the route for the url.
     */
    private fun goToUrl(
        url: String,
        utm: UtmParameter,
        isBanner: Boolean = false,
        startingPointPerformanceType: PerformanceDetailStartingPoint? = null
    ) {
        val currentNavigator = ::GoToUrlRouterNavigator
        val router =
            currentNavigator(isBanner, startingPointPerformanceType, this, utm, url)
        URLPatternRouter.routing(url, router)
    }
    // endregion

    // region Methods Interface user-HomeViewAdapter.OnTapItemListener
    override fun tapLoginButton() {
        // Navigation comes first. The tracking call after it runs even when no navigator is set.
        navigator?.get()?.goToLogin()
        eventTrackingTP1_1_8()
    }

    override fun tapPrefectureButton() {
        navigator?.get()?.showPrefectureDialog()
        fbDispatcher.eventTrackingFb(
            FBEventAction.EventActionTP1_1_9.toFirebaseEvent()
        )
    }

    override fun tapSupportNoticeRow() {
        navigator?.get()?.showSupportNotice()
        fbDispatcher.eventTrackingFb(
            FBEventAction.EventActionTP1_1_3.toFirebaseEvent()
        )
    }

    /**
     * True until hideSupportNoticeBanner is called; nothing in this class sets it back.
     */
    override fun shouldDisplaySupportNotice() = !displayedSupportNotice

    override fun tapNoticeRow(type: NotificationType) {
        navigator?.get()?.showNoticeTab(type)
        fbDispatcher.eventTrackingFb(
            FBEventAction.EventActionTP1_1_4.toFirebaseEvent()
        )
    }

    override fun tapBigBanner(url: String, bannerName: String?, position: Int) {
        // Big banners route with the BANNER campaign and isBanner set to true.
        goToUrl(
            url,
            utm = UtmParameter(
                source = UTMSource.HOME,
                medium = UTMMedium.APP4,
                campaign = UTMCampaign.BANNER,
            ),
            isBanner = true
        )

        // position is zero-based, and the event receives position + 1. Positions 0 to 4 send TP15
        // with slots 1 to 5. Position 5 and above, and any negative position, send TP24.
        if (1 <= position + 1 && position + 1 < 6) {
            fbDispatcher.eventTrackingFb(
                FBEventAction.EventActionTP15(
                    bannerName ?: "",
                    position + 1
                ).toFirebaseEvent()
            )
        } else {
            fbDispatcher.eventTrackingFb(
                FBEventAction.EventActionTP24(
                    bannerName ?: "",
                    position + 1
                ).toFirebaseEvent()
            )
        }
    }

    override fun tapSmartTicketDayPerformanceBanner(smartTicketList: List<SmartTicketOrder>) {
        navigator?.get()?.goToSmartTicketList()
        // Each order's non-null codes are joined into one key, and all the keys are joined into a
        // single event value.
        val displayPerformanceKeys = smartTicketList.map {
            listOfNotNull(
                it.kogyoCode, it.kogyoSubCode, it.koenCode
            ).joinToString(dc.`Ǐʏɍ̔`(-2120669412))
        }.joinToString(dc.`_͍Ǔʌ͔`(-243603539))

        fbDispatcher.eventTrackingFb(
            FBEventAction.EventActionTP1_1_2(
                displayPerformanceKeys
            ).toFirebaseEvent()
        )
    }

    override fun tapSmartTicketNeedDistributedBanner(smartTicketList: List<SmartTicketOrder>) {
        // An empty list does nothing. Two or more tickets open the list, and exactly one opens
        // that ticket's detail. The event then carries the first ticket's codes joined by '-'.
        val ticket = smartTicketList.firstOrNull() ?: return
        if (1 < smartTicketList.size) {
            navigator?.get()?.goToSmartTicketList()
        } else {
            navigator?.get()?.goToSmartTicketDetail(ticket)
        }

        fbDispatcher.eventTrackingFb(
            FBEventAction.EventActionTP1_1_1(
                listOfNotNull(
                    ticket.kogyoCode, ticket.kogyoSubCode, ticket.koenCode
                ).joinToString("-")
            ).toFirebaseEvent()
        )
    }

    override fun tapScoreRecommendedPerformance(scoreRecommendedPerformance: ScoreRecommendedPerformance) {
        trackingAndNavigateToPerformanceRecommendation(scoreRecommendedPerformance)
    }

    /**
     * Shared by both recommendation taps. It tracks first, then routes the link with the slug as
     * UTM content and HOME_DYNAMIC as the starting point.
     */
    private fun trackingAndNavigateToPerformanceRecommendation(scoreRecommendedPerformance: RecommendedPerformance) {
        eventTrackRecommendedPerformance(scoreRecommendedPerformance)

        val utm = UtmParameter(
            source = UTMSource.HOME,
            medium = UTMMedium.APP4,
            campaign = UTMCampaign.SLUG_RECOMMEND,
            content = scoreRecommendedPerformance.slug
        )
        goToUrl(
            url = scoreRecommendedPerformance.urlLink,
            utm = utm,
            isBanner = false,
            startingPointPerformanceType = PerformanceDetailStartingPoint.HOME_DYNAMIC
        )
    }

    override fun tapRecommendedPerformanceEntry(recommendedPerformanceEntry: RecommendedPerformanceEntry) {
        trackingAndNavigateToPerformanceRecommendation(recommendedPerformanceEntry)
    }

    private fun eventTrackRecommendedPerformance(scoreRecommendedPerformance: RecommendedPerformance) {
        // A missing slug or position is sent as an empty string.
        fbDispatcher.eventTrackingFb(
            this.getEventAction(
                scoreRecommendedPerformance.performanceRecommendation.entryFlag,
                scoreRecommendedPerformance.slug ?: "",
                scoreRecommendedPerformance.title.toString(),
                scoreRecommendedPerformance.performanceRecommendation.position ?: ""
            ).toFirebaseEvent()
        )
    }

    override fun tapLoginHyperLinkButton(loginUrl: String) {
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionTP20.toFirebaseEvent())
        navigator?.get()?.goToWebView(loginUrl)
    }

    /**
     * entryFlag values '1' to '6' select fixed event types; null or any other value falls back to
     * EventDynamic. For example, entryFlag '2' with slug 'a' builds EventActionTP10('a', identity,
     * position).
     */
    private fun getEventAction(
        entryFlag: String?,
        slug: String,
        identity: String,
        position: String
    ): FBEventAction =
        when (entryFlag) {
            "1" -> FBEventAction.EventActionTP12(identity, position)
            "2" -> FBEventAction.EventActionTP10(slug, identity, position)
            "3" -> FBEventAction.EventActionTP11(identity, position)
            "4" -> FBEventAction.EventActionTP22(slug, identity, position)
            "5" -> FBEventAction.EventActionTP23(slug, identity, position)
            "6" -> FBEventAction.EventActionTP26(slug, identity, position)
            else -> FBEventAction.EventDynamic(slug, identity, position)
        }

    // endregion

    // region section performance MVP Method

    override fun loadMorePerformances(slug: String) {
        // Acts only when contents are loaded. Load-more errors come back through
        // notifySectionItemLoadMoreError.
        if (homeContents.hasValue())
            homeContents.value!!.getOrNull()?.let { contents ->
                homeActionCreator.loadMorePerformances(
                    contents = contents,
                    slug = slug,
                    hasError = { throwable ->
                        notifySectionItemLoadMoreError(throwable)
                    }
                )
            }
    }

    override fun hasMorePerformancesNeedToLoad(
        currentHomeViewPosition: Int,
        totalItemCount: Int,
        slug: String
    ): Boolean {
        // False when no contents are loaded or they have no sectionsPerformances; otherwise the
        // decision is made by hasMorePerformanceItemNeedToLoad.
        if (homeContents.hasValue())
            return homeContents.value!!.getOrNull()?.sectionsPerformances?.let {
                it.hasMorePerformanceItemNeedToLoad(
                    slug = slug,
                    totalItemCount = totalItemCount
                )
            } ?: false
        return false
    }

    override fun notifySectionItemLoadMoreError(appException: AppException?) {
        // cause.cause → cause → 自身 の順で AppException を探す
        val domainException: AppException? =
            appException?.cause?.cause as? AppException ?: appException?.cause as? AppException ?: appException

        // Example: a wrapper whose cause is an AppException of type SERVER_ERROR yields that
        // type's message. A type with no message gives an empty value, which clears a shown error.
        val message = domainException?.type?.let { messageForUser(it, context) }
        val type = domainException?.type
        val display: Optional<Pair<String, AppException.AppExceptionType>> =
            if (message != null && null != type) {
                Optional.of(message to type)
            } else {
                Optional.ofNull()
            }

        // Comparing first keeps repeated identical failures from re-emitting to observers.
        if (display != errorMessageHorizontal.value) {
            errorMessageHorizontal.accept(display)
        }
    }

    // endregion

    override fun needToChangeHorizontalFavoriteState(
        wordId: String,
        follow: Follow,
        anchor: View
    ) {

        // Unfollowed words get the notification-state change applied and tracked at once, with no
        // popup. Any other status opens the favorite popup with this view model as its presenter.
        if (follow.status == Follow.Status.OFF) {
            followActionCreator.updateFollow(
                dc.`Ɏ͏ˏʍ`(1024940235),
                follow,
                follow.status.changeNotificationState()
            )

            fbDispatcher.eventTrackingFb(
                FBEventAction.EventActionTP1_1_20(
                    follow.status.changeNotificationState().to
                ).toFirebaseEvent()
            )
            return
        }

        val popupFavoriteItem =
            PopupFavoriteItem(
                wordId,
                follow,
                true
            )
        navigator?.get()?.showFavoritePopup(popupFavoriteItem, this, anchor)
    }

    /**
     * Updates with the same key as the other follow calls here, so results return through
     * followUpdateResult. isRecommended picks the event: true sends TP1_1_20 with the follow-state
     * target, false sends TP1_1_18 with the notification-state target.
     */
    override fun tapFavoriteButton(current: PopupFavoriteItem) {
        followActionCreator.updateFollow(
            dc.`Ɏ͏ˏʍ`(1024940235),
            current.follow,
            current.follow.status.changeFollowState()
        )

        navigator?.get()?.dismissFavoritePopup()

        when (current.isRecommended) {
            true -> {
                fbDispatcher.eventTrackingFb(
                    FBEventAction.EventActionTP1_1_20(
                        current.follow.status.changeFollowState().to
                    ).toFirebaseEvent()
                )
            }
            false -> {
                fbDispatcher.eventTrackingFb(
                    FBEventAction.EventActionTP1_1_18(
                        current.follow.status.changeNotificationState().to
                    ).toFirebaseEvent()
                )
            }
            else -> Unit
        }
    }

    /**
     * Same flow as tapFavoriteButton, except the update applies the notification-state change. The
     * events chosen by isRecommended match that method.
     */
    override fun tapNotificationButton(current: PopupFavoriteItem) {
        followActionCreator.updateFollow(
            dc.`Ɏ͏ˏʍ`(1024940235),
            current.follow,
            current.follow.status.changeNotificationState()
        )

        navigator?.get()?.dismissFavoritePopup()

        when (current.isRecommended) {
            true -> {
                fbDispatcher.eventTrackingFb(
                    FBEventAction.EventActionTP1_1_20(
                        current.follow.status.changeFollowState().to
                    ).toFirebaseEvent()
                )
            }
            false -> {
                fbDispatcher.eventTrackingFb(
                    FBEventAction.EventActionTP1_1_18(
                        current.follow.status.changeNotificationState().to
                    ).toFirebaseEvent()
                )
            }
            else -> Unit
        }
    }

    override fun tapHistoryListRetryPaging() {}

    // region Methods Interface user-HistoryListRecyclerViewAdapter.EventListener
    override fun tapItem(item: HorizontalViewHistoryListViewItem) {
        // Logs the tapped item, then routes by item type. Every route shares the BROWSING campaign
        // UTM.
        Logger.d(dc.`_͍Ǔʌ͔`(-245637667) + item)
        val utmParameter =
            UtmParameter(
                source = UTMSource.HOME,
                medium = UTMMedium.APP4,
                campaign = UTMCampaign.BROWSING,
            )
        when (item) {
            is HorizontalViewHistoryListViewItem.TourPromotionItem -> {
                // The URL is a string resource formatted with the history's performance identity.
                navigator?.get()?.goToPerformanceDetail(
                    context.getString(
                        dc.`ˎƒɎ͍`(159719389),
                        item.content.history.performanceIdentity
                    ),
                    utmParameter,
                    true
                )
            }
            is HorizontalViewHistoryListViewItem.FeatureItem -> {
                navigator?.get()?.goToFeatureDetail(item.history.featureIdentity, utmParameter)
            }
            is HorizontalViewHistoryListViewItem.PerformanceItem -> {
                navigator?.get()?.goToPerformanceDetail(
                    url = item.content.content.performanceDetailUrlForPc,
                    utm = utmParameter,
                    enableTransition = true,
                    startingPoint = PerformanceDetailStartingPoint.HOME_BROWSING
                )
                // Tracking runs only when the URL parses to a single performance key.
                PerformanceDetailPath.createFromUri(item.content.content.performanceDetailUrlForPc)
                    ?.getSinglePerformanceKey()?.let {
                    fbDispatcher.eventTrackingFb(
                        FBEventAction.EventActionTP25.Performance(it.key).toFirebaseEvent()
                    )
                }
            }
            is HorizontalViewHistoryListViewItem.WordItem -> {
                val wordId = item.history.wordId
                // The selected word id is stored before navigating to word detail.
                wordActionCreator.setSelectedWordId(item.history.wordId)
                navigator?.get()
                    ?.goToWordDetail(
                        wordId = wordId,
                        utm = utmParameter,
                        startingPoint = PerformanceDetailStartingPoint.HOME_BROWSING
                    )

                fbDispatcher.eventTrackingFb(
                    FBEventAction.EventActionTP25.Word(wordId).toFirebaseEvent()
                )
            }
            is HorizontalViewHistoryListViewItem.PromotionItem -> {
                navigator?.get()?.goToPerformanceDetail(
                    url = item.content.content.performanceDetailUrlForPc,
                    utm = utmParameter,
                    enableTransition = true,
                    startingPoint = PerformanceDetailStartingPoint.HOME_BROWSING
                )
            }
            is HorizontalViewHistoryListViewItem.ErrorItem -> {
                // Tapping an error item requests that entry's content again.
                item.content.history.let { history ->
                    needToShowHistoryContent(history)
                }
            }
            // The more item opens the full history list and tracks TP1_1_6.
            HorizontalViewHistoryListViewItem.PageMoreItem -> {
                navigator?.get()?.goToViewHistoryList()
                fbDispatcher.eventTrackingFb(
                    FBEventAction.EventActionTP1_1_6.toFirebaseEvent()
                )
            }
            else -> Unit
        }
    }

    override fun deleteItem(item: HorizontalViewHistoryListViewItem) {
        // Any HistoryItem is deleted. Tracking then uses the promotion's first key, the single
        // performance key, the word id or the feature identity by type, and is skipped when no key
        // can be read.
        if (item is HorizontalViewHistoryListViewItem.HistoryItem) {
            homeActionCreator.deleteHistory(item.history)
        }

        when (item) {
            is HorizontalViewHistoryListViewItem.PromotionItem -> {
                PerformanceDetailPath.createFromUri(item.content.content.performanceDetailUrlForPc)
                    ?.promotionKeyList?.firstOrNull()?.let {
                        fbDispatcher.eventTrackingFb(
                            FBEventAction.EventActionTP1_1_7(it.key).toFirebaseEvent()
                        )
                    }
            }
            is HorizontalViewHistoryListViewItem.PerformanceItem -> {
                PerformanceDetailPath.createFromUri(item.content.content.performanceDetailUrlForPc)
                    ?.getSinglePerformanceKey()?.let {
                        fbDispatcher.eventTrackingFb(
                            FBEventAction.EventActionTP1_1_7(it.key).toFirebaseEvent()
                        )
                    }
            }
            is HorizontalViewHistoryListViewItem.WordItem -> {
                fbDispatcher.eventTrackingFb(
                    FBEventAction.EventActionTP1_1_7(item.history.wordId).toFirebaseEvent()
                )
            }
            is HorizontalViewHistoryListViewItem.FeatureItem -> {
                fbDispatcher.eventTrackingFb(
                    FBEventAction.EventActionTP1_1_7(item.history.featureIdentity).toFirebaseEvent()
                )
            }
            else -> Unit
        }
    }

    /**
     * Forwards to homeActionCreator through showListedViewHistoryContent.
     */
    override fun needToShowHistoryContent(history: History) {
        showListedViewHistoryContent(history)
    }

    private fun showListedViewHistoryContent(history: History) {
        homeActionCreator.showListedViewHistoryContent(history)
    }
    // endregion

    // region 定義
    private fun messageForUser(
        type: AppException.AppExceptionType,
        context: Context
    ): String? = when (type) {
        // Several types share the generic server-error text. Any type not listed returns null,
        // which callers turn into an empty Optional.
        AppException.AppExceptionType.NETWORKING_ERROR ->
            context.getString(R.string.error_message_reachability)
        AppException.AppExceptionType.SERVER_ERROR ->
            context.getString(R.string.error_message_eplus_server_error)
        AppException.AppExceptionType.UNAUTHORIZED ->
            context.getString(R.string.error_login_unauthorized)
        AppException.AppExceptionType.APPLICATION_ERROR ->
            context.getString(R.string.error_message_eplus_server_error)
        AppException.AppExceptionType.UNPROCESSABLE ->
            context.getString(R.string.error_message_eplus_server_error)
        AppException.AppExceptionType.UNKNOWN ->
            context.getString(R.string.error_message_eplus_server_error)
        else ->
            null
    }

    private fun followMessageForUser(
        type: AppException.AppExceptionType,
        context: Context
    ): String? = when {
        // UNPROCESSABLE and NOT_LOGIN get follow-specific texts; every other type falls back to
        // messageForUser.
        type == AppException.AppExceptionType.UNPROCESSABLE ->
            context.getString(R.string.error_follow_unprocessed)
        type == AppException.AppExceptionType.NOT_LOGIN ->
            context.getString(R.string.word_detail_not_login_message)
        else ->
            messageForUser(type, context)
    }

    private fun getHomeNoticeRowItemCountText(
        context: Context,
        stringResId: Int,
        count: Int
    ): Spannable {
        // The count is formatted into the resource text, and its first occurrence gets its own
        // text appearance. For count 3 in a text like 'X 3', the digit is styled. If the digits
        // first appear at index 0 or are absent, the text stays unstyled.
        val fullText: String = context.getString(stringResId, count)
        val countText = (count).toString()
        return SpannableString(fullText).apply {
            val textIndex: Int = indexOf(countText, 0)
            if (textIndex > 0) {
                setSpan(
                    TextAppearanceSpan(
                        context,
                        dc.`ʎʍʒƌ`(1678912514)
                    ),
                    textIndex,
                    textIndex + countText.length,
                    0
                )
            }
        }
    }

    /**
     * Once called, shouldDisplaySupportNotice returns false for the rest of this view model's
     * life.
     */
    fun hideSupportNoticeBanner() {
        displayedSupportNotice = true
    }

    // endregion

    companion object {
        private const val STORE_CONSUMER_ID = "HomeFragmentViewModel"
    }
}
