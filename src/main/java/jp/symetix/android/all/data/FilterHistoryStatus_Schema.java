/*
 * Maps FilterHistoryStatus models to and from rows of the SQLite table filter_history_statuses,
 * which has four columns: filter_history_id, status_id, updated_at and an autoincrement id. One
 * ColumnDef per column reads the model's getters for writing and the cursor for reading, and
 * updated_at is converted between Date and a Long with BuiltInSerializers. The insert SQL,
 * convertToContentValues, convertToArgs and bindArgs all list the columns in the same order,
 * filter_history_id, status_id, updated_at, then id. id is added last, and only when withoutAutoId
 * is false. newModelFromCursor depends on the order of getDefaultResultColumns, so that order and
 * the cursor offsets must change together.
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Table definition for {@link FilterHistoryStatus}
 * It is used to build SQL queries.
 */
public class FilterHistoryStatus_Schema implements Schema<FilterHistoryStatus> {


    /**
     * Shared instance, built without an alias and registered through Schemas.register when the
     * class loads; Selector and Updater read their ColumnDefs from a schema such as this one.
     */
    public static final FilterHistoryStatus_Schema INSTANCE = Schemas.register(new FilterHistoryStatus_Schema());


    /**
     * Flagged primary key, auto value and autoincrement, so the insert can leave it out and let
     * SQLite assign it.
     */
    public final ColumnDef<FilterHistoryStatus, Integer> id;

    /**
     * The only column flagged INDEXED, which fits getCreateIndexStatements returning exactly one
     * statement.
     */
    public final ColumnDef<FilterHistoryStatus, Integer> filterHistoryId;

    public final ColumnDef<FilterHistoryStatus, Integer> statusId;

    /**
     * Held as a Date on the model but stored as a Long; the ColumnDef below converts in both
     * directions.
     */
    public final ColumnDef<FilterHistoryStatus, Date> updatedAt;

    /**
     * Null when the schema was built without an alias path; getEscapedTableAlias and
     * getSelectFromTableClause test it to decide whether to add an alias.
     */
    private final String $alias;

    /**
     * Built once in the constructor; its order fixes the cursor positions that newModelFromCursor
     * reads.
     */
    private final String[] $defaultResultColumns;

    public FilterHistoryStatus_Schema() {
        // Delegates with a null path, so $alias ends up null and queries use the bare table name.
        this(null);
    }

