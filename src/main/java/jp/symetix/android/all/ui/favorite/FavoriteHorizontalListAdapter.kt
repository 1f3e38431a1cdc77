/*
 * Lists words as horizontal cells. updateWordList wraps each WordWithFollow, together with one
 * shared notification flag, into a cell item and redraws all rows. Each bound cell gets its item,
 * its position and one presenter object shared by all cells. The presenter finds the item by that
 * position and forwards a favorite button tap, with the word id, the follow and the tapped view,
 * to the event listener, and a cell tap to the tap listener.
 */
package jp.symetix.android.all.ui.favorite

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.symetix.android.all.databinding.ViewFavoriteHorizontalCellBinding
import jp.symetix.android.all.entity.Follow
import jp.symetix.android.all.entity.WordWithFollow

/** The horizontal list of recommended words: a tap opens a word, its button changes the word's favorite state. */
class FavoriteHorizontalListAdapter(
    private val eventListener: FavoriteListRecyclerViewEventListener,
    private val onTapItemListener: OnTapItemListener
) : RecyclerView.Adapter<FavoriteHorizontalListAdapter.CellViewHolder>() {

    interface FavoriteListRecyclerViewEventListener {
        fun needToChangeHorizontalFavoriteState(wordId: String, follow: Follow, anchor: View)
    }

    interface OnTapItemListener {
        fun onTapHorizontalWordListItem(wordWithFollow: WordWithFollow)
    }

    class CellViewHolder(val binding: ViewFavoriteHorizontalCellBinding) : RecyclerView.ViewHolder(binding.root)

    var items: List<FavoriteHorizontalListItem.HorizontalFavoriteCellItem> = emptyList()
        private set

    private val presenter = object : FavoriteListPresenter {
        override fun tapFavoriteButton(rowPosition: Int, view: View) {
            // A position not in items is ignored instead of throwing.
            val word = items.getOrNull(rowPosition)?.wordWithFollow ?: return
            eventListener.needToChangeHorizontalFavoriteState(word.word.id, word.follow, view)
        }

        override fun tapItem(rowPosition: Int) {
            items.getOrNull(rowPosition)?.let { onTapItemListener.onTapHorizontalWordListItem(it.wordWithFollow) }
        }

        // Taps on the notification area do nothing in this list.
        override fun tapNotificationArea(rowPosition: Int) = Unit
    }

    fun updateWordList(words: List<WordWithFollow>, notificationStatus: Boolean) {
        // Every cell gets the same notificationStatus, so a change to it needs another call.
        items = words.map { FavoriteHorizontalListItem.HorizontalFavoriteCellItem(it, notificationStatus) }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CellViewHolder =
        CellViewHolder(ViewFavoriteHorizontalCellBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CellViewHolder, position: Int) {
        holder.binding.item = items[position]
        // The position is kept in the binding so the presenter can find the item when the cell is
        // tapped.
        holder.binding.position = position
        holder.binding.presenter = presenter
        // Applies the bindings at once rather than on the next frame, so the cell is up to date
        // before it is drawn.
        holder.binding.executePendingBindings()
    }
}
