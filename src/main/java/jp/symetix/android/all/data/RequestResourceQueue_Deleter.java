/*
 * Accumulates the conditions for an RxDeleter over RequestResourceQueue rows. Each filter hands a
 * column from the stored schema, an operator string from a dc lookup and a value to the inherited
 * where, in or whereBetween helpers, then returns the same instance so filters chain, e.g.
 * queueStatusEq(2).queuedAtLt(d). queuedAt values are always run through
 * BuiltInSerializers.serializeDate first; the collection forms do this through a Function1 given
 * to in. The filter bodies match RequestResourceQueue_AssociationCondition method for method,
 * differing in the returned type and the Rx connection, so keeping the two in step means editing
 * both. Nothing here issues the delete itself.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

/**
 * The self type as second argument lets the inherited helpers return RequestResourceQueue_Deleter,
 * so the filter methods below can return their results directly.
 */
public class RequestResourceQueue_Deleter extends RxDeleter<RequestResourceQueue, RequestResourceQueue_Deleter> {

    /**
     * Assigned in every constructor and read by every filter; a null schema would fail on the
     * first column access, not at construction.
     */
    final RequestResourceQueue_Schema schema;

    /**
     * Creates an instance of Deleter&lt;RequestResourceQueue&gt;
     *
     * @param conn Connection to DB
     * @param schema Schema
     */
    public RequestResourceQueue_Deleter(RxOrmaConnection conn, RequestResourceQueue_Schema schema) {
        // Java requires the superclass to be built from the connection first; the schema is kept
        // as given, without a check.
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor behind clone; the schema comes through getSchema(), which is why the
     * missed-field inspection is silenced, and the same schema object is shared.
     */
    @SuppressWarnings("CopyConstructorMissesField")
    public RequestResourceQueue_Deleter(RequestResourceQueue_Deleter deleter) {
        super(deleter);
        this.schema = deleter.getSchema();
    }

    /**
     * Adopts the relation's schema so conditions here use the relation's own column objects.
     */
    public RequestResourceQueue_Deleter(RequestResourceQueue_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    /**
     * Clones this instance
     *
     * @return a cloned new instance
     */
    @Override
    public RequestResourceQueue_Deleter clone() {
        // Filters added to the returned deleter apply only to it, since each acts on this; how
        // much accumulated state carries over is set by the superclass copy constructor.
        return new RequestResourceQueue_Deleter(this);
    }

    @Override
    public RequestResourceQueue_Schema getSchema() {
        return schema;
    }

    /**
     * @param queueStatus value to compare with
     * @return {@code this} for method chaining
     * @see RequestResourceQueue_Schema#queueStatus
     */
    public RequestResourceQueue_Deleter queueStatusEq(int queueStatus) {
        // queueStatus takes int; a long status value must be narrowed by the caller before it can
        // be compared.
        return where(schema.queueStatus, dc.ɏ̍Ƒǒ(-984121682), queueStatus);
    }

    /**
     * @param queueStatus value to compare with
     * @return {@code this} for method chaining
     * @see RequestResourceQueue_Schema#queueStatus
     */
    public RequestResourceQueue_Deleter queueStatusNotEq(int queueStatus) {
        return where(schema.queueStatus, dc._̌ʎɍȒ(-729830765), queueStatus);
    }

    /**
     * {@code queueStatus in ($param...)}.
     *
     * @param queueStatuss Values
     * @return {@code this} for method chaining
     * @see RequestResourceQueue_Schema#queueStatus
     */
    public RequestResourceQueue_Deleter queueStatusIn(Collection<Integer> queueStatuss) {
        // in(false, ...) is the inclusion form, in(true, ...) its negation; the collection is
        // passed through as given, so the effect of an empty collection is decided by in.
        return in(false, schema.queueStatus, queueStatuss);
    }

    /**
     * {@code queueStatus not in ($param...)}.
     *
     * @param queueStatuss Values
     * @return {@code this} for method chaining
     * @see RequestResourceQueue_Schema#queueStatus
     */
    public RequestResourceQueue_Deleter queueStatusNotIn(Collection<Integer> queueStatuss) {
        return in(true, schema.queueStatus, queueStatuss);
    }

    /**
     * {@code queueStatus in ($param...)}.
     *
     * @param queueStatuss Values
     * @return {@code this} for method chaining
     * @see RequestResourceQueue_Schema#queueStatus
     */
    public final RequestResourceQueue_Deleter queueStatusIn(Integer... queueStatuss) {
        // Resolves to the Collection overload via the List from Arrays.asList, so it does not
        // recurse; queueStatusIn(1, 2) boxes to Integers and compiles, unlike the Long id varargs.
        return queueStatusIn(Arrays.asList(queueStatuss));
    }

    /**
     * {@code queueStatus not in ($param...)}.
     *
     * @param queueStatuss Values
     * @return {@code this} for method chaining
     * @see RequestResourceQueue_Schema#queueStatus
     */
    public final RequestResourceQueue_Deleter queueStatusNotIn(Integer... queueStatuss) {
        return queueStatusNotIn(Arrays.asList(queueStatuss));
    }

    /**
     * @param queueStatus value to compare with
     * @return {@code this} for method chaining
     * @see RequestResourceQueue_Schema#queueStatus
     */
    public RequestResourceQueue_Deleter queueStatusLt(int queueStatus) {
        return where(schema.queueStatus, dc.ɏ̍Ƒǒ(-984168274), queueStatus);
    }

    /**
     * @param queueStatus value to compare with
     * @return {@code this} for method chaining
     * @see RequestResourceQueue_Schema#queueStatus
     */
    public RequestResourceQueue_Deleter queueStatusLe(int queueStatus) {
        return where(schema.queueStatus, dc.ɏ̍Ƒǒ(-985135114), queueStatus);
    }

    /**
     * @param queueStatus value to compare with
     * @return {@code this} for method chaining
     * @see RequestResourceQueue_Schema#queueStatus
     */
    public RequestResourceQueue_Deleter queueStatusGt(int queueStatus) {
        return where(schema.queueStatus, dc._̌ʎɍȒ(-731814573), queueStatus);
    }

    /**
     * @param queueStatus value to compare with
     * @return {@code this} for method chaining
     * @see RequestResourceQueue_Schema#queueStatus
     */
    public RequestResourceQueue_Deleter queueStatusGe(int queueStatus) {
        return where(schema.queueStatus, dc._̒Ȕʑˌ(653416191), queueStatus);
    }

    /**
     * {@code queueStatus between $param}.
     *
     * @param start the start value to compare to
     * @param end the end value to compare to
     * @return {@code this} for method chaining
     * @see RequestResourceQueue_Schema#queueStatus
     */
    public RequestResourceQueue_Deleter queueStatusBetween(int start, int end) {
        // No check that start is at most end; queueStatusBetween(4, 2) reaches whereBetween as 4
        // then 2.
        return whereBetween(schema.queueStatus, start, end);
    }

    /**
     * @param queuedAt value to compare with
     * @return {@code this} for method chaining
     * @see RequestResourceQueue_Schema#queuedAt
     */
    public RequestResourceQueue_Deleter queuedAtEq(Date queuedAt) {
        // The Date is converted by serializeDate before where sees it, so the column is compared
        // only in that serialized form.
        return where(schema.queuedAt, dc.ɏ̍Ƒǒ(-984121682), BuiltInSerializers.serializeDate(queuedAt));
    }

    /**
     * @param queuedAt value to compare with
     * @return {@code this} for method chaining
     * @see RequestResourceQueue_Schema#queuedAt
     */
    public RequestResourceQueue_Deleter queuedAtNotEq(Date queuedAt) {
        return where(schema.queuedAt, dc._̌ʎɍȒ(-729830765), BuiltInSerializers.serializeDate(queuedAt));
    }

    /**
     * {@code queuedAt in ($param...)}.
     *
     * @param queuedAts Values
     * @return {@code this} for method chaining
     * @see RequestResourceQueue_Schema#queuedAt
     */
    public RequestResourceQueue_Deleter queuedAtIn(Collection<Date> queuedAts) {
        // The Function1 gives in a per-element conversion matching the one used by the
        // single-value queuedAt filters.
        return in(false, schema.queuedAt, queuedAts, new Function1<Date, Long>() {
                    @Override
                    public Long apply(Date x) {
                        return BuiltInSerializers.serializeDate(x);
                    }
                });
    }

    /**
     * {@code queuedAt not in ($param...)}.
     *
     * @param queuedAts Values
     * @return {@code this} for method chaining
     * @see RequestResourceQueue_Schema#queuedAt
     */
    public RequestResourceQueue_Deleter queuedAtNotIn(Collection<Date> queuedAts) {
        return in(true, schema.queuedAt, queuedAts, new Function1<Date, Long>() {
                    @Override
                    public Long apply(Date x) {
                        // A new anonymous function object is created on every call; its result is
                        // boxed to Long for Function1<Date, Long>.
                        return BuiltInSerializers.serializeDate(x);
                    }
                });
    }

    /**
     * {@code queuedAt in ($param...)}.
     *
     * @param queuedAts Values
     * @return {@code this} for method chaining
     * @see RequestResourceQueue_Schema#queuedAt
     */
    public final RequestResourceQueue_Deleter queuedAtIn(Date... queuedAts) {
        // Only wraps the Date array; serialization happens in the Function1 of the Collection
        // overload it resolves to.
        return queuedAtIn(Arrays.asList(queuedAts));
    }

    /**
     * {@code queuedAt not in ($param...)}.
     *
     * @param queuedAts Values
     * @return {@code this} for method chaining
     * @see RequestResourceQueue_Schema#queuedAt
     */
    public final RequestResourceQueue_Deleter queuedAtNotIn(Date... queuedAts) {
        return queuedAtNotIn(Arrays.asList(queuedAts));
    }

    /**
     * @param queuedAt value to compare with
     * @return {@code this} for method chaining
     * @see RequestResourceQueue_Schema#queuedAt
     */
    public RequestResourceQueue_Deleter queuedAtLt(Date queuedAt) {
        // Compares against serializeDate(queuedAt), not the Date itself; the same holds for Le, Gt
        // and Ge below.
        return where(schema.queuedAt, dc.ɏ̍Ƒǒ(-984168274), BuiltInSerializers.serializeDate(queuedAt));
    }

    /**
     * @param queuedAt value to compare with
     * @return {@code this} for method chaining
     * @see RequestResourceQueue_Schema#queuedAt
     */
    public RequestResourceQueue_Deleter queuedAtLe(Date queuedAt) {
        return where(schema.queuedAt, dc.ɏ̍Ƒǒ(-985135114), BuiltInSerializers.serializeDate(queuedAt));
    }

    /**
     * @param queuedAt value to compare with
     * @return {@code this} for method chaining
     * @see RequestResourceQueue_Schema#queuedAt
     */
    public RequestResourceQueue_Deleter queuedAtGt(Date queuedAt) {
        return where(schema.queuedAt, dc._̌ʎɍȒ(-731814573), BuiltInSerializers.serializeDate(queuedAt));
    }

    /**
     * @param queuedAt value to compare with
     * @return {@code this} for method chaining
     * @see RequestResourceQueue_Schema#queuedAt
     */
    public RequestResourceQueue_Deleter queuedAtGe(Date queuedAt) {
        return where(schema.queuedAt, dc._̒Ȕʑˌ(653416191), BuiltInSerializers.serializeDate(queuedAt));
    }

    /**
     * {@code queuedAt between $param}.
     *
     * @param start the start value to compare to
     * @param end the end value to compare to
     * @return {@code this} for method chaining
     * @see RequestResourceQueue_Schema#queuedAt
     */
    public RequestResourceQueue_Deleter queuedAtBetween(Date start, Date end) {
        // Both bounds are serialized separately and passed in the given order; a start later than
        // end is not swapped.
        return whereBetween(schema.queuedAt, BuiltInSerializers.serializeDate(start), BuiltInSerializers.serializeDate(end));
    }

    /**
     * @param id value to compare with
     * @return {@code this} for method chaining
     * @see RequestResourceQueue_Schema#id
     */
    public RequestResourceQueue_Deleter idEq(long id) {
        // id is long; an int argument widens, so idEq(7) passes 7L.
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), id);
    }

