/*
 * Describes the prefectures table to the Orma mapper: each ColumnDef reads its value from a
 * Prefecture or a Cursor, and the table-level methods supply the DDL, an INSERT template and three
 * ways of turning a model into statement values. A single shared INSTANCE is registered when the
 * class loads, and aliased copies come from the path constructor. Every column list here keeps one
 * order: code, name, shortNameEn, regionType, summaryRegionType, displayOrder, id. That shared
 * order keeps the insert placeholders, converted arguments, bound indexes and cursor reads in
 * line, so changing one order means changing all of them.
 */
package jp.symetix.android.all.data;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.core.DatabaseStatement;
import com.github.gfx.android.orma.internal.Aliases;
import com.github.gfx.android.orma.internal.Schemas;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.List;

public class Prefecture_Schema implements Schema<Prefecture> {
    /**
     * Registered with Schemas once when the class loads, so lookups share this instance; it is
     * built with a null path and so has no alias.
     */
    public static final Prefecture_Schema INSTANCE = Schemas.register(new Prefecture_Schema());

    /**
     * The primary key is flagged AUTO_VALUE and AUTOINCREMENT, which is why the insert paths can
     * leave it out and let SQLite assign it; it is read back with getInt, so ids are held as int.
     */
    public final ColumnDef<Prefecture, Integer> id;

    public final ColumnDef<Prefecture, String> code;

    public final ColumnDef<Prefecture, String> name;

    public final ColumnDef<Prefecture, String> shortNameEn;

    public final ColumnDef<Prefecture, String> regionType;

    public final ColumnDef<Prefecture, String> summaryRegionType;

    public final ColumnDef<Prefecture, Integer> displayOrder;

    /**
     * Null for the unaliased schema; when it is set, getEscapedTableAlias and
     * getSelectFromTableClause wrap it in backticks.
     */
    private final String alias;

    /**
     * Built once in the constructor from the ColumnDefs' qualified names, so it reflects the alias
     * in effect at construction; its order is the order in which newModelFromCursor reads columns.
     */
    private final String[] defaultResultColumns;

    public Prefecture_Schema() {
        this(null);
    }

