/*
 * Describes how FilterHistory maps onto the filter_histories SQLite table for Orma: its columns,
 * DDL, insert SQL, and conversions between a model and a row. Each ColumnDef holds three
 * accessors: one reads the model value, one gives the form written to the database (dates become
 * Long), and one reads the value back from a Cursor. The column order filterHash, keyword,
 * showTimeFrom, showTimeTo, updatedAt, id is shared by the result columns, the insert statements,
 * the argument arrays, bindArgs and newModelFromCursor, so changing it in one place requires
 * changing it in all. An optional alias qualifies the table in select clauses.
 */
package jp.symetix.android.all.data;

import android.content.ContentValues;
import android.database.Cursor;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.core.DatabaseStatement;
import com.github.gfx.android.orma.internal.Aliases;
import com.github.gfx.android.orma.internal.Schemas;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class FilterHistory_Schema implements Schema<FilterHistory> {
    /**
     * A shared unaliased instance registered once with Schemas when the class loads;
     * FilterHistory_Relation receives a schema through its constructor.
     */
    public static final FilterHistory_Schema INSTANCE = Schemas.register(new FilterHistory_Schema());

    public final ColumnDef<FilterHistory, String> filterHash;

    public final ColumnDef<FilterHistory, String> keyword;

    public final ColumnDef<FilterHistory, Date> showTimeFrom;

    public final ColumnDef<FilterHistory, Date> showTimeTo;

    public final ColumnDef<FilterHistory, Date> updatedAt;

    public final ColumnDef<FilterHistory, Integer> id;

    /**
     * Stays null when no alias path is given, and then the alias getters below return null and the
     * select clause gets no alias.
     */
    private final String $alias;

    /**
     * Built once in the constructor after all columns exist, because getQualifiedName is called on
     * each ColumnDef.
     */
    private final String[] $defaultResultColumns;

    public FilterHistory_Schema() {
        this(null);
    }

    public FilterHistory_Schema(Aliases.ColumnPath $alias) {
        // Only the alias string is kept from the ColumnPath; the path itself is not stored.
        this.$alias = $alias != null ? $alias.getAlias() : null;

        {
            final Class<String> type = String.class;
            // INDEXED without NULLABLE, matching filter_hash TEXT NOT NULL in the create
            // statement.
            final int flags = ColumnDef.INDEXED;
            final String sqlType = dc.ɑ̌ˍˎ(1575990513);

            filterHash = new ColumnDef<FilterHistory, String>(this, dc.ʍˍɌƍ(193810002), type, sqlType, flags) {
                @Override
                public String get(FilterHistory object) {
                    return object.getFilterHash();
                }

                @Override
                public String getSerialized(FilterHistory object) {
                    // For String columns the serialized form is the value itself, so get and
                    // getSerialized return the same object.
                    return object.getFilterHash();
                }

                @Override
                public String getFromCursor(OrmaConnection conn, Cursor cursor, int index) {
                    return cursor.getString(index);
                }
            };
        }

        {
            final Class<String> type = String.class;
            final int flags = 0;
            final String sqlType = dc.ɑ̌ˍˎ(1575990513);

            keyword = new ColumnDef<FilterHistory, String>(this, dc._̌ʎɍȒ(-731731677), type, sqlType, flags) {
                @Override
                public String get(FilterHistory object) {
                    return object.getKeyword();
                }

                @Override
                public String getSerialized(FilterHistory object) {
                    return object.getKeyword();
                }

                @Override
                public String getFromCursor(OrmaConnection conn, Cursor cursor, int index) {
                    return cursor.getString(index);
                }
            };
        }

        {
            final Class<Date> type = Date.class;
            // NULLABLE lines up with show_time_from having no NOT NULL in the create statement and
            // with the null checks in the accessors below.
            final int flags = ColumnDef.NULLABLE;
            final String sqlType = dc.ʍˍɌƍ(194592002);

            showTimeFrom = new ColumnDef<FilterHistory, Date>(this, dc._̏ˏ̒Ǐ(-1503717620), type, sqlType, flags) {
                @Override
                public Date get(FilterHistory object) {
                    return object.getShowTimeFrom();
                }

                @Override
                public Long getSerialized(FilterHistory object) {
                    return BuiltInSerializers.serializeDate(object.getShowTimeFrom());
                }

                @Override
                public Date getFromCursor(OrmaConnection conn, Cursor cursor, int index) {
                    // The null check comes first because getLong on a NULL cell would not give
                    // back a null date.
                    if (cursor.isNull(index)) {
                        return null;
                    } else {
                        return BuiltInSerializers.deserializeDate(cursor.getLong(index));
                    }
                }
            };
        }

        {
            final Class<Date> type = Date.class;
            final int flags = ColumnDef.NULLABLE;
            final String sqlType = dc.ʍˍɌƍ(194592002);

            showTimeTo = new ColumnDef<FilterHistory, Date>(this, dc.ɏ̍Ƒǒ(-985114258), type, sqlType, flags) {
                @Override
                public Date get(FilterHistory object) {
                    return object.getShowTimeTo();
                }

                @Override
                public Long getSerialized(FilterHistory object) {
                    return BuiltInSerializers.serializeDate(object.getShowTimeTo());
                }

                @Override
                public Date getFromCursor(OrmaConnection conn, Cursor cursor, int index) {
                    if (cursor.isNull(index)) {
                        return null;
                    } else {
                        return BuiltInSerializers.deserializeDate(cursor.getLong(index));
                    }
                }
            };
        }

        {
            final Class<Date> type = Date.class;
            // Indexed and not nullable, which is why getFromCursor below reads the long without an
            // isNull check.
            final int flags = ColumnDef.INDEXED;
            final String sqlType = dc.ʍˍɌƍ(194592002);

            updatedAt = new ColumnDef<FilterHistory, Date>(this, dc.ɓƏɓǎ(385543032), type, sqlType, flags) {
                @Override
                public Date get(FilterHistory object) {
                    return object.getUpdatedAt();
                }

                @Override
                public Long getSerialized(FilterHistory object) {
                    return BuiltInSerializers.serializeDate(object.getUpdatedAt());
                }

                @Override
                public Date getFromCursor(OrmaConnection conn, Cursor cursor, int index) {
                    return BuiltInSerializers.deserializeDate(cursor.getLong(index));
                }
            };
        }

        {
            // The Class is int.class rather than Integer.class, matching the primitive int id that
            // FilterHistory's getter and constructor use.
            final Class<Integer> type = int.class;
            // Primary key with an automatic, auto-incrementing value, matching id INTEGER PRIMARY
            // KEY AUTOINCREMENT in the create statement.
            final int flags = ColumnDef.PRIMARY_KEY | ColumnDef.AUTO_VALUE | ColumnDef.AUTOINCREMENT;
            final String sqlType = dc.ʍˍɌƍ(194592002);

            id = new ColumnDef<FilterHistory, Integer>(this, dc._̏ˏ̒Ǐ(-1505582764), type, sqlType, flags) {
                @Override
                public Integer get(FilterHistory object) {
                    return object.getId();
                }

                @Override
                public Integer getSerialized(FilterHistory object) {
                    return object.getId();
                }

                @Override
                public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int index) {
                    return cursor.getInt(index);
                }
            };
        }

        // This order sets the cursor offsets that newModelFromCursor reads, so a reordering here
        // must be mirrored there.
        $defaultResultColumns = new String[]{
                filterHash.getQualifiedName(),
                keyword.getQualifiedName(),
                showTimeFrom.getQualifiedName(),
                showTimeTo.getQualifiedName(),
                updatedAt.getQualifiedName(),
                id.getQualifiedName(),
        };
    }

    @Override
    public Class<FilterHistory> getModelClass() {
        return FilterHistory.class;
    }

    @Override
    public String getTableName() {
        return "filter_histories";
    }

    @Override
    public String getEscapedTableName() {
        return "`filter_histories`";
    }

    @Override
    public String getTableAlias() {
        return $alias;
    }

    @Override
    public String getEscapedTableAlias() {
        // Wraps the alias in backticks; with no alias it returns null instead of an empty string.
        return $alias != null ? dc.ɑ̌ˍˎ(1576768609) + $alias + "`" : null;
    }

    @Override
    public String getSelectFromTableClause() {
        // The alias part is added only when an alias is set; otherwise an empty string is
        // appended.
        return dc.ƌǌ̔Ƒ(583317349)
                + ($alias != null
                            ? dc.ɏ̍Ƒǒ(-985134090) + $alias + "`"
                            : "");
    }

    @Override
    public ColumnDef<FilterHistory, Integer> getPrimaryKey() {
        return id;
    }

    @Override
    public List<ColumnDef<FilterHistory, ?>> getColumns() {
        // Builds a new fixed-size list on every call, in the same order as the result columns.
        return Arrays.asList(
                filterHash,
                keyword,
                showTimeFrom,
                showTimeTo,
                updatedAt,
                id
        );
    }

    @Override
    public String[] getDefaultResultColumns() {
        return $defaultResultColumns;
    }

    @Override
    public String getCreateTableStatement() {
        // The two show-time columns are the only ones without NOT NULL, and id is the
        // AUTOINCREMENT primary key that inserts without an id depend on.
        return "CREATE TABLE `filter_histories` (`filter_hash` TEXT NOT NULL, `keyword` TEXT NOT NULL, `show_time_from` INTEGER "
                + ", `show_time_to` INTEGER "
                + ", `updated_at` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)";
    }

    @Override
    public List<String> getCreateIndexStatements() {
        // Returns two fixed statements; the list is fixed-size, so callers cannot add to it.
        return Arrays.asList(
                dc.ɏ̍Ƒǒ(-985094402),
                dc._̌ʎɍȒ(-729872165));
    }

    @Override
    public String getDropTableStatement() {
        return "DROP TABLE IF EXISTS `filter_histories`";
    }


    @Override
    public String getInsertStatement(int conflictAlgorithm, boolean withoutId) {
        // Codes 0 to 5 choose plain INSERT or INSERT OR ROLLBACK, ABORT, FAIL, IGNORE or REPLACE;
        // for example 4 gives "INSERT OR IGNORE INTO ...".
        StringBuilder sql = new StringBuilder("INSERT");
        switch (conflictAlgorithm) {
            case 0:
                break;
            case 1:
                sql.append(" OR ROLLBACK");
                break;
            case 2:
                sql.append(" OR ABORT");
                break;
            case 3:
                sql.append(" OR FAIL");
                break;
            case 4:
                sql.append(" OR IGNORE");
                break;
            case 5:
                sql.append(" OR REPLACE");
                break;
            default:
                // Any code outside 0 to 5 fails at once, before the column list is appended.
                throw new IllegalArgumentException(dc.ʍˍɌƍ(193796946) + conflictAlgorithm);
        }

        // With withoutId the id column and its placeholder are left out so the database assigns
        // the key; otherwise six placeholders are used and id is the last.
        if (withoutId) {
            sql.append(" INTO `filter_histories` (`filter_hash`,`keyword`,`show_time_from`,`show_time_to`,`updated_at`) VALUES (?,?,?,?,?)");
        } else {
            sql.append(" INTO `filter_histories` (`filter_hash`,`keyword`,`show_time_from`,`show_time_to`,`updated_at`,`id`) VALUES (?,?,?,?,?,?)");
        }
        return sql.toString();
    }

    @Override
    public ContentValues convertToContentValues(OrmaConnection conn, FilterHistory model, boolean withoutId) {
        // Keys are bare column names, unlike the backtick-quoted keyword key in
        // FilterHistory_Relation.upsertWithoutTransaction.
        ContentValues values = new ContentValues();
        values.put(dc.ʍˍɌƍ(193810002), model.getFilterHash());
        values.put("keyword", model.getKeyword());
        if (model.getShowTimeFrom() != null) {
            values.put(dc._̏ˏ̒Ǐ(-1503717620), BuiltInSerializers.serializeDate(model.getShowTimeFrom()));
        } else {
            // putNull writes an explicit NULL, so an update through these values clears the column
            // instead of leaving the old value.
            values.putNull(dc._̏ˏ̒Ǐ(-1503717620));
        }
        if (model.getShowTimeTo() != null) {
            values.put(dc.ɏ̍Ƒǒ(-985114258), BuiltInSerializers.serializeDate(model.getShowTimeTo()));
        } else {
            values.putNull(dc.ɏ̍Ƒǒ(-985114258));
        }
        values.put(dc.ɓƏɓǎ(385543032), BuiltInSerializers.serializeDate(model.getUpdatedAt()));
        // The id key is added only when the caller wants the id written, matching the two insert
        // statements.
        if (!withoutId) {
            values.put("id", model.getId());
        }
        return values;
    }

    @Override
    public Object[] convertToArgs(OrmaConnection conn, FilterHistory model, boolean withoutId) {
        // The size follows withoutId: 5 slots without the id and 6 with it, in insert-statement
        // order.
        Object[] args = new Object[withoutId ? 5 : 6];

        // The non-null columns are checked before any use and reject a null with an
        // IllegalArgumentException.
        if (model.getFilterHash() == null) {
            throw new IllegalArgumentException("FilterHistory.filterHash must not be null, or use @Nullable to declare it as NULL");
        }
        args[0] = model.getFilterHash();

        if (model.getKeyword() == null) {
            throw new IllegalArgumentException("FilterHistory.keyword must not be null, or use @Nullable to declare it as NULL");
        }
        args[1] = model.getKeyword();

        // A null show time leaves its slot as the array's default null, so the binding becomes
        // NULL.
        if (model.getShowTimeFrom() != null) {
            args[2] = BuiltInSerializers.serializeDate(model.getShowTimeFrom());
        }

        if (model.getShowTimeTo() != null) {
            args[3] = BuiltInSerializers.serializeDate(model.getShowTimeTo());
        }

        if (model.getUpdatedAt() == null) {
            throw new IllegalArgumentException("FilterHistory.updatedAt must not be null, or use @Nullable to declare it as NULL");
        }
        args[4] = BuiltInSerializers.serializeDate(model.getUpdatedAt());

        if (!withoutId) {
            args[5] = model.getId();
        }
        return args;
    }

    @Override
    public void bindArgs(OrmaConnection conn, DatabaseStatement stmt, FilterHistory model, boolean withoutId) {
        // Statement positions start at 1, so position n holds the value that convertToArgs puts at
        // index n-1. Only the show-time values are checked for null here.
        stmt.bindString(1, model.getFilterHash());
        stmt.bindString(2, model.getKeyword());
        if (model.getShowTimeFrom() != null) {
            stmt.bindLong(3, BuiltInSerializers.serializeDate(model.getShowTimeFrom()));
        } else {
            stmt.bindNull(3);
        }
        if (model.getShowTimeTo() != null) {
            stmt.bindLong(4, BuiltInSerializers.serializeDate(model.getShowTimeTo()));
        } else {
            stmt.bindNull(4);
        }
        stmt.bindLong(5, BuiltInSerializers.serializeDate(model.getUpdatedAt()));
        if (!withoutId) {
            // Position 6 is bound only for the six-placeholder statement; with withoutId the
            // statement has five.
            stmt.bindLong(6, model.getId());
        }
    }

    @Override
    public FilterHistory newModelFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
        // Offsets are relative to columnIndex in default-result-column order, so with columnIndex
        // 0 id comes from column 5, and with columnIndex 10 it comes from 15. Only the two
        // nullable show-time columns are checked with isNull.
        return new FilterHistory(
            /*int id=*/cursor.getInt(columnIndex + 5),
            /*String filterHash=*/cursor.getString(columnIndex),
            /*String keyword=*/cursor.getString(columnIndex + 1),
            /*Date showTimeFrom=*/cursor.isNull(columnIndex + 2) ? null : BuiltInSerializers.deserializeDate(cursor.getLong(columnIndex + 2)),
            /*Date showTimeTo=*/cursor.isNull(columnIndex + 3) ? null : BuiltInSerializers.deserializeDate(cursor.getLong(columnIndex + 3)),
            /*Date updatedAt=*/BuiltInSerializers.deserializeDate(cursor.getLong(columnIndex + 4))
        );
    }
}
