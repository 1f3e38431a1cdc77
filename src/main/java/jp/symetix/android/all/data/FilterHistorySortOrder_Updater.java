/*
 * Builds an update on FilterHistorySortOrder rows in two halves: the setter methods put new column
 * values into the inherited contents map, and the Eq, NotEq, In, Lt, Le, Gt, Ge and Between
 * methods add conditions through the inherited where, in and whereBetween calls. Every method
 * returns this builder, so calls chain, and setters and conditions can come in any order. The
 * schema field supplies the column objects that the conditions name. The three constructors take
 * that schema from the caller, from another updater or from a relation.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

public class FilterHistorySortOrder_Updater extends RxUpdater<FilterHistorySortOrder, FilterHistorySortOrder_Updater> {

    /**
     * Set once and never reassigned; the copy constructor hands the same schema object on, so
     * every clone targets the same columns.
     */
    final FilterHistorySortOrder_Schema schema;

    public FilterHistorySortOrder_Updater(RxOrmaConnection conn, FilterHistorySortOrder_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor behind clone: super copies the builder state, and the schema is read from
     * the source through getSchema.
     */
    public FilterHistorySortOrder_Updater(FilterHistorySortOrder_Updater nodeHistory) {
        super(nodeHistory);
        this.schema = nodeHistory.getSchema();
    }

    /**
     * Starts an update from a relation and takes the relation's schema, so the conditions added
     * here name that relation's columns.
     */
    public FilterHistorySortOrder_Updater(FilterHistorySortOrder_Relation nodeHistory_Relation) {
        super(nodeHistory_Relation);
        this.schema = nodeHistory_Relation.getSchema();
    }

    @Override
    public FilterHistorySortOrder_Updater clone() {
        return new FilterHistorySortOrder_Updater(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public FilterHistorySortOrder_Schema getSchema() {
        return schema;
    }

    public FilterHistorySortOrder_Updater filterHistoryId(int filterHistoryId) {
        // Setters key contents by a column name taken from a dc call, so a second call for the
        // same column replaces the earlier value instead of adding another.
        contents.put(dc.ɓƏɓǎ(384705344), filterHistoryId);
        return this;
    }

    public FilterHistorySortOrder_Updater sortOrderId(int sortOrderId) {
        contents.put(dc.ƌǌ̔Ƒ(583287453), sortOrderId);
        return this;
    }

    public FilterHistorySortOrder_Updater sortOrder(int sortOrder) {
        contents.put(dc._̏ˏ̒Ǐ(-1503717236), sortOrder);
        return this;
    }

    public FilterHistorySortOrder_Updater updatedAt(Date date) {
        // The Date goes through BuiltInSerializers.serializeDate and is stored as a number rather
        // than as a Date object.
        contents.put(dc._̏ˏ̒Ǐ(-1503721076), BuiltInSerializers.serializeDate(date));
        return this;
    }

    public FilterHistorySortOrder_Updater filterHistoryIdEq(int value) {
        // Every Eq method passes the same dc token as the operator, so filterHistoryIdEq and idEq
        // differ only in the column they name.
        return where(schema.filterHistoryId, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public FilterHistorySortOrder_Updater filterHistoryIdNotEq(int value) {
        return where(schema.filterHistoryId, dc._̌ʎɍȒ(-729830765), value);
    }

    public FilterHistorySortOrder_Updater filterHistoryIdIn(Collection<Integer> value) {
        // The boolean chooses the form: false keeps rows whose value is in the collection, and
        // true, as in filterHistoryIdNotIn, keeps the rest.
        return in(false, schema.filterHistoryId, value);
    }

    public FilterHistorySortOrder_Updater filterHistoryIdNotIn(Collection<Integer> value) {
        return in(true, schema.filterHistoryId, value);
    }

    public final FilterHistorySortOrder_Updater filterHistoryIdIn(Integer... value) {
        // Arrays.asList wraps the varargs array as a fixed-size list view; passing a null array
        // instead of no arguments throws NullPointerException here.
        return filterHistoryIdIn(Arrays.asList(value));
    }

    public final FilterHistorySortOrder_Updater filterHistoryIdNotIn(Integer... value) {
        return filterHistoryIdNotIn(Arrays.asList(value));
    }

    public FilterHistorySortOrder_Updater filterHistoryIdLt(int value) {
        return where(schema.filterHistoryId, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public FilterHistorySortOrder_Updater filterHistoryIdLe(int value) {
        return where(schema.filterHistoryId, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public FilterHistorySortOrder_Updater filterHistoryIdGt(int value) {
        return where(schema.filterHistoryId, dc._̌ʎɍȒ(-731814573), value);
    }

    public FilterHistorySortOrder_Updater filterHistoryIdGe(int value) {
        return where(schema.filterHistoryId, dc._̒Ȕʑˌ(653416191), value);
    }

    public FilterHistorySortOrder_Updater filterHistoryIdBetween(int lower, int upper) {
        // The bounds go to whereBetween as lower then upper, so filterHistoryIdBetween(3, 7) must
        // be written with the smaller value first.
        return whereBetween(schema.filterHistoryId, lower, upper);
    }

    public FilterHistorySortOrder_Updater idEq(int value) {
        // The id conditions mirror the filterHistoryId ones one for one, with schema.id as the
        // column.
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public FilterHistorySortOrder_Updater idNotEq(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), value);
    }

    public FilterHistorySortOrder_Updater idIn(Collection<Integer> value) {
        return in(false, schema.id, value);
    }

    public FilterHistorySortOrder_Updater idNotIn(Collection<Integer> value) {
        return in(true, schema.id, value);
    }

    public final FilterHistorySortOrder_Updater idIn(Integer... value) {
        // Same wrapping as filterHistoryIdIn(Integer...): idIn(1, 2, 3) becomes a three-element
        // list passed to the collection overload.
        return idIn(Arrays.asList(value));
    }

    public final FilterHistorySortOrder_Updater idNotIn(Integer... value) {
        return idNotIn(Arrays.asList(value));
    }

    public FilterHistorySortOrder_Updater idLt(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public FilterHistorySortOrder_Updater idLe(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public FilterHistorySortOrder_Updater idGt(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), value);
    }

    public FilterHistorySortOrder_Updater idGe(int value) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), value);
    }

    public FilterHistorySortOrder_Updater idBetween(int lower, int upper) {
        // Last of the id conditions; like the others it returns this builder, so more setters or
        // conditions can still follow.
        return whereBetween(schema.id, lower, upper);
    }

}
