/*
 * Builds select queries on the Subscription table. Condition and order methods add clauses through
 * the inherited where, in, whereBetween and orderBy, and return the selector so calls chain.
 * Results are read through inherited methods such as value(), which Subscription_Relation.reload
 * and upsertWithoutTransaction call after idEq. Every constructor sets schema, and every condition
 * takes its column definition from it.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;

public class Subscription_Selector extends RxSelector<Subscription, Subscription_Selector> {
    /**
     * Shared with every clone, so chained copies always query the same table.
     */
    final Subscription_Schema schema;

    public Subscription_Selector(RxOrmaConnection conn, Subscription_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor used by clone; it keeps the schema of other.
     */
    public Subscription_Selector(Subscription_Selector other) {
        super(other);
        this.schema = other.getSchema();
    }

    /**
     * Used by Subscription_Relation.selector, which builds a new selector each time it is called.
     */
    public Subscription_Selector(Subscription_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public Subscription_Selector clone() {
        return new Subscription_Selector(this);
    }

    @Override
    public Subscription_Schema getSchema() {
        return schema;
    }

    public Subscription_Selector performerIdEq(String value) {
        // Same shape as the deleter and the relation: the column, a dc argument, then the value.
        // Only the return type differs.
        return where(schema.performerId, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public Subscription_Selector performerIdNotEq(String value) {
        return where(schema.performerId, dc._̌ʎɍȒ(-729830765), value);
    }

    /**
     * Add a where clause of {@code performer_id IN (value)}.
     */
    public Subscription_Selector performerIdIn(Collection<String> value) {
        // false means IN; performerIdNotIn passes true for NOT IN.
        return in(false, schema.performerId, value);
    }

    /**
     * Add a where clause of {@code performer_id NOT IN (value)}.
     */
    public Subscription_Selector performerIdNotIn(Collection<String> value) {
        return in(true, schema.performerId, value);
    }

    /**
     * Add a where clause of {@code performer_id IN (values...)}.
     */
    public final Subscription_Selector performerIdIn(String... values) {
        // Delegates to the Collection overload through Arrays.asList, so both forms add the same
        // clause.
        return performerIdIn(Arrays.asList(values));
    }

    /**
     * Add a where clause of {@code performer_id NOT IN (values...)}.
     */
    public final Subscription_Selector performerIdNotIn(String... values) {
        return performerIdNotIn(Arrays.asList(values));
    }

    public Subscription_Selector performerIdGlob(String value) {
        return where(schema.performerId, dc.ʍˍɌƍ(193790154), value);
    }

    public Subscription_Selector performerIdNotGlob(String value) {
        return where(schema.performerId, dc._̌ʎɍȒ(-729826453), value);
    }

    public Subscription_Selector performerIdLike(String value) {
        return where(schema.performerId, dc._̌ʎɍȒ(-729826469), value);
    }

    public Subscription_Selector performerIdNotLike(String value) {
        return where(schema.performerId, dc.ʍˍɌƍ(193790362), value);
    }

    public Subscription_Selector performerIdLt(String value) {
        return where(schema.performerId, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public Subscription_Selector performerIdLe(String value) {
        return where(schema.performerId, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public Subscription_Selector performerIdGt(String value) {
        return where(schema.performerId, dc._̌ʎɍȒ(-731814573), value);
    }

    public Subscription_Selector performerIdGe(String value) {
        return where(schema.performerId, dc._̒Ȕʑˌ(653416191), value);
    }

    public Subscription_Selector idEq(int value) {
        // This is the filter reload and upsertWithoutTransaction apply before value() to read a
        // single row back by its id.
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public Subscription_Selector idNotEq(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), value);
    }

    /**
     * Add a where clause of {@code id IN (value)}.
     */
    public Subscription_Selector idIn(Collection<Integer> value) {
        return in(false, schema.id, value);
    }

    /**
     * Add a where clause of {@code id NOT IN (value)}.
     */
    public Subscription_Selector idNotIn(Collection<Integer> value) {
        return in(true, schema.id, value);
    }

    /**
     * Add a where clause of {@code id IN (values...)}.
     */
    public final Subscription_Selector idIn(Integer... values) {
        // The boxed varargs become a list and go to idIn(Collection).
        return idIn(Arrays.asList(values));
    }

    /**
     * Add a where clause of {@code id NOT IN (values...)}.
     */
    public final Subscription_Selector idNotIn(Integer... values) {
        return idNotIn(Arrays.asList(values));
    }

    public Subscription_Selector idLt(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public Subscription_Selector idLe(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public Subscription_Selector idGt(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), value);
    }

    public Subscription_Selector idGe(int value) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), value);
    }

    /**
     * Add a where clause of {@code id BETWEEN from AND to}.
     */
    public Subscription_Selector idBetween(int from, int to) {
        // Both bounds are inclusive, so idBetween(2, 4) selects ids 2, 3 and 4.
        return whereBetween(schema.id, from, to);
    }

    /**
     * Add a order-by clause to sort by performer_id in ascending order.
     */
    public Subscription_Selector orderByPerformerIdAsc() {
        // The direction comes from orderInAscending or orderInDescending on the schema's column,
        // and the result goes to orderBy.
        return orderBy(schema.performerId.orderInAscending());
    }

    /**
     * Add a order-by clause to sort by performer_id in descending order.
     */
    public Subscription_Selector orderByPerformerIdDesc() {
        return orderBy(schema.performerId.orderInDescending());
    }

    /**
     * Add a order-by clause to sort by id in ascending order.
     */
    public Subscription_Selector orderByIdAsc() {
        // Sorts by the autoincrement id, so ascending order lists rows from the lowest assigned id
        // upward.
        return orderBy(schema.id.orderInAscending());
    }

    /**
     * Add a order-by clause to sort by id in descending order.
     */
    public Subscription_Selector orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }
}
