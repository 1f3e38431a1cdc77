/*
 * Maps FilterHistoryArea objects to and from rows of the filter_history_areas SQLite table for the
 * Orma library. Each ColumnDef field reads its value from a model and from a cursor. The
 * row-writing methods (convertToContentValues, convertToArgs, bindArgs) and the row-reading method
 * newModelFromCursor all use one fixed column order: filter_history_id, area_type, area_code,
 * updated_at, then id. A shared INSTANCE is registered with Schemas when the class loads. The
 * alias constructor produces instances whose alias methods and FROM clause refer to the table
 * through a backquoted alias.
 */
package jp.symetix.android.all.data;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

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
 * Schema for {@link FilterHistoryArea}.
 */
public class FilterHistoryArea_Schema implements Schema<FilterHistoryArea> {

    /**
     * Built once when the class loads and passed through Schemas.register; the instance that
     * register returns is the one stored.
     */
    public static final FilterHistoryArea_Schema INSTANCE = Schemas.register(new FilterHistoryArea_Schema());

    /**
     * Unaliased form: it delegates with null, so getTableAlias and getEscapedTableAlias return
     * null and the FROM clause gets no alias.
     */
    public FilterHistoryArea_Schema() { this(null); }

    public FilterHistoryArea_Schema(Aliases.ColumnPath alias) {
        // Only the alias text is kept, not the ColumnPath object; a null path leaves alias null.
        this.alias = alias != null ? alias.getAlias() : null;
        this.defaultResultColumns = new String[]{
            filterHistoryId.getQualifiedName(),
            areaType.getQualifiedName(),
            areaCode.getQualifiedName(),
            updatedAt.getQualifiedName(),
            id.getQualifiedName()
        };
    }

