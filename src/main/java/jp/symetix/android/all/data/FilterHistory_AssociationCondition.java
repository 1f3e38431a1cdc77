/*
 * Builds the WHERE conditions used when FilterHistory rows are reached through an association,
 * over three columns: filterHash, updatedAt and id. Each filter method hands one column object
 * from the shared schema, a comparison token and a value to the inherited where, in or
 * whereBetween, and returns this class so calls can be chained. Date arguments are always turned
 * into numbers by BuiltInSerializers.serializeDate before binding, so they are compared in the
 * same form the column stores. The constructors and clone only pass state to the superclass and
 * carry the schema across.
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
 * The second type argument names this class itself, so the inherited where, in and whereBetween
 * return FilterHistory_AssociationCondition and the column-specific methods can be chained after
 * them.
 */
public class FilterHistory_AssociationCondition extends AssociationCondition<FilterHistory, FilterHistory_AssociationCondition> {

    /**
     * Holds the column objects that every filter method reads; it is set once in each constructor
     * and never reassigned.
     */
    final FilterHistory_Schema schema;

    public FilterHistory_AssociationCondition(OrmaConnection conn, FilterHistory_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor: it takes the schema through getSchema rather than the field, so a copy
     * made from a subclass picks up that subclass's schema.
     */
    public FilterHistory_AssociationCondition(FilterHistory_AssociationCondition other) {
        super(other);
        this.schema = other.getSchema();
    }

    /**
     * Starts a condition from a relation, reusing the relation's schema so column references line
     * up with it.
     */
    public FilterHistory_AssociationCondition(FilterHistory_Relation other) {
        super(other);
        this.schema = other.getSchema();
    }

    /**
     * Implemented through the copy constructor, so a clone shares the same schema object.
     */
    @Override
    public FilterHistory_AssociationCondition clone() {
        return new FilterHistory_AssociationCondition(this);
    }

    @Override
    public FilterHistory_Schema getSchema() {
        return schema;
    }

    public FilterHistory_AssociationCondition filterHashEq(String value) {
        // The same dc call and argument serve as the equality token for updatedAtEq and idEq too,
        // so each comparison has one token no matter which column it is used on.
        return where(schema.filterHash, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public FilterHistory_AssociationCondition filterHashNotEq(String value) {
        return where(schema.filterHash, dc._̌ʎɍȒ(-729830765), value);
    }

    /**
     * The first argument to in chooses the form: false keeps rows whose value is in the
     * collection, and the NotIn variant passes true to exclude them.
     */
    public FilterHistory_AssociationCondition filterHashIn(Collection<String> values) {
        return in(false, schema.filterHash, values);
    }

    public FilterHistory_AssociationCondition filterHashNotIn(Collection<String> values) {
        return in(true, schema.filterHash, values);
    }

    /**
     * The varargs form wraps the array with Arrays.asList, which copies nothing; passing a null
     * array throws NullPointerException there.
     */
    public final FilterHistory_AssociationCondition filterHashIn(String... values) {
        return filterHashIn(Arrays.asList(values));
    }

    public final FilterHistory_AssociationCondition filterHashNotIn(String... values) {
        return filterHashNotIn(Arrays.asList(values));
    }

    /**
     * The value is passed to where unchanged, with no escaping, for the Glob, NotGlob, Like and
     * NotLike methods, each of which uses its own token.
     */
    public FilterHistory_AssociationCondition filterHashGlob(String value) {
        return where(schema.filterHash, dc.ʍˍɌƍ(193790154), value);
    }

    public FilterHistory_AssociationCondition filterHashNotGlob(String value) {
        return where(schema.filterHash, dc._̌ʎɍȒ(-729826453), value);
    }

    public FilterHistory_AssociationCondition filterHashLike(String value) {
        return where(schema.filterHash, dc._̌ʎɍȒ(-729826469), value);
    }

    public FilterHistory_AssociationCondition filterHashNotLike(String value) {
        return where(schema.filterHash, dc.ʍˍɌƍ(193790362), value);
    }

    /**
     * The ordering methods Lt, Le, Gt and Ge reuse the tokens of the id and updatedAt variants;
     * here they are applied to the String column.
     */
    public FilterHistory_AssociationCondition filterHashLt(String value) {
        return where(schema.filterHash, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public FilterHistory_AssociationCondition filterHashLe(String value) {
        return where(schema.filterHash, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public FilterHistory_AssociationCondition filterHashGt(String value) {
        return where(schema.filterHash, dc._̌ʎɍȒ(-731814573), value);
    }

    public FilterHistory_AssociationCondition filterHashGe(String value) {
        return where(schema.filterHash, dc._̒Ȕʑˌ(653416191), value);
    }

    public FilterHistory_AssociationCondition updatedAtEq(Date value) {
        // Serializing first keeps the bound value in the stored numeric form instead of binding a
        // Date object.
        return where(schema.updatedAt, dc.ɏ̍Ƒǒ(-984121682), BuiltInSerializers.serializeDate(value));
    }

    public FilterHistory_AssociationCondition updatedAtNotEq(Date value) {
        return where(schema.updatedAt, dc._̌ʎɍȒ(-729830765), BuiltInSerializers.serializeDate(value));
    }

    public FilterHistory_AssociationCondition updatedAtIn(Collection<Date> values) {
        // in has no serializer of its own for Date, so this mapper is applied to each element to
        // produce the Long that is bound.
        return in(false, schema.updatedAt, values, new Function1<Date, Long>() {
            @Override
            public Long apply(Date value) {
                return BuiltInSerializers.serializeDate(value);
            }
        });
    }

    public FilterHistory_AssociationCondition updatedAtNotIn(Collection<Date> values) {
        return in(true, schema.updatedAt, values, new Function1<Date, Long>() {
            @Override
            public Long apply(Date value) {
                return BuiltInSerializers.serializeDate(value);
            }
        });
    }

    public final FilterHistory_AssociationCondition updatedAtIn(Date... values) {
        return updatedAtIn(Arrays.asList(values));
    }

    public final FilterHistory_AssociationCondition updatedAtNotIn(Date... values) {
        return updatedAtNotIn(Arrays.asList(values));
    }

    public FilterHistory_AssociationCondition updatedAtLt(Date value) {
        return where(schema.updatedAt, dc.ɏ̍Ƒǒ(-984168274), BuiltInSerializers.serializeDate(value));
    }

    public FilterHistory_AssociationCondition updatedAtLe(Date value) {
        return where(schema.updatedAt, dc.ɏ̍Ƒǒ(-985135114), BuiltInSerializers.serializeDate(value));
    }

    public FilterHistory_AssociationCondition updatedAtGt(Date value) {
        return where(schema.updatedAt, dc._̌ʎɍȒ(-731814573), BuiltInSerializers.serializeDate(value));
    }

    public FilterHistory_AssociationCondition updatedAtGe(Date value) {
        return where(schema.updatedAt, dc._̒Ȕʑˌ(653416191), BuiltInSerializers.serializeDate(value));
    }

    public FilterHistory_AssociationCondition updatedAtBetween(Date min, Date max) {
        // Each bound is serialized on its own and passed in order, min first, then max.
        return whereBetween(schema.updatedAt, BuiltInSerializers.serializeDate(min), BuiltInSerializers.serializeDate(max));
    }

    public FilterHistory_AssociationCondition idEq(int value) {
        // The int is boxed on its way into where, and no conversion is needed because id is
        // compared as a plain number.
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public FilterHistory_AssociationCondition idNotEq(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), value);
    }

    public FilterHistory_AssociationCondition idIn(Collection<Integer> values) {
        // Integers are bound as they are, so unlike updatedAtIn no mapper is passed.
        return in(false, schema.id, values);
    }

    public FilterHistory_AssociationCondition idNotIn(Collection<Integer> values) {
        return in(true, schema.id, values);
    }

    public final FilterHistory_AssociationCondition idIn(Integer... values) {
        return idIn(Arrays.asList(values));
    }

    public final FilterHistory_AssociationCondition idNotIn(Integer... values) {
        return idNotIn(Arrays.asList(values));
    }

    public FilterHistory_AssociationCondition idLt(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public FilterHistory_AssociationCondition idLe(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public FilterHistory_AssociationCondition idGt(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), value);
    }

    public FilterHistory_AssociationCondition idGe(int value) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), value);
    }

    public FilterHistory_AssociationCondition idBetween(int min, int max) {
        // Both bounds are passed through unchanged, in the order given.
        return whereBetween(schema.id, min, max);
    }

}
