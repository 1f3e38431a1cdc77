/*
 * Reads and writes stored SmartTicket rows through the Orma RxRelation base.
 * upsertWithoutTransaction turns a model into ContentValues, first saving its linked order and
 * distribute objects through their own relations on the same connection and keeping only their
 * keys, then updates the row by id or inserts it. Each condition and ordering method adds one
 * column test or sort to the relation. selector, updater and deleter hand the relation to the
 * classes that run the SQL, and all of them name columns through the shared schema field.
 */
package jp.symetix.android.all.data;

import android.content.ContentValues;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;

import jp.symetix.android.all.data.common.OrmaCustomTypeAdapters;

import org.threeten.bp.LocalDateTime;

/**
 * Relation over SmartTicket rows; the second type argument makes inherited chaining methods such
 * as where, in and orderBy return this concrete type, so the typed helpers below can be chained.
 */
public class SmartTicket_Relation extends RxRelation<SmartTicket, SmartTicket_Relation> {

    /**
     * Column metadata used by every condition, ordering and write below; it is set once in the
     * constructors and never reassigned.
     */
    final SmartTicket_Schema schema;

    public SmartTicket_Relation(@NonNull RxOrmaConnection conn, @NonNull SmartTicket_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor used by clone; the schema comes from the source relation, so a clone names
     * the same columns as its original.
     */
    public SmartTicket_Relation(@NonNull SmartTicket_Relation copy) {
        super(copy);
        this.schema = copy.getSchema();
    }

    @NonNull
    @Override
    public SmartTicket_Relation clone() {
        return new SmartTicket_Relation(this);
    }

    @NonNull
    @Override
    public SmartTicket_Schema getSchema() {
        return schema;
    }

    /**
     * Finds the stored row whose id matches the model's id and returns that fresh copy instead of
     * the passed instance, so unsaved changes on the argument are not reflected.
     */
    @NonNull
    public SmartTicket reload(@NonNull SmartTicket model) {
        //noinspection ConstantConditions
        return selector().idEq(model.getId()).value();
    }

    /**
     * Writes the model's columns one by one, storing null for every absent field, then tries an
     * update by id and falls back to an insert. No transaction is opened here, so the nested order
     * and distribute upserts and this row's write are only atomic if the caller wraps them in one.
     */
    @NonNull
    @Override
    public SmartTicket upsertWithoutTransaction(@NonNull SmartTicket model) {
        ContentValues values = new ContentValues();
        // A linked order is upserted first on the same connection, and only its order number is
        // kept as this row's foreign value; a null order stores null and leaves the order table
        // untouched.
        String orderNum = model.getOrder() != null 
            ? new SmartTicketOrder_Relation(conn, SmartTicketOrder_Schema.INSTANCE).upsertWithoutTransaction(model.getOrder()).getOrderNum()
            : null ;
        values.put(dc.ʍˍɌƍ(196286274), orderNum);
        String sptxId = model.getSptxId() != null 
            ? model.getSptxId()
            : null ;
        values.put(dc.ɓƏɓǎ(382757760), sptxId);
        Integer invalidFlag = model.getInvalidFlag() != null 
            ? model.getInvalidFlag()
            : null ;
        values.put(dc._̌ʎɍȒ(-733896053), invalidFlag);
        Integer sampleDataFlag = model.getSampleDataFlag() != null 
            ? model.getSampleDataFlag()
            : null ;
        values.put(dc._̌ʎɍȒ(-733897189), sampleDataFlag);
        Integer numSptx = model.getNumSptx() != null 
            ? model.getNumSptx()
            : null ;
        values.put(dc.ʍˍɌƍ(196290298), numSptx);
        Integer gatepassFlag = model.getGatepassFlag() != null 
            ? model.getGatepassFlag()
            : null ;
        values.put(dc._̒Ȕʑˌ(650927655), gatepassFlag);
        Integer refundStatus = model.getRefundStatus() != null 
            ? model.getRefundStatus()
            : null ;
        values.put(dc.ɑ̌ˍˎ(1573229961), refundStatus);
        String salesId = model.getSalesId() != null 
            ? model.getSalesId()
            : null ;
        values.put(dc.ɏ̍Ƒǒ(-982119362), salesId);
        String clientCode = model.getClientCode() != null 
            ? model.getClientCode()
            : null ;
        values.put(dc.ƌǌ̔Ƒ(586815989), clientCode);
        String mailAddress1 = model.getMailAddress1() != null 
            ? model.getMailAddress1()
            : null ;
        values.put(dc.ʍˍɌƍ(196287266), mailAddress1);
        String mailAddress2 = model.getMailAddress2() != null 
            ? model.getMailAddress2()
            : null ;
        values.put(dc._̏ˏ̒Ǐ(-1503574924), mailAddress2);
        Integer notDistributeFlag = model.getNotDistributeFlag() != null 
            ? model.getNotDistributeFlag()
            : null ;
        values.put(dc._̌ʎɍȒ(-733894909), notDistributeFlag);
        String txBarcodeNum = model.getTxBarcodeNum() != null 
            ? model.getTxBarcodeNum()
            : null ;
        values.put(dc._̒Ȕʑˌ(650926695), txBarcodeNum);
        // LocalDateTime fields are turned into strings by OrmaCustomTypeAdapters; the date
        // conditions further down use the same serializer, so stored values and query arguments
        // share one form.
        String gatepassOkFrom = model.getGatepassOkFrom() != null 
            ? OrmaCustomTypeAdapters.serializeLocalDateTime(model.getGatepassOkFrom())
            : null ;
        values.put(dc._̒Ȕʑˌ(650926551), gatepassOkFrom);
        String gatepassOkTo = model.getGatepassOkTo() != null 
            ? OrmaCustomTypeAdapters.serializeLocalDateTime(model.getGatepassOkTo())
            : null ;
        values.put(dc.ɑ̌ˍˎ(1573228817), gatepassOkTo);
        String txType = model.getTxType() != null 
            ? model.getTxType()
            : null ;
        values.put(dc._̏ˏ̒Ǐ(-1503574164), txType);
        String txTypeText = model.getTxTypeText() != null 
            ? model.getTxTypeText()
            : null ;
        values.put(dc._̌ʎɍȒ(-733895565), txTypeText);
        String seatInfoText = model.getSeatInfoText() != null 
            ? model.getSeatInfoText()
            : null ;
        values.put(dc._̏ˏ̒Ǐ(-1503569900), seatInfoText);
        String seatRowText = model.getSeatRowText() != null 
            ? model.getSeatRowText()
            : null ;
        values.put(dc.ʍˍɌƍ(196280354), seatRowText);
        String seatNumText = model.getSeatNumText() != null 
            ? model.getSeatNumText()
            : null ;
        values.put(dc._̏ˏ̒Ǐ(-1503569540), seatNumText);
        String txPrice = model.getTxPrice() != null 
            ? model.getTxPrice()
            : null ;
        values.put(dc.ɓƏɓǎ(382759600), txPrice);
        String txPriceEventDay = model.getTxPriceEventDay() != null 
            ? model.getTxPriceEventDay()
            : null ;
        values.put(dc.ʍˍɌƍ(196281010), txPriceEventDay);
        String txInfoDetailMain = model.getTxInfoDetailMain() != null 
            ? model.getTxInfoDetailMain()
            : null ;
        values.put(dc._̌ʎɍȒ(-733890301), txInfoDetailMain);
        String txInfoDetailCopy = model.getTxInfoDetailCopy() != null 
            ? model.getTxInfoDetailCopy()
            : null ;
        values.put(dc.ʍˍɌƍ(196281098), txInfoDetailCopy);
        String resaleBanInfo = model.getResaleBanInfo() != null 
            ? model.getResaleBanInfo()
            : null ;
        values.put(dc.ɓƏɓǎ(382760752), resaleBanInfo);
        String contactInfo = model.getContactInfo() != null 
            ? model.getContactInfo()
            : null ;
        values.put(dc.ɓƏɓǎ(382760856), contactInfo);
        String txRefundCode = model.getTxRefundCode() != null 
            ? model.getTxRefundCode()
            : null ;
        values.put(dc.ɏ̍Ƒǒ(-982120458), txRefundCode);
        String txRefundOkFrom = model.getTxRefundOkFrom() != null 
            ? OrmaCustomTypeAdapters.serializeLocalDateTime(model.getTxRefundOkFrom())
            : null ;
        values.put(dc._̌ʎɍȒ(-733894045), txRefundOkFrom);
        String txRefundOkTo = model.getTxRefundOkTo() != null 
            ? OrmaCustomTypeAdapters.serializeLocalDateTime(model.getTxRefundOkTo())
            : null ;
        values.put(dc._̒Ȕʑˌ(650925463), txRefundOkTo);
        String gatepassedAt = model.getGatepassedAt() != null 
            ? OrmaCustomTypeAdapters.serializeLocalDateTime(model.getGatepassedAt())
            : null ;
        values.put(dc._̏ˏ̒Ǐ(-1503568548), gatepassedAt);
        Integer gpConnectSuccessFlag = model.getGpConnectSuccessFlag() != null 
            ? model.getGpConnectSuccessFlag()
            : null ;
        values.put(dc._̏ˏ̒Ǐ(-1503568428), gpConnectSuccessFlag);
        String ticketRefundDate = model.getTicketRefundDate() != null 
            ? OrmaCustomTypeAdapters.serializeLocalDateTime(model.getTicketRefundDate())
            : null ;
        values.put(dc.ɓƏɓǎ(382760376), ticketRefundDate);
        // Like the order link, a distribute object is upserted first and its int id, boxed to
        // Integer so null can still be stored, becomes this row's column value.
        Integer distribute = model.getDistribute() != null 
            ? Integer.valueOf(new SmartTicketDistribute_Relation(conn, SmartTicketDistribute_Schema.INSTANCE).upsertWithoutTransaction(model.getDistribute()).getId())
            : null ;
        values.put(dc._̏ˏ̒Ǐ(-1503568052), distribute);
        String gatepassUpdatedAt = model.getGatepassUpdatedAt() != null 
            ? OrmaCustomTypeAdapters.serializeLocalDateTime(model.getGatepassUpdatedAt())
            : null ;
        values.put(dc.ƌǌ̔Ƒ(586810701), gatepassUpdatedAt);
        String orderName = model.getOrderName() != null 
            ? model.getOrderName()
            : null ;
        values.put(dc._̒Ȕʑˌ(650924447), orderName);
        String colorPattern = model.getColorPattern() != null 
            ? model.getColorPattern()
            : null ;
        values.put(dc._̌ʎɍȒ(-733891733), colorPattern);
        Integer gatepassDialogType = model.getGatepassDialogType() != null 
            ? model.getGatepassDialogType()
            : null ;
        values.put(dc.ƌǌ̔Ƒ(586812301), gatepassDialogType);
        String gatepassDialogMessage = model.getGatepassDialogMessage() != null 
            ? model.getGatepassDialogMessage()
            : null ;
        values.put(dc._̌ʎɍȒ(-733892061), gatepassDialogMessage);
        // Unlike the LocalDateTime fields, time is stored as a Long produced by
        // BuiltInSerializers.serializeDate, under a literal column key.
        values.put("`time`", model.getTime() != null 
            ? Long.valueOf(BuiltInSerializers.serializeDate(model.getTime()))
            : null);
        // The id is never put into values. An id of 0 short-circuits straight to insert without
        // running an update. For id 5, an update that changes one row leads to a reselect of row
        // 5. For id 7 with no matching row, the update returns 0 and control falls through to
        // insert.
        if (model.getId() != 0 && updater().idEq(model.getId()).putAll(values).execute() != 0) {
            return selector().idEq(model.getId()).value();
        }
        // Both branches return what is read back from the database rather than the argument, so
        // the caller gets the stored state of the row.
        long rowId = conn.insert(schema, values, 0);
        return conn.findByRowId(schema, rowId);
    }

    /**
     * Each call builds a new selector over this relation; conditions added to the relation before
     * the call are what the query uses.
     */
    @NonNull
    @Override
    public SmartTicket_Selector selector() {
        return new SmartTicket_Selector(this);
    }

    /**
     * Builds an updater from this relation, as upsertWithoutTransaction does when it narrows the
     * update to one id.
     */
    @NonNull
    @Override
    public SmartTicket_Updater updater() {
        return new SmartTicket_Updater(this);
    }

    /**
     * Builds a deleter from this relation; with no conditions added, it is not narrowed to any
     * subset of rows.
     */
    @NonNull
    @Override
    public SmartTicket_Deleter deleter() {
        return new SmartTicket_Deleter(this);
    }

    /**
     * Null tests pass only a clause token and no bound value; orderIsNotNull below differs only by
     * its token.
     */
    @NonNull
    public SmartTicket_Relation orderIsNull() {
        return where(schema.order, dc._̒Ȕʑˌ(653453431));
    }

    @NonNull
    public SmartTicket_Relation orderIsNotNull() {
        return where(schema.order, dc.ƌǌ̔Ƒ(583314853));
    }
    
    /**
     * Matches by the order's order number, the same key upsertWithoutTransaction stores in the
     * order column, so a saved order and its plain number (next overload) select the same rows.
     */
    @NonNull
    public SmartTicket_Relation orderEq(@NonNull SmartTicketOrder value) {
        return where(schema.order, dc.ɏ̍Ƒǒ(-984121682), value.getOrderNum());
    }

    @NonNull
    public SmartTicket_Relation orderEq(@NonNull String value) {
        return where(schema.order, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    /**
     * Lets the caller build conditions on the linked order table through an association condition
     * on the order association schema; the result is appended to this relation.
     */
    @NonNull
    public SmartTicket_Relation order(@NonNull Function1<SmartTicketOrder_AssociationCondition, SmartTicketOrder_AssociationCondition> body) {
        return body.apply(new SmartTicketOrder_AssociationCondition(getConnection(), schema.order.associationSchema)).appendTo(this);
    }

    @NonNull
    public SmartTicket_Relation sptxIdEq(@NonNull String value) {
        return where(schema.sptxId, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    /**
     * Passes false as the first argument to the inherited in helper; idNotIn below is the only
     * method here that passes true.
     */
    @NonNull
    public SmartTicket_Relation sptxIdIn(@NonNull Collection<String> values) {
        return in(false, schema.sptxId, values);
    }

    /**
     * Varargs form, wrapped with Arrays.asList and delegated to the collection overload.
     */
    @NonNull
    public final SmartTicket_Relation sptxIdIn(@NonNull String... values) {
        return sptxIdIn(Arrays.asList(values));
    }

    /**
     * Equality-style methods across this class share one operator token with a bound value; only
     * the column differs.
     */
    @NonNull
    public SmartTicket_Relation invalidFlagEq(@NonNull Integer value) {
        return where(schema.invalidFlag, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    @NonNull
    public SmartTicket_Relation sampleDataFlagEq(@NonNull Integer value) {
        return where(schema.sampleDataFlag, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    /**
     * Uses the same not-null token as orderIsNotNull, applied to the gatepass flag column.
     */
    @NonNull
    public SmartTicket_Relation gatepassFlagIsNotNull() {
        return where(schema.gatepassFlag, dc.ƌǌ̔Ƒ(583314853));
    }
    
    @NonNull
    public SmartTicket_Relation gatepassFlagEq(@NonNull Integer value) {
        return where(schema.gatepassFlag, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    /**
     * Refund statuses are matched as a set through the inherited in helper.
     */
    @NonNull
    public SmartTicket_Relation refundStatusIn(@NonNull Collection<Integer> values) {
        return in(false, schema.refundStatus, values);
    }

    @NonNull
    public final SmartTicket_Relation refundStatusIn(@NonNull Integer... values) {
        return refundStatusIn(Arrays.asList(values));
    }

    @NonNull
    public SmartTicket_Relation notDistributeFlagEq(@NonNull Integer value) {
        return where(schema.notDistributeFlag, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    /**
     * The LocalDateTime bound is serialized exactly as upsertWithoutTransaction stores it, so the
     * comparison runs on the stored string form; the Le and Ge helpers differ only in their
     * operator token.
     */
    @NonNull
    public SmartTicket_Relation gatepassOkFromLe(@NonNull LocalDateTime value) {
        return where(schema.gatepassOkFrom, dc.ɏ̍Ƒǒ(-985135114), OrmaCustomTypeAdapters.serializeLocalDateTime(value));
    }

    @NonNull
    public SmartTicket_Relation gatepassOkFromGe(@NonNull LocalDateTime value) {
        return where(schema.gatepassOkFrom, dc._̒Ȕʑˌ(653416191), OrmaCustomTypeAdapters.serializeLocalDateTime(value));
    }

    /**
     * Same pattern on the gatepassOkTo column; a window check can chain a bound on each of the two
     * columns.
     */
    @NonNull
    public SmartTicket_Relation gatepassOkToLe(@NonNull LocalDateTime value) {
        return where(schema.gatepassOkTo, dc.ɏ̍Ƒǒ(-985135114), OrmaCustomTypeAdapters.serializeLocalDateTime(value));
    }

    @NonNull
    public SmartTicket_Relation gatepassOkToGe(@NonNull LocalDateTime value) {
        return where(schema.gatepassOkTo, dc._̒Ȕʑˌ(653416191), OrmaCustomTypeAdapters.serializeLocalDateTime(value));
    }

    /**
     * Exact match on the refund code column with the shared equality token.
     */
    @NonNull
    public SmartTicket_Relation txRefundCodeEq(@NonNull String value) {
        return where(schema.txRefundCode, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    /**
     * Date bounds on the refund columns reuse the Le and Ge tokens of the gatepass methods and the
     * same string serialization.
     */
    @NonNull
    public SmartTicket_Relation txRefundOkFromLe(@NonNull LocalDateTime value) {
        return where(schema.txRefundOkFrom, dc.ɏ̍Ƒǒ(-985135114), OrmaCustomTypeAdapters.serializeLocalDateTime(value));
    }

    @NonNull
    public SmartTicket_Relation txRefundOkToGe(@NonNull LocalDateTime value) {
        return where(schema.txRefundOkTo, dc._̒Ȕʑˌ(653416191), OrmaCustomTypeAdapters.serializeLocalDateTime(value));
    }

    /**
     * Shares the not-null token with the other IsNotNull helpers.
     */
    @NonNull
    public SmartTicket_Relation gatepassedAtIsNotNull() {
        return where(schema.gatepassedAt, dc.ƌǌ̔Ƒ(583314853));
    }
    
    /**
     * The only helper on gatepassedAt with the token also used by idLt; it takes a serialized
     * bound like the other date methods.
     */
    @NonNull
    public SmartTicket_Relation gatepassedAtLt(@NonNull LocalDateTime value) {
        return where(schema.gatepassedAt, dc.ɏ̍Ƒǒ(-984168274), OrmaCustomTypeAdapters.serializeLocalDateTime(value));
    }

    @NonNull
    public SmartTicket_Relation gatepassedAtGe(@NonNull LocalDateTime value) {
        return where(schema.gatepassedAt, dc._̒Ȕʑˌ(653416191), OrmaCustomTypeAdapters.serializeLocalDateTime(value));
    }

    /**
     * Shares the null token with orderIsNull, applied to the connect success flag column.
     */
    @NonNull
    public SmartTicket_Relation gpConnectSuccessFlagIsNull() {
        return where(schema.gpConnectSuccessFlag, dc._̒Ȕʑˌ(653453431));
    }

    /**
     * Uses the token shared with idNotEq, here with an Integer flag value.
     */
    @NonNull
    public SmartTicket_Relation gpConnectSuccessFlagNotEq(@NonNull Integer value) {
        return where(schema.gpConnectSuccessFlag, dc._̌ʎɍȒ(-729830765), value);
    }

    @NonNull
    public SmartTicket_Relation ticketRefundDateIsNull() {
        return where(schema.ticketRefundDate, dc._̒Ȕʑˌ(653453431));
    }

    /**
     * Null and not-null tests on the distribute link column, mirroring the order ones.
     */
    @NonNull
    public SmartTicket_Relation distributeIsNull() {
        return where(schema.distribute, dc._̒Ȕʑˌ(653453431));
    }

    @NonNull
    public SmartTicket_Relation distributeIsNotNull() {
        return where(schema.distribute, dc.ƌǌ̔Ƒ(583314853));
    }
    
    /**
     * Matches on the distribute object's id, the value upsertWithoutTransaction stores for this
     * link, so it selects the same rows as the int overload with that id.
     */
    @NonNull
    public SmartTicket_Relation distributeEq(@NonNull SmartTicketDistribute value) {
        return where(schema.distribute, dc.ɏ̍Ƒǒ(-984121682), value.getId());
    }

    @NonNull
    public SmartTicket_Relation distributeEq(int value) {
        return where(schema.distribute, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    /**
     * Builds conditions on the linked distribute table through its association schema and appends
     * the result to this relation, like order above.
     */
    @NonNull
    public SmartTicket_Relation distribute(@NonNull Function1<SmartTicketDistribute_AssociationCondition, SmartTicketDistribute_AssociationCondition> body) {
        return body.apply(new SmartTicketDistribute_AssociationCondition(getConnection(), schema.distribute.associationSchema)).appendTo(this);
    }

    /**
     * Id comparisons bind a plain int, with no serialization step.
     */
    @NonNull
    public SmartTicket_Relation idEq(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    @NonNull
    public SmartTicket_Relation idNotEq(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), value);
    }

    @NonNull
    public SmartTicket_Relation idIn(@NonNull Collection<Integer> values) {
        return in(false, schema.id, values);
    }

    /**
     * Same call as idIn except the first argument to in is true.
     */
    @NonNull
    public SmartTicket_Relation idNotIn(@NonNull Collection<Integer> values) {
        return in(true, schema.id, values);
    }

    @NonNull
    public final SmartTicket_Relation idIn(@NonNull Integer... values) {
        return idIn(Arrays.asList(values));
    }

    @NonNull
    public final SmartTicket_Relation idNotIn(@NonNull Integer... values) {
        return idNotIn(Arrays.asList(values));
    }

    @NonNull
    public SmartTicket_Relation idLt(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    @NonNull
    public SmartTicket_Relation idLe(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    @NonNull
    public SmartTicket_Relation idGt(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), value);
    }

    @NonNull
    public SmartTicket_Relation idGe(int value) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), value);
    }

    /**
     * Delegates to the inherited whereBetween with both bounds on the id column.
     */
    @NonNull
    public SmartTicket_Relation idBetween(int start, int end) {
        return whereBetween(schema.id, start, end);
    }

    /**
     * Adds an ascending sort on the barcode number column; the sort order applies to the rows
     * later read through selector.
     */
    @NonNull
    public SmartTicket_Relation orderByTxBarcodeNumAsc() {
        return orderBy(schema.txBarcodeNum.orderInAscending());
    }

    @NonNull
    public SmartTicket_Relation orderByIdAsc() {
        return orderBy(schema.id.orderInAscending());
    }

    /**
     * Same column as orderByIdAsc, sorted in descending order instead.
     */
    @NonNull
    public SmartTicket_Relation orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }
}
