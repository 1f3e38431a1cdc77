/*
 * Stand-in for the Orma runtime (not served): the options a generated database is built with
 * (context, migration engine) and the file name it is stored under.
 */
package com.github.gfx.android.orma;

import android.content.Context;

import com.github.gfx.android.orma.migration.MigrationEngine;

public abstract class OrmaDatabaseBuilderBase<T extends OrmaDatabaseBuilderBase<T>> {
    final Context context;
    String name;
    MigrationEngine migrationEngine;

    public OrmaDatabaseBuilderBase(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    protected abstract String getSchemaHash();

    @SuppressWarnings("unchecked")
    public T migrationEngine(MigrationEngine migrationEngine) {
        this.migrationEngine = migrationEngine;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T fillDefaults() {
        name = context.getPackageName() + ".orma.db";
        if (migrationEngine == null) {
            migrationEngine = com.github.gfx.android.orma.migration.OrmaMigration.builder(context)
                    .schemaHashForSchemaDiffMigration(getSchemaHash()).build();
        }
        return (T) this;
    }
}
