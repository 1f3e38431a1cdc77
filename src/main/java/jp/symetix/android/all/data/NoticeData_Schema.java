/*
 * Maps NoticeData objects onto the notice_data table for the Orma library. Each ColumnDef reads
 * one field off the model and reads it back from a Cursor, and the schema supplies the table DDL,
 * the insert SQL and the value binding. A single shared INSTANCE is registered when the class
 * loads, and the one-argument constructor builds aliased copies for joins. Every per-row path uses
 * the same column order: noticeId, data, additionalData, time, id. These paths are the default
 * result columns, getColumns, the insert column list, convertToArgs, bindArgs and
 * newModelFromCursor. id comes last so it can be dropped when the database assigns it, and dates
 * are stored as INTEGER through BuiltInSerializers.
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

public class NoticeData_Schema implements Schema<NoticeData> {

    /**
     * Registered once at class load so the library can look the schema up; this no-alias instance
     * leaves $alias null.
     */
    public final static NoticeData_Schema INSTANCE = Schemas.register(new NoticeData_Schema());

    public final ColumnDef<NoticeData, Integer> noticeId;

    public final ColumnDef<NoticeData, String> data;

    public final ColumnDef<NoticeData, String> additionalData;

    public final ColumnDef<NoticeData, Date> time;

    public final ColumnDef<NoticeData, Integer> id;

    /**
     * Null unless the schema is built from a ColumnPath; every alias-aware method below falls back
     * to the bare table name when it is null.
     */
    private final String $alias;

    /**
     * Built once in the constructor so each query reuses the same array; its order is exactly the
     * order newModelFromCursor reads columns in.
     */
    private final String[] $defaultResultColumns;


    @SuppressWarnings("unchecked")
    public NoticeData_Schema() {
        this(null);
    }

    public NoticeData_Schema(Aliases.ColumnPath columnPath) {
        this.$alias = columnPath != null ? columnPath.getAlias() : null;

        noticeId = new ColumnDef<NoticeData, Integer>(this,dc._̒Ȕʑˌ(653507743),int.class,dc.ʍˍɌƍ(194592002),ColumnDef.INDEXED) {
            @Override
            public Integer get(NoticeData m) { return m.getNoticeId(); }
            @Override
            public Integer getSerialized(NoticeData m) {
                return m.getNoticeId();
            }
            @Override
            public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.getInt(columnIndex);
            }
        };
        data = new ColumnDef<NoticeData, String>(this,dc.ʍˍɌƍ(194502002),String.class,dc.ɑ̌ˍˎ(1575990513),0) {
            @Override
            public String get(NoticeData m) { return m.getData(); }
            @Override
            public String getSerialized(NoticeData m) {
                return m.getData();
            }
            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.getString(columnIndex);
            }
        };
        additionalData = new ColumnDef<NoticeData, String>(this,dc._̒Ȕʑˌ(653500983),String.class,dc.ɑ̌ˍˎ(1575990513),ColumnDef.NULLABLE) {
            @Override
            public String get(NoticeData m) { return m.getAdditionalData(); }
            @Override
            public String getSerialized(NoticeData m) {
                return m.getAdditionalData();
            }
            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }
        };
        // Stored as an INTEGER column: getSerialized turns the Date into a Long and getFromCursor
        // reads the Long back, so queries compare serialized numbers, not Date objects.
        time = new ColumnDef<NoticeData, Date>(this,dc.ɓƏɓǎ(385140536),Date.class,dc.ʍˍɌƍ(194592002),ColumnDef.INDEXED) {
            @Override
            public Date get(NoticeData m) { return m.getTime(); }
            @Override
            public Long getSerialized(NoticeData m) {
                return BuiltInSerializers.serializeDate(m.getTime());
            }
            @Override
            public Date getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return BuiltInSerializers.deserializeDate(cursor.getLong(columnIndex));
            }
        };
        // Primary key with AUTO_VALUE and AUTOINCREMENT, which is why the insert paths with
        // orReplace set leave it out and let the database number the row.
        id = new ColumnDef<NoticeData, Integer>(this,dc._̏ˏ̒Ǐ(-1505582764),int.class,dc.ʍˍɌƍ(194592002),ColumnDef.PRIMARY_KEY | ColumnDef.AUTO_VALUE | ColumnDef.AUTOINCREMENT) {
            @Override
            public Integer get(NoticeData m) { return m.getId(); }
            @Override
            public Integer getSerialized(NoticeData m) {
                return m.getId();
            }
            @Override
            public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.getInt(columnIndex);
            }
        };


        // Qualified names carry the alias when one is set, so the same selection list works inside
        // a join.
        this.$defaultResultColumns = new String[] {
                this.noticeId.getQualifiedName(),
                this.data.getQualifiedName(),
                this.additionalData.getQualifiedName(),
                this.time.getQualifiedName(),
                this.id.getQualifiedName(),

        };

    }

    @Override
    public Class<NoticeData> getModelClass() {
        return NoticeData.class;
    }

    @Override
    public String getTableName() {
        return "notice_data";
    }

    @Override
    public String getEscapedTableName() {
        return "`notice_data`";
    }

    @Override
    public String getTableAlias() {
        return $alias;
    }

    @Override
    public String getEscapedTableAlias() {
        // With no alias there is nothing to escape, so null is returned rather than a backquoted
        // empty name.
        return $alias != null ? (dc.ɑ̌ˍˎ(1576768609) + $alias + '`') : null;
    }

    @Override
    public String getSelectFromTableClause() {
        // The alias suffix is appended only when $alias is set; otherwise the clause names the
        // table alone.
        return dc.ƌǌ̔Ƒ(583395437) + ($alias != null ? (dc.ɏ̍Ƒǒ(-985134090) + $alias + '`') : "");
    }

    @Override
    public ColumnDef<NoticeData, Integer> getPrimaryKey() {
        return this.id;
    }

    @Override
    public List<ColumnDef<NoticeData, ?>> getColumns() {
        return Arrays.asList(
                this.noticeId,
                this.data,
                this.additionalData,
                this.time,
                this.id

                );
    }

    @Override
    public String[] getDefaultResultColumns() {
        return this.$defaultResultColumns;
    }

    @Override
    public String getCreateTableStatement() {
        // additional_data is the only column without NOT NULL, matching the NULLABLE flag on its
        // ColumnDef; time is INTEGER because it holds the serialized Date.
        return "CREATE TABLE `notice_data` "
                + "(`notice_id` INTEGER NOT NULL, "
                + "`data` TEXT NOT NULL, "
                + "`additional_data` TEXT , "
                + "`time` INTEGER NOT NULL, "
                + "`id` INTEGER PRIMARY KEY AUTOINCREMENT)";
    }


    @Override
    public List<String> getCreateIndexStatements() {
        return Arrays.asList(

                dc.ƌǌ̔Ƒ(583394557),
                dc.ɑ̌ˍˎ(1576691561)
                );
    }

    @Override
    public String getDropTableStatement() {
        return "DROP TABLE IF EXISTS `notice_data`";
    }

    @Override
    public String getInsertStatement(int conflictAlgorithm, boolean orReplace) {
        // conflictAlgorithm picks the OR clause. For example, 4 with orReplace true gives INSERT
        // OR IGNORE INTO `notice_data` (`notice_id`,`data`,`additional_data`,`time`) VALUES
        // (?,?,?,?). Any value outside 0 to 5 throws IllegalArgumentException.
        StringBuilder sb = new StringBuilder("INSERT");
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
                throw new IllegalArgumentException(dc.ʍˍɌƍ(193796946) + conflictAlgorithm);
        }
        // When orReplace is set, the id column and its placeholder are left out, so four values
        // are bound instead of five; convertToArgs, bindArgs and convertToContentValues follow the
        // same switch.
        if (orReplace) {
            sb.append(" INTO "
                    + "`notice_data` "
                + "(`notice_id`,`data`,`additional_data`,`time`) "
                + "VALUES (?,?,?,?)");
        } else {
            sb.append(" INTO "
                    + "`notice_data` "
                + "(`notice_id`,`data`,`additional_data`,`time`,`id`) "
                + "VALUES (?,?,?,?,?)");
        }
        return sb.toString();
    }

    @Override
    public ContentValues convertToContentValues(OrmaConnection conn, NoticeData model, boolean orReplace) {
        // Keys are column names, so unlike the positional paths below, the order of the puts here
        // does not matter.
        ContentValues values = new ContentValues();

        Integer $noticeId = model.getNoticeId();
        values.put(dc._̒Ȕʑˌ(653507743), $noticeId);

        values.put("data", model.getData());

        // A null additionalData is stored explicitly as NULL rather than left absent from the
        // values.
        if (model.getAdditionalData() != null) {
            values.put(dc._̒Ȕʑˌ(653500983), model.getAdditionalData());
        }
        else {
            values.putNull(dc._̒Ȕʑˌ(653500983));
        }

        Long $time = BuiltInSerializers.serializeDate(model.getTime());
        values.put(dc.ɓƏɓǎ(385140536), $time);

        // id is written only when orReplace is false, mirroring the column list in
        // getInsertStatement.
        if (!orReplace) {
            values.put("id", model.getId());
        }

        return values;
    }

    @Override
    public Object[] convertToArgs(OrmaConnection conn, NoticeData model, boolean orReplace) {
        // Sized to match the placeholders from getInsertStatement: 4 without id, 5 with it.
        Object[] args = new Object[orReplace ? 4 : 5];

        int i = 0;
        Integer $noticeId = model.getNoticeId();
        args[i++] = $noticeId;

        // data and time are NOT NULL columns, so a null here fails before any SQL runs, whereas
        // additionalData may be null.
        if (model.getData() != null) {
            String $data = model.getData();
            args[i++] = $data;
        }
        else {
            throw new IllegalArgumentException("NoticeData.data must not be null, or use @Nullable to declare it as NULL");
        }

        if (model.getAdditionalData() != null) {
            String $additionalData = model.getAdditionalData();
            args[i++] = $additionalData;
        }
        else {
            // keep the slot empty so later columns stay at their positions
            i++;
        }

        if (model.getTime() != null) {
            Long $time = BuiltInSerializers.serializeDate(model.getTime());
            args[i++] = $time;
        }
        else {
            throw new IllegalArgumentException("NoticeData.time must not be null, or use @Nullable to declare it as NULL");
        }

        if (!orReplace) {
            args[i++] = model.getId();
        }

        return args;
    }

    @Override
    public void bindArgs(OrmaConnection conn, DatabaseStatement stmt, NoticeData model, boolean orReplace) {
        // Statement parameters are numbered from 1, so i starts at 1 and advances once per column
        // in insert order, ending at 5 or 6.
        int i = 1;
        stmt.bindLong(i++, model.getNoticeId());

        stmt.bindString(i++, model.getData());

        if (model.getAdditionalData() != null) {
            String $additionalData = model.getAdditionalData();
            stmt.bindString(i++, $additionalData);
        }
        else {
            // bindNull still advances i so that time and id land on their own placeholders.
            stmt.bindNull(i++);
        }

        stmt.bindLong(i++, BuiltInSerializers.serializeDate(model.getTime()));

        if (!orReplace) {
            stmt.bindLong(i++, model.getId());
        }

    }

    @Override
    public NoticeData newModelFromCursor(OrmaConnection conn, Cursor cursor, int startIndex) {

        // startIndex lets the model be read from a wider row, such as a join, where these five
        // columns start part way in; they must appear in default result order.
        int i = startIndex;
        int $noticeId = cursor.getInt(i++);

        String $data = cursor.getString(i++);

        // isNull has already advanced i, so the string is read from i-1, the same column just
        // tested.
        String $additionalData = cursor.isNull(i++) ? null : cursor.getString(i-1);

        Date $time = BuiltInSerializers.deserializeDate(cursor.getLong(i++));

        int $id = cursor.getInt(i++);

        // The constructor takes id first, unlike the column order used when reading.
        final NoticeData model = new NoticeData(
                $id,$noticeId,$data,$additionalData,$time);

        return model;

    }

}
