/*
 * Feeds RecyclerTabLayout one fixed-width tab per page of the ViewPager's LoopPagerAdapter, so the
 * tab strip repeats just as the pages do. Each bind reads the page's title, icon and badge from
 * the pager adapter, marks the tab under the indicator as selected, and sets a tap on the tab to
 * switch the pager to that page.
 */
package jp.symetix.android.all.view.tabbar

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.nshmura.recyclertablayout.RecyclerTabLayout
import jp.symetix.android.all.databinding.ViewLoopTabLayoutBinding

/** The tabs of a looping pager, each as wide as the others; a tap shows its page. */
class LoopTabAdapter(
    private val context: Context,
    viewPager: ViewPager
) : RecyclerTabLayout.Adapter<LoopTabAdapter.TabViewHolder>(viewPager) {

    /**
     * Read again on every use. The pager must hold a LoopPagerAdapter, or this cast throws.
     */
    private val pagerAdapter: LoopPagerAdapter
        get() = viewPager.adapter as LoopPagerAdapter

    /**
     * One row per page, so 4 tabs give 4000 rows.
     */
    override fun getItemCount(): Int = pagerAdapter.count

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabViewHolder =
        TabViewHolder(ViewLoopTabLayoutBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: TabViewHolder, position: Int) {
        val binding = holder.binding
        binding.title = pagerAdapter.getPageTitle(position)
        binding.imageResId = pagerAdapter.getTabItem(position)?.imageResId ?: 0
        // A count of 0 or less gives null and so no badge. A count of 3 shows "3".
        binding.badge = pagerAdapter.getBadge(position).takeIf { it > 0 }?.toString()
        binding.selected = position == currentIndicatorPosition
        binding.root.setOnClickListener { viewPager.currentItem = position }
        // Applies the bindings now, so a recycled row shows its new values before it is next
        // drawn.
        binding.executePendingBindings()
    }

    class TabViewHolder(val binding: ViewLoopTabLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
