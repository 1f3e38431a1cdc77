/*
 * Builds reactive queries over the filter_history_sort_orders table on top of Orma's RxSelector.
 * Each condition method adds a where, in or between clause, or an ordering, on filterHistoryId or
 * id. These methods use the column definitions held by the schema and return the selector so calls
 * can be chained. The aggregate methods run a one-cell query over filterHistoryId, sortOrderId or
 * sortOrder, and return null when that cell is NULL. The schema, and with it any table alias,
 * comes from the constructor argument or from the selector or relation being copied.
 */
package jp.symetix.android.all.data;

import android.database.Cursor;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;

public class FilterHistorySortOrder_Selector extends RxSelector<FilterHistorySortOrder, FilterHistorySortOrder_Selector> {
    /**
     * Supplies the ColumnDefs that every condition and aggregate refers to; copies take it from
     * their source.
     */
    final FilterHistorySortOrder_Schema schema;

    public FilterHistorySortOrder_Selector(RxOrmaConnection conn, FilterHistorySortOrder_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor used by clone; taking the schema from other keeps that schema's alias in
     * the copy.
     */
    public FilterHistorySortOrder_Selector(FilterHistorySortOrder_Selector other) {
        super(other);
        this.schema = other.getSchema();
    }

    /**
     * Starts from the given relation through super(other) and uses the relation's schema.
     */
    public FilterHistorySortOrder_Selector(FilterHistorySortOrder_Relation other) {
        super(other);
        this.schema = other.getSchema();
    }

    /**
     * Returns a new selector built by the copy constructor rather than by Object.clone.
     */
    @Override
    public FilterHistorySortOrder_Selector clone() {
        return new FilterHistorySortOrder_Selector(this);
    }

    @Override
    public FilterHistorySortOrder_Schema getSchema() {
        return schema;
    }

    public FilterHistorySortOrder_Selector filterHistoryIdEq(int value) {
        // Each comparison passes schema.filterHistoryId, an operator string and the value to
        // where.
        return where(schema.filterHistoryId, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public FilterHistorySortOrder_Selector filterHistoryIdNotEq(int value) {
        return where(schema.filterHistoryId, dc._̌ʎɍȒ(-729830765), value);
    }

    /**
     * The boolean selects negation: the NotIn variants pass true and the In variants pass false.
     */
    public FilterHistorySortOrder_Selector filterHistoryIdIn(Collection<Integer> args) {
        return in(false, schema.filterHistoryId, args);
    }

    public FilterHistorySortOrder_Selector filterHistoryIdNotIn(Collection<Integer> args) {
        return in(true, schema.filterHistoryId, args);
    }

    /**
     * Varargs convenience: Arrays.asList wraps the arguments and delegates to the Collection
     * overload, so filterHistoryIdIn(1, 2) behaves like filterHistoryIdIn(Arrays.asList(1, 2)).
     */
    public final FilterHistorySortOrder_Selector filterHistoryIdIn(Integer... args) {
        return filterHistoryIdIn(Arrays.asList(args));
    }

    public final FilterHistorySortOrder_Selector filterHistoryIdNotIn(Integer... args) {
        return filterHistoryIdNotIn(Arrays.asList(args));
    }

    public FilterHistorySortOrder_Selector filterHistoryIdLt(int value) {
        return where(schema.filterHistoryId, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public FilterHistorySortOrder_Selector filterHistoryIdLe(int value) {
        return where(schema.filterHistoryId, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public FilterHistorySortOrder_Selector filterHistoryIdGt(int value) {
        return where(schema.filterHistoryId, dc._̌ʎɍȒ(-731814573), value);
    }

    public FilterHistorySortOrder_Selector filterHistoryIdGe(int value) {
        return where(schema.filterHistoryId, dc._̒Ȕʑˌ(653416191), value);
    }

    /**
     * Both bounds go to whereBetween unchanged; nothing here checks that minimum does not exceed
     * maximum.
     */
    public FilterHistorySortOrder_Selector filterHistoryIdBetween(int minimum, int maximum) {
        return whereBetween(schema.filterHistoryId, minimum, maximum);
    }

    /**
     * The id conditions reuse the same operator strings as the filterHistoryId ones, applied to
     * schema.id instead.
     */
    public FilterHistorySortOrder_Selector idEq(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public FilterHistorySortOrder_Selector idNotEq(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), value);
    }

    public FilterHistorySortOrder_Selector idIn(Collection<Integer> args) {
        return in(false, schema.id, args);
    }

    public FilterHistorySortOrder_Selector idNotIn(Collection<Integer> args) {
        return in(true, schema.id, args);
    }

    public final FilterHistorySortOrder_Selector idIn(Integer... args) {
        return idIn(Arrays.asList(args));
    }

    public final FilterHistorySortOrder_Selector idNotIn(Integer... args) {
        return idNotIn(Arrays.asList(args));
    }

    public FilterHistorySortOrder_Selector idLt(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public FilterHistorySortOrder_Selector idLe(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public FilterHistorySortOrder_Selector idGt(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), value);
    }

    public FilterHistorySortOrder_Selector idGe(int value) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), value);
    }

    public FilterHistorySortOrder_Selector idBetween(int minimum, int maximum) {
        return whereBetween(schema.id, minimum, maximum);
    }

    /**
     * Ordering is offered only for filterHistoryId and id; orderInAscending and orderInDescending
     * build the term passed to orderBy.
     */
    public FilterHistorySortOrder_Selector orderByFilterHistoryIdAsc() {
        return orderBy(schema.filterHistoryId.orderInAscending());
    }

    public FilterHistorySortOrder_Selector orderByFilterHistoryIdDesc() {
        return orderBy(schema.filterHistoryId.orderInDescending());
    }

    public FilterHistorySortOrder_Selector orderByIdAsc() {
        return orderBy(schema.id.orderInAscending());
    }

    public FilterHistorySortOrder_Selector orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }

    public Integer minByFilterHistoryId() {
        // Runs the query with this call expression as its only column, so the answer sits in the
        // first row at index 0.
        Cursor cursor = executeWithColumns(schema.filterHistoryId.buildCallExpr(dc._̒Ȕʑˌ(653417031)));
        try {
            //noinspection Duplicates
            cursor.moveToFirst();
            // A NULL cell yields null rather than the 0 that getInt would give; otherwise the
            // column's own getFromCursor reads the value.
            return cursor.isNull(0) ? null : schema.filterHistoryId.getFromCursor(conn, cursor, 0);
        } finally {
            // Closed in finally so the cursor is released even when reading throws.
            cursor.close();
        }
    }

    public Integer maxByFilterHistoryId() {
        Cursor cursor = executeWithColumns(schema.filterHistoryId.buildCallExpr(dc.ɓƏɓǎ(384724720)));
        try {
            //noinspection Duplicates
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.filterHistoryId.getFromCursor(conn, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Read through cursor.getLong rather than the column's getFromCursor, so the result is not
     * narrowed to an int.
     */
    public Long sumByFilterHistoryId() {
        Cursor cursor = executeWithColumns(schema.filterHistoryId.buildCallExpr(dc.ɑ̌ˍˎ(1576768009)));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Read with getDouble, so a fractional result keeps its fraction instead of being cut to an
     * int.
     */
    public Double avgByFilterHistoryId() {
        Cursor cursor = executeWithColumns(schema.filterHistoryId.buildCallExpr(dc.ƌǌ̔Ƒ(583278549)));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Same pattern as the filterHistoryId aggregates, with schema.sortOrderId used for both the
     * expression and the cell read.
     */
    public Integer minBySortOrderId() {
        Cursor cursor = executeWithColumns(schema.sortOrderId.buildCallExpr(dc._̒Ȕʑˌ(653417031)));
        try {
            //noinspection Duplicates
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.sortOrderId.getFromCursor(conn, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    public Integer maxBySortOrderId() {
        Cursor cursor = executeWithColumns(schema.sortOrderId.buildCallExpr(dc.ɓƏɓǎ(384724720)));
        try {
            //noinspection Duplicates
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.sortOrderId.getFromCursor(conn, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * As with the other Long aggregates, a NULL cell gives null rather than 0.
     */
    public Long sumBySortOrderId() {
        Cursor cursor = executeWithColumns(schema.sortOrderId.buildCallExpr(dc.ɑ̌ˍˎ(1576768009)));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    public Double avgBySortOrderId() {
        Cursor cursor = executeWithColumns(schema.sortOrderId.buildCallExpr(dc.ƌǌ̔Ƒ(583278549)));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * The sortOrder aggregates repeat the same shape over schema.sortOrder, each opening and
     * closing its own cursor.
     */
    public Integer minBySortOrder() {
        Cursor cursor = executeWithColumns(schema.sortOrder.buildCallExpr(dc._̒Ȕʑˌ(653417031)));
        try {
            //noinspection Duplicates
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.sortOrder.getFromCursor(conn, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    public Integer maxBySortOrder() {
        Cursor cursor = executeWithColumns(schema.sortOrder.buildCallExpr(dc.ɓƏɓǎ(384724720)));
        try {
            //noinspection Duplicates
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.sortOrder.getFromCursor(conn, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    public Long sumBySortOrder() {
        Cursor cursor = executeWithColumns(schema.sortOrder.buildCallExpr(dc.ɑ̌ˍˎ(1576768009)));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Like the other Double aggregates, this returns null rather than 0.0 when the cell is NULL.
     */
    public Double avgBySortOrder() {
        Cursor cursor = executeWithColumns(schema.sortOrder.buildCallExpr(dc.ƌǌ̔Ƒ(583278549)));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }
}
