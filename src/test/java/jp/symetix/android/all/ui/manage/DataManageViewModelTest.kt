package jp.symetix.android.all.ui.manage

import java.lang.reflect.Proxy
import jp.symetix.android.all.R
import jp.symetix.android.all.action.clip.article.ClipArticleActionCreatable
import jp.symetix.android.all.action.clip.performance.ClipPerformanceActionCreatable
import jp.symetix.android.all.action.manage.DataManageActionCreatable
import jp.symetix.android.all.action.notification.SubscriptionActionCreatable
import jp.symetix.android.all.action.search.SearchMenuActionCreatable
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.error.NotLoginException
import jp.symetix.android.all.entity.error.UnknownException
import jp.symetix.android.all.entity.manage.DataManageOperation
import jp.symetix.android.all.store.AppStore
import jp.symetix.android.all.util.Either
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Data manage: a deletion the screen's view model runs only once it is confirmed, and what it
 * reloads or tells afterwards (the screen itself stops before it opens: its injection needs the
 * encrypted database, `AppModule.provideEplusDb`, whose native library does not run on the JVM).
 * The action creators and the screen record the calls they get.
 */
@RunWith(RobolectricTestRunner::class)
class DataManageViewModelTest {
    private val calls = mutableListOf<String>()

    private inline fun <reified T> recorder(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, args -> calls += method.name + (args?.joinToString(",", "(", ")") ?: ""); null } as T

    // The view model holds its navigator weakly, as the screen does; the test holds it strongly.
    private val navigator = recorder<DataManageNavigator>()

    @Test
    fun aConfirmedDeletionRunsOnceReloadsTheClipsAndTellsAFailureButNotALogout() {
        val context = RuntimeEnvironment.getApplication()
        val store = AppStore(Dispatcher())
        val viewModel = DataManageViewModel(context, store, recorder<DataManageActionCreatable>(), recorder<SubscriptionActionCreatable>(),
            recorder<ClipPerformanceActionCreatable>(), recorder<ClipArticleActionCreatable>(), recorder<SearchMenuActionCreatable>())
        viewModel.setNavigator(navigator)

        store.dataManageOperations.accept(listOf(DataManageOperation.DELETE_SEARCH_CONDITION_HISTORIES, DataManageOperation.DELETE_CLIPS))
        assertEquals(
            listOf(context.getString(R.string.data_manage_delete_search_condition_histories), context.getString(R.string.data_manage_delete_clips)),
            viewModel.items.value.map { it.text }
        )
        viewModel.handleConfirmedOperationType()
        viewModel.tapItem(viewModel.items.value[1])
        viewModel.handleSelectedOperationType()
        viewModel.handleConfirmingOperationType()
        viewModel.handleConfirmedOperationType()
        viewModel.handleConfirmedOperationType()
        assertEquals(true, viewModel.isLoading.value)
        store.dataManageOperationFinished.accept(Either.Right(DataManageOperation.DELETE_CLIPS))
        assertEquals(false, viewModel.isLoading.value)

        store.dataManageOperationFinished.accept(Either.Left(NotLoginException()))
        viewModel.showDataManageOperationError()
        store.dataManageOperationFinished.accept(Either.Left(UnknownException()))
        viewModel.showDataManageOperationError()
        assertEquals(
            listOf("showConfirmationDialog(DELETE_CLIPS)", "deleteClips", "getClipPerformanceList", "getClipList", "getClipArticleList",
                "showErrorMessage(${context.getString(R.string.error_message_eplus_server_error)})"),
            calls
        )
    }
}
