/*
 * Keeps app-migration flags as booleans in one SharedPreferences store, one key per flag. Each
 * reader returns false when its key is missing. The need* setters write true or remove the key,
 * while setMigrationSqlCipherV4 writes the value it is given. Every write uses commit = true, so
 * it is stored synchronously before the call returns.
 */
package jp.symetix.android.all.data.migration

import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.edit
import androidx.preference.PreferenceManager

import com.lanririo.dc

import jp.symetix.android.all.entity.system.AppMigrationFlag

/**
 * SharedPreferencesを使用し、App移行のフラグ管理を行う実装クラス
 */
class SharedPreferencesAppMigrationFlag(private val sharedPreferences: SharedPreferences) : AppMigrationFlag {

    /**
     * The key expression is the same as in needAppMigration, so this reads what that setter wrote;
     * before any write it returns false.
     */
    override fun isNeededAppMigration(): Boolean = sharedPreferences.getBoolean(dc.`_̍̔ʔƑ`(18298431), false)

    /**
     * The key matches the one setMigrationSqlCipherV4 writes.
     */
    override fun isMigratedSqlCipherV4(): Boolean = sharedPreferences.getBoolean(dc.`ʒ__͑`(-1265575767), false)

    override fun isNeededAppInstanceIdMigration(): Boolean = sharedPreferences.getBoolean(
        dc.`ʒ__͑`(-1265575551),
        false,
    )

    override fun isNeededNotificationIdMigration(): Boolean = sharedPreferences.getBoolean(
        dc.`Ǐʏɍ̔`(-2118506452),
        false,
    )

    /**
     * Passing false removes the key rather than storing false; because reads default to false, the
     * reader gives the same result either way.
     */
    override fun needAppMigration(isNeeded: Boolean) {
        if (isNeeded) {
            // commit = true blocks until the write is stored, unlike the asynchronous apply.
            sharedPreferences.edit(commit = true) {
                putBoolean(dc.`_̍̔ʔƑ`(18298431), true)
            }
        } else {
            sharedPreferences.edit(commit = true) {
                remove(dc.`_̍̔ʔƑ`(18298431))
            }
        }
    }

    override fun needAppInstanceIdMigration(isNeeded: Boolean) {
        if (isNeeded) {
            sharedPreferences.edit(commit = true) {
                putBoolean(dc.`ʒ__͑`(-1265575551), true)
            }
        } else {
            sharedPreferences.edit(commit = true) {
                remove(dc.`ʒ__͑`(-1265575551))
            }
        }
    }

    /**
     * This works like needAppMigration, on the key that isNeededNotificationIdMigration reads.
     */
    override fun needNotificaitonIdMigration(isNeeded: Boolean) {
        if (isNeeded) {
            sharedPreferences.edit(commit = true) {
                putBoolean(dc.`Ǐʏɍ̔`(-2118506452), true)
            }
        } else {
            sharedPreferences.edit(commit = true) {
                remove(dc.`Ǐʏɍ̔`(-2118506452))
            }
        }
    }

    /**
     * Unlike the need* setters, false is stored as an explicit value here rather than removing the
     * key.
     */
    override fun setMigrationSqlCipherV4(isMigrated: Boolean) {
        sharedPreferences.edit(commit = true) {
            putBoolean(
                dc.`ʒ__͑`(-1265575767),
                isMigrated,
            )
        }
    }

    companion object {
        private const val KEY = "IS_NEEDED_APP_MIGRATION"
        private const val MIGRATION_SQLCIPHER_TO_V4 = "MIGRATION_SQLCIPHER_TO_V4"
        private const val APP_INSTANCE_ID_MIGRATION_KEY = "APP_INSTANCE_ID_MIGRATION_KEY"
        private const val NOTIFICATION_MIGRATION_KEY = "NOTIFICATION_MIGRATION_KEY"

        /**
         * インスタンスを生成するファクトリ関数。
         *
         * 内部で生成に必要な[SharedPreferences]を生成し、それを注入した結果を返す。
         */
        fun create(context: Context): SharedPreferencesAppMigrationFlag {
            // This uses the app's default preferences file, so every instance created here reads
            // and writes the same flags.
            return SharedPreferencesAppMigrationFlag(PreferenceManager.getDefaultSharedPreferences(context))
        }
    }
}
