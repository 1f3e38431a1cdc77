/*
 * Builds filter conditions over the columns of HistoryPerformance rows on top of Orma's
 * AssociationCondition base class. Every filter method takes one column descriptor from the shared
 * schema field and hands it to an inherited helper. where gets an operator token plus an optional
 * bound value, in gets an inclusion flag plus a collection, and whereBetween gets two bounds. Each
 * method returns the condition typed as this class, so filters can be chained. Date arguments are
 * turned into numbers by BuiltInSerializers.serializeDate before they reach the base class, so the
 * time column is always compared in that numeric form.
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

public class HistoryPerformance_AssociationCondition extends AssociationCondition<HistoryPerformance, HistoryPerformance_AssociationCondition> {
    
    /**
     * Column descriptors for every filter method come from here. All three constructors set it,
     * and the two copy constructors read it through origin.getSchema() rather than taking it as an
     * argument.
     */
    final HistoryPerformance_Schema schema;
    
    /**
     * Starts a condition bound to the given connection; super(conn) owns that connection, and this
     * class only keeps the schema.
     */
    public HistoryPerformance_AssociationCondition(OrmaConnection conn, HistoryPerformance_Schema schema) {
        super(conn);
        this.schema = schema;
    }
    
    /**
     * Copy constructor used by clone(); super(origin) copies whatever condition state the base
     * class keeps, and the schema is shared with origin, not rebuilt.
     */
    public HistoryPerformance_AssociationCondition(HistoryPerformance_AssociationCondition origin) {
        super(origin);
        this.schema = origin.getSchema();
    }
    
    /**
     * Lets a condition be derived from a relation over the same table, reusing the relation's
     * schema so column descriptors match.
     */
    public HistoryPerformance_AssociationCondition(HistoryPerformance_Relation origin) {
        super(origin);
        this.schema = origin.getSchema();
    }
    
    /**
     * Goes through the copy constructor so the clone keeps the same schema; how deeply the
     * accumulated conditions are copied is decided by the base constructor.
     */
    @Override
    public HistoryPerformance_AssociationCondition clone() {
        return new HistoryPerformance_AssociationCondition(this);
    }
    
    /**
     * Overrides the base accessor so callers get the concrete schema type, and it is what the copy
     * constructors use.
     */
    @Override
    public HistoryPerformance_Schema getSchema() {
        return schema;
    }
    
    /**
     * The two-argument where binds no value; the operator token comes from a dc call. The
     * identical dc call and argument is repeated in every IsNull method of the other columns, so
     * any change to it must be made in all of them.
     */
    public HistoryPerformance_AssociationCondition performanceIdentityIsNull() {
        return where(schema.performanceIdentity, dc._̒Ȕʑˌ(653453431));
    }
    
    /**
     * Same pattern as IsNull: no bound value, and the same dc call and argument is shared by every
     * IsNotNull method.
     */
    public HistoryPerformance_AssociationCondition performanceIdentityIsNotNull() {
        return where(schema.performanceIdentity, dc.ƌǌ̔Ƒ(583314853));
    }
    
    /**
     * The three-argument where binds value as a parameter. The operator token here is shared with
     * the Eq methods of the other columns, including the time and id columns.
     */
    public HistoryPerformance_AssociationCondition performanceIdentityEq(String value) {
        return where(schema.performanceIdentity, dc.ɏ̍Ƒǒ(-984121682), value);
    }
    
    public HistoryPerformance_AssociationCondition performanceIdentityNotEq(String value) {
        return where(schema.performanceIdentity, dc._̌ʎɍȒ(-729830765), value);
    }
    
    /**
     * The first argument of in is the negation flag: false here keeps rows whose column is in the
     * collection, and true in the NotIn variant excludes them.
     */
    public HistoryPerformance_AssociationCondition performanceIdentityIn(Collection<String> value) {
        return in(false, schema.performanceIdentity, value);
    }
    
    public HistoryPerformance_AssociationCondition performanceIdentityNotIn(Collection<String> value) {
        return in(true, schema.performanceIdentity, value);
    }
    
    /**
     * Arrays.asList wraps the varargs array in a fixed-size list and forwards to the Collection
     * overload. Calling it with no arguments gives an empty list, and passing a null array throws
     * NullPointerException inside Arrays.asList before the base class is reached.
     */
    public final HistoryPerformance_AssociationCondition performanceIdentityIn(String... value) {
        return performanceIdentityIn(Arrays.asList(value));
    }
    
    public final HistoryPerformance_AssociationCondition performanceIdentityNotIn(String... value) {
        return performanceIdentityNotIn(Arrays.asList(value));
    }
    
    /**
     * The Glob and NotGlob methods, and the Like and NotLike ones, each pass a dc token to where.
     * The same call and argument for each suffix is repeated across all String columns.
     */
    public HistoryPerformance_AssociationCondition performanceIdentityGlob(String value) {
        return where(schema.performanceIdentity, dc.ʍˍɌƍ(193790154), value);
    }
    
    public HistoryPerformance_AssociationCondition performanceIdentityNotGlob(String value) {
        return where(schema.performanceIdentity, dc._̌ʎɍȒ(-729826453), value);
    }
    
    public HistoryPerformance_AssociationCondition performanceIdentityLike(String value) {
        return where(schema.performanceIdentity, dc._̌ʎɍȒ(-729826469), value);
    }
    
    public HistoryPerformance_AssociationCondition performanceIdentityNotLike(String value) {
        return where(schema.performanceIdentity, dc.ʍˍɌƍ(193790362), value);
    }
    
    /**
     * The four ordering filters, Lt, Le, Gt and Ge, use one dc token each. The same token is used
     * by the String, Date and int columns alike, so the comparison itself is left to the database.
     */
    public HistoryPerformance_AssociationCondition performanceIdentityLt(String value) {
        return where(schema.performanceIdentity, dc.ɏ̍Ƒǒ(-984168274), value);
    }
    
    public HistoryPerformance_AssociationCondition performanceIdentityLe(String value) {
        return where(schema.performanceIdentity, dc.ɏ̍Ƒǒ(-985135114), value);
    }
    
    public HistoryPerformance_AssociationCondition performanceIdentityGt(String value) {
        return where(schema.performanceIdentity, dc._̌ʎɍȒ(-731814573), value);
    }
    
    public HistoryPerformance_AssociationCondition performanceIdentityGe(String value) {
        return where(schema.performanceIdentity, dc._̒Ȕʑˌ(653416191), value);
    }
    
    /**
     * The wordId filters repeat the performanceIdentity set one for one, with the same operator
     * tokens, changing only the schema column passed to where or in.
     */
    public HistoryPerformance_AssociationCondition wordIdIsNull() {
        return where(schema.wordId, dc._̒Ȕʑˌ(653453431));
    }
    
    public HistoryPerformance_AssociationCondition wordIdIsNotNull() {
        return where(schema.wordId, dc.ƌǌ̔Ƒ(583314853));
    }
    
    public HistoryPerformance_AssociationCondition wordIdEq(String value) {
        return where(schema.wordId, dc.ɏ̍Ƒǒ(-984121682), value);
    }
    
    public HistoryPerformance_AssociationCondition wordIdNotEq(String value) {
        return where(schema.wordId, dc._̌ʎɍȒ(-729830765), value);
    }
    
    /**
     * Membership on wordId, with the same false/true negation convention as the other in calls.
     */
    public HistoryPerformance_AssociationCondition wordIdIn(Collection<String> value) {
        return in(false, schema.wordId, value);
    }
    
    public HistoryPerformance_AssociationCondition wordIdNotIn(Collection<String> value) {
        return in(true, schema.wordId, value);
    }
    
    public final HistoryPerformance_AssociationCondition wordIdIn(String... value) {
        return wordIdIn(Arrays.asList(value));
    }
    
    public final HistoryPerformance_AssociationCondition wordIdNotIn(String... value) {
        return wordIdNotIn(Arrays.asList(value));
    }
    
    public HistoryPerformance_AssociationCondition wordIdGlob(String value) {
        return where(schema.wordId, dc.ʍˍɌƍ(193790154), value);
    }
    
    public HistoryPerformance_AssociationCondition wordIdNotGlob(String value) {
        return where(schema.wordId, dc._̌ʎɍȒ(-729826453), value);
    }
    
    public HistoryPerformance_AssociationCondition wordIdLike(String value) {
        return where(schema.wordId, dc._̌ʎɍȒ(-729826469), value);
    }
    
    public HistoryPerformance_AssociationCondition wordIdNotLike(String value) {
        return where(schema.wordId, dc.ʍˍɌƍ(193790362), value);
    }
    
    public HistoryPerformance_AssociationCondition wordIdLt(String value) {
        return where(schema.wordId, dc.ɏ̍Ƒǒ(-984168274), value);
    }
    
    public HistoryPerformance_AssociationCondition wordIdLe(String value) {
        return where(schema.wordId, dc.ɏ̍Ƒǒ(-985135114), value);
    }
    
    public HistoryPerformance_AssociationCondition wordIdGt(String value) {
        return where(schema.wordId, dc._̌ʎɍȒ(-731814573), value);
    }
    
    public HistoryPerformance_AssociationCondition wordIdGe(String value) {
        return where(schema.wordId, dc._̒Ȕʑˌ(653416191), value);
    }
    
    /**
     * The featureIdentity filters follow the same String column pattern, the same token for each
     * suffix, against schema.featureIdentity.
     */
    public HistoryPerformance_AssociationCondition featureIdentityIsNull() {
        return where(schema.featureIdentity, dc._̒Ȕʑˌ(653453431));
    }
    
    public HistoryPerformance_AssociationCondition featureIdentityIsNotNull() {
        return where(schema.featureIdentity, dc.ƌǌ̔Ƒ(583314853));
    }
    
    public HistoryPerformance_AssociationCondition featureIdentityEq(String value) {
        return where(schema.featureIdentity, dc.ɏ̍Ƒǒ(-984121682), value);
    }
    
    public HistoryPerformance_AssociationCondition featureIdentityNotEq(String value) {
        return where(schema.featureIdentity, dc._̌ʎɍȒ(-729830765), value);
    }
    
    public HistoryPerformance_AssociationCondition featureIdentityIn(Collection<String> value) {
        return in(false, schema.featureIdentity, value);
    }
    
    public HistoryPerformance_AssociationCondition featureIdentityNotIn(Collection<String> value) {
        return in(true, schema.featureIdentity, value);
    }
    
    public final HistoryPerformance_AssociationCondition featureIdentityIn(String... value) {
        return featureIdentityIn(Arrays.asList(value));
    }
    
    public final HistoryPerformance_AssociationCondition featureIdentityNotIn(String... value) {
        return featureIdentityNotIn(Arrays.asList(value));
    }
    
    public HistoryPerformance_AssociationCondition featureIdentityGlob(String value) {
        return where(schema.featureIdentity, dc.ʍˍɌƍ(193790154), value);
    }
    
    public HistoryPerformance_AssociationCondition featureIdentityNotGlob(String value) {
        return where(schema.featureIdentity, dc._̌ʎɍȒ(-729826453), value);
    }
    
    public HistoryPerformance_AssociationCondition featureIdentityLike(String value) {
        return where(schema.featureIdentity, dc._̌ʎɍȒ(-729826469), value);
    }
    
    public HistoryPerformance_AssociationCondition featureIdentityNotLike(String value) {
        return where(schema.featureIdentity, dc.ʍˍɌƍ(193790362), value);
    }
    
    public HistoryPerformance_AssociationCondition featureIdentityLt(String value) {
        return where(schema.featureIdentity, dc.ɏ̍Ƒǒ(-984168274), value);
    }
    
    public HistoryPerformance_AssociationCondition featureIdentityLe(String value) {
        return where(schema.featureIdentity, dc.ɏ̍Ƒǒ(-985135114), value);
    }
    
    public HistoryPerformance_AssociationCondition featureIdentityGt(String value) {
        return where(schema.featureIdentity, dc._̌ʎɍȒ(-731814573), value);
    }
    
    public HistoryPerformance_AssociationCondition featureIdentityGe(String value) {
        return where(schema.featureIdentity, dc._̒Ȕʑˌ(653416191), value);
    }
    
    /**
     * The featureTitle filters are the last String column set and follow the identical pattern
     * against schema.featureTitle.
     */
    public HistoryPerformance_AssociationCondition featureTitleIsNull() {
        return where(schema.featureTitle, dc._̒Ȕʑˌ(653453431));
    }
    
    public HistoryPerformance_AssociationCondition featureTitleIsNotNull() {
        return where(schema.featureTitle, dc.ƌǌ̔Ƒ(583314853));
    }
    
    public HistoryPerformance_AssociationCondition featureTitleEq(String value) {
        return where(schema.featureTitle, dc.ɏ̍Ƒǒ(-984121682), value);
    }
    
    public HistoryPerformance_AssociationCondition featureTitleNotEq(String value) {
        return where(schema.featureTitle, dc._̌ʎɍȒ(-729830765), value);
    }
    
    public HistoryPerformance_AssociationCondition featureTitleIn(Collection<String> value) {
        return in(false, schema.featureTitle, value);
    }
    
    public HistoryPerformance_AssociationCondition featureTitleNotIn(Collection<String> value) {
        return in(true, schema.featureTitle, value);
    }
    
    public final HistoryPerformance_AssociationCondition featureTitleIn(String... value) {
        return featureTitleIn(Arrays.asList(value));
    }
    
    public final HistoryPerformance_AssociationCondition featureTitleNotIn(String... value) {
        return featureTitleNotIn(Arrays.asList(value));
    }
    
    public HistoryPerformance_AssociationCondition featureTitleGlob(String value) {
        return where(schema.featureTitle, dc.ʍˍɌƍ(193790154), value);
    }
    
    public HistoryPerformance_AssociationCondition featureTitleNotGlob(String value) {
        return where(schema.featureTitle, dc._̌ʎɍȒ(-729826453), value);
    }
    
    public HistoryPerformance_AssociationCondition featureTitleLike(String value) {
        return where(schema.featureTitle, dc._̌ʎɍȒ(-729826469), value);
    }
    
    public HistoryPerformance_AssociationCondition featureTitleNotLike(String value) {
        return where(schema.featureTitle, dc.ʍˍɌƍ(193790362), value);
    }
    
    public HistoryPerformance_AssociationCondition featureTitleLt(String value) {
        return where(schema.featureTitle, dc.ɏ̍Ƒǒ(-984168274), value);
    }
    
    public HistoryPerformance_AssociationCondition featureTitleLe(String value) {
        return where(schema.featureTitle, dc.ɏ̍Ƒǒ(-985135114), value);
    }
    
    public HistoryPerformance_AssociationCondition featureTitleGt(String value) {
        return where(schema.featureTitle, dc._̌ʎɍȒ(-731814573), value);
    }
    
    public HistoryPerformance_AssociationCondition featureTitleGe(String value) {
        return where(schema.featureTitle, dc._̒Ȕʑˌ(653416191), value);
    }
    
    /**
     * The time column offers equality, membership, ordering and range filters, but no null, glob
     * or like ones. Each Date is serialized to a number before binding, so comparisons run on that
     * numeric form.
     */
    public HistoryPerformance_AssociationCondition timeEq(Date value) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-984121682), BuiltInSerializers.serializeDate(value));
    }
    
    public HistoryPerformance_AssociationCondition timeNotEq(Date value) {
        return where(schema.time, dc._̌ʎɍȒ(-729830765), BuiltInSerializers.serializeDate(value));
    }
    
    public HistoryPerformance_AssociationCondition timeIn(Collection<Date> value) {
        // The anonymous Function1 is given to in so that each Date in the collection is serialized
        // the same way the single-value filters do. Without it the raw Date objects would be
        // passed through unconverted.
        return in(false, schema.time, value, new Function1<Date, Long>() {
            @Override
            public Long apply(Date value) {
                return BuiltInSerializers.serializeDate(value);
            }
        });
    }
    
    public HistoryPerformance_AssociationCondition timeNotIn(Collection<Date> value) {
        // Same per-element serialization as timeIn, with the negation flag set to true.
        return in(true, schema.time, value, new Function1<Date, Long>() {
            @Override
            public Long apply(Date value) {
                return BuiltInSerializers.serializeDate(value);
            }
        });
    }
    
    /**
     * Forwards the varargs to the Collection overload, so the per-element serialization is applied
     * there; the same empty-array and null-array behavior as the String varargs holds.
     */
    public final HistoryPerformance_AssociationCondition timeIn(Date... value) {
        return timeIn(Arrays.asList(value));
    }
    
    public final HistoryPerformance_AssociationCondition timeNotIn(Date... value) {
        return timeNotIn(Arrays.asList(value));
    }
    
    /**
     * Ordering filters on time reuse the shared Lt/Le/Gt/Ge tokens, and only the serialized number
     * of value is bound.
     */
    public HistoryPerformance_AssociationCondition timeLt(Date value) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-984168274), BuiltInSerializers.serializeDate(value));
    }
    
    public HistoryPerformance_AssociationCondition timeLe(Date value) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-985135114), BuiltInSerializers.serializeDate(value));
    }
    
    public HistoryPerformance_AssociationCondition timeGt(Date value) {
        return where(schema.time, dc._̌ʎɍȒ(-731814573), BuiltInSerializers.serializeDate(value));
    }
    
    public HistoryPerformance_AssociationCondition timeGe(Date value) {
        return where(schema.time, dc._̒Ȕʑˌ(653416191), BuiltInSerializers.serializeDate(value));
    }
    
    /**
     * Both endpoints are serialized separately and passed to whereBetween in the order given, as
     * from then to; this method does not reorder them.
     */
    public HistoryPerformance_AssociationCondition timeBetween(Date from, Date to) {
        return whereBetween(schema.time, BuiltInSerializers.serializeDate(from), BuiltInSerializers.serializeDate(to));
    }
    
    /**
     * The int is autoboxed when passed to where. The Eq token is the same one the String and Date
     * equality filters use, so only the bound value's type differs.
     */
    public HistoryPerformance_AssociationCondition idEq(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), value);
    }
    
    public HistoryPerformance_AssociationCondition idNotEq(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), value);
    }
    
    /**
     * Membership takes Integer objects, unlike the primitive int of the single-value filters, so a
     * null element can reach the base class.
     */
    public HistoryPerformance_AssociationCondition idIn(Collection<Integer> value) {
        return in(false, schema.id, value);
    }
    
    public HistoryPerformance_AssociationCondition idNotIn(Collection<Integer> value) {
        return in(true, schema.id, value);
    }
    
    /**
     * Integer varargs pass through Arrays.asList unchanged; for example, idIn(3, 5) forwards the
     * list [3, 5] with the negation flag false.
     */
    public final HistoryPerformance_AssociationCondition idIn(Integer... value) {
        return idIn(Arrays.asList(value));
    }
    
    public final HistoryPerformance_AssociationCondition idNotIn(Integer... value) {
        return idNotIn(Arrays.asList(value));
    }
    
    /**
     * Ordering on id binds the int directly, with no serializer, unlike the time filters.
     */
    public HistoryPerformance_AssociationCondition idLt(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), value);
    }
    
    public HistoryPerformance_AssociationCondition idLe(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), value);
    }
    
    public HistoryPerformance_AssociationCondition idGt(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), value);
    }
    
    public HistoryPerformance_AssociationCondition idGe(int value) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), value);
    }
    
    /**
     * Passes both int bounds straight to whereBetween; idBetween(3, 7) binds 3 as the lower and 7
     * as the upper bound, in that order.
     */
    public HistoryPerformance_AssociationCondition idBetween(int from, int to) {
        return whereBetween(schema.id, from, to);
    }
}
