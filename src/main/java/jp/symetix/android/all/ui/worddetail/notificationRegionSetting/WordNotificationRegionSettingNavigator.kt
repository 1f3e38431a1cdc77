package jp.symetix.android.all.ui.worddetail.notificationRegionSetting

/** Where the region setting of a word's notification leads. */
interface WordNotificationRegionSettingNavigator {
    fun backToPrevious()
}
