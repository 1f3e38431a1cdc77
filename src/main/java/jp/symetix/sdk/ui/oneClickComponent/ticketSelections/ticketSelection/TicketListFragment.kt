/*
 * Shows the ticket classes of one seat type as a list inside one tab of the parent ticket
 * selection screen, and opens a quantity picker when a row is tapped. newInstance packs the seat
 * type id, transition name and tab position into the arguments, and onCreate reads them back.
 * onViewCreated builds the list and subscribes to two LiveData sources from the shared view model.
 * The seat-type source fills ticketClazzs and may seed default quantities. The selected-tickets
 * source fills ticketSelected and reports this tab's selection state to the parent. Each update
 * rebinds the adapter and, before the next draw, recomputes the peek height handed to the parent's
 * bottom sheet.
 */
package jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection

import android.content.Context
import android.os.Bundle
import android.transition.TransitionInflater
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.doOnPreDraw
import androidx.databinding.DataBindingUtil

import com.lanririo.dc

import jp.symetix.edsdk.common.core.model.entity.DeepSeatType
import jp.symetix.edsdk.common.core.model.entity.TicketClass
import jp.symetix.sdk.R
import jp.symetix.sdk.core.analytics.AnalyticsEventIds
import jp.symetix.sdk.core.analytics.AnalyticsLogger
import jp.symetix.sdk.core.analytics.AnalyticsParam
import jp.symetix.sdk.core.model.QuantityTicketBundle
import jp.symetix.sdk.core.model.SeatTypeAndSale
import jp.symetix.sdk.databinding.EdsdkFragmentTicketListBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.di.Injectable
import jp.symetix.sdk.ui.base.BaseFragment
import jp.symetix.sdk.ui.oneClickComponent.ticketSelections.adapter.TicketListAdapter
import jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelectionQuanlity.TicketSelectionQuantityFragment
import jp.symetix.sdk.ui.widget.MyLinearLayoutManager
import jp.symetix.sdk.utils.click
import jp.symetix.sdk.utils.findTicketSelectionFragment
import jp.symetix.sdk.utils.replaceFragment
import jp.symetix.sdk.utils.ticketSelectionViewModel

