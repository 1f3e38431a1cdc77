/*
 * Builds and runs queries on the stored RequestResourceQueue rows through the Orma Rx relation
 * API. Each filter method adds a condition on the queueStatus, queuedAt or id column and returns a
 * relation that can be chained, and the orderBy methods add a sort term. selector(), updater() and
 * deleter() then wrap the relation built so far into a read, an update or a delete. Date arguments
 * go through BuiltInSerializers.serializeDate, so they are compared in the same Long form that
 * upsertWithoutTransaction writes. Every operation reads the shared schema field, which both
 * constructors and clone carry into each new relation.
 */
package jp.symetix.android.all.data;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

/**
 * Provide friendlier methods to construct queries for {@link RequestResourceQueue}
 * instead of {@link com.github.gfx.android.orma.Relation}.
 */
public class RequestResourceQueue_Relation
        extends RxRelation<RequestResourceQueue, RequestResourceQueue_Relation> {

    /**
     * Goes through the copy constructor, so the clone gets the state that super(relation) copies
     * and the same schema instance.
     */
    @Override
    public RequestResourceQueue_Relation clone() {
        return new RequestResourceQueue_Relation(this);
    }

    /**
     * The schema given here is the one every column filter, sort and insert in this relation
     * reads.
     */
    public RequestResourceQueue_Relation(RxOrmaConnection conn, RequestResourceQueue_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public RequestResourceQueue_Relation(RequestResourceQueue_Relation relation) {
        super(relation);
        // Takes the schema through getSchema() rather than the field, so a subclass that overrides
        // getSchema decides the schema the copy uses.
        this.schema = relation.getSchema();
    }

    /**
     * reload a record with a newer data loaded from the database.
     *
     * @param model a record stored in the database
     * @return a newer instance of the same record
     */
    public RequestResourceQueue reload(RequestResourceQueue model) {
        // Looks the row up by the model's id alone and ignores its other fields, so a model whose
        // id is still 0 looks up id 0.
        return selector().idEq(model.getId()).value();
    }

    /**
     * Updates the record with the model's id, or inserts the model if no such record was updated.
     *
     * @param model the model being saved
     * @return the stored model (an instance of which might be different)
     */
    @Override
    public RequestResourceQueue upsertWithoutTransaction(RequestResourceQueue model) {
        // Every column except id is written, so an update replaces all of them with the model's
        // current values and an insert leaves the id to the database.
        ContentValues values = new ContentValues();
        {
            // for int type
            Integer value = model.getResourceType();
            values.put(dc.ɓƏɓǎ(384810432), value);
        }
        {
            // for int type
            Integer value = model.getResourceOperation();
            values.put(dc.ʍˍɌƍ(193777626), value);
        }
        {
            values.put("`resource_id`", model.getResourceId());
        }
        {
            String value = model.getResourceParameterJSON() != null
                    ? model.getResourceParameterJSON()
                    : null;
            values.put(dc.ɏ̍Ƒǒ(-985016018), value);
        }
        {
            // java.util.Date
            Long value = BuiltInSerializers.serializeDate(model.getResourceRecordedAt());
            values.put(dc.ɑ̌ˍˎ(1573240601), value);
        }
        {
            // for int type
            Integer value = model.getQueueStatus();
            values.put(dc._̒Ȕʑˌ(650933887), value);
        }
        {
            // java.util.Date
            Long value = BuiltInSerializers.serializeDate(model.getQueuedAt());
            values.put(dc.ɓƏɓǎ(382746992), value);
        }

        // An id of 0 counts as not yet stored, so the update is skipped and the model always goes
        // to the insert below.
        if (model.getId() != 0L) {
            int updateCount = updater()
                    .idEq(model.getId())
                    .putAll(values)
                    .execute();
            // Zero updated rows means no row has this id. For example, with a model of id 5 whose
            // row was deleted, control falls through to the insert, which does not write id 5, so
            // the new row gets whatever id the database assigns.
            if (updateCount != 0) {
                // Reads the row back so the result shows the stored values. This is why the
                // returned instance can differ from the argument.
                return selector().idEq(model.getId()).value();
            }
        }

        // CONFLICT_NONE adds no conflict clause, so a constraint violation fails the insert
        // instead of replacing a row. The returned row id is then used to read back the inserted
        // row.
        long rowId = conn.insert(schema, values, SQLiteDatabase.CONFLICT_NONE);
        return conn.findByRowId(schema, rowId);
    }

    @Override
    public RequestResourceQueue_Selector selector() {
        // Each call wraps this relation in a new selector, so the conditions and sorts added
        // before the call are the ones the query uses.
        return new RequestResourceQueue_Selector(this);
    }

    @Override
    public RequestResourceQueue_Updater updater() {
        return new RequestResourceQueue_Updater(this);
    }

    @Override
    public RequestResourceQueue_Deleter deleter() {
        return new RequestResourceQueue_Deleter(this);
    }

    /**
     * Final and set only in the constructors, so a relation and the copies made from it keep one
     * schema.
     */
    final RequestResourceQueue_Schema schema;

    @Override
    public RequestResourceQueue_Schema getSchema() {
        return schema;
    }

    /**
     * queueStatus conditions bind the int as given, with no serialization.
     */
    public RequestResourceQueue_Relation queueStatusEq(int value) {
        return where(schema.queueStatus, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public RequestResourceQueue_Relation queueStatusNotEq(int value) {
        return where(schema.queueStatus, dc._̌ʎɍȒ(-729830765), value);
    }

    public RequestResourceQueue_Relation queueStatusIn(Collection<Integer> values) {
        // The boolean chooses the negated form: false here gives IN, and queueStatusNotIn passes
        // true for NOT IN.
        return in(false, schema.queueStatus, values);
    }

    public RequestResourceQueue_Relation queueStatusNotIn(Collection<Integer> values) {
        return in(true, schema.queueStatus, values);
    }


    /**
     * A helper of {@link #queueStatusIn(Collection)}
     *
     * @param values values to be matched with
     * @return next relation
     */
    public final RequestResourceQueue_Relation queueStatusIn(Integer... values) {
        // Varargs wrapper: queueStatusIn(1, 2) becomes the list [1, 2] and goes through the
        // Collection overload.
        return queueStatusIn(Arrays.asList(values));
    }


    /**
     * A helper of {@link #queueStatusNotIn(Collection)}
     *
     * @param values values not to be matched with
     * @return next relation
     */
    public final RequestResourceQueue_Relation queueStatusNotIn(Integer... values) {
        return queueStatusNotIn(Arrays.asList(values));
    }


    public RequestResourceQueue_Relation queueStatusLt(int value) {
        return where(schema.queueStatus, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public RequestResourceQueue_Relation queueStatusLe(int value) {
        return where(schema.queueStatus, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public RequestResourceQueue_Relation queueStatusGt(int value) {
        return where(schema.queueStatus, dc._̌ʎɍȒ(-731814573), value);
    }

    public RequestResourceQueue_Relation queueStatusGe(int value) {
        return where(schema.queueStatus, dc._̒Ȕʑˌ(653416191), value);
    }


    /**
     * Both bounds are passed on as given, and nothing checks that min is not above max.
     */
    public RequestResourceQueue_Relation queueStatusBetween(int min, int max) {
        return whereBetween(schema.queueStatus, min, max);
    }

    public RequestResourceQueue_Relation queuedAtEq(Date value) {
        // The Date is serialized before it is bound so that it matches the stored Long form.
        return where(schema.queuedAt, dc.ɏ̍Ƒǒ(-984121682), BuiltInSerializers.serializeDate(value));
    }

    public RequestResourceQueue_Relation queuedAtNotEq(Date value) {
        return where(schema.queuedAt, dc._̌ʎɍȒ(-729830765), BuiltInSerializers.serializeDate(value));
    }

    public RequestResourceQueue_Relation queuedAtIn(Collection<Date> values) {
        // Each Date in the collection goes through the same serializer as the stored column, so
        // callers pass Date values rather than Longs.
        return in(false, schema.queuedAt, values, new Function1<Date, Long>() {
            @Override
            public Long apply(Date value) {
                return BuiltInSerializers.serializeDate(value);
            }
        });
    }

    public RequestResourceQueue_Relation queuedAtNotIn(Collection<Date> values) {
        return in(true, schema.queuedAt, values, new Function1<Date, Long>() {
            @Override
            public Long apply(Date value) {
                return BuiltInSerializers.serializeDate(value);
            }
        });
    }


    /**
     * A helper of {@link #queuedAtIn(Collection)}
     *
     * @param values values to be matched with
     * @return next relation
     */
    public final RequestResourceQueue_Relation queuedAtIn(Date... values) {
        return queuedAtIn(Arrays.asList(values));
    }


    /**
     * A helper of {@link #queuedAtNotIn(Collection)}
     *
     * @param values values not to be matched with
     * @return next relation
     */
    public final RequestResourceQueue_Relation queuedAtNotIn(Date... values) {
        return queuedAtNotIn(Arrays.asList(values));
    }


    public RequestResourceQueue_Relation queuedAtLt(Date value) {
        return where(schema.queuedAt, dc.ɏ̍Ƒǒ(-984168274), BuiltInSerializers.serializeDate(value));
    }

    public RequestResourceQueue_Relation queuedAtLe(Date value) {
        return where(schema.queuedAt, dc.ɏ̍Ƒǒ(-985135114), BuiltInSerializers.serializeDate(value));
    }

    public RequestResourceQueue_Relation queuedAtGt(Date value) {
        return where(schema.queuedAt, dc._̌ʎɍȒ(-731814573), BuiltInSerializers.serializeDate(value));
    }

    public RequestResourceQueue_Relation queuedAtGe(Date value) {
        return where(schema.queuedAt, dc._̒Ȕʑˌ(653416191), BuiltInSerializers.serializeDate(value));
    }


    public RequestResourceQueue_Relation queuedAtBetween(Date min, Date max) {
        // Each bound is converted separately with the serializer used for stored values before the
        // range condition is built.
        return whereBetween(schema.queuedAt, BuiltInSerializers.serializeDate(min), BuiltInSerializers.serializeDate(max));
    }

    /**
     * id conditions take a primitive long, so they cannot express a null id.
     */
    public RequestResourceQueue_Relation idEq(long value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public RequestResourceQueue_Relation idNotEq(long value) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), value);
    }

    public RequestResourceQueue_Relation idIn(Collection<Long> values) {
        return in(false, schema.id, values);
    }

    public RequestResourceQueue_Relation idNotIn(Collection<Long> values) {
        return in(true, schema.id, values);
    }


    /**
     * A helper of {@link #idIn(Collection)}
     *
     * @param values values to be matched with
     * @return next relation
     */
    public final RequestResourceQueue_Relation idIn(Long... values) {
        // Varargs wrapper over the Collection overload: idIn(3L, 7L) becomes the list [3, 7].
        return idIn(Arrays.asList(values));
    }


    /**
     * A helper of {@link #idNotIn(Collection)}
     *
     * @param values values not to be matched with
     * @return next relation
     */
    public final RequestResourceQueue_Relation idNotIn(Long... values) {
        return idNotIn(Arrays.asList(values));
    }


    /**
     * Same comparison pattern as the queueStatus filters, applied to the long id column.
     */
    public RequestResourceQueue_Relation idLt(long value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public RequestResourceQueue_Relation idLe(long value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public RequestResourceQueue_Relation idGt(long value) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), value);
    }

    public RequestResourceQueue_Relation idGe(long value) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), value);
    }


    /**
     * Both id bounds are passed unchanged, and min is not checked against max.
     */
    public RequestResourceQueue_Relation idBetween(long min, long max) {
        return whereBetween(schema.id, min, max);
    }


    /**
     * Sort in ascending order of {@code queueStatus}
     */
    public RequestResourceQueue_Relation orderByQueueStatusAsc() {
        // Adds a sort term from the column's ascending ordering, and other orderBy methods can be
        // chained after it on the same relation.
        return orderBy(schema.queueStatus.orderInAscending());
    }

    /**
     * Sort in descending order of {@code queueStatus}
     */
    public RequestResourceQueue_Relation orderByQueueStatusDesc() {
        return orderBy(schema.queueStatus.orderInDescending());
    }

    /**
     * Sort in ascending order of {@code queuedAt}
     */
    public RequestResourceQueue_Relation orderByQueuedAtAsc() {
        return orderBy(schema.queuedAt.orderInAscending());
    }

    /**
     * Sort in descending order of {@code queuedAt}
     */
    public RequestResourceQueue_Relation orderByQueuedAtDesc() {
        return orderBy(schema.queuedAt.orderInDescending());
    }

    /**
     * Sort in ascending order of {@code id}
     */
    public RequestResourceQueue_Relation orderByIdAsc() {
        return orderBy(schema.id.orderInAscending());
    }

    /**
     * Sort in descending order of {@code id}
     */
    public RequestResourceQueue_Relation orderByIdDesc() {
        // Descending id sorts rows by falling id value, with the highest id first.
        return orderBy(schema.id.orderInDescending());
    }
}
