/*
 * Migration step that changes no tables. On up it only marks, through
 * SharedPreferencesAppMigrationFlag, that an app instance ID migration is needed, and the helper
 * goes unused. Down only logs a warning.
 */
package jp.symetix.android.all.data.migration.version5

import android.content.Context

import com.github.gfx.android.orma.migration.ManualStepMigration
import com.orhanobut.logger.Logger
import com.lanririo.dc

import jp.symetix.android.all.data.migration.SharedPreferencesAppMigrationFlag

class DBVersion23Migration(private val context: Context) : ManualStepMigration.Step {
    companion object {
        private const val LOG_TAG = "MIGRATION_DB_23"
    }

    override fun up(helper: ManualStepMigration.Helper) {
        // The flag is written using the Context passed to the constructor.
        SharedPreferencesAppMigrationFlag.create(context).needAppInstanceIdMigration(true)
    }

    override fun down(helper: ManualStepMigration.Helper) {
        Logger.log(Logger.WARN, dc.`_̏ˏ̒Ǐ`(-1503744388), "[unexpected] cannot run down migration.", null)
    }
}