    public FilterHistoryStatus_Schema(Aliases.ColumnPath aliasPath) {
        $alias = aliasPath == null ? null : aliasPath.getAlias();
        // For id, get and getSerialized both return getId, because an int needs no conversion;
        // getFromCursor reads the cell with getInt at whatever index the caller passes.
        id = new ColumnDef<FilterHistoryStatus, Integer>(this
                , dc._̏ˏ̒Ǐ(-1505582764)
                , int.class
                , dc.ʍˍɌƍ(194592002)
                , ColumnDef.PRIMARY_KEY | ColumnDef.AUTO_VALUE | ColumnDef.AUTOINCREMENT
        ) {
            @Override
            public Integer get(FilterHistoryStatus model) {
                return model.getId();
            }

            @Override
            public Integer getSerialized(FilterHistoryStatus model) {
                return model.getId();
            }

            @Override
            public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.getInt(columnIndex);
            }
        };
        filterHistoryId = new ColumnDef<FilterHistoryStatus, Integer>(this
                , dc._̏ˏ̒Ǐ(-1503720932)
                , int.class
                , dc.ʍˍɌƍ(194592002)
                , ColumnDef.INDEXED
        ) {
            @Override
            public Integer get(FilterHistoryStatus model) {
                return model.getFilterHistoryId();
            }

            @Override
            public Integer getSerialized(FilterHistoryStatus model) {
                return model.getFilterHistoryId();
            }

            @Override
            public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.getInt(columnIndex);
            }
        };
        statusId = new ColumnDef<FilterHistoryStatus, Integer>(this
                , dc.ʍˍɌƍ(193808634)
                , int.class
                , dc.ʍˍɌƍ(194592002)
                , 0
        ) {
            @Override
            public Integer get(FilterHistoryStatus model) {
                return model.getStatusId();
            }

            @Override
            public Integer getSerialized(FilterHistoryStatus model) {
                return model.getStatusId();
            }

            @Override
            public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.getInt(columnIndex);
            }
        };
        // The only column whose stored type differs from its model type, so get and getSerialized
        // return different things here.
        updatedAt = new ColumnDef<FilterHistoryStatus, Date>(this
                , dc.ɓƏɓǎ(385543032)
                , Date.class
                , dc.ʍˍɌƍ(194592002)
                , 0
        ) {
            @Override
            public Date get(FilterHistoryStatus model) {
                return model.getUpdatedAt();
            }

            @Override
            public Long getSerialized(FilterHistoryStatus model) {
                // Returns the Long form that is bound into SQL, not the Date, which is why the
                // return type is narrowed to Long.
                return BuiltInSerializers.serializeDate(model.getUpdatedAt());
            }

            @Override
            public Date getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                // Reads the raw long and rebuilds a Date from it, the reverse of getSerialized.
                return BuiltInSerializers.deserializeDate(cursor.getLong(columnIndex));
            }
        };

        // id comes last, after the three data columns. newModelFromCursor therefore finds id at
        // columnOffset + 3, so reordering this array would shift every column it reads.
        $defaultResultColumns = new String[]{
                filterHistoryId.getQualifiedName()
                , statusId.getQualifiedName()
                , updatedAt.getQualifiedName()
                , id.getQualifiedName()
        };
    }

    @Override
    public Class<FilterHistoryStatus> getModelClass() {
        return FilterHistoryStatus.class;
    }

    @Override
    public String getTableName() {
        return "filter_history_statuses";
    }

    @Override
    public String getEscapedTableName() {
        return "`filter_history_statuses`";
    }

    @Override
    public String getTableAlias() {
        return $alias;
    }

    @Override
    public String getEscapedTableAlias() {
        // Wraps the alias in backticks when there is one, and gives null when the schema has no
        // alias.
        return $alias != null ? (dc.ɑ̌ˍˎ(1576768609) + $alias + '`') : null;
    }

    @Override
    public String getSelectFromTableClause() {
        // Appends an aliased clause only when $alias is set; otherwise the fixed prefix is
        // returned with an empty suffix.
        return dc.ɓƏɓǎ(384712464) + (
                ($alias != null)
                        ? (dc.ɏ̍Ƒǒ(-985134090) + $alias + '`')
                        : ""
        );
    }

    @Override
    public ColumnDef<FilterHistoryStatus, Integer> getPrimaryKey() {
        return id;
    }

    @Override
    public List<ColumnDef<FilterHistoryStatus, ?>> getColumns() {
        // Same order as $defaultResultColumns, with id last.
        return Arrays.asList(filterHistoryId, statusId, updatedAt, id);
    }

    @Override
    public String[] getDefaultResultColumns() {
        return $defaultResultColumns;
    }

    @Override
    public String getCreateTableStatement() {
        // Every data column is NOT NULL, so a row must have filter_history_id, status_id and
        // updated_at; id is left for AUTOINCREMENT to fill.
        return "CREATE TABLE `filter_history_statuses` (`filter_history_id` INTEGER NOT NULL, `status_id` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)";
    }

    @Override
    public List<String> getCreateIndexStatements() {
        return Arrays.asList(dc.ɑ̌ˍˎ(1576781673));
    }

    @Override
    public String getDropTableStatement() {
        return "DROP TABLE IF EXISTS `filter_history_statuses`";
    }

    /**
     * conflictAlgorithm selects the conflict clause: 0 means a plain INSERT, 1 to 5 add OR
     * ROLLBACK, ABORT, FAIL, IGNORE or REPLACE, and any other value throws. For example, (4, true)
     * gives "INSERT OR IGNORE INTO `filter_history_statuses`
     * (`filter_history_id`,`status_id`,`updated_at`) VALUES (?,?,?)".
     */
    @Override
    public String getInsertStatement(int conflictAlgorithm, boolean withoutAutoId) {
        StringBuilder sb = new StringBuilder();
        sb.append("INSERT");
        switch (conflictAlgorithm) {
            case 0:
                // do nothing
                break;

            case 1:
                sb.append(" OR ROLLBACK");
                break;

            case 2:
                sb.append(" OR ABORT");
                break;

            case 3:
                sb.append(" OR FAIL");
                break;

            case 4:
                sb.append(" OR IGNORE");
                break;

            case 5:
                sb.append(" OR REPLACE");
                break;

            default:
                throw new IllegalArgumentException(dc.ʍˍɌƍ(193796946) + conflictAlgorithm);
        }

        // With withoutAutoId the id column and its placeholder are dropped, giving 3 placeholders
        // instead of 4. convertToArgs and bindArgs must supply exactly that many values.
        if (withoutAutoId) {
                    sb.append(" INTO `filter_history_statuses` (`filter_history_id`,`status_id`,`updated_at`) VALUES (?,?,?)");
                } else {
                    sb.append(" INTO `filter_history_statuses` (`filter_history_id`,`status_id`,`updated_at`,`id`) VALUES (?,?,?,?)");
                }

        return sb.toString();
    }

    /**
     * Builds a ContentValues keyed by column, in the same order as the insert statement, from the
     * model's getters.
     */
    @Override
    public ContentValues convertToContentValues(OrmaConnection conn, FilterHistoryStatus _$model, boolean withoutAutoId) {
        ContentValues values = new ContentValues();
        {
                Integer _$v = _$model.getFilterHistoryId();
                values.put(dc._̏ˏ̒Ǐ(-1503720932), _$v);
            }
            {
                Integer _$v = _$model.getStatusId();
                values.put(dc.ʍˍɌƍ(193808634), _$v);
            }
            {
                Long _$v = BuiltInSerializers.serializeDate(_$model.getUpdatedAt());
                values.put(dc.ɓƏɓǎ(385543032), _$v);
            }
            // id is written only when the caller is not relying on autoincrement; otherwise SQLite
            // assigns it.
            if (!withoutAutoId) {
                values.put("id", _$model.getId());
            }

        return values;
    }

    @Override
    public Object[] convertToArgs(OrmaConnection conn, FilterHistoryStatus _$model, boolean withoutAutoId) {
        // The initial capacity matches the placeholder count of the matching insert statement, 3
        // or 4.
        ArrayList<Object> _$args = new ArrayList<>(withoutAutoId ? 3 : 4);
        {
                Integer _$v = _$model.getFilterHistoryId();
                _$args.add(_$v);
            }
            {
                Integer _$v = _$model.getStatusId();
                _$args.add(_$v);
            }
            {
                // This path rejects a null updatedAt before serializing it, with a message,
                // because the column is declared NOT NULL.
                if (_$model.getUpdatedAt() == null) {
                    throw new IllegalArgumentException("FilterHistoryStatus.updatedAt must not be null, or use @Nullable to declare it as NULL");
                }
                Long _$v = BuiltInSerializers.serializeDate(_$model.getUpdatedAt());
                _$args.add(_$v);
            }
            if (!withoutAutoId) {
                _$args.add(_$model.getId());
            }

        return _$args.toArray();
    }

    @Override
    public void bindArgs(OrmaConnection conn, DatabaseStatement statement, FilterHistoryStatus _$model, boolean withoutAutoId) {
        // SQLite parameters are 1-based, so the index starts at 0 and is pre-incremented:
        // filter_history_id binds at 1, status_id at 2, updated_at at 3 and id at 4.
        int _$index = 0;
            {
                int _$v = _$model.getFilterHistoryId();
                statement.bindLong(++_$index, _$v);
            }
            {
                int _$v = _$model.getStatusId();
                statement.bindLong(++_$index, _$v);
            }
            {
                long _$v = BuiltInSerializers.serializeDate(_$model.getUpdatedAt());
                statement.bindLong(++_$index, _$v);
            }
            if (!withoutAutoId) {
                // id binds last, at position 4, matching the column list of the insert statement
                // built without withoutAutoId.
                statement.bindLong(++_$index, _$model.getId());
            }

    }

    /**
     * columnOffset lets the model's four columns start partway through a wider cursor. Values are
     * read from offset+0 to offset+3, in the order of getDefaultResultColumns.
     */
    @Override
    public FilterHistoryStatus newModelFromCursor(OrmaConnection conn, Cursor cursor, int columnOffset) {
        // columns come in the order of getDefaultResultColumns()
        int filterHistoryId = cursor.getInt(columnOffset);
        int statusId = cursor.getInt(columnOffset + 1);
        Date updatedAt = BuiltInSerializers.deserializeDate(cursor.getLong(columnOffset + 2));
        int id = cursor.getInt(columnOffset + 3);

        // The constructor takes id first, unlike the cursor order, where id is read last.
        FilterHistoryStatus _$model = new FilterHistoryStatus(id, filterHistoryId, statusId, updatedAt);

        return _$model;
    }
}
