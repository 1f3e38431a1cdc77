/*
 * Collects the new column values and the row conditions for one update of Subscription rows, built
 * on Orma's RxUpdater. The value methods put a value into the inherited contents under a column
 * key produced by a dc call. The condition methods add filters on performerId and id through the
 * inherited where, in and whereBetween, and return the result so calls can be chained. The schema
 * field supplies the column objects every condition needs, so each constructor sets it before any
 * condition is added.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

public class Subscription_Updater extends RxUpdater<Subscription, Subscription_Updater> {
    /**
     * Assigned once by each constructor; every condition method reads its column objects from
     * here.
     */
    final Subscription_Schema schema;

    public Subscription_Updater(RxOrmaConnection conn, Subscription_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Passes other to the superclass and reuses its schema, so the copy filters the same columns.
     */
    public Subscription_Updater(final Subscription_Updater other) {
        super(other);
        schema = other.getSchema();
    }

    public Subscription_Updater(Subscription_Relation relation) {
        super(relation);
        schema = relation.getSchema();
    }

    @Override
    public Subscription_Updater clone() {
        // Goes through the copy constructor, so any field added to this class has to be copied
        // there too, or clones will lack it.
        return new Subscription_Updater(this);
    }

    @Override
    public Subscription_Schema getSchema() {
        return schema;
    }
    
    public Subscription_Updater performerId(String performerId) {
        // The column key is computed by the dc call at run time, and the value is handed to
        // contents as given, including null.
        contents.put(dc.ʍˍɌƍ(193837242), performerId);
        return this;
    }
    
    public Subscription_Updater hooks(String hooks) {
        contents.put(dc.ɏ̍Ƒǒ(-982094290), hooks);
        return this;
    }
    
    public Subscription_Updater time(Date time) {
        // The Date is first turned into the Long that serializeDate returns, so contents receives
        // a number rather than a Date object.
        contents.put(dc.ʍˍɌƍ(193797786), BuiltInSerializers.serializeDate(time));
        return this;
    }

    public Subscription_Updater performerIdEq(String performerId) {
        // The operator text comes from a dc call; idEq passes the same argument, so both columns
        // use one operator.
        return where(schema.performerId, dc.ɏ̍Ƒǒ(-984121682), performerId);
    }

    public Subscription_Updater performerIdNotEq(String performerId) {
        return where(schema.performerId, dc._̌ʎɍȒ(-729830765), performerId);
    }

    /**
     * The first argument to in chooses inclusion (false) or exclusion (true); performerIdNotIn
     * differs only in passing true.
     */
    public Subscription_Updater performerIdIn(Collection<String> performerIds) {
        return in(false, schema.performerId, performerIds);
    }

    public Subscription_Updater performerIdNotIn(Collection<String> performerIds) {
        return in(true, schema.performerId, performerIds);
    }

    /**
     * Arrays.asList wraps the varargs array as a fixed-size list without copying it; a call with
     * no arguments passes an empty list to in.
     */
    public final Subscription_Updater performerIdIn(String... performerIds) {
        return performerIdIn(Arrays.asList(performerIds));
    }

    public final Subscription_Updater performerIdNotIn(String... performerIds) {
        return performerIdNotIn(Arrays.asList(performerIds));
    }

    public Subscription_Updater performerIdGlob(String performerId) {
        return where(schema.performerId, dc.ʍˍɌƍ(193790154), performerId);
    }

    public Subscription_Updater performerIdNotGlob(String performerId) {
        return where(schema.performerId, dc._̌ʎɍȒ(-729826453), performerId);
    }

    public Subscription_Updater performerIdLike(String performerId) {
        return where(schema.performerId, dc._̌ʎɍȒ(-729826469), performerId);
    }

    public Subscription_Updater performerIdNotLike(String performerId) {
        return where(schema.performerId, dc.ʍˍɌƍ(193790362), performerId);
    }

    public Subscription_Updater performerIdLt(String performerId) {
        return where(schema.performerId, dc.ɏ̍Ƒǒ(-984168274), performerId);
    }

    public Subscription_Updater performerIdLe(String performerId) {
        return where(schema.performerId, dc.ɏ̍Ƒǒ(-985135114), performerId);
    }

    public Subscription_Updater performerIdGt(String performerId) {
        return where(schema.performerId, dc._̌ʎɍȒ(-731814573), performerId);
    }

    public Subscription_Updater performerIdGe(String performerId) {
        return where(schema.performerId, dc._̒Ȕʑˌ(653416191), performerId);
    }
    
    /**
     * The int is boxed when handed to where. The id conditions reuse exactly the dc arguments of
     * the matching performerId conditions.
     */
    public Subscription_Updater idEq(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), id);
    }

    public Subscription_Updater idNotEq(int id) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), id);
    }

    public Subscription_Updater idIn(Collection<Integer> ids) {
        return in(false, schema.id, ids);
    }

    public Subscription_Updater idNotIn(Collection<Integer> ids) {
        return in(true, schema.id, ids);
    }

    public final Subscription_Updater idIn(Integer... ids) {
        return idIn(Arrays.asList(ids));
    }

    public final Subscription_Updater idNotIn(Integer... ids) {
        return idNotIn(Arrays.asList(ids));
    }

    public Subscription_Updater idLt(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), id);
    }

    public Subscription_Updater idLe(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), id);
    }

    public Subscription_Updater idGt(int id) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), id);
    }

    public Subscription_Updater idGe(int id) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), id);
    }

    /**
     * Both bounds reach whereBetween in the order given: idBetween(3, 7) passes 3 then 7, and a
     * reversed pair is forwarded unchanged.
     */
    public Subscription_Updater idBetween(int a, int b) {
        return whereBetween(schema.id, a, b);
    }
    }
