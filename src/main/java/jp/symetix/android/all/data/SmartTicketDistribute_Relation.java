/*
 * Represents the full set of SmartTicketDistribute rows and hands out the selector, updater and
 * deleter that read or change them. Each of these is built from this relation, so they share its
 * connection and schema. The filter and ordering methods narrow the relation itself.
 * upsertWithoutTransaction writes a model by updating the row with its id when such a row exists,
 * otherwise inserting a new one, and then reads the stored row back.
 */
package jp.symetix.android.all.data;

import android.content.ContentValues;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;

import jp.symetix.android.all.data.common.OrmaCustomTypeAdapters;

public class SmartTicketDistribute_Relation extends RxRelation<SmartTicketDistribute, SmartTicketDistribute_Relation> {
    final SmartTicketDistribute_Schema schema;

    public SmartTicketDistribute_Relation(RxOrmaConnection conn, SmartTicketDistribute_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public SmartTicketDistribute_Relation(SmartTicketDistribute_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public SmartTicketDistribute_Relation clone() {
        return new SmartTicketDistribute_Relation(this);
    }

    @Override
    public SmartTicketDistribute_Schema getSchema() {
        return schema;
    }

    /**
     * Looks the model up again by its id and returns the stored copy. The result comes from
     * value(), so what happens when no row matches depends on that inherited call.
     */
    public SmartTicketDistribute reload(SmartTicketDistribute model) {
        return selector().idEq(model.getId()).value();
    }

    @Override
    public SmartTicketDistribute upsertWithoutTransaction(SmartTicketDistribute model) {
        // Only the three data columns go into values. Because id is left out, an insert lets the
        // autoincrement key choose it.
        ContentValues values = new ContentValues();
        
        // Dates are stored as serialized text through OrmaCustomTypeAdapters. A null date is
        // written as an explicit null rather than skipped, so an update clears that column.
        values.put(dc.ƌǌ̔Ƒ(586818197), (model.getDistributeDate() != null) ? OrmaCustomTypeAdapters.serializeLocalDateTime(model.getDistributeDate()) : null);
        
        values.put(dc.ɏ̍Ƒǒ(-982108570), (model.getMailAddress() != null) ? model.getMailAddress() : null);
        
        values.put("`time`", (model.getTime() != null) ? OrmaCustomTypeAdapters.serializeLocalDateTime(model.getTime()) : null);
        
        // An id of 0 marks a model that was never saved, so it goes straight to insert. For a
        // nonzero id the update runs first, and only a nonzero count of updated rows counts as
        // success. For example, id 7 with no row 7 updates 0 rows and falls through to insert,
        // where the new row gets a fresh id rather than 7, because values carries no id.
        if (model.getId() != 0 && updater().idEq(model.getId()).putAll(values).execute() != 0) {
            return selector().idEq(model.getId()).value();
        } else {
            // Reads the new row back by its rowid, so the returned model carries the id the
            // database assigned.
            long rowid = conn.insert(schema, values, 0);
            return conn.findByRowId(schema, rowid);
        }
    }

    @Override
    public SmartTicketDistribute_Selector selector() {
        // Returns a new object on every call, built from this relation. The updater and deleter
        // methods below work the same way.
        return new SmartTicketDistribute_Selector(this);
    }

    @Override
    public SmartTicketDistribute_Updater updater() {
        return new SmartTicketDistribute_Updater(this);
    }

    @Override
    public SmartTicketDistribute_Deleter deleter() {
        return new SmartTicketDistribute_Deleter(this);
    }

    public SmartTicketDistribute_Relation idEq(int id) {
        // Returns a narrowed relation through the inherited where. The operator text comes from dc
        // and the id is passed as a value.
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), id);
    }

    public SmartTicketDistribute_Relation idNotEq(int id) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), id);
    }

    public SmartTicketDistribute_Relation idIn(Collection<Integer> ids) {
        return in(false, schema.id, ids);
    }

    public SmartTicketDistribute_Relation idNotIn(Collection<Integer> ids) {
        return in(true, schema.id, ids);
    }

    final public SmartTicketDistribute_Relation idIn(Integer... ids) {
        return idIn(Arrays.asList(ids));
    }

    final public SmartTicketDistribute_Relation idNotIn(Integer... ids) {
        return idNotIn(Arrays.asList(ids));
    }

    public SmartTicketDistribute_Relation idLt(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), id);
    }

    public SmartTicketDistribute_Relation idLe(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), id);
    }

    public SmartTicketDistribute_Relation idGt(int id) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), id);
    }

    public SmartTicketDistribute_Relation idGe(int id) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), id);
    }

    public SmartTicketDistribute_Relation idBetween(int minInclusive, int maxInclusive) {
        return whereBetween(schema.id, minInclusive, maxInclusive);
    }

    /**
     * Orders by the id column's ascending order expression. orderByIdDesc below is the same except
     * for direction.
     */
    public SmartTicketDistribute_Relation orderByIdAsc() {
        return orderBy(schema.id.orderInAscending());
    }

    public SmartTicketDistribute_Relation orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }
}
