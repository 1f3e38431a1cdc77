/*
 * Models settings-list rows as immutable data items; each subclass fixes its view type, which
 * pairs it with a view holder.
 */
package jp.symetix.android.all.ui.setting

// 设置列表项
sealed class SettingViewItem {
    abstract val viewType: SettingViewType

    data class SettingTextRowItem(
        val rowType: SettingRowType,
        val url: String? = null,
        val title: String,
        val description: String? = null
    ) : SettingViewItem() {
        override val viewType: SettingViewType = SettingViewType.Text
    }

    data class SettingSwitchRowItem(
        val checked: Boolean,
        val title: String,
        val description: String? = null,
        val settingSwitchType: SettingSwitchType? = SettingSwitchType.NONE,
        val imageResId: Int = 0
    ) : SettingViewItem() {
        override val viewType: SettingViewType = SettingViewType.Switch
        /**
         * Fixed to NOTHING and declared in the body, so equals, hashCode and copy ignore it.
         */
        val rowType: SettingRowType = SettingRowType.NOTHING
    }
}
