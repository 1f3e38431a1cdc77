/*
 * Narrows down which TakeNews rows an Orma RxDeleter removes. The class holds conditions only, no
 * column values. Each method adds a filter on newsId, time or id through the inherited where, in
 * or whereBetween and returns the result for chaining, while the schema field supplies the column
 * objects. Time arguments pass through BuiltInSerializers.serializeDate before they reach a
 * filter. The operator strings come from dc calls with the same arguments used by the other
 * builders in this package.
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

public class TakeNews_Deleter extends RxDeleter<TakeNews, TakeNews_Deleter> {

    /**
     * Assigned once by each constructor; the condition methods read their column objects from it.
     */
    final TakeNews_Schema schema;

    public TakeNews_Deleter(RxOrmaConnection conn, TakeNews_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Passes other to the superclass and reuses its schema, so the copy deletes from the same
     * columns.
     */
    public TakeNews_Deleter(final TakeNews_Deleter other) {
        super(other);
        this.schema = other.getSchema();
    }

    public TakeNews_Deleter(TakeNews_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public TakeNews_Deleter clone() {
        // Built through the copy constructor, so a field added later must be copied there too.
        return new TakeNews_Deleter(this);
    }

    @Override
    public TakeNews_Schema getSchema() {
        return schema;
    }
    
    public TakeNews_Deleter newsIdEq(String newsId) {
        // The operator text comes from a dc call shared with the equality forms on time and id.
        return where(schema.newsId, dc.ɏ̍Ƒǒ(-984121682), newsId);
    }

    public TakeNews_Deleter newsIdNotEq(String newsId) {
        return where(schema.newsId, dc._̌ʎɍȒ(-729830765), newsId);
    }

    /**
     * false keeps rows whose newsId is among the listed values; newsIdNotIn passes true to exclude
     * them instead.
     */
    public TakeNews_Deleter newsIdIn(Collection<String> newsIds) {
        return in(false, schema.newsId, newsIds);
    }

    public TakeNews_Deleter newsIdNotIn(Collection<String> newsIds) {
        return in(true, schema.newsId, newsIds);
    }

    /**
     * Arrays.asList gives a fixed-size view of the varargs array; with no arguments an empty list
     * reaches in.
     */
    public final TakeNews_Deleter newsIdIn(String... newsIds) {
        return newsIdIn(Arrays.asList(newsIds));
    }

    public final TakeNews_Deleter newsIdNotIn(String... newsIds) {
        return newsIdNotIn(Arrays.asList(newsIds));
    }

    public TakeNews_Deleter newsIdGlob(String newsId) {
        return where(schema.newsId, dc.ʍˍɌƍ(193790154), newsId);
    }

    public TakeNews_Deleter newsIdNotGlob(String newsId) {
        return where(schema.newsId, dc._̌ʎɍȒ(-729826453), newsId);
    }

    public TakeNews_Deleter newsIdLike(String newsId) {
        return where(schema.newsId, dc._̌ʎɍȒ(-729826469), newsId);
    }

    public TakeNews_Deleter newsIdNotLike(String newsId) {
        return where(schema.newsId, dc.ʍˍɌƍ(193790362), newsId);
    }

    public TakeNews_Deleter newsIdLt(String newsId) {
        return where(schema.newsId, dc.ɏ̍Ƒǒ(-984168274), newsId);
    }

    public TakeNews_Deleter newsIdLe(String newsId) {
        return where(schema.newsId, dc.ɏ̍Ƒǒ(-985135114), newsId);
    }

    public TakeNews_Deleter newsIdGt(String newsId) {
        return where(schema.newsId, dc._̌ʎɍȒ(-731814573), newsId);
    }

    public TakeNews_Deleter newsIdGe(String newsId) {
        return where(schema.newsId, dc._̒Ȕʑˌ(653416191), newsId);
    }
    
    public TakeNews_Deleter timeEq(Date time) {
        // The Date is reduced to the Long from serializeDate before the comparison, so the filter
        // never sees a Date object.
        return where(schema.time, dc.ɏ̍Ƒǒ(-984121682), BuiltInSerializers.serializeDate(time));
    }

    public TakeNews_Deleter timeNotEq(Date time) {
        return where(schema.time, dc._̌ʎɍȒ(-729830765), BuiltInSerializers.serializeDate(time));
    }

    public TakeNews_Deleter timeIn(Collection<Date> times) {
        // The Function1 serializes each Date in the collection one by one, in the same way as the
        // single-value time methods.
        return in(false, schema.time, times, new Function1<Date, Long>() {
                @Override
                public Long apply(Date value) {
                    return BuiltInSerializers.serializeDate(value);
                }
            });
    }

    public TakeNews_Deleter timeNotIn(Collection<Date> times) {
        // Differs from timeIn only by the true flag, which turns membership into exclusion.
        return in(true, schema.time, times, new Function1<Date, Long>() {
                @Override
                public Long apply(Date value) {
                    return BuiltInSerializers.serializeDate(value);
                }
            });
    }

    /**
     * Only wraps the dates in a list; the collection overload does the serialization.
     */
    public final TakeNews_Deleter timeIn(Date... times) {
        return timeIn(Arrays.asList(times));
    }

    public final TakeNews_Deleter timeNotIn(Date... times) {
        return timeNotIn(Arrays.asList(times));
    }

    /**
     * The bound is serialized first, so comparisons act on the serialized values.
     */
    public TakeNews_Deleter timeLt(Date time) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-984168274), BuiltInSerializers.serializeDate(time));
    }

    public TakeNews_Deleter timeLe(Date time) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-985135114), BuiltInSerializers.serializeDate(time));
    }

    public TakeNews_Deleter timeGt(Date time) {
        return where(schema.time, dc._̌ʎɍȒ(-731814573), BuiltInSerializers.serializeDate(time));
    }

    public TakeNews_Deleter timeGe(Date time) {
        return where(schema.time, dc._̒Ȕʑˌ(653416191), BuiltInSerializers.serializeDate(time));
    }

    /**
     * Each date is serialized separately and passed in the order given; a reversed pair is not
     * swapped.
     */
    public TakeNews_Deleter timeBetween(Date a, Date b) {
        return whereBetween(schema.time, BuiltInSerializers.serializeDate(a), BuiltInSerializers.serializeDate(b));
    }
    
    /**
     * The int is boxed and handed to where without conversion.
     */
    public TakeNews_Deleter idEq(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), id);
    }

    public TakeNews_Deleter idNotEq(int id) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), id);
    }

    public TakeNews_Deleter idIn(Collection<Integer> ids) {
        return in(false, schema.id, ids);
    }

    public TakeNews_Deleter idNotIn(Collection<Integer> ids) {
        return in(true, schema.id, ids);
    }

    /**
     * Null elements in the Integer varargs are forwarded in the list unchanged.
     */
    public final TakeNews_Deleter idIn(Integer... ids) {
        return idIn(Arrays.asList(ids));
    }

    public final TakeNews_Deleter idNotIn(Integer... ids) {
        return idNotIn(Arrays.asList(ids));
    }

    public TakeNews_Deleter idLt(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), id);
    }

    public TakeNews_Deleter idLe(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), id);
    }

    public TakeNews_Deleter idGt(int id) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), id);
    }

    public TakeNews_Deleter idGe(int id) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), id);
    }

    /**
     * idBetween(3, 7) passes 3 and then 7 to whereBetween, exactly as given.
     */
    public TakeNews_Deleter idBetween(int a, int b) {
        return whereBetween(schema.id, a, b);
    }
    }
