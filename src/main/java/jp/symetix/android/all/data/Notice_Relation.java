/*
 * Builds queries and writes for Notice rows on top of Orma's RxRelation. The filter methods for
 * noticeHash, category, type, time and id each pass a column from the shared schema to where, in
 * or whereBetween, and return a Notice_Relation so calls can be chained. The orderBy methods add
 * sort terms the same way. selector, updater and deleter are built from this relation.
 * upsertWithoutTransaction updates the row matching a model's nonzero id, otherwise inserts, then
 * reads the stored row back. Dates become longs via BuiltInSerializers.serializeDate both when
 * written and in every time filter, so stored values and query arguments share one form.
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

/**
 * 通知用 Relation
 */
@SuppressWarnings("all")
public class Notice_Relation extends RxRelation<Notice, Notice_Relation> {

    /**
     * Column descriptors used by every filter and orderBy method. The copy constructor reads this
     * through getSchema, so copies share the same schema object.
     */
    final Notice_Schema schema;

    public Notice_Relation(RxOrmaConnection conn, Notice_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * clone relies on this constructor, so a clone carries the same schema plus whatever state
     * super(other) copies from the source relation.
     */
    public Notice_Relation(Notice_Relation other) {
        super(other);
        this.schema = other.getSchema();
    }

    @Override
    public Notice_Relation clone() {
        return new Notice_Relation(this);
    }

    @Override
    public Notice_Schema getSchema() {
        return schema;
    }

    /**
     * Reloads a model object.
     * @param model an update model object
     * @return the model object as in the database
     */
    public Notice reload(Notice model) {
        // Runs a fresh selector on the model's id and returns what the table holds for that id
        // now. Changes made to the model in memory since its last write are not reflected.
        return selector().idEq(model.getId()).value();
    }

    @Override
    public Notice upsertWithoutTransaction(Notice model) {
        // The values cover every stored column except id. An update therefore never rewrites a
        // row's id, and an insert leaves id out of the statement.
        ContentValues values = new ContentValues();
        values.put(dc.ʍˍɌƍ(193778674), model.getNoticeHash());
        values.put(dc._̌ʎɍȒ(-729913285), model.getCategory());
        values.put(dc.ʍˍɌƍ(193778906), model.getType());
        values.put("`message`", model.getMessage());
        values.put(dc.ɑ̌ˍˎ(1576688465), model.getImageUrl() != null? model.getImageUrl() : null);
        values.put(dc.ʍˍɌƍ(193778802), model.getMimeType() != null? model.getMimeType() : null);
        // time is stored as the long from serializeDate, the same form the time filters below
        // compare against, so written values and query bounds agree.
        values.put(dc.ʍˍɌƍ(193797786), BuiltInSerializers.serializeDate(model.getTime()));

        // Id 0 marks a model never stored, which goes straight to insert. For id 7 with an
        // existing row, the update reports 1 row, and the fresh row is selected and returned. If
        // row 7 has been deleted, the update reports 0, so control falls through to insert, which
        // writes a new row without that id.
        if (model.getId() != 0 && updater().idEq(model.getId()).putAll(values).execute() != 0) {
            return selector().idEq(model.getId()).value();
        }

        // Passes 0 as the conflict argument, then reads the row back by the returned rowid, so the
        // result reflects what was actually stored, id included.
        long rowId = conn.insert(schema, values, 0);
        Notice result = conn.findByRowId(schema, rowId);
        return result;
    }

    @Override
    public Notice_Selector selector() {
        // Selector, updater and deleter each take this relation in their constructor, so they
        // start from the conditions added to it.
        return new Notice_Selector(this);
    }

    @Override
    public Notice_Updater updater() {
        return new Notice_Updater(this);
    }

    @Override
    public Notice_Deleter deleter() {
        return new Notice_Deleter(this);
    }

    public Notice_Relation noticeHashEq(String value) {
        // Equality and the comparison methods pass a fixed dc string with the column. The same
        // call and argument recur for every column, so, for example, noticeHashEq and categoryEq
        // differ only in the schema column they use.
        return where(schema.noticeHash, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public Notice_Relation noticeHashNotEq(String value) {
        return where(schema.noticeHash, dc._̌ʎɍȒ(-729830765), value);
    }

    public Notice_Relation noticeHashIn(Collection<String> values) {
        // The boolean selects negation: false here, true in the NotIn twin. The strings are bound
        // as given, with no conversion.
        return in(false, schema.noticeHash, values);
    }

    public Notice_Relation noticeHashNotIn(Collection<String> values) {
        return in(true, schema.noticeHash, values);
    }

    public final Notice_Relation noticeHashIn(String... values) {
        // Arrays.asList wraps the varargs array as a fixed-size list view. Calling with no
        // arguments hands an empty collection to the Collection overload.
        return noticeHashIn(Arrays.asList(values));
    }

    public final Notice_Relation noticeHashNotIn(String... values) {
        return noticeHashNotIn(Arrays.asList(values));
    }

    public Notice_Relation noticeHashGlob(String value) {
        return where(schema.noticeHash, dc.ʍˍɌƍ(193790154), value);
    }

    public Notice_Relation noticeHashNotGlob(String value) {
        return where(schema.noticeHash, dc._̌ʎɍȒ(-729826453), value);
    }

    public Notice_Relation noticeHashLike(String value) {
        return where(schema.noticeHash, dc._̌ʎɍȒ(-729826469), value);
    }

    public Notice_Relation noticeHashNotLike(String value) {
        return where(schema.noticeHash, dc.ʍˍɌƍ(193790362), value);
    }

    public Notice_Relation noticeHashLt(String value) {
        return where(schema.noticeHash, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public Notice_Relation noticeHashLe(String value) {
        return where(schema.noticeHash, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public Notice_Relation noticeHashGt(String value) {
        return where(schema.noticeHash, dc._̌ʎɍȒ(-731814573), value);
    }

    public Notice_Relation noticeHashGe(String value) {
        return where(schema.noticeHash, dc._̒Ȕʑˌ(653416191), value);
    }

    public Notice_Relation categoryEq(String value) {
        // category repeats the noticeHash set one for one, with the same dc arguments per
        // operation.
        return where(schema.category, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public Notice_Relation categoryNotEq(String value) {
        return where(schema.category, dc._̌ʎɍȒ(-729830765), value);
    }

    public Notice_Relation categoryIn(Collection<String> values) {
        return in(false, schema.category, values);
    }

    public Notice_Relation categoryNotIn(Collection<String> values) {
        return in(true, schema.category, values);
    }

    public final Notice_Relation categoryIn(String... values) {
        return categoryIn(Arrays.asList(values));
    }

    public final Notice_Relation categoryNotIn(String... values) {
        return categoryNotIn(Arrays.asList(values));
    }

    public Notice_Relation categoryGlob(String value) {
        return where(schema.category, dc.ʍˍɌƍ(193790154), value);
    }

    public Notice_Relation categoryNotGlob(String value) {
        return where(schema.category, dc._̌ʎɍȒ(-729826453), value);
    }

    public Notice_Relation categoryLike(String value) {
        return where(schema.category, dc._̌ʎɍȒ(-729826469), value);
    }

    public Notice_Relation categoryNotLike(String value) {
        return where(schema.category, dc.ʍˍɌƍ(193790362), value);
    }

    public Notice_Relation categoryLt(String value) {
        return where(schema.category, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public Notice_Relation categoryLe(String value) {
        return where(schema.category, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public Notice_Relation categoryGt(String value) {
        return where(schema.category, dc._̌ʎɍȒ(-731814573), value);
    }

    public Notice_Relation categoryGe(String value) {
        return where(schema.category, dc._̒Ȕʑˌ(653416191), value);
    }

    public Notice_Relation typeEq(String value) {
        // type follows the same pattern as noticeHash and category, including glob and like
        // matching on text.
        return where(schema.type, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public Notice_Relation typeNotEq(String value) {
        return where(schema.type, dc._̌ʎɍȒ(-729830765), value);
    }

    public Notice_Relation typeIn(Collection<String> values) {
        return in(false, schema.type, values);
    }

    public Notice_Relation typeNotIn(Collection<String> values) {
        return in(true, schema.type, values);
    }

    public final Notice_Relation typeIn(String... values) {
        return typeIn(Arrays.asList(values));
    }

    public final Notice_Relation typeNotIn(String... values) {
        return typeNotIn(Arrays.asList(values));
    }

    public Notice_Relation typeGlob(String value) {
        return where(schema.type, dc.ʍˍɌƍ(193790154), value);
    }

    public Notice_Relation typeNotGlob(String value) {
        return where(schema.type, dc._̌ʎɍȒ(-729826453), value);
    }

    public Notice_Relation typeLike(String value) {
        return where(schema.type, dc._̌ʎɍȒ(-729826469), value);
    }

    public Notice_Relation typeNotLike(String value) {
        return where(schema.type, dc.ʍˍɌƍ(193790362), value);
    }

    public Notice_Relation typeLt(String value) {
        return where(schema.type, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public Notice_Relation typeLe(String value) {
        return where(schema.type, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public Notice_Relation typeGt(String value) {
        return where(schema.type, dc._̌ʎɍȒ(-731814573), value);
    }

    public Notice_Relation typeGe(String value) {
        return where(schema.type, dc._̒Ȕʑˌ(653416191), value);
    }

    public Notice_Relation timeEq(Date value) {
        // The Date is serialized to a long before binding, so time comparisons work on the stored
        // numeric values, not on text.
        return where(schema.time, dc.ɏ̍Ƒǒ(-984121682), BuiltInSerializers.serializeDate(value));
    }

    public Notice_Relation timeNotEq(Date value) {
        return where(schema.time, dc._̌ʎɍȒ(-729830765), BuiltInSerializers.serializeDate(value));
    }

    public Notice_Relation timeIn(Collection<Date> values) {
        // The Function1 maps each Date to its serialized long, so every element of the list is in
        // the same form as the stored column.
        return in(false, schema.time, values, new Function1<Date, Long>() {
            @Override
            public Long apply(Date value) {
                return BuiltInSerializers.serializeDate(value);
            }
        });
    }

    public Notice_Relation timeNotIn(Collection<Date> values) {
        // Same conversion as timeIn, with true selecting the negated form.
        return in(true, schema.time, values, new Function1<Date, Long>() {
            @Override
            public Long apply(Date value) {
                return BuiltInSerializers.serializeDate(value);
            }
        });
    }

    public final Notice_Relation timeIn(Date... values) {
        return timeIn(Arrays.asList(values));
    }

    public final Notice_Relation timeNotIn(Date... values) {
        return timeNotIn(Arrays.asList(values));
    }

    public Notice_Relation timeLt(Date value) {
        // time has no glob or like variants, only comparisons on the serialized long.
        return where(schema.time, dc.ɏ̍Ƒǒ(-984168274), BuiltInSerializers.serializeDate(value));
    }

    public Notice_Relation timeLe(Date value) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-985135114), BuiltInSerializers.serializeDate(value));
    }

    public Notice_Relation timeGt(Date value) {
        return where(schema.time, dc._̌ʎɍȒ(-731814573), BuiltInSerializers.serializeDate(value));
    }

    public Notice_Relation timeGe(Date value) {
        return where(schema.time, dc._̒Ȕʑˌ(653416191), BuiltInSerializers.serializeDate(value));
    }

    /**
     * Filters the results using BETWEEN.
     * It is equivalent to {@code WHERE (column BETWEEN lower AND upper)}
     *
     * @param lower the lower bound
     * @param upper the upper bound
     * @return the results
     */
    public Notice_Relation timeBetween(Date lower, Date upper) {
        // Both bounds go through serializeDate, and BETWEEN includes both ends, so a row whose
        // time equals lower or upper is matched.
        return whereBetween(schema.time, BuiltInSerializers.serializeDate(lower), BuiltInSerializers.serializeDate(upper));
    }

    public Notice_Relation idEq(int value) {
        // id filters bind the int directly, with no serializer, since the column holds the value
        // the model's getId returns.
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public Notice_Relation idNotEq(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), value);
    }

    public Notice_Relation idIn(Collection<Integer> values) {
        // The collection form takes boxed Integers. idIn(Integer...) reaches it through
        // Arrays.asList, so an int array cannot be passed as varargs here.
        return in(false, schema.id, values);
    }

    public Notice_Relation idNotIn(Collection<Integer> values) {
        return in(true, schema.id, values);
    }

    public final Notice_Relation idIn(Integer... values) {
        return idIn(Arrays.asList(values));
    }

    public final Notice_Relation idNotIn(Integer... values) {
        return idNotIn(Arrays.asList(values));
    }

    public Notice_Relation idLt(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public Notice_Relation idLe(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public Notice_Relation idGt(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), value);
    }

    public Notice_Relation idGe(int value) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), value);
    }

    /**
     * Filters the results using BETWEEN.
     * It is equivalent to {@code WHERE (column BETWEEN lower AND upper)}
     *
     * @param lower the lower bound
     * @param upper the upper bound
     * @return the results
     */
    public Notice_Relation idBetween(int lower, int upper) {
        // idBetween(3, 5) matches ids 3, 4 and 5. Reversed bounds such as (5, 3) match nothing,
        // because BETWEEN needs lower not greater than upper.
        return whereBetween(schema.id, lower, upper);
    }

    public Notice_Relation orderByNoticeHashAsc() {
        // Each orderBy method hands the column's ascending or descending term to orderBy. Ordering
        // by time sorts on the serialized long written by upsertWithoutTransaction.
        return orderBy(schema.noticeHash.orderInAscending());
    }

    public Notice_Relation orderByNoticeHashDesc() {
        return orderBy(schema.noticeHash.orderInDescending());
    }

    public Notice_Relation orderByCategoryAsc() {
        return orderBy(schema.category.orderInAscending());
    }

    public Notice_Relation orderByCategoryDesc() {
        return orderBy(schema.category.orderInDescending());
    }

    public Notice_Relation orderByTypeAsc() {
        return orderBy(schema.type.orderInAscending());
    }

    public Notice_Relation orderByTypeDesc() {
        return orderBy(schema.type.orderInDescending());
    }

    public Notice_Relation orderByTimeAsc() {
        return orderBy(schema.time.orderInAscending());
    }

    public Notice_Relation orderByTimeDesc() {
        return orderBy(schema.time.orderInDescending());
    }

    public Notice_Relation orderByIdAsc() {
        return orderBy(schema.id.orderInAscending());
    }

    public Notice_Relation orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }
}
