/*
 * Collects the WHERE conditions that pick which ClipArticle rows a delete removes, through the
 * inherited Rx-based deleter. Filters exist for articleId, time and id. Each one passes a schema
 * column, an operator string from dc and a value to where, in or whereBetween, and returns the
 * same instance for chaining. BuiltInSerializers.serializeDate reduces Dates to long values, just
 * as the condition builder for the same entity does, so both compare time the same way. Conditions
 * stay on the instance they were added to, and clone yields a new deleter built from this one.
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

public class ClipArticle_Deleter extends RxDeleter<ClipArticle, ClipArticle_Deleter> {
    
   /**
    * The schema must be set here, because the field is final and every filter dereferences it.
    */
   public ClipArticle_Deleter(RxOrmaConnection conn, ClipArticle_Schema schema) {
      super(conn);
      this.schema = schema;
   }
    
    /**
     * This copy constructor backs clone, and it takes the schema through getSchema of the source
     * deleter.
     */
    public ClipArticle_Deleter(ClipArticle_Deleter another) {
        super(another);
        this.schema = another.getSchema();
    }
    
    /**
     * Makes a deleter from a relation and adopts its schema, so the conditions refer to the same
     * columns.
     */
    public ClipArticle_Deleter(ClipArticle_Relation another) {
        super(another);
        this.schema = another.getSchema();
    }
    
    @Override
    public ClipArticle_Deleter clone() {
       return new ClipArticle_Deleter(this);
    }
    
    
    /**
     * Assigned once in each constructor; getSchema returns it to the base class.
     */
    final ClipArticle_Schema schema;
    
    @Override
    public ClipArticle_Schema getSchema() {
        return schema;
    }
    
    
    /**
     * Uses the same dc operator call as the other ...Eq methods, and binds the String as given.
     */
    public ClipArticle_Deleter articleIdEq(String value) {
        return where(schema.articleId, dc.ɏ̍Ƒǒ(-984121682), value);
    }
    
    public ClipArticle_Deleter articleIdNotEq(String value) {
        return where(schema.articleId, dc._̌ʎɍȒ(-729830765), value);
    }
    
    /**
     * Passing false matches rows whose articleId is in values; articleIdNotIn passes true for the
     * negated form.
     */
    public ClipArticle_Deleter articleIdIn(Collection<String> values) {
        return in(false, schema.articleId, values);
    }
    
    public ClipArticle_Deleter articleIdNotIn(Collection<String> values) {
        return in(true, schema.articleId, values);
    }
    
    public final ClipArticle_Deleter articleIdIn(String... values) {
        return articleIdIn(Arrays.asList(values));
    }
    
    public final ClipArticle_Deleter articleIdNotIn(String... values) {
        return articleIdNotIn(Arrays.asList(values));
    }
    
    /**
     * The pattern goes to where without any escaping here.
     */
    public ClipArticle_Deleter articleIdGlob(String value) {
        return where(schema.articleId, dc.ʍˍɌƍ(193790154), value);
    }
    
    public ClipArticle_Deleter articleIdNotGlob(String value) {
        return where(schema.articleId, dc._̌ʎɍȒ(-729826453), value);
    }
    
    public ClipArticle_Deleter articleIdLike(String value) {
        return where(schema.articleId, dc._̌ʎɍȒ(-729826469), value);
    }
    
    public ClipArticle_Deleter articleIdNotLike(String value) {
        return where(schema.articleId, dc.ʍˍɌƍ(193790362), value);
    }
    
    
    public ClipArticle_Deleter articleIdLt(String value) {
        return where(schema.articleId, dc.ɏ̍Ƒǒ(-984168274), value);
    }
    
    public ClipArticle_Deleter articleIdLe(String value) {
        return where(schema.articleId, dc.ɏ̍Ƒǒ(-985135114), value);
    }
    
    public ClipArticle_Deleter articleIdGt(String value) {
        return where(schema.articleId, dc._̌ʎɍȒ(-731814573), value);
    }
    
    public ClipArticle_Deleter articleIdGe(String value) {
        return where(schema.articleId, dc._̒Ȕʑˌ(653416191), value);
    }
    
    
    /**
     * serializeDate turns the Date into a long first, so timeEq(new Date(5000)) compares the time
     * column with 5000.
     */
    public ClipArticle_Deleter timeEq(Date value) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-984121682), BuiltInSerializers.serializeDate(value));
    }
    
    public ClipArticle_Deleter timeNotEq(Date value) {
        return where(schema.time, dc._̌ʎɍȒ(-729830765), BuiltInSerializers.serializeDate(value));
    }
    
    /**
     * The Function1 serializes each Date as in builds its list, so the list entries match the long
     * form used by the single-value filters.
     */
    public ClipArticle_Deleter timeIn(Collection<Date> values) {
        return in(false, schema.time, values, new Function1<Date, Long>() {
            @Override
            public Long apply(Date value) {
                return BuiltInSerializers.serializeDate(value);
            }
        });
    }
    
    public ClipArticle_Deleter timeNotIn(Collection<Date> values) {
        return in(true, schema.time, values, new Function1<Date, Long>() {
            @Override
            public Long apply(Date value) {
                return BuiltInSerializers.serializeDate(value);
            }
        });
    }
    
    /**
     * Wraps the varargs with Arrays.asList and defers to timeIn(Collection), which performs the
     * serialization.
     */
    public final ClipArticle_Deleter timeIn(Date... values) {
        return timeIn(Arrays.asList(values));
    }
    
    public final ClipArticle_Deleter timeNotIn(Date... values) {
        return timeNotIn(Arrays.asList(values));
    }
    
    public ClipArticle_Deleter timeLt(Date value) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-984168274), BuiltInSerializers.serializeDate(value));
    }
    
    public ClipArticle_Deleter timeLe(Date value) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-985135114), BuiltInSerializers.serializeDate(value));
    }
    
    public ClipArticle_Deleter timeGt(Date value) {
        return where(schema.time, dc._̌ʎɍȒ(-731814573), BuiltInSerializers.serializeDate(value));
    }
    
    public ClipArticle_Deleter timeGe(Date value) {
        return where(schema.time, dc._̒Ȕʑˌ(653416191), BuiltInSerializers.serializeDate(value));
    }
    
    /**
     * Both ends are serialized and passed as lower bound, then upper bound. Under SQL BETWEEN both
     * are included, and a reversed pair deletes nothing.
     */
    public ClipArticle_Deleter timeBetween(Date begin, Date end) {
        return whereBetween(schema.time, BuiltInSerializers.serializeDate(begin), BuiltInSerializers.serializeDate(end));
    }
    
    
    public ClipArticle_Deleter idEq(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), value);
    }
    
    public ClipArticle_Deleter idNotEq(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), value);
    }
    
    public ClipArticle_Deleter idIn(Collection<Integer> values) {
        return in(false, schema.id, values);
    }
    
    public ClipArticle_Deleter idNotIn(Collection<Integer> values) {
        return in(true, schema.id, values);
    }
    
    /**
     * Boxed Integer varargs become a List<Integer> through Arrays.asList, and a null array throws
     * NullPointerException there.
     */
    public final ClipArticle_Deleter idIn(Integer... values) {
        return idIn(Arrays.asList(values));
    }
    
    public final ClipArticle_Deleter idNotIn(Integer... values) {
        return idNotIn(Arrays.asList(values));
    }
    
    
    public ClipArticle_Deleter idLt(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), value);
    }
    
    public ClipArticle_Deleter idLe(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), value);
    }
    
    public ClipArticle_Deleter idGt(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), value);
    }
    
    public ClipArticle_Deleter idGe(int value) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), value);
    }
    
    /**
     * idBetween(10, 20) selects ids 10 through 20 for deletion, with both ends included.
     */
    public ClipArticle_Deleter idBetween(int begin, int end) {
        return whereBetween(schema.id, begin, end);
    }
    
}
