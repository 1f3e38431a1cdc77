/*
 * Builds filter conditions for RequestResourceQueue rows over three columns, queueStatus, queuedAt
 * and id. It does so by delegating to the inherited where, in and whereBetween helpers with column
 * objects taken from the stored schema. Operator strings come from dc lookups identical to those
 * of the filters in the other classes here, so the same method suffix always uses the same lookup.
 * Date arguments never reach the helpers directly: each is first converted by
 * BuiltInSerializers.serializeDate, and the collection forms give in a Function1 that applies the
 * same conversion per element. Each method returns the same instance so conditions chain; the
 * schema is the only field declared here.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.function.Function1;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

/**
 * Extends AssociationCondition over a plain OrmaConnection, unlike the Rx-based updater and
 * deleter; the self type as second argument lets the inherited helpers return this class directly.
 */
public class RequestResourceQueue_AssociationCondition extends AssociationCondition<RequestResourceQueue, RequestResourceQueue_AssociationCondition> {

    /**
     * Set once in each constructor; every filter reads its queueStatus, queuedAt or id column
     * object from here.
     */
    final RequestResourceQueue_Schema schema;

    /**
     * Creates and returns AssociationCondition&lt;RequestResourceQueue&gt;
     *
     * @param conn Connection to DB
     * @param schema Schema
     */
    public RequestResourceQueue_AssociationCondition(OrmaConnection conn, RequestResourceQueue_Schema schema) {
        // The schema is stored as given; a null schema would only show up when the first filter
        // dereferences it.
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor used by clone; the schema is fetched through getSchema(), which the
     * suppressed inspection reports as a missed field, and the object is shared rather than
     * duplicated.
     */
    @SuppressWarnings("CopyConstructorMissesField")
    public RequestResourceQueue_AssociationCondition(RequestResourceQueue_AssociationCondition condition) {
        super(condition);
        this.schema = condition.getSchema();
    }

    /**
     * Starts from a relation and adopts its schema, so conditions built here refer to the
     * relation's own column objects.
     */
    public RequestResourceQueue_AssociationCondition(RequestResourceQueue_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    /**
     * Clones this instance
     *
     * @return a cloned new instance
     */
    @Override
    public RequestResourceQueue_AssociationCondition clone() {
        // Conditions added to the returned object land only on it, since each filter acts on this;
        // what the superclass copies over is up to its copy constructor.
        return new RequestResourceQueue_AssociationCondition(this);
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
    public RequestResourceQueue_AssociationCondition queueStatusEq(int queueStatus) {
        // queueStatus is compared as an int; a long status must be narrowed by the caller, and the
        // operator string comes from the same dc call as every other Eq filter here.
        return where(schema.queueStatus, dc.ɏ̍Ƒǒ(-984121682), queueStatus);
    }

    /**
     * @param queueStatus value to compare with
     * @return {@code this} for method chaining
     * @see RequestResourceQueue_Schema#queueStatus
     */
    public RequestResourceQueue_AssociationCondition queueStatusNotEq(int queueStatus) {
        return where(schema.queueStatus, dc._̌ʎɍȒ(-729830765), queueStatus);
    }

    /**
     * {@code queueStatus in ($param...)}.
     *
     * @param queueStatuss Values
     * @return {@code this} for method chaining
     * @see RequestResourceQueue_Schema#queueStatus
     */
    public RequestResourceQueue_AssociationCondition queueStatusIn(Collection<Integer> queueStatuss) {
        // false selects the inclusion form and true the negated form; the Integer collection is
        // passed through, so empty or null-containing collections are handled by in.
        return in(false, schema.queueStatus, queueStatuss);
    }

    /**
     * {@code queueStatus not in ($param...)}.
     *
     * @param queueStatuss Values
     * @return {@code this} for method chaining
     * @see RequestResourceQueue_Schema#queueStatus
     */
    public RequestResourceQueue_AssociationCondition queueStatusNotIn(Collection<Integer> queueStatuss) {
        return in(true, schema.queueStatus, queueStatuss);
    }

    /**
     * {@code queueStatus in ($param...)}.
     *
     * @param queueStatuss Values
     * @return {@code this} for method chaining
     * @see RequestResourceQueue_Schema#queueStatus
     */
    public final RequestResourceQueue_AssociationCondition queueStatusIn(Integer... queueStatuss) {
        // The Collection overload is chosen because Arrays.asList returns a List, so there is no
        // recursion; a null array throws NullPointerException inside Arrays.asList.
        return queueStatusIn(Arrays.asList(queueStatuss));
    }

    /**
     * {@code queueStatus not in ($param...)}.
     *
     * @param queueStatuss Values
     * @return {@code this} for method chaining
     * @see RequestResourceQueue_Schema#queueStatus
     */
    public final RequestResourceQueue_AssociationCondition queueStatusNotIn(Integer... queueStatuss) {
        return queueStatusNotIn(Arrays.asList(queueStatuss));
    }

    /**
     * @param queueStatus value to compare with
     * @return {@code this} for method chaining
     * @see RequestResourceQueue_Schema#queueStatus
     */
    public RequestResourceQueue_AssociationCondition queueStatusLt(int queueStatus) {
        return where(schema.queueStatus, dc.ɏ̍Ƒǒ(-984168274), queueStatus);
    }

    /**
     * @param queueStatus value to compare with
     * @return {@code this} for method chaining
     * @see RequestResourceQueue_Schema#queueStatus
     */
    public RequestResourceQueue_AssociationCondition queueStatusLe(int queueStatus) {
        return where(schema.queueStatus, dc.ɏ̍Ƒǒ(-985135114), queueStatus);
    }

    /**
     * @param queueStatus value to compare with
     * @return {@code this} for method chaining
     * @see RequestResourceQueue_Schema#queueStatus
     */
    public RequestResourceQueue_AssociationCondition queueStatusGt(int queueStatus) {
        return where(schema.queueStatus, dc._̌ʎɍȒ(-731814573), queueStatus);
    }

    /**
     * @param queueStatus value to compare with
     * @return {@code this} for method chaining
     * @see RequestResourceQueue_Schema#queueStatus
     */
    public RequestResourceQueue_AssociationCondition queueStatusGe(int queueStatus) {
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
    public RequestResourceQueue_AssociationCondition queueStatusBetween(int start, int end) {
        // Bounds go to whereBetween in the given order, unchecked; queueStatusBetween(3, 1) passes
        // 3 then 1.
        return whereBetween(schema.queueStatus, start, end);
    }

    /**
     * @param queuedAt value to compare with
     * @return {@code this} for method chaining
     * @see RequestResourceQueue_Schema#queuedAt
     */
    public RequestResourceQueue_AssociationCondition queuedAtEq(Date queuedAt) {
        // The Date is never compared directly: serializeDate converts it first and only that
        // converted value reaches where, so every queuedAt filter compares in serialized form.
        return where(schema.queuedAt, dc.ɏ̍Ƒǒ(-984121682), BuiltInSerializers.serializeDate(queuedAt));
    }

    /**
     * @param queuedAt value to compare with
     * @return {@code this} for method chaining
     * @see RequestResourceQueue_Schema#queuedAt
     */
    public RequestResourceQueue_AssociationCondition queuedAtNotEq(Date queuedAt) {
        return where(schema.queuedAt, dc._̌ʎɍȒ(-729830765), BuiltInSerializers.serializeDate(queuedAt));
    }

    /**
     * {@code queuedAt in ($param...)}.
     *
     * @param queuedAts Values
     * @return {@code this} for method chaining
     * @see RequestResourceQueue_Schema#queuedAt
     */
    public RequestResourceQueue_AssociationCondition queuedAtIn(Collection<Date> queuedAts) {
        // Because the elements are Dates, in also receives a Function1 that maps each one through
        // serializeDate, keeping the list values in the same form as the single-value filters.
        return in(false, schema.queuedAt, queuedAts, new Function1<Date, Long>() {
                    @Override
                    public Long apply(Date x) {
                        // The serialized result is boxed to Long to satisfy the Function1<Date,
                        // Long> contract; each call to queuedAtIn creates a new anonymous function
                        // object.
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
    public RequestResourceQueue_AssociationCondition queuedAtNotIn(Collection<Date> queuedAts) {
        return in(true, schema.queuedAt, queuedAts, new Function1<Date, Long>() {
                    @Override
                    public Long apply(Date x) {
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
    public final RequestResourceQueue_AssociationCondition queuedAtIn(Date... queuedAts) {
        // Only wraps the Date array; conversion happens later, inside the Function1 of the
        // Collection overload this call resolves to.
        return queuedAtIn(Arrays.asList(queuedAts));
    }

    /**
     * {@code queuedAt not in ($param...)}.
     *
     * @param queuedAts Values
     * @return {@code this} for method chaining
     * @see RequestResourceQueue_Schema#queuedAt
     */
    public final RequestResourceQueue_AssociationCondition queuedAtNotIn(Date... queuedAts) {
        return queuedAtNotIn(Arrays.asList(queuedAts));
    }

    /**
     * @param queuedAt value to compare with
     * @return {@code this} for method chaining
     * @see RequestResourceQueue_Schema#queuedAt
     */
    public RequestResourceQueue_AssociationCondition queuedAtLt(Date queuedAt) {
        // The ordering filters compare the stored queuedAt against serializeDate(queuedAt), never
        // against the Date itself; Le, Gt and Ge below follow the same path.
        return where(schema.queuedAt, dc.ɏ̍Ƒǒ(-984168274), BuiltInSerializers.serializeDate(queuedAt));
    }

    /**
     * @param queuedAt value to compare with
     * @return {@code this} for method chaining
     * @see RequestResourceQueue_Schema#queuedAt
     */
    public RequestResourceQueue_AssociationCondition queuedAtLe(Date queuedAt) {
        return where(schema.queuedAt, dc.ɏ̍Ƒǒ(-985135114), BuiltInSerializers.serializeDate(queuedAt));
    }

    /**
     * @param queuedAt value to compare with
     * @return {@code this} for method chaining
     * @see RequestResourceQueue_Schema#queuedAt
     */
    public RequestResourceQueue_AssociationCondition queuedAtGt(Date queuedAt) {
        return where(schema.queuedAt, dc._̌ʎɍȒ(-731814573), BuiltInSerializers.serializeDate(queuedAt));
    }

    /**
     * @param queuedAt value to compare with
     * @return {@code this} for method chaining
     * @see RequestResourceQueue_Schema#queuedAt
     */
    public RequestResourceQueue_AssociationCondition queuedAtGe(Date queuedAt) {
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
    public RequestResourceQueue_AssociationCondition queuedAtBetween(Date start, Date end) {
        // Both Dates are serialized before whereBetween sees them, and start and end keep their
        // order, so a start later than end is not corrected here.
        return whereBetween(schema.queuedAt, BuiltInSerializers.serializeDate(start), BuiltInSerializers.serializeDate(end));
    }

    /**
     * @param id value to compare with
     * @return {@code this} for method chaining
     * @see RequestResourceQueue_Schema#id
     */
    public RequestResourceQueue_AssociationCondition idEq(long id) {
        // id takes long here, so an int argument widens implicitly, e.g. idEq(7) passes 7L to
        // where.
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), id);
    }

    /**
     * @param id value to compare with
     * @return {@code this} for method chaining
     * @see RequestResourceQueue_Schema#id
     */
    public RequestResourceQueue_AssociationCondition idNotEq(long id) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), id);
    }

    /**
     * {@code id in ($param...)}.
     *
     * @param ids Values
     * @return {@code this} for method chaining
     * @see RequestResourceQueue_Schema#id
     */
    public RequestResourceQueue_AssociationCondition idIn(Collection<Long> ids) {
        // Collection<Long> elements are handed to in unchanged, with no conversion function,
        // unlike the queuedAt collection filters.
        return in(false, schema.id, ids);
    }

    /**
     * {@code id not in ($param...)}.
     *
     * @param ids Values
     * @return {@code this} for method chaining
     * @see RequestResourceQueue_Schema#id
     */
    public RequestResourceQueue_AssociationCondition idNotIn(Collection<Long> ids) {
        return in(true, schema.id, ids);
    }

    /**
     * {@code id in ($param...)}.
     *
     * @param ids Values
     * @return {@code this} for method chaining
     * @see RequestResourceQueue_Schema#id
     */
    public final RequestResourceQueue_AssociationCondition idIn(Long... ids) {
        // The array type is Long, so int literals do not box to it: idIn(1, 2) fails to compile
        // and must be written idIn(1L, 2L).
        return idIn(Arrays.asList(ids));
    }

    /**
     * {@code id not in ($param...)}.
     *
     * @param ids Values
     * @return {@code this} for method chaining
     * @see RequestResourceQueue_Schema#id
     */
    public final RequestResourceQueue_AssociationCondition idNotIn(Long... ids) {
        return idNotIn(Arrays.asList(ids));
    }

    /**
     * @param id value to compare with
     * @return {@code this} for method chaining
     * @see RequestResourceQueue_Schema#id
     */
    public RequestResourceQueue_AssociationCondition idLt(long id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), id);
    }

    /**
     * @param id value to compare with
     * @return {@code this} for method chaining
     * @see RequestResourceQueue_Schema#id
     */
    public RequestResourceQueue_AssociationCondition idLe(long id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), id);
    }

    /**
     * @param id value to compare with
     * @return {@code this} for method chaining
     * @see RequestResourceQueue_Schema#id
     */
    public RequestResourceQueue_AssociationCondition idGt(long id) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), id);
    }

    /**
     * @param id value to compare with
     * @return {@code this} for method chaining
     * @see RequestResourceQueue_Schema#id
     */
    public RequestResourceQueue_AssociationCondition idGe(long id) {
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
    public RequestResourceQueue_AssociationCondition idBetween(long start, long end) {
        // Bounds are forwarded as given, start before end, with no swap.
        return whereBetween(schema.id, start, end);
    }
}
