/*
 * Shows a two-page ViewPager2 that switches between a smart ticket page and a purchase history
 * page, with a two-button header and a close button. onCreate reads argument flags that decide
 * whether the header tabs are shown and which tab opens first, and writes the current screen into
 * an activity-scoped tracking view model. onTabChange restyles the header, updates targetScreen
 * and sends tab tracking events. It runs once for the starting tab and again on every page
 * selection, whether a button, a swipe or the view model caused it. Child lists report their
 * scroll state through PurchaseHistoryProtocol, and swiping between pages is paused while a list
 * is moving.
 */
package jp.symetix.sdk.ui.purchaseHistoryComponent

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lanririo.dc
import jp.symetix.sdk.R
import jp.symetix.sdk.core.analytics.AnalyticsEventIds
import jp.symetix.sdk.core.analytics.AnalyticsLogger
import jp.symetix.sdk.databinding.EdsdkFragmentTicketBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.protocol.PurchaseHistoryProtocol
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository
import jp.symetix.sdk.ui.base.BaseFragment
import jp.symetix.sdk.ui.iippurchaseHistoryComponent.IIPPurchaseHistoryFragment
import jp.symetix.sdk.ui.smartTicketComponent.tracking.PurchaseScreen
import jp.symetix.sdk.ui.smartTicketComponent.tracking.SmartTicketTrackingViewModel
import jp.symetix.sdk.utils.applyTextColorBasedOnMode
import jp.symetix.sdk.utils.click
import javax.inject.Inject
import androidx.lifecycle.ViewModelProvider

class TicketFragment : BaseFragment(), PurchaseHistoryProtocol {

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Shared with other fragments of the same activity and created lazily with factory, so
     * injection in onAttach must happen before the first access in onCreate.
     */
    private val trackingViewModel: SmartTicketTrackingViewModel by activityViewModels { factory }

    private lateinit var mAdapter: TicketAdapter
    lateinit var binding: EdsdkFragmentTicketBinding

    @Inject
    lateinit var accountRepository: AccountRepository
    /**
     * Header tabs are shown when true; a single title replaces them when false.
     */
    private var hasSmartTicketTabBar = true
    /**
     * After view setup onTabChange keeps this in step with the selected tab.
     */
    private var shouldSelectSmartTicketTab = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument, or no arguments at all, counts as true and shows the tabs. The key
        // is the same one newInstance writes for hasSmartTicketTabBar.
        hasSmartTicketTabBar = arguments?.getBoolean(dc.`ʑȌǍƓ`(-669116334)) ?: true

        // Set Target Screen
        if (hasSmartTicketTabBar) {
            trackingViewModel.targetScreen = PurchaseScreen.SMART_TICKETS
        } else {
            trackingViewModel.targetScreen = PurchaseScreen.PURCHASE_HISTORY
        }

