/*
 * Provides a chainable query object for Genre rows, built on the Orma Rx relation base, that
 * narrows rows by code, parentCode or id, orders them, and writes rows through an upsert. Each
 * filter method hands a schema column, an operator key and a value to the inherited where, in or
 * whereBetween, so a caller chains conditions and then runs them through selector(), updater() or
 * deleter(). The shared schema supplies every column used here and travels with each copy.
 */
package jp.symetix.android.all.data;

import android.content.ContentValues;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;

/**
 * Only code, parentCode and id get filter and order helpers; the other columns written by the
 * upsert have none here.
 */
public class Genre_Relation extends RxRelation<Genre, Genre_Relation> {

    /**
     * Set once in either constructor and shared by copies; every filter, order and write step
     * reads its columns from it.
     */
    final Genre_Schema schema;

    public Genre_Relation(RxOrmaConnection conn, Genre_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Takes the schema from the other relation, so a copy always queries the same table
     * definition.
     */
    public Genre_Relation(Genre_Relation another) {
        super(another);
        schema = another.getSchema();
    }

    /**
     * Goes through the copy constructor, so the clone has the same schema as this relation.
     */
    @Override
    public Genre_Relation clone() {
        return new Genre_Relation(this);
    }
    @Override
    public Genre_Schema getSchema() {
        return schema;
    }

    /**
     * Looks the row up again by the model's id alone and ignores the model's other fields.
     */
    public Genre reload(Genre model) {
        return selector().idEq(model.getId()).value();
    }

    @Override
    public Genre upsertWithoutTransaction(Genre model) {
        // The id column is never put into _v, so an update cannot change a row's id and an insert
        // cannot take the model's id from these values.
        ContentValues _v = new ContentValues();
        _v.put(dc.ɓƏɓǎ(384725544), model.getCode());
        _v.put(dc._̏ˏ̒Ǐ(-1503700564), model.getName());
        _v.put("`short_name_en`", model.getShortNameEn());
        _v.put(dc.ɏ̍Ƒǒ(-985089778), model.getSeoPriority());
        _v.put(dc.ƌǌ̔Ƒ(583270901), model.getDisplayOrder());
        _v.put(dc.ʍˍɌƍ(193827018), model.getAlias());
        _v.put(dc.ɓƏɓǎ(384754656), model.getPerformanceTypeName());
        _v.put("`display_type`", model.getDisplayType());
        _v.put(dc.ɑ̌ˍˎ(1576738481), model.getAlternatePageUrl());
        _v.put("`parent_code`", model.getParentCode());

        // A model id of 0 always means insert; a non-zero id first tries an update, and if that
        // matches no rows (for example id 7 when no row 7 exists) it falls through to an insert as
        // well.
        if (model.getId() ==  0 || updater().idEq(model.getId()).putAll(_v).execute() == 0) {
            // The returned value is a row id, which the next line uses to read the new row back.
            long _id = conn.insert(schema, _v, 0);
            // Reads the row back from the database rather than returning the argument, so the
            // caller gets the stored values.
            return conn.findByRowId(schema, _id);
        } else {
            // On a successful update the row is selected again by id, so the result again comes
            // from the database and not from the model passed in.
            return selector().idEq(model.getId()).value();
        }
    }

    /**
     * The selector, updater and deleter are each built from this relation, so they start from the
     * conditions chained on it so far.
     */
    @Override
    public Genre_Selector selector() {
        return new Genre_Selector(this);
    }

    @Override
    public Genre_Updater updater() {
        return new Genre_Updater(this);
    }

    @Override
    public Genre_Deleter deleter() {
        return new Genre_Deleter(this);
    }
    /**
     * Each code filter passes a fixed operator key with schema.code and the value to the inherited
     * where.
     */
    public Genre_Relation codeEq(String value) {
        return where(schema.code, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public Genre_Relation codeNotEq(String value) {
        return where(schema.code, dc._̌ʎɍȒ(-729830765), value);
    }

    /**
     * The boolean picks the form: false gives IN, true gives NOT IN, over the given collection.
     */
    public Genre_Relation codeIn(Collection<String> values) {
        return in(false, schema.code, values);
    }

    public Genre_Relation codeNotIn(Collection<String> values) {
        return in(true, schema.code, values);
    }

    /**
     * The varargs form wraps the array with Arrays.asList and defers to the Collection overload;
     * no arguments yields an empty list.
     */
    public final Genre_Relation codeIn(String... values) {
        return codeIn(Arrays.asList(values));
    }


    public final Genre_Relation codeNotIn(String... values) {
        return codeNotIn(Arrays.asList(values));
    }

    public Genre_Relation codeGlob(String value) {
        return where(schema.code, dc.ʍˍɌƍ(193790154), value);
    }

    public Genre_Relation codeNotGlob(String value) {
        return where(schema.code, dc._̌ʎɍȒ(-729826453), value);
    }

    public Genre_Relation codeLike(String value) {
        return where(schema.code, dc._̌ʎɍȒ(-729826469), value);
    }

    public Genre_Relation codeNotLike(String value) {
        return where(schema.code, dc.ʍˍɌƍ(193790362), value);
    }

    public Genre_Relation codeLt(String value) {
        return where(schema.code, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public Genre_Relation codeLe(String value) {
        return where(schema.code, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public Genre_Relation codeGt(String value) {
        return where(schema.code, dc._̌ʎɍȒ(-731814573), value);
    }

    public Genre_Relation codeGe(String value) {
        return where(schema.code, dc._̒Ȕʑˌ(653416191), value);
    }

    /**
     * The null checks pass no value, only the column and operator key, so they use the
     * two-argument where.
     */
    public Genre_Relation parentCodeIsNull() {
        return where(schema.parentCode, dc._̒Ȕʑˌ(653453431));
    }

    public Genre_Relation parentCodeIsNotNull() {
        return where(schema.parentCode, dc.ƌǌ̔Ƒ(583314853));
    }

    /**
     * The parentCode filters reuse the same operator keys as the code filters, so the two sets
     * behave alike except for the column.
     */
    public Genre_Relation parentCodeEq(String value) {
        return where(schema.parentCode, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public Genre_Relation parentCodeNotEq(String value) {
        return where(schema.parentCode, dc._̌ʎɍȒ(-729830765), value);
    }

    public Genre_Relation parentCodeIn(Collection<String> values) {
        return in(false, schema.parentCode, values);
    }

    public Genre_Relation parentCodeNotIn(Collection<String> values) {
        return in(true, schema.parentCode, values);
    }

    public final Genre_Relation parentCodeIn(String... values) {
        return parentCodeIn(Arrays.asList(values));
    }


    public final Genre_Relation parentCodeNotIn(String... values) {
        return parentCodeNotIn(Arrays.asList(values));
    }

    public Genre_Relation parentCodeGlob(String value) {
        return where(schema.parentCode, dc.ʍˍɌƍ(193790154), value);
    }

    public Genre_Relation parentCodeNotGlob(String value) {
        return where(schema.parentCode, dc._̌ʎɍȒ(-729826453), value);
    }

    public Genre_Relation parentCodeLike(String value) {
        return where(schema.parentCode, dc._̌ʎɍȒ(-729826469), value);
    }

    public Genre_Relation parentCodeNotLike(String value) {
        return where(schema.parentCode, dc.ʍˍɌƍ(193790362), value);
    }

    public Genre_Relation parentCodeLt(String value) {
        return where(schema.parentCode, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public Genre_Relation parentCodeLe(String value) {
        return where(schema.parentCode, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public Genre_Relation parentCodeGt(String value) {
        return where(schema.parentCode, dc._̌ʎɍȒ(-731814573), value);
    }

    public Genre_Relation parentCodeGe(String value) {
        return where(schema.parentCode, dc._̒Ȕʑˌ(653416191), value);
    }


    /**
     * The id filters take int values, and the IN forms take Integer collections, matching the
     * column's boxed type.
     */
    public Genre_Relation idEq(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public Genre_Relation idNotEq(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), value);
    }

    public Genre_Relation idIn(Collection<Integer> values) {
        return in(false, schema.id, values);
    }

    public Genre_Relation idNotIn(Collection<Integer> values) {
        return in(true, schema.id, values);
    }

    public final Genre_Relation idIn(Integer... values) {
        return idIn(Arrays.asList(values));
    }


    public final Genre_Relation idNotIn(Integer... values) {
        return idNotIn(Arrays.asList(values));
    }

    public Genre_Relation idLt(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public Genre_Relation idLe(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public Genre_Relation idGt(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), value);
    }

    public Genre_Relation idGe(int value) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), value);
    }

    /**
     * The lower and upper bounds are passed straight to whereBetween with no check that lower does
     * not exceed upper.
     */
    public Genre_Relation idBetween(int lower, int upper) {
        return whereBetween(schema.id, lower, upper);
    }

    /**
     * Each order method passes the column's ascending or descending term to the inherited orderBy.
     */
    public Genre_Relation orderByCodeAsc() {
        return orderBy(schema.code.orderInAscending());
    }

    public Genre_Relation orderByCodeDesc() {
        return orderBy(schema.code.orderInDescending());
    }

    public Genre_Relation orderByParentCodeAsc() {
        return orderBy(schema.parentCode.orderInAscending());
    }

    public Genre_Relation orderByParentCodeDesc() {
        return orderBy(schema.parentCode.orderInDescending());
    }

    /**
     * Ordering by id gives a stable order for rows that share the same code or parentCode.
     */
    public Genre_Relation orderByIdAsc() {
        return orderBy(schema.id.orderInAscending());
    }

    public Genre_Relation orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }



}
