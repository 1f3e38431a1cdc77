/*
 * Lists the words found, binding each row with its performance and news counts, which the adapter
 * caches by word id. The first time a word's row is bound, the adapter marks both counts as
 * requested and asks the event listener for them; the answers come back through
 * updatePerformanceCount and updateNewsCount, which only store them, so a row shows them the next
 * time it is bound. Favorite and row taps resolve their position to a word row and reach the event
 * and tap listeners, and retry rows pass clicks to the retry listener. The view types 0, 1 and 2
 * stand for word, retry and loading rows.
 */
package jp.symetix.android.all.ui.search.result.word

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import jp.symetix.android.all.databinding.ViewListPageLoadingRowBinding
import jp.symetix.android.all.databinding.ViewListPageRetryRowBinding
import jp.symetix.android.all.databinding.ViewWordSearchResultWordRowBinding
import jp.symetix.android.all.entity.Follow
import jp.symetix.android.all.entity.WordNewsCount
import jp.symetix.android.all.entity.WordPerformanceCount
import jp.symetix.android.all.entity.WordWithFollow
import jp.symetix.android.all.ui.ViewHolder
import jp.symetix.android.all.view.viewdata.FavoriteWordRelatedCount

/**
 * The words found, with the counts of their performances and news, which a row asks for when it
 * is first shown; a retry or loading row ends the list while it pages.
 */
class WordListRecyclerViewAdapter(
    context: Context,
    private val onTapItemListener: OnTapItemListener,
    private val onRetryPagingListener: OnRetryPagingListener,
    private val eventListener: WordListRecyclerViewEventListener
) : RecyclerView.Adapter<ViewHolder<ViewDataBinding>>() {

    interface OnTapItemListener {
        fun onTapItem(wordWithFollow: WordWithFollow)
    }

    interface OnRetryPagingListener {
        fun onRetryPaging()
    }

    interface WordListRecyclerViewEventListener {
        fun needToShowPerformanceCount(wordId: String, position: Int)

        fun needToShowNewsCount(wordId: String, position: Int)

        fun needToChangeFavoriteState(wordId: String, follow: Follow, anchor: View)
    }

    private val inflater = LayoutInflater.from(context)
    private var items: List<WordListViewItem> = emptyList()

    /** Counts by word id; a word with a pending request is in the map with no count yet. */
    private val performanceCounts = mutableMapOf<String, Int?>()
    /**
     * Follows the same rule as performanceCounts, for news. Neither map is cleared when the word
     * list changes, so a word seen before is not asked for again.
     */
    private val newsCounts = mutableMapOf<String, Int?>()

    private val presenter = object : WordListPresenter {
        override fun tapFavoriteButton(position: Int, view: View) {
            // A position that does not hold a word row, such as a paging row or one past the end,
            // ends the tap here.
            val item = items.getOrNull(position) as? WordListViewItem.WordRowItem ?: return
            eventListener.needToChangeFavoriteState(item.wordWithFollow.word.id, item.wordWithFollow.follow, view)
        }

        override fun tapItem(position: Int) {
            val item = items.getOrNull(position) as? WordListViewItem.WordRowItem ?: return
            onTapItemListener.onTapItem(item.wordWithFollow)
        }
    }

    fun updateWordList(
        wordList: List<WordWithFollow>,
        hasPagingError: Boolean,
        isPaginateLoading: Boolean,
        checkNotificationEnabled: Boolean
    ) {
        // The rows are replaced without notifying the adapter, and every row item gets the same
        // checkNotificationEnabled value. A retry row is appended only on an error without
        // loading, and a loading row whenever loading.
        items = wordList.map { WordListViewItem.WordRowItem(it, checkNotificationEnabled) } +
            listOfNotNull(
                WordListViewItem.PageRetryItem.takeIf { hasPagingError && !isPaginateLoading },
                WordListViewItem.PageLoadingItem.takeIf { isPaginateLoading }
            )
    }

    /** A null count (its request failed) shows no number. */
    fun updatePerformanceCount(position: Int, wordId: String, count: WordPerformanceCount?) {
        // The count is stored by word id, and nothing here rebinds the row. A null count still
        // keeps the key, so a word whose request failed is not asked for again.
        performanceCounts[wordId] = count?.count
    }

    fun updateNewsCount(position: Int, wordId: String, count: WordNewsCount?) {
        // Same as updatePerformanceCount, for news counts.
        newsCounts[wordId] = count?.count
    }

    override fun getItemCount(): Int = items.size

    /**
     * These ids must match the branches of onCreateViewHolder; ids other than 0 and 1 inflate a
     * loading row.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is WordListViewItem.WordRowItem -> 0
        WordListViewItem.PageRetryItem -> 1
        WordListViewItem.PageLoadingItem -> 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<ViewDataBinding> = ViewHolder(
        when (viewType) {
            0 -> ViewWordSearchResultWordRowBinding.inflate(inflater, parent, false)
            1 -> ViewListPageRetryRowBinding.inflate(inflater, parent, false)
            else -> ViewListPageLoadingRowBinding.inflate(inflater, parent, false)
        }
    )

    override fun onBindViewHolder(holder: ViewHolder<ViewDataBinding>, position: Int) {
        when (val item = items[position]) {
            is WordListViewItem.WordRowItem -> (holder.binding as ViewWordSearchResultWordRowBinding).apply {
                val wordId = item.wordWithFollow.word.id
                // containsKey, not a null check, tells requested words from new ones: the null
                // stored before a request marks it pending. For example, the first bind of a word
                // requests both counts; a second bind before the answers arrive binds two null
                // counts and requests nothing.
                if (!performanceCounts.containsKey(wordId)) {
                    // The mark is stored before the listener is called, so an answer given during
                    // the call overwrites the null instead of being overwritten by it.
                    performanceCounts[wordId] = null
                    eventListener.needToShowPerformanceCount(wordId, position)
                }
                if (!newsCounts.containsKey(wordId)) {
                    newsCounts[wordId] = null
                    eventListener.needToShowNewsCount(wordId, position)
                }
                this.position = position
                this.item = item
                // The counts are read after the requests, so a count answered during the call
                // already shows on this bind.
                relatedCount = FavoriteWordRelatedCount(performanceCounts[wordId], newsCounts[wordId])
                presenter = this@WordListRecyclerViewAdapter.presenter
                executePendingBindings()
            }
            // The click listener is set on each bind, replacing any listener a recycled row had.
            WordListViewItem.PageRetryItem -> holder.view.setOnClickListener { onRetryPagingListener.onRetryPaging() }
            WordListViewItem.PageLoadingItem -> Unit
        }
    }
}
