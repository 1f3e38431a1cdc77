/*
 * Maps the HistoryPerformance model onto the SQLite table `history_performances` for the Orma
 * library, and supplies the SQL text, column metadata and conversions Orma needs to insert, query
 * and rebuild rows. Each ColumnDef field reads one model property, serializes it for storage and
 * reads it back from a Cursor. The insert paths (getInsertStatement with convertToArgs, bindArgs
 * or convertToContentValues) and the read path (getDefaultResultColumns with newModelFromCursor)
 * all share one fixed column order: performanceIdentity, wordId, featureIdentity, featureTitle,
 * featureImage, time, then id. That order is what ties placeholder positions and cursor offsets
 * together. Each instance may carry a table alias, taken from a parent column path, which changes
 * the FROM clause.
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
 * Stateless apart from the optional alias, so one registered instance can serve every query on the
 * table.
 */
public class HistoryPerformance_Schema
        implements Schema<HistoryPerformance> {

    /**
     * Shared schema with no alias, registered through Schemas.register when the class loads;
     * aliased instances come from the ColumnPath constructor instead.
     */
    public static final HistoryPerformance_Schema INSTANCE =
            Schemas.register(new HistoryPerformance_Schema());

    /**
     * Primary key flagged AUTO_VALUE and AUTOINCREMENT, so insert paths called with excludeId true
     * leave it out and SQLite assigns the value.
     */
    public final ColumnDef<HistoryPerformance, Integer> id =
            new ColumnDef<HistoryPerformance, Integer>(this,
                 dc._̏ˏ̒Ǐ(-1505582764),
                 int.class,
                 dc.ʍˍɌƍ(194592002),
                            ColumnDef.PRIMARY_KEY | ColumnDef.AUTO_VALUE | ColumnDef.AUTOINCREMENT
                            ) {
                @Override
                public Integer get(HistoryPerformance model) {
                    return model.getId();
                }
                
                @Override
                public Integer getSerialized(HistoryPerformance model) {
                    // maybe auto-incremented
                    return model.getId();
                }

                
                // Read with getInt and no null check, because the column is an INTEGER PRIMARY KEY
                // and always holds a value once a row exists.
                @Override
                public Integer getFromCursor(OrmaConnection conn, Cursor cursor,
                        int columnIndex) {
                    return cursor.getInt(columnIndex);
                }
                };

    /**
     * Nullable and indexed text column; the NULLABLE flag is why every conversion below tests for
     * null instead of rejecting it.
     */
    public final ColumnDef<HistoryPerformance, String> performanceIdentity =
            new ColumnDef<HistoryPerformance, String>(this,
                 dc.ʍˍɌƍ(193819402),
                 String.class,
                 dc.ɑ̌ˍˎ(1575990513),
                            ColumnDef.NULLABLE | ColumnDef.INDEXED
                            ) {
                @Override
                public String get(HistoryPerformance model) {
                    return model.getPerformanceIdentity();
                }
                
                @Override
                public String getSerialized(HistoryPerformance model) {
                    return model.getPerformanceIdentity();
                }

                
                @Override
                public String getFromCursor(OrmaConnection conn, Cursor cursor,
                        int columnIndex) {
                    // A SQL NULL must come back as Java null, because getString on a null cell
                    // does not reliably tell it apart from text.
                    return cursor.isNull(columnIndex)
                            ? null
                            : cursor.getString(columnIndex);
                }
                };

    public final ColumnDef<HistoryPerformance, String> wordId =
            new ColumnDef<HistoryPerformance, String>(this,
                 dc.ɓƏɓǎ(384751616),
                 String.class,
                 dc.ɑ̌ˍˎ(1575990513),
                            ColumnDef.NULLABLE | ColumnDef.INDEXED
                            ) {
                @Override
                public String get(HistoryPerformance model) {
                    return model.getWordId();
                }
                
                @Override
                public String getSerialized(HistoryPerformance model) {
                    return model.getWordId();
                }

                
                @Override
                public String getFromCursor(OrmaConnection conn, Cursor cursor,
                        int columnIndex) {
                    return cursor.isNull(columnIndex)
                            ? null
                            : cursor.getString(columnIndex);
                }
                };

    public final ColumnDef<HistoryPerformance, String> featureIdentity =
            new ColumnDef<HistoryPerformance, String>(this,
                 dc._̌ʎɍȒ(-729864909),
                 String.class,
                 dc.ɑ̌ˍˎ(1575990513),
                            ColumnDef.NULLABLE | ColumnDef.INDEXED
                            ) {
                @Override
                public String get(HistoryPerformance model) {
                    return model.getFeatureIdentity();
                }
                
                @Override
                public String getSerialized(HistoryPerformance model) {
                    return model.getFeatureIdentity();
                }

                
                @Override
                public String getFromCursor(OrmaConnection conn, Cursor cursor,
                        int columnIndex) {
                    return cursor.isNull(columnIndex)
                            ? null
                            : cursor.getString(columnIndex);
                }
                };

    public final ColumnDef<HistoryPerformance, String> featureTitle =
            new ColumnDef<HistoryPerformance, String>(this,
                 dc._̏ˏ̒Ǐ(-1503672508),
                 String.class,
                 dc.ɑ̌ˍˎ(1575990513),
                            ColumnDef.NULLABLE | ColumnDef.INDEXED
                            ) {
                @Override
                public String get(HistoryPerformance model) {
                    return model.getFeatureTitle();
                }
                
                @Override
                public String getSerialized(HistoryPerformance model) {
                    return model.getFeatureTitle();
                }

                
                @Override
                public String getFromCursor(OrmaConnection conn, Cursor cursor,
                        int columnIndex) {
                    return cursor.isNull(columnIndex)
                            ? null
                            : cursor.getString(columnIndex);
                }
                };

    /**
     * Unlike the other text columns this one lacks INDEXED, so it gets no entry in
     * getCreateIndexStatements.
     */
    public final ColumnDef<HistoryPerformance, String> featureImage =
            new ColumnDef<HistoryPerformance, String>(this,
                 dc.ʍˍɌƍ(193830762),
                 String.class,
                 dc.ɑ̌ˍˎ(1575990513),
                            ColumnDef.NULLABLE
                            ) {
                @Override
                public String get(HistoryPerformance model) {
                    return model.getFeatureImage();
                }
                
                @Override
                public String getSerialized(HistoryPerformance model) {
                    return model.getFeatureImage();
                }

                
                @Override
                public String getFromCursor(OrmaConnection conn, Cursor cursor,
                        int columnIndex) {
                    return cursor.isNull(columnIndex)
                            ? null
                            : cursor.getString(columnIndex);
                }
                };

    /**
     * The Date property is stored as a long, which matches the `time` INTEGER NOT NULL column; it
     * is indexed but not nullable.
     */
    public final ColumnDef<HistoryPerformance, Date> time =
            new ColumnDef<HistoryPerformance, Date>(this,
                 dc.ɓƏɓǎ(385140536),
                 Date.class,
                 dc.ʍˍɌƍ(194592002),
                            ColumnDef.INDEXED
                            ) {
                @Override
                public Date get(HistoryPerformance model) {
                    return model.getTime();
                }
                
                // Returns Long rather than Date, because the value handed to SQL is the serialized
                // number and not the model's Date object.
                @Override
                public Long getSerialized(HistoryPerformance model) {
                    return BuiltInSerializers.serializeDate(model.getTime());
                }

                
                @Override
                public Date getFromCursor(OrmaConnection conn, Cursor cursor,
                        int columnIndex) {
                    return BuiltInSerializers.deserializeDate(cursor.getLong(columnIndex));
                }
                };

    /**
     * Alias for this table in joined queries; null for the shared INSTANCE, in which case names
     * and FROM clauses use the bare table.
     */
    private final String $alias;

    public HistoryPerformance_Schema() {
        // Delegates with a null path, so a no-argument instance has no alias.
        this((Aliases.ColumnPath)null);
    }

    public HistoryPerformance_Schema(Aliases.ColumnPath parentPath) {
        // The alias is assigned before the result column array is built, because that array is
        // made from qualified names produced through this schema.
        this.$alias = parentPath != null ? parentPath.getAlias() : null;
        // The order must match the offsets read in newModelFromCursor (0 through 6), since rows
        // selected with these columns are decoded by position.
        this.$defaultResultColumns = new String[] {
        performanceIdentity.getQualifiedName(),
        wordId.getQualifiedName(),
        featureIdentity.getQualifiedName(),
        featureTitle.getQualifiedName(),
        featureImage.getQualifiedName(),
        time.getQualifiedName(),
        id.getQualifiedName(),
        };
    }

    @Override
    public Class<HistoryPerformance> getModelClass() {
        return HistoryPerformance.class;
    }

    @Override
    public String getTableName() {
        return "history_performances";
    }

    @Override
    public String getEscapedTableName() {
        return "`history_performances`";
    }

    @Override
    public String getTableAlias() {
        return $alias;
    }

    /**
     * Null when there is no alias; otherwise the alias is appended to a prefix string and closed
     * with a backtick.
     */
    @Override
    public String getEscapedTableAlias() {
        return $alias != null ? new StringBuilder(dc.ɑ̌ˍˎ(1576768609)).append($alias).append('`').toString() : null;
    }

    /**
     * With no alias only the prefix string is returned; with alias "h" the result is the prefix
     * plus a second fragment, then "h", then a closing backtick.
     */
    @Override
    public String getSelectFromTableClause() {
        return new StringBuilder(dc._̒Ȕʑˌ(653440943)).append($alias != null ? new StringBuilder(dc.ɏ̍Ƒǒ(-985134090)).append($alias).append('`').toString() : "").toString();
    }

    /**
     * Orma uses this column to identify a row, for example when it reads back an auto-incremented
     * id.
     */
    @Override
    public ColumnDef<HistoryPerformance, Integer> getPrimaryKey() {
        return id;
    }

    /**
     * Same column order as the CREATE TABLE statement and the result columns, with id last.
     */
    @Override
    public List<ColumnDef<HistoryPerformance, ?>> getColumns() {
        return Arrays.asList(performanceIdentity, wordId, featureIdentity, featureTitle, featureImage, time, id);
    }

    /**
     * Built once per instance in the constructor and returned as is, so callers share the same
     * array.
     */
    private final String[] $defaultResultColumns;

    @Override
    public String[] getDefaultResultColumns() {
        return $defaultResultColumns;
    }

    /**
     * Column order here sets the physical table layout; id comes last so inserts without an id
     * simply drop the final placeholder.
     */
    @Override
    public String getCreateTableStatement() {
        return "CREATE TABLE `history_performances` (`performance_identity` TEXT , `word_id` TEXT , `feature_identity` TEXT , `feature_title` TEXT , `feature_image` TEXT , `time` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)";
    }

    /**
     * Five statements, one for each column flagged INDEXED: the four indexed text columns and
     * `time`.
     */
    @Override
    public List<String> getCreateIndexStatements() {
        return Arrays.asList((dc.ʍˍɌƍ(193822962)),
            dc.ɏ̍Ƒǒ(-985099578),
            dc.ʍˍɌƍ(193824354),
            dc._̌ʎɍȒ(-729861709),
            dc._̒Ȕʑˌ(653445727));
    }

    @Override
    public String getDropTableStatement() {
        return "DROP TABLE IF EXISTS `history_performances`";
    }

    /**
     * Builds the INSERT text for a conflict mode and decides whether the id column is included.
     */
    @Override
    public String getInsertStatement(int conflictAlgorithm, boolean excludeId) {
        StringBuilder sb = new StringBuilder("INSERT");
        // Values 0 to 5 follow the Android SQLiteDatabase CONFLICT_ constants: 0 adds nothing, 1
        // to 5 add ROLLBACK, ABORT, FAIL, IGNORE and REPLACE. For example, 5 with excludeId true
        // yields "INSERT OR REPLACE INTO `history_performances` (...6 columns...) VALUES
        // (?,?,?,?,?,?)".
        switch (conflictAlgorithm) {
            case 0:
            // nop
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
            // Any value outside 0 to 5 is rejected, and the message includes the value received.
            default:
            throw new IllegalArgumentException(dc.ʍˍɌƍ(193796946) + conflictAlgorithm);
        }
        // With excludeId the id column and its seventh placeholder are left out, so the
        // placeholder count must match the array size chosen in convertToArgs and the indexes
        // bound in bindArgs.
        if (excludeId) {
            sb.append(" INTO `history_performances` (`performance_identity`,`word_id`,`feature_identity`,`feature_title`,`feature_image`,`time`) VALUES (?,?,?,?,?,?)");
        } else {
            sb.append(" INTO `history_performances` (`performance_identity`,`word_id`,`feature_identity`,`feature_title`,`feature_image`,`time`,`id`) VALUES (?,?,?,?,?,?,?)");
        }
        return sb.toString();
    }

    /**
     * Builds a column-to-value map for the ContentValues-based insert and update calls; the keys
     * are the same expressions used as column names in the ColumnDef fields above.
     */
    @Override
    public ContentValues convertToContentValues(OrmaConnection conn, HistoryPerformance model,
            boolean excludeId) {
        ContentValues values = new ContentValues();
        // Null text fields are stored with putNull, so the key is still present and the column is
        // written as SQL NULL rather than left out.
        if (model.getPerformanceIdentity() != null) {
            values.put(dc.ʍˍɌƍ(193819402), model.getPerformanceIdentity());
        } else {
            values.putNull(dc.ʍˍɌƍ(193819402));
        }
        if (model.getWordId() != null) {
            values.put(dc.ɓƏɓǎ(384751616), model.getWordId());
        } else {
            values.putNull(dc.ɓƏɓǎ(384751616));
        }
        if (model.getFeatureIdentity() != null) {
            values.put(dc._̌ʎɍȒ(-729864909), model.getFeatureIdentity());
        } else {
            values.putNull(dc._̌ʎɍȒ(-729864909));
        }
        if (model.getFeatureTitle() != null) {
            values.put(dc._̏ˏ̒Ǐ(-1503672508), model.getFeatureTitle());
        } else {
            values.putNull(dc._̏ˏ̒Ǐ(-1503672508));
        }
        if (model.getFeatureImage() != null) {
            values.put(dc.ʍˍɌƍ(193830762), model.getFeatureImage());
        } else {
            values.putNull(dc.ʍˍɌƍ(193830762));
        }
        // Unlike the text fields there is no null branch here, because the column is NOT NULL.
        values.put(dc.ɓƏɓǎ(385140536), BuiltInSerializers.serializeDate(model.getTime()));
        // The key "id" is written only when the caller keeps the id; otherwise SQLite generates
        // one.
        if (!excludeId) {
            values.put("id", model.getId());
        }
        return values;
    }

    /**
     * Positional arguments for the statement from getInsertStatement; index i here is placeholder
     * i+1.
     */
    @Override
    public Object[] convertToArgs(OrmaConnection conn, HistoryPerformance model,
            boolean excludeId) {
        // Six slots with excludeId and seven without, matching the placeholder count of the insert
        // text.
        Object[] args = new Object[excludeId ? 6 : 7];
        // A null field leaves its slot at the array default of null, which binds as SQL NULL.
        if (model.getPerformanceIdentity() != null) {
            args[0] = model.getPerformanceIdentity();
        }
        if (model.getWordId() != null) {
            args[1] = model.getWordId();
        }
        if (model.getFeatureIdentity() != null) {
            args[2] = model.getFeatureIdentity();
        }
        if (model.getFeatureTitle() != null) {
            args[3] = model.getFeatureTitle();
        }
        if (model.getFeatureImage() != null) {
            args[4] = model.getFeatureImage();
        }
        // A null time is rejected here, before any SQL runs, because the column is NOT NULL.
        if (model.getTime() == null) {
            throw new IllegalArgumentException("HistoryPerformance.time must not be null, or use @Nullable to declare it as NULL");
        }
        args[5] = BuiltInSerializers.serializeDate(model.getTime());
        // The id goes in the last slot, index 6, because id is the final column of the insert
        // statement.
        if (!excludeId) {
            args[6] = model.getId();
        }
        return args;
    }

    /**
     * Binds straight into a compiled statement using the 1-based indexes of the insert text: 1 to
     * 5 for the text fields, 6 for time and 7 for id.
     */
    @Override
    public void bindArgs(OrmaConnection conn, DatabaseStatement stmt, HistoryPerformance model,
            boolean excludeId) {
        if (model.getPerformanceIdentity() != null) {
            stmt.bindString(1, model.getPerformanceIdentity());
        } else {
            stmt.bindNull(1);
        }
        if (model.getWordId() != null) {
            stmt.bindString(2, model.getWordId());
        } else {
            stmt.bindNull(2);
        }
        if (model.getFeatureIdentity() != null) {
            stmt.bindString(3, model.getFeatureIdentity());
        } else {
            stmt.bindNull(3);
        }
        if (model.getFeatureTitle() != null) {
            stmt.bindString(4, model.getFeatureTitle());
        } else {
            stmt.bindNull(4);
        }
        if (model.getFeatureImage() != null) {
            stmt.bindString(5, model.getFeatureImage());
        } else {
            stmt.bindNull(5);
        }
        // Time is bound as a long with no null branch, matching its NOT NULL column.
        stmt.bindLong(6, BuiltInSerializers.serializeDate(model.getTime()));
        // Index 7 is bound only when the statement was built with the id column; binding it
        // against a six-placeholder statement would point past the last parameter.
        if (!excludeId) {
            stmt.bindLong(7, model.getId());
        }
    }

    /**
     * Rebuilds a model from a row whose selected columns start at startIndex and follow the
     * default result column order. For example, with startIndex 2, time is read at index 7 and id
     * at index 8.
     */
    @Override
    public HistoryPerformance newModelFromCursor(OrmaConnection conn, Cursor cursor,
            int startIndex) {
        String performanceIdentity =
                cursor.isNull(startIndex + 0)
                ? null
                : cursor.getString(startIndex + 0);

        String wordId =
                cursor.isNull(startIndex + 1)
                ? null
                : cursor.getString(startIndex + 1);

        String featureIdentity =
                cursor.isNull(startIndex + 2)
                ? null
                : cursor.getString(startIndex + 2);

        String featureTitle =
                cursor.isNull(startIndex + 3)
                ? null
                : cursor.getString(startIndex + 3);

        String featureImage =
                cursor.isNull(startIndex + 4)
                ? null
                : cursor.getString(startIndex + 4);

        // No null check is made, because the column is NOT NULL and is always written on insert.
        Date time = BuiltInSerializers.deserializeDate(cursor.getLong(startIndex + 5));

        int id = cursor.getInt(startIndex + 6);

        // The constructor takes id first, even though id is read last from the cursor.
        return new HistoryPerformance(
                id,
                performanceIdentity,
                wordId,
                featureIdentity,
                featureTitle,
                featureImage,
                time);
    }

}
