/*
 * Maps FilterHistorySortOrder objects to and from rows of the filter_history_sort_orders table for
 * the Orma library. The constructor builds one ColumnDef per column. Each ColumnDef knows how to
 * read its value from a model and from a cursor. The rest of the class turns those definitions
 * into SQL text, ContentValues, argument arrays and bound statements. Every write path lists the
 * columns in the same order: filterHistoryId, sortOrderId, sortOrder, updatedAt, then id.
 * newModelFromCursor reads a row back in that same order, so all of these must stay aligned.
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

public class FilterHistorySortOrder_Schema implements Schema<FilterHistorySortOrder> {
    /**
     * Registered once when the class loads; this shared instance has no table alias and serves
     * every query that needs none.
     */
    public static final FilterHistorySortOrder_Schema INSTANCE = Schemas.register(new FilterHistorySortOrder_Schema());

    public final ColumnDef<FilterHistorySortOrder, Integer> filterHistoryId;

    public final ColumnDef<FilterHistorySortOrder, Integer> sortOrderId;

    public final ColumnDef<FilterHistorySortOrder, Integer> sortOrder;

    public final ColumnDef<FilterHistorySortOrder, Date> updatedAt;

    public final ColumnDef<FilterHistorySortOrder, Integer> id;

    /**
     * Table alias taken from the column path, or null for the plain schema; it decides whether
     * getEscapedTableAlias and getSelectFromTableClause add an alias.
     */
    private final String $alias;

    /**
     * Qualified column names, computed once in the constructor; newModelFromCursor expects the
     * result columns in this order, starting at its offset.
     */
    private final String[] $defaultResultColumns;

    /**
     * Builds the unaliased schema that INSTANCE holds.
     */
    public FilterHistorySortOrder_Schema() {
        this(null);
    }

    public FilterHistorySortOrder_Schema(Aliases.ColumnPath columnPath) {
        $alias = columnPath != null ? columnPath.getAlias() : null;
        // The primary key is flagged AUTO_VALUE and AUTOINCREMENT, matching the AUTOINCREMENT id
        // in getCreateTableStatement, so inserts can leave it out by passing withoutId.
        id = new ColumnDef<FilterHistorySortOrder, Integer>(this,
                dc._̏ˏ̒Ǐ(-1505582764),
                int.class,
                dc.ʍˍɌƍ(194592002),
                ColumnDef.PRIMARY_KEY | ColumnDef.AUTO_VALUE | ColumnDef.AUTOINCREMENT
        ) {
            @Override
            public Integer get(FilterHistorySortOrder m) {
                return m.getId();
            }

            // The int getter is boxed because ColumnDef works on Integer; since the source is an
            // int, this value is never null.
            @Override
            public Integer getSerialized(FilterHistorySortOrder m) {
                //noinspection UnnecessaryBoxing
                return Integer.valueOf(m.getId());
            }

            @Override
            public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int index) {
                return cursor.getInt(index);
            }
        };
        // Flagged INDEXED; apart from id, this is the only column that carries a flag.
        filterHistoryId = new ColumnDef<FilterHistorySortOrder, Integer>(this,
                dc._̏ˏ̒Ǐ(-1503720932),
                int.class,
                dc.ʍˍɌƍ(194592002),
                ColumnDef.INDEXED
        ) {
            @Override
            public Integer get(FilterHistorySortOrder m) {
                return m.getFilterHistoryId();
            }

            @Override
            public Integer getSerialized(FilterHistorySortOrder m) {
                //noinspection UnnecessaryBoxing
                return Integer.valueOf(m.getFilterHistoryId());
            }

            @Override
            public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int index) {
                return cursor.getInt(index);
            }
        };
        sortOrderId = new ColumnDef<FilterHistorySortOrder, Integer>(this,
                dc.ɏ̍Ƒǒ(-985114626),
                int.class,
                dc.ʍˍɌƍ(194592002),
                0
        ) {
            @Override
            public Integer get(FilterHistorySortOrder m) {
                return m.getSortOrderId();
            }

            @Override
            public Integer getSerialized(FilterHistorySortOrder m) {
                //noinspection UnnecessaryBoxing
                return Integer.valueOf(m.getSortOrderId());
            }

            @Override
            public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int index) {
                return cursor.getInt(index);
            }
        };
        sortOrder = new ColumnDef<FilterHistorySortOrder, Integer>(this,
                dc._̌ʎɍȒ(-729810365),
                int.class,
                dc.ʍˍɌƍ(194592002),
                0
        ) {
            @Override
            public Integer get(FilterHistorySortOrder m) {
                return m.getSortOrder();
            }

            @Override
            public Integer getSerialized(FilterHistorySortOrder m) {
                //noinspection UnnecessaryBoxing
                return Integer.valueOf(m.getSortOrder());
            }

            @Override
            public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int index) {
                return cursor.getInt(index);
            }
        };
        // getSerialized returns Long, not Date, because the column holds the serialized long that
        // the INTEGER column stores; getFromCursor reverses this with deserializeDate.
        updatedAt = new ColumnDef<FilterHistorySortOrder, Date>(this,
                dc.ɓƏɓǎ(385543032),
                Date.class,
                dc.ʍˍɌƍ(194592002),
                0
        ) {
            @Override
            public Date get(FilterHistorySortOrder m) {
                return m.getUpdatedAt();
            }

            @Override
            public Long getSerialized(FilterHistorySortOrder m) {
                return BuiltInSerializers.serializeDate(m.getUpdatedAt());
            }

            @Override
            public Date getFromCursor(OrmaConnection conn, Cursor cursor, int index) {
                return BuiltInSerializers.deserializeDate(cursor.getLong(index));
            }
        };
        // The order here must match newModelFromCursor: filterHistoryId sits at the offset and id
        // at offset plus 4.
        $defaultResultColumns = new String[]{
                filterHistoryId.getQualifiedName(),
                sortOrderId.getQualifiedName(),
                sortOrder.getQualifiedName(),
                updatedAt.getQualifiedName(),
                id.getQualifiedName(),
        };
    }

    @Override
    public Class<FilterHistorySortOrder> getModelClass() {
        return FilterHistorySortOrder.class;
    }

    @Override
    public String getTableName() {
        return "filter_history_sort_orders";
    }

    @Override
    public String getEscapedTableName() {
        return "`filter_history_sort_orders`";
    }

    @Override
    public String getTableAlias() {
        return $alias;
    }

    @Override
    public String getEscapedTableAlias() {
        // Returns null when there is no alias, so callers can tell an aliased schema from a plain
        // one.
        return $alias != null ? dc.ɑ̌ˍˎ(1576768609) + $alias + '`' : null;
    }

    @Override
    public String getSelectFromTableClause() {
        // Without an alias, the empty string leaves only the table part; with an alias, the alias
        // text is appended and closed with a backtick.
        return dc._̒Ȕʑˌ(653394479) +
                ($alias != null ? dc.ɏ̍Ƒǒ(-985134090) + $alias + '`' : "");
    }

    @Override
    public ColumnDef<FilterHistorySortOrder, Integer> getPrimaryKey() {
        return id;
    }

    /**
     * Arrays.asList wraps a new fixed-size list on each call, in the same column order as
     * $defaultResultColumns.
     */
    @Override
    public List<ColumnDef<FilterHistorySortOrder, ?>> getColumns() {
        return Arrays.asList(
                filterHistoryId,
                sortOrderId,
                sortOrder,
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
        // All four data columns are NOT NULL; id is the only column an insert may omit, because
        // AUTOINCREMENT assigns it.
        return "CREATE TABLE `filter_history_sort_orders` (`filter_history_id` INTEGER NOT NULL, `sort_order_id` INTEGER NOT NULL, `sort_order` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)";
    }

    @Override
    public List<String> getCreateIndexStatements() {
        return Arrays.asList(
                dc.ɏ̍Ƒǒ(-985114842)
        );
    }

    @Override
    public String getDropTableStatement() {
        return "DROP TABLE IF EXISTS `filter_history_sort_orders`";
    }

    @Override
    public String getInsertStatement(final int flags, boolean withoutId) {
        StringBuilder sb = new StringBuilder("INSERT");
        switch (flags) {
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
            default: {
                throw new IllegalArgumentException(dc.ʍˍɌƍ(193796946) + flags);
            }
        }
        // withoutId drops the id column and its placeholder so the database chooses the key;
        // otherwise the model's id is written exactly as given.
        if (withoutId) {
            sb.append(" INTO `filter_history_sort_orders` (`filter_history_id`,`sort_order_id`,`sort_order`,`updated_at`) VALUES (?,?,?,?)");
        } else {
            sb.append(" INTO `filter_history_sort_orders` (`filter_history_id`,`sort_order_id`,`sort_order`,`updated_at`,`id`) VALUES (?,?,?,?,?)");
        }
        return sb.toString();
    }

    @Override
    public ContentValues convertToContentValues(OrmaConnection conn, FilterHistorySortOrder model, boolean withoutId) {
        ContentValues contentValues = new ContentValues();
        Integer $;
        $ = model.getFilterHistoryId();
        contentValues.put(dc._̏ˏ̒Ǐ(-1503720932), $);
        $ = model.getSortOrderId();
        contentValues.put(dc.ɏ̍Ƒǒ(-985114626), $);
        $ = model.getSortOrder();
        contentValues.put(dc._̌ʎɍȒ(-729810365), $);
        Long $updatedAt;
        $updatedAt = BuiltInSerializers.serializeDate(model.getUpdatedAt());
        contentValues.put(dc.ɓƏɓǎ(385543032), $updatedAt);
        if (!withoutId) {
            contentValues.put("id", model.getId());
        }
        return contentValues;
    }

    @Override
    public Object[] convertToArgs(OrmaConnection conn, FilterHistorySortOrder model, boolean withoutId) {
        // The array length matches the placeholder count of getInsertStatement for the same
        // withoutId: 4 without id, 5 with it.
        Object[] ret = new Object[withoutId ? 4 : 5];
        ret[0] = model.getFilterHistoryId();
        ret[1] = model.getSortOrderId();
        ret[2] = model.getSortOrder();
        // Only updatedAt is checked, because the other three values are primitive ints and cannot
        // be null; a null date fails here before any SQL runs.
        if (model.getUpdatedAt() == null) {
            throw new IllegalArgumentException("FilterHistorySortOrder.updatedAt must not be null, or use @Nullable to declare it as NULL");
        } else {
            ret[3] = BuiltInSerializers.serializeDate(model.getUpdatedAt());
        }
        if (!withoutId) {
            ret[4] = model.getId();
        }
        return ret;
    }

    @Override
    public void bindArgs(OrmaConnection conn, DatabaseStatement stmt, FilterHistorySortOrder model, boolean withoutId) {
        stmt.bindLong(1, model.getFilterHistoryId());
        stmt.bindLong(2, model.getSortOrderId());
        stmt.bindLong(3, model.getSortOrder());
        stmt.bindLong(4, BuiltInSerializers.serializeDate(model.getUpdatedAt()));
        if (!withoutId) {
            stmt.bindLong(5, model.getId());
        }
    }

    @Override
    public FilterHistorySortOrder newModelFromCursor(OrmaConnection conn, Cursor cursor, int offset) {
        int i = offset;
        int filterHistoryId = cursor.getInt(i++);
        int sortOrderId = cursor.getInt(i++);
        int sortOrder = cursor.getInt(i++);
        Date updatedAt = BuiltInSerializers.deserializeDate(
                cursor.getLong(i++)
        );
        int id = cursor.getInt(i++);
        return new FilterHistorySortOrder(id, filterHistoryId, sortOrderId, sortOrder, updatedAt);
    }
}