        // Defaults to false, so the purchase history tab opens first.
        shouldSelectSmartTicketTab = arguments?.getBoolean(dc.`Ɏ͏ˏʍ`(1025219755)) ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.edsdk_fragment_ticket,
            container,
            false
        )
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before super.onCreate reaches the trackingViewModel access, because the lazy
        // view model needs factory.
        AppInjector.getAppComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViewPager()
        // List Observers
        val observer1 = Observer<Boolean> {
            if (it) {
                // Open SmartTickets
                binding.vpTicket.setCurrentItem(TicketTabItem.SMART_TICKET.order, true)
            }
        }
        // Bound to viewLifecycleOwner so the observer is removed when the view is destroyed and
        // not stacked on recreation.
        trackingViewModel.toggleOpenSmartTicketList.observe(viewLifecycleOwner, observer1)

        if (Build.VERSION.SDK_INT >= 35) {
            // Pads the toolbar container by the system bar top inset so it is not drawn under the
            // status bar. The insets are returned unconsumed, so child views still receive them.
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                binding.flToolbar.updatePadding(top = systemBars.top)
                insets
            }
        }
    }

    private fun setupViewPager() {
        // The tab header and the plain title are mutually exclusive.
        binding?.llTabHeader?.visibility = if (hasSmartTicketTabBar) View.VISIBLE else View.GONE
        binding?.tvHeaderTitle?.visibility = if (hasSmartTicketTabBar) View.GONE else View.VISIBLE
        // A missing flag counts as false. The fragment itself is passed as the second argument.
        mAdapter = TicketAdapter(arguments?.getBoolean(dc.`ʒ__͑`(-1264591959)) ?: false, this).apply {
            setShowSmartTicket(hasSmartTicketTabBar)
        }
        binding?.vpTicket?.apply {
            // With only two pages, this keeps both pages alive rather than recreating them on each
            // swipe.
            offscreenPageLimit = 2
            binding?.vpTicket?.setUserInputEnabled(true)

            adapter = mAdapter

            // Default Tab
            val defaultTab = if (shouldSelectSmartTicketTab)

                TicketTabItem.SMART_TICKET
            else  TicketTabItem.PURCHASE_HISTORY
            // No smooth scroll, so the first page appears without animation.
            setCurrentItem(defaultTab.order, false)
            // The page change callback is registered only after this point, so onTabChange is
            // called directly to style the header and record the starting tab.
            onTabChange(defaultTab)

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // TicketTabItem.at throws for any position other than 0 or 1, so the adapter's
                    // pages must match the enum orders.
                    onTabChange(TicketTabItem.at(position))
                    childFragmentManager.fragments.filterIsInstance<IIPPurchaseHistoryFragment>()
                        .firstOrNull()?.run {
                        }
                }
            })
        }

        // The buttons only move the pager; restyling and tracking happen in onPageSelected.
        binding.layoutHeader.btHistoryTicket.setOnClickListener {
            binding.vpTicket.setCurrentItem(TicketTabItem.PURCHASE_HISTORY.order, true)
        }

        binding.layoutHeader.btSmartTicket.setOnClickListener {
            binding.vpTicket.setCurrentItem(TicketTabItem.SMART_TICKET.order, true)
        }

        binding.ivClose.click {
            // Both events are sent before the back dispatch, which may finish the activity.
            AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T1_BACK)
            trackingViewModel.trackingClickClosePurchaseActivity()
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Tracking events fire for every selection, including the starting tab and switches made by
     * the view model, not only for taps.
     */
    private fun onTabChange(selectedTab: TicketTabItem) {
        when (selectedTab) {
            TicketTabItem.PURCHASE_HISTORY -> {
                trackingViewModel.targetScreen = PurchaseScreen.PURCHASE_HISTORY
                activePurchaseTab()
                shouldSelectSmartTicketTab = false
                trackingViewModel.trackingClickPurchaseTab()
            }
            TicketTabItem.SMART_TICKET -> {
                trackingViewModel.targetScreen = PurchaseScreen.SMART_TICKETS
                activeSmartTicketTab()
                shouldSelectSmartTicketTab = true
                // The event is chosen by login state at the moment of the switch.
                if (accountRepository.isUserLoggedIn()) {
                    trackingViewModel.trackingClickSmartTicketTab()
                } else {
                    trackingViewModel.trackingClickSmartTicketTabNotLoggedIn()
                }
            }
        }
    }

    /**
     * Mirror of activeSmartTicketTab: the active button gets white text on a blue bordered
     * background, and the other gets link color on transparent.
     */
    private fun activePurchaseTab() {
        binding.layoutHeader.btHistoryTicket.setTextColor(ContextCompat.getColor(requireContext(), R.color.edsdk_bg_white))
        binding.layoutHeader.btHistoryTicket.background = ContextCompat.getDrawable(requireContext(), R.drawable.edsdk_bg_blue_button_border_right)
        binding.layoutHeader.btSmartTicket.applyTextColorBasedOnMode(R.attr.EDSDKPrimaryLinkColor)
        binding.layoutHeader.btSmartTicket.setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))
    }

    private fun activeSmartTicketTab() {
        binding.layoutHeader.btHistoryTicket.applyTextColorBasedOnMode(R.attr.EDSDKPrimaryLinkColor)
        binding.layoutHeader.btHistoryTicket.setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))
        binding.layoutHeader.btSmartTicket.setTextColor(ContextCompat.getColor(requireContext(), R.color.edsdk_bg_white))
        binding.layoutHeader.btSmartTicket.background = ContextCompat.getDrawable(requireContext(), R.drawable.edsdk_bg_blue_button_border_left)
    }

    /**
     * Same mapping as the page callback, so it also throws for positions outside 0 and 1.
     */
    private fun currentTabItem(): TicketTabItem = TicketTabItem.at(binding.vpTicket.currentItem)

    /*** Conform PurchaseHistoryProtocol interface ***/
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Paging is enabled only while the child list is idle. For example, dragging gives false,
        // settling gives false, and idle gives true again.
        binding.vpTicket.setUserInputEnabled(newState == RecyclerView.SCROLL_STATE_IDLE)
    }

    companion object {
        const val IS_SHOW_SMART_TICKET_TAB = "is_show_smart_ticket"
        const val IS_SHOW_SMART_TICKET_TAB_DEFAULT = "is_show_smart_ticket_tab_default"

        /**
         * Returns an argument Bundle, not a fragment. The defaults show the tabs, open on purchase
         * history and mark the screen as not opened from the purchase flow.
         */
        fun newInstance(
            hasSmartTicketTabBar: Boolean = true,
            shouldSelectSmartTicketTab: Boolean = false,
            openFromPurchaseFlow: Boolean = false
        ): Bundle {
            return Bundle().apply {
                putBoolean(dc.`ʑȌǍƓ`(-669116334), hasSmartTicketTabBar)
                putBoolean(IS_SHOW_SMART_TICKET_TAB_DEFAULT, shouldSelectSmartTicketTab)
                putBoolean("PurchaseHistoryActivity.OpenFromPurchaseFlow", openFromPurchaseFlow)
            }
        }
    }
}
