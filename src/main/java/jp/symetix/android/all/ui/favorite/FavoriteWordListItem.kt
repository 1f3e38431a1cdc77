/*
 * Models each kind of row in the favorite-word list as a sealed class, and each subtype names the
 * FavoriteListViewType the adapter uses as its view type. The placeholder kinds are singleton
 * objects. FavoriteCellItem holds a word, its follow state and a notification flag, and derives
 * the button state and display values from them.
 */
package jp.symetix.android.all.ui.favorite

import jp.symetix.android.all.entity.Follow
import jp.symetix.android.all.entity.ImageKind
import jp.symetix.android.all.entity.Word
import jp.symetix.android.all.view.viewdata.FavoriteButtonState

sealed class FavoriteWordListItem {
    abstract val viewType: FavoriteListViewType

    data class FavoriteCellItem(val word: Word, val follow: Follow, val notificationStatus: Boolean) :
        FavoriteWordListItem() {
        override val viewType: FavoriteListViewType = FavoriteListViewType.FavoriteRow
        /**
         * Example: a SUBSCRIBED word with notifications disabled shows NOTIFICATION_OFF; every
         * other case maps the follow status directly.
         */
        val favoriteButtonState = if (!notificationStatus && follow.status === Follow.Status.SUBSCRIBED) {
            FavoriteButtonState.NOTIFICATION_OFF
        } else {
            FavoriteButtonState.of(follow.status)
        }

        /**
         * The first PC-kind image; imageUrl and imageCredit are null when there is none.
         */
        private val image = word.imageList.find { it.kind == ImageKind.PC }
        val name get() = word.name
        val description get() = word.description
        val imageUrl get() = image?.url
        val imageCredit get() = image?.credit
    }

    object FavoriteWordNothing : FavoriteWordListItem() {
        override val viewType: FavoriteListViewType = FavoriteListViewType.FavoriteWordNothing
    }

    object NotLogin : FavoriteWordListItem() {
        override val viewType: FavoriteListViewType = FavoriteListViewType.NotLogin
    }

    object Blank : FavoriteWordListItem() {
        override val viewType: FavoriteListViewType = FavoriteListViewType.BlankList
    }

    object HorizontalList : FavoriteWordListItem() {
        override val viewType: FavoriteListViewType = FavoriteListViewType.HorizontalList
    }
}
