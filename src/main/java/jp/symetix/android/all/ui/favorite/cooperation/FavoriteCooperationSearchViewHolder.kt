/*
 * Defines the row holders for the cooperation search list, each inflating its own generated
 * data-binding layout into the given parent. Only the result-row holder takes data, through bind
 * each time the row is shown. The blank and no-result holders show fixed layouts.
 */
package jp.symetix.android.all.ui.favorite.cooperation

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import jp.symetix.android.all.databinding.ViewBlankLayoutBinding
import jp.symetix.android.all.databinding.ViewCoopoerationSearchNothingCellBinding
import jp.symetix.android.all.databinding.ViewCoopoerationSearchResultCellBinding
import jp.symetix.android.all.ui.ViewHolder
import jp.symetix.android.all.view.viewdata.FavoriteWordRelatedCount

/**
 * 連携サービス検索画面の ViewHolder
 */
sealed class FavoriteCooperationSearchViewHolder<T : ViewDataBinding>(b: T) : ViewHolder<T>(b) {

    /**
     * ブランクリストの ViewHolder
     */
    class BlankViewHolder(inflater: LayoutInflater, parent: ViewGroup, root: Boolean) :
        FavoriteCooperationSearchViewHolder<ViewBlankLayoutBinding>(ViewBlankLayoutBinding.inflate(inflater, parent, root))

    /**
     * お気に入り連携サービス一覧の ViewHolder
     */
    class FavoriteCooperationRowViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        root: Boolean
    ) : FavoriteCooperationSearchViewHolder<ViewCoopoerationSearchResultCellBinding>(ViewCoopoerationSearchResultCellBinding.inflate(inflater, parent, root)) {

        /**
         * Pushes the row's variables into the layout so its binding expressions can read the item,
         * its list position, the presenter and the related count, which may be null.
         */
        fun bind(
            position: Int,
            item: FavoriteCooperationViewItem.WordCellItem,
            presenter: CooperationSearchPresenter,
            relatedCount: FavoriteWordRelatedCount?
        ) {
            binding.presenter = presenter
            binding.position = position
            binding.item = item
            binding.relatedCount = relatedCount
            // Evaluates the bindings at once rather than on the next frame, so a recycled row does
            // not briefly show the previous item's values.
            binding.executePendingBindings()
        }
    }

    /**
     * 結果が 0 件だった場合の ViewHolder
     */
    class NoResultItemViewHolder(inflater: LayoutInflater, parent: ViewGroup, root: Boolean) :
        FavoriteCooperationSearchViewHolder<ViewCoopoerationSearchNothingCellBinding>(ViewCoopoerationSearchNothingCellBinding.inflate(inflater, parent, root))
}
