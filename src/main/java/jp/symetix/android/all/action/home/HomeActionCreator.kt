/*
 * Builds the home screen's data from the account, recommendation, banner, settings and
 * view-history repositories, and reports every result by dispatching an action through the
 * dispatcher instead of returning it. Vertical paging starts with requestFirstTopContentsV2, which
 * loads the section layout, page 0 and the banners. The second, third and later requests each take
 * the HomeContents from the previous GetContents action and add one page, guarded by its page
 * number. Horizontal paging inside one section replaces that section in both the displayed list
 * and the layout. Vertical page loads are tracked in homePagingDisposable, and everything else in
 * disposable.
 */
package jp.symetix.android.all.action.home

import com.lanririo.dc

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.Executors

import jp.symetix.android.all.action.resourcequeue.ResourceQueueAction
import jp.symetix.android.all.action.search.GlobalSearchAction
import jp.symetix.android.all.action.search.SearchMenuAction
import jp.symetix.android.all.api.v3.performance.response.HomeSectionItemPerformance
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.Account
import jp.symetix.android.all.entity.AreaId
import jp.symetix.android.all.entity.Banner
import jp.symetix.android.all.entity.Genre
import jp.symetix.android.all.entity.History
import jp.symetix.android.all.entity.HomeContents
import jp.symetix.android.all.entity.PerformanceRecommendation
import jp.symetix.android.all.entity.Prefecture
import jp.symetix.android.all.entity.RecommendedPerformance
import jp.symetix.android.all.entity.SearchSuggestBannerKind
import jp.symetix.android.all.entity.SectionsPerformances
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.resourcequeue.ResourceAction
import jp.symetix.android.all.entity.search.DateSelection
import jp.symetix.android.all.entity.viewhistory.ViewHistoryContent
import jp.symetix.android.all.repository.account.AccountRepository
import jp.symetix.android.all.repository.area.AreaRepository
import jp.symetix.android.all.repository.banner.BannerRepository
import jp.symetix.android.all.repository.genre.GenreRepository
import jp.symetix.android.all.repository.historyperformance.LocalHistoryPerformanceRepository
import jp.symetix.android.all.repository.recommend.CloudRecommendRepository
import jp.symetix.android.all.repository.recommend.RecommendedPerformanceRepository
import jp.symetix.android.all.repository.resourcequeue.RequestResourceQueueRepository
import jp.symetix.android.all.repository.searchcondition.SearchConditionRepository
import jp.symetix.android.all.repository.sharedpreferences.LocalNotificationSettingRepository
import jp.symetix.android.all.repository.viewhistory.ViewHistoryRepository
import jp.symetix.android.all.util.DeviceIdProvider
import jp.symetix.android.all.util.Either

import org.threeten.bp.LocalDate

/**
 * Every public method subscribes at once and returns nothing. Most chains turn a failure into
 * Either.left(AppException), so a failed request is still dispatched as an action. Callers learn
 * the outcome only through the store that receives the actions.
 */
