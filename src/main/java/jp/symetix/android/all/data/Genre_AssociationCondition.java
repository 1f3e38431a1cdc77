/*
 * Collects conditions on Genre rows for use in an association, built on Orma's plain
 * AssociationCondition with a non-Rx OrmaConnection. The methods cover code, parentCode and id.
 * Each takes a column from the held schema and an operator token from dc, then appends a condition
 * through the inherited where, in or whereBetween and returns this class so calls chain. Only
 * parentCode has null tests, and these use the two-argument where with no value. There are no
 * ordering or value-setting methods, only row conditions.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;

public class Genre_AssociationCondition
        extends AssociationCondition<Genre, Genre_AssociationCondition> {

    /**
     * Final, and reused by clones made through the copy constructor. Every condition method reads
     * code, parentCode or id from it.
     */
    final Genre_Schema schema;

    /**
     * Takes a plain OrmaConnection, while Genre_Deleter takes an RxOrmaConnection.
     */
    public Genre_AssociationCondition(OrmaConnection conn, Genre_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public Genre_AssociationCondition(Genre_AssociationCondition that) {
        super(that);
        schema = that.getSchema();
    }

    /**
     * The schema is copied out of the relation, so conditions built from a relation use that
     * relation's columns.
     */
    public Genre_AssociationCondition(Genre_Relation relation) {
        super(relation);
        schema = relation.getSchema();
    }

    /**
     * Delegates to the copy constructor, so the clone carries this instance's schema.
     */
    @Override
    public Genre_AssociationCondition clone() {
        return new Genre_AssociationCondition(this);
    }

    @Override
    public Genre_Schema getSchema() {
        return schema;
    }

    public Genre_AssociationCondition codeEq(String code) {
        return where(schema.code, dc.ɏ̍Ƒǒ(-984121682), code);
    }

    public Genre_AssociationCondition codeNotEq(String code) {
        return where(schema.code, dc._̌ʎɍȒ(-729830765), code);
    }

    public Genre_AssociationCondition codeIn(Collection<String> codes) {
        return in(false, schema.code, codes);
    }

    public Genre_AssociationCondition codeNotIn(Collection<String> codes) {
        return in(true, schema.code, codes);
    }

    public final Genre_AssociationCondition codeIn(String... codes) {
        return codeIn(Arrays.asList(codes));
    }

    public final Genre_AssociationCondition codeNotIn(String... codes) {
        return codeNotIn(Arrays.asList(codes));
    }

    /**
     * Glob and like each get their own dc call, and their negated forms use two more. Each of the
     * four pattern tests therefore has its own token.
     */
    public Genre_AssociationCondition codeGlob(String code) {
        return where(schema.code, dc.ʍˍɌƍ(193790154), code);
    }

    public Genre_AssociationCondition codeNotGlob(String code) {
        return where(schema.code, dc._̌ʎɍȒ(-729826453), code);
    }

    public Genre_AssociationCondition codeLike(String code) {
        return where(schema.code, dc._̌ʎɍȒ(-729826469), code);
    }

    public Genre_AssociationCondition codeNotLike(String code) {
        return where(schema.code, dc.ʍˍɌƍ(193790362), code);
    }

    public Genre_AssociationCondition codeLt(String code) {
        return where(schema.code, dc.ɏ̍Ƒǒ(-984168274), code);
    }

    public Genre_AssociationCondition codeLe(String code) {
        return where(schema.code, dc.ɏ̍Ƒǒ(-985135114), code);
    }

    public Genre_AssociationCondition codeGt(String code) {
        return where(schema.code, dc._̌ʎɍȒ(-731814573), code);
    }

    public Genre_AssociationCondition codeGe(String code) {
        return where(schema.code, dc._̒Ȕʑˌ(653416191), code);
    }

    /**
     * Uses the two-argument where, so no value is bound and the token alone expresses the test.
     * IsNull and IsNotNull use different dc calls, and code and id have no such methods here.
     */
    public Genre_AssociationCondition parentCodeIsNull() {
        return where(schema.parentCode, dc._̒Ȕʑˌ(653453431));
    }

    public Genre_AssociationCondition parentCodeIsNotNull() {
        return where(schema.parentCode, dc.ƌǌ̔Ƒ(583314853));
    }

    /**
     * A null argument is passed to where as a value. It is not turned into parentCodeIsNull, so
     * use the null-test method to match rows with no parent code.
     */
    public Genre_AssociationCondition parentCodeEq(String parentCode) {
        return where(schema.parentCode, dc.ɏ̍Ƒǒ(-984121682), parentCode);
    }

    public Genre_AssociationCondition parentCodeNotEq(String parentCode) {
        return where(schema.parentCode, dc._̌ʎɍȒ(-729830765), parentCode);
    }

    public Genre_AssociationCondition parentCodeIn(Collection<String> parentCodes) {
        return in(false, schema.parentCode, parentCodes);
    }

    /**
     * The true flag negates the test. parentCodeNotIn("a", "b") goes through Arrays.asList and
     * then calls in(true, parentCode, [a, b]).
     */
    public Genre_AssociationCondition parentCodeNotIn(Collection<String> parentCodes) {
        return in(true, schema.parentCode, parentCodes);
    }

    public final Genre_AssociationCondition parentCodeIn(String... parentCodes) {
        return parentCodeIn(Arrays.asList(parentCodes));
    }

    public final Genre_AssociationCondition parentCodeNotIn(String... parentCodes) {
        return parentCodeNotIn(Arrays.asList(parentCodes));
    }

    public Genre_AssociationCondition parentCodeGlob(String parentCode) {
        return where(schema.parentCode, dc.ʍˍɌƍ(193790154), parentCode);
    }

    public Genre_AssociationCondition parentCodeNotGlob(String parentCode) {
        return where(schema.parentCode, dc._̌ʎɍȒ(-729826453), parentCode);
    }

    public Genre_AssociationCondition parentCodeLike(String parentCode) {
        return where(schema.parentCode, dc._̌ʎɍȒ(-729826469), parentCode);
    }

    public Genre_AssociationCondition parentCodeNotLike(String parentCode) {
        return where(schema.parentCode, dc.ʍˍɌƍ(193790362), parentCode);
    }

    public Genre_AssociationCondition parentCodeLt(String parentCode) {
        return where(schema.parentCode, dc.ɏ̍Ƒǒ(-984168274), parentCode);
    }

    public Genre_AssociationCondition parentCodeLe(String parentCode) {
        return where(schema.parentCode, dc.ɏ̍Ƒǒ(-985135114), parentCode);
    }

    public Genre_AssociationCondition parentCodeGt(String parentCode) {
        return where(schema.parentCode, dc._̌ʎɍȒ(-731814573), parentCode);
    }

    public Genre_AssociationCondition parentCodeGe(String parentCode) {
        return where(schema.parentCode, dc._̒Ȕʑˌ(653416191), parentCode);
    }

    /**
     * The id filters take a primitive int, so a null id cannot be passed. The varargs and
     * Collection forms take boxed Integer values instead.
     */
    public Genre_AssociationCondition idEq(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), id);
    }

    public Genre_AssociationCondition idNotEq(int id) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), id);
    }

    public Genre_AssociationCondition idIn(Collection<Integer> ids) {
        return in(false, schema.id, ids);
    }

    public Genre_AssociationCondition idNotIn(Collection<Integer> ids) {
        return in(true, schema.id, ids);
    }

    public final Genre_AssociationCondition idIn(Integer... ids) {
        return idIn(Arrays.asList(ids));
    }

    public final Genre_AssociationCondition idNotIn(Integer... ids) {
        return idNotIn(Arrays.asList(ids));
    }

    public Genre_AssociationCondition idLt(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), id);
    }

    public Genre_AssociationCondition idLe(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), id);
    }

    public Genre_AssociationCondition idGt(int id) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), id);
    }

    public Genre_AssociationCondition idGe(int id) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), id);
    }

    /**
     * Start and end reach whereBetween unchanged: idBetween(1, 9) passes 1 and then 9. This method
     * does not reorder reversed bounds.
     */
    public Genre_AssociationCondition idBetween(int start, int end) {
        return whereBetween(schema.id, start, end);
    }

}
