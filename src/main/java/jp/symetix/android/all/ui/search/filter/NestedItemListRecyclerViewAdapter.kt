/*
 * Shows a flat list in which each item's class marks its depth: top, child or grandchild level,
 * each with its own row layout. getItemViewType maps the three classes to 0, 1 and 2, and
 * onCreateViewHolder inflates the matching binding for that number. onBindViewHolder casts the
 * holder's binding back by the item's class and sets the item, the id and the shared presenter.
 * updateItems replaces the whole list and redraws every row.
 */
package jp.symetix.android.all.ui.search.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import jp.symetix.android.all.databinding.ViewNestedItemChildLevelRowBinding
import jp.symetix.android.all.databinding.ViewNestedItemGrandchildLevelRowBinding
import jp.symetix.android.all.databinding.ViewNestedItemTopLevelRowBinding
import jp.symetix.android.all.ui.ViewHolder
import jp.symetix.android.all.view.recyclerview.nesteditem.NestedItemListViewItem
import jp.symetix.android.all.view.recyclerview.nesteditem.NestedListItemPresenter

/**
 * The rows of the genre and area filters, one level of nesting per row kind. A row's id is its
 * item, which the presenter gets back on a tap.
 */
class NestedItemListRecyclerViewAdapter(
    private val presenter: NestedListItemPresenter
) : RecyclerView.Adapter<ViewHolder<ViewDataBinding>>() {

    private var items: List<NestedItemListViewItem<*>> = emptyList()

    fun updateItems(items: List<NestedItemListViewItem<*>>) {
        this.items = items
        // No difference to the old list is computed; every visible row is bound again.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * These numbers must match those in onCreateViewHolder. A ChildLevelItem is type 1, so its
     * holder carries a child-level binding, and the cast in onBindViewHolder relies on that.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is NestedItemListViewItem.TopLevelItem -> 0
        is NestedItemListViewItem.ChildLevelItem -> 1
        is NestedItemListViewItem.GrandchildLevelItem -> 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<ViewDataBinding> {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(
            when (viewType) {
                0 -> ViewNestedItemTopLevelRowBinding.inflate(inflater, parent, false)
                1 -> ViewNestedItemChildLevelRowBinding.inflate(inflater, parent, false)
                else -> ViewNestedItemGrandchildLevelRowBinding.inflate(inflater, parent, false)
            }
        )
    }

    override fun onBindViewHolder(holder: ViewHolder<ViewDataBinding>, position: Int) {
        when (val item = items[position]) {
            is NestedItemListViewItem.TopLevelItem -> (holder.binding as ViewNestedItemTopLevelRowBinding).apply {
                this.item = item
                id = item
                // The qualified name picks the adapter's presenter; inside apply a plain presenter
                // would refer to the binding's own property.
                presenter = this@NestedItemListRecyclerViewAdapter.presenter
            }
            is NestedItemListViewItem.ChildLevelItem -> (holder.binding as ViewNestedItemChildLevelRowBinding).apply {
                this.item = item
                id = item
                presenter = this@NestedItemListRecyclerViewAdapter.presenter
            }
            is NestedItemListViewItem.GrandchildLevelItem -> (holder.binding as ViewNestedItemGrandchildLevelRowBinding).apply {
                this.item = item
                id = item
                presenter = this@NestedItemListRecyclerViewAdapter.presenter
            }
        }
        // The bindings are applied at once, so a reused row never shows its previous item.
        holder.binding.executePendingBindings()
    }
}
