/*
 * Builds conditions on GenreWord rows reached through an association, one clause per call on
 * either the genreCode or the id column. Each filter method returns the builder, so calls chain.
 * Every column reference goes through the schema field. That field is fixed in the constructor,
 * taken from an explicit schema, from another builder or from a relation, so copies keep the same
 * table and alias. Operator tokens come from dc calls, and a given comparison reuses the same call
 * and argument on both columns. Membership filters go through in() with a negate flag, and the
 * varargs overloads wrap their arrays before delegating.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;

public class GenreWord_AssociationCondition extends AssociationCondition<GenreWord, GenreWord_AssociationCondition> {
    /**
     * Final, so a builder can never point its filters at another table's columns after
     * construction.
     */
    final GenreWord_Schema schema;

    public GenreWord_AssociationCondition(OrmaConnection conn, GenreWord_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor behind clone(): super(builder) carries over whatever the superclass copies,
     * and the schema (with its alias) is taken from the source builder.
     */
    public GenreWord_AssociationCondition(GenreWord_AssociationCondition builder) {
        super(builder);
        this.schema = builder.getSchema();
    }

    /**
     * Starts from a relation, taking its schema so the filters here use the relation's column
     * definitions and alias.
     */
    public GenreWord_AssociationCondition(GenreWord_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    /**
     * Goes through the copy constructor; how far the accumulated conditions are shared or
     * duplicated is decided by the superclass constructor.
     */
    @Override
    public GenreWord_AssociationCondition clone() {
        return new GenreWord_AssociationCondition(this);
    }

    @Override
    public GenreWord_Schema getSchema() {
        return schema;
    }

    public GenreWord_AssociationCondition genreCodeEq(String value) {
        // The operator token comes from dc; idEq passes the same call and argument, so both
        // columns use one token for this comparison.
        return where(schema.genreCode, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public GenreWord_AssociationCondition genreCodeNotEq(String value) {
        return where(schema.genreCode, dc._̌ʎɍȒ(-729830765), value);
    }

    public GenreWord_AssociationCondition genreCodeIn(Collection<String> values) {
        // The flag selects plain membership (false) or its negation (true); genreCodeNotIn differs
        // only in passing true.
        return in(false, schema.genreCode, values);
    }

    public GenreWord_AssociationCondition genreCodeNotIn(Collection<String> values) {
        return in(true, schema.genreCode, values);
    }

    /**
     * Arrays.asList wraps the varargs array as a fixed-size list view, then the Collection
     * overload builds the clause; an empty call therefore passes an empty list to in().
     */
    public final GenreWord_AssociationCondition genreCodeIn(String... values) {
        return genreCodeIn(Arrays.asList(values));
    }

    public final GenreWord_AssociationCondition genreCodeNotIn(String... values) {
        return genreCodeNotIn(Arrays.asList(values));
    }

    public GenreWord_AssociationCondition genreCodeGlob(String value) {
        return where(schema.genreCode, dc.ʍˍɌƍ(193790154), value);
    }

    public GenreWord_AssociationCondition genreCodeNotGlob(String value) {
        return where(schema.genreCode, dc._̌ʎɍȒ(-729826453), value);
    }

    public GenreWord_AssociationCondition genreCodeLike(String value) {
        return where(schema.genreCode, dc._̌ʎɍȒ(-729826469), value);
    }

    public GenreWord_AssociationCondition genreCodeNotLike(String value) {
        return where(schema.genreCode, dc.ʍˍɌƍ(193790362), value);
    }

    public GenreWord_AssociationCondition genreCodeLt(String value) {
        // genreCode is a TEXT column in the create statement, so ordered comparisons on it compare
        // text, not numbers: "10" and "9" compare by their first characters.
        return where(schema.genreCode, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public GenreWord_AssociationCondition genreCodeLe(String value) {
        return where(schema.genreCode, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public GenreWord_AssociationCondition genreCodeGt(String value) {
        return where(schema.genreCode, dc._̌ʎɍȒ(-731814573), value);
    }

    public GenreWord_AssociationCondition genreCodeGe(String value) {
        return where(schema.genreCode, dc._̒Ȕʑˌ(653416191), value);
    }

    public GenreWord_AssociationCondition idEq(int value) {
        // id is the INTEGER primary key, so comparisons on it are numeric, unlike the genreCode
        // ones.
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public GenreWord_AssociationCondition idNotEq(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), value);
    }

    public GenreWord_AssociationCondition idIn(Collection<Integer> values) {
        return in(false, schema.id, values);
    }

    public GenreWord_AssociationCondition idNotIn(Collection<Integer> values) {
        return in(true, schema.id, values);
    }

    public final GenreWord_AssociationCondition idIn(Integer... values) {
        return idIn(Arrays.asList(values));
    }

    public final GenreWord_AssociationCondition idNotIn(Integer... values) {
        return idNotIn(Arrays.asList(values));
    }

    public GenreWord_AssociationCondition idLt(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public GenreWord_AssociationCondition idLe(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public GenreWord_AssociationCondition idGt(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), value);
    }

    public GenreWord_AssociationCondition idGe(int value) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), value);
    }

    public GenreWord_AssociationCondition idBetween(int value1, int value2) {
        // Both bounds are forwarded in the given order with no swap, so a call with value1 greater
        // than value2 reaches whereBetween unchanged.
        return whereBetween(schema.id, value1, value2);
    }

}
