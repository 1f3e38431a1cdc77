/*
 * Entry points that start the migration and clear its dispatched result.
 */
package jp.symetix.android.all.action.appmigration

import jp.symetix.android.all.action.ActionCreatable

interface AppMigrationActionCreatable : ActionCreatable {

    fun migrateV5IfNeeded()

    fun clearMigrationResult()
}
