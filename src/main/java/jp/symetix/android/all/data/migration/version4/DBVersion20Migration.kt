/*
 * Migration step that runs two SQL statements in order on up; down cannot be reversed and only
 * logs a warning.
 */
package jp.symetix.android.all.data.migration.version4

import android.content.Context

import com.github.gfx.android.orma.migration.ManualStepMigration
import com.orhanobut.logger.Logger
import com.lanririo.dc

class DBVersion20Migration(private val context: Context) : ManualStepMigration.Step {
    object SmartTicket {
        //スマートチケットテーブルに入場門ダイアログフラグの追加
        const val ALTER_TABLE_GATEPASS_DIALOG_TYPE = "ALTER TABLE `smart_tickets` ADD COLUMN `gatepass_dialog_type` INTEGER DEFAULT 0;"
        /**
         * Has no default, so existing tickets hold NULL here, while the dialog type column above
         * gives them 0.
         */
        const val ALTER_TABLE_GATEPASS_DIALOG_MESSAGE = "ALTER TABLE `smart_tickets` ADD COLUMN `gatepass_dialog_message` VARCHAR;"
    }

    companion object {
        private const val LOG_TAG = "MIGRATION_DB_20"
    }

    override fun up(helper: ManualStepMigration.Helper) {
        helper.execSQL(dc.`_̒Ȕʑˌ`(653512607))
        helper.execSQL(dc.`ʍˍɌƍ`(193759834))
    }

    override fun down(helper: ManualStepMigration.Helper) {
        // Nothing is undone here; the warning log entry is the only effect.
        Logger.log(Logger.WARN, dc.`ɓƏɓǎ`(384824472), "[unexpected] cannot run down migration.", null)
    }
}
