/*
 * Builds filtered, ordered and aggregated queries over the `cities` table for the Rx flavour of
 * Orma. Each condition method passes a column definition from the shared schema, an operator
 * string and a value to the inherited where, in or whereBetween, and returns the selector so calls
 * can be chained. Only code, prefectureCode and id get condition and ordering methods.
 * displayOrder instead gets four aggregate queries, each of which opens a cursor, reads one cell
 * and closes it.
 */
package jp.symetix.android.all.data;

import android.database.Cursor;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;

public class City_Selector extends RxSelector<City, City_Selector> {

    /**
     * Source of the column definitions used in every condition; the copy constructors take it from
     * the other object rather than building a new one, so an aliased schema keeps its alias across
     * copies.
     */
    final City_Schema schema;

    public City_Selector(RxOrmaConnection conn, City_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public City_Selector(City_Selector other) {
        super(other);
        this.schema = other.getSchema();
    }

    /**
     * Starts a selector from a relation and takes over its schema, so conditions refer to the same
     * table and alias.
     */
    public City_Selector(City_Relation other) {
        super(other);
        this.schema = other.getSchema();
    }

    @Override
    public City_Selector clone() {
        return new City_Selector(this);
    }

    @Override
    public City_Schema getSchema() {
        return schema;
    }

    public City_Selector codeEq(String value) {
        // The operator argument is the same one passed by prefectureCodeEq and idEq, so each kind
        // of comparison uses one string for every column.
        return where(schema.code, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public City_Selector codeNotEq(String value) {
        return where(schema.code, dc._̌ʎɍȒ(-729830765), value);
    }

    public City_Selector codeIn(Collection<String> in) {
        // The boolean chooses membership (false) or exclusion (true); the same inherited in helper
        // serves every column.
        return in(false, schema.code, in);
    }

    public City_Selector codeNotIn(Collection<String> notIn) {
        return in(true, schema.code, notIn);
    }

    public final City_Selector codeIn(String... in) {
        // Wraps the array with Arrays.asList and defers to the collection overload, so both forms
        // share one path; a call with no arguments passes an empty list.
        return codeIn(Arrays.asList(in));
    }

    public final City_Selector codeNotIn(String... notIn) {
        return codeNotIn(Arrays.asList(notIn));
    }

    public City_Selector codeGlob(String pattern) {
        // The pattern is passed unchanged as the bound value, so any wildcard characters in it
        // take effect.
        return where(schema.code, dc.ʍˍɌƍ(193790154), pattern);
    }

    public City_Selector codeNotGlob(String pattern) {
        return where(schema.code, dc._̌ʎɍȒ(-729826453), pattern);
    }

    public City_Selector codeLike(String pattern) {
        return where(schema.code, dc._̌ʎɍȒ(-729826469), pattern);
    }

    public City_Selector codeNotLike(String pattern) {
        return where(schema.code, dc.ʍˍɌƍ(193790362), pattern);
    }

    public City_Selector codeLt(String value) {
        return where(schema.code, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public City_Selector codeLe(String value) {
        return where(schema.code, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public City_Selector codeGt(String value) {
        return where(schema.code, dc._̌ʎɍȒ(-731814573), value);
    }

    public City_Selector codeGe(String value) {
        return where(schema.code, dc._̒Ȕʑˌ(653416191), value);
    }

    public City_Selector prefectureCodeEq(String value) {
        return where(schema.prefectureCode, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public City_Selector prefectureCodeNotEq(String value) {
        return where(schema.prefectureCode, dc._̌ʎɍȒ(-729830765), value);
    }

    public City_Selector prefectureCodeIn(Collection<String> in) {
        return in(false, schema.prefectureCode, in);
    }

    public City_Selector prefectureCodeNotIn(Collection<String> notIn) {
        return in(true, schema.prefectureCode, notIn);
    }

    public final City_Selector prefectureCodeIn(String... in) {
        return prefectureCodeIn(Arrays.asList(in));
    }

    public final City_Selector prefectureCodeNotIn(String... notIn) {
        return prefectureCodeNotIn(Arrays.asList(notIn));
    }

    public City_Selector prefectureCodeGlob(String pattern) {
        return where(schema.prefectureCode, dc.ʍˍɌƍ(193790154), pattern);
    }

    public City_Selector prefectureCodeNotGlob(String pattern) {
        return where(schema.prefectureCode, dc._̌ʎɍȒ(-729826453), pattern);
    }

    public City_Selector prefectureCodeLike(String pattern) {
        return where(schema.prefectureCode, dc._̌ʎɍȒ(-729826469), pattern);
    }

    public City_Selector prefectureCodeNotLike(String pattern) {
        return where(schema.prefectureCode, dc.ʍˍɌƍ(193790362), pattern);
    }

    public City_Selector prefectureCodeLt(String value) {
        return where(schema.prefectureCode, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public City_Selector prefectureCodeLe(String value) {
        return where(schema.prefectureCode, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public City_Selector prefectureCodeGt(String value) {
        return where(schema.prefectureCode, dc._̌ʎɍȒ(-731814573), value);
    }

    public City_Selector prefectureCodeGe(String value) {
        return where(schema.prefectureCode, dc._̒Ȕʑˌ(653416191), value);
    }

    public City_Selector idEq(int value) {
        // The int is boxed so it goes through the same object-valued where call that the string
        // columns use.
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), Integer.valueOf(value));
    }

    public City_Selector idNotEq(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), Integer.valueOf(value));
    }

    public City_Selector idIn(Collection<Integer> in) {
        return in(false, schema.id, in);
    }

    public City_Selector idNotIn(Collection<Integer> notIn) {
        return in(true, schema.id, notIn);
    }

    public final City_Selector idIn(Integer... in) {
        return idIn(Arrays.asList(in));
    }

    public final City_Selector idNotIn(Integer... notIn) {
        return idNotIn(Arrays.asList(notIn));
    }

    public City_Selector idLt(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), Integer.valueOf(value));
    }

    public City_Selector idLe(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), Integer.valueOf(value));
    }

    public City_Selector idGt(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), Integer.valueOf(value));
    }

    public City_Selector idGe(int value) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), Integer.valueOf(value));
    }

