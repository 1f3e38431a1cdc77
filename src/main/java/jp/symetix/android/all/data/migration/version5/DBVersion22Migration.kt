/*
 * Migration step for the filter history table that runs two SQL statements on up and only logs a
 * warning on down.
 */
package jp.symetix.android.all.data.migration.version5

import com.github.gfx.android.orma.migration.ManualStepMigration
import com.orhanobut.logger.Logger
import com.lanririo.dc

class DBVersion22Migration : ManualStepMigration.Step {
    object Migration {
        /**
         * SQLite needs a default when it adds a NOT NULL column, so existing rows receive an empty
         * keyword.
         */
        const val UPDATE_TABLE_FILTER_HISTORIES = "ALTER TABLE `filter_histories` ADD COLUMN `keyword` TEXT NOT NULL default '';"
        /**
         * Removes every filter history row, including rows that were just given the empty keyword.
         */
        const val DELETE_FILTER_HISTORIES = "DELETE FROM `filter_histories`;"
    }

    companion object {
        private const val LOG_TAG = "MIGRATION_DB_22"
    }

    override fun up(helper: ManualStepMigration.Helper) {
        helper.execSQL(dc.`ɏ̍Ƒǒ`(-985013218))
        helper.execSQL(dc.`ɏ̍Ƒǒ`(-985012970))
    }

    override fun down(helper: ManualStepMigration.Helper) {
        Logger.log(Logger.WARN, dc.`ʍˍɌƍ`(193786530), "[unexpected] cannot run down migration.", null)
    }
}
