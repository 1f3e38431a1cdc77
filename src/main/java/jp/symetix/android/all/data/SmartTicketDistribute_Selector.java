/*
 * Builds reactive Orma queries that read SmartTicketDistribute rows, filtered and ordered by the
 * id column. Filters and orderings return the inherited where, in, whereBetween or orderBy result
 * so the calls chain. Fetching, such as the value() call the relation makes, is inherited from
 * RxSelector. SmartTicketDistribute_Relation.selector builds one from itself, and clone copies
 * through the copy constructor while keeping the same schema.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;

public class SmartTicketDistribute_Selector extends RxSelector<SmartTicketDistribute, SmartTicketDistribute_Selector> {
    /**
     * Supplies the id column that all filters and orderings use.
     */
    final SmartTicketDistribute_Schema schema;

    public SmartTicketDistribute_Selector(RxOrmaConnection conn, SmartTicketDistribute_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public SmartTicketDistribute_Selector(SmartTicketDistribute_Selector selector) {
        super(selector);
        this.schema = selector.getSchema();
    }

    public SmartTicketDistribute_Selector(SmartTicketDistribute_Relation r) {
        super(r);
        this.schema = r.getSchema();
    }

    @Override
    public SmartTicketDistribute_Selector clone() {
        return new SmartTicketDistribute_Selector(this);
    }

    @Override
    public SmartTicketDistribute_Schema getSchema() {
        return schema;
    }

    public SmartTicketDistribute_Selector idEq(int id) {
        // The comparison operator text comes from dc. The id is passed to where separately as a
        // value.
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), id);
    }

    public SmartTicketDistribute_Selector idNotEq(int id) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), id);
    }

    public SmartTicketDistribute_Selector idIn(Collection<Integer> ids) {
        return in(false, schema.id, ids);
    }

    public SmartTicketDistribute_Selector idNotIn(Collection<Integer> ids) {
        return in(true, schema.id, ids);
    }

    /**
     * Wraps the varargs array in a list. No arguments gives idIn an empty list.
     */
    final public SmartTicketDistribute_Selector idIn(Integer... ids) {
        return idIn(Arrays.asList(ids));
    }

    final public SmartTicketDistribute_Selector idNotIn(Integer... ids) {
        return idNotIn(Arrays.asList(ids));
    }

    public SmartTicketDistribute_Selector idLt(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), id);
    }

    public SmartTicketDistribute_Selector idLe(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), id);
    }

    public SmartTicketDistribute_Selector idGt(int id) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), id);
    }

    public SmartTicketDistribute_Selector idGe(int id) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), id);
    }

    public SmartTicketDistribute_Selector idBetween(int minInclusive, int maxInclusive) {
        // Both ends are inclusive, so idBetween(1, 3) matches ids 1, 2 and 3.
        return whereBetween(schema.id, minInclusive, maxInclusive);
    }

    public SmartTicketDistribute_Selector orderByIdAsc() {
        // Sorts by ascending id. orderByIdDesc is identical apart from direction.
        return orderBy(schema.id.orderInAscending());
    }

    public SmartTicketDistribute_Selector orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }
}
