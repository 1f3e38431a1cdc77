/*
 * Migration step that runs a single SQL statement on up and only logs a warning on down, since it
 * cannot be rolled back.
 */
package jp.symetix.android.all.data.migration.version4

import android.content.Context

import com.github.gfx.android.orma.migration.ManualStepMigration
import com.orhanobut.logger.Logger
import com.lanririo.dc

class DBVersion19Migration(private val context: Context) : ManualStepMigration.Step {
    object SmartTicket {
        /**
         * Adds a nullable tour_code column to the orders table, so existing orders hold NULL.
         */
        const val ALTER_TABLE_TOUR_CODE = "ALTER TABLE `smart_ticket_orders` ADD COLUMN `tour_code` VARCHAR;"
    }

    companion object {
        private const val LOG_TAG = "MIGRATION_DB_19"
    }

    override fun up(helper: ManualStepMigration.Helper) {
        helper.execSQL(dc.`ʍˍɌƍ`(193758546))
    }

    override fun down(helper: ManualStepMigration.Helper) {
        Logger.log(Logger.WARN, dc.`_̒Ȕʑˌ`(653509303), "[unexpected] cannot run down migration.", null)
    }
}
