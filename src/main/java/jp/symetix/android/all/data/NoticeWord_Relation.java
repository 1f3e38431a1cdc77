/*
 * Builds filtered, sorted and chained queries over NoticeWord rows, plus an upsert that writes one
 * model back to its table. Each filter method passes a column from the shared schema to the
 * inherited where, in or whereBetween and returns a relation, so conditions can be chained. Date
 * arguments first go through BuiltInSerializers.serializeDate so they are compared as the same
 * long the table stores. selector, updater and deleter each wrap this relation, so they run
 * against whatever conditions it has built up.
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

public class NoticeWord_Relation extends RxRelation<NoticeWord, NoticeWord_Relation> {
    /**
     * Set once in a constructor and passed on to every copy, so a relation and its clones always
     * filter on the same column definitions.
     */
    final NoticeWord_Schema schema;

    public NoticeWord_Relation(RxOrmaConnection conn, NoticeWord_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Takes the schema from the source relation rather than from a connection, so a copy needs
     * nothing beyond the relation it copies.
     */
    public NoticeWord_Relation(NoticeWord_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public NoticeWord_Relation clone() {
        return new NoticeWord_Relation(this);
    }

    @Override
    public NoticeWord_Schema getSchema() {
        return schema;
    }

    /**
     * Reads the row again using only the model's id; every other field of the passed model is
     * ignored.
     */
    public NoticeWord reload(NoticeWord model) {
        return selector().idEq(model.getId()).value();
    }

    @Override
    public NoticeWord upsertWithoutTransaction(NoticeWord model) {
        // Collects every column except id, so an insert below lets the table assign id through its
        // AUTOINCREMENT key.
        ContentValues values = new ContentValues();
        values.put(dc._̌ʎɍȒ(-729917501), model.getNoticeDataId());
        values.put("`word_id`", model.getWordId());
        // wordName is the only column that may be absent; a null is written with putNull so the
        // row holds SQL NULL.
        if (model.getWordName() != null) {
            values.put(dc._̒Ȕʑˌ(653503327), model.getWordName());
        } else {
            values.putNull(dc._̒Ȕʑˌ(653503327));
        }
        // time is stored as the long from serializeDate, the same form the time filters below
        // compare against.
        values.put(dc.ʍˍɌƍ(193797786), BuiltInSerializers.serializeDate(model.getTime()));
        // An id of 0 is treated as never stored and goes straight to insert. Otherwise the update
        // runs first, and a count of 0 (no row with that id) also falls through to insert.
        // Example: a model with id 7 whose row was deleted updates nothing, so it is inserted and
        // gets a fresh id, not 7.
        if (model.getId() == 0 || updater().idEq(model.getId()).putAll(values).execute() == 0) {
            // Inserts with algorithm 0 and reloads the row by the returned rowId, so the result
            // carries the id the table assigned.
            long rowId = conn.insert(schema, values, 0);
            return conn.findByRowId(schema, rowId);
        }
        // Reached only after the update changed a row; re-reading returns the stored values rather
        // than the passed model.
        return selector().idEq(model.getId()).value();
    }

    @Override
    public NoticeWord_Selector selector() {
        return new NoticeWord_Selector(this);
    }

    @Override
    public NoticeWord_Updater updater() {
        return new NoticeWord_Updater(this);
    }

    @Override
    public NoticeWord_Deleter deleter() {
        return new NoticeWord_Deleter(this);
    }

    /**
     * The comparison operator here is also used by timeEq and idEq. Each other operator is
     * likewise shared across the three columns.
     */
    public NoticeWord_Relation noticeDataIdEq(int value) {
        return where(schema.noticeDataId, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public NoticeWord_Relation noticeDataIdNotEq(int value) {
        return where(schema.noticeDataId, dc._̌ʎɍȒ(-729830765), value);
    }

    /**
     * in's first argument picks the form: false keeps rows whose value is in the collection, and
     * true keeps rows whose value is not.
     */
    public NoticeWord_Relation noticeDataIdIn(Collection<Integer> values) {
        return in(false, schema.noticeDataId, values);
    }

    public NoticeWord_Relation noticeDataIdNotIn(Collection<Integer> values) {
        return in(true, schema.noticeDataId, values);
    }

    /**
     * The varargs overload only wraps the array with Arrays.asList and hands it to the collection
     * form.
     */
    public final NoticeWord_Relation noticeDataIdIn(Integer... values) {
        return noticeDataIdIn(Arrays.asList(values));
    }

    public final NoticeWord_Relation noticeDataIdNotIn(Integer... values) {
        return noticeDataIdNotIn(Arrays.asList(values));
    }


    public NoticeWord_Relation noticeDataIdLt(int value) {
        return where(schema.noticeDataId, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public NoticeWord_Relation noticeDataIdLe(int value) {
        return where(schema.noticeDataId, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public NoticeWord_Relation noticeDataIdGt(int value) {
        return where(schema.noticeDataId, dc._̌ʎɍȒ(-731814573), value);
    }

    public NoticeWord_Relation noticeDataIdGe(int value) {
        return where(schema.noticeDataId, dc._̒Ȕʑˌ(653416191), value);
    }

    /**
     * Both bounds go to whereBetween unchanged; this method does not check that minimum is at most
     * maximum.
     */
    public NoticeWord_Relation noticeDataIdBetween(int minimum, int maximum) {
        return whereBetween(schema.noticeDataId, minimum, maximum);
    }


    /**
     * The Date is serialized before comparison, so the comparison matches the long written by the
     * upsert above.
     */
    public NoticeWord_Relation timeEq(Date value) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-984121682), BuiltInSerializers.serializeDate(value));
    }

    public NoticeWord_Relation timeNotEq(Date value) {
        return where(schema.time, dc._̌ʎɍȒ(-729830765), BuiltInSerializers.serializeDate(value));
    }

    public NoticeWord_Relation timeIn(Collection<Date> values) {
        // The Function1 serializes each Date in the collection, so the list is compared as longs
        // like the single-value filters.
        return in(false, schema.time, values, new Function1<Date, Long>() {
            @Override
            public Long apply(Date value) {
                return BuiltInSerializers.serializeDate(value);
            }
        });
    }

    public NoticeWord_Relation timeNotIn(Collection<Date> values) {
        return in(true, schema.time, values, new Function1<Date, Long>() {
            @Override
            public Long apply(Date value) {
                return BuiltInSerializers.serializeDate(value);
            }
        });
    }

    public final NoticeWord_Relation timeIn(Date... values) {
        return timeIn(Arrays.asList(values));
    }

    public final NoticeWord_Relation timeNotIn(Date... values) {
        return timeNotIn(Arrays.asList(values));
    }


    public NoticeWord_Relation timeLt(Date value) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-984168274), BuiltInSerializers.serializeDate(value));
    }

    public NoticeWord_Relation timeLe(Date value) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-985135114), BuiltInSerializers.serializeDate(value));
    }

    public NoticeWord_Relation timeGt(Date value) {
        return where(schema.time, dc._̌ʎɍȒ(-731814573), BuiltInSerializers.serializeDate(value));
    }

    public NoticeWord_Relation timeGe(Date value) {
        return where(schema.time, dc._̒Ȕʑˌ(653416191), BuiltInSerializers.serializeDate(value));
    }

    /**
     * Both bounds are serialized separately, and each becomes the long form stored in the time
     * column.
     */
    public NoticeWord_Relation timeBetween(Date minimum, Date maximum) {
        return whereBetween(schema.time, BuiltInSerializers.serializeDate(minimum), BuiltInSerializers.serializeDate(maximum));
    }


    /**
     * Filters on the primary key, which is the same column reload and the upsert's update step
     * match on.
     */
    public NoticeWord_Relation idEq(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public NoticeWord_Relation idNotEq(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), value);
    }

    public NoticeWord_Relation idIn(Collection<Integer> values) {
        return in(false, schema.id, values);
    }

    public NoticeWord_Relation idNotIn(Collection<Integer> values) {
        return in(true, schema.id, values);
    }

    public final NoticeWord_Relation idIn(Integer... values) {
        return idIn(Arrays.asList(values));
    }

    public final NoticeWord_Relation idNotIn(Integer... values) {
        return idNotIn(Arrays.asList(values));
    }


    public NoticeWord_Relation idLt(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public NoticeWord_Relation idLe(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public NoticeWord_Relation idGt(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), value);
    }

    public NoticeWord_Relation idGe(int value) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), value);
    }

    public NoticeWord_Relation idBetween(int minimum, int maximum) {
        return whereBetween(schema.id, minimum, maximum);
    }


    /**
     * Each orderBy method adds one sort term on its column and returns a relation, so several can
     * be chained.
     */
    public NoticeWord_Relation orderByNoticeDataIdAsc() {
        return orderBy(schema.noticeDataId.orderInAscending());
    }

    public NoticeWord_Relation orderByNoticeDataIdDesc() {
        return orderBy(schema.noticeDataId.orderInDescending());
    }

    public NoticeWord_Relation orderByTimeAsc() {
        return orderBy(schema.time.orderInAscending());
    }

    public NoticeWord_Relation orderByTimeDesc() {
        return orderBy(schema.time.orderInDescending());
    }

    public NoticeWord_Relation orderByIdAsc() {
        return orderBy(schema.id.orderInAscending());
    }

    public NoticeWord_Relation orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }


}
