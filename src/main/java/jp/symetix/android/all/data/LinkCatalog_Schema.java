/*
 * Describes the link_catalog table to Orma: its column definitions, its create and drop SQL, and
 * the conversions between a LinkCatalog model and ContentValues, statement arguments and cursor
 * rows. The shared INSTANCE is unaliased; the ColumnPath constructor builds aliased copies whose
 * alias changes only the escaped alias and the select-from clause. One column order, title, url,
 * displayOnSignedIn, displayOnSignedOut, then id, runs through the insert SQL, convertToArgs,
 * bindArgs, the default result columns and the cursor offsets in newModelFromCursor. A change to
 * one of these must be made in all of them.
 */
package jp.symetix.android.all.data;

import com.lanririo.dc;

import java.util.List;

public class LinkCatalog_Schema implements com.github.gfx.android.orma.Schema<jp.symetix.android.all.data.LinkCatalog> {

    /**
     * Built with the no-argument constructor, so its alias is null. The value kept is the one
     * Schemas.register returns.
     */
    public static final LinkCatalog_Schema INSTANCE =
            com.github.gfx.android.orma.internal.Schemas.register(new LinkCatalog_Schema());

    /**
     * Null for the unaliased schema; both getEscapedTableAlias and getSelectFromTableClause test
     * it before adding alias text.
     */
    private final String alias;


    /**
     * This is equivalent to {@code title} in {@link jp.symetix.android.all.data.LinkCatalog}
     */
    public final com.github.gfx.android.orma.ColumnDef<jp.symetix.android.all.data.LinkCatalog, java.lang.String> title;


    /**
     * This is equivalent to {@code url} in {@link jp.symetix.android.all.data.LinkCatalog}
     */
    public final com.github.gfx.android.orma.ColumnDef<jp.symetix.android.all.data.LinkCatalog, java.lang.String> url;


    /**
     * This is equivalent to {@code displayOnSignedIn} in {@link jp.symetix.android.all.data.LinkCatalog}
     */
    public final com.github.gfx.android.orma.ColumnDef<jp.symetix.android.all.data.LinkCatalog, java.lang.Boolean> displayOnSignedIn;


    /**
     * This is equivalent to {@code displayOnSignedOut} in {@link jp.symetix.android.all.data.LinkCatalog}
     */
    public final com.github.gfx.android.orma.ColumnDef<jp.symetix.android.all.data.LinkCatalog, java.lang.Boolean> displayOnSignedOut;


    /**
     * This is equivalent to {@code id} in {@link jp.symetix.android.all.data.LinkCatalog}
     */
    public final com.github.gfx.android.orma.ColumnDef<jp.symetix.android.all.data.LinkCatalog, java.lang.Integer> id;

    /**
     * Filled once at the end of the constructor. getDefaultResultColumns returns this same array
     * on every call, and its order matches the offsets 0 to 4 that newModelFromCursor reads.
     */
    private final String[] defaultResultColumns;


    /**
     * Delegates with a null path, which leaves alias null.
     */
    public LinkCatalog_Schema() {
        this(null);
    }

