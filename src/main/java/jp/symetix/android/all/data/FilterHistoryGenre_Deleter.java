/*
 * Narrows which FilterHistoryGenre rows a delete will remove, as an Orma RxDeleter over an
 * RxOrmaConnection. Filter methods on filterHistoryId and id pass the schema column, a run-time
 * operator from a dc call and the boxed value to the inherited where, in or whereBetween. They
 * return this type, so conditions chain before the delete runs. The schema is set once, and
 * FilterHistoryGenre_Relation.deleter creates instances through the Relation constructor.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;

public class FilterHistoryGenre_Deleter extends RxDeleter<FilterHistoryGenre, FilterHistoryGenre_Deleter> {
    /**
     * Final reference to the schema whose columns every filter uses; copies share this reference
     * rather than building a new schema.
     */
    final FilterHistoryGenre_Schema schema;

    public FilterHistoryGenre_Deleter(RxOrmaConnection conn, FilterHistoryGenre_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public FilterHistoryGenre_Deleter(FilterHistoryGenre_Deleter r) {
        super(r);
        this.schema = r.getSchema();
    }

    /**
     * Used by FilterHistoryGenre_Relation.deleter; the schema comes from the relation, and
     * super(r) receives the relation itself.
     */
    public FilterHistoryGenre_Deleter(FilterHistoryGenre_Relation r) {
        super(r);
        this.schema = r.getSchema();
    }

    /**
     * Returns a new deleter through the copy constructor, carrying over the same schema.
     */
    @Override
    public FilterHistoryGenre_Deleter clone() {
        return new FilterHistoryGenre_Deleter(this);
    }

    @Override
    public FilterHistoryGenre_Schema getSchema() {
        return this.schema;
    }

    /**
     * Passes the same operator argument as idEq here and as filterHistoryIdEq in the other
     * condition classes, so methods with equal suffixes use equal operators across them.
     */
    public FilterHistoryGenre_Deleter filterHistoryIdEq(int value) {
        return where(this.schema.filterHistoryId, dc.ɏ̍Ƒǒ(-984121682), Integer.valueOf(value));
    }

    public FilterHistoryGenre_Deleter filterHistoryIdNotEq(int value) {
        return where(this.schema.filterHistoryId, dc._̌ʎɍȒ(-729830765), Integer.valueOf(value));
    }

    /**
     * The first argument to in picks the plain (false) or negated (true) membership test;
     * filterHistoryIdNotIn differs only there.
     */
    public FilterHistoryGenre_Deleter filterHistoryIdIn(Collection<Integer> values) {
        return in(false, this.schema.filterHistoryId, values);
    }

    public FilterHistoryGenre_Deleter filterHistoryIdNotIn(Collection<Integer> values) {
        return in(true, this.schema.filterHistoryId, values);
    }

    /**
     * Turns the varargs array into a list with Arrays.asList and passes it to the Collection
     * overload.
     */
    public final FilterHistoryGenre_Deleter filterHistoryIdIn(Integer... values) {
        return filterHistoryIdIn(Arrays.asList(values));
    }

    public final FilterHistoryGenre_Deleter filterHistoryIdNotIn(Integer... values) {
        return filterHistoryIdNotIn(Arrays.asList(values));
    }

    public FilterHistoryGenre_Deleter filterHistoryIdLt(int value) {
        return where(this.schema.filterHistoryId, dc.ɏ̍Ƒǒ(-984168274), Integer.valueOf(value));
    }

    public FilterHistoryGenre_Deleter filterHistoryIdLe(int value) {
        return where(this.schema.filterHistoryId, dc.ɏ̍Ƒǒ(-985135114), Integer.valueOf(value));
    }

    public FilterHistoryGenre_Deleter filterHistoryIdGt(int value) {
        return where(this.schema.filterHistoryId, dc._̌ʎɍȒ(-731814573), Integer.valueOf(value));
    }

    public FilterHistoryGenre_Deleter filterHistoryIdGe(int value) {
        return where(this.schema.filterHistoryId, dc._̒Ȕʑˌ(653416191), Integer.valueOf(value));
    }

    /**
     * Both bounds go straight to whereBetween; a start above end is neither swapped nor rejected
     * here.
     */
    public FilterHistoryGenre_Deleter filterHistoryIdBetween(int start, int end) {
        return whereBetween(this.schema.filterHistoryId, start, end);
    }

    /**
     * Follows the same pattern as the filterHistoryId block with schema.id as the column, so
     * idIn(1, 2) builds the same condition shape as filterHistoryIdIn(1, 2) on the other column.
     */
    public FilterHistoryGenre_Deleter idEq(int value) {
        return where(this.schema.id, dc.ɏ̍Ƒǒ(-984121682), Integer.valueOf(value));
    }

    public FilterHistoryGenre_Deleter idNotEq(int value) {
        return where(this.schema.id, dc._̌ʎɍȒ(-729830765), Integer.valueOf(value));
    }

    public FilterHistoryGenre_Deleter idIn(Collection<Integer> values) {
        return in(false, this.schema.id, values);
    }

    public FilterHistoryGenre_Deleter idNotIn(Collection<Integer> values) {
        return in(true, this.schema.id, values);
    }

    public final FilterHistoryGenre_Deleter idIn(Integer... values) {
        return idIn(Arrays.asList(values));
    }

    public final FilterHistoryGenre_Deleter idNotIn(Integer... values) {
        return idNotIn(Arrays.asList(values));
    }

    public FilterHistoryGenre_Deleter idLt(int value) {
        return where(this.schema.id, dc.ɏ̍Ƒǒ(-984168274), Integer.valueOf(value));
    }

    public FilterHistoryGenre_Deleter idLe(int value) {
        return where(this.schema.id, dc.ɏ̍Ƒǒ(-985135114), Integer.valueOf(value));
    }

    public FilterHistoryGenre_Deleter idGt(int value) {
        return where(this.schema.id, dc._̌ʎɍȒ(-731814573), Integer.valueOf(value));
    }

    public FilterHistoryGenre_Deleter idGe(int value) {
        return where(this.schema.id, dc._̒Ȕʑˌ(653416191), Integer.valueOf(value));
    }

    public FilterHistoryGenre_Deleter idBetween(int start, int end) {
        return whereBetween(this.schema.id, start, end);
    }
}
