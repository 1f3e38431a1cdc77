/*
 * Builds filtered and ordered read queries over GenreWord rows through Orma's Rx selector base.
 * Each filter method takes a column from the held schema and an operator token from dc, then
 * passes the argument to the inherited where, in or whereBetween. Each returns the selector type,
 * so calls chain, as in idGt(5).orderByIdAsc(). The Collection overloads do the work, and the
 * varargs forms only wrap their arrays with Arrays.asList before delegating. Only genreCode and id
 * can be filtered or sorted here.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;

public class GenreWord_Selector extends RxSelector<GenreWord, GenreWord_Selector> {

    /**
     * Every filter and order method reads its columns from this schema. Whichever constructor runs
     * sets it once and it is never reassigned, so a selector made by clone filters the same
     * columns.
     */
    final GenreWord_Schema schema;

    public GenreWord_Selector(RxOrmaConnection conn, GenreWord_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public GenreWord_Selector(GenreWord_Selector that) {
        super(that);
        schema = that.getSchema();
    }

    /**
     * The schema comes from the relation, not from a parameter, so a selector built from a
     * relation always uses that relation's columns.
     */
    public GenreWord_Selector(GenreWord_Relation relation) {
        super(relation);
        schema = relation.getSchema();
    }

    /**
     * Delegates to the copy constructor, which takes this selector's schema.
     */
    @Override
    public GenreWord_Selector clone() {
        return new GenreWord_Selector(this);
    }

    @Override
    public GenreWord_Schema getSchema() {
        return schema;
    }

    /**
     * The operator comes from the same dc call and argument that idEq uses, so both columns
     * compare with one shared token.
     */
    public GenreWord_Selector genreCodeEq(String genreCode) {
        return where(schema.genreCode, dc.ɏ̍Ƒǒ(-984121682), genreCode);
    }

    public GenreWord_Selector genreCodeNotEq(String genreCode) {
        return where(schema.genreCode, dc._̌ʎɍȒ(-729830765), genreCode);
    }

    /**
     * The false flag selects the plain membership test; genreCodeNotIn differs only by passing
     * true.
     */
    public GenreWord_Selector genreCodeIn(Collection<String> genreCodes) {
        return in(false, schema.genreCode, genreCodes);
    }

    public GenreWord_Selector genreCodeNotIn(Collection<String> genreCodes) {
        return in(true, schema.genreCode, genreCodes);
    }

    /**
     * Arrays.asList wraps the array as a fixed-size list. Passing a null array itself, rather than
     * no arguments, throws NullPointerException there.
     */
    public final GenreWord_Selector genreCodeIn(String... genreCodes) {
        return genreCodeIn(Arrays.asList(genreCodes));
    }

    public final GenreWord_Selector genreCodeNotIn(String... genreCodes) {
        return genreCodeNotIn(Arrays.asList(genreCodes));
    }

    public GenreWord_Selector genreCodeGlob(String genreCode) {
        return where(schema.genreCode, dc.ʍˍɌƍ(193790154), genreCode);
    }

    public GenreWord_Selector genreCodeNotGlob(String genreCode) {
        return where(schema.genreCode, dc._̌ʎɍȒ(-729826453), genreCode);
    }

    public GenreWord_Selector genreCodeLike(String genreCode) {
        return where(schema.genreCode, dc._̌ʎɍȒ(-729826469), genreCode);
    }

    public GenreWord_Selector genreCodeNotLike(String genreCode) {
        return where(schema.genreCode, dc.ʍˍɌƍ(193790362), genreCode);
    }

    public GenreWord_Selector genreCodeLt(String genreCode) {
        return where(schema.genreCode, dc.ɏ̍Ƒǒ(-984168274), genreCode);
    }

    public GenreWord_Selector genreCodeLe(String genreCode) {
        return where(schema.genreCode, dc.ɏ̍Ƒǒ(-985135114), genreCode);
    }

    public GenreWord_Selector genreCodeGt(String genreCode) {
        return where(schema.genreCode, dc._̌ʎɍȒ(-731814573), genreCode);
    }

    public GenreWord_Selector genreCodeGe(String genreCode) {
        return where(schema.genreCode, dc._̒Ȕʑˌ(653416191), genreCode);
    }

    public GenreWord_Selector idEq(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), id);
    }

    public GenreWord_Selector idNotEq(int id) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), id);
    }

    public GenreWord_Selector idIn(Collection<Integer> ids) {
        return in(false, schema.id, ids);
    }

    public GenreWord_Selector idNotIn(Collection<Integer> ids) {
        return in(true, schema.id, ids);
    }

    public final GenreWord_Selector idIn(Integer... ids) {
        return idIn(Arrays.asList(ids));
    }

    public final GenreWord_Selector idNotIn(Integer... ids) {
        return idNotIn(Arrays.asList(ids));
    }

    public GenreWord_Selector idLt(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), id);
    }

    public GenreWord_Selector idLe(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), id);
    }

    public GenreWord_Selector idGt(int id) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), id);
    }

    public GenreWord_Selector idGe(int id) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), id);
    }

    /**
     * Both bounds go to whereBetween in the order given, so idBetween(3, 7) passes 3 as start and
     * 7 as end. This method does not reorder reversed bounds.
     */
    public GenreWord_Selector idBetween(int start, int end) {
        return whereBetween(schema.id, start, end);
    }

    /**
     * Each order method hands the column's ordering term to orderBy. Chained calls such as
     * orderByGenreCodeAsc().orderByIdDesc() reach orderBy in call order.
     */
    public GenreWord_Selector orderByGenreCodeAsc() {
        return orderBy(schema.genreCode.orderInAscending());
    }

    public GenreWord_Selector orderByGenreCodeDesc() {
        return orderBy(schema.genreCode.orderInDescending());
    }

    public GenreWord_Selector orderByIdAsc() {
        return orderBy(schema.id.orderInAscending());
    }

    public GenreWord_Selector orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }
}
