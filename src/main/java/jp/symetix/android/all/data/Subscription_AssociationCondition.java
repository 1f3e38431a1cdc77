/*
 * Builds conditions on Subscription rows for Orma's association matching over a plain,
 * non-reactive connection. Each method passes a column from the shared schema, with an operator
 * and a value, to the inherited where, in or whereBetween, and returns the condition so calls
 * chain. Only performerId and id can be filtered, and unlike the SubscriptionArea builders there
 * are no ordering, aggregate or setter methods.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;

/**
 * Subscription_AssociationConditions provide SQL condition type-safe builder methods.
 */
public class Subscription_AssociationCondition extends AssociationCondition<Subscription, Subscription_AssociationCondition> {
    /**
     * Column metadata for performerId and id. Each constructor must set it, because every
     * condition method reads its column from here.
     */
    final Subscription_Schema schema;

    public Subscription_AssociationCondition(OrmaConnection conn, Subscription_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copies base-class state and takes the schema from other; clone uses this to duplicate the
     * condition.
     */
    public Subscription_AssociationCondition(Subscription_AssociationCondition other) {
        super(other);
        this.schema = other.getSchema();
    }

    /**
     * Builds from a Subscription relation and shares its schema through relation.getSchema().
     */
    public Subscription_AssociationCondition(Subscription_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    /**
     * Delegates to the copy constructor, so the typed schema is kept with the copied state.
     */
    @Override
    public Subscription_AssociationCondition clone() {
        return new Subscription_AssociationCondition(this);
    }

    @Override
    public Subscription_Schema getSchema() {
        return schema;
    }

    /**
     * performerId has no IsNull or IsNotNull methods here, only comparisons that bind value as the
     * argument to where.
     */
    public Subscription_AssociationCondition performerIdEq(String value) {
        return where(schema.performerId, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public Subscription_AssociationCondition performerIdNotEq(String value) {
        return where(schema.performerId, dc._̌ʎɍȒ(-729830765), value);
    }

    /**
     * The flag passed to in picks the form: false includes the listed values, and true, in
     * performerIdNotIn, excludes them.
     */
    public Subscription_AssociationCondition performerIdIn(Collection<String> value) {
        return in(false, schema.performerId, value);
    }

    public Subscription_AssociationCondition performerIdNotIn(Collection<String> value) {
        return in(true, schema.performerId, value);
    }

    /**
     * Wraps the varargs array with Arrays.asList, so performerIdIn("a", "b") behaves like the
     * Collection overload given a two-element list.
     */
    public final Subscription_AssociationCondition performerIdIn(String... value) {
        return performerIdIn(Arrays.asList(value));
    }

    public final Subscription_AssociationCondition performerIdNotIn(String... value) {
        return performerIdNotIn(Arrays.asList(value));
    }

    /**
     * Glob and Like pass value unchanged as the pattern; the wildcards are whatever the caller
     * puts in the string.
     */
    public Subscription_AssociationCondition performerIdGlob(String value) {
        return where(schema.performerId, dc.ʍˍɌƍ(193790154), value);
    }

    public Subscription_AssociationCondition performerIdNotGlob(String value) {
        return where(schema.performerId, dc._̌ʎɍȒ(-729826453), value);
    }

    public Subscription_AssociationCondition performerIdLike(String value) {
        return where(schema.performerId, dc._̌ʎɍȒ(-729826469), value);
    }

    public Subscription_AssociationCondition performerIdNotLike(String value) {
        return where(schema.performerId, dc.ʍˍɌƍ(193790362), value);
    }

    public Subscription_AssociationCondition performerIdLt(String value) {
        return where(schema.performerId, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public Subscription_AssociationCondition performerIdLe(String value) {
        return where(schema.performerId, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public Subscription_AssociationCondition performerIdGt(String value) {
        return where(schema.performerId, dc._̌ʎɍȒ(-731814573), value);
    }

    public Subscription_AssociationCondition performerIdGe(String value) {
        return where(schema.performerId, dc._̒Ȕʑˌ(653416191), value);
    }

    /**
     * id takes a primitive int, boxed with Integer.valueOf to fit the Object value parameter of
     * where.
     */
    public Subscription_AssociationCondition idEq(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), Integer.valueOf(value));
    }

    public Subscription_AssociationCondition idNotEq(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), Integer.valueOf(value));
    }

    public Subscription_AssociationCondition idIn(Collection<Integer> value) {
        return in(false, schema.id, value);
    }

    public Subscription_AssociationCondition idNotIn(Collection<Integer> value) {
        return in(true, schema.id, value);
    }

    public final Subscription_AssociationCondition idIn(Integer... value) {
        return idIn(Arrays.asList(value));
    }

    public final Subscription_AssociationCondition idNotIn(Integer... value) {
        return idNotIn(Arrays.asList(value));
    }

    public Subscription_AssociationCondition idLt(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), Integer.valueOf(value));
    }

    public Subscription_AssociationCondition idLe(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), Integer.valueOf(value));
    }

    public Subscription_AssociationCondition idGt(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), Integer.valueOf(value));
    }

    public Subscription_AssociationCondition idGe(int value) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), Integer.valueOf(value));
    }

    /**
     * The int bounds autobox for whereBetween, with lower first, e.g. idBetween(3, 7).
     */
    public Subscription_AssociationCondition idBetween(int lower, int upper) {
        return whereBetween(schema.id, lower, upper);
    }
}
