/*
 * Shows a list of entry history detail items in a RecyclerView. applyItems replaces the whole
 * list, and getItemViewType gives each item's view type id to onCreateViewHolder, which turns the
 * id back into a holder through EntryHistoryDetailViewType.of. The shared presenter is bound once
 * per holder when it is created, and onBindViewHolder binds the item at each position.
 */
package jp.symetix.android.all.ui.entryhistory.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** The entry history detail's rows, each made by its view type's holder and bound to the presenter. */
class EntryHistoryDetailAdapter(
    private val inflater: LayoutInflater,
    private val presenter: EntryHistoryDetailPresenter
) : RecyclerView.Adapter<EntryHistoryDetailViewHolder<*>>() {

    private var items: List<EntryHistoryDetailViewItem> = emptyList()

    fun applyItems(items: List<EntryHistoryDetailViewItem>) {
        this.items = items
        // Every row is redrawn, because the old and new lists are not compared.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].viewType.id

    /**
     * The viewType here is always an id that getItemViewType returned for some item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EntryHistoryDetailViewHolder<*> =
        EntryHistoryDetailViewType.of(viewType).createViewHolder(inflater, parent, false)
            .apply { bindPresenter(presenter) }

    override fun onBindViewHolder(holder: EntryHistoryDetailViewHolder<*>, position: Int) {
        holder.bind(items[position])
    }
}
