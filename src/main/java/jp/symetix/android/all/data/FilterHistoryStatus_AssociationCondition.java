/*
 * Collects conditions on the filterHistoryId and id columns of FilterHistoryStatus rows. It sets
 * no values and runs no statement. Each condition method adds a clause through the inherited
 * where, in or whereBetween call and returns this object, so calls chain. The schema held here
 * supplies the column objects. A condition can start from a connection and schema, be copied, or
 * be derived from a relation.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;

public class FilterHistoryStatus_AssociationCondition extends AssociationCondition<FilterHistoryStatus, FilterHistoryStatus_AssociationCondition> {


    /**
     * Fixed at construction. Both the copy and relation constructors read it from their source, so
     * a derived condition always uses its source's columns.
     */
    final FilterHistoryStatus_Schema schema;

    public FilterHistoryStatus_AssociationCondition(OrmaConnection conn, FilterHistoryStatus_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Used by clone: super copies the accumulated conditions, and the schema is taken from the
     * source.
     */
    public FilterHistoryStatus_AssociationCondition(FilterHistoryStatus_AssociationCondition nodeNotificationStatus_AssociationCondition) {
        super(nodeNotificationStatus_AssociationCondition);
        this.schema = nodeNotificationStatus_AssociationCondition.getSchema();
    }

    /**
     * Builds conditions from a relation and takes the relation's schema, so they apply to the same
     * table.
     */
    public FilterHistoryStatus_AssociationCondition(FilterHistoryStatus_Relation nodeNotificationStatus_Relation) {
        super(nodeNotificationStatus_Relation);
        this.schema = nodeNotificationStatus_Relation.getSchema();
    }

    @Override
    public FilterHistoryStatus_AssociationCondition clone() {
        // Returns a new object through the copy constructor, so conditions added to the clone
        // afterwards do not change this one.
        return new FilterHistoryStatus_AssociationCondition(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public FilterHistoryStatus_Schema getSchema() {
        return schema;
    }

    public FilterHistoryStatus_AssociationCondition filterHistoryIdEq(int value) {
        // The operator is a dc token shared with idEq, so the two methods differ only in the
        // column object taken from the schema.
        return where(schema.filterHistoryId, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public FilterHistoryStatus_AssociationCondition filterHistoryIdNotEq(int value) {
        return where(schema.filterHistoryId, dc._̌ʎɍȒ(-729830765), value);
    }

    public FilterHistoryStatus_AssociationCondition filterHistoryIdIn(Collection<Integer> value) {
        // false selects the plain In form; filterHistoryIdNotIn passes true to the same call to
        // get the negated form.
        return in(false, schema.filterHistoryId, value);
    }

    public FilterHistoryStatus_AssociationCondition filterHistoryIdNotIn(Collection<Integer> value) {
        return in(true, schema.filterHistoryId, value);
    }

    public final FilterHistoryStatus_AssociationCondition filterHistoryIdIn(Integer... value) {
        // The varargs form just wraps the array with Arrays.asList and delegates, so
        // filterHistoryIdIn(4, 9) behaves like passing a list of 4 and 9.
        return filterHistoryIdIn(Arrays.asList(value));
    }

    public final FilterHistoryStatus_AssociationCondition filterHistoryIdNotIn(Integer... value) {
        return filterHistoryIdNotIn(Arrays.asList(value));
    }

    public FilterHistoryStatus_AssociationCondition filterHistoryIdLt(int value) {
        // Lt, Le, Gt and Ge each pass their own dc call as the operator; the value is compared
        // against schema.filterHistoryId.
        return where(schema.filterHistoryId, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public FilterHistoryStatus_AssociationCondition filterHistoryIdLe(int value) {
        return where(schema.filterHistoryId, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public FilterHistoryStatus_AssociationCondition filterHistoryIdGt(int value) {
        return where(schema.filterHistoryId, dc._̌ʎɍȒ(-731814573), value);
    }

    public FilterHistoryStatus_AssociationCondition filterHistoryIdGe(int value) {
        return where(schema.filterHistoryId, dc._̒Ȕʑˌ(653416191), value);
    }

    public FilterHistoryStatus_AssociationCondition filterHistoryIdBetween(int lower, int upper) {
        // Passes lower and upper to whereBetween in that order, so the smaller bound must come
        // first.
        return whereBetween(schema.filterHistoryId, lower, upper);
    }

    public FilterHistoryStatus_AssociationCondition idEq(int value) {
        // From here on the conditions repeat the filterHistoryId set with schema.id as the column.
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public FilterHistoryStatus_AssociationCondition idNotEq(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), value);
    }

    public FilterHistoryStatus_AssociationCondition idIn(Collection<Integer> value) {
        // Same In and NotIn switch as for filterHistoryId: false for In, true for NotIn.
        return in(false, schema.id, value);
    }

    public FilterHistoryStatus_AssociationCondition idNotIn(Collection<Integer> value) {
        return in(true, schema.id, value);
    }

    public final FilterHistoryStatus_AssociationCondition idIn(Integer... value) {
        // A null array, as opposed to no arguments, makes Arrays.asList throw NullPointerException
        // before any condition is added.
        return idIn(Arrays.asList(value));
    }

    public final FilterHistoryStatus_AssociationCondition idNotIn(Integer... value) {
        return idNotIn(Arrays.asList(value));
    }

    public FilterHistoryStatus_AssociationCondition idLt(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public FilterHistoryStatus_AssociationCondition idLe(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public FilterHistoryStatus_AssociationCondition idGt(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), value);
    }

    public FilterHistoryStatus_AssociationCondition idGe(int value) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), value);
    }

    public FilterHistoryStatus_AssociationCondition idBetween(int lower, int upper) {
        // Returns this object like every other condition, so idBetween can be chained with the
        // filterHistoryId conditions above.
        return whereBetween(schema.id, lower, upper);
    }
}
