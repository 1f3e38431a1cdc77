/*
 * Builds the column values and row conditions for an Orma update of SmartTicket rows over a
 * reactive connection. Each setter writes one entry into the inherited contents under a key from a
 * dc call. A null argument becomes an explicit null, and date-time values are serialized before
 * they are stored. Each condition method hands a schema column, a dc-supplied operator string and
 * an operand to the inherited where, in or whereBetween. Every method returns an updater, so
 * setters and conditions chain in any order ahead of the base class's update call. The schema
 * object is shared with whichever updater or relation this one was built from.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.AssociationDef;
import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

import jp.symetix.android.all.data.common.OrmaCustomTypeAdapters;

import org.threeten.bp.LocalDateTime;

/**
 * The second type argument is this class itself, so chained calls inherited from RxUpdater keep
 * returning SmartTicket_Updater rather than a bare base type.
 */
public class SmartTicket_Updater extends RxUpdater<SmartTicket, SmartTicket_Updater> {

    /**
     * Supplies the column and association definitions that every condition method below passes to
     * where or in; it is final and assigned exactly once by whichever constructor runs.
     */
    final SmartTicket_Schema schema;

    /**
     * Used when an update starts from a bare connection; the caller must supply the matching
     * schema because nothing here derives it.
     */
    public SmartTicket_Updater(RxOrmaConnection conn, SmartTicket_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * The copy takes its schema from the source's getSchema, so both updaters point at the same
     * schema object rather than a rebuilt one.
     */
    public SmartTicket_Updater(SmartTicket_Updater updater) {
        super(updater);
        this.schema = updater.getSchema();
    }

    /**
     * Starting from a relation reuses the relation's schema, so conditions added here refer to the
     * same column definitions the relation was built with.
     */
    public SmartTicket_Updater(SmartTicket_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public SmartTicket_Updater clone() {
        // Goes through the copy constructor, so the clone shares this updater's schema reference.
        return new SmartTicket_Updater(this);
    }

    @Override
    public SmartTicket_Schema getSchema() {
        return schema;
    }

    public SmartTicket_Updater order(SmartTicketOrder v) {
        // Stores the order number taken from v rather than the object, which requires a non-null
        // v; unlike the nullable setters, there is no branch here that writes null.
        contents.put(dc.ʍˍɌƍ(196286274), v.getOrderNum());
        return this;
    }

    public SmartTicket_Updater sptxId(String v) {
        // Every nullable setter follows this shape: fetch the key once into k, then either record
        // an explicit null or the value under it. For example, sptxId(null) stores a null entry
        // for k instead of leaving k out.
        String k = dc.ɓƏɓǎ(382757760);
        if (v == null) {
          // putNull records the key with no value, so the update clears that column rather than
          // skipping it.
          contents.putNull(k);
        } else {
          contents.put(k, v);
        }
        return this;
    }

    public SmartTicket_Updater invalidFlag(Integer v) {
        // The Integer setters work the same way as the String ones; because v is a boxed Integer,
        // a null argument takes the putNull branch instead of failing on unboxing.
        String k = dc._̌ʎɍȒ(-733896053);
        if (v == null) {
          contents.putNull(k);
        } else {
          contents.put(k, v);
        }
        return this;
    }

    public SmartTicket_Updater sampleDataFlag(Integer v) {
        String k = dc._̌ʎɍȒ(-733897189);
        if (v == null) {
          contents.putNull(k);
        } else {
          contents.put(k, v);
        }
        return this;
    }

    public SmartTicket_Updater numSptx(Integer v) {
        // numSptx keeps the same null handling, so passing null is how a caller writes null into
        // this entry.
        String k = dc.ʍˍɌƍ(196290298);
        if (v == null) {
          contents.putNull(k);
        } else {
          contents.put(k, v);
        }
        return this;
    }

    public SmartTicket_Updater gatepassFlag(Integer v) {
        String k = dc._̒Ȕʑˌ(650927655);
        if (v == null) {
          contents.putNull(k);
        } else {
          contents.put(k, v);
        }
        return this;
    }

    public SmartTicket_Updater refundStatus(Integer v) {
        String k = dc.ɑ̌ˍˎ(1573229961);
        if (v == null) {
          contents.putNull(k);
        } else {
          contents.put(k, v);
        }
        return this;
    }

    public SmartTicket_Updater salesId(String v) {
        String k = dc.ɏ̍Ƒǒ(-982119362);
        if (v == null) {
          contents.putNull(k);
        } else {
          contents.put(k, v);
        }
        return this;
    }

    public SmartTicket_Updater clientCode(String v) {
        String k = dc.ƌǌ̔Ƒ(586815989);
        if (v == null) {
          contents.putNull(k);
        } else {
          contents.put(k, v);
        }
        return this;
    }

    public SmartTicket_Updater mailAddress1(String v) {
        String k = dc.ʍˍɌƍ(196287266);
        if (v == null) {
          contents.putNull(k);
        } else {
          contents.put(k, v);
        }
        return this;
    }

    public SmartTicket_Updater mailAddress2(String v) {
        String k = dc._̏ˏ̒Ǐ(-1503574924);
        if (v == null) {
          contents.putNull(k);
        } else {
          contents.put(k, v);
        }
        return this;
    }

    public SmartTicket_Updater notDistributeFlag(Integer v) {
        String k = dc._̌ʎɍȒ(-733894909);
        if (v == null) {
          contents.putNull(k);
        } else {
          contents.put(k, v);
        }
        return this;
    }

    public SmartTicket_Updater txBarcodeNum(String v) {
        String k = dc._̒Ȕʑˌ(650926695);
        if (v == null) {
          contents.putNull(k);
        } else {
          contents.put(k, v);
        }
        return this;
    }

    public SmartTicket_Updater gatepassOkFrom(LocalDateTime v) {
        // Date-time setters never store the LocalDateTime itself; it passes through
        // OrmaCustomTypeAdapters.serializeLocalDateTime first. Whatever form that returns is also
        // what the LocalDateTime conditions further down compare against.
        String k = dc._̒Ȕʑˌ(650926551);
        if (v == null) {
          contents.putNull(k);
        } else {
          // Only a non-null v reaches the serializer; a null takes the putNull branch above.
          contents.put(k, OrmaCustomTypeAdapters.serializeLocalDateTime(v));
        }
        return this;
    }

    public SmartTicket_Updater gatepassOkTo(LocalDateTime v) {
        String k = dc.ɑ̌ˍˎ(1573228817);
        if (v == null) {
          contents.putNull(k);
        } else {
          contents.put(k, OrmaCustomTypeAdapters.serializeLocalDateTime(v));
        }
        return this;
    }

    public SmartTicket_Updater txType(String v) {
        String k = dc._̏ˏ̒Ǐ(-1503574164);
        if (v == null) {
          contents.putNull(k);
        } else {
          contents.put(k, v);
        }
        return this;
    }

    public SmartTicket_Updater txTypeText(String v) {
        String k = dc._̌ʎɍȒ(-733895565);
        if (v == null) {
          contents.putNull(k);
        } else {
          contents.put(k, v);
        }
        return this;
    }

    public SmartTicket_Updater seatInfoText(String v) {
        String k = dc._̏ˏ̒Ǐ(-1503569900);
        if (v == null) {
          contents.putNull(k);
        } else {
          contents.put(k, v);
        }
        return this;
    }

    public SmartTicket_Updater seatRowText(String v) {
        String k = dc.ʍˍɌƍ(196280354);
        if (v == null) {
          contents.putNull(k);
        } else {
          contents.put(k, v);
        }
        return this;
    }

    public SmartTicket_Updater seatNumText(String v) {
        String k = dc._̏ˏ̒Ǐ(-1503569540);
        if (v == null) {
          contents.putNull(k);
        } else {
          contents.put(k, v);
        }
        return this;
    }

    public SmartTicket_Updater txPrice(String v) {
        String k = dc.ɓƏɓǎ(382759600);
        if (v == null) {
          contents.putNull(k);
        } else {
          contents.put(k, v);
        }
        return this;
    }

    public SmartTicket_Updater txPriceEventDay(String v) {
        String k = dc.ʍˍɌƍ(196281010);
        if (v == null) {
          contents.putNull(k);
        } else {
          contents.put(k, v);
        }
        return this;
    }

    public SmartTicket_Updater txInfoDetailMain(String v) {
        String k = dc._̌ʎɍȒ(-733890301);
        if (v == null) {
          contents.putNull(k);
        } else {
          contents.put(k, v);
        }
        return this;
    }

    public SmartTicket_Updater txInfoDetailCopy(String v) {
        String k = dc.ʍˍɌƍ(196281098);
        if (v == null) {
          contents.putNull(k);
        } else {
          contents.put(k, v);
        }
        return this;
    }

    public SmartTicket_Updater resaleBanInfo(String v) {
        String k = dc.ɓƏɓǎ(382760752);
        if (v == null) {
          contents.putNull(k);
        } else {
          contents.put(k, v);
        }
        return this;
    }

    public SmartTicket_Updater contactInfo(String v) {
        String k = dc.ɓƏɓǎ(382760856);
        if (v == null) {
          contents.putNull(k);
        } else {
          contents.put(k, v);
        }
        return this;
    }

    public SmartTicket_Updater txRefundCode(String v) {
        String k = dc.ɏ̍Ƒǒ(-982120458);
        if (v == null) {
          contents.putNull(k);
        } else {
          contents.put(k, v);
        }
        return this;
    }

    public SmartTicket_Updater txRefundOkFrom(LocalDateTime v) {
        // The refund window setters follow the same serialize-or-null rule as the gatepass window
        // setters above them.
        String k = dc._̌ʎɍȒ(-733894045);
        if (v == null) {
          contents.putNull(k);
        } else {
          contents.put(k, OrmaCustomTypeAdapters.serializeLocalDateTime(v));
        }
        return this;
    }

    public SmartTicket_Updater txRefundOkTo(LocalDateTime v) {
        String k = dc._̒Ȕʑˌ(650925463);
        if (v == null) {
          contents.putNull(k);
        } else {
          contents.put(k, OrmaCustomTypeAdapters.serializeLocalDateTime(v));
        }
        return this;
    }

    public SmartTicket_Updater gatepassedAt(LocalDateTime v) {
        // gatepassedAt is written with the same serializer used later by gatepassedAtLt and
        // gatepassedAtGe, so values written here and the bounds compared there share one form.
        String k = dc._̏ˏ̒Ǐ(-1503568548);
        if (v == null) {
          contents.putNull(k);
        } else {
          contents.put(k, OrmaCustomTypeAdapters.serializeLocalDateTime(v));
        }
        return this;
    }

    public SmartTicket_Updater gpConnectSuccessFlag(Integer v) {
        String k = dc._̏ˏ̒Ǐ(-1503568428);
        if (v == null) {
          contents.putNull(k);
        } else {
          contents.put(k, v);
        }
        return this;
    }

    public SmartTicket_Updater ticketRefundDate(LocalDateTime v) {
        String k = dc.ɓƏɓǎ(382760376);
        if (v == null) {
          contents.putNull(k);
        } else {
          contents.put(k, OrmaCustomTypeAdapters.serializeLocalDateTime(v));
        }
        return this;
    }

    public SmartTicket_Updater distribute(SmartTicketDistribute v) {
            // Like order, this stores v.getId() rather than the object, so v must be non-null and
            // the association cannot be cleared through this setter.
            contents.put(dc._̏ˏ̒Ǐ(-1503568052), v.getId());
        return this;
    }

    public SmartTicket_Updater gatepassUpdatedAt(LocalDateTime v) {
        // Another serialize-or-null date-time setter, identical in shape to gatepassedAt.
        String k = dc.ƌǌ̔Ƒ(586810701);
        if (v == null) {
          contents.putNull(k);
        } else {
          contents.put(k, OrmaCustomTypeAdapters.serializeLocalDateTime(v));
        }
        return this;
    }

    public SmartTicket_Updater orderName(String v) {
        String k = dc._̒Ȕʑˌ(650924447);
        if (v == null) {
          contents.putNull(k);
        } else {
          contents.put(k, v);
        }
        return this;
    }

    public SmartTicket_Updater colorPattern(String v) {
        String k = dc._̌ʎɍȒ(-733891733);
        if (v == null) {
          contents.putNull(k);
        } else {
          contents.put(k, v);
        }
        return this;
    }

    public SmartTicket_Updater gatepassDialogType(Integer v) {
        String k = dc.ƌǌ̔Ƒ(586812301);
        if (v == null) {
          contents.putNull(k);
        } else {
          contents.put(k, v);
        }
        return this;
    }

    public SmartTicket_Updater gatepassDialogMessage(String v) {
        String k = dc._̌ʎɍȒ(-733892061);
        if (v == null) {
          contents.putNull(k);
        } else {
          contents.put(k, v);
        }
        return this;
    }

    public SmartTicket_Updater time(Date v) {
      // This field is serialized with BuiltInSerializers.serializeDate from java.util.Date, not
      // with the LocalDateTime adapter the other date fields use. Keep the two serializers apart
      // when changing either kind of field.
      String k = dc.ʍˍɌƍ(193797786);
      if (v == null) {
        contents.putNull(k);
      } else {
        contents.put(k, BuiltInSerializers.serializeDate(v));
      }
      return this;
    }

    public SmartTicket_Updater orderIsNull() {
      // The null checks pass only a column and an operator string, with no operand; orderIsNotNull
      // differs only in which dc call supplies that string.
      return where(schema.order, dc._̒Ȕʑˌ(653453431));
    }

    public SmartTicket_Updater orderIsNotNull() {
      return where(schema.order, dc.ƌǌ̔Ƒ(583314853));
    }

    public SmartTicket_Updater orderEq(SmartTicketOrder v) {
      // Compares against the order number from v, so v must be non-null.
      return where(schema.order, dc.ɏ̍Ƒǒ(-984121682), v.getOrderNum());
    }

    public SmartTicket_Updater orderEq(String v) {
      // The String overload passes v straight through, for callers that hold only the order number
      // and no SmartTicketOrder.
      return where(schema.order, dc.ɏ̍Ƒǒ(-984121682), v);
    }

    public SmartTicket_Updater order(Function1<SmartTicketOrder_AssociationCondition, SmartTicketOrder_AssociationCondition> conditions) {
      // Creates a fresh condition bound to this connection and to the order association's schema,
      // lets the caller's function add to it, then appendTo merges the result into this updater
      // and returns it.
      return conditions.apply(new SmartTicketOrder_AssociationCondition(getConnection(), schema.order.associationSchema)) .appendTo(this);
    }

    public SmartTicket_Updater sptxIdEq(String v) {
      return where(schema.sptxId, dc.ɏ̍Ƒǒ(-984121682), v);
    }

    public SmartTicket_Updater sptxIdIn(Collection<String> values) {
      // The false flag passed to in selects the plain membership form; idNotIn passes true for the
      // negated form.
      return in(false, schema.sptxId, values); 
    }

    @SuppressWarnings("unchecked")
    final public SmartTicket_Updater sptxIdIn(String... values) {
      return sptxIdIn(Arrays.asList(values));
    }

    public SmartTicket_Updater invalidFlagEq(Integer v) {
      // All the ...Eq conditions pass the same dc call with the same argument, so they differ only
      // in the column and value supplied.
      return where(schema.invalidFlag, dc.ɏ̍Ƒǒ(-984121682), v);
    }

    public SmartTicket_Updater sampleDataFlagEq(Integer v) {
      return where(schema.sampleDataFlag, dc.ɏ̍Ƒǒ(-984121682), v);
    }

    public SmartTicket_Updater gatepassFlagIsNotNull() {
      return where(schema.gatepassFlag, dc.ƌǌ̔Ƒ(583314853));
    }

    public SmartTicket_Updater gatepassFlagEq(Integer v) {
      // Passes v boxed; unlike the setters, there is no null branch here.
      return where(schema.gatepassFlag, dc.ɏ̍Ƒǒ(-984121682), v);
    }

    public SmartTicket_Updater refundStatusIn(Collection<Integer> values) {
      // Same in(false, ...) form as sptxIdIn, applied to refundStatus with Integer values.
      return in(false, schema.refundStatus, values); 
    }

    @SuppressWarnings("unchecked")
    final public SmartTicket_Updater refundStatusIn(Integer... values) {
      // Delegates through Arrays.asList, just as sptxIdIn does.
      return refundStatusIn(Arrays.asList(values));
    }

    public SmartTicket_Updater notDistributeFlagEq(Integer v) {
      return where(schema.notDistributeFlag, dc.ɏ̍Ƒǒ(-984121682), v);
    }

    public SmartTicket_Updater gatepassOkFromLe(LocalDateTime v) {
      // Unlike the setters, the LocalDateTime conditions pass v to serializeLocalDateTime with no
      // null branch. The comparison then acts on the serialized form, so ordering matches time
      // order only if that form sorts in time order.
      return where(schema.gatepassOkFrom, dc.ɏ̍Ƒǒ(-985135114), OrmaCustomTypeAdapters.serializeLocalDateTime(v));
    }

    public SmartTicket_Updater gatepassOkFromGe(LocalDateTime v) {
      // The ...Ge conditions share one dc call and the ...Le conditions share another; only the
      // column differs between the gatepassOkFrom and gatepassOkTo pairs.
      return where(schema.gatepassOkFrom, dc._̒Ȕʑˌ(653416191), OrmaCustomTypeAdapters.serializeLocalDateTime(v));
    }

    public SmartTicket_Updater gatepassOkToLe(LocalDateTime v) {
      return where(schema.gatepassOkTo, dc.ɏ̍Ƒǒ(-985135114), OrmaCustomTypeAdapters.serializeLocalDateTime(v));
    }

    public SmartTicket_Updater gatepassOkToGe(LocalDateTime v) {
      return where(schema.gatepassOkTo, dc._̒Ȕʑˌ(653416191), OrmaCustomTypeAdapters.serializeLocalDateTime(v));
    }

    public SmartTicket_Updater txRefundCodeEq(String v) {
      return where(schema.txRefundCode, dc.ɏ̍Ƒǒ(-984121682), v);
    }

    public SmartTicket_Updater txRefundOkFromLe(LocalDateTime v) {
      // Combining txRefundOkFromLe(t) with txRefundOkToGe(t) compares the same serialized t
      // against both ends of the refund window.
      return where(schema.txRefundOkFrom, dc.ɏ̍Ƒǒ(-985135114), OrmaCustomTypeAdapters.serializeLocalDateTime(v));
    }

    public SmartTicket_Updater txRefundOkToGe(LocalDateTime v) {
      return where(schema.txRefundOkTo, dc._̒Ȕʑˌ(653416191), OrmaCustomTypeAdapters.serializeLocalDateTime(v));
    }

    public SmartTicket_Updater gatepassedAtIsNotNull() {
      return where(schema.gatepassedAt, dc.ƌǌ̔Ƒ(583314853));
    }

    public SmartTicket_Updater gatepassedAtLt(LocalDateTime v) {
      // The ...Lt conditions share a dc call with idLt, so a change to one operator string reaches
      // both.
      return where(schema.gatepassedAt, dc.ɏ̍Ƒǒ(-984168274), OrmaCustomTypeAdapters.serializeLocalDateTime(v));
    }

    public SmartTicket_Updater gatepassedAtGe(LocalDateTime v) {
      return where(schema.gatepassedAt, dc._̒Ȕʑˌ(653416191), OrmaCustomTypeAdapters.serializeLocalDateTime(v));
    }

    public SmartTicket_Updater gpConnectSuccessFlagIsNull() {
      // Matches by the operator string alone, with no operand, just like the other IsNull
      // conditions.
      return where(schema.gpConnectSuccessFlag, dc._̒Ȕʑˌ(653453431));
    }

    public SmartTicket_Updater gpConnectSuccessFlagNotEq(Integer v) {
      // The operand is boxed and passed as given, with no null branch.
      return where(schema.gpConnectSuccessFlag, dc._̌ʎɍȒ(-729830765), v);
    }

    public SmartTicket_Updater ticketRefundDateIsNull() {
      return where(schema.ticketRefundDate, dc._̒Ȕʑˌ(653453431));
    }

    public SmartTicket_Updater distributeIsNull() {
      // Tests the association column itself, the same key that distribute(SmartTicketDistribute)
      // writes.
      return where(schema.distribute, dc._̒Ȕʑˌ(653453431));
    }

    public SmartTicket_Updater distributeIsNotNull() {
      return where(schema.distribute, dc.ƌǌ̔Ƒ(583314853));
    }

    public SmartTicket_Updater distributeEq(SmartTicketDistribute v) {
        // Takes the column from the schema, then compares it with v.getId(), so v must be
        // non-null.
        AssociationDef column = schema.distribute;
            return where(column, dc.ɏ̍Ƒǒ(-984121682), v.getId());
    }

    public SmartTicket_Updater distributeEq(int v) {
      // The int overload compares against a raw id, for callers without a SmartTicketDistribute.
      return where(schema.distribute, dc.ɏ̍Ƒǒ(-984121682), v);
    }

    public SmartTicket_Updater distribute(Function1<SmartTicketDistribute_AssociationCondition, SmartTicketDistribute_AssociationCondition> conditions) {
      // Same build-apply-append sequence as order(Function1), here using the distribute
      // association's schema.
      return conditions.apply(new SmartTicketDistribute_AssociationCondition(getConnection(), schema.distribute.associationSchema)) .appendTo(this);
    }

    public SmartTicket_Updater idEq(int v) {
      // id conditions take a primitive int, so the operand can never be null.
      return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), v);
    }

