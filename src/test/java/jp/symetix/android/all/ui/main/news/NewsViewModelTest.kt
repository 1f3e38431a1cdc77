package jp.symetix.android.all.ui.main.news

import jp.symetix.android.all.action.auth.AuthAction
import jp.symetix.android.all.action.clip.article.ClipArticleActionCreatable
import jp.symetix.android.all.action.sync.SyncAction
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.error.UnknownException
import jp.symetix.android.all.store.AppStore
import jp.symetix.android.all.ui.await
import jp.symetix.android.all.ui.recorder
import jp.symetix.android.all.util.Either
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The main screen's news tab: the tab's view model reloads the clipped articles that its
 * pages mark when it opens and after each login and logout. It sits in `MainActivity`, whose
 * injection stops (README), so it is wired here with the app's store; the clip creator records
 * its calls and the test dispatches what the sync and auth APIs answer.
 */
@RunWith(RobolectricTestRunner::class)
class NewsViewModelTest {
    @Test
    fun theClipsAreLoadedOnOpeningAndAfterALoginAndALogoutButNotAfterAFailedLoginSync() {
        val dispatcher = Dispatcher()
        val calls = mutableListOf<String>()
        NewsViewModel(AppStore(dispatcher), recorder<ClipArticleActionCreatable> { method, _ -> calls += method.name })
        assertEquals(listOf("getClipList"), calls)

        dispatcher.dispatch(SyncAction.SyncFeedOnAfterLoggedIn(Either.left<AppException>(UnknownException())))
        dispatcher.dispatch(SyncAction.SyncFeedOnAfterLoggedIn(Either.right(Unit)))
        await("login") { calls.size >= 2 }
        dispatcher.dispatch(AuthAction.RevokeAccessToken(Either.right(Unit)))
        await("logout") { calls.size >= 3 }
        assertEquals(List(3) { "getClipList" }, calls)
    }
}
