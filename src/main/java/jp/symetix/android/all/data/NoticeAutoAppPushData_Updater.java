/*
 * Builds Rx-flavour Orma update statements for NoticeAutoAppPushData rows in two parts. The value
 * setters write new column values into the inherited contents under keys taken from dc. The filter
 * methods add where, in or whereBetween conditions on noticeId, time or id that decide which rows
 * change. Setters return this and filters return the inherited calls' result, so both kinds chain
 * in any order before the update runs. Dates are serialized to numbers in both roles, so stored
 * values and compared values share one form.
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

public class NoticeAutoAppPushData_Updater extends RxUpdater<NoticeAutoAppPushData, NoticeAutoAppPushData_Updater> {

    /**
     * Column definitions used only by the filter methods; the value setters write their dc keys
     * directly into contents.
     */
    final NoticeAutoAppPushData_Schema schema;

    /**
     * Creates an updater on the given connection with the schema the caller supplies.
     */
    public NoticeAutoAppPushData_Updater(RxOrmaConnection conn, NoticeAutoAppPushData_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor that clone relies on; the schema is taken from the source updater.
     */
    public NoticeAutoAppPushData_Updater(NoticeAutoAppPushData_Updater query) {
        super(query);
        this.schema = query.getSchema();
    }

    /**
     * Builds an updater from a relation and takes the relation's schema, so the filter columns
     * match it.
     */
    public NoticeAutoAppPushData_Updater(NoticeAutoAppPushData_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public NoticeAutoAppPushData_Updater clone() {
        return new NoticeAutoAppPushData_Updater(this);
    }

    @Override
    public NoticeAutoAppPushData_Schema getSchema() {
        return schema;
    }

    public NoticeAutoAppPushData_Updater noticeId(int value) {
        // No null branch is needed here because the parameter is a primitive int.
        contents.put(dc.ƌǌ̔Ƒ(583400205), value);
        return this;
    }

    /**
     * A null value is written with putNull, so the column is set to NULL explicitly rather than
     * left out of the update; any other string is stored as given.
     */
    public NoticeAutoAppPushData_Updater linkType(String value) {
        String key = dc._̏ˏ̒Ǐ(-1503747556);
        if (value == null) {
            contents.putNull(key);
        } else {
            contents.put(key, value);
        }
        return this;
    }

    /**
     * Same null handling as linkType, under its own dc key.
     */
    public NoticeAutoAppPushData_Updater linkItem(String value) {
        String key = dc.ʍˍɌƍ(193788434);
        if (value == null) {
            contents.putNull(key);
        } else {
            contents.put(key, value);
        }
        return this;
    }

    /**
     * Same null handling again, so passing null clears deliveryId in the matched rows.
     */
    public NoticeAutoAppPushData_Updater deliveryId(String value) {
        String key = dc.ɓƏɓǎ(384797064);
        if (value == null) {
            contents.putNull(key);
        } else {
            contents.put(key, value);
        }
        return this;
    }

    public NoticeAutoAppPushData_Updater time(Date value) {
        // Unlike the string setters, there is no null branch. The Date is serialized before
        // storing, the same form the time filters compare against.
        contents.put(dc.ʍˍɌƍ(193797786), BuiltInSerializers.serializeDate(value));
        return this;
    }

    public NoticeAutoAppPushData_Updater noticeIdEq(int value) {
        // From here on the methods filter rather than set values: they choose the rows the update
        // touches and use the same dc operators as the selector.
        return where(schema.noticeId, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public NoticeAutoAppPushData_Updater noticeIdNotEq(int value) {
        return where(schema.noticeId, dc._̌ʎɍȒ(-729830765), value);
    }

    public NoticeAutoAppPushData_Updater noticeIdIn(Collection<Integer> values) {
        // false gives the inclusive in; noticeIdNotIn passes true over the same column.
        return in(false, schema.noticeId, values);
    }

    public NoticeAutoAppPushData_Updater noticeIdNotIn(Collection<Integer> values) {
        return in(true, schema.noticeId, values);
    }

    /**
     * Varargs are wrapped by Arrays.asList and sent to the Collection overload; calling with no
     * arguments passes an empty list.
     */
    public final NoticeAutoAppPushData_Updater noticeIdIn(Integer... values) {
        return noticeIdIn(Arrays.asList(values));
    }

    public final NoticeAutoAppPushData_Updater noticeIdNotIn(Integer... values) {
        return noticeIdNotIn(Arrays.asList(values));
    }

    public NoticeAutoAppPushData_Updater noticeIdLt(int value) {
        return where(schema.noticeId, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public NoticeAutoAppPushData_Updater noticeIdLe(int value) {
        return where(schema.noticeId, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public NoticeAutoAppPushData_Updater noticeIdGt(int value) {
        return where(schema.noticeId, dc._̌ʎɍȒ(-731814573), value);
    }

    public NoticeAutoAppPushData_Updater noticeIdGe(int value) {
        return where(schema.noticeId, dc._̒Ȕʑˌ(653416191), value);
    }

    public NoticeAutoAppPushData_Updater noticeIdBetween(int lowerValue, int upperValue) {
        return whereBetween(schema.noticeId, lowerValue, upperValue);
    }

    public NoticeAutoAppPushData_Updater timeEq(Date value) {
        // The Date is serialized before the comparison, so it is matched against the stored
        // numeric form.
        return where(schema.time, dc.ɏ̍Ƒǒ(-984121682), BuiltInSerializers.serializeDate(value));
    }

    public NoticeAutoAppPushData_Updater timeNotEq(Date value) {
        return where(schema.time, dc._̌ʎɍȒ(-729830765), BuiltInSerializers.serializeDate(value));
    }

    public NoticeAutoAppPushData_Updater timeIn(Collection<Date> values) {
        // Function1 serializes each Date to a Long as in() walks the collection, matching how
        // time() stores values.
        return in(false, schema.time, values, new Function1<Date, Long>() {
            @Override
            public Long apply(Date v) {
                return BuiltInSerializers.serializeDate(v);
            }
        });
    }

    public NoticeAutoAppPushData_Updater timeNotIn(Collection<Date> values) {
        return in(true, schema.time, values, new Function1<Date, Long>() {
            @Override
            public Long apply(Date v) {
                return BuiltInSerializers.serializeDate(v);
            }
        });
    }

    public final NoticeAutoAppPushData_Updater timeIn(Date... values) {
        return timeIn(Arrays.asList(values));
    }

    public final NoticeAutoAppPushData_Updater timeNotIn(Date... values) {
        return timeNotIn(Arrays.asList(values));
    }

    public NoticeAutoAppPushData_Updater timeLt(Date value) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-984168274), BuiltInSerializers.serializeDate(value));
    }

    public NoticeAutoAppPushData_Updater timeLe(Date value) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-985135114), BuiltInSerializers.serializeDate(value));
    }

    public NoticeAutoAppPushData_Updater timeGt(Date value) {
        return where(schema.time, dc._̌ʎɍȒ(-731814573), BuiltInSerializers.serializeDate(value));
    }

    public NoticeAutoAppPushData_Updater timeGe(Date value) {
        return where(schema.time, dc._̒Ȕʑˌ(653416191), BuiltInSerializers.serializeDate(value));
    }

    public NoticeAutoAppPushData_Updater timeBetween(Date lowerValue, Date upperValue) {
        // Each bound is serialized separately, and they are passed in the order given without any
        // swap.
        return whereBetween(schema.time, BuiltInSerializers.serializeDate(lowerValue), BuiltInSerializers.serializeDate(upperValue));
    }

    public NoticeAutoAppPushData_Updater idEq(int value) {
        // The id filters repeat the noticeId filters exactly, with the same operator strings and
        // plain int values.
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public NoticeAutoAppPushData_Updater idNotEq(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), value);
    }

    public NoticeAutoAppPushData_Updater idIn(Collection<Integer> values) {
        return in(false, schema.id, values);
    }

    public NoticeAutoAppPushData_Updater idNotIn(Collection<Integer> values) {
        return in(true, schema.id, values);
    }

    public final NoticeAutoAppPushData_Updater idIn(Integer... values) {
        return idIn(Arrays.asList(values));
    }

    public final NoticeAutoAppPushData_Updater idNotIn(Integer... values) {
        return idNotIn(Arrays.asList(values));
    }

    public NoticeAutoAppPushData_Updater idLt(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public NoticeAutoAppPushData_Updater idLe(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public NoticeAutoAppPushData_Updater idGt(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), value);
    }

    public NoticeAutoAppPushData_Updater idGe(int value) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), value);
    }

    public NoticeAutoAppPushData_Updater idBetween(int lowerValue, int upperValue) {
        // Bounds reach whereBetween unchanged; if lowerValue is greater than upperValue, nothing
        // here corrects it.
        return whereBetween(schema.id, lowerValue, upperValue);
    }

}
