/*
 * Builds filtered, ordered queries over the take_news table for TakeNews rows and writes single
 * rows back. Every filter method hands a column from the shared TakeNews_Schema, an operator
 * string from dc and the argument to the inherited RxRelation where, in or whereBetween helpers.
 * Date arguments are first turned into longs with BuiltInSerializers.serializeDate, the same form
 * the schema stores in the INTEGER time column, so comparisons work on numbers. selector(),
 * updater() and deleter() build their objects from this relation. upsertWithoutTransaction uses
 * the updater and selector they return to write a row and then read it back.
 */
package jp.symetix.android.all.data;

import android.content.ContentValues;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

public class TakeNews_Relation extends RxRelation<TakeNews, TakeNews_Relation> {

    /**
     * Column definitions read by every filter and order method. Copies made by the second
     * constructor and clone() hold the same schema object rather than building a new one.
     */
    final TakeNews_Schema schema;

    public TakeNews_Relation(RxOrmaConnection conn,
            TakeNews_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor used by clone(). The RxRelation state is copied in super, and the schema
     * reference is taken from the source so the copy works on the same table.
     */
    public TakeNews_Relation(TakeNews_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public TakeNews_Relation clone() {
        return new TakeNews_Relation(this);
    }

    @Override
    public TakeNews_Schema getSchema() {
        return schema;
    }

    /**
     * Looks the row up only by the model's primary key and ignores every other field of the passed
     * model. The selector doing the lookup starts from this relation.
     */
    public TakeNews reload(TakeNews model) {
        //noinspection ConstantConditions, TakeNews.id is a primary key
        return selector().idEq(model.getId()).value();
    }

    @Override
    public TakeNews upsertWithoutTransaction(TakeNews model) {
        ContentValues values = new ContentValues();

        values.put(dc._̒Ȕʑˌ(650918527), model.getNewsId());
        // Stored as a Long so it matches the INTEGER time column and the serialized form the time
        // filters compare against.
        Long time_out0 = BuiltInSerializers.serializeDate(model.getTime());
        values.put(dc.ʍˍɌƍ(193797786), time_out0);

        // An id of 0 skips the update and always inserts; any other id first tries an update of
        // the row with that id.
        if (model.getId() != 0) {
            int _rowId = updater().idEq(model.getId()).putAll(values).execute();
            if (_rowId != 0) {
                // select it again to receive all the default column values
                return selector().idEq(model.getId()).value();
            }
        }

        // Conflict code 0 is the one TakeNews_Schema.getInsertStatement maps to a plain INSERT
        // with no OR clause. The returned rowid is then passed to findByRowId, so the result is
        // the stored row with its assigned id rather than the caller's object.
        long _rowId = conn.insert(schema, values, 0);

        //noinspection UnnecessaryLocalVariable
        TakeNews inserted = conn.findByRowId(schema, _rowId);
        return inserted;
    }

    @Override
    public TakeNews_Selector selector() {
        return new TakeNews_Selector(this);
    }

    @Override
    public TakeNews_Updater updater() {
        return new TakeNews_Updater(this);
    }

    @Override
    public TakeNews_Deleter deleter() {
        return new TakeNews_Deleter(this);
    }

    // newsId

    public TakeNews_Relation newsIdEq(String rhs) {
        // newsId is TEXT NOT NULL in the table, so every stored row has a string value for these
        // filters to compare against.
        return where(schema.newsId, dc.ɏ̍Ƒǒ(-984121682) , rhs);
    }

    public TakeNews_Relation newsIdNotEq(String rhs) {
        return where(schema.newsId, dc._̌ʎɍȒ(-729830765), rhs);
    }

    /**
     * false asks for the plain membership form; newsIdNotIn below passes true for the negated form
     * over the same column.
     */
    public TakeNews_Relation newsIdIn(Collection<String> values) {
        return in(false, this.schema.newsId, values);
    }

    public TakeNews_Relation newsIdNotIn(Collection<String> values) {
        return in(true, this.schema.newsId, values);
    }

    public final TakeNews_Relation newsIdIn(String... values) {
        return newsIdIn(Arrays.asList(values));
    }

    public final TakeNews_Relation newsIdNotIn(String... values) {
        return newsIdNotIn(Arrays.asList(values));
    }

    public TakeNews_Relation newsIdGlob(String value) {
        return where(schema.newsId, dc.ʍˍɌƍ(193790154), value);
    }

    public TakeNews_Relation newsIdNotGlob(String value) {
        return where(schema.newsId, dc._̌ʎɍȒ(-729826453), value);
    }

    public TakeNews_Relation newsIdLike(String pattern) {
        return where(schema.newsId, dc._̌ʎɍȒ(-729826469), pattern);
    }

    public TakeNews_Relation newsIdNotLike(String pattern) {
        return where(schema.newsId, dc.ʍˍɌƍ(193790362), pattern);
    }

    public TakeNews_Relation newsIdLt(String rhs) {
        return where(schema.newsId, dc.ɏ̍Ƒǒ(-984168274), rhs);
    }

    public TakeNews_Relation newsIdLe(String rhs) {
        return where(schema.newsId, dc.ɏ̍Ƒǒ(-985135114), rhs);
    }

    public TakeNews_Relation newsIdGt(String rhs) {
        return where(schema.newsId, dc._̌ʎɍȒ(-731814573), rhs);
    }

    public TakeNews_Relation newsIdGe(String rhs) {
        return where(schema.newsId, dc._̒Ȕʑˌ(653416191), rhs);
    }


    // time

    public TakeNews_Relation timeEq(Date rhs) {
        // The Date is serialized before the condition is added, so the comparison is made against
        // the stored long value.
        return where(schema.time, dc.ɏ̍Ƒǒ(-984121682), BuiltInSerializers.serializeDate(rhs));
    }

    public TakeNews_Relation timeNotEq(Date rhs) {
        return where(schema.time, dc._̌ʎɍȒ(-729830765), BuiltInSerializers.serializeDate(rhs));
    }

    public TakeNews_Relation timeIn(Collection<Date> values) {
        // The Function1 converts each Date in the collection to its long form, so callers pass
        // Dates while the IN list holds longs like the stored column.
        return in(false, this.schema.time, values, new Function1<Date, Long>() {
            @Override
            public Long apply(Date val) {
                return BuiltInSerializers.serializeDate(val);
            }
        });
    }

    public TakeNews_Relation timeNotIn(Collection<Date> values) {
        return in(true, this.schema.time, values, new Function1<Date, Long>() {
            @Override
            public Long apply(Date val) {
                return BuiltInSerializers.serializeDate(val);
            }
        });
    }

    public final TakeNews_Relation timeIn(Date... values) {
        // java.util.Arrays#asList(T[]) wraps the values with List,
        // so we directly pass it
        return timeIn(Arrays.asList(values));
    }

    public final TakeNews_Relation timeNotIn(Date... values) {
        // java.util.Arrays#asList(T[]) wraps the values with List,
        // so we directly pass it
        return timeNotIn(Arrays.asList(values));
    }

    public TakeNews_Relation timeLt(Date rhs) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-984168274), BuiltInSerializers.serializeDate(rhs));
    }

    public TakeNews_Relation timeLe(Date rhs) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-985135114), BuiltInSerializers.serializeDate(rhs));
    }

    public TakeNews_Relation timeGt(Date rhs) {
        return where(schema.time, dc._̌ʎɍȒ(-731814573), BuiltInSerializers.serializeDate(rhs));
    }

    public TakeNews_Relation timeGe(Date rhs) {
        return where(schema.time, dc._̒Ȕʑˌ(653416191), BuiltInSerializers.serializeDate(rhs));
    }

    /**
     * Both bounds go through serializeDate, so the range is checked in the same long form as the
     * stored times.
     */
    public TakeNews_Relation timeBetween(Date min, Date max) {
        return whereBetween(schema.time, BuiltInSerializers.serializeDate(min), BuiltInSerializers.serializeDate(max));
    }

    // id

    public TakeNews_Relation idEq(int rhs) {
        // id is the INTEGER PRIMARY KEY, so these filters pass plain ints with no conversion.
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), rhs);
    }

    public TakeNews_Relation idNotEq(int rhs) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), rhs);
    }

    public TakeNews_Relation idIn(Collection<Integer> values) {
        return in(false, this.schema.id, values);
    }

    public TakeNews_Relation idNotIn(Collection<Integer> values) {
        return in(true, this.schema.id, values);
    }

    public final TakeNews_Relation idIn(Integer... values) {
        return idIn(Arrays.asList(values));
    }

    public final TakeNews_Relation idNotIn(Integer... values) {
        return idNotIn(Arrays.asList(values));
    }

    public TakeNews_Relation idLt(int rhs) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), rhs);
    }

    public TakeNews_Relation idLe(int rhs) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), rhs);
    }

    public TakeNews_Relation idGt(int rhs) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), rhs);
    }

    public TakeNews_Relation idGe(int rhs) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), rhs);
    }

    /**
     * Bounds are passed unchanged; unlike timeBetween, no serialization is needed.
     */
    public TakeNews_Relation idBetween(int min, int max) {
        return whereBetween(schema.id, min, max);
    }



    // ORDER BY newsId ASC
    public TakeNews_Relation orderByNewsIdAsc() {
        // Sorting on a TEXT column follows string order rather than numeric order, so "10" comes
        // before "9".
        return orderBy(schema.newsId.orderInAscending());
    }

    // ORDER BY newsId DESC
    public TakeNews_Relation orderByNewsIdDesc() {
        return orderBy(schema.newsId.orderInDescending());
    }


    // ORDER BY time ASC
    public TakeNews_Relation orderByTimeAsc() {
        // Sorts on the stored long value of time, not on a Date object.
        return orderBy(schema.time.orderInAscending());
    }

    // ORDER BY time DESC
    public TakeNews_Relation orderByTimeDesc() {
        return orderBy(schema.time.orderInDescending());
    }


    // ORDER BY id ASC
    public TakeNews_Relation orderByIdAsc() {
        // The id column is AUTOINCREMENT, which never reuses or lowers ids, so ascending id also
        // lists rows in the order they were inserted.
        return orderBy(schema.id.orderInAscending());
    }

    // ORDER BY id DESC
    public TakeNews_Relation orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }








}
