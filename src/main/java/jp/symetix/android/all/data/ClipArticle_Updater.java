/*
 * Builds an update of ClipArticle rows on the Rx flavour of Orma from two independent parts that
 * can be chained in any order. The articleId and time setters record new values in the inherited
 * contents, and the where-style methods narrow which rows receive them. The condition methods
 * mirror the selector's: each passes a schema column, an operator string from a dc call and the
 * argument to where, in or whereBetween. Dates are serialized with
 * BuiltInSerializers.serializeDate both when written and when compared, so both sides use the same
 * long form.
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

public class ClipArticle_Updater extends RxUpdater<ClipArticle, ClipArticle_Updater> {

    /**
     * Final and set by every constructor. All condition methods take their columns from here.
     */
    final ClipArticle_Schema schema;

    public ClipArticle_Updater(RxOrmaConnection conn, ClipArticle_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor used by clone. The superclass copies the pending state, and the schema
     * comes from other.getSchema().
     */
    public ClipArticle_Updater(ClipArticle_Updater other) {
        super(other);
        this.schema = other.getSchema();
    }

    public ClipArticle_Updater(ClipArticle_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    /**
     * Returns a new updater made by the copy constructor, never this instance.
     */
    @Override
    public ClipArticle_Updater clone() {
        return new ClipArticle_Updater(this);
    }

    @Override
    public ClipArticle_Schema getSchema() {
        return schema;
    }

    /**
     * Only stores the value in contents under a key from a dc call; no row changes here. A second
     * call puts again under the same key.
     */
    public ClipArticle_Updater articleId(String articleId) {
        contents.put(dc.ʍˍɌƍ(193792530), articleId);
        return this;
    }

    /**
     * The Date is serialized before it is put, so the column receives the same long form that
     * timeEq and the range conditions compare against.
     */
    public ClipArticle_Updater time(Date time) {
        contents.put(dc.ʍˍɌƍ(193797786), BuiltInSerializers.serializeDate(time));
        return this;
    }

    /**
     * Conditions narrow the rows that receive the values in contents. The equality operator comes
     * from the same dc call the selector uses.
     */
    public ClipArticle_Updater articleIdEq(String articleId) {
        return this.where(schema.articleId, dc.ɏ̍Ƒǒ(-984121682), articleId);
    }

    public ClipArticle_Updater articleIdNotEq(String articleId) {
        return this.where(schema.articleId, dc._̌ʎɍȒ(-729830765), articleId);
    }

    /**
     * false builds IN and true builds the negated form, with the same column and collection.
     */
    public ClipArticle_Updater articleIdIn(Collection<String> articleIds) {
        return this.in(false, schema.articleId, articleIds);
    }

    public ClipArticle_Updater articleIdNotIn(Collection<String> articleIds) {
        return this.in(true, schema.articleId, articleIds);
    }

    /**
     * Wraps the varargs array with Arrays.asList and delegates to the Collection overload, so both
     * forms produce one identical condition.
     */
    public final ClipArticle_Updater articleIdIn(String... articleIds) {
        return this.articleIdIn(Arrays.asList(articleIds));
    }

    public final ClipArticle_Updater articleIdNotIn(String... articleIds) {
        return this.articleIdNotIn(Arrays.asList(articleIds));
    }
    /**
     * The pattern is passed unchanged with its own dc operator string. Wildcards in articleId are
     * not escaped before they reach the condition.
     */
    public ClipArticle_Updater articleIdGlob(String articleId) {
        return this.where(schema.articleId, dc.ʍˍɌƍ(193790154), articleId);
    }

    public ClipArticle_Updater articleIdNotGlob(String articleId) {
        return this.where(schema.articleId, dc._̌ʎɍȒ(-729826453), articleId);
    }

    public ClipArticle_Updater articleIdLike(String articleId) {
        return this.where(schema.articleId, dc._̌ʎɍȒ(-729826469), articleId);
    }

    public ClipArticle_Updater articleIdNotLike(String articleId) {
        return this.where(schema.articleId, dc.ʍˍɌƍ(193790362), articleId);
    }

    public ClipArticle_Updater articleIdLt(String articleId) {
        return this.where(schema.articleId, dc.ɏ̍Ƒǒ(-984168274), articleId);
    }

    public ClipArticle_Updater articleIdLe(String articleId) {
        return this.where(schema.articleId, dc.ɏ̍Ƒǒ(-985135114), articleId);
    }

    public ClipArticle_Updater articleIdGt(String articleId) {
        return this.where(schema.articleId, dc._̌ʎɍȒ(-731814573), articleId);
    }

    public ClipArticle_Updater articleIdGe(String articleId) {
        return this.where(schema.articleId, dc._̒Ȕʑˌ(653416191), articleId);
    }

    /**
     * The Date is serialized first, so equality is tested on the long value held in time.
     */
    public ClipArticle_Updater timeEq(Date time) {
        return this.where(schema.time, dc.ɏ̍Ƒǒ(-984121682), BuiltInSerializers.serializeDate(time));
    }

    public ClipArticle_Updater timeNotEq(Date time) {
        return this.where(schema.time, dc._̌ʎɍȒ(-729830765), BuiltInSerializers.serializeDate(time));
    }

    /**
     * The anonymous Function1 serializes every Date, so the IN list is made of longs like the
     * single-value conditions.
     */
    public ClipArticle_Updater timeIn(Collection<Date> times) {
        return this.in(false, schema.time, times, new Function1<Date, Long>() {
            @Override
            public Long apply(Date element) {
                return BuiltInSerializers.serializeDate(element);
            }
        });
    }

    public ClipArticle_Updater timeNotIn(Collection<Date> times) {
        return this.in(true, schema.time, times, new Function1<Date, Long>() {
            @Override
            public Long apply(Date element) {
                return BuiltInSerializers.serializeDate(element);
            }
        });
    }

    public final ClipArticle_Updater timeIn(Date... times) {
        return this.timeIn(Arrays.asList(times));
    }

    public final ClipArticle_Updater timeNotIn(Date... times) {
        return this.timeNotIn(Arrays.asList(times));
    }
    public ClipArticle_Updater timeLt(Date time) {
        return this.where(schema.time, dc.ɏ̍Ƒǒ(-984168274), BuiltInSerializers.serializeDate(time));
    }

    public ClipArticle_Updater timeLe(Date time) {
        return this.where(schema.time, dc.ɏ̍Ƒǒ(-985135114), BuiltInSerializers.serializeDate(time));
    }

    public ClipArticle_Updater timeGt(Date time) {
        return this.where(schema.time, dc._̌ʎɍȒ(-731814573), BuiltInSerializers.serializeDate(time));
    }

    public ClipArticle_Updater timeGe(Date time) {
        return this.where(schema.time, dc._̒Ȕʑˌ(653416191), BuiltInSerializers.serializeDate(time));
    }

    /**
     * Both Dates are serialized before whereBetween, so the inclusive range runs over the long
     * values.
     */
    public ClipArticle_Updater timeBetween(Date minTime, Date maxTime) {
        return this.whereBetween(schema.time
                , BuiltInSerializers.serializeDate(minTime)
                , BuiltInSerializers.serializeDate(maxTime)
				);
    }

    /**
     * A primitive int id cannot be null. The In overloads below take boxed Integers.
     */
    public ClipArticle_Updater idEq(int id) {
        return this.where(schema.id, dc.ɏ̍Ƒǒ(-984121682), id);
    }

    public ClipArticle_Updater idNotEq(int id) {
        return this.where(schema.id, dc._̌ʎɍȒ(-729830765), id);
    }

    public ClipArticle_Updater idIn(Collection<Integer> ids) {
        return this.in(false, schema.id, ids);
    }

    public ClipArticle_Updater idNotIn(Collection<Integer> ids) {
        return this.in(true, schema.id, ids);
    }

    public final ClipArticle_Updater idIn(Integer... ids) {
        return this.idIn(Arrays.asList(ids));
    }

    public final ClipArticle_Updater idNotIn(Integer... ids) {
        return this.idNotIn(Arrays.asList(ids));
    }
    public ClipArticle_Updater idLt(int id) {
        return this.where(schema.id, dc.ɏ̍Ƒǒ(-984168274), id);
    }

    public ClipArticle_Updater idLe(int id) {
        return this.where(schema.id, dc.ɏ̍Ƒǒ(-985135114), id);
    }

    public ClipArticle_Updater idGt(int id) {
        return this.where(schema.id, dc._̌ʎɍȒ(-731814573), id);
    }

    public ClipArticle_Updater idGe(int id) {
        return this.where(schema.id, dc._̒Ȕʑˌ(653416191), id);
    }

    /**
     * Inclusive on both ends: idBetween(10, 10) matches only id 10, and idBetween(10, 12) matches
     * 10, 11 and 12.
     */
    public ClipArticle_Updater idBetween(int minId, int maxId) {
        return this.whereBetween(schema.id, minId, maxId);
    }
}
