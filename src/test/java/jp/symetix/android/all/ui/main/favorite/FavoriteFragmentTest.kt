package jp.symetix.android.all.ui.main.favorite

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import jp.symetix.android.all.R
import jp.symetix.android.all.StartedApplication
import jp.symetix.android.all.ui.favorite.FavoriteWordListFragment
import jp.symetix.android.all.ui.favorite.news.ClipNewsFragment
import jp.symetix.android.all.ui.favorite.performance.ClipPerformanceListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The main screen's favourite tab. The main screen's tab container has a hidden id
 * and its injection stops (README), so the tab is placed here in a plain screen with the app's
 * theme, and is injected through the app's graph (its `FavoriteViewModel` keeps the page turned to,
 * which nothing reads). Its looping pager opens on the favourite words,
 * with the clipped news and performances on either side; the word list's own injection stops at
 * the encrypted database (`AppModule.provideEplusDb`).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class FavoriteFragmentTest {
    private fun pager(view: View): ViewPager? =
        view as? ViewPager ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { pager(group.getChildAt(it)) } }

    @Test
    fun theTabOpensOnTheFavouriteWordsBetweenTheClippedNewsAndPerformances() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get().apply { setTheme(R.style.AppTheme) }
        val fragment = FavoriteFragment.newInstance()
        val stop = runCatching {
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
            shadowOf(Looper.getMainLooper()).idle()
        }.exceptionOrNull()
        assertTrue(stop.toString(), stop?.stackTrace?.any { it.methodName == "provideEplusDb" } == true)
        assertNotNull(fragment.viewModel)

        val pager = pager(fragment.requireView())!!
        val adapter = pager.adapter as FavoriteAdapter
        assertEquals(adapter.centerPosition(0), pager.currentItem)
        assertEquals(activity.getString(R.string.favorite_tab_favorite_word), adapter.getPageTitle(pager.currentItem))
        assertEquals(
            listOf(FavoriteWordListFragment::class.java, ClipNewsFragment::class.java, ClipPerformanceListFragment::class.java),
            fragment.childFragmentManager.fragments.map { it.javaClass }
        )
    }
}
