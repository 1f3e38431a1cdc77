/*
 * Maps Notice objects to and from rows of the SQLite table notices for the Orma library, with each
 * ColumnDef field reading one property from a model, converting it to its stored form and reading
 * it back from a Cursor. One column order is shared by the result column list, the insert SQL, the
 * argument array, the statement binding and the cursor reader: hash, category, type, message,
 * image URL, MIME type, time, then id. A change to one of these must be mirrored in all of them.
 * Dates are stored as Long values through BuiltInSerializers. An optional alias, fixed at
 * construction, qualifies column names and the FROM clause for aliased queries.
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

public class Notice_Schema implements Schema<Notice> {
    /**
     * Shared instance built with no alias and registered with Orma's Schemas registry when the
     * class loads.
     */
    public static final Notice_Schema INSTANCE = Schemas.register(new Notice_Schema());

    /**
     * Primary key flagged AUTO_VALUE and AUTOINCREMENT, so inserts may leave it out through
     * excludeId and let SQLite assign it; it is read back with getInt.
     */
    public final ColumnDef<Notice, Integer> id = new ColumnDef<Notice, Integer>(this, dc._̏ˏ̒Ǐ(-1505582764), int.class, dc.ʍˍɌƍ(194592002), ColumnDef.PRIMARY_KEY | ColumnDef.AUTO_VALUE | ColumnDef.AUTOINCREMENT) {
        @Override
        public Integer get(Notice model) {
            return model.getId();
        }

        @Override
        public Integer getSerialized(Notice model) {
            return model.getId();
        }

        @Override
        public Integer getFromCursor(OrmaConnection conn, Cursor c, int index) {
            return c.getInt(index);
        }
    };

    /**
     * Indexed, non-null text column; get and getSerialized return the same String because text
     * needs no conversion, and category and type below follow the same pattern.
     */
    public final ColumnDef<Notice, String> noticeHash = new ColumnDef<Notice, String>(this, dc._̌ʎɍȒ(-729911669), String.class, dc.ɑ̌ˍˎ(1575990513), ColumnDef.INDEXED) {
        @Override
        public String get(Notice model) {
            return model.getNoticeHash();
        }

        @Override
        public String getSerialized(Notice model) {
            return model.getNoticeHash();
        }

        @Override
        public String getFromCursor(OrmaConnection conn, Cursor c, int index) {
            return c.getString(index);
        }
    };

    public final ColumnDef<Notice, String> category = new ColumnDef<Notice, String>(this, dc.ʍˍɌƍ(194355754), String.class, dc.ɑ̌ˍˎ(1575990513), ColumnDef.INDEXED) {
        @Override
        public String get(Notice model) {
            return model.getCategory();
        }

        @Override
        public String getSerialized(Notice model) {
            return model.getCategory();
        }

        @Override
        public String getFromCursor(OrmaConnection conn, Cursor c, int index) {
            return c.getString(index);
        }
    };

    public final ColumnDef<Notice, String> type = new ColumnDef<Notice, String>(this, dc._̒Ȕʑˌ(653078831), String.class, dc.ɑ̌ˍˎ(1575990513), ColumnDef.INDEXED) {
        @Override
        public String get(Notice model) {
            return model.getType();
        }

        @Override
        public String getSerialized(Notice model) {
            return model.getType();
        }

        @Override
        public String getFromCursor(OrmaConnection conn, Cursor c, int index) {
            return c.getString(index);
        }
    };

    /**
     * Flag value 0 means neither indexed nor nullable, which matches the NOT NULL message column
     * in the create statement.
     */
    public final ColumnDef<Notice, String> message = new ColumnDef<Notice, String>(this, dc._̌ʎɍȒ(-731551669), String.class, dc.ɑ̌ˍˎ(1575990513), 0) {
        @Override
        public String get(Notice model) {
            return model.getMessage();
        }

        @Override
        public String getSerialized(Notice model) {
            return model.getMessage();
        }

        @Override
        public String getFromCursor(OrmaConnection conn, Cursor c, int index) {
            return c.getString(index);
        }
    };

    /**
     * NULLABLE, so getFromCursor checks isNull first and returns a Java null for a SQL NULL
     * instead of reading a string.
     */
    public final ColumnDef<Notice, String> imageUrl = new ColumnDef<Notice, String>(this, dc.ƌǌ̔Ƒ(583810797), String.class, dc.ɑ̌ˍˎ(1575990513), ColumnDef.NULLABLE) {
        @Override
        public String get(Notice model) {
            return model.getImageUrl();
        }

        @Override
        public String getSerialized(Notice model) {
            return model.getImageUrl();
        }

        @Override
        public String getFromCursor(OrmaConnection conn, Cursor c, int index) {
            return c.isNull(index) ? null : c.getString(index);
        }
    };

    /**
     * Same nullable handling as imageUrl.
     */
    public final ColumnDef<Notice, String> mimeType = new ColumnDef<Notice, String>(this, dc._̌ʎɍȒ(-729911709), String.class, dc.ɑ̌ˍˎ(1575990513), ColumnDef.NULLABLE) {
        @Override
        public String get(Notice model) {
            return model.getMimeType();
        }

        @Override
        public String getSerialized(Notice model) {
            return model.getMimeType();
        }

        @Override
        public String getFromCursor(OrmaConnection conn, Cursor c, int index) {
            return c.isNull(index) ? null : c.getString(index);
        }
    };

    /**
     * Stored as INTEGER: getSerialized returns a Long from BuiltInSerializers.serializeDate and
     * getFromCursor rebuilds the Date from getLong, so the Java type (Date) differs from the
     * serialized type (Long).
     */
    public final ColumnDef<Notice, Date> time = new ColumnDef<Notice, Date>(this, dc.ɓƏɓǎ(385140536), Date.class, dc.ʍˍɌƍ(194592002), ColumnDef.INDEXED) {
        @Override
        public Date get(Notice model) {
            return model.getTime();
        }

        @Override
        public Long getSerialized(Notice model) {
            return BuiltInSerializers.serializeDate(model.getTime());
        }

        @Override
        public Date getFromCursor(OrmaConnection conn, Cursor c, int index) {
            return BuiltInSerializers.deserializeDate(c.getLong(index));
        }
    };

    /**
     * Qualified names in the order newModelFromCursor reads them, with id last at offset 7.
     */
    private final String[] defaultResultColumns;

    /**
     * Table alias taken from the ColumnPath, or null for the unaliased INSTANCE; it never changes
     * after construction.
     */
    private final String alias;

    public Notice_Schema() {
        // Passes a null ColumnPath, so this schema has no alias.
        this(null);
    }

    public Notice_Schema(Aliases.ColumnPath columnPath) {
        this.alias = columnPath != null ? columnPath.getAlias() : null;
        // qualified names depend on the alias, so they are built after it is set
        this.defaultResultColumns = new String[]{
                noticeHash.getQualifiedName(), category.getQualifiedName(), type.getQualifiedName(),
                message.getQualifiedName(), imageUrl.getQualifiedName(), mimeType.getQualifiedName(),
                time.getQualifiedName(), id.getQualifiedName()
        };
    }

    @Override
    public Class<Notice> getModelClass() {
        return Notice.class;
    }

    @Override
    public String getTableName() {
        return "notices";
    }

    @Override
    public String getEscapedTableName() {
        return "`notices`";
    }

    @Override
    public String getTableAlias() {
        return alias;
    }

    @Override
    public String getEscapedTableAlias() {
        // Null when there is no alias; otherwise the alias gets a prefix and a closing backtick.
        return alias != null ? dc.ɑ̌ˍˎ(1576768609) + alias + '`' : null;
    }

    @Override
    public String getSelectFromTableClause() {
        // With no alias only the base clause is returned; with one, an alias part ending in a
        // backtick is appended.
        return dc.ɓƏɓǎ(384806200)
                + (alias != null ? dc.ɏ̍Ƒǒ(-985134090) + alias + '`' : "");
    }

    @Override
    public ColumnDef<Notice, Integer> getPrimaryKey() {
        return id;
    }

    @Override
    public List<ColumnDef<Notice, ?>> getColumns() {
        // Same order as defaultResultColumns, with id last; Arrays.asList builds a new fixed-size
        // list on each call.
        return Arrays.asList(
                noticeHash, category, type, message, imageUrl, mimeType, time, id
        );
    }

    @Override
    public String[] getDefaultResultColumns() {
        return defaultResultColumns;
    }

    @Override
    public String getCreateTableStatement() {
        // id comes last and is the only column without NOT NULL other than image_url and
        // mime_type, which are the nullable ones.
        return "CREATE TABLE `notices` (`notice_hash` TEXT NOT NULL, `category` TEXT NOT NULL, `type` TEXT NOT NULL, `message` TEXT NOT NULL, `image_url` TEXT , `mime_type` TEXT , `time` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)";
    }

    @Override
    public List<String> getCreateIndexStatements() {
        // Four statements, the same count as the columns flagged INDEXED: noticeHash, category,
        // type and time.
        return Arrays.asList(
                dc.ʍˍɌƍ(193779338), dc._̌ʎɍȒ(-729914437), dc.ʍˍɌƍ(193780250), dc._̏ˏ̒Ǐ(-1503755172)
        );
    }

    @Override
    public String getDropTableStatement() {
        return "DROP TABLE IF EXISTS `notices`";
    }

    @Override
    public String getInsertStatement(int conflictAlgorithm, boolean excludeId) {
        final StringBuilder s = new StringBuilder("INSERT");
        // Values 0 to 5 select the SQLite conflict clause; for example, conflictAlgorithm 4 with
        // excludeId true yields INSERT OR IGNORE INTO `notices` with seven placeholders. Any other
        // value, such as 6 or -1, throws IllegalArgumentException.
        switch (conflictAlgorithm) {
            case 0:
                break;
            case 1:
                s.append(" OR ROLLBACK");
                break;
            case 2:
                s.append(" OR ABORT");
                break;
            case 3:
                s.append(" OR FAIL");
                break;
            case 4:
                s.append(" OR IGNORE");
                break;
            case 5:
                s.append(" OR REPLACE");
                break;
            default:
                throw new IllegalArgumentException(dc.ʍˍɌƍ(193796946) + conflictAlgorithm);
        }
        // excludeId drops the id column and its eighth placeholder so AUTOINCREMENT supplies the
        // key; the arguments must be built with the same flag.
        if (excludeId) {
            s.append(" INTO `notices` (`notice_hash`,`category`,`type`,`message`,`image_url`,`mime_type`,`time`) VALUES (?,?,?,?,?,?,?)");
        } else {
            s.append(" INTO `notices` (`notice_hash`,`category`,`type`,`message`,`image_url`,`mime_type`,`time`,`id`) VALUES (?,?,?,?,?,?,?,?)");
        }
        return s.toString();
    }

    @Override
    public ContentValues convertToContentValues(OrmaConnection conn, Notice model, boolean excludeId) {
        // Required text fields are put without a null check here, unlike convertToArgs.
        final ContentValues values = new ContentValues();
        values.put(dc._̌ʎɍȒ(-729911669), model.getNoticeHash());
        values.put(dc.ʍˍɌƍ(194355754), model.getCategory());
        values.put(dc._̒Ȕʑˌ(653078831), model.getType());
        values.put("message", model.getMessage());
        // Choosing put or putNull means the key is present in the map whether or not the model has
        // an image URL.
        if (model.getImageUrl() != null) {
            values.put(dc.ƌǌ̔Ƒ(583810797), model.getImageUrl());
        } else {
            values.putNull(dc.ƌǌ̔Ƒ(583810797));
        }
        if (model.getMimeType() != null) {
            values.put(dc._̌ʎɍȒ(-729911709), model.getMimeType());
        } else {
            values.putNull(dc._̌ʎɍȒ(-729911709));
        }
        // Converts the Date to a Long before putting it, matching the INTEGER time column.
        Long serializeTime = BuiltInSerializers.serializeDate(model.getTime());
        values.put(dc.ɓƏɓǎ(385140536), serializeTime);
        // Without excludeId the model's own id is included, so the row gets that key instead of an
        // assigned one.
        if (!excludeId) {
            values.put("id", model.getId());
        }
        return values;
    }

    @Override
    public Object[] convertToArgs(OrmaConnection conn, Notice model, boolean excludeId) {
        // Sized 7 or 8 to match the placeholders that getInsertStatement produces for the same
        // excludeId.
        final Object[] bindArgs = new Object[excludeId ? 7 : 8];
        // Required fields are checked in column order and the first null one throws; for example,
        // a model with a null noticeHash and a null time fails on noticeHash.
        if (model.getNoticeHash() == null) {
            throw new IllegalArgumentException("Notice.noticeHash must not be null, or use @Nullable to declare it as NULL");
        }
        bindArgs[0] = model.getNoticeHash();
        if (model.getCategory() == null) {
            throw new IllegalArgumentException("Notice.category must not be null, or use @Nullable to declare it as NULL");
        }
        bindArgs[1] = model.getCategory();
        if (model.getType() == null) {
            throw new IllegalArgumentException("Notice.type must not be null, or use @Nullable to declare it as NULL");
        }
        bindArgs[2] = model.getType();
        if (model.getMessage() == null) {
            throw new IllegalArgumentException("Notice.message must not be null, or use @Nullable to declare it as NULL");
        }
        bindArgs[3] = model.getMessage();
        // When absent, the nullable slots 4 and 5 keep the array default of null.
        if (model.getImageUrl() != null) {
            bindArgs[4] = model.getImageUrl();
        }
        if (model.getMimeType() != null) {
            bindArgs[5] = model.getMimeType();
        }
        if (model.getTime() == null) {
            throw new IllegalArgumentException("Notice.time must not be null, or use @Nullable to declare it as NULL");
        }
        // The time slot holds the Long from serializeDate, not the Date itself.
        bindArgs[6] = BuiltInSerializers.serializeDate(model.getTime());
        if (!excludeId) {
            bindArgs[7] = model.getId();
        }
        return bindArgs;
    }

    @Override
    public void bindArgs(OrmaConnection conn, DatabaseStatement stmt, Notice model, boolean excludeId) {
        // Statement parameters are 1-based, so array index 0 in convertToArgs corresponds to
        // parameter 1 here and time lands on parameter 7.
        stmt.bindString(1, model.getNoticeHash());
        stmt.bindString(2, model.getCategory());
        stmt.bindString(3, model.getType());
        stmt.bindString(4, model.getMessage());
        // Nullable columns bind NULL explicitly instead of skipping the position.
        if (model.getImageUrl() != null) {
            stmt.bindString(5, model.getImageUrl());
        } else {
            stmt.bindNull(5);
        }
        if (model.getMimeType() != null) {
            stmt.bindString(6, model.getMimeType());
        } else {
            stmt.bindNull(6);
        }
        stmt.bindLong(7, BuiltInSerializers.serializeDate(model.getTime()));
        // Parameter 8 is bound only when the insert statement includes the id column.
        if (!excludeId) {
            stmt.bindLong(8, model.getId());
        }
    }

    @Override
    public Notice newModelFromCursor(OrmaConnection conn, Cursor c, int startIndex) {
        // Reads columns relative to startIndex in defaultResultColumns order, so id comes from
        // startIndex + 7 yet is passed first to the Notice constructor. With startIndex 0,
        // noticeHash is column 0 and time is column 6, rebuilt from its Long.
        return new Notice(
                c.getInt(startIndex + 7),
                c.getString(startIndex),
                c.getString(startIndex + 1),
                null,
                c.getString(startIndex + 2),
                c.getString(startIndex + 3),
                c.isNull(startIndex + 4) ? null : c.getString(startIndex + 4),
                c.isNull(startIndex + 5) ? null : c.getString(startIndex + 5),
                BuiltInSerializers.deserializeDate(c.getLong(startIndex + 6))
        );
    }
}