    public SmartTicket_Updater idNotEq(int v) {
      // Uses a different dc call from idEq, with the same column and value shape.
      return where(schema.id, dc._̌ʎɍȒ(-729830765), v);
    }

    public SmartTicket_Updater idIn(Collection<Integer> values) {
      return in(false, schema.id, values); 
    }

    public SmartTicket_Updater idNotIn(Collection<Integer> values) {
      // The only difference from idIn is the true flag passed to in.
      return in(true, schema.id, values); 
    }

    @SuppressWarnings("unchecked")
    final public SmartTicket_Updater idIn(Integer... values) {
      // Arrays.asList is backed by the values array and passed on as-is.
      return idIn(Arrays.asList(values));
    }

    @SuppressWarnings("unchecked")
    final public SmartTicket_Updater idNotIn(Integer... values) {
      return idNotIn(Arrays.asList(values));
    }

    public SmartTicket_Updater idLt(int v) {
      // Lt, Le, Gt and Ge each pass a different dc call, but all four compare schema.id against
      // the int given.
      return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), v);
    }

    public SmartTicket_Updater idLe(int v) {
      return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), v);
    }

    public SmartTicket_Updater idGt(int v) {
      return where(schema.id, dc._̌ʎɍȒ(-731814573), v);
    }

    public SmartTicket_Updater idGe(int v) {
      return where(schema.id, dc._̒Ȕʑˌ(653416191), v);
    }

    public SmartTicket_Updater idBetween(int min, int max) {
      // min and max go to whereBetween in that order, so swapping the arguments changes the
      // condition that is built.
      return whereBetween(schema.id, min, max);
    }
}
