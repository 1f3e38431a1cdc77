package jp.symetix.android.all.ui.main.notification

/** The tab of the notification screen to open. */
enum class NotificationType {
    DEFAULT,
    PERFORMANCE,
    ORDER,
    NEWS
}
