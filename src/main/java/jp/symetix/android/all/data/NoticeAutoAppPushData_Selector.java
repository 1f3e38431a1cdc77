/*
 * Builds read queries over NoticeAutoAppPushData rows for the Rx flavour of Orma. Each filter
 * method adds one condition on noticeId, time or id through the inherited where, in or
 * whereBetween calls and returns a selector, so filters chain. The order methods append sort
 * terms. The aggregate methods run a query with a single computed column and always close its
 * cursor. Date arguments become numbers through BuiltInSerializers before they reach the query, so
 * time conditions compare serialized values. The schema field supplies every column object these
 * methods use.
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

public class NoticeAutoAppPushData_Selector extends RxSelector<NoticeAutoAppPushData, NoticeAutoAppPushData_Selector> {

    /**
     * Column definitions read by every filter, ordering and aggregate; it is set once in each
     * constructor and is also what getSchema returns.
     */
    final NoticeAutoAppPushData_Schema schema;

    /**
     * Starts a fresh selector on the given connection, using the schema the caller supplies.
     */
    public NoticeAutoAppPushData_Selector(RxOrmaConnection conn, NoticeAutoAppPushData_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor: the source goes to the superclass and its schema is reused; clone relies
     * on this constructor.
     */
    public NoticeAutoAppPushData_Selector(NoticeAutoAppPushData_Selector query) {
        super(query);
        this.schema = query.getSchema();
    }

    /**
     * Builds a selector from a relation and takes the relation's schema, so the columns match the
     * relation's table.
     */
    public NoticeAutoAppPushData_Selector(NoticeAutoAppPushData_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public NoticeAutoAppPushData_Selector clone() {
        return new NoticeAutoAppPushData_Selector(this);
    }

    @Override
    public NoticeAutoAppPushData_Schema getSchema() {
        return schema;
    }

    /**
     * The int is passed through unchanged. The operator text comes from dc, and timeEq and idEq
     * make the same dc call with -984121682, so all three equality filters share one operator.
     */
    public NoticeAutoAppPushData_Selector noticeIdEq(int value) {
        return where(schema.noticeId, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public NoticeAutoAppPushData_Selector noticeIdNotEq(int value) {
        return where(schema.noticeId, dc._̌ʎɍȒ(-729830765), value);
    }

    /**
     * The false flag selects the inclusive form of in; noticeIdNotIn passes true over the same
     * column.
     */
    public NoticeAutoAppPushData_Selector noticeIdIn(Collection<Integer> values) {
        return in(false, schema.noticeId, values);
    }

    public NoticeAutoAppPushData_Selector noticeIdNotIn(Collection<Integer> values) {
        return in(true, schema.noticeId, values);
    }

    /**
     * Wraps the varargs array with Arrays.asList and delegates to the Collection overload, so a
     * call with no arguments passes an empty list.
     */
    public final NoticeAutoAppPushData_Selector noticeIdIn(Integer... values) {
        return noticeIdIn(Arrays.asList(values));
    }

    public final NoticeAutoAppPushData_Selector noticeIdNotIn(Integer... values) {
        return noticeIdNotIn(Arrays.asList(values));
    }

    /**
     * Lt, Le, Gt and Ge each use a different dc string, and the same four strings are reused
     * unchanged for the time and id columns.
     */
    public NoticeAutoAppPushData_Selector noticeIdLt(int value) {
        return where(schema.noticeId, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public NoticeAutoAppPushData_Selector noticeIdLe(int value) {
        return where(schema.noticeId, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public NoticeAutoAppPushData_Selector noticeIdGt(int value) {
        return where(schema.noticeId, dc._̌ʎɍȒ(-731814573), value);
    }

    public NoticeAutoAppPushData_Selector noticeIdGe(int value) {
        return where(schema.noticeId, dc._̒Ȕʑˌ(653416191), value);
    }

    /**
     * Both bounds reach whereBetween in the order given; nothing here swaps them when lowerValue
     * is greater than upperValue.
     */
    public NoticeAutoAppPushData_Selector noticeIdBetween(int lowerValue, int upperValue) {
        return whereBetween(schema.noticeId, lowerValue, upperValue);
    }

    /**
     * The Date is serialized first, so the condition is matched against the stored numeric form
     * rather than a Date object.
     */
    public NoticeAutoAppPushData_Selector timeEq(Date value) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-984121682), BuiltInSerializers.serializeDate(value));
    }

    public NoticeAutoAppPushData_Selector timeNotEq(Date value) {
        return where(schema.time, dc._̌ʎɍȒ(-729830765), BuiltInSerializers.serializeDate(value));
    }

    /**
     * The anonymous Function1 turns each Date into a Long as in() walks the collection, so every
     * element takes the same form as the single-value time filters.
     */
    public NoticeAutoAppPushData_Selector timeIn(Collection<Date> values) {
        return in(false, schema.time, values, new Function1<Date, Long>() {
            @Override
            public Long apply(Date v) {
                return BuiltInSerializers.serializeDate(v);
            }
        });
    }

    public NoticeAutoAppPushData_Selector timeNotIn(Collection<Date> values) {
        return in(true, schema.time, values, new Function1<Date, Long>() {
            @Override
            public Long apply(Date v) {
                return BuiltInSerializers.serializeDate(v);
            }
        });
    }

    public final NoticeAutoAppPushData_Selector timeIn(Date... values) {
        return timeIn(Arrays.asList(values));
    }

    public final NoticeAutoAppPushData_Selector timeNotIn(Date... values) {
        return timeNotIn(Arrays.asList(values));
    }

    public NoticeAutoAppPushData_Selector timeLt(Date value) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-984168274), BuiltInSerializers.serializeDate(value));
    }

    public NoticeAutoAppPushData_Selector timeLe(Date value) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-985135114), BuiltInSerializers.serializeDate(value));
    }

    public NoticeAutoAppPushData_Selector timeGt(Date value) {
        return where(schema.time, dc._̌ʎɍȒ(-731814573), BuiltInSerializers.serializeDate(value));
    }

    public NoticeAutoAppPushData_Selector timeGe(Date value) {
        return where(schema.time, dc._̒Ȕʑˌ(653416191), BuiltInSerializers.serializeDate(value));
    }

    /**
     * Each bound is serialized on its own before both are handed to whereBetween.
     */
    public NoticeAutoAppPushData_Selector timeBetween(Date lowerValue, Date upperValue) {
        return whereBetween(schema.time, BuiltInSerializers.serializeDate(lowerValue), BuiltInSerializers.serializeDate(upperValue));
    }

    /**
     * The id filters mirror the noticeId filters: the same operators and the same plain int
     * values.
     */
    public NoticeAutoAppPushData_Selector idEq(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public NoticeAutoAppPushData_Selector idNotEq(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), value);
    }

    public NoticeAutoAppPushData_Selector idIn(Collection<Integer> values) {
        return in(false, schema.id, values);
    }

    public NoticeAutoAppPushData_Selector idNotIn(Collection<Integer> values) {
        return in(true, schema.id, values);
    }

    public final NoticeAutoAppPushData_Selector idIn(Integer... values) {
        return idIn(Arrays.asList(values));
    }

    public final NoticeAutoAppPushData_Selector idNotIn(Integer... values) {
        return idNotIn(Arrays.asList(values));
    }

    public NoticeAutoAppPushData_Selector idLt(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public NoticeAutoAppPushData_Selector idLe(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public NoticeAutoAppPushData_Selector idGt(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), value);
    }

    public NoticeAutoAppPushData_Selector idGe(int value) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), value);
    }

    public NoticeAutoAppPushData_Selector idBetween(int lowerValue, int upperValue) {
        return whereBetween(schema.id, lowerValue, upperValue);
    }

    /**
     * Adds an ascending sort term on noticeId through orderBy; sort methods can follow filters in
     * the same chain.
     */
    public NoticeAutoAppPushData_Selector orderByNoticeIdAsc() {
        return orderBy(schema.noticeId.orderInAscending());
    }

    public NoticeAutoAppPushData_Selector orderByNoticeIdDesc() {
        return orderBy(schema.noticeId.orderInDescending());
    }

    public NoticeAutoAppPushData_Selector orderByTimeAsc() {
        return orderBy(schema.time.orderInAscending());
    }

    public NoticeAutoAppPushData_Selector orderByTimeDesc() {
        return orderBy(schema.time.orderInDescending());
    }

    public NoticeAutoAppPushData_Selector orderByIdAsc() {
        return orderBy(schema.id.orderInAscending());
    }

    public NoticeAutoAppPushData_Selector orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }

    public Integer minByNoticeId() {
        // Wraps noticeId in a call expression named by a dc string and runs it as the only result
        // column.
        String query = schema.noticeId.buildCallExpr(dc._̒Ȕʑˌ(653417031));
        Cursor cursor = executeWithColumns(query);
        // try/finally closes the cursor on the normal return and also when reading throws.
        try {
            // Moves to the single result row before column 0 is checked and read.
            cursor.moveToFirst();
            // A NULL result becomes Java null; any other value is decoded through the noticeId
            // column, so the result is an Integer.
            return cursor.isNull(0)
                    ? null
                    : schema.noticeId.getFromCursor(conn, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    public Integer maxByNoticeId() {
        String query = schema.noticeId.buildCallExpr(dc.ɓƏɓǎ(384724720));
        Cursor cursor = executeWithColumns(query);
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)
                    ? null
                    : schema.noticeId.getFromCursor(conn, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    public Long sumByNoticeId() {
        // Unlike minByNoticeId and maxByNoticeId, the result is read with getLong instead of the
        // column's int decoder, so a value above Integer.MAX_VALUE, such as 4,000,000,000, comes
        // back intact.
        String query = schema.noticeId.buildCallExpr(dc.ɑ̌ˍˎ(1576768009));
        Cursor cursor = executeWithColumns(query);
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)
                    ? null
                    : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    public Double avgByNoticeId() {
        // The result is read with getDouble, so a fractional value such as 1.5 is kept rather than
        // cut to an integer; a NULL column still yields null.
        String query = schema.noticeId.buildCallExpr(dc.ƌǌ̔Ƒ(583278549));
        Cursor cursor = executeWithColumns(query);
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)
                    ? null
                    : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

}
