/*
 * Describes the notice_words table for the Orma library: column definitions that read each
 * NoticeWord field from a model or a cursor, the table's create, drop and index SQL, and the
 * conversions of a model into ContentValues, positional arguments or bound statement parameters.
 * The constructor builds the five ColumnDef objects and then records their qualified names as the
 * default result columns. The column order notice_data_id, word_id, word_name, time, id is shared
 * by getColumns, the default result columns, convertToArgs, bindArgs and newModelFromCursor.
 * Cursor offsets and bind indices line up only while every one of them keeps that order.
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

public class NoticeWord_Schema implements Schema<NoticeWord> {
    /**
     * Null when no column path is given; the escaped alias and the select-from clause then leave
     * the alias out.
     */
    private final String $alias;
    /**
     * Built once in the constructor in the same order that newModelFromCursor reads by offset:
     * noticeDataId at +0 through id at +4.
     */
    private final String[] $defaultResultColumns;

    public final ColumnDef<NoticeWord, Integer> id;

    public final ColumnDef<NoticeWord, Integer> noticeDataId;

    public final ColumnDef<NoticeWord, String> wordId;

    public final ColumnDef<NoticeWord, String> wordName;

    public final ColumnDef<NoticeWord, Date> time;

    /**
     * Created when the class loads; the value stored is whatever Schemas.register returns for this
     * unaliased instance.
     */
    public static final NoticeWord_Schema INSTANCE
            = Schemas.register(new NoticeWord_Schema());

    public NoticeWord_Schema() {
        this(null);
    }

    /**
     * The column path only supplies the table alias; every column below is built the same way with
     * or without one.
     */
    public NoticeWord_Schema(Aliases.ColumnPath columnPath) {
        $alias = columnPath != null ? columnPath.getAlias() : null;
        // Flagged as primary key, auto value and autoincrement, matching id INTEGER PRIMARY KEY
        // AUTOINCREMENT in the create statement.
        id = new ColumnDef<NoticeWord, Integer>(
                this
                , dc._̏ˏ̒Ǐ(-1505582764)
                , int.class
                , dc.ʍˍɌƍ(194592002)
                , ColumnDef.PRIMARY_KEY | ColumnDef.AUTO_VALUE | ColumnDef.AUTOINCREMENT
        ) {
            @Override
            public Integer get(NoticeWord model) {
                return model.getId();
            }

            @Override
            public Integer getSerialized(NoticeWord model) {
                return model.getId();
            }

            @Override
            public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int columnIdx) {
                return cursor.getInt(columnIdx);
            }
        };
        // Marked INDEXED; the model's int is stored unchanged, so get and getSerialized return the
        // same value.
        noticeDataId = new ColumnDef<NoticeWord, Integer>(
                this
                , dc.ɏ̍Ƒǒ(-985007154)
                , int.class
                , dc.ʍˍɌƍ(194592002)
                , ColumnDef.INDEXED
        ) {
            @Override
            public Integer get(NoticeWord model) {
                return model.getNoticeDataId();
            }

            @Override
            public Integer getSerialized(NoticeWord model) {
                return model.getNoticeDataId();
            }

            @Override
            public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int columnIdx) {
                return cursor.getInt(columnIdx);
            }
        };
        // Has no flags, so it is not nullable; convertToArgs rejects a null wordId.
        wordId = new ColumnDef<NoticeWord, String>(
                this
                , dc.ɓƏɓǎ(384751616)
                , String.class
                , dc.ɑ̌ˍˎ(1575990513)
                , 0
        ) {
            @Override
            public String get(NoticeWord model) {
                return model.getWordId();
            }

            @Override
            public String getSerialized(NoticeWord model) {
                return model.getWordId();
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIdx) {
                return cursor.getString(columnIdx);
            }
        };
        // The only column flagged NULLABLE; getFromCursor checks isNull first so that a NULL cell
        // always yields null.
        wordName = new ColumnDef<NoticeWord, String>(
                this
                , dc.ɏ̍Ƒǒ(-985007282)
                , String.class
                , dc.ɑ̌ˍˎ(1575990513)
                , ColumnDef.NULLABLE
        ) {
            @Override
            public String get(NoticeWord model) {
                return model.getWordName();
            }

            @Override
            public String getSerialized(NoticeWord model) {
                return model.getWordName();
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIdx) {
                return cursor.isNull(columnIdx) ? null : cursor.getString(columnIdx);
            }
        };
        // Held as a Date in the model but stored as a long. getSerialized applies serializeDate
        // and getFromCursor reverses it with deserializeDate on the cursor's long.
        time = new ColumnDef<NoticeWord, Date>(
                this
                , dc.ɓƏɓǎ(385140536)
                , Date.class
                , dc.ʍˍɌƍ(194592002)
                , ColumnDef.INDEXED
        ) {
            @Override
            public Date get(NoticeWord model) {
                return model.getTime();
            }

            @Override
            public Long getSerialized(NoticeWord model) {
                return BuiltInSerializers.serializeDate(model.getTime());
            }

            @Override
            public Date getFromCursor(OrmaConnection conn, Cursor cursor, int columnIdx) {
                return BuiltInSerializers.deserializeDate(cursor.getLong(columnIdx));
            }
        };
        // Qualified names follow the fixed column order, with id last, not the order the
        // definitions were built in.
        $defaultResultColumns = new String[]{
                noticeDataId.getQualifiedName()
                , wordId.getQualifiedName()
                , wordName.getQualifiedName()
                , time.getQualifiedName()
                , id.getQualifiedName()
        };
    }

    @Override
    public Class<NoticeWord> getModelClass() {
        return NoticeWord.class;
    }

    @Override
    public String getTableName() {
        return "notice_words";
    }

    @Override
    public String getEscapedTableName() {
        return "`notice_words`";
    }

    @Override
    public String getTableAlias() {
        return $alias;
    }

    @Override
    public String getEscapedTableAlias() {
        // Wraps the alias in backticks when one is set, and returns null when there is no alias.
        return $alias != null ? dc.ɑ̌ˍˎ(1576768609) + $alias + '`' : null;
    }

    @Override
    public String getSelectFromTableClause() {
        // The alias part is appended only when an alias is set; otherwise an empty string is
        // added.
        return dc.ɑ̌ˍˎ(1576688953) + ($alias != null ? dc.ɏ̍Ƒǒ(-985134090) + $alias + '`' : "");
    }

    @Override
    public ColumnDef<NoticeWord, Integer> getPrimaryKey() {
        return id;
    }

    /**
     * Builds a new list on each call, in the same order as the default result columns.
     */
    @Override
    public List<ColumnDef<NoticeWord, ?>> getColumns() {
        //noinspection unchecked
        return Arrays.asList(noticeDataId, wordId, wordName, time, id);
    }

    @Override
    public String[] getDefaultResultColumns() {
        return $defaultResultColumns;
    }

    @Override
    public String getCreateTableStatement() {
        // Only word_name lacks NOT NULL, which matches the NULLABLE flag on its column definition.
        return "CREATE TABLE `notice_words` (`notice_data_id` INTEGER NOT NULL, `word_id` TEXT NOT NULL, `word_name` TEXT , `time` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)";
    }

    @Override
    public List<String> getCreateIndexStatements() {
        return Arrays.asList(dc.ɓƏɓǎ(384802448), dc.ɓƏɓǎ(384803776));
    }

    @Override
    public String getDropTableStatement() {
        return "DROP TABLE IF EXISTS `notice_words`";
    }

    /**
     * An algorithm from 0 to 5 selects plain INSERT or INSERT OR ROLLBACK, ABORT, FAIL, IGNORE or
     * REPLACE; any other value throws IllegalArgumentException. Example: 5 produces a statement
     * starting "INSERT OR REPLACE INTO `notice_words`".
     */
    @Override
    public String getInsertStatement(int algorithm, boolean includeId) {
        StringBuilder sb = new StringBuilder("INSERT");
        switch (algorithm) {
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
                throw new IllegalArgumentException(dc.ʍˍɌƍ(193796946) + algorithm);
        }
        if (includeId) {
            sb.append(" INTO `notice_words` (`notice_data_id`,`word_id`,`word_name`,`time`) VALUES (?,?,?,?)");
        } else {
            sb.append(" INTO `notice_words` (`notice_data_id`,`word_id`,`word_name`,`time`,`id`) VALUES (?,?,?,?,?)");
        }
        return sb.toString();
    }

    @Override
    public ContentValues convertToContentValues(OrmaConnection conn, NoticeWord model, boolean skipId) {
        ContentValues values = new ContentValues();
        values.put(dc.ɏ̍Ƒǒ(-985007154), model.getNoticeDataId());

        values.put("word_id", model.getWordId());

        if (model.getWordName() != null) {
            values.put(dc.ɏ̍Ƒǒ(-985007282), model.getWordName());
        } else {
            values.putNull(dc.ɏ̍Ƒǒ(-985007282));
        }

        values.put(dc.ɓƏɓǎ(385140536), BuiltInSerializers.serializeDate(model.getTime()));

        if (!skipId) {
            values.put("id", model.getId());
        }
        return values;
    }

    @Override
    public Object[] convertToArgs(OrmaConnection conn, NoticeWord model, boolean skipId) {
        // Sized 4 when skipId is set and 5 otherwise, so the id, when present, always sits in the
        // last slot, index 4.
        Object[] result = new Object[skipId ? 4 : 5];

        result[0] = model.getNoticeDataId();


        // wordId and time are checked before the array is returned, so a null in either throws and
        // no arguments are produced.
        if (model.getWordId() == null) {
            throw new IllegalArgumentException("NoticeWord.wordId must not be null, or use @Nullable to declare it as NULL");
        }
        result[1] = model.getWordId();


        // A null wordName is not rejected; slot 2 simply stays null, its default value.
        if (model.getWordName() != null) {
            result[2] = model.getWordName();
        }


        if (model.getTime() == null) {
            throw new IllegalArgumentException("NoticeWord.time must not be null, or use @Nullable to declare it as NULL");
        }
        result[3] = BuiltInSerializers.serializeDate(model.getTime());

        if (!skipId) {
            result[4] = model.getId();
        }
        return result;
    }

    @Override
    public void bindArgs(OrmaConnection conn, DatabaseStatement stmt, NoticeWord model, boolean skipId) {
        stmt.bindLong(1, model.getNoticeDataId());
        stmt.bindString(2, model.getWordId());
        if (model.getWordName() != null) {
            stmt.bindString(3, model.getWordName());
        } else {
            stmt.bindNull(3);
        }
        stmt.bindLong(4, BuiltInSerializers.serializeDate(model.getTime()));
        if (!skipId) {
            stmt.bindLong(5, model.getId());
        }
    }

    @Override
    public NoticeWord newModelFromCursor(OrmaConnection conn, Cursor cursor, int columnOffset) {
        int noticeDataId = cursor.getInt(columnOffset + 0);
        String wordId = cursor.getString(columnOffset + 1);
        String wordName = cursor.isNull(columnOffset + 2) ? null : cursor.getString(columnOffset + 2);
        Date time = BuiltInSerializers.deserializeDate(cursor.getLong(columnOffset + 3));
        int id = cursor.getInt(columnOffset + 4);
        return new NoticeWord(id, noticeDataId, wordId, wordName, time);
    }

}
