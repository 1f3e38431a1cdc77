/*
 * Opens the Orma database through DatabaseProvider, starting from a setup that writes every
 * schema's table into the app's orma.db file and lets Orma record version 22 for that file.
 * Opening then runs the steps above 22, which the first test sees as the app-instance-id migration
 * flag turning true. After opening, inserts into Follow succeed, while a second follow of the same
 * performer is refused.
 */
package jp.symetix.android.all.data

import android.database.sqlite.SQLiteConstraintException
import android.database.sqlite.SQLiteDatabase
import com.github.gfx.android.orma.migration.OrmaMigration
import jp.symetix.android.all.data.common.DatabaseProvider
import jp.symetix.android.all.data.migration.SharedPreferencesAppMigrationFlag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date

/**
 * The Orma database as DatabaseProvider opens it. Creating a new file stops at the schemas' hidden
 * CREATE INDEX statements, and every select at their hidden column names, so these tests start
 * from a stored file at version 22 that already holds the tables.
 */
@RunWith(RobolectricTestRunner::class)
class OrmaDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun storedDatabaseAtVersion22() {
        // The file is named after the package plus .orma.db, which is the file DatabaseProvider is
        // expected to open. Parent directories are made first, because openOrCreateDatabase does
        // not create them.
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(context.packageName + ".orma.db").apply { parentFile!!.mkdirs() }, null).use { db ->
            OrmaDatabase.SCHEMAS.forEach { db.execSQL(it.createTableStatement) }
        }
        // migrate() with a manual-step version of 22 leaves the file recorded at that version, so
        // opening it later treats it as an existing version-22 database.
        OrmaDatabase.builder(context)
            .migrationEngine(OrmaMigration.builder(context).versionForManualStepMigration(22).build())
            .build().migrate()
    }

    @Test
    fun openingRunsTheStepsAboveTheStoredVersionAndStoresFollows() {
        val flag = SharedPreferencesAppMigrationFlag.create(context)
        // Before opening, the flag is false.
        assertFalse(flag.isNeededAppInstanceIdMigration())

        val database = DatabaseProvider(context).database().blockingGet()

        assertTrue(flag.isNeededAppInstanceIdMigration())
        // Row ids start at 1 in the fresh table, so the second insert gets 2.
        assertEquals(1L, database.insertIntoFollow(Follow(0, Date(1_000), "performer-1", 1)))
        assertEquals(2L, database.insertIntoFollow(Follow(0, Date(2_000), "performer-2", 0)))
    }

    @Test(expected = SQLiteConstraintException::class)
    fun aSecondFollowOfOnePerformerIsRefused() {
        val database = DatabaseProvider(context).database().blockingGet()
        database.insertIntoFollow(Follow(0, Date(1_000), "performer-1", 1))
        // A second insert for performer-1 throws SQLiteConstraintException, which the expected
        // attribute requires.
        database.insertIntoFollow(Follow(0, Date(2_000), "performer-1", 0))
    }
}
