/*
 * Drives eight news page view models against one AppStore and Dispatcher per test. Each page's
 * requests go to recorders that log the method and its arguments, the test dispatches the API
 * answers as actions, and it waits with await for the page's outputs because they can arrive after
 * dispatch returns. Because the store keeps the last result, a view model built later on the same
 * store finds it already there, which each test checks by building a second instance and reading
 * isInitialLoaded or the list at once.
 */
package jp.symetix.android.all.ui.news

import jp.symetix.android.all.R
import jp.symetix.android.all.action.account.AccountActionCreatable
import jp.symetix.android.all.action.clip.article.ClipArticleAction
import jp.symetix.android.all.action.clip.article.ClipArticleActionCreatable
import jp.symetix.android.all.action.news.NewsArticleAction
import jp.symetix.android.all.action.news.NewsArticleActionCreatable
import jp.symetix.android.all.action.news.NewsFeatureAction
import jp.symetix.android.all.action.news.NewsFeatureActionCreatable
import jp.symetix.android.all.action.news.NewsSearchAction
import jp.symetix.android.all.action.news.NewsSearchActionCreatable
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.ClipArticle
import jp.symetix.android.all.entity.common.PagingList
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.error.ContentEmptyException
import jp.symetix.android.all.entity.error.NotLoginException
import jp.symetix.android.all.entity.error.UnauthorizedException
import jp.symetix.android.all.entity.error.UnknownException
import jp.symetix.android.all.entity.news.NewsArticle
import jp.symetix.android.all.entity.news.NewsFeature
import jp.symetix.android.all.entity.news.NewsFeatureList
import jp.symetix.android.all.entity.news.NewsMedia
import jp.symetix.android.all.entity.news.NewsSearchCondition
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.store.AppStore
import jp.symetix.android.all.ui.await
import jp.symetix.android.all.entity.news.NewsGenreType
import jp.symetix.android.all.ui.news.clip.NewsClipListNavigator
import jp.symetix.android.all.ui.news.clip.NewsClipListViewModel
import jp.symetix.android.all.ui.news.feature.NewsFeatureListNavigator
import jp.symetix.android.all.ui.news.feature.NewsFeatureListViewModel
import jp.symetix.android.all.ui.news.genre.NewsGenreListViewModel
import jp.symetix.android.all.ui.news.latest.NewsArticleListViewModel
import jp.symetix.android.all.ui.news.ranking.NewsRankingViewModel
import jp.symetix.android.all.ui.news.recommend.NewsRecommendViewModel
import jp.symetix.android.all.ui.news.search.NewsListNavigator
import jp.symetix.android.all.ui.news.search.NewsSearchResultViewModel
import jp.symetix.android.all.ui.news.video.NewsVideoViewModel
import jp.symetix.android.all.ui.recorder
import jp.symetix.android.all.util.Either
import jp.symetix.android.all.util.UUIDProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZonedDateTime

/**
 * The main screen's news tab: its latest, ranking, recommend, genre, video, feature, clip and
 * search pages. Their injection stops
 * at the news API's hidden base URL (`AppModule.spiceRetrofit`, `AppModule.kt:756`), so each view
 * model is wired here with the app's store; the creators and the page record what is asked of
 * them, and the test dispatches what the news and clip APIs answer.
 */
@RunWith(RobolectricTestRunner::class)
class NewsPagesViewModelTest {
    /**
     * All fields are rebuilt per test, since JUnit makes a new instance for each, so the store
     * never carries one test's result into another.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val dispatcher = Dispatcher()
    private val store = AppStore(dispatcher)
    /**
     * One log shared by every creator and navigator of a test, in call order.
     */
    private val calls = mutableListOf<String>()
    /** The view models hold their page weakly; the test holds it as the page holds itself. */
    private val pages = mutableListOf<Any>()
    /** The key under which a page asks for a clip, as it hands it to the clip creator. */
    private var clipKey: String? = null
    /**
     * Articles with ids 1 and 2, the first page most tests answer with.
     */
    private val articles = (1..2).map { article(it) }

