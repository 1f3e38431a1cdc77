/*
 * Maps FilterHistoryGenre objects to rows of the filter_history_genres table for the Orma ORM.
 * Each ColumnDef reads one value either from a model or from a cursor column. The schema also
 * supplies table names, the create, index and drop statements, and the INSERT text. On write, the
 * caller gets the statement from getInsertStatement, then fills it with convertToArgs or bindArgs,
 * passing the same clearPrimaryKey flag so the placeholder count matches. On read,
 * newModelFromCursor expects columns in the order of getDefaultResultColumns. Dates are stored as
 * longs through BuiltInSerializers in both directions.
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

public class FilterHistoryGenre_Schema implements Schema<FilterHistoryGenre> {
    /**
     * Shared schema built with the no-argument constructor, so its alias is null; it is registered
     * with Schemas when the class loads.
     */
    public static final FilterHistoryGenre_Schema INSTANCE = Schemas.register(new FilterHistoryGenre_Schema());

    /**
     * Null when built without a column path; in that case getTableAlias and getEscapedTableAlias
     * return null and the FROM clause gets no alias suffix.
     */
    private final String $alias;

    public final ColumnDef<FilterHistoryGenre, Integer> filterHistoryId;
    public final ColumnDef<FilterHistoryGenre, String> genreCode;
    public final ColumnDef<FilterHistoryGenre, Date> updatedAt;
    public final ColumnDef<FilterHistoryGenre, Integer> id;

    /**
     * Fixed column order filterHistoryId, genreCode, updatedAt, id; newModelFromCursor depends on
     * this order, reading positions offset+0 to offset+3.
     */
    private final String[] $defaultResultColumns;

    public FilterHistoryGenre_Schema() {
        this((Aliases.ColumnPath) null);
    }

    public FilterHistoryGenre_Schema(Aliases.ColumnPath path) {
        this.$alias = (path != null) ? path.getAlias() : null;
        // Primary key flagged as auto value and autoincrement. It is declared as int.class, so
        // both get paths return the model's id and getFromCursor reads it with cursor.getInt.
        id = new ColumnDef<FilterHistoryGenre, Integer>(this, dc._̏ˏ̒Ǐ(-1505582764), int.class, dc.ʍˍɌƍ(194592002), ColumnDef.PRIMARY_KEY | ColumnDef.AUTO_VALUE | ColumnDef.AUTOINCREMENT) {
            @Override
            public Integer get(FilterHistoryGenre filterHistoryGenre) {
                return filterHistoryGenre.getId();
            }

            @Override
            public Integer getSerialized(FilterHistoryGenre filterHistoryGenre) {
                return filterHistoryGenre.getId();
            }

            @Override
            public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int col) {
                return cursor.getInt(col);
            }

        };
        filterHistoryId = new ColumnDef<FilterHistoryGenre, Integer>(this, dc._̏ˏ̒Ǐ(-1503720932), int.class, dc.ʍˍɌƍ(194592002), ColumnDef.INDEXED) {
            @Override
            public Integer get(FilterHistoryGenre filterHistoryGenre) {
                return filterHistoryGenre.getFilterHistoryId();
            }

            @Override
            public Integer getSerialized(FilterHistoryGenre filterHistoryGenre) {
                return filterHistoryGenre.getFilterHistoryId();
            }

            @Override
            public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int col) {
                return cursor.getInt(col);
            }

        };
        genreCode = new ColumnDef<FilterHistoryGenre, String>(this, dc.ɑ̌ˍˎ(1576785521), String.class, dc.ɑ̌ˍˎ(1575990513), 0) {
            @Override
            public String get(FilterHistoryGenre filterHistoryGenre) {
                return filterHistoryGenre.getGenreCode();
            }

            @Override
            public String getSerialized(FilterHistoryGenre filterHistoryGenre) {
                return filterHistoryGenre.getGenreCode();
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int col) {
                return cursor.getString(col);
            }

        };
        // get returns the Date, but getSerialized returns the Long from serializeDate, matching
        // the INTEGER updated_at column; getFromCursor reverses this with deserializeDate on
        // cursor.getLong.
        updatedAt = new ColumnDef<FilterHistoryGenre, Date>(this, dc.ɓƏɓǎ(385543032), Date.class, dc.ʍˍɌƍ(194592002), 0) {
            @Override
            public Date get(FilterHistoryGenre filterHistoryGenre) {
                return filterHistoryGenre.getUpdatedAt();
            }

            @Override
            public Long getSerialized(FilterHistoryGenre filterHistoryGenre) {
                return BuiltInSerializers.serializeDate(filterHistoryGenre.getUpdatedAt());
            }

            @Override
            public Date getFromCursor(OrmaConnection conn, Cursor cursor, int col) {
                return BuiltInSerializers.deserializeDate(cursor.getLong(col));
            }

        };
        // Qualified names are computed once here so every query reuses one array; reordering this
        // array without changing the offsets in newModelFromCursor would put values into the wrong
        // fields.
        this.$defaultResultColumns = new String[]{filterHistoryId.getQualifiedName(), genreCode.getQualifiedName(), updatedAt.getQualifiedName(), id.getQualifiedName()};
    }

    @Override
    public Class<FilterHistoryGenre> getModelClass() {
        return FilterHistoryGenre.class;
    }

    @Override
    public String getTableName() {
        return "filter_history_genres";
    }

    @Override
    public String getEscapedTableName() {
        return "`filter_history_genres`";
    }

    @Override
    public String getTableAlias() {
        return $alias;
    }

    @Override
    public String getEscapedTableAlias() {
        // Returns null rather than an empty string when there is no alias, so callers must handle
        // null here, unlike getSelectFromTableClause.
        return ($alias != null) ? new StringBuilder(dc.ɑ̌ˍˎ(1576768609)).append($alias).append('`').toString() : null;
    }

    @Override
    public String getSelectFromTableClause() {
        // When $alias is null an empty string is appended, so the result is always at least the
        // base clause text.
        return new StringBuilder(dc._̌ʎɍȒ(-729815477)).append(($alias != null) ? new StringBuilder(dc.ɏ̍Ƒǒ(-985134090)).append($alias).append('`').toString() : "").toString();
    }

    @Override
    public ColumnDef<FilterHistoryGenre, Integer> getPrimaryKey() {
        return id;
    }

    @Override
    public List<ColumnDef<FilterHistoryGenre, ?>> getColumns() {
        // Same order as $defaultResultColumns, with the primary key last.
        return Arrays.<ColumnDef<FilterHistoryGenre, ?>>asList(filterHistoryId, genreCode, updatedAt, id);
    }

    @Override
    public String[] getDefaultResultColumns() {
        return $defaultResultColumns;
    }

    @Override
    public String getCreateTableStatement() {
        // updated_at is INTEGER because it holds the serialized date; id is declared last and
        // AUTOINCREMENT, so omitting it on insert lets SQLite assign it.
        return "CREATE TABLE `filter_history_genres` (`filter_history_id` INTEGER NOT NULL, `genre_code` TEXT NOT NULL, `updated_at` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)";
    }

    @Override
    public List<String> getCreateIndexStatements() {
        return Arrays.asList(new String[]{dc.ɓƏɓǎ(384706936)});
    }

    @Override
    public String getDropTableStatement() {
        return "DROP TABLE IF EXISTS `filter_history_genres`";
    }

    @Override
    public String getInsertStatement(int conflictAlgorithm, boolean clearPrimaryKey) {
        StringBuilder sql = new StringBuilder("INSERT");
        // Codes 0 to 5 select plain INSERT or OR ROLLBACK, ABORT, FAIL, IGNORE, REPLACE; for
        // example 5 yields "INSERT OR REPLACE INTO ...". Any other value throws
        // IllegalArgumentException before any SQL is built.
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
                throw new IllegalArgumentException(dc.ʍˍɌƍ(193796946) + conflictAlgorithm);
        }

        // With clearPrimaryKey the id column and its placeholder are left out, giving 3
        // placeholders instead of 4; the argument builders must get the same flag.
        if (clearPrimaryKey) {
            sql.append(" INTO `filter_history_genres` (`filter_history_id`,`genre_code`,`updated_at`) VALUES (?,?,?)");
        } else {
            sql.append(" INTO `filter_history_genres` (`filter_history_id`,`genre_code`,`updated_at`,`id`) VALUES (?,?,?,?)");
        }
        return sql.toString();
    }

    @Override
    public ContentValues convertToContentValues(OrmaConnection conn, FilterHistoryGenre model, boolean clearPrimaryKey) {
        // The keys reuse the same dc calls that named each ColumnDef at construction, so each
        // value lands under its column's name. id uses the literal "id" and is added only when
        // clearPrimaryKey is false. This path has no null checks on genreCode or updatedAt.
        ContentValues contentValues = new ContentValues();

        contentValues.put(dc._̏ˏ̒Ǐ(-1503720932), model.getFilterHistoryId());
        contentValues.put(dc.ɑ̌ˍˎ(1576785521), model.getGenreCode());
        contentValues.put(dc.ɓƏɓǎ(385543032), BuiltInSerializers.serializeDate(model.getUpdatedAt()));
        if (!clearPrimaryKey) {
            contentValues.put("id", model.getId());
        }
        return contentValues;
    }

    @Override
    public Object[] convertToArgs(OrmaConnection conn, FilterHistoryGenre model, boolean clearPrimaryKey) {
        // Array length is 3 or 4 depending on clearPrimaryKey. Indices follow the INSERT column
        // order, so args[3] is the id only when the primary key is kept.
        Object[] args = new Object[clearPrimaryKey ? 3 : 4];
        args[0] = model.getFilterHistoryId();
        // A null genreCode or updatedAt throws IllegalArgumentException, and the partly filled
        // array is never returned, matching the NOT NULL columns in the CREATE statement.
        if (model.getGenreCode() == null) {
            throw new IllegalArgumentException("FilterHistoryGenre.genreCode must not be null, or use @Nullable to declare it as NULL");
        }
        args[1] = model.getGenreCode();
        if (model.getUpdatedAt() == null) {
            throw new IllegalArgumentException("FilterHistoryGenre.updatedAt must not be null, or use @Nullable to declare it as NULL");
        }
        args[2] = BuiltInSerializers.serializeDate(model.getUpdatedAt());
        if (!clearPrimaryKey) {
            args[3] = model.getId();
        }
        return args;
    }

    @Override
    public void bindArgs(OrmaConnection conn, DatabaseStatement stmt, FilterHistoryGenre model, boolean clearPrimaryKey) {
        // Parameter indices are 1-based and follow the INSERT column order; index 4 is bound only
        // when the statement kept the id column.
        stmt.bindLong(1, model.getFilterHistoryId());
        stmt.bindString(2, model.getGenreCode());
        stmt.bindLong(3, BuiltInSerializers.serializeDate(model.getUpdatedAt()));
        if (!clearPrimaryKey) {
            stmt.bindLong(4, model.getId());
        }
    }

    @Override
    public FilterHistoryGenre newModelFromCursor(OrmaConnection conn, Cursor cursor, int offset) {
        // The constructor takes id first, but id sits at offset+3 in the cursor, after
        // filter_history_id at offset, genre_code at +1 and updated_at at +2. The offset lets this
        // table's columns start later in a joined row; for example, offset 4 reads id from column
        // 7.
        FilterHistoryGenre model = new FilterHistoryGenre(
          cursor.getInt(offset + 3 /* id */)
        , cursor.getInt(offset /* filter_history_id */)
        , cursor.getString(offset + 1 /* genre_code */)
        , BuiltInSerializers.deserializeDate(cursor.getLong(offset + 2 /* updated_at */))
        );
        return model;
    }

}
