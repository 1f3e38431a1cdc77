/*
 * Describes the follows table to the ORM and converts Follow models to and from its rows. Four
 * ColumnDefs carry each field's getter, stored form and cursor reader; time is stored as a Long
 * and turned back into a Date. One column order, performer_id, follow_flag, time, id, is shared by
 * the default result columns, getColumns, the insert SQL, convertToArgs, bindArgs and
 * newModelFromCursor, so these must change together. An optional alias fixed at construction feeds
 * the alias and FROM-clause methods.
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

@SuppressWarnings("all")
public class Follow_Schema implements Schema<Follow> {

    /**
     * Shared instance with no alias, registered through Schemas.register when the class loads.
     */
    public static final Follow_Schema INSTANCE = Schemas.register(new Follow_Schema());

    /**
     * Null unless the schema was built with a column path. getTableAlias, getEscapedTableAlias and
     * getSelectFromTableClause all branch on it.
     */
    private final String $alias;

    public final ColumnDef<Follow, String> performerId;

    public final ColumnDef<Follow, Integer> followFlag;

    public final ColumnDef<Follow, Date> time;

    public final ColumnDef<Follow, Integer> id;

    private final String[] $defaultResultColumns;

    public Follow_Schema() {
        this(null);
    }

    /**
     * A null columnPath gives the unaliased form used by INSTANCE.
     */
    public Follow_Schema(Aliases.ColumnPath columnPath) {
        $alias = columnPath != null ? columnPath.getAlias() : null;
        // The flags mark id as an auto-valued, autoincrementing primary key. This matches the
        // CREATE TABLE text and lets inserts leave id out.
        id = new ColumnDef<Follow, Integer>(this, dc._̏ˏ̒Ǐ(-1505582764), int.class, dc.ʍˍɌƍ(194592002), ColumnDef.PRIMARY_KEY | ColumnDef.AUTO_VALUE | ColumnDef.AUTOINCREMENT) {
            @Override
            public Integer get(Follow m) {
                return m.getId();
            }

            @Override
            public Integer getSerialized(Follow m) {
                return m.getId();
            }

            @Override
            public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.getInt(columnIndex);
            }
        };
        // The INDEXED and UNIQUE flags match TEXT UNIQUE NOT NULL in getCreateTableStatement.
        performerId = new ColumnDef<Follow, String>(this, dc.ʍˍɌƍ(193837442), String.class, dc.ɑ̌ˍˎ(1575990513), ColumnDef.INDEXED | ColumnDef.UNIQUE) {
            @Override
            public String get(Follow m) {
                return m.getPerformerId();
            }

            @Override
            public String getSerialized(Follow m) {
                return m.getPerformerId();
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.getString(columnIndex);
            }
        };
        followFlag = new ColumnDef<Follow, Integer>(this, dc.ɑ̌ˍˎ(1576744537), int.class, dc.ʍˍɌƍ(194592002), ColumnDef.INDEXED) {
            @Override
            public Integer get(Follow m) {
                return m.getFollowFlag();
            }

            @Override
            public Integer getSerialized(Follow m) {
                return m.getFollowFlag();
            }

            @Override
            public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.getInt(columnIndex);
            }
        };
        // get returns the Date, while getSerialized returns the Long that is actually written.
        // getFromCursor reads a long and deserializes it back to a Date.
        time = new ColumnDef<Follow, Date>(this, dc.ɓƏɓǎ(385140536), Date.class, dc.ʍˍɌƍ(194592002), ColumnDef.INDEXED) {
            @Override
            public Date get(Follow m) {
                return m.getTime();
            }

            @Override
            public Long getSerialized(Follow m) {
                return BuiltInSerializers.serializeDate(m.getTime());
            }

            @Override
            public Date getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return BuiltInSerializers.deserializeDate(cursor.getLong(columnIndex));
            }
        };
        // The order here fixes the cursor offsets used by newModelFromCursor: 0 for performerId, 1
        // for followFlag, 2 for time and 3 for id.
        $defaultResultColumns = new String[]{performerId.getQualifiedName(), followFlag.getQualifiedName(), time.getQualifiedName(), id.getQualifiedName()};
    }

    @Override
    public Class<Follow> getModelClass() {
        return Follow.class;
    }

    @Override
    public String getTableName() {
        return "follows";
    }

    @Override
    public String getEscapedTableName() {
        return "`follows`";
    }

    @Override
    public String getTableAlias() {
        return $alias;
    }

    @Override
    public String getEscapedTableAlias() {
        // Wraps the alias between a string from dc and a closing backtick. It returns null when no
        // alias is set.
        return $alias != null ? new StringBuilder(dc.ɑ̌ˍˎ(1576768609)).append($alias).append('`').toString() : null;
    }

    @Override
    public String getSelectFromTableClause() {
        // The alias part is appended only when an alias exists; otherwise an empty string is
        // added.
        return new StringBuilder(dc.ɓƏɓǎ(384750584)).append($alias != null ? new StringBuilder(dc.ɏ̍Ƒǒ(-985134090)).append($alias).append('`').toString() : "").toString();
    }

    @Override
    public ColumnDef<Follow, Integer> getPrimaryKey() {
        return id;
    }

    @Override
    public List<ColumnDef<Follow, ?>> getColumns() {
        // Lists the columns in the same order as $defaultResultColumns.
        return Arrays.asList(new ColumnDef[]{performerId, followFlag, time, id});
    }

    @Override
    public String[] getDefaultResultColumns() {
        return $defaultResultColumns;
    }

    @Override
    public String getCreateTableStatement() {
        return "CREATE TABLE `follows` (`performer_id` TEXT UNIQUE NOT NULL, `follow_flag` INTEGER NOT NULL, `time` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)";
    }

    @Override
    public List<String> getCreateIndexStatements() {
        return Arrays.asList(dc._̏ˏ̒Ǐ(-1503665716), dc.ʍˍɌƍ(193838282), dc.ɑ̌ˍˎ(1576743281));
    }

    @Override
    public String getDropTableStatement() {
        return "DROP TABLE IF EXISTS `follows`";
    }

    /**
     * Codes 0 to 5 map to plain INSERT or to OR ROLLBACK, ABORT, FAIL, IGNORE and REPLACE; any
     * other code throws. For example, (4, true) gives INSERT OR IGNORE INTO `follows`
     * (`performer_id`,`follow_flag`,`time`) VALUES (?,?,?).
     */
    @Override
    public String getInsertStatement(int conflictAlgorithm, boolean excludeId) {
        final StringBuilder sb = new StringBuilder("INSERT");
        switch (conflictAlgorithm) {
            case 0: {
                break;
            }
            case 1: {
                sb.append(" OR ROLLBACK");
                break;
            }
            case 2: {
                sb.append(" OR ABORT");
                break;
            }
            case 3: {
                sb.append(" OR FAIL");
                break;
            }
            case 4: {
                sb.append(" OR IGNORE");
                break;
            }
            case 5: {
                sb.append(" OR REPLACE");
                break;
            }
            default:
                throw new IllegalArgumentException(new StringBuilder(dc.ʍˍɌƍ(193796946)).append(conflictAlgorithm).toString());
        }
        // Leaving id out lets AUTOINCREMENT assign it. Including it writes the model's own id.
        if (excludeId) {
            sb.append(" INTO `follows` (`performer_id`,`follow_flag`,`time`) VALUES (?,?,?)");
        } else {
            sb.append(" INTO `follows` (`performer_id`,`follow_flag`,`time`,`id`) VALUES (?,?,?,?)");
        }
        return sb.toString();
    }

    /**
     * Unlike convertToArgs, no null checks are made here. The id is added under the literal key
     * "id" only when excludeId is false.
     */
    @Override
    public ContentValues convertToContentValues(OrmaConnection conn, Follow model, boolean excludeId) {
        ContentValues values = new ContentValues();
        values.put(dc.ʍˍɌƍ(193837442), model.getPerformerId());
        Integer s0 = model.getFollowFlag();
        values.put(dc.ɑ̌ˍˎ(1576744537), s0);
        Long s1 = BuiltInSerializers.serializeDate(model.getTime());
        values.put(dc.ɓƏɓǎ(385140536), s1);
        if (!excludeId) {
            values.put("id", model.getId());
        }
        return values;
    }

    @Override
    public Object[] convertToArgs(OrmaConnection conn, Follow model, boolean excludeId) {
        // The array holds 3 slots, or 4 when the id is included. A null performerId or time
        // throws, because both columns are declared NOT NULL.
        Object[] args = new Object[excludeId ? 3 : 4];
        if (model.getPerformerId() != null) {
            args[0] = model.getPerformerId();
        } else {
            throw new IllegalArgumentException("Follow.performerId must not be null, or use @Nullable to declare it as NULL");
        }
        args[1] = model.getFollowFlag();
        if (model.getTime() != null) {
            args[2] = BuiltInSerializers.serializeDate(model.getTime());
        } else {
            throw new IllegalArgumentException("Follow.time must not be null, or use @Nullable to declare it as NULL");
        }
        if (!excludeId) {
            args[3] = model.getId();
        }
        return args;
    }

    /**
     * Statement indexes are 1-based and match the placeholder order of getInsertStatement. Index 4
     * is bound only when the SQL includes the id.
     */
    @Override
    public void bindArgs(OrmaConnection conn, DatabaseStatement stmt, Follow model, boolean excludeId) {
        stmt.bindString(1, model.getPerformerId());
        stmt.bindLong(2, model.getFollowFlag());
        stmt.bindLong(3, BuiltInSerializers.serializeDate(model.getTime()));
        if (!excludeId) {
            stmt.bindLong(4, model.getId());
        }
    }

    /**
     * Reads four consecutive columns starting at columnIndex, in the default result column order.
     * The time value is read as a long and deserialized back to a Date.
     */
    @Override
    public Follow newModelFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
        String performerId = cursor.getString(columnIndex + 0);
        int followFlag = cursor.getInt(columnIndex + 1);
        Date time = BuiltInSerializers.deserializeDate(cursor.getLong(columnIndex + 2));
        int id = cursor.getInt(columnIndex + 3);
        return new Follow(id, time, performerId, followFlag);
    }
}
