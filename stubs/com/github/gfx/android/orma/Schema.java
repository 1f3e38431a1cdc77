/*
 * Stand-in for the Orma runtime (not served): a small working runtime over android.database.sqlite
 * on which the generated *_Schema, *_Selector, *_Updater, *_Deleter, *_Relation and
 * *_AssociationCondition classes and OrmaDatabase run. Only the members they call are here.
 */
package com.github.gfx.android.orma;

import android.content.ContentValues;
import android.database.Cursor;

import com.github.gfx.android.orma.core.DatabaseStatement;

import java.util.List;

public interface Schema<Model> {
    Class<Model> getModelClass();

    String getTableName();

    String getEscapedTableName();

    String getTableAlias();

    String getEscapedTableAlias();

    String getSelectFromTableClause();

    ColumnDef<Model, ?> getPrimaryKey();

    List<ColumnDef<Model, ?>> getColumns();

    String[] getDefaultResultColumns();

    String getCreateTableStatement();

    List<String> getCreateIndexStatements();

    String getDropTableStatement();

    String getInsertStatement(int conflictAlgorithm, boolean excludeId);

    ContentValues convertToContentValues(OrmaConnection conn, Model model, boolean excludeId);

    Object[] convertToArgs(OrmaConnection conn, Model model, boolean excludeId);

    void bindArgs(OrmaConnection conn, DatabaseStatement statement, Model model, boolean excludeId);

    Model newModelFromCursor(OrmaConnection conn, Cursor cursor, int offset);
}
