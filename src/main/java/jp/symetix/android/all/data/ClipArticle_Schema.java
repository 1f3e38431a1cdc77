/*
 * Describes the clip_articles table to Orma: its three columns, the SQL that creates, indexes,
 * fills and drops it, and the mapping between ClipArticle objects and rows. One column order,
 * article id then time then id, runs through the result columns, the column list, the insert SQL,
 * the argument arrays, the statement bindings and the cursor reads, so the index-based methods
 * agree only while that order stays the same. Time is stored as a serialized long and turned back
 * into a Date when read. A shared INSTANCE is registered when the class loads, and other instances
 * can carry a table alias for use in joins.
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

public class ClipArticle_Schema implements Schema<ClipArticle> {

    /**
     * Static initializers run in textual order, so INSTANCE exists before the static block below
     * registers it; moving that block above this line would register null.
     */
    public static final ClipArticle_Schema INSTANCE = new ClipArticle_Schema();

    static {
        Schemas.register(INSTANCE);
    }

    public final ColumnDef<ClipArticle, String> articleId;

    public final ColumnDef<ClipArticle, Date> time;

    public final ColumnDef<ClipArticle, Integer> id;

    /**
     * Null for a root schema; set only when the schema is built with a column path, which lets the
     * same table appear under another name in one query.
     */
    private final String alias;

    private final String[] defaultResultColumns;

    public ClipArticle_Schema() {
        this(null);
    }

    public ClipArticle_Schema(Aliases.ColumnPath pathFromRoot) {
        // A null path gives a null alias, so the no-argument constructor yields an unaliased
        // schema.
        this.alias = pathFromRoot != null ? pathFromRoot.getAlias() : null;
        // The id column is the primary key with an auto value and AUTOINCREMENT, matching the id
        // definition in getCreateTableStatement.
        this.id = new ColumnDef<ClipArticle, Integer>(this, dc._̏ˏ̒Ǐ(-1505582764), int.class, dc.ʍˍɌƍ(194592002), ColumnDef.PRIMARY_KEY | ColumnDef.AUTO_VALUE | ColumnDef.AUTOINCREMENT) {
            @Override
            public Integer get(ClipArticle $this$get) {
                return $this$get.getId();
            }

            @Override
            public Integer getSerialized(ClipArticle $this$get) {
                return $this$get.getId();
            }

            @Override
            public Integer getFromCursor(OrmaConnection conn, Cursor cursor,
                                         int columnIndex) {
                return cursor.getInt(columnIndex);
            }
        };
        this.articleId = new ColumnDef<ClipArticle, String>(this, dc.ɑ̌ˍˎ(1576764713), String.class, dc.ɑ̌ˍˎ(1575990513), ColumnDef.INDEXED) {
            @Override
            public String get(ClipArticle $this$get) {
                return $this$get.getArticleId();
            }

            @Override
            public String getSerialized(ClipArticle $this$get) {
                return $this$get.getArticleId();
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor,
                                        int columnIndex) {
                return cursor.getString(columnIndex);
            }
        };
        this.time = new ColumnDef<ClipArticle, Date>(this, dc.ɓƏɓǎ(385140536), Date.class, dc.ʍˍɌƍ(194592002), ColumnDef.INDEXED) {
            @Override
            public Date get(ClipArticle $this$get) {
                return $this$get.getTime();
            }

            // Unlike get, this returns the Long form of the Date, the value actually written to
            // the INTEGER time column.
            @Override
            public Long getSerialized(ClipArticle $this$get) {
                return BuiltInSerializers.serializeDate($this$get.getTime());
            }

            @Override
            public Date getFromCursor(OrmaConnection conn, Cursor cursor,
                                      int columnIndex) {
                // Reads the stored long and turns it back into a Date, reversing getSerialized.
                return BuiltInSerializers.deserializeDate(cursor.getLong(columnIndex));
            }
        };

        // Built after all three columns exist, because it reads their qualified names; this order
        // is the one newModelFromCursor reads by offset.
        this.defaultResultColumns = new String[]{
                this.articleId.getQualifiedName(),
                this.time.getQualifiedName(),
                this.id.getQualifiedName(),
        };
    }

    @Override
    public Class<ClipArticle> getModelClass() {
        return ClipArticle.class;
    }

    @Override
    public String getTableName() {
        return "clip_articles";
    }

    @Override
    public String getEscapedTableName() {
        return "`clip_articles`";
    }

    @Override
    public String getTableAlias() {
        return alias;
    }

    @Override
    public String getEscapedTableAlias() {
        // Returns null when there is no alias; otherwise the alias is wrapped between the prefix
        // string and a closing backtick.
        return this.alias != null ? new StringBuilder().append(dc.ɑ̌ˍˎ(1576768609)).append(alias).append('`').toString() : null;
    }

    @Override
    public String getSelectFromTableClause() {
        // The alias part is added only when an alias is set; without one the clause is just the
        // prefix string.
        return new StringBuilder().append(dc.ɏ̍Ƒǒ(-985110810)).append(this.alias != null ? new StringBuilder().append(dc.ɏ̍Ƒǒ(-985134090)).append(alias).append('`').toString() : "").toString();
    }

    @Override
    public ColumnDef<ClipArticle, Integer> getPrimaryKey() {
        return this.id;
    }

    @Override
    public List<ColumnDef<ClipArticle, ?>> getColumns() {
        return Arrays.asList((ColumnDef<ClipArticle, ?>) this.articleId, this.time, this.id);
    }

    @Override
    public String[] getDefaultResultColumns() {
        return defaultResultColumns;
    }

    @Override
    public String getCreateTableStatement() {
        return "CREATE TABLE `clip_articles` (`article_id` TEXT NOT NULL, `time` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)";
    }

    @Override
    public List<String> getCreateIndexStatements() {
        return Arrays.asList(new String[]{
                dc.ɓƏɓǎ(384727072),
                dc.ɑ̌ˍˎ(1576763945),
        });
    }

    @Override
    public String getDropTableStatement() {
        return "DROP TABLE IF EXISTS `clip_articles`";
    }

    @Override
    public String getInsertStatement(int onConflict, boolean excludeId) {
        StringBuilder builder = new StringBuilder();
        builder.append("INSERT");

        // Maps the conflict codes 0 to 5 to SQLite's conflict clauses, with 0 giving plain INSERT;
        // for example 4 with excludeId true gives INSERT OR IGNORE INTO `clip_articles`
        // (`article_id`,`time`) VALUES (?,?).
        switch (onConflict) {
            case 0: {
                break;
            }
            case 1: {
                builder.append(" OR ROLLBACK");
                break;
            }
            case 2: {
                builder.append(" OR ABORT");
                break;
            }
            case 3: {
                builder.append(" OR FAIL");
                break;
            }
            case 4: {
                builder.append(" OR IGNORE");
                break;
            }
            case 5: {
                builder.append(" OR REPLACE");
                break;
            }
            default: {
                // Any code outside 0 to 5 throws rather than building a statement.
                throw new IllegalArgumentException(new StringBuilder().append(dc.ʍˍɌƍ(193796946)).append(onConflict).toString());
            }
        }

        // With excludeId the id column and its placeholder are left out, so the table assigns the
        // key.
        if (excludeId) {
            builder.append(" INTO `clip_articles` (`article_id`,`time`) VALUES (?,?)");
        } else {
            builder.append(" INTO `clip_articles` (`article_id`,`time`,`id`) VALUES (?,?,?)");
        }

        return builder.toString();
    }

    @Override
    public ContentValues convertToContentValues(OrmaConnection conn,
                                                ClipArticle model, boolean excludeId) {
        // No null checks are made here, unlike convertToArgs.
        ContentValues values = new ContentValues();
        values.put(dc.ɑ̌ˍˎ(1576764713), model.getArticleId());
        Long serialized_time = BuiltInSerializers.serializeDate(model.getTime());
        values.put(dc.ɓƏɓǎ(385140536), serialized_time);
        if (!excludeId) {
            // The id key is added only when excludeId is false.
            values.put("id", model.getId());
        }
        return values;
    }

    @Override
    public Object[] convertToArgs(OrmaConnection conn, ClipArticle model,
                                  boolean excludeId) {
        // Two slots when the id is excluded, three otherwise, in the same order as the
        // placeholders in getInsertStatement.
        Object[] result = new Object[excludeId ? 2 : 3];
        // A null article id or time throws before anything is stored, since both columns are NOT
        // NULL.
        if (model.getArticleId() == null) {
            throw new IllegalArgumentException("ClipArticle.articleId must not be null, or use @Nullable to declare it as NULL");
        }
        result[0] = model.getArticleId();
        if (model.getTime() == null) {
            throw new IllegalArgumentException("ClipArticle.time must not be null, or use @Nullable to declare it as NULL");
        }
        result[1] = BuiltInSerializers.serializeDate(model.getTime());
        if (!excludeId) {
            result[2] = model.getId();
        }
        return result;
    }

    @Override
    public void bindArgs(OrmaConnection conn, DatabaseStatement statement,
                         ClipArticle model, boolean excludeId) {
        // Statement indices start at 1, so article id, time and id take positions 1, 2 and 3, in
        // the order of getInsertStatement.
        statement.bindString(1, model.getArticleId());
        statement.bindLong(2, BuiltInSerializers.serializeDate(model.getTime()));
        if (!excludeId) {
            statement.bindLong(3, model.getId());
        }
    }

    @Override
    public ClipArticle newModelFromCursor(OrmaConnection conn, Cursor cursor,
                                          int columnIndex) {
        // Reads three columns one after another starting at columnIndex: with columnIndex 0
        // article id comes from 0, time from 1 and id from 2; with an offset of 3 in a joined row
        // they come from 3, 4 and 5.
        String articleId = cursor.getString(columnIndex);
        Date time = BuiltInSerializers.deserializeDate(cursor.getLong(columnIndex + 1));
        int id = cursor.getInt(columnIndex + 2);
        // The constructor takes id first, so the values are reordered from their column order
        // here.
        return new ClipArticle(id, articleId, time);
    }
}
