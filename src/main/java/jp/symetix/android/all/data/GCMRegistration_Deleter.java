/*
 * Builds the filter for deleting GCMRegistration rows on Orma's Rx deleter, using the time and id
 * columns of a GCMRegistration_Schema that it holds for its whole life. Each filter method passes
 * a column, an operator value from a dc call and a bound value to the inherited where, in or
 * whereBetween, and returns the deleter so calls can be chained. Dates are serialized to longs
 * before they are bound. A deleter is made either from a connection and a schema, or from a
 * relation or another deleter, and in the last two cases it takes the schema from its source.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.lanririo.dc;

/**
 * Deleter object for GCMRegistration.
 */
public class GCMRegistration_Deleter
        extends RxDeleter<GCMRegistration, GCMRegistration_Deleter> {

    /**
     * Set once by each constructor and read by every filter method for its column objects.
     */
    final GCMRegistration_Schema schema;

    /**
     * Create a Deleter intended for {@link GCMRegistration}.
     * @param conn Associated database connection.
     */
    public GCMRegistration_Deleter(RxOrmaConnection conn, GCMRegistration_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Create a Deleter by copying a Deleter.
     * @param r Original Deleter
     */
    public GCMRegistration_Deleter(GCMRegistration_Deleter r) {
        super(r);
        this.schema = r.getSchema();
    }

    /**
     * Create a Deleter intended for {@link GCMRegistration}.
     * @param r Original Relation
     */
    public GCMRegistration_Deleter(GCMRegistration_Relation r) {
        // GCMRegistration_Relation.deleter uses this constructor, so the new deleter shares that
        // relation's schema instance.
        super(r);
        this.schema = r.getSchema();
    }

    @Override
    public GCMRegistration_Deleter clone() {
        // Clones through the copy constructor, which takes the schema from this deleter.
        return new GCMRegistration_Deleter(this);
    }

    @Override
    public GCMRegistration_Schema getSchema() {
        return schema;
    }

    public GCMRegistration_Deleter timeEq(java.util.Date value) {
        // The Date goes through serializeDate, so the bound value has the same long form as the
        // time values that the relation's upsert writes.
        return where(schema.time, dc.ɏ̍Ƒǒ(-984121682), BuiltInSerializers.serializeDate(value));
    }

    public GCMRegistration_Deleter timeNotEq(java.util.Date value) {
        return where(schema.time, dc._̌ʎɍȒ(-729830765), BuiltInSerializers.serializeDate(value));
    }

    public GCMRegistration_Deleter timeIn(java.util.Collection<java.util.Date> c) {
        // The first argument of in chooses the plain (false) or negated (true) membership test,
        // and timeNotIn below differs only by passing true.
        return in(false, schema.time, c, new Function1<java.util.Date, Long>() {
            @Override public Long apply(java.util.Date value) {
                return BuiltInSerializers.serializeDate(value);
            }
        });
    }

    public GCMRegistration_Deleter timeNotIn(java.util.Collection<java.util.Date> c) {
        return in(true, schema.time, c, new Function1<java.util.Date, Long>() {
            @Override public Long apply(java.util.Date value) {
                return BuiltInSerializers.serializeDate(value);
            }
        });
    }

    public final GCMRegistration_Deleter timeIn(java.util.Date... c) {
        // Arrays.asList wraps the varargs array without copying it, and the collection overload
        // does the rest.
        return timeIn(java.util.Arrays.asList(c));
    }

    public final GCMRegistration_Deleter timeNotIn(java.util.Date... c) {
        return timeNotIn(java.util.Arrays.asList(c));
    }

    public GCMRegistration_Deleter timeLt(java.util.Date value) {
        // Lt, Le, Gt and Ge use the same four dc calls as their id counterparts, so time and id
        // comparisons share one set of operator values.
        return where(schema.time, dc.ɏ̍Ƒǒ(-984168274), BuiltInSerializers.serializeDate(value));
    }

    public GCMRegistration_Deleter timeLe(java.util.Date value) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-985135114), BuiltInSerializers.serializeDate(value));
    }

    public GCMRegistration_Deleter timeGt(java.util.Date value) {
        return where(schema.time, dc._̌ʎɍȒ(-731814573), BuiltInSerializers.serializeDate(value));
    }

    public GCMRegistration_Deleter timeGe(java.util.Date value) {
        return where(schema.time, dc._̒Ȕʑˌ(653416191), BuiltInSerializers.serializeDate(value));
    }

    public GCMRegistration_Deleter timeBetween(java.util.Date lower, java.util.Date upper) {
        // Both bounds are serialized separately before whereBetween, which keeps the lower, upper
        // order.
        return whereBetween(schema.time, BuiltInSerializers.serializeDate(lower), BuiltInSerializers.serializeDate(upper));
    }

    public GCMRegistration_Deleter idEq(int value) {
        // Id filters pass the int straight through, with no serializer.
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public GCMRegistration_Deleter idNotEq(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), value);
    }

    public GCMRegistration_Deleter idIn(java.util.Collection<Integer> c) {
        // Integer ids need no converter, so the three-argument in is used.
        return in(false, schema.id, c);
    }

    public GCMRegistration_Deleter idNotIn(java.util.Collection<Integer> c) {
        return in(true, schema.id, c);
    }

    public final GCMRegistration_Deleter idIn(Integer... c) {
        return idIn(java.util.Arrays.asList(c));
    }

    public final GCMRegistration_Deleter idNotIn(Integer... c) {
        return idNotIn(java.util.Arrays.asList(c));
    }

    public GCMRegistration_Deleter idLt(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public GCMRegistration_Deleter idLe(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public GCMRegistration_Deleter idGt(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), value);
    }

    public GCMRegistration_Deleter idGe(int value) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), value);
    }

    public GCMRegistration_Deleter idBetween(int lower, int upper) {
        // The bounds are passed unchanged, e.g. idBetween(10, 20) limits the delete to ids bounded
        // by 10 and 20.
        return whereBetween(schema.id, lower, upper);
    }

}
