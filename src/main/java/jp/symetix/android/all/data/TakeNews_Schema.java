/*
 * Describes the take_news table to Orma: its three columns, the table and index statements, and
 * how a TakeNews becomes ContentValues, positional arguments or bound statement values. It also
 * rebuilds a TakeNews from a cursor row. One registered INSTANCE has no alias; the path
 * constructor makes an aliased copy whose table references carry that alias. The column order
 * newsId, time, id is relied on everywhere: in the default result columns, the INSERT column
 * lists, the argument and bind positions and the cursor offsets in newModelFromCursor. A change to
 * that order in one place must be repeated in all of them.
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
 * Schema of {@link TakeNews} which is used in Orma generated classes
 */
public class TakeNews_Schema implements Schema<TakeNews> {
    /**
     * Alias-free schema created once when the class loads and handed to Schemas.register, whose
     * result is kept here.
     */
    public static final TakeNews_Schema INSTANCE = Schemas.register(new TakeNews_Schema());

    /**
     * Null when built without a path. The escaped alias and the FROM clause then leave the alias
     * text out.
     */
    private final /* @Nullable */ String $alias;

    public final ColumnDef<TakeNews, String> newsId;

    public final ColumnDef<TakeNews, Date> time;

    public final ColumnDef<TakeNews, Integer> id;

    private final String[] $defaultResultColumns;

    public TakeNews_Schema() {
        this(null);
    }

