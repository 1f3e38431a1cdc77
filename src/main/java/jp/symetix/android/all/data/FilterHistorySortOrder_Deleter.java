/*
 * Narrows which FilterHistorySortOrder rows a delete removes, with the same filterHistoryId and id
 * filters as the association condition, on top of RxDeleter. Each method passes a schema column, a
 * dc operator token and the value to the inherited where(), in() or whereBetween() and returns the
 * deleter for chaining. The schema is fixed at construction and copied by clone().
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;

/**
 * Provides a convenient way to delete existing {@link FilterHistorySortOrder} records.
 */
public class FilterHistorySortOrder_Deleter extends RxDeleter<FilterHistorySortOrder, FilterHistorySortOrder_Deleter> {
    /**
     * Column source for every filter below; set once by each constructor.
     */
    final FilterHistorySortOrder_Schema schema;

    public FilterHistorySortOrder_Deleter(RxOrmaConnection conn, FilterHistorySortOrder_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor; the schema comes through the source's getSchema() rather than its field.
     */
    public FilterHistorySortOrder_Deleter(FilterHistorySortOrder_Deleter deleter) {
        super(deleter);
        this.schema = deleter.getSchema();
    }

    /**
     * The relation's deleter() calls this, so a deleter made there works on the relation's schema.
     */
    public FilterHistorySortOrder_Deleter(FilterHistorySortOrder_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public FilterHistorySortOrder_Deleter clone() {
        return new FilterHistorySortOrder_Deleter(this);
    }

    @Override
    public FilterHistorySortOrder_Schema getSchema() {
        return schema;
    }
    
    /**
     * The token from dc.ɏ̍Ƒǒ(-984121682) matches the one the association condition and relation
     * pass for the same filter, so all three restrict rows alike.
     */
    public FilterHistorySortOrder_Deleter filterHistoryIdEq(int value) {
        return where(
                schema.filterHistoryId,
                dc.ɏ̍Ƒǒ(-984121682),
                value);
    }

    public FilterHistorySortOrder_Deleter filterHistoryIdNotEq(int value) {
        return where(
                schema.filterHistoryId,
                dc._̌ʎɍȒ(-729830765),
                value);
    }

    public FilterHistorySortOrder_Deleter filterHistoryIdIn(Collection<Integer> values) {
        return in(false, schema.filterHistoryId, values);
    }

    /**
     * Passing true as the first argument of in() is the only difference from filterHistoryIdIn.
     */
    public FilterHistorySortOrder_Deleter filterHistoryIdNotIn(Collection<Integer> values) {
        return in(true, schema.filterHistoryId, values);
    }

    public final FilterHistorySortOrder_Deleter filterHistoryIdIn(Integer... values) {
        return filterHistoryIdIn(Arrays.asList(values));
    }

    /**
     * Wraps the varargs array in a list; a call with no arguments passes an empty list to in().
     */
    public final FilterHistorySortOrder_Deleter filterHistoryIdNotIn(Integer... values) {
        return filterHistoryIdNotIn(Arrays.asList(values));
    }

    public FilterHistorySortOrder_Deleter filterHistoryIdLt(int value) {
        return where(
                schema.filterHistoryId,
                dc.ɏ̍Ƒǒ(-984168274),
                value);
    }

    public FilterHistorySortOrder_Deleter filterHistoryIdLe(int value) {
        return where(
                schema.filterHistoryId,
                dc.ɏ̍Ƒǒ(-985135114),
                value);
    }

    public FilterHistorySortOrder_Deleter filterHistoryIdGt(int value) {
        return where(
                schema.filterHistoryId,
                dc._̌ʎɍȒ(-731814573),
                value);
    }

    /**
     * The only filter on this column that calls dc._̒Ȕʑˌ, with its own argument.
     */
    public FilterHistorySortOrder_Deleter filterHistoryIdGe(int value) {
        return where(
                schema.filterHistoryId,
                dc._̒Ȕʑˌ(653416191),
                value);
    }

    /**
     * Both ends go to whereBetween unchecked, begin first.
     */
    public FilterHistorySortOrder_Deleter filterHistoryIdBetween(int begin, int end) {
        return whereBetween(schema.filterHistoryId, begin, end);
    }
    /**
     * These id filters mirror the filterHistoryId ones with the same tokens but use schema.id.
     */
    public FilterHistorySortOrder_Deleter idEq(int value) {
        return where(
                schema.id,
                dc.ɏ̍Ƒǒ(-984121682),
                value);
    }

    public FilterHistorySortOrder_Deleter idNotEq(int value) {
        return where(
                schema.id,
                dc._̌ʎɍȒ(-729830765),
                value);
    }

    public FilterHistorySortOrder_Deleter idIn(Collection<Integer> values) {
        return in(false, schema.id, values);
    }

    public FilterHistorySortOrder_Deleter idNotIn(Collection<Integer> values) {
        return in(true, schema.id, values);
    }

    public final FilterHistorySortOrder_Deleter idIn(Integer... values) {
        return idIn(Arrays.asList(values));
    }

    public final FilterHistorySortOrder_Deleter idNotIn(Integer... values) {
        return idNotIn(Arrays.asList(values));
    }

    public FilterHistorySortOrder_Deleter idLt(int value) {
        return where(
                schema.id,
                dc.ɏ̍Ƒǒ(-984168274),
                value);
    }

    public FilterHistorySortOrder_Deleter idLe(int value) {
        return where(
                schema.id,
                dc.ɏ̍Ƒǒ(-985135114),
                value);
    }

    public FilterHistorySortOrder_Deleter idGt(int value) {
        return where(
                schema.id,
                dc._̌ʎɍȒ(-731814573),
                value);
    }

    public FilterHistorySortOrder_Deleter idGe(int value) {
        return where(
                schema.id,
                dc._̒Ȕʑˌ(653416191),
                value);
    }

    /**
     * Range filter on id that takes begin and end in the same order as filterHistoryIdBetween.
     */
    public FilterHistorySortOrder_Deleter idBetween(int begin, int end) {
        return whereBetween(schema.id, begin, end);
    }
}
