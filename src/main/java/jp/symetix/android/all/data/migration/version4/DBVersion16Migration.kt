/*
 * Manual migration step registered for database version 16. Which statements it ran is not in
 * the files, so up changes no table; down cannot undo a schema change, so it only logs a warning.
 */
package jp.symetix.android.all.data.migration.version4

import android.content.Context

import com.github.gfx.android.orma.migration.ManualStepMigration
import com.orhanobut.logger.Logger

class DBVersion16Migration(private val context: Context) : ManualStepMigration.Step {
    companion object {
        private const val LOG_TAG = "MIGRATION_DB_16"
    }

    override fun up(helper: ManualStepMigration.Helper) {
    }

    override fun down(helper: ManualStepMigration.Helper) {
        Logger.log(Logger.WARN, LOG_TAG, "[unexpected] cannot run down migration.", null)
    }
}
