/*
 * Gives chainable reads and writes over stored SmartTicketOrder records, with the order number
 * serving as each record's identity. Filter methods add a condition on one schema column through
 * the inherited where, in or orderBy and return a relation that can be chained further. selector,
 * updater and deleter each build a helper from this relation, so the conditions set before the
 * call apply to that read, update or delete. upsertWithoutTransaction copies every model field
 * into a ContentValues map and tries an update matched on order number. It inserts a new row only
 * when that update changed nothing, then returns the stored row read back from the table.
 */
package jp.symetix.android.all.data;

import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;

import jp.symetix.android.all.data.common.LocalDateTimeNonMilliSecond;
import jp.symetix.android.all.data.common.OrmaCustomTypeAdapters;

/**
 * A relational way to perform queries and updates for 'SmartTicketOrder' records.
 */
@SuppressWarnings({"WeakerAccess", "ConstantConditions"})
public class SmartTicketOrder_Relation
        extends com.github.gfx.android.orma.rx.RxRelation<SmartTicketOrder, SmartTicketOrder_Relation> {

    // Column descriptors used by every filter, ordering method and the insert path. Set once in a
    // constructor and never reassigned, so a relation and its clones point at the same schema
    // object.
    final SmartTicketOrder_Schema schema;

    public SmartTicketOrder_Relation(com.github.gfx.android.orma.rx.RxOrmaConnection conn, SmartTicketOrder_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    // Passes the source relation to the superclass constructor and reuses its schema, so the copy
    // targets the same table.
    public SmartTicketOrder_Relation(SmartTicketOrder_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    // Goes through the copy constructor so the result keeps the concrete SmartTicketOrder_Relation
    // type and its schema, which the chained filter methods below need.
    @Override
    public SmartTicketOrder_Relation clone() {
        return new SmartTicketOrder_Relation(this);
    }

    @Override
    public SmartTicketOrder_Schema getSchema() {
        return schema;
    }

    /**
     * Reloads the record with the same order number.
     * @param model a model object to be reloaded.
     * @return the stored object, or null if none is found.
     */
    public SmartTicketOrder reload(SmartTicketOrder model) {
        // Only the order number of the passed model is used and its other fields are ignored. The
        // model itself must be non-null, since getOrderNum is called on it.
        return selector().orderNumEq(model.getOrderNum()).value();
    }

    // This method opens no transaction. The update and the possible insert below run as separate
    // statements, so any atomicity across them has to come from the caller.
    @Override
    public SmartTicketOrder upsertWithoutTransaction(SmartTicketOrder model) {
        // Every column is put into the map even when its value is null. An update through this
        // path therefore overwrites stored values with null wherever the model's getter returns
        // null, rather than leaving them unchanged.
        android.content.ContentValues values = new android.content.ContentValues();
        {
            // Each block follows one pattern: the target stays null when the getter returns null;
            // otherwise it takes the getter's value, converted for date-time fields, and is stored
            // under the column key from dc.
            String targetValue = null;
            if (model.getShowId() != null) {
                targetValue = model.getShowId();
            }
            values.put(dc._̌ʎɍȒ(-733898445), targetValue);
        }
        {
            String targetValue = null;
            if (model.getKogyoCode() != null) {
                targetValue = model.getKogyoCode();
            }
            values.put(dc.ɏ̍Ƒǒ(-982108770), targetValue);
        }
        {
            String targetValue = null;
            if (model.getKogyoSubCode() != null) {
                targetValue = model.getKogyoSubCode();
            }
            values.put(dc.ɏ̍Ƒǒ(-982108818), targetValue);
        }
        {
            String targetValue = null;
            if (model.getKoenCode() != null) {
                targetValue = model.getKoenCode();
            }
            values.put(dc.ƌǌ̔Ƒ(586819317), targetValue);
        }
        {
            String targetValue = null;
            if (model.getTourCode() != null) {
                targetValue = model.getTourCode();
            }
            values.put(dc.ɏ̍Ƒǒ(-982109578), targetValue);
        }
        {
            String targetValue = null;
            if (model.getUketsukeInfoCode() != null) {
                targetValue = model.getUketsukeInfoCode();
            }
            values.put(dc.ɏ̍Ƒǒ(-982109234), targetValue);
        }
        {
            // Integer-typed fields are put as Integer objects, so a null getter result becomes an
            // explicit null in the map rather than a default number.
            Integer targetValue = null;
            if (model.getSampleDataFlag() != null) {
                targetValue = model.getSampleDataFlag();
            }
            values.put(dc._̌ʎɍȒ(-733897189), targetValue);
        }
        {
            Integer targetValue = null;
            if (model.getNumSptx() != null) {
                targetValue = model.getNumSptx();
            }
            values.put(dc.ʍˍɌƍ(196290298), targetValue);
        }
        {
            Integer targetValue = null;
            if (model.getPaymentCode() != null) {
                targetValue = model.getPaymentCode();
            }
            values.put(dc.ɓƏɓǎ(382752184), targetValue);
        }
        {
            Integer targetValue = null;
            if (model.getEventType() != null) {
                targetValue = model.getEventType();
            }
            values.put(dc.ɓƏɓǎ(382751800), targetValue);
        }
        {
            // eventDatetime is the only field serialized with
            // serializeLocalDateTimeNonMilliSecond. eventDatetimeGe uses the same serializer, so
            // its comparison value is written in the same text form as the stored column.
            String targetValue = null;
            if (model.getEventDatetime() != null) {
                targetValue = OrmaCustomTypeAdapters.serializeLocalDateTimeNonMilliSecond(model.getEventDatetime());
            }
            values.put(dc.ɏ̍Ƒǒ(-982109842), targetValue);
        }
        {
            String targetValue = null;
            if (model.getTermEventFrom() != null) {
                targetValue = model.getTermEventFrom();
            }
            values.put(dc.ɓƏɓǎ(382753592), targetValue);
        }
        {
            String targetValue = null;
            if (model.getTermEventTo() != null) {
                targetValue = model.getTermEventTo();
            }
            values.put(dc.ɑ̌ˍˎ(1573234441), targetValue);
        }
        {
            String targetValue = null;
            if (model.getEventName1() != null) {
                targetValue = model.getEventName1();
            }
            values.put(dc._̌ʎɍȒ(-733900101), targetValue);
        }
        {
            String targetValue = null;
            if (model.getEventName2() != null) {
                targetValue = model.getEventName2();
            }
            values.put(dc.ɓƏɓǎ(382753432), targetValue);
        }
        {
            String targetValue = null;
            if (model.getVenueName() != null) {
                targetValue = model.getVenueName();
            }
            values.put(dc.ɓƏɓǎ(382753048), targetValue);
        }
        {
            String targetValue = null;
            if (model.getEventDateText() != null) {
                targetValue = model.getEventDateText();
            }
            values.put(dc.ƌǌ̔Ƒ(586819685), targetValue);
        }
        {
            String targetValue = null;
            if (model.getVenueOpenText() != null) {
                targetValue = model.getVenueOpenText();
            }
            values.put(dc.ɑ̌ˍˎ(1573233849), targetValue);
        }
        {
            String targetValue = null;
            if (model.getEventStartText1() != null) {
                targetValue = model.getEventStartText1();
            }
            values.put(dc.ʍˍɌƍ(196291738), targetValue);
        }
        {
            String targetValue = null;
            if (model.getEventEndText1() != null) {
                targetValue = model.getEventEndText1();
            }
            values.put(dc.ʍˍɌƍ(196291626), targetValue);
        }
        {
            String targetValue = null;
            if (model.getEventStartText2() != null) {
                targetValue = model.getEventStartText2();
            }
            values.put(dc.ƌǌ̔Ƒ(586821605), targetValue);
        }
        {
            String targetValue = null;
            if (model.getEventEndText2() != null) {
                targetValue = model.getEventEndText2();
            }
            values.put(dc.ɏ̍Ƒǒ(-982107938), targetValue);
        }
        {
            Integer targetValue = null;
            if (model.getEventStatus() != null) {
                targetValue = model.getEventStatus();
            }
            values.put(dc._̌ʎɍȒ(-733899397), targetValue);
        }
        {
            String targetValue = null;
            if (model.getPictureUpdatedAt() != null) {
                // pictureUpdatedAt, eventStopInfoOpen, txRefundOkFrom, txRefundOkTo and snapshotAt
                // all go through serializeLocalDateTime, unlike eventDatetime above.
                targetValue = OrmaCustomTypeAdapters.serializeLocalDateTime(model.getPictureUpdatedAt());
            }
            values.put(dc.ʍˍɌƍ(196292538), targetValue);
        }
        {
            String targetValue = null;
            if (model.getEventStopInfoOpen() != null) {
                targetValue = OrmaCustomTypeAdapters.serializeLocalDateTime(model.getEventStopInfoOpen());
            }
            values.put(dc.ʍˍɌƍ(196292426), targetValue);
        }
        {
            String targetValue = null;
            if (model.getEventStopInfo() != null) {
                targetValue = model.getEventStopInfo();
            }
            values.put(dc.ɑ̌ˍˎ(1573232449), targetValue);
        }
        {
            String targetValue = null;
            if (model.getTxRefundCode() != null) {
                targetValue = model.getTxRefundCode();
            }
            values.put(dc.ɏ̍Ƒǒ(-982120458), targetValue);
        }
        {
            String targetValue = null;
            if (model.getTxRefundOkFrom() != null) {
                targetValue = OrmaCustomTypeAdapters.serializeLocalDateTime(model.getTxRefundOkFrom());
            }
            values.put(dc._̌ʎɍȒ(-733894045), targetValue);
        }
        {
            String targetValue = null;
            if (model.getTxRefundOkTo() != null) {
                targetValue = OrmaCustomTypeAdapters.serializeLocalDateTime(model.getTxRefundOkTo());
            }
            values.put(dc._̒Ȕʑˌ(650925463), targetValue);
        }
        {
            Integer targetValue = null;
            if (model.getReadDetailFlag() != null) {
                targetValue = model.getReadDetailFlag();
            }
            values.put(dc.ɏ̍Ƒǒ(-982121434), targetValue);
        }
        {
            Integer targetValue = null;
            if (model.getReadRefundReasonFlag() != null) {
                targetValue = model.getReadRefundReasonFlag();
            }
            values.put(dc._̒Ȕʑˌ(650925167), targetValue);
        }
        {
            String targetValue = null;
            if (model.getSnapshotAt() != null) {
                targetValue = OrmaCustomTypeAdapters.serializeLocalDateTime(model.getSnapshotAt());
            }
            values.put(dc.ʍˍɌƍ(196285674), targetValue);
        }
        {
            Integer targetValue = null;
            if (model.getNeverVisibleGpDialogFlag() != null) {
                targetValue = model.getNeverVisibleGpDialogFlag();
            }
            values.put(dc.ɓƏɓǎ(382756752), targetValue);
        }
        {
            Integer targetValue = null;
            if (model.getOrderStatus() != null) {
                targetValue = model.getOrderStatus();
            }
            values.put(dc._̌ʎɍȒ(-733893069), targetValue);
        }
        {
            String targetValue = null;
            if (model.getOrderName() != null) {
                targetValue = model.getOrderName();
            }
            values.put(dc._̒Ȕʑˌ(650924447), targetValue);
        }
        {
            Integer targetValue = null;
            if (model.getSmsAuthFlag() != null) {
                targetValue = model.getSmsAuthFlag();
            }
            values.put(dc._̒Ȕʑˌ(650924335), targetValue);
        }
        {
            Integer targetValue = null;
            if (model.getNumTelNum() != null) {
                targetValue = model.getNumTelNum();
            }
            values.put(dc.ƌǌ̔Ƒ(586814933), targetValue);
        }
        {
            String targetValue = null;
            if (model.getImageUrl() != null) {
                targetValue = model.getImageUrl();
            }
            values.put(dc.ɑ̌ˍˎ(1576688465), targetValue);
        }
        {
            String targetValue;
            // The order number is copied with no null check, unlike every other field. It is
            // written as a column here and also used in the update condition below.
            targetValue = model.getOrderNum();
            values.put(dc.ʍˍɌƍ(196286274), targetValue);
        }
        // execute returns the number of rows the update changed. Example: if a row with order
        // number A1 exists, the count is 1 and that row is re-selected by order number and
        // returned. If none exists, the count is 0 and the insert branch runs. Re-selecting
        // returns the stored row, not the model object passed in.
        if (updater().orderNumEq(model.getOrderNum()).putAll(values).execute() != 0) {
            return selector().orderNumEq(model.getOrderNum()).value();
        } else {
            // The value returned by insert is used as the row id handed to findByRowId. The
            // returned object is therefore whatever that lookup reads back for the new row.
            long id = conn.insert(schema, values, 0);
            return conn.findByRowId(schema, id);
        }
    }

    @Override
    public SmartTicketOrder_Selector selector() {
        // Built from this relation, so the conditions already added through the filter methods are
        // passed to the selector.
        return new SmartTicketOrder_Selector(this);
    }

    @Override
    public SmartTicketOrder_Updater updater() {
        // Built from this relation. upsertWithoutTransaction and callers narrow it with orderNumEq
        // before putting values and executing.
        return new SmartTicketOrder_Updater(this);
    }

    @Override
    public SmartTicketOrder_Deleter deleter() {
        // Built from this relation, so the rows it acts on are those matched by the conditions
        // added before the call.
        return new SmartTicketOrder_Deleter(this);
    }

    public SmartTicketOrder_Relation sampleDataFlagEq(Integer value) {
        // sampleDataFlagEq, eventTypeEq, orderStatusEq, smsAuthFlagEq and orderNumEq all pass the
        // same operator key from dc. Only the column and the value differ between them.
        return where(schema.sampleDataFlag, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public SmartTicketOrder_Relation eventTypeEq(Integer value) {
        return where(schema.eventType, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public SmartTicketOrder_Relation eventDatetimeGe(LocalDateTimeNonMilliSecond value) {
        // The argument is serialized before being passed to where, so the comparison is made
        // against the text form written by upsertWithoutTransaction.
        return where(schema.eventDatetime, dc._̒Ȕʑˌ(653416191), OrmaCustomTypeAdapters.serializeLocalDateTimeNonMilliSecond(value));
    }

    public SmartTicketOrder_Relation eventStatusNotEq(Integer value) {
        // eventStatusNotEq, smsAuthFlagNotEq and orderNumNotEq share one operator key, distinct
        // from the one used by the Eq methods.
        return where(schema.eventStatus, dc._̌ʎɍȒ(-729830765), value);
    }

    public SmartTicketOrder_Relation orderStatusEq(Integer value) {
        return where(schema.orderStatus, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public SmartTicketOrder_Relation orderStatusIn(Collection<Integer> value) {
        // The false first argument to in is what separates this from orderNumNotIn, which passes
        // true for the same kind of collection filter.
        return in(false, schema.orderStatus, value);
    }

    public final SmartTicketOrder_Relation orderStatusIn(Integer... value) {
        // The varargs overload wraps its array with Arrays.asList, a fixed-size list view, and
        // delegates to the Collection version.
        return orderStatusIn(Arrays.asList(value));
    }

    public SmartTicketOrder_Relation smsAuthFlagEq(Integer value) {
        return where(schema.smsAuthFlag, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public SmartTicketOrder_Relation smsAuthFlagNotEq(Integer value) {
        return where(schema.smsAuthFlag, dc._̌ʎɍȒ(-729830765), value);
    }

    public SmartTicketOrder_Relation numTelNumGt(Integer value) {
        // numTelNumGt and orderNumGt share one operator key. Each passes its argument unchanged,
        // with no conversion.
        return where(schema.numTelNum, dc._̌ʎɍȒ(-731814573), value);
    }

    public SmartTicketOrder_Relation orderNumEq(String value) {
        // Used by reload and by both branches of upsertWithoutTransaction as the identity lookup
        // for a record.
        return where(schema.orderNum, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public SmartTicketOrder_Relation orderNumNotEq(String value) {
        return where(schema.orderNum, dc._̌ʎɍȒ(-729830765), value);
    }

    public SmartTicketOrder_Relation orderNumIn(Collection<String> value) {
        return in(false, schema.orderNum, value);
    }

    public SmartTicketOrder_Relation orderNumNotIn(Collection<String> value) {
        // Passes true to in where orderNumIn passes false. The column and the collection argument
        // are otherwise handled the same way.
        return in(true, schema.orderNum, value);
    }

    public final SmartTicketOrder_Relation orderNumIn(String... value) {
        // Varargs form of orderNumIn. The array is wrapped with Arrays.asList and passed to the
        // Collection overload.
        return orderNumIn(Arrays.asList(value));
    }

    public final SmartTicketOrder_Relation orderNumNotIn(String... value) {
        // Varargs form of orderNumNotIn, delegating in the same way through Arrays.asList.
        return orderNumNotIn(Arrays.asList(value));
    }

    public SmartTicketOrder_Relation orderNumLt(String value) {
        // orderNumLt, orderNumLe, orderNumGt and orderNumGe each pass a different operator key and
        // a String value straight to where. Range filters on order number are therefore expressed
        // against the string form passed in.
        return where(schema.orderNum, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public SmartTicketOrder_Relation orderNumLe(String value) {
        return where(schema.orderNum, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public SmartTicketOrder_Relation orderNumGt(String value) {
        return where(schema.orderNum, dc._̌ʎɍȒ(-731814573), value);
    }

    public SmartTicketOrder_Relation orderNumGe(String value) {
        return where(schema.orderNum, dc._̒Ȕʑˌ(653416191), value);
    }

    public SmartTicketOrder_Relation orderByEventDatetimeAsc() {
        // Orders by the eventDatetime column as stored, which is the text produced by
        // serializeLocalDateTimeNonMilliSecond in upsertWithoutTransaction.
        return orderBy(schema.eventDatetime.orderInAscending());
    }

    public SmartTicketOrder_Relation orderByOrderNumAsc() {
        // Orders by the order number column ascending through the schema's orderInAscending
        // descriptor.
        return orderBy(schema.orderNum.orderInAscending());
    }

    public SmartTicketOrder_Relation orderByOrderNumDesc() {
        // Same column as orderByOrderNumAsc, using orderInDescending to reverse the direction.
        return orderBy(schema.orderNum.orderInDescending());
    }
}
