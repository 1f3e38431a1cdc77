/*
 * Models rows of the add-favorite search result list: each item reports its view type, word rows
 * derive button state and image fields from the word and follow, and two singleton items stand for
 * paging retry and loading rows.
 */
package jp.symetix.android.all.ui.favorite.search

import android.content.Context

import jp.symetix.android.all.entity.Follow
import jp.symetix.android.all.entity.Image
import jp.symetix.android.all.entity.ImageKind
import jp.symetix.android.all.entity.Word
import jp.symetix.android.all.view.viewdata.FavoriteButtonState

sealed class AddFavoriteSearchResultViewItem {

    abstract val viewType: AddFavoriteSearchResultViewType

    data class WordRowItem(
        val word: Word,
        val context: Context,
        val follow: Follow,
        val notificationStatus: Boolean,
    ) : AddFavoriteSearchResultViewItem() {

        override val viewType: AddFavoriteSearchResultViewType = AddFavoriteSearchResultViewType.WordRow
        val favoriteButtonState =
            when {
                // A subscribed follow with notifications off shows NOTIFICATION_OFF; any other
                // case maps follow.status alone, ignoring notificationStatus.
                !notificationStatus && follow.status == Follow.Status.SUBSCRIBED -> FavoriteButtonState.NOTIFICATION_OFF
                else -> FavoriteButtonState.of(follow.status)
            }
        /**
         * Takes the first PC-kind image; with none, imageUrl and imageCredit are null.
         */
        private val image: Image? = word.imageList.find { it.kind == ImageKind.PC }
        val name get() = word.name
        val description get() = word.description
        val imageUrl get() = image?.url
        val imageCredit get() = image?.credit
    }

    object PageRetryItem : AddFavoriteSearchResultViewItem() {
        override val viewType: AddFavoriteSearchResultViewType = AddFavoriteSearchResultViewType.PageRetry
    }

    object PageLoadingItem : AddFavoriteSearchResultViewItem() {
        override val viewType: AddFavoriteSearchResultViewType = AddFavoriteSearchResultViewType.PageLoading
    }
}