    /**
     * Constructs a new Schema instance.
     * aliasPath is used in the aliased-relation. */
    public LinkCatalog_Schema(com.github.gfx.android.orma.internal.Aliases.ColumnPath aliasPath) {
        // With no path the alias stays null; otherwise it is taken from the path.
        this.alias = aliasPath != null ? aliasPath.getAlias() : null;

        // The three flags mark id as the primary key with an automatic, autoincrementing value,
        // matching INTEGER PRIMARY KEY AUTOINCREMENT in the create statement. Every column
        // definition must be built before defaultResultColumns below, because that array reads
        // each one's qualified name and would meet a null field if it were built first.
        id = new com.github.gfx.android.orma.ColumnDef<
            jp.symetix.android.all.data.LinkCatalog, java.lang.Integer>(
                this, dc._̏ˏ̒Ǐ(-1505582764), int.class,
                dc.ʍˍɌƍ(194592002),
                com.github.gfx.android.orma.ColumnDef.PRIMARY_KEY |
                com.github.gfx.android.orma.ColumnDef.AUTO_VALUE |
                com.github.gfx.android.orma.ColumnDef.AUTOINCREMENT
                ) {
            @Override
            public java.lang.Integer get(jp.symetix.android.all.data.LinkCatalog model) {
                return model.getId();
            }

            // The stored form equals the model value; an int needs no conversion.
            @Override
            public java.lang.Integer getSerialized(jp.symetix.android.all.data.LinkCatalog model) {
                return model.getId();
            }

            @Override
            public java.lang.Integer getFromCursor(
                    com.github.gfx.android.orma.OrmaConnection conn,
                    android.database.Cursor cursor,
                    int index) {

                return cursor.getInt(index);
            }
        };

        // Flags are 0, so title has no key or automatic value. Null is kept out by the NOT NULL in
        // the create statement and by the check in convertToArgs.
        title = new com.github.gfx.android.orma.ColumnDef<
            jp.symetix.android.all.data.LinkCatalog, java.lang.String>(
                this, dc._̒Ȕʑˌ(652742455), java.lang.String.class,
                dc.ɑ̌ˍˎ(1575990513),
                0
                ) {
            @Override
            public java.lang.String get(jp.symetix.android.all.data.LinkCatalog model) {
                return model.getTitle();
            }

            @Override
            public java.lang.String getSerialized(jp.symetix.android.all.data.LinkCatalog model) {
                return model.getTitle();
            }

            @Override
            public java.lang.String getFromCursor(
                    com.github.gfx.android.orma.OrmaConnection conn,
                    android.database.Cursor cursor,
                    int index) {

                return cursor.getString(index);
            }
        };

        // Built like title: a String column with no flags.
        url = new com.github.gfx.android.orma.ColumnDef<
            jp.symetix.android.all.data.LinkCatalog, java.lang.String>(
                this, dc.ɑ̌ˍˎ(1575388513), java.lang.String.class,
                dc.ɑ̌ˍˎ(1575990513),
                0
                ) {
            @Override
            public java.lang.String get(jp.symetix.android.all.data.LinkCatalog model) {
                return model.getUrl();
            }

            @Override
            public java.lang.String getSerialized(jp.symetix.android.all.data.LinkCatalog model) {
                return model.getUrl();
            }

            @Override
            public java.lang.String getFromCursor(
                    com.github.gfx.android.orma.OrmaConnection conn,
                    android.database.Cursor cursor,
                    int index) {

                return cursor.getString(index);
            }
        };

        // The Java type given is boolean while get returns Boolean. The value is stored as an
        // integer and read back with getLong.
        displayOnSignedIn = new com.github.gfx.android.orma.ColumnDef<
            jp.symetix.android.all.data.LinkCatalog, java.lang.Boolean>(
                this, dc._̏ˏ̒Ǐ(-1503679596), boolean.class,
                dc._̏ˏ̒Ǐ(-1503699844),
                0
                ) {
            @Override
            public java.lang.Boolean get(jp.symetix.android.all.data.LinkCatalog model) {
                return model.getDisplayOnSignedIn();
            }

            @Override
            public java.lang.Boolean getSerialized(jp.symetix.android.all.data.LinkCatalog model) {
                return model.getDisplayOnSignedIn();
            }

            @Override
            public java.lang.Boolean getFromCursor(
                    com.github.gfx.android.orma.OrmaConnection conn,
                    android.database.Cursor cursor,
                    int index) {

                // Any nonzero stored value reads as true: 1 gives true, 0 gives false, and 2 would
                // also give true.
                return cursor.getLong(index) != 0;
            }
        };

        displayOnSignedOut = new com.github.gfx.android.orma.ColumnDef<
            jp.symetix.android.all.data.LinkCatalog, java.lang.Boolean>(
                this, dc._̏ˏ̒Ǐ(-1503679388), boolean.class,
                dc._̏ˏ̒Ǐ(-1503699844),
                0
                ) {
            @Override
            public java.lang.Boolean get(jp.symetix.android.all.data.LinkCatalog model) {
                return model.getDisplayOnSignedOut();
            }

            @Override
            public java.lang.Boolean getSerialized(jp.symetix.android.all.data.LinkCatalog model) {
                return model.getDisplayOnSignedOut();
            }

            @Override
            public java.lang.Boolean getFromCursor(
                    com.github.gfx.android.orma.OrmaConnection conn,
                    android.database.Cursor cursor,
                    int index) {

                // Uses the same nonzero test as displayOnSignedIn, so both flags read back the
                // same way.
                return cursor.getLong(index) != 0;
            }
        };

        // Qualified names follow the alias of this instance, so an aliased schema selects its
        // columns under that alias.
        defaultResultColumns = new String[] {
            title.getQualifiedName(),
            url.getQualifiedName(),
            displayOnSignedIn.getQualifiedName(),
            displayOnSignedOut.getQualifiedName(),
            id.getQualifiedName()
        };
    }

