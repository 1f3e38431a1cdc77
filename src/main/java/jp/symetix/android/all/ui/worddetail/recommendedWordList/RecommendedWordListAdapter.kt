/*
 * Draws the words set through updateWordList as favorite cells and routes taps back by row
 * position. A word's first bind marks it in both count maps and asks the listener for its counts.
 * Those counts come back through the update methods, keyed by word id. Neither update refreshes a
 * row; a stored count shows on the row's next bind.
 */
package jp.symetix.android.all.ui.worddetail.recommendedWordList

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.symetix.android.all.databinding.ViewFavoriteWordListCellBinding
import jp.symetix.android.all.entity.Follow
import jp.symetix.android.all.entity.WordNewsCount
import jp.symetix.android.all.entity.WordPerformanceCount
import jp.symetix.android.all.entity.WordWithFollow
import jp.symetix.android.all.ui.ViewHolder
import jp.symetix.android.all.ui.favorite.FavoriteListPresenter
import jp.symetix.android.all.ui.favorite.FavoriteWordListItem
import jp.symetix.android.all.view.viewdata.FavoriteWordRelatedCount

/**
 * The words recommended with a word, drawn as favorite word cells, with the counts of their
 * performances and news, which a row asks for when it is first shown.
 */
class RecommendedWordListAdapter(
    context: Context,
    private val onTapItemListener: OnTapItemListener,
    private val eventListener: RecommendedWordListRecyclerViewEventListener
) : RecyclerView.Adapter<ViewHolder<ViewFavoriteWordListCellBinding>>() {

    interface OnTapItemListener {
        fun onTapItem(wordWithFollow: WordWithFollow)
    }

    interface RecommendedWordListRecyclerViewEventListener {
        fun needToShowPerformanceCount(wordId: String, position: Int)

        fun needToShowNewsCount(wordId: String, position: Int)

        fun needToChangeFavoriteState(wordId: String, follow: Follow, anchor: View)
    }

    private val inflater = LayoutInflater.from(context)
    /**
     * Replaced whole by updateWordList; the count maps are kept, so a word that stays listed is
     * not asked again.
     */
    private var items: List<FavoriteWordListItem.FavoriteCellItem> = emptyList()

    /** Counts by word id; a word with a pending request is in the map with no count yet. */
    private val performanceCounts = mutableMapOf<String, Int?>()
    private val newsCounts = mutableMapOf<String, Int?>()

    /**
     * Shared by every row; each binding passes its own position back.
     */
    private val presenter = object : FavoriteListPresenter {
        override fun tapFavoriteButton(rowPosition: Int, view: View) {
            // A position past the list's end, say 5 after the list shrank to 3 items, is ignored.
            val item = items.getOrNull(rowPosition) ?: return
            eventListener.needToChangeFavoriteState(item.word.id, item.follow, view)
        }

        override fun tapItem(rowPosition: Int) {
            val item = items.getOrNull(rowPosition) ?: return
            onTapItemListener.onTapItem(WordWithFollow(item.word, item.follow))
        }

        // A tap on the notification area opens the word as a row tap does.
        override fun tapNotificationArea(rowPosition: Int) = tapItem(rowPosition)
    }

    fun updateWordList(wordList: List<WordWithFollow>, checkNotificationEnabled: Boolean) {
        items = wordList.map { FavoriteWordListItem.FavoriteCellItem(it.word, it.follow, checkNotificationEnabled) }
    }

    /** A null count (its request failed) shows no number. */
    @Suppress("UNUSED_PARAMETER")
    fun updatePerformanceCount(position: Int, wordId: String, count: WordPerformanceCount?) {
        // A null stays in the map, so a word whose request failed is not asked again, and the same
        // word at two positions shares one count.
        performanceCounts[wordId] = count?.count
    }

    @Suppress("UNUSED_PARAMETER")
    fun updateNewsCount(position: Int, wordId: String, count: WordNewsCount?) {
        newsCounts[wordId] = count?.count
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ViewFavoriteWordListCellBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder<ViewFavoriteWordListCellBinding>, position: Int) {
        val item = items[position]
        val wordId = item.word.id
        if (!performanceCounts.containsKey(wordId)) {
            // Marked before the request, so a rebind while the request is still pending does not
            // ask a second time.
            performanceCounts[wordId] = null
            eventListener.needToShowPerformanceCount(wordId, position)
        }
        if (!newsCounts.containsKey(wordId)) {
            newsCounts[wordId] = null
            eventListener.needToShowNewsCount(wordId, position)
        }
        holder.binding.item = item
        holder.binding.position = position
        holder.binding.presenter = presenter
        // For example, word w's first bind requests both counts and shows none; once 12 is stored
        // for w, its next bind shows 12.
        holder.binding.relatedCount = FavoriteWordRelatedCount(performanceCounts[wordId], newsCounts[wordId])
        // Applies the values at once instead of on the next frame.
        holder.binding.executePendingBindings()
    }
}
