/*
 * Runs the performance detail screen: it reads a detail URL, asks action creators for the
 * performance, its tour, news and clip list, and turns the resulting store streams into Rx relays
 * that the view observes. setup must be called once, after setNavigator, and it subscribes
 * everything that lives until onDestroy. onStart and onStop add and drop a second group of
 * subscriptions for ticket purchase URLs, cautions and clip-registration messages. Each time
 * performance, tour, articles, clips or filters change, createPerformanceDetailItems rebuilds the
 * whole item list into items. Most tap handlers forward to the weakly held navigator and send a
 * Firebase analytics event.
 */
package jp.symetix.android.all.ui.performancedetail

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
import java.util.Locale

import javax.inject.Inject

import jp.symetix.android.all.R
import jp.symetix.android.all.action.beacon.BeaconActionCreatable
import jp.symetix.android.all.action.clip.performance.ClipPerformanceActionCreatable
import jp.symetix.android.all.action.main.MainActionCreatable
import jp.symetix.android.all.action.news.NewsArticleActionCreatable
import jp.symetix.android.all.action.performancedetail.PerformanceDetailActionCreatable
import jp.symetix.android.all.action.performancedetail.filter.PerformanceDetailFilterActionCreatable
import jp.symetix.android.all.action.tour.TourActionCreatable
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.Image
import jp.symetix.android.all.entity.ImageKind
import jp.symetix.android.all.entity.Performance
import jp.symetix.android.all.entity.PerformanceDetail
import jp.symetix.android.all.entity.PerformanceDetailListItem
import jp.symetix.android.all.entity.PerformanceDetailURL
import jp.symetix.android.all.entity.StreamingHaishinKubunType
import jp.symetix.android.all.entity.Tour
import jp.symetix.android.all.entity.common.PaginatedResult
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.news.NewsArticle
import jp.symetix.android.all.entity.notice.NoticeType
import jp.symetix.android.all.entity.performancedetail.KanrenPerformanceApplication
import jp.symetix.android.all.entity.performancedetail.PerformanceCaution
import jp.symetix.android.all.entity.performancedetail.PerformanceCautionResult
import jp.symetix.android.all.entity.performancedetail.PerformanceResult
import jp.symetix.android.all.entity.search.PromotionPerformanceSearchCondition
import jp.symetix.android.all.entity.utm.UtmParameter
import jp.symetix.android.all.lib.fb.FBEventAction
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.lib.fb.getFbEventLabel
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.ui.performancedetail.venue.PerformanceDetailStartingPoint
import jp.symetix.android.all.ui.search.suggested.filter.date.DayPerformanceListViewItem
import jp.symetix.android.all.util.Either
import jp.symetix.android.all.util.left
import jp.symetix.android.all.util.observeOnMainThread
import jp.symetix.android.all.util.right
import jp.symetix.android.all.util.unwrap
import jp.symetix.android.all.view.toolbar.ToolbarPresenter

/**
 * Implements the presenter, toolbar and sub-performance tap listeners for the screen. It keeps two
 * CompositeDisposables: disposable for the whole lifetime and disposableOnStart for the started
 * period.
 */
