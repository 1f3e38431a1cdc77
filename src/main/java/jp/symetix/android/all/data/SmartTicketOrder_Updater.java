/*
 * Collects column values and row conditions for an update of SmartTicketOrder rows over an
 * RxOrmaConnection. Each setter writes one column into the inherited contents, calling putNull for
 * a null argument and otherwise storing the value itself or, for date-time columns, the result of
 * an OrmaCustomTypeAdapters serializer. The condition methods pass a column from the shared schema
 * field to the inherited where or in. Every method hands back an updater, so setters and
 * conditions can be chained in any order on one instance.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;

import jp.symetix.android.all.data.common.LocalDateTimeNonMilliSecond;
import jp.symetix.android.all.data.common.OrmaCustomTypeAdapters;

import org.threeten.bp.LocalDateTime;

/**
 * The self type in the generic arguments lets the inherited where and in return
 * SmartTicketOrder_Updater, which is why the condition methods below can return their result
 * directly.
 */
public class SmartTicketOrder_Updater extends RxUpdater<SmartTicketOrder, SmartTicketOrder_Updater> {
    /**
     * Final and set in every constructor, so each updater, including a clone, refers to the same
     * schema object as its source; all condition methods read their column definitions from it.
     */
    final SmartTicketOrder_Schema schema;
    /**
     * Starts an updater from a connection, with the schema supplied by the caller rather than
     * taken from another updater or relation.
     */
    public SmartTicketOrder_Updater(RxOrmaConnection conn, SmartTicketOrder_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor used by clone; the superclass copies the base state and the schema
     * reference is carried over through getSchema.
     */
    public SmartTicketOrder_Updater(SmartTicketOrder_Updater updater) {
        super(updater);
        this.schema = updater.getSchema();
    }

    /**
     * Builds an updater from a relation, taking the relation's schema so the column definitions
     * match it.
     */
    public SmartTicketOrder_Updater(SmartTicketOrder_Relation source) {
        super(source);
        this.schema = source.getSchema();
    }

    /**
     * Returns a new instance through the copy constructor, so the result is a
     * SmartTicketOrder_Updater with the same schema, not a plain superclass object.
     */
    @Override
    public SmartTicketOrder_Updater clone() {
        return new SmartTicketOrder_Updater(this);
    }

    /**
     * Overridden to return the generated schema type, which lets the condition methods reach
     * fields such as schema.orderNum without a cast.
     */
    @Override
    public SmartTicketOrder_Schema getSchema() {
        return schema;
    }

    /**
     * Same key in both branches, so a null argument clears the column instead of being skipped,
     * and calling this again sets the same column again.
     */
    public SmartTicketOrder_Updater showId(String value) {
        if (value == null) {
            contents.putNull(dc._̌ʎɍȒ(-733898445));
        } else {
            contents.put(dc._̌ʎɍȒ(-733898445), value);
        }
        return this;
    }

    public SmartTicketOrder_Updater kogyoCode(String value) {
        if (value == null) {
            contents.putNull(dc.ɏ̍Ƒǒ(-982108770));
        } else {
            contents.put(dc.ɏ̍Ƒǒ(-982108770), value);
        }
        return this;
    }

    public SmartTicketOrder_Updater kogyoSubCode(String value) {
        if (value == null) {
            contents.putNull(dc.ɏ̍Ƒǒ(-982108818));
        } else {
            contents.put(dc.ɏ̍Ƒǒ(-982108818), value);
        }
        return this;
    }

    public SmartTicketOrder_Updater koenCode(String value) {
        if (value == null) {
            contents.putNull(dc.ƌǌ̔Ƒ(586819317));
        } else {
            contents.put(dc.ƌǌ̔Ƒ(586819317), value);
        }
        return this;
    }

    public SmartTicketOrder_Updater tourCode(String value) {
        if (value == null) {
            contents.putNull(dc.ɏ̍Ƒǒ(-982109578));
        } else {
            contents.put(dc.ɏ̍Ƒǒ(-982109578), value);
        }
        return this;
    }

    public SmartTicketOrder_Updater uketsukeInfoCode(String value) {
        if (value == null) {
            contents.putNull(dc.ɏ̍Ƒǒ(-982109234));
        } else {
            contents.put(dc.ɏ̍Ƒǒ(-982109234), value);
        }
        return this;
    }

    /**
     * Integer setters follow the String pattern; the boxed type is what allows null, which becomes
     * putNull rather than a default such as zero.
     */
    public SmartTicketOrder_Updater sampleDataFlag(Integer value) {
        if (value == null) {
            contents.putNull(dc._̌ʎɍȒ(-733897189));
        } else {
            contents.put(dc._̌ʎɍȒ(-733897189), value);
        }
        return this;
    }

    public SmartTicketOrder_Updater numSptx(Integer value) {
        if (value == null) {
            contents.putNull(dc.ʍˍɌƍ(196290298));
        } else {
            contents.put(dc.ʍˍɌƍ(196290298), value);
        }
        return this;
    }

    public SmartTicketOrder_Updater paymentCode(Integer value) {
        if (value == null) {
            contents.putNull(dc.ɓƏɓǎ(382752184));
        } else {
            contents.put(dc.ɓƏɓǎ(382752184), value);
        }
        return this;
    }

    public SmartTicketOrder_Updater eventType(Integer value) {
        if (value == null) {
            contents.putNull(dc.ɓƏɓǎ(382751800));
        } else {
            contents.put(dc.ɓƏɓǎ(382751800), value);
        }
        return this;
    }

    /**
     * The serializer runs only in the non-null branch, so it never receives null here; it uses the
     * NonMilliSecond adapter, unlike the LocalDateTime setters below.
     */
    public SmartTicketOrder_Updater eventDatetime(LocalDateTimeNonMilliSecond value) {
        if (value == null) {
            contents.putNull(dc.ɏ̍Ƒǒ(-982109842));
        } else {
            contents.put(dc.ɏ̍Ƒǒ(-982109842), OrmaCustomTypeAdapters.serializeLocalDateTimeNonMilliSecond(value));
        }
        return this;
    }

    /**
     * Stored as a plain String, with no conversion, even though the paired names suggest a range.
     */
    public SmartTicketOrder_Updater termEventFrom(String value) {
        if (value == null) {
            contents.putNull(dc.ɓƏɓǎ(382753592));
        } else {
            contents.put(dc.ɓƏɓǎ(382753592), value);
        }
        return this;
    }

    public SmartTicketOrder_Updater termEventTo(String value) {
        if (value == null) {
            contents.putNull(dc.ɑ̌ˍˎ(1573234441));
        } else {
            contents.put(dc.ɑ̌ˍˎ(1573234441), value);
        }
        return this;
    }

    public SmartTicketOrder_Updater eventName1(String value) {
        if (value == null) {
            contents.putNull(dc._̌ʎɍȒ(-733900101));
        } else {
            contents.put(dc._̌ʎɍȒ(-733900101), value);
        }
        return this;
    }

    public SmartTicketOrder_Updater eventName2(String value) {
        if (value == null) {
            contents.putNull(dc.ɓƏɓǎ(382753432));
        } else {
            contents.put(dc.ɓƏɓǎ(382753432), value);
        }
        return this;
    }

    public SmartTicketOrder_Updater venueName(String value) {
        if (value == null) {
            contents.putNull(dc.ɓƏɓǎ(382753048));
        } else {
            contents.put(dc.ɓƏɓǎ(382753048), value);
        }
        return this;
    }

    public SmartTicketOrder_Updater eventDateText(String value) {
        if (value == null) {
            contents.putNull(dc.ƌǌ̔Ƒ(586819685));
        } else {
            contents.put(dc.ƌǌ̔Ƒ(586819685), value);
        }
        return this;
    }

    public SmartTicketOrder_Updater venueOpenText(String value) {
        if (value == null) {
            contents.putNull(dc.ɑ̌ˍˎ(1573233849));
        } else {
            contents.put(dc.ɑ̌ˍˎ(1573233849), value);
        }
        return this;
    }

    public SmartTicketOrder_Updater eventStartText1(String value) {
        if (value == null) {
            contents.putNull(dc.ʍˍɌƍ(196291738));
        } else {
            contents.put(dc.ʍˍɌƍ(196291738), value);
        }
        return this;
    }

    public SmartTicketOrder_Updater eventEndText1(String value) {
        if (value == null) {
            contents.putNull(dc.ʍˍɌƍ(196291626));
        } else {
            contents.put(dc.ʍˍɌƍ(196291626), value);
        }
        return this;
    }

    public SmartTicketOrder_Updater eventStartText2(String value) {
        if (value == null) {
            contents.putNull(dc.ƌǌ̔Ƒ(586821605));
        } else {
            contents.put(dc.ƌǌ̔Ƒ(586821605), value);
        }
        return this;
    }

    public SmartTicketOrder_Updater eventEndText2(String value) {
        if (value == null) {
            contents.putNull(dc.ɏ̍Ƒǒ(-982107938));
        } else {
            contents.put(dc.ɏ̍Ƒǒ(-982107938), value);
        }
        return this;
    }

    public SmartTicketOrder_Updater eventStatus(Integer value) {
        if (value == null) {
            contents.putNull(dc._̌ʎɍȒ(-733899397));
        } else {
            contents.put(dc._̌ʎɍȒ(-733899397), value);
        }
        return this;
    }

    /**
     * The LocalDateTime setters all share this pattern: null goes to putNull, any other value is
     * stored as what OrmaCustomTypeAdapters.serializeLocalDateTime returns.
     */
    public SmartTicketOrder_Updater pictureUpdatedAt(LocalDateTime value) {
        if (value == null) {
            contents.putNull(dc.ʍˍɌƍ(196292538));
        } else {
            contents.put(dc.ʍˍɌƍ(196292538), OrmaCustomTypeAdapters.serializeLocalDateTime(value));
        }
        return this;
    }

    public SmartTicketOrder_Updater eventStopInfoOpen(LocalDateTime value) {
        if (value == null) {
            contents.putNull(dc.ʍˍɌƍ(196292426));
        } else {
            contents.put(dc.ʍˍɌƍ(196292426), OrmaCustomTypeAdapters.serializeLocalDateTime(value));
        }
        return this;
    }

    public SmartTicketOrder_Updater eventStopInfo(String value) {
        if (value == null) {
            contents.putNull(dc.ɑ̌ˍˎ(1573232449));
        } else {
            contents.put(dc.ɑ̌ˍˎ(1573232449), value);
        }
        return this;
    }

    public SmartTicketOrder_Updater txRefundCode(String value) {
        if (value == null) {
            contents.putNull(dc.ɏ̍Ƒǒ(-982120458));
        } else {
            contents.put(dc.ɏ̍Ƒǒ(-982120458), value);
        }
        return this;
    }

    /**
     * Paired with txRefundOkTo; each end is stored independently, and nothing here checks that one
     * comes before the other.
     */
    public SmartTicketOrder_Updater txRefundOkFrom(LocalDateTime value) {
        if (value == null) {
            contents.putNull(dc._̌ʎɍȒ(-733894045));
        } else {
            contents.put(dc._̌ʎɍȒ(-733894045), OrmaCustomTypeAdapters.serializeLocalDateTime(value));
        }
        return this;
    }

    public SmartTicketOrder_Updater txRefundOkTo(LocalDateTime value) {
        if (value == null) {
            contents.putNull(dc._̒Ȕʑˌ(650925463));
        } else {
            contents.put(dc._̒Ȕʑˌ(650925463), OrmaCustomTypeAdapters.serializeLocalDateTime(value));
        }
        return this;
    }

    public SmartTicketOrder_Updater readDetailFlag(Integer value) {
        if (value == null) {
            contents.putNull(dc.ɏ̍Ƒǒ(-982121434));
        } else {
            contents.put(dc.ɏ̍Ƒǒ(-982121434), value);
        }
        return this;
    }

    public SmartTicketOrder_Updater readRefundReasonFlag(Integer value) {
        if (value == null) {
            contents.putNull(dc._̒Ȕʑˌ(650925167));
        } else {
            contents.put(dc._̒Ȕʑˌ(650925167), value);
        }
        return this;
    }

    /**
     * Same LocalDateTime handling as pictureUpdatedAt: a null value becomes putNull, and anything
     * else is serialized first.
     */
    public SmartTicketOrder_Updater snapshotAt(LocalDateTime value) {
        if (value == null) {
            contents.putNull(dc.ʍˍɌƍ(196285674));
        } else {
            contents.put(dc.ʍˍɌƍ(196285674), OrmaCustomTypeAdapters.serializeLocalDateTime(value));
        }
        return this;
    }

    public SmartTicketOrder_Updater neverVisibleGpDialogFlag(Integer value) {
        if (value == null) {
            contents.putNull(dc.ɓƏɓǎ(382756752));
        } else {
            contents.put(dc.ɓƏɓǎ(382756752), value);
        }
        return this;
    }

    public SmartTicketOrder_Updater orderStatus(Integer value) {
        if (value == null) {
            contents.putNull(dc._̌ʎɍȒ(-733893069));
        } else {
            contents.put(dc._̌ʎɍȒ(-733893069), value);
        }
        return this;
    }

    public SmartTicketOrder_Updater orderName(String value) {
        if (value == null) {
            contents.putNull(dc._̒Ȕʑˌ(650924447));
        } else {
            contents.put(dc._̒Ȕʑˌ(650924447), value);
        }
        return this;
    }

    public SmartTicketOrder_Updater smsAuthFlag(Integer value) {
        if (value == null) {
            contents.putNull(dc._̒Ȕʑˌ(650924335));
        } else {
            contents.put(dc._̒Ȕʑˌ(650924335), value);
        }
        return this;
    }

    public SmartTicketOrder_Updater numTelNum(Integer value) {
        if (value == null) {
            contents.putNull(dc.ƌǌ̔Ƒ(586814933));
        } else {
            contents.put(dc.ƌǌ̔Ƒ(586814933), value);
        }
        return this;
    }

    public SmartTicketOrder_Updater imageUrl(String value) {
        if (value == null) {
            contents.putNull(dc.ɑ̌ˍˎ(1576688465));
        } else {
            contents.put(dc.ɑ̌ˍˎ(1576688465), value);
        }
        return this;
    }

    /**
     * The only setter without its own null branch; the value is passed to put exactly as given.
     */
    public SmartTicketOrder_Updater orderNum(String value) {
        contents.put(dc.ʍˍɌƍ(196286274), value);
        return this;
    }

    /**
     * Adds a condition on the sampleDataFlag column; the second argument is the same one passed by
     * eventTypeEq, orderStatusEq, smsAuthFlagEq and orderNumEq.
     */
    public SmartTicketOrder_Updater sampleDataFlagEq(Integer value) {
        return where(schema.sampleDataFlag, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public SmartTicketOrder_Updater eventTypeEq(Integer value) {
        return where(schema.eventType, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    /**
     * Serializes the argument with the same adapter the eventDatetime setter uses, so the value
     * compared is in the stored form; the second argument matches the one in orderNumGe.
     */
    public SmartTicketOrder_Updater eventDatetimeGe(LocalDateTimeNonMilliSecond value) {
        return where(schema.eventDatetime, dc._̒Ȕʑˌ(653416191), OrmaCustomTypeAdapters.serializeLocalDateTimeNonMilliSecond(value));
    }

    /**
     * Its second argument is the one shared with smsAuthFlagNotEq and orderNumNotEq.
     */
    public SmartTicketOrder_Updater eventStatusNotEq(Integer value) {
        return where(schema.eventStatus, dc._̌ʎɍȒ(-729830765), value);
    }

    public SmartTicketOrder_Updater orderStatusEq(Integer value) {
        return where(schema.orderStatus, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    /**
     * The false flag is what separates this from a NotIn form: orderNumIn passes false and
     * orderNumNotIn passes true to the same inherited in.
     */
    public SmartTicketOrder_Updater orderStatusIn(Collection<Integer> values) {
        return in(false, schema.orderStatus, values);
    }

    /**
     * Varargs form. Arrays.asList wraps the array as a fixed-size list, so orderStatusIn(1, 2)
     * calls the Collection overload with [1, 2]; passing a null array throws NullPointerException
     * before in is reached.
     */
    public final SmartTicketOrder_Updater orderStatusIn(Integer... values) {
        return orderStatusIn(Arrays.asList(values));
    }

    /**
     * Together with smsAuthFlagNotEq this adds a condition on smsAuthFlag; each call adds its own
     * condition through where.
     */
    public SmartTicketOrder_Updater smsAuthFlagEq(Integer value) {
        return where(schema.smsAuthFlag, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public SmartTicketOrder_Updater smsAuthFlagNotEq(Integer value) {
        return where(schema.smsAuthFlag, dc._̌ʎɍȒ(-729830765), value);
    }

    /**
     * Its second argument is the one orderNumGt uses.
     */
    public SmartTicketOrder_Updater numTelNumGt(Integer value) {
        return where(schema.numTelNum, dc._̌ʎɍȒ(-731814573), value);
    }

    /**
     * The orderNum conditions use the same arguments as their Integer counterparts, with a String
     * value: Eq with the Eq methods, NotEq with the NotEq methods.
     */
    public SmartTicketOrder_Updater orderNumEq(String value) {
        return where(schema.orderNum, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public SmartTicketOrder_Updater orderNumNotEq(String value) {
        return where(schema.orderNum, dc._̌ʎɍȒ(-729830765), value);
    }

    /**
     * In and NotIn on orderNum differ only in the boolean: false here, true in orderNumNotIn.
     */
    public SmartTicketOrder_Updater orderNumIn(Collection<String> values) {
        return in(false, schema.orderNum, values);
    }

    public SmartTicketOrder_Updater orderNumNotIn(Collection<String> values) {
        return in(true, schema.orderNum, values);
    }

    /**
     * Marked final like the other varargs overloads; it wraps the array with Arrays.asList and
     * delegates to the Collection form.
     */
    public final SmartTicketOrder_Updater orderNumIn(String... values) {
        return orderNumIn(Arrays.asList(values));
    }

    public final SmartTicketOrder_Updater orderNumNotIn(String... values) {
        return orderNumNotIn(Arrays.asList(values));
    }

    /**
     * Lt and Le each use a second argument that no other method here shares.
     */
    public SmartTicketOrder_Updater orderNumLt(String value) {
        return where(schema.orderNum, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public SmartTicketOrder_Updater orderNumLe(String value) {
        return where(schema.orderNum, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public SmartTicketOrder_Updater orderNumGt(String value) {
        return where(schema.orderNum, dc._̌ʎɍȒ(-731814573), value);
    }

    /**
     * Its second argument matches eventDatetimeGe, so both Ge methods pass the same argument to
     * where.
     */
    public SmartTicketOrder_Updater orderNumGe(String value) {
        return where(schema.orderNum, dc._̒Ȕʑˌ(653416191), value);
    }
}
