/*
 * Calls that load the settings switch statuses and save one switch together with its status.
 */
package jp.symetix.android.all.action.sharedpreferences

import jp.symetix.android.all.action.ActionCreatable
import jp.symetix.android.all.entity.SwitchWithStatus

interface SettingActionCreatable : ActionCreatable {
    fun getSettingSwitchStatusList()

    fun saveSwitchWithStatus(switchWithStatus: SwitchWithStatus)
}
