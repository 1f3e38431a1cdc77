/*
 * Builds SELECT queries on filter_history_statuses on top of RxSelector, using the ColumnDefs of
 * the schema held in the schema field. Condition methods add a comparison, IN or range on
 * filter_history_id or id and return the selector so calls can be chained. The order-by methods
 * cover the same two columns. The aggregate methods run a one-column query, read the first row and
 * close the cursor. The constructors take the schema from a relation, a connection or another
 * selector, so a clone keeps the same schema and its alias.
 */
package jp.symetix.android.all.data;

import android.database.Cursor;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;

/**
 * It is used to build SELECT queries.
 */
public class FilterHistoryStatus_Selector extends RxSelector<FilterHistoryStatus, FilterHistoryStatus_Selector> {

    /**
     * Supplies the ColumnDefs for every condition, order and aggregate; its alias decides how
     * column names are qualified.
     */
    final FilterHistoryStatus_Schema schema;

    public FilterHistoryStatus_Selector(FilterHistoryStatus_Relation relation) {
        super(relation);
        // Takes the schema from the relation, so conditions built here use the same alias as the
        // relation.
        this.schema = relation.getSchema();
    }

    public FilterHistoryStatus_Selector(RxOrmaConnection conn, FilterHistoryStatus_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public FilterHistoryStatus_Selector(FilterHistoryStatus_Selector selector) {
        super(selector);
        // Copy constructor; clone relies on it and takes the schema from the source selector.
        this.schema = selector.getSchema();
    }

    @Override
    public FilterHistoryStatus_Selector clone() {
        // Clones through the copy constructor rather than Object.clone.
        return new FilterHistoryStatus_Selector(this);
    }

    @Override
    public FilterHistoryStatus_Schema getSchema() {
        return schema;
    }

    //region where methods for the table filter_history_statuses

            public FilterHistoryStatus_Selector filterHistoryIdEq(int filterHistoryId) {
                // Adds a single comparison on filter_history_id with the operator from the dc call
                // and the int value. idEq below passes the same operator for id.
                return where(schema.filterHistoryId, dc.ɏ̍Ƒǒ(-984121682)
                        , filterHistoryId);
            }

            public FilterHistoryStatus_Selector filterHistoryIdNotEq(int filterHistoryId) {
                return where(schema.filterHistoryId, dc._̌ʎɍȒ(-729830765)
                        , filterHistoryId);
            }

            public FilterHistoryStatus_Selector filterHistoryIdIn(Collection<Integer> filterHistoryId) {
                // The first argument of in chooses the form: false builds IN, and true, as in
                // filterHistoryIdNotIn, builds NOT IN over the same collection.
                return in(false, schema.filterHistoryId, filterHistoryId);
            }

            public FilterHistoryStatus_Selector filterHistoryIdNotIn(Collection<Integer> filterHistoryId) {
                return in(true, schema.filterHistoryId, filterHistoryId);
            }

            @SafeVarargs
            public final FilterHistoryStatus_Selector filterHistoryIdIn(Integer... filterHistoryId) {
                // Wraps the varargs array with Arrays.asList and hands it to the Collection
                // overload, so both forms build the same condition.
                return filterHistoryIdIn(Arrays.asList(filterHistoryId));
            }

            @SafeVarargs
            public final FilterHistoryStatus_Selector filterHistoryIdNotIn(Integer... filterHistoryId) {
                return filterHistoryIdNotIn(Arrays.asList(filterHistoryId));
            }

            public FilterHistoryStatus_Selector filterHistoryIdLt(int filterHistoryId) {
                // Lt, Le, Gt and Ge differ only in the operator from dc; the id versions below
                // pass the same four operators.
                return where(schema.filterHistoryId, dc.ɏ̍Ƒǒ(-984168274)
                        , filterHistoryId);
            }

            public FilterHistoryStatus_Selector filterHistoryIdLe(int filterHistoryId) {
                return where(schema.filterHistoryId, dc.ɏ̍Ƒǒ(-985135114)
                        , filterHistoryId);
            }

            public FilterHistoryStatus_Selector filterHistoryIdGt(int filterHistoryId) {
                return where(schema.filterHistoryId, dc._̌ʎɍȒ(-731814573)
                        , filterHistoryId);
            }

            public FilterHistoryStatus_Selector filterHistoryIdGe(int filterHistoryId) {
                return where(schema.filterHistoryId, dc._̒Ȕʑˌ(653416191)
                        , filterHistoryId);
            }

            public FilterHistoryStatus_Selector filterHistoryIdBetween(int startInclusive, int endExclusive) {
                // Passes both bounds to whereBetween unchanged; the inclusive and exclusive
                // meaning in the parameter names is decided there.
                return whereBetween(schema.filterHistoryId, startInclusive, endExclusive);
            }
            
            public FilterHistoryStatus_Selector idEq(int id) {
                // Same operators as the filter_history_id methods above, applied to the primary
                // key.
                return where(schema.id, dc.ɏ̍Ƒǒ(-984121682)
                        , id);
            }

            public FilterHistoryStatus_Selector idNotEq(int id) {
                return where(schema.id, dc._̌ʎɍȒ(-729830765)
                        , id);
            }

            public FilterHistoryStatus_Selector idIn(Collection<Integer> id) {
                return in(false, schema.id, id);
            }

            public FilterHistoryStatus_Selector idNotIn(Collection<Integer> id) {
                return in(true, schema.id, id);
            }

            @SafeVarargs
            public final FilterHistoryStatus_Selector idIn(Integer... id) {
                return idIn(Arrays.asList(id));
            }

            @SafeVarargs
            public final FilterHistoryStatus_Selector idNotIn(Integer... id) {
                return idNotIn(Arrays.asList(id));
            }

            public FilterHistoryStatus_Selector idLt(int id) {
                return where(schema.id, dc.ɏ̍Ƒǒ(-984168274)
                        , id);
            }

            public FilterHistoryStatus_Selector idLe(int id) {
                return where(schema.id, dc.ɏ̍Ƒǒ(-985135114)
                        , id);
            }

            public FilterHistoryStatus_Selector idGt(int id) {
                return where(schema.id, dc._̌ʎɍȒ(-731814573)
                        , id);
            }

            public FilterHistoryStatus_Selector idGe(int id) {
                return where(schema.id, dc._̒Ȕʑˌ(653416191)
                        , id);
            }

            public FilterHistoryStatus_Selector idBetween(int startInclusive, int endExclusive) {
                return whereBetween(schema.id, startInclusive, endExclusive);
            }
        //endregion where methods for the table


    //region order by methods for the table filter_history_statuses
            /**
             * order by `filter_history_statuses`.`filter_history_id` ASC
             *
             * @return {@code this}
             */
            public FilterHistoryStatus_Selector orderByFilterHistoryIdAsc() {
                // Order-by helpers exist only for filter_history_id and id. Each appends the
                // column's ascending or descending ordering and returns the selector, so several
                // can be chained.
                return orderBy(schema.filterHistoryId.orderInAscending());
            }
            /**
             * order by `filter_history_statuses`.`filter_history_id` DESC
             *
             * @return {@code this}
             */
            public FilterHistoryStatus_Selector orderByFilterHistoryIdDesc() {
                return orderBy(schema.filterHistoryId.orderInDescending());
            }
            /**
             * order by `filter_history_statuses`.`id` ASC
             *
             * @return {@code this}
             */
            public FilterHistoryStatus_Selector orderByIdAsc() {
                return orderBy(schema.id.orderInAscending());
            }
            /**
             * order by `filter_history_statuses`.`id` DESC
             *
             * @return {@code this}
             */
            public FilterHistoryStatus_Selector orderByIdDesc() {
                return orderBy(schema.id.orderInDescending());
            }
    //endregion

    //region Aggregate functions for the table filter_history_statuses

            public Integer minByFilterHistoryId() {
                // Runs a query whose only column is a call expression built on filter_history_id,
                // then reads row 0, column 0. A NULL cell, which aggregates give over zero
                // matching rows, is returned as null. The finally block closes the cursor even
                // when reading throws.
                Cursor cursor = executeWithColumns(schema.filterHistoryId.buildCallExpr(dc._̒Ȕʑˌ(653417031)));
                try {
                    cursor.moveToFirst();
                    // Non-null values are read through the ColumnDef's getFromCursor, so they
                    // arrive as an int.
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

            /**
             * The result is read directly with getLong, not through the column's int getter, so a
             * total above 2147483647 is kept whole. For example, two rows of 2000000000 give
             * 4000000000.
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
             * Read with getDouble, so a fractional result is kept; for example, values 1 and 2
             * give 1.5 rather than an int.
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
             * The statusId aggregates repeat the filter_history_id pattern above, using the
             * statusId ColumnDef.
             */
            public Integer minByStatusId() {
                Cursor cursor = executeWithColumns(schema.statusId.buildCallExpr(dc._̒Ȕʑˌ(653417031)));
                try {
                    cursor.moveToFirst();
                    return cursor.isNull(0) ? null : schema.statusId.getFromCursor(conn, cursor, 0);
                } finally {
                    cursor.close();
                }
            }

            public Integer maxByStatusId() {
                Cursor cursor = executeWithColumns(schema.statusId.buildCallExpr(dc.ɓƏɓǎ(384724720)));
                try {
                    cursor.moveToFirst();
                    return cursor.isNull(0) ? null : schema.statusId.getFromCursor(conn, cursor, 0);
                } finally {
                    cursor.close();
                }
            }

            public Long sumByStatusId() {
                Cursor cursor = executeWithColumns(schema.statusId.buildCallExpr(dc.ɑ̌ˍˎ(1576768009)));
                try {
                    cursor.moveToFirst();
                    // As with filter_history_id, the result is read as a long so it is not
                    // squeezed into int range.
                    return cursor.isNull(0) ? null : cursor.getLong(0);
                } finally {
                    cursor.close();
                }
            }

            public Double avgByStatusId() {
                Cursor cursor = executeWithColumns(schema.statusId.buildCallExpr(dc.ƌǌ̔Ƒ(583278549)));
                try {
                    cursor.moveToFirst();
                    // Read as a double, so a fractional result survives.
                    return cursor.isNull(0) ? null : cursor.getDouble(0);
                } finally {
                    cursor.close();
                }
            }
    //endregion
}
