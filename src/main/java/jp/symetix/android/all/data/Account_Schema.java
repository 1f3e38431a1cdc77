/*
 * Maps the Account model to and from the `accounts` SQLite table for the Orma ORM. Each column is
 * a ColumnDef that knows how to read its value from a model and from a Cursor. The schema builds
 * the CREATE, DROP and INSERT SQL and turns a model into ContentValues, an argument array or bound
 * statement parameters. It also rebuilds a model from a cursor row. Every one of these paths
 * relies on one fixed column order: the twelve data columns first and `id` last. Changing a column
 * means editing every method below in step.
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
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Schema for Account. All column definitions are built once per instance in the constructor and
 * are read-only afterwards, so one instance can be shared across queries.
 */
public class Account_Schema implements Schema<Account> {

    /**
     * Registered with Schemas when the class loads. It is built with the no-argument constructor,
     * so this shared instance has no table alias.
     */
    public static final Account_Schema INSTANCE = Schemas.register(new Account_Schema());

    /**
     * Table alias taken from the ColumnPath given to the constructor. It is null when none was
     * given, and getEscapedTableAlias and getSelectFromTableClause then omit alias text.
     */
    private final String $alias;

    /**
     * Only non-nullable column: it carries PRIMARY_KEY, AUTO_VALUE and AUTOINCREMENT flags and
     * uses primitive int rather than Integer.
     */
    public final ColumnDef<Account, Integer> id;

    public final ColumnDef<Account, String> eplusUid;

    public final ColumnDef<Account, String> token;

    public final ColumnDef<Account, String> ninshoToken;

    public final ColumnDef<Account, Long> afterId;

    public final ColumnDef<Account, String> prefectureCode;

    public final ColumnDef<Account, Integer> performanceBadge;

    public final ColumnDef<Account, Integer> newsBadge;

    public final ColumnDef<Account, Integer> orderBadge;

    public final ColumnDef<Account, String> genreSubCode1;

    public final ColumnDef<Account, String> genreSubCode2;

    public final ColumnDef<Account, String> genreSubCode3;

    public final ColumnDef<Account, Date> time;

    /**
     * Qualified column names in the exact order newModelFromCursor reads them. Selecting these
     * columns in this order is what lets a cursor row be decoded by position.
     */
    private final String[] $defaultResultColumns;

    /**
     * Delegates with a null path, which leaves $alias null.
     */
    public Account_Schema() {
        this((Aliases.ColumnPath) null);
    }

