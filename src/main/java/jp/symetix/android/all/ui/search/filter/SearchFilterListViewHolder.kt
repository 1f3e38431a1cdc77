/*
 * Defines the row holders for the search filter list, one sealed subclass per row layout. Each
 * subclass inflates its generated data binding in its constructor and passes it to the shared
 * ViewHolder base, which exposes it as binding. Its bind method copies a label, title or whole
 * item into binding variables, adds the presenter for every row but the header and a view type for
 * the detail and term rows. It then calls executePendingBindings so the row shows the new values
 * before it is laid out. The adapter picks the subclass with is checks, so a new row kind needs a
 * subclass here and a branch there.
 */
package jp.symetix.android.all.ui.search.filter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import jp.symetix.android.all.databinding.ViewListHeaderRowBinding
import jp.symetix.android.all.databinding.ViewSearchFilterDetailRowBinding
import jp.symetix.android.all.databinding.ViewSearchFilterOrderRowBinding
import jp.symetix.android.all.databinding.ViewSearchFilterStatusRowBinding
import jp.symetix.android.all.databinding.ViewSearchFilterTermRowBinding
import jp.symetix.android.all.ui.ViewHolder

/**
 * Sealed, so every holder kind is declared in this file; T fixes which generated binding class the
 * binding property of each subclass has.
 */
sealed class SearchFilterListViewHolder<T : ViewDataBinding> constructor(binding: T) :
    ViewHolder<T>(binding) {

    // List項目のヘッダービューホルダー
    class HeaderViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ) :
        SearchFilterListViewHolder<ViewListHeaderRowBinding>(
            ViewListHeaderRowBinding.inflate(
                inflater,
                parent,
                attachToParent
            )
        ) {

        fun bind(title: String) {
            binding.title = title
            // Applies the title right away; without it data binding defers the update to a later
            // frame, and a recycled row could briefly show its previous title.
            binding.executePendingBindings()
        }
    }

    /*
     * ジャンル・エリアフィルター
     */
    class DetailFilterViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ) :
        SearchFilterListViewHolder<ViewSearchFilterDetailRowBinding>(
            ViewSearchFilterDetailRowBinding.inflate(
                inflater,
                parent,
                attachToParent
            )
        ) {

        fun bind(currentFilterLabel: CharSequence, viewType: SearchFilterListViewType, presenter: SearchFilterListItemPresenter) {
            // Either the genre or the area label, as chosen by the adapter from the item's class.
            binding.currentFilterLabel = currentFilterLabel
            // Lets the one shared layout tell a genre row from an area row, since both use this
            // holder.
            binding.viewType = viewType
            // The same presenter instance is handed to every row that takes one, so row actions
            // all reach one place.
            binding.presenter = presenter
            binding.executePendingBindings()
        }
    }

    /*
     *  ソートフィルター
     */
    class OrderFilterViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ) :
        SearchFilterListViewHolder<ViewSearchFilterOrderRowBinding>(
            ViewSearchFilterOrderRowBinding.inflate(
                inflater,
                parent,
                attachToParent
            )
        ) {

        fun bind(item: SearchFilterListViewItem.OrderFilterItem, presenter: SearchFilterListItemPresenter) {
            // The whole item is bound, so the layout reads its fields directly and no single
            // values are copied out here.
            binding.item = item
            binding.presenter = presenter
            binding.executePendingBindings()
        }
    }

    /*
     *  期間　フィルター
     */
    class TermFilterViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ) :
        SearchFilterListViewHolder<ViewSearchFilterTermRowBinding>(
            ViewSearchFilterTermRowBinding.inflate(
                inflater,
                parent,
                attachToParent
            )
        ) {

        fun bind(item: SearchFilterListViewItem.TermFilterItem, presenter: SearchFilterListItemPresenter) {
            binding.item = item
            // Fixed here, unlike the detail row, because this holder is only used for the term
            // row.
            binding.viewType = SearchFilterListViewType.TermDetailRow
            binding.presenter = presenter
            binding.executePendingBindings()
        }
    }

    /*
     * ステータスフィルター
     */
    class StatusFilterViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ) :
        SearchFilterListViewHolder<ViewSearchFilterStatusRowBinding>(
            ViewSearchFilterStatusRowBinding.inflate(
                inflater,
                parent,
                attachToParent
            )
        ) {

        fun bind(item: SearchFilterListViewItem.StatusFilterItem, presenter: SearchFilterListItemPresenter) {
            // Same pattern as the order row: the whole item and the presenter are bound, then
            // flushed at once.
            binding.item = item
            binding.presenter = presenter
            binding.executePendingBindings()
        }
    }
}
