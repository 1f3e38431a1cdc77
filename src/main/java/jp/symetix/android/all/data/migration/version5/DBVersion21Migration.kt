/*
 * Migration step that runs four SQL statements on up in a fixed order and cannot be reverted, so
 * down only logs a warning.
 */
package jp.symetix.android.all.data.migration.version5

import com.github.gfx.android.orma.migration.ManualStepMigration
import com.orhanobut.logger.Logger
import com.lanririo.dc

class DBVersion21Migration : ManualStepMigration.Step {
    /**
     * After these statements run, no account keeps an after_id value and both notice tables are
     * left empty.
     */
    object Migration {
        // アカウントにマルチ認証トークンフィールド追加
        const val ALTER_TABLE_ACCOUNTS_ADD_MMS_TOKEN = "ALTER TABLE `accounts` ADD COLUMN `ninsho_token` VARCHAR DEFAULT NULL;"
        // after_idをnullにする
        const val UPDATE_ACCOUNTS_TABLE = "UPDATE `accounts` SET after_id = null;"
        // お知らせテーブルのデータ削除
        const val DELETE_NOTICES_TABLE = "DELETE FROM `notices`;"
        // notice_data削除
        const val DELETE_NOTICE_DATA_TABLE = "DELETE FROM `notice_data`;"
    }

    companion object {
        private const val LOG_TAG = "MIGRATION_DB_21"
    }

    /**
     * Each execSQL call runs only after the previous one returns, so the calls apply in exactly
     * this order.
     */
    override fun up(helper: ManualStepMigration.Helper) {
        helper.execSQL(dc.`ɑ̌ˍˎ`(1576721137))
        helper.execSQL(dc.`_̏ˏ̒Ǐ`(-1503734300))
        helper.execSQL(dc.`ƌǌ̔Ƒ`(583371789))
        helper.execSQL(dc.`ɑ̌ˍˎ`(1576665129))
    }

    override fun down(helper: ManualStepMigration.Helper) {
        Logger.log(Logger.WARN, dc.`_̏ˏ̒Ǐ`(-1503734420), "[unexpected] cannot run down migration.", null)
    }
}
