/*
 * Wraps query building and saving for ClipArticle rows behind typed methods, each naming one
 * column from the shared ClipArticle_Schema and passing it to the inherited where, in,
 * whereBetween or orderBy helpers. Date values are always turned into Long with BuiltInSerializers
 * before they reach a condition, because the time column is stored as an INTEGER. Selector,
 * updater and deleter objects are built from this relation, so they carry the conditions added to
 * it. upsertWithoutTransaction joins an update and an insert into one save that returns the row as
 * stored.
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

public class ClipArticle_Relation extends RxRelation<ClipArticle, ClipArticle_Relation> {

    /**
     * Set once in each constructor and never reassigned; every condition method reads its
     * ColumnDef objects from here.
     */
    final ClipArticle_Schema schema;

    public ClipArticle_Relation(RxOrmaConnection conn, ClipArticle_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor: the superclass copies the connection state, and the new relation points at
     * the same schema object as the original.
     */
    public ClipArticle_Relation(ClipArticle_Relation another) {
        super(another);
        this.schema = another.getSchema();
    }

    @Override
    public ClipArticle_Relation clone() {
        // Builds the copy through the copy constructor, so the clone has the same schema as this
        // relation.
        return new ClipArticle_Relation(this);
    }

    @Override
    public ClipArticle_Schema getSchema() {
        return schema;
    }

    public ClipArticle reload(ClipArticle model) {
        // Looks the row up again by the model's id through a new selector and returns that fresh
        // copy; only the id of the model passed in is read.
        return selector().idEq(model.getId()).value();
    }

    @Override
    public ClipArticle upsertWithoutTransaction(ClipArticle model) {
        // Only article id and time go into the values; id is left out, so an update never changes
        // the key and an insert lets the table assign one.
        ContentValues values = new ContentValues();
        values.put(dc.ʍˍɌƍ(193792530), model.getArticleId());
        Long serialized_time = BuiltInSerializers.serializeDate(model.getTime());
        values.put(dc.ʍˍɌƍ(193797786), serialized_time);
        // The && short-circuits, so an id of 0 skips the update entirely; a non-zero id whose
        // update touches no rows falls through to the insert.
        if (model.getId() != 0 && updater().idEq(model.getId()).putAll(values).execute() != 0) {
            // Selects the row again after the update, so the caller gets the values as they are
            // now stored.
            return selector().idEq(model.getId()).value();
        }
        // Example: a model with id 7 whose row has been deleted makes the update count 0, so a new
        // row is inserted here, and because id is absent from the values the AUTOINCREMENT key
        // gives it a new id, not 7.
        long rowId = conn.insert(schema, values, 0);
        // Reads the inserted row back by the rowid that insert returned, so the result carries the
        // id the table assigned.
        return conn.findByRowId(schema, rowId);
    }

    @Override
    public ClipArticle_Selector selector() {
        return new ClipArticle_Selector(this);
    }

    @Override
    public ClipArticle_Updater updater() {
        return new ClipArticle_Updater(this);
    }

    @Override
    public ClipArticle_Deleter deleter() {
        return new ClipArticle_Deleter(this);
    }

    public ClipArticle_Relation articleIdEq(String value) {
        // The column comes from the schema and the value is passed as given; the same second
        // argument is also used by timeEq and idEq.
        return where(schema.articleId, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public ClipArticle_Relation articleIdNotEq(String value) {
        return where(schema.articleId, dc._̌ʎɍȒ(-729830765), value);
    }

    public ClipArticle_Relation articleIdIn(Collection<String> values) {
        // The boolean is the negation flag: false builds the IN form and articleIdNotIn passes
        // true.
        return in(false, schema.articleId, values);
    }

    public ClipArticle_Relation articleIdNotIn(Collection<String> values) {
        return in(true, schema.articleId, values);
    }

    public final ClipArticle_Relation articleIdIn(String... values) {
        // Arrays.asList wraps the varargs array, so the call goes through the Collection overload
        // with the same flag.
        return articleIdIn(Arrays.asList(values));
    }

    public final ClipArticle_Relation articleIdNotIn(String... values) {
        return articleIdNotIn(Arrays.asList(values));
    }

    public ClipArticle_Relation articleIdGlob(String value) {
        return where(schema.articleId, dc.ʍˍɌƍ(193790154), value);
    }

    public ClipArticle_Relation articleIdNotGlob(String value) {
        return where(schema.articleId, dc._̌ʎɍȒ(-729826453), value);
    }

    public ClipArticle_Relation articleIdLike(String value) {
        return where(schema.articleId, dc._̌ʎɍȒ(-729826469), value);
    }

    public ClipArticle_Relation articleIdNotLike(String value) {
        return where(schema.articleId, dc.ʍˍɌƍ(193790362), value);
    }

    public ClipArticle_Relation articleIdLt(String value) {
        return where(schema.articleId, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public ClipArticle_Relation articleIdLe(String value) {
        return where(schema.articleId, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public ClipArticle_Relation articleIdGt(String value) {
        return where(schema.articleId, dc._̌ʎɍȒ(-731814573), value);
    }

    public ClipArticle_Relation articleIdGe(String value) {
        return where(schema.articleId, dc._̒Ȕʑˌ(653416191), value);
    }

    public ClipArticle_Relation timeEq(Date value) {
        // Converts the Date to the Long form stored in the time column, so the comparison is made
        // on the stored values.
        Long serialized_value = BuiltInSerializers.serializeDate(value);
        return where(schema.time, dc.ɏ̍Ƒǒ(-984121682), serialized_value);
    }

    public ClipArticle_Relation timeNotEq(Date value) {
        Long serialized_value = BuiltInSerializers.serializeDate(value);
        return where(schema.time, dc._̌ʎɍȒ(-729830765), serialized_value);
    }

    public ClipArticle_Relation timeIn(Collection<Date> values) {
        // The Function1 serializes each Date one at a time as the collection is used, so the list
        // holds Dates and the query gets Longs.
        return in(false, schema.time, values, new Function1<Date, Long>() {
            @Override
            public Long apply(Date element) {
                return BuiltInSerializers.serializeDate(element);
            }
        });
    }

    public ClipArticle_Relation timeNotIn(Collection<Date> values) {
        return in(true, schema.time, values, new Function1<Date, Long>() {
            @Override
            public Long apply(Date element) {
                return BuiltInSerializers.serializeDate(element);
            }
        });
    }

    public final ClipArticle_Relation timeIn(Date... values) {
        return timeIn(Arrays.asList(values));
    }

    public final ClipArticle_Relation timeNotIn(Date... values) {
        return timeNotIn(Arrays.asList(values));
    }

    public ClipArticle_Relation timeLt(Date value) {
        Long serialized_value = BuiltInSerializers.serializeDate(value);
        return where(schema.time, dc.ɏ̍Ƒǒ(-984168274), serialized_value);
    }

    public ClipArticle_Relation timeLe(Date value) {
        Long serialized_value = BuiltInSerializers.serializeDate(value);
        return where(schema.time, dc.ɏ̍Ƒǒ(-985135114), serialized_value);
    }

    public ClipArticle_Relation timeGt(Date value) {
        Long serialized_value = BuiltInSerializers.serializeDate(value);
        return where(schema.time, dc._̌ʎɍȒ(-731814573), serialized_value);
    }

    public ClipArticle_Relation timeGe(Date value) {
        Long serialized_value = BuiltInSerializers.serializeDate(value);
        return where(schema.time, dc._̒Ȕʑˌ(653416191), serialized_value);
    }

    public ClipArticle_Relation timeBetween(Date min, Date max) {
        // Both ends are serialized in the same way as the other time conditions before the range
        // is built.
        Long serialized_min = BuiltInSerializers.serializeDate(min);
        Long serialized_max = BuiltInSerializers.serializeDate(max);
        return whereBetween(schema.time, serialized_min, serialized_max);
    }

    public ClipArticle_Relation idEq(int value) {
        // Compares the integer primary key; the int is passed as given, with no conversion.
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public ClipArticle_Relation idNotEq(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), value);
    }

    public ClipArticle_Relation idIn(Collection<Integer> values) {
        return in(false, schema.id, values);
    }

    public ClipArticle_Relation idNotIn(Collection<Integer> values) {
        return in(true, schema.id, values);
    }

    public final ClipArticle_Relation idIn(Integer... values) {
        return idIn(Arrays.asList(values));
    }

    public final ClipArticle_Relation idNotIn(Integer... values) {
        return idNotIn(Arrays.asList(values));
    }

    public ClipArticle_Relation idLt(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public ClipArticle_Relation idLe(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public ClipArticle_Relation idGt(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), value);
    }

    public ClipArticle_Relation idGe(int value) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), value);
    }

    public ClipArticle_Relation idBetween(int min, int max) {
        return whereBetween(schema.id, min, max);
    }

    public ClipArticle_Relation orderByArticleIdAsc() {
        // Each orderBy call takes the ordering term from the column definition; the direction is
        // set by which method on the column is called.
        return orderBy(schema.articleId.orderInAscending());
    }

    public ClipArticle_Relation orderByArticleIdDesc() {
        return orderBy(schema.articleId.orderInDescending());
    }

    public ClipArticle_Relation orderByTimeAsc() {
        return orderBy(schema.time.orderInAscending());
    }

    public ClipArticle_Relation orderByTimeDesc() {
        return orderBy(schema.time.orderInDescending());
    }

    public ClipArticle_Relation orderByIdAsc() {
        return orderBy(schema.id.orderInAscending());
    }

    public ClipArticle_Relation orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }
}