    /**
     * Logs each call as its name plus its arguments in brackets: a call with no arguments becomes
     * setAccount(), and requestNewsRankingList with 0 and 20 becomes requestNewsRankingList(0,20).
     */
    private inline fun <reified T> recording(): T =
        recorder { method, args ->
            var shown = args?.toList().orEmpty()
            // For a method whose name ends in ClipArticle, the first argument, which must be a
            // String, is kept as clipKey and left out of the log: a call with (key, 1) is logged
            // as registerClipArticle(1); such a call with no arguments would throw here.
            if (method.name.endsWith("ClipArticle")) clipKey = (shown[0] as String).also { shown = shown.drop(1) }
            // Analytics calls starting with eventTracking are not logged, so the expected lists
            // hold only requests and navigation.
            if (!method.name.startsWith("eventTracking")) calls += method.name + shown.joinToString(",", "(", ")")
        }

    /**
     * Every navigator made here logs into the same calls list, so its goToDetail entries sit in
     * order among the creators' requests.
     */
    private inline fun <reified T : Any> navigator(): T = recording<T>().also { pages += it }

    /**
     * Only the id changes between articles; the URL and title are derived from it.
     */
    private fun article(id: Int) = NewsArticle(id, "https://example.test/a/$id", LocalDateTime.now(), "article $id", null, null, null, null, false, null)

    /**
     * The latest page: setup and two result requests before the answer make a single list request;
     * with 2 of a total of 5 loaded, the next page is asked as (2,2); a clip list holding id 1
     * makes clipping article 1 a delete and article 2 a register; a tap goes to the navigator.
     */
    @Test
    fun theLatestPageLoadsPagesOnAndTurnsAnArticlesClip() {
        val viewModel = NewsArticleListViewModel(
            context, store, recording<NewsArticleActionCreatable>(), recording<ClipArticleActionCreatable>(),
            recording<AccountActionCreatable>(), recording<FirebaseAnalyticsDispatchable>()
        )
        viewModel.setNavigator(navigator<NewsNavigator>())
        viewModel.setup()
        viewModel.showNewsArticleResult()
        viewModel.showNewsArticleResult()
        dispatcher.dispatch(NewsArticleAction.ShowNewsArticleList(Either.right(PagingList(5, 0, 2, articles))))
        // The answer may reach the page only after dispatch returns, so the test waits for the
        // list and for loading to end before going on.
        await("articles") { viewModel.newsArticleList.value.orNull == articles && !viewModel.isLoading.value!! }
        assertEquals(5, viewModel.totalCount.value.orNull)
        viewModel.showNextNewsArticleResult()

        dispatcher.dispatch(ClipArticleAction.GetClipList(Either.right(listOf(ClipArticle("1", ZonedDateTime.now())))))
        await("clips") { viewModel.clipList.value.orNull?.size == 1 }
        viewModel.onClipItem(articles[0])
        viewModel.onClipItem(articles[1])
        viewModel.onTapItem(articles[1])
        assertEquals(
            listOf("setAccount()", "requestNewsArticleList([],0,20)", "pagingNewsArticleList(2,2)", "deleteClipArticle(1)",
                "registerClipArticle(2)", "goToDetail(${articles[1]})"),
            calls
        )
        // A page made again while the store holds that result shows it at once.
        val reopened = NewsArticleListViewModel(
            context, store, recording<NewsArticleActionCreatable>(), recording<ClipArticleActionCreatable>(),
            recording<AccountActionCreatable>(), recording<FirebaseAnalyticsDispatchable>()
        ).apply { setup() }
        // Built without a navigator on the same store, the new page is loaded at once from the
        // held result.
        assertEquals(true, reopened.isInitialLoaded.value)
    }

    /**
     * The ranking page: a failed next page keeps the two loaded articles, shows the server error
     * text and flags hasPagingError; onRetryPaging asks for the same page (2,2) again.
     */
    @Test
    fun theRankingPageKeepsItsListWhenAPageFailsAndRetriesThatPage() {
        val viewModel = NewsRankingViewModel(
            context, store, recording<NewsArticleActionCreatable>(), recording<ClipArticleActionCreatable>(),
            recording<AccountActionCreatable>(), recording<FirebaseAnalyticsDispatchable>()
        )
        viewModel.setNavigator(navigator<NewsNavigator>())
        viewModel.showNewsRankingResult()
        dispatcher.dispatch(NewsArticleAction.ShowNewsRankingList(Either.right(PagingList(4, 0, 2, articles))))
        await("ranking") { viewModel.rankingList.value.orNull == articles && !viewModel.isLoading.value!! }
        viewModel.showNextNewsRankingResult()
        // The failure comes on the paging action, not the first-page one, so the list already
        // loaded is the one kept.
        dispatcher.dispatch(NewsArticleAction.PaginateNewsRankingList(Either.left<AppException>(UnknownException())))
        await("paging error") { viewModel.hasPagingError.value!! && !viewModel.isLoading.value!! }

        assertEquals(articles, viewModel.rankingList.value.orNull)
        assertEquals(context.getString(R.string.error_message_eplus_server_error), viewModel.errorMessage.value.orNull?.first)
        viewModel.onRetryPaging()
        assertEquals(listOf("setAccount()", "requestNewsRankingList(0,20)", "pagingNewsRankingList(2,2)", "pagingNewsRankingList(2,2)"), calls)
        // A page made again while the store holds that result shows it at once.
        assertEquals(true, NewsRankingViewModel(
            context, store, recording<NewsArticleActionCreatable>(), recording<ClipArticleActionCreatable>(),
            recording<AccountActionCreatable>(), recording<FirebaseAnalyticsDispatchable>()
        ).isInitialLoaded.value)
    }

