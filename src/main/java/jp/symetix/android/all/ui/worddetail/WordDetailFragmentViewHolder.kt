/*
 * Inflates and fills the rows of a word detail list: each nested holder owns one generated data
 * binding, and its bind methods set that binding's variables and then call executePendingBindings
 * so the row shows the new values at once rather than on the next frame. The carousel holder
 * carries state across calls: setup forwards each page change into the view model's
 * carouselPosition, bind reads that stored position back to restore the page, and updatePosition
 * scrolls and refreshes the image and arrows. The recommended list holder only configures a nested
 * horizontal grid in setup, leaving its items to the adapter it receives. Holders for the empty
 * message and the page loading row have no bind, since their layouts show fixed content.
 */
package jp.symetix.android.all.ui.worddetail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager

import io.reactivex.disposables.CompositeDisposable

import jp.symetix.android.all.R
import jp.symetix.android.all.databinding.ViewFavoriteRecommendBaseBinding
import jp.symetix.android.all.databinding.ViewListPageLoadingRowBinding
import jp.symetix.android.all.databinding.ViewListPageRetryRowBinding
import jp.symetix.android.all.databinding.ViewPerformanceRowBinding
import jp.symetix.android.all.databinding.ViewWordDetailCarouselBinding
import jp.symetix.android.all.databinding.ViewWordDetailEmptyMessageBinding
import jp.symetix.android.all.databinding.ViewWordDetailIconsBinding
import jp.symetix.android.all.databinding.ViewWordDetailNewsListRowBinding
import jp.symetix.android.all.databinding.ViewWordDetailPickupArticleBinding
import jp.symetix.android.all.databinding.ViewWordDetailTabbarBinding
import jp.symetix.android.all.databinding.ViewWordDetailTitleBinding
import jp.symetix.android.all.entity.Image
import jp.symetix.android.all.entity.Performance
import jp.symetix.android.all.entity.StreamingHaishinKubunType
import jp.symetix.android.all.entity.news.NewsArticle
import jp.symetix.android.all.ui.ViewHolder
import jp.symetix.android.all.ui.favorite.FavoriteHorizontalListAdapter
import jp.symetix.android.all.ui.news.NewsViewItem
import jp.symetix.android.all.ui.news.search.NewsListPresenter
import jp.symetix.android.all.ui.search.result.performance.PerformanceListPresenter
import jp.symetix.android.all.ui.search.result.performance.PerformanceListViewItem
import jp.symetix.android.all.view.recyclerview.HorizontalFavoriteItemMargin
import jp.symetix.android.all.view.viewdata.FavoriteButtonState

import org.threeten.bp.LocalDateTime

/**
 * Being sealed, the class has only the nested holders below as subclasses, so a when over a holder
 * can cover every row kind without an else branch.
 */
sealed class WordDetailFragmentViewHolder<out T : ViewDataBinding>(binding: T) : ViewHolder<T>(binding) {

