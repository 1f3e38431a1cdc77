/*
 * Narrows which device token rows a delete will remove, built on the library's RxDeleter. Callers
 * chain id filters on it; each filter adds one condition and returns the deleter, and the
 * inherited delete logic then acts only on rows that meet every condition. A relation hands over
 * its schema and connection state when it creates a deleter, and clone copies both for a separate
 * deleter.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;

public class DeviceToken_Deleter extends RxDeleter<DeviceToken, DeviceToken_Deleter> {
    /**
     * Gives every filter its id column. It comes from the relation or source deleter that created
     * this one, or from the caller.
     */
    final DeviceToken_Schema schema;

    public DeviceToken_Deleter(RxOrmaConnection conn, DeviceToken_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public DeviceToken_Deleter(DeviceToken_Deleter that) {
        super(that);
        this.schema = that.getSchema();
    }

    /**
     * Relation.deleter() uses this constructor, so a delete started from a relation works on the
     * same table definition.
     */
    public DeviceToken_Deleter(DeviceToken_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public DeviceToken_Deleter clone() {
        return new DeviceToken_Deleter(this);
    }

    @Override
    public DeviceToken_Schema getSchema() {
        return this.schema;
    }

    /**
     * The comparison methods all filter on schema.id; only the operator argument differs between
     * them. Each returns this deleter, so filters stack.
     */
    public DeviceToken_Deleter idEq(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), id);
    }

    public DeviceToken_Deleter idNotEq(int id) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), id);
    }

    /**
     * Create a "WHERE id IN (...)" condition.
     */
    public DeviceToken_Deleter idIn(Collection<Integer> id) {
        return in(false, schema.id, id);
    }

    /**
     * Create a "WHERE id NOT IN (...)" condition.
     */
    public DeviceToken_Deleter idNotIn(Collection<Integer> id) {
        return in(true, schema.id, id);
    }

    /**
     * With no ids the list is empty. A null array makes Arrays.asList throw before any condition
     * is added.
     */
    public final DeviceToken_Deleter idIn(Integer... id) {
        return idIn(Arrays.asList(id));
    }

    public final DeviceToken_Deleter idNotIn(Integer... id) {
        return idNotIn(Arrays.asList(id));
    }

    public DeviceToken_Deleter idLt(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), id);
    }

    public DeviceToken_Deleter idLe(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), id);
    }

    public DeviceToken_Deleter idGt(int id) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), id);
    }

    public DeviceToken_Deleter idGe(int id) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), id);
    }

    /**
     * Create a "WHERE id BETWEEN ? AND ?" condition.
     */
    public DeviceToken_Deleter idBetween(int minimum, int maximum) {
        // Inclusive on both ends: idBetween(10, 12) covers rows 10, 11 and 12.
        return whereBetween(schema.id, minimum, maximum);
    }

}
