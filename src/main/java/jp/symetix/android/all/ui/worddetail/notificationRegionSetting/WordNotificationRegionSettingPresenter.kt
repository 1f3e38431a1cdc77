package jp.symetix.android.all.ui.worddetail.notificationRegionSetting

/** Takes the taps of the views that bind it. */
interface WordNotificationRegionSettingPresenter {
    fun tapCheckMark(id: Any)

    fun tapRow(id: Any)

    fun tapSubmit()
}
