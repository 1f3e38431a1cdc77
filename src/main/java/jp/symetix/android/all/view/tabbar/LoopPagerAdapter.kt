package jp.symetix.android.all.view.tabbar

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * A pager whose tabs repeat without end both ways: page `position` shows tab `position % size`,
 * and centerPosition puts a tab in the middle so the user can swipe either way.
 */
@Suppress("DEPRECATION")
abstract class LoopPagerAdapter(
    private val context: Context,
    fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT) {

    abstract fun getItems(): List<LoopTabItem?>

    /** The count shown on a page's tab, 0 for none. */
    abstract fun getBadge(position: Int): Int

    override fun getCount(): Int = getItems().size * LOOP_COUNT

    fun centerPosition(order: Int): Int = getItems().size * (LOOP_COUNT / 2) + order

    fun getTabItem(position: Int): LoopTabItem? = getItems().let { it[position % it.size] }

    override fun getPageTitle(position: Int): CharSequence? =
        getTabItem(position)?.let { context.getString(it.titleResId) }

    companion object {
        private const val LOOP_COUNT = 1000
    }
}
