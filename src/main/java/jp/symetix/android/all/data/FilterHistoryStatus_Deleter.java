/*
 * Builds a delete on FilterHistoryStatus rows by adding conditions on the filterHistoryId and id
 * columns through the inherited where, in and whereBetween calls. Every method returns this
 * deleter for chaining. The schema field supplies the column objects. A deleter can start from a
 * connection and schema, be copied through clone, or be derived from a relation.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;

public class FilterHistoryStatus_Deleter extends RxDeleter<FilterHistoryStatus, FilterHistoryStatus_Deleter> {


    /**
     * Set once per deleter. The copy and relation constructors take it from their source, so a
     * derived deleter names the same columns.
     */
    final FilterHistoryStatus_Schema schema;

    public FilterHistoryStatus_Deleter(RxOrmaConnection conn, FilterHistoryStatus_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor behind clone: super carries over the conditions gathered so far, and the
     * schema comes from the source.
     */
    public FilterHistoryStatus_Deleter(FilterHistoryStatus_Deleter nodeNotificationStatus_Deleter) {
        super(nodeNotificationStatus_Deleter);
        this.schema = nodeNotificationStatus_Deleter.getSchema();
    }

    /**
     * Derives a deleter from a relation, taking the relation's schema so its conditions name that
     * relation's columns.
     */
    public FilterHistoryStatus_Deleter(FilterHistoryStatus_Relation nodeNotificationStatus_Relation) {
        super(nodeNotificationStatus_Relation);
        this.schema = nodeNotificationStatus_Relation.getSchema();
    }

    @Override
    public FilterHistoryStatus_Deleter clone() {
        // Returns a new deleter through the copy constructor; conditions added to the copy later
        // do not reach this one.
        return new FilterHistoryStatus_Deleter(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public FilterHistoryStatus_Schema getSchema() {
        return schema;
    }

    public FilterHistoryStatus_Deleter filterHistoryIdEq(int value) {
        // The operator token from dc is the same one idEq passes, so only the column differs
        // between the two equality conditions.
        return where(schema.filterHistoryId, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public FilterHistoryStatus_Deleter filterHistoryIdNotEq(int value) {
        return where(schema.filterHistoryId, dc._̌ʎɍȒ(-729830765), value);
    }

    public FilterHistoryStatus_Deleter filterHistoryIdIn(Collection<Integer> value) {
        // In and NotIn share one inherited call, and the first argument chooses the form: false
        // here, true in filterHistoryIdNotIn.
        return in(false, schema.filterHistoryId, value);
    }

    public FilterHistoryStatus_Deleter filterHistoryIdNotIn(Collection<Integer> value) {
        return in(true, schema.filterHistoryId, value);
    }

    public final FilterHistoryStatus_Deleter filterHistoryIdIn(Integer... value) {
        // Wraps the varargs with Arrays.asList and delegates to the collection overload; a null
        // array throws NullPointerException there.
        return filterHistoryIdIn(Arrays.asList(value));
    }

    public final FilterHistoryStatus_Deleter filterHistoryIdNotIn(Integer... value) {
        return filterHistoryIdNotIn(Arrays.asList(value));
    }

    public FilterHistoryStatus_Deleter filterHistoryIdLt(int value) {
        // Each ordering condition passes its own dc token as the operator and compares the value
        // with schema.filterHistoryId.
        return where(schema.filterHistoryId, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public FilterHistoryStatus_Deleter filterHistoryIdLe(int value) {
        return where(schema.filterHistoryId, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public FilterHistoryStatus_Deleter filterHistoryIdGt(int value) {
        return where(schema.filterHistoryId, dc._̌ʎɍȒ(-731814573), value);
    }

    public FilterHistoryStatus_Deleter filterHistoryIdGe(int value) {
        return where(schema.filterHistoryId, dc._̒Ȕʑˌ(653416191), value);
    }

    public FilterHistoryStatus_Deleter filterHistoryIdBetween(int lower, int upper) {
        // whereBetween receives lower and upper in that order, so the smaller bound goes first.
        return whereBetween(schema.filterHistoryId, lower, upper);
    }

    public FilterHistoryStatus_Deleter idEq(int value) {
        // The id conditions below mirror the filterHistoryId ones, with schema.id as the column.
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public FilterHistoryStatus_Deleter idNotEq(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), value);
    }

    public FilterHistoryStatus_Deleter idIn(Collection<Integer> value) {
        // Same boolean switch as filterHistoryIdIn: false keeps the listed ids, and idNotIn passes
        // true for the rest.
        return in(false, schema.id, value);
    }

    public FilterHistoryStatus_Deleter idNotIn(Collection<Integer> value) {
        return in(true, schema.id, value);
    }

    public final FilterHistoryStatus_Deleter idIn(Integer... value) {
        // idIn(2, 5) becomes a two-element list view over the array and then takes the collection
        // path.
        return idIn(Arrays.asList(value));
    }

    public final FilterHistoryStatus_Deleter idNotIn(Integer... value) {
        return idNotIn(Arrays.asList(value));
    }

    public FilterHistoryStatus_Deleter idLt(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public FilterHistoryStatus_Deleter idLe(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public FilterHistoryStatus_Deleter idGt(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), value);
    }

    public FilterHistoryStatus_Deleter idGe(int value) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), value);
    }

    public FilterHistoryStatus_Deleter idBetween(int lower, int upper) {
        // Returns this deleter like the other conditions, so calls can keep chaining after it.
        return whereBetween(schema.id, lower, upper);
    }
}
