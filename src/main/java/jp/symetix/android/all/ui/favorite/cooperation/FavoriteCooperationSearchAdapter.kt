/*
 * Lists cooperation search words and, on a word row's first bind, asks the event listener to fetch
 * that word's performance and news counts. Two maps record which word ids have been asked for, so
 * each word is requested once however often its row is rebound. updatePerformanceCount and
 * updateNewsCount store the answers, and the row's next bind shows them. Neither the list setters
 * nor the count updates notify the RecyclerView, so rows change on screen only when it is told
 * separately.
 */
package jp.symetix.android.all.ui.favorite.cooperation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.symetix.android.all.entity.Follow
import jp.symetix.android.all.entity.WordNewsCount
import jp.symetix.android.all.entity.WordPerformanceCount
import jp.symetix.android.all.entity.WordWithFollow
import jp.symetix.android.all.view.viewdata.FavoriteWordRelatedCount

/**
 * The words found from a cooperating source, with the counts of their performances and news, which
 * a row asks for when it is first shown; or one row standing for the list (blank, nothing found).
 */
class FavoriteCooperationSearchAdapter(
    private val context: Context,
    private val onTapItemListener: OnTapItemListener,
    private val eventListener: CooperationSearchRecyclerViewEventListener
) : RecyclerView.Adapter<FavoriteCooperationSearchViewHolder<*>>() {

    interface OnTapItemListener {
        fun onTapItem(wordWithFollow: WordWithFollow)
    }

    interface CooperationSearchRecyclerViewEventListener {
        fun needToShowPerformanceCount(wordId: String, position: Int)

        fun needToShowNewsCount(wordId: String, position: Int)

        fun needToChangeFavoriteState(wordId: String, follow: Follow, anchor: View)
    }

    private val inflater = LayoutInflater.from(context)
    private var items: List<FavoriteCooperationViewItem> = emptyList()

    /** Counts by word id; a word with a pending request is in the map with no count yet. */
    private val performanceCounts = mutableMapOf<String, Int?>()
    /**
     * Same rule as performanceCounts, applied to news counts.
     */
    private val newsCounts = mutableMapOf<String, Int?>()

    private val presenter = object : CooperationSearchPresenter {
        override fun tapFavoriteButton(position: Int, view: View) {
            // A tap on a position outside items, or on a row that is not a word cell, is ignored.
            val item = items.getOrNull(position) as? FavoriteCooperationViewItem.WordCellItem ?: return
            eventListener.needToChangeFavoriteState(item.word.id, item.follow, view)
        }

        override fun tapItem(position: Int) {
            val item = items.getOrNull(position) as? FavoriteCooperationViewItem.WordCellItem ?: return
            // Rebuilds a WordWithFollow from the cell's word and follow for the listener.
            onTapItemListener.onTapItem(WordWithFollow(item.word, item.follow))
        }
    }

    fun updateWordList(wordList: List<WordWithFollow>, checkNotificationEnabled: Boolean) {
        // The count maps are not cleared here, so a word that appears again in a new list shows
        // its stored counts without a new request.
        items = wordList.map { FavoriteCooperationViewItem.WordCellItem(it.word, context, it.follow, checkNotificationEnabled) }
    }

    fun setBlankView() {
        // A single blank row stands for the whole list.
        items = listOf(FavoriteCooperationViewItem.Blank)
    }

    fun setNothingResultItem() {
        items = listOf(FavoriteCooperationViewItem.NothingResultItem)
    }

    /** A null count (its request failed) shows no number. */
    @Suppress("UNUSED_PARAMETER")
    fun updatePerformanceCount(position: Int, wordId: String, count: WordPerformanceCount?) {
        // The position is not used, because the row finds its count by word id at its next bind.
        // The key stays in the map even when the count is null, so the word is not asked for
        // again.
        performanceCounts[wordId] = count?.count
    }

    @Suppress("UNUSED_PARAMETER")
    fun updateNewsCount(position: Int, wordId: String, count: WordNewsCount?) {
        newsCounts[wordId] = count?.count
    }

    override fun getItemCount(): Int = items.size

    /**
     * The id of each item's view type, which onCreateViewHolder resolves back through
     * FavoriteCooperationSearchViewType.of.
     */
    override fun getItemViewType(position: Int): Int = items[position].viewType.id

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoriteCooperationSearchViewHolder<*> =
        FavoriteCooperationSearchViewType.of(viewType).createViewHolder(inflater, parent, false)

    override fun onBindViewHolder(holder: FavoriteCooperationSearchViewHolder<*>, position: Int) {
        // Blank and nothing-found rows bind nothing here.
        if (holder !is FavoriteCooperationSearchViewHolder.FavoriteCooperationRowViewHolder) return
        val item = items[position] as? FavoriteCooperationViewItem.WordCellItem ?: return
        val wordId = item.word.id
        // A word first bound at position 3 puts null under its id and asks for its counts. If the
        // row is rebound before the answer arrives, containsKey is already true, so no second
        // request goes out and the row still shows no number.
        if (!performanceCounts.containsKey(wordId)) {
            performanceCounts[wordId] = null
            eventListener.needToShowPerformanceCount(wordId, position)
        }
        if (!newsCounts.containsKey(wordId)) {
            newsCounts[wordId] = null
            eventListener.needToShowNewsCount(wordId, position)
        }
        // Counts that are still pending, or that failed, reach the row as null.
        holder.bind(position, item, presenter, FavoriteWordRelatedCount(performanceCounts[wordId], newsCounts[wordId]))
    }
}
