/*
 * Builds SELECT queries on clip_performances through chained condition and ordering methods, each
 * returning the selector type so calls can be strung together. Every condition hands a column
 * definition from the shared ClipPerformance_Schema, plus a value, to the RxSelector base methods
 * where, in, whereBetween or orderBy. Date arguments for time are first turned into the Long form
 * that the schema stores, so comparisons run against stored values. Each operator kind passes the
 * same operator argument for every column, so the Eq methods on all three columns, for example,
 * stay in step.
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

public class ClipPerformance_Selector extends RxSelector<ClipPerformance, ClipPerformance_Selector> {

    /**
     * Source of the ColumnDef objects used in every condition; the copy and relation constructors
     * take it from their source so the selector keeps the same table and alias.
     */
    final ClipPerformance_Schema schema;

    public ClipPerformance_Selector(RxOrmaConnection conn, ClipPerformance_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor used by clone(); the schema comes from the source selector.
     */
    public ClipPerformance_Selector(ClipPerformance_Selector other) {
        super(other);
        this.schema = other.getSchema();
    }

    /**
     * Starts a selector from a relation and takes the relation's schema.
     */
    public ClipPerformance_Selector(ClipPerformance_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public ClipPerformance_Selector clone() {
        return new ClipPerformance_Selector(this);
    }

    @Override
    public ClipPerformance_Schema getSchema() {
        return schema;
    }

    public ClipPerformance_Selector performanceIdentityEq(String value) {
        return where(schema.performanceIdentity, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public ClipPerformance_Selector performanceIdentityNotEq(String value) {
        return where(schema.performanceIdentity, dc._̌ʎɍȒ(-729830765), value);
    }

    public ClipPerformance_Selector performanceIdentityIn(Collection<String> values) {
        // The false flag gives the IN form; performanceIdentityNotIn passes true for the negated
        // form over the same collection.
        return in(false, schema.performanceIdentity, values);
    }

    public ClipPerformance_Selector performanceIdentityNotIn(Collection<String> values) {
        return in(true, schema.performanceIdentity, values);
    }

    /**
     * Wraps the array with Arrays.asList and delegates, so performanceIdentityIn("a", "b") builds
     * the same condition as performanceIdentityIn(Arrays.asList("a", "b")).
     */
    public final ClipPerformance_Selector performanceIdentityIn(String... values) {
        return performanceIdentityIn(Arrays.asList(values));
    }

    public final ClipPerformance_Selector performanceIdentityNotIn(String... values) {
        return performanceIdentityNotIn(Arrays.asList(values));
    }

    /**
     * The pattern string is passed unchanged, so any wildcards must already be in value; the Like
     * methods below work the same way.
     */
    public ClipPerformance_Selector performanceIdentityGlob(String value) {
        return where(schema.performanceIdentity, dc.ʍˍɌƍ(193790154), value);
    }

    public ClipPerformance_Selector performanceIdentityNotGlob(String value) {
        return where(schema.performanceIdentity, dc._̌ʎɍȒ(-729826453), value);
    }

    public ClipPerformance_Selector performanceIdentityLike(String value) {
        return where(schema.performanceIdentity, dc._̌ʎɍȒ(-729826469), value);
    }

    public ClipPerformance_Selector performanceIdentityNotLike(String value) {
        return where(schema.performanceIdentity, dc.ʍˍɌƍ(193790362), value);
    }

    public ClipPerformance_Selector performanceIdentityLt(String value) {
        return where(schema.performanceIdentity, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public ClipPerformance_Selector performanceIdentityLe(String value) {
        return where(schema.performanceIdentity, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public ClipPerformance_Selector performanceIdentityGt(String value) {
        return where(schema.performanceIdentity, dc._̌ʎɍȒ(-731814573), value);
    }

    public ClipPerformance_Selector performanceIdentityGe(String value) {
        return where(schema.performanceIdentity, dc._̒Ȕʑˌ(653416191), value);
    }

    public ClipPerformance_Selector timeEq(Date value) {
        // The Date is serialized before being passed because the column holds the Long from
        // serializeDate, not a Date.
        return where(schema.time, dc.ɏ̍Ƒǒ(-984121682), BuiltInSerializers.serializeDate(value));
    }

    public ClipPerformance_Selector timeNotEq(Date value) {
        return where(schema.time, dc._̌ʎɍȒ(-729830765), BuiltInSerializers.serializeDate(value));
    }

    public ClipPerformance_Selector timeIn(Collection<Date> values) {
        // The Function1 converts each Date in the collection the same way, so every listed value
        // matches the stored Long form.
        return in(false, schema.time, values, new Function1<Date, Long>() {
            @Override
            public Long apply(Date value) {
                return BuiltInSerializers.serializeDate(value);
            }
        });
    }

    public ClipPerformance_Selector timeNotIn(Collection<Date> values) {
        return in(true, schema.time, values, new Function1<Date, Long>() {
            @Override
            public Long apply(Date value) {
                return BuiltInSerializers.serializeDate(value);
            }
        });
    }

    public final ClipPerformance_Selector timeIn(Date... values) {
        return timeIn(Arrays.asList(values));
    }

    public final ClipPerformance_Selector timeNotIn(Date... values) {
        return timeNotIn(Arrays.asList(values));
    }

    /**
     * Comparison runs on the serialized Long, the same form the schema writes when inserting.
     */
    public ClipPerformance_Selector timeLt(Date value) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-984168274), BuiltInSerializers.serializeDate(value));
    }

    public ClipPerformance_Selector timeLe(Date value) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-985135114), BuiltInSerializers.serializeDate(value));
    }

    public ClipPerformance_Selector timeGt(Date value) {
        return where(schema.time, dc._̌ʎɍȒ(-731814573), BuiltInSerializers.serializeDate(value));
    }

    public ClipPerformance_Selector timeGe(Date value) {
        return where(schema.time, dc._̒Ȕʑˌ(653416191), BuiltInSerializers.serializeDate(value));
    }

    public ClipPerformance_Selector timeBetween(Date lowerBound, Date upperBound) {
        // Both bounds are serialized the same way and passed to whereBetween in the order given,
        // lowerBound first.
        return whereBetween(schema.time, BuiltInSerializers.serializeDate(lowerBound), BuiltInSerializers.serializeDate(upperBound));
    }

    /**
     * id takes a primitive int, so no null can reach these single-value conditions.
     */
    public ClipPerformance_Selector idEq(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public ClipPerformance_Selector idNotEq(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), value);
    }

    public ClipPerformance_Selector idIn(Collection<Integer> values) {
        return in(false, schema.id, values);
    }

    public ClipPerformance_Selector idNotIn(Collection<Integer> values) {
        return in(true, schema.id, values);
    }

    /**
     * Integer varargs are wrapped with Arrays.asList and forwarded to the collection overload.
     */
    public final ClipPerformance_Selector idIn(Integer... values) {
        return idIn(Arrays.asList(values));
    }

    public final ClipPerformance_Selector idNotIn(Integer... values) {
        return idNotIn(Arrays.asList(values));
    }

    public ClipPerformance_Selector idLt(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public ClipPerformance_Selector idLe(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public ClipPerformance_Selector idGt(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), value);
    }

    public ClipPerformance_Selector idGe(int value) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), value);
    }

    public ClipPerformance_Selector idBetween(int lowerBound, int upperBound) {
        // Bounds are forwarded unchanged, lowerBound first.
        return whereBetween(schema.id, lowerBound, upperBound);
    }

    /**
     * Ordering uses the term built by the ColumnDef; repeated orderBy calls each add to the chain
     * in call order.
     */
    public ClipPerformance_Selector orderByPerformanceIdentityAsc() {
        return orderBy(schema.performanceIdentity.orderInAscending());
    }

    public ClipPerformance_Selector orderByPerformanceIdentityDesc() {
        return orderBy(schema.performanceIdentity.orderInDescending());
    }

    public ClipPerformance_Selector orderByTimeAsc() {
        return orderBy(schema.time.orderInAscending());
    }

    /**
     * time orders by its stored Long value, not by any text form of the date.
     */
    public ClipPerformance_Selector orderByTimeDesc() {
        return orderBy(schema.time.orderInDescending());
    }

    public ClipPerformance_Selector orderByIdAsc() {
        return orderBy(schema.id.orderInAscending());
    }

    public ClipPerformance_Selector orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }
}
