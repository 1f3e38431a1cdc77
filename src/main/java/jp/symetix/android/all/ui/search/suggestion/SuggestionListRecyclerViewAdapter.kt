/*
 * Renders the suggestion rows for the typed text. updateItems diffs each new list against the
 * previous one. A row's view type id maps back to a SuggestionListViewType, which creates its
 * holder.
 */
package jp.symetix.android.all.ui.search.suggestion

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.symetix.android.all.view.recyclerview.DiffUtilAvailable

/** The suggestions for the text typed; a tap goes to the presenter. */
class SuggestionListRecyclerViewAdapter(
    context: Context,
    private val presenter: SuggestionListPresenter
) : RecyclerView.Adapter<SuggestionListViewHolder<*>>() {

    /**
     * The inflater is created once from the context and reused for every holder.
     */
    private val inflater = LayoutInflater.from(context)
    private var items: List<SuggestionListViewItem> = emptyList()

    fun updateItems(items: List<SuggestionListViewItem>) {
        val old = this.items
        this.items = items
        // The old list is kept before the swap so the diff can compare the two; only changed rows
        // are updated.
        DiffUtilAvailable.calculateDiff(old, items).dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].viewType.id

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionListViewHolder<*> =
        SuggestionListViewType.of(viewType).createViewHolder(inflater, parent, false)

    override fun onBindViewHolder(holder: SuggestionListViewHolder<*>, position: Int) {
        // Only SuggestionListViewItemHolder is bound, with the row's item and the presenter; any
        // other holder subclass is left unbound.
        when (holder) {
            is SuggestionListViewHolder.SuggestionListViewItemHolder -> holder.bind(items[position], presenter)
        }
    }
}
