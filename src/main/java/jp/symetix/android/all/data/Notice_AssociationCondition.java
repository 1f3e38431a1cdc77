/*
 * Builds WHERE conditions on the noticeHash, category, type, time and id columns of Notice for use
 * through an Orma association, with one fluent method for each column and comparison. Every method
 * passes three things to the inherited where, in or whereBetween: its column from the shared
 * schema, an operator string from a dc call, and the value. It then returns the resulting
 * condition, so calls chain, as in noticeHashEq(h).typeIn(a, b). Date arguments are first turned
 * into Long values by BuiltInSerializers.serializeDate, so time filters compare serialized
 * numbers, not Date objects.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.function.Function1;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

/**
 * <code>WHERE</code> condition helper class
 * for the {@link jp.symetix.android.all.data.Notice} model.
 */
public class Notice_AssociationCondition
        extends AssociationCondition<Notice, Notice_AssociationCondition> {

    /**
     * Column metadata that every filter method reads its column from. It is final and set once per
     * instance, and the copy constructors take it from the source's getSchema, so a copy still
     * filters the same columns.
     */
    final Notice_Schema schema;

    /**
     * Starts a condition bound to conn. The schema passed in must be the Notice schema, because
     * every filter method reads its column from it and nothing here checks that.
     */
    public Notice_AssociationCondition(OrmaConnection conn, Notice_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor used by clone. The base constructor receives another, and the schema comes
     * from another.getSchema().
     */
    public Notice_AssociationCondition(Notice_AssociationCondition another) {
        super(another);
        this.schema = another.getSchema();
    }

    /**
     * Builds a condition from a Notice_Relation by handing the relation to the base constructor
     * and taking the relation's schema, so filters started on a relation can continue in this
     * type.
     */
    public Notice_AssociationCondition(Notice_Relation another) {
        super(another);
        this.schema = another.getSchema();
    }

    /**
     * Builds the copy from this instance through the copy constructor, so the result shares this
     * instance's schema object.
     */
    @Override
    public Notice_AssociationCondition clone() {
        return new Notice_AssociationCondition(this);
    }

    @Override
    public Notice_Schema getSchema() {
        return schema;
    }

    /**
     * Each noticeHash method passes the same column with a different operator string. The dc call
     * with a given argument is repeated unchanged in the matching category, type, time and id
     * methods, so changing one comparison means editing every column's copy of it.
     */
    public Notice_AssociationCondition noticeHashEq(String value) {
        return where(schema.noticeHash, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public Notice_AssociationCondition noticeHashNotEq(String value) {
        return where(schema.noticeHash, dc._̌ʎɍȒ(-729830765), value);
    }

    /**
     * Calls in with false as the first argument. The NotIn variants below pass true instead, and
     * that flag is the only difference between the two.
     */
    public Notice_AssociationCondition noticeHashIn(
            Collection<String> operands) {
        return in(false, schema.noticeHash, operands);
    }

    public Notice_AssociationCondition noticeHashNotIn(
            Collection<String> operands) {
        return in(true, schema.noticeHash, operands);
    }

    /**
     * This varargs overload wraps the array with Arrays.asList and delegates to the Collection
     * version, so both forms build the same filter. A null array, as opposed to null elements,
     * makes Arrays.asList throw NullPointerException before any filter is added.
     */
    public final Notice_AssociationCondition noticeHashIn(String... operands) {
        return noticeHashIn(Arrays.asList(operands));
    }

    public final Notice_AssociationCondition noticeHashNotIn(String... operands) {
        return noticeHashNotIn(Arrays.asList(operands));
    }

    /**
     * Glob and Like pass value through unchanged, so any wildcard characters in it keep their
     * pattern meaning in the query.
     */
    public Notice_AssociationCondition noticeHashGlob(String value) {
        return where(schema.noticeHash, dc.ʍˍɌƍ(193790154), value);
    }

    public Notice_AssociationCondition noticeHashNotGlob(String value) {
        return where(schema.noticeHash, dc._̌ʎɍȒ(-729826453), value);
    }

    public Notice_AssociationCondition noticeHashLike(String value) {
        return where(schema.noticeHash, dc._̌ʎɍȒ(-729826469), value);
    }

    public Notice_AssociationCondition noticeHashNotLike(String value) {
        return where(schema.noticeHash, dc.ʍˍɌƍ(193790362), value);
    }

    /**
     * Lt, Le, Gt and Ge on this String column compare text, not numbers. For example, "9" sorts
     * after "10", so noticeHashLt("10") does not match "9".
     */
    public Notice_AssociationCondition noticeHashLt(String value) {
        return where(schema.noticeHash, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public Notice_AssociationCondition noticeHashLe(String value) {
        return where(schema.noticeHash, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public Notice_AssociationCondition noticeHashGt(String value) {
        return where(schema.noticeHash, dc._̌ʎɍȒ(-731814573), value);
    }

    public Notice_AssociationCondition noticeHashGe(String value) {
        return where(schema.noticeHash, dc._̒Ȕʑˌ(653416191), value);
    }

    /**
     * The category block mirrors the noticeHash block operator for operator. Only the column taken
     * from schema differs.
     */
    public Notice_AssociationCondition categoryEq(String value) {
        return where(schema.category, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public Notice_AssociationCondition categoryNotEq(String value) {
        return where(schema.category, dc._̌ʎɍȒ(-729830765), value);
    }

    public Notice_AssociationCondition categoryIn(
            Collection<String> operands) {
        return in(false, schema.category, operands);
    }

    public Notice_AssociationCondition categoryNotIn(
            Collection<String> operands) {
        return in(true, schema.category, operands);
    }

    public final Notice_AssociationCondition categoryIn(String... operands) {
        return categoryIn(Arrays.asList(operands));
    }

    public final Notice_AssociationCondition categoryNotIn(String... operands) {
        return categoryNotIn(Arrays.asList(operands));
    }

    public Notice_AssociationCondition categoryGlob(String value) {
        return where(schema.category, dc.ʍˍɌƍ(193790154), value);
    }

    public Notice_AssociationCondition categoryNotGlob(String value) {
        return where(schema.category, dc._̌ʎɍȒ(-729826453), value);
    }

    public Notice_AssociationCondition categoryLike(String value) {
        return where(schema.category, dc._̌ʎɍȒ(-729826469), value);
    }

    public Notice_AssociationCondition categoryNotLike(String value) {
        return where(schema.category, dc.ʍˍɌƍ(193790362), value);
    }

    public Notice_AssociationCondition categoryLt(String value) {
        return where(schema.category, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public Notice_AssociationCondition categoryLe(String value) {
        return where(schema.category, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public Notice_AssociationCondition categoryGt(String value) {
        return where(schema.category, dc._̌ʎɍȒ(-731814573), value);
    }

    public Notice_AssociationCondition categoryGe(String value) {
        return where(schema.category, dc._̒Ȕʑˌ(653416191), value);
    }

    /**
     * The type filters repeat the same set against schema.type, so a new comparison added to one
     * column is not picked up by the others.
     */
    public Notice_AssociationCondition typeEq(String value) {
        return where(schema.type, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public Notice_AssociationCondition typeNotEq(String value) {
        return where(schema.type, dc._̌ʎɍȒ(-729830765), value);
    }

    public Notice_AssociationCondition typeIn(
            Collection<String> operands) {
        return in(false, schema.type, operands);
    }

    public Notice_AssociationCondition typeNotIn(
            Collection<String> operands) {
        return in(true, schema.type, operands);
    }

    public final Notice_AssociationCondition typeIn(String... operands) {
        return typeIn(Arrays.asList(operands));
    }

    public final Notice_AssociationCondition typeNotIn(String... operands) {
        return typeNotIn(Arrays.asList(operands));
    }

    public Notice_AssociationCondition typeGlob(String value) {
        return where(schema.type, dc.ʍˍɌƍ(193790154), value);
    }

    public Notice_AssociationCondition typeNotGlob(String value) {
        return where(schema.type, dc._̌ʎɍȒ(-729826453), value);
    }

    public Notice_AssociationCondition typeLike(String value) {
        return where(schema.type, dc._̌ʎɍȒ(-729826469), value);
    }

    public Notice_AssociationCondition typeNotLike(String value) {
        return where(schema.type, dc.ʍˍɌƍ(193790362), value);
    }

    public Notice_AssociationCondition typeLt(String value) {
        return where(schema.type, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public Notice_AssociationCondition typeLe(String value) {
        return where(schema.type, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public Notice_AssociationCondition typeGt(String value) {
        return where(schema.type, dc._̌ʎɍȒ(-731814573), value);
    }

    public Notice_AssociationCondition typeGe(String value) {
        return where(schema.type, dc._̒Ȕʑˌ(653416191), value);
    }

    /**
     * The argument is serialized with BuiltInSerializers.serializeDate before where, so the column
     * is compared against that Long. Unlike the text columns, time has no Glob or Like variants.
     */
    public Notice_AssociationCondition timeEq(Date value) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-984121682), BuiltInSerializers.serializeDate(value));
    }

    public Notice_AssociationCondition timeNotEq(Date value) {
        return where(schema.time, dc._̌ʎɍȒ(-729830765), BuiltInSerializers.serializeDate(value));
    }

    /**
     * in receives a Function1 that maps each Date to its serialized Long. For example, timeIn(d1,
     * d2) reaches this method through Arrays.asList and filters on serializeDate(d1) and
     * serializeDate(d2).
     */
    public Notice_AssociationCondition timeIn(
            Collection<Date> operands) {
        return in(false, schema.time, operands, new Function1<Date, Long>() {
            @Override
            public Long apply(Date value) {
                return BuiltInSerializers.serializeDate(value);
            }
        });
    }

    public Notice_AssociationCondition timeNotIn(
            Collection<Date> operands) {
        return in(true, schema.time, operands, new Function1<Date, Long>() {
            @Override
            public Long apply(Date value) {
                return BuiltInSerializers.serializeDate(value);
            }
        });
    }

    public final Notice_AssociationCondition timeIn(Date... operands) {
        return timeIn(Arrays.asList(operands));
    }

    public final Notice_AssociationCondition timeNotIn(Date... operands) {
        return timeNotIn(Arrays.asList(operands));
    }

    public Notice_AssociationCondition timeLt(Date value) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-984168274), BuiltInSerializers.serializeDate(value));
    }

    public Notice_AssociationCondition timeLe(Date value) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-985135114), BuiltInSerializers.serializeDate(value));
    }

    public Notice_AssociationCondition timeGt(Date value) {
        return where(schema.time, dc._̌ʎɍȒ(-731814573), BuiltInSerializers.serializeDate(value));
    }

    public Notice_AssociationCondition timeGe(Date value) {
        return where(schema.time, dc._̒Ȕʑˌ(653416191), BuiltInSerializers.serializeDate(value));
    }

    /**
     * Both bounds are serialized before whereBetween, so the range covers serialized values. min
     * goes first and max second, and nothing here swaps them if min is later than max.
     */
    public Notice_AssociationCondition timeBetween(Date min,
            Date max) {
        return whereBetween(schema.time, BuiltInSerializers.serializeDate(min), BuiltInSerializers.serializeDate(
                max));
    }

    /**
     * The single-value id filters take a primitive int, so null cannot reach them, while the In
     * overloads take boxed Integer values.
     */
    public Notice_AssociationCondition idEq(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public Notice_AssociationCondition idNotEq(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), value);
    }

    public Notice_AssociationCondition idIn(Collection<Integer> operands) {
        return in(false, schema.id, operands);
    }

    public Notice_AssociationCondition idNotIn(Collection<Integer> operands) {
        return in(true, schema.id, operands);
    }

    public final Notice_AssociationCondition idIn(Integer... operands) {
        return idIn(Arrays.asList(operands));
    }

    public final Notice_AssociationCondition idNotIn(Integer... operands) {
        return idNotIn(Arrays.asList(operands));
    }

    public Notice_AssociationCondition idLt(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public Notice_AssociationCondition idLe(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public Notice_AssociationCondition idGt(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), value);
    }

    public Notice_AssociationCondition idGe(int value) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), value);
    }

    /**
     * Both bounds go to whereBetween unchanged, so idBetween(5, 10) passes 5 as the lower bound
     * and 10 as the upper.
     */
    public Notice_AssociationCondition idBetween(int min, int max) {
        return whereBetween(schema.id, min, max);
    }
}
