/*
 * Holds one binding per row kind of the clipped news list, each inflated from its own generated
 * binding class. Rows with content copy their values into the binding and run
 * executePendingBindings, so the row shows them at once rather than on the next frame. The loading
 * and blank rows only inflate.
 */
package jp.symetix.android.all.ui.favorite.news

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import jp.symetix.android.all.R
import jp.symetix.android.all.databinding.ViewBlankLayoutBinding
import jp.symetix.android.all.databinding.ViewClipNewsCellBinding
import jp.symetix.android.all.databinding.ViewFavoriteFragmentItemNothingBinding
import jp.symetix.android.all.databinding.ViewFavoriteFragmentNotLoginBinding
import jp.symetix.android.all.databinding.ViewListPageLoadingRowBinding
import jp.symetix.android.all.databinding.ViewListPageRetryRowBinding
import jp.symetix.android.all.ui.ViewHolder
import jp.symetix.android.all.ui.favorite.LoginInductionPresenter

/** The rows of the clipped news list. */
sealed class ClipNewsListViewHolder<out T : ViewDataBinding>(binding: T) : ViewHolder<T>(binding) {

    /**
     * The adapter asks for these with attachToRoot false, because RecyclerView adds row views to
     * the parent itself.
     */
    class NewsItemViewHolder(inflater: LayoutInflater, parent: ViewGroup, attachToRoot: Boolean) :
        ClipNewsListViewHolder<ViewClipNewsCellBinding>(ViewClipNewsCellBinding.inflate(inflater, parent, attachToRoot)) {

        /**
         * The position goes into the binding so that taps reach the presenter with the row they
         * came from; a row rebound at a new position gets the new position.
         */
        fun bind(item: ClipNewsListItem.ClipNewsItemCellItem, position: Int, presenter: ClipNewsListPresenter) {
            binding.item = item
            binding.position = position
            binding.presenter = presenter
            binding.executePendingBindings()
        }
    }

    class PageLoadingViewHolder(inflater: LayoutInflater, parent: ViewGroup, attachToRoot: Boolean) :
        ClipNewsListViewHolder<ViewListPageLoadingRowBinding>(ViewListPageLoadingRowBinding.inflate(inflater, parent, attachToRoot))

    class PageRetryViewHolder(inflater: LayoutInflater, parent: ViewGroup, attachToRoot: Boolean) :
        ClipNewsListViewHolder<ViewListPageRetryRowBinding>(ViewListPageRetryRowBinding.inflate(inflater, parent, attachToRoot)) {

        /** A tap anywhere on the row retries. */
        fun bind(listener: View.OnClickListener) {
            view.setOnClickListener(listener)
        }
    }

    class NoLoginViewHolder(inflater: LayoutInflater, parent: ViewGroup, attachToRoot: Boolean) :
        ClipNewsListViewHolder<ViewFavoriteFragmentNotLoginBinding>(ViewFavoriteFragmentNotLoginBinding.inflate(inflater, parent, attachToRoot)) {

        /**
         * The presenter receives the login button's tap and hands it on to the adapter's listener.
         */
        fun bind(presenter: LoginInductionPresenter) {
            binding.presenter = presenter
            binding.executePendingBindings()
        }
    }

    class ClipNewsListNothingViewHolder(inflater: LayoutInflater, parent: ViewGroup, attachToRoot: Boolean) :
        ClipNewsListViewHolder<ViewFavoriteFragmentItemNothingBinding>(ViewFavoriteFragmentItemNothingBinding.inflate(inflater, parent, attachToRoot)) {

        fun bind() {
            // Reads the text from resources through the row's context on each bind, so it follows
            // the current resource configuration.
            binding.title = view.context.getString(R.string.clip_news_nothing)
            binding.executePendingBindings()
        }
    }

    class BlankViewHolder(inflater: LayoutInflater, parent: ViewGroup, attachToRoot: Boolean) :
        ClipNewsListViewHolder<ViewBlankLayoutBinding>(ViewBlankLayoutBinding.inflate(inflater, parent, attachToRoot))
}
