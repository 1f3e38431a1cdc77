/*
 * Manual migration step for database version 10. Its up method runs a single statement through the
 * helper, and down only logs a warning, so a downgrade leaves the schema unchanged.
 */
package jp.symetix.android.all.data.migration.version3

import android.content.Context

import com.github.gfx.android.orma.migration.ManualStepMigration
import com.orhanobut.logger.Logger
import com.lanririo.dc

class DBVersion10Migration(private val context: Context) : ManualStepMigration.Step {

    override fun up(helper: ManualStepMigration.Helper) {
        helper.execSQL(dc.`ʍˍɌƍ`(193854106))
    }

    override fun down(helper: ManualStepMigration.Helper) {
        Logger.log(Logger.WARN, dc.`ɓƏɓǎ`(384731648), "[unexpected] cannot run down migration.", null)
    }

    companion object {
        private const val LOG_TAG = "MIGRATION_DB_10"
        /**
         * Adds a nullable column; rows already in the table read NULL for it.
         */
        private const val SQL_ADD_COLUMN_LAST_DOWNLOAD_TIME = "ALTER TABLE `download_smart_tickets` ADD COLUMN `last_download_time` VARCHAR;"
    }
}
