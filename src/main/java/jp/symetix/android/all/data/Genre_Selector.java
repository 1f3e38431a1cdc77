/*
 * Builds filtered, ordered reads of Genre rows over an RxOrmaConnection and computes aggregates of
 * the displayOrder column. Each filter method takes a column from the shared Genre_Schema and
 * passes it to the inherited where, in or whereBetween, along with a condition string and a value.
 * Each returns the selector, so calls chain. Ordering methods add a sort term through orderBy. The
 * aggregate methods run the accumulated query with one computed column and read a single value
 * from the first row of the resulting cursor.
 */
package jp.symetix.android.all.data;

import android.database.Cursor;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;

public class Genre_Selector extends RxSelector<Genre, Genre_Selector> {

    /**
     * Holds the column descriptors that every condition and ordering method reads. It is final,
     * and the copy constructors take it from the source's getSchema, so copies share the same
     * instance instead of building a new one.
     */
    final Genre_Schema schema;

    public Genre_Selector(RxOrmaConnection conn, Genre_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public Genre_Selector(Genre_Selector another) {
        super(another);
        this.schema = another.getSchema();
    }

    /**
     * Starts a selector from a Genre_Relation and reuses that relation's schema instance.
     */
    public Genre_Selector(Genre_Relation another) {
        super(another);
        this.schema = another.getSchema();
    }

    @Override
    public Genre_Selector clone() {
        return new Genre_Selector(this);
    }

    @Override
    public Genre_Schema getSchema() {
        return schema;
    }

    public Genre_Selector codeEq(String value) {
        // Passes a condition string from dc to where. Methods with the same suffix on code,
        // parentCode and id use the same dc call, so codeEq, parentCodeEq and idEq differ only in
        // the column they name.
        return where(schema.code, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public Genre_Selector codeNotEq(String value) {
        return where(schema.code, dc._̌ʎɍȒ(-729830765), value);
    }

    public Genre_Selector codeIn(Collection<String> values) {
        // The first argument to in is false here and true in codeNotIn, and that flag is the only
        // difference between the inclusion and exclusion forms.
        return in(false, schema.code, values);
    }

    public Genre_Selector codeNotIn(Collection<String> values) {
        return in(true, schema.code, values);
    }

    /**
     * Arrays.asList wraps the varargs array as a fixed-size list without copying it, then forwards
     * it to the Collection overload. So codeIn("a", "b") behaves like passing a two-element list.
     */
    public final Genre_Selector codeIn(String... value) {
        return codeIn(Arrays.asList(value));
    }

    public final Genre_Selector codeNotIn(String... value) {
        return codeNotIn(Arrays.asList(value));
    }

    public Genre_Selector codeGlob(String value) {
        return where(schema.code, dc.ʍˍɌƍ(193790154), value);
    }

    public Genre_Selector codeNotGlob(String value) {
        return where(schema.code, dc._̌ʎɍȒ(-729826453), value);
    }

    public Genre_Selector codeLike(String value) {
        return where(schema.code, dc._̌ʎɍȒ(-729826469), value);
    }

    public Genre_Selector codeNotLike(String value) {
        return where(schema.code, dc.ʍˍɌƍ(193790362), value);
    }

    public Genre_Selector codeLt(String value) {
        return where(schema.code, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public Genre_Selector codeLe(String value) {
        return where(schema.code, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public Genre_Selector codeGt(String value) {
        return where(schema.code, dc._̌ʎɍȒ(-731814573), value);
    }

    public Genre_Selector codeGe(String value) {
        return where(schema.code, dc._̒Ȕʑˌ(653416191), value);
    }

    /**
     * Unlike the other conditions, the null checks give where only the column and a condition
     * string, with no value.
     */
    public Genre_Selector parentCodeIsNull() {
        return where(schema.parentCode, dc._̒Ȕʑˌ(653453431));
    }

    public Genre_Selector parentCodeIsNotNull() {
        return where(schema.parentCode, dc.ƌǌ̔Ƒ(583314853));
    }

    public Genre_Selector parentCodeEq(String value) {
        return where(schema.parentCode, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public Genre_Selector parentCodeNotEq(String value) {
        return where(schema.parentCode, dc._̌ʎɍȒ(-729830765), value);
    }

    public Genre_Selector parentCodeIn(Collection<String> values) {
        return in(false, schema.parentCode, values);
    }

    public Genre_Selector parentCodeNotIn(Collection<String> values) {
        return in(true, schema.parentCode, values);
    }

    public final Genre_Selector parentCodeIn(String... value) {
        return parentCodeIn(Arrays.asList(value));
    }

    public final Genre_Selector parentCodeNotIn(String... value) {
        return parentCodeNotIn(Arrays.asList(value));
    }

    public Genre_Selector parentCodeGlob(String value) {
        return where(schema.parentCode, dc.ʍˍɌƍ(193790154), value);
    }

    public Genre_Selector parentCodeNotGlob(String value) {
        return where(schema.parentCode, dc._̌ʎɍȒ(-729826453), value);
    }

    public Genre_Selector parentCodeLike(String value) {
        return where(schema.parentCode, dc._̌ʎɍȒ(-729826469), value);
    }

    public Genre_Selector parentCodeNotLike(String value) {
        return where(schema.parentCode, dc.ʍˍɌƍ(193790362), value);
    }

    public Genre_Selector parentCodeLt(String value) {
        return where(schema.parentCode, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public Genre_Selector parentCodeLe(String value) {
        return where(schema.parentCode, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public Genre_Selector parentCodeGt(String value) {
        return where(schema.parentCode, dc._̌ʎɍȒ(-731814573), value);
    }

    public Genre_Selector parentCodeGe(String value) {
        return where(schema.parentCode, dc._̒Ȕʑˌ(653416191), value);
    }

    /**
     * The id comparisons take a primitive int, so null cannot be passed. The In and NotIn forms
     * take Integer collections because they go through the generic in.
     */
    public Genre_Selector idEq(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public Genre_Selector idNotEq(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), value);
    }

    public Genre_Selector idIn(Collection<Integer> values) {
        return in(false, schema.id, values);
    }

    public Genre_Selector idNotIn(Collection<Integer> values) {
        return in(true, schema.id, values);
    }

    public final Genre_Selector idIn(Integer... value) {
        return idIn(Arrays.asList(value));
    }

    public final Genre_Selector idNotIn(Integer... value) {
        return idNotIn(Arrays.asList(value));
    }

    public Genre_Selector idLt(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public Genre_Selector idLe(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public Genre_Selector idGt(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), value);
    }

    public Genre_Selector idGe(int value) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), value);
    }

    /**
     * Both bounds go to whereBetween in the order given. For example, idBetween(3, 7) passes 3 as
     * lower and 7 as upper.
     */
    public Genre_Selector idBetween(int lower, int upper) {
        return whereBetween(schema.id, lower, upper);
    }

    /**
     * Each ordering method hands orderBy a term that the column builds for one direction. These
     * methods change only the order of rows, not which rows match.
     */
    public Genre_Selector orderByCodeAsc() {
        return orderBy(schema.code.orderInAscending());
    }

    public Genre_Selector orderByCodeDesc() {
        return orderBy(schema.code.orderInDescending());
    }

    public Genre_Selector orderByParentCodeAsc() {
        return orderBy(schema.parentCode.orderInAscending());
    }

    public Genre_Selector orderByParentCodeDesc() {
        return orderBy(schema.parentCode.orderInDescending());
    }

    public Genre_Selector orderByIdAsc() {
        return orderBy(schema.id.orderInAscending());
    }

    public Genre_Selector orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }

    /**
     * Runs the current conditions with displayOrder wrapped in a call expression as the only
     * result column, then reads column 0 of the first row. A null there yields null instead of a
     * number. Otherwise getFromCursor converts the value to Integer.
     */
    public Integer minByDisplayOrder() {
        Cursor c = executeWithColumns(schema.displayOrder.buildCallExpr(dc._̒Ȕʑˌ(653417031)));
        try {
            c.moveToFirst();
            return c.isNull(0) ? null : schema.displayOrder.getFromCursor(conn, c, 0);
        } finally {
            c.close();
        }
    }

    public Integer maxByDisplayOrder() {
        Cursor c = executeWithColumns(schema.displayOrder.buildCallExpr(dc.ɓƏɓǎ(384724720)));
        try {
            c.moveToFirst();
            return c.isNull(0) ? null : schema.displayOrder.getFromCursor(conn, c, 0);
        } finally {
            c.close();
        }
    }

    /**
     * Reads the result with getLong rather than as an Integer, so a value beyond the int range,
     * such as 4,000,000,000, comes back intact.
     */
    public Long sumByDisplayOrder() {
        Cursor c = executeWithColumns(schema.displayOrder.buildCallExpr(dc.ɑ̌ˍˎ(1576768009)));
        try {
            c.moveToFirst();
            return c.isNull(0) ? null : c.getLong(0);
        } finally {
            c.close();
        }
    }

    @SuppressWarnings("Duplicates")
    public Double avgByDisplayOrder() {
        Cursor c = executeWithColumns(schema.displayOrder.buildCallExpr(dc.ƌǌ̔Ƒ(583278549)));
        try {
            c.moveToFirst();
            return c.isNull(0) ? null : c.getDouble(0);
        } finally {
            c.close();
        }
    }
}
