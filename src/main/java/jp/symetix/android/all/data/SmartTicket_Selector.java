/*
 * Builds queries over stored SmartTicket rows on top of Orma's RxSelector. Each filter method adds
 * one condition through the base class's where, in or whereBetween and returns a selector, so
 * calls can be chained before the query runs. Date filters first convert their LocalDateTime
 * argument with OrmaCustomTypeAdapters.serializeLocalDateTime. The association methods let a
 * caller build conditions on the linked order or distribute schema and merge them back in. The
 * aggregate methods run the conditions gathered so far right away and read one value from the
 * first result row.
 */
package jp.symetix.android.all.data;

import android.database.Cursor;

import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;

import jp.symetix.android.all.data.common.OrmaCustomTypeAdapters;

import org.threeten.bp.LocalDateTime;

public class SmartTicket_Selector extends RxSelector<SmartTicket, SmartTicket_Selector> {

	/**
	 * Column definitions used by every filter, ordering and aggregate here. Each constructor sets
	 * it, and copies take it from their source so they address the same columns.
	 */
	final SmartTicket_Schema schema;

	@SuppressWarnings("unchecked")
	public SmartTicket_Selector(
			RxOrmaConnection conn, SmartTicket_Schema schema) {
		super(conn);
		this.schema = schema;
	}

	/**
	 * Builds through the base-class copy constructor and reuses the source's schema object; clone
	 * depends on this constructor.
	 */
	@SuppressWarnings("unchecked")
	public SmartTicket_Selector(SmartTicket_Selector other) {
		super(other);
		this.schema = other.getSchema();
	}

	@SuppressWarnings("unchecked")
	public SmartTicket_Selector(SmartTicket_Relation relation) {
		super(relation);
		this.schema = relation.getSchema();
	}

	@Override
	public SmartTicket_Selector clone() {
		// Goes through the copy constructor, so the clone is a separate selector object that
		// shares the schema.
		return new SmartTicket_Selector(SmartTicket_Selector.this);
	}

	@Override
	public SmartTicket_Schema getSchema() {
		return schema;
	}

	public SmartTicket_Selector orderIsNull() {
		return where(schema.order, dc._̒Ȕʑˌ(653453431));
	}

	public SmartTicket_Selector orderIsNotNull() {
		return where(schema.order, dc.ƌǌ̔Ƒ(583314853));
	}

	/**
	 * Compares against value.getOrderNum() rather than the object itself, so value must be
	 * non-null. The String overload below binds a raw key with the same operator token.
	 */
	public SmartTicket_Selector orderEq(SmartTicketOrder value) {
		return where(schema.order, dc.ɏ̍Ƒǒ(-984121682), value.getOrderNum());
	}

	public SmartTicket_Selector orderEq(String value) {
		return where(schema.order, dc.ɏ̍Ƒǒ(-984121682), value);
	}

	public SmartTicket_Selector order(
			Function1<
					SmartTicketOrder_AssociationCondition,
					SmartTicketOrder_AssociationCondition> body
	) {
		// A fresh condition over the order association schema is given to body, and the object
		// body returns is appended to this selector. Conditions built on any other object are
		// lost.
		return body
				.apply(new SmartTicketOrder_AssociationCondition(getConnection(), schema.order.associationSchema))
				.appendTo(this);
	}

	public SmartTicket_Selector sptxIdEq(String value) {
		return where(schema.sptxId, dc.ɏ̍Ƒǒ(-984121682), value);
	}

	public SmartTicket_Selector sptxIdIn(Collection<String> values) {
		// The false argument keeps this a plain membership test; idNotIn passes true for the
		// negated form.
		return in(false, schema.sptxId, values);
	}

	public final SmartTicket_Selector sptxIdIn(String... values) {
		// Arrays.asList wraps the varargs array as a fixed-size list and delegates to the
		// Collection overload, so both forms build the same condition.
		return sptxIdIn(Arrays.asList(values));
	}

	public SmartTicket_Selector invalidFlagEq(Integer value) {
		return where(schema.invalidFlag, dc.ɏ̍Ƒǒ(-984121682), value);
	}

	public SmartTicket_Selector sampleDataFlagEq(Integer value) {
		return where(schema.sampleDataFlag, dc.ɏ̍Ƒǒ(-984121682), value);
	}

	public SmartTicket_Selector gatepassFlagIsNotNull() {
		return where(schema.gatepassFlag, dc.ƌǌ̔Ƒ(583314853));
	}

	public SmartTicket_Selector gatepassFlagEq(Integer value) {
		return where(schema.gatepassFlag, dc.ɏ̍Ƒǒ(-984121682), value);
	}

	public SmartTicket_Selector refundStatusIn(Collection<Integer> values) {
		return in(false, schema.refundStatus, values);
	}

