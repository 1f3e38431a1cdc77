/*
 * Builds the Orma migration plan for the app database. A builder is created with tracing on, and
 * each manual step class is registered under the schema version it brings the database to. The
 * plan is then finished with the generated schema hash and the target version. The step objects do
 * not call each other; the builder decides which of them run, based on the version stored in the
 * database. Adding a step takes a new constant, a step call and a raised LATEST_DB_VERSION.
 */
package jp.symetix.android.all.data.migration

import android.content.Context

import com.github.gfx.android.orma.migration.OrmaMigration

import jp.symetix.android.all.data.OrmaDatabase
import jp.symetix.android.all.data.migration.version3.DBVersion10Migration
import jp.symetix.android.all.data.migration.version3.DBVersion12Migration
import jp.symetix.android.all.data.migration.version3.DBVersion15Migration
import jp.symetix.android.all.data.migration.version3.DBVersion4Migration
import jp.symetix.android.all.data.migration.version3.DBVersion9Migration
import jp.symetix.android.all.data.migration.version4.DBVersion16Migration
import jp.symetix.android.all.data.migration.version4.DBVersion17Migration
import jp.symetix.android.all.data.migration.version4.DBVersion18Migration
import jp.symetix.android.all.data.migration.version4.DBVersion19Migration
import jp.symetix.android.all.data.migration.version4.DBVersion20Migration
import jp.symetix.android.all.data.migration.version5.DBVersion21Migration
import jp.symetix.android.all.data.migration.version5.DBVersion22Migration
import jp.symetix.android.all.data.migration.version5.DBVersion23Migration

class Migration(private val context: Context) {

    fun generate(): OrmaMigration {
        val base = OrmaMigration
                .builder(context)
                .trace(true)


        // Database
        base.step(DB_VERSION_4_FOR_3_2_0, DBVersion4Migration(context))
        base.step(DB_VERSION_9_FOR_3_9_0, DBVersion9Migration(context))
        base.step(DB_VERSION_10_FOR_3_11_0, DBVersion10Migration(context))
        base.step(DB_VERSION_12_FOR_3_14_0, DBVersion12Migration(context))
        base.step(DB_VERSION_15_FOR_3_20_0, DBVersion15Migration(context))
        base.step(DB_VERSION_16_FOR_4_0_0, jp.symetix.android.all.data.migration.version4.DBVersion16Migration(context))
        base.step(DB_VERSION_17_FOR_4_2_0, DBVersion17Migration(context))
        base.step(DB_VERSION_18_FOR_4_3_0, DBVersion18Migration(context))
        base.step(DB_VERSION_19_FOR_4_4_0, DBVersion19Migration(context))
        base.step(DB_VERSION_20_FOR_4_5_0, DBVersion20Migration(context))
        base.step(DB_VERSION_21_FOR_5, DBVersion21Migration())
        base.step(DB_VERSION_22_FOR_5, DBVersion22Migration())
        // For a database stored at version 20, only the steps registered as 21, 22 and 23 run, in
        // ascending order; steps at or below the stored version are skipped.
        base.step(DB_VERSION_23_FOR_5, DBVersion23Migration(context))

        // Both strategies are set up here: the manual steps move the stored version up to
        // LATEST_DB_VERSION, and the schema hash from OrmaDatabase lets Orma detect a model that
        // differs from the stored schema.
        return base.schemaHashForSchemaDiffMigration(OrmaDatabase.SCHEMA_HASH)
                .versionForManualStepMigration(LATEST_DB_VERSION)
                .build()
    }

    companion object {
        const val DB_VERSION_4_FOR_3_2_0 = 4
        const val DB_VERSION_9_FOR_3_9_0 = 9
        const val DB_VERSION_10_FOR_3_11_0 = 10
        const val DB_VERSION_12_FOR_3_14_0 = 12
        const val DB_VERSION_15_FOR_3_20_0 = 15
        const val DB_VERSION_16_FOR_4_0_0 = 16
        const val DB_VERSION_17_FOR_4_2_0 = 17
        const val DB_VERSION_18_FOR_4_3_0 = 18
        const val DB_VERSION_19_FOR_4_4_0 = 19
        const val DB_VERSION_20_FOR_4_5_0 = 20
        const val DB_VERSION_21_FOR_5 = 21
        const val DB_VERSION_22_FOR_5 = 22
        const val DB_VERSION_23_FOR_5 = 23
        // 常に一番大きな値を入れる。
        const val LATEST_DB_VERSION = 23
    }
}