    @Override
    public Class<jp.symetix.android.all.data.LinkCatalog> getModelClass() {
        return jp.symetix.android.all.data.LinkCatalog.class;
    }

    @Override
    public String getTableName() {
        return "link_catalog";
    }

    @Override
    public String getEscapedTableName() {
        return "`link_catalog`";
    }

    @Override
    public String getTableAlias() {
        return alias;
    }

    @Override
    public String getEscapedTableAlias() {
        // Null when there is no alias, matching getTableAlias; otherwise the alias is closed with
        // a backtick.
        return alias != null ? dc.ɑ̌ˍˎ(1576768609) + alias + '`' : null;
    }

    @Override
    public java.lang.String getSelectFromTableClause() {
        // The alias part is added only when alias is set; otherwise an empty string is added.
        return dc.ɏ̍Ƒǒ(-985078834) +
                    (alias != null ? dc.ɏ̍Ƒǒ(-985134090) + alias + '`' : "");
    }

    @Override
    public com.github.gfx.android.orma.ColumnDef<jp.symetix.android.all.data.LinkCatalog, java.lang.Integer> getPrimaryKey() {
        return id;
    }

    @Override
    public List<com.github.gfx.android.orma.ColumnDef<jp.symetix.android.all.data.LinkCatalog, ?>> getColumns() {
        // A new fixed-size list is built on each call, in the same column order as
        // defaultResultColumns.
        return java.util.Arrays.asList(
            title,
            url,
            displayOnSignedIn,
            displayOnSignedOut,
            id
    );
    }

    @Override
    public String[] getDefaultResultColumns() {
        return defaultResultColumns;
    }

    @Override
    public java.lang.String getCreateTableStatement() {
        // All four data columns are NOT NULL, and id is the autoincrementing key that
        // upsertWithoutTransaction and the excludeNull insert form leave for SQLite to fill.
        return "CREATE TABLE `link_catalog` (`title` TEXT NOT NULL, `url` TEXT NOT NULL, `display_on_signed_in` BOOLEAN NOT NULL, `display_on_signed_out` BOOLEAN NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)";
    }

    @Override
    public java.util.List<java.lang.String> getCreateIndexStatements() {
        // The table has no indexes, so nothing is created besides the table.
        return java.util.Collections.emptyList();
    }

    @Override
    public String getDropTableStatement() {
        return "DROP TABLE IF EXISTS `link_catalog`";
    }

    /**
     * Codes 0 to 5 follow SQLiteDatabase's CONFLICT_ numbering. Any other code throws before any
     * SQL is built. For example, code 4 with excludeNull true gives INSERT OR IGNORE INTO
     * link_catalog with four columns and four placeholders.
     */
    @Override
    public String getInsertStatement(int onConflictAlgorithm, boolean excludeNull) {
        StringBuilder sql = new StringBuilder("INSERT");

        switch (onConflictAlgorithm) {
        case 0:
            // no conflict clause
            break;
        case 1:
            sql.append(" OR ROLLBACK");
            break;
        case 2:
            sql.append(" OR ABORT");
            break;
        case 5:
            sql.append(" OR REPLACE");
            break;
        case 3:
            sql.append(" OR FAIL");
            break;
        case 4:
            sql.append(" OR IGNORE");
            break;
        default:
            throw new IllegalArgumentException(dc.ʍˍɌƍ(193796946) + onConflictAlgorithm);
        }

        // excludeNull drops the id column, leaving four placeholders instead of five. The argument
        // array from convertToArgs and the positions bound in bindArgs must follow the same
        // choice.
        if (excludeNull) {
            sql.append(" INTO `link_catalog` (`title`,`url`,`display_on_signed_in`,`display_on_signed_out`) VALUES (?,?,?,?)");
        } else {
            sql.append(" INTO `link_catalog` (`title`,`url`,`display_on_signed_in`,`display_on_signed_out`,`id`) VALUES (?,?,?,?,?)");
        }
        return sql.toString();
    }

