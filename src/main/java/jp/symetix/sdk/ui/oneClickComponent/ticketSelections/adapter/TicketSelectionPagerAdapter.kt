/*
 * Serves three pages to a ViewPager2, one BaseContainerFragment per position, and finds the
 * fragment shown for a page by its tag in the host fragment's child fragment manager.
 */
package jp.symetix.sdk.ui.oneClickComponent.ticketSelections.adapter

import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.lanririo.dc

import jp.symetix.sdk.ui.oneClickComponent.ticketSelections.BaseContainerFragment

class TicketSelectionPagerAdapter(
    private val fm: Fragment,
) : FragmentStateAdapter(fm) {

    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment = BaseContainerFragment.newInstance(position)

    private var recyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(
        recyclerView: RecyclerView
    ) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        this.recyclerView = recyclerView
    }

    fun currentFragment(position: Int): BaseContainerFragment? {
        val holder = recyclerView?.findViewHolderForAdapterPosition(position)
        // Before attachment, or for a page not laid out, the holder is null, so "null" is
        // appended, no fragment matches and null is returned.
        return fm.childFragmentManager.findFragmentByTag(dc.`_̍̔ʔƑ`(20947375) + holder?.itemId) as? BaseContainerFragment
    }

}