class PerformanceDetailViewModel @Inject constructor(
    private val context: Context,
    val appStore: AppStorable,
    private val actionCreator: PerformanceDetailActionCreatable,
    private val venueFilterActionCreator: PerformanceDetailFilterActionCreatable,
    private val tourActionCreator: TourActionCreatable,
    private val newsActionCreator: NewsArticleActionCreatable,
    private val clipActionCreator: ClipPerformanceActionCreatable,
    private val beaconActionCreator: BeaconActionCreatable,
    val fbDispatcher: FirebaseAnalyticsDispatchable,
    val mainActionCreator: MainActionCreatable
) : PerformanceDetailPresenter, ToolbarPresenter, PerformanceDetailSubPerformanceViewAdapter.OnTapItemListener {

    companion object {
        /**
         * Highest index the carousel relay may reach; the tap handlers keep carouselPosition
         * within 0 to 4.
         */
        const val CAROUSEL_POSITION_MAX = 4
        /**
         * When a detail has this many performance results or more (200 or more),
         * createPerformanceDetailItems shows a single over-threshold item instead of listing them.
         */
        private const val PERFORMANCE_RESULT_LIST_SIZE_THRESHOLD = 200
        private const val STORE_CONSUMER_ID = "PerformanceDetailViewModel"
    }

    /**
     * Held weakly so this view model does not keep the navigator alive; every navigator call goes
     * through get() and does nothing once the reference is cleared or was never set.
     */
    private var navigator: WeakReference<PerformanceDetailNavigator>? = null
    var startingPoint: PerformanceDetailStartingPoint = PerformanceDetailStartingPoint.OTHER
        private set
    var noticeType: NoticeType? = null
        private set

    /**
     * Set in setup; every method that reads it (item building, tracking, tap handlers) throws if
     * called before setup.
     */
    private lateinit var performanceDetailURL: PerformanceDetailURL
    private var enableAutoTransition: Boolean = false
    /**
     * Index just past the condition item in the last built list, used by tapTicketButton to scroll
     * there.
     */
    private var conditionAtPosition: Int = 0
    var utmParameter: UtmParameter? = null

    /**
     * Order matters: store subscriptions and relay bindings are made before the load is requested,
     * so results produced by show or getClipPerformanceList are not missed.
     */
    fun setup(
        url: String,
        showIfClosed: Boolean,
        enableAutoTransition: Boolean,
        utmParameter: UtmParameter? = null,
        noticeType: NoticeType? = null,
        startingPoint: PerformanceDetailStartingPoint
    ) {
        performanceDetailURL = PerformanceDetailURL(url)
        this.enableAutoTransition = enableAutoTransition
        this.utmParameter = utmParameter
        this.noticeType = noticeType
        this.startingPoint = startingPoint
        subscribeStore()
        bindBufferRelay()
        // A public URL that needs a browser is handed back to the navigator instead of being
        // loaded, so no detail result arrives in that case; private performances always load in
        // the app.
        if (! performanceDetailURL.isPrivatePerformance && performanceDetailURL.needsToBeOpenedWithWebBrowser()) {
            navigator?.get()?.reopenPerformanceDetailWithWebBrowser(url)
        } else {
            actionCreator.show(performanceDetailURL, showIfClosed)
        }
        // The clip list is requested on either branch; items use it to mark clipped performances.
        clipActionCreator.getClipPerformanceList()
    }

    fun setNavigator(navigator: PerformanceDetailNavigator) {
        this.navigator = WeakReference(navigator)
    }

    private val disposable = CompositeDisposable()
    /**
     * Full list of view items for the adapter, replaced as a whole on every rebuild.
     */
    val items: BehaviorRelay<List<PerformanceDetailViewItem>> = BehaviorRelay.createDefault(listOf())
    /**
     * Empty until the store delivers the clip list; a Left value counts as no clipped performances
     * when items are built.
     */
    val clipList: BehaviorRelay<Optional<Either<AppException, List<Performance>>>> = BehaviorRelay.createDefault(Optional.ofNull())
    /**
     * Only the first successful detail after setup is stored here; later store emissions are
     * ignored because of take(1).
     */
    val performanceResult: BehaviorRelay<Optional<PerformanceDetail>> = BehaviorRelay.createDefault(Optional.ofNull())
    /**
     * Starts empty; the zips below skip that default, so only a value pushed later (a loaded tour
     * or an explicit empty from showTour) counts.
     */
    private val tourResult: BehaviorRelay<Optional<Tour>> = BehaviorRelay.createDefault(Optional.ofNull())
    private val articleResult: BehaviorRelay<Optional<PaginatedResult<NewsArticle>>> =
        BehaviorRelay.createDefault(Optional.ofNull())
    /**
     * Set to true the first time performance, tour and articles have all arrived.
     */
    val isLoadFinished: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    val needToShowTicketButton: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    /**
     * Publish relay: only subscribers present at the time get the not-found signal.
     */
    val onNotFoundError: PublishRelay<Unit> = PublishRelay.create()
    /**
     * Holds the message text with its exception type until the view calls doneToShowErrorMessage.
     */
    val errorMessage: BehaviorRelay<Optional<Pair<String, AppException.AppExceptionType>>> =
        BehaviorRelay.createDefault(Optional.ofNull())
    val notLoginErrorMessage: BehaviorRelay<Optional<String>> = BehaviorRelay.createDefault(Optional.ofNull())
    private val clipUpdatesError: PublishRelay<AppException> = PublishRelay.create()
    private val ticketPurchaseUrlResult: PublishRelay<Either<AppException, String>> = PublishRelay.create()
    val isTicketPurchaseUrlRequesting: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    private val performanceCautionResult: PublishRelay<Optional<PerformanceCautionResult>> = PublishRelay.create()
    /**
     * Created without a default, so subscribers get nothing until the first caution result; an
     * empty Optional means the caution request failed.
     */
    val ticketUrlAndCaution: BehaviorRelay<Optional<Pair<String, PerformanceCaution>>> = BehaviorRelay.create()
    val carouselPosition: BehaviorRelay<Int> = BehaviorRelay.createDefault(0)

    /**
     * Day picked in the calendar; its performanceKey narrows the list in
     * filteredPerformanceDetail.
     */
    private val selectedDayPerformanceListViewItem: BehaviorRelay<Optional<DayPerformanceListViewItem>> =
        BehaviorRelay.createDefault(Optional.ofNull())
    private val performanceFilterCondition: BehaviorRelay<Optional<PromotionPerformanceSearchCondition>> =
        BehaviorRelay.createDefault(Optional.ofNull())
    private val screenTrackingRelay: PublishRelay<Unit> = PublishRelay.create()

    /**
     * var because onStart replaces it: a disposed CompositeDisposable disposes anything added to
     * it later.
     */
    private var disposableOnStart = CompositeDisposable()

    /**
     * When false, day and filter conditions from the store are dropped, so the shown list keeps
     * its current filtering.
     */
    var needToSubscribeCondition: Boolean = true
    /**
     * Push notice types for which a UTM content event is sent once the screen is tracked.
     */
    private val typeList = listOf(NoticeType.SCORE_FIRSTCOME, NoticeType.SCORE_MIXED, NoticeType.SCORE_PREORDER)

    /**
     * Every store stream here skips its first emission to this subscriber, so only values produced
     * after subscribing are used.
     */
    private fun subscribeStore() {
        // Takes the first Right detail only; errors go to the second subscription below.
        appStore.performanceDetail
            .skip(1)
            .unwrap()
            .right()
            .map { Optional.of(it) }
            .take(1)
            .subscribe(performanceResult::accept)
            .addTo(disposable)

        // Of all load errors, only NOT_FOUND is surfaced, as a Unit event on onNotFoundError.
        appStore.performanceDetail
                .skip(1)
                .unwrap()
                .filter { it is Either.Left }
                .map { it as Either.Left }
                .map { it.value }
                .filter { it.type == AppException.AppExceptionType.NOT_FOUND }
                .subscribe { onNotFoundError.accept(Unit) }
                .addTo(disposable)
        // A Right tour list yields its first entity; a Left yields an empty Optional, so the zip
        // below still gets its tour slot filled.
        appStore.tourList
            .skip(1)
            .unwrap()
            .map { if (it is Either.Right) Optional.of(it.value.entities[0]) else Optional.ofNull<Tour>() }
            .subscribe(tourResult::accept)
            .addTo(disposable)
        // Passed through unchanged, including empty Optionals, so an empty news result still fills
        // the article slot of the zip.
        appStore.newsPerformanceDetailResult
            .skip(1)
            .subscribe(articleResult::accept)
            .addTo(disposable)
        // Zip pairs values by position: items are built only when a detail, a tour slot value and
        // an article slot value have all arrived. The skip(1) on the two private relays drops
        // their empty defaults.
        Observables.zip(
            performanceResult.unwrap(),
            tourResult.skip(1),
            articleResult.skip(1)
        )
            .map { createPerformanceDetailItems() }
            .subscribe(items::accept)
            .addTo(disposable)
        // Gated by needToSubscribeCondition at emission time, not at subscribe time.
        appStore.selectedDayPerformanceListViewItem
            .skip(1)
            .filter { needToSubscribeCondition }
            .subscribe(selectedDayPerformanceListViewItem::accept)
            .addTo(disposable)
        // A new filter condition clears the selected day first, so the day filter and the venue or
        // status filter do not combine stale state.
        appStore.performanceFilterCondition
            .skip(1)
            .unwrap()
            .right()
            .map { Optional.of(it) }
            .filter { needToSubscribeCondition }
            .subscribe {
                // Each accept triggers a rebuild through bindBufferRelay; after both run, the list
                // reflects the new filter with no day selected.
                selectedDayPerformanceListViewItem.accept(Optional.ofNull())
                performanceFilterCondition.accept(it)
            }
            .addTo(disposable)
        // Only register failures whose key matches the dc value this class also passes in
        // registerPerformanceClip are routed to clipUpdatesError.
        appStore.clipPerformanceRegisterResult
                .filter { it.first == dc.`Ȍ͌Ȍʒ`(823098360) }
                .map { it.second }
                .filter { it is Either.Left }
                .map { it as Either.Left }
                .map { it.value }
                .subscribe(clipUpdatesError)
                .addTo(disposable)
        // Same key check as above for delete failures.
        appStore.clipPerformanceDeleteResult
                .filter { it.first == dc.`Ȍ͌Ȍʒ`(823098360) }
                .map { it.second }
                .filter { it is Either.Left }
                .map { it as Either.Left }
                .map { it.value }
                .subscribe(clipUpdatesError)
                .addTo(disposable)
        // Any successful register, whatever its key, reloads the clip list so clipped marks stay
        // current.
        appStore.clipPerformanceRegisterResult
                .map { it.second }
                .filter { it is Either.Right }
                .map { it as Either.Right }
                .map { it.value }
                .subscribe  { clipActionCreator.getClipPerformanceList() }
                .addTo(disposable)
        // Any successful delete, whatever its key, reloads the clip list as well.
        appStore.clipPerformanceDeleteResult
                .map { it.second }
                .filter { it is Either.Right }
                .map { it as Either.Right }
                .map { it.value }
                .subscribe  { clipActionCreator.getClipPerformanceList() }
                .addTo(disposable)
        appStore.clipPerformanceInfoList
                .subscribe(clipList::accept)
                .addTo(disposable)
    }

    /**
     * Each relay subscription here to a BehaviorRelay fires at once with its current value; before
     * a detail is loaded, createPerformanceDetailItems returns an empty list.
     */
    private fun bindBufferRelay() {
        selectedDayPerformanceListViewItem
            .map { createPerformanceDetailItems() }
            .subscribe(items::accept)
            .addTo(disposable)
        performanceFilterCondition
            .map { createPerformanceDetailItems() }
            .subscribe(items::accept)
            .addTo(disposable)
        // Same zip as in subscribeStore, but this one also marks loading finished before building
        // the list.
        Observables.zip(
            performanceResult.unwrap(),
            tourResult.skip(1),
            articleResult.skip(1)
        )
            .map {
                isLoadFinished.accept(true)
                createPerformanceDetailItems()
            }
            .subscribe(items::accept)
            .addTo(disposable)
        // Clip errors are split: NOT_LOGIN goes to notLoginErrorMessage, all other types to
        // errorMessage.
        clipUpdatesError
                .map {
                    it.type
                }
                .filter { it != AppException.AppExceptionType.NOT_LOGIN }
                .map { type ->
                    Optional.ofNullable(messageForUser(type, context)?.let { Pair(it, type) })
                }
                .filter { it.isNotNull }
                .subscribe(errorMessage::accept)
                .addTo(disposable)
        // Login-required clip errors get their own relay, separate from other errors.
        clipUpdatesError
                .map {
                    it.type
                }
                .filter { it == AppException.AppExceptionType.NOT_LOGIN }
                .map {
                    Optional.ofNullable(messageForUser(it, context))
                }
                .filter { it.get().isNotBlank() }
                .subscribe(notLoginErrorMessage::accept)
                .addTo(disposable)
        // A new or changed clip list rebuilds items so clipped flags follow the list.
        clipList.unwrap()
                .share()
                .map { createPerformanceDetailItems() }
                .subscribe(items::accept)
                .addTo(disposable)

        // The ticket button is shown only while the list contains at least one performance item;
        // empty and over-threshold lists hide it.
        items
            .map { list -> list.any { it is PerformanceDetailViewItem.Performance } }
            .subscribe(needToShowTicketButton)
            .addTo(disposable)

        // With auto transition on, the first loaded detail is checked once; if exactly one
        // candidate application is found, the purchase or caution flow starts without a tap.
        performanceResult.unwrap()
                .take(1)
                .filter { enableAutoTransition }
                .flatMap { performanceDetail ->
                    val autoSelectKafelKanren = autoTransitionKanrenPerformanceApplication(performanceDetail)
                    // No single candidate means an empty stream, so nothing is opened and no event
                    // is tracked.
                    if (autoSelectKafelKanren == null) {
                        Observable.empty<KanrenPerformanceApplication>()
                    } else {
                        Observable.just(autoSelectKafelKanren)
                    }
                }
                .subscribe { kanren ->
                    val ticketUrl = kanren.ticketPurchaseURL ?: return@subscribe
                    // A caution label means the caution must be fetched and shown before the
                    // purchase page; otherwise the purchase URL is requested directly.
                    val cautionId = kanren.performanceDetailCautionLabelId
                    if (cautionId != null) {
                        showPerformanceCaution(ticketUrl, cautionId)
                    } else {
                         showTicketPurchase(ticketUrl)
                    }
                    autoTransitionEventTracking()
                }
                .addTo(disposable)

        // Runs once, after both a detail is present and screenTracking has been called, whichever
        // comes last.
        Observables.combineLatest(performanceResult, screenTrackingRelay)
                .map { it.first }
                .unwrap()
                .take(1)
                .subscribe {
                    val utm = utmParameter
                    val noticeType = noticeType

                    // Score notice types send a UTM content event only when a UTM parameter was
                    // given in setup.
                    if (utm != null && noticeType in typeList) {
                        utmContentEventTracking(utm)
                    }

                    if (utm != null && noticeType == NoticeType.AUTO_APP_PUSH) {
                        utmContentEventTrackingAppPush(utm)
                    }

                    // Normal push read covers MIXED, PREORDER and FIRSTCOME; IN_STORE is tracked
                    // separately below.
                    if (noticeType == NoticeType.MIXED || noticeType == NoticeType.PREORDER || noticeType == NoticeType.FIRSTCOME) {
                        eventTrackingNormalPushRead()
                    }

                    if (noticeType == NoticeType.IN_STORE) {
                        eventTrackingInStorePushRead()
                    }
                }
                .addTo(disposable)
    }

    /**
     * A fresh CompositeDisposable is needed each time because onStop disposed the previous one.
     */
    fun onStart() {
        disposableOnStart = CompositeDisposable()
        subscribeStoreOnStart()
        bindBufferRelayOnStart()
    }

    /**
     * Drops only the started-period subscriptions; the lifetime ones stay active.
     */
    fun onStop() {
        disposableOnStart.dispose()
    }

    /**
     * These store streams are not skipped, so any value the store emits on subscription is
     * processed again on each onStart.
     */
    private fun subscribeStoreOnStart() {
        appStore.performanceTicketPurchaseUrl
            .unwrap()
            .subscribe(ticketPurchaseUrlResult)
            .addTo(disposableOnStart)
        appStore.performanceCautionResult
            .subscribe(performanceCautionResult)
            .addTo(disposableOnStart)
        // Register success with this screen's key shows the completion message, switched to the
        // main thread because the navigator touches the UI.
        appStore.clipPerformanceRegisterResult
                .filter { it.first == dc.`Ȍ͌Ȍʒ`(823098360) }
                .map { it.second }
                .filter { it is Either.Right }
                .map { it as Either.Right }
                .observeOnMainThread()
                .subscribe { navigator?.get()?.showCompleteMessage() }
                .addTo(disposableOnStart)
    }

    private fun bindBufferRelayOnStart() {
        // A successful purchase URL is logged, opened through the navigator, and ends the
        // requesting state.
        ticketPurchaseUrlResult.right()
            .subscribe {
                Logger.w(dc.`_͍Ǔʌ͔`(-245606147) + it)
                navigator?.get()?.showTicketPurchasePage(it)
                isTicketPurchaseUrlRequesting.accept(false)
            }
            .addTo(disposableOnStart)
        // Purchase URL failures other than NOT_LOGIN end the requesting state and post a message
        // when messageForUser has one.
        ticketPurchaseUrlResult.left()
                .map {
                    it.type
                }
                .filter { it != AppException.AppExceptionType.NOT_LOGIN }
                .map { type ->
                    isTicketPurchaseUrlRequesting.accept(false)
                    Optional.ofNullable(messageForUser(type, context)?.let { Pair(it, type) })
                }
                .filter { it.isNotNull }
                .subscribe(errorMessage::accept)
                .addTo(disposableOnStart)
        // share() lets the success and failure branches below use one upstream subscription
        // instead of one each.
        val performanceCaution = performanceCautionResult.unwrap().share()
        val performanceCautionSuccess = performanceCaution.filter { it is PerformanceCautionResult.Success }.map { it as PerformanceCautionResult.Success }
        val performanceCautionFailure = performanceCaution.filter { it is PerformanceCautionResult.Failure }.map { it as PerformanceCautionResult.Failure }
        // Success publishes the ticket URL with its caution; failure publishes an empty Optional.
        // Either one ends the requesting state.
        Observable.merge(
                performanceCautionSuccess.map { Optional.of(Pair(it.ticketUrl, it.performanceCaution)) },
                performanceCautionFailure.map { Optional.ofNull<Pair<String, PerformanceCaution>>() }
        )
                .map {
                    isTicketPurchaseUrlRequesting.accept(false)
                    it
                }
                .subscribe(ticketUrlAndCaution)
                .addTo(disposableOnStart)
        // Success clears any pending error message; failure posts the mapped message, or an empty
        // Optional when the type has none.
        Observable.merge(
                performanceCautionSuccess.map { Optional.ofNull<Pair<String, AppException.AppExceptionType>>() },
                performanceCautionFailure
                        .map { it.cause }
                        .map { it.type }
                        .map { type ->
                            Optional.ofNullable(messageForUser(type, context)?.let { Pair(it, type) })
                        }
        )
                .subscribe(errorMessage::accept)
                .addTo(disposableOnStart)
        // Unlike the one-time tracking in bindBufferRelay, this has no take(1): each
        // screenTracking call while started, once a detail exists, sends the read event for the
        // starting point.
        Observables.combineLatest(performanceResult, screenTrackingRelay)
                .map { it.first }
                .unwrap()
                .subscribe { detail ->
                    when (startingPoint) {
                        PerformanceDetailStartingPoint.HOME_DYNAMIC -> eventTrackingHomeDynamicRead()
                        PerformanceDetailStartingPoint.HOME_BROWSING -> eventTrackingHomeBrowsingRead()
                        PerformanceDetailStartingPoint.HOME_BANNER -> eventTrackingHomeBannerRead()
                        PerformanceDetailStartingPoint.NEWS -> eventTrackingNewsRead()
                        PerformanceDetailStartingPoint.SEARCH_BROWSING -> eventTrackingSearchBrowsingRead()
                        PerformanceDetailStartingPoint.WORD -> eventTrackingWordRead()
                        PerformanceDetailStartingPoint.SEARCH -> eventTrackingSearchRead()
                        // OTHER sends the tour-level Firebase event and beacon keyed by kogyoCode,
                        // and only when the detail has a tour.
                        PerformanceDetailStartingPoint.OTHER -> {
                            detail.tour?.let {
                                fbDispatcher.eventTrackingFb(
                                        FBEventAction.EventActionP1_1_1(it.kogyoCode).toFirebaseEvent()
                                )
                                beaconActionCreator.trackPerformanceBeacon(it.kogyoCode)
                            }
                        }
                    }
                }
                .addTo(disposableOnStart)
    }

    /** The tour of the shown performance, when it has one. */
    fun showTour() {
        // With no tour, an empty value is pushed into tourResult so the zip still gets its tour
        // slot and the list can be built without tour info.
        val tour = performanceResult.value?.orNull?.tour ?: run {
            tourResult.accept(Optional.ofNull())
            return
        }
        tourActionCreator.showTour(tour)
    }

    /** The news of the shown performance's words. */
    fun showNews() {
        // Without a word list no request is made.
        val wordIdList = performanceResult.value?.orNull?.wordList?.map { it.id } ?: return
        newsActionCreator.requestNewsPerformanceDetail(wordIdList)
    }

    /**
     * Disposes both subscription groups, drops the navigator reference and tells the action
     * creators to release their own work.
     */
    fun onDestroy() {
        disposable.dispose()
        disposableOnStart.dispose()
        navigator?.clear()
        navigator = null
        actionCreator.onDestroy()
        tourActionCreator.onDestroy()
        newsActionCreator.onDestroy()
        clipActionCreator.onDestroy()
    }

    /**
     * Builds the list in a fixed order: carousel, title, tour info, condition, performances, news.
     * It reads the current relay values rather than stream arguments, so any trigger gives a list
     * from the latest state.
     */
    private fun createPerformanceDetailItems(): List<PerformanceDetailViewItem> {
        // A missing or failed clip list counts as nothing clipped.
        val clippingPerformances = clipList.value.getOrNull()?.right ?: listOf()
        // No loaded detail gives an empty list, the same result as before loading.
        val performance = filteredPerformanceDetail() ?: return listOf()
        val tour = tourResult.value.getOrNull()
        val article = articleResult.value.getOrNull()
        val items = mutableListOf<PerformanceDetailViewItem>()
        // The carousel is added only when the tour has images of kind PC.
        tour?.let { t ->
            val pc = t.tourImageList.filter { it.kind == ImageKind.PC }
            if (pc.isNotEmpty()) {
                items.add(carouselDetailItem(pc))
            }
        }
        items.add(titleDetailItem(performance))
        tour?.let {
            items.add(tourDetailItem(it))
        }
        items.add(conditionItem())
        // Recorded right after the condition item is added. For example, carousel, title, tour and
        // condition give 4; with no tour, title and condition give 2.
        conditionAtPosition = items.size
        val performanceResultList = performance.performanceResultList
        when {
            performanceResultList.isEmpty() -> {
                items.add(emptyPerformanceItem())
            }
            performanceResultList.size >= PERFORMANCE_RESULT_LIST_SIZE_THRESHOLD -> {
                items.add(overThresholdPerformanceItem())
            }
            else -> {
                // Only the first entry of the first result is flagged as the first performance. A
                // result's clipped flag, matched by performanceKey, applies to all of its entries.
                performanceResultList.forEachIndexed { i1, result ->
                    val isClipped = clippingPerformances.any { it.performanceKey == result.performanceKey }
                    // Each entry maps the all-hybrid flag to the performance shown for it
                    result.flatPerformances().asSequence().forEachIndexed { i2, entry ->
                        items.add(performanceItem(entry.value, performance.promotionName1, entry.value.kanrenKogyoSub.promotionName2, i1 == 0 && i2 == 0, isClipped, entry.key))
                    }
                }
            }
        }
        // The header and articles appear only when the article page has at least one entity.
        val newsList = article?.paginatedList?.entities
        if (newsList != null && newsList.isNotEmpty()) {
            items.add(newsListHeaderItem())
            newsList.forEach {
                items.add(newsListItem(it))
            }
        }
        return items
    }

    /**
     * Applies both the calendar day selection and the filter condition to the loaded detail.
     */
    private fun filteredPerformanceDetail(): PerformanceDetail? {
        val performance = performanceResult.value.getOrNull() ?: return null
        return performance
                .filteredByConditions(
                        selectedDayPerformanceListViewItem.value.getOrNull()?.performanceKey,
                        performanceFilterCondition.value.getOrNull()
                )
    }

    /**
     * Ignores the selected day, so the calendar is given every date left by the other filters.
     */
    private fun filteredPerformanceDetailWithoutPerformanceKey(): PerformanceDetail? {
        val performance = performanceResult.value.getOrNull() ?: return null
        return performance
                .filteredByConditions(
                        null,
                        performanceFilterCondition.value.getOrNull()
                )
    }

    private fun carouselDetailItem(images: List<Image>): PerformanceDetailViewItem.Carousel {
        return PerformanceDetailViewItem.Carousel(images)
    }

    private fun titleDetailItem(performance: PerformanceDetail): PerformanceDetailViewItem.Title {
        return PerformanceDetailViewItem.Title(performance.promotionName1)
    }

    private fun tourDetailItem(tour: Tour): PerformanceDetailViewItem.TourInfo {
        // Converts bytes to mebibytes before formatting, e.g. 3145728 bytes gives 3.0. The result
        // is put into a string resource to make the label.
        val fileSize = String.format(dc.`ʒ__͑`(-1265324879), tour.chirashiFileSize / 1024.0 / 1024.0)
        val fileSizeLabel =
                context.getString(
                        dc.`ǒɏƏƔ`(-1724488280),
                        fileSize
                )
        return PerformanceDetailViewItem.TourInfo(tour, fileSizeLabel, context)
    }

    private fun conditionItem(): PerformanceDetailViewItem.Condition {
        // True once a detail has been stored; the URL kind and privacy flag come from the URL
        // given to setup.
        val performanceExists = performanceResult.value.isNotNull
        val isTourUrl = performanceDetailURL.isTourUrl()
        val isPrivate = performanceDetailURL.isPrivatePerformance
        return PerformanceDetailViewItem.Condition(true, performanceExists, isTourUrl, isPrivate)
    }

    private fun performanceItem(
        performance: PerformanceResult,
        promotionName1: String,
        promotionName2: String?,
        isFirstPerformance: Boolean,
        isClipped: Boolean,
        isAllHybridEvent: Boolean
    ): PerformanceDetailViewItem.Performance {
        // The URL's privacy flag is passed on so each item can know whether the performance is
        // private.
        return PerformanceDetailViewItem.Performance.create(context, performance, promotionName1, promotionName2, isFirstPerformance, isClipped, isAllHybridEvent, performanceDetailURL.isPrivatePerformance)
    }

    private fun emptyPerformanceItem(): PerformanceDetailViewItem.EmptyPerformance {
        return PerformanceDetailViewItem.EmptyPerformance
    }

    private fun overThresholdPerformanceItem(): PerformanceDetailViewItem.OverThresholdPerformance {
        return PerformanceDetailViewItem.OverThresholdPerformance
    }

    private fun newsListHeaderItem(): PerformanceDetailViewItem.NewsList {
        return PerformanceDetailViewItem.NewsList
    }

    private fun newsListItem(newsArticle: NewsArticle): PerformanceDetailViewItem.NewsListItem {
        return PerformanceDetailViewItem.NewsListItem(
            newsArticle.title,
            newsArticle.media?.url,
            newsArticle.id.toString(),
            newsArticle.isNew,
            newsArticle.publishedAt
        )
    }

    /**
     * Triggers the one-time and starting-point tracking streams once a detail is also present.
     */
    fun screenTracking() {
        screenTrackingRelay.accept(Unit)
    }
    // Event Tracking
    fun loginEventTracking() {
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionP1_1_13.toFirebaseEvent())
    }

    private fun eventTrackingP1_1_5() {
        // These three filter events are sent only when the URL path has a promotion code.
        performanceDetailURL.path?.promotionCode?.let {
            fbDispatcher.eventTrackingFb(FBEventAction.EventActionP1_1_5(it).toFirebaseEvent())
        }
    }

    private fun eventTrackingP1_1_6() {
        performanceDetailURL.path?.promotionCode?.let {
            fbDispatcher.eventTrackingFb(FBEventAction.EventActionP1_1_6(it).toFirebaseEvent())
        }
    }

    private fun eventTrackingP1_1_7() {
        performanceDetailURL.path?.promotionCode?.let {
            fbDispatcher.eventTrackingFb(FBEventAction.EventActionP1_1_7(it).toFirebaseEvent())
        }
    }

    // Listener
    override fun tapDateFilter() {
        // The calendar gets the list filtered by conditions but not by the selected day, so every
        // remaining date can be picked.
        val performance = filteredPerformanceDetailWithoutPerformanceKey() ?: return
        actionCreator.setPerformanceListForCalendar(performance.performanceResultList)
        actionCreator.setCurrentFilteringDetail(performance)
        navigator?.get()?.gotoPerformanceDetailCalendar()

        eventTrackingP1_1_5()
    }

    override fun tapVenueFilter() {
        // Uses the unfiltered detail; the current filter condition is handed to the filter screen
        // if set, otherwise one is built from the detail.
        val performance = performanceResult.value.getOrNull() ?: return
        performanceFilterCondition.value.getOrNull()?.let{
            venueFilterActionCreator.setCondition(it)
        } ?: venueFilterActionCreator.setConditionByPerformanceDetail(performance)
        actionCreator.setCurrentFilteringDetail(performance)
        navigator?.get()?.gotoPerformanceDetailVenueFilter()

        eventTrackingP1_1_6()
    }

    override fun tapStatusFilter() {
        // Same condition handoff as tapVenueFilter, opening the status screen instead.
        val performance = performanceResult.value.getOrNull() ?: return
        performanceFilterCondition.value.getOrNull()?.let{
            venueFilterActionCreator.setCondition(it)
        } ?: venueFilterActionCreator.setConditionByPerformanceDetail(performance)
        actionCreator.setCurrentFilteringDetail(performance)
        navigator?.get()?.gotoPerformanceDetailStatus()

        eventTrackingP1_1_7()
    }

    override fun tapCaroucelNextButton() {
        // Steps forward only below CAROUSEL_POSITION_MAX, so a tap at 4 does nothing.
        val currentPosition = carouselPosition.value
        if (currentPosition < CAROUSEL_POSITION_MAX) {
            carouselPosition.accept(currentPosition + 1)
        }
    }

    override fun tapCaroucelPrevButton() {
        // Steps back only above 0, so the position never goes negative.
        val currentPosition = carouselPosition.value
        if (currentPosition > 0) {
            carouselPosition.accept(currentPosition - 1)
        }
    }

    override fun tapYouTubeThumbnail(movieId: String) {
        // Navigation happens even without a tour; the event is sent only when the detail has a
        // tour.
        navigator?.get()?.showYouTube(movieId)
        performanceResult.value.getOrNull()?.let { performance ->
            performance.tour?.let {
                val fbEventLabel = it.getFbEventLabel()
                fbDispatcher.eventTrackingFb(FBEventAction.EventActionP1_1_2(fbEventLabel, movieId).toFirebaseEvent())
            }
        }
    }

    override fun tapPDFLink(url: String) {
        // Same pattern as tapYouTubeThumbnail: open first, track only when a tour exists.
        navigator?.get()?.showPDF(url)
        performanceResult.value.getOrNull()?.let { performance ->
            performance.tour?.let {
                val fbEventLabel = it.getFbEventLabel()
                fbDispatcher.eventTrackingFb(FBEventAction.EventActionP1_1_3(fbEventLabel).toFirebaseEvent())
            }
        }
    }

    override fun tapArticle(artilceId: String) {
        navigator?.get()?.goToNewsDetail(artilceId, startingPoint)
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionP1_1_11(artilceId).toFirebaseEvent())
    }

    override fun tapVenue(item: PerformanceDetailViewItem.Performance) {
        // Items without a venue code are ignored, with no navigation and no event.
        val venueCode = item.venueCode ?: return
        navigator?.get()?.goToVenue(venueCode)
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionP1_1_4(venueCode).toFirebaseEvent())
    }

    override fun tapAll() {
        // Needs a tour URL in the path; the event is sent only when a tour key is also present.
        performanceDetailURL.path?.tourUrl?.let {
            navigator?.get()?.goToTourAll(it)
            performanceDetailURL.path?.tourKey?.let { tourKey ->
                fbDispatcher.eventTrackingFb(FBEventAction.EventActionP1_1_10(tourKey.key).toFirebaseEvent())
            }
        }
    }

    override fun tapToHaishinLabel(label: String, url: String) {
        when {
            // The label is lowercased with the default locale and checked against two prefixes; at
            // most one event is sent, and navigation happens for any label.
            label.lowercase(Locale.getDefault()).startsWith(dc.`Ɏ͏ˏʍ`(1024499259)) -> eventTrackingTapStreaming()
            label.lowercase(Locale.getDefault()).startsWith(dc.`ʑȌǍƓ`(-669706102)) -> eventTrackingTapMusicSlash()
        }
        navigator?.get()?.goToHaishinDetail(url)
    }

    override fun tapChangeStatus(performance: PerformanceDetailViewItem.Performance) {
        // URLs without a path are ignored. The query joins promotion, sub and performance codes
        // with separators, plus an information type part only when the path has one.
        val path = PerformanceDetailURL(performance.performanceDetailURL).path ?: return
        val promotionCode = performance.promotionCode
        val promotionSubCode = performance.promotionSubCode
        val performanceCode = performance.performanceCode
        val informationTypeCode = path.informationTypeCode
        val informationTypeQuery = informationTypeCode?.let { dc.`_͍Ǔʌ͔`(-245621483) + it } ?: ""
        val query = promotionCode + dc.`Ǐʏɍ̔`(-2118233572) + promotionSubCode + dc.`Ǐʏɍ̔`(-2118465652) + performanceCode + informationTypeQuery
        // The query is put into a string resource to form the change-status URL.
        val url = context.getString(dc.`ǒɏƏƔ`(-1724488628), query)
        navigator?.get()?.goToChangeStatusDetail(url)
    }

    override fun tapBackButton() {
        navigator?.get()?.backToPrevious()
    }

    override fun tapTicketButton() {
        // Scrolls to the index recorded by the last list build, just past the condition item.
        navigator?.get()?.goToCondition(conditionAtPosition)
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionP1_1_17.toFirebaseEvent())
    }

    override fun tapOrderButton(
        url: String,
        fbEventLabel: String,
        isActiveApplicationStatus: Boolean,
        isAvailableApplicationStatusNow: Boolean
    ) {
        // Starts the purchase URL request; the result is handled by the onStart subscriptions.
        showTicketPurchase(url)
        orderEventTrackingFB(fbEventLabel, isAvailableApplicationStatusNow)
    }

    override fun tapOrderButtonWithCautionId(
        url: String,
        cautionId: String,
        fbEventLabel: String,
        isActiveApplicationStatus: Boolean,
        isAvailableApplicationStatusNow: Boolean
    ) {
        // Requests the caution first; the purchase page follows from ticketUrlAndCaution in the
        // view.
        showPerformanceCaution(url, cautionId)
        orderEventTrackingFB(fbEventLabel, isAvailableApplicationStatusNow)
    }

    private fun showTicketPurchase(url: String) {
        // Sets the requesting flag before the request so the view can show progress; the result
        // subscriptions clear it.
        isTicketPurchaseUrlRequesting.accept(true)
        actionCreator.getTicketPurchaseUrl(url)
    }

    private fun showPerformanceCaution(url: String, cautionId: String) {
        isTicketPurchaseUrlRequesting.accept(true)
        actionCreator.showPerformanceCaution(url, cautionId)
    }

    fun orderEventTrackingFB(fbEventLabel: String, isAvailableApplicationStatusNow: Boolean) {
        // Sends the P1_1_8 event when the application is accepting now, P1_1_9 otherwise.
        if (isAvailableApplicationStatusNow) {
            fbDispatcher.eventTrackingFb(FBEventAction.EventActionP1_1_8(fbEventLabel).toFirebaseEvent())
        } else {
            fbDispatcher.eventTrackingFb(FBEventAction.EventActionP1_1_9(fbEventLabel).toFirebaseEvent())
        }
    }

    fun utmContentEventTracking(utmParameter: UtmParameter) {
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionP1_1_18(utmParameter.content).toFirebaseEvent())
    }

    fun utmContentEventTrackingAppPush(utmParameter: UtmParameter) {
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionP1_1_19(utmParameter.content).toFirebaseEvent())
    }

    fun autoTransitionEventTracking() {
        // Sent after the auto transition starts, only when the URL path yields a label.
        performanceDetailURL.path?.getFbEventLabel()?.let {
            fbDispatcher.eventTrackingFb(FBEventAction.EventActionP1_1_32(it).toFirebaseEvent())
        }
    }

    private fun eventTrackingNormalPushRead() {
        performanceDetailURL.path?.getFbEventLabel()?.let {
            fbDispatcher.eventTrackingFb(FBEventAction.EventActionP1_1_20(it).toFirebaseEvent())
        }
    }

    private fun eventTrackingInStorePushRead() {
        performanceDetailURL.path?.getFbEventLabel()?.let {
            fbDispatcher.eventTrackingFb(FBEventAction.EventActionP1_1_21(it).toFirebaseEvent())
        }
    }

    private fun eventTrackingHomeDynamicRead() {
        // Needs both a label from the path and a non-blank slug_campaign in the UTM parameter; a
        // blank value counts as missing.
        performanceDetailURL.path?.getFbEventLabel()?.let { fbEventLabel ->
            utmParameter?.slug_campaign?.let { slugCampaign ->
                val slug_campaign = if (slugCampaign.isBlank()) null else slugCampaign
                slug_campaign?.let {
                    fbDispatcher.eventTrackingFb(FBEventAction.EventActionP1_1_Dynamic(fbEventLabel, it).toFirebaseEvent())
                }
            }
        }
    }

    private fun eventTrackingHomeBrowsingRead() {
        performanceDetailURL.path?.getFbEventLabel()?.let {
            fbDispatcher.eventTrackingFb(FBEventAction.EventActionP1_1_25(it).toFirebaseEvent())
        }
    }

    private fun eventTrackingHomeBannerRead() {
        performanceDetailURL.path?.getFbEventLabel()?.let {
            fbDispatcher.eventTrackingFb(FBEventAction.EventActionP1_1_27(it).toFirebaseEvent())
        }
    }

    private fun eventTrackingNewsRead() {
        performanceDetailURL.path?.getFbEventLabel()?.let {
            fbDispatcher.eventTrackingFb(FBEventAction.EventActionP1_1_28(it).toFirebaseEvent())
        }
    }

    private fun eventTrackingSearchBrowsingRead() {
        performanceDetailURL.path?.getFbEventLabel()?.let {
            fbDispatcher.eventTrackingFb(FBEventAction.EventActionP1_1_29(it).toFirebaseEvent())
        }
    }

    private fun eventTrackingWordRead() {
        // A word read sends two events with the same label.
        performanceDetailURL.path?.getFbEventLabel()?.let {
            fbDispatcher.eventTrackingFb(FBEventAction.EventActionP1_1_30(it).toFirebaseEvent())
            fbDispatcher.eventTrackingFb(FBEventAction.EventActionK15(it).toFirebaseEvent())
        }
    }

    private fun eventTrackingSearchRead() {
        performanceDetailURL.path?.getFbEventLabel()?.let {
            fbDispatcher.eventTrackingFb(FBEventAction.EventActionP1_1_31(it).toFirebaseEvent())
        }
    }

    private fun eventTrackingTapStreaming() {
        performanceDetailURL.path?.getFbEventLabel()?.let {
            fbDispatcher.eventTrackingFb(FBEventAction.EventActionP1_1_33(it).toFirebaseEvent())
        }
    }

    private fun eventTrackingTapMusicSlash() {
        performanceDetailURL.path?.getFbEventLabel()?.let {
            fbDispatcher.eventTrackingFb(FBEventAction.EventActionP1_1_34(it).toFirebaseEvent())
        }
    }

    override fun tapLink(url: String) {
        navigator?.get()?.goToWebView(url)
    }

    override fun tapStreamingEventClip(performance: PerformanceDetailViewItem.Performance) {
        // Passes the item, converted to a list item, with its current clipped flag so the
        // navigator can choose to add or remove.
        navigator?.get()?.tapStreamingClip(performance.getPerformanceDetailListItem(), performance.isClipped)
    }

    override fun tapMenuButton(performance: PerformanceDetailViewItem.Performance) {
        navigator?.get()?.showBottomMenu(performance.getPerformanceDetailListItem())
    }

    /**
     * Copies the view item's fields into a list item; each order becomes a pair of its reception
     * name and order start time.
     */
    private fun PerformanceDetailViewItem.Performance.getPerformanceDetailListItem(): PerformanceDetailListItem {
        return PerformanceDetailListItem(
            this.promotionCode,
            this.promotionSubCode,
            this.performanceCode,
            this.startDate,
            this.endDate,
            this.startTime,
            this.promotionName1,
            this.promotionName2,
            this.venueName,
            this.performanceDetailURL,
            this.orders.map { Pair(it.receptionName, it.orderStartDateTime) }
        )
    }

    fun removePerformanceClip(url: String) {
        // Uses the same dc key that subscribeStore filters on, so the delete's failure reaches
        // this screen.
        clipActionCreator.deleteClipPerformance(dc.`Ȍ͌Ȍʒ`(823098360), url)
    }

    fun registerPerformanceClip(url: String, performanceItem: PerformanceDetailListItem) {
        // The register uses the same key; the analytics event and beacon are sent at once, before
        // the register result arrives.
        clipActionCreator.registerClipPerformance(dc.`Ȍ͌Ȍʒ`(823098360), url)
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionP1_1_14(performanceItem.promotionCode).toFirebaseEvent())
        beaconActionCreator.trackClipBeacon(performanceItem.promotionCode)
    }

    private fun messageForUser(type: AppException.AppExceptionType, context: Context): String? {
        // Several server-side types share one message; types not listed give null, which callers
        // treat as no message to show.
        return when (type) {
            AppException.AppExceptionType.NETWORKING_ERROR ->
                R.string.error_message_reachability
            AppException.AppExceptionType.SERVER_ERROR ->
                R.string.error_message_eplus_server_error
            AppException.AppExceptionType.UNAUTHORIZED ->
                R.string.error_login_unauthorized
            AppException.AppExceptionType.APPLICATION_ERROR ->
                R.string.error_message_eplus_server_error
            AppException.AppExceptionType.UNPROCESSABLE ->
                R.string.error_message_eplus_server_error
            AppException.AppExceptionType.UNKNOWN ->
                R.string.error_message_eplus_server_error
            AppException.AppExceptionType.NOT_LOGIN ->
                R.string.performance_detail_clip_not_login_message
            else -> null
        }?.let { context.getString(it) }
    }

    fun doneToShowNotLoginMessage() {
        // Clears the relay so a later subscriber does not get the message again.
        notLoginErrorMessage.accept(Optional.ofNull())
    }

    fun doneToShowErrorMessage() {
        // Same reset for general error messages.
        errorMessage.accept(Optional.ofNull())
    }

    private fun autoTransitionKanrenPerformanceApplication(performanceDetail: PerformanceDetail): KanrenPerformanceApplication? {
        // Keeps non-streaming results, drops hybrid applications, then keeps those accepting now.
        // Exactly one match is returned; zero or two or more give null, e.g. two open lotteries
        // means no auto transition.
        return performanceDetail.performanceResultList.filter { !StreamingHaishinKubunType.isStreamingKoen(it.streamingHaishinKubun) }.map { performanceResult ->
                performanceResult.kanrenApplicationList.filterNot { application ->
                    application.hybridKoenFlag
                }
        }.flatten().filter { kanrenPerformanceApplication ->
            kanrenPerformanceApplication.isNowAcceptableApplicationStatus()
        }.let { kanrenList ->
            if (kanrenList.size == 1) {
                kanrenList.first()
            } else {
                null
            }
        }
    }
}
