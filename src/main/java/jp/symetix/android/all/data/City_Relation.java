/*
 * Represents a filtered, ordered view of City rows and is the entry point for reading, updating,
 * deleting and upserting them through the library's RxRelation base. The column filters and order
 * methods add conditions or sort terms and return the relation typed as City_Relation for
 * chaining. selector, updater and deleter each build a new helper from this relation, and each
 * helper takes its schema from it. upsertWithoutTransaction uses the updater, the selector and the
 * raw connection together. It either updates an existing row by id or inserts a new row and reads
 * it back.
 */
package jp.symetix.android.all.data;

import android.content.ContentValues;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;

@SuppressWarnings({"unchecked", "ConstantConditions"})
public class City_Relation extends RxRelation<City, City_Relation> {

    // Shared column definitions; the filters, the order methods and the helpers built from this
    // relation all read the schema from here.
    final City_Schema schema;

    public City_Relation(RxOrmaConnection conn, City_Schema schema) {
        super(conn);

        this.schema = schema;
    }

    // Copy constructor behind clone; the schema is taken through other.getSchema(), and the base
    // class copies the rest of the state.
    public City_Relation(City_Relation other) {
        super(other);

        this.schema = other.getSchema();
    }

    @Override
    public City_Relation clone() {
        return new City_Relation(this);
    }

    @Override
    public City_Schema getSchema() {
        return schema;
    }

    // Re-reads the stored row whose id equals the model's id with a fresh selector; the model's
    // other fields play no part in the lookup.
    public City reload(City model) {
        return selector().idEq(model.getId()).value();
    }

    @Override
    public City upsertWithoutTransaction(City model) {
        // Six fields are written, and the id is not among them, so neither the update nor the
        // insert writes the model's id.
        final ContentValues values = new ContentValues();

        values.put(dc.ɓƏɓǎ(384725544), model.getCode());
        values.put(dc.ɏ̍Ƒǒ(-985136090), model.getPrefectureCode());
        values.put(dc._̏ˏ̒Ǐ(-1503700564), model.getName());
        values.put(dc._̏ˏ̒Ǐ(-1503700500), model.getShortNameEn());
        values.put(dc.ɓƏɓǎ(384725280), model.getHasNameDisplayPriority());
        values.put(dc.ƌǌ̔Ƒ(583270901), model.getDisplayOrder());

        // An id of 0 is treated as a model that has never been stored, so only the insert path
        // runs.
        if (model.getId() != 0) {
            int count = updater().idEq(model.getId()).putAll(values).execute();
            // Returns the row as re-read from the table rather than the argument, so the caller
            // gets the values as stored.
            if (count != 0) {
                return selector().idEq(model.getId()).value();
            }
        }

        // The row id returned by the insert, not the model's id, is what locates the new row for
        // the read-back.
        long rowId = conn.insert(schema, values, 0);
        return conn.findByRowId(schema, rowId);
    }

    @Override
    public City_Selector selector() {
        return new City_Selector(this);
    }

    @Override
    public City_Updater updater() {
        return new City_Updater(this);
    }

    @Override
    public City_Deleter deleter() {
        return new City_Deleter(this);
    }

    /*
    * Columns
    */
    public City_Relation codeEq(String value) { return where(schema.code, dc.ɏ̍Ƒǒ(-984121682), value); }

    public City_Relation codeNotEq(String value) { return where(schema.code, dc._̌ʎɍȒ(-729830765), value); }

    // As in the deleter, false selects the In form and true the NotIn form; the varargs overloads
    // below wrap their arrays with Arrays.asList.
    public City_Relation codeIn(Collection<String> values) {
        return in(false, schema.code, values);
    }

    public City_Relation codeNotIn(Collection<String> values) {
        return in(true, schema.code, values);
    }

    public final City_Relation codeIn(String... values) {
        return codeIn(Arrays.asList(values));
    }

    public final City_Relation codeNotIn(String... values) {
        return codeNotIn(Arrays.asList(values));
    }

    public City_Relation codeGlob(String pattern) { return where(schema.code, dc.ʍˍɌƍ(193790154), pattern); }

    public City_Relation codeNotGlob(String pattern) { return where(schema.code, dc._̌ʎɍȒ(-729826453), pattern); }

    public City_Relation codeLike(String pattern) { return where(schema.code, dc._̌ʎɍȒ(-729826469), pattern); }

    public City_Relation codeNotLike(String pattern) { return where(schema.code, dc.ʍˍɌƍ(193790362), pattern); }

