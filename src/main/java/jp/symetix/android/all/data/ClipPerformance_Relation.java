/*
 * Represents a filtered, ordered view of ClipPerformance rows from which selectors, updaters and
 * deleters are made, each built from this relation so they share its schema. The where, in and
 * whereBetween methods add conditions on performanceIdentity, time and id using dc-produced
 * operator tokens, serializing Dates first, while the orderBy methods fix the sort.
 * upsertWithoutTransaction and reload read rows back through a new selector keyed on id. The
 * operator keys and Date handling mirror ClipPerformance_Deleter exactly, so the two builders must
 * change together.
 */
package jp.symetix.android.all.data;

import android.content.ContentValues;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;
import com.lanririo.dc;

import java.util.Collection;

/**
 * The relation on {@link ClipPerformance}.
 */
public class ClipPerformance_Relation extends RxRelation<ClipPerformance, ClipPerformance_Relation> {
    /**
     * Shared with every selector, updater and deleter made from this relation, since each of those
     * takes its schema from here.
     */
    final ClipPerformance_Schema schema;

    public ClipPerformance_Relation(RxOrmaConnection conn, ClipPerformance_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public ClipPerformance_Relation(ClipPerformance_Relation that) {
        // The copy keeps the source's schema object; clone() relies on this to return a relation
        // of the concrete type.
        super(that);
        this.schema = that.getSchema();
    }

    @Override
    public ClipPerformance_Relation clone() {
        return new ClipPerformance_Relation(this);
    }

    @Override
    public ClipPerformance_Schema getSchema() {
        return schema;
    }

    public ClipPerformance reload(ClipPerformance model) {
        // Runs a new query on the model's id and returns the row as currently stored; the model
        // passed in is not modified and only its id is read.
        return selector().idEq(model.getId()).value();
    }

    @Override
    public ClipPerformance upsertWithoutTransaction(ClipPerformance model) {
        // Only performanceIdentity and the serialized time go into the values; id is deliberately
        // absent, so an update never rewrites the key and an insert never writes the model's id.
        final ContentValues values = new ContentValues();
        values.put(dc._̌ʎɍȒ(-729822965), model.getPerformanceIdentity());
        // Time is stored in its serialized form, the same conversion the time conditions apply, so
        // stored values and query values stay comparable.
        values.put(dc.ʍˍɌƍ(193797786), com.github.gfx.android.orma.BuiltInSerializers.serializeDate(model.getTime()));
        // The && short-circuits, so an id of 0 skips the update entirely. Example: id 0 goes
        // straight to insert; id 7 with a matching row updates it and re-reads row 7; id 7 with no
        // such row makes execute() return 0, so it falls through to insert.
        if (model.getId() != 0 && updater().idEq(model.getId()).putAll(values).execute() != 0) {
            return selector().idEq(model.getId()).value();
        } else {
            // Because id is not among the values, a model that arrived with id 7 but no row 7 is
            // inserted without that id; the returned model shows whatever id the row actually got.
            final long __rowId = conn.insert(schema, values, 0);
            // The result is always a model read back from the database, not the argument, so
            // callers should use the returned object afterwards.
            return conn.findByRowId(schema, __rowId);
        }
    }

    @Override
    public ClipPerformance_Selector selector() {
        // selector, updater and deleter each build a new object from this relation on every call,
        // so separate calls never share builder state.
        return new ClipPerformance_Selector(this);
    }

    @Override
    public ClipPerformance_Updater updater() {
        return new ClipPerformance_Updater(this);
    }

    @Override
    public ClipPerformance_Deleter deleter() {
        return new ClipPerformance_Deleter(this);
    }

    public ClipPerformance_Relation performanceIdentityEq(String performanceIdentity) {
        // This key is the same one used by timeEq, idEq and the deleter's Eq methods; every
        // equality condition uses one operator token.
        return where(schema.performanceIdentity, dc.ɏ̍Ƒǒ(-984121682), performanceIdentity);
    }

    public ClipPerformance_Relation performanceIdentityNotEq(String performanceIdentity) {
        return where(schema.performanceIdentity, dc._̌ʎɍȒ(-729830765), performanceIdentity);
    }

    public ClipPerformance_Relation performanceIdentityIn(Collection<String> performanceIdentity) {
        // false gives the plain membership test and true the negated one, as the NotIn method
        // below shows.
        return in(false, schema.performanceIdentity, performanceIdentity);
    }

    public ClipPerformance_Relation performanceIdentityNotIn(Collection<String> performanceIdentity) {
        return in(true, schema.performanceIdentity, performanceIdentity);
    }

    public final ClipPerformance_Relation performanceIdentityIn(String... performanceIdentity) {
        // Arrays.asList makes a fixed-size view of the varargs array, so an empty call passes an
        // empty list to the Collection overload.
        return performanceIdentityIn(java.util.Arrays.asList(performanceIdentity));
    }

    public final ClipPerformance_Relation performanceIdentityNotIn(String... performanceIdentity) {
        return performanceIdentityNotIn(java.util.Arrays.asList(performanceIdentity));
    }

    public ClipPerformance_Relation performanceIdentityGlob(String performanceIdentity) {
        return where(schema.performanceIdentity, dc.ʍˍɌƍ(193790154), performanceIdentity);
    }

    public ClipPerformance_Relation performanceIdentityNotGlob(String performanceIdentity) {
        return where(schema.performanceIdentity, dc._̌ʎɍȒ(-729826453), performanceIdentity);
    }

    public ClipPerformance_Relation performanceIdentityLike(String performanceIdentity) {
        return where(schema.performanceIdentity, dc._̌ʎɍȒ(-729826469), performanceIdentity);
    }

    public ClipPerformance_Relation performanceIdentityNotLike(String performanceIdentity) {
        return where(schema.performanceIdentity, dc.ʍˍɌƍ(193790362), performanceIdentity);
    }

    public ClipPerformance_Relation performanceIdentityLt(String performanceIdentity) {
        return where(schema.performanceIdentity, dc.ɏ̍Ƒǒ(-984168274), performanceIdentity);
    }

    public ClipPerformance_Relation performanceIdentityLe(String performanceIdentity) {
        return where(schema.performanceIdentity, dc.ɏ̍Ƒǒ(-985135114), performanceIdentity);
    }

    public ClipPerformance_Relation performanceIdentityGt(String performanceIdentity) {
        return where(schema.performanceIdentity, dc._̌ʎɍȒ(-731814573), performanceIdentity);
    }

    public ClipPerformance_Relation performanceIdentityGe(String performanceIdentity) {
        return where(schema.performanceIdentity, dc._̒Ȕʑˌ(653416191), performanceIdentity);
    }

    public ClipPerformance_Relation timeEq(java.util.Date time) {
        // Dates are serialized before comparison, matching what upsertWithoutTransaction stores in
        // the time column.
        return where(schema.time, dc.ɏ̍Ƒǒ(-984121682), com.github.gfx.android.orma.BuiltInSerializers.serializeDate(time));
    }

    public ClipPerformance_Relation timeNotEq(java.util.Date time) {
        return where(schema.time, dc._̌ʎɍȒ(-729830765), com.github.gfx.android.orma.BuiltInSerializers.serializeDate(time));
    }

    public ClipPerformance_Relation timeIn(Collection<java.util.Date> time) {
        // Each Date in the collection is converted one at a time by this Function1, so the
        // membership test runs against Long values.
        return in(false, schema.time, time, new com.github.gfx.android.orma.function.Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date element) {
                return com.github.gfx.android.orma.BuiltInSerializers.serializeDate(element);
            }
        });
    }

    public ClipPerformance_Relation timeNotIn(Collection<java.util.Date> time) {
        return in(true, schema.time, time, new com.github.gfx.android.orma.function.Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date element) {
                return com.github.gfx.android.orma.BuiltInSerializers.serializeDate(element);
            }
        });
    }

    public final ClipPerformance_Relation timeIn(java.util.Date... time) {
        return timeIn(java.util.Arrays.asList(time));
    }

    public final ClipPerformance_Relation timeNotIn(java.util.Date... time) {
        return timeNotIn(java.util.Arrays.asList(time));
    }

    public ClipPerformance_Relation timeLt(java.util.Date time) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-984168274), com.github.gfx.android.orma.BuiltInSerializers.serializeDate(time));
    }

    public ClipPerformance_Relation timeLe(java.util.Date time) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-985135114), com.github.gfx.android.orma.BuiltInSerializers.serializeDate(time));
    }

    public ClipPerformance_Relation timeGt(java.util.Date time) {
        return where(schema.time, dc._̌ʎɍȒ(-731814573), com.github.gfx.android.orma.BuiltInSerializers.serializeDate(time));
    }

    public ClipPerformance_Relation timeGe(java.util.Date time) {
        return where(schema.time, dc._̒Ȕʑˌ(653416191), com.github.gfx.android.orma.BuiltInSerializers.serializeDate(time));
    }

    public ClipPerformance_Relation timeBetween(java.util.Date lower, java.util.Date upper) {
        // Both ends are serialized separately and passed in the given order; lower is not checked
        // against upper.
        return whereBetween(schema.time, com.github.gfx.android.orma.BuiltInSerializers.serializeDate(lower), com.github.gfx.android.orma.BuiltInSerializers.serializeDate(upper));
    }

    public ClipPerformance_Relation idEq(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), id);
    }

    public ClipPerformance_Relation idNotEq(int id) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), id);
    }

    public ClipPerformance_Relation idIn(Collection<Integer> id) {
        return in(false, schema.id, id);
    }

    public ClipPerformance_Relation idNotIn(Collection<Integer> id) {
        return in(true, schema.id, id);
    }

    public final ClipPerformance_Relation idIn(Integer... id) {
        return idIn(java.util.Arrays.asList(id));
    }

    public final ClipPerformance_Relation idNotIn(Integer... id) {
        return idNotIn(java.util.Arrays.asList(id));
    }

    public ClipPerformance_Relation idLt(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), id);
    }

    public ClipPerformance_Relation idLe(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), id);
    }

    public ClipPerformance_Relation idGt(int id) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), id);
    }

    public ClipPerformance_Relation idGe(int id) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), id);
    }

    public ClipPerformance_Relation idBetween(int lower, int upper) {
        return whereBetween(schema.id, lower, upper);
    }

    public ClipPerformance_Relation orderByPerformanceIdentityAsc() {
        // Each orderBy method adds one sort term; calling two of them, such as time descending
        // then id ascending, passes both terms in call order.
        return orderBy(schema.performanceIdentity.orderInAscending());
    }

    public ClipPerformance_Relation orderByPerformanceIdentityDesc() {
        return orderBy(schema.performanceIdentity.orderInDescending());
    }

    public ClipPerformance_Relation orderByTimeAsc() {
        return orderBy(schema.time.orderInAscending());
    }

    public ClipPerformance_Relation orderByTimeDesc() {
        return orderBy(schema.time.orderInDescending());
    }

    public ClipPerformance_Relation orderByIdAsc() {
        // Sorting by id gives a stable order for rows that tie on time or performanceIdentity when
        // added after those terms.
        return orderBy(schema.id.orderInAscending());
    }

    public ClipPerformance_Relation orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }
}
