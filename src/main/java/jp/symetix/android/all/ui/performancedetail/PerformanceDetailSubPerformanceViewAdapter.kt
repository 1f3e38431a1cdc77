/*
 * Shows a performance's applications as rows and handles their taps through one presenter shared
 * by all rows. Each row is bound with its position, which comes back with every tap. Opening or
 * closing a row flips that order's own detail flag and redraws only that row. The order button
 * chooses between two listener calls depending on whether the order has a caution id.
 * setPerformanceItems swaps the list that counting, binding and taps all read.
 */
package jp.symetix.android.all.ui.performancedetail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.symetix.android.all.databinding.ViewPerformanceDetailSubPerformanceDetailBinding
import jp.symetix.android.all.ui.ViewHolder

/**
 * The applications of a performance, one row each, whose details open and close; its order button
 * hands on the purchase address, through the caution first where the application has one.
 */
class PerformanceDetailSubPerformanceViewAdapter(
    context: Context,
    private val onTapItemListener: OnTapItemListener
) : RecyclerView.Adapter<ViewHolder<ViewPerformanceDetailSubPerformanceDetailBinding>>() {

    interface OnTapItemListener {
        fun tapOrderButton(
            url: String,
            fbEventLabel: String,
            isActiveApplicationStatus: Boolean,
            isAvailableApplicationStatusNow: Boolean
        )

        fun tapOrderButtonWithCautionId(
            url: String,
            cautionId: String,
            fbEventLabel: String,
            isActiveApplicationStatus: Boolean,
            isAvailableApplicationStatusNow: Boolean
        )
    }

    private val inflater = LayoutInflater.from(context)
    private var items: List<PerformanceDetailSubPerformanceViewItem.Order> = emptyList()

    private val presenter = object : PerformanceDetailOrderPresenter {
        override fun tapDetailOpenButton(position: Int) = setDetailDisplayed(position, true)

        override fun tapDetailCloseButton(position: Int) = setDetailDisplayed(position, false)

        override fun tapOrderButton(position: Int) {
            // A position past the end of the list, or an order with no purchase address, makes the
            // tap do nothing.
            val order = items.getOrNull(position) ?: return
            val url = order.ticketPurchaseURL ?: return
            val cautionId = order.performanceDetailCautionTextID
            // A null caution id and an empty one both count as none, so the plain order call is
            // made.
            if (cautionId.isNullOrEmpty()) {
                onTapItemListener.tapOrderButton(
                    url, order.fbEventLabel, order.isActiveApplicationStatus, order.isAvailableApplicationStatusNow
                )
            } else {
                onTapItemListener.tapOrderButtonWithCautionId(
                    url, cautionId, order.fbEventLabel, order.isActiveApplicationStatus, order.isAvailableApplicationStatusNow
                )
            }
        }
    }

    /**
     * Changes the order object in place, so the flag lasts across rebinds of the same list and the
     * row's binding reads it.
     */
    private fun setDetailDisplayed(position: Int, isDisplayed: Boolean) {
        val order = items.getOrNull(position) ?: return
        order.isDisplayedDetail = isDisplayed
        notifyItemChanged(position)
    }

    fun setPerformanceItems(orders: List<PerformanceDetailSubPerformanceViewItem.Order>) {
        items = orders
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ViewPerformanceDetailSubPerformanceDetailBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder<ViewPerformanceDetailSubPerformanceDetailBinding>, position: Int) {
        // The position is bound so the row's buttons can report which row was tapped.
        holder.binding.item = items[position]
        holder.binding.position = position
        holder.binding.presenter = presenter
        holder.binding.executePendingBindings()
    }
}
