/*
 * Builds and runs queries on SubscriptionArea rows through the RxRelation base. Each filter and
 * order method passes a column from the shared schema to where, in, whereBetween or orderBy and
 * returns the relation that call gives back, so calls can be chained. selector, updater and
 * deleter are each built from this relation. upsertWithoutTransaction combines updater, selector
 * and the connection's insert to write one model, and reload reads a model back by its id.
 */
package jp.symetix.android.all.data;

import android.content.ContentValues;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;

/**
 * The relation class of {@link SubscriptionArea}.
 */
public class SubscriptionArea_Relation extends RxRelation<SubscriptionArea, SubscriptionArea_Relation> {

    /**
     * Column definitions used by every filter and order method. The copy constructor reuses this
     * object rather than building a new one, so clones refer to the same column objects.
     */
    final SubscriptionArea_Schema schema;

    public SubscriptionArea_Relation(RxOrmaConnection conn, SubscriptionArea_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor behind clone. The source relation goes to super, and the schema is taken
     * from the source through getSchema.
     */
    public SubscriptionArea_Relation(SubscriptionArea_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public SubscriptionArea_Relation clone() {
        return new SubscriptionArea_Relation(this);
    }

    @Override
    public SubscriptionArea_Schema getSchema() {
        return schema;
    }

    /**
     * Matches only the model's id, so the other field values in the passed model play no part in
     * the query.
     */
    public SubscriptionArea reload(SubscriptionArea model) {
        return selector()
            .idEq(model.getId())
            .value();
    }

    /**
     * Opens no transaction itself, so any transaction around the update, select and insert belongs
     * to the caller.
     */
    @Override
    public SubscriptionArea upsertWithoutTransaction(SubscriptionArea model) {
        // Only subscriptionId, areaId and time go into the values. id is never written here, so an
        // update keeps the row's id and an insert leaves the id to the table.
        ContentValues values = new ContentValues();
        Integer $subscriptionId = model.getSubscriptionId() != null ? model.getSubscriptionId() : null;
        values.put(dc._̏ˏ̒Ǐ(-1503582020), $subscriptionId);
        String $areaId = model.getAreaId() != null ? model.getAreaId() : null;
        values.put(dc.ɓƏɓǎ(382730848), $areaId);
        // time is stored as the Long from BuiltInSerializers.serializeDate, the same form the
        // schema's time column serializes to and reads back with deserializeDate.
        Long $time = BuiltInSerializers.serializeDate(model.getTime());
        values.put(dc.ʍˍɌƍ(193797786), $time);
        // An id of 0 skips the update and goes straight to insert. For example, id 7 first tries
        // to update row 7.
        if (model.getId() != 0) {
            int $updated = updater()
                .idEq(model.getId())
                .putAll(values)
                .execute();
            // Zero updated rows means no row has this id, so control falls through to the insert.
            // Otherwise the updated row is read back by id and returned.
            if ($updated != 0) {
                return (selector()
                    .idEq(model.getId())
                    .value());
            }
        }
        // Inserts with conflict code 0, then fetches the stored row by the returned row id so the
        // result carries the id the table assigned. This runs both for id 0 and for a nonzero id
        // that matched no row; in the second case the given id is not part of the values.
        long $rowId = conn.insert(schema, values, 0);
        return conn.findByRowId(schema, $rowId);
    }

    @Override
    public SubscriptionArea_Selector selector() {
        return new SubscriptionArea_Selector(this);
    }

    @Override
    public SubscriptionArea_Updater updater() {
        return new SubscriptionArea_Updater(this);
    }

    @Override
    public SubscriptionArea_Deleter deleter() {
        return new SubscriptionArea_Deleter(this);
    }

    /**
     * Passes only a column and an operator, with no bound value. areaIdIsNull uses the same
     * operator call.
     */
    public SubscriptionArea_Relation subscriptionIdIsNull() {
        return where(schema.subscriptionId, dc._̒Ȕʑˌ(653453431));
    }

    public SubscriptionArea_Relation subscriptionIdIsNotNull() {
        return where(schema.subscriptionId, dc.ƌǌ̔Ƒ(583314853));
    }

    /**
     * This operator argument is the same one used by areaIdEq and idEq, so each kind of comparison
     * shares one operator across all columns.
     */
    public SubscriptionArea_Relation subscriptionIdEq(Integer subscriptionId) {
        return where(schema.subscriptionId, dc.ɏ̍Ƒǒ(-984121682), subscriptionId);
    }

    public SubscriptionArea_Relation subscriptionIdNotEq(Integer subscriptionId) {
        return where(schema.subscriptionId, dc._̌ʎɍȒ(-729830765), subscriptionId);
    }

    /**
     * The boolean given to in selects negation: false here and true in subscriptionIdNotIn. The
     * areaId and id In/NotIn pairs follow the same rule.
     */
    public SubscriptionArea_Relation subscriptionIdIn(Collection<Integer> subscriptionIds) {
        return in(false, schema.subscriptionId, subscriptionIds);
    }

    public SubscriptionArea_Relation subscriptionIdNotIn(Collection<Integer> subscriptionIds) {
        return in(true, schema.subscriptionId, subscriptionIds);
    }

    /**
     * The varargs overloads wrap the array with Arrays.asList, a fixed-size list backed by the
     * array, and delegate to the Collection form.
     */
    public final SubscriptionArea_Relation subscriptionIdIn(Integer... subscriptionIds) {
        return subscriptionIdIn(Arrays.asList(subscriptionIds));
    }

    public final SubscriptionArea_Relation subscriptionIdNotIn(Integer... subscriptionIds) {
        return subscriptionIdNotIn(Arrays.asList(subscriptionIds));
    }

    public SubscriptionArea_Relation subscriptionIdLt(Integer subscriptionId) {
        return where(schema.subscriptionId, dc.ɏ̍Ƒǒ(-984168274), subscriptionId);
    }

    public SubscriptionArea_Relation subscriptionIdLe(Integer subscriptionId) {
        return where(schema.subscriptionId, dc.ɏ̍Ƒǒ(-985135114), subscriptionId);
    }

    public SubscriptionArea_Relation subscriptionIdGt(Integer subscriptionId) {
        return where(schema.subscriptionId, dc._̌ʎɍȒ(-731814573), subscriptionId);
    }

    public SubscriptionArea_Relation subscriptionIdGe(Integer subscriptionId) {
        return where(schema.subscriptionId, dc._̒Ȕʑˌ(653416191), subscriptionId);
    }

    /**
     * Both bounds go to whereBetween in a single call instead of a pair of where calls.
     */
    public SubscriptionArea_Relation subscriptionIdBetween(Integer lower, Integer upper) {
        return whereBetween(schema.subscriptionId, lower, upper);
    }

    public SubscriptionArea_Relation areaIdIsNull() {
        return where(schema.areaId, dc._̒Ȕʑˌ(653453431));
    }

    public SubscriptionArea_Relation areaIdIsNotNull() {
        return where(schema.areaId, dc.ƌǌ̔Ƒ(583314853));
    }

    public SubscriptionArea_Relation areaIdEq(String areaId) {
        return where(schema.areaId, dc.ɏ̍Ƒǒ(-984121682), areaId);
    }

    public SubscriptionArea_Relation areaIdNotEq(String areaId) {
        return where(schema.areaId, dc._̌ʎɍȒ(-729830765), areaId);
    }

    public SubscriptionArea_Relation areaIdIn(Collection<String> areaIds) {
        return in(false, schema.areaId, areaIds);
    }

    public SubscriptionArea_Relation areaIdNotIn(Collection<String> areaIds) {
        return in(true, schema.areaId, areaIds);
    }

    public final SubscriptionArea_Relation areaIdIn(String... areaIds) {
        return areaIdIn(Arrays.asList(areaIds));
    }

    public final SubscriptionArea_Relation areaIdNotIn(String... areaIds) {
        return areaIdNotIn(Arrays.asList(areaIds));
    }

    /**
     * Glob and Like filters exist only for areaId, the one String column. Each passes the pattern
     * string as the bound value.
     */
    public SubscriptionArea_Relation areaIdGlob(String areaId) {
        return where(schema.areaId, dc.ʍˍɌƍ(193790154), areaId);
    }

    public SubscriptionArea_Relation areaIdNotGlob(String areaId) {
        return where(schema.areaId, dc._̌ʎɍȒ(-729826453), areaId);
    }

    public SubscriptionArea_Relation areaIdLike(String areaId) {
        return where(schema.areaId, dc._̌ʎɍȒ(-729826469), areaId);
    }

    public SubscriptionArea_Relation areaIdNotLike(String areaId) {
        return where(schema.areaId, dc.ʍˍɌƍ(193790362), areaId);
    }

    public SubscriptionArea_Relation areaIdLt(String areaId) {
        return where(schema.areaId, dc.ɏ̍Ƒǒ(-984168274), areaId);
    }

    public SubscriptionArea_Relation areaIdLe(String areaId) {
        return where(schema.areaId, dc.ɏ̍Ƒǒ(-985135114), areaId);
    }

    public SubscriptionArea_Relation areaIdGt(String areaId) {
        return where(schema.areaId, dc._̌ʎɍȒ(-731814573), areaId);
    }

    public SubscriptionArea_Relation areaIdGe(String areaId) {
        return where(schema.areaId, dc._̒Ȕʑˌ(653416191), areaId);
    }

    /**
     * The id filters take a primitive int, so no null can reach them, unlike the Integer-typed
     * subscriptionId filters.
     */
    public SubscriptionArea_Relation idEq(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), id);
    }