    public Prefecture_Schema(Aliases.ColumnPath path) {
        // A null path gives a null alias; otherwise the alias comes from the path, so the same
        // table can appear under different names in one query.
        this.alias = path != null ? path.getAlias() : null;
        this.id = new ColumnDef<Prefecture, Integer>(this, dc._̏ˏ̒Ǐ(-1505582764), int.class, dc.ʍˍɌƍ(194592002), ColumnDef.PRIMARY_KEY | ColumnDef.AUTO_VALUE | ColumnDef.AUTOINCREMENT) {
            @Override
            public Integer get(Prefecture model) {
                return model.getId();
            }

            @Override
            public Integer getSerialized(Prefecture model) {
                return model.getId();
            }

            @Override
            public Integer getFromCursor(OrmaConnection conn, android.database.Cursor cursor, int columnIndex) {
                return cursor.getInt(columnIndex);
            }
        };
        // Flagged INDEXED; its key expression is the same one convertToContentValues uses for the
        // code value, so the two must change together.
        this.code = new ColumnDef<Prefecture, String>(this, dc.ɓƏɓǎ(385108160), String.class, dc.ɑ̌ˍˎ(1575990513), ColumnDef.INDEXED) {
            @Override
            public String get(Prefecture model) {
                return model.getCode();
            }

            @Override
            public String getSerialized(Prefecture model) {
                return model.getCode();
            }

            @Override
            public String getFromCursor(OrmaConnection conn, android.database.Cursor cursor, int columnIndex) {
                return cursor.getString(columnIndex);
            }
        };
        this.name = new ColumnDef<Prefecture, String>(this, dc.ɑ̌ˍˎ(1575047913), String.class, dc.ɑ̌ˍˎ(1575990513), 0) {
            @Override
            public String get(Prefecture model) {
                return model.getName();
            }

            @Override
            public String getSerialized(Prefecture model) {
                return model.getName();
            }

            @Override
            public String getFromCursor(OrmaConnection conn, android.database.Cursor cursor, int columnIndex) {
                return cursor.getString(columnIndex);
            }
        };
        this.shortNameEn = new ColumnDef<Prefecture, String>(this, dc.ɏ̍Ƒǒ(-985131754), String.class, dc.ɑ̌ˍˎ(1575990513), 0) {
            @Override
            public String get(Prefecture model) {
                return model.getShortNameEn();
            }

            @Override
            public String getSerialized(Prefecture model) {
                return model.getShortNameEn();
            }

            @Override
            public String getFromCursor(OrmaConnection conn, android.database.Cursor cursor, int columnIndex) {
                return cursor.getString(columnIndex);
            }
        };
        this.regionType = new ColumnDef<Prefecture, String>(this, dc.ɏ̍Ƒǒ(-985016514), String.class, dc.ɑ̌ˍˎ(1575990513), 0) {
            @Override
            public String get(Prefecture model) {
                return model.getRegionType();
            }

            @Override
            public String getSerialized(Prefecture model) {
                return model.getRegionType();
            }

            @Override
            public String getFromCursor(OrmaConnection conn, android.database.Cursor cursor, int columnIndex) {
                return cursor.getString(columnIndex);
            }
        };
        this.summaryRegionType = new ColumnDef<Prefecture, String>(this, dc._̌ʎɍȒ(-729908845), String.class, dc.ɑ̌ˍˎ(1575990513), 0) {
            @Override
            public String get(Prefecture model) {
                return model.getSummaryRegionType();
            }

            @Override
            public String getSerialized(Prefecture model) {
                return model.getSummaryRegionType();
            }

            @Override
            public String getFromCursor(OrmaConnection conn, android.database.Cursor cursor, int columnIndex) {
                return cursor.getString(columnIndex);
            }
        };
        // displayOrder is the other INDEXED column and, like id, is declared int, so get and
        // getSerialized box the model's value to Integer.
        this.displayOrder = new ColumnDef<Prefecture, Integer>(this, dc._̏ˏ̒Ǐ(-1505011892), int.class, dc.ʍˍɌƍ(194592002), ColumnDef.INDEXED) {
            @Override
            public Integer get(Prefecture model) {
                return model.getDisplayOrder();
            }

            @Override
            public Integer getSerialized(Prefecture model) {
                return model.getDisplayOrder();
            }

            @Override
            public Integer getFromCursor(OrmaConnection conn, android.database.Cursor cursor, int columnIndex) {
                return cursor.getInt(columnIndex);
            }
        };
        // id goes last, matching getColumns, the CREATE TABLE order and the cursor reads in
        // newModelFromCursor. The qualified names are taken only after every ColumnDef above
        // exists, so this must stay the constructor's final step.
        this.defaultResultColumns = new String[] {
            code.getQualifiedName(),
            name.getQualifiedName(),
            shortNameEn.getQualifiedName(),
            regionType.getQualifiedName(),
            summaryRegionType.getQualifiedName(),
            displayOrder.getQualifiedName(),
            id.getQualifiedName(),
        };
    }

    @Override
    public Class<Prefecture> getModelClass() {
        return Prefecture.class;
    }

    @Override
    public String getTableName() {
        return "prefectures";
    }

    @Override
    public String getEscapedTableName() {
        return "`prefectures`";
    }

    @Override
    public String getTableAlias() {
        return this.alias;
    }

    @Override
    public String getEscapedTableAlias() {
        // Returns null rather than an empty string when there is no alias, so callers can tell the
        // unaliased case apart.
        return this.alias != null ? new StringBuilder()
                .append(dc.ɑ̌ˍˎ(1576768609))
                .append(this.alias)
                .append('`')
                .toString() : null;
    }

    @Override
    public String getSelectFromTableClause() {
        // The alias suffix is appended only when an alias is set; with no alias the second append
        // adds an empty string, and the clause is the fixed prefix alone.
        return new StringBuilder()
                .append(dc._̌ʎɍȒ(-729908197))
                .append(this.alias != null ? new StringBuilder()
                        .append(dc.ɏ̍Ƒǒ(-985134090))
                        .append(this.alias)
                        .append('`')
                        .toString() : "")
                .toString();
    }

