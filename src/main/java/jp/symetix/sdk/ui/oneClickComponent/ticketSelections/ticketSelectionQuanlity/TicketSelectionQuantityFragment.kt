/*
 * Shows a scrolling list of allowed ticket quantities for one ticket type and writes the chosen
 * quantity back to the ticket selection view model. The QuantityTicketBundle passed in through the
 * arguments supplies the limits and the list geometry, and its current quantity picks the starting
 * row. Scrolling re-bolds whichever row sits at the top selection line and records it in
 * currentItem. When the list comes to rest, or the already selected row is tapped, the choice is
 * committed once and the child back stack of the ticket selection fragment is popped.
 */
package jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelectionQuanlity

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.doOnPreDraw
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lanririo.dc

import jp.symetix.sdk.R
import jp.symetix.sdk.core.model.QuantityTicketBundle
import jp.symetix.sdk.databinding.EdsdkFragmentTicketSelectionQuantityBinding
import jp.symetix.sdk.databinding.EdsdkItemChooseTicketBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.di.Injectable
import jp.symetix.sdk.ui.base.BaseFragment
import jp.symetix.sdk.ui.oneClickComponent.ticketSelections.adapter.TicketSelectionQuantityAdapter
import jp.symetix.sdk.ui.widget.StartSnapHelper
import jp.symetix.sdk.utils.AppUtils
import jp.symetix.sdk.utils.click
import jp.symetix.sdk.utils.findTicketSelectionFragment
import jp.symetix.sdk.utils.ticketSelectionViewModel

class TicketSelectionQuantityFragment : BaseFragment(), Injectable {

    /**
     * Index of the row whose value equals the incoming quantity; a tap on this row commits it
     * directly instead of scrolling.
     */
    private var indexSelected = 0
    private lateinit var quantityTicketBundle: QuantityTicketBundle
    private lateinit var binding: EdsdkFragmentTicketSelectionQuantityBinding
    private var numberTickets: MutableList<Int> = mutableListOf()
    private lateinit var mLinearLayoutManager: LinearLayoutManager
    private lateinit var myAdapter: TicketSelectionQuantityAdapter
    /**
     * Layout position of the row last found at the selection line by checkSelectedItem; committed
     * when scrolling goes idle.
     */
    private var currentItem: Int = 0
    /**
     * One-shot guard: once set, later idle events and taps cannot commit or pop a second time.
     */
    private var isBack = false