    public SubscriptionArea_Relation idNotEq(int id) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), id);
    }

    public SubscriptionArea_Relation idIn(Collection<Integer> ids) {
        return in(false, schema.id, ids);
    }

    public SubscriptionArea_Relation idNotIn(Collection<Integer> ids) {
        return in(true, schema.id, ids);
    }

    public final SubscriptionArea_Relation idIn(Integer... ids) {
        return idIn(Arrays.asList(ids));
    }

    public final SubscriptionArea_Relation idNotIn(Integer... ids) {
        return idNotIn(Arrays.asList(ids));
    }

    public SubscriptionArea_Relation idLt(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), id);
    }

    public SubscriptionArea_Relation idLe(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), id);
    }

    public SubscriptionArea_Relation idGt(int id) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), id);
    }

    public SubscriptionArea_Relation idGe(int id) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), id);
    }

    public SubscriptionArea_Relation idBetween(int lower, int upper) {
        return whereBetween(schema.id, lower, upper);
    }

    /**
     * Each order method hands orderBy the column's ascending or descending term, built by the
     * ColumnDef in the schema.
     */
    public SubscriptionArea_Relation orderBySubscriptionIdAsc() {
        return orderBy(schema.subscriptionId.orderInAscending());
    }

    public SubscriptionArea_Relation orderBySubscriptionIdDesc() {
        return orderBy(schema.subscriptionId.orderInDescending());
    }

    public SubscriptionArea_Relation orderByAreaIdAsc() {
        return orderBy(schema.areaId.orderInAscending());
    }

    public SubscriptionArea_Relation orderByAreaIdDesc() {
        return orderBy(schema.areaId.orderInDescending());
    }

    public SubscriptionArea_Relation orderByIdAsc() {
        return orderBy(schema.id.orderInAscending());
    }

    public SubscriptionArea_Relation orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }

}
