/*
 * Narrows which NoticeAutoAppPushData rows an Orma RxDeleter removes, by chaining filters on the
 * noticeId, time and id columns of a shared schema. The filter set matches the association
 * condition for the same entity one for one: where with an operator argument for comparisons, in
 * with a negation flag for membership lists, and whereBetween for ranges. Date values for time
 * pass through BuiltInSerializers.serializeDate into Long before matching. clone and the relation
 * constructor carry the schema forward, so derived deleters name the same columns.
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

public class NoticeAutoAppPushData_Deleter extends RxDeleter<NoticeAutoAppPushData, NoticeAutoAppPushData_Deleter> {

    /**
     * The only source of the column descriptors used by the filters; it is set once per
     * constructor.
     */
    final NoticeAutoAppPushData_Schema schema;

    /**
     * Takes the Rx connection the deleter works through, together with the schema whose columns
     * the filters name.
     */
    public NoticeAutoAppPushData_Deleter(RxOrmaConnection conn, NoticeAutoAppPushData_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor: the base class copies the other deleter's state, and the schema comes from
     * getSchema so both target the same columns.
     */
    public NoticeAutoAppPushData_Deleter(NoticeAutoAppPushData_Deleter other) {
        super(other);
        schema = other.getSchema();
    }

    /**
     * Builds a deleter from a relation and reuses that relation's schema.
     */
    public NoticeAutoAppPushData_Deleter(NoticeAutoAppPushData_Relation relation) {
        super(relation);
        schema = relation.getSchema();
    }

    @Override
    public NoticeAutoAppPushData_Deleter clone() {
        return new NoticeAutoAppPushData_Deleter(this);
    }

    @Override
    public NoticeAutoAppPushData_Schema getSchema() {
        return schema;
    }

    public NoticeAutoAppPushData_Deleter noticeIdEq(int noticeId) {
        // Uses the same where call shape and operator arguments as the association condition's
        // noticeIdEq, so both classes filter rows in the same way.
        return where(schema.noticeId, dc.ɏ̍Ƒǒ(-984121682), noticeId);
    }

    public NoticeAutoAppPushData_Deleter noticeIdNotEq(int noticeId) {
        return where(schema.noticeId, dc._̌ʎɍȒ(-729830765), noticeId);
    }

    public NoticeAutoAppPushData_Deleter noticeIdIn(Collection<Integer> noticeIds) {
        // false keeps rows whose noticeId is listed; noticeIdNotIn passes true to select the rows
        // whose noticeId is not listed.
        return in(false, schema.noticeId, noticeIds);
    }

    public NoticeAutoAppPushData_Deleter noticeIdNotIn(Collection<Integer> noticeIds) {
        return in(true, schema.noticeId, noticeIds);
    }

    public final NoticeAutoAppPushData_Deleter noticeIdIn(Integer... noticeIds) {
        // The varargs array is wrapped by Arrays.asList; noticeIdIn(4, 5) reaches in(false,
        // schema.noticeId, [4, 5]).
        return noticeIdIn(Arrays.asList(noticeIds));
    }

    public final NoticeAutoAppPushData_Deleter noticeIdNotIn(Integer... noticeIds) {
        return noticeIdNotIn(Arrays.asList(noticeIds));
    }

    public NoticeAutoAppPushData_Deleter noticeIdLt(int noticeId) {
        return where(schema.noticeId, dc.ɏ̍Ƒǒ(-984168274), noticeId);
    }

    public NoticeAutoAppPushData_Deleter noticeIdLe(int noticeId) {
        return where(schema.noticeId, dc.ɏ̍Ƒǒ(-985135114), noticeId);
    }

    public NoticeAutoAppPushData_Deleter noticeIdGt(int noticeId) {
        return where(schema.noticeId, dc._̌ʎɍȒ(-731814573), noticeId);
    }

    public NoticeAutoAppPushData_Deleter noticeIdGe(int noticeId) {
        return where(schema.noticeId, dc._̒Ȕʑˌ(653416191), noticeId);
    }

    public NoticeAutoAppPushData_Deleter noticeIdBetween(int lowerValue, int upperValue) {
        // The bounds go to whereBetween unchecked and in the order given.
        return whereBetween(schema.noticeId, lowerValue, upperValue);
    }

    public NoticeAutoAppPushData_Deleter timeEq(Date time) {
        // The Date is serialized to Long before where, so matching uses the stored form and not
        // the Date object.
        return where(schema.time, dc.ɏ̍Ƒǒ(-984121682), BuiltInSerializers.serializeDate(time));
    }

    public NoticeAutoAppPushData_Deleter timeNotEq(Date time) {
        return where(schema.time, dc._̌ʎɍȒ(-729830765), BuiltInSerializers.serializeDate(time));
    }

    public NoticeAutoAppPushData_Deleter timeIn(Collection<Date> times) {
        // The Function1 converts each Date in the collection to its serialized Long, keeping
        // membership checks in the same form as timeEq.
        return in(false, schema.time, times,
                new Function1<Date, Long>() {
            @Override
            public Long apply(Date v) {
                return BuiltInSerializers.serializeDate(v);
            }
        });
    }

    public NoticeAutoAppPushData_Deleter timeNotIn(Collection<Date> times) {
        return in(true, schema.time, times,
                new Function1<Date, Long>() {
            @Override
            public Long apply(Date v) {
                return BuiltInSerializers.serializeDate(v);
            }
        });
    }

    public final NoticeAutoAppPushData_Deleter timeIn(Date... times) {
        // Wraps the array and defers to the collection overload, which applies the Date converter.
        return timeIn(Arrays.asList(times));
    }

    public final NoticeAutoAppPushData_Deleter timeNotIn(Date... times) {
        return timeNotIn(Arrays.asList(times));
    }

    public NoticeAutoAppPushData_Deleter timeLt(Date time) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-984168274), BuiltInSerializers.serializeDate(time));
    }

    public NoticeAutoAppPushData_Deleter timeLe(Date time) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-985135114), BuiltInSerializers.serializeDate(time));
    }

    public NoticeAutoAppPushData_Deleter timeGt(Date time) {
        return where(schema.time, dc._̌ʎɍȒ(-731814573), BuiltInSerializers.serializeDate(time));
    }

    public NoticeAutoAppPushData_Deleter timeGe(Date time) {
        return where(schema.time, dc._̒Ȕʑˌ(653416191), BuiltInSerializers.serializeDate(time));
    }

    public NoticeAutoAppPushData_Deleter timeBetween(Date lowerValue, Date upperValue) {
        // Each bound is serialized separately, so the range compares serialized values.
        return whereBetween(schema.time, BuiltInSerializers.serializeDate(lowerValue), BuiltInSerializers.serializeDate(upperValue));
    }

    public NoticeAutoAppPushData_Deleter idEq(int id) {
        // The id filters repeat the noticeId pattern; the int goes to where without conversion.
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), id);
    }

    public NoticeAutoAppPushData_Deleter idNotEq(int id) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), id);
    }

    public NoticeAutoAppPushData_Deleter idIn(Collection<Integer> ids) {
        return in(false, schema.id, ids);
    }

    public NoticeAutoAppPushData_Deleter idNotIn(Collection<Integer> ids) {
        // Passes true as the negation flag, so the rows whose id is in the list are the ones left
        // out of the selection.
        return in(true, schema.id, ids);
    }

    public final NoticeAutoAppPushData_Deleter idIn(Integer... ids) {
        return idIn(Arrays.asList(ids));
    }

    public final NoticeAutoAppPushData_Deleter idNotIn(Integer... ids) {
        return idNotIn(Arrays.asList(ids));
    }

    public NoticeAutoAppPushData_Deleter idLt(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), id);
    }

    public NoticeAutoAppPushData_Deleter idLe(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), id);
    }

    public NoticeAutoAppPushData_Deleter idGt(int id) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), id);
    }

    public NoticeAutoAppPushData_Deleter idGe(int id) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), id);
    }

    public NoticeAutoAppPushData_Deleter idBetween(int lowerValue, int upperValue) {
        // Passes both bounds straight through, the same as noticeIdBetween.
        return whereBetween(schema.id, lowerValue, upperValue);
    }

}
