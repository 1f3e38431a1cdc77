/*
 * Builds filter conditions on GCMRegistration's time and id columns for Orma association queries,
 * using the column objects of one shared GCMRegistration_Schema. Each filter method passes a
 * column, an operator value from a dc call and a bound value to the inherited where, in or
 * whereBetween, and returns this condition type so calls can be chained. Date arguments are turned
 * into long values by BuiltInSerializers.serializeDate before binding, while int ids are bound as
 * they are. The copy constructor and the relation constructor take the schema from their source,
 * so a clone or derived condition always filters against the same columns.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.function.Function1;
import com.lanririo.dc;

/**
 * AssociationCondition object for GCMRegistration.
 */
public class GCMRegistration_AssociationCondition
        extends AssociationCondition<GCMRegistration, GCMRegistration_AssociationCondition> {

    /**
     * Column descriptors read by every filter method; final and set exactly once in each
     * constructor.
     */
    final GCMRegistration_Schema schema;

    /**
     * Create an AssociationCondition.
     * @param conn Associated database connection
     */
    public GCMRegistration_AssociationCondition(OrmaConnection conn, GCMRegistration_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Create an AssociationCondition by copying another one.
     * @param condition Parent condition
     */
    public GCMRegistration_AssociationCondition(GCMRegistration_AssociationCondition condition) {
        super(condition);
        this.schema = condition.getSchema();
    }

    /**
     * Create an AssociationCondition from the Relation.
     * @param r Parent relation
     */
    public GCMRegistration_AssociationCondition(GCMRegistration_Relation r) {
        super(r);
        this.schema = r.getSchema();
    }

    /**
     * Goes through the copy constructor, so the clone gets whatever state super(condition) carries
     * over plus the same schema instance.
     */
    @Override
    public GCMRegistration_AssociationCondition clone() {
        return new GCMRegistration_AssociationCondition(this);
    }

    @Override
    public GCMRegistration_Schema getSchema() {
        return schema;
    }


    public GCMRegistration_AssociationCondition timeEq(java.util.Date value) {
        // The operator argument is the same dc call that idEq uses, so both columns are compared
        // with one operator value; the Date is serialized first, so two equal Dates bind the same
        // long.
        return where(schema.time, dc.ɏ̍Ƒǒ(-984121682), BuiltInSerializers.serializeDate(value));
    }

    public GCMRegistration_AssociationCondition timeNotEq(java.util.Date value) {
        return where(schema.time, dc._̌ʎɍȒ(-729830765), BuiltInSerializers.serializeDate(value));
    }

    public GCMRegistration_AssociationCondition timeIn(java.util.Collection<java.util.Date> c) {
        // Passing false selects the plain membership test, and timeNotIn below differs only by
        // passing true; the Function1 serializes each Date to a Long one element at a time, so the
        // column receives longs and not Date objects.
        return in(false, schema.time, c, new Function1<java.util.Date, Long>() {
            @Override public Long apply(java.util.Date value) {
                return BuiltInSerializers.serializeDate(value);
            }
        });
    }

    public GCMRegistration_AssociationCondition timeNotIn(java.util.Collection<java.util.Date> c) {
        return in(true, schema.time, c, new Function1<java.util.Date, Long>() {
            @Override public Long apply(java.util.Date value) {
                return BuiltInSerializers.serializeDate(value);
            }
        });
    }

    /**
     * Arrays.asList wraps the varargs array as a fixed-size view without copying and hands it to
     * the collection overload, so timeIn(a, b) behaves exactly like timeIn(Arrays.asList(a, b)).
     */
    public final GCMRegistration_AssociationCondition timeIn(java.util.Date... c) {
        return timeIn(java.util.Arrays.asList(c));
    }

    public final GCMRegistration_AssociationCondition timeNotIn(java.util.Date... c) {
        return timeNotIn(java.util.Arrays.asList(c));
    }

    public GCMRegistration_AssociationCondition timeLt(java.util.Date value) {
        // Lt, Le, Gt and Ge each pass a distinct dc call, and the id methods below reuse the same
        // four calls, so both columns share one set of operator values.
        return where(schema.time, dc.ɏ̍Ƒǒ(-984168274), BuiltInSerializers.serializeDate(value));
    }

    public GCMRegistration_AssociationCondition timeLe(java.util.Date value) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-985135114), BuiltInSerializers.serializeDate(value));
    }

    public GCMRegistration_AssociationCondition timeGt(java.util.Date value) {
        return where(schema.time, dc._̌ʎɍȒ(-731814573), BuiltInSerializers.serializeDate(value));
    }

    public GCMRegistration_AssociationCondition timeGe(java.util.Date value) {
        return where(schema.time, dc._̒Ȕʑˌ(653416191), BuiltInSerializers.serializeDate(value));
    }

    public GCMRegistration_AssociationCondition timeBetween(java.util.Date lower, java.util.Date upper) {
        // Each bound is serialized on its own and then passed to whereBetween in lower, upper
        // order; swapping the arguments swaps the ends of the range.
        return whereBetween(schema.time, BuiltInSerializers.serializeDate(lower), BuiltInSerializers.serializeDate(upper));
    }

    public GCMRegistration_AssociationCondition idEq(int value) {
        // Id filters bind the int directly and use no serializer, unlike the time filters.
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public GCMRegistration_AssociationCondition idNotEq(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), value);
    }

    public GCMRegistration_AssociationCondition idIn(java.util.Collection<Integer> c) {
        // Integer ids need no conversion, so the three-argument in is used without a Function1.
        return in(false, schema.id, c);
    }

    public GCMRegistration_AssociationCondition idNotIn(java.util.Collection<Integer> c) {
        return in(true, schema.id, c);
    }

    public final GCMRegistration_AssociationCondition idIn(Integer... c) {
        return idIn(java.util.Arrays.asList(c));
    }

    public final GCMRegistration_AssociationCondition idNotIn(Integer... c) {
        return idNotIn(java.util.Arrays.asList(c));
    }

    public GCMRegistration_AssociationCondition idLt(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public GCMRegistration_AssociationCondition idLe(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public GCMRegistration_AssociationCondition idGt(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), value);
    }

    public GCMRegistration_AssociationCondition idGe(int value) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), value);
    }

    public GCMRegistration_AssociationCondition idBetween(int lower, int upper) {
        // Both bounds go to whereBetween unchanged, e.g. idBetween(3, 7) bounds the id range by 3
        // and 7.
        return whereBetween(schema.id, lower, upper);
    }

}
