/*
 * Supplies the favorite screen's looping pager with its tab items and pages, and records the page
 * the pager shows as primary so the hosting fragment can reach it.
 */
package jp.symetix.android.all.ui.main.favorite

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import jp.symetix.android.all.ui.favorite.FavoriteWordListFragment
import jp.symetix.android.all.ui.favorite.news.ClipNewsFragment
import jp.symetix.android.all.ui.favorite.performance.ClipPerformanceListFragment
import jp.symetix.android.all.view.tabbar.LoopPagerAdapter
import jp.symetix.android.all.view.tabbar.LoopTabItem

class FavoriteAdapter(
    context: Context,
    fragmentManager: FragmentManager
) : LoopPagerAdapter(context, fragmentManager) {
    var currentFragment: Fragment? = null
        private set

    override fun getItems(): List<LoopTabItem> = FavoriteTabItem.entries

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        super.setPrimaryItem(container, position, obj)
        currentFragment = obj as? Fragment
    }

    /**
     * No favorite tab shows a badge count.
     */
    override fun getBadge(position: Int): Int = 0

    /**
     * A fresh fragment is built on each call, and the when has no else branch, so every new tab
     * item needs its own fragment here.
     */
    override fun getItem(position: Int): Fragment = when (FavoriteTabItem.at(position)) {
        FavoriteTabItem.FAVORITE_WORD -> FavoriteWordListFragment()
        FavoriteTabItem.CLIP_PERFORMANCE -> ClipPerformanceListFragment()
        FavoriteTabItem.CLIP_NEWS -> ClipNewsFragment()
    }
}
