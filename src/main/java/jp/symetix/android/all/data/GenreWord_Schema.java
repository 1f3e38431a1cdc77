/*
 * Describes the genre_words table to the ORM. It defines column definitions that read values from
 * GenreWord getters and from cursors. It returns the table name, the alias-dependent FROM clause
 * and the create, drop, index and insert SQL. It also turns a model into ContentValues, an
 * argument array or bound statement parameters, and rebuilds a model from a cursor row. The column
 * order genre_code, word_id, id is shared by the default result columns, getColumns, the insert
 * SQL, the bind positions and the cursor offsets, so changing it in one place means changing it in
 * all of them.
 */
package jp.symetix.android.all.data;

import android.content.ContentValues;
import android.database.Cursor;

import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.core.DatabaseStatement;
import com.github.gfx.android.orma.internal.Aliases;
import com.github.gfx.android.orma.internal.Schemas;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.List;

public class GenreWord_Schema implements Schema<GenreWord> {

    /**
     * Shared unaliased instance, created with no alias and registered through Schemas.register
     * when the class initializes.
     */
    public static final GenreWord_Schema INSTANCE = Schemas.register(new GenreWord_Schema());

    public final ColumnDef<GenreWord, String> genreCode;

    public final ColumnDef<GenreWord, String> wordId;

    public final ColumnDef<GenreWord, Integer> id;

    /**
     * Null for the plain table; otherwise the alias from the column path, which getTableAlias,
     * getEscapedTableAlias and getSelectFromTableClause all read.
     */
    private final String $alias;

    /**
     * Computed once in the constructor and returned as the same array on every call.
     */
    private final String[] $defaultResultColumns;

    public GenreWord_Schema() {
        this(null);
    }

