package jp.symetix.android.all.ui.setting

/** The settings menu a setting detail screen shows. */
enum class SettingMenuType {
    NONE,
    MEMBER,
    SMARTTICKET,
    NOTIFICATION,
    APP,
    EPLUS
}
