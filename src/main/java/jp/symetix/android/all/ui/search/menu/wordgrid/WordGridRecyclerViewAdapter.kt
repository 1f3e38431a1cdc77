/*
 * Shows the word grid's cells through data binding. updateItems swaps the whole list, and each
 * bind hands a cell its GridItem and the presenter that takes its taps. There is a single view
 * type, so every cell uses the same layout.
 */
package jp.symetix.android.all.ui.search.menu.wordgrid

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.symetix.android.all.databinding.ViewWordGridItemBinding
import jp.symetix.android.all.ui.ViewHolder

/** The word grid of the search menu. */
class WordGridRecyclerViewAdapter(
    context: Context,
    private val presenter: WordGridItemPresenter
) : RecyclerView.Adapter<ViewHolder<ViewWordGridItemBinding>>() {

    private val inflater = LayoutInflater.from(context)
    private var items: List<WordGridViewItem> = emptyList()

    fun updateItems(items: List<WordGridViewItem>) {
        this.items = items
        // No diff is computed, so every visible cell is rebound after any change.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<ViewWordGridItemBinding> =
        ViewHolder(ViewWordGridItemBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder<ViewWordGridItemBinding>, position: Int) {
        holder.binding.item = items[position] as? WordGridViewItem.GridItem
        holder.binding.presenter = presenter
        holder.binding.executePendingBindings()
    }
}
