/*
 * Describes the subscription_areas table to Orma for SubscriptionArea. There is one ColumnDef per
 * field, each able to read the model, give the stored form and read the value from a Cursor, plus
 * the SQL for creating, dropping and inserting. Rows go in through convertToContentValues,
 * convertToArgs or bindArgs, and come out through newModelFromCursor. The column order
 * subscriptionId, areaId, time, id is shared by getColumns, the default result columns, the insert
 * statement and newModelFromCursor, and must stay the same in all of them.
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

/**
 * The schema class of {@link SubscriptionArea}.
 */
public class SubscriptionArea_Schema implements Schema<SubscriptionArea> {

    /**
     * Shared instance with no alias, passed through Schemas.register. Aliased instances come from
     * the ColumnPath constructor.
     */
    public static final SubscriptionArea_Schema INSTANCE = Schemas.register(new SubscriptionArea_Schema());

    /**
     * null when the table has no alias.
     */
    private final String $alias;

    public final ColumnDef<SubscriptionArea, Integer> id;

    public final ColumnDef<SubscriptionArea, Integer> subscriptionId;

    public final ColumnDef<SubscriptionArea, String> areaId;

    public final ColumnDef<SubscriptionArea, Date> time;

    /**
     * Qualified names in the order newModelFromCursor reads them by offset. The array is built
     * once in the constructor, and every call returns the same array.
     */
    private final String[] $defaultResultColumns;

    public SubscriptionArea_Schema() {
        this(null);
    }

    /**
     * Sets $alias first, then builds each column with this schema as its owner. A null path gives
     * a schema with no alias.
     */
    public SubscriptionArea_Schema(Aliases.ColumnPath path) {
        $alias = path != null ? path.getAlias() : null;

        // The primary key is read with cursor.getInt and no null check. The create statement
        // declares it INTEGER PRIMARY KEY AUTOINCREMENT.
        id = new ColumnDef<SubscriptionArea, Integer>(this, dc._̏ˏ̒Ǐ(-1505582764),
            int.class, dc.ʍˍɌƍ(194592002), ColumnDef.PRIMARY_KEY | ColumnDef.AUTO_VALUE | ColumnDef.AUTOINCREMENT) {
            @Override
            public Integer get(SubscriptionArea model) {
                return model.getId();
            }

            @Override
            public Integer getSerialized(SubscriptionArea model) {
                return model.getId();
            }

            @Override
            public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.getInt(columnIndex);
            }

        };

