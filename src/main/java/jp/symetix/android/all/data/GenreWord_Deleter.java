/*
 * Builds a delete on GenreWord rows over the reactive connection. Chained filter calls narrow
 * which rows the delete hits. Each filter adds one clause on genreCode or id through the stored
 * schema and returns the deleter for further chaining. GenreWord_Relation.deleter() constructs one
 * from a relation, so the schema and alias come from that relation. The operator tokens are the
 * same dc calls used by the condition and relation builders, so a filter has the same clause in
 * all three.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;

public class GenreWord_Deleter extends RxDeleter<GenreWord, GenreWord_Deleter> {
    /**
     * Fixed at construction and used by every filter to find the genreCode and id column
     * definitions.
     */
    final GenreWord_Schema schema;

    public GenreWord_Deleter(RxOrmaConnection conn, GenreWord_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor used by clone(); the schema comes from the source deleter, and the
     * superclass decides what else is carried over.
     */
    public GenreWord_Deleter(GenreWord_Deleter builder) {
        super(builder);
        this.schema = builder.getSchema();
    }

    /**
     * Path taken by GenreWord_Relation.deleter(): the delete starts from that relation and takes
     * its schema.
     */
    public GenreWord_Deleter(GenreWord_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public GenreWord_Deleter clone() {
        return new GenreWord_Deleter(this);
    }

    @Override
    public GenreWord_Schema getSchema() {
        return schema;
    }

    public GenreWord_Deleter genreCodeEq(String value) {
        return where(schema.genreCode, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public GenreWord_Deleter genreCodeNotEq(String value) {
        return where(schema.genreCode, dc._̌ʎɍȒ(-729830765), value);
    }

    public GenreWord_Deleter genreCodeIn(Collection<String> values) {
        // Passing false builds a membership clause; the NotIn variant passes true to negate it.
        return in(false, schema.genreCode, values);
    }

    public GenreWord_Deleter genreCodeNotIn(Collection<String> values) {
        return in(true, schema.genreCode, values);
    }

    /**
     * Arrays.asList turns the varargs array into a list view before delegating; calling with no
     * arguments hands in() an empty list.
     */
    public final GenreWord_Deleter genreCodeIn(String... values) {
        return genreCodeIn(Arrays.asList(values));
    }

    public final GenreWord_Deleter genreCodeNotIn(String... values) {
        return genreCodeNotIn(Arrays.asList(values));
    }

    public GenreWord_Deleter genreCodeGlob(String value) {
        return where(schema.genreCode, dc.ʍˍɌƍ(193790154), value);
    }

    public GenreWord_Deleter genreCodeNotGlob(String value) {
        return where(schema.genreCode, dc._̌ʎɍȒ(-729826453), value);
    }

    public GenreWord_Deleter genreCodeLike(String value) {
        return where(schema.genreCode, dc._̌ʎɍȒ(-729826469), value);
    }

    public GenreWord_Deleter genreCodeNotLike(String value) {
        return where(schema.genreCode, dc.ʍˍɌƍ(193790362), value);
    }

    public GenreWord_Deleter genreCodeLt(String value) {
        // genreCode is stored as TEXT, so the ordered comparisons here are textual; "10" and "9"
        // compare by their first characters, not as numbers.
        return where(schema.genreCode, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public GenreWord_Deleter genreCodeLe(String value) {
        return where(schema.genreCode, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public GenreWord_Deleter genreCodeGt(String value) {
        return where(schema.genreCode, dc._̌ʎɍȒ(-731814573), value);
    }

    public GenreWord_Deleter genreCodeGe(String value) {
        return where(schema.genreCode, dc._̒Ȕʑˌ(653416191), value);
    }

    public GenreWord_Deleter idEq(int value) {
        // id is the numeric primary key, so deleting by idEq removes at most one row.
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public GenreWord_Deleter idNotEq(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), value);
    }

    public GenreWord_Deleter idIn(Collection<Integer> values) {
        return in(false, schema.id, values);
    }

    public GenreWord_Deleter idNotIn(Collection<Integer> values) {
        return in(true, schema.id, values);
    }

    public final GenreWord_Deleter idIn(Integer... values) {
        return idIn(Arrays.asList(values));
    }

    public final GenreWord_Deleter idNotIn(Integer... values) {
        return idNotIn(Arrays.asList(values));
    }

    public GenreWord_Deleter idLt(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public GenreWord_Deleter idLe(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public GenreWord_Deleter idGt(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), value);
    }

    public GenreWord_Deleter idGe(int value) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), value);
    }

    public GenreWord_Deleter idBetween(int value1, int value2) {
        // The bounds are passed in call order without swapping, so reversed bounds go to
        // whereBetween as given.
        return whereBetween(schema.id, value1, value2);
    }

}
