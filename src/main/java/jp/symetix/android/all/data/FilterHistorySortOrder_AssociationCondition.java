/*
 * Builds filter conditions on FilterHistorySortOrder rows for association queries, on the
 * filterHistoryId and id columns. Each filter method hands three things to the inherited where(),
 * in() or whereBetween(): a column from the held schema, an operator token from dc, and the
 * caller's value. It returns the result so calls can be chained. The schema is set once by one of
 * three constructors and carried over by clone(), so every copy filters the same columns.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;

/**
 * Association conditions for {@link FilterHistorySortOrder} records.
 */
public class FilterHistorySortOrder_AssociationCondition extends AssociationCondition<FilterHistorySortOrder, FilterHistorySortOrder_AssociationCondition> {
    /**
     * Every filter method reads its column from here; it is final and set by each constructor.
     */
    final FilterHistorySortOrder_Schema schema;

    public FilterHistorySortOrder_AssociationCondition(OrmaConnection conn, FilterHistorySortOrder_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor: super copies the condition state, and the schema is read through the
     * source's getSchema().
     */
    public FilterHistorySortOrder_AssociationCondition(FilterHistorySortOrder_AssociationCondition condition) {
        super(condition);
        this.schema = condition.getSchema();
    }

    /**
     * Builds a condition from a relation and takes the relation's schema, so filters stay on the
     * same columns.
     */
    public FilterHistorySortOrder_AssociationCondition(FilterHistorySortOrder_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public FilterHistorySortOrder_AssociationCondition clone() {
        return new FilterHistorySortOrder_AssociationCondition(this);
    }

    @Override
    public FilterHistorySortOrder_Schema getSchema() {
        return schema;
    }
    
    /**
     * The operator token comes from dc.ɏ̍Ƒǒ(-984121682), the same call idEq makes, so both columns
     * use one token for this test; the int is boxed into the where() arguments.
     */
    public FilterHistorySortOrder_AssociationCondition filterHistoryIdEq(int value) {
        return where(
                schema.filterHistoryId,
                dc.ɏ̍Ƒǒ(-984121682),
                value);
    }

    public FilterHistorySortOrder_AssociationCondition filterHistoryIdNotEq(int value) {
        return where(
                schema.filterHistoryId,
                dc._̌ʎɍȒ(-729830765),
                value);
    }

    /**
     * in() takes a negation flag first: false here and true only in the NotIn variants. The
     * collection is passed on as given.
     */
    public FilterHistorySortOrder_AssociationCondition filterHistoryIdIn(Collection<Integer> values) {
        return in(false, schema.filterHistoryId, values);
    }

    public FilterHistorySortOrder_AssociationCondition filterHistoryIdNotIn(Collection<Integer> values) {
        return in(true, schema.filterHistoryId, values);
    }

    /**
     * Final varargs form that wraps the array with Arrays.asList and defers to the Collection
     * overload. Calling it with no arguments gives an empty list, and a null array makes
     * Arrays.asList throw NullPointerException.
     */
    public final FilterHistorySortOrder_AssociationCondition filterHistoryIdIn(Integer... values) {
        return filterHistoryIdIn(Arrays.asList(values));
    }

    public final FilterHistorySortOrder_AssociationCondition filterHistoryIdNotIn(Integer... values) {
        return filterHistoryIdNotIn(Arrays.asList(values));
    }

    /**
     * This token comes from the same dc method as the Eq filter but with another argument; check
     * the token it returns before relying on the method name.
     */
    public FilterHistorySortOrder_AssociationCondition filterHistoryIdLt(int value) {
        return where(
                schema.filterHistoryId,
                dc.ɏ̍Ƒǒ(-984168274),
                value);
    }

    public FilterHistorySortOrder_AssociationCondition filterHistoryIdLe(int value) {
        return where(
                schema.filterHistoryId,
                dc.ɏ̍Ƒǒ(-985135114),
                value);
    }

    public FilterHistorySortOrder_AssociationCondition filterHistoryIdGt(int value) {
        return where(
                schema.filterHistoryId,
                dc._̌ʎɍȒ(-731814573),
                value);
    }

    public FilterHistorySortOrder_AssociationCondition filterHistoryIdGe(int value) {
        return where(
                schema.filterHistoryId,
                dc._̒Ȕʑˌ(653416191),
                value);
    }

    /**
     * whereBetween receives begin and then end in that order, and nothing here checks that begin
     * is not greater than end.
     */
    public FilterHistorySortOrder_AssociationCondition filterHistoryIdBetween(int begin, int end) {
        return whereBetween(schema.filterHistoryId, begin, end);
    }
    /**
     * The id filters below repeat the filterHistoryId set call for call, each passing the same dc
     * token as its counterpart but targeting schema.id.
     */
    public FilterHistorySortOrder_AssociationCondition idEq(int value) {
        return where(
                schema.id,
                dc.ɏ̍Ƒǒ(-984121682),
                value);
    }

    public FilterHistorySortOrder_AssociationCondition idNotEq(int value) {
        return where(
                schema.id,
                dc._̌ʎɍȒ(-729830765),
                value);
    }

    public FilterHistorySortOrder_AssociationCondition idIn(Collection<Integer> values) {
        return in(false, schema.id, values);
    }

    public FilterHistorySortOrder_AssociationCondition idNotIn(Collection<Integer> values) {
        return in(true, schema.id, values);
    }

    public final FilterHistorySortOrder_AssociationCondition idIn(Integer... values) {
        return idIn(Arrays.asList(values));
    }

    public final FilterHistorySortOrder_AssociationCondition idNotIn(Integer... values) {
        return idNotIn(Arrays.asList(values));
    }

    public FilterHistorySortOrder_AssociationCondition idLt(int value) {
        return where(
                schema.id,
                dc.ɏ̍Ƒǒ(-984168274),
                value);
    }

    public FilterHistorySortOrder_AssociationCondition idLe(int value) {
        return where(
                schema.id,
                dc.ɏ̍Ƒǒ(-985135114),
                value);
    }

    public FilterHistorySortOrder_AssociationCondition idGt(int value) {
        return where(
                schema.id,
                dc._̌ʎɍȒ(-731814573),
                value);
    }

    public FilterHistorySortOrder_AssociationCondition idGe(int value) {
        return where(
                schema.id,
                dc._̒Ȕʑˌ(653416191),
                value);
    }

    public FilterHistorySortOrder_AssociationCondition idBetween(int begin, int end) {
        return whereBetween(schema.id, begin, end);
    }
}