    /**
     * A null prefix gives the unaliased schema; a column path gives a schema whose alias is the
     * path's alias.
     */
    public GenreWord_Schema(Aliases.ColumnPath prefix) {
        $alias = prefix != null ? prefix.getAlias() : null;
        // Only genreCode is flagged INDEXED, which pairs with the single statement
        // getCreateIndexStatements returns.
        int genreCodeFlags = ColumnDef.INDEXED;
        // Column name and storage type come from dc calls; the type call matches the one wordId
        // uses.
        genreCode = new ColumnDef<GenreWord, String>(this, dc.ɑ̌ˍˎ(1576785521), String.class, dc.ɑ̌ˍˎ(1575990513), genreCodeFlags) {
            @Override
            public String get(GenreWord model) {
                return model.getGenreCode();
            }

            @Override
            public String getSerialized(GenreWord model) {
                return model.getGenreCode();
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.getString(columnIndex);
            }

        };
        // No flags: wordId is neither indexed nor part of the key.
        int wordIdFlags = 0;
        wordId = new ColumnDef<GenreWord, String>(this, dc.ɓƏɓǎ(384751616), String.class, dc.ɑ̌ˍˎ(1575990513), wordIdFlags) {
            @Override
            public String get(GenreWord model) {
                return model.getWordId();
            }

            @Override
            public String getSerialized(GenreWord model) {
                return model.getWordId();
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.getString(columnIndex);
            }

        };
        // Primary key with an auto-assigned, autoincrementing value; the model holds a plain int,
        // and GenreWord_Relation treats 0 as "not yet stored".
        int idFlags = ColumnDef.PRIMARY_KEY | ColumnDef.AUTO_VALUE | ColumnDef.AUTOINCREMENT;
        id = new ColumnDef<GenreWord, Integer>(this, dc._̏ˏ̒Ǐ(-1505582764), int.class, dc.ʍˍɌƍ(194592002), idFlags) {
            @Override
            public Integer get(GenreWord model) {
                return model.getId();
            }

            @Override
            public Integer getSerialized(GenreWord model) {
                return model.getId();
            }

            @Override
            public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.getInt(columnIndex);
            }

        };
        // Built last because each getQualifiedName call needs its column already assigned above.
        $defaultResultColumns = new String[] {
            genreCode.getQualifiedName(),
            wordId.getQualifiedName(),
            id.getQualifiedName()
        };
    }

    @Override
    public Class<GenreWord> getModelClass() {
        return GenreWord.class;
    }

    @Override
    public String getTableName() {
        return "genre_words";
    }

    @Override
    public String getEscapedTableName() {
        return "`genre_words`";
    }

    @Override
    public String getTableAlias() {
        return $alias;
    }

    @Override
    public String getEscapedTableAlias() {
        // Wraps a non-null alias in backquote-style quoting, the prefix coming from a dc call;
        // without an alias it returns null.
        return $alias != null ? (dc.ɑ̌ˍˎ(1576768609) + $alias + '`') : null;
    }

    @Override
    public String getSelectFromTableClause() {
        // The base clause comes from dc, and the alias part is appended only when $alias is set,
        // so the unaliased schema gets the base clause alone.
        return dc._̏ˏ̒Ǐ(-1503660420) + ($alias != null ? (dc.ɏ̍Ƒǒ(-985134090) + $alias + '`') : "");
    }

    @Override
    public ColumnDef<GenreWord, Integer> getPrimaryKey() {
        return id;
    }

    @Override
    public List<ColumnDef<GenreWord, ?>> getColumns() {
        return Arrays.asList(
            genreCode,
            wordId,
            id
        );
    }

    @Override
    public String[] getDefaultResultColumns() {
        return $defaultResultColumns;
    }

    @Override
    public String getCreateTableStatement() {
        return "CREATE TABLE `genre_words` (`genre_code` TEXT NOT NULL, `word_id` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)";
    }

    /**
     * Returns exactly one statement, matching the single INDEXED column.
     */
    @Override
    public List<String> getCreateIndexStatements() {
        return Arrays.asList(
            dc._̒Ȕʑˌ(653454391));
    }

    @Override
    public String getDropTableStatement() {
        return "DROP TABLE IF EXISTS `genre_words`";
    }

    /**
     * example: "INSERT OR IGNORE INTO `genre_words` (`genre_code`,`word_id`,`id`) VALUES (?,?,?)"
     */
    @Override
    public String getInsertStatement(int conflictAlgorithm, boolean withoutAutoId) {
        StringBuilder sb = new StringBuilder("INSERT");
        // For example, 4 yields "INSERT OR IGNORE", 0 adds no conflict clause, and 6 or -1 throws
        // IllegalArgumentException with the value appended.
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
        // Leaving out id and its placeholder lets the database assign the key through
        // AUTOINCREMENT.
        if (withoutAutoId) {
            sb.append(" INTO `genre_words` (`genre_code`,`word_id`) VALUES (?,?)");
        } else {
            sb.append(" INTO `genre_words` (`genre_code`,`word_id`,`id`) VALUES (?,?,?)");
        }
        return sb.toString();
    }

    @Override
    public ContentValues convertToContentValues(OrmaConnection conn, GenreWord model, boolean withoutAutoId) {
        // Keys for the first two columns come from dc calls and id is the literal "id"; unlike
        // convertToArgs, there is no null check here.
        ContentValues values = new ContentValues();
        values.put(dc.ɑ̌ˍˎ(1576785521), model.getGenreCode());
        values.put(dc.ɓƏɓǎ(384751616), model.getWordId());
        if (!withoutAutoId) {
            values.put("id", model.getId());
        }
        return values;
    }

    @Override
    public Object[] convertToArgs(OrmaConnection conn, GenreWord model, boolean withoutAutoId) {
        // Size 2 or 3 matches the placeholder count of the insert statement for the same
        // withoutAutoId value.
        Object[] args = new Object[withoutAutoId ? 2 : 3];
        // Both NOT NULL columns are checked in order, so a null genreCode throws before wordId is
        // looked at.
        if (model.getGenreCode() != null) {
            args[0] = model.getGenreCode();
        } else {
            throw new IllegalArgumentException("GenreWord.genreCode must not be null, or use @Nullable to declare it as NULL");
        }
        if (model.getWordId() != null) {
            args[1] = model.getWordId();
        } else {
            throw new IllegalArgumentException("GenreWord.wordId must not be null, or use @Nullable to declare it as NULL");
        }
        if (!withoutAutoId) {
            args[2] = model.getId();
        }
        return args;
    }

    @Override
    public void bindArgs(OrmaConnection conn, DatabaseStatement stmt, GenreWord model, boolean withoutAutoId) {
        // Statement positions are 1-based and follow the insert column order; id is bound as a
        // long at position 3 only when the statement includes it.
        stmt.bindString(1, model.getGenreCode());
        stmt.bindString(2, model.getWordId());
        if (!withoutAutoId) {
            stmt.bindLong(3, model.getId());
        }
    }

    @Override
    public GenreWord newModelFromCursor(OrmaConnection conn, Cursor cursor, int offset) {
        // The offset lets a row be read from a cursor whose columns start later; offset 3 reads
        // genre code, word id and id from columns 3, 4 and 5.
        String genreCode = cursor.getString(offset);
        String wordId = cursor.getString(offset + 1);
        int id = cursor.getInt(offset + 2);

        // The constructor takes id first, unlike the column order read above, so the arguments
        // must not follow the cursor order.
        return new GenreWord(
            id,
            genreCode,
            wordId
        );
    }

}