    /**
     * The recommend page: an unauthorized answer shows the login-unauthorized text and leaves no
     * list; a refresh asks again, and its success clears the error.
     */
    @Test
    fun theRecommendPageShowsAFailedLoadThenItsRefreshAndAsksToLogInForAClip() {
        val viewModel = NewsRecommendViewModel(
            context, store, recording<NewsArticleActionCreatable>(), recording<ClipArticleActionCreatable>(),
            recording<AccountActionCreatable>(), recording<FirebaseAnalyticsDispatchable>()
        )
        viewModel.setNavigator(navigator<NewsNavigator>())
        viewModel.showNewsRecommendResult()
        dispatcher.dispatch(NewsArticleAction.ShowRecommendList(Either.left<AppException>(UnauthorizedException())))
        await("error") { viewModel.errorMessage.value.orNull != null && !viewModel.isLoading.value }
        assertEquals(context.getString(R.string.error_login_unauthorized), viewModel.errorMessage.value.orNull?.first)
        assertTrue(viewModel.recommendList.value.orNull == null)

        viewModel.refreshRecommendResult()
        dispatcher.dispatch(NewsArticleAction.ShowRecommendList(Either.right(articles)))
        await("recommended") { viewModel.recommendList.value.orNull == articles && !viewModel.isLoading.value }
        assertEquals(null, viewModel.errorMessage.value.orNull)

        // With no clip list held, clipping asks to register; the answer is dispatched with the key
        // the page sent, read back from clipKey, and a NotLoginException turns into the
        // not-logged-in text.
        viewModel.onClipItem(articles[0])
        dispatcher.dispatch(ClipArticleAction.RegisterClipArticle(clipKey!!, Either.left<AppException>(NotLoginException())))
        await("login message") { viewModel.notLoginErrorMessage.value.orNull != null }
        assertEquals(context.getString(R.string.news_clip_not_login_message), viewModel.notLoginErrorMessage.value.orNull)
        assertEquals(listOf("setAccount()", "requestNewsRecommendList()", "requestNewsRecommendList()", "registerClipArticle(1)"), calls)
        // A page made again while the store holds that result shows it at once.
        assertEquals(true, NewsRecommendViewModel(
            context, store, recording<NewsArticleActionCreatable>(), recording<ClipArticleActionCreatable>(),
            recording<AccountActionCreatable>(), recording<FirebaseAnalyticsDispatchable>()
        ).isInitialLoaded.value)
    }

    /**
     * Two genre pages share one store and dispatcher; each asks with its own genre and takes only
     * the answers for it, so music's list and art's failure don't cross.
     */
    @Test
    fun eachGenrePageAsksForAndShowsItsOwnGenre() {
        // The UUIDProvider returns the genre's name, so the two pages get different ids.
        fun page(genre: NewsGenreType) = NewsGenreListViewModel(
            context, store, recording<NewsArticleActionCreatable>(), recording<ClipArticleActionCreatable>(),
            recording<AccountActionCreatable>(), recording<FirebaseAnalyticsDispatchable>(), object : UUIDProvider { override fun uuid() = genre.name }
        ).apply { init(genre); setNavigator(navigator<NewsNavigator>()) }
        val music = page(NewsGenreType.MUSIC)
        val art = page(NewsGenreType.ART)
        music.showNewsGenreResult()
        art.showNewsGenreResult()
        dispatcher.dispatch(NewsArticleAction.ShowNewsGenreList(NewsGenreType.MUSIC, Either.right(PagingList(2, 0, 2, articles))))
        dispatcher.dispatch(NewsArticleAction.ShowNewsGenreList(NewsGenreType.ART, Either.left<AppException>(UnknownException())))
        await("art's failure") { art.errorMessage.value.orNull != null }

        assertEquals(articles, music.genreList.value.orNull)
        assertEquals(null, music.errorMessage.value.orNull)
        assertEquals(null, art.genreList.value.orNull)
        assertEquals(listOf("setAccount()", "setAccount()", "requestNewsGenreList(MUSIC,0,20)", "requestNewsGenreList(ART,0,20)"), calls)
        // A page made again while the store holds that result shows it at once.
        assertEquals(true, page(NewsGenreType.MUSIC).isInitialLoaded.value)
    }

