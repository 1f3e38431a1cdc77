/*
 * Builds read queries over device token rows on top of the library's RxSelector. Callers chain id
 * filters and an id ordering, and each call adds to this selector and returns it; the inherited
 * methods then run the query and map rows to models through the schema. Relations create selectors
 * through selector(), which passes along the relation's schema. The upsert and reload paths both
 * use a selector filtered to a single id.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;

public class DeviceToken_Selector extends RxSelector<DeviceToken, DeviceToken_Selector> {
    /**
     * Taken from whatever built this selector. Filters and ordering use its id column.
     */
    final DeviceToken_Schema schema;

    public DeviceToken_Selector(RxOrmaConnection conn, DeviceToken_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public DeviceToken_Selector(DeviceToken_Selector that) {
        super(that);
        this.schema = that.getSchema();
    }

    /**
     * The path used by Relation.selector(), which the reload and upsert code go through.
     */
    public DeviceToken_Selector(DeviceToken_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public DeviceToken_Selector clone() {
        // Returns a separate selector object built from this one's state.
        return new DeviceToken_Selector(this);
    }

    @Override
    public DeviceToken_Schema getSchema() {
        return this.schema;
    }

    /**
     * The comparison filters differ only in the operator passed to where. Every one returns this
     * selector, so several can narrow the same query.
     */
    public DeviceToken_Selector idEq(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), id);
    }

    public DeviceToken_Selector idNotEq(int id) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), id);
    }

    /**
     * Create a "WHERE id IN (...)" condition.
     */
    public DeviceToken_Selector idIn(Collection<Integer> id) {
        return in(false, schema.id, id);
    }

    /**
     * Create a "WHERE id NOT IN (...)" condition.
     */
    public DeviceToken_Selector idNotIn(Collection<Integer> id) {
        return in(true, schema.id, id);
    }

    /**
     * A call with no arguments passes an empty list, and a null array throws NullPointerException
     * inside Arrays.asList.
     */
    public final DeviceToken_Selector idIn(Integer... id) {
        return idIn(Arrays.asList(id));
    }

    public final DeviceToken_Selector idNotIn(Integer... id) {
        return idNotIn(Arrays.asList(id));
    }

    public DeviceToken_Selector idLt(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), id);
    }

    public DeviceToken_Selector idLe(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), id);
    }

    public DeviceToken_Selector idGt(int id) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), id);
    }

    public DeviceToken_Selector idGe(int id) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), id);
    }

    /**
     * Create a "WHERE id BETWEEN ? AND ?" condition.
     */
    public DeviceToken_Selector idBetween(int minimum, int maximum) {
        // Includes both bounds, as SQL BETWEEN does: idBetween(1, 1) matches only id 1.
        return whereBetween(schema.id, minimum, maximum);
    }

    /**
     * Produce "ORDER BY id ASC".
     */
    public DeviceToken_Selector orderByIdAsc() {
        // Combine with value() or other inherited readers to fix which row comes first when
        // several match.
        return orderBy(schema.id.orderInAscending());
    }

    /**
     * Produce "ORDER BY id DESC".
     */
    public DeviceToken_Selector orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }

}