    public City_Relation codeLt(String value) { return where(schema.code, dc.ɏ̍Ƒǒ(-984168274), value); }

    public City_Relation codeLe(String value) { return where(schema.code, dc.ɏ̍Ƒǒ(-985135114), value); }

    public City_Relation codeGt(String value) { return where(schema.code, dc._̌ʎɍȒ(-731814573), value); }

    public City_Relation codeGe(String value) { return where(schema.code, dc._̒Ȕʑˌ(653416191), value); }

    // The prefectureCode filters reuse the code filters' operator tokens and change only the
    // target column.
    public City_Relation prefectureCodeEq(String value) { return where(schema.prefectureCode, dc.ɏ̍Ƒǒ(-984121682), value); }

    public City_Relation prefectureCodeNotEq(String value) { return where(schema.prefectureCode, dc._̌ʎɍȒ(-729830765), value); }

    public City_Relation prefectureCodeIn(Collection<String> values) {
        return in(false, schema.prefectureCode, values);
    }

    public City_Relation prefectureCodeNotIn(Collection<String> values) {
        return in(true, schema.prefectureCode, values);
    }

    public final City_Relation prefectureCodeIn(String... values) {
        return prefectureCodeIn(Arrays.asList(values));
    }

    public final City_Relation prefectureCodeNotIn(String... values) {
        return prefectureCodeNotIn(Arrays.asList(values));
    }

    public City_Relation prefectureCodeGlob(String pattern) { return where(schema.prefectureCode, dc.ʍˍɌƍ(193790154), pattern); }

    public City_Relation prefectureCodeNotGlob(String pattern) { return where(schema.prefectureCode, dc._̌ʎɍȒ(-729826453), pattern); }

    public City_Relation prefectureCodeLike(String pattern) { return where(schema.prefectureCode, dc._̌ʎɍȒ(-729826469), pattern); }

    public City_Relation prefectureCodeNotLike(String pattern) { return where(schema.prefectureCode, dc.ʍˍɌƍ(193790362), pattern); }

    public City_Relation prefectureCodeLt(String value) { return where(schema.prefectureCode, dc.ɏ̍Ƒǒ(-984168274), value); }

    public City_Relation prefectureCodeLe(String value) { return where(schema.prefectureCode, dc.ɏ̍Ƒǒ(-985135114), value); }

    public City_Relation prefectureCodeGt(String value) { return where(schema.prefectureCode, dc._̌ʎɍȒ(-731814573), value); }

    public City_Relation prefectureCodeGe(String value) { return where(schema.prefectureCode, dc._̒Ȕʑˌ(653416191), value); }

    // The id filters take a primitive int; reload and the upsert use idEq to target a single row.
    public City_Relation idEq(int value) { return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), value); }

    public City_Relation idNotEq(int value) { return where(schema.id, dc._̌ʎɍȒ(-729830765), value); }

    public City_Relation idIn(Collection<Integer> values) {
        return in(false, schema.id, values);
    }

    public City_Relation idNotIn(Collection<Integer> values) {
        return in(true, schema.id, values);
    }

    public final City_Relation idIn(Integer... values) {
        return idIn(Arrays.asList(values));
    }

    public final City_Relation idNotIn(Integer... values) {
        return idNotIn(Arrays.asList(values));
    }

    public City_Relation idLt(int value) { return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), value); }

    public City_Relation idLe(int value) { return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), value); }

    public City_Relation idGt(int value) { return where(schema.id, dc._̌ʎɍȒ(-731814573), value); }

    public City_Relation idGe(int value) { return where(schema.id, dc._̒Ȕʑˌ(653416191), value); }

    public City_Relation idBetween(int min, int max) { return whereBetween(schema.id, min, max); }

    /*
     * Order By
     */

    public City_Relation orderByCodeAsc() {
        // The sort term comes from the schema's own column object, so ordering uses the same
        // column that the code filters target.
        return orderBy(schema.code.orderInAscending());
    }

    public City_Relation orderByCodeDesc() {
        return orderBy(schema.code.orderInDescending());
    }

    public City_Relation orderByPrefectureCodeAsc() {
        return orderBy(schema.prefectureCode.orderInAscending());
    }

    public City_Relation orderByPrefectureCodeDesc() {
        return orderBy(schema.prefectureCode.orderInDescending());
    }

    public City_Relation orderByIdAsc() {
        // Sorts on the id column, the same column that reload and upsertWithoutTransaction use to
        // identify a row.
        return orderBy(schema.id.orderInAscending());
    }

    public City_Relation orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }
}
