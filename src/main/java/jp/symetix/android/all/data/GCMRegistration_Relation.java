/*
 * Serves as the root query object for GCMRegistration rows on an Rx Orma connection. It holds
 * filters and orderings on the time and id columns and hands out selectors, updaters and deleters
 * built from itself. Filter methods pass a column, an operator value from a dc call and a bound
 * value to the inherited where, in or whereBetween, and serialize Dates to longs first. reload and
 * the upsert both find rows by id through a new selector, and the upsert writes either through an
 * updater or through a direct insert on conn. The schema passed in at construction is shared with
 * every copy of the relation and with the deleters made from it.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;
import com.lanririo.dc;

/**
 * Relation object for GCMRegistration.
 */
public class GCMRegistration_Relation
        extends RxRelation<GCMRegistration, GCMRegistration_Relation> {

    /**
     * Column descriptors used by the filters and orderings, and passed to conn for inserts and row
     * lookups in the upsert.
     */
    final GCMRegistration_Schema schema;

    /**
     * Create a Relation intended for {@link GCMRegistration}.
     * @param conn Associated database connection.
     */
    public GCMRegistration_Relation(RxOrmaConnection conn, GCMRegistration_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Create a Relation by copying a Relation.
     * @param r Original Relation
     */
    public GCMRegistration_Relation(GCMRegistration_Relation r) {
        super(r);
        this.schema = r.getSchema();
    }

    @Override
    public GCMRegistration_Relation clone() {
        return new GCMRegistration_Relation(this);
    }

    @Override
    public GCMRegistration_Schema getSchema() {
        return schema;
    }

    /**
     * Re-fetch a model from the database.
     * @param model to load
     */
    public GCMRegistration reload(final GCMRegistration model) {
        // Only the model's id is read to find the row; the result comes from a selector built off
        // this relation.
        return selector().idEq(model.getId()).value();
    }

    /**
     * Updates the row with the model's id if one exists, otherwise inserts a new row.
     * @return The updated or inserted model
     */
    @Override
    public GCMRegistration upsertWithoutTransaction(GCMRegistration element) {
        // The id is never put into these values, so an update can't change a row's id and an
        // insert doesn't set it from the model.
        android.content.ContentValues values = new android.content.ContentValues();
        values.put(dc.ɑ̌ˍˎ(1576742345), element.getRegistrationId() != null ? element.getRegistrationId() : null);
        // Time is stored as the serializeDate long, the same form the time filters compare
        // against.
        values.put(dc.ʍˍɌƍ(193797786), BuiltInSerializers.serializeDate(element.getTime()));

        // A model with id 0 skips the update and always goes to the insert.
        if (element.getId() != 0) {
            // execute returns the number of rows changed. A non-zero count means the row existed,
            // so it is read again by id and that stored state is returned. A count of zero, e.g.
            // id 5 when no row 5 exists, falls through to the insert, whose values carry no id, so
            // the new row need not get id 5.
            if (updater().idEq(element.getId()).putAll(values).execute() != 0) {
                return selector().idEq(element.getId()).value();
            }
        }

        // The insert returns the new row id, which findByRowId uses to read back and return the
        // stored model.
        long id = conn.insert(schema, values, 0);
        return conn.findByRowId(schema, id);
    }

    @Override
    public GCMRegistration_Selector selector() {
        // A new selector is made on every call; reload and the upsert both use it for their id
        // lookups.
        return new GCMRegistration_Selector(this);
    }

    @Override
    public GCMRegistration_Updater updater() {
        // A new updater is made on each call; the upsert narrows it with idEq before it puts the
        // values.
        return new GCMRegistration_Updater(this);
    }

    @Override
    public GCMRegistration_Deleter deleter() {
        // Passes this relation to the deleter constructor, which copies its schema reference.
        return new GCMRegistration_Deleter(this);
    }

    public GCMRegistration_Relation timeEq(java.util.Date value) {
        // Same operator value as idEq, with the Date serialized to a long so it matches the stored
        // time values.
        return where(schema.time, dc.ɏ̍Ƒǒ(-984121682), BuiltInSerializers.serializeDate(value));
    }

    public GCMRegistration_Relation timeNotEq(java.util.Date value) {
        return where(schema.time, dc._̌ʎɍȒ(-729830765), BuiltInSerializers.serializeDate(value));
    }

    public GCMRegistration_Relation timeIn(java.util.Collection<java.util.Date> c) {
        // The Function1 turns each Date into a Long so the values in the membership test match the
        // stored form; timeNotIn below passes true to negate the test.
        return in(false, schema.time, c, new Function1<java.util.Date, Long>() {
            @Override public Long apply(java.util.Date value) {
                return BuiltInSerializers.serializeDate(value);
            }
        });
    }

    public GCMRegistration_Relation timeNotIn(java.util.Collection<java.util.Date> c) {
        return in(true, schema.time, c, new Function1<java.util.Date, Long>() {
            @Override public Long apply(java.util.Date value) {
                return BuiltInSerializers.serializeDate(value);
            }
        });
    }

    /**
     * The varargs overloads wrap the array with Arrays.asList and defer to the collection forms.
     */
    public final GCMRegistration_Relation timeIn(java.util.Date... c) {
        return timeIn(java.util.Arrays.asList(c));
    }

    public final GCMRegistration_Relation timeNotIn(java.util.Date... c) {
        return timeNotIn(java.util.Arrays.asList(c));
    }

    public GCMRegistration_Relation timeLt(java.util.Date value) {
        // Lt, Le, Gt and Ge reuse the same four dc calls as the id comparisons below.
        return where(schema.time, dc.ɏ̍Ƒǒ(-984168274), BuiltInSerializers.serializeDate(value));
    }

    public GCMRegistration_Relation timeLe(java.util.Date value) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-985135114), BuiltInSerializers.serializeDate(value));
    }

    public GCMRegistration_Relation timeGt(java.util.Date value) {
        return where(schema.time, dc._̌ʎɍȒ(-731814573), BuiltInSerializers.serializeDate(value));
    }

    public GCMRegistration_Relation timeGe(java.util.Date value) {
        return where(schema.time, dc._̒Ȕʑˌ(653416191), BuiltInSerializers.serializeDate(value));
    }

    public GCMRegistration_Relation timeBetween(java.util.Date lower, java.util.Date upper) {
        // Both bounds are serialized separately and passed in lower, upper order.
        return whereBetween(schema.time, BuiltInSerializers.serializeDate(lower), BuiltInSerializers.serializeDate(upper));
    }

    public GCMRegistration_Relation idEq(int value) {
        // Id filters bind the int directly, without a serializer.
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public GCMRegistration_Relation idNotEq(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), value);
    }

    public GCMRegistration_Relation idIn(java.util.Collection<Integer> c) {
        // Integer ids need no converter, so the three-argument in is used.
        return in(false, schema.id, c);
    }

    public GCMRegistration_Relation idNotIn(java.util.Collection<Integer> c) {
        return in(true, schema.id, c);
    }

    public final GCMRegistration_Relation idIn(Integer... c) {
        return idIn(java.util.Arrays.asList(c));
    }

    public final GCMRegistration_Relation idNotIn(Integer... c) {
        return idNotIn(java.util.Arrays.asList(c));
    }

    public GCMRegistration_Relation idLt(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public GCMRegistration_Relation idLe(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public GCMRegistration_Relation idGt(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), value);
    }

    public GCMRegistration_Relation idGe(int value) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), value);
    }

    public GCMRegistration_Relation idBetween(int lower, int upper) {
        return whereBetween(schema.id, lower, upper);
    }

    public GCMRegistration_Relation orderByTimeAsc() {
        // Each ordering method passes one column's ascending or descending term to the inherited
        // orderBy; chaining orderByTimeDesc then orderByIdAsc passes the two terms in that call
        // order.
        return orderBy(schema.time.orderInAscending());
    }

    public GCMRegistration_Relation orderByTimeDesc() {
        return orderBy(schema.time.orderInDescending());
    }

    public GCMRegistration_Relation orderByIdAsc() {
        return orderBy(schema.id.orderInAscending());
    }

    public GCMRegistration_Relation orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }

}