    /**
     * Primary key column whose flags mark it auto-valued and AUTOINCREMENT; this is why the insert
     * paths may leave it out and let SQLite assign the number. The value is read back with getInt.
     */
    public final ColumnDef<FilterHistoryArea, Integer> id = new ColumnDef<FilterHistoryArea, Integer>(this, dc._̏ˏ̒Ǐ(-1505582764), int.class, dc.ʍˍɌƍ(194592002),
            ColumnDef.PRIMARY_KEY | ColumnDef.AUTO_VALUE | ColumnDef.AUTOINCREMENT) {

    @Override
    public Integer get(FilterHistoryArea model) {
        return model.getId();
    }

       @Override
       public Integer getSerialized(FilterHistoryArea model){
           return model.getId();
       }

       @Override
       public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int index){
           return cursor.getInt(index    );
       }
   }     ;

    /**
     * The only column flagged INDEXED; getCreateIndexStatements returns a single statement
     * alongside it.
     */
    public final ColumnDef<FilterHistoryArea, Integer> filterHistoryId = new ColumnDef<FilterHistoryArea, Integer>(this, dc._̏ˏ̒Ǐ(-1503720932), int.class, dc.ʍˍɌƍ(194592002),
            ColumnDef.INDEXED) {

    @Override
    public Integer get(FilterHistoryArea model) {
        return model.getFilterHistoryId();
    }

       @Override
       public Integer getSerialized(FilterHistoryArea model){
           return model.getFilterHistoryId();
       }

       @Override
       public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int index){
           return cursor.getInt(index    );
       }
   }     ;

    /**
     * Plain int column with no flags; get and getSerialized both return the model value unchanged,
     * and the cursor value is read with getInt.
     */
    public final ColumnDef<FilterHistoryArea, Integer> areaType = new ColumnDef<FilterHistoryArea, Integer>(this, dc._̌ʎɍȒ(-729814685), int.class, dc.ʍˍɌƍ(194592002),
            0) {

    @Override
    public Integer get(FilterHistoryArea model) {
        return model.getAreaType();
    }

       @Override
       public Integer getSerialized(FilterHistoryArea model){
           return model.getAreaType();
       }

       @Override
       public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int index){
           return cursor.getInt(index    );
       }
   }     ;

    /**
     * String column read with getString; its flags are 0, yet the CREATE TABLE text declares
     * area_code NOT NULL and convertToArgs rejects a null value.
     */
    public final ColumnDef<FilterHistoryArea, String> areaCode = new ColumnDef<FilterHistoryArea, String>(this, dc.ɏ̍Ƒǒ(-985119282), String.class, dc.ɑ̌ˍˎ(1575990513),
            0) {

    @Override
    public String get(FilterHistoryArea model) {
        return model.getAreaCode();
    }

       @Override
       public String getSerialized(FilterHistoryArea model){
           return model.getAreaCode();
       }

       @Override
       public String getFromCursor(OrmaConnection conn, Cursor cursor, int index){
           return cursor.getString(index    );
       }
   }     ;

    /**
     * Date column stored as INTEGER: getSerialized turns the Date into a Long with serializeDate
     * and getFromCursor rebuilds it from getLong, so get and getSerialized return different types.
     */
    public final ColumnDef<FilterHistoryArea, Date> updatedAt = new ColumnDef<FilterHistoryArea, Date>(this, dc.ɓƏɓǎ(385543032), Date.class, dc.ʍˍɌƍ(194592002),
            0) {

    @Override
    public Date get(FilterHistoryArea model) {
        return model.getUpdatedAt();
    }

       @Override
       public Long getSerialized(FilterHistoryArea model){
           return BuiltInSerializers.serializeDate(
                   model.getUpdatedAt());
       }

       @Override
       public Date getFromCursor(OrmaConnection conn, Cursor cursor, int index){
           return BuiltInSerializers.deserializeDate(cursor.getLong(index    )  );
       }
   }     ;

    @Override
    public Class<FilterHistoryArea> getModelClass() {
        return FilterHistoryArea.class;
    }

    @Override
    public String getTableName() {
        return "filter_history_areas";
    }

    @Override
    public String getEscapedTableName() {
        return "`filter_history_areas`";
    }

    private final String alias;

    @Override
    public String getTableAlias() {
        return alias;
    }

    @Override
    public String getEscapedTableAlias() {
        // Wraps the alias in backquotes for use in SQL; with no alias the result is null rather
        // than a quoted empty name.
        return alias != null ? dc.ɑ̌ˍˎ(1576768609) + alias + '`' : null;
    }

    @Override
    public String getSelectFromTableClause() {
        // Base text from dc, extended with the backquoted alias only when one was given; with no
        // alias the empty string leaves the base unchanged.
        return dc.ɑ̌ˍˎ(1576786233)
            + (alias != null ? dc.ɏ̍Ƒǒ(-985134090) + alias + '`' : "");
    }

    @Override
    public ColumnDef<FilterHistoryArea, Integer> getPrimaryKey() {
        return id;
    }

    /**
     * Same order as the INSERT column list and the newModelFromCursor offsets, with id last.
     */
    @Override
    public List<ColumnDef<FilterHistoryArea, ?>> getColumns() {
        //noinspection unchecked
        return Arrays.asList(
            filterHistoryId,
            areaType,
            areaCode,
            updatedAt,
            id
        );
    }

    /**
     * Computed once per schema instance from the qualified column names, in the order
     * newModelFromCursor reads them (index0 + 0 to index0 + 4); every call returns this same
     * array.
     */
    private final String[] defaultResultColumns;

    @Override
    public String[] getDefaultResultColumns() {
        return defaultResultColumns;
    }

    @Override
    public String getCreateTableStatement() {
        // All four data columns are NOT NULL; id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite
        // assigns it when an insert omits it.
        return "CREATE TABLE `filter_history_areas` (`filter_history_id` INTEGER NOT NULL, `area_type` INTEGER NOT NULL, `area_code` TEXT NOT NULL, `updated_at` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)";
    }

    @Override
    public List<String> getCreateIndexStatements() {
        return Arrays.asList(
            dc._̒Ȕʑˌ(653399199)
        );
    }

    @Override
    public String getDropTableStatement() {
        return "DROP TABLE IF EXISTS `filter_history_areas`";
    }

    @Override
    public String getInsertStatement(int conflictAlgorithm, boolean excludeAutoIncrementColumn) {
        StringBuilder sql = new StringBuilder("INSERT");

        switch (conflictAlgorithm) {
        case SQLiteDatabase.CONFLICT_ABORT:
            sql.append(" OR ABORT");
            break;
        case SQLiteDatabase.CONFLICT_FAIL:
            sql.append(" OR FAIL");
            break;
        case SQLiteDatabase.CONFLICT_IGNORE:
            sql.append(" OR IGNORE");
            break;
        // CONFLICT_NONE appends nothing, leaving a plain INSERT.
        case SQLiteDatabase.CONFLICT_NONE:
            break;
        case SQLiteDatabase.CONFLICT_REPLACE:
            sql.append(" OR REPLACE");
            break;
        case SQLiteDatabase.CONFLICT_ROLLBACK:
            sql.append(" OR ROLLBACK");
            break;
        default:
            // Any other code is rejected, with the code appended to the message.
            throw new IllegalArgumentException(dc.ʍˍɌƍ(193796946) + conflictAlgorithm);
        }

        if (excludeAutoIncrementColumn) {
            sql.append(" INTO `filter_history_areas` (`filter_history_id`,`area_type`,`area_code`,`updated_at`) VALUES (?,?,?,?)");
        }
        else {
            sql.append(" INTO `filter_history_areas` (`filter_history_id`,`area_type`,`area_code`,`updated_at`,`id`) VALUES (?,?,?,?,?)");
        }

        return sql.toString();
    }

        @Override
        public ContentValues convertToContentValues(OrmaConnection conn, FilterHistoryArea model, boolean excludeAutoIncrementColumn){
        ContentValues values = new ContentValues();
            java.lang.Integer tmpFilterHistoryId = model.getFilterHistoryId( )   ;
        values.put(dc._̏ˏ̒Ǐ(-1503720932), tmpFilterHistoryId);

            java.lang.Integer tmpAreaType = model.getAreaType( )   ;
        values.put(dc._̌ʎɍȒ(-729814685), tmpAreaType);

            java.lang.String tmpAreaCode = model.getAreaCode();
        values.put(dc.ɏ̍Ƒǒ(-985119282), tmpAreaCode);

            java.util.Date tmpUpdatedAt = model.getUpdatedAt( )   ;
        // The Date is stored as the Long from serializeDate, matching the INTEGER column.
        values.put(dc.ɓƏɓǎ(385543032), BuiltInSerializers.serializeDate(tmpUpdatedAt));

        if (
            !
            excludeAutoIncrementColumn){
            values.put("id", model.getId());
        }

        return values;
    }

        @Override
        public Object[] convertToArgs(OrmaConnection conn, FilterHistoryArea model, boolean excludeAutoIncrementColumn){
        // Length follows the placeholder count of getInsertStatement: 4 when id is left out, 5
        // with id at index 4.
        Object[] args = new Object[excludeAutoIncrementColumn ? 4 : 5];

            java.lang.Integer tmpFilterHistoryId = model.getFilterHistoryId( )   ;
        args[0] = tmpFilterHistoryId;

            java.lang.Integer tmpAreaType = model.getAreaType( )   ;
        args[1] = tmpAreaType;

            java.lang.String tmpAreaCode = model.getAreaCode();
        // area_code and updated_at are NOT NULL in the table, so a null here fails with
        // IllegalArgumentException before any SQL runs.
        if (tmpAreaCode == null) {
            throw new IllegalArgumentException("FilterHistoryArea.areaCode must not be null, or use @Nullable to declare it as NULL");
        }
        args[2] = tmpAreaCode;

            java.util.Date tmpUpdatedAt = model.getUpdatedAt( )   ;
        if (tmpUpdatedAt == null) {
            throw new IllegalArgumentException("FilterHistoryArea.updatedAt must not be null, or use @Nullable to declare it as NULL");
        }
        args[3] = BuiltInSerializers.serializeDate(tmpUpdatedAt);

        if (
            !
            excludeAutoIncrementColumn){
            args[4] = model.getId();
        }

        return args;
    }

        @Override
        public void bindArgs(OrmaConnection conn, DatabaseStatement stmt, FilterHistoryArea model, boolean excludeAutoIncrementColumn){
        int index = 1;

            stmt.bindLong( index ++, model.getFilterHistoryId( )  );

            stmt.bindLong( index ++, model.getAreaType( )  );

            stmt.bindString( index ++, model.getAreaCode( )  );

            stmt.bindLong( index ++, BuiltInSerializers.serializeDate(model.getUpdatedAt()
        )   );

        if (!excludeAutoIncrementColumn) {    stmt.bindLong( index ++, model.getId( ) )  ;

        }
    }

        @Override
        public FilterHistoryArea newModelFromCursor(OrmaConnection conn, Cursor cursor, int index0) {


            java.lang.Integer tmpFilterHistoryId;

        tmpFilterHistoryId = cursor.getInt(index0 + 0     );

            java.lang.Integer tmpAreaType;

        tmpAreaType = cursor.getInt(index0 + 1     );

            java.lang.String tmpAreaCode;

        tmpAreaCode = cursor.getString(index0 + 2     );

            java.util.Date tmpUpdatedAt;

        tmpUpdatedAt = BuiltInSerializers.deserializeDate(cursor.getLong(index0 + 3     ));

            int tmpId;

        tmpId = cursor.getInt(index0 + 4     );

        // The constructor takes id first, whereas the cursor holds id last.
        FilterHistoryArea model = new jp.symetix.android.all.data.FilterHistoryArea(
        tmpId, tmpFilterHistoryId, tmpAreaType, tmpAreaCode, tmpUpdatedAt
        )        ;
        return model;
    }

}
