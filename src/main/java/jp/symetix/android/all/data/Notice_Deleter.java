/*
 * Builds DELETE statements for Notice rows on Orma's Rx deleter and narrows the rows removed with
 * one fluent filter method for each column and comparison. The filters match those of the
 * association condition one for one. Each takes its column from the shared schema, an operator
 * from the same dc call and the value, calls the inherited where, in or whereBetween, and returns
 * the deleter so filters chain before the delete is carried out. Date arguments become Long
 * through BuiltInSerializers.serializeDate first, and varargs overloads delegate to the Collection
 * forms.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

/**
 * <code>DELETE</code> statement builder for the
 * {@link jp.symetix.android.all.data.Notice} model.
 */
public class Notice_Deleter
        extends RxDeleter<Notice, Notice_Deleter> {

    /**
     * Supplies every column reference. It is final and, in the copy constructors, taken from the
     * source, so a cloned deleter targets the same columns.
     */
    final Notice_Schema schema;

    /**
     * Binds the deleter to an RxOrmaConnection, which the RxDeleter base requires. The schema
     * passed in must describe the Notice table, because every filter reads its columns from it.
     */
    public Notice_Deleter(RxOrmaConnection conn, Notice_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor behind clone. The base constructor receives another, and the schema comes
     * from another.getSchema().
     */
    public Notice_Deleter(Notice_Deleter another) {
        super(another);
        this.schema = another.getSchema();
    }

    /**
     * Passes a Notice_Relation to the base constructor and takes the relation's schema, so a
     * delete can be built starting from a relation.
     */
    public Notice_Deleter(Notice_Relation another) {
        super(another);
        this.schema = another.getSchema();
    }

    /**
     * The copy goes through the copy constructor and holds this deleter's schema object.
     */
    @Override
    public Notice_Deleter clone() {
        return new Notice_Deleter(this);
    }

    @Override
    public Notice_Schema getSchema() {
        return schema;
    }

    /**
     * The operator arguments here are the same as those in Notice_AssociationCondition for each
     * comparison. The two builders only agree if both sets of dc calls are changed together.
     */
    public Notice_Deleter noticeHashEq(String value) {
        return where(schema.noticeHash, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public Notice_Deleter noticeHashNotEq(String value) {
        return where(schema.noticeHash, dc._̌ʎɍȒ(-729830765), value);
    }

    /**
     * Passing false to in makes this the In form. The NotIn method below is identical except for
     * true, so mixing the two up reverses which rows the delete keeps.
     */
    public Notice_Deleter noticeHashIn(
            Collection<String> operands) {
        return in(false, schema.noticeHash, operands);
    }

    public Notice_Deleter noticeHashNotIn(
            Collection<String> operands) {
        return in(true, schema.noticeHash, operands);
    }

    /**
     * Arrays.asList wraps the varargs array as a fixed-size list view, and a null array throws
     * NullPointerException before any filter is added.
     */
    public final Notice_Deleter noticeHashIn(String... operands) {
        return noticeHashIn(Arrays.asList(operands));
    }

    public final Notice_Deleter noticeHashNotIn(String... operands) {
        return noticeHashNotIn(Arrays.asList(operands));
    }

    /**
     * value reaches where as is, so wildcard characters in it keep their pattern meaning and widen
     * the set of rows the delete matches.
     */
    public Notice_Deleter noticeHashGlob(String value) {
        return where(schema.noticeHash, dc.ʍˍɌƍ(193790154), value);
    }

    public Notice_Deleter noticeHashNotGlob(String value) {
        return where(schema.noticeHash, dc._̌ʎɍȒ(-729826453), value);
    }

    public Notice_Deleter noticeHashLike(String value) {
        return where(schema.noticeHash, dc._̌ʎɍȒ(-729826469), value);
    }

    public Notice_Deleter noticeHashNotLike(String value) {
        return where(schema.noticeHash, dc.ʍˍɌƍ(193790362), value);
    }

    /**
     * These orderings compare text. For example, "9" is greater than "10", which matters when a
     * hash or code looks numeric.
     */
    public Notice_Deleter noticeHashLt(String value) {
        return where(schema.noticeHash, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public Notice_Deleter noticeHashLe(String value) {
        return where(schema.noticeHash, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public Notice_Deleter noticeHashGt(String value) {
        return where(schema.noticeHash, dc._̌ʎɍȒ(-731814573), value);
    }

    public Notice_Deleter noticeHashGe(String value) {
        return where(schema.noticeHash, dc._̒Ȕʑˌ(653416191), value);
    }

    /**
     * The category filters reuse the operator arguments of the noticeHash block with
     * schema.category as the column.
     */
    public Notice_Deleter categoryEq(String value) {
        return where(schema.category, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public Notice_Deleter categoryNotEq(String value) {
        return where(schema.category, dc._̌ʎɍȒ(-729830765), value);
    }

    public Notice_Deleter categoryIn(
            Collection<String> operands) {
        return in(false, schema.category, operands);
    }

    public Notice_Deleter categoryNotIn(
            Collection<String> operands) {
        return in(true, schema.category, operands);
    }

    public final Notice_Deleter categoryIn(String... operands) {
        return categoryIn(Arrays.asList(operands));
    }

    public final Notice_Deleter categoryNotIn(String... operands) {
        return categoryNotIn(Arrays.asList(operands));
    }

    public Notice_Deleter categoryGlob(String value) {
        return where(schema.category, dc.ʍˍɌƍ(193790154), value);
    }

    public Notice_Deleter categoryNotGlob(String value) {
        return where(schema.category, dc._̌ʎɍȒ(-729826453), value);
    }

    public Notice_Deleter categoryLike(String value) {
        return where(schema.category, dc._̌ʎɍȒ(-729826469), value);
    }

    public Notice_Deleter categoryNotLike(String value) {
        return where(schema.category, dc.ʍˍɌƍ(193790362), value);
    }

    public Notice_Deleter categoryLt(String value) {
        return where(schema.category, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public Notice_Deleter categoryLe(String value) {
        return where(schema.category, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public Notice_Deleter categoryGt(String value) {
        return where(schema.category, dc._̌ʎɍȒ(-731814573), value);
    }

    public Notice_Deleter categoryGe(String value) {
        return where(schema.category, dc._̒Ȕʑˌ(653416191), value);
    }

    /**
     * The type filters follow the same pattern against schema.type.
     */
    public Notice_Deleter typeEq(String value) {
        return where(schema.type, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public Notice_Deleter typeNotEq(String value) {
        return where(schema.type, dc._̌ʎɍȒ(-729830765), value);
    }

    public Notice_Deleter typeIn(
            Collection<String> operands) {
        return in(false, schema.type, operands);
    }

    public Notice_Deleter typeNotIn(
            Collection<String> operands) {
        return in(true, schema.type, operands);
    }

    public final Notice_Deleter typeIn(String... operands) {
        return typeIn(Arrays.asList(operands));
    }

    public final Notice_Deleter typeNotIn(String... operands) {
        return typeNotIn(Arrays.asList(operands));
    }

    public Notice_Deleter typeGlob(String value) {
        return where(schema.type, dc.ʍˍɌƍ(193790154), value);
    }

    public Notice_Deleter typeNotGlob(String value) {
        return where(schema.type, dc._̌ʎɍȒ(-729826453), value);
    }

    public Notice_Deleter typeLike(String value) {
        return where(schema.type, dc._̌ʎɍȒ(-729826469), value);
    }

    public Notice_Deleter typeNotLike(String value) {
        return where(schema.type, dc.ʍˍɌƍ(193790362), value);
    }

    public Notice_Deleter typeLt(String value) {
        return where(schema.type, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public Notice_Deleter typeLe(String value) {
        return where(schema.type, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public Notice_Deleter typeGt(String value) {
        return where(schema.type, dc._̌ʎɍȒ(-731814573), value);
    }

    public Notice_Deleter typeGe(String value) {
        return where(schema.type, dc._̒Ȕʑˌ(653416191), value);
    }

    /**
     * Time values are compared as the Long produced by BuiltInSerializers.serializeDate, so the
     * Date argument itself never reaches where.
     */
    public Notice_Deleter timeEq(Date value) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-984121682), BuiltInSerializers.serializeDate(value));
    }

    public Notice_Deleter timeNotEq(Date value) {
        return where(schema.time, dc._̌ʎɍȒ(-729830765), BuiltInSerializers.serializeDate(value));
    }

    /**
     * The Function1 converts each Date in operands to its serialized Long for in. timeNotIn below
     * uses an identical mapper with the flag set to true.
     */
    public Notice_Deleter timeIn(
            Collection<Date> operands) {
        return in(false, schema.time, operands, new Function1<Date, Long>() {
            @Override
            public Long apply(Date value) {
                return BuiltInSerializers.serializeDate(value);
            }
        });
    }

    public Notice_Deleter timeNotIn(
            Collection<Date> operands) {
        return in(true, schema.time, operands, new Function1<Date, Long>() {
            @Override
            public Long apply(Date value) {
                return BuiltInSerializers.serializeDate(value);
            }
        });
    }

    public final Notice_Deleter timeIn(Date... operands) {
        return timeIn(Arrays.asList(operands));
    }

    public final Notice_Deleter timeNotIn(Date... operands) {
        return timeNotIn(Arrays.asList(operands));
    }

    public Notice_Deleter timeLt(Date value) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-984168274), BuiltInSerializers.serializeDate(value));
    }

    public Notice_Deleter timeLe(Date value) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-985135114), BuiltInSerializers.serializeDate(value));
    }

    public Notice_Deleter timeGt(Date value) {
        return where(schema.time, dc._̌ʎɍȒ(-731814573), BuiltInSerializers.serializeDate(value));
    }

    public Notice_Deleter timeGe(Date value) {
        return where(schema.time, dc._̒Ȕʑˌ(653416191), BuiltInSerializers.serializeDate(value));
    }

    /**
     * min and max are each serialized and passed to whereBetween in that order. Nothing here
     * checks that min is not after max.
     */
    public Notice_Deleter timeBetween(Date min,
            Date max) {
        return whereBetween(schema.time, BuiltInSerializers.serializeDate(min), BuiltInSerializers.serializeDate(
                max));
    }

    /**
     * The id filters take a primitive int for single values. The In overloads below take boxed
     * Integer values instead.
     */
    public Notice_Deleter idEq(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public Notice_Deleter idNotEq(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), value);
    }

    public Notice_Deleter idIn(Collection<Integer> operands) {
        return in(false, schema.id, operands);
    }

    public Notice_Deleter idNotIn(Collection<Integer> operands) {
        return in(true, schema.id, operands);
    }

    public final Notice_Deleter idIn(Integer... operands) {
        return idIn(Arrays.asList(operands));
    }

    public final Notice_Deleter idNotIn(Integer... operands) {
        return idNotIn(Arrays.asList(operands));
    }

    public Notice_Deleter idLt(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public Notice_Deleter idLe(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public Notice_Deleter idGt(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), value);
    }

    public Notice_Deleter idGe(int value) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), value);
    }

    /**
     * Both int bounds go to whereBetween unchanged, with min first.
     */
    public Notice_Deleter idBetween(int min, int max) {
        return whereBetween(schema.id, min, max);
    }
}
