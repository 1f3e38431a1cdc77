/*
 * Builds the filters an association lookup can place on the id column of device token rows, on top
 * of the library's AssociationCondition. Each filter method adds one condition through the
 * inherited where, in or whereBetween and returns the builder, so calls chain and combine. The
 * schema held here supplies the id column that every filter names. Each constructor gets that
 * schema from its source: passed in directly, taken from another condition, or read from a
 * relation.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;

public class DeviceToken_AssociationCondition extends AssociationCondition<DeviceToken, DeviceToken_AssociationCondition> {
    /**
     * Set once in every constructor and never replaced. A copy made by clone points at the same
     * schema object as its source.
     */
    final DeviceToken_Schema schema;

    public DeviceToken_AssociationCondition(OrmaConnection conn, DeviceToken_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Clone goes through this constructor, so the copy reports the same schema through getSchema
     * as the original.
     */
    public DeviceToken_AssociationCondition(DeviceToken_AssociationCondition that) {
        super(that);
        this.schema = that.getSchema();
    }

    public DeviceToken_AssociationCondition(DeviceToken_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public DeviceToken_AssociationCondition clone() {
        return new DeviceToken_AssociationCondition(this);
    }

    @Override
    public DeviceToken_Schema getSchema() {
        return this.schema;
    }

    /**
     * Each single-value comparison pairs schema.id with the given int. The operator text comes
     * from the second argument of where.
     */
    public DeviceToken_AssociationCondition idEq(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), id);
    }

    public DeviceToken_AssociationCondition idNotEq(int id) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), id);
    }

    /**
     * Create a "WHERE id IN (...)" condition.
     */
    public DeviceToken_AssociationCondition idIn(Collection<Integer> id) {
        return in(false, schema.id, id);
    }

    /**
     * Create a "WHERE id NOT IN (...)" condition.
     */
    public DeviceToken_AssociationCondition idNotIn(Collection<Integer> id) {
        return in(true, schema.id, id);
    }

    public final DeviceToken_AssociationCondition idIn(Integer... id) {
        // The varargs form wraps the ids with Arrays.asList and passes them to the collection
        // overload. Calling it with no ids passes an empty list, and passing a null array throws
        // NullPointerException.
        return idIn(Arrays.asList(id));
    }

    public final DeviceToken_AssociationCondition idNotIn(Integer... id) {
        return idNotIn(Arrays.asList(id));
    }

    public DeviceToken_AssociationCondition idLt(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), id);
    }

    public DeviceToken_AssociationCondition idLe(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), id);
    }

    public DeviceToken_AssociationCondition idGt(int id) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), id);
    }

    public DeviceToken_AssociationCondition idGe(int id) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), id);
    }

    /**
     * Create a "WHERE id BETWEEN ? AND ?" condition.
     */
    public DeviceToken_AssociationCondition idBetween(int minimum, int maximum) {
        // Both bounds go into the query unchanged. SQL BETWEEN includes both ends, so idBetween(3,
        // 5) matches ids 3, 4 and 5, and a minimum above the maximum matches nothing.
        return whereBetween(schema.id, minimum, maximum);
    }

}
