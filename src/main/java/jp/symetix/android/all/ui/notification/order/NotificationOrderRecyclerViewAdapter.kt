package jp.symetix.android.all.ui.notification.order

import jp.symetix.android.all.entity.notice.NoticeType

/**
 * The order notification list's taps. The order page shows no list yet, so only the listeners
 * that its view model implements stand here.
 */
class NotificationOrderRecyclerViewAdapter {

    interface OnTapNotificationItemListener {
        fun onTapItem(orderId: String, type: NoticeType)
    }

    interface OnTapLoginButtonListener {
        fun onTapLoginButton()
    }
}
