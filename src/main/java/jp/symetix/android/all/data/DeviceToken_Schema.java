/*
 * Describes the device_tokens table to the library: its columns, how each model field converts to
 * and from SQL values, and the SQL for creating, dropping and inserting. Three column definitions
 * (time, token, id) hold the per-column conversions. Every bulk method lists the columns in one
 * fixed order: time, then token, then id. The insert statement, convertToArgs, bindArgs,
 * getDefaultResultColumns and newModelFromCursor all depend on that order agreeing. An optional
 * alias from a column path qualifies the table when it is joined under another name.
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
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * The schema of "device_tokens" table.
 *
 * {@link DeviceToken}
 */
public class DeviceToken_Schema implements Schema<DeviceToken> {
    /**
     * The shared schema with no alias, created once and passed through Schemas.register before
     * being exposed.
     */
    public static final DeviceToken_Schema INSTANCE = Schemas.register(new DeviceToken_Schema());

    /**
     * Null when the schema was built without a column path. The escaped alias and the FROM clause
     * check for that.
     */
    private final String alias;

    /**
     * Built once in the constructor in time, token, id order. newModelFromCursor reads cursor
     * columns by position in that same order.
     */
    private final String[] defaultResultColumns;

    public final ColumnDef<DeviceToken, Integer> id;
    public final ColumnDef<DeviceToken, Date> time;
    public final ColumnDef<DeviceToken, String> token;

    public DeviceToken_Schema() {
        this(null);
    }

    /**
     * Copies only the alias from the path. The column definitions are rebuilt for each instance,
     * so their qualified names follow this instance's alias.
     */
    public DeviceToken_Schema(Aliases.ColumnPath path) {
        this.alias = path != null ? path.getAlias() : null;

        // Marked primary key, auto value and autoincrement. An id of 0 on a new model can
        // therefore be left for the database to fill.
        this.id = new ColumnDef<DeviceToken, Integer>(this, dc._̏ˏ̒Ǐ(-1505582764), int.class, dc.ʍˍɌƍ(194592002), ColumnDef.PRIMARY_KEY | ColumnDef.AUTO_VALUE | ColumnDef.AUTOINCREMENT) {
            @Override
            public Integer get(DeviceToken model) {
                return model.getId();
            }

            @Override
            public Integer getSerialized(DeviceToken model) {
                return model.getId();
            }

            @Override
            public Integer getFromCursor(OrmaConnection _conn, Cursor _cursor, int _index) {
                // Uses getInt without a null check, unlike the two nullable columns below.
                Integer entityId = _cursor.getInt(_index);
                Integer converted = entityId;
                return converted;
            }
        };

        // Stored as a nullable Long produced by BuiltInSerializers. getFromCursor returns null for
        // a NULL cell instead of deserializing it.
        this.time = new ColumnDef<DeviceToken, Date>(this, dc.ɓƏɓǎ(385140536), Date.class, dc.ʍˍɌƍ(194592002), ColumnDef.NULLABLE) {
            @Override
            public Date get(DeviceToken model) {
                return model.getTime();
            }

            @Override
            public Long getSerialized(DeviceToken model) {
                return BuiltInSerializers.serializeDate(model.getTime());
            }

            @Override
            public Date getFromCursor(OrmaConnection _conn, Cursor _cursor, int _index) {
                Date entityId = _cursor.isNull(_index) ? null : BuiltInSerializers.deserializeDate(_cursor.getLong(_index));
                Date converted = entityId;
                return converted;
            }
        };

        // Nullable text. Both get and getSerialized return the model's string unchanged, since no
        // conversion is needed.
        this.token = new ColumnDef<DeviceToken, String>(this, dc._̏ˏ̒Ǐ(-1505567268), String.class, dc.ɑ̌ˍˎ(1575990513), ColumnDef.NULLABLE) {
            @Override
            public String get(DeviceToken model) {
                return model.getToken();
            }

            @Override
            public String getSerialized(DeviceToken model) {
                return model.getToken();
            }

            @Override
            public String getFromCursor(OrmaConnection _conn, Cursor _cursor, int _index) {
                String entityId = _cursor.isNull(_index) ? null : _cursor.getString(_index);
                String converted = entityId;
                return converted;
            }
        };

        this.defaultResultColumns = new String[] {
            time.getQualifiedName(),
            token.getQualifiedName(),
            id.getQualifiedName()
        };
    }

    @Override
    public Class<DeviceToken> getModelClass() {
        return DeviceToken.class;
    }

    @Override
    public String getTableName() {
        return "device_tokens";
    }

    @Override
    public String getEscapedTableName() {
        return "`device_tokens`";
    }

    @Override
    public String getTableAlias() {
        return alias;
    }

    @Override
    public String getEscapedTableAlias() {
        // Null when there is no alias. Otherwise the alias is wrapped and closed with a backtick.
        return alias != null ? new StringBuilder(dc.ɑ̌ˍˎ(1576768609)).append(alias).append('`').toString() : null;
    }

    @Override
    public String getSelectFromTableClause() {
        // When there is no alias, only the base text is returned, with nothing appended.
        return new StringBuilder(dc.ƌǌ̔Ƒ(583296213)).append(alias != null ? new StringBuilder(dc.ɏ̍Ƒǒ(-985134090)).append(alias).append('`').toString() : "").toString();
    }

