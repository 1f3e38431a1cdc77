/*
 * Builds filter conditions on NoticeAutoAppPushData rows for Orma association queries, over three
 * columns taken from one shared schema: noticeId, time and id. Every column gets the same set of
 * chainable filters: comparisons go through where with an operator argument, membership lists go
 * through in with a negation flag, and ranges go through whereBetween. Date arguments for time are
 * turned into the Long that BuiltInSerializers.serializeDate yields before they reach the library,
 * so that column is matched by its serialized value. Copies made by clone, or built from a
 * relation, carry the schema over so every column reference stays tied to the same table
 * description.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.function.Function1;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

public class NoticeAutoAppPushData_AssociationCondition
        extends AssociationCondition<NoticeAutoAppPushData, NoticeAutoAppPushData_AssociationCondition> {

    /**
     * Supplies the noticeId, time and id column descriptors that every filter below names; each
     * constructor assigns it exactly once and nothing replaces it afterwards.
     */
    final NoticeAutoAppPushData_Schema schema;

    public NoticeAutoAppPushData_AssociationCondition(OrmaConnection conn, NoticeAutoAppPushData_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor: the base class takes over the other condition's state, and the schema is
     * read back through getSchema so the copy filters the same columns.
     */
    public NoticeAutoAppPushData_AssociationCondition(NoticeAutoAppPushData_AssociationCondition other) {
        super(other);
        schema = other.getSchema();
    }

    /**
     * Starts from a relation's state and adopts that relation's schema, so filters added here
     * apply to the relation's table.
     */
    public NoticeAutoAppPushData_AssociationCondition(NoticeAutoAppPushData_Relation relation) {
        super(relation);
        schema = relation.getSchema();
    }

    @Override
    public NoticeAutoAppPushData_AssociationCondition clone() {
        return new NoticeAutoAppPushData_AssociationCondition(this);
    }

    @Override
    public NoticeAutoAppPushData_Schema getSchema() {
        return schema;
    }

    public NoticeAutoAppPushData_AssociationCondition noticeIdEq(int noticeId) {
        // Each comparison passes the column, an operator argument and the value to where; the Eq,
        // NotEq, Lt, Le, Gt and Ge methods reuse the same operator argument per variant across
        // noticeId, time and id.
        return where(schema.noticeId, dc.ɏ̍Ƒǒ(-984121682), noticeId);
    }

    public NoticeAutoAppPushData_AssociationCondition noticeIdNotEq(int noticeId) {
        return where(schema.noticeId, dc._̌ʎɍȒ(-729830765), noticeId);
    }

    public NoticeAutoAppPushData_AssociationCondition noticeIdIn(Collection<Integer> noticeIds) {
        // The first argument to in is the negation flag: false keeps rows whose noticeId is in the
        // collection, while noticeIdNotIn passes true to keep the rows whose value is not.
        return in(false, schema.noticeId, noticeIds);
    }

    public NoticeAutoAppPushData_AssociationCondition noticeIdNotIn(Collection<Integer> noticeIds) {
        return in(true, schema.noticeId, noticeIds);
    }

    public final NoticeAutoAppPushData_AssociationCondition noticeIdIn(Integer... noticeIds) {
        // Wraps the varargs array with Arrays.asList and defers to the collection overload; for
        // example, noticeIdIn(1, 2, 3) reaches in(false, schema.noticeId, [1, 2, 3]).
        return noticeIdIn(Arrays.asList(noticeIds));
    }

    public final NoticeAutoAppPushData_AssociationCondition noticeIdNotIn(Integer... noticeIds) {
        return noticeIdNotIn(Arrays.asList(noticeIds));
    }

    public NoticeAutoAppPushData_AssociationCondition noticeIdLt(int noticeId) {
        return where(schema.noticeId, dc.ɏ̍Ƒǒ(-984168274), noticeId);
    }

    public NoticeAutoAppPushData_AssociationCondition noticeIdLe(int noticeId) {
        return where(schema.noticeId, dc.ɏ̍Ƒǒ(-985135114), noticeId);
    }

    public NoticeAutoAppPushData_AssociationCondition noticeIdGt(int noticeId) {
        return where(schema.noticeId, dc._̌ʎɍȒ(-731814573), noticeId);
    }

    public NoticeAutoAppPushData_AssociationCondition noticeIdGe(int noticeId) {
        return where(schema.noticeId, dc._̒Ȕʑˌ(653416191), noticeId);
    }

    public NoticeAutoAppPushData_AssociationCondition noticeIdBetween(int lowerValue, int upperValue) {
        // Both bounds go to whereBetween exactly as given; nothing here checks that lowerValue is
        // at most upperValue.
        return whereBetween(schema.noticeId, lowerValue, upperValue);
    }

    public NoticeAutoAppPushData_AssociationCondition timeEq(Date time) {
        // time is compared through the Long from serializeDate rather than the Date object, so the
        // argument is converted before where receives it.
        return where(schema.time, dc.ɏ̍Ƒǒ(-984121682), BuiltInSerializers.serializeDate(time));
    }

    public NoticeAutoAppPushData_AssociationCondition timeNotEq(Date time) {
        return where(schema.time, dc._̌ʎɍȒ(-729830765), BuiltInSerializers.serializeDate(time));
    }

    public NoticeAutoAppPushData_AssociationCondition timeIn(Collection<Date> times) {
        // Unlike the int columns, a Date collection needs a converter: the Function1 maps each
        // element to the same serialized Long form that timeEq uses, so membership is decided on
        // serialized values.
        return in(false, schema.time, times,
                new Function1<Date, Long>() {
            @Override
            public Long apply(Date v) {
                return BuiltInSerializers.serializeDate(v);
            }
        });
    }

    public NoticeAutoAppPushData_AssociationCondition timeNotIn(Collection<Date> times) {
        return in(true, schema.time, times,
                new Function1<Date, Long>() {
            @Override
            public Long apply(Date v) {
                return BuiltInSerializers.serializeDate(v);
            }
        });
    }

    public final NoticeAutoAppPushData_AssociationCondition timeIn(Date... times) {
        // Same varargs wrapping as noticeIdIn; timeIn(a, b) becomes timeIn([a, b]) and then goes
        // through the Date converter.
        return timeIn(Arrays.asList(times));
    }

    public final NoticeAutoAppPushData_AssociationCondition timeNotIn(Date... times) {
        return timeNotIn(Arrays.asList(times));
    }

    public NoticeAutoAppPushData_AssociationCondition timeLt(Date time) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-984168274), BuiltInSerializers.serializeDate(time));
    }

    public NoticeAutoAppPushData_AssociationCondition timeLe(Date time) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-985135114), BuiltInSerializers.serializeDate(time));
    }

    public NoticeAutoAppPushData_AssociationCondition timeGt(Date time) {
        return where(schema.time, dc._̌ʎɍȒ(-731814573), BuiltInSerializers.serializeDate(time));
    }

    public NoticeAutoAppPushData_AssociationCondition timeGe(Date time) {
        return where(schema.time, dc._̒Ȕʑˌ(653416191), BuiltInSerializers.serializeDate(time));
    }

    public NoticeAutoAppPushData_AssociationCondition timeBetween(Date lowerValue, Date upperValue) {
        // Each Date bound is serialized on its own before whereBetween, so the range is checked
        // against serialized values in the order the caller gave them.
        return whereBetween(schema.time, BuiltInSerializers.serializeDate(lowerValue), BuiltInSerializers.serializeDate(upperValue));
    }

    public NoticeAutoAppPushData_AssociationCondition idEq(int id) {
        // The id filters mirror the noticeId ones; the int passes straight to where with no
        // conversion.
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), id);
    }

    public NoticeAutoAppPushData_AssociationCondition idNotEq(int id) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), id);
    }

    public NoticeAutoAppPushData_AssociationCondition idIn(Collection<Integer> ids) {
        // false here and true in idNotIn choose between keeping and excluding the listed ids, just
        // as for noticeId.
        return in(false, schema.id, ids);
    }

    public NoticeAutoAppPushData_AssociationCondition idNotIn(Collection<Integer> ids) {
        return in(true, schema.id, ids);
    }

    public final NoticeAutoAppPushData_AssociationCondition idIn(Integer... ids) {
        return idIn(Arrays.asList(ids));
    }

    public final NoticeAutoAppPushData_AssociationCondition idNotIn(Integer... ids) {
        return idNotIn(Arrays.asList(ids));
    }

    public NoticeAutoAppPushData_AssociationCondition idLt(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), id);
    }

    public NoticeAutoAppPushData_AssociationCondition idLe(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), id);
    }

    public NoticeAutoAppPushData_AssociationCondition idGt(int id) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), id);
    }

    public NoticeAutoAppPushData_AssociationCondition idGe(int id) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), id);
    }

    public NoticeAutoAppPushData_AssociationCondition idBetween(int lowerValue, int upperValue) {
        // Bounds are passed through unchanged, the same as noticeIdBetween.
        return whereBetween(schema.id, lowerValue, upperValue);
    }

}
