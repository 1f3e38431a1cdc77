/*
 * Narrows which FilterHistoryArea rows a delete removes, extending RxDeleter over an
 * RxOrmaConnection. Each method adds one condition on the filterHistoryId or id column by
 * forwarding the schema column, an operator string from a dc call and the value to the inherited
 * where, in or whereBetween. FilterHistoryArea_Relation.deleter creates instances through the
 * relation constructor, and clone copies through the builder constructor. In both cases the schema
 * is taken from the source object.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.lanririo.dc;

/**
 * An object to mutually delete rows of {@code FilterHistoryArea}.
 */
public class FilterHistoryArea_Deleter extends RxDeleter<FilterHistoryArea, FilterHistoryArea_Deleter> {
    /**
     * Holds the column objects that every condition below refers to.
     */
    final FilterHistoryArea_Schema schema;
    
    public FilterHistoryArea_Deleter(RxOrmaConnection conn, FilterHistoryArea_Schema schema) {
        super(conn);
        this.schema = schema;
    }
    
    public FilterHistoryArea_Deleter(FilterHistoryArea_Deleter builder) {
        super(builder);
        schema = builder.getSchema();
    }
    
    /**
     * FilterHistoryArea_Relation.deleter calls this constructor, passing itself.
     */
    public FilterHistoryArea_Deleter(FilterHistoryArea_Relation relation) {
        super(relation);
        schema = relation.getSchema();
    }
    
    @Override
    public FilterHistoryArea_Deleter clone() {
        return new FilterHistoryArea_Deleter(this);
    }
    
    @Override
    public FilterHistoryArea_Schema getSchema() {
        return schema;
    }
    
    
    public FilterHistoryArea_Deleter filterHistoryIdEq(int filterHistoryId) {
        // Passes the same dc argument as FilterHistoryArea_Relation.filterHistoryIdEq, so deletes
        // and loads use the same operator for this column.
        return where(schema.filterHistoryId, dc.ɏ̍Ƒǒ(-984121682), filterHistoryId);
    }
    
    public FilterHistoryArea_Deleter filterHistoryIdNotEq(int filterHistoryId) {
        return where(schema.filterHistoryId, dc._̌ʎɍȒ(-729830765), filterHistoryId);
    }
    
    public FilterHistoryArea_Deleter filterHistoryIdIn(java.util.Collection<Integer> filterHistoryIds) {
        // Collection form: in receives false here and true in filterHistoryIdNotIn.
        return in(false, schema.filterHistoryId, filterHistoryIds);
    }
    
    public FilterHistoryArea_Deleter filterHistoryIdNotIn(java.util.Collection<Integer> filterHistoryIds) {
        return in(true, schema.filterHistoryId, filterHistoryIds);
    }
    
    public final FilterHistoryArea_Deleter filterHistoryIdIn(Integer... filterHistoryIds) {
        // Converts the varargs array to a list with Arrays.asList before delegating, so both
        // overloads end in the same in call.
        return filterHistoryIdIn(java.util.Arrays.asList(filterHistoryIds));
    }
    
    public final FilterHistoryArea_Deleter filterHistoryIdNotIn(Integer... filterHistoryIds) {
        return filterHistoryIdNotIn(java.util.Arrays.asList(filterHistoryIds));
    }
    
    public FilterHistoryArea_Deleter filterHistoryIdLt(int filterHistoryId) {
        return where(schema.filterHistoryId, dc.ɏ̍Ƒǒ(-984168274), filterHistoryId);
    }
    
    public FilterHistoryArea_Deleter filterHistoryIdLe(int filterHistoryId) {
        return where(schema.filterHistoryId, dc.ɏ̍Ƒǒ(-985135114), filterHistoryId);
    }
    
    public FilterHistoryArea_Deleter filterHistoryIdGt(int filterHistoryId) {
        return where(schema.filterHistoryId, dc._̌ʎɍȒ(-731814573), filterHistoryId);
    }
    
    public FilterHistoryArea_Deleter filterHistoryIdGe(int filterHistoryId) {
        return where(schema.filterHistoryId, dc._̒Ȕʑˌ(653416191), filterHistoryId);
    }
    
    public FilterHistoryArea_Deleter filterHistoryIdBetween(int min, int max) {
        // Range condition that passes min then max to whereBetween unchanged, for example 1 and
        // 10.
        return whereBetween(schema.filterHistoryId, min, max);
    }
    
    public FilterHistoryArea_Deleter idEq(int id) {
        // Follows the same pattern as the filterHistoryId methods above, with schema.id as the
        // column.
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), id);
    }
    
    public FilterHistoryArea_Deleter idNotEq(int id) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), id);
    }
    
    public FilterHistoryArea_Deleter idIn(java.util.Collection<Integer> ids) {
        return in(false, schema.id, ids);
    }
    
    public FilterHistoryArea_Deleter idNotIn(java.util.Collection<Integer> ids) {
        return in(true, schema.id, ids);
    }
    
    public final FilterHistoryArea_Deleter idIn(Integer... ids) {
        return idIn(java.util.Arrays.asList(ids));
    }
    
    public final FilterHistoryArea_Deleter idNotIn(Integer... ids) {
        return idNotIn(java.util.Arrays.asList(ids));
    }
    
    public FilterHistoryArea_Deleter idLt(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), id);
    }
    
    public FilterHistoryArea_Deleter idLe(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), id);
    }
    
    public FilterHistoryArea_Deleter idGt(int id) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), id);
    }
    
    public FilterHistoryArea_Deleter idGe(int id) {
        // Like every condition here, it returns the result of where typed as this deleter, so more
        // conditions can be added before the delete runs.
        return where(schema.id, dc._̒Ȕʑˌ(653416191), id);
    }
    
    public FilterHistoryArea_Deleter idBetween(int min, int max) {
        return whereBetween(schema.id, min, max);
    }
}
