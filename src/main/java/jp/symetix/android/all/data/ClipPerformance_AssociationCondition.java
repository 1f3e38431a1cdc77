/*
 * Collects conditions on ClipPerformance rows for filtering through an association, built on the
 * plain OrmaConnection rather than the Rx one. Each method adds one condition on
 * performanceIdentity, time or id and returns this object for chaining. To do so it passes a
 * column from the shared ClipPerformance_Schema, an operator string from a dc call and the
 * argument to the inherited where, in or whereBetween. Date arguments go through
 * BuiltInSerializers.serializeDate. The operator calls are the same ones the ClipArticle builders
 * use, so matching methods bind identical operator text.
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

public class ClipPerformance_AssociationCondition extends AssociationCondition<ClipPerformance, ClipPerformance_AssociationCondition> {

    /**
     * Final and assigned in every constructor. Every condition reads its column from here, so the
     * conditions always refer to ClipPerformance_Schema columns.
     */
    final ClipPerformance_Schema schema;

    /**
     * Takes a plain OrmaConnection, unlike the Rx builders for ClipArticle.
     */
    public ClipPerformance_AssociationCondition(OrmaConnection conn, ClipPerformance_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor behind clone. The superclass copies the accumulated conditions, and the
     * schema is read through other.getSchema().
     */
    public ClipPerformance_AssociationCondition(ClipPerformance_AssociationCondition other) {
        super(other);
        this.schema = other.getSchema();
    }

    /**
     * Builds from a relation and takes that relation's schema, so the columns match it.
     */
    public ClipPerformance_AssociationCondition(ClipPerformance_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    /**
     * Hands back a new object from the copy constructor, never this one.
     */
    @Override
    public ClipPerformance_AssociationCondition clone() {
        return new ClipPerformance_AssociationCondition(this);
    }

    @Override
    public ClipPerformance_Schema getSchema() {
        return schema;
    }

    /**
     * The operator text comes from dc.ɏ̍Ƒǒ(-984121682), the call shared by every Eq method in
     * these builders.
     */
    public ClipPerformance_AssociationCondition performanceIdentityEq(String performanceIdentity) {
        return this.where(schema.performanceIdentity, dc.ɏ̍Ƒǒ(-984121682), performanceIdentity);
    }

    public ClipPerformance_AssociationCondition performanceIdentityNotEq(String performanceIdentity) {
        return this.where(schema.performanceIdentity, dc._̌ʎɍȒ(-729830765), performanceIdentity);
    }

    /**
     * The first argument chooses the form: false for the plain list test, true for the negated one
     * in performanceIdentityNotIn.
     */
    public ClipPerformance_AssociationCondition performanceIdentityIn(Collection<String> performanceIdentitys) {
        return this.in(false, schema.performanceIdentity, performanceIdentitys);
    }

    public ClipPerformance_AssociationCondition performanceIdentityNotIn(Collection<String> performanceIdentitys) {
        return this.in(true, schema.performanceIdentity, performanceIdentitys);
    }

    /**
     * Arrays.asList turns the varargs array into a fixed-size list view and delegates, so the
     * varargs and Collection overloads build the same condition.
     */
    public final ClipPerformance_AssociationCondition performanceIdentityIn(String... performanceIdentitys) {
        return this.performanceIdentityIn(Arrays.asList(performanceIdentitys));
    }

    public final ClipPerformance_AssociationCondition performanceIdentityNotIn(String... performanceIdentitys) {
        return this.performanceIdentityNotIn(Arrays.asList(performanceIdentitys));
    }
    /**
     * Glob, NotGlob, Like and NotLike differ only in the dc operator call. The pattern goes in
     * unescaped, so any wildcard it contains takes effect.
     */
    public ClipPerformance_AssociationCondition performanceIdentityGlob(String performanceIdentity) {
        return this.where(schema.performanceIdentity, dc.ʍˍɌƍ(193790154), performanceIdentity);
    }

    public ClipPerformance_AssociationCondition performanceIdentityNotGlob(String performanceIdentity) {
        return this.where(schema.performanceIdentity, dc._̌ʎɍȒ(-729826453), performanceIdentity);
    }

    public ClipPerformance_AssociationCondition performanceIdentityLike(String performanceIdentity) {
        return this.where(schema.performanceIdentity, dc._̌ʎɍȒ(-729826469), performanceIdentity);
    }

    public ClipPerformance_AssociationCondition performanceIdentityNotLike(String performanceIdentity) {
        return this.where(schema.performanceIdentity, dc.ʍˍɌƍ(193790362), performanceIdentity);
    }

    /**
     * These four comparisons reuse the operator calls of the id and time comparisons. Only the
     * bound value differs: here it is the performanceIdentity string as given.
     */
    public ClipPerformance_AssociationCondition performanceIdentityLt(String performanceIdentity) {
        return this.where(schema.performanceIdentity, dc.ɏ̍Ƒǒ(-984168274), performanceIdentity);
    }

    public ClipPerformance_AssociationCondition performanceIdentityLe(String performanceIdentity) {
        return this.where(schema.performanceIdentity, dc.ɏ̍Ƒǒ(-985135114), performanceIdentity);
    }

    public ClipPerformance_AssociationCondition performanceIdentityGt(String performanceIdentity) {
        return this.where(schema.performanceIdentity, dc._̌ʎɍȒ(-731814573), performanceIdentity);
    }

    public ClipPerformance_AssociationCondition performanceIdentityGe(String performanceIdentity) {
        return this.where(schema.performanceIdentity, dc._̒Ȕʑˌ(653416191), performanceIdentity);
    }

    /**
     * The Date is serialized before binding, so rows match on the long form kept in time. Two
     * Dates with equal serialized values select the same rows.
     */
    public ClipPerformance_AssociationCondition timeEq(Date time) {
        return this.where(schema.time, dc.ɏ̍Ƒǒ(-984121682), BuiltInSerializers.serializeDate(time));
    }

    public ClipPerformance_AssociationCondition timeNotEq(Date time) {
        return this.where(schema.time, dc._̌ʎɍȒ(-729830765), BuiltInSerializers.serializeDate(time));
    }

    /**
     * Each element goes through the anonymous Function1 that calls serializeDate, so the list
     * bound for IN holds longs, consistent with timeEq.
     */
    public ClipPerformance_AssociationCondition timeIn(Collection<Date> times) {
        return this.in(false, schema.time, times, new Function1<Date, Long>() {
            @Override
            public Long apply(Date element) {
                return BuiltInSerializers.serializeDate(element);
            }
        });
    }

    public ClipPerformance_AssociationCondition timeNotIn(Collection<Date> times) {
        return this.in(true, schema.time, times, new Function1<Date, Long>() {
            @Override
            public Long apply(Date element) {
                return BuiltInSerializers.serializeDate(element);
            }
        });
    }

    /**
     * Wraps the varargs with Arrays.asList and delegates to the Collection overload, which
     * serializes each element.
     */
    public final ClipPerformance_AssociationCondition timeIn(Date... times) {
        return this.timeIn(Arrays.asList(times));
    }

    public final ClipPerformance_AssociationCondition timeNotIn(Date... times) {
        return this.timeNotIn(Arrays.asList(times));
    }
    /**
     * Range comparisons on time compare serialized longs, so a later Date always has the larger
     * value here.
     */
    public ClipPerformance_AssociationCondition timeLt(Date time) {
        return this.where(schema.time, dc.ɏ̍Ƒǒ(-984168274), BuiltInSerializers.serializeDate(time));
    }

    public ClipPerformance_AssociationCondition timeLe(Date time) {
        return this.where(schema.time, dc.ɏ̍Ƒǒ(-985135114), BuiltInSerializers.serializeDate(time));
    }

    public ClipPerformance_AssociationCondition timeGt(Date time) {
        return this.where(schema.time, dc._̌ʎɍȒ(-731814573), BuiltInSerializers.serializeDate(time));
    }

    public ClipPerformance_AssociationCondition timeGe(Date time) {
        return this.where(schema.time, dc._̒Ȕʑˌ(653416191), BuiltInSerializers.serializeDate(time));
    }

    /**
     * Both bounds are serialized and then passed to whereBetween. The range includes both ends.
     */
    public ClipPerformance_AssociationCondition timeBetween(Date minTime, Date maxTime) {
        return this.whereBetween(schema.time
                , BuiltInSerializers.serializeDate(minTime)
                , BuiltInSerializers.serializeDate(maxTime)
				);
    }

    /**
     * A primitive int is bound directly. No serialization is needed and null is impossible here.
     */
    public ClipPerformance_AssociationCondition idEq(int id) {
        return this.where(schema.id, dc.ɏ̍Ƒǒ(-984121682), id);
    }

    public ClipPerformance_AssociationCondition idNotEq(int id) {
        return this.where(schema.id, dc._̌ʎɍȒ(-729830765), id);
    }

    /**
     * Integer elements are passed as they are; only the time variants need a mapping function.
     */
    public ClipPerformance_AssociationCondition idIn(Collection<Integer> ids) {
        return this.in(false, schema.id, ids);
    }

    public ClipPerformance_AssociationCondition idNotIn(Collection<Integer> ids) {
        return this.in(true, schema.id, ids);
    }

    public final ClipPerformance_AssociationCondition idIn(Integer... ids) {
        return this.idIn(Arrays.asList(ids));
    }

    public final ClipPerformance_AssociationCondition idNotIn(Integer... ids) {
        return this.idNotIn(Arrays.asList(ids));
    }
    /**
     * Uses the same Lt, Le, Gt and Ge operator calls as the string and date columns.
     */
    public ClipPerformance_AssociationCondition idLt(int id) {
        return this.where(schema.id, dc.ɏ̍Ƒǒ(-984168274), id);
    }

    public ClipPerformance_AssociationCondition idLe(int id) {
        return this.where(schema.id, dc.ɏ̍Ƒǒ(-985135114), id);
    }

    public ClipPerformance_AssociationCondition idGt(int id) {
        return this.where(schema.id, dc._̌ʎɍȒ(-731814573), id);
    }

    public ClipPerformance_AssociationCondition idGe(int id) {
        return this.where(schema.id, dc._̒Ȕʑˌ(653416191), id);
    }

    /**
     * Inclusive bounds: idBetween(2, 4) matches ids 2, 3 and 4, while (4, 2) matches nothing
     * because no id is both at least 4 and at most 2.
     */
    public ClipPerformance_AssociationCondition idBetween(int minId, int maxId) {
        return this.whereBetween(schema.id, minId, maxId);
    }
}
