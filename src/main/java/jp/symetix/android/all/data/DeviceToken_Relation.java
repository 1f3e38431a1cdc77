/*
 * Gives the app's entry point for device token rows, extending the library's RxRelation. From it a
 * caller chains id filters and ordering, then gets a selector, updater or deleter; each of these
 * is built from this relation and so shares its schema. The upsert composes those pieces: it
 * updates by id through an updater, reads the row back through a selector, and falls back to a
 * plain insert followed by a read by row id.
 */
package jp.symetix.android.all.data;

import android.content.ContentValues;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;

public class DeviceToken_Relation extends RxRelation<DeviceToken, DeviceToken_Relation> {
    /**
     * Shared with every selector, updater and deleter this relation creates, since their
     * constructors read it back through getSchema.
     */
    final DeviceToken_Schema schema;

    public DeviceToken_Relation(RxOrmaConnection conn, DeviceToken_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public DeviceToken_Relation(DeviceToken_Relation that) {
        super(that);
        this.schema = that.getSchema();
    }

    @Override
    public DeviceToken_Relation clone() {
        return new DeviceToken_Relation(this);
    }

    @Override
    public DeviceToken_Schema getSchema() {
        return this.schema;
    }

    /**
     * Reloads the model with the same id from the database.
     */
    public DeviceToken reload(DeviceToken model) {
        // Uses only the model's id. Time and token on the passed model are ignored, and the result
        // is whatever the table now holds for that id.
        return selector().idEq(model.getId()).value();
    }


    /**
     * Updates the row with the model's id, or inserts the model, without a transaction.
     */
    @Override
    public DeviceToken upsertWithoutTransaction(DeviceToken model) {
        // Collects only the time and token columns. The id is left out so that an insert gets a
        // fresh autoincrement id and an update never rewrites the key.
        ContentValues values = new ContentValues();
        // A null time stays null, so the column is stored as SQL NULL rather than as a serialized
        // value.
        Long _value1 = model.getTime() != null ?
                Long.valueOf(BuiltInSerializers.serializeDate(model.getTime())) : null;
        values.put(dc.ʍˍɌƍ(193797786), _value1);
        String _value2 = model.getToken() != null ? model.getToken() : null;
        values.put("`token`", _value2);

        // An id of 0 means the model was never stored, so the update is skipped and the code goes
        // straight to insert.
        if (model.getId() != 0) {
            int count = updater()
                    .idEq(model.getId())
                    .putAll(values)
                    .execute();
            // A count of 0 means no row had that id, for example one deleted meanwhile. The code
            // then drops to insert, so a model with id 7 and no matching row comes back with a new
            // id, not 7.
            if (count != 0) {
                // The row is read back rather than returning the argument, so the caller gets what
                // the database holds after the update.
                return selector()
                        .idEq(model.getId())
                        .value();
            }
        }

        // Uses conflict algorithm 0. Because id is not in the values, the database assigns it, and
        // the returned row id locates the new row for the read that follows.
        long _rowId = conn.insert(schema, values, 0);
        DeviceToken model2 = conn.findByRowId(schema, _rowId);
        return model2;

    }


    @Override
    public DeviceToken_Selector selector() {
        // Returns a new selector on every call, built from this relation.
        return new DeviceToken_Selector(this);
    }

    @Override
    public DeviceToken_Updater updater() {
        return new DeviceToken_Updater(this);
    }

    @Override
    public DeviceToken_Deleter deleter() {
        return new DeviceToken_Deleter(this);
    }


    public DeviceToken_Relation idEq(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), id);
    }

    public DeviceToken_Relation idNotEq(int id) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), id);
    }

    /**
     * Create a "WHERE id IN (...)" condition.
     */
    public DeviceToken_Relation idIn(Collection<Integer> id) {
        return in(false, schema.id, id);
    }

    /**
     * Create a "WHERE id NOT IN (...)" condition.
     */
    public DeviceToken_Relation idNotIn(Collection<Integer> id) {
        return in(true, schema.id, id);
    }

    public final DeviceToken_Relation idIn(Integer... id) {
        return idIn(Arrays.asList(id));
    }

    public final DeviceToken_Relation idNotIn(Integer... id) {
        return idNotIn(Arrays.asList(id));
    }

    public DeviceToken_Relation idLt(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), id);
    }

    public DeviceToken_Relation idLe(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), id);
    }

    public DeviceToken_Relation idGt(int id) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), id);
    }

    public DeviceToken_Relation idGe(int id) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), id);
    }

    /**
     * Create a "WHERE id BETWEEN ? AND ?" condition.
     */
    public DeviceToken_Relation idBetween(int minimum, int maximum) {
        return whereBetween(schema.id, minimum, maximum);
    }

    /**
     * Produce "ORDER BY id ASC".
     */
    public DeviceToken_Relation orderByIdAsc() {
        // Ordering works like the filters: each call adds to the relation and returns it for
        // further chaining.
        return orderBy(schema.id.orderInAscending());
    }

    /**
     * Produce "ORDER BY id DESC".
     */
    public DeviceToken_Relation orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }


}