    /**
     * Each ColumnDef receives this schema as owner, which lets its qualified name reflect the
     * alias set on the line below. The alias is assigned first, before any ColumnDef is created.
     */
    public Account_Schema(Aliases.ColumnPath tablePath) {
        this.$alias = tablePath != null ? tablePath.getAlias() : null;

        // The id reader calls cursor.getInt with no isNull check, unlike every other column,
        // because the table declares id as the primary key.
        this.id = new ColumnDef<Account, Integer>(this, (dc._̏ˏ̒Ǐ(-1505582764)), int.class, (dc.ʍˍɌƍ(194592002)), ColumnDef.PRIMARY_KEY | ColumnDef.AUTO_VALUE | ColumnDef.AUTOINCREMENT) {
            @Override
            public Integer get(Account model) {
                return model.getId();
            }
        
            @Override
            public Integer getSerialized(Account model) {
                return model.getId();
            }
        
            @Override
            public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int column) {
                return cursor.getInt(column);
            }
        
        };
        // Pattern shared by all String columns: get and getSerialized both return the model value
        // unchanged. getFromCursor checks isNull first so a SQL NULL becomes Java null rather than
        // whatever getString would give. The name expression here is reused as the ContentValues
        // key in convertToContentValues.
        this.eplusUid = new ColumnDef<Account, String>(this, (dc._̌ʎɍȒ(-729830181)), String.class, (dc.ɑ̌ˍˎ(1575990513)), ColumnDef.NULLABLE) {
            @Override
            public String get(Account model) {
                return model.getEplusUid();
            }
        
            @Override
            public String getSerialized(Account model) {
                return model.getEplusUid();
            }
        
            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int column) {
                return cursor.isNull(column) ? null : cursor.getString(column);
            }
        
        };
        this.token = new ColumnDef<Account, String>(this, (dc._̏ˏ̒Ǐ(-1505567268)), String.class, (dc.ɑ̌ˍˎ(1575990513)), ColumnDef.NULLABLE) {
            @Override
            public String get(Account model) {
                return model.getToken();
            }
        
            @Override
            public String getSerialized(Account model) {
                return model.getToken();
            }
        
            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int column) {
                return cursor.isNull(column) ? null : cursor.getString(column);
            }
        
        };
        this.ninshoToken = new ColumnDef<Account, String>(this, (dc.ƌǌ̔Ƒ(583276013)), String.class, (dc.ɑ̌ˍˎ(1575990513)), ColumnDef.NULLABLE) {
            @Override
            public String get(Account model) {
                return model.getNinshoToken();
            }
        
            @Override
            public String getSerialized(Account model) {
                return model.getNinshoToken();
            }
        
            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int column) {
                return cursor.isNull(column) ? null : cursor.getString(column);
            }
        
        };
        // Stored as INTEGER and read with getLong. Null stays null through the isNull check
        // instead of becoming 0.
        this.afterId = new ColumnDef<Account, Long>(this, (dc.ɏ̍Ƒǒ(-985136874)), Long.class, (dc.ʍˍɌƍ(194592002)), ColumnDef.NULLABLE) {
            @Override
            public Long get(Account model) {
                return model.getAfterId();
            }
        
            @Override
            public Long getSerialized(Account model) {
                return model.getAfterId();
            }
        
            @Override
            public Long getFromCursor(OrmaConnection conn, Cursor cursor, int column) {
                return cursor.isNull(column) ? null : cursor.getLong(column);
            }
        
        };
        this.prefectureCode = new ColumnDef<Account, String>(this, (dc.ʍˍɌƍ(193796226)), String.class, (dc.ɑ̌ˍˎ(1575990513)), ColumnDef.NULLABLE) {
            @Override
            public String get(Account model) {
                return model.getPrefectureCode();
            }
        
            @Override
            public String getSerialized(Account model) {
                return model.getPrefectureCode();
            }
        
            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int column) {
                return cursor.isNull(column) ? null : cursor.getString(column);
            }
        
        };
        // Badge columns are boxed Integer and NULLABLE, so a missing badge reads back as null, not
        // 0.
        this.performanceBadge = new ColumnDef<Account, Integer>(this, (dc.ɓƏɓǎ(384723928)), Integer.class, (dc.ʍˍɌƍ(194592002)), ColumnDef.NULLABLE) {
            @Override
            public Integer get(Account model) {
                return model.getPerformanceBadge();
            }
        
            @Override
            public Integer getSerialized(Account model) {
                return model.getPerformanceBadge();
            }
        
            @Override
            public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int column) {
                return cursor.isNull(column) ? null : cursor.getInt(column);
            }
        
        };
        this.newsBadge = new ColumnDef<Account, Integer>(this, (dc._̌ʎɍȒ(-729832733)), Integer.class, (dc.ʍˍɌƍ(194592002)), ColumnDef.NULLABLE) {
            @Override
            public Integer get(Account model) {
                return model.getNewsBadge();
            }
        
            @Override
            public Integer getSerialized(Account model) {
                return model.getNewsBadge();
            }
        
            @Override
            public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int column) {
                return cursor.isNull(column) ? null : cursor.getInt(column);
            }
        
        };
        this.orderBadge = new ColumnDef<Account, Integer>(this, (dc.ɓƏɓǎ(384723680)), Integer.class, (dc.ʍˍɌƍ(194592002)), ColumnDef.NULLABLE) {
            @Override
            public Integer get(Account model) {
                return model.getOrderBadge();
            }
        
            @Override
            public Integer getSerialized(Account model) {
                return model.getOrderBadge();
            }
        
            @Override
            public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int column) {
                return cursor.isNull(column) ? null : cursor.getInt(column);
            }
        
        };
        this.genreSubCode1 = new ColumnDef<Account, String>(this, (dc.ƌǌ̔Ƒ(583276725)), String.class, (dc.ɑ̌ˍˎ(1575990513)), ColumnDef.NULLABLE) {
            @Override
            public String get(Account model) {
                return model.getGenreSubCode1();
            }
        
            @Override
            public String getSerialized(Account model) {
                return model.getGenreSubCode1();
            }
        
            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int column) {
                return cursor.isNull(column) ? null : cursor.getString(column);
            }
        
        };
        this.genreSubCode2 = new ColumnDef<Account, String>(this, (dc.ƌǌ̔Ƒ(583276581)), String.class, (dc.ɑ̌ˍˎ(1575990513)), ColumnDef.NULLABLE) {
            @Override
            public String get(Account model) {
                return model.getGenreSubCode2();
            }
        
            @Override
            public String getSerialized(Account model) {
                return model.getGenreSubCode2();
            }
        
            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int column) {
                return cursor.isNull(column) ? null : cursor.getString(column);
            }
        
        };
        this.genreSubCode3 = new ColumnDef<Account, String>(this, (dc.ɏ̍Ƒǒ(-985133570)), String.class, (dc.ɑ̌ˍˎ(1575990513)), ColumnDef.NULLABLE) {
            @Override
            public String get(Account model) {
                return model.getGenreSubCode3();
            }
        
            @Override
            public String getSerialized(Account model) {
                return model.getGenreSubCode3();
            }
        
            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int column) {
                return cursor.isNull(column) ? null : cursor.getString(column);
            }
        
        };
        // The only column whose stored form differs from the model form. getSerialized returns a
        // Long from BuiltInSerializers.serializeDate, matching the INTEGER `time` column.
        // getFromCursor reverses it with deserializeDate on getLong.
        this.time = new ColumnDef<Account, Date>(this, (dc.ɓƏɓǎ(385140536)), Date.class, (dc.ʍˍɌƍ(194592002)), ColumnDef.NULLABLE) {
            @Override
            public Date get(Account model) {
                return model.getTime();
            }
        
            @Override
            public Long getSerialized(Account model) {
                return BuiltInSerializers.serializeDate(model.getTime());
            }
        
            @Override
            public Date getFromCursor(OrmaConnection conn, Cursor cursor, int column) {
                return cursor.isNull(column) ? null : BuiltInSerializers.deserializeDate(cursor.getLong(column));
            }
        
        };

        // The order must match getColumns, the CREATE TABLE statement, the INSERT column list and
        // the binding positions. For example, index 11 here is `time`, which is placeholder 12 in
        // the insert and args[11] in convertToArgs.
        $defaultResultColumns = new String[]{    eplusUid.getQualifiedName(),
    token.getQualifiedName(),
    ninshoToken.getQualifiedName(),
    afterId.getQualifiedName(),
    prefectureCode.getQualifiedName(),
    performanceBadge.getQualifiedName(),
    newsBadge.getQualifiedName(),
    orderBadge.getQualifiedName(),
    genreSubCode1.getQualifiedName(),
    genreSubCode2.getQualifiedName(),
    genreSubCode3.getQualifiedName(),
    time.getQualifiedName(),
    id.getQualifiedName()   };
    }

    @Override
    public Class<Account> getModelClass() {
        return Account.class;
    }

    @Override
    public String getTableName() {
        return "accounts";
    }

    @Override
    public String getEscapedTableName() {
        return "`accounts`";
    }

    @Override
    public String getTableAlias() {
        return $alias;
    }

    /**
     * Returns null when unaliased. Otherwise it concatenates a prefix string, the alias and a
     * closing backtick.
     */
    @Override
    public String getEscapedTableAlias() {
        return $alias != null ? new StringBuilder(dc.ɑ̌ˍˎ(1576768609)).append($alias).append('`').toString() : null;
    }

    /**
     * Always starts with the fixed prefix string. The alias part, a second prefix plus the alias
     * and a closing backtick, is appended only when $alias is non-null, and an empty string is
     * used otherwise.
     */
    @Override
    public String getSelectFromTableClause() {
        return new StringBuilder(dc._̏ˏ̒Ǐ(-1503705868)).append($alias != null ? new StringBuilder(dc.ɏ̍Ƒǒ(-985134090)).append($alias).append('`').toString() : "").toString();
    }

    @Override
    public ColumnDef<Account, Integer> getPrimaryKey() {
        return id;
    }

    /**
     * Builds a new fixed-size list on every call, in the same order as $defaultResultColumns.
     * Callers cannot add or remove entries.
     */
    @Override
    public List<ColumnDef<Account, ?>> getColumns() {
        return Arrays.asList(new ColumnDef[]{        eplusUid,
        token,
        ninshoToken,
        afterId,
        prefectureCode,
        performanceBadge,
        newsBadge,
        orderBadge,
        genreSubCode1,
        genreSubCode2,
        genreSubCode3,
        time,
        id       });
    }

    @Override
    public String[] getDefaultResultColumns() {
        return $defaultResultColumns;
    }

    /**
     * No data column is NOT NULL, which matches the NULLABLE flags. `time` is INTEGER because
     * dates are stored in serialized long form. `id INTEGER PRIMARY KEY AUTOINCREMENT` lets SQLite
     * assign ids when an insert leaves the column out.
     */
    @Override
    public String getCreateTableStatement() {
        return "CREATE TABLE `accounts` (`eplus_uid` TEXT , `token` TEXT , `ninsho_token` TEXT , `after_id` INTEGER , `prefecture_code` TEXT , `performance_badge` INTEGER , `news_badge` INTEGER , `order_badge` INTEGER , `genre_sub_code_1` TEXT , `genre_sub_code_2` TEXT , `genre_sub_code_3` TEXT , `time` INTEGER , `id` INTEGER PRIMARY KEY AUTOINCREMENT)";
    }

    /**
     * No indexes are defined for this table, so the list is always empty.
     */
    @Override
    public List<String> getCreateIndexStatements() {
        return Collections.emptyList();
    }

    @Override
    public String getDropTableStatement() {
        return "DROP TABLE IF EXISTS `accounts`";
    }

    /**
     * Builds the INSERT SQL. algorithm selects the SQLite conflict clause: 0 none, 1 ROLLBACK, 2
     * ABORT, 3 FAIL, 4 IGNORE, 5 REPLACE. Any other value throws IllegalArgumentException.
     * Example: algorithm 5 with ignoreId true gives "INSERT OR REPLACE INTO `accounts` (...twelve
     * columns...) VALUES (twelve ?)".
     */
    @Override
    public String getInsertStatement(int algorithm, boolean ignoreId) {
        StringBuilder sb = new StringBuilder("INSERT");
        switch(algorithm) {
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
            case 0:
                break;
            default:
                throw new IllegalArgumentException(dc.ʍˍɌƍ(193796946) + algorithm);
        }
        // Leaving out `id` lets AUTOINCREMENT assign it. With ignoreId false, the model's id is
        // written as the thirteenth value, so an existing id can be targeted, for instance by OR
        // REPLACE.
        if (ignoreId) {
            sb.append(" INTO `accounts` (`eplus_uid`,`token`,`ninsho_token`,`after_id`,`prefecture_code`,`performance_badge`,`news_badge`,`order_badge`,`genre_sub_code_1`,`genre_sub_code_2`,`genre_sub_code_3`,`time`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)");
        } else {
            sb.append(" INTO `accounts` (`eplus_uid`,`token`,`ninsho_token`,`after_id`,`prefecture_code`,`performance_badge`,`news_badge`,`order_badge`,`genre_sub_code_1`,`genre_sub_code_2`,`genre_sub_code_3`,`time`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)");
        }
        return sb.toString();
    }

    /**
     * Every data column is always put, using putNull when the model value is null. The map
     * therefore always holds twelve data keys, and writing it sets absent fields to NULL rather
     * than leaving them untouched. Keys reuse the same name expressions as the ColumnDefs. `id` is
     * added under the literal key "id" only when ignoreId is false.
     */
    @Override
    public ContentValues convertToContentValues(OrmaConnection conn, Account model, boolean ignoreId) {
        ContentValues contentValues = new ContentValues();
        if (model.getEplusUid() != null) {
            contentValues.put(dc._̌ʎɍȒ(-729830181), model.getEplusUid());
        } else {
            contentValues.putNull(dc._̌ʎɍȒ(-729830181));
        }
        if (model.getToken() != null) {
            contentValues.put(dc._̏ˏ̒Ǐ(-1505567268), model.getToken());
        } else {
            contentValues.putNull(dc._̏ˏ̒Ǐ(-1505567268));
        }
        if (model.getNinshoToken() != null) {
            contentValues.put(dc.ƌǌ̔Ƒ(583276013), model.getNinshoToken());
        } else {
            contentValues.putNull(dc.ƌǌ̔Ƒ(583276013));
        }
        if (model.getAfterId() != null) {
            contentValues.put(dc.ɏ̍Ƒǒ(-985136874), model.getAfterId());
        } else {
            contentValues.putNull(dc.ɏ̍Ƒǒ(-985136874));
        }
        if (model.getPrefectureCode() != null) {
            contentValues.put(dc.ʍˍɌƍ(193796226), model.getPrefectureCode());
        } else {
            contentValues.putNull(dc.ʍˍɌƍ(193796226));
        }
        if (model.getPerformanceBadge() != null) {
            contentValues.put(dc.ɓƏɓǎ(384723928), model.getPerformanceBadge());
        } else {
            contentValues.putNull(dc.ɓƏɓǎ(384723928));
        }
        if (model.getNewsBadge() != null) {
            contentValues.put(dc._̌ʎɍȒ(-729832733), model.getNewsBadge());
        } else {
            contentValues.putNull(dc._̌ʎɍȒ(-729832733));
        }
        if (model.getOrderBadge() != null) {
            contentValues.put(dc.ɓƏɓǎ(384723680), model.getOrderBadge());
        } else {
            contentValues.putNull(dc.ɓƏɓǎ(384723680));
        }
        if (model.getGenreSubCode1() != null) {
            contentValues.put(dc.ƌǌ̔Ƒ(583276725), model.getGenreSubCode1());
        } else {
            contentValues.putNull(dc.ƌǌ̔Ƒ(583276725));
        }
        if (model.getGenreSubCode2() != null) {
            contentValues.put(dc.ƌǌ̔Ƒ(583276581), model.getGenreSubCode2());
        } else {
            contentValues.putNull(dc.ƌǌ̔Ƒ(583276581));
        }
        if (model.getGenreSubCode3() != null) {
            contentValues.put(dc.ɏ̍Ƒǒ(-985133570), model.getGenreSubCode3());
        } else {
            contentValues.putNull(dc.ɏ̍Ƒǒ(-985133570));
        }
        // Stored as the serialized long, the same form the `time` ColumnDef's getSerialized
        // produces.
        if (model.getTime() != null) {
            contentValues.put(dc.ɓƏɓǎ(385140536), BuiltInSerializers.serializeDate(model.getTime()));
        } else {
            contentValues.putNull(dc.ɓƏɓǎ(385140536));
        }
        if (!ignoreId) {
            contentValues.put("id", model.getId());
        }
        return contentValues;
    }

    /**
     * Positional values for the INSERT from getInsertStatement with the same ignoreId: 12 slots
     * without id, 13 with it. Null fields are not assigned, so their slots keep the array default
     * of null. Index i feeds placeholder i+1, for example args[3] holds afterId for the fourth
     * `?`.
     */
    @Override
    public Object[] convertToArgs(OrmaConnection conn, Account model, boolean ignoreId) {
        Object[] args = ignoreId ? new Object[12] : new Object[13];

        if (model.getEplusUid() != null) {
            args[0]    = model.getEplusUid();
        }

        if (model.getToken() != null) {
            args[1]    = model.getToken();
        }

        if (model.getNinshoToken() != null) {
            args[2]    = model.getNinshoToken();
        }

        if (model.getAfterId() != null) {
            args[3]    = model.getAfterId();
        }

        if (model.getPrefectureCode() != null) {
            args[4]    = model.getPrefectureCode();
        }

        if (model.getPerformanceBadge() != null) {
            args[5]    = model.getPerformanceBadge();
        }

        if (model.getNewsBadge() != null) {
            args[6]    = model.getNewsBadge();
        }

        if (model.getOrderBadge() != null) {
            args[7]    = model.getOrderBadge();
        }

        if (model.getGenreSubCode1() != null) {
            args[8]    = model.getGenreSubCode1();
        }

        if (model.getGenreSubCode2() != null) {
            args[9]    = model.getGenreSubCode2();
        }

        if (model.getGenreSubCode3() != null) {
            args[10]    = model.getGenreSubCode3();
        }

        if (model.getTime() != null) {
            // Time goes in as a serialized long, not a Date, so the array holds only plain values.
            args[11]    = BuiltInSerializers.serializeDate(model.getTime());
        }

        if (!ignoreId) {
            // Written only when the 13-slot array was allocated, so index 12 is always in bounds
            // here.
            args[12] = model.getId();
        }

        return args;
    }

    /**
     * Binds directly into a prepared statement using 1-based positions that follow the INSERT
     * column order. Null model values get bindNull explicitly, so positions 1 to 12 are always set
     * on every call. The statement must come from getInsertStatement with the same ignoreId for
     * position 13 to exist.
     */
    @Override
    public void bindArgs(OrmaConnection conn, DatabaseStatement statement, Account model, boolean ignoreId) {
        if (model.getEplusUid() != null) {
            statement.bindString(1, model.getEplusUid());
        } else {
            statement.bindNull(1);
        }

        if (model.getToken() != null) {
            statement.bindString(2, model.getToken());
        } else {
            statement.bindNull(2);
        }

        if (model.getNinshoToken() != null) {
            statement.bindString(3, model.getNinshoToken());
        } else {
            statement.bindNull(3);
        }

        if (model.getAfterId() != null) {
            // afterId is a Long, bound with bindLong.
            statement.bindLong(4, model.getAfterId());
        } else {
            statement.bindNull(4);
        }

        if (model.getPrefectureCode() != null) {
            statement.bindString(5, model.getPrefectureCode());
        } else {
            statement.bindNull(5);
        }

        if (model.getPerformanceBadge() != null) {
            // Integer badges are widened to long for bindLong, because the statement has no int
            // binder in use here.
            statement.bindLong(6, model.getPerformanceBadge());
        } else {
            statement.bindNull(6);
        }

        if (model.getNewsBadge() != null) {
            statement.bindLong(7, model.getNewsBadge());
        } else {
            statement.bindNull(7);
        }

        if (model.getOrderBadge() != null) {
            statement.bindLong(8, model.getOrderBadge());
        } else {
            statement.bindNull(8);
        }

        if (model.getGenreSubCode1() != null) {
            statement.bindString(9, model.getGenreSubCode1());
        } else {
            statement.bindNull(9);
        }

        if (model.getGenreSubCode2() != null) {
            statement.bindString(10, model.getGenreSubCode2());
        } else {
            statement.bindNull(10);
        }

        if (model.getGenreSubCode3() != null) {
            statement.bindString(11, model.getGenreSubCode3());
        } else {
            statement.bindNull(11);
        }

        if (model.getTime() != null) {
            // Dates are bound as their serialized long, the same value getSerialized and
            // convertToArgs produce.
            statement.bindLong(12, BuiltInSerializers.serializeDate(model.getTime()));
        } else {
            statement.bindNull(12);
        }

        if (!ignoreId) {
            // Position 13 exists only in the 13-placeholder form of the INSERT, so id is bound
            // only when ignoreId is false.
            statement.bindLong(13, model.getId());
        }
    }


    /**
     * Reads one row positionally, starting at index column and moving forward one column per field
     * in the $defaultResultColumns order. Example: with column 0, eplusUid is read at 0, time at
     * 11 and id at 12. With column 5 (other selected columns first), id is read at 17. The caller
     * must select these thirteen columns contiguously in this order.
     */
    @Override
    public Account newModelFromCursor(OrmaConnection conn, Cursor cursor, int column) {
        String eplusUid_ = cursor.isNull(column) ? null : cursor.getString(column);
        column++;
    
        String token_ = cursor.isNull(column) ? null : cursor.getString(column);
        column++;
    
        String ninshoToken_ = cursor.isNull(column) ? null : cursor.getString(column);
        column++;
    
        Long afterId_ = cursor.isNull(column) ? null : cursor.getLong(column);
        column++;
    
        String prefectureCode_ = cursor.isNull(column) ? null : cursor.getString(column);
        column++;
    
        Integer performanceBadge_ = cursor.isNull(column) ? null : cursor.getInt(column);
        column++;
    
        Integer newsBadge_ = cursor.isNull(column) ? null : cursor.getInt(column);
        column++;
    
        Integer orderBadge_ = cursor.isNull(column) ? null : cursor.getInt(column);
        column++;
    
        String genreSubCode1_ = cursor.isNull(column) ? null : cursor.getString(column);
        column++;
    
        String genreSubCode2_ = cursor.isNull(column) ? null : cursor.getString(column);
        column++;
    
        String genreSubCode3_ = cursor.isNull(column) ? null : cursor.getString(column);
        column++;
    
        // A NULL `time` stays null. Otherwise the stored long is passed through deserializeDate,
        // the reverse of serializeDate used on write.
        Date time_ = cursor.isNull(column) ? null : BuiltInSerializers.deserializeDate(cursor.getLong(column));
        column++;
    
        // Last column, read with no null check, as with the id ColumnDef. The index is not
        // advanced afterwards because nothing follows.
        int id_ = cursor.getInt(column);

        // The constructor takes id first and then the other fields in column order. This differs
        // from the cursor order, where id comes last.
        return new Account(                id_,
                eplusUid_,
                token_,
                ninshoToken_,
                afterId_,
                prefectureCode_,
                performanceBadge_,
                newsBadge_,
                orderBadge_,
                genreSubCode1_,
                genreSubCode2_,
                genreSubCode3_,
                time_);
    }

}
