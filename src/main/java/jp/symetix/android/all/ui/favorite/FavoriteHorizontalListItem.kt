package jp.symetix.android.all.ui.favorite

import jp.symetix.android.all.entity.Follow
import jp.symetix.android.all.entity.WordWithFollow
import jp.symetix.android.all.view.viewdata.FavoriteButtonState

/** A cell of the horizontal list of words to add to the favorites. */
sealed class FavoriteHorizontalListItem {

    data class HorizontalFavoriteCellItem(val wordWithFollow: WordWithFollow, val notificationStatus: Boolean) :
        FavoriteHorizontalListItem() {
        /** As in the favorite list: a subscribed follow shows NOTIFICATION_OFF while notifications are off. */
        val favoriteButtonState = if (!notificationStatus && wordWithFollow.follow.status === Follow.Status.SUBSCRIBED) {
            FavoriteButtonState.NOTIFICATION_OFF
        } else {
            FavoriteButtonState.of(wordWithFollow.follow.status)
        }

        val name get() = wordWithFollow.word.name
    }
}
