/*
 * Collects row conditions for deleting SubscriptionArea rows through the Rx-based Orma deleter. It
 * offers the same subscriptionId, areaId and id filters, with the same dc operator keys, as the
 * association condition class. Each filter takes a column from the schema and pairs it with an
 * operator string from dc. It returns the inherited where, in or whereBetween result as this type
 * so calls chain. The schema is fixed at construction and shared with clones and with deleters
 * built from a relation.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;

/**
 * The self-typed second argument lets the RxDeleter chaining methods return
 * SubscriptionArea_Deleter.
 */
public class SubscriptionArea_Deleter extends RxDeleter<SubscriptionArea, SubscriptionArea_Deleter> {

    /**
     * Final column metadata read by every filter. Clones share this same reference.
     */
    final SubscriptionArea_Schema schema;

    /**
     * clone() simply calls the copy constructor, so its result shares the schema with this
     * deleter.
     */
    @Override
    public SubscriptionArea_Deleter clone() {
        return new SubscriptionArea_Deleter(this);
    }

    /**
     * Needs an RxOrmaConnection, not a plain OrmaConnection, because the base class is the Rx
     * deleter.
     */
    public SubscriptionArea_Deleter(RxOrmaConnection conn, SubscriptionArea_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public SubscriptionArea_Deleter(SubscriptionArea_Deleter upstream) {
        super(upstream);
        this.schema = upstream.getSchema();
    }

    /**
     * Derives a deleter from a relation and takes the relation's schema, so the filters target the
     * same columns.
     */
    public SubscriptionArea_Deleter(SubscriptionArea_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public SubscriptionArea_Schema getSchema() {
        return this.schema;
    }

    /**
     * Takes no argument: the column and the dc operator alone form the condition. The key matches
     * areaIdIsNull and the association condition's IsNull.
     */
    public SubscriptionArea_Deleter subscriptionIdIsNull() {
        return where(this.schema.subscriptionId, dc._̒Ȕʑˌ(653453431));
    }

    public SubscriptionArea_Deleter subscriptionIdIsNotNull() {
        return where(this.schema.subscriptionId, dc.ƌǌ̔Ƒ(583314853));
    }

    /**
     * The parameter is an Integer, so null is accepted and passed to where unchanged. The id
     * filters take int instead.
     */
    public SubscriptionArea_Deleter subscriptionIdEq(Integer subscriptionId) {
        return where(this.schema.subscriptionId, dc.ɏ̍Ƒǒ(-984121682), subscriptionId);
    }

    public SubscriptionArea_Deleter subscriptionIdNotEq(Integer subscriptionId) {
        return where(this.schema.subscriptionId, dc._̌ʎɍȒ(-729830765), subscriptionId);
    }

    /**
     * The first argument to in is the negation flag: false for In, true for NotIn.
     */
    public SubscriptionArea_Deleter subscriptionIdIn(Collection<Integer> subscriptionIds) {
        return in(false, this.schema.subscriptionId, subscriptionIds);
    }

    public SubscriptionArea_Deleter subscriptionIdNotIn(Collection<Integer> subscriptionIds) {
        return in(true, this.schema.subscriptionId, subscriptionIds);
    }

    /**
     * Wraps the array with Arrays.asList and delegates. A null array makes Arrays.asList throw
     * NullPointerException before any condition is added.
     */
    public final SubscriptionArea_Deleter subscriptionIdIn(Integer... subscriptionIds) {
        return subscriptionIdIn(Arrays.asList(subscriptionIds));
    }

    public final SubscriptionArea_Deleter subscriptionIdNotIn(Integer... subscriptionIds) {
        return subscriptionIdNotIn(Arrays.asList(subscriptionIds));
    }

    public SubscriptionArea_Deleter subscriptionIdLt(Integer subscriptionId) {
        return where(this.schema.subscriptionId, dc.ɏ̍Ƒǒ(-984168274), subscriptionId);
    }

    public SubscriptionArea_Deleter subscriptionIdLe(Integer subscriptionId) {
        return where(this.schema.subscriptionId, dc.ɏ̍Ƒǒ(-985135114), subscriptionId);
    }

    public SubscriptionArea_Deleter subscriptionIdGt(Integer subscriptionId) {
        return where(this.schema.subscriptionId, dc._̌ʎɍȒ(-731814573), subscriptionId);
    }

    public SubscriptionArea_Deleter subscriptionIdGe(Integer subscriptionId) {
        return where(this.schema.subscriptionId, dc._̒Ȕʑˌ(653416191), subscriptionId);
    }

    /**
     * The lower bound is passed first. Nothing checks that it does not exceed the upper one.
     */
    public SubscriptionArea_Deleter subscriptionIdBetween(Integer lowerInclusive, Integer upperInclusive) {
        return whereBetween(this.schema.subscriptionId, lowerInclusive, upperInclusive);
    }

    public SubscriptionArea_Deleter areaIdIsNull() {
        return where(this.schema.areaId, dc._̒Ȕʑˌ(653453431));
    }

    public SubscriptionArea_Deleter areaIdIsNotNull() {
        return where(this.schema.areaId, dc.ƌǌ̔Ƒ(583314853));
    }

    public SubscriptionArea_Deleter areaIdEq(String areaId) {
        return where(this.schema.areaId, dc.ɏ̍Ƒǒ(-984121682), areaId);
    }

    public SubscriptionArea_Deleter areaIdNotEq(String areaId) {
        return where(this.schema.areaId, dc._̌ʎɍȒ(-729830765), areaId);
    }

    public SubscriptionArea_Deleter areaIdIn(Collection<String> areaIds) {
        return in(false, this.schema.areaId, areaIds);
    }

    public SubscriptionArea_Deleter areaIdNotIn(Collection<String> areaIds) {
        return in(true, this.schema.areaId, areaIds);
    }

    public final SubscriptionArea_Deleter areaIdIn(String... areaIds) {
        return areaIdIn(Arrays.asList(areaIds));
    }

    public final SubscriptionArea_Deleter areaIdNotIn(String... areaIds) {
        return areaIdNotIn(Arrays.asList(areaIds));
    }

    /**
     * The glob pattern is passed through as a bound argument without escaping.
     */
    public SubscriptionArea_Deleter areaIdGlob(String areaId) {
        return where(this.schema.areaId, dc.ʍˍɌƍ(193790154), areaId);
    }

    public SubscriptionArea_Deleter areaIdNotGlob(String areaId) {
        return where(this.schema.areaId, dc._̌ʎɍȒ(-729826453), areaId);
    }

    /**
     * Like and NotLike use their own dc keys but, like Glob, forward the pattern unchanged.
     */
    public SubscriptionArea_Deleter areaIdLike(String areaId) {
        return where(this.schema.areaId, dc._̌ʎɍȒ(-729826469), areaId);
    }

    public SubscriptionArea_Deleter areaIdNotLike(String areaId) {
        return where(this.schema.areaId, dc.ʍˍɌƍ(193790362), areaId);
    }

    /**
     * Ordering on areaId passes String values, so the database compares them as text.
     */
    public SubscriptionArea_Deleter areaIdLt(String areaId) {
        return where(this.schema.areaId, dc.ɏ̍Ƒǒ(-984168274), areaId);
    }

    public SubscriptionArea_Deleter areaIdLe(String areaId) {
        return where(this.schema.areaId, dc.ɏ̍Ƒǒ(-985135114), areaId);
    }

    public SubscriptionArea_Deleter areaIdGt(String areaId) {
        return where(this.schema.areaId, dc._̌ʎɍȒ(-731814573), areaId);
    }

    public SubscriptionArea_Deleter areaIdGe(String areaId) {
        return where(this.schema.areaId, dc._̒Ȕʑˌ(653416191), areaId);
    }

    /**
     * The primitive int is boxed with Integer.valueOf for where. id can never be null here, and no
     * idIsNull filter is offered.
     */
    public SubscriptionArea_Deleter idEq(int id) {
        return where(this.schema.id, dc.ɏ̍Ƒǒ(-984121682), Integer.valueOf(id));
    }

    public SubscriptionArea_Deleter idNotEq(int id) {
        return where(this.schema.id, dc._̌ʎɍȒ(-729830765), Integer.valueOf(id));
    }

    public SubscriptionArea_Deleter idIn(Collection<Integer> ids) {
        return in(false, this.schema.id, ids);
    }

    public SubscriptionArea_Deleter idNotIn(Collection<Integer> ids) {
        return in(true, this.schema.id, ids);
    }

    public final SubscriptionArea_Deleter idIn(Integer... ids) {
        return idIn(Arrays.asList(ids));
    }

    public final SubscriptionArea_Deleter idNotIn(Integer... ids) {
        return idNotIn(Arrays.asList(ids));
    }

    public SubscriptionArea_Deleter idLt(int id) {
        return where(this.schema.id, dc.ɏ̍Ƒǒ(-984168274), Integer.valueOf(id));
    }

    public SubscriptionArea_Deleter idLe(int id) {
        return where(this.schema.id, dc.ɏ̍Ƒǒ(-985135114), Integer.valueOf(id));
    }

    public SubscriptionArea_Deleter idGt(int id) {
        return where(this.schema.id, dc._̌ʎɍȒ(-731814573), Integer.valueOf(id));
    }

    public SubscriptionArea_Deleter idGe(int id) {
        return where(this.schema.id, dc._̒Ȕʑˌ(653416191), Integer.valueOf(id));
    }

    /**
     * The int bounds are autoboxed for whereBetween. The order of the bounds is not validated.
     */
    public SubscriptionArea_Deleter idBetween(int lowerInclusive, int upperInclusive) {
        return whereBetween(this.schema.id, lowerInclusive, upperInclusive);
    }
}