    @Override
    public android.content.ContentValues convertToContentValues(
            com.github.gfx.android.orma.OrmaConnection conn,
            jp.symetix.android.all.data.LinkCatalog model, boolean excludeNull) {
        // The title, url and flag keys come from the same dc calls that the matching column
        // definitions were built with, so each value lands in that column.
        android.content.ContentValues _contentValues = new android.content.ContentValues();

        _contentValues.put(dc._̒Ȕʑˌ(652742455), model.getTitle());

        _contentValues.put(dc.ɑ̌ˍˎ(1575388513), model.getUrl());

        java.lang.Boolean displayOnSignedInValue = model.getDisplayOnSignedIn();
        _contentValues.put(dc._̏ˏ̒Ǐ(-1503679596), displayOnSignedInValue);

        java.lang.Boolean displayOnSignedOutValue = model.getDisplayOnSignedOut();
        _contentValues.put(dc._̏ˏ̒Ǐ(-1503679388), displayOnSignedOutValue);

        // The id is added, boxed, only when excludeNull is false, the same rule the insert SQL
        // follows.
        if (!excludeNull) {
            _contentValues.put("id", Integer.valueOf(model.getId()));
        }
        return _contentValues;
    }

    @Override
    public Object[] convertToArgs(
            com.github.gfx.android.orma.OrmaConnection conn,
            jp.symetix.android.all.data.LinkCatalog model,
            boolean excludeNull) {
        // Size 4 or 5 matches the placeholder count from getInsertStatement for the same
        // excludeNull. A null title or url throws before any further slot is filled.
        Object[] ret = new Object[excludeNull ? 4 : 5];
        if (model.getTitle() != null) {
            ret[0] = model.getTitle();
        } else {
            throw new IllegalArgumentException("LinkCatalog.title must not be null, or use @Nullable to declare it as NULL");
        }
        if (model.getUrl() != null) {
            ret[1] = model.getUrl();
        } else {
            throw new IllegalArgumentException("LinkCatalog.url must not be null, or use @Nullable to declare it as NULL");
        }
        // Flags become 1 or 0, the integers that getFromCursor turns back into booleans with its
        // nonzero test.
        ret[2] = model.getDisplayOnSignedIn() ? 1 : 0;
        ret[3] = model.getDisplayOnSignedOut() ? 1 : 0;
        if (!excludeNull) {
            ret[4] = model.getId();
        }
        return ret;
    }

    @Override
    public void bindArgs(com.github.gfx.android.orma.OrmaConnection conn,
            com.github.gfx.android.orma.core.DatabaseStatement statement,
            jp.symetix.android.all.data.LinkCatalog model, boolean excludeNull) {
        // Positions 1 to 4 follow the column order of the insert SQL; position 5, id, is bound
        // only for the five-placeholder form.
        statement.bindString(1, model.getTitle());
        statement.bindString(2, model.getUrl());
        statement.bindLong(3, model.getDisplayOnSignedIn() ? 1 : 0);
        statement.bindLong(4, model.getDisplayOnSignedOut() ? 1 : 0);

        if (!excludeNull) {
            statement.bindLong(5, model.getId());
        }
    }

    @Override
    public jp.symetix.android.all.data.LinkCatalog newModelFromCursor(
            com.github.gfx.android.orma.OrmaConnection conn,
            android.database.Cursor cursor, int offset) {
        // Positions are relative to offset, so a row can start at a later column. With offset 5,
        // title is read from column 5 and id from column 9. The order must match
        // defaultResultColumns.
        final java.lang.String title = cursor.getString(offset + 0);
        final java.lang.String url = cursor.getString(offset + 1);
        final boolean displayOnSignedIn = cursor.getLong(offset + 2) != 0;
        final boolean displayOnSignedOut = cursor.getLong(offset + 3) != 0;
        final int id = cursor.getInt(offset + 4);
        // The constructor takes id first, unlike the column order, so its arguments are listed
        // explicitly by name.
        return new jp.symetix.android.all.data.LinkCatalog(
            id,
            title,
            url,
            displayOnSignedIn,
            displayOnSignedOut
            );
    }
}
