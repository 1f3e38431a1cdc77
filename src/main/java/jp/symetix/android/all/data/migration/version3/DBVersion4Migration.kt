/*
 * Manual migration step for database version 4, the lowest one registered. Its up method runs one
 * statement via the helper, and down only logs a warning.
 */
package jp.symetix.android.all.data.migration.version3

import android.content.Context

import com.github.gfx.android.orma.migration.ManualStepMigration
import com.orhanobut.logger.Logger
import com.lanririo.dc

class DBVersion4Migration(private val context: Context) : ManualStepMigration.Step {

    override fun up(helper: ManualStepMigration.Helper) {
        helper.execSQL(dc.`_̌ʎɍȒ`(-729890469))
    }

    override fun down(helper: ManualStepMigration.Helper) {
        Logger.log(Logger.WARN, dc.`ɏ̍Ƒǒ`(-985043746), "[unexpected] cannot run down migration.", null)
    }

    companion object {
        private const val LOG_TAG = "MIGRATION_DB_4"
        /**
         * SQLite rejects ADD COLUMN for a column name the table already has, so this statement
         * fails if run a second time.
         */
        private const val SQL_ADD_COLUMN_GATEPASSUPDATEDAT = "ALTER TABLE `smart_tickets` ADD COLUMN `gatepass_updated_at` VARCHAR;"
    }
}