    /**
     * The video page: a refresh made before the first answer asks nothing; once a total of 2 is
     * all loaded, asking for the next page asks nothing; a refresh after the load asks
     * refreshNewsVideoList(0,20).
     */
    @Test
    fun theVideoPageRefreshesOnlyAfterItsLoadAndDoesNotPagePastTheLastVideo() {
        val viewModel = NewsVideoViewModel(
            context, store, recording<NewsArticleActionCreatable>(), recording<ClipArticleActionCreatable>(),
            recording<AccountActionCreatable>(), recording<FirebaseAnalyticsDispatchable>()
        )
        viewModel.setNavigator(navigator<NewsNavigator>())
        viewModel.showNewsVideoResult()
        viewModel.refreshVideoResult()
        dispatcher.dispatch(NewsArticleAction.ShowNewsVideoList(Either.right(PagingList(2, 0, 2, articles))))
        await("videos") { viewModel.videoList.value.orNull == articles && !viewModel.isLoading.value!! }
        viewModel.showNextNewsVideoResult()
        viewModel.refreshVideoResult()
        viewModel.onTapItem(articles[0])
        assertEquals(listOf("setAccount()", "requestNewsVideoList(0,20)", "refreshNewsVideoList(0,20)", "goToDetail(${articles[0]})"), calls)
        // A page made again while the store holds that result shows it at once.
        assertEquals(true, NewsVideoViewModel(
            context, store, recording<NewsArticleActionCreatable>(), recording<ClipArticleActionCreatable>(),
            recording<AccountActionCreatable>(), recording<FirebaseAnalyticsDispatchable>()
        ).isInitialLoaded.value)
    }

    /**
     * The feature list: a failed refresh shows an error yet keeps both the features and the
     * articles from the first answer; a tap first hands the feature to the creator, then
     * navigates.
     */
    @Test
    fun theFeatureListKeepsItsFeaturesWhenARefreshFailsAndHandsATappedFeatureOn() {
        val viewModel = NewsFeatureListViewModel(
            context, store, recording<NewsFeatureActionCreatable>(), recording<ClipArticleActionCreatable>(),
            recording<AccountActionCreatable>(), recording<FirebaseAnalyticsDispatchable>()
        )
        viewModel.setNavigator(navigator<NewsFeatureListNavigator>())
        viewModel.showNewsFeatureResult()
        // Two features, w1 and w2, with image media; the answer holds them alongside the two
        // articles.
        val features = (1..2).map { NewsFeature("w$it", "https://example.test/f/$it", "feature $it", "", NewsMedia("image", "https://example.test/i/$it"), null) }
        dispatcher.dispatch(NewsFeatureAction.ShowNewsFeatureList(Either.right(NewsFeatureList(2, features, articles))))
        await("features") { viewModel.newsFeatureList.value.orNull == features && !viewModel.isLoading.value }
        viewModel.refreshSearchResult()
        dispatcher.dispatch(NewsFeatureAction.RefreshNewsFeatureList(Either.left<AppException>(UnknownException())))
        await("refresh failure") { viewModel.errorMessage.value.orNull != null }

        assertEquals(features, viewModel.newsFeatureList.value.orNull)
        assertEquals(articles, viewModel.newsArticleList.value.orNull)
        viewModel.onTapItem(features[1])
        assertEquals(listOf("setAccount()", "requestNewsFeatureList()", "refreshNewsFeatureList()", "setNewsFeature(${features[1]})", "goToDetail(${features[1]})"), calls)
        // A page made again while the store holds that result shows it at once.
        assertEquals(true, NewsFeatureListViewModel(
            context, store, recording<NewsFeatureActionCreatable>(), recording<ClipArticleActionCreatable>(),
            recording<AccountActionCreatable>(), recording<FirebaseAnalyticsDispatchable>()
        ).isInitialLoaded.value)
    }

