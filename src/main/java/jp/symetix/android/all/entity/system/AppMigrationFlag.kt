package jp.symetix.android.all.entity.system

/**
 * The flags that tell which one-off migrations the app still has to run.
 */
interface AppMigrationFlag {
    fun isNeededAppMigration(): Boolean

    fun isMigratedSqlCipherV4(): Boolean

    fun isNeededAppInstanceIdMigration(): Boolean

    fun isNeededNotificationIdMigration(): Boolean

    fun needAppMigration(isNeeded: Boolean)

    fun needAppInstanceIdMigration(isNeeded: Boolean)

    fun needNotificaitonIdMigration(isNeeded: Boolean)

    fun setMigrationSqlCipherV4(isMigrated: Boolean)
}