    class CarouselViewHolder(inflater: LayoutInflater, parent: ViewGroup, root: Boolean) :
        WordDetailFragmentViewHolder<ViewWordDetailCarouselBinding>(
            ViewWordDetailCarouselBinding.inflate(
                inflater,
                parent,
                root
            )
        ) {
        val disposable: CompositeDisposable = CompositeDisposable()

        fun setup(viewModel: WordDetailFragmentViewModel) {
            // Each call adds one more listener, so setup should run once per holder; otherwise
            // every page change would be pushed into carouselPosition several times.
            binding.scrollView.addOnItemChangedListener { _, position ->
                viewModel.carouselPosition.accept(position)
            }
        }

        fun bind(
            items: List<Image>,
            viewModel: WordDetailFragmentViewModel,
            presenter: WordDetailFragmentPresenter,
            adapter: WordDetailCarouselViewAdapter
        ) {
            adapter.items = items
            binding.scrollView.adapter = adapter
            // Needs carouselPosition to already hold a value when bind runs, because the !! throws
            // a NullPointerException if it is empty.
            val position: Int = viewModel.carouselPosition.value!!
            // A stored position outside the new list, for example 3 with only two images, or any
            // position with an empty list, skips the scroll, the image and the arrow update. The
            // row then keeps whatever it showed before.
            items.getOrNull(position)?.let { image ->
                binding.scrollView.scrollToPosition(position)
                bindImage(image)
                // The last index is passed as the maximum. With three images it is 2, so position
                // 0 hides prev and shows next, and position 2 shows prev and hides next.
                updateScrollButtonsByPosition(position, items.size - 1)
            }

            // The presenter is set on every bind, so a recycled row never calls back into a
            // presenter it was bound to earlier.
            binding.presenter = presenter

            binding.executePendingBindings()
        }

        /**
         * Expects position to be a valid index of the adapter's items, since items[position] is
         * read without a range check. If the adapter is absent or of another type, the row only
         * scrolls, and the image and arrows stay as they were.
         */
        fun updatePosition(position: Int) {
            binding.scrollView.smoothScrollToPosition(position)
            (binding.scrollView.adapter as? WordDetailCarouselViewAdapter)?.items?.let { items ->
                bindImage(items[position])
                updateScrollButtonsByPosition(position, items.size - 1)
            }
        }

        private fun bindImage(image: Image) {
            binding.itemImage = image
            // The credit shows only when the text has at least one non-whitespace character. Null,
            // empty and all-space credits are hidden.
            binding.creditVisible = !image.credit.isNullOrBlank()
        }

        private fun updateScrollButtonsByPosition(currentPosition: Int, maxPosition: Int) {
            // INVISIBLE rather than GONE keeps each arrow's space in the layout, so hiding one at
            // either end does not move the other views.
            binding.prevButton.visibility =
                if (currentPosition > 0) View.VISIBLE else View.INVISIBLE
            binding.nextButton.visibility =
                if (currentPosition < maxPosition) View.VISIBLE else View.INVISIBLE
        }
    }

    class TitleViewHolder(inflater: LayoutInflater, parent: ViewGroup, root: Boolean) :
        WordDetailFragmentViewHolder<ViewWordDetailTitleBinding>(
            ViewWordDetailTitleBinding.inflate(inflater, parent, root)
        ) {

        fun bind(title: String, description: String?) {
            binding.title = title
            // A missing description is bound as an empty string, so the binding never receives
            // null here.
            binding.description = description ?: ""
            binding.executePendingBindings()
        }
    }

    class IconsViewHolder(inflater: LayoutInflater, parent: ViewGroup, root: Boolean) :
        WordDetailFragmentViewHolder<ViewWordDetailIconsBinding>(
            ViewWordDetailIconsBinding.inflate(
                inflater,
                parent,
                root
            )
        ) {

        fun bind(
            presenter: WordDetailFragmentPresenter,
            spotifyEnabled: Boolean,
            youtubeEnabled: Boolean,
            favoriteButtonState: FavoriteButtonState
        ) {
            binding.presenter = presenter
            binding.spotifyEnabled = spotifyEnabled
            binding.youtubeEnabled = youtubeEnabled
            binding.favoriteButtonState = favoriteButtonState
            binding.executePendingBindings()
        }
    }

    class TabbarViewHolder(inflater: LayoutInflater, parent: ViewGroup, root: Boolean) :
        WordDetailFragmentViewHolder<ViewWordDetailTabbarBinding>(
            ViewWordDetailTabbarBinding.inflate(
                inflater,
                parent,
                root
            )
        ) {

        fun bind(
            presenter: WordDetailFragmentPresenter,
            selectedTab: WordDetailTabType
        ) {
            // The selected tab and presenter are reapplied on every bind, so the tab highlight
            // follows the value passed in rather than any earlier state.
            binding.selectedTab = selectedTab
            binding.presenter = presenter
            binding.executePendingBindings()
        }
    }

    class PickupArticleViewHolder(inflater: LayoutInflater, parent: ViewGroup, root: Boolean) :
        WordDetailFragmentViewHolder<ViewWordDetailPickupArticleBinding>(
            ViewWordDetailPickupArticleBinding.inflate(
                inflater,
                parent,
                root
            )
        ) {

        fun bind(article: NewsArticle) {
            // imageUrl becomes null when media or its url is absent, so no earlier image remains.
            binding.imageUrl = article.media?.url
            binding.title = article.title
            binding.executePendingBindings()
        }
    }