	public final SmartTicket_Selector refundStatusIn(Integer... values) {
		return refundStatusIn(Arrays.asList(values));
	}

	public SmartTicket_Selector notDistributeFlagEq(Integer value) {
		return where(schema.notDistributeFlag, dc.ɏ̍Ƒǒ(-984121682), value);
	}

	public SmartTicket_Selector gatepassOkFromLe(LocalDateTime value) {
		// The bound is serialized before binding, and every date filter in this class uses the
		// same conversion, so all date bounds share one representation.
		return where(schema.gatepassOkFrom, dc.ɏ̍Ƒǒ(-985135114), OrmaCustomTypeAdapters.serializeLocalDateTime(value));
	}

	public SmartTicket_Selector gatepassOkFromGe(LocalDateTime value) {
		return where(schema.gatepassOkFrom, dc._̒Ȕʑˌ(653416191), OrmaCustomTypeAdapters.serializeLocalDateTime(value));
	}

	public SmartTicket_Selector gatepassOkToLe(LocalDateTime value) {
		return where(schema.gatepassOkTo, dc.ɏ̍Ƒǒ(-985135114), OrmaCustomTypeAdapters.serializeLocalDateTime(value));
	}

	public SmartTicket_Selector gatepassOkToGe(LocalDateTime value) {
		return where(schema.gatepassOkTo, dc._̒Ȕʑˌ(653416191), OrmaCustomTypeAdapters.serializeLocalDateTime(value));
	}

	public SmartTicket_Selector txRefundCodeEq(String value) {
		return where(schema.txRefundCode, dc.ɏ̍Ƒǒ(-984121682), value);
	}

	public SmartTicket_Selector txRefundOkFromLe(LocalDateTime value) {
		return where(schema.txRefundOkFrom, dc.ɏ̍Ƒǒ(-985135114), OrmaCustomTypeAdapters.serializeLocalDateTime(value));
	}

	public SmartTicket_Selector txRefundOkToGe(LocalDateTime value) {
		return where(schema.txRefundOkTo, dc._̒Ȕʑˌ(653416191), OrmaCustomTypeAdapters.serializeLocalDateTime(value));
	}

	public SmartTicket_Selector gatepassedAtIsNotNull() {
		return where(schema.gatepassedAt, dc.ƌǌ̔Ƒ(583314853));
	}

	public SmartTicket_Selector gatepassedAtLt(LocalDateTime value) {
		// Like the other date filters, the value is serialized first. A null value is handed to
		// serializeLocalDateTime unchanged.
		return where(schema.gatepassedAt, dc.ɏ̍Ƒǒ(-984168274), OrmaCustomTypeAdapters.serializeLocalDateTime(value));
	}

	public SmartTicket_Selector gatepassedAtGe(LocalDateTime value) {
		return where(schema.gatepassedAt, dc._̒Ȕʑˌ(653416191), OrmaCustomTypeAdapters.serializeLocalDateTime(value));
	}

	public SmartTicket_Selector gpConnectSuccessFlagIsNull() {
		return where(schema.gpConnectSuccessFlag, dc._̒Ȕʑˌ(653453431));
	}

	public SmartTicket_Selector gpConnectSuccessFlagNotEq(Integer value) {
		return where(schema.gpConnectSuccessFlag, dc._̌ʎɍȒ(-729830765), value);
	}

	public SmartTicket_Selector ticketRefundDateIsNull() {
		return where(schema.ticketRefundDate, dc._̒Ȕʑˌ(653453431));
	}

	public SmartTicket_Selector distributeIsNull() {
		return where(schema.distribute, dc._̒Ȕʑˌ(653453431));
	}

	public SmartTicket_Selector distributeIsNotNull() {
		return where(schema.distribute, dc.ƌǌ̔Ƒ(583314853));
	}

	public SmartTicket_Selector distributeEq(SmartTicketDistribute value) {
		// Matches on value.getId() rather than the object itself, so value must be non-null. The
		// int overload below takes the id directly.
		return where(schema.distribute, dc.ɏ̍Ƒǒ(-984121682), value.getId());
	}

	public SmartTicket_Selector distributeEq(int value) {
		return where(schema.distribute, dc.ɏ̍Ƒǒ(-984121682), value);
	}

	public SmartTicket_Selector distribute(
			Function1<
					SmartTicketDistribute_AssociationCondition,
					SmartTicketDistribute_AssociationCondition> body
	) {
		// Same scheme as order: body receives a condition over the distribute association schema,
		// and its result is appended to this selector.
		return body
				.apply(new SmartTicketDistribute_AssociationCondition(getConnection(), schema.distribute.associationSchema))
				.appendTo(this);
	}

