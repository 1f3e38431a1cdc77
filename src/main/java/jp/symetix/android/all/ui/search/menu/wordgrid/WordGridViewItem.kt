package jp.symetix.android.all.ui.search.menu.wordgrid

import jp.symetix.android.all.entity.Follow
import jp.symetix.android.all.entity.WordWithFollow
import jp.symetix.android.all.view.viewdata.FavoriteButtonState

/** A cell of the search menu's word grid. */
sealed class WordGridViewItem {

    /**
     * A word, the count that its cell shows and its favorite button; a subscribed follow shows
     * NOTIFICATION_OFF while notifications are off, as in the favorite lists.
     */
    data class GridItem(
        val wordWithFollow: WordWithFollow,
        val clippedNum: Int,
        val notificationEnabled: Boolean
    ) : WordGridViewItem() {
        val title: String
            get() = wordWithFollow.word.name

        val count: Int
            get() = clippedNum

        val favoriteButtonState: FavoriteButtonState
            get() = if (!notificationEnabled && wordWithFollow.follow.status === Follow.Status.SUBSCRIBED) {
                FavoriteButtonState.NOTIFICATION_OFF
            } else {
                FavoriteButtonState.of(wordWithFollow.follow.status)
            }
    }
}
