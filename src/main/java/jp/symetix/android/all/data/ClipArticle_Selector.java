/*
 * Builds filtered and sorted queries over ClipArticle rows on the Rx flavour of Orma, one chained
 * condition or ordering at a time. Each filter method passes three things to the inherited where,
 * in or whereBetween and returns the selector for chaining: a column from the shared
 * ClipArticle_Schema, an operator string produced by a dc call, and the argument. Date arguments
 * always pass through BuiltInSerializers.serializeDate first, so the time column is compared as
 * the serialized long rather than as a Date. Every constructor sets the schema field once, and
 * getSchema and all column lookups read it.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

public class ClipArticle_Selector extends RxSelector<ClipArticle, ClipArticle_Selector> {

    /**
     * Final and set by every constructor. Every filter and order method reads its column objects
     * from here, so the conditions always refer to this schema's columns.
     */
    final ClipArticle_Schema schema;

    public ClipArticle_Selector(RxOrmaConnection conn, ClipArticle_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor used by clone. The superclass copies the builder state from other, and only
     * the schema is copied here, read through other.getSchema().
     */
    public ClipArticle_Selector(ClipArticle_Selector other) {
        super(other);
        this.schema = other.getSchema();
    }

    /**
     * Starts a selector from a relation and takes the relation's schema, so the columns used
     * afterwards are the relation's.
     */
    public ClipArticle_Selector(ClipArticle_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    /**
     * Returns a new object built by the copy constructor, never this one, so the caller gets a
     * separate selector to chain further calls on.
     */
    @Override
    public ClipArticle_Selector clone() {
        return new ClipArticle_Selector(this);
    }

    @Override
    public ClipArticle_Schema getSchema() {
        return schema;
    }

    /**
     * The operator text comes from dc.ɏ̍Ƒǒ(-984121682). The same call supplies the operator of
     * every Eq method in these builders, for string, date and int columns alike.
     */
    public ClipArticle_Selector articleIdEq(String articleId) {
        return this.where(schema.articleId, dc.ɏ̍Ƒǒ(-984121682), articleId);
    }

    public ClipArticle_Selector articleIdNotEq(String articleId) {
        return this.where(schema.articleId, dc._̌ʎɍȒ(-729830765), articleId);
    }

    /**
     * The boolean picks the negated form: false here and true in articleIdNotIn, with the same
     * column and values.
     */
    public ClipArticle_Selector articleIdIn(Collection<String> articleIds) {
        return this.in(false, schema.articleId, articleIds);
    }

    public ClipArticle_Selector articleIdNotIn(Collection<String> articleIds) {
        return this.in(true, schema.articleId, articleIds);
    }

    /**
     * Varargs form: Arrays.asList wraps the array as a fixed-size list view and delegates to the
     * Collection overload, so both overloads build the same condition.
     */
    public final ClipArticle_Selector articleIdIn(String... articleIds) {
        return this.articleIdIn(Arrays.asList(articleIds));
    }

    public final ClipArticle_Selector articleIdNotIn(String... articleIds) {
        return this.articleIdNotIn(Arrays.asList(articleIds));
    }
    /**
     * Glob, NotGlob, Like and NotLike each pass their own dc operator string and the pattern
     * unchanged. Nothing is escaped here, so any wildcard characters in articleId reach the
     * condition as given.
     */
    public ClipArticle_Selector articleIdGlob(String articleId) {
        return this.where(schema.articleId, dc.ʍˍɌƍ(193790154), articleId);
    }

    public ClipArticle_Selector articleIdNotGlob(String articleId) {
        return this.where(schema.articleId, dc._̌ʎɍȒ(-729826453), articleId);
    }

    public ClipArticle_Selector articleIdLike(String articleId) {
        return this.where(schema.articleId, dc._̌ʎɍȒ(-729826469), articleId);
    }

    public ClipArticle_Selector articleIdNotLike(String articleId) {
        return this.where(schema.articleId, dc.ʍˍɌƍ(193790362), articleId);
    }

    /**
     * The Lt, Le, Gt and Ge operator calls here are the same four used by the id and time
     * comparisons. Only the bound value's type differs.
     */
    public ClipArticle_Selector articleIdLt(String articleId) {
        return this.where(schema.articleId, dc.ɏ̍Ƒǒ(-984168274), articleId);
    }

    public ClipArticle_Selector articleIdLe(String articleId) {
        return this.where(schema.articleId, dc.ɏ̍Ƒǒ(-985135114), articleId);
    }

    public ClipArticle_Selector articleIdGt(String articleId) {
        return this.where(schema.articleId, dc._̌ʎɍȒ(-731814573), articleId);
    }

    public ClipArticle_Selector articleIdGe(String articleId) {
        return this.where(schema.articleId, dc._̒Ȕʑˌ(653416191), articleId);
    }

    /**
     * The Date is serialized before binding, so the condition compares against the long form
     * stored in time. Two Dates with the same serialized value therefore match the same rows.
     */
    public ClipArticle_Selector timeEq(Date time) {
        return this.where(schema.time, dc.ɏ̍Ƒǒ(-984121682), BuiltInSerializers.serializeDate(time));
    }

    public ClipArticle_Selector timeNotEq(Date time) {
        return this.where(schema.time, dc._̌ʎɍȒ(-729830765), BuiltInSerializers.serializeDate(time));
    }

    /**
     * Each element is mapped through the anonymous Function1 that calls serializeDate, so the IN
     * list holds longs, bound the same way as the single Date in timeEq.
     */
    public ClipArticle_Selector timeIn(Collection<Date> times) {
        return this.in(false, schema.time, times, new Function1<Date, Long>() {
            @Override
            public Long apply(Date element) {
                return BuiltInSerializers.serializeDate(element);
            }
        });
    }

    public ClipArticle_Selector timeNotIn(Collection<Date> times) {
        return this.in(true, schema.time, times, new Function1<Date, Long>() {
            @Override
            public Long apply(Date element) {
                return BuiltInSerializers.serializeDate(element);
            }
        });
    }

    public final ClipArticle_Selector timeIn(Date... times) {
        return this.timeIn(Arrays.asList(times));
    }

    public final ClipArticle_Selector timeNotIn(Date... times) {
        return this.timeNotIn(Arrays.asList(times));
    }
    public ClipArticle_Selector timeLt(Date time) {
        return this.where(schema.time, dc.ɏ̍Ƒǒ(-984168274), BuiltInSerializers.serializeDate(time));
    }

    public ClipArticle_Selector timeLe(Date time) {
        return this.where(schema.time, dc.ɏ̍Ƒǒ(-985135114), BuiltInSerializers.serializeDate(time));
    }

    public ClipArticle_Selector timeGt(Date time) {
        return this.where(schema.time, dc._̌ʎɍȒ(-731814573), BuiltInSerializers.serializeDate(time));
    }

    public ClipArticle_Selector timeGe(Date time) {
        return this.where(schema.time, dc._̒Ȕʑˌ(653416191), BuiltInSerializers.serializeDate(time));
    }

    /**
     * Both bounds are serialized before whereBetween, so the range is taken over the long values.
     * The bounds are inclusive, as in idBetween.
     */
    public ClipArticle_Selector timeBetween(Date minTime, Date maxTime) {
        return this.whereBetween(schema.time
                , BuiltInSerializers.serializeDate(minTime)
                , BuiltInSerializers.serializeDate(maxTime)
				);
    }

    /**
     * id is a primitive int, so no null can be passed here. The In variants take boxed Integers
     * instead.
     */
    public ClipArticle_Selector idEq(int id) {
        return this.where(schema.id, dc.ɏ̍Ƒǒ(-984121682), id);
    }

    public ClipArticle_Selector idNotEq(int id) {
        return this.where(schema.id, dc._̌ʎɍȒ(-729830765), id);
    }

    public ClipArticle_Selector idIn(Collection<Integer> ids) {
        return this.in(false, schema.id, ids);
    }

    public ClipArticle_Selector idNotIn(Collection<Integer> ids) {
        return this.in(true, schema.id, ids);
    }

    public final ClipArticle_Selector idIn(Integer... ids) {
        return this.idIn(Arrays.asList(ids));
    }

    public final ClipArticle_Selector idNotIn(Integer... ids) {
        return this.idNotIn(Arrays.asList(ids));
    }
    public ClipArticle_Selector idLt(int id) {
        return this.where(schema.id, dc.ɏ̍Ƒǒ(-984168274), id);
    }

    public ClipArticle_Selector idLe(int id) {
        return this.where(schema.id, dc.ɏ̍Ƒǒ(-985135114), id);
    }

    public ClipArticle_Selector idGt(int id) {
        return this.where(schema.id, dc._̌ʎɍȒ(-731814573), id);
    }

    public ClipArticle_Selector idGe(int id) {
        return this.where(schema.id, dc._̒Ȕʑˌ(653416191), id);
    }

    /**
     * Example: idBetween(3, 7) binds 3 and 7 and matches ids 3, 4, 5, 6 and 7, because BETWEEN
     * includes both ends. With (7, 3) no row can match.
     */
    public ClipArticle_Selector idBetween(int minId, int maxId) {
        return this.whereBetween(schema.id, minId, maxId);
    }
    /**
     * Each orderBy call adds one ordering term in call order. For example, orderByTimeDesc
     * followed by orderByIdAsc sorts by time first and breaks ties by id.
     */
    public ClipArticle_Selector orderByArticleIdAsc() {
        return this.orderBy(schema.articleId.orderInAscending());
    }

    public ClipArticle_Selector orderByArticleIdDesc() {
        return this.orderBy(schema.articleId.orderInDescending());
    }
    public ClipArticle_Selector orderByTimeAsc() {
        return this.orderBy(schema.time.orderInAscending());
    }

    public ClipArticle_Selector orderByTimeDesc() {
        return this.orderBy(schema.time.orderInDescending());
    }
    public ClipArticle_Selector orderByIdAsc() {
        return this.orderBy(schema.id.orderInAscending());
    }

    public ClipArticle_Selector orderByIdDesc() {
        return this.orderBy(schema.id.orderInDescending());
    }
}
