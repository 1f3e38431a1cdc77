/*
 * Kinds of text row, each with an integer raw value; of returns the matching constant, or null for
 * an unknown value.
 */
package jp.symetix.android.all.ui.setting

enum class SettingRowType(val rawValue: Int) {
    WEBVIEW(0),
    BROWSER(1),
    LOGIN(2),
    LOGOUT(3),
    PREFECTURE(4),
    LICENSE(5),
    NOTHING(6);

    companion object {
        fun of(rawValue: Int): SettingRowType? {
            return SettingRowType.values().find { it.rawValue == rawValue }
        }
    }
}
