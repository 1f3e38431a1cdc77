/*
 * Builds filter conditions on the subscriptionId, areaId and id columns of SubscriptionArea for
 * association queries. Every filter method takes a column from the schema and pairs it with an
 * operator string that dc returns for a fixed numeric key. It hands both, plus any argument, to
 * the inherited where, in or whereBetween, and returns the result typed as this class so calls
 * chain. The schema reference is fixed at construction and passed on unchanged to clones.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;

public class SubscriptionArea_AssociationCondition extends AssociationCondition<SubscriptionArea, SubscriptionArea_AssociationCondition> {
    /**
     * Column metadata that every filter reads. It is final, so a condition stays bound to the one
     * schema it was created with.
     */
    final SubscriptionArea_Schema schema;

    /**
     * Starts a fresh condition on a connection. No filter method checks the schema for null, so
     * the caller must supply a real one.
     */
    public SubscriptionArea_AssociationCondition(OrmaConnection conn, SubscriptionArea_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor used by clone(). The copy shares the same schema object rather than a
     * duplicate.
     */
    public SubscriptionArea_AssociationCondition(SubscriptionArea_AssociationCondition upstream) {
        super(upstream);
        this.schema = upstream.getSchema();
    }

    public SubscriptionArea_AssociationCondition(SubscriptionArea_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    /**
     * Delegates to the copy constructor. Apart from the schema, super(upstream) decides what state
     * is carried over.
     */
    @Override
    public SubscriptionArea_AssociationCondition clone() {
        return new SubscriptionArea_AssociationCondition(this);
    }

    @Override
    public SubscriptionArea_Schema getSchema() {
        return this.schema;
    }

    /**
     * Null checks take no argument: only the column and the operator text from dc go to where. Key
     * 653453431 is reused by areaIdIsNull, so both columns get the same operator.
     */
    public SubscriptionArea_AssociationCondition subscriptionIdIsNull() {
        return where(this.schema.subscriptionId, dc._̒Ȕʑˌ(653453431));
    }

    public SubscriptionArea_AssociationCondition subscriptionIdIsNotNull() {
        return where(this.schema.subscriptionId, dc.ƌǌ̔Ƒ(583314853));
    }

    /**
     * subscriptionId is a boxed Integer, so a null argument is accepted here and forwarded to
     * where as-is.
     */
    public SubscriptionArea_AssociationCondition subscriptionIdEq(Integer subscriptionId) {
        return where(this.schema.subscriptionId, dc.ɏ̍Ƒǒ(-984121682), subscriptionId);
    }

    public SubscriptionArea_AssociationCondition subscriptionIdNotEq(Integer subscriptionId) {
        return where(this.schema.subscriptionId, dc._̌ʎɍȒ(-729830765), subscriptionId);
    }

    /**
     * The boolean passed to in chooses negation: false here and true in subscriptionIdNotIn.
     * Otherwise the two calls are identical.
     */
    public SubscriptionArea_AssociationCondition subscriptionIdIn(Collection<Integer> subscriptionIds) {
        return in(false, this.schema.subscriptionId, subscriptionIds);
    }

    public SubscriptionArea_AssociationCondition subscriptionIdNotIn(Collection<Integer> subscriptionIds) {
        return in(true, this.schema.subscriptionId, subscriptionIds);
    }

    /**
     * The varargs form wraps the array with Arrays.asList and defers to the Collection overload.
     * Passing a null array throws NullPointerException from Arrays.asList.
     */
    public final SubscriptionArea_AssociationCondition subscriptionIdIn(Integer... subscriptionIds) {
        return subscriptionIdIn(Arrays.asList(subscriptionIds));
    }

    public final SubscriptionArea_AssociationCondition subscriptionIdNotIn(Integer... subscriptionIds) {
        return subscriptionIdNotIn(Arrays.asList(subscriptionIds));
    }

    /**
     * Lt, Le, Gt and Ge differ only in their dc key. Each key is shared with the matching areaId
     * and id method.
     */
    public SubscriptionArea_AssociationCondition subscriptionIdLt(Integer subscriptionId) {
        return where(this.schema.subscriptionId, dc.ɏ̍Ƒǒ(-984168274), subscriptionId);
    }

    public SubscriptionArea_AssociationCondition subscriptionIdLe(Integer subscriptionId) {
        return where(this.schema.subscriptionId, dc.ɏ̍Ƒǒ(-985135114), subscriptionId);
    }

    public SubscriptionArea_AssociationCondition subscriptionIdGt(Integer subscriptionId) {
        return where(this.schema.subscriptionId, dc._̌ʎɍȒ(-731814573), subscriptionId);
    }

    public SubscriptionArea_AssociationCondition subscriptionIdGe(Integer subscriptionId) {
        return where(this.schema.subscriptionId, dc._̒Ȕʑˌ(653416191), subscriptionId);
    }

    /**
     * Bounds go to whereBetween lower first. Nothing here checks that lowerInclusive does not
     * exceed upperInclusive.
     */
    public SubscriptionArea_AssociationCondition subscriptionIdBetween(Integer lowerInclusive, Integer upperInclusive) {
        return whereBetween(this.schema.subscriptionId, lowerInclusive, upperInclusive);
    }

    /**
     * The areaId filters reuse the subscriptionId dc keys but take String values and add the Glob
     * and Like variants.
     */
    public SubscriptionArea_AssociationCondition areaIdIsNull() {
        return where(this.schema.areaId, dc._̒Ȕʑˌ(653453431));
    }

    public SubscriptionArea_AssociationCondition areaIdIsNotNull() {
        return where(this.schema.areaId, dc.ƌǌ̔Ƒ(583314853));
    }

    public SubscriptionArea_AssociationCondition areaIdEq(String areaId) {
        return where(this.schema.areaId, dc.ɏ̍Ƒǒ(-984121682), areaId);
    }

    public SubscriptionArea_AssociationCondition areaIdNotEq(String areaId) {
        return where(this.schema.areaId, dc._̌ʎɍȒ(-729830765), areaId);
    }

    public SubscriptionArea_AssociationCondition areaIdIn(Collection<String> areaIds) {
        return in(false, this.schema.areaId, areaIds);
    }

    public SubscriptionArea_AssociationCondition areaIdNotIn(Collection<String> areaIds) {
        return in(true, this.schema.areaId, areaIds);
    }

    public final SubscriptionArea_AssociationCondition areaIdIn(String... areaIds) {
        return areaIdIn(Arrays.asList(areaIds));
    }

    public final SubscriptionArea_AssociationCondition areaIdNotIn(String... areaIds) {
        return areaIdNotIn(Arrays.asList(areaIds));
    }

    /**
     * Glob and Like pass the pattern string through unchanged, so any wildcard characters in
     * areaId are not escaped here.
     */
    public SubscriptionArea_AssociationCondition areaIdGlob(String areaId) {
        return where(this.schema.areaId, dc.ʍˍɌƍ(193790154), areaId);
    }

    public SubscriptionArea_AssociationCondition areaIdNotGlob(String areaId) {
        return where(this.schema.areaId, dc._̌ʎɍȒ(-729826453), areaId);
    }

    public SubscriptionArea_AssociationCondition areaIdLike(String areaId) {
        return where(this.schema.areaId, dc._̌ʎɍȒ(-729826469), areaId);
    }

    public SubscriptionArea_AssociationCondition areaIdNotLike(String areaId) {
        return where(this.schema.areaId, dc.ʍˍɌƍ(193790362), areaId);
    }

    public SubscriptionArea_AssociationCondition areaIdLt(String areaId) {
        return where(this.schema.areaId, dc.ɏ̍Ƒǒ(-984168274), areaId);
    }

    public SubscriptionArea_AssociationCondition areaIdLe(String areaId) {
        return where(this.schema.areaId, dc.ɏ̍Ƒǒ(-985135114), areaId);
    }

    public SubscriptionArea_AssociationCondition areaIdGt(String areaId) {
        return where(this.schema.areaId, dc._̌ʎɍȒ(-731814573), areaId);
    }

    public SubscriptionArea_AssociationCondition areaIdGe(String areaId) {
        return where(this.schema.areaId, dc._̒Ȕʑˌ(653416191), areaId);
    }

    /**
     * id is a primitive int, so it is boxed with Integer.valueOf for where's argument list. It can
     * never be null, and no IsNull filter exists for id.
     */
    public SubscriptionArea_AssociationCondition idEq(int id) {
        return where(this.schema.id, dc.ɏ̍Ƒǒ(-984121682), Integer.valueOf(id));
    }

    public SubscriptionArea_AssociationCondition idNotEq(int id) {
        return where(this.schema.id, dc._̌ʎɍȒ(-729830765), Integer.valueOf(id));
    }

    public SubscriptionArea_AssociationCondition idIn(Collection<Integer> ids) {
        return in(false, this.schema.id, ids);
    }

    public SubscriptionArea_AssociationCondition idNotIn(Collection<Integer> ids) {
        return in(true, this.schema.id, ids);
    }

    public final SubscriptionArea_AssociationCondition idIn(Integer... ids) {
        return idIn(Arrays.asList(ids));
    }

    public final SubscriptionArea_AssociationCondition idNotIn(Integer... ids) {
        return idNotIn(Arrays.asList(ids));
    }

    public SubscriptionArea_AssociationCondition idLt(int id) {
        return where(this.schema.id, dc.ɏ̍Ƒǒ(-984168274), Integer.valueOf(id));
    }

    public SubscriptionArea_AssociationCondition idLe(int id) {
        return where(this.schema.id, dc.ɏ̍Ƒǒ(-985135114), Integer.valueOf(id));
    }

    public SubscriptionArea_AssociationCondition idGt(int id) {
        return where(this.schema.id, dc._̌ʎɍȒ(-731814573), Integer.valueOf(id));
    }

    public SubscriptionArea_AssociationCondition idGe(int id) {
        return where(this.schema.id, dc._̒Ȕʑˌ(653416191), Integer.valueOf(id));
    }

    /**
     * The int bounds are autoboxed when passed to whereBetween. As with the other Between filters,
     * the order of the bounds is not checked.
     */
    public SubscriptionArea_AssociationCondition idBetween(int lowerInclusive, int upperInclusive) {
        return whereBetween(this.schema.id, lowerInclusive, upperInclusive);
    }
}
