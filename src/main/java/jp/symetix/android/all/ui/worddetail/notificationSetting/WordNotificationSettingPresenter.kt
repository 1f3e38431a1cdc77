package jp.symetix.android.all.ui.worddetail.notificationSetting

/** Takes the taps of the views that bind it. */
interface WordNotificationSettingPresenter {
    fun tapArea()
}
