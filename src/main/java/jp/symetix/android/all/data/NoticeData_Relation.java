/*
 * Acts as the root of NoticeData queries in Orma's Rx layer. It holds the schema, offers the same
 * column filters as the other NoticeData helpers plus orderings, and hands out selector, updater
 * and deleter objects built from itself. reload and upsertWithoutTransaction both find rows by the
 * model's id through selector() and updater(), so the write path depends on those factories.
 * Upsert takes four column values from the model and first tries to update the existing row. Only
 * when that changes nothing does it insert and read the row back by row id. All filters and
 * orderings return this class for chaining.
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

public  class  NoticeData_Relation extends RxRelation<NoticeData, NoticeData_Relation> {

    /**
     * Schema used by every filter, by the insert and by findByRowId; the copy constructor takes it
     * by reference from the source relation.
     */
    final NoticeData_Schema schema;

    public NoticeData_Relation(RxOrmaConnection conn, NoticeData_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public NoticeData_Relation(NoticeData_Relation r) {
        super(r);
        this.schema = r.getSchema();
    }

    @Override
    public NoticeData_Relation clone() {
        // Goes through the copy constructor, so the clone shares this schema.
        return new NoticeData_Relation(this);
    }
    @Override
    public NoticeData_Schema getSchema() {
        return schema;
    }

    /**
     * Re-select the same row to get a fresh object.
     *
    **/
    public NoticeData reload(NoticeData model){
        // Looks up by model.getId() alone and ignores the other fields of model; an id of 0 is
        // looked up like any other.
        return selector().idEq(model.getId()).value();
    }

    @Override
    public NoticeData upsertWithoutTransaction(NoticeData model) {
        // values is built once and shared by the update and insert paths, so both write the same
        // four columns.
        ContentValues values = new ContentValues();
        // noticeId is written as an int straight from the model.
        values.put(dc.ƌǌ̔Ƒ(583400205), model.getNoticeId());
        // This key alone is a plain literal; the backticks quote the name as an SQL identifier.
        values.put("`data`", model.getData());
        values.put(dc.ɓƏɓǎ(384800336), (model.getAdditionalData() != null) ? model.getAdditionalData() : null);
        // The Date is stored as the Long from serializeDate, the same form the time filters
        // compare against.
        values.put(dc.ʍˍɌƍ(193797786), BuiltInSerializers.serializeDate(model.getTime()));

        // update the existing row if there is one, otherwise insert a new row
        if ((model.getId() != 0) && updater().idEq(model.getId()).putAll(values).execute() != 0){
            // Reached only when the id is nonzero and the update changed at least one row. Because
            // && short-circuits, an id of 0 never builds an updater. The row is then re-read, so
            // the caller gets what is stored rather than the passed-in model.
            return selector().idEq(model.getId()).value();
        }

        // Reached when the id is 0 or no row with that id was changed. values holds no id, so the
        // new row's id does not come from the model: a model with id 5 that is missing from the
        // table is stored under whatever id this insert yields. CONFLICT_NONE asks for no conflict
        // algorithm, so a constraint failure is not turned into a replace or ignore.
        long lastInsertedRowId= conn.insert(schema, values, android.database.sqlite.SQLiteDatabase.CONFLICT_NONE);
        // Reads the new row back by the row id that insert returned, so the result reflects the
        // stored row and not the argument.
        return conn.findByRowId(schema, lastInsertedRowId);
    }

    @Override
    public NoticeData_Selector selector() {
        // Each call builds a new selector from this relation; reload and upsertWithoutTransaction
        // use it for their id lookups.
        return new NoticeData_Selector(this);
    }

    @Override
    public NoticeData_Updater updater() {
        // Each call builds a new updater from this relation; upsertWithoutTransaction uses it to
        // try the update before any insert.
        return new NoticeData_Updater(this);
    }

    @Override
    public NoticeData_Deleter deleter() {
        // Passes this relation to the NoticeData_Deleter constructor that takes a relation, which
        // copies its schema.
        return new NoticeData_Deleter(this);
    }

    public NoticeData_Relation noticeIdEq(int val) {
        // Uses the same column, operator argument and unconverted int as the matching filter in
        // the deleter and the association condition.
        return NoticeData_Relation.this.where(schema.noticeId, dc.ɏ̍Ƒǒ(-984121682), val);
    }

    public NoticeData_Relation noticeIdNotEq(int val) {
        return NoticeData_Relation.this.where(schema.noticeId, dc._̌ʎɍȒ(-729830765), val);
    }

    public NoticeData_Relation noticeIdIn(Collection<Integer> val) {
        // The false flag requests membership; noticeIdNotIn passes true instead.
        return NoticeData_Relation.this.in(false, schema.noticeId, val);
    }

    public NoticeData_Relation noticeIdNotIn(Collection<Integer> val) {
        return NoticeData_Relation.this.in(true, schema.noticeId, val);
    }

    public final NoticeData_Relation noticeIdIn(Integer... val) {
        // noticeIdIn(1, 2) becomes a two-element list for the Collection overload.
        return noticeIdIn(Arrays.asList(val));
    }

    public final NoticeData_Relation noticeIdNotIn(Integer... val) {
        return noticeIdNotIn(Arrays.asList(val));
    }

    public NoticeData_Relation noticeIdLt(int val) {
        return NoticeData_Relation.this.where(schema.noticeId, dc.ɏ̍Ƒǒ(-984168274), val);
    }

    public NoticeData_Relation noticeIdLe(int val) {
        return NoticeData_Relation.this.where(schema.noticeId, dc.ɏ̍Ƒǒ(-985135114), val);
    }

    public NoticeData_Relation noticeIdGt(int val) {
        return NoticeData_Relation.this.where(schema.noticeId, dc._̌ʎɍȒ(-731814573), val);
    }

    public NoticeData_Relation noticeIdGe(int val) {
        return NoticeData_Relation.this.where(schema.noticeId, dc._̒Ȕʑˌ(653416191), val);
    }

    public NoticeData_Relation noticeIdBetween(int a, int b) {
        // a and b are passed in the order given without being checked.
        return NoticeData_Relation.this.whereBetween(schema.noticeId, a, b);
    }

    public NoticeData_Relation timeEq(Date val) {
        // Dates are compared in their serialized Long form, the form the insert and update write.
        return NoticeData_Relation.this.where(schema.time, dc.ɏ̍Ƒǒ(-984121682), BuiltInSerializers.serializeDate(val));
    }

    public NoticeData_Relation timeNotEq(Date val) {
        return NoticeData_Relation.this.where(schema.time, dc._̌ʎɍȒ(-729830765), BuiltInSerializers.serializeDate(val));
    }

    public NoticeData_Relation timeIn(Collection<Date> val) {
        // The Function1 lets in turn each Date of the collection into its Long form.
        return NoticeData_Relation.this.in(false, schema.time, val, new Function1<java.util.Date, java.lang.Long>() {
            @Override
            public java.lang.Long apply(java.util.Date item) {
                return BuiltInSerializers.serializeDate(item);
            }
        });
    }

    public NoticeData_Relation timeNotIn(Collection<Date> val) {
        return NoticeData_Relation.this.in(true, schema.time, val, new Function1<java.util.Date, java.lang.Long>() {
            @Override
            public java.lang.Long apply(java.util.Date item) {
                return BuiltInSerializers.serializeDate(item);
            }
        });
    }

    public final NoticeData_Relation timeIn(Date... val) {
        return timeIn(Arrays.asList(val));
    }

    public final NoticeData_Relation timeNotIn(Date... val) {
        return timeNotIn(Arrays.asList(val));
    }

    public NoticeData_Relation timeLt(Date val) {
        return NoticeData_Relation.this.where(schema.time, dc.ɏ̍Ƒǒ(-984168274), BuiltInSerializers.serializeDate(val));
    }

    public NoticeData_Relation timeLe(Date val) {
        return NoticeData_Relation.this.where(schema.time, dc.ɏ̍Ƒǒ(-985135114), BuiltInSerializers.serializeDate(val));
    }

    public NoticeData_Relation timeGt(Date val) {
        return NoticeData_Relation.this.where(schema.time, dc._̌ʎɍȒ(-731814573), BuiltInSerializers.serializeDate(val));
    }

    public NoticeData_Relation timeGe(Date val) {
        return NoticeData_Relation.this.where(schema.time, dc._̒Ȕʑˌ(653416191), BuiltInSerializers.serializeDate(val));
    }

    public NoticeData_Relation timeBetween(Date a, Date b) {
        // Both bounds are serialized independently and keep their order.
        return NoticeData_Relation.this.whereBetween(schema.time, BuiltInSerializers.serializeDate(a), BuiltInSerializers.serializeDate(b));
    }

    public NoticeData_Relation idEq(int val) {
        // The id filters reuse the noticeId operator arguments against schema.id.
        return NoticeData_Relation.this.where(schema.id, dc.ɏ̍Ƒǒ(-984121682), val);
    }

    public NoticeData_Relation idNotEq(int val) {
        return NoticeData_Relation.this.where(schema.id, dc._̌ʎɍȒ(-729830765), val);
    }

    public NoticeData_Relation idIn(Collection<Integer> val) {
        return NoticeData_Relation.this.in(false, schema.id, val);
    }

    public NoticeData_Relation idNotIn(Collection<Integer> val) {
        return NoticeData_Relation.this.in(true, schema.id, val);
    }

    public final NoticeData_Relation idIn(Integer... val) {
        return idIn(Arrays.asList(val));
    }

    public final NoticeData_Relation idNotIn(Integer... val) {
        return idNotIn(Arrays.asList(val));
    }

    public NoticeData_Relation idLt(int val) {
        return NoticeData_Relation.this.where(schema.id, dc.ɏ̍Ƒǒ(-984168274), val);
    }

    public NoticeData_Relation idLe(int val) {
        return NoticeData_Relation.this.where(schema.id, dc.ɏ̍Ƒǒ(-985135114), val);
    }

    public NoticeData_Relation idGt(int val) {
        return NoticeData_Relation.this.where(schema.id, dc._̌ʎɍȒ(-731814573), val);
    }

    public NoticeData_Relation idGe(int val) {
        return NoticeData_Relation.this.where(schema.id, dc._̒Ȕʑˌ(653416191), val);
    }

    public NoticeData_Relation idBetween(int a, int b) {
        // Like the other Between methods, there is no ordering check on a and b.
        return NoticeData_Relation.this.whereBetween(schema.id, a, b);
    }

    public NoticeData_Relation orderByNoticeIdAsc() {
        // orderBy receives the ascending ordering of schema.noticeId; the Desc twin differs only
        // in calling orderInDescending.
        return NoticeData_Relation.this.orderBy(schema.noticeId.orderInAscending());
    }

    public NoticeData_Relation orderByNoticeIdDesc() {
        return NoticeData_Relation.this.orderBy(schema.noticeId.orderInDescending());
    }

    public NoticeData_Relation orderByTimeAsc() {
        // Sorts on schema.time, the column the time filters compare as serialized Longs.
        return NoticeData_Relation.this.orderBy(schema.time.orderInAscending());
    }

    public NoticeData_Relation orderByTimeDesc() {
        return NoticeData_Relation.this.orderBy(schema.time.orderInDescending());
    }

    public NoticeData_Relation orderByIdAsc() {
        return NoticeData_Relation.this.orderBy(schema.id.orderInAscending());
    }

    public NoticeData_Relation orderByIdDesc() {
        // Ordering methods return this class, so they chain with the filters above, as in
        // idGt(10).orderByIdDesc().
        return NoticeData_Relation.this.orderBy(schema.id.orderInDescending());
    }
}
