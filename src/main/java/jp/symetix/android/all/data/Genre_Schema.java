/*
 * Maps the Genre model to and from the SQLite table genres for the Orma object mapper. Each
 * ColumnDef built in the constructor knows how to read one field from a Genre and one column from
 * a Cursor. The schema methods then turn a Genre into insert SQL, ContentValues, an argument array
 * or bound statement parameters, and rebuild a Genre from a cursor row. All of these share one
 * column order, with the ten data columns first and id last, so insert placeholders, argument
 * indices and cursor offsets line up. Leaving id out when autoId is true lets SQLite assign it
 * through AUTOINCREMENT.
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

/**
 * Implements Orma's Schema for Genre; each instance is tied to one optional table alias that is
 * fixed at construction and never changes.
 */
public class Genre_Schema implements Schema<Genre> {

    /**
     * Shared schema with no table alias; Schemas.register is given the instance built by the
     * no-argument constructor, and its result is kept here.
     */
    public static final Genre_Schema INSTANCE = Schemas.register(new Genre_Schema());

    /**
     * Null unless the schema was built from a non-null ColumnPath; it decides whether the escaped
     * alias and the FROM clause carry an alias at all.
     */
    private final String tableAlias;

    public final ColumnDef<Genre, Integer> id;
    public final ColumnDef<Genre, String> code;
    public final ColumnDef<Genre, String> name;
    public final ColumnDef<Genre, String> shortNameEn;
    public final ColumnDef<Genre, String> seoPriority;
    public final ColumnDef<Genre, Integer> displayOrder;
    public final ColumnDef<Genre, String> alias;
    public final ColumnDef<Genre, String> performanceTypeName;
    public final ColumnDef<Genre, String> displayType;
    public final ColumnDef<Genre, String> alternatePageUrl;
    public final ColumnDef<Genre, String> parentCode;

    /**
     * Built once in the constructor from the column definitions and returned as the same array
     * instance by getDefaultResultColumns, so every caller shares it.
     */
    private final String[] defaultResultColumns;

    public Genre_Schema() {
        this(null);
    }

