/*
 * Manual migration step for database version 12. Its up method issues two statements through the
 * helper, one after the other, and down writes a warning log instead of reverting anything.
 */
package jp.symetix.android.all.data.migration.version3

import android.content.Context

import com.github.gfx.android.orma.migration.ManualStepMigration
import com.orhanobut.logger.Logger
import com.lanririo.dc

class DBVersion12Migration(private val context: Context) : ManualStepMigration.Step {

    override fun up(helper: ManualStepMigration.Helper) {
        helper.execSQL(dc.`ɓƏɓǎ`(384732792))
        helper.execSQL(dc.`_̒Ȕʑˌ`(653441151))
    }

    override fun down(helper: ManualStepMigration.Helper) {
        Logger.log(Logger.WARN, dc.`ɏ̍Ƒǒ`(-985077082), "[unexpected] cannot run down migration.", null)
    }

    companion object {
        private const val LOG_TAG = "MIGRATION_DB_12"
        /**
         * Both columns use DEFAULT 0, so orders stored before this step read 0 rather than NULL
         * for the new fields.
         */
        private const val SQL_ADD_COLUMN_NUMTELNUM = "ALTER TABLE `smart_ticket_orders` ADD COLUMN `num_tel_num` INTEGER DEFAULT 0;"
        private const val SQL_ADD_COLUMN_SMSAUTHFLAG = "ALTER TABLE `smart_ticket_orders` ADD COLUMN `sms_auth_flag` INTEGER DEFAULT 0;"
    }
}
