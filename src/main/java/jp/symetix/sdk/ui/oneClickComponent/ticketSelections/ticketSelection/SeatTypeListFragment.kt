/*
 * Shows the seat types and sales for one tab of the ticket selection screen, with the tab chosen
 * by the index stored in the fragment arguments. The shared ticket selection view model fills the
 * list through groupSeatTypeByStatus, and its isRefresh and errorType values drive the
 * swipe-refresh spinner. A sale either opens its URL in a web view straight away or first shows a
 * consent dialog. When the consent result comes back through the parent fragment manager, the sale
 * saved in posItem is opened.
 */
package jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection

import android.content.Context
import android.os.Bundle
import android.transition.TransitionInflater
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.OneShotPreDrawListener
import androidx.databinding.DataBindingUtil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lanririo.dc
import jp.symetix.sdk.R
import jp.symetix.sdk.core.model.SeatTypeAndSale
import jp.symetix.sdk.databinding.EdsdkFragmentSeatTypeListBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.di.Injectable
import jp.symetix.sdk.ui.base.BaseFragment
import jp.symetix.sdk.ui.oneClickComponent.ticketSelections.adapter.SeatTypeListAdapter
import jp.symetix.sdk.ui.webViewComponent.WebViewActivity
import jp.symetix.sdk.ui.widget.MyLinearLayoutManager
import jp.symetix.sdk.utils.AppUtils
import jp.symetix.sdk.utils.SPUtils
import jp.symetix.sdk.utils.findTicketSelectionFragment
import jp.symetix.sdk.utils.ticketSelectionViewModel
import javax.inject.Inject