    public Genre_Schema(Aliases.ColumnPath path) {
        // A null path gives an unaliased schema, which is what the no-argument constructor and
        // INSTANCE produce.
        this.tableAlias = (path != null) ? path.getAlias() : null;
        // The id column is the primary key with AUTO_VALUE and AUTOINCREMENT, which is why inserts
        // may leave it out and let the database pick the value; it is typed int.class and read
        // with getInt, with no null check.
        id = new ColumnDef<Genre, Integer>(this,
                dc._̏ˏ̒Ǐ(-1505582764), int.class, 
                dc.ʍˍɌƍ(194592002),
                ColumnDef.PRIMARY_KEY | ColumnDef.AUTO_VALUE | ColumnDef.AUTOINCREMENT) {
            @Override
            public Integer get(Genre m) {
                return m.getId();
            }
            
            @Override
            public Integer getSerialized(Genre m) {
                // getSerialized returns the same value as get for every column here, since no type
                // conversion is applied between the model and the database.
                return m.getId();
            }

            @Override
            public Integer getFromCursor(OrmaConnection conn, Cursor c, int index) {
                return c.getInt(index);
            }
        };
        // The code column is flagged INDEXED but not NULLABLE; its cursor reader calls getString
        // without an isNull check, matching the NOT NULL constraint in the create statement.
        code = new ColumnDef<Genre, String>(this,
                dc.ɓƏɓǎ(385108160), String.class, 
                dc.ɑ̌ˍˎ(1575990513),
                ColumnDef.INDEXED) {
            @Override
            public String get(Genre m) {
                return m.getCode();
            }
            
            @Override
            public String getSerialized(Genre m) {
                return m.getCode();
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor c, int index) {
                return c.getString(index);
            }
        };
        name = new ColumnDef<Genre, String>(this,
                dc.ɑ̌ˍˎ(1575047913), String.class, 
                dc.ɑ̌ˍˎ(1575990513),
                0) {
            @Override
            public String get(Genre m) {
                return m.getName();
            }
            
            @Override
            public String getSerialized(Genre m) {
                return m.getName();
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor c, int index) {
                return c.getString(index);
            }
        };
        shortNameEn = new ColumnDef<Genre, String>(this,
                dc.ɏ̍Ƒǒ(-985131754), String.class, 
                dc.ɑ̌ˍˎ(1575990513),
                0) {
            @Override
            public String get(Genre m) {
                return m.getShortNameEn();
            }
            
            @Override
            public String getSerialized(Genre m) {
                return m.getShortNameEn();
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor c, int index) {
                return c.getString(index);
            }
        };
        // Columns flagged NULLABLE (seoPriority, displayOrder, alias, alternatePageUrl,
        // parentCode) check isNull before reading, so a SQL NULL becomes a Java null rather than a
        // default value.
        seoPriority = new ColumnDef<Genre, String>(this,
                dc._̌ʎɍȒ(-729863733), String.class, 
                dc.ɑ̌ˍˎ(1575990513),
                ColumnDef.NULLABLE) {
            @Override
            public String get(Genre m) {
                return m.getSeoPriority();
            }
            
            @Override
            public String getSerialized(Genre m) {
                return m.getSeoPriority();
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor c, int index) {
                return c.isNull(index) ? null : c.getString(index);
            }
        };
        // displayOrder uses the boxed Integer.class rather than int.class, so the NULLABLE flag
        // can carry a null through get and getFromCursor.
        displayOrder = new ColumnDef<Genre, Integer>(this,
                dc._̏ˏ̒Ǐ(-1505011892), Integer.class, 
                dc.ʍˍɌƍ(194592002),
                ColumnDef.NULLABLE) {
            @Override
            public Integer get(Genre m) {
                return m.getDisplayOrder();
            }
            
            @Override
            public Integer getSerialized(Genre m) {
                return m.getDisplayOrder();
            }

            @Override
            public Integer getFromCursor(OrmaConnection conn, Cursor c, int index) {
                return c.isNull(index) ? null : c.getInt(index);
            }
        };
        alias = new ColumnDef<Genre, String>(this,
                dc.ɑ̌ˍˎ(1576738129), String.class, 
                dc.ɑ̌ˍˎ(1575990513),
                ColumnDef.NULLABLE) {
            @Override
            public String get(Genre m) {
                return m.getAlias();
            }
            
            @Override
            public String getSerialized(Genre m) {
                return m.getAlias();
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor c, int index) {
                return c.isNull(index) ? null : c.getString(index);
            }
        };
        performanceTypeName = new ColumnDef<Genre, String>(this,
                dc._̏ˏ̒Ǐ(-1503671676), String.class, 
                dc.ɑ̌ˍˎ(1575990513),
                0) {
            @Override
            public String get(Genre m) {
                return m.getPerformanceTypeName();
            }
            
            @Override
            public String getSerialized(Genre m) {
                return m.getPerformanceTypeName();
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor c, int index) {
                return c.getString(index);
            }
        };
        displayType = new ColumnDef<Genre, String>(this,
                dc._̒Ȕʑˌ(653448327), String.class, 
                dc.ɑ̌ˍˎ(1575990513),
                0) {
            @Override
            public String get(Genre m) {
                return m.getDisplayType();
            }
            
            @Override
            public String getSerialized(Genre m) {
                return m.getDisplayType();
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor c, int index) {
                return c.getString(index);
            }
        };
        alternatePageUrl = new ColumnDef<Genre, String>(this,
                dc.ƌǌ̔Ƒ(583307605), String.class, 
                dc.ɑ̌ˍˎ(1575990513),
                ColumnDef.NULLABLE) {
            @Override
            public String get(Genre m) {
                return m.getAlternatePageUrl();
            }
            
            @Override
            public String getSerialized(Genre m) {
                return m.getAlternatePageUrl();
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor c, int index) {
                return c.isNull(index) ? null : c.getString(index);
            }
        };
        // parentCode combines NULLABLE and INDEXED, so it is both optional and, with code, one of
        // the two indexed columns.
        parentCode = new ColumnDef<Genre, String>(this,
                dc.ɏ̍Ƒǒ(-985103778), String.class, 
                dc.ɑ̌ˍˎ(1575990513),
                ColumnDef.NULLABLE | ColumnDef.INDEXED) {
            @Override
            public String get(Genre m) {
                return m.getParentCode();
            }
            
            @Override
            public String getSerialized(Genre m) {
                return m.getParentCode();
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor c, int index) {
                return c.isNull(index) ? null : c.getString(index);
            }
        };

        // This order must match getColumns, the create and insert statements, and
        // newModelFromCursor, which reads id at offset head + 10; moving id would shift every
        // cursor offset.
        defaultResultColumns = new String[] {
            code.getQualifiedName(),
            name.getQualifiedName(),
            shortNameEn.getQualifiedName(),
            seoPriority.getQualifiedName(),
            displayOrder.getQualifiedName(),
            alias.getQualifiedName(),
            performanceTypeName.getQualifiedName(),
            displayType.getQualifiedName(),
            alternatePageUrl.getQualifiedName(),
            parentCode.getQualifiedName(),
            id.getQualifiedName()
        };
    }

