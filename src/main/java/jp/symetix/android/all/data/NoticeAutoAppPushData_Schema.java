/*
 * Describes the notice_auto_app_push_data table to Orma: one ColumnDef per column, the table and
 * index DDL, and the SQL and values used to insert, bind and read rows. A single instance is
 * registered for shared use, and further instances can be made with a ColumnPath alias. Column
 * order is shared across defaultResultColumns, getColumns, the insert statement, convertToArgs,
 * bindArgs and newModelFromCursor: noticeId, linkType, linkItem, deliveryId, time, then id.
 * Changing one of them means changing all the others. time is held as a Date on the model but
 * stored and bound as a Long through BuiltInSerializers.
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

public class NoticeAutoAppPushData_Schema implements Schema<NoticeAutoAppPushData> {
    /**
     * Shared schema built once and registered through Schemas.register; the no-argument
     * constructor gives it no alias.
     */
    public final static NoticeAutoAppPushData_Schema INSTANCE = Schemas.register(new NoticeAutoAppPushData_Schema());

    /**
     * Table alias taken from the ColumnPath, or null when the schema is used without one. The
     * escaped alias and the FROM clause depend on whether it is null.
     */
    private final String alias;

    public final ColumnDef<NoticeAutoAppPushData,Integer> noticeId;

    public final ColumnDef<NoticeAutoAppPushData,String> linkType;

    public final ColumnDef<NoticeAutoAppPushData,String> linkItem;

    public final ColumnDef<NoticeAutoAppPushData,String> deliveryId;

    public final ColumnDef<NoticeAutoAppPushData,Date> time;

    public final ColumnDef<NoticeAutoAppPushData,Integer> id;

    /**
     * Qualified column names built once in the constructor, in the same order newModelFromCursor
     * reads the cursor, so offsets 0 to 5 line up with these names.
     */
    private final String[] defaultResultColumns;

    public NoticeAutoAppPushData_Schema() {
        this(null);
    }

    public NoticeAutoAppPushData_Schema(Aliases.ColumnPath columnPath) {
        // A null columnPath, as from the no-argument constructor, leaves the alias null.
        this.alias = (columnPath != null ? columnPath.getAlias() : null);

        final Class type_id_ = int.class;
        // id is the primary key, with values assigned by the table and auto-incremented, which
        // matches the AUTOINCREMENT in the CREATE TABLE statement.
        final int flags_id_ = ColumnDef.PRIMARY_KEY | ColumnDef.AUTO_VALUE | ColumnDef.AUTOINCREMENT;
        String column_id_ = dc._̏ˏ̒Ǐ(-1505582764);
        String type_name_id_ = dc.ʍˍɌƍ(194592002);
        // id is defined first, but it is listed last everywhere column order matters.
        this.id = new ColumnDef<NoticeAutoAppPushData,Integer>(this, column_id_, type_id_, type_name_id_, flags_id_) {
            @Override public Integer get(NoticeAutoAppPushData m) { return m.getId(); }
            @Override public Integer getSerialized(NoticeAutoAppPushData m) { return m.getId(); }
            @Override public Integer getFromCursor(OrmaConnection connection, Cursor c, int index) { return c.getInt(index); }
        };

        final Class type_noticeId_ = int.class;
        String type_name_noticeId_ = dc.ʍˍɌƍ(194592002);
        // noticeId and time are the two INDEXED columns, which matches the two entries returned by
        // getCreateIndexStatements.
        final int flags_noticeId_ = ColumnDef.INDEXED;
        String column_noticeId_ = dc._̒Ȕʑˌ(653507743);
        this.noticeId = new ColumnDef<NoticeAutoAppPushData,Integer>(this, column_noticeId_, type_noticeId_, type_name_noticeId_, flags_noticeId_) {
            @Override public Integer get(NoticeAutoAppPushData m) { return m.getNoticeId(); }
            @Override public Integer getSerialized(NoticeAutoAppPushData m) { return m.getNoticeId(); }
            @Override public Integer getFromCursor(OrmaConnection connection, Cursor c, int index) { return c.getInt(index); }
        };

        final Class type_linkType_ = String.class;
        String type_name_linkType_ = dc.ɑ̌ˍˎ(1575990513);
        // The three string columns are NULLABLE, so their cursor readers check isNull before
        // getString and return null for SQL NULL.
        final int flags_linkType_ = ColumnDef.NULLABLE;
        String column_linkType_ = dc._̌ʎɍȒ(-729923557);
        this.linkType = new ColumnDef<NoticeAutoAppPushData,String>(this, column_linkType_, type_linkType_, type_name_linkType_, flags_linkType_) {
            @Override public String get(NoticeAutoAppPushData m) { return m.getLinkType(); }
            @Override public String getSerialized(NoticeAutoAppPushData m) { return m.getLinkType(); }
            @Override public String getFromCursor(OrmaConnection connection, Cursor c, int index) { return c.isNull(index) ? null : c.getString(index); }
        };

        final Class type_linkItem_ = String.class;
        String type_name_linkItem_ = dc.ɑ̌ˍˎ(1575990513);
        final int flags_linkItem_ = ColumnDef.NULLABLE;
        String column_linkItem_ = dc.ƌǌ̔Ƒ(583401133);
        this.linkItem = new ColumnDef<NoticeAutoAppPushData,String>(this, column_linkItem_, type_linkItem_, type_name_linkItem_, flags_linkItem_) {
            @Override public String get(NoticeAutoAppPushData m) { return m.getLinkItem(); }
            @Override public String getSerialized(NoticeAutoAppPushData m) { return m.getLinkItem(); }
            @Override public String getFromCursor(OrmaConnection connection, Cursor c, int index) { return c.isNull(index) ? null : c.getString(index); }
        };

        final Class type_deliveryId_ = String.class;
        String type_name_deliveryId_ = dc.ɑ̌ˍˎ(1575990513);
        final int flags_deliveryId_ = ColumnDef.NULLABLE;
        String column_deliveryId_ = dc.ɑ̌ˍˎ(1576694689);
        this.deliveryId = new ColumnDef<NoticeAutoAppPushData,String>(this, column_deliveryId_, type_deliveryId_, type_name_deliveryId_, flags_deliveryId_) {
            @Override public String get(NoticeAutoAppPushData m) { return m.getDeliveryId(); }
            @Override public String getSerialized(NoticeAutoAppPushData m) { return m.getDeliveryId(); }
            @Override public String getFromCursor(OrmaConnection connection, Cursor c, int index) { return c.isNull(index) ? null : c.getString(index); }
        };

        final Class type_time_ = Date.class;
        String type_name_time_ = dc.ʍˍɌƍ(194592002);
        final int flags_time_ = ColumnDef.INDEXED;
        String column_time_ = dc.ɓƏɓǎ(385140536);
        this.time = new ColumnDef<NoticeAutoAppPushData,Date>(this, column_time_, type_time_, type_name_time_, flags_time_) {
            @Override public Date get(NoticeAutoAppPushData m) { return m.getTime(); }
            // getSerialized returns the Long stored in the table, while get returns the Date held
            // on the model.
            @Override public Long getSerialized(NoticeAutoAppPushData m) { return BuiltInSerializers.serializeDate(m.getTime());}
            // The stored long is turned back into a Date, the reverse of the serialization used on
            // writes.
            @Override public Date getFromCursor(OrmaConnection connection, Cursor c, int index) { return BuiltInSerializers.deserializeDate(c.getLong(index)); }
        };

        // Qualified names are used so selects stay unambiguous when this table is aliased or
        // joined.
        this.defaultResultColumns = new String[] {
            this.noticeId.getQualifiedName(),
            this.linkType.getQualifiedName(),
            this.linkItem.getQualifiedName(),
            this.deliveryId.getQualifiedName(),
            this.time.getQualifiedName(),
            this.id.getQualifiedName()
        };
    }

    @Override
    public Class<NoticeAutoAppPushData> getModelClass() {
        return NoticeAutoAppPushData.class;
    }

    @Override
    public String getTableName() {
        return "notice_auto_app_push_data";
    }

    @Override
    public String getEscapedTableName() {
        return "`notice_auto_app_push_data`";
    }

    @Override
    public String getTableAlias() {
        return this.alias;
    }

    @Override
    public String getEscapedTableAlias() {
        // With no alias both the escaped alias and the alias part of the FROM clause are absent;
        // otherwise the alias is closed with a backquote.
        return alias != null ? dc.ɑ̌ˍˎ(1576768609) + alias + '`' : null;
    }

    @Override
    public String getSelectFromTableClause() {
        // The alias part is added only when an alias is set; otherwise an empty string is
        // appended.
        return dc._̌ʎɍȒ(-729917197) +
            (alias != null ? dc.ɏ̍Ƒǒ(-985134090) + alias + '`' : "");
    }

    @Override
    public ColumnDef<NoticeAutoAppPushData,Integer> getPrimaryKey() {
        return id;
    }

    @Override
    public List<ColumnDef<NoticeAutoAppPushData, ?>> getColumns() {
        return Arrays.asList(
            noticeId,
            linkType,
            linkItem,
            deliveryId,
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
        // time and notice_id are NOT NULL, and only the three TEXT columns accept NULL. id uses
        // AUTOINCREMENT, so keys from deleted rows are not handed out again.
        return "CREATE TABLE `notice_auto_app_push_data` (`notice_id` INTEGER NOT NULL, `link_type` TEXT , `link_item` TEXT , `delivery_id` TEXT , `time` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)";
    }

    @Override
    public List<String> getCreateIndexStatements() {
        return Arrays.asList(
            dc.ɏ̍Ƒǒ(-985011706),
            dc.ɑ̌ˍˎ(1576693753)
        );
    }

    @Override
    public String getDropTableStatement() {
        return "DROP TABLE IF EXISTS `notice_auto_app_push_data`";
    }

    @Override
    public String getInsertStatement(int onConflict, boolean withoutId) {
        final StringBuilder sb = new StringBuilder("INSERT");

        // Conflict codes 0 to 5 map to no clause, ROLLBACK, ABORT, FAIL, IGNORE and REPLACE. For
        // example, code 4 with withoutId true gives INSERT OR IGNORE INTO with five columns and
        // five placeholders.
        switch (onConflict) {
            case 0:
                break;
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
            // Any code outside 0 to 5 throws IllegalArgumentException instead of building SQL.
            default: {
                throw new IllegalArgumentException(dc.ʍˍɌƍ(193796946) + onConflict);
            }
        }

        // withoutId drops the id column so the table assigns the key. The placeholder count, 5 or
        // 6, must match what convertToArgs and bindArgs supply.
        if (withoutId) {
            sb.append(" INTO `notice_auto_app_push_data` (`notice_id`,`link_type`,`link_item`,`delivery_id`,`time`) VALUES (?,?,?,?,?)");
        } else {
            sb.append(" INTO `notice_auto_app_push_data` (`notice_id`,`link_type`,`link_item`,`delivery_id`,`time`,`id`) VALUES (?,?,?,?,?,?)");
        }

        return sb.toString();
    }

    @Override
    public ContentValues convertToContentValues(OrmaConnection connection, NoticeAutoAppPushData model, boolean withoutId) {
        // Null string fields are written with putNull rather than skipped, so an update using
        // these values clears the column instead of keeping its old value.
        final ContentValues cv = new ContentValues();

        Integer value_notice_id = model.getNoticeId();
        cv.put(dc._̒Ȕʑˌ(653507743), value_notice_id);
        if (model.getLinkType() != null) {
            cv.put(dc._̌ʎɍȒ(-729923557), model.getLinkType());
        } else {
            cv.putNull(dc._̌ʎɍȒ(-729923557));
        }
        if (model.getLinkItem() != null) {
            cv.put(dc.ƌǌ̔Ƒ(583401133), model.getLinkItem());
        } else {
            cv.putNull(dc.ƌǌ̔Ƒ(583401133));
        }
        if (model.getDeliveryId() != null) {
            cv.put(dc.ɑ̌ˍˎ(1576694689), model.getDeliveryId());
        } else {
            cv.putNull(dc.ɑ̌ˍˎ(1576694689));
        }
        Long value_time = BuiltInSerializers.serializeDate(model.getTime());
        cv.put(dc.ɓƏɓǎ(385140536), value_time);
        // id is added only when it is wanted, keyed by a literal "id" that matches the column name
        // in the DDL.
        if (!withoutId) {
            cv.put("id", model.getId());
        }

        return cv;
    }

    @Override
    public Object[] convertToArgs(OrmaConnection connection, NoticeAutoAppPushData model, boolean withoutId) {
        // The array length follows withoutId: 5 without the key and 6 with it at index 5.
        Object[] args = new Object[(withoutId ? 5 : 6)];
        Integer value_notice_id = model.getNoticeId();
        args[0] = value_notice_id;
        // Null strings are simply left unassigned, and the array's default null stands for SQL
        // NULL.
        if (model.getLinkType() != null) {
            args[1] = model.getLinkType();
        }
        if (model.getLinkItem() != null) {
            args[2] = model.getLinkItem();
        }
        if (model.getDeliveryId() != null) {
            args[3] = model.getDeliveryId();
        }
        // time is NOT NULL in the table, so a null Date is rejected here before it reaches the
        // database.
        if (model.getTime() == null) {
            throw new IllegalArgumentException("NoticeAutoAppPushData.time must not be null, or use @Nullable to declare it as NULL");
        }
        Long value_time = BuiltInSerializers.serializeDate(model.getTime());
        args[4] = value_time;
        if (!withoutId) {
            args[5] = model.getId();
        }
        return args;
    }

    @Override
    public void bindArgs(OrmaConnection connection, DatabaseStatement stmt, NoticeAutoAppPushData model, boolean withoutId) {
        // Statement indices start at 1, so column n of the shared order binds at n+1, and id is
        // bound at 6 only when the statement has six placeholders.
        stmt.bindLong(1, model.getNoticeId());
        if (model.getLinkType() != null) {
            stmt.bindString(2, model.getLinkType());
        } else {
            stmt.bindNull(2);
        }
        if (model.getLinkItem() != null) {
            stmt.bindString(3, model.getLinkItem());
        } else {
            stmt.bindNull(3);
        }
        if (model.getDeliveryId() != null) {
            stmt.bindString(4, model.getDeliveryId());
        } else {
            stmt.bindNull(4);
        }
        stmt.bindLong(5, BuiltInSerializers.serializeDate(model.getTime()));
        if (!withoutId) {
            stmt.bindLong(6, model.getId());
        }
    }

    @Override
    public NoticeAutoAppPushData newModelFromCursor(OrmaConnection connection, Cursor cursor, int offset) {
        // offset is where this table's columns begin in the row. For example, with offset 3
        // noticeId is read at index 3 and id at index 8.
        int noticeIdValue = cursor.getInt(offset + 0);
        String linkTypeValue = (cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        String linkItemValue = (cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        String deliveryIdValue = (cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        Date timeValue = BuiltInSerializers.deserializeDate(cursor.getLong(offset + 4));
        int idValue = cursor.getInt(offset + 5);

        // The constructor takes id first, unlike the column order used for reading, so the
        // arguments are reordered here.
        return new NoticeAutoAppPushData(idValue, noticeIdValue, linkTypeValue, linkItemValue, deliveryIdValue, timeValue);
    }
}
