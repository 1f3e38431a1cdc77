/*
 * Lists an order's action choices in a bottom sheet and hands the tapped one back through the
 * fragment result API. newInstance puts the items, as a parcelable list, and the optional ticket
 * type into the arguments. onViewCreated reads the list back and binds one row per item. A tap
 * calls choose, which builds the result bundle and closes the sheet. The type is never read for
 * any purpose of its own here; it is only carried into the result unchanged.
 */
package jp.symetix.sdk.ui.smartTicketComponent.actionsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lanririo.dc
import jp.symetix.sdk.databinding.EdsdkBundleActionItemBinding
import jp.symetix.sdk.databinding.EdsdkBundleActionSheetFragmentBinding
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketType

/**
 * A bottom sheet listing the tickets and bundles of an order; the chosen item (and the ticket type
 * it was opened for) goes back to the opening fragment as the TICKET_ACTION_ITEM_KEY result.
 */
class TicketActionSheetFragment : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView; being lateinit, any use before that throws instead of returning null.
     */
    private lateinit var binding: EdsdkBundleActionSheetFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EdsdkBundleActionSheetFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("DEPRECATION")
        val items = requireArguments().getParcelableArrayList<TicketActionItem>(ITEMS).orEmpty()
        binding.rvActionSheet.layoutManager = LinearLayoutManager(requireContext())
        // The adapter captures items once, so the row count stays fixed at items.size for the life
        // of this view.
        binding.rvActionSheet.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // Each holder wraps a freshly inflated row that is not yet attached; the row's binding
            // is looked up again with bind on every onBindViewHolder instead of being kept.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(EdsdkBundleActionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = items[position]
                EdsdkBundleActionItemBinding.bind(holder.itemView).tvBundleName.text = item.name
                // The listener is set again on every bind, so a recycled row reports the item now
                // bound at its position.
                holder.itemView.setOnClickListener { choose(item) }
            }

            override fun getItemCount(): Int = items.size
        }
    }

    private fun choose(item: TicketActionItem) {
        // Read back under the same keys by SmartTicketsFragment and GatePassFragment.
        val result = bundleOf(dc.`Ǐʏɍ̔`(-2118811452) to item)
        // With no type given, TYPE holds null, getSerializable returns null, and the result
        // carries the item alone.
        @Suppress("DEPRECATION")
        requireArguments().getSerializable(TYPE)?.let { result.putSerializable(dc.`ʒ__͑`(-1264616359), it) }
        // A pending result under this key that has not been consumed is replaced by this one.
        parentFragmentManager.setFragmentResult("TICKET_ACTION_ITEM_KEY", result)
        dismiss()
    }

    companion object {
        private const val ITEMS = "TicketActionSheetFragment.ITEMS"
        private const val TYPE = "TicketActionSheetFragment.TYPE"

        /**
         * type defaults to null for callers that open the sheet without a ticket type; items is
         * copied into a new ArrayList before it goes into the arguments.
         */
        fun newInstance(items: List<TicketActionItem>, type: SmartTicketType? = null) = TicketActionSheetFragment().apply {
            arguments = bundleOf(ITEMS to ArrayList(items), TYPE to type)
        }
    }
}
