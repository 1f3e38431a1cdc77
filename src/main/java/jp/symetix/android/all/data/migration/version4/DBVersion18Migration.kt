/*
 * Orma manual migration step for the smart ticket tables. On up it runs three SQL statements in
 * order through the helper. Down cannot undo the schema change, so it only logs a warning.
 */
package jp.symetix.android.all.data.migration.version4

import android.content.Context

import com.github.gfx.android.orma.migration.ManualStepMigration
import com.orhanobut.logger.Logger
import com.lanririo.dc

class DBVersion18Migration(private val context: Context) : ManualStepMigration.Step {
    companion object {
        private const val LOG_TAG = "MIGRATION_DB_18"
    }

    object SmartTicket {
        /**
         * Adds a nullable color_pattern column, and existing rows get NULL because no default is
         * given.
         */
        const val ALTER_TABLE_COLOR_PATTERN = "ALTER TABLE `smart_tickets` ADD COLUMN `color_pattern` VARCHAR;"

        const val ALTER_TABLE_ORDER_NAME = "ALTER TABLE `smart_tickets` ADD COLUMN `order_name` VARCHAR;"

        /**
         * Copies each ticket's order_name from the smart_ticket_orders row with the same
         * order_num. Tickets with no matching order get NULL, and the order_name column must
         * already exist.
         */
        const val UPDATE_ORDER_NAME = "UPDATE `smart_tickets` " +
                "SET `order_name` " +
                "= (" +
                "SELECT `smart_ticket_orders`.`order_name` " +
                "FROM `smart_ticket_orders` " +
                "WHERE `smart_tickets`.`order_num` = `smart_ticket_orders`.`order_num`" +
                ");"
    }

    override fun up(helper: ManualStepMigration.Helper) {
        helper.execSQL(dc.`ʍˍɌƍ`(193764122))
        helper.execSQL(dc.`_̏ˏ̒Ǐ`(-1503738548))
        helper.execSQL(dc.`ɏ̍Ƒǒ`(-985033242))
    }

    override fun down(helper: ManualStepMigration.Helper) {
        Logger.log(Logger.WARN, dc.`_̏ˏ̒Ǐ`(-1503739196), "[unexpected] cannot run down migration.", null)
    }
}
