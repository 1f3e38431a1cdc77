/*
 * Actions for the settings switches: the loaded statuses, and the end of a save, whose result is
 * only Unit.
 */
package jp.symetix.android.all.action.sharedpreferences

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.entity.SettingSwitchStatus

sealed class SettingAction : Action {
    data class GetSettingSwitchStatusList(val result: SettingSwitchStatus) : SettingAction()

    data class SaveCompletedSettingSwitchStatus(val result: Unit) : SettingAction()
}
