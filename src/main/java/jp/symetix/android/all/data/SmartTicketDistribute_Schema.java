/*
 * Describes how SmartTicketDistribute maps to the distributes table: four column definitions, the
 * SQL to create, drop and insert rows, and conversions between a model and ContentValues,
 * statement bindings, argument arrays or cursor rows. The shared INSTANCE is built with no alias,
 * while other instances can take a table alias from a column path. Column order is fixed
 * throughout: distribute_date, mail_address and time come first and id comes last. The insert
 * statement, convertToArgs, bindArgs and newModelFromCursor all depend on that order matching. The
 * two date columns are stored as text through OrmaCustomTypeAdapters.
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
import java.util.Collections;
import java.util.List;

import jp.symetix.android.all.data.common.OrmaCustomTypeAdapters;

import org.threeten.bp.LocalDateTime;

public class SmartTicketDistribute_Schema implements Schema<SmartTicketDistribute> {
    /**
     * INSTANCE holds whatever Schemas.register returns for a new schema with no alias, created
     * once when the class loads.
     */
    public static final SmartTicketDistribute_Schema INSTANCE = Schemas.register(new SmartTicketDistribute_Schema());

    /**
     * Null for an unaliased schema. It decides whether the alias methods and
     * getSelectFromTableClause add an alias.
     */
    private final String $alias;
    /**
     * Built once in the constructor, in the same order as getColumns, with id last.
     */
    private final String[] $defaultResultColumns;
    public final ColumnDef<SmartTicketDistribute, Integer> id;
    public final ColumnDef<SmartTicketDistribute, LocalDateTime> distributeDate;
    public final ColumnDef<SmartTicketDistribute, String> mailAddress;
    public final ColumnDef<SmartTicketDistribute, LocalDateTime> time;

    public SmartTicketDistribute_Schema() {
       // No column path means no alias.
       this(null);
    }

    public SmartTicketDistribute_Schema(Aliases.ColumnPath columnPath) {
        $alias = (columnPath != null) ? columnPath.getAlias() : null;
        
        // id is flagged as primary key, auto value and autoincrement, which matches INTEGER
        // PRIMARY KEY AUTOINCREMENT in the create statement. Its name arguments come from dc.
        id = new ColumnDef<SmartTicketDistribute, Integer>(this, dc._̏ˏ̒Ǐ(-1505582764), int.class, dc.ʍˍɌƍ(194592002), ColumnDef.PRIMARY_KEY | ColumnDef.AUTO_VALUE | ColumnDef.AUTOINCREMENT) {
            @Override
            public Integer get(SmartTicketDistribute model) {
                return model.getId();
            }

            @Override
            public Integer getSerialized(SmartTicketDistribute model) {
                return model.getId();
            }

            @Override
            public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int index) {
                // A plain getInt is enough because an INTEGER PRIMARY KEY column is SQLite's rowid
                // and never holds null.
                return cursor.getInt(index);
            }
        };
        
        distributeDate = new ColumnDef<SmartTicketDistribute, LocalDateTime>(this, dc.ƌǌ̔Ƒ(583803573), LocalDateTime.class, dc.ɑ̌ˍˎ(1575990513), ColumnDef.NULLABLE) {
            @Override
            public LocalDateTime get(SmartTicketDistribute model) {
                return model.getDistributeDate();
            }

            @Override
            public String getSerialized(SmartTicketDistribute model) {
                // Produces the stored text form of the date, using the same conversion as the
                // insert paths below.
                return OrmaCustomTypeAdapters.serializeLocalDateTime(model.getDistributeDate());
            }

            @Override
            public LocalDateTime getFromCursor(OrmaConnection conn, Cursor cursor, int index) {
                // A SQL NULL maps back to a null date. Any other value is parsed from its stored
                // text.
                return cursor.isNull(index) ? null : OrmaCustomTypeAdapters.deserializeLocalDateTime(cursor.getString(index));
            }
        };
        
        // mailAddress has no adapter, so get and getSerialized return the same string.
        mailAddress = new ColumnDef<SmartTicketDistribute, String>(this, dc._̌ʎɍȒ(-730358957), String.class, dc.ɑ̌ˍˎ(1575990513), ColumnDef.NULLABLE) {
            @Override
            public String get(SmartTicketDistribute model) {
                return model.getMailAddress();
            }

            @Override
            public String getSerialized(SmartTicketDistribute model) {
                return model.getMailAddress();
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getString(index);
            }
        };
        
        // time follows the same nullable text-date pattern as distributeDate.
        time = new ColumnDef<SmartTicketDistribute, LocalDateTime>(this, dc.ɓƏɓǎ(385140536), LocalDateTime.class, dc.ɑ̌ˍˎ(1575990513), ColumnDef.NULLABLE) {
            @Override
            public LocalDateTime get(SmartTicketDistribute model) {
                return model.getTime();
            }

            @Override
            public String getSerialized(SmartTicketDistribute model) {
                return OrmaCustomTypeAdapters.serializeLocalDateTime(model.getTime());
            }

            @Override
            public LocalDateTime getFromCursor(OrmaConnection conn, Cursor cursor, int index) {
                return cursor.isNull(index) ? null : OrmaCustomTypeAdapters.deserializeLocalDateTime(cursor.getString(index));
            }
        };
        
        // This order is the one newModelFromCursor reads: positions 0 to 2 hold the data columns
        // and position 3 holds id.
        $defaultResultColumns = new String[] { distributeDate.getQualifiedName(), mailAddress.getQualifiedName(), time.getQualifiedName(), id.getQualifiedName() };
    }

    @Override
    public Class<SmartTicketDistribute> getModelClass() {
        return SmartTicketDistribute.class;
    }

    @Override
    public String getTableName() {
        return "distributes";
    }

    @Override
    public String getEscapedTableName() {
        return "`distributes`";
    }

    @Override
    public String getTableAlias() {
        return $alias;
    }

    @Override
    public String getEscapedTableAlias() {
        // Adds the closing backtick here. Returns null when there is no alias.
        return ($alias != null) ? (dc.ɑ̌ˍˎ(1576768609) + $alias + '`') : null;
    }

    @Override
    public String getSelectFromTableClause() {
        // Without an alias the suffix is empty, so only the prefix from dc remains.
        return dc.ɓƏɓǎ(382751296) + ($alias != null ? (dc.ɏ̍Ƒǒ(-985134090) + $alias + '`') : "");
    }

    @Override
    public ColumnDef<SmartTicketDistribute, Integer> getPrimaryKey() {
        return id;
    }

    @Override
    public List<ColumnDef<SmartTicketDistribute, ?>> getColumns() {
        // Uses the same order as the default result columns and builds a new list on each call.
        return Arrays.<ColumnDef<SmartTicketDistribute, ?>>asList(distributeDate, mailAddress, time, id);
    }

    @Override
    public String[] getDefaultResultColumns() {
        return $defaultResultColumns;
    }

    @Override
    public String getCreateTableStatement() {
        // The date columns are TEXT because they hold serialized strings. The table defines no
        // indexes, which is why getCreateIndexStatements returns an empty list.
        return "CREATE TABLE `distributes` (`distribute_date` TEXT , `mail_address` TEXT , `time` TEXT , `id` INTEGER PRIMARY KEY AUTOINCREMENT)";
    }

    @Override
    public List<String> getCreateIndexStatements() {
        return Collections.emptyList();
    }

    @Override
    public String getDropTableStatement() {
        // IF EXISTS lets the drop run even on a database that has no such table.
        return "DROP TABLE IF EXISTS `distributes`";
    }

    @Override
    public String getInsertStatement(int onConflict, boolean excludePrimaryKey) {
        StringBuilder s = new StringBuilder("INSERT");
        // Each SQLiteDatabase conflict constant appends its OR clause, and CONFLICT_NONE appends
        // nothing. Any other value throws; for example, 99 raises IllegalArgumentException with 99
        // appended to the message.
        switch (onConflict) {
        case SQLiteDatabase.CONFLICT_ROLLBACK:
            s.append(" OR ROLLBACK");
            break;
        case SQLiteDatabase.CONFLICT_ABORT:
            s.append(" OR ABORT");
            break;
        case SQLiteDatabase.CONFLICT_FAIL:
            s.append(" OR FAIL");
            break;
        case SQLiteDatabase.CONFLICT_IGNORE:
            s.append(" OR IGNORE");
            break;
        case SQLiteDatabase.CONFLICT_REPLACE:
            s.append(" OR REPLACE");
            break;
        case SQLiteDatabase.CONFLICT_NONE:
            break;
        default:
            throw new IllegalArgumentException(dc.ʍˍɌƍ(193796946) + onConflict);
        }
        // Leaving id out lets SQLite assign it. The statement then has three placeholders, so only
        // three values may be bound, which is what convertToArgs and bindArgs do when
        // excludePrimaryKey is true.
        if (excludePrimaryKey) {
            s.append(" INTO `distributes` (`distribute_date`,`mail_address`,`time`) VALUES (?,?,?)");
        } else {
            s.append(" INTO `distributes` (`distribute_date`,`mail_address`,`time`,`id`) VALUES (?,?,?,?)");
        }
        return s.toString();
    }

    @Override
    public ContentValues convertToContentValues(OrmaConnection conn, SmartTicketDistribute model, boolean excludePrimaryKey) {
        // Null fields become explicit nulls rather than missing keys, so the result always holds
        // all three data columns.
        ContentValues values = new ContentValues();
        if (model.getDistributeDate() != null) {
            values.put(dc.ƌǌ̔Ƒ(583803573), OrmaCustomTypeAdapters.serializeLocalDateTime(model.getDistributeDate()));
        } else {
            values.putNull(dc.ƌǌ̔Ƒ(583803573));
        }

        if (model.getMailAddress() != null) {
            values.put(dc._̌ʎɍȒ(-730358957), model.getMailAddress());
        } else {
            values.putNull(dc._̌ʎɍȒ(-730358957));
        }

        if (model.getTime() != null) {
            values.put(dc.ɓƏɓǎ(385140536), OrmaCustomTypeAdapters.serializeLocalDateTime(model.getTime()));
        } else {
            values.putNull(dc.ɓƏɓǎ(385140536));
        }

        if (!excludePrimaryKey) {
            // id is added only when it is not excluded. In that case a model whose id is 0 is
            // written as 0.
            values.put("id", model.getId());
        }

        return values;
    }

    @Override
    public Object[] convertToArgs(OrmaConnection conn, SmartTicketDistribute model, boolean excludePrimaryKey) {
        // The array has 3 slots when id is excluded and 4 when it is included, with id at index 3.
        // A null field leaves its slot at the array default of null, matching bindNull in
        // bindArgs.
        Object[] args = new Object[excludePrimaryKey ? 3 : 4];
        if (model.getDistributeDate() != null) {
            args[0] = OrmaCustomTypeAdapters.serializeLocalDateTime(model.getDistributeDate());
        }

        if (model.getMailAddress() != null) {
            args[1] = model.getMailAddress();
        }

        if (model.getTime() != null) {
            args[2] = OrmaCustomTypeAdapters.serializeLocalDateTime(model.getTime());
        }

        if (!excludePrimaryKey) {
            args[3] = model.getId();
        }

        return args;
    }

    @Override
    public void bindArgs(OrmaConnection conn, DatabaseStatement statement, SmartTicketDistribute model, boolean excludePrimaryKey) {
        // Parameter indexes start at 1 and follow the insert statement order: 1 is
        // distribute_date, 2 is mail_address, 3 is time and 4 is id.
        if (model.getDistributeDate() != null) {
            statement.bindString(1, OrmaCustomTypeAdapters.serializeLocalDateTime(model.getDistributeDate()));
        } else {
            statement.bindNull(1);
        }

        if (model.getMailAddress() != null) {
            statement.bindString(2, model.getMailAddress());
        } else {
            statement.bindNull(2);
        }

        if (model.getTime() != null) {
            statement.bindString(3, OrmaCustomTypeAdapters.serializeLocalDateTime(model.getTime()));
        } else {
            statement.bindNull(3);
        }

        if (!excludePrimaryKey) {
            // The int id is widened to long for bindLong. Index 4 exists only in the statement
            // that includes id.
            statement.bindLong(4, model.getId());
        }
    }

    @Override
    public SmartTicketDistribute newModelFromCursor(OrmaConnection conn, Cursor cursor, int offset) {
        // Reads positions relative to offset, so the four columns may start anywhere in the cursor
        // row. With offset 0, id is read at 3 and the data columns at 0 to 2, as in the default
        // result columns.
        SmartTicketDistribute model = new SmartTicketDistribute(
            cursor.getInt(offset + 3),
            cursor.isNull(offset + 0) ? null : OrmaCustomTypeAdapters.deserializeLocalDateTime(cursor.getString(offset + 0)),
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
            cursor.isNull(offset + 2) ? null : OrmaCustomTypeAdapters.deserializeLocalDateTime(cursor.getString(offset + 2)));
        
        return model;
    }
}
