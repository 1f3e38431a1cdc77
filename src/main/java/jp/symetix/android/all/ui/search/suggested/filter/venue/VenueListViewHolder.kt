/*
 * Defines the row view holders for the venue filter list, one per kind of row: a top-level venue,
 * a venue nested inside a group, and a venue group header. Each holder inflates its own generated
 * binding when it is constructed. Its bind method then hands the row's item and the shared
 * presenter to the layout and applies them immediately.
 */
package jp.symetix.android.all.ui.search.suggested.filter.venue

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import jp.symetix.android.all.databinding.ViewSearchSuggestedFilterVenueGroupRowBinding
import jp.symetix.android.all.databinding.ViewSearchSuggestedFilterVenueNestedVenueRowBinding
import jp.symetix.android.all.databinding.ViewSearchSuggestedFilterVenueTopLevelVenueRowBinding
import jp.symetix.android.all.ui.ViewHolder

/**
 * The private constructor means only the three nested holders can extend this class, so a `when`
 * over it can cover every row kind.
 */
sealed class VenueListViewHolder<T : ViewDataBinding> private constructor(binding: T) : ViewHolder<T>(binding) {
    /**
     * The binding is inflated in the constructor, and attachToParent is passed straight to the
     * generated inflate call.
     */
    class TopLevelVenueViewHolder(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) : VenueListViewHolder<ViewSearchSuggestedFilterVenueTopLevelVenueRowBinding>(ViewSearchSuggestedFilterVenueTopLevelVenueRowBinding.inflate(inflater, parent, attachToParent)) {
        fun bind(item: VenueListViewItem.TopLevelVenueViewItem, presenter: VenueListItemPresenter) {
            binding.item = item
            binding.presenter = presenter
            // Applying pending bindings now means the row shows the new item before it is next
            // measured, rather than on a later frame.
            binding.executePendingBindings()
        }
    }

    /**
     * Uses the same bind steps as the top-level holder, but with the nested-row layout and item
     * type.
     */
    class NestedVenueViewHolder(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) : VenueListViewHolder<ViewSearchSuggestedFilterVenueNestedVenueRowBinding>(ViewSearchSuggestedFilterVenueNestedVenueRowBinding.inflate(inflater, parent, attachToParent)) {
        fun bind(item: VenueListViewItem.NestedVenueViewItem, presenter: VenueListItemPresenter) {
            binding.item = item
            binding.presenter = presenter
            binding.executePendingBindings()
        }
    }

    /**
     * The group header gets the presenter as well as the item.
     */
    class VenueGroupViewHolder(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) : VenueListViewHolder<ViewSearchSuggestedFilterVenueGroupRowBinding>(ViewSearchSuggestedFilterVenueGroupRowBinding.inflate(inflater, parent, attachToParent)) {
        fun bind(item: VenueListViewItem.VenueGroupViewItem, presenter: VenueListItemPresenter) {
            binding.item = item
            binding.presenter = presenter
            binding.executePendingBindings()
        }
    }
}
