/*
 * Routes dispatcher actions into the appMigrationResult state: Migrated stores its result,
 * ClearMigrationResult empties it, and both switch to reducerThread before writing.
 */
package jp.symetix.android.all.store

import jp.symetix.android.all.action.appmigration.AppMigrationAction
import jp.symetix.android.all.common.Optional

fun AppStore.subscribeAppMigration() {
    // アプリ移行の結果を購読
    dispatcher.processor.filter {
        it is AppMigrationAction.Migrated
    }.map {
        it as AppMigrationAction.Migrated
    }.observeOn(
        reducerThread
    ).map {
        it.result
    }.map {
        // Wrapped in Optional so the same relay can also carry the empty value written on clear.
        Optional.of(it)
    }.subscribe(
        appMigrationResult::accept
    )
    // アプリ移行の状態をクリア
    dispatcher.processor.filter {
        it is AppMigrationAction.ClearMigrationResult
    }.map {
        it as AppMigrationAction.ClearMigrationResult
    }.observeOn(
        reducerThread
    ).subscribe {
        appMigrationResult.accept(Optional.ofNull())
    }
}
