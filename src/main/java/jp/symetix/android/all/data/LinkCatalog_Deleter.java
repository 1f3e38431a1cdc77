/*
 * Builds a delete on the LinkCatalog table on top of Orma's RxDeleter. The condition methods
 * narrow which rows the inherited delete removes, each appending through where, in or whereBetween
 * and returning this for chaining. The deleter holds no column values, only conditions on the two
 * display flags and id, all taken from the final schema field.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;

/**
 * A deleter class for {@link LinkCatalog LinkCatalog}.
 */
public class LinkCatalog_Deleter extends RxDeleter<LinkCatalog, LinkCatalog_Deleter> {

    /**
     * Schema whose column objects each condition refers to; clones keep the same reference.
     */
    final LinkCatalog_Schema schema;

    public LinkCatalog_Deleter(RxOrmaConnection conn, LinkCatalog_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public LinkCatalog_Deleter(LinkCatalog_Deleter other) {
        super(other);
        this.schema = other.getSchema();
    }

    /**
     * Deleter built from a relation, using the relation's schema so it targets the same table.
     */
    public LinkCatalog_Deleter(LinkCatalog_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public LinkCatalog_Deleter clone() {
        return new LinkCatalog_Deleter(this);
    }

    @Override
    public LinkCatalog_Schema getSchema() {
        return schema;
    }

    /**
     * Boolean equality on displayOnSignedIn; the flags have no NotEq form.
     */
    public LinkCatalog_Deleter displayOnSignedInEq(boolean value) {
        return where(schema.displayOnSignedIn, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public LinkCatalog_Deleter displayOnSignedOutEq(boolean value) {
        return where(schema.displayOnSignedOut, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public LinkCatalog_Deleter idEq(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public LinkCatalog_Deleter idNotEq(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), value);
    }

    /**
     * Calls in with false; the NotIn overload differs only in passing true.
     */
    public LinkCatalog_Deleter idIn(Collection<Integer> values) {
        return in(false, schema.id, values);
    }

    public LinkCatalog_Deleter idNotIn(Collection<Integer> values) {
        return in(true, schema.id, values);
    }

    /**
     * Wraps the varargs array with Arrays.asList and forwards it to the Collection overload.
     */
    public final LinkCatalog_Deleter idIn(Integer... value) {
        return idIn(Arrays.asList(value));
    }

    public final LinkCatalog_Deleter idNotIn(Integer... value) {
        return idNotIn(Arrays.asList(value));
    }

    public LinkCatalog_Deleter idLt(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public LinkCatalog_Deleter idLe(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public LinkCatalog_Deleter idGt(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), value);
    }

    public LinkCatalog_Deleter idGe(int value) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), value);
    }

    /**
     * idBetween(3, 7) forwards 3 and 7 to whereBetween as given.
     */
    public LinkCatalog_Deleter idBetween(int valueFrom, int valueTo) {
        return whereBetween(schema.id, valueFrom, valueTo);
    }
}
