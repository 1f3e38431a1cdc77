/*
 * Stand-in for the Orma runtime (not served): the open database of a generated OrmaDatabase, over
 * android.database.sqlite. It is opened, and migrated by the builder's migration engine, on first
 * use.
 */
package com.github.gfx.android.orma;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.List;

public class OrmaConnection {
    private final SQLiteOpenHelper helper;
    private final List<Schema<?>> schemas;

    public OrmaConnection(final OrmaDatabaseBuilderBase<?> options, final List<Schema<?>> schemas) {
        this.schemas = schemas;
        this.helper = new SQLiteOpenHelper(options.context, options.name, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                options.migrationEngine.start(db, schemas);
            }
        };
    }

    public List<Schema<?>> getSchemas() {
        return schemas;
    }

    public SQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }

    public Cursor rawQuery(String sql, String... args) {
        return getWritableDatabase().rawQuery(sql, args);
    }

    public <Model> long insert(Schema<Model> schema, ContentValues values, int conflictAlgorithm) {
        return getWritableDatabase().insertWithOnConflict(schema.getTableName(), null, values, conflictAlgorithm);
    }

    public int update(Schema<?> schema, ContentValues values, String whereClause, String[] whereArgs) {
        return getWritableDatabase().update(schema.getEscapedTableName(), values, whereClause, whereArgs);
    }

    public int delete(Schema<?> schema, String whereClause, String[] whereArgs) {
        return getWritableDatabase().delete(schema.getEscapedTableName(), whereClause, whereArgs);
    }

    public <Model> Model findByRowId(Schema<Model> schema, long rowId) {
        Cursor cursor = rawQuery("SELECT " + String.join(", ", schema.getDefaultResultColumns()) + " FROM "
                + schema.getSelectFromTableClause() + " WHERE " + (schema.getEscapedTableAlias() != null ? schema.getEscapedTableAlias() : schema.getEscapedTableName())
                + ".rowid = ?",
                String.valueOf(rowId));
        try {
            return cursor.moveToFirst() ? schema.newModelFromCursor(this, cursor, 0) : null;
        } finally {
            cursor.close();
        }
    }

    public <Model> Model createModel(Schema<Model> schema, ModelFactory<Model> factory) {
        Model model = factory.call();
        long rowId = new Inserter<>(this, schema, 0, true).execute(model);
        return findByRowId(schema, rowId);
    }

    public void transactionSync(Runnable task) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            task.run();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public void transactionNonExclusiveSync(Runnable task) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransactionNonExclusive();
        try {
            task.run();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public void deleteAll() {
        transactionSync(new Runnable() {
            @Override
            public void run() {
                for (Schema<?> schema : schemas) {
                    getWritableDatabase().delete(schema.getEscapedTableName(), null, null);
                }
            }
        });
    }
}