    @Override
    public Class<Genre> getModelClass() {
        return Genre.class;
    }

    @Override
    public String getTableName() {
        return "genres";
    }

    @Override
    public String getEscapedTableName() {
        return "`genres`";
    }

    @Override
    public String getTableAlias() {
        return tableAlias;
    }

    @Override
    public String getEscapedTableAlias() {
        // Returns null when there is no alias; otherwise the alias is appended to a prefix and
        // closed with a backtick.
        return tableAlias != null
            ? new StringBuilder(dc.ɑ̌ˍˎ(1576768609)).append(tableAlias).append('`').toString()
            : null;
    }

    @Override
    public String getSelectFromTableClause() {
        // With no alias the appended part is the empty string, so the clause is just its prefix;
        // with an alias, the alias and a closing backtick are added.
        return new StringBuilder(dc.ɓƏɓǎ(384756608)).append(tableAlias != null ? new StringBuilder(dc.ɏ̍Ƒǒ(-985134090)).append(tableAlias).append('`').toString() : "").toString();
    }

    @Override
    public ColumnDef<Genre, Integer> getPrimaryKey() {
        return id;
    }

    @Override
    public List<ColumnDef<Genre, ?>> getColumns() {
        // Builds a new fixed-size list on each call, in the same order as defaultResultColumns,
        // with id last.
        return Arrays.<ColumnDef<Genre, ?>>asList(
            code,
            name,
            shortNameEn,
            seoPriority,
            displayOrder,
            alias,
            performanceTypeName,
            displayType,
            alternatePageUrl,
            parentCode,
            id
        );
    }

    @Override
    public String[] getDefaultResultColumns() {
        return defaultResultColumns;
    }

    @Override
    public String getCreateTableStatement() {
        // NOT NULL appears on exactly the five columns whose ColumnDef lacks the NULLABLE flag,
        // the same five that convertToArgs checks; id is declared last as INTEGER PRIMARY KEY
        // AUTOINCREMENT.
        return "CREATE TABLE `genres` (`code` TEXT NOT NULL, `name` TEXT NOT NULL, `short_name_en` TEXT NOT NULL, `seo_priority` TEXT , `display_order` INTEGER , `alias` TEXT , `performance_type_name` TEXT NOT NULL, `display_type` TEXT NOT NULL, `alternate_page_url` TEXT , `parent_code` TEXT , `id` INTEGER PRIMARY KEY AUTOINCREMENT)";
    }

    @Override
    public List<String> getCreateIndexStatements() {
        // Two statements are returned; code and parentCode are the two columns flagged INDEXED.
        return Arrays.asList(
            dc.ʍˍɌƍ(193827954),
            dc.ʍˍɌƍ(193828386));
    }

    @Override
    public String getDropTableStatement() {
        return "DROP TABLE IF EXISTS `genres`";
    }

