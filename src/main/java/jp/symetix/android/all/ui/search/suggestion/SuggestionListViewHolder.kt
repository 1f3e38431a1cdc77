/*
 * Holds one row of the suggestion list. The nested holder inflates the row layout through its
 * data-binding class. On bind it hands the row's item and the presenter to the binding, then
 * applies them at once.
 */
package jp.symetix.android.all.ui.search.suggestion

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import jp.symetix.android.all.databinding.ViewSuggestionListItemRowBinding
import jp.symetix.android.all.ui.ViewHolder

/** The rows of the suggestion list. */
sealed class SuggestionListViewHolder<T : ViewDataBinding>(binding: T) : ViewHolder<T>(binding) {

    class SuggestionListViewItemHolder(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) :
        SuggestionListViewHolder<ViewSuggestionListItemRowBinding>(
            ViewSuggestionListItemRowBinding.inflate(inflater, parent, attachToParent)
        ) {

        fun bind(item: SuggestionListViewItem, presenter: SuggestionListPresenter) {
            binding.item = item
            binding.presenter = presenter
            // Applying the bindings now, rather than on the next frame, keeps a recycled row from
            // briefly showing the previous item's values.
            binding.executePendingBindings()
        }
    }
}
