/*
 * Builds UPDATE statements on clip_performances: the setter methods record new column values in
 * the inherited contents, and the condition methods restrict which rows change. Conditions mirror
 * the selector's, passing the shared schema's column definitions and values to the RxUpdater base
 * methods where, in and whereBetween. time values, both set and compared, go through
 * BuiltInSerializers.serializeDate so they match the Long stored in the INTEGER column. No setter
 * exists for id, so the primary key can only be used to choose rows.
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

public class ClipPerformance_Updater extends RxUpdater<ClipPerformance, ClipPerformance_Updater> {

    /**
     * Supplies column definitions for the conditions; the copy and relation constructors take it
     * from their source.
     */
    final ClipPerformance_Schema schema;

    public ClipPerformance_Updater(RxOrmaConnection conn, ClipPerformance_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor used by clone(); the schema comes from the source updater.
     */
    public ClipPerformance_Updater(ClipPerformance_Updater other) {
        super(other);
        this.schema = other.getSchema();
    }

    public ClipPerformance_Updater(ClipPerformance_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public ClipPerformance_Updater clone() {
        return new ClipPerformance_Updater(this);
    }

    @Override
    public ClipPerformance_Schema getSchema() {
        return schema;
    }

    /**
     * Records the value and returns this same updater rather than a copy, so chained setters build
     * up one set of contents; calling it again overwrites the earlier value for that column.
     */
    public ClipPerformance_Updater performanceIdentity(String value) {
        contents.put(dc._̌ʎɍȒ(-729822965), value);
        return this;
    }

    /**
     * Stores the serialized Long rather than the Date, matching how the schema writes this column
     * on insert.
     */
    public ClipPerformance_Updater time(Date value) {
        contents.put(dc.ʍˍɌƍ(193797786), BuiltInSerializers.serializeDate(value));
        return this;
    }

    /**
     * Conditions choose the rows that the values recorded by the setters are applied to.
     */
    public ClipPerformance_Updater performanceIdentityEq(String value) {
        return where(schema.performanceIdentity, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public ClipPerformance_Updater performanceIdentityNotEq(String value) {
        return where(schema.performanceIdentity, dc._̌ʎɍȒ(-729830765), value);
    }

    public ClipPerformance_Updater performanceIdentityIn(Collection<String> values) {
        // false gives the IN form; performanceIdentityNotIn passes true for the negated form.
        return in(false, schema.performanceIdentity, values);
    }

    public ClipPerformance_Updater performanceIdentityNotIn(Collection<String> values) {
        return in(true, schema.performanceIdentity, values);
    }

    /**
     * Wraps the array with Arrays.asList and delegates to the collection overload.
     */
    public final ClipPerformance_Updater performanceIdentityIn(String... values) {
        return performanceIdentityIn(Arrays.asList(values));
    }

    public final ClipPerformance_Updater performanceIdentityNotIn(String... values) {
        return performanceIdentityNotIn(Arrays.asList(values));
    }

    public ClipPerformance_Updater performanceIdentityGlob(String value) {
        return where(schema.performanceIdentity, dc.ʍˍɌƍ(193790154), value);
    }

    public ClipPerformance_Updater performanceIdentityNotGlob(String value) {
        return where(schema.performanceIdentity, dc._̌ʎɍȒ(-729826453), value);
    }

    public ClipPerformance_Updater performanceIdentityLike(String value) {
        return where(schema.performanceIdentity, dc._̌ʎɍȒ(-729826469), value);
    }

    public ClipPerformance_Updater performanceIdentityNotLike(String value) {
        return where(schema.performanceIdentity, dc.ʍˍɌƍ(193790362), value);
    }

    public ClipPerformance_Updater performanceIdentityLt(String value) {
        return where(schema.performanceIdentity, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public ClipPerformance_Updater performanceIdentityLe(String value) {
        return where(schema.performanceIdentity, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public ClipPerformance_Updater performanceIdentityGt(String value) {
        return where(schema.performanceIdentity, dc._̌ʎɍȒ(-731814573), value);
    }

    public ClipPerformance_Updater performanceIdentityGe(String value) {
        return where(schema.performanceIdentity, dc._̒Ȕʑˌ(653416191), value);
    }

    public ClipPerformance_Updater timeEq(Date value) {
        // The value is serialized first so it compares against the stored Long.
        return where(schema.time, dc.ɏ̍Ƒǒ(-984121682), BuiltInSerializers.serializeDate(value));
    }

    public ClipPerformance_Updater timeNotEq(Date value) {
        return where(schema.time, dc._̌ʎɍȒ(-729830765), BuiltInSerializers.serializeDate(value));
    }

    public ClipPerformance_Updater timeIn(Collection<Date> values) {
        // The Function1 applies the same serialization to each Date in the collection before the
        // IN list is built.
        return in(false, schema.time, values, new Function1<Date, Long>() {
            @Override
            public Long apply(Date value) {
                return BuiltInSerializers.serializeDate(value);
            }
        });
    }

    public ClipPerformance_Updater timeNotIn(Collection<Date> values) {
        return in(true, schema.time, values, new Function1<Date, Long>() {
            @Override
            public Long apply(Date value) {
                return BuiltInSerializers.serializeDate(value);
            }
        });
    }

    public final ClipPerformance_Updater timeIn(Date... values) {
        return timeIn(Arrays.asList(values));
    }

    public final ClipPerformance_Updater timeNotIn(Date... values) {
        return timeNotIn(Arrays.asList(values));
    }

    /**
     * Comparison runs on the serialized Long, the same form the time setter writes.
     */
    public ClipPerformance_Updater timeLt(Date value) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-984168274), BuiltInSerializers.serializeDate(value));
    }

    public ClipPerformance_Updater timeLe(Date value) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-985135114), BuiltInSerializers.serializeDate(value));
    }

    public ClipPerformance_Updater timeGt(Date value) {
        return where(schema.time, dc._̌ʎɍȒ(-731814573), BuiltInSerializers.serializeDate(value));
    }

    public ClipPerformance_Updater timeGe(Date value) {
        return where(schema.time, dc._̒Ȕʑˌ(653416191), BuiltInSerializers.serializeDate(value));
    }

    public ClipPerformance_Updater timeBetween(Date lowerBound, Date upperBound) {
        // Both bounds are serialized and passed to whereBetween lower bound first.
        return whereBetween(schema.time, BuiltInSerializers.serializeDate(lowerBound), BuiltInSerializers.serializeDate(upperBound));
    }

    /**
     * id only narrows the rows; no method here writes it.
     */
    public ClipPerformance_Updater idEq(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public ClipPerformance_Updater idNotEq(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), value);
    }

    public ClipPerformance_Updater idIn(Collection<Integer> values) {
        return in(false, schema.id, values);
    }

    public ClipPerformance_Updater idNotIn(Collection<Integer> values) {
        return in(true, schema.id, values);
    }

    /**
     * Integer varargs are wrapped with Arrays.asList and forwarded to the collection overload.
     */
    public final ClipPerformance_Updater idIn(Integer... values) {
        return idIn(Arrays.asList(values));
    }

    public final ClipPerformance_Updater idNotIn(Integer... values) {
        return idNotIn(Arrays.asList(values));
    }

    public ClipPerformance_Updater idLt(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public ClipPerformance_Updater idLe(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public ClipPerformance_Updater idGt(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), value);
    }

    public ClipPerformance_Updater idGe(int value) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), value);
    }

    /**
     * Bounds are forwarded unchanged, lowerBound first.
     */
    public ClipPerformance_Updater idBetween(int lowerBound, int upperBound) {
        return whereBetween(schema.id, lowerBound, upperBound);
    }
}
