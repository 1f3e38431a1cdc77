/*
 * Collects filter conditions on SmartTicketOrder columns through an AssociationCondition builder,
 * where every method adds one condition and returns this for chaining. The schema held by the
 * object supplies the column for each condition. Each operator string comes from a dc call, and
 * the same argument always pairs with the same comparison. Only certain column and operator pairs
 * are offered: equality, negation and IN on the flag and status columns, one date lower bound, one
 * phone-count threshold, and a full set of comparisons on the order number. Date values are
 * serialized before binding, and all other values are passed through unchanged.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;

import jp.symetix.android.all.data.common.LocalDateTimeNonMilliSecond;
import jp.symetix.android.all.data.common.OrmaCustomTypeAdapters;

public class SmartTicketOrder_AssociationCondition
        extends AssociationCondition<SmartTicketOrder, SmartTicketOrder_AssociationCondition> {

    /**
     * Fixed at construction. Every filter here dereferences a column field on it, so a null schema
     * fails on the first filter call.
     */
    final SmartTicketOrder_Schema schema;

    /**
     * Takes a plain OrmaConnection, not the Rx connection the updater and deleter take, because it
     * extends AssociationCondition.
     */
    public SmartTicketOrder_AssociationCondition(OrmaConnection conn, SmartTicketOrder_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor behind clone. The base class copies its own state, and the schema is read
     * through other.getSchema().
     */
    public SmartTicketOrder_AssociationCondition(SmartTicketOrder_AssociationCondition other) {
        super(other);
        this.schema = other.getSchema();
    }

    /**
     * Builds a condition from a relation and reuses that relation's schema, so both refer to the
     * same column objects.
     */
    public SmartTicketOrder_AssociationCondition(SmartTicketOrder_Relation relation) {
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
    public SmartTicketOrder_AssociationCondition clone() {
        // Copies through the copy constructor, so the result always has the exact class and
        // carries the same schema.
        return new SmartTicketOrder_AssociationCondition(this);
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
    public SmartTicketOrder_AssociationCondition sampleDataFlagEq(Integer sampleDataFlag) {
        // Unlike the id filters in the distribute updater, these take a boxed Integer, so null can
        // be passed. It reaches where unchanged, and what where does with it is decided there.
        return where(schema.sampleDataFlag, dc.ɏ̍Ƒǒ(-984121682), sampleDataFlag);
    }

    /**
     * Add a where clause EventType equals to the given value with AND operator.
     *
     * @param eventType The value will be compared.
     * @return this object.
     **/
    public SmartTicketOrder_AssociationCondition eventTypeEq(Integer eventType) {
        // Uses the same equality argument as sampleDataFlagEq, so both filters build the same
        // comparison on different columns.
        return where(schema.eventType, dc.ɏ̍Ƒǒ(-984121682), eventType);
    }

    /**
     * Add a where clause EventDatetime is greater than or equal to the given value with AND operator.
     *
     * @param eventDatetime The value will be compared.
     * @return this object.
     **/
    public SmartTicketOrder_AssociationCondition eventDatetimeGe(LocalDateTimeNonMilliSecond eventDatetime) {
        // The date is converted by serializeLocalDateTimeNonMilliSecond before binding, so the
        // condition compares against the serialized form rather than the object. It is the only
        // filter in this class that converts its argument.
        return where(schema.eventDatetime, dc._̒Ȕʑˌ(653416191), OrmaCustomTypeAdapters.serializeLocalDateTimeNonMilliSecond(eventDatetime));
    }

    /**
     * Add a where clause EventStatus does not equal to the given value with AND operator.
     *
     * @param eventStatus The value will be compared.
     * @return this object.
     **/
    public SmartTicketOrder_AssociationCondition eventStatusNotEq(Integer eventStatus) {
        // Uses the not-equal argument shared with smsAuthFlagNotEq and orderNumNotEq.
        return where(schema.eventStatus, dc._̌ʎɍȒ(-729830765), eventStatus);
    }

    /**
     * Add a where clause OrderStatus equals to the given value with AND operator.
     *
     * @param orderStatus The value will be compared.
     * @return this object.
     **/
    public SmartTicketOrder_AssociationCondition orderStatusEq(Integer orderStatus) {
        // Plain equality on orderStatus. Combine it with orderStatusIn below when a single status
        // or a set of statuses is needed.
        return where(schema.orderStatus, dc.ɏ̍Ƒǒ(-984121682), orderStatus);
    }

    /**
     * Add a where clause OrderStatus in the given values with AND operator.
     *
     * <pre>{@code orderStatus IN [orderStatus, ...]}</pre>
     *
     * @return this object.
     **/
    public SmartTicketOrder_AssociationCondition orderStatusIn(Collection<Integer> orderStatuss) {
        // Passing false selects IN. There is no orderStatusNotIn here, so excluding statuses
        // requires combining other filters.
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
    public final SmartTicketOrder_AssociationCondition orderStatusIn(Integer... values) {
        // The Integer varargs are wrapped by Arrays.asList without copying. For example,
        // orderStatusIn(1, 2) reaches the Collection overload as [1, 2].
        return orderStatusIn(Arrays.asList(values));
    }

    /**
     * Add a where clause SmsAuthFlag equals to the given value with AND operator.
     *
     * @param smsAuthFlag The value will be compared.
     * @return this object.
     **/
    public SmartTicketOrder_AssociationCondition smsAuthFlagEq(Integer smsAuthFlag) {
        return where(schema.smsAuthFlag, dc.ɏ̍Ƒǒ(-984121682), smsAuthFlag);
    }

    /**
     * Add a where clause SmsAuthFlag does not equal to the given value with AND operator.
     *
     * @param smsAuthFlag The value will be compared.
     * @return this object.
     **/
    public SmartTicketOrder_AssociationCondition smsAuthFlagNotEq(Integer smsAuthFlag) {
        // This and smsAuthFlagEq can both be chained on one object. Each call adds its own
        // condition and does not replace the other.
        return where(schema.smsAuthFlag, dc._̌ʎɍȒ(-729830765), smsAuthFlag);
    }

    /**
     * Add a where clause NumTelNum is greater than the given value with AND operator.
     *
     * @param numTelNum The value will be compared.
     * @return this object.
     **/
    public SmartTicketOrder_AssociationCondition numTelNumGt(Integer numTelNum) {
        // Uses the same greater-than argument as orderNumGt, and it is the only numeric lower
        // bound offered for numTelNum.
        return where(schema.numTelNum, dc._̌ʎɍȒ(-731814573), numTelNum);
    }

    /**
     * Add a where clause OrderNum equals to the given value with AND operator.
     *
     * @param orderNum The value will be compared.
     * @return this object.
     **/
    public SmartTicketOrder_AssociationCondition orderNumEq(String orderNum) {
        // The order number is bound as a String, so every orderNum comparison below works on the
        // string value as given.
        return where(schema.orderNum, dc.ɏ̍Ƒǒ(-984121682), orderNum);
    }

    /**
     * Add a where clause OrderNum does not equal to the given value with AND operator.
     *
     * @param orderNum The value will be compared.
     * @return this object.
     **/
    public SmartTicketOrder_AssociationCondition orderNumNotEq(String orderNum) {
        return where(schema.orderNum, dc._̌ʎɍȒ(-729830765), orderNum);
    }

    /**
     * Add a where clause OrderNum in the given values with AND operator.
     *
     * <pre>{@code orderNum IN [orderNum, ...]}</pre>
     *
     * @return this object.
     **/
    public SmartTicketOrder_AssociationCondition orderNumIn(Collection<String> orderNums) {
        // Passing false selects IN and true selects NOT IN. These two Collection overloads differ
        // only in that flag.
        return in(false, schema.orderNum, orderNums);
    }

    /**
     * Add a where clause OrderNum not in the given values with AND operator.
     *
     * <pre>{@code orderNum NOT IN [orderNum, ...]}</pre>
     *
     * @return this object.
     **/
    public SmartTicketOrder_AssociationCondition orderNumNotIn(Collection<String> orderNums) {
        // Negated form of orderNumIn, using the same column and the same element type.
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
    public final SmartTicketOrder_AssociationCondition orderNumIn(String... values) {
        // Forwards to the Collection overload through Arrays.asList. A null array reference throws
        // NullPointerException before anything reaches in.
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
    public final SmartTicketOrder_AssociationCondition orderNumNotIn(String... values) {
        // Varargs counterpart of the NOT IN overload, forwarding the same way.
        return orderNumNotIn(Arrays.asList(values));
    }

    /**
     * Add a where clause OrderNum is less than the given value with AND operator.
     *
     * @param orderNum The value will be compared.
     * @return this object.
     **/
    public SmartTicketOrder_AssociationCondition orderNumLt(String orderNum) {
        // The less-than argument here matches idLt in the updater. The less-or-equal argument
        // below matches idLe.
        return where(schema.orderNum, dc.ɏ̍Ƒǒ(-984168274), orderNum);
    }

    /**
     * Add a where clause OrderNum is less than or equal to the given value with AND operator.
     *
     * @param orderNum The value will be compared.
     * @return this object.
     **/
    public SmartTicketOrder_AssociationCondition orderNumLe(String orderNum) {
        return where(schema.orderNum, dc.ɏ̍Ƒǒ(-985135114), orderNum);
    }

    /**
     * Add a where clause OrderNum is greater than the given value with AND operator.
     *
     * @param orderNum The value will be compared.
     * @return this object.
     **/
    public SmartTicketOrder_AssociationCondition orderNumGt(String orderNum) {
        // The greater-than and greater-or-equal arguments below pair with numTelNumGt and
        // eventDatetimeGe, so chaining orderNumGt with orderNumLt gives an open range on the
        // string value.
        return where(schema.orderNum, dc._̌ʎɍȒ(-731814573), orderNum);
    }

    /**
     * Add a where clause OrderNum is greater than or equal to the given value with AND operator.
     *
     * @param orderNum The value will be compared.
     * @return this object.
     **/
    public SmartTicketOrder_AssociationCondition orderNumGe(String orderNum) {
        return where(schema.orderNum, dc._̒Ȕʑˌ(653416191), orderNum);
    }

}
