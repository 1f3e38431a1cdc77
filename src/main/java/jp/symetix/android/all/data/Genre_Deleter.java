/*
 * Builds DELETE statements for Genre rows through Orma's Rx deleter base. Its condition methods
 * match Genre_AssociationCondition's for code, parentCode and id. Each picks a column from the
 * held schema, an operator token from dc and a value, then delegates to the inherited where, in or
 * whereBetween and returns the deleter for chaining. There are no value setters or ordering
 * methods, so the accumulated conditions alone decide which rows are removed.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;

public class Genre_Deleter extends RxDeleter<Genre, Genre_Deleter> {

    /**
     * Every constructor sets this schema and every condition method reads it. It is never
     * reassigned after construction.
     */
    final Genre_Schema schema;

    /**
     * Needs an RxOrmaConnection, unlike the association condition, which takes a plain
     * OrmaConnection.
     */
    public Genre_Deleter(RxOrmaConnection conn, Genre_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public Genre_Deleter(Genre_Deleter that) {
        super(that);
        schema = that.getSchema();
    }

    /**
     * The schema comes from the relation, so a deleter made from a relation works on that
     * relation's columns.
     */
    public Genre_Deleter(Genre_Relation relation) {
        super(relation);
        schema = relation.getSchema();
    }

    /**
     * Returns a new deleter from the copy constructor that holds the same schema.
     */
    @Override
    public Genre_Deleter clone() {
        return new Genre_Deleter(this);
    }

    @Override
    public Genre_Schema getSchema() {
        return schema;
    }

    public Genre_Deleter codeEq(String code) {
        return where(schema.code, dc.ɏ̍Ƒǒ(-984121682), code);
    }

    public Genre_Deleter codeNotEq(String code) {
        return where(schema.code, dc._̌ʎɍȒ(-729830765), code);
    }

    /**
     * false selects plain membership. codeNotIn makes the same call but passes true.
     */
    public Genre_Deleter codeIn(Collection<String> codes) {
        return in(false, schema.code, codes);
    }

    public Genre_Deleter codeNotIn(Collection<String> codes) {
        return in(true, schema.code, codes);
    }

    /**
     * Wraps the array with Arrays.asList. A null array, as opposed to zero arguments, throws
     * NullPointerException there before in is reached.
     */
    public final Genre_Deleter codeIn(String... codes) {
        return codeIn(Arrays.asList(codes));
    }

    public final Genre_Deleter codeNotIn(String... codes) {
        return codeNotIn(Arrays.asList(codes));
    }

    public Genre_Deleter codeGlob(String code) {
        return where(schema.code, dc.ʍˍɌƍ(193790154), code);
    }

    public Genre_Deleter codeNotGlob(String code) {
        return where(schema.code, dc._̌ʎɍȒ(-729826453), code);
    }

    public Genre_Deleter codeLike(String code) {
        return where(schema.code, dc._̌ʎɍȒ(-729826469), code);
    }

    public Genre_Deleter codeNotLike(String code) {
        return where(schema.code, dc.ʍˍɌƍ(193790362), code);
    }

    /**
     * Lt, Le, Gt and Ge each use their own dc call. The same comparison on parentCode and on id
     * uses that same call.
     */
    public Genre_Deleter codeLt(String code) {
        return where(schema.code, dc.ɏ̍Ƒǒ(-984168274), code);
    }

    public Genre_Deleter codeLe(String code) {
        return where(schema.code, dc.ɏ̍Ƒǒ(-985135114), code);
    }

    public Genre_Deleter codeGt(String code) {
        return where(schema.code, dc._̌ʎɍȒ(-731814573), code);
    }

    public Genre_Deleter codeGe(String code) {
        return where(schema.code, dc._̒Ȕʑˌ(653416191), code);
    }

    /**
     * Calls where with only a column and a token, so no value is bound. parentCodeIsNotNull has
     * the same shape with a different dc call.
     */
    public Genre_Deleter parentCodeIsNull() {
        return where(schema.parentCode, dc._̒Ȕʑˌ(653453431));
    }

    public Genre_Deleter parentCodeIsNotNull() {
        return where(schema.parentCode, dc.ƌǌ̔Ƒ(583314853));
    }

    /**
     * A null argument is passed through to where as a value; it does not switch to the null-test
     * method.
     */
    public Genre_Deleter parentCodeEq(String parentCode) {
        return where(schema.parentCode, dc.ɏ̍Ƒǒ(-984121682), parentCode);
    }

    public Genre_Deleter parentCodeNotEq(String parentCode) {
        return where(schema.parentCode, dc._̌ʎɍȒ(-729830765), parentCode);
    }

    public Genre_Deleter parentCodeIn(Collection<String> parentCodes) {
        return in(false, schema.parentCode, parentCodes);
    }

    public Genre_Deleter parentCodeNotIn(Collection<String> parentCodes) {
        return in(true, schema.parentCode, parentCodes);
    }

    public final Genre_Deleter parentCodeIn(String... parentCodes) {
        return parentCodeIn(Arrays.asList(parentCodes));
    }

    public final Genre_Deleter parentCodeNotIn(String... parentCodes) {
        return parentCodeNotIn(Arrays.asList(parentCodes));
    }

    public Genre_Deleter parentCodeGlob(String parentCode) {
        return where(schema.parentCode, dc.ʍˍɌƍ(193790154), parentCode);
    }

    public Genre_Deleter parentCodeNotGlob(String parentCode) {
        return where(schema.parentCode, dc._̌ʎɍȒ(-729826453), parentCode);
    }

    public Genre_Deleter parentCodeLike(String parentCode) {
        return where(schema.parentCode, dc._̌ʎɍȒ(-729826469), parentCode);
    }

    public Genre_Deleter parentCodeNotLike(String parentCode) {
        return where(schema.parentCode, dc.ʍˍɌƍ(193790362), parentCode);
    }

    public Genre_Deleter parentCodeLt(String parentCode) {
        return where(schema.parentCode, dc.ɏ̍Ƒǒ(-984168274), parentCode);
    }

    public Genre_Deleter parentCodeLe(String parentCode) {
        return where(schema.parentCode, dc.ɏ̍Ƒǒ(-985135114), parentCode);
    }

    public Genre_Deleter parentCodeGt(String parentCode) {
        return where(schema.parentCode, dc._̌ʎɍȒ(-731814573), parentCode);
    }

    public Genre_Deleter parentCodeGe(String parentCode) {
        return where(schema.parentCode, dc._̒Ȕʑˌ(653416191), parentCode);
    }

    /**
     * Shares its operator token with codeEq and parentCodeEq, since all three call the same dc
     * method with the same argument.
     */
    public Genre_Deleter idEq(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), id);
    }

    public Genre_Deleter idNotEq(int id) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), id);
    }

    public Genre_Deleter idIn(Collection<Integer> ids) {
        return in(false, schema.id, ids);
    }

    public Genre_Deleter idNotIn(Collection<Integer> ids) {
        return in(true, schema.id, ids);
    }

    public final Genre_Deleter idIn(Integer... ids) {
        return idIn(Arrays.asList(ids));
    }

    public final Genre_Deleter idNotIn(Integer... ids) {
        return idNotIn(Arrays.asList(ids));
    }

    public Genre_Deleter idLt(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), id);
    }

    public Genre_Deleter idLe(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), id);
    }

    public Genre_Deleter idGt(int id) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), id);
    }

    public Genre_Deleter idGe(int id) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), id);
    }

    /**
     * Bounds reach whereBetween as given, so idBetween(4, 2) passes 4 as start and 2 as end. This
     * method does no reordering.
     */
    public Genre_Deleter idBetween(int start, int end) {
        return whereBetween(schema.id, start, end);
    }
}
