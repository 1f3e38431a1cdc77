/*
 * Feeds a RecyclerView with favorite-word rows, single placeholder rows (not logged in, nothing
 * favorited, blank) and an optional embedded horizontal-list row. Callers replace the row list
 * through the update and set methods, and only removeHorizontalList notifies the RecyclerView
 * itself. Binding a favorite row asks the event listener for that position's performance and news
 * counts. The results come back through updatePerformanceCount and updateNewsCount into
 * position-keyed maps that later binds read. Taps go through presenter objects that look up the
 * row by position and forward to the listeners.
 */
package jp.symetix.android.all.ui.favorite

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.CompositeDisposable

import jp.symetix.android.all.entity.Follow
import jp.symetix.android.all.entity.Subscription
import jp.symetix.android.all.entity.WordNewsCount
import jp.symetix.android.all.entity.WordPerformanceCount
import jp.symetix.android.all.entity.WordWithFollow
import jp.symetix.android.all.view.viewdata.FavoriteWordRelatedCount

class FavoriteWordListAdapter(
    private val onTapItemListener: OnTapItemListener,
    private val onTapLoginButtonListener: OnTapLoginButtonListener,
    private val eventListener: FavoriteListRecyclerViewEventListener,
    private val favoriteHorizontalListAdapter: FavoriteHorizontalListAdapter
) : RecyclerView.Adapter<FavoriteWordListViewHolder<*>>() {

    private val disposable = CompositeDisposable()

    /**
     * Backs getItemCount, getItemViewType and the presenters. It is always swapped for a new list,
     * never mutated in place.
     */
    private var favoriteWordListItemList: List<FavoriteWordListItem> = listOf()
    /**
     * Assigned only in updateWordList; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var wordWithFollowItem: List<WordWithFollow>
    /**
     * Read by updateHorizontalListItem to decide between inserting and removing the horizontal
     * row, so set it before calling that method.
     */
    var hasHorizontalListItem = false

    /**
     * Each handler returns without action when the tapped position holds anything other than a
     * FavoriteCellItem.
     */
    private val favoriteListPresenter = object : FavoriteListPresenter {
        override fun tapFavoriteButton(rowPosition: Int, view: View) {
            val cellItem = favoriteWordListItemList[rowPosition] as? FavoriteWordListItem.FavoriteCellItem ?: return
            eventListener.needToChangeFavoriteState(cellItem.word.id, cellItem.follow, view)
        }

        override fun tapItem(rowPosition: Int) {
            val cellItem = favoriteWordListItemList[rowPosition] as? FavoriteWordListItem.FavoriteCellItem ?: return
            val wordWithFollow = WordWithFollow(cellItem.word, cellItem.follow)
            onTapItemListener.onTapWordListItem(wordWithFollow)
        }

        override fun tapNotificationArea(rowPosition: Int) {
            val cellItem = favoriteWordListItemList[rowPosition] as? FavoriteWordListItem.FavoriteCellItem ?: return
            val wordWithFollow = WordWithFollow(cellItem.word, cellItem.follow)
            onTapItemListener.onTapNotificationArea(wordWithFollow)
        }
    }

    private val loginInductionPresenter = object : LoginInductionPresenter {
        override fun tapLoginButton() {
            onTapLoginButtonListener.onTapLoginButton()
        }
    }

    /**
     * Keyed by adapter position rather than word id, so each stored count's wordId is compared on
     * bind to tell whether the position now shows another word.
     */
    private val positionToPerformanceCount = mutableMapOf<Int, WordPerformanceCount>()
    private val positionToNewsCount = mutableMapOf<Int, WordNewsCount>()
    /**
     * Word ids whose count request is outstanding; a bind skips asking again, and the update
     * method clears the id when the result arrives.
     */
    private val requestingPerformanceCountSet = mutableSetOf<String>()
    private val requestingNewsCountSet = mutableSetOf<String>()
    private var isHideHorizontalListTitle = false
    private var favoriteHorizontalListViewHolder: FavoriteWordListViewHolder.HorizontalListViewHolder? = null
    var subscriptionList = listOf<Subscription>()

    /**
     * Rebuilds every row as a FavoriteCellItem with the same notification flag, dropping any
     * placeholder or horizontal row, then re-adds the horizontal row if enabled. It does not
     * notify the RecyclerView.
     */
    fun updateWordList(wordList: List<WordWithFollow>, subscription: List<Subscription>, checkNotificationEnabled: Boolean) {
        wordWithFollowItem = wordList
        subscriptionList = subscription
        isHideHorizontalListTitle = false

        favoriteWordListItemList = wordWithFollowItem.asSequence().map {
            FavoriteWordListItem.FavoriteCellItem(it.word, it.follow, checkNotificationEnabled)
        }.toMutableList()

        updateHorizontalListItem()
    }

    fun updateHorizontalListItem() {
        if (hasHorizontalListItem) {
            setHorizontalList()
        } else {
            removeHorizontalList()
        }
    }

    private fun setHorizontalList() {
        // Guards against a second horizontal row; for the singleton object this check is by
        // identity.
        if (favoriteWordListItemList.contains(FavoriteWordListItem.HorizontalList)) return
        val mutableList = favoriteWordListItemList.toMutableList()
        // Place the horizontal list after the fifth item, or at the end of a shorter list
        if (mutableList.size <= 5) {
            mutableList.add(FavoriteWordListItem.HorizontalList)
        } else {
            // With 8 words the row lands at index 5, so words 0–4 are above it and 5–7 below; with
            // exactly 5 words it is appended at index 5.
            mutableList.add(5, FavoriteWordListItem.HorizontalList)
        }
        favoriteWordListItemList = mutableList
    }

    private fun removeHorizontalList() {
        val horizontalListPosition = favoriteWordListItemList.indexOfFirst { it === FavoriteWordListItem.HorizontalList }
        if (horizontalListPosition != -1) {
            val mutableList = favoriteWordListItemList.toMutableList()
            mutableList.removeAt(horizontalListPosition)
            favoriteWordListItemList = mutableList
            // The only change that notifies the RecyclerView; every other list change leaves
            // notifying to the caller.
            notifyItemRemoved(horizontalListPosition)
        }
    }

    /**
     * No horizontal row is added here, even when hasHorizontalListItem is true.
     */
    fun setNotLoginView() {
        favoriteWordListItemList = listOf(FavoriteWordListItem.NotLogin)
    }

    /**
     * With the horizontal row enabled it lands at index 1, below the placeholder. Its title is
     * hidden on the next bind, because the flag is only read in onBindViewHolder.
     */
    fun setNothingFavoriteWordView() {
        favoriteWordListItemList = listOf(FavoriteWordListItem.FavoriteWordNothing)
        updateHorizontalListItem()
        isHideHorizontalListTitle = true
    }

    fun setBlankViewHolder() {
        favoriteWordListItemList = listOf(FavoriteWordListItem.Blank)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoriteWordListViewHolder<*> {
        val inflater = LayoutInflater.from(parent.context)
        // The horizontal holder is attached to the shared horizontal adapter once, at creation,
        // not on every bind.
        return FavoriteListViewType.of(viewType).createViewHolder(inflater, parent, false).apply {
            if (this is FavoriteWordListViewHolder.HorizontalListViewHolder) {
                favoriteHorizontalListViewHolder = this
                setup(favoriteHorizontalListAdapter)
            }
        }
    }

    override fun onBindViewHolder(holder: FavoriteWordListViewHolder<*>, position: Int) {
        when (holder) {
            is FavoriteWordListViewHolder.FavoriteViewHolder -> {
                favoriteWordListItemList[position].let { it as? FavoriteWordListItem.FavoriteCellItem }
                    ?.let { item ->
                        positionToPerformanceCount[position]?.let {
                            if (requestingPerformanceCountSet.contains(item.word.id) || it.wordId == item.word.id) return@let
                            eventListener.needToShowPerformanceCount(item.word.id, position)
                        } ?: run {
                            if (requestingPerformanceCountSet.contains(item.word.id)) return@run
                            eventListener.needToShowPerformanceCount(item.word.id, position)
                        }

                        positionToNewsCount[position]?.let {
                            if (requestingNewsCountSet.contains(item.word.id) || it.wordId == item.word.id) return@let
                            eventListener.needToShowNewsCount(item.word.id, position)
                        } ?: run {
                            if (requestingNewsCountSet.contains(item.word.id)) return@run
                            eventListener.needToShowNewsCount(item.word.id, position)
                        }

                        // Either value is null until a result has been stored for this position.
                        val count = FavoriteWordRelatedCount(
                            positionToPerformanceCount[position]?.count,
                            positionToNewsCount[position]?.count
                        )
                        // Null when no subscription's performerId equals this word's id.
                        val subscription: Subscription? =

                            this.subscriptionList.find { it.performerId == item.word.id }

                        holder.bind(holder.view.context, position, item, favoriteListPresenter, count, subscription)
                    }
            }
            is FavoriteWordListViewHolder.FavoriteWordNothingViewHolder -> {
                holder.bind(holder.view.context)
            }
            is FavoriteWordListViewHolder.NoLoginViewHolder -> {
                holder.bind(holder.view.context, loginInductionPresenter)
            }
            is FavoriteWordListViewHolder.BlankViewHolder -> {
                // Nothing to bind
            }
            is FavoriteWordListViewHolder.HorizontalListViewHolder -> {
                holder.hideTitle(isHideHorizontalListTitle)
            }
        }
    }

    fun updatePerformanceCount(position: Int, wordId: String, count: WordPerformanceCount?) {
        // A null result removes the cached entry, so the next bind of this position asks again.
        // Nothing is redrawn here; the caller must notify.
        count?.let { positionToPerformanceCount[position] = it } ?: positionToPerformanceCount.remove(position)
        requestingPerformanceCountSet.remove(wordId)
    }

    fun updateNewsCount(position: Int, wordId: String, count: WordNewsCount?) {
        count?.let { positionToNewsCount[position] = it } ?: positionToNewsCount.remove(position)
        requestingNewsCountSet.remove(wordId)
    }

    override fun getItemViewType(position: Int): Int {
        // onCreateViewHolder maps this id back with FavoriteListViewType.of, so each item kind's
        // id must resolve there.
        return favoriteWordListItemList[position].viewType.id
    }

    override fun getItemCount(): Int {
        return favoriteWordListItemList.size
    }

    interface OnTapItemListener {
        fun onTapWordListItem(wordWithFollow: WordWithFollow)
        fun onTapNotificationArea(wordWithFollow: WordWithFollow)
    }

    interface OnTapLoginButtonListener {
        fun onTapLoginButton()
    }

    /**
     * Implemented by the screen: count requests carry the position so results can be passed back
     * to the matching update method.
     */
    interface FavoriteListRecyclerViewEventListener {
        fun needToShowPerformanceCount(wordId: String, position: Int)
        fun needToShowNewsCount(wordId: String, position: Int)
        fun needToChangeFavoriteState(wordId: String, follow: Follow, anchor: View)
    }
}
