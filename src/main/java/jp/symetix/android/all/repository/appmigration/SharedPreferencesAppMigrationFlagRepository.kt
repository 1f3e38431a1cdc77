/*
 * Keeps the migration flags in a SharedPreferencesAppMigrationFlag built from the context. Each
 * read or write runs at once and its result is wrapped in an already-completed Single.
 */
package jp.symetix.android.all.repository.appmigration

import android.content.Context
import io.reactivex.Single
import jp.symetix.android.all.data.migration.SharedPreferencesAppMigrationFlag

class SharedPreferencesAppMigrationFlagRepository(context: Context) : AppMigrationFlagRepository {
    /**
     * Created in the constructor, and every method reads or writes through this one object.
     */
    private val flag = SharedPreferencesAppMigrationFlag.create(context)

    /**
     * The flag is read when this method is called, not on subscribe. A held Single therefore keeps
     * that value even after a later update.
     */
    override fun isNeededAppMigration(): Single<Boolean> = flag.isNeededAppMigration().let { Single.just(it) }

    override fun updateToNeedAppMigration(isNeeded: Boolean): Single<Unit> =
        flag.needAppMigration(isNeeded).let { Single.just(Unit) }

    override fun isNeededAppInstanceIdMigration(): Single<Boolean> =
        flag.isNeededAppInstanceIdMigration().let { Single.just(it) }

    override fun updateToNeedAppInstanceIdMigration(isNeeded: Boolean): Single<Unit> =
        flag.needAppInstanceIdMigration(isNeeded).let { Single.just(Unit) }

    override fun isNeededNotificationMigration(): Single<Boolean> =
        flag.isNeededNotificationIdMigration().let { Single.just(it) }

    /**
     * The notification methods use the flag's notification id accessors. The write runs before the
     * Single is returned, and the Single only emits Unit.
     */
    override fun updateToNeedNotificationMigration(isNeeded: Boolean): Single<Unit> =
        flag.needNotificaitonIdMigration(isNeeded = isNeeded).let { Single.just(Unit) }
}
