/*
 * Maps the GCMRegistration model to the `gcm_registrations` SQLite table for the Orma library: it
 * defines the three columns, the CREATE, DROP and INSERT statements, and the conversions in both
 * directions. Writes take a model through convertToContentValues, convertToArgs or bindArgs, while
 * reads go through newModelFromCursor. All of these use one column order: registration id, then
 * time, then id. The id comes last so that an insert with autoId just drops the final column and
 * lets SQLite assign the key. The time column is stored as a Long made by BuiltInSerializers and
 * turned back into a Date when read.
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

/**
 * One instance serves as the schema for the table itself; more instances built from a ColumnPath
 * carry an alias so the same table can appear twice in one query.
 */
public class GCMRegistration_Schema implements Schema<GCMRegistration> {
    /**
     * Built and registered with Schemas when the class loads; it has no alias, so it stands for
     * the plain table.
     */
    public static final GCMRegistration_Schema INSTANCE
            = Schemas.register(new GCMRegistration_Schema());

    /**
     * Null for the plain table. When set, it changes getTableAlias, getEscapedTableAlias and
     * getSelectFromTableClause.
     */
    private final String $alias;

    public final ColumnDef<GCMRegistration, Integer> id;

    public final ColumnDef<GCMRegistration, String> registrationId;

    public final ColumnDef<GCMRegistration, Date> time;

    private final String[] $defaultResultColumns;

    public GCMRegistration_Schema() {
        this(null);
    }

    public GCMRegistration_Schema(Aliases.ColumnPath $column) {
        $alias = $column != null ? $column.getAlias() : null;


        // Primary key with AUTO_VALUE and AUTOINCREMENT; read back with getInt, so ids must fit in
        // a Java int.
        id = new ColumnDef<GCMRegistration, Integer>(this, dc._̏ˏ̒Ǐ(-1505582764), int.class, dc.ʍˍɌƍ(194592002), ColumnDef.PRIMARY_KEY | ColumnDef.AUTO_VALUE | ColumnDef.AUTOINCREMENT) {

            @Override
            public Integer get(GCMRegistration m) {
                return m.getId();
            }

            @Override
            public Integer getSerialized(GCMRegistration m) {
                return m.getId();
            }

            @Override
            public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int index) {
                return cursor.getInt(index);
            }

        };


        // The only NULLABLE column; getFromCursor checks isNull first, so a NULL cell comes back
        // as null and not as a value made by getString.
        registrationId = new ColumnDef<GCMRegistration, String>(this, dc._̒Ȕʑˌ(653452615), String.class, dc.ɑ̌ˍˎ(1575990513), ColumnDef.NULLABLE) {

            @Override
            public String get(GCMRegistration m) {
                return m.getRegistrationId();
            }

            @Override
            public String getSerialized(GCMRegistration m) {
                return m.getRegistrationId();
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int index) {
                return cursor.isNull(index) ? null
            : cursor.getString(index);
            }

        };

        // INDEXED column whose model type is Date but whose stored form is a Long, so
        // getSerialized returns the serialized Long and getFromCursor turns getLong back into a
        // Date.
        time = new ColumnDef<GCMRegistration, Date>(this, dc.ɓƏɓǎ(385140536), Date.class, dc.ʍˍɌƍ(194592002), ColumnDef.INDEXED) {

            @Override
            public Date get(GCMRegistration m) {
                return m.getTime();
            }

            @Override
            public Long getSerialized(GCMRegistration m) {
                return BuiltInSerializers.serializeDate(m.getTime());
            }

            @Override
            public Date getFromCursor(OrmaConnection conn, Cursor cursor, int index) {
                return BuiltInSerializers.deserializeDate(cursor.getLong(index));
            }

        };

