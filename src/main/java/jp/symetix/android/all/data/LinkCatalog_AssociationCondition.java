/*
 * Builds conditions on the LinkCatalog table as an Orma AssociationCondition over a plain
 * OrmaConnection. Each method appends a condition through the inherited where, in or whereBetween
 * helper and returns this so calls chain. Columns come from the final schema field. Only the
 * displayOnSignedIn and displayOnSignedOut flags and id can be filtered, and the flags only by
 * equality.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;

/**
 * An association condition class for {@link LinkCatalog LinkCatalog}.
 */
public class LinkCatalog_AssociationCondition extends AssociationCondition<LinkCatalog, LinkCatalog_AssociationCondition> {

    /**
     * Schema that supplies the displayOnSignedIn, displayOnSignedOut and id column objects; clones
     * keep the same reference.
     */
    final LinkCatalog_Schema schema;

    public LinkCatalog_AssociationCondition(OrmaConnection conn, LinkCatalog_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor behind clone; the schema is read via other.getSchema().
     */
    public LinkCatalog_AssociationCondition(LinkCatalog_AssociationCondition other) {
        super(other);
        this.schema = other.getSchema();
    }

    /**
     * Takes the schema from the relation so every condition refers to that relation's table.
     */
    public LinkCatalog_AssociationCondition(LinkCatalog_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public LinkCatalog_AssociationCondition clone() {
        return new LinkCatalog_AssociationCondition(this);
    }

    @Override
    public LinkCatalog_Schema getSchema() {
        return schema;
    }

    /**
     * Equality on a boolean column, with the value passed to where unchanged; the second where
     * argument is the one every Eq method uses.
     */
    public LinkCatalog_AssociationCondition displayOnSignedInEq(boolean value) {
        return where(schema.displayOnSignedIn, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public LinkCatalog_AssociationCondition displayOnSignedOutEq(boolean value) {
        return where(schema.displayOnSignedOut, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public LinkCatalog_AssociationCondition idEq(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public LinkCatalog_AssociationCondition idNotEq(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), value);
    }

    /**
     * false selects the In form of in, and idNotIn passes true.
     */
    public LinkCatalog_AssociationCondition idIn(Collection<Integer> values) {
        return in(false, schema.id, values);
    }

    public LinkCatalog_AssociationCondition idNotIn(Collection<Integer> values) {
        return in(true, schema.id, values);
    }

    /**
     * idIn(4, 9) wraps the array with Arrays.asList and forwards it; a call with no arguments
     * forwards an empty list.
     */
    public final LinkCatalog_AssociationCondition idIn(Integer... value) {
        return idIn(Arrays.asList(value));
    }

    public final LinkCatalog_AssociationCondition idNotIn(Integer... value) {
        return idNotIn(Arrays.asList(value));
    }

    public LinkCatalog_AssociationCondition idLt(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public LinkCatalog_AssociationCondition idLe(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public LinkCatalog_AssociationCondition idGt(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), value);
    }

    public LinkCatalog_AssociationCondition idGe(int value) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), value);
    }

    /**
     * Both bounds go to whereBetween in the order given.
     */
    public LinkCatalog_AssociationCondition idBetween(int valueFrom, int valueTo) {
        return whereBetween(schema.id, valueFrom, valueTo);
    }
}
