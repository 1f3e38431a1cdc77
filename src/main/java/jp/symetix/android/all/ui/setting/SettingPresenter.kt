package jp.symetix.android.all.ui.setting

/** Takes the taps of the views that bind it. */
interface SettingPresenter {
    fun checkedChanged(position: Int, settingSwitchType: SettingSwitchType, checked: Boolean)

    fun tapItem(position: Int)
}
