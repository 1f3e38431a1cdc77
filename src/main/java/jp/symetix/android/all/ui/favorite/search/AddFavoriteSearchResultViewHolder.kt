/*
 * Holds the three row kinds of the add-favorite search result list in one sealed hierarchy, so a
 * `when` over them can be exhaustive. Each subclass inflates its own data-binding layout into the
 * given parent. A word row gets its data through bind, a retry row gets a click listener, and a
 * loading row takes no binding at all.
 */
package jp.symetix.android.all.ui.favorite.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import jp.symetix.android.all.databinding.ViewAddFavoriteWordSearchResultCellBinding
import jp.symetix.android.all.databinding.ViewListPageLoadingRowBinding
import jp.symetix.android.all.databinding.ViewListPageRetryRowBinding
import jp.symetix.android.all.ui.ViewHolder
import jp.symetix.android.all.ui.search.result.word.WordListPresenter
import jp.symetix.android.all.view.viewdata.FavoriteWordRelatedCount

/** The rows of the add-favorite search result. */
sealed class AddFavoriteSearchResultViewHolder<out T : ViewDataBinding>(binding: T) : ViewHolder<T>(binding) {

    class FavoriteSearchResultViewHolder(inflater: LayoutInflater, parent: ViewGroup, attachToRoot: Boolean) :
        AddFavoriteSearchResultViewHolder<ViewAddFavoriteWordSearchResultCellBinding>(
            ViewAddFavoriteWordSearchResultCellBinding.inflate(inflater, parent, attachToRoot)
        ) {

        fun bind(
            position: Int,
            item: AddFavoriteSearchResultViewItem.WordRowItem,
            count: FavoriteWordRelatedCount,
            presenter: WordListPresenter
        ) {
            binding.position = position
            binding.item = item
            binding.relatedCount = count
            binding.presenter = presenter
            // executePendingBindings applies the four variables now rather than on the next frame,
            // so a recycled row does not briefly show the previous item's values.
            binding.executePendingBindings()
        }
    }

    /**
     * This row shows only its layout and has no bind method.
     */
    class PageLoadingViewHolder(inflater: LayoutInflater, parent: ViewGroup, attachToRoot: Boolean) :
        AddFavoriteSearchResultViewHolder<ViewListPageLoadingRowBinding>(ViewListPageLoadingRowBinding.inflate(inflater, parent, attachToRoot))

    class PageRetryViewHolder(inflater: LayoutInflater, parent: ViewGroup, attachToRoot: Boolean) :
        AddFavoriteSearchResultViewHolder<ViewListPageRetryRowBinding>(ViewListPageRetryRowBinding.inflate(inflater, parent, attachToRoot)) {

        /** A tap anywhere on the row retries. */
        fun bind(listener: View.OnClickListener) {
            view.setOnClickListener(listener)
        }
    }
}
