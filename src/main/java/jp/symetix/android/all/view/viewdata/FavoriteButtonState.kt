/*
 * Maps each follow status to a button state that carries a normal and a large drawable; the when
 * in of() covers every status, so a new Follow.Status fails to compile here until it is mapped.
 */
package jp.symetix.android.all.view.viewdata

import androidx.annotation.DrawableRes
import jp.symetix.android.all.R
import jp.symetix.android.all.entity.Follow

/** How a favorite button shows a word's follow: not followed, followed, or followed with notices. */
enum class FavoriteButtonState(@DrawableRes val imageResId: Int, @DrawableRes val largeImageResId: Int) {
    OFF(R.drawable.ic_favorite_off, R.drawable.ic_favorite_off_large),
    NOTIFICATION_OFF(R.drawable.ic_favorite_notification_off, R.drawable.ic_favorite_notification_off_large),
    NOTIFICATION_ON(R.drawable.ic_favorite_notification_on, R.drawable.ic_favorite_notification_on_large);

    companion object {
        fun of(status: Follow.Status): FavoriteButtonState = when (status) {
            Follow.Status.OFF -> OFF
            // SUBSCRIBED shows the notification-off icon and ON the notification-on one.
            Follow.Status.SUBSCRIBED -> NOTIFICATION_OFF
            Follow.Status.ON -> NOTIFICATION_ON
        }
    }
}