    /**
     * onConflict picks the SQLite conflict clause and autoId picks whether id is a bound column;
     * for example onConflict 4 with autoId true yields INSERT OR IGNORE INTO `genres` with ten
     * columns and ten placeholders, while autoId false adds `id` as the eleventh.
     */
    @Override
    public String getInsertStatement(int onConflict, boolean autoId) {
        StringBuilder sb = new StringBuilder("INSERT");
        // 0 gives a plain INSERT with no OR clause; 1 to 5 map in turn to ROLLBACK, ABORT, FAIL,
        // IGNORE and REPLACE.
        switch (onConflict) {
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
            // Any other value, such as 6 or -1, throws with that value appended to the message, so
            // callers must pass 0 through 5.
            default: throw new IllegalArgumentException(new StringBuilder(dc.ʍˍɌƍ(193796946)).append(onConflict).toString());
        }
        // Both column lists put id last, so positions 1 to 10 are the same in either form and
        // bindArgs only has to add position 11.
        if (autoId) {
            sb.append(" INTO `genres` (`code`,`name`,`short_name_en`,`seo_priority`,`display_order`,`alias`,`performance_type_name`,`display_type`,`alternate_page_url`,`parent_code`) VALUES (?,?,?,?,?,?,?,?,?,?)");
        } else {
            sb.append(" INTO `genres` (`code`,`name`,`short_name_en`,`seo_priority`,`display_order`,`alias`,`performance_type_name`,`display_type`,`alternate_page_url`,`parent_code`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?)");
        }
        return sb.toString();
    }

    @Override
    public ContentValues convertToContentValues(OrmaConnection conn, Genre model, boolean autoId) {
        // Keys here are column names, not positions, so order does not matter; nullable fields get
        // an explicit putNull so their key is always present.
        ContentValues values = new ContentValues();
        values.put(dc.ɓƏɓǎ(385108160), model.getCode());
        values.put(dc.ɑ̌ˍˎ(1575047913), model.getName());
        values.put("short_name_en", model.getShortNameEn());
        if (model.getSeoPriority() != null) {
        values.put(dc._̌ʎɍȒ(-729863733), model.getSeoPriority());
        } else {
            values.putNull(dc._̌ʎɍȒ(-729863733));
        }
        if (model.getDisplayOrder() != null) {
        values.put(dc._̏ˏ̒Ǐ(-1505011892), model.getDisplayOrder());
        } else {
            values.putNull(dc._̏ˏ̒Ǐ(-1505011892));
        }
        if (model.getAlias() != null) {
        values.put(dc.ɑ̌ˍˎ(1576738129), model.getAlias());
        } else {
            values.putNull(dc.ɑ̌ˍˎ(1576738129));
        }
        values.put(dc._̏ˏ̒Ǐ(-1503671676), model.getPerformanceTypeName());
        values.put("display_type", model.getDisplayType());
        if (model.getAlternatePageUrl() != null) {
        values.put(dc.ƌǌ̔Ƒ(583307605), model.getAlternatePageUrl());
        } else {
            values.putNull(dc.ƌǌ̔Ƒ(583307605));
        }
        if (model.getParentCode() != null) {
        values.put(dc.ɏ̍Ƒǒ(-985103778), model.getParentCode());
        } else {
            values.putNull(dc.ɏ̍Ƒǒ(-985103778));
        }
        // id is written only when the caller supplies it; with autoId true the key is absent and
        // the database assigns the value.
        if (!autoId) {
        values.put("id", model.getId());
        }
        return values;
    }

    @Override
    public Object[] convertToArgs(OrmaConnection conn, Genre model, boolean autoId) {
        // Ten slots when id is generated and eleven when it is supplied; index i holds the value
        // for placeholder i + 1 of getInsertStatement.
        Object[] args = new Object[autoId ? 10 : 11];
        // Each of the five NOT NULL columns is checked before use, and a null throws
        // IllegalArgumentException naming the field, so a bad model fails before any SQL runs.
        if (model.getCode() != null) {
        args[0] = model.getCode();
        } else {
            throw new IllegalArgumentException("Genre.code must not be null, or use @Nullable to declare it as NULL");
        }
        if (model.getName() != null) {
        args[1] = model.getName();
        } else {
            throw new IllegalArgumentException("Genre.name must not be null, or use @Nullable to declare it as NULL");
        }
        if (model.getShortNameEn() != null) {
        args[2] = model.getShortNameEn();
        } else {
            throw new IllegalArgumentException("Genre.shortNameEn must not be null, or use @Nullable to declare it as NULL");
        }
        // Nullable fields are assigned only when non-null; otherwise the slot keeps the default
        // null of an Object array, which stands for SQL NULL.
        if (model.getSeoPriority() != null) {
        args[3] = model.getSeoPriority();
        }
        if (model.getDisplayOrder() != null) {
        args[4] = model.getDisplayOrder();
        }
        if (model.getAlias() != null) {
        args[5] = model.getAlias();
        }
        if (model.getPerformanceTypeName() != null) {
        args[6] = model.getPerformanceTypeName();
        } else {
            throw new IllegalArgumentException("Genre.performanceTypeName must not be null, or use @Nullable to declare it as NULL");
        }
        if (model.getDisplayType() != null) {
        args[7] = model.getDisplayType();
        } else {
            throw new IllegalArgumentException("Genre.displayType must not be null, or use @Nullable to declare it as NULL");
        }
        if (model.getAlternatePageUrl() != null) {
        args[8] = model.getAlternatePageUrl();
        }
        if (model.getParentCode() != null) {
        args[9] = model.getParentCode();
        }
        if (!autoId) {
        // Reached only with an eleven-slot array, so index 10 is in range.
        args[10] = model.getId();
        }
        return args;
    }

