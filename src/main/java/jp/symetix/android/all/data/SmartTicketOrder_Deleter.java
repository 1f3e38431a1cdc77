/*
 * Builds a DELETE on SmartTicketOrder rows through an RxDeleter builder. The filters mirror
 * SmartTicketOrder_AssociationCondition method for method and use the same dc operator arguments.
 * Each call adds one condition through the inherited where or in helpers and returns this, so
 * calls chain, and the RxDeleter base runs the statement. The schema held by the object supplies
 * the columns. Date bounds are serialized before binding, and all other values are passed
 * unchanged.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;

import jp.symetix.android.all.data.common.LocalDateTimeNonMilliSecond;
import jp.symetix.android.all.data.common.OrmaCustomTypeAdapters;

public class SmartTicketOrder_Deleter
        extends RxDeleter<SmartTicketOrder, SmartTicketOrder_Deleter> {

    /**
     * Set once in each constructor and read by every filter for its column object, so a null
     * schema fails when the first filter is added.
     */
    final SmartTicketOrder_Schema schema;

    /**
     * Takes the Rx connection, so the deletion itself runs through the RxDeleter base.
     */
    public SmartTicketOrder_Deleter(RxOrmaConnection conn, SmartTicketOrder_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor used by clone. The base class copies its own state, and only the schema is
     * copied here, through other.getSchema().
     */
    public SmartTicketOrder_Deleter(SmartTicketOrder_Deleter other) {
        super(other);
        this.schema = other.getSchema();
    }

    /**
     * Starts a deleter from a relation and keeps that relation's schema, so its conditions refer
     * to the same column objects.
     */
    public SmartTicketOrder_Deleter(SmartTicketOrder_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    /**
     * {@inheritDoc}
     *
     * @return the cloned object.
     * @see Object#clone()
     **/
    @Override
    public SmartTicketOrder_Deleter clone() {
        // Copies through the copy constructor, so the copy is always a SmartTicketOrder_Deleter
        // holding the same schema.
        return new SmartTicketOrder_Deleter(this);
    }

    /**
     * {@inheritDoc}
     *
     * @return the associated {@link SmartTicketOrder_Schema} object.
     **/
    @Override
    public SmartTicketOrder_Schema getSchema() {
        return schema;
    }

    /**
     * Add a where clause SampleDataFlag equals to the given value with AND operator.
     *
     * @param sampleDataFlag The value will be compared.
     * @return this object.
     **/
    public SmartTicketOrder_Deleter sampleDataFlagEq(Integer sampleDataFlag) {
        // The value is a boxed Integer and can be null. It goes to where without any conversion.
        return where(schema.sampleDataFlag, dc.ɏ̍Ƒǒ(-984121682), sampleDataFlag);
    }

    /**
     * Add a where clause EventType equals to the given value with AND operator.
     *
     * @param eventType The value will be compared.
     * @return this object.
     **/
    public SmartTicketOrder_Deleter eventTypeEq(Integer eventType) {
        // Shares its equality argument with sampleDataFlagEq and orderStatusEq, so all three build
        // the same comparison on different columns.
        return where(schema.eventType, dc.ɏ̍Ƒǒ(-984121682), eventType);
    }

    /**
     * Add a where clause EventDatetime is greater than or equal to the given value with AND operator.
     *
     * @param eventDatetime The value will be compared.
     * @return this object.
     **/
    public SmartTicketOrder_Deleter eventDatetimeGe(LocalDateTimeNonMilliSecond eventDatetime) {
        // The date is serialized with serializeLocalDateTimeNonMilliSecond before binding, so the
        // comparison is made against that serialized form. No other filter here converts its
        // argument.
        return where(schema.eventDatetime, dc._̒Ȕʑˌ(653416191), OrmaCustomTypeAdapters.serializeLocalDateTimeNonMilliSecond(eventDatetime));
    }

    /**
     * Add a where clause EventStatus does not equal to the given value with AND operator.
     *
     * @param eventStatus The value will be compared.
     * @return this object.
     **/
    public SmartTicketOrder_Deleter eventStatusNotEq(Integer eventStatus) {
        // Uses the same not-equal argument as smsAuthFlagNotEq and orderNumNotEq.
        return where(schema.eventStatus, dc._̌ʎɍȒ(-729830765), eventStatus);
    }

    /**
     * Add a where clause OrderStatus equals to the given value with AND operator.
     *
     * @param orderStatus The value will be compared.
     * @return this object.
     **/
    public SmartTicketOrder_Deleter orderStatusEq(Integer orderStatus) {
        return where(schema.orderStatus, dc.ɏ̍Ƒǒ(-984121682), orderStatus);
    }

    /**
     * Add a where clause OrderStatus in the given values with AND operator.
     *
     * <pre>{@code orderStatus IN [orderStatus, ...]}</pre>
     *
     * @return this object.
     **/
    public SmartTicketOrder_Deleter orderStatusIn(Collection<Integer> orderStatuss) {
        // Passing false selects IN. There is no orderStatusNotIn, so only inclusion by status is
        // offered.
        return in(false, schema.orderStatus, orderStatuss);
    }

    /**
     * Add a where clause OrderStatus in the given values with AND operator.
     *
     * <pre>{@code orderStatus IN [orderStatus, ...]}</pre>
     *
     * @param values values will be compared.
     * @return this object.
     **/
    public final SmartTicketOrder_Deleter orderStatusIn(Integer... values) {
        // Arrays.asList wraps the array without copying. For example, orderStatusIn(3, 4) reaches
        // the Collection overload as [3, 4].
        return orderStatusIn(Arrays.asList(values));
    }

    /**
     * Add a where clause SmsAuthFlag equals to the given value with AND operator.
     *
     * @param smsAuthFlag The value will be compared.
     * @return this object.
     **/
    public SmartTicketOrder_Deleter smsAuthFlagEq(Integer smsAuthFlag) {
        return where(schema.smsAuthFlag, dc.ɏ̍Ƒǒ(-984121682), smsAuthFlag);
    }

    /**
     * Add a where clause SmsAuthFlag does not equal to the given value with AND operator.
     *
     * @param smsAuthFlag The value will be compared.
     * @return this object.
     **/
    public SmartTicketOrder_Deleter smsAuthFlagNotEq(Integer smsAuthFlag) {
        // Chaining this with smsAuthFlagEq adds both conditions. Neither call replaces the other.
        return where(schema.smsAuthFlag, dc._̌ʎɍȒ(-729830765), smsAuthFlag);
    }

    /**
     * Add a where clause NumTelNum is greater than the given value with AND operator.
     *
     * @param numTelNum The value will be compared.
     * @return this object.
     **/
    public SmartTicketOrder_Deleter numTelNumGt(Integer numTelNum) {
        // The only numeric lower bound offered for numTelNum. Its operator argument is shared with
        // orderNumGt.
        return where(schema.numTelNum, dc._̌ʎɍȒ(-731814573), numTelNum);
    }

    /**
     * Add a where clause OrderNum equals to the given value with AND operator.
     *
     * @param orderNum The value will be compared.
     * @return this object.
     **/
    public SmartTicketOrder_Deleter orderNumEq(String orderNum) {
        // The order number is bound as a String, and every orderNum comparison below uses the
        // value as given.
        return where(schema.orderNum, dc.ɏ̍Ƒǒ(-984121682), orderNum);
    }

    /**
     * Add a where clause OrderNum does not equal to the given value with AND operator.
     *
     * @param orderNum The value will be compared.
     * @return this object.
     **/
    public SmartTicketOrder_Deleter orderNumNotEq(String orderNum) {
        return where(schema.orderNum, dc._̌ʎɍȒ(-729830765), orderNum);
    }

    /**
     * Add a where clause OrderNum in the given values with AND operator.
     *
     * <pre>{@code orderNum IN [orderNum, ...]}</pre>
     *
     * @return this object.
     **/
    public SmartTicketOrder_Deleter orderNumIn(Collection<String> orderNums) {
        // Passing false selects IN and true selects NOT IN. That flag is the only difference from
        // orderNumNotIn.
        return in(false, schema.orderNum, orderNums);
    }

    /**
     * Add a where clause OrderNum not in the given values with AND operator.
     *
     * <pre>{@code orderNum NOT IN [orderNum, ...]}</pre>
     *
     * @return this object.
     **/
    public SmartTicketOrder_Deleter orderNumNotIn(Collection<String> orderNums) {
        // Negated form of orderNumIn on the same column.
        return in(true, schema.orderNum, orderNums);
    }

    /**
     * Add a where clause OrderNum in the given values with AND operator.
     *
     * <pre>{@code orderNum IN [orderNum, ...]}</pre>
     *
     * @param values values will be compared.
     * @return this object.
     **/
    public final SmartTicketOrder_Deleter orderNumIn(String... values) {
        // Forwards through Arrays.asList. A null array reference throws NullPointerException here,
        // before in is called.
        return orderNumIn(Arrays.asList(values));
    }

    /**
     * Add a where clause OrderNum not in the given values with AND operator.
     *
     * <pre>{@code orderNum NOT IN [orderNum, ...]}</pre>
     *
     * @param values values will be compared.
     * @return this object.
     **/
    public final SmartTicketOrder_Deleter orderNumNotIn(String... values) {
        // Varargs counterpart of the NOT IN overload, forwarding the same way.
        return orderNumNotIn(Arrays.asList(values));
    }

    /**
     * Add a where clause OrderNum is less than the given value with AND operator.
     *
     * @param orderNum The value will be compared.
     * @return this object.
     **/
    public SmartTicketOrder_Deleter orderNumLt(String orderNum) {
        // The less-than and less-or-equal arguments here match idLt and idLe in the updater, so
        // the same argument means the same comparison across classes.
        return where(schema.orderNum, dc.ɏ̍Ƒǒ(-984168274), orderNum);
    }

    /**
     * Add a where clause OrderNum is less than or equal to the given value with AND operator.
     *
     * @param orderNum The value will be compared.
     * @return this object.
     **/
    public SmartTicketOrder_Deleter orderNumLe(String orderNum) {
        return where(schema.orderNum, dc.ɏ̍Ƒǒ(-985135114), orderNum);
    }

    /**
     * Add a where clause OrderNum is greater than the given value with AND operator.
     *
     * @param orderNum The value will be compared.
     * @return this object.
     **/
    public SmartTicketOrder_Deleter orderNumGt(String orderNum) {
        // Together with orderNumLt, this bounds the order number from both sides. For example,
        // orderNumGt("A").orderNumLt("C") adds two separate conditions.
        return where(schema.orderNum, dc._̌ʎɍȒ(-731814573), orderNum);
    }

    /**
     * Add a where clause OrderNum is greater than or equal to the given value with AND operator.
     *
     * @param orderNum The value will be compared.
     * @return this object.
     **/
    public SmartTicketOrder_Deleter orderNumGe(String orderNum) {
        // Uses the greater-or-equal argument shared with eventDatetimeGe and idGe.
        return where(schema.orderNum, dc._̒Ȕʑˌ(653416191), orderNum);
    }

}
