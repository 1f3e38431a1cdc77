/*
 * Builds updates to device token rows on top of the library's RxUpdater. Setter methods write the
 * new column values into the inherited contents, and id filters limit which rows change; both
 * kinds of call return this updater for chaining. The inherited execute then applies those
 * contents to every matching row. The upsert in the relation uses this flow: putAll the values,
 * filter on one id, execute, and check the count.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

public class DeviceToken_Updater extends RxUpdater<DeviceToken, DeviceToken_Updater> {
    /**
     * The filters use its id column. The column keys in the setters below do not depend on it.
     */
    final DeviceToken_Schema schema;

    public DeviceToken_Updater(RxOrmaConnection conn, DeviceToken_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public DeviceToken_Updater(DeviceToken_Updater that) {
        super(that);
        this.schema = that.getSchema();
    }

    /**
     * Relation.updater() uses this constructor.
     */
    public DeviceToken_Updater(DeviceToken_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public DeviceToken_Updater clone() {
        return new DeviceToken_Updater(this);
    }

    @Override
    public DeviceToken_Schema getSchema() {
        return this.schema;
    }

    /**
     * A null Date is stored as SQL NULL through putNull. Any other date is converted to a long by
     * BuiltInSerializers. Calling this twice replaces the earlier value, because it writes to the
     * same key in contents.
     */
    public DeviceToken_Updater time(Date time) {
        String key = dc.ʍˍɌƍ(193797786);
        if (time == null) {
            contents.putNull(key);
        }
        else {
            contents.put(key, BuiltInSerializers.serializeDate(time));
        }
        return this;
    }

    /**
     * Same null handling as time: null clears the column, and any other string is stored as given.
     * A later call overwrites an earlier one.
     */
    public DeviceToken_Updater token(String token) {
        String key = dc.ɑ̌ˍˎ(1576771073);
        if (token == null) {
            contents.putNull(key);
        }
        else {
            contents.put(key, token);
        }
        return this;
    }

    /**
     * Without at least one filter, the update applies to every row matched by the inherited
     * conditions, so chain an id filter to target a single row.
     */
    public DeviceToken_Updater idEq(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), id);
    }

    public DeviceToken_Updater idNotEq(int id) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), id);
    }

    /**
     * Create a "WHERE id IN (...)" condition.
     */
    public DeviceToken_Updater idIn(Collection<Integer> id) {
        return in(false, schema.id, id);
    }

    /**
     * Create a "WHERE id NOT IN (...)" condition.
     */
    public DeviceToken_Updater idNotIn(Collection<Integer> id) {
        return in(true, schema.id, id);
    }

    /**
     * Passes the varargs as a list to the collection form. An empty call gives an empty list.
     */
    public final DeviceToken_Updater idIn(Integer... id) {
        return idIn(Arrays.asList(id));
    }

    public final DeviceToken_Updater idNotIn(Integer... id) {
        return idNotIn(Arrays.asList(id));
    }

    public DeviceToken_Updater idLt(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), id);
    }

    public DeviceToken_Updater idLe(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), id);
    }

    public DeviceToken_Updater idGt(int id) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), id);
    }

    public DeviceToken_Updater idGe(int id) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), id);
    }

    /**
     * Create a "WHERE id BETWEEN ? AND ?" condition.
     */
    public DeviceToken_Updater idBetween(int minimum, int maximum) {
        // Inclusive bounds: idBetween(2, 4) updates rows 2, 3 and 4.
        return whereBetween(schema.id, minimum, maximum);
    }

}
