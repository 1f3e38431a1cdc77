/*
 * Drives the feature detail view model through one feature's article pages. The feature is placed
 * in the store first, and the view model is then built with recording creators. Each page request
 * is answered by dispatching a news action. The test checks four things: a duplicate first request
 * is dropped; the first page fills the list and the total count; a failed next page keeps the
 * loaded articles while raising a paging error with the reachability message; and a tapped article
 * reaches the navigator.
 */
package jp.symetix.android.all.ui.news.feature

import jp.symetix.android.all.R
import jp.symetix.android.all.action.account.AccountActionCreatable
import jp.symetix.android.all.action.clip.article.ClipArticleActionCreatable
import jp.symetix.android.all.action.news.NewsArticleAction
import jp.symetix.android.all.action.news.NewsArticleActionCreatable
import jp.symetix.android.all.action.news.NewsFeatureAction
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.common.PagingList
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.error.UnknownException
import jp.symetix.android.all.entity.news.NewsArticle
import jp.symetix.android.all.entity.news.NewsFeature
import jp.symetix.android.all.entity.news.NewsMedia
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.store.AppStore
import jp.symetix.android.all.ui.await
import jp.symetix.android.all.ui.recorder
import jp.symetix.android.all.util.Either
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.LocalDateTime

/**
 * The feature detail: the articles of the feature the feature list hands on, page by page.
 * Its injection stops at the news API's hidden base URL (README), so its view model is wired
 * here with the app's store; the news creator records the pages asked for, and the test dispatches
 * what the news API answers.
 */
@RunWith(RobolectricTestRunner::class)
class NewsFeatureDetailViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val dispatcher = Dispatcher()
    private val store = AppStore(dispatcher)
    private val calls = mutableListOf<String>()

    /**
     * Skips analytics calls. Every other call is recorded as its name followed by its last
     * argument in parentheses, or by nothing when there is no argument or the last one is null, so
     * the request for feature w1 reads requestFeatureArticleList([w1]).
     */
    private inline fun <reified T> recording(): T =
        recorder { method, args ->
            if (!method.name.startsWith("eventTracking")) calls += method.name + (args?.lastOrNull()?.let { "($it)" }.orEmpty())
        }


    /** The view model holds its screen weakly; the test holds it as the screen holds itself. */
    private val opened = mutableListOf<NewsArticle>()
    private val screen = object : NewsFeatureDetailNavigator {
        override fun goToDetail(article: NewsArticle) { opened += article }
        override fun goToLogin() = Unit
    }

    /**
     * Each call stamps LocalDateTime.now(), so two articles built for one id need not be equal;
     * the tap check therefore compares ids only.
     */
    private fun article(id: Int) = NewsArticle(id, "https://example.test/a/$id", LocalDateTime.now(), "article $id", null, null, null, null, false, null)

    @Test
    fun theFeatureListsItsArticlesPageByPageAndShowsAFailedPage() {
        // The feature is in the store before the view model is built, and the requests recorded
        // below name its id, w1.
        dispatcher.dispatch(NewsFeatureAction.SetNewsFeature(NewsFeature("w1", "https://example.test/f", "feature", "", NewsMedia("image", "https://example.test/i"), null)))
        await("feature") { store.newsFeatureInfo.value?.getOrNull() != null }
        val viewModel = NewsFeatureDetailViewModel(
            context, store, recording<NewsArticleActionCreatable>(), recording<ClipArticleActionCreatable>(),
            recording<AccountActionCreatable>(), recording<FirebaseAnalyticsDispatchable>()
        )
        viewModel.setNavigator(screen)

        viewModel.showFeatureArticleResult("w1")
        // A second request while the first loads is dropped.
        viewModel.showFeatureArticleResult("w1")
        // Answers the single request with a page of two articles and a total of three, the count
        // checked below.
        dispatcher.dispatch(NewsArticleAction.ShowFeatureArticleList(Either.right(PagingList(3, 1, 2, listOf(article(1), article(2))))))
        await("first page") { viewModel.articleList.value!!.getOrNull()?.size == 2 && viewModel.isLoading.value == false }
        assertEquals(3, viewModel.totalCount.value!!.getOrNull())

        viewModel.showNextFeatureArticleResult()
        @Suppress("UNCHECKED_CAST")
        val failed = Either.left(UnknownException()) as Either<AppException, PagingList<NewsArticle>>
        dispatcher.dispatch(NewsArticleAction.PaginateFeatureArticleList(failed))
        // A failed next page must leave the two loaded articles in place and raise the paging flag
        // rather than replace the list.
        await("failed page") { viewModel.hasPagingError.value == true }
        assertEquals(context.getString(R.string.error_message_reachability), viewModel.errorMessage.value!!.getOrNull()?.first)
        assertEquals(2, viewModel.articleList.value!!.getOrNull()?.size)
        // setAccount comes first, and the duplicate show call added no second request.
        assertEquals(listOf("setAccount", "requestFeatureArticleList([w1])", "pagingFeatureArticleList([w1])"), calls)

        viewModel.onTapItem(article(2))
        assertEquals(listOf(article(2).id), opened.map { it.id })
    }
}
