/*
 * Builds filtered, ordered and aggregate read queries over NoticeWord rows on top of the Orma
 * RxSelector base class. Each condition method pairs a schema column with an operator token from
 * dc and a value, then hands them to the inherited where, in or whereBetween, returning the
 * selector so calls can be chained. Date arguments for the time column are always turned into Long
 * through BuiltInSerializers before they reach the query. The min, max, sum and avg methods run
 * the accumulated conditions with one aggregate column and read a single cell back from the
 * cursor.
 */
package jp.symetix.android.all.data;

import android.database.Cursor;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

public class NoticeWord_Selector extends RxSelector<NoticeWord, NoticeWord_Selector> {
    /**
     * Column definitions shared by every condition, ordering and aggregate method, and copied into
     * each clone so copies target the same columns.
     */
    final NoticeWord_Schema schema;

    /**
     * Starts an empty selector on the given connection, with conditions added afterwards through
     * the chainable methods.
     */
    public NoticeWord_Selector(RxOrmaConnection conn, NoticeWord_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copies the base state through super and takes the schema from the source selector, which is
     * what clone relies on.
     */
    public NoticeWord_Selector(NoticeWord_Selector selector) {
        super(selector);
        schema = selector.getSchema();
    }

    /**
     * Builds a selector from a relation and reuses that relation's schema, so both address the
     * same columns.
     */
    public NoticeWord_Selector(NoticeWord_Relation relation) {
        super(relation);
        schema = relation.getSchema();
    }

    @Override
    public NoticeWord_Selector clone() {
        return new NoticeWord_Selector(this);
    }

    @Override
    public NoticeWord_Schema getSchema() {
        return schema;
    }

    /**
     * Uses the same dc operator token as idEq and timeEq, so every Eq method shares one operator
     * and differs only in column and value.
     */
    public NoticeWord_Selector noticeDataIdEq(int value) {
        return where(schema.noticeDataId, dc.ɏ̍Ƒǒ(-984121682), value); 
    }
    
    public NoticeWord_Selector noticeDataIdNotEq(int value) {
        return where(schema.noticeDataId, dc._̌ʎɍȒ(-729830765), value); 
    }
    
    /**
     * The first argument to in is the negation flag: false here for a plain membership test, true
     * in the NotIn variant below.
     */
    public NoticeWord_Selector noticeDataIdIn(Collection<Integer> values) {
        return in(false, schema.noticeDataId, values);
    }
    
    public NoticeWord_Selector noticeDataIdNotIn(Collection<Integer> values) {
        return in(true, schema.noticeDataId, values);
    }
    
    /**
     * Arrays.asList wraps the varargs array as a fixed-size list, so calling with no arguments
     * passes an empty collection to the Collection overload.
     */
    public final NoticeWord_Selector noticeDataIdIn(Integer... values) {
        return noticeDataIdIn(Arrays.asList(values));
    }
    
    public final NoticeWord_Selector noticeDataIdNotIn(Integer... values) {
        return noticeDataIdNotIn(Arrays.asList(values));
    }
    
    public NoticeWord_Selector noticeDataIdLt(int value) {
        return where(schema.noticeDataId, dc.ɏ̍Ƒǒ(-984168274), value); 
    }
    
    public NoticeWord_Selector noticeDataIdLe(int value) {
        return where(schema.noticeDataId, dc.ɏ̍Ƒǒ(-985135114), value); 
    }
    
    public NoticeWord_Selector noticeDataIdGt(int value) {
        return where(schema.noticeDataId, dc._̌ʎɍȒ(-731814573), value); 
    }
    
    public NoticeWord_Selector noticeDataIdGe(int value) {
        return where(schema.noticeDataId, dc._̒Ȕʑˌ(653416191), value); 
    }
    
    /**
     * Passes both bounds unchanged to whereBetween, so the caller must give lower before upper,
     * for example lower 5 and upper 10 rather than 10 and 5.
     */
    public NoticeWord_Selector noticeDataIdBetween(int lower, int upper) {
        return whereBetween(schema.noticeDataId, lower, upper);
    }

    /**
     * The Date is serialized to its stored Long form first, so the comparison runs against the
     * column's stored value and not the Date object.
     */
    public NoticeWord_Selector timeEq(Date value) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-984121682), BuiltInSerializers.serializeDate(value)); 
    }
    
    public NoticeWord_Selector timeNotEq(Date value) {
        return where(schema.time, dc._̌ʎɍȒ(-729830765), BuiltInSerializers.serializeDate(value)); 
    }
    
    /**
     * The Function1 converts each Date to Long one element at a time, so the in clause compares
     * stored Long values exactly as timeEq does.
     */
    public NoticeWord_Selector timeIn(Collection<Date> values) {
        return in(false, schema.time, values, new Function1<Date, Long>() {
            @Override
            public Long apply(Date item) {
                return BuiltInSerializers.serializeDate(item);
            }
        });
    }
    
    public NoticeWord_Selector timeNotIn(Collection<Date> values) {
        return in(true, schema.time, values, new Function1<Date, Long>() {
            @Override
            public Long apply(Date item) {
                return BuiltInSerializers.serializeDate(item);
            }
        });
    }
    
    public final NoticeWord_Selector timeIn(Date... values) {
        return timeIn(Arrays.asList(values));
    }
    
    public final NoticeWord_Selector timeNotIn(Date... values) {
        return timeNotIn(Arrays.asList(values));
    }
    
    public NoticeWord_Selector timeLt(Date value) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-984168274), BuiltInSerializers.serializeDate(value)); 
    }
    
    public NoticeWord_Selector timeLe(Date value) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-985135114), BuiltInSerializers.serializeDate(value)); 
    }
    
    public NoticeWord_Selector timeGt(Date value) {
        return where(schema.time, dc._̌ʎɍȒ(-731814573), BuiltInSerializers.serializeDate(value)); 
    }
    
    public NoticeWord_Selector timeGe(Date value) {
        return where(schema.time, dc._̒Ȕʑˌ(653416191), BuiltInSerializers.serializeDate(value)); 
    }
    
    /**
     * Both bounds go through serializeDate before whereBetween, keeping the range in the same Long
     * form as the stored column.
     */
    public NoticeWord_Selector timeBetween(Date lower, Date upper) {
        return whereBetween(schema.time, BuiltInSerializers.serializeDate(lower), BuiltInSerializers.serializeDate(upper));
    }

    /**
     * The id methods mirror the noticeDataId ones with the same operator tokens, differing only in
     * the schema column.
     */
    public NoticeWord_Selector idEq(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), value); 
    }
    
    public NoticeWord_Selector idNotEq(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), value); 
    }
    
    public NoticeWord_Selector idIn(Collection<Integer> values) {
        return in(false, schema.id, values);
    }
    
    public NoticeWord_Selector idNotIn(Collection<Integer> values) {
        return in(true, schema.id, values);
    }
    
    public final NoticeWord_Selector idIn(Integer... values) {
        return idIn(Arrays.asList(values));
    }
    
    public final NoticeWord_Selector idNotIn(Integer... values) {
        return idNotIn(Arrays.asList(values));
    }
    
    public NoticeWord_Selector idLt(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), value); 
    }
    
    public NoticeWord_Selector idLe(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), value); 
    }
    
    public NoticeWord_Selector idGt(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), value); 
    }
    
    public NoticeWord_Selector idGe(int value) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), value); 
    }
    
    public NoticeWord_Selector idBetween(int lower, int upper) {
        return whereBetween(schema.id, lower, upper);
    }

    /**
     * Each ordering method adds the column's ascending or descending term through the inherited
     * orderBy, one column per call.
     */
    public NoticeWord_Selector orderByNoticeDataIdAsc() {
        return orderBy(schema.noticeDataId.orderInAscending());
    }

    public NoticeWord_Selector orderByNoticeDataIdDesc() {
        return orderBy(schema.noticeDataId.orderInDescending());
    }
    
    public NoticeWord_Selector orderByTimeAsc() {
        return orderBy(schema.time.orderInAscending());
    }

    public NoticeWord_Selector orderByTimeDesc() {
        return orderBy(schema.time.orderInDescending());
    }
    
    public NoticeWord_Selector orderByIdAsc() {
        return orderBy(schema.id.orderInAscending());
    }

    public NoticeWord_Selector orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }

    /**
     * Returns min noticeDataId or null if count is zero
     */
    public Integer minByNoticeDataId() {
        // executeWithColumns runs the current conditions with only the aggregate expression as
        // column 0, so the cursor is expected to hold one row.
        Cursor cursor = executeWithColumns(schema.noticeDataId.buildCallExpr(dc._̒Ȕʑˌ(653417031)));
        try {
            // The cursor must be moved to that row before reading it; isNull(0) then catches the
            // case where the aggregate yields NULL.
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.noticeDataId.getFromCursor(conn, cursor, 0);
        } finally {
            // Closing in finally releases the cursor even when reading the value throws.
            cursor.close();
        }
    }

    /**
     * Returns max noticeDataId or null if count is zero
     */
    public Integer maxByNoticeDataId() {
        Cursor cursor = executeWithColumns(schema.noticeDataId.buildCallExpr(dc.ɓƏɓǎ(384724720)));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.noticeDataId.getFromCursor(conn, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Returns sum of noticeDataId or null if count is zero
     */
    public Long sumByNoticeDataId() {
        // The value is read with getLong instead of the column's getFromCursor, so the result is a
        // Long and is not narrowed to the column's int type.
        Cursor cursor = executeWithColumns(schema.noticeDataId.buildCallExpr(dc.ɑ̌ˍˎ(1576768009)));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Returns avg of noticeDataId or null if count is zero
     */
    public Double avgByNoticeDataId() {
        // getDouble keeps the fractional part, so an average of the values 1 and 2 comes back as
        // 1.5.
        Cursor cursor = executeWithColumns(schema.noticeDataId.buildCallExpr(dc.ƌǌ̔Ƒ(583278549)));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }
}
