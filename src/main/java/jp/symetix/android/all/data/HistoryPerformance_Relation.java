/*
 * Builds chainable queries over stored HistoryPerformance rows and writes entities into that
 * table. Each condition method passes a column handle from the held schema, a condition taken from
 * a dc lookup, and any operands to the inherited where, in or whereBetween calls, then returns a
 * relation so calls can be chained. The selector, updater and deleter factories receive this
 * relation, so conditions built here carry over to selects, updates and deletes. Date values are
 * always turned into Long through BuiltInSerializers.serializeDate before they reach the database,
 * both when saving and when filtering, so comparisons run against the stored form. Saving goes
 * through upsertWithoutTransaction, which updates by id when it can and inserts otherwise.
 */
package jp.symetix.android.all.data;

import android.content.ContentValues;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

public class HistoryPerformance_Relation extends RxRelation<HistoryPerformance, HistoryPerformance_Relation> {

    /**
     * Column handles for this table; every condition and ordering method reads its column from
     * here, and copies made by the copy constructor or clone hold the same schema object.
     */
    final HistoryPerformance_Schema schema;

    /**
     * Starts a relation with no conditions on the given connection; the schema must belong to
     * HistoryPerformance, because every column handle used below is read from it.
     */
    public HistoryPerformance_Relation(RxOrmaConnection conn, HistoryPerformance_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Passes the source relation to the superclass constructor and takes its schema through
     * getSchema, so the copy can build the same kinds of conditions.
     */
    public HistoryPerformance_Relation(HistoryPerformance_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public HistoryPerformance_Relation clone() {
        return new HistoryPerformance_Relation(this);
    }

    @Override
    public HistoryPerformance_Schema getSchema() {
        return schema;
    }

    /**
     * Invalidate the given entity and select anew.
     *
     * <pre>{@code
     * entity = db.reload(entity);
     * }</pre>
     */
    public HistoryPerformance reload(HistoryPerformance entity) {
        // Only the entity's id is used for the lookup; its other fields are ignored, and the
        // result reflects whatever row is stored under that id now.
        return selector()
                .idEq(entity.getId()).value();
    }

    /**
     * Put a row for the entity. The entity can be saved by insert/update as needed.
     * Do not execute this without using transaction.
     */
    @Override
    public HistoryPerformance upsertWithoutTransaction(HistoryPerformance entity) {
        // Gathers one value per stored column except id; id is used only to pick the row to update
        // and is never written, so the database assigns the row id on insert.
        ContentValues values = new ContentValues();
        
        {
            // The conditional expression yields the getter's own value in both branches, so a null
            // identity is put into the values as null rather than being skipped.
            String _value = entity.getPerformanceIdentity() != null ? entity.getPerformanceIdentity() : null;
            values.put(dc._̌ʎɍȒ(-729822965), _value);
        }
        
        {
            String _value = entity.getWordId() != null ? entity.getWordId() : null;
            values.put(dc._̏ˏ̒Ǐ(-1503660412), _value);
        }
        
        {
            String _value = entity.getFeatureIdentity() != null ? entity.getFeatureIdentity() : null;
            values.put(dc._̏ˏ̒Ǐ(-1503673084), _value);
        }
        
        {
            String _value = entity.getFeatureTitle() != null ? entity.getFeatureTitle() : null;
            values.put(dc.ɑ̌ˍˎ(1576735241), _value);
        }
        
        {
            String _value = entity.getFeatureImage() != null ? entity.getFeatureImage() : null;
            values.put(dc._̌ʎɍȒ(-729864773), _value);
        }
        
        {
            // The Date is stored in its serialized Long form, matching how the time condition
            // methods below serialize their operands before comparing.
            Long _value = BuiltInSerializers.serializeDate(entity.getTime());
            values.put(dc.ʍˍɌƍ(193797786), _value);
        }
        
        // An id of 0 is treated as an unsaved entity, so the update is skipped and the method goes
        // straight to insert.
        if (entity.getId() != 0) {
            int updated = updater()
                .idEq(entity.getId())
                    .putAll(values)
                    .execute();

            // A count of 0 means no stored row has this id, so control falls through to the
            // insert; the new row then gets its own id from the database, not the id carried by
            // the entity.
            if (updated != 0) {
                // Reads the row back after updating, so the caller gets the stored state rather
                // than the object it passed in.
                return selector()
                         .idEq(entity.getId())
                         .value();
            }
        }
        
        // The returned value is the new row id, which is needed because the inserted values never
        // contain an id.
        long id = conn.insert(schema, values, 0);
        
        // Looks the new row up by that row id and returns it, so an inserted entity comes back
        // carrying its assigned id and stored values.
        return conn.findByRowId(schema, id);
    }

    @Override
    public HistoryPerformance_Selector selector() {
        // Passing this relation means the selector starts from the conditions and ordering already
        // added here.
        return new HistoryPerformance_Selector(this);
    }

    @Override
    public HistoryPerformance_Updater updater() {
        // The updater is built on this relation, so an update through it touches only rows that
        // match the conditions built so far.
        return new HistoryPerformance_Updater(this);
    }

    @Override
    public HistoryPerformance_Deleter deleter() {
        // The deleter is built on this relation as well; a relation with no conditions added gives
        // a deleter scoped to every row.
        return new HistoryPerformance_Deleter(this);
    }

    /**
     * Null checks pass no operand, only the column and the condition; every IsNull method in this
     * class uses the same dc call, and every IsNotNull method shares another.
     */
    public HistoryPerformance_Relation performanceIdentityIsNull() {
        return where(schema.performanceIdentity, dc._̒Ȕʑˌ(653453431));
    }

    public HistoryPerformance_Relation performanceIdentityIsNotNull() {
        return where(schema.performanceIdentity, dc.ƌǌ̔Ƒ(583314853));
    }

    /**
     * Equality and its negation take the raw String as the operand; each kind of comparison uses
     * the same dc call for every column, so the column is the only thing that differs.
     */
    public HistoryPerformance_Relation performanceIdentityEq(String value) {
        return where(schema.performanceIdentity, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public HistoryPerformance_Relation performanceIdentityNotEq(String value) {
        return where(schema.performanceIdentity, dc._̌ʎɍȒ(-729830765), value);
    }

    /**
     * The boolean passed to in chooses between a membership test (false) and its negation (true);
     * the In and NotIn pairs differ only in that flag.
     */
    public HistoryPerformance_Relation performanceIdentityIn(Collection<String> in) {
        return in(false, schema.performanceIdentity, in);
    }
    public HistoryPerformance_Relation performanceIdentityNotIn(Collection<String> notIn) {
        return in(true, schema.performanceIdentity, notIn);
    }

    /**
     * The varargs form wraps its array with Arrays.asList and delegates, so
     * performanceIdentityIn("a", "b") builds the same condition as passing a two-element list, and
     * calling it with no arguments passes an empty list.
     */
    public final HistoryPerformance_Relation performanceIdentityIn(String... in) {
        return performanceIdentityIn(Arrays.asList(in));
    }

    public final HistoryPerformance_Relation performanceIdentityNotIn(String... notIn) {
        return performanceIdentityNotIn(Arrays.asList(notIn));
    }

    /**
     * Glob and Like patterns are passed through unchanged as the operand; any wildcard characters
     * in the value are left for the database to interpret.
     */
    public HistoryPerformance_Relation performanceIdentityGlob(String value) {
        return where(schema.performanceIdentity, dc.ʍˍɌƍ(193790154), value);
    }

    public HistoryPerformance_Relation performanceIdentityNotGlob(String value) {
        return where(schema.performanceIdentity, dc._̌ʎɍȒ(-729826453), value);
    }

    public HistoryPerformance_Relation performanceIdentityLike(String value) {
        return where(schema.performanceIdentity, dc._̌ʎɍȒ(-729826469), value);
    }

    public HistoryPerformance_Relation performanceIdentityNotLike(String value) {
        return where(schema.performanceIdentity, dc.ʍˍɌƍ(193790362), value);
    }

    /**
     * The ordering comparisons on this column compare String values, so the order is textual: "10"
     * sorts before "9" because the first characters differ.
     */
    public HistoryPerformance_Relation performanceIdentityLt(String upperBounds) {
        return where(schema.performanceIdentity, dc.ɏ̍Ƒǒ(-984168274), upperBounds);
    }

    public HistoryPerformance_Relation performanceIdentityLe(String upperBounds) {
        return where(schema.performanceIdentity, dc.ɏ̍Ƒǒ(-985135114), upperBounds);
    }

    public HistoryPerformance_Relation performanceIdentityGt(String lowerBounds) {
        return where(schema.performanceIdentity, dc._̌ʎɍȒ(-731814573), lowerBounds);
    }

    public HistoryPerformance_Relation performanceIdentityGe(String lowerBounds) {
        return where(schema.performanceIdentity, dc._̒Ȕʑˌ(653416191), lowerBounds);
    }

    /**
     * The wordId conditions repeat the performanceIdentity pattern, condition for condition, with
     * only the column handle changed.
     */
    public HistoryPerformance_Relation wordIdIsNull() {
        return where(schema.wordId, dc._̒Ȕʑˌ(653453431));
    }

    public HistoryPerformance_Relation wordIdIsNotNull() {
        return where(schema.wordId, dc.ƌǌ̔Ƒ(583314853));
    }

    public HistoryPerformance_Relation wordIdEq(String value) {
        return where(schema.wordId, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public HistoryPerformance_Relation wordIdNotEq(String value) {
        return where(schema.wordId, dc._̌ʎɍȒ(-729830765), value);
    }

    public HistoryPerformance_Relation wordIdIn(Collection<String> in) {
        return in(false, schema.wordId, in);
    }
    public HistoryPerformance_Relation wordIdNotIn(Collection<String> notIn) {
        return in(true, schema.wordId, notIn);
    }

    public final HistoryPerformance_Relation wordIdIn(String... in) {
        return wordIdIn(Arrays.asList(in));
    }

    public final HistoryPerformance_Relation wordIdNotIn(String... notIn) {
        return wordIdNotIn(Arrays.asList(notIn));
    }

    public HistoryPerformance_Relation wordIdGlob(String value) {
        return where(schema.wordId, dc.ʍˍɌƍ(193790154), value);
    }

    public HistoryPerformance_Relation wordIdNotGlob(String value) {
        return where(schema.wordId, dc._̌ʎɍȒ(-729826453), value);
    }

    public HistoryPerformance_Relation wordIdLike(String value) {
        return where(schema.wordId, dc._̌ʎɍȒ(-729826469), value);
    }

    public HistoryPerformance_Relation wordIdNotLike(String value) {
        return where(schema.wordId, dc.ʍˍɌƍ(193790362), value);
    }

    public HistoryPerformance_Relation wordIdLt(String upperBounds) {
        return where(schema.wordId, dc.ɏ̍Ƒǒ(-984168274), upperBounds);
    }

    public HistoryPerformance_Relation wordIdLe(String upperBounds) {
        return where(schema.wordId, dc.ɏ̍Ƒǒ(-985135114), upperBounds);
    }

    public HistoryPerformance_Relation wordIdGt(String lowerBounds) {
        return where(schema.wordId, dc._̌ʎɍȒ(-731814573), lowerBounds);
    }

    public HistoryPerformance_Relation wordIdGe(String lowerBounds) {
        return where(schema.wordId, dc._̒Ȕʑˌ(653416191), lowerBounds);
    }

    /**
     * The featureIdentity conditions also follow that pattern; each one narrows this relation with
     * a single column test.
     */
    public HistoryPerformance_Relation featureIdentityIsNull() {
        return where(schema.featureIdentity, dc._̒Ȕʑˌ(653453431));
    }

    public HistoryPerformance_Relation featureIdentityIsNotNull() {
        return where(schema.featureIdentity, dc.ƌǌ̔Ƒ(583314853));
    }

    public HistoryPerformance_Relation featureIdentityEq(String value) {
        return where(schema.featureIdentity, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public HistoryPerformance_Relation featureIdentityNotEq(String value) {
        return where(schema.featureIdentity, dc._̌ʎɍȒ(-729830765), value);
    }

    public HistoryPerformance_Relation featureIdentityIn(Collection<String> in) {
        return in(false, schema.featureIdentity, in);
    }
    public HistoryPerformance_Relation featureIdentityNotIn(Collection<String> notIn) {
        return in(true, schema.featureIdentity, notIn);
    }

    public final HistoryPerformance_Relation featureIdentityIn(String... in) {
        return featureIdentityIn(Arrays.asList(in));
    }

    public final HistoryPerformance_Relation featureIdentityNotIn(String... notIn) {
        return featureIdentityNotIn(Arrays.asList(notIn));
    }

    public HistoryPerformance_Relation featureIdentityGlob(String value) {
        return where(schema.featureIdentity, dc.ʍˍɌƍ(193790154), value);
    }

    public HistoryPerformance_Relation featureIdentityNotGlob(String value) {
        return where(schema.featureIdentity, dc._̌ʎɍȒ(-729826453), value);
    }

    public HistoryPerformance_Relation featureIdentityLike(String value) {
        return where(schema.featureIdentity, dc._̌ʎɍȒ(-729826469), value);
    }

    public HistoryPerformance_Relation featureIdentityNotLike(String value) {
        return where(schema.featureIdentity, dc.ʍˍɌƍ(193790362), value);
    }

    public HistoryPerformance_Relation featureIdentityLt(String upperBounds) {
        return where(schema.featureIdentity, dc.ɏ̍Ƒǒ(-984168274), upperBounds);
    }

    public HistoryPerformance_Relation featureIdentityLe(String upperBounds) {
        return where(schema.featureIdentity, dc.ɏ̍Ƒǒ(-985135114), upperBounds);
    }

    public HistoryPerformance_Relation featureIdentityGt(String lowerBounds) {
        return where(schema.featureIdentity, dc._̌ʎɍȒ(-731814573), lowerBounds);
    }

    public HistoryPerformance_Relation featureIdentityGe(String lowerBounds) {
        return where(schema.featureIdentity, dc._̒Ȕʑˌ(653416191), lowerBounds);
    }

    /**
     * The featureTitle conditions likewise; the featureImage value that upsertWithoutTransaction
     * stores is not a column for any condition method in this class.
     */
    public HistoryPerformance_Relation featureTitleIsNull() {
        return where(schema.featureTitle, dc._̒Ȕʑˌ(653453431));
    }

    public HistoryPerformance_Relation featureTitleIsNotNull() {
        return where(schema.featureTitle, dc.ƌǌ̔Ƒ(583314853));
    }

    public HistoryPerformance_Relation featureTitleEq(String value) {
        return where(schema.featureTitle, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public HistoryPerformance_Relation featureTitleNotEq(String value) {
        return where(schema.featureTitle, dc._̌ʎɍȒ(-729830765), value);
    }

    public HistoryPerformance_Relation featureTitleIn(Collection<String> in) {
        return in(false, schema.featureTitle, in);
    }
    public HistoryPerformance_Relation featureTitleNotIn(Collection<String> notIn) {
        return in(true, schema.featureTitle, notIn);
    }

    public final HistoryPerformance_Relation featureTitleIn(String... in) {
        return featureTitleIn(Arrays.asList(in));
    }

    public final HistoryPerformance_Relation featureTitleNotIn(String... notIn) {
        return featureTitleNotIn(Arrays.asList(notIn));
    }

    public HistoryPerformance_Relation featureTitleGlob(String value) {
        return where(schema.featureTitle, dc.ʍˍɌƍ(193790154), value);
    }

    public HistoryPerformance_Relation featureTitleNotGlob(String value) {
        return where(schema.featureTitle, dc._̌ʎɍȒ(-729826453), value);
    }

    public HistoryPerformance_Relation featureTitleLike(String value) {
        return where(schema.featureTitle, dc._̌ʎɍȒ(-729826469), value);
    }

    public HistoryPerformance_Relation featureTitleNotLike(String value) {
        return where(schema.featureTitle, dc.ʍˍɌƍ(193790362), value);
    }

    public HistoryPerformance_Relation featureTitleLt(String upperBounds) {
        return where(schema.featureTitle, dc.ɏ̍Ƒǒ(-984168274), upperBounds);
    }

    public HistoryPerformance_Relation featureTitleLe(String upperBounds) {
        return where(schema.featureTitle, dc.ɏ̍Ƒǒ(-985135114), upperBounds);
    }

    public HistoryPerformance_Relation featureTitleGt(String lowerBounds) {
        return where(schema.featureTitle, dc._̌ʎɍȒ(-731814573), lowerBounds);
    }

    public HistoryPerformance_Relation featureTitleGe(String lowerBounds) {
        return where(schema.featureTitle, dc._̒Ȕʑˌ(653416191), lowerBounds);
    }

    /**
     * The Date is serialized first so it is compared against the stored Long form of the column;
     * two Dates that serialize to the same Long match equally.
     */
    public HistoryPerformance_Relation timeEq(Date time) {
        Long value = BuiltInSerializers.serializeDate(time);
        return where(schema.time, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public HistoryPerformance_Relation timeNotEq(Date time) {
        Long value = BuiltInSerializers.serializeDate(time);
        return where(schema.time, dc._̌ʎɍȒ(-729830765), value);
    }

    /**
     * Each Date in the collection is turned into its Long form through the Function1 before the
     * membership test is built, so callers pass Dates and the database sees the serialized values.
     */
    public HistoryPerformance_Relation timeIn(Collection<Date> in) {
        return in(false, schema.time, in, new Function1<Date, Long>() {
            @Override
            public Long apply(Date date) {
                return BuiltInSerializers.serializeDate(date);
            }
        });
    }

    /**
     * Same conversion as timeIn, with the flag set to true so the membership test is negated.
     */
    public HistoryPerformance_Relation timeNotIn(Collection<Date> notIn) {
        return in(true, schema.time, notIn, new Function1<Date, Long>() {
            @Override
            public Long apply(Date date) {
                return BuiltInSerializers.serializeDate(date);
            }
        });
    }

    public final HistoryPerformance_Relation timeIn(Date... in) {
        return timeIn(Arrays.asList(in));
    }

    public final HistoryPerformance_Relation timeNotIn(Date... notIn) {
        return timeNotIn(Arrays.asList(notIn));
    }

    /**
     * Ordering comparisons on time run on the serialized Long values, so the bound is serialized
     * the same way the stored values were when saved.
     */
    public HistoryPerformance_Relation timeLt(Date upperBounds) {
        Long value = BuiltInSerializers.serializeDate(upperBounds);
        return where(schema.time, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public HistoryPerformance_Relation timeLe(Date upperBounds) {
        Long value = BuiltInSerializers.serializeDate(upperBounds);
        return where(schema.time, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public HistoryPerformance_Relation timeGt(Date lowerBounds) {
        Long value = BuiltInSerializers.serializeDate(lowerBounds);
        return where(schema.time, dc._̌ʎɍȒ(-731814573), value);
    }

    public HistoryPerformance_Relation timeGe(Date lowerBounds) {
        Long value = BuiltInSerializers.serializeDate(lowerBounds);
        return where(schema.time, dc._̒Ȕʑˌ(653416191), value);
    }

    /**
     * Both bounds are serialized before being handed to whereBetween, with the lower bound first
     * and the upper bound second.
     */
    public HistoryPerformance_Relation timeBetween(Date lower, Date upper) {
        return whereBetween(schema.time,
                    BuiltInSerializers.serializeDate(lower),
                    BuiltInSerializers.serializeDate(upper));
    }

    /**
     * Id conditions take the int directly with no conversion, since id is not a Date column.
     */
    public HistoryPerformance_Relation idEq(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), id);
    }

    public HistoryPerformance_Relation idNotEq(int id) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), id);
    }

    public HistoryPerformance_Relation idIn(Collection<Integer> in) {
        return in(false, schema.id, in);
    }
    public HistoryPerformance_Relation idNotIn(Collection<Integer> notIn) {
        return in(true, schema.id, notIn);
    }

    /**
     * Takes boxed Integer varargs so Arrays.asList yields a Collection of Integer that idIn
     * accepts; an int array would not convert to that type.
     */
    public final HistoryPerformance_Relation idIn(Integer... in) {
        return idIn(Arrays.asList(in));
    }

    public final HistoryPerformance_Relation idNotIn(Integer... notIn) {
        return idNotIn(Arrays.asList(notIn));
    }

    public HistoryPerformance_Relation idLt(int upperBounds) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), upperBounds);
    }

    public HistoryPerformance_Relation idLe(int upperBounds) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), upperBounds);
    }

    public HistoryPerformance_Relation idGt(int lowerBounds) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), lowerBounds);
    }

    public HistoryPerformance_Relation idGe(int lowerBounds) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), lowerBounds);
    }

    /**
     * Passes the bounds in the given order, so idBetween(3, 5) passes 3 as the lower bound and 5
     * as the upper.
     */
    public HistoryPerformance_Relation idBetween(int lower, int upper) {
        return whereBetween(schema.id, lower, upper);
    }

    /**
     * Ordering methods hand the column's ascending or descending ordering term to the inherited
     * orderBy and return the relation for further chaining.
     */
    public HistoryPerformance_Relation orderByPerformanceIdentityAsc() {
        return orderBy(schema.performanceIdentity.orderInAscending());
    }
    public HistoryPerformance_Relation orderByPerformanceIdentityDesc() {
        return orderBy(schema.performanceIdentity.orderInDescending());
    }

    public HistoryPerformance_Relation orderByWordIdAsc() {
        return orderBy(schema.wordId.orderInAscending());
    }
    public HistoryPerformance_Relation orderByWordIdDesc() {
        return orderBy(schema.wordId.orderInDescending());
    }

    public HistoryPerformance_Relation orderByFeatureIdentityAsc() {
        return orderBy(schema.featureIdentity.orderInAscending());
    }
    public HistoryPerformance_Relation orderByFeatureIdentityDesc() {
        return orderBy(schema.featureIdentity.orderInDescending());
    }

    public HistoryPerformance_Relation orderByFeatureTitleAsc() {
        return orderBy(schema.featureTitle.orderInAscending());
    }
    public HistoryPerformance_Relation orderByFeatureTitleDesc() {
        return orderBy(schema.featureTitle.orderInDescending());
    }

    /**
     * Time ordering acts on the serialized Long values stored in the column, the same form the
     * time conditions compare against.
     */
    public HistoryPerformance_Relation orderByTimeAsc() {
        return orderBy(schema.time.orderInAscending());
    }
    public HistoryPerformance_Relation orderByTimeDesc() {
        return orderBy(schema.time.orderInDescending());
    }

    /**
     * Orders by the id column; upsertWithoutTransaction never writes it, so the values come from
     * the database's own row ids.
     */
    public HistoryPerformance_Relation orderByIdAsc() {
        return orderBy(schema.id.orderInAscending());
    }
    public HistoryPerformance_Relation orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }
}
