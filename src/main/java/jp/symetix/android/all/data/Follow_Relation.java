/*
 * Builds chained query conditions, orderings and writes over the follows table for Follow models.
 * Each condition method hands a column from the shared Follow_Schema to the inherited where, in or
 * whereBetween and returns a Follow_Relation, so calls can be chained. Time conditions first turn
 * each Date into the Long that the schema stores. selector, updater and deleter are all built from
 * this relation. upsertWithoutTransaction combines updater, selector and the connection's insert
 * to save one model.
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

@SuppressWarnings("all")
public class Follow_Relation extends RxRelation<Follow, Follow_Relation> {

    /**
     * Shared with every clone. Its ColumnDefs are the columns that all conditions and orderings
     * name.
     */
    final Follow_Schema schema;

    public Follow_Relation(RxOrmaConnection conn, Follow_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor behind clone. The inherited state comes from super(other), and the same
     * schema object is reused rather than rebuilt.
     */
    public Follow_Relation(Follow_Relation other) {
        super(other);
        schema = other.getSchema();
    }

    @Override
    public Follow_Relation clone() {
        return new Follow_Relation(this);
    }

    @Override
    public Follow_Schema getSchema() {
        return schema;
    }

    /**
     * Reads back the stored row whose id equals the model's id through a fresh selector. Only the
     * model's id is used; its other fields are ignored.
     */
    public Follow reload(Follow model) {
        return selector().idEq(model.getId()).value();
    }

    /**
     * Saves one model without opening a transaction of its own. The values hold the performer id,
     * the follow flag and the time serialized to a Long, but never the id, so the id comes from
     * the update target or from the database on insert.
     */
    @Override
    public Follow upsertWithoutTransaction(Follow model) {
        final ContentValues values = new ContentValues();

        values.put(dc.ʍˍɌƍ(193837242), model.getPerformerId());
        Integer followFlag = model.getFollowFlag();
        values.put(dc.ƌǌ̔Ƒ(583318037), followFlag);
        Long s0 = BuiltInSerializers.serializeDate(model.getTime());
        values.put(dc.ʍˍɌƍ(193797786), s0);

        // insert or update

        if (model.getId() != 0) {
            // update

            int rows = updater().idEq(model.getId()).putAll(values).execute();
            // An id of 0 skips straight to insert. For a nonzero id such as 5, the update runs
            // first; if no row has id 5, rows is 0 and control falls through to insert, so the
            // returned Follow carries a database-assigned id instead of 5.
            if (rows != 0) {
                return selector().idEq(model.getId()).value();
            }
        }

        // The conflict algorithm passed is 0. The schema declares performer_id UNIQUE, so
        // inserting a performer already stored under another id runs into that constraint.
        // findByRowId reads the new row back so the result carries its assigned id.
        long rowId = conn.insert(schema, values, 0);
        return conn.findByRowId(schema, rowId);
    }

    @Override
    public Follow_Selector selector() {
        return new Follow_Selector(this);
    }

    @Override
    public Follow_Updater updater() {
        return new Follow_Updater(this);
    }

    @Override
    public Follow_Deleter deleter() {
        return new Follow_Deleter(this);
    }

    /**
     * Each comparison passes the column, a string from a dc call, and the value. Eq, NotEq, Lt,
     * Le, Gt and Ge use the same dc call and argument for performerId, followFlag, time and id, so
     * one string per comparison kind is shared across all columns.
     */
    public Follow_Relation performerIdEq(String value) {
        return where(schema.performerId, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public Follow_Relation performerIdNotEq(String value) {
        return where(schema.performerId, dc._̌ʎɍȒ(-729830765), value);
    }

    /**
     * The first argument to in selects negation: false for In, true for NotIn.
     */
    public Follow_Relation performerIdIn(Collection<String> value) {
        return in(false, schema.performerId, value);
    }

    public Follow_Relation performerIdNotIn(Collection<String> value) {
        return in(true, schema.performerId, value);
    }

    /**
     * The varargs overloads wrap the array with Arrays.asList and delegate, so both forms build
     * the same clause.
     */
    public final Follow_Relation performerIdIn(String... value) {
        return performerIdIn(Arrays.asList(value));
    }

    public final Follow_Relation performerIdNotIn(String... value) {
        return performerIdNotIn(Arrays.asList(value));
    }

    /**
     * Glob and Like variants exist only for performerId, the one text column.
     */
    public Follow_Relation performerIdGlob(String value) {
        return where(schema.performerId, dc.ʍˍɌƍ(193790154), value);
    }

    public Follow_Relation performerIdNotGlob(String value) {
        return where(schema.performerId, dc._̌ʎɍȒ(-729826453), value);
    }

    public Follow_Relation performerIdLike(String value) {
        return where(schema.performerId, dc._̌ʎɍȒ(-729826469), value);
    }

    public Follow_Relation performerIdNotLike(String value) {
        return where(schema.performerId, dc.ʍˍɌƍ(193790362), value);
    }

    public Follow_Relation performerIdLt(String value) {
        return where(schema.performerId, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public Follow_Relation performerIdLe(String value) {
        return where(schema.performerId, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public Follow_Relation performerIdGt(String value) {
        return where(schema.performerId, dc._̌ʎɍȒ(-731814573), value);
    }

    public Follow_Relation performerIdGe(String value) {
        return where(schema.performerId, dc._̒Ȕʑˌ(653416191), value);
    }

    /**
     * followFlag is compared as an int against the INTEGER follow_flag column.
     */
    public Follow_Relation followFlagEq(int value) {
        return where(schema.followFlag, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public Follow_Relation followFlagNotEq(int value) {
        return where(schema.followFlag, dc._̌ʎɍȒ(-729830765), value);
    }

    public Follow_Relation followFlagIn(Collection<Integer> value) {
        return in(false, schema.followFlag, value);
    }

    public Follow_Relation followFlagNotIn(Collection<Integer> value) {
        return in(true, schema.followFlag, value);
    }

    public final Follow_Relation followFlagIn(Integer... value) {
        return followFlagIn(Arrays.asList(value));
    }

    public final Follow_Relation followFlagNotIn(Integer... value) {
        return followFlagNotIn(Arrays.asList(value));
    }

    public Follow_Relation followFlagLt(int value) {
        return where(schema.followFlag, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public Follow_Relation followFlagLe(int value) {
        return where(schema.followFlag, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public Follow_Relation followFlagGt(int value) {
        return where(schema.followFlag, dc._̌ʎɍȒ(-731814573), value);
    }

    public Follow_Relation followFlagGe(int value) {
        return where(schema.followFlag, dc._̒Ȕʑˌ(653416191), value);
    }

    /**
     * whereBetween takes the lower bound before the upper bound.
     */
    public Follow_Relation followFlagBetween(int lower, int upper) {
        return whereBetween(schema.followFlag, lower, upper);
    }

    /**
     * Every time condition serializes the Date with BuiltInSerializers.serializeDate first,
     * because the time ColumnDef stores its Long form. Comparisons therefore run on the stored
     * numbers rather than on Date objects.
     */
    public Follow_Relation timeEq(Date value) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-984121682), BuiltInSerializers.serializeDate(value));
    }

    public Follow_Relation timeNotEq(Date value) {
        return where(schema.time, dc._̌ʎɍȒ(-729830765), BuiltInSerializers.serializeDate(value));
    }

    /**
     * The Function1 converts each Date in the collection to its Long before the in clause is
     * built, matching the single-value time methods.
     */
    public Follow_Relation timeIn(Collection<Date> value) {
        return in(false, schema.time, value, new Function1<Date, Long>() {
            @Override
            public Long apply(Date v) {
                return BuiltInSerializers.serializeDate(v);
            }
        });
    }

    public Follow_Relation timeNotIn(Collection<Date> value) {
        return in(true, schema.time, value, new Function1<Date, Long>() {
            @Override
            public Long apply(Date v) {
                return BuiltInSerializers.serializeDate(v);
            }
        });
    }

    public final Follow_Relation timeIn(Date... value) {
        return timeIn(Arrays.asList(value));
    }

    public final Follow_Relation timeNotIn(Date... value) {
        return timeNotIn(Arrays.asList(value));
    }

    public Follow_Relation timeLt(Date value) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-984168274), BuiltInSerializers.serializeDate(value));
    }

    public Follow_Relation timeLe(Date value) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-985135114), BuiltInSerializers.serializeDate(value));
    }

    public Follow_Relation timeGt(Date value) {
        return where(schema.time, dc._̌ʎɍȒ(-731814573), BuiltInSerializers.serializeDate(value));
    }

    public Follow_Relation timeGe(Date value) {
        return where(schema.time, dc._̒Ȕʑˌ(653416191), BuiltInSerializers.serializeDate(value));
    }

    /**
     * Both bounds go through the same serializer, so the range is expressed in stored Long values.
     */
    public Follow_Relation timeBetween(Date lower, Date upper) {
        return whereBetween(schema.time, BuiltInSerializers.serializeDate(lower), BuiltInSerializers.serializeDate(upper));
    }

    /**
     * The id conditions work on the integer primary key that upsertWithoutTransaction and reload
     * match on.
     */
    public Follow_Relation idEq(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public Follow_Relation idNotEq(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), value);
    }

    public Follow_Relation idIn(Collection<Integer> value) {
        return in(false, schema.id, value);
    }

    public Follow_Relation idNotIn(Collection<Integer> value) {
        return in(true, schema.id, value);
    }

    public final Follow_Relation idIn(Integer... value) {
        return idIn(Arrays.asList(value));
    }

    public final Follow_Relation idNotIn(Integer... value) {
        return idNotIn(Arrays.asList(value));
    }

    public Follow_Relation idLt(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public Follow_Relation idLe(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public Follow_Relation idGt(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), value);
    }

    public Follow_Relation idGe(int value) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), value);
    }

    public Follow_Relation idBetween(int lower, int upper) {
        return whereBetween(schema.id, lower, upper);
    }

    /**
     * Each ordering passes one column's ascending or descending term to orderBy.
     */
    public Follow_Relation orderByPerformerIdAsc() {
        return orderBy(schema.performerId.orderInAscending());
    }

    public Follow_Relation orderByPerformerIdDesc() {
        return orderBy(schema.performerId.orderInDescending());
    }

    public Follow_Relation orderByFollowFlagAsc() {
        return orderBy(schema.followFlag.orderInAscending());
    }

    public Follow_Relation orderByFollowFlagDesc() {
        return orderBy(schema.followFlag.orderInDescending());
    }

    public Follow_Relation orderByTimeAsc() {
        return orderBy(schema.time.orderInAscending());
    }

    public Follow_Relation orderByTimeDesc() {
        return orderBy(schema.time.orderInDescending());
    }

    public Follow_Relation orderByIdAsc() {
        return orderBy(schema.id.orderInAscending());
    }

    public Follow_Relation orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }
}