    class RecommendedWordListViewHolder(inflater: LayoutInflater, parent: ViewGroup, root: Boolean) :
        WordDetailFragmentViewHolder<ViewFavoriteRecommendBaseBinding>(
            ViewFavoriteRecommendBaseBinding.inflate(inflater, parent, root)
        ) {

        fun setup(context: Context, adapter: FavoriteHorizontalListAdapter) {
            binding.favoriteRecommendRecyclerView.apply {
                // Every setup call adds another margin decoration, so calling it twice on one
                // holder would double the item spacing.
                addItemDecoration(HorizontalFavoriteItemMargin(context))
                (itemAnimator as? DefaultItemAnimator)?.let {
                    // Turning off change animations stops the default cross-fade that otherwise
                    // runs when an item is refreshed in place.
                    it.supportsChangeAnimations = false
                }
                // Two rows that scroll horizontally, not reversed, fill column by column: five
                // items make three columns, with the last column holding one item.
                layoutManager = GridLayoutManager(
                    context,
                    2,
                    GridLayoutManager.HORIZONTAL,
                    false
                )
                this.adapter = adapter
                // The nested list does not take focus, so moving focus does not land on the inner
                // grid.
                isFocusable = false
            }
            // The title is shown explicitly, and the container gets the gray224 color, each time
            // setup runs.
            binding.isHideTitle = false
            binding.recommendedListContainer.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.gray224
                )
            )
        }
    }

    class ArticleViewHolder(inflater: LayoutInflater, parent: ViewGroup, root: Boolean) :
        WordDetailFragmentViewHolder<ViewWordDetailNewsListRowBinding>(
            ViewWordDetailNewsListRowBinding.inflate(
                inflater,
                parent,
                root
            )
        ) {

        /**
         * All three variables are replaced on each bind, so a recycled row keeps nothing from its
         * previous article.
         */
        fun bind(presenter: NewsListPresenter, article: NewsArticle, position: Int) {
            with(binding) {
                this.presenter = presenter
                this.position = position
                this.item = NewsViewItem.NewsListRowItem(article)
                executePendingBindings()
            }
        }
    }

    class PerformanceViewHolder(inflater: LayoutInflater, parent: ViewGroup, root: Boolean) :
        WordDetailFragmentViewHolder<ViewPerformanceRowBinding>(
            ViewPerformanceRowBinding.inflate(
                inflater,
                parent,
                root
            )
        ) {

        fun bind(
            context: Context,
            presenter: PerformanceListPresenter,
            performance: Performance,
            now: LocalDateTime,
            position: Int
        ) {
            with(binding) {
                this.position = position
                // The current time comes from the caller instead of being read per row, so every
                // row bound with the same now value is built against one instant.
                this.item = PerformanceListViewItem.PerformanceRowItem(performance, context, now)
                // The streaming flag comes only from the performance's streamingHaishinKubun value
                // and is reset on every bind.
                this.isStreamingKoen =
                    StreamingHaishinKubunType.isStreamingKoen(performance.streamingHaishinKubun)
                this.presenter = presenter
                executePendingBindings()
            }
        }
    }

    class EmptyListViewHolder(inflater: LayoutInflater, parent: ViewGroup, root: Boolean) :
        WordDetailFragmentViewHolder<ViewWordDetailEmptyMessageBinding>(
            ViewWordDetailEmptyMessageBinding.inflate(
                inflater,
                parent,
                root
            )
        )

    class PerformancePageLoadingViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        root: Boolean
    ) : WordDetailFragmentViewHolder<ViewListPageLoadingRowBinding>(
        ViewListPageLoadingRowBinding.inflate(inflater, parent, root)
    )

    class PerformancePageRetryViewHolder(inflater: LayoutInflater, parent: ViewGroup, root: Boolean) :
        WordDetailFragmentViewHolder<ViewListPageRetryRowBinding>(
            ViewListPageRetryRowBinding.inflate(inflater, parent, root)
        ) {

        fun bind(listener: View.OnClickListener) {
            // The listener goes on the whole row view, so a tap anywhere in the row triggers it.
            // Each bind replaces the previous listener instead of adding another.
            view.setOnClickListener(listener)
        }
    }
}
