/*
 * Describes the subscriptions table to the data layer. It supplies the four columns, the SQL to
 * create the table and its index, drop it and insert rows, and the conversions between a
 * Subscription and database values. INSTANCE is registered through Schemas.register when the class
 * loads. The constructor that takes a column path makes an aliased variant, and its alias changes
 * the escaped alias and the FROM clause. The columns keep one fixed order, performer_id, hooks,
 * time, id, across getColumns, the default result columns, the insert statements, the argument
 * arrays and newModelFromCursor. Changing the order in one place means changing it in all of them.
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

public class Subscription_Schema implements Schema<Subscription> {
    /**
     * The shared unaliased schema; the no-argument constructor passes a null path, so this
     * instance's alias is null.
     */
    public static final Subscription_Schema INSTANCE = Schemas.register(new Subscription_Schema());

    /**
     * null for the unaliased schema; it decides whether getEscapedTableAlias and
     * getSelectFromTableClause produce an alias.
     */
    private final String $alias;
    public final ColumnDef<Subscription, Integer> id;
    public final ColumnDef<Subscription, String> performerId;
    public final ColumnDef<Subscription, String> hooks;
    public final ColumnDef<Subscription, Date> time;
    private final String[] $defaultResultColumns;

    public Subscription_Schema() {
        this(null);
    }

    public Subscription_Schema(Aliases.ColumnPath $path) {
        $alias = $path != null ? $path.getAlias() : null;

        // id is the primary key with auto value and autoincrement flags, matching the id INTEGER
        // PRIMARY KEY AUTOINCREMENT column. Its value comes from the cursor with getInt.
        id = new ColumnDef<Subscription, Integer>(
                this,
                dc._̏ˏ̒Ǐ(-1505582764),
                int.class,
                dc.ʍˍɌƍ(194592002),
                ColumnDef.PRIMARY_KEY | ColumnDef.AUTO_VALUE
                        | ColumnDef.AUTOINCREMENT

        ) {
            @Override
            public Integer get(Subscription model) {
                return model.getId();
            }

            @Override
            public Integer getSerialized(Subscription model) {
                return model.getId();
            }

            @Override
            public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int index) {
                return cursor.getInt(index);
            }
        };
        // performer_id is the only column flagged INDEXED, and getCreateIndexStatements returns a
        // single statement.
        performerId = new ColumnDef<Subscription, String>(
                this,
                dc.ʍˍɌƍ(193837442),
                String.class,
                dc.ɑ̌ˍˎ(1575990513),
                ColumnDef.INDEXED

        ) {
            @Override
            public String get(Subscription model) {
                return model.getPerformerId();
            }

            @Override
            public String getSerialized(Subscription model) {
                return model.getPerformerId();
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int index) {
                return cursor.getString(index);
            }
        };
        // hooks has no flags, so it gets no index and no key role; its value goes in and out as a
        // plain string.
        hooks = new ColumnDef<Subscription, String>(
                this,
                dc._̌ʎɍȒ(-731610269),
                String.class,
                dc.ɑ̌ˍˎ(1575990513),
                0

        ) {
            @Override
            public String get(Subscription model) {
                return model.getHooks();
            }

            @Override
            public String getSerialized(Subscription model) {
                return model.getHooks();
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int index) {
                return cursor.getString(index);
            }
        };
        // time is a Date on the model but travels as a Long. getSerialized returns
        // BuiltInSerializers.serializeDate, and getFromCursor reads a long and converts it back
        // with deserializeDate.
        time = new ColumnDef<Subscription, Date>(
                this,
                dc.ɓƏɓǎ(385140536),
                Date.class,
                dc.ʍˍɌƍ(194592002),
                0

        ) {
            @Override
            public Date get(Subscription model) {
                return model.getTime();
            }

            @Override
            public Long getSerialized(Subscription model) {
                return BuiltInSerializers.serializeDate(model.getTime());
            }

            @Override
            public Date getFromCursor(OrmaConnection conn, Cursor cursor, int index) {
                return BuiltInSerializers.deserializeDate(cursor.getLong(index));
            }
        };
        // The qualified names are built once per schema. newModelFromCursor reads by offset in
        // exactly this order, so the two must change together.
        this.$defaultResultColumns = new String[]{
            performerId.getQualifiedName(),
            hooks.getQualifiedName(),
            time.getQualifiedName(),
            id.getQualifiedName()
        };
    }

    @Override
    public Class<Subscription> getModelClass() {
        return Subscription.class;
    }

    @Override
    public String getTableName() {
        return "subscriptions";
    }

    @Override
    public String getEscapedTableName() {
        return "`subscriptions`";
    }

    @Override
    public String getTableAlias() {
        return $alias;
    }

    @Override
    public String getEscapedTableAlias() {
        // Opens with a dc string, adds the alias and closes with a backtick; without an alias it
        // returns null.
        return $alias != null ? new StringBuilder(dc.ɑ̌ˍˎ(1576768609))
                .append($alias)
                .append('`')
                .toString() : null;
    }

    @Override
    public String getSelectFromTableClause() {
        // The alias part is appended only when an alias is set; otherwise an empty string is
        // appended and the clause stays unaliased.
        return new StringBuilder(dc.ɓƏɓǎ(382732416))
            .append(
                $alias != null
                 ? new StringBuilder(dc.ɏ̍Ƒǒ(-985134090))
                        .append($alias)
                        .append('`')
                        .toString()
                : "")
            .toString();
    }

    @Override
    public ColumnDef<Subscription, Integer> getPrimaryKey() {
        return id;
    }

    @Override
    public List<ColumnDef<Subscription, ?>> getColumns() {
        // Same order as $defaultResultColumns: performer_id, hooks, time, id.
        return Arrays.<ColumnDef<Subscription, ?>>asList(performerId, hooks, time, id);
    }

    @Override
    public String[] getDefaultResultColumns() {
        return $defaultResultColumns;
    }

    @Override
    public String getCreateTableStatement() {
        StringBuilder builder = new StringBuilder();
        // The three data columns are NOT NULL, which is why convertToArgs rejects a null
        // performerId, hooks or time before any SQL runs.
        builder.append("CREATE TABLE `subscriptions` (");
        builder.append("`performer_id` TEXT NOT NULL");
        builder.append(", ");
        builder.append("`hooks` TEXT NOT NULL");
        builder.append(", ");
        builder.append("`time` INTEGER NOT NULL");
        builder.append(", ");
        // id is left to the database when the insert omits it, which is what getInsertStatement
        // produces when ignoreId is true.
        builder.append("`id` INTEGER PRIMARY KEY AUTOINCREMENT");
        builder.append(")");
        return builder.toString();
    }

    @Override
    public List<String> getCreateIndexStatements() {
        return Arrays.asList(
                dc.ɏ̍Ƒǒ(-982093850));
    }

    @Override
    public String getDropTableStatement() {
        return "DROP TABLE IF EXISTS `subscriptions`";
    }

    @Override
    public String getInsertStatement(int algorithm, boolean ignoreId) {
        StringBuilder builder = new StringBuilder("INSERT");

        // Maps the algorithm codes 0 to 5 onto conflict clauses: 0 adds nothing and 4 gives INSERT
        // OR IGNORE INTO. Any other value, such as 6 or -1, throws IllegalArgumentException with
        // the number appended to the message.
        switch (algorithm) {
        case 0: break;
        case 1: builder.append(" OR ROLLBACK"); break;
        case 2: builder.append(" OR ABORT"); break;
        case 3: builder.append(" OR FAIL"); break;
        case 4: builder.append(" OR IGNORE"); break;
        case 5: builder.append(" OR REPLACE"); break;
        default: throw new IllegalArgumentException(dc.ʍˍɌƍ(193796946) + algorithm);
        }

        // With ignoreId set, the id column and its fourth placeholder are dropped. The placeholder
        // count, 3 or 4, must match the lengths used by convertToArgs and bindArgs.
        if (ignoreId) {
            /* use performerId, hooks, time */
            builder.append(" INTO `subscriptions` (`performer_id`,`hooks`,`time`) VALUES (?,?,?)");
        } else {
            /* use performerId, hooks, time, id */
            builder.append(" INTO `subscriptions` (`performer_id`,`hooks`,`time`,`id`) VALUES (?,?,?,?)");
        }

        return builder.toString();
    }

    @Override
    public ContentValues convertToContentValues(OrmaConnection conn, Subscription model, boolean ignoreId) {
        // The keys follow the column names, and id is added only when ignoreId is false. The
        // relation's upsert builds its own values without id.
        ContentValues values = new ContentValues();
        values.put(dc.ʍˍɌƍ(193837442), model.getPerformerId());
        values.put(dc._̌ʎɍȒ(-731610269), model.getHooks());
        values.put(dc.ɓƏɓǎ(385140536), BuiltInSerializers.serializeDate(model.getTime()));
        if (!ignoreId) {
            values.put("id", model.getId());
        }
        return values;
    }

    @Override
    public Object[] convertToArgs(OrmaConnection conn, Subscription model, boolean ignoreId) {
        // The array length follows the placeholder count: 3 when ignoreId is true and 4 otherwise.
        Object[] args = new Object[ignoreId ? 3 : 4];

        // Each NOT NULL column is checked before it is stored, so a model with a null field fails
        // with IllegalArgumentException before any SQL is prepared.
        if (model.getPerformerId() == null) {
            throw new IllegalArgumentException("Subscription.performerId must not be null, or use @Nullable to declare it as NULL");
        }
        args[0] = model.getPerformerId();
        if (model.getHooks() == null) {
            throw new IllegalArgumentException("Subscription.hooks must not be null, or use @Nullable to declare it as NULL");
        }
        args[1] = model.getHooks();
        if (model.getTime() == null) {
            throw new IllegalArgumentException("Subscription.time must not be null, or use @Nullable to declare it as NULL");
        }
        // time goes in as the serialized Long, matching the INTEGER column.
        args[2] = BuiltInSerializers.serializeDate(model.getTime());
        if (!ignoreId) {
            args[3] = model.getId();
        }
        return args;
    }

    @Override
    public void bindArgs(OrmaConnection conn, DatabaseStatement stmt, Subscription model, boolean ignoreId) {
        // Bind positions are 1-based and follow the placeholder order of getInsertStatement.
        // Position 4 is bound only when the statement includes the id placeholder.
        stmt.bindString(1, model.getPerformerId());
        stmt.bindString(2, model.getHooks());
        stmt.bindLong(3, BuiltInSerializers.serializeDate(model.getTime()));
        if (!ignoreId) {
            stmt.bindLong(4, model.getId());
        }
    }

    @Override
    public Subscription newModelFromCursor(OrmaConnection conn, Cursor cursor, int offset) {

        // offset is where this table's columns begin in the cursor. Reading follows the default
        // result order, so offset 0 gives performer_id at 0, hooks at 1, time at 2 and id at 3.
        String performerId = cursor.getString(offset);
        String hooks = cursor.getString(offset + 1);
        Date time = BuiltInSerializers.deserializeDate(cursor.getLong(offset + 2));
        int id = cursor.getInt(offset + 3);
        // The constructor takes id first, unlike the column order, so these arguments are
        // reordered on purpose.
        return new Subscription(id, performerId, hooks, time);
    }
}
