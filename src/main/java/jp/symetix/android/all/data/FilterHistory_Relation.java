/*
 * Persists and queries FilterHistory rows through Orma's reactive relation API, pairing each query
 * or write with the shared FilterHistory_Schema. Column filters such as filterHashEq or
 * updatedAtGt call where, in or whereBetween with a schema column, and each returns a
 * FilterHistory_Relation so conditions can be chained. Date values are turned into Long with
 * BuiltInSerializers.serializeDate before they reach SQL, matching how the schema stores dates as
 * integers. upsertWithoutTransaction first tries an UPDATE by id and falls back to an INSERT, and
 * selector, updater and deleter wrap this relation so their conditions carry over.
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

public class FilterHistory_Relation extends RxRelation<FilterHistory, FilterHistory_Relation> {
    /**
     * Supplies the ColumnDef objects used by every filter and ordering method; it is fixed at
     * construction and shared with every copy.
     */
    final FilterHistory_Schema schema;

    public FilterHistory_Relation(RxOrmaConnection conn, FilterHistory_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copies the connection and conditions through the RxRelation copy constructor and reuses the
     * same schema instance instead of creating a new one.
     */
    public FilterHistory_Relation(FilterHistory_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public FilterHistory_Relation clone() {
        // Goes through the copy constructor, so a clone keeps the schema and whatever the
        // superclass copies.
        return new FilterHistory_Relation(this);
    }

    @Override
    public FilterHistory_Schema getSchema() {
        return schema;
    }

    public FilterHistory reload(FilterHistory model) {
        // Looks the row up again by the model's id, so any changes made in the database since the
        // model was read come back in a new FilterHistory.
        return selector().idEq(model.getId()).value();
    }

    @Override
    public FilterHistory upsertWithoutTransaction(FilterHistory model) {
        // Builds one ContentValues map that serves both the UPDATE and the INSERT branch below;
        // the id is never put into it.
        ContentValues values = new ContentValues();

        values.put(dc._̒Ȕʑˌ(653396663), model.getFilterHash());
        // Unlike the other keys in this map, the keyword key is a backtick-quoted literal.
        values.put("`keyword`", model.getKeyword());


        Long showTimeFrom;
        // A null showTimeFrom is stored as a null Long, so the column is written as NULL instead
        // of being skipped.
        if (model.getShowTimeFrom() != null) {
            showTimeFrom = BuiltInSerializers.serializeDate(model.getShowTimeFrom());
        } else {
            showTimeFrom = null;
        }
        values.put(dc.ɓƏɓǎ(384712384), showTimeFrom);


        Long showTimeTo;
        if (model.getShowTimeTo() != null) {
            showTimeTo = BuiltInSerializers.serializeDate(model.getShowTimeTo());
        } else {
            showTimeTo = null;
        }
        values.put(dc.ɏ̍Ƒǒ(-985114474), showTimeTo);


        // updatedAt has no null branch, unlike the two show-time values; the schema declares
        // updated_at NOT NULL and its convertToArgs rejects a null updatedAt.
        Long updatedAt = BuiltInSerializers.serializeDate(model.getUpdatedAt());
        values.put(dc._̏ˏ̒Ǐ(-1503721076), updatedAt);


        boolean needToInsert = true;

        // An id of 0 is treated as a model that was never saved, so no UPDATE is tried. For any
        // other id the UPDATE runs, and an affected-row count of 0 (for example id 7 with no such
        // row) still leads to an insert.
        if (model.getId() != 0) {
            needToInsert = updater()
                    .idEq(model.getId())
                    .putAll(values)
                    .execute() == 0;
        }

        if (needToInsert) {
            // Because values holds no id, the database assigns a new one from the AUTOINCREMENT
            // primary key, and the row is read back by that row id so the returned model has it.
            long newId = conn.insert(schema, values, 0);
            return conn.findByRowId(schema, newId);
        } else {
            // After an UPDATE the row is re-read by the old id so the caller gets the stored
            // values.
            return selector().idEq(model.getId()).value();
        }
    }

    @Override
    public FilterHistory_Selector selector() {
        // Passes this relation to the selector, so the selector starts from the conditions already
        // added here; updater and deleter below do the same.
        return new FilterHistory_Selector(this);
    }

    @Override
    public FilterHistory_Updater updater() {
        return new FilterHistory_Updater(this);
    }

    @Override
    public FilterHistory_Deleter deleter() {
        return new FilterHistory_Deleter(this);
    }

    public FilterHistory_Relation filterHashEq(String value) {
        // Uses the same operator argument as idEq and updatedAtEq; the NotEq, Lt, Le, Gt and Ge
        // variants likewise share their arguments across all three columns.
        return where(schema.filterHash, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public FilterHistory_Relation filterHashNotEq(String value) {
        return where(schema.filterHash, dc._̌ʎɍȒ(-729830765), value);
    }

    public FilterHistory_Relation filterHashIn(Collection<String> rhs) {
        // The boolean passed to in is false here and true in filterHashNotIn, and that flag is the
        // only difference between the two methods.
        return in(false, schema.filterHash, rhs);
    }

    public FilterHistory_Relation filterHashNotIn(Collection<String> rhs) {
        return in(true, schema.filterHash, rhs);
    }

    public final FilterHistory_Relation filterHashIn(String... rhs) {
        // Arrays.asList wraps the varargs array, so calling with no arguments hands an empty list
        // to filterHashIn.
        return filterHashIn(Arrays.asList(rhs));
    }

    public final FilterHistory_Relation filterHashNotIn(String... rhs) {
        return filterHashNotIn(Arrays.asList(rhs));
    }

    public FilterHistory_Relation filterHashGlob(String pattern) {
        return where(schema.filterHash, dc.ʍˍɌƍ(193790154), pattern);
    }

    public FilterHistory_Relation filterHashNotGlob(String pattern) {
        return where(schema.filterHash, dc._̌ʎɍȒ(-729826453), pattern);
    }

    public FilterHistory_Relation filterHashLike(String pattern) {
        return where(schema.filterHash, dc._̌ʎɍȒ(-729826469), pattern);
    }

    public FilterHistory_Relation filterHashNotLike(String pattern) {
        return where(schema.filterHash, dc.ʍˍɌƍ(193790362), pattern);
    }

    public FilterHistory_Relation filterHashLt(String value) {
        return where(schema.filterHash, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public FilterHistory_Relation filterHashLe(String value) {
        return where(schema.filterHash, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public FilterHistory_Relation filterHashGt(String value) {
        return where(schema.filterHash, dc._̌ʎɍȒ(-731814573), value);
    }

    public FilterHistory_Relation filterHashGe(String value) {
        return where(schema.filterHash, dc._̒Ȕʑˌ(653416191), value);
    }

    public FilterHistory_Relation updatedAtEq(Date value) {
        // The Date is serialized to a Long first so it matches the INTEGER value stored in
        // updated_at.
        return where(schema.updatedAt, dc.ɏ̍Ƒǒ(-984121682), BuiltInSerializers.serializeDate(value));
    }

    public FilterHistory_Relation updatedAtNotEq(Date value) {
        return where(schema.updatedAt, dc._̌ʎɍȒ(-729830765), BuiltInSerializers.serializeDate(value));
    }

    public FilterHistory_Relation updatedAtIn(Collection<Date> rhs) {
        // Each Date in the collection is mapped to its Long form by this function before it is
        // bound, for the same reason the single-value date filters serialize their argument.
        return in(false, schema.updatedAt, rhs, new Function1<Date, Long>() {
            @Override
            public Long apply(Date x) {
                return BuiltInSerializers.serializeDate(x);
            }
        });
    }

    public FilterHistory_Relation updatedAtNotIn(Collection<Date> rhs) {
        return in(true, schema.updatedAt, rhs, new Function1<Date, Long>() {
            @Override
            public Long apply(Date x) {
                return BuiltInSerializers.serializeDate(x);
            }
        });
    }

    public final FilterHistory_Relation updatedAtIn(Date... rhs) {
        return updatedAtIn(Arrays.asList(rhs));
    }

    public final FilterHistory_Relation updatedAtNotIn(Date... rhs) {
        return updatedAtNotIn(Arrays.asList(rhs));
    }

    public FilterHistory_Relation updatedAtLt(Date value) {
        return where(schema.updatedAt, dc.ɏ̍Ƒǒ(-984168274), BuiltInSerializers.serializeDate(value));
    }

    public FilterHistory_Relation updatedAtLe(Date value) {
        return where(schema.updatedAt, dc.ɏ̍Ƒǒ(-985135114), BuiltInSerializers.serializeDate(value));
    }

    public FilterHistory_Relation updatedAtGt(Date value) {
        return where(schema.updatedAt, dc._̌ʎɍȒ(-731814573), BuiltInSerializers.serializeDate(value));
    }

    public FilterHistory_Relation updatedAtGe(Date value) {
        return where(schema.updatedAt, dc._̒Ȕʑˌ(653416191), BuiltInSerializers.serializeDate(value));
    }

    public FilterHistory_Relation updatedAtBetween(Date lo, Date hi) {
        // Both bounds are serialized separately, so lo and hi are compared as stored Long values.
        return whereBetween(schema.updatedAt, BuiltInSerializers.serializeDate(lo), BuiltInSerializers.serializeDate(hi));
    }

    public FilterHistory_Relation idEq(int value) {
        // id is compared as a plain int with no conversion, since the schema stores it as an int.
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public FilterHistory_Relation idNotEq(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), value);
    }

    public FilterHistory_Relation idIn(Collection<Integer> rhs) {
        return in(false, schema.id, rhs);
    }

    public FilterHistory_Relation idNotIn(Collection<Integer> rhs) {
        return in(true, schema.id, rhs);
    }

    public final FilterHistory_Relation idIn(Integer... rhs) {
        return idIn(Arrays.asList(rhs));
    }

    public final FilterHistory_Relation idNotIn(Integer... rhs) {
        return idNotIn(Arrays.asList(rhs));
    }

    public FilterHistory_Relation idLt(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public FilterHistory_Relation idLe(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public FilterHistory_Relation idGt(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), value);
    }

    public FilterHistory_Relation idGe(int value) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), value);
    }

    public FilterHistory_Relation idBetween(int lo, int hi) {
        return whereBetween(schema.id, lo, hi);
    }

    public FilterHistory_Relation orderByFilterHashAsc() {
        // Each ordering method passes the column's ascending or descending order term to orderBy.
        return orderBy(schema.filterHash.orderInAscending());
    }

    public FilterHistory_Relation orderByFilterHashDesc() {
        return orderBy(schema.filterHash.orderInDescending());
    }

    public FilterHistory_Relation orderByUpdatedAtAsc() {
        return orderBy(schema.updatedAt.orderInAscending());
    }

    public FilterHistory_Relation orderByUpdatedAtDesc() {
        return orderBy(schema.updatedAt.orderInDescending());
    }

    public FilterHistory_Relation orderByIdAsc() {
        return orderBy(schema.id.orderInAscending());
    }

    public FilterHistory_Relation orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }
}
