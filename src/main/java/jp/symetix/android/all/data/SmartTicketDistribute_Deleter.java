/*
 * Narrows which SmartTicketDistribute rows a reactive Orma delete will remove, using conditions on
 * the id column. Each filter returns the inherited where, in or whereBetween result so the calls
 * chain, and running the delete is inherited from RxDeleter.
 * SmartTicketDistribute_Relation.deleter builds one from itself through the relation constructor,
 * so the deleter starts from that relation's state and schema.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;

public class SmartTicketDistribute_Deleter extends RxDeleter<SmartTicketDistribute, SmartTicketDistribute_Deleter> {
    /**
     * Holds the schema whose id column all the filters use. Copies keep the same instance.
     */
    final SmartTicketDistribute_Schema schema;

    public SmartTicketDistribute_Deleter(RxOrmaConnection conn, SmartTicketDistribute_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public SmartTicketDistribute_Deleter(SmartTicketDistribute_Deleter deleter) {
        super(deleter);
        this.schema = deleter.getSchema();
    }

    public SmartTicketDistribute_Deleter(SmartTicketDistribute_Relation r) {
        super(r);
        this.schema = r.getSchema();
    }

    @Override
    public SmartTicketDistribute_Deleter clone() {
        // Copies through the copy constructor, which reads the schema back with getSchema.
        return new SmartTicketDistribute_Deleter(this);
    }

    @Override
    public SmartTicketDistribute_Schema getSchema() {
        return schema;
    }

    public SmartTicketDistribute_Deleter idEq(int id) {
        // The operator text is taken from dc on each call. The id is passed to where as a value
        // argument.
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), id);
    }

    public SmartTicketDistribute_Deleter idNotEq(int id) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), id);
    }

    public SmartTicketDistribute_Deleter idIn(Collection<Integer> ids) {
        // Passing false here selects matching ids, while idNotIn passes true to the same in call.
        return in(false, schema.id, ids);
    }

    public SmartTicketDistribute_Deleter idNotIn(Collection<Integer> ids) {
        return in(true, schema.id, ids);
    }

    /**
     * Wraps the varargs array in a list. An empty call gives in an empty list.
     */
    final public SmartTicketDistribute_Deleter idIn(Integer... ids) {
        return idIn(Arrays.asList(ids));
    }

    final public SmartTicketDistribute_Deleter idNotIn(Integer... ids) {
        return idNotIn(Arrays.asList(ids));
    }

    public SmartTicketDistribute_Deleter idLt(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), id);
    }

    public SmartTicketDistribute_Deleter idLe(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), id);
    }

    public SmartTicketDistribute_Deleter idGt(int id) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), id);
    }

    public SmartTicketDistribute_Deleter idGe(int id) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), id);
    }

    public SmartTicketDistribute_Deleter idBetween(int minInclusive, int maxInclusive) {
        // Both ends are inclusive, and swapped bounds are not reordered here.
        return whereBetween(schema.id, minInclusive, maxInclusive);
    }
}
