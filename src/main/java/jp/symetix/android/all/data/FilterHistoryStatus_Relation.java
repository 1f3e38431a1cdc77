/*
 * Presents FilterHistoryStatus rows as a relation and is the starting point for the row's
 * selector, updater and deleter, each built from this relation. Like those builders it adds
 * filterHistoryId and id conditions through inherited calls, and it can also add ordering. reload
 * re-reads one row by id. upsertWithoutTransaction writes a model by trying an update by id first
 * and inserting when no row changes; both steps work through the same conn and schema fields.
 */
package jp.symetix.android.all.data;

import android.content.ContentValues;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;

public class FilterHistoryStatus_Relation extends RxRelation<FilterHistoryStatus, FilterHistoryStatus_Relation> {


    /**
     * Set once and copied by the copy constructor. It supplies the columns for conditions and
     * ordering, and it is passed to conn for insert and lookup by row id.
     */
    final FilterHistoryStatus_Schema schema;

    public FilterHistoryStatus_Relation(RxOrmaConnection conn, FilterHistoryStatus_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public FilterHistoryStatus_Relation(FilterHistoryStatus_Relation nodeNotificationStatus_Relation) {
        super(nodeNotificationStatus_Relation);
        this.schema = nodeNotificationStatus_Relation.getSchema();
    }

    @Override
    public FilterHistoryStatus_Relation clone() {
        // clone goes through the copy constructor, so conditions added to the copy leave this
        // relation as it was.
        return new FilterHistoryStatus_Relation(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public FilterHistoryStatus_Schema getSchema() {
        return schema;
    }

    public FilterHistoryStatus reload(FilterHistoryStatus model) {
        // Builds a selector from this relation, narrows it to the model's id and reads one row, so
        // the result reflects the stored columns rather than the model's fields.
        return selector().idEq(model.getId()).value();
    }

    @Override
    public FilterHistoryStatus upsertWithoutTransaction(FilterHistoryStatus model) {
        // Holds filterHistoryId, statusId and updatedAt only. The id is never put in, so neither
        // the update nor the insert writes model.getId() into the row.
        ContentValues values = new ContentValues();

        Integer filterHistoryId = model.getFilterHistoryId();
        values.put(dc.ɓƏɓǎ(384705344), filterHistoryId);
        Integer statusId = model.getStatusId();
        values.put(dc.ƌǌ̔Ƒ(583288141), statusId);
        // updatedAt is converted with BuiltInSerializers.serializeDate before it is stored,
        // matching how the updater writes that column.
        Long updatedAt = BuiltInSerializers.serializeDate(model.getUpdatedAt());
        values.put(dc._̏ˏ̒Ǐ(-1503721076), updatedAt);
        // An id of 0 skips the update and goes straight to insert. A model with id 5 first tries
        // to update row 5.
        if (model.getId() != 0) {
            FilterHistoryStatus_Updater updater = updater().idEq(model.getId()).putAll(values);
            // execute returns the number of rows changed. A non-zero count means row 5 existed, so
            // that row is re-read and returned. A zero count falls through to insert.
            if (updater.execute() != 0) {
                return selector().idEq(model.getId()).value();
            }
        }

        // Conflict algorithm 0 is SQLiteDatabase.CONFLICT_NONE. The returned row id is used at
        // once to load and return the stored row.
        long id = conn.insert(schema, values, 0);
        return conn.findByRowId(schema, id);
    }

    @Override
    public FilterHistoryStatus_Selector selector() {
        // The selector, updater and deleter are each built from this relation, so they start from
        // its schema.
        return new FilterHistoryStatus_Selector(this);
    }

    @Override
    public FilterHistoryStatus_Updater updater() {
        return new FilterHistoryStatus_Updater(this);
    }

    @Override
    public FilterHistoryStatus_Deleter deleter() {
        return new FilterHistoryStatus_Deleter(this);
    }

    public FilterHistoryStatus_Relation filterHistoryIdEq(int value) {
        // The equality operator is a dc token shared with idEq; only the column taken from the
        // schema differs.
        return where(schema.filterHistoryId, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public FilterHistoryStatus_Relation filterHistoryIdNotEq(int value) {
        return where(schema.filterHistoryId, dc._̌ʎɍȒ(-729830765), value);
    }

    public FilterHistoryStatus_Relation filterHistoryIdIn(Collection<Integer> value) {
        // false picks the In form; filterHistoryIdNotIn passes true to the same call for the
        // negated form.
        return in(false, schema.filterHistoryId, value);
    }

    public FilterHistoryStatus_Relation filterHistoryIdNotIn(Collection<Integer> value) {
        return in(true, schema.filterHistoryId, value);
    }

    public final FilterHistoryStatus_Relation filterHistoryIdIn(Integer... value) {
        // Wraps the varargs with Arrays.asList; a null array throws NullPointerException before
        // any condition is added.
        return filterHistoryIdIn(Arrays.asList(value));
    }

    public final FilterHistoryStatus_Relation filterHistoryIdNotIn(Integer... value) {
        return filterHistoryIdNotIn(Arrays.asList(value));
    }

    public FilterHistoryStatus_Relation filterHistoryIdLt(int value) {
        return where(schema.filterHistoryId, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public FilterHistoryStatus_Relation filterHistoryIdLe(int value) {
        return where(schema.filterHistoryId, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public FilterHistoryStatus_Relation filterHistoryIdGt(int value) {
        return where(schema.filterHistoryId, dc._̌ʎɍȒ(-731814573), value);
    }

    public FilterHistoryStatus_Relation filterHistoryIdGe(int value) {
        return where(schema.filterHistoryId, dc._̒Ȕʑˌ(653416191), value);
    }

    public FilterHistoryStatus_Relation filterHistoryIdBetween(int lower, int upper) {
        // lower and upper reach whereBetween in that order, so the smaller bound goes first.
        return whereBetween(schema.filterHistoryId, lower, upper);
    }

    public FilterHistoryStatus_Relation idEq(int value) {
        // The id conditions repeat the filterHistoryId set with schema.id. idEq is also what
        // reload and upsertWithoutTransaction use to target one row.
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public FilterHistoryStatus_Relation idNotEq(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), value);
    }

    public FilterHistoryStatus_Relation idIn(Collection<Integer> value) {
        return in(false, schema.id, value);
    }

    public FilterHistoryStatus_Relation idNotIn(Collection<Integer> value) {
        return in(true, schema.id, value);
    }

    public final FilterHistoryStatus_Relation idIn(Integer... value) {
        return idIn(Arrays.asList(value));
    }

    public final FilterHistoryStatus_Relation idNotIn(Integer... value) {
        return idNotIn(Arrays.asList(value));
    }

    public FilterHistoryStatus_Relation idLt(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public FilterHistoryStatus_Relation idLe(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public FilterHistoryStatus_Relation idGt(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), value);
    }

    public FilterHistoryStatus_Relation idGe(int value) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), value);
    }

    public FilterHistoryStatus_Relation idBetween(int lower, int upper) {
        return whereBetween(schema.id, lower, upper);
    }

    public FilterHistoryStatus_Relation orderByFilterHistoryIdAsc() {
        // Ordering is added through orderBy with the column's ascending term; the descending
        // variants differ only in the term they build.
        return orderBy(schema.filterHistoryId.orderInAscending());
    }

    public FilterHistoryStatus_Relation orderByFilterHistoryIdDesc() {
        return orderBy(schema.filterHistoryId.orderInDescending());
    }

    public FilterHistoryStatus_Relation orderByIdAsc() {
        return orderBy(schema.id.orderInAscending());
    }

    public FilterHistoryStatus_Relation orderByIdDesc() {
        // Last of the ordering helpers; it returns this relation, so it can be chained with the
        // conditions above.
        return orderBy(schema.id.orderInDescending());
    }
}