class SeatTypeListFragment : BaseFragment(), Injectable,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Filled by AppInjector in onAttach, so it is ready before any later lifecycle callback runs.
     */
    @Inject
    lateinit var spUtils: SPUtils

    private lateinit var binding: EdsdkFragmentSeatTypeListBinding
    private lateinit var adapter: SeatTypeListAdapter
    /**
     * Sale lists keyed by tab index. It is assigned only when groupSeatTypeByStatus emits, so the
     * methods that read it depend on that first emission.
     */
    private lateinit var mapItems: SparseArray<List<SeatTypeAndSale>>
    private var tabPosition: Int = 0
    /**
     * Position of the sale whose consent dialog is open. The consent result listener reads it to
     * open the same sale.
     */
    private var posItem: Int = 0

    companion object {
        /**
         * The tab index goes into the arguments, so onCreate can read it back with the same key
         * after the fragment is recreated.
         */
        fun newInstance(tabPosition: Int): SeatTypeListFragment {
            val myFragment = SeatTypeListFragment()
            val args = Bundle()
            args.putInt(dc.`ʒ__͑`(-1264587031), tabPosition)
            myFragment.arguments = args
            return myFragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppInjector.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedElementEnterTransition =
            TransitionInflater.from(context).inflateTransition(android.R.transition.move)
        sharedElementReturnTransition =
            TransitionInflater.from(context).inflateTransition(android.R.transition.move)
        tabPosition = requireArguments().getInt(dc.`ʒ__͑`(-1264587031))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil
            .inflate(
                inflater,
                R.layout.edsdk_fragment_seat_type_list,
                container,
                false
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Holds the shared-element enter transition until the list's parent is about to draw.
        // initViews resumes it.
        postponeEnterTransition()

        initViews()
        subscribeUI()
    }

    private fun initViews() {
        val parentView = binding.root.parent
        // If the root has no ViewGroup parent, no listener is added and the postponed transition
        // is never started here.
        if (parentView is ViewGroup) {
            // Resume the postponed transition once the parent is about to draw
            OneShotPreDrawListener.add(parentView) {
                startPostponedEnterTransition()
            }
        }

        // The first lambda argument is the tapped position. The parent fragment clears its errors
        // first, then moves to that position when online or shows the offline error when not.
        adapter = SeatTypeListAdapter { it, _ ->
            this.findTicketSelectionFragment()?.apply {
                hideErrors()
                if (AppUtils.isConnectedToInternet(this@SeatTypeListFragment.requireContext())) {
                    gotoTicketListFragment(it)
                } else {
                    showErrorState(true, this@SeatTypeListFragment.getString(R.string.edsdk_error_offline))
                }
            }
        }
        binding.rvMyTicketFragment.apply {
            layoutManager = MyLinearLayoutManager(this@SeatTypeListFragment.context)
            adapter = this@SeatTypeListFragment.adapter
        }
        // Swipe gestures are handled by onRefresh in this class.
        binding.srlTickets.setOnRefreshListener(this)
    }

    private fun subscribeUI() {
        val vm = ticketSelectionViewModel()
        vm.errorType.observe(
            viewLifecycleOwner
        ) {
            // Any error emission stops the spinner, so a failed load does not leave it spinning.
            binding.srlTickets.isRefreshing = false
        }
        vm.groupSeatTypeByStatus.observe(
            viewLifecycleOwner
        ) { it ->
            mapItems = it
            // Shows the empty state when the map is empty, has no entry for this tab, or this
            // tab's list is empty. For example, with tabPosition 2 and keys {0, 1}, indexOfKey
            // returns a negative value, so the message uses the text mapped from tab 2.
            if (mapItems.size() == 0 || mapItems.indexOfKey(tabPosition) < 0 || mapItems[tabPosition].isEmpty()) {
                binding.llEmptySeatType.visibility = View.VISIBLE
                binding.tvEmptySeatType.text = getString(
                    R.string.edsdk_seat_type_empty_state,
                    getString(AppUtils.mappingTabIdToText(tabPosition))
                )
            } else {
                // Skip the list and open the first sale directly when requested
                if (findTicketSelectionFragment()?.isGoDirectToOC25() == true) {
                    // Opens the sale at index 0 instead of filling the adapter, so the list stays
                    // unfilled in this case.
                    gotoTicketListFragment(0)
                } else {
                    adapter.setItem(mapItems[tabPosition])
                    binding.llEmptySeatType.visibility = View.GONE
                }
            }
        }
        vm.isRefresh.observe(
            viewLifecycleOwner
        ) {
            binding.srlTickets.isRefreshing = it
        }
        // The listener is tied to viewLifecycleOwner, so it is removed with the view. It opens the
        // sale at posItem when the consent result arrives.
        parentFragmentManager.setFragmentResultListener(
            "consent_request_key",
            viewLifecycleOwner
        ) { _, _ ->
            val sale = mapItems[tabPosition]?.get(posItem) ?: return@setFragmentResultListener
            startActivity(WebViewActivity.createIntent(context, sale.url))
        }
    }

    private fun gotoConsentForm(eventId: String, saleId: String) {
        val consentFragment = ConsentFragment.newInstance(eventId, saleId)
        val tag = dc.`ʓˎˑʎ`(741109894)
        val prev = parentFragmentManager.findFragmentByTag(tag)
        // Shows the dialog only if no fragment with the same tag is already attached, so repeated
        // taps do not stack two dialogs.
        if (prev == null) {
            consentFragment.show(parentFragmentManager, tag)
        }
    }

    private fun gotoTicketListFragment(posItem: Int) {
        // Returns without doing anything when this tab has no list. Otherwise the position must
        // lie within the list.
        val seatTypeAndSale = mapItems[tabPosition]?.get(posItem) ?: return
        if (shouldShowConsent(seatTypeAndSale)) {
            // Saved before the dialog opens so the consent result listener can find this sale
            // again.
            this.posItem = posItem
            val eventId = seatTypeAndSale.eventId!!
            val saleId = seatTypeAndSale.saleId!!
            gotoConsentForm(eventId, saleId)
        } else {
            startActivity(WebViewActivity.createIntent(context, seatTypeAndSale.url))
        }
    }

    private fun shouldShowConsent(seatTypeAndSale: SeatTypeAndSale) = seatTypeAndSale.hasConsent

    /**
     * Clears errors on the parent and reloads when online. When offline it stops the spinner at
     * once and shows the offline error.
     */
    override fun onRefresh() {
        this.findTicketSelectionFragment()?.apply {
            hideErrors()
            if (AppUtils.isConnectedToInternet(requireContext())) {
                refreshDataView()
            } else {
                binding.srlTickets.isRefreshing = false
                findTicketSelectionFragment()?.showErrorState(
                    true,
                    getString(R.string.edsdk_error_offline)
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the spinner when the view is torn down, so it does not stay visible when the view
        // is created again.
        binding.srlTickets.isRefreshing = false
    }
}