        subscriptionId = new ColumnDef<SubscriptionArea, Integer>(this, dc._̏ˏ̒Ǐ(-1503581876),
            Integer.class, dc.ʍˍɌƍ(194592002), ColumnDef.NULLABLE | ColumnDef.INDEXED) {
            @Override
            public Integer get(SubscriptionArea model) {
                return model.getSubscriptionId();
            }

            @Override
            public Integer getSerialized(SubscriptionArea model) {
                return model.getSubscriptionId();
            }

            @Override
            public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                // A SQL NULL becomes a null Integer through the isNull check, rather than whatever
                // getInt would return for it.
                return cursor.isNull(columnIndex) ? null : cursor.getInt(columnIndex);
            }

        };

        areaId = new ColumnDef<SubscriptionArea, String>(this, dc.ɑ̌ˍˎ(1573256745),
            String.class, dc.ɑ̌ˍˎ(1575990513), ColumnDef.NULLABLE | ColumnDef.INDEXED) {
            @Override
            public String get(SubscriptionArea model) {
                return model.getAreaId();
            }

            @Override
            public String getSerialized(SubscriptionArea model) {
                return model.getAreaId();
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

        };

        // Flags 0 mark the column as neither nullable nor indexed. The create statement declares
        // it INTEGER NOT NULL.
        time = new ColumnDef<SubscriptionArea, Date>(this, dc.ɓƏɓǎ(385140536),
            Date.class, dc.ʍˍɌƍ(194592002), 0) {
            @Override
            public Date get(SubscriptionArea model) {
                return model.getTime();
            }

            // Stored as a Long, so the serialized type differs from the Date model type.
            // getFromCursor reverses it with deserializeDate.
            @Override
            public Long getSerialized(SubscriptionArea model) {
                return BuiltInSerializers.serializeDate(model.getTime());
            }

            @Override
            public Date getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return BuiltInSerializers.deserializeDate(cursor.getLong(columnIndex));
            }

        };

        $defaultResultColumns = new String[] {
            subscriptionId.getQualifiedName(), areaId.getQualifiedName(), time.getQualifiedName(), id.getQualifiedName()
        };
    }

    @Override
    public Class<SubscriptionArea> getModelClass() {
        return SubscriptionArea.class;
    }

    @Override
    public String getTableName() {
        return "subscription_areas";
    }

    @Override
    public String getEscapedTableName() {
        return "`subscription_areas`";
    }

    @Override
    public String getTableAlias() {
        return $alias;
    }

    @Override
    public String getEscapedTableAlias() {
        // Returns null when there is no alias. Otherwise it returns a fixed prefix, then the
        // alias, then a closing backtick.
        return $alias != null ? new StringBuilder().append(dc.ɑ̌ˍˎ(1576768609)).append($alias).append('`').toString() : null;
    }

    @Override
    public String getSelectFromTableClause() {
        // With no alias, only the fixed leading piece is returned. With alias a, that piece is
        // followed by a second fixed piece, then a, then a backtick.
        return new StringBuilder().append(dc.ʍˍɌƍ(196311258)).append( $alias != null ? new StringBuilder().append(dc.ɏ̍Ƒǒ(-985134090)).append($alias).append('`').toString() : "").toString();
    }

    @Override
    public ColumnDef<SubscriptionArea, Integer> getPrimaryKey() {
        return id;
    }

    @Override
    public List<ColumnDef<SubscriptionArea, ?>> getColumns() {
        // Builds a new list on each call, in the same order as $defaultResultColumns.
        return Arrays.asList(
            subscriptionId, areaId, time, id
        );
    }

    @Override
    public String[] getDefaultResultColumns() {
        return $defaultResultColumns;
    }

    @Override
    public String getCreateTableStatement() {
        // The columns appear in the same order as in the insert statement, with id last.
        return "CREATE TABLE `subscription_areas` (`subscription_id` INTEGER , `area_id` TEXT , `time` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)";
    }

    @Override
    public List<String> getCreateIndexStatements() {
        // Two statements, the same count as the columns flagged INDEXED.
        return Arrays.asList(
            dc._̏ˏ̒Ǐ(-1503581572), dc._̒Ȕʑˌ(650916471)
        );
    }

    @Override
    public String getDropTableStatement() {
        return "DROP TABLE IF EXISTS `subscription_areas`";
    }

    @Override
    public String getInsertStatement(int onConflict, boolean enableAutoId) {
        // Example: onConflict 4 with enableAutoId true gives INSERT OR IGNORE INTO
        // `subscription_areas` (`subscription_id`,`area_id`,`time`) VALUES (?,?,?). Any code
        // outside 0 to 5 throws IllegalArgumentException.
        StringBuilder sb = new StringBuilder("INSERT");
        // conflict algorithm codes: 0 none, 1 rollback, 2 abort, 3 fail, 4 ignore, 5 replace
        switch (onConflict) {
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
            throw new IllegalArgumentException(new StringBuilder().append(dc.ʍˍɌƍ(193796946)).append(onConflict).toString());
        }
        // With auto id on, the id column and its placeholder are left out so the table assigns the
        // key. Otherwise the model's id is inserted as the fourth value.
        if (enableAutoId) {
            sb.append(" INTO `subscription_areas` (`subscription_id`,`area_id`,`time`) VALUES (?,?,?)");
        }
        else {
            sb.append(" INTO `subscription_areas` (`subscription_id`,`area_id`,`time`,`id`) VALUES (?,?,?,?)");
        }
        return sb.toString();
    }

    @Override
    public ContentValues convertToContentValues(OrmaConnection conn, SubscriptionArea model, boolean enableAutoId) {
        // Null fields are put as explicit NULLs rather than left out, so the subscription and area
        // keys are always present.
        ContentValues values = new ContentValues();
        if (model.getSubscriptionId() != null) {
            values.put(dc._̏ˏ̒Ǐ(-1503581876), model.getSubscriptionId());
        }
        else {
            values.putNull(dc._̏ˏ̒Ǐ(-1503581876));
        }
        if (model.getAreaId() != null) {
            values.put(dc.ɑ̌ˍˎ(1573256745), model.getAreaId());
        }
        else {
            values.putNull(dc.ɑ̌ˍˎ(1573256745));
        }
        values.put(dc.ɓƏɓǎ(385140536), BuiltInSerializers.serializeDate(model.getTime()));
        // The id key is added only when auto id is off, matching the four-column form of the
        // insert.
        if (!enableAutoId) {
            values.put("id", model.getId());
        }
        return values;
    }

    @Override
    public Object[] convertToArgs(OrmaConnection conn, SubscriptionArea model, boolean enableAutoId) {
        // Slots follow the placeholder order. A null subscriptionId or areaId leaves its slot at
        // the array's default null, while a null time throws.
        Object[] args = new Object[enableAutoId ? 3 : 4];
        if (model.getSubscriptionId() != null) {
            args[0] = model.getSubscriptionId();
        }
        if (model.getAreaId() != null) {
            args[1] = model.getAreaId();
        }
        if (model.getTime() != null) {
            args[2] = BuiltInSerializers.serializeDate(model.getTime());
        }
        else {
            throw new IllegalArgumentException("SubscriptionArea.time must not be null, or use @Nullable to declare it as NULL");
        }
        if (!enableAutoId) {
            args[3] = model.getId();
        }
        return args;
    }

    @Override
    public void bindArgs(OrmaConnection conn, DatabaseStatement stmt, SubscriptionArea model, boolean enableAutoId) {
        // Placeholder indexes start at 1: 1 is subscription_id, 2 is area_id, 3 is time, and 4 is
        // id, bound only when auto id is off.
        if (model.getSubscriptionId() != null) {
            stmt.bindLong(1, model.getSubscriptionId());
        }
        else {
            stmt.bindNull(1);
        }
        if (model.getAreaId() != null) {
            stmt.bindString(2, model.getAreaId());
        }
        else {
            stmt.bindNull(2);
        }
        stmt.bindLong(3, BuiltInSerializers.serializeDate(model.getTime()));
        if (!enableAutoId) {
            stmt.bindLong(4, model.getId());
        }
    }

    @Override
    public SubscriptionArea newModelFromCursor(OrmaConnection conn, Cursor cursor, int offset) {
        // Reads four consecutive columns starting at offset, so a caller can place this table's
        // columns after others in a wider row. With offset 0, subscriptionId is read from column
        // 0, areaId from 1, time from 2 and id from 3.
        Integer $subscriptionId = cursor.isNull(offset) ? null : cursor.getInt(offset);
        offset += 1;
        String $areaId = cursor.isNull(offset) ? null : cursor.getString(offset);
        offset += 1;
        Date $time = BuiltInSerializers.deserializeDate(cursor.getLong(offset));
        offset += 1;
        int $id = cursor.getInt(offset);
        // The constructor takes id first, even though id is read last from the cursor.
        return new SubscriptionArea($id, $subscriptionId, $areaId, $time);
    }

}
