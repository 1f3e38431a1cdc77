/*
 * Maps RequestResourceQueue objects to and from the request_resource_queues SQLite table for the
 * Orma library. Each ColumnDef field reads one property from a model, turns it into a storable
 * value and reads it back from a Cursor. Writes use getInsertStatement, and its placeholders are
 * filled by convertToArgs or bindArgs; convertToContentValues offers the same values keyed by
 * name. Reads select getDefaultResultColumns and rebuild a model with newModelFromCursor. All of
 * these rely on one fixed column order with id last, so changing a column means changing every one
 * of them together.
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

public class RequestResourceQueue_Schema implements Schema<RequestResourceQueue> {
    
    
    /**
     * The shared instance comes from the no-argument constructor, so its alias is null; it is
     * passed through Schemas.register before being stored.
     */
    public static final RequestResourceQueue_Schema INSTANCE = Schemas.register(new RequestResourceQueue_Schema());
    
    
    /**
     * id
     */
    public final ColumnDef<RequestResourceQueue, Long> id =
        new ColumnDef<RequestResourceQueue, Long>(this,dc._̏ˏ̒Ǐ(-1505582764), long.class, dc.ʍˍɌƍ(194592002), ColumnDef.PRIMARY_KEY | ColumnDef.AUTO_VALUE | ColumnDef.AUTOINCREMENT) {
            // The id column is flagged as primary key, auto value and autoincrement, matching
            // INTEGER PRIMARY KEY AUTOINCREMENT in getCreateTableStatement, which is why inserts
            // may leave id out.
            @Override
            public Long get(RequestResourceQueue m) {
                return m.getId();
            }
            
            @Override
            public Long getSerialized(RequestResourceQueue m) {
                return m.getId();
            }
            
            @Override
            public Long getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }
        };
    
    /**
     * リソース種類
     */
    public final ColumnDef<RequestResourceQueue, Integer> resourceType =
        new ColumnDef<RequestResourceQueue, Integer>(this,dc._̌ʎɍȒ(-733902421), int.class, dc.ʍˍɌƍ(194592002), 0) {
            // resourceType and resourceOperation have no flags, so they are NOT NULL and read with
            // getInt; get and getSerialized return the same boxed value because no conversion is
            // needed.
            @Override
            public Integer get(RequestResourceQueue m) {
                return m.getResourceType();
            }
            
            @Override
            public Integer getSerialized(RequestResourceQueue m) {
                return m.getResourceType();
            }
            
            @Override
            public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.getInt(columnIndex);
            }
        };
    
    /**
     * リソース操作
     */
    public final ColumnDef<RequestResourceQueue, Integer> resourceOperation =
        new ColumnDef<RequestResourceQueue, Integer>(this,dc.ɓƏɓǎ(382747024), int.class, dc.ʍˍɌƍ(194592002), 0) {
            @Override
            public Integer get(RequestResourceQueue m) {
                return m.getResourceOperation();
            }
            
            @Override
            public Integer getSerialized(RequestResourceQueue m) {
                return m.getResourceOperation();
            }
            
            @Override
            public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.getInt(columnIndex);
            }
        };
    
    /**
     * リソースID
     */
    public final ColumnDef<RequestResourceQueue, String> resourceId =
        new ColumnDef<RequestResourceQueue, String>(this,dc.ɑ̌ˍˎ(1573239897), String.class, dc.ɑ̌ˍˎ(1575990513), 0) {
            @Override
            public String get(RequestResourceQueue m) {
                return m.getResourceId();
            }
            
            @Override
            public String getSerialized(RequestResourceQueue m) {
                return m.getResourceId();
            }
            
            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.getString(columnIndex);
            }
        };
    
    /**
     * リクエストパラメーター(JSON)
     */
    public final ColumnDef<RequestResourceQueue, String> resourceParameterJSON =
        new ColumnDef<RequestResourceQueue, String>(this,dc._̏ˏ̒Ǐ(-1503564852), String.class, dc.ɑ̌ˍˎ(1575990513), ColumnDef.NULLABLE) {
            // Only this column carries the NULLABLE flag, and every read and write path below has
            // a null branch for it.
            @Override
            public String get(RequestResourceQueue m) {
                return m.getResourceParameterJSON();
            }
            
            @Override
            public String getSerialized(RequestResourceQueue m) {
                return m.getResourceParameterJSON();
            }
            
            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                // A stored SQL NULL comes back as a Java null instead of being handed to
                // getString.
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }
        };
    
    /**
     * リソース保存時刻
     */
    public final ColumnDef<RequestResourceQueue, Date> resourceRecordedAt =
        new ColumnDef<RequestResourceQueue, Date>(this,dc._̌ʎɍȒ(-733900957), Date.class, dc.ʍˍɌƍ(194592002), 0) {
            // Date columns keep two forms: get returns the model's Date, while getSerialized
            // returns the Long from BuiltInSerializers, which is what the INTEGER column holds.
            @Override
            public Date get(RequestResourceQueue m) {
                return m.getResourceRecordedAt();
            }
            
            @Override
            public Long getSerialized(RequestResourceQueue m) {
                return BuiltInSerializers.serializeDate(m.getResourceRecordedAt());
            }
            
            @Override
            public Date getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                // Reverses serializeDate, so a value written through getSerialized and read back
                // here gives an equal Date.
                return BuiltInSerializers.deserializeDate(cursor.getLong(columnIndex));
            }
        };
    
    /**
     * キューステータス
     */
    public final ColumnDef<RequestResourceQueue, Integer> queueStatus =
        new ColumnDef<RequestResourceQueue, Integer>(this,dc._̏ˏ̒Ǐ(-1503564460), int.class, dc.ʍˍɌƍ(194592002), ColumnDef.INDEXED) {
            // queueStatus and queuedAt are the only columns with the INDEXED flag.
            @Override
            public Integer get(RequestResourceQueue m) {
                return m.getQueueStatus();
            }
            
            @Override
            public Integer getSerialized(RequestResourceQueue m) {
                return m.getQueueStatus();
            }
            
            @Override
            public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.getInt(columnIndex);
            }
        };
    
    /**
     * キューイング時刻
     */
    public final ColumnDef<RequestResourceQueue, Date> queuedAt =
        new ColumnDef<RequestResourceQueue, Date>(this,dc._̒Ȕʑˌ(650932783), Date.class, dc.ʍˍɌƍ(194592002), ColumnDef.INDEXED) {
            @Override
            public Date get(RequestResourceQueue m) {
                return m.getQueuedAt();
            }
            
            @Override
            public Long getSerialized(RequestResourceQueue m) {
                return BuiltInSerializers.serializeDate(m.getQueuedAt());
            }
            
            @Override
            public Date getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return BuiltInSerializers.deserializeDate(cursor.getLong(columnIndex));
            }
        };
    
    /**
     * Null for the registered INSTANCE and set only when built for a ColumnPath; the escaped alias
     * and the FROM clause both depend on it.
     */
    private final String alias;
    
    public RequestResourceQueue_Schema() {
        this(null);
    }
    
    public RequestResourceQueue_Schema (Aliases.ColumnPath path) {
        this.alias = path != null ? path.getAlias() : null;
        // qualified names depend on the alias, so build them after it is set
        this.defaultResultColumns = new String[] {
            resourceType.getQualifiedName(),
            resourceOperation.getQualifiedName(),
            resourceId.getQualifiedName(),
            resourceParameterJSON.getQualifiedName(),
            resourceRecordedAt.getQualifiedName(),
            queueStatus.getQualifiedName(),
            queuedAt.getQualifiedName(),
            id.getQualifiedName() };
    }
    
    @Override
    public Class<RequestResourceQueue> getModelClass() {
        return RequestResourceQueue.class;
    }
    
    @Override
    public String getTableName() {
        return "request_resource_queues";
    }
    
    @Override
    public String getEscapedTableName() {
        return "`request_resource_queues`";
    }
    
    @Override
    public String getTableAlias() {
        return alias;
    }
    
    @Override
    public String getEscapedTableAlias() {
        // With an alias, appends it and a closing backtick to a fixed prefix; without one the
        // result is null.
        return alias != null ? new StringBuilder(dc.ɑ̌ˍˎ(1576768609)).append(alias).append('`').toString(): null;
    }
    
    @Override
    public String getSelectFromTableClause() {
        // The alias part is appended only when an alias exists, so INSTANCE yields just the fixed
        // prefix.
        return new StringBuilder(dc.ʍˍɌƍ(196295770))
            .append(alias != null ? new StringBuilder(dc.ɏ̍Ƒǒ(-985134090)).append(alias).append('`').toString() : "")
            .toString();
    }
    
    @Override
    public ColumnDef<RequestResourceQueue, Long> getPrimaryKey() {
        return id;
    }
    
    @Override
    public List<ColumnDef<RequestResourceQueue, ?>> getColumns() {
        // Same order as defaultResultColumns and the create statement: the seven data columns,
        // then id.
        return Arrays.<ColumnDef<RequestResourceQueue, ?>>asList(resourceType, resourceOperation, resourceId, resourceParameterJSON, resourceRecordedAt, queueStatus, queuedAt, id);
    }
    
    /**
     * Filled once in the constructor; the same array is returned on every call, so all callers
     * share it.
     */
    private final String[] defaultResultColumns;
    
    @Override
    public String[] getDefaultResultColumns() {
        // newModelFromCursor depends on this order: if the first selected column sits at index 0,
        // resource_type is at 0 and id at 7.
        return defaultResultColumns;
    }
    
    @Override
    public String getCreateTableStatement() {
        // Column order here matches getColumns and both insert column lists.
        return "CREATE TABLE `request_resource_queues` (`resource_type` INTEGER NOT NULL, `resource_operation` INTEGER NOT NULL, `resource_id` TEXT NOT NULL, `resource_parameter_json` TEXT , `resource_recorded_at` INTEGER NOT NULL, `queue_status` INTEGER NOT NULL, `queued_at` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)";
    }
    
    @Override
    public List<String> getCreateIndexStatements() {
        // A new list is built from the same two fixed strings on each call.
        return Arrays.asList(
            dc._̌ʎɍȒ(-733901333),
        dc.ɑ̌ˍˎ(1573238337)
        );
    }
    
    @Override
    public String getDropTableStatement() {
        return "DROP TABLE IF EXISTS `request_resource_queues`";
    }
    
    @Override
    public String getInsertStatement(int conflictAlgorithm, boolean excludeId) {
        // conflictAlgorithm selects the SQLite conflict clause. 0 adds nothing, and 1 to 5 add
        // ROLLBACK, ABORT, FAIL, IGNORE or REPLACE. Any other value throws
        // IllegalArgumentException, whose message ends in the rejected number. For example, 4 with
        // excludeId true gives INSERT OR IGNORE INTO with seven placeholders.
        StringBuilder builder = new StringBuilder("INSERT");
        switch (conflictAlgorithm) {
        case 0:
            break;
            
        case 1:
            builder.append(" OR ROLLBACK");
            break;
            
        case 2:
            builder.append(" OR ABORT");
            break;
            
        case 3:
            builder.append(" OR FAIL");
            break;
            
        case 4:
            builder.append(" OR IGNORE");
            break;
            
        case 5:
            builder.append(" OR REPLACE");
            break;
            
        default:
            throw new IllegalArgumentException(new StringBuilder(dc.ʍˍɌƍ(193796946)).append(conflictAlgorithm).toString());
        }
        
        // With excludeId, the id column and its eighth placeholder are left out so SQLite assigns
        // the next autoincrement value. Otherwise the model's own id is inserted, which with
        // REPLACE can overwrite an existing row.
        if (excludeId) {
            builder.append(" INTO `request_resource_queues` (`resource_type`,`resource_operation`,`resource_id`,`resource_parameter_json`,`resource_recorded_at`,`queue_status`,`queued_at`) VALUES (?,?,?,?,?,?,?)");
        } else {
            builder.append(" INTO `request_resource_queues` (`resource_type`,`resource_operation`,`resource_id`,`resource_parameter_json`,`resource_recorded_at`,`queue_status`,`queued_at`,`id`) VALUES (?,?,?,?,?,?,?,?)");
        }
        return builder.toString();
    }
    
    @Override
    public ContentValues convertToContentValues(OrmaConnection conn, RequestResourceQueue model, boolean excludeId) {
        // Holds the same values as convertToArgs, keyed by column name rather than position.
        ContentValues values = new ContentValues();
        {
            Integer v = model.getResourceType();
            values.put(dc._̌ʎɍȒ(-733902421), v);
        }
        
        {
            Integer v = model.getResourceOperation();
            values.put(dc.ɓƏɓǎ(382747024), v);
        }
        
        values.put("resource_id", model.getResourceId());
        // putNull keeps the key present, so an update built from these values sets the column to
        // NULL rather than leaving it unchanged.
        if (model.getResourceParameterJSON() != null) {
            values.put(dc._̏ˏ̒Ǐ(-1503564852), model.getResourceParameterJSON());
        } else {
            values.putNull(dc._̏ˏ̒Ǐ(-1503564852));
        }
        
        {
            // Dates go in as the Long from serializeDate, the same form getSerialized returns.
            Long v = BuiltInSerializers.serializeDate(model.getResourceRecordedAt());
            values.put(dc._̌ʎɍȒ(-733900957), v);
        }
        
        {
            Integer v = model.getQueueStatus();
            values.put(dc._̏ˏ̒Ǐ(-1503564460), v);
        }
        
        {
            Long v = BuiltInSerializers.serializeDate(model.getQueuedAt());
            values.put(dc._̒Ȕʑˌ(650932783), v);
        }
        
        // id is added only when the caller keeps it, matching the column choice in
        // getInsertStatement.
        if (!excludeId) {
            values.put("id", model.getId());
        }
        return values;
    }
    
    @Override
    public Object[] convertToArgs(OrmaConnection conn, RequestResourceQueue model, boolean excludeId) {
        // The length equals the placeholder count of getInsertStatement for the same excludeId: 7
        // without id and 8 with it; slot n feeds placeholder n+1.
        Object[] args = new Object[excludeId ? 7 : 8];
        args[0] = model.getResourceType();
        args[1] = model.getResourceOperation();
        // resourceId and both dates belong to NOT NULL columns, so a null fails here with
        // IllegalArgumentException before reaching the database.
        if (model.getResourceId() == null) {
            throw new IllegalArgumentException("RequestResourceQueue.resourceId must not be null, or use @Nullable to declare it as NULL");
        }
        
        args[2] = model.getResourceId();
        // When the JSON is null, the slot stays at the array's default null.
        if (model.getResourceParameterJSON() != null) {
            args[3] = model.getResourceParameterJSON();
        }
        
        if (model.getResourceRecordedAt() == null) {
            throw new IllegalArgumentException("RequestResourceQueue.resourceRecordedAt must not be null, or use @Nullable to declare it as NULL");
        }
        
        args[4] = BuiltInSerializers.serializeDate(model.getResourceRecordedAt());
        args[5] = model.getQueueStatus();
        if (model.getQueuedAt() == null) {
            throw new IllegalArgumentException("RequestResourceQueue.queuedAt must not be null, or use @Nullable to declare it as NULL");
        }
        
        args[6] = BuiltInSerializers.serializeDate(model.getQueuedAt());
        if (!excludeId) {
            args[7] = model.getId();
        }
        return args;
    }
    
    @Override
    public void bindArgs(OrmaConnection conn, DatabaseStatement stmt, RequestResourceQueue model, boolean excludeId) {
        // Positions are 1-based and follow the insert column list: 1 to 7 for the data columns and
        // 8 for id. Int values widen to long for bindLong.
        stmt.bindLong(1, model.getResourceType());
        stmt.bindLong(2, model.getResourceOperation());
        stmt.bindString(3, model.getResourceId());
        if (model.getResourceParameterJSON() != null) {
            stmt.bindString(4, model.getResourceParameterJSON());
        } else {
            stmt.bindNull(4);
        }
        
        stmt.bindLong(5, BuiltInSerializers.serializeDate(model.getResourceRecordedAt()));
        stmt.bindLong(6, model.getQueueStatus());
        stmt.bindLong(7, BuiltInSerializers.serializeDate(model.getQueuedAt()));
        // Position 8 is bound only when id is kept, so excludeId must match the value used to
        // build the insert statement.
        if (!excludeId) {
            stmt.bindLong(8, model.getId());
        }
    }
    
    @Override
    public RequestResourceQueue newModelFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
        // columnIndex is the position of resource_type, so offsets 0 to 6 hold the data columns
        // and offset 7 holds id, following getDefaultResultColumns. The constructor takes id
        // first, so the reads are reordered; with columnIndex 3, id is read from index 10 and
        // queued_at from index 9.
        return new RequestResourceQueue(
                cursor.getLong(columnIndex + 7),
                cursor.getInt(columnIndex),
                cursor.getInt(columnIndex + 1),
                cursor.getString(columnIndex + 2),
                cursor.isNull(columnIndex + 3) ? null : cursor.getString(columnIndex + 3),
                BuiltInSerializers.deserializeDate(cursor.getLong(columnIndex + 4)),
                cursor.getInt(columnIndex + 5),
                BuiltInSerializers.deserializeDate(cursor.getLong(columnIndex + 6)));
    }
}