class HomeActionCreator(
    private val dispatcher: Dispatcher,
    private val deviceIdProvider: DeviceIdProvider,
    private val accountRepository: AccountRepository,
    private val recommendRepository: CloudRecommendRepository,
    private val recommendedPerformanceRepository: RecommendedPerformanceRepository,
    private val bannerRepository: BannerRepository,
    private val localNotificationSettingRepository: LocalNotificationSettingRepository,
    private val genreRepository: GenreRepository,
    private val areaRepository: AreaRepository,
    private val searchConditionRepository: SearchConditionRepository,
    private val localHistoryPerformanceRepository: LocalHistoryPerformanceRepository,
    private val viewHistoryRepository: ViewHistoryRepository,
    private val requestResourceQueueRepository: RequestResourceQueueRepository
) : HomeActionCreatable {

    companion object {
        /**
         * Maximum number of local history entries that showViewHistoryList requests.
         */
        private const val VIEW_HISTORY_SIZE = 10
        private val PREFECTURE_GROUP_LIST_1 = listOf("01", "13", "27")
        private val PREFECTURE_GROUP_LIST_2 = listOf("04", "15", "12", "14", "23", "34", "40")
        private val SELLING_GENRE_LIST_1 = listOf(
            "300", "215", "206", "208", "209", "207", "202", "212", "213", "211", "218", "217",
            "204", "205", "201"
        )
        private val SELLING_GENRE_LIST_2 = listOf("701", "501", "502", "101")
        private val SELLING_GENRE_LIST_3 = listOf("111", "403", "112")
    }

    /**
     * The banner fetch and the page-detail fetch run on this pool of five threads through
     * topContentsFetchSchedulers. The pool keeps its threads until onDestroy calls shutdown.
     */
    private val topContentsFetchExecutor = Executors.newFixedThreadPool(5)
    private val topContentsFetchSchedulers: Scheduler = Schedulers.from(topContentsFetchExecutor)
    /**
     * Holds subscriptions that are not vertical page loads, including horizontal paging from
     * loadMorePerformances. It is emptied only by onDestroy.
     */
    private val disposable = CompositeDisposable()
    /**
     * Holds vertical page loads. requestFirstTopContentsV2 clears it, so a slower page response
     * from an earlier load is cancelled and cannot be dispatched on top of a fresh first page.
     */
    private val homePagingDisposable = CompositeDisposable()

    override fun getAccount() {
        // The account is wrapped in Optional and dispatched as GetAccount. The read runs on the io
        // scheduler.
        accountRepository.account()
            .subscribeOn(Schedulers.io())
            .map { account -> Optional.of(account) }
            .map(HomeAction::GetAccount)
            .subscribe(dispatcher::dispatch)
            .addTo(disposable)
    }

    override fun setSearchCondition(
        searchSuggestBannerKind: SearchSuggestBannerKind,
        prefecture: Prefecture,
        genreList: List<Genre>
    ) {
        // Builds a banner search condition from the selected genres and one prefecture area.
        // listOfNotNull over a constructor call always yields a one-element area list.
        searchConditionRepository.searchBannerCondition(
            selectedGenreIdList = genreList.map { it.code },
            selectedAreaIdList = listOfNotNull(AreaId.PrefectureAreaId(prefecture.code)),
            dateSelection = when (searchSuggestBannerKind) {
                // Only the SELLING kind restricts dates, to the range from today to seven days
                // after today. Every other kind uses DateSelection.DEFAULT.
                SearchSuggestBannerKind.SELLING ->
                    DateSelection.Term(LocalDate.now(), LocalDate.now().plusDays(7))
                else -> DateSelection.DEFAULT
            }
        ).subscribeOn(Schedulers.io())
            .map { searchCondtion ->
                dispatcher.dispatch(GlobalSearchAction.SetGlobalSearchCondition(searchCondtion))
                // The condition is dispatched twice, in this order: first as
                // GlobalSearchAction.SetGlobalSearchCondition from inside map, then as
                // HomeAction.SetSearchCondition from subscribe.
                searchCondtion
            }
            .map { condition -> Optional.of(condition) }
            .map(HomeAction::SetSearchCondition)
            .subscribe(dispatcher::dispatch)
            .addTo(disposable)
    }

    /**
     * Entry point for a fresh home load. The account comes first because the recommendation
     * request needs its token, login state and prefecture.
     */
    override fun requestFirstTopContentsV2() {
        // clear cancels in-flight page loads but, unlike dispose, leaves the composite usable for
        // the subscription added below.
        homePagingDisposable.clear()
        accountRepository.account()
            .subscribeOn(Schedulers.io())
            .flatMap { account -> requestFirstTopContentsDetails(account) }
            .map { either -> Optional.of(either) }
            .map(HomeAction::GetContents)
            .subscribe(dispatcher::dispatch)
            .addTo(homePagingDisposable)
    }

    /**
     * Produces the first page as a single Either. Two branches run in parallel and meet in zip.
     * The content branch fetches the section layout, takes the sections for page 0 and loads their
     * details. The banner branch loads the banners. A banner failure only empties the banners,
     * while a content failure makes the whole result Left.
     */
    private fun requestFirstTopContentsDetails(account: Account): Single<Either<AppException, HomeContents>> {
        val firstPageContentsSource = performanceRecommendationsV2(account)
            .map { sectionsPerformances ->
                HomeContents(
                    account = account,
                    page = 0,
                    sectionsPerformances = sectionsPerformances
                )
            }

        val paginatedPerformanceContentSource = firstPageContentsSource
            .flatMap { contents ->
                when (val sections = contents.sectionsPerformances?.takeSectionsBaseOnPage(0)) {
                    // When the layout is null or page 0 has no sections, there is no detail
                    // request. The contents move on as page 1 with no displayed sections. The
                    // comparison uses equals, so any empty list matches.
                    null, emptyList<HomeSectionItemPerformance>() -> Single.just(contents.copy(page = 1, performanceSections = emptyList()))
                    else -> {
                        // One batched request fills every page-0 section with its first
                        // recommended performances.
                        val perfMap = fetchDetailsForSections(sections)
                        perfMap
                            .map { performanceSections ->
                                contents.copy(
                                    page = 1,
                                    performanceSections = performanceSections
                                )
                            }
                    }
                }
            }
            .map { contents -> Either.right(contents) }
            .onErrorReturn { throwable -> Either.left(AppException.of(throwable)) }

        // Errors become Left here so that a banner failure can never make zip itself fail.
        val bannerSource = requestTopBanner()
            .subscribeOn(topContentsFetchSchedulers)
            .map { banners -> Either.right(banners) }
            .onErrorReturn { throwable -> Either.left(AppException.of(throwable)) }

        // zip waits for both branches. The result is always marked page 1, which is the only value
        // requestSecondTopContentsV2 accepts. A new HomeContents is built rather than copied, so
        // fields not named here take their constructor defaults.
        return Single.zip(bannerSource, paginatedPerformanceContentSource) { bannersEither, performanceSectionsEither ->
            if (performanceSectionsEither is Either.Left) Either.left(performanceSectionsEither.value)
            else Either.right(
                HomeContents(
                    account = account,
                    fetchedBigBanners = bannersEither.right ?: emptyList(),
                    page = 1,
                    performanceSections = (performanceSectionsEither.right)?.performanceSections ?: emptyList(),
                    sectionsPerformances = (performanceSectionsEither.right)?.sectionsPerformances
                )
            )
        }
    }

    /**
     * Acts only when the contents are at page 1, that is, right after the first load. Any other
     * page is ignored, so a repeated or out-of-order call does not load a page twice.
     */
    override fun requestSecondTopContentsV2(homeContents: HomeContents) {
        when (homeContents.page) {
            1 ->
                paginatedTopContentsV2(homeContents)
                    .map { contents -> Either.right(contents) }
                    .onErrorReturn { throwable -> Either.left(AppException.of(throwable)) }
                    .map { either -> Optional.of(either) }
                    .map(HomeAction::GetContents)
                    .subscribe(dispatcher::dispatch)
                    .addTo(homePagingDisposable)
            else -> return
        }
    }

    /**
     * Same as the second-page request, but it accepts only page 2.
     */
    override fun requestThirdTopContentsV2(homeContents: HomeContents) {
        when (homeContents.page) {
            2 ->
                paginatedTopContentsV2(homeContents)
                    .map { contents -> Either.right(contents) }
                    .onErrorReturn { throwable -> Either.left(AppException.of(throwable)) }
                    .map { either -> Optional.of(either) }
                    .map(HomeAction::GetContents)
                    .subscribe(dispatcher::dispatch)
                    .addTo(homePagingDisposable)
            else -> return
        }
    }

    /**
     * Loads the layout sections for homeContents.page and appends them to the sections already
     * shown. For example, if A and B are shown and the page's slice is C and D, the result shows
     * A, B, C, D. The page number is left unchanged here, because paginatedTopContentsV2
     * increments it. If the page has no sections, the contents pass through unchanged.
     */
    private fun getPaginatedRecommendedPerformancesSource(homeContents: HomeContents): Single<Either<AppException, HomeContents>> {
        return Single.just(homeContents)
            .flatMap { performances ->
                val sections = homeContents.sectionsPerformances?.takeSectionsBaseOnPage(homeContents.page)
                when (sections) {
                    null, emptyList<HomeSectionItemPerformance>() ->
                        Single.just(homeContents)
                    else -> {
                        val sectionsFetch =
                            fetchDetailsForSections(sections)
                        sectionsFetch
                            .map { performanceSections ->
                                homeContents.copy(
                                    page = homeContents.page,
                                    performanceSections =
                                    (homeContents.performanceSections + performanceSections)
                                )
                            }
                    }
                }
            }
            .subscribeOn(topContentsFetchSchedulers)
            .map { contents -> Either.right(contents) }
            .onErrorReturn { throwable -> Either.left(AppException.of(throwable)) }
    }

    /**
     * Collects the initial recommendations of every section into one list and makes a single
     * request. It then groups the returned performances by slug and gives each section its own
     * group. A section with no match gets an empty list. It returns the same section objects after
     * calling updateRecommendedPerformances on each.
     */
    private fun fetchDetailsForSections(sections: List<HomeSectionItemPerformance>): Single<List<HomeSectionItemPerformance>> {
        val firstPageOfPerfRecommendationInsections = sections.flatMap { it.takeInitialPerformanceRecommendationOnEachSection() }
        return recommendedPerformances(firstPageOfPerfRecommendationInsections)
            .map { list ->
                list.groupBy { it.slug }
            }
            .map { slugToRecommendedPerformancesMap ->
                sections.map { section ->
                    val recommendedPerformances = slugToRecommendedPerformancesMap[section.slug] ?: emptyList()
                    // The result of this call is not used. The section is updated in place and
                    // returned below.
                    section.updateRecommendedPerformances(recommendedPerformances)
                    section
                }
            }
    }

    /**
     * Handles pages 3 and above only. Pages 1 and 2 belong to the second- and third-page requests,
     * and lower values are ignored.
     */
    override fun requestPaginatedTopContentsV2(homeContents: HomeContents) {
        when (homeContents.page <= 2) {
            true -> return
            else ->
                paginatedTopContentsV2(homeContents)
                    .map { contents -> Either.right(contents) }
                    .onErrorReturn { throwable -> Either.left(AppException.of(throwable)) }
                    .map { either -> Optional.of(either) }
                    .map(HomeAction::GetContents)
                    .subscribe(dispatcher::dispatch)
                    .addTo(homePagingDisposable)
        }
    }

    /**
     * Turns a Left back into a thrown exception so that each caller's onErrorReturn produces the
     * Left again. On success the page advances by one, for example from 2 to 3. The page still
     * advances when it had no sections and the list is unchanged.
     */
    private fun paginatedTopContentsV2(homeContents: HomeContents): Single<HomeContents> {
        return getPaginatedRecommendedPerformancesSource(homeContents)
            .map { either ->
                when (either) {
                    is Either.Left -> throw either.value
                    else -> {
                        // Only page and performanceSections change. The layout in
                        // sectionsPerformances is carried over, so later pages can still slice it.
                        homeContents.copy(
                            page = homeContents.page + 1,
                            performanceSections = (either.right)?.performanceSections
                                ?: emptyList()
                        )
                    }
                }
            }
    }

    /**
     * Dispatches true only when both settings are true. Both values are read on the calling thread
     * while the Observable.just arguments are evaluated. subscribeOn moves only the zip and the
     * dispatch.
     */
    override fun getReviewAppealDialogDisplayed() {
        Observables.zip(
            Observable.just(localNotificationSettingRepository.getReviewAppealDialogDisplayed()),
            Observable.just(localNotificationSettingRepository.getReviewAppealDialogDisplayedDayPassed())
        ).subscribeOn(Schedulers.io())
            .map { pair -> pair.first && pair.second }
            .map { HomeAction.GetReviewAppealDialogDisplayed(it) }
            .subscribe(dispatcher::dispatch)
            .addTo(disposable)
    }

    /**
     * Writes straight through to local settings, with no action dispatched.
     */
    override fun saveReviewAppealDialogDisplayed(displayed: Boolean) {
        localNotificationSettingRepository.saveReviewAppealDialogDisplayed(displayed)
    }

    /**
     * Delegates to local settings. The stored time is produced inside the repository.
     */
    override fun saveReviewAppealDialogRedisplayTime() {
        localNotificationSettingRepository.saveReviewAppealDialogRedisplayTime()
    }

    /**
     * Reads up to VIEW_HISTORY_SIZE local entries, 10 here, and dispatches them. A failure becomes
     * Left.
     */
    override fun showViewHistoryList() {
        localHistoryPerformanceRepository.list(limit = VIEW_HISTORY_SIZE)
            .subscribeOn(Schedulers.io())
            .map { localViewHistoryList -> Either.right(localViewHistoryList) }
            .onErrorReturn { throwable -> Either.left(AppException.of(throwable)) }
            .map(HomeAction::ShowViewHistoryList)
            .subscribe(dispatcher::dispatch)
            .addTo(disposable)
    }

    /**
     * Resolves the history's content before deleting anything, so the dispatched
     * DeleteViewHistoryContent carries the item that was removed. Local deletion runs first and
     * remote deletion second. A failure at any step, including content lookup, dispatches a Left.
     */
    override fun deleteHistory(history: History) {
        viewHistoryRepository.viewHistoryContentByHistory(history)
            .flatMap { content ->
                deleteLocalHistory(history)
                    .flatMap { deleteRemoteHistoryIfNeeded(history) }
                    .map { content }
            }
            .subscribeOn(Schedulers.io())
            .map { content -> Either.right(content) }
            .onErrorReturn { throwable -> Either.left(AppException.of(throwable)) }
            .map { HomeAction.DeleteViewHistoryContent(it) }
            .subscribe(dispatcher::dispatch)
            .addTo(disposable)
    }

    /**
     * Dispatches a loading placeholder first, then the real content. Expired content is removed
     * both locally and remotely but is still dispatched, so the screen can show it as expired. Any
     * failure is replaced by the repository's error content for this history instead of a Left.
     */
    override fun showListedViewHistoryContent(history: History) {
        prepareToFetch(history)
            .flatMap { viewHistoryRepository.viewHistoryContentByHistory(history) }
            .flatMap { content ->
                when (content) {
                    is ViewHistoryContent.ExpiredContent ->
                        deleteLocalHistory(history)
                            .flatMap { deleteRemoteHistoryIfNeeded(history) }
                            .map { content }
                    else -> Single.just(content)
                }
            }
            .subscribeOn(Schedulers.io())
            .onErrorResumeNext { throwable ->
                viewHistoryRepository.errorViewHistoryContent(history, throwable)
            }
            .map { content -> HomeAction.ShowListedViewHistoryContent(content) }
            .subscribe(dispatcher::dispatch)
            .addTo(disposable)
    }

    /**
     * The clear action is dispatched asynchronously on the io scheduler, not on the calling
     * thread.
     */
    override fun clearListedViewHistoryContentList() {
        Single.just(HomeAction.ClearListedViewHistoryContentList)
            .subscribeOn(Schedulers.io())
            .subscribe(dispatcher::dispatch)
            .addTo(disposable)
    }

    /**
     * Subscriptions are disposed before the pool is shut down. After dispose, any subscription
     * later added to these composites is disposed at once.
     */
    override fun onDestroy() {
        disposable.dispose()
        homePagingDisposable.dispose()
        // shutdown lets tasks that are already running finish but accepts no new ones.
        topContentsFetchExecutor.shutdown()
    }

    /**
     * Logged-in users send no prefecture code. Guests send the prefecture stored on their account.
     */
    private fun performanceRecommendationsV2(
        account: Account
    ): Single<SectionsPerformances> =
        recommendRepository.topPerformanceV2(
            token = account.accessToken,
            deviceId = deviceIdProvider.deviceId(),
            prefectureCode = if (account.isLoggedIn) null else account.prefectureCode
        )

    private fun recommendedPerformances(
        recommendations: List<PerformanceRecommendation>
    ): Single<List<RecommendedPerformance>> {
        // An empty recommendation list returns an empty result without calling the repository.
        return if (recommendations.isEmpty()) {
            Single.just(emptyList())
        } else {
            recommendedPerformanceRepository.recommendedPerformancesByRecommendations(
                recommendations
            )
        }
    }

    /**
     * Banners are sorted ascending by order. sortedBy is stable, so banners with equal order keep
     * the repository's order.
     */
    private fun requestTopBanner(): Single<List<Banner>> {
        return bannerRepository.list()
            .map { banners -> banners.sortedBy { it.order } }
    }

    /**
     * The loading placeholder is dispatched as a SearchMenuAction. dispatch returns Unit, so map
     * turns the chain into Single<Unit> for the following flatMap.
     */
    private fun prepareToFetch(history: History): Single<Unit> {
        return viewHistoryRepository.loadingViewHistoryContent(history)
            .map(SearchMenuAction::ShowListedViewHistoryContent)
            .map { loadingAction -> dispatcher.dispatch(loadingAction) }
    }

    private fun deleteLocalHistory(history: History): Single<Unit> {
        return localHistoryPerformanceRepository.delete(history)
    }

    /**
     * Guests get local deletion only. Logged-in users also get a queued remote deletion.
     */
    private fun deleteRemoteHistoryIfNeeded(history: History): Single<Unit> {
        return accountRepository.account()
            .flatMap { account ->
                if (account.isLoggedIn) {
                    addDeleteActionQueue(history)
                } else {
                    Single.just(Unit)
                }
            }
    }

    /**
     * Each history kind enqueues the matching delete action with its identity and recordedAt.
     * After each enqueue, StartQueueProcess is dispatched so that the queue processor picks the
     * action up. The when has no else branch, so these four cases cover every History subtype.
     */
    private fun addDeleteActionQueue(history: History): Single<Unit> {
        return when (history) {
            is History.Performance -> {
                val action = ResourceAction.DeleteViewPerformanceAction(
                    resourceId = history.performanceIdentity,
                    resourceRecordedAt = history.recordedAt
                )
                requestResourceQueueRepository.addQueue(action)
                    .map { dispatcher.dispatch(ResourceQueueAction.StartQueueProcess) }
            }
            is History.Word -> {
                val action = ResourceAction.DeleteViewWordAction(
                    resourceId = history.wordId,
                    resourceRecordedAt = history.recordedAt
                )
                requestResourceQueueRepository.addQueue(action)
                    .map { dispatcher.dispatch(ResourceQueueAction.StartQueueProcess) }
            }
            is History.Feature -> {
                val action = ResourceAction.DeleteViewFeatureAction(
                    resourceId = history.featureIdentity,
                    resourceRecordedAt = history.recordedAt
                )
                requestResourceQueueRepository.addQueue(action)
                    .map { dispatcher.dispatch(ResourceQueueAction.StartQueueProcess) }
            }
            is History.Empty -> Single.just(Unit)
        }
    }

    /**
     * Pages one section, chosen by slug, horizontally. If the updated section has a network error,
     * hasError is called with that exception. The contents are dispatched either way. hasError
     * runs on an io thread because the upstream subscribes on Schedulers.io(). The subscription
     * goes into disposable, so a new first-page load does not cancel it.
     */
    override fun loadMorePerformances(
        contents: HomeContents,
        slug: String,
        hasError: (AppException) -> Unit
    ) {
        paginatedHorizontalContentsForSections(
            contents,
            slug
        )
            .map { homeViewContent ->
                val currentHomeSectionItem = homeViewContent.takeSectionBaseOnSlug(slug)
                // The section exposes this property, which is read here. The paging code below
                // sets exceptionOnHorizontalPaging instead.
                val currentExceptionOnPaging = currentHomeSectionItem?.exceptionOnHorizontalPagingLoading
                when {
                    isNetworkErrors(currentHomeSectionItem, currentExceptionOnPaging) ->
                        currentExceptionOnPaging?.let { exception -> hasError(exception) }
                    else -> Unit
                }
                homeViewContent
            }
            .map { homeContents -> Either.right(homeContents) }
            .onErrorReturn { throwable -> Either.left(AppException.of(throwable)) }
            .map { homeContents ->
                Optional.of(homeContents)
            }
            .map(HomeAction::GetContents)
            .subscribe(dispatcher::dispatch)
            .addTo(disposable)
    }

    /**
     * True only when the section reports network errors and an exception is also present.
     */
    private fun isNetworkErrors(
        currentHomeSectionItem: HomeSectionItemPerformance?,
        currentExceptionOnPaging: AppException?
    ) = currentHomeSectionItem?.hasNetworkErrors() == true && currentExceptionOnPaging != null

    /**
     * Requires a non-null layout and the slug in both the displayed sections and the layout.
     * Otherwise it returns Single.error, which loadMorePerformances turns into a Left. On success
     * it appends the next recommendations and advances the horizontal index. On failure it keeps
     * the current items and index and records the exception on the section. Either way the section
     * is written into both lists at the same position.
     */
    private fun paginatedHorizontalContentsForSections(
        homeContents: HomeContents,
        slug: String
    ): Single<HomeContents> {
        val homeSectionsPerformances = homeContents.sectionsPerformances ?:
                return Single.error(IllegalStateException("Home sectionsPerformances is null"))
        val homeCurrentSection = homeContents.performanceSections.find { it.slug == slug } ?:
                return Single.error(IllegalStateException(dc.`Ǐʏɍ̔`(-2122311684).plus(slug)))

        val sessionItemForSlug = homeContents.sectionsPerformances?.takeSectionsBaseOnSlug(slug)
            ?: return Single.error(IllegalStateException(dc.`Ǐʏɍ̔`(-2122311684).plus(slug)))
        // For example, index 0 requests the next items scrolled by page 0 and becomes 1 on
        // success. On failure it stays 0, so a retry asks for the same items.
        val currentHorizontalIndex = homeCurrentSection.currentHorizontalPageIndex
        // Position of the paged section within the displayed section list
        val currentSessionPosition = homeContents.performanceSections.indexOfFirst { it.slug == slug }
        // This call makes no network request when there is nothing left to request, and the
        // section comes back with an unchanged list.
        return recommendedPerformances(
            sessionItemForSlug.takeNextPerformanceRecommendationScrolledByPage(currentHorizontalIndex)
        )
            .subscribeOn(Schedulers.io())
            .map { nextRecommendedPerformances ->
                sessionItemForSlug.copy(exceptionOnHorizontalPaging = null).apply {
                    updateRecommendedPerformances(
                        newList = homeCurrentSection.getRecommendedPerformances() +
                            nextRecommendedPerformances
                    )
                    updateCurrentHorizontalIndex(
                        currentHorizontalIndex + 1
                    )
                }
            }
            .map { homeCurrentSessionUpdated ->
                val sections = homeContents.performanceSections.toMutableList()
                // The same index is written into the layout by homeSectionsPerformancesUpdated.
                // Both lists are therefore expected to keep sections in the same order.
                sections[currentSessionPosition] =
                    homeCurrentSessionUpdated
                homeContents.copy(
                    page = homeContents.page,
                    performanceSections = sections,
                    sectionsPerformances = homeSectionsPerformancesUpdated(
                        sectionsPerformances = homeSectionsPerformances,
                        currentSessionPosition = currentSessionPosition,
                        updatedSection = homeCurrentSessionUpdated
                    )
                )
            }
            .onErrorReturn { error ->
                val exception = sessionItemForSlug.copy(
                    exceptionOnHorizontalPaging = AppException.of(error)
                ).apply {
                    // The already shown items are kept so that a failed page does not blank the
                    // section.
                    updateRecommendedPerformances(
                        newList = homeCurrentSection.getRecommendedPerformances()
                    )
                    // The index is not advanced, so the next attempt requests the same page again.
                    updateCurrentHorizontalIndex(currentHorizontalIndex)
                }

                // The copy of the section that carries the error replaces the shown one. The error
                // is reported through that section rather than as a failed Single.
                val sections = homeContents.performanceSections.toMutableList()
                sections[currentSessionPosition] = exception

                homeContents.copy(
                    page = homeContents.page,
                    performanceSections = sections,
                    sectionsPerformances = homeSectionsPerformancesUpdated(
                        sectionsPerformances = homeSectionsPerformances,
                        currentSessionPosition = currentSessionPosition,
                        updatedSection = exception
                    )
                )
            }
    }

    /**
     * Copies the layout's section list and replaces one entry, leaving the input untouched. If the
     * layout has no section list, set is skipped and the copy keeps null.
     */
    private fun homeSectionsPerformancesUpdated(
        sectionsPerformances: SectionsPerformances,
        currentSessionPosition: Int,
        updatedSection: HomeSectionItemPerformance
    ): SectionsPerformances {
        val sections = sectionsPerformances.section?.toMutableList()
        sections?.set(currentSessionPosition, updatedSection)
        return sectionsPerformances.copy(
            section = sections
        )
    }

}
