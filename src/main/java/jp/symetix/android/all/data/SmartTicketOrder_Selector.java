/*
 * Builds queries over SmartTicketOrder rows on Orma's Rx layer. Each condition method hands a
 * schema column, a value from a dc call and the argument to where or in, then returns the selector
 * so calls can be chained. The ordering methods add sort terms on eventDatetime and orderNum. The
 * aggregate methods run the composed query at once with a single computed column and read one
 * value from the first cursor row. Every method reaches its columns through the shared schema
 * field, which each constructor takes from its source.
 */
package jp.symetix.android.all.data;

import android.database.Cursor;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;

import jp.symetix.android.all.data.common.LocalDateTimeNonMilliSecond;
import jp.symetix.android.all.data.common.OrmaCustomTypeAdapters;

/**
 * Generated selector, you can use this class to compose a query.
 */
@SuppressWarnings({"unused", "unchecked"})
public class SmartTicketOrder_Selector extends RxSelector<SmartTicketOrder, SmartTicketOrder_Selector> {

    // Column definitions used by every condition, ordering and aggregate method; it is final, so
    // it is set only in a constructor and is what getSchema returns.
    final SmartTicketOrder_Schema schema;

    // Starts a selector on a connection; the caller supplies the schema whose columns later calls
    // refer to.
    public SmartTicketOrder_Selector(RxOrmaConnection conn, SmartTicketOrder_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    // Builds a selector from an existing one and takes its schema through getSchema; clone depends
    // on this constructor.
    public SmartTicketOrder_Selector(SmartTicketOrder_Selector selector) {
        super(selector);
        this.schema = selector.getSchema();
    }

    // Builds a selector from a relation, taking the schema from the relation so both use the same
    // column definitions.
    public SmartTicketOrder_Selector(SmartTicketOrder_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    // Makes the copy through the copy constructor rather than Object.clone, so the result keeps
    // this selector's schema.
    @Override
    public SmartTicketOrder_Selector clone() {
        return new SmartTicketOrder_Selector(this);
    }

    @Override
    public SmartTicketOrder_Schema getSchema() {
        return schema;
    }

    // The middle argument to where is the same dc expression used by eventTypeEq, orderStatusEq,
    // smsAuthFlagEq and orderNumEq, so all of these build the same kind of comparison on different
    // columns.
    public SmartTicketOrder_Selector sampleDataFlagEq(Integer x) {
        return where(schema.sampleDataFlag, dc.ɏ̍Ƒǒ(-984121682), x);
    }

    public SmartTicketOrder_Selector eventTypeEq(Integer x) {
        return where(schema.eventType, dc.ɏ̍Ƒǒ(-984121682), x);
    }

    // Unlike the integer conditions, the date is first converted by OrmaCustomTypeAdapters, so the
    // bound value is in the adapter's serialized form rather than the LocalDateTimeNonMilliSecond
    // object itself.
    public SmartTicketOrder_Selector eventDatetimeGe(LocalDateTimeNonMilliSecond x) {
        return where(schema.eventDatetime, dc._̒Ȕʑˌ(653416191), OrmaCustomTypeAdapters.serializeLocalDateTimeNonMilliSecond(x));
    }

    // Shares its where argument with smsAuthFlagNotEq and orderNumNotEq.
    public SmartTicketOrder_Selector eventStatusNotEq(Integer x) {
        return where(schema.eventStatus, dc._̌ʎɍȒ(-729830765), x);
    }

    public SmartTicketOrder_Selector orderStatusEq(Integer x) {
        return where(schema.orderStatus, dc.ɏ̍Ƒǒ(-984121682), x);
    }

    // The false flag passed to in is all that separates this from a negated test; orderNumNotIn
    // passes true for the same call shape.
    public SmartTicketOrder_Selector orderStatusIn(Collection<Integer> range) {
        return in(false, schema.orderStatus, range);
    }

    // The varargs array is wrapped by Arrays.asList and passed to the collection overload, so
    // orderStatusIn(1, 2) acts like orderStatusIn(Arrays.asList(1, 2)). Calling with no arguments
    // passes an empty list, and an explicit null array makes Arrays.asList throw
    // NullPointerException.
    public final SmartTicketOrder_Selector orderStatusIn(Integer... x) {
        return orderStatusIn(Arrays.asList(x));
    }

    public SmartTicketOrder_Selector smsAuthFlagEq(Integer x) {
        return where(schema.smsAuthFlag, dc.ɏ̍Ƒǒ(-984121682), x);
    }

    public SmartTicketOrder_Selector smsAuthFlagNotEq(Integer x) {
        return where(schema.smsAuthFlag, dc._̌ʎɍȒ(-729830765), x);
    }

    // Uses the same where argument as orderNumGt.
    public SmartTicketOrder_Selector numTelNumGt(Integer x) {
        return where(schema.numTelNum, dc._̌ʎɍȒ(-731814573), x);
    }

    public SmartTicketOrder_Selector orderNumEq(String x) {
        return where(schema.orderNum, dc.ɏ̍Ƒǒ(-984121682), x);
    }

    public SmartTicketOrder_Selector orderNumNotEq(String x) {
        return where(schema.orderNum, dc._̌ʎɍȒ(-729830765), x);
    }

    public SmartTicketOrder_Selector orderNumIn(Collection<String> range) {
        return in(false, schema.orderNum, range);
    }

    // Passing true to in negates the membership test that orderNumIn builds with false.
    public SmartTicketOrder_Selector orderNumNotIn(Collection<String> range) {
        return in(true, schema.orderNum, range);
    }

    public final SmartTicketOrder_Selector orderNumIn(String... x) {
        return orderNumIn(Arrays.asList(x));
    }

    public final SmartTicketOrder_Selector orderNumNotIn(String... x) {
        return orderNumNotIn(Arrays.asList(x));
    }

    // orderNumLt, orderNumLe, orderNumGt and orderNumGe each pass a different dc expression.
    // Because orderNum holds strings, any ordering they test compares text, where "10" sorts
    // before "9".
    public SmartTicketOrder_Selector orderNumLt(String x) {
        return where(schema.orderNum, dc.ɏ̍Ƒǒ(-984168274), x);
    }

    public SmartTicketOrder_Selector orderNumLe(String x) {
        return where(schema.orderNum, dc.ɏ̍Ƒǒ(-985135114), x);
    }

    public SmartTicketOrder_Selector orderNumGt(String x) {
        return where(schema.orderNum, dc._̌ʎɍȒ(-731814573), x);
    }

    // Uses the same dc expression as eventDatetimeGe.
    public SmartTicketOrder_Selector orderNumGe(String x) {
        return where(schema.orderNum, dc._̒Ȕʑˌ(653416191), x);
    }

    // Adds an ascending sort term on eventDatetime and, like the conditions, returns the selector
    // so more calls can follow.
    public SmartTicketOrder_Selector orderByEventDatetimeAsc() {
        return orderBy(schema.eventDatetime.orderInAscending());
    }

    public SmartTicketOrder_Selector orderByOrderNumAsc() {
        return orderBy(schema.orderNum.orderInAscending());
    }

    public SmartTicketOrder_Selector orderByOrderNumDesc() {
        return orderBy(schema.orderNum.orderInDescending());
    }

    // Runs the composed query at once, with a single expression that buildCallExpr makes on
    // numSptx, then reads column 0 of the first row. A database null becomes a Java null; any
    // other value goes back through the column's getFromCursor, so it comes out as Integer.
    public Integer minByNumSptx() {
        Cursor cursor = executeWithColumns(schema.numSptx.buildCallExpr(dc._̒Ȕʑˌ(653417031)));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.numSptx.getFromCursor(conn, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    public Integer maxByNumSptx() {
        Cursor cursor = executeWithColumns(schema.numSptx.buildCallExpr(dc.ɓƏɓǎ(384724720)));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.numSptx.getFromCursor(conn, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    // Reads the result with getLong instead of through the column, so the total comes back as Long
    // and can hold values beyond the Integer range of a single row.
    public Long sumByNumSptx() {
        Cursor cursor = executeWithColumns(schema.numSptx.buildCallExpr(dc.ɑ̌ˍˎ(1576768009)));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    // Reads the result with getDouble, so a fractional result such as 1.5 is kept rather than
    // being forced into the column's Integer type.
    public Double avgByNumSptx() {
        Cursor cursor = executeWithColumns(schema.numSptx.buildCallExpr(dc.ƌǌ̔Ƒ(583278549)));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    // The paymentCode group repeats the numSptx pattern: the same dc expression for each kind of
    // call, minBy and maxBy read through the column, sumBy as Long and avgBy as Double.
    public Integer minByPaymentCode() {
        Cursor cursor = executeWithColumns(schema.paymentCode.buildCallExpr(dc._̒Ȕʑˌ(653417031)));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.paymentCode.getFromCursor(conn, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    public Integer maxByPaymentCode() {
        Cursor cursor = executeWithColumns(schema.paymentCode.buildCallExpr(dc.ɓƏɓǎ(384724720)));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.paymentCode.getFromCursor(conn, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    public Long sumByPaymentCode() {
        Cursor cursor = executeWithColumns(schema.paymentCode.buildCallExpr(dc.ɑ̌ˍˎ(1576768009)));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    public Double avgByPaymentCode() {
        Cursor cursor = executeWithColumns(schema.paymentCode.buildCallExpr(dc.ƌǌ̔Ƒ(583278549)));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    // The same four-method pattern on readDetailFlag; only the column passed to buildCallExpr and
    // getFromCursor changes.
    public Integer minByReadDetailFlag() {
        Cursor cursor = executeWithColumns(schema.readDetailFlag.buildCallExpr(dc._̒Ȕʑˌ(653417031)));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.readDetailFlag.getFromCursor(conn, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    public Integer maxByReadDetailFlag() {
        Cursor cursor = executeWithColumns(schema.readDetailFlag.buildCallExpr(dc.ɓƏɓǎ(384724720)));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.readDetailFlag.getFromCursor(conn, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    public Long sumByReadDetailFlag() {
        Cursor cursor = executeWithColumns(schema.readDetailFlag.buildCallExpr(dc.ɑ̌ˍˎ(1576768009)));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    public Double avgByReadDetailFlag() {
        Cursor cursor = executeWithColumns(schema.readDetailFlag.buildCallExpr(dc.ƌǌ̔Ƒ(583278549)));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    // The same pattern again on readRefundReasonFlag, with identical null handling and cursor
    // closing.
    public Integer minByReadRefundReasonFlag() {
        Cursor cursor = executeWithColumns(schema.readRefundReasonFlag.buildCallExpr(dc._̒Ȕʑˌ(653417031)));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.readRefundReasonFlag.getFromCursor(conn, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    public Integer maxByReadRefundReasonFlag() {
        Cursor cursor = executeWithColumns(schema.readRefundReasonFlag.buildCallExpr(dc.ɓƏɓǎ(384724720)));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.readRefundReasonFlag.getFromCursor(conn, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    public Long sumByReadRefundReasonFlag() {
        Cursor cursor = executeWithColumns(schema.readRefundReasonFlag.buildCallExpr(dc.ɑ̌ˍˎ(1576768009)));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    public Double avgByReadRefundReasonFlag() {
        Cursor cursor = executeWithColumns(schema.readRefundReasonFlag.buildCallExpr(dc.ƌǌ̔Ƒ(583278549)));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    // The last aggregate group, on neverVisibleGpDialogFlag; an aggregate for another column would
    // follow this same four-method shape.
    public Integer minByNeverVisibleGpDialogFlag() {
        Cursor cursor = executeWithColumns(schema.neverVisibleGpDialogFlag.buildCallExpr(dc._̒Ȕʑˌ(653417031)));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.neverVisibleGpDialogFlag.getFromCursor(conn, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    public Integer maxByNeverVisibleGpDialogFlag() {
        Cursor cursor = executeWithColumns(schema.neverVisibleGpDialogFlag.buildCallExpr(dc.ɓƏɓǎ(384724720)));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.neverVisibleGpDialogFlag.getFromCursor(conn, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    public Long sumByNeverVisibleGpDialogFlag() {
        Cursor cursor = executeWithColumns(schema.neverVisibleGpDialogFlag.buildCallExpr(dc.ɑ̌ˍˎ(1576768009)));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    // As in the other avgBy methods, a null in column 0 returns null rather than 0.0, so callers
    // must check for null before unboxing.
    public Double avgByNeverVisibleGpDialogFlag() {
        Cursor cursor = executeWithColumns(schema.neverVisibleGpDialogFlag.buildCallExpr(dc.ƌǌ̔Ƒ(583278549)));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }
}