    public TakeNews_Schema(/* @Nullable */ Aliases.ColumnPath path) {
        this.$alias = path != null ? path.getAlias() : null;
        // Indexed and stored as TEXT NOT NULL. The model value and the serialized value are the
        // same String, so no conversion happens in either direction.
        this.newsId = new ColumnDef<TakeNews, String>(this, dc._̏ˏ̒Ǐ(-1503582756), String.class, dc.ɑ̌ˍˎ(1575990513),
                ColumnDef.INDEXED) {
            @Override
            public String get(TakeNews model) {
                return model.getNewsId();
            }

            @Override
            public String getSerialized(TakeNews model) {
                return model.getNewsId();
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.getString(columnIndex);
            }
        };
        // Held in the model as a Date but stored as a long. getSerialized and getFromCursor use
        // the matching BuiltInSerializers pair to convert in opposite directions.
        this.time = new ColumnDef<TakeNews, Date>(this, dc.ɓƏɓǎ(385140536), Date.class, dc.ʍˍɌƍ(194592002),
                ColumnDef.INDEXED) {
            @Override
            public Date get(TakeNews model) {
                return model.getTime();
            }

            @Override
            public Long getSerialized(TakeNews model) {
                return BuiltInSerializers.serializeDate(model.getTime());
            }

            @Override
            public Date getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return BuiltInSerializers.deserializeDate(cursor.getLong(columnIndex));
            }
        };
        // Flagged as primary key, auto value and autoincrement, so the database fills it. This is
        // why the insert paths can leave it out.
        this.id = new ColumnDef<TakeNews, Integer>(this, dc._̏ˏ̒Ǐ(-1505582764), int.class, dc.ʍˍɌƍ(194592002),
                ColumnDef.PRIMARY_KEY | ColumnDef.AUTO_VALUE | ColumnDef.AUTOINCREMENT) {
            @Override
            public Integer get(TakeNews model) {
                return model.getId();
            }

            @Override
            public Integer getSerialized(TakeNews model) {
                return model.getId();
            }

            @Override
            public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.getInt(columnIndex);
            }
        };
        // Built after the three column fields are assigned, because it reads their qualified
        // names. This order must match the offsets read in newModelFromCursor.
        this.$defaultResultColumns = new String[] {
                newsId.getQualifiedName(),
                time.getQualifiedName(),
                id.getQualifiedName(),
        };
    }

    @Override
    public Class<TakeNews> getModelClass() {
        return TakeNews.class;
    }

    @Override
    public String getTableName() {
        return "take_news";
    }

    @Override
    public String getEscapedTableName() {
        return "`take_news`";
    }

    @Override
    public /* @Nullable */ String getTableAlias() {
        return $alias;
    }

    @Override
    public String getEscapedTableAlias() {
        // Wraps the alias in backtick quoting, closing with '`'. Without an alias the result is
        // null, not an empty string.
        return $alias != null ? (dc.ɑ̌ˍˎ(1576768609) + $alias + '`') : null;
    }

    @Override
    public String getSelectFromTableClause() {
        // Alias text is appended only when an alias is set, so the plain instance gives the base
        // clause alone.
        return dc.ƌǌ̔Ƒ(586834157)
                + ($alias != null ? dc.ɏ̍Ƒǒ(-985134090) + $alias + '`' : "");
    }

    @Override
    public ColumnDef<TakeNews, Integer> getPrimaryKey() {
        return id;
    }

    @Override
    public List<ColumnDef<TakeNews, ?>> getColumns() {
        return Arrays.<ColumnDef<TakeNews, ?>>asList(
                newsId,
                time,
                id);
    }

    @Override
    public String[] getDefaultResultColumns() {
        return $defaultResultColumns;
    }

    @Override
    public String getCreateTableStatement() {
        // news_id and time are NOT NULL here; convertToArgs enforces the same rule in Java before
        // any statement runs.
        return "CREATE TABLE `take_news` (`news_id` TEXT NOT NULL, `time` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)";
    }

    @Override
    public List<String> getCreateIndexStatements() {
        // Two statements are returned; newsId and time are the two columns whose ColumnDef carries
        // INDEXED.
        return Arrays.asList(
                dc.ɓƏɓǎ(382733648),
                dc.ɏ̍Ƒǒ(-982092154));
    }

    @Override
    public String getDropTableStatement() {
        return "DROP TABLE IF EXISTS `take_news`";
    }

    @Override
    public String getInsertStatement(int conflictAlgorithm, boolean excludeId) {
        // conflictAlgorithm picks the OR clause: 0 adds none, 1 to 5 add ROLLBACK, ABORT, FAIL,
        // IGNORE or REPLACE, and any other value throws. For example, (4, true) gives INSERT OR
        // IGNORE INTO `take_news` (`news_id`,`time`) VALUES (?,?).
        StringBuilder sb = new StringBuilder("INSERT");
        switch (conflictAlgorithm) {
            case 0 : break;
            case 1 : {
                sb.append(" OR ROLLBACK");
                break;
            }
            case 2 : {
                sb.append(" OR ABORT");
                break;
            }
            case 3 : {
                sb.append(" OR FAIL");
                break;
            }
            case 4 : {
                sb.append(" OR IGNORE");
                break;
            }
            case 5 : {
                sb.append(" OR REPLACE");
                break;
            }
            default: throw new IllegalArgumentException(dc.ʍˍɌƍ(193796946) + conflictAlgorithm);
        }
        // With excludeId the id column and its placeholder are dropped, so AUTOINCREMENT assigns
        // the id. convertToArgs and bindArgs must get the same flag so the argument count matches
        // the placeholders.
        if (excludeId) {
            sb.append(" INTO `take_news` (`news_id`,`time`) VALUES (?,?)");
        } else {
            sb.append(" INTO `take_news` (`news_id`,`time`,`id`) VALUES (?,?,?)");
        }
        return sb.toString();
    }

    @Override
    public ContentValues convertToContentValues(OrmaConnection conn, TakeNews model, boolean excludeId) {
        // Only newsId and time are always written; the id key is added when excludeId is false.
        ContentValues values = new ContentValues();
        values.put(dc._̏ˏ̒Ǐ(-1503582756), model.getNewsId());
        Long time_out0 = BuiltInSerializers.serializeDate(model.getTime());
        values.put(dc.ɓƏɓǎ(385140536), time_out0);
        if (!excludeId) {
            values.put("id", model.getId());
        }
        return values;
    }

    @Override
    public Object[] convertToArgs(OrmaConnection conn, TakeNews model, boolean excludeId) {
        // Two slots when the id is excluded and three otherwise, in the same order as the INSERT
        // column list.
        Object[] args = new Object[excludeId ? 2 : 3];
        // A null field fails early with IllegalArgumentException instead of reaching the NOT NULL
        // columns. newsId is checked before time.
        if (model.getNewsId() == null) {
            throw new IllegalArgumentException("TakeNews.newsId must not be null, or use @Nullable to declare it as NULL");
        }
        args[0] = model.getNewsId();
        if (model.getTime() == null) {
            throw new IllegalArgumentException("TakeNews.time must not be null, or use @Nullable to declare it as NULL");
        }
        args[1] = BuiltInSerializers.serializeDate(model.getTime());
        if (!excludeId) {
            args[2] = model.getId();
        }
        return args;
    }

    @Override
    public void bindArgs(OrmaConnection conn, DatabaseStatement statement, TakeNews model, boolean excludeId) {
        // Statement indexes start at 1 and follow the INSERT column order: 1 is news_id, 2 is
        // time, and 3 is id, bound only when it is included.
        statement.bindString(1, model.getNewsId());
        statement.bindLong(2, BuiltInSerializers.serializeDate(model.getTime()));
        if (!excludeId) {
            statement.bindLong(3, model.getId());
        }
    }

    @Override
    public TakeNews newModelFromCursor(OrmaConnection conn, Cursor cursor, int cursorIndex) {
        // cursorIndex is where this table's columns start in the row. With cursorIndex 3, newsId
        // is read from 3, time from 4 and id from 5, matching the default result columns, while
        // the constructor takes id first.
        TakeNews out = new TakeNews(
                cursor.getInt(cursorIndex + 2),
                cursor.getString(cursorIndex),
                BuiltInSerializers.deserializeDate(cursor.getLong(cursorIndex + 1)));
        return out;
    }

}
