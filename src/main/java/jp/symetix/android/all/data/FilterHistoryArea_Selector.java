/*
 * Builds and runs read queries on FilterHistoryArea rows on top of Orma's RxSelector. Condition
 * methods add where, in or between clauses on filterHistoryId or id, using the column definitions
 * held in the schema, and return the selector so calls can be chained. The order methods add ORDER
 * BY terms. The aggregate methods run the accumulated query with one computed column and turn its
 * single result row into a boxed number, or null when that value is NULL.
 */
package jp.symetix.android.all.data;

import android.database.Cursor;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;

/**
 * Selector for {@link FilterHistoryArea}.
 */
public class FilterHistoryArea_Selector extends RxSelector<FilterHistoryArea, FilterHistoryArea_Selector> {

    /**
     * Supplies the ColumnDef objects that every condition, ordering and aggregate refers to;
     * copies reuse the same schema object.
     */
    final FilterHistoryArea_Schema schema;

    public FilterHistoryArea_Selector(RxOrmaConnection conn, FilterHistoryArea_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor behind clone: super(another) receives the query state and the schema is
     * taken from the source selector.
     */
    public FilterHistoryArea_Selector(FilterHistoryArea_Selector another) {
        super(another);
        this.schema = another.getSchema();
    }

    /**
     * Starts a selector from a relation, reusing that relation's schema.
     */
    public FilterHistoryArea_Selector(FilterHistoryArea_Relation another) {
        super(another);
        this.schema = another.getSchema();
    }

    @Override
    public FilterHistoryArea_Selector clone() {
        return new FilterHistoryArea_Selector(this);
    }

    @Override
    public FilterHistoryArea_Schema getSchema() {
        return schema;
    }

    /**
     * Adds a where condition on filterHistoryId with the given value; the operator text comes from
     * dc, and idEq reuses the same text.
     */
    public FilterHistoryArea_Selector filterHistoryIdEq(int value) {
        return where(schema.filterHistoryId, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public FilterHistoryArea_Selector filterHistoryIdNotEq(int value) {
        return where(schema.filterHistoryId, dc._̌ʎɍȒ(-729830765), value);
    }

    /**
     * The boolean passed to in is false here and true in filterHistoryIdNotIn; that flag is the
     * only difference between the two.
     */
    public FilterHistoryArea_Selector filterHistoryIdIn(Collection<Integer> value) {
        return in(false, schema.filterHistoryId, value);
    }

    public FilterHistoryArea_Selector filterHistoryIdNotIn(Collection<Integer> value) {
        return in(true, schema.filterHistoryId, value);
    }

    /**
     * The varargs form wraps the array with Arrays.asList and delegates, so both forms build the
     * same clause.
     */
    public final FilterHistoryArea_Selector filterHistoryIdIn(Integer... value) {
        return filterHistoryIdIn(Arrays.asList(value));
    }

    public final FilterHistoryArea_Selector filterHistoryIdNotIn(Integer... value) {
        return filterHistoryIdNotIn(Arrays.asList(value));
    }

    public FilterHistoryArea_Selector filterHistoryIdLt(int value) {
        return where(schema.filterHistoryId, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public FilterHistoryArea_Selector filterHistoryIdLe(int value) {
        return where(schema.filterHistoryId, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public FilterHistoryArea_Selector filterHistoryIdGt(int value) {
        return where(schema.filterHistoryId, dc._̌ʎɍȒ(-731814573), value);
    }

    public FilterHistoryArea_Selector filterHistoryIdGe(int value) {
        return where(schema.filterHistoryId, dc._̒Ȕʑˌ(653416191), value);
    }

    /**
     * Both bounds are passed to whereBetween in the order given.
     */
    public FilterHistoryArea_Selector filterHistoryIdBetween(int min, int max) {
        return whereBetween(schema.filterHistoryId, min, max);
    }

    /**
     * The id conditions mirror the filterHistoryId ones, reusing the same operator texts and in
     * flags, but target the primary key column.
     */
    public FilterHistoryArea_Selector idEq(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public FilterHistoryArea_Selector idNotEq(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), value);
    }

    public FilterHistoryArea_Selector idIn(Collection<Integer> value) {
        return in(false, schema.id, value);
    }

    public FilterHistoryArea_Selector idNotIn(Collection<Integer> value) {
        return in(true, schema.id, value);
    }

    public final FilterHistoryArea_Selector idIn(Integer... value) {
        return idIn(Arrays.asList(value));
    }

    public final FilterHistoryArea_Selector idNotIn(Integer... value) {
        return idNotIn(Arrays.asList(value));
    }

    public FilterHistoryArea_Selector idLt(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public FilterHistoryArea_Selector idLe(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public FilterHistoryArea_Selector idGt(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), value);
    }

    public FilterHistoryArea_Selector idGe(int value) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), value);
    }

    public FilterHistoryArea_Selector idBetween(int min, int max) {
        return whereBetween(schema.id, min, max);
    }

    /**
     * Uses the ascending ORDER BY term built by the column definition.
     */
    public FilterHistoryArea_Selector orderByFilterHistoryIdAsc() {
        return orderBy(schema.filterHistoryId.orderInAscending());
    }

    public FilterHistoryArea_Selector orderByFilterHistoryIdDesc() {
        return orderBy(schema.filterHistoryId.orderInDescending());
    }

    public FilterHistoryArea_Selector orderByIdAsc() {
        return orderBy(schema.id.orderInAscending());
    }

    public FilterHistoryArea_Selector orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }

    /**
     * Runs the current query with only the call expression built from dc text around
     * filterHistoryId and moves to the first row. It returns null if that value is NULL and
     * otherwise decodes it with the column's own getFromCursor. The cursor is closed in finally
     * even when reading throws.
     */
    public Integer minByFilterHistoryId() {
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

    /**
     * Reads with getLong into a Long instead of the column's int reader, so the value keeps the
     * cursor's full 64-bit range.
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
     * Reads with getDouble, so a fractional result is kept instead of being cut to an int by the
     * column reader.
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
     * The areaType aggregates follow the same pattern, building the expression on areaType and
     * decoding min and max with its getFromCursor.
     */
    public Integer minByAreaType() {
        Cursor cursor = executeWithColumns(schema.areaType.buildCallExpr(dc._̒Ȕʑˌ(653417031)));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.areaType.getFromCursor(conn, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    public Integer maxByAreaType() {
        Cursor cursor = executeWithColumns(schema.areaType.buildCallExpr(dc.ɓƏɓǎ(384724720)));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.areaType.getFromCursor(conn, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    public Long sumByAreaType() {
        Cursor cursor = executeWithColumns(schema.areaType.buildCallExpr(dc.ɑ̌ˍˎ(1576768009)));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    public Double avgByAreaType() {
        Cursor cursor = executeWithColumns(schema.areaType.buildCallExpr(dc.ƌǌ̔Ƒ(583278549)));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }



}