    @Override
    public ColumnDef<Prefecture, Integer> getPrimaryKey() {
        return id;
    }

    @Override
    public List<ColumnDef<Prefecture, ?>> getColumns() {
        // Builds a new list on every call, in the shared column order with id last.
        return Arrays.<ColumnDef<Prefecture, ?>>asList(code, name, shortNameEn, regionType, summaryRegionType, displayOrder, id);
    }

    @Override
    public String[] getDefaultResultColumns() {
        // Returns the same array on every call, not a copy, so callers must not modify it.
        return defaultResultColumns;
    }

    @Override
    public String getCreateTableStatement() {
        // Every data column is NOT NULL, and convertToArgs checks the string fields for null
        // before they reach here; id is the AUTOINCREMENT primary key and sits last.
        return "CREATE TABLE `prefectures` (`code` TEXT NOT NULL, `name` TEXT NOT NULL, `short_name_en` TEXT NOT NULL, `region_type` TEXT NOT NULL, `summary_region_type` TEXT NOT NULL, `display_order` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)";
    }

    @Override
    public List<String> getCreateIndexStatements() {
        // Returns two statements, matching in number the two ColumnDefs flagged INDEXED, as a
        // fresh list on each call.
        return Arrays.asList(new String[] {
            dc.ƌǌ̔Ƒ(583385157),
            dc._̏ˏ̒Ǐ(-1503748820)
        });
    }

    @Override
    public String getDropTableStatement() {
        return "DROP TABLE IF EXISTS `prefectures`";
    }

    @Override
    public String getInsertStatement(int onConflict, boolean withoutId) {
        // Starts from a bare INSERT and adds the OR clause chosen by onConflict. For example,
        // CONFLICT_IGNORE with withoutId true yields INSERT OR IGNORE INTO `prefectures` with six
        // columns and six placeholders.
        final StringBuilder builder = new StringBuilder("INSERT");
        switch (onConflict) {
            // CONFLICT_NONE adds nothing, so SQLite's default ABORT handling applies.
            case SQLiteDatabase.CONFLICT_NONE:
                break;

            case SQLiteDatabase.CONFLICT_ROLLBACK:
                builder.append(" OR ROLLBACK");
                break;

            case SQLiteDatabase.CONFLICT_ABORT:
                builder.append(" OR ABORT");
                break;

            case SQLiteDatabase.CONFLICT_FAIL:
                builder.append(" OR FAIL");
                break;

            case SQLiteDatabase.CONFLICT_IGNORE:
                builder.append(" OR IGNORE");
                break;

            case SQLiteDatabase.CONFLICT_REPLACE:
                builder.append(" OR REPLACE");
                break;

            default:
                // Any value other than the six SQLiteDatabase constants is rejected before a
                // statement is built, with the value appended to the message.
                throw new IllegalArgumentException(dc.ʍˍɌƍ(193796946) + onConflict);
        }

        // Without id, the column list and placeholders stop at display_order so SQLite assigns the
        // AUTOINCREMENT key; with id, a seventh placeholder is added and the caller supplies the
        // value.
        if (withoutId) {
            builder.append(" INTO `prefectures` (`code`,`name`,`short_name_en`,`region_type`,`summary_region_type`,`display_order`) VALUES (?,?,?,?,?,?)");
        } else {
            builder.append(" INTO `prefectures` (`code`,`name`,`short_name_en`,`region_type`,`summary_region_type`,`display_order`,`id`) VALUES (?,?,?,?,?,?,?)");
        }

        return builder.toString();
    }

