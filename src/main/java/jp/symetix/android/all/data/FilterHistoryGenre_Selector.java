/*
 * Builds read queries over filter_history_genres on top of Orma's RxSelector. Condition methods
 * add WHERE clauses on filterHistoryId or id through the inherited where, in and whereBetween, and
 * return the selector so calls chain. The schema field supplies the ColumnDefs; the copy
 * constructors take it from another selector or a relation. Ordering methods add ORDER BY terms
 * built from the ColumnDefs. The aggregate methods run a single call expression over
 * filterHistoryId and return null when the result is SQL NULL.
 */
package jp.symetix.android.all.data;

import android.database.Cursor;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;

public class FilterHistoryGenre_Selector extends RxSelector<FilterHistoryGenre, FilterHistoryGenre_Selector> {
    /**
     * Source of every ColumnDef used by the condition, ordering and aggregate methods below.
     */
    final FilterHistoryGenre_Schema schema;


    public FilterHistoryGenre_Selector(RxOrmaConnection conn, FilterHistoryGenre_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public FilterHistoryGenre_Selector(FilterHistoryGenre_Selector query) {
        super(query);
        this.schema = query.getSchema();
    }

    public FilterHistoryGenre_Selector(FilterHistoryGenre_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    /**
     * Goes through the copy constructor, so the clone takes its schema from this selector via
     * getSchema.
     */
    @Override
    public FilterHistoryGenre_Selector clone() {
        return new FilterHistoryGenre_Selector(this);
    }

    @Override
    public FilterHistoryGenre_Schema getSchema() {
        return schema;
    }

    public FilterHistoryGenre_Selector filterHistoryIdEq(int filterHistoryId) {
        // Each comparison method passes the same dc operator call as its id counterpart (Eq here
        // and idEq, NotEq and idNotEq, and so on), so an operator change must be made in both
        // lists and in the updater.
        return where(schema.filterHistoryId, dc.ɏ̍Ƒǒ(-984121682), filterHistoryId);
    }

    public FilterHistoryGenre_Selector filterHistoryIdNotEq(int filterHistoryId) {
        return where(schema.filterHistoryId, dc._̌ʎɍȒ(-729830765), filterHistoryId);
    }

    /**
     * Add a WHERE filterHistoryId IN AND clause
     * @param filterHistoryId A list of filterHistoryId
     */
    public FilterHistoryGenre_Selector filterHistoryIdIn(Collection<Integer> filterHistoryId) {
        // The boolean passed to in selects negation: false here, true in the NotIn variant.
        return in(false, schema.filterHistoryId, filterHistoryId);
    }

    /**
     * Add a WHERE filterHistoryId NOT IN AND clause
     * @param filterHistoryId A list of filterHistoryId
     */
    public FilterHistoryGenre_Selector filterHistoryIdNotIn(Collection<Integer> filterHistoryId) {
        return in(true, schema.filterHistoryId, filterHistoryId);
    }

    /**
     * Add a WHERE filterHistoryId IN AND clause
     * @param filterHistoryId A list of filterHistoryId
     */
    public final FilterHistoryGenre_Selector filterHistoryIdIn(Integer... filterHistoryId) {
        // The varargs form wraps the array with Arrays.asList and delegates to the Collection
        // overload; calling it with no values passes an empty list.
        return filterHistoryIdIn(Arrays.asList(filterHistoryId));
    }

    /**
     * Add a WHERE filterHistoryId NOT IN AND clause
     * @param filterHistoryId A list of filterHistoryId
     */
    public final FilterHistoryGenre_Selector filterHistoryIdNotIn(Integer... filterHistoryId) {
        return filterHistoryIdNotIn(Arrays.asList(filterHistoryId));
    }

    public FilterHistoryGenre_Selector filterHistoryIdLt(int filterHistoryId) {
        return where(schema.filterHistoryId, dc.ɏ̍Ƒǒ(-984168274), filterHistoryId);
    }

    public FilterHistoryGenre_Selector filterHistoryIdLe(int filterHistoryId) {
        return where(schema.filterHistoryId, dc.ɏ̍Ƒǒ(-985135114), filterHistoryId);
    }

    public FilterHistoryGenre_Selector filterHistoryIdGt(int filterHistoryId) {
        return where(schema.filterHistoryId, dc._̌ʎɍȒ(-731814573), filterHistoryId);
    }

    public FilterHistoryGenre_Selector filterHistoryIdGe(int filterHistoryId) {
        return where(schema.filterHistoryId, dc._̒Ȕʑˌ(653416191), filterHistoryId);
    }

    /**
     * Add a WHERE filterHistoryId BETWEEN %1 AND %2 AND clause
     * @param min The min value of filterHistoryId
     * @param max The max value of filterHistoryId
     */
    public FilterHistoryGenre_Selector filterHistoryIdBetween(int min, int max) {
        // SQL BETWEEN is inclusive, so min 3 and max 7 match 3, 7 and everything in between.
        return whereBetween(schema.filterHistoryId, min, max);
    }

    public FilterHistoryGenre_Selector idEq(int id) {
        // Same condition forms as filterHistoryId, applied to the primary key column.
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), id);
    }

