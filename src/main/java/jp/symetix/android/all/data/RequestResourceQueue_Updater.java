/*
 * Collects column values to write and conditions that pick which RequestResourceQueue rows an
 * update touches. Setter methods put values into the inherited contents under keys from dc calls
 * and return this, so chained setters accumulate into one set of values. Filter methods use the
 * same where, in and whereBetween pattern as the selector. Date values, both written and compared,
 * pass through BuiltInSerializers.serializeDate, so stored values and filter arguments share one
 * form.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

public class RequestResourceQueue_Updater
        extends RxUpdater<RequestResourceQueue, RequestResourceQueue_Updater> {
    /**
     * Supplies the column objects for the filter methods; the setters below use dc key calls
     * instead of it.
     */
    final RequestResourceQueue_Schema schema;

    public RequestResourceQueue_Updater(RxOrmaConnection conn, RequestResourceQueue_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * clone goes through this constructor, so a cloned updater keeps the same schema.
     */
    public RequestResourceQueue_Updater(RequestResourceQueue_Updater other) {
        super(other);
        this.schema = other.getSchema();
    }

    public RequestResourceQueue_Updater(RequestResourceQueue_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public RequestResourceQueue_Updater clone() {
        return new RequestResourceQueue_Updater(this);
    }

    @Override
    public RequestResourceQueue_Schema getSchema() {
        return schema;
    }

    public RequestResourceQueue_Updater resourceType(int value) {
        // Writes into contents and returns this rather than a new updater, so every chained setter
        // adds to the same set of values.
        contents.put(dc.ɓƏɓǎ(384810432), value);
        return this;
    }

    public RequestResourceQueue_Updater resourceOperation(int value) {
        contents.put(dc.ʍˍɌƍ(193777626), value);
        return this;
    }

    public RequestResourceQueue_Updater resourceId(java.lang.String value) {
        // The value goes straight to put without a null branch, unlike resourceParameterJSON.
        contents.put(dc._̒Ȕʑˌ(650934895), value);
        return this;
    }

    public RequestResourceQueue_Updater resourceParameterJSON(java.lang.String value) {
        // A null argument is written as an explicit SQL NULL under the same key that the non-null
        // branch uses, so both branches must keep an identical key call.
        if (value == null) {
            contents.putNull(dc.ɏ̍Ƒǒ(-985016018));
        } else {
            contents.put(dc.ɏ̍Ƒǒ(-985016018), value);
        }
        return this;
    }

    public RequestResourceQueue_Updater resourceRecordedAt(java.util.Date value) {
        // The Date is stored in serialized form, from the same converter that the queuedAt filters
        // use.
        contents.put(dc.ɑ̌ˍˎ(1573240601), BuiltInSerializers.serializeDate(value));
        return this;
    }

    public RequestResourceQueue_Updater queueStatus(int value) {
        // The key call here differs from the operator calls in the queueStatus filters; one names
        // a column to write, the others supply comparison text.
        contents.put(dc._̒Ȕʑˌ(650933887), value);
        return this;
    }

    public RequestResourceQueue_Updater queuedAt(java.util.Date value) {
        contents.put(dc.ɓƏɓǎ(382746992), BuiltInSerializers.serializeDate(value));
        return this;
    }

    public RequestResourceQueue_Updater queueStatusEq(int value) {
        // Filters go through where, not contents, so a condition and a new value on the same
        // column can be chained together, for example queueStatusEq(0).queueStatus(1).
        return where(schema.queueStatus, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public RequestResourceQueue_Updater queueStatusNotEq(int value) {
        return where(schema.queueStatus, dc._̌ʎɍȒ(-729830765), value);
    }

    public RequestResourceQueue_Updater queueStatusIn(Collection<Integer> value) {
        // false marks inclusion; the NotIn variant passes true and is otherwise the same.
        return in(false, schema.queueStatus, value);
    }

    public RequestResourceQueue_Updater queueStatusNotIn(Collection<Integer> value) {
        return in(true, schema.queueStatus, value);
    }

    @SuppressWarnings("unchecked")
    public final RequestResourceQueue_Updater queueStatusIn(Integer... value) {
        // An empty varargs call becomes an empty list, and a null array throws
        // NullPointerException from Arrays.asList.
        return queueStatusIn(Arrays.asList(value));
    }

    @SuppressWarnings("unchecked")
    public final RequestResourceQueue_Updater queueStatusNotIn(Integer... value) {
        return queueStatusNotIn(Arrays.asList(value));
    }

    public RequestResourceQueue_Updater queueStatusLt(int value) {
        return where(schema.queueStatus, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public RequestResourceQueue_Updater queueStatusLe(int value) {
        return where(schema.queueStatus, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public RequestResourceQueue_Updater queueStatusGt(int value) {
        return where(schema.queueStatus, dc._̌ʎɍȒ(-731814573), value);
    }

    public RequestResourceQueue_Updater queueStatusGe(int value) {
        return where(schema.queueStatus, dc._̒Ȕʑˌ(653416191), value);
    }

    public RequestResourceQueue_Updater queueStatusBetween(int lowerInclusive,
            int upperInclusive) {
        return whereBetween(schema.queueStatus, lowerInclusive, upperInclusive);
    }

    public RequestResourceQueue_Updater queuedAtEq(Date value) {
        // The Date is serialized before comparing, which keeps it in the same form that the
        // queuedAt setter writes.
        return where(schema.queuedAt, dc.ɏ̍Ƒǒ(-984121682), BuiltInSerializers.serializeDate(value));
    }

    public RequestResourceQueue_Updater queuedAtNotEq(Date value) {
        return where(schema.queuedAt, dc._̌ʎɍȒ(-729830765), BuiltInSerializers.serializeDate(value));
    }

    public RequestResourceQueue_Updater queuedAtIn(Collection<Date> value) {
        // Each element is converted by the Function1 as the IN list is built.
        return in(false, schema.queuedAt, value, new Function1<Date, Long>() {
            @Override
            public Long apply(Date value) {
                return BuiltInSerializers.serializeDate(value);
            }
        });
    }

    public RequestResourceQueue_Updater queuedAtNotIn(Collection<Date> value) {
        return in(true, schema.queuedAt, value, new Function1<Date, Long>() {
            @Override
            public Long apply(Date value) {
                return BuiltInSerializers.serializeDate(value);
            }
        });
    }

    @SuppressWarnings("unchecked")
    public final RequestResourceQueue_Updater queuedAtIn(Date... value) {
        return queuedAtIn(Arrays.asList(value));
    }

    @SuppressWarnings("unchecked")
    public final RequestResourceQueue_Updater queuedAtNotIn(Date... value) {
        return queuedAtNotIn(Arrays.asList(value));
    }

    public RequestResourceQueue_Updater queuedAtLt(Date value) {
        return where(schema.queuedAt, dc.ɏ̍Ƒǒ(-984168274), BuiltInSerializers.serializeDate(value));
    }

    public RequestResourceQueue_Updater queuedAtLe(Date value) {
        return where(schema.queuedAt, dc.ɏ̍Ƒǒ(-985135114), BuiltInSerializers.serializeDate(value));
    }

    public RequestResourceQueue_Updater queuedAtGt(Date value) {
        return where(schema.queuedAt, dc._̌ʎɍȒ(-731814573), BuiltInSerializers.serializeDate(value));
    }

    public RequestResourceQueue_Updater queuedAtGe(Date value) {
        return where(schema.queuedAt, dc._̒Ȕʑˌ(653416191), BuiltInSerializers.serializeDate(value));
    }

    public RequestResourceQueue_Updater queuedAtBetween(Date lowerInclusive, Date upperInclusive) {
        // Both bounds are serialized separately and passed on in the given order.
        return whereBetween(schema.queuedAt, BuiltInSerializers.serializeDate(lowerInclusive),
                BuiltInSerializers.serializeDate(upperInclusive));
    }

    public RequestResourceQueue_Updater idEq(long value) {
        // Primitive long parameters keep null ids out of every id filter.
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public RequestResourceQueue_Updater idNotEq(long value) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), value);
    }

    public RequestResourceQueue_Updater idIn(Collection<Long> value) {
        return in(false, schema.id, value);
    }

    public RequestResourceQueue_Updater idNotIn(Collection<Long> value) {
        return in(true, schema.id, value);
    }

    @SuppressWarnings("unchecked")
    public final RequestResourceQueue_Updater idIn(Long... value) {
        return idIn(Arrays.asList(value));
    }

    @SuppressWarnings("unchecked")
    public final RequestResourceQueue_Updater idNotIn(Long... value) {
        return idNotIn(Arrays.asList(value));
    }

    public RequestResourceQueue_Updater idLt(long value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public RequestResourceQueue_Updater idLe(long value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public RequestResourceQueue_Updater idGt(long value) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), value);
    }

    public RequestResourceQueue_Updater idGe(long value) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), value);
    }

    public RequestResourceQueue_Updater idBetween(long lowerInclusive, long upperInclusive) {
        return whereBetween(schema.id, lowerInclusive, upperInclusive);
    }
}
