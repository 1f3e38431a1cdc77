/*
 * Describes a set of FilterHistorySortOrder rows as a reactive relation and creates selectors,
 * updaters and deleters from itself, so they share its schema. Filter and order methods hand
 * schema columns and dc operator tokens to the inherited where(), in(), whereBetween() and
 * orderBy(). upsertWithoutTransaction first tries an update by id; when that touches no row, it
 * inserts the model and reads the new row back. reload re-reads a model by id.
 */
package jp.symetix.android.all.data;

import android.content.ContentValues;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;

/**
 * Represents a SQL query to select {@link FilterHistorySortOrder} records from the database.
 */
public class FilterHistorySortOrder_Relation extends RxRelation<FilterHistorySortOrder, FilterHistorySortOrder_Relation> {
    /**
     * Column metadata shared with every selector, updater and deleter this relation creates.
     */
    final FilterHistorySortOrder_Schema schema;

    public FilterHistorySortOrder_Relation(RxOrmaConnection conn, FilterHistorySortOrder_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public FilterHistorySortOrder_Relation(FilterHistorySortOrder_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public FilterHistorySortOrder_Relation clone() {
        return new FilterHistorySortOrder_Relation(this);
    }

    @Override
    public FilterHistorySortOrder_Schema getSchema() {
        return schema;
    }

    /**
     * Looks the row up again by the model's id through a fresh selector; the model's other fields
     * play no part, and a missing row is handled by value().
     */
    public FilterHistorySortOrder reload(FilterHistorySortOrder model) {
        return selector()
                .idEq(model.getId())
                .value();
    }

    @Override
    public FilterHistorySortOrder upsertWithoutTransaction(FilterHistorySortOrder model) {
        // One ContentValues serves both the update and the insert branch; its keys come from dc
        // calls, so check them against the schema when changing columns.
        ContentValues values = new ContentValues();

        // id is never put into values, so the update cannot change it and the insert does not set
        // it.
        Integer f0_filterHistoryId = model.getFilterHistoryId();
            values.put(dc.ɓƏɓǎ(384705344), f0_filterHistoryId);

        Integer f1_sortOrderId = model.getSortOrderId();
            values.put(dc.ƌǌ̔Ƒ(583287453), f1_sortOrderId);

        Integer f2_sortOrder = model.getSortOrder();
            values.put(dc._̏ˏ̒Ǐ(-1503717236), f2_sortOrder);

        // serializeDate turns the Date into a Long before it is stored, because ContentValues is
        // given no Date here.
        Long f3_updatedAt = BuiltInSerializers.serializeDate(model.getUpdatedAt());
            values.put(dc._̏ˏ̒Ǐ(-1503721076), f3_updatedAt);

        // An id of 0 skips the update, because && short-circuits. For example, a model with id 7
        // and no row 7 makes execute() return 0, so it is inserted and comes back with the
        // insert's id, not necessarily 7.
        long rowId;
        // update an existing row when possible, otherwise insert a new one
        if (model.getId() != 0 && updater().idEq(model.getId()).putAll(values).execute() != 0) {
                // Re-selects after a successful update so the caller gets the stored row rather
                // than the model passed in.
                return selector().idEq(model.getId()).value();
        }
        else {
            // The rowId from insert is used at once to read the new row back, so the result
            // reflects what was stored.
            rowId = conn.insert(schema, values, 0);
            return conn.findByRowId(schema, rowId);
        }
    }

    @Override
    public FilterHistorySortOrder_Selector selector() {
        return new FilterHistorySortOrder_Selector(this);
    }

    @Override
    public FilterHistorySortOrder_Updater updater() {
        return new FilterHistorySortOrder_Updater(this);
    }

    @Override
    public FilterHistorySortOrder_Deleter deleter() {
        return new FilterHistorySortOrder_Deleter(this);
    }
    
    /**
     * These filters use the same dc tokens as the deleter and association condition for the same
     * method names.
     */
    public FilterHistorySortOrder_Relation filterHistoryIdEq(int value) {
        return where(
                schema.filterHistoryId,
                dc.ɏ̍Ƒǒ(-984121682),
                value);
    }

    public FilterHistorySortOrder_Relation filterHistoryIdNotEq(int value) {
        return where(
                schema.filterHistoryId,
                dc._̌ʎɍȒ(-729830765),
                value);
    }

    public FilterHistorySortOrder_Relation filterHistoryIdIn(Collection<Integer> values) {
        return in(false, schema.filterHistoryId, values);
    }

    public FilterHistorySortOrder_Relation filterHistoryIdNotIn(Collection<Integer> values) {
        return in(true, schema.filterHistoryId, values);
    }

    /**
     * Final varargs form that delegates through Arrays.asList; a null array throws
     * NullPointerException there.
     */
    public final FilterHistorySortOrder_Relation filterHistoryIdIn(Integer... values) {
        return filterHistoryIdIn(Arrays.asList(values));
    }

    public final FilterHistorySortOrder_Relation filterHistoryIdNotIn(Integer... values) {
        return filterHistoryIdNotIn(Arrays.asList(values));
    }

    public FilterHistorySortOrder_Relation filterHistoryIdLt(int value) {
        return where(
                schema.filterHistoryId,
                dc.ɏ̍Ƒǒ(-984168274),
                value);
    }

    public FilterHistorySortOrder_Relation filterHistoryIdLe(int value) {
        return where(
                schema.filterHistoryId,
                dc.ɏ̍Ƒǒ(-985135114),
                value);
    }

    public FilterHistorySortOrder_Relation filterHistoryIdGt(int value) {
        return where(
                schema.filterHistoryId,
                dc._̌ʎɍȒ(-731814573),
                value);
    }

    public FilterHistorySortOrder_Relation filterHistoryIdGe(int value) {
        return where(
                schema.filterHistoryId,
                dc._̒Ȕʑˌ(653416191),
                value);
    }

    /**
     * begin goes to whereBetween first and end second, with no ordering check.
     */
    public FilterHistorySortOrder_Relation filterHistoryIdBetween(int begin, int end) {
        return whereBetween(schema.filterHistoryId, begin, end);
    }
    public FilterHistorySortOrder_Relation idEq(int value) {
        return where(
                schema.id,
                dc.ɏ̍Ƒǒ(-984121682),
                value);
    }

    public FilterHistorySortOrder_Relation idNotEq(int value) {
        return where(
                schema.id,
                dc._̌ʎɍȒ(-729830765),
                value);
    }

    public FilterHistorySortOrder_Relation idIn(Collection<Integer> values) {
        return in(false, schema.id, values);
    }

    public FilterHistorySortOrder_Relation idNotIn(Collection<Integer> values) {
        return in(true, schema.id, values);
    }

    public final FilterHistorySortOrder_Relation idIn(Integer... values) {
        return idIn(Arrays.asList(values));
    }

    public final FilterHistorySortOrder_Relation idNotIn(Integer... values) {
        return idNotIn(Arrays.asList(values));
    }

    public FilterHistorySortOrder_Relation idLt(int value) {
        return where(
                schema.id,
                dc.ɏ̍Ƒǒ(-984168274),
                value);
    }

    public FilterHistorySortOrder_Relation idLe(int value) {
        return where(
                schema.id,
                dc.ɏ̍Ƒǒ(-985135114),
                value);
    }

    public FilterHistorySortOrder_Relation idGt(int value) {
        return where(
                schema.id,
                dc._̌ʎɍȒ(-731814573),
                value);
    }

    public FilterHistorySortOrder_Relation idGe(int value) {
        return where(
                schema.id,
                dc._̒Ȕʑˌ(653416191),
                value);
    }

    public FilterHistorySortOrder_Relation idBetween(int begin, int end) {
        return whereBetween(schema.id, begin, end);
    }
    
    /**
     * Each ordering method takes the ascending or descending term from a schema column and passes
     * it to orderBy().
     */
    public FilterHistorySortOrder_Relation orderByFilterHistoryIdAsc() {
        return orderBy(schema.filterHistoryId.orderInAscending());
    }

    public FilterHistorySortOrder_Relation orderByFilterHistoryIdDesc() {
        return orderBy(schema.filterHistoryId.orderInDescending());
    }

    public FilterHistorySortOrder_Relation orderByIdAsc() {
        return orderBy(schema.id.orderInAscending());
    }

    /**
     * Differs from orderByFilterHistoryIdDesc only in the column whose descending term is used.
     */
    public FilterHistorySortOrder_Relation orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }
}
