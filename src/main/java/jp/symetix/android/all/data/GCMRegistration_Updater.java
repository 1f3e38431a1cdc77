/*
 * Builds UPDATE statements on `gcm_registrations` through Orma's reactive updater. The setter
 * methods registrationId and time put new values into the inherited contents. The condition
 * methods limit the rows with the same where, in and whereBetween calls used by the selector.
 * Dates are serialized to Long in both cases, so the values match what the schema stores.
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

public class GCMRegistration_Updater
        extends RxUpdater<GCMRegistration, GCMRegistration_Updater> {
    
    /**
     * Holds the schema that supplies the column definitions for every condition.
     */
    final GCMRegistration_Schema schema;

    public GCMRegistration_Updater(
            RxOrmaConnection conn, GCMRegistration_Schema schema) {
        super(conn);
        this.schema = schema;
    }
    
    /**
     * Passes prev to the base class and reuses its schema; clone relies on this constructor.
     */
    public GCMRegistration_Updater(GCMRegistration_Updater prev) {
        super(prev);
        this.schema = prev.getSchema();
    }

    public GCMRegistration_Updater(GCMRegistration_Relation prev) {
        super(prev);
        this.schema = prev.getSchema();
    }

    @Override
    public GCMRegistration_Updater clone() {
        return new GCMRegistration_Updater(this);
    }

    @Override
    public GCMRegistration_Schema getSchema() {
        return schema;
    }

    /**
     * A null value is written with putNull, so the update sets the column to NULL and does not
     * skip it.
     */
    public GCMRegistration_Updater registrationId(String value) {
        if (value == null) {
            contents.putNull(dc.ɑ̌ˍˎ(1576742345));
        } else {
            contents.put(dc.ɑ̌ˍˎ(1576742345), value);
        }
        return this;
    }

    /**
     * Stores the serialized Long for the time column, the same form the schema writes on insert.
     */
    public GCMRegistration_Updater time(Date value) {
        contents.put(dc.ʍˍɌƍ(193797786), BuiltInSerializers.serializeDate(value));
        return this;
    }

    /**
     * The conditions match the selector's: Dates are serialized before comparing with the stored
     * Long.
     */
    public GCMRegistration_Updater timeEq(Date value) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-984121682), BuiltInSerializers.serializeDate(value));
    }

    public GCMRegistration_Updater timeNotEq(Date value) {
        return where(schema.time, dc._̌ʎɍȒ(-729830765), BuiltInSerializers.serializeDate(value));
    }

    /**
     * Each Date is serialized by the Function1 before the IN list is built; false means IN.
     */
    public GCMRegistration_Updater timeIn(Collection<Date> values) {
        return in(false, schema.time, values, new Function1<Date, Long>() {
            @Override
            public Long apply(Date v) {
                return BuiltInSerializers.serializeDate(v);
            }
        });
    }

    /**
     * Same as timeIn, but true asks for NOT IN.
     */
    public GCMRegistration_Updater timeNotIn(Collection<Date> values) {
        return in(true, schema.time, values, new Function1<Date, Long>() {
            @Override
            public Long apply(Date v) {
                return BuiltInSerializers.serializeDate(v);
            }
        });
    }

    /**
     * Wraps the varargs in a list and uses the Collection overload.
     */
    public final GCMRegistration_Updater timeIn(Date... values) {
        return timeIn(Arrays.asList(values));
    }

    public final GCMRegistration_Updater timeNotIn(Date... values) {
        return timeNotIn(Arrays.asList(values));
    }

    public GCMRegistration_Updater timeLt(Date value) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-984168274), BuiltInSerializers.serializeDate(value));
    }

    public GCMRegistration_Updater timeLe(Date value) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-985135114), BuiltInSerializers.serializeDate(value));
    }

    public GCMRegistration_Updater timeGt(Date value) {
        return where(schema.time, dc._̌ʎɍȒ(-731814573), BuiltInSerializers.serializeDate(value));
    }

    public GCMRegistration_Updater timeGe(Date value) {
        return where(schema.time, dc._̒Ȕʑˌ(653416191), BuiltInSerializers.serializeDate(value));
    }

    /**
     * Both bounds are serialized, as in the single-value time conditions.
     */
    public GCMRegistration_Updater timeBetween(Date min, Date max) {
        return whereBetween(schema.time,
        BuiltInSerializers.serializeDate(min), BuiltInSerializers.serializeDate(max));
    }


    /**
     * The id conditions reuse the operator strings of the time conditions but pass the int value
     * without conversion.
     */
    public GCMRegistration_Updater idEq(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public GCMRegistration_Updater idNotEq(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), value);
    }

    /**
     * Integer ids need no mapping function.
     */
    public GCMRegistration_Updater idIn(Collection<Integer> values) {
        return in(false, schema.id, values);
    }

    public GCMRegistration_Updater idNotIn(Collection<Integer> values) {
        return in(true, schema.id, values);
    }

    public final GCMRegistration_Updater idIn(Integer... values) {
        return idIn(Arrays.asList(values));
    }

    public final GCMRegistration_Updater idNotIn(Integer... values) {
        return idNotIn(Arrays.asList(values));
    }

    public GCMRegistration_Updater idLt(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public GCMRegistration_Updater idLe(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public GCMRegistration_Updater idGt(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), value);
    }

    public GCMRegistration_Updater idGe(int value) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), value);
    }

    /**
     * Passes both int bounds to whereBetween as they are.
     */
    public GCMRegistration_Updater idBetween(int min, int max) {
        return whereBetween(schema.id, min, max);
    }
}