    public City_Selector idBetween(int a, int b) {
        // Both bounds go to the inherited whereBetween in the order given; nothing here checks
        // that a is not greater than b.
        return whereBetween(schema.id, a, b);
    }

    // .orderBy{column}{Asc,Desc}

    public City_Selector orderByCodeAsc() {
        // Each ordering method passes the column's ascending or descending term to the inherited
        // orderBy.
        return orderBy(schema.code.orderInAscending());
    }

    public City_Selector orderByCodeDesc() {
        return orderBy(schema.code.orderInDescending());
    }

    public City_Selector orderByPrefectureCodeAsc() {
        return orderBy(schema.prefectureCode.orderInAscending());
    }

    public City_Selector orderByPrefectureCodeDesc() {
        return orderBy(schema.prefectureCode.orderInDescending());
    }

    public City_Selector orderByIdAsc() {
        return orderBy(schema.id.orderInAscending());
    }

    public City_Selector orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }

    public Integer minByDisplayOrder() {
        // Runs the aggregate built from displayOrder on this selector's query and reads the single
        // result cell. moveToFirst must come before isNull. A SQL NULL, which SQL aggregates give
        // when no rows match, becomes a Java null; any other value is turned into an Integer by
        // the column's own getFromCursor.
        Cursor c = executeWithColumns(schema.displayOrder.buildCallExpr(dc._̒Ȕʑˌ(653417031)));
        try {
            c.moveToFirst();
            if (c.isNull(0)) {
                return null;
            }
            return schema.displayOrder.getFromCursor(conn, c, 0);
        } finally {
            // Closed in finally, so the cursor is released on the early null return and on
            // exceptions alike.
            c.close();
        }
    }

    public Integer maxByDisplayOrder() {
        Cursor c = executeWithColumns(schema.displayOrder.buildCallExpr(dc.ɓƏɓǎ(384724720)));
        try {
            c.moveToFirst();
            if (c.isNull(0)) {
                return null;
            }
            return schema.displayOrder.getFromCursor(conn, c, 0);
        } finally {
            c.close();
        }
    }

    public Long sumByDisplayOrder() {
        Cursor c = executeWithColumns(schema.displayOrder.buildCallExpr(dc.ɑ̌ˍˎ(1576768009)));
        try {
            c.moveToFirst();
            if (c.isNull(0)) {
                return null;
            }
            // Read as a long rather than through the column's int reader, so a total beyond the
            // int range still fits; for example, two rows each at Integer.MAX_VALUE give
            // 4294967294.
            return Long.valueOf(c.getLong(0));
        } finally {
            c.close();
        }
    }

    public Double avgByDisplayOrder() {
        Cursor c = executeWithColumns(schema.displayOrder.buildCallExpr(dc.ƌǌ̔Ƒ(583278549)));
        try {
            c.moveToFirst();
            if (c.isNull(0)) {
                return null;
            }
            // Read as a double so that a fractional result such as 1.5 is kept rather than
            // truncated.
            return Double.valueOf(c.getDouble(0));
        } finally {
            c.close();
        }
    }
}
