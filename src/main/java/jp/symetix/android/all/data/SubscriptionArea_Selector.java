/*
 * Builds type-safe query conditions over SubscriptionArea rows for Orma's reactive selector. Each
 * filter method passes a column object from the shared schema, plus an operator and a value, to
 * the inherited where, in or whereBetween, then returns the selector so calls can chain. The order
 * methods add sort terms. The four aggregate methods run a one-column query built from the
 * column's call expression and read the single result from a Cursor.
 */
package jp.symetix.android.all.data;

import android.database.Cursor;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;

/**
 * SubscriptionArea_Selectors provide SQL condition type-safe builder methods.
 * @see SubscriptionArea_Relation
 */
public class SubscriptionArea_Selector extends RxSelector<SubscriptionArea, SubscriptionArea_Selector> {
    /**
     * Column metadata for subscriptionId, areaId and id. Every condition, ordering and aggregate
     * method reads its column objects from here, so each constructor must set it.
     */
    final SubscriptionArea_Schema schema;

    /**
     * Starts a selector on the given connection; the schema supplies the columns that the builder
     * methods use.
     */
    public SubscriptionArea_Selector(RxOrmaConnection conn, SubscriptionArea_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public SubscriptionArea_Selector(SubscriptionArea_Selector other) {
        super(other);
        this.schema = other.getSchema();
    }

    public SubscriptionArea_Selector(SubscriptionArea_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    /**
     * Returns a new selector through the copy constructor, so the typed schema field is carried
     * over along with the base-class state.
     */
    @Override
    public SubscriptionArea_Selector clone() {
        return new SubscriptionArea_Selector(this);
    }

    @Override
    public SubscriptionArea_Schema getSchema() {
        return schema;
    }

    /**
     * Adds a condition with only a column and an operator and no bound value; both null checks use
     * this two-argument form of where.
     */
    public SubscriptionArea_Selector subscriptionIdIsNull() {
        return where(schema.subscriptionId, dc._̒Ȕʑˌ(653453431));
    }

    public SubscriptionArea_Selector subscriptionIdIsNotNull() {
        return where(schema.subscriptionId, dc.ƌǌ̔Ƒ(583314853));
    }

    public SubscriptionArea_Selector subscriptionIdEq(Integer value) {
        return where(schema.subscriptionId, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public SubscriptionArea_Selector subscriptionIdNotEq(Integer value) {
        return where(schema.subscriptionId, dc._̌ʎɍȒ(-729830765), value);
    }

    /**
     * The boolean passed to in selects negation: false here, true in subscriptionIdNotIn, with the
     * same column and collection otherwise.
     */
    public SubscriptionArea_Selector subscriptionIdIn(Collection<Integer> value) {
        return in(false, schema.subscriptionId, value);
    }

    public SubscriptionArea_Selector subscriptionIdNotIn(Collection<Integer> value) {
        return in(true, schema.subscriptionId, value);
    }

    /**
     * The varargs form wraps the array with Arrays.asList and delegates, so subscriptionIdIn(1, 2,
     * 3) builds the same condition as passing a three-element list to the Collection overload.
     */
    public final SubscriptionArea_Selector subscriptionIdIn(Integer... value) {
        return subscriptionIdIn(Arrays.asList(value));
    }

    public final SubscriptionArea_Selector subscriptionIdNotIn(Integer... value) {
        return subscriptionIdNotIn(Arrays.asList(value));
    }

    /**
     * Binds value as the comparison argument; the same three-argument where, with a different
     * operator, backs Le, Gt and Ge below.
     */
    public SubscriptionArea_Selector subscriptionIdLt(Integer value) {
        return where(schema.subscriptionId, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public SubscriptionArea_Selector subscriptionIdLe(Integer value) {
        return where(schema.subscriptionId, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public SubscriptionArea_Selector subscriptionIdGt(Integer value) {
        return where(schema.subscriptionId, dc._̌ʎɍȒ(-731814573), value);
    }

    public SubscriptionArea_Selector subscriptionIdGe(Integer value) {
        return where(schema.subscriptionId, dc._̒Ȕʑˌ(653416191), value);
    }

    /**
     * Passes both bounds to whereBetween in the order given, so lower comes first, e.g.
     * subscriptionIdBetween(10, 20).
     */
    public SubscriptionArea_Selector subscriptionIdBetween(Integer lower, Integer upper) {
        return whereBetween(schema.subscriptionId, lower, upper);
    }

    /**
     * areaId conditions mirror the subscriptionId ones with String values, and add the Glob and
     * Like pattern methods that only this text column gets here.
     */
    public SubscriptionArea_Selector areaIdIsNull() {
        return where(schema.areaId, dc._̒Ȕʑˌ(653453431));
    }

    public SubscriptionArea_Selector areaIdIsNotNull() {
        return where(schema.areaId, dc.ƌǌ̔Ƒ(583314853));
    }

    public SubscriptionArea_Selector areaIdEq(String value) {
        return where(schema.areaId, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public SubscriptionArea_Selector areaIdNotEq(String value) {
        return where(schema.areaId, dc._̌ʎɍȒ(-729830765), value);
    }

    public SubscriptionArea_Selector areaIdIn(Collection<String> value) {
        return in(false, schema.areaId, value);
    }

    public SubscriptionArea_Selector areaIdNotIn(Collection<String> value) {
        return in(true, schema.areaId, value);
    }

    public final SubscriptionArea_Selector areaIdIn(String... value) {
        return areaIdIn(Arrays.asList(value));
    }

    public final SubscriptionArea_Selector areaIdNotIn(String... value) {
        return areaIdNotIn(Arrays.asList(value));
    }

    /**
     * The Glob and Like pairs pass value as the pattern argument unchanged; any wildcard
     * characters must already be in the string, as nothing here adds or escapes them.
     */
    public SubscriptionArea_Selector areaIdGlob(String value) {
        return where(schema.areaId, dc.ʍˍɌƍ(193790154), value);
    }

    public SubscriptionArea_Selector areaIdNotGlob(String value) {
        return where(schema.areaId, dc._̌ʎɍȒ(-729826453), value);
    }

    public SubscriptionArea_Selector areaIdLike(String value) {
        return where(schema.areaId, dc._̌ʎɍȒ(-729826469), value);
    }

    public SubscriptionArea_Selector areaIdNotLike(String value) {
        return where(schema.areaId, dc.ʍˍɌƍ(193790362), value);
    }

    public SubscriptionArea_Selector areaIdLt(String value) {
        return where(schema.areaId, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public SubscriptionArea_Selector areaIdLe(String value) {
        return where(schema.areaId, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public SubscriptionArea_Selector areaIdGt(String value) {
        return where(schema.areaId, dc._̌ʎɍȒ(-731814573), value);
    }

    public SubscriptionArea_Selector areaIdGe(String value) {
        return where(schema.areaId, dc._̒Ȕʑˌ(653416191), value);
    }

    /**
     * id takes a primitive int, so it has no IsNull or IsNotNull variants; Integer.valueOf boxes
     * the value for the Object parameter of where.
     */
    public SubscriptionArea_Selector idEq(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), Integer.valueOf(value));
    }

    public SubscriptionArea_Selector idNotEq(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), Integer.valueOf(value));
    }

    public SubscriptionArea_Selector idIn(Collection<Integer> value) {
        return in(false, schema.id, value);
    }

    public SubscriptionArea_Selector idNotIn(Collection<Integer> value) {
        return in(true, schema.id, value);
    }

    public final SubscriptionArea_Selector idIn(Integer... value) {
        return idIn(Arrays.asList(value));
    }

    public final SubscriptionArea_Selector idNotIn(Integer... value) {
        return idNotIn(Arrays.asList(value));
    }

    public SubscriptionArea_Selector idLt(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), Integer.valueOf(value));
    }

    public SubscriptionArea_Selector idLe(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), Integer.valueOf(value));
    }

    public SubscriptionArea_Selector idGt(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), Integer.valueOf(value));
    }

    public SubscriptionArea_Selector idGe(int value) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), Integer.valueOf(value));
    }

    public SubscriptionArea_Selector idBetween(int lower, int upper) {
        return whereBetween(schema.id, lower, upper);
    }

    public SubscriptionArea_Selector orderBySubscriptionIdAsc() {
        return orderBy(schema.subscriptionId.orderInAscending());
    }

    public SubscriptionArea_Selector orderBySubscriptionIdDesc() {
        return orderBy(schema.subscriptionId.orderInDescending());
    }

    public SubscriptionArea_Selector orderByAreaIdAsc() {
        return orderBy(schema.areaId.orderInAscending());
    }

    public SubscriptionArea_Selector orderByAreaIdDesc() {
        return orderBy(schema.areaId.orderInDescending());
    }

    public SubscriptionArea_Selector orderByIdAsc() {
        return orderBy(schema.id.orderInAscending());
    }

    public SubscriptionArea_Selector orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }

