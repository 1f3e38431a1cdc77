/*
 * Shows the ticket tab's three pages in a ViewPager and keeps the custom tab markers in step with
 * it. Tab taps through the data-bound presenter, swipes and the view model's selectTab stream all
 * lead to the pager's current item and the marker visibility. The page starts on smart tickets. A
 * TicketPage's ordinal is both its pager position and its tab, so the enum order must match the
 * left, center and right markers.
 */
package jp.symetix.android.all.ui.main.ticket

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import jp.symetix.android.all.R
import jp.symetix.android.all.databinding.FragmentTicketBinding
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.ui.iipentryhistory.EntryHistoryFragment
import jp.symetix.android.all.ui.main.BottomNavigationItem
import jp.symetix.android.all.ui.main.MainActivityFragment
import jp.symetix.android.all.ui.qrticket.QRTicketFragment
import jp.symetix.android.all.util.observeOnMainThread
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketsFragment

/** The ticket tab of the main screen: entry history, smart tickets and QR tickets, left to right. */
class TicketFragment : MainActivityFragment(), TicketPresenter {

    @Inject
    override lateinit var analyticsDispatcher: FirebaseAnalyticsDispatchable

    @Inject
    lateinit var viewModel: TicketViewModel

    private lateinit var binding: FragmentTicketBinding

    override val tabItemType: BottomNavigationItem = BottomNavigationItem.TICKET

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ticket, container, false)
        // The layout's bindings call this fragment as the TicketPresenter for tab taps.
        binding.presenter = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.pager.adapter = TicketPagerAdapter(childFragmentManager)
        // After a swipe the pager already shows the page, so only the markers need updating.
        binding.pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // The index is in range because the adapter's count is the number of TicketPage
                // entries.
                updateSelectedTab(TicketPage.entries[position])
            }
        })
        // Smart tickets is the starting page until selectTab supplies another tab.
        showPage(TicketPage.SMART_TICKET)
        // bindToLifecycle ties the subscription to the fragment's lifecycle, and
        // observeOnMainThread runs showPage on the main thread, where the pager must be touched.
        viewModel.selectTab
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { showPage(TicketPage.of(it)) }
    }

    override fun tapTabEntryHistory() = showPage(TicketPage.ENTRY_HISTORY)

    override fun tapTabQRTicket() = showPage(TicketPage.QR_TICKET)

    override fun tapTabSmartTicket() = showPage(TicketPage.SMART_TICKET)

    private fun showPage(page: TicketPage) {
        // Changing currentItem also fires onPageSelected, so the markers can be updated twice;
        // both calls set the same state.
        binding.pager.currentItem = page.ordinal
        updateSelectedTab(page)
    }

    private fun updateSelectedTab(page: TicketPage) {
        // Exactly one marker is visible. INVISIBLE rather than GONE keeps the others' space, so
        // the tab row does not shift.
        binding.navLeftSelectedText.visibility = visibleIf(page == TicketPage.ENTRY_HISTORY)
        binding.navCenterSelectedText.visibility = visibleIf(page == TicketPage.SMART_TICKET)
        binding.navRightSelectedText.visibility = visibleIf(page == TicketPage.QR_TICKET)
    }

    private fun visibleIf(selected: Boolean) = if (selected) View.VISIBLE else View.INVISIBLE

    /** The pages in the order of the tabs. */
    private enum class TicketPage {
        ENTRY_HISTORY,
        SMART_TICKET,
        QR_TICKET;

        companion object {
            /**
             * DEFAULT falls back to smart tickets, the starting page. No TicketTabItem maps to
             * QR_TICKET, so that page is reached only by a tap or a swipe.
             */
            fun of(tab: TicketTabItem): TicketPage = when (tab) {
                TicketTabItem.ENTRY_HISTORY -> ENTRY_HISTORY
                TicketTabItem.DEFAULT, TicketTabItem.SMART_TICKET -> SMART_TICKET
            }
        }
    }

    private class TicketPagerAdapter(fragmentManager: FragmentManager) :
        FragmentPagerAdapter(fragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT) {

        override fun getCount(): Int = TicketPage.entries.size

        @Suppress("DEPRECATION")
        override fun getItem(position: Int): Fragment = when (TicketPage.entries[position]) {
            TicketPage.ENTRY_HISTORY -> EntryHistoryFragment()
            TicketPage.SMART_TICKET -> SmartTicketsFragment.newInstance()
            TicketPage.QR_TICKET -> QRTicketFragment()
        }
    }
}
