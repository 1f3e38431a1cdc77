package jp.symetix.android.all.ui.notification

import io.reactivex.Observable

/** The parent of the notification pages: reloads the notifications and tells whether a reload is running. */
interface NotificationUpdateListener {
    fun updateNotification()

    fun getUpdateStatusRelay(): Observable<Boolean>
}
