/*
 * Entry point for querying and writing FilterHistoryGenre rows through an RxOrmaConnection, as an
 * Orma RxRelation. It hands out selector, updater and deleter objects built from itself, so they
 * share its schema. It also offers the same filterHistoryId and id conditions, plus ordering on
 * both columns. upsertWithoutTransaction writes a model by trying an update by id and falling back
 * to an insert, and reload reads a model back by id.
 */
package jp.symetix.android.all.data;

import android.content.ContentValues;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;

public class FilterHistoryGenre_Relation extends RxRelation<FilterHistoryGenre, FilterHistoryGenre_Relation> {
    /**
     * Schema that supplies the columns for conditions and ordering, and for the insert and row
     * lookup in upsertWithoutTransaction.
     */
    final FilterHistoryGenre_Schema schema;

    public FilterHistoryGenre_Relation(RxOrmaConnection conn, FilterHistoryGenre_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public FilterHistoryGenre_Relation(FilterHistoryGenre_Relation r) {
        super(r);
        this.schema = r.getSchema();
    }

    @Override
    public FilterHistoryGenre_Relation clone() {
        return new FilterHistoryGenre_Relation(this);
    }

    @Override
    public FilterHistoryGenre_Schema getSchema() {
        return this.schema;
    }

    /**
     * Builds a new selector restricted to the model's id and returns its value(), so only the
     * argument's id is used and the result comes from the stored row.
     */
    public FilterHistoryGenre reload(FilterHistoryGenre filterHistoryGenre) {
        return selector().idEq(filterHistoryGenre.getId()).value();
    }

    @Override
    public FilterHistoryGenre upsertWithoutTransaction(FilterHistoryGenre model) {
        // Puts three values, from getFilterHistoryId, getGenreCode and getUpdatedAt, under column
        // names obtained from dc calls; getId is never put, so neither the update nor the insert
        // writes the id.
        ContentValues contentValues = new ContentValues();
        contentValues.put(dc.ɓƏɓǎ(384705344), model.getFilterHistoryId());
        contentValues.put(dc.ɏ̍Ƒǒ(-985116690), model.getGenreCode());
        // updatedAt is converted with BuiltInSerializers.serializeDate before it is stored.
        contentValues.put(dc._̏ˏ̒Ǐ(-1503721076), BuiltInSerializers.serializeDate(model.getUpdatedAt()));
        // With id 0 the && short-circuits, so the update is skipped and the row is inserted. With
        // id 7 and a matching row, the row is updated and re-read by id 7. With id 7 and no row,
        // the update count is 0, so a new row is inserted and 7 is not carried into it.
        if (model.getId() != 0 && updater().idEq(model.getId()).putAll(contentValues).execute() != 0) {
            return selector().idEq(model.getId()).value();
        }
        // insert returns a row id, and findByRowId uses it to read back the new row, so the
        // returned model reflects what was stored.
        return this.conn.findByRowId(this.schema, this.conn.insert(this.schema, contentValues, 0));
    }

    /**
     * selector, updater and deleter each wrap this relation in a new object through its Relation
     * constructor, so every call gives a fresh builder on the same schema.
     */
    @Override
    public FilterHistoryGenre_Selector selector() {
        return new FilterHistoryGenre_Selector(this);
    }

    @Override
    public FilterHistoryGenre_Updater updater() {
        return new FilterHistoryGenre_Updater(this);
    }

    @Override
    public FilterHistoryGenre_Deleter deleter() {
        return new FilterHistoryGenre_Deleter(this);
    }

    /**
     * Operator arguments match those in the deleter and association condition method for method,
     * so a condition built here compares the same way.
     */
    public FilterHistoryGenre_Relation filterHistoryIdEq(int value) {
        return where(this.schema.filterHistoryId, dc.ɏ̍Ƒǒ(-984121682), Integer.valueOf(value));
    }

    public FilterHistoryGenre_Relation filterHistoryIdNotEq(int value) {
        return where(this.schema.filterHistoryId, dc._̌ʎɍȒ(-729830765), Integer.valueOf(value));
    }

    public FilterHistoryGenre_Relation filterHistoryIdIn(Collection<Integer> values) {
        return in(false, this.schema.filterHistoryId, values);
    }

    /**
     * in with true excludes the given values; filterHistoryIdIn passes false to keep only them.
     */
    public FilterHistoryGenre_Relation filterHistoryIdNotIn(Collection<Integer> values) {
        return in(true, this.schema.filterHistoryId, values);
    }

    public final FilterHistoryGenre_Relation filterHistoryIdIn(Integer... values) {
        return filterHistoryIdIn(Arrays.asList(values));
    }

    public final FilterHistoryGenre_Relation filterHistoryIdNotIn(Integer... values) {
        return filterHistoryIdNotIn(Arrays.asList(values));
    }

    public FilterHistoryGenre_Relation filterHistoryIdLt(int value) {
        return where(this.schema.filterHistoryId, dc.ɏ̍Ƒǒ(-984168274), Integer.valueOf(value));
    }

    public FilterHistoryGenre_Relation filterHistoryIdLe(int value) {
        return where(this.schema.filterHistoryId, dc.ɏ̍Ƒǒ(-985135114), Integer.valueOf(value));
    }

    public FilterHistoryGenre_Relation filterHistoryIdGt(int value) {
        return where(this.schema.filterHistoryId, dc._̌ʎɍȒ(-731814573), Integer.valueOf(value));
    }

    public FilterHistoryGenre_Relation filterHistoryIdGe(int value) {
        return where(this.schema.filterHistoryId, dc._̒Ȕʑˌ(653416191), Integer.valueOf(value));
    }

    /**
     * start and end are forwarded unchanged; no ordering check is made here.
     */
    public FilterHistoryGenre_Relation filterHistoryIdBetween(int start, int end) {
        return whereBetween(this.schema.filterHistoryId, start, end);
    }

    public FilterHistoryGenre_Relation idEq(int value) {
        return where(this.schema.id, dc.ɏ̍Ƒǒ(-984121682), Integer.valueOf(value));
    }

    public FilterHistoryGenre_Relation idNotEq(int value) {
        return where(this.schema.id, dc._̌ʎɍȒ(-729830765), Integer.valueOf(value));
    }

    public FilterHistoryGenre_Relation idIn(Collection<Integer> values) {
        return in(false, this.schema.id, values);
    }

    public FilterHistoryGenre_Relation idNotIn(Collection<Integer> values) {
        return in(true, this.schema.id, values);
    }

    public final FilterHistoryGenre_Relation idIn(Integer... values) {
        return idIn(Arrays.asList(values));
    }

    public final FilterHistoryGenre_Relation idNotIn(Integer... values) {
        return idNotIn(Arrays.asList(values));
    }

    public FilterHistoryGenre_Relation idLt(int value) {
        return where(this.schema.id, dc.ɏ̍Ƒǒ(-984168274), Integer.valueOf(value));
    }

    public FilterHistoryGenre_Relation idLe(int value) {
        return where(this.schema.id, dc.ɏ̍Ƒǒ(-985135114), Integer.valueOf(value));
    }

    public FilterHistoryGenre_Relation idGt(int value) {
        return where(this.schema.id, dc._̌ʎɍȒ(-731814573), Integer.valueOf(value));
    }

    public FilterHistoryGenre_Relation idGe(int value) {
        return where(this.schema.id, dc._̒Ȕʑˌ(653416191), Integer.valueOf(value));
    }

    public FilterHistoryGenre_Relation idBetween(int start, int end) {
        return whereBetween(this.schema.id, start, end);
    }

    /**
     * Uses the column's own orderInAscending term; when several order methods are called, each
     * passes its term to orderBy in call order.
     */
    public FilterHistoryGenre_Relation orderByFilterHistoryIdAsc() {
        return orderBy(this.schema.filterHistoryId.orderInAscending());
    }

    public FilterHistoryGenre_Relation orderByFilterHistoryIdDesc() {
        return orderBy(this.schema.filterHistoryId.orderInDescending());
    }

    public FilterHistoryGenre_Relation orderByIdAsc() {
        return orderBy(this.schema.id.orderInAscending());
    }

    public FilterHistoryGenre_Relation orderByIdDesc() {
        return orderBy(this.schema.id.orderInDescending());
    }
}
