/*
 * Builds read queries on the Account table with Orma's Rx selector. Each id filter or ordering
 * method adds one clause using a column from the shared schema and returns the selector, so calls
 * chain. Each aggregate method runs a one-column query over afterId or a badge column and reads
 * back a single value. Add the filters before calling an aggregate method, because it runs over
 * whatever conditions the selector already holds.
 */
package jp.symetix.android.all.data;

import android.database.Cursor;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;

public class Account_Selector extends RxSelector<Account, Account_Selector> {
    /**
     * Column descriptors used by every condition and aggregate. The copy and relation constructors
     * take them from their source, so derived selectors query the same table.
     */
    final Account_Schema schema;

    public Account_Selector(RxOrmaConnection conn, Account_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copies the source selector through the superclass and reuses its schema; clone() delegates
     * here.
     */
    public Account_Selector(Account_Selector selector) {
        super(selector);
        this.schema = selector.getSchema();
    }

    public Account_Selector(Account_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public Account_Selector clone() {
        return new Account_Selector(this);
    }

    @Override
    public Account_Schema getSchema() {
        return schema;
    }

	public Account_Selector idEq(int value) {
		// Passes the column, an operator string and the value to where(). The other single-value
		// id conditions differ only in the operator string.
		return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), value);
	}

	public Account_Selector idNotEq(int value) {
		return where(schema.id, dc._̌ʎɍȒ(-729830765), value);
	}

	public Account_Selector idIn(Collection<Integer> values) {
		// The boolean flag picks the form of the clause: false here, true in idNotIn, with the
		// same column and values.
		return in(false, schema.id, values);
	}

	public Account_Selector idNotIn(Collection<Integer> values) {
		return in(true, schema.id, values);
	}

	/**
	 * Wraps the array with Arrays.asList and forwards it to the Collection overload, so idIn(1, 2)
	 * adds the same clause as idIn(Arrays.asList(1, 2)).
	 */
	public final Account_Selector idIn(Integer... values) {
		return idIn(Arrays.asList(values));
	}

	public final Account_Selector idNotIn(Integer... values) {
		return idNotIn(Arrays.asList(values));
	}

