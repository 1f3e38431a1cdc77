/*
 * Builds filtered and ordered queries over Notice rows through an Orma Rx connection. Each filter
 * method pairs one column of the shared Notice_Schema with an operator token from dc and a value,
 * then hands them to the base class's where, in or whereBetween. The orderBy methods add a sort on
 * a single column. Date arguments become longs through BuiltInSerializers before they reach the
 * base class, and the varargs overloads funnel into the Collection versions. Every method returns
 * a Notice_Selector, so conditions and sorts can be chained in any order before the query runs.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

/**
 * Only the noticeHash, category, type, time and id columns get filters and sorts here. Any other
 * Notice column has to be reached through the base class directly.
 */
public class Notice_Selector extends RxSelector<Notice, Notice_Selector> {

    /**
     * Column descriptors come from this schema. Every filter and sort reads a column from it, so
     * all three constructors must set it.
     */
    final Notice_Schema schema;

    /**
     * Starts a fresh selector on the given connection, with no conditions yet.
     */
    public Notice_Selector(RxOrmaConnection conn, Notice_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor that clone relies on. It takes the schema through other.getSchema() rather
     * than the field, so subclasses that override getSchema are honoured.
     */
    public Notice_Selector(Notice_Selector other) {
        super(other);
        schema = other.getSchema();
    }

    /**
     * Lets a relation be turned into a selector; the schema comes from the relation.
     */
    public Notice_Selector(Notice_Relation other) {
        super(other);
        schema = other.getSchema();
    }

    /**
     * Returns a new selector built by the copy constructor, so the copy starts from this
     * selector's state through super(other).
     */
    @Override
    public Notice_Selector clone() {
        return new Notice_Selector(this);
    }

    @Override
    public Notice_Schema getSchema() {
        return schema;
    }

    /**
     * Uses the same dc token as categoryEq, typeEq, timeEq and idEq. All Eq filters in this class
     * therefore share one operator, and only the column differs.
     */
    public Notice_Selector noticeHashEq(String value) {
        return where(schema.noticeHash, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public Notice_Selector noticeHashNotEq(String value) {
        return where(schema.noticeHash, dc._̌ʎɍȒ(-729830765), value);
    }

    /**
     * The false flag is the only difference from noticeHashNotIn, which passes true for the same
     * column and values.
     */
    public Notice_Selector noticeHashIn(Collection<String> values) {
        return in(false, schema.noticeHash, values);
    }

    /**
     * Identical to noticeHashIn except that it passes true as the first argument of in.
     */
    public Notice_Selector noticeHashNotIn(Collection<String> values) {
        return in(true, schema.noticeHash, values);
    }

    /**
     * Wraps the array with Arrays.asList and delegates. An empty call yields an empty list, while
     * an explicit null array throws NullPointerException inside Arrays.asList.
     */
    public final Notice_Selector noticeHashIn(String... values) {
        return noticeHashIn(Arrays.asList(values));
    }

    public final Notice_Selector noticeHashNotIn(String... values) {
        return noticeHashNotIn(Arrays.asList(values));
    }

    /**
     * The Glob, NotGlob, Like and NotLike methods for every text column reuse the same four dc
     * tokens seen here.
     */
    public Notice_Selector noticeHashGlob(String value) {
        return where(schema.noticeHash, dc.ʍˍɌƍ(193790154), value);
    }

    public Notice_Selector noticeHashNotGlob(String value) {
        return where(schema.noticeHash, dc._̌ʎɍȒ(-729826453), value);
    }

    public Notice_Selector noticeHashLike(String value) {
        return where(schema.noticeHash, dc._̌ʎɍȒ(-729826469), value);
    }

    public Notice_Selector noticeHashNotLike(String value) {
        return where(schema.noticeHash, dc.ʍˍɌƍ(193790362), value);
    }

    /**
     * Lt, Le, Gt and Ge share their tokens with the time and id filters, so text and numeric
     * columns go through the same comparison operators.
     */
    public Notice_Selector noticeHashLt(String value) {
        return where(schema.noticeHash, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public Notice_Selector noticeHashLe(String value) {
        return where(schema.noticeHash, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public Notice_Selector noticeHashGt(String value) {
        return where(schema.noticeHash, dc._̌ʎɍȒ(-731814573), value);
    }

    public Notice_Selector noticeHashGe(String value) {
        return where(schema.noticeHash, dc._̒Ȕʑˌ(653416191), value);
    }

    /**
     * The category filters mirror the noticeHash ones token for token; only schema.category
     * changes.
     */
    public Notice_Selector categoryEq(String value) {
        return where(schema.category, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public Notice_Selector categoryNotEq(String value) {
        return where(schema.category, dc._̌ʎɍȒ(-729830765), value);
    }

    public Notice_Selector categoryIn(Collection<String> values) {
        return in(false, schema.category, values);
    }

    public Notice_Selector categoryNotIn(Collection<String> values) {
        return in(true, schema.category, values);
    }

    public final Notice_Selector categoryIn(String... values) {
        return categoryIn(Arrays.asList(values));
    }

    public final Notice_Selector categoryNotIn(String... values) {
        return categoryNotIn(Arrays.asList(values));
    }

    public Notice_Selector categoryGlob(String value) {
        return where(schema.category, dc.ʍˍɌƍ(193790154), value);
    }

    public Notice_Selector categoryNotGlob(String value) {
        return where(schema.category, dc._̌ʎɍȒ(-729826453), value);
    }

    public Notice_Selector categoryLike(String value) {
        return where(schema.category, dc._̌ʎɍȒ(-729826469), value);
    }

    public Notice_Selector categoryNotLike(String value) {
        return where(schema.category, dc.ʍˍɌƍ(193790362), value);
    }

    public Notice_Selector categoryLt(String value) {
        return where(schema.category, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public Notice_Selector categoryLe(String value) {
        return where(schema.category, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public Notice_Selector categoryGt(String value) {
        return where(schema.category, dc._̌ʎɍȒ(-731814573), value);
    }

    public Notice_Selector categoryGe(String value) {
        return where(schema.category, dc._̒Ȕʑˌ(653416191), value);
    }

    /**
     * The type filters again mirror the noticeHash set, applied to schema.type.
     */
    public Notice_Selector typeEq(String value) {
        return where(schema.type, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public Notice_Selector typeNotEq(String value) {
        return where(schema.type, dc._̌ʎɍȒ(-729830765), value);
    }

    public Notice_Selector typeIn(Collection<String> values) {
        return in(false, schema.type, values);
    }

    public Notice_Selector typeNotIn(Collection<String> values) {
        return in(true, schema.type, values);
    }

    public final Notice_Selector typeIn(String... values) {
        return typeIn(Arrays.asList(values));
    }

    public final Notice_Selector typeNotIn(String... values) {
        return typeNotIn(Arrays.asList(values));
    }

    public Notice_Selector typeGlob(String value) {
        return where(schema.type, dc.ʍˍɌƍ(193790154), value);
    }

    public Notice_Selector typeNotGlob(String value) {
        return where(schema.type, dc._̌ʎɍȒ(-729826453), value);
    }

    public Notice_Selector typeLike(String value) {
        return where(schema.type, dc._̌ʎɍȒ(-729826469), value);
    }

    public Notice_Selector typeNotLike(String value) {
        return where(schema.type, dc.ʍˍɌƍ(193790362), value);
    }

    public Notice_Selector typeLt(String value) {
        return where(schema.type, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public Notice_Selector typeLe(String value) {
        return where(schema.type, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public Notice_Selector typeGt(String value) {
        return where(schema.type, dc._̌ʎɍȒ(-731814573), value);
    }

    public Notice_Selector typeGe(String value) {
        return where(schema.type, dc._̒Ȕʑˌ(653416191), value);
    }

    /**
     * The Date is serialized to a long first, so the time column is compared as a number. Date
     * objects never reach where.
     */
    public Notice_Selector timeEq(Date value) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-984121682), BuiltInSerializers.serializeDate(value));
    }

    public Notice_Selector timeNotEq(Date value) {
        return where(schema.time, dc._̌ʎɍȒ(-729830765), BuiltInSerializers.serializeDate(value));
    }

    /**
     * The base class's in overload takes a mapper here, because each Date in the collection must
     * become a Long before it is bound.
     */
    public Notice_Selector timeIn(Collection<Date> values) {
        return in(false,
                schema.time, values, new Function1<Date, Long>() {
            // Called once per element. For timeIn(d1, d2) the two dates become two Long values via
            // serializeDate, in the collection's order.
            @Override
            public Long apply(Date value) {
                return BuiltInSerializers.serializeDate(value);
            }
        });
    }

    public Notice_Selector timeNotIn(Collection<Date> values) {
        return in(true,
                schema.time, values, new Function1<Date, Long>() {
            @Override
            public Long apply(Date value) {
                return BuiltInSerializers.serializeDate(value);
            }
        });
    }

    /**
     * Same varargs wrapping as noticeHashIn. The resulting list is then mapped element by element
     * by timeIn(Collection).
     */
    public final Notice_Selector timeIn(Date... values) {
        return timeIn(Arrays.asList(values));
    }

    public final Notice_Selector timeNotIn(Date... values) {
        return timeNotIn(Arrays.asList(values));
    }

    /**
     * Serializes the bound first, so the comparison is between longs, the same as in timeEq.
     */
    public Notice_Selector timeLt(Date value) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-984168274), BuiltInSerializers.serializeDate(value));
    }

    public Notice_Selector timeLe(Date value) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-985135114), BuiltInSerializers.serializeDate(value));
    }

    public Notice_Selector timeGt(Date value) {
        return where(schema.time, dc._̌ʎɍȒ(-731814573), BuiltInSerializers.serializeDate(value));
    }

    public Notice_Selector timeGe(Date value) {
        return where(schema.time, dc._̒Ȕʑˌ(653416191), BuiltInSerializers.serializeDate(value));
    }

    /**
     * Both ends are serialized separately and passed in start, end order. For example, two dates
     * ten seconds apart give two longs whose difference is 10000, because serializeDate yields
     * millisecond longs.
     */
    public Notice_Selector timeBetween(Date start, Date end) {
        return whereBetween(schema.time, BuiltInSerializers.serializeDate(start), BuiltInSerializers.serializeDate(end));
    }

    /**
     * The id column takes a primitive int, so no null can be passed, unlike the text filters.
     */
    public Notice_Selector idEq(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public Notice_Selector idNotEq(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), value);
    }

    /**
     * The boxed Integer collection goes to in unchanged; no mapper is needed because the values
     * are already numeric.
     */
    public Notice_Selector idIn(Collection<Integer> values) {
        return in(false, schema.id, values);
    }

    public Notice_Selector idNotIn(Collection<Integer> values) {
        return in(true, schema.id, values);
    }

    /**
     * Integer... rather than int... lets Arrays.asList produce a List<Integer> that matches
     * idIn(Collection).
     */
    public final Notice_Selector idIn(Integer... values) {
        return idIn(Arrays.asList(values));
    }

    public final Notice_Selector idNotIn(Integer... values) {
        return idNotIn(Arrays.asList(values));
    }

    public Notice_Selector idLt(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public Notice_Selector idLe(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public Notice_Selector idGt(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), value);
    }

    public Notice_Selector idGe(int value) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), value);
    }

    /**
     * Both bounds are plain ints passed straight through. For example, idBetween(3, 7) hands 3 and
     * 7 to whereBetween in that order.
     */
    public Notice_Selector idBetween(int start, int end) {
        return whereBetween(schema.id, start, end);
    }

    /**
     * Each orderBy call asks the column itself for its ascending or descending term and passes
     * that to orderBy.
     */
    public Notice_Selector orderByNoticeHashAsc() {
        return orderBy(schema.noticeHash.orderInAscending());
    }

    public Notice_Selector orderByNoticeHashDesc() {
        return orderBy(schema.noticeHash.orderInDescending());
    }

    public Notice_Selector orderByCategoryAsc() {
        return orderBy(schema.category.orderInAscending());
    }

    public Notice_Selector orderByCategoryDesc() {
        return orderBy(schema.category.orderInDescending());
    }

    public Notice_Selector orderByTypeAsc() {
        return orderBy(schema.type.orderInAscending());
    }

    public Notice_Selector orderByTypeDesc() {
        return orderBy(schema.type.orderInDescending());
    }

    /**
     * Sorts on the stored long form of time, so the order follows the serialized Date values.
     */
    public Notice_Selector orderByTimeAsc() {
        return orderBy(schema.time.orderInAscending());
    }

    public Notice_Selector orderByTimeDesc() {
        return orderBy(schema.time.orderInDescending());
    }

    /**
     * Sorting by id gives a stable order on the numeric id column.
     */
    public Notice_Selector orderByIdAsc() {
        return orderBy(schema.id.orderInAscending());
    }

    public Notice_Selector orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }
}
