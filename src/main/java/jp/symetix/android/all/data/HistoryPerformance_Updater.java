/*
 * Builds an update on the HistoryPerformance table on top of Orma's RxUpdater. Setter methods such
 * as performanceIdentity or time store new column values in the inherited contents. The condition
 * methods add WHERE conditions through the inherited where, in and whereBetween helpers, and every
 * method returns this so calls chain. Each column reference comes from the final schema field, so
 * all conditions target the table definition the updater was built with. String values pass
 * through unchanged, while Date values become a Long through BuiltInSerializers.serializeDate
 * before they reach either contents or a condition.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

/**
 * An updater class for {@link HistoryPerformance HistoryPerformance}.
 */
public class HistoryPerformance_Updater extends RxUpdater<HistoryPerformance, HistoryPerformance_Updater> {

    /**
     * Table definition that supplies the column objects (performanceIdentity, wordId,
     * featureIdentity, featureTitle, time, id) every condition method hands to where, in or
     * whereBetween. It is final and never reassigned, so a clone refers to the same schema object.
     */
    final HistoryPerformance_Schema schema;

    /**
     * Fresh updater for the given connection; the schema is stored exactly as passed, so it has to
     * be the HistoryPerformance schema for the column references below to match.
     */
    public HistoryPerformance_Updater(RxOrmaConnection conn, HistoryPerformance_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor used by clone. super(other) receives the other updater, and the schema is
     * read through other.getSchema(), so both updaters point at one schema object.
     */
    public HistoryPerformance_Updater(HistoryPerformance_Updater other) {
        super(other);
        this.schema = other.getSchema();
    }

    /**
     * Builds an updater from a relation and takes the schema from relation.getSchema(), so column
     * references line up with the table that relation works on.
     */
    public HistoryPerformance_Updater(HistoryPerformance_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    /**
     * Returns a new updater made through the copy constructor, so later setters or conditions on
     * the clone go to a separate object; how much inherited state the two share is left to
     * super(other).
     */
    @Override
    public HistoryPerformance_Updater clone() {
        return new HistoryPerformance_Updater(this);
    }

    /**
     * Covariant override returning the concrete schema type, which the copy constructor reads from
     * the other updater.
     */
    @Override
    public HistoryPerformance_Schema getSchema() {
        return schema;
    }

    /**
     * Records the new performanceIdentity value in the inherited contents. A null argument goes
     * through putNull, so the key is still present with a NULL value and the column is written as
     * NULL instead of being left out. Both branches build the key with the identical call, which
     * must stay the same or null and non-null updates would land on different keys. Returns this
     * for chaining.
     */
    public HistoryPerformance_Updater performanceIdentity(String newValue) {
        if (newValue == null) {
            contents.putNull(dc._̌ʎɍȒ(-729822965));
        } else {
            contents.put(dc._̌ʎɍȒ(-729822965), newValue);
        }
        return this;
    }

    /**
     * Same null handling as performanceIdentity: null becomes an explicit NULL entry under this
     * key, and any other string is stored as given.
     */
    public HistoryPerformance_Updater wordId(String newValue) {
        if (newValue == null) {
            contents.putNull(dc._̏ˏ̒Ǐ(-1503660412));
        } else {
            contents.put(dc._̏ˏ̒Ǐ(-1503660412), newValue);
        }
        return this;
    }

    /**
     * Sets featureIdentity. Its key call differs from the wordId one only in the numeric argument,
     * so when editing a setter both calls in it must change together.
     */
    public HistoryPerformance_Updater featureIdentity(String newValue) {
        if (newValue == null) {
            contents.putNull(dc._̏ˏ̒Ǐ(-1503673084));
        } else {
            contents.put(dc._̏ˏ̒Ǐ(-1503673084), newValue);
        }
        return this;
    }

    /**
     * Sets featureTitle with the same put/putNull split on null.
     */
    public HistoryPerformance_Updater featureTitle(String newValue) {
        if (newValue == null) {
            contents.putNull(dc.ɑ̌ˍˎ(1576735241));
        } else {
            contents.put(dc.ɑ̌ˍˎ(1576735241), newValue);
        }
        return this;
    }

    /**
     * Sets featureImage; null is stored as NULL rather than skipped.
     */
    public HistoryPerformance_Updater featureImage(String newValue) {
        if (newValue == null) {
            contents.putNull(dc._̌ʎɍȒ(-729864773));
        } else {
            contents.put(dc._̌ʎɍȒ(-729864773), newValue);
        }
        return this;
    }

    /**
     * Stores the time as the Long returned by BuiltInSerializers.serializeDate, the same form
     * every time condition compares against, so a value written here matches timeEq given an equal
     * Date. Unlike the String setters there is no separate putNull branch, and the argument always
     * goes through serializeDate.
     */
    public HistoryPerformance_Updater time(Date newValue) {
        contents.put(dc.ʍˍɌƍ(193797786), BuiltInSerializers.serializeDate(newValue));
        return this;
    }

    /**
     * Condition without a bound value: only the column and the second where argument are passed.
     * That second argument is the same in every IsNull method of this class.
     */
    public HistoryPerformance_Updater performanceIdentityIsNull() {
        return where(schema.performanceIdentity, dc._̒Ȕʑˌ(653453431));
    }

    /**
     * Counterpart of performanceIdentityIsNull; the where call differs only in its second
     * argument.
     */
    public HistoryPerformance_Updater performanceIdentityIsNotNull() {
        return where(schema.performanceIdentity, dc.ƌǌ̔Ƒ(583314853));
    }

    /**
     * Adds a condition comparing performanceIdentity with value. The second where argument here
     * reappears in every Eq method, so the Eq methods for all columns stay consistent with each
     * other.
     */
    public HistoryPerformance_Updater performanceIdentityEq(String value) {
        return where(schema.performanceIdentity, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public HistoryPerformance_Updater performanceIdentityNotEq(String value) {
        return where(schema.performanceIdentity, dc._̌ʎɍȒ(-729830765), value);
    }

    /**
     * Passes false as the first argument of in; the NotIn overload below passes true, and that
     * flag is the only difference between the two.
     */
    public HistoryPerformance_Updater performanceIdentityIn(Collection<String> values) {
        return in(false, schema.performanceIdentity, values);
    }

    public HistoryPerformance_Updater performanceIdentityNotIn(Collection<String> values) {
        return in(true, schema.performanceIdentity, values);
    }

    /**
     * Varargs convenience. Arrays.asList wraps the array and forwards it to the Collection
     * overload, so performanceIdentityIn("a", "b") becomes in(false, column, [a, b]), and a call
     * with no arguments forwards an empty list.
     */
    public final HistoryPerformance_Updater performanceIdentityIn(String... value) {
        return performanceIdentityIn(Arrays.asList(value));
    }

    public final HistoryPerformance_Updater performanceIdentityNotIn(String... value) {
        return performanceIdentityNotIn(Arrays.asList(value));
    }

    /**
     * The Glob and Like pairs use the two-argument where form with the string passed unchanged, so
     * any pattern characters in value reach the condition exactly as given.
     */
    public HistoryPerformance_Updater performanceIdentityGlob(String value) {
        return where(schema.performanceIdentity, dc.ʍˍɌƍ(193790154), value);
    }

    public HistoryPerformance_Updater performanceIdentityNotGlob(String value) {
        return where(schema.performanceIdentity, dc._̌ʎɍȒ(-729826453), value);
    }

    public HistoryPerformance_Updater performanceIdentityLike(String value) {
        return where(schema.performanceIdentity, dc._̌ʎɍȒ(-729826469), value);
    }

    public HistoryPerformance_Updater performanceIdentityNotLike(String value) {
        return where(schema.performanceIdentity, dc.ʍˍɌƍ(193790362), value);
    }

    /**
     * Lt, Le, Gt and Ge on a String column compare the stored text with value. Each one uses its
     * own second where argument, shared with the matching method of every other column.
     */
    public HistoryPerformance_Updater performanceIdentityLt(String value) {
        return where(schema.performanceIdentity, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public HistoryPerformance_Updater performanceIdentityLe(String value) {
        return where(schema.performanceIdentity, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public HistoryPerformance_Updater performanceIdentityGt(String value) {
        return where(schema.performanceIdentity, dc._̌ʎɍȒ(-731814573), value);
    }

    public HistoryPerformance_Updater performanceIdentityGe(String value) {
        return where(schema.performanceIdentity, dc._̒Ȕʑˌ(653416191), value);
    }

    /**
     * The wordId conditions repeat the performanceIdentity set one for one, swapping only
     * schema.performanceIdentity for schema.wordId.
     */
    public HistoryPerformance_Updater wordIdIsNull() {
        return where(schema.wordId, dc._̒Ȕʑˌ(653453431));
    }

    public HistoryPerformance_Updater wordIdIsNotNull() {
        return where(schema.wordId, dc.ƌǌ̔Ƒ(583314853));
    }

    public HistoryPerformance_Updater wordIdEq(String value) {
        return where(schema.wordId, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public HistoryPerformance_Updater wordIdNotEq(String value) {
        return where(schema.wordId, dc._̌ʎɍȒ(-729830765), value);
    }

    /**
     * Same in/not-in flag convention as above: false here, true in wordIdNotIn.
     */
    public HistoryPerformance_Updater wordIdIn(Collection<String> values) {
        return in(false, schema.wordId, values);
    }

    public HistoryPerformance_Updater wordIdNotIn(Collection<String> values) {
        return in(true, schema.wordId, values);
    }

    public final HistoryPerformance_Updater wordIdIn(String... value) {
        return wordIdIn(Arrays.asList(value));
    }

    public final HistoryPerformance_Updater wordIdNotIn(String... value) {
        return wordIdNotIn(Arrays.asList(value));
    }

    public HistoryPerformance_Updater wordIdGlob(String value) {
        return where(schema.wordId, dc.ʍˍɌƍ(193790154), value);
    }

    public HistoryPerformance_Updater wordIdNotGlob(String value) {
        return where(schema.wordId, dc._̌ʎɍȒ(-729826453), value);
    }

    public HistoryPerformance_Updater wordIdLike(String value) {
        return where(schema.wordId, dc._̌ʎɍȒ(-729826469), value);
    }

    public HistoryPerformance_Updater wordIdNotLike(String value) {
        return where(schema.wordId, dc.ʍˍɌƍ(193790362), value);
    }

    public HistoryPerformance_Updater wordIdLt(String value) {
        return where(schema.wordId, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public HistoryPerformance_Updater wordIdLe(String value) {
        return where(schema.wordId, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public HistoryPerformance_Updater wordIdGt(String value) {
        return where(schema.wordId, dc._̌ʎɍȒ(-731814573), value);
    }

    public HistoryPerformance_Updater wordIdGe(String value) {
        return where(schema.wordId, dc._̒Ȕʑˌ(653416191), value);
    }

    /**
     * The same condition set again, this time targeting schema.featureIdentity.
     */
    public HistoryPerformance_Updater featureIdentityIsNull() {
        return where(schema.featureIdentity, dc._̒Ȕʑˌ(653453431));
    }

    public HistoryPerformance_Updater featureIdentityIsNotNull() {
        return where(schema.featureIdentity, dc.ƌǌ̔Ƒ(583314853));
    }

    public HistoryPerformance_Updater featureIdentityEq(String value) {
        return where(schema.featureIdentity, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public HistoryPerformance_Updater featureIdentityNotEq(String value) {
        return where(schema.featureIdentity, dc._̌ʎɍȒ(-729830765), value);
    }

    public HistoryPerformance_Updater featureIdentityIn(Collection<String> values) {
        return in(false, schema.featureIdentity, values);
    }

    public HistoryPerformance_Updater featureIdentityNotIn(Collection<String> values) {
        return in(true, schema.featureIdentity, values);
    }

    public final HistoryPerformance_Updater featureIdentityIn(String... value) {
        return featureIdentityIn(Arrays.asList(value));
    }

    public final HistoryPerformance_Updater featureIdentityNotIn(String... value) {
        return featureIdentityNotIn(Arrays.asList(value));
    }

    public HistoryPerformance_Updater featureIdentityGlob(String value) {
        return where(schema.featureIdentity, dc.ʍˍɌƍ(193790154), value);
    }

    public HistoryPerformance_Updater featureIdentityNotGlob(String value) {
        return where(schema.featureIdentity, dc._̌ʎɍȒ(-729826453), value);
    }

    public HistoryPerformance_Updater featureIdentityLike(String value) {
        return where(schema.featureIdentity, dc._̌ʎɍȒ(-729826469), value);
    }

    public HistoryPerformance_Updater featureIdentityNotLike(String value) {
        return where(schema.featureIdentity, dc.ʍˍɌƍ(193790362), value);
    }

    public HistoryPerformance_Updater featureIdentityLt(String value) {
        return where(schema.featureIdentity, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public HistoryPerformance_Updater featureIdentityLe(String value) {
        return where(schema.featureIdentity, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public HistoryPerformance_Updater featureIdentityGt(String value) {
        return where(schema.featureIdentity, dc._̌ʎɍȒ(-731814573), value);
    }

    public HistoryPerformance_Updater featureIdentityGe(String value) {
        return where(schema.featureIdentity, dc._̒Ȕʑˌ(653416191), value);
    }

    /**
     * The same set once more for schema.featureTitle.
     */
    public HistoryPerformance_Updater featureTitleIsNull() {
        return where(schema.featureTitle, dc._̒Ȕʑˌ(653453431));
    }

    public HistoryPerformance_Updater featureTitleIsNotNull() {
        return where(schema.featureTitle, dc.ƌǌ̔Ƒ(583314853));
    }

    public HistoryPerformance_Updater featureTitleEq(String value) {
        return where(schema.featureTitle, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public HistoryPerformance_Updater featureTitleNotEq(String value) {
        return where(schema.featureTitle, dc._̌ʎɍȒ(-729830765), value);
    }

    public HistoryPerformance_Updater featureTitleIn(Collection<String> values) {
        return in(false, schema.featureTitle, values);
    }

    public HistoryPerformance_Updater featureTitleNotIn(Collection<String> values) {
        return in(true, schema.featureTitle, values);
    }

    public final HistoryPerformance_Updater featureTitleIn(String... value) {
        return featureTitleIn(Arrays.asList(value));
    }

    public final HistoryPerformance_Updater featureTitleNotIn(String... value) {
        return featureTitleNotIn(Arrays.asList(value));
    }

    public HistoryPerformance_Updater featureTitleGlob(String value) {
        return where(schema.featureTitle, dc.ʍˍɌƍ(193790154), value);
    }

    public HistoryPerformance_Updater featureTitleNotGlob(String value) {
        return where(schema.featureTitle, dc._̌ʎɍȒ(-729826453), value);
    }

    public HistoryPerformance_Updater featureTitleLike(String value) {
        return where(schema.featureTitle, dc._̌ʎɍȒ(-729826469), value);
    }

    public HistoryPerformance_Updater featureTitleNotLike(String value) {
        return where(schema.featureTitle, dc.ʍˍɌƍ(193790362), value);
    }

    public HistoryPerformance_Updater featureTitleLt(String value) {
        return where(schema.featureTitle, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public HistoryPerformance_Updater featureTitleLe(String value) {
        return where(schema.featureTitle, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public HistoryPerformance_Updater featureTitleGt(String value) {
        return where(schema.featureTitle, dc._̌ʎɍȒ(-731814573), value);
    }

    public HistoryPerformance_Updater featureTitleGe(String value) {
        return where(schema.featureTitle, dc._̒Ȕʑˌ(653416191), value);
    }

    /**
     * Date conditions serialize their argument first, so the comparison is between Long values. A
     * stored value written by time(Date) therefore matches timeEq for an equal Date.
     */
    public HistoryPerformance_Updater timeEq(Date value) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-984121682), BuiltInSerializers.serializeDate(value));
    }

    public HistoryPerformance_Updater timeNotEq(Date value) {
        return where(schema.time, dc._̌ʎɍȒ(-729830765), BuiltInSerializers.serializeDate(value));
    }

    /**
     * The anonymous Function1 converts each Date in values with serializeDate, so in receives Long
     * values instead of Dates. timeNotIn below repeats the same converter with the flag set to
     * true.
     */
    public HistoryPerformance_Updater timeIn(Collection<Date> values) {
        return in(false, schema.time, values, new Function1<Date, Long>() {
            @Override
            public Long apply(Date date) {
                return BuiltInSerializers.serializeDate(date);
            }
        });
    }

    public HistoryPerformance_Updater timeNotIn(Collection<Date> values) {
        return in(true, schema.time, values, new Function1<Date, Long>() {
            @Override
            public Long apply(Date date) {
                return BuiltInSerializers.serializeDate(date);
            }
        });
    }

    /**
     * Varargs form: timeIn(d1, d2) becomes timeIn(Arrays.asList(d1, d2)), and each Date is
     * serialized later by the converter in the Collection overload.
     */
    public final HistoryPerformance_Updater timeIn(Date... values) {
        return timeIn(Arrays.asList(values));
    }

    public final HistoryPerformance_Updater timeNotIn(Date... values) {
        return timeNotIn(Arrays.asList(values));
    }

    /**
     * Ordering on time compares serialized Long values, so timeLt(d) keeps rows whose stored value
     * is smaller than serializeDate(d).
     */
    public HistoryPerformance_Updater timeLt(Date value) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-984168274), BuiltInSerializers.serializeDate(value));
    }

    public HistoryPerformance_Updater timeLe(Date value) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-985135114), BuiltInSerializers.serializeDate(value));
    }

    public HistoryPerformance_Updater timeGt(Date value) {
        return where(schema.time, dc._̌ʎɍȒ(-731814573), BuiltInSerializers.serializeDate(value));
    }

    public HistoryPerformance_Updater timeGe(Date value) {
        return where(schema.time, dc._̒Ȕʑˌ(653416191), BuiltInSerializers.serializeDate(value));
    }

    /**
     * Both bounds are serialized and passed to whereBetween in the given order, valueFrom first;
     * nothing here swaps them if valueFrom is later than valueTo.
     */
    public HistoryPerformance_Updater timeBetween(Date valueFrom, Date valueTo) {
        return whereBetween(schema.time, BuiltInSerializers.serializeDate(valueFrom), BuiltInSerializers.serializeDate(valueTo));
    }

    /**
     * The id conditions take a primitive int, so there is no null form and no IsNull method,
     * unlike the String columns; the value goes to where without conversion.
     */
    public HistoryPerformance_Updater idEq(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public HistoryPerformance_Updater idNotEq(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), value);
    }

    /**
     * Collection form of in for id. The Integer elements go to in directly with no converter,
     * unlike timeIn.
     */
    public HistoryPerformance_Updater idIn(Collection<Integer> values) {
        return in(false, schema.id, values);
    }

    public HistoryPerformance_Updater idNotIn(Collection<Integer> values) {
        return in(true, schema.id, values);
    }

    /**
     * Varargs form: idIn(1, 2, 3) becomes idIn(Arrays.asList(1, 2, 3)). The boxed Integer
     * parameter lets the array be wrapped as a List<Integer> directly.
     */
    public final HistoryPerformance_Updater idIn(Integer... value) {
        return idIn(Arrays.asList(value));
    }

    public final HistoryPerformance_Updater idNotIn(Integer... value) {
        return idNotIn(Arrays.asList(value));
    }

    public HistoryPerformance_Updater idLt(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public HistoryPerformance_Updater idLe(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public HistoryPerformance_Updater idGt(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), value);
    }

    public HistoryPerformance_Updater idGe(int value) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), value);
    }

    /**
     * idBetween(3, 7) passes 3 then 7 to whereBetween unchanged, keeping the order given.
     */
    public HistoryPerformance_Updater idBetween(int valueFrom, int valueTo) {
        return whereBetween(schema.id, valueFrom, valueTo);
    }
}
