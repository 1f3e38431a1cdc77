/*
 * Tests the view history list's view model by recording each call it makes on its creators and
 * navigator as a method name with labelled arguments. The creators' answers are played back as
 * actions dispatched into the real store. The first test follows rows from loading placeholders to
 * content items and checks what each tap asks for. The second follows a failed first load, a
 * refresh, a failed page with its retry row, and an empty history. asked drains the record, so
 * each assertion sees only the calls made since the previous one.
 */
package jp.symetix.android.all.ui.search.history

import java.util.concurrent.CopyOnWriteArrayList
import jp.symetix.android.all.R
import jp.symetix.android.all.action.viewhistory.ViewHistoryAction
import jp.symetix.android.all.action.viewhistory.ViewHistoryActionCreatable
import jp.symetix.android.all.action.word.WordActionCreatable
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.History
import jp.symetix.android.all.entity.Word
import jp.symetix.android.all.entity.common.PaginatedList
import jp.symetix.android.all.entity.common.PagingList
import jp.symetix.android.all.entity.error.ContentEmptyException
import jp.symetix.android.all.entity.error.UnknownException
import jp.symetix.android.all.entity.viewhistory.ViewHistoryContent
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
import org.threeten.bp.ZonedDateTime

/**
 * The view history list as the search menu opens it. Its injection stops at the app's
 * encrypted database (README), so its view model is wired here with the app's store; the
 * creators and the screen record what is asked of them, and the test dispatches what the history
 * and its contents answer.
 */
