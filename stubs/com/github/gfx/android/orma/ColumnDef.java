/*
 * Stand-in for the Orma runtime (not served): a column of a generated schema. It names the column
 * in SQL (qualified by the schema's alias when there is one) and reads and writes its value.
 */
package com.github.gfx.android.orma;

import android.database.Cursor;

public abstract class ColumnDef<Model, Type> {
    public static final int PRIMARY_KEY = 1;
    public static final int NULLABLE = 1 << 1;
    public static final int AUTO_VALUE = 1 << 2;
    public static final int AUTOINCREMENT = 1 << 3;
    public static final int INDEXED = 1 << 4;
    public static final int UNIQUE = 1 << 5;

    public final Schema<Model> schema;
    public final String name;
    public final Class<?> type;
    public final String storageType;
    public final int flags;

    public ColumnDef(Schema<Model> schema, String name, Class<?> type, String storageType, int flags) {
        this.schema = schema;
        this.name = name;
        this.type = type;
        this.storageType = storageType;
        this.flags = flags;
    }

    public abstract Type get(Model model);

    public abstract Object getSerialized(Model model);

    public abstract Type getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex);

    public String getEscapedName() {
        return '`' + name + '`';
    }

    public String getQualifiedName() {
        String alias = schema.getEscapedTableAlias();
        return alias != null ? alias + '.' + getEscapedName() : getEscapedName();
    }

    public String orderInAscending() {
        return getQualifiedName() + " ASC";
    }

    public String orderInDescending() {
        return getQualifiedName() + " DESC";
    }

    public String buildCallExpr(String function) {
        return function + '(' + getQualifiedName() + ')';
    }
}
