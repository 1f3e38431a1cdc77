/*
 * Defines each row holder of the view-history list as a subclass of one sealed class, and each
 * holder inflates its own binding in its constructor. The five content holders share the
 * performance-row layout and differ only in the item type their bind accepts, so each takes just
 * its own kind of item. All five end in bindContent. The loading, expired, deleted, not-found and
 * page-loading holders only inflate and have no bind. The error row binds its item and the
 * presenter, and the retry row takes a click listener.
 */
package jp.symetix.android.all.ui.search.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import jp.symetix.android.all.databinding.ViewBlankLayoutBinding
import jp.symetix.android.all.databinding.ViewListNotFoundRowBinding
import jp.symetix.android.all.databinding.ViewListPageLoadingRowBinding
import jp.symetix.android.all.databinding.ViewListPageRetryRowBinding
import jp.symetix.android.all.databinding.ViewPerformanceRowBinding
import jp.symetix.android.all.databinding.ViewViewHistoryListItemErrorRowBinding
import jp.symetix.android.all.databinding.ViewViewHistoryListItemExpiredRowBinding
import jp.symetix.android.all.databinding.ViewViewHistoryListItemLoadingRowBinding
import jp.symetix.android.all.ui.ViewHolder
import jp.symetix.android.all.ui.search.result.performance.PerformanceListPresenter

/**
 * The rows of the view-history list. Performances, promotions, words and features all show as a
 * performance row, whose taps go to the presenter with the row's item.
 */
sealed class ViewHistoryListViewHolder<T : ViewDataBinding>(binding: T) : ViewHolder<T>(binding) {

    /** A content row of any kind. */
    abstract class ContentItemViewHolder(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) :
        ViewHistoryListViewHolder<ViewPerformanceRowBinding>(ViewPerformanceRowBinding.inflate(inflater, parent, attachToParent)) {

        /**
         * Sets the position and the item, then wraps the caller's presenter in the
         * PerformanceListPresenter the performance row expects. The wrapper ignores the row
         * position it is given and reports the item captured here. A new wrapper is made on each
         * bind, so a recycled holder always reports its latest item.
         */
        protected fun bindContent(position: Int, item: ViewHistoryListViewItem.ContentItem, presenter: ViewHistoryListItemPresenter) {
            binding.position = position
            binding.item = item
            binding.presenter = object : PerformanceListPresenter {
                override fun tapItem(rowPosition: Int) = presenter.tapItem(item)

                override fun tapMenuButton(rowPosition: Int) = presenter.tapMenuButton(item)
            }
            // Applies the bindings at once, so a recycled row does not show its previous item for
            // a frame.
            binding.executePendingBindings()
        }
    }

    class PerformanceItemViewHolder(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) :
        ContentItemViewHolder(inflater, parent, attachToParent) {

        /**
         * Accepts only a performance item, then defers to bindContent. The four binds below do the
         * same for their own item kinds.
         */
        fun bind(position: Int, item: ViewHistoryListViewItem.PerformanceItem, presenter: ViewHistoryListItemPresenter) =
            bindContent(position, item, presenter)
    }

    class TourPromotionItemViewHolder(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) :
        ContentItemViewHolder(inflater, parent, attachToParent) {

        fun bind(position: Int, item: ViewHistoryListViewItem.TourPromotionItem, presenter: ViewHistoryListItemPresenter) =
            bindContent(position, item, presenter)
    }

    class PromotionItemViewHolder(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) :
        ContentItemViewHolder(inflater, parent, attachToParent) {

        fun bind(position: Int, item: ViewHistoryListViewItem.PromotionItem, presenter: ViewHistoryListItemPresenter) =
            bindContent(position, item, presenter)
    }

    class FeatureItemViewHolder(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) :
        ContentItemViewHolder(inflater, parent, attachToParent) {

        fun bind(position: Int, item: ViewHistoryListViewItem.FeatureItem, presenter: ViewHistoryListItemPresenter) =
            bindContent(position, item, presenter)
    }

    class WordItemViewHolder(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) :
        ContentItemViewHolder(inflater, parent, attachToParent) {

        fun bind(position: Int, item: ViewHistoryListViewItem.WordItem, presenter: ViewHistoryListItemPresenter) =
            bindContent(position, item, presenter)
    }

    /**
     * Has no bind, so this row shows only what its layout holds. The expired, deleted, not-found
     * and page-loading rows work the same way.
     */
    class ItemLoadingViewHolder(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) :
        ViewHistoryListViewHolder<ViewViewHistoryListItemLoadingRowBinding>(
            ViewViewHistoryListItemLoadingRowBinding.inflate(inflater, parent, attachToParent)
        )

    class ItemErrorViewHolder(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) :
        ViewHistoryListViewHolder<ViewViewHistoryListItemErrorRowBinding>(
            ViewViewHistoryListItemErrorRowBinding.inflate(inflater, parent, attachToParent)
        ) {

        /**
         * Unlike the content rows, this row receives the presenter unwrapped, so its layout calls
         * ViewHistoryListItemPresenter methods as they are.
         */
        fun bind(item: ViewHistoryListViewItem.ErrorItem, presenter: ViewHistoryListItemPresenter) {
            binding.item = item
            binding.presenter = presenter
            binding.executePendingBindings()
        }
    }

    class ItemExpiredViewHolder(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) :
        ViewHistoryListViewHolder<ViewViewHistoryListItemExpiredRowBinding>(
            ViewViewHistoryListItemExpiredRowBinding.inflate(inflater, parent, attachToParent)
        )

    /** A deleted history shows nothing. */
    class DeletedViewHolder(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) :
        ViewHistoryListViewHolder<ViewBlankLayoutBinding>(ViewBlankLayoutBinding.inflate(inflater, parent, attachToParent))

    class NotFoundViewHolder(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) :
        ViewHistoryListViewHolder<ViewListNotFoundRowBinding>(ViewListNotFoundRowBinding.inflate(inflater, parent, attachToParent))

    class PageLoadingViewHolder(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) :
        ViewHistoryListViewHolder<ViewListPageLoadingRowBinding>(ViewListPageLoadingRowBinding.inflate(inflater, parent, attachToParent))

    class PageRetryViewHolder(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) :
        ViewHistoryListViewHolder<ViewListPageRetryRowBinding>(ViewListPageRetryRowBinding.inflate(inflater, parent, attachToParent)) {

        /**
         * The listener goes on the holder's view, so a tap anywhere on the row triggers it. A view
         * keeps one click listener, so binding again replaces the previous one.
         */
        fun bind(listener: View.OnClickListener) {
            view.setOnClickListener(listener)
        }
    }
}