    @Override
    public ContentValues convertToContentValues(OrmaConnection conn, Prefecture model, boolean withoutId) {
        // Unlike convertToArgs, this checks no field for null and puts each value exactly as the
        // model returns it.
        ContentValues cv = new ContentValues();
        // Each key is the same expression passed to the matching ColumnDef in the constructor.
        cv.put(dc.ɓƏɓǎ(385108160), model.getCode());
        cv.put(dc.ɑ̌ˍˎ(1575047913), model.getName());
        cv.put(dc.ɏ̍Ƒǒ(-985131754), model.getShortNameEn());
        cv.put(dc.ɏ̍Ƒǒ(-985016514), model.getRegionType());
        cv.put(dc._̌ʎɍȒ(-729908845), model.getSummaryRegionType());
        {
            // displayOrder is boxed to Integer so the Integer overload of ContentValues.put is
            // used.
            Integer value = model.getDisplayOrder();
            cv.put(dc._̏ˏ̒Ǐ(-1505011892), value);
        }

        if (!withoutId) {
            // Added only when withoutId is false, matching the seven-column form of the insert.
            cv.put("id", model.getId());
        }
        return cv;
    }

    @Override
    public Object[] convertToArgs(OrmaConnection conn, Prefecture model, boolean withoutId) {
        // The array has six slots when id is left out and seven otherwise, indexed in the same
        // order as the insert placeholders.
        Object[] ret = new Object[withoutId ? 6 : 7];
        {
            // Each string field is checked before it is stored, so a null fails here with
            // IllegalArgumentException rather than at the database. Because fields are checked in
            // column order, the first null one is the one reported.
            if (model.getCode() == null) {
                throw new IllegalArgumentException("Prefecture.code must not be null, or use @Nullable to declare it as NULL");
            }
            ret[0] = model.getCode();
        }

        {
            if (model.getName() == null) {
                throw new IllegalArgumentException("Prefecture.name must not be null, or use @Nullable to declare it as NULL");
            }
            ret[1] = model.getName();
        }

        {
            if (model.getShortNameEn() == null) {
                throw new IllegalArgumentException("Prefecture.shortNameEn must not be null, or use @Nullable to declare it as NULL");
            }
            ret[2] = model.getShortNameEn();
        }

        {
            if (model.getRegionType() == null) {
                throw new IllegalArgumentException("Prefecture.regionType must not be null, or use @Nullable to declare it as NULL");
            }
            ret[3] = model.getRegionType();
        }

        {
            if (model.getSummaryRegionType() == null) {
                throw new IllegalArgumentException("Prefecture.summaryRegionType must not be null, or use @Nullable to declare it as NULL");
            }
            ret[4] = model.getSummaryRegionType();
        }

        // displayOrder is a primitive int, so it needs no null check.
        ret[5] = model.getDisplayOrder();
        if (!withoutId) {
            ret[6] = model.getId();
        }
        return ret;
    }

    @Override
    public void bindArgs(OrmaConnection conn, DatabaseStatement stmt, Prefecture model, boolean withoutId) {
        // Indexes are 1-based and follow the insert statement's column order. The caller must pass
        // the same withoutId used for getInsertStatement, so that index 7 is bound only when the
        // statement has a seventh placeholder.
        stmt.bindString(1, model.getCode());
        stmt.bindString(2, model.getName());
        stmt.bindString(3, model.getShortNameEn());
        stmt.bindString(4, model.getRegionType());
        stmt.bindString(5, model.getSummaryRegionType());
        // The int values of displayOrder and id are widened to long for bindLong.
        stmt.bindLong(6, model.getDisplayOrder());
        if (!withoutId) {
            stmt.bindLong(7, model.getId());
        }
    }

    @Override
    public Prefecture newModelFromCursor(OrmaConnection conn, android.database.Cursor cursor, int columnIndex) {

        // Reads consecutive columns starting at columnIndex, in defaultResultColumns order. For
        // example, with columnIndex 0, code is column 0, displayOrder column 5 and id column 6; a
        // nonzero start lets the row follow other tables' columns.
        String code = cursor.getString(columnIndex++);
        String name = cursor.getString(columnIndex++);
        String shortNameEn = cursor.getString(columnIndex++);
        String regionType = cursor.getString(columnIndex++);
        String summaryRegionType = cursor.getString(columnIndex++);
        int displayOrder = cursor.getInt(columnIndex++);
        int id = cursor.getInt(columnIndex++);
        // The constructor takes id first, even though the cursor yields it last.
        Prefecture model = new Prefecture(id, code, name, shortNameEn, regionType, summaryRegionType, displayOrder);
        return model;
    }
}
