/*
 * Stand-in for the Orma runtime (not served): the numbered steps that move a stored database from
 * its recorded version up to the target version, each run once and recorded in
 * orma_migration_steps. A new database gets the target version without running any step.
 */
package com.github.gfx.android.orma.migration;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

public class ManualStepMigration {
    static final String TABLE = "orma_migration_steps";

    public interface Step {
        void up(Helper helper);

        /**
         * This stub never calls down, while Orma's ManualStepMigration uses the down steps to
         * bring a database back to a lower target version.
         */
        void down(Helper helper);
    }

    public static class Helper {
        final SQLiteDatabase db;
        final int version;
        final boolean trace;

        Helper(SQLiteDatabase db, int version, boolean trace) {
            this.db = db;
            this.version = version;
            this.trace = trace;
        }

        public void execSQL(String sql) {
            if (trace) {
                Log.i("ManualStepMigration", version + ": " + sql);
            }
            db.execSQL(sql);
        }
    }

    final TreeMap<Integer, Step> steps = new TreeMap<>();
    final int version;
    final boolean trace;

    ManualStepMigration(int version, boolean trace) {
        this.version = version;
        this.trace = trace;
    }

    void start(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `" + TABLE + "` (`db_version` INTEGER NOT NULL)");
        int stored = 0;
        Cursor cursor = db.rawQuery("SELECT MAX(`db_version`) FROM `" + TABLE + "`", null);
        try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                stored = cursor.getInt(0);
            }
        } finally {
            cursor.close();
        }
        if (stored != 0) {
            for (Map.Entry<Integer, Step> step : steps.subMap(stored, false, version, true).entrySet()) {
                step.getValue().up(new Helper(db, step.getKey(), trace));
                record(db, step.getKey());
            }
        }
        if (stored < version) {
            record(db, version);
        }
    }

    static void record(SQLiteDatabase db, int version) {
        db.execSQL("INSERT INTO `" + TABLE + "` (`db_version`) VALUES (?)", new Object[]{version});
    }
}