    /**
     * The clip page: an empty answer shows the empty-or-not-logged-in state without an error text.
     * From 22 clips it asks for the 20 newest, ids 22 down to 3, shows their articles newest clip
     * first, and pages on with the two oldest, [2, 1].
     */
    @Test
    fun theClipPageAsksForTheNewestClipsFirstShowsThemInClipOrderAndPagesOnToTheRest() {
        val viewModel = NewsClipListViewModel(
            context, store, recording<ClipArticleActionCreatable>(), recording<AccountActionCreatable>(), recording<FirebaseAnalyticsDispatchable>()
        )
        viewModel.setNavigator(navigator<NewsClipListNavigator>())
        dispatcher.dispatch(ClipArticleAction.ShowNewsClipArticleList(Either.left<AppException>(ContentEmptyException())))
        await("no clips") { viewModel.emptyOrNotLoggedInError.value.orNull != null && !viewModel.isLoading.value }
        assertEquals(null, viewModel.errorMessage.value.orNull)

        val clippedAt = ZonedDateTime.now()
        // Clip times rise with the id, one minute apart, so id 22 is the newest clip and id 1 the
        // oldest.
        dispatcher.dispatch(ClipArticleAction.GetClipList(Either.right((1..22).map { ClipArticle("$it", clippedAt.plusMinutes(it.toLong())) })))
        // The page asks for the newest clips' articles before their answer comes.
        await("clip request") { calls.size == 3 }
        // The answer lists articles 3 to 22 in ascending order; the page shows them reversed,
        // matching the newest-first clip order.
        val clipped = (3..22).map { article(it) }
        dispatcher.dispatch(ClipArticleAction.ShowNewsClipArticleList(Either.right(PagingList(20, 0, 20, clipped))))
        await("clipped articles") { viewModel.newClipArticleList.value.orNull?.second?.size == 20 && !viewModel.isLoading.value }
        assertEquals(clipped.reversed(), viewModel.newClipArticleList.value.orNull!!.second)

        viewModel.showNextNewsArticleResult()
        assertEquals(
            listOf("requestNewsClipArticleList(null)", "setAccount()", "requestNewsClipArticleList(${(22 downTo 3).map { "$it" }})", "pagingNewsClipArticleList([2, 1])"),
            calls
        )
        // A page made again while the store holds a result shows it at once.
        dispatcher.dispatch(ClipArticleAction.ShowNewsClipArticleList(Either.left<AppException>(ContentEmptyException())))
        // A second empty answer; a fresh page on the same store reads that state at once, without
        // any dispatch of its own.
        await("no clips again") { viewModel.emptyOrNotLoggedInError.value.orNull != null }
        assertTrue(NewsClipListViewModel(
            context, store, recording<ClipArticleActionCreatable>(), recording<AccountActionCreatable>(), recording<FirebaseAnalyticsDispatchable>()
        ).emptyOrNotLoggedInError.value.orNull != null)
    }

    /**
     * The search page: showing results with no word typed asks nothing; after jazz it asks with
     * NewsSearchCondition("jazz"), and the next page (2,2) carries the same condition.
     */
    @Test
    fun theSearchPageSearchesOnlyForAWordAndPagesOnWithItsCondition() {
        val viewModel = NewsSearchResultViewModel(context, store, recording<NewsSearchActionCreatable>(), recording<FirebaseAnalyticsDispatchable>())
        viewModel.setNavigator(navigator<NewsListNavigator>())
        viewModel.showSearchResult()
        viewModel.inputSearchText.accept("jazz")
        viewModel.showSearchResult()
        val condition = NewsSearchCondition("jazz")
        dispatcher.dispatch(NewsSearchAction.ShowNewsList(condition, Either.right(PagingList(5, 0, 2, articles))))
        await("found") { viewModel.articleList.value.orNull == articles && !viewModel.isLoading.value }
        viewModel.showNextSearchResult()
        viewModel.onTapItem(articles[0])
        assertEquals(listOf("searchRequestNewsList($condition,0,20)", "searchPagingNewsList($condition,2,2)", "goToDetail(${articles[0]})"), calls)

        // A search page opened again while the store holds that result shows it at once.
        val reopened = NewsSearchResultViewModel(context, store, recording<NewsSearchActionCreatable>(), recording<FirebaseAnalyticsDispatchable>())
        // The new page, with no navigator and no word typed, shows the articles the store holds.
        assertEquals(articles, reopened.articleList.value.orNull)
        assertTrue(reopened.isInitialLoaded.value)
    }
}
