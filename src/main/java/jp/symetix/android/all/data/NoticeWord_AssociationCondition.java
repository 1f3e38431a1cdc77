/*
 * Builds WHERE conditions over NoticeWord rows for Orma's AssociationCondition, filtering on the
 * noticeDataId, time and id columns. Each method adds one condition through the inherited where,
 * in or whereBetween and returns this, so conditions chain and are ANDed. Column definitions come
 * from the shared NoticeWord_Schema. Dates pass through BuiltInSerializers.serializeDate and are
 * compared as Longs. There are no setters, and the builder runs over a plain OrmaConnection rather
 * than the Rx connection used by NoticeWord_Deleter.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.function.Function1;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

/**
 * The self-typed second parameter makes inherited methods return NoticeWord_AssociationCondition,
 * so base and per-column filters mix in one chain.
 */
public  class NoticeWord_AssociationCondition extends AssociationCondition<NoticeWord, NoticeWord_AssociationCondition> {

    /**
     * Assigned once per constructor; every filter reads its column from here.
     */
    final NoticeWord_Schema schema;

    public NoticeWord_AssociationCondition(OrmaConnection conn, NoticeWord_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * clone relies on this constructor; the schema comes from other.getSchema(), not from a
     * parameter.
     */
    public NoticeWord_AssociationCondition(NoticeWord_AssociationCondition other) {
        super(other);
        this.schema = other.getSchema();
    }

    public NoticeWord_AssociationCondition(NoticeWord_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public NoticeWord_AssociationCondition clone() {
        return new NoticeWord_AssociationCondition(this);
    }

    @Override
    public NoticeWord_Schema getSchema() {
        return schema;
    }

    /**
     * noticeDataId is an int column, and the operator token comes from the same dc call that
     * timeEq and idEq use.
     */
    public NoticeWord_AssociationCondition noticeDataIdEq(int noticeDataId) {
        return where(schema.noticeDataId, dc.ɏ̍Ƒǒ(-984121682), noticeDataId);
    }

    public NoticeWord_AssociationCondition noticeDataIdNotEq(int noticeDataId) {
        return where(schema.noticeDataId, dc._̌ʎɍȒ(-729830765), noticeDataId);
    }

    /**
     * Passing false to in gives the plain membership test, and the NotIn twin passes true to
     * negate it.
     */
    public NoticeWord_AssociationCondition noticeDataIdIn(Collection<Integer> noticeDataId) {
        return in(false, schema.noticeDataId, noticeDataId);
    }

    public NoticeWord_AssociationCondition noticeDataIdNotIn(Collection<Integer> noticeDataId) {
        return in(true, schema.noticeDataId, noticeDataId);
    }

    /**
     * Arrays.asList wraps the arguments as a fixed-size list and hands it on, so noticeDataIdIn(1,
     * 2) behaves like noticeDataIdIn(Arrays.asList(1, 2)).
     */
    @SuppressWarnings("varargs")
    public final NoticeWord_AssociationCondition noticeDataIdIn(Integer... noticeDataId) {
        return noticeDataIdIn(Arrays.asList(noticeDataId));
    }

    @SuppressWarnings("varargs")
    public final NoticeWord_AssociationCondition noticeDataIdNotIn(Integer... noticeDataId) {
        return noticeDataIdNotIn(Arrays.asList(noticeDataId));
    }

    /**
     * Lt and Le use dc calls that timeLt/timeLe and idLt/idLe also use, and Gt and Ge use two
     * more; keep all three column groups aligned if one changes.
     */
    public NoticeWord_AssociationCondition noticeDataIdLt(int noticeDataId) {
        return where(schema.noticeDataId, dc.ɏ̍Ƒǒ(-984168274), noticeDataId);
    }

    public NoticeWord_AssociationCondition noticeDataIdLe(int noticeDataId) {
        return where(schema.noticeDataId, dc.ɏ̍Ƒǒ(-985135114), noticeDataId);
    }

    public NoticeWord_AssociationCondition noticeDataIdGt(int noticeDataId) {
        return where(schema.noticeDataId, dc._̌ʎɍȒ(-731814573), noticeDataId);
    }

    public NoticeWord_AssociationCondition noticeDataIdGe(int noticeDataId) {
        return where(schema.noticeDataId, dc._̒Ȕʑˌ(653416191), noticeDataId);
    }

    /**
     * SQL BETWEEN includes both bounds, so noticeDataIdBetween(10, 12) matches 10, 11 and 12, and
     * reversed bounds match nothing.
     */
    public NoticeWord_AssociationCondition noticeDataIdBetween(int a, int b) {
        return whereBetween(schema.noticeDataId, a, b);
    }

    public NoticeWord_AssociationCondition timeEq(Date time) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-984121682), BuiltInSerializers.serializeDate(time));
    }

    public NoticeWord_AssociationCondition timeNotEq(Date time) {
        return where(schema.time, dc._̌ʎɍȒ(-729830765), BuiltInSerializers.serializeDate(time));
    }

    /**
     * The anonymous Function1 turns each Date into its Long form as in collects the values,
     * keeping IN comparisons in the same units as timeEq.
     */
    public NoticeWord_AssociationCondition timeIn(Collection<Date> time) {
        return in(false, schema.time, time, new Function1<Date, Long>() {
            @Override
            public Long apply(Date v) {
                return BuiltInSerializers.serializeDate(v);
            }
        });
    }

    public NoticeWord_AssociationCondition timeNotIn(Collection<Date> time) {
        return in(true, schema.time, time, new Function1<Date, Long>() {
            @Override
            public Long apply(Date v) {
                return BuiltInSerializers.serializeDate(v);
            }
        });
    }

    /**
     * Date varargs are wrapped the same way as the int overloads.
     */
    @SuppressWarnings("varargs")
    public final NoticeWord_AssociationCondition timeIn(Date... time) {
        return timeIn(Arrays.asList(time));
    }

    @SuppressWarnings("varargs")
    public final NoticeWord_AssociationCondition timeNotIn(Date... time) {
        return timeNotIn(Arrays.asList(time));
    }

    public NoticeWord_AssociationCondition timeLt(Date time) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-984168274), BuiltInSerializers.serializeDate(time));
    }

    public NoticeWord_AssociationCondition timeLe(Date time) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-985135114), BuiltInSerializers.serializeDate(time));
    }

    public NoticeWord_AssociationCondition timeGt(Date time) {
        return where(schema.time, dc._̌ʎɍȒ(-731814573), BuiltInSerializers.serializeDate(time));
    }

    public NoticeWord_AssociationCondition timeGe(Date time) {
        return where(schema.time, dc._̒Ȕʑˌ(653416191), BuiltInSerializers.serializeDate(time));
    }

    /**
     * Both Dates are serialized before binding, so a range from new Date(0) to new Date(60000)
     * covers stored values 0 through 60000.
     */
    public NoticeWord_AssociationCondition timeBetween(Date a, Date b) {
        return whereBetween(schema.time, BuiltInSerializers.serializeDate(a), BuiltInSerializers.serializeDate(b));
    }


    /**
     * The id filters mirror the noticeDataId ones over the schema's id column.
     */
    public NoticeWord_AssociationCondition idEq(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), id);
    }

    public NoticeWord_AssociationCondition idNotEq(int id) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), id);
    }

    public NoticeWord_AssociationCondition idIn(Collection<Integer> id) {
        return in(false, schema.id, id);
    }

    public NoticeWord_AssociationCondition idNotIn(Collection<Integer> id) {
        return in(true, schema.id, id);
    }

    @SuppressWarnings("varargs")
    public final NoticeWord_AssociationCondition idIn(Integer... id) {
        return idIn(Arrays.asList(id));
    }

    @SuppressWarnings("varargs")
    public final NoticeWord_AssociationCondition idNotIn(Integer... id) {
        return idNotIn(Arrays.asList(id));
    }

    public NoticeWord_AssociationCondition idLt(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), id);
    }

    public NoticeWord_AssociationCondition idLe(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), id);
    }

    public NoticeWord_AssociationCondition idGt(int id) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), id);
    }

    public NoticeWord_AssociationCondition idGe(int id) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), id);
    }

    /**
     * Inclusive range, as in noticeDataIdBetween.
     */
    public NoticeWord_AssociationCondition idBetween(int a, int b) {
        return whereBetween(schema.id, a, b);
    }
}
