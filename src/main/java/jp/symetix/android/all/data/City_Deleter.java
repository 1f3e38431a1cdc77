/*
 * Builds delete queries for City rows by chaining column conditions onto the library's RxDeleter
 * base. Each filter method takes a column from the shared City_Schema and passes it, with an
 * operator token from dc and the caller's argument, to where, in or whereBetween. It returns the
 * deleter typed as City_Deleter so filters can be chained before execution. The schema field is
 * set once by whichever constructor is used, and every filter reads it, so it must be non-null
 * before any filter is called.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;

@SuppressWarnings({"unchecked", "ConstantConditions"})
public class City_Deleter extends RxDeleter<City, City_Deleter> {

    // Column definitions for City; every filter method dereferences this field, and getSchema
    // returns it so copies can recover the same schema instance.
    final City_Schema schema;

    // Takes the schema from the relation that creates the deleter; the cast throws
    // ClassCastException if that relation holds a schema of another type.
    public City_Deleter(City_Relation relation) {
        super(relation);

        schema = relation.getSchema();
    }

    // Copy constructor used by clone; the base class copies its own state from other, and the
    // schema is read through other.getSchema() rather than the field.
    public City_Deleter(City_Deleter other) {
        super(other);

        schema = other.getSchema();
    }

    // Builds a deleter straight from a connection without a relation, so the caller must supply
    // the schema; a null here makes every later filter throw NullPointerException.
    public City_Deleter(RxOrmaConnection conn, City_Schema schema) {
        super(conn);

        this.schema = schema;
    }

    @Override
    public City_Deleter clone() {
        return new City_Deleter(this);
    }

    @Override
    public City_Schema getSchema() {
        return schema;
    }

    /*
    * Columns
    */
    public City_Deleter codeEq(String value) { return where(schema.code, dc.ɏ̍Ƒǒ(-984121682), value); }

    // All comparison filters share one shape of column, operator token, then argument; the Eq,
    // NotEq, Lt, Le, Gt and Ge forms differ only in the token they pass.
    public City_Deleter codeNotEq(String value) { return where(schema.code, dc._̌ʎɍȒ(-729830765), value); }

    // The boolean given to in() is the only difference between the In and NotIn forms: false here,
    // true in codeNotIn.
    public City_Deleter codeIn(Collection<String> values) {
        return in(false, schema.code, values);
    }

    public City_Deleter codeNotIn(Collection<String> values) {
        return in(true, schema.code, values);
    }

    // Arrays.asList wraps the array as a fixed-size list view and delegates to the Collection
    // overload, so an override of that overload also applies to varargs calls.
    public final City_Deleter codeIn(String... values) {
        return codeIn(Arrays.asList(values));
    }

    public final City_Deleter codeNotIn(String... values) {
        return codeNotIn(Arrays.asList(values));
    }

    // Glob and Like filters pass the pattern string through unchanged, so any wildcard characters
    // in it are matched by the database.
    public City_Deleter codeGlob(String pattern) { return where(schema.code, dc.ʍˍɌƍ(193790154), pattern); }

    public City_Deleter codeNotGlob(String pattern) { return where(schema.code, dc._̌ʎɍȒ(-729826453), pattern); }

    public City_Deleter codeLike(String pattern) { return where(schema.code, dc._̌ʎɍȒ(-729826469), pattern); }

    public City_Deleter codeNotLike(String pattern) { return where(schema.code, dc.ʍˍɌƍ(193790362), pattern); }

    public City_Deleter codeLt(String value) { return where(schema.code, dc.ɏ̍Ƒǒ(-984168274), value); }

    public City_Deleter codeLe(String value) { return where(schema.code, dc.ɏ̍Ƒǒ(-985135114), value); }

    public City_Deleter codeGt(String value) { return where(schema.code, dc._̌ʎɍȒ(-731814573), value); }

    public City_Deleter codeGe(String value) { return where(schema.code, dc._̒Ȕʑˌ(653416191), value); }

    // The prefectureCode filters mirror the code filters exactly, reusing the same operator tokens
    // but targeting schema.prefectureCode.
    public City_Deleter prefectureCodeEq(String value) { return where(schema.prefectureCode, dc.ɏ̍Ƒǒ(-984121682), value); }

    public City_Deleter prefectureCodeNotEq(String value) { return where(schema.prefectureCode, dc._̌ʎɍȒ(-729830765), value); }

    public City_Deleter prefectureCodeIn(Collection<String> values) {
        return in(false, schema.prefectureCode, values);
    }

    public City_Deleter prefectureCodeNotIn(Collection<String> values) {
        return in(true, schema.prefectureCode, values);
    }

    public final City_Deleter prefectureCodeIn(String... values) {
        return prefectureCodeIn(Arrays.asList(values));
    }

    public final City_Deleter prefectureCodeNotIn(String... values) {
        return prefectureCodeNotIn(Arrays.asList(values));
    }

    public City_Deleter prefectureCodeGlob(String pattern) { return where(schema.prefectureCode, dc.ʍˍɌƍ(193790154), pattern); }

    public City_Deleter prefectureCodeNotGlob(String pattern) { return where(schema.prefectureCode, dc._̌ʎɍȒ(-729826453), pattern); }

    public City_Deleter prefectureCodeLike(String pattern) { return where(schema.prefectureCode, dc._̌ʎɍȒ(-729826469), pattern); }

    public City_Deleter prefectureCodeNotLike(String pattern) { return where(schema.prefectureCode, dc.ʍˍɌƍ(193790362), pattern); }

    public City_Deleter prefectureCodeLt(String value) { return where(schema.prefectureCode, dc.ɏ̍Ƒǒ(-984168274), value); }

    public City_Deleter prefectureCodeLe(String value) { return where(schema.prefectureCode, dc.ɏ̍Ƒǒ(-985135114), value); }

    public City_Deleter prefectureCodeGt(String value) { return where(schema.prefectureCode, dc._̌ʎɍȒ(-731814573), value); }

    public City_Deleter prefectureCodeGe(String value) { return where(schema.prefectureCode, dc._̒Ȕʑˌ(653416191), value); }

    // The id comparisons take a primitive int that is boxed on its way to where, while the In
    // forms take Integer collections that can hold a null element.
    public City_Deleter idEq(int value) { return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), value); }

    public City_Deleter idNotEq(int value) { return where(schema.id, dc._̌ʎɍȒ(-729830765), value); }

    public City_Deleter idIn(Collection<Integer> values) {
        return in(false, schema.id, values);
    }

    public City_Deleter idNotIn(Collection<Integer> values) {
        return in(true, schema.id, values);
    }

    // Integer varargs rather than int, so Arrays.asList yields a List<Integer> that fits
    // idIn(Collection<Integer>); an int[] would become a one-element list instead.
    public final City_Deleter idIn(Integer... values) {
        return idIn(Arrays.asList(values));
    }

    public final City_Deleter idNotIn(Integer... values) {
        return idNotIn(Arrays.asList(values));
    }

    public City_Deleter idLt(int value) { return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), value); }

    public City_Deleter idLe(int value) { return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), value); }

    public City_Deleter idGt(int value) { return where(schema.id, dc._̌ʎɍȒ(-731814573), value); }

    public City_Deleter idGe(int value) { return where(schema.id, dc._̒Ȕʑˌ(653416191), value); }

    // The bounds go to whereBetween in min, max order, and nothing here checks that min does not
    // exceed max.
    public City_Deleter idBetween(int min, int max) { return whereBetween(schema.id, min, max); }
}
