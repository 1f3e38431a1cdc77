/*
 * Builds an Orma Rx delete on NoticeData rows and narrows which rows it removes, using noticeId,
 * time and id filters that match the other NoticeData helpers. An instance comes from a connection
 * plus a schema, from a copy, or from NoticeData_Relation.deleter(), which passes the relation
 * itself. Every filter reads its column from the schema field. Each filter returns this class, so
 * a chain such as idEq(5).timeLt(d) stays a NoticeData_Deleter throughout. Dates are converted
 * with BuiltInSerializers.serializeDate before they reach where, in or whereBetween.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

public  class  NoticeData_Deleter extends RxDeleter<NoticeData, NoticeData_Deleter> {

    /**
     * Schema taken from the relation or copy this deleter came from; it is never reassigned after
     * construction.
     */
    final NoticeData_Schema schema;

    /**
     * Needs an RxOrmaConnection, while the association condition needs only an OrmaConnection.
     */
    public NoticeData_Deleter(RxOrmaConnection conn, NoticeData_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public NoticeData_Deleter(NoticeData_Deleter r) {
        super(r);
        this.schema = r.getSchema();
    }

    /**
     * NoticeData_Relation.deleter() calls this constructor, passing itself.
     */
    public NoticeData_Deleter(NoticeData_Relation r) {
        super(r);
        this.schema = r.getSchema();
    }

    @Override
    public NoticeData_Deleter clone() {
        // Copies through the constructor above, keeping the same schema reference.
        return new NoticeData_Deleter(this);
    }

    @Override
    public NoticeData_Schema getSchema() {
        return schema;
    }

    public NoticeData_Deleter noticeIdEq(int val) {
        // The int goes to where unconverted, with the same operator argument that timeEq and idEq
        // use.
        return NoticeData_Deleter.this.where(schema.noticeId, dc.ɏ̍Ƒǒ(-984121682), val);
    }

    public NoticeData_Deleter noticeIdNotEq(int val) {
        return NoticeData_Deleter.this.where(schema.noticeId, dc._̌ʎɍȒ(-729830765), val);
    }

    public NoticeData_Deleter noticeIdIn(Collection<Integer> val) {
        // The false flag marks a plain membership test; noticeIdNotIn differs only by passing
        // true.
        return NoticeData_Deleter.this.in(false, schema.noticeId, val);
    }

    public NoticeData_Deleter noticeIdNotIn(Collection<Integer> val) {
        return NoticeData_Deleter.this.in(true, schema.noticeId, val);
    }

    public final NoticeData_Deleter noticeIdIn(Integer... val) {
        // Arrays.asList turns noticeIdIn(7, 8) into a two-element list for the Collection
        // overload.
        return noticeIdIn(Arrays.asList(val));
    }

    public final NoticeData_Deleter noticeIdNotIn(Integer... val) {
        return noticeIdNotIn(Arrays.asList(val));
    }

    public NoticeData_Deleter noticeIdLt(int val) {
        return NoticeData_Deleter.this.where(schema.noticeId, dc.ɏ̍Ƒǒ(-984168274), val);
    }

    public NoticeData_Deleter noticeIdLe(int val) {
        return NoticeData_Deleter.this.where(schema.noticeId, dc.ɏ̍Ƒǒ(-985135114), val);
    }

    public NoticeData_Deleter noticeIdGt(int val) {
        return NoticeData_Deleter.this.where(schema.noticeId, dc._̌ʎɍȒ(-731814573), val);
    }

    public NoticeData_Deleter noticeIdGe(int val) {
        return NoticeData_Deleter.this.where(schema.noticeId, dc._̒Ȕʑˌ(653416191), val);
    }

    public NoticeData_Deleter noticeIdBetween(int a, int b) {
        // The bounds go through as given; nothing here swaps a larger a with b.
        return NoticeData_Deleter.this.whereBetween(schema.noticeId, a, b);
    }

    public NoticeData_Deleter timeEq(Date val) {
        // The Date is serialized to a Long before where sees it, matching the form
        // upsertWithoutTransaction stores from getTime().
        return NoticeData_Deleter.this.where(schema.time, dc.ɏ̍Ƒǒ(-984121682), BuiltInSerializers.serializeDate(val));
    }

    public NoticeData_Deleter timeNotEq(Date val) {
        return NoticeData_Deleter.this.where(schema.time, dc._̌ʎɍȒ(-729830765), BuiltInSerializers.serializeDate(val));
    }

    public NoticeData_Deleter timeIn(Collection<Date> val) {
        // in receives the raw Dates plus this Function1, which turns each Date into its serialized
        // Long.
        return NoticeData_Deleter.this.in(false, schema.time, val, new Function1<java.util.Date, java.lang.Long>() {
            @Override
            public java.lang.Long apply(java.util.Date item) {
                return BuiltInSerializers.serializeDate(item);
            }
        });
    }

    public NoticeData_Deleter timeNotIn(Collection<Date> val) {
        return NoticeData_Deleter.this.in(true, schema.time, val, new Function1<java.util.Date, java.lang.Long>() {
            @Override
            public java.lang.Long apply(java.util.Date item) {
                return BuiltInSerializers.serializeDate(item);
            }
        });
    }

    public final NoticeData_Deleter timeIn(Date... val) {
        // timeIn(d1, d2) reaches the Collection overload as a two-element list.
        return timeIn(Arrays.asList(val));
    }

    public final NoticeData_Deleter timeNotIn(Date... val) {
        return timeNotIn(Arrays.asList(val));
    }

    public NoticeData_Deleter timeLt(Date val) {
        return NoticeData_Deleter.this.where(schema.time, dc.ɏ̍Ƒǒ(-984168274), BuiltInSerializers.serializeDate(val));
    }

    public NoticeData_Deleter timeLe(Date val) {
        return NoticeData_Deleter.this.where(schema.time, dc.ɏ̍Ƒǒ(-985135114), BuiltInSerializers.serializeDate(val));
    }

    public NoticeData_Deleter timeGt(Date val) {
        return NoticeData_Deleter.this.where(schema.time, dc._̌ʎɍȒ(-731814573), BuiltInSerializers.serializeDate(val));
    }

    public NoticeData_Deleter timeGe(Date val) {
        return NoticeData_Deleter.this.where(schema.time, dc._̒Ȕʑˌ(653416191), BuiltInSerializers.serializeDate(val));
    }

    public NoticeData_Deleter timeBetween(Date a, Date b) {
        // a and b are serialized one by one and keep their order.
        return NoticeData_Deleter.this.whereBetween(schema.time, BuiltInSerializers.serializeDate(a), BuiltInSerializers.serializeDate(b));
    }

    public NoticeData_Deleter idEq(int val) {
        // The id filters reuse the noticeId operator arguments against schema.id.
        return NoticeData_Deleter.this.where(schema.id, dc.ɏ̍Ƒǒ(-984121682), val);
    }

    public NoticeData_Deleter idNotEq(int val) {
        return NoticeData_Deleter.this.where(schema.id, dc._̌ʎɍȒ(-729830765), val);
    }

    public NoticeData_Deleter idIn(Collection<Integer> val) {
        return NoticeData_Deleter.this.in(false, schema.id, val);
    }

    public NoticeData_Deleter idNotIn(Collection<Integer> val) {
        return NoticeData_Deleter.this.in(true, schema.id, val);
    }

    public final NoticeData_Deleter idIn(Integer... val) {
        return idIn(Arrays.asList(val));
    }

    public final NoticeData_Deleter idNotIn(Integer... val) {
        return idNotIn(Arrays.asList(val));
    }

    public NoticeData_Deleter idLt(int val) {
        return NoticeData_Deleter.this.where(schema.id, dc.ɏ̍Ƒǒ(-984168274), val);
    }

    public NoticeData_Deleter idLe(int val) {
        return NoticeData_Deleter.this.where(schema.id, dc.ɏ̍Ƒǒ(-985135114), val);
    }

    public NoticeData_Deleter idGt(int val) {
        return NoticeData_Deleter.this.where(schema.id, dc._̌ʎɍȒ(-731814573), val);
    }

    public NoticeData_Deleter idGe(int val) {
        return NoticeData_Deleter.this.where(schema.id, dc._̒Ȕʑˌ(653416191), val);
    }

    public NoticeData_Deleter idBetween(int a, int b) {
        // As with the other Between methods, no ordering of a and b is enforced here.
        return NoticeData_Deleter.this.whereBetween(schema.id, a, b);
    }

}
