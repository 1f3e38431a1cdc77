/*
 * Builds filtered and ordered queries over the notice_auto_app_push_data table on top of Orma's
 * RxRelation, and saves models into that table. Each condition method hands a column from the
 * shared schema and a value to where, in or whereBetween and returns the relation, so calls can be
 * chained before selector(), updater() or deleter() build an operation from this relation. Date
 * arguments are always turned into Long values with BuiltInSerializers.serializeDate, because the
 * schema stores time as an INTEGER. upsertWithoutTransaction first tries an update by id and falls
 * back to an insert.
 */
package jp.symetix.android.all.data;

import android.content.ContentValues;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

public class NoticeAutoAppPushData_Relation extends RxRelation<NoticeAutoAppPushData, NoticeAutoAppPushData_Relation> {
    /**
     * Column definitions read by every condition and order method below; a clone takes the same
     * schema object from the relation it copies.
     */
    final NoticeAutoAppPushData_Schema schema;

    public NoticeAutoAppPushData_Relation(RxOrmaConnection conn, NoticeAutoAppPushData_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor behind clone(); the base class copies the relation's own state and the
     * schema is taken from the source relation.
     */
    public NoticeAutoAppPushData_Relation(NoticeAutoAppPushData_Relation other) {
        super(other);
        this.schema = other.getSchema();
    }

    @Override
    public NoticeAutoAppPushData_Relation clone() {
        return new NoticeAutoAppPushData_Relation(this);
    }

    @Override
    public NoticeAutoAppPushData_Schema getSchema() {
        return schema;
    }

    /**
     * Reloads the model from the database.
     *
     * @param model a model to reload
     * @return the reloaded model
     */
    public NoticeAutoAppPushData reload(NoticeAutoAppPushData model) {
        // Only the model's id is read. The row is fetched again through selector(), so any field
        // changed on the model in memory but not saved is not reflected in the result.
        return this.selector().idEq(model.getId()).value();
    }

    @Override
    public NoticeAutoAppPushData upsertWithoutTransaction(NoticeAutoAppPushData model) {
        // The values hold every column except id, so the same set serves both an update that must
        // not touch the key and an insert where the AUTOINCREMENT key is assigned by the table.
        final ContentValues cv_ = new ContentValues();
        Integer notice_id_ = model.getNoticeId();
        cv_.put(dc.ƌǌ̔Ƒ(583400205), notice_id_);
        String link_type_ = (model.getLinkType() != null ? model.getLinkType() : null);
        cv_.put(dc._̏ˏ̒Ǐ(-1503747556), link_type_);
        String link_item_ = (model.getLinkItem() != null ? model.getLinkItem() : null);
        cv_.put(dc.ʍˍɌƍ(193788434), link_item_);
        String delivery_id_ = (model.getDeliveryId() != null ? model.getDeliveryId() : null);
        cv_.put(dc.ɓƏɓǎ(384797064), delivery_id_);
        // time is encoded with the same serializer that the time conditions and the schema use, so
        // stored values and query arguments compare on one scale.
        Long time_ = BuiltInSerializers.serializeDate(model.getTime());
        cv_.put(dc.ʍˍɌƍ(193797786), time_);
        // An id of 0 is treated as a model that was never saved and goes straight to insert. For a
        // nonzero id the update runs first, and if it changes no rows the code falls through to
        // the insert. For example, a model with id 7 whose row was deleted is inserted again and
        // receives a new key, not 7.
        if (model.getId() != 0 && this.updater()
                .idEq(model.getId())
                .putAll(cv_)
                .execute() != 0) {
            // Re-reads the updated row, so the caller gets the stored state rather than the object
            // it passed in.
            return this.selector().idEq(model.getId()).value();
        } else {
            // Conflict code 0 is the code that getInsertStatement in the schema maps to a plain
            // INSERT with no OR clause. The returned row id is then used to load the new row,
            // including the key the table assigned.
            long rowId = this.conn.insert(this.schema, cv_, 0);
            return this.conn.findByRowId(this.schema, rowId);
        }
    }

    @Override
    public NoticeAutoAppPushData_Selector selector() {
        // Selector, updater and deleter are each built from this relation, so they are created
        // after the conditions are chained.
        return new NoticeAutoAppPushData_Selector(this);
    }

    @Override
    public NoticeAutoAppPushData_Updater updater() {
        return new NoticeAutoAppPushData_Updater(this);
    }

    @Override
    public NoticeAutoAppPushData_Deleter deleter() {
        return new NoticeAutoAppPushData_Deleter(this);
    }

    public NoticeAutoAppPushData_Relation noticeIdEq(int value) {
        // noticeId is an int column, so the value is passed to where unconverted.
        return where(schema.noticeId, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public NoticeAutoAppPushData_Relation noticeIdNotEq(int value) {
        return where(schema.noticeId, dc._̌ʎɍȒ(-729830765), value);
    }

    public NoticeAutoAppPushData_Relation noticeIdIn(Collection<Integer> c) {
        // The boolean passed to in chooses the form: false gives IN and true gives NOT IN, as the
        // paired noticeIdNotIn shows.
        return in(false, schema.noticeId, c);
    }

    public NoticeAutoAppPushData_Relation noticeIdNotIn(Collection<Integer> c) {
        return in(true, schema.noticeId, c);
    }

    public final NoticeAutoAppPushData_Relation noticeIdIn(Integer... c) {
        // Varargs overload; the array is wrapped as a list and passed to the Collection form.
        return noticeIdIn(Arrays.asList(c));
    }

    public final NoticeAutoAppPushData_Relation noticeIdNotIn(Integer... c) {
        return noticeIdNotIn(Arrays.asList(c));
    }

    public NoticeAutoAppPushData_Relation noticeIdLt(int value) {
        return where(schema.noticeId, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public NoticeAutoAppPushData_Relation noticeIdLe(int value) {
        return where(schema.noticeId, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public NoticeAutoAppPushData_Relation noticeIdGt(int value) {
        return where(schema.noticeId, dc._̌ʎɍȒ(-731814573), value);
    }

    public NoticeAutoAppPushData_Relation noticeIdGe(int value) {
        return where(schema.noticeId, dc._̒Ȕʑˌ(653416191), value);
    }

    public NoticeAutoAppPushData_Relation noticeIdBetween(int lower, int upper) {
        // Both bounds go to whereBetween in one call.
        return whereBetween(schema.noticeId, lower, upper);
    }

    public NoticeAutoAppPushData_Relation timeEq(Date value) {
        // The Date is serialized to a Long before comparing, because the time column holds the
        // serialized form, not a Date.
        return where(schema.time, dc.ɏ̍Ƒǒ(-984121682), BuiltInSerializers.serializeDate(value));
    }

    public NoticeAutoAppPushData_Relation timeNotEq(Date value) {
        return where(schema.time, dc._̌ʎɍȒ(-729830765), BuiltInSerializers.serializeDate(value));
    }

    public NoticeAutoAppPushData_Relation timeIn(Collection<Date> c) {
        // The converter is applied to each Date in the collection, so every element is serialized
        // the same way as in the single-value conditions.
        return in(false, schema.time, c, new Function1<Date, Long>() {
            @Override
            public Long apply(Date value) {
                return BuiltInSerializers.serializeDate(value);
            }
        });
    }

    public NoticeAutoAppPushData_Relation timeNotIn(Collection<Date> c) {
        return in(true, schema.time, c, new Function1<Date, Long>() {
            @Override
            public Long apply(Date value) {
                return BuiltInSerializers.serializeDate(value);
            }
        });
    }

    public final NoticeAutoAppPushData_Relation timeIn(Date... c) {
        return timeIn(Arrays.asList(c));
    }

    public final NoticeAutoAppPushData_Relation timeNotIn(Date... c) {
        return timeNotIn(Arrays.asList(c));
    }

    public NoticeAutoAppPushData_Relation timeLt(Date value) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-984168274), BuiltInSerializers.serializeDate(value));
    }

    public NoticeAutoAppPushData_Relation timeLe(Date value) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-985135114), BuiltInSerializers.serializeDate(value));
    }

    public NoticeAutoAppPushData_Relation timeGt(Date value) {
        return where(schema.time, dc._̌ʎɍȒ(-731814573), BuiltInSerializers.serializeDate(value));
    }

    public NoticeAutoAppPushData_Relation timeGe(Date value) {
        return where(schema.time, dc._̒Ȕʑˌ(653416191), BuiltInSerializers.serializeDate(value));
    }

    public NoticeAutoAppPushData_Relation timeBetween(Date lower, Date upper) {
        // Each bound is serialized on its own before both are passed to whereBetween.
        return whereBetween(schema.time, BuiltInSerializers.serializeDate(lower), BuiltInSerializers.serializeDate(upper));
    }

    public NoticeAutoAppPushData_Relation idEq(int value) {
        // id conditions work like the noticeId ones but target the AUTOINCREMENT primary key.
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public NoticeAutoAppPushData_Relation idNotEq(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), value);
    }

