/*
 * Builds filter conditions over Follow rows, one method per column and operator, each adding a
 * clause through the inherited where, in or whereBetween and returning the builder so calls can be
 * chained. Every column reference comes from the shared schema field, which each constructor sets
 * once. Operator strings come from dc lookups, and each operator kind reuses the same lookup call
 * for every column. Date arguments for the time column pass through
 * BuiltInSerializers.serializeDate, so comparisons run on the serialized value rather than on Date
 * objects. Varargs overloads wrap their arrays with Arrays.asList and delegate to the Collection
 * forms.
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

/**
 * The second type argument makes the inherited builder methods return this concrete type, so
 * column-specific filters can follow one another in a chain.
 */
public class Follow_AssociationCondition extends AssociationCondition<Follow, Follow_AssociationCondition> {

    /**
     * Column definitions read by every filter method; final, so a condition keeps the schema it
     * was built with for its whole life.
     */
    final Follow_Schema schema;

    /**
     * Starts a condition bound directly to a connection and an explicit schema.
     */
    public Follow_AssociationCondition(OrmaConnection conn, Follow_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Takes the schema from the relation, so the condition filters the same columns the relation
     * was built over.
     */
    public Follow_AssociationCondition(Follow_Relation relation) {
        super(relation);
        schema = relation.getSchema();
    }

    /**
     * Copy constructor: super(condition) carries over the base state, and the schema is read
     * through getSchema so the copy targets the same columns.
     */
    public Follow_AssociationCondition(Follow_AssociationCondition condition) {
        super(condition);
        this.schema = condition.getSchema();
    }

    @Override
    public Follow_AssociationCondition clone() {
        return new Follow_AssociationCondition(this);
    }

    @Override
    public Follow_Schema getSchema() {
        return this.schema;
    }


    public Follow_AssociationCondition performerIdEq(String value) {
        // The operator comes from a dc lookup; followFlagEq, timeEq and idEq make this same call,
        // so all Eq filters share one operator.
        return where(schema.performerId, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public Follow_AssociationCondition performerIdNotEq(String value) {
        return where(schema.performerId, dc._̌ʎɍȒ(-729830765), value);
    }

    public Follow_AssociationCondition performerIdIn(Collection<String> values) {
        // The first argument of in selects negation: false here keeps rows whose value is in the
        // collection, and performerIdNotIn passes true to invert it.
        return in(false, schema.performerId, values);
    }

    public Follow_AssociationCondition performerIdNotIn(Collection<String> values) {
        return in(true, schema.performerId, values);
    }

    public final Follow_AssociationCondition performerIdIn(String... values) {
        // Arrays.asList wraps the array as a fixed-size list view; calling with no arguments
        // yields an empty list, which is passed on to in unchanged.
        return performerIdIn(Arrays.asList(values));
    }

    public final Follow_AssociationCondition performerIdNotIn(String... values) {
        return performerIdNotIn(Arrays.asList(values));
    }

    public Follow_AssociationCondition performerIdGlob(String pattern) {
        // Glob and Like filters bind the pattern as the value, each with its own operator lookup;
        // NotGlob and NotLike use separate lookups rather than a negation flag.
        return where(schema.performerId, dc.ʍˍɌƍ(193790154), pattern);
    }

    public Follow_AssociationCondition performerIdNotGlob(String pattern) {
        return where(schema.performerId, dc._̌ʎɍȒ(-729826453), pattern);
    }

    public Follow_AssociationCondition performerIdLike(String pattern) {
        return where(schema.performerId, dc._̌ʎɍȒ(-729826469), pattern);
    }

    public Follow_AssociationCondition performerIdNotLike(String pattern) {
        return where(schema.performerId, dc.ʍˍɌƍ(193790362), pattern);
    }

    public Follow_AssociationCondition performerIdLt(String value) {
        // The ordering filters pass the String unchanged, so comparison follows the database's
        // text ordering for this column.
        return where(this.schema.performerId, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public Follow_AssociationCondition performerIdLe(String value) {
        return where(this.schema.performerId, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public Follow_AssociationCondition performerIdGt(String value) {
        return where(this.schema.performerId, dc._̌ʎɍȒ(-731814573), value);
    }

    public Follow_AssociationCondition performerIdGe(String value) {
        return where(this.schema.performerId, dc._̒Ȕʑˌ(653416191), value);
    }

    public Follow_AssociationCondition followFlagEq(int value) {
        return where(schema.followFlag, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public Follow_AssociationCondition followFlagNotEq(int value) {
        return where(schema.followFlag, dc._̌ʎɍȒ(-729830765), value);
    }

    public Follow_AssociationCondition followFlagIn(Collection<Integer> values) {
        return in(false, schema.followFlag, values);
    }

    public Follow_AssociationCondition followFlagNotIn(Collection<Integer> values) {
        return in(true, schema.followFlag, values);
    }

    public final Follow_AssociationCondition followFlagIn(Integer... values) {
        return followFlagIn(Arrays.asList(values));
    }

    public final Follow_AssociationCondition followFlagNotIn(Integer... values) {
        return followFlagNotIn(Arrays.asList(values));
    }



    public Follow_AssociationCondition followFlagLt(int value) {
        return where(this.schema.followFlag, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public Follow_AssociationCondition followFlagLe(int value) {
        return where(this.schema.followFlag, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public Follow_AssociationCondition followFlagGt(int value) {
        return where(this.schema.followFlag, dc._̌ʎɍȒ(-731814573), value);
    }

    public Follow_AssociationCondition followFlagGe(int value) {
        return where(this.schema.followFlag, dc._̒Ȕʑˌ(653416191), value);
    }

    public Follow_AssociationCondition followFlagBetween(int min, int max) {
        // Both bounds are passed in the order given; nothing here checks that min is not above
        // max.
        return whereBetween(schema.followFlag, min, max);
    }



    public Follow_AssociationCondition timeEq(Date value) {
        // The Date becomes a long before binding, so a stored row matches only when its serialized
        // value equals this one exactly.
        return where(schema.time, dc.ɏ̍Ƒǒ(-984121682), BuiltInSerializers.serializeDate(value));
    }

    public Follow_AssociationCondition timeNotEq(Date value) {
        return where(schema.time, dc._̌ʎɍȒ(-729830765), BuiltInSerializers.serializeDate(value));
    }

    public Follow_AssociationCondition timeIn(Collection<Date> values) {
        // The Function1 is applied to each Date in the collection, producing the Long values that
        // are bound for the in clause.
        return in(false, schema.time, values, new Function1<Date, Long>() {
            @Override
            public Long apply(Date value) {
                return BuiltInSerializers.serializeDate(value);
            }
        });
    }

    public Follow_AssociationCondition timeNotIn(Collection<Date> values) {
        return in(true, schema.time, values, new Function1<Date, Long>() {
            @Override
            public Long apply(Date value) {
                return BuiltInSerializers.serializeDate(value);
            }
        });
    }

    public final Follow_AssociationCondition timeIn(Date... values) {
        return timeIn(Arrays.asList(values));
    }

    public final Follow_AssociationCondition timeNotIn(Date... values) {
        return timeNotIn(Arrays.asList(values));
    }



    public Follow_AssociationCondition timeLt(Date value) {
        return where(this.schema.time, dc.ɏ̍Ƒǒ(-984168274), BuiltInSerializers.serializeDate(value));
    }

    public Follow_AssociationCondition timeLe(Date value) {
        return where(this.schema.time, dc.ɏ̍Ƒǒ(-985135114), BuiltInSerializers.serializeDate(value));
    }

    public Follow_AssociationCondition timeGt(Date value) {
        return where(this.schema.time, dc._̌ʎɍȒ(-731814573), BuiltInSerializers.serializeDate(value));
    }

    public Follow_AssociationCondition timeGe(Date value) {
        return where(this.schema.time, dc._̒Ȕʑˌ(653416191), BuiltInSerializers.serializeDate(value));
    }

    public Follow_AssociationCondition timeBetween(Date min, Date max) {
        // Each bound is serialized on its own, so the range is evaluated on serialized numbers
        // just like timeLt and timeGe.
        return whereBetween(schema.time, BuiltInSerializers.serializeDate(min), BuiltInSerializers.serializeDate(max));
    }



    public Follow_AssociationCondition idEq(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public Follow_AssociationCondition idNotEq(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), value);
    }

    public Follow_AssociationCondition idIn(Collection<Integer> values) {
        return in(false, schema.id, values);
    }

    public Follow_AssociationCondition idNotIn(Collection<Integer> values) {
        return in(true, schema.id, values);
    }

    public final Follow_AssociationCondition idIn(Integer... values) {
        return idIn(Arrays.asList(values));
    }

    public final Follow_AssociationCondition idNotIn(Integer... values) {
        return idNotIn(Arrays.asList(values));
    }



    public Follow_AssociationCondition idLt(int value) {
        return where(this.schema.id, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public Follow_AssociationCondition idLe(int value) {
        return where(this.schema.id, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public Follow_AssociationCondition idGt(int value) {
        return where(this.schema.id, dc._̌ʎɍȒ(-731814573), value);
    }

    public Follow_AssociationCondition idGe(int value) {
        return where(this.schema.id, dc._̒Ȕʑˌ(653416191), value);
    }

    public Follow_AssociationCondition idBetween(int min, int max) {
        return whereBetween(schema.id, min, max);
    }
}
