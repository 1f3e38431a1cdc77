/*
 * Declares three need-migration flags (app, app instance id and notification). Each has a read
 * returning Single<Boolean> and an update that takes the new value.
 */
package jp.symetix.android.all.repository.appmigration

import io.reactivex.Single

interface AppMigrationFlagRepository {
    fun isNeededAppMigration(): Single<Boolean>
    fun updateToNeedAppMigration(isNeeded: Boolean): Single<Unit>
    fun isNeededAppInstanceIdMigration(): Single<Boolean>
    fun updateToNeedAppInstanceIdMigration(isNeeded: Boolean): Single<Unit>
    fun isNeededNotificationMigration(): Single<Boolean>
    fun updateToNeedNotificationMigration(isNeeded: Boolean): Single<Unit>
}
