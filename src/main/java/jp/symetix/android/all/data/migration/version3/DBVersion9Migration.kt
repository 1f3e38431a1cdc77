/*
 * Manual migration step for database version 9. Its up method executes one statement through the
 * helper, while down makes no schema change and just logs a warning.
 */
package jp.symetix.android.all.data.migration.version3

import android.content.Context

import com.github.gfx.android.orma.migration.ManualStepMigration
import com.orhanobut.logger.Logger
import com.lanririo.dc

class DBVersion9Migration(private val context: Context) : ManualStepMigration.Step {

    override fun up(helper: ManualStepMigration.Helper) {
        helper.execSQL(dc.`_̏ˏ̒Ǐ`(-1503779580))
    }

    override fun down(helper: ManualStepMigration.Helper) {
        Logger.log(Logger.WARN, dc.`ɑ̌ˍˎ`(1576727401), "[unexpected] cannot run down migration.", null)
    }

    companion object {
        private const val LOG_TAG = "MIGRATION_DB_9"
        /**
         * Existing orders get NULL for order_name, since no default is given.
         */
        private const val SQL_ADD_COLUMN_ORDERNAME = "ALTER TABLE `smart_ticket_orders` ADD COLUMN `order_name` VARCHAR;"
    }
}