	public SmartTicket_Selector idEq(int value) {
		return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), value);
	}

	public SmartTicket_Selector idNotEq(int value) {
		return where(schema.id, dc._̌ʎɍȒ(-729830765), value);
	}

	public SmartTicket_Selector idIn(Collection<Integer> values) {
		return in(false, schema.id, values);
	}

	public SmartTicket_Selector idNotIn(Collection<Integer> values) {
		// The true argument negates the membership test and is the only difference from idIn.
		return in(true, schema.id, values);
	}

	public final SmartTicket_Selector idIn(Integer... values) {
		return idIn(Arrays.asList(values));
	}

	public final SmartTicket_Selector idNotIn(Integer... values) {
		return idNotIn(Arrays.asList(values));
	}

	public SmartTicket_Selector idLt(int value) {
		return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), value);
	}

	public SmartTicket_Selector idLe(int value) {
		return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), value);
	}

	public SmartTicket_Selector idGt(int value) {
		return where(schema.id, dc._̌ʎɍȒ(-731814573), value);
	}

	public SmartTicket_Selector idGe(int value) {
		return where(schema.id, dc._̒Ȕʑˌ(653416191), value);
	}

	public SmartTicket_Selector idBetween(int value1, int value2) {
		// Hands both bounds to the base class in the order given; callers control which bound is
		// lower.
		return whereBetween(schema.id, value1, value2);
	}

	public SmartTicket_Selector orderByTxBarcodeNumAsc() {
		return orderBy(schema.txBarcodeNum.orderInAscending());
	}

	public SmartTicket_Selector orderByIdAsc() {
		return orderBy(schema.id.orderInAscending());
	}

	public SmartTicket_Selector orderByIdDesc() {
		return orderBy(schema.id.orderInDescending());
	}

	/**
	 * Runs the current conditions with one aggregate expression built by buildCallExpr. It reads
	 * column 0 of the first row. isNull turns a SQL NULL into a Java null rather than zero, and
	 * otherwise getFromCursor decodes the value through the column's own type. The finally block
	 * closes the cursor even when reading throws.
	 */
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

	/**
	 * Reads the result with getLong instead of getFromCursor, so the Long return is not limited to
	 * the column's Integer type. A NULL result still maps to null.
	 */
	public Long sumByNumSptx() {
		Cursor cursor = executeWithColumns(schema.numSptx.buildCallExpr(dc.ɑ̌ˍˎ(1576768009)));
		try {
			cursor.moveToFirst();
			return cursor.isNull(0) ? null : cursor.getLong(0);
		} finally {
			cursor.close();
		}
	}

	/**
	 * Reads the result with getDouble, so a fractional result survives. A NULL result maps to
	 * null.
	 */
	public Double avgByNumSptx() {
		Cursor cursor = executeWithColumns(schema.numSptx.buildCallExpr(dc.ƌǌ̔Ƒ(583278549)));
		try {
			cursor.moveToFirst();
			return cursor.isNull(0) ? null : cursor.getDouble(0);
		} finally {
			cursor.close();
		}
	}

	/**
	 * Mirrors minByNumSptx on gatepassDialogType with the same call token, decoding through that
	 * column's getFromCursor.
	 */
	public Integer minByGatepassDialogType() {
		Cursor cursor = executeWithColumns(schema.gatepassDialogType.buildCallExpr(dc._̒Ȕʑˌ(653417031)));
		try {
			cursor.moveToFirst();
			return cursor.isNull(0) ? null : schema.gatepassDialogType.getFromCursor(conn, cursor, 0);
		} finally {
			cursor.close();
		}
	}

	/**
	 * Mirrors maxByNumSptx on gatepassDialogType, with the same null mapping and cursor closing.
	 */
	public Integer maxByGatepassDialogType() {
		Cursor cursor = executeWithColumns(schema.gatepassDialogType.buildCallExpr(dc.ɓƏɓǎ(384724720)));
		try {
			cursor.moveToFirst();
			return cursor.isNull(0) ? null : schema.gatepassDialogType.getFromCursor(conn, cursor, 0);
		} finally {
			cursor.close();
		}
	}

	/**
	 * Like sumByNumSptx, reads a long directly so the Long result is not limited to the column
	 * type.
	 */
	public Long sumByGatepassDialogType() {
		Cursor cursor = executeWithColumns(schema.gatepassDialogType.buildCallExpr(dc.ɑ̌ˍˎ(1576768009)));
		try {
			cursor.moveToFirst();
			return cursor.isNull(0) ? null : cursor.getLong(0);
		} finally {
			cursor.close();
		}
	}

	/**
	 * Like avgByNumSptx, reads a double and returns null when the aggregate is NULL.
	 */
	public Double avgByGatepassDialogType() {
		Cursor cursor = executeWithColumns(schema.gatepassDialogType.buildCallExpr(dc.ƌǌ̔Ƒ(583278549)));
		try {
			cursor.moveToFirst();
			return cursor.isNull(0) ? null : cursor.getDouble(0);
		} finally {
			cursor.close();
		}
	}
}
