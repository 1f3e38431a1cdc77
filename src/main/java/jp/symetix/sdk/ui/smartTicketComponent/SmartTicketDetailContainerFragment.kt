/*
 * Shows a smart ticket's details as a two-page pager, with the main ticket on page 0 and its
 * bundle on page 1. The selected ticket type moves through a flow in the activity-scoped
 * SmartTicketDetailSharedViewModel. onCreate seeds that flow from saved state or from the
 * navigation args, and onSaveInstanceState writes its current value back. A collector started in
 * onViewCreated turns each emitted type into a page switch. The nested adapter builds each page
 * from the order number and the optional bundle sort number.
 */
package jp.symetix.sdk.ui.smartTicketComponent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lanririo.dc
import jp.symetix.sdk.core.model.entity.smartTicket.BundleType
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketBundleType
import jp.symetix.sdk.databinding.EdsdkSmartTicketDetailContainerFragmentBinding
import jp.symetix.sdk.ui.base.BaseFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class SmartTicketDetailContainerFragment : BaseFragment() {

    companion object {

        private const val KEY_BUNDLE_TYPE = "bundle_type"
        private const val KEY_ORDER_NUM = "order_num"
        private const val KEY_SPTX_BUNDLE_SORT_NUM = "sptx_bundle_sort_num"
        const val LAST_TICKET_TYPE = "last_ticket_type"

        /**
         * Factory method used to help in creating this view within the NavGraph.
         *
         * @param bundleType : Indicates whether Main Ticket or Bundle Ticket is selected.
         * @param orderNumber : The order number associated with the smart ticket.
         * @param sptxBundleSortNum : Optional argument that indicates if the ticket is contained
         * within a smartTicketBundle.If present this field will indicate the sort number of the bundle.
         * @return A [Bundle] that contains the arguments mapped with their corresponding keys.
         * */
        fun createBundle(
            bundleType: String,
            orderNumber: String,
            sptxBundleSortNum: String? = null
        ): Bundle =
            bundleOf(
                dc.`ʒ__͑`(-1265006479) to bundleType,
                KEY_ORDER_NUM to orderNumber,
                KEY_SPTX_BUNDLE_SORT_NUM to sptxBundleSortNum
            )
    }

    /**
     * Set in onCreateView; initViewPager and the page collector read it, so they must run only
     * after the view is inflated.
     */
    @VisibleForTesting
    lateinit var binding: EdsdkSmartTicketDetailContainerFragmentBinding

    /**
     * Scoped to the activity, so the ticket type it holds is shared with other fragments of the
     * same activity and outlives this fragment's view.
     */
    private val sharedViewModel by activityViewModels<SmartTicketDetailSharedViewModel>()
    private val args: SmartTicketDetailContainerFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Restored state takes precedence over the navigation args: the type saved in
        // onSaveInstanceState is read back under the same key, and the early return skips emitting
        // args.bundleType.
        if (savedInstanceState != null) {
            savedInstanceState.getString(dc.`_͍Ǔʌ͔`(-246916771))?.let {
                // The stored string must be one that SmartTicketBundleType.of recognizes, because
                // !! throws on a null result.
                val smartTicketBundleType = SmartTicketBundleType.of(it)!!
                sharedViewModel.ticketTypeForDetailScreen.tryEmit(smartTicketBundleType)
                return
            }
        }

        val selectedType = SmartTicketBundleType.of(args.bundleType)!!
        sharedViewModel.ticketTypeForDetailScreen.tryEmit(selectedType)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = EdsdkSmartTicketDetailContainerFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Saves the string value of the current ticket type, so a recreated fragment reopens on
        // the page last shown rather than on the page named in its args.
        val lastTicket = sharedViewModel.ticketTypeForDetailScreen.value.value

        outState.putString(dc.`_͍Ǔʌ͔`(-246916771), lastTicket)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViewPager()

        lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts each time it
            // returns there; collectLatest drops a pending switch when a newer type arrives.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                sharedViewModel.ticketTypeForDetailScreen
                    .collectLatest { ticketType ->
                        when (ticketType) {
                            // MAIN maps to page 0 and BUNDLE to page 1, matching the positions in
                            // createFragment; false jumps to the page without the scroll
                            // animation.
                            SmartTicketBundleType.MAIN -> {
                                binding.viewPager.setCurrentItem(0, false)
                            }
                            SmartTicketBundleType.BUNDLE -> {
                                binding.viewPager.setCurrentItem(1, false)
                            }
                        }
                    }
            }
        }

        sharedViewModel.resetSavedState()
    }

    private fun initViewPager() {

        val detailAllViewPagerAdapter =
            DetailAllViewPagerAdapter(
                this,
                args.orderNum,
                args.sptxBundleSortNum
            )

        binding.viewPager.apply {
            adapter = detailAllViewPagerAdapter
            // Users cannot swipe, so pages change only through the ticket-type flow.
            isUserInputEnabled = false
            // Keeps one neighbouring page alive; with only two pages, both stay created while
            // switching between them.
            offscreenPageLimit = 1
        }
    }

    class DetailAllViewPagerAdapter(
        fragment: Fragment,
        private val orderNum: String,
        private val sptxBundleSorNum: String?
    ) : FragmentStateAdapter(fragment) {

        /**
         * Two fixed pages: the main detail page and the bundle detail page.
         */
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> {
                    SmartTicketDetailFragment().apply {
                        arguments = SmartTicketDetailFragment.createBundle(orderNum)
                    }
                }
                else -> {
                    // A null sort number and an empty one both select CoreBundle. For example, ""
                    // gives CoreBundle(orderNum), while "3" gives SmartTicketBundle with sort
                    // number "3".
                    val bundleType = if (!sptxBundleSorNum.isNullOrEmpty()) {
                        BundleType.SmartTicketBundle(
                            orderNum = orderNum,
                            sptxBundleSortNum = sptxBundleSorNum
                        )
                    } else {
                        BundleType.CoreBundle(orderNum = orderNum)
                    }
                    SmartTicketBundleDetailFragment().apply {
                        arguments = SmartTicketBundleDetailFragment.createBundle(bundleType)
                    }
                }
            }
        }
    }
}
