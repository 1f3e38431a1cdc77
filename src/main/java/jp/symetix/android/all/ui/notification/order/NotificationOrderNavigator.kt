package jp.symetix.android.all.ui.notification.order

/** What the order notification page's view model asks of its screen. */
interface NotificationOrderNavigator {
    fun goToDetail(orderId: String)

    fun goToLogin()
}
