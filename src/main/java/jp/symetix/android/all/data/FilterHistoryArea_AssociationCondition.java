/*
 * Builds filter conditions on the filterHistoryId and id columns of FilterHistoryArea rows,
 * extending AssociationCondition over a plain OrmaConnection rather than the Rx connection the
 * other builders here take. Every condition method hands the schema's column object, an operator
 * string from a dc call and the value to the inherited where, in or whereBetween. Each returns
 * that result, so conditions chain. The two columns get the same set of methods: comparisons, In
 * and NotIn over a collection or varargs, and a Between range.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;
import com.lanririo.dc;

/**
 * A relation for complex conditions.
 */
public class FilterHistoryArea_AssociationCondition extends AssociationCondition<FilterHistoryArea, FilterHistoryArea_AssociationCondition> {
    /**
     * Source of the column objects; each constructor sets it once, and clones share it.
     */
    final FilterHistoryArea_Schema schema;
    
    public FilterHistoryArea_AssociationCondition(OrmaConnection conn, FilterHistoryArea_Schema schema) {
        super(conn);
        this.schema = schema;
    }
    
    public FilterHistoryArea_AssociationCondition(FilterHistoryArea_AssociationCondition builder) {
        super(builder);
        schema = builder.getSchema();
    }
    
    /**
     * Lets a condition start from an existing relation, taking that relation's schema instead of
     * requiring one to be passed in.
     */
    public FilterHistoryArea_AssociationCondition(FilterHistoryArea_Relation relation) {
        super(relation);
        schema = relation.getSchema();
    }
    
    @Override
    public FilterHistoryArea_AssociationCondition clone() {
        // Goes through the copy constructor, so the clone's schema is the same object as this
        // one's.
        return new FilterHistoryArea_AssociationCondition(this);
    }
    
    @Override
    public FilterHistoryArea_Schema getSchema() {
        return schema;
    }
    
    
    public FilterHistoryArea_AssociationCondition filterHistoryIdEq(int filterHistoryId) {
        // The parameter is a primitive int, so a null id cannot be passed here; the value is boxed
        // when handed to where.
        return where(schema.filterHistoryId, dc.ɏ̍Ƒǒ(-984121682), filterHistoryId);
    }
    
    public FilterHistoryArea_AssociationCondition filterHistoryIdNotEq(int filterHistoryId) {
        return where(schema.filterHistoryId, dc._̌ʎɍȒ(-729830765), filterHistoryId);
    }
    
    public FilterHistoryArea_AssociationCondition filterHistoryIdIn(java.util.Collection<Integer> filterHistoryIds) {
        // Passing false to in selects the matching form; filterHistoryIdNotIn passes true for the
        // same column and values.
        return in(false, schema.filterHistoryId, filterHistoryIds);
    }
    
    public FilterHistoryArea_AssociationCondition filterHistoryIdNotIn(java.util.Collection<Integer> filterHistoryIds) {
        return in(true, schema.filterHistoryId, filterHistoryIds);
    }
    
    public final FilterHistoryArea_AssociationCondition filterHistoryIdIn(Integer... filterHistoryIds) {
        // The varargs form wraps the array with Arrays.asList and delegates; the elements are
        // boxed Integers, so nothing here stops one of them from being null.
        return filterHistoryIdIn(java.util.Arrays.asList(filterHistoryIds));
    }
    
    public final FilterHistoryArea_AssociationCondition filterHistoryIdNotIn(Integer... filterHistoryIds) {
        return filterHistoryIdNotIn(java.util.Arrays.asList(filterHistoryIds));
    }
    
    public FilterHistoryArea_AssociationCondition filterHistoryIdLt(int filterHistoryId) {
        return where(schema.filterHistoryId, dc.ɏ̍Ƒǒ(-984168274), filterHistoryId);
    }
    
    public FilterHistoryArea_AssociationCondition filterHistoryIdLe(int filterHistoryId) {
        return where(schema.filterHistoryId, dc.ɏ̍Ƒǒ(-985135114), filterHistoryId);
    }
    
    public FilterHistoryArea_AssociationCondition filterHistoryIdGt(int filterHistoryId) {
        return where(schema.filterHistoryId, dc._̌ʎɍȒ(-731814573), filterHistoryId);
    }
    
    public FilterHistoryArea_AssociationCondition filterHistoryIdGe(int filterHistoryId) {
        return where(schema.filterHistoryId, dc._̒Ȕʑˌ(653416191), filterHistoryId);
    }
    
    public FilterHistoryArea_AssociationCondition filterHistoryIdBetween(int min, int max) {
        // Both bounds go to whereBetween in the order given, for example min 3 then max 7; this
        // method does not check that min is at most max.
        return whereBetween(schema.filterHistoryId, min, max);
    }
    
    public FilterHistoryArea_AssociationCondition idEq(int id) {
        // Uses the same operator argument as filterHistoryIdEq, but applies it to schema.id.
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), id);
    }
    
    public FilterHistoryArea_AssociationCondition idNotEq(int id) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), id);
    }
    
    public FilterHistoryArea_AssociationCondition idIn(java.util.Collection<Integer> ids) {
        return in(false, schema.id, ids);
    }
    
    public FilterHistoryArea_AssociationCondition idNotIn(java.util.Collection<Integer> ids) {
        return in(true, schema.id, ids);
    }
    
    public final FilterHistoryArea_AssociationCondition idIn(Integer... ids) {
        return idIn(java.util.Arrays.asList(ids));
    }
    
    public final FilterHistoryArea_AssociationCondition idNotIn(Integer... ids) {
        return idNotIn(java.util.Arrays.asList(ids));
    }
    
    public FilterHistoryArea_AssociationCondition idLt(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), id);
    }
    
    public FilterHistoryArea_AssociationCondition idLe(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), id);
    }
    
    public FilterHistoryArea_AssociationCondition idGt(int id) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), id);
    }
    
    public FilterHistoryArea_AssociationCondition idGe(int id) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), id);
    }
    
    public FilterHistoryArea_AssociationCondition idBetween(int min, int max) {
        // Mirrors filterHistoryIdBetween for the id column.
        return whereBetween(schema.id, min, max);
    }
}
