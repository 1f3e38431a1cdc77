/*
 * Builds the conditions for deleting ClipPerformance rows, one method per column and comparison,
 * each returning a builder of this same type so calls can be chained before the delete runs. Every
 * condition names a column from the shared schema object, an operator token produced at run time
 * by dc from a numeric key, and a value. Date values pass through BuiltInSerializers.serializeDate
 * before they reach the query, so callers always compare in Date terms while the database sees the
 * serialized number. Instances come from a connection plus schema, from a
 * ClipPerformance_Relation's deleter(), or as a copy of another deleter.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.lanririo.dc;

import java.util.Collection;

/**
 * Query builder to delete {@link ClipPerformance}
 */
public class ClipPerformance_Deleter extends RxDeleter<ClipPerformance, ClipPerformance_Deleter> {
    /**
     * Column handles for performanceIdentity, time and id come from this one object, so every
     * condition method depends on it being set by whichever constructor ran.
     */
    final ClipPerformance_Schema schema;

    public ClipPerformance_Deleter(RxOrmaConnection conn, ClipPerformance_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Used by ClipPerformance_Relation.deleter(); the schema is taken from the relation instead of
     * being passed separately, so the deleter and its relation always name the same columns.
     */
    public ClipPerformance_Deleter(ClipPerformance_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    /**
     * Copy constructor behind clone(); the copy reuses the source's schema object rather than
     * building a new one.
     */
    public ClipPerformance_Deleter(ClipPerformance_Deleter that) {
        super(that);
        this.schema = that.getSchema();
    }

    @Override
    public ClipPerformance_Deleter clone() {
        // Returns a new builder of the concrete type, so a caller can branch a partly built delete
        // and add different conditions to each branch.
        return new ClipPerformance_Deleter(this);
    }

    /**
     * @return schema information on this Model
     */
    @Override
    public ClipPerformance_Schema getSchema() {
        return schema;
    }

    public ClipPerformance_Deleter performanceIdentityEq(String performanceIdentity) {
        // The same dc key appears in every Eq method of this class and of
        // ClipPerformance_Relation, so all equality conditions share one operator token; changing
        // a key here without changing its twins would make the two builders disagree.
        return where(schema.performanceIdentity, dc.ɏ̍Ƒǒ(-984121682), performanceIdentity);
    }

    public ClipPerformance_Deleter performanceIdentityNotEq(String performanceIdentity) {
        return where(schema.performanceIdentity, dc._̌ʎɍȒ(-729830765), performanceIdentity);
    }

    public ClipPerformance_Deleter performanceIdentityIn(Collection<String> performanceIdentity) {
        // The boolean chooses the negated form: the In methods pass false and the NotIn methods
        // pass true, with everything else identical.
        return in(false, schema.performanceIdentity, performanceIdentity);
    }

    public ClipPerformance_Deleter performanceIdentityNotIn(Collection<String> performanceIdentity) {
        return in(true, schema.performanceIdentity, performanceIdentity);
    }

    public final ClipPerformance_Deleter performanceIdentityIn(String... performanceIdentity) {
        // Arrays.asList wraps the varargs array as a fixed-size list view, so calling with no
        // arguments hands an empty list on to the Collection overload.
        return performanceIdentityIn(java.util.Arrays.asList(performanceIdentity));
    }

    public final ClipPerformance_Deleter performanceIdentityNotIn(String... performanceIdentity) {
        return performanceIdentityNotIn(java.util.Arrays.asList(performanceIdentity));
    }

    public ClipPerformance_Deleter performanceIdentityGlob(String performanceIdentity) {
        // Glob, Like and their negations each use their own dc key; the pattern string is passed
        // unchanged, so any wildcards are whatever the caller writes.
        return where(schema.performanceIdentity, dc.ʍˍɌƍ(193790154), performanceIdentity);
    }

    public ClipPerformance_Deleter performanceIdentityNotGlob(String performanceIdentity) {
        return where(schema.performanceIdentity, dc._̌ʎɍȒ(-729826453), performanceIdentity);
    }

    public ClipPerformance_Deleter performanceIdentityLike(String performanceIdentity) {
        return where(schema.performanceIdentity, dc._̌ʎɍȒ(-729826469), performanceIdentity);
    }

    public ClipPerformance_Deleter performanceIdentityNotLike(String performanceIdentity) {
        return where(schema.performanceIdentity, dc.ʍˍɌƍ(193790362), performanceIdentity);
    }

    public ClipPerformance_Deleter performanceIdentityLt(String performanceIdentity) {
        return where(schema.performanceIdentity, dc.ɏ̍Ƒǒ(-984168274), performanceIdentity);
    }

    public ClipPerformance_Deleter performanceIdentityLe(String performanceIdentity) {
        return where(schema.performanceIdentity, dc.ɏ̍Ƒǒ(-985135114), performanceIdentity);
    }

    public ClipPerformance_Deleter performanceIdentityGt(String performanceIdentity) {
        return where(schema.performanceIdentity, dc._̌ʎɍȒ(-731814573), performanceIdentity);
    }

    public ClipPerformance_Deleter performanceIdentityGe(String performanceIdentity) {
        return where(schema.performanceIdentity, dc._̒Ȕʑˌ(653416191), performanceIdentity);
    }

    public ClipPerformance_Deleter timeEq(java.util.Date time) {
        // The Date is serialized before use, so two Dates with the same serialized value select
        // the same rows even if the Date objects differ.
        return where(schema.time, dc.ɏ̍Ƒǒ(-984121682), com.github.gfx.android.orma.BuiltInSerializers.serializeDate(time));
    }

    public ClipPerformance_Deleter timeNotEq(java.util.Date time) {
        return where(schema.time, dc._̌ʎɍȒ(-729830765), com.github.gfx.android.orma.BuiltInSerializers.serializeDate(time));
    }

    public ClipPerformance_Deleter timeIn(Collection<java.util.Date> time) {
        // Unlike the String and Integer In methods, a Date collection needs a converter; this
        // Function1 serializes each element in turn, so the list compared is of Long values rather
        // than Date objects.
        return in(false, schema.time, time, new com.github.gfx.android.orma.function.Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date element) {
                return com.github.gfx.android.orma.BuiltInSerializers.serializeDate(element);
            }
        });
    }

