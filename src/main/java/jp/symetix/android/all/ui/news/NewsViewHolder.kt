/*
 * Holds the row holders the news lists use. Each holder inflates its own data binding in its
 * constructor from an inflater, a parent and the attach flag, so a factory can build any of them
 * with the same three arguments. Adapters pick the holder by view type and then call its matching
 * bind. Most binds set the item, plus the presenter and position for tappable rows, and then flush
 * the bindings.
 */
package jp.symetix.android.all.ui.news

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import jp.symetix.android.all.databinding.ViewFavoriteFragmentNotLoginBinding
import jp.symetix.android.all.databinding.ViewListPageLoadingRowBinding
import jp.symetix.android.all.databinding.ViewListPageRetryRowBinding
import jp.symetix.android.all.databinding.ViewNewsArticlePortraitRowBinding
import jp.symetix.android.all.databinding.ViewNewsArticleRowBinding
import jp.symetix.android.all.databinding.ViewNewsFeatureDetailRowBinding
import jp.symetix.android.all.databinding.ViewNewsFeatureRowBinding
import jp.symetix.android.all.databinding.ViewNewsListRowBinding
import jp.symetix.android.all.databinding.ViewNotificationNoContentBinding
import jp.symetix.android.all.ui.ViewHolder
import jp.symetix.android.all.ui.favorite.LoginInductionPresenter
import jp.symetix.android.all.ui.news.search.NewsListPresenter

/** The rows of the news lists; each holder inflates its own binding, so NewsViewType can build it. */
sealed class NewsViewHolder<T : ViewDataBinding>(binding: T) : ViewHolder<T>(binding) {

    class NewsListItemViewHolder(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) :
        NewsViewHolder<ViewNewsListRowBinding>(ViewNewsListRowBinding.inflate(inflater, parent, attachToParent)) {
        /**
         * The position is stored on the binding next to the presenter, so a tap in the layout can
         * report which row it came from. executePendingBindings applies the values now rather than
         * on the next frame, so a recycled row shows its new item when drawn.
         */
        fun bind(position: Int, item: NewsViewItem.NewsListRowItem, presenter: NewsListPresenter) {
            binding.position = position
            binding.item = item
            binding.presenter = presenter
            binding.executePendingBindings()
        }
    }

    class NewsArticleViewHolder(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) :
        NewsViewHolder<ViewNewsArticleRowBinding>(ViewNewsArticleRowBinding.inflate(inflater, parent, attachToParent)) {
        /**
         * Besides the item, the rank is set as its own binding variable; it may be null when the
         * list is not a ranking.
         */
        fun bind(position: Int, item: NewsViewItem.NewsArticleRowItem, presenter: NewsPresenter) {
            binding.position = position
            binding.item = item
            binding.ranking = item.ranking
            binding.presenter = presenter
            binding.executePendingBindings()
        }
    }

    class NewsArticlePortraitViewHolder(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) :
        NewsViewHolder<ViewNewsArticlePortraitRowBinding>(
            ViewNewsArticlePortraitRowBinding.inflate(inflater, parent, attachToParent)
        ) {
        /**
         * Same bindings as the landscape row but on the portrait layout, so both layouts must
         * declare position, item, ranking and presenter.
         */
        fun bind(position: Int, item: NewsViewItem.NewsArticlePortraitRowItem, presenter: NewsPresenter) {
            binding.position = position
            binding.item = item
            binding.ranking = item.ranking
            binding.presenter = presenter
            binding.executePendingBindings()
        }
    }

    class FeatureItemViewHolder(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) :
        NewsViewHolder<ViewNewsFeatureRowBinding>(ViewNewsFeatureRowBinding.inflate(inflater, parent, attachToParent)) {
        /**
         * A feature row takes a presenter and position but no rank.
         */
        fun bind(position: Int, item: NewsViewItem.FeatureRowItem, presenter: NewsPresenter) {
            binding.position = position
            binding.item = item
            binding.presenter = presenter
            binding.executePendingBindings()
        }
    }

    class FeatureDetailItemViewHolder(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) :
        NewsViewHolder<ViewNewsFeatureDetailRowBinding>(
            ViewNewsFeatureDetailRowBinding.inflate(inflater, parent, attachToParent)
        ) {
        /**
         * Shows only the item; no presenter is bound, so nothing here reports taps back.
         */
        fun bind(item: NewsViewItem.FeatureDetailRowItem) {
            binding.item = item
            binding.executePendingBindings()
        }
    }

    class ClipNotLoginViewHolder(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) :
        NewsViewHolder<ViewFavoriteFragmentNotLoginBinding>(
            ViewFavoriteFragmentNotLoginBinding.inflate(inflater, parent, attachToParent)
        ) {
        /**
         * Bound only with the presenter whose tapLoginButton the clip adapter forwards to its
         * login listener.
         */
        fun bind(presenter: LoginInductionPresenter) {
            binding.presenter = presenter
            binding.executePendingBindings()
        }
    }

    class ClipNoContentViewHolder(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) :
        NewsViewHolder<ViewNotificationNoContentBinding>(
            ViewNotificationNoContentBinding.inflate(inflater, parent, attachToParent)
        ) {
        /**
         * The message arrives as text, so the caller resolves any string resource.
         */
        fun bind(comment: String) {
            binding.comment = comment
            binding.executePendingBindings()
        }
    }

    class PageRetryViewHolder(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) :
        NewsViewHolder<ViewListPageRetryRowBinding>(ViewListPageRetryRowBinding.inflate(inflater, parent, attachToParent)) {
        /** The whole row is the tap target; a new listener replaces the old one. */
        fun bind(listener: View.OnClickListener) {
            view.setOnClickListener(listener)
        }
    }

    /**
     * Has no bind method because the loading row shows no data, and the adapters leave it to their
     * else branch.
     */
    class PageLoadingViewHolder(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) :
        NewsViewHolder<ViewListPageLoadingRowBinding>(
            ViewListPageLoadingRowBinding.inflate(inflater, parent, attachToParent)
        )
}