    companion object {
        private const val QUANTITY_TICKET_BUNDLE = "quantity_ticket_bundle"

        /**
         * The argument key comes from the same dc call that onCreate uses to read the bundle back,
         * so the two calls must stay identical.
         */
        fun newInstance(quantityTicket: QuantityTicketBundle): TicketSelectionQuantityFragment {
            return TicketSelectionQuantityFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(dc.`_̏ˏ̒Ǐ`(-1503823364), quantityTicket)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppInjector.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the typed getParcelable overload on API 33 and above and a cast below it; the
        // trailing !! throws if the fragment was created without this argument.
        quantityTicketBundle = requireArguments().let {
            val key = dc.`_̏ˏ̒Ǐ`(-1503823364)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(key, QuantityTicketBundle::class.java)
            } else {
                it.getParcelable(key) as? QuantityTicketBundle
            }
        }!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.edsdk_fragment_ticket_selection_quantity, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        subscribeUI()

        // Registered with this fragment as lifecycle owner, so the callback is dropped with the
        // fragment; system back only pops the stack and commits nothing.
        requireActivity().onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    goBack()
                }

            })
    }

    private fun initViews() {
        mLinearLayoutManager = LinearLayoutManager(context)
        binding.rvTicketNumber.apply {
            layoutManager = mLinearLayoutManager
            // The top margin and the top padding both start from distanceTop, so the first row
            // lines up with the position given by the bundle.
            binding.marginTop =
                quantityTicketBundle.distanceTop + resources.getDimensionPixelSize(R.dimen.padding_14dp)
            val top =
                quantityTicketBundle.distanceTop + resources.getDimensionPixelSize(R.dimen.padding_4dp)
            // The bottom padding is viewRootHeight minus distanceTop minus 48dp, which leaves room
            // for the last rows to scroll up to the selection line.
            setPadding(
                0,
                top,
                0,
                quantityTicketBundle.viewRootHeight - quantityTicketBundle.distanceTop - resources.getDimensionPixelSize(
                    R.dimen.padding_48dp
                )
            )

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Commits whatever row checkSelectedItem last placed at the selection line,
                    // including after the smooth scroll started by a tap.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        updateQuantityAndGoBack(currentItem)
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    checkSelectedItem()
                }
            })

            // A tap on another row only scrolls to it, and the idle listener commits it later; a
            // tap on the row at indexSelected commits at once.
            myAdapter = TicketSelectionQuantityAdapter { position, _ ->
                if (indexSelected != position) this.smoothScrollToPosition(position)
                else // Item is selected
                    updateQuantityAndGoBack(position)
            }
            adapter = myAdapter
        }

        // With no ticket name the title shows the formatted price and tvPrice is hidden; otherwise
        // the name is the title and the price shows in tvPrice.
        if (quantityTicketBundle.ticketName.isNullOrBlank()) {
            binding.tvTicketName.text = getString(
                R.string.edsdk_ticket_selection_price_min,
                AppUtils.formatCurrency(quantityTicketBundle.price)
            )
            binding.tvPrice.visibility = View.GONE
        } else {
            binding.tvPrice.visibility = View.VISIBLE
            binding.tvTicketName.text = quantityTicketBundle.ticketName
        }

        binding.tvPrice.text = getString(
            R.string.edsdk_ticket_selection_price_min,
            AppUtils.formatCurrency(quantityTicketBundle.price)
        )

        binding.clContainer.click {
            goBack()
        }

        val helper = StartSnapHelper()
        helper.attachToRecyclerView(binding.rvTicketNumber)
    }

    /**
     * A null upperLimit or unit is treated as 0.
     */
    private fun subscribeUI() {
        // Limit tickets that user can buy per each ticket type
        val upperLimit = quantityTicketBundle.upperLimit ?: 0
        val unit = quantityTicketBundle.unit ?: 0
        numberTickets = calculateNumberTickets(upperLimit, unit)
        myAdapter.setData(numberTickets)

        // Scrolls to the row whose value equals the current quantity and bolds it among the view
        // holders already attached; if no value matches, the list stays at row 0.
        numberTickets.forEachIndexed { index, value ->
            if (value == quantityTicketBundle.quantity) {
                mLinearLayoutManager.scrollToPosition(index)
                indexSelected = index
                for (i in 0 until binding.rvTicketNumber.childCount) {
                    val holder = binding.rvTicketNumber.findViewHolderForLayoutPosition(i)
                    if (holder is TicketSelectionQuantityAdapter.QuantityVH) {
                        if (i == index) {
                            (holder.binding).tvNumberTickets.typeface =
                                ResourcesCompat.getFont(
                                    requireContext(),
                                    R.font.sf_pro_text_semibold
                                )
                        } else {
                            (holder.binding).tvNumberTickets.typeface =
                                ResourcesCompat.getFont(
                                    requireContext(),
                                    R.font.sf_pro_text_regular
                                )
                        }
                    }
                }
            }
        }

        // Sets the list visible at its next pre-draw, after the scroll to the current quantity has
        // been laid out.
        binding.rvTicketNumber.doOnPreDraw {
            binding.rvTicketNumber.visibility = View.VISIBLE
        }
    }

    /**
     * A row counts as selected when its top lies within half a row height of the padded top line.
     * For example, with a 48px row (limit 24), distanceTop 100 and a 4px padding, a row whose top
     * is at 110 gives y = 6, so it is bolded and becomes currentItem.
     */
    fun checkSelectedItem() {
        binding.rvTicketNumber.apply {
            val height =
                resources.getDimensionPixelSize(R.dimen.edsdk_ticket_selection_quantity_height_item) / 2
            for (i in 0 until this.childCount) {
                getChildViewHolder(getChildAt(i)).also {
                    if (it is TicketSelectionQuantityAdapter.QuantityVH) {
                        val y = it.itemView.top - quantityTicketBundle.distanceTop - resources.getDimensionPixelSize(R.dimen.padding_4dp)
                        if (-height <= y && y <= height) {
                            (it.binding).tvNumberTickets.typeface =
                                ResourcesCompat.getFont(
                                    requireContext(),
                                    R.font.sf_pro_text_semibold
                                )
                            currentItem = it.layoutPosition
                        } else {
                            (it.binding).tvNumberTickets.typeface =
                                ResourcesCompat.getFont(
                                    requireContext(),
                                    R.font.sf_pro_text_regular
                                )
                        }
                    }
                }
            }
        }
    }

    /**
     * Replaces any earlier entry with the same id in the tab's selected tickets, so a ticket is
     * never listed twice. A quantity of 0 leaves it out, which removes the ticket from the
     * selection.
     */
    private fun updateQuantityAndGoBack(layoutPosition: Int) {
        if (isBack) return
        isBack = true
        val viewModel = ticketSelectionViewModel()
        val ticketSelectionForNote =
            viewModel.getNoteByPosition(quantityTicketBundle.tabPosition)
        val selectedTickets = ticketSelectionForNote.selectedTickets_2
        val selectedOldTicket = selectedTickets?.firstOrNull { it.id == quantityTicketBundle.id }
        selectedOldTicket?.let { selectedTickets?.remove(it) }
        // Writes the quantity into the bundle object itself, and that same object is what gets
        // added to the list.
        quantityTicketBundle.quantity = numberTickets[layoutPosition]
        if (quantityTicketBundle.quantity != 0) {
            selectedTickets?.add(quantityTicketBundle)
        }
        ticketSelectionForNote.setSelectedTickets(selectedTickets)
        // The Handler is created on the thread of the calling UI callback, and the pop runs 50 ms
        // after the selection has been stored.
        Handler().postDelayed({
            goBack()
        }, 50)
    }

    private fun goBack() {
        // If no ticket selection fragment is found, nothing is popped.
        findTicketSelectionFragment()?.childFragmentManager?.popBackStack()
    }

    /**
     * Builds the quantity values from 0 in steps of unit up to upperLimit. For example, upperLimit
     * 10 and unit 4 give 0 and 4, then 8; the next step is 12, which is over 10, so the loop stops
     * with [0, 4, 8].
     */
    private fun calculateNumberTickets(upperLimit: Int, unit: Int): ArrayList<Int> {
        val result = ArrayList<Int>()
        // add value 0
        if(unit > 0) {
            result.add(0)
        }

        // add first value
        result.add(unit)

        // Increase with @Unit
        var value = unit
        while (unit > 0 && value < upperLimit) {
            value += unit
            if (value > upperLimit) break
            result.add(value)
        }
        return result
    }
}
