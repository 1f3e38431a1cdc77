package jp.symetix.android.all.view.favorite

import android.content.Context
import jp.symetix.android.all.R
import jp.symetix.android.all.entity.Follow

/**
 * The word a favorite popup is opened for, and its follow, which picks the popup's two labels.
 * isRecommended tells a recommended word's popup from a followed word's, where the opener tracks
 * the two apart, and is null where it does not.
 */
data class PopupFavoriteItem(val targetId: String, val follow: Follow, val isRecommended: Boolean? = null) {
    fun notificationText(context: Context): String = context.getString(
        if (follow.status == Follow.Status.ON) R.string.popup_favorite_notification_off else R.string.popup_favorite_notification_on
    )

    fun favoriteText(context: Context): String = context.getString(
        if (follow.status == Follow.Status.OFF) R.string.popup_favorite_add else R.string.popup_favorite_remove
    )
}

/** Takes the taps on a favorite popup's buttons. */
interface PopupFavoritePresenter {
    fun tapNotificationButton(current: PopupFavoriteItem)

    fun tapFavoriteButton(current: PopupFavoriteItem)
}
