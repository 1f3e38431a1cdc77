/*
 * Builds conditional deletes for HistoryPerformance rows with the Orma RxDeleter base. Each public
 * method adds one condition on a single schema column through the inherited where, in or
 * whereBetween and returns the deleter typed as this class, so conditions chain. The schema field
 * supplies every column object, and all three constructors set it, so copies and relation-built
 * deleters target the same table. Each where call pairs a column with the result of a dc call on a
 * fixed number, and methods with the same suffix use the same number on every column. Date values
 * become Long through BuiltInSerializers.serializeDate before they reach any condition, and
 * varargs overloads wrap their arrays and pass them to the Collection overloads.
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
 * An expression builder for deleting HistoryPerformance rows.
 */
public class HistoryPerformance_Deleter extends RxDeleter<HistoryPerformance, HistoryPerformance_Deleter> {

    /**
     * Set exactly once by each constructor and read by every condition method for its column
     * objects; a null schema would only fail with a NullPointerException when the first condition
     * method dereferences it.
     */
    final HistoryPerformance_Schema schema;

    /**
     * Create Deleter.
     * @param conn database connection
     * @param schema a schema
     */
    public HistoryPerformance_Deleter(RxOrmaConnection conn, HistoryPerformance_Schema schema) {
        // Only the connection goes to the base class; the schema is kept in this class so that
        // getSchema can return the narrowed HistoryPerformance_Schema type.
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor used by clone; the schema is read through other.getSchema(), which returns
     * other's field, so the copy shares the same schema instance rather than building a new one.
     */
    public HistoryPerformance_Deleter(HistoryPerformance_Deleter other) {
        super(other);
        this.schema = other.getSchema();
    }

    /**
     * Create Deleter from a Relation.
     * @param relation a relation
     */
    public HistoryPerformance_Deleter(HistoryPerformance_Relation relation) {
        // Takes the schema from the relation, so a deleter made from a relation always targets the
        // same table description as that relation.
        super(relation);
        this.schema = relation.getSchema();
    }

    /**
     * Goes through the copy constructor instead of Object.clone so that the final schema field is
     * assigned in a constructor like every other instance.
     */
    @Override
    public HistoryPerformance_Deleter clone() {
        return new HistoryPerformance_Deleter(this);
    }

    /**
     * Get the schema of the target table.
     */
    @Override
    public HistoryPerformance_Schema getSchema() {
        // Overrides the base accessor with the concrete schema type, letting callers reach the
        // typed column fields without a cast.
        return schema;
    }

    /**
     * Uses the where overload with no bound value; the dc argument here recurs unchanged in
     * wordIdIsNull, featureIdentityIsNull and featureTitleIsNull, so those methods differ only in
     * the column.
     */
    public HistoryPerformance_Deleter performanceIdentityIsNull() {
        return where(schema.performanceIdentity, dc._̒Ȕʑˌ(653453431));
    }

    /**
     * Also value-less; its dc argument is shared with every other IsNotNull method in this class.
     */
    public HistoryPerformance_Deleter performanceIdentityIsNotNull() {
        return where(schema.performanceIdentity, dc.ƌǌ̔Ƒ(583314853));
    }

    /**
     * The caller's String is passed as the single bound argument after the dc result; this class
     * does no check or conversion on it, and the same dc argument serves timeEq and idEq.
     */
    public HistoryPerformance_Deleter performanceIdentityEq(String value) {
        return where(schema.performanceIdentity, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    /**
     * Same shape as performanceIdentityEq with a different dc argument, which every NotEq method
     * in this class reuses.
     */
    public HistoryPerformance_Deleter performanceIdentityNotEq(String value) {
        return where(schema.performanceIdentity, dc._̌ʎɍȒ(-729830765), value);
    }

    /**
     * Build a WHERE clause of "performanceIdentity IN (...)".
     * @param values a collection of values to compare
     */
    public HistoryPerformance_Deleter performanceIdentityIn(Collection<String> values) {
        // The first argument of in selects the form: false here and in every In method, true in
        // every NotIn method; the collection is handed over as is.
        return in(false, schema.performanceIdentity, values);
    }

    /**
     * Build a WHERE clause of "performanceIdentity NOT IN (...)".
     * @param values a collection of values to compare
     */
    public HistoryPerformance_Deleter performanceIdentityNotIn(Collection<String> values) {
        // Identical to performanceIdentityIn except for the true flag, so the two stay paired only
        // through that boolean.
        return in(true, schema.performanceIdentity, values);
    }

    /**
     * Build a WHERE clause of "performanceIdentity IN (...)".
     * @param values values to compare
     */
    public final HistoryPerformance_Deleter performanceIdentityIn(String... values) {
        // Arrays.asList wraps the varargs array without copying and hands it to the Collection
        // overload; calling with no arguments yields an empty list, while passing a null array
        // throws NullPointerException inside Arrays.asList.
        return performanceIdentityIn(Arrays.asList(values));
    }

    /**
     * Build a WHERE clause of "performanceIdentity NOT IN (...)".
     * @param values values to compare
     */
    public final HistoryPerformance_Deleter performanceIdentityNotIn(String... values) {
        // Delegates exactly like performanceIdentityIn(String...), so any change to the Collection
        // overload covers both entry points.
        return performanceIdentityNotIn(Arrays.asList(values));
    }

    public HistoryPerformance_Deleter performanceIdentityGlob(String pattern) {
        // The pattern is bound unchanged; this class does no escaping, so any wildcard characters
        // in it reach the condition as written.
        return where(schema.performanceIdentity, dc.ʍˍɌƍ(193790154), pattern);
    }

    public HistoryPerformance_Deleter performanceIdentityNotGlob(String pattern) {
        // Pairs with performanceIdentityGlob; the two differ only in the dc argument, which recurs
        // in every NotGlob method.
        return where(schema.performanceIdentity, dc._̌ʎɍȒ(-729826453), pattern);
    }

    public HistoryPerformance_Deleter performanceIdentityLike(String pattern) {
        // Also binds the pattern unchanged; its dc argument is shared with every Like method on
        // the text columns.
        return where(schema.performanceIdentity, dc._̌ʎɍȒ(-729826469), pattern);
    }

    public HistoryPerformance_Deleter performanceIdentityNotLike(String pattern) {
        return where(schema.performanceIdentity, dc.ʍˍɌƍ(193790362), pattern);
    }

    public HistoryPerformance_Deleter performanceIdentityLt(String value) {
        // The value stays a String with no conversion, unlike the time methods, and the dc
        // argument matches timeLt and idLt.
        return where(schema.performanceIdentity, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public HistoryPerformance_Deleter performanceIdentityLe(String value) {
        return where(schema.performanceIdentity, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public HistoryPerformance_Deleter performanceIdentityGt(String value) {
        // Lt, Le, Gt and Ge each use one dc argument for every column, so a condition's kind is
        // fixed by that argument and its column by the schema field.
        return where(schema.performanceIdentity, dc._̌ʎɍȒ(-731814573), value);
    }

    public HistoryPerformance_Deleter performanceIdentityGe(String value) {
        return where(schema.performanceIdentity, dc._̒Ȕʑˌ(653416191), value);
    }

    public HistoryPerformance_Deleter wordIdIsNull() {
        // The wordId group mirrors performanceIdentity method for method with identical dc
        // arguments; only schema.wordId changes.
        return where(schema.wordId, dc._̒Ȕʑˌ(653453431));
    }

    public HistoryPerformance_Deleter wordIdIsNotNull() {
        return where(schema.wordId, dc.ƌǌ̔Ƒ(583314853));
    }

    public HistoryPerformance_Deleter wordIdEq(String value) {
        return where(schema.wordId, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public HistoryPerformance_Deleter wordIdNotEq(String value) {
        return where(schema.wordId, dc._̌ʎɍȒ(-729830765), value);
    }

    /**
     * Build a WHERE clause of "wordId IN (...)".
     * @param values a collection of values to compare
     */
    public HistoryPerformance_Deleter wordIdIn(Collection<String> values) {
        // Collection form with the false flag; wordIdNotIn below passes true to the same inherited
        // in.
        return in(false, schema.wordId, values);
    }

    /**
     * Build a WHERE clause of "wordId NOT IN (...)".
     * @param values a collection of values to compare
     */
    public HistoryPerformance_Deleter wordIdNotIn(Collection<String> values) {
        return in(true, schema.wordId, values);
    }

    /**
     * Build a WHERE clause of "wordId IN (...)".
     * @param values values to compare
     */
    public final HistoryPerformance_Deleter wordIdIn(String... values) {
        // Wraps the varargs, for example wordIdIn("a", "b") becomes a two-element list passed to
        // wordIdIn(Collection).
        return wordIdIn(Arrays.asList(values));
    }

    /**
     * Build a WHERE clause of "wordId NOT IN (...)".
     * @param values values to compare
     */
    public final HistoryPerformance_Deleter wordIdNotIn(String... values) {
        return wordIdNotIn(Arrays.asList(values));
    }

    public HistoryPerformance_Deleter wordIdGlob(String pattern) {
        return where(schema.wordId, dc.ʍˍɌƍ(193790154), pattern);
    }

    public HistoryPerformance_Deleter wordIdNotGlob(String pattern) {
        return where(schema.wordId, dc._̌ʎɍȒ(-729826453), pattern);
    }

    public HistoryPerformance_Deleter wordIdLike(String pattern) {
        return where(schema.wordId, dc._̌ʎɍȒ(-729826469), pattern);
    }

    public HistoryPerformance_Deleter wordIdNotLike(String pattern) {
        return where(schema.wordId, dc.ʍˍɌƍ(193790362), pattern);
    }

    public HistoryPerformance_Deleter wordIdLt(String value) {
        return where(schema.wordId, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public HistoryPerformance_Deleter wordIdLe(String value) {
        return where(schema.wordId, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public HistoryPerformance_Deleter wordIdGt(String value) {
        return where(schema.wordId, dc._̌ʎɍȒ(-731814573), value);
    }

    public HistoryPerformance_Deleter wordIdGe(String value) {
        return where(schema.wordId, dc._̒Ȕʑˌ(653416191), value);
    }

    public HistoryPerformance_Deleter featureIdentityIsNull() {
        // The featureIdentity group repeats the same pattern on schema.featureIdentity, again with
        // the dc arguments unchanged.
        return where(schema.featureIdentity, dc._̒Ȕʑˌ(653453431));
    }

    public HistoryPerformance_Deleter featureIdentityIsNotNull() {
        return where(schema.featureIdentity, dc.ƌǌ̔Ƒ(583314853));
    }

    public HistoryPerformance_Deleter featureIdentityEq(String value) {
        return where(schema.featureIdentity, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public HistoryPerformance_Deleter featureIdentityNotEq(String value) {
        return where(schema.featureIdentity, dc._̌ʎɍȒ(-729830765), value);
    }

    /**
     * Build a WHERE clause of "featureIdentity IN (...)".
     * @param values a collection of values to compare
     */
    public HistoryPerformance_Deleter featureIdentityIn(Collection<String> values) {
        return in(false, schema.featureIdentity, values);
    }

    /**
     * Build a WHERE clause of "featureIdentity NOT IN (...)".
     * @param values a collection of values to compare
     */
    public HistoryPerformance_Deleter featureIdentityNotIn(Collection<String> values) {
        return in(true, schema.featureIdentity, values);
    }

    /**
     * Build a WHERE clause of "featureIdentity IN (...)".
     * @param values values to compare
     */
    public final HistoryPerformance_Deleter featureIdentityIn(String... values) {
        return featureIdentityIn(Arrays.asList(values));
    }

    /**
     * Build a WHERE clause of "featureIdentity NOT IN (...)".
     * @param values values to compare
     */
    public final HistoryPerformance_Deleter featureIdentityNotIn(String... values) {
        return featureIdentityNotIn(Arrays.asList(values));
    }

    public HistoryPerformance_Deleter featureIdentityGlob(String pattern) {
        return where(schema.featureIdentity, dc.ʍˍɌƍ(193790154), pattern);
    }

    public HistoryPerformance_Deleter featureIdentityNotGlob(String pattern) {
        return where(schema.featureIdentity, dc._̌ʎɍȒ(-729826453), pattern);
    }

    public HistoryPerformance_Deleter featureIdentityLike(String pattern) {
        return where(schema.featureIdentity, dc._̌ʎɍȒ(-729826469), pattern);
    }

    public HistoryPerformance_Deleter featureIdentityNotLike(String pattern) {
        return where(schema.featureIdentity, dc.ʍˍɌƍ(193790362), pattern);
    }

    public HistoryPerformance_Deleter featureIdentityLt(String value) {
        return where(schema.featureIdentity, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public HistoryPerformance_Deleter featureIdentityLe(String value) {
        return where(schema.featureIdentity, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public HistoryPerformance_Deleter featureIdentityGt(String value) {
        return where(schema.featureIdentity, dc._̌ʎɍȒ(-731814573), value);
    }

    public HistoryPerformance_Deleter featureIdentityGe(String value) {
        return where(schema.featureIdentity, dc._̒Ȕʑˌ(653416191), value);
    }

    public HistoryPerformance_Deleter featureTitleIsNull() {
        // The featureTitle group follows the same pattern on schema.featureTitle.
        return where(schema.featureTitle, dc._̒Ȕʑˌ(653453431));
    }

    public HistoryPerformance_Deleter featureTitleIsNotNull() {
        return where(schema.featureTitle, dc.ƌǌ̔Ƒ(583314853));
    }

    public HistoryPerformance_Deleter featureTitleEq(String value) {
        return where(schema.featureTitle, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public HistoryPerformance_Deleter featureTitleNotEq(String value) {
        return where(schema.featureTitle, dc._̌ʎɍȒ(-729830765), value);
    }

    /**
     * Build a WHERE clause of "featureTitle IN (...)".
     * @param values a collection of values to compare
     */
    public HistoryPerformance_Deleter featureTitleIn(Collection<String> values) {
        return in(false, schema.featureTitle, values);
    }

    /**
     * Build a WHERE clause of "featureTitle NOT IN (...)".
     * @param values a collection of values to compare
     */
    public HistoryPerformance_Deleter featureTitleNotIn(Collection<String> values) {
        return in(true, schema.featureTitle, values);
    }

    /**
     * Build a WHERE clause of "featureTitle IN (...)".
     * @param values values to compare
     */
    public final HistoryPerformance_Deleter featureTitleIn(String... values) {
        return featureTitleIn(Arrays.asList(values));
    }

    /**
     * Build a WHERE clause of "featureTitle NOT IN (...)".
     * @param values values to compare
     */
    public final HistoryPerformance_Deleter featureTitleNotIn(String... values) {
        return featureTitleNotIn(Arrays.asList(values));
    }

    public HistoryPerformance_Deleter featureTitleGlob(String pattern) {
        return where(schema.featureTitle, dc.ʍˍɌƍ(193790154), pattern);
    }

    public HistoryPerformance_Deleter featureTitleNotGlob(String pattern) {
        return where(schema.featureTitle, dc._̌ʎɍȒ(-729826453), pattern);
    }

    public HistoryPerformance_Deleter featureTitleLike(String pattern) {
        return where(schema.featureTitle, dc._̌ʎɍȒ(-729826469), pattern);
    }

    public HistoryPerformance_Deleter featureTitleNotLike(String pattern) {
        return where(schema.featureTitle, dc.ʍˍɌƍ(193790362), pattern);
    }

    public HistoryPerformance_Deleter featureTitleLt(String value) {
        return where(schema.featureTitle, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public HistoryPerformance_Deleter featureTitleLe(String value) {
        return where(schema.featureTitle, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public HistoryPerformance_Deleter featureTitleGt(String value) {
        return where(schema.featureTitle, dc._̌ʎɍȒ(-731814573), value);
    }

    public HistoryPerformance_Deleter featureTitleGe(String value) {
        return where(schema.featureTitle, dc._̒Ȕʑˌ(653416191), value);
    }

    public HistoryPerformance_Deleter timeEq(Date value) {
        // The Date is serialized before binding, so the condition compares the column's stored
        // Long form, not the Date object.
        return where(schema.time, dc.ɏ̍Ƒǒ(-984121682), BuiltInSerializers.serializeDate(value));
    }

    public HistoryPerformance_Deleter timeNotEq(Date value) {
        return where(schema.time, dc._̌ʎɍȒ(-729830765), BuiltInSerializers.serializeDate(value));
    }

    /**
     * Build a WHERE clause of "time IN (...)".
     * @param values a collection of values to compare
     */
    public HistoryPerformance_Deleter timeIn(Collection<Date> values) {
        // The fourth argument converts each Date element to its serialized Long through the same
        // serializeDate used by the single-value time methods, keeping In and Eq consistent.
        return in(false, schema.time, values, new Function1<Date, Long>() {

            @Override
            public Long apply(Date value) {
                return BuiltInSerializers.serializeDate(value);
            }
        });
    }

    /**
     * Build a WHERE clause of "time NOT IN (...)".
     * @param values a collection of values to compare
     */
    public HistoryPerformance_Deleter timeNotIn(Collection<Date> values) {
        // Same converter as timeIn; only the true flag differs.
        return in(true, schema.time, values, new Function1<Date, Long>() {

            @Override
            public Long apply(Date value) {
                return BuiltInSerializers.serializeDate(value);
            }
        });
    }

    /**
     * Build a WHERE clause of "time IN (...)".
     * @param values values to compare
     */
    public final HistoryPerformance_Deleter timeIn(Date... values) {
        // Wraps the Date array and delegates, so the per-element conversion happens only in the
        // Collection overload.
        return timeIn(Arrays.asList(values));
    }

    /**
     * Build a WHERE clause of "time NOT IN (...)".
     * @param values values to compare
     */
    public final HistoryPerformance_Deleter timeNotIn(Date... values) {
        return timeNotIn(Arrays.asList(values));
    }

    public HistoryPerformance_Deleter timeLt(Date value) {
        // Lt, Le, Gt and Ge on time all serialize their argument first, so ordering is decided on
        // the serialized Long values.
        return where(schema.time, dc.ɏ̍Ƒǒ(-984168274), BuiltInSerializers.serializeDate(value));
    }

    public HistoryPerformance_Deleter timeLe(Date value) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-985135114), BuiltInSerializers.serializeDate(value));
    }

    public HistoryPerformance_Deleter timeGt(Date value) {
        return where(schema.time, dc._̌ʎɍȒ(-731814573), BuiltInSerializers.serializeDate(value));
    }

    public HistoryPerformance_Deleter timeGe(Date value) {
        return where(schema.time, dc._̒Ȕʑˌ(653416191), BuiltInSerializers.serializeDate(value));
    }

    /**
     * Build a WHERE clause that can match a range.
     * @param lowerBounds a lower bounds
     * @param upperBounds a upper bounds
     */
    public HistoryPerformance_Deleter timeBetween(Date lowerBounds, Date upperBounds) {
        // Both bounds are serialized and passed in lower, upper order; timeBetween(a, b) binds
        // serializeDate(a) first and serializeDate(b) second, so swapping the arguments swaps the
        // bounds.
        return whereBetween(schema.time, BuiltInSerializers.serializeDate(lowerBounds),
                BuiltInSerializers.serializeDate(upperBounds));
    }

    public HistoryPerformance_Deleter idEq(int value) {
        // Takes a primitive int, so the value can never be null; it is boxed for the varargs of
        // where with no serializer.
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public HistoryPerformance_Deleter idNotEq(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), value);
    }

    /**
     * Build a WHERE clause of "id IN (...)".
     * @param values a collection of values to compare
     */
    public HistoryPerformance_Deleter idIn(Collection<Integer> values) {
        // Collection<Integer> elements are passed to in without any converter because id values
        // need no serialization.
        return in(false, schema.id, values);
    }

    /**
     * Build a WHERE clause of "id NOT IN (...)".
     * @param values a collection of values to compare
     */
    public HistoryPerformance_Deleter idNotIn(Collection<Integer> values) {
        return in(true, schema.id, values);
    }

    /**
     * Build a WHERE clause of "id IN (...)".
     * @param values values to compare
     */
    public final HistoryPerformance_Deleter idIn(Integer... values) {
        // idIn(1, 2, 3) boxes each int into the Integer array, and Arrays.asList turns it into [1,
        // 2, 3] for idIn(Collection).
        return idIn(Arrays.asList(values));
    }

    /**
     * Build a WHERE clause of "id NOT IN (...)".
     * @param values values to compare
     */
    public final HistoryPerformance_Deleter idNotIn(Integer... values) {
        return idNotIn(Arrays.asList(values));
    }

    public HistoryPerformance_Deleter idLt(int value) {
        // Binds the int directly, unlike time, whose comparisons go through serializeDate.
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public HistoryPerformance_Deleter idLe(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public HistoryPerformance_Deleter idGt(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), value);
    }

    public HistoryPerformance_Deleter idGe(int value) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), value);
    }

    /**
     * Build a WHERE clause that can match a range.
     * @param lowerBounds a lower bounds
     * @param upperBounds a upper bounds
     */
    public HistoryPerformance_Deleter idBetween(int lowerBounds, int upperBounds) {
        // Bounds are passed straight through in lower, upper order; idBetween(3, 7) passes 3 as
        // the lower bound and 7 as the upper, and calling idBetween(7, 3) instead passes 7 as the
        // lower bound.
        return whereBetween(schema.id, lowerBounds, upperBounds);
    }

}
