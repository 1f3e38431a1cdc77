/*
 * Supplies exactly one view, the order info cell, to an AdapterView host. getView reuses
 * convertView and caches the holder in the view tag. It then fills the cell from the order. When
 * all tickets are used, it switches the cell to a finished state whose background depends on
 * whether the bundle is main.
 */
package jp.symetix.sdk.ui.smartTicketComponent.gatePass

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import jp.symetix.sdk.R
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder

class SmartTicketGatePassSwipeAdapter(
    private val context: Context,
    private val mOrder: SmartTicketOrder,
    private val allTicketsUsed: Boolean,
    private val isMainBundle: Boolean,
) : BaseAdapter() {

    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int = 1

    override fun getItem(i: Int): Any = mOrder

    override fun getItemId(i: Int): Long = 0

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: mLayoutInflater.inflate(R.layout.edsdk_view_smart_ticket_gatepass_info_cell, parent, false)

        // Caching the holder in the tag means a reused view is not looked up again.
        val holder = view.tag as? SmartTicketGatePassOrderViewHolder ?: SmartTicketGatePassOrderViewHolder(view).also {
            view.tag = it
        }

        holder.assignOrder(mOrder)

        if (allTicketsUsed) {
            updateFinishedState(view)
        }

        return view
    }

    /**
     * Hides the front, shows the back and sets the finished text. The nullable calls let layouts
     * without these ids skip them.
     */
    private fun updateFinishedState(view: View) {
        val finishedImageId = if (isMainBundle) {
            R.drawable.edsdk_bg_gatepass_finished
        } else {
            R.drawable.edsdk_bg_gatepass_bundle_finished
        }

        val finishedText = context.getString(R.string.edsdk_v3_gatepass_all_ticket_used)

        val frontText = view.findViewById<View>(R.id.front)
        frontText?.visibility = View.INVISIBLE
        val backText = view.findViewById<View>(R.id.back)
        backText?.visibility = View.VISIBLE
        val textview = view.findViewById<TextView>(R.id.gp_finished_textview)
        textview?.apply {
            setBackgroundResource(finishedImageId)
            text = finishedText
            visibility = View.VISIBLE
        }
    }
}
