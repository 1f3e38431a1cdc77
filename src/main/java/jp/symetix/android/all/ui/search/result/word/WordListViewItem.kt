package jp.symetix.android.all.ui.search.result.word

import jp.symetix.android.all.entity.Follow
import jp.symetix.android.all.entity.WordWithFollow
import jp.symetix.android.all.view.viewdata.FavoriteButtonState

/** The rows of the word search results: words, then a paging row. */
sealed class WordListViewItem {

    /** A subscribed follow shows NOTIFICATION_OFF while notifications are off, as in the favorite lists. */
    data class WordRowItem(val wordWithFollow: WordWithFollow, val notificationEnabled: Boolean) : WordListViewItem() {
        val name: String
            get() = wordWithFollow.word.name

        val favoriteButtonState: FavoriteButtonState
            get() = if (!notificationEnabled && wordWithFollow.follow.status === Follow.Status.SUBSCRIBED) {
                FavoriteButtonState.NOTIFICATION_OFF
            } else {
                FavoriteButtonState.of(wordWithFollow.follow.status)
            }
    }

    object PageLoadingItem : WordListViewItem()

    object PageRetryItem : WordListViewItem()
}
