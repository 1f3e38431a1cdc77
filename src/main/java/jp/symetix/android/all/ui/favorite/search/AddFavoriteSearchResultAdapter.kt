/*
 * Shows the word rows built by updateWordList, each bound with its performance and news counts
 * from two maps keyed by word id. The first time a word's row is bound, the adapter marks the word
 * in each map and asks eventListener for that count. The answers come back through
 * updatePerformanceCount and updateNewsCount and appear on the row's next bind. Taps on a row or
 * its favorite button reach the listeners by position through the presenter.
 */
package jp.symetix.android.all.ui.favorite.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.symetix.android.all.entity.Follow
import jp.symetix.android.all.entity.WordNewsCount
import jp.symetix.android.all.entity.WordPerformanceCount
import jp.symetix.android.all.entity.WordWithFollow
import jp.symetix.android.all.ui.search.result.word.WordListPresenter
import jp.symetix.android.all.view.viewdata.FavoriteWordRelatedCount

/**
 * The words found to add as favorites, with the counts of their performances and news, which a row
 * asks for when it is first shown; a retry or loading row ends the list while it pages.
 */
class AddFavoriteSearchResultAdapter(
    private val context: Context,
    private val onTapItemListener: OnTapItemListener,
    private val onRetryPagingListener: OnRetryPagingListener,
    private val eventListener: AddFavoriteSearchResultRecyclerViewEventListener
) : RecyclerView.Adapter<AddFavoriteSearchResultViewHolder<*>>() {

    interface OnTapItemListener {
        fun onTapItem(wordWithFollow: WordWithFollow)
    }

    interface OnRetryPagingListener {
        fun onRetryPaging()
    }

    interface AddFavoriteSearchResultRecyclerViewEventListener {
        fun needToShowPerformanceCount(wordId: String, position: Int)

        fun needToShowNewsCount(wordId: String, position: Int)

        fun needToChangeFavoriteState(wordId: String, follow: Follow, anchor: View)
    }

    private val inflater = LayoutInflater.from(context)
    private var items: List<AddFavoriteSearchResultViewItem> = emptyList()

    /** Counts by word id; a word with a pending request is in the map with no count yet. */
    private val performanceCounts = mutableMapOf<String, Int?>()
    /**
     * Entries persist across updateWordList calls, so a word that was seen before is not requested
     * again.
     */
    private val newsCounts = mutableMapOf<String, Int?>()

    /**
     * Looks the row up at tap time; a position past the end or on a status row returns without
     * calling anything.
     */
    private val presenter = object : WordListPresenter {
        override fun tapFavoriteButton(position: Int, view: View) {
            val item = items.getOrNull(position) as? AddFavoriteSearchResultViewItem.WordRowItem ?: return
            eventListener.needToChangeFavoriteState(item.word.id, item.follow, view)
        }

        override fun tapItem(position: Int) {
            val item = items.getOrNull(position) as? AddFavoriteSearchResultViewItem.WordRowItem ?: return
            // Rebuilds a WordWithFollow from the row, so the listener gets the follow state the
            // row was built with.
            onTapItemListener.onTapItem(WordWithFollow(item.word, item.follow))
        }
    }

    private val onPagingRetry = View.OnClickListener { onRetryPagingListener.onRetryPaging() }

    fun updateWordList(
        wordList: List<WordWithFollow>,
        hasPagingError: Boolean,
        isPaginateLoading: Boolean,
        checkNotificationEnabled: Boolean
    ) {
        // Here loading wins over an error: both together give only the loading row, while an error
        // alone gives the retry row. checkNotificationEnabled goes into every word row.
        items = wordList.map { AddFavoriteSearchResultViewItem.WordRowItem(it.word, context, it.follow, checkNotificationEnabled) } +
            listOfNotNull(
                AddFavoriteSearchResultViewItem.PageRetryItem.takeIf { hasPagingError && !isPaginateLoading },
                AddFavoriteSearchResultViewItem.PageLoadingItem.takeIf { isPaginateLoading }
            )
    }

    /** A null count (its request failed) shows no number. */
    @Suppress("UNUSED_PARAMETER")
    fun updatePerformanceCount(position: Int, wordId: String, count: WordPerformanceCount?) {
        // Stores null both for a failed request and while a request is pending, so the row shows
        // no number in either case and the word is not requested again.
        performanceCounts[wordId] = count?.count
    }

    @Suppress("UNUSED_PARAMETER")
    fun updateNewsCount(position: Int, wordId: String, count: WordNewsCount?) {
        // Follows the same rule as the performance counts, in the news map.
        newsCounts[wordId] = count?.count
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].viewType.id

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddFavoriteSearchResultViewHolder<*> =
        AddFavoriteSearchResultViewType.of(viewType).createViewHolder(inflater, parent, false)

    override fun onBindViewHolder(holder: AddFavoriteSearchResultViewHolder<*>, position: Int) {
        when (holder) {
            is AddFavoriteSearchResultViewHolder.FavoriteSearchResultViewHolder -> {
                // A word holder at a position that is no longer a word row binds nothing.
                val item = items[position] as? AddFavoriteSearchResultViewItem.WordRowItem ?: return
                val wordId = item.word.id
                // This checks containsKey rather than for null: the null stored on the next line
                // marks the request as sent, so a rebind during the wait doesn't ask twice.
                if (!performanceCounts.containsKey(wordId)) {
                    performanceCounts[wordId] = null
                    eventListener.needToShowPerformanceCount(wordId, position)
                }
                if (!newsCounts.containsKey(wordId)) {
                    newsCounts[wordId] = null
                    eventListener.needToShowNewsCount(wordId, position)
                }
                // The counts are read after the requests are made, so a first bind shows none,
                // while a count stored before this bind is shown.
                holder.bind(position, item, FavoriteWordRelatedCount(performanceCounts[wordId], newsCounts[wordId]), presenter)
            }
            is AddFavoriteSearchResultViewHolder.PageRetryViewHolder -> holder.bind(onPagingRetry)
            is AddFavoriteSearchResultViewHolder.PageLoadingViewHolder -> Unit
        }
    }
}
