/*
 * Describes the `cities` table to the Orma mapper: the SQL that creates, drops and indexes it, how
 * a City's seven fields become column values, and how a cursor row becomes a City again. Each
 * column is a ColumnDef bound to this schema. Every whole-row method relies on one fixed column
 * order: code, prefecture code, name, short English name, display-priority flag, display order,
 * id. The insert column list, argument arrays, bind positions, default result columns and cursor
 * offsets all follow that order. Because id comes last, inserts can drop it and let the database
 * assign it.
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

public class City_Schema implements Schema<City> {
    /**
     * Built once at class load with no alias and passed to Schemas.register, whose return value
     * becomes the shared instance.
     */
    public final static City_Schema INSTANCE = Schemas.register(new City_Schema());

    /**
     * Null when the schema was built without a column path; every alias-dependent method then
     * falls back to the bare table.
     */
    private final String alias;

    public City_Schema() {
        // Delegates with a null path, so the no-argument form is exactly the unaliased case.
        this((Aliases.ColumnPath) null);
    }

    public City_Schema(Aliases.ColumnPath path) {
        // The column fields below are initialised before this constructor body runs, even though
        // they appear later in the source, so they already exist when defaultResultColumns is
        // filled from them.
        if (path != null) {
            this.alias = path.getAlias();
        } else {
            this.alias = null;
        }
        // qualified names depend on the alias, so they are built once it is set
        this.defaultResultColumns = new String[]{
                code.getQualifiedName(), prefectureCode.getQualifiedName(), name.getQualifiedName(),
                shortNameEn.getQualifiedName(), hasNameDisplayPriority.getQualifiedName(),
                displayOrder.getQualifiedName(), id.getQualifiedName(),
        };
    }

    @Override
    public Class<City> getModelClass() {
        return City.class;
    }

    @Override
    public String getTableName() {
        return "cities";
    }

    @Override
    public String getEscapedTableName() {
        return "`" + "cities" + "`";
    }

    @Override
    public String getTableAlias() {
        return alias;
    }

    @Override
    public String getEscapedTableAlias() {
        // Returns null rather than an empty string when there is no alias, so callers can tell the
        // two cases apart; otherwise the alias is placed between a fixed prefix and a closing
        // backtick.
        return alias != null ? new StringBuilder().append(dc.ɑ̌ˍˎ(1576768609)).append(alias).append('`').toString() : null;
    }

    @Override
    public String getSelectFromTableClause() {
        // The fixed leading clause is always present; the alias part is appended only when an
        // alias was given, so the shared INSTANCE yields just the fixed part.
        return dc._̒Ȕʑˌ(653413959) + (alias != null ? new StringBuilder().append(dc.ɏ̍Ƒǒ(-985134090)).append(alias).append('`').toString() : "");
    }

    /**
     * Flagged as primary key, auto-valued and autoincrementing, matching `id INTEGER PRIMARY KEY
     * AUTOINCREMENT` in the create statement; it sits last in every column list so inserts can
     * leave it out.
     */
    public final ColumnDef<City, Integer> id =
            new ColumnDef<City, Integer>(this, dc._̏ˏ̒Ǐ(-1505582764), int.class, dc.ʍˍɌƍ(194592002), ColumnDef.PRIMARY_KEY | ColumnDef.AUTO_VALUE | ColumnDef.AUTOINCREMENT) {
                @Override
                public Integer get(City m) {
                    return m.getId();
                }

                @Override
                public Integer getSerialized(City m) {
                    return m.getId();
                }

                @Override
                public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                    return cursor.getInt(columnIndex);
                }
    };

    /**
     * Flagged INDEXED, as is prefectureCode; get and getSerialized both return the raw string
     * because the column stores the model value unchanged.
     */
    public final ColumnDef<City, String> code =
            new ColumnDef<City, String>(this, dc.ɓƏɓǎ(385108160), String.class, dc.ɑ̌ˍˎ(1575990513), ColumnDef.INDEXED) {
                @Override
                public String get(City m) {
                    return m.getCode();
                }

                @Override
                public String getSerialized(City m) {
                    return m.getCode();
                }

                @Override
                public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                    return cursor.getString(columnIndex);
                }
    };

    public final ColumnDef<City, String> prefectureCode =
            new ColumnDef<City, String>(this, dc.ʍˍɌƍ(193796226), String.class, dc.ɑ̌ˍˎ(1575990513), ColumnDef.INDEXED) {
                @Override
                public String get(City m) {
                    return m.getPrefectureCode();
                }

                @Override
                public String getSerialized(City m) {
                    return m.getPrefectureCode();
                }

                @Override
                public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                    return cursor.getString(columnIndex);
                }
    };

    public final ColumnDef<City, String> name =
            new ColumnDef<City, String>(this, dc.ɑ̌ˍˎ(1575047913), String.class, dc.ɑ̌ˍˎ(1575990513), 0) {
                @Override
                public String get(City m) {
                    return m.getName();
                }

                @Override
                public String getSerialized(City m) {
                    return m.getName();
                }

                @Override
                public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                    return cursor.getString(columnIndex);
                }
    };

    public final ColumnDef<City, String> shortNameEn =
            new ColumnDef<City, String>(this, dc.ɏ̍Ƒǒ(-985131754), String.class, dc.ɑ̌ˍˎ(1575990513), 0) {
                @Override
                public String get(City m) {
                    return m.getShortNameEn();
                }

                @Override
                public String getSerialized(City m) {
                    return m.getShortNameEn();
                }

                @Override
                public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                    return cursor.getString(columnIndex);
                }
    };

    /**
     * Declared BOOLEAN and written as 1 or 0; reads treat any non-zero long as true, so a stored 1
     * reads back true and 0 reads back false.
     */
    public final ColumnDef<City, Boolean> hasNameDisplayPriority =
            new ColumnDef<City, Boolean>(this, dc.ʍˍɌƍ(193790994), boolean.class, dc._̏ˏ̒Ǐ(-1503699844), 0) {
                @Override
                public Boolean get(City m) {
                    return m.getHasNameDisplayPriority();
                }

                @Override
                public Boolean getSerialized(City m) {
                    return m.getHasNameDisplayPriority();
                }

                @Override
                public Boolean getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                    return cursor.getLong(columnIndex) != 0L;
                }
    };

    public final ColumnDef<City, Integer> displayOrder =
            new ColumnDef<City, Integer>(this, dc._̏ˏ̒Ǐ(-1505011892), int.class, dc.ʍˍɌƍ(194592002), 0) {
                @Override
                public Integer get(City m) {
                    return m.getDisplayOrder();
                }

                @Override
                public Integer getSerialized(City m) {
                    return m.getDisplayOrder();
                }

                @Override
                public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                    return cursor.getInt(columnIndex);
                }
    };

    @Override
    public ColumnDef<City, Integer> getPrimaryKey() {
        return id;
    }

    @Override
    public List<ColumnDef<City, ?>> getColumns() {
        // This order matches the create statement, the insert column list, defaultResultColumns
        // and the cursor offsets in newModelFromCursor; reordering one of them without the others
        // would put values in the wrong fields.
        return Arrays.<ColumnDef<City, ?>>asList(code, prefectureCode, name, shortNameEn, hasNameDisplayPriority, displayOrder, id);
    }

    private final String[] defaultResultColumns;

    @Override
    public String[] getDefaultResultColumns() {
        return defaultResultColumns;
    }

    @Override
    public String getCreateTableStatement() {
        // Every column except id is NOT NULL, which convertToArgs mirrors by rejecting null
        // strings before any SQL is built from the model.
        return "CREATE TABLE `cities` (`code` TEXT NOT NULL, `prefecture_code` TEXT NOT NULL, `name` TEXT NOT NULL, `short_name_en` TEXT NOT NULL, `has_name_display_priority` BOOLEAN NOT NULL, `display_order` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)";
    }

    @Override
    public List<String> getCreateIndexStatements() {
        // Returns two fixed statements; two columns, code and prefectureCode, carry the INDEXED
        // flag in this schema.
        return Arrays.asList(dc.ƌǌ̔Ƒ(583272405), dc.ɑ̌ˍˎ(1576765665));
    }

    @Override
    public String getDropTableStatement() {
        return "DROP TABLE IF EXISTS `cities`";
    }

    @Override
    public String getInsertStatement(int conflictAlgorithm, boolean omitPrimaryKey) {
        final StringBuilder builder = new StringBuilder("INSERT");

        // Turns the numeric conflict algorithm into a SQL clause: 0 adds nothing, and 1 through 5
        // add ROLLBACK, ABORT, FAIL, IGNORE and REPLACE. Any other value throws before a statement
        // is returned. Example: 5 with omitPrimaryKey true gives INSERT OR REPLACE INTO `cities`
        // with six columns and six placeholders.
        switch (conflictAlgorithm) {
            case 0: break;
            case 1: builder.append(" OR ROLLBACK"); break;
            case 2: builder.append(" OR ABORT"); break;
            case 3: builder.append(" OR FAIL"); break;
            case 4: builder.append(" OR IGNORE"); break;
            case 5: builder.append(" OR REPLACE"); break;
            default:
                throw new IllegalArgumentException(dc.ʍˍɌƍ(193796946) + conflictAlgorithm);
        }
        // With omitPrimaryKey the id column and its placeholder are left out so the database
        // assigns id; only six values may then be bound, as convertToArgs and bindArgs do when
        // forInsert is true.
        if (omitPrimaryKey) {
            builder.append(" INTO `cities` (`code`,`prefecture_code`,`name`,`short_name_en`,`has_name_display_priority`,`display_order`) VALUES (?,?,?,?,?,?)");
        } else {
            builder.append(" INTO `cities` (`code`,`prefecture_code`,`name`,`short_name_en`,`has_name_display_priority`,`display_order`,`id`) VALUES (?,?,?,?,?,?,?)");
        }

        return builder.toString();
    }

    @Override
    public ContentValues convertToContentValues(OrmaConnection conn, City model, boolean forInsert) {
        final ContentValues values = new ContentValues();
        // Each key is the same string passed as the name of the matching ColumnDef field, so the
        // map lines up with the column definitions.
        values.put(dc.ɓƏɓǎ(385108160), model.getCode());
        values.put(dc.ʍˍɌƍ(193796226), model.getPrefectureCode());
        values.put(dc.ɑ̌ˍˎ(1575047913), model.getName());
        values.put(dc.ɏ̍Ƒǒ(-985131754), model.getShortNameEn());
        {
            // Putting the value in a typed local selects the Boolean overload of
            // ContentValues.put; the block below does the same for Integer.
            final Boolean tmp = model.getHasNameDisplayPriority();
            values.put(dc.ʍˍɌƍ(193790994), tmp);
        }
        {
            final Integer tmp = model.getDisplayOrder();
            values.put(dc._̏ˏ̒Ǐ(-1505011892), tmp);
        }
        // id is written only when not inserting; on insert it is left out so the autoincrement
        // value is used.
        if (!forInsert) {
            values.put("id", model.getId());
        }
        return values;
    }

    @Override
    public Object[] convertToArgs(OrmaConnection conn, City model, boolean forInsert) {
        // Six slots for inserts and seven otherwise, with id in the last slot; the size must match
        // the placeholder count of the insert statement it is used with.
        final Object[] args = new Object[forInsert ? 6 : 7];
        // The required strings are checked in column order; the first null throws
        // IllegalArgumentException and the partly filled array is discarded.
        if (model.getCode() != null) {
            args[0] = model.getCode();
        } else {
            throw new IllegalArgumentException("City.code must not be null, or use @Nullable to declare it as NULL");
        }
        if (model.getPrefectureCode() != null) {
            args[1] = model.getPrefectureCode();
        } else {
            throw new IllegalArgumentException("City.prefectureCode must not be null, or use @Nullable to declare it as NULL");
        }
        if (model.getName() != null) {
            args[2] = model.getName();
        } else {
            throw new IllegalArgumentException("City.name must not be null, or use @Nullable to declare it as NULL");
        }
        if (model.getShortNameEn() != null) {
            args[3] = model.getShortNameEn();
        } else {
            throw new IllegalArgumentException("City.shortNameEn must not be null, or use @Nullable to declare it as NULL");
        }
        // The flag becomes integer 1 or 0, the same encoding that getFromCursor reads back as a
        // boolean.
        args[4] = model.getHasNameDisplayPriority() ? 1 : 0;
        args[5] = model.getDisplayOrder();
        if (!forInsert) {
            args[6] = model.getId();
        }
        return args;
    }


    @Override
    public void bindArgs(OrmaConnection conn, DatabaseStatement stmt, City model, boolean forInsert) {
        // Positions are 1-based and follow the same column order as convertToArgs, so position 7
        // holds id only when not inserting.
        stmt.bindString(1, model.getCode());
        stmt.bindString(2, model.getPrefectureCode());
        stmt.bindString(3, model.getName());
        stmt.bindString(4, model.getShortNameEn());
        stmt.bindLong(5, model.getHasNameDisplayPriority() ? 1L : 0L);
        stmt.bindLong(6, model.getDisplayOrder());
        if (!forInsert) {
            stmt.bindLong(7, model.getId());
        }
    }


    @Override
    public City newModelFromCursor(OrmaConnection conn, Cursor c, final int columnIndex) {
        // Reads seven consecutive columns starting at columnIndex, in the order of
        // getDefaultResultColumns; with columnIndex 3, for example, code comes from column 3 and
        // id from column 9.
        final String code = c.getString(columnIndex);
        final String prefectureCode = c.getString(columnIndex + 1);
        final String name = c.getString(columnIndex + 2);
        final String shortNameEn = c.getString(columnIndex + 3);
        final boolean hasNameDisplayPriority = c.getLong(columnIndex + 4) != 0L;
        final int displayOrder = c.getInt(columnIndex + 5);
        final int id = c.getInt(columnIndex + 6);
        // City's constructor takes id first, unlike the column order used everywhere else in this
        // schema.
        final City model = new City(id, code, prefectureCode, name, shortNameEn, hasNameDisplayPriority, displayOrder);
        return model;
    }
}
