/*
 * Stand-in for the Orma runtime (not served): inserts models through the schema's INSERT statement
 * and bindArgs.
 */
package com.github.gfx.android.orma;

import com.github.gfx.android.orma.core.DatabaseStatement;

public class Inserter<Model> {
    final OrmaConnection conn;
    final Schema<Model> schema;
    final boolean excludeId;
    final DatabaseStatement statement;

    public Inserter(OrmaConnection conn, Schema<Model> schema, int onConflictAlgorithm, boolean withoutAutoId) {
        this.conn = conn;
        this.schema = schema;
        this.excludeId = withoutAutoId && (schema.getPrimaryKey().flags & ColumnDef.AUTO_VALUE) != 0;
        this.statement = new DatabaseStatement(conn.getWritableDatabase()
                .compileStatement(schema.getInsertStatement(onConflictAlgorithm, excludeId)));
    }

    public long execute(Model model) {
        statement.clearBindings();
        schema.bindArgs(conn, statement, model, excludeId);
        return statement.executeInsert();
    }

    public long executeAndClose(Model model) {
        try {
            return execute(model);
        } finally {
            statement.close();
        }
    }
}