    /**
     * Runs the current conditions with one selected column, the column's call expression. It
     * converts the single value back through the column's own getFromCursor, so the result keeps
     * the Integer type of subscriptionId.
     */
    public Integer minBySubscriptionId() {
        Cursor cursor = executeWithColumns(schema.subscriptionId.buildCallExpr(dc._̒Ȕʑˌ(653417031)));
        try {
            cursor.moveToFirst();
            // isNull is checked first, so an SQL NULL result comes back as null rather than as a
            // converted value.
            return cursor.isNull(0) ? null : schema.subscriptionId.getFromCursor(conn, cursor, 0);
        } finally {
            // Closing the cursor in finally releases it even when reading or converting the value
            // throws.
            cursor.close();
        }
    }

    public Integer maxBySubscriptionId() {
        Cursor cursor = executeWithColumns(schema.subscriptionId.buildCallExpr(dc.ɓƏɓǎ(384724720)));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.subscriptionId.getFromCursor(conn, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Unlike min and max, this reads the value with getLong into a Long, so a result wider than
     * Integer still fits, e.g. 4,000,000,000 is above Integer.MAX_VALUE of 2,147,483,647.
     */
    public Long sumBySubscriptionId() {
        Cursor cursor = executeWithColumns(schema.subscriptionId.buildCallExpr(dc.ɑ̌ˍˎ(1576768009)));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Reads the result with getDouble, so a fractional value such as 1.5 is kept rather than cut
     * to an integer.
     */
    public Double avgBySubscriptionId() {
        Cursor cursor = executeWithColumns(schema.subscriptionId.buildCallExpr(dc.ƌǌ̔Ƒ(583278549)));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }
}
