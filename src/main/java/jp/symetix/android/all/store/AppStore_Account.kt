/*
 * Feeds the account and updatePrefecture relays from the dispatcher. Each stream keeps one action
 * type, switches to the reducer thread, and passes on only the action's result.
 */
package jp.symetix.android.all.store

import jp.symetix.android.all.action.account.AccountAction

fun AppStore.subscribeAccount() {
    dispatcher.processor
        .filter { it is AccountAction.SetAccount }
        .map { it as AccountAction.SetAccount }
        .observeOn(reducerThread)
        .map { it.result }
        .subscribe(account::accept)

    dispatcher.processor
        .filter { it is AccountAction.UpdatePrefecture }
        .map { it as AccountAction.UpdatePrefecture }
        .observeOn(reducerThread)
        .map { it.result }
        .subscribe(updatePrefecture::accept)
}
