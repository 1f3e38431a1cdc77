/*
 * Builds chained filter conditions on SmartTicket columns so that rows can be matched by an
 * associated query, and it also holds the nested filters on the SmartTicket order and SmartTicket
 * distribute associations. Each filter method passes a column from the shared SmartTicket_Schema
 * and an operator token from dc to the inherited where or in call. It returns the typed condition
 * so that calls can be chained. The order and distribute methods hand a fresh child condition to a
 * caller-supplied function, then append the result back onto this one.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.function.Function1;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;

import jp.symetix.android.all.data.common.OrmaCustomTypeAdapters;

import org.threeten.bp.LocalDateTime;

public class SmartTicket_AssociationCondition
        extends AssociationCondition<SmartTicket, SmartTicket_AssociationCondition> {

    /**
     * Source of every column reference used below. It is set once in each constructor and is never
     * reassigned, so all filters built by one instance point at the same schema object.
     */
    final SmartTicket_Schema schema;

    /**
     * Primary constructor: the connection goes to the superclass and the schema is kept here, so
     * the schema must be the one whose columns this condition is meant to filter.
     */
    public SmartTicket_AssociationCondition(OrmaConnection conn, SmartTicket_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Clones another instance.
     *
     * @param another an instance to be cloned.
     */
    public SmartTicket_AssociationCondition(SmartTicket_AssociationCondition another) {
        // The superclass copy runs first, then the schema is taken from the source instance. The
        // copy therefore refers to the same schema object and does not build a new one.
        super(another);
        this.schema = another.getSchema();
    }

    public SmartTicket_AssociationCondition(SmartTicket_Relation relation) {
        // Takes both the superclass state and the schema from an existing relation, so conditions
        // built here use the relation's schema.
        super(relation);
        this.schema = relation.getSchema();
    }

    /**
     * Goes through the copy constructor, so the clone shares the schema object with this instance.
     */
    @Override
    public SmartTicket_AssociationCondition clone() {
        return new SmartTicket_AssociationCondition(this);
    }

    @Override
    public SmartTicket_Schema getSchema() {
        return this.schema;
    }

    public SmartTicket_AssociationCondition orderIsNull() {
        // Takes no value argument, only a column and a token from dc._̒Ȕʑˌ(653453431). The same
        // token is used by gpConnectSuccessFlagIsNull, ticketRefundDateIsNull and
        // distributeIsNull.
        return where(schema.order, dc._̒Ȕʑˌ(653453431));
    }

    public SmartTicket_AssociationCondition orderIsNotNull() {
        // Uses the token from dc.ƌǌ̔Ƒ(583314853), which is shared with gatepassFlagIsNotNull,
        // gatepassedAtIsNotNull and distributeIsNotNull.
        return where(schema.order, dc.ƌǌ̔Ƒ(583314853));
    }

    /**
     * Compares the order column with object.getOrderNum(), so a null object throws
     * NullPointerException before any condition is added.
     */
    public SmartTicket_AssociationCondition orderEq(SmartTicketOrder object) {
        return where(schema.order, dc.ɏ̍Ƒǒ(-984121682), object.getOrderNum());
    }

    /**
     * The raw-key form of the overload above; the string is bound as given.
     */
    public SmartTicket_AssociationCondition orderEq(String object) {
        return where(schema.order, dc.ɏ̍Ƒǒ(-984121682), object);
    }

    /**
     * Builds a new SmartTicketOrder_AssociationCondition on this condition's connection and on the
     * order column's association schema. It passes that to query, then appends whatever query
     * returns onto this condition. If query returns null, the appendTo call throws
     * NullPointerException.
     */
    public SmartTicket_AssociationCondition order(Function1<SmartTicketOrder_AssociationCondition, SmartTicketOrder_AssociationCondition> query) {
        return query.apply(
                new SmartTicketOrder_AssociationCondition(this.getConnection(), schema.order.associationSchema)
        ).appendTo(this);
    }

    public SmartTicket_AssociationCondition sptxIdEq(String sptxId) {
        return where(schema.sptxId, dc.ɏ̍Ƒǒ(-984121682), sptxId);
    }

    public SmartTicket_AssociationCondition sptxIdIn(Collection<String> sptxIdList) {
        // The false flag is the only thing that sets this call apart from idNotIn, which passes
        // true to the same in method.
        return in(false, schema.sptxId, sptxIdList);
    }

    /**
     * The varargs are wrapped with Arrays.asList, a fixed-size list view over the array, and are
     * then sent to the Collection overload.
     */
    public final SmartTicket_AssociationCondition sptxIdIn(String... sptxIdArray) {
        return sptxIdIn(Arrays.asList(sptxIdArray));
    }

    public SmartTicket_AssociationCondition invalidFlagEq(Integer invalidFlag) {
        return where(schema.invalidFlag, dc.ɏ̍Ƒǒ(-984121682), invalidFlag);
    }

    public SmartTicket_AssociationCondition sampleDataFlagEq(Integer sampleDataFlag) {
        return where(schema.sampleDataFlag, dc.ɏ̍Ƒǒ(-984121682), sampleDataFlag);
    }

    public SmartTicket_AssociationCondition gatepassFlagIsNotNull() {
        return where(schema.gatepassFlag, dc.ƌǌ̔Ƒ(583314853));
    }

    public SmartTicket_AssociationCondition gatepassFlagEq(Integer gatepassFlag) {
        return where(schema.gatepassFlag, dc.ɏ̍Ƒǒ(-984121682), gatepassFlag);
    }

    public SmartTicket_AssociationCondition refundStatusIn(Collection<Integer> refundStatusList) {
        return in(false, schema.refundStatus, refundStatusList);
    }

    /**
     * Same varargs-to-list path as sptxIdIn, for Integer refund statuses.
     */
    public final SmartTicket_AssociationCondition refundStatusIn(Integer... refundStatusArray) {
        return refundStatusIn(Arrays.asList(refundStatusArray));
    }

    public SmartTicket_AssociationCondition notDistributeFlagEq(Integer notDistributeFlag) {
        return where(schema.notDistributeFlag, dc.ɏ̍Ƒǒ(-984121682), notDistributeFlag);
    }

    public SmartTicket_AssociationCondition gatepassOkFromLe(LocalDateTime gatepassOkFrom) {
        // The time is converted by OrmaCustomTypeAdapters.serializeLocalDateTime before it is
        // bound, unlike the other where calls, which pass their arguments as given. The token
        // dc.ɏ̍Ƒǒ(-985135114) is the one idLe uses.
        return where(schema.gatepassOkFrom, dc.ɏ̍Ƒǒ(-985135114), OrmaCustomTypeAdapters.serializeLocalDateTime(gatepassOkFrom));
    }

    public SmartTicket_AssociationCondition gatepassOkFromGe(LocalDateTime gatepassOkFrom) {
        // The token from dc._̒Ȕʑˌ(653416191) is the one idGe uses, and the time goes through the
        // same serialize step.
        return where(schema.gatepassOkFrom, dc._̒Ȕʑˌ(653416191), OrmaCustomTypeAdapters.serializeLocalDateTime(gatepassOkFrom));
    }

    public SmartTicket_AssociationCondition gatepassOkToLe(LocalDateTime gatepassOkTo) {
        return where(schema.gatepassOkTo, dc.ɏ̍Ƒǒ(-985135114), OrmaCustomTypeAdapters.serializeLocalDateTime(gatepassOkTo));
    }

    public SmartTicket_AssociationCondition gatepassOkToGe(LocalDateTime gatepassOkTo) {
        return where(schema.gatepassOkTo, dc._̒Ȕʑˌ(653416191), OrmaCustomTypeAdapters.serializeLocalDateTime(gatepassOkTo));
    }

    public SmartTicket_AssociationCondition txRefundCodeEq(String txRefundCode) {
        return where(schema.txRefundCode, dc.ɏ̍Ƒǒ(-984121682), txRefundCode);
    }

    public SmartTicket_AssociationCondition txRefundOkFromLe(LocalDateTime txRefundOkFrom) {
        return where(schema.txRefundOkFrom, dc.ɏ̍Ƒǒ(-985135114), OrmaCustomTypeAdapters.serializeLocalDateTime(txRefundOkFrom));
    }

    public SmartTicket_AssociationCondition txRefundOkToGe(LocalDateTime txRefundOkTo) {
        return where(schema.txRefundOkTo, dc._̒Ȕʑˌ(653416191), OrmaCustomTypeAdapters.serializeLocalDateTime(txRefundOkTo));
    }

    public SmartTicket_AssociationCondition gatepassedAtIsNotNull() {
        return where(schema.gatepassedAt, dc.ƌǌ̔Ƒ(583314853));
    }

    public SmartTicket_AssociationCondition gatepassedAtLt(LocalDateTime gatepassedAt) {
        // The token from dc.ɏ̍Ƒǒ(-984168274) is shared with idLt; the time is serialized first.
        return where(schema.gatepassedAt, dc.ɏ̍Ƒǒ(-984168274), OrmaCustomTypeAdapters.serializeLocalDateTime(gatepassedAt));
    }

    public SmartTicket_AssociationCondition gatepassedAtGe(LocalDateTime gatepassedAt) {
        return where(schema.gatepassedAt, dc._̒Ȕʑˌ(653416191), OrmaCustomTypeAdapters.serializeLocalDateTime(gatepassedAt));
    }

    public SmartTicket_AssociationCondition gpConnectSuccessFlagIsNull() {
        return where(schema.gpConnectSuccessFlag, dc._̒Ȕʑˌ(653453431));
    }

    public SmartTicket_AssociationCondition gpConnectSuccessFlagNotEq(Integer gpConnectSuccessFlag) {
        // Uses the token from dc._̌ʎɍȒ(-729830765), which is shared with idNotEq.
        return where(schema.gpConnectSuccessFlag, dc._̌ʎɍȒ(-729830765), gpConnectSuccessFlag);
    }

    public SmartTicket_AssociationCondition ticketRefundDateIsNull() {
        return where(schema.ticketRefundDate, dc._̒Ȕʑˌ(653453431));
    }

    public SmartTicket_AssociationCondition distributeIsNull() {
        return where(schema.distribute, dc._̒Ȕʑˌ(653453431));
    }

    public SmartTicket_AssociationCondition distributeIsNotNull() {
        return where(schema.distribute, dc.ƌǌ̔Ƒ(583314853));
    }

    /**
     * Matches on object.getId(), so passing null throws NullPointerException.
     */
    public SmartTicket_AssociationCondition distributeEq(SmartTicketDistribute object) {
        return where(schema.distribute, dc.ɏ̍Ƒǒ(-984121682), object.getId());
    }

    public SmartTicket_AssociationCondition distributeEq(int associationId) {
        return where(schema.distribute, dc.ɏ̍Ƒǒ(-984121682), associationId);
    }

    /**
     * Works like order(query), but the child is a SmartTicketDistribute_AssociationCondition built
     * on the distribute column's association schema.
     */
    public SmartTicket_AssociationCondition distribute(Function1<SmartTicketDistribute_AssociationCondition, SmartTicketDistribute_AssociationCondition> query) {
        return query.apply(
                new SmartTicketDistribute_AssociationCondition(this.getConnection(), schema.distribute.associationSchema)
        ).appendTo(this);
    }

    public SmartTicket_AssociationCondition idEq(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), id);
    }

    public SmartTicket_AssociationCondition idNotEq(int id) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), id);
    }

    public SmartTicket_AssociationCondition idIn(Collection<Integer> idList) {
        return in(false, schema.id, idList);
    }

    public SmartTicket_AssociationCondition idNotIn(Collection<Integer> idList) {
        // The true flag passed to in is the only difference from idIn.
        return in(true, schema.id, idList);
    }

    public final SmartTicket_AssociationCondition idIn(Integer... idArray) {
        return idIn(Arrays.asList(idArray));
    }

    public final SmartTicket_AssociationCondition idNotIn(Integer... idArray) {
        return idNotIn(Arrays.asList(idArray));
    }

    public SmartTicket_AssociationCondition idLt(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), id);
    }

    public SmartTicket_AssociationCondition idLe(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), id);
    }

    public SmartTicket_AssociationCondition idGt(int id) {
        // Uses the token from dc._̌ʎɍȒ(-731814573); no other method here uses it.
        return where(schema.id, dc._̌ʎɍȒ(-731814573), id);
    }

    public SmartTicket_AssociationCondition idGe(int id) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), id);
    }

    public SmartTicket_AssociationCondition idBetween(int start, int end) {
        // Hands start and end to whereBetween in the order given, without checking or swapping
        // them, so a call such as idBetween(10, 5) is passed on as 10 then 5.
        return whereBetween(schema.id, start, end);
    }
}