    public FilterHistoryGenre_Selector idNotEq(int id) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), id);
    }

    /**
     * Add a WHERE id IN AND clause
     * @param id A list of id
     */
    public FilterHistoryGenre_Selector idIn(Collection<Integer> id) {
        return in(false, schema.id, id);
    }

    /**
     * Add a WHERE id NOT IN AND clause
     * @param id A list of id
     */
    public FilterHistoryGenre_Selector idNotIn(Collection<Integer> id) {
        return in(true, schema.id, id);
    }

    /**
     * Add a WHERE id IN AND clause
     * @param id A list of id
     */
    public final FilterHistoryGenre_Selector idIn(Integer... id) {
        return idIn(Arrays.asList(id));
    }

    /**
     * Add a WHERE id NOT IN AND clause
     * @param id A list of id
     */
    public final FilterHistoryGenre_Selector idNotIn(Integer... id) {
        return idNotIn(Arrays.asList(id));
    }

    public FilterHistoryGenre_Selector idLt(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), id);
    }

    public FilterHistoryGenre_Selector idLe(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), id);
    }

    public FilterHistoryGenre_Selector idGt(int id) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), id);
    }

    public FilterHistoryGenre_Selector idGe(int id) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), id);
    }

    /**
     * Add a WHERE id BETWEEN %1 AND %2 AND clause
     * @param min The min value of id
     * @param max The max value of id
     */
    public FilterHistoryGenre_Selector idBetween(int min, int max) {
        return whereBetween(schema.id, min, max);
    }

    /**
     * Order by filterHistoryId ascending
     */
    public FilterHistoryGenre_Selector orderByFilterHistoryIdAsc() {
        // The ORDER BY term comes from the ColumnDef's own ascending or descending helper rather
        // than from hand-written SQL.
        return orderBy(schema.filterHistoryId.orderInAscending());
    }

    /**
     * Order by filterHistoryId descending
     */
    public FilterHistoryGenre_Selector orderByFilterHistoryIdDesc() {
        return orderBy(schema.filterHistoryId.orderInDescending());
    }

    /**
     * Order by id ascending
     */
    public FilterHistoryGenre_Selector orderByIdAsc() {
        return orderBy(schema.id.orderInAscending());
    }

    /**
     * Order by id descending
     */
    public FilterHistoryGenre_Selector orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }

    public Integer minByFilterHistoryId() {
        // Runs the call expression as the only result column and reads column 0 after moveToFirst.
        // The value is decoded through the ColumnDef unless it is NULL, for example when no rows
        // match. The finally block closes the cursor even if reading throws.
        Cursor cursor = executeWithColumns(schema.filterHistoryId.buildCallExpr(dc._̒Ȕʑˌ(653417031)));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.filterHistoryId.getFromCursor(conn, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    public Integer maxByFilterHistoryId() {
        Cursor cursor = executeWithColumns(schema.filterHistoryId.buildCallExpr(dc.ɓƏɓǎ(384724720)));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.filterHistoryId.getFromCursor(conn, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    public Long sumByFilterHistoryId() {
        // Read with getLong rather than through the int ColumnDef, so a total such as
        // 2,000,000,000 plus 2,000,000,000 = 4,000,000,000 still fits.
        Cursor cursor = executeWithColumns(schema.filterHistoryId.buildCallExpr(dc.ɑ̌ˍˎ(1576768009)));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    public Double avgByFilterHistoryId() {
        // Read with getDouble rather than through the int ColumnDef, so a fractional result such
        // as 1.5 is kept.
        Cursor cursor = executeWithColumns(schema.filterHistoryId.buildCallExpr(dc.ƌǌ̔Ƒ(583278549)));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }
}
