/*
 * Builds conditions on TakeNews rows, used where Orma matches associated models, over a plain
 * OrmaConnection. Each method adds one filter on newsId, time or id through the inherited where,
 * in or whereBetween and returns the result for chaining. The operator strings come from dc calls
 * with the same arguments the other builders in this package use. Every time method converts its
 * Date arguments with BuiltInSerializers.serializeDate before they reach a filter, so the time
 * column is compared against serialized Long values, never against Date objects.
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

public class TakeNews_AssociationCondition extends AssociationCondition<TakeNews, TakeNews_AssociationCondition> {
    /**
     * Fixed by each constructor and read by every condition method to name its column.
     */
    final TakeNews_Schema schema;

    public TakeNews_AssociationCondition(OrmaConnection conn, TakeNews_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Passes other to the superclass and takes its schema, so a copy keeps targeting the same
     * TakeNews columns.
     */
    public TakeNews_AssociationCondition(final TakeNews_AssociationCondition other) {
        super(other);
        schema = other.getSchema();
    }

    public TakeNews_AssociationCondition(TakeNews_Relation relation) {
        super(relation);
        schema = relation.getSchema();
    }

    @Override
    public TakeNews_AssociationCondition clone() {
        // Relies on the copy constructor, so any new field must also be copied there.
        return new TakeNews_AssociationCondition(this);
    }

    @Override
    public TakeNews_Schema getSchema() {
        return schema;
    }
    
    public TakeNews_AssociationCondition newsIdEq(String newsId) {
        // The operator text is produced by a dc call at run time; the same argument marks the
        // equality form for time and id below.
        return where(schema.newsId, dc.ɏ̍Ƒǒ(-984121682), newsId);
    }

    public TakeNews_AssociationCondition newsIdNotEq(String newsId) {
        return where(schema.newsId, dc._̌ʎɍȒ(-729830765), newsId);
    }

    /**
     * The boolean passed to in is the only difference from newsIdNotIn: false includes the listed
     * values, true excludes them.
     */
    public TakeNews_AssociationCondition newsIdIn(Collection<String> newsIds) {
        return in(false, schema.newsId, newsIds);
    }

    public TakeNews_AssociationCondition newsIdNotIn(Collection<String> newsIds) {
        return in(true, schema.newsId, newsIds);
    }

    /**
     * The varargs array is wrapped by Arrays.asList, not copied; an empty call forwards an empty
     * list.
     */
    public final TakeNews_AssociationCondition newsIdIn(String... newsIds) {
        return newsIdIn(Arrays.asList(newsIds));
    }

    public final TakeNews_AssociationCondition newsIdNotIn(String... newsIds) {
        return newsIdNotIn(Arrays.asList(newsIds));
    }

    public TakeNews_AssociationCondition newsIdGlob(String newsId) {
        return where(schema.newsId, dc.ʍˍɌƍ(193790154), newsId);
    }

    public TakeNews_AssociationCondition newsIdNotGlob(String newsId) {
        return where(schema.newsId, dc._̌ʎɍȒ(-729826453), newsId);
    }

    public TakeNews_AssociationCondition newsIdLike(String newsId) {
        return where(schema.newsId, dc._̌ʎɍȒ(-729826469), newsId);
    }

    public TakeNews_AssociationCondition newsIdNotLike(String newsId) {
        return where(schema.newsId, dc.ʍˍɌƍ(193790362), newsId);
    }

    public TakeNews_AssociationCondition newsIdLt(String newsId) {
        return where(schema.newsId, dc.ɏ̍Ƒǒ(-984168274), newsId);
    }

    public TakeNews_AssociationCondition newsIdLe(String newsId) {
        return where(schema.newsId, dc.ɏ̍Ƒǒ(-985135114), newsId);
    }

    public TakeNews_AssociationCondition newsIdGt(String newsId) {
        return where(schema.newsId, dc._̌ʎɍȒ(-731814573), newsId);
    }

    public TakeNews_AssociationCondition newsIdGe(String newsId) {
        return where(schema.newsId, dc._̒Ȕʑˌ(653416191), newsId);
    }
    
    public TakeNews_AssociationCondition timeEq(Date time) {
        // The Date is serialized first, so the filter compares against the Long from serializeDate
        // rather than the Date itself.
        return where(schema.time, dc.ɏ̍Ƒǒ(-984121682), BuiltInSerializers.serializeDate(time));
    }

    public TakeNews_AssociationCondition timeNotEq(Date time) {
        return where(schema.time, dc._̌ʎɍȒ(-729830765), BuiltInSerializers.serializeDate(time));
    }

    public TakeNews_AssociationCondition timeIn(Collection<Date> times) {
        // The Function1 maps each Date in the collection to its serialized Long, the same
        // conversion the single-value time methods apply.
        return in(false, schema.time, times, new Function1<Date, Long>() {
                @Override
                public Long apply(Date value) {
                    return BuiltInSerializers.serializeDate(value);
                }
            });
    }

    public TakeNews_AssociationCondition timeNotIn(Collection<Date> times) {
        // Same mapping as timeIn; only the true flag, which turns membership into exclusion,
        // differs.
        return in(true, schema.time, times, new Function1<Date, Long>() {
                @Override
                public Long apply(Date value) {
                    return BuiltInSerializers.serializeDate(value);
                }
            });
    }

    /**
     * Wraps the varargs dates in a list and leaves the serialization to the collection overload's
     * Function1.
     */
    public final TakeNews_AssociationCondition timeIn(Date... times) {
        return timeIn(Arrays.asList(times));
    }

    public final TakeNews_AssociationCondition timeNotIn(Date... times) {
        return timeNotIn(Arrays.asList(times));
    }

    /**
     * The bound is serialized in the same way as in timeEq, so the ordering is decided on the
     * serialized values.
     */
    public TakeNews_AssociationCondition timeLt(Date time) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-984168274), BuiltInSerializers.serializeDate(time));
    }

    public TakeNews_AssociationCondition timeLe(Date time) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-985135114), BuiltInSerializers.serializeDate(time));
    }

    public TakeNews_AssociationCondition timeGt(Date time) {
        return where(schema.time, dc._̌ʎɍȒ(-731814573), BuiltInSerializers.serializeDate(time));
    }

    public TakeNews_AssociationCondition timeGe(Date time) {
        return where(schema.time, dc._̒Ȕʑˌ(653416191), BuiltInSerializers.serializeDate(time));
    }

    public TakeNews_AssociationCondition timeBetween(Date a, Date b) {
        // Each date is serialized on its own and passed in the given order: timeBetween(start,
        // end) hands whereBetween serializeDate(start) and then serializeDate(end).
        return whereBetween(schema.time, BuiltInSerializers.serializeDate(a), BuiltInSerializers.serializeDate(b));
    }
    
    /**
     * The int id is boxed and passed straight to where, with no conversion step, unlike time.
     */
    public TakeNews_AssociationCondition idEq(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), id);
    }

    public TakeNews_AssociationCondition idNotEq(int id) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), id);
    }

    public TakeNews_AssociationCondition idIn(Collection<Integer> ids) {
        return in(false, schema.id, ids);
    }

    public TakeNews_AssociationCondition idNotIn(Collection<Integer> ids) {
        return in(true, schema.id, ids);
    }

    /**
     * Integer varargs may contain nulls; they reach the list unchanged.
     */
    public final TakeNews_AssociationCondition idIn(Integer... ids) {
        return idIn(Arrays.asList(ids));
    }

    public final TakeNews_AssociationCondition idNotIn(Integer... ids) {
        return idNotIn(Arrays.asList(ids));
    }

    public TakeNews_AssociationCondition idLt(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), id);
    }

    public TakeNews_AssociationCondition idLe(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), id);
    }

    public TakeNews_AssociationCondition idGt(int id) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), id);
    }

    public TakeNews_AssociationCondition idGe(int id) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), id);
    }

    /**
     * Passes a and b to whereBetween as given, with no swap when a is greater than b.
     */
    public TakeNews_AssociationCondition idBetween(int a, int b) {
        return whereBetween(schema.id, a, b);
    }
    }
