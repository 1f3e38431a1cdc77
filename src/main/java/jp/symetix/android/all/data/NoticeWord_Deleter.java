/*
 * Builds an SQL DELETE on NoticeWord rows through Orma's RxDeleter, choosing rows with conditions
 * on noticeDataId, time and id. Each method appends one condition through where, in or
 * whereBetween, reading columns from the shared NoticeWord_Schema. It returns this, so callers
 * chain filters that the base class joins with AND before it runs the delete. Dates are reduced to
 * Long values with BuiltInSerializers.serializeDate so they compare in stored units. The filter
 * methods mirror NoticeWord_AssociationCondition call for call.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

/**
 * The self-typed parameter makes every inherited and per-column filter return NoticeWord_Deleter,
 * keeping the chain typed.
 */
public  class NoticeWord_Deleter extends RxDeleter<NoticeWord, NoticeWord_Deleter> {

    /**
     * A fixed schema whose column definitions every filter uses.
     */
    final NoticeWord_Schema schema;

    public NoticeWord_Deleter(RxOrmaConnection conn, NoticeWord_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Used by clone; the schema reference is taken from other rather than passed in.
     */
    public NoticeWord_Deleter(NoticeWord_Deleter other) {
        super(other);
        this.schema = other.getSchema();
    }

    /**
     * Starts a deleter from a relation and takes that relation's schema.
     */
    public NoticeWord_Deleter(NoticeWord_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public NoticeWord_Deleter clone() {
        return new NoticeWord_Deleter(this);
    }

    @Override
    public NoticeWord_Schema getSchema() {
        return schema;
    }

    /**
     * An equality filter whose operator value comes from the same dc call as timeEq and idEq.
     */
    public NoticeWord_Deleter noticeDataIdEq(int noticeDataId) {
        return where(schema.noticeDataId, dc.ɏ̍Ƒǒ(-984121682), noticeDataId);
    }

    public NoticeWord_Deleter noticeDataIdNotEq(int noticeDataId) {
        return where(schema.noticeDataId, dc._̌ʎɍȒ(-729830765), noticeDataId);
    }

    /**
     * false gives IN here, and true in noticeDataIdNotIn gives NOT IN.
     */
    public NoticeWord_Deleter noticeDataIdIn(Collection<Integer> noticeDataId) {
        return in(false, schema.noticeDataId, noticeDataId);
    }

    public NoticeWord_Deleter noticeDataIdNotIn(Collection<Integer> noticeDataId) {
        return in(true, schema.noticeDataId, noticeDataId);
    }

    /**
     * Arrays.asList wraps the arguments before delegating, so a call with no arguments yields an
     * empty list.
     */
    @SuppressWarnings("varargs")
    public final NoticeWord_Deleter noticeDataIdIn(Integer... noticeDataId) {
        return noticeDataIdIn(Arrays.asList(noticeDataId));
    }

    @SuppressWarnings("varargs")
    public final NoticeWord_Deleter noticeDataIdNotIn(Integer... noticeDataId) {
        return noticeDataIdNotIn(Arrays.asList(noticeDataId));
    }

    /**
     * Each of the four range comparisons passes a distinct dc token, and the time and id filters
     * reuse those tokens unchanged.
     */
    public NoticeWord_Deleter noticeDataIdLt(int noticeDataId) {
        return where(schema.noticeDataId, dc.ɏ̍Ƒǒ(-984168274), noticeDataId);
    }

    public NoticeWord_Deleter noticeDataIdLe(int noticeDataId) {
        return where(schema.noticeDataId, dc.ɏ̍Ƒǒ(-985135114), noticeDataId);
    }

    public NoticeWord_Deleter noticeDataIdGt(int noticeDataId) {
        return where(schema.noticeDataId, dc._̌ʎɍȒ(-731814573), noticeDataId);
    }

    public NoticeWord_Deleter noticeDataIdGe(int noticeDataId) {
        return where(schema.noticeDataId, dc._̒Ȕʑˌ(653416191), noticeDataId);
    }

    /**
     * Inclusive on both ends: noticeDataIdBetween(5, 6) limits the delete to rows whose
     * noticeDataId is 5 or 6.
     */
    public NoticeWord_Deleter noticeDataIdBetween(int a, int b) {
        return whereBetween(schema.noticeDataId, a, b);
    }

    public NoticeWord_Deleter timeEq(Date time) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-984121682), BuiltInSerializers.serializeDate(time));
    }

    public NoticeWord_Deleter timeNotEq(Date time) {
        return where(schema.time, dc._̌ʎɍȒ(-729830765), BuiltInSerializers.serializeDate(time));
    }

    /**
     * The Function1 serializes each Date while in collects the values, so the list binds Longs.
     */
    public NoticeWord_Deleter timeIn(Collection<Date> time) {
        return in(false, schema.time, time, new Function1<Date, Long>() {
            @Override
            public Long apply(Date v) {
                return BuiltInSerializers.serializeDate(v);
            }
        });
    }

    public NoticeWord_Deleter timeNotIn(Collection<Date> time) {
        return in(true, schema.time, time, new Function1<Date, Long>() {
            @Override
            public Long apply(Date v) {
                return BuiltInSerializers.serializeDate(v);
            }
        });
    }

    /**
     * Wraps the Date arguments like the int varargs overloads.
     */
    @SuppressWarnings("varargs")
    public final NoticeWord_Deleter timeIn(Date... time) {
        return timeIn(Arrays.asList(time));
    }

    @SuppressWarnings("varargs")
    public final NoticeWord_Deleter timeNotIn(Date... time) {
        return timeNotIn(Arrays.asList(time));
    }

    public NoticeWord_Deleter timeLt(Date time) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-984168274), BuiltInSerializers.serializeDate(time));
    }

    public NoticeWord_Deleter timeLe(Date time) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-985135114), BuiltInSerializers.serializeDate(time));
    }

    public NoticeWord_Deleter timeGt(Date time) {
        return where(schema.time, dc._̌ʎɍȒ(-731814573), BuiltInSerializers.serializeDate(time));
    }

    public NoticeWord_Deleter timeGe(Date time) {
        return where(schema.time, dc._̒Ȕʑˌ(653416191), BuiltInSerializers.serializeDate(time));
    }

    /**
     * The bounds are serialized first: for a at 2000 ms and b at 2999 ms past the epoch, stored
     * values 2000 through 2999 fall in range.
     */
    public NoticeWord_Deleter timeBetween(Date a, Date b) {
        return whereBetween(schema.time, BuiltInSerializers.serializeDate(a), BuiltInSerializers.serializeDate(b));
    }


    /**
     * The id filters repeat the noticeDataId pattern on the schema's id column.
     */
    public NoticeWord_Deleter idEq(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), id);
    }

    public NoticeWord_Deleter idNotEq(int id) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), id);
    }

    public NoticeWord_Deleter idIn(Collection<Integer> id) {
        return in(false, schema.id, id);
    }

    public NoticeWord_Deleter idNotIn(Collection<Integer> id) {
        return in(true, schema.id, id);
    }

    @SuppressWarnings("varargs")
    public final NoticeWord_Deleter idIn(Integer... id) {
        return idIn(Arrays.asList(id));
    }

    @SuppressWarnings("varargs")
    public final NoticeWord_Deleter idNotIn(Integer... id) {
        return idNotIn(Arrays.asList(id));
    }

    public NoticeWord_Deleter idLt(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), id);
    }

    public NoticeWord_Deleter idLe(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), id);
    }

    public NoticeWord_Deleter idGt(int id) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), id);
    }

    public NoticeWord_Deleter idGe(int id) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), id);
    }

    /**
     * An inclusive range over id, like the other Between filters.
     */
    public NoticeWord_Deleter idBetween(int a, int b) {
        return whereBetween(schema.id, a, b);
    }
}