class TicketListFragment : BaseFragment(), Injectable {
    companion object {
        private const val SEAT_TYPE_ID = "SeatTypeId"
        private const val TRANSITION_NAME = "TransitionName"
        private const val TAB_POSITION = "TabPosition"

        /**
         * Values travel in the arguments bundle, which the framework keeps when it recreates the
         * fragment, so no constructor parameters are needed.
         */
        fun newInstance(seatTypeId: String, transitionName: String?, tabPosition: Int): TicketListFragment {
            val fragment = TicketListFragment()
            val bundle = Bundle().apply {
                // The seat type id is stored under the key returned by this dc call, and onCreate
                // reads it back with the same call.
                putString(dc.`_̌ʎɍȒ`(-730169685), seatTypeId)
                putString(TRANSITION_NAME, transitionName)
                putInt(TAB_POSITION, tabPosition)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    private var tabPosition = 0
    private lateinit var ticketListAdapter: TicketListAdapter
    /**
     * Holds the default instance until the first seat-type emission replaces it.
     */
    private var seatTypeAndSale = SeatTypeAndSale()
    /**
     * Rows of the adapter, in the same order as deepSeatType.ticketClass, so a row index from the
     * adapter also indexes that list in onTicketClick.
     */
    private val ticketClazzs = mutableListOf<TicketClass>()
    /**
     * Latest selection list from the tab's note; it may hold entries for other tabs, which is why
     * subscribeUI filters by tabPosition.
     */
    private val ticketSelected = mutableListOf<QuantityTicketBundle>()
    private lateinit var seatTypeId: String
    private lateinit var transitionName: String
    private var isLoadedSeatType = false

    lateinit var binding: EdsdkFragmentTicketListBinding
    /**
     * Starts as the 280dp dimension set in initViews; calculateBottomSheetBehavior only ever
     * lowers it.
     */
    internal var defaultPeekHeight = 0

    internal lateinit var myLinearLayoutManager: MyLinearLayoutManager

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppInjector.getAppComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The move transition animates the shared header view, whose transitionName is assigned in
        // initViews.
        sharedElementEnterTransition = TransitionInflater.from(context).inflateTransition(android.R.transition.move)
        arguments?.let {
            // The !! throws if the fragment was created without a seat type id.
            seatTypeId = it.getString(dc.`_̌ʎɍȒ`(-730169685))!!
            transitionName = it.getString(TRANSITION_NAME).orEmpty()
            tabPosition = it.getInt(dc.`ƌǌ̔Ƒ`(583129341))
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.edsdk_fragment_ticket_list, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        subscribeUI()
    }

    override fun onResume() {
        super.onResume()
        // Sends the current peek height to the parent on every resume, before any new layout pass
        // recomputes it.
        isLoadedSeatType = false
        showBottomSheetBehavior()
    }

    private fun initViews() {
        defaultPeekHeight = resources.getDimensionPixelSize(R.dimen.padding_280dp)

        with(binding.vHeader) {
            transitionName = this@TicketListFragment.transitionName
            // The back click is installed when the parent fragment is missing or isGoDirectToOC25
            // is not true; the != true comparison covers the null case.
            if (findTicketSelectionFragment()?.run {
                        isGoDirectToOC25()
                    } != true) {
                click {
                    parentFragmentManager.popBackStack()
                }
            }
        }

        myLinearLayoutManager = MyLinearLayoutManager(context)
        binding.rvTicketClass.layoutManager = myLinearLayoutManager
        ticketListAdapter = TicketListAdapter { pos, view ->
            onTicketClick(pos, view)
        }
        binding.rvTicketClass.adapter = ticketListAdapter
    }

    private fun subscribeUI() {
        // The note is this tab's state holder in the shared view model, and it is also passed to
        // setDefaultQuantity below.
        val note = ticketSelectionViewModel().getNoteByPosition(tabPosition).apply {
            selectedTickets.observe(viewLifecycleOwner) {
                ticketSelected.clear()
                ticketSelected.addAll(it)
                // For example, with entries [tab 0 quantity 0, tab 1 quantity 2], this is true for
                // tab 1 and false for tab 0.
                val isTicketSelected = it.any { ticket ->
                    ticket.tabPosition == this@TicketListFragment.tabPosition && ticket.quantity > 0
                }
                findTicketSelectionFragment()?.run {
                    updateTicketSelected(this@TicketListFragment.tabPosition, isTicketSelected)
                    setStatusForNumberPurchaseButton(this@TicketListFragment.tabPosition)
                }
                notifyAdapter()
            }
        }

        ticketSelectionViewModel().findSeatTypeAndSaleById(seatTypeId).observe(viewLifecycleOwner) {
            it?.let { seatTypeAndSale ->
                findTicketSelectionFragment()?.run {
                    // The parent stores the loaded seat type under this tab before the list is
                    // refreshed.
                    storeNotesByPosition(this@TicketListFragment.tabPosition, seatTypeAndSale)
                }
                with(ticketClazzs) {
                    clear()
                    // The !! throws if the loaded seat type has no ticket class list.
                    addAll(seatTypeAndSale.deepSeatType.ticketClass!!)
                    this@TicketListFragment.seatTypeAndSale = seatTypeAndSale
                    isLoadedSeatType = true
                    val edsdkTicketClassDefaultQuantity =
                        resources.getInteger(R.integer.edsdk_ticket_class_default_quantity)
                    // Defaults are seeded only when the resource integer is positive.
                    if (edsdkTicketClassDefaultQuantity > 0) {
                        setDefaultQuantity(note, edsdkTicketClassDefaultQuantity)
                    }
                }
                notifyAdapter()
                binding.tvTicketInfo.text = seatTypeAndSale.deepSeatType.name
                // Blank names are dropped, so the classes "Adult", " " and "Child" give "Adult,
                // Child".
                binding.tvTicketSubInfo.text = ticketClazzs.filter {
                    it.name.trim().isNotEmpty()
                }.joinToString(", ") { it.name }
                binding.tvDescription.text = seatTypeAndSale.saleName
            }
        }
    }

    /**
     * Seeds one bundle per ticket class, each with the same quantity and distanceToTop 0, only
     * when the note has no selection yet, so existing choices are never overwritten.
     */
    private fun setDefaultQuantity(note: TicketSelectionViewModel.NoteBehaviorManage, edsdkTicketClassDefaultQuantity: Int) {
        val selectedTickets = note.selectedTickets_2
        if (selectedTickets == null || selectedTickets.isEmpty()) {
            note.setSelectedTickets(
                ticketClazzs.map { getQuantityTicketBundle(seatTypeAndSale.deepSeatType, it, edsdkTicketClassDefaultQuantity) }.toMutableList()
            )
        }
    }

    /**
     * Limits come from the deepSeatType argument, while ids come from the seatTypeAndSale field.
     * The !! operators throw if seatTypeId, eventId, classId, seatAreaId or saleMethodId is null.
     * Parent height falls back to 0 when the parent fragment is missing.
     */
    private fun getQuantityTicketBundle(
        deepSeatType: DeepSeatType,
        ticketClass: TicketClass,
        quantity: Int,
        distanceToTop: Int = 0
    ): QuantityTicketBundle {
        return QuantityTicketBundle(
            deepSeatType.unit, deepSeatType.lowerLimit, deepSeatType.upperLimit,
            quantity, ticketClass.id, ticketClass.name,
            ticketClass.price, seatTypeAndSale.deepSeatType.seatTypeId!!, seatTypeAndSale.eventId!!,
            seatTypeAndSale.deepSeatType.classId!!, seatTypeAndSale.deepSeatType.seatAreaId!!, ticketClass.ticketId,
            seatTypeAndSale.deepSeatType.name, seatTypeAndSale.saleName,
            distanceToTop, findTicketSelectionFragment()?.viewBinding?.root?.height ?: 0, tabPosition, deepSeatType.saleIdOrigin, seatTypeAndSale.saleMethodId!!,
            seatTypeAndSale.maxNumberHope
        )
    }

    private fun onTicketClick(pos: Int, view: View) {
        val deepSeatType = seatTypeAndSale.deepSeatType
        // The current quantity is matched by ticket class id, and falls back to 0 when that class
        // has no entry.
        val quantityTicket = ticketSelected.find { it.ticketId == deepSeatType.ticketClass!![pos].id }
        val ticketClass = deepSeatType.ticketClass!![pos]
        val location = intArrayOf(0, 0)
        // location[1], the row's top on screen, is passed on as distanceToTop.
        view.getLocationOnScreen(location)
        val quantityTicketBundle = getQuantityTicketBundle(
            deepSeatType,
            ticketClass,
            quantityTicket?.quantity ?: 0,
            location[1]
        )

        // Log analytics
        val seatType: String? = deepSeatType.name
        val ticketName: String? = ticketClass.name
        val sale: String? = seatTypeAndSale.saleName
        val value: Int = ticketClass.price

        val bundle = Bundle()
        bundle.putString(AnalyticsParam.ITEM_SEAT.stringValue, seatType)
        bundle.putString(AnalyticsParam.ITEM_TICKET.stringValue, ticketName)
        bundle.putString(AnalyticsParam.ITEM_SALE.stringValue, sale)
        bundle.putInt(AnalyticsParam.VALUE.stringValue, value)
        // The parameters are attached to the event id before logEvent is called with that same id.
        AnalyticsEventIds.GA_OC25_TICKETSELECT.setParams(bundle)
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.GA_OC25_TICKETSELECT)
        val fragment = findTicketSelectionFragment()
        fragment?.run {
            // The picker goes into the parent's frame_select_quantity container, and nothing opens
            // if the parent fragment is not found.
            replaceFragment(
                childFragmentManager,
                R.id.frame_select_quantity,
                TicketSelectionQuantityFragment.newInstance(quantityTicketBundle),
                dc.`ƌǌ̔Ƒ`(583130797)
            )
        }
    }

    private fun calculateBottomSheetBehavior() {
        // doOnPreDraw runs once, after the rows are laid out, so the first row's position and
        // height are real values.
        binding.rvTicketClass.doOnPreDraw {
            val location = IntArray(2)
            myLinearLayoutManager.findViewByPosition(0)?.getLocationOnScreen(location)
            val firstItemHeight = myLinearLayoutManager.findViewByPosition(0)?.height ?: 0
            // This is the bottom edge of the first row on screen.
            val topRecyclerView = location[1] + firstItemHeight

            // Example: a parent height of 1800 px, with the first row at 1300 px and 200 px high,
            // gives 1800 - 1500 = 300. If that is at most the current peek, it becomes the new
            // peek.
            val recyclerDeductPeekHeight = (findTicketSelectionFragment()?.viewBinding?.root?.height ?: 0) - topRecyclerView
            if (recyclerDeductPeekHeight <= defaultPeekHeight) {
                defaultPeekHeight = recyclerDeductPeekHeight
                // Bottom padding is the list height minus the first row's height, for example 1000
                // - 200 = 800 px.
                binding.rvTicketClass.setPadding(0, 0, 0, it.height - firstItemHeight)
            }
            showBottomSheetBehavior()
        }
    }

    internal fun showBottomSheetBehavior() {
        // Writes the peek height into this tab's note, then asks the parent to show this tab's
        // sheet. It is called from onResume and after each recompute.
        ticketSelectionViewModel().getNoteByPosition(tabPosition).peekHeight = defaultPeekHeight
        findTicketSelectionFragment()?.showBottomSheet(tabPosition)
    }

    private fun notifyAdapter() {
        // Every data change rebinds all rows and schedules a new peek height calculation.
        ticketListAdapter.setData(ticketClazzs, ticketSelected)
        ticketListAdapter.notifyDataSetChanged()
        calculateBottomSheetBehavior()
    }
}
