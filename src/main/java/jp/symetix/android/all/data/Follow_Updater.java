/*
 * Builds updates on Follow rows in two parts. The setters performerId, followFlag and time put a
 * value into the inherited contents under a key from a dc call, and return this. The condition
 * methods choose the rows the update affects; they work like the selector's, calling where, in or
 * whereBetween on a schema column and returning the result. Dates are turned into Long with
 * BuiltInSerializers.serializeDate both when they are set and when they are compared. No setter
 * exists for id, which can only appear in conditions.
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
 * The RxUpdater type parameters are Follow and this class itself, so inherited chaining calls
 * return Follow_Updater.
 */
public class Follow_Updater extends RxUpdater<Follow, Follow_Updater> {
    /**
     * The column source for every condition method; it is set in the constructors and never
     * reassigned.
     */
    final Follow_Schema schema;

    public Follow_Updater(RxOrmaConnection conn, Follow_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copies schema from s.getSchema(), and clone uses this constructor.
     */
    public Follow_Updater(Follow_Updater s) {
        super(s);
        this.schema = s.getSchema();
    }

    /**
     * Takes the relation's schema, so conditions added here name the same columns as that
     * relation.
     */
    public Follow_Updater(Follow_Relation r) {
        super(r);
        this.schema = r.getSchema();
    }

    @Override
    public Follow_Updater clone() {
        return new Follow_Updater(this);
    }

    @Override
    public Follow_Schema getSchema() {
        return schema;
    }

    public Follow_Updater performerId(String value) {
        // Returns this rather than a new updater, so chained setters all fill the same contents.
        contents.put(dc.ʍˍɌƍ(193837242), value);
        return this;
    }

    public Follow_Updater followFlag(int value) {
        // The int is stored as given under its own dc key.
        contents.put(dc.ƌǌ̔Ƒ(583318037), value);
        return this;
    }

    public Follow_Updater time(Date value) {
        // The Date is stored as the Long that serializeDate gives, the same form the time
        // conditions compare against.
        contents.put(dc.ʍˍɌƍ(193797786), BuiltInSerializers.serializeDate(value));
        return this;
    }

    /**
     * The condition methods pick the rows the update changes; they use the same dc operator
     * arguments as the matching Follow_Selector methods.
     */
    public Follow_Updater performerIdEq(String performerId) {
        return where(schema.performerId, dc.ɏ̍Ƒǒ(-984121682), performerId);
    }

    public Follow_Updater performerIdNotEq(String performerId) {
        return where(schema.performerId, dc._̌ʎɍȒ(-729830765), performerId);
    }

    /**
     * The first argument of in is false here and true in performerIdNotIn.
     */
    public Follow_Updater performerIdIn(Collection<String> performerIds) {
        return in(false, schema.performerId, performerIds);
    }

    public Follow_Updater performerIdNotIn(Collection<String> performerIds) {
        return in(true, schema.performerId, performerIds);
    }

    /**
     * The varargs array is wrapped with Arrays.asList and passed to the Collection overload.
     */
    final public Follow_Updater performerIdIn(String... performerIds) {
        return performerIdIn(Arrays.asList(performerIds));
    }

    final public Follow_Updater performerIdNotIn(String... performerIds) {
        return performerIdNotIn(Arrays.asList(performerIds));
    }

    /**
     * The pattern string goes to where without changes or escaping.
     */
    public Follow_Updater performerIdGlob(String performerId) {
        return where(schema.performerId, dc.ʍˍɌƍ(193790154), performerId);
    }

    public Follow_Updater performerIdNotGlob(String performerId) {
        return where(schema.performerId, dc._̌ʎɍȒ(-729826453), performerId);
    }

    public Follow_Updater performerIdLike(String performerId) {
        return where(schema.performerId, dc._̌ʎɍȒ(-729826469), performerId);
    }

    public Follow_Updater performerIdNotLike(String performerId) {
        return where(schema.performerId, dc.ʍˍɌƍ(193790362), performerId);
    }

    public Follow_Updater performerIdLt(String performerId) {
        return where(schema.performerId, dc.ɏ̍Ƒǒ(-984168274), performerId);
    }

    public Follow_Updater performerIdLe(String performerId) {
        return where(schema.performerId, dc.ɏ̍Ƒǒ(-985135114), performerId);
    }

    public Follow_Updater performerIdGt(String performerId) {
        return where(schema.performerId, dc._̌ʎɍȒ(-731814573), performerId);
    }

    public Follow_Updater performerIdGe(String performerId) {
        return where(schema.performerId, dc._̒Ȕʑˌ(653416191), performerId);
    }

    /**
     * The int is boxed for where, and the operator comes from the dc argument shared with the
     * other Eq methods.
     */
    public Follow_Updater followFlagEq(int followFlag) {
        return where(schema.followFlag, dc.ɏ̍Ƒǒ(-984121682), followFlag);
    }

    public Follow_Updater followFlagNotEq(int followFlag) {
        return where(schema.followFlag, dc._̌ʎɍȒ(-729830765), followFlag);
    }

    public Follow_Updater followFlagIn(Collection<Integer> followFlags) {
        return in(false, schema.followFlag, followFlags);
    }

    public Follow_Updater followFlagNotIn(Collection<Integer> followFlags) {
        return in(true, schema.followFlag, followFlags);
    }

    final public Follow_Updater followFlagIn(Integer... followFlags) {
        return followFlagIn(Arrays.asList(followFlags));
    }

    final public Follow_Updater followFlagNotIn(Integer... followFlags) {
        return followFlagNotIn(Arrays.asList(followFlags));
    }

    public Follow_Updater followFlagLt(int followFlag) {
        return where(schema.followFlag, dc.ɏ̍Ƒǒ(-984168274), followFlag);
    }

    public Follow_Updater followFlagLe(int followFlag) {
        return where(schema.followFlag, dc.ɏ̍Ƒǒ(-985135114), followFlag);
    }

    public Follow_Updater followFlagGt(int followFlag) {
        return where(schema.followFlag, dc._̌ʎɍȒ(-731814573), followFlag);
    }

    public Follow_Updater followFlagGe(int followFlag) {
        return where(schema.followFlag, dc._̒Ȕʑˌ(653416191), followFlag);
    }

    /**
     * Passes start and end to whereBetween in the order given, with no check on which is larger.
     */
    public Follow_Updater followFlagBetween(int start, int end) {
        return whereBetween(schema.followFlag, start, end);
    }

    /**
     * The Date is serialized before the comparison so it matches the Long written by the time
     * setter.
     */
    public Follow_Updater timeEq(Date time) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-984121682), BuiltInSerializers.serializeDate(time));
    }

    public Follow_Updater timeNotEq(Date time) {
        return where(schema.time, dc._̌ʎɍȒ(-729830765), BuiltInSerializers.serializeDate(time));
    }

    public Follow_Updater timeIn(Collection<Date> time) {
        // Each Date in the collection is mapped to a Long by the Function1 before the in condition
        // is built.
        return in(false, schema.time, time, new Function1<Date, Long>() {
            @Override
            public Long apply(Date arg) {
                return BuiltInSerializers.serializeDate(arg);
            }
        });
    }

    public Follow_Updater timeNotIn(Collection<Date> time) {
        return in(true, schema.time, time, new Function1<Date, Long>() {
            @Override
            public Long apply(Date arg) {
                return BuiltInSerializers.serializeDate(arg);
            }
        });
    }

    final public Follow_Updater timeIn(Date... time) {
        return timeIn(Arrays.asList(time));
    }

    final public Follow_Updater timeNotIn(Date... time) {
        return timeNotIn(Arrays.asList(time));
    }

    public Follow_Updater timeLt(Date time) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-984168274), BuiltInSerializers.serializeDate(time));
    }

    public Follow_Updater timeLe(Date time) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-985135114), BuiltInSerializers.serializeDate(time));
    }

    public Follow_Updater timeGt(Date time) {
        return where(schema.time, dc._̌ʎɍȒ(-731814573), BuiltInSerializers.serializeDate(time));
    }

    public Follow_Updater timeGe(Date time) {
        return where(schema.time, dc._̒Ȕʑˌ(653416191), BuiltInSerializers.serializeDate(time));
    }

    /**
     * Each bound is serialized on its own and passed to whereBetween in the order given.
     */
    public Follow_Updater timeBetween(Date start, Date end) {
        return whereBetween(schema.time, BuiltInSerializers.serializeDate(start), BuiltInSerializers.serializeDate(end));
    }

    /**
     * id can only be used in conditions here.
     */
    public Follow_Updater idEq(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), id);
    }

    public Follow_Updater idNotEq(int id) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), id);
    }

    public Follow_Updater idIn(Collection<Integer> ids) {
        return in(false, schema.id, ids);
    }

    public Follow_Updater idNotIn(Collection<Integer> ids) {
        return in(true, schema.id, ids);
    }

    final public Follow_Updater idIn(Integer... ids) {
        return idIn(Arrays.asList(ids));
    }

    final public Follow_Updater idNotIn(Integer... ids) {
        return idNotIn(Arrays.asList(ids));
    }

    public Follow_Updater idLt(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), id);
    }

    public Follow_Updater idLe(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), id);
    }

    public Follow_Updater idGt(int id) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), id);
    }

    public Follow_Updater idGe(int id) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), id);
    }

    /**
     * Passes both int bounds to whereBetween unchanged.
     */
    public Follow_Updater idBetween(int start, int end) {
        return whereBetween(schema.id, start, end);
    }
}
