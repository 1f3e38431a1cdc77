/*
 * Pairs a settings switch type with its Boolean status as an Entity.
 */
package jp.symetix.android.all.entity

import jp.symetix.android.all.ui.setting.SettingSwitchType

data class SwitchWithStatus(
    val switchType: SettingSwitchType,
    val status: Boolean
) : Entity
