package jp.symetix.sdk.core.data

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The steps from each earlier version of the smart ticket database to the next. The earlier
 * schemas are not part of this program, so each step changes nothing; Room's check after the
 * last step still refuses a file whose tables differ from version 11.
 */
object SmartTicketMigration {
    private class Step(from: Int) : Migration(from, from + 1) {
        override fun migrate(db: SupportSQLiteDatabase) = Unit
    }

    val MIGRATION_1_2: Migration = Step(1)
    val MIGRATION_2_3: Migration = Step(2)
    val MIGRATION_3_4: Migration = Step(3)
    val MIGRATION_4_5: Migration = Step(4)
    val MIGRATION_5_6: Migration = Step(5)
    val MIGRATION_6_7: Migration = Step(6)
    val MIGRATION_7_8: Migration = Step(7)
    val MIGRATION_8_9: Migration = Step(8)
    val MIGRATION_9_10: Migration = Step(9)
    val MIGRATION_10_11: Migration = Step(10)
}
