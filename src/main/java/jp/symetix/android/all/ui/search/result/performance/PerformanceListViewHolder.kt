package jp.symetix.android.all.ui.search.result.performance

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import jp.symetix.android.all.databinding.ViewBlankLayoutBinding
import jp.symetix.android.all.databinding.ViewFavoriteFragmentItemNothingBinding
import jp.symetix.android.all.databinding.ViewFavoriteFragmentNotLoginBinding
import jp.symetix.android.all.databinding.ViewListNotFoundRowBinding
import jp.symetix.android.all.databinding.ViewListPageLoadingRowBinding
import jp.symetix.android.all.databinding.ViewListPageRetryRowBinding
import jp.symetix.android.all.databinding.ViewPerformanceRowBinding
import jp.symetix.android.all.entity.StreamingHaishinKubunType
import jp.symetix.android.all.ui.ViewHolder

/** The rows of a performance list: one performance, or the list's paging and empty states. */
sealed class PerformanceListViewHolder<T : ViewDataBinding>(binding: T) : ViewHolder<T>(binding) {

    /**
     * attachToParent is passed straight to inflate; the adapters here pass false, since
     * RecyclerView attaches rows itself.
     */
    class ItemViewHolder(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) :
        PerformanceListViewHolder<ViewPerformanceRowBinding>(ViewPerformanceRowBinding.inflate(inflater, parent, attachToParent)) {

        /**
         * executePendingBindings applies the variables at once, so a recycled row does not keep
         * showing its previous item until the next frame.
         */
        fun bind(position: Int, item: PerformanceListRowItem, presenter: PerformanceListPresenter) {
            binding.position = position
            binding.item = item
            // Streaming is judged only for a PerformanceRowItem, whose performance is available;
            // any other row item counts as not streaming.
            binding.isStreamingKoen = (item as? PerformanceListViewItem.PerformanceRowItem)
                ?.let { StreamingHaishinKubunType.isStreamingKoen(it.performance.streamingHaishinKubun) } ?: false
            binding.presenter = presenter
            binding.executePendingBindings()
        }
    }

    /**
     * Defines one holder per row kind of a performance list, each inflating its own data binding
     * layout into the given parent. Only the performance row and the retry row have bind methods;
     * the other five kinds show their layouts as inflated. PerformanceListViewType refers to each
     * constructor, so its of lookup can create a holder from a view type id.
     */
    class PageLoadingViewHolder(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) :
        PerformanceListViewHolder<ViewListPageLoadingRowBinding>(ViewListPageLoadingRowBinding.inflate(inflater, parent, attachToParent))

    class PageRetryViewHolder(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) :
        PerformanceListViewHolder<ViewListPageRetryRowBinding>(ViewListPageRetryRowBinding.inflate(inflater, parent, attachToParent)) {

        /**
         * Binding sets only the click listener; no layout variables are set for this row.
         */
        fun bind(listener: View.OnClickListener) {
            view.setOnClickListener(listener)
        }
    }

    class NotFoundViewHolder(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) :
        PerformanceListViewHolder<ViewListNotFoundRowBinding>(ViewListNotFoundRowBinding.inflate(inflater, parent, attachToParent))

    class FavoriteFragmentNotLoginViewHolder(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) :
        PerformanceListViewHolder<ViewFavoriteFragmentNotLoginBinding>(ViewFavoriteFragmentNotLoginBinding.inflate(inflater, parent, attachToParent))

    class ClipPerformanceNothingViewHolder(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) :
        PerformanceListViewHolder<ViewFavoriteFragmentItemNothingBinding>(ViewFavoriteFragmentItemNothingBinding.inflate(inflater, parent, attachToParent))

    class BlankViewHolder(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) :
        PerformanceListViewHolder<ViewBlankLayoutBinding>(ViewBlankLayoutBinding.inflate(inflater, parent, attachToParent))
}