	public Account_Selector idLt(int value) {
		return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), value);
	}

	public Account_Selector idLe(int value) {
		return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), value);
	}

	public Account_Selector idGt(int value) {
		return where(schema.id, dc._̌ʎɍȒ(-731814573), value);
	}

	public Account_Selector idGe(int value) {
		return where(schema.id, dc._̒Ȕʑˌ(653416191), value);
	}

	public Account_Selector idBetween(int lower, int upper) {
		return whereBetween(schema.id, lower, upper);
	}

	public Account_Selector orderByIdAsc() {
		return orderBy(schema.id.orderInAscending());
	}

	public Account_Selector orderByIdDesc() {
		return orderBy(schema.id.orderInDescending());
	}

	public Long minByAfterId() {
		// Builds a function-call expression over afterId and makes it the only selected column, so
		// the result sits at index 0 of the first row.
		Cursor c = executeWithColumns(schema.afterId.buildCallExpr(dc._̒Ȕʑˌ(653417031)));
		try {
			c.moveToFirst();
			// A SQL NULL result becomes a null Long rather than 0. Any other value is converted by
			// the afterId column's own cursor reader.
			return c.isNull(0) ? null : schema.afterId.getFromCursor(conn, c, 0);
		} finally {
			// Closing in finally releases the cursor even when reading throws.
			c.close();
		}
	}

	public Long maxByAfterId() {
		Cursor c = executeWithColumns(schema.afterId.buildCallExpr(dc.ɓƏɓǎ(384724720)));
		try {
			c.moveToFirst();
			return c.isNull(0) ? null : schema.afterId.getFromCursor(conn, c, 0);
		} finally {
			c.close();
		}
	}

	public Long sumByAfterId() {
		Cursor c = executeWithColumns(schema.afterId.buildCallExpr(dc.ɑ̌ˍˎ(1576768009)));
		try {
			c.moveToFirst();
			// Unlike the two methods above, this reads the value raw with getLong and skips the
			// column reader.
			return c.isNull(0) ? null : c.getLong(0);
		} finally {
			c.close();
		}
	}

	public Double avgByAfterId() {
		Cursor c = executeWithColumns(schema.afterId.buildCallExpr(dc.ƌǌ̔Ƒ(583278549)));
		try {
			c.moveToFirst();
			// getDouble keeps any fractional part of the result.
			return c.isNull(0) ? null : c.getDouble(0);
		} finally {
			c.close();
		}
	}

	public Integer minByPerformanceBadge() {
		Cursor c = executeWithColumns(schema.performanceBadge.buildCallExpr(dc._̒Ȕʑˌ(653417031)));
		try {
			c.moveToFirst();
			// Repeats the afterId pattern for the Integer-typed performanceBadge column. The
			// newsBadge and orderBadge methods below repeat it again.
			return c.isNull(0) ? null : schema.performanceBadge.getFromCursor(conn, c, 0);
		} finally {
			c.close();
		}
	}

	public Integer maxByPerformanceBadge() {
		Cursor c = executeWithColumns(schema.performanceBadge.buildCallExpr(dc.ɓƏɓǎ(384724720)));
		try {
			c.moveToFirst();
			return c.isNull(0) ? null : schema.performanceBadge.getFromCursor(conn, c, 0);
		} finally {
			c.close();
		}
	}

	public Long sumByPerformanceBadge() {
		Cursor c = executeWithColumns(schema.performanceBadge.buildCallExpr(dc.ɑ̌ˍˎ(1576768009)));
		try {
			c.moveToFirst();
			// Read as a Long with getLong, even though this column's reader yields Integer.
			return c.isNull(0) ? null : c.getLong(0);
		} finally {
			c.close();
		}
	}

	public Double avgByPerformanceBadge() {
		Cursor c = executeWithColumns(schema.performanceBadge.buildCallExpr(dc.ƌǌ̔Ƒ(583278549)));
		try {
			c.moveToFirst();
			return c.isNull(0) ? null : c.getDouble(0);
		} finally {
			c.close();
		}
	}

	public Integer minByNewsBadge() {
		Cursor c = executeWithColumns(schema.newsBadge.buildCallExpr(dc._̒Ȕʑˌ(653417031)));
		try {
			c.moveToFirst();
			return c.isNull(0) ? null : schema.newsBadge.getFromCursor(conn, c, 0);
		} finally {
			c.close();
		}
	}

	public Integer maxByNewsBadge() {
		Cursor c = executeWithColumns(schema.newsBadge.buildCallExpr(dc.ɓƏɓǎ(384724720)));
		try {
			c.moveToFirst();
			return c.isNull(0) ? null : schema.newsBadge.getFromCursor(conn, c, 0);
		} finally {
			c.close();
		}
	}

	public Long sumByNewsBadge() {
		Cursor c = executeWithColumns(schema.newsBadge.buildCallExpr(dc.ɑ̌ˍˎ(1576768009)));
		try {
			c.moveToFirst();
			return c.isNull(0) ? null : c.getLong(0);
		} finally {
			c.close();
		}
	}

	public Double avgByNewsBadge() {
		Cursor c = executeWithColumns(schema.newsBadge.buildCallExpr(dc.ƌǌ̔Ƒ(583278549)));
		try {
			c.moveToFirst();
			return c.isNull(0) ? null : c.getDouble(0);
		} finally {
			c.close();
		}
	}

	public Integer minByOrderBadge() {
		Cursor c = executeWithColumns(schema.orderBadge.buildCallExpr(dc._̒Ȕʑˌ(653417031)));
		try {
			c.moveToFirst();
			return c.isNull(0) ? null : schema.orderBadge.getFromCursor(conn, c, 0);
		} finally {
			c.close();
		}
	}

	public Integer maxByOrderBadge() {
		Cursor c = executeWithColumns(schema.orderBadge.buildCallExpr(dc.ɓƏɓǎ(384724720)));
		try {
			c.moveToFirst();
			return c.isNull(0) ? null : schema.orderBadge.getFromCursor(conn, c, 0);
		} finally {
			c.close();
		}
	}

	public Long sumByOrderBadge() {
		Cursor c = executeWithColumns(schema.orderBadge.buildCallExpr(dc.ɑ̌ˍˎ(1576768009)));
		try {
			c.moveToFirst();
			return c.isNull(0) ? null : c.getLong(0);
		} finally {
			c.close();
		}
	}

	public Double avgByOrderBadge() {
		Cursor c = executeWithColumns(schema.orderBadge.buildCallExpr(dc.ƌǌ̔Ƒ(583278549)));
		try {
			c.moveToFirst();
			return c.isNull(0) ? null : c.getDouble(0);
		} finally {
			c.close();
		}
	}
}
