/*
 * Builds the row filter of a reactive delete on SmartTicket by using the same column filters as
 * the association condition, but typed to return this deleter for chaining. Every method adds a
 * condition through the inherited where, in or whereBetween call, with columns from the one
 * SmartTicket_Schema held here and operator tokens from dc. The order and distribute methods build
 * nested association conditions and append them to this deleter.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;

import jp.symetix.android.all.data.common.OrmaCustomTypeAdapters;

import org.threeten.bp.LocalDateTime;

public class SmartTicket_Deleter
        extends RxDeleter<SmartTicket, SmartTicket_Deleter> {

    /**
     * Set once by each constructor; every column used by the filter methods is read from it.
     */
    final SmartTicket_Schema schema;

    public SmartTicket_Deleter(RxOrmaConnection conn, SmartTicket_Schema schema) {
        // The RxOrmaConnection goes to RxDeleter, and the schema is kept for the filter methods
        // below.
        super(conn);
        this.schema = schema;
    }

    public SmartTicket_Deleter(SmartTicket_Deleter another) {
        // Copies the RxDeleter state first, then takes the schema reference from the source
        // deleter, so both share one schema object.
        super(another);
        this.schema = another.getSchema();
    }

    public SmartTicket_Deleter(SmartTicket_Relation relation) {
        // Takes both the superclass state and the schema from the relation.
        super(relation);
        this.schema = relation.getSchema();
    }

    /**
     * Delegates to the copy constructor, so the clone shares the schema object.
     */
    @Override
    public SmartTicket_Deleter clone() {
        return new SmartTicket_Deleter(this);
    }

    @Override
    public SmartTicket_Schema getSchema() {
        return this.schema;
    }

    public SmartTicket_Deleter orderIsNull() {
        // Adds a value-less condition with the token from dc._̒Ȕʑˌ(653453431), the same token used
        // by the other IsNull methods in this class.
        return where(schema.order, dc._̒Ȕʑˌ(653453431));
    }

    public SmartTicket_Deleter orderIsNotNull() {
        return where(schema.order, dc.ƌǌ̔Ƒ(583314853));
    }

    /**
     * Uses object.getOrderNum() as the value, so a null object throws NullPointerException.
     */
    public SmartTicket_Deleter orderEq(SmartTicketOrder object) {
        return where(schema.order, dc.ɏ̍Ƒǒ(-984121682), object.getOrderNum());
    }

    public SmartTicket_Deleter orderEq(String object) {
        return where(schema.order, dc.ɏ̍Ƒǒ(-984121682), object);
    }

    /**
     * Builds a new SmartTicketOrder_AssociationCondition from this deleter's connection and the
     * order association schema, and lets query refine it. It then appends the returned condition
     * to this deleter; a null return makes appendTo throw NullPointerException.
     */
    public SmartTicket_Deleter order(Function1<SmartTicketOrder_AssociationCondition, SmartTicketOrder_AssociationCondition> query) {
        return query.apply(
                new SmartTicketOrder_AssociationCondition(this.getConnection(), schema.order.associationSchema)
        ).appendTo(this);
    }

    public SmartTicket_Deleter sptxIdEq(String sptxId) {
        return where(schema.sptxId, dc.ɏ̍Ƒǒ(-984121682), sptxId);
    }

    public SmartTicket_Deleter sptxIdIn(Collection<String> sptxIdList) {
        // Passes false to in, whereas idNotIn passes true; that flag is the only difference
        // between the two kinds of call.
        return in(false, schema.sptxId, sptxIdList);
    }

    /**
     * Arrays.asList wraps the varargs array in a fixed-size list, which then goes through the
     * Collection overload.
     */
    public final SmartTicket_Deleter sptxIdIn(String... sptxIdArray) {
        return sptxIdIn(Arrays.asList(sptxIdArray));
    }

    public SmartTicket_Deleter invalidFlagEq(Integer invalidFlag) {
        return where(schema.invalidFlag, dc.ɏ̍Ƒǒ(-984121682), invalidFlag);
    }

    public SmartTicket_Deleter sampleDataFlagEq(Integer sampleDataFlag) {
        return where(schema.sampleDataFlag, dc.ɏ̍Ƒǒ(-984121682), sampleDataFlag);
    }

    public SmartTicket_Deleter gatepassFlagIsNotNull() {
        return where(schema.gatepassFlag, dc.ƌǌ̔Ƒ(583314853));
    }

    public SmartTicket_Deleter gatepassFlagEq(Integer gatepassFlag) {
        return where(schema.gatepassFlag, dc.ɏ̍Ƒǒ(-984121682), gatepassFlag);
    }

    public SmartTicket_Deleter refundStatusIn(Collection<Integer> refundStatusList) {
        return in(false, schema.refundStatus, refundStatusList);
    }

    public final SmartTicket_Deleter refundStatusIn(Integer... refundStatusArray) {
        return refundStatusIn(Arrays.asList(refundStatusArray));
    }

    public SmartTicket_Deleter notDistributeFlagEq(Integer notDistributeFlag) {
        return where(schema.notDistributeFlag, dc.ɏ̍Ƒǒ(-984121682), notDistributeFlag);
    }

    public SmartTicket_Deleter gatepassOkFromLe(LocalDateTime gatepassOkFrom) {
        // The LocalDateTime is turned into its stored form by
        // OrmaCustomTypeAdapters.serializeLocalDateTime before binding, and it is compared with
        // the token from dc.ɏ̍Ƒǒ(-985135114), which idLe uses too.
        return where(schema.gatepassOkFrom, dc.ɏ̍Ƒǒ(-985135114), OrmaCustomTypeAdapters.serializeLocalDateTime(gatepassOkFrom));
    }

    public SmartTicket_Deleter gatepassOkFromGe(LocalDateTime gatepassOkFrom) {
        // The token from dc._̒Ȕʑˌ(653416191) is shared with idGe; the argument is serialized
        // first.
        return where(schema.gatepassOkFrom, dc._̒Ȕʑˌ(653416191), OrmaCustomTypeAdapters.serializeLocalDateTime(gatepassOkFrom));
    }

    public SmartTicket_Deleter gatepassOkToLe(LocalDateTime gatepassOkTo) {
        return where(schema.gatepassOkTo, dc.ɏ̍Ƒǒ(-985135114), OrmaCustomTypeAdapters.serializeLocalDateTime(gatepassOkTo));
    }

    public SmartTicket_Deleter gatepassOkToGe(LocalDateTime gatepassOkTo) {
        return where(schema.gatepassOkTo, dc._̒Ȕʑˌ(653416191), OrmaCustomTypeAdapters.serializeLocalDateTime(gatepassOkTo));
    }

    public SmartTicket_Deleter txRefundCodeEq(String txRefundCode) {
        return where(schema.txRefundCode, dc.ɏ̍Ƒǒ(-984121682), txRefundCode);
    }

    public SmartTicket_Deleter txRefundOkFromLe(LocalDateTime txRefundOkFrom) {
        return where(schema.txRefundOkFrom, dc.ɏ̍Ƒǒ(-985135114), OrmaCustomTypeAdapters.serializeLocalDateTime(txRefundOkFrom));
    }

    public SmartTicket_Deleter txRefundOkToGe(LocalDateTime txRefundOkTo) {
        return where(schema.txRefundOkTo, dc._̒Ȕʑˌ(653416191), OrmaCustomTypeAdapters.serializeLocalDateTime(txRefundOkTo));
    }

    public SmartTicket_Deleter gatepassedAtIsNotNull() {
        return where(schema.gatepassedAt, dc.ƌǌ̔Ƒ(583314853));
    }

    public SmartTicket_Deleter gatepassedAtLt(LocalDateTime gatepassedAt) {
        // Shares the token from dc.ɏ̍Ƒǒ(-984168274) with idLt, and the time is serialized before
        // binding.
        return where(schema.gatepassedAt, dc.ɏ̍Ƒǒ(-984168274), OrmaCustomTypeAdapters.serializeLocalDateTime(gatepassedAt));
    }

    public SmartTicket_Deleter gatepassedAtGe(LocalDateTime gatepassedAt) {
        return where(schema.gatepassedAt, dc._̒Ȕʑˌ(653416191), OrmaCustomTypeAdapters.serializeLocalDateTime(gatepassedAt));
    }

    public SmartTicket_Deleter gpConnectSuccessFlagIsNull() {
        return where(schema.gpConnectSuccessFlag, dc._̒Ȕʑˌ(653453431));
    }

    public SmartTicket_Deleter gpConnectSuccessFlagNotEq(Integer gpConnectSuccessFlag) {
        // Uses the token from dc._̌ʎɍȒ(-729830765), the same one as idNotEq.
        return where(schema.gpConnectSuccessFlag, dc._̌ʎɍȒ(-729830765), gpConnectSuccessFlag);
    }

    public SmartTicket_Deleter ticketRefundDateIsNull() {
        return where(schema.ticketRefundDate, dc._̒Ȕʑˌ(653453431));
    }

    public SmartTicket_Deleter distributeIsNull() {
        return where(schema.distribute, dc._̒Ȕʑˌ(653453431));
    }

    public SmartTicket_Deleter distributeIsNotNull() {
        return where(schema.distribute, dc.ƌǌ̔Ƒ(583314853));
    }

    /**
     * Takes its value from object.getId(), so a null object throws NullPointerException.
     */
    public SmartTicket_Deleter distributeEq(SmartTicketDistribute object) {
        return where(schema.distribute, dc.ɏ̍Ƒǒ(-984121682), object.getId());
    }

    public SmartTicket_Deleter distributeEq(int associationId) {
        return where(schema.distribute, dc.ɏ̍Ƒǒ(-984121682), associationId);
    }

    /**
     * Works like order(query), but the child condition is built on the distribute column's
     * association schema before it is appended here.
     */
    public SmartTicket_Deleter distribute(Function1<SmartTicketDistribute_AssociationCondition, SmartTicketDistribute_AssociationCondition> query) {
        return query.apply(
                new SmartTicketDistribute_AssociationCondition(this.getConnection(), schema.distribute.associationSchema)
        ).appendTo(this);
    }

    public SmartTicket_Deleter idEq(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), id);
    }

    public SmartTicket_Deleter idNotEq(int id) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), id);
    }

    public SmartTicket_Deleter idIn(Collection<Integer> idList) {
        return in(false, schema.id, idList);
    }

    public SmartTicket_Deleter idNotIn(Collection<Integer> idList) {
        // The true flag passed to in is what separates this from idIn.
        return in(true, schema.id, idList);
    }

    /**
     * Wraps the varargs with Arrays.asList and forwards them to the Collection form.
     */
    public final SmartTicket_Deleter idIn(Integer... idArray) {
        return idIn(Arrays.asList(idArray));
    }

    public final SmartTicket_Deleter idNotIn(Integer... idArray) {
        return idNotIn(Arrays.asList(idArray));
    }

    public SmartTicket_Deleter idLt(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), id);
    }

    public SmartTicket_Deleter idLe(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), id);
    }

    public SmartTicket_Deleter idGt(int id) {
        // Uses the token from dc._̌ʎɍȒ(-731814573), which is not shared with any other filter in
        // this class.
        return where(schema.id, dc._̌ʎɍȒ(-731814573), id);
    }

    public SmartTicket_Deleter idGe(int id) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), id);
    }

    public SmartTicket_Deleter idBetween(int start, int end) {
        // Passes start and end to whereBetween unchanged, with no ordering check.
        return whereBetween(schema.id, start, end);
    }
}
