/*
 * Builds queries over Follow rows for performerId, followFlag, time and id. The filter methods add
 * a condition with where, in or whereBetween and return the resulting Follow_Selector, so calls
 * chain. The order methods pass one column's ascending or descending order to orderBy. The four
 * followFlag aggregates run a one-column query built from schema.followFlag and read its first
 * row. Every condition names its column through the shared schema field. Operator text comes from
 * dc calls, and each operator uses the same dc argument on every column. Dates are turned into
 * Long with BuiltInSerializers.serializeDate before they reach a condition.
 */
package jp.symetix.android.all.data;

import android.database.Cursor;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

/**
 * The RxSelector type parameters are Follow and this class itself, so the inherited chaining
 * methods return Follow_Selector and no cast is needed.
 */
public class Follow_Selector extends RxSelector<Follow, Follow_Selector> {
    /**
     * Set once in each constructor and read by every filter, order and aggregate method to name
     * the column it works on.
     */
    final Follow_Schema schema;

    public Follow_Selector(RxOrmaConnection conn, Follow_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Takes its schema from s.getSchema(), so a copy names the same columns as its source; clone
     * depends on this.
     */
    public Follow_Selector(Follow_Selector s) {
        super(s);
        this.schema = s.getSchema();
    }

    /**
     * Starts from a relation and takes that relation's schema, keeping the columns consistent with
     * the relation it came from.
     */
    public Follow_Selector(Follow_Relation r) {
        super(r);
        this.schema = r.getSchema();
    }

    @Override
    public Follow_Selector clone() {
        // Goes through the copy constructor, so the clone holds the same schema reference as this
        // selector.
        return new Follow_Selector(this);
    }

    @Override
    public Follow_Schema getSchema() {
        return schema;
    }

    /**
     * The operator text is the value dc returns for this argument; performerIdEq, followFlagEq,
     * timeEq and idEq all pass the same argument.
     */
    public Follow_Selector performerIdEq(String performerId) {
        return where(schema.performerId, dc.ɏ̍Ƒǒ(-984121682), performerId);
    }

    public Follow_Selector performerIdNotEq(String performerId) {
        return where(schema.performerId, dc._̌ʎɍȒ(-729830765), performerId);
    }

    /**
     * The first argument of in is false here and true in performerIdNotIn, which is the only
     * difference between the two.
     */
    public Follow_Selector performerIdIn(Collection<String> performerIds) {
        return in(false, schema.performerId, performerIds);
    }

    public Follow_Selector performerIdNotIn(Collection<String> performerIds) {
        return in(true, schema.performerId, performerIds);
    }

    /**
     * performerIdIn("a", "b") wraps the array with Arrays.asList into a two-element list and
     * passes it to the Collection overload. Being final, this overload can't be overridden to
     * behave differently from it.
     */
    final public Follow_Selector performerIdIn(String... performerIds) {
        return performerIdIn(Arrays.asList(performerIds));
    }

    final public Follow_Selector performerIdNotIn(String... performerIds) {
        return performerIdNotIn(Arrays.asList(performerIds));
    }

    /**
     * The pattern string goes to where exactly as given, and nothing here escapes it.
     */
    public Follow_Selector performerIdGlob(String performerId) {
        return where(schema.performerId, dc.ʍˍɌƍ(193790154), performerId);
    }

    public Follow_Selector performerIdNotGlob(String performerId) {
        return where(schema.performerId, dc._̌ʎɍȒ(-729826453), performerId);
    }

    public Follow_Selector performerIdLike(String performerId) {
        return where(schema.performerId, dc._̌ʎɍȒ(-729826469), performerId);
    }

    public Follow_Selector performerIdNotLike(String performerId) {
        return where(schema.performerId, dc.ʍˍɌƍ(193790362), performerId);
    }

    /**
     * The comparison methods on performerId differ from each other only in the dc call and
     * argument that supply the operator.
     */
    public Follow_Selector performerIdLt(String performerId) {
        return where(schema.performerId, dc.ɏ̍Ƒǒ(-984168274), performerId);
    }

    public Follow_Selector performerIdLe(String performerId) {
        return where(schema.performerId, dc.ɏ̍Ƒǒ(-985135114), performerId);
    }

    public Follow_Selector performerIdGt(String performerId) {
        return where(schema.performerId, dc._̌ʎɍȒ(-731814573), performerId);
    }

    public Follow_Selector performerIdGe(String performerId) {
        return where(schema.performerId, dc._̒Ȕʑˌ(653416191), performerId);
    }

    /**
     * The int is boxed on its way into where, and the same dc operator arguments as the
     * performerId methods are used.
     */
    public Follow_Selector followFlagEq(int followFlag) {
        return where(schema.followFlag, dc.ɏ̍Ƒǒ(-984121682), followFlag);
    }

    public Follow_Selector followFlagNotEq(int followFlag) {
        return where(schema.followFlag, dc._̌ʎɍȒ(-729830765), followFlag);
    }

    public Follow_Selector followFlagIn(Collection<Integer> followFlags) {
        return in(false, schema.followFlag, followFlags);
    }

    public Follow_Selector followFlagNotIn(Collection<Integer> followFlags) {
        return in(true, schema.followFlag, followFlags);
    }

    final public Follow_Selector followFlagIn(Integer... followFlags) {
        return followFlagIn(Arrays.asList(followFlags));
    }

    final public Follow_Selector followFlagNotIn(Integer... followFlags) {
        return followFlagNotIn(Arrays.asList(followFlags));
    }

    public Follow_Selector followFlagLt(int followFlag) {
        return where(schema.followFlag, dc.ɏ̍Ƒǒ(-984168274), followFlag);
    }

    public Follow_Selector followFlagLe(int followFlag) {
        return where(schema.followFlag, dc.ɏ̍Ƒǒ(-985135114), followFlag);
    }

    public Follow_Selector followFlagGt(int followFlag) {
        return where(schema.followFlag, dc._̌ʎɍȒ(-731814573), followFlag);
    }

    public Follow_Selector followFlagGe(int followFlag) {
        return where(schema.followFlag, dc._̒Ȕʑˌ(653416191), followFlag);
    }

    /**
     * The two bounds go to whereBetween in the order given, and no check makes start come before
     * end.
     */
    public Follow_Selector followFlagBetween(int start, int end) {
        return whereBetween(schema.followFlag, start, end);
    }

    /**
     * time is compared as the Long that serializeDate gives, so the Date passed here is converted
     * the same way before it reaches where.
     */
    public Follow_Selector timeEq(Date time) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-984121682), BuiltInSerializers.serializeDate(time));
    }

    public Follow_Selector timeNotEq(Date time) {
        return where(schema.time, dc._̌ʎɍȒ(-729830765), BuiltInSerializers.serializeDate(time));
    }

    public Follow_Selector timeIn(Collection<Date> time) {
        // The Function1 turns each Date in the collection into the Long that serializeDate gives,
        // so the in list matches how time conditions are written elsewhere.
        return in(false, schema.time, time, new Function1<Date, Long>() {
            @Override
            public Long apply(Date arg) {
                return BuiltInSerializers.serializeDate(arg);
            }
        });
    }

    public Follow_Selector timeNotIn(Collection<Date> time) {
        return in(true, schema.time, time, new Function1<Date, Long>() {
            @Override
            public Long apply(Date arg) {
                return BuiltInSerializers.serializeDate(arg);
            }
        });
    }

    final public Follow_Selector timeIn(Date... time) {
        return timeIn(Arrays.asList(time));
    }

    final public Follow_Selector timeNotIn(Date... time) {
        return timeNotIn(Arrays.asList(time));
    }

    public Follow_Selector timeLt(Date time) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-984168274), BuiltInSerializers.serializeDate(time));
    }

    public Follow_Selector timeLe(Date time) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-985135114), BuiltInSerializers.serializeDate(time));
    }

    public Follow_Selector timeGt(Date time) {
        return where(schema.time, dc._̌ʎɍȒ(-731814573), BuiltInSerializers.serializeDate(time));
    }

    public Follow_Selector timeGe(Date time) {
        return where(schema.time, dc._̒Ȕʑˌ(653416191), BuiltInSerializers.serializeDate(time));
    }

    /**
     * Both Dates are serialized separately, then passed to whereBetween in the order given.
     */
    public Follow_Selector timeBetween(Date start, Date end) {
        return whereBetween(schema.time, BuiltInSerializers.serializeDate(start), BuiltInSerializers.serializeDate(end));
    }

    /**
     * id takes the same condition set as followFlag, with int values and the same dc operator
     * arguments.
     */
    public Follow_Selector idEq(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), id);
    }

    public Follow_Selector idNotEq(int id) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), id);
    }

    public Follow_Selector idIn(Collection<Integer> ids) {
        return in(false, schema.id, ids);
    }

    public Follow_Selector idNotIn(Collection<Integer> ids) {
        return in(true, schema.id, ids);
    }

    final public Follow_Selector idIn(Integer... ids) {
        return idIn(Arrays.asList(ids));
    }

    final public Follow_Selector idNotIn(Integer... ids) {
        return idNotIn(Arrays.asList(ids));
    }

    public Follow_Selector idLt(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), id);
    }

    public Follow_Selector idLe(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), id);
    }

    public Follow_Selector idGt(int id) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), id);
    }

    public Follow_Selector idGe(int id) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), id);
    }

    public Follow_Selector idBetween(int start, int end) {
        return whereBetween(schema.id, start, end);
    }

    /**
     * Each order method passes one column's ascending or descending order to orderBy.
     */
    public Follow_Selector orderByPerformerIdAsc() {
        return orderBy(schema.performerId.orderInAscending());
    }

    public Follow_Selector orderByPerformerIdDesc() {
        return orderBy(schema.performerId.orderInDescending());
    }

    public Follow_Selector orderByFollowFlagAsc() {
        return orderBy(schema.followFlag.orderInAscending());
    }

    public Follow_Selector orderByFollowFlagDesc() {
        return orderBy(schema.followFlag.orderInDescending());
    }

    public Follow_Selector orderByTimeAsc() {
        return orderBy(schema.time.orderInAscending());
    }

    public Follow_Selector orderByTimeDesc() {
        return orderBy(schema.time.orderInDescending());
    }

    public Follow_Selector orderByIdAsc() {
        return orderBy(schema.id.orderInAscending());
    }

    public Follow_Selector orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }

    /**
     * Runs a query whose only column is a call expression built on followFlag, named by a dc
     * string. The finally block closes the cursor even if reading it throws.
     */
    public Integer minByFollowFlag() {
        Cursor cursor = executeWithColumns(schema.followFlag.buildCallExpr(dc._̒Ȕʑˌ(653417031)));
        try {
            cursor.moveToFirst();
            // When column 0 is null the result is null, not zero; otherwise
            // schema.followFlag.getFromCursor turns the value into an Integer.
            return cursor.isNull(0) ? null : schema.followFlag.getFromCursor(conn, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    public Integer maxByFollowFlag() {
        Cursor cursor = executeWithColumns(schema.followFlag.buildCallExpr(dc.ɓƏɓǎ(384724720)));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.followFlag.getFromCursor(conn, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Reads the result with getLong and returns it as a Long, not through getFromCursor, and gives
     * null when column 0 is null.
     */
    public Long sumByFollowFlag() {
        Cursor cursor = executeWithColumns(schema.followFlag.buildCallExpr(dc.ɑ̌ˍˎ(1576768009)));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Same pattern as the other aggregates, but the value is read with getDouble and returned as a
     * Double, or null when column 0 is null.
     */
    public Double avgByFollowFlag() {
        Cursor cursor = executeWithColumns(schema.followFlag.buildCallExpr(dc.ƌǌ̔Ƒ(583278549)));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }
}
