/*
 * Drives the RecyclerView of the word detail screen: each WordDetailItem in items supplies a view
 * type id, WordDetailViewType turns that id into a holder, and onBindViewHolder fills the holder
 * from the item together with the presenter and view model. The adapter is also the sticky header
 * source. getHeaderView builds a separate Tabbar holder, adds it to the fragment's root layout and
 * keeps it in tabbarViewHolderForLock so bindHeaderView can rebind it later. Carousel holders
 * subscribe to the view model's carousel position, and that subscription is cleared on rebind and
 * on recycle.
 */
package jp.symetix.android.all.ui.worddetail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.rxkotlin.addTo

import jp.symetix.android.all.R
import jp.symetix.android.all.entity.Follow
import jp.symetix.android.all.ui.favorite.FavoriteHorizontalListAdapter
import jp.symetix.android.all.ui.news.search.NewsListPresenter
import jp.symetix.android.all.util.HideableDividerItemDecorationInterface
import jp.symetix.android.all.util.LocalDateTimeProvider
import jp.symetix.android.all.util.observeOnMainThread
import jp.symetix.android.all.util.StickyHeaderItemDecoration
import jp.symetix.android.all.view.viewdata.FavoriteButtonState

class WordDetailFragmentViewAdapter(
    private val context: Context,
    private val presenter: WordDetailFragmentPresenter,
    private val viewModel: WordDetailFragmentViewModel,
    private val fragment: WordDetailFragment,
    private val localDateTimeProvider: LocalDateTimeProvider,
    private val favoriteHorizontalListAdapter: FavoriteHorizontalListAdapter
) : RecyclerView.Adapter<WordDetailFragmentViewHolder<*>>(), StickyHeaderItemDecoration.StickyHeaderInterface, HideableDividerItemDecorationInterface {

    /**
     * Assigning a new list does not notify the adapter by itself. Every position lookup below
     * indexes into this list directly.
     */
    var items: List<WordDetailItem> = emptyList()
    /**
     * While false, a SUBSCRIBED follow is shown as NOTIFICATION_OFF instead of the state mapped
     * from its status.
     */
    var checkNotificationEnabled: Boolean = false
    private val inflater = LayoutInflater.from(context)
    
    /**
     * Stays null until getHeaderView runs, and bindHeaderView does nothing while it is null.
     */
    var tabbarViewHolderForLock: WordDetailFragmentViewHolder.TabbarViewHolder? = null

    /**
     * onCreateViewHolder maps this id back through WordDetailViewType.of, so each item's id must
     * resolve to the holder kind its branch below casts to.
     */
    override fun getItemViewType(position: Int): Int = items[position].viewType.id

    override fun onBindViewHolder(holder: WordDetailFragmentViewHolder<*>, position: Int) {
        when (holder) {
            is WordDetailFragmentViewHolder.CarouselViewHolder -> {
                val item = items[position] as WordDetailItem.Carousel
                // A new carousel adapter is built on every bind, and only the first five images
                // are passed to it.
                val adapter = WordDetailCarouselViewAdapter(context)
                holder.bind(item.images.take(5), viewModel, viewModel, adapter)
                // Clearing first drops the subscription left by an earlier bind of this reused
                // holder, so only one stream drives it.
                holder.disposable.clear()
                // The stream's first emission is skipped, so only values after it move the
                // holder's position.
                viewModel.carouselPosition.skip(1).observeOnMainThread()
                    .subscribe(holder::updatePosition).addTo(holder.disposable)
            }
            is WordDetailFragmentViewHolder.TitleViewHolder -> {
                val item = items[position] as WordDetailItem.Title
                holder.bind(item.title, item.description)
            }
            is WordDetailFragmentViewHolder.IconsViewHolder -> {
                val item = items[position] as WordDetailItem.Icons
                // A missing follow is treated as OFF.
                val follow = item.follow?.status ?: Follow.Status.OFF

                // For example, notifications disabled with status SUBSCRIBED gives
                // NOTIFICATION_OFF, while notifications enabled with SUBSCRIBED gives
                // FavoriteButtonState.of(SUBSCRIBED).
                val currentState = if (checkNotificationEnabled.not() &&
                            follow == Follow.Status.SUBSCRIBED) {
                    FavoriteButtonState.NOTIFICATION_OFF
                } else {
                    FavoriteButtonState.of(follow)
                }

                // The two flags tell the holder whether the word has a Spotify id and a YouTube
                // channel id.
                holder.bind(
                    presenter,
                    item.word?.spotifyId != null,
                    item.word?.youtubeChannelId != null,
                    currentState
                )
            }
            is WordDetailFragmentViewHolder.PickupArticleViewHolder -> {
                val item = items[position] as WordDetailItem.PickupRelatedArticle
                holder.bind(item.article)
            }
            is WordDetailFragmentViewHolder.TabbarViewHolder -> {
                val item = items[position] as WordDetailItem.Tabbar
                holder.bind(presenter, item.selectedTab)
            }
            is WordDetailFragmentViewHolder.PerformanceViewHolder -> {
                val item = items[position] as WordDetailItem.Performance
                // The current time is read again on each bind and passed along with the
                // performance.
                val dateTime = localDateTimeProvider.now()
                
                holder.bind(context, viewModel, item.performance, dateTime, position)
            }
            is WordDetailFragmentViewHolder.PerformancePageLoadingViewHolder -> {
                // no operation
            }
            is WordDetailFragmentViewHolder.PerformancePageRetryViewHolder -> {
                holder.bind(onPagingRetry)
            }
            is WordDetailFragmentViewHolder.ArticleViewHolder -> {
                val item = items[position] as WordDetailItem.Article
                // Taps go through newsListPresenter, which forwards the position to
                // presenter.tapNewsItem.
                holder.bind(newsListPresenter, item.article, position)
            }
            is WordDetailFragmentViewHolder.RecommendedWordListViewHolder -> {
                // no operation
            }
            else -> {}
        }
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WordDetailFragmentViewHolder<*> {
        val viewHolder = WordDetailViewType.of(viewType)
                .createViewHolder(inflater, parent, false)
        // Setup happens once per created holder rather than on every bind.
        when (viewHolder) {
            is WordDetailFragmentViewHolder.CarouselViewHolder -> {
                viewHolder.setup(viewModel)
            }
            is WordDetailFragmentViewHolder.RecommendedWordListViewHolder -> {
                viewHolder.setup(context, favoriteHorizontalListAdapter)
            }
            else -> {}
        }
        return viewHolder
    }

    override fun onViewRecycled(holder: WordDetailFragmentViewHolder<*>) {
        when (holder) {
            is WordDetailFragmentViewHolder.CarouselViewHolder -> {
                val disposable = holder.disposable
                // Clearing on recycle keeps a detached carousel from receiving position updates.
                disposable.clear()
            }
            else -> {}
        }
    }

    override fun bindHeaderView(itemPosition: Int, headerView: View) {
        // Positions holding anything other than a Tabbar are ignored.
        val tabbarItem = items[itemPosition] as? WordDetailItem.Tabbar
        
        if (tabbarItem != null && tabbarViewHolderForLock != null) {
            tabbarViewHolderForLock!!.bind(presenter, tabbarItem.selectedTab)
        }
    }

    // The header is attached to the fragment's root layout so it stays pinned above the list
    override fun getHeaderView(itemPosition: Int, parent: RecyclerView): View {
        // Each call creates a new holder through onCreateViewHolder and replaces the stored
        // reference. The cast relies on TabbarRow producing a TabbarViewHolder.
        val createViewHolder = this.createViewHolder(parent, WordDetailViewType.TabbarRow.id) as WordDetailFragmentViewHolder.TabbarViewHolder
        tabbarViewHolderForLock = createViewHolder
        // A hard cast, so it throws if the item at this position is not a Tabbar.
        val tabBarItem = items[itemPosition] as WordDetailItem.Tabbar
        
        createViewHolder.bind(presenter, tabBarItem.selectedTab)
        // If the fragment has no view or no word_detail_root, nothing is attached, but the view is
        // still returned.
        fragment.view?.findViewById<FrameLayout>(R.id.word_detail_root)?.addView(createViewHolder.view)
        return createViewHolder.view
    }

    override fun isHeader(itemPosition: Int): Boolean = items[itemPosition].isHeader
    /**
     * Returns -1 when no item is a header.
     */
    override fun getHeaderPos() = items.indexOfFirst { it.isHeader }

    private val onPagingRetry = View.OnClickListener { presenter.tapPerformanceListPagingRetry() }
    /**
     * Routes item taps from the news rows to the word detail presenter.
     */
    private val newsListPresenter: NewsListPresenter = object :NewsListPresenter() {
        public override fun tapItem(position: Int) {
            presenter.tapNewsItem(position)
        }
    }

    override fun isDividerHidden(position: Int): Boolean {
        return items[position].isDividerHidden
    }
}
