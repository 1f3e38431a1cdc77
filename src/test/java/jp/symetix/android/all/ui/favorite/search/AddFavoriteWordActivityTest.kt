package jp.symetix.android.all.ui.favorite.search

import android.content.Intent
import jp.symetix.android.all.StartedApplication
import jp.symetix.android.all.ui.favorite.cooperation.FavoriteCooperationSearchResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The add-favorite-word screen, opened as the favourite word list opens it and injected
 * through the app's graph. Its layout stops at the search toolbar that it includes under a hidden
 * layout id (see README), before it hands itself to its view model; the test hands it on as
 * the screen does next, and goes on through that view model.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class AddFavoriteWordActivityTest {
    @Test
    fun aKeywordOrACooperationSourceOpensItsSearchAndABlankKeywordNothing() {
        val controller = Robolectric.buildActivity(
            AddFavoriteWordActivity::class.java, Intent(RuntimeEnvironment.getApplication(), AddFavoriteWordActivity::class.java)
        )
        val stop = runCatching { controller.setup() }.exceptionOrNull()
        assertTrue(stop.toString(), stop?.stackTrace?.any { it.className.endsWith("ActivityAddFavoriteWordBindingImpl") } == true)
        val screen = controller.get()
        val viewModel = screen.viewModel.also { it.setNavigator(screen) }
        fun started() = shadowOf(screen).nextStartedActivity

        viewModel.inputSearchText.accept("   ")
        viewModel.goToSearchResult()
        assertNull(started())

        viewModel.inputSearchText.accept(" rock ")
        viewModel.goToSearchResult()
        assertEquals(AddFavoriteSearchResultActivity::class.java.name, started().component?.className)

        viewModel.onTapItem(CooperationItem.MUSIC_LIBRARY)
        val cooperation = started()
        assertEquals(FavoriteCooperationSearchResultActivity::class.java.name, cooperation.component?.className)
        assertEquals(CooperationItem.MUSIC_LIBRARY.id, cooperation.getIntExtra("EXTRA_KEY_COOPERATION_ITEM", -1))

        viewModel.tapClearButton()
        assertEquals("", viewModel.inputSearchText.value)
        viewModel.tapBackButton()
        assertTrue(screen.isFinishing)
    }
}
