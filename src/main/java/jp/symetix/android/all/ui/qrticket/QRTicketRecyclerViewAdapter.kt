/*
 * Holds the current rows of the QR ticket list and applies each new list as computed changes. Each
 * holder gets the presenter once when it is created and its row item on each bind.
 */
package jp.symetix.android.all.ui.qrticket

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.symetix.android.all.view.recyclerview.DiffUtilAvailable

/** The rows of the QR ticket list, each bound to the list's presenter. */
class QRTicketRecyclerViewAdapter(
    private val presenter: QRTicketPresenter
) : RecyclerView.Adapter<QRTicketViewHolder<*>>() {

    private var items: List<QRTicketViewItem> = emptyList()

    fun updateItems(newItems: List<QRTicketViewItem>) {
        // The changes are computed against the old list before items is replaced, so they describe
        // old to new, and dispatching after the swap lets the view read the new list.
        val diff = DiffUtilAvailable.calculateDiff(items, newItems)
        items = newItems
        diff.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].viewType.id

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QRTicketViewHolder<*> =
        QRTicketViewType.of(viewType)
            .createViewHolder(LayoutInflater.from(parent.context), parent, false)
            .also { it.bindPresenter(presenter) }

    override fun onBindViewHolder(holder: QRTicketViewHolder<*>, position: Int) {
        holder.bind(items[position])
        // The bindings are applied at once, so a reused holder never shows its previous row.
        holder.binding.executePendingBindings()
    }
}
