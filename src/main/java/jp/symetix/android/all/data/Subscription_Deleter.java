/*
 * Builds the conditions of a delete on the Subscription table. Each condition method adds a clause
 * through the inherited where, in or whereBetween and returns the deleter, so calls can be
 * chained. Every condition reads its column definition from the Subscription_Schema held in
 * schema. Each constructor fills that field, whether it starts from a connection, copies another
 * deleter or wraps a relation. The methods here only shape the statement; running the delete is
 * left to the inherited API.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;

public class Subscription_Deleter extends RxDeleter<Subscription, Subscription_Deleter> {
    /**
     * Source of every column definition used by the conditions; it is final, so a deleter never
     * changes tables after it is built.
     */
    final Subscription_Schema schema;

    public Subscription_Deleter(RxOrmaConnection conn, Subscription_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor that clone depends on; it takes the schema from other, so the copy targets
     * the same table.
     */
    public Subscription_Deleter(Subscription_Deleter other) {
        super(other);
        this.schema = other.getSchema();
    }

    /**
     * Used by Subscription_Relation.deleter; the schema comes from the relation, and the relation
     * itself is handed to the base class.
     */
    public Subscription_Deleter(Subscription_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public Subscription_Deleter clone() {
        return new Subscription_Deleter(this);
    }

    @Override
    public Subscription_Schema getSchema() {
        return schema;
    }

    public Subscription_Deleter performerIdEq(String value) {
        // Every comparison method has the same shape: the column, an argument from a dc call, then
        // the value. The id methods reuse the same dc calls, so idEq passes exactly what
        // performerIdEq passes.
        return where(schema.performerId, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public Subscription_Deleter performerIdNotEq(String value) {
        return where(schema.performerId, dc._̌ʎɍȒ(-729830765), value);
    }

    /**
     * Add a where clause of {@code performer_id IN (value)}.
     */
    public Subscription_Deleter performerIdIn(Collection<String> value) {
        // The boolean chooses IN or NOT IN: false here, and true in performerIdNotIn.
        return in(false, schema.performerId, value);
    }

    /**
     * Add a where clause of {@code performer_id NOT IN (value)}.
     */
    public Subscription_Deleter performerIdNotIn(Collection<String> value) {
        return in(true, schema.performerId, value);
    }

    /**
     * Add a where clause of {@code performer_id IN (values...)}.
     */
    public final Subscription_Deleter performerIdIn(String... values) {
        // The varargs form wraps the array with Arrays.asList and hands it to the Collection
        // overload, so performerIdIn("a", "b") adds the same clause as
        // performerIdIn(Arrays.asList("a", "b")).
        return performerIdIn(Arrays.asList(values));
    }

    /**
     * Add a where clause of {@code performer_id NOT IN (values...)}.
     */
    public final Subscription_Deleter performerIdNotIn(String... values) {
        return performerIdNotIn(Arrays.asList(values));
    }

    public Subscription_Deleter performerIdGlob(String value) {
        return where(schema.performerId, dc.ʍˍɌƍ(193790154), value);
    }

    public Subscription_Deleter performerIdNotGlob(String value) {
        return where(schema.performerId, dc._̌ʎɍȒ(-729826453), value);
    }

    public Subscription_Deleter performerIdLike(String value) {
        return where(schema.performerId, dc._̌ʎɍȒ(-729826469), value);
    }

    public Subscription_Deleter performerIdNotLike(String value) {
        return where(schema.performerId, dc.ʍˍɌƍ(193790362), value);
    }

    public Subscription_Deleter performerIdLt(String value) {
        return where(schema.performerId, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public Subscription_Deleter performerIdLe(String value) {
        return where(schema.performerId, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public Subscription_Deleter performerIdGt(String value) {
        return where(schema.performerId, dc._̌ʎɍȒ(-731814573), value);
    }

    public Subscription_Deleter performerIdGe(String value) {
        return where(schema.performerId, dc._̒Ȕʑˌ(653416191), value);
    }

    /**
     * The id conditions take a primitive int, so a single id can never be null here; only the
     * Integer collection and varargs forms accept boxed values.
     */
    public Subscription_Deleter idEq(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public Subscription_Deleter idNotEq(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), value);
    }

    /**
     * Add a where clause of {@code id IN (value)}.
     */
    public Subscription_Deleter idIn(Collection<Integer> value) {
        return in(false, schema.id, value);
    }

    /**
     * Add a where clause of {@code id NOT IN (value)}.
     */
    public Subscription_Deleter idNotIn(Collection<Integer> value) {
        return in(true, schema.id, value);
    }

    /**
     * Add a where clause of {@code id IN (values...)}.
     */
    public final Subscription_Deleter idIn(Integer... values) {
        // Same delegation as performerIdIn(String...): the boxed array becomes a list and goes to
        // idIn(Collection).
        return idIn(Arrays.asList(values));
    }

    /**
     * Add a where clause of {@code id NOT IN (values...)}.
     */
    public final Subscription_Deleter idNotIn(Integer... values) {
        return idNotIn(Arrays.asList(values));
    }

    public Subscription_Deleter idLt(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public Subscription_Deleter idLe(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public Subscription_Deleter idGt(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), value);
    }

    public Subscription_Deleter idGe(int value) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), value);
    }

    /**
     * Add a where clause of {@code id BETWEEN from AND to}.
     */
    public Subscription_Deleter idBetween(int from, int to) {
        // Both bounds go to whereBetween, and SQL BETWEEN includes both ends, so idBetween(3, 5)
        // matches ids 3, 4 and 5. With from greater than to, for example idBetween(5, 3), nothing
        // matches.
        return whereBetween(schema.id, from, to);
    }
}