    /**
     * @param id value to compare with
     * @return {@code this} for method chaining
     * @see RequestResourceQueue_Schema#id
     */
    public RequestResourceQueue_Deleter idNotEq(long id) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), id);
    }

    /**
     * {@code id in ($param...)}.
     *
     * @param ids Values
     * @return {@code this} for method chaining
     * @see RequestResourceQueue_Schema#id
     */
    public RequestResourceQueue_Deleter idIn(Collection<Long> ids) {
        return in(false, schema.id, ids);
    }

    /**
     * {@code id not in ($param...)}.
     *
     * @param ids Values
     * @return {@code this} for method chaining
     * @see RequestResourceQueue_Schema#id
     */
    public RequestResourceQueue_Deleter idNotIn(Collection<Long> ids) {
        return in(true, schema.id, ids);
    }

    /**
     * {@code id in ($param...)}.
     *
     * @param ids Values
     * @return {@code this} for method chaining
     * @see RequestResourceQueue_Schema#id
     */
    public final RequestResourceQueue_Deleter idIn(Long... ids) {
        // Long varargs need long values: idIn(1, 2) does not compile because int boxes to Integer,
        // so write idIn(1L, 2L).
        return idIn(Arrays.asList(ids));
    }

    /**
     * {@code id not in ($param...)}.
     *
     * @param ids Values
     * @return {@code this} for method chaining
     * @see RequestResourceQueue_Schema#id
     */
    public final RequestResourceQueue_Deleter idNotIn(Long... ids) {
        return idNotIn(Arrays.asList(ids));
    }

    /**
     * @param id value to compare with
     * @return {@code this} for method chaining
     * @see RequestResourceQueue_Schema#id
     */
    public RequestResourceQueue_Deleter idLt(long id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), id);
    }

    /**
     * @param id value to compare with
     * @return {@code this} for method chaining
     * @see RequestResourceQueue_Schema#id
     */
    public RequestResourceQueue_Deleter idLe(long id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), id);
    }

    /**
     * @param id value to compare with
     * @return {@code this} for method chaining
     * @see RequestResourceQueue_Schema#id
     */
    public RequestResourceQueue_Deleter idGt(long id) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), id);
    }

    /**
     * @param id value to compare with
     * @return {@code this} for method chaining
     * @see RequestResourceQueue_Schema#id
     */
    public RequestResourceQueue_Deleter idGe(long id) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), id);
    }

    /**
     * {@code id between $param}.
     *
     * @param start the start value to compare to
     * @param end the end value to compare to
     * @return {@code this} for method chaining
     * @see RequestResourceQueue_Schema#id
     */
    public RequestResourceQueue_Deleter idBetween(long start, long end) {
        // Both bounds are forwarded unchanged and in order to whereBetween.
        return whereBetween(schema.id, start, end);
    }
}
