/*
 * Stand-in for the Orma runtime (not served): brings an opened database up to the schemas.
 */
package com.github.gfx.android.orma.migration;

import android.database.sqlite.SQLiteDatabase;

import com.github.gfx.android.orma.Schema;

import java.util.List;

public interface MigrationEngine {
    void start(SQLiteDatabase db, List<Schema<?>> schemas);
}
