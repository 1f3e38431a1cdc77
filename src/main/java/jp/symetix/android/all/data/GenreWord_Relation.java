/*
 * Entry point for querying and writing GenreWord rows over the reactive connection. It holds a
 * chain of filters and orderings on genreCode and id, each returning the relation. selector(),
 * updater() and deleter() each build a new builder from this relation. reload and
 * upsertWithoutTransaction use those builders with idEq to read rows back by primary key. The
 * schema field supplies the column definitions for every clause and ordering, and the selector,
 * updater and deleter take it from here.
 */
package jp.symetix.android.all.data;

import android.content.ContentValues;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;

public class GenreWord_Relation extends RxRelation<GenreWord, GenreWord_Relation> {
    /**
     * Set once and read by every filter and ordering; the builders made by selector(), updater()
     * and deleter() take their schema from here.
     */
    final GenreWord_Schema schema;

    public GenreWord_Relation(RxOrmaConnection conn, GenreWord_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor behind clone(); the schema is taken from the source relation.
     */
    public GenreWord_Relation(GenreWord_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public GenreWord_Relation clone() {
        return new GenreWord_Relation(this);
    }

    @Override
    public GenreWord_Schema getSchema() {
        return schema;
    }

    /**
     * Looks the row up again by the model's id alone, so every other field of the passed model is
     * ignored; the result comes from value() on the selector.
     */
    public GenreWord reload(GenreWord model) {
        return selector().idEq(model.getId()).value();
    }

    @Override
    public GenreWord upsertWithoutTransaction(GenreWord model) {
        ContentValues values = new ContentValues();
        // The genre code key comes from dc, while word_id is written as a backquoted literal;
        // neither includes the id, so an update never changes the primary key.
        values.put(dc.ɏ̍Ƒǒ(-985116690), model.getGenreCode());
        values.put("`word_id`", model.getWordId());
        // The short-circuit matters: with id 0 the update is never run, so no update is attempted
        // for an unsaved model.
        if (model.getId() == 0 || updater().idEq(model.getId()).putAll(values).execute() == 0) {
            long rowId = conn.insert(schema, values, 0);
            // Reads the row back by the rowid the insert returned, so the returned model carries
            // the id the database assigned.
            return conn.findByRowId(schema, rowId);
        } else {
            return selector().idEq(model.getId()).value();
        }
    }

    @Override
    public GenreWord_Selector selector() {
        // Each call returns a new selector built from this relation, so selectors made here are
        // separate objects.
        return new GenreWord_Selector(this);
    }

    @Override
    public GenreWord_Updater updater() {
        return new GenreWord_Updater(this);
    }

    @Override
    public GenreWord_Deleter deleter() {
        return new GenreWord_Deleter(this);
    }

    public GenreWord_Relation genreCodeEq(String value) {
        return where(schema.genreCode, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public GenreWord_Relation genreCodeNotEq(String value) {
        return where(schema.genreCode, dc._̌ʎɍȒ(-729830765), value);
    }

    public GenreWord_Relation genreCodeIn(Collection<String> values) {
        // The false flag builds plain membership; genreCodeNotIn passes true to negate it.
        return in(false, schema.genreCode, values);
    }

    public GenreWord_Relation genreCodeNotIn(Collection<String> values) {
        return in(true, schema.genreCode, values);
    }

    /**
     * Arrays.asList wraps the varargs array as a list view; no arguments yields an empty list
     * passed to in().
     */
    public final GenreWord_Relation genreCodeIn(String... values) {
        return genreCodeIn(Arrays.asList(values));
    }

    public final GenreWord_Relation genreCodeNotIn(String... values) {
        return genreCodeNotIn(Arrays.asList(values));
    }

    public GenreWord_Relation genreCodeGlob(String value) {
        return where(schema.genreCode, dc.ʍˍɌƍ(193790154), value);
    }

    public GenreWord_Relation genreCodeNotGlob(String value) {
        return where(schema.genreCode, dc._̌ʎɍȒ(-729826453), value);
    }

    public GenreWord_Relation genreCodeLike(String value) {
        return where(schema.genreCode, dc._̌ʎɍȒ(-729826469), value);
    }

    public GenreWord_Relation genreCodeNotLike(String value) {
        return where(schema.genreCode, dc.ʍˍɌƍ(193790362), value);
    }

    public GenreWord_Relation genreCodeLt(String value) {
        // genreCode is TEXT in the table, so these comparisons and the genreCode orderings are
        // textual: "10" sorts before "9".
        return where(schema.genreCode, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public GenreWord_Relation genreCodeLe(String value) {
        return where(schema.genreCode, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public GenreWord_Relation genreCodeGt(String value) {
        return where(schema.genreCode, dc._̌ʎɍȒ(-731814573), value);
    }

    public GenreWord_Relation genreCodeGe(String value) {
        return where(schema.genreCode, dc._̒Ȕʑˌ(653416191), value);
    }

    public GenreWord_Relation idEq(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public GenreWord_Relation idNotEq(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), value);
    }

    public GenreWord_Relation idIn(Collection<Integer> values) {
        return in(false, schema.id, values);
    }

    public GenreWord_Relation idNotIn(Collection<Integer> values) {
        return in(true, schema.id, values);
    }

    public final GenreWord_Relation idIn(Integer... values) {
        return idIn(Arrays.asList(values));
    }

    public final GenreWord_Relation idNotIn(Integer... values) {
        return idNotIn(Arrays.asList(values));
    }

    public GenreWord_Relation idLt(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public GenreWord_Relation idLe(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public GenreWord_Relation idGt(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), value);
    }

    public GenreWord_Relation idGe(int value) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), value);
    }

    public GenreWord_Relation idBetween(int value1, int value2) {
        // Bounds go to whereBetween in the order given, with no swap for reversed values.
        return whereBetween(schema.id, value1, value2);
    }

    public GenreWord_Relation orderByGenreCodeAsc() {
        // Orders by the genreCode column definition; since it is TEXT, the order is by text, not
        // by numeric value.
        return orderBy(schema.genreCode.orderInAscending());
    }

    public GenreWord_Relation orderByGenreCodeDesc() {
        return orderBy(schema.genreCode.orderInDescending());
    }

    public GenreWord_Relation orderByIdAsc() {
        return orderBy(schema.id.orderInAscending());
    }

    public GenreWord_Relation orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }

}
