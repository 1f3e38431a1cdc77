package jp.symetix.android.all.ui.notification

/** Takes the taps of the views that bind it. */
interface NotificationPresenter {
    fun tapItem(rowPosition: Int)

    fun tapLoginButton()
}
