/*
 * Feeds setting-switch actions from the dispatcher into AppStore fields; each chain keeps one
 * action type, switches to reducerThread, then passes that action's result on.
 */
package jp.symetix.android.all.store

import jp.symetix.android.all.action.sharedpreferences.SettingAction

fun AppStore.subscribeSharedPreferences() {
    dispatcher.processor
        .filter { it is SettingAction.GetSettingSwitchStatusList }
        .map { it as SettingAction.GetSettingSwitchStatusList }
        .observeOn(reducerThread)
        .map { it.result }
        .subscribe(settingSwitchStatus)

    // Save completions land in saveCompletedSwitchStatus, kept apart from fetched statuses.
    dispatcher.processor
        .filter { it is SettingAction.SaveCompletedSettingSwitchStatus }
        .map { it as SettingAction.SaveCompletedSettingSwitchStatus }
        .observeOn(reducerThread)
        .map { it.result }
        .subscribe(saveCompletedSwitchStatus)
}