    @Override
    public ColumnDef<DeviceToken, Integer> getPrimaryKey() {
        return id;
    }

    @Override
    public List<ColumnDef<DeviceToken, ?>> getColumns() {
        // Same column order as defaultResultColumns.
        return Arrays.asList(
            time,
            token,
            id
        );
    }

    @Override
    public String[] getDefaultResultColumns() {
        return defaultResultColumns;
    }


    @Override
    public String getCreateTableStatement() {
        return "CREATE TABLE `device_tokens` (`time` INTEGER , `token` TEXT , `id` INTEGER PRIMARY KEY AUTOINCREMENT)";
    }

    @Override
    public List<String> getCreateIndexStatements() {
        return Collections.emptyList();
    }

    @Override
    public String getDropTableStatement() {
        return "DROP TABLE IF EXISTS `device_tokens`";
    }

    /**
     * The algorithm selects the conflict clause, from 0 (none) to 5 (OR REPLACE). Any other value
     * throws IllegalArgumentException with the number in its message. With excludeNullColumns
     * true, id is left out so SQLite assigns it. For example, algorithm 4 with true gives "INSERT
     * OR IGNORE INTO `device_tokens` (`time`,`token`) VALUES (?,?)".
     */
    @Override
    public String getInsertStatement(int algorithm, boolean excludeNullColumns) {
        StringBuilder sql = new StringBuilder("INSERT");
        switch (algorithm) {
        case 0:
            // no conflict clause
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
            throw new IllegalArgumentException(dc.ʍˍɌƍ(193796946) + algorithm);
        }
        if (excludeNullColumns) {
            sql.append(" INTO `device_tokens` (`time`,`token`) VALUES (?,?)");
        }
        else {
            sql.append(" INTO `device_tokens` (`time`,`token`,`id`) VALUES (?,?,?)");
        }
        return sql.toString();
    }

    @Override
    public ContentValues convertToContentValues(OrmaConnection _conn, DeviceToken _model, boolean excludeNullColumns) {
        // Null fields are written with putNull rather than skipped, so an update built from these
        // values clears the column.
        ContentValues _values = new ContentValues();
        if (_model.getTime() != null) {
            _values.put(dc.ɓƏɓǎ(385140536), BuiltInSerializers.serializeDate(_model.getTime()));
        }
        else {
            _values.putNull(dc.ɓƏɓǎ(385140536));
        }
        if (_model.getToken() != null) {
            _values.put(dc._̏ˏ̒Ǐ(-1505567268), _model.getToken());
        }
        else {
            _values.putNull(dc._̏ˏ̒Ǐ(-1505567268));
        }
        // Set to exclude when inserting a new row, so the database assigns the autoincrement id.
        if (!excludeNullColumns) {
            _values.put("id", _model.getId());
        }
        return _values;
    }

    @Override
    public Object[] convertToArgs(OrmaConnection _conn, DeviceToken _model, boolean excludeNullColumns) {
        // The array has 2 slots when id is excluded and 3 otherwise. Slots whose field is null
        // stay null, because Java starts array elements as null.
        Object[] _array = new Object[excludeNullColumns ? 2 : 3];
        if (_model.getTime() != null) {
            _array[0] = BuiltInSerializers.serializeDate(_model.getTime());
        }
        if (_model.getToken() != null) {
            _array[1] = _model.getToken();
        }
        if (!excludeNullColumns) {
            _array[2] = _model.getId();
        }
        return _array;
    }

    @Override
    public void bindArgs(OrmaConnection _conn, DatabaseStatement _stmt, DeviceToken _model, boolean excludeNullColumns) {
        // Placeholders are numbered from 1 in the insert's column order: 1 is time, 2 is token, 3
        // is id. Index 3 is bound only when the statement includes the id column.
        if (_model.getTime() != null) {
            _stmt.bindLong(1, BuiltInSerializers.serializeDate(_model.getTime()));
        }
        else {
            _stmt.bindNull(1);
        }
        if (_model.getToken() != null) {
            _stmt.bindString(2, _model.getToken());
        }
        else {
            _stmt.bindNull(2);
        }
        if (!excludeNullColumns) {
            _stmt.bindLong(3, _model.getId());
        }
    }

    /**
     * Reads three consecutive columns starting at _index, matching defaultResultColumns. With
     * _index 0, time is column 0, token is column 1 and id is column 2. A result set in any other
     * column order would fill the wrong fields.
     */
    @Override
    public DeviceToken newModelFromCursor(OrmaConnection _conn, Cursor _cursor, int _index) {
        int _idx = _index;
        Date entityId = _cursor.isNull(_idx) ? null : BuiltInSerializers.deserializeDate(_cursor.getLong(_idx));
        Date time = entityId;
        _idx++;

        String entityId2 = _cursor.isNull(_idx) ? null : _cursor.getString(_idx);
        String token = entityId2;
        _idx++;

        int entityId3 = _cursor.getInt(_idx);
        int id = entityId3;
        _idx++;

        // The constructor takes id first even though the cursor reads it last.
        return new DeviceToken(id, time, token);
    }

}
