/*
 * Builds SELECT queries on `gcm_registrations` through Orma's reactive selector. Each condition or
 * ordering method hands a column from the shared schema to the inherited where, in, whereBetween
 * or orderBy methods and returns a selector for further chaining. Date arguments go through
 * BuiltInSerializers first, so they compare against the Long values stored in the time column. Int
 * ids are passed as they are.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

public class GCMRegistration_Selector
        extends RxSelector<GCMRegistration, GCMRegistration_Selector> {
    
    /**
     * Holds the schema whose column definitions every condition refers to, including any table
     * alias.
     */
    final GCMRegistration_Schema schema;

    public GCMRegistration_Selector(
            RxOrmaConnection conn, GCMRegistration_Schema schema) {
        super(conn);
        this.schema = schema;
    }
    
    /**
     * Passes prev to the base class and reuses its schema; clone relies on this constructor.
     */
    public GCMRegistration_Selector(GCMRegistration_Selector prev) {
        super(prev);
        this.schema = prev.getSchema();
    }

    /**
     * Starts a selector from a relation and takes the relation's schema.
     */
    public GCMRegistration_Selector(GCMRegistration_Relation prev) {
        super(prev);
        this.schema = prev.getSchema();
    }

    @Override
    public GCMRegistration_Selector clone() {
        return new GCMRegistration_Selector(this);
    }

    @Override
    public GCMRegistration_Schema getSchema() {
        return schema;
    }

    /**
     * The Date is serialized before comparing, so the condition works on the stored Long.
     */
    public GCMRegistration_Selector timeEq(Date value) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-984121682), BuiltInSerializers.serializeDate(value));
    }

    public GCMRegistration_Selector timeNotEq(Date value) {
        return where(schema.time, dc._̌ʎɍȒ(-729830765), BuiltInSerializers.serializeDate(value));
    }

    /**
     * The Function1 serializes each Date in the collection before the IN list is built; false
     * means IN.
     */
    public GCMRegistration_Selector timeIn(Collection<Date> values) {
        return in(false, schema.time, values, new Function1<Date, Long>() {
            @Override
            public Long apply(Date v) {
                return BuiltInSerializers.serializeDate(v);
            }
        });
    }

    /**
     * Same as timeIn, but true asks the base class for NOT IN.
     */
    public GCMRegistration_Selector timeNotIn(Collection<Date> values) {
        return in(true, schema.time, values, new Function1<Date, Long>() {
            @Override
            public Long apply(Date v) {
                return BuiltInSerializers.serializeDate(v);
            }
        });
    }

    /**
     * The varargs form wraps the array in a list and uses the Collection overload.
     */
    public final GCMRegistration_Selector timeIn(Date... values) {
        return timeIn(Arrays.asList(values));
    }

    public final GCMRegistration_Selector timeNotIn(Date... values) {
        return timeNotIn(Arrays.asList(values));
    }

    public GCMRegistration_Selector timeLt(Date value) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-984168274), BuiltInSerializers.serializeDate(value));
    }

    public GCMRegistration_Selector timeLe(Date value) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-985135114), BuiltInSerializers.serializeDate(value));
    }

    public GCMRegistration_Selector timeGt(Date value) {
        return where(schema.time, dc._̌ʎɍȒ(-731814573), BuiltInSerializers.serializeDate(value));
    }

    public GCMRegistration_Selector timeGe(Date value) {
        return where(schema.time, dc._̒Ȕʑˌ(653416191), BuiltInSerializers.serializeDate(value));
    }

    /**
     * Both bounds are serialized the same way as single-value time conditions.
     */
    public GCMRegistration_Selector timeBetween(Date min, Date max) {
        return whereBetween(schema.time,
        BuiltInSerializers.serializeDate(min), BuiltInSerializers.serializeDate(max));
    }


    /**
     * The id variants pass the same operator strings as the time variants with the same suffix,
     * but with the raw int value.
     */
    public GCMRegistration_Selector idEq(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public GCMRegistration_Selector idNotEq(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), value);
    }

    /**
     * Integer values need no conversion, so the two-argument form of in is used.
     */
    public GCMRegistration_Selector idIn(Collection<Integer> values) {
        return in(false, schema.id, values);
    }

    public GCMRegistration_Selector idNotIn(Collection<Integer> values) {
        return in(true, schema.id, values);
    }

    public final GCMRegistration_Selector idIn(Integer... values) {
        return idIn(Arrays.asList(values));
    }

    public final GCMRegistration_Selector idNotIn(Integer... values) {
        return idNotIn(Arrays.asList(values));
    }

    public GCMRegistration_Selector idLt(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public GCMRegistration_Selector idLe(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public GCMRegistration_Selector idGt(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), value);
    }

    public GCMRegistration_Selector idGe(int value) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), value);
    }

    public GCMRegistration_Selector idBetween(int min, int max) {
        return whereBetween(schema.id, min, max);
    }


    /**
     * Orders by the stored Long, which keeps the same order as the Dates.
     */
    public GCMRegistration_Selector orderByTimeAsc() {
        return orderBy(schema.time.orderInAscending());
    }

    public GCMRegistration_Selector orderByTimeDesc() {
        return orderBy(schema.time.orderInDescending());
    }

    public GCMRegistration_Selector orderByIdAsc() {
        return orderBy(schema.id.orderInAscending());
    }

    public GCMRegistration_Selector orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }
}
