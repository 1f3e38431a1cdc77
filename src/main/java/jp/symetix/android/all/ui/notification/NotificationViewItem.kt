/*
 * Models each row of the notification list as a sealed hierarchy, so a `when` over it must cover
 * every case. Each subtype fixes its own NotificationViewType, letting an adapter pick a row
 * layout from the item alone. The two singleton objects stand for states with no notice, while the
 * data classes carry one notice's display fields.
 */
package jp.symetix.android.all.ui.notification

import android.text.Spanned
import jp.symetix.android.all.entity.notice.NoticeData
import jp.symetix.android.all.entity.notice.NoticeType

sealed class NotificationViewItem {
    abstract val viewType: NotificationViewType

    object NotLoginItem : NotificationViewItem() {
        override val viewType: NotificationViewType = NotificationViewType.NotLoginItemRow
    }

    object NoContentItem : NotificationViewItem() {
        override val viewType: NotificationViewType = NotificationViewType.NoContentItemRow
    }

    /**
     * Keeps both the plain originalMessage and the styled Spanned message built for display.
     */
    data class NotificationPerformanceRowItem(
        val type: NoticeType,
        val data: NoticeData,
        val imageUrl: String? = null,
        val originalMessage: String,
        val message: Spanned,
        val dateTime: String
    ) : NotificationViewItem() {
        override val viewType: NotificationViewType = NotificationViewType.NotificationPerformanceRow
    }

    data class NotificationNewsRowItem(
        val type: NoticeType,
        val articleId: String,
        val imageUrl: String? = null,
        val message: String,
        val word: String?,
        val dateTime: String
    ) : NotificationViewItem() {
        override val viewType: NotificationViewType = NotificationViewType.NotificationNewsRow
    }

    /**
     * Here type is a String shown with typeColor, separate from the NoticeType held in noticeType.
     */
    data class NotificationOrderRowItem(
        val noticeType: NoticeType,
        val data: NoticeData.Order,
        val type: String,
        val typeColor: Int,
        val message: String,
        val dateTime: String
    ) : NotificationViewItem() {
        override val viewType: NotificationViewType = NotificationViewType.NotificationOrderRow
    }
}