@RunWith(RobolectricTestRunner::class)
class ViewHistoryListViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val dispatcher = Dispatcher()
    private val store = AppStore(dispatcher)
    /**
     * A concurrent list, because the test thread reads and clears it with asked while store
     * updates awaited elsewhere in the test can still add calls.
     */
    private val calls = CopyOnWriteArrayList<String>()

    /**
     * A history prints as its featureIdentity, or its wordId when that is null, so the feature
     * logs as f1 and the word as w1; anything else uses toString, such as 20.
     */
    private fun label(arg: Any?): String = if (arg is History) arg.featureIdentity ?: arg.wordId.toString() else arg.toString()

    /**
     * Builds a stub of T that logs the method name plus its labelled arguments in parentheses, or
     * the bare name for a call without arguments, e.g. showViewHistoryList(20) versus
     * clearListedViewHistoryContentList.
     */
    private inline fun <reified T> recording(): T =
        recorder { method, args -> calls += method.name + (args?.joinToString(",", "(", ")") { label(it) }.orEmpty()) }

    /** The view model holds its screen weakly; the test holds it as the activity holds itself. */
    private val screen = recording<ViewHistoryListNavigator>()
    private val viewModel = ViewHistoryListViewModel(
        context, store, recording<ViewHistoryActionCreatable>(), recording<WordActionCreatable>(), recorder<FirebaseAnalyticsDispatchable> { _, _ -> }
    ).also { it.setNavigator(screen) }

    private val now = ZonedDateTime.now()
    /**
     * Both histories share one timestamp; their ids, f1 and w1, are what the log prints for them.
     */
    private val feature = History.Feature("f1", null, "Feature 1", now)
    private val word = History.Word("w1", now)

    /**
     * Returns the calls recorded since the last drain and empties the record.
     */
    private fun asked(): List<String> = calls.toList().also { calls.clear() }
    /**
     * The rows of the current value, or an empty list when it holds none.
     */
    private fun rows() = viewModel.items.value!!.getOrNull().orEmpty()
    private fun content(content: ViewHistoryContent) = dispatcher.dispatch(ViewHistoryAction.ShowListedViewHistoryContent(content))

    @Test
    fun theHistoriesShowTheirContentsAsTheyComeAndATappedOneOpensItsScreenOrAsksAgain() {
        viewModel.onCreate()
        // onCreate clears previously listed contents, then asks for the first history page with
        // 20.
        assertEquals(listOf("clearListedViewHistoryContentList", "showViewHistoryList(20)"), asked())
        dispatcher.dispatch(ViewHistoryAction.ShowViewHistoryList(Either.right(PagingList(2, 1, 20, listOf(feature, word)))))
        await("rows") { rows().size == 2 }
        // Until its content arrives, each history shows as a LoadingItem wrapping that history.
        assertEquals(listOf(ViewHistoryListViewItem.LoadingItem(feature), ViewHistoryListViewItem.LoadingItem(word)), rows())

        // Each row asks for its content as the list binds it.
        viewModel.needToShowHistoryContent(feature)
        viewModel.needToShowHistoryContent(word)
        // Both rows have asked; now the feature's content arrives, and an error arrives for the
        // word.
        content(ViewHistoryContent.FeatureContent(feature))
        content(ViewHistoryContent.ErrorContent(word, UnknownException()))
        await("contents") { rows().map { it.javaClass.simpleName } == listOf("FeatureItem", "ErrorItem") }
        // Tapping the loaded feature opens its detail, while tapping the errored word asks for its
        // content again instead of opening anything; the first two logged calls come from
        // needToShowHistoryContent.
        rows().forEach(viewModel::tapItem)
        assertEquals(
            listOf("showListedViewHistoryContent(f1)", "showListedViewHistoryContent(w1)", "goToFeatureDetaul(f1)", "showListedViewHistoryContent(w1)"),
            asked()
        )

        // A word content replaces the error row with a WordItem.
        content(ViewHistoryContent.WordContent(word, Word("w1", "word 1", "kana", null, emptyList(), null, null, false), PaginatedList(0, 1, 20, emptyList())))
        await("word") { rows()[1] is ViewHistoryListViewItem.WordItem }
        viewModel.tapItem(rows()[1])
        // A word tap first sets the selected word, then opens its detail with SEARCH_BROWSING as
        // the second argument.
        assertEquals(listOf("setSelectedWordId(w1)", "goToWordDetaul(w1,SEARCH_BROWSING)"), asked())
    }

    @Test
    fun aFailedFirstLoadShowsItsMessageAndAFailedPageOffersToRetryTheSamePage() {
        viewModel.onCreate()
        asked()
        dispatcher.dispatch(ViewHistoryAction.ShowViewHistoryList(Either.left(ContentEmptyException())))
        // Waiting for isLoading to clear as well makes sure the failure is fully applied before
        // the retry tap.
        await("first failure") { viewModel.errorMessage.value!!.getOrNull() != null && !viewModel.isLoading.value }
        // ContentEmptyException on the first load maps to the content-empty string, which is the
        // first element of the message pair.
        assertEquals(context.getString(R.string.error_content_empty), viewModel.errorMessage.value!!.get().first)
        // With no page loaded, the retry tap has nothing to repeat and asks for nothing.
        viewModel.tapRetryPaging()
        assertEquals(emptyList<String>(), asked())

        viewModel.refreshList()
        // The next-page request is built from this refresh answer's numbers, giving
        // pagingViewHistoryList(3,2).
        dispatcher.dispatch(ViewHistoryAction.RefreshViewHistoryList(Either.right(PagingList(3, 1, 2, listOf(feature, word)))))
        await("list") { rows().size == 2 }
        // A successful refresh clears the earlier error message.
        assertEquals(null, viewModel.errorMessage.value!!.getOrNull())
        viewModel.showNextList()
        // A failed next page keeps both rows and appends PageRetryItem, which makes three rows.
        dispatcher.dispatch(ViewHistoryAction.PagingViewHistoryList(Either.left(UnknownException())))
        await("retry row") { rows().lastOrNull() == ViewHistoryListViewItem.PageRetryItem }
        assertEquals(3, rows().size)
        viewModel.tapRetryPaging()
        // The retry repeats the failed page's request exactly, after the refresh with 20 and the
        // first paging attempt.
        assertEquals(listOf("refreshViewHistoryList(20)", "pagingViewHistoryList(3,2)", "pagingViewHistoryList(3,2)"), asked())

        // An empty history shows the not-found row.
        viewModel.refreshList()
        // An empty refresh answer yields the single NotFoundItem row rather than an empty list.
        dispatcher.dispatch(ViewHistoryAction.RefreshViewHistoryList(Either.right(PagingList(0, 1, 20, emptyList()))))
        await("not found") { rows() == listOf(ViewHistoryListViewItem.NotFoundItem) }
    }
}
