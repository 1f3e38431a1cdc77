/*
 * Models each row of the cooperation search list as an item that names its own view type, so the
 * adapter can pick the holder from the item alone. A word row derives its image, text and
 * favourite-button state from the word, follow and notification flag it is built with.
 */
package jp.symetix.android.all.ui.favorite.cooperation

import android.content.Context

import jp.symetix.android.all.entity.Follow
import jp.symetix.android.all.entity.Image
import jp.symetix.android.all.entity.ImageKind
import jp.symetix.android.all.entity.Word
import jp.symetix.android.all.view.viewdata.FavoriteButtonState

/**
 * 連携サービス画面の ViewItem
 */
sealed class FavoriteCooperationViewItem {

    abstract val viewType: FavoriteCooperationSearchViewType

    /**
     * ブランクリスト
     */
    object Blank : FavoriteCooperationViewItem() {
        override val viewType: FavoriteCooperationSearchViewType
            get() = FavoriteCooperationSearchViewType.BlankList
    }

    /**
     * 連携サービスの情報
     */
    data class WordCellItem(
        val word: Word,
        val context: Context,
        val follow: Follow,
        val notificationStatus: Boolean
    ) : FavoriteCooperationViewItem() {

        override val viewType: FavoriteCooperationSearchViewType
            get() = FavoriteCooperationSearchViewType.FavoriteCooperationRow

        /**
         * Picks the first image whose kind is PC, once at construction. When there is none,
         * imageUrl and imageCredit are both null.
         */
        private val image: Image? =
            word.imageList.firstOrNull { it.kind == ImageKind.PC }
        val name: String
            get() = word.name
        val description: String?
            get() = word.description

        /**
         * Fixed at construction. A follow with status SUBSCRIBED and notificationStatus false
         * gives NOTIFICATION_OFF. Any other status, or notifications on, is mapped by
         * FavoriteButtonState.of, so the flag matters only while subscribed.
         */
        val favoriteButtonState: FavoriteButtonState =
            if (!notificationStatus && follow.status == Follow.Status.SUBSCRIBED)
                FavoriteButtonState.NOTIFICATION_OFF
            else
                FavoriteButtonState.of(follow.status)


        val imageUrl: String?
            get() = image?.url

        val imageCredit: String?
            get() = image?.credit
    }

    /**
     * 結果が 0 件だった場合のアイテム
     */
    object NothingResultItem :
        FavoriteCooperationViewItem() {
        override val viewType: FavoriteCooperationSearchViewType
            get() = FavoriteCooperationSearchViewType.NothingResultItem
    }
}
