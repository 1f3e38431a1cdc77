/*
 * Maps the ClipPerformance model to the clip_performances SQLite table for the Orma library,
 * holding one ColumnDef per column, the table and index DDL, and conversions between a model and a
 * row in both directions. Writes go through getInsertStatement plus convertToArgs or bindArgs,
 * which must agree on column order: performanceIdentity, time, then id. Reads go through
 * newModelFromCursor, which expects that same order from getDefaultResultColumns. time is a Date
 * in the model but is stored as the Long produced by BuiltInSerializers.serializeDate. An instance
 * built with a ColumnPath carries a table alias used in its escaped alias and select clause.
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

public class ClipPerformance_Schema implements Schema<ClipPerformance> {

    /**
     * Shared unaliased instance, registered with Schemas when the class loads; aliased instances
     * come from the ColumnPath constructor instead.
     */
    public static final ClipPerformance_Schema INSTANCE = Schemas.register(new ClipPerformance_Schema());

    /**
     * Null when the schema is used without an alias; getEscapedTableAlias then returns null and
     * getSelectFromTableClause appends nothing.
     */
    private final String alias;
    /**
     * Built once in the constructor and returned as-is on every call; its order fixes the cursor
     * offsets read in newModelFromCursor.
     */
    private final String[] defaultResultColumns;

    /**
     * Primary key whose value the database assigns on insert through AUTOINCREMENT; get and
     * getSerialized return the same Integer because no conversion is needed.
     */
    public final ColumnDef<ClipPerformance, Integer> id = new ColumnDef<ClipPerformance, Integer>(
            this, dc._̏ˏ̒Ǐ(-1505582764), int.class, dc.ʍˍɌƍ(194592002), ColumnDef.PRIMARY_KEY | ColumnDef.AUTO_VALUE | ColumnDef.AUTOINCREMENT
    ) {

        @Override
        public Integer get(ClipPerformance m) {
            return m.getId();
        }

        @Override
        public Integer getSerialized(ClipPerformance m) {
            return m.getId();
        }

        @Override
        public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int index) {
            return cursor.getInt(index);
        }
    };

    public final ColumnDef<ClipPerformance, String> performanceIdentity = new ColumnDef<ClipPerformance, String>(
            this, dc.ʍˍɌƍ(193819402), String.class, dc.ɑ̌ˍˎ(1575990513), ColumnDef.INDEXED
    ) {

        @Override
        public String get(ClipPerformance m) {
            return m.getPerformanceIdentity();
        }

        @Override
        public String getSerialized(ClipPerformance m) {
            return m.getPerformanceIdentity();
        }

        @Override
        public String getFromCursor(OrmaConnection conn, Cursor cursor, int index) {
            return cursor.getString(index);
        }
    };

    /**
     * The model type is Date but getSerialized returns Long because the column is INTEGER;
     * getFromCursor reverses the conversion with deserializeDate.
     */
    public final ColumnDef<ClipPerformance, Date> time = new ColumnDef<ClipPerformance, Date>(
            this, dc.ɓƏɓǎ(385140536), Date.class, dc.ʍˍɌƍ(194592002), ColumnDef.INDEXED
    ) {

        @Override
        public Date get(ClipPerformance m) {
            return m.getTime();
        }

        @Override
        public Long getSerialized(ClipPerformance m) {
            return BuiltInSerializers.serializeDate(m.getTime());
        }

        @Override
        public Date getFromCursor(OrmaConnection conn, Cursor cursor, int index) {
            return BuiltInSerializers.deserializeDate(cursor.getLong(index));
        }
    };

    public ClipPerformance_Schema() {
        this((Aliases.ColumnPath)null);
    }

    public ClipPerformance_Schema(Aliases.ColumnPath path) {
        // Field initializers for the ColumnDefs run before this constructor body, so the columns
        // already exist when their qualified names are read below.
        alias = path != null ? path.getAlias() : null;
        // Order must match newModelFromCursor: index 0 is performanceIdentity, 1 is time, 2 is id.
        defaultResultColumns = new String[] {
            performanceIdentity.getQualifiedName(),
            time.getQualifiedName(),
            id.getQualifiedName()
        };
    }

    @Override
    public Class<ClipPerformance> getModelClass() {
        return ClipPerformance.class;
    }

    @Override
    public String getTableName() {
        return "clip_performances";
    }

    @Override
    public String getEscapedTableName() {
        return "`clip_performances`";
    }

    @Override
    public String getTableAlias() {
        return alias;
    }

    @Override
    public String getEscapedTableAlias() {
        return alias != null ? (dc.ɑ̌ˍˎ(1576768609)+alias+'`') : null;
    }

    @Override
    public String getSelectFromTableClause() {
        return new StringBuilder(dc.ɏ̍Ƒǒ(-985109346)).append((alias != null ? (dc.ɏ̍Ƒǒ(-985134090)+alias+'`') : "")).toString();
    }

    @Override
    public ColumnDef<ClipPerformance, Integer> getPrimaryKey() {
        return id;
    }

    @Override
    public List<ColumnDef<ClipPerformance, ?>> getColumns() {
        return Arrays.<ColumnDef<ClipPerformance, ?>>asList(
            performanceIdentity,
            time,
            id
        );
    }

    @Override
    public String[] getDefaultResultColumns() {
        return defaultResultColumns;
    }

    @Override
    public String getCreateTableStatement() {
        // NOT NULL on both data columns matches the null checks in convertToArgs; time is INTEGER
        // because it holds the serialized Long.
        return "CREATE TABLE `clip_performances` (`performance_identity` TEXT NOT NULL, `time` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)";
    }

    @Override
    public List<String> getCreateIndexStatements() {
        // Two statements; performanceIdentity and time are the two columns flagged INDEXED.
        return Arrays.asList(new String[]{dc.ɑ̌ˍˎ(1576795025), dc._̒Ȕʑˌ(653406263)});
    }

    @Override
    public String getDropTableStatement() {
        return "DROP TABLE IF EXISTS `clip_performances`";
    }

    @Override
    public String getInsertStatement(int conflictAlgorithm, boolean omitPrimaryKey) {
        StringBuilder sb = new StringBuilder("INSERT");
        // Codes 0 to 5 choose the conflict clause, 0 adds none, and any other value throws
        // IllegalArgumentException. Example: conflictAlgorithm 5 with omitPrimaryKey true gives
        // INSERT OR REPLACE INTO `clip_performances` (`performance_identity`,`time`) VALUES (?,?).
        switch (conflictAlgorithm) {
            case 0:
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
                throw new IllegalArgumentException(dc.ʍˍɌƍ(193796946)+conflictAlgorithm);
        }
        // Omitting id leaves it to AUTOINCREMENT; the placeholder count, 2 or 3, must equal what
        // convertToArgs and bindArgs supply.
        if (omitPrimaryKey) {
            sb.append(" INTO `clip_performances` (`performance_identity`,`time`) VALUES (?,?)");
        } else {
            sb.append(" INTO `clip_performances` (`performance_identity`,`time`,`id`) VALUES (?,?,?)");
        }
        return sb.toString();
    }

    @Override
    public ContentValues convertToContentValues(OrmaConnection conn, ClipPerformance model, boolean omitPrimaryKey) {
        ContentValues values = new ContentValues();
        values.put(dc.ʍˍɌƍ(193819402), model.getPerformanceIdentity()/* performanceIdentity */);
        values.put(dc.ɓƏɓǎ(385140536), BuiltInSerializers.serializeDate(model.getTime())/* time */);
        // id is added only when the caller keeps the primary key, as in the insert statement.
        if (!omitPrimaryKey) {
            values.put("id", model.getId());
        }
        return values;
    }

    @Override
    public Object[] convertToArgs(OrmaConnection conn, ClipPerformance model, boolean omitPrimaryKey) {
        // Length follows omitPrimaryKey, 2 slots without id and 3 with it, filled in insert column
        // order.
        Object[] values = new Object[omitPrimaryKey ? 2 : 3];
        // A null identity or time throws here before any statement runs, mirroring the NOT NULL
        // columns.
        if (model.getPerformanceIdentity() != null) {
            values[0] = model.getPerformanceIdentity();
        } else {
            throw new IllegalArgumentException("ClipPerformance.performanceIdentity must not be null, or use @Nullable to declare it as NULL");
        }
        if (model.getTime() != null) {
            values[1] = BuiltInSerializers.serializeDate(model.getTime());
        } else {
            throw new IllegalArgumentException("ClipPerformance.time must not be null, or use @Nullable to declare it as NULL");
        }
        if (!omitPrimaryKey) {
            values[2] = model.getId();
        }
        return values;
    }

    @Override
    public void bindArgs(OrmaConnection conn, DatabaseStatement stmt, ClipPerformance model, boolean omitPrimaryKey) {
        // Indices are 1-based and follow the insert column list; slot 3 is bound only when the
        // statement has a third placeholder.
        stmt.bindString(1, model.getPerformanceIdentity()/* performanceIdentity */);
        stmt.bindLong(2, BuiltInSerializers.serializeDate(model.getTime())/* time */);
        if (!omitPrimaryKey) {
            stmt.bindLong(3, model.getId()/* id */);
        }
    }

    @Override
    public ClipPerformance newModelFromCursor(final OrmaConnection conn, final Cursor cursor, int offset) {
        // offset is where this table's columns start in the row, so the same code reads rows that
        // also hold other columns; the constructor takes id first although id is read from offset
        // + 2.
        final ClipPerformance model = new ClipPerformance(/* id */
            cursor.getInt(offset + 2),
            /* performanceIdentity */
            cursor.getString(offset + 0),
            /* time */
            BuiltInSerializers.deserializeDate(cursor.getLong(offset + 1))
        );
        return model;
    }
}
