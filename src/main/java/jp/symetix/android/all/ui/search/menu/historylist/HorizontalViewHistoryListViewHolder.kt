/*
 * Turns each kind of history-list entry into its own holder, built on a generated data-binding
 * layout inflated from the given inflater and parent. Holders that show content expose a bind
 * method that hands the item and the shared presenter to the layout's variables, so the layout's
 * expressions do the drawing and click wiring. The retry holder instead takes a plain click
 * listener. Status rows such as expired, deleted and loading have no bind step at all, because
 * their layouts have no variables to set here.
 */
package jp.symetix.android.all.ui.search.menu.historylist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import jp.symetix.android.all.databinding.ViewHistoryListDeletedItemBinding
import jp.symetix.android.all.databinding.ViewHistoryListItemBinding
import jp.symetix.android.all.databinding.ViewHistoryListItemErrorItemBinding
import jp.symetix.android.all.databinding.ViewHistoryListItemExpiredItemBinding
import jp.symetix.android.all.databinding.ViewHistoryListItemLoadingItemBinding
import jp.symetix.android.all.databinding.ViewHistoryListLoadingItemBinding
import jp.symetix.android.all.databinding.ViewHistoryListMoreItemBinding
import jp.symetix.android.all.databinding.ViewHistoryListRetryItemBinding
import jp.symetix.android.all.ui.ViewHolder

/**
 * Being sealed, every subtype is declared in this file, so a when over the holder type can be
 * exhaustive and a new row kind must be added here.
 */
sealed class HorizontalViewHistoryListViewHolder<T : ViewDataBinding>(binding: T) : ViewHolder<T>(binding) {
    /**
     * The attachToParent flag goes straight to the generated inflate call; when true, the inflated
     * root is added to parent at once.
     */
    class WordItemViewHolder(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) : HorizontalViewHistoryListViewHolder<ViewHistoryListItemBinding>(ViewHistoryListItemBinding.inflate(inflater, parent, attachToParent)) {
        fun bind(
            item: HorizontalViewHistoryListViewItem.WordItem,
            presenter: HorizontalViewHistoryListItemPresenter
        ) {
            // No executePendingBindings here, so the new values reach the views on the binding's
            // next scheduled pass rather than inside this call.
            binding.item = item
            binding.presenter = presenter
        }
    }

    class ItemErrorViewHolder(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) : HorizontalViewHistoryListViewHolder<ViewHistoryListItemErrorItemBinding>(ViewHistoryListItemErrorItemBinding.inflate(inflater, parent, attachToParent)) {
        fun bind(
            item: HorizontalViewHistoryListViewItem.ErrorItem,
            presenter: HorizontalViewHistoryListItemPresenter
        ) {
            binding.item = item
            binding.presenter = presenter
            // Forces the item and presenter expressions to be evaluated now, so the row is drawn
            // with the new values before this method returns.
            binding.executePendingBindings()
        }
    }

    /**
     * No bind method: the layout is shown as inflated, so reused instances need no reset.
     */
    class ItemExpiredViewHolder(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) : HorizontalViewHistoryListViewHolder<ViewHistoryListItemExpiredItemBinding>(ViewHistoryListItemExpiredItemBinding.inflate(inflater, parent, attachToParent))

    class DeletedViewHolder(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) : HorizontalViewHistoryListViewHolder<ViewHistoryListDeletedItemBinding>(ViewHistoryListDeletedItemBinding.inflate(inflater, parent, attachToParent))

    /**
     * Loading inside a single item, as opposed to PageLoadingViewHolder below, which uses its own
     * loading layout for a page-level row.
     */
    class ItemLoadingViewHolder(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) : HorizontalViewHistoryListViewHolder<ViewHistoryListItemLoadingItemBinding>(ViewHistoryListItemLoadingItemBinding.inflate(inflater, parent, attachToParent))

    class PageLoadingViewHolder(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) : HorizontalViewHistoryListViewHolder<ViewHistoryListLoadingItemBinding>(ViewHistoryListLoadingItemBinding.inflate(inflater, parent, attachToParent))

    class PageMoreViewHolder(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) : HorizontalViewHistoryListViewHolder<ViewHistoryListMoreItemBinding>(ViewHistoryListMoreItemBinding.inflate(inflater, parent, attachToParent)) {
        fun bind(
            item: HorizontalViewHistoryListViewItem.PageMoreItem,
            presenter: HorizontalViewHistoryListItemPresenter
        ) {
            binding.item = item
            binding.presenter = presenter
            // As in the error holder, pending bindings run immediately so the row shows the new
            // values at once.
            binding.executePendingBindings()
        }
    }

    class PageRetryViewHolder(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) : HorizontalViewHistoryListViewHolder<ViewHistoryListRetryItemBinding>(ViewHistoryListRetryItemBinding.inflate(inflater, parent, attachToParent)) {
        fun bind(listener: View.OnClickListener) {
            // The listener is set on the holder's whole view, and each bind replaces the previous
            // one, so a reused row never keeps a stale listener.
            view.setOnClickListener(listener)
        }
    }

    /**
     * Reuses the word row's layout, so that binding's item variable must accept this item type as
     * well as WordItem.
     */
    class PromotionItemViewHolder(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) : HorizontalViewHistoryListViewHolder<ViewHistoryListItemBinding>(ViewHistoryListItemBinding.inflate(inflater, parent, attachToParent)) {
        fun bind(
            item: HorizontalViewHistoryListViewItem.PromotionItem,
            presenter: HorizontalViewHistoryListItemPresenter
        ) {
            binding.item = item
            binding.presenter = presenter
        }
    }

    /**
     * Same layout and binding steps as the promotion row, for the tour promotion item type.
     */
    class TourPromotionItemViewHolder(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) : HorizontalViewHistoryListViewHolder<ViewHistoryListItemBinding>(ViewHistoryListItemBinding.inflate(inflater, parent, attachToParent)) {
        fun bind(
            item: HorizontalViewHistoryListViewItem.TourPromotionItem,
            presenter: HorizontalViewHistoryListItemPresenter
        ) {
            binding.item = item
            binding.presenter = presenter
        }
    }

    /**
     * Feature items share the word row's layout and are bound the same way as the word row.
     */
    class FeatureItemViewHolder(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) : HorizontalViewHistoryListViewHolder<ViewHistoryListItemBinding>(ViewHistoryListItemBinding.inflate(inflater, parent, attachToParent)) {
        fun bind(
            item: HorizontalViewHistoryListViewItem.FeatureItem,
            presenter: HorizontalViewHistoryListItemPresenter
        ) {
            binding.item = item
            binding.presenter = presenter
        }
    }

    /**
     * Performance items use the same layout too, bound without forcing pending bindings, like the
     * other rows that share it.
     */
    class PerformanceItemViewHolder(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) : HorizontalViewHistoryListViewHolder<ViewHistoryListItemBinding>(ViewHistoryListItemBinding.inflate(inflater, parent, attachToParent)) {
        fun bind(
            item: HorizontalViewHistoryListViewItem.PerformanceItem,
            presenter: HorizontalViewHistoryListItemPresenter
        ) {
            binding.item = item
            binding.presenter = presenter
        }
    }
}