    public ClipPerformance_Deleter timeNotIn(Collection<java.util.Date> time) {
        return in(true, schema.time, time, new com.github.gfx.android.orma.function.Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date element) {
                return com.github.gfx.android.orma.BuiltInSerializers.serializeDate(element);
            }
        });
    }

    public final ClipPerformance_Deleter timeIn(java.util.Date... time) {
        return timeIn(java.util.Arrays.asList(time));
    }

    public final ClipPerformance_Deleter timeNotIn(java.util.Date... time) {
        return timeNotIn(java.util.Arrays.asList(time));
    }

    public ClipPerformance_Deleter timeLt(java.util.Date time) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-984168274), com.github.gfx.android.orma.BuiltInSerializers.serializeDate(time));
    }

    public ClipPerformance_Deleter timeLe(java.util.Date time) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-985135114), com.github.gfx.android.orma.BuiltInSerializers.serializeDate(time));
    }

    public ClipPerformance_Deleter timeGt(java.util.Date time) {
        return where(schema.time, dc._̌ʎɍȒ(-731814573), com.github.gfx.android.orma.BuiltInSerializers.serializeDate(time));
    }

    public ClipPerformance_Deleter timeGe(java.util.Date time) {
        return where(schema.time, dc._̒Ȕʑˌ(653416191), com.github.gfx.android.orma.BuiltInSerializers.serializeDate(time));
    }

    public ClipPerformance_Deleter timeBetween(java.util.Date lower, java.util.Date upper) {
        // Both bounds are serialized independently and passed in the order given; nothing here
        // swaps them if lower is after upper.
        return whereBetween(schema.time, com.github.gfx.android.orma.BuiltInSerializers.serializeDate(lower), com.github.gfx.android.orma.BuiltInSerializers.serializeDate(upper));
    }

    public ClipPerformance_Deleter idEq(int id) {
        // The int is boxed when passed to where, matching the Integer elements used by idIn and
        // idNotIn.
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), id);
    }

    public ClipPerformance_Deleter idNotEq(int id) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), id);
    }

    public ClipPerformance_Deleter idIn(Collection<Integer> id) {
        return in(false, schema.id, id);
    }

    public ClipPerformance_Deleter idNotIn(Collection<Integer> id) {
        return in(true, schema.id, id);
    }

    public final ClipPerformance_Deleter idIn(Integer... id) {
        return idIn(java.util.Arrays.asList(id));
    }

    public final ClipPerformance_Deleter idNotIn(Integer... id) {
        return idNotIn(java.util.Arrays.asList(id));
    }

    public ClipPerformance_Deleter idLt(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), id);
    }

    public ClipPerformance_Deleter idLe(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), id);
    }

    public ClipPerformance_Deleter idGt(int id) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), id);
    }

    public ClipPerformance_Deleter idGe(int id) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), id);
    }

    public ClipPerformance_Deleter idBetween(int lower, int upper) {
        // Lower and upper go to whereBetween unchanged, for example idBetween(3, 9) passes 3 then
        // 9, and no ordering check is made here.
        return whereBetween(schema.id, lower, upper);
    }
}
