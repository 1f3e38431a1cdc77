package jp.symetix.android.all.ui.news.detail

import jp.symetix.android.all.R
import jp.symetix.android.all.action.clip.article.ClipArticleAction
import jp.symetix.android.all.action.clip.article.ClipArticleActionCreatable
import jp.symetix.android.all.action.news.NewsArticleAction
import jp.symetix.android.all.action.news.NewsArticleActionCreatable
import jp.symetix.android.all.action.word.WordActionCreatable
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.error.NotLoginException
import jp.symetix.android.all.entity.news.NewsArticle
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.store.AppStore
import jp.symetix.android.all.ui.await
import jp.symetix.android.all.ui.performancedetail.venue.PerformanceDetailStartingPoint
import jp.symetix.android.all.ui.recorder
import jp.symetix.android.all.util.Either
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.LocalDateTime

/**
 * The article detail, as the news lists and the router open it with an article's id. Its
 * injection stops at the news API's hidden base URL (README), so its view model is wired here
 * with the app's store; the creators and the screen record what is asked of them, and the test
 * dispatches what the news API answers.
 */
@RunWith(RobolectricTestRunner::class)
class NewsArticleDetailViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val dispatcher = Dispatcher()
    private val store = AppStore(dispatcher)
    private val calls = mutableListOf<String>()
    /** The view model holds its screen weakly; the test holds it as the screen holds itself. */
    private val screens = mutableListOf<Any>()
    /** The key under which the screen asks for its clips, as it hands it to the clip creator. */
    private var clipKey: Any? = null

    private inline fun <reified T> recording(): T =
        recorder { method, args ->
            if (method.name == "registerClipArticle") clipKey = args!![0]
            if (!method.name.startsWith("eventTracking")) calls += method.name + (args?.lastOrNull()?.let { "($it)" }.orEmpty())
        }


    /** The screen's view model as the screen sets it up for the article [id]. */
    private fun setUpViewModel(id: String) = NewsArticleDetailViewModel(
        context, store, recording<NewsArticleActionCreatable>(), recording<ClipArticleActionCreatable>(),
        recording<WordActionCreatable>(), recording<FirebaseAnalyticsDispatchable>()
    ).also {
        it.setNavigator(recording<NewsArticleDetailNavigator>().also { navigator -> screens += navigator })
        it.setup(id, null, PerformanceDetailStartingPoint.OTHER)
    }

    @Test
    fun theArticleLoadsItsPageAndItsClipButtonTurnsTheClip() {
        val viewModel = setUpViewModel("11")
        val article = NewsArticle(11, "https://example.test/a/11", LocalDateTime.now(), "article 11", null, null, null, null, false, null)
        dispatcher.dispatch(NewsArticleAction.NewsArticleInfo(Either.right(article)))
        await("article") { viewModel.article.value!!.getOrNull() == article }

        // As the screen does with the article shown.
        viewModel.articleTitle = article.title
        viewModel.articleUrl = article.url
        viewModel.goToInitialUrl()
        viewModel.tapClipButton(false)
        viewModel.tapClipButton(true)
        viewModel.tapShareButton()
        assertEquals(
            listOf("requestNewsArticle(11)", "loadURL(${article.url})", "registerClipArticle(11)", "deleteClipArticle(11)", "showShareApps"),
            calls
        )
        assertEquals("article 11\n\n${article.url}", viewModel.shareText())

        // A clip refused for want of a login asks to log in.
        @Suppress("UNCHECKED_CAST")
        val refused = Either.left(NotLoginException()) as Either<AppException, Nothing>
        dispatcher.dispatch(ClipArticleAction.RegisterClipArticle(clipKey as String, refused))
        await("login message") { viewModel.notLoginErrorMessage.value!!.getOrNull() != null }
        assertEquals(context.getString(R.string.news_clip_not_login_message), viewModel.notLoginErrorMessage.value!!.getOrNull())
    }

    @Test
    fun thePurchaseButtonOfAnArticleWithNoEventsDoesNothing() {
        val viewModel = setUpViewModel("12")
        val article = NewsArticle(12, "https://example.test/a/12", LocalDateTime.now(), "article 12", null, null, null, emptyList(), false, null)
        dispatcher.dispatch(NewsArticleAction.NewsArticleInfo(Either.right(article)))
        await("article") { viewModel.article.value!!.getOrNull() == article }

        viewModel.tapPurchaseButton()
        assertEquals(listOf("requestNewsArticle(12)"), calls)
    }
}
