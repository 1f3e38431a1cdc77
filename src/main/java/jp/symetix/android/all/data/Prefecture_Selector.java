/*
 * Builds filtered, ordered queries over Prefecture rows on top of RxSelector, using the ColumnDefs
 * of the Prefecture_Schema it holds. Filter methods pass a column, an operator token and a value
 * to the inherited where, in or whereBetween, and return a selector so calls can chain. Ordering
 * methods pass a column's ascending or descending term to orderBy. Only code, displayOrder and id
 * get filter and order methods. The aggregate methods run the accumulated query with one computed
 * column, read back a single value and close the cursor before returning.
 */
package jp.symetix.android.all.data;

import android.database.Cursor;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;

public class Prefecture_Selector extends RxSelector<Prefecture, Prefecture_Selector> {

    /**
     * Used by every condition method for its ColumnDefs; copies take it from the source selector
     * or relation rather than looking it up again.
     */
    final Prefecture_Schema schema;

    public Prefecture_Selector(RxOrmaConnection conn, Prefecture_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    public Prefecture_Selector clone() {
        // Goes through the copy constructor, so the clone keeps the same schema.
        return new Prefecture_Selector(this);
    }

    public Prefecture_Selector(Prefecture_Selector selector) {
        super(selector);
        this.schema = selector.getSchema();
    }

    /**
     * Turns a relation over the same table into a selector that shares its schema.
     */
    public Prefecture_Selector(Prefecture_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public Prefecture_Schema getSchema() {
        return schema;
    }

    public Prefecture_Selector codeEq(String value) {
        // The equality token is the same expression reused by displayOrderEq and idEq, and
        // likewise for each other comparison, so all three columns build their conditions from the
        // same tokens.
        return where(schema.code, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public Prefecture_Selector codeNotEq(String value) {
        return where(schema.code, dc._̌ʎɍȒ(-729830765), value);
    }

    public Prefecture_Selector codeIn(Collection<String> values) {
        // The boolean passed to in is false for inclusion and true for the negated NotIn form.
        return in(false, schema.code, values);
    }

    public Prefecture_Selector codeNotIn(Collection<String> values) {
        return in(true, schema.code, values);
    }

    public final Prefecture_Selector codeIn(final String...values) {
        // The varargs form only wraps the array with Arrays.asList and delegates, so it always
        // behaves like the collection overload.
        return codeIn(Arrays.asList(values));
    }

    public final Prefecture_Selector codeNotIn(final String...values) {
        return codeNotIn(Arrays.asList(values));
    }

    public Prefecture_Selector codeGlob(String value) {
        // Glob and Like pass the pattern value through unchanged, leaving any wildcards in it for
        // SQLite to interpret.
        return where(schema.code, dc.ʍˍɌƍ(193790154), value);
    }

    public Prefecture_Selector codeNotGlob(String value) {
        return where(schema.code, dc._̌ʎɍȒ(-729826453), value);
    }

    public Prefecture_Selector codeLike(String value) {
        return where(schema.code, dc._̌ʎɍȒ(-729826469), value);
    }

    public Prefecture_Selector codeNotLike(String value) {
        return where(schema.code, dc.ʍˍɌƍ(193790362), value);
    }

    /**
     * code is a TEXT column, so SQLite compares these values as strings, not numbers.
     */
    public Prefecture_Selector codeLt(String value) {
        return where(schema.code, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public Prefecture_Selector codeLe(String value) {
        return where(schema.code, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public Prefecture_Selector codeGt(String value) {
        return where(schema.code, dc._̌ʎɍȒ(-731814573), value);
    }

    public Prefecture_Selector codeGe(String value) {
        return where(schema.code, dc._̒Ȕʑˌ(653416191), value);
    }

    public Prefecture_Selector displayOrderEq(int value) {
        return where(schema.displayOrder, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public Prefecture_Selector displayOrderNotEq(int value) {
        return where(schema.displayOrder, dc._̌ʎɍȒ(-729830765), value);
    }

    public Prefecture_Selector displayOrderIn(Collection<Integer> values) {
        return in(false, schema.displayOrder, values);
    }

    public Prefecture_Selector displayOrderNotIn(Collection<Integer> values) {
        return in(true, schema.displayOrder, values);
    }

    public final Prefecture_Selector displayOrderIn(final Integer...values) {
        return displayOrderIn(Arrays.asList(values));
    }

    public final Prefecture_Selector displayOrderNotIn(final Integer...values) {
        return displayOrderNotIn(Arrays.asList(values));
    }

    public Prefecture_Selector displayOrderLt(int value) {
        return where(schema.displayOrder, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public Prefecture_Selector displayOrderLe(int value) {
        return where(schema.displayOrder, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public Prefecture_Selector displayOrderGt(int value) {
        return where(schema.displayOrder, dc._̌ʎɍȒ(-731814573), value);
    }

    public Prefecture_Selector displayOrderGe(int value) {
        return where(schema.displayOrder, dc._̒Ȕʑˌ(653416191), value);
    }

    public Prefecture_Selector displayOrderBetween(int min, int max) {
        // Filters displayOrder to a range through whereBetween, passing min and max as given; they
        // are not swapped if reversed.
        return whereBetween(schema.displayOrder, min, max);
    }

    public Prefecture_Selector idEq(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public Prefecture_Selector idNotEq(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), value);
    }

    public Prefecture_Selector idIn(Collection<Integer> values) {
        return in(false, schema.id, values);
    }

    public Prefecture_Selector idNotIn(Collection<Integer> values) {
        return in(true, schema.id, values);
    }

    public final Prefecture_Selector idIn(final Integer...values) {
        return idIn(Arrays.asList(values));
    }

    public final Prefecture_Selector idNotIn(final Integer...values) {
        return idNotIn(Arrays.asList(values));
    }

    public Prefecture_Selector idLt(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public Prefecture_Selector idLe(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public Prefecture_Selector idGt(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), value);
    }

    public Prefecture_Selector idGe(int value) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), value);
    }

    public Prefecture_Selector idBetween(int min, int max) {
        return whereBetween(schema.id, min, max);
    }

    public Prefecture_Selector orderByCodeAsc() {
        return orderBy(schema.code.orderInAscending());
    }

    public Prefecture_Selector orderByCodeDesc() {
        return orderBy(schema.code.orderInDescending());
    }

    public Prefecture_Selector orderByDisplayOrderAsc() {
        return orderBy(schema.displayOrder.orderInAscending());
    }

    public Prefecture_Selector orderByDisplayOrderDesc() {
        return orderBy(schema.displayOrder.orderInDescending());
    }

    public Prefecture_Selector orderByIdAsc() {
        return orderBy(schema.id.orderInAscending());
    }

    public Prefecture_Selector orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }

    public Integer minByDisplayOrder() {
        // Runs the current query with a single computed column built from displayOrder, and
        // moveToFirst positions on that one result row. A SQL NULL there becomes null rather than
        // 0; otherwise the value is read through the ColumnDef, so it comes back as an int.
        Cursor c = executeWithColumns(schema.displayOrder.buildCallExpr(dc._̒Ȕʑˌ(653417031)));
        try {
            c.moveToFirst();
            return c.isNull(0) ? null : schema.displayOrder.getFromCursor(conn, c, 0);
        } finally {
            // Closed in finally, so the cursor is released even if reading throws.
            c.close();
        }
    }

    public Integer maxByDisplayOrder() {
        Cursor c = executeWithColumns(schema.displayOrder.buildCallExpr(dc.ɓƏɓǎ(384724720)));
        try  {
            c.moveToFirst();
            return c.isNull(0) ? null : schema.displayOrder.getFromCursor(conn, c, 0);
        } finally {
            c.close();
        }
    }

    public Long sumByDisplayOrder() {
        Cursor c = executeWithColumns(schema.displayOrder.buildCallExpr(dc.ɑ̌ˍˎ(1576768009)));
        try  {
            c.moveToFirst();
            // Read with getLong rather than through the int ColumnDef, so a value beyond the int
            // range is kept whole.
            return c.isNull(0) ? null : c.getLong(0);
        } finally {
            c.close();
        }
    }

    public Double avgByDisplayOrder() {
        Cursor c = executeWithColumns(schema.displayOrder.buildCallExpr(dc.ƌǌ̔Ƒ(583278549)));
        try  {
            c.moveToFirst();
            // Read with getDouble, so a fractional result is kept instead of being cut to an int.
            return c.isNull(0) ? null : c.getDouble(0);
        } finally {
            c.close();
        }
    }
}
