/*
 * Builds an update of SubscriptionArea rows on Orma's reactive updater. The setters
 * subscriptionId, areaId and time write new column values into the inherited contents map. The
 * condition methods add filter terms through the inherited where, in and whereBetween, using
 * columns from the shared schema. Every method returns the updater, so setters and conditions
 * chain in any order, and running the update is left to the base class.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

/**
 * SubscriptionArea_Updaters provide SQL condition type-safe builder methods.
 * @see SubscriptionArea_Relation
 */
public class SubscriptionArea_Updater extends RxUpdater<SubscriptionArea, SubscriptionArea_Updater> {
    /**
     * Supplies the column objects for the condition methods. The setters key contents by string
     * names instead and do not read this field.
     */
    final SubscriptionArea_Schema schema;

    public SubscriptionArea_Updater(RxOrmaConnection conn, SubscriptionArea_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copies base-class state and the schema; clone relies on this to duplicate an updater.
     */
    public SubscriptionArea_Updater(SubscriptionArea_Updater other) {
        super(other);
        this.schema = other.getSchema();
    }

    public SubscriptionArea_Updater(SubscriptionArea_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    /**
     * Copies through the constructor, so the typed schema field travels with the base-class state.
     */
    @Override
    public SubscriptionArea_Updater clone() {
        return new SubscriptionArea_Updater(this);
    }

    @Override
    public SubscriptionArea_Schema getSchema() {
        return schema;
    }

    /**
     * A null value takes the putNull branch, storing an explicit SQL NULL for the column;
     * otherwise the Integer is stored under the same key. Calling the setter again replaces the
     * earlier value, because contents holds one entry per key.
     */
    public SubscriptionArea_Updater subscriptionId(Integer value) {
        if (value == null) {
            contents.putNull(dc._̏ˏ̒Ǐ(-1503582020));
        } else {
            contents.put(dc._̏ˏ̒Ǐ(-1503582020), value);
        }
        return this;
    }

    /**
     * Same null handling as subscriptionId: putNull for null, put for a string, both under one
     * key, so the latest call wins.
     */
    public SubscriptionArea_Updater areaId(String value) {
        if (value == null) {
            contents.putNull(dc.ɓƏɓǎ(382730848));
        } else {
            contents.put(dc.ɓƏɓǎ(382730848), value);
        }
        return this;
    }

    /**
     * Converts the Date with the library's serializeDate before storing it, because contents takes
     * only plain values. Unlike the other setters, there is no separate null branch here.
     */
    public SubscriptionArea_Updater time(Date value) {
        contents.put(dc.ʍˍɌƍ(193797786), BuiltInSerializers.serializeDate(value));
        return this;
    }

    /**
     * The condition methods from here on only narrow which rows the update touches; they leave
     * contents unchanged.
     */
    public SubscriptionArea_Updater subscriptionIdIsNull() {
        return where(schema.subscriptionId, dc._̒Ȕʑˌ(653453431));
    }

    public SubscriptionArea_Updater subscriptionIdIsNotNull() {
        return where(schema.subscriptionId, dc.ƌǌ̔Ƒ(583314853));
    }

    public SubscriptionArea_Updater subscriptionIdEq(Integer value) {
        return where(schema.subscriptionId, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public SubscriptionArea_Updater subscriptionIdNotEq(Integer value) {
        return where(schema.subscriptionId, dc._̌ʎɍȒ(-729830765), value);
    }

    /**
     * in(false, ...) matches the collection, and in(true, ...) in the NotIn twin excludes it. The
     * varargs overloads below wrap their arrays with Arrays.asList and delegate.
     */
    public SubscriptionArea_Updater subscriptionIdIn(Collection<Integer> value) {
        return in(false, schema.subscriptionId, value);
    }

    public SubscriptionArea_Updater subscriptionIdNotIn(Collection<Integer> value) {
        return in(true, schema.subscriptionId, value);
    }

    public final SubscriptionArea_Updater subscriptionIdIn(Integer... value) {
        return subscriptionIdIn(Arrays.asList(value));
    }

    public final SubscriptionArea_Updater subscriptionIdNotIn(Integer... value) {
        return subscriptionIdNotIn(Arrays.asList(value));
    }

    public SubscriptionArea_Updater subscriptionIdLt(Integer value) {
        return where(schema.subscriptionId, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public SubscriptionArea_Updater subscriptionIdLe(Integer value) {
        return where(schema.subscriptionId, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public SubscriptionArea_Updater subscriptionIdGt(Integer value) {
        return where(schema.subscriptionId, dc._̌ʎɍȒ(-731814573), value);
    }

    public SubscriptionArea_Updater subscriptionIdGe(Integer value) {
        return where(schema.subscriptionId, dc._̒Ȕʑˌ(653416191), value);
    }

    /**
     * Both bounds go to whereBetween in the order given, lower first, e.g.
     * subscriptionIdBetween(5, 9).
     */
    public SubscriptionArea_Updater subscriptionIdBetween(Integer lower, Integer upper) {
        return whereBetween(schema.subscriptionId, lower, upper);
    }

    public SubscriptionArea_Updater areaIdIsNull() {
        return where(schema.areaId, dc._̒Ȕʑˌ(653453431));
    }

    public SubscriptionArea_Updater areaIdIsNotNull() {
        return where(schema.areaId, dc.ƌǌ̔Ƒ(583314853));
    }

    public SubscriptionArea_Updater areaIdEq(String value) {
        return where(schema.areaId, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public SubscriptionArea_Updater areaIdNotEq(String value) {
        return where(schema.areaId, dc._̌ʎɍȒ(-729830765), value);
    }

    public SubscriptionArea_Updater areaIdIn(Collection<String> value) {
        return in(false, schema.areaId, value);
    }

    public SubscriptionArea_Updater areaIdNotIn(Collection<String> value) {
        return in(true, schema.areaId, value);
    }

    public final SubscriptionArea_Updater areaIdIn(String... value) {
        return areaIdIn(Arrays.asList(value));
    }

    public final SubscriptionArea_Updater areaIdNotIn(String... value) {
        return areaIdNotIn(Arrays.asList(value));
    }

    /**
     * The Glob and Like pairs pass value unchanged as the pattern; the caller must write any
     * wildcards into the string.
     */
    public SubscriptionArea_Updater areaIdGlob(String value) {
        return where(schema.areaId, dc.ʍˍɌƍ(193790154), value);
    }

    public SubscriptionArea_Updater areaIdNotGlob(String value) {
        return where(schema.areaId, dc._̌ʎɍȒ(-729826453), value);
    }

    public SubscriptionArea_Updater areaIdLike(String value) {
        return where(schema.areaId, dc._̌ʎɍȒ(-729826469), value);
    }

    public SubscriptionArea_Updater areaIdNotLike(String value) {
        return where(schema.areaId, dc.ʍˍɌƍ(193790362), value);
    }

    public SubscriptionArea_Updater areaIdLt(String value) {
        return where(schema.areaId, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public SubscriptionArea_Updater areaIdLe(String value) {
        return where(schema.areaId, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public SubscriptionArea_Updater areaIdGt(String value) {
        return where(schema.areaId, dc._̌ʎɍȒ(-731814573), value);
    }

    public SubscriptionArea_Updater areaIdGe(String value) {
        return where(schema.areaId, dc._̒Ȕʑˌ(653416191), value);
    }

    /**
     * id comparisons take a primitive int boxed by Integer.valueOf, and unlike the other two
     * columns, id has no null checks.
     */
    public SubscriptionArea_Updater idEq(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), Integer.valueOf(value));
    }

    public SubscriptionArea_Updater idNotEq(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), Integer.valueOf(value));
    }

    public SubscriptionArea_Updater idIn(Collection<Integer> value) {
        return in(false, schema.id, value);
    }

    public SubscriptionArea_Updater idNotIn(Collection<Integer> value) {
        return in(true, schema.id, value);
    }

    public final SubscriptionArea_Updater idIn(Integer... value) {
        return idIn(Arrays.asList(value));
    }

    public final SubscriptionArea_Updater idNotIn(Integer... value) {
        return idNotIn(Arrays.asList(value));
    }

    public SubscriptionArea_Updater idLt(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), Integer.valueOf(value));
    }

    public SubscriptionArea_Updater idLe(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), Integer.valueOf(value));
    }

    public SubscriptionArea_Updater idGt(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), Integer.valueOf(value));
    }

    public SubscriptionArea_Updater idGe(int value) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), Integer.valueOf(value));
    }

    /**
     * The int bounds are autoboxed for whereBetween, so idBetween(1, 100) passes Integer 1 and
     * Integer 100.
     */
    public SubscriptionArea_Updater idBetween(int lower, int upper) {
        return whereBetween(schema.id, lower, upper);
    }
}
