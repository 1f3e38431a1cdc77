/*
 * Stand-in for the Orma runtime (not served): the migration engine of a generated database. It runs
 * the manual steps, then creates each table (with its indexes) that the database does not have yet.
 */
package com.github.gfx.android.orma.migration;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.github.gfx.android.orma.Schema;

import java.util.List;
import java.util.TreeMap;

public class OrmaMigration implements MigrationEngine {
    final ManualStepMigration manualStepMigration;

    OrmaMigration(ManualStepMigration manualStepMigration) {
        this.manualStepMigration = manualStepMigration;
    }

    public static Builder builder(Context context) {
        return new Builder();
    }

    @Override
    public void start(SQLiteDatabase db, List<Schema<?>> schemas) {
        db.beginTransaction();
        try {
            manualStepMigration.start(db);
            for (Schema<?> schema : schemas) {
                Cursor cursor = db.rawQuery("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?",
                        new String[]{schema.getTableName()});
                boolean exists;
                try {
                    exists = cursor.moveToFirst();
                } finally {
                    cursor.close();
                }
                // Orma's schema diff migration also rebuilds an existing table whose definition
                // changed; this stub only checks that a table of that name exists and leaves an
                // existing one as it is, changed columns included.
                if (!exists) {
                    db.execSQL(schema.getCreateTableStatement());
                    for (String statement : schema.getCreateIndexStatements()) {
                        db.execSQL(statement);
                    }
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public static class Builder {
        final TreeMap<Integer, ManualStepMigration.Step> steps = new TreeMap<>();
        boolean trace;
        int version;

        public Builder trace(boolean trace) {
            this.trace = trace;
            return this;
        }

        public Builder step(int version, ManualStepMigration.Step step) {
            steps.put(version, step);
            return this;
        }

        /** The tables are compared by name: a missing one is created, whatever the hash. */
        public Builder schemaHashForSchemaDiffMigration(String schemaHash) {
            return this;
        }

        public Builder versionForManualStepMigration(int version) {
            this.version = version;
            return this;
        }

        public OrmaMigration build() {
            ManualStepMigration manualStepMigration = new ManualStepMigration(version, trace);
            manualStepMigration.steps.putAll(steps);
            return new OrmaMigration(manualStepMigration);
        }
    }
}
