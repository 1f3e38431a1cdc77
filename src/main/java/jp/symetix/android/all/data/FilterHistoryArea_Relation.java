/*
 * Loads, upserts and filters FilterHistoryArea rows, extending RxRelation over an
 * RxOrmaConnection. Condition and ordering methods chain on the relation by forwarding the
 * schema's columns to the inherited where, in, whereBetween and orderBy. selector, updater and
 * deleter each wrap this relation in a new builder. upsertWithoutTransaction ties these together:
 * it turns a model into ContentValues and tries an update by id through updater, then reads the
 * row back through selector. Failing that, it inserts through the connection and reloads the row
 * by its row id.
 */
package jp.symetix.android.all.data;

import android.content.ContentValues;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;
import com.lanririo.dc;

/**
 * A relation object for loading rows of {@code FilterHistoryArea}.
 */
public class FilterHistoryArea_Relation extends RxRelation<FilterHistoryArea, FilterHistoryArea_Relation> {
    /**
     * Column definitions used by the conditions and ordering, and handed to conn.insert and
     * conn.findByRowId.
     */
    final FilterHistoryArea_Schema schema;
    
    public FilterHistoryArea_Relation(RxOrmaConnection conn, FilterHistoryArea_Schema schema) {
        super(conn);
        this.schema = schema;
    }
    
    public FilterHistoryArea_Relation(FilterHistoryArea_Relation relation) {
        super(relation);
        schema = relation.getSchema();
    }
    
    @Override
    public FilterHistoryArea_Relation clone() {
        return new FilterHistoryArea_Relation(this);
    }
    
    @Override
    public FilterHistoryArea_Schema getSchema() {
        return schema;
    }
    
    public FilterHistoryArea reload(FilterHistoryArea model) {
        // Re-reads the row with the model's id through a fresh selector; the model passed in is
        // not modified.
        return selector().idEq(model.getId()).value();
    }

    @Override
    public FilterHistoryArea upsertWithoutTransaction(FilterHistoryArea model) {
        // Only filterHistoryId, areaType, areaCode and updatedAt are put, and the id column is
        // never written. So an update leaves id untouched, and an insert does not supply one.
        ContentValues contents = new ContentValues();
        Integer filterHistoryId = model.getFilterHistoryId();
        contents.put(dc.ɓƏɓǎ(384705344), filterHistoryId);
        Integer areaType = model.getAreaType();
        contents.put(dc._̒Ȕʑˌ(653399831), areaType);
        String areaCode = model.getAreaCode();
        contents.put(dc.ɑ̌ˍˎ(1576787609), areaCode);
        // The date becomes the Long that serializeDate returns before it goes into contents.
        Long updatedAt=BuiltInSerializers.serializeDate(model.getUpdatedAt());
        contents.put(dc._̏ˏ̒Ǐ(-1503721076),updatedAt);

        // An id of 0 skips the update and goes straight to the insert, so a model with id 0 always
        // yields a new row.
        if (model.getId() != 0) {
            int updatedRows = updater().idEq(model.getId()).putAll(contents).execute();
            // A count of zero means no row matched the id condition; for example, id 5 with no
            // stored row falls through to the insert below.
            if (updatedRows != 0) {
                return selector().idEq(model.getId()).value();
            }
        }
        // Inserts the same contents; because id is absent, the new row's id is whatever the insert
        // assigns rather than model.getId().
        long insertedRowId = this.conn.insert(schema, contents, 0);

        // Reads the inserted row back using the row id that insert returned, and returns that
        // model instead of the one passed in.
        return this.conn.findByRowId(schema, insertedRowId);
    }
    
    @Override
    public FilterHistoryArea_Selector selector() {
        // Passes this relation to the selector's relation constructor; updater and deleter below
        // do the same, and upsertWithoutTransaction relies on both selector and updater.
        return new FilterHistoryArea_Selector(this);
    }
    
    @Override
    public FilterHistoryArea_Updater updater() {
        return new FilterHistoryArea_Updater(this);
    }

    @Override
    public FilterHistoryArea_Deleter deleter() {
        return new FilterHistoryArea_Deleter(this);
    }
    
    
    public FilterHistoryArea_Relation filterHistoryIdEq(int filterHistoryId) {
        return where(schema.filterHistoryId, dc.ɏ̍Ƒǒ(-984121682), filterHistoryId);
    }
    
