/*
 * Supplies the fragments for a ViewPager2 of ticket tabs, with the page count and contents chosen
 * by isShow. When isShow is true, there is one page per TicketTabItem entry. Otherwise there is
 * one page fewer, and every page shows purchase history.
 */
package jp.symetix.sdk.ui.purchaseHistoryComponent

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import jp.symetix.sdk.ui.iippurchaseHistoryComponent.IIPPurchaseHistoryFragment
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketsFragment

class TicketAdapter(
    private val openFromPurchaseFlow: Boolean = false,
    fm: Fragment,
) : FragmentStateAdapter(fm) {

    var isShow = false
        set(value) {
            field = value
        }

    fun setShowSmartTicket(isShowSmartTicket: Boolean) {
        isShow = isShowSmartTicket
    }

    /**
     * The exhaustive when below shows two entries, so this gives 2 pages when shown and 1 when
     * hidden.
     */
    override fun getItemCount(): Int = if (isShow) TicketTabItem.entries.size else TicketTabItem.entries.size - 1

    override fun createFragment(position: Int): Fragment {
        // In hidden mode, position is ignored and the default constructor is used, so
        // openFromPurchaseFlow is not passed on.
        if (!isShow) {
            return IIPPurchaseHistoryFragment()
        }

        return when (TicketTabItem.at(position)) {
            TicketTabItem.SMART_TICKET -> SmartTicketsFragment.newInstance(true)
            TicketTabItem.PURCHASE_HISTORY -> IIPPurchaseHistoryFragment.newInstance(openFromPurchaseFlow)
        }
    }
}
