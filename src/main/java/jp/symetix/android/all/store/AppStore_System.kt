/*
 * Routes two system actions from the dispatcher's stream into store state on the reducer thread;
 * the announcement request emits Unit as a bare signal, and the running check emits a constant
 * true.
 */
package jp.symetix.android.all.store

import jp.symetix.android.all.action.system.SystemAction

fun AppStore.subscribeSystem() {
    dispatcher.processor
        .filter { it is SystemAction.VersionUpAnnouncementRequired }
        .map { it as SystemAction.VersionUpAnnouncementRequired }
        .observeOn(reducerThread)
        .map { Unit }
        .subscribe(versionUpAnnouncementRequired::accept)

    dispatcher.processor
        .filter { it is SystemAction.VersionUpAnnouncementCheckedOnAppRunning }
        .map { it as SystemAction.VersionUpAnnouncementCheckedOnAppRunning }
        .observeOn(reducerThread)
        .map { true }
        .subscribe(versionUpAnnouncementCheckedOnAppRunning::accept)
}
