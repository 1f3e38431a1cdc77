/*
 * Represents the Subscription table as a chainable relation. Condition and order-by methods add
 * clauses and return the relation. selector, updater and deleter build the query objects from this
 * relation, so each of them takes its schema. upsertWithoutTransaction saves a model with an
 * update keyed on id, falls back to an insert, and then rereads the row. Both it and reload return
 * what the database holds, not the object that was passed in.
 */
package jp.symetix.android.all.data;

import android.content.ContentValues;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;

public class Subscription_Relation extends RxRelation<Subscription, Subscription_Relation> {
    /**
     * Set in every constructor and shared with the selectors, updaters and deleters built from
     * this relation.
     */
    final Subscription_Schema schema;

    public Subscription_Relation(RxOrmaConnection conn, Subscription_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor behind clone; it keeps the schema of other.
     */
    public Subscription_Relation(Subscription_Relation other) {
        super(other);
        this.schema = other.getSchema();
    }

    @Override
    public Subscription_Relation clone() {
        return new Subscription_Relation(this);
    }

    @Override
    public Subscription_Schema getSchema() {
        return schema;
    }

    /**
     * Reloads the record.
     *
     * @param row an instance of {@code Subscription}
     * @return the reloaded {@code row}
     */
    public Subscription reload(Subscription row) {
        // Builds a fresh selector filtered on the row's id and returns what value() reads. Only
        // row.getId() is used, so the other fields of the passed object have no effect on the
        // result.
        return selector().idEq(row.getId()).value();
    }

    /**
     * Save an instance of {@link Subscription} into database.
     * When {@code id} is 0, or no record with that id is updated, it <strong>inserts</strong> the record.
     * Otherwise, it <strong>updates</strong> the record after the id.
     *
     * @param row the instance to save
     * @return the instance inserted or updated
     */
    @Override
    public Subscription upsertWithoutTransaction(Subscription row) {
        // The values hold performer_id, hooks and time but never id, so an insert leaves the id to
        // the database and an update changes only these three columns.
        ContentValues values = new ContentValues();
        values.put(dc.ʍˍɌƍ(193837242), row.getPerformerId());
        values.put(dc.ɏ̍Ƒǒ(-982094290), row.getHooks());
        // time is stored as the Long from BuiltInSerializers.serializeDate, which matches the
        // INTEGER time column in the schema's create statement.
        Long encodedTime = BuiltInSerializers.serializeDate(
                row.getTime());
        values.put(dc.ʍˍɌƍ(193797786), encodedTime);
        // An id of 0 marks a model that has never been stored. It is inserted, and the row is read
        // back by the rowid that insert returns, so the result carries the id the database
        // assigned.
        if (row.getId() == 0) {
            long id = conn.insert(schema, values, 0);
            return conn.findByRowId(schema, id);
        } else {
            // For a nonzero id, the row with that id is updated, and execute reports how many rows
            // changed.
            int changed = updater()
                    .idEq(row.getId())
                    .putAll(values)
                    .execute();
            // With no row for that id, for example a model with id 7 whose row no longer exists,
            // changed is 0 and the values are inserted. Because the values carry no id, the new
            // row gets a database-assigned id rather than 7.
            if (changed == 0) {
                long id = conn.insert(schema, values, 0);
                return conn.findByRowId(schema, id);
            } else {
                // After a successful update, the row is reread by id so the caller sees the stored
                // values.
                return selector().idEq(row.getId()).value();
            }
        }
    }

    @Override
    public Subscription_Selector selector() {
        // Each call returns a new selector built from this relation, so separate calls do not
        // share conditions added afterwards.
        return new Subscription_Selector(this);
    }

    @Override
    public Subscription_Updater updater() {
        return new Subscription_Updater(this);
    }

    @Override
    public Subscription_Deleter deleter() {
        return new Subscription_Deleter(this);
    }

    /**
     * These conditions match Subscription_Deleter and Subscription_Selector one for one, including
     * the dc arguments, but return the relation for chaining.
     */
    public Subscription_Relation performerIdEq(String value) {
        return where(schema.performerId, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public Subscription_Relation performerIdNotEq(String value) {
        return where(schema.performerId, dc._̌ʎɍȒ(-729830765), value);
    }

    /**
     * Add a where clause of {@code performer_id IN (value)}.
     */
    public Subscription_Relation performerIdIn(Collection<String> value) {
        // false selects IN; performerIdNotIn passes true for NOT IN.
        return in(false, schema.performerId, value);
    }

    /**
     * Add a where clause of {@code performer_id NOT IN (value)}.
     */
    public Subscription_Relation performerIdNotIn(Collection<String> value) {
        return in(true, schema.performerId, value);
    }

    /**
     * Add a where clause of {@code performer_id IN (values...)}.
     */
    public final Subscription_Relation performerIdIn(String... values) {
        // Wraps the varargs with Arrays.asList and delegates to the Collection overload.
        return performerIdIn(Arrays.asList(values));
    }

    /**
     * Add a where clause of {@code performer_id NOT IN (values...)}.
     */
    public final Subscription_Relation performerIdNotIn(String... values) {
        return performerIdNotIn(Arrays.asList(values));
    }

    public Subscription_Relation performerIdGlob(String value) {
        return where(schema.performerId, dc.ʍˍɌƍ(193790154), value);
    }

    public Subscription_Relation performerIdNotGlob(String value) {
        return where(schema.performerId, dc._̌ʎɍȒ(-729826453), value);
    }

    public Subscription_Relation performerIdLike(String value) {
        return where(schema.performerId, dc._̌ʎɍȒ(-729826469), value);
    }

    public Subscription_Relation performerIdNotLike(String value) {
        return where(schema.performerId, dc.ʍˍɌƍ(193790362), value);
    }

    public Subscription_Relation performerIdLt(String value) {
        return where(schema.performerId, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public Subscription_Relation performerIdLe(String value) {
        return where(schema.performerId, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public Subscription_Relation performerIdGt(String value) {
        return where(schema.performerId, dc._̌ʎɍȒ(-731814573), value);
    }

    public Subscription_Relation performerIdGe(String value) {
        return where(schema.performerId, dc._̒Ȕʑˌ(653416191), value);
    }

    /**
     * A primitive int, so an id condition can never compare against null.
     */
    public Subscription_Relation idEq(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public Subscription_Relation idNotEq(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), value);
    }

    /**
     * Add a where clause of {@code id IN (value)}.
     */
    public Subscription_Relation idIn(Collection<Integer> value) {
        return in(false, schema.id, value);
    }

    /**
     * Add a where clause of {@code id NOT IN (value)}.
     */
    public Subscription_Relation idNotIn(Collection<Integer> value) {
        return in(true, schema.id, value);
    }

    /**
     * Add a where clause of {@code id IN (values...)}.
     */
    public final Subscription_Relation idIn(Integer... values) {
        return idIn(Arrays.asList(values));
    }

    /**
     * Add a where clause of {@code id NOT IN (values...)}.
     */
    public final Subscription_Relation idNotIn(Integer... values) {
        return idNotIn(Arrays.asList(values));
    }

    public Subscription_Relation idLt(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public Subscription_Relation idLe(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public Subscription_Relation idGt(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), value);
    }

    public Subscription_Relation idGe(int value) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), value);
    }

    /**
     * Add a where clause of {@code id BETWEEN from AND to}.
     */
    public Subscription_Relation idBetween(int from, int to) {
        // Inclusive on both ends, so idBetween(1, 1) matches only id 1.
        return whereBetween(schema.id, from, to);
    }

    /**
     * Add a order-by clause to sort by performer_id in ascending order.
     */
    public Subscription_Relation orderByPerformerIdAsc() {
        // The sort comes from the schema's column definition; orderInAscending and
        // orderInDescending decide the direction passed to orderBy.
        return orderBy(schema.performerId.orderInAscending());
    }

    /**
     * Add a order-by clause to sort by performer_id in descending order.
     */
    public Subscription_Relation orderByPerformerIdDesc() {
        return orderBy(schema.performerId.orderInDescending());
    }

    /**
     * Add a order-by clause to sort by id in ascending order.
     */
    public Subscription_Relation orderByIdAsc() {
        return orderBy(schema.id.orderInAscending());
    }

    /**
     * Add a order-by clause to sort by id in descending order.
     */
    public Subscription_Relation orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }
}