    public FilterHistoryArea_Relation filterHistoryIdNotEq(int filterHistoryId) {
        return where(schema.filterHistoryId, dc._̌ʎɍȒ(-729830765), filterHistoryId);
    }
    
    public FilterHistoryArea_Relation filterHistoryIdIn(java.util.Collection<Integer> filterHistoryIds) {
        // in(false, ...) gives the In form, and filterHistoryIdNotIn calls in(true, ...) with the
        // same arguments.
        return in(false, schema.filterHistoryId, filterHistoryIds);
    }
    
    public FilterHistoryArea_Relation filterHistoryIdNotIn(java.util.Collection<Integer> filterHistoryIds) {
        return in(true, schema.filterHistoryId, filterHistoryIds);
    }
    
    public final FilterHistoryArea_Relation filterHistoryIdIn(Integer... filterHistoryIds) {
        return filterHistoryIdIn(java.util.Arrays.asList(filterHistoryIds));
    }
    
    public final FilterHistoryArea_Relation filterHistoryIdNotIn(Integer... filterHistoryIds) {
        return filterHistoryIdNotIn(java.util.Arrays.asList(filterHistoryIds));
    }
    
    public FilterHistoryArea_Relation filterHistoryIdLt(int filterHistoryId) {
        return where(schema.filterHistoryId, dc.ɏ̍Ƒǒ(-984168274), filterHistoryId);
    }
    
    public FilterHistoryArea_Relation filterHistoryIdLe(int filterHistoryId) {
        return where(schema.filterHistoryId, dc.ɏ̍Ƒǒ(-985135114), filterHistoryId);
    }
    
    public FilterHistoryArea_Relation filterHistoryIdGt(int filterHistoryId) {
        return where(schema.filterHistoryId, dc._̌ʎɍȒ(-731814573), filterHistoryId);
    }
    
    public FilterHistoryArea_Relation filterHistoryIdGe(int filterHistoryId) {
        return where(schema.filterHistoryId, dc._̒Ȕʑˌ(653416191), filterHistoryId);
    }
    
    public FilterHistoryArea_Relation filterHistoryIdBetween(int min, int max) {
        // Hands min then max to whereBetween as given, with no check on their order.
        return whereBetween(schema.filterHistoryId, min, max);
    }
    
    public FilterHistoryArea_Relation idEq(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), id);
    }
    
    public FilterHistoryArea_Relation idNotEq(int id) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), id);
    }
    
    public FilterHistoryArea_Relation idIn(java.util.Collection<Integer> ids) {
        return in(false, schema.id, ids);
    }
    
    public FilterHistoryArea_Relation idNotIn(java.util.Collection<Integer> ids) {
        return in(true, schema.id, ids);
    }
    
    public final FilterHistoryArea_Relation idIn(Integer... ids) {
        return idIn(java.util.Arrays.asList(ids));
    }
    
    public final FilterHistoryArea_Relation idNotIn(Integer... ids) {
        return idNotIn(java.util.Arrays.asList(ids));
    }
    
    public FilterHistoryArea_Relation idLt(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), id);
    }
    
    public FilterHistoryArea_Relation idLe(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), id);
    }
    
    public FilterHistoryArea_Relation idGt(int id) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), id);
    }
    
    public FilterHistoryArea_Relation idGe(int id) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), id);
    }
    
    public FilterHistoryArea_Relation idBetween(int min, int max) {
        return whereBetween(schema.id, min, max);
    }
    
    public FilterHistoryArea_Relation orderByFilterHistoryIdAsc() {
        // Uses the column's ascending order term; the Desc variants differ only in calling
        // orderInDescending.
        return orderBy(schema.filterHistoryId.orderInAscending());
    }
    
    public FilterHistoryArea_Relation orderByFilterHistoryIdDesc() {
        return orderBy(schema.filterHistoryId.orderInDescending());
    }
    
    public FilterHistoryArea_Relation orderByIdAsc() {
        return orderBy(schema.id.orderInAscending());
    }
    
    public FilterHistoryArea_Relation orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }
}
