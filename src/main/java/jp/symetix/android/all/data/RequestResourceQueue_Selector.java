/*
 * Builds filtered, ordered and aggregated queries over RequestResourceQueue rows on an
 * RxOrmaConnection. Every filter and order method takes a column object from the held schema and
 * hands it to an inherited helper: where, in, whereBetween or orderBy. Date arguments for queuedAt
 * are first passed through BuiltInSerializers.serializeDate, so comparisons run on the stored form
 * rather than on Date objects. Aggregate methods run one expression through executeWithColumns,
 * read column 0 of the first row, map SQL NULL to Java null, and close the cursor in a finally
 * block.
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

public class RequestResourceQueue_Selector
        extends RxSelector<RequestResourceQueue, RequestResourceQueue_Selector> {
    /**
     * Source of every column used below; each constructor sets it exactly once, and the copy and
     * relation constructors take it from their source so derived selectors target the same
     * columns.
     */
    final RequestResourceQueue_Schema schema;

    public RequestResourceQueue_Selector(RxOrmaConnection conn, RequestResourceQueue_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * clone routes through this constructor, so a clone always keeps the original's schema object.
     */
    public RequestResourceQueue_Selector(RequestResourceQueue_Selector other) {
        super(other);
        this.schema = other.getSchema();
    }

    /**
     * Starts a selector from a relation and takes over that relation's schema.
     */
    public RequestResourceQueue_Selector(RequestResourceQueue_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public RequestResourceQueue_Selector clone() {
        return new RequestResourceQueue_Selector(this);
    }

    @Override
    public RequestResourceQueue_Schema getSchema() {
        return schema;
    }

    public RequestResourceQueue_Selector queueStatusEq(int value) {
        // The operator text comes from dc.ɏ̍Ƒǒ(-984121682); queuedAtEq and idEq use the identical
        // call, so changing it here alone would make the equality filters disagree.
        return where(schema.queueStatus, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public RequestResourceQueue_Selector queueStatusNotEq(int value) {
        return where(schema.queueStatus, dc._̌ʎɍȒ(-729830765), value);
    }

    public RequestResourceQueue_Selector queueStatusIn(Collection<Integer> value) {
        // The false first argument marks inclusion; queueStatusNotIn differs only by passing true.
        return in(false, schema.queueStatus, value);
    }

    public RequestResourceQueue_Selector queueStatusNotIn(Collection<Integer> value) {
        return in(true, schema.queueStatus, value);
    }

    @SuppressWarnings("unchecked")
    public final RequestResourceQueue_Selector queueStatusIn(Integer... value) {
        // Arrays.asList wraps the varargs array; zero arguments yields an empty list that is
        // passed on unchanged, and a null array throws NullPointerException before in is reached.
        return queueStatusIn(Arrays.asList(value));
    }

    @SuppressWarnings("unchecked")
    public final RequestResourceQueue_Selector queueStatusNotIn(Integer... value) {
        return queueStatusNotIn(Arrays.asList(value));
    }

    public RequestResourceQueue_Selector queueStatusLt(int value) {
        return where(schema.queueStatus, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public RequestResourceQueue_Selector queueStatusLe(int value) {
        return where(schema.queueStatus, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public RequestResourceQueue_Selector queueStatusGt(int value) {
        return where(schema.queueStatus, dc._̌ʎɍȒ(-731814573), value);
    }

    public RequestResourceQueue_Selector queueStatusGe(int value) {
        return where(schema.queueStatus, dc._̒Ȕʑˌ(653416191), value);
    }

    public RequestResourceQueue_Selector queueStatusBetween(int lowerInclusive,
            int upperInclusive) {
        // Both bounds are passed through unchanged and in the given order; a lower bound above the
        // upper one is not swapped here.
        return whereBetween(schema.queueStatus, lowerInclusive, upperInclusive);
    }

    public RequestResourceQueue_Selector queuedAtEq(Date value) {
        // serializeDate converts the Date before the comparison, so equality is tested against the
        // serialized number and not the Date object.
        return where(schema.queuedAt, dc.ɏ̍Ƒǒ(-984121682), BuiltInSerializers.serializeDate(value));
    }

    public RequestResourceQueue_Selector queuedAtNotEq(Date value) {
        return where(schema.queuedAt, dc._̌ʎɍȒ(-729830765), BuiltInSerializers.serializeDate(value));
    }

    public RequestResourceQueue_Selector queuedAtIn(Collection<Date> value) {
        // The anonymous Function1 converts each Date as the list is built, so IN members share the
        // form that queuedAtEq compares against.
        return in(false, schema.queuedAt, value, new Function1<Date, Long>() {
            @Override
            public Long apply(Date value) {
                return BuiltInSerializers.serializeDate(value);
            }
        });
    }

    public RequestResourceQueue_Selector queuedAtNotIn(Collection<Date> value) {
        return in(true, schema.queuedAt, value, new Function1<Date, Long>() {
            @Override
            public Long apply(Date value) {
                return BuiltInSerializers.serializeDate(value);
            }
        });
    }

    @SuppressWarnings("unchecked")
    public final RequestResourceQueue_Selector queuedAtIn(Date... value) {
        return queuedAtIn(Arrays.asList(value));
    }

    @SuppressWarnings("unchecked")
    public final RequestResourceQueue_Selector queuedAtNotIn(Date... value) {
        return queuedAtNotIn(Arrays.asList(value));
    }

    public RequestResourceQueue_Selector queuedAtLt(Date value) {
        return where(schema.queuedAt, dc.ɏ̍Ƒǒ(-984168274), BuiltInSerializers.serializeDate(value));
    }

    public RequestResourceQueue_Selector queuedAtLe(Date value) {
        return where(schema.queuedAt, dc.ɏ̍Ƒǒ(-985135114), BuiltInSerializers.serializeDate(value));
    }

    public RequestResourceQueue_Selector queuedAtGt(Date value) {
        return where(schema.queuedAt, dc._̌ʎɍȒ(-731814573), BuiltInSerializers.serializeDate(value));
    }

    public RequestResourceQueue_Selector queuedAtGe(Date value) {
        return where(schema.queuedAt, dc._̒Ȕʑˌ(653416191), BuiltInSerializers.serializeDate(value));
    }

    public RequestResourceQueue_Selector queuedAtBetween(Date lowerInclusive, Date upperInclusive) {
        // Each bound is serialized on its own, and the two are passed on in the same order they
        // were given.
        return whereBetween(schema.queuedAt, BuiltInSerializers.serializeDate(lowerInclusive),
                BuiltInSerializers.serializeDate(upperInclusive));
    }

    public RequestResourceQueue_Selector idEq(long value) {
        // id filters take a primitive long, so a null id cannot be passed to them.
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public RequestResourceQueue_Selector idNotEq(long value) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), value);
    }

    public RequestResourceQueue_Selector idIn(Collection<Long> value) {
        return in(false, schema.id, value);
    }

    public RequestResourceQueue_Selector idNotIn(Collection<Long> value) {
        return in(true, schema.id, value);
    }

    @SuppressWarnings("unchecked")
    public final RequestResourceQueue_Selector idIn(Long... value) {
        return idIn(Arrays.asList(value));
    }

    @SuppressWarnings("unchecked")
    public final RequestResourceQueue_Selector idNotIn(Long... value) {
        return idNotIn(Arrays.asList(value));
    }

    public RequestResourceQueue_Selector idLt(long value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public RequestResourceQueue_Selector idLe(long value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public RequestResourceQueue_Selector idGt(long value) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), value);
    }

    public RequestResourceQueue_Selector idGe(long value) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), value);
    }

    public RequestResourceQueue_Selector idBetween(long lowerInclusive, long upperInclusive) {
        return whereBetween(schema.id, lowerInclusive, upperInclusive);
    }

    public RequestResourceQueue_Selector orderByQueueStatusAsc() {
        // The Desc twin differs only by calling orderInDescending on the same column.
        return orderBy(schema.queueStatus.orderInAscending());
    }

    public RequestResourceQueue_Selector orderByQueueStatusDesc() {
        return orderBy(schema.queueStatus.orderInDescending());
    }

    public RequestResourceQueue_Selector orderByQueuedAtAsc() {
        return orderBy(schema.queuedAt.orderInAscending());
    }

    public RequestResourceQueue_Selector orderByQueuedAtDesc() {
        return orderBy(schema.queuedAt.orderInDescending());
    }

    public RequestResourceQueue_Selector orderByIdAsc() {
        return orderBy(schema.id.orderInAscending());
    }

    public RequestResourceQueue_Selector orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }

    public java.lang.Integer minByResourceType() {
        // Only the built call expression is selected, so the result sits at column index 0 of the
        // returned cursor.
        Cursor cursor = executeWithColumns(schema.resourceType.buildCallExpr(dc._̒Ȕʑˌ(653417031)));
        try {
            // The boolean returned by moveToFirst is not checked; the read below always targets
            // the first row.
            cursor.moveToFirst();
            // The NULL test comes first so a missing value becomes null rather than a default
            // number; otherwise the column's own getFromCursor reads it, keeping the Integer type
            // of the column.
            return cursor.isNull(0) ? null : schema.resourceType.getFromCursor(conn, cursor, 0);
        } finally {
            // Closing in finally releases the cursor even when reading throws.
            cursor.close();
        }
    }

    public java.lang.Integer maxByResourceType() {
        Cursor cursor = executeWithColumns(schema.resourceType.buildCallExpr(dc.ɓƏɓǎ(384724720)));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.resourceType.getFromCursor(conn, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    public java.lang.Long sumByResourceType() {
        Cursor cursor = executeWithColumns(schema.resourceType.buildCallExpr(dc.ɑ̌ˍˎ(1576768009)));
        try {
            cursor.moveToFirst();
            // getLong is used instead of the column reader, so the total is widened; two rows of
            // 2,000,000,000 give 4,000,000,000, beyond int but within long.
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    public java.lang.Double avgByResourceType() {
        Cursor cursor = executeWithColumns(schema.resourceType.buildCallExpr(dc.ƌǌ̔Ƒ(583278549)));
        try {
            cursor.moveToFirst();
            // getDouble keeps fractions; values 1 and 2 averaged give 1.5, which an integer read
            // would lose.
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    public java.lang.Integer minByResourceOperation() {
        // Same read pattern as minByResourceType, applied to the resourceOperation column and its
        // own cursor reader.
        Cursor cursor = executeWithColumns(schema.resourceOperation.buildCallExpr(dc._̒Ȕʑˌ(653417031)));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null
                    : schema.resourceOperation.getFromCursor(conn, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    public java.lang.Integer maxByResourceOperation() {
        Cursor cursor = executeWithColumns(schema.resourceOperation.buildCallExpr(dc.ɓƏɓǎ(384724720)));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null
                    : schema.resourceOperation.getFromCursor(conn, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    public java.lang.Long sumByResourceOperation() {
        // Widened to long through getLong, exactly as in sumByResourceType.
        Cursor cursor = executeWithColumns(schema.resourceOperation.buildCallExpr(dc.ɑ̌ˍˎ(1576768009)));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    public java.lang.Double avgByResourceOperation() {
        Cursor cursor = executeWithColumns(schema.resourceOperation.buildCallExpr(dc.ƌǌ̔Ƒ(583278549)));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    public java.lang.Integer minByQueueStatus() {
        // Same pattern again for queueStatus; the call-expression argument matches the other min
        // methods.
        Cursor cursor = executeWithColumns(schema.queueStatus.buildCallExpr(dc._̒Ȕʑˌ(653417031)));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.queueStatus.getFromCursor(conn, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    public java.lang.Integer maxByQueueStatus() {
        Cursor cursor = executeWithColumns(schema.queueStatus.buildCallExpr(dc.ɓƏɓǎ(384724720)));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.queueStatus.getFromCursor(conn, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    public java.lang.Long sumByQueueStatus() {
        Cursor cursor = executeWithColumns(schema.queueStatus.buildCallExpr(dc.ɑ̌ˍˎ(1576768009)));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    public java.lang.Double avgByQueueStatus() {
        Cursor cursor = executeWithColumns(schema.queueStatus.buildCallExpr(dc.ƌǌ̔Ƒ(583278549)));
        try {
            cursor.moveToFirst();
            // Returns null, not 0.0, when the computed value is NULL, so callers unboxing to
            // double must check first.
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }
}
