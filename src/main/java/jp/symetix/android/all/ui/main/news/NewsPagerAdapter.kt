/*
 * Supplies the news pager's pages. The tab list comes from the NewsTabItem entries, and each
 * position is turned into a new fragment for its tab. The genre tabs share NewsGenreListFragment,
 * each created with its NewsGenreType. The adapter also tracks the fragment the pager currently
 * shows, which NewsFragment uses to pass on visibility changes.
 */
package jp.symetix.android.all.ui.main.news

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import jp.symetix.android.all.entity.news.NewsGenreType
import jp.symetix.android.all.ui.news.clip.NewsClipListFragment
import jp.symetix.android.all.ui.news.feature.NewsFeatureListFragment
import jp.symetix.android.all.ui.news.genre.NewsGenreListFragment
import jp.symetix.android.all.ui.news.latest.NewsArticleListFragment
import jp.symetix.android.all.ui.news.ranking.NewsRankingFragment
import jp.symetix.android.all.ui.news.recommend.NewsRecommendFragment
import jp.symetix.android.all.ui.news.search.NewsSearchResultFragment
import jp.symetix.android.all.ui.news.video.NewsVideoFragment
import jp.symetix.android.all.view.tabbar.LoopPagerAdapter
import jp.symetix.android.all.view.tabbar.LoopTabItem

class NewsPagerAdapter(context: Context, fm: FragmentManager) : LoopPagerAdapter(context, fm) {

    /**
     * Set only by setPrimaryItem. It stays null until the pager first picks a primary item, and it
     * becomes null if that object is not a Fragment.
     */
    var currentFragment: Fragment? = null
        private set

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        super.setPrimaryItem(container, position, obj)
        // The super call runs first, so the base adapter handles the primary item before this
        // field is updated.
        currentFragment = obj as? Fragment
    }

    override fun getItems(): List<LoopTabItem?> = NewsTabItem.entries

    /**
     * The when has no else branch and is exhaustive over NewsTabItem, so a new tab will not
     * compile until it gets a branch here.
     */
    override fun getItem(position: Int): Fragment = when (NewsTabItem.at(position)) {
        NewsTabItem.SEARCH -> NewsSearchResultFragment()
        NewsTabItem.FEATURE -> NewsFeatureListFragment()
        NewsTabItem.RECOMMEND -> NewsRecommendFragment()
        NewsTabItem.RANKING -> NewsRankingFragment()
        NewsTabItem.LATEST -> NewsArticleListFragment()
        NewsTabItem.CLIP -> NewsClipListFragment()
        NewsTabItem.VIDEO -> NewsVideoFragment()
        NewsTabItem.MUSIC -> NewsGenreListFragment.newInstance(NewsGenreType.MUSIC)
        NewsTabItem.CLASSIC -> NewsGenreListFragment.newInstance(NewsGenreType.CLASSIC)
        NewsTabItem.PLAY -> NewsGenreListFragment.newInstance(NewsGenreType.PLAY)
        NewsTabItem.ANIME -> NewsGenreListFragment.newInstance(NewsGenreType.ANIME)
        NewsTabItem.EVENT -> NewsGenreListFragment.newInstance(NewsGenreType.EVENT)
        NewsTabItem.ART -> NewsGenreListFragment.newInstance(NewsGenreType.ART)
        NewsTabItem.SPORTS -> NewsGenreListFragment.newInstance(NewsGenreType.SPORTS)
        NewsTabItem.CINEMA -> NewsGenreListFragment.newInstance(NewsGenreType.CINEMA)
    }

    /**
     * Always zero, so no tab shows a badge.
     */
    override fun getBadge(position: Int): Int {
        return 0
    }
}