    public NoticeAutoAppPushData_Relation idIn(Collection<Integer> c) {
        return in(false, schema.id, c);
    }

    public NoticeAutoAppPushData_Relation idNotIn(Collection<Integer> c) {
        return in(true, schema.id, c);
    }

    public final NoticeAutoAppPushData_Relation idIn(Integer... c) {
        return idIn(Arrays.asList(c));
    }

    public final NoticeAutoAppPushData_Relation idNotIn(Integer... c) {
        return idNotIn(Arrays.asList(c));
    }

    public NoticeAutoAppPushData_Relation idLt(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public NoticeAutoAppPushData_Relation idLe(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public NoticeAutoAppPushData_Relation idGt(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), value);
    }

    public NoticeAutoAppPushData_Relation idGe(int value) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), value);
    }

    public NoticeAutoAppPushData_Relation idBetween(int lower, int upper) {
        return whereBetween(schema.id, lower, upper);
    }

    public NoticeAutoAppPushData_Relation orderByNoticeIdAsc() {
        // Each order call adds one sort key, so the order of chained calls sets the sort priority.
        return orderBy(schema.noticeId.orderInAscending());
    }

    public NoticeAutoAppPushData_Relation orderByNoticeIdDesc() {
        return orderBy(schema.noticeId.orderInDescending());
    }

    public NoticeAutoAppPushData_Relation orderByTimeAsc() {
        return orderBy(schema.time.orderInAscending());
    }

    public NoticeAutoAppPushData_Relation orderByTimeDesc() {
        return orderBy(schema.time.orderInDescending());
    }

    public NoticeAutoAppPushData_Relation orderByIdAsc() {
        return orderBy(schema.id.orderInAscending());
    }

    public NoticeAutoAppPushData_Relation orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }
}
