/*
 * Maps DownloadSmartTicket objects to and from rows of the download_smart_tickets SQLite table for
 * the Orma library. One ColumnDef per field reads the value off a model, gives its stored form and
 * decodes it from a cursor. The schema methods then emit the DDL, the INSERT text and the argument
 * arrays or bindings for writes, and rebuild models from query rows. Every write path and the row
 * reader share one column order: token, wait, retry_wait, retry, download_count,
 * last_download_time, then key. A column added or moved must therefore be changed in all of them
 * together. A table alias, when given, qualifies column names and the FROM clause.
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

@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
public class DownloadSmartTicket_Schema
        implements Schema<DownloadSmartTicket> {

    // Primary key column; it has no NULLABLE flag, and convertToArgs refuses a model whose key is
    // null.
    public final ColumnDef<DownloadSmartTicket, String> key = new ColumnDef<DownloadSmartTicket, String>(DownloadSmartTicket_Schema.this, dc.ɏ̍Ƒǒ(-984128458), String.class, dc.ɑ̌ˍˎ(1575990513), ColumnDef.PRIMARY_KEY) {
        @Override
        public String get(DownloadSmartTicket model) {
            return model.getKey();
        }

        @Override
        public String getSerialized(DownloadSmartTicket model) {
            return model.getKey();
        }

        @Override
        public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
            return cursor.getString(columnIndex);
        }
    };

    // Nullable text column; getFromCursor checks isNull first, so a stored NULL comes back as
    // null.
    public final ColumnDef<DownloadSmartTicket, String> token = new ColumnDef<DownloadSmartTicket, String>(DownloadSmartTicket_Schema.this, dc._̏ˏ̒Ǐ(-1505567268), String.class, dc.ɑ̌ˍˎ(1575990513), ColumnDef.NULLABLE) {
        @Override
        public String get(DownloadSmartTicket model) {
            return model.getToken();
        }

        @Override
        public String getSerialized(DownloadSmartTicket model) {
            return model.getToken();
        }

        @Override
        public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
            return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
        }
    };

    // Nullable integer column. The isNull check in getFromCursor matters because an Android
    // cursor's getInt reads NULL as 0, so without it an unset wait would come back as 0. The same
    // holds for retryWait, retry and downloadCount below.
    public final ColumnDef<DownloadSmartTicket, Integer> wait = new ColumnDef<DownloadSmartTicket, Integer>(DownloadSmartTicket_Schema.this, dc.ɏ̍Ƒǒ(-985648482), Integer.class, dc.ʍˍɌƍ(194592002), ColumnDef.NULLABLE) {
        @Override
        public Integer get(DownloadSmartTicket model) {
            return model.getWait();
        }

        @Override
        public Integer getSerialized(DownloadSmartTicket model) {
            return model.getWait();
        }

        @Override
        public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
            return cursor.isNull(columnIndex) ? null : cursor.getInt(columnIndex);
        }
    };

    public final ColumnDef<DownloadSmartTicket, Integer> retryWait = new ColumnDef<DownloadSmartTicket, Integer>(DownloadSmartTicket_Schema.this, dc.ʍˍɌƍ(193275114), Integer.class, dc.ʍˍɌƍ(194592002), ColumnDef.NULLABLE) {
        @Override
        public Integer get(DownloadSmartTicket model) {
            return model.getRetryWait();
        }

        @Override
        public Integer getSerialized(DownloadSmartTicket model) {
            return model.getRetryWait();
        }

        @Override
        public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
            return cursor.isNull(columnIndex) ? null : cursor.getInt(columnIndex);
        }
    };

    public final ColumnDef<DownloadSmartTicket, Integer> retry = new ColumnDef<DownloadSmartTicket, Integer>(DownloadSmartTicket_Schema.this, dc.ɓƏɓǎ(384194472), Integer.class, dc.ʍˍɌƍ(194592002), ColumnDef.NULLABLE) {
        @Override
        public Integer get(DownloadSmartTicket model) {
            return model.getRetry();
        }

        @Override
        public Integer getSerialized(DownloadSmartTicket model) {
            return model.getRetry();
        }

        @Override
        public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
            return cursor.isNull(columnIndex) ? null : cursor.getInt(columnIndex);
        }
    };

    public final ColumnDef<DownloadSmartTicket, Integer> downloadCount = new ColumnDef<DownloadSmartTicket, Integer>(DownloadSmartTicket_Schema.this, dc.ɏ̍Ƒǒ(-985648170), Integer.class, dc.ʍˍɌƍ(194592002), ColumnDef.NULLABLE) {
        @Override
        public Integer get(DownloadSmartTicket model) {
            return model.getDownloadCount();
        }

        @Override
        public Integer getSerialized(DownloadSmartTicket model) {
            return model.getDownloadCount();
        }

        @Override
        public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
            return cursor.isNull(columnIndex) ? null : cursor.getInt(columnIndex);
        }
    };

    // Date column kept in SQLite as INTEGER. getSerialized turns the Date into a Long through
    // BuiltInSerializers, and getFromCursor turns the stored long back into a Date, so both sides
    // must use the same serializer.
    public final ColumnDef<DownloadSmartTicket, Date> lastDownloadTime = new ColumnDef<DownloadSmartTicket, Date>(DownloadSmartTicket_Schema.this, dc.ƌǌ̔Ƒ(583804733), Date.class, dc.ʍˍɌƍ(194592002), ColumnDef.NULLABLE) {
        @Override
        public Date get(DownloadSmartTicket model) {
            return model.getLastDownloadTime();
        }

        @Override
        public Long getSerialized(DownloadSmartTicket model) {
            return BuiltInSerializers.serializeDate(model.getLastDownloadTime());
        }

        @Override
        public Date getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
            return cursor.isNull(columnIndex) ? null : BuiltInSerializers.deserializeDate(cursor.getLong(columnIndex));
        }
    };

    // Shared instance with no alias, registered with Orma's Schemas when the class is first
    // loaded.
    public static final DownloadSmartTicket_Schema INSTANCE = Schemas.register(new DownloadSmartTicket_Schema());

    // Alias-qualified names of all seven columns, built once per instance in the same order that
    // newModelFromCursor reads by offset.
    private final String[] $defaultResultColumns;

    // Table alias used to qualify names, or null for the plain table.
    private final String $alias;

    // Unaliased schema, the form INSTANCE uses.
    public DownloadSmartTicket_Schema() {
        this(null);
    }

    public DownloadSmartTicket_Schema(Aliases.ColumnPath $path) {
        // A null path means no alias, which makes getTableAlias and getEscapedTableAlias return
        // null and keeps the FROM clause without an alias part.
        this.$alias = $path != null ? $path.getAlias() : null;

        // This order has to match the offsets in newModelFromCursor: token at 0 through
        // last_download_time at 5, with key at 6.
        $defaultResultColumns = new String[]{
                token.getQualifiedName(),
                wait.getQualifiedName(),
                retryWait.getQualifiedName(),
                retry.getQualifiedName(),
                downloadCount.getQualifiedName(),
                lastDownloadTime.getQualifiedName(),
                key.getQualifiedName()
        };
    }

    @Override
    public Class<DownloadSmartTicket> getModelClass() {
        return DownloadSmartTicket.class;
    }

    @Override
    public String getTableName() {
        return "download_smart_tickets";
    }

    @Override
    public String getEscapedTableName() {
        return "`download_smart_tickets`";
    }

    @Override
    public String getTableAlias() {
        return $alias;
    }

    // Wraps the alias in backticks when one is set; with no alias it returns null rather than an
    // empty string.
    @Override
    public String getEscapedTableAlias() {
        if ($alias != null) {
            return dc.ɑ̌ˍˎ(1576768609) + $alias + '`';
        }
        else {
            return null;
        }
    }

    // Builds the FROM target: always the table part, followed by the backtick-quoted alias only
    // when an alias is set.
    @Override
    public String getSelectFromTableClause() {
        StringBuilder buf = new StringBuilder();
        buf.append(dc.ƌǌ̔Ƒ(583298029));
        if ($alias != null) {
            buf.append(dc.ɏ̍Ƒǒ(-985134090)).append($alias).append('`');
        }
        return buf.toString();
    }

    @Override
    public ColumnDef<DownloadSmartTicket, String> getPrimaryKey() {
        return key;
    }

    // Same order as the default result columns and the INSERT column list, with the primary key
    // last.
    @Override
    public List<ColumnDef<DownloadSmartTicket, ?>> getColumns() {
        return Arrays.asList(
                (ColumnDef<DownloadSmartTicket, ?>)token,
                (ColumnDef<DownloadSmartTicket, ?>)wait,
                (ColumnDef<DownloadSmartTicket, ?>)retryWait,
                (ColumnDef<DownloadSmartTicket, ?>)retry,
                (ColumnDef<DownloadSmartTicket, ?>)downloadCount,
                (ColumnDef<DownloadSmartTicket, ?>)lastDownloadTime,
                (ColumnDef<DownloadSmartTicket, ?>)key
        );
    }

    @Override
    public String[] getDefaultResultColumns() {
        return $defaultResultColumns;
    }

    // Every column except key is nullable in SQL; last_download_time is INTEGER because dates are
    // stored in serialized long form.
    @Override
    public String getCreateTableStatement() {
        return "CREATE TABLE `download_smart_tickets` (`token` TEXT , `wait` INTEGER , `retry_wait` INTEGER , `retry` INTEGER , `download_count` INTEGER , `last_download_time` INTEGER , `key` TEXT PRIMARY KEY)";
    }
    
    // The table has no secondary indexes, so nothing is created beyond the primary key.
    @Override
    public List<String> getCreateIndexStatements() {
        return Collections.emptyList();
    }
    
    @Override
    public String getDropTableStatement() {
        return "DROP TABLE IF EXISTS `download_smart_tickets`";
    }
    
    // The placeholders follow the column order of convertToArgs and bindArgs, so one argument
    // array or set of bindings fits this text.
    @Override
    public String getInsertStatement(int $conflictAlgorithm, boolean escapeKeywords) {
        StringBuilder buf = new StringBuilder("INSERT");
        // Maps the conflict code to a SQLite conflict clause: 0 gives plain INSERT, and 5 gives
        // "INSERT OR REPLACE INTO `download_smart_tickets` ...". Any code outside 0 to 5 throws
        // IllegalArgumentException before the rest of the statement is appended.
        switch ($conflictAlgorithm) {
        case 0: break;
        case 1: buf.append(" OR ROLLBACK"); break;
        case 2: buf.append(" OR ABORT"); break;
        case 3: buf.append(" OR FAIL"); break;
        case 4: buf.append(" OR IGNORE"); break;
        case 5: buf.append(" OR REPLACE"); break;
        default:
            throw new IllegalArgumentException(dc.ʍˍɌƍ(193796946) + $conflictAlgorithm);
        }

        buf.append(" INTO `download_smart_tickets` (`token`,`wait`,`retry_wait`,`retry`,`download_count`,`last_download_time`,`key`) VALUES (?,?,?,?,?,?,?)");
        return buf.toString();
    }

    // Fills every column, writing an explicit NULL for each unset nullable field. The result
    // therefore always holds all seven columns.
    @Override
    public ContentValues convertToContentValues(OrmaConnection conn, DownloadSmartTicket model, boolean escape) {
        ContentValues values = new ContentValues();
        if (model.getToken() != null) {
            values.put(dc._̏ˏ̒Ǐ(-1505567268), model.getToken());
        }
        else {
            values.putNull(dc._̏ˏ̒Ǐ(-1505567268));
        }
        if (model.getWait() != null) {
            values.put(dc.ɏ̍Ƒǒ(-985648482), model.getWait());
        }
        else {
            values.putNull(dc.ɏ̍Ƒǒ(-985648482));
        }
        if (model.getRetryWait() != null) {
            values.put(dc.ʍˍɌƍ(193275114), model.getRetryWait());
        }
        else {
            values.putNull(dc.ʍˍɌƍ(193275114));
        }
        if (model.getRetry() != null) {
            values.put(dc.ɓƏɓǎ(384194472), model.getRetry());
        }
        else {
            values.putNull(dc.ɓƏɓǎ(384194472));
        }
        if (model.getDownloadCount() != null) {
            values.put(dc.ɏ̍Ƒǒ(-985648170), model.getDownloadCount());
        }
        else {
            values.putNull(dc.ɏ̍Ƒǒ(-985648170));
        }
        // The Date is stored in serialized long form, matching the INTEGER column and
        // getFromCursor.
        if (model.getLastDownloadTime() != null) {
            values.put(dc.ƌǌ̔Ƒ(583804733), BuiltInSerializers.serializeDate(model.getLastDownloadTime()));
        }
        else {
            values.putNull(dc.ƌǌ̔Ƒ(583804733));
        }
        // Key is written in every case, with no null branch, as the non-nullable primary key.
        values.put("key", model.getKey());
        return values;
    }

    // Returns values in insert placeholder order, from slot 0 for token through slot 6 for key. A
    // null nullable field leaves its slot at Java's default null.
    @Override
    public Object[] convertToArgs(OrmaConnection conn, DownloadSmartTicket $model, boolean escape) {
        Object[] args = new Object[7];
        if ($model.getToken() != null) {
            args[0] = $model.getToken();
        }
        if ($model.getWait() != null) {
            args[1] = $model.getWait();
        }
        if ($model.getRetryWait() != null) {
            args[2] = $model.getRetryWait();
        }
        if ($model.getRetry() != null) {
            args[3] = $model.getRetry();
        }
        if ($model.getDownloadCount() != null) {
            args[4] = $model.getDownloadCount();
        }
        if ($model.getLastDownloadTime() != null) {
            args[5] = BuiltInSerializers.serializeDate($model.getLastDownloadTime());
        }
        // The key check runs after the other fields are copied but before the key slot is set, so
        // a model with a null key yields no array at all.
        if ($model.getKey() == null) {
            throw new IllegalArgumentException("DownloadSmartTicket.key must not be null, or use @Nullable to declare it as NULL");
        }
        args[6] = $model.getKey();
        return args;
    }

    // Binds the same seven values as convertToArgs, but statement indices start at 1, so token
    // goes at 1 and key at 7.
    @Override
    public void bindArgs(OrmaConnection conn, DatabaseStatement stmt, DownloadSmartTicket $model, boolean escape) {
        if ($model.getToken() != null) {
            stmt.bindString(1, $model.getToken());
        }
        else {
            stmt.bindNull(1);
        }
        if ($model.getWait() != null) {
            // Integer fields are widened to long because the statement binds integers only as long
            // values.
            stmt.bindLong(2, (long)$model.getWait());
        }
        else {
            stmt.bindNull(2);
        }
        if ($model.getRetryWait() != null) {
            stmt.bindLong(3, (long)$model.getRetryWait());
        }
        else {
            stmt.bindNull(3);
        }
        if ($model.getRetry() != null) {
            stmt.bindLong(4, (long)$model.getRetry());
        }
        else {
            stmt.bindNull(4);
        }
        if ($model.getDownloadCount() != null) {
            stmt.bindLong(5, (long)$model.getDownloadCount());
        }
        else {
            stmt.bindNull(5);
        }
        if ($model.getLastDownloadTime() != null) {
            stmt.bindLong(6, BuiltInSerializers.serializeDate($model.getLastDownloadTime()));
        }
        else {
            stmt.bindNull(6);
        }
        // Key is bound as text in every case, as the non-nullable primary key.
        stmt.bindString(7, $model.getKey());
    }

    // Reads one row starting at offset, which lets a query place this table's columns after other
    // columns. With offset 3, token is read at 3 and key at 9.
    @Override
    public DownloadSmartTicket newModelFromCursor(OrmaConnection conn, Cursor cursor, int offset) {
        // The model constructor takes key first, while the row holds key last at offset + 6, so
        // the argument order and the read order differ.
        DownloadSmartTicket model = new DownloadSmartTicket(
                cursor.getString(offset + 6),
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0),
                cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2),
                cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3),
                cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4),
                cursor.isNull(offset + 5) ? null : BuiltInSerializers.deserializeDate(cursor.getLong(offset + 5))
        );
        return model;
    }
}
