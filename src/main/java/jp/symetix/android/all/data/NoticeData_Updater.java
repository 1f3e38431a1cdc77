/*
 * Builds an SQL UPDATE on NoticeData rows through Orma's RxUpdater. The setters noticeId, data,
 * additionalData and time record new column values in the inherited contents map. The filter
 * methods narrow which rows are hit by adding conditions on noticeId, time and id, which Orma
 * joins with AND. Every method returns this, so setters and filters chain on one builder. Columns
 * come from the shared NoticeData_Schema, and Dates become Long values through
 * BuiltInSerializers.serializeDate before they are stored or compared.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

public  class NoticeData_Updater extends RxUpdater<NoticeData, NoticeData_Updater> {

    /**
     * Set once by each constructor; every filter reads its column definition from here.
     */
    final NoticeData_Schema schema;

    public NoticeData_Updater(RxOrmaConnection conn, NoticeData_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * clone depends on this constructor; the schema is taken from other.getSchema(), so the copy
     * and its source point at the same schema.
     */
    public NoticeData_Updater(NoticeData_Updater other) {
        super(other);
        this.schema = other.getSchema();
    }

    public NoticeData_Updater(NoticeData_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public NoticeData_Updater clone() {
        return new NoticeData_Updater(this);
    }

    @Override
    public NoticeData_Schema getSchema() {
        return schema;
    }

    /**
     * The column key for the SET clause comes from a dc call rather than a literal, and the int is
     * written unchanged.
     */
    public NoticeData_Updater noticeId(int noticeId) {
        contents.put(dc.ƌǌ̔Ƒ(583400205), noticeId);
        return this;
    }

    public NoticeData_Updater data(String data) {
        contents.put(dc.ɑ̌ˍˎ(1576690817), data);
        return this;
    }

    /**
     * Unlike data, this setter branches on null: null goes through putNull so the column becomes
     * SQL NULL, and any other string is put as given.
     */
    public NoticeData_Updater additionalData(String additionalData) {
        if (additionalData == null) {
            contents.putNull(dc.ɓƏɓǎ(384800336));
        } else {
            contents.put(dc.ɓƏɓǎ(384800336), additionalData);
        }
        return this;
    }

    /**
     * The Date is serialized to a Long first, so the column holds the same kind of number the time
     * filters compare against.
     */
    public NoticeData_Updater time(Date time) {
        contents.put(dc.ʍˍɌƍ(193797786), BuiltInSerializers.serializeDate(time));
        return this;
    }

    /**
     * The operator argument comes from the same dc call that timeEq and idEq use, so all three
     * equality filters share one operator token.
     */
    public NoticeData_Updater noticeIdEq(int noticeId) {
        return where(schema.noticeId, dc.ɏ̍Ƒǒ(-984121682), noticeId);
    }

    public NoticeData_Updater noticeIdNotEq(int noticeId) {
        return where(schema.noticeId, dc._̌ʎɍȒ(-729830765), noticeId);
    }

    public NoticeData_Updater noticeIdIn(Collection<Integer> noticeId) {
        return in(false, schema.noticeId, noticeId);
    }

    public NoticeData_Updater noticeIdNotIn(Collection<Integer> noticeId) {
        return in(true, schema.noticeId, noticeId);
    }

    /**
     * Arrays.asList wraps the arguments and hands them to the Collection overload; a call with no
     * arguments passes an empty list.
     */
    @SuppressWarnings("varargs")
    public final NoticeData_Updater noticeIdIn(Integer... noticeId) {
        return noticeIdIn(Arrays.asList(noticeId));
    }

    @SuppressWarnings("varargs")
    public final NoticeData_Updater noticeIdNotIn(Integer... noticeId) {
        return noticeIdNotIn(Arrays.asList(noticeId));
    }

    /**
     * Lt, Le, Gt and Ge each pass a different dc token, and the time and id filters reuse the same
     * four calls, so a change to one should be matched in the others.
     */
    public NoticeData_Updater noticeIdLt(int noticeId) {
        return where(schema.noticeId, dc.ɏ̍Ƒǒ(-984168274), noticeId);
    }

    public NoticeData_Updater noticeIdLe(int noticeId) {
        return where(schema.noticeId, dc.ɏ̍Ƒǒ(-985135114), noticeId);
    }

    public NoticeData_Updater noticeIdGt(int noticeId) {
        return where(schema.noticeId, dc._̌ʎɍȒ(-731814573), noticeId);
    }

    public NoticeData_Updater noticeIdGe(int noticeId) {
        return where(schema.noticeId, dc._̒Ȕʑˌ(653416191), noticeId);
    }

    /**
     * SQL BETWEEN includes both bounds, so noticeIdBetween(3, 7) matches 3, 4, 5, 6 and 7, and
     * with a greater than b nothing matches.
     */
    public NoticeData_Updater noticeIdBetween(int a, int b) {
        return whereBetween(schema.noticeId, a, b);
    }

    public NoticeData_Updater timeEq(Date time) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-984121682), BuiltInSerializers.serializeDate(time));
    }

    public NoticeData_Updater timeNotEq(Date time) {
        return where(schema.time, dc._̌ʎɍȒ(-729830765), BuiltInSerializers.serializeDate(time));
    }

    /**
     * The Function1 serializes each Date as in builds the list, so the IN values are Longs in the
     * same form that time() stores.
     */
    public NoticeData_Updater timeIn(Collection<Date> time) {
        return in(false, schema.time, time, new Function1<Date, Long>() {
            @Override
            public Long apply(Date v) {
                return BuiltInSerializers.serializeDate(v);
            }
        });
    }

    public NoticeData_Updater timeNotIn(Collection<Date> time) {
        return in(true, schema.time, time, new Function1<Date, Long>() {
            @Override
            public Long apply(Date v) {
                return BuiltInSerializers.serializeDate(v);
            }
        });
    }

    @SuppressWarnings("varargs")
    public final NoticeData_Updater timeIn(Date... time) {
        return timeIn(Arrays.asList(time));
    }

    @SuppressWarnings("varargs")
    public final NoticeData_Updater timeNotIn(Date... time) {
        return timeNotIn(Arrays.asList(time));
    }

    public NoticeData_Updater timeLt(Date time) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-984168274), BuiltInSerializers.serializeDate(time));
    }

    public NoticeData_Updater timeLe(Date time) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-985135114), BuiltInSerializers.serializeDate(time));
    }

    public NoticeData_Updater timeGt(Date time) {
        return where(schema.time, dc._̌ʎɍȒ(-731814573), BuiltInSerializers.serializeDate(time));
    }

    public NoticeData_Updater timeGe(Date time) {
        return where(schema.time, dc._̒Ȕʑˌ(653416191), BuiltInSerializers.serializeDate(time));
    }

    /**
     * Both ends are serialized first, so the range is numeric: with a at 1000 ms and b at 5000 ms
     * past the epoch, rows storing 1000 through 5000 match.
     */
    public NoticeData_Updater timeBetween(Date a, Date b) {
        return whereBetween(schema.time, BuiltInSerializers.serializeDate(a), BuiltInSerializers.serializeDate(b));
    }


    /**
     * There is no id setter in this class, so id is only ever matched, never assigned; the filters
     * use the same operator tokens as noticeId.
     */
    public NoticeData_Updater idEq(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), id);
    }

    public NoticeData_Updater idNotEq(int id) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), id);
    }

    public NoticeData_Updater idIn(Collection<Integer> id) {
        return in(false, schema.id, id);
    }

    public NoticeData_Updater idNotIn(Collection<Integer> id) {
        return in(true, schema.id, id);
    }

    @SuppressWarnings("varargs")
    public final NoticeData_Updater idIn(Integer... id) {
        return idIn(Arrays.asList(id));
    }

    @SuppressWarnings("varargs")
    public final NoticeData_Updater idNotIn(Integer... id) {
        return idNotIn(Arrays.asList(id));
    }

    public NoticeData_Updater idLt(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), id);
    }

    public NoticeData_Updater idLe(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), id);
    }

    public NoticeData_Updater idGt(int id) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), id);
    }

    public NoticeData_Updater idGe(int id) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), id);
    }

    /**
     * Inclusive on both ends, like noticeIdBetween.
     */
    public NoticeData_Updater idBetween(int a, int b) {
        return whereBetween(schema.id, a, b);
    }
}
