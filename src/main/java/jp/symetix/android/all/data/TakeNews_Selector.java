/*
 * Builds typed SELECT queries for TakeNews rows of the take_news table on top of RxSelector. A
 * selector is made from a connection and schema, copied from another selector, or started from a
 * TakeNews_Relation, which is how TakeNews_Relation.selector() creates one. Each filter passes a
 * schema column, an operator string from dc and the argument to the inherited where, in or
 * whereBetween helpers. Date arguments are converted with BuiltInSerializers.serializeDate first
 * so they compare against the long stored in the time column. The order methods add sort terms
 * from the same three columns.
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

/**
 * Selector provides a typesafe way to SELECT query models from a database.
 *
 * @see TakeNews_Relation#selector()
 */
public class TakeNews_Selector extends RxSelector<TakeNews, TakeNews_Selector> {

    /**
     * The same column definitions as the relation or selector this one was built from, read by
     * every filter and order method.
     */
    final TakeNews_Schema schema;

    public TakeNews_Selector(RxOrmaConnection conn,
                             TakeNews_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy used by clone(). The RxSelector state is copied in super, and the schema reference is
     * shared rather than rebuilt.
     */
    public TakeNews_Selector(TakeNews_Selector selector) {
        super(selector);
        this.schema = selector.getSchema();
    }

    /**
     * Starts from the relation passed in. reload and upsertWithoutTransaction in TakeNews_Relation
     * read rows by id through a selector made this way.
     */
    public TakeNews_Selector(TakeNews_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public TakeNews_Selector clone() {
        return new TakeNews_Selector(this);
    }

    @Override
    public TakeNews_Schema getSchema() {
        return schema;
    }

    // newsId

    public TakeNews_Selector newsIdEq(String rhs) {
        // Strings are used as given. newsId is a NOT NULL TEXT column, so every row has a value to
        // compare.
        return where(schema.newsId, dc.ɏ̍Ƒǒ(-984121682) , rhs);
    }

    public TakeNews_Selector newsIdNotEq(String rhs) {
        return where(schema.newsId, dc._̌ʎɍȒ(-729830765), rhs);
    }

    /**
     * false asks for the plain membership form; newsIdNotIn below passes true for the negated form
     * over the same column.
     */
    public TakeNews_Selector newsIdIn(Collection<String> values) {
        return in(false, this.schema.newsId, values);
    }

    public TakeNews_Selector newsIdNotIn(Collection<String> values) {
        return in(true, this.schema.newsId, values);
    }

    public final TakeNews_Selector newsIdIn(String... values) {
        return newsIdIn(Arrays.asList(values));
    }

    public final TakeNews_Selector newsIdNotIn(String... values) {
        return newsIdNotIn(Arrays.asList(values));
    }

    public TakeNews_Selector newsIdGlob(String value) {
        return where(schema.newsId, dc.ʍˍɌƍ(193790154), value);
    }

    public TakeNews_Selector newsIdNotGlob(String value) {
        return where(schema.newsId, dc._̌ʎɍȒ(-729826453), value);
    }

    public TakeNews_Selector newsIdLike(String pattern) {
        return where(schema.newsId, dc._̌ʎɍȒ(-729826469), pattern);
    }

    public TakeNews_Selector newsIdNotLike(String pattern) {
        return where(schema.newsId, dc.ʍˍɌƍ(193790362), pattern);
    }

    public TakeNews_Selector newsIdLt(String rhs) {
        return where(schema.newsId, dc.ɏ̍Ƒǒ(-984168274), rhs);
    }

    public TakeNews_Selector newsIdLe(String rhs) {
        return where(schema.newsId, dc.ɏ̍Ƒǒ(-985135114), rhs);
    }

    public TakeNews_Selector newsIdGt(String rhs) {
        return where(schema.newsId, dc._̌ʎɍȒ(-731814573), rhs);
    }

    public TakeNews_Selector newsIdGe(String rhs) {
        return where(schema.newsId, dc._̒Ȕʑˌ(653416191), rhs);
    }


    // time

    public TakeNews_Selector timeEq(Date rhs) {
        // Serializing first makes the argument a long, the same form the time column stores.
        return where(schema.time, dc.ɏ̍Ƒǒ(-984121682), BuiltInSerializers.serializeDate(rhs));
    }

    public TakeNews_Selector timeNotEq(Date rhs) {
        return where(schema.time, dc._̌ʎɍȒ(-729830765), BuiltInSerializers.serializeDate(rhs));
    }

    public TakeNews_Selector timeIn(Collection<Date> values) {
        // The Function1 converts each Date to its long form while the list is built, so callers
        // pass Dates and the query sees longs.
        return in(false, this.schema.time, values, new Function1<Date, Long>() {
            @Override
            public Long apply(Date val) {
                return BuiltInSerializers.serializeDate(val);
            }
        });
    }

    public TakeNews_Selector timeNotIn(Collection<Date> values) {
        return in(true, this.schema.time, values, new Function1<Date, Long>() {
            @Override
            public Long apply(Date val) {
                return BuiltInSerializers.serializeDate(val);
            }
        });
    }

    public final TakeNews_Selector timeIn(Date... values) {
        // java.util.Arrays#asList(T[]) wraps the values with List,
        // so we directly pass it
        return timeIn(Arrays.asList(values));
    }

    public final TakeNews_Selector timeNotIn(Date... values) {
        // java.util.Arrays#asList(T[]) wraps the values with List,
        // so we directly pass it
        return timeNotIn(Arrays.asList(values));
    }

    public TakeNews_Selector timeLt(Date rhs) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-984168274), BuiltInSerializers.serializeDate(rhs));
    }

    public TakeNews_Selector timeLe(Date rhs) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-985135114), BuiltInSerializers.serializeDate(rhs));
    }

    public TakeNews_Selector timeGt(Date rhs) {
        return where(schema.time, dc._̌ʎɍȒ(-731814573), BuiltInSerializers.serializeDate(rhs));
    }

    public TakeNews_Selector timeGe(Date rhs) {
        return where(schema.time, dc._̒Ȕʑˌ(653416191), BuiltInSerializers.serializeDate(rhs));
    }

    public TakeNews_Selector timeBetween(Date min, Date max) {
        // Both ends are serialized the same way as the stored values before the range is applied.
        return whereBetween(schema.time, BuiltInSerializers.serializeDate(min), BuiltInSerializers.serializeDate(max));
    }

    // id

    public TakeNews_Selector idEq(int rhs) {
        // ids are plain ints and are passed with no conversion.
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), rhs);
    }

    public TakeNews_Selector idNotEq(int rhs) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), rhs);
    }

    public TakeNews_Selector idIn(Collection<Integer> values) {
        return in(false, this.schema.id, values);
    }

    public TakeNews_Selector idNotIn(Collection<Integer> values) {
        return in(true, this.schema.id, values);
    }

    public final TakeNews_Selector idIn(Integer... values) {
        return idIn(Arrays.asList(values));
    }

    public final TakeNews_Selector idNotIn(Integer... values) {
        return idNotIn(Arrays.asList(values));
    }

    public TakeNews_Selector idLt(int rhs) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), rhs);
    }

    public TakeNews_Selector idLe(int rhs) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), rhs);
    }

    public TakeNews_Selector idGt(int rhs) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), rhs);
    }

    public TakeNews_Selector idGe(int rhs) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), rhs);
    }

    /**
     * The int bounds are used unchanged, unlike timeBetween, which serializes its Dates.
     */
    public TakeNews_Selector idBetween(int min, int max) {
        return whereBetween(schema.id, min, max);
    }



    // ORDER BY newsId ASC
    public TakeNews_Selector orderByNewsIdAsc() {
        // TEXT values sort in string order, so "10" comes before "9".
        return orderBy(schema.newsId.orderInAscending());
    }

    // ORDER BY newsId DESC
    public TakeNews_Selector orderByNewsIdDesc() {
        return orderBy(schema.newsId.orderInDescending());
    }


    // ORDER BY time ASC
    public TakeNews_Selector orderByTimeAsc() {
        // Sorts by the stored long time value.
        return orderBy(schema.time.orderInAscending());
    }

    // ORDER BY time DESC
    public TakeNews_Selector orderByTimeDesc() {
        return orderBy(schema.time.orderInDescending());
    }


    // ORDER BY id ASC
    public TakeNews_Selector orderByIdAsc() {
        // Because the id column is AUTOINCREMENT, ascending id lists rows in the order they were
        // inserted.
        return orderBy(schema.id.orderInAscending());
    }

    // ORDER BY id DESC
    public TakeNews_Selector orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }








}
