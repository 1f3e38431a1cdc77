/*
 * Builds typed queries over notice_data on top of RxSelector. Each condition or ordering method
 * pairs a column from the shared NoticeData_Schema with an operator and returns the selector, so
 * calls can be chained. Date arguments go through BuiltInSerializers.serializeDate first, so they
 * compare against the INTEGER values the schema stores. The aggregate methods at the end run the
 * built query with a single computed column and read its one value from a Cursor.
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

public class NoticeData_Selector extends RxSelector<NoticeData, NoticeData_Selector> {
    /**
     * Kept so every condition can refer to column definitions; the copy and relation constructors
     * take it from their source, so a clone queries the same table and alias.
     */
    final NoticeData_Schema schema;

    public NoticeData_Selector(RxOrmaConnection conn, NoticeData_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public NoticeData_Selector(NoticeData_Selector selector) {
        super(selector);
        this.schema = selector.getSchema();
    }

    public NoticeData_Selector(NoticeData_Relation rel) {
        super(rel);
        this.schema = rel.getSchema();
    }

    /**
     * Goes through the copy constructor, which hands the selector to the superclass and carries
     * its schema over.
     */
    @Override
    public NoticeData_Selector clone() {
        return new NoticeData_Selector(this);
    }

    @Override
    public NoticeData_Schema getSchema() {
        return schema;
    }

    /**
     * Integer conditions pass rhs as is, since noticeId is stored as a plain INTEGER with no
     * serializer.
     */
    public NoticeData_Selector noticeIdEq(int rhs) {
        return where(schema.noticeId, dc.ɏ̍Ƒǒ(-984121682), rhs);
    }

    public NoticeData_Selector noticeIdNotEq(int rhs) {
        return where(schema.noticeId, dc._̌ʎɍȒ(-729830765), rhs);
    }

    /**
     * The boolean passed to in chooses the negated form: false here for membership, true in
     * noticeIdNotIn.
     */
    public NoticeData_Selector noticeIdIn(Collection<Integer> rhs) {
        return in(false, schema.noticeId, rhs);
    }

    public NoticeData_Selector noticeIdNotIn(Collection<Integer> rhs) {
        return in(true, schema.noticeId, rhs);
    }

    /**
     * The varargs forms wrap the array with Arrays.asList and reuse the Collection version, so
     * both share one code path.
     */
    @SuppressWarnings("unchecked")
    public final NoticeData_Selector noticeIdIn(Integer ... rhs) {
        return noticeIdIn(Arrays.asList(rhs));
    }

    @SuppressWarnings("unchecked")
    public final NoticeData_Selector noticeIdNotIn(Integer ... rhs) {
        return noticeIdNotIn(Arrays.asList(rhs));
    }

    public NoticeData_Selector noticeIdLt(int rhs) {
        return where(schema.noticeId, dc.ɏ̍Ƒǒ(-984168274), rhs);
    }

    public NoticeData_Selector noticeIdLe(int rhs) {
        return where(schema.noticeId, dc.ɏ̍Ƒǒ(-985135114), rhs);
    }

    public NoticeData_Selector noticeIdGt(int rhs) {
        return where(schema.noticeId, dc._̌ʎɍȒ(-731814573), rhs);
    }

    public NoticeData_Selector noticeIdGe(int rhs) {
        return where(schema.noticeId, dc._̒Ȕʑˌ(653416191), rhs);
    }

    /**
     * min and max reach whereBetween unchanged and in that order, so callers must pass the lower
     * bound first.
     */
    public NoticeData_Selector noticeIdBetween(int min, int max) {
        return whereBetween(schema.noticeId, min, max);
    }

    /**
     * The Date is serialized to the same Long that convertToArgs stores, so equality matches the
     * stored value exactly.
     */
    public NoticeData_Selector timeEq(Date rhs) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-984121682), BuiltInSerializers.serializeDate(rhs));
    }

    public NoticeData_Selector timeNotEq(Date rhs) {
        return where(schema.time, dc._̌ʎɍȒ(-729830765), BuiltInSerializers.serializeDate(rhs));
    }

    public NoticeData_Selector timeIn(Collection<Date> rhs) {
        // This Function1 maps each Date in the collection to its serialized Long before the
        // condition is built.
        return in(false, schema.time, rhs, new Function1<Date, Long>() { @Override public Long apply(Date x) { return BuiltInSerializers.serializeDate(x); }});
    }

    public NoticeData_Selector timeNotIn(Collection<Date> rhs) {
        return in(true, schema.time, rhs, new Function1<Date, Long>() { @Override public Long apply(Date x) { return BuiltInSerializers.serializeDate(x); }});
    }

    @SuppressWarnings("unchecked")
    public final NoticeData_Selector timeIn(Date ... rhs) {
        return timeIn(Arrays.asList(rhs));
    }

    @SuppressWarnings("unchecked")
    public final NoticeData_Selector timeNotIn(Date ... rhs) {
        return timeNotIn(Arrays.asList(rhs));
    }

    public NoticeData_Selector timeLt(Date rhs) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-984168274), BuiltInSerializers.serializeDate(rhs));
    }

    public NoticeData_Selector timeLe(Date rhs) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-985135114), BuiltInSerializers.serializeDate(rhs));
    }

    public NoticeData_Selector timeGt(Date rhs) {
        return where(schema.time, dc._̌ʎɍȒ(-731814573), BuiltInSerializers.serializeDate(rhs));
    }

    public NoticeData_Selector timeGe(Date rhs) {
        return where(schema.time, dc._̒Ȕʑˌ(653416191), BuiltInSerializers.serializeDate(rhs));
    }

    public NoticeData_Selector timeBetween(Date min, Date max) {
        // Both bounds are serialized separately, so the range is compared in stored numeric form.
        return whereBetween(schema.time, BuiltInSerializers.serializeDate(min), BuiltInSerializers.serializeDate(max));
    }

    public NoticeData_Selector idEq(int rhs) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), rhs);
    }

    public NoticeData_Selector idNotEq(int rhs) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), rhs);
    }

    public NoticeData_Selector idIn(Collection<Integer> rhs) {
        return in(false, schema.id, rhs);
    }

    public NoticeData_Selector idNotIn(Collection<Integer> rhs) {
        return in(true, schema.id, rhs);
    }

    @SuppressWarnings("unchecked")
    public final NoticeData_Selector idIn(Integer ... rhs) {
        return idIn(Arrays.asList(rhs));
    }

    @SuppressWarnings("unchecked")
    public final NoticeData_Selector idNotIn(Integer ... rhs) {
        return idNotIn(Arrays.asList(rhs));
    }

    public NoticeData_Selector idLt(int rhs) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), rhs);
    }

    public NoticeData_Selector idLe(int rhs) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), rhs);
    }

    public NoticeData_Selector idGt(int rhs) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), rhs);
    }

    public NoticeData_Selector idGe(int rhs) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), rhs);
    }

    public NoticeData_Selector idBetween(int min, int max) {
        return whereBetween(schema.id, min, max);
    }

    /**
     * Each ordering method passes the column's ascending or descending term to orderBy.
     */
    public NoticeData_Selector orderByNoticeIdAsc() {
        return orderBy(schema.noticeId.orderInAscending());
    }

    public NoticeData_Selector orderByNoticeIdDesc() {
        return orderBy(schema.noticeId.orderInDescending());
    }

    public NoticeData_Selector orderByTimeAsc() {
        return orderBy(schema.time.orderInAscending());
    }

    public NoticeData_Selector orderByTimeDesc() {
        return orderBy(schema.time.orderInDescending());
    }

    public NoticeData_Selector orderByIdAsc() {
        return orderBy(schema.id.orderInAscending());
    }

    public NoticeData_Selector orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }

    public Integer minByNoticeId() {
        // Runs the current conditions with one computed column built from noticeId, so the result
        // has a single row and column 0 holds the value.
        Cursor cursor = executeWithColumns(schema.noticeId.buildCallExpr(dc._̒Ȕʑˌ(653417031)));
        //noinspection TryFinallyCanBeTryWithResources
        try {
            cursor.moveToFirst();
            // A NULL in column 0 becomes null rather than 0; otherwise the column definition reads
            // it as an Integer.
            return cursor.isNull(0) ? null : schema.noticeId.getFromCursor(conn, cursor, 0);
        } finally {
            // Closed in finally so the cursor is released even if reading the value throws.
            cursor.close();
        }
    }

    public Integer maxByNoticeId() {
        Cursor cursor = executeWithColumns(schema.noticeId.buildCallExpr(dc.ɓƏɓǎ(384724720)));
        //noinspection TryFinallyCanBeTryWithResources
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.noticeId.getFromCursor(conn, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    public Long sumByNoticeId() {
        Cursor cursor = executeWithColumns(schema.noticeId.buildCallExpr(dc.ɑ̌ˍˎ(1576768009)));
        //noinspection TryFinallyCanBeTryWithResources
        try {
            cursor.moveToFirst();
            // Read with getLong rather than through the Integer column definition, so a result
            // beyond the int range is not cut short.
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    public Double avgByNoticeId() {
        Cursor cursor = executeWithColumns(schema.noticeId.buildCallExpr(dc.ƌǌ̔Ƒ(583278549)));
        //noinspection TryFinallyCanBeTryWithResources
        try {
            cursor.moveToFirst();
            // Read as a Double, so a fractional result is kept rather than truncated to the
            // column's int type.
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }
}