        // This order (registration id, time, id) must match the offsets read in
        // newModelFromCursor: offset, offset + 1 and offset + 2.
        $defaultResultColumns = new String[] {
                registrationId.getQualifiedName(),
                time.getQualifiedName(),
                id.getQualifiedName(),
        };
    }

    @Override
    public Class<GCMRegistration> getModelClass() {
        return GCMRegistration.class;
    }

    @Override
    public String getTableName() {
        return "gcm_registrations";
    }

    @Override
    public String getEscapedTableName() {
        return "`gcm_registrations`";
    }

    /**
     * Returns the table alias name for self joins
     */
    @Override
    public String getTableAlias() {
        return $alias;
    }

    /**
     * Returns the table alias name for self joins
     */
    @Override
    public String getEscapedTableAlias() {
        // Wraps the alias in backquotes; gives null when there is no alias, as getTableAlias does.
        return $alias != null ? (dc.ɑ̌ˍˎ(1576768609) + $alias + '`') : null;
    }

    /**
     * Returns the prefix of the SELECT queries.
     */
    @Override
    public String getSelectFromTableClause() {
        // Adds the alias part only when an alias is set; otherwise only the base clause is
        // returned.
        return dc.ƌǌ̔Ƒ(583313165) + ($alias != null ? (dc.ɏ̍Ƒǒ(-985134090) + $alias + '`') : "");
    }

    @Override
    public ColumnDef<GCMRegistration, Integer> getPrimaryKey() {
        return id;
    }

    @Override
    public List<ColumnDef<GCMRegistration, ?>> getColumns() {
        // Same order as the default result columns and the INSERT column list.
        return Arrays.asList(
            registrationId,
            time,
            id
        );
    }

    @Override
    public String[] getDefaultResultColumns() {
        return $defaultResultColumns;
    }

    @Override
    public String getCreateTableStatement() {
        // The id column is declared last, which lets the autoId INSERT leave it out without moving
        // the first two placeholders.
        return "CREATE TABLE `gcm_registrations` (`registration_id` TEXT , `time` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)";
    }

    /**
     * Returns the {@code CREATE INDEX} statement to create indices.
     */
    @Override
    public List<String> getCreateIndexStatements() {
        // Returns a single statement, built once per call.
        return Arrays.asList(
                dc._̌ʎɍȒ(-729868061)
        );
    }

    @Override
    public String getDropTableStatement() {
        return "DROP TABLE IF EXISTS `gcm_registrations`";
    }

    @Override
    public String getInsertStatement(int conflictAlgorithm, boolean autoId) {
        // Maps conflictAlgorithm 0 to 5 onto SQLite's conflict clauses. For example, 4 with autoId
        // gives "INSERT OR IGNORE INTO `gcm_registrations` (`registration_id`,`time`) VALUES
        // (?,?)". Any other value throws IllegalArgumentException with the value appended.
        StringBuilder sb = new StringBuilder();
        sb.append("INSERT");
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
        // With autoId the id column and its placeholder are left out, so SQLite assigns the key.
        if (autoId) {
            sb.append(" INTO `gcm_registrations` (`registration_id`,`time`) VALUES (?,?)");
        } else {
            sb.append(" INTO `gcm_registrations` (`registration_id`,`time`,`id`) VALUES (?,?,?)");
        }
        return sb.toString();
    }

    @Override
    public ContentValues convertToContentValues(
            OrmaConnection conn, GCMRegistration m, boolean autoId) {
        // A null registration id is stored with putNull, so the key is always present in the
        // result.
        ContentValues cv = new ContentValues();
        if (m.getRegistrationId() != null) {
            cv.put(dc._̒Ȕʑˌ(653452615), m.getRegistrationId());
        } else {
            cv.putNull(dc._̒Ȕʑˌ(653452615));
        }

        /** nullable = false */
        {
            // The Date is stored as its serialized Long.
            Long serializedValue = BuiltInSerializers.serializeDate(m.getTime());
            cv.put(dc.ɓƏɓǎ(385140536), serializedValue);
        }

        // The model's id is written only when the caller supplies the key itself.
        if (!autoId) {
            cv.put("id", m.getId());
        }
        return cv;
    }

    @Override
    public Object[] convertToArgs(
            OrmaConnection conn, GCMRegistration m, boolean autoId) {
        // Slots follow the INSERT placeholders: 0 is the registration id, 1 is the time and 2 is
        // the id. A null registration id leaves slot 0 as null.
        Object[] args = new Object[autoId ? 2 : 3];
        if (m.getRegistrationId() != null) {
            args[0] = m.getRegistrationId();
        }

        /** nullable = false */
        if (m.getTime() == null) {
            throw new IllegalArgumentException("GCMRegistration.time must not be null, or use @Nullable to declare it as NULL");
        } else {
            args[1] = BuiltInSerializers.serializeDate(m.getTime());
        }

        if (!autoId) {
            args[2] = m.getId();
        }
        return args;
    }

    @Override
    public void bindArgs(
            OrmaConnection conn, DatabaseStatement stmt,
            GCMRegistration m, boolean autoId) {
        // DatabaseStatement indices start at 1: index 1 is the registration id, index 2 is the
        // time, and index 3 is the id, bound only when autoId is false. This matches
        // getInsertStatement.
        if (m.getRegistrationId() != null) {
            stmt.bindString(1, m.getRegistrationId());
        } else {
            stmt.bindNull(1);
        }
        stmt.bindLong(2, BuiltInSerializers.serializeDate(m.getTime()));
        if (!autoId) {
            stmt.bindLong(3, m.getId());
        }
    }

    @Override
    public GCMRegistration newModelFromCursor(
            OrmaConnection conn, Cursor cursor, int offset) {
        // The offset lets this model be read from a wider row. With offset 0, the registration id
        // comes from column 0, the time from column 1 and the id from column 2.
        String registrationId = cursor.isNull(offset) ? null
            : cursor.getString(offset);
        Date time = BuiltInSerializers.deserializeDate(cursor.getLong(offset + 1));
        int id = cursor.getInt(offset + 2);
        return new GCMRegistration(id, registrationId, time);
    }
}
