/*
 * Holds the row views of the favorite word list, each inflating its own data binding layout;
 * FavoriteListViewType pairs each holder's constructor with its layout id. The favorite row binds
 * an item, its position, the presenter and the counts, and derives a status text from the follow
 * and the subscription's areas. The empty-list and not-logged-in rows bind fixed strings or the
 * login presenter. The horizontal holder hosts a FavoriteHorizontalListAdapter in a horizontal
 * RecyclerView.
 */
package jp.symetix.android.all.ui.favorite

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import jp.symetix.android.all.R
import jp.symetix.android.all.databinding.ViewBlankLayoutBinding
import jp.symetix.android.all.databinding.ViewFavoriteFragmentItemNothingBinding
import jp.symetix.android.all.databinding.ViewFavoriteFragmentNotLoginBinding
import jp.symetix.android.all.databinding.ViewFavoriteRecommendBaseBinding
import jp.symetix.android.all.databinding.ViewFavoriteWordListCellBinding
import jp.symetix.android.all.entity.Follow
import jp.symetix.android.all.entity.RegionType
import jp.symetix.android.all.entity.Subscription
import jp.symetix.android.all.ui.ViewHolder
import jp.symetix.android.all.view.viewdata.FavoriteWordRelatedCount

/** The rows of the favorite word list. */
sealed class FavoriteWordListViewHolder<out T : ViewDataBinding>(binding: T) : ViewHolder<T>(binding) {

    /** A favorite word with its counts; a word with notifications on shows the regions it is notified about. */
    class FavoriteViewHolder(inflater: LayoutInflater, parent: ViewGroup, attachToRoot: Boolean) :
        FavoriteWordListViewHolder<ViewFavoriteWordListCellBinding>(ViewFavoriteWordListCellBinding.inflate(inflater, parent, attachToRoot)) {

        /**
         * The position is stored so the presenter can find this row when it is tapped.
         */
        fun bind(
            context: Context,
            position: Int,
            item: FavoriteWordListItem.FavoriteCellItem,
            presenter: FavoriteListPresenter,
            count: FavoriteWordRelatedCount,
            subscription: Subscription?
        ) {
            binding.item = item
            binding.position = position
            binding.presenter = presenter
            binding.relatedCount = count
            // Only a subscribed follow with notifications on gets a status text; every other case
            // sets null.
            binding.statusText = if (item.notificationStatus && item.follow.status == Follow.Status.SUBSCRIBED) {
                val areas = subscription?.areas.orEmpty()
                // A null subscription counts as no areas. An empty list, or one containing
                // ANYWHERE, collapses to ANYWHERE's label alone: areas [ANYWHERE, A] show only
                // that label, while [A, B] show the two labels joined with a comma and a space.
                if (areas.isEmpty() || areas.contains(RegionType.ANYWHERE)) RegionType.ANYWHERE.label
                else areas.joinToString(", ") { it.label }
            } else {
                null
            }
            // Applies the bindings at once, so a recycled row never shows its previous word's
            // text.
            binding.executePendingBindings()
        }
    }

    class FavoriteWordNothingViewHolder(inflater: LayoutInflater, parent: ViewGroup, attachToRoot: Boolean) :
        FavoriteWordListViewHolder<ViewFavoriteFragmentItemNothingBinding>(ViewFavoriteFragmentItemNothingBinding.inflate(inflater, parent, attachToRoot)) {

        fun bind(context: Context) {
            // Both texts are read from resources on each bind, so they follow the context's
            // current configuration.
            binding.title = context.getString(R.string.favorite_word_nothing)
            binding.osusumeWordListTitle = context.getString(R.string.favorite_recommend)
            binding.executePendingBindings()
        }
    }

    class NoLoginViewHolder(inflater: LayoutInflater, parent: ViewGroup, attachToRoot: Boolean) :
        FavoriteWordListViewHolder<ViewFavoriteFragmentNotLoginBinding>(ViewFavoriteFragmentNotLoginBinding.inflate(inflater, parent, attachToRoot)) {

        @Suppress("UNUSED_PARAMETER")
        fun bind(context: Context, presenter: LoginInductionPresenter) {
            // Only the presenter is bound.
            binding.presenter = presenter
            binding.executePendingBindings()
        }
    }

    /**
     * Has no bind method, because the blank layout takes no data.
     */
    class BlankViewHolder(inflater: LayoutInflater, parent: ViewGroup, attachToRoot: Boolean) :
        FavoriteWordListViewHolder<ViewBlankLayoutBinding>(ViewBlankLayoutBinding.inflate(inflater, parent, attachToRoot))

    /** The recommended words, in a horizontal list under a title that can be hidden. */
    class HorizontalListViewHolder(inflater: LayoutInflater, parent: ViewGroup, attachToRoot: Boolean) :
        FavoriteWordListViewHolder<ViewFavoriteRecommendBaseBinding>(ViewFavoriteRecommendBaseBinding.inflate(inflater, parent, attachToRoot)) {

        /**
         * Each call replaces both the layout manager and the adapter, so calling once per holder
         * is enough.
         */
        fun setup(adapter: FavoriteHorizontalListAdapter) {
            binding.favoriteRecommendRecyclerView.layoutManager =
                LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
            binding.favoriteRecommendRecyclerView.adapter = adapter
        }

        fun hideTitle(isHidden: Boolean) {
            // The pending binding is applied at once, so the title's visibility changes before the
            // next frame.
            binding.isHideTitle = isHidden
            binding.executePendingBindings()
        }
    }
}