    /**
     * Binds by 1-based placeholder index in the order of getInsertStatement, so the statement must
     * come from that method called with the same autoId value.
     */
    @Override
    public void bindArgs(OrmaConnection conn, DatabaseStatement stmt, Genre model, boolean autoId) {
        // The five NOT NULL columns are bound here with no null check of their own, unlike the
        // explicit checks in convertToArgs.
        stmt.bindString(1, model.getCode());
        stmt.bindString(2, model.getName());
        stmt.bindString(3, model.getShortNameEn());
        if (model.getSeoPriority() != null) {
        stmt.bindString(4, model.getSeoPriority());
        } else {
            stmt.bindNull(4);
        }
        if (model.getDisplayOrder() != null) {
        // The Integer is unboxed and widened to long for bindLong; a null takes the bindNull
        // branch instead.
        stmt.bindLong(5, model.getDisplayOrder());
        } else {
            stmt.bindNull(5);
        }
        if (model.getAlias() != null) {
        stmt.bindString(6, model.getAlias());
        } else {
            stmt.bindNull(6);
        }
        stmt.bindString(7, model.getPerformanceTypeName());
        stmt.bindString(8, model.getDisplayType());
        if (model.getAlternatePageUrl() != null) {
        stmt.bindString(9, model.getAlternatePageUrl());
        } else {
            stmt.bindNull(9);
        }
        if (model.getParentCode() != null) {
        stmt.bindString(10, model.getParentCode());
        } else {
            stmt.bindNull(10);
        }
        // Placeholder 11 exists only in the insert built with autoId false, so it is bound only
        // then.
        if (!autoId) {
        stmt.bindLong(11, model.getId());
        }
    }

    /**
     * head is the cursor index of the first Genre column, so a query can place these eleven
     * columns at any offset; for example head 3 reads code at index 3 and id at index 13.
     */
    @Override
    public Genre newModelFromCursor(OrmaConnection conn, Cursor c, int head) {
        final String _code = c.getString(head + 0);
        final String _name = c.getString(head + 1);
        final String _shortNameEn = c.getString(head + 2);
        final String _seoPriority = c.isNull(head + 3) ? null : c.getString(head + 3);
        // Read as an int and boxed, or null when the column holds SQL NULL.
        final Integer _displayOrder = c.isNull(head + 4) ? null : c.getInt(head + 4);
        final String _alias = c.isNull(head + 5) ? null : c.getString(head + 5);
        final String _performanceTypeName = c.getString(head + 6);
        final String _displayType = c.getString(head + 7);
        final String _alternatePageUrl = c.isNull(head + 8) ? null : c.getString(head + 8);
        final String _parentCode = c.isNull(head + 9) ? null : c.getString(head + 9);
        // id is read from the last offset, head + 10, but passed first, following the Genre
        // constructor's parameter order rather than the column order.
        final Genre model = new Genre(
            c.getInt(head + 10),
            _code,
            _name,
            _shortNameEn,
            _seoPriority,
            _displayOrder,
            _alias,
            _performanceTypeName,
            _displayType,
            _alternatePageUrl,
            _parentCode
        );
        return model;
    }

}
