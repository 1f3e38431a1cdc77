/*
 * Enumerates the row view types of the settings list, each binding an integer id to a view holder
 * constructor reference passed to ViewType; of maps an id back to its object.
 */
package jp.symetix.android.all.ui.setting

import com.lanririo.dc
import jp.symetix.android.all.ui.ViewType
import jp.symetix.android.all.ui.setting.SettingViewHolder.Switch as SwitchViewHolder
import jp.symetix.android.all.ui.setting.SettingViewHolder.Text as TextViewHolder
import kotlin.reflect.KFunction

sealed class SettingViewType(
    val id: Int,
    viewHolder: KFunction<SettingViewHolder<*>>,
) : ViewType<SettingViewHolder<*>>(viewHolder) {

    companion object {
        // Looks up the singleton view type object declared in this class by its id
        fun of(id: Int): SettingViewType {
            // Scans nested objects by reflection; first throws NoSuchElementException when no id
            // matches.
            return SettingViewType::class.nestedClasses
                .mapNotNull { it.objectInstance as? SettingViewType }
                .first { it.id == id }
        }
    }

    object Text : SettingViewType(dc.`ʎʍʒƌ`(1678518954), ::TextViewHolder)

    object Switch : SettingViewType(dc.`ˎƒɎ͍`(161225960), ::SwitchViewHolder)
}
