/*
 * Builds filter conditions on the id column of SmartTicketDistribute rows, for use in Orma
 * association queries. Each filter method returns the result of the inherited where, in or
 * whereBetween call, so the calls chain. The schema field supplies the id column that every filter
 * refers to, and copies made by clone or from a relation keep that same schema.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;

public class SmartTicketDistribute_AssociationCondition extends AssociationCondition<SmartTicketDistribute, SmartTicketDistribute_AssociationCondition> {
    /**
     * Supplies the id column definition used by every filter. It is set once in each constructor
     * and passed on unchanged to copies.
     */
    final SmartTicketDistribute_Schema schema;

    public SmartTicketDistribute_AssociationCondition(OrmaConnection conn, SmartTicketDistribute_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public SmartTicketDistribute_AssociationCondition(SmartTicketDistribute_AssociationCondition c) {
        super(c);
        this.schema = c.getSchema();
    }

    /**
     * Takes its starting state from the relation through super(r) and takes the schema from the
     * relation, so a condition begins from that relation's setup.
     */
    public SmartTicketDistribute_AssociationCondition(SmartTicketDistribute_Relation r) {
        super(r);
        this.schema = r.getSchema();
    }

    @Override
    public SmartTicketDistribute_AssociationCondition clone() {
        return new SmartTicketDistribute_AssociationCondition(this);
    }

    @Override
    public SmartTicketDistribute_Schema getSchema() {
        return schema;
    }

    public SmartTicketDistribute_AssociationCondition idEq(int id) {
        // The comparison operator text comes from dc. The id is handed to where as a separate
        // value argument rather than being joined into that text.
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), id);
    }

    public SmartTicketDistribute_AssociationCondition idNotEq(int id) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), id);
    }

    /**
     * The first argument to in is false here and true in idNotIn, and that flag is the only
     * difference between the two methods.
     */
    public SmartTicketDistribute_AssociationCondition idIn(Collection<Integer> ids) {
        return in(false, schema.id, ids);
    }

    public SmartTicketDistribute_AssociationCondition idNotIn(Collection<Integer> ids) {
        return in(true, schema.id, ids);
    }

    /**
     * Wraps the varargs array with Arrays.asList and delegates to the collection form. A call with
     * no arguments passes an empty list.
     */
    final public SmartTicketDistribute_AssociationCondition idIn(Integer... ids) {
        return idIn(Arrays.asList(ids));
    }

    final public SmartTicketDistribute_AssociationCondition idNotIn(Integer... ids) {
        return idNotIn(Arrays.asList(ids));
    }

    public SmartTicketDistribute_AssociationCondition idLt(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), id);
    }

    public SmartTicketDistribute_AssociationCondition idLe(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), id);
    }

    public SmartTicketDistribute_AssociationCondition idGt(int id) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), id);
    }

    public SmartTicketDistribute_AssociationCondition idGe(int id) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), id);
    }

    public SmartTicketDistribute_AssociationCondition idBetween(int minInclusive, int maxInclusive) {
        // Both bounds are included, so idBetween(3, 5) covers ids 3, 4 and 5.
        return whereBetween(schema.id, minInclusive, maxInclusive);
    }
}
