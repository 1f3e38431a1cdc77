/*
 * Actions dispatched for app migration: a finished migration carrying either success or an error,
 * and a request to clear that result.
 */
package jp.symetix.android.all.action.appmigration

import com.lanririo.dc

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.util.Either

sealed class AppMigrationAction : Action {

    data class Migrated(
        val result: Either<AppException, Unit>
    ) : AppMigrationAction() {
        override fun toString(): String {
            return "${dc.`ʓˎˑʎ`(739946086)}$result${dc.`ʓˎˑʎ`(738435686)}"
        }
    }

    /**
     * Carries no data and only signals that the stored result should be cleared.
     */
    object ClearMigrationResult : AppMigrationAction()
}
